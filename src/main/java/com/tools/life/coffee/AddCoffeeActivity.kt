/*
 * The drink form. Each text field feeds AddCoffeeTextWatcher (0 price, 1 water count, 2 bean
 * count, 3 weather, 4 location, 5 feeling); the coffee and date rows, save and back go to
 * AddCoffeeClickListener. The save button follows the view model's saveEnabled flow.
 */
package com.tools.life.coffee

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.resources.AddCoffeeClickListener
import app.resources.AddCoffeeTextWatcher
import app.resources.collectCoffeeFlowCoroutine
import com.tools.life.coffee.databinding.ActivityAddCoffeeBinding
import com.tools.life.coffee.vm.AddCoffeeViewModel
import kotlinx.coroutines.launch

class AddCoffeeActivity : AppCompatActivity() {
    /**
     * Both fields are public and lateinit, and onCreate sets them before any listener is attached.
     * Reading either one before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddCoffeeBinding
    lateinit var viewModel: AddCoffeeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCoffeeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // comes back after a configuration change.
        viewModel = ViewModelProvider(this)[AddCoffeeViewModel::class.java]

        // The watchers are attached only after the view model is set. Text that the framework
        // restores into these fields after onCreate reaches them as ordinary edits.
        binding.etPrice.addTextChangedListener(AddCoffeeTextWatcher(this, 0))
        binding.etWater.addTextChangedListener(AddCoffeeTextWatcher(this, 1))
        binding.etBeans.addTextChangedListener(AddCoffeeTextWatcher(this, 2))
        binding.etWeather.addTextChangedListener(AddCoffeeTextWatcher(this, 3))
        binding.etLocation.addTextChangedListener(AddCoffeeTextWatcher(this, 4))
        binding.etFeeling.addTextChangedListener(AddCoffeeTextWatcher(this, 5))

        // All four views share one listener class, and the int passed here is the only argument
        // that differs between them.
        binding.btnSave.setOnClickListener(AddCoffeeClickListener(this, 0))
        binding.btnBack.setOnClickListener(AddCoffeeClickListener(this, 1))
        binding.tvBean.setOnClickListener(AddCoffeeClickListener(this, 2))
        binding.tvDate.setOnClickListener(AddCoffeeClickListener(this, 3))

        // lifecycleScope cancels this coroutine when the activity is destroyed, so the collection
        // stops with the screen.
        lifecycleScope.launch {
            collectCoffeeFlowCoroutine(this@AddCoffeeActivity)
        }
    }
}
