/*
 * Reacts to a month picked in RecordFragment's date picker: shows the picked text, parses it as
 * yyyy-MM in the device time zone and locale, and reloads that month's records.
 */
package coffee.fragment.handlers

import android.util.Log
import app.utils.AppUtils
import com.tools.life.coffee.fragment.RecordFragment
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DatePickedHandler(private val fragment: RecordFragment) : Function4<String, Int, Int, Int, Unit> {

    override fun invoke(dateStr: String, year: Int, month: Int, day: Int) {
        fragment.binding.dateText.setText(dateStr)
        Log.e("records", "select date $dateStr")

        val timeZone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        val parsedDate = AppUtils.parseDate(dateStr, "yyyy-MM", timeZone, locale)
        // Text that fails to parse falls back to the current date.
        fragment.loadRecords(date = parsedDate ?: Date())
    }
}
