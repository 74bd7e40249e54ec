package com.vallara.xmovies.activity;

import com.vallara.xmovies.bean.RecentlyListBean;

import com.google.gson.reflect.TypeToken;

/**
 * Carries the RecentlyListBean type that Gson needs to decode stored history.
 */
public final class RecentlyListTypeToken extends TypeToken<RecentlyListBean> {
    public RecentlyListTypeToken() {
    }
}
