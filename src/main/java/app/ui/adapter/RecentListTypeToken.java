/*
 * Captures RecentlyListBean as a Gson type so that stored JSON parses into that bean.
 */
package app.ui.adapter;

import com.vallara.xmovies.bean.RecentlyListBean;

import com.google.gson.reflect.TypeToken;

public final class RecentListTypeToken extends TypeToken<RecentlyListBean> {
}
