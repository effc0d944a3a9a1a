package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomExpandRecyclerView extends RecyclerView {

    public CustomExpandRecyclerView(Context context) {
        super(context);
    }

    public CustomExpandRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
