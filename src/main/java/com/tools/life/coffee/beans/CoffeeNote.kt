/*
 * A Room entity that stores one coffee note per row in the CoffeeNote table, keyed by an id the
 * caller supplies.
 */
package com.tools.life.coffee.beans

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import java.util.Date

/**
 * The date index speeds up queries that filter or sort notes by date.
 */
@Entity(
    tableName = "CoffeeNote",
    indices = [Index(value = arrayOf("date"))]
)
/**
 * Every column except id is nullable, so a note can be saved with only some fields filled.
 */
data class CoffeeNote(
    @PrimaryKey
    val id: String,
    val beanCount: String?,
    val beanName: String?,
    val coffeeName: String?,
    val date: Date?,
    val degree: String?,
    val feeling: String?,
    val location: String?,
    val price: String?,
    val temp: String?,
    val tool: String?,
    val type: String?,
    val waterCount: String?,
    val weather: String?
)
