/*
 * Builds the Home tab's screen once its view exists: a search entry, an image banner and a
 * three-column grid of recommended videos. The banner and the grid start empty. A single
 * VideoRepository request fills both when its answer arrives, and the update is posted to the view
 * so the views change on the UI thread. Tapping a banner item opens the video detail activity with
 * that Video in the intent.
 */
package com.vallara.xmovies.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.click.ActivityClickListener;
import app.ui.adapter.BannerImageAdapter;
import app.ui.adapter.RecommendAdapter;

import base.BaseFragment;

import com.vallara.xmovies.activity.VideoDetailWebViewActivity;
import com.vallara.xmovies.bean.RequestBean;
import com.vallara.xmovies.bean.Video;

import databinding.FragmentHomeBinding;

import com.vallara.xmovies.net.VideoRepository;

import java.util.ArrayList;

/**
 * The Home tab: a search entry, a banner led by the ad entry, and the recommended videos.
 */
public final class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    public HomeFragment() {
        // Hands FragmentHomeBinding::inflate to BaseFragment as the way to build the binding that
        // getBinding returns.
        super(FragmentHomeBinding::inflate);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().txvSearch.setOnClickListener(new ActivityClickListener(this));
        // The banner starts with an empty list, and setDatas replaces it once the videos arrive.
        BannerImageAdapter bannerAdapter = new BannerImageAdapter(new ArrayList<Video>());
        // The tapped item is cast to Video, which holds because this banner is only given Video
        // lists, including the leading ad entry.
        getBinding().banner.setAdapter(bannerAdapter).setOnBannerListener((data, position) -> openDetail((Video) data));
        RecommendAdapter recommendAdapter = new RecommendAdapter(requireActivity());
        getBinding().recyclerview.setAdapter(recommendAdapter);
        getBinding().recyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        VideoRepository.getInstance().getVideos(new RequestBean(), list -> view.post(() -> {
            ArrayList<Video> bannerVideos = new ArrayList<>();
            // The ad entry (vod_id -1) leads the banner.
            bannerVideos.add(new Video());
            // Banner positions are shifted by one against the answer: video i sits at banner
            // position i + 1, so the first video is at position 1.
            bannerVideos.addAll(list.getList());
            getBinding().banner.setDatas(bannerVideos);
            // The grid gets the answer without the ad entry.
            recommendAdapter.setVideos(list.getList());
        }));
    }

    private void openDetail(Video video) {
        Intent intent = new Intent(requireActivity(), VideoDetailWebViewActivity.class);
        // The detail screen reads its video from the "data" extra, the same key the tests use to
        // build it.
        intent.putExtra("data", video);
        startActivity(intent);
    }
}
