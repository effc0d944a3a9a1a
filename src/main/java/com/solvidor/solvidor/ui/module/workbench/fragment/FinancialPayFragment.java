/*
 * Shows a contract's financial records in a pull-to-refresh list, driven by FinancialPayPresenter
 * through the FinancialPayContract.View callbacks. onViewCreated registers with EventBus, wires
 * the adapter's click streams, calls the presenter's intail and binds the four action buttons. Row
 * clicks either open a picture or file viewer directly or are handed to the presenter. The
 * presenter answers through loadFinanc, the show* toggles and the navigateTo* methods. Every
 * reload path goes to mPresenter.loadFinancList: pull-to-refresh, both EventBus events, success(),
 * and activity results for request codes 2 to 4.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentFinancialPayBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.model.event.RefreshFinancialPayListEvent;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.house.model.ShareClassUsersListModel;
import com.solvidor.solvidor.ui.module.house.widget.GatheringNoticeDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.AddPaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateActualGatheringActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.AddUpdateShouldGatheringActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.BillPictureActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OpenOnlinePaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.OperationPaymentActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.FinancialPayAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.AddRefundEvent;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ElectronicReceiptBody;
import com.solvidor.solvidor.ui.module.workbench.presenter.FinancialPayContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.FinancialPayPresenter;
import com.solvidor.solvidor.ui.module.workbench.widget.OnCompactDetailLoadedListener;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * description: 财务信息Fragment
 */
public class FinancialPayFragment extends FrameFragment<FragmentFinancialPayBinding> implements FinancialPayContract.View, OnCompactDetailLoadedListener {
    public final static String INTENT_PARAMETER_FINANCTYPE = "INTENT_PARAMETER_FINANCTYPE";
    /**
     * Request code for the add-payment screen. The codes 2, 3 and 4 below are the ones
     * onActivityResult checks.
     */
    public final static int INTENT_PARES_FINANC_UPDATE = 1;
    /**
     * Argument keys used by newInstance to bundle the contract model and the audit config list.
     */
    public final static String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";
    public static final String INTENT_PARAMS_CONFIG = "INTENT_PARAMS_CONFIG";

    public final static int INTENT_PARES_CHANGE = 2;
    public final static int INTENT_PARES_EDIT = 3;
    public final static int INTENT_PARES_BACK_MONEY = 4;

    @Inject
    FinancialPayAdapter adapter;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    RepositoryUtil repositoryUtil;

    @Presenter
    @Inject
    FinancialPayPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView. Pairing with the view lifecycle
        // matters because EventBus throws if the same subscriber registers twice while the view is
        // re-created.
        EventBus.getDefault().register(this);

        initRecyclerView();

        // Runs after initRecyclerView, so any data or clicks the presenter triggers reach an
        // adapter that is already attached.
        mPresenter.intail();

