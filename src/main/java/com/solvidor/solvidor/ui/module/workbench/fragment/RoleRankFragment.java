/*
 * Shows the rank levels of a company role in a list and lets the user add, rename or delete them,
 * serving as the view side of a presenter contract. onViewCreated attaches the injected adapter to
 * the RecyclerView. It routes the adapter's delete clicks, after a confirm dialog, and its edit
 * clicks to the presenter. Adding and renaming share showInputDialog, which checks the
 * role-configure permission before it passes the entered name on. The presenter updates the screen
 * through flushData, removeRoleRank and hideOrShowEmptyLayout. For users who are not platform
 * users, the add area and the empty-state add button are hidden.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.FragmentRoleRankBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.InputDialog;
import com.solvidor.solvidor.ui.module.workbench.adapter.RoleRankAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.RoleRankContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.RoleRankPresenter;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能：角色管理 职级设置
 */

public class RoleRankFragment extends FrameFragment<FragmentRoleRankBinding> implements RoleRankContract.View {

    /**
     * 没有数据
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    /**
     * 网络异常
     */
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    /**
     * Bundle key under which newInstance stores the role as a Parcelable.
     */
    public static final String ARG_PARAMS_COMP_ROLE_MODEL = "ARG_PARAMS_COMP_ROLE_MODEL";

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Presenter
    @Inject
    RoleRankPresenter mRoleRankPresenter;
    @Inject
    RoleRankAdapter mRoleRankAdapter;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * The role goes into the argument Bundle rather than a field, because the framework restores
     * arguments when it recreates the fragment.
     */
    public static RoleRankFragment newInstance(CompRoleModel compRoleModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAMS_COMP_ROLE_MODEL, compRoleModel);
        RoleRankFragment fragment = new RoleRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycler.setAdapter(mRoleRankAdapter);
        // Only platform users keep the add area; the empty-state button below applies the same
        // rule.
        if (!mNormalOrgUtils.isPlatformUser()) {
            getViewBinding().flAdd.setVisibility(View.GONE);
        }
        getViewBinding().recycler.addItemDecoration(new RecyclerViewDivider(getActivity(), 0,
                DensityUtil.dip2px(getActivity(), 0.5f), ContextCompat.getColor(getActivity(), R.color.dividerColorPrimary), true));
        // Each delete click builds a new confirm dialog. The presenter deletes only when the
        // confirm subject emits, so cancelling leaves the list unchanged.
        mRoleRankAdapter.getOnDeleteClick().subscribe(value -> {
            final CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity())
                    .setConfirmText("确定")
                    .setTitle("温馨提示")
                    .setCancelText("取消", true)
                    .setMessage("您确定删除该职级吗？");
            cancelableConfirmDialog.getConfirmSubject().subscribe(cancelableConfirmDialog1 -> mRoleRankPresenter.deleteRoleRank(value));
            cancelableConfirmDialog.show();
        });
        mRoleRankAdapter.getOnEditClick().subscribe(value -> mRoleRankPresenter.onEditClick(value));
        getViewBinding().tvAddRank.setOnClickListener(v -> onViewClicked());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked() {
        showInputDialog(null, false);
    }

    @Override
    public void showInputDialog(RoleRankModel roleRankModel, boolean isEdit) {

        // The permission is checked before any dialog is built, so both add and edit are refused
        // with a toast when the user lacks role-configure rights.
        if (!mPermissionUtils.hasRoleConfigure()) {
            toast(getActivity().getString(R.string.text_no_permission));
            return;
        }
        // A null model means add mode, so the field starts empty. In edit mode it starts with the
        // current name, and input is capped at 10 characters.
        InputDialog inputDialog = new InputDialog(getActivity())
                .setTitle(isEdit ? "编辑职级名称" : "添加职级")
                .setCancelText("取消")
                .setMaxLenth(10)
                .setContent(roleRankModel == null ? "" : roleRankModel.getLevelName());
        inputDialog.getClickSubject().subscribe(new DefaultDisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                inputDialog.dismiss();
                // An edit that submits the same name skips the presenter call. When adding (null
                // model), any submitted text is passed on.
                if (roleRankModel != null && TextUtils.equals(roleRankModel.getLevelName(), s)) {
                    return;
                }
                mRoleRankPresenter.addOrEditRoleRank(roleRankModel, s);
            }

            @Override
            public void onError(Throwable e) {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
    }

    @Override
    public void hideOrShowEmptyLayout(String status) {
        // Returns without change when the binding has no status view.
        if (getViewBinding().statusView == null) {
            return;
        }

        switch (status) {
            case STATUS_EMPTY_DATA:
                getViewBinding().statusView.showEmpty();
                // The empty layout's text and button are set every time it is shown. Its button
                // opens the same add dialog as tvAddRank.
                View view = getViewBinding().statusView.findViewById(R.id.rela_empty);
                ((TextView) view.findViewById(R.id.tv_no_content)).setText("暂无职级信息");
                Button btn = (Button) view.findViewById(R.id.btn_register);
                btn.setText("添加职级");
                btn.setOnClickListener(v -> showInputDialog(null, false));
                if (!mNormalOrgUtils.isPlatformUser()) {
                    btn.setVisibility(View.GONE);
                }
                break;
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().statusView.showNoNetwork();
                // Tapping the no-network area retries by asking the presenter to load the list
                // again.
                getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(view1 -> {
                    mRoleRankPresenter.getRoleRankList();
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void flushData(List<RoleRankModel> data) {
        // The status view switches back to content first, so data loaded after an empty or
        // no-network state becomes visible.
        getViewBinding().statusView.showContent();
        mRoleRankAdapter.flushData(data);
    }

    @Override
    public void removeRoleRank(RoleRankModel roleRankModel) {
        // When the item is the last one, the empty layout is shown and the adapter is not touched.
        // For example, with 3 items removeItem runs; with 1 item the empty view replaces the list.
        if (mRoleRankAdapter.getItemCount() - 1 <= 0) {
            hideOrShowEmptyLayout(STATUS_EMPTY_DATA);
            return;
        }
        mRoleRankAdapter.removeItem(roleRankModel);
    }
}
