/*
 * Shows a chat history as a vertical list with pull-to-refresh, and switches to an empty view when
 * the first load returns nothing. getIntent builds the launch Intent with a string under
 * "KEY_DATA". onCreate attaches the refresh listener, a LinearLayoutManager and the injected
 * adapter. The injected presenter reports back through the WeChatHistoryContract.View callbacks:
 * onGetInfoSuccess sets the title and hands the info to the adapter, onShowData fills the list,
 * and onFinishLoad stops the refresh spinners. A pull gesture asks the presenter for more history.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.ActivityWeChatHistoryBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.adapter.WeChatMessageAdapter;
import com.solvidor.solvidor.ui.module.common.model.WeChatInfo;
import com.solvidor.solvidor.ui.module.common.model.WeChatMessage;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatHistoryContract;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatHistoryPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class WeChatHistoryActivity extends FrameActivity<ActivityWeChatHistoryBinding> implements WeChatHistoryContract.View, OnRefreshListener {
    @Inject
    @Presenter
    WeChatHistoryPresenter mWeChatHistoryPresenter;
    @Inject
    WeChatMessageAdapter mWeChatMessageAdapter;

    /**
     * Only packs the caller's string into the Intent, under the "KEY_DATA" extra. Nothing in this
     * class reads that extra back.
     */
    public static Intent getIntent(Context context, String weChatInfo) {
        Intent intent = new Intent(context, WeChatHistoryActivity.class);
        intent.putExtra("KEY_DATA", weChatInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself is the refresh listener, so each pull gesture goes to onRefresh
        // below.
        getViewBinding().layoutRefresh.setOnRefreshListener(this);
        LinearLayoutManager LinearLayoutManager = new LinearLayoutManager(this);
        getViewBinding().recycleList.setLayoutManager(LinearLayoutManager);
        getViewBinding().recycleList.setAdapter(mWeChatMessageAdapter);
    }

    @Override
    public void onFinishLoad() {
        // Both the load-more and the refresh indicators are stopped, so whichever one is running
        // ends no matter which request triggered it.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void onGetInfoSuccess(WeChatInfo weChatInfo) {
        // The title is built from the user name and the wx user name, in that order, filling the
        // two %s slots of the format string.
        getViewBinding().toolbarActionbar.toolbarTitle.setText(String.format("%s与%s的聊天", weChatInfo.getUserName(), weChatInfo.getWxUserName()));
        mWeChatMessageAdapter.setWeChatInfo(weChatInfo);
    }

    @Override
    public void onShowData(boolean isRefresh, List<WeChatMessage> weChatMessages) {
        // A null list and an empty list are treated alike. On a refresh they hide the list and
        // show the empty view. On a non-refresh load they change nothing, so the rows already
        // shown stay visible.
        if (weChatMessages == null || weChatMessages.isEmpty()) {
            if (isRefresh) {
                getViewBinding().layoutRefresh.setVisibility(View.GONE);
                getViewBinding().llEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // Any non-empty result restores the list and hides the empty view. This undoes an
            // earlier empty refresh.
            getViewBinding().layoutRefresh.setVisibility(View.VISIBLE);
            getViewBinding().llEmptyView.setVisibility(View.GONE);
            if (isRefresh) {
                mWeChatMessageAdapter.setData(weChatMessages);
            } else {
                // Non-refresh results go in at position 0, ahead of the rows already shown,
                // instead of being appended at the end.
                mWeChatMessageAdapter.add(0, weChatMessages);
            }
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Passes false to the presenter. The isRefresh value the presenter later reports to
        // onShowData decides whether the adapter data is replaced or prepended.
        mWeChatHistoryPresenter.getWeChatHistory(false);
    }
}
