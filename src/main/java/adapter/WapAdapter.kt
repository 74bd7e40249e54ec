/*
 * Lists WapItemBean entries by name and, on a tap, asks the system to view the entry's url through
 * an ACTION_VIEW intent started from the adapter's context.
 */
package adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.CategoryAdapter.CategoryViewHolder
import com.vallara.xmovies.bean.WapItemBean
import databinding.CategoryItemBinding

/** One row per url, showing its name; a tap opens the url. */
class WapAdapter(private val context: Context) : RecyclerView.Adapter<CategoryViewHolder>() {
    @JvmField var list = ArrayList<WapItemBean>()

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = list[position]
        holder.binding.textView.text = item.name
        holder.binding.textView.setOnClickListener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url))) }
    }
}
