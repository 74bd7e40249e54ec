/*
 * Holds the login screen's back image and register text inside its LinearLayout root. All of these
 * views come ready-made through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of login_layout.
 */
public final class LoginLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imgBack;
    public final TextView txvRegister;

    public LoginLayoutBinding(LinearLayout root, ImageView imgBack, TextView txvRegister) {
        this.root = root;
        this.imgBack = imgBack;
        this.txvRegister = txvRegister;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
