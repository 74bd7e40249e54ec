/*
 * Creates LoginLayoutBinding for LoginActivity by inflating login_layout and checking for img_back
 * and txv_register. If either is missing, it throws a NullPointerException naming it.
 */
package com.vallara.xmovies.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallara.xmovies.R;

import databinding.LoginLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater();

    public LoginBindingInflater() {
        // Arity 1 and the LoginLayoutBinding.inflate signature describe the reference; invoke
        // below does not call that method.
        super(1, LoginLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/vallara/xmovies/databinding/LoginLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.login_layout, null, false);
        // i is updated to the next ID before each lookup, so the failure message names the view
        // that was absent.
        int i = R.id.img_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_back);
        if (imageView != null) {
            i = R.id.txv_register;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txv_register);
            if (textView != null) {
                // Passing null as the parent with attachToRoot false returns the layout's own
                // root, which is cast here to LinearLayout.
                return new LoginLayoutBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
