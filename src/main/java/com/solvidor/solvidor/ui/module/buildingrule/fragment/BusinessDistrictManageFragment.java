/*
 * Shows a paged, searchable list of business districts as the view side of its contract: the
 * presenter loads data and calls back into the list, empty, no-network, finish and clear methods.
 * Pull-to-refresh and load-more both ask the presenter for the list, with true and false
 * respectively. A search sets the presenter's keyword either from the keyboard's search key or 500
 * ms after an edit. isFirstVisible makes autoRefresh, which the host forwards, load only once
 * until a new keyword or a retry allows it again.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBusinessDistractManageBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BusinessConstrictModel;
import com.solvidor.solvidor.ui.layoutmanager.CustomerLinearLayoutManager;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BusinessDistrictAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BusinessDistrictManageContract;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BusinessDistrictManagePresenter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.KeyBoardUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BusinessDistrictManageFragment extends FrameFragment<FragmentBusinessDistractManageBinding> implements
        BusinessDistrictManageContract.View {

    @Inject
    @Presenter
    BusinessDistrictManagePresenter presenter;

    @Inject
    BusinessDistrictAdapter mAdapter;

    /**
     * True until an auto refresh runs; a new keyword or a retry sets it back so the next
     * autoRefresh loads again.
     */
    private boolean isFirstVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {

        getViewBinding().recyclerView.setLayoutManager(new CustomerLinearLayoutManager(getContext()));
        getViewBinding().recyclerView.setAdapter(mAdapter);
        getViewBinding().layoutRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more passes false and refresh passes true to the same presenter call.
                presenter.getCitySectionList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getCitySectionList(true);
            }
        });

        getViewBinding().etnSearchText.setOnEditorActionListener((v, actionId, event) -> {
            if(EditorInfo.IME_ACTION_SEARCH == actionId){
                String key = getViewBinding().etnSearchText.getText().toString().trim();
                // Allows autoRefresh again before the keyword changes.
                isFirstVisible = true;
                KeyBoardUtils.closeKeyBoard(getViewBinding().etnSearchText, Objects.requireNonNull(getContext()));
                presenter.setKeyword(key);
                return true;
            }
            return false;
        });

        getViewBinding().imgDelete.setOnClickListener(view -> {
            getViewBinding().etnSearchText.setText("");
        });

        getViewBinding().etnSearchText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Changes the clear button's visibility only when it has to, hiding it for empty
                // text and showing it for any text.
                if (TextUtils.isEmpty(s.toString()) && getViewBinding().imgDelete.isShown()) {
                    getViewBinding().imgDelete.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(s.toString()) && !getViewBinding().imgDelete.isShown()) {
                    getViewBinding().imgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Each edit posts its own check, which reads the Editable after 500 ms; comparing
                // with the presenter's keyword means text that already matches, for example after
                // the search key sent it, is not set again.
                getViewBinding().etnSearchText.postDelayed(() -> {
                    String key = s.toString().trim();
                    if (!key.equals(presenter.getKeyword())) {
                        isFirstVisible = true;
                        presenter.setKeyword(key);
                    }

                }, 500);
            }
        });


    }

    @Override
    public void autoRefresh() {
        // Does nothing once the flag is cleared, so repeated calls start at most one refresh per
        // setting; the refresh begins after a 300 ms delay.
        if (getViewBinding().layoutRefresh != null && isFirstVisible) {
            getViewBinding().layoutRefresh.autoRefresh(300);
            isFirstVisible = false;
        }
    }

    @Override
    public void onBusinessConstrictListData(List<BusinessConstrictModel.ListBean> data, boolean clear) {
        // With clear the adapter's list is replaced; otherwise the page is appended.
        if (clear) {
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }

        // Content is shown again after any data arrives, even after an empty or no-network state.
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void finishRefreshOrLoadMore() {
        // Both are ended because the callback does not say which gesture started the load.
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutRefresh.finishLoadmore();
    }

    @Override
    public void showNotNetWork() {
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry sets the flag first; without it autoRefresh would be ignored after the first
        // load.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> {
            isFirstVisible = true;
            autoRefresh();
        });
    }

    @Override
    public void clearData() {
        // Only the adapter is emptied; the status layout is left as it is.
        mAdapter.clearData();
    }
}
