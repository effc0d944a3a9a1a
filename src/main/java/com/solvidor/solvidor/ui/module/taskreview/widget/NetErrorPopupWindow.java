package com.solvidor.solvidor.ui.module.taskreview.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solvidor.solvidor.databinding.LayoutStatusNetworkErrorBinding;

/**
 * Network-error sheet dropped below the toolbar; tapping it closes it and runs the retry action.
 */
public class NetErrorPopupWindow extends PopupWindow {

    public NetErrorPopupWindow(Activity activity, View.OnClickListener retryListener) {
        super(activity);
        LayoutStatusNetworkErrorBinding binding = LayoutStatusNetworkErrorBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setOutsideTouchable(false);
        binding.getRoot().setOnClickListener(v -> {
            dismiss();
            if (retryListener != null) {
                retryListener.onClick(v);
            }
        });
    }
}
