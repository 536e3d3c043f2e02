/*
 * Robolectric tests of the utensils tab, whose pager shows one utensil per page. openTab starts
 * MainActivity, switches to the tab and stores the single UtensilsFragment in tab, which page,
 * text and str then read, so each test must call openTab first. The tests check a page's strings
 * and picture, the previous and next buttons including both ends, and the expand button that shows
 * the steps.
 */
package com.tools.life.coffee

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tools.life.coffee.fragment.UtensilsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtensilsTest {
    /**
     * Set by openTab; a helper that reads it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var tab: UtensilsFragment

    private fun openTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_utensils).performClick()
        idle()
        tab = main.supportFragmentManager.fragments.filterIsInstance<UtensilsFragment>().single()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(v: View) {
        v.performClick()
        idle()
    }

    /** The page the pager shows. */
    private fun page(): View = shown(tab.binding.viewPager)

    private fun text(id: Int) = page().findViewById<TextView>(id).text.toString()

    /**
     * Strings are looked up by name, so the number in the name picks the utensil; for example,
     * qi_name_13 is the thirteenth.
     */
    private fun str(name: String) = tab.getString(tab.resources.getIdentifier(name, "string", tab.requireContext().packageName))

    /** The tab opens on the first utensil; next shows the second, previous the first again. */
    @Test
    fun utensilsTabPagesThroughTheUtensils() {
        openTab()
        assertEquals(str("qi_name_1"), text(R.id.tv_title))
        assertEquals(str("qi_desc_1"), text(R.id.tv_desc))
        assertEquals(str("qi_size_1"), text(R.id.tv_size))
        assertEquals(str("qi_temperature_1"), text(R.id.tv_temp))
        val picture = page().findViewById<ImageView>(R.id.iv_qi_icon).drawable
        assertEquals(R.drawable.aeropress, shadowOf(picture).createdFromResId)
        click(tab.binding.rightBtn)
        assertEquals(str("qi_name_2"), text(R.id.tv_title))
        assertEquals(str("qi_size_2"), text(R.id.tv_size))
        click(tab.binding.leftBtn)
        assertEquals(str("qi_name_1"), text(R.id.tv_title))
    }

    /** Previous on the first and next on the last change nothing, not even the page count kept. */
    @Test
    fun pageButtonsStopAtTheEnds() {
        openTab()
        click(tab.binding.leftBtn)
        assertEquals(str("qi_name_1"), text(R.id.tv_title))
        click(tab.binding.rightBtn)
        assertEquals(str("qi_name_2"), text(R.id.tv_title))
        // Eleven taps from utensil 2 reach 13; the extra tap that follows must not move past it.
        repeat(11) { click(tab.binding.rightBtn) }
        assertEquals(str("qi_name_13"), text(R.id.tv_title))
        click(tab.binding.rightBtn)
        assertEquals(str("qi_name_13"), text(R.id.tv_title))
        click(tab.binding.leftBtn)
        assertEquals(str("qi_name_12"), text(R.id.tv_title))
        // currentPage counts from 0, so utensil 12 is page 11; had the tap past the end been
        // counted, this would read 12.
        assertEquals(11, tab.currentPage)
    }

    /** Expand lists the utensil's steps; a second tap hides them; the label names the next action. */
    @Test
    fun expandShowsAndHidesTheSteps() {
        openTab()
        val button = page().findViewById<TextView>(R.id.expandBtn)
        val steps = page().findViewById<View>(R.id.steps_root)
        assertFalse(steps.isShown)
        click(button)
        assertTrue(steps.isShown)
        val rows = page().findViewById<ViewGroup>(R.id.steps_container)
        // The first utensil lists six step rows, and the first row's text contains qi_step1_1.
        assertEquals(6, rows.childCount)
        assertTrue((rows.getChildAt(0) as TextView).text.contains(str("qi_step1_1")))
        // While the steps show, the label is the collpse string; once they are hidden it is
        // expand.
        assertEquals(tab.getString(R.string.collpse), button.text.toString())
        click(button)
        assertFalse(steps.isShown)
        assertEquals(tab.getString(R.string.expand), button.text.toString())
    }
}
