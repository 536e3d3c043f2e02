/*
 * The app's Room database: CoffeeNote and StepNote, schema version 1. AppDatabase_Impl is its
 * hand-written implementation, which Room's builder loads by name.
 */
package com.tools.life.coffee.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.data.CoffeeDao
import com.tools.life.coffee.beans.CoffeeNote
import com.tools.life.coffee.beans.Converters
import com.tools.life.coffee.beans.StepNote

@Database(entities = [CoffeeNote::class, StepNote::class], version = 1)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun coffeeDao(): CoffeeDao

    companion object {
        // Set once by the first CoffeeRepository; the companion is also its creation lock.
        @Volatile
        var instance: AppDatabase? = null
    }
}
