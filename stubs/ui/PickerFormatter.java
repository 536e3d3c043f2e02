// Small replacement for shrunk outside code: a two-digit NumberPicker formatter.
package ui;

import android.widget.NumberPicker;

import java.util.Locale;

public final class PickerFormatter implements NumberPicker.Formatter {
    /** kind names the wheel; the day wheel (3) is the only one used, and every kind pads alike. */
    public PickerFormatter(int kind) {
    }

    /** Pads to two digits, so 5 shows as 05. */
    @Override
    public String format(int value) {
        return String.format(Locale.getDefault(), "%02d", value);
    }
}
