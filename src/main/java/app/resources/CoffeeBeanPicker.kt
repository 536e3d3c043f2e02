/*
 * Receives a chosen coffee bean and writes its name into the screen that created the picker. Mode
 * 0 expects an AddCoffeeActivity and sets coffeeName. Any other mode expects an
 * AddCoffeeBrewActivity and sets brewBeanName. Each branch then launches a follow-up coroutine.
 */
package app.resources

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tools.life.coffee.AddCoffeeActivity
import com.tools.life.coffee.AddCoffeeBrewActivity
import com.tools.life.coffee.beans.CoffeeBean
import kotlinx.coroutines.launch

class CoffeeBeanPicker(
    private val activity: AppCompatActivity,
    private val mode: Int
) {
    fun onBeanSelected(item: CoffeeBean) {
        when (mode) {
            0 -> {
                Log.e("click", "coffeeBean ${item.name}")
                // Mode 0 requires an AddCoffeeActivity: the cast throws ClassCastException
                // otherwise, and once it succeeds, smart casting exposes that activity's binding
                // and viewModel.
                activity as AddCoffeeActivity
                activity.binding.tvBean.text = item.name
                activity.viewModel.coffeeName = item.name
                activity.lifecycleScope.launch {
                    syncDataCoroutine(activity)
                }
            }
            else -> {
                Log.e("click", "coffeeBean ${item.name}")
                activity as AddCoffeeBrewActivity
                activity.binding.tvBean.text = item.name
                activity.viewModel.brewBeanName = item.name
                activity.lifecycleScope.launch {
                    AddCoffeeReloadCoroutine(activity)
                }
            }
        }

    }
}
