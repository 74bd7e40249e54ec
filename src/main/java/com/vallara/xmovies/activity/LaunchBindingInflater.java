/*
 * Function reference that LaunchActivity gives its base class to build LaunchLayoutBinding. It
 * inflates launch_layout and requires img_bg, rl_bottom and txv_close, checked in that order.
 */
package com.vallara.xmovies.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallara.xmovies.R;

import databinding.LaunchLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class LaunchBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LaunchBindingInflater INSTANCE = new LaunchBindingInflater();

    public LaunchBindingInflater() {
        // Metadata for Kotlin's function-reference machinery. The arguments only name
        // LaunchLayoutBinding.inflate, while invoke performs the work.
        super(1, LaunchLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/vallara/xmovies/databinding/LaunchLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.launch_layout, null, false);
        // i is advanced before each lookup, so when one fails the NullPointerException carries
        // that view's resource name. For example, it names rl_bottom if only the image was found.
        int i = R.id.img_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_bg);
        if (imageView != null) {
            i = R.id.rl_bottom;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_bottom);
            if (relativeLayout != null) {
                i = R.id.txv_close;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txv_close);
                if (textView != null) {
                    // Inflated without a parent, so the root is cast to RelativeLayout and becomes
                    // the binding's root.
                    return new LaunchLayoutBinding((RelativeLayout) inflate, imageView, relativeLayout, textView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
