package com.vallara.xmovies;

import android.app.Application;

import com.vallara.xmovies.bean.ConfigBean;

import intrinsics.Intrinsics;

/**
 * Holds process-wide state: the parsed server config and the application instance.
 */
public final class MyApplication extends Application {
    public static ConfigBean config;
    public static Application instance;

    public MyApplication() {
        Intrinsics.checkParameter(this, "<set-?>");
        // Set in the constructor, so instance is available before onCreate runs.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
