/*
 * Bottom sheet listing the coffee beans (CoffeeViewModel.originBeans) for the brew form. A tap
 * hands the bean to the CoffeeBeanPicker behind listenerRef and closes the sheet.
 */
package com.tools.life.coffee.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.resources.CoffeeBeanPicker
import coffee.ui.listeners.BottomSheetShowListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tools.life.coffee.R
import com.tools.life.coffee.vm.CoffeeViewModel
import java.lang.ref.WeakReference

class CoffeeBeanDialog : BottomSheetDialogFragment() {
    var listenerRef: WeakReference<CoffeeBeanPicker>? = null
        set(value) {
            field = value
            kept = value?.get()
        }

    // BrewActionClickListener passes the only reference to its picker weakly: keep the picker while
    // the sheet is open, or a garbage collection drops the tapped bean.
    private var kept: CoffeeBeanPicker? = null

    override fun getTheme() = R.style.AppTransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(BottomSheetShowListener(2)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_coffee, container, false)
        val list = view.findViewById<LinearLayout>(R.id.ll_list)
        val beans = ViewModelProvider(requireActivity())[CoffeeViewModel::class.java].originBeans.value.orEmpty()
        for (bean in beans) {
            val row = inflater.inflate(R.layout.item_coffee_layout, list, false)
            row.findViewById<ImageView>(R.id.iv_icon).setImageResource(bean.icon)
            row.findViewById<TextView>(R.id.tv_title).text = bean.name
            row.setOnClickListener {
                listenerRef?.get()?.onBeanSelected(bean)
                dismiss()
            }
            list.addView(row)
        }
        return view
    }
}
