/*
 * Info tab: a two-button toggle (espresso drinks, single-origin beans) switching a pager of two
 * InfoDetailFragments, "type" 0 and 1, that share the activity's CoffeeViewModel. The pager itself
 * is not swipeable, so page and toggle always agree.
 */
package com.tools.life.coffee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import coffee.fragment.handlers.InfoToggleListener
import com.tools.life.coffee.databinding.FragmentInfoBinding
import com.tools.life.coffee.fragment.detail.InfoDetailFragment
import com.tools.life.coffee.vm.CoffeeViewModel

class InfoFragment : Fragment() {
    lateinit var binding: FragmentInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfoBinding.inflate(inflater, container, false)
        val coffeeViewModel = ViewModelProvider(requireActivity())[CoffeeViewModel::class.java]
        val pages = (0..1).map { type ->
            InfoDetailFragment().apply {
                viewModel = coffeeViewModel
                arguments = bundleOf("type" to type)
            }
        }
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]
        }
        binding.segmentGroup.addOnButtonCheckedListener(InfoToggleListener(this))
        return binding.root
    }
}
