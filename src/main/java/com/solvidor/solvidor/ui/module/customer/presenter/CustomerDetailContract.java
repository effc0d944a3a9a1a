/*
 * Defines the two sides of the customer detail screen. The Presenter receives user actions, such
 * as taps on the screen's sections, toggling the favorite status, choosing a call-track template
 * option and a house-selection result that arrives as an Intent. The View displays customer data,
 * hints, dialogs and results, and navigates to other screens. Through IPresenter the presenter is
 * typed to this View.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CallTrackTemplateModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.RecommendModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;

import java.util.List;

public interface CustomerDetailContract {

  interface Presenter extends IPresenter<View> {

    /**
     * Receives a template, one of its OptionsBean entries and that entry's int position.
     */
    void getCallTrackTemplatePlus(CallTrackTemplateModel callTrackTemplateModel, CallTrackTemplateModel.OptionsBean optionsBean, int position);

    void selectedHouse(Intent intent);

    void changedCustomerFavoriteStatus();

    void clickCoreInfo();

    void onClickSeekHouse();

    void onClickRecommend();

    void onClickTakeLook();

    void onClickTrack();
  }

  interface View extends BaseView {
    void showCustomerInfo(CustomerInfoModel customerInfoModel);

    /**
     * 显示服务提示信息
     * @param serviceHint
     */
    void showServiceHint(String serviceHint);

    void setTitleName(String titleName);

    /**
     * Uses a boxed Boolean, so callers can pass null and implementations must handle it.
     */
    void showGetCust(Boolean isGetCust);

    void showContentView();

    /**
     * activityId is a String here, while the customer id elsewhere in this contract is an int.
     */
    void showCallPurposeDialog(List<CallTrackTemplateModel> addCallTrackModels, String activityId, List<TrackTypeIconModel> trackTypeIconModels);

    void addData(List<CallTrackTemplateModel> addCallTrackModels, CallTrackTemplateModel.OptionsBean item, int type);

    void dismissCallPurposeDialog();

    /**
     * custId is an int but entrustId is a String, unlike navigateToEntrustDetail, which takes
     * entrustId as an Integer.
     */
    void showCallDialog(List<FunPhoneBody> groupSpaceIds, int trackCustCallSceneEnum, int custId, String entrustId, List<RelativeModel> list);

    /**
     * 显示查询客户详细信息为空页面
     */
    void showEmptyView();

    void showSubmitResult(HouseCustTrackModel houseCustTrackModel, String customerPhone);

    void propertyHouse();

    /**
     * Both parameters are reference types: entrustType is a String and entrustId is an Integer
     * that may be null.
     */
    void navigateToEntrustDetail(String entrustType, Integer entrustId);

    /**
     * This method takes entrustType as an int, while navigateToEntrustDetail takes it as a String.
     */
    void navigateToHouseList(int entrustType);

    /**
     * The first int selects the list type. The customer is passed both as separate fields and as
     * the full model.
     */
    void navigateToChooseHouseList(int type, int custId, String customerPhone, String groupSpaceId, CustomerInfoModel customerInfoModel);

    void navigateToChooseTime(String startDate, int custId);

    void navigateToSeekHouse(CustomerInfoModel customerInfo);

    void navigateToWeb(String url);

    void navigateToCustomerTrack(CustomerInfoModel customerInfo);

    void navigateToCustomerLookTrack(CustomerInfoModel customerInfo);

    void navigateToWeiChatCode(RecommendModel recommendModel);

    void navigationToRecorderActivityFromCustomerDetail(CustomerInfoModel customerInfo);

    void upgradeO2ODialog();

    /**
     * The second parameter is a boolean flag, not the hint text that showServiceHint receives as a
     * String.
     */
    void showCollectStatus(boolean isCollected, boolean serviceHint);

    void navigateToNewCustomerCoreInfo(CustomerInfoModel customerInfoModel);

    void showSelectTips(CustomerInfoModel mCustomerInfo, String message);

    void finishActivity();
  }
}
