/*
 * The "brew at home" form: bean, utensil, grind degree, water temperature, water weight, powder
 * weight and the brew steps. Each open starts a fresh brew view model held by MyApp, which
 * StartBrewActivity reads after the start button saves the brew.
 */
package com.tools.life.coffee

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.resources.BrewActionClickListener
import app.resources.BrewStateCollectCoroutine
import app.resources.BrewTextWatcher
import app.resources.StepAddListener
import com.tools.life.coffee.adapter.CoffeeStepAdapter
import com.tools.life.coffee.databinding.ActivityAddCoffeeBrewBinding
import com.tools.life.coffee.dialog.StepDialog
import com.tools.life.coffee.vm.BrewViewModel
import kotlinx.coroutines.launch

class AddCoffeeBrewActivity : AppCompatActivity() {
    lateinit var binding: ActivityAddCoffeeBrewBinding
    lateinit var viewModel: BrewViewModel
    /**
     * The adapter is built with the activity. In onCreate its items are pointed at the view
     * model's list, so it shows that list itself.
     */
    private val stepAdapter = CoffeeStepAdapter(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new BrewViewModel replaces the one in MyApp before viewModel reads it. Each open
        // therefore starts from a fresh instance instead of the last brew's. StartBrewActivity,
        // which reads MyApp.instance.brewViewModel, then sees this form's data.
        MyApp.instance.brewViewModel = BrewViewModel()
        viewModel = MyApp.instance.brewViewModel
        binding = ActivityAddCoffeeBrewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.etTemp.addTextChangedListener(BrewTextWatcher(this, 0))
        binding.etWater.addTextChangedListener(BrewTextWatcher(this, 1))
        binding.etWeight.addTextChangedListener(BrewTextWatcher(this, 2))
        binding.btnStart.setOnClickListener(BrewActionClickListener(this, 0))
        binding.btnBack.setOnClickListener(BrewActionClickListener(this, 1))
        binding.llBeans.setOnClickListener(BrewActionClickListener(this, 2))
        binding.llUtensils.setOnClickListener(BrewActionClickListener(this, 3))
        binding.llGrind.setOnClickListener(BrewActionClickListener(this, 4))

        // items is assigned the view model's own steps list. Steps added to that list appear once
        // the adapter is notified, and StartBrewActivity later lists the same steps.
        stepAdapter.items = viewModel.steps
        binding.rvSteps.adapter = stepAdapter
        // Each tap builds a new StepDialog. Its listener gets this activity and the adapter, so an
        // added step can reach both the view model and the list.
        binding.addStep.setOnClickListener {
            val dialog = StepDialog()
            dialog.listener = StepAddListener(this, stepAdapter)
            dialog.show(supportFragmentManager, "step")
        }
        // The state collection runs in lifecycleScope and ends when the activity is destroyed.
        lifecycleScope.launch { BrewStateCollectCoroutine(this@AddCoffeeBrewActivity) }
    }
}
