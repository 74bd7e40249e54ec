/*
 * Holds one video record as a Serializable bean with ten constructor fields, each with a getter
 * and setter, plus four string fields that start empty and that the constructors leave alone. The
 * no-arg constructor reaches the main constructor through the mask constructor with every default
 * applied. The main constructor and the string setters reject null, so the annotated strings stay
 * non-null once an instance exists.
 */
package com.vallara.xmovies.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Serializable with no transient fields, so the four extra strings are written along with the ten
 * constructor fields when an instance is serialized.
 */
public final class Video implements Serializable {
    /**
     * Through the mask constructor, type_id and vod_id default to -1 rather than 0.
     */
    private int type_id;

    @NotNull
    private String type_name;

    @NotNull
    private String vod_en;
    private int vod_id;

    @NotNull
    private String vod_name;

    @NotNull
    private String vod_pic;

    @NotNull
    private String vod_pic_slide;

    @NotNull
    private String vod_play_from;

    @NotNull
    private String vod_remarks;

    @NotNull
    private String vod_time;

    // Read by H5VideoDetailActivity: episodes, year, area and synopsis.
    private String vod_play_url = "";
    private String vod_year = "";
    private String vod_area = "";
    private String vod_content = "";

    /**
     * 1023 sets all ten mask bits, 1 through 512, so the result has vod_id and type_id at -1 and
     * all eight strings empty; the null arguments are never read.
     */
    public Video() {
        this(0, null, 0, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Each of the eight String parameters passes checkNotNullParameter before any field is
     * assigned, so a null argument throws before the object is filled in. vod_play_url, vod_year,
     * vod_area and vod_content keep their empty initial values.
     */
    public Video(int vod_id, @NotNull String vod_name, int type_id, @NotNull String type_name, @NotNull String vod_en, @NotNull String vod_time, @NotNull String vod_remarks, @NotNull String vod_play_from, @NotNull String vod_pic, @NotNull String vod_pic_slide) {
        Intrinsics.checkNotNullParameter(vod_name, "vod_name");
        Intrinsics.checkNotNullParameter(type_name, "type_name");
        Intrinsics.checkNotNullParameter(vod_en, "vod_en");
        Intrinsics.checkNotNullParameter(vod_time, "vod_time");
        Intrinsics.checkNotNullParameter(vod_remarks, "vod_remarks");
        Intrinsics.checkNotNullParameter(vod_play_from, "vod_play_from");
        Intrinsics.checkNotNullParameter(vod_pic, "vod_pic");
        Intrinsics.checkNotNullParameter(vod_pic_slide, "vod_pic_slide");
        this.vod_id = vod_id;
        this.vod_name = vod_name;
        this.type_id = type_id;
        this.type_name = type_name;
        this.vod_en = vod_en;
        this.vod_time = vod_time;
        this.vod_remarks = vod_remarks;
        this.vod_play_from = vod_play_from;
        this.vod_pic = vod_pic;
        this.vod_pic_slide = vod_pic_slide;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Video(int vodId, String vodName, int typeId, String typeName, String vodEn, String vodTime, String vodRemarks, String vodPlayFrom, String vodPic, String vodPicSlide, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 vodId, 2 vodName, 4 typeId, 8 typeName, 16 vodEn, 32
        // vodTime, 64 vodRemarks, 128 vodPlayFrom, 256 vodPic, 512 vodPicSlide. For example, mask
        // 5 replaces vodId and typeId with -1 and passes the other eight through. Any string left
        // unmasked must still be non-null, or the main constructor throws.
        this((mask & 1) != 0 ? -1 : vodId, (mask & 2) != 0 ? "" : vodName, (mask & 4) == 0 ? typeId : -1, (mask & 8) != 0 ? "" : typeName, (mask & 16) != 0 ? "" : vodEn, (mask & 32) != 0 ? "" : vodTime, (mask & 64) != 0 ? "" : vodRemarks, (mask & 128) != 0 ? "" : vodPlayFrom, (mask & 256) != 0 ? "" : vodPic, (mask & 512) == 0 ? vodPicSlide : "");
    }

    public final int getType_id() {
        return this.type_id;
    }

    @NotNull
    public final String getType_name() {
        return this.type_name;
    }

    @NotNull
    public final String getVod_en() {
        return this.vod_en;
    }

    public final int getVod_id() {
        return this.vod_id;
    }

    @NotNull
    public final String getVod_name() {
        return this.vod_name;
    }

    @NotNull
    public final String getVod_pic() {
        return this.vod_pic;
    }

    @NotNull
    public final String getVod_pic_slide() {
        return this.vod_pic_slide;
    }

    @NotNull
    public final String getVod_play_from() {
        return this.vod_play_from;
    }

    @NotNull
    public final String getVod_remarks() {
        return this.vod_remarks;
    }

    @NotNull
    public final String getVod_time() {
        return this.vod_time;
    }

    public final String getVod_play_url() {
        return this.vod_play_url;
    }

    public final String getVod_year() {
        return this.vod_year;
    }

    public final String getVod_area() {
        return this.vod_area;
    }

    public final String getVod_content() {
        return this.vod_content;
    }

    /**
     * The int setters accept any value, including the -1 used as a default.
     */
    public final void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public final void setType_name(@NotNull String type_name) {
        // "<set-?>" is the parameter name reported when a null is rejected; the check runs first,
        // so a null leaves the old value in place.
        Intrinsics.checkNotNullParameter(type_name, "<set-?>");
        this.type_name = type_name;
    }

    public final void setVod_en(@NotNull String vod_en) {
        Intrinsics.checkNotNullParameter(vod_en, "<set-?>");
        this.vod_en = vod_en;
    }

    public final void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public final void setVod_name(@NotNull String vod_name) {
        Intrinsics.checkNotNullParameter(vod_name, "<set-?>");
        this.vod_name = vod_name;
    }

    public final void setVod_pic(@NotNull String vod_pic) {
        Intrinsics.checkNotNullParameter(vod_pic, "<set-?>");
        this.vod_pic = vod_pic;
    }

    public final void setVod_pic_slide(@NotNull String vod_pic_slide) {
        Intrinsics.checkNotNullParameter(vod_pic_slide, "<set-?>");
        this.vod_pic_slide = vod_pic_slide;
    }

    public final void setVod_play_from(@NotNull String vod_play_from) {
        Intrinsics.checkNotNullParameter(vod_play_from, "<set-?>");
        this.vod_play_from = vod_play_from;
    }

    public final void setVod_remarks(@NotNull String vod_remarks) {
        Intrinsics.checkNotNullParameter(vod_remarks, "<set-?>");
        this.vod_remarks = vod_remarks;
    }

    public final void setVod_time(@NotNull String vod_time) {
        Intrinsics.checkNotNullParameter(vod_time, "<set-?>");
        this.vod_time = vod_time;
    }
}
