/*
 * Declares the contract between a house list screen's presenter and its view. The presenter takes
 * refresh and paging requests, filter choices, item taps, card deduction, activity results and
 * deletion of multi-doorplate houses. Filter choices cover region with section, area range, price
 * range, more filters and a type. The view renders the list with a total count and switches among
 * content, empty and error states. It also opens filter pickers and dialogs and navigates to
 * detail pages. Several view methods take repositories or the request body, so the presenter lends
 * its data objects to the view for building pickers.
 */
package com.solvidor.solvidor.ui.module.soso.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.body.HouseSosoListBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

public interface HouseSoSoListContract {
    interface Presenter extends IPresenter<View> {

        /**
         * 更新列表
         */
        void refreshHouseList();

        /**
         * 加载更多
         */
        void loadMoreHouseList();


        /**
         * 单击筛选类型
         */
        void onClickSelectedFilterType();

        /**
         * Each of these presenter calls has a view counterpart of the same name, which takes a
         * CommonRepository so the view can load the picker's options.
         */
        void showSelectRegionWindow();

        void showSelectAreaWindow();

        void showSelectPriceWindow();

        void showSelectMoreDialog();

        /**
         * Both ids are strings, and the area and price callbacks likewise deliver range bounds as
         * strings rather than numbers.
         */
        void onSelectedRegAndSec(String regionId, String sectionId);

        void onSelectedArea(String minAreaValue, String maxAreaValue);

        void onSelectedPrice(String minPriceValue, String maxPriceValue);

        /**
         * Takes the same HouseSosoListBody type that showSelectMoreDialog hands to the view,
         * giving the dialog a way to return an edited request.
         */
        void modifyRequestModel(HouseSosoListBody body);

        /**
         * The same ChangeStatusFun type is a parameter of navigateToHouseSoSoDetail, so the
         * callback can be carried from the tap through to detail navigation.
         */
        void onClickHouseItem(HouseInfoModel houseInfoModel, HouseSoSoDetailActivity.ChangeStatusFun changeStatusFun);

        void onSelectedCuyType(int cuyType);

        //点击业主
        void clickContractOwner(HouseInfoModel houseInfoModel);

        /**
         * 设置任务类型
         */
        void setCaseType(int caseType);

        /**
         * The intoDetail flag is also a parameter of showHasHouseTipsDialog, which receives a
         * DeductCardBody built for the same deduction.
         */
        void deductCard(boolean intoDetail, int houseType, String patrolId, String patrolType, int checkType);

        /**
         * Receives only the result Intent, with no request or result code, so any distinction
         * between results has to come from the Intent's contents.
         */
        void onActivityResult(Intent data);
        // 删除多门牌房源
        void delUnionHouse(HouseInfoModel data);
    }

    interface View extends BaseView {
        void setChooseText(String text);

        void setLabelIcon(Drawable drawable);

        /**
         * 显示房源列表
         */
        void showHouseList(List<HouseInfoModel> list, int houseCount, ArchiveModel haveReceiveArchive);

        /**
         * Both row updates identify the row by its HouseInfoModel, not by a position.
         */
        void deleteItem(HouseInfoModel houseInfoModel);

        void notifyAdapter(HouseInfoModel houseInfoModel);

        /**
         * 停止刷新或者加载更多
         */
        void stopRefreshOrLoadMore();

        /**
         * 显示出错页面
         */
        void showErrorView(boolean isShowRetry);

        /**
         * 显示数据
         */
        void showContentView();

        /**
         * 显示空页面
         */
        void showEmptyView();

        void setSearchText(String houseKeyWord);

        void showSelectRegionWindow(CommonRepository commonRepository);

        void showSelectAreaWindow(CommonRepository commonRepository);

        /**
         * Unlike the region and area pickers, the price picker also receives a case type, the same
         * kind of int value setCaseType takes.
         */
        void showSelectPriceWindow(CommonRepository commonRepository, int caseType);

        void showPhoneDialog(String phone);


        /**
         * Gets the current request body together with both repositories and company parameters, so
         * the dialog can show and edit the active filters.
         */
        void showSelectMoreDialog(HouseSosoListBody houseSosoListBody, HouseRepository houseRepository, CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils);

        /**
         * 跳转到开通或续费
         */
        void gotoOpenOrRenewPlus();

        /**
         * 显示提示框
         */
        void showTipsDialog(String content, boolean isShowCancel, int type,
                            String leftContent, String rightContent, int houseType);

        /**
         * Receives the intoDetail flag and a DeductCardBody; dissmissCardTipsDialog closes the
         * card tips dialog.
         */
        void showHasHouseTipsDialog(boolean intoDetail, DeductCardBody deductCardBody);

        void dissmissCardTipsDialog();

        //跳转到房源详情页
        void navigateToHouseSoSoDetail(int houseIdType, int houseId, int position, HouseSoSoDetailActivity.ChangeStatusFun changeStatusFun,
                                       String ryId, String rydx);

        //多门牌跳转到房源详情
        void navigateToUnitedHouseDetail(Context context,int houseType,String houseIdEncryption,int position);

        void autoRefresh();

        void dissmissRepeatDialog();
    }

}
