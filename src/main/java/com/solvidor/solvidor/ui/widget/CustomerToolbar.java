package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class CustomerToolbar extends Toolbar {

    public CustomerToolbar(Context context) {
        super(context);
    }

    public CustomerToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
