/*
 * Rows of brew steps (item_step_row): icon, title, water and duration. Callers replace items and
 * call notifyDataSetChanged. Used by the brew form and guided brewing (mode 1) and the note detail
 * (mode 0); the rows look the same in every mode.
 */
package com.tools.life.coffee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.life.coffee.R
import com.tools.life.coffee.beans.StepBean

class CoffeeStepAdapter(val mode: Int) : RecyclerView.Adapter<CoffeeStepAdapter.Holder>() {
    var items: MutableList<StepBean> = mutableListOf()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_icon)
        val title: TextView = view.findViewById(R.id.tv_title)
        val water: TextView = view.findViewById(R.id.tv_water)
        val duration: TextView = view.findViewById(R.id.tv_duration)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_step_row, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val step = items[position]
        holder.icon.setImageResource(step.icon)
        holder.title.text = step.title
        // Stir and waiting steps carry no water (stored as "0").
        holder.water.visibility = if (step.water.isEmpty() || step.water == "0") View.GONE else View.VISIBLE
        holder.water.text = holder.itemView.context.getString(R.string.brew_water_format, step.water)
        holder.duration.text = holder.itemView.context.getString(R.string.brew_duration_format, step.duration)
    }
}
