/*
 * Drives a member profile and workbench screen: lifecycle callbacks decide which entry points the
 * view shows, and click handlers look up target URLs before navigating. On create it sets the
 * wallet money type and caches data that later clicks read: the department index URL, the admin
 * and company parameter maps, the commission route and two entry models. On every resume it
 * reloads user info, admin flags, profit, invitation and recommendation data. Most handlers fetch
 * the admin system parameter map from the common repository, pick one key and navigate only when
 * its value is non-empty. Every request is composed with the view's bindToLifecycle transformer,
 * and parallel sources are combined with Single.zip, so one failing source sends the whole group
 * to onError.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AvgScoreModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.AdvMoneyStatusModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.DeptTargetInfoModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.HouseTakesLookTypeModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.MemberVoiceListModel;
import com.solvidor.solvidor.model.entity.MemberVoiceModel;
import com.solvidor.solvidor.model.entity.MemberWorkModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.PersonProfitSumModel;
import com.solvidor.solvidor.model.entity.PersonalServiceEvaluateModel;
import com.solvidor.solvidor.model.entity.ScoreCountInfoModel;
import com.solvidor.solvidor.model.entity.ShowGradeModel;
import com.solvidor.solvidor.model.entity.SpiderModel;
import com.solvidor.solvidor.model.entity.StatisticDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.model.entity.UserPropertyEntryModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberInfo;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.member.model.BonusModel;
import com.solvidor.solvidor.ui.module.member.model.CompanyManagerItemsModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.utils.CompanyManagerPermissionUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UniAppPackageUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;
import com.netease.nim.uikit.api.NimUIKit;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class MemberPresenter extends BasePresenter<MemberContract.View> implements MemberContract.Presenter {


    /**
     * Source of user info, team count, workbench counts, bulletins, score and department target
     * data, profit sums and archive refreshes.
     */
    private MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Supplies the admin and company system parameter maps that most click handlers read, as well
     * as the admin department model and the area entry models.
     */
    private CommonRepository commonRepository;


    /**
     * 1 selects the personal account and 2 the company account. initailConditionView sets 2 for a
     * general manager on a non-elite edition. setMoneyType changes it later, and
     * refreshUserAccount reads it both to build its request and to choose which view method shows
     * the result.
     */
    private int mMoneyType = 1;
    private final long MAX_TIP_TIME = 86400000 * 7;

    /**
     * Disposed in onDestory when it is set and still live.
     */
    private Disposable mDisposable;

    /**
     * Set from the archive's userEdition in loadMemberInfo (2 means elite). It decides whether the
     * admin department request runs before member info is shown.
     */
    private boolean isEliteVersion;
    /**
     * Starts as true and is set to false for the elite edition on each resume. It is passed to
     * showWorkGrade and read back through isIfShowGrade.
     */
    private boolean ifShowGrade = true;


    /**
     * Target of the open-account guide page. It holds the OPEN_ACCOUNT_GUIDE_PAGE value once
     * initDeptIndex (non-elite only) or getAdminSystem has seen a non-empty one, and is null
     * before that.
     */
    private String guidToAcquiring;

    /**
     * Before the first user-info response arrives this still returns the initial true.
     */
    public boolean isIfShowGrade() {
        return ifShowGrade;
    }

    @Inject
    CompanyManagerPermissionUtil mCompanyManagerPermissionUtil;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    PrefManager mPrefManager;
    @Inject
    OrganizationRepository mOrganizationRepository;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    FristZanUtils mFristZanUtils;

    @Inject
    WorkCircleRepository mWorkCircleRepository;

    @Inject
    WorkBenchRepository mWorkBenchRepository;

    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Supplies the user's own manage ranges, read both by initDeptIndex and by getSelfManageRange.
     */
    private WorkLoadConditionRepository mWorkLoadConditionRepository;


    /**
     * Comma-joined range ids stored by getAppWorkCountRank and sent to the work-integral page. It
     * is set to null when the range type is 6.
     */
    private String rangeIds;
    /**
     * Null until getAppWorkCountRank runs. onWorkIntergralClick leaves it out of the URL while it
     * is null, and getSelfManageRange's error handler treats null like 6.
     */
    private Integer rangeType;

    @Inject
    RedManagerUtils redManagerUtils;

    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    UniAppPackageUtils uniAppPackageUtils;

    /**
     * Stores only the constructor dependencies. Field-injected utilities such as
     * mCompanyParameterUtils are not yet set at this point.
     */
    @Inject
    public MemberPresenter(MemberRepository memberRepository, CommonRepository commonRepository, WorkLoadConditionRepository workLoadRepository) {
        this.mMemberRepository = memberRepository;
        this.commonRepository = commonRepository;
        mWorkLoadConditionRepository = workLoadRepository;
    }

    /**
     * Runs once per activity creation. The calls start independent asynchronous requests, so their
     * results can reach the view in any order; only the synchronous parts (money type,
     * sign-contract flag) are settled before this method returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void inital() {
        // Must run before any refreshUserAccount call, because it fixes mMoneyType for non-elite
        // users.
        initailConditionView();
        // Caches the department index URL and the parameter maps that onDeptIndexClick and
        // onClickScoreClick read later.
        initDeptIndex();
        mFristZanUtils.intailZan();
        initTeamAndRecruit();

        // Fills commissionActivityOrderRouterUrl, which onClickCommissionActivity needs before it
        // can navigate.
        getCommissionActivityRouterUrl();

        // 检测签约合同入口
        checkSignContract();

        // Loads the two entry models that the view later reads back through
        // getUserPropertyEntryModel and getAreaAdvertEntryModel.
        getUniappEntry();

        // 检测新房数字营销入口
        checkNewHouseDigitalMarketing();

        // 检测企业微信客服管理入口
        checkCompanyWeChatCustomerServiceManager();
    }

    /**
     * Shows or hides the new-house digital marketing layout only after the coupon info says the
     * feature is enabled. Errors are swallowed, so on failure the layout keeps whatever state the
     * view gave it.
     */
    private void checkNewHouseDigitalMarketing() {
        mEntrustRepository.getNewHouseEntrustCashCouponsInfo(null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewHouseEntrustCashCouponsInfo>() {
                    @Override
                    public void onSuccess(NewHouseEntrustCashCouponsInfo cashCouponsInfo) {
                        super.onSuccess(cashCouponsInfo);

                        // A disabled feature returns without calling the view, so the layout is
                        // neither shown nor hidden by this request.
                        if (!cashCouponsInfo.isEnable()){
                            return;
                        }

                        // && binds tighter than ||, so this reads: manager-and-system-manage, or
                        // (general manager and group platform user). For example, a general
                        // manager who is not a group platform user and lacks
                        // manager-and-system-manage gets false.
                        boolean showDigitalMarketing = mCompanyParameterUtils.isManagerAndSystemManage() || mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isGroupPlatformUser();

                        getView().onShowHideNewDigitalMarketingLayout(showDigitalMarketing);
                    }

                    // Empty handler with no super call, so a failed coupon request produces no
                    // view change here.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Decided synchronously from the local organization utilities, with no request.
     */
    private void checkSignContract() {
        getView().showSignContractView(mNormalOrgUtils.isJTPlatformGeneralManager());
    }

    /**
     * 获取团队和招募相关
     */
    private void initTeamAndRecruit() {
        // Non-direct-selling users get real-name/VIP and gender views and no team section.
        // Direct-selling users get the team and recruit section, and the team count and position
        // are fetched below.
        if (!mCompanyParameterUtils.isDirectSelling()) {
            getView().showTeamAndRecruit(false);
            getView().showRealNameAndVip(true);
            getView().showGenderView(true);
        } else {
            getView().showTeamAndRecruit(true);
            getView().showRecruit(true);

            getView().showRealNameAndVip(false);
            getView().showGenderView(false);

            // Without an archive the team count request is skipped, but the position refresh
            // further down still runs.
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null) {
                int userId = archiveModel.getUserCorrelation().getUserId();
                mMemberRepository.userTreamNumber(String.valueOf(userId))
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Map<String, String>>() {
                            @Override
                            public void onSuccess(@NonNull Map<String, String> stringStringMap) {
                                super.onSuccess(stringStringMap);
                                // A missing or empty "treamNumber" value is shown as 0. For
                                // example, an empty map gives "0", then 0, while "12" gives 12.
                                String treamNumber = stringStringMap.get("treamNumber");
                                String treamCount = TextUtils.isEmpty(treamNumber) ? "0" : treamNumber;
                                getView().showTeamCount(StringUtil.parseInteger(treamCount));
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }

            // 更新职位
            mMemberRepository.updateArchivInfo()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                        @Override
                        public void onSuccess(ArchiveModel archiveModel) {
                            super.onSuccess(archiveModel);
                            String position = archiveModel.getUserPositionName();
                            // The position is shown only when non-empty. Otherwise showPosition
                            // gets false along with the empty or null value.
                            if (!TextUtils.isEmpty(position)) {
                                getView().showPosition(true, position);
                            } else {
                                getView().showPosition(false, position);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }


    }

    /**
     * Runs on every resume, so each return to the screen reissues all of these requests and
     * refreshes the task red dot first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void loadMemberInfo() {
        refreshEed();

        // The margin view's visibility comes synchronously from the organization utilities.
        getView().showMarginView(mNormalOrgUtils.isOpenTrueHouse());

        /*
         * 获取是否显示返佣金
         * 是否显示企业返佣金
         * 是否显示考试入口
         * 是否显示运营统计
         */
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap != null) {
                            if (stringSysParamInfoModelMap.containsKey("PROMOTE_CASHBACK_STATE")) {
                                SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("PROMOTE_CASHBACK_STATE");
                                if ("1".equals(sysParamInfoModel.getParamValue())) {
                                    getView().showReturnMoney();
                                }
                            }

                            if (stringSysParamInfoModelMap.containsKey("PROMOTE_CASHBACK_COMPANY_STATE")) {
                                SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("PROMOTE_CASHBACK_COMPANY_STATE");
                                if ("1".equals(sysParamInfoModel.getParamValue())) {
                                    getView().showCompanyReturnMoney();
                                }
                            }

                            // Unlike the flags around it, the exam entry is both shown and hidden.
                            // A non-empty EXAMINATION_URL is passed through, and anything else
                            // passes false with an empty URL.
                            if (stringSysParamInfoModelMap.get("EXAMINATION_URL") != null && !TextUtils.isEmpty(stringSysParamInfoModelMap.get("EXAMINATION_URL").getParamValue())) {
                                getView().showRlexam(true, stringSysParamInfoModelMap.get("EXAMINATION_URL").getParamValue());
                            } else {
                                getView().showRlexam(false, "");
                            }

                            if (stringSysParamInfoModelMap.containsKey("OPERATING_STATISTICS")) {
                                SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("OPERATING_STATISTICS");
                                if ("1".equals(sysParamInfoModel.getParamValue())) {
                                    getView().showExponentMoreView();
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


        /*
         * 获取用户信息
         * 并且根据获取到的版本类型进行不同的适配(非精英版本请求接口多了一步)
         */
        Single.zip(mMemberRepository.getUserInfoData(), mMemberRepository.getAnJiaGoMemberInfo(), new BiFunction<UserInfoDataModel, AnJiaGoMemberInfo, Pair<UserInfoDataModel, AnJiaGoMemberInfo>>() {
            @Override
            public Pair<UserInfoDataModel, AnJiaGoMemberInfo> apply(UserInfoDataModel userInfoDataModel, AnJiaGoMemberInfo anJiaGoMemberInfo) throws Exception {
                return new Pair<UserInfoDataModel, AnJiaGoMemberInfo>(userInfoDataModel, anJiaGoMemberInfo);
            }
        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<UserInfoDataModel, AnJiaGoMemberInfo>>() {
                    @Override
                    public void onSuccess(Pair<UserInfoDataModel, AnJiaGoMemberInfo> userInfoDataModelAnJiaGoMemberInfoPair) {
                        super.onSuccess(userInfoDataModelAnJiaGoMemberInfoPair);
                        final UserInfoDataModel userInfoDataModel = userInfoDataModelAnJiaGoMemberInfoPair.first;
                        AnJiaGoMemberInfo anJiaGoMemberInfo = userInfoDataModelAnJiaGoMemberInfoPair.second;
                        // Edition 2 counts as elite. Every other value, including 0, takes the
                        // non-elite path.
                        isEliteVersion = userInfoDataModel.getArchiveVo().getUserEdition() == 2;
                        // For non-elite users, member info, grade and statistics wait for the
                        // admin department response. showWorkGrade below therefore runs before
                        // that nested request finishes.
                        if (!isEliteVersion) {
                            ifShowGrade = true;
                            commonRepository.getAdminCompDept()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                                        @Override
                                        public void onSuccess(AdminCompDeptModel ad) {
                                            super.onSuccess(ad);
                                            // When the response has no admin department, nothing
                                            // in this block runs: member info, grade stars and
                                            // statistics are not shown for this resume.
                                            if (ad.getAdminDept() != null) {
                                                // OTO and customer level are copied onto the archive
                                                // before showMemberInfo consumes it further down.
                                                userInfoDataModel.getArchiveVo().setOTO(ad.getAdminDept().isOTO());
                                                userInfoDataModel.getArchiveVo().setCustLevel(ad.getAdminDept().getCustLevel());

                                                //物业版本且有服务楼盘名称时显示服务信息
                                                if (mCompanyParameterUtils.isProperty() && !TextUtils.isEmpty(ad.getAdminDept().getServiceBuildName())) {
                                                    getView().showServiceInfo(ad.getAdminDept().getServiceBuildName());
                                                } else {
                                                    // Chooses the department label. The new organization
                                                    // uses the NEW_ORG dictionary by organization id.
                                                    // The old organization joins department and group
                                                    // names, for example "East" and "A" giving "East-A".
                                                    // An empty result falls back to dealSituationInfo.
                                                    ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                                                    if (archiveModel == null || archiveModel.getUserCorrelation() == null) {
                                                        getView().dealSituationInfo(userInfoDataModel.getArchiveVo());
                                                    } else {
                                                        String deptsName = "";
                                                        if (mCompanyParameterUtils.isNewOrganization()) {
                                                            //使用新组织架构
                                                            deptsName = DicConverter.getDicCnVal("NEW_ORG", archiveModel.getUserCorrelation().getOrganizationId() + "");
                                                        } else {
                                                            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(archiveModel.getUserCorrelation().getDeptId());
                                                            if (deptsListModel != null && !TextUtils.isEmpty(deptsListModel.getDeptCname())) {
                                                                deptsName += deptsListModel.getDeptCname();
                                                            }
                                                            // Only a positive group id is looked up. A group
                                                            // name is appended only when a department name was
                                                            // already found, so a group without a department
                                                            // leaves the label empty.
                                                            if (archiveModel.getUserCorrelation().getGroupId() > 0) {
                                                                GroupModel groupModel = mNormalOrgUtils.getGroupMap().get(archiveModel.getUserCorrelation().getGroupId());
                                                                if (groupModel != null) {
                                                                    if (!TextUtils.isEmpty(deptsName) && !TextUtils.isEmpty(groupModel.getGroupName())) {
                                                                        deptsName = deptsName + "-" + groupModel.getGroupName();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (!TextUtils.isEmpty(deptsName)) {
                                                            getView().setUserDeptsName(deptsName);
                                                        } else {
                                                            getView().dealSituationInfo(userInfoDataModel.getArchiveVo());
                                                        }
                                                    }
                                                }


                                                // Only "1" shows the authentication tag. No branch
                                                // here hides it.
                                                if (ad.getAdminDept() != null) {
                                                    if ("1".equals(ad.getAdminDept().getPropertyAuthentication())) {
                                                        getView().showAuthenticationTag(true);
                                                    }
                                                }
                                                getView().showMemberInfo(userInfoDataModel.getArchiveVo(), mCompanyParameterUtils, mCompanyParameterUtils.isVip(),
                                                        "VIP".equals(mCompanyParameterUtils.getVipType()), anJiaGoMemberInfo);

                                                // Archive score drives both the numeric grade text
                                                // and the star list.
                                                showGrade(userInfoDataModel.getArchiveVo().getArchiveScore());

                                                filterHouseType(userInfoDataModel.getStatisticDetailVO());
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        } else {
                            // The elite edition skips the admin department request. Grade is
                            // marked hidden, and situation info is always used instead of a
                            // department label.
                            ifShowGrade = false;

                            getView().showMemberInfo(userInfoDataModel.getArchiveVo(), mCompanyParameterUtils, mCompanyParameterUtils.isVip(),
                                    "VIP".equals(mCompanyParameterUtils.getVipType()), anJiaGoMemberInfo);
                            getView().dealSituationInfo(userInfoDataModel.getArchiveVo());

                            showGrade(userInfoDataModel.getArchiveVo().getArchiveScore());

                            filterHouseType(userInfoDataModel.getStatisticDetailVO());
                        }

                        // Uses the value set just above, whatever the branch. A non-elite user
                        // always passes true here.
                        getView().showWorkGrade(ifShowGrade);

                        // Copies the new title onto the matching cached user. The ArrayList copy
                        // holds the same element objects as the map, so setZhiCheng changes the
                        // cached entry itself. The loop stops at the first archive id match.
                        if (userInfoDataModel.getArchiveVo().getZhiCheng() != null && mCompanyParameterUtils != null && !mCompanyParameterUtils.isElite()) {
                            ArrayList<UsersListModel> list = mNormalOrgUtils.getUserMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getUserMap().values());
                            Iterator<UsersListModel> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                UsersListModel next = iterator.next();
                                if (next.getArchiveId() == userInfoDataModel.getArchiveVo().getArchiveId()) {
                                    next.setZhiCheng(userInfoDataModel.getArchiveVo().getZhiCheng());
                                    break;
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                });

        //招募二维码
        getRecommendInformation();
        getPersonProfitSum();
        getActivityOpen();
    }

    /**
     * Zips the bonus status with the admin parameters. A non-empty INVITATION_GIFT_URL replaces
     * the bonus URL inside the combiner, before onSuccess checks it.
     */
    private void getActivityOpen() {
        Single.zip(mMemberRepository.getActivityOpen(mCompanyParameterUtils.getArchiveModel().getArchiveId()), commonRepository.getAdminSysParams(), new BiFunction<BonusModel, Map<String, SysParamInfoModel>, BonusModel>() {
            @Override
            public BonusModel apply(BonusModel bonusModel, Map<String, SysParamInfoModel> stringSysParamInfoModelMap) throws Exception {
                SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("INVITATION_GIFT_URL");
                if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                    bonusModel.setUrl(sysParamInfoModel.getParamValue());
                }
                return bonusModel;
            }
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BonusModel>() {
                    @Override
                    public void onSuccess(BonusModel bonusModel) {
                        super.onSuccess(bonusModel);
                        // The invitation appears only when isOpen is 1 and a URL is set, either
                        // from the server or from the parameter.
                        if (bonusModel.getIsOpen() == 1) {
                            if (!TextUtils.isEmpty(bonusModel.getUrl())) {
                                // The reward percentage is inserted into the invitation text; for
                                // example, getRewardPro of 5 produces "…5%代金券".
                                String content = "推荐朋友选择乐家宝，各赠送" + bonusModel.getRewardPro() + "%代金券";
                                getView().showInvitation(bonusModel.getUrl(), content);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Only direct-selling users get a profit sum. The month argument is the current date formatted
     * as yyyy-MM.
     */
    private void getPersonProfitSum() {
        if (!mCompanyParameterUtils.isDirectSelling())
            return;
        mMemberRepository.getPersonProfitSum(DateTimeHelper.formatDateTimetoString(new Date(), "yyyy-MM"))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonProfitSumModel>() {
                    @Override
                    public void onSuccess(PersonProfitSumModel model) {
                        super.onSuccess(model);
                        if (model != null) {
                            getView().dealPersonProfit(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The non-elite edition zips manage ranges with the admin and company parameters. The combiner
     * writes mDeptIndexUrl, guidToAcquiring and both maps as side effects, so these are set only
     * when all three requests succeed.
     */
    private void initDeptIndex() {
        if (!mCompanyParameterUtils.isElite()) {
            //获取管理范围及系统参数
            Single.zip(mWorkLoadConditionRepository.getSelfManageRange(), commonRepository.getAdminSysParams(), commonRepository.getCompSysParams(), (manageRangeListModel, adminParamsMap, companyParamsMap) -> {
                SysParamInfoModel model = adminParamsMap.get("DEPT_EXP_ROUTE_URL");
                if (model != null && !TextUtils.isEmpty(model.getParamValue())) {
                    // Reassigning the raw URL here, before onSuccess appends its suffix, keeps a
                    // rerun from stacking a second isCompany on an already-suffixed URL.
                    mDeptIndexUrl = model.getParamValue();
                }

                if (adminParamsMap.get("OPEN_ACCOUNT_GUIDE_PAGE") != null && !TextUtils.isEmpty(adminParamsMap.get("OPEN_ACCOUNT_GUIDE_PAGE").getParamValue())) {
                    guidToAcquiring = adminParamsMap.get("OPEN_ACCOUNT_GUIDE_PAGE").getParamValue();
                }

                this.mAdminParams = adminParamsMap;
                this.mCompanyParams = companyParamsMap;
                return manageRangeListModel;
            }).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {
                        @Override
                        public void onSuccess(ManageRangeListModel rangeListModel) {
                            super.onSuccess(rangeListModel);
                            // Takes the smallest non-null range type, starting from 6. For
                            // example, types 5, 3 and null give 3, while an empty or missing list
                            // leaves 6.
                            int rangeType = 6;
                            if (rangeListModel != null && rangeListModel.getManageRangeList() != null) {
                                for (ManageRange manageRange : rangeListModel.getManageRangeList()) {
                                    if (manageRange.getRangeType() != null) {
                                        rangeType = Math.min(rangeType, manageRange.getRangeType());
                                    }
                                }
                            }

                            // Appends isCompany, which is "0" when rangeType is 4 or more and "1"
                            // below 4, using & or ? depending on whether a query already exists.
                            // For example, "page?a=1" with rangeType 3 becomes
                            // "page?a=1&isCompany=1".
                            if (!TextUtils.isEmpty(mDeptIndexUrl)) {
                                if (mDeptIndexUrl.contains("?")) {
                                    mDeptIndexUrl = String.format("%s&isCompany=%s", mDeptIndexUrl, rangeType >= 4 ? "0" : "1");
                                } else {
                                    mDeptIndexUrl = String.format("%s?isCompany=%s", mDeptIndexUrl, rangeType >= 4 ? "0" : "1");
                                }
                            }

                            // The score index is shown and loaded on both paths. The department
                            // index is added only for a range below 6, when company parameters
                            // exist and DEPT_EXP_FLAG is present and not "0". It is then shown as
                            // visible only below range type 4.
                            if (rangeType < 6 && mCompanyParams != null) {
                                getView().showScopIndex();
                                getScoreCountForApp();
                                SysParamInfoModel scoreParam = mCompanyParams.get("DEPT_EXP_FLAG");

                                // A missing DEPT_EXP_FLAG is treated like "0", so the department
                                // index request is skipped.
                                if (scoreParam == null || "0".equals(scoreParam.getParamValue())) {
                                    return;
                                } else {
                                    getView().showDeptIndex(rangeType < 4);
                                    getDeptTargetInfo();
                                }

                            } else {
                                getView().showScopIndex();
                                getScoreCountForApp();
                            }
                        }

                        // Only prints the stack trace. The base handler is not called, and no dept
                        // or score index is shown.
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    });
        }

        //  运营手册
        SysParamInfoModel model = mNormalOrgUtils.getPlatformSysparam("OPERATION_MANUAL_SWITCH");
        // The operation manual is shown only when the platform value is exactly "1". When the
        // parameter is absent, the view is left unchanged.
        if (model != null) {
            getView().showOperationManual("1".equals(model.getParamValue()));
        }

        mNormalOrgUtils.getPlatformSysparam("HFT_COLLEGE_URL");

        //  横向联动手册

        SysParamInfoModel linkageSysparam = mNormalOrgUtils.getPlatformSysparam("LATERAL_LINKAGE_URL");

        // The linkage manual is shown when the platform parameter has any non-empty value, and is
        // left unchanged when the parameter is absent.
        if (linkageSysparam != null) {
            getView().showlinkageManual(!TextUtils.isEmpty(linkageSysparam.getParamValue()));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void unRegister() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * 服务评价数据
     */
    public void getServiceEvaluateData() {
        mMemberRepository.getServiceEvaluate()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PersonalServiceEvaluateModel>() {
                    @Override
                    public void onSuccess(PersonalServiceEvaluateModel personalServiceEvaluateModel) {
                        super.onSuccess(personalServiceEvaluateModel);
                        // A null response makes no view or red-dot change.
                        if (personalServiceEvaluateModel != null) {
                            getView().showServiceEvalateData(personalServiceEvaluateModel);
                            // Flag is 1 when isRead is "1" and 0 otherwise. It is stored under the
                            // MAIN_MEMBER group with the MAIN_MEMBER_SERVICE key.
                            int isNewBulletin = personalServiceEvaluateModel != null && "1".equals(personalServiceEvaluateModel.getIsRead()) ? 1 : 0;
                            redManagerUtils.addRedBag("MAIN_MEMBER", "MAIN_MEMBER_SERVICE", isNewBulletin);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, false);
                    }
                });
    }


    /**
     * Sets grade visibility by edition, then loads workbench data. Marketing always passes "1",
     * and property derives the value from the user's position. The company edition gets its
     * workbench data later through getSelfManageRange. The elite edition gets an empty integral
     * with the fixed "精英指数" label instead of notices.
     */
    public void updataData() {
        if (mCompanyParameterUtils.isCompany()) {
            //企业版本隐藏评分
            getView().changeGradeVisibility(View.GONE);
        } else {
            getView().changeGradeVisibility(View.VISIBLE);
            if (mCompanyParameterUtils.isMarketing()) {
                //营销版本
                getWorkBenchInfo("1");
            } else if (mCompanyParameterUtils.isProperty()) {
                //物业版本
                judgeProperty();

            }

        }
        if (!mCompanyParameterUtils.isElite()) {
            //站内公告等数据
            getWorkNotification();
            getSelfManageRange();

        } else {
            //精英版本
            getView().showWorkIntegral(null, true);
            getView().setExpresionText("精英指数");
        }
    }

    /**
     * "1" for GENERAL_MANAGER or BRANCH_GENERAL_MANAGER. Any other position, and a missing
     * archive, correlation or position, gives "0".
     */
    private void judgeProperty() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null && archiveModel.getUserCorrelation() != null && !TextUtils.isEmpty(archiveModel.getUserCorrelation().getUserPosition())) {
            if ("GENERAL_MANAGER".equals(archiveModel.getUserCorrelation().getUserPosition()) ||
                    "BRANCH_GENERAL_MANAGER".equals(archiveModel.getUserCorrelation().getUserPosition())) {
                //总经理或分公司总经理
                getWorkBenchInfo("1");
            } else {
                getWorkBenchInfo("0");
            }

        } else {
            getWorkBenchInfo("0");
        }
    }

    /**
     * Only the sale-manage subject is observed; the four other fresh subjects are passed in and
     * ignored here. A null or empty item list hides the workbench manager entry on the given
     * TextView, and any item shows it.
     */
    public void ifHideManager(TextView textView) {
        //企业与个人切换根据是否有展示功能分别屏蔽或显示管理中心
        PublishSubject<ArrayList<CompanyManagerItemsModel>> item_saleManageSubject = PublishSubject.create();
        mCompanyManagerPermissionUtil.getCompanyItems(commonRepository, mOrganizationRepository, mMemberRepository, mWorkBenchRepository, mCompanyParameterUtils, mWorkLoadConditionRepository, getView().getThisActivity(), getView(),
                item_saleManageSubject, PublishSubject.create(), PublishSubject.create(), PublishSubject.create(), PublishSubject.create(), false, null);
        item_saleManageSubject.subscribe(manageItems -> {
            if (manageItems == null || manageItems.size() == 0) {
                getView().hideWorkBenchManager(true, textView);
            } else {
                getView().hideWorkBenchManager(false, textView);
            }
        });
    }


    private void showBenchInfo(String isManager, boolean isSalarySuccess, boolean showTradeFlag, OrganizationManageLevelModel organizationManageLevelModel, boolean isdirectSellingManagerVisiblity) {

        // The marketing edition makes no request. It builds a work model with fixed counts and
        // passes true as the second argument, unlike the requested path below.
        if (mCompanyParameterUtils.isMarketing()) {
            //营销版本
            MemberWorkModel workModel = new MemberWorkModel();


            workModel.setIsManager("1");
            workModel.setMyProcessingOrWaitAuditCount("6");
            workModel.setActualAttendanceCount("3");
            workModel.setShouldAttendanceCount("6");
            //工作台已读未读
            boolean taskisread = mPrefManager.getHasUnreadStask(Integer.parseInt(NimUIKit.getAccount()));
            getView().showWorkBenchInfo(workModel, true, taskisread, isSalarySuccess, showTradeFlag, organizationManageLevelModel, isdirectSellingManagerVisiblity);
        } else {
            UserCorrelationModel correlationModel = mCompanyParameterUtils.getUserCorrelationModel();
            // Chooses which organization id the workbench counts cover: 0 company, 2 area, 3
            // region, 4 store, 5 group. Any other value, such as 1, keeps the user id. A missing
            // correlation gives 0 in every case.
            int countGroup = mPermissionUtils.getAttendanceCountView();
            int orgId = correlationModel == null ? 0 : correlationModel.getUserId();
            switch (countGroup) {
                case 0://公司
                    orgId = correlationModel == null ? 0 : correlationModel.getCompId();
                    break;
                case 2://区域
                    orgId = correlationModel == null ? 0 : correlationModel.getAreaId();
                    break;
                case 3://大区
                    orgId = correlationModel == null ? 0 : correlationModel.getRegId();
                    break;
                case 4://门店
                    orgId = correlationModel == null ? 0 : correlationModel.getDeptId();
                    break;
                case 5://分组
                    orgId = correlationModel == null ? 0 : correlationModel.getGroupId();
                    break;
            }
            workBenchInfo(isManager, orgId, countGroup, isSalarySuccess, showTradeFlag, organizationManageLevelModel, isdirectSellingManagerVisiblity);
        }
    }


    /**
     * Single-element arrays act as mutable holders, because the zip lambda cannot assign captured
     * locals. The combiner fills them before onSuccess reads them. No onError override exists, so
     * failures go to the base observer and no workbench is shown.
     */
    public void getWorkBenchInfo(String isManager) {
        final SysParamInfoModel[] salaryAuthoritySwitchModel = {null};
        final SysParamInfoModel[] staffSalaryInformationModel = {null};
        final SysParamInfoModel[] salaryInformationModel = {null};
        final AdminCompDeptModel[] adminCompDeptModel = {null};
        Single.zip(mOrganizationRepository.getManageLevelByModelCode(), commonRepository.getAdminSysParams(),commonRepository.getAdminCompDept(), (model, stringSysParamInfoModelMap, adminCompDeptModel1) -> {
            salaryAuthoritySwitchModel[0] = stringSysParamInfoModelMap.get("SHOW_SALARY_ALLOCATION");
            staffSalaryInformationModel[0] = stringSysParamInfoModelMap.get("SALARY_URL");
            salaryInformationModel[0] = stringSysParamInfoModelMap.get("SALARY_MANAGE_URL");
            adminCompDeptModel[0] = adminCompDeptModel1;
            return model;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrganizationManageLevelModel>() {
                    @Override
                    public void onSuccess(OrganizationManageLevelModel organizationManageLevelModel) {
                        super.onSuccess(organizationManageLevelModel);
                        // Trade is shown unless the department is flagged youjia and at least one
                        // of lease or sale deals needs examination. For example, youjia with lease
                        // false and sale true gives false, and a missing department gives true.
                        boolean showTradeFlag = adminCompDeptModel[0] == null || adminCompDeptModel[0].getAdminDept() == null
                                || !adminCompDeptModel[0].getAdminDept().isYoujiaDeptFlag() || (!adminCompDeptModel[0].getAdminDept().isYouLeaseDealNeedExamine() && !adminCompDeptModel[0].getAdminDept().isYouSaleDealNeedExamine());
                        // Salary is shown only when SHOW_SALARY_ALLOCATION is "1" and the URL key
                        // matching the sale permission is non-empty. Permission 6 or above uses
                        // SALARY_URL, and lower uses SALARY_MANAGE_URL, the same choice
                        // onSalaryClick makes.
                        boolean isSalarySuccess = salaryAuthoritySwitchModel[0] != null && "1".equals(salaryAuthoritySwitchModel[0].getParamValue());
                        if (mPermissionUtils.getSalePermission() >= 6) {
                            isSalarySuccess = isSalarySuccess && (staffSalaryInformationModel[0] != null && !TextUtils.isEmpty(staffSalaryInformationModel[0].getParamValue()));
                        } else {
                            isSalarySuccess = isSalarySuccess && (salaryInformationModel[0] != null && !TextUtils.isEmpty(salaryInformationModel[0].getParamValue()));
                        }


                        boolean isdirectSellingManagerVisiblity = false;
                        // Direct selling always hides salary. Its manager section is visible for
                        // everyone except the general manager.
                        if (mCompanyParameterUtils.isDirectSelling()) {
                            isdirectSellingManagerVisiblity =  !mCompanyParameterUtils.isGeneralManager();
                            isSalarySuccess = false;//直销不显示
                        }

                        showBenchInfo(isManager, isSalarySuccess, showTradeFlag, organizationManageLevelModel, isdirectSellingManagerVisiblity);
                    }
                });

    }

    /**
     * The response's isManager is overwritten with the caller's value before display, so the view
     * sees what the caller decided rather than the server field.
     */
    public void workBenchInfo(String isManager, int id, int countGroup, boolean isSalarySuccess, boolean showTradeFlag, OrganizationManageLevelModel organizationManageLevelModel, boolean isdirectSellingManagerVisiblity) {
        mMemberRepository.getWorkBenchInfo(isManager, id, countGroup)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MemberWorkModel>() {
                    @Override
                    public void onSuccess(@NonNull MemberWorkModel workModel) {
                        super.onSuccess(workModel);
                        if (workModel != null) {
                            boolean taskisread = mPrefManager.getHasUnreadStask(Integer.parseInt(NimUIKit.getAccount()));
                            workModel.setIsManager(isManager);
                            getView().showWorkBenchInfo(workModel, false, taskisread, isSalarySuccess, showTradeFlag, organizationManageLevelModel, isdirectSellingManagerVisiblity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 站内公告滚动
     */
    public void getWorkNotification() {

        // The marketing edition sends no request. It shows one item reading "暂无公告信息" with the
        // post-announcement header, no arrow, and a notice that announcements need an upgraded
        // edition.
        if (mCompanyParameterUtils.isMarketing()) {
            List<MemberVoiceModel> voiceList = new ArrayList<>();
            MemberVoiceModel memberVoiceModel = new MemberVoiceModel();
            memberVoiceModel.setBulletSubject("暂无公告信息");
            voiceList.add(memberVoiceModel);
            String notice = mCompanyParameterUtils.isMarketing() ? "赢销版用户暂不可使用公告，如需使用请提醒项目管理员升级Link版" : "物业版用户暂不可使用公告，如需使用请提醒项目管理员升级Link版";
            getView().showNotification(voiceList, false, "发公告", true, true, notice, true);
        } else {
            mMemberRepository.getBulletinList("1", "3")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<MemberVoiceListModel>() {
                        @Override
                        public void onSuccess(MemberVoiceListModel voice) {
                            super.onSuccess(voice);

                            // A null response becomes an empty model, so the empty-list branch
                            // below still renders the no-announcement state.
                            if (voice == null) {
                                voice = new MemberVoiceListModel();
                            }

                            // Users whose bulletin permission is not 6 are treated as managers.
                            // The manager flag travels to the view with the list.
                            int manageBullet = mPermissionUtils.getManageBullet();
                            if (mCompanyParameterUtils.isNewOrganization()) {
                                voice.setManager(manageBullet != 6);
                            } else {
                                voice.setManager(manageBullet != 6);
                            }

                            boolean isEmptyNotification = false;
                            String rightHeaderText = "更多";
                            boolean showRightArrow = true;
                            // An empty list becomes a single "暂无公告信息" entry with header "发公告"
                            // (post), no arrow and the empty flag set. A non-empty list keeps
                            // header "更多" (more) and shows the arrow.
                            if (voice.getBulletList() == null || voice.getBulletList().isEmpty()) {

                                List<MemberVoiceModel> voiceList = new ArrayList<>();
                                MemberVoiceModel memberVoiceModel = new MemberVoiceModel();
                                memberVoiceModel.setBulletSubject("暂无公告信息");
                                voiceList.add(memberVoiceModel);
                                voice.setBulletList(voiceList);
                                isEmptyNotification = true;
                                rightHeaderText = "发公告";
                                showRightArrow = false;
                            }


                            getView().showNotification(
                                    voice.getBulletList(),
                                    showRightArrow,
                                    rightHeaderText,
                                    false,
                                    isEmptyNotification,
                                    null, voice.isManager()
                            );

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }


    }

    /**
     * Null until a non-empty OPEN_ACCOUNT_GUIDE_PAGE has been seen.
     */
    public String getGuidToAcquiring() {
        return guidToAcquiring;
    }

    /**
     * The company wallet is set up for every non-elite edition. A general manager starts on the
     * company account (2) and others on the personal one (1). The elite edition keeps the default
     * 1 and gets no money view change.
     */
    private void initailConditionView() {
        getView().onInitCompanyWallet(!mCompanyParameterUtils.isElite());
        if (!mCompanyParameterUtils.isElite()) {

            mMoneyType = mCompanyParameterUtils.isGeneralManager() ? 2 : 1;

            getView().changeMoneyView(mMoneyType);
        }
    }

    @Override
    public void refreshUserAccount() {
        // Built with mMoneyType as it stands at call time.
        Single<UserAccountModel> userAccountSingle = mMemberRepository.getUserAccountMoney(mMoneyType);

        Single<AdvMoneyStatusModel> advMoneySingle = mMemberRepository.getAdvertisingRevenue();
        Single<CommissionFlagModel> commissionFlagModelSingle = mEntrustRepository.getArchiveCommissionCouponFlag();
        Single<AnjiaMiniMall> anjiaMiniMallSingle = mMemberRepository.getHomepageAnjiaShopStatistics();

        // 依次请求, 前一个请求出错时继续后面的请求
        advMoneySingle.flatMap(advMoneyStatusModel -> {
            getView().updateAdvMoney(advMoneyStatusModel);
            return commissionFlagModelSingle;
        }).onErrorResumeNext(throwable -> commissionFlagModelSingle)
                .flatMap(commissionFlagModel -> {
                    getView().updateUserAccount(commissionFlagModel);
                    return anjiaMiniMallSingle;
                }).onErrorResumeNext(throwable -> anjiaMiniMallSingle)
                .flatMap(anjiaMiniMall -> {
                    getView().updateShopIncome(anjiaMiniMall);
                    return userAccountSingle;
                }).onErrorResumeNext(throwable -> userAccountSingle)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {
                    @Override
                    public void onSuccess(UserAccountModel userAccountModel) {
                        super.onSuccess(userAccountModel);
                        // 2 goes to the company account view, and every other value goes to the
                        // member account view.
                        if (mMoneyType == 2) {
                            getView().showCompanyAccountMoney(userAccountModel);
                        } else {
                            getView().showMemberAccountMoney(userAccountModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public boolean setMoneyType(int moneyType) {
        if (mMoneyType == moneyType) return false;
        mMoneyType = moneyType;
        return true;
    }

    @Override
    public int getMoneyType() {
        return mMoneyType;
    }

    @Override
    public void onWorkIntergralClick(int itemPosition) {
        // rangeIds may be null, and rangeType is left out while still null. selectedValue carries
        // the clicked item position into the workintegrallist page URL.
        Map<String, String> params = new HashMap<>();
        params.put("rangeIds", rangeIds);

        if (rangeType != null) {
            params.put("rangeType", String.valueOf(rangeType));
        }

        params.put("selectedValue", String.valueOf(itemPosition));

        //  点击指数跳转
        getView().navigateWorkIntergral(StringUtil.contactWebUrl(mPrefManager, "workintegrallist", params));
    }

    @Override
    public void onclickVoice(MemberVoiceModel voiceModel) {
        // An item without a bulletin id, such as the no-announcement entry, does nothing.
        if (TextUtils.isEmpty(voiceModel.getBulletId()))
            return;

        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap != null && stringSysParamInfoModelMap.containsKey("BULLET_DETAIL_URL")) {
                            SysParamInfoModel infoModel = stringSysParamInfoModelMap.get("BULLET_DETAIL_URL");
                            if (!TextUtils.isEmpty(infoModel.getParamValue())) {
                                // Uri.Builder adds bulletId as an encoded query parameter, keeping
                                // any existing query. For example, "detail?x=1" with id 42 gives
                                // "detail?x=1&bulletId=42".
                                Uri.Builder builder = Uri.parse(infoModel.getParamValue()).buildUpon();
                                builder.appendQueryParameter("bulletId", voiceModel.getBulletId());
                                getView().navigateFullWebActivity(builder.toString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onclickVoice(boolean isPush) {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap != null) {
                            SysParamInfoModel infoModel;
                            if (isPush) {
                                infoModel = stringSysParamInfoModelMap.get("BULLET_PUBLISH_URL");
                            } else {
                                infoModel = stringSysParamInfoModelMap.get("BULLET_LIST_URL");
                            }

                            //公告发布或公告列表
                            if (infoModel != null && !TextUtils.isEmpty(infoModel.getParamValue())) {
                                getView().navigateFullWebActivity(infoModel.getParamValue());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDeptIndexClick() {
        // The new-house-project check runs first, with isIgnored true, and a true result stops the
        // click.
        if (isNewHouseProject(true)) return;

        // Empty until initDeptIndex has cached the URL with its isCompany suffix.
        if (TextUtils.isEmpty(mDeptIndexUrl)) return;

        getView().navigateFullWebActivity(mDeptIndexUrl);
    }

    @Override
    public void getWebUrl(String key) {
        // The progress bar is dismissed on both success and error, but only after the parameter
        // map returns.
        getView().showProgressBar();
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(@NonNull Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        getView().dismissProgressBar();

                        SysParamInfoModel model = stringSysParamInfoModelMap.get(key);
                        if (model != null) {
                            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
                            // Appends userId with "?", so "page" for user 7 gives "page?userId=7".
                            // A missing key navigates nowhere.
                            getView().navigateToWebFullActivity(String.format("%s?userId=%s", model.getParamValue(), archiveModel.getUserCorrelation().getUserId()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void getDeptTargetInfo() {
        mMemberRepository.getDeptTargetInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DeptTargetInfoModel>() {
                    @Override
                    public void onSuccess(DeptTargetInfoModel model) {
                        super.onSuccess(model);
                        // A null model or an empty level list leaves the department index without
                        // data.
                        if (model != null && model.getLevel() != null && !model.getLevel().isEmpty()) {
                            List<SpiderModel> spiderModelList = new ArrayList<>();

                            int minScore = 0;
                            int maxScore = 0;
                            // Level 1 supplies the top score and level 3 the bottom score. A level
                            // that is absent leaves its bound at 0.
                            for (DeptTargetInfoModel.LevelModel level : model.getLevel()) {
                                if (level.getLevel() == 1) {
                                    maxScore = level.getMaxScore();
                                    continue;
                                }

                                if (level.getLevel() == 3) {
                                    minScore = level.getMinScore();
                                }
                            }

                            getView().setDeptMaxAndMin(maxScore,minScore);

                            // Adds up to five dimensions in the order data, mobile, manage,
                            // business, marketing, skipping any that are absent. Each dimension
                            // gets a built-in title when its own name is empty, and a tip from
                            // getDeptTip.
                            if (model.getDataVO() != null) {
                                SpiderModel data = new SpiderModel();
                                data.setValue(model.getDataVO().getDataScore());
                                data.setTipText(getDeptTip(model.getLevel(), data.getValue()));
                                data.setTitle(TextUtils.isEmpty(model.getDataVO().getDimensionName()) ? "数据能力" : model.getDataVO().getDimensionName());
                                spiderModelList.add(data);
                            }

                            if (model.getMobileVO() != null) {
                                SpiderModel mobile = new SpiderModel();
                                mobile.setValue(model.getMobileVO().getMobileScore());
                                mobile.setTipText(getDeptTip(model.getLevel(), mobile.getValue()));
                                mobile.setTitle(TextUtils.isEmpty(model.getMobileVO().getDimensionName()) ? "移动能力" : model.getMobileVO().getDimensionName());
                                spiderModelList.add(mobile);
                            }

                            if (model.getManageVO() != null) {
                                SpiderModel management = new SpiderModel();
                                management.setValue(model.getManageVO().getManageScore());
                                management.setTipText(getDeptTip(model.getLevel(), management.getValue()));
                                management.setTitle(TextUtils.isEmpty(model.getManageVO().getDimensionName()) ? "管理能力" : model.getManageVO().getDimensionName());
                                spiderModelList.add(management);
                            }

                            if (model.getBusinessVO() != null) {
                                SpiderModel business = new SpiderModel();
                                business.setValue(model.getBusinessVO().getBusinessScore());
                                business.setTipText(getDeptTip(model.getLevel(), business.getValue()));
                                business.setTitle(TextUtils.isEmpty(model.getBusinessVO().getDimensionName()) ? "业务能力" : model.getBusinessVO().getDimensionName());
                                spiderModelList.add(business);
                            }

                            if (model.getMarketingVO() != null) {
                                SpiderModel marketing = new SpiderModel();
                                marketing.setValue(model.getMarketingVO().getMarketingScore());
                                marketing.setTipText(getDeptTip(model.getLevel(), marketing.getValue()));
                                marketing.setTitle(TextUtils.isEmpty(model.getMarketingVO().getDimensionName()) ? "营销能力" : model.getMarketingVO().getDimensionName());
                                spiderModelList.add(marketing);
                            }
                            // The total score is parsed as a float and truncated, so "87.6"
                            // becomes 87. An empty total gives 0.
                            getView().setDeptIndexData(spiderModelList, NumberUtil.formatData(String.valueOf(model.getCityRanking())), NumberUtil.formatData(String.valueOf(model.getCounRanking())),
                                    !TextUtils.isEmpty(model.getTotalScore()) ? (int) Float.parseFloat(model.getTotalScore()) : 0);
                        }

                    }

                    // Errors are ignored, with no super call and no view update.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void getScoreCountForApp() {
        mMemberRepository.getScoreCountForApp()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ScoreCountInfoModel>() {
                    @Override
                    public void onSuccess(@NonNull ScoreCountInfoModel scoreCountInfoModel) {
                        super.onSuccess(scoreCountInfoModel);
                        List<SpiderModel> spiderModelList = new ArrayList<>();

                        ScoreCountInfoModel.ReportFunBusinessScore reportFunBusinessScore = scoreCountInfoModel.getBusinessScore();
                        ScoreCountInfoModel.ReportFunAvgScoreRank scoreRank = scoreCountInfoModel.getAvgScoreRank();

                        // A missing business score becomes an empty object, so every spider value
                        // comes from its defaults.
                        if (reportFunBusinessScore == null) {
                            reportFunBusinessScore = new ScoreCountInfoModel.ReportFunBusinessScore();
                        }

                        SpiderModel spider01 = new SpiderModel();
                        SpiderModel spider02 = new SpiderModel();
                        SpiderModel spider03 = new SpiderModel();
                        SpiderModel spider04 = new SpiderModel();
                        SpiderModel spider05 = new SpiderModel();


                        spider01.setValue(reportFunBusinessScore.getHouseCount());
                        spider01.setTitle("房源业务");
                        spider02.setValue(reportFunBusinessScore.getServeCount());
                        spider02.setTitle("服务响应");
                        spider03.setValue(reportFunBusinessScore.getRunCount());
                        spider03.setTitle("运营业务");
                        spider04.setValue(reportFunBusinessScore.getDealCount());
                        spider04.setTitle("成交签单");
                        spider05.setValue(reportFunBusinessScore.getCustometCount());
                        spider05.setTitle("客源业务");
                        // The display order differs from the build order: operations, service,
                        // house, customer, deal.
                        spiderModelList.add(spider03);
                        spiderModelList.add(spider02);
                        spiderModelList.add(spider01);
                        spiderModelList.add(spider05);
                        spiderModelList.add(spider04);


                        // A missing rank object gives 0 for both company and city rankings.
                        int compRanking = scoreRank == null ? 0 : scoreRank.getCompRank(); //公司排名
                        int cityRanking = scoreRank == null ? 0 : scoreRank.getCityRank(); //城市排名
                        float score = reportFunBusinessScore == null ? 0 : reportFunBusinessScore.getTotleCount(); //总分
                        List<Float> spiderModels = new ArrayList<>();


                        // The largest of the five values is passed to the view as the last
                        // argument. The list always has five entries, so Collections.max has an
                        // element to return.
                        spiderModels.add(spider01.getValue());
                        spiderModels.add(spider02.getValue());
                        spiderModels.add(spider03.getValue());
                        spiderModels.add(spider04.getValue());
                        spiderModels.add(spider05.getValue());

                        float max = Collections.max(spiderModels);

                        getView().setScoreIndexData(spiderModelList, compRanking, cityRanking, score, max);
                    }

                    // Errors are ignored, with no super call and no view update.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Walks the levels in list order and the first match wins. Level 1 matches any value at or
     * above its minimum. Other levels need min ≤ value ≤ max, where 2 gives "(中等)" and others
     * "(待提升)". For example, with levels 1: 80+, 2: 60–79 and 3: 0–59, 85 gives "(优秀)", 70 gives
     * "(中等)", and 79.5 falls in the gap and keeps the "(待提升)" default.
     */
    private String getDeptTip(List<DeptTargetInfoModel.LevelModel> levelList, float value) {
        String tip = "(待提升)";
        for (DeptTargetInfoModel.LevelModel levelModel : levelList) {
            if (levelModel.getLevel() == 1) {
                if (levelModel.getMinScore() <= value) {
                    tip = "(优秀)";
                    break;
                }
            } else {
                if (levelModel.getMinScore() <= value && levelModel.getMaxScore() >= value) {

                    tip = levelModel.getLevel() == 2 ? "(中等)" : "(待提升)";
                    break;
                }
            }

        }
        return tip;
    }

    /**
     * 刷新红点消息
     */
    public void refreshEed() {
        //工作台已读未读
        boolean taskisread = mPrefManager.getHasUnreadStask(Integer.parseInt(NimUIKit.getAccount()));
        // The red dot state comes from the stored unread-task flag, looked up by the account
        // parsed as an int.
        getView().showTaskRed(taskisread);
    }

    @Override
    public boolean isLinkVersion() {
        // Same company-edition check that updataData uses to hide the grade.
        return mCompanyParameterUtils.isCompany();
    }

    @Override
    public void operatingStatistics() {

        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap != null) {
                            SysParamInfoModel infoModel = stringSysParamInfoModelMap.get("OPERATING_STATISTICS");
                            // Navigates only when OPERATING_STATISTICS is "1". There is no onError
                            // override, so failures go to the base observer.
                            if (infoModel != null && "1".equals(infoModel.getParamValue())) {
                                getView().navigateToOperationStatus();
                            }

                        }
                    }
                });
    }

    @Override
    public void marketingBecomeVip() {
        //营销版升级VIP
        getView().navigateToAccountRechargeActivity(mCompanyParameterUtils.getMarketingMoney());
    }

    @Override
    public void onBecomeOtoClick() {
        // Property uses the property-department text template. Marketing and all other editions
        // format R.string.update_o2o_content with the department name in both slots.
        if (mCompanyParameterUtils.isProperty()) {
            getView().showOtoDialog(PropertyUtil.getPropertyDeptText("联系%s管理员升级Link版，可对公司房客源、交易、财务全流程进行管理，工作量化及薪资考核，大数据分析报表等，全面提升管理能力及核心竞争力！"));
        } else if (mCompanyParameterUtils.isMarketing()) {
            String deptName = PropertyUtil.getPropertyDeptName();
            getView().showOtoDialog(String.format(Locale.getDefault(), getApplicationContext().getResources().getString(R.string.update_o2o_content), deptName, deptName));
        } else {
            String deptName = PropertyUtil.getPropertyDeptName();
            getView().showOtoDialog(String.format(Locale.getDefault(), getApplicationContext().getResources().getString(R.string.update_o2o_content), deptName, deptName));
        }
    }


    private void filterHouseType(StatisticDetailModel statisticDetailModel) {
        // For each of the four metrics (house, fk, cust, dk in that order), an empty target or a
        // count of "0" gives max "100" and ratio "0". Otherwise max is the target and ratio is the
        // count, and the number is always the count. For example, target "20" and count "5" give
        // 20, 5 and 5, while target "" and count "5" give 100, 0 and 5.
        Single.just(statisticDetailModel)
                .map(statisticDetailModel1 -> {
                    List<HouseTakesLookTypeModel> modelList = new ArrayList<>();
                    List<String> lookTypeNumbers = new ArrayList<>();
                    List<String> lookTypeMaxs = new ArrayList<>();
                    List<String> lookTypeRatioNumbers = new ArrayList<>();
                    if (TextUtils.isEmpty(statisticDetailModel.getTargetHouseCount()) || "0".equals(statisticDetailModel.getHouseCount())) {
                        lookTypeMaxs.add("100");
                        lookTypeRatioNumbers.add("0");
                        lookTypeNumbers.add(statisticDetailModel.getHouseCount());
                    } else {
                        lookTypeMaxs.add(statisticDetailModel.getTargetHouseCount());
                        lookTypeRatioNumbers.add(statisticDetailModel.getHouseCount());
                        lookTypeNumbers.add(statisticDetailModel.getHouseCount());

                    }
                    if (TextUtils.isEmpty(statisticDetailModel.getTargetFkCount()) || "0".equals(statisticDetailModel.getFkCount())) {
                        lookTypeMaxs.add("100");
                        lookTypeRatioNumbers.add("0");
                        lookTypeNumbers.add(statisticDetailModel.getFkCount());
                    } else {
                        lookTypeMaxs.add(statisticDetailModel.getTargetFkCount());
                        lookTypeRatioNumbers.add(statisticDetailModel.getFkCount());
                        lookTypeNumbers.add(statisticDetailModel.getFkCount());
                    }
                    if (TextUtils.isEmpty(statisticDetailModel.getTargetCustCount()) || "0".equals(statisticDetailModel.getCustCount())) {
                        lookTypeMaxs.add("100");
                        lookTypeRatioNumbers.add("0");
                        lookTypeNumbers.add(statisticDetailModel.getCustCount());
                    } else {
                        lookTypeMaxs.add(statisticDetailModel.getTargetCustCount());
                        lookTypeRatioNumbers.add(statisticDetailModel.getCustCount());
                        lookTypeNumbers.add(statisticDetailModel.getCustCount());
                    }
                    if (TextUtils.isEmpty(statisticDetailModel.getTargetDkCount()) || "0".equals(statisticDetailModel.getDkCount())) {
                        lookTypeMaxs.add("100");
                        lookTypeRatioNumbers.add("0");
                        lookTypeNumbers.add(statisticDetailModel.getDkCount());
                    } else {
                        lookTypeMaxs.add(statisticDetailModel.getTargetDkCount());
                        lookTypeRatioNumbers.add(statisticDetailModel.getDkCount());
                        lookTypeNumbers.add(statisticDetailModel.getDkCount());
                    }

                    // Names are taken by index from R.array.HouseTypes, which must hold at least
                    // four entries to cover all four metrics.
                    String[] names = getApplicationContext().getResources().getStringArray(R.array.HouseTypes);
                    for (int i = 0; i < lookTypeNumbers.size(); i++) {
                        HouseTakesLookTypeModel houseTakesLookTypeModel = new HouseTakesLookTypeModel();
                        houseTakesLookTypeModel.setLookTypeName(names[i]);
                        houseTakesLookTypeModel.setLookTypeNumber(lookTypeNumbers.get(i));
                        houseTakesLookTypeModel.setLookTypeMax(lookTypeMaxs.get(i));
                        houseTakesLookTypeModel.setLookTypeRatioNumber(lookTypeRatioNumbers.get(i));
                        modelList.add(houseTakesLookTypeModel);
                    }
                    return modelList;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<HouseTakesLookTypeModel>>() {
                    @Override
                    public void onSuccess(List<HouseTakesLookTypeModel> modelList) {
                        // The raw statistics are passed along with the derived list, and the base
                        // onSuccess is not called.
                        getView().showStatisticDetail(statisticDetailModel, modelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    //根据评分显示五星(整星、半星、空星)
    public void showGrade(double f) {
        // The numeric text is shown at once, before the star list is built.
        getView().showGrade(f + "");
        Single.just(f)
                .map(random -> {
                    List<ShowGradeModel> showGradeModelList = new ArrayList<>();
                    // Each half-point band adds one full star per whole point and one half star
                    // for a fraction of .5 or more, then pads with empty stars to five. For
                    // example, 3.7 gives 3 full, 1 half and 1 empty. Exactly 5.0 gives five full
                    // stars, while negative values, values above 5 and NaN give an empty list.
                    if (f >= 0.0 && f < 0.5) {
                        showGradeModelList.addAll(getShowNoStar(5));
                    } else if (f >= 0.5 && f < 1.0) {
                        ShowGradeModel showGradeModel = new ShowGradeModel();
                        showGradeModel.setShowStar(true);
                        showGradeModel.setShowAStar(false);
                        showGradeModelList.add(showGradeModel);
                        showGradeModelList.addAll(getShowNoStar(4));

                    } else if (f >= 1.0 && f < 1.5) {
                        showGradeModelList.addAll(getShowAStar(1));
                        showGradeModelList.addAll(getShowNoStar(4));
                    } else if (f >= 1.5 && f < 2.0) {
                        showGradeModelList.addAll(getShowAStar(1));
                        ShowGradeModel showGradeModel = new ShowGradeModel();
                        showGradeModel.setShowStar(true);
                        showGradeModel.setShowAStar(false);
                        showGradeModelList.add(showGradeModel);
                        showGradeModelList.addAll(getShowNoStar(3));
                    } else if (f >= 2.0 && f < 2.5) {
                        showGradeModelList.addAll(getShowAStar(2));
                        showGradeModelList.addAll(getShowNoStar(3));
                    } else if (f >= 2.5 && f < 3.0) {
                        showGradeModelList.addAll(getShowAStar(2));
                        ShowGradeModel showGradeModel = new ShowGradeModel();
                        showGradeModel.setShowStar(true);
                        showGradeModel.setShowAStar(false);
                        showGradeModelList.add(showGradeModel);
                        showGradeModelList.addAll(getShowNoStar(2));
                    } else if (f >= 3.0 && f < 3.5) {
                        showGradeModelList.addAll(getShowAStar(3));
                        showGradeModelList.addAll(getShowNoStar(2));
                    } else if (f >= 3.5 && f < 4.0) {
                        showGradeModelList.addAll(getShowAStar(3));
                        ShowGradeModel showGradeModel = new ShowGradeModel();
                        showGradeModel.setShowStar(true);
                        showGradeModel.setShowAStar(false);
                        showGradeModelList.add(showGradeModel);
                        showGradeModelList.addAll(getShowNoStar(1));
                    } else if (f >= 4.0 && f < 4.5) {
                        showGradeModelList.addAll(getShowAStar(4));
                        showGradeModelList.addAll(getShowNoStar(1));
                    } else if (f >= 4.5 && f < 5.0) {
                        showGradeModelList.addAll(getShowAStar(4));
                        ShowGradeModel showGradeModel = new ShowGradeModel();
                        showGradeModel.setShowStar(true);
                        showGradeModel.setShowAStar(false);
                        showGradeModelList.add(showGradeModel);
                    } else if (f == 5.0) {
                        showGradeModelList.addAll(getShowAStar(5));
                    }

                    return showGradeModelList;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<ShowGradeModel>>() {
                    @Override
                    public void onSuccess(List<ShowGradeModel> showGradeModelList) {
                        getView().showGrade(showGradeModelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * A full star has both showStar and showAStar set. A count of zero or less gives an empty
     * list.
     */
    public List<ShowGradeModel> getShowAStar(int showShowAStarNumber) {
        List<ShowGradeModel> showGradeModelList = new ArrayList<>();
        for (int i = 0; i < showShowAStarNumber; i++) {
            ShowGradeModel showGradeModel = new ShowGradeModel();
            showGradeModel.setShowStar(true);
            showGradeModel.setShowAStar(true);
            showGradeModelList.add(showGradeModel);
        }
        return showGradeModelList;
    }

    public void getAdminSystem(){
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(stringSysParamInfoModelMap -> {
                    // Caches the guide URL and opens it in the same step. A missing or empty value
                    // does neither, so an earlier cached value stays.
                    if (stringSysParamInfoModelMap.containsKey("OPEN_ACCOUNT_GUIDE_PAGE")) {
                        SysParamInfoModel infoModel = stringSysParamInfoModelMap.get("OPEN_ACCOUNT_GUIDE_PAGE");
                        if (infoModel != null && !TextUtils.isEmpty(infoModel.getParamValue())) {
                            guidToAcquiring = infoModel.getParamValue();
                            getView().navigateFullWebActivity(guidToAcquiring);
                        }
                    }
                });
    }

    public void ifShowAcquiring(){
        commonRepository.getAdminCompDept().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<AdminCompDeptModel>() {
                    @Override
                    public void accept(AdminCompDeptModel model) throws Exception {
                       // Starts as allowed. Only when unified online-money management is on must
                       // the user also be a platform user.
                       boolean isPlately = true;
                        if (mNormalOrgUtils.onlineMoneyUnifyManagement()) {
                            isPlately = mNormalOrgUtils.isPlatformUser();
                        }
                        //开通线上收款且为总经理时显示
                        AdminCompModel adminComp = model.getAdminComp();
                        // Shown only with that permission, online collection set to "1" on the
                        // company record, and a general manager. A missing company record hides
                        // the entry.
                        if (isPlately && adminComp != null
                                && "1".equals(adminComp.getOpenOnlineCollection()) && mCompanyParameterUtils.isGeneralManager()) {

                            getView().ifShowAcquiring(true);
                        } else {
                            getView().ifShowAcquiring(false);
                        }
                    }
                });
    }

    public void clickAcquiring(){
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Without an archive no status check is made and the click does nothing.
        if (archiveModel == null) return;
        mWorkBenchRepository.checkAccountStatus(archiveModel.getArchiveId(), archiveModel.getCityId(), archiveModel.getUserCorrelation().getCompId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OpenAccountStatusResultModel>() {
                    @Override
                    public void onSuccess(@NonNull OpenAccountStatusResultModel resultModel) {
                        super.onSuccess(resultModel);
                        // Stores the open-account status and account id, both keyed by archive id,
                        // before the view decides where to go. The numbers are converted to
                        // strings by concatenation.
                        mPrefManager.saveAcquiringState(resultModel.getOpenAccountStatus() + "", archiveModel.getArchiveId() + "");
                        mPrefManager.saveAcquiringAccountId(resultModel.getAccountId() + "", archiveModel.getArchiveId() + "");
                        getView().goWhichForAcquiring(resultModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * An empty star has both flags false. A count of zero or less gives an empty list.
     */
    public List<ShowGradeModel> getShowNoStar(int showNoStarNumber) {
        List<ShowGradeModel> showGradeModelList = new ArrayList<>();
        for (int i = 0; i < showNoStarNumber; i++) {
            ShowGradeModel showGradeModel = new ShowGradeModel();
            showGradeModel.setShowStar(false);
            showGradeModel.setShowAStar(false);
            showGradeModelList.add(showGradeModel);
        }
        return showGradeModelList;
    }

    public void getRecommendInformation() {
        //招募二维码
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(@NonNull Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        SysParamInfoModel recommendFriends = stringSysParamInfoModelMap.get("RECOMMEND_FRIEND_URL");
                        // Any present RECOMMEND_FRIEND_URL is passed on, even an empty value, and
                        // a missing key leaves the view unchanged.
                        if (recommendFriends != null) {
                            getView().showRecommendInformation(recommendFriends.getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    public void getCityIdAndArchiveId() {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(@NonNull ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        getView().getCityIdAndArchiveId(archiveModel.getCityId(), archiveModel.getArchiveId());
                    }
                });
    }

    private void getAppWorkCountRank(String rangeIdsList, Integer rangeType, boolean isManager) {
        // Stores the range for onWorkIntergralClick. Type 6 clears the ids, so the integral page
        // gets no rangeIds for that type.
        this.rangeIds = rangeIdsList;
        this.rangeType = rangeType;


        if (this.rangeType != null && this.rangeType == 6) {
            this.rangeIds = null;
        }

        // Both requests must succeed. The average score is copied onto the work-points model,
        // which is the model shown.
        Single.zip(mMemberRepository.getUserAvgScore(), mMemberRepository.getWorkPoints(), (avgScoreModel, workScoreModel) -> {
            workScoreModel.setAvgScore(avgScoreModel.getAvgScore());
            return workScoreModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AvgScoreModel>() {
                    @Override
                    public void onSuccess(AvgScoreModel avgScoreModel) {
                        super.onSuccess(avgScoreModel);
                        if (avgScoreModel == null) return;

                        // The new organization shows the logo for non-managers. The old
                        // organization shows it only for range type 6. The error path uses the
                        // same rule and shows the integral without data.
                        boolean isDeawrindexLogo = true;
                        if (mCompanyParameterUtils.isNewOrganization()) {
                            isDeawrindexLogo = !isManager;
                        } else {
                            isDeawrindexLogo = rangeType == 6;
                        }
                        getView().showWorkIntegral(avgScoreModel, isDeawrindexLogo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        boolean isDeawrindexLogo = true;
                        if (mCompanyParameterUtils.isNewOrganization()) {
                            isDeawrindexLogo = !isManager;
                        } else {
                            isDeawrindexLogo = rangeType == 6;
                        }
                        getView().showWorkIntegral(null, isDeawrindexLogo);
                    }
                });
    }

    public void getSelfManageRange() {
        //获取自身管理范围
        mWorkLoadConditionRepository.getSelfManageRange()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {
                    @Override
                    public void onSuccess(@NonNull ManageRangeListModel rangeList) {


                        // An empty or missing range list returns without any view update,
                        // including the expression text.
                        if (rangeList.getManageRangeList() == null || rangeList.getManageRangeList().isEmpty()) {
                            return;
                        }

                        // Joins every range id with commas; for example, 3, 8 and 12 give
                        // "3,8,12".
                        StringBuilder rangeIds = new StringBuilder();

                        for (ManageRange manageRange : rangeList.getManageRangeList()) {
                            if (TextUtils.isEmpty(rangeIds.toString())) {
                                rangeIds.append(manageRange.getRangeId());
                            } else {
                                rangeIds.append(",").append(manageRange.getRangeId());
                            }
                        }

                        // Only the first range decides the role: a null or 6 type gives "0" and
                        // anything else "1".
                        String isManager = rangeList.getManageRangeList().get(0).getRangeType() == null || 6 == rangeList.getManageRangeList().get(0).getRangeType() ? "0" : "1";
                        if (mCompanyParameterUtils.isCompany()) {
                            // 范围类型为空时按0处理
                            int rangeType = rangeList.getManageRangeList().get(0).getRangeType() == null ? 0 : rangeList.getManageRangeList().get(0).getRangeType();
                            getAppWorkCountRank(rangeIds.toString(), rangeType, "1".equals(isManager));
                            getWorkBenchInfo(isManager);
                        } else {
                            // Non-company editions show the integral without data, with the logo
                            // on.
                            getView().showWorkIntegral(null, true);
                        }
                        // The label combines the current month, formatted as yyyy-MM, with "任务目标".
                        getView().setExpresionText(DateTimeHelper.parseLongToStr(new Date().getTime(), "yyyy-MM") + " 任务目标");

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Uses the rangeType field from an earlier success. Before any success it
                        // is null and shows the logo, as type 6 does.
                        boolean isDeawrindexLogo = true;
                        if (mCompanyParameterUtils.isCompany()) {
                            if (rangeType == null || rangeType == 6) {
                                isDeawrindexLogo = true;
                            } else {
                                isDeawrindexLogo = false;
                            }
                            getView().showWorkIntegral(null, isDeawrindexLogo);
                        } else {
                            getView().showWorkIntegral(null, true);
                        }

                    }

                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestory() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Holds DEPT_EXP_ROUTE_URL plus the isCompany suffix once initDeptIndex has succeeded, and is
     * null before that.
     */
    private String mDeptIndexUrl;

    private String mScopIndexUrl;
    /**
     * Cached by initDeptIndex. onClickScoreClick uses this map when set and fetches a fresh one
     * otherwise.
     */
    private Map<String, SysParamInfoModel> mAdminParams;
    /**
     * Cached alongside mAdminParams and read only for DEPT_EXP_FLAG.
     */
    private Map<String, SysParamInfoModel> mCompanyParams;


    private String convertTimeString(Context context, String tip, long time) {
        long day = time / (24 * 3600 * 1000);
        long free = time % (24 * 3600 * 1000);
        long hour = free / (3600 * 1000);
        long free2 = free % (3600 * 1000);
        long min = free2 / (60 * 1000);

        StringBuilder builder = new StringBuilder(tip);
        builder.append(String.valueOf(day < 0 ? 0 : day) + " 天 ");
        hour = hour < 0 ? 0 : hour;
        if (hour >= 10) {
            builder.append(String.valueOf(hour) + " 时 ");
        } else {
            builder.append("0" + String.valueOf(hour) + " 时 ");
        }

        if (min <= 0) {
            if (free2 % (60 * 1000) > 1000) {
                min = 1;
            } else {
                min = 0;
            }
        }

        if (min >= 10) {
            builder.append(String.valueOf(min) + " 分 ");
        } else {
            builder.append("0" + String.valueOf(min) + " 分");
        }

        return builder.toString();

    }


    public void onSalaryClick() {
        // The marketing edition gets a dialog instead of navigation. Other editions resolve the
        // salary URL from the admin parameters.
        if (mCompanyParameterUtils.isMarketing()) {
            String content = mCompanyParameterUtils.isMarketing() ? "赢销版用户暂不可使用薪资管理，如需使用请提醒项目管理员升级Link版" : "物业版用户暂不可使用薪资管理，如需使用请提醒项目管理员升级Link版";
            getView().showDialog(content);
        } else {
            commonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                            super.onSuccess(stringSysParamInfoModelMap);


                            SysParamInfoModel infoModel = null;
                            // The same permission split as getWorkBenchInfo: 6 or above opens the
                            // staff salary page, and lower opens the management page. A missing or
                            // empty URL does nothing.
                            if (mPermissionUtils.getSalePermission() >= 6) {
                                infoModel = stringSysParamInfoModelMap.get("SALARY_URL");
                            } else {
                                infoModel = stringSysParamInfoModelMap.get("SALARY_MANAGE_URL");
                            }
                            if (infoModel != null) {
                                String url = infoModel.getParamValue();
                                if (TextUtils.isEmpty(url)) {
                                    return;
                                }
                                getView().navigateFullWebActivity(url);
                            }
                        }
                    });

        }


    }

    //新房工具方法的，是否为新房模式
    public boolean isNewHouseProject(boolean isIgnored) {
        // Delegates to the new-house utility with the current activity and lifecycle.
        // onDeptIndexClick treats a true result as a reason to stop.
        return mHouseProjectUtils.judgeNewProject(getActivity(), getView().getLifecycleProvider(), isIgnored);
    }

    public void onUpAndDownClick() {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // Opens RANK_SITUATION_URL only when it is present and non-empty. There is
                        // no onError override.
                        SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("RANK_SITUATION_URL");
                        if (sysParamInfoModel != null) {
                            String url = sysParamInfoModel.getParamValue();
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            getView().navigateFullWebActivity(url);
                        }
                    }
                });
    }

    public void onClickEnlistTeam() {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // Opens INVITATION_REGISTRATION_URL only when it is present and non-empty.
                        // There is no onError override.
                        SysParamInfoModel invitationRegistrationUrlModel = stringSysParamInfoModelMap.get("INVITATION_REGISTRATION_URL");
                        if (invitationRegistrationUrlModel != null) {
                            String url = invitationRegistrationUrlModel.getParamValue();
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            getView().navigateFullWebActivity(url);
                        }
                    }
                });
    }

    //我的业绩
    public void onClickMyAchievement() {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // Opens FINANCIAL_STATEMENTS_DETAIL_URL only when it is present and
                        // non-empty. There is no onError override.
                        SysParamInfoModel financialStatementsDetailUrlModel = stringSysParamInfoModelMap.get("FINANCIAL_STATEMENTS_DETAIL_URL");
                        if (financialStatementsDetailUrlModel != null) {
                            String url = financialStatementsDetailUrlModel.getParamValue();
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            getView().navigateFullWebActivity(url);
                        }
                    }
                });
    }

    /**
     * Non-null only while COMMISSION_ACTIVITY_SWITCH is "1" and a route value exists. It is reset
     * to null on error.
     */
    private String commissionActivityOrderRouterUrl;

    public void onClickCommissionActivity() {
        // Before getCommissionActivityRouterUrl succeeds, or while the switch is off, the click
        // does nothing.
        if (!TextUtils.isEmpty(commissionActivityOrderRouterUrl)) {
            getView().navigateToActivity(commissionActivityOrderRouterUrl);
        }
    }

    /**
     * 获取佣金激励入口的链接，前提条件：后台开启佣金激励才能跳转
     */
    public void getCommissionActivityRouterUrl() {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> map) {
                        super.onSuccess(map);
                        SysParamInfoModel routeUrlModel = map.get("COMMISSION_ACTIVITY_ORDER_ROUTE_URL");
                        SysParamInfoModel switchModel = map.get("COMMISSION_ACTIVITY_SWITCH");
                        // 当后台开关开启且存在路由参数时，才设置跳转链接
                        if (routeUrlModel != null && switchModel != null && "1".equals(switchModel.getParamValue())) {
                            commissionActivityOrderRouterUrl = routeUrlModel.getParamValue();
                        } else {
                            commissionActivityOrderRouterUrl = null;
                        }
                        // The view is updated on both paths, receiving null whenever the entry is
                        // disabled or the request failed.
                        getView().setCommissionActivtityEntry(commissionActivityOrderRouterUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        commissionActivityOrderRouterUrl = null;
                        getView().setCommissionActivtityEntry(commissionActivityOrderRouterUrl);

                    }
                });
    }

    public void onScopIndexClick() {
        if (TextUtils.isEmpty(mScopIndexUrl)) return;

        getView().navigateFullWebActivity(mScopIndexUrl);
    }

    public void onClickScoreClick(boolean isPerson) {
        if (mAdminParams != null) {
            // true opens the personal integral detail page and false the general integral page.
            // The cached map is used when present, and the else branch fetches it.
            SysParamInfoModel model = mAdminParams.get(isPerson ? "OPEN_INTEGRAL_DETAIL_WEB_PAGE" : "OPEN_INTEGRAL_WEB_PAGE");
            if (model != null) {
                String url = model.getParamValue();
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                // The flag is appended with "&", so "page?a=1" becomes
                // "page?a=1&isOpenIntegralConvertBeans=1".
                if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("OPEN_INTEGRAL_CONVERT_BEANS"))) {
                    url = url + "&isOpenIntegralConvertBeans=1";
                }
                getView().navigateFullWebActivity(url);
            }
        } else {
            commonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                            super.onSuccess(stringSysParamInfoModelMap);
                            SysParamInfoModel model = stringSysParamInfoModelMap.get(isPerson ? "OPEN_INTEGRAL_DETAIL_WEB_PAGE" : "OPEN_INTEGRAL_WEB_PAGE");
                            if (model != null) {
                                String url = model.getParamValue();
                                if (TextUtils.isEmpty(url)) {
                                    return;
                                }

                                if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("OPEN_INTEGRAL_CONVERT_BEANS"))) {
                                    url = url + "&isOpenIntegralConvertBeans=1";
                                }
                                getView().navigateFullWebActivity(url);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    public void clickOperationManual() {
        commonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // Opens OPERATION_MANUAL_URL only when it is non-empty. It uses
                        // navigateToWebActivity, not the full-screen variant.
                        if (stringSysParamInfoModelMap.containsKey("OPERATION_MANUAL_URL")) {
                            SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("OPERATION_MANUAL_URL");
                            String url = sysParamInfoModel.getParamValue();
                            if (!TextUtils.isEmpty(url)) {
                                getView().navigateToWebActivity(url);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Set by getUniappEntry's first request and read back by the view after updateUserPropertyM.
     * It is null until then.
     */
    private UserPropertyEntryModel userPropertyEntryModel;
    /**
     * Set by getUniappEntry's second request and read back after updateAreaAdvertUI. It is null
     * until then.
     */
    private UserPropertyEntryModel areaAdvertEntryModel;

    private void getUniappEntry() {
        // The two requests run independently, so either entry can update without the other.
        commonRepository.getCompAreaAgencyInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserPropertyEntryModel>() {
                    @Override
                    public void onSuccess(UserPropertyEntryModel userPropertyEntryModel) {
                        super.onSuccess(userPropertyEntryModel);
                        MemberPresenter.this.userPropertyEntryModel = userPropertyEntryModel;
                        getView().updateUserPropertyM();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

        commonRepository.getCompAreaAdvertInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserPropertyEntryModel>() {
                    @Override
                    public void onSuccess(UserPropertyEntryModel userPropertyEntryModel) {
                        super.onSuccess(userPropertyEntryModel);
                        MemberPresenter.this.areaAdvertEntryModel = userPropertyEntryModel;
                        getView().updateAreaAdvertUI();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public UserPropertyEntryModel getUserPropertyEntryModel() {
        return userPropertyEntryModel;
    }

    public UserPropertyEntryModel getAreaAdvertEntryModel() {
        return areaAdvertEntryModel;
    }

    private void checkCompanyWeChatCustomerServiceManager() {
        // The check runs only when SCRM is open. Otherwise the view is never told, and keeps its
        // default.
        if (!mNormalOrgUtils.isSCRMOpen()) {
            return;
        }

        commonRepository.isAllowOperateCompanyWeChatCustomerService()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(aBoolean -> getView().onInitComapanyWeChatCustomerServiceManager(aBoolean));
    }

    public boolean showCommissionSubsidyEntry() {
        // Reads a single parameter synchronously, with no request. Only the value "1" enables the
        // entry.
        SysParamInfoModel model = commonRepository.getAdminSysParamInfoModel("COMMISSION_COUPON_ACTIVITY_SWITCH");
        return model != null && "1".equals(model.getParamValue());
    }

    public void countRlexam() {
        // Sends the exam count request and ignores the result; the base observer handles both
        // outcomes.
        commonRepository.countRlexam()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>());
    }

}
