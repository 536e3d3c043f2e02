/*
 * Shared list diffing for tag texts: two tags are the same item when their texts are equal.
 */
package app.listeners

import androidx.recyclerview.widget.DiffUtil

object TagConstants {
    val tagObserver = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
