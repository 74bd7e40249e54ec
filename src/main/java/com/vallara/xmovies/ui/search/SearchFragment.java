/*
 * Shows a horizontal row of categories above a three-column video grid, both filled from LiveData
 * held in a fragment-scoped SearchViewModel. Worker threads load the url list and the video pages.
 * A category click or a scroll that stops on the last video calls loadVideos, which turns a
 * GetVideoParaBean into a query string for VideoPageLoader. The click handler and the scroll
 * listener share currentCategory and page: a category change resets page, and each load-more
 * raises it.
 */
package com.vallara.xmovies.ui.search;

import adapter.ClassAdapter;
import adapter.VideoAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.vallara.xmovies.net.UrlListLoader;
import com.vallara.xmovies.net.VideoPageLoader;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

import callback.SearchUrlObserver;

import com.vallara.xmovies.bean.GetVideoParaBean;

import databinding.FragmentSearchBinding;

import listener.BackClickListener;

import kotlin.jvm.internal.Intrinsics;

import search.SearchObserver;
import search.SearchViewModel;

public final class SearchFragment extends base.BaseFragment<FragmentSearchBinding> {
    public SearchViewModel searchViewModel;
    public ClassAdapter classAdapter;
    public VideoAdapter videoAdapter;

    public final String logTag="###SearchFragment";
    /**
     * Empty means no category has been chosen yet; it is compared as a string against the clicked
     * class_id.
     */
    public String currentCategory="";
    /**
     * Starts at 0 and is set back to 0 whenever the category changes.
     */
    public int page;

    public SearchFragment()
    {
        super(SearchFragmentInflater.instance);
    }

    /**
     * Only logs the lifecycle step and defers to the base class; onDetach, onPause, onResume and
     * onAttach do the same.
     */
    @Override
    public void onDestroyView() {
        Log.i(logTag,"onDestroyView");
        super.onDestroyView();
    }


    @Override
    public void onDetach() {
        Log.i(logTag,"onDetach");
        super.onDetach();
    }

    @Override
    public void onPause() {
        Log.i(logTag,"onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.i(logTag, "onResume");
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,"view");

        Log.i(logTag,"onViewCreated");

        searchViewModel=new ViewModelProvider(this)
                .get(SearchViewModel.class);

        // Tied to the view lifecycle, so these observers are removed when the view is destroyed
        // and are not stacked up when onViewCreated runs again.
        searchViewModel.urlList.observe(getViewLifecycleOwner(),SearchUrlObserver.INSTANCE);

        searchViewModel.clList.observe(getViewLifecycleOwner(),new SearchObserver(this,0));
        searchViewModel.vodList.observe(getViewLifecycleOwner(),new SearchObserver(this,1));

        Activity activity=this.requireActivity();
        classAdapter=new ClassAdapter(activity);

        ((FragmentSearchBinding)getBinding()).recyclerview.setAdapter(classAdapter);

        Activity activity2=this.requireActivity();

        // The categories scroll sideways in a single row.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity2,RecyclerView.HORIZONTAL,false);

        ((FragmentSearchBinding)getBinding()).recyclerview.setLayoutManager(linearLayoutManager);

        Activity activity3=this.requireActivity();
        videoAdapter=new VideoAdapter(activity3);

        ((FragmentSearchBinding)getBinding()).rvVideo.setAdapter(videoAdapter);

        Activity activity4=this.requireActivity();
        // Declared as a LinearLayoutManager because GridLayoutManager extends it, which also lets
        // the scroll listener cast it back; the grid has 3 columns laid out in vertical rows.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(activity4, 3);

        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        ((FragmentSearchBinding)getBinding()).rvVideo.setLayoutManager(gridLayoutManager);

        new Thread(new UrlListLoader(this.searchViewModel)).start();

        // mask 7: t, wd and pg all take their default values
        loadVideos(new GetVideoParaBean(null,null,0,7,null));

        classAdapter.onItemClickListener = new ClassAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int class_id) {
                Log.i(logTag,"t = "+class_id);

                // Clicking the category already shown returns early, which keeps page unchanged;
                // for example, when currentCategory is "5", a click with class_id 5 loads nothing.
                if (Intrinsics.areEqual(currentCategory,""+class_id))
                {
                    Log.i(logTag,"\u6ca1\u6709\u5207\u6362\u5206\u7c7b\uff0c\u4e0d\u66f4\u65b0");
                    return;
                }

                currentCategory=""+class_id;

                page=0;

                // mask 6: wd and pg take their default values
                loadVideos(new GetVideoParaBean(""+class_id,null,0,6,null));
            }
        };

        RecyclerView.OnScrollListener scrollListener=new RecyclerView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(
                    RecyclerView recyclerView,
                    int newState
            )
            {

                // This listener is added only to rvVideo, whose manager is the grid set above, so
                // the cast holds.
                LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();

                RecyclerView.Adapter adapter = recyclerView.getAdapter();

                Intrinsics.checkNotNull(adapter);

                int itemCount=adapter.getItemCount();

                Intrinsics.checkNotNull(layoutManager);

                int lastItemPosition= layoutManager.findLastVisibleItemPosition();

                // The childCount check matters for an empty list: itemCount 0 drops to -1, which
                // equals the -1 findLastVisibleItemPosition returns when nothing is shown. With 30
                // items, the last index is 29.
                int childCount=recyclerView.getChildCount();

                // load the next page once scrolling stops on the last item
                if(newState == RecyclerView.SCROLL_STATE_IDLE && lastItemPosition == --itemCount && childCount > 0){

                    Log.i(logTag,"loading more");

                    // After a category change page is 0, so the first load-more sends 1, the next
                    // sends 2, and so on.
                    page++;

                    // mask 2: wd takes its default value; t stays the selected category
                    SearchFragment.this.loadVideos(new GetVideoParaBean(
                            currentCategory,
                            null,
                            page,
                            2,
                            null
                    ));

                }
            }
        };

        ((FragmentSearchBinding)getBinding()).rvVideo.addOnScrollListener(scrollListener);

        ((FragmentSearchBinding)getBinding()).txvSearch.setOnClickListener(new BackClickListener(
                this
        ));

    }

    /**
     * Builds the query fragment "&t=…&pg=…&wd=…" from the bean and hands it, together with the
     * page, to VideoPageLoader on a new thread. For example, t "5", pg 1 and wd "abc" give
     * "&t=5&pg=1&wd=abc". A null getter result is appended as the text "null".
     */
    public final void loadVideos(
            GetVideoParaBean getVideoParaBean
    )
    {

        SearchViewModel searchViewModel=this.searchViewModel;

        // The Ref holders carry the values into the runnable; each call starts its own thread.
        Ref.IntRef para = new Ref.IntRef();
        // para.element also receives the page, alongside the pg written into the string below.
        para.element=getVideoParaBean.getPg();

        StringBuilder sb=new StringBuilder();
        sb.append("&t=");
        sb.append(getVideoParaBean.getT());
        sb.append("&pg=");
        sb.append(getVideoParaBean.getPg());
        sb.append("&wd=");
        sb.append(getVideoParaBean.getWd());

        Ref.ObjectRef stringRef=new Ref.ObjectRef<>();

        stringRef.element=sb.toString();

        Log.i(searchViewModel.tag,"para = "+(String)stringRef.element);

        new Thread(new VideoPageLoader(stringRef,para,searchViewModel)).start();


        return;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.i(logTag, "onAttach");
        super.onAttach(context);
    }

}
