/*
 * Shows one category of key log entries in a pull-to-refresh list and lets the user dial a phone
 * number taken from a row. The injected presenter owns loading and the category type. The refresh
 * layout's refresh and load-more gestures call into it, and it answers through the view methods
 * here with rows, status views and the end of a refresh. The presenter's type string decides both
 * which adapter initView attaches and which adapter setData fills, so the two checks must stay in
 * step.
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
import com.solvidor.solvidor.model.body.GetKeyStatisticBody;
import com.solvidor.solvidor.model.body.KeyLogDetailAdapter;
import com.solvidor.solvidor.model.body.KeyLogDetailModel;
import com.solvidor.solvidor.model.entity.KeyLogReportsModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.adapter.KeyLogAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.KeyLogReturnAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.KeyLogDetailReturnContract;
import com.solvidor.solvidor.ui.module.house.presenter.KeyLogDetailReturnPrensenter;
import com.solvidor.solvidor.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class KeyLogDetailReturnActivity extends FrameActivity<ActivityKeyDetailReturnBinding> implements KeyLogDetailReturnContract.View {


    /**
     * Each type branch attaches only one of the two injected adapters; the other stays unused on
     * this screen.
     */
    @Inject
    KeyLogReturnAdapter keyLogReturnAdapter;
    @Inject
    KeyLogDetailAdapter keyLogDetailAdapter;
    public static String REQUEST_BODY = "REQUEST_BODY";
    public static String KEY_LOG_MODEL = "KEY_LOG_MODEL";


    @Presenter
    @Inject
    KeyLogDetailReturnPrensenter prensenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Pull-down calls refreshList and pull-up calls loadMoreList; stopRefreshOrLoadMore is the
        // method here that ends either animation.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                prensenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                prensenter.refreshList();
            }
        });
        // The int constant is concatenated with "" so it can be compared with the presenter's
        // string type. This needs prensenter injected and its type known before initView runs.
        if ((KeyLogAdapter.RETURN_TYPE + "").equals(prensenter.getType())) {
            getViewBinding().rcKeyLog.setLayoutManager(new LinearLayoutManager(this));
            getViewBinding().rcKeyLog.setAdapter(keyLogReturnAdapter);
            // Both adapters expose a call subject, and each string it emits is handed to callPhone
            // as a phone number.
            keyLogReturnAdapter.getCallSubject().subscribe(s -> callPhone(s));
        } else {
            getViewBinding().rcKeyLog.setLayoutManager(new LinearLayoutManager(this));
            getViewBinding().rcKeyLog.setAdapter(keyLogDetailAdapter);
            // The detail adapter also gets the type, since it serves every type other than the
            // return type.
            keyLogDetailAdapter.setType(prensenter.getType());
            keyLogDetailAdapter.getCallSubject().subscribe(s -> callPhone(s));
        }
    }
    /**
     * Builds the intent for this screen but does not start it; the two public key constants name
     * the extras that carry the request body and the report model.
     */
    public static Intent navigateToKeyLogActivity(Context context, GetKeyStatisticBody body, KeyLogReportsModel keyLogReportsModel) {
        Intent intent = new Intent(context, KeyLogDetailReturnActivity.class);
        intent.putExtra(REQUEST_BODY, body);
        intent.putExtra(KEY_LOG_MODEL, keyLogReportsModel);
        return intent;
    }

    @Override
    public void setData(ArrayList<KeyLogDetailModel> datas) {
        // Null data is ignored, so the title and the list keep their previous contents.
        if (datas != null) {
            String type = "";
            if ((KeyLogAdapter.BORROW_TYPE + "").equals(prensenter.getType())) {
                type = "未归还";
            } else if ((KeyLogAdapter.RETURN_TYPE + "").equals(prensenter.getType())) {
                type = "已归还";
            } else if ((KeyLogAdapter.TIMED_TYPE + "").equals(prensenter.getType())) {
                type = "超时未还";
            } else if ((KeyLogAdapter.DECUTE_TYPE + "").equals(prensenter.getType())) {
                type = "扣押金";
            }
            // The title is the category label plus the row count in full-width parentheses. For
            // example, a borrow-type list of 3 rows gets the not-returned label followed by （3）. A
            // type matching none of the four constants gets no label before the count.
            setTitle(type + "（" + datas.size() + "）");

            // Rows must go to the adapter that initView attached, which is why the same
            // return-type test is repeated here.
            if ((KeyLogAdapter.RETURN_TYPE + "").equals(prensenter.getType())) {
                keyLogReturnAdapter.setDatas(datas);
            } else {
                keyLogDetailAdapter.setDatas(datas);
            }

        }
    }

    @Override
    public void autoRefreshData() {
        autoRefresh();
    }

    private void autoRefresh() {
        // Triggers the layout's automatic refresh, which fires the onRefresh listener and so calls
        // presenter.refreshList.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls run, so this one method ends whichever of refresh or load-more is
        // active.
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
    public void showErrorView(boolean showSnackBar) {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry listener is set on the error view's tv_error child each time the error state
        // is shown, and it retries through refreshList.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> prensenter.refreshList());
    }
    //打电话
    private void callPhone(final String phone) {
        // A null or empty number only raises a toast; no dialog is shown.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "电话没有获取到");
        } else {
            ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
            confirmAndCancelDialog.setCancelText("取消");
            confirmAndCancelDialog.setConfirmText("呼叫");
            confirmAndCancelDialog.setTitle("拨打电话");
            confirmAndCancelDialog.setSubTitle(phone);
            confirmAndCancelDialog.onCancel();
            confirmAndCancelDialog.show();
            // Dialing happens only after the dialog's click subject emits. ACTION_DIAL opens the
            // dialer with the number filled in rather than placing the call, and
            // addPermissionCallPhoneLog is then called on the app-wide permission manager.
            confirmAndCancelDialog.getClickSubject().subscribe(object -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            });

        }
    }
}
