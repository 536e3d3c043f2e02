/*
 * Watches one field of the add-coffee form, chosen by mode. After each edit it copies the text
 * into the matching viewModel property: 0 price, 1 waterCount, 2 beanCount, 3 weather, 4 location,
 * and any other mode feeling. It then launches a coroutine in the activity's lifecycle scope. The before and
 * on-change callbacks return at once in every mode.
 */
package app.resources

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.tools.life.coffee.AddCoffeeActivity
import kotlinx.coroutines.launch

class AddCoffeeTextWatcher(
    private val activity: AddCoffeeActivity,
    private val mode: Int
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        when (mode) {
            0 -> {
                return
            }
            1 -> {
                return
            }
            2 -> {
                return
            }
            3 -> {
                return
            }
            4 -> {
                return
            }
            else -> {
                return
            }
        }
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        when (mode) {
            0 -> {
                return
            }
            1 -> {
                return
            }
            2 -> {
                return
            }
            3 -> {
                return
            }
            4 -> {
                return
            }
            else -> {
                return
            }
        }
    }

    override fun afterTextChanged(p0: Editable?) {
        activity.apply {
            when (mode) {
                0 -> {
                    // On a null Editable, Kotlin's nullable toString yields the text "null" rather
                    // than an empty string.
                    viewModel.price = p0.toString()
                    // Every edit launches a new coroutine, and earlier ones are neither cancelled
                    // nor merged, so fast typing starts one coroutine per change.
                    lifecycleScope.launch {
                        AddCoffeeLoadCoroutine(this@apply)
                    }
                }
                1 -> {
                    viewModel.waterCount = p0.toString()
                    lifecycleScope.launch {
                        AddCoffeeSaveCoroutine(this@apply)
                    }
                }
                2 -> {
                    viewModel.beanCount = p0.toString()
                    lifecycleScope.launch {
                        AddCoffeeCheckCoroutine(this@apply)
                    }
                }
                3 -> {
                    viewModel.weather = p0.toString()
                    lifecycleScope.launch {
                        AddCoffeeInitCoroutine(this@apply)
                    }
                }
                4 -> {
                    // Mode 4 and the default both end in viewModel.refresh(), through
                    // loadDataCoroutine and refreshDataCoroutine respectively.
                    viewModel.location = p0.toString()
                    lifecycleScope.launch {
                        loadDataCoroutine(this@apply)
                    }
                }
                else -> {
                    viewModel.feeling = p0.toString()
                    lifecycleScope.launch {
                        refreshDataCoroutine(this@apply)
                    }
                }
            }
        }
    }

}
