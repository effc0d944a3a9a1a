/*
 * Loads one contract's detail screen and builds its tabs. The ON_CREATE handler reads the contract
 * id, category id, agreement number and a starting tab key from the launching intent, then starts
 * a load. Each load runs three requests in parallel: detail data, audit config and share-class
 * users. When all three succeed, it copies the current permission flags onto the model, converts
 * its fields and saves the share config. It then either builds the tab names and fragments for the
 * view or asks the view to refresh the tabs it already has. A ComapctStatusEvent from the
 * EventBus, or a successful contract close, starts a reload in refresh mode. The loaded model,
 * audit configs and share-class users are kept in fields between calls.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.ComapctStatusEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactDetailInfoFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactFileFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactWarrantFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.FinancialPayFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.NewPerformanceFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.PerformanceFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.TaxInformationFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for the contract detail view. Its lifecycle methods are driven by the observed
 * lifecycle, so loading starts without an explicit call from the view.
 */
public class CompactDetailInfoPresenter extends BasePresenter<CompactDetailInfoContract.View> implements CompactDetailInfoContract.Presenter {

    /**
     * Set from the loaded model each time the tabs are built; it stays null until the first
     * successful non-refresh load.
     */
    public String dealType;

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    Gson mGson;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    PrefManager mPrefManager;

    /**
     * Filled inside the zip combiner on every load, then handed to the detail and financial
     * fragments and to the view's refresh call.
     */
    private List<AuditConfigModel> mAuditConfigModels;

    /**
     * Kept in step with mFragmentList: the name at position i labels the fragment at position i
     * when both are passed to showHouseList.
     */
    private List<String> mTabItemName = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private CompactDetailInfoModel mCompactDetailInfoModel;
    /**
     * Read from the intent once and passed into every warrant fragment created.
     */
    private boolean noProcess = false;

    private String categoryId, agreementNo;
    private String compactId;
    /**
     * Holds a classMap key from the intent until addFragment replaces it with the matching tab
     * position.
     */
    private int index;
    /**
     * Maps the stable tab keys 0 to 5 to fragment classes, so callers can ask for a tab without
     * knowing which tabs this contract will show.
     */
    private Map<Integer, Class> classMap = new HashMap<>();

    @Inject
    public CompactDetailInfoPresenter() {
    }

