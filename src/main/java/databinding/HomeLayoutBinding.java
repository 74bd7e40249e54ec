/*
 * Holds home_layout's views: a LinearLayout root with a bottom TabLayout and the FrameLayout
 * homeContainer.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of home_layout.
 */
public final class HomeLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout bottomTabLayout;
    public final FrameLayout homeContainer;

    /**
     * There is no inflate method, so callers pass views that are already found, and the fields
     * keep them unchanged.
     */
    public HomeLayoutBinding(LinearLayout root, TabLayout bottomTabLayout, FrameLayout homeContainer) {
        this.root = root;
        this.bottomTabLayout = bottomTabLayout;
        this.homeContainer = homeContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
