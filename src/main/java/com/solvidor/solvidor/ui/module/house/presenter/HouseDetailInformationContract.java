/*
 * Pairs a house information view with its presenter. onHouseLoaded accepts the house model and its
 * houseType, and the presenter then reacts to taps on owner calls, entrust books, low price, edits
 * and verification, while the View shows results and navigates. The outer interface also extends
 * BaseView itself. The members are carried by the nested View and Presenter, which are linked
 * through IPresenter<HouseDetailInformationContract.View>.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.house.model.HouseInfoUiModel;

import java.util.List;

public interface HouseDetailInformationContract extends BaseView {


    interface View extends BaseView {

        void showHouseInfo(HouseInfoModel model);

        void showHouseOwnerInfo(List<FunPhoneBody> phoneList);

        void showEntrustBookView(String entrustBookId);

        void lookEntrustBook(boolean isSeeEntrustBook);

        void navigateToHouseEntrustActivity(HouseDetailModel detailModel);

        void navigateToHousePhotoDetail(List<String> urlList);

        void navigateToIpCall(int contactManType, int fangId, int fangType);

        void showNoticeDialog(String msg);

        void navigationIntent(String uri);

        void navigateToWebActivity(String url);

        void showHouseLocation(boolean isHintMap, String location);

        void showLowPrice(String lowPrice, String openCallPermission, boolean isShowLowPrice);

        void showHouseInfoEdit(HouseDetailModel model);

        void showHouseDescribeDialog(HouseInfoModel model);

        void showOwnerHiddenPhoneList(List<String> ownerHiddenPhoneList);

        void showHouseCode();


        void showMortgageType(String mortgageType);

        void showBuildName(String buildNames);

        //位置、钥匙信息卡
        void hideLocationAndKeyInfo(boolean isRent);


        void showEditNoticeDialog(String editNotice);

        void navigateToHouseDescribeEdit(HouseDetailModel detailModel);

        void showHouseInfoUiData(List<HouseInfoUiModel> data);

        void setHouseVerification(String notificationStr);

        void showHouseEditButton(boolean houseBelongs);

        /**
         * The position only has meaning relative to the list last passed to showHouseInfoUiData;
         * this call names a single HouseInfoUiModel within it.
         */
        void notifyHouseInfoUi(HouseInfoUiModel infoModel, int position);

        void showRealNameDialog(String realName);

        /**
         * Both apply routes share houseIdCode, houseType, owner mobile, owner name and protocol
         * URL. They differ only in the fifth argument: ownerSource here, ownerJobs in the sale
         * variant below.
         */
        void navigateToHouseVerificationApplyActivity(int houseIdCode, int houseType, String ownerMobile, String ownerName, String ownerSource, String houseOwnerProtocolUrl);

        void navigateToHouseVerificationInfoActivity(int houseIdCode, int houseType);

        void navigateToHouseSaleVerificationApplyActivity(int houseIdCode, int houseType, String ownerMobile, String ownerName, String ownerJobs, String houseOwnerProtocolUrl);

        /**
         * Pairs with Presenter.onSubmitHouseCoreInfoCheckReason, which takes the reason text plus
         * an isSingle flag and an int check type.
         */
        void showCheckHouseCoreInfoReasonDialog(int checkBusinessType);

        void showLowPriceErrorMsg(String errorMsg);


    }


    interface Presenter extends IPresenter<HouseDetailInformationContract.View> {

        void onHouseLoaded(HouseDetailModel model, int houseType);

        void onSelectedOwnerHiddenCall(int fangType);

        void onClickOwnerHiddenCall(FunPhoneBody funPhoneBody);

        void queryEntrrustBook();

        void seeEntrustBook();

        void queryPremisss();

        /**
         * proposedPrice arrives as a String, so parsing and any empty or non-numeric value are
         * left to the implementation. Failures can be reported through View.showLowPriceErrorMsg.
         */
        void onClickHouseInfoLowPrice(String proposedPrice, int type);

        void onClickHouseInfoEdit();

        void clickEditHouseDescribe();

        void clickShowHouseDescribe();

        void clickHouseVerification();

        void onClickInfoEdit(String updateType);

        void onSubmitHouseCoreInfoCheckReason(boolean isSingle, String checkReason, int houseTypeCheck);

    }


}
