package com.vallara.xmovies.net;

import com.vallara.xmovies.activity.ConfigCallback;
import com.vallara.xmovies.activity.LaunchActivity;

import config.ApiConfig;

/**
 * The config request that LaunchActivity starts: the answer goes to ConfigCallback.
 */
public final class ConfigRequest implements Runnable {
    public final LaunchActivity activity;

    public ConfigRequest(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HttpClient.get(ApiConfig.baseUrl + "api/config").enqueue(new ConfigCallback(activity));
    }
}
