package com.vallara.xmovies;

import android.app.Application;

import com.vallara.xmovies.bean.AdBean;
import com.vallara.xmovies.bean.ConfigBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds process-wide state: the parsed server config and the application instance.
 */
public final class MyApplication extends Application {
    public static ConfigBean config;
    /** The ad before an episode plays; nothing sets it, so none shows. */
    public static AdBean adBean;
    public static Application instance;

    public MyApplication() {
        Intrinsics.checkNotNullParameter(this, "<set-?>");
        // Set in the constructor, so instance is available before onCreate runs.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
