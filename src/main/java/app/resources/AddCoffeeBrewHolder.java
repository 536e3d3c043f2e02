/*
 * Holds one AddCoffeeBrewActivity in a public final field that only the constructor sets.
 */
package app.resources;

import com.tools.life.coffee.AddCoffeeBrewActivity;

public final class AddCoffeeBrewHolder {
  public final AddCoffeeBrewActivity activity;

  public AddCoffeeBrewHolder(AddCoffeeBrewActivity activity) {
    this.activity = activity;
  }
}
