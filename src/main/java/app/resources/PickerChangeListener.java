/*
 * Hands all three pickers to AppUtils.updateDayPicker whenever a picker it is attached to changes
 * value. Which picker fired, and its old and new values, are ignored.
 */
package app.resources;

import android.widget.NumberPicker;

import app.utils.AppUtils;

public final class PickerChangeListener implements NumberPicker.OnValueChangeListener {

    public final NumberPicker firstPicker ;
    public final NumberPicker secondPicker ;
    public final NumberPicker thirdPicker ;
    public PickerChangeListener(NumberPicker firstPicker,NumberPicker secondPicker,NumberPicker thirdPicker){
        super();
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.thirdPicker = thirdPicker;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AppUtils.updateDayPicker(this.firstPicker,this.secondPicker,this.thirdPicker);
    }


}
