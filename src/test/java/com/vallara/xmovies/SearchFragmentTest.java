/*
 * Hosts SearchFragment in a bare FragmentActivity and checks its class list and its video list
 * against the server. hostFragment waits for the first load: six class rows and four videos, from
 * a request with an empty t, page 0 and an empty wd. The tests then pick a class and check the
 * requests it sends. A second tap on the same class must not reload, and a scroll to the end must
 * ask for the next page.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.vallara.xmovies.activity.SearchActivity;
import com.vallara.xmovies.ui.search.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import databinding.FragmentSearchBinding;

public class SearchFragmentTest extends AppTestBase {
    private FragmentActivity host;
    private SearchFragment fragment;
    private FragmentSearchBinding binding;

    @Before
    public void hostFragment() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new SearchFragment();
        // commitNow attaches the fragment at once, so its binding exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        binding = fragment.getBinding();
        await(() -> fragment.classAdapter.getItemCount() == 6 && fragment.videoAdapter.getItemCount() == 4);
        assertTrue(server.requests.contains("/api/vod?&t=&pg=0&wd="));
    }

    private long videoRequests() {
        // Counts only video API requests, so the effect of a class tap is measured apart from
        // other requests.
        return server.requests.stream().filter(request -> request.startsWith("/api/vod")).count();
    }

    @Test
    public void aClassLoadsOnceAndTheSearchEntryOpensSearch() {
        TextView action = row(binding.recyclerview, 2).findViewById(R.id.textView);
        action.performClick();
        await(() -> fragment.videoAdapter.getItemCount() == 2);
        assertTrue(server.requests.contains("/api/vod?&t=6&pg=0&wd="));
        long sent = videoRequests();
        // A tap on the class already selected sends no new request, even after a second of clock.
        action.performClick();
        runClock(1);
        assertEquals(sent, videoRequests());

        binding.txvSearch.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageOfTheSelectedClass() {
        // With one video per page, the selected class's two videos take two pages, so loading on
        // scroll can be seen.
        server.data.addProperty("pageSize", 1);
        ((TextView) row(binding.recyclerview, 2).findViewById(R.id.textView)).performClick();
        await(() -> fragment.videoAdapter.getItemCount() == 1);
        row(binding.rvVideo, 0);
        // A drag up that ends on the last row.
        long now = SystemClock.uptimeMillis();
        binding.rvVideo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 200, 0));
        binding.rvVideo.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_MOVE, 50, 100, 0));
        binding.rvVideo.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 50, 100, 0));
        await(() -> fragment.videoAdapter.getItemCount() == 2);
        assertTrue(server.requests.contains("/api/vod?&t=6&pg=1&wd="));
        // The fragment's page counter ends at 1, matching the pg=1 request.
        assertEquals(1, fragment.page);
    }
}
