/*
 * Hosts a swipeable pager of detail pages for the shared CoffeeViewModel, each a
 * CoffeeDetailFragment or an OriginDetailFragment for one entry, chosen by the "type" argument.
 * onCreateView binds the arrow buttons and the pager and rebuilds the fragments list from the view
 * model. It also hooks a page callback that records currentPage and hides the arrow at either end.
 * The inner adapter reads fragments directly, so the list must be filled before the adapter is
 * attached, which happens after the arguments block.
 */
package com.tools.life.coffee.fragment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.resources.LayoutIds
import app.resources.ViewIds
import app.listeners.FragmentSwitchListener
import com.tools.life.coffee.databinding.FragmentInfoDetailBinding
import com.tools.life.coffee.vm.CoffeeViewModel

class InfoDetailFragment : Fragment() {
    lateinit var binding: FragmentInfoDetailBinding
    lateinit var viewModel: CoffeeViewModel
    /**
     * Index of the selected page, written by the page-change callback.
     */
    var currentPage: Int = 0
    /**
     * Pages shown by the pager; the adapter hands back these exact instances rather than creating
     * new ones.
     */
    val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Adapter tied to this fragment; its count and its pages both come straight from fragments.
     */
    inner class MyPageAdapter :
        FragmentStateAdapter(this@InfoDetailFragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(i: Int): Fragment {
            return fragments[i]
        }
    }

    /**
     * lazy creates one adapter per InfoDetailFragment instance, on first use when it is attached
     * to the pager.
     */
    private val pageAdapter by lazy {
        MyPageAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_info_detail, container, false)
        // Bind the layout's views; missingId names the one that was not found
        var missingId = ViewIds.leftBtn
        do {
            val leftBtn = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break
            missingId = ViewIds.rightBtn
            val rightBtn = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break
            // The root must be a LinearLayout, otherwise this cast throws.
            val root = view as LinearLayout
            missingId = ViewIds.viewpager
            val viewpager = ViewBindings.findChildViewById<ViewPager2>(view, missingId) ?: break
            binding = FragmentInfoDetailBinding(root, leftBtn, rightBtn, viewpager)

            // Without arguments the list stays as it was, no page callback or arrow listeners are
            // set, and the pager shows whatever fragments already holds.
            arguments?.let { args ->
                val type = args.getInt("type")
                if (type == 0) {
                    viewModel.coffeeBeans.value?.let { coffeeBeans ->
                        fragments.clear()
                        coffeeBeans.forEach {
                            val page = CoffeeDetailFragment()
                            page.viewModel = viewModel
                            page.arguments = Bundle().apply {
                                putString("id", it.id)
                            }
                            fragments.add(page)
                        }
                    }
                } else {
                    // Any non-zero type selects origin pages, built the same way.
                    viewModel.originBeans.value?.let { originBeans ->
                        fragments.clear()
                        originBeans.forEach {
                            val page = OriginDetailFragment()
                            page.viewModel = viewModel
                            page.arguments = Bundle().apply {
                                putString("id", it.id)
                            }
                            fragments.add(page)
                        }
                    }
                }
                // Example with three pages: position 0 hides leftBtn, position 1 shows both
                // arrows, and position 2 hides rightBtn.
                binding.viewpager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        this@InfoDetailFragment.currentPage = position
                        if (position == 0) {
                            binding.leftBtn.visibility = View.GONE
                            // The first page shows rightBtn and returns before the last-page check.
                            binding.rightBtn.visibility = View.VISIBLE
                            return
                        }
                        if (position == fragments.size - 1) {
                            binding.rightBtn.visibility = View.GONE
                            binding.leftBtn.visibility = View.VISIBLE
                        } else {
                            binding.rightBtn.visibility = View.VISIBLE
                            binding.leftBtn.visibility = View.VISIBLE
                        }
                    }
                })
                // FragmentSwitchListener receives this fragment plus 0 for the left arrow and 1
                // for the right arrow.
                binding.leftBtn.setOnClickListener(FragmentSwitchListener(this, 0))
                binding.rightBtn.setOnClickListener(FragmentSwitchListener(this, 1))
            }
            // Attached after fragments is filled, so the pager's first getItemCount call sees the
            // full list.
            binding.viewpager.adapter = pageAdapter
            binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            })
            return view
        } while (false)
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
