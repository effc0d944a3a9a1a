/*
 * Shows the agent's store list of new-build houses in a pull-to-refresh, load-more list and passes
 * user actions to the injected presenter, which answers through the view methods here. A pull
 * calls refreshList(false) and a load-more calls refreshList(true). Results come back through
 * onDataLoaded or addList, while showErrorOrEmptyView, finishLoaded and showAddMoreView stop the
 * refresh animations and switch between the list, error, empty and shift-house panels. A share
 * click stores the item in currentHouse before the presenter replies with shareMini. Two local
 * broadcasts either toggle pull-to-refresh or force a reload, and houses picked in
 * NewHouseActivity come back through onActivityResult to the presenter.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentSmallStoreNewBuildBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.ui.module.smallstore.activity.ShareMakeCustActivity;
import com.solvidor.solvidor.ui.module.smallstore.activity.SmallStoreListActivity;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallStoreNewBuildAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreNewBuildContract;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreNewBuildPresenter;
import com.solvidor.solvidor.utils.ShareUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 微店列表-新房Fragment
 */

public class SmallStoreNewBuildFragment extends FrameFragment<FragmentSmallStoreNewBuildBinding> implements SmallStoreNewBuildContract.View {

    /**
     * Request code for the house picker; onActivityResult handles only results carrying this
     * value.
     */
    private static final int NEW_BUILD_LIST_CHOOSE_REQUEST_CODE = 2;
    /**
     * Package-private rather than private so the generated members injector in this package can
     * assign it directly.
     */
    @Presenter
    @Inject
    SmallStoreNewBuildPresenter mPresenter;
    @Inject
    SmallStoreNewBuildAdapter mSmallStoreNewBuildAdapter;
    @Inject
    ShareUtils shareUtils;


    /**
     * Turns pull-to-refresh on or off on request from other screens; it is unregistered in
     * onDestroyView.
     */
    private BroadcastReceiver mCollBroadcastReceiver;

    /**
     * Forces a reload of the first page when another screen signals that the list changed.
     */
    private BroadcastReceiver mBroadcastReceiver;

    private Disposable disposable;

    /**
     * Holds the adapter click subscriptions for the current view. clear() rather than dispose() is
     * used on teardown, so the same final container still accepts subscriptions if the view is
     * created again.
     */
    private final CompositeDisposable mViewDisposables = new CompositeDisposable();

    /**
     * Item whose share button was tapped last; shareMini reads it to tag the share with that
     * house's build id.
     */
    private NewHouseListItemModel currentHouse;

