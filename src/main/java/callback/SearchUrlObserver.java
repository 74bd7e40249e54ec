package callback;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.vallara.xmovies.bean.WapItemBean;

import java.util.ArrayList;

/**
 * Logs the size of each url list that SearchFragment receives.
 */
public final class SearchUrlObserver implements Observer<ArrayList<WapItemBean>> {
    public static final SearchUrlObserver INSTANCE = new SearchUrlObserver();

    @Override
    public void onChanged(ArrayList<WapItemBean> list) {
        Log.i("###SearchFragment", "urlList = " + list.size());
    }
}
