/*
 * Declares the two sides of the house core-information edit screen. View lists the callbacks a
 * presenter uses to show values, hide rows, open dialogs and close the screen. Presenter lists the
 * per-field checks, selection handlers and submit calls that the screen passes user input to.
 * Presenter is tied to this View type through IPresenter, so an implementation reaches the screen
 * only through the methods declared here. Many Presenter methods return boolean, so the screen can
 * judge each field. submitData and onClickClose carry the whole form out in one call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationPositionFragment;

import java.util.Date;
import java.util.List;

/**
 * 类描述：房源核心信息相关contract
 */

public interface HouseInfoEditContract {
    /**
     * Almost every callback takes plain strings, booleans or ints rather than models, so the
     * screen only renders what it is handed. The full models reach it only through
     * showEditHouseInfo and notifyHouseDetail.
     */
    interface View extends BaseView{

        /**
         * 获取核心信息数据成功或者刷新数据
         * @param houseInfoModel
         */
        void showEditHouseInfo(HouseInfoModel houseInfoModel);

        /**
         * 下一步
         */
        void finishActivity();

        /**
         * 显示建筑类别
         */
        void showHousePermissionType(String category);

        /**
         * 设置物业类型
         */
        void showHousePropertyRight(String propertyRight);

        /**
         * 显示朝向
         * @param orientationName
         */
        void showHouseOrientation(String orientationName);

        /**
         * 显示装修
         * @param housefitMent
         */
        void showHouseFitment(String housefitMent);

        /**
         * 房源编号点击申请密码显示
         */
        void showCheckHouseCoreInfoReasonDialog();

        /**
         * 显示已经验证房源数据信息
         * @param verifyFlag 是否显示try的数据
         */
        void showVerifyInfoLayout(boolean verifyFlag);

        /**
         * 设置物业年龄
         * @param buildAge
         */
        void showYearPickerView(String buildAge);

        /**
         * 设置房屋产权所属
         */
        void showHouseSource(String houseSourceName);

        /**
         * Carries the mortgage text as a single string; hideMortgage further down is the matching
         * call that removes the row.
         */
        void showHouseMortgage(String houseMortgage);

        /**
         * 别墅
         * @param show
         */
        void showVillaOptionalView(boolean show);

        /**
         * Has the same (String, boolean) shape as initLowPriceState, so the two are told apart
         * only by name; in both, the price text comes first and the flag second.
         */
        void showLowPrice(String lowPrice,boolean isReeal);

        /**
         * 设置顶部数据
         * @param title 显示内容
         */
        void showCharactCoreInfo(String title);

        /**
         * 初始低价
         */
        void initLowPriceState(String lowPrice,boolean isReeal);
        /**
         * 是否直签盘
         */
        void showDirectMustFullTextView(boolean show);

        /**
         * 急售低价
         * @param lowPrice
         */
        void showNotSeeLowPrice(String lowPrice);

        /******************************************************************
         *************************是否能结婚和是否有学位*********************
         ******************************************************************/

        /**
         * 是否能结婚和是否有学位
         * @param settleView
         */
        void showSettleAndSchoolView(boolean settleView);

        /**
         * 是否能结婚
         */
        void showCanSettleText(String canSettleTextModel);

        /**
         * 是否有学位
         */
        void showHasSchoolText(String hasSchoolTextModel);

        /**
         * Overloads the String version of showYearPickerView above. Java picks the overload by
         * argument type, so a bare null argument is ambiguous and needs a cast to String or Date.
         */
        void showYearPickerView(Date date);

        void showConfirmAndCancelDialog();

        /**
         * 显示选择数据
         */
        void showSelectData(String code,String title, String value,List<DicDefinitionModel> models);

        void buildLockMode();

        /**
         * 显示加密状态
         * @param schoolState
         * @param settleState
         * @param priceState
         */
        void setLockInfo(int schoolState,int settleState,int priceState,boolean isShow,boolean isFreeze);

        /**
         * Passes the screen a HouseCoreInformationPositionFragment, the same type that
         * Presenter.submitData receives, so both sides can refer to one fragment object.
         */
        void showHouseCoreFragment(HouseCoreInformationPositionFragment houseCoreInformationPositionFragment);

        /**
         * The list arrives together with the visibility flag, so one call both fills and toggles
         * the common-language panel.
         */
        void showCommonLanguage(boolean show, List<TrackCommonLanguageModel> trackCommonLanguageModels);

        void notifyHouseDetail(HouseDetailModel houseDetailModel);

        /**
         * Takes five ints in a fixed order: school, settle and price state colours, then the low
         * and direct prompt colours. Because all five are plain ints, swapped arguments still
         * compile and show up only as wrong colours.
         */
        void setLockInfoTextColor(int schoolStateTextColor,int settleStateTextColor,int priceStateTextColor,int lowPromptColor,int directPromptColor);

        /**
         * 隐藏朝向
         */
        void hideOrientation();

        /**
         * 隐藏建筑类别
         */
        void hidePropertyRight();

        /**
         * 隐藏所有权合并面板
         */
        void hidePropertyRightsBelong();

        /**
         * 隐藏抵押
         */
        void hideMortgage();

        /**
         * 隐藏所在楼层
         */
        void hideFloor();

        void hideFitment();

        /**
         * This is separate from hideFloor above, so the floor row and the current-floor row can be
         * hidden independently.
         */
        void hideCurrentFloor();

