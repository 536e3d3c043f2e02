/*
 * Opens a ValueDialog to enter the amount for one brewing step chosen by variant: steaming, water
 * injection, stir or waiting. Each branch wires a StepValueCallback with the matching step index,
 * so the entered value flows back through StepDialog's listener.
 */
package coffee.ui.listeners

import android.view.View
import app.resources.StringIds
import app.utils.AppUtils
import com.tools.life.coffee.dialog.StepDialog
import com.tools.life.coffee.dialog.ValueDialog

class StepPickerClickListener(private val dialog: StepDialog, private val variant: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                val onResult = StepValueCallback(dialog, 0)
                val title = AppUtils.instance.getString(StringIds.steaming)

                // This local dialog shadows the StepDialog field, so the show call below reaches
                // the StepDialog through this.dialog.
                val dialog = ValueDialog()
                dialog.callback = onResult
                // Decimal input is enabled only for steaming and water injection, not for stir or
                // waiting.
                dialog.isAllowDecimal = true
                dialog.title = title
                // Shown on StepDialog's parent fragment manager, so the value dialog sits beside
                // StepDialog rather than inside it; the tag is the step index as text.
                dialog.show(this.dialog.parentFragmentManager, "0")
            }

            1 -> {
                val onResult = StepValueCallback(dialog, 1)
                val title = AppUtils.instance.getString(StringIds.water_injection)

                val dialog = ValueDialog()
                dialog.callback = onResult
                dialog.isAllowDecimal = true
                dialog.title = title
                dialog.show(this.dialog.parentFragmentManager, "1")
            }

            2 -> {
                val onResult = StepValueCallback(dialog, 2)
                val title = AppUtils.instance.getString(StringIds.stir)

                val dialog = ValueDialog()
                dialog.callback = onResult
                dialog.isAllowDecimal = false
                dialog.title = title
                dialog.show(this.dialog.parentFragmentManager, "2")
            }

            else -> {
                // Any variant other than 0, 1 or 2 is treated as the waiting step, index 3.
                val onResult = StepValueCallback(dialog, 3)
                val title = AppUtils.instance.getString(StringIds.waiting)

                val dialog = ValueDialog()
                dialog.callback = onResult
                dialog.isAllowDecimal = false
                dialog.title = title
                dialog.show(this.dialog.parentFragmentManager, "3")
            }
        }
    }
}
