/*
 * Keeps a reference to an AddCoffeeActivity, readable as activity.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeActivity

class DateTimeConfirmAction(
    val activity: AddCoffeeActivity
) {

}
