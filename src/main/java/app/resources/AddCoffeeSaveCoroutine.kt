/*
 * Forwards to checkCoffeeInput on the activity's view model, returning its result.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeActivity

internal suspend fun AddCoffeeSaveCoroutine(activity: AddCoffeeActivity) = activity.viewModel.checkCoffeeInput()
