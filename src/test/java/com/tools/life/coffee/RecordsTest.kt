/*
 * Robolectric tests of the Record tab. Notes are written straight into the database, then
 * MainActivity is opened on that tab. Because the database and the list adapter finish on other
 * threads, the fragment's counts, list, month label and empty view are polled with waitUntil.
 * Helpers save brew and drink notes, open the tab, switch the month through its picker sheet, find
 * rows by title and open a row's detail screen from the intent its click records. The tests cover
 * the current month, deleting a brew with its steps, the edges of a month and bean amounts that
 * are not whole numbers.
 */
package com.tools.life.coffee

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import app.data.CoffeeRepository
import app.data.GetStepNotesCoroutine
import app.utils.AppUtils
import com.tools.life.coffee.beans.StepBean
import com.tools.life.coffee.fragment.RecordFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RecordsTest {
    @Before
    @After
    fun reset() = resetDatabase()

    /**
     * Written as a getter, so each use asks the repository for the current database instead of
     * keeping one that resetDatabase has closed.
     */
    private val db get() = CoffeeRepository.provider.getDatabase(MyApp.instance)

    private fun brew(beans: String, date: Date = Date(), steps: List<StepBean> = emptyList()) = runBlocking {
        db.saveCoffeeNote("brew", "", "Kenya", beans, "250", "92", "V60", "fine", date, steps = steps)
    }

    private fun drink(beans: String, date: Date = Date()) = runBlocking {
        db.save("drink", "Latte", "", beans, "200", null, "30", "sunny", "Cafe", "good", date)
    }

    /**
     * Builds a local Date from a 1-based month, because Calendar months count from 0. Milliseconds
     * are set on their own because set(y, m, d, h, m, s) keeps the current ones. For example,
     * at(2024, 2, 29, 23, 59, 59, 999) is the last millisecond of February 2024.
     */
    private fun at(year: Int, month: Int, day: Int, h: Int = 0, m: Int = 0, s: Int = 0, ms: Int = 0): Date =
        Calendar.getInstance().apply { set(year, month - 1, day, h, m, s); set(Calendar.MILLISECOND, ms) }.time

    private fun openRecords(): Pair<MainActivity, RecordFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_record).performClick()
        var fragment: RecordFragment? = null
        // The tab's fragment and its view appear asynchronously, so polling goes on until the
        // fragment exists and has a view.
        waitUntil {
            fragment = main.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().firstOrNull()
            fragment?.view != null
        }
        return main to fragment!!
    }

    /** Taps the month label, sets the sheet's wheels and confirms. */
    private fun pickMonth(fragment: RecordFragment, year: Int, month: Int) {
        fragment.binding.dateText.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<NumberPicker>(R.id.npYear).value = year
        sheet.findViewById<NumberPicker>(R.id.npMonth).value = month
        sheet.findViewById<View>(R.id.tv_ok).performClick()
        assertFalse(sheet.isShowing)
    }

    private fun shows(fragment: RecordFragment, notes: String, beans: String) =
        fragment.binding.recordCountText.text.toString() == notes && fragment.binding.beanCountText.text.toString() == beans

    private fun row(fragment: RecordFragment, name: String): View {
        var row: View? = null
        waitUntil {
            val list = fragment.binding.recordList
            // Only the list's attached children are scanned, so the row must be laid out; when two
            // rows share a title, the first one is returned.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_title).text.toString() == name }
            row != null
        }
        return row!!
    }

    private fun openDetail(main: MainActivity, row: View): CoffeeDetailActivity {
        row.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CoffeeDetailActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(CoffeeDetailActivity::class.java, intent).setup().get()
    }

    /** The Record tab: this month's notes and counts, detail of a brew and a drink, delete, another month. */
    @Test
    fun recordTabListsMonthOpensDetailDeletesAndSwitchesMonth() {
        val earlier = Calendar.getInstance().apply { add(Calendar.MONTH, -2) }
        val steps = listOf(StepBean("Stir", "30", "0", R.drawable.step_stir), StepBean("Pour", "20", "100", R.drawable.step_steam))
        // This month holds the brew with beans 15 and the drink with 20: 2 notes and 15 + 20 = 35
        // beans. The drink with 7 is two months back and must not count.
        brew("15", steps = steps)
        drink("20")
        drink("7", earlier.time)
        val (main, fragment) = openRecords()
        waitUntil { shows(fragment, "2", "35") }
        assertEquals(AppUtils.formatYearMonth(Date()), fragment.binding.dateText.text.toString())
        assertEquals(View.VISIBLE, fragment.binding.recordList.visibility)
        assertEquals(View.GONE, fragment.binding.emptyView.visibility)

        val brewDetail = openDetail(main, row(fragment, "Kenya"))
        // The two saved steps load after the screen opens, so the test waits until the adapter
        // holds both.
        waitUntil { brewDetail.binding.rvSteps.adapter?.itemCount == 2 }
        with(brewDetail.binding) {
            assertEquals(listOf("15", "250", "Kenya", "92", "fine", "V60"),
                listOf(tvBeanCount, tvWaterCount, tvBeanName, tvTemp, tvDegree, tvTool).map { it.text.toString() })
            assertEquals(View.GONE, llShopInfo.visibility)
            assertEquals(View.VISIBLE, llBrewSteps.visibility)
            backBtn.performClick()
        }
        assertTrue(brewDetail.isFinishing)

        val drinkDetail = openDetail(main, row(fragment, "Latte"))
        waitUntil { drinkDetail.binding.tvCoffeeName.text.toString() == "Latte" }
        with(drinkDetail.binding) {
            assertEquals(listOf("20", "200", "30", "sunny", "Cafe", "good"),
                listOf(tvBeanCount, tvWaterCount, tvPrice, tvWeather, tvLocation, tvFeeling).map { it.text.toString() })
            assertEquals(View.VISIBLE, llShopInfo.visibility)
            assertEquals(View.GONE, llBrewSteps.visibility)
            assertEquals(View.GONE, llBrewBean.visibility)
        }

        val brewId = fragment.adapter.currentList.first { it.type == "brew" }.id
        row(fragment, "Kenya").findViewById<View>(R.id.tv_delete).performClick()
        // With the brew deleted, only the drink remains: 1 note and 20 beans, and no list item
        // carries the deleted id.
        waitUntil { shows(fragment, "1", "20") && fragment.adapter.currentList.none { it.id == brewId } }
        // The deleted brew's steps must be gone from the database too.
        assertEquals(0, runBlocking { GetStepNotesCoroutine(db, brewId) }.size)

        // The picker takes 1-based months, while Calendar.MONTH counts from 0.
        pickMonth(fragment, earlier[Calendar.YEAR], earlier[Calendar.MONTH] + 1)
        waitUntil { shows(fragment, "1", "7") }
        assertEquals(AppUtils.formatYearMonth(earlier.time), fragment.binding.dateText.text.toString())
    }

    /** A month holds notes from its first instant up to, not including, the next month's first instant. */
    @Test
    fun monthBoundsAndEmptyMonth() {
        // Four drinks sit at the month edges: 1 on the last millisecond of February, 2 and 4 on
        // the first and last instants of March, and 8 on the first instant of April. March must
        // give 2 notes and 2 + 4 = 6 beans; taking in a neighbouring note would give 7, 14 or 15
        // instead.
        drink("1", at(2024, 2, 29, 23, 59, 59, 999))
        drink("2", at(2024, 3, 1))
        drink("4", at(2024, 3, 31, 23, 59, 59, 999))
        drink("8", at(2024, 4, 1))
        val (_, fragment) = openRecords()
        waitUntil { shows(fragment, "0", "0") }
        assertEquals(View.VISIBLE, fragment.binding.emptyView.visibility)
        pickMonth(fragment, 2024, 3)
        waitUntil { shows(fragment, "2", "6") }
        assertEquals("2024-03", fragment.binding.dateText.text.toString())
        assertEquals(View.VISIBLE, fragment.binding.recordList.visibility)
        assertEquals(View.GONE, fragment.binding.emptyView.visibility)
        pickMonth(fragment, 2024, 1)
        waitUntil { shows(fragment, "0", "0") }
        assertEquals(View.VISIBLE, fragment.binding.emptyView.visibility)
        assertEquals(View.GONE, fragment.binding.recordList.visibility)
    }

    /** Only whole numbers add to the bean total; anything else counts as 0 but still counts as a note. */
    @Test
    fun nonNumericBeanCountsAddZero() {
        // Bean amounts 4, 15.5, empty and abc make four notes, but only 4 is a whole number, so
        // the total is 4; 15.5 adds 0, not 15.
        listOf("4", "15.5", "", "abc").forEach { brew(it) }
        val (_, fragment) = openRecords()
        waitUntil { shows(fragment, "4", "4") }
    }
}
