package com.tools.life.coffee

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.life.coffee.fragment.InfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoTest {
    private lateinit var tab: InfoFragment

    private fun openTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_info).performClick()
        idle()
        tab = main.supportFragmentManager.fragments.filterIsInstance<InfoFragment>().single()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(v: View) {
        v.performClick()
        idle()
    }

    /** The list page the toggle shows (drinks or beans), holding the arrows. */
    private fun list(): View = shown(tab.binding.viewPager)

    /** The drink or bean page shown inside it. */
    private fun page(): View = shown(list().findViewById(R.id.viewpager))

    private fun left() = list().findViewById<View>(R.id.leftBtn)
    private fun right() = list().findViewById<View>(R.id.rightBtn)
    private fun title() = page().findViewById<TextView>(R.id.tv_title).text.toString()

    private fun str(name: String) = tab.getString(tab.resources.getIdentifier(name, "string", tab.requireContext().packageName))

    /** The tab opens on the first espresso drink with its tags and steps; the arrows page through the drinks. */
    @Test
    fun infoTabShowsAndPagesTheDrinks() {
        openTab()
        assertEquals(str("es_name_1"), title())
        assertEquals(str("es_desc_1"), page().findViewById<TextView>(R.id.tv_desc).text.toString())
        val tags = page().findViewById<RecyclerView>(R.id.rv)
        assertEquals(3, tags.childCount)
        assertEquals(str("es_tag_1_1"), (tags.getChildAt(0) as TextView).text.toString())
        val steps = page().findViewById<RecyclerView>(R.id.rvStep)
        assertTrue(steps.isShown)
        assertEquals(5, steps.childCount)
        val step = steps.getChildAt(0)
        assertEquals(str("es_step1_name_1"), step.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertNotNull(step.findViewById<ImageView>(R.id.ivIcon).drawable)
        click(right())
        assertEquals(str("es_name_2"), title())
        click(left())
        assertEquals(str("es_name_1"), title())
    }

    /** The left arrow is hidden on the first drink, the right one on the last. */
    @Test
    fun arrowsHideAtTheEnds() {
        openTab()
        assertFalse(left().isShown)
        assertTrue(right().isShown)
        repeat(9) { click(right()) }
        assertEquals(str("es_name_11"), title())
        assertTrue(left().isShown)
        assertFalse(right().isShown)
        click(left())
        assertEquals(str("es_name_10"), title())
        assertTrue(left().isShown && right().isShown)
        repeat(8) { click(left()) }
        assertEquals(str("es_name_1"), title())
        assertFalse(left().isShown)
    }

    /** The second button shows the first single-origin bean, the first button the drinks again. */
    @Test
    fun toggleSwitchesBetweenDrinksAndBeans() {
        openTab()
        click(tab.binding.segmentGroup.getChildAt(1))
        assertEquals(str("sc_name_1"), title())
        assertEquals(str("sc_orign_1"), page().findViewById<TextView>(R.id.tv_origin).text.toString())
        assertEquals(str("sc_flavor_1"), page().findViewById<TextView>(R.id.tv_flavor).text.toString())
        click(tab.binding.segmentGroup.getChildAt(0))
        assertEquals(str("es_name_1"), title())
    }

    /** Expand hides a drink's steps and shows them again; a rebuilt page keeps the state and its label. */
    @Test
    fun expandHidesAndShowsTheSteps() {
        openTab()
        fun button() = page().findViewById<TextView>(R.id.expandBtn)
        fun stepsShown() = page().findViewById<View>(R.id.rvStep).isShown
        assertEquals(tab.getString(R.string.collpse), button().text.toString())
        click(button())
        assertFalse(stepsShown())
        assertEquals(tab.getString(R.string.expand), button().text.toString())
        // paging far enough away drops the page's view; coming back builds it again
        repeat(5) { click(right()) }
        repeat(5) { click(left()) }
        assertFalse(stepsShown())
        assertEquals(tab.getString(R.string.expand), button().text.toString())
        click(button())
        assertTrue(stepsShown())
        assertEquals(tab.getString(R.string.collpse), button().text.toString())
    }
}
