/*
 * Declares a view that shares a Bitmap to a chosen social medium and a presenter whose
 * getBitmapToshare takes a data String plus that medium, and whose savePic takes a Bitmap.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;

public interface WebAPPExtensionContract {
    interface View extends BaseView {
       void  sharePic(Bitmap bitmap, SocialShareMediaEnum shareType);
    }

    interface Presenter extends IPresenter<View> {
       void  getBitmapToshare(String data,SocialShareMediaEnum shareType);
       void  savePic(Bitmap bitmap);
    }

}
