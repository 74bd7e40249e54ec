/*
 * Splash screen shown for five seconds. onCreate shows the countdown, loads
 * AdImageOptions.launchImage with Glide, starts ConfigRequest on a new thread, and schedules
 * CountdownHandler. The handler updates the label every second and opens HomeActivity when the
 * count reaches zero. Back presses are ignored, and onDestroy drops pending ticks.
 */
package com.vallara.xmovies.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.vallara.xmovies.net.ConfigRequest;

import base.BaseBindingActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.vallara.xmovies.HomeActivity;

import databinding.LaunchLayoutBinding;

import config.AdImageOptions;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchActivity extends BaseBindingActivity<LaunchLayoutBinding> {
    public CountdownHandler handler;
    public final String TAG = "###LaunchActivity";
    public int countdownSeconds;

    // Ticks once per second; opens the home screen when the countdown reaches zero.
    public final class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            Intrinsics.checkNotNullParameter(message, "msg");
            super.handleMessage(message);
            LaunchActivity launchActivity = LaunchActivity.this;
            // Trace from 5: the ticks show 4s, 3s, 2s, 1s and then 0s, at which point Home opens.
            // That is about five seconds after onCreate, because the first message was already
            // delayed 1000 ms.
            launchActivity.countdownSeconds--;
            LaunchActivity.this.getBinding().txvClose.setText(new StringBuilder("").append(LaunchActivity.this.countdownSeconds).append('s').toString());
            LaunchActivity activity = LaunchActivity.this;
            if (activity.countdownSeconds > 0) {
                CountdownHandler countdownHandler = activity.handler;
                if (countdownHandler != null) {
                    // Each tick schedules the next one. The 1001 message code is only used to post
                    // and is never inspected in handleMessage.
                    countdownHandler.sendEmptyMessageDelayed(1001, 1000L);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
            } else {
                Intent intent = new Intent(LaunchActivity.this, HomeActivity.class);
                LaunchActivity.this.startActivity(intent);
                // finish removes the splash, so going back from Home does not return to it.
                LaunchActivity.this.finish();
            }
        }
    }

    public LaunchActivity() {
        super(LaunchBindingInflater.INSTANCE);
        this.countdownSeconds = 5;
    }

    /**
     * Left empty, so back cannot leave the splash before the countdown ends.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Handler() binds to the looper of the calling thread, here the main thread, so
        // handleMessage may touch views.
        this.handler = new CountdownHandler();
        this.handler.sendEmptyMessageDelayed(1001, 1000L);
        getBinding().txvClose.setText(new StringBuilder("").append(this.countdownSeconds).append('s').toString());
        RequestManager requestManager = Glide.with(this);
        requestManager.load(AdImageOptions.launchImage).into(getBinding().imgBg);
        new Thread(new ConfigRequest(this)).start();
    }

    @Override
    public void onDestroy() {
        // A splash that is recreated or closed leaves no tick behind to open Home again.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
