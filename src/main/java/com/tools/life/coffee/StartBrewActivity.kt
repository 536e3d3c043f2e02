/*
 * Guided brewing: lists the steps of the brew just saved (from the brew view model held by MyApp)
 * and counts down the current step on a ring when play is tapped.
 */
package com.tools.life.coffee

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.resources.StartBrewClickListener
import com.tools.life.coffee.adapter.CoffeeStepAdapter
import com.tools.life.coffee.databinding.ActivityStartBrewBinding
import com.tools.life.coffee.vm.BrewViewModel

class StartBrewActivity : AppCompatActivity() {
    lateinit var binding: ActivityStartBrewBinding
    lateinit var viewModel: BrewViewModel
    /**
     * Index in viewModel.steps of the step the ring counts down.
     */
    var stepIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = MyApp.instance.brewViewModel
        binding = ActivityStartBrewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adapter = CoffeeStepAdapter(1)
        adapter.items = viewModel.steps
        binding.rvSteps.adapter = adapter
        binding.btnClose.setOnClickListener(StartBrewClickListener(this, 0))
        binding.play.setOnClickListener(StartBrewClickListener(this, 1))
        binding.complete.setOnClickListener(StartBrewClickListener(this, 2))
    }
}
