/*
 * Robolectric tests of VideoDetailWebViewActivity. Each test opens the activity with a Video in
 * the "data" extra and checks its WebView through the WebView's shadow. They cover which page is
 * loaded, how each opened video is added once to the recently-watched history in LocalStore, the
 * cap on that history, the back key, the full-screen video view, and the WebViewClient's handling
 * of SSL errors and urls. storedIds reads the history back as ids in stored order.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;

import com.google.gson.Gson;
import com.vallara.xmovies.activity.VideoDetailWebViewActivity;
import com.vallara.xmovies.bean.RecentlyListBean;
import com.vallara.xmovies.bean.Video;
import com.vallara.xmovies.databinding.DiscoverLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;

import storage.LocalStore;

public class DetailTest extends AppTestBase {
    /**
     * setup drives the activity through its lifecycle to resumed before the test reads its
     * binding. Only the id, and the name and poster built from it, vary between calls.
     */
    static VideoDetailWebViewActivity open(int id) {
        Intent intent = new Intent().putExtra("data", new Video(id, "video " + id, 6, "动作片", "", "", "HD", "", "http://pic/" + id, ""));
        return Robolectric.buildActivity(VideoDetailWebViewActivity.class, intent).setup().get();
    }

    /**
     * Parses LocalStore's JSON as a RecentlyListBean and keeps the vod ids in list order. Each
     * test calls it only after some video has been recorded or saved.
     */
    static List<Integer> storedIds() {
        return new Gson().fromJson(LocalStore.INSTANCE.get(), RecentlyListBean.class).getList().stream()
                .map(Video::getVod_id).collect(Collectors.toList());
    }

    @Test
    public void detailLoadsThePageAndRecordsEachVideoOnce() {
        DiscoverLayoutBinding binding = open(101).getViewBinding();
        // The page url is built from the video's id, 101 here.
        assertEquals("https://app.videos.example/detail/101.html", shadowOf(binding.webview).getLastLoadedUrl());
        open(102);
        open(101);
        // Opening 101 again adds no second entry and keeps first-seen order, 101 then 102.
        assertEquals(List.of(101, 102), storedIds());
        // A video with id -1 gets no page loaded, yet it is still recorded at the end of the
        // history.
        assertNull(shadowOf(open(-1).getViewBinding().webview).getLastLoadedUrl());
        assertEquals(List.of(101, 102, -1), storedIds());
    }

    @Test
    public void aFullHistoryDropsItsOldestEntry() {
        ArrayList<Video> history = new ArrayList<>();
        // Example: ids 1 to 21 fill the history. Opening 22 drops id 1 and appends 22, leaving ids
        // 2 to 22, still 21 entries.
        for (int id = 1; id <= 21; id++) {
            history.add(new Video(id, "video " + id, -1, "", "", "", "", "", "", ""));
        }
        LocalStore.INSTANCE.save(new Gson().toJson(new RecentlyListBean(history)));
        open(22);
        assertEquals(IntStream.rangeClosed(2, 22).boxed().collect(Collectors.toList()), storedIds());
    }

    @Test
    public void backGoesBackInThePageThenCloses() {
        VideoDetailWebViewActivity activity = open(101);
        DiscoverLayoutBinding binding = activity.getViewBinding();
        // With history in the page, the back key is consumed and steps back once without
        // finishing. With no history, the same key finishes the activity.
        shadowOf(binding.webview).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertEquals(1, shadowOf(binding.webview).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(binding.webview).setCanGoBack(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullscreenVideoShowsAndHides() {
        VideoDetailWebViewActivity activity = open(101);
        DiscoverLayoutBinding binding = activity.getViewBinding();
        WebChromeClient chrome = shadowOf(binding.webview).getWebChromeClient();
        View video = new View(activity);
        // Showing a custom view swaps the full-screen container in for the WebView, and back
        // returns false while it is showing. Hiding it swaps the WebView back and empties the
        // container.
        chrome.onShowCustomView(video, () -> { });
        assertEquals(View.VISIBLE, binding.videoFullView.getVisibility());
        assertEquals(View.GONE, binding.webview.getVisibility());
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        chrome.onHideCustomView();
        assertEquals(View.GONE, binding.videoFullView.getVisibility());
        assertEquals(View.VISIBLE, binding.webview.getVisibility());
        assertEquals(0, binding.videoFullView.getChildCount());
    }

    @Test
    public void webViewClientCancelsSslErrorsAndClosesOnTheAppHost() {
        VideoDetailWebViewActivity activity = open(101);
        DiscoverLayoutBinding binding = activity.getViewBinding();
        boolean[] cancelled = {false};
        // Only cancel is overridden, to record that the client calls it.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        // The error argument is null, so this also shows that the client cancels without reading
        // the error.
        shadowOf(binding.webview).getWebViewClient().onReceivedSslError(binding.webview, handler, null);
        assertTrue(cancelled[0]);
        // A detail-page url keeps the activity open, while the app host's root url makes it
        // finish.
        shadowOf(binding.webview).getWebViewClient().shouldOverrideUrlLoading(binding.webview, "https://app.videos.example/detail/102.html");
        assertFalse(activity.isFinishing());
        shadowOf(binding.webview).getWebViewClient().shouldOverrideUrlLoading(binding.webview, "http://app.host.example/");
        assertTrue(activity.isFinishing());
    }
}
