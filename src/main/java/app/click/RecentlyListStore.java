package app.click;

import com.vallara.xmovies.bean.RecentlyListBean;

import com.google.gson.reflect.TypeToken;

/**
 * Binds TypeToken to RecentlyListBean and adds no members.
 */
public final class RecentlyListStore extends TypeToken<RecentlyListBean> {
}
