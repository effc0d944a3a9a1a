/*
 * Builds the grouped company-management menu for the current user and publishes it to the caller.
 * getCompanyItems loads system and company parameters, department data, manage ranges, account
 * status and several payment models in one zipped request. It stores them in fields, then fills
 * one list of CompanyMangerTypeEnum entries per group according to company type, parameters and
 * permissions. Each entry carries a click callback, set by addShowItems, that checks rights at
 * click time and then opens an activity, emits a URL on goWebClick, or launches a uni-app route.
 * addData packs the non-empty lists into titled groups with a "常用" group first and pushes them
 * through resultSubject. Role and rebate-count requests finish later, append to the same lists and
 * call addData again, so one build can produce several emissions.
 */
package com.solvidor.solvidor.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompactSettingItemEnum;
import com.solvidor.solvidor.model.entity.CompanyMangerTypeEnum;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.OrganizationManageLevelModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserPropertyEntryModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceStatisticsActivity;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.SplashClipPreviewActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.IMNotificationCheckDialog;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.house.activity.CustomerLogActivity;
import com.solvidor.solvidor.ui.module.house.activity.KeyLogActivity;
import com.solvidor.solvidor.ui.module.house.activity.PocketBookActivity;
import com.solvidor.solvidor.ui.module.house.activity.RewardPenaltyActivity;
import com.solvidor.solvidor.ui.module.house.activity.StoreCostActivity;
import com.solvidor.solvidor.ui.module.house.activity.VoiceLogActivity;
import com.solvidor.solvidor.ui.module.house.activity.WithholdingActivity;
import com.solvidor.solvidor.ui.module.im.activity.OrganizationFrameworkActivity;
import com.solvidor.solvidor.ui.module.member.activity.AssessConfigurationActivity;
import com.solvidor.solvidor.ui.module.member.activity.BankAccountINActivity;
import com.solvidor.solvidor.ui.module.member.activity.DataTransferActivity;
import com.solvidor.solvidor.ui.module.member.activity.LoginLogActivity;
import com.solvidor.solvidor.ui.module.member.activity.RebateActivity;
import com.solvidor.solvidor.ui.module.member.model.CompanyManagerItemsModel;
import com.solvidor.solvidor.ui.module.member.model.CompanyMangerModel;
import com.solvidor.solvidor.ui.module.taskreview.activity.CommonApproveActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AccountInOrderForTLActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AllTrackListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CollectionBillActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactSettingListActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompactSettingTypeActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.CompanyQualificationActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.DismantlingCommissionSettingActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.NewAccountInOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingAccountActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.RoleSettingActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.SettingPropertyManagerActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.WarrantListActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OlineContractModel;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.ui.module.workbench.model.PersonChargeModel;
import com.solvidor.solvidor.ui.module.workbench.model.RoleModel;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single injected instance holds the group lists, the loaded parameter maps, the payment models
 * and needRefresh across builds, so click callbacks created by one build read whatever the latest
 * build or click has stored in these fields.
 */
@Singleton
public class CompanyManagerPermissionUtil {
    @Inject
    PrefManager mPrefManger;
    /**
     * Trade-management group. Each build assigns a new list, but getRole and
     * rebateAccountManageCount may append to it after their requests finish and then call addData
     * again.
     */
    ArrayList<CompanyMangerTypeEnum> items_jiaoyi = new ArrayList<>();
    /**
     * The list given to resultSubject. addData clears and refills this instance, so subscribers
     * holding it see it change; getCompanyItems swaps in a new instance at the start of each
     * build.
     */
    private ArrayList<CompanyManagerItemsModel> itemsModels = new ArrayList<>();
    /**
     * Personnel group; besides its own entries it receives the audit and attendance entries that
     * the common group also shows.
     */
    ArrayList<CompanyMangerTypeEnum> items_renshi = new ArrayList<>();
    ArrayList<CompanyMangerTypeEnum> items_business_manager = new ArrayList<>();
    /**
     * Finance group; showRebate may add the returned-commission income entry to it after the first
     * emission.
     */
    ArrayList<CompanyMangerTypeEnum> items_financial_manager = new ArrayList<>();
    ArrayList<CompanyMangerTypeEnum> items_xitong = new ArrayList<>();
    /**
     * Source of the common group. Unlike the other group lists it is created once and cleared in
     * place in each build, then refilled with audit, attendance, contract and salary entries.
     */
    ArrayList<CompanyMangerTypeEnum> items_changyong = new ArrayList<>();
    /**
     * Manage ranges of the current user, read to decide contract rights. It is only replaced when
     * the zipped request supplies a non-null value, so a value from an earlier build can remain.
     */
    ManageRangeListModel manageRangeListModel;
    /**
     * Customisation group; it starts with no list, so addData needs onSuccess to have assigned it
     * before its first call.
     */
    ArrayList<CompanyMangerTypeEnum> items_zhuanshu;
    /**
     * System parameters by key. Several entries are shown only when a key has a non-empty value,
     * and several click callbacks look the key up again when clicked.
     */
    Map<String, SysParamInfoModel> sysParams;
    /**
     * Company parameters; the value "1" under UPLOAD_START_PHOTO turns on both the logo entry and
     * the start-page entry.
     */
    Map<String, SysParamInfoModel> comSysParams;
    /**
     * Chooses the audit entry in addAudit: DAI_WO_SHEN_HE when true, MY_AUDIT otherwise.
     */
    boolean isManager;
    /**
     * Set once the online-contract web page has been opened, so the next ONLINE_SETTING click
     * reloads the contract mode before choosing a screen; cleared when that reload succeeds.
     */
    boolean needRefresh;
    /**
     * Output stream for grouped results, replaced by each getCompanyItems call; addData pushes
     * into whichever subject was passed last.
     */
    PublishSubject<ArrayList<CompanyManagerItemsModel>> resultSubject;
    AdminCompDeptModel adminCompDeptModel;
    CompanyMangerModel companyMangerModel;
    /**
     * Uni-app id and route opened by the rebate-confirmation entry.
     */
    UserPropertyEntryModel mCommonRebateModel;
    /**
     * Uni-app id and route launched when a person in charge has no opened account and the online
     * type is "2".
     */
    UserPropertyEntryModel mUserPropertyEntryModel;
    PersonChargeModel mPersonChargemodel;
    OlineContractModel mOlineContractModel;
    /**
     * Account status read by the RECEIVE_ORDER click: 0 or 2 leads to the opening guide, 1 to a
     * pending-approval toast, 3 to the receiving screens.
     */
    OpenAccountStatusResultModel openAccountStatusResultModel;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    WorkBenchRepository workBenchRepository;

    @Inject
    XwStatusUtils mXwStatusUtils;


    @Inject
    RepositoryUtil repositoryUtil;

    @Inject
    public CompanyManagerPermissionUtil() {
    }

