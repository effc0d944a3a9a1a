/*
 * Loads a deal's contract history for its view. On create it reads the deal id and sign type from
 * the intent, lets the view prepare its history area, and requests the list using the deal id as
 * the contract id. Each result reaches the view together with the stored sign type.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.ContractHisListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

import javax.inject.Inject;

public class ContractPresenter extends BasePresenter<ContractContract.View> implements ContractContract.Presenter{

    @Inject
    WorkBenchRepository workBenchRepository;

    //dealID
    private String dealId;
    /**
     * Sign type from the intent, passed back unchanged with each history result.
     */
    private String signType;

    @Inject
    public ContractPresenter() {
    }
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData() {
        dealId = getIntent().getStringExtra("intent_param_compat_deal_id");
        signType = getIntent().getStringExtra("intent_param_compat_sign_type");
        // The view prepares its history area before the request is sent.
        getView().initHistory();
        getFunContractHisList(dealId);
    }

    @Override
    public void getFunContractHisList(String contractId) {
        // The request is sent only when the company parameter enables online signing and the id is
        // non-empty; otherwise the view gets no history call.
        if(mCompanyParameterUtils.showOnlineSign() && !TextUtils.isEmpty(contractId)){
            workBenchRepository.getSsqContractHisList(contractId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<ContractHisListModel>>() {
                        @Override
                        public void onSuccess(List<ContractHisListModel> funContractHis_SSQList) {
                            super.onSuccess(funContractHis_SSQList);
                            getView().showContractHistory(funContractHis_SSQList,signType);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors go only to the default observer's handling; the view gets no
                            // error callback.
                            super.onError(e);
                        }
                    });
        }
    }
}
