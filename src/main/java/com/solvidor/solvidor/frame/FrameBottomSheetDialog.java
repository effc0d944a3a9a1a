/*
 * Bottom sheet dialog whose content is the empty-activity layout, with a VB binding made by
 * ViewBindingCreator for its flContainer and exposed through getViewBinding.
 */
package com.solvidor.solvidor.frame;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.databinding.ActivityEmptyBinding;

/**
 * @desc 继承自BottomSheetDialog。初始化并使用ViewBinding
 */
public class FrameBottomSheetDialog<VB extends ViewBinding> extends BottomSheetDialog {

    private VB viewBinding;

    public FrameBottomSheetDialog(@NonNull Context context) {
        // Theme 0 lets BottomSheetDialog resolve its default theme.
        this(context, 0);
    }

    public FrameBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
        // This local shadows the field, so setContentView below gets the container layout's root,
        // while the field holds the binding made from the runtime getClass().
        ActivityEmptyBinding viewBinding = ActivityEmptyBinding.inflate(LayoutInflater.from(context));
        this.viewBinding = ViewBindingCreator.createViewBinding(getClass(), LayoutInflater.from(context), viewBinding.flContainer, true);
        setContentView(viewBinding.getRoot());
    }


    public VB getViewBinding() {
        return viewBinding;
    }


}
