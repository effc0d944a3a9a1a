package com.solvidor.solvidor.ui.module.common.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * Start-page picture editing: preview of the crop, company logo, save/reset/change.
 */
public interface SplashClipPreviewContract {

    interface View extends BaseView {
        void onInitSplash(String url);

        void showHideDefaultCompanyLogo(boolean isShow);

        void initLogo(String url);
    }

    interface Presenter extends IPresenter<View> {
        void reset();

        void change();

        void setSplashBg(Bitmap bitmap);

        boolean checkOperationPermission();
    }
}
