/*
 * Declares the contract between the united-sell house list screen and its logic. Presenter takes
 * list commands such as refresh, load more, delete, card deduction and filter choices. View
 * renders the results and the dialogs. The filter window methods appear on both sides: the View
 * versions take a CommonRepository, and the price one also takes a case type.
 */
package com.solvidor.solvidor.ui.module.united_sell.presenter;

import android.content.Intent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public interface UnitedSellHouseListContract {

  /**
   * Bound to View through IPresenter<View>, so each implementation works against the View declared
   * below.
   */
  interface Presenter extends IPresenter<View> {

    /**
     * 加载数据
     */
    void refreshHouseList();

    int getCaseType();

    /**
     * caseType is a boxed Integer, so it can carry null, unlike the int returned by getCaseType.
     */
    void refreshRequestBody(String requestBody, Integer caseType);


    /**
     * 设置楼盘信息
     */
    void setBuildNameAndBuildId(String buildingsName, String id);

    void clickContractOwner(HouseInfoModel house);

    void loadMoreHouseList();

    void delUnionHouse(HouseInfoModel house);

    /**
     * 扣卡
     */
    void deductCard(boolean isForce, int type, String houseIds, String houseId, int houseType);

    /**
     * 处理返回结果
     */
    void onActivityResult(Intent data);

    void showSelectRegionWindow();

    void showSelectAreaWindow();

    void showSelectPriceWindow();

    /**
     * The boxed Integer arguments here and in the two range callbacks below can each be null, for
     * example when only one end of a price or area range is chosen.
     */
    void onSelectedRegAndSec(Integer regionId, Integer sectionId);

    void onSelectedPrice(Integer min, Integer max);

    void onSelectedArea(Integer min, Integer max);

    void onSelectedHouseType(String houseType);

  }

  /**
   * Display side of the contract. Each method renders a result or state that the presenter works
   * out.
   */
  interface View extends BaseView {

    void showSelectAreaWindow(CommonRepository mCommonRepository);

    void showSelectRegionWindow(CommonRepository mCommonRepository);

    /**
     * Unlike the area and region windows, the price window also takes a case type, so it can show
     * a different price range for each case type.
     */
    void showSelectPriceWindow(CommonRepository mCommonRepository, int caseType);

    int getCaseType();

    /**
     * Gets the house list together with one ArchiveModel, not one archive per house.
     */
    void showHouseList(List<HouseInfoModel> houses, ArchiveModel archive);

    void deleteItem(HouseInfoModel model);

    void autoRefresh();

    void notifyAdapter(HouseInfoModel model);

    void setSearchText(String searchText);

    void dissmissRepeatDialog();

    //已有房源提示弹窗
    void showHasHouseTipsDialog(boolean isOpen, DeductCardBody deductCardBody);

    // 显示提示弹窗
    void showTipsDialog(String ownerName, boolean isContractOwner, int caseType, String rentPrice
        , String salePrice, int houseType);

    /**
     * 关闭卡提示弹窗
     */
    void dissmissCardTipsDialog();

    /**
     * 显示电话弹窗
     */
    void showPhoneDialog(String outerNumber);

    /**
     * 隐藏通知显示状态
     */
    void hideNotification();

    /**
     * 跳转开通或续费Plus
     */
    void gotoOpenOrRenewPlus();

    /**
     * 隐藏消息提示框
     */
    void hideMessageNotification();

    /**
     * 显示消息提示框
     */
    void showMessageNotification(IMMessage unreadMessage);

    void showContentView();

    void showErrorView();

    void showEmptyView();

    /**
     * Ends whichever of refreshHouseList or loadMoreHouseList is in progress on screen.
     */
    void stopRefreshOrLoadMore();
  }

}
