/*
 * Shows the houses one user has browsed, for one case type; both values come from intent extras on
 * create. Refresh fetches the whole list in a single request, and load-more only stops the
 * indicator because nothing is paged. The base info from the latest successful response is kept,
 * so a chat click can open a chat with its IM id.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.LookHouseListBody;
import com.solvidor.solvidor.model.entity.BaseInforLookHouseMode;
import com.solvidor.solvidor.model.entity.LookHouseListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

@ActivityScope
public class HouseBrowseHistoryPresenter extends BasePresenter<HouseBrowseHistoryContract.View> implements HouseBrowseHistoryContract.Presenter {
    private SmallStoreRepository mSmallStoreRepository;
    private int userId;
    private int caseType;
    /**
     * Replaced on each successful response; while it is null or its IM id is empty, a chat click
     * does nothing.
     */
    private BaseInforLookHouseMode baseInforLookHouseMode;


    @Inject
    public HouseBrowseHistoryPresenter(SmallStoreRepository smallStoreRepository) {
        mSmallStoreRepository = smallStoreRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        // Missing extras fall back to 0, and that 0 is sent in the request body.
        userId = getIntent().getIntExtra("intent_params_user_id", 0);
        caseType = getIntent().getIntExtra("intent_params_case_type", 0);
    }

    @Override
    public void refreshHouseList() {
        getBrowseHistoryList();
    }

    @Override
    public void loadMoreHouseList() {
        // The list arrives whole on refresh, so load-more only ends the indicator.
        getView().stopRefreshOrLoadMore();
    }

    @Override
    public void OnClickShowChat() {
        if (baseInforLookHouseMode != null && !TextUtils.isEmpty(baseInforLookHouseMode.getImId())) {
            getView().navigateToChat(baseInforLookHouseMode.getImId());
        }
    }

    private void getBrowseHistoryList() {
        // A new body is built on every refresh from the ids read at create time.
        LookHouseListBody body = new LookHouseListBody();
        body.setWxId(userId);
        body.setCaseType(caseType);
        mSmallStoreRepository.getLookHouseList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LookHouseListModel>() {
                    @Override
                    public void onSuccess(LookHouseListModel lookHouseListModel) {
                        super.onSuccess(lookHouseListModel);
                        if (lookHouseListModel != null) {
                            baseInforLookHouseMode = lookHouseListModel.getBaseInfo();
                        }
                        // The empty or content state is chosen from the list size, and the view
                        // receives the model in both cases.
                        if (lookHouseListModel.getList() == null || lookHouseListModel.getList().size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showContentView();
                        }
                        getView().showBrowseHistoryList(lookHouseListModel);
                        getView().stopRefreshOrLoadMore();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // A failure shows the content view rather than an error view, so whatever
                        // was last shown stays on screen.
                        getView().showContentView();
                    }
                });
    }
}
