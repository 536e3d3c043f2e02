/*
 * Tracks fragment managers in two maps, one for platform managers and one for support managers,
 * and drops an entry when a main-thread message names it. Removal happens only through messages
 * sent to the handler, so it always runs on the main looper.
 */
package app.ui.compat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentManager;

import app.data.CoffeeDao;

import java.util.HashMap;

public final class FragmentRemovalHandler implements Handler.Callback {

    public final String fragmentTag = CoffeeDao.class.getName();

    public final HashMap appManagerMap = new HashMap();

    public final HashMap supportManagerMap = new HashMap();

    /**
     * Passing this as the callback sends every message on this main-looper handler to
     * handleMessage below.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);

    /**
     * Removes message.obj as a key and returns true for what 1 (platform manager) or what 2
     * (support manager). Any other what returns false, which lets the Handler deal with the
     * message itself.
     */
    @Override
    public final boolean handleMessage(Message message) {
        boolean handled = true;
        switch (message.what) {
            case 1:
                this.appManagerMap.remove((android.app.FragmentManager) message.obj);
                break;
            case 2:
                this.supportManagerMap.remove((FragmentManager) message.obj);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }
}
