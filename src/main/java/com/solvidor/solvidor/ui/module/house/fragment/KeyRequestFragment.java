/*
 * Lists key-viewing requests for one organisation, 20 per page, filtered by the text in the search
 * box. Pull-to-refresh, search edits and the RefreshKeyRequestEvent bus event all restart at page
 * 1. Load-more moves to the next page. Each request goes to the presenter, which answers through
 * setDatas. The page, search text and org id fields are shared by every reload path, so each path
 * must set page before calling initData. Withdrawing a request is a two-step flow: the adapter's
 * listener stores the applicant id and opens a confirm dialog, and the confirm click sends that
 * stored id to the presenter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.databinding.FragmentKeyRequestBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.event.RefreshKeyRequestEvent;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.adapter.KeyRequestAdapter;
import com.solvidor.solvidor.ui.module.house.model.ApplicantListModel;
import com.solvidor.solvidor.ui.module.house.presenter.KeyRequestContract;
import com.solvidor.solvidor.ui.module.house.presenter.KeyRequestPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//看房钥匙申请
public class KeyRequestFragment extends FrameFragment<FragmentKeyRequestBinding> implements KeyRequestContract.View {

    /**
     * newInstance writes this argument key and onViewCreated reads it.
     */
    public static final String ARGS_ORG_ID = "ARG_ORG_ID";
    @Presenter
    @Inject
    KeyRequestPresenter presenter;
    @Inject
    KeyRequestAdapter adapter;
    private ConfirmAndCancelDialog confirmAndCancelDialog;
    /**
     * This is the applicant picked for withdrawal. It is null until the adapter's listener first
     * fires, and each pick overwrites it before the dialog opens.
     */
    private Integer id;
    /**
     * Pages are 1-based. Page 1 makes setDatas clear the adapter before adding rows. Any later
     * page appends.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * This stays null for the first load. After any edit it holds the box's text, which can be the
     * empty string.
     */
    private String searching;
    private int orgId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static Fragment newInstance(int orgId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_ORG_ID, orgId);
        Fragment fragment = new KeyRequestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The isRegistered check avoids registering twice. Registration lasts only while this view
        // exists: onViewCreated registers and onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        // orgId is read after initView has attached the listeners. Those listeners read the field
        // only when they fire, not when they are attached.
        orgId = getArguments().getInt(ARGS_ORG_ID);
        // The first load uses a null search text and page 1.
        presenter.initData(orgId, searching, page, pageSize);
    }

    /**
     * The MAIN thread mode lets the handler touch the refresh layout directly. autoRefresh starts
     * the layout's refresh, which reaches onRefresh below and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshKeyRequestEvent event) {
        getViewBinding().srLayout.autoRefresh();
    }

    private void initView() {
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycler.setAdapter(adapter);
        // The dialog must exist before the withdraw listener below can show it.
        initConfirmDialog();
        adapter.setWithDrawListener(applicantId -> {
            //撤回的id
            id = applicantId;
            //显示撤回的dialog
            confirmAndCancelDialog.show();
        });
        getViewBinding().editSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    getViewBinding().llSearchKeyMark.setVisibility(View.GONE);
                } else {
                    getViewBinding().llSearchKeyMark.setVisibility(View.VISIBLE);
                }
                // Every edit, including clearing the box, reloads from the first page. An empty
                // box sends an empty string, while the first load sends null.
                searching = s.toString();
                page = 1;
                presenter.initData(orgId, searching, page, pageSize);
            }
        });
        getViewBinding().srLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Page is advanced before the request. For example, after page 1 this asks for
                // page 2 with page size 20, and setDatas then appends the result.
                page++;
                presenter.initData(orgId, searching, page, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                presenter.initData(orgId, searching, page, pageSize);
            }
        });
    }

    /**
     * A new dialog and click subscription are built each time the view is created.
     */
    private void initConfirmDialog() {
        confirmAndCancelDialog = new ConfirmAndCancelDialog(getContext())
                .setTitle("温馨提示")
                .setSubTitle("您确定撤回申请吗？")
                .setConfirmText("确定")
                .setCancelText("取消");
        // A confirm click cancels whichever id the withdraw listener stored last.
        confirmAndCancelDialog.getClickSubject().subscribe(o -> {
            //点击确定撤回申请
            presenter.cancelApplicant(id);
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setDatas(List<ApplicantListModel> list) {
        // Both finish calls are made because this one callback answers refresh and load-more
        // alike.
        getViewBinding().srLayout.finishLoadmore();
        getViewBinding().srLayout.finishRefresh();
        if (page == 1) {
            adapter.clear();
        }
        // The empty state shows only when the new batch is empty and no rows remain. Example: page
        // 2 returns nothing while 20 rows are already shown, so the content stays visible.
        if ((list == null || list.size() == 0) && adapter.getItemCount() == 0) {
            getViewBinding().statusView.showEmpty();
        } else {
            getViewBinding().statusView.showContent();
        }
        adapter.addDatas(list);

    }

    @Override
    public void refresh() {
        // Page is reset here, and the refresh that autoRefresh triggers resets it again before
        // loading.
        page = 1;
        getViewBinding().srLayout.autoRefresh();
    }

}
