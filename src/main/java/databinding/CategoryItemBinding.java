/*
 * Binds the category_item row, a LinearLayout holding one TextView. It takes views that are
 * already found, or builds them through inflate, which creates the row from its layout and looks
 * up the label by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.vallara.xmovies.R;

/**
 * Views of category_item, a row holding one label.
 */
public final class CategoryItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textView;

    public CategoryItemBinding(LinearLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The layout is always inflated detached. When attachToParent is true, it is added to parent
     * by hand afterwards, and a null parent then throws at addView.
     */
    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.category_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The cast assumes the layout's root is a LinearLayout. A label id missing from the layout
        // leaves textView null.
        return new CategoryItemBinding((LinearLayout) view, view.findViewById(R.id.textView));
    }
}
