package app.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.n_2;

import com.google.android.material.tabs.TabLayout;
import com.vallara.xmovies.HomeActivity;
import com.vallara.xmovies.R;
import com.vallara.xmovies.ui.home.HomeFragment;
import com.vallara.xmovies.ui.mine.MineFragment;

import databinding.HomeLayoutBinding;
import tabconfig.HomeTabConfig;

import java.util.Objects;

/**
 * Switches the fragment shown in the home container when a tab is selected, then restyles every
 * tab.
 */
public final class TabSelectedHandler implements TabLayout.d_2 {

    public final HomeActivity activity;

    public TabSelectedHandler(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void b(TabLayout.f_2 tab) {
        h1.a_2.h(tab, "tab");
        Objects.requireNonNull(this.activity);
        HomeActivity homeActivity = this.activity;
        int position = tab.d;
        b0_2 fragmentManager = homeActivity.q();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        n_2 fragment = null;
        // Only positions 0 and 1 map to fragments. Any other position leaves fragment null, and
        // currentFragment becomes null.
        if (position == 0) {
            fragment = homeActivity.homeFragment;
        } else if (position == 1) {
            fragment = homeActivity.mineFragment;
        }
        int containerViewId = R.id.home_container;
        // An existing fragment is shown again rather than recreated. A fragment held by another
        // FragmentManager cannot be shown through this transaction and throws.
        if (fragment != null) {
            b0_2 attachedManager = fragment.v;
            if (attachedManager != null && attachedManager != transaction.q) {
                throw new IllegalStateException(androidx.activity.result.a_2.a("Cannot show Fragment attached to a different FragmentManager. Fragment ")
                        .append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
            }
            // Op 5 shows the fragment
            transaction.b(new j0_2.a_2(5, fragment));
        } else if (position == 0) {
            // The fragment is created on first selection and cached on the activity, so later
            // selections reuse it.
            HomeFragment homeFragment = new HomeFragment();
            homeActivity.homeFragment = homeFragment;
            n_2 addedFragment = homeFragment;
            transaction.g(containerViewId, addedFragment, null, 1);
            fragment = addedFragment;
        } else if (position == 1) {
            MineFragment mineFragment = new MineFragment();
            homeActivity.mineFragment = mineFragment;
            transaction.g(containerViewId, mineFragment, null, 1);
            fragment = mineFragment;
        }
        n_2 previousFragment = homeActivity.currentFragment;
        // The previous fragment is hidden, not removed, so its state survives switching back.
        // Reselecting the current tab hides nothing.
        if (previousFragment != null && !h1.a_2.b(previousFragment, fragment)) {
            n_2 hiddenFragment = homeActivity.currentFragment;
            h1.a_2.d(hiddenFragment);
            b0_2 attachedManager = hiddenFragment.v;
            if (attachedManager != null && attachedManager != transaction.q) {
                throw new IllegalStateException(androidx.activity.result.a_2.a("Cannot hide Fragment attached to a different FragmentManager. Fragment ")
                        .append(hiddenFragment.toString()).append(" is already attached to a FragmentManager.").toString());
            }
            // Op 4 hides the fragment
            transaction.b(new j0_2.a_2(4, hiddenFragment));
        }
        // currentFragment is updated before commit so the next selection hides the right fragment.
        homeActivity.currentFragment = fragment;
        transaction.c();
        // Every tab needs a custom view with tab_content_image and tab_content_text. selectedIcons
        // and normalIcons need at least tabCount entries, or indexing throws.
        int tabCount = ((HomeLayoutBinding) this.activity.getBinding()).tabLayout.getTabCount();
        for (int index = 0; index < tabCount; index++) {
            TabLayout.f_2 currentTab = ((HomeLayoutBinding) this.activity.getBinding()).tabLayout.g(index);
            h1.a_2.d(currentTab);
            View customView = currentTab.e;
            h1.a_2.d(customView);
            View imageViewById = customView.findViewById(R.id.tab_content_image);
            h1.a_2.f(imageViewById, "view!!.findViewById(R.id.tab_content_image)");
            ImageView imageView = (ImageView) imageViewById;
            View textViewById = customView.findViewById(R.id.tab_content_text);
            h1.a_2.f(textViewById, "view!!.findViewById(R.id.tab_content_text)");
            TextView textView = (TextView) textViewById;
            if (index == tab.d) {
                imageView.setImageResource(HomeTabConfig.selectedIcons[index]);
                textView.setTextColor(this.activity.getResources().getColor(android.R.color.holo_blue_dark));
            } else {
                imageView.setImageResource(HomeTabConfig.normalIcons[index]);
                textView.setTextColor(this.activity.getResources().getColor(android.R.color.black));
            }
        }
    }

    @Override
    public void a(TabLayout.f_2 tab) {
        h1.a_2.h(tab, "tab");
    }

    @Override
    public void c(TabLayout.f_2 tab) {
        h1.a_2.h(tab, "tab");
    }
}
