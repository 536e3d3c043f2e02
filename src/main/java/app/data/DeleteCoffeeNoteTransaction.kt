package app.data

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction

// Delete coffee note suspending function implementation with transaction
suspend fun DeleteCoffeeNoteTransaction(
    database: CoffeeDatabase,
    noteId: String?
) {
    database.roomDatabase.withTransaction {
        val dao = database.coffeeDao

        // Check if note exists
        val note = dao.findNoteById(noteId)
        // A missing note, or a null id, ends the transaction without deleting anything.
        if (note == null) {
            return@withTransaction
        }

        // Run both delete statements for this id
        CoroutinesRoom.execute(dao.database, true, DeleteTask(dao, noteId, 0))
        CoroutinesRoom.execute(dao.database, true, DeleteTask(dao, noteId, 1))
    }
}
