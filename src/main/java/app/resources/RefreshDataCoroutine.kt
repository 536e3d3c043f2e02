/*
 * Asks the activity's view model to refresh, then returns.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeActivity

internal suspend fun refreshDataCoroutine(activity: AddCoffeeActivity) {

    activity.apply {
        viewModel.refresh()
    }
}
