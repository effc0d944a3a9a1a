package com.solvidor.solvidor.ui.module.im.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.databinding.ActivityStuffInfoEditBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompRoleModel;
import com.solvidor.solvidor.model.entity.EmployeeInfoModel;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.model.entity.RoleRankModel;
import com.solvidor.solvidor.model.entity.UserRoleOperGroupModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.activity.ChooseRegionSectionActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.im.adapter.UserRoleAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.StuffInfoEditContract;
import com.solvidor.solvidor.ui.module.im.presenter.StuffInfoEditPresenter;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Edits a staff member from the org tree or their card: name, sex, job number, status, rank,
 * organisation/group, position (role) with its permissions, business region; "资料" opens the
 * employee file. The result (RESULT_MEMBER_MODEL / RESULT_MEMBER_STATUS: 2 changed, 3 removed)
 * goes back to the caller.
 */
public class StuffInfoEditActivity extends FrameActivity<ActivityStuffInfoEditBinding> implements StuffInfoEditContract.View {

    public static final String INTENT_PARAMS_ADDRESS_BOOK_MODEL = "INTENT_PARAMS_ADDRESS_BOOK_MODEL";
    private static final int REQUEST_ROLE = 1;
    private static final int REQUEST_REGION = 2;
    private static final int REQUEST_DETAIL = 3;
    private static final int REQUEST_CANCEL_ACCOUNT = 4;

    @Presenter
    @Inject
    StuffInfoEditPresenter mStuffInfoEditPresenter;
    @Inject
    UserRoleAdapter mUserRoleAdapter;
    @Inject
    ImageManager mImageManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    RepositoryUtil repositoryUtil;

    private int orgRequestId = -1;

