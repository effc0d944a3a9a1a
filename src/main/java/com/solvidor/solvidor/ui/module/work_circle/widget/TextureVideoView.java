package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Video surface handed out by VideoLoadMvpView.
 */
public class TextureVideoView extends TextureView {
    public TextureVideoView(Context context) {
        super(context);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
