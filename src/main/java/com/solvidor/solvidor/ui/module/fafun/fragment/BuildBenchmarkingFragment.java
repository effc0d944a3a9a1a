/*
 * Shows a paged, refreshable list of benchmarking items and sends each user action to
 * BuildBenchmarkingPresenter, which answers through the view contract methods below.
 * Pull-to-refresh and load-more call refreshList and loadMoreList. The pages that come back reach
 * dealData, which hands them to ListPresenter and returns the new page offset to the presenter.
 * Building search and error proofreading both open other activities for a result, and every result
 * goes through onActivityResult to the presenter.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBuildBenchmarkinBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.common.presenter.ListContract;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.fafun.activity.BuildProofreadActivity;
import com.solvidor.solvidor.ui.module.fafun.adapter.BuildBenchmarkingAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingItemModel;
import com.solvidor.solvidor.ui.module.fafun.presenter.BuildBenchmarkingContract;
import com.solvidor.solvidor.ui.module.fafun.presenter.BuildBenchmarkingPresenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.newhouse.activity.AllSelectBuildActivity;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.PopupWindowUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 楼盘对标
 */
public class BuildBenchmarkingFragment extends FrameFragment<FragmentBuildBenchmarkinBinding> implements BuildBenchmarkingContract.View, ListContract.View<BuildBenchmarkingItemModel> {

    /**
     * Not private because BuildBenchmarkingFragment_MembersInjector assigns the field directly.
     */
    @Inject
    BuildBenchmarkingAdapter adapter;
    /**
     * Created on the first showSelectResultWindow call with that call's data list, then reused for
     * later calls.
     */
    private HouseCustomerCommonSelectWindow resultSelectWindow;
    /**
     * onViewCreated can run again when the view is recreated, so this flag keeps the adapter's
     * error subject at one subscriber per fragment instance. Without it, each recreation would add
     * a subscriber, and one error event would start the proofread activity several times.
     */
    private boolean errorSubscribed;

    @Presenter
    @Inject
    BuildBenchmarkingPresenter presenter;
    @Presenter
    @Inject
    ListPresenter<BuildBenchmarkingItemModel> listPresenter;

    public static BuildBenchmarkingFragment newInstance() {
        return new BuildBenchmarkingFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The delete icon is shown only while the search field holds text.
        getViewBinding().tvSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                getViewBinding().imgDelete.setVisibility(TextUtils.isEmpty(editable) ? View.GONE : View.VISIBLE);
            }
        });
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(adapter);
        if (!errorSubscribed) {
            errorSubscribed = true;
            adapter.getErrorPublishSubject().subscribe(itemModel -> {
                // The item is stored before launching, so the presenter already has it when the
                // proofread result comes back through onActivityResult.
                presenter.setBuildBenchmarkingItemModel(itemModel);
                startActivityForResult(BuildProofreadActivity.getIntent(getActivity(), itemModel), Constant.YouPin.BuildProofread.REQUEST_CODE);
            });
        }
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                presenter.loadMoreList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refreshList();
            }
        });
        getViewBinding().imgDelete.setOnClickListener(view1 -> clearSearchText());
        getViewBinding().tvSearchText.setOnClickListener(view1 -> clickSearch());
        getViewBinding().tvSelectResult.setOnClickListener(view1 -> clickResult());

        // Runs after every listener is attached, so anything initData triggers finds the list and
        // refresh layout ready.
        presenter.initData();
    }

    /**
     * Empties the field, then drops the presenter's search filter, then reloads. Together they
     * return the list to its unfiltered state.
     */
    public void clearSearchText() {
        getViewBinding().tvSearchText.setText("");
        presenter.clearSearchFilter();
        autoRefresh();
    }

    /**
     * Passes the current trimmed search text to the selection screen. The chosen result comes back
     * under Constant.YouPin.REQUEST_CODE through onActivityResult.
     */
    public void clickSearch() {
        startActivityForResult(AllSelectBuildActivity.getThreeNetworkBuildIntent(getActivity(),
                null,
                getViewBinding().tvSearchText.getText().toString().trim(),
                0), Constant.YouPin.REQUEST_CODE);
    }

    @Override
    public void setSearchText(String name) {
        getViewBinding().tvSearchText.setText(name);
    }

    public void clickResult() {
        presenter.selectResult();
    }

    @Override
    public void showSelectResultWindow(List<FilterCommonBean> data) {
        if (resultSelectWindow == null) {
            resultSelectWindow = new HouseCustomerCommonSelectWindow(getActivity(), data);
            resultSelectWindow.setOnSelectValueListener(item -> {
                // Choosing "全部" restores the default label and clears the state filter with null.
                // Any other item is applied only when its upload value is non-empty. If that value
                // is empty, the label and state stay as they were, but the list still refreshes
                // below.
                if ("全部".equals(item.getName())) {
                    getViewBinding().tvSelectResult.setText("对标结果");
                    presenter.setState(null);
                } else {
                    final String uploadValue = item.getUploadValue1();
                    if (!TextUtils.isEmpty(uploadValue)) {
                        getViewBinding().tvSelectResult.setText(item.getName());
                        presenter.setState(uploadValue);
                    }
                }
                getViewBinding().layoutRefresh.autoRefresh();
            });
        }
        resultSelectWindow.showAsDropDown(getViewBinding().linTop);
    }

    /**
     * Does nothing when no view binding is available.
     */
    @Override
    public void autoRefresh() {
        if (getViewBinding() != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void dealData(List<BuildBenchmarkingItemModel> data, boolean refresh, int pageOffset) {
        // ListPresenter decides how to merge the page. Through the callback it reports the page
        // offset, which the presenter stores for the next load.
        listPresenter.dealData(data, refresh, pageOffset, new ListPresenter.CallBack() {
            @Override
            public void onPageOffset(int pageOffset) {
                presenter.setPageOffset(pageOffset);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is forwarded, both the search selection and the proofread result, so
        // the presenter has to tell them apart.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefreshItem(BuildBenchmarkingItemModel model) {
        adapter.refresh(model);
    }

    @Override
    public void onDestroy() {
        // Dismisses the dropdown before the fragment goes away, so the window does not stay open.
        PopupWindowUtil.dismissPopupWindow(resultSelectWindow);
        super.onDestroy();
    }

    @Override
    public void showData(List<BuildBenchmarkingItemModel> data) {
        adapter.setList(data);
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding() != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showContentView() {
        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding() != null) {
            getViewBinding().layoutStatus.showNoNetwork();
            // The retry listener is attached again each time the error view is shown, replacing
            // the previous one. A tap reloads the list from the start.
            getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.refreshList();
                }
            });
        }
    }
}
