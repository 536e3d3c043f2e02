/*
 * One click listener class serves several screens. The value of kind picks the action, and target
 * is cast to the type that action expects. Kinds 0 and 2 close an activity, 1 opens the add dialog
 * from MainActivity, and 3 confirms a ValueDialog. Any other kind shows a year-and-month picker
 * for a RecordFragment. A target that does not match its kind fails with a ClassCastException on
 * click.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import coffee.fragment.handlers.DatePickedHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.life.coffee.CoffeeDetailActivity
import com.tools.life.coffee.MainActivity
import com.tools.life.coffee.ResultActivity
import com.tools.life.coffee.dialog.AddDialog
import com.tools.life.coffee.dialog.ValueDialog
import com.tools.life.coffee.fragment.RecordFragment
import app.utils.AppUtils
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale

class ClickHandler(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as CoffeeDetailActivity).finish()
            1 -> {
                val activity = target as MainActivity
                val holder = MainActivityHolder(activity)
                val dialog = AddDialog()
                // The dialog reaches the activity through a WeakReference to a MainActivityHolder that
                // wraps it; the dialog keeps the wrapper itself while it is open.
                dialog.holder = WeakReference(holder)
                dialog.show(activity.supportFragmentManager, "add")
            }
            2 -> (target as ResultActivity).finish()
            3 -> {
                val dialog = target as ValueDialog
                val timeText = dialog.binding.etTime.text.toString()
                // When the value field is shown, both fields must be filled. Otherwise only time
                // is needed and the value is sent as 0. Empty input leaves the dialog open and
                // sends nothing.
                if (dialog.showValue) {
                    val valueText = dialog.binding.etValue.text.toString()
                    if (valueText.isNotEmpty() && timeText.isNotEmpty()) {
                        // The callback gets value, time, then the dialog's type. The dialog closes
                        // only after a result is sent, and the state-loss variant avoids an
                        // exception if the state is already saved.
                        dialog.callback?.onResult(valueText.toInt(), timeText.toInt(), dialog.type)
                        dialog.dismissAllowingStateLoss()
                    }
                } else if (timeText.isNotEmpty()) {
                    dialog.callback?.onResult(0, timeText.toInt(), dialog.type)
                    dialog.dismissAllowingStateLoss()
                }
            }
            else -> {
                val fragment = target as RecordFragment
                val activity = fragment.requireActivity()
                // The handler wraps the fragment and is passed to DialogConfirmListener along with
                // the year and month pickers and the dialog, so the choice can be handed back when
                // OK is tapped.
                val handler = DatePickedHandler(fragment)
                val dialog = BottomSheetDialog(activity)
                val view = LayoutInflater.from(activity).inflate(LayoutIds.dialog_date_wheel_picker, null, false)
                dialog.setContentView(view)
                val title = view.findViewById<TextView>(ViewIds.tvTitle)
                val yearPicker = view.findViewById<NumberPicker>(ViewIds.npYear)
                val monthPicker = view.findViewById<NumberPicker>(ViewIds.npMonth)
                val dayPicker = view.findViewById<NumberPicker>(ViewIds.npDay)
                val okView = view.findViewById<TextView>(ViewIds.tv_ok)
                title.text = AppUtils.getInstance().getString(StringIds.please_select)
                // only year and month are picked here
                dayPicker.visibility = View.GONE
                val calendar = Calendar.getInstance(Locale.getDefault())
                val year = calendar.get(Calendar.YEAR)
                // Calendar months start at zero, so March comes back as 2 and becomes 3, which
                // fits the 1 to 12 picker range.
                val month = calendar.get(Calendar.MONTH) + 1
                yearPicker.minValue = 1970
                yearPicker.maxValue = 2100
                // coerceIn keeps the start value inside the picker bounds, so a clock year above
                // 2100 shows as 2100.
                yearPicker.value = year.coerceIn(1970, 2100)
                monthPicker.minValue = 1
                monthPicker.maxValue = 12
                monthPicker.value = month
                okView.setOnClickListener(DialogConfirmListener(yearPicker, monthPicker, handler, dialog, 1))
                dialog.show()
            }
        }
    }
}
