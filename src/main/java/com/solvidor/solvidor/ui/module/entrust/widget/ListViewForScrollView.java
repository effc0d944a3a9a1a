package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The entrust layouts name this package; the behaviour is the shared one in ui.widget.
 */
public class ListViewForScrollView extends com.solvidor.solvidor.ui.widget.ListViewForScrollView {

    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
