package com.vallara.xmovies.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SearchFragment's query: class t, keyword wd and page pg.
 */
public final class GetVideoParaBean {
    private final String t;
    private final String wd;
    private final int pg;

    // Each bit set in mask gives its argument the default: 1 t (""), 2 wd (""), 4 pg (0).
    public GetVideoParaBean(String t, String wd, int pg, int mask, DefaultConstructorMarker marker) {
        this.t = (mask & 1) != 0 ? "" : t;
        this.wd = (mask & 2) != 0 ? "" : wd;
        this.pg = (mask & 4) != 0 ? 0 : pg;
    }

    public final String getT() {
        return this.t;
    }

    public final String getWd() {
        return this.wd;
    }

    public final int getPg() {
        return this.pg;
    }
}
