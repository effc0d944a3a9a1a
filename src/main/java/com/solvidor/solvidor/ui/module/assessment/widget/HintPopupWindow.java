package com.solvidor.solvidor.ui.module.assessment.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solvidor.solvidor.databinding.HintPopupwindowBinding;

/**
 * Small popup that shows one hint message; a touch outside closes it.
 */
public class HintPopupWindow extends PopupWindow {

    public HintPopupWindow(Context context, String text) {
        super(context);
        HintPopupwindowBinding binding = HintPopupwindowBinding.inflate(LayoutInflater.from(context));
        binding.tvMsg.setText(text);
        binding.getRoot().setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
