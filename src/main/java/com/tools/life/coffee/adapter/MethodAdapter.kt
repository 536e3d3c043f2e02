/*
 * Shows a drink's preparation steps, each as its method icon above the step name and description.
 */
package com.tools.life.coffee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tools.life.coffee.R
import com.tools.life.coffee.beans.CoffeeStepBean

/**
 * The diff callback treats two steps as the same row when their ids match. It rebinds a row only
 * when equals reports a change, so submitting a new list updates just the rows that moved or
 * changed.
 */
class MethodAdapter : ListAdapter<CoffeeStepBean, MethodAdapter.Holder>(object : DiffUtil.ItemCallback<CoffeeStepBean>() {
    override fun areItemsTheSame(oldItem: CoffeeStepBean, newItem: CoffeeStepBean) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: CoffeeStepBean, newItem: CoffeeStepBean) = oldItem == newItem
}) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvDesc: TextView = view.findViewById(R.id.tvDesc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_method_row, parent, false))

    // getItem reads from the list most recently submitted. icon must be a drawable id, and name
    // and desc fill the two text views.
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = getItem(position)
        holder.ivIcon.setImageResource(step.icon)
        holder.tvTitle.text = step.name
        holder.tvDesc.text = step.desc
    }
}
