/*
 * Copies each edit of a brew-form field into the activity's view model, then launches a coroutine
 * in the activity's lifecycle scope to react to the new value. The mode picks the field:
 * 0 is the water temperature, 1 the water weight, and any other number the powder weight.
 */
package app.resources

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.tools.life.coffee.AddCoffeeBrewActivity
import kotlinx.coroutines.launch

internal class BrewTextWatcher(
    private val activity: AddCoffeeBrewActivity,
    private val mode: Int,
) : TextWatcher {
    /**
     * Only the finished text matters, so the two earlier callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val brewActivity = this.activity
        when (mode) {
            0 -> {
                // The text is stored raw and unparsed, and a null Editable becomes the string
                // "null" through Kotlin's toString on a nullable value.
                brewActivity.viewModel.waterTemperature = s.toString()
                brewActivity.lifecycleScope.launch { loadViewModel(brewActivity) }
                return
            }
            1 -> {
                brewActivity.viewModel.waterWeight = s.toString()
                brewActivity.lifecycleScope.launch { refreshViewModel(brewActivity) }
                return
            }
            else -> {
                brewActivity.viewModel.powderWeight = s.toString()
                brewActivity.lifecycleScope.launch { AddCoffeeRefreshCoroutine(brewActivity) }
                return
            }
        }
    }
}
