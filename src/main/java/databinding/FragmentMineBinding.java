/*
 * Holds the Mine tab's views: the ad image, the head image, the user row with its username text,
 * and the four rows rlFavority, rlFeedback, rlRecently and rlUpdate.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_mine.
 */
public final class FragmentMineBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imgAdCpa;
    public final ImageView imgHead;
    public final LinearLayout llUser;
    public final RelativeLayout rlFavority;
    public final RelativeLayout rlFeedback;
    public final RelativeLayout rlRecently;
    public final RelativeLayout rlUpdate;
    public final TextView txvUsername;

    /**
     * Stores each view as given, without null checks. There is no inflate method, so whoever
     * builds this binding finds every view first, and getRoot returns the LinearLayout passed as
     * root.
     */
    public FragmentMineBinding(LinearLayout root, ImageView imgAdCpa, ImageView imgHead, LinearLayout llUser, RelativeLayout rlFavority, RelativeLayout rlFeedback, RelativeLayout rlRecently, RelativeLayout rlUpdate, TextView txvUsername) {
        this.root = root;
        this.imgAdCpa = imgAdCpa;
        this.imgHead = imgHead;
        this.llUser = llUser;
        this.rlFavority = rlFavority;
        this.rlFeedback = rlFeedback;
        this.rlRecently = rlRecently;
        this.rlUpdate = rlUpdate;
        this.txvUsername = txvUsername;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
