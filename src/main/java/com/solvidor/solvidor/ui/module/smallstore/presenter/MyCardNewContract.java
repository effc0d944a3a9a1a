/*
 * Declares the view callbacks and presenter actions for the newer card screen, which
 * MyCardNewPresenter implements. The presenter sends back a photo URL, a QR code URL and a bitmap
 * to share; the view supplies an ImageView to share from and a CustomWebView to capture.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.widget.CustomWebView;

/**
 * Function: 我的名片
 */

public interface MyCardNewContract {
    interface View extends BaseView {
        void onBitmapLoaded(String photoUrl);
        void sharePicture(Bitmap captureX5Url, SocialShareMediaEnum type);
        void showDownLoad(String qrCodeUrl);
    }

    interface Presenter extends IPresenter<MyCardNewContract.View> {
        void onChooseShare(SocialShareMediaEnum ssme, ImageView ivShare);
        void downloadCode(CustomWebView webView);
    }
}
