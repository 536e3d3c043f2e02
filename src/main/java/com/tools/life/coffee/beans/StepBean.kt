/*
 * One step of a home brew: its name, duration in seconds and water amount as entered, and the
 * drawable id of its icon.
 */
package com.tools.life.coffee.beans

data class StepBean(
    val title: String,
    val duration: String,
    val water: String,
    val icon: Int
)
