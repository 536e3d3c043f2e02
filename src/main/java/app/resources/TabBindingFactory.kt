/*
 * Builds tab view bindings for MainActivity as a Function0 whose result type depends on kind. Kind
 * 0 returns one ViewTabAddLayoutBinding. Any other kind returns an array of five
 * ViewTabLayoutBinding, each from its own inflation. The caller must cast the result to the
 * matching type.
 */
package app.resources

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.tools.life.coffee.MainActivity
import com.tools.life.coffee.databinding.ViewTabAddLayoutBinding
import com.tools.life.coffee.databinding.ViewTabLayoutBinding

class TabBindingFactory(private val activity: MainActivity, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return if (kind == 0) {
            val view = LayoutInflater.from(activity).inflate(LayoutIds.view_tab_add_layout, null)
            val iconId = ViewIds.iv_icon
            // Before building the binding, this checks that the inflated layout contains iv_icon.
            // If not, it throws a NullPointerException that names the missing resource.
            if (ViewBindings.findChildViewById<ImageView>(view, iconId) == null) {
                val resourceName = view.resources.getResourceName(iconId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // The constructor takes the root view, which must be a LinearLayout or the cast fails.
            ViewTabAddLayoutBinding(view as LinearLayout)
        } else {
            // Five separate inflations give each tab its own views. The count equals the five
            // icons from TabIconsProvider.
            arrayOf(ViewTabLayoutBinding.bind(LayoutInflater.from(activity).inflate(LayoutIds.view_tab_layout,null)),ViewTabLayoutBinding.bind(LayoutInflater.from(activity).inflate(LayoutIds.view_tab_layout,null)),ViewTabLayoutBinding.bind(LayoutInflater.from(activity).inflate(LayoutIds.view_tab_layout,null)),ViewTabLayoutBinding.bind(LayoutInflater.from(activity).inflate(LayoutIds.view_tab_layout,null)),ViewTabLayoutBinding.bind(LayoutInflater.from(activity).inflate(LayoutIds.view_tab_layout,null)))
        }
    }
}
