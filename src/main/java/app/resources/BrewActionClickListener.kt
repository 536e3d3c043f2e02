/*
 * Handles taps on the brew screen, and the action number given at construction picks the effect.
 * Action 0 saves the brew and opens the brew-start screen, 1 closes the screen, 2 and 3 open the
 * bean and utensil dialogs, and any other value shows a grind-degree wheel in a bottom sheet.
 * Every branch works only through the activity that was passed in.
 */
package app.resources

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.ui.WheelPickListener
import app.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.life.coffee.AddCoffeeBrewActivity
import com.tools.life.coffee.StartBrewActivity
import com.tools.life.coffee.dialog.CoffeeBeanDialog
import com.tools.life.coffee.dialog.UtensilsDialog
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

internal class BrewActionClickListener(
    private val activity: AddCoffeeBrewActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val brewActivity = this.activity
        when (this.action) {
            0 -> {
                // The save runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed, and the startActivity call below does not wait for it to
                // finish.
                brewActivity.lifecycleScope.launch { BrewSaveCoroutine(brewActivity) }
                brewActivity.startActivity(Intent(brewActivity, StartBrewActivity::class.java))
                return
            }
            1 -> {
                brewActivity.finish()
                return
            }
            2 -> {
                val beanPicker = CoffeeBeanPicker(brewActivity, 1)
                val beanDialog = CoffeeBeanDialog()
                // The dialog gets its listener through a WeakReference and keeps it while it is open.
                beanDialog.listenerRef = WeakReference(beanPicker)
                beanDialog.show(brewActivity.supportFragmentManager, "coffeeBean")
                return
            }
            3 -> {
                val brewHolder = AddCoffeeBrewHolder(brewActivity)
                val qiDialog = UtensilsDialog()
                // This follows the bean dialog's pattern, with AddCoffeeBrewHolder around the
                // activity as the listener.
                qiDialog.holderRef = WeakReference(brewHolder)
                qiDialog.show(brewActivity.supportFragmentManager, "qiBean")
                return
            }
            else -> {
                val title = AppUtils.getInstance().getString(StringIds.grind_degree)
                // The wheel positions 0 to 5 map to these six labels in this order.
                val data = listOf(AppUtils.getInstance().getString(StringIds.co), AppUtils.getInstance().getString(StringIds.m_co), AppUtils.getInstance().getString(StringIds.e_co), AppUtils.getInstance().getString(StringIds.m_f), AppUtils.getInstance().getString(StringIds.f), AppUtils.getInstance().getString(StringIds.e_f))
                val wheelListener = WheelPickListener(brewActivity, 2)
                val bottomSheetDialog = BottomSheetDialog(brewActivity)
                val dialogView = LayoutInflater.from(brewActivity).inflate(LayoutIds.dialog_wheel_picker, null, false)
                bottomSheetDialog.setContentView(dialogView)
                val titleView = dialogView.findViewById<TextView>(ViewIds.tvTitle)
                val picker = dialogView.findViewById<NumberPicker>(ViewIds.numberPicker)
                val okTextView = dialogView.findViewById<TextView>(ViewIds.tv_ok)
                titleView.setText(title)
                picker.setMinValue(0)
                // With six labels the range is 0 to 5. The bounds are set before
                // setDisplayedValues because NumberPicker rejects a label array shorter than max -
                // min + 1.
                picker.setMaxValue(data.lastIndex)
                picker.setWrapSelectorWheel(true)
                picker.setDisplayedValues(data.toTypedArray())
                // 0.coerceIn(0, 5) is 0, so the wheel always opens on the first label.
                picker.setValue(0.coerceIn(0, data.lastIndex))
                // OK hands the picker, the labels and the sheet to DialogConfirmListener, together
                // with the WheelPickListener built with code 2.
                okTextView.setOnClickListener(DialogConfirmListener(picker, wheelListener, data, bottomSheetDialog, 0))
                bottomSheetDialog.show()
                return
            }
        }
    }
}
