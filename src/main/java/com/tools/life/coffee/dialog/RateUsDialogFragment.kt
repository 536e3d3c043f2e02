/*
 * Builds the rating dialog from its layout and gives each of its three buttons a
 * RateUsDismissListener on this fragment.
 */
package com.tools.life.coffee.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.fragment.app.DialogFragment
import coffee.ui.listeners.RateUsDismissListener
import com.tools.life.coffee.R

/**
 * Asks for a rating; every button closes it.
 */
class RateUsDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_rate_us, container, false)
        val ratingBar = view.findViewById<RatingBar>(R.id.ratingBar)
        // Close and cancel are told apart by the numbers 0 and 1; confirm gets the RatingBar
        // instead, the only place the chosen stars are passed on.
        view.findViewById<View>(R.id.btnClose).setOnClickListener(RateUsDismissListener(this, 0))
        view.findViewById<View>(R.id.btnCancel).setOnClickListener(RateUsDismissListener(this, 1))
        view.findViewById<View>(R.id.btnConfirm).setOnClickListener(RateUsDismissListener(this, ratingBar))
        return view
    }
}
