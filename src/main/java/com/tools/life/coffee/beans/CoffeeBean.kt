/*
 * Holds one coffee entry; only expand can change after creation, and each instance gets a random
 * UUID id unless one is given.
 */
package com.tools.life.coffee.beans

import java.util.UUID

data class CoffeeBean (
    val id: String = UUID.randomUUID().toString(),
    val icon: Int,
    var expand: Boolean = false,
    val type: Int,
    val name: String,
    val desc: String,
    val tags: List<String> = listOf(),
    val method: List<Int> = listOf(),

    val step: List<Pair<String, String>> = listOf(),
    val orign: String = "",
    val flavor: String = ""
)
