/*
 * Pairs the house detail screen with its presenter. Presenter is bound to this View through
 * IPresenter<HouseDetailContract.View>. The View side exposes display, dialog, navigation and
 * sharing callbacks. The Presenter side lists the actions the screen forwards: share checks,
 * favourites, tracks, cooperation, scanning, encryption and call-purpose tracking. Neither
 * interface holds state, so shared data such as the current HouseDetailModel lives in the
 * implementations, which accept it through setHouseDetailModel and setHouseCoreInfoDetailModel.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.model.entity.ShareHouseCoreInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;

import java.util.ArrayList;
import java.util.List;

public interface HouseDetailContract {

    /**
     * These are callbacks a presenter bound through IPresenter can call on the screen. Every one
     * returns void, so results reach the presenter only through calls to Presenter methods.
     */
    interface View extends BaseView {

        void showHouseDetail(HouseDetailModel houseDetailModel);

        void showServiceHint(String hint);

        void showDialog(String houseId);

        void showNoticeDialog(String msg);

        void showEmptyView();

        void finishActivity();

        void setHouseCoreInfoDetailModel(HouseCoreInfoDetailModel detailModel);

        void setCoreInfoView(String coreInfo);

        void hintHouseDetailDialog();

        void toDetail();

        void showHouseDialPhoneDialog(List<FunPhoneBody> phoneBodyList, int fangId, int houseType, String houseAddress, List<RelativeModel> relativeModelList);

        void navigateToSystemCall(String phone, String houseId);

        void navigateToIpCall(int contactManType, int fangId, int fangType);

        /**
         * The isForMiniCode flag also appears on showNewHouseSharePlatform, shareHouse and
         * navigateToPromotoWebActivity, so one share flow can carry the same flag through each
         * step.
         */
        void onShareHouseLink(HouseDetailModel houseDetailModel, int type, boolean isForMiniCode);

        void navigateToShareActivity(String shareTitle);

        void showNewHouseSharePlatform(SocialShareMediaEnum[] socialShareMediaEnums, boolean isForMiniCode);

        void shareHouse(SocialShareMediaEnum mediaEnum, String title, String content, String shareUrl, String shareImgUrl, boolean isForMiniCode);

        void navigateToCooperDetail(String workflowId);

        void navigateWorkCircle(int circleId, int fangType);

        void navigateToWebActivity(String url, int productView, int pageType, int userType, ArrayList<PhotoInfoModel> photos, String houseName);

        void navigateToPromotoWebActivity(int fangId, int fangType, int userType, String branchId, int groupType, int agentId, boolean isForMiniCode, boolean is400BookVideo, boolean isOfflineSign);

        void hideLoading();

        void showTurnToEncryption(boolean isShowEncryptionDialog);

        void showHousingEncryptionDialog(int fangId, int fangType);

        void clearHousingEncryptionDialogText();

        void canCoopereation();

        void showOwnerHiddenPhoneList(List<String> ownerHiddenPhoneList);

        void shareMini(ShareMiniModel shareMiniModel, boolean isCooperation);

        void hideEvaluate();

        void showTrackDk(boolean isShow);

        void openZxingActivity();

        void showScanErrorDialog();

        void showHouseCoreInfo(boolean isSelf, boolean isOneRule);

        void coreInformationBtnPreformClick();

        /**
         * Takes a boxed Boolean rather than boolean, so unlike the other flags here it can receive
         * null, and an implementation must handle that before unboxing.
         */
        void showGetHouse(Boolean isHouseBelongstoCompany);

        void showEditNoticeDialog(String editNotice);

        /**
         * The listener type is written out in full because inside this contract the name View
         * refers to the nested interface, which shadows android.view.View.
         */
        void showLinCooperationApplyEntrance(android.view.View.OnClickListener clickListener);

        void marketingCoreInfo();

        void propertyCustomer();

        void marketingSpeceSee(HouseDetailModel houseDetailModel);

        void marketingCustomer();

        void showSubmitResult(HouseCustTrackModel houseCustTrackModel, String submitTitle, boolean isFinishView);

        void showPlatformShareHouseCoreInfo(ShareHouseCoreInfoModel shareHouseCoreInfoModel);

        void showCheckHouseCoreInfoReasonDialog();

        void showCallPurposeDialog(List<CallTrackTemplateModel> list, String requestTrackId, List<TrackTypeIconModel> recommendResultBeans);

        /**
         * Takes no arguments, so it cannot name a particular dialog; it closes whatever
         * showCallPurposeDialog opened.
         */
        void dismissCallPurposeDialog();

        /**
         * Receives the same option and selectedReason values that
         * Presenter.getCallTrackTemplatePlus takes, together with a list of templates.
         */
        void addData(List<CallTrackTemplateModel> callTrackTemplatePlusList, CallTrackTemplateModel.OptionsBean optionBean, int selectedReason);

        void navigateToHouseTrack(HouseDetailModel houseDetailModel);

        void upgradeO2ODialog(HouseDetailModel houseDetailModel);

        void navigateToHouseEvaluate(HouseDetailModel houseDetailModel);

        void navigateToSeekCustomer(HouseDetailModel houseDetailModel);

        void navigateToHouseAlbum(HouseDetailModel houseDetailModel);

        void navigateToMultiImageShare(HouseDetailModel houseDetailModel);

        void showCollectStatus(boolean needCollect, boolean isLogin);

        /**
         * The server refused the share (error 10001) because this app version is too old.
         */
        void showUpdateDailog();
    }

    /**
     * Bound to HouseDetailContract.View through IPresenter. Every method here returns void except
     * isCanShare, so outcomes reach the screen through View callbacks.
     */
    interface Presenter extends IPresenter<HouseDetailContract.View> {

        /**
         * This is the only query in the contract that answers synchronously. fangId and fangType
         * are the same pair of ids used by navigateToIpCall and showHousingEncryptionDialog.
         */
        boolean isCanShare(int fangId, int fangType);

        void onSelectedOwnerHiddenCall(int fangType);

        void setHouseDetailModel(HouseDetailModel houseDetailModel);

        void setHouseCoreInfoDetailModel(HouseCoreInfoDetailModel detailModel);

        //分享次数数据埋点
        void shareCount();

        void changedHouseFavoriteStatus();

        void createTrack(String content);

        void onChooseSharePlatform(SocialShareMediaEnum socialShareMediaEnum);

        void createCooperate(Intent intent);

        //打开扫一扫
        void openZxing();

        /**
         * Takes a raw Intent, so which extras matter is decided by the implementation, not by this
         * contract.
         */
        void sharehouseToChat(Intent intent);

        void turnToEncryption();

        void getCallTrackTemplatePlus(CallTrackTemplateModel callTrackTemplateModel, CallTrackTemplateModel.OptionsBean optionsBean, int selectedReason);

        void judgeCoopereationAmendment(HouseDetailModel houseDetailModel);

        /**
         * Every argument is a String, including flag-like values such as isCallBack and houseType.
         * Callers must format them as the implementation expects, and a wrong format is not caught
         * at compile time.
         */
        void createCallPurposeTrack(String trackId, String remark, String customerTrackId, String callTypeCode, String customerIds, String courtName, String houseType, String isCallBack, String picUrl, String source, String sourceTrackId);

        void onClickCheckHouseCoreInfo();

        void onClickShowHouse();

        void onClickSeekCustomer();

        void onClickHouseAlbum();

        void onClickHouseEvaluate();

        void onClickHouseTrack();

        void downLoadVideo();
    }
}
