/*
 * Shows a paged list of past car-ride records and draws whatever CarHistoryPresenter reports back.
 * onCreate connects pull-to-refresh to the presenter's getCarHistory and load-more to onLoadMore,
 * attaches the injected adapter, sends item clicks to the presenter, and then starts an automatic
 * refresh. The presenter answers through the View callbacks: onDataLoaded replaces the list,
 * addCarHistory appends a page, and hideOrShowEmptyLayout switches the status layout. Tapping the
 * status layout starts another refresh.
 */
package com.solvidor.solvidor.ui.module.didicar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityCarHistoryBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.didicar.adapter.CarHistoryAdapter;
import com.solvidor.solvidor.ui.module.didicar.model.CarHistoryBean;
import com.solvidor.solvidor.ui.module.didicar.presenter.CarHistoryContract;
import com.solvidor.solvidor.ui.module.didicar.presenter.CarHistoryPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述:打车历史记录
 */
public class CarHistoryActivity extends FrameActivity<ActivityCarHistoryBinding> implements CarHistoryContract.View{
    /**
     * The first two are keys for the intent extras that call2CarHistoryActivity writes. The two
     * STATUS values are the tags that hideOrShowEmptyLayout matches.
     */
    public static final String PARAMETER_INTENT_COMMONCUSTOMERBEAN = "parameter_intent_customer_bean";
    public static final String INTENT_PARAMS_USER_PHONE = "INTENT_PARAMS_USER_PHONE";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    @Inject
    @Presenter
    CarHistoryPresenter mPresenter;

    @Inject
    CarHistoryAdapter mAdapter;

    /**
     * Builds the launch intent with the customer bean and phone stored under the two extra keys
     * above. It does not start the activity itself.
     */
    public static Intent call2CarHistoryActivity(Context context, NewBuildCustListVO commonCustomerBean, String userPhone) {
        Intent intent = new Intent(context, CarHistoryActivity.class);
        intent.putExtra(CarHistoryActivity.PARAMETER_INTENT_COMMONCUSTOMERBEAN, commonCustomerBean);
        intent.putExtra(INTENT_PARAMS_USER_PHONE, userPhone);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The listener is set before autoRefresh below, so the automatic refresh reaches onRefresh
        // and loads the first page through the presenter.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                mPresenter.onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                mPresenter.getCarHistory();
            }
        });
        /*-------------------Adapter-------------------*/
        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mAdapter);
        // mAdapter and mPresenter must be non-null once super.onCreate returns, because both are
        // used here without checks.
        mAdapter.getOnItemClick().subscribe(bean -> mPresenter.onItemClick(bean));
        // Runs after the adapter and click handling are attached, so the first results have
        // somewhere to go.
        getViewBinding().layoutRefresh.autoRefresh();

        getViewBinding().layoutStatus.setOnClickListener(v -> onLatoutStatusClick());
    }

    @Override
    public void onDataLoaded(List<CarHistoryBean.ItemBean> dataList) {

        finishLoading();
        // flushData replaces the whole list. finishLoading runs first so that either indicator is
        // stopped, whichever one triggered the load.
        mAdapter.flushData(dataList);
    }

    @Override
    public void addCarHistory(List<CarHistoryBean.ItemBean> dataList) {
        // Only the load-more indicator is closed here, and the new page is added after the
        // existing rows.
        getViewBinding().layoutRefresh.finishLoadmore();
        mAdapter.addHistoryData(dataList);
    }

    // 点击状态布局重新刷新
    void onLatoutStatusClick() {
        getViewBinding().layoutRefresh.autoRefresh();
    }


    @Override
    public void hideOrShowEmptyLayout(String tag) {

        finishLoading();

        // This switch is on a String, so a null tag throws NullPointerException. Any tag other
        // than the two constants shows the list content.
        switch (tag) {
            case STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                break;
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            default:
                getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void finishLoading() {

        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void call2FreeCarServiceFinishActivity(NewBuildCustListVO commonCustomerBean, String userPhone) {

        // Opens the free-car service finish screen with the customer and phone given by the
        // presenter, plus a fixed true flag.
        startActivity(FreeCarServiceFinishActivity.call2FreeCarServiceFinishActivity(CarHistoryActivity.this, commonCustomerBean, userPhone, true));
    }
}
