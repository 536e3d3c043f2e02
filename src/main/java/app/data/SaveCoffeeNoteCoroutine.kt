package app.data

import androidx.room.CoroutinesRoom
import com.tools.life.coffee.beans.CoffeeNote
import com.tools.life.coffee.beans.StepBean
import com.tools.life.coffee.beans.StepNote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.UUID

// Save coffee note suspending function implementation
suspend fun SaveCoffeeNoteCoroutine(
    beanCount: String?, beanName: String?, coffeeName: String?, date: Date?,
    degree: String?, feeling: String?, location: String?, price: String?,
    temp: String?, tool: String?, type: String?, waterCount: String?,
    weather: String?, database: CoffeeDatabase, steps: List<StepBean>
) {
    // Create a new coffee note
    val noteId = UUID.randomUUID().toString()
    val note = CoffeeNote(
        noteId, beanCount, beanName, coffeeName, date,
        degree, feeling, location, price, temp,
        tool, type, waterCount, weather
    )

    // Save to database
    val dao = database.coffeeDao
    // The note row is inserted before any step row, and each step row carries noteId as its
    // parent; true runs the insert in a transaction.
    CoroutinesRoom.execute(dao.database, true, InsertTask(dao, note, 0))

    // If no steps, we're done
    if (steps.isEmpty()) {
        return
    }

    // Save each step linked to the new note
    for (step in steps) {
        val stepDuration = step.duration
        val stepWater = step.water
        val stepIcon = step.icon
        val stepTitle = step.title

        // Run database operation on IO dispatcher
        withContext(Dispatchers.IO) {
            // Create a new step note
            val stepId = UUID.randomUUID().toString()
            // Each step gets a fresh id and the current time as its date.
            val stepNote = StepNote(
                stepId, Date(), stepDuration,
                stepIcon, noteId, stepTitle, stepWater
            )

            // Save step to database
            val stepDao = database.coffeeDao
            CoroutinesRoom.execute(stepDao.database, true, InsertTask(stepDao, stepNote, 1))
        }
    }
}
