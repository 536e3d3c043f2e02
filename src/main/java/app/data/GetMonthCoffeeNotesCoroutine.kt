/*
 * Loads every CoffeeNote dated within the local calendar month that contains the given date,
 * newest first. It truncates the date to midnight on the 1st and adds one month to get an
 * exclusive upper bound. Converters turns both bounds into timestamps, and the query runs through
 * Room's coroutine executor with a cancellation signal.
 */
package app.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.tools.life.coffee.beans.CoffeeNote
import com.tools.life.coffee.beans.Converters
import java.util.Calendar
import java.util.Date

// Get coffee notes for a specific month using Coroutine
@Suppress("UNCHECKED_CAST")
suspend fun GetMonthCoffeeNotesCoroutine(
    date: Date?,
    database: CoffeeDatabase
): List<CoffeeNote> {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar[Calendar.DATE] = 1
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    val monthBegin = calendar.time
    // For example, 17 March 14:30 becomes 1 March 00:00 and the end becomes 1 April 00:00, so the
    // strict < excludes April.
    calendar.add(Calendar.MONTH, 1)
    val monthEnd = calendar.time
    val dao = database.coffeeDao
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM CoffeeNote WHERE date >= ? AND date < ? ORDER BY date DESC",
        2
    )
    val begin = Converters.dateToTimestamp(monthBegin)
    if (begin == null) {
        query.bindNull(1)
    } else {
        query.bindLong(1, begin)
    }
    val end = Converters.dateToTimestamp(monthEnd)
    if (end == null) {
        query.bindNull(2)
    } else {
        query.bindLong(2, end)
    }
    val signal = createCancellationSignal()
    return CoroutinesRoom.execute(dao.database, false, signal, QueryCallable(dao, query, 2)) as List<CoffeeNote>
}
