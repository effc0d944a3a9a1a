/*
 * Fetches the rebate account management list once when its owning lifecycle is created, and hands
 * the result to the view. On ON_CREATE, initData puts the current user's id into a shared request
 * body, calls the workbench repository, binds the resulting Single to the view's lifecycle and
 * passes the list to setListData on success. The two injected fields must be set before ON_CREATE
 * fires, because the request reads both.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.ManageListModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ManageListBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.List;

import javax.inject.Inject;

public class RebatePresenter extends BasePresenter<RebateContract.View> implements RebateContract.Presenter{


    /**
     * One request body is reused for every fetch; only userId is overwritten each time, so any
     * other field set on it elsewhere carries over into later requests.
     */
    private ManageListBody requestBody = new ManageListBody();

    @Inject
    WorkBenchRepository workBenchRepository;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    @Inject
    public RebatePresenter() {
    }

    /**
     * Called once per ON_CREATE event of the lifecycle this presenter observes, so the list is
     * loaded as the screen is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initData(){
        rebateAccountManageList();
    }

    /**
     * 获取返佣账号管理列表
     */
    private void rebateAccountManageList(){
        // The numeric user id becomes its decimal string, for example 1024 becomes "1024", before
        // the request is sent.
        requestBody.setUserId(String.valueOf(companyParameterUtils.getUserCorrelationModel().getUserId()));
        // bindToLifecycle disposes the subscription when the view's lifecycle ends, so a late
        // response does not reach a destroyed view through getView().
        workBenchRepository.rebateAccountManageList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<ManageListModel>>(){

                    @Override
                    public void onSuccess(List<ManageListModel> manageListModels) {
                        // super runs first so the shared observer's default success handling
                        // happens before the list is handed to the view.
                        super.onSuccess(manageListModels);
                        getView().setListData(manageListModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
