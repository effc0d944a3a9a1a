/*
 * A generic popup window typed by a view binding that adds nothing to FramePopWindow; its
 * drop-down override only forwards to the parent.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.frame.FramePopWindow;

public class FringeBasePopupWindow<VB extends ViewBinding> extends FramePopWindow<VB> {

    public FringeBasePopupWindow(Context context) {
        super(context);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

}
