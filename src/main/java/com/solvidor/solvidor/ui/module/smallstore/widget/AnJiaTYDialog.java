/*
 * Shows a dialog whose single image is loaded from an AnjiaMiniMall model. Tapping that image
 * emits the model's uniapp route on btnClickSubject and then dismisses; the close icon dismisses
 * without emitting.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogAnJiaTyBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;

import io.reactivex.subjects.PublishSubject;

public class AnJiaTYDialog extends FrameDialog<DialogAnJiaTyBinding> {

    private PublishSubject<String> btnClickSubject = PublishSubject.create();
    public PublishSubject<String> getBtnClickSubject() {
        return btnClickSubject;
    }


    public AnJiaTYDialog(@NonNull Context context) {
        super(context, R.style.DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().iconClose.setOnClickListener(view -> dismiss());
    }


    /**
     * There is no null check here, so data must be non-null. Calling it again replaces the image's
     * click listener, and later taps emit the newest route.
     */
    public void setData(AnjiaMiniMall data) {

        getViewBinding().imagPic.setOnClickListener(view -> {
            btnClickSubject.onNext(data.getUniappRoute());
            dismiss();
        });


        Glide.with(getContext())
                .load(data.getPopupBgUrl())
                .apply(new RequestOptions().placeholder(R.drawable.icon_an_jia_bg_ty).error(R.drawable.icon_an_jia_bg_ty))
                .into(getViewBinding().imagPic);

    }

}