    public static Intent navigateStuffInfoEditActivity(Context context, AddressBookListModel model) {
        Intent intent = new Intent(context, StuffInfoEditActivity.class);
        intent.putExtra(INTENT_PARAMS_ADDRESS_BOOK_MODEL, model);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("编辑员工");
        ActivityStuffInfoEditBinding binding = getViewBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(mUserRoleAdapter);
        mUserRoleAdapter.getOnRoleItemClick().subscribe(pair -> mStuffInfoEditPresenter.onRoleItemClick(pair.first, pair.second));
        binding.llStatus.setOnClickListener(v -> mStuffInfoEditPresenter.onStatusClick());
        binding.llGroup.setOnClickListener(v -> mStuffInfoEditPresenter.onGroupClick());
        binding.llPosition.setOnClickListener(v -> mStuffInfoEditPresenter.onPositionClick());
        binding.llBusiness.setOnClickListener(v -> mStuffInfoEditPresenter.onBusinessClick());
        binding.llInfo.setOnClickListener(v -> mStuffInfoEditPresenter.onInfoClick());
        binding.flRank.setOnClickListener(v -> mStuffInfoEditPresenter.onRankClick());
        binding.rgSex.setOnCheckedChangeListener((group, checkedId) ->
                mStuffInfoEditPresenter.setUserSex(checkedId == R.id.rd_man ? 1 : 0));
        binding.etName.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mStuffInfoEditPresenter.setUserName(s.toString());
            }
        });
        binding.editeUserNo.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mStuffInfoEditPresenter.setUserJobNum(s.toString());
            }
        });
        binding.toolbarActionbar.toolbarRightBtn.setText("删除");
        binding.toolbarActionbar.toolbarRightBtn.setVisibility(View.VISIBLE);
        binding.toolbarActionbar.toolbarRightBtn.setOnClickListener(v -> mStuffInfoEditPresenter.onDeleteUserClick());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save_black, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            mStuffInfoEditPresenter.saveEditUser(mUserRoleAdapter.getList());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_ROLE) {
            CompRoleModel roleModel = data.getParcelableExtra(SelectedRoleActivity.INTENT_PARAMS_SELECTED_COMPROLEMODEL);
            if (roleModel != null) {
                List<RoleOperModel> checked = data.getParcelableArrayListExtra(SelectedRoleActivity.INTENT_PARAMS_CHECKED_OPER_LIST);
                List<RoleOperModel> login = data.getParcelableArrayListExtra(SelectedRoleActivity.INTENT_PARAMS_LOGIN_OPER_LIST);
                List<RoleOperModel> defaults = data.getParcelableArrayListExtra(SelectedRoleActivity.INTENT_PARAMS_SELECTED_LIST);
                mStuffInfoEditPresenter.onRoleChanged(roleModel, checked, login, defaults);
            }
        } else if (requestCode == REQUEST_REGION) {
            mStuffInfoEditPresenter.setRegionSectionNames(data.getStringExtra("intent_params_regionids"),
                    data.getStringExtra("intent_params_sectionids"));
        } else if (requestCode == REQUEST_DETAIL) {
            mStuffInfoEditPresenter.onEditCompelete(data);
        } else if (requestCode == REQUEST_CANCEL_ACCOUNT) {
            setResult(Activity.RESULT_OK, data);
            finish();
        } else if (requestCode == orgRequestId) {
            ArrayList<AddressBookListModel> result = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (result != null && !result.isEmpty()) {
                setGroupName(mStuffInfoEditPresenter.getDeptMsg(result.get(0)));
            }
        }
    }

    @Override
    public void navigateToChooseRegionSection(ArrayList<Integer> regionIds, ArrayList<Integer> sectionIds) {
        startActivityForResult(ChooseRegionSectionActivity.navigateToChooseRegionSectionActivity(this, regionIds, sectionIds, true), REQUEST_REGION);
    }

    @Override
    public void setCompeleteRaito(String scale, boolean isShow) {
        getViewBinding().tvInfo.setText(scale);
    }

    @Override
    public void setUserName(String userName, boolean isCanEdit) {
        getViewBinding().etName.setText(userName);
        getViewBinding().etName.setEnabled(isCanEdit);
    }

    @Override
    public void setStatus(String status) {
        getViewBinding().tvStatus.setText(status);
    }

    @Override
    public void setUserSex(String sex, boolean isCanEdit) {
        if ("1".equals(sex)) {
            getViewBinding().rdMan.setChecked(true);
        } else if ("0".equals(sex)) {
            getViewBinding().rdWoman.setChecked(true);
        }
        getViewBinding().rdMan.setEnabled(isCanEdit);
        getViewBinding().rdWoman.setEnabled(isCanEdit);
    }

    @Override
    public void setBranchManger(boolean show) {
        mUserRoleAdapter.setBranchGeneralManger(show);
    }

    @Override
    public void setRoleRank(RoleRankModel roleRanks, boolean isCanEdit) {
        if (roleRanks == null) {
            getViewBinding().flRank.setVisibility(View.GONE);
            return;
        }
        getViewBinding().flRank.setVisibility(View.VISIBLE);
        getViewBinding().flRank.setEnabled(isCanEdit);
        getViewBinding().tvRank.setText(roleRanks.getLevelName());
    }

    @Override
    public void setGroupName(String groupName) {
        getViewBinding().tvGroup.setText(groupName);
    }

    @Override
    public void setPosition(String position) {
        getViewBinding().tvPosition.setText(position);
    }

    @Override
    public void setUserJobNum(String num) {
        getViewBinding().editeUserNo.setText(num);
    }

    @Override
    public void setRegionSection(String positionName) {
        getViewBinding().tvBusiness.setText(positionName);
    }

    @Override
    public void goCommonChooseOrgActivityForOrg(CommonChooseOrgModel chooseOrgModel, int requestId, String codeKey) {
        orgRequestId = requestId;
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, chooseOrgModel, null), requestId);
    }

    /** type: 2 the user was changed, 3 removed. */
    @Override
    public void setIntent(UsersListModel usersListModel, int type) {
        Intent intent = new Intent();
        intent.putExtra("RESULT_MEMBER_MODEL", (Parcelable) usersListModel);
        intent.putExtra("RESULT_MEMBER_STATUS", type);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void finishActiviy() {
        finish();
    }

    @Override
    public void navigateStuffDetailInfoEditActivity(EmployeeInfoModel employeeInfoModel) {
        startActivityForResult(StuffDetailInfoEditActivity.navigateToStuffDetailInfoEditActivity(this, employeeInfoModel), REQUEST_DETAIL);
    }

    @Override
    public void showStatusDialog(List<String> status, String curStatus) {
        showMenu("选择状态", status, curStatus, mStuffInfoEditPresenter::onChooseStatus);
    }

    @Override
    public void showRankDialog(List<String> rankName) {
        showMenu("选择职级", rankName, getViewBinding().tvRank.getText().toString(), mStuffInfoEditPresenter::onChooseRank);
    }

    @Override
    public void showGroupDialog(List<String> groupName, String curGroup) {
        showMenu("选择分组", groupName, curGroup, mStuffInfoEditPresenter::onChooseGroup);
    }

    @Override
    public void showChooseRangeDialog(List<String> p, String symbol) {
        showMenu(symbol, p, null, mStuffInfoEditPresenter::setRangeTypeSelected);
    }

    private void showMenu(String title, List<String> items, String selected, BottomMenuFragment.Builder.OnClickListener listener) {
        BottomMenuFragment.Builder builder = new BottomMenuFragment.Builder(getSupportFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(items)
                .setMenuTitle(title)
                .showDivider()
                .setSelectItemListener(listener);
        if (selected != null) {
            builder.setSelectedItem(selected);
        }
        builder.show();
    }

    @Override
    public void navigateSelectedRoleActivity(String compId, int requestId, int type) {
        startActivityForResult(SelectedRoleActivity.navigateSelectedRoleActivity(this, compId, requestId, type), REQUEST_ROLE);
    }

    @Override
    public void flushUiList(List<UserRoleOperGroupModel> list, boolean self) {
        getViewBinding().recyclerView.setVisibility(View.VISIBLE);
        mUserRoleAdapter.flushData(list, self);
    }

    @Override
    public void hideRecycle() {
        getViewBinding().recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void updateRoleItem(UserRoleOperGroupModel userRoleOperGroupModel) {
        mUserRoleAdapter.updateRoleItem(userRoleOperGroupModel);
    }

    @Override
    public void navigateCancelAccountActivity(EmployeeInfoModel employeeInfoModel) {
        startActivityForResult(CancelAccountActivity.navigateToCancelAccountActivity(this, employeeInfoModel), REQUEST_CANCEL_ACCOUNT);
    }
}
