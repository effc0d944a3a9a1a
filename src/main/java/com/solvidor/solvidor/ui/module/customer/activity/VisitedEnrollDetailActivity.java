/*
 * Shows the visitors listed under one record, whose int id travels as an intent extra, in a
 * pull-to-refresh list. It also shows the building name, the recorder and the visit time, and lets
 * the user dial a visitor. onCreate attaches the injected adapter and routes refresh gestures to
 * the presenter. The presenter answers through the View callbacks, and the three list callbacks
 * each stop the refresh indicator and the progress bar.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityVisitedEnrollDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.VisitedUserModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.adapter.VisitedEnrollDetailAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.VisitedEnrollDetailContract;
import com.solvidor.solvidor.ui.module.customer.presenter.VisitedEnrollDetailPresenter;

import java.util.List;

import javax.inject.Inject;

public class VisitedEnrollDetailActivity extends FrameActivity<ActivityVisitedEnrollDetailBinding>
        implements VisitedEnrollDetailContract.View {

    /**
     * Key under which navigateToVisitedEnrollDetailActivity stores the int record id.
     */
    public static final String INTENT_PARAMS_WUYERECORDID = "intent_params_wuyeRecordId";
    @Inject
    @Presenter
    VisitedEnrollDetailPresenter mPresenter;

    @Inject
    VisitedEnrollDetailAdapter mAdapter;

    /**
     * Builds the Intent but does not start it; the caller passes it to startActivity.
     */
    public static Intent navigateToVisitedEnrollDetailActivity(Context context, int wuyeRecordId) {
        Intent intent = new Intent(context, VisitedEnrollDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_WUYERECORDID, wuyeRecordId);
        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycler.setAdapter(mAdapter);
        // Subscribed once per onCreate. Each click emits the clicked row's VisitedUserModel.
        mAdapter.getOnPhoneClick().subscribe(userModel -> {
            // Identity flag 2: the number is requested through the presenter before dialing
            if (userModel.getUserIdentityFlag() == 2) {
                mPresenter.getPhoneNumber(userModel.getUserMobile());
            } else {
                callPhone(userModel.getUserMobile());
            }
        });
        // Load-more is off, so rows arrive only through refresh. showVisitors depends on this when
        // it decides whether to clear the list before adding.
        getViewBinding().layoutRefresh.setEnableLoadmore(false);
        // Also fired by autoRefresh from the no-network view set up in showError, so both paths
        // ask the presenter for the same data.
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> mPresenter.pullDetailInfo());
    }

    @Override
    public void callPhone(String phoneNumber) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
        dialog.setCancelText("取消");
        dialog.setConfirmText("呼叫");
        dialog.setTitle("拨打电话");
        dialog.setSubTitle(phoneNumber);
        dialog.onCancel();
        dialog.show();
        dialog.getClickSubject().subscribe(clicked -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
        });
    }

    @Override
    public void showVisitors(List<VisitedUserModel> visitedUserModels) {
        // Rows are cleared only while a refresh is in progress. A call outside a refresh appends
        // to what is already shown.
        if (getViewBinding().layoutRefresh.isRefreshing()) {
            mAdapter.clear();
        }
        mAdapter.addDate(visitedUserModels);
        mAdapter.notifyDataSetChanged();
        getViewBinding().layoutStatus.showContent();
        getViewBinding().layoutRefresh.finishRefresh();
        dismissProgressBar();
    }

    @Override
    public void setBuildName(String infoName) {
        getViewBinding().tvBuildName.setText(infoName);
    }

    @Override
    public void showError() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network frame calls autoRefresh, which triggers the listener from
        // onCreate and so asks the presenter to pull the details again.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> {
            getViewBinding().layoutRefresh.autoRefresh();
        });
        getViewBinding().layoutRefresh.finishRefresh();
        dismissProgressBar();
    }

    @Override
    public void showEmpty() {
        getViewBinding().layoutStatus.showEmpty();
        dismissProgressBar();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    /**
     * Neither argument is checked. time must have at least three characters or substring throws
     * StringIndexOutOfBoundsException; for example, an eight-character time keeps only its first
     * five.
     */
    @Override
    public void setRecordorInfo(String name, String time) {
        getViewBinding().tvRecoderName.setText("登记人：" + name);
        // The last three characters of the time are cut off for display
        getViewBinding().tvRecoderTime.setText("到访时间：" + time.substring(0, time.length() - 3));
    }
}
