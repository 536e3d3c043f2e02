/*
 * Keeps InfoFragment's view pager in step with its two-button toggle group.
 */
package coffee.fragment.handlers

import com.google.android.material.button.MaterialButtonToggleGroup
import com.tools.life.coffee.fragment.InfoFragment

class InfoToggleListener(private val fragment: InfoFragment) :
    MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
        // Unchecks also fire this callback and are ignored; any checked button other than
        // firstButton selects page 1, and the jump is not animated.
        if (isChecked) {
            val pageIndex = if (checkedId == fragment.binding.firstButton.id) 0 else 1
            fragment.binding.viewPager.setCurrentItem(pageIndex, false)
        }
    }
}
