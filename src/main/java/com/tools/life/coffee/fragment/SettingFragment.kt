/*
 * Builds the settings page from its layout: the installed version name fills a label, two rows
 * open links through SettingLinkClickListener, and the rate row shows the rating dialog.
 */
package com.tools.life.coffee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import coffee.fragment.handlers.SettingLinkClickListener
import com.tools.life.coffee.R
import com.tools.life.coffee.dialog.RateUsDialogFragment

/**
 * Settings page: the site and privacy links, the rate-us dialog and the app's version.
 */
class SettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_setting, container, false)
        val context = requireContext()
        // Reads versionName from the package manager's entry for this app's own package, asked for
        // with no flags.
        view.findViewById<TextView>(R.id.tv_version).text =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        view.findViewById<View>(R.id.ll_about).setOnClickListener(SettingLinkClickListener(this, 0))
        view.findViewById<View>(R.id.ll_privacy).setOnClickListener(SettingLinkClickListener(this, 1))
        view.findViewById<View>(R.id.ll_rate).setOnClickListener {
            // Showing through childFragmentManager puts the dialog under this fragment, tagged
            // rateUs.
            RateUsDialogFragment().show(childFragmentManager, "rateUs")
        }
        return view
    }
}
