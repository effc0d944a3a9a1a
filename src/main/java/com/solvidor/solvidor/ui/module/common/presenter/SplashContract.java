/*
 * Declares the contract between the splash screen and its presenter. View lists the display and
 * navigation calls the presenter can make, and Presenter lists the user actions and check results
 * the view forwards. Location and link data reach the navigation methods as lat/lng doubles and
 * Uri values.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface SplashContract {
    interface View extends BaseView {

        void showVersion(int curVersion);

        void navigateToLoginCheck(String name, String phone, double lat, double lng, String authCode);

        void navigateToLogin(double lat, double lng, Uri qr);

        void navigateToHome(Uri originalUrl);

        void navigateToHomeGuidance(double lat, double lng, Uri originalUrl, boolean updFlag, boolean openSweepClose);

        void showLoginBg(String bgUrl, String logoUrl, String companyName);

        void showImag(String similarity);

        void setCompanyName(String companyName);

        void showPrivacyDialog(String privacyShortContent);

        void showRealName();

        void navigateToWeb(String url);

        void showFaceDialg(String title, String textDesc,String confirmContent,String cancelContent,String cancelFontColor);


    }

    /**
     * Each method is a one-way event with no return value, so any result goes back through the
     * View calls above.
     */
    interface Presenter extends IPresenter<View> {

        void location();

        void gotoLoginCheck();

        void agreePrivacy();

        void noPermission();

        void seePrivacyRule();

        void checkSuccessdWithFace();

        /**
         * blockCode arrives as a plain int from the failed face check; its values are not defined
         * in this contract.
         */
        void checkFaildWithFace(int blockCode);

    }
}
