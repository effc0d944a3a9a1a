/*
 * Shows the user's voucher total, a notice about expiring vouchers and a paged list of voucher
 * records. onCreate builds the list and the refresh layout and starts the first refresh. After
 * that the contract callbacks fill the screen: showTrainTotal sets the summary, showTrainVoucher
 * replaces the records, addTrainVoucher appends a page, and stopRefreshOrLoadMore ends the
 * spinner. The prompt dialog only exists after the first non-null summary arrives, and coming back
 * from the voucher list screen reloads both the summary and the records.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityTrainVoucherBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.member.adapter.TrainRecordAdapter;
import com.solvidor.solvidor.ui.module.member.model.TrainingInfoModel;
import com.solvidor.solvidor.ui.module.member.model.TrainingVouchersRecord;
import com.solvidor.solvidor.ui.module.member.presenter.TrainVoncherContract;
import com.solvidor.solvidor.ui.module.member.presenter.TrainVoucherPresenter;
import com.solvidor.solvidor.ui.module.member.widget.PersonalPursePromptDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class TrainVoucherActivity extends FrameActivity<ActivityTrainVoucherBinding> implements TrainVoncherContract.View {
    /**
     * TrainVoucherActivity_MembersInjector assigns this field and the presenter directly, so
     * neither can be private, and initView reads both.
     */
    @Inject
    TrainRecordAdapter trainRecordAdapter;
    @Presenter
    @Inject
    TrainVoucherPresenter trainVoucherPresenter;
    /**
     * Stays null until showTrainTotal first gets a model, so tapping the prompt icon before then
     * does nothing.
     */
    private PersonalPursePromptDialog personalPursePromptDialog;
    /**
     * Request code for opening the voucher list; onActivityResult does not check it.
     */
    private final int TRAIN_VOUCHER = 0x00000F03;

    public static Intent navigateToTrainVoucherActivity(Context context) {
        return new Intent(context, TrainVoucherActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getViewBinding().ivCashPrompt.setOnClickListener(v -> onViewCashClicked());
        getViewBinding().tvDetail.setOnClickListener(v -> onViewClicked());
    }

    private void initView() {
        getViewBinding().recycleCashSubsidiary.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleCashSubsidiary.setAdapter(trainRecordAdapter);
        getViewBinding().layoutCashRefresh.autoRefresh();
        getViewBinding().layoutCashRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more asks the presenter for the next page, whose records arrive through
                // addTrainVoucher; refresh reloads from the start through showTrainVoucher.
                trainVoucherPresenter.loadMoreCustomerList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                trainVoucherPresenter.refreshCustomerList();
            }
        });
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls run whichever action was pending, so a single callback ends either a
        // refresh or a load-more.
        getViewBinding().layoutCashRefresh.finishRefresh();
        getViewBinding().layoutCashRefresh.finishLoadmore();
    }

    public void onViewClicked() {
        startActivityForResult(TrainVoucherListActivity.navigateToTrainVoucherListActivity(this), TRAIN_VOUCHER);
    }

    @Override
    public void showTrainTotal(TrainingInfoModel trainingInfoModel) {

        // A null model leaves whatever the summary views showed before.
        if (trainingInfoModel == null) {
            return;
        }
        //现金总数
        getViewBinding().tvCashTotal.setText(String.valueOf(trainingInfoModel.getUserVouchersMoney()));
        // A zero or negative total hides the description row. A positive total shows it again.
        if (trainingInfoModel.getUserVouchersMoney().intValue() <= 0) {
            getViewBinding().rlTrainDesc.setVisibility(View.INVISIBLE);
        } else {
            getViewBinding().rlTrainDesc.setVisibility(View.VISIBLE);
        }
        // A null expiring count hides the six expiry views. INVISIBLE keeps their space, so the
        // layout does not shift when they come back.
        if (trainingInfoModel.getExpirationNumeber() == null) {
            getViewBinding().ivVoucher.setVisibility(View.INVISIBLE);
            getViewBinding().tvText1.setVisibility(View.INVISIBLE);
            getViewBinding().tvText2.setVisibility(View.INVISIBLE);
            getViewBinding().tvText3.setVisibility(View.INVISIBLE);
            getViewBinding().tvNum.setVisibility(View.INVISIBLE);
            getViewBinding().tvTimeOut.setVisibility(View.INVISIBLE);
        } else {
            //过期券数量与过期时间
            getViewBinding().ivVoucher.setVisibility(View.VISIBLE);
            getViewBinding().tvText1.setVisibility(View.VISIBLE);
            getViewBinding().tvText2.setVisibility(View.VISIBLE);
            getViewBinding().tvText3.setVisibility(View.VISIBLE);
            getViewBinding().tvNum.setVisibility(View.VISIBLE);
            getViewBinding().tvTimeOut.setVisibility(View.VISIBLE);
            getViewBinding().tvNum.setText(String.valueOf(trainingInfoModel.getExpirationNumeber()));
            getViewBinding().tvTimeOut.setText(trainingInfoModel.getExpirationTime());
        }

        // The dialog is built once and reused, and each summary replaces its text with the latest
        // description.
        if (personalPursePromptDialog == null) {
            personalPursePromptDialog = new PersonalPursePromptDialog(this);
        }
        personalPursePromptDialog.selectBidPriceDialogType("温馨提示", trainingInfoModel.getDoubtDesc());
    }

    @Override
    public void showTrainVoucher(List<TrainingVouchersRecord> trainingVouchers) {
        // A null or empty first page shows the empty state and leaves the adapter untouched.
        if (trainingVouchers == null || trainingVouchers.size() <= 0) {
            getViewBinding().layoutStatus.showEmpty();
        } else {
            getViewBinding().layoutStatus.showContent();
            trainRecordAdapter.flushData(trainingVouchers);
        }
    }

    @Override
    public void addTrainVoucher(List<TrainingVouchersRecord> trainingVouchers) {
        // Appends without changing the status layout, so an empty extra page leaves the list as it
        // is.
        trainRecordAdapter.addData(trainingVouchers);
    }


    public void onViewCashClicked() {
        if (personalPursePromptDialog != null) {
            personalPursePromptDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads both the summary and page one for any request code or result, including when the
        // user just backs out of the list screen.
        trainVoucherPresenter.requestVouchersInfo();
        trainVoucherPresenter.refreshCustomerList();
    }
}
