/*
 * Pairs the callbacks a card screen view must implement with the single share action its presenter
 * offers, built on the project's BaseView and IPresenter types.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;

/**
 * Function: 我的名片
 */

public interface MyCardContract {
    interface View extends BaseView {
        void onBitmapLoaded(String photoUrl);

        void onUrlLoad(String toString);

        void sharePicture(Bitmap captureX5Url, SocialShareMediaEnum type);
    }

    interface Presenter extends IPresenter<MyCardContract.View> {
        void onChooseShare(SocialShareMediaEnum ssme);

    }
}
