/*
 * Holds the drink form: the picked coffee (coffeeName), the picked date and the six text fields.
 * Save is enabled while a coffee is picked and every text field holds text; grind is saved as
 * given but the form never sets it.
 */
package com.tools.life.coffee.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

class AddCoffeeViewModel : ViewModel() {
    var price = ""
    var waterCount = ""
    var beanCount = ""
    var weather = ""
    var location = ""
    var feeling = ""
    var coffeeName = ""
    var grind = ""
    var date: Date = Date()

    val saveEnabled = MutableStateFlow(false)

    fun refresh() = checkCoffeeInput()

    fun load() = checkCoffeeInput()

    fun checkCoffeeInput() {
        saveEnabled.value = listOf(coffeeName, beanCount, waterCount, price, weather, location, feeling).all { it.isNotBlank() }
    }
}
