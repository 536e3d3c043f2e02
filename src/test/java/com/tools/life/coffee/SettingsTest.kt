/*
 * Robolectric tests of the settings tab and the result screen. The link rows are clicked first
 * while no app can show a web page, which must start nothing and show a toast. They are clicked
 * again after a browser activity is registered, when each row must start a view intent for its own
 * address. The rate dialog is opened once per button, and each button must remove it from the
 * settings fragment's child fragment manager.
 */
package com.tools.life.coffee

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tools.life.coffee.dialog.RateUsDialogFragment
import com.tools.life.coffee.fragment.SettingFragment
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    @After
    fun reset() = resetDatabase()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The settings tab: version, both links (no browser, then a browser), the rate dialog and each of its buttons. */
    @Test
    fun settingsShowVersionOpenLinksAndRateDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_setting).performClick()
        idle()
        val setting = main.supportFragmentManager.fragments.single { it is SettingFragment }
        assertEquals("1.0", main.findViewById<TextView>(R.id.tv_version).text.toString())

        main.findViewById<View>(R.id.ll_about).performClick()
        // No activity can handle the link yet, so nothing is started and a toast appears instead.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("No browser found", ShadowToast.getTextOfLatestToast())

        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        val pm = shadowOf(main.packageManager)
        // The registered filter matches view intents for https data in the default and browsable
        // categories, so the links now resolve to this activity.
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
        })
        val links = listOf(R.id.ll_about to "https://app-site.example/", R.id.ll_privacy to "https://app-site.example/p.html")
        for ((row, url) in links) {
            main.findViewById<View>(row).performClick()
            // Read right after each click, because nextStartedActivity removes the intent it
            // returns.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }

        // The dialog is opened afresh before each button, since every button must close it.
        for (button in listOf(R.id.btnClose, R.id.btnCancel, R.id.btnConfirm)) {
            main.findViewById<View>(R.id.ll_rate).performClick()
            idle()
            val rate = setting.childFragmentManager.findFragmentByTag("rateUs") as RateUsDialogFragment
            assertTrue(rate.requireDialog().isShowing)
            rate.requireView().findViewById<View>(button).performClick()
            idle()
            assertNull(setting.childFragmentManager.findFragmentByTag("rateUs"))
        }
    }

    @Test
    fun resultButtonFinishes() {
        val result = Robolectric.buildActivity(ResultActivity::class.java).setup().get()
        result.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(result.isFinishing)
    }
}
