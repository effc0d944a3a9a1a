/*
 * A general confirm dialog with a title, HTML tips, left and right buttons, an optional bottom
 * link and a close icon. Its layout comes through view binding from FrameDialog. Every constructor
 * funnels into the protected one, which applies Theme_DefaultDialog and prepares the window
 * through DialogCompat. Callers subscribe to the three subjects to learn which button was tapped.
 * Each button, and the bottom text, emits the dialog itself and then dismisses it, while the close
 * icon dismisses without emitting anything.
 */
package com.solvidor.solvidor.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogCommonBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

/**
 * 类的描述:通用dialog
 */
public class CommonDialog extends FrameDialog<DialogCommonBinding> implements View.OnClickListener {
    /**
     * These are PublishSubjects, so only observers already subscribed at the moment of the click
     * receive it; subscribe before the dialog is shown.
     */
    private PublishSubject<CommonDialog> btnRightSubject = PublishSubject.create();
    private PublishSubject<CommonDialog> btnLeftSubject = PublishSubject.create();
    private PublishSubject<CommonDialog> bottomClick = PublishSubject.create();

    public PublishSubject<CommonDialog> getBtnRightSubject() {
        return btnRightSubject;
    }

    public PublishSubject<CommonDialog> getBtnLeftSubject() {
        return btnLeftSubject;
    }

    public PublishSubject<CommonDialog> getBottomClick() {
        return bottomClick;
    }

    private Context mContext;

    public CommonDialog(@NonNull Context context) {
        this(context, 0);
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        this(context, false, null);
    }

    /**
     * The cancelable flag and the cancel listener are not read here, and the themeResId from the
     * public constructor never reaches this point.
     */
    protected CommonDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        DialogCompat.makeDialogWindow(this);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four views share one handler, which tells them apart by view id.
        getViewBinding().imgClose.setOnClickListener(this::onClick);
        getViewBinding().tvBtnLeft.setOnClickListener(this::onClick);
        getViewBinding().tvBtnRight.setOnClickListener(this::onClick);
        getViewBinding().tvBottomDesc.setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_right:
                // The dialog is emitted before it is dismissed, so a subscriber that uses no
                // scheduler of its own runs while the dialog is still showing.
                btnRightSubject.onNext(this);
                dismiss();
                break;
            case R.id.tv_btn_left:
                btnLeftSubject.onNext(this);
                dismiss();
                break;
            case R.id.tv_bottom_desc:
                bottomClick.onNext(this);
                dismiss();
                break;
            case R.id.img_close:
                // The close icon only dismisses, so none of the three subjects fires and
                // subscribers get no event for this way out.
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setTitle(String title) {
        getViewBinding().tvNotice.setText(title);
    }

    public void setTips(String tips) {
        // The tips string is treated as HTML markup and turned into styled text through the
        // project's Html helper, with flags 0.
        Html html = new Html();
        getViewBinding().tvTips.setText(html.fromHtml(tips, 0));
    }

    public void setLeftText(String text) {
        getViewBinding().tvBtnLeft.setText(text);
    }

    public void hideLeftText() {
        getViewBinding().tvBtnLeft.setVisibility(View.GONE);
    }

    public void setRightText(String text) {
        getViewBinding().tvBtnRight.setText(text);
    }

    /**
     * Passing false hides the icon with GONE, leaving the buttons and the bottom text as the only
     * ways to dismiss the dialog.
     */
    public void setImgClose(boolean isShow) {
        getViewBinding().imgClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the dialog so the call can be chained. A null or empty text hides the bottom line,
     * which also removes its click path.
     */
    public CommonDialog setBottomDesc(String bottomDesc) {
        if (TextUtils.isEmpty(bottomDesc)) {
            getViewBinding().tvBottomDesc.setVisibility(View.GONE);
            return this;
        }
        getViewBinding().tvBottomDesc.setVisibility(View.VISIBLE);

        Html html = new Html();
        getViewBinding().tvBottomDesc.setText(html.fromHtml(bottomDesc, 0));
        return this;
    }
}
