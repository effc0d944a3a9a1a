/*
 * Builds and drives the member center's tool grid for one activity. initData loads platform and
 * admin parameter maps, then zips six repository calls into one result. On success it works out
 * the smallest management range and the index score, picks which CommonToolEnum entries to show,
 * sorts them by tool id and hands them to the view. dealClick maps a tapped entry back to its
 * handler by tool id. Most handlers read state that initData stores in fields, so initData must
 * run before any click is handled.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.CommonToolEnum;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DeptTargetInfoModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.model.entity.UserPropertyEntryModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnonwnHomeAcivity;
import com.solvidor.solvidor.ui.module.member.activity.MyNeighborhoodActivity;
import com.solvidor.solvidor.ui.module.member.activity.PersonalAccountActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.UrlUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 个人中心工具ui
 */
@ActivityScope
public class CommonToolPresenter extends BasePresenter<CommonToolContract.View> implements CommonToolContract.Presenter {

    /**
     * Supplies the platform and admin parameter maps, role checks and several URLs used by both
     * list building and click handlers.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Supplies the area agency and area advert entries, and the report call sent after the
     * learning page opens.
     */
    @Inject
    CommonRepository commonRepository;
    /**
     * Used only by hasUserPermissions to read the current user's permission map.
     */
    @Inject
    PermissionUtils permissionUtils;
    /**
     * Opens the uniapp routes for the user property and area advert entries.
     */
    @Inject
    UniAppPackageUtils uniAppPackageUtils;
    /**
     * Supplies both the department score model and the service evaluate model, which is fetched
     * again on click.
     */
    @Inject
    MemberRepository mMemberRepository;
    /**
     * Used in initData for the service permission check that gates the FU_WU_PING_JIA entry.
     */
    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * Backs isNewHouseProject; its result can hide an entry or stop a click before it navigates.
     */
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    /**
     * Its getSelfManageRange call is made twice: once in the initData zip and again on each score
     * click.
     */
    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    //平台参数
    private Map<String, SysParamInfoModel> plateMap;
    //管理员参数
    private Map<String, SysParamInfoModel> adminParamMap;
    /**
     * Index page URL with an isCompany query parameter appended; built in initData's success path
     * and opened by clickZhiShu, which does nothing while it is still empty.
     */
    private String mDeptIndexUrl;
    /**
     * Area agency entry kept from the zip combiner; it both gates YONG_HU_ZI_CHAN and gives
     * clickUserPropertyM its uniapp id and route.
     */
    private UserPropertyEntryModel userPropertyEntryModel;
    /**
     * Gives general manager checks, the archive model for the wallet click, and the company and
     * new organization flags used by the score click.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Provides the new house cash coupon info whose enabled flag gates XIN_FANG_SHU_ZI.
     */
    @Inject
    EntrustRepository mEntrustRepository;
    /**
     * Records the read state of the service evaluate red dot under one fixed parent and child key
     * pair.
     */
    @Inject
    RedManagerUtils redManagerUtils;
    /**
     * Area advert entry kept from the zip combiner; it gates GUANG_GAO_TOU_FANG and gives
     * clickAreaAdvertInfo its uniapp id and route.
     */
    private UserPropertyEntryModel areaAdvertEntryModel;


    /**
     * Field injection fills the members after this empty constructor runs.
     */
    @Inject
    public CommonToolPresenter() {
    }

