/*
 * Mirrors the view model's saveEnabled flow onto the save button's enabled state.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectCoffeeFlowCoroutine(activity: AddCoffeeActivity) {

    activity.apply {
        // collectLatest suspends here until the flow completes or the calling coroutine is
        // cancelled.
        viewModel.saveEnabled
            .collectLatest {
                enableButtonCoroutine(this@apply, it)
            }
    }
}
