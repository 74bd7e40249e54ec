/*
 * Turns a LayoutInflater into a WapLayoutBinding by inflating wap_layout and looking up its two
 * required child views. It is shaped as a one-argument function object, and the shared instance is
 * what a binding base class can call to build the layout. If either view is absent, it throws an
 * exception that names the missing view's resource.
 */
package com.vallara.xmovies.activity;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import com.vallara.xmovies.R;

import databinding.WapLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

// Inflates wap_layout and binds its views
public final class WapInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; it holds no state, so it can be reused for every inflation.
     */
    public static final WapInflater instance=new WapInflater();

    @Override
    public Object invoke(
            Object inflaterArg
    )
    {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        // Throws when the argument is null; the cast above lets null through, so this check is
        // where null input fails.
        Intrinsics.checkNotNullParameter(inflater,"p0");
        // No parent is given, so the view is not attached anywhere and the caller owns placing it.
        View view = inflater.inflate(R.layout.wap_layout,null,false);

        // id always holds the view being looked up, so the exception below names the first one
        // missing, for example img_back when both are absent.
        int id = R.id.img_back;
        ImageView imgBack = (ImageView)ViewBindings.findChildViewById(view,R.id.img_back);
        if (imgBack!=null)
        {
            id = R.id.recyclerview;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view,R.id.recyclerview);
            if (recyclerView!=null)
            {
                // The root is cast to LinearLayout, so the layout's root must be one or a
                // ClassCastException follows.
                return new WapLayoutBinding((LinearLayout) view,imgBack,recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WapInflater() {
        // Records an arity of 1 and the signature of the inflate method this function object
        // stands for.
        super(1, WapLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/vallara/xmovies/databinding/WapLayoutBinding;", 0);
    }
}
