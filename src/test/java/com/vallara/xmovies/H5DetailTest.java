/*
 * Robolectric tests of H5VideoDetailActivity, run against the server's video data. They check the
 * episode list built from a video's play sources and the five-second countdown before an episode's
 * stream url is loaded. They also check that the info page is filled through JavaScript and that
 * the activity can start from an id alone. Finally, they check that playing or loading a video
 * records it in the history DetailTest.storedIds reads.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vallara.xmovies.activity.H5VideoDetailActivity;
import com.vallara.xmovies.bean.Video;
import com.vallara.xmovies.databinding.H5VideoDeailLayoutBinding;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class H5DetailTest extends AppTestBase {
    private H5VideoDeailLayoutBinding open(Intent intent) {
        return Robolectric.buildActivity(H5VideoDetailActivity.class, intent).setup().get().getViewBinding();
    }

    private Video serverVideo(int index) {
        // Reads entry index of the server's list JSON as a Video, so each test starts from the
        // same data the activity would fetch.
        return new Gson().fromJson(server.data.getAsJsonArray("list").get(index), Video.class);
    }

    /**
     * Taps the episode row, then walks the clock. The countdown reads 5s at once and 1s after four
     * seconds, while the player page is loaded. One more second loads the episode's stream,
     * resolved against the server url.
     */
    private void playEpisode(H5VideoDeailLayoutBinding binding, int position, String expectedUrl) {
        ((TextView) row(binding.rvPlayList, position).findViewById(R.id.textView)).performClick();
        // runClock(0) only runs the pending main-looper tasks, without moving the clock.
        runClock(0);
        assertEquals("5s", binding.txvAdCd.getText().toString());
        runClock(4);
        assertEquals("1s", binding.txvAdCd.getText().toString());
        assertEquals("https://www.player-site.example/app/play.html", shadowOf(binding.webview).getLastLoadedUrl());
        runClock(1);
        assertEquals(server.url() + expectedUrl, shadowOf(binding.webview).getLastLoadedUrl());
    }

    @Test
    public void listsEpisodesPlaysOneAfterTheCountdownAndRecordsTheVideo() {
        H5VideoDeailLayoutBinding binding = open(new Intent().putExtra("data", serverVideo(4)));
        assertEquals(3, binding.rvPlayList.getAdapter().getItemCount());
        // Row labels follow the episode number, so position 1 is the second episode.
        assertEquals("第2集", ((TextView) row(binding.rvPlayList, 1).findViewById(R.id.textView)).getText());
        // The info page, once loaded, is filled in.
        assertEquals("https://www.player-site.example/app/moviesinfo.html", shadowOf(binding.webviewInfo).getLastLoadedUrl());
        // onPageFinished is called by hand because the shadow doesn't run the page, and only then
        // is setInfo injected.
        shadowOf(binding.webviewInfo).getWebViewClient().onPageFinished(binding.webviewInfo, "https://www.player-site.example/app/moviesinfo.html");
        assertTrue(shadowOf(binding.webviewInfo).getLastLoadedUrl().startsWith("javascript:setInfo(\"山河故人\",\"2026|中国\""));
        playEpisode(binding, 1, "play/201/2.m3u8");
        // Playing also records the video, so its id 201 is the only history entry.
        assertEquals(List.of(201), DetailTest.storedIds());
    }

    @Test
    public void startedWithAnIdItLoadsTheVideoFirst() {
        H5VideoDeailLayoutBinding binding = open(new Intent().putExtra("id", 203));
        // The video arrives asynchronously, so the test runs the looper until the adapter shows
        // the video's two episodes.
        await(() -> binding.rvPlayList.getAdapter() != null && binding.rvPlayList.getAdapter().getItemCount() == 2);
        assertTrue(server.requests.contains("/api/vod?ids=203"));
        assertEquals(List.of(203), DetailTest.storedIds());
    }

    @Test
    public void episodesComeFromTheSecondSourceWhenTheFirstHoldsNoM3u8() {
        H5VideoDeailLayoutBinding binding = open(new Intent().putExtra("data", serverVideo(2)));
        // Video 2's first source holds no m3u8, so its single episode comes from the second
        // source.
        assertEquals(1, binding.rvPlayList.getAdapter().getItemCount());
        playEpisode(binding, 0, "play/103/1.m3u8");

        // A single source is used even when it holds no m3u8.
        server.data.getAsJsonArray("list").get(2).getAsJsonObject().addProperty("vod_play_url", "正片$share/103/1");
        playEpisode(open(new Intent().putExtra("data", serverVideo(2))), 0, "share/103/1");
    }
}