    /**
     * Builds the menu once. The subjects are outputs: resultSubject gets grouped lists,
     * salaryClickSubject the salary URL, goWebClick URLs to open, goLogoSetting the
     * general-manager flag, orgSignCertification a click signal. Nothing is emitted until every
     * zipped request succeeds.
     */
    public void getCompanyItems(CommonRepository mCommonRpo, OrganizationRepository organizationRepository,
                                MemberRepository memberRepository, WorkBenchRepository mWorkBenchRepository,
                                CompanyParameterUtils mCompanyParameterUtils, WorkLoadConditionRepository mWorkLoadConditionRepository,
                                Activity activity, BaseView view, PublishSubject<ArrayList<CompanyManagerItemsModel>>
                                        resultSubject, PublishSubject<String> salaryClickSubject, PublishSubject<String> goWebClick,
                                PublishSubject<Boolean> goLogoSetting, PublishSubject<Object> orgSignCertification,
                                boolean isManager, CompanyMangerModel companyMangerModel) {
        // A new instance per build keeps addData from clearing a list that subscribers received
        // from the previous build.
        itemsModels = new ArrayList<>();
        this.resultSubject = resultSubject;
        // Marketing companies are treated as managers here, which makes addAudit pick
        // DAI_WO_SHEN_HE for them.
        this.isManager = isManager || mCompanyParameterUtils.isMarketing();
        this.companyMangerModel = companyMangerModel;
        // Supplies the archive, city and company ids that checkAccountStatus needs; each is passed
        // through Integer.valueOf.
        ArchiveModel mArchiveModel = mCompanyParameterUtils.getArchiveModel();

        // Runs nine requests and calls the zipper only after every one succeeds, with results in
        // source order. The contract, person-charge and open-account sources fall back to empty
        // models on error; an error in any other source fails the whole zip, so onSuccess never
        // runs and no menu is built.
        Single.zip(

                // 获取系统参数
                mCommonRpo.getAdminSysParams(),

                // 获取公司参数
                mCommonRpo.getCompSysParams(),

                //获取公司部门信息
                mCommonRpo.getAdminCompDept(),
                //查询当前用户管辖信息
                mWorkLoadConditionRepository.getSelfManageRange(),
                //校验开户状态
                mWorkBenchRepository.checkAccountStatus(
                        Integer.valueOf(mArchiveModel.getArchiveId()),
                        Integer.valueOf(mArchiveModel.getCityId()),
                        Integer.valueOf(mArchiveModel.getUserCorrelation().getCompId())),
                // 查询公司用户指定了哪种合同签署方式
                mWorkBenchRepository.getCompOpenOlineContract().onErrorReturnItem(new OlineContractModel()),
                // 查询是否为收款负责人
                mWorkBenchRepository.judgeIsPersonCharge().onErrorReturnItem(new PersonChargeModel()),
                // 开户链接
                mCommonRpo.getTlOpenAccountUniAppUrl().onErrorReturnItem(new UserPropertyEntryModel()),
                //获取返佣配置信息
                mCommonRpo.getCommonRebateUniAppUrl(),
                //保存查询结果并判断机构操作权限
                (adminSysParams, compSysParams, adminCompDept, manageRange, accountStatus, olineContract,
                 personCharge, userPropertyEntry, commonRebate) -> {
                    // A null range leaves the previous manageRangeListModel in place.
                    if (manageRange != null) {
                        this.manageRangeListModel = manageRange;
                    }
                    mPersonChargemodel = personCharge;
                    mUserPropertyEntryModel = userPropertyEntry;
                    mCommonRebateModel = commonRebate;
                    mOlineContractModel = olineContract;
                    // Null maps become empty maps so later lookups by key need no null check on
                    // the map itself.
                    sysParams = adminSysParams == null ? new HashMap<>() : adminSysParams;
                    comSysParams = compSysParams == null ? new HashMap<>() : compSysParams;
                    adminCompDeptModel = adminCompDept;
                    openAccountStatusResultModel = accountStatus;
                    // The zipper's only result is the organisation operation level; everything
                    // else reaches onSuccess through the fields set above.
                    OrganizationManageLevelModel levelModel = new OrganizationManageLevelModel();
                    levelModel.setOperLevel(mPermissionUtils.getManageOrganization());
                    if (mCompanyParameterUtils.isNewOrganization()) {
                        // Level 6 disables organisation operations in both branches; for example a
                        // level of 6 gives canOper false, and the ORG click then shows the
                        // no-permission toast.
                        levelModel.setCanOper(levelModel.getOperLevel() != 6);
                    } else {
                        levelModel.setCanOper(levelModel.getOperLevel() != 6);
                    }
                    return levelModel;
                })

                .compose(view.getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<OrganizationManageLevelModel>() {

            @Override
            public void onSuccess(OrganizationManageLevelModel model) {
                super.onSuccess(model);

                //********************************人事管理****************************************//
                //机构管理
                items_renshi = new ArrayList<>();
                // ORG is always added; its click needs canOper from the zipped level model before
                // opening the organisation screen.
                addShowItems(items_renshi, CompanyMangerTypeEnum.ORG, () -> {
                    if (!model.isCanOper()) {
                        ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                        return;
                    }
                    // When the screen hosting this menu was started with a non-empty
                    // practicalConfigId extra, that id is forwarded to the organisation screen.
                    if (activity.getIntent() != null && !TextUtils.isEmpty(activity.getIntent().getStringExtra("practicalConfigId"))) {
                        activity.startActivity(OrganizationFrameworkActivity.getOrganizationFrameworkActivity(activity, true, model, activity.getIntent().getStringExtra("practicalConfigId")));
                    } else {
                        activity.startActivity(OrganizationFrameworkActivity.getOrganizationFrameworkActivity(activity, true, model));
                    }
                });


                // Direct-selling companies get the FJD_ROLE_CONFIGURATION key and others
                // ROLE_CONFIGURATION; both open the same role settings screen without a permission
                // check.
                if (mCompanyParameterUtils.isDirectSelling()) {
                    // 角色配置
                    addShowItems(items_renshi, CompanyMangerTypeEnum.FJD_ROLE_CONFIGURATION, () -> {
                        activity.startActivity(new Intent(activity, RoleSettingActivity.class));
                    });
                } else {
                    // 角色配置
                    addShowItems(items_renshi, CompanyMangerTypeEnum.ROLE_CONFIGURATION, () -> {
                        activity.startActivity(new Intent(activity, RoleSettingActivity.class));
                    });
                }

                if (mCompanyParameterUtils.isDirectSelling()) {

                    // 成交佣金设置
                    addShowItems(items_renshi, CompanyMangerTypeEnum.DISMANTLING_COMMISSION, () -> {
                        // Opens the commission setting screen only for users with deal-manage
                        // configure permission.
                        if (!mPermissionUtils.hasDealManageConfigure()) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        activity.startActivity(new Intent(activity, DismantlingCommissionSettingActivity.class));
                    });
                }

                if (mCompanyParameterUtils.isDirectSelling()) {

                    //财务报表
                    addShowItems(items_renshi, CompanyMangerTypeEnum.FINANCIAL_STATEMENT, () -> {
                        // A profit-view permission of 0 blocks the report; with permission but no
                        // FINANCIAL_STATEMENTS_LIST_URL parameter the click does nothing.
                        if (mPermissionUtils.getViewZxProfit() == 0) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        if (sysParams.get("FINANCIAL_STATEMENTS_LIST_URL") != null) {
                            goWebClick.onNext(sysParams.get("FINANCIAL_STATEMENTS_LIST_URL").getParamValue());
                        }
                    });
                }

                // Property companies only; opening needs edit-property-manager permission.
                if (mCompanyParameterUtils.isProperty()) {
                    //物业值班人
                    addShowItems(items_renshi, CompanyMangerTypeEnum.EDIT_PROPERTY_MANAGER, () -> {

                        if (!mPermissionUtils.hasEditPropertyManager()) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        activity.startActivity(SettingPropertyManagerActivity.navigateToSettingPropertyManagerActivity(activity));

                    });
                }

                //员工薪资：按权限取不同的薪资地址
                boolean isCommonSetSalary = false;
                // The salary entry's URL depends on the sale permission. Example:
                // SHOW_SALARY_ALLOCATION is "1" and permission is 6, so SALARY_URL is used; if
                // SALARY_URL is blank the flag turns false and no salary entry is added. With
                // permission 5, SALARY_MANAGE_URL is used the same way.
                String paySalaryUrl = null;
                SysParamInfoModel isCommonSetSalaryModel = sysParams.get("SHOW_SALARY_ALLOCATION");
                SysParamInfoModel paySalaryUrlModel = sysParams.get("SALARY_URL");
                SysParamInfoModel salaryManageUrlModel = sysParams.get("SALARY_MANAGE_URL");
                if (isCommonSetSalaryModel != null && "1".equals(isCommonSetSalaryModel.getParamValue())) {
                    isCommonSetSalary = true;
                }
                if (mPermissionUtils.getSalePermission() >= 6) {
                    if (isCommonSetSalary) {
                        if (paySalaryUrlModel != null && !TextUtils.isEmpty(paySalaryUrlModel.getParamValue())) {
                            paySalaryUrl = paySalaryUrlModel.getParamValue();
                        } else {
                            isCommonSetSalary = false;
                        }
                    }
                } else {
                    if (isCommonSetSalary) {
                        if (salaryManageUrlModel != null && !TextUtils.isEmpty(salaryManageUrlModel.getParamValue())) {
                            paySalaryUrl = salaryManageUrlModel.getParamValue();
                        } else {
                            isCommonSetSalary = false;
                        }
                    }
                }
                // Adds the salary entry only when a URL was resolved; the same flag and URL are
                // reused for the common group at the end.
                addYuanGongXinZi(items_renshi, isCommonSetSalary, paySalaryUrl, salaryClickSubject);

                if (mCompanyParameterUtils.isDirectSelling()) {
                    //权限模板设置
                    addShowItems(items_renshi, CompanyMangerTypeEnum.PERMISSION_TEMPLATE_SETTING, () -> {
                        if (!mPermissionUtils.hasRoleConfigure()) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        // The template page opens full screen: needfullscreen "1" is passed to
                        // StringUtil.contactWebUrl together with the page name
                        // permissionTemplateList.
                        Map<String, String> params = new HashMap<>();
                        params.put("needfullscreen", "1");
                        goWebClick.onNext(StringUtil.contactWebUrl(mPrefManger, "permissionTemplateList", params));
                    });
                }

                if (normalOrgUtils.orgTripUnifyManagement()) {
                    if (normalOrgUtils.isManager()) {
                    } else {
                        if (normalOrgUtils.isGeneralManager()) {
                        }
                    }
                } else {
                    if (normalOrgUtils.isManager()) {
                    } else {
                        if (normalOrgUtils.isPlateFormGeneralManager()) {
                        }
                    }
                }
                // 评估配置
                addShowItems(items_renshi, CompanyMangerTypeEnum.ASSESS_CONFIGURATION, () -> {
                    // The assessment entry is always shown; only users who pass
                    // isManagerAndSystemManage may open it.
                    if (!normalOrgUtils.isManagerAndSystemManage()) {
                        ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员");
                        return;
                    }
                    activity.startActivity(AssessConfigurationActivity.navigateToAssessConfigurationActivity(activity));
                });

                //人事管理-奖惩覆核
                if (mPermissionUtils.hasRewardPunishmentViewOrganizationPermission()) {
                    // Added only with reward-punishment organisation view permission; the click
                    // then opens without further checks.
                    addShowItems(items_renshi, CompanyMangerTypeEnum.REWARD_PUNISHMENT, () -> {
                        activity.startActivity(new Intent(activity, RewardPenaltyActivity.class));
                    });
                }

                //房豆管理
                addShowItems(items_renshi, CompanyMangerTypeEnum.FANG_DOU, () -> {
                    boolean hasRight = true;

                    // Access is refused only when the hasOrganizationAtrioventricularPermission
                    // value is 6 or more and the user does not pass isManagerAndSystemManage; a
                    // value below 6 always passes.
                    if (mPermissionUtils.hasOrganizationAtrioventricularPermission() >= 6 && !normalOrgUtils.isManagerAndSystemManage()) {
                        hasRight = false;
                    }
                    if (!hasRight) {
                        ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员");
                        return;
                    }
                    // Without the FANG_DOU_DISTRIBUTION parameter the click does nothing after the
                    // permission check.
                    SysParamInfoModel fangDou = sysParams.get("FANG_DOU_DISTRIBUTION");
                    if (fangDou != null) {
                        // The organisation matching the user's permission range is fetched
                        // synchronously, and its type and id are appended to the parameter URL as
                        // rangType and rangId.
                        AddressBookListModel addressBookListModel = normalOrgUtils.getSelfPermissionNewOrganizationsSync(
                                mPermissionUtils.hasOrganizationAtrioventricularPermission());
                        goWebClick.onNext(fangDou.getParamValue() + "&rangType=" + addressBookListModel.getItemType() + "&rangId=" + addressBookListModel.getItemId());
                    }
                });

                //扣款发放
                addShowItems(items_renshi, CompanyMangerTypeEnum.WITHHOLDING_PAYMENT, () -> {
                    // Always shown and opened without a permission check.
                    activity.startActivity(new Intent(activity, WithholdingActivity.class));
                });

                // 公司招聘跳转链接
                if (!TextUtils.isEmpty(normalOrgUtils.getApplications())) {
                    // Shown only when an applications URL is set; it opens that URL in the
                    // transparent full-screen web activity.
                    addShowItems(items_renshi, CompanyMangerTypeEnum.COMPANY_RECRUITMENT, () -> {
                        activity.startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(activity,
                                normalOrgUtils.getApplications(), false));
                    });
                }

                // The audit and attendance constants added here are added again to the common
                // group later, which replaces their click callbacks with equivalent ones.
                addAudit(items_renshi, mCompanyParameterUtils, activity);
                addKaoQing(items_renshi, mCompanyParameterUtils, activity);
                //********************************业务管理****************************************//
                //数据转单
                items_business_manager = new ArrayList<>();
                // 房源分配
                int transferHouse = mPermissionUtils.getDataTranseferHousePermissionRange();
                // 客源分配
                int transferCustomer = mPermissionUtils.getDataTranseferCustomerPermissionRange();
                // The house and customer transfer ranges are read once while building, so clicks
                // use the captured values. Both branches refuse managers and refuse users whose
                // two ranges are both 6; a user with house range 6 and customer range 3 still
                // opens the transfer screen.
                if (mCompanyParameterUtils.isNewOrganization()) {
                    addShowItems(items_business_manager, CompanyMangerTypeEnum.DATA_TRANSFER, () -> {
                        if (normalOrgUtils.isManager()) {
                            ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                            return;
                        }
                        if (transferHouse == 6 && transferCustomer == 6) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        activity.startActivity(DataTransferActivity.navigateToDataTransferActivity(activity, transferHouse, transferCustomer));
                    });
                } else {
                    addShowItems(items_business_manager, CompanyMangerTypeEnum.DATA_TRANSFER, () -> {
                        if (normalOrgUtils.isManager()) {
                            ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                            return;
                        }
                        if (transferHouse == 6 && transferCustomer == 6) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        activity.startActivity(DataTransferActivity.navigateToDataTransferActivity(activity, transferHouse, transferCustomer));
                    });
                }

                //登录日志
                addShowItems(items_business_manager, CompanyMangerTypeEnum.LOGIN_LOG, () -> {
                    // Login and call logs share one rule: managers are refused first, then users
                    // without system-log permission.
                    if (normalOrgUtils.isManager()) {
                        ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                        return;
                    }

                    if (!mPermissionUtils.hasSystemLogs()) {
                        ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                        return;
                    }
                    activity.startActivity(LoginLogActivity.navigateToLoginLogActivity(activity));
                });

                //通话日志
                if (!mCompanyParameterUtils.isNewHouseProject()) {
                    // Call logs and follow-up logs are left out for new-house-project companies;
                    // the follow-up log opens without a permission check.
                    addShowItems(items_business_manager, CompanyMangerTypeEnum.VOICE_LOG, () -> {
                        if (normalOrgUtils.isManager()) {
                            ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                            return;
                        }

                        if (!mPermissionUtils.hasSystemLogs()) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        activity.startActivity(VoiceLogActivity.navigateToVoiceLogActivity(activity));
                    });
                }

                //跟进日志
                if (!mCompanyParameterUtils.isNewHouseProject()) {
                    addShowItems(items_business_manager, CompanyMangerTypeEnum.FOLLOW_LOG, () -> {
                        activity.startActivity(AllTrackListActivity.navigateToAllTrackListActivity(activity));
                    });
                }

                //钥匙日志
                if (mCompanyParameterUtils.isProperty() || normalOrgUtils.isLinkCustomer()) {
                    // Shown for property companies and link-customer users; managers are refused
                    // first.
                    addShowItems(items_business_manager, CompanyMangerTypeEnum.KEY_LOG, () -> {
                        if (normalOrgUtils.isManager()) {
                            ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                            return;
                        }
                        // Any key-manage value of 0 or more grants access; a negative value
                        // refuses it.
                        boolean hasRightSeeKeyRecord = mPermissionUtils.getKeyManage() >= 0;
                        if (!hasRightSeeKeyRecord) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        activity.startActivity(KeyLogActivity.navigateToKeyLogActivity(activity));
                    });
                }

                //客户记录
                if (mCompanyParameterUtils.isProperty()) {
                    // Customer records are for property companies only, with the same rule applied
                    // to the visitor-manage range.
                    addShowItems(items_business_manager, CompanyMangerTypeEnum.CUSTOMER_LOG, () -> {
                        if (normalOrgUtils.isManager()) {
                            ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                            return;
                        }
                        boolean hasRightSeeCustomerRecord = mPermissionUtils.getVisitorManagePermissionRange() >= 0;
                        if (!hasRightSeeCustomerRecord) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        activity.startActivity(CustomerLogActivity.navigateToCustomerLogActivity(activity));
                    });
                }

                //VR购买入口
                if (!TextUtils.isEmpty(mPrefManger.getVrMealManagerBuyUrl())) {
                    addShowItems(items_business_manager, CompanyMangerTypeEnum.VR_MEAL_MANAGER, () -> {

                        // The VR entry appears whenever the stored purchase URL is non-empty, but
                        // only a general manager may open it; the URL is read again at click time.
                        boolean hasRight = mCompanyParameterUtils.isGeneralManager();
                        if (!hasRight) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员");
                            return;
                        }

                        activity.startActivity(WebActivity.navigateToStudyWebActivity(activity, mPrefManger.getVrMealManagerBuyUrl()));
                    });
                }

                //**************企业定制*************************//
                //专属定制
                items_zhuanshu = new ArrayList<>();
                //企业风采 ---企业logo功能
                if (comSysParams.get("UPLOAD_START_PHOTO") != null &&
                        "1".equals(comSysParams.get("UPLOAD_START_PHOTO").getParamValue())) {
                    // Only the general-manager flag is emitted; the subscriber of goLogoSetting
                    // decides what to open.
                    addShowItems(items_zhuanshu, CompanyMangerTypeEnum.COMPANY_LOGO, () -> {
                        goLogoSetting.onNext(mCompanyParameterUtils.isGeneralManager());
                    });
                }
                //企业资质
                addShowItems(items_zhuanshu, CompanyMangerTypeEnum.COMPANY_QUALIFICATION, () -> {
                    // Always shown; opens the qualification screen with the argument 2.
                    activity.startActivity(CompanyQualificationActivity.getIntent(activity, 2));
                });
                //启动页
                if (comSysParams.get("UPLOAD_START_PHOTO") != null &&
                        "1".equals(comSysParams.get("UPLOAD_START_PHOTO").getParamValue())) {
                    addShowItems(items_zhuanshu, CompanyMangerTypeEnum.START_PAGE, () -> {
                        activity.startActivity(SplashClipPreviewActivity.getIntent(activity, null));
                    });
                }

                //旗舰店装修
                if (adminCompDeptModel != null && adminCompDeptModel.getAdminComp() != null
                        && !TextUtils.isEmpty(adminCompDeptModel.getAdminComp().getFlagshipStoreSettingUrl())) {
                    // Shown only when the company has a flagship-store setting URL; opening it
                    // needs a group-platform user who is also a general manager.
                    addShowItems(items_zhuanshu, CompanyMangerTypeEnum.FlagShip_store, () -> {
                        boolean hasRight = normalOrgUtils.isGroupPlatformUser() && mCompanyParameterUtils.isGeneralManager();
                        if (!hasRight) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }

                        goWebClick.onNext(adminCompDeptModel.getAdminComp().getFlagshipStoreSettingUrl());
                    });
                }

                //品牌展位入口
                final String regionalAgent = normalOrgUtils.isRegionalAgent();
                // Requires a non-empty regionalAgent other than "0" and a brand-booth URL. Inside,
                // the value "1" selects YJK_BRAND_BOOTH and any other value JZHF_BRAND_BOOTH; the
                // click needs a platform user who is a general manager.
                if (!TextUtils.isEmpty(regionalAgent) && !"0".equalsIgnoreCase(regionalAgent) && !TextUtils.isEmpty(normalOrgUtils.getPrivateAgentCompanyBrandBoothUrl())) {

                    final CompanyMangerTypeEnum cmte = "0".equalsIgnoreCase(regionalAgent) ? CompanyMangerTypeEnum.AJGO_BRAND_BOOTH : "1".equalsIgnoreCase(regionalAgent) ? CompanyMangerTypeEnum.YJK_BRAND_BOOTH : CompanyMangerTypeEnum.JZHF_BRAND_BOOTH;
                    addShowItems(items_zhuanshu, cmte, () -> {
                        boolean hasRight = normalOrgUtils.isPlatformUser() && mCompanyParameterUtils.isGeneralManager();
                        if (!hasRight) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        goWebClick.onNext(normalOrgUtils.getPrivateAgentCompanyBrandBoothUrl());

                    });
                }


                //*******************************财务管理****************************************//
                items_financial_manager = new ArrayList<>();
                // Reports, petty cash and store cost are left out for elite, marketing and
                // new-house-project companies, so the finance group may end up empty and be
                // skipped by addData.
                if (!mCompanyParameterUtils.isElite() &&
                        !mCompanyParameterUtils.isMarketing()
                        && !mCompanyParameterUtils.isNewHouseProject()) {
                    //业绩报表
                    if (sysParams != null && (sysParams.get("EARNING_REPORT_URL") != null) &&
                            (sysParams.get("EARNING_REPORT_URL") != null) &&
                            !TextUtils.isEmpty((sysParams.get("EARNING_REPORT_URL")).getParamValue())) {
                        // Shown only with a non-empty EARNING_REPORT_URL; managers are refused
                        // before the URL is emitted.
                        addShowItems(items_financial_manager, CompanyMangerTypeEnum.YEJI_BAOBIAO, () -> {
                            if (normalOrgUtils.isManager()) {
                                ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                                return;
                            }
                            goWebClick.onNext(sysParams.get("EARNING_REPORT_URL").getParamValue());
                        });
                    }
                    //提成报表
                    if (!mCompanyParameterUtils.isDirectSelling()) {
                        // Not offered to direct-selling companies; the report page is built from
                        // the commissionReport page name and opens without full screen.
                        addShowItems(items_financial_manager, CompanyMangerTypeEnum.TICHENG_BAOBIAO, () -> {
                            if (normalOrgUtils.isManager()) {
                                ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                                return;
                            }
                            final Map<String, String> params = new HashMap<>();
                            //0是不需要全屏
                            params.put("needfullscreen", "0");
                            //生成网页地址
                            goWebClick.onNext(StringUtil.contactWebUrl(mPrefManger, "commissionReport", params));
                        });
                    }

                    //小金库
                    addShowItems(items_financial_manager, CompanyMangerTypeEnum.POCKET_BOOK, () -> {
                        // Petty cash and store cost open without permission checks.
                        activity.startActivity(new Intent(activity, PocketBookActivity.class));
                    });

                    //门店费用

                    addShowItems(items_financial_manager, CompanyMangerTypeEnum.STORE_COST, () -> {
                        activity.startActivity(new Intent(activity, StoreCostActivity.class));
                    });
                }

                //财务管理里的返款账户管理
                if (normalOrgUtils.rebackMoney() && !normalOrgUtils.isPlatformUser()) {
                    // Asynchronous: for rebackMoney companies whose user is not a platform user,
                    // the rebate account count decides later whether the income entry joins the
                    // finance group.
                    rebateAccountManageCount(mWorkBenchRepository, view, activity, true, goWebClick);
                }
                //****************************交易管理********************************************//
                //交易管理的合同管理
                items_jiaoyi = new ArrayList<>();
                // Contract rights come from the lowest range type among the user's manage ranges,
                // starting at 6. Example: ranges with types 5 and 3 give 3, which is at most 4, so
                // rights are granted; no ranges or only null types leave 6 and no rights.
                boolean hasRightHandleCompact = false;
                int highestLevel = 6;
                if (manageRangeListModel != null && manageRangeListModel.getManageRangeList() != null) {
                    for (ManageRange manageRange : manageRangeListModel.getManageRangeList()) {
                        if (manageRange.getRangeType() != null) {
                            highestLevel = Math.min(highestLevel, manageRange.getRangeType());
                        }
                    }
                }
                if (highestLevel <= 4) {
                    hasRightHandleCompact = true;
                }
                // Adds the contract entry; the same flag is reused for the warrant entry and for
                // the common group.
                addJiaoYiHeTong(items_jiaoyi, hasRightHandleCompact, mCompanyParameterUtils, activity);

                // With rebackMoney, the receiving-account entry comes asynchronously: platform
                // users through getRole, others through the rebate count with isReceiveForm false.
                // Without it, the entry is added now if the company's online collection is "1" and
                // it is not WeiFuTong.
                if (normalOrgUtils.rebackMoney()) {
                    //交易管理的收单账户设置 --设置权限控制线上资金管理员
                    if (normalOrgUtils.isPlatformUser()) {
                        //这里处理权限
                        getRole(view, mWorkBenchRepository, mCompanyParameterUtils, goWebClick, activity);
                    } else {
                        rebateAccountManageCount(mWorkBenchRepository, view, activity, false, goWebClick);

                    }
                } else {
                    if (adminCompDeptModel.getAdminComp() != null && "1".equals(adminCompDeptModel.getAdminComp().getOpenOnlineCollection())) {

                        // Under unified online-money management only a platform user who is a
                        // general manager may open the entry; otherwise any general manager may.
                        // The entry is shown either way and the flag is checked on click.
                        if (normalOrgUtils.onlineMoneyUnifyManagement()) {
                            if (!normalOrgUtils.isWeiFuTong()) {
                                boolean judge = normalOrgUtils.isPlatformUser() && mCompanyParameterUtils.isGeneralManager();
                                showReceiveOrder(items_jiaoyi, goWebClick, activity, judge);
                            }
                        } else {
                            if (!normalOrgUtils.isWeiFuTong()) {
                                boolean judge = mCompanyParameterUtils.isGeneralManager();
                                showReceiveOrder(items_jiaoyi, goWebClick, activity, judge);
                            }
                        }
                    }
                }
                // 是否显示返款确认
                boolean showRebateConfirmation = false;
                // 开通线上收款
                if (mPersonChargemodel != null && "1".equals(mPersonChargemodel.getIsOpenOnlineCollection())) {
                    // When the charge model reports online collection "1": a platform general
                    // manager gets the acquiring-account entry; other users get the receive entry
                    // if in charge and the rebate entry if rebate person in charge. ORDER_NEW is
                    // added in each of these cases.
                    if (normalOrgUtils.isPlatformUser() && mCompanyParameterUtils.isGeneralManager()) {
                        addShowItems(items_jiaoyi, CompanyMangerTypeEnum.RECEIVE_ORDER_NEW, () -> {
                            // IsNotConfigAcquiringAccount "1" opens the bank account screen; empty
                            // or "0" shows the not-configured toast; any other value does nothing.
                            if (!TextUtils.isEmpty(mPersonChargemodel.getIsNotConfigAcquiringAccount())
                                    && !"0".equals(mPersonChargemodel.getIsNotConfigAcquiringAccount())) {
                                if ("1".equals(mPersonChargemodel.getIsNotConfigAcquiringAccount())) {
                                    activity.startActivity(new Intent(activity, BankAccountINActivity.class));
                                }
                            } else {
                                ToastUtils.showToast(activity, "暂未配置收单账户，请在PC端进行配置");
                            }

                        });
                    } else {
                        if (mPersonChargemodel.isPersonCharge()) {
                            addShowItems(items_jiaoyi, CompanyMangerTypeEnum.RECEIVE_ORDER_NEW, () -> {
                                // An opened account ("1") goes to the order screen for online type
                                // "1" or the TL variant for "2". Without one, type "1" runs the
                                // status check and type "2" launches the uni-app route from the
                                // open-account model; other types do nothing.
                                if ("1".equals(mPersonChargemodel.getIsOpenAccount())) {
                                    if ("1".equals(normalOrgUtils.getOpenOnlineType())) {
                                        activity.startActivity(NewAccountInOrderActivity.navigateToPersonalAccount(activity));
                                    } else if ("2".equals(normalOrgUtils.getOpenOnlineType())) {
                                        activity.startActivity(AccountInOrderForTLActivity.navigateToPersonalAccount(activity));
                                    }
                                } else {
                                    if ("1".equals(normalOrgUtils.getOpenOnlineType())) {
                                        mXwStatusUtils.judgeXwStatus(activity, view, null);
                                    } else if ("2".equals(normalOrgUtils.getOpenOnlineType())) {
                                        // A null open-account model ends the click without action.
                                        if (mUserPropertyEntryModel == null) {
                                            return;
                                        }
                                        App.getInstance().getUniAppPackageUtils().launchUniAppRoute(mUserPropertyEntryModel.uniappId, mUserPropertyEntryModel.uniappRoute);

                                    }

                                }
                            });
                        }
                        if (mPersonChargemodel.isRebatePersonCharge()) {
                            addShowItems(items_jiaoyi, CompanyMangerTypeEnum.BACK_ORDER_NEW, () -> {
                                if ("1".equals(mPersonChargemodel.getIsOpenAccount())) {
                                    if ("1".equals(normalOrgUtils.getOpenOnlineType())) {
                                        activity.startActivity(NewAccountInOrderActivity.navigateToPersonalAccount(activity));
                                    } else if ("2".equals(normalOrgUtils.getOpenOnlineType())) {
                                        activity.startActivity(AccountInOrderForTLActivity.navigateToPersonalAccount(activity));
                                    }

                                } else {
                                    if ("1".equals(normalOrgUtils.getOpenOnlineType())) {
                                        mXwStatusUtils.judgeXwStatus(activity, view, null);
                                    } else if ("2".equals(normalOrgUtils.getOpenOnlineType())) {
                                        App.getInstance().getUniAppPackageUtils().launchUniAppRoute(mUserPropertyEntryModel.uniappId, mUserPropertyEntryModel.uniappRoute);

                                    }
                                }
                            });
                            // Only the rebate person in charge causes the rebate-confirmation
                            // entry to be added below.
                            showRebateConfirmation = true;
                        }
                    }
                    // Collection bills open without checks for every user in this branch.
                    addShowItems(items_jiaoyi, CompanyMangerTypeEnum.ORDER_NEW, () -> {
                        activity.startActivity(new Intent(activity, CollectionBillActivity.class));

                    });
                } else {
                    if ("1".equals(normalOrgUtils.getOpenOnlineType())) {
                        //公司下单
                        addShowItems(items_jiaoyi, CompanyMangerTypeEnum.COMPANY_ORDER_NEW, () -> {

                        });
                    }
                }

                // hasRightHandleCompact is assigned twice, so it is not effectively final and the
                // lambda below must capture this final copy.
                final boolean canHandleCompact = hasRightHandleCompact;
                addShowItems(items_jiaoyi, CompanyMangerTypeEnum.WARRANT_PROCESS, () -> {
                    if (normalOrgUtils.isManager()) {
                        ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                        return;
                    }
                    // Managers are refused; others need either contract rights from the manage
                    // ranges or warrant-manage permission.
                    if (!canHandleCompact && !mPermissionUtils.hasWarrantManage()) {
                        ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                        return;
                    }
                    activity.startActivity(WarrantListActivity.navigateToWarrantListActivity(activity));
                });
                //返款确认
                if (showRebateConfirmation) {
                    // Launches the rebate uni-app route only when the rebate model is non-null.
                    addShowItems(items_jiaoyi, CompanyMangerTypeEnum.REBATE_CONFIRMATION, () -> {
                        if (mCommonRebateModel != null) {
                            App.getInstance().getUniAppPackageUtils().launchUniAppRoute(mCommonRebateModel.uniappId, mCommonRebateModel.uniappRoute);
                        }
                    });
                }

                //合同配置
                addShowItems(items_jiaoyi, CompanyMangerTypeEnum.CONTRACT_CONFIGURE, () -> {
                    activity.startActivity(new Intent(activity, CompactSettingListActivity.class));
                });

                //在线签约
                if (!normalOrgUtils.openSSQIndependent()) {
                    // Left out when SSQ signing runs independently; opening needs deal-manage
                    // configure permission.
                    addShowItems(items_jiaoyi, CompanyMangerTypeEnum.ONLINE_SETTING, () -> {
                        if (!mPermissionUtils.hasDealManageConfigure()) {
                            ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                            return;
                        }
                        // After the contract web page has been opened once, the contract mode is
                        // fetched again and stored before dealOnlineSetting runs; if that fetch
                        // fails, needRefresh stays set and nothing opens.
                        if (needRefresh) {
                            mWorkBenchRepository.getCompOpenOlineContract()
                                    .compose(view.getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<OlineContractModel>() {
                                @Override
                                public void onSuccess(OlineContractModel mOlineContractModel1) {
                                    super.onSuccess(mOlineContractModel1);
                                    needRefresh = false;
                                    mOlineContractModel = mOlineContractModel1;
                                    dealOnlineSetting(activity, mCompanyParameterUtils);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                        } else {
                            dealOnlineSetting(activity, mCompanyParameterUtils);
                        }


                    });
                }

                // Shown only when showSignView is true; the click only emits on
                // orgSignCertification.
                if (normalOrgUtils.showSignView()) {
                    addShowItems(items_jiaoyi, CompanyMangerTypeEnum.ORG_SIGN_CERTIFICATION, () -> {
                        orgSignCertification.onNext(1);
                    });
                }

                //部门成交需审核时不显示交易管理
                if (adminCompDeptModel != null && adminCompDeptModel.getAdminDept() != null &&
                        adminCompDeptModel.getAdminDept().isYoujiaDeptFlag() &&
                        (adminCompDeptModel.getAdminDept().isYouLeaseDealNeedExamine() ||
                                adminCompDeptModel.getAdminDept().isYouSaleDealNeedExamine())) {
                    // This clears only what has been added so far; later entries from getRole and
                    // showRebate check isDealExamineHidden themselves, so they stay out as well.
                    items_jiaoyi.clear();
                }


                items_xitong = new ArrayList<>();

                // The system group stays empty for marketing companies; each of its entries also
                // needs a non-empty URL parameter.
                if (!mCompanyParameterUtils.isMarketing()) {
                    //*************************系统参数，不同的公司定制的功能不同************************************//
                    if (sysParams != null && sysParams.get("APP_PLATFORM_URL") != null && !TextUtils.isEmpty(sysParams.get("APP_PLATFORM_URL").getParamValue()) &&
                            !normalOrgUtils.isLinkCustomer()) {
                        //平台参数
                        addShowItems(items_xitong, CompanyMangerTypeEnum.PLATFORM_PARAMETERS, () -> {
                            if (!normalOrgUtils.isManagerAndSystemManage()) {
                                ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                                return;
                            }
                            // The platform URL is turned into an intent; when no intent results,
                            // the click does nothing.
                            Intent intentNav = DynamicNavigationUtil.getNavigationIntent(activity, sysParams.get("APP_PLATFORM_URL").getParamValue());
                            if (null != intentNav) {
                                activity.startActivity(intentNav);
                            }
                        });
                    }

                    //运行模式
                    if (sysParams != null && sysParams.get("APP_RUN_MODE_URL") != null && !TextUtils.isEmpty(sysParams.get("APP_RUN_MODE_URL").getParamValue())) {
                        // Run mode, business management and strategy parameters share one rule:
                        // parameter-manage permission first, then the stored URL is emitted.
                        addShowItems(items_xitong, CompanyMangerTypeEnum.RUN_MODE, () -> {
                            if (!mPermissionUtils.hasParaManage()) {
                                ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                                return;
                            }
                            goWebClick.onNext(sysParams.get("APP_RUN_MODE_URL").getParamValue());
                        });
                    }

                    //业务管理
                    if (sysParams != null && sysParams.get("APP_BUSINESS_MANAGE_URL") != null && !TextUtils.isEmpty(sysParams.get("APP_BUSINESS_MANAGE_URL").getParamValue())) {
                        addShowItems(items_xitong, CompanyMangerTypeEnum.BUSINESS_MANAGER, () -> {
                            if (!mPermissionUtils.hasParaManage()) {
                                ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                                return;
                            }
                            goWebClick.onNext(sysParams.get("APP_BUSINESS_MANAGE_URL").getParamValue());
                        });
                    }

                    //策略参数
                    if (sysParams != null && sysParams.get("APP_POLICY_PARAMETERS_URL") != null && !TextUtils.isEmpty(sysParams.get("APP_POLICY_PARAMETERS_URL").getParamValue())) {

                        addShowItems(items_xitong, CompanyMangerTypeEnum.STRATEGY_PARAM, () -> {
                            if (!mPermissionUtils.hasParaManage()) {
                                ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                                return;
                            }
                            goWebClick.onNext(sysParams.get("APP_POLICY_PARAMETERS_URL").getParamValue());
                        });
                    }
                }
                //***************************展示常用的资源********************************//
                //审核
                items_changyong.clear();
                // The common group is rebuilt through the same helpers, so its entries share
                // constants and callbacks with the personnel and trade groups.
                addAudit(items_changyong, mCompanyParameterUtils, activity);
                //考勤
                addKaoQing(items_changyong, mCompanyParameterUtils, activity);
                //交易合同
                addJiaoYiHeTong(items_changyong, hasRightHandleCompact, mCompanyParameterUtils, activity);

                //员工薪资
                addYuanGongXinZi(items_changyong, isCommonSetSalary, paySalaryUrl, salaryClickSubject);
                // First full emission of this build; asynchronous results may trigger more.
                addData(activity);
            }
        });

    }

