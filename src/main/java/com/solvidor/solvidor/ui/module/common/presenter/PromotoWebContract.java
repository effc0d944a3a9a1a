/*
 * Declares the presenter and view for a screen built around ShareTemplateModel items. The
 * presenter answers whether a template may be shared and reacts to a template change, and the view
 * receives loaded lists, share choices and requests to show or hide its menus.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTitleModel;

import java.util.ArrayList;
import java.util.List;

public interface PromotoWebContract {

    interface Presenter extends IPresenter<View> {
        boolean canShare(ShareTemplateModel shareTemplateModel);

        void onChangeTemplateUrl(ShareTemplateModel shareTemplateModel, String shareId);

    }

    interface View extends BaseView {
        void showMenuBusiness();

        void hideMenuBusiness();

        void showChangePhotoView(boolean isNewHouse);

        /**
         * Receives the media as an array together with a template and two flags, so the view gets
         * all its inputs for one share panel in a single call.
         */
        void showHouseSharePlatform(SocialShareMediaEnum[] socialShareMedias, WXShareTemplate wxShareTemplate, boolean isBindAssistant, boolean canEdit);

        void hideMenuText();

        void sharePoster(String qrCode, SocialShareMediaEnum socialShareMediaEnum, boolean isNewHouse);

        /**
         * Delivers templates and photos as lists of lists in one call, together with titles, a
         * membership limit and an int currentIndex.
         */
        void onDataLoaded(List<ArrayList<ShareTemplateModel>> lists, List<ArrayList<SharePhotoModel>> sharePhotoModels, List<ShareTitleModel> shareTitleModels, AnJiaGoMemberLimit anJiaGoMemberLimit, int currentIndex);

        void hideOrShowRaidoGroup(int position);

        void onNeedOpenAnJiaGOMember(AnJiaGoMemberLimit anJiaGoMemberLimit);

        void setAlreadyPurchased(boolean isAlreadyPurcha);

        void onUrlLoad(String qrCode, String miniQrCode, ShareTemplateModel shareTemplateModel, String shareName, String title);

        void onRaidoGroupTileLoad(List<ShareTitleModel> shareTitleModels);

    }
}
