/*
 * Drives a deal's finance screen. It loads the deal's receivable items (pfActual "0") and actual
 * receipts (pfActual "1"), decides whether they can be edited, nests each receipt under its
 * receivable and hands the grouped list and totals to the view. intail reads the deal model and
 * audit configs first, then loadFinancList zips the organization and finance requests, marks up
 * every item, groups them and calls onBottomView to set the bottom actions. The click handlers
 * work from mCompactFinancModel and proFianclist as the last successful load left them. EventBus
 * registration follows the lifecycle, so a posted FinancialPayEvent reloads the list.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactFinancModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialPayEvent;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateMgrFinaBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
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
 * Scoped to one activity and built by injection. The repositories and org helpers below are only
 * usable after injection, so none of the methods should run from the constructor.
 */
@ActivityScope
public class FinancialPayPresenter extends BasePresenter<FinancialPayContract.View> implements FinancialPayContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    Gson mGson;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * The deal being shown. It is set by intail, setDetailInfoModel or refreshDetilInfo. It drives
     * editability, permissions and every navigation call, and several paths return early while it
     * is null.
     */
    private CompactDetailInfoModel mDetailInfoModel;

    /**
     * 是否可编辑
     */
    private boolean canEdite;
    /**
     * The raw result of the last successful loadFinancList. clickModify, clickAudit and
     * clickCancelAudit pick their items from it and return early while it is null.
     */
    private CompactFinancModel mCompactFinancModel;
    /**
     * 是否开通线上收款
     */
    private boolean openOnlin;

    /**
     * Audit configs keyed by audit type, built in initAuditConfig. auditPermission reads this map
     * only when the share map is null or empty.
     */
    private Map<Integer, AuditConfigModel> mAuditConfigModels;
    /**
     * Share-class entries keyed by the parsed audit type. When this map is non-empty it takes
     * precedence over mAuditConfigModels.
     */
    private Map<Integer, ShareClassUsersListModel.ShareClassUsersModel> mShareAuditConfigModels;//分档

    /**
     * The grouped, sorted list from the last load. It is passed as full context to every
     * navigation call, and it stays empty until a load succeeds.
     */
    private ArrayList<ProFianclistModel> proFianclist = new ArrayList<>();

    @Inject
    public FinancialPayPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initEventBus() {
        // Pairs with the unregister on ON_DESTROY, so refreshData receives events only while the
        // owner is alive.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }

    public void intail() {
        // Without this argument, the subscription below still builds the audit maps but skips the
        // finance load.
        mDetailInfoModel = getArguments().getParcelable("INTENT_PARAMETER_COMPACT_MODEL");
        // The stored share config arrives as a JSON string. An empty string is passed to Gson as
        // "", and Gson returns null for that, so initAuditConfig then skips the share-class part.
        KVStorage.rxGet("SHARE_CONFIG").compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(s -> {
            initAuditConfig(getArguments().getParcelableArrayList("INTENT_PARAMS_CONFIG"),
                    mGson.fromJson(TextUtils.isEmpty(s) ? "" : s, ShareClassUsersListModel.class));
            //加载财务数据
            if (mDetailInfoModel == null) {
                return;
            }
            // Runs only after the audit maps are built, because loadFinancList ends in
            // onBottomView, which reads auditPermission.
            loadFinancList();
        });
    }

    /**
     * Sets which bottom actions the view shows. It runs at the end of each successful load, so
     * canEdite and the permission maps are already current when it runs.
     */
    private void onBottomView() {
        if (mDetailInfoModel == null) {
            return;
        }
        //屏蔽界面底部图标按钮
        if (!canEdite) {
            getView().showOperation(false);
            return;
        }
        ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        // Both requests must succeed. If either fails, the stack trace is printed and the view is
        // left as it was. The combiner stores the account status in openOnlin as a side effect.
        Single
                .zip(mCommonRepository.getAdminCompDept(),
                        mWorkBenchRepository.checkAccountStatus(archiveModel.getArchiveId(),
                                archiveModel.getCityId(), archiveModel.getUserCorrelation().getCompId()), //校验账户状态
                        (adminCompDeptModel, orgAccessModel) -> {
                            openOnlin = 3 == orgAccessModel.getOpenAccountStatus();
                            return adminCompDeptModel;
                        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(adminCompDeptModel -> {
                    AdminCompModel adminComp = adminCompDeptModel.getAdminComp();
                    // When unified online-money management is on and the user is not a platform
                    // user, the online pay button follows the account status. Otherwise it is
                    // always shown.
                    boolean showOnlinePay  = mNormalOrgUtils.onlineMoneyUnifyManagement() && !mNormalOrgUtils.isPlatformUser() ? openOnlin : true;
                    // With online collection ("1"), the operation bar is always shown. Without it,
                    // the bar appears only if some edit, jurisdiction, audit or cancel-audit right
                    // exists.
                    if (adminComp != null && "1".equals(adminComp.getOpenOnlineCollection())) {
                        getView().showOperation(true);

                        getView().showOnlinePayView(showOnlinePay);
                        getView().showEditView(mDetailInfoModel.isReceivableEditPower() || mDetailInfoModel.isReceivedEditPower());
                    } else {
                        getView().showEditView(mDetailInfoModel.isReceivableEditPower() || mDetailInfoModel.isReceivedEditPower());
                        getView().showOnlinePayView(false);

                        getView().showOperation(mDetailInfoModel.isReceivableEditPower() || mDetailInfoModel.isReceivedEditPower() || mDetailInfoModel.isShouldJurisdiction() || mDetailInfoModel.isActualJurisdiction() ||
                                auditPermission() || cancelSuditPermission());
                    }

                    //开通通联支付时显示自动关联合同收款
                    if(mNormalOrgUtils.openAllinpay()){
                        getView().showBgyOnlinePayView(true, "自动关联合同收款");
                    }
                    // This runs after the branch above, so it can turn the online pay view back on
                    // even when the branch passed false. Later show calls win.
                    if ((!"0".equals(mNormalOrgUtils.getOpenOnlineType())) && mDetailInfoModel.isReceivedEditPower()) {
                        //新开启线上收款的控制
                        getView().showOnlinePayView(true);
                    }
                    getView().showRecheckView(mDetailInfoModel.isShouldJurisdiction() || mDetailInfoModel.isActualJurisdiction() || auditPermission());
                    // The cancel-audit view is never shown in isBgyCompat mode, whatever the
                    // permissions.
                    getView().showCancelAuditView(!isBgyCompat() && (mDetailInfoModel.isShouldJurisdiction() || mDetailInfoModel.isActualJurisdiction() || cancelSuditPermission()));
                }, Throwable::printStackTrace);
    }

    /**
     * Checks whether an audit type is configured. The share map is used when it is non-empty, and
     * there a type counts only with a non-empty classId. Otherwise the type needs a non-zero
     * configured value in mAuditConfigModels. For example, if the share map holds type 8 with an
     * empty classId, the result is false even though mAuditConfigModels has type 8 configured.
     */
    private boolean auditPermission(int auditType) {
        if (mShareAuditConfigModels != null && !mShareAuditConfigModels.isEmpty()) {
            //分档
            ShareClassUsersListModel.ShareClassUsersModel model = mShareAuditConfigModels.get(auditType);
            return model != null && !TextUtils.isEmpty(model.getClassId());
        } else if (mAuditConfigModels != null && !mAuditConfigModels.isEmpty()) {
            AuditConfigModel model = mAuditConfigModels.get(auditType);
            return model != null && model.getConfigured() != 0;
        }
        return false;
    }

    /**
     * 判断是否具备应收或实收款项的审核权限
     */
    private boolean auditPermission() {
        // Types 8 and 9. clickAudit uses 8 for the receivable list and 9 for the actual receipt
        // list.
        return auditPermission(8) || auditPermission(9);
    }

    /**
     * 判断是否具备取消审核的权限
     */
    private boolean cancelSuditPermission() {
        // Types 10 and 11, used the same way by clickCancelAudit.
        return auditPermission(10)
                || auditPermission(11);
    }

    /**
     * This is the single load path, shared by intail, refreshDetilInfo and EventBus refreshes.
     * Each run replaces canEdite, mCompactFinancModel and proFianclist.
     */
    @Override
    public void loadFinancList() {
        if (mDetailInfoModel == null) {
            return;
        }

        //获取公司组织结构
        Single<CompanyOrganizationModel> queryCompanyOrganization = mCommonRepository.getCompanyOrganizationNew().toSingle();
        //获取合同关联的财务信息
        Single<CompactFinancModel> getFinancInfo = mWorkBenchRepository.getDealFianacLis(mDetailInfoModel.getDealId());

        // Both requests must succeed before any processing. Items are changed in place: the
        // receiver name comes from the user map, keyed by receiptMoneyUser parsed with a fallback
        // of 0, and the dictionary codes are turned into display text.
        Single.zip(queryCompanyOrganization, getFinancInfo, (organizationModels, compactFinancModel) -> {
            if (compactFinancModel.getProFianclist() != null) {
                for (ProFianclistModel model : compactFinancModel.getProFianclist()) {
                    //接收人员名字转换
                    if (mNormalOrgUtils.getUserMap() != null) {
                        UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(StringUtil.parseInt(model.getReceiptMoneyUser(), 0));
                        if (usersListModel != null) {
                            model.setReceiptMoneyUserCn(usersListModel.getUserName());
                        }
                    }
                    DicConverter.convertVoCN(model);
                }
            }
            return compactFinancModel;
        }).map(compactFinacModel -> {
            //根据合同审核状态和合同状态判断财务信息是否可编辑
            if(isBgyCompat()){
                canEdite = !"3".equals(mDetailInfoModel.getDealAuditStatus()) && !"7".equals(mDetailInfoModel.getDealAuditStatus())

                        && !"3".equals(mDetailInfoModel.getMiddleContractStatus()) && !"4".equals(mDetailInfoModel.getMiddleContractStatus());
            }else{
                canEdite = !"3".equals(mDetailInfoModel.getDealAuditStatus()) && !"7".equals(mDetailInfoModel.getDealAuditStatus())
                        && !"3".equals(mDetailInfoModel.getDealStatus()) && !"4".equals(mDetailInfoModel.getDealStatus())
                        && !"2".equals(mDetailInfoModel.getDealStatus()) && !"7".equals(mDetailInfoModel.getDealStatus());
            }

            if (compactFinacModel.getProFianclist() != null && compactFinacModel.getProFianclist().size() > 0) {
                for (ProFianclistModel model : compactFinacModel.getProFianclist()) {
                    // Every item carries copies of the deal-level flags, so item views can decide
                    // per row without reaching back to the deal.
                    model.setCanEdite(canEdite);
                    model.setReceivableEditPower(mDetailInfoModel.isReceivableEditPower());
                    model.setReceivedEditPower(mDetailInfoModel.isReceivedEditPower());
                    model.setActualJurisdiction(mDetailInfoModel.isActualJurisdiction());
                    model.setShouldJurisdiction(mDetailInfoModel.isShouldJurisdiction());
                    if (isBgyCompat()) {
                        //审核状态为5的正数款项：判断能否调账，并统计已退款金额
                        boolean isReversalRefundPf = false;
                        // Only for positive items with audit status "5". Double.parseDouble throws
                        // on a null or non-numeric payAmount, and that sends the whole load to
                        // onError.
                        if ("5".equals(model.getAuditStatus())
                                && Double.parseDouble(model.getPayAmount()) > 0) {
                            // Looks for a receivable ("0") whose paymentCode equals this item's
                            // targetPaymentCode and whose payer is the same. If one exists,
                            // another change is already linked to it, and canChange is set to
                            // false.
                            for (ProFianclistModel pf : compactFinacModel.getProFianclist()) {
                                if (!TextUtils.isEmpty(model.getTargetPaymentCode())
                                        && !TextUtils.isEmpty(model.getPfPayer())
                                        && "0".equals(pf.getPfActual())
                                        && model.getTargetPaymentCode().equals(pf.getPaymentCode())
                                        && model.getPfPayer().equals(pf.getPfPayer())) {
                                    isReversalRefundPf = true;
                                    break;
                                }
                            }
                            // Only receivables get the change button, and only for users with
                            // receivable edit rights.
                            if (mDetailInfoModel.isReceivableEditPower()
                                    && "0".equals(model.getPfActual())) {
                                model.setShowChange(true);
                                model.setCanChange(!isReversalRefundPf);
                            }
                            // For an actual receipt, this sums the absolute amounts of all items
                            // that point at it through targetPfId. For example, a payAmount of
                            // 1000 with linked items of -300 and -200 gives 500. Since 1000 > 500,
                            // the refund button is shown for a user with received edit rights.
                            if ("1".equals(model.getPfActual())) {
                                //关联待调账金额
                                double refundAmount = 0D;
                                if ("1".equals(model.getPfActual())) {
                                    // 累加以该实收为目标的款项金额
                                    for (ProFianclistModel pf : compactFinacModel.getProFianclist()) {
                                        if (model.getPfId().equals(pf.getTargetPfId())) {
                                            refundAmount += Math.abs(Double.parseDouble(pf.getPayAmount()));
                                        }
                                    }

                                }
                                model.setCurrentBackMoney(String.valueOf(refundAmount));
                                if (mDetailInfoModel.isReceivedEditPower() && Double.parseDouble(model.getPayAmount()) > refundAmount) {
                                    model.setShowBackMoney(true);
                                }
                            }
                        }

                    }
                }
            }
            return compactFinacModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<CompactFinancModel>() {
            @Override
            public void onSuccess(CompactFinancModel compactFinacModel) {
                // Splits the items into receivables and actual receipts, totals them, nests
                // matched receipts under their receivables and turns unmatched receipts into
                // groups.
                super.onSuccess(compactFinacModel);
                mCompactFinancModel = compactFinacModel;
                // Both totals count only items whose pfGeter is "3". Amounts that do not parse go
                // through StringUtil.parseDouble rather than throwing.
                double collectionFundsAmount = 0;//已收款总额合计
                double receivableAmount = 0;//应收款总金额
                String financName = null;
                List<ProFianclistModel> data = new ArrayList<>();
                List<ProFianclistModel> receivables = new ArrayList<>();
                List<ProFianclistModel> acturally = new ArrayList<>();
                if (compactFinacModel != null && compactFinacModel.getProFianclist() != null) {
                    for (ProFianclistModel model : compactFinacModel.getProFianclist()) {
                        //收款方向是实收是添加到已收款总额里面
                        if ("1".equals(model.getPfActual())) {
                            // With openAllinpay, receipts in status "4" are left out of the
                            // collected total. They are still added to the receipt list.
                            if (mNormalOrgUtils.openAllinpay()) {
                                if (!"4".equals(model.getReceiptStatus())) {
                                    //通联;
                                    if ("3".equals(model.getPfGeter())) {
                                        collectionFundsAmount += StringUtil.parseDouble(model.getPayAmount());
                                    }
                                }
                            } else {
                                if ("3".equals(model.getPfGeter())) {
                                    collectionFundsAmount += StringUtil.parseDouble(model.getPayAmount());
                                }
                            }
                            acturally.add(model);
                        } else if ("0".equals(model.getPfActual())) {
                            if ("3".equals(model.getPfGeter())) {
                                receivableAmount += StringUtil.parseDouble(model.getPayAmount());
                            }
                            receivables.add(model);
                        }

                    }

                    financName = mDetailInfoModel.getFinancName();
                    List<ProFianclistModel> filter = new ArrayList<>();
                    // A receipt is nested under every receivable that has the same pfName, payer
                    // type text and getter type text, so one receipt can appear under several
                    // receivables. The receivable's actualReceiptList is expected to be non-null
                    // here.
                    if (Lists.notEmpty(receivables) && Lists.notEmpty(acturally)) {
                        for (ProFianclistModel receivable : receivables) {
                            for (ProFianclistModel pf : acturally) {
                                if (!TextUtils.isEmpty(pf.getPfName())) {
                                    if (pf.getPfName().equals(receivable.getPfName())
                                            && !TextUtils.isEmpty(pf.getPfPayerTypeCn())
                                            && pf.getPfPayerTypeCn().equals(receivable.getPfPayerTypeCn())
                                            && !TextUtils.isEmpty(pf.getPfGetterTypeCn())
                                            && pf.getPfGetterTypeCn().equals(receivable.getPfGetterTypeCn())) {
                                        List<ProFianclistModel> actualReceiptList = receivable.getActualReceiptList();
                                        actualReceiptList.add(pf);
                                        filter.add(pf);
                                        receivable.setActualReceiptList(actualReceiptList);

                                    }

                                }
                            }

                        }
                    }

                    data.addAll(receivables);

                    if (Lists.notEmpty(acturally) && Lists.notEmpty(filter)) {
                        //移除已挂到对应应收下的收款项
                        acturally.removeAll(filter);
                    }
                    Map<String, List<ProFianclistModel>> acturallyMap = new HashMap<>();
                    List<ProFianclistModel> jjactualRecepetFilter = new ArrayList<>();
                    if (Lists.notEmpty(acturally)) {
                        //按款项名称、付款方类型、收款方类型对未关联应收的收款项分组
                        for (ProFianclistModel model : acturally) {
                            // The group key is the plain string join of name, payer type text and
                            // getter type text, and null parts become "null". For example, "A" +
                            // "B" + "C" gives the key "ABC".
                            if (!acturallyMap.containsKey(model.getPfName() + model.getPfPayerTypeCn() + model.getPfGetterTypeCn())) {
                                List<ProFianclistModel> jjactualReceipt2 = new ArrayList<>();
                                jjactualReceipt2.add(model);
                                acturallyMap.put(model.getPfName() + model.getPfPayerTypeCn() + model.getPfGetterTypeCn(), jjactualReceipt2);
                            } else {
                                List<ProFianclistModel> jjactualReceipt2 = acturallyMap.get(model.getPfName() + model.getPfPayerTypeCn() + model.getPfGetterTypeCn());
                                if (jjactualReceipt2 == null) {
                                    jjactualReceipt2 = new ArrayList<>();
                                }
                                jjactualReceipt2.add(model);
                                acturallyMap.put(model.getPfName() + model.getPfPayerTypeCn() + model.getPfGetterTypeCn(), jjactualReceipt2);
                            }
                        }
                        // HashMap key order is unspecified, so the order of these groups in the
                        // output can vary between loads.
                        for (String key : acturallyMap.keySet()) {
                            List<ProFianclistModel> jjactualReceipt2 = acturallyMap.get(key);
                            if (Lists.notEmpty(jjactualReceipt2)) {
                                // 提供分组虚拟款项
                                ProFianclistModel virtual = jjactualReceipt2.get(0);
                                ProFianclistModel proFianclistModel = new ProFianclistModel();
                                proFianclistModel.setPfActual("0");
                                proFianclistModel.setPfName(virtual.getPfName());
                                proFianclistModel.setSmallType(virtual.getSmallType());
                                proFianclistModel.setPayAmount("0");
                                proFianclistModel.setPayerName(null);
                                proFianclistModel.setPfGetterTypeCn(null);
                                proFianclistModel.setPfPayerTypeCn(null);
                                proFianclistModel.setPfTime(null);
                                proFianclistModel.setAuditStatus(null);
                                proFianclistModel.setActualReceiptList(jjactualReceipt2);
                                jjactualRecepetFilter.add(proFianclistModel);
                            }
                        }

                    }
                    if (Lists.notEmpty(jjactualRecepetFilter)) {
                        data.addAll(jjactualRecepetFilter);
                    }
                }
                // assemberData sorts and tags smallType in place. The stored list and the list
                // sent to the view hold the same item objects.
                proFianclist = assemberData(data);

                // Items can be edited in the view only when the user has receivable or received
                // edit rights and canEdite is true.
                getView().loadFinanc(assemberData(data), (mDetailInfoModel.isReceivableEditPower() || mDetailInfoModel.isReceivedEditPower()) && canEdite, mAuditConfigModels, receivableAmount, collectionFundsAmount,financName);
                getView().loadFinish();
                //加载底部菜单(如果开启了线上收款，那么要去校验一下账户是否开通)
                onBottomView();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e, true);
            }
        });
    }

    @Override
    public void addNewGathering() {
        // Passes the last grouped list and the current canEdite. Before any load succeeds,
        // proFianclist is empty.
        getView().navigateToAddFund(proFianclist, null, mDetailInfoModel, mDetailInfoModel.getDealId(), mDetailInfoModel.getDealType(), canEdite);
    }

    @Override
    public void clickModify() {
        if (mCompactFinancModel == null) {
            return;
        }
        if (Lists.isEmpty(mCompactFinancModel.getProFianclist())) {
            return;
        }
        //未审核的应收款项
        List<ProFianclistModel> pfFinanc = new ArrayList<>();
        //未审核的实收款项
        List<ProFianclistModel> pfActual = new ArrayList<>();
        // Mode 1 (modify) collects unaudited items (auditStatus "0"). Actual receipts with payType
        // 31, 32 or 33 are left out, and in isBgyCompat mode so are receipts with collectSource
        // "1" or "2". Receivables are not filtered by payType here.
        for (ProFianclistModel proFianclistModel : mCompactFinancModel.getProFianclist()) {
            if (("1".equals(proFianclistModel.getPfActual())
                    && "0".equals(proFianclistModel.getAuditStatus())
                    && 31 != proFianclistModel.getPayType()
                    && 32 != proFianclistModel.getPayType()
                    && 33 != proFianclistModel.getPayType())) {//未审核的实收
                if (isBgyCompat()) {
                    if (!"1".equals(proFianclistModel.getCollectSource())
                            && !"2".equals(proFianclistModel.getCollectSource())) {
                        pfActual.add(proFianclistModel);
                    }
                } else {
                    pfActual.add(proFianclistModel);
                }

            } else if ("0".equals(proFianclistModel.getPfActual())
                    && "0".equals(proFianclistModel.getAuditStatus())) {//未审核
                pfFinanc.add(proFianclistModel);
            }
        }
        getView().navigateToOperationPaymentActivity(proFianclist,
                assemberData(pfActual),
                assemberData(pfFinanc),
                1, mDetailInfoModel, getArguments().getParcelableArrayList("INTENT_PARAMS_CONFIG"));
    }

    @Override
    public void clickAudit() {
        // These two gates run before the data checks, so their toasts appear even if no finance
        // data has loaded yet.
        if (isBgyCompat() && ("0".equals(mDetailInfoModel.getDealAuditStatus()) || "5".equals(mDetailInfoModel.getDealAuditStatus()))) {
            getView().toast("合同未初审，不能提交财务审核");
            return;
        }
        if (mNormalOrgUtils.openSSQIndependent() && !"1".equals(mDetailInfoModel.getContractUploadFlag())
                && !"1".equals(mDetailInfoModel.getContractStatus())) {
            getView().toast("电子签约完成后或上传合同附件，才能提交财务审核");
            return;
        }

        if (mCompactFinancModel == null) {
            return;
        }
        if (Lists.isEmpty(mCompactFinancModel.getProFianclist())) {
            return;
        }

        //未审核的应收款项
        List<ProFianclistModel> shouldbePayFinance = new ArrayList<>();
        //未审核的实收款项
        List<ProFianclistModel> actualPayFinance = new ArrayList<>();

        for (ProFianclistModel proFianclistModel : mCompactFinancModel.getProFianclist()) {
            // Mode 2 (audit) takes unaudited items, except those with payType 31, 32 or 33. In
            // isBgyCompat mode, receipts with collectSource "1" or "2" are included only when
            // receiptStatus is "3".
            if (("0".equals(proFianclistModel.getAuditStatus())
                    && 31 != proFianclistModel.getPayType()
                    && 32 != proFianclistModel.getPayType()
                    && 33 != proFianclistModel.getPayType())) {
                if ("1".equals(proFianclistModel.getPfActual())) {//实收
                    if (isBgyCompat()) {
                        if (!"1".equals(proFianclistModel.getCollectSource())
                                && !"2".equals(proFianclistModel.getCollectSource())) {
                            actualPayFinance.add(proFianclistModel);
                        } else {
                            if ("3".equals(proFianclistModel.getReceiptStatus())) {
                                actualPayFinance.add(proFianclistModel);
                            }
                        }

                    } else {
                        actualPayFinance.add(proFianclistModel);
                    }

                } else if ("0".equals(proFianclistModel.getPfActual())) {//应收
                    shouldbePayFinance.add(proFianclistModel);
                }
            }
        }

        // A receipt is marked auditable when a receivable with audit status "5" has the same name
        // and payer, or when its own amount is negative. For example, an amount of "-200" is
        // always auditable. getPfName and getPfPayer must be non-null for this comparison.
        if (isBgyCompat()) {
            //审核状态为5的应收款项
            List<ProFianclistModel> reverseRefund = new ArrayList<>();
            for (ProFianclistModel proFianclistModel : mCompactFinancModel.getProFianclist()) {
                if ("5".equals(proFianclistModel.getAuditStatus())
                        && "0".equals(proFianclistModel.getPfActual())) {
                    reverseRefund.add(proFianclistModel);
                }
            }
            //与上述应收同名同付款方的实收款项，或金额为负的实收款项，可以审核
            for (ProFianclistModel apf : actualPayFinance) {
                boolean match = false;
                for (ProFianclistModel rpf : reverseRefund) {
                    if (apf.getPfName().equals(rpf.getPfName())
                            && apf.getPfPayer().equals(rpf.getPfPayer())) {
                        match = true;
                    }
                }
                if (match) {
                    apf.setCanAudit(true);
                }
                if (Double.parseDouble(apf.getPayAmount()) < 0) {
                    apf.setCanAudit(true);
                }
            }

        }

        // A list is cleared only when both the config permission and the deal-level jurisdiction
        // are missing. With no type-8 config but isShouldJurisdiction true, the receivables are
        // kept.
        if (!auditPermission(8)) {
            if (mDetailInfoModel != null && !mDetailInfoModel.isShouldJurisdiction()) {
                // 清除没有审核权限的应收款项
                shouldbePayFinance.clear();
            }
        }
        if (!auditPermission(9)) {
            if (mDetailInfoModel != null && !mDetailInfoModel.isActualJurisdiction()) {
                // 清除没有审核权限的实收款项
                actualPayFinance.clear();
            }
        }

        getView().navigateToOperationPaymentActivity(proFianclist,
                assemberData(actualPayFinance),
                assemberData(shouldbePayFinance),
                2, mDetailInfoModel, getArguments().getParcelableArrayList("INTENT_PARAMS_CONFIG"));
    }

    @Override
    public void clickCancelAudit() {
        if (mCompactFinancModel == null) {
            return;
        }
        if (Lists.isEmpty(mCompactFinancModel.getProFianclist())) {
            return;
        }

        //审核通过的应收款项
        List<ProFianclistModel> shouldbePayFinance = new ArrayList<>();
        //审核通过的实收款项
        List<ProFianclistModel> actualPayFinance = new ArrayList<>();

        // Mode 3 (cancel audit) takes approved items (auditStatus "1"), with the same payType
        // exclusions. Types 10 and 11 gate the two lists in the same way as clickAudit.
        for (ProFianclistModel proFianclistModel : mCompactFinancModel.getProFianclist()) {
            if (("1".equals(proFianclistModel.getAuditStatus())
                    && 31 != proFianclistModel.getPayType()
                    && 32 != proFianclistModel.getPayType()
                    && 33 != proFianclistModel.getPayType())) {
                //审核通过
                if ("1".equals(proFianclistModel.getPfActual())) {//实收
                    actualPayFinance.add(proFianclistModel);
                } else if ("0".equals(proFianclistModel.getPfActual())) {//应收
                    shouldbePayFinance.add(proFianclistModel);
                }
            }
        }

        if (!auditPermission(10)) {
            if (mDetailInfoModel != null && !mDetailInfoModel.isShouldJurisdiction()) {
                shouldbePayFinance.clear();
            }
        }

        if (!auditPermission(11)) {
            if (mDetailInfoModel != null && !mDetailInfoModel.isActualJurisdiction()) {
                actualPayFinance.clear();
            }
        }
        getView().navigateToOperationPaymentActivity(proFianclist,
                assemberData(actualPayFinance),
                assemberData(shouldbePayFinance),
                3, mDetailInfoModel, getArguments().getParcelableArrayList("INTENT_PARAMS_CONFIG"));
    }

    @Override
    public void clickOnLinePayment(List<ProFianclistModel> proFianclist) {
        if (Lists.isEmpty(proFianclist)) {
            return;
        }

        List<ProFianclistModel> cloneTemporary = new ArrayList<>();
        for (ProFianclistModel model : proFianclist) {
            try {
                cloneTemporary.add((ProFianclistModel) model.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        if (Lists.isEmpty(cloneTemporary)) {
            return;
        }
        // isBgyCompat mode skips both the signing check and the account check.
        if(isBgyCompat()){
            jumpToPaymentActivity(cloneTemporary);
            return;
        }
        // When openOnlineType is not "0", the contract must be signed or signType must be "0", and
        // the account status is not checked.
        if (!"0".equals(mNormalOrgUtils.getOpenOnlineType())) {
            if (isCompactSignScu()) {
                jumpToPaymentActivity(cloneTemporary);
            }
            return;
        }
        ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        //校验账户状态
        mWorkBenchRepository.checkAccountStatus(archiveModel.getArchiveId(), archiveModel.getCityId(),
                archiveModel.getUserCorrelation().getCompId()).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<OpenAccountStatusResultModel>() {
            @Override
            public void onSuccess(OpenAccountStatusResultModel openAccountStatusResultModel) {
                super.onSuccess(openAccountStatusResultModel);
                //当线上收款开户状态关闭、点击在线收款弹出申请弹窗，开户状态为审核中返回toast请耐心等待、开启状态正常进入缴费订单页面；
                if (0 == openAccountStatusResultModel.getOpenAccountStatus()
                        || 2 == openAccountStatusResultModel.getOpenAccountStatus()) {//关闭
                    getView().showGatheringNoticeDialog(companyParameterUtils.isGeneralManager());
                } else if (1 == openAccountStatusResultModel.getOpenAccountStatus()) {//审核中
                    getView().toast("在线收款开户审核中，请耐心等待！");
                } else if (3 == openAccountStatusResultModel.getOpenAccountStatus()) {//开启
                    jumpToPaymentActivity(cloneTemporary);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e, true);
            }
        });
    }

    /**
     * Keeps only receivables that still have an amount to collect and sends them in mode 4. For
     * nested items, payAmount is replaced by the outstanding amount. For example, 1000 with
     * receipts of 300 and 200 becomes 500.0. With openAllinpay, receipts in status "4" are not
     * counted.
     */
    private void jumpToPaymentActivity(List<ProFianclistModel> cloneTemporary) {

        if (Lists.isEmpty(cloneTemporary)) {
            return;
        }
        List<ProFianclistModel> filtered = new ArrayList<>();
        for (int i = 0; i < cloneTemporary.size(); i++) {
            ProFianclistModel pf = cloneTemporary.get(i);
            List<ProFianclistModel> actualReceiptList = pf.getActualReceiptList();
            if (Lists.notEmpty(actualReceiptList)) {
                double receivedTotal = 0;
                for (ProFianclistModel jjapf : actualReceiptList) {
                    if (mNormalOrgUtils.openAllinpay()) {
                        if (!"4".equals(jjapf.getReceiptStatus())) {//款项状态不为退款
                            receivedTotal += StringUtil.parseDouble(jjapf.getPayAmount());
                        }
                    } else {
                        receivedTotal += StringUtil.parseDouble(jjapf.getPayAmount());
                    }
                }
                if ((StringUtil.parseDouble(pf.getPayAmount()) > receivedTotal)
                        && ("0".equals(pf.getPfActual()))
                        && (StringUtil.parseDouble(pf.getPayAmount()) > 0)) {//应收金额大于已收金额,并且收款方向是应收，应收款项必须大于0
                    // The comparison above uses the signed total. The subtraction uses its
                    // absolute value when openOnlineType is not "0". For example, 1000 with a
                    // total of -200 passes the check and becomes 800.0.
                    if (!"0".equals(mNormalOrgUtils.getOpenOnlineType())) {
                        receivedTotal = Math.abs(receivedTotal);
                    }
                    pf.setPayAmount("" + (StringUtil.parseDouble(pf.getPayAmount()) - receivedTotal));
                    filtered.add(pf);
                }
            } else if ("0".equals(pf.getPfActual())) {
                if ("0".equals(mNormalOrgUtils.getOpenOnlineType()) || "3".equals(pf.getPfPayer()) || "3".equals(pf.getPfGeter())) {
                    filtered.add(pf);
                }
            }

        }
        getView().navigateToOperationPaymentActivity(proFianclist, null, assemberData(filtered),
                4, mDetailInfoModel, getArguments().getParcelableArrayList("INTENT_PARAMS_CONFIG"));
    }

    /**
     * 初始化审核配置
     */
    private void initAuditConfig(List<AuditConfigModel> auditConfigModels, ShareClassUsersListModel shareClassUsersListModel) {
        // Neither toMap chain uses a scheduler, so both subscriptions finish and set their fields
        // before this method returns. If audit types repeat, the later entry wins. On an error,
        // the BiConsumer gets a null map, and the field becomes null.
        if (auditConfigModels != null && !auditConfigModels.isEmpty()) {
            Observable.fromIterable(auditConfigModels)
                    .toMap(AuditConfigModel::getAuditType)//转换成key=审核类型
                    .subscribe((integerAuditConfigModelMap, throwable) -> mAuditConfigModels = integerAuditConfigModelMap);
        }

        // Returning here leaves any share map built by an earlier call in place.
        if (shareClassUsersListModel == null
                || shareClassUsersListModel.getShareClassUsersList() == null
                || shareClassUsersListModel.getShareClassUsersList().isEmpty()) {
            return;
        }

        getView().setShareClassUserListModel(shareClassUsersListModel);

        //分档列表
        Observable.fromIterable(shareClassUsersListModel.getShareClassUsersList())
                .toMap(model -> TextUtils.isEmpty(model.getAuditType()) ? 0 : Integer.parseInt(model.getAuditType()))//分档模型转map
                .subscribe((integerAuditConfigModelMap, throwable) -> mShareAuditConfigModels = integerAuditConfigModelMap);
    }


    /**
     * Orders items into three groups and tags smallType in place: pfGeter "3" gives "1", pfPayer
     * "3" gives "2", and all others give "3". The getter is checked first, so an item with both
     * getter and payer "3" lands in the first group. Order within each group follows the input.
     */
    public ArrayList<ProFianclistModel> assemberData(List<ProFianclistModel> list) {
        List<ProFianclistModel> bgyGather = new ArrayList<>();
        List<ProFianclistModel> bgyPay = new ArrayList<>();
        List<ProFianclistModel> elsePay = new ArrayList<>();
        for (ProFianclistModel model : list) {
            if ("3".equals(model.getPfGeter())) {
                bgyGather.add(model);
                model.setSmallType("1");
            } else if ("3".equals(model.getPfPayer())) {
                bgyPay.add(model);
                model.setSmallType("2");
            } else if (!"3".equals(model.getPfPayer()) && !"3".equals(model.getPfGeter())) {
                model.setSmallType("3");
                elsePay.add(model);
            }
        }
        ArrayList<ProFianclistModel> data = new ArrayList<>();
        data.addAll(bgyGather);
        data.addAll(bgyPay);
        data.addAll(elsePay);
        return data;
    }


    /**
     * Replaces the deal without reloading. Call loadFinancList afterwards for the change to show.
     */
    public void setDetailInfoModel(CompactDetailInfoModel detailInfoModel) {
        mDetailInfoModel = detailInfoModel;
    }

    /**
     * Runs on the main thread because the reload touches the view. Any FinancialPayEvent triggers
     * a full reload, whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(FinancialPayEvent eventCompactRefreshNoticee) {
        //刷新数据
        loadFinancList();
    }

    /**
     * Order matters: the deal and permission maps must be set before loadFinancList, because the
     * load reads canEdite inputs and onBottomView reads the permissions.
     */
    public void refreshDetilInfo(CompactDetailInfoModel detailInfoModel, List<AuditConfigModel> auditModel, ShareClassUsersListModel classUsersListModel) {
        mDetailInfoModel = detailInfoModel;
        initAuditConfig(auditModel, classUsersListModel);
        //加载财务数据
        loadFinancList();
    }

    /**
     * @return 签约类型为0或合同已签署时返回true，否则提示并返回false
     */
    public boolean isCompactSignScu() {
        if ("0".equals(mDetailInfoModel.getSignType())) {
            return true;
        }
        if (!"1".equals(mDetailInfoModel.getContractStatus())) {
            getView().toast("合同尚未签署，请签约完成后再操作");
            return false;
        }
        return true;
    }

    /**
     * Evaluated on every call, so its result follows whatever mDetailInfoModel is current. It
     * needs both the org-level flag and a non-empty middleSignSubjectId.
     */
    boolean isBgyCompat() {
        if (mNormalOrgUtils.isBGYCompat()) {
            if (mDetailInfoModel != null && !TextUtils.isEmpty(mDetailInfoModel.getMiddleSignSubjectId())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 款项调账
     */

    public void onClickChange(ProFianclistModel financModel) {
        if (!financModel.isCanChange()) {
            getView().toast("已存在一笔调账，不能再发起调账");
            return;
        }
        getView().navigateToAddUpdateShouldGathering(financModel,mDetailInfoModel,
                mDetailInfoModel.getDealId(), mDetailInfoModel.getDealType(), true);
    }

    /**
     * 添加退款
     */

    public void onClickBackMoney(ProFianclistModel financModel) {
        if (isBgyCompat()) {
            getView().navigateToAddUpdateActualGatheringActivity(proFianclist, mDetailInfoModel, financModel,
                    mDetailInfoModel.getDealId(), mDetailInfoModel.getDealType(), true);
        } else {
            getView().showBackMoney(financModel);
        }

    }

    /**
     * 删除款项
     */

    public void onClickDeleteMoney(ProFianclistModel financModel) {
        UpdateMgrFinaBody requestModel = new UpdateMgrFinaBody();
        requestModel.setDealId(financModel.getDealId());
        requestModel.setDelFinancIds(financModel.getPfId());
        List<ProFianclistModel> proFianclistModels = new ArrayList<>();
        proFianclistModels.add(financModel);
        requestModel.setFinancJson(proFianclistModels);
        getView().showProgressBar();
        mWorkBenchRepository.updateMgrFinaDataOfReceiv(requestModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProFianclistModel>() {
                    @Override
                    public void onSuccess(ProFianclistModel proFianclistModel) {
                        super.onSuccess(proFianclistModel);
                        getView().dismissProgressBar();
                        getView().success();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }
}
