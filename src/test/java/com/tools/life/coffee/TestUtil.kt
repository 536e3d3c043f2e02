package com.tools.life.coffee

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.data.CoffeeRepository
import com.tools.life.coffee.db.AppDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds: Room and ListAdapter work on their own threads, so one
 * idle is not enough.
 */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** Each test gets a fresh application folder, so the database singletons must not outlive it. */
fun resetDatabase() {
    AppDatabase.instance?.close()
    AppDatabase.instance = null
    CoffeeRepository.instance = null
}

/** The view of the page that [pager] shows. */
fun shown(pager: ViewPager2): View =
    (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
