/*
 * Shows a pull-to-refresh, load-more list of VisitCustListItemModel rows. LiveFanseListPresenter
 * fetches the pages and drives the screen through the contract callbacks. onCreate subscribes to
 * the adapter's event streams: the IM stream opens a chat session, the top stream opens the
 * customer detail screen, and phone taps go to the presenter. The presenter then either starts a
 * call or asks for the phone-choice dialog. Wherever a chat account is needed, the customer id
 * gets a "uu_" prefix unless it already contains one.
 */
package com.solvidor.solvidor.ui.module.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.databinding.ActivitySmallStoreVistorBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.live.adapter.LiveFanseListAdapter;
import com.solvidor.solvidor.ui.module.live.presenter.LiveFanseListContract;
import com.solvidor.solvidor.ui.module.live.presenter.LiveFanseListPresenter;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreCustomerDetailActivity;
import com.solvidor.solvidor.ui.module.smallstore.widget.ChoosePhoneDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class LiveFanseListActivity
        extends FrameActivity<ActivitySmallStoreVistorBinding>
        implements LiveFanseListContract.View, HideCallContract.View {

    @Inject
    LiveFanseListAdapter adapter;

    @Inject
    SessionHelper sessionHelper;

    @Inject
    @Presenter
    LiveFanseListPresenter presenter;

    @Inject
    @Presenter
    HideCallPresenter mHideCallPresenter;

    /**
     * Builds an explicit intent with no extras, so the screen needs no launch arguments.
     */
    public static Intent navigationToSmallStoreVisitorListActivity(Context context ) {
        return new Intent(context, LiveFanseListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout manager is set before the adapter so the recycler can lay out rows as soon as
        // data arrives.
        getViewBinding().recyclerRecord.setLayoutManager(new LinearLayoutManager(this));

        // Example: custId 42 becomes "42", which has no "uu_", so the session opens for "uu_42"
        // while the raw id is also passed.
        adapter.getPublishSubjectIm()
                .subscribe(visitCustListItemModel -> sessionHelper.startP2PSessionForStore(this ,String.valueOf(visitCustListItemModel.getCustId()).toLowerCase().contains("uu_")? String.valueOf(visitCustListItemModel.getCustId()) : "uu_"+visitCustListItemModel.getCustId() ,visitCustListItemModel.getCustId(), true));

        adapter.getPublishSubjectTop()
                .subscribe(visitCustListItemModel -> startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(this ,visitCustListItemModel.getCustId())));


        // Phone taps go through the presenter, which answers with startAvChat or
        // showChoosePhoneDialog.
        adapter.getOnPhoneClick()
                .subscribe(model-> presenter.onPhoneClick(model));

        getViewBinding().recyclerRecord.setAdapter(adapter);


        // Swipe-down reloads from the start, while the load-more gesture asks the presenter for
        // the next page.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every bound row each time the screen returns to the foreground.
        if(adapter!=null ){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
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
    public void showNetWorkError(Throwable e) {
        // Reuses the no-network layout and replaces its text with the message derived from the
        // exception, but only if that layout contains tv_no_content.
        getViewBinding().layoutStatus.showNoNetwork();
        TextView tvErrorMessage = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        if (tvErrorMessage != null) {
            tvErrorMessage.setText(analysisExceptionMessage(e));
        }
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Each call sets a new retry listener, replacing the old one, and a tap restarts loading
        // from the first page.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net)
                .setOnClickListener(v -> presenter.refreshData());
    }

    @Override
    public void showData(List<VisitCustListItemModel> dataList) {
        // The adapter receives the whole list as given by the presenter.
        adapter.setVisitCustList(dataList);
    }

    @Override
    public void startAvChat(VisitCustListItemModel visitCustListItemModel) {
        // Applies the same "uu_" prefix rule as the chat subscription, then opens the audio/video
        // chat screen.
        IMAVChatActivity.navigateToAvchat(this , String.valueOf(visitCustListItemModel.getCustId()).toLowerCase().contains("uu_")? String.valueOf(visitCustListItemModel.getCustId()) : "uu_"+visitCustListItemModel.getCustId() ,1,1);
    }

    @Override
    public void showChoosePhoneDialog(EntrustRepository mEntrustRepository, CaseRepository mCaseRepository, CommonRepository mCommonRepository, CompanyParameterUtils mCompanyParameterUtils, VisitCustListItemModel visitCustListItemModel) {
        // The last id argument is the plain custId string only when it is positive. For custId 0
        // it is null, while the chat account still becomes "uu_0".
        ChoosePhoneDialog dialog = new ChoosePhoneDialog(this, mEntrustRepository, mCommonRepository, mCompanyParameterUtils, String.valueOf(visitCustListItemModel.getCustId()).toLowerCase().contains("uu_")? String.valueOf(visitCustListItemModel.getCustId()) : "uu_"+visitCustListItemModel.getCustId(), visitCustListItemModel.getCustPhone() , visitCustListItemModel.getCustId() > 0 ?String.valueOf(visitCustListItemModel.getCustId()) :null, mHideCallPresenter);
        dialog.show();
    }

}
