/*
 * Drives the drink-record form of AddCoffeeActivity under Robolectric the way a user reaches it,
 * from MainActivity's add sheet, and checks what lands in the database. Helpers open the form,
 * pick a coffee from the coffee sheet, open the date sheet and fill the six text fields. Each
 * helper idles the main looper so posted work runs before the next step. The tests cover a save
 * that is listed under the picked month, the rule that enables the save button, and how the day
 * wheel keeps within the month. Each test starts and ends with resetDatabase so no saved note
 * carries over.
 */
package com.tools.life.coffee

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import app.data.CoffeeRepository
import app.data.GetMonthCoffeeNotesCoroutine
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.life.coffee.beans.CoffeeNote
import com.tools.life.coffee.dialog.AddDialog
import com.tools.life.coffee.dialog.CoffeeDialog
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
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AddCoffeeTest {
    @Before
    fun setUp() = resetDatabase()

    @After
    fun tearDown() = resetDatabase()

    /**
     * Posted clicks, fragment transactions and listener work run only when the main looper is
     * idled here.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Main screen, centre tab, "record a drink": the drink form as the user reaches it. */
    private fun openForm(): AddCoffeeActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_add).performClick()
        idle()
        val add = main.supportFragmentManager.findFragmentByTag("add") as AddDialog
        System.gc() // the sheets get their targets weakly: a collection while open must not lose them
        add.requireView().findViewById<View>(R.id.ll_add2).performClick()
        idle()
        // The click only records the started intent. Building AddCoffeeActivity with that same
        // intent carries over whatever the add sheet put in it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AddCoffeeActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(AddCoffeeActivity::class.java, intent).setup().get()
    }

    /** Taps the coffee row and picks the first drink the sheet lists; returns its name. */
    private fun pickCoffee(form: AddCoffeeActivity): String {
        form.binding.tvBean.performClick()
        idle()
        val dialog = form.supportFragmentManager.findFragmentByTag("coffeeBean") as CoffeeDialog
        // The sheet lays its rows out in a plain LinearLayout, so child 0 is the first drink
        // listed.
        val row = dialog.requireView().findViewById<LinearLayout>(R.id.coffeeList).getChildAt(0)
        val name = row.findViewById<TextView>(R.id.tv_drink).text.toString()
        System.gc()
        row.performClick()
        idle()
        return name
    }

    private fun openDateSheet(form: AddCoffeeActivity): BottomSheetDialog {
        form.binding.tvDate.performClick()
        idle()
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    /** Turns a wheel the way a scroll does, so its change listener runs. */
    private fun BottomSheetDialog.turn(id: Int, value: Int): NumberPicker = findViewById<NumberPicker>(id)!!.also {
        // With notify true, NumberPicker's private setValueInternal fires OnValueChangedListener.
        // Setting value directly would not call it.
        ReflectionHelpers.callInstanceMethod<Any>(
            it, "setValueInternal", ClassParameter.from(Int::class.java, value), ClassParameter.from(Boolean::class.java, true)
        )
    }

    private fun fillFields(form: AddCoffeeActivity) = with(form.binding) {
        etBeans.setText("18")
        etWater.setText("36")
        etPrice.setText("4.5")
        etWeather.setText("Rain")
        etLocation.setText("Cafe")
        etFeeling.setText("Good")
        idle()
    }

    @Test
    fun savedDrinkIsListedForPickedMonth() {
        val form = openForm()
        // Save starts disabled while no coffee is picked and no field is filled.
        assertFalse(form.binding.btnSave.isEnabled)
        val coffee = pickCoffee(form)
        assertEquals(coffee, form.binding.tvBean.text.toString())

        val sheet = openDateSheet(form)
        sheet.turn(R.id.npYear, 2023)
        // Month 3 shows as 03 in the date row below, so the wheel value is the calendar month, not
        // a zero-based index.
        sheet.turn(R.id.npMonth, 3)
        sheet.turn(R.id.npDay, 15)
        sheet.turn(R.id.npHour, 10)
        sheet.turn(R.id.npMinute, 20)
        sheet.findViewById<View>(R.id.tv_ok)!!.performClick()
        idle()
        assertFalse(sheet.isShowing)
        assertEquals("2023-03-15 10:20", form.binding.tvDate.text.toString())

        fillFields(form)
        assertTrue(form.binding.btnSave.isEnabled)
        form.binding.btnSave.performClick()
        // The activity finishes at once, and the note is then read back by polling with waitUntil
        // rather than right away.
        assertTrue(form.isFinishing)

        // This is parsed with the same pattern and default locale as the date row, so it matches
        // the stored date to the minute.
        val picked = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse("2023-03-15 10:20")!!
        val database = CoffeeRepository.provider.getDatabase(MyApp.instance)
        var notes = emptyList<CoffeeNote>()
        // The lambda reassigns notes on every try, so the read that ends the wait is the one
        // checked below.
        waitUntil { notes = runBlocking { GetMonthCoffeeNotesCoroutine(picked, database) }; notes.isNotEmpty() }
        assertEquals(1, notes.size)
        with(notes[0]) {
            assertEquals("drink", type)
            assertEquals(coffee, coffeeName)
            assertEquals(picked, date)
            // All six fields come back as the strings typed, with price kept as "4.5".
            assertEquals(listOf("18", "36", "4.5", "Rain", "Cafe", "Good"), listOf(beanCount, waterCount, price, weather, location, feeling))
        }
    }

    /** Save needs a picked coffee and all six fields; it follows the form both ways. */
    @Test
    fun saveEnabledOnlyWithCoffeeAndAllFields() {
        val form = openForm()
        fillFields(form)
        // Every field is filled but no coffee is picked, so save stays off.
        assertFalse(form.binding.btnSave.isEnabled)
        pickCoffee(form)
        assertTrue(form.binding.btnSave.isEnabled)
        // A single space must count as empty, so save turns off again.
        form.binding.etFeeling.setText(" ")
        idle()
        assertFalse(form.binding.btnSave.isEnabled)
    }

    /** The day wheel keeps within the month picked on the month or year wheel. */
    @Test
    fun dateSheetKeepsDayInMonth() {
        val sheet = openDateSheet(openForm())
        sheet.turn(R.id.npYear, 2024)
        sheet.turn(R.id.npMonth, 3)
        // Day 31 is valid in March before the month wheel moves.
        val day = sheet.turn(R.id.npDay, 31)
        sheet.turn(R.id.npMonth, 4)
        // April clamps day 31 to 30 and lowers the wheel's max to 30. February of leap year 2024
        // then gives 29, and switching the year to 2023 gives 28, so the year wheel also resets
        // the day range.
        assertEquals(30, day.value)
        assertEquals(30, day.maxValue)
        sheet.turn(R.id.npMonth, 2)
        assertEquals(29, day.value)
        sheet.turn(R.id.npYear, 2023)
        assertEquals(28, day.value)
    }
}
