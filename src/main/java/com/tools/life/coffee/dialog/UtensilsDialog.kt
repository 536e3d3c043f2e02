/*
 * Bottom sheet listing the 13 utensils (UtensilViewModel.beanList) for the brew form. A tap stores
 * the utensil's name in the form's view model, shows it in the utensil row, rechecks the start
 * button and closes the sheet.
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
import app.resources.AddCoffeeBrewHolder
import coffee.ui.listeners.BottomSheetShowListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tools.life.coffee.R
import com.tools.life.coffee.vm.UtensilViewModel
import java.lang.ref.WeakReference

class UtensilsDialog : BottomSheetDialogFragment() {
    var holderRef: WeakReference<AddCoffeeBrewHolder>? = null
        set(value) {
            field = value
            kept = value?.get()
        }

    // BrewActionClickListener passes the only reference to its holder weakly: keep the holder while
    // the sheet is open, or a garbage collection drops the tapped utensil.
    private var kept: AddCoffeeBrewHolder? = null

    override fun getTheme() = R.style.AppTransparentBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener(BottomSheetShowListener(3)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_utensils, container, false)
        val list = view.findViewById<LinearLayout>(R.id.ll_list)
        val utensils = ViewModelProvider(requireActivity())[UtensilViewModel::class.java].beanList.value.orEmpty()
        for (qi in utensils) {
            val row = inflater.inflate(R.layout.item_coffee_layout, list, false)
            row.findViewById<ImageView>(R.id.iv_icon).setImageResource(qi.icon)
            row.findViewById<TextView>(R.id.tv_title).text = qi.name
            row.setOnClickListener {
                val activity = holderRef?.get()?.activity
                if (activity != null) {
                    activity.viewModel.utensil = qi.name
                    activity.binding.tvUtensil.text = qi.name
                    activity.viewModel.checkBrewInput()
                }
                dismiss()
            }
            list.addView(row)
        }
        return view
    }
}
