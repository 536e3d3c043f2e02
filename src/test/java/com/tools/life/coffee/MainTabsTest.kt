/*
 * Robolectric tests of the main screen's bottom tabs. Each page tab must resume exactly one
 * fragment of its class, mark only itself as selected and swap in its selected icon. The centre
 * add tab must open a bottom sheet whose two options start their own activities. checkPage is the
 * shared check: it compares the single resumed fragment with the tabs table, then checks that
 * page's content, and can also press its arrow and expand buttons.
 */
package com.tools.life.coffee

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.life.coffee.dialog.AddDialog
import com.tools.life.coffee.fragment.InfoFragment
import com.tools.life.coffee.fragment.RecordFragment
import com.tools.life.coffee.fragment.SettingFragment
import com.tools.life.coffee.fragment.UtensilsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Before
    @After
    fun reset() = resetDatabase()

    /**
     * Runs only the tasks already queued on the main looper, such as fragment transactions posted
     * by a click; unlike waitUntil, it does not wait for background threads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads which drawable resource the tab's iv_icon was created from, through Robolectric's
     * drawable shadow; this is how selected and unselected art are told apart.
     */
    private fun iconOf(main: MainActivity, tab: Int) =
        shadowOf(main.findViewById<View>(tab).findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId

    /**
     * One row per page tab: the tab view id, the fragment class it must show and its icon while
     * selected. The add tab is absent because it opens a sheet, not a page.
     */
    private val tabs = listOf(
        Triple(R.id.menu_utensils, UtensilsFragment::class.java, R.drawable.qi_selected),
        Triple(R.id.menu_info, InfoFragment::class.java, R.drawable.info_selected),
        Triple(R.id.menu_record, RecordFragment::class.java, R.drawable.record_selected),
        Triple(R.id.menu_setting, SettingFragment::class.java, R.drawable.set_selected),
    )

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun str(main: MainActivity, name: String) =
        main.getString(main.resources.getIdentifier(name, "string", main.packageName))

    /** Tab [id] shows its page with its content; with [use], its arrows and expand button still work. */
    private fun checkPage(main: MainActivity, id: Int, use: Boolean) {
        // single fails when no fragment is resumed or more than one is, so only the shown page may
        // be resumed.
        val tab = main.supportFragmentManager.fragments.single { it.isResumed }
        assertTrue(tabs.single { it.first == id }.second.isInstance(tab))
        for ((other, _, _) in tabs) assertEquals(other == id, main.findViewById<View>(other).isSelected)
        when (tab) {
            is UtensilsFragment, is InfoFragment -> {
                val utensils = tab is UtensilsFragment
                // For Info, the arrows and the item pager sit inside the page shown by an outer
                // pager; for Utensils they sit in the fragment's own view.
                val list = if (tab is InfoFragment) shown(tab.binding.viewPager) else tab.requireView()
                // Looked up again on every call, because after a click the pager may show a
                // different item view; the two layouts use the ids viewPager and viewpager.
                fun page() = shown(list.findViewById(if (utensils) R.id.viewPager else R.id.viewpager))
                assertEquals(str(main, if (utensils) "qi_name_1" else "es_name_1"), text(page(), R.id.tv_title))
                if (!use) return
                list.findViewById<View>(R.id.rightBtn).performClick()
                idle()
                assertEquals(str(main, if (utensils) "qi_name_2" else "es_name_2"), text(page(), R.id.tv_title))
                // The label is kept only to compare it: after the tap it must differ, which shows
                // that the button still responds without the test knowing either label.
                val label = text(page(), R.id.expandBtn)
                page().findViewById<View>(R.id.expandBtn).performClick()
                idle()
                assertNotEquals(label, text(page(), R.id.expandBtn))
            }
            is RecordFragment -> waitUntil { tab.binding.dateText.text.toString() == AppUtils.formatYearMonth(Date()) }
            else -> assertEquals("1.0", text(tab.requireView(), R.id.tv_version))
        }
    }

    /** Pages that the fragment manager re-creates itself, far from the current tab or on a rotation, keep their content. */
    @Test
    fun pagesWorkWhenRecreated() {
        // A single activity walks the tabs and comes back to Utensils and Info after Settings, so
        // those pages are shown again after leaving them.
        val walk = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (id in listOf(R.id.menu_utensils, R.id.menu_info, R.id.menu_record, R.id.menu_setting, R.id.menu_utensils, R.id.menu_info)) {
            walk.findViewById<View>(id).performClick()
            idle()
            checkPage(walk, id, false)
        }
        // A fresh activity for each tab is switched to that tab, then recreated as on a rotation;
        // the restored page must keep its content and respond to its buttons (use is true).
        for ((id, _, _) in tabs) {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            controller.get().findViewById<View>(id).performClick()
            idle()
            controller.recreate()
            idle()
            checkPage(controller.get(), id, true)
        }
    }

    /** Each page tab shows its page and marks itself; the centre tab opens the add sheet, whose options open their screens. */
    @Test
    fun tabsShowTheirPagesAndAddSheetOpensBothForms() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.mainViewPager)
        for ((id, page, art) in tabs) {
            main.findViewById<View>(id).performClick()
            idle()
            val shown = main.supportFragmentManager.fragments.single { it.isResumed }
            assertTrue(page.isInstance(shown))
            assertTrue(shown.requireView().isShown)
            assertEquals(art, iconOf(main, id))
            for ((other, _, _) in tabs) assertEquals(other == id, main.findViewById<View>(other).isSelected)
        }
        // Settings is selected after the loop, so Utensils must be back on its unselected art; the
        // add tab keeps its own icon.
        assertEquals(R.drawable.qi_unselect, iconOf(main, R.id.menu_utensils))
        assertEquals(R.drawable.co_add, iconOf(main, R.id.menu_add))

        val options = listOf(R.id.ll_add1 to AddCoffeeBrewActivity::class.java, R.id.ll_add2 to AddCoffeeActivity::class.java)
        for ((option, screen) in options) {
            // Opening the sheet must neither move the pager from this position nor change the
            // selected tab, which is still Settings from the loop above.
            val item = pager.currentItem
            main.findViewById<View>(R.id.menu_add).performClick()
            idle()
            val sheet = main.supportFragmentManager.findFragmentByTag("add") as AddDialog
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, (sheet.dialog as BottomSheetDialog).behavior.state)
            assertEquals(item, pager.currentItem)
            assertTrue(main.findViewById<View>(R.id.menu_setting).isSelected)
            // the sheet must still reach the activity after a garbage collection
            System.gc()
            sheet.requireDialog().findViewById<View>(option).performClick()
            idle()
            assertNull(main.supportFragmentManager.findFragmentByTag("add"))
            // nextStartedActivity removes the intent it returns, so each turn of the loop sees
            // only its own start.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, intent.component?.className)
            val opened = Robolectric.buildActivity(screen, intent).setup().get()
            assertTrue(opened.window.decorView.isShown)
        }
    }
}
