package androidx.appcompat.widget;

import com.vallara.xmovies.activity.ConfigCallback;
import com.vallara.xmovies.activity.LaunchActivity;
import com.vallara.xmovies.net.HttpClient;

import config.ApiConfig;

/**
 * The config request that LaunchActivity starts: the answer goes to ConfigCallback.
 */
public final class d1_2 implements Runnable {
    public final LaunchActivity activity;

    public d1_2(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HttpClient.get(ApiConfig.baseUrl + "api/config").enqueue(new ConfigCallback(activity));
    }
}
