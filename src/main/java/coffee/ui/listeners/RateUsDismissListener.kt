/*
 * Closes the rate-us dialog fragment on click; every variant, including the 2 set by the RatingBar
 * constructor, just dismisses it.
 */
package coffee.ui.listeners

import android.view.View
import android.widget.RatingBar
import com.tools.life.coffee.dialog.RateUsDialogFragment

class RateUsDismissListener(private val fragment: RateUsDialogFragment, private val variant: Int) :
    View.OnClickListener {

    constructor(dialog: RateUsDialogFragment, ratingBar: RatingBar) : this(dialog, 2)

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                // dismissAllowingStateLoss does not throw after the host has saved its state,
                // though the dismissal may be lost on restore.
                fragment.dismissAllowingStateLoss()
            }

            1 -> {
                fragment.dismissAllowingStateLoss()
            }

            else -> {
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
