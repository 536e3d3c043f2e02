/*
 * Bottom sheet with the four step kinds (steaming, water injection, stir, waiting). Each opens a
 * ValueDialog; its result is passed on to listener (StepValueCallback reads it when it arrives).
 */
package com.tools.life.coffee.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.ResultCallback
import coffee.ui.listeners.BottomSheetShowListener
import coffee.ui.listeners.StepPickerClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tools.life.coffee.R

class StepDialog : BottomSheetDialogFragment() {
    var listener: ResultCallback? = null

    override fun getTheme() = R.style.AppTransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(BottomSheetShowListener(4)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_steps, container, false)
        listOf(R.id.tv_steam, R.id.tv_inject, R.id.tv_stir, R.id.tv_waiting).forEachIndexed { variant, id ->
            view.findViewById<View>(id).setOnClickListener(StepPickerClickListener(this, variant))
        }
        return view
    }
}
