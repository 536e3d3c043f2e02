/*
 * Lists one month's coffee notes in RecordFragment. A row shows the name (the coffee for a drink,
 * the bean for a brew), the type, the date and the bean and water counts. A tap on the row hands
 * the note to onOpen, a tap on its delete control to onDelete, both through RecordClickListener.
 */
package com.tools.life.coffee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util.RecordClickListener
import com.tools.life.coffee.R
import com.tools.life.coffee.beans.CoffeeNote
import java.text.SimpleDateFormat
import java.util.Locale

class RecordAdapter : ListAdapter<CoffeeNote, RecordAdapter.Holder>(Diff) {
    @JvmField
    var onOpen: ((CoffeeNote) -> Unit)? = null

    @JvmField
    var onDelete: ((CoffeeNote) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_title)
        val type: TextView = view.findViewById(R.id.tv_type)
        val date: TextView = view.findViewById(R.id.tv_date)
        val bean: TextView = view.findViewById(R.id.tv_bean)
        val water: TextView = view.findViewById(R.id.tv_water)
        val delete: View = view.findViewById(R.id.tv_delete)
    }

    object Diff : DiffUtil.ItemCallback<CoffeeNote>() {
        override fun areItemsTheSame(oldItem: CoffeeNote, newItem: CoffeeNote) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CoffeeNote, newItem: CoffeeNote) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_record_layout, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val note = getItem(position)
        val context = holder.itemView.context
        val brew = note.type == "brew"
        holder.name.text = if (brew) note.beanName else note.coffeeName
        holder.type.setText(if (brew) R.string.record_brew else R.string.record_drink)
        holder.date.text = note.date?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(it) }
        holder.bean.text = context.getString(R.string.record_bean_count, note.beanCount ?: "")
        holder.water.text = context.getString(R.string.record_water_count, note.waterCount ?: "")
        holder.itemView.setOnClickListener(RecordClickListener(this, note, 0))
        holder.delete.setOnClickListener(RecordClickListener(this, note, 1))
    }
}
