/*
 * Fills CoffeeDetailActivity with one stored coffee note, looked up by id. Database reads run on
 * Dispatchers.IO, and view updates resume on the caller's context, so this must be called from the
 * main thread, for example from the activity's lifecycle scope. A brew note shows bean,
 * temperature, degree, tool and its step list. Any other type shows coffee name, price, weather,
 * location and feeling. Each branch hides the sections of the other.
 */
package app.resources

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.CoffeeRepository
import app.data.GetCoffeeNoteCoroutine
import app.data.GetStepNotesCoroutine
import app.utils.AppUtils
import com.tools.life.coffee.CoffeeDetailActivity
import com.tools.life.coffee.adapter.CoffeeStepAdapter
import com.tools.life.coffee.beans.toStepBeans
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCoffeeDetail(noteId: String, activity:CoffeeDetailActivity) {
    // If no note is found, the function returns early and every view stays as laid out.
    val note = withContext(Dispatchers.IO) {
        GetCoffeeNoteCoroutine(
            CoffeeRepository.provider.getDatabase(AppUtils.getInstance()),
            noteId
        )
    } ?: return

    // Only the exact string brew takes this branch. Any other type, or different casing, is shown
    // as a shop note.
    if(note.type == "brew"){
        activity.binding.tvBeanCount.text = note.beanCount
        activity.binding.tvWaterCount.text = note.waterCount
        activity.binding.llShopInfo.visibility = View.GONE
        activity.binding.llBrewBean.visibility = View.VISIBLE
        activity.binding.llCoffeeName.visibility = View.GONE
        activity.binding.llBrewTool.visibility = View.VISIBLE
        activity.binding.llBrewDegree.visibility = View.VISIBLE
        activity.binding.llFeeling.visibility = View.GONE
        activity.binding.llBrewTemp.visibility = View.VISIBLE
        activity.binding.llBrewSteps.visibility = View.VISIBLE
        activity.binding.tvBeanName.text = note.beanName
        activity.binding.tvTemp.text = note.temp
        activity.binding.tvDegree.text = note.degree
        activity.binding.tvTool.text = note.tool

        // the step list must not scroll on its own inside the detail page
        val manager = object : LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean = false
        }
        activity.binding.rvSteps.layoutManager = manager
        // Together with the layout manager that cannot scroll, turning off nested scrolling and
        // overscroll lets the enclosing page scroll these rows as part of its own content.
        activity.binding.rvSteps.isNestedScrollingEnabled = false
        activity.binding.rvSteps.overScrollMode = View.OVER_SCROLL_NEVER
        val adapter = CoffeeStepAdapter(0)
        activity.binding.rvSteps.adapter = adapter

        // Steps are fetched by the loaded note's id, not the incoming noteId. They are then turned
        // into StepBeans and copied into a mutable list for the adapter.
        val stepNotes = withContext(Dispatchers.IO) {
            GetStepNotesCoroutine(
                CoffeeRepository.provider.getDatabase(AppUtils.getInstance()),
                note.id
            )
        }
        adapter.items = stepNotes.toStepBeans().toMutableList()
        adapter.notifyDataSetChanged()
    }else{
        // Bean and water counts are set in both branches because both layouts show them.
        activity.binding.tvBeanCount.text = note.beanCount
        activity.binding.tvWaterCount.text = note.waterCount
        activity.binding.tvCoffeeName.text = note.coffeeName
        activity.binding.tvPrice.text = note.price
        activity.binding.tvWeather.text = note.weather
        activity.binding.tvLocation.text = note.location
        activity.binding.tvFeeling.text = note.feeling

        activity.binding.llBrewSteps.visibility = View.GONE
        activity.binding.llBrewBean.visibility = View.GONE
        activity.binding.llBrewTemp.visibility = View.GONE
        activity.binding.llFeeling.visibility = View.VISIBLE
        activity.binding.llBrewTool.visibility = View.GONE
        activity.binding.llCoffeeName.visibility = View.VISIBLE
        activity.binding.llShopInfo.visibility = View.VISIBLE
        activity.binding.llBrewDegree.visibility = View.GONE
    }

}
