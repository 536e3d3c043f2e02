/*
 * The utensil page's expand button (kind 6, from DetailFragment): the first tap lists the bean's
 * steps in the page's steps container and shows it, the next tap hides it again. bean.expand
 * records whether the steps are shown; the button reads collpse while they are, expand otherwise.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tools.life.coffee.R
import com.tools.life.coffee.beans.QiBean
import com.tools.life.coffee.fragment.detail.DetailFragment

class UtensilExpandClickListener(private val kind: Int, private val bean: QiBean, private val fragment: DetailFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val binding = fragment.binding
        // Taken from what is on screen, so a rebuilt page (steps hidden) still opens on one tap
        bean.expand = binding.stepsRoot.visibility != View.VISIBLE
        if (bean.expand) {
            binding.stepsContainer.removeAllViews()
            val inflater = LayoutInflater.from(v.context)
            bean.step.forEachIndexed { i, step ->
                val row = inflater.inflate(R.layout.item_qi_step, binding.stepsContainer, false) as TextView
                row.text = "${i + 1}. $step"
                binding.stepsContainer.addView(row)
            }
            binding.stepsRoot.visibility = View.VISIBLE
            binding.expandBtn.setText(R.string.collpse)
        } else {
            binding.stepsRoot.visibility = View.GONE
            binding.expandBtn.setText(R.string.expand)
        }
    }
}
