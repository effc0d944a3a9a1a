/*
 * Shows a dialog whose background and button images are loaded with Glide from an
 * AnJiaGoMemberLimit model, with bundled drawables as fallbacks. The close control dismisses the
 * dialog. The commit area emits an empty string on btnClickSubject and leaves the dialog open, so
 * subscribers decide what happens next.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogAnJiaSmallShopBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;

import io.reactivex.subjects.PublishSubject;

public class AnJiaSmallShopDialog extends FrameDialog<DialogAnJiaSmallShopBinding> {

    /**
     * Only observers that subscribed before a click receive it, and the value emitted is always an
     * empty string.
     */
    private PublishSubject<String> btnClickSubject = PublishSubject.create();
    public PublishSubject<String> getBtnClickSubject() {
        return btnClickSubject;
    }


    public AnJiaSmallShopDialog(@NonNull Context context) {
        super(context, R.style.DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().linClose.setOnClickListener(view -> dismiss());
        getViewBinding().frameCommit.setOnClickListener(view -> btnClickSubject.onNext(""));
    }


    /**
     * Returns without touching the views when data is null. Otherwise each image shows its bundled
     * drawable while loading and keeps that drawable if the load fails.
     */
    public void setData(AnJiaGoMemberLimit data) {
        if (data == null) {
            return;
        }
        Glide.with(getContext())
                .load(data.getPopupBgUrl())
                .apply(new RequestOptions().error(R.drawable.icon_an_jia_bg).placeholder(R.drawable.icon_an_jia_bg))
                .into(getViewBinding().imgBg);

        Glide.with(getContext())
                .load(data.getPopupBtnUrl())
                .apply(new RequestOptions().error(R.drawable.icon_an_jia_btn).placeholder(R.drawable.icon_an_jia_btn))
                .into(getViewBinding().imgBtn);

        getViewBinding().tvContent.setText(data.getOpenBtnText());
    }

}
