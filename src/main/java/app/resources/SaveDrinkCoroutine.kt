/*
 * Writes the form values held by the view model into the database as one record under store
 * "drink", with an empty picture.
 */
package app.resources

import app.data.CoffeeRepository
import com.tools.life.coffee.AddCoffeeActivity
import com.tools.life.coffee.MyApp

internal suspend fun saveDrinkCoroutine(activity: AddCoffeeActivity) {

    activity.apply {
        val drink = viewModel
        // The database is fetched from CoffeeRepository.provider with the application instance on
        // every save; the activity does not keep it.
        val repository = CoffeeRepository.provider.getDatabase(MyApp.instance) // CoffeeRepository
        repository.save(
            store = "drink",
            name = drink.beanName,
            picture = "",
            dosing = drink.dose,
            yield = drink.yield,
            grind = drink.grind,
            ratio = drink.ratio,
            temperature = drink.temperature,
            time = drink.time,
            notes = drink.notes,
            date = drink.date,
        )
    }
    return
}