    /**
     * Reads the intent before the first load, because the zip requests and the warrant fragment
     * need these ids. classMap is filled here before any load result arrives, since addFragment
     * reads it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void intailFragment() {
        compactId = getIntent().getStringExtra("INTENT_PARAMETER_COMPACT_ID");
        categoryId = getIntent().getStringExtra("INTENT_PARAMETER_CATEGORY_ID");
        agreementNo = getIntent().getStringExtra("AGREEMENT_NO");
        // An int extra defaults to -1 when missing, so the string extra below is tried as a
        // fallback; for example the string "3" gives index 3. Integer.parseInt throws on a
        // non-numeric string.
        index = getIntent().getIntExtra("INTENT_PARAMETER_INDEX", -1);
        classMap.put(0, CompactDetailInfoFragment.class);
        classMap.put(1, FinancialPayFragment.class);
        classMap.put(2, TaxInformationFragment.class);
        classMap.put(3, PerformanceFragment.class);
        classMap.put(4, CompactWarrantFragment.class);
        classMap.put(5, CompactFileFragment.class);
        if (index < 0) {
            String indexStr = getIntent().getStringExtra("INTENT_PARAMETER_INDEX");
            if (!TextUtils.isEmpty(indexStr)) {
                index = Integer.parseInt(indexStr);
            }
        }
        // Negative values are clamped, so with neither extra present the key becomes 0, which
        // points to the contract detail tab.
        index = Math.max(0, index);
        noProcess = getIntent().getBooleanExtra(CompactWarrantFragment.FLAG_NO_PROCESS, false);
        // The first load builds the tabs (isRefreshView false) and shows the loading indicator.
        laodDetailInfo(false, true);
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy(){
        // Pairs with the registration in the ON_CREATE handler; without it, status events would
        // keep reaching this presenter after the view is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 根据合同流程重新拉数据
     *
     */
    @SuppressLint("CheckResult")
    public void laodDetailInfo(boolean isRefreshView, boolean isShowLoading) {
        if (isShowLoading){
            getView().showProgressBar();
        }
        Map<String, Object> map = new HashMap<>();
        // Request parameter for the share-class and users call only; the detail and audit-config
        // calls do not use this map.
        map.put("auditResource", 4);

        // Permissions are read again on every load, so a refresh picks up changes. They are kept
        // in fields so the success callback can copy them onto the model.
        firstTrialJurisdiction = mPermissionUtils.hasDealInitialReview();
        recheckJurisdiction = mPermissionUtils.hasDealRepeatReview();
        settleJurisdiction = mPermissionUtils.hasDealSettlementDeal();
        // True when the user holds either the initial-review or the repeat-review permission.
        haseAuditJurisdiction = firstTrialJurisdiction || recheckJurisdiction;
        haseEditDeal = mPermissionUtils.hasEditDeal();
        receivableEditPower = mPermissionUtils.hasReceivableEditPower();
        receivedEditPower = mPermissionUtils.hasReceivedEditPower();
        shouldJurisdiction = mPermissionUtils.hasDealFinancReviewMust();
        actualJurisdiction = mPermissionUtils.hasDealFinancReviewActual();
        warrantManage = mPermissionUtils.hasWarrantManage();
        dealTerminationPower = mPermissionUtils.hasRelieveManage();
        // Both branches zip the same three requests. zip emits only when all three succeed, and a
        // failure in any of them goes to onError. The first branch only stores the audit configs
        // and share-class users. The second also fills the seller's and buyer's archive ids and
        // store names.
        Single<CompactDetailInfoModel> detailInfoSingle = mCompanyParameterUtils.isElite() ? Single.zip(mWorkBenchRepository.getMgrDealDetailedData(categoryId, compactId, agreementNo),
                mWorkBenchRepository.getAuditConfigList(4),
                mHouseRepository.getShareClassAndUsers(map),
                (model, auditConfigList, shareClassUsersListModel) -> {

                    mAuditConfigModels = auditConfigList.getList();
                    mShareClassUsersListModel = shareClassUsersListModel;

                    return model;
                }) : Single.zip(mWorkBenchRepository.getMgrDealDetailedData(categoryId, compactId, agreementNo),
                mWorkBenchRepository.getAuditConfigList(4),
                mHouseRepository.getShareClassAndUsers(map),
                (model, auditConfigList, shareClassUsersListModel) -> {
                    //组装合同详情数据
                    mAuditConfigModels = auditConfigList.getList();
                    mShareClassUsersListModel = shareClassUsersListModel;
                    // Only when the sell style is "0" and a user map is present. The house user's
                    // uid is looked up in that map, and a missing user gives archive id 0.
                    if ("0".equals(model.getDealSellStyle())
                            && mNormalOrgUtils.getUserMap() != null) {
                        UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(StringUtil.parseInt(model.getHouseUserUid(),0));
                        model.setSellUserArchiveId(usersListModel == null ? 0 : usersListModel.getArchiveId());
                        // Store name comes from the organization tree when new organizations are
                        // enabled, otherwise from the department map. When the user is missing,
                        // department id 0 is used and the name is left unset unless that key
                        // exists.
                        if (mCompanyParameterUtils.isNewOrganization()) {
                            if (usersListModel != null) {
                                NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(usersListModel.getOrganizationId());
                                if (newOrganizationModel != null) {
                                    model.setSellUserStore(newOrganizationModel.getOrganizationName());
                                }
                            }
                        } else {
                            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(usersListModel == null ? 0 : usersListModel.getDeptId());
                            if (deptsListModel != null) {
                                model.setSellUserStore(deptsListModel.getDeptName());
                            }
                        }
                    }
                    // Same lookup as the seller side, but for the customer's user, filling the
                    // buyer fields.
                    if ("0".equals(model.getDealBuyStyle()) && mNormalOrgUtils.getUserMap() != null) {
                        UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(StringUtil.parseInt(model.getCustUserUid(), 0));
                        model.setBuyUserArchiveId(usersListModel == null ? 0 : usersListModel.getArchiveId());
                        if (mCompanyParameterUtils.isNewOrganization()) {
                            if (usersListModel != null) {
                                NewOrganizationModel newOrganizationModel = mNormalOrgUtils.getNewOrganizationModelSync(usersListModel.getOrganizationId());
                                if (newOrganizationModel != null) {
                                    model.setBuyUserStore(newOrganizationModel.getOrganizationName());
                                }
                            }
                        } else {
                            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(usersListModel == null ? 0 : usersListModel.getDeptId());
                            if (deptsListModel != null) {
                                model.setBuyUserStore(deptsListModel.getDeptName());
                            }
                        }
                    }
                    return model;
                });
        // Binding to the view lifecycle ends the subscription with the view, so callbacks do not
        // touch a destroyed view.
        detailInfoSingle
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactDetailInfoModel>() {
                    @Override
                    public void onSuccess(CompactDetailInfoModel compactDetailInfoModel) {
                        super.onSuccess(compactDetailInfoModel);
                        getView().dismissProgressBar();
                        // Copies the flags read at the start of this same load, not fresh
                        // permission values.
                        compactDetailInfoModel.setFirstTrialJurisdiction(firstTrialJurisdiction);
                        compactDetailInfoModel.setRecheckJurisdiction(recheckJurisdiction);
                        compactDetailInfoModel.setSettleJurisdiction(settleJurisdiction);
                        compactDetailInfoModel.setHaseAuditJurisdiction(haseAuditJurisdiction);
                        compactDetailInfoModel.setEditDeal(haseEditDeal);
                        compactDetailInfoModel.setReceivableEditPower(receivableEditPower);
                        compactDetailInfoModel.setReceivedEditPower(receivedEditPower);
                        compactDetailInfoModel.setShouldJurisdiction(shouldJurisdiction);
                        compactDetailInfoModel.setActualJurisdiction(actualJurisdiction);
                        compactDetailInfoModel.setWarrantManage(warrantManage);
                        compactDetailInfoModel.setDealTerminationPower(dealTerminationPower);
                        //转换中文字段
                        DicConverter.convertVoCN(compactDetailInfoModel);
                        // Stored before the view is called, so remindClick, closeCompat and the
                        // getter see the newest model.
                        mCompactDetailInfoModel = compactDetailInfoModel;
                        // The contract reminder is shown for every audit status except "3" and
                        // "7".
                        if (!"3".equals(compactDetailInfoModel.getDealAuditStatus())
                                && !"7".equals(compactDetailInfoModel.getDealAuditStatus())) {
                            getView().showCompactRemind(mCompanyParameterUtils.isDirectSelling());
                        }
                        //请求成功后保存数据
                        KVStorage.save("SHARE_CONFIG", mGson.toJson(mShareClassUsersListModel));
                        // Refresh keeps the existing tabs and only pushes new data; otherwise the
                        // tab set is rebuilt.
                        if (isRefreshView) {
                            getView().refreshCompactInfo(compactDetailInfoModel, mAuditConfigModels, mShareClassUsersListModel);
                        } else {
                            addFragment(compactDetailInfoModel, mAuditConfigModels);
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable, true);
                        // Hides the progress bar on failure too, whether or not the bar was shown
                        // for this load.
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 根据合同流程显示业绩还是房源
     *
     */
    private void addFragment(CompactDetailInfoModel compactDetailInfoModel, List<AuditConfigModel> auditConfigModels) {
        dealType = compactDetailInfoModel.getDealType();
        // The fragment list is rebuilt from scratch for each call.
        mFragmentList.clear();
        // True when contracts are managed together but warrants are not, the user is not a
        // platform user, and the contract belongs to another company. In that case the two later
        // branches skip their warrant tab.
        boolean authorizeOtherCompany = mNormalOrgUtils.compactUnifyManagement()
                && !mNormalOrgUtils.warrantUnifyManagement()
                && !mNormalOrgUtils.isPlatformUser()
                && StringUtil.getNumber(compactDetailInfoModel.getCompId()) != mNormalOrgUtils.getCompanyInfoModel().getCompId();
        // The opposite split: warrants managed together, contracts not, deal type "101", and the
        // contract from another company. Only the warrant tab is offered, and it is not added when
        // the contract tag is 3.
        if ("101".equals(compactDetailInfoModel.getDealType())
                && !mNormalOrgUtils.isPlatformUser()
                && mNormalOrgUtils.warrantUnifyManagement()
                && !mNormalOrgUtils.compactUnifyManagement()
                && StringUtil.getNumber(compactDetailInfoModel.getCompId()) != mNormalOrgUtils.getCompanyInfoModel().getCompId()) {
            addWarrantFragment(compactDetailInfoModel);
        } else if (!compactDetailInfoModel.isProfitPerson() && !compactDetailInfoModel.isHousingSource()) {
            getView().setTrackLog(true);
            //合同详情
            mTabItemName.add("合同详情");
            mFragmentList.add(CompactDetailInfoFragment.newInstance(compactDetailInfoModel,(ArrayList<AuditConfigModel>) auditConfigModels));
            mTabItemName.add("合同附件");
            mFragmentList.add(CompactFileFragment.newInstance(compactDetailInfoModel));
            //开启财务收付功能，判断用户是否有财务收付权限
            if (mNormalOrgUtils.openFinancialReceiptsPayment()) {
                if (mPermissionUtils.hasReceivableEditPower() || mPermissionUtils.hasReceivedEditPower() ||
                        mPermissionUtils.hasDealFinancReviewMust() || mPermissionUtils.hasDealFinancReviewActual()){
                    mTabItemName.add("财务收付");
                    mFragmentList.add(FinancialPayFragment.newInstance(compactDetailInfoModel,(ArrayList<AuditConfigModel>) auditConfigModels));
                }
            } else {
                mTabItemName.add("财务收付");
                mFragmentList.add(FinancialPayFragment.newInstance(compactDetailInfoModel,(ArrayList<AuditConfigModel>) auditConfigModels));
            }
            // Tax tab only for deal type "101" and a contract tag other than 3.
            if ("101".equals(compactDetailInfoModel.getDealType()) && compactDetailInfoModel.getContractTag() != 3) {
                mTabItemName.add("税费信息");
                mFragmentList.add(TaxInformationFragment.newInstance(compactDetailInfoModel));
            }
            mTabItemName.add("业绩分配");
            // Direct-selling companies get NewPerformanceFragment instead. This matters to the key
            // mapping below, since classMap lists only PerformanceFragment.
            if (mCompanyParameterUtils.isDirectSelling()) {
                mFragmentList.add(NewPerformanceFragment.newInstance(compactDetailInfoModel));
            } else {
                mFragmentList.add(PerformanceFragment.newInstance(compactDetailInfoModel));
            }
            if ("101".equals(compactDetailInfoModel.getDealType()) && !authorizeOtherCompany) {
                addWarrantFragment(compactDetailInfoModel);
            }
        } else {
            // Profit person or housing source: only the performance tab, plus the warrant tab when
            // allowed.
            mTabItemName.add("业绩分配");
            if (mCompanyParameterUtils.isDirectSelling()) {
                mFragmentList.add(NewPerformanceFragment.newInstance(compactDetailInfoModel));
            } else {
                mFragmentList.add(PerformanceFragment.newInstance(compactDetailInfoModel));
            }
            getView().setTrackLog(false);
            if ("101".equals(compactDetailInfoModel.getDealType()) && !authorizeOtherCompany) {
                addWarrantFragment(compactDetailInfoModel);
            }
        }
        // Runs before the tab position is chosen, so a warrant tab appended here can be the one
        // asked for; appending leaves earlier positions unchanged. The contains check stops a
        // second "权证流程" tab when an earlier branch already added one.
        boolean isAddWarrant = "101".equals(compactDetailInfoModel.getDealType()) &&
                3 != compactDetailInfoModel.getContractTag() && mNormalOrgUtils.isLinkCustomer();

        if (isAddWarrant && !mTabItemName.contains("权证流程")) {
            addWarrantFragment(compactDetailInfoModel);
        }
        // The incoming index is a classMap key, not a tab position, because the tab set varies
        // with the contract. It is replaced here by the position of the first fragment of that
        // class. For example, key 3 becomes 1 when only the performance and warrant tabs exist. If
        // no fragment of that class is present, the first tab is shown.
        Class target = PerformanceFragment.class;
        // Keys outside 0 to 5 give null here. Null matches no fragment class, so the first tab is
        // chosen.
        Class source = classMap.get(index);
        // Key 3 names PerformanceFragment, but under direct selling that class is never added, so
        // the search targets its replacement.
        if (target.equals(source) && mCompanyParameterUtils.isDirectSelling()) {
            source = NewPerformanceFragment.class;
        }
        index = 0;
        for (Fragment fragment : mFragmentList) {
            if (fragment.getClass().equals(source)) {
                // indexOf returns the first occurrence, which is this same loop position, because
                // the loop stops at the first match.
                index = mFragmentList.indexOf(fragment);
                break;
            }
        }
        getView().showHouseList(mTabItemName, mFragmentList, index);
    }

    /**
     * Every caller goes through this guard, so a contract with tag 3 never gets a warrant tab from
     * any branch.
     */
    private void addWarrantFragment(CompactDetailInfoModel compactDetailInfoModel) {
        if (compactDetailInfoModel.getContractTag() == 3) {
            return;
        }
        mTabItemName.add("权证流程");
        // Passes the intent's contract id, not an id from the model, together with the no-process
        // flag.
        mFragmentList.add(CompactWarrantFragment.newInstance(compactDetailInfoModel, compactId, noProcess));
    }

    public String getCompactId() {
        return compactId;
    }

    private Map<Integer, AuditConfigModel> mAuditConfigModeList;
    private ShareClassUsersListModel mShareClassUsersListModel;
    private boolean firstTrialJurisdiction, recheckJurisdiction, settleJurisdiction, haseAuditJurisdiction, haseEditDeal, receivableEditPower, receivedEditPower,
            shouldJurisdiction, actualJurisdiction, warrantManage, dealTerminationPower;

    /**
     * 是否有查看附件的权限
     */
    private boolean hasPermissionFile() {
        return mCompactDetailInfoModel.isCanSee();
    }
    /**
     * Any status event reloads in refresh mode with the loading indicator. MAIN delivery lets the
     * load touch the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ComapctStatusChange(ComapctStatusEvent comapctStatusEvent){
        laodDetailInfo(true,true);
    }

    /**
     * 点击合同提醒
     */
    @Override
    public void remindClick() {
        // Needs a model from a successful load; both URL parameters are read from it.
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("dealId", mCompactDetailInfoModel.getDealId());
        urlParams.put("dealType", mCompactDetailInfoModel.getDealType());
        getView().navigateToWeb(StringUtil.contactWebUrl(mPrefManager, "compactRemind", urlParams));

    }

    /**
     * Null until the first successful load.
     */
    public CompactDetailInfoModel getCompactDetailInfoModel(){
        return mCompactDetailInfoModel;
    }

    /**
     * 关闭合同后重新加载详情
     */
    public void closeCompat() {
        getView().showProgressBar();
        // Uses the deal id of the last loaded model. On success, the progress bar is hidden and
        // then shown again by the refresh-mode reload.
        mWorkBenchRepository.countryGardenMiddleContractClose(mCompactDetailInfoModel.getDealId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        laodDetailInfo(true,true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
