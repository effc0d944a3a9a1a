/*
 * Builds a tabbed wallet screen in one of two views: personal (moneyType 1) or company (moneyType
 * 2). Each tab is a fragment inside a ViewPager. onCreate reads the intent and the user's role,
 * then calls showData. showData resets shared state, may check whether the collection account tab
 * is allowed, and hands a fresh fragment list to showFragments. showFragments combines several
 * repository results with organisation flags to decide which tabs exist and in what order, records
 * each tab's 1-based position under a page-type key, and selects the requested tab. The toolbar
 * switches and the settings menu item both rely on this shared list, the role flag and the
 * position map.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityPersonalAccountBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.AdvMoneyStatusModel;
import com.solvidor.solvidor.model.entity.AnjiaMiniMall;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CommissionFlagModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.TabLayoutAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.KanFangVrFragment;
import com.solvidor.solvidor.ui.module.member.AcquiringAccountFragment;
import com.solvidor.solvidor.ui.module.member.fragment.AdvMoneyFragment;
import com.solvidor.solvidor.ui.module.member.fragment.BonusFragment;
import com.solvidor.solvidor.ui.module.member.fragment.CashFragment;
import com.solvidor.solvidor.ui.module.member.fragment.CommissionSubsidyFragment;
import com.solvidor.solvidor.ui.module.member.fragment.DecorationPlanConsumptionDetailsFragment;
import com.solvidor.solvidor.ui.module.member.fragment.DidiCarFragment;
import com.solvidor.solvidor.ui.module.member.fragment.DistributionCashFragment;
import com.solvidor.solvidor.ui.module.member.fragment.GoodHouseMarkFragment;
import com.solvidor.solvidor.ui.module.member.fragment.HouseBeanFragment;
import com.solvidor.solvidor.ui.module.member.fragment.LiveIncomeFragment;
import com.solvidor.solvidor.ui.module.member.fragment.LiveJiangFangFragment;
import com.solvidor.solvidor.ui.module.member.fragment.MallRebateFragment;
import com.solvidor.solvidor.ui.module.member.fragment.MarginAccountFragment;
import com.solvidor.solvidor.ui.module.member.fragment.OnlineSignUpFragment;
import com.solvidor.solvidor.ui.module.member.fragment.PhoneTrumpetFragment;
import com.solvidor.solvidor.ui.module.member.fragment.PhotographerServiceConsumptionDetailsFragment;
import com.solvidor.solvidor.ui.module.member.fragment.ShareMoneyFragment;
import com.solvidor.solvidor.ui.module.member.fragment.ShopIncomeFragment;
import com.solvidor.solvidor.ui.module.member.fragment.ThreeNetGoodsDetailsFragment;
import com.solvidor.solvidor.ui.module.member.fragment.TrainIncomeDetailsFragment;
import com.solvidor.solvidor.ui.module.member.fragment.VrMealFragment;
import com.solvidor.solvidor.ui.module.member.model.BonusModel;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceivingOrderActivity;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：个人资金账户页
 */
public class PersonalAccountActivity extends FrameActivity<ActivityPersonalAccountBinding> {

