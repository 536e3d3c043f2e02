/*
 * Builds the detail page for one utensil entry, using the same bind-then-fill flow as the coffee
 * page. It inflates the layout, looks up every required view by id into a FragmentDetailBinding,
 * and takes the QiBean whose id equals the "id" argument from the view model's beanList. It then
 * shows that bean's name, description, size, temperature and icon and sets the expand button's
 * listener. viewModel must be assigned before the view is created.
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
import androidx.viewbinding.ViewBindings
import app.listeners.UtensilExpandClickListener
import app.resources.LayoutIds
import app.resources.ViewIds
import com.tools.life.coffee.adapter.StepsAdapter
import com.tools.life.coffee.beans.QiBean
import com.tools.life.coffee.databinding.FragmentDetailBinding
import com.tools.life.coffee.vm.UtensilViewModel
import com.tools.life.coffee.widget.round.RoundTextView

class DetailFragment : Fragment() {
    private val adapter = StepsAdapter(0)
    lateinit var binding: FragmentDetailBinding
    /**
     * lateinit, so if arguments are present and this was never assigned, the lookup in
     * onCreateView throws.
     */
    lateinit var viewModel: UtensilViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_detail, container, false)
        // Bind the layout's views; missingId names the one that was not found
        var missingId = ViewIds.content
        // Each lookup that returns null breaks out of this one-pass loop to the throw below, with
        // missingId naming the view that failed.
        do {
            // content only has to exist; it is not stored in the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break
            missingId = ViewIds.expandBtn
            val expandBtn = ViewBindings.findChildViewById<RoundTextView>(view, missingId) ?: break
            missingId = ViewIds.iv_qi_icon
            val ivQiIcon = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            val root = view as LinearLayout
            missingId = ViewIds.scroll
            val scroll = ViewBindings.findChildViewById<ScrollView>(view, missingId) ?: break
            missingId = ViewIds.steps_container
            val stepsContainer = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: break
            missingId = ViewIds.steps_root
            val stepsRoot = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: break
            missingId = ViewIds.tv_desc
            val tvDesc = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break
            missingId = ViewIds.tv_size
            // Size and temperature are RoundTextViews here, unlike the plain TextViews used for
            // title and description.
            val tvSize = ViewBindings.findChildViewById<RoundTextView>(view, missingId) ?: break
            missingId = ViewIds.tv_temp
            val tvTemp = ViewBindings.findChildViewById<RoundTextView>(view, missingId) ?: break
            missingId = ViewIds.tv_title
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break
            missingId = ViewIds.v_timeline
            val vTimeline = ViewBindings.findChildViewById<View>(view, missingId) ?: break
            binding = FragmentDetailBinding(
                root, expandBtn, ivQiIcon, scroll, stepsContainer, stepsRoot,
                tvDesc, tvSize, tvTemp, tvTitle, vTimeline
            )

            // Without arguments the views keep their layout content and the button gets no
            // listener.
            arguments?.let {
                val id = it.getString("id")
                Log.e("Test", "id $id")
                // A null list or no matching id leaves qiBean null, so the views stay unfilled and
                // no click listener is set.
                val qiBean = viewModel.beanList.value?.find { qi -> qi.id == id }
                qiBean?.let { coffeeQi: QiBean ->
                    binding.tvTitle.text = coffeeQi.name
                    binding.tvDesc.text = coffeeQi.desc
                    binding.tvSize.text = coffeeQi.size
                    binding.tvTemp.text = coffeeQi.temp
                    binding.ivQiIcon.setImageResource(coffeeQi.icon)
                    // UtensilExpandClickListener gets 6, the bean and this fragment.
                    binding.expandBtn.setOnClickListener(
                        UtensilExpandClickListener(
                            6,
                            coffeeQi,
                            this
                        )
                    )
                }
            }
            return view
        } while (false)
        // Reached only after a break; the id is turned into its resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