        /**
         * Only toggles whether the current floor is marked as required; removing the row is done
         * by hideCurrentFloor.
         */
        void showCurrentFloorRequired(boolean flag);

        /**
         * This is the hide counterpart of showIsUniqueText, and Presenter.getIsUnique gives the
         * matching boolean.
         */
        void hideIsUnique();

        /**
         * 设置建筑类别
         */
        void showBuildingType(String housetructureName);

        /**
         * 设置是否唯一
         * @param housetructureName
         */
        void showIsUniqueText(String housetructureName);

        /**
         * 显示共有产权面板
         * @param houseMortgageName
         */
        void showMortgageType(String houseMortgageName);

        /**
         * This is the hide counterpart of showBuildingType. It is spelled "hidden" rather than
         * "hide", so a search for hide methods misses it.
         */
        void hiddenBuildType();

        /**
         * 显示共有产权合并
         * @param name
         */
        void showPropertyRightsBelong(String name);

        // 隐藏梯户比
        void hideLadder();

        // 预算价格是否必填
        void showReservePriceViewIsRequired(boolean flag);

        void showBalancePaymentLayout(boolean show);

        void showHouseSituation(String houseSituation);

        /**
         * Unlike showConfirmAndCancelDialog, which takes no arguments, this dialog receives its
         * message text from the caller.
         */
        void showNoticeDialog(String notice);
    }

    /**
     * Input handlers for the screen; the type parameter binds the presenter to
     * HouseInfoEditContract.View rather than to some other contract's View.
     */
    interface Presenter extends IPresenter<HouseInfoEditContract.View>{

        /**
         * 获取当前楼层
         * @param housePrice
         * @param gardenFloor
         */
        boolean getHouseCurrentFloor(String housePrice,String gardenFloor);

        /**
         * 检验底价和套内面积
         * @param housePrice
         */
        boolean getLowestPrice(String housePrice);

        /**
         * 抵押检验
         * @param houseMortgage
         * @param houseMortgageId
         * @return
         */
        boolean getHouseMortgage(String houseMortgage,String houseMortgageId);

        /**
         * 当楼型为单个按单位验证梯户比
         * @param ladderCompanyRatio 梯户比
         * @param scope 正确的范围
         */
        boolean getLadderAndFamily(String ladderCompanyRatio,String scope);

        /**
         * 提交数据
         */
        void submitData(HouseCoreInformationPositionFragment houseCoreInformationPositionFragment);

        /**
         * 提交提交后信息校验
         */
        boolean verifyHouseInfoWhetherToChange();

        /**
         * Keyed by a code string, as View.showSelectData is, so a chosen value is routed by code
         * rather than by a dedicated method per field.
         */
        void setSelectData(String code,String value);

        /**
         * Returns nothing, so any result of the check-code request can reach the screen only
         * through View callbacks.
         */
        void getCheckCode(String houseId,String type);

        /**
         * Unlike the boolean get methods, this method and the next three area methods return void,
         * so they cannot reject input through a return value.
         */
        void getHouseAcreageGarage(String houseAcreageGarage);

        void getHouseAcreageLoft(String houseAcreageLoft);

        void getGardenAcreage(String gardenAcreage);

        void getUndergroundAcreage(String undergroundAcreage);

        /**
         * 是否为独有
         */
        boolean getIsUnique();

        /**
         * 判断学位是否录入
         */
        boolean getSchoolName(String schoolName);

        void getValidDate(String validDate);

        void getPropertyRightCode(String propertyRightCode);

        /**
         * Takes the chosen DicDefinitionModel together with a tag string naming which selection it
         * belongs to.
         */
        void setSelectItem(String selectTag, DicDefinitionModel dicModel);

        boolean getPropertyRightsBelong();

        void setSelectYear(String mBirth);

        boolean checkDirectMustFull(String directMustFull);

        /**
         * Takes seventeen positional String arguments, from housePrice through agentNeedKeys.
         * Swapping two of them still compiles, so a caller must match this exact order.
         */
        void onClickClose(String housePrice,String visitAddr,String keyLocate,String housePerson,String personTel,String keyTel,
                          String keyMinCount,String keyMaxCount,String housePic,String acceptTimeStart,String acceptTimeEnd,
                          String housePayWay,String longitude,String latitude,String keyMarking,String attachmentKeys,String agentNeedKeys);

        void editBuildYear(String buildYear);

        /**
         * Takes the same single String as editBuildYear; the two are told apart only by name.
         */
        void editBuildYearMonthDay(String buildYear);

        void setSelectHouseMortgage(String houseMortgage);

        void setMoveOutTime(String settleMoveOutTime);

        /**
         * Pairs with setMoveOutTime above: that method returns nothing, while this one reports a
         * boolean for the same kind of value.
         */
        boolean getSettleMoveOutTime(String settleMoveOutTime);

        void onClickHouseInfoLowPrice();

        /**
         * Receives the outcome of the reason dialog that View.showCheckHouseCoreInfoReasonDialog
         * opens, as a pass flag plus the entered reason.
         */
        void onSubmitHouseCoreInfoCheckReason(boolean isCheckPass,String mReason);

        /**
         * Returns nothing, unlike verifyHouseInfoWhetherToChange, so its outcome reaches the
         * screen only through View callbacks.
         */
        void onVerifyHouseInfo();
    }
}
