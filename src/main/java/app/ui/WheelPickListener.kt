/*
 * Receives the label picked on the brew form's wheel sheet. Mode 2 is the grind degree: the label
 * is stored in the view model, shown in the grind row, and the start button's state is rechecked.
 */
package app.ui

import callbacks.ItemCallback
import com.tools.life.coffee.AddCoffeeBrewActivity

class WheelPickListener(private val activity: AddCoffeeBrewActivity, private val mode: Int) : ItemCallback {
    override fun invoke(index: Int, item: Any?) {
        if (mode == 2) {
            val label = item as String
            activity.viewModel.grindDegree = label
            activity.binding.tvGrind.text = label
            activity.viewModel.checkBrewInput()
        }
    }
}
