/*
 * Shows a workload statistics panel: a filter bar for the organisation level, the target period
 * and the completion level, above a refreshable list of collected results. User choices go from
 * the click handlers and pop-up windows to the injected presenter, which holds the filter state
 * and does the loading. The presenter then calls back into the view methods here to fill the
 * adapter, set labels and the title, and switch the status layout between content, empty and
 * no-network. Intent extras written by the static builder give the organisation selector its
 * starting position the first time it is built.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityWorkloadConditionBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionCollectModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.ui.module.attendance.callback.OnAddressSelectedListener;
import com.solvidor.solvidor.ui.module.attendance.widget.AddressSelector;
import com.solvidor.solvidor.ui.module.attendance.widget.BottomDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseCustomerCommonSelectWindow;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.WorkloadConditionCollectAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkloadConditionContract;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.WorkloadConditionPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 工作量情况面板
 */
@Deprecated
public class WorkloadConditionActivity extends FrameActivity<ActivityWorkloadConditionBinding> implements WorkloadConditionContract.View, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {
    /**
     * Keys for the extras written by navigateWorkloadConditionActivity; in this class only the
     * area, region, group and choose-not-group values are read back, when showDialog first builds
     * the bottom dialog.
     */
    public static final String INTENT_PARAMS_LOOK_RANK_TYPE = "INTENT_PARAMS_LOOK_RANK_TYPE";
    public static final String INTENT_PARAMS_AREA_ID="INTENT_PARAMS_AREA_ID";
    public static final String INTENT_PARAMS_REG_ID="INTENT_PARAMS_REG_ID";
    public static final String INTENT_PARAMS_DEPT_ID="INTENT_PARAMS_DEPT_ID";
    public static final String INTENT_PARAMS_GROUP_ID="INTENT_PARAMS_GROUP_ID";
    public static final String INTENT_PARAMS_TARGET_TYPE="INTENT_PARAMS_TARGET_TYPE";
    public static final String INTENT_PARAMS_CHOOSE_NOT_GROUP="INTENT_PARAMS_CHOOSE_NOT_GROUP";
    public static final String INTENT_PARAMS_CHOOSE_NAME="INTENT_PARAMS_CHOOSE_NAME";
    public static final String INTENT_PARAMS_FUN_CUST="INTENT_PARAMS_FUN_CUST";
    //空数据
    public static final String STATUS_EMPTY_DATA="status_empty_data";
    //网络异常
    public static final String STATUS_NETWORK_ANOMALY="status_network_anomaly";

    /**
     * Holds the filter state (organisation ids, target and completion values) and does all
     * loading; this activity only forwards choices to it and renders what it calls back with.
     */
    @Presenter
    @Inject
    WorkloadConditionPresenter mConditionPresenter;


    /**
     * The same adapter instance backs the RecyclerView and receives both full lists (flushData)
     * and per-item detail updates (updateData).
     */
    @Inject
    WorkloadConditionCollectAdapter mConditionCollectAdapter;
    /**
     * Created on the first showDialog call and then reused, so later openings show the same dialog
     * object instead of a fresh one.
     */
    private BottomDialog mBottomDialog;//部门选择器
    /**
     * Built once on first use and kept, unlike the completion window, which is rebuilt on every
     * opening.
     */
    private HouseCustomerCommonSelectWindow targetSelectWindow;//目标筛选


    /**
     * Packs every argument under its matching key; dept_id is stored but never read here, because
     * showDialog takes that position's value from the presenter instead.
     */
    public static Intent navigateWorkloadConditionActivity(Context context, int mLookRankType, int area_id,
                                                           int reg_id, int dept_id, int group_id,int target_type,
                                                           boolean choose_not_group,
                                                           String choose_name,int fun_cust){
        Intent intent =new Intent(context,WorkloadConditionActivity.class);
        intent.putExtra(INTENT_PARAMS_LOOK_RANK_TYPE,mLookRankType);
        intent.putExtra(INTENT_PARAMS_AREA_ID,area_id);
        intent.putExtra(INTENT_PARAMS_REG_ID,reg_id);
        intent.putExtra(INTENT_PARAMS_DEPT_ID,dept_id);
        intent.putExtra(INTENT_PARAMS_GROUP_ID,group_id);
        intent.putExtra(INTENT_PARAMS_TARGET_TYPE,target_type);
        intent.putExtra(INTENT_PARAMS_CHOOSE_NOT_GROUP,choose_not_group);
        intent.putExtra(INTENT_PARAMS_CHOOSE_NAME,choose_name);
        intent.putExtra(INTENT_PARAMS_FUN_CUST, fun_cust);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setImmersiveStatusBar(true, ContextCompat.getColor(this, R.color.whiteColorPrimary));

        // Layout manager and adapter must be set before the adapter callbacks below can scroll the
        // list.
        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mConditionCollectAdapter);

