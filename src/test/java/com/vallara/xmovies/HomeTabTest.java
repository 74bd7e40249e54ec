/*
 * Drives the home tab inside HomeActivity. It waits for the video list and the banner to fill from
 * the server, then checks what each tap starts: the search box starts SearchActivity, and a list
 * row or the banner page on screen starts VideoDetailWebViewActivity. Those last two pass their
 * Video under the extra "data".
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vallara.xmovies.activity.SearchActivity;
import com.vallara.xmovies.activity.VideoDetailWebViewActivity;
import com.vallara.xmovies.bean.Video;
import com.vallara.xmovies.ui.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import databinding.FragmentHomeBinding;

public class HomeTabTest extends AppTestBase {
    @Test
    public void homeTabListsVideosAndOpensSearchAndDetail() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FragmentHomeBinding binding = (FragmentHomeBinding) ((HomeFragment) activity.homeFragment).getBinding();
        // Assertions wait until the list adapter reports four rows, and only then read the banner.
        await(() -> binding.recyclerview.getAdapter().getItemCount() == 4);
        assertEquals(5, binding.banner.getAdapter().getRealCount());
        assertEquals(-1, ((Video) binding.banner.getAdapter().getData(0)).getVod_id());

        binding.txvSearch.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        row(binding.recyclerview, 1).findViewById(R.id.rl_item).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailWebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(102, ((Video) detail.getSerializableExtra("data")).getVod_id());

        // The banner's pages are the RecyclerView that is ViewPager2's first child. Clicking the
        // holder at getCurrentItem() opens whatever page is showing, so the expected id comes from
        // getRealData at that position rather than a fixed number.
        RecyclerView pages = (RecyclerView) binding.banner.getViewPager2().getChildAt(0);
        int current = binding.banner.getCurrentItem();
        pages.findViewHolderForAdapterPosition(current).itemView.performClick();
        assertEquals(((Video) binding.banner.getAdapter().getRealData(current)).getVod_id(),
                ((Video) shadowOf(activity).getNextStartedActivity().getSerializableExtra("data")).getVod_id());
    }
}
