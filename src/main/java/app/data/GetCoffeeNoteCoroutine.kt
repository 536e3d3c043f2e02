package app.data

import com.tools.life.coffee.beans.CoffeeNote

// Get a coffee note by its ID suspending function implementation
suspend fun GetCoffeeNoteCoroutine(
    database: CoffeeDatabase,
    noteId: String?
): CoffeeNote? {
    // Yields null when no note has this id; the delete path relies on that.
    return database.coffeeDao.findNoteById(noteId) as CoffeeNote?
}
