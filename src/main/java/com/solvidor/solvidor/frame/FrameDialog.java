/*
 * Gives dialogs a VB view binding built for the runtime subclass, with the window prepared by
 * DialogCompat before the content is set.
 */
package com.solvidor.solvidor.frame;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityEmptyBinding;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogCompat;

public class FrameDialog<VB extends ViewBinding> extends AppCompatDialog {

    private VB viewBinding;

    public FrameDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    /**
     * The binding is inflated into the empty layout's flContainer with attachToParent true, and
     * the empty layout's root becomes the content view, so the subclass layout sits inside that
     * container.
     */
    public FrameDialog(Context context, int theme) {
        super(context, theme);
        DialogCompat.makeDialogWindow(this);
        ActivityEmptyBinding emptyBinding = ActivityEmptyBinding.inflate(LayoutInflater.from(context));
        viewBinding = ViewBindingCreator.createViewBinding(getClass(), LayoutInflater.from(context), emptyBinding.flContainer, true);
        setContentView(emptyBinding.getRoot());
    }

    /**
     * This constructor uses the dialog's own inflater, passes 30 dp converted to pixels to the
     * window setup, and uses the binding root directly as content without the empty wrapper.
     */
    public FrameDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        DialogCompat.makeDialogWindow(this, DensityUtil.dip2px(context, 30));
        viewBinding = ViewBindingCreator.createViewBinding(getClass(), getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    public VB getViewBinding() {
        return viewBinding;
    }
}
