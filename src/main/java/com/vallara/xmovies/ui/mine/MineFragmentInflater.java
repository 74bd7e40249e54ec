/*
 * Adapts FragmentMineBinding's inflate signature as a Kotlin three-argument function. It inflates
 * fragment_mine, adds it to the parent when asked, then looks up eight required views by id in a
 * fixed order. When all are found it returns a binding holding the root and those views; otherwise
 * the first id found missing is named in a NullPointerException.
 */
package com.vallara.xmovies.ui.mine;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import databinding.FragmentMineBinding;

import kotlin.jvm.functions.Function3;

/**
 * INSTANCE is one shared object, as the function holds no state of its own.
 */
public final class MineFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final MineFragmentInflater INSTANCE = new MineFragmentInflater();

    public MineFragmentInflater() {
        // The arguments give arity 3, the owning class, the method name, its JVM descriptor and
        // flags 0, which Kotlin uses to describe and compare this function reference.
        super(3, FragmentMineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/vallara/xmovies/databinding/FragmentMineBinding;", 0);
    }

    @Override // Function3
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Inflating with attachToRoot false returns the inflated root itself, so the binding
        // always wraps fragment_mine's root, while the parent, if given, still supplies layout
        // parameters.
        View inflate = layoutInflater.inflate(com.vallara.xmovies.R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws a NullPointerException here.
            parent.addView(inflate);
        }
        // Tracks the id of the view being looked up, for the error message below.
        int missingId = com.vallara.xmovies.R.id.img_ad_cpa;
        // Each lookup runs only after the previous one succeeded. For example, if img_ad_cpa and
        // img_head are found but ll_user is not, missingId holds ll_user and the error names it.
        ImageView img_ad_cpa = ViewBindings.findChildViewById(inflate, com.vallara.xmovies.R.id.img_ad_cpa);
        if (img_ad_cpa != null) {
            missingId = com.vallara.xmovies.R.id.img_head;
            ImageView img_head = ViewBindings.findChildViewById(inflate, com.vallara.xmovies.R.id.img_head);
            if (img_head != null) {
                missingId = com.vallara.xmovies.R.id.ll_user;
                LinearLayout ll_user = ViewBindings.findChildViewById(inflate, com.vallara.xmovies.R.id.ll_user);
                if (ll_user != null) {
                    missingId = com.vallara.xmovies.R.id.rl_favority;
                    RelativeLayout rl_favority = ViewBindings.findChildViewById(inflate, com.vallara.xmovies.R.id.rl_favority);
                    if (rl_favority != null) {
                        missingId = com.vallara.xmovies.R.id.rl_feedback;
                        RelativeLayout rl_feedback = ViewBindings.findChildViewById(inflate, com.vallara.xmovies.R.id.rl_feedback);
                        if (rl_feedback != null) {
                            missingId = com.vallara.xmovies.R.id.rl_recently;
                            RelativeLayout rl_recently = ViewBindings.findChildViewById(inflate, com.vallara.xmovies.R.id.rl_recently);
                            if (rl_recently != null) {
                                missingId = com.vallara.xmovies.R.id.rl_update;
                                RelativeLayout rl_update = ViewBindings.findChildViewById(inflate, com.vallara.xmovies.R.id.rl_update);
                                if (rl_update != null) {
                                    missingId = com.vallara.xmovies.R.id.txv_username;
                                    TextView txv_username = ViewBindings.findChildViewById(inflate, com.vallara.xmovies.R.id.txv_username);
                                    if (txv_username != null) {
                                        // The cast requires fragment_mine's root to be a
                                        // LinearLayout; otherwise a ClassCastException is thrown
                                        // even after all eight views were found.
                                        return new FragmentMineBinding((LinearLayout) inflate, img_ad_cpa, img_head, ll_user, rl_favority, rl_feedback, rl_recently, rl_update, txv_username);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full resource name so the message is
        // readable.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
