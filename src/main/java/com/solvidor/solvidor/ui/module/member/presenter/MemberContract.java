/*
 * Defines the contract between a member screen and its presenter. View lists the callbacks the
 * presenter uses to push flags, amounts, URLs and data models to the screen or to trigger
 * navigation. Presenter lists the actions the screen forwards back, plus a few synchronous
 * queries. View extends BaseView and Presenter extends IPresenter<View>, which ties any presenter
 * of this contract to this View type. No state or call order is declared here; implementations
 * decide when each callback fires.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.AvgScoreModel;
import com.solvidor.solvidor.model.entity.AdvMoneyStatusModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.HouseTakesLookTypeModel;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;
import com.solvidor.solvidor.model.entity.MemberWorkModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.PersonProfitSumModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.ShowGradeModel;
import com.solvidor.solvidor.model.entity.SpiderModel;
import com.solvidor.solvidor.model.entity.StatisticDetailModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberInfo;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

/**
 * Only groups the two nested interfaces and declares no members of its own.
 */
public interface MemberContract {

    /**
     * Callbacks through which the presenter drives the screen; each parameter carries a value to
     * display or a navigation target, and the methods return nothing.
     */
    interface View extends BaseView {

        void showOperationManual(boolean isShow);

        void showlinkageManual(boolean isLinkageManual);

        void showHaofangCollegeManual(boolean isHaoFangCollegeManual);

        void showTaskRed(boolean hasData);

        /**
         * 显示推荐信息
         *
         * @param recommendInformation
         */
        void showRecommendInformation(String recommendInformation);

        /**
         * 更新经纪人档案的等级是否正常展示
         *
         * @param visibility
         */
        void changeGradeVisibility(int visibility);

        /**
         * Takes a boxed Boolean rather than a primitive, so an implementation can receive null as
         * well as true or false.
         */
        void onInitComapanyWeChatCustomerServiceManager(Boolean isExponent);

        void showGenderView(boolean isShow);

        /**
         * Carries the visibility flag and the position text in a single call, so both are updated
         * together.
         */
        void showPosition(boolean isShow, String position);

        /**
         * 推广期设置完善信息审核未通过提示
         *
         * @param message
         */
        void showDialog(String message);

        /**
         * 设置指数开通时间
         *
         * @param endTime
         * @param isCollect
         */
        void setEndTime(String endTime, boolean isCollect);

        void showReturnMoney();

        void showCompanyReturnMoney();

        /**
         * 支付章项目提示
         *
         * @param isShow
         */
        void showSignContractView(boolean isShow);

        /**
         * 展示宜居云工程宝预警
         *
         * @param isShow
         */
        void showMarginView(boolean isShow);

        /**
         * 初始化公司钱包
         */
        void onInitCompanyWallet(boolean isRequest);

        void updateShopIncome(AnjiaMiniMall miniMall);

        void updateAdvMoney(AdvMoneyStatusModel advMoneyStatusModel);

        void showCompanyAccountMoney(UserAccountModel userAccountModel);

        void showMemberAccountMoney(UserAccountModel userAccountModel);

        void navigateToOperationStatus();


        /**
         * Named like a getter but returns void: here the presenter hands cityId and archiveId to
         * the view.
         */
        void getCityIdAndArchiveId(int cityId, int archiveId);

        /**
         * One of several navigation callbacks that take a single URL string; the contract
         * separates them only by method name.
         */
        void navigateToActivity(String url);

        void showAuthenticationTag(boolean aBoolean);

        void navigateToWebFullActivity(String url);

        void navigateFullWebActivity(String s);

        void updateAreaAdvertUI();

        /**
         * Delivers the voice list together with the permission state, the two string values and
         * the red-dot flag in one call, so the list and its surrounding state arrive at the same
         * time.
         */
        void showNotification(List<MemberVoiceModel> body,
                              boolean isGrantPermission,
                              String mFrist,
                              boolean mPermissionClose,
                              boolean mPermissionChickeEnable,
                              String neventNum,
                              boolean isHaveRedDot);

        void updateUserAccount(CommissionFlagModel commissionFlagModel);

        //更新用户的属性M值
        void updateUserPropertyM();

        void setCommissionActivtityEntry(String url);

        void setExpresionText(String expresionText);

        void jumpPersonalAccount(String orgCode, String rlCode);

        void showServiceEvalateData(PersonalServiceEvaluateModel personalServiceEvaluateModel);

        void showExponentMoreView();

        void showScopIndex();

        /**
         * Takes the maximum before the minimum, the same order setScoreIndexData uses for its int
         * bounds.
         */
        void setDeptMaxAndMin(int maxRange, int minValue);

