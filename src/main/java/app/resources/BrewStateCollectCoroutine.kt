/*
 * Keeps the start button's enabled state in step with every saveEnabled value the view model
 * emits.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeBrewActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BrewStateCollectCoroutine(activity: AddCoffeeBrewActivity) =
    activity.viewModel.saveEnabled.collectLatest { enabled -> BrewEnabledCollector(activity, enabled) }
