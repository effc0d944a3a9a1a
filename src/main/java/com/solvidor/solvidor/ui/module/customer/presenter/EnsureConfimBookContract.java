/*
 * Declares the contract for a booking confirmation screen. The view covers SMS and face
 * verification prompts, a locale check, rule text, three kinds of sharing, signing, web setup and
 * loading of commit data. The presenter adds only the SMS and face verification triggers to
 * IPresenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.graphics.Bitmap;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TakeLookVerifyModel;

import java.util.List;

public interface EnsureConfimBookContract {

    interface View extends BaseView {
        void showSmsDialog(String phone);

        void faceVerify();

        void showLocaleVerify();

        void setRules(List<String> rules);

        void share(TakeLookShareModel shareModel);

        void sharePic(Bitmap bitmap, SocialShareMediaEnum mediaType);

        void shareMini(ShareMiniModel shareModel);

        void commitSuccsess(TakeLookVerifyModel model);

        void startSign(String resetUrl);

        void initWebSetting(String takeLookUrl);

        void initData(ConfimBookCommitModel commitModel);
    }

    interface Presenter extends IPresenter<View> {
        void smsVerify(String sendCode);

        /**
         * Has the same name as View.faceVerify but belongs to the presenter, so callers must be
         * clear about which interface they are invoking.
         */
        void faceVerify();

    }
}
