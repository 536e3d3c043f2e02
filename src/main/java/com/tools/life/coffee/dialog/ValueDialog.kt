/*
 * Bottom sheet asking for one step's numbers: a water value and a time for steaming and water
 * injection (showValue), a time alone for stir and waiting. OK (ClickHandler kind 3) sends
 * value, time and type to callback and closes, or stays open while a needed field is empty.
 */
package com.tools.life.coffee.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.ClickHandler
import callbacks.ResultCallback
import coffee.ui.listeners.BottomSheetShowListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tools.life.coffee.R
import com.tools.life.coffee.databinding.DialogValueBinding

class ValueDialog : BottomSheetDialogFragment() {
    var callback: ResultCallback? = null
    var isAllowDecimal = false
    var title = ""
    lateinit var binding: DialogValueBinding

    /**
     * The step name sent with the result; it is the title.
     */
    val type: String
        get() = title

    /**
     * Whether the water value is asked for: the two water steps, the ones set with isAllowDecimal.
     */
    val showValue: Boolean
        get() = isAllowDecimal

    override fun getTheme() = R.style.AppTransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(BottomSheetShowListener(5)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogValueBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.etValue.visibility = if (showValue) View.VISIBLE else View.GONE
        binding.tvOk.setOnClickListener(ClickHandler(this, 3))
        return binding.root
    }
}
