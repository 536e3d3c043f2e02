/*
 * The Utensils tab: a pager with one DetailFragment per QiBean of the activity's UtensilViewModel,
 * and previous / next buttons (UtensilsPageClickListener 0 / 1). currentPage follows the pager,
 * whether it moves by a button or by a swipe.
 */
package com.tools.life.coffee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coffee.fragment.handlers.UtensilsPageClickListener
import com.tools.life.coffee.databinding.FragmentUtensilsBinding
import com.tools.life.coffee.fragment.detail.DetailFragment
import com.tools.life.coffee.vm.UtensilViewModel

class UtensilsFragment : Fragment() {
    lateinit var binding: FragmentUtensilsBinding
    /**
     * Starts at 0, the pager's first page, until onPageSelected reports another.
     */
    var currentPage: Int = 0
    /**
     * Pages live in this field so createFragment hands back the same prebuilt instances, each
     * already given the view model and its bean's id.
     */
    val pages: ArrayList<DetailFragment> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentUtensilsBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(requireActivity())[UtensilViewModel::class.java]
        // Clearing first stops a recreated view from appending a second set of pages to the list.
        pages.clear()
        // beanList is read once here: a null value gives an empty pager, and later changes to the
        // list add or remove no pages.
        viewModel.beanList.value?.forEach {
            val page = DetailFragment()
            page.viewModel = viewModel
            page.arguments = Bundle().apply {
                putString("id", it.id)
            }
            pages.add(page)
        }
        // The adapter is tied to this fragment and counts the list, so there is one page per bean,
        // in the list's order.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment = pages[position]
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })
        binding.leftBtn.setOnClickListener(UtensilsPageClickListener(this, 0))
        binding.rightBtn.setOnClickListener(UtensilsPageClickListener(this, 1))
        return binding.root
    }
}
