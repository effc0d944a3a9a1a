/*
 * Declares the two sides of the login screen. View lists what the screen must show or open, from
 * dialogs and the auto-login and login views to home, the web page, password recovery and the SMS
 * login check. Presenter lists the user actions it must handle. navigateToLoginCheck carries the
 * phone, password, coordinates and address, the same values LoginCheckPresenter reads back from
 * its intent in initialIntent.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;
import android.telephony.TelephonyManager;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.LoginBody;
import com.solvidor.solvidor.model.entity.LoginResult;
import com.solvidor.solvidor.ui.module.member.model.CheckMigrationModel;
import com.solvidor.solvidor.utils.IListener;

public interface LoginContract {
    interface View extends BaseView {

        void navigateToHome(Uri uri);

        void navigateToPwdFind(String account);

        void navigateToWeb(String url);

        void getPermission(String phone, String password, String key, boolean intent);

        TelephonyManager getTelephonyManager();

        void loginFail();

        void showLoginBindingDeviceFragment(LoginBody loginBody);

        void showMigrationDialog(CheckMigrationModel model);

        void showPsdNoticeDialog(IListener.Zero zero);

        void showRealName();

        void showPassWord(String passWord);

        void showUserMobil(String mobil);

        void showLoginBg(boolean success, String url);

        void onNeedCheckUpgradeVersion();

        void hiddenAutoLogingView();

        void showLoginView();

        void showAutoLoginView();

        void showFaceDialg(String msg, String leftMsg, String rightMsg,String centerMsg, String url);

        void stopStepService();

        void showCountDowntimer();

        /**
         * Coordinates arrive here as doubles.
         */
        void navigateToLoginCheck(String phone, String password, double lng, double lat, String address);

        void navigateToPerfectInformationActivity(LoginResult loginResult, String userName, String phone);
    }

    interface Presenter extends IPresenter<View> {
		
        void doLogin(String account, String password, String key);

        void findPassWord();

        /**
         * Takes the coordinates as strings, unlike navigateToLoginCheck, which takes them as
         * doubles.
         */
        void location(String lng, String lat, String address);

        void seePrivacyRule();

        void checkFaildWithFace(int count);
        void checkSuccessdWithFace();

        void loginOut();

        void gotoLoginCheck();

    }
}
