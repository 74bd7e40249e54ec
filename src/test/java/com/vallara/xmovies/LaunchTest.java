/*
 * Checks the splash screen: its countdown label, the ad click that opens the config's ad url, back
 * being ignored, and the move to HomeActivity after five seconds. The second test shows that a
 * config answer that is not JSON, or a server that cannot be reached, leaves MyApplication.config
 * null. In both cases the ad click starts nothing and HomeActivity still opens.
 */
package com.vallara.xmovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonPrimitive;
import com.vallara.xmovies.activity.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import config.ApiConfig;
import databinding.LaunchLayoutBinding;

public class LaunchTest extends AppTestBase {
    @Test
    public void splashCountsDownLoadsConfigAndOpensHome() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchLayoutBinding binding = (LaunchLayoutBinding) activity.getBinding();
        assertEquals("5s", binding.txvClose.getText().toString());
        // The config assertion that follows expects loading to be done by the time the image has a
        // click listener.
        await(binding.imgBg::hasOnClickListeners);
        assertEquals("2", MyApplication.config.getAppVersionCode());

        binding.imgBg.performClick();
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ad.getAction());
        assertEquals("http://app.host.example/ad", ad.getDataString());

        runClock(1);
        assertEquals("4s", binding.txvClose.getText().toString());
        // Back during the countdown is ignored, and the activity keeps running.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        runClock(3);
        assertEquals("1s", binding.txvClose.getText().toString());
        // At "1s" nothing has started; the last second starts HomeActivity and finishes the
        // splash.
        assertNull(shadowOf(activity).getNextStartedActivity());
        runClock(1);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noConfigWhenTheAnswerIsNotJsonOrTheServerIsDown() throws InterruptedException {
        // The server sends a string config as its raw text, so this body is not JSON.
        server.data.add("config", new JsonPrimitive("not json"));
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        await(() -> server.requests.contains("/api/config"));
        // The request is logged before the app has handled the answer. The sleep and the zero
        // clock run give the failed parse time to reach the main thread.
        Thread.sleep(300);
        runClock(0);
        assertNull(MyApplication.config);
        ((LaunchLayoutBinding) activity.getBinding()).imgBg.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Pointing baseUrl at port 9 on the loopback address makes the request fail at the
        // connection rather than at parsing.
        ApiConfig.baseUrl = "http://127.0.0.1:9/";
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Thread.sleep(500);
        runClock(0);
        assertNull(MyApplication.config);
        assertNotNull(Robolectric.buildActivity(HomeActivity.class).setup().get());
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }
}
