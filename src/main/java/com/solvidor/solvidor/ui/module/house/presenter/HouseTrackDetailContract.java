/*
 * Declares the contract between the track-detail screen and its presenter. View lists what the
 * presenter can ask the screen to show, open or report back. Presenter lists the screen's events:
 * house picks, date and time picks, the reminder user, the price unit, dialog answers and the
 * final submits. Most calls run from presenter to view, but several View methods return values, so
 * the presenter reads state that the screen holds. canSelectDate goes the other way, letting the
 * screen ask the presenter before it accepts a date.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface HouseTrackDetailContract {

  /**
   * Implemented by the screen; every method is a command from the presenter except the few that
   * return a value.
   */
  interface View extends BaseView {

    void setTrackTitle(String title);

    /**
     * trackLogTypeId is a boxed Integer, so null is a legal argument and implementations must
     * check it before unboxing.
     */
    void showAllTags(List<FilterCommonBean> tags, Integer trackLogTypeId);

    void showEditDateView(String applyEndTime, String startTime, String endTime);

    void hindWarmUser(String string);

    /**
     * One of two overloads: this one takes a ready title with a CreateTrackBody, the other only a
     * BusinessException; Presenter.onRepeatDialogClick takes the same CreateTrackBody type.
     */
    void showTrackRepeatDialog(String title, CreateTrackBody trackBody);

    void showTrackRepeatDialog(BusinessException exception);

    /**
     * 展示老客带看、跟进、老客维护、机会标签
     */
    void showTagsAndEditContent(boolean isShow);

    /**
     * Presenter.onSelectedHouseAfter takes the same List<HouseInfoModel> type as selectedHouses;
     * addNewHouseList below is the new-house counterpart.
     */
    void addHouseList(String dialogTitle, int houseType, List<HouseInfoModel> selectedHouses);

    void refreshHouseList();

    void setHouseInfo(String houseIds);

    void setAddHouseTips(String houseInfo, boolean show);

    void showAddHouseView(boolean show);

    void showAddPicView(boolean show);

    /**
     * 添加照片
     */
    void addOtherPhoto(List<TrackPhotoInfoModel> outPhotoInfo);

    /**
     * 删除照片
     */
    void removeOtherPhoto(TrackPhotoInfoModel infoModel);

    /**
     * 设置选择时间
     */
    void setSelectTime(String dateText);

    void setSelectDate(String dateText);

    /**
     * 展示选择时间布局
     */
    void showSelectTimeView(boolean isShow);

    /**
     * 展示选择时间
     */
    void navigateToSelectTime(String startTime, String endTime);

    /**
     * 显示选择数据
     */
    void showSelectData(String title, String key, List<DicDefinitionModel> dicDefinitionModels);

    void showTrackContentHint(String content);

    void showOutHouse(boolean isShow);

    /**
     * 设置提醒人
     */
    void setParticipant(String participant);

    /**
     * 修改参与人为本人做多置灰
     */
    void setParticipantEnable();

    /**
     * 展示提醒布局
     */
    void showRemindView(boolean isShow);

    /**
     * 选择提醒时间
     */
    void showRemindSelectTime();

    /**
     * 设置提醒时间
     */
    void setSelectTimeForRemind(String selectTime);

    /**
     * Six arguments pass the picker's whole starting state in one call, including two id lists and
     * a house type.
     */
    void navigateToHouseList(boolean isFamilyApp, List<Integer> cooperateEmpIds, int houseType,
            boolean hideType, boolean isCheck, List<Integer> teamNewBuildingIds);

    /**
     * 选择日期
     */
    void selectTimeForRemind(String date, int remindDay);

    /**
     * 设置日程提醒人
     */
    void setWarmUserInfo(String warmName);

    /**
     * 展示营销日程提醒的人
     */
    void showDefaultWarmUser(String warmName);

    void showTips(String tips);

    /**
     * 展示带看提醒和其他提醒
     */
    void showTakeLookView();

    void showCoreInfo(boolean show);

    /**
     * 展示日期选择布局
     */
    void showDateSelectView(int[] currentSelectedTime, int[] endTime,
            boolean showBythGroup, boolean isSgb, boolean isNotLease, boolean isNotSale);

    void showLookHouseTimeView(String name);

    void showServiceHint(String str);

    void upgradeCustomerLink();

    /**
     * 带看弹窗
     */
    void showTakeLookResult(HouseCustTrackModel trackModel, CustomerInfoModel customerInfoModel,
            CreateTrackBody createTrackBody);

    /**
     * 展示带看房源和类型
     */
    void showTakeLookHouseView(List<MakeHouseListModel.MakeHouseListBean> takLookHouseList,
            int groupType);

    /**
     * 展示签带看布局
     */
    void showTakeLookSubmit(boolean show);

    /**
     * Overloaded: this form passes a single house bean, while the no-argument form below takes
     * none.
     */
    void refreshTakeLookHouseList(MakeHouseListModel.MakeHouseListBean houseListBean);

    void refreshTakeLookHouseList();

    /**
     * 更新视频名称
     */
    void updateInnerSelectedVideoInfo(HouseInfoModel houseInfoModel);

    void updateInnerSelectedNewHouseVideoInfo(NewHouseListItemModel newHouseListItemModel);

    /**
     * 展示推荐原因
     */
    void showRecReason(boolean show);

    /**
     * One of three result callbacks on HouseCustTrackModel: this one takes only the model,
     * showHouseRemindResult adds the customer, and showTakeLookResult adds the customer and the
     * request body.
     */
    void showSubmitResult(HouseCustTrackModel trackModel);

    void showHouseRemindResult(HouseCustTrackModel trackModel, CustomerInfoModel customerInfoModel);

    void addNewHouseList(String dialogTitle, int is400, List<NewHouseListItemModel> newHouses);

    void upgradeO2ODialog();

    void setCkbOutCooperantClick();

    void setCooperateHouse(int size, List<CustCooperateHouseModel.HouseListBean> list);

    /**
     * 展示出租或出售
     */
    void showLeastOrSellLayout(String startPrice, String startUnit, String endPrice,
            String endUnit);

    /**
     * 显示出租价格单位
     */
    void showLeastUnit(String simpUnit, boolean showSimple);

    /**
     * 展示有变化的出售信息
     */
    void showInnerBargainTrackDialog(String priceUnit, String minPrice, String minPriceUnit,
            String price, String customerName, String houseName, String agentName, String firstTitle,
            boolean showRefreshPool, String content);

    void showRemind(boolean show);

    /**
     * Takes nine display strings, button labels included, so the presenter decides all of the
     * dialog's text.
     */
    void showRevokeFunkanDialog(String cause, String content, String customerName,
            String type, String suffix, String tips, String title, String positiveText,
            String negativeText);

    void setCommisionvisity();

    void showTipsView(String clueTips);

    void setBodyCoreParam(CreateTrackBody createTrackBody);

    /**
     * Returns a boolean to the presenter, so a submit flow can branch on the screen's own check of
     * its core inputs.
     */
    boolean checkCoreInfoInput();

    void finishActivity();

    /**
     * Presenter.onSaleLeaseDeleteDialogClick takes the same CreateTrackBody type and adds an
     * isSale flag.
     */
    void showSaleLeaseDeleteDialog(String content, CreateTrackBody createTrackBody);

    /**
     * Returns the photo list held by the screen, so that list lives on the view side and the
     * presenter reads it through this call.
     */
    List<TrackPhotoInfoModel> getmTrackUploadPhotos();

    void showBargainTrackView(boolean show);

    void showBargainTrackUnit(String unit);

    void showEditBargainSumView();

    void navigateToSystemAlbum(int maxSelectNum);

    void showRentUnit(String simplifyUnit);

    void navigateToLookBook(String url);

    void updateTakeLookBook(String lookBookUrl);

    void navigateConfimBookDetailActivity();

    void showUnderLineBookUrl(String url);

    /**
     * Takes an ArrayList for the employee ids, unlike navigateToContact, which accepts any List;
     * callers must supply that concrete type here.
     */
    void navigateToAddressBook(ArrayList<Integer> cooperateEmpIds, List<Integer> cooperateEmpBigAreaIds,List<AddressBookListModel> mAddressBookListModels);

    /**
     * Another read-back method: it returns a house list that the screen holds.
     */
    List<HouseInfoModel> getTakLookTrackBuildList();

    void navigateToSignTakeLook(CustomerInfoModel customerInfoModel);

    void navigateToTakeConfirmBookActivity(CustomerInfoModel customerInfoModel);

    void navigateToVideoRecorder(CustomerInfoModel customerInfoModel, int sayExtra, boolean showVersion);

    void navigateToTrackRecord(CustomerInfoModel customerInfoModel);

    void navigateToContact(List<Integer> cooperateEmpIds, List<Integer> cooperateEmpBigAreaIds,
            List<AddressBookListModel> addressBookListModels);

    void onShare(TakeLookShareModel takeLookShareModel);

    /**
     * 不符信息提醒
     */
    void phoneOrNameNotFull(String content);

    void navigateToWebFullTransparentActivity(String url);
  }

  /**
   * Implemented by the presenter; the screen calls these methods as the user acts.
   */
  interface Presenter extends IPresenter<HouseTrackDetailContract.View> {

    void onHouseAddClick(List<HouseInfoModel> houseInfoModels,
            List<NewHouseListItemModel> newHouseList);

    /**
     * Together with onDateWarmSelected this carries hour and minute, while onDateSelected carries
     * only year, month and day; all three carry cancelWithDetail as the screen passes it.
     */
    void onDateLookHouseSelected(int year, int month, int day, int mHour, int minute,
            boolean cancelWithDetail);

    void onDateSelected(int year, int month, int day, boolean cancelWithDetail);

    void onDateWarmSelected(int year, int month, int day, int mHour, int minute,
            boolean cancelWithDetail);

    /**
     * Lets the screen ask the presenter whether a date may be picked, so that rule sits with the
     * presenter.
     */
    boolean canSelectDate(Date date);

    void clcikSelectTime();

    void initDateSelected(boolean isLease, int customerType, boolean isNeedPurpose);

    void onTrackWarmUserClick();

    /**
     * 租售提交
     */
    void leaseOrSellSubmit(String customerId, String price, String priceUnit, String applyEndTime,
            String ex_daterange, String participant_name, String remark);

    void onSelectPriceUnit(String priceUnit);

    /**
     * Takes the same MakeHouseListBean list type that View.showTakeLookHouseView receives.
     */
    void onTakeHouseAddClick(List<MakeHouseListModel.MakeHouseListBean> takLookHouseList);

    /**
     * Paired with onRadioHideClick; neither takes arguments, so the presenter tells the two
     * choices apart only by which method is called.
     */
    void onRadioShowClick();

    void onRadioHideClick();

    /**
     * 添加完房源后更新
     */
    void onSelectedHouseAfter(List<HouseInfoModel> selectedHouses);

    /**
     * 添加完新房后更新
     */
    void onSelectedNewHouseAfter(List<NewHouseListItemModel> selectedNewHouses, boolean hasEdit);

    void onSaleLeaseDeleteDialogClick(boolean isSale, CreateTrackBody createTrackBody);

    /**
     * Takes a CreateTrackBody, the same type that View.showTrackRepeatDialog(String,
     * CreateTrackBody) receives.
     */
    void onRepeatDialogClick(CreateTrackBody body);

    /**
     * All ten values arrive as strings, ids and customerType included, so any parsing and
     * empty-value checks belong to the implementation.
     */
    void submit(String trackTitle, String customerId, String customerType, String mTrackCoreId,
            String phoneOrName, String participant, String remindTime, String rent_date,
            String trackContent, String cooperateStatus);
  }

}
