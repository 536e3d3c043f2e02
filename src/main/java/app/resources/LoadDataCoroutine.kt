/*
 * Triggers a refresh of the activity's view model and returns.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeActivity

internal suspend fun loadDataCoroutine(activity: AddCoffeeActivity) {

    activity.apply {
        viewModel.refresh()
    }
}
