/*
 * Declares the view and presenter sides of a small-store editing and sharing screen. The presenter
 * takes the store model, updates its declaration text, reacts to a chosen share platform and
 * checks user rights. The view receives share requests, QR code generation, department and region
 * text, a flag with its label, and scroll positions.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SmallStoreListModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;

public interface SmallStoreUpdatePicContract {
    interface View extends BaseView {
        void normalShare(SocialShareMediaEnum categoryEnum, String title, String shareIconUrl, String description, String shareUrl);

        void shareMini(String title, String shareIconUrl, String description, String shareUrl, String miniUserName, String miniPath);

        void shareArgen(String fileUrl);

        void showSocialShareDialog();

        void generateQrCode(SmallStoreListModel smallStoreMapModel);

        void showDeptName(String name);

        void updateInforSuccess(String declaration);

        void setRegionSection(String regionSection);

        void showFlagsShip(boolean flag, String s);

        void scroll(int position);
    }

    /**
     * Typed through IPresenter with this contract's own View, so a presenter can only attach views
     * that implement these callbacks.
     */
    interface Presenter extends IPresenter<View> {
        void setSmallStoreListModel(SmallStoreListModel smallStoreListModel);

        void shareArgen(Intent intent);

        void updateDeclaration(String s);

        void onChooseSharePlatform(SocialShareMediaEnum categoryEnum);

        boolean canShare();

        void validateUserRight(String resourceId, String operationId);
    }
}
