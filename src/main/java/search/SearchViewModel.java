/*
 * Holds three observable lists for search, urlList, clList and vodList, plus a log tag. Each list
 * outlives configuration changes with the ViewModel and has no value until one is set.
 */
package search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallara.xmovies.bean.ClassData;
import com.vallara.xmovies.bean.Video;
import com.vallara.xmovies.bean.WapItemBean;

import java.util.ArrayList;

public final class SearchViewModel extends ViewModel {
    public final String tag = "###SearchViewModel";
    public final MutableLiveData<ArrayList<WapItemBean>> urlList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ClassData>> clList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Video>> vodList = new MutableLiveData<>();
}
