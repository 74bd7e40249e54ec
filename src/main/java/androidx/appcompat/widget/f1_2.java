package androidx.appcompat.widget;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallara.xmovies.bean.WapItemBean;
import com.vallara.xmovies.net.HttpClient;

import java.util.ArrayList;

import config.ApiConfig;
import okhttp3.Response;
import search.SearchViewModel;
import wap.WapViewModel;

/**
 * Loads the server's url list into a view model's urlList; a failed or unreadable answer is
 * logged and posts nothing.
 */
public final class f1_2 implements Runnable {
    public final MutableLiveData<ArrayList<WapItemBean>> urlList;

    public f1_2(WapViewModel viewModel) {
        this.urlList = viewModel.urlList;
    }

    public f1_2(SearchViewModel viewModel) {
        this.urlList = viewModel.urlList;
    }

    @Override
    public void run() {
        try (Response response = HttpClient.get(ApiConfig.baseUrl + "api/wap").execute()) {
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
