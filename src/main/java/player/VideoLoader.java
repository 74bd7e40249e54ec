package player;

import android.util.Log;

import com.google.gson.Gson;
import com.vallara.xmovies.activity.H5VideoDetailActivity;
import com.vallara.xmovies.bean.Video;
import com.vallara.xmovies.bean.VideoList;
import com.vallara.xmovies.net.HttpClient;

import config.ApiConfig;
import okhttp3.Response;

/**
 * Loads the video with the given id from the server and hands it to the activity on the UI
 * thread; a failed or empty answer is logged.
 */
public final class VideoLoader implements Runnable {
    public final int id;
    public final H5VideoDetailActivity activity;

    public VideoLoader(int id, H5VideoDetailActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void run() {
        try (Response response = HttpClient.get(ApiConfig.baseUrl + "api/vod?ids=" + id).execute()) {
            Video video = new Gson().fromJson(response.body().string(), VideoList.class).getList().get(0);
            activity.runOnUiThread(() -> activity.loadVideo(video));
        } catch (Exception e) {
            Log.w("###VideoLoader", "video " + id + " not loaded", e);
        }
    }
}