    /**
     * Appends to the common group the entries whose keys appear in the configured icon order.
     * Items already in the group stay first; each configured key is matched against enum keys in
     * every group of itemsModels, in configuration order, skipping duplicates. A key not shown in
     * any group is not added, and a null model or empty configuration leaves the group unchanged.
     */
    private void dealCommonData(CompanyMangerModel companyMangerModel, CompanyManagerItemsModel item) {
        List<CompanyMangerModel.CompanyMangerItemModel> appIconSeqParams =
                companyMangerModel != null ? companyMangerModel.getAppIconSeqParam() : null;
        ArrayList<CompanyMangerTypeEnum> commonItems = item.getItems();
        // A null item list is replaced so the appends below have a target.
        if (commonItems == null) {
            commonItems = new ArrayList<>();
        }
        //工作台顺序
        if (Lists.notEmpty(appIconSeqParams)) {
            for (CompanyMangerModel.CompanyMangerItemModel companyMangerItemModel : appIconSeqParams) {
                String commonType = companyMangerItemModel.getType();
                for (CompanyManagerItemsModel model : itemsModels) {
                    ArrayList<CompanyMangerTypeEnum> groupItems = model.getItems();
                    if (Lists.notEmpty(groupItems)) {
                        for (CompanyMangerTypeEnum typeEnum : groupItems) {
                            // Example: configured keys A and B, where B is in the business group
                            // and A in no group, yield the existing common entries followed by B
                            // only.
                            if (!TextUtils.isEmpty(commonType) && commonType.equals(typeEnum.getKey())) {
                                if (!commonItems.contains(typeEnum)) {
                                    commonItems.add(typeEnum);
                                }
                            }
                        }
                    }
                }

            }
        }
        // Written back because a new list may have been created above.
        item.setItems(commonItems);
    }

