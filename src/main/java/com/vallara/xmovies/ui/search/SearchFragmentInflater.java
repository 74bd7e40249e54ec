/*
 * Inflates fragment_search and wraps its five required child views in a FragmentSearchBinding,
 * attaching the result to the parent only when asked. It is shaped as a three-argument function
 * object, and its shared instance is passed to the fragment's base class. The first required view
 * that cannot be found makes it throw, naming that view's resource.
 */
package com.vallara.xmovies.ui.search;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

import com.vallara.xmovies.R;

import databinding.FragmentSearchBinding;

// Inflates fragment_search and binds its views
public final class SearchFragmentInflater extends FunctionReferenceImpl implements Function3 {
    public static final SearchFragmentInflater instance=new SearchFragmentInflater();

    /**
     * Arguments arrive as inflater, parent and attach flag in that order; unboxing a null
     * attachArg throws.
     */
    @Override
    public Object invoke(
            Object inflaterArg,
            Object parentArg,
            Object attachArg
    )
    {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;

        // The parent is passed so its layout parameters apply, but attaching is done by hand
        // below; with attachToParent true, parent must be non-null.
        View view=inflater.inflate(R.layout.fragment_search,parent,false);

        if (attachToParent)
        {
            parent.addView(view);
        }


        // Starts at img_search, so a missing first view is reported without any reassignment. Each
        // later branch sets the id of the view that failed, in the order img_search, recyclerview,
        // rl_top, rv_video, txv_search.
        int missingId = R.id.img_search;

        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view,R.id.img_search);

        if (imageView!=null)
        {
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view,R.id.recyclerview);

            if (recyclerView!=null)
            {
                RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view,R.id.rl_top);

                if (relativeLayout!=null)
                {
                    RecyclerView recyclerView1 = (RecyclerView)ViewBindings.findChildViewById(view,R.id.rv_video);

                    if (recyclerView1!=null)
                    {

                        TextView textView = (TextView)ViewBindings.findChildViewById(view,R.id.txv_search);

                        // The root must be a RelativeLayout for this cast to succeed.
                        if (textView!=null)
                            return new FragmentSearchBinding((RelativeLayout) view,imageView,recyclerView,relativeLayout,recyclerView1,textView);

                        missingId = R.id.txv_search;
                    } else {
                        missingId = R.id.rv_video;
                    }
                } else {
                    missingId = R.id.rl_top;
                }
            } else {
                missingId = R.id.recyclerview;
            }
        }

        // getResourceName gives "package:type/entry", e.g. "com.vallara.xmovies:id/rl_top" when
        // rl_top is the missing view.
        String resourceName = view.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SearchFragmentInflater() {
        // Records an arity of 3 and the signature of the inflate method this function object
        // stands for.
        super(3, FragmentSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/vallara/xmovies/databinding/FragmentSearchBinding;", 0);
    }
}
