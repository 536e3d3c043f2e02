/*
 * Keeps a reference to an AddCoffeeActivity and declares no members.
 */
package app.resources

import com.tools.life.coffee.AddCoffeeActivity

class DateTimeConfirmAction(
    private val activity: AddCoffeeActivity
) {

}
