/*
 * Binds fragment_home: a NestedScrollView root holding the search text, the banner and the
 * recommended list. HomeFragment builds it through inflate and reaches these views through its
 * public fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.vallara.xmovies.R;
import com.vallara.xmovies.widgets.MaxRecyclerView;
import com.youth.banner.Banner;

/**
 * Views of fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final NestedScrollView root;
    public final TextView txvSearch;
    public final Banner banner;
    public final MaxRecyclerView recyclerview;

    public FragmentHomeBinding(NestedScrollView root, TextView txvSearch, Banner banner, MaxRecyclerView recyclerview) {
        this.root = root;
        this.txvSearch = txvSearch;
        this.banner = banner;
        this.recyclerview = recyclerview;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Inflates detached, then adds the root to parent only when attachToParent is true, so
     * attaching happens once even though inflate is told not to attach.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Each child is found by id once, here. A missing id leaves its field null, and a root
        // that isn't a NestedScrollView fails the cast with ClassCastException.
        return new FragmentHomeBinding((NestedScrollView) view, view.findViewById(R.id.txv_search), view.findViewById(R.id.banner), view.findViewById(R.id.recyclerview));
    }
}
