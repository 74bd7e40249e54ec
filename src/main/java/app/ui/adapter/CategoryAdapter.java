/*
 * RecyclerView adapter that lists ClassData entries as text rows and colours blue the row whose
 * type id equals selectedTypeId. Callers fill the public items list directly. Each row's click
 * goes to a DispatchClickListener built from this adapter and the item.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.click.DispatchClickListener;

import com.vallara.xmovies.R;
import com.vallara.xmovies.activity.SearchActivity;
import com.vallara.xmovies.bean.ClassData;

import databinding.CategoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Callers change this list directly, and this class never calls notifyDataSetChanged, so
     * changes appear only after the owner notifies the adapter.
     */
    public ArrayList<ClassData> items = new ArrayList<>();

    public Context context;
    public SearchActivity.OnClassSelectListener listener;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;
       public CategoryViewHolder(CategoryItemBinding categoryItemBinding) {
           super(categoryItemBinding.root);
           this.binding = categoryItemBinding;
       }
    }

    /**
     * Starts at -9, so no row is highlighted unless an item has type id -9 or the value is
     * changed.
     */
    public int selectedTypeId;
   public CategoryAdapter(Context context, SearchActivity.OnClassSelectListener listener) {
       this.context = context;
       this.listener = listener;
       this.selectedTypeId = -9;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        // Positions index items directly, in list order.
        Object element = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "dataList[position]");
        ClassData item = (ClassData) element;

        holder.binding.textView.setText(item.getType_name());
        holder.binding.textView.setOnClickListener(new DispatchClickListener(this, item));
        // Both branches set a colour because holders are recycled; without the else branch, a
        // reused row would stay blue after losing the selection.
        if (item.getType_id() == this.selectedTypeId) {
            holder.binding.textView.setTextColor(this.context.getResources().getColor(R.color.blue));
        } else {
            holder.binding.textView.setTextColor(this.context.getResources().getColor(R.color.black));;
        }
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CategoryItemBinding binding = CategoryItemBinding.inflate(inflater, parent, false);
        return new CategoryViewHolder(binding);
    }

}
