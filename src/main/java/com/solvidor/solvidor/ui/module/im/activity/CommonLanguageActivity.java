/*
 * Shows a pull-to-refresh, load-more list of ImChatModel entries and lets the user add, edit or
 * delete them. The injected presenter does the loading and calls back into showData,
 * stopRefreshOrLoadMore, the three status-view methods and autoRefresh. This activity only
 * forwards gestures to the presenter or to CommonLanguageEditActivity. Editing opens that activity
 * with the tapped model and mode 2; adding opens it with a null model and mode 1.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCommonLanguageBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ImChatModel;
import com.solvidor.solvidor.ui.module.attendance.widget.RecyclerViewDivider;
import com.solvidor.solvidor.ui.module.common.widget.MapSelectDialog;
import com.solvidor.solvidor.ui.module.im.adapter.IMHelloWordEditAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.CommonLanguageContract;
import com.solvidor.solvidor.ui.module.im.presenter.CommonLanguagePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CommonLanguageActivity extends FrameActivity<ActivityCommonLanguageBinding> implements CommonLanguageContract.View {
    @Inject
    IMHelloWordEditAdapter adapter;
    @Presenter
    @Inject
    CommonLanguagePresenter presenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.dividerColorPrimary)));
        getViewBinding().recycleView.setAdapter(adapter);
        // Each row tap builds a new dialog and a new subscription to its clicks.
        adapter.getOnClickSubject().subscribe(model -> {
            ArrayList<String> list = new ArrayList<>();
            list.add("编辑");
            list.add("删除");
            MapSelectDialog dialog = new MapSelectDialog(this, list);
            dialog.show();
            // throttleFirst drops further option clicks within one second of the first, so a
            // double tap cannot open the editor twice or send two deletes. Index 0 is the first
            // option and index 1 the second; other indices are ignored and leave the dialog open.
            dialog.getOnClick().throttleFirst(1, TimeUnit.SECONDS).subscribe(index -> {
                switch (index) {
                    case 0:
                        startActivity(CommonLanguageEditActivity.call2CommonLanguageEditActivity(this, model, 2));
                        dialog.dismiss();
                        break;
                    case 1:
                        presenter.deleteImChatWords(model);
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            });
        });

        // Both gestures only notify the presenter; the refresh indicators keep running until the
        // presenter calls stopRefreshOrLoadMore.
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                presenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refreshList();
            }
        });

        getViewBinding().btnAdd.setOnClickListener(view -> onViewClicked());
    }

    @Override
    public void autoRefresh() {
        // This triggers the refresh layout from code, which fires onRefresh and therefore
        // presenter.refreshList.
        getViewBinding().layoutRefresh.autoRefresh();
    }

    public void onViewClicked() {
        startActivity(CommonLanguageEditActivity.call2CommonLanguageEditActivity(this, null, 1));
    }

    @Override
    public void showData(List<ImChatModel> list, String message) {
        adapter.setWordList(list, message);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        // Both states are closed, so one call serves whichever gesture was in progress.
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
    public void showErrorView() {
        getViewBinding().layoutStatus.showNoNetwork();
        // Tapping tv_error on the error view retries by reloading through presenter.refreshList;
        // the listener is set again each time the error view is shown.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(v -> presenter.refreshList());
    }
}
