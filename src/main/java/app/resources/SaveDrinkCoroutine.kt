/*
 * Writes the form values held by the view model into the database as one record of type
 * "drink", with an empty bean name.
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
            type = "drink",
            coffeeName = drink.coffeeName,
            beanName = "",
            beanCount = drink.beanCount,
            waterCount = drink.waterCount,
            grind = drink.grind,
            price = drink.price,
            weather = drink.weather,
            location = drink.location,
            feeling = drink.feeling,
            date = drink.date,
        )
    }
}
