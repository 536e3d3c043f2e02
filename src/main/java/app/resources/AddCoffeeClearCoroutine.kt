/*
 * Forwards to checkBrewInput on the brew activity's view model, returning its result.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeBrewActivity

internal suspend fun AddCoffeeClearCoroutine(activity: AddCoffeeBrewActivity) = activity.viewModel.checkBrewInput()
