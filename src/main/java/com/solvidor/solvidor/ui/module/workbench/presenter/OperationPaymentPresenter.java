/*
 * Drives a screen where the user picks finance entries of a deal, either receivables or actual
 * receipts, to edit, audit, revoke an audit, or collect payment. initData reads the mode and the
 * lists from the launching Intent, builds an audit-config map and sets the title, bottom bar and
 * filter. clickFilter switches between the two lists, clickItem sends one entry to an edit or
 * payment screen, and clickCommitBtn checks a multi-selection and passes it to commit. commit asks
 * the approval-flow helper, then either shows a confirm dialog or calls updateProcessFinancStatus
 * directly. A successful update posts a FinancialPayEvent, and refreshData patches the visible
 * list when such an event carries a model.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialPayEvent;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProcessFinancModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class OperationPaymentPresenter extends BasePresenter<OperationPaymentContract.View> implements OperationPaymentContract.Presenter {


    /**
     * Keys into mAuditConfigModels. In mode 2, receivable entries ("0") use 8 and others use 9; in
     * other modes, "0" uses 10 and others use 11.
     */
    private static final int CONFIG_ACTUAL = 10;
    private static final int CONFIG_AUDIT_PASS = 8;
    private static final int CONFIG_RECEIVABLE = 11;
    private static final int CONFIG_AUDIT_NOT_PASS = 9;
    /**
     * Set in the approval-flow callback; its class id goes with the status update, or null is sent
     * if no model was chosen.
     */
    private ShareClassUsersListModel.ShareClassUsersModel mCurShareModel;
    /**
     * Keyed by AuditConfigModel.getAuditType(); stays null when the Intent carried no config list,
     * so both permission checks then return false.
     */
    private Map<Integer, AuditConfigModel> mAuditConfigModels;
    private WorkBenchRepository mWorkBenchRepository;

    /**
     * Deal details from the Intent; clickItem and updateProcessFinancStatus return early while
     * this is null.
     */
    private CompactDetailInfoModel compactDetailInfoModel;
    /**
     * 1修改 2审核 3撤销审核 4收款
     */
    private int type;

    /***
     * 过滤index
     */
    private int selectedIndex;

    /**
     * 应收款
     */
    private ArrayList<ProFianclistModel> receivableReceiptList;

    /**
     * 实收
     */
    private ArrayList<ProFianclistModel> actualReceiptList;

    /**
     * Full finance list, passed unchanged to the edit screens.
     */
    private ArrayList<ProFianclistModel> proFianclist;

    private ArrayList<AuditConfigModel> auditConfigModels;

    /**
     * This field and the next three are saved by clickCommitBtn so that onSelectSuccess can rerun
     * commit with the same values.
     */
    private ArrayList<ProFianclistModel> mChooseList;

    private String pfActualType;

    private int auditConfigType;
    private int status;

    /**
     * Index 0 is the receivable icon and 1 the actual-receipt icon, matching the values of
     * selectedIndex.
     */
    private List<Integer> drawableIds = Arrays.asList(
            R.drawable.icon_receivable
            , R.drawable.icon_official_receipts
    );


    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    public OperationPaymentPresenter(WorkBenchRepository mWorkBenchRepository) {
        this.mWorkBenchRepository = mWorkBenchRepository;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra gives 0, which matches no branch below, so no title, bottom text or
        // bottom-bar call is made.
        type = intent.getIntExtra("intent_params_type", 0);
        actualReceiptList = intent.getParcelableArrayListExtra("intent_params_actual_receipt_list");
        receivableReceiptList = intent.getParcelableArrayListExtra("intent_params_receivable_receipt_list");
        auditConfigModels = intent.getParcelableArrayListExtra("intent_params_audit_config_list");
        proFianclist = intent.getParcelableArrayListExtra("INTENT_PARAMS_PROFIANC_LIST");
        compactDetailInfoModel = intent.getParcelableExtra("intent_params_compact_detail_info_model");
        // Builds the map first, so the permission checks in commit can read it later.
        initAuditConfig(auditConfigModels);
        if (1 == type) {
            getView().setTitle("请选择需要修改的款项");
        } else if (2 == type) {
            getView().setTitle("请选择需要审核的款项");
            getView().showBottomViewText("审核");
        } else if (3 == type) {
            getView().setTitle("请选择需要撤销审核的款项");
            getView().showBottomViewText("撤销审核");
        } else if (4 == type) {
            getView().setTitle("请选择需要收款的款项");
        }
        // The bottom bar is shown only in modes 2 and 3 and hidden in 1 and 4; for any other mode
        // it is left as it is.
        if (1 != type && 4 != type) {
            if (2 == type || 3 == type) {
                getView().showBottomView(true);
            }
        } else {
            getView().showBottomView(false);
        }
        if (4 == type) {
            getView().showFilterView(false);
        } else {
            getView().showFilterView(true);
        }
        // The screen always opens on the receivable list, matching the default selectedIndex of 0.
        getView().setChooseView(drawableIds.get(0));
        if (Lists.notEmpty(receivableReceiptList)) {

            // The second argument is true only in the audit (2) and revoke (3) modes; the same
            // rule is used at every showData call.
            getView().showData(receivableReceiptList, 2 == type || 3 == type);
        } else {
            getView().showEmptyView();
        }

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initEventBus() {
        // Registered on create and unregistered on destroy, so refreshData only gets events while
        // the screen exists.
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void clickFilter() {
        // Toggles 0 to 1 and 1 to 0, then shows the matching icon and list.
        selectedIndex = selectedIndex % 2 == 0 ? 1 : 0;
        getView().setChooseView(drawableIds.get(selectedIndex));
        switch (selectedIndex) {
            case 0:
                if (Lists.notEmpty(receivableReceiptList)) {
                    getView().showData(receivableReceiptList, 2 == type || 3 == type);
                } else {
                    getView().showEmptyView();
                }
                break;


            case 1:
                if (Lists.notEmpty(actualReceiptList)) {
                    getView().showData(actualReceiptList, 2 == type || 3 == type);
                } else {
                    getView().showEmptyView();
                }
                break;
        }
    }

    @Override
    public void clickItem(ProFianclistModel proFianclistModel) {
        if (compactDetailInfoModel == null) {
            return;
        }
        if (1 == type) {

            // "1" marks an actual receipt and "0" a receivable; any other value does nothing. Each
            // branch also needs the entry's own edit-power flag.
            if ("1".equals(proFianclistModel.getPfActual())) {

                if (proFianclistModel.isReceivedEditPower()) {
                    getView().navigateToAddUpdateActualGatheringActivity(proFianclist, compactDetailInfoModel, proFianclistModel, compactDetailInfoModel.getDealId(), compactDetailInfoModel.getDealType(), true);
                } else {
                    getView().toast("您暂无实收编辑权");
                }
            } else if ("0".equals(proFianclistModel.getPfActual())) {

                if (proFianclistModel.isReceivableEditPower()) {
                    getView().navigateToAddUpdateShouldGathering(proFianclist, proFianclistModel, compactDetailInfoModel, compactDetailInfoModel.getDealId(), compactDetailInfoModel.getDealType(), true);
                } else {
                    getView().toast("您暂无应收编辑权");
                }
            }

        } else if (4 == type) {

            // In payment mode the checks run in order: the isBgyCompat flow first, then orgs
            // without online payment, then the offline-payment check.
            if (isBgyCompat()) {
                getView().navigateToBgyPayActivity(compactDetailInfoModel, proFianclistModel);
                return;
            }
            // 没有开通在线支付的，不能使用在线收款
            if ("0".equals(mNormalOrgUtils.getOpenOnlineType())) {
                getView().navigateToCommissionPaymentContractActivity(compactDetailInfoModel, proFianclistModel);
                return;
            }

            // 判断是否存在已经线下收款的数据
            boolean isHavePay = false;
            // Any actual receipt under this entry with paidStatus "0" counts as offline-paid and
            // blocks online collection.
            if (proFianclistModel != null) {
                List<ProFianclistModel> actualReceiptList = proFianclistModel.getActualReceiptList();
                if (actualReceiptList != null && actualReceiptList.size() > 0) {
                    for (ProFianclistModel model : actualReceiptList) {
                        if ("0".equals(model.getPaidStatus())) {
                            isHavePay = true;
                        }
                    }

                }
            }

            if (isHavePay) {
                getView().toast("该款项已经存在线下收款，不能再进行在线收款");
            } else {
                // Entries with pfGeter "3" go straight to payment; all others need the back-money
                // permission to open the reply-pay screen.
                if ("3".equals(proFianclistModel.getPfGeter())) {
                    getView().navigateToPay(compactDetailInfoModel, proFianclistModel);
                } else {
                    if (mPermissionUtils.hasBackMoneyPermission()) {//是否有回款权限
                        getView().navigateToReplyPay(compactDetailInfoModel, proFianclistModel);
                    } else {
                        getView().toast("您没有权限操作转付！");
                    }
                }

            }
        }


    }

    @Override
    public void clickCommitBtn(ArrayList<ProFianclistModel> chooseList) {


        if (Lists.isEmpty(chooseList)) {
            getView().toast("请选择数据");
            return;
        }

        mChooseList = chooseList;
        // The first entry's pfActual is taken as the type of the whole selection, and it drives
        // the config key and dialog text.
        pfActualType = chooseList.get(0).getPfActual();
        // 定制适配下批量提交应收时不能包含调账应收
        if (isBgyCompat() && "0".equals(pfActualType) && chooseList.size() >= 2) {
            boolean negative = false;
            for (ProFianclistModel chooseModel : chooseList) {
                if (Double.parseDouble(chooseModel.getPayAmount()) < 0) {
                    negative = true;
                }
            }
            if (negative) {
                getView().toast("批量审核时，不能提交调账应收");
                return;
            }
        }
        if (2 == type) {
            // Audit submission uses status 1; for example, a receivable selection gives key 8.
            auditConfigType = "0".equals(pfActualType) ? CONFIG_AUDIT_PASS : CONFIG_AUDIT_NOT_PASS;
            status = 1;
            // 定制适配下通过H5页面选择审核人
            if (isBgyCompat()) {
                // The URL is the admin parameter value, or empty if it is missing, followed by
                // &dealId=…&pfId=… taken only from the first selected entry.
                StringBuilder url = new StringBuilder();
                SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getAdminParamMap().get("BIGUIYUAN_SELECT_AUDIT_USER_URL");
                String h5Url = sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue()) ? sysParamInfoModel.getParamValue() : "";
                if (!TextUtils.isEmpty(h5Url)) {
                    url.append(h5Url);
                }
                ProFianclistModel proFianclistModel = chooseList.get(0);
                url.append("&dealId=").append(proFianclistModel.getDealId())
                        .append("&pfId=").append(proFianclistModel.getPfId());

                if ("0".equals(pfActualType)) {
                    // A receivable needs an expiration date before it can go to the web audit page
                    // with auditType=1.
                    if (TextUtils.isEmpty(proFianclistModel.getNeedPaymentExpirationDate())) {
                        getView().toast("请补充完善对应应收的失效时间，然后再提交审核");
                        return;
                    }
                    url.append("&auditType=1");
                    getView().navigateToWeb(url);
                } else {
                    // With several actual receipts, one negative amount or one entry that cannot
                    // be audited stops the whole submission.
                    if (mChooseList.size() > 1) { // 实收多选时 无退费 必须全部可以审核
                        for (ProFianclistModel model : mChooseList) {
                            if (Double.parseDouble(model.getPayAmount()) < 0) {
                                getView().toast("不能同时进行退费和实收提审!");
                                return;
                            } else if (!model.isCanAudit()) {

                                getView().toast("存在应收还未审核通过，不能提审!");
                                return;
                            }

                        }
                    }

                    if (!proFianclistModel.isCanAudit()) {
                        getView().toast("应收还未审核通过，不能提审!");
                        return;
                    }
                    // A negative first amount counts as a refund and goes to the web page with
                    // auditType=2; a positive one is submitted through commit like the standard
                    // path.
                    if (Double.parseDouble(proFianclistModel.getPayAmount()) < 0) {
                        url.append("&auditType=2");
                        getView().navigateToWeb(url);
                    } else {
                        commit(chooseList, pfActualType, auditConfigType, status);
                    }
                }

                // Ends the isBgyCompat path so it never reaches the generic commit below.
                return;
            }
            commit(chooseList, pfActualType, auditConfigType, status);
        } else {
            // Every mode except 2 lands here with status 0; for example, revoking actual receipts
            // uses key 11.
            auditConfigType = "0".equals(pfActualType) ? CONFIG_ACTUAL : CONFIG_RECEIVABLE;
            status = 0;
            commit(chooseList, pfActualType, auditConfigType, 0);
        }
    }


    /**
     * @param pfActualType 实收或应收
     */
    private void commit(ArrayList<ProFianclistModel> chooseList, String pfActualType, int auditConfigType, int status) {
        //获取当前配置信息  是否显示审批流
        mExamineSelectUtils.getContractTaskFlow(4,
                auditConfigType,
                getView().getLifecycleProvider(),
                getActivity().getSupportFragmentManager(),
                ((FrameActivity) getActivity()),
                (shareModel, isSkipFlow) -> {
                    // Saved before any branch so that updateProcessFinancStatus can send its class
                    // id.
                    mCurShareModel = shareModel;
                    // When the helper reports that the flow is skipped, the status is updated at
                    // once without a confirm dialog.
                    if (isSkipFlow) {
                        updateProcessFinancStatus(status, chooseList);
                        return;
                    }
                    // The dialog is shown only when the matching audit config has a nonzero
                    // configured value; otherwise the update runs directly. The last argument is 1
                    // for audit and 0 for revoke.
                    if (2 == type) {
                        if (auditPermission(auditConfigType)) {
                            String content = "0".equals(pfActualType) ? "提交审核后，不可修改应收款项" : "提交审核后，不可修改实收款项";
                            getView().showCancelableConfirmDialog(content, "温馨提示", "提交审核", chooseList, 1);
                        } else {
                            updateProcessFinancStatus(status, chooseList);
                        }

                    } else if (3 == type) {
                        // In modes other than 2 and 3 the callback only stores the share model.
                        if (cancelSuditPermission(auditConfigType)) {
                            String content = "0".equals(pfActualType) ? "撤销应收审核后，可重新修改应收款项" : "撤销实收审核后，可重新修改实收款项";
                            getView().showCancelableConfirmDialog(content, "温馨提示", "提交审核", chooseList, 0);
                        } else {
                            updateProcessFinancStatus(status, chooseList);
                        }
                    }
                });

    }

    @Override
    public void updateProcessFinancStatus(int auditStatus, ArrayList<ProFianclistModel> chooseList) {

        // Nothing is sent without a selection or deal details.
        if (Lists.isEmpty(chooseList) || compactDetailInfoModel == null) {
            return;
        }
        // A second call within 1000 ms is dropped, which blocks a double submit from the dialog or
        // the button.
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        // Entry ids are joined with commas; for example, ids 12 and 15 become "12,15".
        List<String> pfIds = new ArrayList<>();

        for (ProFianclistModel proFianclistModel : chooseList) {

            pfIds.add(proFianclistModel.getPfId());
        }
        if (Lists.isEmpty(pfIds)) {
            return;
        }
        getView().showProgressBar();
        // The first entry's pfActual stands for the whole batch, the same rule as in
        // clickCommitBtn.
        mWorkBenchRepository.updateProcessFinancStatus(auditStatus, compactDetailInfoModel.getDealId(), chooseList.get(0).getPfActual(), TextUtils.join(",", pfIds), mCurShareModel != null ? mCurShareModel.getClassId() : null)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ProcessFinancModel>() {
                    @Override
                    public void onSuccess(ProcessFinancModel result) {
                        super.onSuccess(result);
                        getView().dismissProgressBar();
                        // When needConfig is 1, the user is only told that configuration is needed
                        // and the list stays as it is; otherwise the submitted entries are removed
                        // from the view.
                        if (result.getNeedConfig() == 1) {
                            getView().toast(getActivity().getString(R.string.compact_audit_need_config));
                        } else {
                            if (1 == result.getNeedAudit()) {
                                getView().toast(getActivity().getString(R.string.compact_wait_audit));
                            }
                            getView().removeData(chooseList);
                        }
                        // Posted in both branches; refreshData ignores it because the event has no
                        // model.
                        EventBus.getDefault().post(new FinancialPayEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes true to the base observer's two-argument onError, then hides the
                        // progress bar.
                        super.onError(e, true);
                        getView().dismissProgressBar();
                    }
                });
    }


    @Override
    public boolean getPlatfrom() {
        return mNormalOrgUtils.compactUnifyManagement();
    }


    /**
     * 提交审核权限
     */
    private boolean auditPermission(int type) {
        // Returns true only when an entry exists for this audit type and its configured value is
        // nonzero.
        if (mAuditConfigModels == null || mAuditConfigModels.isEmpty()) {
            return false;
        }
        AuditConfigModel model = mAuditConfigModels.get(type);
        return model != null && model.getConfigured() != 0;
    }

    /**
     * 撤销权限
     */
    private boolean cancelSuditPermission(int type) {
        // Same rule as auditPermission, applied to the revoke config key.
        if (mAuditConfigModels == null || mAuditConfigModels.isEmpty()) {
            return false;
        }
        AuditConfigModel model = mAuditConfigModels.get(type);
        return model != null && model.getConfigured() != 0;
    }

    private void initAuditConfig(List<AuditConfigModel> auditConfigModels) {
        if (auditConfigModels == null || auditConfigModels.isEmpty()) {
            return;
        }
        // fromIterable runs at once, so the map is set before initData goes on. If two models
        // share an audit type, the later one wins.
        Observable.fromIterable(auditConfigModels)
                .toMap((AuditConfigModel model) -> model.getAuditType())
                .subscribe((data, err) -> {
                    mAuditConfigModels = data;
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(FinancialPayEvent event) {
        // Events without a model, such as those posted by updateProcessFinancStatus, are ignored.
        ProFianclistModel proFianclistModel = event.getModel();
        if (proFianclistModel == null) {
            return;
        }
        // Only the list currently shown is patched. Type 0 removes the matching entry; any other
        // type replaces it at the same index.
        if (selectedIndex == 0) {
            if (Lists.notEmpty(receivableReceiptList)) {

                for (ProFianclistModel model : receivableReceiptList) {
                    if (proFianclistModel.getPfId().equals(model.getPfId())) {
                        if (event.getType() == 0) {
                            receivableReceiptList.remove(model);
                        } else {
                            int index = receivableReceiptList.indexOf(model);
                            receivableReceiptList.set(index, proFianclistModel);
                        }
                        if (Lists.notEmpty(receivableReceiptList)) {
                            getView().showData(receivableReceiptList, 2 == type || 3 == type);
                        } else {
                            getView().showEmptyView();
                        }
                        // Stops the loop right after the list changes, so the for-each does not go
                        // on over a modified list, which would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
            }

        } else if (selectedIndex == 1) {

            if (Lists.notEmpty(actualReceiptList)) {


                for (ProFianclistModel model : actualReceiptList) {

                    // Matches on pfId; getPfId() on the event model must not be null.
                    if (proFianclistModel.getPfId().equals(model.getPfId())) {
                        if (event.getType() == 0) {
                            actualReceiptList.remove(model);
                        } else {
                            int index = actualReceiptList.indexOf(model);
                            actualReceiptList.set(index, proFianclistModel);
                        }
                        if (Lists.notEmpty(actualReceiptList)) {
                            getView().showData(actualReceiptList, 2 == type || 3 == type);
                        } else {
                            getView().showEmptyView();
                        }
                        break;
                    }
                }

            }


        }
    }

    /**
     * 定制适配逻辑
     */
    public boolean isBgyCompat() {
        // True only when the org flag is set and the deal has a non-empty middle sign subject id.
        return mNormalOrgUtils.isBGYCompat() && compactDetailInfoModel != null && !TextUtils.isEmpty(compactDetailInfoModel.getMiddleSignSubjectId());
    }

    /**
     * Reruns commit with the values saved by the last clickCommitBtn; mChooseList is null if that
     * never ran.
     */
    public void onSelectSuccess() {
        commit(mChooseList, pfActualType, auditConfigType, status);
    }


}
