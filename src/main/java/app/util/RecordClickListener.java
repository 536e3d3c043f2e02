/*
 * Click handler for one row of a record list. It keeps a note and a mode, and on click passes the
 * note to one of two callbacks on the adapter. The callback field is read at click time, so a
 * change to the adapter's field after this listener is built still takes effect.
 */
package app.util;

import android.view.View;

import com.tools.life.coffee.adapter.RecordAdapter;
import com.tools.life.coffee.beans.CoffeeNote;

import kotlin.jvm.functions.Function1;

public final class RecordClickListener implements View.OnClickListener {
    public final int mode;
    public final RecordAdapter adapter;
    public final CoffeeNote note;

    public RecordClickListener(RecordAdapter adapter, CoffeeNote note, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Function1 onOpen = this.adapter.onOpen;
                if (onOpen != null) {
                    onOpen.invoke(this.note);
                }
                return;
            }
            // Any mode other than 0 takes the delete path. A null callback makes the click do
            // nothing.
            default: {
                Function1 onDelete = this.adapter.onDelete;
                if (onDelete != null) {
                    onDelete.invoke(this.note);
                }
                return;
            }
        }
    }
}
