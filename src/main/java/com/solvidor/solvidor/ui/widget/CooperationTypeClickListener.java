/*
 * Forwards a click to MyDialog.onCooperationTypeClick, passing the flag, option, three image
 * views, text view and context fixed at construction, plus the view that was clicked. Several
 * instances can share the same views, each carrying its own option and flag.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvidor.solvidor.model.entity.HouseOperateOption;

/**
 * Holds no mutable state, so one instance can stay attached to a view for the view's whole life.
 */
public final class CooperationTypeClickListener implements View.OnClickListener {
    private final boolean enabled;
    private final HouseOperateOption option;
    private final ImageView firstImageView;
    private final ImageView secondImageView;
    private final ImageView thirdImageView;
    private final TextView textView;
    private final Context context;

    public CooperationTypeClickListener(boolean enabled, HouseOperateOption houseOperateOption, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, TextView textView, Context context) {
        this.enabled = enabled;
        this.option = houseOperateOption;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.textView = textView;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view goes last, after the captured arguments.
        MyDialog.onCooperationTypeClick(this.enabled, this.option, this.firstImageView, this.secondImageView, this.thirdImageView, this.textView, this.context, view);
    }
}
