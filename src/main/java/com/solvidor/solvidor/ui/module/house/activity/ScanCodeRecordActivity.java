/*
 * Shows a paged list of scan-code records with pull-to-refresh and load-more. Each page is fetched
 * from HouseRepository and handed to ListPresenter, which reports the page number back through a
 * callback that stores it in currentPage. The refresh layout drives paging: refresh asks for page
 * 1 and load-more asks for currentPage + 1. Tapping a record either opens the house detail screen
 * or returns the record to the caller as the activity result.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.ActivityScanCodeRecordBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ScanCodeModel;
import com.solvidor.solvidor.model.entity.ScanModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.ScanCodeRecordAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class ScanCodeRecordActivity extends FrameActivity<ActivityScanCodeRecordBinding> implements ListContract.View<ScanCodeModel>
{
    /**
     * Extra key under which the tapped ScanCodeModel is put into the result Intent for the calling
     * activity.
     */
    public static final String INTENT_PARAMS_SCAN_CODE_MODEL = "intent_params_scan_code_model";

    @Inject
    ScanCodeRecordAdapter adapter;
    @Presenter
    @Inject
    ListPresenter<ScanCodeModel> listPresenter;
    @Inject
    HouseRepository houseRepository;

    /**
     * Last page number reported by ListPresenter. It starts at 0, so a load-more before any reply
     * asks for page 1; after a reply of 2, the next load-more asks for 3.
     */
    private int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.setAdapter(adapter);

        // Record type 2 opens the house detail for the record's case type and id and leaves this
        // screen open. Any other type is returned with RESULT_OK, and the activity finishes.
        adapter.getOnItemClick().subscribe(model -> {
            if(2 == model.getRecordType()) {
                startActivity(HouseDetailActivity.navigateToHouseDetail(this, model.getCaseType(), model.getCaseId()));
            }else{
                setResult(RESULT_OK, new Intent().putExtra(INTENT_PARAMS_SCAN_CODE_MODEL, model));
                finish();
            }
        });

        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshList();
            }
        });

        // Starts the first load through the refresh listener, so the initial request is page 1 via
        // refreshList.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void showData(List<ScanCodeModel> data) {
        adapter.setList(data);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // The binding is checked because these view callbacks can be reached after the
        // asynchronous request completes; when it is null, the call does nothing.
        if(getViewBinding() != null){
            // Both finishing calls are made because the same method has to end either a refresh or
            // a load-more.
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if(getViewBinding() != null){
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showContentView() {
        if(getViewBinding() != null){
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if(getViewBinding() != null){
            getViewBinding().layoutStatus.showNoNetwork();
            // A tap on the no-network view reloads from page 1 rather than retrying the page that
            // failed.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(view -> refreshList());
        }
    }

    private void refreshList(){
        getScanCodeList(1);
    }

    private void loadMoreList(){
        getScanCodeList(currentPage + 1);
    }

    /**
     * 请求列表
     *
     * @param pageOffset
     */
    private void getScanCodeList(int pageOffset) {

        // bindToLifecycle ties this Single to the activity's lifecycle through the lifecycle
        // provider.
        houseRepository.getScanCodeList(pageOffset)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ScanModel>(){
                    @Override
                    public void onSuccess(ScanModel scanModel) {
                        super.onSuccess(scanModel);
                        // On success, the page's list is passed with true and the requested
                        // offset; the presenter decides which page to keep and reports it through
                        // onPageOffset.
                        listPresenter.dealData(scanModel.getList(), true, pageOffset, new ListPresenter.CallBack() {
                            @Override
                            public void onPageOffset(int currentPageOffset) {
                                currentPage = currentPageOffset;
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure, a null list and false are passed with the same offset, so
                        // currentPage is also updated from the presenter's callback after an
                        // error.
                        listPresenter.dealData(null, false, pageOffset, new ListPresenter.CallBack() {
                            @Override
                            public void onPageOffset(int currentPageOffset) {
                                currentPage = currentPageOffset;
                            }
                        });
                    }
                });
    }

}
