/*
 * Shows a list of short texts as tags in a horizontal row, one item_text_horizontal view each.
 */
package com.tools.life.coffee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tools.life.coffee.R

/**
 * The diff callback is supplied by the caller, which decides how tags match. With
 * TagConstants.tagObserver, two equal strings count as one item.
 */
class StringHorizontalAdapter(diff: DiffUtil.ItemCallback<String>) :
    ListAdapter<String, StringHorizontalAdapter.Holder>(diff) {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_text_horizontal, parent, false) as TextView)

    /**
     * Each holder's root view is the TextView itself, so binding only sets its text.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.textView.text = getItem(position)
    }
}
