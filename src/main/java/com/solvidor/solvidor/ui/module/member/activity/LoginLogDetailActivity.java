/*
 * Shows one member's login records as a paged list under a header with name, position and avatar,
 * acting as the view side of LoginLogDetailContract. onCreate attaches the injected adapter to the
 * list, sends pull-to-refresh and load-more gestures to the presenter, and then asks it for the
 * first data. The presenter answers through the View methods below, which update the list, the
 * status layout and the header.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityLoginLogDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.ui.module.member.adapter.LoginLogDetailAdapter;
import com.solvidor.solvidor.ui.module.member.model.LoginLogPassModel;
import com.solvidor.solvidor.ui.module.member.presenter.LoginLogDetailContract;
import com.solvidor.solvidor.ui.module.member.presenter.LoginLogDetailPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * @description 登录日志详情
 */
public class LoginLogDetailActivity extends FrameActivity<ActivityLoginLogDetailBinding> implements LoginLogDetailContract.View {


    /**
     * Intent extra key under which the caller's LoginLogPassModel travels to this screen.
     */
    public static final String USERINFO = "USERINFO";
    @Inject
    @Presenter
    LoginLogDetailPresenter mPresenter;

    @Inject
    LoginLogDetailAdapter adapter;

    /**
     * Stores the model in the intent extras under USERINFO so the started screen can read it back
     * with the same key. The given context must be able to start an activity.
     */
    public static void navigateToLoginLogDetailActivity(Context context, LoginLogPassModel model) {
        Intent intent = new Intent(context, LoginLogDetailActivity.class);
        intent.putExtra(USERINFO, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is attached before the presenter's first load, so rows delivered by initData
        // have a list to appear in.
        initRecycleView();
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData();
            }
        });
        // Runs last, after the listener is set, so a refresh that the first load triggers through
        // autoRefreshData is routed back to the presenter.
        mPresenter.initData();
    }

    private void initRecycleView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(adapter);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Finishes both load-more and refresh because this one method ends whichever gesture the
        // presenter was serving. The null check skips the call when the binding holds no refresh
        // layout.
        if (getViewBinding().layoutRefresh != null){
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null){
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showData(List<LoginLogItemModel> list) {
        // Hands the whole list to the adapter; whether it replaces or appends rows is decided by
        // setList.
        adapter.setList(list);
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null){
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null){
            getViewBinding().layoutStatus.showError();
        }
    }

    /**
     * Starts the refresh layout's own refresh, which in turn reaches the presenter through
     * onRefresh above.
     */
    @Override
    public void autoRefreshData() {
        if (getViewBinding().layoutRefresh != null){
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void setUserInfo(String userName, String position, String url) {
        // The default member photo shows while the image loads and also when loading fails, for
        // example for an empty or unreachable url. circleCrop makes the avatar round before it is
        // placed in imgHead.
        Glide.with(this).load(url).apply(new RequestOptions()
                .error(R.drawable.icon_member_default_photo)
                .placeholder(R.drawable.icon_member_default_photo)
                .circleCrop()).into(getViewBinding().imgHead);
        getViewBinding().tvUserName.setText(userName);
        getViewBinding().tvPosition.setText(position);
    }

}
