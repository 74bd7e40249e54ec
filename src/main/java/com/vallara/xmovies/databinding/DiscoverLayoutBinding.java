/*
 * Holds the views of discover_layout, looked up by id once in inflate: a FrameLayout root, a
 * WebView and a second FrameLayout, video_full_view.
 */
package com.vallara.xmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.vallara.xmovies.R;

/**
 * Views of discover_layout.
 */
public final class DiscoverLayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final WebView webview;
    public final FrameLayout videoFullView;

    public DiscoverLayoutBinding(FrameLayout root, WebView webview, FrameLayout videoFullView) {
        this.root = root;
        this.webview = webview;
        this.videoFullView = videoFullView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static DiscoverLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's XML layout attributes are not turned into
        // layout params; an id missing from the layout leaves its field null.
        View view = inflater.inflate(R.layout.discover_layout, null, false);
        return new DiscoverLayoutBinding((FrameLayout) view, view.findViewById(R.id.webview), view.findViewById(R.id.video_full_view));
    }
}
