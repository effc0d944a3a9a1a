/*
 * Shows a pageable list of houses whose room number can be changed, and carries out whatever the
 * presenter decides for each house. Pull-down and load-more gestures, the error-view retry and
 * adapter row clicks all go to the presenter. The presenter answers through the View callbacks
 * here: it fills the adapter, switches the status layout between content, empty and no-network,
 * and ends the refresh animation. It can also open a notice, reason or core-info dialog, or open
 * the edit screen with room-number editing turned on. `initData` runs only after the listeners and
 * adapter are wired, so no early result lands on an unbound list.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentRoomNumberModifyBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.house.adapter.RoomNumberModifyAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.RoomNumberModifyContract;
import com.solvidor.solvidor.ui.module.house.presenter.RoomNumberModifyPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 房源门牌号修改页
 */
public class RoomNumberModifyFragment extends FrameFragment<FragmentRoomNumberModifyBinding> implements RoomNumberModifyContract.View {

    /**
     * Receives every gesture, retry and row click from this fragment and drives all the View
     * callbacks below.
     */
    @Presenter
    @Inject
    RoomNumberModifyPresenter presenter;

    @Inject
    RoomNumberModifyAdapter adapter;

    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Bundle key for the case type; ScanCodeHouseRegistrationFragment uses the same literal key.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";

    /**
     * Puts the case type in the arguments Bundle, which Android restores when it recreates the
     * fragment, so the value outlives a plain field.
     */
    public static RoomNumberModifyFragment newInstance(int caseType) {
        RoomNumberModifyFragment fragment = new RoomNumberModifyFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CASE_TYPE, caseType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Neither handler stops the animation itself; the presenter must later call
        // `stopRefreshOrLoadMore` to end it.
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

        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycler.setAdapter(adapter);

        // Only the house id of the clicked row goes to the presenter, which decides which dialog
        // or screen follows.
        adapter.getOnRoomNumberModifyClick().subscribe(model -> presenter.clickRoomNumberModify(model.getHouseId()));

        // Must stay after the listener, layout manager and adapter setup, because the presenter
        // may call `showData` or the status callbacks straight away.
        presenter.initData();
    }

    @Override
    public void marketingCoreInfo() {
        // Callbacks can arrive after the fragment is detached, and a null context would make the
        // dialog constructor fail, so the call is dropped.
        if (getContext() == null) {
            return;
        }
        CenterConfirmDialog centerConfirmDialog = new CenterConfirmDialog(getContext(), mMyPermissionManager);
        centerConfirmDialog.setTitle("温馨提示");
        centerConfirmDialog.setMessage(PropertyUtil.getPropertyDeptText(getResources().getString(R.string.marketing_core_info)));
        // With cancel disabled, only the confirm button closes the dialog.
        centerConfirmDialog.setCanCancelable(false);
        centerConfirmDialog.setConfirmText("我知道了");
        centerConfirmDialog.show();
    }

    @Override
    public void showHouseCoreInfoEditDialog(HouseCoreInfoDetailModel houseCoreInfoModel, HouseDetailModel houseDetailModel) {
        // The edit screen is shown as a dialog fragment tagged with its class's simple name; the
        // boolean is passed through as given.
        HouseCoreInformationEditFragment.newInstance(houseDetailModel, houseCoreInfoModel, true)
                .show(getFragmentManager(), HouseCoreInformationEditFragment.class.getSimpleName());
    }

    @Override
    public void showEditNoticeDialog(String noticeText) {
        if (getContext() == null) {
            return;
        }
        ShowDialog houseEditNoticeDialog = new ShowDialog(getContext());
        houseEditNoticeDialog.setMessage(noticeText, true);
        houseEditNoticeDialog.setPositiveButton("我知道了", view -> houseEditNoticeDialog.dismiss(), true);
        houseEditNoticeDialog.show();
    }

    @Override
    public void showCheckHouseCoreInfoReasonDialog() {
        if (getContext() == null) {
            return;
        }
        CauseInputDialog commitReasonDialog = new CauseInputDialog(getContext());
        // The dialog is dismissed only after a non-empty reason is sent; empty input shows a toast
        // and leaves the dialog open for another try.
        commitReasonDialog.setOnSubmitClickListener((dialog, which) -> {
            String inputText = ((CauseInputDialog) dialog).getCaseInputText();
            if (!TextUtils.isEmpty(inputText)) {
                presenter.onSubmitHouseCoreInfoCheckReason(false, inputText);
                dialog.dismiss();
            } else {
                toast("请输入理由");
            }
        }).show();
    }

    @Override
    public void showNoticeDialog(String noticeMessage) {
        if (getContext() == null) {
            return;
        }
        // Builds the same single-button dialog as `showEditNoticeDialog`, with a different
        // message.
        ShowDialog houseEditNoticeDialog = new ShowDialog(getContext());
        houseEditNoticeDialog.setMessage(noticeMessage, true);
        houseEditNoticeDialog.setPositiveButton("我知道了", view -> houseEditNoticeDialog.dismiss(), true);
        houseEditNoticeDialog.show();
    }

    @Override
    public void autoRefreshData() {
        // Null checks on the binding's views guard against callbacks that arrive without a usable
        // layout.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void stopRefreshOrLoadMore() {
        if (getViewBinding().layoutRefresh != null) {
            // Both are finished because the presenter does not say whether a refresh or a
            // load-more was running.
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
    }

    @Override
    public void showEmptyView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showEmpty();
        }
    }

    @Override
    public void showData(List<List<HouseInfoModel>> houseInfoModels, int totalCount) {
        // Each inner list is handed to the adapter unchanged, along with the total count, for the
        // adapter to lay out.
        adapter.setList(houseInfoModels, totalCount);
    }

    @Override
    public void showContentView() {
        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        getViewBinding().layoutStatus.showNoNetwork();
        // The retry click is set again each time the error view is shown and always reloads from
        // the first page via `refreshList`.
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> presenter.refreshList());
    }

    @Override
    public void navigateToHouseInfoEditActivity(HouseDetailModel houseDetailModel) {
        // The extra is added after the factory builds the Intent, so the edit screen receives both
        // the house model and the room-number flag.
        Intent intentHouseInfoEditActivity = HouseInfoEditActivity.navigateToHouseInfoEditActivity(getActivity(), houseDetailModel);
        // 标记允许在编辑页修改门牌号
        intentHouseInfoEditActivity.putExtra("intent_params_can_edit_house_no", true);
        startActivity(intentHouseInfoEditActivity);
    }

}
