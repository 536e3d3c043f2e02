/*
 * Holds one entry with text steps and a mutable expand flag, and its id defaults to a random UUID.
 */
package com.tools.life.coffee.beans

import java.util.UUID

data class QiBean(
    val id: String = UUID.randomUUID().toString(),
    val icon: Int,
    val name: String,
    val desc: String,
    val temp: String,
    val size: String,
    val step: List<String>,
    var expand: Boolean
)
