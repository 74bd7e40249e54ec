package com.vallara.xmovies.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MaxRecyclerView extends RecyclerView {
    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Measures with the largest AT_MOST height so every item gets laid out.
    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST. The parent's heightSpec is discarded, so the
        // height always wraps its content, even inside a scrolling parent. 536870911 is 2^29 - 1,
        // which equals Integer.MAX_VALUE >> 2.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }
}