        // Lets the adapter move the list to a given item position.
        mConditionCollectAdapter.setOnScrollListener(position -> getViewBinding().recycleList.scrollToPosition(position));

        // Only items whose range type is 5 open the detail screen, and clicks on any other range
        // type are ignored; the presenter's current target filter is passed along with the item's
        // range id and type.
        mConditionCollectAdapter.getOnDetailItemClick().subscribe(model -> {
            if (model.getRangeType() == 5) {
                startActivity(WorkDetailActivity.navigateWorkDetailActivity(WorkloadConditionActivity.this,
                        model,mConditionPresenter.getmTargetFilter(),model.getRangeId(),model.getRangeType(),null));
            }
        });

        // Asks the presenter for rank data for the tapped collect model.
        mConditionCollectAdapter.getOnMoreClick().subscribe(model -> {
            mConditionPresenter.getAppWorkCountStatisticRank(model);
        });

        // Pull-to-refresh reloads the averages; the spinner is stopped later by onItemDataLoaded
        // or hideOrShowEmptyLayout, which both call finishRefresh.
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> {
            mConditionPresenter.getAppWorkCountAverageStatistic();
        });

        // All four views share onViewClicked, which tells them apart by view id.
        getViewBinding().layoutStatus.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutWorkloadConditionSelect.linearSelectCompelete.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutWorkloadConditionSelect.linearSelectTarget.setOnClickListener(this::onViewClicked);
        getViewBinding().layoutWorkloadConditionSelect.linearSelectDept.setOnClickListener(this::onViewClicked);
    }

    /**
     * Tapping the status layout (the retry state) goes through doRefresh, whose autoRefresh fires
     * the refresh listener and so the same presenter reload as a pull.
     */
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.linear_select_dept) {//页面上方 大区 片区 经济人选择
            mConditionPresenter.showDialog();
        } else if (id == R.id.linear_select_target) {//页面上方 目标筛选
            showTargetSelectWindow();
        } else if (id == R.id.linear_select_compelete) {//页面上方 完成度筛选
            showCompeleteSelectWindow();
        } else if (id == R.id.layout_status) {//点击重连
            doRefresh();
        }
    }

    //目标筛选
    private void showTargetSelectWindow() {
        // On first use the window is filled from the presenter's target filter info, and its
        // listeners are attached once.
        if (null == targetSelectWindow) {
            targetSelectWindow = new HouseCustomerCommonSelectWindow(this, mConditionPresenter.initTargetFilterInfo());
            targetSelectWindow.setOnSelectValueListener(filterCommonBean -> {
                String upload_value = filterCommonBean.getUploadValue1();
                // An empty upload value changes nothing: label, title and presenter filter all
                // stay as they were.
                if (TextUtils.isEmpty(upload_value)) {
                    return;
                }
                getViewBinding().layoutWorkloadConditionSelect.tvSelectTarget.setText(filterCommonBean.getName());
                // Value "1" selects the title 工作情况; any other non-empty value, for example "2",
                // selects 周工作情况.
                if ("1".equals(upload_value)) {
                    setActivityTitle("工作情况");
                } else {
                    setActivityTitle("周工作情况");
                }
                mConditionPresenter.setTargetFilter(filterCommonBean.getUploadValue1());
            });
            targetSelectWindow.setOnDismissListener(() -> {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectTarget.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_select_time_down), null);
            });
        }
        getViewBinding().layoutWorkloadConditionSelect.tvSelectTarget.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_select_time_up), null);
        targetSelectWindow.showAsDropDown(getViewBinding().layoutWorkloadConditionSelect.linearSelectTarget);
    }


    //完成度筛选
    private void showCompeleteSelectWindow() {
        // A new window, with the presenter's completion list, is made on each call, so no window
        // object carries over from one opening to the next.
        HouseCustomerCommonSelectWindow compeleteSelectWindow = new HouseCustomerCommonSelectWindow(this, mConditionPresenter.initCompeleteFilterList());
        compeleteSelectWindow.setOnSelectValueListener(filterCommonBean -> {
            if (TextUtils.isEmpty(filterCommonBean.getUploadValue1())) {
                return;
            }
            getViewBinding().layoutWorkloadConditionSelect.tvSelectCompelete.setText(filterCommonBean.getName());
            mConditionPresenter.setCompelteFilter(filterCommonBean.getUploadValue1());
            // The upload value must be an integer string: empty values returned earlier, and a
            // non-numeric one would make parseInt throw NumberFormatException.
            mConditionCollectAdapter.setAchievementType(Integer.parseInt(filterCommonBean.getUploadValue1()));//设置完成度筛选类型

        });
        compeleteSelectWindow.setOnDismissListener(() -> {
            getViewBinding().layoutWorkloadConditionSelect.tvSelectCompelete.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_select_time_down), null);
        });
        getViewBinding().layoutWorkloadConditionSelect.tvSelectCompelete.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.icon_select_time_up), null);
        compeleteSelectWindow.showAsDropDown(getViewBinding().layoutWorkloadConditionSelect.linearSelectCompelete);
    }

    /**
     * The variant that includes a member is left empty; selections are handled by the
     * four-argument overload below.
     */
    @Override
    public void onAddressSelected(AreaModel province, RegionListModel city, DeptsListModel area, GroupModel groupModel, UsersListModel member) {

    }

    @Override
    public void onAddressSelected(AreaModel province, RegionListModel city, DeptsListModel area, GroupModel groupModel) {

        // Levels the user did not reach keep id 0, so choosing only a region sends province_id and
        // city_id with area_id and group_id as 0.
        int province_id=0;
        int city_id=0;
        int area_id=0;
        int group_id=0;
        boolean no_group=false;
        // Each deeper non-null level overwrites the label, so the deepest chosen level wins; an
        // "all" entry shows its parent's name instead, e.g. city "所有片区" shows city.getAreaName().
        if (null != province) {
            province_id = province.getAreaId();
            getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(province.getAreaName());
            // The top-level "all regions" entry is shown as 全公司, meaning the whole company.
            if ("所有大区".equals(province.getAreaName())) {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText("全公司");
            } else {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(province.getAreaName());
            }
        }
        if (null != city) {
            city_id = city.getRegId();
            if ("所有片区".equals(city.getRegName())) {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(city.getAreaName());
            } else {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(city.getRegName());
            }
        }

        if (null != area) {
            area_id = area.getDeptId();
            if ("所有项目".equals(area.getDeptName())) {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(area.getRegionName());
            } else {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(area.getDeptName());
            }
        }

        if (null != groupModel) {
            group_id = groupModel.getGroupId();
            if ("所有分组".equals(groupModel.getGroupName())) {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(groupModel.getDeptName());
            } else {
                getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(groupModel.getGroupName());
            }

            // The no-group flag is set only when the group is named 未分组 and its id is 0; a group
            // with that name and a non-zero id counts as a normal group.
            if ("未分组".equals(groupModel.getGroupName()) && groupModel.getGroupId() == 0) {
                no_group = true;
            }
        }

        // The dialog is closed before the ids reach the presenter.
        if (mBottomDialog != null) {
            mBottomDialog.dismiss();
        }
        mConditionPresenter.setIds(province_id,city_id,area_id,group_id,no_group);
    }




    @Override
    public void hideOrShowEmptyLayout(String layoutTyle) {
        // Both refresh and load-more indicators are stopped first, whatever status follows.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        // Any value other than the two status constants shows the normal content.
        switch (layoutTyle){
            case STATUS_EMPTY_DATA://展示空布局
                getViewBinding().layoutStatus.showEmpty();
                break;

            case STATUS_NETWORK_ANOMALY://展示网络异常布局
                getViewBinding().layoutStatus.showNoNetwork();
                break;

                default:
                    getViewBinding().layoutStatus.showContent();
        }
    }



    @Override
    public void doRefresh() {
        // autoRefresh triggers the refresh listener set in onCreate rather than calling the
        // presenter directly.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void setAdapterAchivementType(int type) {
        mConditionCollectAdapter.setAchievementType(type);
    }

    @Override
    public void setActivityTitle(String title) {
        setTitle(title);
    }

    @Override
    public void dialogclose() {
        // Only a dialog that exists and is showing is dismissed; otherwise this does nothing.
        if(mBottomDialog!=null){
            if (mBottomDialog.isShowing()) {
                mBottomDialog.dismiss();
            }
        }
    }

    @Override
    public void setDeptName(String deptName) {
        getViewBinding().layoutWorkloadConditionSelect.tvSelectDept.setText(deptName);
    }

    @Override
    public void showDialog(CommonRepository commonRepository, MemberRepository csUserRepository, int areaid) {
        // On later calls the existing dialog is shown again and scrolled with smoothScrollTo
        // instead of being rebuilt.
        if (mBottomDialog != null) {
            mBottomDialog.show();
            mBottomDialog.smoothScrollTo();
        } else {
            // First call only: the starting selection comes from the intent extras, with the
            // presenter's areaid passed between the region and group ids in place of an intent
            // value.
            mBottomDialog = new BottomDialog(this,commonRepository, csUserRepository,
                    getIntent().getIntExtra(INTENT_PARAMS_AREA_ID,0),
                    getIntent().getIntExtra(INTENT_PARAMS_REG_ID,0),
                    areaid,
                    getIntent().getIntExtra(INTENT_PARAMS_GROUP_ID,0),
                    getIntent().getBooleanExtra(INTENT_PARAMS_CHOOSE_NOT_GROUP,false));
            // This activity receives the dialog's selection, close and position callbacks, which
            // route to onAddressSelected, dialogclose and selectorAreaPosition.
            mBottomDialog.setOnAddressSelectedListener(this);
            mBottomDialog.setDialogDismisListener(this);
            mBottomDialog.setTextSize(14);
            mBottomDialog.setIndicatorBackgroundColor(R.color.colorPrimary);
            mBottomDialog.setTextSelectedColor(R.color.colorPrimary);
            mBottomDialog.setTextUnSelectedColor(R.color.titleTextColor);
            mBottomDialog.setSelectorAreaPositionListener(this);
            mBottomDialog.show();
        }
    }

    @Override
    public void setTargetText(String targetName) {
        getViewBinding().layoutWorkloadConditionSelect.tvSelectTarget.setText(targetName);
    }

    @Override
    public void setCompeleteText(String compeleteName) {
        getViewBinding().layoutWorkloadConditionSelect.tvSelectCompelete.setText(compeleteName);
    }

    @Override
    public void flushWorkloadConditionDetail(int index, List<WorkloadConditionDetailModel> detailModels, boolean show_more, int total) {
        // Replaces the detail rows of one collect item at index, along with its show-more flag and
        // total.
        if (mConditionCollectAdapter != null){
            mConditionCollectAdapter.updateData(index,detailModels,show_more,total);
        }
    }

    @Override
    public void onItemDataLoaded(List<WorkloadConditionCollectModel> list) {
        // A full load ends refresh and load-more and switches the status layout back to content
        // before the list is replaced.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
            getViewBinding().layoutRefresh.finishLoadmore();
        }

        if (getViewBinding().layoutStatus != null) {
            getViewBinding().layoutStatus.showContent();
        }
        mConditionCollectAdapter.flushData(list);

    }


    /**
     * Selector position changes are ignored; only the final selection in onAddressSelected is
     * used.
     */
    @Override
    public void selectorAreaPosition(int areaPosition, int citrPosition, int deptPosition, int groupPosition) {

    }
}
