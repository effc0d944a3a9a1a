/*
 * Drives a settings screen that lists, adds, edits, deletes and saves one kind of named
 * configuration row at a time: contract categories, contract sign types, pay types, loan banks,
 * performance types, or one of four finance lists chosen by tab. init picks the mode from the
 * launching intent, sets up the view and starts the matching load. Every load turns the server
 * response into CompactSettingTypeModel rows in the shared data list and hands that list to the
 * view. List saves rebuild a request from the rows in data, skipping blank names, and reload the
 * list from the server on success. The mode field and, on the finance screen, financeItemPosition
 * decide which load, save and delete each call uses.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CompactSettingItemEnum;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.CompactBankModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactCategoryModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactFinancePaymentModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPayModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPerformanceModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactSettingTypeModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancePaymentModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinanceStatusesModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialReceiptAccountListModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialReceiptTypeModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Request callbacks call getView() directly. Each request is composed with the view's lifecycle
 * provider, so it stops delivering once that lifecycle reaches its matching end event.
 */
public class CompactSettingPresenter extends BasePresenter<CompactSettingContract.View> implements CompactSettingContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Read only for flags: whether rows may be edited (setEnabled), whether the customer-link rule
     * applies on the receipt tabs, and whether the 房勘 row rule applies to performance types.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;
    /**
     * Checked only before deleting a row that exists on the server. Removing an unsaved local row
     * is not gated.
     */
    @Inject
    PermissionUtils mPermissionUtils;
    /**
     * Which list this screen edits. It is set once in init and read by every is* check, and those
     * checks call getName() on it, so they need it non-null.
     */
    private CompactSettingItemEnum mCompactSettingItemEnum;
    /**
     * Selected finance tab: 0 payments, 1 statuses, 2 receipt types, 3 receipt accounts. It starts
     * at 0 because init loads the payment list for the finance screen, and it picks the save and
     * delete branch in onSaveClick and onItemDeleteClick.
     */
    private int financeItemPosition = 0;
    /**
     * Team performance rule being edited. It starts at "0" and is overwritten by the
     * PROFIT_PERCENT_RULE parameter when that loads, or through the public setter.
     * editBrokerageIncome sends it only when it differs from oldAchievementChooseType.
     */
    private String achievementChooseType = "0";
    // 原始业绩选择类型
    private String oldAchievementChooseType;
    /**
     * Rows currently shown. The same list object is passed to the view by setDataList and
     * addNewData, and every save reads names and fields from it, so edits must reach these model
     * objects before onSaveClick. Loaders clear and refill it, and deletes remove single entries.
     */
    private List<CompactSettingTypeModel> data = new ArrayList<>();
    //在线签约类型的条目
    ArrayList<DicDefinitionModel> onlineTypeList = new ArrayList<>();
    //收款方类型条目
    ArrayList<DicDefinitionModel> cutomerTypeList;

    /**
     * Empty on purpose: every collaborator is injected into fields after construction.
     */
    @Inject
    public CompactSettingPresenter() {

    }

    /**
     * Runs when the lifecycle owner reaches ON_CREATE. A true fromSign extra forces sign-type mode
     * and ignores the serialized type extra. With no mode at all it returns before touching the
     * view, and no list is loaded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (getIntent().getBooleanExtra("fromSign",false)){
            mCompactSettingItemEnum = CompactSettingItemEnum.ONLI;
        }else {
            mCompactSettingItemEnum = (CompactSettingItemEnum) getIntent().getSerializableExtra("intent_params_compact_setting_type");
        }
        if (mCompactSettingItemEnum == null) {
            return;
        }
        getView().showTitle(mCompactSettingItemEnum.getName());
        if (isCompactType()) {
            //合同类型
            getCategoryList();
            // The first label names the column for the row name. An empty second label is passed
            // where the mode has no second selectable field.
            getView().setCompatPayType("名称","");
            // Only platform users may edit contract categories.
            getView().setEnabled(normalOrgUtils.isPlatformUser());
        } else if (isFinance()) {
            //财务映射
            getView().setCompatPayType("名称","收款方");
            // The tab order here matches the 0–3 cases that financeItemPosition selects in
            // onCompactFinanceItemClick, onSaveClick and onItemDeleteClick.
            List<String> itemNames = Arrays.asList("财务款项", "财务状态", "收款方式", "收款账号");
            getView().showItemNames(itemNames);
            // The third column (performance type) is shown because the finance screen opens on tab
            // 0, payments.
            getView().showThirdItemView(true, "业绩类别");
            getFinancePaymentList();
            // Only this first state uses the isBGYCompat rule. After switching tabs, returning to
            // tab 0 uses "platform user or not under unified management" instead.
            getView().setEnabled(normalOrgUtils.isPlatformUser() && !normalOrgUtils.isBGYCompat());
        } else if (isAchievement()) {
            //业绩设置不在此加载
        } else if (isPay()) {
            // 付款映射
            getView().setCompatPayType("名称","");
            getFunDealPayTypeListInMobile();
            getView().setEnabled(normalOrgUtils.isPlatformUser());
        } else if (isBank()) {
            // 贷款银行
            getView().setCompatPayType("名称","");
            getLoanBankListInMobile();
            // Banks are editable when contracts are not under unified management, or when the user
            // is a platform user. Names are capped at 15 characters.
            getView().setEnabled(!normalOrgUtils.compactUnifyManagement() || normalOrgUtils.isPlatformUser());
            getView().setMaxLength(15);
        }else if (isOnline() ){
            //签约方式
            getView().hideAdd();
            getView().setCompatPayType("合同类别", "签约方式");
            getView().setEnabled(!normalOrgUtils.compactUnifyManagement()
                    || normalOrgUtils.isPlatformUser());
            getCategoryListSetting();

        }
    }

    /**
     * Loads the sign-type list. Each row keeps the category id in id and the server row's own id
     * in signTypeId, and createSingType sends both back in the same fields. A null or empty list
     * hides the progress bar and returns before data.clear(), so the rows already in data stay.
     */
    private void getCategoryListSetting() {
        getView().showProgressBar();
        mWorkBenchRepository.getContractCategorySignList().compose(getView().getLifecycleProvider().<CompactCategoryModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactCategoryModel>() {
                    @Override
                    public void onSuccess(CompactCategoryModel compactCategoryModel) {
                        super.onSuccess(compactCategoryModel);
                        getView().dismissProgressBar();
                        if (compactCategoryModel.getList() == null
                                || compactCategoryModel.getList().size() <= 0) {
                            return;
                        }
                        data.clear();
                        for (CompactCategoryModel.ContractCategoriesBean bean : compactCategoryModel.getList()) {
                            CompactSettingTypeModel model = new CompactSettingTypeModel();
                            model.setName(bean.getCategoryName());
                            model.setId(bean.getCategoryId());
                            model.setSignTypeId(bean.getId());
                            model.setCanEdit(false);
                            model.setCanDelete(false);
                            model.setOnLine(true);
                            // A null sign type is stored as "0", the same code createSingType uses
                            // for a blank one.
                            model.setSignType(bean.getSignType() == null ? "0" : bean.getSignType());
                            //处理签约方式
                            if (!TextUtils.isEmpty(bean.getSignType())) {
                                // Only "1" is labelled online signing. "0", empty, null and any
                                // other code are all labelled offline signing. For example, code
                                // "2" shows the offline label but is still stored and sent back as
                                // "2".
                                if ("1".equals(bean.getSignType())) {
                                    model.setSignTypeName("在线签约");
                                } else if ("0".equals(bean.getSignType())) {
                                    model.setSignTypeName("线下签约");
                                }else{
                                    //默认显示线下签约
                                    model.setSignTypeName("线下签约");
                                }
                            } else {
                                model.setSignTypeName("线下签约");
                            }


                            data.add(model);
                        }
                        // Passes the list itself, not a copy, so later changes to data are what
                        // the view holds.
                        getView().setDataList(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 业绩默认选择类型
     */
    private void setAchievementChooseType() {
        // Reads the company system parameters. When PROFIT_PERCENT_RULE is present, its value
        // becomes both the current and the baseline choice and is shown. A missing key leaves both
        // fields unchanged, so oldAchievementChooseType can stay null.
        mCommonRepository.getCompSysParams().compose(getView().getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap.containsKey("PROFIT_PERCENT_RULE")) {
                            oldAchievementChooseType = stringSysParamInfoModelMap.get("PROFIT_PERCENT_RULE").getParamValue();
                            achievementChooseType = oldAchievementChooseType;
                            getView().showAchievementSettingView(oldAchievementChooseType);
                        }
                    }

                    // A failed request shows nothing, and both rule fields keep their previous
                    // values.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Dispatches on the mode. In finance mode it also dispatches on the selected tab, and a
     * position outside 0–3 does nothing. Achievement mode starts two separate requests.
     */
    public void onSaveClick() {
        if (isCompactType()) {
            //合同类别
            createCategory();
        } else if (isOnline()){
            //签约方式
            createSingType();
        }   else if (isPay()) {
            //付款方式
            updateAppFunDealPaytype();
        } else if (isBank()) {
            //贷款银行
            addEditLoanBank();
        } else if (isAchievement()) {
            //业绩设置
            updateFunPerformanceTypeList();
            // Runs independently of the list save above. It does not wait for that save, and it
            // still runs when that save stopped on a duplicate name.
            editBrokerageIncome();
        } else if (isFinance()) {
            //财务款项
            switch (financeItemPosition) {
                case 0:
                    //财务款项
                    updateAppFinancPaymentList();
                    break;
                case 1:
                    //财务状态
                    createAppFunFinancStatus();
                    break;
                case 2:
                    //收款方式
                    appSubmitFinancialReceiptTypeList();
                    break;
                case 3:
                    //收款账号
                    submitAppFinancialReceiptAccountList();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the sign type of every row with a non-blank name; a blank sign type is sent as "0".
     * Unlike the list saves, it does no duplicate-name check first.
     */
    private void createSingType() {

        CompactCategoryModel model = new CompactCategoryModel();
        List<CompactCategoryModel.ContractCategoriesBean> contractCategories = new ArrayList<>();
        for (CompactSettingTypeModel bean : data) {
            CompactCategoryModel.ContractCategoriesBean categoriesBean = new CompactCategoryModel.ContractCategoriesBean();
            categoriesBean.setCategoryId(bean.getId());
            categoriesBean.setCategoryName(bean.getName());
            categoriesBean.setId(bean.getSignTypeId());
            categoriesBean.setSignType(TextUtils.isEmpty(bean.getSignType()) ? "0" : bean.getSignType());
            if (!TextUtils.isEmpty(bean.getName())) {
                contractCategories.add(categoriesBean);
            }
        }

        model.setList(contractCategories);
        getView().showProgressBar();
        mWorkBenchRepository.updateContractCategorySignType(model).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The reload shows and then hides the progress bar itself, so this branch
                        // does not dismiss it.
                        getCategoryListSetting();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }


    /**
     * isRemote true means the row already exists on the server. The permission check runs first,
     * then the mode's delete request, which removes the row from data only after success.
     * Otherwise the row is dropped from data here, with no request and no notifyDataSetChanged
     * call. Sign-type mode has no branch, so a remote delete there does nothing after the
     * permission check.
     */
    public void onItemDeleteClick(boolean isRemote, CompactSettingTypeModel model) {
        if (isRemote) {
            if (!mPermissionUtils.hasDealManageConfigure()) {
                getView().toast(getActivity().getString(R.string.text_no_permission));
                return;
            }

            if (isCompactType()) {
                //删除合同类别
                deleteCategory(model);
            } else if (isPay()) {
                //付款映射
                deleteFunDealPayType(model);
            } else if (isBank()) {
                //贷款银行
                delLoandBank(model);
            } else if (isAchievement()) {
                //业绩设置
                deleteFunPerformanceType(model);
            } else if (isFinance()) {
                //财务款项
                switch (financeItemPosition) {
                    //财务款项
                    case 0:
                        deleteFinancPayment(model);
                        break;
                    case 1:
                        //财务状态
                        deleteFunFinancStatus(model);
                        break;
                    case 2:
                        //收款方式
                        deleteFinancialReceiptType(model);
                        break;
                    case 3:
                        //收款账号
                        deleteFinancialReceiptAccount(model);
                        break;
                    default:
                        break;
                }
            }
        } else {
            // List.remove(Object) removes only the first matching entry.
            data.remove(model);
        }
    }

    /**
     * Mode checks compare getName() strings rather than enum identity, and each needs
     * mCompactSettingItemEnum to be set.
     */
    private boolean isCompactType() {
        return CompactSettingItemEnum.COMPACT_TYPE.getName().equals(mCompactSettingItemEnum.getName());
    }

    /**
     * 财务映射
     */
    private boolean isFinance() {
        return CompactSettingItemEnum.FINANCE.getName().equals(mCompactSettingItemEnum.getName());
    }

    private boolean isAchievement() {
        return CompactSettingItemEnum.ACHIEVEMENT.getName().equals(mCompactSettingItemEnum.getName());
    }

    private boolean isPay() {
        return CompactSettingItemEnum.PAY.getName().equals(mCompactSettingItemEnum.getName());
    }

    private boolean isBank() {
        return CompactSettingItemEnum.BANK.getName().equals(mCompactSettingItemEnum.getName());
    }

    /**
     * Public, unlike the other mode checks.
     */
    public boolean isOnline() {
        return CompactSettingItemEnum.ONLI.getName().equals(mCompactSettingItemEnum.getName());
    }
    public void onAddClick() {
        // New rows start editable and carry no id, which is how onAchievementClick tells them
        // apart from saved rows. The third column is shown only for a finance payment (tab 0) or a
        // performance type. For example, finance tab 2 gives a row with no third column.
        CompactSettingTypeModel settingModel = new CompactSettingTypeModel();
        settingModel.setCanEdit(true);
        //款项
        if ((isFinance() && financeItemPosition == 0) || isAchievement()) {
            settingModel.setShowThirdItem(true);
        } else {
            settingModel.setShowThirdItem(false);
        }
        // New finance payments start as "0", labelled 不计入业绩. Loaded payments with type "0" are
        // locked, but these stay editable because both edit flags are forced true.
        if (isFinance() && financeItemPosition == 0) {
            settingModel.setShowAchievement(true);
            settingModel.setPerformanceType("0");
            settingModel.setPerformanceTypeCanEdit(true);
            settingModel.setPerformanceTypeCn("不计入业绩");
            settingModel.setIfCanChangePerformanceType(true);
        } else {
            settingModel.setShowAchievement(false);
        }
        // Only performance types carry proportion fields, matching rows loaded by
        // getFunPerformanceTypeList.
        if (isAchievement()) {
            settingModel.setShowPerformanceProportion(true);
        } else {
            settingModel.setShowPerformanceProportion(false);
        }
        data.add(settingModel);
        // The whole list is passed, with the new row last.
        getView().addNewData(data);
    }

    /**
     * Choosing the tab already shown does nothing. Otherwise data is cleared at once, so a save
     * made before the new list arrives cannot send the previous tab's rows to the new tab's
     * endpoint.
     */
    public void onCompactFinanceItemClick(int position) {
        if (financeItemPosition == position) {
            return;
        }
        financeItemPosition = position;
        data.clear();
        boolean isLinkCustomer = normalOrgUtils.isLinkCustomer();
        switch (position) {
            //款项
            case 0:
                getFinancePaymentList();
                getView().setMaxLength(10);
                getView().setCompatPayType("名称","收款方");
                // Payments on this path are editable for platform users, or for anyone when
                // contracts are not under unified management.
                getView().setEnabled(normalOrgUtils.isPlatformUser() || !normalOrgUtils.compactUnifyManagement());
                break;
            case 1:
                //状态
                getFunFinancStatusList();
                getView().setCompatPayType("名称","");
                getView().setMaxLength(10);
                getView().setEnabled(normalOrgUtils.isPlatformUser());
                break;
            //收款方式
            case 2:
                getAppFinancialReceiptTypeList();
                // Java groups this as (!platform && !unified) || linkCustomer. Traced: a platform
                // user with a linked customer gets true; a platform user without one gets false; a
                // non-platform user without unified management gets true.
                if (!normalOrgUtils.isPlatformUser() && !normalOrgUtils.compactUnifyManagement() || isLinkCustomer) {
                    getView().setEnabled(true);
                } else {
                    getView().setEnabled(false);
                }
                getView().setCompatPayType("名称","");
                getView().setMaxLength(10);
                break;
            //收款账户
            case 3:
                getAppFinancialReceiptAccountList();
                if (!normalOrgUtils.isPlatformUser() && !normalOrgUtils.compactUnifyManagement() || isLinkCustomer) {
                    getView().setEnabled(true);
                } else {
                    getView().setEnabled(false);
                }
                getView().setCompatPayType("名称","");
                // Receipt accounts allow 30 characters; the other tabs allow 10.
                getView().setMaxLength(30);
                break;
            default:
                break;
        }

        // Only the payments tab shows the performance-type column.
        if (position == 0) {
            getView().showThirdItemView(true, "业绩类别");
        } else {
            getView().showThirdItemView(false, "业绩类别");
        }
    }

    /**
     * Only records the pending rule. Nothing is sent until onSaveClick in achievement mode reaches
     * editBrokerageIncome.
     */
    public void setAchievementChooseType(String achievementChooseType) {
        this.achievementChooseType = achievementChooseType;
    }

    // 合同类别列表
    private void getCategoryList() {
        // Reads getContractCategories, not getList as the sign-type load does. systemFlag and
        // categoryType are kept on each row, and createCategory sends categoryType back. canDelete
        // is not set, so rows keep the model's default.
        getView().showProgressBar();
        mWorkBenchRepository.getAppFunContractCategoryList().compose(getView().getLifecycleProvider().<CompactCategoryModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactCategoryModel>() {
                    @Override
                    public void onSuccess(CompactCategoryModel compactCategoryModel) {
                        super.onSuccess(compactCategoryModel);
                        getView().dismissProgressBar();
                        if (compactCategoryModel.getContractCategories() == null
                                || compactCategoryModel.getContractCategories().size() <= 0) {
                            return;
                        }
                        data.clear();
                        for (CompactCategoryModel.ContractCategoriesBean bean : compactCategoryModel.getContractCategories()) {
                            CompactSettingTypeModel model = new CompactSettingTypeModel();
                            model.setName(bean.getCategoryName());
                            model.setId(bean.getCategoryId());
                            model.setSignType(bean.getSignType());
                            model.setCanEdit(false);
                            model.setContractCategory(true);
                            model.setSystemFlag(bean.getSystemFlag());
                            model.setCategoryType(bean.getCategoryType());
                            data.add(model);
                        }
                        getView().setDataList(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    // 付款映射列表
    private void getFunDealPayTypeListInMobile() {
        // Pay types load read-only (canEdit false), while rows added by onAddClick are editable.
        getView().showProgressBar();
        mWorkBenchRepository.getFunDealPayTypeListInMobile().compose(getView().getLifecycleProvider().<CompactPayModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactPayModel>() {
                    @Override
                    public void onSuccess(CompactPayModel compactPayModel) {
                        super.onSuccess(compactPayModel);
                        getView().dismissProgressBar();
                        if (compactPayModel.getPayTypes() == null
                                || compactPayModel.getPayTypes().size() <= 0) {
                            return;
                        }
                        data.clear();
                        for (CompactPayModel.PayTypesBean bean : compactPayModel.getPayTypes()) {
                            CompactSettingTypeModel model = new CompactSettingTypeModel();
                            model.setName(bean.getPaytypeName());
                            model.setId(bean.getPaytypeId());
                            // Delete is allowed only when canDel is exactly "1". Any other value,
                            // including null, blocks it.
                            model.setCanDelete("1".equals(bean.getCanDel()));
                            model.setCanEdit(false);
                            data.add(model);
                        }
                        getView().setDataList(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    // 贷款银行
    private void getLoanBankListInMobile() {
        // Banks, receipt types and receipt accounts never set canDelete, so their rows keep the
        // model's default.
        getView().showProgressBar();
        mWorkBenchRepository.getLoanBankListInMobile().compose(getView().getLifecycleProvider().<CompactBankModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactBankModel>() {
                    @Override
                    public void onSuccess(CompactBankModel compactBankModel) {
                        super.onSuccess(compactBankModel);
                        getView().dismissProgressBar();
                        if (compactBankModel.getBanks() == null
                                || compactBankModel.getBanks().size() <= 0) {
                            return;
                        }
                        data.clear();
                        for (CompactBankModel.BanksBean bean : compactBankModel.getBanks()) {
                            CompactSettingTypeModel model = new CompactSettingTypeModel();
                            model.setName(bean.getBankName());
                            model.setId(bean.getId());
                            model.setCanEdit(false);
                            data.add(model);
                        }
                        getView().setDataList(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    // 财务状态
    private void getFunFinancStatusList() {
        // Finance statuses use the same "1" rule for canDelete as pay types.
        getView().showProgressBar();
        mWorkBenchRepository.getFunFinancStatusList().compose(getView().getLifecycleProvider().<FinanceStatusesModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FinanceStatusesModel>() {
                    @Override
                    public void onSuccess(FinanceStatusesModel financeStatusesModel) {
                        super.onSuccess(financeStatusesModel);
                        getView().dismissProgressBar();
                        if (financeStatusesModel.getFinanceStatuses() == null
                                || financeStatusesModel.getFinanceStatuses().size() <= 0) {
                            return;
                        }
                        data.clear();
                        for (FinanceStatusesModel.FinanceStatusesBean bean : financeStatusesModel.getFinanceStatuses()) {
                            CompactSettingTypeModel model = new CompactSettingTypeModel();
                            model.setName(bean.getFinancName());
                            model.setId(bean.getFinancStatusId());
                            model.setCanDelete("1".equals(bean.getCanDel()));
                            model.setCanEdit(false);
                            data.add(model);
                        }
                        getView().setDataList(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    // 收款方式
    private void getAppFinancialReceiptTypeList() {
        // The row name comes from the receipt type string, and save writes it back through
        // setReceiptType.
        getView().showProgressBar();
        mWorkBenchRepository.getAppFinancialReceiptTypeList().compose(getView().getLifecycleProvider().<FinancialReceiptTypeModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FinancialReceiptTypeModel>() {
                    @Override
                    public void onSuccess(FinancialReceiptTypeModel financialReceiptTypeModel) {
                        super.onSuccess(financialReceiptTypeModel);
                        getView().dismissProgressBar();
                        if (financialReceiptTypeModel.getReceiptTypes() == null
                                || financialReceiptTypeModel.getReceiptTypes().size() <= 0) {
                            return;
                        }
                        data.clear();
                        for (FinancialReceiptTypeModel.ReceiptTypesBean bean : financialReceiptTypeModel.getReceiptTypes()) {
                            CompactSettingTypeModel model = new CompactSettingTypeModel();
                            model.setName(bean.getReceiptType());
                            model.setId(bean.getId());
                            model.setCanEdit(false);
                            data.add(model);
                        }
                        getView().setDataList(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    // 收款账号
    private void getAppFinancialReceiptAccountList() {
        // The row name is the account text itself. Save writes it back through setReceiptAccount,
        // and tab 3 limits its length to 30.
        getView().showProgressBar();
        mWorkBenchRepository.getAppFinancialReceiptAccountList().compose(getView().getLifecycleProvider().<FinancialReceiptAccountListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FinancialReceiptAccountListModel>() {
                    @Override
                    public void onSuccess(FinancialReceiptAccountListModel financialReceiptAccountListModel) {
                        super.onSuccess(financialReceiptAccountListModel);
                        getView().dismissProgressBar();
                        if (financialReceiptAccountListModel.getReceiptAccountList() == null
                                || financialReceiptAccountListModel.getReceiptAccountList().size() <= 0) {
                            return;
                        }
                        data.clear();
                        for (FinancialReceiptAccountListModel.ReceiptAccountListBean bean : financialReceiptAccountListModel.getReceiptAccountList()) {
                            CompactSettingTypeModel model = new CompactSettingTypeModel();
                            model.setName(bean.getReceiptAccount());
                            model.setId(bean.getId());
                            model.setCanEdit(false);
                            data.add(model);
                        }
                        getView().setDataList(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    // 业绩类别列表
    private void getFunPerformanceTypeList() {
        // Loads performance types with both sale and lease proportions. Each row shows the third
        // column and proportion fields, matching what onAddClick sets for new rows in achievement
        // mode.
        getView().showProgressBar();
        mWorkBenchRepository.getFunPerformanceTypeList().compose(getView().getLifecycleProvider().<CompactPerformanceModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactPerformanceModel>() {
                    @Override
                    public void onSuccess(CompactPerformanceModel compactPerformanceModel) {
                        super.onSuccess(compactPerformanceModel);
                        getView().dismissProgressBar();
                        if (compactPerformanceModel.getList() == null
                                || compactPerformanceModel.getList().size() <= 0) {
                            return;
                        }
                        data.clear();
                        for (CompactPerformanceModel.ListBean bean : compactPerformanceModel.getList()) {
                            CompactSettingTypeModel model = new CompactSettingTypeModel();
                            model.setName(bean.getPerformanceName());
                            model.setId(bean.getPerformanceId());
                            model.setCanDelete("1".equals(bean.getCanDel()));
                            model.setPerformanceProportion(bean.getPerformanceProportion());
                            model.setPerformanceLeaseProportion(bean.getPerformanceLeaseProportion());
                            model.setShowThirdItem(true);
                            model.setShowPerformanceProportion(true);
                            model.setCanEdit(false);

                            // 开启房勘时，房勘类别仅平台用户可修改
                            if (normalOrgUtils.isOpenFunkanCustom(0)) {
                                // When isOpenFunkanCustom(0) is false, canEditFK is never set and
                                // keeps the model's default.
                                if (!TextUtils.isEmpty(bean.getPerformanceName()) &&"房勘".equals(bean.getPerformanceName())
                                        && !normalOrgUtils.isPlatformUser()) {
                                    model.setCanEditFK(false);
                                } else {
                                    model.setCanEditFK(true);
                                }
                            }
                            data.add(model);
                        }
                        getView().setDataList(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    // 财务款项
    private void getFinancePaymentList() {
        getView().showProgressBar();
        // doOnSuccess runs before the observer's onSuccess, so DicConverter.convertVoCN has
        // already processed the payment list when the rows are built.
        mWorkBenchRepository.getFinancePaymentList().compose(getView().getLifecycleProvider().<FinancePaymentModel>bindToLifecycle())
                .doOnSuccess(model ->
                        DicConverter.convertVoCN(model.getFinancePayments()))
                .subscribe(new DefaultDisposableSingleObserver<FinancePaymentModel>() {
                    @Override
                    public void onSuccess(FinancePaymentModel financePaymentModel) {
                        super.onSuccess(financePaymentModel);
                        getView().dismissProgressBar();
                        if (financePaymentModel.getFinancePayments() == null
                                || financePaymentModel.getFinancePayments().size() <= 0) {
                            return;
                        }
                        data.clear();
                        for (FinancePaymentModel.FinancePaymentsBean bean : financePaymentModel.getFinancePayments()) {
                            CompactSettingTypeModel model = new CompactSettingTypeModel();
                            model.setName(bean.getPaymentName());
                            model.setId(bean.getPaymentId());
                            model.setCanDelete("1".equals(bean.getCanDel()));
                            // A blank Chinese label falls back to 不计入业绩 for both the current and
                            // the baseline copy, while the type code is stored as returned.
                            model.setPerformanceTypeCn(TextUtils.isEmpty(bean.getPerformanceTypeCn()) ? "不计入业绩" : bean.getPerformanceTypeCn());
                            model.setPerformanceType(bean.getPerformanceType());
                            model.setOldPerformanceType(bean.getPerformanceType());
                            model.setOldPerformanceTypeCn(TextUtils.isEmpty(bean.getPerformanceTypeCn()) ? "不计入业绩" : bean.getPerformanceTypeCn());
                            // Type "0", or a payment with EPlusConfig set, locks the performance
                            // type. For example, type "2" without EPlusConfig stays editable,
                            // while type "0" is locked. The old* copies feed the two-option dialog
                            // in onAchievementClick.
                            model.setPerformanceTypeCanEdit(!"0".equals(bean.getPerformanceType()) && !bean.isEPlusConfig());
                            model.setIfCanChangePerformanceType(!"0".equals(bean.getPerformanceType()) && !bean.isEPlusConfig());
                            model.setShowThirdItem(true);
                            model.setShowAchievement(true);
                            model.setCanEdit(false);
                            model.setBeneficiary(bean.getBeneficiary());
                            model.setBeneficiaryCn(bean.getBeneficiaryCn());
                            model.setFinance(true);
                            // Payments with EPlusConfig set cannot have their beneficiary changed.
                            model.setCouldSelectBeneficiary(!bean.isEPlusConfig());
                            data.add(model);
                        }
                        getView().setDataList(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    //添加编辑 合同类别
    public void createCategory() {
        // Stops with a toast on duplicate names. Otherwise it sends every row with a non-blank
        // name, and a blank sign type is sent as "0".
        if (jumpRepeat("合同类别名称不可重复")) {
            return;
        }
        CompactCategoryModel model = new CompactCategoryModel();
        List<CompactCategoryModel.ContractCategoriesBean> categoryList = new ArrayList<>();
        for (CompactSettingTypeModel bean : data) {
            CompactCategoryModel.ContractCategoriesBean categoriesBean = new CompactCategoryModel.ContractCategoriesBean();
            categoriesBean.setCategoryId(bean.getId());
            categoriesBean.setCategoryName(bean.getName());
            categoriesBean.setSignType(TextUtils.isEmpty(bean.getSignType()) ? "0" : bean.getSignType());
            if (!TextUtils.isEmpty(bean.getName())) {
                categoryList.add(categoriesBean);
            }
            // categoryType is set after the bean was added to the list. It still reaches the
            // request because the list holds that same object.
            categoriesBean.setCategoryType(bean.getCategoryType());
        }

        model.setCategoryList(categoryList);
        getView().showProgressBar();
        mWorkBenchRepository.createOrUpdateFunContractCategory(model).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The reload hides the progress bar shown above.
                        getCategoryList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * 防止输入重复
     */
    private boolean jumpRepeat(String warnings) {
        // Returns true and toasts when two non-blank names are equal. Blank names are counted but
        // never compared, so several empty new rows pass. An empty list cannot hold duplicates.
        if (data.size() == 0) {
            return false;
        }
        LinkedHashSet<String> nameSet = new LinkedHashSet<>();
        int count = 0;
        for (CompactSettingTypeModel model : data) {
            if (!TextUtils.isEmpty(model.getName())) {
                nameSet.add(model.getName());
            } else {
                count = count + 1;
            }
        }

        // Worked example: names A, B, A and empty give a set of {A, B} (size 2) and count 1. 2 + 1
        // = 3 differs from the 4 rows, so it is a duplicate. Comparison is exact String equality,
        // so "A" and "A " count as different.
        if (data.size() != nameSet.size() + count) {
            getView().toast(warnings);
            nameSet.clear();
            return true;
        }
        return false;
    }

    //更新付款映射
    private void updateAppFunDealPaytype() {
        // Only the id and name of each pay type are sent. Rows with a blank name are left out,
        // which is how new rows left empty disappear after the reload.
        if (jumpRepeat("付款方式不可重复")) {
            return;
        }
        CompactPayModel model = new CompactPayModel();
        List<CompactPayModel.PayTypesBean> list = new ArrayList<>();
        for (CompactSettingTypeModel bean : data) {
            CompactPayModel.PayTypesBean settingTypeModel = new CompactPayModel.PayTypesBean();
            settingTypeModel.setPaytypeId(bean.getId());
            settingTypeModel.setPaytypeName(bean.getName());
            if (!TextUtils.isEmpty(bean.getName())) {
                list.add(settingTypeModel);
            }
        }

        model.setFunDealPaytypeList(list);
        getView().showProgressBar();
        mWorkBenchRepository.updateAppFunDealPaytype(model).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getFunDealPayTypeListInMobile();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //贷款银行
    private void addEditLoanBank() {
        // Same shape as the pay-type save, sending the bank id and name.
        if (jumpRepeat("贷款银行名称不可重复")) {
            return;
        }
        CompactBankModel model = new CompactBankModel();
        List<CompactBankModel.BanksBean> list = new ArrayList<>();
        for (CompactSettingTypeModel bean : data) {
            CompactBankModel.BanksBean settingTypeModel = new CompactBankModel.BanksBean();
            settingTypeModel.setId(bean.getId());
            settingTypeModel.setBankName(bean.getName());
            if (!TextUtils.isEmpty(bean.getName())) {
                list.add(settingTypeModel);
            }
        }

        model.setBankList(list);
        getView().showProgressBar();
        mWorkBenchRepository.addEditLoanBankApp(model).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getLoanBankListInMobile();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    //更新财务款项
    private void updateAppFinancPaymentList() {
        // Sends the performance type code and beneficiary, not their Chinese labels; the labels
        // come back from the reload.
        if (jumpRepeat("财务款项名称不可重复")) {
            return;
        }
        CompactFinancePaymentModel model = new CompactFinancePaymentModel();
        List<CompactFinancePaymentModel.FinancePaymentsBean> list = new ArrayList<>();
        for (CompactSettingTypeModel bean : data) {
            CompactFinancePaymentModel.FinancePaymentsBean settingTypeModel = new CompactFinancePaymentModel.FinancePaymentsBean();
            settingTypeModel.setPaymentId(bean.getId());
            settingTypeModel.setPaymentName(bean.getName());
            settingTypeModel.setPerformanceType(bean.getPerformanceType());
            settingTypeModel.setBeneficiary(bean.getBeneficiary());
            if (!TextUtils.isEmpty(bean.getName())) {
                list.add(settingTypeModel);
            }
        }

        model.setFinanceList(list);
        getView().showProgressBar();
        mWorkBenchRepository.updateAppFinancPaymentList(model).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getFinancePaymentList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //创建财务状态
    private void createAppFunFinancStatus() {
        // Sends only id and name per status, and success reloads the status tab.
        if (jumpRepeat("财务状态名称不可重复")) {
            return;
        }
        FinanceStatusesModel model = new FinanceStatusesModel();
        List<FinanceStatusesModel.FinanceStatusesBean> list = new ArrayList<>();

        for (CompactSettingTypeModel bean : data) {
            FinanceStatusesModel.FinanceStatusesBean settingTypeModel = new FinanceStatusesModel.FinanceStatusesBean();
            settingTypeModel.setFinancStatusId(bean.getId());
            settingTypeModel.setFinancName(bean.getName());
            if (!TextUtils.isEmpty(bean.getName())) {
                list.add(settingTypeModel);
            }
        }

        model.setFinanceStatusList(list);
        getView().showProgressBar();
        mWorkBenchRepository.createAppFunFinancStatus(model).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getFunFinancStatusList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    //提交收款方式
    private void appSubmitFinancialReceiptTypeList() {
        // Saves receipt types only; the reload on success stays on tab 2.
        if (jumpRepeat("收款方式名称不可重复")) {
            return;
        }
        FinancialReceiptTypeModel model = new FinancialReceiptTypeModel();

        List<FinancialReceiptTypeModel.ReceiptTypesBean> list = new ArrayList<>();
        for (CompactSettingTypeModel bean : data) {
            FinancialReceiptTypeModel.ReceiptTypesBean settingTypeModel = new FinancialReceiptTypeModel.ReceiptTypesBean();
            settingTypeModel.setId(bean.getId());
            settingTypeModel.setReceiptType(bean.getName());
            if (!TextUtils.isEmpty(bean.getName())) {
                list.add(settingTypeModel);
            }
        }

        model.setReceiptTypeList(list);
        getView().showProgressBar();
        mWorkBenchRepository.appSubmitFinancialReceiptTypeList(model).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getAppFinancialReceiptTypeList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //提交收款账号
    private void submitAppFinancialReceiptAccountList() {
        // Saves receipt accounts only; the reload on success stays on tab 3.
        if (jumpRepeat("收款账号名称不可重复")) {
            return;
        }
        FinancialReceiptAccountListModel model = new FinancialReceiptAccountListModel();

        List<FinancialReceiptAccountListModel.ReceiptAccountListBean> list = new ArrayList<>();
        for (CompactSettingTypeModel bean : data) {
            FinancialReceiptAccountListModel.ReceiptAccountListBean settingTypeModel = new FinancialReceiptAccountListModel.ReceiptAccountListBean();
            settingTypeModel.setId(bean.getId());
            settingTypeModel.setReceiptAccount(bean.getName());
            if (!TextUtils.isEmpty(bean.getName())) {
                list.add(settingTypeModel);
            }
        }

        model.setReceiptAccountList(list);
        getView().showProgressBar();
        mWorkBenchRepository.submitAppFinancialReceiptAccountList(model).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getAppFinancialReceiptAccountList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    //新建 编辑 业绩设置
    private void updateFunPerformanceTypeList() {
        // The duplicate check looks only at names.
        if (jumpRepeat("业绩类别名称不可重复")) {
            return;
        }
        CompactPerformanceModel model = new CompactPerformanceModel();
        List<CompactPerformanceModel.ListBean> list = new ArrayList<>();

        for (CompactSettingTypeModel bean : data) {
            CompactPerformanceModel.ListBean settingTypeModel = new CompactPerformanceModel.ListBean();
            settingTypeModel.setPerformanceId(bean.getId());
            settingTypeModel.setPerformanceName(bean.getName());
            settingTypeModel.setPerformanceProportion(bean.getPerformanceProportion());
            settingTypeModel.setPerformanceLeaseProportion(bean.getPerformanceLeaseProportion());
            // A row is sent only when its name and both proportions are non-empty. A named row
            // with a blank proportion is left out without any message.
            if (!TextUtils.isEmpty(bean.getName())
                    && !TextUtils.isEmpty(bean.getPerformanceProportion())
                    && !TextUtils.isEmpty(bean.getPerformanceLeaseProportion())) {
                list.add(settingTypeModel);
            }
        }

        model.setPerformanceJson(list);
        getView().showProgressBar();
        mWorkBenchRepository.updateFunPerformanceTypeList(model).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getFunPerformanceTypeList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //团队业绩设置
    private void editBrokerageIncome() {
        // equals against the baseline decides whether to send. If the parameter never loaded, the
        // baseline is null and "0".equals(null) is false, so "0" is sent. If the loaded value is
        // "1" and no change was made, it returns here.
        if (achievementChooseType.equals(oldAchievementChooseType)) {
            // 参数没有发生改变不需要做任何处理
            return;
        }
        // No progress bar is shown for this request.
        mWorkBenchRepository.editBrokerageIncome(achievementChooseType).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // The company parameters are reloaded without binding to the view's
                        // lifecycle, and the baseline moves to the sent value, so a second save
                        // with no change sends nothing. On error the baseline stays, so the next
                        // save sends again.
                        mCommonRepository.initCompSysParams().subscribe(new DefaultDisposableSingleObserver());
                        oldAchievementChooseType = achievementChooseType;

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });

    }

    //删除合同
    private void deleteCategory(CompactSettingTypeModel model) {
        // All eight delete methods share this shape: a request by row id, then on success hide
        // progress, toast, remove the row from data and refresh the view. On failure data is left
        // untouched. This one deletes a contract category through deleteContractProfit.
        getView().showProgressBar();
        mWorkBenchRepository.deleteContractProfit(model.getId()).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        // Removes the row object passed to the method, captured by this callback.
                        data.remove(model);
                        getView().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    //删除付款设置
    private void deleteFunDealPayType(CompactSettingTypeModel model) {
        // Same shape as deleteCategory, using the pay-type id.
        getView().showProgressBar();
        mWorkBenchRepository.deleteFunDealPayType(model.getId()).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        data.remove(model);
                        getView().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //删除贷款银行
    private void delLoandBank(CompactSettingTypeModel model) {
        // Same shape, using the bank row id.
        getView().showProgressBar();
        mWorkBenchRepository.delLoandBank(model.getId()).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        data.remove(model);
                        getView().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //删除业绩设置
    private void deleteFunPerformanceType(CompactSettingTypeModel model) {
        // Same shape, using the performance type id.
        getView().showProgressBar();
        mWorkBenchRepository.deleteFunPerformanceType(model.getId()).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        data.remove(model);
                        getView().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //删除财务款项
    private void deleteFinancPayment(CompactSettingTypeModel model) {
        // Same shape, for a finance payment on tab 0.
        getView().showProgressBar();
        mWorkBenchRepository.deleteFinancPayment(model.getId()).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        data.remove(model);
                        getView().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //删除财务状态
    private void deleteFunFinancStatus(CompactSettingTypeModel model) {
        // Same shape, for a finance status on tab 1.
        getView().showProgressBar();
        mWorkBenchRepository.deleteFunFinancStatus(model.getId()).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        data.remove(model);
                        getView().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    //删除收款方式
    private void deleteFinancialReceiptType(CompactSettingTypeModel model) {
        // Same shape, for a receipt type on tab 2.
        getView().showProgressBar();
        mWorkBenchRepository.deleteFinancialReceiptType(model.getId()).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        data.remove(model);
                        getView().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    //删除收款账号
    private void deleteFinancialReceiptAccount(CompactSettingTypeModel model) {
        // Same shape, for a receipt account on tab 3.
        getView().showProgressBar();
        mWorkBenchRepository.deleteFinancialReceiptAccount(model.getId()).compose(getView()
                .getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        data.remove(model);
                        getView().notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    //点击业绩类别 选择列表
    public void onAchievementClick(CompactSettingTypeModel model) {
        // Fetches the PERFORMANCE_TYPE dictionary, flattens it and drops entries whose value is
        // "6" or "7", then collects the rest back into one list. No progress bar is shown while it
        // loads.
        mCommonRepository.queryDicDefinitionsByTypes("PERFORMANCE_TYPE")
                .toObservable().flatMap(Observable::fromIterable)
                .filter(dicDefinitionModel -> !"6".equals(dicDefinitionModel.getDicValue()) && !"7".equals(dicDefinitionModel.getDicValue()))
                // 转列表类型数据
                .toList()
                .compose(getView().getLifecycleProvider().<List<DicDefinitionModel>>bindToLifecycle())
                .subscribe(models -> {
                    // A row without an id has not been saved. It is offered every remaining type,
                    // with "0" (不计入业绩) appended last.
                    if (TextUtils.isEmpty(model.getId())) {
                        DicDefinitionModel definitionModel = new DicDefinitionModel();
                        definitionModel.setDicValue("0");
                        definitionModel.setDicCnMsg("不计入业绩");
                        models.add(definitionModel);
                        getView().showSelectDialog("业绩类别", models, model);
                    } else {
                        // A saved row is offered just two choices: its original type as loaded and
                        // "0". For example, a payment saved as "2" can switch between "2" and "0"
                        // only.
                        List<DicDefinitionModel> values = new ArrayList<>();
                        DicDefinitionModel definitionModel = new DicDefinitionModel();
                        definitionModel.setDicValue(model.getOldPerformanceType());
                        definitionModel.setDicCnMsg(model.getOldPerformanceTypeCn());

                        DicDefinitionModel definitionModel2 = new DicDefinitionModel();
                        definitionModel2.setDicValue("0");
                        definitionModel2.setDicCnMsg("不计入业绩");
                        values.add(definitionModel);
                        values.add(definitionModel2);
                        getView().showSelectDialog("业绩类别", values, model);
                    }

                });
    }
    /**
     *  点击item，选择签约方式或收款方
     * @param model
     */
    public void  clickCustomerItem(  CompactSettingTypeModel model){
        // The values match the mapping in getCategoryListSetting: "1" is online and "0" is
        // offline. The list is cleared and rebuilt on each click, so the dialog always gets
        // exactly these two entries.
        if (isOnline()) {
            onlineTypeList.clear();
            DicDefinitionModel definitionModel = new DicDefinitionModel();
            definitionModel.setDicCnMsg("在线签约");
            definitionModel.setDicValue("1");


            DicDefinitionModel definitionModel2 = new DicDefinitionModel();
            definitionModel2.setDicCnMsg("线下签约");
            definitionModel2.setDicValue("0");
            onlineTypeList.add(definitionModel);
            onlineTypeList.add(definitionModel2);
            getView().showOnliDialog("请选择签约方式",onlineTypeList,model);
        } else {
            // After the first request succeeds, the payee options are cached for the life of the
            // presenter and never fetched again.
            if (cutomerTypeList != null) {
                getView().showSelectCutomerDialog("选择收款方",cutomerTypeList,model);
                return;
            }
            // The list is assigned only when the request completes, so a click while it loads, or
            // after it failed, fetches again.
            ArrayList<DicDefinitionModel> loadedTypeList = new ArrayList<>();
            // Entries are collected into loadedTypeList as a side effect of the filter, and null
            // entries are skipped. onSuccess ignores the emitted list and stores loadedTypeList.
            mCommonRepository.queryDicDefinitionsByTypes("PROCESS_FINANC_GETER")
                    .toSingle()
                    .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                            .filter(dicDefinitionModel -> {
                                if (null == dicDefinitionModel) {
                                    return false;
                                }
                                loadedTypeList.add(dicDefinitionModel);
                                return true;
                            })
                            .toList()).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            super.onSuccess(obj);
                            // The same list object is shown now and on every later click, and any
                            // changes made to it persist across them.
                            cutomerTypeList = loadedTypeList;
                            getView().showSelectCutomerDialog("选择收款方",cutomerTypeList,model);
                        }
                    });
        }

    }
}
