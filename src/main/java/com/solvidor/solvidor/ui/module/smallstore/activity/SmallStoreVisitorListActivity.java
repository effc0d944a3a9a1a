/*
 * Lists a store's visitors with pull-to-refresh and load-more, and routes each row's actions.
 * Clicks arrive as streams from the injected adapter. They are forwarded to
 * SmallVisitListPresenter or open the customer detail screen. The presenter pushes results back
 * through showData, the status-view methods and stopRefreshOrLoadMore. onHideCall passes calls on
 * to HideCallPresenter, and a mobile-exchange success event reloads the list when it concerns a
 * listed row.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySmallStoreVistorBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.model.event.ExchangeMobileEvent;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.im.activity.IMAVChatActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallStoreVisitorListAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreVisitorListContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallVisitListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SmallStoreVisitorListActivity extends FrameActivity<ActivitySmallStoreVistorBinding> implements SmallStoreVisitorListContract.View,
        HideCallContract.View {

    /**
     * Extra keys written by getIntent; case id and case type are stored as strings, not ints, so a
     * reader must use getStringExtra for them.
     */
    public final static String INTENT_PARAMS_SOURCE_TYPE = "intent_params_source_type";

    public final static String INTENT_PARAMS_CASE_ID = "intent_params_case_id";

    public final static String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";

    public final static String INTENT_PARAMS_START_TIME = "intent_params_start_time";

    public final static String INTENT_PARAMS_END_TIME = "intent_params_end_time";

    @Inject
    SmallStoreVisitorListAdapter adapter;

    @Inject
    SessionHelper sessionHelper;

    @Presenter
    @Inject
    SmallVisitListPresenter presenter;

    @Presenter
    @Inject
    HideCallPresenter mHideCallPresenter;

    /**
     * Bare Intent with no extras, so the source type, the case and the time range are all absent.
     */
    public static Intent navigationToSmallStoreVisitorListActivity(Context mContext) {
        return new Intent(mContext, SmallStoreVisitorListActivity.class);
    }

    public static Intent navigationToSmallStoreVisitorListActivity(Context mContext,
                                                                   String sourceType,
                                                                   int caseId,
                                                                   int caseType,
                                                                   String startTime,
                                                                   String endTime) {
        // Passes null for the data and title extras.
        return getIntent(mContext, sourceType, caseId, caseType, startTime, endTime,null,null);
    }

    public static Intent getIntent(Context mContext,
                                   String sourceType,
                                   int caseId,
                                   int caseType,
                                   String startTime,
                                   String endTime,String data,String Title) {
        Intent intent = new Intent(mContext, SmallStoreVisitorListActivity.class);
        intent.putExtra(INTENT_PARAMS_SOURCE_TYPE, sourceType);
        // Non-positive values are left out rather than stored: caseId 0 adds no extra, and caseId
        // 15 adds "15". The same rule applies to caseType below.
        if (caseId > 0) {
            intent.putExtra(INTENT_PARAMS_CASE_ID, String.valueOf(caseId));
        }

        if (caseType > 0) {
            intent.putExtra(INTENT_PARAMS_CASE_TYPE, String.valueOf(caseType));
        }

        intent.putExtra(INTENT_PARAMS_START_TIME, startTime);
        intent.putExtra(INTENT_PARAMS_END_TIME, endTime);
        // These two keys are always put, even with null values, so they are always present in the
        // extras.
        intent.putExtra("KEY_DATA",data);
        intent.putExtra("KEY_TITLE",Title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recyclerRecord.setLayoutManager(new LinearLayoutManager(this));
        // The click streams are subscribed before the adapter is set on the RecyclerView, so
        // subscribers already exist before any row is bound or clicked.
        adapter.getPublishSubjectIm().subscribe(item -> presenter.startIM(item));
        // Tapping the top of a row opens the detail screen for that row's customer id; the other
        // row actions go through the presenter.
        adapter.getPublishSubjectTop().subscribe(item -> startActivity(SmallStoreCustomerDetailActivity.navigationToSmallStoreCustomerDetailActivity(
                SmallStoreVisitorListActivity.this, item.getCustId()
        )));
        adapter.getOnExchangeMobileClick().subscribe(visitCustListItemModel -> presenter.exchangeMobile(visitCustListItemModel));
        adapter.getOnPhoneClick().subscribe(visitCustListItemModel -> presenter.onPhoneClick(visitCustListItemModel));
        adapter.getOnTransferredSystemClick().subscribe(visitCustListItemModel -> presenter.onTransferredSystemClick(
                SmallStoreVisitorListActivity.this, visitCustListItemModel));
        getViewBinding().recyclerRecord.setAdapter(adapter);
        // Pull-down maps to refreshData and pull-up to loadMoreData; either one is ended through
        // stopRefreshOrLoadMore.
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
        if (adapter != null) {
            // Rebinds every visible row when the screen comes back to the foreground, so changes
            // made elsewhere show without a reload.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both finish calls are made because this view does not track which gesture is in
        // progress.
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
    public void showNetWorkError(Throwable throwable) {
        getViewBinding().layoutStatus.showNoNetwork();
        // The message view may not exist inside the status layout, hence the null check; its text
        // comes from the inherited analysisExceptionMessage.
        TextView tvNoContent = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        if (tvNoContent != null) {
            tvNoContent.setText(analysisExceptionMessage(throwable));
        }
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network area retries with a full refresh.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.refreshData());
    }

    @Override
    public void showData(List<VisitCustListItemModel> contentModel) {
        adapter.setVisitCustList(contentModel);
    }

    @Override
    public void startAvChat(VisitCustListItemModel item) {
        // The chat account is "uu_" plus the customer id: id 123 becomes "uu_123", while an id
        // whose text already contains "uu_", in any letter case, is passed unchanged.
        IMAVChatActivity.navigateToAvchat(this,
                (String.valueOf(item.getCustId()).toLowerCase().contains("uu_")
                        ? String.valueOf(item.getCustId())
                        : "uu_" + item.getCustId()),
                1, 1);
    }

    @Override
    public void onHideCall(String realMobile, String smsInId, int smsInSource, Integer livingInfoBizid, String tncRoomId) {
        // From this screen, the last argument to call is always null.
        mHideCallPresenter.call(realMobile, smsInId, smsInSource, livingInfoBizid, tncRoomId, null);
    }

    @Override
    public void setActivityTitle(String title) {
        setTitle(title);
    }

    @Override
    public void navigateToCustomerRegister(int type, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel customerCoreInfoDetailModel, boolean onEdit) {
        // Only type and the two models are forwarded, through the register screen's small-store
        // entry point.
        startActivity(CustomersRegisterActivity.navigateToCustomerRegisterFromSmallStore(this, type, customerInfoModel, customerCoreInfoDetailModel));

    }

    /**
     * EventBus handler, called only while the activity is registered with the bus. The list is
     * refreshed only when the event's session id matches a row in the adapter, so exchanges for
     * customers not in this list cause no reload.
     */
    @Subscribe
    public void onChangeMobileSuccess(ExchangeMobileEvent.Success success) {
        if (adapter.contains(success.getSessionId())) {
            presenter.refreshData();
        }
    }
}
