/*
 * Holds the register screen's LinearLayout root and its back image. Both are passed to the
 * constructor and returned unchanged by the fields and by getRoot.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of register_layout.
 */
public final class RegisterLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imgBack;

    public RegisterLayoutBinding(LinearLayout root, ImageView imgBack) {
        this.root = root;
        this.imgBack = imgBack;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
