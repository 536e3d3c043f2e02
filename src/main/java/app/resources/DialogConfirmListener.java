/*
 * Confirm-button handler for bottom-sheet pickers, with two behaviours chosen by mode. Mode 0
 * reports the selected index and its list item to an ItemCallback. Any other mode reads a year and
 * a month from two pickers and reports a formatted year-month string. What target and payload hold
 * depends on mode, and both paths dismiss the dialog only after the callback returns.
 */
package app.resources;

import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import callbacks.ItemCallback;
import coffee.fragment.handlers.DatePickedHandler;

import java.util.List;
import java.util.Locale;

public final class DialogConfirmListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Mode 0 expects target to be an ItemCallback and payload a List. Other modes expect
        // target to be the month NumberPicker and payload a DatePickedHandler, so a mismatch
        // throws ClassCastException.
        switch(this.mode){
            case 0: {
                ItemCallback callback = (ItemCallback) this.target;
                List list = (List) this.payload;
                BottomSheetDialog dialog = this.dialog;
                // The picker value is used directly as the list index, so the picker range must
                // stay within 0 to size minus 1, or list.get throws.
                int value = this.picker.getValue();
                callback.invoke(value, list.get(value));
                dialog.dismiss();
                return;
            }
            default: {
                DatePickedHandler handler = (DatePickedHandler) this.payload;
                BottomSheetDialog dialog = this.dialog;
                NumberPicker picker = (NumberPicker) this.target;
                int year = this.picker.getValue();
                int month = picker.getValue();

                // Zero-pads both parts: year 5 with month 3 gives "0005-03".
                String yearMonth = String.format(Locale.getDefault(), "%04d-%02d", year, month);
                // The day argument is always 1.
                handler.invoke(yearMonth, year, month, 1);
                dialog.dismiss();
                break;
            }
        }
    }

    public final NumberPicker picker;

    public final Object target;
    public final Object payload;

    public final BottomSheetDialog dialog;

    /**
     * 0 selects the list-item path; any other value selects the year-month path.
     */
    public final int mode;

    public DialogConfirmListener(NumberPicker picker, Object target, Object payload, BottomSheetDialog dialog, int mode) {
        super();
        this.mode = mode;
        this.picker = picker;
        this.target = target;
        this.payload = payload;
        this.dialog = dialog;
    }

}
