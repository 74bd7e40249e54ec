/*
 * Holds the launch screen's views: the background image, a bottom layout and the close text,
 * inside a RelativeLayout root that getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of launch_layout.
 */
public final class LaunchLayoutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView imgBg;
    public final RelativeLayout rlBottom;
    public final TextView txvClose;

    /**
     * The fields are final and are set only here.
     */
    public LaunchLayoutBinding(RelativeLayout root, ImageView imgBg, RelativeLayout rlBottom, TextView txvClose) {
        this.root = root;
        this.imgBg = imgBg;
        this.rlBottom = rlBottom;
        this.txvClose = txvClose;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
