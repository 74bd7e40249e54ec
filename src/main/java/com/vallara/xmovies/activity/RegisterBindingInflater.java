/*
 * Builds RegisterLayoutBinding from register_layout for RegisterActivity. img_back is its only
 * required child, so unlike the other inflaters it needs no variable tracking which ID failed.
 */
package com.vallara.xmovies.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vallara.xmovies.R;

import databinding.RegisterLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class RegisterBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final RegisterBindingInflater INSTANCE = new RegisterBindingInflater();

    public RegisterBindingInflater() {
        // Only describes the reference target; invoke carries out the inflation.
        super(1, RegisterLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/vallara/xmovies/databinding/RegisterLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.register_layout, null, false);
        // findChildViewById searches the root's children, so a null result means the layout lacks
        // img_back.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_back);
        if (imageView != null) {
            // The root must be a LinearLayout, or the cast throws.
            return new RegisterLayoutBinding((LinearLayout) inflate, imageView);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.img_back);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
