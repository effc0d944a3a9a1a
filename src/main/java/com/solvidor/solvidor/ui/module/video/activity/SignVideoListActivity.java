/*
 * Shows videos in a list with pull-to-refresh and load-more, and opens a tapped video in the
 * player. Both gestures call the presenter's refreshData, with true for a reload and false for the
 * next page. The presenter answers through the contract view methods, which fill the adapter, end
 * the loading animations and switch the status layout between content, empty and error views.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySignVideoListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.SignVideoModel;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.video.adapter.SignVideoAdapter;
import com.solvidor.solvidor.ui.module.video.presenter.SignVideoListContract;
import com.solvidor.solvidor.ui.module.video.presenter.SignVideoListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class SignVideoListActivity extends FrameActivity<ActivitySignVideoListBinding>
        implements SignVideoListContract.View,
        OnRefreshLoadmoreListener {

    @Inject
    SignVideoAdapter mSignVideoAdapter;

    @Presenter
    @Inject
    SignVideoListPresenter mSignVideoListPresenter;

    /**
     * Builds the launch intent; the JSON string is carried under the extra key "KEY_DATA" and is
     * not read anywhere in this class.
     */
    public static Intent getIntent(Context mContext, String signDataJson) {
        Intent mIntent = new Intent(mContext, SignVideoListActivity.class);
        mIntent.putExtra("KEY_DATA", signDataJson);
        return mIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mSignVideoAdapter);
       // Taps arrive as a stream from the adapter; the player arguments after the title are passed
       // as fixed values.
       mSignVideoAdapter.getItemPublishSubject().subscribe(video -> {
           //标题为成交时间和文件名,分两行显示
           startActivity(VideoPlayActivity.getIntent(this,
                   video.getUrl(), video.getDealCreateTime() + "\n" + video.getFileName(),0,8,8,false));
       });

        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(this);
        // Starts the first load by triggering the refresh listener, which calls refreshData(true).
        getViewBinding().layoutRefresh.autoRefresh();
        getViewBinding().linearActionbar.ivBack.setOnClickListener(v -> onViewClicked());
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mSignVideoListPresenter.refreshData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mSignVideoListPresenter.refreshData(true);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Ends both animations, since this view does not track which of the two gestures is
        // running.
        getViewBinding().layoutRefresh.finishLoadmore();
        getViewBinding().layoutRefresh.finishRefresh();
    }

    @Override
    public void onGetVideoSignListSuccess(List<SignVideoModel.SignVideo> signVideoList, boolean isRefresh) {
        // true replaces the list after a refresh, and false appends the next page after a
        // load-more.
        if (isRefresh) {
            mSignVideoAdapter.setData(signVideoList);
        } else {
            mSignVideoAdapter.add(signVideoList);
        }
    }

    @Override
    public void showNetWorkError(Throwable exception) {
        getViewBinding().layoutStatus.showNoNetwork();
        TextView textView = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        // The message is written only when the status layout's no-network view contains
        // tv_no_content.
        if (textView != null) textView.setText(analysisExceptionMessage(exception));
    }

    @Override
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping the no-network frame retries with a full refresh, not a next-page load.
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> mSignVideoListPresenter.refreshData(true));
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
       getViewBinding(). layoutStatus.showContent();
    }
}
