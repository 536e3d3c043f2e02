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
) {
    /**
     * The form Java calls, shaped like Kotlin's default-argument constructor: mask and marker are
     * ignored, and a null id gets a random UUID.
     */
    constructor(
        id: String?, icon: Int, name: String, desc: String, temp: String, size: String,
        step: List<String>, expand: Boolean, mask: Int, marker: Any?
    ) : this(id ?: UUID.randomUUID().toString(), icon, name, desc, temp, size, step, expand)
}