        /**
         * Here average and max arrive as strings, while setScoreIndexData takes int bounds and
         * float values, so callers of the two methods must supply values of different types.
         */
        void setDeptIndexData(List<SpiderModel> spiderModels, String average, String max, int comparisonState);

        void setScoreIndexData(List<SpiderModel> spiderModels, int max, int min, float currentValue, float average);

        void showDeptIndex(boolean isShoDeptIndex);

        void setUserDeptsName(String belongName);

        void showTeamCount(int teamCount);

        /**
         * type is an unrestricted int; the contract does not list which values are valid.
         */
        void changeMoneyView(int type);

        void navigateToAccountRechargeActivity(int type);

        void showMarketingIsVipView();

        void showMarketingView(String type, String moneyValue);

        void goWhichForAcquiring(OpenAccountStatusResultModel statusResultModel);

        void ifShowAcquiring(boolean isIf);

        void dealPersonProfit(PersonProfitSumModel sumModel);

        void navigateToWebActivity(String url);

        void showWorkGrade(boolean isTitleShow);

        void showRlexam(boolean isShoDeptIndex, String s);

        void showRecruit(boolean isShoDeptIndex);

        void showServiceInfo(String s);

        void showWorkIntegral(AvgScoreModel s, boolean isNewActivity);

        void showTeamAndRecruit(boolean isHidden);

        void navigateWorkIntergral(String s);

        void showMemberServiceLocation(boolean s);

        /**
         * Carries two models and five positional booleans; because the flags share a type,
         * swapping two of them at a call site still compiles.
         */
        void showWorkBenchInfo(MemberWorkModel memberWorkModel, boolean isEntrustDetaile, boolean isEventDynamics, boolean isAreaTask, boolean isShowActivity, OrganizationManageLevelModel organizationManageLevelModel, boolean isIntentionalCus);

        void showRealNameAndVip(boolean isReleNameAuthVisible);

        /**
         * Unlike most callbacks here, this takes an Android TextView widget along with the flag,
         * so the caller must already hold a reference to that view.
         */
        void hideWorkBenchManager(boolean isVisible, TextView textView);

        /**
         * 显示档案信息
         *
         * @param data
         * @param mCompanyParameterUtils
         * @param expired 是否展示过期
         * @param show
         */
        void showMemberInfo(ArchiveModel data, CompanyParameterUtils mCompanyParameterUtils, boolean expired,
                            boolean show, AnJiaGoMemberInfo anJiaGoMemberInfo);

        /**
         * 显示员工工作档案等级
         */
        void showGrade(String str);

        /**
         * 显示员工形象修炼表
         */
        void showGrade(List<ShowGradeModel> showGradeModels);

        /**
         * 省心钥匙引导页
         *
         * @param info
         * @param banner
         */
        void showInvitation(String info, String banner);

        /**
         * 显示统计信息页面  房(上个工作日维护电话的房源数)  客(上个工作日跟进的出租录入客源人数)  堪(收客量  上个工作日看房委托)
         */
        void showStatisticDetail(StatisticDetailModel statisticDetailModel, List<HouseTakesLookTypeModel> houseTakesLookTypeModels);

        /**
         * 拨打挂断弹框显示
         *
         * @param huaWeiInfo
         */
        void showOtoDialog(String huaWeiInfo);

        void onShowHideNewDigitalMarketingLayout(boolean isZKYNewDigitalMarketingStatus);

        /**
         * Gives the presenter the Android Activity behind this view, for work that needs one.
         */
        Activity getThisActivity();

        void dealSituationInfo(ArchiveModel data);
    }

    /**
     * Actions the screen forwards to its presenter; IPresenter<View> binds the presenter to the
     * View interface above.
     */
    interface Presenter extends IPresenter<View> {

        void operatingStatistics();

        void marketingBecomeVip();

        void getWebUrl(String content);

        void clickOperationManual();

        /**
         * Answers synchronously through its return value instead of through a View callback.
         */
        boolean isLinkVersion();

        /**
         * 经纪人语音通话
         *
         * @param x
         */
        void onclickVoice(boolean x);

        /**
         * Overload of onclickVoice taking the selected voice model; a null argument resolves to
         * this overload, because the other one takes a primitive boolean.
         */
        void onclickVoice(MemberVoiceModel memberVoiceModel);

        void refreshUserAccount();

        /**
         * Returns a boolean result together with storing the type; getMoneyType reads the current
         * value back, and the contract does not restrict the int values.
         */
        boolean setMoneyType(int type);

        int getMoneyType();

        void onBecomeOtoClick();

        void onDeptIndexClick();

        void onWorkIntergralClick(int flag);

    }
}
