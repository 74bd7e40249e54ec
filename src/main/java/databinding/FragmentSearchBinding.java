/*
 * Holds the search screen's views: a top bar with a search image and search text, and two lists,
 * recyclerview and rvVideo, under a RelativeLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_search.
 */
public final class FragmentSearchBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView imgSearch;
    public final RecyclerView recyclerview;
    public final RelativeLayout rlTop;
    public final RecyclerView rvVideo;
    public final TextView txvSearch;

    /**
     * Takes every view ready-made and checks nothing, so a null argument stays null in its field.
     */
    public FragmentSearchBinding(RelativeLayout root, ImageView imgSearch, RecyclerView recyclerview, RelativeLayout rlTop, RecyclerView rvVideo, TextView txvSearch) {
        this.root = root;
        this.imgSearch = imgSearch;
        this.recyclerview = recyclerview;
        this.rlTop = rlTop;
        this.rvVideo = rvVideo;
        this.txvSearch = txvSearch;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
