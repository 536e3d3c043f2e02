/*
 * Walks the brew flow end to end under Robolectric. MainActivity's add sheet opens
 * AddCoffeeBrewActivity, and the form is filled through its pick sheets, grind wheel and text
 * fields. Steps are added through ValueDialog, and Start saves a brew note with its step notes
 * before opening StartBrewActivity. The guide screen is then played step by step, checking the
 * countdown ring's duration, animator and sweep. Other tests pin down when Start is enabled, when
 * a value dialog refuses to close, and how play moves between steps.
 */
package com.tools.life.coffee

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import app.data.CoffeeRepository
import app.data.GetMonthCoffeeNotesCoroutine
import app.data.GetStepNotesCoroutine
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.life.coffee.beans.CoffeeNote
import com.tools.life.coffee.beans.StepBean
import com.tools.life.coffee.beans.StepNote
import com.tools.life.coffee.dialog.ValueDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BrewTest {
    /**
     * One method carries both annotations, so the database is cleared before and after every test.
     */
    @Before
    @After
    fun reset() = resetDatabase()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity, centre tab, first option of the add sheet: the brew form. */
    private fun openBrewForm(): AddCoffeeBrewActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.menu_add).performClick()
        idle()
        val add = main.supportFragmentManager.findFragmentByTag("add")!!
        add.requireView().findViewById<View>(R.id.ll_add1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(AddCoffeeBrewActivity::class.java, intent).setup().get()
    }

    /** Taps the first row of the list sheet opened by [row] under [tag], after a garbage collection. */
    private fun pickFirst(activity: AddCoffeeBrewActivity, row: View, tag: String) {
        row.performClick()
        idle()
        // The collection runs while the sheet is open, so the pick below only works if the sheet
        // still reaches its target afterwards.
        System.gc()
        val sheet = activity.supportFragmentManager.findFragmentByTag(tag)!!
        sheet.requireView().findViewById<LinearLayout>(R.id.ll_list).getChildAt(0).performClick()
        idle()
    }

    /** Opens the step sheet, picks [kind] and returns the value dialog it opened. */
    private fun openValueDialog(activity: AddCoffeeBrewActivity, kind: Int, tag: String): ValueDialog {
        activity.binding.addStep.performClick()
        idle()
        // kind is a view id in the step sheet, and tag is the fragment tag its ValueDialog is
        // shown under. The tests pair tv_steam with "0", tv_inject with "1", tv_stir with "2" and
        // tv_waiting with "3".
        activity.supportFragmentManager.findFragmentByTag("step")!!.requireView().findViewById<View>(kind).performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag(tag) as ValueDialog
    }

    private fun addStep(activity: AddCoffeeBrewActivity, kind: Int, tag: String, value: String, time: String) {
        val dialog = openValueDialog(activity, kind, tag)
        // etValue holds the water amount and etTime the seconds, as the saved step triples below
        // show: value "30" and time "20" come back as duration 20, water 30.
        dialog.binding.etValue.setText(value)
        dialog.binding.etTime.setText(time)
        dialog.binding.tvOk.performClick()
        idle()
    }

    /** Fills every field of the form except the steps. */
    private fun fillForm(activity: AddCoffeeBrewActivity) {
        val b = activity.binding
        pickFirst(activity, b.llBeans, "coffeeBean")
        pickFirst(activity, b.llUtensils, "qiBean")
        b.llGrind.performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Setting value directly fires no change listener, so the grind text comes from the ok
        // tap. Value 2 is the one the form later shows as the e_co string.
        sheet.findViewById<NumberPicker>(R.id.numberPicker)!!.value = 2
        sheet.findViewById<View>(R.id.tv_ok)!!.performClick()
        idle()
        b.etTemp.setText("92")
        b.etWater.setText("250")
        b.etWeight.setText("15")
        idle()
    }

    /** The whole job: fill the form, add two steps, start, play the first step, done. */
    @Test
    fun brewIsSavedAndGuided() {
        val form = openBrewForm()
        val b = form.binding
        fillForm(form)
        addStep(form, R.id.tv_steam, "0", "30", "20")
        // A stir step with an empty water field is still accepted and is saved with water "0".
        addStep(form, R.id.tv_stir, "2", "", "10")
        assertEquals(2, b.rvSteps.adapter!!.itemCount)
        assertEquals(form.getString(R.string.e_co), b.tvGrind.text.toString())
        assertTrue(b.btnStart.isEnabled)

        b.btnStart.performClick()
        val db = CoffeeRepository.provider.getDatabase(MyApp.instance)
        var notes: List<CoffeeNote> = emptyList()
        waitUntil { notes = runBlocking { GetMonthCoffeeNotesCoroutine(Date(), db) }; notes.isNotEmpty() }
        var steps: List<StepNote> = emptyList()
        // Steps are polled separately by the note's id until both rows, one per added step, can be
        // read.
        waitUntil { steps = runBlocking { GetStepNotesCoroutine(db, notes[0].id) }; steps.size == 2 }
        val note = notes.single()
        assertEquals("brew", note.type)
        assertEquals(b.tvBean.text.toString(), note.beanName)
        assertEquals(b.tvUtensil.text.toString(), note.tool)
        assertEquals(form.getString(R.string.e_co), note.degree)
        assertEquals(listOf("15", "250", "92"), listOf(note.beanCount, note.waterCount, note.temp))
        // Compared as sets, so the order of the step rows is not checked. Each triple is name,
        // duration, water.
        assertEquals(
            setOf(Triple(form.getString(R.string.steaming), "20", "30"), Triple(form.getString(R.string.stir), "10", "0")),
            steps.map { Triple(it.stepName, it.duration, it.water) }.toSet()
        )

        val intent = shadowOf(form).nextStartedActivity
        assertEquals(StartBrewActivity::class.java.name, intent.component?.className)
        val guide = Robolectric.buildActivity(StartBrewActivity::class.java, intent).setup().get()
        assertEquals(2, guide.binding.rvSteps.adapter!!.itemCount)
        guide.binding.play.performClick()
        // The first play loads step one, 20 s, into the ring and starts its animator.
        assertEquals(20_000L, guide.binding.countdownRing.durationMillis)
        assertTrue(guide.binding.countdownRing.animator!!.isRunning)
        // Idling 20 s of virtual time runs the animator to its end, leaving the sweep at 0 within
        // half a degree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertEquals(0f, guide.binding.countdownRing.sweepAngle, 0.5f)
        assertEquals(View.GONE, guide.binding.hintView.visibility)
        // After step one ran out, play moves on to step two, 10 s.
        guide.binding.play.performClick()
        assertEquals(10_000L, guide.binding.countdownRing.durationMillis)
        guide.binding.complete.performClick()
        val back = shadowOf(guide).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component?.className)
        // Complete opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so the brew screens above it
        // are cleared, and finishes the guide.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(guide.isFinishing)
    }

    /** Start stays disabled until every field and at least one step are there; clearing a field disables it again. */
    @Test
    fun startFollowsTheInputRule() {
        val form = openBrewForm()
        val b = form.binding
        assertFalse(b.btnStart.isEnabled)
        fillForm(form)
        // Every field filled but no step added still leaves Start off.
        assertFalse(b.btnStart.isEnabled)
        addStep(form, R.id.tv_inject, "1", "100", "15")
        assertTrue(b.btnStart.isEnabled)
        b.etWater.setText("")
        idle()
        assertFalse(b.btnStart.isEnabled)
        b.etWater.setText("200")
        idle()
        assertTrue(b.btnStart.isEnabled)
    }

    /** A needed empty field keeps the value dialog open and adds no step; water steps need the value too. */
    @Test
    fun valueDialogStaysOpenWhileANeededFieldIsEmpty() {
        val form = openBrewForm()
        // The waiting step hides its water field, so only the time is asked for.
        val waiting = openValueDialog(form, R.id.tv_waiting, "3")
        assertEquals(View.GONE, waiting.binding.etValue.visibility)
        waiting.binding.tvOk.performClick()
        idle()
        // Still being added means the tap with an empty time did not dismiss the dialog.
        assertTrue(waiting.isAdded)
        val steaming = openValueDialog(form, R.id.tv_steam, "0")
        steaming.binding.etTime.setText("20")
        steaming.binding.tvOk.performClick()
        idle()
        assertTrue(steaming.isAdded)
        // Neither refused tap added a step.
        assertEquals(0, form.viewModel.steps.size)
        // a filled time closes the waiting dialog with water 0
        waiting.binding.etTime.setText("40")
        waiting.binding.tvOk.performClick()
        idle()
        // Once the time is filled, the dialog under tag "3" is gone, and one step with duration 40
        // and water 0 is in the view model.
        assertNull(form.supportFragmentManager.findFragmentByTag("3"))
        assertEquals(listOf("40" to "0"), form.viewModel.steps.map { it.duration to it.water })
    }

    /** A tap that restarts a running countdown keeps its step; a step that runs out moves on, up to the last. */
    @Test
    fun playMovesOnOnlyWhenAStepRunsOut() {
        // Steps go straight into MyApp.instance.brewViewModel, so StartBrewActivity is built with
        // no intent; their durations are 30, 15 and 45 s.
        MyApp.instance.brewViewModel.steps += listOf(30, 15, 45).map { StepBean("step", "$it", "0", R.drawable.step_stir) }
        val guide = Robolectric.buildActivity(StartBrewActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        guide.binding.play.performClick()
        // The second tap restarts the running 30 s countdown instead of moving on, so after 30 s
        // the first step has run out.
        guide.binding.play.performClick()
        looper.idleFor(Duration.ofSeconds(30))
        // Each later tap loads the next step, 15 s then 45 s. On the last step a further tap
        // replays 45 s rather than going past the end.
        for (seconds in listOf(15L, 45L, 45L)) {
            guide.binding.play.performClick()
            assertEquals(seconds * 1000, guide.binding.countdownRing.durationMillis)
            looper.idleFor(Duration.ofSeconds(seconds))
        }
    }
}
