/*
 * Receives one brew step from a dialog and appends it as a StepBean to the activity's view model
 * step list. The value and time are stored as strings, and the name picks the icon. The step
 * adapter is then refreshed and AddCoffeeFinishCoroutine is started in the activity's lifecycle
 * scope.
 */
package app.resources

import android.util.Log
import androidx.lifecycle.lifecycleScope
import callbacks.ResultCallback
import com.tools.life.coffee.AddCoffeeBrewActivity
import com.tools.life.coffee.adapter.CoffeeStepAdapter
import com.tools.life.coffee.beans.StepBean
import app.utils.AppUtils
import kotlinx.coroutines.launch

class StepAddListener(
    private val activity: AddCoffeeBrewActivity,
    private val adapter: CoffeeStepAdapter
) : ResultCallback {

    /**
     * 执行值 时间 名称
     */
    override fun onResult(value: Int, time: Int, name: String) {
        Log.e("Step",name+" - "+value+" - "+time)
        val steps = activity.viewModel.steps
        steps.add(
            StepBean(
                title = name,
                duration = time.toString(),
                water = value.toString(),
                icon = when {
                    name == AppUtils.getInstance().getString(StringIds.steaming) -> DrawableIds.step_steam
                    name == AppUtils.getInstance().getString(StringIds.water_injection) -> DrawableIds.ster_water
                    name == AppUtils.getInstance().getString(StringIds.stir) -> DrawableIds.step_stir
                    name == AppUtils.getInstance().getString(StringIds.waiting) -> DrawableIds.ster_water

                    else -> DrawableIds.step_steam
                }
            )
        )
        // The adapter gets the view model's step list. notifyDataSetChanged then redraws every
        // row, because no insert position is reported.
        adapter.items = activity.viewModel.steps
        adapter.notifyDataSetChanged()
        // This is launched only after the list and adapter are updated, and lifecycleScope cancels
        // it if the activity is destroyed.
        activity.lifecycleScope.launch {
            AddCoffeeFinishCoroutine(activity)
        }
    }
}
