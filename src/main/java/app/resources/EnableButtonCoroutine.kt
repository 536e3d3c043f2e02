/*
 * Sets the save button's enabled state to the given flag.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeActivity

internal fun enableButtonCoroutine(activity: AddCoffeeActivity, enable: Boolean) {
    activity.apply {
        binding.btnSave.isEnabled = enable
    }
}
