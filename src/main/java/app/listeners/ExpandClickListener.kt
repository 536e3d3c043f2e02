/*
 * Expand button of a drink page: each click flips bean.expand, hides the steps when it is true and
 * shows them again (with the same step list) when it is false, and names the next action.
 */
package app.listeners

import android.view.View
import com.tools.life.coffee.R
import com.tools.life.coffee.beans.CoffeeBean
import com.tools.life.coffee.beans.CoffeeStepBean
import com.tools.life.coffee.fragment.detail.CoffeeDetailFragment

class ExpandClickListener(
    private val bean: CoffeeBean,
    private val fragment: CoffeeDetailFragment,
    private val steps: List<CoffeeStepBean>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        bean.expand = !bean.expand
        if (!bean.expand) fragment.methodAdapter.submitList(steps)
        fragment.binding.rvStep.visibility = if (bean.expand) View.GONE else View.VISIBLE
        fragment.binding.expandBtn.setText(if (bean.expand) R.string.expand else R.string.collpse)
    }
}
