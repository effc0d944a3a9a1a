/*
 * Loads the logged-in user's archive and three groups of server system parameters, turns them into
 * flags, links and branding, and stores them through PrefManager and SharedPreferencesUtils so
 * later checks can read them back. judgeVip is the entry point. It clears the stored state,
 * fetches the login archive, then zips the admin, company and platform parameter requests. Company
 * parameters are applied inside the zip function, before admin parameters are applied in the
 * subscriber, which then branches on user edition and, for non-elite users, chains a
 * company/department request. Many query methods parse the stored archive JSON with Gson on every
 * call. The rest compare the user's company or archive id with house, customer and cooperation
 * records to decide ownership, build-entry visibility and viewing rights.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CooperationModel;
import com.solvidor.solvidor.model.entity.CustomServerInfo;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.home.model.ChangeCityModel;
import com.tencent.bugly.idasc.crashreport.CrashReport;

import dagger.Lazy;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dagger scope gives one shared instance, so in-memory state such as the plus URLs,
 * propertyAuthentication, hasPositionRule and vrHasUplod is shared by every caller for the life of
 * the component.
 */
@Singleton
public class CompanyParameterUtils {

    /**
     * Resolved only on the first get(), which happens in isShopCreateTypeDefault and isTuoYang, so
     * nothing in judgeVip depends on it.
     */
    @Inject
    Lazy<NormalOrgUtils> mNormalOrgUtils;

    /**
     * Used only by isPublicModel; judgeVip works with the repository passed in as an argument
     * instead of this field.
     */
    @Inject
    Lazy<CommonRepository> mCommonRepository;
    /**
     * Holds the branding values (client name, user name, icons), the whole admin parameter map and
     * a second copy of the property flag.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * 是否提示新房录入楼栋示例
     */
    public static boolean hasNewBuildTipped = false;
    /**
     * 是否提示示例房源
     */
    public static boolean hasTipped = false;

    /**
     * Backing store for almost every flag and link this class writes in judgeVip and reads in its
     * getters.
     */
    private PrefManager mPrefManager;

    /**
     * Serializes the archive and user correlation to JSON for storage and parses them back on each
     * read, so every getter returns a fresh object.
     */
    private Gson mGson;

    /**
     * 判断用户是否开通了实房认证
     */
    private boolean propertyAuthentication;

    /**
     * 是否存在岗位共享规则
     */
    private boolean hasPositionRule;

    /**
     * These four URLs live only in memory. They are null until an admin parameter response
     * containing the matching key has been applied.
     */
    private String mPlusUrl;
    private String mCompPlusUrl;
    private String mPlusEquityUrl;
    private String mPersonPlusEquityUrl;
    /**
     * Single slot: each call to the setter replaces the previous listener, and callbacks fire from
     * inside the request observers.
     */
    private OnInitParameterResultListener onInitParameterResultListener;

    /**
     * Dependencies arrive through the constructor, while the two Lazy fields are injected
     * afterwards, so they cannot be used inside this constructor.
     */
    @Inject
    public CompanyParameterUtils(PrefManager prefManager, Gson gson, SharedPreferencesUtils sharedPreferencesUtils) {
        this.mPrefManager = prefManager;
        this.mGson = gson;
        this.sharedPreferencesUtils = sharedPreferencesUtils;
    }

    /**
     * Passing null stops all three callbacks, since every call site checks for null first.
     */
    public void setOnInitParameterResultListener(OnInitParameterResultListener onInitParameterResultListener) {
        this.onInitParameterResultListener = onInitParameterResultListener;
    }

    //是否是定制平台客户
    public boolean isHongtu() {
        // Reads a separately stored flag; isHongTu further down derives its answer from the stored
        // user correlation's platform id instead.
        return mPrefManager.getHongtu();
    }

    /**
     * 是否有权限使用全功能
     */
    public void judgeVip(MemberRepository memberRepository, CommonRepository commonRepository) {
        // Stored state is reset before any request, so if the requests fail, the flags from a
        // previous login do not survive; only the defaults written by clear remain.
        clear();
        // If this Maybe completes empty, onSuccess is not called and only the defaults written by
        // clear remain stored.
        memberRepository.getLoginArchive().subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {

            @Override
            public void onSuccess(ArchiveModel archiveModel) {
                super.onSuccess(archiveModel);
                // The null check covers only the crash-report user id and the cloud service URL;
                // the saves below run either way.
                if (archiveModel != null) {
                    // 设置用户id，默认手机号
                    CrashReport.setUserId(String.valueOf(archiveModel.getUserMobile()));
                    // 设置后台直销版地址
                    mPrefManager.saveCloudServiceUrl(archiveModel.getCloudServiceUrl());
                }
                // 保存用户
                mPrefManager.saveArchiveModel(mGson.toJson(archiveModel));
                // Only the exact value "1" counts as plus; any other value, including null, stores
                // false.
                mPrefManager.saveIsPlusVip("1".equals(archiveModel.getPlusVip()));
                //免费用户
                if (archiveModel.isFreeUser()) {
                    // A free user is stored as plus even when plusVip was not "1".
                    mPrefManager.saveIsPlusVip(true);
                }
                Map<String, Object> map = new HashMap<>();
                map.put("needfullscreen", "1");
                map.put("isPlus", archiveModel.getPlusVip());
                map.put("plusEndTime", archiveModel.getPlusEndTime());
                //并发请求三个接口
                Single.zip(commonRepository.initAdminSysParams(),
                        commonRepository.initCompSysParams(),
                        commonRepository.initPlatformParam2(),
                        (adminMap, compMap, platformParam) -> {
                            // Runs only after all three requests succeed, so the company flags
                            // (such as house-no and run model) are stored before
                            // dealAdminSysParamData reads or overrides them. The platform result
                            // is not used here; it only has to succeed for the zip to emit.
                            dealComSysParamData(compMap);
                            return adminMap;
                        }).subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                            @Override
                            public void onSuccess(Map<String, SysParamInfoModel> adminMap) {
                                super.onSuccess(adminMap);
                                // Admin parameters and the edition branch are applied only after
                                // all three parameter requests have succeeded.
                                dealAdminSysParamData(adminMap, archiveModel, commonRepository);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // If any of the three requests fails, neither the company nor the
                                // admin parameters are applied and no listener callback fires.
                                super.onError(e);
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                // A failed archive request leaves only the defaults that clear wrote.
                super.onError(e);
            }
        });
    }