    /**
     * 增加考勤
     */
    final void addKaoQing(ArrayList<CompanyMangerTypeEnum> items, CompanyParameterUtils mCompanyParameterUtils, Activity activity) {
        // Attendance: real-name verification comes first, then marketing companies get a
        // sample-data notice instead of the statistics screen.
        addShowItems(items, CompanyMangerTypeEnum.ATTENDANCE_MANAGER, new CompanyMangerTypeEnum.clickCallBack() {
            @Override
            public void onclick() {
                if (mCompanyParameterUtils.isNeedRealOpen()) {//查看实名认证状态
                    showRealNameAuth(activity);
                    return;
                }
                if (mCompanyParameterUtils.isMarketing()) {
                    //如果是样板间需要给出提示
                    showDialog(PropertyUtil.getPropertyDeptText("该数据为样本数据，如需使用考勤功能请提醒%s管理员升级Link版"), activity);
                } else {
                    activity.startActivity(AttendanceStatisticsActivity.navigateToAttendanceStatisticsActivity(activity));
                }
            }
        });
    }

    /**
     * 增加审核
     */
    final void addAudit(ArrayList<CompanyMangerTypeEnum> items, CompanyParameterUtils mCompanyParameterUtils, Activity activity) {
        // The key depends on the isManager field set by getCompanyItems, so this must run after
        // that assignment.
        addShowItems(items, isManager ? CompanyMangerTypeEnum.DAI_WO_SHEN_HE : CompanyMangerTypeEnum.MY_AUDIT, new CompanyMangerTypeEnum.clickCallBack() {

            @Override
            public void onclick() {
                if (mCompanyParameterUtils.isNeedRealOpen()) {//查看实名认证状态
                    showRealNameAuth(activity);
                    return;
                }
                // Order of checks: real-name verification, then managers refused, then the
                // marketing notice, then the IM notification check, and only then the approval
                // screen.
                if (normalOrgUtils.isManager()) {
                    ToastUtils.showToast(activity, "您是系统管理员，不可操作业务功能");
                    return;
                }
                if (mCompanyParameterUtils.isMarketing()) {
                    //如果是样板间需要给出提示
                    showDialog(PropertyUtil.getPropertyDeptText("该数据为样本数据，如需使用审核功能请提醒%s管理员升级Link版"), activity);
                } else {
                    //校验IM开关
                    if (!isNotificationEffective(activity)) {
                        // The notification dialog has already been shown when this returns.
                        return;
                    }
                    activity.startActivity(CommonApproveActivity.navigateToCommonApprooveActivity(activity));
                }

            }
        });
    }

