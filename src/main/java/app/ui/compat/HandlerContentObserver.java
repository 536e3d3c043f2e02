/*
 * Wraps ContentObserver around a Handler the caller supplies, so change notifications are posted
 * to that handler's thread.
 */
package app.ui.compat;

import android.database.ContentObserver;
import android.os.Handler;

public final class HandlerContentObserver extends ContentObserver {

    public static final int DEFAULT_VALUE = 0;

    public HandlerContentObserver(Handler handler) {
        super(handler);
    }
}
