/*
 * Loads one month's coffee notes and shows them in RecordFragment. The query for the month of date
 * runs on the IO dispatcher, then the result fills the adapter, switches between the empty view
 * and the list, and sets the note count, the summed bean count and the month label.
 */
package coffee.fragment.handlers

import android.util.Log
import android.view.View
import app.data.CoffeeRepository
import app.data.GetMonthCoffeeNotesCoroutine
import app.utils.AppUtils
import com.tools.life.coffee.beans.CoffeeNote
import com.tools.life.coffee.fragment.RecordFragment
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadRecordsCoroutine(private val date: Date, private val fragment: RecordFragment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Touches views after the query, so it must run in a main-thread scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val db = CoffeeRepository.provider.getDatabase(AppUtils.instance)

        val records: List<CoffeeNote> =
            withContext(Dispatchers.IO) {
                GetMonthCoffeeNotesCoroutine(
                    date,
                    db
                )
            }

        if (records.isEmpty()) {
            fragment.binding.emptyView.setVisibility(View.VISIBLE)
            fragment.binding.recordList.setVisibility(View.GONE)
        } else {
            fragment.binding.emptyView.setVisibility(View.GONE)
            fragment.binding.recordList.setVisibility(View.VISIBLE)
        }

        Log.e("record", "records size " + records.size + " date " + AppUtils.formatYearMonth(date))

        fragment.adapter.submitList(records)

        // 统计
        var totalCount = 0
        for (record in records) {
            // A null, blank or non-numeric beanCount counts as 0, and toIntOrNull does not trim,
            // so " 3" also gives 0; for counts "2", null and "abc" the total is 2.
            totalCount += record.beanCount?.takeIf { it.isNotBlank() }?.toIntOrNull() ?: 0
        }

        fragment.binding.recordCountText.setText(records.size.toString())
        fragment.binding.beanCountText.setText(totalCount.toString())
        fragment.binding.dateText.setText(AppUtils.formatYearMonth(date))
    }
}
