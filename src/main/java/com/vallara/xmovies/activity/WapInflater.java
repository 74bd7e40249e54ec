package com.vallara.xmovies.activity;

import a6.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b6.h_2;

import com.vallara.xmovies.R;

import databinding.WapLayoutBinding;

import s.d_2;

// Inflates wap_layout and binds its views
public final class WapInflater extends h_2 implements l_2 {
    public static final WapInflater instance=new WapInflater();

    @Override
    public Object d(
            Object inflaterArg
    )
    {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        d_2.h(inflater,"p0");
        // Null root and no attach, so the LinearLayout root becomes the binding's root and no
        // parent layout params are applied.
        View view = inflater.inflate(R.layout.wap_layout,null,false);

        int id = R.id.img_back;
        ImageView imgBack = (ImageView)n2.a_2.f(view,R.id.img_back);
        if (imgBack!=null)
        {
            // id moves to the next view before its lookup, so the exception names the first
            // missing view; with both missing it names img_back.
            id = R.id.recyclerview;
            RecyclerView recyclerView = (RecyclerView)n2.a_2.f(view,R.id.recyclerview);
            if (recyclerView!=null)
            {
                return new WapLayoutBinding((LinearLayout) view,imgBack,recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WapInflater() {
        super(1, WapLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/vallara/xmovies/databinding/WapLayoutBinding;", 0);
    }
}
