package app.click;

import com.vallara.xmovies.bean.RecentlyListBean;

import b5.a_2;

/**
 * Binds a_2 to RecentlyListBean and adds no members.
 */
public final class RecentlyListStore extends a_2<RecentlyListBean> {
}
