/*
 * Declares the contract between the key-borrowing list screen and its presenter. The Presenter
 * side only receives user actions: filter taps and choices, building and borrower selection,
 * returning or taking back a key, paying a deposit and the next step. Every one of its methods
 * returns void, so all results travel back through View callbacks that set filter labels, open
 * choice windows, refill or extend the list, show dialogs and navigate. Choice windows receive a
 * List of FilterCommonBean and the matching Presenter choose methods take a single
 * FilterCommonBean, so a picked option comes back as the same bean type. The interfaces hold no
 * state; only their implementations do.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PropertyHouseKeyModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;
import java.util.Set;

/**
 * 钥匙借出登记协议类
 */
public interface PropertyHouseKeyListContract {

    /**
     * The view also inherits BaseView's methods. Several calls receive collaborators rather than
     * plain data: showGoldDialog gets both repositories and CompanyParameterUtils, and
     * showBuildWindow gets the HouseRepository, so those dialogs work with data sources the caller
     * passes in. Selected keys travel as a Set<PropertyHouseKeyModel> to both flashBorrowKeyList
     * and navigateToPropertyBorrowerRegistActivity. Whether two key models count as duplicates is
     * therefore decided by the model's equals and hashCode.
     */
    interface View extends BaseView {

        /**
         * 设置状态
         */
        void setStatusText(FilterCommonBean filterCommonBean);

        /**
         * 设置借用范围
         */
        void setScopeText(String text, boolean showArrow);

        /**
         * 设置借用范围选择按钮是否可见
         */
        void setScopeVisible(boolean isVisible);

        /**
         * 设置钥匙类型
         */
        void setKeyTypeText(FilterCommonBean text);

        /**
         * 选择钥匙类型
         */
        void showTypeSelectWindow(List<FilterCommonBean> items);

        /**
         * 选择借用范围
         */
        void showUserSelectWindow(List<FilterCommonBean> items);

        /**
         * 选择借用状态
         */
        void showStatusSelectWindow(List<FilterCommonBean> statusOpt);

        /**
         * 通知数据刷新
         */
        void notifyData();

        /**
         * 隐藏待登记筛选
         */
        void hideRegistFilter();

        /**
         * 根据是否有列表数据，显示无数据页面或者显示列表页面
         */
        void hideOrShowEmptyLayout(String keyword);

        /**
         * 根据列表数据，刷新列表
         */
        void flashBorrowKeyList(List<PropertyHouseKeyModel> propertyHouseKeyModels,
                                String status,Set<PropertyHouseKeyModel> selectHouseKeyModels);

        /**
         * 底部文案
         */
        void setRegist(String html);

        /**
         * 跳转到钥匙借用人登记页面
         */

        void navigateToPropertyBorrowerRegistActivity(Set<PropertyHouseKeyModel> selectHouseKeyModels);

        /**
         * 跳转到公共内选人界面
         */
        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel);

        /**
         * Both arguments are plain ints with no annotations. Nothing at compile time stops an icon
         * value and a colour value from being swapped at a call site.
         */
        void setTimeIconRes(int iconRes, int textColor);


        /**
         * 显示购买金币提示框
         */
        void showGoldDialog(CommonRepository commonRepository, HouseRepository houseRepository, PropertyHouseKeyModel model,int goldCount, CompanyParameterUtils companyParameterUtils);

        /**
         * 弹出钥匙跟进
         * @param houseCustTrackModel
         * @param trackGoldTip
         */
        void showTrackDialog(HouseCustTrackModel houseCustTrackModel, String trackGoldTip);

        /**
         * 显示楼盘选择弹窗
         *
         * @param defaultHouseType 默认二手或新房
         */
        void showBuildWindow(String defaultHouseType, HouseRepository houseRepository);


        /**
         * 自动刷新列表
         */
        void autoRefresh();

        /**
         * 加载更多
         * @param propertyHouseKeyModels
         */
        void onBorrowKeyListLoadMore(List<PropertyHouseKeyModel> propertyHouseKeyModels);

        /**
         * 移除钥匙
         * @param houseKeyModel
         */
        void removeHouseKey(PropertyHouseKeyModel houseKeyModel);

        /**
         * 刷新一条item
         * @param houseKeyModel
         */
        void updateItem(PropertyHouseKeyModel houseKeyModel);

        /**
         * 对话框 查看或切换备注
         * @param houseKeyModel
         */
        void showInputDialog(PropertyHouseKeyModel houseKeyModel);

        /**
         * 显示提示对话框
         * @param dialogContent
         * @param houseKeyModel
         */
        void showSureDialog(String dialogContent, PropertyHouseKeyModel houseKeyModel);

        /**
         * 跳转到楼盘钥匙列表
         * @param houseDetailModel
         */
        void navigateToPropertyList(PropertyHouseKeyModel houseDetailModel);

        /**
         * 跳转到跟进列表
         * @param houseDetailModel
         */
        void navigateTrackHouseKeyActivity(HouseDetailModel houseDetailModel);

        /**
         * 结束加载更多或刷新
         */
        void finishLoadMoreOrRefresh();
    }

    /**
     * Bound to this contract's View through IPresenter. The two return methods differ in input:
     * onReturnKeyClick needs a reason string along with the key, while onReturnHoseKeyClick takes
     * the key alone. onSelectBuild receives its four strings as an id and name pair for the
     * building, then an id and name pair for the block. onSeePhoneClick, onDetainDepositeClick and
     * backKey each act on a single PropertyHouseKeyModel.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 重置筛选
         */
        void resetFilter();

        /**
         * 点击状态筛选
         */
        void onStatusClick();

        /**
         * 选择状态
         */
        void onStatusChoose(FilterCommonBean statusOpt);

        /**
         * 点击钥匙类型
         */
        void clickKeyType();

        /**
         * 选择钥匙类型
         */
        void onKeyTypeChoose(FilterCommonBean opt);

        /**
         * 选择楼盘
         */
        void onSelectBuild(String houseId, String houseName, String estateBlockId, String estateBlockName);

        /**
         * 选择借用范围
         */
        void onSelectUser(FilterCommonBean opt);

        /**
         * 点击归还钥匙按钮 item中的
         */
        void onReturnKeyClick(String reason, PropertyHouseKeyModel propertyHouseKeyModel);

        /**
         * 点击归还按钮 item下面的
         */
        void onReturnHoseKeyClick(PropertyHouseKeyModel propertyHouseKeyModel);

        /**
         * 下一步
         */
        void onNextClick();

        /**
         * 点击楼盘
         */
        void onBuildClick();

        /**
         * 点击待登记
         */
        void onRegistrantClick();

        /**
         * 点击查看电话按钮
         */
        void onSeePhoneClick(PropertyHouseKeyModel model);

        /**
         * 点击交押金
         */
        void onDetainDepositeClick(PropertyHouseKeyModel model);

        /**
         * item中的收回按钮
         * @param houseKeyModel
         */
        void backKey(PropertyHouseKeyModel houseKeyModel);

    }

}
