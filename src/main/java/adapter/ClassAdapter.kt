/*
 * Turns a list of ClassData into text rows and reports taps to an optional listener; the owner
 * fills items and sets onItemClickListener, and each bind attaches a click handler carrying that
 * row's type_id.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CategoryAdapter.CategoryViewHolder
import com.vallara.xmovies.bean.ClassData
import databinding.CategoryItemBinding

/** One row per class; a tap hands over the row's position and class id. */
class ClassAdapter(private val context: Context) : RecyclerView.Adapter<CategoryViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int, class_id: Int)
    }

    @JvmField var items = ArrayList<ClassData>()
    @JvmField var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.textView.text = item.type_name
        // The listener is looked up when the tap happens, so it can be set after binding; if it is
        // null the tap does nothing.
        holder.binding.textView.setOnClickListener { onItemClickListener?.onItemClick(position, item.type_id) }
    }
}
