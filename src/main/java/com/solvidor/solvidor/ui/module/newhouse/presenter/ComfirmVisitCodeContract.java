package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * Declares both sides of a visit-code confirmation screen. The presenter takes a mobile number,
 * requests and checks a verification code and handles skipping. The view shows the number in three
 * parts, toggles the verification area, reports a result with a QR code URL, and closes or moves
 * on to an upload screen.
 */
public interface ComfirmVisitCodeContract {
    interface Presenter extends IPresenter<View> {

        void setMoblie(String moblie);

        void getVerificationCode(String tel, String guid, String code);

        void checkVerificationCode(String code);

        void onSkipClick();

    }

    interface View extends BaseView {

        void hideOrShowEmptyLayout(String errorMessage);

        void setFirstPhoneNumber(String phoneFirst);

        /**
         * The middle part arrives only as a count, while the first and end parts are passed as
         * strings.
         */
        void setMiddleCount(int count);

        void setEndPhoneNumber(String phoneEnd);

        void hideVerification(boolean isShow);

        void onDataLoaded(String qrCodeUrl, boolean isSucecess);

        void startVerityCode();

        void finishActivity();

        void navigateUploadLookBookActivity(String uuid, String projectName, int sourceType, boolean isUpload);
    }
}
