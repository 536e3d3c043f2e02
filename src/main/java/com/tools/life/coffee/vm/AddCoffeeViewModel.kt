/*
 * Holds the drink form: the picked coffee (beanName), the picked date and the six text fields.
 * Save is enabled while a coffee is picked and every text field holds text; grind is saved as
 * given but the form never sets it.
 */
package com.tools.life.coffee.vm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

class AddCoffeeViewModel : ViewModel() {
    var ratio = ""
    var yield = ""
    var dose = ""
    var temperature = ""
    var time = ""
    var notes = ""
    var beanName = ""
    var grind = ""
    var date: Date = Date()

    val saveEnabled = MutableStateFlow(false)

    fun refresh() = checkCoffeeInput()

    fun load() = checkCoffeeInput()

    fun checkCoffeeInput() {
        saveEnabled.value = listOf(beanName, dose, yield, ratio, temperature, time, notes).all { it.isNotBlank() }
    }
}
