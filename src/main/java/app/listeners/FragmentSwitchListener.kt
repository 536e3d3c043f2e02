/*
 * Previous and next arrows for InfoDetailFragment's pager: direction 0 steps back, any other
 * direction steps forward, keeping currentPage in sync with the pager and stopping at the ends.
 */
package app.listeners

import android.view.View
import com.tools.life.coffee.fragment.detail.InfoDetailFragment

class FragmentSwitchListener(private val fragment: InfoDetailFragment, private val direction: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val newIndex = if (direction == 0) fragment.currentPage - 1 else fragment.currentPage + 1
        if (newIndex in fragment.fragments.indices) {
            fragment.currentPage = newIndex
            fragment.binding.viewpager.setCurrentItem(newIndex)
        }
    }
}
