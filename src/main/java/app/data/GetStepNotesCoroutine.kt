/*
 * Returns the StepNote rows for the given parentId, newest date first, through Room's coroutine
 * executor.
 */
package app.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.tools.life.coffee.beans.StepNote

// Get step notes for a coffee note suspending function implementation
@Suppress("UNCHECKED_CAST")
suspend fun GetStepNotesCoroutine(
    database: CoffeeDatabase,
    parentId: String?
): List<StepNote> {
    val dao = database.coffeeDao
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM StepNote WHERE parentId = ? ORDER BY date DESC",
        1
    )
    // In SQL, "= NULL" is never true, so a null parentId binds null and matches no rows.
    if (parentId == null) {
        query.bindNull(1)
    } else {
        query.bindString(1, parentId)
    }
    val signal = createCancellationSignal()
    return CoroutinesRoom.execute(dao.database, false, signal, QueryCallable(dao, query, 1)) as List<StepNote>
}
