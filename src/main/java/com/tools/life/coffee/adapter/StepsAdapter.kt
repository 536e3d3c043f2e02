/*
 * A list of a utensil's steps, one text row (item_qi_step) each. DetailFragment creates one with
 * mode 0; it stays empty until items is set.
 */
package com.tools.life.coffee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.life.coffee.R

class StepsAdapter(private val mode: Int) : RecyclerView.Adapter<StepsAdapter.Holder>() {
    var items: List<String> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_qi_step, parent, false) as TextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position]
    }
}