    /**
     * Name of the int extra holding the wallet view; onCreate reads it with a default of 1, the
     * personal view.
     */
    public static final String INTENT_PARAMS_MONEY_TYPE = "money_type";
    /**
     * The numeric string constants below are page-type values: showFragments records each tab's
     * position under one of these keys, and the page-type extra picks which tab opens first.
     */
    public static final String INTENT_PARAMS_CASH = "1";//现金
    public static final String INTENT_PARAMS_GOOD_HOUSE_MARK = "2";//安币积分
    public static final String INTENT_PARAMS_MARGIN = "3";//保证金
    public static final String INTENT_PARAMS_RETURNMONEY = "4";//推广返现
    public static final String INTENT_PARAMS_DISTRIBUTION = "5";//推手返现
    public static final String INTENT_PARAMS_DIDICAR = "6";//打车
    public static final String INTENT_PARAMS_ACQUIRING = "7";//收单账户
    public static final String INTENT_PARAMS_HOUSE_BEAN = "999";//常量
    public static final String INTENT_PARAMS_LIVE_INCOME = "8";//直播收益
    public static final String INTENT_PARAMS_VR = "9";//公司vr
    public static final String INTENT_PARAMS_PHONE_TRUMPET = "10";//手机私号功能
    public static final String INTENT_PARAMS_SIGN_UP = "11";//在线签约
    public static final String INTENT_PARAMS_LIVE_COURSE = "12";//直播讲房
    public static final String INTENT_PARAMS_BONUS = "13";//代金券
    public static final String INTENT_PARAMS_VR_MEAL = "14";//vr存储
    public static final String INTENT_PARAMS_DECORATION = "16";//装修
    /**
     * Extra name for the collection account id. A non-empty value lets showData add the collection
     * account tab without a network check, and the settings action falls back to it.
     */
    public static final String ACCOUNT_ID = "account_id";//帐号ID
    /**
     * Extra name for the page-type string that chooses the initial tab.
     */
    public static final String INTENT_PARAMS_PAGE_TYPE = "args_page";
    public static final String INTENT_PARAMS_PHOTOGRAPHER_SERVICE = "17";//摄影师服务
    public static final String INTENT_PARAMS_TRAIN_INCOME = "18";//培训课程收益
    public static final String INTENT_PARAMS_THREE_NET_GOODS = "19";//三网定制
    public static final String INTENT_PARAMS_COMMISSION_SUBSIDY = "20";//现金补贴
    public static final String INTENT_PARAMS_MALL_REBATE = "21";//商城返利
    public static final String INTENT_PARAMS_ADV_MONEY = "22";//广告收益
    public static final String INTENT_PARAMS_SHOP_INCOME = "23";//小店收益
    /**
     * 1 selects the personal wallet and 2 the company wallet; nearly every tab condition in
     * showFragments tests this value.
     */
    private int moneyType;

    @Inject
    MemberRepository memberRepository;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Filled in by the zip steps in showFragments before its subscriber runs, and read there to
     * decide the optional tabs.
     */
    private BonusModel bonusModel;
    private AdvMoneyStatusModel advMoneyStatusModel;
    private CommissionFlagModel commissionFlagModel;
    private AnjiaMiniMall anjiaMiniMall;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PrefManager mPrefManager;

    /**
     * Opens the wallet on a chosen tab; with no money-type extra the page starts in the personal
     * view.
     */
    public static Intent navigateToPersonalAccount(Context context, String type) {
        Intent intent = new Intent(context, PersonalAccountActivity.class);
        intent.putExtra(INTENT_PARAMS_PAGE_TYPE, type);
        return intent;
    }

    /**
     * Also carries the view and an account id; an id here skips the account-status lookup when the
     * company view is built.
     */
    public static Intent navigateToPersonalAccount(Context context, String type, int moneyType, String accountId) {
        Intent intent = new Intent(context, PersonalAccountActivity.class);
        intent.putExtra(INTENT_PARAMS_PAGE_TYPE, type);
        intent.putExtra(INTENT_PARAMS_MONEY_TYPE, moneyType);
        intent.putExtra(ACCOUNT_ID, accountId);
        return intent;
    }

    /**
     * No extras: personal view, and since the page type is null no tab is selected explicitly.
     */
    public static Intent navigateToPersonalAccount(Context context) {
        return new Intent(context, PersonalAccountActivity.class);
    }

    /**
     * Maps a page-type key to the 1-based position of its tab in the current list. It is cleared
     * on every rebuild, so a key is present only if its tab was added. Each position is stored as
     * fragments.size() right after the add, so the first tab is 1.
     */
    public HashMap<String, Integer> pageTypesPosition = new HashMap<>();

