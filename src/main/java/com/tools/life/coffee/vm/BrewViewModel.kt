/*
 * State of the brew form, shared with the guided brewing screen (one instance held by MyApp).
 * saveEnabled turns true once the bean, utensil, grind degree, the three numbers and at least one
 * step are present; load and checkBrewInput recompute it.
 */
package com.tools.life.coffee.vm

import androidx.lifecycle.ViewModel
import com.tools.life.coffee.beans.StepBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class BrewViewModel : ViewModel() {
    var waterTemperature = ""
    var waterWeight = ""
    var powderWeight = ""
    var brewBeanName = ""
    /**
     * The picked bean under the name the save reads; the same value as brewBeanName.
     */
    var coffeeBean: String
        get() = brewBeanName
        set(value) {
            brewBeanName = value
        }
    var utensil = ""
    var grindDegree = ""
    val steps: MutableList<StepBean> = mutableListOf()

    private val enabled = MutableStateFlow(false)
    val saveEnabled: Flow<Boolean> = enabled

    fun load() = checkBrewInput()

    fun checkBrewInput() {
        val fields = listOf(brewBeanName, utensil, grindDegree, waterTemperature, waterWeight, powderWeight)
        enabled.value = fields.all { it.isNotBlank() } && steps.isNotEmpty()
    }
}
