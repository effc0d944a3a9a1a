/*
 * Loads the app-side financial receipt account list, shows it in the view and caches it, so typed
 * search text can filter it locally by receipt account. initail is marked to run on the ON_CREATE
 * event of a lifecycle the presenter observes, and it takes no deal id, unlike the Bgy version.
 * selectByKey does nothing until a non-empty list has been cached.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.FinancialReceiptAccountListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 成交录入 - 收款账号列表
 */

public class CompactGatheringNumberPresenter extends BasePresenter<CompactGatheringNumberContract.View> implements CompactGatheringNumberContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    /**
     * Last non-empty account list. Filtering always starts from this full copy rather than from
     * what the view currently shows.
     */
    private List<FinancialReceiptAccountListModel.ReceiptAccountListBean> list = new ArrayList<>();

    @Inject
    public CompactGatheringNumberPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        //获取金融收款账户列表（应用端）
        mWorkBenchRepository.getAppFinancialReceiptAccountList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FinancialReceiptAccountListModel>() {
                    @Override
                    public void onSuccess(FinancialReceiptAccountListModel model) {
                        super.onSuccess(model);
                        // Short-circuit order matters: the model is checked for null before
                        // getReceiptAccountList is called on it. A null model, a null list or an
                        // empty list all show the empty state and leave the cache as it was.
                        if (model == null || model.getReceiptAccountList() == null || model.getReceiptAccountList().size() == 0) {
                            getView().showEmpty();
                            return;
                        }
                        getView().LoadListData(model.getReceiptAccountList());
                        list.clear();
                        list.addAll(model.getReceiptAccountList());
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
            List<FinancialReceiptAccountListModel.ReceiptAccountListBean> newlist = new ArrayList<>();
            for (FinancialReceiptAccountListModel.ReceiptAccountListBean mode : list) {
                // Case-sensitive substring test: key "88" keeps account "6288001" and drops
                // "6200001".
                if (mode.getReceiptAccount().contains(key.toString())) {
                    newlist.add(mode);
                }
            }
            getView().LoadListData(newlist);
        }
    }

}
