/*
 * Refreshes the activity's view model after a bean is chosen.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeActivity

internal suspend fun syncDataCoroutine(activity: AddCoffeeActivity) {

    activity.apply {
        viewModel.refresh()
    }
}
