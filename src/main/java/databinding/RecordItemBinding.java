package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the two video rows. For recoment_item imageView is the poster and extraView the
 * remarks text; for recently_item imageView is the delete icon and extraView the poster.
 */
public final class RecordItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView imageView;
    public final View extraView;
    public final RelativeLayout rlItem;
    public final TextView txvName;

    /** recoment_item: img_post, rl_item, txv_name, txv_remarks. */
    public RecordItemBinding(RelativeLayout root, ImageView imgPost, RelativeLayout rlItem, TextView txvName, TextView txvRemarks, int unused) {
        this.root = root;
        this.imageView = imgPost;
        this.extraView = txvRemarks;
        this.rlItem = rlItem;
        this.txvName = txvName;
    }

    /** recently_item: img_del, img_post, rl_item, txv_name. */
    public RecordItemBinding(RelativeLayout root, ImageView imgDel, ImageView imgPost, RelativeLayout rlItem, TextView txvName) {
        this.root = root;
        this.imageView = imgDel;
        this.extraView = imgPost;
        this.rlItem = rlItem;
        this.txvName = txvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
