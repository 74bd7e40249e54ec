/*
 * Holds the three views of one banner item, the RelativeLayout root with its image and title text,
 * exactly as passed to the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of banner_img_item.
 */
public final class BannerItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView imageview;
    public final TextView txvTitle;

    /**
     * There is no inflate method, so the caller finds each view and passes it in.
     */
    public BannerItemBinding(RelativeLayout root, ImageView imageview, TextView txvTitle) {
        this.root = root;
        this.imageview = imageview;
        this.txvTitle = txvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
