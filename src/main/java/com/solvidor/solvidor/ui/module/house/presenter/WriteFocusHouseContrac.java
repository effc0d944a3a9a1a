/*
 * Declares the contract between a follow-up screen and its presenter. View receives display
 * commands, dialog requests and navigation requests. Presenter receives the user's clicks, date
 * picks and selected users. Presenter extends IPresenter with this contract's View as its type
 * argument, which ties any implementation to a view of exactly this type. A successful submit
 * reports back to the view with a HouseCustTrackModel, a FocusHouseCountModel, the warning-user
 * flag and the CreateTrackBody.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;

import java.util.ArrayList;
import java.util.List;

public interface WriteFocusHouseContrac {
    interface View extends BaseView {
        /**
         * 跟进成功后提交页面数据
         *
         * @param isDefaultWarmUser
         */
        void showSubmitResult(HouseCustTrackModel trackModel, FocusHouseCountModel countModel, boolean isDefaultWarmUser, CreateTrackBody trackBody);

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

        /**
         * Both values are plain ints. The contract sets no range for them, so what zero or
         * negative values mean is left to the implementations.
         */
        void navigateToHouseDetail(int houseType, int focusId);

        void cancelFocusHouse();

        /**
         * The flag is a boxed Integer, so an implementation can receive null as well as a number
         * and must handle null before unboxing.
         */
        void showAllTags(List<FilterCommonBean> strArr, Integer flag);

        void showAccountRechargeDialog(List<RechargeBeanModel> mRechargeBeans);

        /**
         * Shares the auditingRoleCode string parameter with the Presenter's clickSumbit and
         * submitFocusHouse.
         */
        void submitFocusHouse(String auditingRoleCode);

        /**
         * Three inputs decide this dialog: the counts model and two independent booleans. All four
         * true/false combinations are allowed by the signature.
         */
        void showChoiceDialog(FocusHouseCountModel mRequestCountModel, boolean isRequirementExists, boolean isShowImmediatelyTrack);

        void showCancelFocusView();

        void upgradeCustomerLink();

    }

    /**
     * The type argument binds implementations to WriteFocusHouseContrac.View specifically, not to
     * the View of any other contract in this package.
     */
    interface Presenter extends IPresenter<WriteFocusHouseContrac.View> {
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

        void getGoodRoomBean();

        /**
         * Cancel text and sale type are plain Strings. The contract defines no handling for null
         * or empty values.
         */
        void submitCancelFocusHouse(String cancelText, String saleType);

        /**
         * Tags arrive as FilterCommonBean items. This is the same element type the view's
         * showAllTags displays, so the shown choices and the submitted ones share one type.
         */
        void submitFocusHouse(String focusText, List<FilterCommonBean> tags, String saleType, String auditingRoleCode);

        void clickHouseInfo();

        void clickSumbit(String auditingRoleCode);
    }
}
