/*
 * Keeps a final reference to a MainActivity for code that needs it later.
 */
package app.resources;

import com.tools.life.coffee.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;
    public MainActivityHolder(MainActivity activity){
        super();
        this.activity = activity;
    }
}
