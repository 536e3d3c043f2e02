package com.tools.life.coffee

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.life.coffee.dialog.AddDialog
import com.tools.life.coffee.fragment.InfoFragment
import com.tools.life.coffee.fragment.RecordFragment
import com.tools.life.coffee.fragment.SettingFragment
import com.tools.life.coffee.fragment.UtensilsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Before
    @After
    fun reset() = resetDatabase()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun iconOf(main: MainActivity, tab: Int) =
        shadowOf(main.findViewById<View>(tab).findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId

    /** Each page tab shows its page and marks itself; the centre tab opens the add sheet, whose options open their screens. */
    @Test
    fun tabsShowTheirPagesAndAddSheetOpensBothForms() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.mainViewPager)
        val tabs = listOf(
            Triple(R.id.menu_utensils, UtensilsFragment::class.java, R.drawable.qi_selected),
            Triple(R.id.menu_info, InfoFragment::class.java, R.drawable.info_selected),
            Triple(R.id.menu_record, RecordFragment::class.java, R.drawable.record_selected),
            Triple(R.id.menu_setting, SettingFragment::class.java, R.drawable.set_selected),
        )
        for ((id, page, art) in tabs) {
            main.findViewById<View>(id).performClick()
            idle()
            val shown = main.supportFragmentManager.fragments.single { it.isResumed }
            assertTrue(page.isInstance(shown))
            assertTrue(shown.requireView().isShown)
            assertEquals(art, iconOf(main, id))
            for ((other, _, _) in tabs) assertEquals(other == id, main.findViewById<View>(other).isSelected)
        }
        assertEquals(R.drawable.qi_unselect, iconOf(main, R.id.menu_utensils))
        assertEquals(R.drawable.co_add, iconOf(main, R.id.menu_add))

        val options = listOf(R.id.ll_add1 to AddCoffeeBrewActivity::class.java, R.id.ll_add2 to AddCoffeeActivity::class.java)
        for ((option, screen) in options) {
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
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, intent.component?.className)
            val opened = Robolectric.buildActivity(screen, intent).setup().get()
            assertTrue(opened.window.decorView.isShown)
        }
    }
}
