/*
 * Screen that lists the houses a given user has browsed, with pull-to-refresh and load-more
 * paging. It shows a header with the user's avatar, name and total house count. Loading is
 * delegated to the injected HouseBrowseHistoryPresenter. The presenter calls back through the
 * HouseBrowseHistoryContract.View methods here to stop the refresh spinners, fill the list, switch
 * between list and empty views, or open a chat. Tapping a list item opens that item's URL in
 * WebActivity.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.databinding.ActivityHouseBrowseHistoryBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BaseInforLookHouseMode;
import com.solvidor.solvidor.model.entity.LookHouseListModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.adapter.HouseBrowseHistoryAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.HouseBrowseHistoryContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.HouseBrowseHistoryPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.Locale;

import javax.inject.Inject;

public class HouseBrowseHistoryActivity extends FrameActivity<ActivityHouseBrowseHistoryBinding> implements HouseBrowseHistoryContract.View {

    @Presenter
    @Inject
    HouseBrowseHistoryPresenter houseBrowseHistoryPresenter;
    @Inject
    HouseBrowseHistoryAdapter houseBrowseHistoryAdapter;
    @Inject
    SessionHelper mSessionHelper;
    /**
     * Intent extra keys. These are public, so code elsewhere can build or read the same intent.
     */
    public static final String INTENT_PARAMS_CASE_TYPE = "intent_params_case_type";
    public static final String INTENT_PARAMS_USER_ID = "intent_params_user_id";

    /**
     * Builds the launch intent. The caseId argument is stored under the case-type key, and userId
     * under the user-id key, both as int extras.
     */
    public static Intent navigateToHouseBrowseHistory(Context context, int caseId, int userId) {
        final Intent intent = new Intent(context, HouseBrowseHistoryActivity.class);
        intent.putExtra(INTENT_PARAMS_CASE_TYPE, caseId);
        intent.putExtra(INTENT_PARAMS_USER_ID, userId);
        return intent;
    }

    /**
     * super.onCreate runs first, and only after it does the method touch getViewBinding() in
     * initRecycleView and the chat-button listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycleView();
        getViewBinding().imagShowChat.setOnClickListener(v -> clickShowChat());
    }

    /**
     * The activity does not open the chat itself. The presenter decides, and calls navigateToChat
     * with an identification code if a chat should start.
     */
    void clickShowChat() {
        houseBrowseHistoryPresenter.OnClickShowChat();
    }

    /**
     * Connects the list to the injected adapter, starts an automatic refresh, and routes pull-down
     * to refreshHouseList and pull-up to loadMoreHouseList on the presenter. It then subscribes to
     * the adapter's item-click subject, so every emitted item launches WebActivity with that
     * item's URL.
     */
    private void initRecycleView() {
        getViewBinding().recyclerBrowseHistoryList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerBrowseHistoryList.setAdapter(houseBrowseHistoryAdapter);
        getViewBinding().layoutBrowseHistoryRefresh.autoRefresh();
        getViewBinding().layoutBrowseHistoryRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                houseBrowseHistoryPresenter.loadMoreHouseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                houseBrowseHistoryPresenter.refreshHouseList();
            }
        });
        houseBrowseHistoryAdapter.getPublishSubject().subscribe(exposureHouseListModel -> startActivity(WebActivity.navigateToWebActivity(this, exposureHouseListModel.getUrl())));
    }

    /**
     * Ends both the load-more and the refresh animations. The view does not track which one is in
     * progress, so one call covers either case.
     */
    @Override
    public void stopRefreshOrLoadMore() {
        getViewBinding().layoutBrowseHistoryRefresh.finishLoadmore();
        getViewBinding().layoutBrowseHistoryRefresh.finishRefresh();
    }

    /**
     * Expects getBaseInfo() to return a non-null object. If the user's head image string is empty,
     * no load is started and the photo view keeps whatever it showed before. The count uses the
     * default locale, so a house number of 12 is rendered as 共计访问房源12套 ("12 houses visited in
     * total").
     */
    @Override
    public void showBrowseHistoryList(LookHouseListModel lookHouseListModel) {
        BaseInforLookHouseMode baseInforLookHouseMode = lookHouseListModel.getBaseInfo();
        if (!TextUtils.isEmpty(baseInforLookHouseMode.getUserHead())) {
            Glide.with(this).load(Uri.parse(baseInforLookHouseMode.getUserHead())).apply(new RequestOptions().circleCrop()).into(getViewBinding().sdUserPhoto);
        }
        getViewBinding().tvUserName.setText(baseInforLookHouseMode.getUserName());
        getViewBinding().tvBrowseHistoryNumber.setText(String.format(Locale.getDefault(), "共计访问房源%d套", baseInforLookHouseMode.getHouseNumber()));
        houseBrowseHistoryAdapter.flushData(lookHouseListModel.getList());

    }

    /**
     * Hands the code to SessionHelper to start a one-to-one session, with this activity as the
     * context.
     */
    @Override
    public void navigateToChat(String identificationCode) {
        mSessionHelper.startP2PSession(this, identificationCode);
    }

    /**
     * showEmptyView and showContentView toggle the same two views in opposite directions, so
     * exactly one of the refresh list and the default placeholder is visible after either call.
     */
    @Override
    public void showEmptyView() {
        getViewBinding().layoutBrowseHistoryRefresh.setVisibility(View.GONE);
        getViewBinding().includeDefaultView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutBrowseHistoryRefresh.setVisibility(View.VISIBLE);
        getViewBinding().includeDefaultView.getRoot().setVisibility(View.GONE);
    }

}
