/*
 * Builds the HomeLayoutBinding for HomeActivity, which passes INSTANCE to its base class. invoke
 * inflates home_layout and fails at once with the name of the first required view that is missing.
 */
package com.vallara.xmovies;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import databinding.HomeLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class HomeBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    public HomeBindingInflater() {
        // These arguments only describe the reference: one parameter, pointing at
        // HomeLayoutBinding.inflate. invoke does the inflation itself and does not call that
        // method.
        super(1, HomeLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/vallara/xmovies/databinding/HomeLayoutBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.home_layout, null, false);
        // i always holds the ID being looked up, so the exception below names the view that was
        // actually missing.
        int i = R.id.bottom_tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_tab_layout);
        if (tabLayout != null) {
            i = R.id.home_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.home_container);
            if (frameLayout != null) {
                // The root is cast to LinearLayout, so a layout with another root type fails here
                // with ClassCastException.
                return new HomeLayoutBinding((LinearLayout) inflate, tabLayout, frameLayout);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
