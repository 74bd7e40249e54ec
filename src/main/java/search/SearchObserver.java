/*
 * Feeds SearchFragment's two adapters from LiveData lists. Kind 0 replaces the class adapter's
 * items and redraws the list. Kind 1 reads the fragment's page: page 0 replaces the videos, and
 * any other page appends to the current list. The fragment must therefore set page before the new
 * list is posted.
 */
package search;

import androidx.lifecycle.Observer;

import com.vallara.xmovies.bean.ClassData;
import com.vallara.xmovies.bean.Video;
import com.vallara.xmovies.ui.search.SearchFragment;

import java.util.ArrayList;

/**
 * Kind 0 shows the class list; kind 1 shows the videos, appended when the fragment asked for a
 * later page.
 */
public final class SearchObserver implements Observer<ArrayList> {
    public final SearchFragment fragment;
    public final int kind;

    public SearchObserver(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(ArrayList value) {
        if (kind == 0) {
            fragment.classAdapter.items = (ArrayList<ClassData>) value;
            fragment.classAdapter.notifyDataSetChanged();
        } else if (fragment.page == 0) {
            fragment.videoAdapter.setVideos((ArrayList<Video>) value);
        } else {
            fragment.videoAdapter.videos.addAll((ArrayList<Video>) value);
            fragment.videoAdapter.notifyDataSetChanged();
        }
    }
}
