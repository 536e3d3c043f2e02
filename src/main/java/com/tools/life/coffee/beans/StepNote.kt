/*
 * A Room entity that stores one brew step per row in the StepNote table; parentId is the id of the
 * CoffeeNote the step belongs to.
 */
package com.tools.life.coffee.beans

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import java.util.Date

@Entity(
    tableName = "StepNote",
    indices = [Index(value = arrayOf("parentId")), Index(value = arrayOf("date"))]
)
data class StepNote(
    @PrimaryKey
    val id: String,
    val date: Date?,
    val duration: String?,
    val icon: Int?,
    val parentId: String?,
    val stepName: String?,
    val water: String?
)
