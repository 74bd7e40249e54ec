/*
 * Holds the views of h5_video_deail_layout, found by id once in inflate and kept as final fields:
 * two WebViews, a RecyclerView, an ImageView, a TextView, and FrameLayout and RelativeLayout
 * containers under a LinearLayout root.
 */
package com.vallara.xmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.vallara.xmovies.R;

/**
 * Views of h5_video_deail_layout.
 */
public final class H5VideoDeailLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout videoFullView;
    public final WebView webview;
    public final WebView webviewInfo;
    public final RecyclerView rvPlayList;
    public final RelativeLayout rlPlayAd;
    public final ImageView imgPlayAd;
    public final TextView txvAdCd;
    public final RelativeLayout rlPlay;

    /**
     * Several parameters share a type (the two WebViews, the two RelativeLayouts), so swapped
     * arguments still compile; inflate must pass views in exactly this order.
     */
    public H5VideoDeailLayoutBinding(LinearLayout root, FrameLayout videoFullView, WebView webview, WebView webviewInfo, RecyclerView rvPlayList, RelativeLayout rlPlayAd, ImageView imgPlayAd, TextView txvAdCd, RelativeLayout rlPlay) {
        this.root = root;
        this.videoFullView = videoFullView;
        this.webview = webview;
        this.webviewInfo = webviewInfo;
        this.rvPlayList = rvPlayList;
        this.rlPlayAd = rlPlayAd;
        this.imgPlayAd = imgPlayAd;
        this.txvAdCd = txvAdCd;
        this.rlPlay = rlPlay;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static H5VideoDeailLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's XML layout attributes are not applied as layout
        // params; an id absent from the layout leaves its field null.
        View view = inflater.inflate(R.layout.h5_video_deail_layout, null, false);
        return new H5VideoDeailLayoutBinding((LinearLayout) view, view.findViewById(R.id.video_full_view), view.findViewById(R.id.webview), view.findViewById(R.id.webview_info), view.findViewById(R.id.rv_play_list), view.findViewById(R.id.rl_play_ad), view.findViewById(R.id.img_play_ad), view.findViewById(R.id.txv_ad_cd), view.findViewById(R.id.rl_play));
    }
}
