/*
 * Shows the recently watched list. loadRecentlyWatched reads a JSON string from LocalStore,
 * decodes it with Gson into a RecentlyListBean and gives its videos to RecentAdapter. When nothing
 * usable is stored, it shows the ll_nodata panel instead. It runs on every onResume and after any
 * item click, so the list follows changes in storage.
 */
package com.vallara.xmovies.activity;

import app.ui.adapter.RecentAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseBindingActivity;

import app.click.ActivityClickListener;

import com.vallara.xmovies.bean.RecentlyListBean;
import com.vallara.xmovies.bean.Video;

import databinding.RecentlyLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;

import listener.ItemClickListener;

import kotlin.text.StringsKt;

import storage.LocalStore;

import com.google.gson.Gson;

public final class RecentlyActivity extends BaseBindingActivity<RecentlyLayoutBinding> {
    public RecentAdapter recentAdapter;

    public RecentlyActivity() {
        super(RecentlyBindingInflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RecentAdapter recentAdapter = new RecentAdapter(this);
        Intrinsics.checkNotNullParameter(recentAdapter, "<set-?>");
        this.recentAdapter = recentAdapter;
        ((RecentlyLayoutBinding) getBinding()).recyclerView.setAdapter(getRecentAdapter());
        ((RecentlyLayoutBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The clicked position is not used; a click just rereads storage and refreshes the whole
        // list.
        getRecentAdapter().onItemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecentlyActivity.this.loadRecentlyWatched();
            }
        };
        ((RecentlyLayoutBinding) getBinding()).imgBack.setOnClickListener(new ActivityClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRecentlyWatched();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has assigned the
     * adapter.
     */
    public final RecentAdapter getRecentAdapter() {
        RecentAdapter recentAdapter = this.recentAdapter;
        if (recentAdapter != null) {
            return recentAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
        throw null;
    }

    public final void loadRecentlyWatched() {
        // Surrounding whitespace is trimmed. A blank store becomes "", for which Gson returns
        // null, so the empty view shows.
        String trimmed = StringsKt.trim((CharSequence) LocalStore.INSTANCE.get()).toString();
        Object parsed = null;
        try {
            Type type = new RecentlyListTypeToken().getType();
            parsed = new Gson().fromJson(trimmed, type);
        } catch (Exception unused) {
            // Unreadable stored data is treated as an empty history.
        }
        RecentlyListBean bean = (RecentlyListBean) parsed;
        // A null result and an empty list both count as no history.
        if (bean != null && bean.getList().size() != 0) {
            showEmptyView(false);
            RecentAdapter recentAdapter = getRecentAdapter();
            ArrayList<Video> list = bean.getList();
            Intrinsics.checkNotNullParameter(list, "value");
            // The adapter's list is replaced, not merged, and notifyDataSetChanged rebinds every
            // row.
            recentAdapter.videos = list;
            recentAdapter.notifyDataSetChanged();
            return;
        }
        showEmptyView(true);
    }

    /**
     * true sets ll_nodata to VISIBLE (0). false sets it to GONE (8), so the panel also stops
     * taking space.
     */
    public final void showEmptyView(boolean z) {
        if (z) {
            ((RecentlyLayoutBinding) getBinding()).llNodata.setVisibility(0);
        } else {
            ((RecentlyLayoutBinding) getBinding()).llNodata.setVisibility(8);
        }
    }
}
