/*
 * Handles an HTTP reply on behalf of LaunchActivity. A body that Gson decodes into a ConfigBean is
 * published through MyApplication.config, where HomeActivity reads it. If the splash screen is
 * still alive, BannerBindRunnable is then posted to the main thread with the parsed value in a Ref
 * holder. Failures are only logged under the activity's TAG.
 */
package com.vallara.xmovies.activity;

import android.util.Log;

import app.click.BannerBindRunnable;

import com.vallara.xmovies.MyApplication;
import com.vallara.xmovies.bean.ConfigBean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;

import com.google.gson.Gson;

public final class ConfigCallback implements Callback {
    public final LaunchActivity activity;

    public ConfigCallback(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        String message = e.getMessage();
        if (message != null) {
            Log.i(this.activity.TAG, message);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        ResponseBody responseBody = response.body();
        Object parsed = null;
        // string() reads the whole body. A missing body leaves json null, and nothing further
        // happens.
        String json = responseBody != null ? responseBody.string() : null;
        if (json != null) {
            Ref.ObjectRef holder = new Ref.ObjectRef<>();
            try {
                Type type = new ConfigTypeToken().getType();
                parsed = new Gson().fromJson(json, type);
            } catch (Exception unused) {
                // An unparseable config is ignored.
            }
            holder.element = parsed;
            ConfigBean configBean = (ConfigBean) parsed;
            if (configBean != null) {
                LaunchActivity launchActivity = this.activity;
                // The config is stored even when the activity is already gone; only the UI step
                // below depends on the activity still being alive.
                MyApplication.config = configBean;
                if (!launchActivity.isDestroyed() && !launchActivity.isFinishing()) {
                    launchActivity.runOnUiThread(new BannerBindRunnable(launchActivity, holder));
                }
            }
        }
    }
}