    /**
     * Whether the collection account tab is added. showData resets it, and the status callback may
     * set it true before showFragments reads it.
     */
    boolean ifHasAcquring = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 1, the personal view.
        moneyType = getIntent().getIntExtra(INTENT_PARAMS_MONEY_TYPE, 1);
        pageType = getIntent().getStringExtra(INTENT_PARAMS_PAGE_TYPE);
        // Archive and role are read once here, and later rebuilds reuse these cached values.
        archiveModel = mCompanyParameterUtils.getArchiveModel();
        generalManager = mCompanyParameterUtils.isGeneralManager();
        // Sets the settings item's visibility by role for now; showFragments resets it depending
        // on whether the collection account tab exists.
        if (generalManager) {
            showSetting(true);
        } else {
            showSetting(false);
        }
        // Switching to personal resets the page type to the cash key, so the rebuilt page opens on
        // the cash tab.
        getViewBinding().toolbarActionbar.tvPersonal.setOnClickListener(v -> {
            //点个人
            moneyType = 1;
            pageType = INTENT_PARAMS_CASH;
            showData();
        });

        // The company view is gated on the general-manager flag; anyone else gets a toast and the
        // current tabs stay as they are.
        getViewBinding().toolbarActionbar.tvCompany.setOnClickListener(v -> {
            //点公司
            if (!generalManager) {
                toast("您没有权限操作此功能，如需开通请联系公司管理员");
                return;
            }
            moneyType = 2;
            pageType = INTENT_PARAMS_CASH;
            showData();
        });

