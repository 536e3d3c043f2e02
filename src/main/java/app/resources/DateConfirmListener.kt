/*
 * Confirms a date and time bottom sheet. The five picker values are joined into a zero-padded text
 * and parsed into a date. The text is shown in the host activity's date field and the date is
 * stored in its view model. The view model then reloads and the sheet closes.
 */
package app.resources

import android.app.Activity
import android.view.View
import android.widget.NumberPicker
import androidx.lifecycle.lifecycleScope
import app.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import java.util.Locale

class DateConfirmListener(
    private val yearPicker: NumberPicker,
    private val monthPicker: NumberPicker,
    private val dayPicker: NumberPicker,
    private val hourPicker: NumberPicker,
    private val minutePicker: NumberPicker,
    private val pattern: String,
    activity: Activity,
    private val host: DateTimeConfirmAction,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val year = yearPicker.value
        val month = monthPicker.value
        val day = dayPicker.value
        val hour = hourPicker.value
        val minute = minutePicker.value
        // Padding turns month 3 and minute 7 into 03 and 07, so the text always has the shape
        // yyyy-MM-dd HH:mm.
        val text = String.format(
            Locale.getDefault(),
            "%04d-%02d-%02d %02d:%02d",
            year,
            month,
            day,
            hour,
            minute
        )

        // If the given pattern cannot parse the text, the fixed pattern matching the format above
        // is tried. A null from that second parse too throws.
        val parsedDate = AppUtils.parseDateDefault(text, pattern) ?: AppUtils.parseDateDefault(text, "yyyy-MM-dd HH:mm")!!
        // Update the activity UI
        host.activity.binding.tvDate.text = text
        // Store the chosen date into ViewModel
        host.activity.viewModel.date  = parsedDate
        // The date is stored before load is launched, so the reload reads the new value. The
        // launch does not wait, so the sheet closes at once.
        host.activity.lifecycleScope.launch {
            host.activity.viewModel.load()
        }
        dialog.dismiss()
    }
}
