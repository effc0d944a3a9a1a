/*
 * Loads a paged customer log list for a detail screen and remembers the last page that loaded. On
 * create it reads the request body and title from the intent, sets the page size to 15, fetches
 * the core info type for the view and requests page 1. A successful page either resets or extends
 * one shared list. A failure rolls the body's page offset back to the last good page.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CustomerDetailLogBody;
import com.solvidor.solvidor.model.entity.CustomerDetailLogModel;
import com.solvidor.solvidor.model.entity.CustomerLogModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.activity.CustomerLogDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CustomerLogDetailPrensenter extends BasePresenter<CustomerLogDetailReturnContract.View> implements CustomerLogDetailReturnContract.Presenter {


    /**
     * Rows gathered across pages. Cleared only when page 1 succeeds, and passed whole to the view
     * each time new rows arrive.
     */
    private ArrayList<CustomerDetailLogModel> mDetailLogList = new ArrayList<>();
    @Inject
    HouseRepository mHouseRepository;

    @Inject
    CommonRepository mCommonRepository;

    /**
     * Holds the filter from the intent and the page offset. loadData writes the offset before each
     * request, so it names the requested page, which may not have loaded.
     */
    public CustomerDetailLogBody body;

    public String title;
    private String mCoreInformationType;//是否是核客版

    public CustomerLogModel model;

    /*
   标记：当前页
    */
    private int currentPageOffset;

    @Inject
    public CustomerLogDetailPrensenter() {
    }


    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Starts at 1, so a failed first request restores the offset to page 1.
        currentPageOffset = 1;
        if (getIntent() != null) {
            if (getIntent() != null) {
                body = (CustomerDetailLogBody) getIntent().getSerializableExtra(CustomerLogDetailActivity.REQUEST_BODY);
                getView().setTitleStr(getIntent().getStringExtra(CustomerLogDetailActivity.TITLE));
                // The intent must carry a CustomerDetailLogBody under REQUEST_BODY, because
                // setPageRows is called on it at once. The page size becomes 15 whatever the body
                // held before.
                body.setPageRows(15);
            }
        }

        getmCoreInfoType();
        getView().initView();
        loadData(1);
    }

    private void getmCoreInfoType() {
        mCommonRepository.getCompSysParams()
                .compose(getView().<Map<String, SysParamInfoModel>>getLifecycleProvider().<Map<String, SysParamInfoModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // If the CORE_INFO_TYPE entry is missing, the value falls back to "0"
                        // before the view is told.
                        SysParamInfoModel mCoreInfoType = stringSysParamInfoModelMap.get("CORE_INFO_TYPE");

                        if (mCoreInfoType != null) {
                            mCoreInformationType = mCoreInfoType.getParamValue();
                        } else {
                            mCoreInformationType = "0";
                        }
                        getView().setmCoreInfoType(mCoreInformationType);
                    }
                });

    }

    @Override
    public void refreshList() {
        loadData(1);
    }

    @Override
    public void loadMoreList() {
        // Example: after page 2 loads the body holds 2, so this asks for 3. If page 3 fails,
        // loadHouseError resets the body to 2, and the next load-more asks for 3 again.
        loadData(body.getPageOffset() + 1);
    }


    private void loadData(final int pageOffset) {
        body.setPageOffset(pageOffset);
        mHouseRepository.getCustomerDetailLogList(body)
                .compose(getView().<List<CustomerDetailLogModel>>getLifecycleProvider().<List<CustomerDetailLogModel>>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CustomerDetailLogModel>>() {
                    @Override
                    public void onSuccess(List<CustomerDetailLogModel> customerDetailLogModels) {
                        super.onSuccess(customerDetailLogModels);
                        getDataSuccess(pageOffset, customerDetailLogModels);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        loadHouseError(throwable);
                    }
                });
    }

    public void loadHouseError(Throwable e) {

        getView().stopRefreshOrLoadMore();
        //由于刷新数据拿不到返回的页数，所以手动设置下提交的页数，恢复到未提交请求时的状态
        body.setPageOffset(currentPageOffset);

        // The error view appears only when the exception gives a message and no rows have loaded
        // yet. Rows already on screen stay in place after a failure.
        String message = netExceptionMessage(e);
        if (!TextUtils.isEmpty(message) && (mDetailLogList == null || mDetailLogList.isEmpty())) {
            getView().showErrorView(true);
        }
    }

    private void getDataSuccess(int pageOffset, List<CustomerDetailLogModel> models) {
        currentPageOffset = pageOffset;
        // Page 1 picks the empty or content view and clears the old rows before adding new ones,
        // so a refresh replaces the list instead of extending it.
        if (currentPageOffset == 1) {
            if (models.isEmpty()) {
                getView().showEmptyView();
            } else {
                getView().showContentView();
            }
            mDetailLogList.clear();
        }
        // An empty later page adds nothing and skips setData.
        if (!models.isEmpty()) {
            mDetailLogList.addAll(models);
            getView().setData(mDetailLogList);
        }
        getView().stopRefreshOrLoadMore();
    }

}
