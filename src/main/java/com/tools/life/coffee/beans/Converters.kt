/*
 * Room type converters: dates are stored as epoch milliseconds, and null stays null both ways.
 */
package com.tools.life.coffee.beans

import androidx.room.TypeConverter

import java.util.Date

object Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