    public static SmallStoreNewBuildFragment newInstance() {
        return new SmallStoreNewBuildFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty-state button is relabelled here, and its click handler is attached further
        // down.
        getViewBinding().includeSmallStoreDefault.buttonLightUpHouse.setText("去转入新盘");

        // The listener must be set before autoRefresh below, because autoRefresh drives this same
        // onRefresh callback.
        getViewBinding().layoutSmallStoreRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.refreshList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A full refresh also reverses showAddMoreView: load-more is enabled again and the
                // shift-house bar is hidden until the presenter reports the end of the list again.
                mPresenter.refreshList(false);
                getViewBinding().layoutSmallStoreRefresh.setEnableLoadmore(true);
                getViewBinding().linearShiftHouse.setVisibility(View.GONE);

            }
        });
        getViewBinding().recyclerSmallStoreList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is attached before the first refresh so the first onDataLoaded has a list to
        // fill.
        getViewBinding().recyclerSmallStoreList.setAdapter(mSmallStoreNewBuildAdapter);
        getViewBinding().layoutSmallStoreRefresh.autoRefresh();
        mViewDisposables.add(mSmallStoreNewBuildAdapter.getOnItemClick().subscribe(model ->
                startActivity(App.getInstance().getIntentUtil().getNewBuildDetailIntent(getContext(), model.getBuildId()))));

        mViewDisposables.add(mSmallStoreNewBuildAdapter.getOnRemoveClick().subscribe(model -> {
            // Only the build id is passed. The list is not changed here; it changes only when the
            // presenter calls back.
            mPresenter.moveWeiNewBuildOut(0, model.getBuildId());
        }));

        mViewDisposables.add(mSmallStoreNewBuildAdapter.getOnShareClick().subscribe(model -> {
            // Stored before the presenter is called, because the presenter's reply arrives through
            // shareMini, which reads this field.
            currentHouse = model;
            mPresenter.onShareClick(model);
        }));

        mCollBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent == null) {
                    return;
                }

                // A missing extra reads as 0, so only an explicit 1 enables pull-to-refresh. Any
                // other value, for example 2 or no extra, disables it.
                int messageKind = intent.getIntExtra("INTENT_BROAD_TYPE", 0);

                if (messageKind == 1) {
                    getViewBinding().layoutSmallStoreRefresh.setEnableRefresh(true);
                } else {
                    getViewBinding().layoutSmallStoreRefresh.setEnableRefresh(false);
                }
            }

        };

        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Does the same work as a manual pull: reloads the first page, re-enables
                // load-more and hides the shift-house bar.
                mPresenter.refreshList(false);
                getViewBinding().layoutSmallStoreRefresh.setEnableLoadmore(true);
                getViewBinding().linearShiftHouse.setVisibility(View.GONE);
            }
        };

        // Both receivers use the app-local broadcast manager, so only broadcasts sent through
        // LocalBroadcastManager in this process reach them.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mCollBroadcastReceiver, new IntentFilter("INTENT_BROAD_ACTION"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mBroadcastReceiver, new IntentFilter("BROAD_CAST_NEED_REFRESH_VIEW"));
        getViewBinding().linearError.setOnClickListener((v) -> refresh());
        getViewBinding().includeSmallStoreDefault.buttonLightUpHouse.setOnClickListener(v -> onLightUpHouseClick());
        getViewBinding().buttonShiftHouse.setOnClickListener((v) -> onShiftHouseClick());
    }

    /**
     * Opens the house picker only when the host is one of the two listed activities and it reports
     * isRealVip() as true. With any other host, or a false result, the tap does nothing.
     */
    void onShiftHouseClick() {
        if (getActivity() instanceof ShareMakeCustActivity) {
            if (((ShareMakeCustActivity) getActivity()).isRealVip()) {
                navigateToHouseList();
            }
        } else if (getActivity() instanceof SmallStoreListActivity) {
            if (((SmallStoreListActivity) getActivity()).isRealVip()) {
                navigateToHouseList();
            }
        }
    }

    /**
     * Applies the same host and isRealVip() check as the shift-house button, but for the button on
     * the empty-state panel.
     */
    void onLightUpHouseClick() {
        if (getActivity() instanceof ShareMakeCustActivity) {
            if (((ShareMakeCustActivity) getActivity()).isRealVip()) {
                navigateToHouseList();
            }
        } else if (getActivity() instanceof SmallStoreListActivity) {
            if (((SmallStoreListActivity) getActivity()).isRealVip()) {
                navigateToHouseList();
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Click subscriptions are dropped first so the adapter stops calling into a view that is
        // being torn down.
        mViewDisposables.clear();
        super.onDestroyView();
        // Any exception from unregistering is swallowed, so teardown always finishes.
        try {
            if (mCollBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mCollBroadcastReceiver);
            }
            if (mBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * type: 0 error, 1 empty, 2 data
     */
    @Override
    public void showErrorOrEmptyView(int type) {
        // Both animations are stopped whatever the type, so a type outside 0 to 2 only ends the
        // spinners and leaves the panels as they were.
        getViewBinding().layoutSmallStoreRefresh.finishRefresh();
        getViewBinding().layoutSmallStoreRefresh.finishLoadmore();
        if (type == 0) {
            getViewBinding().linearError.setVisibility(View.VISIBLE);
            getViewBinding().includeSmallStoreDefault.includeSmallStoreDefault.setVisibility(View.GONE);
            // The error and empty states both clear the adapter, so no stale rows show behind
            // those panels. The data state (type 2) leaves the rows to onDataLoaded.
            mSmallStoreNewBuildAdapter.flushData(new ArrayList<>());
        } else if (type == 1) {
            getViewBinding().linearShiftHouse.setVisibility(View.GONE);
            getViewBinding().includeSmallStoreDefault.includeSmallStoreDefault.setVisibility(View.VISIBLE);
            getViewBinding().linearError.setVisibility(View.GONE);
            mSmallStoreNewBuildAdapter.flushData(new ArrayList<>());
        } else if (type == 2) {
            getViewBinding().linearError.setVisibility(View.GONE);
            getViewBinding().includeSmallStoreDefault.includeSmallStoreDefault.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDataLoaded(List<NewHouseListItemModel> newBuildList) {

        // Replaces the whole adapter content; addList below appends a further page instead.
        mSmallStoreNewBuildAdapter.flushData(newBuildList);
    }

    @Override
    public void addList(List<NewHouseListItemModel> newBuildList) {
        mSmallStoreNewBuildAdapter.addList(newBuildList);
    }

    @Override
    public void showAddMoreView() {
        // Called when no more pages exist. Load-more stays off until a full refresh turns it back
        // on.
        getViewBinding().layoutSmallStoreRefresh.setEnableLoadmore(false);
        getViewBinding().linearShiftHouse.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToHouseList() {
        // The true flag is passed to NewHouseActivity's intent builder, and the result arrives in
        // onActivityResult under NEW_BUILD_LIST_CHOOSE_REQUEST_CODE.
        startActivityForResult(NewHouseActivity.navigateToNewHouseActivity(getContext(), true), NEW_BUILD_LIST_CHOOSE_REQUEST_CODE);
    }

    @Override
    public void guideReal(String text, String toastText) {
        // Builds a dialog with a fixed image and heading; the toastText argument becomes its
        // content.
        WhetherAuthenticationDialog dialog = new WhetherAuthenticationDialog(getActivity());
        dialog.displayImageFresco(R.drawable.bg_autonym);
        dialog.setVerfifyContent("经纪人自己的网上店铺", toastText);
        dialog.show();
    }

    void refresh() {
        getViewBinding().layoutSmallStoreRefresh.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: a cancelled picker or a result with no data intent is
        // ignored.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == NEW_BUILD_LIST_CHOOSE_REQUEST_CODE) {
            mPresenter.onNewBuildChoose(data.getParcelableArrayListExtra("INTENT_PARAMS_CHOOSE_NEW_BUILD"));
        }
    }

    @Override
    public void finishLoaded() {
        getViewBinding().layoutSmallStoreRefresh.finishLoadmore();
        getViewBinding().layoutSmallStoreRefresh.finishRefresh();
    }

    @Override
    public void shareMini(ShareMiniModel model) {
        // An enum constant is a single shared instance, so the setters below act on the same
        // object every other user of that constant sees.
        SocialShareMediaEnum socialShareMediaEnum = SocialShareMediaEnum.WIXIN;
        socialShareMediaEnum.setBehaviorShareVisitingType("1201");
        shareUtils.setSocialShareMediaEnum(socialShareMediaEnum);
        // When no item was stored through a share click, the case type and id keep whatever values
        // the shared constant already had.
        if (currentHouse != null) {
            socialShareMediaEnum.setCaseType("6");
            socialShareMediaEnum.setCaseId(currentHouse.getBuildId());
        }
        shareUtils.shareMini(getActivity(),
                model.getShareUrl(),
                model.getShareTitle(),
                model.getShareContent(),
                model.getShareImage(),
                model.getShareAppPath(),
                model.getShareAppId());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
