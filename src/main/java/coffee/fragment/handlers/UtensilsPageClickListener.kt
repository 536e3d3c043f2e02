/*
 * Previous and next buttons for UtensilsFragment's pager: variant 0 steps back, any other variant
 * steps forward, keeping currentPage in sync with the pager.
 */
package coffee.fragment.handlers

import android.view.View
import com.tools.life.coffee.fragment.UtensilsFragment

class UtensilsPageClickListener(private val fragment: UtensilsFragment, private val variant: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                // Both directions stop at the ends: with 3 pages, back from 0 and forward from 2
                // do nothing, and with no pages the forward limit is -1, so nothing moves.
                if (fragment.currentPage > 0) {
                    val newIndex = fragment.currentPage - 1
                    fragment.currentPage = newIndex
                    fragment.binding.viewPager.setCurrentItem(newIndex)
                }
            }

            else -> {
                val totalPages = fragment.pages.size
                val lastIndex = totalPages - 1
                if (fragment.currentPage < lastIndex) {
                    val nextIndex = fragment.currentPage + 1
                    fragment.currentPage = nextIndex
                    fragment.binding.viewPager.setCurrentItem(nextIndex)
                }
            }
        }
    }
}
