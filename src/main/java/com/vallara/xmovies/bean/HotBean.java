/*
 * Holds one video entry as mutable fields: an int id and three strings for the name, picture and
 * remarks. Nothing here parses or formats the values; the only rule enforced is that the strings
 * are non-null.
 */
package com.vallara.xmovies.bean;

import kotlin.jvm.internal.Intrinsics;

/**
 * One hot list item. The three strings pass through Intrinsics.checkNotNullParameter with their field name in the constructor
 * and in every setter; vod_id is a plain int and is stored unchecked.
 */
public final class HotBean {
    /**
     * Any int is accepted, including zero and negative values.
     */
    private int vod_id;
    private String vod_name;
    private String vod_pic;
    private String vod_remarks;

    public final int getVod_id() {
        return this.vod_id;
    }

    public final void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public final String getVod_name() {
        return this.vod_name;
    }

    public final void setVod_name(String vod_name) {
        // A failure from a setter reports the parameter as "<set-?>", not by the field name the
        // constructor uses.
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

    public final String getVod_remarks() {
        return this.vod_remarks;
    }

    public final void setVod_remarks(String vod_remarks) {
        Intrinsics.checkNotNullParameter(vod_remarks, "<set-?>");
        this.vod_remarks = vod_remarks;
    }

    /**
     * The three checks run before any field is set and in declaration order, so when several
     * strings are null the failure names vod_name first.
     */
    public HotBean(int vod_id, String vod_name, String vod_pic, String vod_remarks) {
        super();
        Intrinsics.checkNotNullParameter(vod_name, "vod_name");
        Intrinsics.checkNotNullParameter(vod_pic, "vod_pic");
        Intrinsics.checkNotNullParameter(vod_remarks, "vod_remarks");
        this.vod_id = vod_id;
        this.vod_name = vod_name;
        this.vod_pic = vod_pic;
        this.vod_remarks = vod_remarks;
    }
}
