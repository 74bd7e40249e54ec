/*
 * Holds the recently-watched screen's views: a back image, the llNodata layout and a RecyclerView,
 * under a LinearLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of recently_layout.
 */
public final class RecentlyLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imgBack;
    public final LinearLayout llNodata;
    public final RecyclerView recyclerView;

    /**
     * Views are stored as given, and there is no inflate method, so callers find them first.
     */
    public RecentlyLayoutBinding(LinearLayout root, ImageView imgBack, LinearLayout llNodata, RecyclerView recyclerView) {
        this.root = root;
        this.imgBack = imgBack;
        this.llNodata = llNodata;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
