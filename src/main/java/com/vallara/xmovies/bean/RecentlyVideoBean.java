/*
 * Holds one recently watched video as an int id plus a name and a picture string, both required to
 * be non-null. It carries no logic beyond the getters and setters.
 */
package com.vallara.xmovies.bean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as HotBean without vod_remarks; vod_name and vod_pic go through Intrinsics.checkNotNullParameter on every write,
 * vod_id never does.
 */
public final class RecentlyVideoBean {
    private int vod_id;
    private String vod_name;
    private String vod_pic;

    public final int getVod_id() {
        return this.vod_id;
    }

    public final void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public final String getVod_name() {
        return this.vod_name;
    }

    /**
     * A null here fails with the label "<set-?>" rather than the field name.
     */
    public final void setVod_name(String vod_name) {
        Intrinsics.checkNotNullParameter(vod_name, "<set-?>");
        this.vod_name = vod_name;
    }

    public final String getVod_pic() {
        return this.vod_pic;
    }

    public final void setVod_pic(String vod_pic) {
        Intrinsics.checkNotNullParameter(vod_pic, "<set-?>");
        this.vod_pic = vod_pic;
    }

    /**
     * vod_name is checked before vod_pic, so if both are null the failure names vod_name.
     */
    public RecentlyVideoBean(int vod_id, String vod_name, String vod_pic) {
        super();
        Intrinsics.checkNotNullParameter(vod_name, "vod_name");
        Intrinsics.checkNotNullParameter(vod_pic, "vod_pic");
        this.vod_id = vod_id;
        this.vod_name = vod_name;
        this.vod_pic = vod_pic;
    }
}
