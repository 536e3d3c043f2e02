/*
 * Holds one shared content observer whose change callbacks are delivered on the main thread's
 * looper.
 */
package app.ui.compat;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadObserver {
    public static final HandlerContentObserver observer = new HandlerContentObserver(new Handler(Looper.getMainLooper()));
}
