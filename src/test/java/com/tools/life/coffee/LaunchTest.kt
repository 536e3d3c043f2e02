/*
 * Checks how LaunchActivity hands over to MainActivity depending on whether an interstitial ad
 * fills, which InterstitialAd.fillForTests switches. startedMains drains the application's queue
 * of started activities, asserting that each one is MainActivity, and returns how many there were.
 * This lets a test prove MainActivity was opened exactly once. The tests cover no fill, a filled
 * ad and its dismissal, and the countdown timer firing before the ad answer is handled.
 */
package com.tools.life.coffee

import android.os.Looper
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @After
    fun reset() {
        // This resets the shared flag so a filled ad does not carry into the next test.
        InterstitialAd.fillForTests = false
    }

    private fun startedMains(activity: LaunchActivity): Int {
        val app = shadowOf(activity.application)
        var count = 0
        while (true) {
            // nextStartedActivity removes the intent it returns and gives null once the queue is
            // empty, which ends the loop.
            val intent = app.nextStartedActivity ?: return count
            assertEquals(MainActivity::class.java.name, intent.component?.className)
            count++
        }
    }

    /** The app's start: no ad is filled, so the launch screen goes on to MainActivity, which shows. */
    @Test
    fun launchEndsOnMainActivity() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(launch.isFinishing)
        val app = shadowOf(launch.application)
        // This read takes the one MainActivity intent off the queue, so the final count only sees
        // later starts.
        val intent = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(main.findViewById<android.view.View>(R.id.mainViewPager).isShown)
        // the countdown running out later starts nothing more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(0, startedMains(launch))
    }

    @Test
    fun blankAdCancelsCountdownAndItsDismissalOpensMainOnce() {
        InterstitialAd.fillForTests = true
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With a filled ad, countDownTimer is left null, so no timer is left to start MainActivity
        // a second time.
        assertNull(launch.countDownTimer)
        assertTrue(launch.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(1, startedMains(launch))
    }

    @Test
    fun countdownRunningOutFirstOpensMainOnce() {
        // Only create is run, and the looper is not idled before onFinish is called by hand.
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).create()
        val launch = controller.get()
        // the countdown fires before the (posted) ad answer is handled
        launch.countDownTimer!!.onFinish()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(launch.isFinishing)
        // Handling the ad answer afterwards adds no second start.
        assertEquals(1, startedMains(launch))
    }
}
