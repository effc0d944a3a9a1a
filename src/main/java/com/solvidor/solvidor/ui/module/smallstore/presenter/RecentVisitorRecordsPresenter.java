/*
 * Runs a visitor-record list screen. On ON_CREATE it reads the case type and house id from the
 * launching intent, creates the paging request body and passes the case type to the view. Refresh
 * sets the body's page offset to 1, while load-more computes the next offset. Both pass a flag and
 * an offset to getVisitorRecordsList.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.VisitorListBody;
import com.solvidor.solvidor.model.entity.VisitorListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 最近看房记录
 */
@ActivityScope
public class RecentVisitorRecordsPresenter extends BasePresenter<RecentVisitorRecordsContract.View> implements RecentVisitorRecordsContract.Presenter{
    private List<VisitorListModel> visitorListModels = new ArrayList<>();
    private SmallStoreRepository mSmallStoreRepository;
    private int caseType,houseId;
    private boolean isLoadMore;
    private VisitorListBody visitorListBody;

    @Inject
    public RecentVisitorRecordsPresenter(SmallStoreRepository smallStoreRepository) {
        this.mSmallStoreRepository = smallStoreRepository;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments(){
        // Missing extras default to 0, so the view receives case type 0 when the intent carries
        // none.
        caseType = getIntent().getIntExtra("intent_params_case_type",0);
        houseId = getIntent().getIntExtra("intent_params_house_id",0);
        // Must run before refreshHouseList or loadMoreHouseList, because both read visitorListBody
        // and would throw a NullPointerException while it is still null.
        visitorListBody = new VisitorListBody();
        getView().showCaseType(caseType);
    }

    private void getVisitorRecordsList(boolean isRefresh,int pageOffSet){
    }

    @Override
    public void refreshHouseList() {
        isLoadMore = true;
        visitorListBody.setPageOffset(1);
        getVisitorRecordsList(isLoadMore,visitorListBody.getPageOffset());
    }

    @Override
    public void loadMoreHouseList() {
        isLoadMore = false;
        // The new offset is not written back to visitorListBody, so from offset 1 this asks for 2
        // while the body still holds 1.
        int pageOffSet =visitorListBody.getPageOffset() + 1;
        getVisitorRecordsList(isLoadMore,pageOffSet);
    }
}
