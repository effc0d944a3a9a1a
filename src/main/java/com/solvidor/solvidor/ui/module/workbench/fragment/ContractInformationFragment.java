/*
 * Shows the contract details of a deal for the buyer or the seller side, in a panel that can be
 * collapsed. The parent fragment delivers a TaxAndFeeModel through onTaxInfoLoaded, and the type
 * of that parent decides which side's record fills the views. When taxes are audited but not yet
 * shared, a button sends the share request for that side and then posts TaxInformationSellEvent on
 * the default EventBus.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.FragmentTaxInformationContractBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.TaxAndFeeModel;
import com.solvidor.solvidor.model.entity.TaxesRecorModel;
import com.solvidor.solvidor.model.event.TaxInformationSellEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.activity.OnTaxInfoLoadedListener;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

import javax.inject.Inject;

/**
 * @desc 准合同信息
 */
public class ContractInformationFragment extends FrameFragment<FragmentTaxInformationContractBinding> implements OnTaxInfoLoadedListener {
    @Inject
    WorkBenchRepository workBenchRepository;

    /**
     * The panel starts expanded; each tap on the header flips this flag.
     */
    private boolean isShow = true;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().linContractInformation.setOnClickListener(view1 -> onClickInfo());
    }

    @Override
    public void onTaxInfoLoaded(TaxAndFeeModel data) {
        // Only a TaxInformationBuyFragment or TaxInformationSellFragment parent leads to any
        // change; with any other parent the data is ignored.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof TaxInformationBuyFragment) {
            setUiData(data, true);
        } else if (parentFragment instanceof TaxInformationSellFragment) {
            setUiData(data, false);
        }
    }


    private void setUiData(TaxAndFeeModel data, boolean isBuy) {
        TaxesRecorModel taxesRecorModel;
        if (isBuy) {
            taxesRecorModel = data.getBuyTaxesRecord();
            // The side label is set before the null check, so a missing record still updates the
            // label but leaves the other views showing their earlier text.
            getViewBinding().tvResourceType.setText(getResources().getString(R.string.compat_buy));
        } else {
            taxesRecorModel = data.getSellTaxesRecord();
            getViewBinding().tvResourceType.setText(getResources().getString(R.string.compat_sale));
        }
        if (taxesRecorModel == null) {
            return;
        }
        getViewBinding().tvContractNo.setText(data.getContractNo());
        // Joins the owner name and the phone with a dash after removing a fixed prefix string from
        // the phone. For example, name "A" and phone "123" give "A-123", and an empty phone gives
        // just "A".
        getViewBinding().tvBuyOrSellName.setText(String.format(Locale.getDefault(), "%s%s", taxesRecorModel.getOwnerName(),
                !TextUtils.isEmpty(taxesRecorModel.getCallPhone()) ? "-" + taxesRecorModel.getCallPhone().replace("手机:", "") : ""));
        getViewBinding().tvArea.setText(taxesRecorModel.getArea());
        getViewBinding().tvDeptName.setText(taxesRecorModel.getCustDeptName());
        getViewBinding().tvCustUsername.setText(taxesRecorModel.getCustUsername());
        getViewBinding().tvTaxEvaluationPrice.setText(taxesRecorModel.getTaxEvaluationPrice());
        getViewBinding().tvLoanMoney.setText(taxesRecorModel.getLoanMoney());
        getViewBinding().tvAddress.setText(taxesRecorModel.getSellAddress());


        // The button shows only when the audit status is "1" and the share flag is not "1"; any
        // other combination hides it.
        if ("1".equals(data.getTaxesAuditStatus()) && !"1".equals(taxesRecorModel.getIsShareTaxes())) {
            //已审核 + 未同步
            getViewBinding().tvSyncInfo.setVisibility(View.VISIBLE);
            getViewBinding().tvSyncInfo.setText(isBuy ? "同步给客户" : "同步给业主");
            // The click listener is replaced on every setUiData call and uses the data and side
            // from that call. The side is sent as "0" for buy and "1" for sell.
            getViewBinding().tvSyncInfo.setOnClickListener(view -> {
                // The progress bar is shown before the request and dismissed in both onSuccess and
                // onError, so it does not stay on screen after a failure.
                showProgressBar();
                workBenchRepository.shareDealTaxes(data.getDealId(), isBuy ? "0" : "1")
                        .compose(getLifecycleProvider().<Object>bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                dismissProgressBar();
                                toast(isBuy ? "同步成功，客户可通过小程序或APP登录查看税费信息" : "同步成功，业主可通过小程序或APP登录查看税费信息");
                                //通知交易办税页面
                                EventBus.getDefault().post(new TaxInformationSellEvent());
                            }

                            @Override
                            public void onError(Throwable exception) {
                                super.onError(exception);
                                dismissProgressBar();
                            }
                        });
            });
        } else {
            getViewBinding().tvSyncInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the arrow icon and the content visibility together, keeping the icon in step with
     * whether the panel is open.
     */
    void onClickInfo() {
        isShow = !isShow;
        getViewBinding().imgBoult.setImageResource(isShow ? R.drawable.icon_organization_up : R.drawable.icon_organization_down);
        getViewBinding().linContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
