package com.vallara.xmovies.net;

import android.util.Log;

import com.google.gson.Gson;
import com.vallara.xmovies.bean.VideoList;

import config.ApiConfig;
import kotlin.jvm.internal.Ref;
import okhttp3.Response;
import search.SearchViewModel;

/**
 * Loads one page of the video API, with the query suffix in para, and posts its classes and
 * videos; a failed or unreadable answer is logged and posts nothing.
 */
public final class VideoPageLoader implements Runnable {
    public final Ref.ObjectRef para;
    public final Ref.IntRef page;
    public final SearchViewModel viewModel;

    public VideoPageLoader(Ref.ObjectRef para, Ref.IntRef page, SearchViewModel viewModel) {
        this.para = para;
        this.page = page;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        try (Response response = HttpClient.get(ApiConfig.baseUrl + "api/vod?" + para.element).execute()) {
            VideoList list = new Gson().fromJson(response.body().string(), VideoList.class);
            Log.i(viewModel.tag, "page " + page.element + ": " + list.getList().size() + " videos");
            viewModel.clList.postValue(list.getClassList());
            viewModel.vodList.postValue(list.getList());
        } catch (Exception e) {
            Log.w(viewModel.tag, "videos not loaded", e);
        }
    }
}
