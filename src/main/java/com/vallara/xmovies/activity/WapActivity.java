package com.vallara.xmovies.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import adapter.WapAdapter;

import android.os.Bundle;
import android.util.Log;

import com.vallara.xmovies.net.UrlListLoader;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import databinding.WapLayoutBinding;

import java.util.ArrayList;

import listener.BackClickListener;

import wap.WapViewModel;

public final class WapActivity extends base.BaseBindingActivity<WapLayoutBinding> {
    public WapAdapter adapter;
    public WapViewModel viewModel;

    @Override
    public void onCreate(
            Bundle savedInstanceState
    )
    {
        super.onCreate(savedInstanceState);

        viewModel=new ViewModelProvider(this).get(WapViewModel.class);

        // Hands every new url list to the adapter
        final class UrlListObserver extends Lambda implements Function1 {


            @Override
            public Object invoke(Object newValue)
            {
                // invoke reads the adapter field when each list arrives, so adapter must already be
                // assigned by then; it is set below, before the worker thread starts.
                ArrayList arrayList = (ArrayList) newValue;

                Log.i("###urlList.observe", ""+arrayList.size());

                // The adapter keeps the delivered list itself, not a copy, so later changes to
                // that list show up in the adapter.
                adapter.list = arrayList;
                // tells the adapter that its data set changed
                adapter.notifyDataSetChanged();

                return Unit.INSTANCE;
            }

            UrlListObserver()
            {
                super(1);
            }
        }

        viewModel.urlList.observe(this,new UrlListObserver()::invoke);

        adapter=new WapAdapter(this);

        getBinding().recyclerview.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,1,false);

        getBinding().recyclerview.setLayoutManager(layoutManager);

        getBinding().imgBack.setOnClickListener(new BackClickListener(this));

        // Started last, once the observer, adapter and layout manager are all in place.
        new Thread(new UrlListLoader(viewModel))
                .start();

    }

    public WapActivity() {
        super(WapInflater.instance);
    }
}
