/*
 * Saves one record of kind "brew" to the app's database, taking the bean, weights, temperature,
 * utensil, grind degree and steps from the brew activity's view model.
 */
package app.resources

import app.data.CoffeeRepository
import app.utils.AppUtils
import com.tools.life.coffee.AddCoffeeBrewActivity

internal suspend fun BrewSaveCoroutine(activity: AddCoffeeBrewActivity) {
    val viewModel = activity.viewModel
    // The five parameters between the grind degree and the steps keep their defaults
    CoffeeRepository.provider.getDatabase(AppUtils.getInstance()).saveCoffeeNote(
        "brew", "", viewModel.coffeeBean, viewModel.powderWeight, viewModel.waterWeight,
        viewModel.waterTemperature, viewModel.utensil, viewModel.grindDegree, steps = viewModel.steps
    )
}
