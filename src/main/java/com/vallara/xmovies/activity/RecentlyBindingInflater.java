/*
 * Builds RecentlyLayoutBinding for RecentlyActivity. It inflates recently_layout and looks up
 * img_back, ll_nodata and recyclerview one after another, stopping at the first that is missing.
 */
package com.vallara.xmovies.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.vallara.xmovies.R;

import databinding.RecentlyLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class RecentlyBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final RecentlyBindingInflater INSTANCE = new RecentlyBindingInflater();

    public RecentlyBindingInflater() {
        // The constructor arguments identify RecentlyLayoutBinding.inflate for Kotlin's reference
        // metadata; they do not change what invoke does.
        super(1, RecentlyLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/vallara/xmovies/databinding/RecentlyLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.recently_layout, null, false);
        // Each successful lookup moves i to the next ID. For example, if ll_nodata is absent, i
        // still equals R.id.ll_nodata when control reaches the throw, so its name appears in the
        // message.
        int i = R.id.img_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_back);
        if (imageView != null) {
            i = R.id.ll_nodata;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_nodata);
            if (linearLayout != null) {
                i = R.id.recyclerview;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerview);
                if (recyclerView != null) {
                    // The inflated root, cast to LinearLayout, becomes the binding's root.
                    // ll_nodata is the panel that RecentlyActivity.showEmptyView toggles.
                    return new RecentlyLayoutBinding((LinearLayout) inflate, imageView, linearLayout, recyclerView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
