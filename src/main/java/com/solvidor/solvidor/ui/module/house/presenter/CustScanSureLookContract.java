/*
 * Pairs a view and a presenter for a screen that shows a QR code bitmap, shares a ShareMiniModel,
 * and sets an OK result when a matching take-look completion event arrives.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.event.CompeleteTakeLookEvent;

public interface CustScanSureLookContract {
    interface View extends BaseView {
        /*
        设置intent的请求值
         */
        void setIntentResultOk();


        //加载二维码
        void onQrcodeLoaded(Bitmap resource);


        void shareMini(ShareMiniModel model);
    }


    interface Presenter extends IPresenter<View> {
        void onShareClick();

        //修改takelookRecord的状态
        void onCompeleteTakeLook(CompeleteTakeLookEvent event);
    }
}
