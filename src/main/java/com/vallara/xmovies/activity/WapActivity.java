package com.vallara.xmovies.activity;

import a6.l_2;

import adapter.WapAdapter;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.f1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import b6.i_2;

import databinding.WapLayoutBinding;

import java.util.ArrayList;

import listener.BackClickListener;

import s5.j_2;

import wap.WapViewModel;

public final class WapActivity extends base.ViewBindingActivity<WapLayoutBinding> {
    public WapAdapter adapter;
    public WapViewModel viewModel;
    public static final int ZERO_VALUE = 0;

    @Override
    public void onCreate(
            Bundle savedInstanceState
    )
    {
        super.onCreate(savedInstanceState);

        viewModel=new ViewModelProvider(this).get(WapViewModel.class);

        // Hands every new url list to the adapter
        final class UrlListObserver extends i_2 implements l_2 {


            @Override
            public Object d(Object newValue)
            {
                // d reads the adapter field when each list arrives, so adapter must already be
                // assigned by then; it is set below, before the worker thread starts.
                ArrayList arrayList = (ArrayList) newValue;

                Log.i("###urlList.observe", ""+arrayList.size());

                // The adapter keeps the delivered list itself, not a copy, so later changes to
                // that list show up in the adapter.
                adapter.list = arrayList;
                // tells the adapter that its data set changed
                adapter.a.b();

                return j_2.a;
            }

            UrlListObserver()
            {
                super(1);
            }
        }

        viewModel.urlList.observe(this,new observer.FunctionObserver(new UrlListObserver(),1));

        adapter=new WapAdapter(this);

        getBinding().recyclerview.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(1,false);

        getBinding().recyclerview.setLayoutManager(layoutManager);

        getBinding().imgBack.setOnClickListener(new BackClickListener(this));

        // Started last, once the observer, adapter and layout manager are all in place.
        new Thread(new f1_2(viewModel))
                .start();

    }

    public WapActivity() {
        super(WapInflater.instance);
    }
}
