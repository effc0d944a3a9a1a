/*
 * Drives the screen that assigns or changes the person responsible for a deal and edits the deal's
 * loan, pay-type, bank and date data. On create it reads the deal detail and a process template
 * from the launching intent, copies the detail into two request bodies, prefetches the pay-type
 * and bank lists into caches and fills the loan menus. The view then reads the bodies and current
 * selections through getters and writes user choices back through setters. Saving sends the
 * leading change first and the data update second when the deal has no responsible user yet,
 * otherwise only the data update, and the screen closes after the last call succeeds.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.organization.WarrantOrgFilter;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.body.ChangeWarrantBody;
import com.solvidor.solvidor.model.body.UpdateWarrantDataBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.ProcessTypeListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WarrantCommonKVModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactBankModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPayModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;

public class AddOrUpdateLeadingPresenter extends com.solvidor.solvidor.frame.BasePresenter<AddOrUpdateLeadingContract.View> implements AddOrUpdateLeadingContract.Presenter {

    @javax.inject.Inject
    public com.solvidor.solvidor.data.repository.WorkBenchRepository workBenchRepository;
    @javax.inject.Inject
    public com.solvidor.solvidor.data.repository.MemberRepository memberRepository;

    @javax.inject.Inject
    NormalOrgUtils mNormalOrgUtils;
    @javax.inject.Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Request body for the leading change. initBody fills it from the deal detail,
     * addWarrantProcess overrides its template fields, and saveData requires its dealUserName
     * before anything is sent.
     */
    private com.solvidor.solvidor.model.body.ChangeWarrantBody leadingBody = new com.solvidor.solvidor.model.body.ChangeWarrantBody();
    /**
     * Request body sent by updateData. initBody seeds it from the detail, setCommercialLoanRatio
     * writes the ratio, and the view edits the other fields through getUpdateWarrantDataBody.
     */
    private com.solvidor.solvidor.model.body.UpdateWarrantDataBody updateWarrantDataBody = new com.solvidor.solvidor.model.body.UpdateWarrantDataBody();
    /**
     * Emits the full list when the view asks to show it, either from the cache or after a fetch
     * run with isShow true. As a PublishSubject it delivers only to subscribers already attached
     * at emission.
     */
    public io.reactivex.subjects.PublishSubject<java.util.ArrayList<com.solvidor.solvidor.model.entity.WarrantCommonKVModel>> payMethodSubject = PublishSubject.create();
    public io.reactivex.subjects.PublishSubject<java.util.ArrayList<com.solvidor.solvidor.model.entity.WarrantCommonKVModel>> bankSubject = PublishSubject.create();

    /**
     * Cache filled by loadPayType. It stays empty until a successful non-empty response, and while
     * empty it makes showPayMethod fetch again.
     */
    private java.util.ArrayList<com.solvidor.solvidor.model.entity.WarrantCommonKVModel> commonKVPayMethod = new java.util.ArrayList<>();
    /**
     * Seeded from the deal detail, then replaced by the matching list entry once the pay types
     * load.
     */
    private com.solvidor.solvidor.model.entity.WarrantCommonKVModel currentPayMehod = new WarrantCommonKVModel();

    private com.solvidor.solvidor.model.entity.WarrantCommonKVModel currentBank = new WarrantCommonKVModel();
    private java.util.ArrayList<com.solvidor.solvidor.model.entity.WarrantCommonKVModel> commonKVBankType = new java.util.ArrayList<>();
    /**
     * Deal detail from the intent extra. When it is null, initBody and the preselection in
     * onLeadingClick are skipped.
     */
    private CompactDetailInfoModel detail;
    //是否可以修改过户时间，"1" 可以，"0" 不可以
    private String canEditTranseferData = "";
    /**
     * Built on the first onLeadingClick and reused afterwards, so a selection made earlier
     * survives reopening the chooser.
     */
    private CommonChooseOrgModel commonChooseOrgModel;

    @javax.inject.Inject
    CommonRepository mCommonRepository;
    @javax.inject.Inject
    PermissionUtils mPermissionUtils;
    @javax.inject.Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Template from the intent. saveData uses it only when the deal has no responsible user yet.
     */
    private ProcessTypeListModel.ProcessTypeItemModel processTypeItemModel;


    @javax.inject.Inject
    public AddOrUpdateLeadingPresenter() {
    }

    public PublishSubject<ArrayList<WarrantCommonKVModel>> getPayMethodSubject() {
        return payMethodSubject;
    }

    public PublishSubject<ArrayList<WarrantCommonKVModel>> getBankSubject() {
        return bankSubject;
    }

    public WarrantCommonKVModel getCurrentBank() {
        return currentBank;
    }

    @Override
    public void showPayMethod() {
        // On a cache hit the list is emitted at once. Otherwise the fetch runs with isShow true
        // and emits on arrival; an empty response emits nothing.
        if (commonKVPayMethod != null && commonKVPayMethod.size() > 0) {
            payMethodSubject.onNext(commonKVPayMethod);
        } else {
            loadPayType(true);
        }
    }

    @Override
    public void showBankType() {
        // Same cache-or-fetch rule as showPayMethod, applied to the bank list.
        if (commonKVBankType != null && commonKVBankType.size() > 0) {
            bankSubject.onNext(commonKVBankType);
        } else {
            loadBankType(true);
        }
    }

    public CompactDetailInfoModel getDetail() {
        return detail;
    }

    public String getCanEditTranseferData() {
        return canEditTranseferData;
    }

    @Override
    public void onLeadingClick() {
        // The chooser is configured once for single selection, min permission 6, a fixed title,
        // and results filtered through WarrantOrgFilter, which is passed by class name.
        if (commonChooseOrgModel == null) {
            commonChooseOrgModel = new CommonChooseOrgModel();
            commonChooseOrgModel.setAbsoluteNode(null);
            commonChooseOrgModel.setAddHead(false);
            commonChooseOrgModel.setCanCancelCheck(true);
            commonChooseOrgModel.setHideCkBox("userId");
            // Both branches set max permission 0; the new-organization branch also sets choose
            // type 2.
            if (mCompanyParameterUtils.isNewOrganization()){
                commonChooseOrgModel.setMaxPermission(0);
                commonChooseOrgModel.setChooseType(2);
            }else {
                commonChooseOrgModel.setMaxPermission(0);
            }
            commonChooseOrgModel.setMinPermission(6);
            commonChooseOrgModel.setMultipe(false);
            commonChooseOrgModel.setSelectedList(null);
            commonChooseOrgModel.setSelectedType(7);
            commonChooseOrgModel.setShowBottom(false);
            commonChooseOrgModel.setShowHeadDept(true);
            commonChooseOrgModel.setShowNoGroup(true);
            commonChooseOrgModel.setShowSearch(true);
            commonChooseOrgModel.setTitle("添加负责人");
            commonChooseOrgModel.setFilterClassName(WarrantOrgFilter.class.getName());

        }
        // Preselects the deal's current user only while nothing is selected, so a choice already
        // made on this screen is not overwritten.
        if (commonChooseOrgModel.getSelectedList() == null || commonChooseOrgModel.getSelectedList().isEmpty()) {

            if (detail != null) {
                if (!TextUtils.isEmpty(detail.getDealUserId())) {
                    // The user map is keyed by integer id, so the string id is parsed; a
                    // non-numeric id makes Integer.valueOf throw. If no user is found, no
                    // selection is stored.
                    UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(Integer.valueOf(detail.getDealUserId()));
                    if (usersListModel != null) {

                        ArrayList<AddressBookListModel> selectedList = new ArrayList<>();
                        AddressBookListModel selectModel;
                        // In the new-organization mode the entry comes from converting a
                        // one-element list and taking index 0. Otherwise it comes from the address
                        // map keyed by user id. A null result still stores an empty list.
                        if (mCompanyParameterUtils.isNewOrganization()){
                            selectModel = mCacheOrganizationRepository.convertUserList(new ArrayList<>(Collections.singleton(usersListModel))).get(0);
                        }else {
                            selectModel = mNormalOrgUtils.getUserAdressMap().get(usersListModel.getUserId());
                        }
                        if (selectModel != null) {
                            selectModel.setUsersListModel(usersListModel);
                            selectedList.add(selectModel);
                        }
                        commonChooseOrgModel.setSelectedList(selectedList);
                    }
                }
            }
        }
        // Opens the chooser whether or not a preselection was found.
        getView().navigateToCommonChooseOrgActivity(commonChooseOrgModel);
    }

    @Override
    public void updateCommChooseModel(ArrayList<AddressBookListModel> currentList, ArrayList<AddressBookListModel> selectedList) {
        // Stores the chooser's returned list as the preselection for the next opening. This
        // expects onLeadingClick to have already created commonChooseOrgModel.
        commonChooseOrgModel.setSelectedList(currentList);
    }

    @Override
    public void showLoanProportion() {
        // The menu is filled in onCreate; if it is still empty, no dialog is shown.
        if (Lists.isEmpty(loanProportionMenuItems)) {
            return;
        }
        getView().showLoanProportionDialog(loanProportionMenuItems);
    }

    @Override
    public void setCommercialLoanRatio(String ratio) {
        if (updateWarrantDataBody == null) {
            return;
        }
        updateWarrantDataBody.setCommercialLoanRatio(ratio);
    }

    @Override
    public void showLoanWay() {
        // This menu is filled only in the onCreate branch where judgeHongtu() returned true; in
        // the other branch this returns without a dialog.
        if (Lists.isEmpty(loanWayMenuItems)) {
            return;
        }
        getView().showLoanWayDialog(loanWayMenuItems);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The detail must be read before the loaders below, because they seed the current pay type
        // and bank from it.
        detail = getIntent().getParcelableExtra("dealDetail");
        processTypeItemModel = getIntent().getParcelableExtra("process_type_mode");
        // The permission flag is set before the view is told to configure the transfer-date
        // control.
        transfmerDataUpdatePermission();
        getView().initPayMethodClick();
        getView().initBankClick();
        // With isShow false these prefetches only fill the caches and current selections, so a
        // later show request can emit at once.
        loadPayType(false);
        loadBankType(false);
        // The view decides which loan-proportion menu to use; only the first branch also fills the
        // loan-way menu.
        if (getView().judgeHongtu()) {
            loadLoanProportionHongtu();
            loadLoanWay();
        } else {
            loadLoanProportion();
        }
        // initBody dereferences detail, so it runs only when a detail was passed.
        if (detail != null) {
            initBody();
            getView().showDefaultDate(detail);
        }
        // A deal that already has a responsible user gets the edit title; a missing detail or an
        // empty user id gets the add title.
        getView().updateTitle(detail != null && !TextUtils.isEmpty(detail.getDealUserId()) ? "修改" : "添加负责人");
    }

    private WarrantCommonKVModel currentLoanProportion = new WarrantCommonKVModel();
    private java.util.ArrayList<WarrantCommonKVModel> loanProportionMenuItems = new java.util.ArrayList<>();
    private java.util.ArrayList<WarrantCommonKVModel> loanWayMenuItems = new java.util.ArrayList<>();

    private void loadLoanWay() {
        // Each entry uses the same text for its id and its name.
        WarrantCommonKVModel way1 = new WarrantCommonKVModel();
        way1.setId("等额本息");
        way1.setName("等额本息");
        WarrantCommonKVModel way2 = new WarrantCommonKVModel();
        way2.setId("等额本金");
        way2.setName("等额本金");
        loanWayMenuItems.add(way1);
        loanWayMenuItems.add(way2);
    }

    /**
     * 红土定制，需要展示成数
     */
    private void loadLoanProportionHongtu() {
        // Eight entries in descending order from 8 to 3. Each id equals its display text, so a
        // chosen value is carried as that same string.
        WarrantCommonKVModel el8 = new WarrantCommonKVModel();
        el8.setId("8成");
        el8.setName("8成");
        WarrantCommonKVModel el7P5 = new WarrantCommonKVModel();
        el7P5.setId("7.5成");
        el7P5.setName("7.5成");
        WarrantCommonKVModel el7 = new WarrantCommonKVModel();
        el7.setId("7成");
        el7.setName("7成");
        WarrantCommonKVModel el6P5 = new WarrantCommonKVModel();
        el6P5.setId("6.5成");
        el6P5.setName("6.5成");
        WarrantCommonKVModel el6 = new WarrantCommonKVModel();
        el6.setId("6成");
        el6.setName("6成");
        WarrantCommonKVModel el5 = new WarrantCommonKVModel();
        el5.setId("5成");
        el5.setName("5成");
        WarrantCommonKVModel el4 = new WarrantCommonKVModel();
        el4.setId("4成");
        el4.setName("4成");
        WarrantCommonKVModel el3 = new WarrantCommonKVModel();
        el3.setId("3成");
        el3.setName("3成");
        // Clearing first means a repeat call replaces the menu instead of duplicating entries.
        loanProportionMenuItems.clear();
        loanProportionMenuItems.add(el8);
        loanProportionMenuItems.add(el7P5);
        loanProportionMenuItems.add(el7);
        loanProportionMenuItems.add(el6P5);
        loanProportionMenuItems.add(el6);
        loanProportionMenuItems.add(el5);
        loanProportionMenuItems.add(el4);
        loanProportionMenuItems.add(el3);
    }

    private void loadLoanProportion() {
        // Default menu with two entries, ids 1 and 2; like the other proportion loader, it clears
        // any earlier contents first.
        WarrantCommonKVModel loan1 = new WarrantCommonKVModel();
        loan1.setId("1");
        loan1.setName("首套贷款");
        WarrantCommonKVModel loan2 = new WarrantCommonKVModel();
        loan2.setId("2");
        loan2.setName("二次贷款");
        loanProportionMenuItems.clear();
        loanProportionMenuItems.add(loan1);
        loanProportionMenuItems.add(loan2);
    }

    private void initBody() {
        // Copies the detail into both bodies so that saving without edits resends the existing
        // values. The leading body gets the template and user fields; the data body gets the user,
        // pay, bank, loan, entrustment and date fields.
        leadingBody.setModelName(detail.getModelName());
        leadingBody.setModelId(detail.getModelId());
        leadingBody.setDealId(detail.getDealId());
        leadingBody.setDealUserName(detail.getDealUserName());
        leadingBody.setDealUserId(detail.getDealUserId());
        updateWarrantDataBody.setCommercialLenderBank(detail.getCommercialLenderBank());
        updateWarrantDataBody.setPaytypeName(detail.getPaytypeName());
        updateWarrantDataBody.setPaytypeId(detail.getPaytypeId());
        updateWarrantDataBody.setCommercialLenderDate(detail.getCommercialLenderDate());
        updateWarrantDataBody.setCommercialLoanDate(detail.getCommercialLoanDate());
        updateWarrantDataBody.setEvidenceDate(detail.getEvidenceDate());
        updateWarrantDataBody.setTransferDate(detail.getTransferDate());
        updateWarrantDataBody.setDealUserName(detail.getDealUserName());
        updateWarrantDataBody.setDealUserId(detail.getDealUserId());
        updateWarrantDataBody.setDealId(detail.getDealId());
        updateWarrantDataBody.setCommercialLenderLimit(detail.getCommercialLenderLimit());
        updateWarrantDataBody.setCommercialLoanMoney(detail.getCommercialLoanMoney());
        updateWarrantDataBody.setEntrustMoney(detail.getEntrustMoney());
        updateWarrantDataBody.setEntrustBank(detail.getEntrustBank());
        updateWarrantDataBody.setCommercialLoanRatio(detail.getCommercialLoanRatio());
        updateWarrantDataBody.setCommercialLoanInterestRate(detail.getCommercialLoanInterestRate());
        updateWarrantDataBody.setCommercialLoanApprovalDate(detail.getCommercialLoanApprovalDate());
    }

    public ChangeWarrantBody getLeadingBody() {
        return leadingBody;
    }

    public UpdateWarrantDataBody getUpdateWarrantDataBody() {
        return updateWarrantDataBody;
    }

    public WarrantCommonKVModel getCurrentPayMehod() {
        return currentPayMehod;
    }

    public void setCurrentPayMehod(WarrantCommonKVModel currentPayMehod) {
        this.currentPayMehod = currentPayMehod;
    }

    public void setCurrentBank(WarrantCommonKVModel currentBank) {
        this.currentBank = currentBank;
    }

    public void loadPayType(final boolean isShow) {
        if (detail != null) {
            // Seeds the selection from the detail before the request, so it keeps the saved pay
            // type even if the request fails.
            currentPayMehod.setName(detail.getPaytypeName());
            currentPayMehod.setId(detail.getPaytypeId());
        }
        workBenchRepository.getFunDealPayTypeListInMobile()
                .compose(getView().getLifecycleProvider().<CompactPayModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactPayModel>() {
                    @Override
                    public void onSuccess(CompactPayModel t) {
                        super.onSuccess(t);
                        getView().dismissProgressBar();
                        // A null or empty response leaves the previous cache and current selection
                        // untouched and emits nothing.
                        if (t != null && t.getPayTypes() != null && t.getPayTypes().size() > 0) {
                            commonKVPayMethod.clear();
                            for (CompactPayModel.PayTypesBean payTypesBean : t.getPayTypes()) {
                                WarrantCommonKVModel cloneModel = new WarrantCommonKVModel();
                                cloneModel.setId(payTypesBean.getPaytypeId());
                                cloneModel.setName(payTypesBean.getPaytypeName());
                                // Matches on pay-type id against the detail. If several entries
                                // share the id, the last one becomes current.
                                if (payTypesBean != null && payTypesBean.getPaytypeId() != null && detail != null
                                        && payTypesBean.getPaytypeId().equals(detail.getPaytypeId())
                                        ) {
                                    currentPayMehod = cloneModel;

                                }
                                commonKVPayMethod.add(cloneModel);
                            }

                            // The list is cached either way; it is emitted only when the caller
                            // asked to show it.
                            if (isShow) {
                                payMethodSubject.onNext(commonKVPayMethod);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                    }
                });
    }

    public void loadBankType(final boolean isShow) {
        if (detail != null) {
            // Only the name is seeded, because the detail stores the lender bank by name; the
            // match below also compares names, not ids.
            currentBank.setName(detail.getCommercialLenderBank());
        }
        workBenchRepository.getLoanBankListInMobile()
                .compose(getView().getLifecycleProvider().<CompactBankModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactBankModel>() {
                    @Override
                    public void onSuccess(CompactBankModel t) {
                        super.onSuccess(t);
                        getView().dismissProgressBar();
                        if (t != null && t.getBanks() != null && t.getBanks().size() > 0) {
                            commonKVBankType.clear();
                            for (CompactBankModel.BanksBean banksBean : t.getBanks()) {
                                WarrantCommonKVModel cloneModel = new WarrantCommonKVModel();
                                cloneModel.setId(banksBean.getId());
                                cloneModel.setName(banksBean.getBankName());
                                if (banksBean != null && banksBean.getBankName() != null && detail != null
                                        && banksBean.getBankName().equals(detail.getCommercialLenderBank())) {
                                    currentBank = cloneModel;
                                }
                                commonKVBankType.add(cloneModel);
                            }
                            if (isShow) {
                                bankSubject.onNext(commonKVBankType);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                    }
                });
    }

    /**
     * First step of the two-step save. updateData runs only after the leading change succeeds, so
     * a failure here leaves the data unsent and the screen open.
     */
    public void updateLeadingAndData() {
        getView().showProgressBar("请稍后");
        workBenchRepository.updateLeading(leadingBody)
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        super.onSuccess(t);
                        getView().dismissProgressBar();
                        updateData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    @Override
    public void transfmerDataUpdatePermission() {
        // Stored as the string flag described at the field; the view reads it back through
        // getCanEditTranseferData.
        canEditTranseferData = mPermissionUtils.hasDealUpdateTransferDate() ? "1" : "0";
        getView().canTransferDataClick();
    }

    /**
     * Final save step. The screen closes only on success; on error the progress bar is dismissed
     * and the screen stays open.
     */
    public void updateData() {
        getView().showProgressBar("请稍后");
        workBenchRepository.updatewarrantData(updateWarrantDataBody)
                .compose(getView().getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        super.onSuccess(t);
                        getView().dismissProgressBar();
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e);
                    }
                });
    }

    /**
     * 按所选流程模板更新负责人，再提交资料
     */
    public void addWarrantProcess(ProcessTypeListModel.ProcessTypeItemModel processTypeItemModel) {
        // Without a template id nothing is sent and the user is told to choose a template again.
        // Otherwise the template overrides the model fields that initBody copied.
        if (processTypeItemModel != null && !TextUtils.isEmpty(processTypeItemModel.getModelId())) {
            leadingBody.setModelId(processTypeItemModel.getModelId());
            leadingBody.setModelName(processTypeItemModel.getProName());
            updateLeadingAndData();
        } else {
            getView().toast("未获取到数据，请重新选择流程模板");
        }
    }

    @Override
    public void saveData() {
        // A responsible person's name is required in both save paths.
        if (leadingBody == null || TextUtils.isEmpty(leadingBody.getDealUserName())) {
            getView().toast("请选择负责人");
            return;
        }
        // If there is no detail or no existing responsible user, the template and leading change
        // go first. Otherwise only updateData is called.
        if (detail == null || TextUtils.isEmpty(detail.getDealUserId())) {
            addWarrantProcess(processTypeItemModel);
        } else {
            updateData();
        }
    }

    /**
     * Loan proportion chosen in the dialog and held for the view; it is kept apart from the ratio
     * written into the data body by setCommercialLoanRatio.
     */
    public WarrantCommonKVModel getCurrentLoanProportion() {
        return currentLoanProportion;
    }

    public void setCurrentLoanProportion(WarrantCommonKVModel currentLoanProportion) {
        this.currentLoanProportion = currentLoanProportion;
    }
}