        // The company label is shown only to general managers.
        getViewBinding().toolbarActionbar.tvCompany.setVisibility(generalManager ? View.VISIBLE : View.GONE);
        showData();
    }

    /**
     * Highlights the active view's label in blue and the other in dark grey. For a user who is not
     * a general manager, the personal label is forced grey even when it is the active view.
     */
    private void setChooseView() {
        boolean isPersonal = 1 == moneyType;
        if (isPersonal) {
            getViewBinding().toolbarActionbar.tvPersonal.setTextColor(Color.parseColor("#3396fb"));
            getViewBinding().toolbarActionbar.tvCompany.setTextColor(Color.parseColor("#333333"));
        } else {
            getViewBinding().toolbarActionbar.tvCompany.setTextColor(Color.parseColor("#3396fb"));
            getViewBinding().toolbarActionbar.tvPersonal.setTextColor(Color.parseColor("#333333"));
        }
        if (!generalManager) {
            getViewBinding().toolbarActionbar.tvPersonal.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Starts a rebuild of the tab list for the current moneyType. A new list object is created and
     * stored in the fragments field. Each async callback that later receives this list compares it
     * with the field and stops if a newer rebuild has replaced it.
     */
    private void showData() {
        setChooseView();
        List<Fragment> fragments = new ArrayList<>();
        this.fragments = fragments;
        // The position map, tab names and collection flag are shared with showFragments, so they
        // are reset before any async work starts.
        pageTypesPosition.clear();
        mTabItemName.clear();
        ifHasAcquring = false;
        // Only the company view for a general manager can have a collection account tab.
        if (moneyType == 2 && generalManager) {
            // An id already in the intent grants the tab directly. The id may come from the
            // four-argument navigate method or from an earlier status lookup that wrote it back.
            if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra(ACCOUNT_ID))) {
                ifHasAcquring = true;
                showFragments(fragments);
            } else {
                // Otherwise the company settings are fetched. Each path of this chain, including
                // its error handler, ends by calling showFragments.
                mCommonRepository.getAdminCompDept()
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(result -> {
                            AdminCompModel adminCompModel = result.getAdminComp();
                            // The account status is checked only when the company has online
                            // collection set to "1".
                            if (adminCompModel != null && "1".equals(adminCompModel.getOpenOnlineCollection()) && generalManager) {
                                // Without an archive there are no ids to send, so tabs are built
                                // without the collection tab.
                                if (archiveModel == null) {
                                    showFragments(fragments);
                                    return;
                                }
                                // Looks up the collection account status using the archive's id,
                                // city id and company id.
                                mWorkBenchRepository.checkAccountStatus(archiveModel.getArchiveId(),
                                        archiveModel.getCityId(),
                                        archiveModel.getUserCorrelation().getCompId())
                                        .compose(getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<OpenAccountStatusResultModel>() {
                                            @Override
                                            public void onSuccess(OpenAccountStatusResultModel model) {
                                                super.onSuccess(model);
                                                // A result that a later switch has replaced is dropped.
                                                if (fragments != PersonalAccountActivity.this.fragments) {
                                                    return;
                                                }
                                                // Concatenating with "" turns the status into text
                                                // for the comparison with "3"; a null status becomes
                                                // "null" and does not match.
                                                if ("3".equals("" + model.getOpenAccountStatus())) {
                                                    // With unified money management, only platform users
                                                    // get the tab; otherwise status 3 alone is enough.
                                                    if (mNormalOrgUtils.onlineMoneyUnifyManagement()) {
                                                        if (mNormalOrgUtils.isPlatformUser()) {
                                                            ifHasAcquring = true;
                                                        }
                                                    } else {
                                                        ifHasAcquring = true;
                                                    }
                                                    // Writing the id back into the activity's own intent
                                                    // when the tab is granted lets later rebuilds take
                                                    // the shortcut above without this lookup.
                                                    if (ifHasAcquring) {
                                                        getIntent().putExtra(ACCOUNT_ID, model.getAccountId());
                                                    }
                                                }
                                                // Tabs are rebuilt whether or not the tab was
                                                // granted; ifHasAcquring is already set at this
                                                // point, so showFragments sees the outcome.
                                                showFragments(fragments);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // A failed status check still builds the tabs, just
                                                // without the collection account tab.
                                                super.onError(e);
                                                showFragments(fragments);
                                            }
                                        });
                            } else {
                                showFragments(fragments);
                            }
                        }, throwable -> showFragments(fragments));
            }
        } else {
            // Any other view never gets the collection tab.
            ifHasAcquring = false;
            showFragments(fragments);
        }
    }

    /**
     * Changes the settings item's visibility 500 ms later, because the options menu may not exist
     * yet when this is called from onCreate. If mOptionsMenu is still null when the runnable
     * fires, the call has no effect. Each call posts its own runnable, so the last one to fire
     * decides.
     */
    public void showSetting(boolean isShow) {
        new Handler().postDelayed(() -> {
            if (mOptionsMenu == null) {
                return;
            }
            mOptionsMenu.findItem(R.id.action_setting).setVisible(isShow);
        }, 500);
    }

    /**
     * Set in onCreateOptionsMenu and read only by showSetting's delayed runnable.
     */
    private Menu mOptionsMenu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mOptionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A second tap within PhoneCompat's 300 window goes to the superclass without opening the
        // settings screen.
        if (PhoneCompat.isFastDoubleClick(300)) {
            return super.onOptionsItemSelected(item);
        }
        if (item.getItemId() == R.id.action_setting) {
            //去设置
            AcquiringAccountFragment acquiringAccountFragment = null;
            // Looks for the collection account fragment in the current tab list; its presenter
            // supplies both the account id and the account name. If several matched, the last
            // would be used.
            for (Fragment fragment : fragments) {
                if (fragment instanceof AcquiringAccountFragment) {
                    acquiringAccountFragment = (AcquiringAccountFragment) fragment;
                }
            }
            if (acquiringAccountFragment != null) {
                startActivity(ReceivingOrderActivity.navigateToPersonalAccount(this, acquiringAccountFragment.getAccountBalancePresenter().getAccountId(), acquiringAccountFragment.getAccountBalancePresenter().getAccountName()));
            } else {
                // Without that tab, only the id from the intent is passed, which may be null.
                startActivity(ReceivingOrderActivity.navigateToPersonalAccount(this, getIntent().getStringExtra(ACCOUNT_ID)));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private ArchiveModel archiveModel;
    /**
     * The current tab list. Each rebuild replaces it rather than clearing it, so object identity
     * marks the newest rebuild.
     */
    List<Fragment> fragments;
    /**
     * Key into pageTypesPosition for the tab to select after a build; the toolbar switches set it
     * to the cash key.
     */
    private String pageType;
    /**
     * Tab titles, kept in the same order as the fragments they label.
     */
    private List<String> mTabItemName =
            new ArrayList<>();
    /**
     * Cached general-manager role; it gates the company view and several company tabs.
     */
    private boolean generalManager;


    /**
     * Decides the tabs for the given list and binds them to the pager. It waits for five
     * repository calls combined with zip, stores four of the results in fields, then fills the
     * list in a fixed order.
     */
    final void showFragments(List<Fragment> fragments) {
        ArchiveModel archive = mCompanyParameterUtils.getArchiveModel();
        // Nothing is built when no archive is available, so the previously bound adapter stays in
        // place.
        if (archive == null) {
            return;
        }
        // Each zip step saves one result to a field and passes the system parameter map through,
        // so the subscriber receives only that map. The commission-flag and shop-statistics calls
        // fall back to empty models, so their failure does not fail the chain. A failure in any of
        // the other three delivers a null map together with the error.
        Single.zip(memberRepository.getActivityOpen(archive.getArchiveId()),
                mCommonRepository.getAdminSysParams(),
                (bonusModel, adminSysParamsModels) -> {
                    this.bonusModel = bonusModel;
                    return adminSysParamsModels;
                })
                .zipWith(memberRepository.getAdvertisingRevenue(), (adminSysParamsModels, advMoneyStatusModel) -> {
                    this.advMoneyStatusModel = advMoneyStatusModel;
                    return adminSysParamsModels;
                })
                .zipWith(mEntrustRepository.getArchiveCommissionCouponFlag().onErrorReturnItem(new CommissionFlagModel()), (adminSysParamsModels, commissionFlagModel) -> {
                    this.commissionFlagModel = commissionFlagModel;
                    return adminSysParamsModels;
                })
                .zipWith(memberRepository.getHomepageAnjiaShopStatistics().onErrorReturnItem(new AnjiaMiniMall()), (adminSysParamsModels, anjiaMiniMall) -> {
                    this.anjiaMiniMall = anjiaMiniMall;
                    return adminSysParamsModels;
                })
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe((adminSysParamsModels, throwable) -> {
            // A result that a later switch has replaced is dropped.
            if (fragments != this.fragments) {
                return;
            }
            // A non-null map is the normal path. A null map means the zip failed, and the else
            // branch shows a reduced set: cash, coins, beans and margin.
            if (adminSysParamsModels != null) {
                //现金
                mTabItemName.add("现金余额");
                fragments.add(CashFragment.newInstance(moneyType));
                // Worked example: in the company view with cash and mall rebate tabs, "1" maps to
                // 1 and "21" to 2, so a page type of "21" later selects pager index 1.
                pageTypesPosition.put("1", fragments.size());
                // Mall rebate needs a general manager who is a platform user, a contract-sign flag
                // of 1, and the company view.
                if (generalManager && mNormalOrgUtils.isPlatformUser()) {
                    if (commissionFlagModel != null && commissionFlagModel.getContractSignFlag() == 1) {
                        if (moneyType == 2) {
                            mTabItemName.add("商城返利");
                            fragments.add(MallRebateFragment.newInstance(moneyType));
                            pageTypesPosition.put(INTENT_PARAMS_MALL_REBATE, fragments.size());
                        }
                    }
                }
                if (generalManager && mNormalOrgUtils.isPlatformUser()) {
                    // Shop income needs the same role, the shop's open status equal to 1, and the
                    // company view.
                    if (anjiaMiniMall != null) {
                        if (anjiaMiniMall.getOpenStatus() == 1) {
                            if (moneyType == 2) {
                                mTabItemName.add("小店收益");
                                fragments.add(ShopIncomeFragment.newInstance(moneyType));
                                pageTypesPosition.put(INTENT_PARAMS_SHOP_INCOME, fragments.size());
                            }
                        }
                    }
                }
                //广告收益
                if (mNormalOrgUtils.isManagerAndSystemManage2() && (mNormalOrgUtils.isPlatformUser())) {
                    // Advertising income is shown only in the company view, and only when the
                    // fetched status model reports that its entry should show.
                    if (advMoneyStatusModel != null) {
                        if (advMoneyStatusModel.showEntry()) {
                            if (moneyType == 2) {
                                mTabItemName.add("广告收益");
                                fragments.add(AdvMoneyFragment.newInstance(moneyType));
                                pageTypesPosition.put(INTENT_PARAMS_ADV_MONEY, fragments.size());
                            }
                        }
                    }
                }
                if (generalManager && mNormalOrgUtils.isPlatformUser()) {
                    if (moneyType == 2 && mNormalOrgUtils.isOpenSellMake()) {
                        mTabItemName.add("现金补贴");
                        fragments.add(CommissionSubsidyFragment.newInstance(moneyType));
                        pageTypesPosition.put(INTENT_PARAMS_COMMISSION_SUBSIDY, fragments.size());
                    }
                }
                // The coin tab appears only in the personal view, and its position is stored under
                // the key "999".
                if (moneyType == 1) {
                    mTabItemName.add(AppNameUtils.getAnbiText("%s"));
                    fragments.add(GoodHouseMarkFragment.newInstance(moneyType));
                    pageTypesPosition.put("999", fragments.size());
                }
                // The bean tab is present in both views and is keyed "2".
                mTabItemName.add(AppNameUtils.getNewDouText("%s"));
                fragments.add(HouseBeanFragment.newInstance(moneyType));
                pageTypesPosition.put("2", fragments.size());
                SysParamInfoModel bonusTpl = adminSysParamsModels.get("INVITATION_GIFT_URL");
                // The voucher tab needs the personal view, the activity switched on, and a
                // non-empty INVITATION_GIFT_URL parameter.
                if (moneyType == 1 && bonusModel.getIsOpen() == 1 && bonusTpl != null) {
                    if (!TextUtils.isEmpty(bonusTpl.getParamValue())) {
                        mTabItemName.add("代金券");
                        fragments.add(BonusFragment.newInstance());
                        pageTypesPosition.put(INTENT_PARAMS_BONUS, fragments.size());
                    }
                }
                //当有保证金属性时才有保证金
                if (moneyType == 1 && mNormalOrgUtils.isOpenTrueHouse()) {
                    //真房源保证金
                    mTabItemName.add("保证金");
                    fragments.add(MarginAccountFragment.newInstance());
                    pageTypesPosition.put(INTENT_PARAMS_MARGIN, fragments.size());
                }

                // Live income in the personal view depends on the
                // PERSONNAL_LIVE_EARNINGS_INFO_VIEW parameter being "1".
                if (1 == moneyType && adminSysParamsModels != null && adminSysParamsModels.containsKey("PERSONNAL_LIVE_EARNINGS_INFO_VIEW")
                        && "1".equals(adminSysParamsModels.get("PERSONNAL_LIVE_EARNINGS_INFO_VIEW").getParamValue())) {
                    mTabItemName.add("直播收益");
                    fragments.add(LiveIncomeFragment.newInstance(moneyType));
                    pageTypesPosition.put(INTENT_PARAMS_LIVE_INCOME, fragments.size());
                }

                // The same promotion cashback tab is controlled by a personal parameter in view 1
                // and a company parameter in view 2, and both record the same key.
                if (1 == moneyType && adminSysParamsModels.containsKey("PROMOTE_CASHBACK_STATE")
                        && "1".equals(adminSysParamsModels.get("PROMOTE_CASHBACK_STATE").getParamValue())) {
                    //推广返现
                    mTabItemName.add("推广返现");
                    fragments.add(ShareMoneyFragment.newInstance(moneyType));
                    pageTypesPosition.put(INTENT_PARAMS_RETURNMONEY, fragments.size());
                } else if (2 == moneyType && adminSysParamsModels.containsKey("PROMOTE_CASHBACK_COMPANY_STATE")
                        && "1".equals(adminSysParamsModels.get("PROMOTE_CASHBACK_COMPANY_STATE").getParamValue())) {
                    //推广返现
                    mTabItemName.add("推广返现");
                    fragments.add(ShareMoneyFragment.newInstance(moneyType));
                    pageTypesPosition.put(INTENT_PARAMS_RETURNMONEY, fragments.size());
                }

            } else {
                //现金
                mTabItemName.add("现金");
                // Fallback when the parameters could not be loaded: only tabs that need no
                // parameter are added, and the cash tab gets the shorter title.
                fragments.add(CashFragment.newInstance(moneyType));
                pageTypesPosition.put("1", fragments.size());

                if (moneyType == 1) {
                    mTabItemName.add(AppNameUtils.getAnbiText("%s"));
                    fragments.add(GoodHouseMarkFragment.newInstance(moneyType));
                    pageTypesPosition.put("999", fragments.size());
                }
                mTabItemName.add(AppNameUtils.getNewDouText("%s"));
                fragments.add(HouseBeanFragment.newInstance(moneyType));
                //豆
                pageTypesPosition.put("2", fragments.size());

                //当有保证金属性时才有保证金
                if (moneyType == 1 && mNormalOrgUtils.isOpenTrueHouse()) {
                    //真房源保证金
                    mTabItemName.add("保证金");
                    fragments.add(MarginAccountFragment.newInstance());
                    pageTypesPosition.put(INTENT_PARAMS_MARGIN, fragments.size());
                }
            }

            // Tabs from here on are added in both branches; those that read parameters check for a
            // null map first.
            if (moneyType == 1 && adminSysParamsModels != null && adminSysParamsModels.containsKey("TUISHOU_CASHBACK_STATE")
                    && "1".equals(adminSysParamsModels.get("TUISHOU_CASHBACK_STATE").getParamValue())) {
                mTabItemName.add("推手返现");
                fragments.add(DistributionCashFragment.newInstance());
                pageTypesPosition.put(INTENT_PARAMS_DISTRIBUTION, fragments.size());
            }

            if (moneyType == 1 && adminSysParamsModels != null && adminSysParamsModels.containsKey("CALLCAR_DEPOSIT_STATE")
                    && "1".equals(adminSysParamsModels.get("CALLCAR_DEPOSIT_STATE").getParamValue())) {
                mTabItemName.add("打车押金");
                fragments.add(DidiCarFragment.newInstance());
                pageTypesPosition.put(INTENT_PARAMS_DIDICAR, fragments.size());

            }

            // The account id is read back from the intent, which the status check in showData may
            // have just updated. The settings item's visibility follows this tab.
            if (ifHasAcquring) {
                //直连公司账户
                showSetting(true);
                mTabItemName.add("收单账户");
                fragments.add(AcquiringAccountFragment.newInstance(getIntent().getStringExtra(ACCOUNT_ID)));
                pageTypesPosition.put(INTENT_PARAMS_ACQUIRING, fragments.size());
            } else {
                showSetting(false);
            }

            // 参数开启时不显示拍摄账号
            boolean isShowVr = true;
            // The shooting account tab in the company view is hidden when XIXUN_VR_COMBO_STATE is
            // "1".
            if (null != adminSysParamsModels
                    && adminSysParamsModels.containsKey("XIXUN_VR_COMBO_STATE")
                    && "1".equals(adminSysParamsModels.get("XIXUN_VR_COMBO_STATE").getParamValue())) {
                isShowVr = false;
            }
            //VR拍摄下单
            if (2 == moneyType && isShowVr) {
                mTabItemName.add("拍摄账号");
                fragments.add(KanFangVrFragment.newInstance());
                pageTypesPosition.put(INTENT_PARAMS_VR, fragments.size());
            }

            // 在线签约
            boolean onlineCollection = mNormalOrgUtils.isOpenOnlineCollection();
            // Online signing is a company-view tab that follows the organisation's online
            // collection flag.
            if ((2 == moneyType) && onlineCollection) {
                mTabItemName.add("在线签约");
                fragments.add(OnlineSignUpFragment.newInstance());
                pageTypesPosition.put(INTENT_PARAMS_SIGN_UP, fragments.size());
            }
            //手机私号功能
            if (!mNormalOrgUtils.openPrivacyDeduction() && adminSysParamsModels != null && adminSysParamsModels.containsKey("OPEN_PRIVACY_PACKAGE")
                    && adminSysParamsModels.get("OPEN_PRIVACY_PACKAGE") != null
                    && "1".equals(adminSysParamsModels.get("OPEN_PRIVACY_PACKAGE").getParamValue())) {
                // The remaining-minutes tab is personal-view only and needs privacy deduction off
                // and OPEN_PRIVACY_PACKAGE set to "1".
                if (moneyType == 1) {
                    mTabItemName.add("剩余分钟数");
                    fragments.add(PhoneTrumpetFragment.newInstance());
                    pageTypesPosition.put(INTENT_PARAMS_PHONE_TRUMPET, fragments.size());
                }
            }
            //直播-直播讲房
            if (moneyType == 2 && mNormalOrgUtils.isShowLiveCompany()) {
                mTabItemName.add("直播讲房");
                fragments.add(LiveJiangFangFragment.newInstance());
                pageTypesPosition.put(INTENT_PARAMS_LIVE_COURSE, fragments.size());
            }
            //vr存储
            if ((2 == moneyType) && mNormalOrgUtils.openVrMeal()) {
                mTabItemName.add("VR存储");
                fragments.add(VrMealFragment.newInstance());
                pageTypesPosition.put(INTENT_PARAMS_VR_MEAL, fragments.size());
            }
            //装修
            if (mNormalOrgUtils.isDecorationOpen() && (moneyType == 2 || (moneyType == 1 && mNormalOrgUtils.isDecorationRechargeOpen()))) {
                // The decoration tab shows in the company view whenever decoration is open, and in
                // the personal view only if recharge is also open.
                mTabItemName.add("装修方案");
                fragments.add(DecorationPlanConsumptionDetailsFragment.newInstance(moneyType));
                pageTypesPosition.put(INTENT_PARAMS_DECORATION, fragments.size());
            }
            if (mNormalOrgUtils.isPhotographerEnable() && moneyType == 2) {
                mTabItemName.add(getString(R.string.photographer_service));
                fragments.add(PhotographerServiceConsumptionDetailsFragment.newInstance(moneyType));
                pageTypesPosition.put(INTENT_PARAMS_PHOTOGRAPHER_SERVICE, fragments.size());
            }
            // The training income and three-net tabs below also require the general-manager role,
            // on top of their own flags and the company view.
            if (mNormalOrgUtils.isOpenTrainingCentre() && generalManager && moneyType == 2) {
                mTabItemName.add(getString(R.string.train_income));
                fragments.add(TrainIncomeDetailsFragment.newInstance(moneyType));
                pageTypesPosition.put(INTENT_PARAMS_TRAIN_INCOME, fragments.size());
            }
            if (mNormalOrgUtils.isOpenThreeNetGoods() && generalManager && moneyType == 2) {
                mTabItemName.add(getString(R.string.three_net_goods));
                fragments.add(ThreeNetGoodsDetailsFragment.newInstance(moneyType));
                pageTypesPosition.put(INTENT_PARAMS_THREE_NET_GOODS, fragments.size());
            }

            // A new adapter over the current list replaces the old one on every rebuild.
            TabLayoutAdapter adapter = new TabLayoutAdapter(getSupportFragmentManager());

            adapter.setDataList(fragments, mTabItemName);

            getViewBinding().flFundAccountType.setAdapter(adapter);
            // Keeping as many offscreen pages as there are tabs means each tab's fragment stays
            // alive once the pager creates it.
            getViewBinding().flFundAccountType.setOffscreenPageLimit(mTabItemName.size());
            // 可滚动模式
            getViewBinding().tabAccountLayout.setTabMode(0);
            getViewBinding().tabAccountLayout.setupWithViewPager(getViewBinding().flFundAccountType);
            getViewBinding().tabAccountLayout.setMaxAuto();
            // The title follows the view that was just built.
            if (2 == moneyType) {
                setTitle("公司钱包");
            } else {
                setTitle("个人钱包");
            }
            // Selects the requested tab: a key with a recorded position goes to that position
            // minus one, and an unknown key falls back to the first tab. For example, "3" in a
            // personal view without margin selects index 0. An empty page type leaves the pager
            // unchanged.
            if (!TextUtils.isEmpty(pageType)) {
                if (pageTypesPosition.get(pageType) != null && pageTypesPosition.get(pageType) <= fragments.size()) {
                    getViewBinding().flFundAccountType.setCurrentItem(pageTypesPosition.get(pageType) - 1);
                } else {
                    getViewBinding().flFundAccountType.setCurrentItem(0);
                }
            }
        });

    }
}
