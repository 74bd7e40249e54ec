package com.vallara.xmovies.activity;

import android.util.Log;

import app.click.BannerBindRunnable;

import com.vallara.xmovies.MyApplication;
import com.vallara.xmovies.bean.ConfigBean;
import com.vallara.xmovies.net.JsonUtils;

import http.Call;
import http.Callback;
import http.Response;
import http.ResponseBody;

import internal.ConfigHolder;

import intrinsics.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;

import v4.JsonCodec;

/**
 * Handles the config request started from LaunchActivity.
 */
public final class ConfigCallback implements Callback {
    public final LaunchActivity activity;

    public ConfigCallback(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkParameter(call, "call");
        String message = e.getMessage();
        // An exception with no message logs nothing.
        if (message != null) {
            Log.i(this.activity.TAG, message);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkParameter(call, "call");
        ResponseBody responseBody = response.body;
        Object parsed = null;
        String json = responseBody != null ? responseBody.string() : null;
        // A missing body leaves the config unchanged.
        if (json != null) {
            ConfigHolder holder = new ConfigHolder<>();
            new JsonUtils();
            try {
                Type type = new ConfigTypeToken().type;
                parsed = new JsonCodec().fromJson(json, type);
            } catch (Exception unused) {
                // An unparseable config is ignored.
            }
            holder.value = parsed;
            ConfigBean configBean = (ConfigBean) parsed;
            // An empty or unparseable body yields null and changes nothing.
            if (configBean != null) {
                LaunchActivity launchActivity = this.activity;
                // Stored even when the activity is gone, so HomeActivity can still see it.
                MyApplication.config = configBean;
                // View work is posted to the UI thread only while the activity is live.
                if (!launchActivity.isDestroyed() && !launchActivity.isFinishing()) {
                    launchActivity.runOnUiThread(new BannerBindRunnable(launchActivity, holder));
                }
            }
        }
    }
}
