/*
 * Shows one stored coffee note, whose id comes in the "id" extra: a brew's bean, counts,
 * temperature, grind degree, utensil and steps, or a drink's coffee, counts and shop fields.
 */
package com.tools.life.coffee

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.resources.ClickHandler
import app.resources.loadCoffeeDetail
import com.tools.life.coffee.databinding.ActivityCoffeeDetailBinding
import kotlinx.coroutines.launch

class CoffeeDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityCoffeeDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoffeeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener(ClickHandler(this, 0))
        val noteId = intent.getStringExtra("id") ?: return
        lifecycleScope.launch { loadCoffeeDetail(noteId, this@CoffeeDetailActivity) }
    }
}
