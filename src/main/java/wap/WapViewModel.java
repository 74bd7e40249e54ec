/*
 * Keeps the wap screen's WapItemBean list as LiveData, with no value until something sets one.
 */
package wap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallara.xmovies.bean.WapItemBean;

import java.util.ArrayList;

public final class WapViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<WapItemBean>> urlList = new MutableLiveData<>();
}
