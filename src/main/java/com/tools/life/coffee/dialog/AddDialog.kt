package com.tools.life.coffee.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.MainActivityHolder
import coffee.ui.listeners.AddDialogOptionListener
import coffee.ui.listeners.BottomSheetShowListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tools.life.coffee.R
import java.lang.ref.WeakReference

/**
 * Bottom sheet of the centre tab: brew at home (AddCoffeeBrewActivity) or record a drink
 * (AddCoffeeActivity), both started from the activity in [holder].
 */
class AddDialog : BottomSheetDialogFragment() {
    var holder: WeakReference<MainActivityHolder>? = null
        set(value) {
            field = value
            kept = value?.get()
        }

    // ClickHandler passes the only reference to its MainActivityHolder weakly: keep the wrapper while
    // the sheet is open, or a garbage collection leaves the options nothing to start from.
    private var kept: MainActivityHolder? = null

    override fun getTheme(): Int = R.style.AppTransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(BottomSheetShowListener(0))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_add, container, false)
        view.findViewById<View>(R.id.ll_add1).setOnClickListener(AddDialogOptionListener(this, 0))
        view.findViewById<View>(R.id.ll_add2).setOnClickListener(AddDialogOptionListener(this, 1))
        return view
    }
}