    /**
     * Both parameter maps are cached first because the lookup helpers below read them without a
     * null check. The six sources are only subscribed by the zip, so nothing runs until its
     * subscribe call.
     */
    @Override
    public void initData() {
        // Cached for getPlateParamValue, which all platform switches and the lateral linkage URL
        // go through.
        plateMap = mNormalOrgUtils.getPlatformMap();
        // Cached for getAdminParamValue and onClickScoreClick, which reads this map directly.
        adminParamMap = mNormalOrgUtils.getAdminParamMap();

        // Filled in the success callback and passed to the view after sorting, so the order of the
        // add calls does not affect display order.
        ArrayList<CommonToolEnum> itemList = new ArrayList<>();
        //是否有区域经纪人服务
        Single<UserPropertyEntryModel> single5 = commonRepository.getCompAreaAgencyInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle());
        //判断新房的金额
        Single<NewHouseEntrustCashCouponsInfo> single6 = mEntrustRepository.getNewHouseEntrustCashCouponsInfo(null)
                .compose(getView().getLifecycleProvider().bindToLifecycle());
        //区域广告
        Single<UserPropertyEntryModel> singeAreaAdvert = commonRepository.getCompAreaAdvertInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle());
        //服务和评价
        Single<PersonalServiceEvaluateModel> opService = mMemberRepository.getServiceEvaluate()
                .compose(getView().getLifecycleProvider().bindToLifecycle());
        // One-slot arrays let the anonymous combiner hand values to the anonymous observer, since
        // captured locals must be effectively final. The combiner fills them before onSuccess
        // reads them.
        final DeptTargetInfoModel[] deptTargetInfoModels = {null};
        final NewHouseEntrustCashCouponsInfo[] newHouseEntrustCashCouponsInfos = {null};
        final PersonalServiceEvaluateModel[] personalServiceEvaluateModels = {null};
        // zip waits for all six sources; if any one fails, the combiner is skipped and onError
        // runs, so no list is shown.
        Single.zip(mWorkLoadConditionRepository.getSelfManageRange(),
                mMemberRepository.getDeptTargetInfo(),
                single5,
                single6,
                singeAreaAdvert, opService,
                new Function6<ManageRangeListModel, DeptTargetInfoModel, UserPropertyEntryModel, NewHouseEntrustCashCouponsInfo, UserPropertyEntryModel, PersonalServiceEvaluateModel, ManageRangeListModel>() {
                    // Stores five of the six results in slots or fields and passes on only the
                    // manage range list, which becomes the onSuccess argument.
                    @Override
                    public ManageRangeListModel apply(ManageRangeListModel manageRangeListModel, DeptTargetInfoModel deptTargetInfoModel, UserPropertyEntryModel agencyEntryModel, NewHouseEntrustCashCouponsInfo cashCouponsInfo, UserPropertyEntryModel advertEntryModel, PersonalServiceEvaluateModel personalServiceEvaluateModel) throws Exception {
                        deptTargetInfoModels[0] = deptTargetInfoModel;
                        userPropertyEntryModel = agencyEntryModel;
                        newHouseEntrustCashCouponsInfos[0] = cashCouponsInfo;
                        areaAdvertEntryModel = advertEntryModel;
                        personalServiceEvaluateModels[0] = personalServiceEvaluateModel;

                        return manageRangeListModel;
                    }
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {
                    // The list is rebuilt from scratch here; each call to initData creates its own
                    // itemList.
                    @Override
                    public void onSuccess(ManageRangeListModel manageRangeListModel) {
                        super.onSuccess(manageRangeListModel);
                        // Starts at 6 and falls to the smallest non-null range type. For range
                        // types 5 and 3 it ends at 3. With no list, an empty list or only null
                        // types, it stays 6.
                        int manageRange = 6;
                        if (manageRangeListModel != null && manageRangeListModel.getManageRangeList() != null) {
                            for (ManageRange mange : manageRangeListModel.getManageRangeList()) {
                                if (mange.getRangeType() != null) {
                                    manageRange = Math.min(manageRange, mange.getRangeType());
                                }
                            }
                        }

                        // A missing key gives null, and TextUtils.isEmpty treats null as empty, so
                        // the URL stays null and clickZhiShu opens nothing.
                        mDeptIndexUrl = getAdminParamValue("DEPT_EXP_ROUTE_URL");
                        if (!TextUtils.isEmpty(mDeptIndexUrl)) {
                            // Picks the separator from whether the URL already has a query. With
                            // manageRange 3, a URL ending in a=b gets &isCompany=1 appended; with
                            // manageRange 5 and no query, it gets ?isCompany=0.
                            if (mDeptIndexUrl.contains("?")) {
                                mDeptIndexUrl = String.format("%s&isCompany=%s", mDeptIndexUrl, manageRange < 4 ? "1" : "0");
                            } else {
                                mDeptIndexUrl = String.format("%s?isCompany=%s", mDeptIndexUrl, manageRange < 4 ? "1" : "0");
                            }
                        }

                        // Stays true when manageRange is 6, because the score block below is
                        // skipped. The index entry then depends only on the general manager check.
                        boolean isShowScore = true;
                        String gsszNumber = "";
                        String gsszRiseAndFall = "";
                        // Default title, replaced below when manageRange is 4 or 5.
                        String gsszTitle = "\u516c\u53f8\u6307\u6570";
                        if (manageRange < 6) {
                            DeptTargetInfoModel deptTargetInfoModel = deptTargetInfoModels[0];
                            if (deptTargetInfoModel != null) {
                                String totalScore = deptTargetInfoModel.getTotalScore();
                                String preTotalScore = deptTargetInfoModel.getPreTotalScore();

                                // Falls back to the previous score only when the current one is
                                // blank and the previous one parses to a non-zero number. A
                                // previous score of 0 or text that is not a number leaves
                                // totalScore blank.
                                if (TextUtils.isEmpty(totalScore) && StringUtil.parseDouble(preTotalScore, 0d) != 0) {
                                    totalScore = preTotalScore;
                                }

                                String isRiseAndFall = "";
                                // The difference is worked out when either score is present, with
                                // blanks read as 0. For totalScore 90 and preTotalScore 85, sub is
                                // 5.0 and isRiseAndFall is the text "5.0".
                                if (!TextUtils.isEmpty(preTotalScore) || !TextUtils.isEmpty(totalScore)) {
                                    double sub = StringUtil.parseDouble(totalScore, 0d) - StringUtil.parseDouble(preTotalScore, 0d);
                                    isRiseAndFall = String.valueOf(sub);
                                }

                                // The number text is left empty when there is no score at all;
                                // otherwise it is the integer parse of the score with 0 as the
                                // fallback.
                                gsszNumber = TextUtils.isEmpty(totalScore) ? "" : String.valueOf(StringUtil.parseInteger(totalScore, 0));
                                // The rise and fall is shown only when a previous score exists. A
                                // current score with no previous one gives a number but no change.
                                if (!TextUtils.isEmpty(isRiseAndFall) && !TextUtils.isEmpty(preTotalScore)) {
                                    gsszRiseAndFall = String.valueOf(StringUtil.parseInteger(isRiseAndFall, 0));
                                }
                            }

                            // Ranges 4 and 5 use a department-worded title built by PropertyUtil;
                            // ranges below 4 keep the default title.
                            if (manageRange >= 4) {
                                gsszTitle = PropertyUtil.getPropertyDeptText("%s\u6307\u6570");
                            }
                            // 分数和涨跌都为空时不展示
                            isShowScore = !TextUtils.isEmpty(gsszNumber) || !TextUtils.isEmpty(gsszRiseAndFall);
                        }

                        //是否展示公司指数
                        if (mCompanyParameterUtils.isGeneralManager() && isShowScore) {
                            // Requires both a general manager and a score to show, unless the
                            // score block was skipped.
                            itemList.add(CommonToolEnum.GONG_SI_ZHI_SHU);
                        }
                        // 运营手册
                        if (openPlateParam("OPERATION_MANUAL_SWITCH")) {
                            // A platform switch counts as on only when its value is exactly "1".
                            itemList.add(CommonToolEnum.YUN_YING_SHOU_CE);
                        }
                        //学习认证
                        if (openAdminParam2("EXAMINATION_URL")) {
                            // Uses the presence-only check: any non-empty value of EXAMINATION_URL
                            // turns this on, and clickXueXiRenZhen opens that same value.
                            itemList.add(CommonToolEnum.XUE_XI_REN_ZHEN);
                        }
                        //企微客服
                        if (checkCompanyWeChatCustomerServiceManager()) {
                            // Uses the same three-part check that clickQiWei repeats before
                            // navigating.
                            itemList.add(CommonToolEnum.QI_WEI_KE_FU);
                        }

                        //安心协议
                        if (openAdminParam("ANXIN_SIGN_NEW_SWITCH")) {
                            // The switch key checked here is different from the URL key that
                            // clickPromiseReassuringService opens.
                            itemList.add(CommonToolEnum.AN_XIN_XIE_YI);
                        }
                        //判断权限
                        if (mPermissionUtils.hasServicePermiss()) {
                            // Uses mPermissionUtils, while the WeChat check goes through the other
                            // injected PermissionUtils field.
                            itemList.add(CommonToolEnum.FU_WU_PING_JIA);
                        }
                        // Added on every success, with no condition.
                        itemList.add(CommonToolEnum.GONG_ZUO_JI_FEN);
                        // 非新盘项目才显示我的小区
                        if (!isNewHouseProject(false)) {
                            // Passes false, while the click handlers pass true to the same check.
                            itemList.add(CommonToolEnum.WO_DE_XIAO_QU);
                        }
                        // Added on every success; clickAccount decides later whether to open the
                        // account or the binding dialog.
                        itemList.add(CommonToolEnum.QIAN_BAO_ZHANG_HU);
                        // 区域经纪人的用户资产
                        boolean openAreaAgencyUserProperty = userPropertyEntryModel != null && userPropertyEntryModel.openAreaAgency == 1;
                        if (openAreaAgencyUserProperty) {
                            // Shown only when the area agency flag is exactly 1; the same stored
                            // model later gives the uniapp route.
                            itemList.add(CommonToolEnum.YONG_HU_ZI_CHAN);
                        }
                        //判断新房金额
                        if (newHouseEntrustCashCouponsInfos[0].isEnable()) {
                            // Reads the coupon info that the combiner stored in the one-slot array
                            // and shows the entry when its enabled flag is set.
                            itemList.add(CommonToolEnum.XIN_FANG_SHU_ZI);
                        }
                        // 横向联动
                        if (!TextUtils.isEmpty(getPlateParamValue("LATERAL_LINKAGE_URL"))) {
                            // The same parameter is read again by clickHengXiangLianDong, so a
                            // non-empty value here also decides whether that click can open a
                            // page.
                            itemList.add(CommonToolEnum.HENG_XIANG_LIAN_DONG);
                        }
                        // 数字化协议
                        itemList.add(CommonToolEnum.SHU_ZI_HUA_XIE_YI);
                        // 区域广告投放
                        boolean openAreaAgencyAreaAdvert = mNormalOrgUtils.isManagerAndSystemManage2()
                                && areaAdvertEntryModel != null && areaAdvertEntryModel.openAreaAgency == 1;
                        if (openAreaAgencyAreaAdvert) {
                            // Needs both the manager role check from mNormalOrgUtils and an area
                            // advert flag equal to 1.
                            itemList.add(CommonToolEnum.GUANG_GAO_TOU_FANG);
                        }
                        // 服务评价红点
                        boolean isRead = false;
                        if (personalServiceEvaluateModels[0] != null) {
                            isRead = "1".equals(personalServiceEvaluateModels[0].getIsRead());
                            // Stores 1 when getIsRead is "1" and 0 otherwise; clickFuWuPingJia
                            // writes the same key again with fresh data.
                            redManagerUtils.addRedBag("MAIN_MEMBER", "MAIN_MEMBER_SERVICE", isRead ? 1 : 0);
                        }

                        // 知道
                        itemList.add(CommonToolEnum.ZHI_DAO);

                        // 排序
                        Collections.sort(itemList, new Comparator<CommonToolEnum>() {
                            @Override
                            public int compare(CommonToolEnum o1, CommonToolEnum o2) {
                                // Subtraction is used as the comparison result; a negative value
                                // places o1 first.
                                return o1.getToolId() - o2.getToolId();
                            }
                        });

                        // Passes the sorted items, the chosen title and the read flag; the score
                        // number and change computed above are not passed on.
                        getView().showList(itemList, gsszTitle, isRead);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so the view keeps whatever it showed before.
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Compares the tapped entry's tool id with each known entry in turn; an id that matches none
     * of them does nothing.
     */
    @Override
    public void dealClick(CommonToolEnum item) {
        int itemId = item.getToolId();
        if (CommonToolEnum.YUN_YING_SHOU_CE.getToolId() == itemId) {
            clickYunYing();
        } else if (CommonToolEnum.XUE_XI_REN_ZHEN.getToolId() == itemId) {
            clickXueXiRenZhen();
        } else if (CommonToolEnum.QI_WEI_KE_FU.getToolId() == itemId) {
            clickQiWei();
        } else if (CommonToolEnum.AN_XIN_XIE_YI.getToolId() == itemId) {
            clickPromiseReassuringService();
        } else if (CommonToolEnum.YONG_HU_ZI_CHAN.getToolId() == itemId) {
            clickUserPropertyM();
        } else if (CommonToolEnum.FU_WU_PING_JIA.getToolId() == itemId) {
            clickFuWuPingJia();
        } else if (CommonToolEnum.GONG_ZUO_JI_FEN.getToolId() == itemId) {
            clickScore();
        } else if (CommonToolEnum.WO_DE_XIAO_QU.getToolId() == itemId) {
            clickMyHouse();
        } else if (CommonToolEnum.QIAN_BAO_ZHANG_HU.getToolId() == itemId) {
            clickAccount();
        } else if (CommonToolEnum.GONG_SI_ZHI_SHU.getToolId() == itemId) {
            clickZhiShu();
        } else if (CommonToolEnum.XIN_FANG_SHU_ZI.getToolId() == itemId) {
            clickNewHouseShuZi();
        } else if (CommonToolEnum.HENG_XIANG_LIAN_DONG.getToolId() == itemId) {
            clickHengXiangLianDong();
        } else if (CommonToolEnum.SHU_ZI_HUA_XIE_YI.getToolId() == itemId) {
            clickShuZiHuaXieYi();
        } else if (CommonToolEnum.GUANG_GAO_TOU_FANG.getToolId() == itemId) {
            clickAreaAdvertInfo();
        } else if (CommonToolEnum.ZHI_DAO.getToolId() == itemId) {
            clickZhiDao();
        }
    }

    /**
     * Opens the home screen with a plain intent and no checks.
     */
    private void clickZhiDao() {
        getActivity().startActivity(new Intent(getActivity(), IKnonwnHomeAcivity.class));
    }

    /**
     * Returns early when initData has not yet stored the area advert entry. The route gets the
     * client key parameter added before launch.
     */
    private void clickAreaAdvertInfo() {
        if (areaAdvertEntryModel == null) {
            return;
        }
        uniAppPackageUtils.launchUniAppRoute(areaAdvertEntryModel.uniappId, UrlUtils.addUrlClientKeyParameter(areaAdvertEntryModel.uniappRoute));
    }

    private void clickShuZiHuaXieYi() {
        // Users without the required role get a fixed toast message and nothing opens.
        if (!mNormalOrgUtils.isJTPlatformGeneralManager()) {
            getView().toast("\u60a8\u6ca1\u6709\u6743\u9650\u64cd\u4f5c\u6b64\u529f\u80fd\uff0c\u5982\u9700\u5f00\u901a\u8bf7\u8054\u7cfb\u516c\u53f8\u7ba1\u7406\u5458");
            return;
        }

        // An empty or missing SIGN_SERVICE_PATH makes the tap do nothing.
        String url = getAdminParamValue("SIGN_SERVICE_PATH");
        if (!TextUtils.isEmpty(url)) {
            getActivity().startActivity(WebActivity.navigateToWebActivity(getActivity(), url));
        }
    }

    /**
     * Re-reads the platform parameter on each tap instead of keeping the value from list building.
     */
    private void clickHengXiangLianDong() {
        String url = getPlateParamValue("LATERAL_LINKAGE_URL");
        if (!TextUtils.isEmpty(url)) {
            getActivity().startActivity(TrainingCenterWebTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
        }
    }

    /**
     * Allowed either by manager and system manage rights, or by being both a general manager and a
     * group platform user.
     */
    private void clickNewHouseShuZi() {
        boolean hasPermission = mCompanyParameterUtils.isManagerAndSystemManage()
                || (mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isGroupPlatformUser());
        if (!hasPermission) {
            getView().toast("\u60a8\u6ca1\u6709\u6743\u9650\u64cd\u4f5c\u6b64\u529f\u80fd\uff0c\u5982\u9700\u5f00\u901a\u8bf7\u8054\u7cfb\u516c\u53f8\u7ba1\u7406\u5458");
            return;
        }

        // An empty detail URL ends the tap quietly, even when the permission check passed.
        String detailUrl = mNormalOrgUtils.getNewHouseDigitalMarketingDetailUrl();
        if (TextUtils.isEmpty(detailUrl)) {
            return;
        }

        Intent intent = WebActivity.navigateToWebActivity(getActivity(), detailUrl);
        getActivity().startActivity(intent);

    }

    /**
     * 跳转公司指数
     */
    private void clickZhiShu() {
        // The same general manager check that gated the entry is repeated here.
        if (!mCompanyParameterUtils.isGeneralManager()) {
            return;
        }

        if (!TextUtils.isEmpty(mDeptIndexUrl)) {
            //新盘进系统
            if (isNewHouseProject(true)) {
                return;
            }
            getActivity().startActivity(
                    WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), mDeptIndexUrl, false));
        }
    }

    /**
     * 跳转钱宝账户
     */
    private void clickAccount() {
        // Returns when there is no archive model. A uaId of 0 opens the binding dialog instead of
        // the account page.
        ArchiveModel mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        if (mArchiveModel == null) {
            return;
        }
        if (mArchiveModel.getUaId() != 0) {
            // Passes 2 for general managers and 1 for others as the third argument.
            boolean isGeneralManager = mCompanyParameterUtils.isGeneralManager();
            getActivity().startActivity(PersonalAccountActivity.navigateToPersonalAccount(getActivity(), "1",
                    isGeneralManager ? 2 : 1, null));
        } else {
            getView().showBindFundAccountDialog();
        }
    }

    /**
     * 小区页
     */
    private void clickMyHouse() {
        // Managers get a fixed toast message and the neighborhood page stays closed.
        if (mNormalOrgUtils.isManager()) {
            getView().toast("\u60a8\u662f\u7cfb\u7edf\u7ba1\u7406\u5458\uff0c\u4e0d\u53ef\u64cd\u4f5c\u4e1a\u52a1\u529f\u80fd");
            return;
        }

        Intent intent = new Intent(getActivity(), MyNeighborhoodActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * 跳转绩效分,包括[跳转绩效分-公司版明细...]
     */
    private void clickScore() {

        //新盘进系统
        if (isNewHouseProject(true)) {
            return;
        }

        // Fetches the ranges again on each tap instead of reusing the result from initData.
        mWorkLoadConditionRepository.getSelfManageRange()
                .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Shown before the request; both onSuccess and onError dismiss it.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ManageRangeListModel manageRangeListModel) {
                        super.onSuccess(manageRangeListModel);
                        getView().dismissProgressBar();
                        // Only the first range is read here, whereas initData takes the minimum
                        // over all ranges.
                        List<ManageRange> ranges = manageRangeListModel == null ? null : manageRangeListModel.getManageRangeList();
                        Integer firstRangeType = ranges == null || ranges.isEmpty() ? null : ranges.get(0).getRangeType();
                        // Set to "1" only when a first range type exists and is not 6.
                        String isRiseAndFall = "0";
                        if (firstRangeType != null &&
                                6 != firstRangeType) {
                            isRiseAndFall = "1";
                        }
                        // Stays true for non-company users, who therefore always get the detail
                        // page. For company users: with no first range, a new organization gets
                        // true and an old one gets false, since its rangeType defaults to 0; a
                        // first range of 6 gives true in both cases.
                        boolean isDetail = true;
                        if (mCompanyParameterUtils.isCompany()) {
                            int rangeType = 0;
                            if (firstRangeType != null) {
                                rangeType = firstRangeType;
                            }
                            //新组织只看是否为员工
                            if (mCompanyParameterUtils.isNewOrganization()) {
                                isDetail = !"1".equals(isRiseAndFall);
                            } else {
                                isDetail = rangeType == 6;
                            }
                        }
                        // The result picks which of two admin URLs onClickScoreClick opens.
                        onClickScoreClick(isDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes false as the second argument to the base handler before
                        // dismissing the progress bar.
                        super.onError(e, false);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Passes the flag straight through along with the activity and lifecycle provider; callers
     * stop what they are doing when this returns true.
     */
    private boolean isNewHouseProject(boolean isUserMainAcitivity) {
        return mHouseProjectUtils.judgeNewProject(getActivity(), getView().getLifecycleProvider(), isUserMainAcitivity);
    }

    /**
     * 进入公司绩效
     *
     * @param isDetail 是否进入公司版绩效明细
     */
    public void onClickScoreClick(boolean isDetail) {
        // Reads adminParamMap directly, so initData must have run first.
        SysParamInfoModel paramInfoModel;
        if (!isDetail) {
            paramInfoModel = adminParamMap.get("OPEN_INTEGRAL_WEB_PAGE");
        } else {
            paramInfoModel = adminParamMap.get("OPEN_INTEGRAL_DETAIL_WEB_PAGE");
        }

        if (paramInfoModel != null) {
            String url = paramInfoModel.getParamValue();
            if (!TextUtils.isEmpty(url)) {
                String isConvertPontJF = mNormalOrgUtils.getPlatformSysparamValue("OPEN_INTEGRAL_CONVERT_BEANS");
                // When the platform parameter is "1", the flag goes after ? if the URL has no
                // query, else after &. For example, p?x=1 becomes
                // p?x=1&isOpenIntegralConvertBeans=1.
                if ("1".equals(isConvertPontJF)) {
                    url = url + (url.contains("?") ? "&" : "?") + "isOpenIntegralConvertBeans=1";
                }
                getActivity().startActivity(
                        WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), url, false));
            }
        }
    }

    /**
     * 服务评价
     */
    private void clickFuWuPingJia() {

        // Fetches the evaluate model again so that both the red dot and the target address are
        // current.
        mMemberRepository.getServiceEvaluate()
                .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalServiceEvaluateModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(PersonalServiceEvaluateModel personalServiceEvaluateModel) {
                        super.onSuccess(personalServiceEvaluateModel);
                        getView().dismissProgressBar();
                        if (personalServiceEvaluateModel != null) {
                            // Updates the stored red dot and the view's indicator before opening
                            // the page at the model's address.
                            boolean isRead = "1".equals(personalServiceEvaluateModel.getIsRead());
                            redManagerUtils.addRedBag("MAIN_MEMBER", "MAIN_MEMBER_SERVICE", isRead ? 1 : 0);
                            getView().refreshRed(isRead);
                            getActivity().startActivity(
                                    WebFullTransparentActivity.navigateToWebFullTransparentActivity(
                                            getActivity(),
                                            personalServiceEvaluateModel.getAddress(), false));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the progress bar is dismissed before the base error handler runs,
                        // the reverse of clickScore.
                        getView().dismissProgressBar();
                        super.onError(e, false);
                    }
                });

    }

    /**
     * 跳转企微客服
     */
    private void clickQiWei() {
        // Repeats the check made when the list was built, and shows a fixed toast message if it
        // now fails.
        if (!checkCompanyWeChatCustomerServiceManager()) {
            getView().toast("\u60a8\u6ca1\u6709\u6743\u9650\u64cd\u4f5c\u6b64\u529f\u80fd\uff0c\u5982\u9700\u5f00\u901a\u8bf7\u8054\u7cfb\u516c\u53f8\u7ba1\u7406\u5458");
            return;
        }
        jumpToCompanyWeChatCustomerServiceManager(true);
    }

    /**
     * Public so it can be called with either flag value; clickQiWei always passes true.
     */
    public void jumpToCompanyWeChatCustomerServiceManager(boolean isCompOpen) {
        String url = mNormalOrgUtils.getCompanyWeChatCustomerServiceManagerUrl();
        // An empty URL from mNormalOrgUtils ends the call with no navigation.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("isCompOpen", isCompOpen ? "1" : "0");
        // Adds isCompOpen as 1 or 0 through StringUtil.appendWebUrlParams before opening the
        // transparent web page.
        String paramUrl = StringUtil.appendWebUrlParams(url, params);

        Intent intent = WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), paramUrl, false);
        getActivity().startActivity(intent);
    }

    /**
     * 用户数字资产
     */
    private void clickUserPropertyM() {
        // Returns when initData has not stored the entry. Its route is opened through the uniapp
        // launcher with the client key parameter added.
        if (userPropertyEntryModel == null) {
            return;
        }
        uniAppPackageUtils.launchUniAppRoute(userPropertyEntryModel.uniappId, UrlUtils.addUrlClientKeyParameter(userPropertyEntryModel.uniappRoute));
    }


    /**
     * 跳转安心协议
     */
    private void clickPromiseReassuringService() {
        // Only a non-empty admin value opens a page; the switch that gated the entry is not
        // checked again here.
        String promiseReassuringServiceManagerUrl = getAdminParamValue("PROMISE_REASSURING_SERVICE_MANAGER_URL");
        if (TextUtils.isEmpty(promiseReassuringServiceManagerUrl)) {
            return;
        }
        getView().navigateToWebFullTransparentActivity(promiseReassuringServiceManagerUrl, false, true);
    }

    /**
     * 跳转学习认证
     */
    private void clickXueXiRenZhen() {
        String url = getAdminParamValue("EXAMINATION_URL");
        if (!TextUtils.isEmpty(url)) {
            // The report call below is made only after a non-empty URL was handed to the view.
            getView().navigateToWebActivity(url);
            countRlexam();
        }

    }

    /**
     * 跳转运营手册
     */
    private void clickYunYing() {
        // A missing or empty admin value makes the tap do nothing.
        String url = getAdminParamValue("OPERATION_MANUAL_URL");
        if (!TextUtils.isEmpty(url)) {
            getView().navigateToWebActivity(url);
        }
    }

    /**
     * 判断平台参数是否开启
     */
    private boolean openPlateParam(String key) {
        // Strict match: only "1" counts as on, so null, "0" or any other text counts as off.
        return "1".equals(getPlateParamValue(key));
    }

    /**
     * 判断管理员参数是否存在
     */
    private boolean openAdminParam2(String key) {
        // Presence check: any non-empty value counts as on, whatever the text.
        return !TextUtils.isEmpty(getAdminParamValue(key));
    }

    /**
     * Same strict "1" rule as the platform check, applied to admin parameters.
     */
    private boolean openAdminParam(String key) {
        return "1".equals(getAdminParamValue(key));
    }

    /**
     * Returns null both when the key is absent and when the stored value is null.
     */
    private String getAdminParamValue(String key) {
        SysParamInfoModel sysParamInfoModel = adminParamMap.get(key);
        if (sysParamInfoModel == null) {
            return null;
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * Same lookup as the admin version, but against the platform map cached by initData.
     */
    private String getPlateParamValue(String key) {
        SysParamInfoModel sysParamInfoModel = plateMap.get(key);
        if (sysParamInfoModel == null) {
            return null;
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 上报学习认证
     */
    private void countRlexam() {
        // The default observer is given no callbacks, so the result and any error are left to its
        // base handling.
        commonRepository.countRlexam()
                .compose(this.getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>());
    }

    /**
     * 判断是否可使用企微客服
     */
    private boolean checkCompanyWeChatCustomerServiceManager() {
        // All three conditions must hold: SCRM open, recharge function not closed, and the
        // permission code present.
        if (!mNormalOrgUtils.isSCRMOpen()) {
            return false;
        }
        if (mNormalOrgUtils.isCloseRechargeFunction()) {
            return false;
        }
        return hasUserPermissions("SCRM_ALLOT_EXTERNAL_CONTACT");
    }

    /**
     * Only the presence of the key counts; the mapped permission model is never read, and a null
     * map gives false.
     */
    private boolean hasUserPermissions(String permissionCode) {
        Map<String, UserPermissionModel> mUserPermissionModelMap = permissionUtils.getmUserPermissionModelMap();
        return mUserPermissionModelMap != null && mUserPermissionModelMap.containsKey(permissionCode);
    }

}
