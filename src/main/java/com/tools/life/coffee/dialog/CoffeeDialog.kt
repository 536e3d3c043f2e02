/*
 * Bottom sheet listing the drinks (CoffeeViewModel.coffeeBeans) for the drink form. A tapped row
 * goes to the picker's onBeanSelected, then the sheet closes.
 */
package com.tools.life.coffee.dialog

import android.app.Dialog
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

class CoffeeDialog : BottomSheetDialogFragment() {
    var beanPicker: WeakReference<CoffeeBeanPicker>? = null
        set(value) {
            field = value
            kept = value?.get()
        }

    // AddCoffeeClickListener passes the only reference to its picker weakly: keep the picker while
    // the sheet is open, or a garbage collection drops the tapped coffee.
    private var kept: CoffeeBeanPicker? = null

    override fun getTheme() = R.style.AppTransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(BottomSheetShowListener(1)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_drink_coffee, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<LinearLayout>(R.id.coffeeList)
        val viewModel = ViewModelProvider(requireActivity())[CoffeeViewModel::class.java]
        viewModel.coffeeBeans.observe(viewLifecycleOwner) { beans ->
            list.removeAllViews()
            beans.forEach { bean ->
                val row = layoutInflater.inflate(R.layout.item_drink_coffee_layout, list, false)
                row.findViewById<ImageView>(R.id.ivCoffee).setImageResource(bean.icon)
                row.findViewById<TextView>(R.id.tv_drink).text = bean.name
                row.setOnClickListener {
                    beanPicker?.get()?.onBeanSelected(bean)
                    dismiss()
                }
                list.addView(row)
            }
        }
    }
}
