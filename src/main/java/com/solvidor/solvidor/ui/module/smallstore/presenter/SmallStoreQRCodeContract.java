/*
 * Declares the two sides of the small-store QR code screen. The view displays the QR URL, the save
 * result, the shared picture and the user card. The presenter loads that data and saves or shares
 * a rendering of a given on-screen layout.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;

/**
 * 小店二维码
 */

public class SmallStoreQRCodeContract {
    public interface View extends BaseView{
        void showQRCodeURL(String qrCodeURL);

        void showDownloadFinish(String filePath);

        void sharePicture(Bitmap bitmap, SocialShareMediaEnum platform);

        void showUserInfo(String userName, String path, String mobile, String orgName);
    }

    /**
     * The android.view.View arguments are the layouts to be rendered into a picture; they are
     * fully qualified because the nested View interface shadows the simple name.
     */
    public interface Presenter extends IPresenter<SmallStoreQRCodeContract.View>{

        void initData();

        void downloadQRCodeImg(android.view.View view);

        void shareQRCodeImg(SocialShareMediaEnum socialMedia, android.view.View view);

        void initUserInfo();

    }
}
