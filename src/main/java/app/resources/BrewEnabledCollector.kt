/*
 * Sets the start button's enabled flag to the value passed in.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeBrewActivity

internal suspend fun BrewEnabledCollector(activity: AddCoffeeBrewActivity, enabled: Boolean) {
    activity.binding.btnStart.isEnabled = enabled
}