    /**
     * Applies admin parameters one key at a time. Most keys are written only when present, so an
     * absent key keeps the default that clear wrote (or an earlier value clear does not reset).
     * OPEN_CUST_DIRECT_SALE, SCRIPT_INJECT_CONFIG and USE_LOCATION_OCR always write something. The
     * method ends by branching on user edition, which sets the VIP and company-type flags and
     * notifies the listener.
     */
    private void dealAdminSysParamData(Map<String, SysParamInfoModel> adminMap, ArchiveModel archiveModel, CommonRepository commonRepository) {
        // 客户端名称
        if (adminMap.containsKey("C_END_NAME")) {
            SysParamInfoModel sysParamInfoModel = adminMap.get("C_END_NAME");
            // Empty values are skipped, so the default branding name set by clear stays in place.
            if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                sharedPreferencesUtils.setCEndName(sysParamInfoModel.getParamValue());
            }
        }
        // 用户名称
        if (adminMap.containsKey("C_END_USER")) {
            SysParamInfoModel sysParamInfoModel = adminMap.get("C_END_USER");
            if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                sharedPreferencesUtils.setCEndUser(sysParamInfoModel.getParamValue());
            }
        }
        // 客户端小图标
        if (adminMap.containsKey("C_END_ICON_SMALL")) {
            SysParamInfoModel sysParamInfoModel = adminMap.get("C_END_ICON_SMALL");
            if (!TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                sharedPreferencesUtils.setCEndSmallIcon(sysParamInfoModel.getParamValue());
            }
        }
        // 客户端大图标
        if (adminMap.containsKey("C_END_ICON_BIG")) {
            SysParamInfoModel sysParamInfoModel = adminMap.get("C_END_ICON_BIG");
            if (!TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                sharedPreferencesUtils.setCEndBigIcon(sysParamInfoModel.getParamValue());
            }
        }
        // 客户端来源图标
        if (adminMap.containsKey("C_END_ICON_FROM")) {
            SysParamInfoModel sysParamInfoModel = adminMap.get("C_END_ICON_FROM");
            if (!TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                sharedPreferencesUtils.setCEndcomeFromIcon(sysParamInfoModel.getParamValue());
            }
        }
        // 部门 是否显示在线标识 1显示 0不显示
        if (adminMap.containsKey("SHOW_ONLINE_SIGN")) {
            SysParamInfoModel sysParamInfoModel = adminMap.get("SHOW_ONLINE_SIGN");
            if (!TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
                // An empty value is skipped and leaves the false that clear stored; otherwise "1"
                // shows the sign and any other value hides it.
                mPrefManager.saveOnLineSign("1".equals(sysParamInfoModel.getParamValue()));
            }
        }
        // 个人直播是否显示收益
        if (adminMap != null && adminMap.containsKey("PERSONNAL_LIVE_EARNINGS_INFO_VIEW")) {
            String isOpenLiveIncome = adminMap.get("PERSONNAL_LIVE_EARNINGS_INFO_VIEW").getParamValue();
            // A null parameter value compares unequal to "1" and stores false.
            mPrefManager.saveOpenLiveIncome("1".equals(isOpenLiveIncome));
        }
        // 小店Url
        if (adminMap != null && adminMap.containsKey("SMALL_SHOP_URL")) {
            String smallShopUrl = adminMap.get("SMALL_SHOP_URL").getParamValue();
            // Stored as received; a null value overwrites the null that clear already wrote.
            mPrefManager.saveSmallShopUrl(smallShopUrl);
        }
        // 希寻未购买前购买链接
        if (adminMap.containsKey("XIXUN_CAMERA_PURCHASE_LINK")) {
            SysParamInfoModel gotoBuy = adminMap.get("XIXUN_CAMERA_PURCHASE_LINK");
            mPrefManager.saveXiXunNoBuyLink(gotoBuy.getParamValue());
        }
        // 希寻购买点击拍摄后链接
        if (adminMap.containsKey("XIXUN_CAMERA_SHOOT_PAGE_LINK")) {
            SysParamInfoModel gotoBuy = adminMap.get("XIXUN_CAMERA_SHOOT_PAGE_LINK");
            mPrefManager.saveXiXunShootLink(gotoBuy.getParamValue());
        }
        // 希寻到期续费链接
        if (adminMap.containsKey("XIXUN_CAMERA_RENEW_LINK")) {
            SysParamInfoModel gotoBuy = adminMap.get("XIXUN_CAMERA_RENEW_LINK");
            mPrefManager.saveXiXunPayLink(gotoBuy.getParamValue());
        }
        // 希寻VR套餐费用是否隐藏
        if (adminMap.containsKey("XIXUN_VR_COMBO_STATE")) {
            //1隐藏 0显示
            SysParamInfoModel vrForm = adminMap.get("XIXUN_VR_COMBO_STATE");
            mPrefManager.hideXiXunMoney("1".equals(vrForm.getParamValue()));
        }
        //ZHI_YE_PAY_CASH_URL,智业余额支付链接
        if (adminMap.containsKey("ZHI_YE_PAY_CASH_URL")) {
            SysParamInfoModel zhiye = adminMap.get("ZHI_YE_PAY_CASH_URL");
            mPrefManager.saveZhiyePayCashUrl(zhiye.getParamValue());
        }
        // 收圣桥支付余额链接
        if (adminMap.containsKey("SSQ_PAY_BALANCE_URL")) {
            SysParamInfoModel payUrl = adminMap.get("SSQ_PAY_BALANCE_URL");
            mPrefManager.saveSSQPayBalnceUrl(payUrl.getParamValue());
        }
        //SSQ_SINGLE_BALANCE_PAY_URL  收圣桥预支付链接
        if (adminMap.containsKey("SSQ_SINGLE_BALANCE_PAY_URL")) {
            SysParamInfoModel payUrl = adminMap.get("SSQ_SINGLE_BALANCE_PAY_URL");
            mPrefManager.saveSSQSingleBalnceUrl(payUrl.getParamValue());
        }
        //LIVE_BUY_URL,直播购买链接
        if (adminMap != null && adminMap.containsKey("LIVE_BUY_URL")) {
            String buyUrl = adminMap.get("LIVE_BUY_URL").getParamValue();
            mPrefManager.saveLiveBuyUrl(buyUrl);
        }
        //VR_STORE_BUY_PAGE_URL,VR套餐购买链接
        if (adminMap != null && adminMap.containsKey("VR_STORE_BUY_PAGE_URL")) {
            String buyUrl = adminMap.get("VR_STORE_BUY_PAGE_URL").getParamValue();
            mPrefManager.saveVrMealBuyUrl(buyUrl);
        }
        //SOSO_LIST_INSERT_UNION_HOSE_SPACE,联合售卖每几条添加一条
        if (adminMap != null && adminMap.containsKey("SOSO_LIST_INSERT_UNION_HOSE_SPACE")) {
            String buyUrl = adminMap.get("SOSO_LIST_INSERT_UNION_HOSE_SPACE").getParamValue();
            // The interval is stored as a raw string; turning it into a number is left to the
            // reader.
            mPrefManager.saveSoSoListIntervalNum(buyUrl);
        }
        //VR_STORE_MANAGE_PAGE_URL,VR套餐管理链接
        if (adminMap != null && adminMap.containsKey("VR_STORE_MANAGE_PAGE_URL")) {
            String buyUrl = adminMap.get("VR_STORE_MANAGE_PAGE_URL").getParamValue();
            mPrefManager.saveVrMealManagerBuyUrl(buyUrl);
        }
        //OPEN_CUST_DIRECT_SALE 是否开启客户直销
        if (adminMap != null && adminMap.containsKey("OPEN_CUST_DIRECT_SALE") && adminMap.get("OPEN_CUST_DIRECT_SALE") != null) {
            String buyUrl = adminMap.get("OPEN_CUST_DIRECT_SALE").getParamValue();
            // This flag never keeps an earlier value: a present, non-null entry stores whether its
            // value is "1", and every other case stores false.
            mPrefManager.saveOpenCustDirectSale("1".equals(buyUrl));
        } else {
            mPrefManager.saveOpenCustDirectSale(false);
        }
        //营销币服务费比例
        SysParamInfoModel entity = adminMap.get("SALE_COIN_PRICE");
        if (entity != null) {
            // Integer.parseInt throws NumberFormatException on a non-numeric or null value. That
            // would abort this method, so the remaining parameters and the edition branch would
            // not be applied.
            mPrefManager.saveMarketingMoney(Integer.parseInt(entity.getParamValue()));
        }
        //存储
        sharedPreferencesUtils.setAdminConfigData(adminMap);
        //是否开启意见反馈 1开启 0关闭
        entity = adminMap.get("ADVISE_FEEDBACK_SWITCH");
        if (entity != null) {
            // Only "1" enables feedback; an absent key keeps the false written by clear.
            mPrefManager.saveFeedBack("1".equals(entity.getParamValue()));
        }
        //百度追踪
        entity = adminMap.get("OPEN_BAIDU_TRACE");
        if (entity != null) {
            mPrefManager.saveOpenBaiduTrace("1".equals(entity.getParamValue()));
        }
        //H5页面注入js、css
        if (adminMap.containsKey("SCRIPT_INJECT_CONFIG")) {
            SysParamInfoModel js = adminMap.get("SCRIPT_INJECT_CONFIG");
            if (js != null) {
                // A present key with a null model keeps whatever script config was stored before.
                mPrefManager.saveJsAndCss(js.getParamValue());
            }
        } else {
            // An absent key stores an empty string, so scripts from an earlier response are no
            // longer injected.
            mPrefManager.saveJsAndCss("");
        }
        //ADMIN_SYS_PARAM 是否使用系统定位/Ocr 1是 0否
        entity = adminMap.get("USE_LOCATION_OCR");
        // Compared case-insensitively with "1"; a missing entry or value gives false, so this flag
        // is always rewritten.
        boolean locationOcr = entity != null && "1".equalsIgnoreCase(entity.getParamValue());
        mPrefManager.setLocationOcr(locationOcr);
        //DEPT_MEMBER_RECHARGE_URL  部门升级Plus 链接
        if (adminMap.containsKey("DEPT_MEMBER_RECHARGE_URL")) {
            SysParamInfoModel js = adminMap.get("DEPT_MEMBER_RECHARGE_URL");
            if (js != null) {
                // This URL and the three below are kept only in this instance; a present key with
                // a null model keeps the previous URL.
                mCompPlusUrl = js.getParamValue();
            }
        }
        //DEPT_MEMBER_EQUITY_URL  部门权益详情
        if (adminMap.containsKey("DEPT_MEMBER_EQUITY_URL")) {
            SysParamInfoModel js = adminMap.get("DEPT_MEMBER_EQUITY_URL");
            if (js != null) {
                mPlusEquityUrl = js.getParamValue();
            }
        }
        //PERSONAL_MEMBER_EQUITY_URL  个人权益详情页
        if (adminMap.containsKey("PERSONAL_MEMBER_EQUITY_URL")) {
            SysParamInfoModel js = adminMap.get("PERSONAL_MEMBER_EQUITY_URL");
            if (js != null) {
                mPersonPlusEquityUrl = js.getParamValue();
            }
        }
        //PERSONAL_MEMBER_RECHARGE_URL  个人开通plus链接
        if (adminMap.containsKey("PERSONAL_MEMBER_RECHARGE_URL")) {
            SysParamInfoModel js = adminMap.get("PERSONAL_MEMBER_RECHARGE_URL");
            if (js != null) {
                mPlusUrl = js.getParamValue();
            }
        }
        // Edition 2 takes a synchronous path and notifies the listener at once. Every other
        // edition waits for the company/department request before its callback fires.
        if (archiveModel.getUserEdition() == 2) {    //精英版
            //是否VIP用户
            if (archiveModel.isVip()) {
                mPrefManager.saveIsVip(true);
                mPrefManager.saveVipType("VIP");
            } else {
                mPrefManager.saveIsVip(false);
            }
            mPrefManager.saveIsElite(true);
            // The user correlation JSON is saved in both branches because getCompanyId,
            // getPlatformId and getUserCorrelationModel read it.
            mPrefManager.saveUserCorrelationModel(mGson.toJson(archiveModel.getUserCorrelation()));
            //精英版关闭独立经济人
            mPrefManager.saveIsHouseNo(false);
            if (onInitParameterResultListener != null) {
                onInitParameterResultListener.onEliteVersionSuccess();
            }
        } else {//非精英版
            // Customer level "2" forces plus to true; other levels keep the value set earlier in
            // judgeVip.
            if ("2".equals(archiveModel.getCustLevel())) {
                mPrefManager.saveIsPlusVip(true);
            }
            //存用户信息
            mPrefManager.saveUserCorrelationModel(mGson.toJson(archiveModel.getUserCorrelation()));

            // Errors are only printed, so on failure the company-type flags keep the defaults
            // written by clear and onOtherVersionSuccess is not called.
            commonRepository.getAdminCompDept().subscribe(adminCompDeptModel -> {
                if (adminCompDeptModel != null && adminCompDeptModel.getAdminComp() != null) {
                    // The company and department names are merged into the archive, and the
                    // archive is saved again so that later getArchiveModel calls return them.
                    archiveModel.setCompName(adminCompDeptModel.getAdminComp().getCompName());
                    //存部门名称
                    if (adminCompDeptModel.getAdminDept() != null) {
                        archiveModel.setDeptName(adminCompDeptModel.getAdminDept().getDeptName());
                    }
                    mPrefManager.saveArchiveModel(mGson.toJson(archiveModel));
                    mPrefManager.saveCloudServiceUrl(archiveModel.getCloudServiceUrl());
                }
                //存储公司model
                mPrefManager.saveCompanyModel(adminCompDeptModel.getAdminComp(), archiveModel.getArchiveId() + "");
                //是否开启分区端
                mPrefManager.saveIsOpenArea((adminCompDeptModel == null || adminCompDeptModel.getAdminComp() == null) ? false : adminCompDeptModel.getAdminComp().isAreaFlag());
                //是否是VIP
                if ((adminCompDeptModel != null && adminCompDeptModel.getAdminDept() != null && adminCompDeptModel.getAdminDept().isOTO()) ||
                        archiveModel.isVip()) {
                    //开启vip权限
                    mPrefManager.saveIsVip(true);
                    //是否是o2o
                    if (adminCompDeptModel != null && adminCompDeptModel.getAdminDept() != null && adminCompDeptModel.getAdminDept().isOTO()) {
                        // The department's O2O status takes priority over archive VIP. For
                        // example, an O2O department with isVip true stores "O2O"; a non-O2O
                        // department with isVip true stores "VIP".
                        mPrefManager.saveVipType("O2O");
                    } else {
                        mPrefManager.saveVipType("VIP");
                    }
                } else {
                    mPrefManager.saveIsVip(false);
                }
                // The checks run in order and the first match wins. Type "4" is marketing. Type
                // "5", or a department with supportPropertyFlag "1", is property. Type "7" is a
                // new-house project. Anything else, including a null company, is a normal company,
                // and type "6" is also marked as a single department. For example, type "4" with
                // supportPropertyFlag "1" is stored as marketing only.
                if (adminCompDeptModel.getAdminComp() != null && "4".equals(adminCompDeptModel.getAdminComp().getCompType())) {
                    mPrefManager.saveIsMarketing(true);
                } else if (adminCompDeptModel.getAdminComp() != null && ("5".equals(adminCompDeptModel.getAdminComp().getCompType()) ||
                        (adminCompDeptModel.getAdminDept() != null && "1".equals(adminCompDeptModel.getAdminDept().getSupportPropertyFlag())))) {//物业公司
                    mPrefManager.saveIsProperty(true);
                    sharedPreferencesUtils.saveIsProperty(true);
                    sharedPreferencesUtils.setCompayCode(true);
                } else if (adminCompDeptModel.getAdminComp() != null  &&"7".equals(adminCompDeptModel.getAdminComp().getCompType())){//新房项目公司
                    mPrefManager.saveIsNewHouseProject(true);
                } else {
                    if (adminCompDeptModel.getAdminComp() != null && "6".equals(adminCompDeptModel.getAdminComp().getCompType())) {//独立门店
                        mPrefManager.saveIsSigleDept(true);
                    }
                    // Only this branch sets isCompany. isCompany() also returns true for type "7"
                    // because it checks the new-house flag as well.
                    mPrefManager.saveIsCompany(true);
                    mPrefManager.saveIsProperty(false);
                    sharedPreferencesUtils.saveIsProperty(false);
                }
                if (adminCompDeptModel.getAdminDept() != null && "1".equals(adminCompDeptModel.getAdminDept().getPropertyAuthentication())) {
                    // Kept only in memory, so it is false in a new process until this callback
                    // runs or setPropertyAuthentication is called.
                    propertyAuthentication = true;
                } else {
                    propertyAuthentication = false;
                }
                if (onInitParameterResultListener != null) {
                    // Fires only after the department response has been applied, so listeners can
                    // read every company-type flag set above.
                    onInitParameterResultListener.onOtherVersionSuccess();
                }
            }, Throwable::printStackTrace);
        }
    }

    /**
     * Runs inside the zip function before the admin parameters are applied. Keys absent from
     * compMap either write an explicit default or keep the value written by clear.
     */
    private void dealComSysParamData(Map<String, SysParamInfoModel> compMap) {
        //CORE_INFO_TYPE 核心经济人类型 2:个体经济人
        SysParamInfoModel paramInfoModel = compMap.get("CORE_INFO_TYPE");
        if (paramInfoModel != null) {
            // Only "2" turns house-no on. The elite branch later forces it off regardless of this
            // value.
            mPrefManager.saveIsHouseNo("2".equals(paramInfoModel.getParamValue()));
        } else {
            mPrefManager.saveIsHouseNo(false);
        }
        //系统运行模式
        paramInfoModel = compMap.get("SYSTEM_RUN_MODEL");
        if (paramInfoModel != null) {
            mPrefManager.saveSystemRunModel(paramInfoModel.getParamValue());
            if (onInitParameterResultListener != null) {
                // onRunModelSuccess fires only when SYSTEM_RUN_MODEL is present, before either
                // edition callback; without the key, the run model stays as the empty string
                // written by clear.
                onInitParameterResultListener.onRunModelSuccess();
            }
        }
        //公司工作圈  OPEN_COMP_WORK_CIRCLE 是否开启公司工作圈 1 开启
        paramInfoModel = compMap.get("OPEN_COMP_WORK_CIRCLE");
        if (paramInfoModel != null) {
            // Only "1" enables the work circle; isOpenWorkCricle additionally hides it for elite
            // users.
            mPrefManager.saveWorkCricle("1".equals(paramInfoModel.getParamValue()));
        }
        paramInfoModel = compMap.get("COMP_MANAGEMENT_MODEL");
        if (paramInfoModel != null && !TextUtils.isEmpty(paramInfoModel.getParamValue())) {
            mPrefManager.saveCompManageMent(paramInfoModel.getParamValue());
        }
        //解析是否直销版个性化定制
        paramInfoModel = compMap.get("CUSTOMIZED_TYPE");
        if (paramInfoModel != null && !TextUtils.isEmpty(paramInfoModel.getParamValue())) {
            mPrefManager.saveCustomizedType(paramInfoModel.getParamValue());
        }
        //公司是否开启邀请审核功能 1是
        paramInfoModel = compMap.get("INVITE_AUDIT_FLAG");
        if (paramInfoModel != null && !TextUtils.isEmpty(paramInfoModel.getParamValue())) {
            mPrefManager.saveInviteAuditFlag(paramInfoModel.getParamValue());
        }
        //是否购买了希寻vr
        paramInfoModel = compMap.get("HAS_XIXUN_PURCHASE_PLAN");
        if (paramInfoModel != null && !TextUtils.isEmpty(paramInfoModel.getParamValue())) {
            // A missing or empty value stores false, so this flag is always rewritten.
            mPrefManager.saveBuyVr123("1".equals(paramInfoModel.getParamValue()));
        } else {
            mPrefManager.saveBuyVr123(false);
        }
        //开启网络来源客源
        if (compMap != null && compMap.containsKey("IS_OPEN_NETSOURCE_CUST")) {
            String isOpenNetSourceCust = compMap.get("IS_OPEN_NETSOURCE_CUST").getParamValue();
            // An absent key stores false; a present key is true only when its value is "1".
            mPrefManager.setOpenNetSourceCust("1".equals(isOpenNetSourceCust));
        } else {
            mPrefManager.setOpenNetSourceCust(false);
        }
    }

    /**
     * 清除数据
     */
    public void clear() {
        // Resets the stored login-dependent flags and branding to their defaults. isVip, vipType,
        // the XiXun and pay links, and the in-memory URLs are not reset here.
        // hasTipped is reset but hasNewBuildTipped is not.
        CrashReport.setUserId(null);
        mPrefManager.saveIsElite(false);
        mPrefManager.saveIsMarketing(false);
        mPrefManager.saveIsCompany(false);
        mPrefManager.saveIsPlusVip(false);
        mPrefManager.saveIsNewHouseProject(false);
        mPrefManager.saveIsProperty(false);
        sharedPreferencesUtils.saveIsProperty(false);
        mPrefManager.saveSystemRunModel("");
        mPrefManager.saveIsHouseNo(false);
        mPrefManager.saveIsOpenArea(false);
        mPrefManager.saveIsSigleDept(false);
        mPrefManager.saveIsHouseNo(false);
        mPrefManager.saveCompManageMent("");
        mPrefManager.saveInviteAuditFlag("");
        mPrefManager.saveCustomizedType("");
        mPrefManager.saveOpenBaiduTrace(false);
        mPrefManager.saveFeedBack(false);
        mPrefManager.saveSmallShopUrl(null);
        sharedPreferencesUtils.setCEndName("示例平台");
        sharedPreferencesUtils.setCEndUser("示例平台用户");
        sharedPreferencesUtils.setCEndSmallIcon(null);
        sharedPreferencesUtils.setCEndBigIcon(null);
        sharedPreferencesUtils.setCEndcomeFromIcon(null);
        sharedPreferencesUtils.setAdminConfigData(null);
        sharedPreferencesUtils.setCompayCode(false);
        hasTipped = false;
        mPrefManager.saveWorkCricle(false);
        mPrefManager.saveOnLineSign(false);
        mPrefManager.saveCompManageMent(null);
        mPrefManager.saveBuyVr123(false);
        mPrefManager.hideXiXunMoney(false);
    }

    //是否独立物业
    public boolean isProperty() {
        return mPrefManager.isProperty();
    }

    /**
     * 判断是否开启VIP权限
     */
    public boolean isVip() {

        return mPrefManager.isVip();
    }

    /**
     * Vip类型
     * VIP  O2O
     */
    public String getVipType() {

        return mPrefManager.getVipType();
    }

    /**
     * 是否是精英版用户
     */
    public boolean isElite() {
        return mPrefManager.isElite();
    }

    /**
     * 是否是营销用户
     *
     * @return true 营销版本用户
     */
    public boolean isMarketing() {
        return mPrefManager.isMarketing();
    }

    //是否是新房项目公司
    public boolean isNewHouseProject() {
        return mPrefManager.isNewHouseProject();
    }

    /**
     * 是否是置业版
     *
     * @return true 置业版用户
     */
    public boolean isCompany() {
        // True for both normal companies and new-house project companies (type "7").
        return mPrefManager.isCompany() || mPrefManager.isNewHouseProject();
    }


    /**
     * @return 营销版本营销币服务费比例
     */
    public int getMarketingMoney() {
        return mPrefManager.getMarketingMoney();
    }

    /**
     * @return 公司id
     */
    public int getCompanyId() {
        // Parses the stored JSON on each call. If nothing has been stored yet, Gson returns null
        // for a null or empty string, and the result is 0.
        UserCorrelationModel userCorrelation = mGson.fromJson(mPrefManager.getUserCorrelationModel(), UserCorrelationModel.class);
        return userCorrelation != null ? userCorrelation.getCompId() : 0;
    }


    /**
     * @return 平台id
     */
    public int getPlatformId() {
        UserCorrelationModel userCorrelation = mGson.fromJson(mPrefManager.getUserCorrelationModel(), UserCorrelationModel.class);
        return userCorrelation != null ? userCorrelation.getPlatformId() : 0;
    }

    /**
     * @return 用户关联信息
     */
    public UserCorrelationModel getUserCorrelationModel() {
        return mGson.fromJson(mPrefManager.getUserCorrelationModel(), UserCorrelationModel.class);
    }

    /**
     * @return 用户姓名
     */
    public String getUserName() {
        // An archive that has never been stored yields an empty name instead of null.
        ArchiveModel archiveModel = getArchiveModel();
        if (archiveModel == null) {
            return "";
        }
        return getArchiveModel().getUserName();
    }

    /**
     * 云客服信息
     */
    public CustomServerInfo getCustomServerInfo() {
        return getArchiveModel().getCustomServerInfo();
    }

    /**
     * 是否是总经理或分公司总经理
     */
    public boolean isGeneralManager() {
        ArchiveModel archiveModel = getArchiveModel();
        // True for both the general and branch general manager positions; isGeneralManager2
        // accepts only the first of these.
        return archiveModel != null && archiveModel.getUserCorrelation() != null
                && !TextUtils.isEmpty(archiveModel.getUserCorrelation().getUserPosition())
                && ("GENERAL_MANAGER".equals(archiveModel.getUserCorrelation().getUserPosition())
                || "BRANCH_GENERAL_MANAGER".equals(archiveModel.getUserCorrelation().getUserPosition()));
    }

    /**
     * 是否是总经理
     */
    public boolean isGeneralManager2() {
        ArchiveModel archiveModel = getArchiveModel();
        return archiveModel != null && archiveModel.getUserCorrelation() != null
                && !TextUtils.isEmpty(archiveModel.getUserCorrelation().getUserPosition())
                && "GENERAL_MANAGER".equals(archiveModel.getUserCorrelation().getUserPosition());
    }

    /**
     * 是否是系统管理员或普通管理员
     */
    public boolean isManagerAndSystemManage() {
        ArchiveModel archiveModel = getArchiveModel();
        return archiveModel != null && archiveModel.getUserCorrelation() != null
                && !TextUtils.isEmpty(archiveModel.getUserCorrelation().getUserPosition())
                && ("SYSTEM_MANAGE".equals(archiveModel.getUserCorrelation().getUserPosition())
                || "COMMON_ADMIN".equals(archiveModel.getUserCorrelation().getUserPosition()));
    }

    /**
     * 获取当前用户的archive
     */
    public ArchiveModel getArchiveModel() {

        // Each call returns a new object, so changes made to it are not kept unless they are saved
        // back through PrefManager.
        return mGson.fromJson(mPrefManager.getArchiveModel(), ArchiveModel.class);
    }

    public static void setHasTipped(boolean hasTipped) {
        CompanyParameterUtils.hasTipped = hasTipped;
    }

    //true 表示退出登录
    public boolean getLoginOut() {
        return mPrefManager.getLogout();
    }

    public static void setHasNewBuildTipped(boolean hasNewBuildTipped) {
        CompanyParameterUtils.hasNewBuildTipped = hasNewBuildTipped;
    }

    public boolean isPropertyAuthentication() {
        return propertyAuthentication;
    }

    public void setPropertyAuthentication(boolean propertyAuthentication) {
        this.propertyAuthentication = propertyAuthentication;
    }

    public boolean isPublicModel(int combType) {
        String currSysRunModel = mPrefManager.getSystemRunModel();
        // Passes the stored run model, which is empty right after clear until the company
        // parameters arrive, to the repository together with the given combination type.
        return mCommonRepository.get().getSysRunModelIsPublic(combType, currSysRunModel);
    }

    //P Plus是否有效
    public boolean isPlusVip() {
        return mPrefManager.isPlusVip();
    }

    // 部门是否升级了P版 1是
    public boolean isCompPlusVip() {
        // Only the exact value "1" counts; a missing archive gives false.
        return getArchiveModel() != null && "1".equals(getArchiveModel().getCurrentDeptIsPlus());
    }

    //是否是实名
    public boolean isRealVip() {
        // Real-name status means userRight equals 1.
        return getArchiveModel().getUserRight() == 1 ? true : false;
    }

    public String getmPlusUrl() {
        return mPlusUrl;
    }

    public String getCompPlusUrl() {
        return mCompPlusUrl;
    }

    public String getPlusEquityUrl() {
        return mPlusEquityUrl;
    }

    public String getPersonPlusEquityUrl() {
        return mPersonPlusEquityUrl;
    }

    //是否开启独立经济人
    public boolean isHouseNo() {
        return mPrefManager.isHouseNo();
    }

    //是否开启分区端
    public boolean isOpenArea() {
        return mPrefManager.isOpenArea();
    }

    //是否是独立门店
    public boolean isSingleDept() {
        return mPrefManager.isSingleDept();
    }

    public boolean isOpenWorkCricle() {
        // The work circle is reported as open only for non-elite users.
        return mPrefManager.getWorkCricle() && !isElite();
    }

    private boolean vrHasUplod = false;

    public void setVrHasUplod(boolean vrHasUplod) {
        this.vrHasUplod = vrHasUplod;
    }

    public boolean isVrHasUplod() {
        return vrHasUplod;
    }

    /**
     * 定制版本 customizedType = 1
     */
    public boolean isFJD() {
        return "1".equals(mPrefManager.getCustomizedType());
    }

    /**
     * 运行方式是否是直销
     */
    public boolean isDirectSelling() {
        // True only when the company management model is "2" and the user is not elite.
        return "2".equals(mPrefManager.getCompManageMent()) && !isElite();
    }

    /**
     * 网络直销部门邀请审核是否打开
     */
    public boolean isInviteNeedAudit() {
        return "1".equals(mPrefManager.getInviteAuditFlag());
    }

    /**
     * 直销版下非实名且非总经理的用户需要实名开通
     */
    public boolean isNeedRealOpen() {
        // Example: a direct-selling user with userRight 0 and position COMMON_ADMIN gives true,
        // while a BRANCH_GENERAL_MANAGER gives false because isGeneralManager covers both manager
        // positions.
        return isDirectSelling() && 1 != getArchiveModel().getUserRight() && !isGeneralManager();
    }

    /**
     * 是否开启意见反馈Item。0关闭
     */
    public boolean isOpenFeedBack() {
        return mPrefManager.getFeedBack();
    }

    /**
     * 是否开启百度追踪
     */
    public boolean isOpenBaiduTrace() {
        return mPrefManager.getOpenBaiduTrace();
    }

    /**
     * 部门是否显示在线标识
     */
    public boolean showOnlineSign() {
        return mPrefManager.getOnlineSing();
    }

    /**
     * 是否是新的组织架构
     */
    public boolean isNewOrganization() {
        // Only organization type 1 counts as the new structure.
        return mPrefManager.getOrganizationType() == 1;
    }

    public String getJoinJsAndCss() {
        return mPrefManager.getJsAndCss();
    }

    /**
     * 个人直播是否显示收益
     */
    public boolean getLiveShowIncome() {
        return mPrefManager.getOpenLiveIncome();
    }

    public void setHasPositionRule(boolean hasPositionRule) {
        this.hasPositionRule = hasPositionRule;
    }

    public boolean getHasPositionRule() {
        return this.hasPositionRule;
    }

    /**
     * 获取小店的url
     */
    public String getSmallShopUrl() {
        return mPrefManager.getSmallShopUrl();
    }

    /**
     * 商铺创建类型是否为默认
     */
    public boolean isShopCreateTypeDefault() {
        // Any value other than "2", including null, counts as the default create type.
        return !"2".equals(mNormalOrgUtils.get().getPlatformSysparamValue("SHOP_CREATE_TYPE"));
    }

    /**
     * 获取修改
     *
     * @return 获取修改pwd的h5链接
     */
    public String getChangePwdUrl() {
        return mPrefManager.getChangePwdUrl();
    }

    public boolean isCitySell(int cityID) {
        // True when the given city differs from the archive's city; for example, archive city 1
        // and cityID 2 give true.
        return cityID != getArchiveModel().getCityId();
    }

    public void saveCorssCityList(
            List<ChangeCityModel> models
    ) {
        mPrefManager.saveCorssCityList(models);
    }


    public List<ChangeCityModel> getCorssCityList(

    ) {
        return mPrefManager.getCorssCityLis();
    }

    public void saveLocation(double lng, double lat, String address) {
        // The coordinates are stored as decimal strings built by concatenation; for example, 120.5
        // is stored as "120.5".
        mPrefManager.saveLng(lng + "");
        mPrefManager.saveLat(lat + "");
        mPrefManager.saveLoginAddress(address);
    }

    public double getLocationLng() {
        return mPrefManager.getLng();
    }

    public double getLocationLat() {
        return mPrefManager.getLat();
    }

    public String getLocationAddress() {
        return mPrefManager.getLocationAddress();
    }

    public boolean isLocatonOcr() {
        return mPrefManager.isLocatonOcr();
    }

    /**
     * @param houseDetailModel 获取当前房源/客源的房源端
     */
    public boolean isHouseOwner(HouseDetailModel houseDetailModel) {
        ArchiveModel archiveModel = getArchiveModel();
        // The user must have a stored archive with user correlation; after that, a match on the
        // house's company id decides first and the house broker's company id second.
        if (houseDetailModel == null || archiveModel == null || archiveModel.getUserCorrelation() == null) {
            return false;
        }
        HouseInfoModel houseInfo = houseDetailModel.getHouseInfoModel();
        if (houseInfo != null && archiveModel.getUserCorrelation().getCompId() == houseInfo.getCompanyId()) {
            return true;
        }
        BrokerInfoModel houseBrokerInfoVo = houseDetailModel.getHouseBrokerInfoVo();

        return houseBrokerInfoVo != null && archiveModel.getUserCorrelation().getCompId() == houseBrokerInfoVo.getCompId();
    }

    /**
     * 获取当前房源/客源的客源端
     */
    public boolean isCustOwner(HouseDetailModel houseDetailModel) {
        ArchiveModel archiveModel = getArchiveModel();
        // Same order as isHouseOwner, but matches against the customer record and the customer
        // broker's company ids.
        if (houseDetailModel == null || archiveModel == null || archiveModel.getUserCorrelation() == null) {
            return false;
        }
        CustomerInfoModel customerInfo = houseDetailModel.getCustomerInfoVo();
        if (customerInfo != null && archiveModel.getUserCorrelation().getCompId() == customerInfo.getCompId()) {
            return true;
        }
        BrokerInfoModel houseBrokerInfoVo = houseDetailModel.getCustBrokerInfoVo();
        return houseBrokerInfoVo != null && archiveModel.getUserCorrelation().getCompId() == houseBrokerInfoVo.getCompId();
    }


    /**
     * 是否是当前用户的 房源端或者客源端
     */
    public boolean isHouseOrCustOwner(HouseDetailModel houseDetailModel) {
        ArchiveModel archiveModel = getArchiveModel();
        if (houseDetailModel == null || archiveModel == null) {
            return false;
        }
        BrokerInfoModel houseBrokerInfoVo = houseDetailModel.getHouseBrokerInfoVo();
        // Compares archive ids, which identify the person, rather than company ids, and does not
        // need user correlation.
        if (houseBrokerInfoVo != null && houseBrokerInfoVo.getArchiveId() == archiveModel.getArchiveId()) {
            return true;
        }
        BrokerInfoModel custBrokerInfoVo = houseDetailModel.getCustBrokerInfoVo();
        return custBrokerInfoVo != null && custBrokerInfoVo.getArchiveId() == archiveModel.getArchiveId();
    }


    /**
     * 房源端或客源端是否显示录入楼栋
     */
    public boolean isHouseOrCustBuildOut(HouseDetailModel houseDetailModel) {
        return isHouseBuildOut(houseDetailModel) || isCustBuildOut(houseDetailModel);
    }

    /**
     * 房源端是否显示录入楼栋
     */
    public boolean isHouseBuildOut(HouseDetailModel houseDetailModel) {
        boolean isCoopFinish = isCooperetionFinish(houseDetailModel);
        // Build entry is shown only when house info exists, the cooperation is not finished and
        // the house flags it. For example, statuses 3 and 3 hide it even if hasBuildOut is true.
        return (houseDetailModel.getHouseInfoModel() != null) && !isCoopFinish && houseDetailModel.getHouseInfoModel().isHasBuildOut();
    }

    /**
     * 客源端是否显示录入楼栋
     */
    public boolean isCustBuildOut(HouseDetailModel houseDetailModel) {
        boolean isCoopFinish = isCooperetionFinish(houseDetailModel);
        return (houseDetailModel.getCustomerInfoVo() != null) && !isCoopFinish && houseDetailModel.getCustomerInfoVo().isHasBuildOut();
    }

    /**
     * 判断成交或结案
     */
    public boolean isCooperetionFinish(HouseDetailModel houseDetail) {
        isHouseOwner(houseDetail);
        isCustOwner(houseDetail);
        HouseCoopertaStatusModel coopertaModel = houseDetail.getCoopertaStatus();
        boolean isFinishCoop = false;
        if (coopertaModel != null) {
            int state1 = coopertaModel.getHouseCooperateStatus();
            int state2 = coopertaModel.getCustCooperateStatus();
            // Both sides must have status 3. For example, house 3 and customer 2 gives false, and
            // a missing status model also gives false.
            if (state1 == 3 && state2 == 3) {
                isFinishCoop = true;
            } else {
                isFinishCoop = false;
            }
        }
        return isFinishCoop;
    }


    /**
     * 是否联合售卖，当自营端即是房源端又是客源端时相同公司下的互相对看不展示联合售卖
     */
    public boolean isUnionSell(HouseDetailModel houseDetailModel) {
        return houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null && houseDetailModel.getHouseInfoModel().isUnionSell()
                && !houseDetailModel.getHouseInfoModel().isTheSameCompanyAndPubSelling();
    }

    /**
     * 获取当前用户的所在城市
     */
    public int getUserCityId() {
        return getArchiveModel().getUserCorrelation().getUserCityId();
    }

    public int getArchiveCityId() {
        return getArchiveModel().getCityId();
    }

    /**
     * 判断当前用户是否是 房源端 或者 客源端
     */
    public boolean isHouseOrCustOwner(int houseArchiveId, int custArchiveId) {

        ArchiveModel currentArchiveId = getArchiveModel();

        // The house side is checked first and the customer side second; either match makes the
        // user an owner.
        if (houseArchiveId == currentArchiveId.getArchiveId()) {
            // 是当前用户的房源
            return true;
        }

        // 是当前用户的客源
        return custArchiveId == currentArchiveId.getArchiveId();
    }

    public boolean isHouseBuildOut(CooperationModel.CooperateVOListBean cooperateVOListBean) {
        boolean isCoopFinish = isCooperetionFinish(cooperateVOListBean);
        // Same rule as the HouseDetailModel version, applied to a cooperation list entry.
        return (cooperateVOListBean.getHouse() != null) && !isCoopFinish && cooperateVOListBean.getHouse().isHasBuildOut();
    }

    public boolean isCustBuildOut(CooperationModel.CooperateVOListBean cooperateVOListBean) {
        boolean isCoopFinish = isCooperetionFinish(cooperateVOListBean);
        return (cooperateVOListBean.getCust() != null) && !isCoopFinish && cooperateVOListBean.getCust().isHasBuildOut();
    }

    public boolean isCooperetionFinish(CooperationModel.CooperateVOListBean cooperateVOListBean) {
        cooperateVOListBean.getHouseArchiveId();
        getArchiveModel().getArchiveId();
        cooperateVOListBean.getCustArchiveId();
        getArchiveModel().getArchiveId();
        // The statuses arrive as strings and are converted by StringUtil.parseInteger before being
        // compared with 3.
        int state1 = StringUtil.parseInteger(cooperateVOListBean.getHouseCooperateStatus());
        int state2 = StringUtil.parseInteger(cooperateVOListBean.getCustCooperateStatus());
        if (state1 == 3 && state2 == 3) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 能否发起带看
     */
    public boolean canFunKan(HouseDetailModel houseDetailModel) {
        if (houseDetailModel == null ||
                houseDetailModel.getHouseInfoModel() == null) {
            return false;
        }
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        // Viewing requires allowableFangKan to be exactly 1 and canFangKan to be nonzero. For
        // example, allowableFangKan 1 with canFangKan 0 gives false.
        if (houseInfoModel != null && houseInfoModel.getAllowableFangKan() != 1) {
            return false;
        }
        if (houseInfoModel != null && houseInfoModel.getCanFangKan() == 0) {
            return false;
        }
        return true;
    }

    public boolean isHongTu() {
        // Compares the stored platform id with a fixed id; a missing archive or user correlation
        // gives false.
        return getArchiveModel() != null && getArchiveModel().getUserCorrelation()
                != null && 1145 == getArchiveModel().getUserCorrelation().getPlatformId();
    }

    public void addPlatformId(Map<String, Object> params) {
        // A caller's own platformId is never overwritten. Nothing is added for a null map or a
        // platform id of 0. For example, an id of 7 and a map without the key results in
        // platformId=7 being added.
        if (params == null) {
            return;
        }
        int platformId = getPlatformId();
        if (platformId == 0) {
            return;
        }
        if (params.containsKey("platformId")) {
            return;
        }
        params.put("platformId", platformId);
    }

    public boolean isTuoYang() {
        return mNormalOrgUtils.get().isTuoYang();
    }

    public String getPrivacyRule() {
        return "https://public.example/cancellation/privacy";
    }

    /**
     * 是否开启入驻缴费
     */
    public boolean openPay() {
        // Fixed answer, independent of any stored parameter.
        return true;
    }

    /**
     * web购买与缴费
     */
    public boolean openWebBuy() {
        return false;
    }

    /**
     * After a successful judgeVip, onRunModelSuccess fires first when the run model is present.
     * Exactly one of the edition callbacks follows, unless the department request fails, in which
     * case onOtherVersionSuccess is skipped.
     */
    public interface OnInitParameterResultListener {
        void onOtherVersionSuccess();

        void onEliteVersionSuccess();

        void onRunModelSuccess();
    }
}
