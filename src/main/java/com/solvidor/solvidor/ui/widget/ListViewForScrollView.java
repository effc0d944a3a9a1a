package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ListView;

public class ListViewForScrollView extends ListView {

    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
