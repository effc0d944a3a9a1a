/*
 * Fetches the collection accounts for one deal and shows them in the view; the deal id is read
 * from the launching intent. It keeps a copy of the list so that search text typed later can
 * filter it locally without another request. selectByKey depends on initail having first succeeded
 * with a non-empty result; before that, or after an empty one, it returns without updating the
 * view.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.Editable;
import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.BgyBankModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 成交录入 - 收款账号列表 - 碧桂园
 */

public class CompactGatheringNumberForBgyPresenter extends BasePresenter<CompactGatheringNumberForBgyContract.View> implements CompactGatheringNumberForBgyContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    /**
     * Full list from the last non-empty response. Every filter pass starts from this list, so a
     * narrowed result never becomes the input of the next search.
     */
    private List<BgyBankModel> list = new ArrayList<>();

    @Inject
    public CompactGatheringNumberForBgyPresenter() {
    }

    public void initail() {
        String dealId = getIntent().getStringExtra("INTENT_PARAMS_DEAL_ID");
        mWorkBenchRepository.getCountryGardenMiddleCollectionAccount(dealId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<BgyBankModel>>() {
                    @Override
                    public void onSuccess(List<BgyBankModel> bgyBankModels) {
                        super.onSuccess(bgyBankModels);
                        // A null or empty response shows the empty state and returns before the
                        // cache is touched, so any earlier list stays searchable.
                        if (bgyBankModels == null || bgyBankModels.size() == 0) {
                            getView().showEmpty();
                            return;
                        }
                        getView().LoadListData(bgyBankModels);
                        list.clear();
                        list.addAll(bgyBankModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                    }
                });
    }

    @Override
    public void selectByKey(Editable key) {
        if (list.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(key)) {
            getView().LoadListData(list);
        } else {
            List<BgyBankModel> newlist = new ArrayList<>();
            for (BgyBankModel mode : list) {
                // Case-sensitive substring match on the bank account: key "123" keeps account
                // "6222123456" and drops "6222456789".
                if (mode.getBankAccount().contains(key.toString())) {
                    newlist.add(mode);
                }
            }
            getView().LoadListData(newlist);
        }
    }
}
