/*
 * Shows the users of one role with a manage level header, a search box and a user count. Most
 * logic is delegated to the presenter through RoleManageLevelContract. The fragment forwards
 * adapter clicks, search text, level taps and chosen organizations to it, and the presenter calls
 * back to fill views, show status states, open pickers or update the level. Changing the level is
 * a two-step flow: a bottom menu picks an item, then a confirm dialog sends it to the presenter.
 * After that the setting entry is hidden.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentRoleManageLevelBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.module.workbench.activity.RoleDetailSettingActivity;
import com.solvidor.solvidor.ui.module.workbench.adapter.RoleManageLevelAdapter;
import com.solvidor.solvidor.ui.module.workbench.model.UserListRoleModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.RoleManageLevelContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.RoleManageLevelPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoleManageLevelFragment extends FrameFragment<FragmentRoleManageLevelBinding> implements RoleManageLevelContract.View {

    public static final String ARG_PARAMS_COMP_ROLE_MODEL = "ARG_PARAMS_COMP_ROLE_MODEL";
    /**
     * Type keys that the presenter passes to hideOrShowEmptyLayout. Any other value is ignored.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    /**
     * Request code for the organization picker. onActivityResult only handles this value.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Presenter that receives all user actions from this view.
     */
    @Presenter
    @Inject
    RoleManageLevelPresenter mPresenter;

    @Inject
    RoleManageLevelAdapter mRoleManageLevelAdapter;

    /**
     * Built on the first showRoleLevelDialog call and reused afterwards.
     */
    private BottomMenuFragment.Builder mRoleLevelMenuFragment;


    /**
     * Puts the role model into the arguments under ARG_PARAMS_COMP_ROLE_MODEL.
     */
    public static RoleManageLevelFragment newInstance(CompRoleModel model) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAMS_COMP_ROLE_MODEL, model);
        RoleManageLevelFragment fragment = new RoleManageLevelFragment();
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
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycleView.setAdapter(mRoleManageLevelAdapter);
        // Edit or add clicks from the list rows go straight to the presenter.
        mRoleManageLevelAdapter.getOnEditOrAddClick().subscribe(model -> mPresenter.onEditOrAddClick(model));
        // Called after the adapter is attached, so data the presenter pushes back has a list to
        // land in.
        mPresenter.initData();
        getViewBinding().tvSettingLevel.setOnClickListener(v -> onSettingLevelClick());
        getViewBinding().tvCount.setOnClickListener(v -> onViewClicked());
        getViewBinding().editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text to the presenter, not only the changed
                // characters.
                serch(s);
            }
        });



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns early if the binding has no status view.
     */
    @Override
    public void hideOrShowEmptyLayout(String type) {
        if (getViewBinding().statusView == null) {
            return;
        }
        switch (type) {
            case STATUS_EMPTY_DATA:
                getViewBinding().statusView.showEmpty();
                ((TextView) getViewBinding().statusView.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content)).setText("暂无角色信息");
                break;
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().statusView.showNoNetwork();
                // Tapping the no-network view asks the presenter to reload the user list.
                getViewBinding().statusView.findViewById(R.id.fram_no_net).setOnClickListener(view -> mPresenter.refreshUserList());
                break;
            default:
                break;
        }
    }

    /**
     * The count comes from the list size. For example, three users give "人数：3".
     */
    @Override
    public void flushData(List<UserListRoleModel.UserModel> data, CompRoleModel roleManageModel) {
        getViewBinding().statusView.showContent();
        mRoleManageLevelAdapter.flushData(data, roleManageModel);
        getViewBinding().tvCount.setText("人数：" + data.size());
    }

    @Override
    public void initView(CompRoleModel roleManageModel) {
        getViewBinding().tvRoleName.setText("角色：" + roleManageModel.getRoleName());
        getViewBinding().tvLevelName.setText("管理层级：" + mPresenter.getLevelStr(roleManageModel.getManageLevel()));
        // The count starts at zero until flushData supplies the list.
        getViewBinding().tvCount.setText("人数：0");
        // The setting entry stays visible only for level 0 or below, or level 6. For example,
        // level 3 hides it and level 6 shows it.
        if (roleManageModel.getManageLevel() > 0 && roleManageModel.getManageLevel() != 6) {
            getViewBinding().tvSettingLevel.setVisibility(View.GONE);
        } else {
            getViewBinding().tvSettingLevel.setVisibility(View.VISIBLE);
        }

    }

    void serch(Editable s) {
        mPresenter.onTextChanged(s.toString());
    }

    void onSettingLevelClick() {
        mPresenter.onLevelClick();
    }

    @Override
    public void showRoleLevelDialog(List<String> items) {
        // The menu is built once, so later calls show it again with the items passed on the first
        // call.
        if (mRoleLevelMenuFragment == null) {
            mRoleLevelMenuFragment = new BottomMenuFragment.Builder(getChildFragmentManager())
                    .setEnabledCancel(true)
                    .setMenuItem(items)
                    .setMenuTitle("管理层级")
                    .showDivider()
                    .setSelectItemListener(item -> showLevelChangDialog(item));
        }
        mRoleLevelMenuFragment.show();
    }

    @Override
    public void navigateToCommOrgActivity(CommonChooseOrgModel commonChooseOrgModel) {
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), commonChooseOrgModel, null), REQUEST_CODE);
    }

    /**
     * Marks the host activity result as OK. If the host is RoleDetailSettingActivity, it also
     * passes the new role there.
     */
    @Override
    public void updateManageLevel(CompRoleModel role) {
        getActivity().setResult(Activity.RESULT_OK);
        if (getActivity() instanceof RoleDetailSettingActivity) {
            ((RoleDetailSettingActivity) getActivity()).updateLevel(role);
        }
    }


    @Override
    public void hideManageLevel() {
        getViewBinding().tvSettingLevel.setVisibility(View.GONE);
        getViewBinding().tvLevelName.setVisibility(View.GONE);
    }

    /**
     * Updates the adapter, the presenter and the header for a changed role. This only ever hides
     * the setting entry: levels other than 0 and 6 hide it, and nothing here shows it again.
     */
    public void updateLevel(CompRoleModel role) {
        mRoleManageLevelAdapter.updateManageLevel(role);
        mPresenter.updateLevel(role);
        getViewBinding().tvRoleName.setText("角色：" + role.getRoleName());
        getViewBinding().tvLevelName.setText("管理层级：" + mPresenter.getLevelStr(role.getManageLevel()));
        //内部数据改变，刷新布局
        if (role.getManageLevel() != 0 && role.getManageLevel() != 6) {
            getViewBinding().tvSettingLevel.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter's changLevel runs only when the confirm button emits. Cancelling sends
     * nothing.
     */
    public void showLevelChangDialog(String s) {
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity())
                .setConfirmText("确定配置")
                .setCancelText("取消", true)
                .setMessage("配置管理层级后，不可再次修改，请谨慎操作")
                .setTitle("温馨提示");
        cancelableConfirmDialog.getConfirmSubject().subscribe(dialog -> mPresenter.changLevel(s));
        cancelableConfirmDialog.show();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so data is read only after RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE:
                // The chosen items are read as an untyped list under the INTENT_PARAMS_RESULT key
                // and passed on as they are.
                ArrayList userModels = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
                mPresenter.updateManage(userModels);
                break;
            default:
                break;
        }
    }

    public void onViewClicked() {
    }
}
