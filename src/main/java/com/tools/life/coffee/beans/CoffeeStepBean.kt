/*
 * One brewing step; its icon comes from the bean's method entry.
 */
package com.tools.life.coffee.beans

data class CoffeeStepBean(
    val id: String,
    val icon: Int,
    val name: String,
    val desc: String
)
