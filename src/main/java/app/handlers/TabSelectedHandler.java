/*
 * Handles bottom-tab selection by swapping the visible fragment inside the activity's home
 * container and recoloring every tab's icon and label. Fragments for positions 0 and 1 are created
 * lazily on first selection and stored back on the activity. After that they are only shown or
 * hidden, so each keeps its state between switches. The activity's currentFragment field records
 * which fragment is on screen: it is read to find the fragment to hide and is updated before the
 * transaction commits. Unselect and reselect events are ignored apart from their null checks.
 */
package app.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.vallara.xmovies.HomeActivity;
import com.vallara.xmovies.R;
import com.vallara.xmovies.ui.home.HomeFragment;
import com.vallara.xmovies.ui.mine.MineFragment;

import config.HomeTabConfig;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectedHandler implements TabLayout.OnTabSelectedListener {

    public final HomeActivity activity;

    public TabSelectedHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Objects.requireNonNull(this.activity);
        HomeActivity homeActivity = this.activity;
        int position = tab.getPosition();
        FragmentManager fragmentManager = homeActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = null;
        // Only positions 0 and 1 map to fragments; any other position leaves fragment null, so
        // nothing is shown or added.
        if (position == 0) {
            fragment = homeActivity.homeFragment;
        } else if (position == 1) {
            fragment = homeActivity.mineFragment;
        }
        int containerViewId = R.id.home_container;
        // An existing fragment is shown again instead of being added a second time, so the same
        // instance and its state are reused.
        if (fragment != null) {
            // show() shows the fragment
            transaction.show(fragment);
        } else if (position == 0) {
            HomeFragment homeFragment = new HomeFragment();
            homeActivity.homeFragment = homeFragment;
            Fragment addedFragment = homeFragment;
            transaction.add(containerViewId, addedFragment);
            fragment = addedFragment;
        } else if (position == 1) {
            MineFragment mineFragment = new MineFragment();
            homeActivity.mineFragment = mineFragment;
            transaction.add(containerViewId, mineFragment);
            fragment = mineFragment;
        }
        // Example: the first switch from tab 0 to tab 1 adds a new MineFragment, hides the home
        // fragment and makes MineFragment current.
        Fragment previousFragment = homeActivity.currentFragment;
        // The equality check stops a fragment that is both the previous and the newly selected one
        // from being hidden right after it was shown.
        if (previousFragment != null && !Intrinsics.areEqual(previousFragment, fragment)) {
            Fragment hiddenFragment = homeActivity.currentFragment;
            Intrinsics.checkNotNull(hiddenFragment);
            // hide() hides the fragment
            transaction.hide(hiddenFragment);
        }
        homeActivity.currentFragment = fragment;
        transaction.commit();
        int tabCount = this.activity.getBinding().bottomTabLayout.getTabCount();
        // The loop expects every tab to have a custom view containing the image and text ids, and
        // the HomeTabConfig icon arrays to hold at least tabCount entries.
        for (int index = 0; index < tabCount; index++) {
            TabLayout.Tab currentTab = this.activity.getBinding().bottomTabLayout.getTabAt(index);
            Intrinsics.checkNotNull(currentTab);
            View customView = currentTab.getCustomView();
            Intrinsics.checkNotNull(customView);
            View imageViewById = customView.findViewById(R.id.tab_content_image);
            Intrinsics.checkNotNullExpressionValue(imageViewById, "view!!.findViewById(R.id.tab_content_image)");
            ImageView imageView = (ImageView) imageViewById;
            View textViewById = customView.findViewById(R.id.tab_content_text);
            Intrinsics.checkNotNullExpressionValue(textViewById, "view!!.findViewById(R.id.tab_content_text)");
            TextView textView = (TextView) textViewById;
            // The selected tab gets its selected icon and dark blue text; every other tab gets its
            // normal icon and black text.
            if (index == tab.getPosition()) {
                imageView.setImageResource(HomeTabConfig.selectedIcons[index]);
                textView.setTextColor(this.activity.getResources().getColor(android.R.color.holo_blue_dark));
            } else {
                imageView.setImageResource(HomeTabConfig.normalIcons[index]);
                textView.setTextColor(this.activity.getResources().getColor(android.R.color.black));
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
