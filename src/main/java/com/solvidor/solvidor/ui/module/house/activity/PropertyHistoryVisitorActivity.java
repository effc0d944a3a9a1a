/*
 * Shows a searchable, pageable list of history visitors and returns the chosen one to the calling
 * activity. onCreate wires the confirm and clear buttons and reads the "visitorUserId" extra. It
 * then attaches the injected adapter and hooks pull-to-refresh, load-more and the search box to
 * HistoryVisitorPresenter, always passing the current search text. The presenter reports back
 * through the HistoryVisitorContract.View callbacks. The adapter's check-state listener keeps
 * three fields current, and the confirm button reads them to decide which result to set and
 * whether to close.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityPropertyHistoryVisitorBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.house.adapter.PropertyHistoryVisitorAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HistoryVisitorContract;
import com.solvidor.solvidor.ui.module.house.presenter.HistoryVisitorPresenter;
import com.solvidor.solvidor.ui.module.work_circle.model.HistoryVisitorsListModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

public class PropertyHistoryVisitorActivity extends FrameActivity<ActivityPropertyHistoryVisitorBinding> implements HistoryVisitorContract.View {

    @Presenter @Inject HistoryVisitorPresenter mPresenter;
    @Inject PropertyHistoryVisitorAdapter mAdapter;

    /**
     * Taken from the launching intent and null if the extra is absent. It is handed to the adapter
     * together with every list.
     */
    private String mVisitorUserId;
    /**
     * Set only by the adapter's check-state listener. Until it fires, both flags are false and the
     * model is null, so confirm just finishes without setting a result.
     */
    private boolean isCanClick;
    private HistoryVisitorsListModel mVisitorsListModel;
    private boolean mIsClick;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        mVisitorUserId = getIntent().getStringExtra("visitorUserId");
        initRecyclerView();
        // Both gestures pass the keyword currently typed in the search box.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                mPresenter.loadMoreData(getViewBinding().editSearchVisitors.getText().toString());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData(getViewBinding().editSearchVisitors.getText().toString());
            }
        });
        //编辑框监听状态变化
        initEditTextChangeState();

    }

    private void initEditTextChangeState() {
        // Every edit ends in refreshData, so typing reloads the list for each keystroke.
        getViewBinding().editSearchVisitors.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    showSearchIconOrNot(true);
                } else {
                    showSearchIconOrNot(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Repeats the icon toggle from onTextChanged, so the icons match the final text
                // after the edit.
                if (!TextUtils.isEmpty(editable)) {
                    showSearchIconOrNot(true);
                } else {
                    showSearchIconOrNot(false);
                }
                // An empty box sends an empty keyword rather than null.
                mPresenter.refreshData(TextUtils.isEmpty(editable) ? "" : String.valueOf(editable));

            }
        });
    }

    /**
     * true hides the search-hint mark and shows the delete icon; false does the reverse.
     */
    private void showSearchIconOrNot(boolean edit) {
        if (edit) {
            getViewBinding().llSearchVisitorMark.setVisibility(View.GONE);
            getViewBinding().imgDelete.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().llSearchVisitorMark.setVisibility(View.VISIBLE);
            getViewBinding().imgDelete.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(mAdapter);
        // The lambda parameters shadow the fields of the same names, so the this. prefixes are
        // what actually store the values.
        mAdapter.setCheckStateListener((isCanClick, mVisitorsListModel, mIsClick) -> {
            this.isCanClick = isCanClick;
            this.mVisitorsListModel = mVisitorsListModel;
            this.mIsClick = mIsClick;
        });

    }

    private void initView() {
        getViewBinding().btnCommitSure.setOnClickListener(this::onViewClicked);
        getViewBinding().imgDelete.setOnClickListener(this::onViewClicked);
    }


    void onViewClicked(final View view) {
        switch (view.getId()) {
            // When nothing selectable is reported, RESULT_OK is set with an empty intent only if
            // another item was tapped. In either case the screen closes.
            case R.id.btn_commit_sure:
                if (!isCanClick) {// 确定按钮
                    if (mIsClick) {//有没有点击过其他条目
                        setResult(RESULT_OK, new Intent());
                    }
                    finish();//退出
                } else {
                    // If the adapter reported a selectable state but passed no model, nothing
                    // happens and the screen stays open.
                    if (mVisitorsListModel != null) {
                        final Intent intent = new Intent();
                        final Bundle bundle = new Bundle();
                        // The caller reads these four strings from the bundle stored under
                        // "visitor_data".
                        bundle.putString("phone", mVisitorsListModel.getUserMobile());
                        bundle.putString("name", mVisitorsListModel.getVisitUserName());
                        bundle.putString("idCard", mVisitorsListModel.getIdCard());
                        bundle.putString("userId", mVisitorsListModel.getVisitUserId());
                        intent.putExtra("visitor_data", bundle);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            case R.id.img_delete:
                // setText("") also fires the text watcher, which by itself hides the delete icon
                // and calls refreshData(""); the two lines below repeat those steps.
                getViewBinding().editSearchVisitors.setText("");
                showSearchIconOrNot(false);
                mPresenter.refreshData("");
                break;
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both the load-more and refresh indicators are stopped, because the view does not track
        // which gesture started the request.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishLoadmore();
            getViewBinding().layoutRefresh.finishRefresh();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showData(List<HistoryVisitorsListModel> historyVisitorsListModels) {
        // Passes the list and visitorUserId straight through. The status layout is switched by
        // showContentView and showEmptyView, not here.
        mAdapter.setListData(historyVisitorsListModels, mVisitorUserId);

    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showError();
        }
    }

    @Override
    public void autoRefreshData() {
        // autoRefresh starts the pull-to-refresh gesture in code, which reaches onRefresh and so
        // calls refreshData with the current search text.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }
}
