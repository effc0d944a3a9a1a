/*
 * Shows a refreshable, paged list of CustomerDetailLogModel rows as the view side of
 * CustomerLogDetailReturnContract. Pull-to-refresh and load-more gestures are handed to the
 * injected presenter. The contract methods below update the rows, the title, the refresh
 * indicators and the status layout. Tapping a row opens VisitedEnrollDetailActivity. Callers build
 * the launching intent with navigateToCustomerDetailActivity, which packs a request body and a
 * title as extras.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityKeyDetailReturnBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.CustomerDetailLogBody;
import com.solvidor.solvidor.model.entity.CustomerDetailLogModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollDetailActivity;
import com.solvidor.solvidor.ui.module.house.adapter.CustomerDetailLogAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CustomerLogDetailPrensenter;
import com.solvidor.solvidor.ui.module.house.presenter.CustomerLogDetailReturnContract;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CustomerLogDetailActivity extends FrameActivity<ActivityKeyDetailReturnBinding> implements CustomerLogDetailReturnContract.View {

    /**
     * Intent extra keys written by navigateToCustomerDetailActivity; any code reading those extras
     * must use the same strings.
     */
    public static String REQUEST_BODY = "REQUEST_BODY";
    public static String TITLE = "TITLE";

    @Presenter
    @Inject
    CustomerLogDetailPrensenter prensenter;

    @Inject
    CustomerDetailLogAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Both gestures go straight to the presenter; the activity keeps no page number or loading
        // flag of its own.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                prensenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                prensenter.refreshList();
            }
        });

        getViewBinding().rcKeyLog.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().rcKeyLog.setAdapter(adapter);
        // Row taps arrive as string ids from the adapter's subject. Each id is converted with
        // StringUtil.parseInt, with 0 given as the second argument, and the result builds the
        // VisitedEnrollDetailActivity intent.
        adapter.getDetailSubject().subscribe(id -> {
            startActivity(VisitedEnrollDetailActivity.navigateToVisitedEnrollDetailActivity(this, StringUtil.parseInt(id,0)));
        } );

    }

    @Override
    public void setmCoreInfoType(String type) {
        adapter.setmCoreInfoType(type);
    }

    /**
     * The body goes through an Intent.putExtra overload, so CustomerDetailLogBody must be
     * Parcelable or Serializable. A null title is stored as a null extra.
     */
    public static Intent navigateToCustomerDetailActivity(Context context, CustomerDetailLogBody data, String title){
        Intent intent = new Intent(context, CustomerLogDetailActivity.class);
        intent.putExtra(REQUEST_BODY, data);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    public void setData(ArrayList<CustomerDetailLogModel> data) {
        // A null list is ignored and the adapter keeps its current rows; an empty list is passed
        // on as is.
        if (data != null) {
            adapter.setDatas(data);
        }

    }

    @Override
    public void setTitleStr(String objects) {
        // A null title leaves the current title in place.
        if (objects != null) {
            setTitle(objects);
        }
    }

    @Override
    public void autoRefreshData() {
        autoRefresh();
    }

    private void autoRefresh(){
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both indicators are finished because this method is not told whether a refresh or a
        // load-more started the request.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showErrorView(boolean show) {
        // Shows the no-network state and points the tv_error view's click at refreshList.
        // setOnClickListener replaces any earlier listener, so repeated calls leave one refresh
        // per click.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> prensenter.refreshList());
    }

    private void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "电话没有获取到");
            return;
        }
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("呼叫");
        dialog.setTitle("拨打电话");
        dialog.setSubTitle(phone);
        dialog.onCancel();
        dialog.show();
        dialog.getClickSubject().subscribe(o -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });

    }

}
