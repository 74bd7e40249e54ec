/*
 * Shows episode strings of the form name$url as text rows, splitting each at its first dollar
 * sign: the text before it labels the row and the text after it goes to the listener on a tap.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CategoryAdapter.CategoryViewHolder
import databinding.CategoryItemBinding

/** One row per episode ("name$url"); a tap hands over the row's position and the episode's url. */
class PlayListAdapter(private val context: Context) : RecyclerView.Adapter<CategoryViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int, url: String)
    }

    var items = ArrayList<String>()
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        // Example: "Ep 2$ep2.m3u8" shows "Ep 2" and a tap passes "ep2.m3u8"; with no dollar sign
        // both parts are the whole string.
        holder.binding.textView.text = item.substringBefore('$')
        holder.binding.textView.setOnClickListener { onItemClickListener?.onItemClick(position, item.substringAfter('$')) }
    }
}
