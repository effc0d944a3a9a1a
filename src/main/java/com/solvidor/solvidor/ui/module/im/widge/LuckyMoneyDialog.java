/*
 * Dialog for a red-packet message. It is filled through chained setters that each return the
 * dialog, and it reports taps on close, open and detail to one OnSelectWhichListener. setIsOk,
 * setIsOver and setIsTimeOut switch between the openable state and two fixed expired messages.
 * setAnimRun spins the open button until closeAnimator cancels it.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LuckyMoneyDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;

public class LuckyMoneyDialog extends FrameDialog<LuckyMoneyDialogBinding> {

    private OnSelectWhichListener listener;
    private ObjectAnimator animator;

    /**
     * Maps each of the three wired views to one listener callback. setOnSelectListener must run
     * before any tap reaches here, because the listener is called directly.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_red_close) {
            listener.onSelectedCancle();
        } else if (id == R.id.tv_red_open) {
            listener.onSelectedOpen();
        } else if (id == R.id.tv_detail_info) {
            listener.onSelectedDetail();
        }
    }


    public LuckyMoneyDialog(Context context) {
        this(context, R.style.Theme_DefaultDialog);
    }

    public LuckyMoneyDialog(Context context, int theme) {
        super(context, theme);
        // Window setup from DialogCompat runs in this constructor, so both constructors share it.
        DialogCompat.makeDialogWindow(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvDetailInfo.setOnClickListener(this::onClick);
        getViewBinding().tvRedOpen.setOnClickListener(this::onClick);
        getViewBinding().layoutRedClose.setOnClickListener(this::onClick);
    }


    public LuckyMoneyDialog setHeader(String url) {
        getViewBinding().imgAngentHeader.loadBuddyAvatarByUrl(url, R.drawable.im_user_default);
        return this;
    }

    public LuckyMoneyDialog setName(String name) {
        getViewBinding().tvAngentName.setText(name);
        return this;
    }

    public LuckyMoneyDialog setMoneyType(String type) {
        getViewBinding().tvTipsType.setText(type);
        return this;
    }

    public LuckyMoneyDialog setDescribe(String describe) {
        getViewBinding().tvDescribe.setText(describe);
        return this;
    }

    public LuckyMoneyDialog setIsOk() {
        getViewBinding().tvTipsType.setVisibility(View.VISIBLE);
        getViewBinding().tvRedOpen.setVisibility(View.VISIBLE);
        return this;
    }

    public LuckyMoneyDialog setIsOver() {
        // Hides the type line and replaces the describe text with a fixed message. The open button
        // becomes INVISIBLE rather than GONE, so it keeps its space and the layout does not shift.
        getViewBinding().tvTipsType.setVisibility(View.GONE);
        getViewBinding().tvDescribe.setText("手慢了，红包派完了");
        getViewBinding().tvRedOpen.setVisibility(View.INVISIBLE);
        return this;
    }

    public LuckyMoneyDialog setIsTimeOut() {
        // Same layout as setIsOver; only the fixed message differs, and it refers to a 24-hour
        // limit.
        getViewBinding().tvTipsType.setVisibility(View.GONE);
        getViewBinding().tvDescribe.setText("该红包已超过24小时");
        getViewBinding().tvRedOpen.setVisibility(View.INVISIBLE);
        return this;
    }

    public LuckyMoneyDialog showDetail(boolean isShow) {
        // INVISIBLE keeps the detail entry's space while it is hidden.
        if (isShow)
            getViewBinding().tvDetailInfo.setVisibility(View.VISIBLE);
        else
            getViewBinding().tvDetailInfo.setVisibility(View.INVISIBLE);
        return this;
    }

    public LuckyMoneyDialog setAnimRun() {
        // Rotates the open button around its vertical axis from 0 to 360 degrees once per 1000 ms,
        // repeating until closeAnimator cancels it.
        animator = ObjectAnimator.ofFloat(getViewBinding().tvRedOpen, "rotationY", 0f, 360f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.start();
        return this;
    }

    public boolean isRunning() {
        // Reports false until setAnimRun has created an animator.
        if (animator != null) {
            return animator.isRunning();
        }
        return false;
    }

    public void closeAnimator() {
        // Cancelling stops the rotation at its current angle. Calling this before setAnimRun, or
        // after a cancel, does nothing.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    public void setOnSelectListener(OnSelectWhichListener listener) {
        this.listener = listener;
    }

    public interface OnSelectWhichListener {
        void onSelectedOpen();

        void onSelectedDetail();

        void onSelectedCancle();
    }


}
