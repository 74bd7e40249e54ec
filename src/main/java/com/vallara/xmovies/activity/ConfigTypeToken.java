package com.vallara.xmovies.activity;

import com.vallara.xmovies.bean.ConfigBean;

import com.google.gson.reflect.TypeToken;

/**
 * Carries the ConfigBean type that Gson needs to decode the config.
 */
public final class ConfigTypeToken extends TypeToken<ConfigBean> {
    public ConfigTypeToken() {
    }
}
