/*
 * Routes taps on the add-coffee screen by a fixed mode. Mode 0 saves the drink in a coroutine
 * that the closed activity's destroy does not cancel, and closes, mode 1 just closes, and mode 2
 * opens a bean picker dialog. Any other mode opens a bottom sheet of number wheels preset to the
 * current local date and time. Year and month share one change listener, which is also given the
 * day wheel. The OK button passes all five wheels, a format pattern, the activity, a confirm
 * action and the dialog to DateConfirmListener.
 */
package app.resources

import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.life.coffee.AddCoffeeActivity
import com.tools.life.coffee.MyApp
import com.tools.life.coffee.R
import com.tools.life.coffee.dialog.CoffeeDialog
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale

class AddCoffeeClickListener(
    private val activity: AddCoffeeActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.apply {
            when (mode) {
                0 -> {
                    lifecycleScope.launch(NonCancellable) {
                        saveDrinkCoroutine(this@apply)
                    }
                    finish()
                }

                1 -> {
                    finish()
                }

                2 -> {
                    // Mode 0 makes the picker write its choice into AddCoffeeActivity; the dialog
                    // gets the picker through a weak reference and keeps it while it is open.
                    val picker = CoffeeBeanPicker(activity, 0)
                    CoffeeDialog().apply {
                        beanPicker = WeakReference(picker)
                    }.also {
                        it.show(supportFragmentManager, "coffeeBean")
                    }
                }
                else -> {
                    val listener = DateTimeConfirmAction(activity)
                    val dialog = BottomSheetDialog(activity)

                    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_date_time_wheel_picker, null, false)
                    dialog.setContentView(view)

                    val title = view.findViewById<TextView>(R.id.tvTitle)
                    val npYear = view.findViewById<NumberPicker>(R.id.npYear)
                    val npMonth = view.findViewById<NumberPicker>(R.id.npMonth)
                    val npDay = view.findViewById<NumberPicker>(R.id.npDay)
                    val npHour = view.findViewById<NumberPicker>(R.id.npHour)
                    val npMinute = view.findViewById<NumberPicker>(R.id.npMinute)
                    val tvOk = view.findViewById<TextView>(R.id.tv_ok)

                    title.text = MyApp.instance.getString(R.string.please_select)

                    val calendar = Calendar.getInstance(Locale.getDefault())
                    val year = calendar.get(Calendar.YEAR)
                    // Calendar months count from 0, so adding 1 gives the 1 to 12 range that the
                    // month wheel uses; March reads as 2 and is shown as 3.
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)

                    val minYear = 1970
                    val maxYear = 2100
                    npYear.minValue = minYear
                    npYear.maxValue = maxYear
                    // coerceIn keeps the starting year inside the 1970 to 2100 wheel range, so a
                    // device clock outside that range starts the wheel at the nearest end.
                    npYear.value = year.coerceIn(minYear, maxYear)
                    npYear.wrapSelectorWheel = true

                    npMonth.minValue = 1
                    npMonth.maxValue = 12
                    npMonth.value = month
                    npMonth.wrapSelectorWheel = true
                    // The formatter pads single digits to two places, so 5 is shown as 05; the
                    // hour and minute wheels use the same pattern.
                    npMonth.setFormatter(NumberPicker.Formatter { value -> String.format(Locale.getDefault(), "%02d", value) })

                    // npDay's minValue and maxValue are read only after AppUtils.updateDayPicker
                    // runs, so today's day is clamped into whatever range that call leaves.
                    AppUtils.updateDayPicker(npYear, npMonth, npDay)
                    npDay.value = day.coerceIn(npDay.minValue, npDay.maxValue)

                    // 联动
                    val pickerListener = PickerChangeListener(npYear, npMonth, npDay)
                    // Only year and month get PickerChangeListener; changes to the hour and minute
                    // wheels go to no listener.
                    npYear.setOnValueChangedListener(pickerListener)
                    npMonth.setOnValueChangedListener(pickerListener)

                    npHour.minValue = 0
                    npHour.maxValue = 23
                    npHour.value = hour
                    npHour.wrapSelectorWheel = true
                    npHour.setFormatter(NumberPicker.Formatter { value -> String.format(Locale.getDefault(), "%02d", value) })

                    npMinute.minValue = 0
                    npMinute.maxValue = 59
                    npMinute.value = minute
                    npMinute.wrapSelectorWheel = true
                    npMinute.setFormatter(NumberPicker.Formatter { value -> String.format(Locale.getDefault(), "%02d", value) })

                    // 确认按钮
                    tvOk.setOnClickListener(
                        DateConfirmListener(npYear, npMonth, npDay, npHour, npMinute, "yyyy-MM-dd HH:mm", activity, listener, dialog)
                    )

                    // The sheet is shown only after every wheel is configured and the OK listener
                    // is attached.
                    dialog.show()
                }
            }
        }
    }

}
