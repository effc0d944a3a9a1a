/*
 * Loads a customer's paged viewing history for the screen that picks a viewing plan, and turns the
 * row the user picks into a plan for the booking screen. initData reads the case id, case type and
 * wx id from the launching intent, stores them in a single request body and asks for page 1.
 * Refresh and load-more both go through getDaikanHouseList, which writes the page into that shared
 * body before each request, so the stored page is what the next load-more counts from.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.util.Pair;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.DaikanHouseListRequestBody;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PlanListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.customer.model.HistoryLookHouseItemModel;
import com.solvidor.solvidor.ui.module.customer.model.HistoryLookHouseModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择客户带看方案 - 带看历史
 *
 */
@ActivityScope
public class HistoryLookHousePresenter extends BasePresenter<HistoryLookHouseContract.View> implements HistoryLookHouseContract.Presenter {

    @Inject
    CustomerRepository customerRepository;
    /**
     * Shared by every request: caseType and wxId are set once in initData, and only the page
     * offset changes after that.
     */
    private DaikanHouseListRequestBody requestBody = new DaikanHouseListRequestBody();

    private int caseId;
    private int caseType;
    private String wxId;

    @Inject
    public HistoryLookHousePresenter() {
    }

    @Override
    public void initData() {
        // Missing extras fall back to 0 for the case id and 3 for the case type; wxId stays null
        // when absent.
        caseId = getIntent().getIntExtra(TakeBookActivity.EXTRA_CASEID, 0);
        caseType = getIntent().getIntExtra(TakeBookActivity.EXTRA_CASETYPE, 3);
        wxId = getIntent().getStringExtra(TakeBookActivity.EXTRA_C_USER_ID);
        requestBody.setCaseType(caseType);
        requestBody.setWxId(wxId);
        requestBody.setPageOffset(1);
        refreshData(true);
    }

    @Override
    public void loadMoreData() {
        // Counts from the last page written to the body. For example, after initData the body
        // holds 1, so this asks for 2, and the next call asks for 3.
        getDaikanHouseList(requestBody.getPageOffset() + 1, false);
    }

    @Override
    public void setPageOffset(int pageOffset) {
        // Lets the view overwrite the stored page, which the next loadMoreData then adds one to.
        requestBody.setPageOffset(pageOffset);
    }

    @Override
    public void sureList(Pair<HouseInfoModel, HistoryLookHouseItemModel> pair) {
        // A null pair is ignored, so the view is not sent anywhere.
        if (pair == null) {
            return;
        }
        PlanListModel planListModel = new PlanListModel();
        planListModel.setCaseType(caseType);
        planListModel.setCustomerId(caseId);
        planListModel.setWxId(wxId);
        // The plan carries only the chosen house, with the viewing start and end times taken from
        // the history row.
        planListModel.setmHouseList(Collections.singletonList(pair.first));

        HistoryLookHouseItemModel historyLookHouseItemModel = pair.second;
        planListModel.setPlanStartTime(historyLookHouseItemModel.getDaiKanStartTime());
        planListModel.setPlanEndTime(historyLookHouseItemModel.getDaiKanEndTime());
        planListModel.setAtId(pair.first.getAtId());

        getView().navageteTakeBookActivity(planListModel);
    }

    @Override
    public void refreshData(boolean showProgress) {
        getDaikanHouseList(1, showProgress);
    }

    private void getDaikanHouseList(final int pageOffset, final boolean showProgress) {
        // Written before the request goes out, so the offset stays advanced even when the request
        // fails.
        requestBody.setPageOffset(pageOffset);
        customerRepository
                .getDaikanHouseList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HistoryLookHouseModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The bar is shown only when asked for, but it is dismissed on both
                        // success and error.
                        if (showProgress) {
                            getView().showProgressBar();
                        }
                    }

                    @Override
                    public void onSuccess(HistoryLookHouseModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        List<HistoryLookHouseItemModel> list = model.getResultList();
                        // The page number is passed along with the rows and a true flag.
                        getView().dealData(list, true, pageOffset);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // On failure the view gets a null list, a false flag and the page that was
                        // asked for.
                        getView().dealData(null, false, pageOffset);
                    }
                });
    }
}