        getViewBinding().tvOnlinePayment.setOnClickListener(this::onViewClicked);
        getViewBinding().tvCancelAudit.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRecheck.setOnClickListener(this::onViewClicked);
        getViewBinding().tvModify.setOnClickListener(this::onViewClicked);
    }

    /**
     * 列表初始化
     */
    private void initRecyclerView(){
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);

        // Adding a collection is allowed only when isCompactSignScu passes. Otherwise the click is
        // silently dropped.
        adapter.getAddSubject().subscribe(aVoid -> {
            if (!mPresenter.isCompactSignScu()) {
                return;
            }
            mPresenter.addNewGathering();
        });
        // 电子票
        adapter.getElectronicBillClickSubject().subscribe(pair -> {
            // The pair holds the photo URL and the unfold flag. The viewer gets a one-item list
            // opened at index 0.
            ArrayList<String> arrayList = new ArrayList<>();
            String photo = pair.first;
            Boolean unfold = pair.second;
            arrayList.add(photo);
            startActivity(BillPictureActivity.navigateToBillPictureActivity(getContext(), arrayList, 0, unfold));
        });
        // 纸质票
        adapter.getPaperBillClickSubject().subscribe(pair -> {
            ArrayList<String> arrayList = new ArrayList<>();
            // Here pair.first is a row model rather than a URL. Its bill photo is shown, and the
            // model itself is also passed to the viewer.
            String photo = pair.first.getBillPhoto();
            Boolean unfold = pair.second;
            arrayList.add(photo);
            startActivity(BillPictureActivity.navigateToBillPictureActivity(getContext(), arrayList, pair.first, 0, unfold));
        });
        // 支付回单
        adapter.getReceiptClickSubject().subscribe(path -> {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(path);
            // The unfold flag is fixed to false for payment slips, unlike the two bill streams
            // above.
            startActivity(BillPictureActivity.navigateToBillPictureActivity(getContext(), arrayList, 0, false, "支付回单"));
        });
        // 变更
        adapter.getChangeClickSubject().subscribe(model -> {
            // Change, refund and delete clicks carry no local logic. The presenter decides what
            // each one does.
            mPresenter.onClickChange(model);
        });
        // 退款
        adapter.getBackMoneyClickSubject().subscribe(model -> {
            mPresenter.onClickBackMoney(model);
        });
        // 作废 删除
        adapter.getDeleteMoneyClickSubject().subscribe(model -> {
            mPresenter.onClickDeleteMoney(model);
        });
        adapter.getLookPhotoClickSubject().subscribe(model -> {
            ArrayList<String> photos = new ArrayList<>();
            // Shows the row's attachment file URL as a single picture at index 0.
            photos.add(model.getNeedPaymentFileUrl());
            startActivity(LookBigPictureActivity.navigateToLookBigPictureActivity(getContext(), false, photos, 0, "应收附件"));
        });
        // three.data1 is cast to ProFianclistModel, so this subject must only emit rows of that type.
        // The unfold flag and position are held until the receipt path arrives.
        adapter.getDownReceiptClickSubject().subscribe(three -> {
            ProFianclistModel finance = three.data1;
            Boolean unfold = three.data2;
            Integer position = three.data3;
            ElectronicReceiptBody body = new ElectronicReceiptBody();
            body.setBusinessId(String.valueOf(finance.getDealId()));
            body.setBusinessType("0");
            body.setChnltrxid(finance.getSerialNumber());
            String pfPayer = finance.getPfPayer();
            // Pay type mapping: a payer of "3" gives "2". Any other payer gives "3" when the paid
            // status is "2", and "1" otherwise. For example, payer "1" with status "2" sends "3",
            // and payer "1" with status "0" sends "1".
            if ("3".equals(pfPayer)) {
                body.setPayType("2");
            } else {
                body.setPayType("2".equals(finance.getPaidStatus()) ? "3" : "1");
            }
            // The URL comes back asynchronously, so the row model, unfold flag and position
            // captured at click time are what the callback uses.
            repositoryUtil.getReceiptPhotoUrl(this, body, new Callback<String>() {
                @Override
                public void onHandle(String path) {
                    // An empty or null path ends the flow with no row update and no viewer.
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    // Caches the path on the row, then restores the unfold flag and position from
                    // the click before rebinding every row. Only after that does it open the
                    // viewer.
                    finance.setmElecBillPathForXinnet(path);
                    adapter.setUnfoldAndposition(unfold, position);
                    adapter.notifyDataSetChanged();
                    navigateToFileDisplayActivity(path);
                }
            });
        });

        // This stream already carries a stored receipt path, so it opens the viewer without a
        // server request.
        adapter.getReceiptClickSubjectXinNet().subscribe(path -> {
            navigateToFileDisplayActivity(path);
        });

        // 下载退款电子收据
        adapter.getDownReceiptTuiKuanClickSubject().subscribe(three -> {
            // Same flow as the payment receipt above, but three.data1 must be a DealCollectionBillModel.
            DealCollectionBillModel bill = three.data1;
            Boolean unfold = three.data2;
            Integer position = three.data3;
            ElectronicReceiptBody body = new ElectronicReceiptBody();
            body.setBusinessId(String.valueOf(bill.getDealId()));
            body.setBusinessType("0");
            body.setChnltrxid(bill.getSerialNumber());
            // Unlike the payment flow, refunds always send pay type "3" with no payer or status
            // branch. Business type stays "0" in both flows.
            body.setPayType("3");
            repositoryUtil.getReceiptPhotoUrl(this, body, new Callback<String>() {
                @Override
                public void onHandle(String path) {
                    if (TextUtils.isEmpty(path)) {
                        return;
                    }
                    bill.setmElecBillPathForXinnet(path);
                    adapter.setUnfoldAndposition(unfold, position);
                    adapter.notifyDataSetChanged();
                    navigateToFileDisplayActivity(path);
                }
            });
        });
        // Load-more is switched off and onLoadmore is empty, so the list is only ever replaced as
        // a whole by onRefresh.
        getViewBinding().layoutRefresh.setLoadmoreFinished(true);
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.loadFinancList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

            }
        });
    }


    final void navigateToFileDisplayActivity(String path) {
        // Guards the two download callbacks and the stored-path stream against empty paths. The
        // "1" and the title are passed to the viewer unchanged.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        FileDisplayActivity.navigateToFileDisplayActivity(getContext(), path,"1", "电子收据");
    }

    /**
     * 接受刷新财务列表的EventBus 事件并刷新
     */
    @Subscribe
    public void refreshFromEvent(RefreshFinancialPayListEvent pData) {
        // Any RefreshFinancialPayListEvent posted while the view is registered reloads the whole
        // list.
        loadRefresh();
    }

    /**
     * 收到退款事件后延迟刷新列表
     */
    @Subscribe
    public void refreshPay(AddRefundEvent pData) {
        // Waits 1000 ms before reloading. new Handler() with no argument binds to the looper of
        // the thread delivering the event, which under EventBus's default delivery mode is the
        // thread that posted it.
        new Handler().postDelayed(() -> {
            loadRefresh();
        },1000);

    }

    /**
     * Public entry point to reload, used by both event handlers.
     */
    public void loadRefresh() {
        mPresenter.loadFinancList();
    }

    @Override
    public void loadFinanc(List<ProFianclistModel> pData, boolean pIsFianancEditDeal, Map<Integer, AuditConfigModel> pInvoiceConfig, double pTotalCommissionPrice, double pTotalMaintenanceFund, String pFianclistRuilName) {
        // Both branches show the content state and call setData. An empty list additionally sets
        // the name and edit flag on the adapter first, so they are applied even when no rows
        // arrive.
        if (pData.size() == 0) {
            getViewBinding().layoutStatus.showContent();
            adapter.setFinancName(pFianclistRuilName);
            adapter.setFianancEditDeal(pIsFianancEditDeal);
            adapter.setData(pData, pInvoiceConfig, pTotalCommissionPrice, pTotalMaintenanceFund, pIsFianancEditDeal, pFianclistRuilName);
        } else {
            getViewBinding().layoutStatus.showContent();
            adapter.setData(pData, pInvoiceConfig, pTotalCommissionPrice, pTotalMaintenanceFund, pIsFianancEditDeal, pFianclistRuilName);
        }
    }

    @Override
    public void loadFinish() {
        // The presenter can finish loading after the view is gone, and then the binding is null
        // and the refresh indicator is skipped.
        if (getViewBinding()!=null){
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void navigateToAddFund(ArrayList<ProFianclistModel> pLastFianclistModels, ProFianclistModel pFinancialModel, CompactDetailInfoModel pDetailInfoModel, String pFinancType, String pContractNo, boolean pIsFianancEditDeal) {
        // Uses request code 1, which onActivityResult does not compare against.
        startActivityForResult(AddPaymentActivity.navigateToAddPaymentActivity(getActivity(), pLastFianclistModels, pFinancialModel, pDetailInfoModel, pFinancType, pContractNo, pIsFianancEditDeal), INTENT_PARES_FINANC_UPDATE);
    }

    @Override
    public void showOperation(boolean pShowOperation) {
        // GONE, not INVISIBLE, so hidden buttons take no space in the operation bar. The other
        // show* toggles follow the same rule.
        getViewBinding().linOperation.setVisibility(pShowOperation ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOnlinePayView(boolean pShowOnlinePayView) {
        getViewBinding().tvOnlinePayment.setVisibility(pShowOnlinePayView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRecheckView(boolean pShowRecheckView) {
        getViewBinding().tvRecheck.setVisibility(pShowRecheckView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEditView(boolean pShowEditView) {
        getViewBinding().tvModify.setVisibility(pShowEditView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCancelAuditView(boolean pShowCancelAuditView) {
        getViewBinding().tvCancelAudit.setVisibility(pShowCancelAuditView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToOperationPaymentActivity(ArrayList<ProFianclistModel> pList, List<ProFianclistModel> pReceivableList, List<ProFianclistModel> pCollectAgainList, int pStatus, CompactDetailInfoModel pDetailInfoModel, List<AuditConfigModel> pInvoiceField) {
        startActivityForResult(OperationPaymentActivity.navigateToOperationPaymentActivity(getActivity(), pList, pReceivableList, pCollectAgainList, pStatus, pDetailInfoModel, pInvoiceField), INTENT_PARES_EDIT);
    }

    @Override
    public void showGatheringNoticeDialog(boolean pIsGeneralManager) {
        // The dialog needs a live Activity. If the fragment is detached, the dialog is never
        // shown.
        if (getActivity() == null) {
            return;
        }
        GatheringNoticeDialog gatheringNoticeDialog = new GatheringNoticeDialog(getActivity());
        gatheringNoticeDialog.show();
        // For non-managers, the button text changes and a click only shows a toast while the
        // dialog stays open. Managers dismiss it and go to the online payment setup screen.
        if (!pIsGeneralManager) {
            gatheringNoticeDialog.setBtnText("联系管理员开通");
        }
        gatheringNoticeDialog.setOpenClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pIsGeneralManager) {
                    toast("如需开通在线收款请联系公司管理员！");
                    return;
                }
                gatheringNoticeDialog.dismiss();
                startActivity(OpenOnlinePaymentActivity.navigateToOpenOnlinePaymentActivity(getActivity()));
            }
        });
    }

    @Override
    public void setShareClassUserListModel(ShareClassUsersListModel pData) {
        // Hands the share-class users to the shared selection helper for later approval picks.
        mExamineSelectUtils.setContractShareClassUsersListModel(pData);
    }

    @Override
    public void navigateToAddUpdateShouldGathering(ProFianclistModel pFinancialModel, CompactDetailInfoModel pDetailInfoModel, String pFinancType, String pContractNo, boolean pIsFianancEditDeal) {
        // Request code 2. The null list and trailing true are passed through to the target screen
        // unchanged.
        startActivityForResult(AddUpdateShouldGatheringActivity.navigateToAddUpdateShouldGathering(getActivity(), null, pFinancialModel, pDetailInfoModel, pFinancType, pContractNo, pIsFianancEditDeal, true), INTENT_PARES_CHANGE);
    }

    @Override
    public void navigateToAddUpdateActualGatheringActivity(ArrayList<ProFianclistModel> pList, CompactDetailInfoModel pDetailInfoModel, ProFianclistModel pProFianclistModel, String pFinancType, String contractNo, boolean pIsFianancEditDeal) {
        // Request code 4. A RESULT_OK from this screen reloads the list.
        startActivityForResult(AddUpdateActualGatheringActivity.navigateToAddUpdateActualGatheringActivity(getActivity(), pList, pDetailInfoModel, pProFianclistModel, pFinancType, contractNo, pIsFianancEditDeal, true), INTENT_PARES_BACK_MONEY);
    }

    @Override
    public void showBgyOnlinePayView(boolean pShowOnlinePayView, String pTitle) {
        // Sets the title before the visibility, so the label is already correct when the button
        // appears.
        getViewBinding().tvOnlinePayment.setText(pTitle);
        getViewBinding().tvOnlinePayment.setVisibility(pShowOnlinePayView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void success() {
        // Called by the presenter after an operation succeeds, and reloads the list.
        mPresenter.loadFinancList();
    }

    /**
     * 添加退款信息
     */
    @Override
    public void showBackMoney(ProFianclistModel model) {
        // Deal id and record id are parsed with Integer.parseInt, which throws
        // NumberFormatException on non-numeric text. The amount is formatted with pattern
        // "##0.##", so 1200.50 becomes "1200.5". The dialog is added to the child fragment
        // manager, tagged with its class name.
        OnlineIncludeRefundFragment.newInstance(0, Integer.parseInt(model.getDealId()), Integer.parseInt(model.getPfId()), NumberHelper.formatNumber(model.getPayAmount(), "##0.##")).show(getChildFragmentManager(), OnlineIncludeRefundFragment.class.getSimpleName());

    }

    /**
     * The fragment's arguments carry the contract model and audit config list under the two keys
     * above, so they are restored with the fragment.
     */
    public static FinancialPayFragment newInstance(CompactDetailInfoModel pCompactDetailModel, ArrayList<AuditConfigModel> pAuditConfigConfig) {
        Bundle args = new Bundle();
        args.putParcelable(INTENT_PARAMETER_COMPACT_MODEL, pCompactDetailModel);
        args.putParcelableArrayList(INTENT_PARAMS_CONFIG, pAuditConfigConfig);
        FinancialPayFragment fragment = new FinancialPayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super keeps events from reaching a fragment whose binding is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Modify, recheck and cancel-audit all need isCompactSignScu to pass. Online payment does not,
     * and it hands the presenter the adapter's current rows.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_modify) {
            if (!mPresenter.isCompactSignScu()) {
                return;
            }
            mPresenter.clickModify();
        } else if (id == R.id.tv_recheck) {
            if (!mPresenter.isCompactSignScu()) {
                return;
            }
            mPresenter.clickAudit();
        } else if (id == R.id.tv_cancel_audit) {
            if (!mPresenter.isCompactSignScu()) {
                return;
            }
            mPresenter.clickCancelAudit();
        } else if (id == R.id.tv_online_payment) {
            mPresenter.clickOnLinePayment(adapter.getList());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 2, 3 and 4 with RESULT_OK reload the list. Any other combination does
        // nothing here beyond the super call.
        if (requestCode == INTENT_PARES_CHANGE && resultCode == Activity.RESULT_OK) {
            mPresenter.loadFinancList();
        } else if (requestCode == INTENT_PARES_EDIT && resultCode == Activity.RESULT_OK) {
            mPresenter.loadFinancList();
        } else if (requestCode == INTENT_PARES_BACK_MONEY && resultCode == Activity.RESULT_OK) {
            mPresenter.loadFinancList();
        }
    }

    @Override
    public void onCompactDetailLoaded(CompactDetailInfoModel pCompactModel, List<AuditConfigModel> pSubmitContractConfig, ShareClassUsersListModel pCustomerShareClassUserModel) {
        // Forwards the reloaded contract detail, submit config and share-class users to the
        // presenter. Nothing in the fragment's state changes directly.
        mPresenter.refreshDetilInfo(pCompactModel, pSubmitContractConfig, pCustomerShareClassUserModel);
    }
}
