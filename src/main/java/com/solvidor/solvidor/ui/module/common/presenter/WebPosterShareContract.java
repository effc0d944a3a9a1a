/*
 * Declares the MVP contract for sharing a poster from a web view. The presenter takes the web
 * view, mini-program and poster flags and a share channel, and handles guide, photo, count,
 * chat-share and bitmap-saving requests. The view receives a bitmap and page to share, JS URLs to
 * load, and guide and photo-change notifications.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.content.Intent;
import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonShareModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public interface WebPosterShareContract {
    interface Presenter extends IPresenter<View> {

        void createAndSharePoster(CustomWebView webView, boolean isWXMiniProgram, boolean isSharePoster,
                                  SocialShareMediaEnum shareChannel);

        void setSharePosterGuide();

        void onSharePosterGuideFinish();

        void onPhotoChange(String absolutePath);

        void shareCount();

        void sharehouseToChat(Intent intent, CommonShareModel commonShareModel);

        void saveBitmap(Bitmap bmp);
    }

    interface View extends BaseView {

        void loadJsUrl(String jsUrl);

        /**
         * Carries the same mini-program flag and channel type that createAndSharePoster receives,
         * so a presenter can pass them through unchanged.
         */
        void posterShare(Bitmap cacheBitmap, String webPage, boolean isWxMiniProgram, SocialShareMediaEnum shareChannel);

        void showSharePosterGuide();

        void notifyPhotoChange(String absolutePath);

    }
}
