/*
 * Shows a three-column ranked grid of workload statistics, filtered by an organisation level
 * (area, region, dept, group or user) and by a target value. Loading and filter logic live in
 * ListOfWorkLoadConditionPresenter. Every filter change ends in autoRefresh on the refresh layout,
 * whose onRefresh asks the presenter to loadData. The presenter answers through loadSucess or
 * loadError, which end the refresh and switch the status layout. The org picker is a UserDialog
 * built once and reused, and its choice comes back through onAddressSelected.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityWorkListBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.WorkStatisticsRankAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.ListOfWorkLoadConditionContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.ListOfWorkLoadConditionPresenter;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.UserDialog;
import com.solvidor.solvidor.ui.module.workloadstatistics.widget.UserSelector;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 工作量统计
 */
@Deprecated
public class ListOfWorkConditionActivity extends FrameActivity<ActivityWorkListBinding> implements  ListOfWorkLoadConditionContract.View, OnAddressSelectedListener, UserSelector.OnDialogCloseListener, UserSelector.onSelectorAreaPositionListener, OnRefreshListener {

    @Presenter
    @Inject
    ListOfWorkLoadConditionPresenter mConditionPresenter;

    /**
     * Injected, not created here. onCreate installs it on the list and subscribes to its
     * item-click stream.
     */
    @Inject
    WorkStatisticsRankAdapter mAdapter;
    /**
     * Built on the first showDialog call. Later calls reuse the same instance.
     */
    private UserDialog mUserDialog;
    /**
     * Null until showTargetSelectWindow first runs, then reused for every later opening.
     */
    private HouseCustomerCommonSelectWindow targetSelectWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The confirm button is hidden because each selection here applies and refreshes at once.
        getViewBinding().layoutWorkloadConditionSelect.linearSelectCompelete.setVisibility(View.GONE);
        getViewBinding().recycleList.setLayoutManager(new GridLayoutManager(this,3));
        getViewBinding().recycleList.setAdapter(mAdapter);
        getViewBinding().layoutRefresh.setOnRefreshListener(this);
        // autoRefresh triggers onRefresh, so the first load follows the same path as every later
        // filter change.
        getViewBinding().layoutRefresh.autoRefresh();
        // Rank item clicks go straight to the presenter. This activity does not act on them
        // itself.
        mAdapter.getOnItemClick().subscribe(bean -> mConditionPresenter.onItemClick(bean));
        getViewBinding().layoutWorkloadConditionSelect.linearSelectTarget.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutWorkloadConditionSelect.linearSelectDept.setOnClickListener(this::onViewClicked);
    }

    /**
     * Dispatches the two filter-bar rows by view id. Any other id does nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.linear_select_dept) {
            mConditionPresenter.showDialog();
        } else if (id == R.id.linear_select_target) {
            showTargetSelectWindow();
        }
    }

    /**
     * Builds the window and its listeners only once, from the presenter's target filter info.
     * Every call then sets the arrow up and drops the window below the target row.
     */
    private void showTargetSelectWindow() {
        if (targetSelectWindow == null) {
            targetSelectWindow = new HouseCustomerCommonSelectWindow(this, mConditionPresenter.initTargetFilterInfo());
            targetSelectWindow.setOnSelectValueListener(bean -> {
                // An item with an empty upload value is ignored: label, filter and data all stay
                // unchanged.
                if (!TextUtils.isEmpty(bean.getUploadValue1())) {
                    getViewBinding().layoutWorkloadConditionSelect.tvSelectTarget.setText(bean.getName());
                    mConditionPresenter.setTargetFilter(bean.getUploadValue1());
                    getViewBinding().layoutRefresh.autoRefresh();
                }
            });
            // On dismiss, the arrow goes back to pointing down, undoing the up arrow set before
            // each show.
            targetSelectWindow.setOnDismissListener(() -> getViewBinding().layoutWorkloadConditionSelect.tvSelectTarget.
                    setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_select_time_down), null));
        }
        getViewBinding().layoutWorkloadConditionSelect.tvSelectTarget.
                setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_select_time_up), null);
        targetSelectWindow.showAsDropDown(getViewBinding().layoutWorkloadConditionSelect.linearSelectTarget);

    }

    /**
     * Does nothing. Only the five-argument overload updates the filter.
     */
    @Override
    public void onAddressSelected(AreaModel model, RegionListModel regionListModel, DeptsListModel deptsListModel, GroupModel groupModel) {

    }

    /**
     * Each non-null level overwrites the label set by the level above, so the deepest chosen level
     * names the selection. A catch-all entry shows its parent's name instead. For example, area X
     * plus region "所有片区" with area name X leaves the label X, while a real region R leaves R.
     */
    @Override
    public void onAddressSelected(AreaModel area, RegionListModel region, DeptsListModel deptModel, GroupModel group, UsersListModel user) {
        // Any level passed as null keeps id 0, and setIds receives that 0 unchanged.
        int areaId = 0, regId = 0, deptId = 0, groupId = 0, userId = 0;
        boolean isUngrouped = false;
        if (area != null) {
            areaId = area.getAreaId();
            getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(area.getAreaName());
            if ("所有大区".equals(area.getAreaName())) {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText("全公司");
            } else {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(area.getAreaName());
            }
        }
        if (region != null) {
            regId = region.getRegId();
            if ("所有片区".equals(region.getRegName())) {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(region.getAreaName());
            } else {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(region.getRegName());
            }
        }
        if (deptModel != null) {
            deptId = deptModel.getDeptId();
            if ("所有项目".equals(deptModel.getDeptName())) {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(deptModel.getRegionName());
            } else {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(deptModel.getDeptName());
            }
        }
        if (group != null) {
            groupId = group.getGroupId();
            if ("所有分组".equals(group.getGroupName())) {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(group.getDeptName());
            } else {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(group.getGroupName());
            }
            // Only a group that has both this name and id 0 counts as ungrouped. A named group
            // with a nonzero id does not.
            if ("未分组".equals(group.getGroupName()) && group.getGroupId() == 0) {
                isUngrouped = true;
            }

        }
        if (user != null) {
            userId = user.getUserId();
            // For the catch-all user entry under the catch-all group, the label falls back to the
            // group's dept name when a group was passed. Otherwise it uses the user's group name
            // text.
            if ("所有员工".equals(user.getUserName())) {
                if ("所有分组".equals(user.getGroupName())) {
                    if (group != null) {
                        getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(group
                                .getDeptName());
                    } else {
                        getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(user.getGroupName());
                    }

                } else {
                    getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(user.getGroupName());
                }

            } else {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(user.getUserName());
            }
        }
        // The picker closes before the new filter is applied.
        if (mUserDialog != null) {
            mUserDialog.dismiss();
        }
        // The ids must be set before autoRefresh, because the refresh's loadData reads them.
        mConditionPresenter.setIds(areaId, regId, deptId, groupId, userId, isUngrouped);
        getViewBinding().layoutRefresh.autoRefresh();
    }


    /**
     * Fired by both pull-to-refresh and every autoRefresh call in this class.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mConditionPresenter.loadData();
    }

    @Override
    public void selectorAreaPosition(int area, int region, int dept, int group) {

    }

    /**
     * Dismisses only when the dialog exists and is currently showing.
     */
    @Override
    public void dialogclose() {
        if (mUserDialog != null && mUserDialog.isShowing())
            mUserDialog.dismiss();
    }

    @Override
    public void setDeptName(String name) {
        getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(name);

    }

    /**
     * The repositories are used only when the dialog is first built. Later calls just reshow it
     * and scroll its content. Registering this activity as listener routes the picker's choices to
     * onAddressSelected and dialogclose.
     */
    @Override
    public void showDialog(CommonRepository mCommonRepository,
                           MemberRepository mMemberRepository, int areaPageType) {
        if (mUserDialog != null) {
            mUserDialog.show();
            mUserDialog.smoothScrollTo();
        } else {
            mUserDialog = new UserDialog(this, mCommonRepository, mMemberRepository,0);
            mUserDialog.setOnAddressSelectedListener(this);
            mUserDialog.setDialogDismisListener(this);

            mUserDialog.setTextSize(14);
            mUserDialog.setIndicatorBackgroundColor(R.color.colorPrimary);
            mUserDialog.setTextSelectedColor(R.color.colorPrimary);
            mUserDialog.setTextUnSelectedColor(R.color.titleTextColor);
            mUserDialog.setSelectorAreaPositionListener(this);
            mUserDialog.show();
        }
    }

    /**
     * The refresh always ends first. A null or empty list switches to the empty state without
     * calling setData.
     */
    @Override
    public void loadSucess(List<WorkCountStatisticRankModel.RankBean> list) {
       getViewBinding().layoutRefresh.finishRefresh();
        if(list!=null&&list.size()>0)
        {
            getViewBinding().layoutStatus.showContent();
            mAdapter.setData(list);
        }else
        {
            getViewBinding().layoutStatus.showEmpty();
        }

    }

    /**
     * The retry tap reruns autoRefresh, so it goes through onRefresh and loadData like any other
     * load.
     */
    @Override
    public void loadError() {
        getViewBinding().layoutRefresh.finishRefresh();
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.tv_error).setOnClickListener(view -> getViewBinding().layoutRefresh.autoRefresh());

    }

    /**
     * The current label text is passed along as the selection's display name.
     */
    @Override
    public void navigateWorkloadConditionActivity(int areaId, int regId, int deptId, int groupId, int userId, int department, boolean isUngrouped, int dateTimeType) {
        startActivity(WorkloadConditionActivity.navigateWorkloadConditionActivity(this,
                areaId, regId, deptId, groupId, userId, department, isUngrouped,getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.getText().
                        toString(), dateTimeType));
    }

    /**
     * The last argument is passed as null.
     */
    @Override
    public void navigateToWorkDetail(WorkloadConditionDetailModel model, int type, int subType, int timeType) {
        startActivity(WorkDetailActivity.navigateWorkDetailActivity(this, model, type , subType, timeType, null));
    }
}
