/*
 * Finishes or leaves one of three screens when a view is clicked. Each constructor fixes kind and
 * target as a pair, and onClick switches on kind to cast target back to the type that constructor
 * stored, so the two must always be set together.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.vallara.xmovies.activity.RecentlyActivity;
import com.vallara.xmovies.activity.RegisterActivity;
import com.vallara.xmovies.activity.SearchActivity;
import com.vallara.xmovies.ui.home.HomeFragment;

public final class ActivityClickListener implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public ActivityClickListener(HomeFragment homeFragment) {
    this.kind = 2;
    this.target = homeFragment;
  }

  public ActivityClickListener(RegisterActivity registerActivity) {
    this.kind = 1;
    this.target = registerActivity;
  }

  public ActivityClickListener(RecentlyActivity recentlyActivity) {
    this.kind = 0;
    this.target = recentlyActivity;
  }

  @Override
  public final void onClick(View v) {
    // Kind 2, set only by the HomeFragment constructor, falls to default, so any kind other than 0
    // or 1 treats target as a HomeFragment.
    switch (this.kind) {
      case 0: {
        Activity recentlyActivity = (RecentlyActivity) this.target;
        recentlyActivity.finish();
        break;
      }
      case 1: {
        Activity registerActivity = (RegisterActivity) this.target;
        registerActivity.finish();
        break;
      }
      default: {
        HomeFragment homeFragment = (HomeFragment) this.target;
        Activity activity = homeFragment.getActivity();
        // If getActivity() returns null, the click is ignored instead of starting search.
        if (activity != null) {
          // requireActivity() is reached only after the null check, so here it returns the same
          // host instead of throwing.
          activity.startActivity(new Intent(homeFragment.requireActivity(), SearchActivity.class));
        }
      }
    }
  }
}
