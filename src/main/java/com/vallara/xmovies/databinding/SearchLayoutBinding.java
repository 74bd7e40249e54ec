/*
 * Holds the views of search_layout, found by id once in inflate: three RecyclerViews, an EditText,
 * an ImageView and three TextViews under a LinearLayout root.
 */
package com.vallara.xmovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.vallara.xmovies.R;

/**
 * Views of search_layout.
 */
public final class SearchLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerview;
    public final RecyclerView rvTypeP;
    public final RecyclerView rvType;
    public final EditText edtSearch;
    public final ImageView imgSearch;
    public final TextView txvHit;
    public final TextView txvScore;
    public final TextView txvTime;

    /**
     * With three RecyclerViews and three TextViews in a row, a swapped argument still compiles and
     * silently mixes up fields, so inflate must keep this order.
     */
    public SearchLayoutBinding(LinearLayout root, RecyclerView recyclerview, RecyclerView rvTypeP, RecyclerView rvType, EditText edtSearch, ImageView imgSearch, TextView txvHit, TextView txvScore, TextView txvTime) {
        this.root = root;
        this.recyclerview = recyclerview;
        this.rvTypeP = rvTypeP;
        this.rvType = rvType;
        this.edtSearch = edtSearch;
        this.imgSearch = imgSearch;
        this.txvHit = txvHit;
        this.txvScore = txvScore;
        this.txvTime = txvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SearchLayoutBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.search_layout, null, false);
        // Example: rv_type_p goes to rvTypeP and rv_type to rvType; a missing id leaves its field
        // null, and a root that is not a LinearLayout fails the cast.
        return new SearchLayoutBinding((LinearLayout) view, view.findViewById(R.id.recyclerview), view.findViewById(R.id.rv_type_p), view.findViewById(R.id.rv_type), view.findViewById(R.id.edt_search), view.findViewById(R.id.img_search), view.findViewById(R.id.txv_hit), view.findViewById(R.id.txv_score), view.findViewById(R.id.txv_time));
    }
}
