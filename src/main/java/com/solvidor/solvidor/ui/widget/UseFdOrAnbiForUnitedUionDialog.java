/*
 * A dialog with a close icon, a top button, a bottom button and a hint that reports taps through
 * RxJava PublishSubjects, each emitting the dialog itself. onViewCreated sizes the window, routes
 * all four views to onViewClicked and then emits on loadedSubject. A caller can subscribe to
 * getLoadedSubject() and fill the bottom button and hint with the chained setters once the views
 * exist. A PublishSubject does not replay, so each subscription must exist before its event fires.
 */
package com.solvidor.solvidor.ui.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutUseFdOrAnbiUnitedUionDialogBinding;
import com.solvidor.solvidor.frame.FrameDialogFragment;
import com.solvidor.solvidor.utils.DensityUtil;

import io.reactivex.subjects.PublishSubject;

public class UseFdOrAnbiForUnitedUionDialog extends FrameDialogFragment<LayoutUseFdOrAnbiUnitedUionDialogBinding> {

    private PublishSubject<UseFdOrAnbiForUnitedUionDialog> topSubject = PublishSubject.create();

    private PublishSubject<UseFdOrAnbiForUnitedUionDialog> bottomSubject = PublishSubject.create();

    /**
     * Fires in onViewCreated after the click listeners are set; the setters reach views through
     * getViewBinding(), so a subscriber here can call them.
     */
    private PublishSubject<UseFdOrAnbiForUnitedUionDialog> loadedSubject = PublishSubject.create();

    private PublishSubject<UseFdOrAnbiForUnitedUionDialog> btmHintSubject = PublishSubject.create();

    public static UseFdOrAnbiForUnitedUionDialog newInstance() {
        return new UseFdOrAnbiForUnitedUionDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Color 0 is fully transparent, so only the layout's own background shows. The decor view
        // gets dip2px(40) as left and right padding and the window spans the screen width, so the
        // content is the screen width minus those two paddings.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().getDecorView().setPadding(DensityUtil.dip2px(getContext(), 40), 0, DensityUtil.dip2px(getContext(), 40), 0);
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = DensityUtil.getScreenWidth(getContext());
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(attributes);

        getViewBinding().ivClose.setOnClickListener(this::onViewClicked);
        getViewBinding().btnTop.setOnClickListener(this::onViewClicked);
        getViewBinding().btnBottom.setOnClickListener(this::onViewClicked);
        getViewBinding().tvHint.setOnClickListener(this::onViewClicked);

        loadedSubject.onNext(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static class UseFdTipModel {
        public String bottomButton;
        public String bottomHint;
        public int bottomButtonTextColor = R.color.color_3396fb;
    }

    /**
     * Close only dismisses. The top and bottom buttons emit before dismiss(), so subscribers run
     * while the dialog still shows. The hint emits and leaves the dialog open.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_top:
                topSubject.onNext(this);
                dismiss();
                break;
            case R.id.btn_bottom:
                bottomSubject.onNext(this);
                dismiss();
                break;
            case R.id.tv_hint:
                btmHintSubject.onNext(this);
                break;
        }
    }

    /**
     * TextUtils.isEmpty is also true for null, so null or "" hides the button; the text is set in
     * both cases.
     */
    public UseFdOrAnbiForUnitedUionDialog setBottomButton(String text) {
        if (TextUtils.isEmpty(text)) {
            getViewBinding().btnBottom.setVisibility(View.GONE);
        } else {
            getViewBinding().btnBottom.setVisibility(View.VISIBLE);
        }
        getViewBinding().btnBottom.setText(text);
        return this;
    }

    /**
     * Expects a color resource id, not an ARGB value; ContextCompat.getColor resolves it and needs
     * the fragment's context.
     */
    public UseFdOrAnbiForUnitedUionDialog setBottomButtonTextColor(@ColorRes int textColor) {
        getViewBinding().btnBottom.setTextColor(ContextCompat.getColor(getContext(), textColor));
        return this;
    }

    /**
     * Same show/hide rule as setBottomButton, applied to tvHint.
     */
    public UseFdOrAnbiForUnitedUionDialog setBottomHint(String hint) {
        if (TextUtils.isEmpty(hint)) {
            getViewBinding().tvHint.setVisibility(View.GONE);
        } else {
            getViewBinding().tvHint.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvHint.setText(hint);
        return this;
    }

    public PublishSubject<UseFdOrAnbiForUnitedUionDialog> getTopSubject() {
        return topSubject;
    }

    public PublishSubject<UseFdOrAnbiForUnitedUionDialog> getBottomSubject() {
        return bottomSubject;
    }

    public PublishSubject<UseFdOrAnbiForUnitedUionDialog> getBtmHintSubject() {
        return btmHintSubject;
    }

    public PublishSubject<UseFdOrAnbiForUnitedUionDialog> getLoadedSubject() {
        return loadedSubject;
    }
}
