/*
 * Fetches the url list with a blocking GET and posts it to the urlList LiveData of whichever view
 * model built the loader; run must be called off the main thread.
 */
package com.vallara.xmovies.net;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallara.xmovies.bean.WapItemBean;

import java.util.ArrayList;

import config.ApiConfig;
import okhttp3.Response;
import search.SearchViewModel;
import wap.WapViewModel;

/**
 * Loads the server's url list into a view model's urlList; a failed or unreadable answer is
 * logged and posts nothing.
 */
public final class UrlListLoader implements Runnable {
    public final MutableLiveData<ArrayList<WapItemBean>> urlList;

    public UrlListLoader(WapViewModel viewModel) {
        this.urlList = viewModel.urlList;
    }

    public UrlListLoader(SearchViewModel viewModel) {
        this.urlList = viewModel.urlList;
    }

    @Override
    public void run() {
        try (Response response = HttpClient.get(ApiConfig.baseUrl + "api/wap").execute()) {
            // Gson gives null for an empty body, which is skipped; a body that is not a JSON
            // array, such as an error page, throws and is logged below.
            ArrayList<WapItemBean> list = new Gson().fromJson(response.body().string(), new TypeToken<ArrayList<WapItemBean>>() {
            }.getType());
            if (list != null) {
                urlList.postValue(list);
            }
        } catch (Exception e) {
            Log.w("###UrlList", "url list not loaded", e);
        }
    }
}
