/*
 * Defines both sides of the contract detail fragment: the Presenter handles status changes,
 * settlement, signing and photo picking, and pushes results back through View. Photo methods carry
 * an int photoType from navigateToSystemAlbum back into onSelectPhotoFromAlbum and
 * onActivityResult. The View offers separate add and remove calls for customer, owner and other
 * photos.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 合同详情Fragment
 */
public interface CompactDetailInfoFragmentContract {

    interface Presenter extends IPresenter<View> {

        void onEditCompactClick();

        /**
         * Takes the new state and the contract id plus two boolean flags; the interface gives no
         * meaning to the state string.
         */
        void changeCompactStatus(String state, String compactId, boolean needNextStep, boolean needConfirmSinge);

        boolean getShowOnlineSign();

        void onUnitChoosePhotoFromAlbum(int fromUnitIndex, int photoType);

        void onSelectPhotoFromAlbum(List<Uri> photos, int photoType);

        void deletePhoto(PhotoInfoModel photoInfo);

        void onActivityResult(int requestCode, int resultCode, Intent data, int photoType);

        void onClickSignUp();

        void confirmSinge(String compactId);

        void knotDisk(Date date, String compactId);

        void counterSettlementDisk(String dealId, String compactId);

        void setTlementDeal(Date settlementDate, ShareClassUsersListModel.ShareClassUsersModel curShareModel);

        void setCurShareModel(ShareClassUsersListModel.ShareClassUsersModel shareClassUsersModels);

        void updateMgrDealAduitStatus(String dealId, String compactId);

        /**
         * Takes the same three types, in the same order, as
         * CompactDetailInfoContract.View.refreshCompactInfo.
         */
        void refreshDetilInfo(CompactDetailInfoModel info, List<AuditConfigModel> siftFlowStateList, ShareClassUsersListModel shareSettlementList);
    }

    interface View extends BaseView {

        void showDetailInfo(CompactDetailInfoModel compactDetailInfoModel);

        /**
         * Hands over all three photo lists in one call along with canEdit, unlike the add and
         * remove methods, which each touch one group.
         */
        void showPhotoView(List<PhotoInfoModel> customerList, List<PhotoInfoModel> ownerList, List<PhotoInfoModel> otherList, boolean canEdit);

        void navigateToSystemAlbum(int photoType);

        void addCustomerPhoto(List<PhotoInfoModel> photoInfoModels);

        void addOwnerPhoto(List<PhotoInfoModel> photoInfoModels);

        void addOtherPhoto(List<PhotoInfoModel> photoInfoModels);

        void removeCustomerPhoto(PhotoInfoModel photoInfo);

        void removeOwnrePhoto(PhotoInfoModel photoInfo);

        void removeOtherPhoto(PhotoInfoModel photoInfo);

        void navigateToWebFullTransparentActivity(String strLink);

        void navigateToSignUp();

        void confirmSignSuccess();

        void showSignUpTip(String tip, BigDecimal money);

        void setShareClassUserListModel(ShareClassUsersListModel starShareModelList);
    }
}
