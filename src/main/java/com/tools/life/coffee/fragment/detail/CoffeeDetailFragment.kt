/*
 * Builds the detail page for one coffee entry. It inflates the layout, looks up each required
 * child view by id and wraps them in a FragmentCoffeeDetailBinding. It then finds the CoffeeBean
 * whose id matches the "id" argument in the view model's coffeeBeans list. From that bean it fills
 * the title, description and icon, a horizontal tag list and a centred single-row step list. The
 * viewModel field must be assigned before the view is created, as InfoDetailFragment does when it
 * builds its pages.
 */
package com.tools.life.coffee.fragment.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.listeners.ExpandClickListener
import app.listeners.TagConstants
import app.resources.LayoutIds
import app.resources.ViewIds
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.tools.life.coffee.adapter.MethodAdapter
import com.tools.life.coffee.adapter.StringHorizontalAdapter
import com.tools.life.coffee.beans.CoffeeBean
import com.tools.life.coffee.beans.toStepBeans
import com.tools.life.coffee.databinding.FragmentCoffeeDetailBinding
import com.tools.life.coffee.vm.CoffeeViewModel
import com.tools.life.coffee.widget.HorizontalSpaceItemDecoration
import com.tools.life.coffee.widget.round.RoundTextView

class CoffeeDetailFragment : Fragment() {
    /**
     * Must be set by whoever creates the fragment before onCreateView runs, because a lateinit
     * property has no default and reading it unassigned throws.
     */
    lateinit var viewModel: CoffeeViewModel
    /**
     * Tag adapter created with TagConstants.tagObserver; one instance lives as long as the
     * fragment, so every rebuilt view reuses it.
     */
    val tagAdapter = StringHorizontalAdapter(TagConstants.tagObserver)
    val methodAdapter = MethodAdapter()
    /**
     * Assigned only inside onCreateView, after every view lookup has succeeded; touching it before
     * then throws.
     */
    lateinit var binding: FragmentCoffeeDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_coffee_detail, container, false)
        // Bind the layout's views; missingId names the one that was not found
        var missingId = ViewIds.content
        // The do/while(false) runs once and gives each failed lookup a break that jumps to the
        // throw after the loop, with missingId still holding the id that failed.
        do {
            // content is only checked for presence; the view itself is not kept in the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break
            missingId = ViewIds.expandBtn
            val expandBtn = ViewBindings.findChildViewById<RoundTextView>(view, missingId) ?: break
            missingId = ViewIds.iv_qi_icon
            val ivQiIcon = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break
            // The inflated root itself must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            val root = view as LinearLayout
            missingId = ViewIds.rv
            val rv = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: break
            missingId = ViewIds.rvStep
            val rvStep = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: break
            missingId = ViewIds.scroll
            val scroll = ViewBindings.findChildViewById<ScrollView>(view, missingId) ?: break
            missingId = ViewIds.steps_container
            val stepsContainer = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break
            missingId = ViewIds.steps_root
            val stepsRoot = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: break
            missingId = ViewIds.tv_desc
            val tvDesc = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break
            missingId = ViewIds.tv_title
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break
            missingId = ViewIds.v_timeline
            val vTimeline = ViewBindings.findChildViewById<View>(view, missingId) ?: break
            binding = FragmentCoffeeDetailBinding(
                root, expandBtn, ivQiIcon, rv, rvStep, scroll,
                stepsContainer, stepsRoot, tvDesc, tvTitle, vTimeline
            )

            // With no arguments the views keep their layout defaults and no adapters are attached.
            arguments?.let { args ->
                val id = args.getString("id")
                Log.e("Test", "id $id")
                // Matches on id against the current list value; if the list is null or no bean has
                // that id, coffeeBean is null and nothing below runs.
                val coffeeBean = viewModel.coffeeBeans.value?.find { it.id == id }

                coffeeBean?.let { bean: CoffeeBean ->
                    binding.tvTitle.text = bean.name
                    binding.tvDesc.text = bean.desc
                    binding.ivQiIcon.setImageResource(bean.icon)
                    binding.rv.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayout.HORIZONTAL, false)
                    binding.rv.adapter = tagAdapter
                    // Converts 8dp to whole pixels for the gap between tags; for example, density
                    // 2.625 gives 21.0, truncated to 21 px.
                    val spacing = (8 * resources.displayMetrics.density).toInt()
                    binding.rv.addItemDecoration(HorizontalSpaceItemDecoration(spacing))

                    tagAdapter.submitList(bean.tags)
                    // Flexbox with NOWRAP keeps all steps on one row, centred along the row and
                    // across it.
                    val layoutManager = FlexboxLayoutManager(requireContext())
                    layoutManager.flexDirection = FlexDirection.ROW
                    layoutManager.flexWrap = FlexWrap.NOWRAP
                    layoutManager.justifyContent = JustifyContent.CENTER
                    layoutManager.alignItems = AlignItems.CENTER
                    binding.rvStep.layoutManager = layoutManager
                    binding.rvStep.adapter = methodAdapter
                    // The same step list goes to the adapter and to the expand listener, so both
                    // work on one list instance.
                    val steps = bean.toStepBeans()
                    methodAdapter.submitList(steps)
                    // Steps are shown when bean.expand is false and hidden with GONE when it is
                    // true.
                    binding.rvStep.visibility =
                        if (bean.expand) View.GONE else View.VISIBLE
                    binding.expandBtn.setText(if (bean.expand) com.tools.life.coffee.R.string.expand else com.tools.life.coffee.R.string.collpse)

                    // ExpandClickListener receives the bean, this fragment and the step list built
                    // above.
                    binding.expandBtn.setOnClickListener(
                        ExpandClickListener(
                            bean,
                            this,
                            steps
                        )
                    )
                }
            }
            // Reached only when every lookup succeeded.
            return view
        } while (false)
        // Reached only through a break; getResourceName turns the failing id into its full
        // resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
