/*
 * Calls refresh on the activity's view model and returns.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeActivity

internal suspend fun resetDataCoroutine(activity: AddCoffeeActivity) {

    activity.apply {
        viewModel.refresh()
    }
}
