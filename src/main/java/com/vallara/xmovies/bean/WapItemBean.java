/*
 * Pairs a name with a url in a mutable bean. Its constructor and setters both reject null, so
 * neither field is null once an instance exists.
 */
package com.vallara.xmovies.bean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class WapItemBean {

    @NotNull
    private String name;

    @NotNull
    private String url;

    /**
     * Both checks run before either assignment, so a null url fails the call even when name is
     * valid.
     */
    public WapItemBean(@NotNull String name, @NotNull String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
