/*
 * One click listener serves two screens, chosen by the constructor that built it. Built from a
 * WapActivity, it closes that activity. Built from a SearchFragment, it starts SearchActivity from
 * the fragment's activity. Each constructor sets kind and target together and both are final, so
 * the cast in onClick always matches the target.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.vallara.xmovies.activity.SearchActivity;
import com.vallara.xmovies.activity.WapActivity;
import com.vallara.xmovies.ui.search.SearchFragment;

/**
 * Kind 0 closes WapActivity; kind 1 is SearchFragment's search entry and opens search.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(WapActivity wapActivity) {
        this.kind = 0;
        this.target = wapActivity;
    }

    public BackClickListener(SearchFragment searchFragment) {
        this.kind = 1;
        this.target = searchFragment;
    }

    @Override
    public void onClick(View v) {
        // kind is only ever 0 or 1, so the else branch is the SearchFragment case.
        if (kind == 0) {
            ((WapActivity) target).finish();
        } else {
            SearchFragment fragment = (SearchFragment) target;
            // requireActivity throws if the fragment is no longer attached when the click arrives.
            fragment.startActivity(new Intent(fragment.requireActivity(), SearchActivity.class));
        }
    }
}
