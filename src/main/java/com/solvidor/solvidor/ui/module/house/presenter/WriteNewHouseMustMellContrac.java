/*
 * Declares the view–presenter contract for another follow-up form in this package. It mirrors
 * WriteFocusHouseContrac in its date, reminder and warning-user methods. It differs in four ways:
 * its submit result carries only the warning-user flag, it adds onSuccess, it adds an area-choice
 * dialog, and clickSumbit takes a customer id, tags and sale type instead of an audit role code.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;

import java.util.ArrayList;
import java.util.List;

public interface WriteNewHouseMustMellContrac {
    interface View extends BaseView {
        /**
         * 跟进成功后提交页面数据
         */
        void showSubmitResult(boolean isDefaultWarmUser);

        /**
         * 提交反馈时直接跟进页面
         */
        void finishActivcity();

        /**
         * 添加提醒列表选项
         */
        void showRemindView(boolean isEdite);

        /**
         * 气泡数据 跟进客户状态
         */
        void onInitView(String mCustomerId, boolean isEdite);

        /**
         * Carries no data, unlike showSubmitResult, so anything the view shows on success must
         * come from state it already holds.
         */
        void onSuccess();

        /**
         * 显示用户选择
         */
        void navigateToContact(ArrayList<Integer> notTransferUserId, List<Integer> selectedUserCount, List<AddressBookListModel> selectedAddressBookCount);

        /**
         * 设置预警人员
         */
        void setWarmUserInfo(String strUserName);

        /**
         * 显示输入框
         *
         * @param showEdite
         */
        void showEditeText(String showEdite);

        /**
         * 初始化日期显示
         *
         * @param CurrentTime
         */
        void showDateSelectView(int[] CurrentTime, int[] afterDayTime, boolean isfouceShowYear);

        void showHouseInfo(String showHouseInfo);

        void navigateToHouseDetail(int houseType, int focusId);

        void cancelFocusHouse();


        void showAllTags(List<FilterCommonBean> strArr, Integer flag);

        /**
         * The flag here is a String, while showAllTags takes an Integer flag. houseType is a
         * String here but an int in navigateToHouseDetail. Passing a value between these methods
         * therefore needs a conversion.
         */
        void showChoiceAreaDialog(FocusHouseCountModel mRequestCountModel, String houseType, List<FilterCommonBean> strArr, String flag);

        void showCancelFocusView();

        void upgradeCustomerLink();
    }

    /**
     * Inside this interface the simple name View resolves to this contract's nested View, so the
     * binding matches the one spelled out in WriteFocusHouseContrac.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 初始化跟进状态onResume
         */
        void initDateSelected();

        /**
         * 添加提性
         */
        void onAddRemindClick();

        /**
         * 预计跟进状态选择
         *
         * @param nYear
         * @param nMonth
         * @param nDay
         * @param nHour
         * @param nMinute
         * @param isHideDialog
         */
        void onDateWarmSelected(int nYear, int nMonth, int nDay, int nHour, int nMinute, boolean isHideDialog);

        /**
         * 显示/隐藏跟进
         */
        void onRadioShowClick(boolean isShowEdite);

        /**
         * 设置预警
         */
        void onTrackWarmUserClick();

        /**
         * 选择预警人员返回
         */
        void onSelectUserBack(List<UsersListModel> selectedUserModels, List<Integer> users, List<AddressBookListModel> addressBooks);


        void submitCancelFocusHouse(String cancelText, String saleType);


        void clickHouseInfo();

        /**
         * Receives the customer id and sale type as Strings and the tags as FilterCommonBean
         * items. The tags share their element type with what showAllTags and showChoiceAreaDialog
         * hand to the view.
         */
        void clickSumbit(String customerID, List<FilterCommonBean> tag, String saleType);
    }
}
