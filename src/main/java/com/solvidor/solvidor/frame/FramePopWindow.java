package com.solvidor.solvidor.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.viewbinding.ViewBinding;

/**
 * PopupWindow whose content is the view binding named by the subclass's type argument.
 */
public class FramePopWindow<VB extends ViewBinding> extends PopupWindow {

    private final VB viewBinding;

    public FramePopWindow(Context context) {
        super(context);
        viewBinding = ViewBindingCreator.createViewBinding(getClass(), LayoutInflater.from(context));
        if (viewBinding != null) {
            setContentView(viewBinding.getRoot());
        }
    }

    public VB getViewBinding() {
        return viewBinding;
    }
}
