/*
 * Opens one of two web pages from the settings screen through AppUtils.openUrl: variant 0 the
 * site's home page, any other variant a page on the same site.
 */
package coffee.fragment.handlers

import android.view.View
import app.utils.AppUtils
import com.tools.life.coffee.fragment.SettingFragment

class SettingLinkClickListener(private val fragment: SettingFragment, private val variant: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                AppUtils.openUrl(fragment, "https://app-site.example/")
            }
            else -> {
                AppUtils.openUrl(fragment, "https://app-site.example/p.html")
            }
        }
    }
}
