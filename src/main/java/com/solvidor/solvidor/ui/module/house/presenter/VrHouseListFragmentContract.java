/*
 * Declares the contract between a VR house list fragment's view and its presenter. Presenter
 * setters record query state such as case type, house status, order, city, VR number, cooperation
 * and collect flags. The paging calls then load data with that state. The view receives results
 * through showHouseList and the empty, error, tip and content toggles, plus navigation and dialog
 * calls for item actions. Only interfaces are declared here, so call order and threading are left
 * to implementations.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Context;
import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.ShareSaleHouseResultModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;

import java.util.List;

public interface VrHouseListFragmentContract {
    interface View extends BaseView{
        void setTip(String msg);
        void ifShowDataTranseBtn(boolean isShow);
        void setUnit(boolean isUnit);
        void showErrorView(boolean isShow);
        void showEmptyView(boolean isShow);
        void showTipView(boolean isShow);
        void showContentView();
        /**
         * Delivers a batch of houses together with the archive and display flags the rows need;
         * whether a batch replaces or extends the current list is left to the implementation.
         */
        void showHouseList(List<HouseInfoModel> houseInfoModel, int type, boolean isOneself, ArchiveModel archive,
                           boolean isVideoName,boolean isVisitorMiniNumber,boolean isReportAppointment);
        void setVrNumber(String vrNumber);
        void clearSuccuss();
        void setEnableSelectedItem(List<HouseInfoModel> data);
        void showAgreementLookHouseLayout(boolean isShow, String agreementLookHouseCount);
        void notifyAdapter(HouseInfoModel houseInfoModel);
        void setSelectedForAboutLook(List<HouseInfoModel> data, boolean isSelected);
        void shareHouse(SocialShareMediaEnum shareMedia, String link, String fanHtmlLink, String title, String url);
        void shareMini(ShareMiniModel shareMiniModel);
        void setSelectedHouseForVideo(HouseInfoModel houseInfo);
        void showBtnCommit(boolean isShow);
        void setSelectedResult(List<HouseInfoModel> data);
        void autoRefreshData();
        void removeItem(HouseInfoModel houseInfo);
        void navigateToHouseDetail(int houseId, int houseType, String houseTypeName,String houseState,boolean isLeaseOnHouse);
        void navigateToTrack(HouseDetailModel houseDetailModel, int isIgnoreMobileNoSelectDialog);
        void navigateToMyTrackActivity(int houseId);
        void showPhoneDialog(String phone);
        void navigateWithTrack(HouseDetailModel mOldHouseDetailModel, int IsIgnoreMobileNoSelectDialog);
        void showNotCanFangkanDialog();
        void showRealDialog();
        void navigateToUnitedHouseDetail(Context context,int houseId, String houseState,int houseType);
        void navigateToHouseFafunDetail(int houseId, int organizationId);
        void navigateToEntrustHouseDetail(int houseId, int houseTypeId, int commissionId, boolean isSysnitemShare);
        void updateItemState(HouseInfoModel houseInfo);
        /**
         * Takes a boxed Boolean, so null is a possible argument that implementations must handle.
         */
        void showDataTranseConfig(Boolean value);
        void setCode(int position, int modifyCount);
        void refreshItem(HouseInfoModel houseInfo);
        void showWechartEmptyView(int houseStatus);
        void showMineOptionalDialog(List<CommonBottomChooseModel> list);
        void showRoomNumberModifyCount(int integralCount);
        void showImageBtnSrc(int resId);
        void hindMineBtn();
        void hideWorkFlow();
        void showRealNameDialog(String showRealNameDialog, String workAppModuleType);
        void showCompleteMsgDialog(HouseInfoModel houseInfoModel, ShareSaleHouseResultModel shareSaleHouseResultModel);
        void showCardTipsDialog(HouseInfoModel houseInfoModel,String contractNo);
        void hideDivider();
        void showToast(String msg);
        void stopRefreshOrLoadMore();

    }

    interface Presenter extends IPresenter<View>{
        void loadMoreHouseList();
        void refreshHouseList();
        /**
         * Receives only the result Intent; request and result codes are not passed, so the
         * implementation must tell results apart by the Intent's contents alone.
         */
        void onActivityResult(Intent data);
        void deleteVr(List<HouseInfoModel> data);
        /**
         * caseType is a boxed Integer, so callers may pass null, unlike the int used by
         * getCaseType and setCaseType.
         */
        void onEnableSelectedItemClick(HouseInfoModel houseInfo, Integer caseType);
        void onSelectHouseForVideo(HouseInfoModel houseInfo);
        void onClickHouseItem(HouseInfoModel houseInfo);
        /**
         * Returns its answer directly, unlike the surrounding void actions whose results reach the
         * view through callbacks.
         */
        boolean ifShareSale();
        void setIsRealSearch(boolean isRealSearch);
        void clickContractOwner(HouseInfoModel houseInfoModel);
        /**
         * Receives a whole HouseListRequestBody, so several filter values can change in one call
         * instead of through the single-value setters below.
         */
        void modifySelectMore(HouseListRequestBody houseListRequestBody);
        void showMineOptionalDialog();
        int getCaseType();
        void setCaseType(int caseType);
        /**
         * getHouseStatus and getVrNumber return option lists, while setHouseStatus and
         * setCheckVrNumber take the chosen value as a String, so a selected FilterCommonBean must
         * be turned into that String by the caller.
         */
        List<FilterCommonBean> getHouseStatus();
        List<FilterCommonBean> getVrNumber();
        void setIsCooperationHouse(boolean isCooperationHouse);
        void setIsCollect(boolean isCollect);
        void setCheckVrNumber(String checkVrNumber);
        void setOrderBy(String checkOrderBy);
        void setCityId(int cityId);
        /**
         * Read side of setOrderBy; the two share one String value of the query state.
         */
        String getOrderBy();
        void setHouseStatus(String houseStatus);
    }
}
