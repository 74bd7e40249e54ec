/*
 * Holds wap_layout's views: a back image and a RecyclerView under a LinearLayout root. All three
 * come from the constructor unchanged.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of wap_layout.
 */
public final class WapLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imgBack;
    public final RecyclerView recyclerview;

    public WapLayoutBinding(LinearLayout root, ImageView imgBack, RecyclerView recyclerview) {
        this.root = root;
        this.imgBack = imgBack;
        this.recyclerview = recyclerview;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