    /**
     * 增加员工薪资
     */
    final void addYuanGongXinZi(ArrayList<CompanyMangerTypeEnum> items, boolean isCommonSetSalary, String paySalaryUrl, PublishSubject<String> salaryClickSubject) {
        // No entry is added when no salary URL was resolved; the click emits the URL captured at
        // build time.
        if (isCommonSetSalary) {
            addShowItems(items, CompanyMangerTypeEnum.SALAY, () -> {
                salaryClickSubject.onNext(paySalaryUrl);
            });
        }
    }

    /**
     * 增加交易合同
     */
    final void addJiaoYiHeTong(ArrayList<CompanyMangerTypeEnum> items, boolean hasRightHandleCompact, CompanyParameterUtils mCompanyParameterUtils, Activity activity) {
        // Direct-selling companies need warrant manage, deal-manage configure, or a contract-list
        // permission of -1; others only must not be managers. Example: a direct-selling user with
        // neither permission and a list permission of 2 gets the no-permission toast.
        if (mCompanyParameterUtils.isDirectSelling()) {
            // 合同管理
            addShowItems(items, CompanyMangerTypeEnum.CONTRACT_MANAGER, () -> {
                if (normalOrgUtils.isManager()) {
                    ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                    return;
                }
                if (!(mPermissionUtils.hasWarrantManage() || mPermissionUtils.hasDealManageConfigure() ||
                            mPermissionUtils.getCompactListPermission() == -1)) {
                    ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                    return;
                }
                activity.startActivity(CompactListActivity.navigateToCompactListActivity(activity));
            });
        } else {
            // 合同管理
            addShowItems(items, CompanyMangerTypeEnum.CONTRACT_MANAGER, () -> {
                if (normalOrgUtils.isManager()) {
                    ToastUtils.showToast(activity, activity.getString(R.string.admin_no_permission));
                    return;
                }
                activity.startActivity(CompactListActivity.navigateToCompactListActivity(activity));
            });
        }
    }

