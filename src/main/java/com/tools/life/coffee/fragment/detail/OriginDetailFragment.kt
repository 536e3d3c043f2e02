/*
 * Detail page of one single-origin bean: the originBeans entry whose id is the "id" argument, shown
 * with its picture, name, origin, flavor and description. viewModel is set by InfoDetailFragment.
 */
package com.tools.life.coffee.fragment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tools.life.coffee.R
import com.tools.life.coffee.vm.CoffeeViewModel

class OriginDetailFragment : Fragment() {
    lateinit var viewModel: CoffeeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_origin_detail, container, false)
        val id = arguments?.getString("id")
        viewModel.originBeans.value?.find { it.id == id }?.let { bean ->
            view.findViewById<ImageView>(R.id.iv_icon).setImageResource(bean.icon)
            view.findViewById<TextView>(R.id.tv_title).text = bean.name
            view.findViewById<TextView>(R.id.tv_origin).text = bean.orign
            view.findViewById<TextView>(R.id.tv_flavor).text = bean.flavor
            view.findViewById<TextView>(R.id.tv_desc).text = bean.desc
        }
        return view
    }
}
