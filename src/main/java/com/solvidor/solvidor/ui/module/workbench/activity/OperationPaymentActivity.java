/*
 * Shows one contract's payment records (ProFianclistModel) as a list. The presenter decides what
 * to show, and this activity only renders it and routes between screens. Callers build the launch
 * Intent with navigateToOperationPaymentActivity. onCreate wires the RecyclerView and the buttons,
 * then asks the presenter to load. The presenter calls back through the
 * OperationPaymentContract.View methods to fill the list, set the title and button text, or open
 * an editor, payment or web screen. Row clicks and the bottom button go to the presenter, together
 * with the adapter's current selection. Screens opened for a result report back through
 * onActivityResult, which either notifies the presenter or closes this screen with RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityOperationPaymentBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AuditConfigModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.house.activity.CommissionPaymentContractActivity;
import com.solvidor.solvidor.ui.module.house.activity.CommissionPaymentContractForBgyActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.OperationPaymentAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.OperationPaymentContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.OperationPaymentPresenter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperationPaymentActivity extends FrameActivity<ActivityOperationPaymentBinding> implements OperationPaymentContract.View {

    /**
     * These are extra keys for the launch Intent. Each list key is present only when its list
     * passed Lists.notEmpty, so a reader must treat a missing key as no list.
     */
    public static final String INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL = "intent_params_compact_detail_info_model";
    public static final String INTENT_PARAMS_PROFIANC_LIST = "INTENT_PARAMS_PROFIANC_LIST";
    public static final String INTENT_PARAMS_AUDIT_CONFIG_LIST = "intent_params_audit_config_list";
    public static final String INTENT_PARAMS_ACTUAL_RECEIPT_LIST = "intent_params_actual_receipt_list";
    public static final String INTENT_PARAMS_RECEIVABLE_RECEIPT_LIST = "intent_params_receivable_receipt_list";

    /**
     * INTENT_PARAMS_TYPE is an extra key. The INTENT_PARES_ values below are request codes for
     * startActivityForResult and are matched again in onActivityResult.
     */
    public static final String INTENT_PARAMS_TYPE = "intent_params_type";
    public static final int INTENT_PARES_SELECT_USER = 1;
    public static final int INTENT_PARES_EDIT = 2;
    public static final int INTENT_PARES_ONLINE = 3;

    /**
     * OperationPaymentActivity_MembersInjector writes this field and mPresenter directly, so both
     * are package-private and must be set before onCreate uses them.
     */
    @Inject
    OperationPaymentAdapter adapter;
    /**
     * The presenter owns the screen logic. It receives the adapter's selection and the row clicks
     * rather than reading views itself.
     */
    @Presenter
    @Inject
    OperationPaymentPresenter mPresenter;


    /**
     * The three List parameters are cast to ArrayList, so callers must pass ArrayList instances or
     * the cast throws ClassCastException. Lists that Lists.notEmpty rejects are left out. The
     * detail model is always stored, even when null.
     */
    public static Intent navigateToOperationPaymentActivity(Context context, ArrayList<ProFianclistModel> proFianclistModels, List<ProFianclistModel> actualReceiptList, List<ProFianclistModel> receivableReceiptList, int type, CompactDetailInfoModel compactDetailInfoModel, List<AuditConfigModel> auditConfigModels) {
        Intent intent = new Intent(context, OperationPaymentActivity.class);
        intent.putExtra(INTENT_PARAMS_TYPE, type);
        if (Lists.notEmpty(actualReceiptList)) {
            intent.putParcelableArrayListExtra(INTENT_PARAMS_ACTUAL_RECEIPT_LIST, (ArrayList<? extends Parcelable>) actualReceiptList);
        }
        if (Lists.notEmpty(receivableReceiptList)) {
            intent.putParcelableArrayListExtra(INTENT_PARAMS_RECEIVABLE_RECEIPT_LIST, (ArrayList<? extends Parcelable>) receivableReceiptList);
        }
        if (Lists.notEmpty(auditConfigModels)) {
            intent.putParcelableArrayListExtra(INTENT_PARAMS_AUDIT_CONFIG_LIST, (ArrayList<? extends Parcelable>) auditConfigModels);
        }
        if (Lists.notEmpty(proFianclistModels)) {
            intent.putParcelableArrayListExtra(INTENT_PARAMS_PROFIANC_LIST, proFianclistModels);
        }
        intent.putExtra(INTENT_PARAMS_COMPACT_DETAIL_INFO_MODEL, compactDetailInfoModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is attached before initData, so any showData the presenter triggers fills a
        // list that is already on screen.
        initRecycleView();
        mPresenter.initData();

        getViewBinding().csbBtn.setOnClickListener(this::onViewClicked);
        getViewBinding().ibtnOperation.setOnClickListener(this::onViewClicked);
        getViewBinding().linClose.setOnClickListener(this::onViewClicked);

    }

    private void initRecycleView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(adapter);
        // Row clicks go straight to the presenter; the activity keeps no click logic of its own.
        adapter.getItemClickSubject().subscribe(model -> {
            mPresenter.clickItem(model);
        });
    }

    /**
     * Shared click handler for the three views registered in onCreate; any other id matches no
     * case and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_close:
                finish();
                break;
            case R.id.ibtn_operation:
                mPresenter.clickFilter();
                break;
            case R.id.csb_btn:
                // Passes the adapter's live choose list, the same list that removeData later
                // clears.
                mPresenter.clickCommitBtn(adapter.getChooseList());
                break;
        }
    }

    @Override
    public void showBottomView(boolean show) {
        getViewBinding().csbBtn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFilterView(boolean show) {
        getViewBinding().ibtnOperation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showData(ArrayList<ProFianclistModel> data, boolean isActual) {
        getViewBinding().layoutStatus.showContent();
        boolean platfrom = mPresenter.getPlatfrom();
        adapter.setList(data, isActual, platfrom);
        if (isActual) {
            getViewBinding().csbBtn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showEmptyView() {
        // Hides the commit button as well, since there is nothing left to select.
        getViewBinding().layoutStatus.showEmpty();
        getViewBinding().csbBtn.setVisibility(View.GONE);

    }

    @Override
    public void setChooseView(int resId) {
        getViewBinding().ibtnOperation.setImageResource(resId);
    }

    @Override
    public void setTitle(String title) {
        getViewBinding().tvTitle.setText(title);
    }

    @Override
    public void showBottomViewText(String text) {
        getViewBinding().csbBtn.setText(text);
    }

    @Override
    public void navigateToAddUpdateActualGatheringActivity(ArrayList<ProFianclistModel> actualReceiptList, CompactDetailInfoModel compactDetailInfoModel, ProFianclistModel proFianclistModel, String contract_id, String contractSkPicture, boolean need_quick_save) {
        startActivityForResult(AddUpdateActualGatheringActivity.navigateToAddUpdateActualGatheringActivity(this, actualReceiptList, compactDetailInfoModel, proFianclistModel, contract_id, contractSkPicture, need_quick_save,false), INTENT_PARES_EDIT);
    }

    @Override
    public void navigateToAddUpdateShouldGathering(ArrayList<ProFianclistModel> receivableReceiptList, ProFianclistModel proFianclistModel, CompactDetailInfoModel compactDetailInfoModel, String contract_id, String contractSkPicture, boolean need_quick_save) {
        startActivityForResult(AddUpdateShouldGatheringActivity.navigateToAddUpdateShouldGathering(this, receivableReceiptList, proFianclistModel, compactDetailInfoModel, contract_id, contractSkPicture, need_quick_save, false), INTENT_PARES_EDIT);

    }

    @Override
    public void showCancelableConfirmDialog(String money, String title, String confirm, ArrayList<ProFianclistModel> models, int type) {
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(OperationPaymentActivity.this).setConfirmText(confirm)
                .setTitle(title)
                .setCancelText("取消", true)
                .setMessage(money);
        cancelableConfirmDialog.getConfirmSubject().subscribe(dialog -> {
            mPresenter.updateProcessFinancStatus(type, models);
        });
        cancelableConfirmDialog.show();
    }

    @Override
    public void removeData(ArrayList<ProFianclistModel> models) {
        ArrayList<ProFianclistModel> proFianclistModels = adapter.getList();
        if (Lists.isEmpty(proFianclistModels) || Lists.isEmpty(models)) {
            return;
        }
        proFianclistModels.removeAll(models);
        adapter.getChooseList().clear();
        adapter.notifyDataSetChanged();
        if (Lists.isEmpty(proFianclistModels)) {
            showEmptyView();
            finish();
        }
    }

    @Override
    public void navigateToCommissionPaymentContractActivity(CompactDetailInfoModel compactDetailInfoModel, ProFianclistModel proFianclistModel) {
        // Started without a request code, so returning from it neither notifies the presenter nor
        // closes this screen.
        startActivity(CommissionPaymentContractActivity.navigateCommissionPaymentActivity(this, compactDetailInfoModel, proFianclistModel, 0, 1));
    }

    @Override
    public void navigateToWeb(StringBuilder stringBuilder) {
        // Uses the SELECT_USER request code, so an OK result from the web page calls
        // onSelectSuccess on the presenter.
        startActivityForResult(WebFullTransparentActivity.navigateToWebFullTransparentActivity(OperationPaymentActivity.this, stringBuilder.toString(), false), INTENT_PARES_SELECT_USER);
    }

    @Override
    public void navigateToBgyPayActivity(CompactDetailInfoModel compactDetailInfoModel, ProFianclistModel proFianclistModel) {
        startActivityForResult(CommissionPaymentContractForBgyActivity.navigateCommissionPaymentActivity(OperationPaymentActivity.this, compactDetailInfoModel, proFianclistModel, 0, 1), INTENT_PARES_ONLINE);
    }

    @Override
    public void navigateToPay(CompactDetailInfoModel compactDetailInfoModel, ProFianclistModel proFianclistModel) {
        DealCollectionBillModel dealCollectionBillModel = new DealCollectionBillModel();
        dealCollectionBillModel.setDealId(Integer.valueOf(compactDetailInfoModel.getDealId()));
        dealCollectionBillModel.setCategoryName(compactDetailInfoModel.getCategoryName());
        dealCollectionBillModel.setContractNo(compactDetailInfoModel.getContractNo());
        dealCollectionBillModel.setPfId(Integer.valueOf(proFianclistModel.getPfId()));
        dealCollectionBillModel.setPayAmount(Double.parseDouble(proFianclistModel.getPayAmount()));
        dealCollectionBillModel.setPfName(proFianclistModel.getPfName());
        startActivityForResult(ScanCodeForPayActivity.navigateCooperationScanCodePayFromDealActivity(OperationPaymentActivity.this, dealCollectionBillModel), INTENT_PARES_ONLINE);
    }

    @Override
    public void navigateToReplyPay(CompactDetailInfoModel compactDetailInfoModel, ProFianclistModel proFianclistModel) {
        startActivityForResult(AddUpdateActualGatheringForReplyActivity.navigateToAddUpdateActualGatheringActivity(OperationPaymentActivity.this, compactDetailInfoModel, proFianclistModel), INTENT_PARES_EDIT);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case INTENT_PARES_SELECT_USER:
                mPresenter.onSelectSuccess();
                break;
            // After an edit or an online payment, this screen passes RESULT_OK up to its own
            // caller and closes.
            case INTENT_PARES_EDIT:
                setResult(RESULT_OK);
                finish();
                break;
            case INTENT_PARES_ONLINE:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
