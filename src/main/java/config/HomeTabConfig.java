package config;

import com.vallara.xmovies.R;

/**
 * Icons and titles of Home's two tabs, in tab order.
 */
public final class HomeTabConfig {
    public static final int[] normalIcons = {R.mipmap.tab_home_normal, R.mipmap.tab_mine_normal};
    public static final int[] selectedIcons = {R.mipmap.tab_home_selected, R.mipmap.tab_mine_selected};
    public static final int[] tabIcons = normalIcons;
    public static final String[] tabTitles = {"首页", "我的"};
}
