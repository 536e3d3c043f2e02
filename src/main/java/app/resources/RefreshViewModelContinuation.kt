/*
 * Suspends until the activity's view model finishes load, so it must be called from a coroutine.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeBrewActivity

suspend fun refreshViewModel(activity: AddCoffeeBrewActivity) {
    activity.viewModel.load()
}