    /**
     * 根据角色调用
     */
    final void getRole(BaseView view, WorkBenchRepository mWorkBenchRepository, CompanyParameterUtils mCompanyParameterUtils, PublishSubject<String> goWebClick, Activity activity) {
        // Asynchronous; the receiving-account entry is added only after the role arrives, and an
        // error adds nothing.
        mWorkBenchRepository.getRole()
                .compose(view.getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<RoleModel>() {
            @Override
            public void onSuccess(RoleModel roleModel) {
                super.onSuccess(roleModel);
                // Skipped for WeiFuTong companies and when deal examination hides the trade group;
                // opening needs the main financial chief role or a general manager.
                if (!normalOrgUtils.isWeiFuTong() && !isDealExamineHidden()) {
                    showReceiveOrder(items_jiaoyi, goWebClick, activity, roleModel.getMainFinancialChief() || mCompanyParameterUtils.isGeneralManager());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 显示收单账户的入口
     */
    final void showReceiveOrder(ArrayList<CompanyMangerTypeEnum> items, PublishSubject<String> goWebClick, Activity activity, boolean judge) {
        // The entry is always added here; judge only gates the click.
        addShowItems(items, CompanyMangerTypeEnum.RECEIVE_ORDER, () -> {

            if (!judge) {
                ToastUtils.showToast(activity, "您没有权限操作此功能，如需开通请联系公司管理员！");
                return;
            }
            // Status 0 or 2 opens OPEN_ACCOUNT_GUIDE_PAGE, or toasts when it is blank; 3 opens the
            // single-mode or multi-mode receiving screen depending on multiMode; 1 toasts that
            // approval is pending; other values do nothing.
            if (openAccountStatusResultModel.getOpenAccountStatus() == 0 || 2
                    == openAccountStatusResultModel.getOpenAccountStatus()) {
                // 未开户
                SysParamInfoModel guidePage = sysParams.get("OPEN_ACCOUNT_GUIDE_PAGE");
                if (guidePage != null && !TextUtils.isEmpty(guidePage.getParamValue())) {
                    goWebClick.onNext(guidePage.getParamValue());
                } else {
                    ToastUtils.showToast(activity, "没有得到开户地址");
                }
            } else if (3 == openAccountStatusResultModel.getOpenAccountStatus() && !normalOrgUtils.multiMode()) {
                // 已开户 单模式
                activity.startActivity(ReceivingOrderActivity.navigateToPersonalAccount(activity));
            } else if (3 == openAccountStatusResultModel.getOpenAccountStatus()) {
                // 已开户 多模式
                activity.startActivity(ReceivingAccountActivity.navigationReceiving(activity));
            } else if (1 == openAccountStatusResultModel.getOpenAccountStatus()) {
                // 审批中
                ToastUtils.showToast(activity, "在线收款开户审核中，请耐心等待！");
            }
        });
        // Re-emits the groups so an entry added after the first emission becomes visible; when
        // called during onSuccess, the emission at its end follows.
        addData(activity);
    }

    /**
     * 查询有无返款账户显示返款管理显出
     *
     * @param isReceiveForm        财务是否展示回佣收入表
     */
    final void rebateAccountManageCount(WorkBenchRepository mWorkBenchRepository, BaseView view, Activity activity, boolean isReceiveForm, PublishSubject<String> goWebClick) {
        //财务管理里的返款账户管理
        mWorkBenchRepository.rebateAccountManageCount()
                .compose(view.getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object aDouble) {
                super.onSuccess(aDouble);
                // The count arrives as a Double or an Integer. A count above zero or a branch
                // general manager shows the entry; for example 0.0 for a user who is not a branch
                // general manager shows nothing.
                if ((aDouble instanceof Double && ((Double) aDouble).doubleValue() > 0) || normalOrgUtils.isBranchGeneralManager()) {
                    showRebate(activity, isReceiveForm, goWebClick);
                } else if ((aDouble instanceof Integer && ((Integer) aDouble).intValue() > 0) || normalOrgUtils.isBranchGeneralManager()) {
                    //接口返回参数为Integer类型
                    showRebate(activity, isReceiveForm, goWebClick);
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * 展示返佣的入口
     */
    private void showRebate(Activity activity, boolean isReceiveForm, PublishSubject<String> goWebClick) {
        // true adds the income-report entry to the finance group; false adds the rebate-account
        // entry to the trade group when XinWang rebate is on and deal examination does not hide
        // the trade group.
        if (isReceiveForm) {
            //回佣收入表
            addShowItems(items_financial_manager, CompanyMangerTypeEnum.RECEIVE_FORM, () -> {
                // The click does nothing when APP_RETURN_COMMISSION_URL is absent.
                if (sysParams != null && sysParams.containsKey("APP_RETURN_COMMISSION_URL") && sysParams.get("APP_RETURN_COMMISSION_URL") != null) {
                    goWebClick.onNext(sysParams.get("APP_RETURN_COMMISSION_URL").getParamValue());
                }
            });
        } else if (normalOrgUtils.isXinWangRebate() && !isDealExamineHidden()) {
            addShowItems(items_jiaoyi, CompanyMangerTypeEnum.REBACK_ACCOUNT, () -> {
                activity.startActivity(RebateActivity.navigationRebateActivity(activity));
            });
        }
        // Re-emits so the entry added asynchronously appears.
        addData(activity);
    }


    /**
     * 部门成交需审核时不显示交易管理
     */
    private boolean isDealExamineHidden() {
        // True when the department flag is set and either lease or sale deals need examination; a
        // null model or department gives false.
        return adminCompDeptModel != null && adminCompDeptModel.getAdminDept() != null &&
                adminCompDeptModel.getAdminDept().isYoujiaDeptFlag() &&
                (adminCompDeptModel.getAdminDept().isYouLeaseDealNeedExamine() ||
                        adminCompDeptModel.getAdminDept().isYouSaleDealNeedExamine());
    }

    final void addData(Activity activity) {
        // The first onNext hands subscribers the emptied list before it is refilled; both
        // emissions pass the same list instance.
        itemsModels.clear();
        resultSubject.onNext(itemsModels);
        //人事
        if (items_renshi.size() > 0) {
            // Groups enter in a fixed order and empty groups are skipped: personnel, business,
            // trade, finance, system, customisation.
            itemsModels.add(new CompanyManagerItemsModel("人事管理", items_renshi));
        }

        //业务管理
        if (items_business_manager.size() > 0) {
            itemsModels.add(new CompanyManagerItemsModel("业务管理", items_business_manager));
        }

        //交易管理
        if (items_jiaoyi.size() > 0) {
            itemsModels.add(new CompanyManagerItemsModel("交易管理", items_jiaoyi));
        }

        //财务管理
        if (items_financial_manager.size() > 0) {
            itemsModels.add(new CompanyManagerItemsModel("财务管理", items_financial_manager));
        }

        //系统参数
        if (items_xitong.size() > 0) {
            itemsModels.add(new CompanyManagerItemsModel("系统参数", items_xitong));
        }
        //企业定制
        if (items_zhuanshu.size() > 0) {
            itemsModels.add(new CompanyManagerItemsModel("专属定制", items_zhuanshu));
        }
        for (CompanyMangerTypeEnum typeEnum : CompanyMangerTypeEnum.values()) {
            typeEnum.setCommonItem(false);
        }
        //常用
        if (Lists.notEmpty(items_changyong)) {
            // The common group is flagged as such; setNeedAddView is true only when the host is
            // MainActivity.
            CompanyManagerItemsModel model = new CompanyManagerItemsModel("常用", items_changyong);
            model.setCommonItem(true);
            model.setNeedAddView(activity instanceof MainActivity);
            // Configured entries are looked up in the groups already in itemsModels, which is why
            // the common group is built after them.
            dealCommonData(companyMangerModel, model);
            ArrayList<CompanyMangerTypeEnum> commonItems = model.getItems();
            if (Lists.notEmpty(commonItems)) {
                for (CompanyMangerTypeEnum typeEnum : commonItems) {
                    // This marks the shared enum constant itself, so the flag also applies
                    // wherever that constant appears in another group. Every constant is set
                    // back to false above before this loop runs.
                    typeEnum.setCommonItem(true);
                }
            }
            // Inserted at index 0 so the common group comes first.
            itemsModels.add(0, model);
        }
        resultSubject.onNext(itemsModels);
    }

    /**
     * Returns false and shows the dialog only when the admin parameter
     * APPIM_NEED_OPEN_NOTIFICATION is "1" and app notifications are off; any other parameter value
     * lets the approval screen open.
     */
    private boolean isNotificationEffective(Activity activity) {
        final String content = activity.getString(R.string.notice_im_notification_open_for_check);
        SysParamInfoModel needNoticeModel = normalOrgUtils.getAdminParamMap().get("APPIM_NEED_OPEN_NOTIFICATION");
        boolean needNotice = needNoticeModel != null && "1".equals(needNoticeModel.getParamValue());
        if (needNotice && !notificationEnable()) {
            showNoticeNotificationDialog(content, activity);
            return false;
        }
        return true;
    }

    private void showNoticeNotificationDialog(String content, Activity activity) {
        // The dialog's open action sends the user to the settings page through
        // JumpPermissionManageUtil.
        new IMNotificationCheckDialog(activity)
                .setContent(content)
                .setOpen(() -> JumpPermissionManageUtil.GoToSetting(activity))
                .show();
    }

    /**
     * Reads the app-wide notification setting through NotificationManagerCompat using the
     * application instance.
     */
    private boolean notificationEnable() {
        return NotificationManagerCompat.from(App.getInstance()).areNotificationsEnabled();
    }

    /**
     * 去认证
     */
    private void showRealNameAuth(Activity activity) {
        // Hosts that are not a FrameActivity show no prompt, so the click that called this does
        // nothing.
        if (activity instanceof FrameActivity) {
            FrameActivity frameActivity = (FrameActivity) activity;
            frameActivity.showRealNameAuth("请完成实名认证", "实名认证通过即可查看房源、参与抢单等业务，享受平台资源，快速开单赚钱");
        }
    }

    /**
     * 样板间提示
     */
    private void showDialog(String msg, Activity activity) {
        // A notice with a single dismiss button, used for marketing companies instead of the audit
        // or attendance screen.
        ShowDialog showDialog = new ShowDialog(activity);
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage(msg, true);
        showDialog.setPositiveButton("我知道了", v -> {
            showDialog.dismiss();
        }, true);
    }


    /**
     * 增加展示项
     *
     * @param mData    展示数据
     * @param key      展示项
     * @param callBack 点击回调
     */
    public ArrayList<CompanyMangerTypeEnum> addShowItems(ArrayList<CompanyMangerTypeEnum> mData, CompanyMangerTypeEnum key, CompanyMangerTypeEnum.clickCallBack callBack) {
        // The callback is stored on the enum constant itself, so the most recent call for a
        // constant sets the action for every group where it appears. The list is not checked for
        // duplicates; adding a constant twice to one list shows it twice.
        key.setClickCallBack(callBack);
        mData.add(key);
        return mData;
    }

    /**
     * Online contract "1" opens the contract setting type screen with ONLI. Otherwise, for a
     * FrameActivity host, the signing check decides: usable opens the company info web page; not
     * usable but payable shows the service tip; otherwise nothing. Other hosts get nothing.
     */
    final void dealOnlineSetting(Activity activity, CompanyParameterUtils mCompanyParameterUtils) {
        if (!TextUtils.isEmpty(mOlineContractModel.getOpenOnlineContract())
                && "1".equals(mOlineContractModel.getOpenOnlineContract())) {
            activity.startActivity(
                    CompactSettingTypeActivity.navigateToCompactSettingActivity(activity,
                            CompactSettingItemEnum.ONLI));
        } else if (activity instanceof FrameActivity) {
            repositoryUtil.checkUseDealSigning((FrameActivity) activity, new Callback<IField.Two<Boolean, Boolean>>() {
                @Override
                public void onHandle(IField.Two<Boolean, Boolean> booleanTwo) {
                    boolean canUse = booleanTwo.data1;
                    boolean needPay = booleanTwo.data2;
                    if (canUse) {
                        activity.startActivity(
                                WebFullTransparentActivity.navigateToWebFullTransparentActivity(activity,
                                        mOlineContractModel.getCompInfoWebUrl(), false));
                        // Forces the next ONLINE_SETTING click to reload the contract mode, since
                        // the choice above reads mOlineContractModel.
                        needRefresh = true;
                    } else {
                        if (needPay) {
                            ((FrameActivity) activity).showServiceTipDialog();
                        }
                    }
                }
            });
        }
    }
}
