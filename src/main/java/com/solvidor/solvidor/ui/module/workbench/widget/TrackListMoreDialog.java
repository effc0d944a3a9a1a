/*
 * Shows a side panel that edits a private copy of a track-list request body: scope, employee,
 * follow-up type and house status. The caller gets that copy through the listener only when
 * confirm is tapped. The constructor clones the body and onCreate sizes the window and wires two
 * option grids. initData then runs scope, user, type and status setup in that order, because
 * initUser reads the userList that initScope fills. The scope picker, employee picker and reset
 * each write ids into mRequestBody and then rerun the matching setup so labels, colours and the
 * user list follow the body.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.LayoutTrackListMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.SysTrackListBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.MgrAllStepListModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.ProcessListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseListEmployeeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.workbench.adapter.CompactListSelectMoreAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TrackListMoreDialog extends FrameDialog<LayoutTrackListMoreDialogBinding> {
    private List<FilterCommonBean> mTypeFilterList = new ArrayList<>();
    private List<FilterCommonBean> mStatusFilterList = new ArrayList<>();
    private List<UsersListModel> userList = new ArrayList<>();
    private CompactListSelectMoreAdapter mTypeAdapter;
    private CompactListSelectMoreAdapter mStatusAdapter;
    private OnSelectFilterLisenter mOnSelectFilterLisenter;
    private FragmentActivity mActivity;
    private NormalOrgUtils mNormalOrgUtils;
    private AddressBookListModel mMaxScopeModel;
    private CompanyParameterUtils mCompanyParameterUtils;
    private AddressBookListModel mCurSelectModel;
    private SysTrackListBody mRequestBody;
    /**
     * Position of the currently selected user within userList. It is passed to the employee picker
     * as its starting selection and falls back to 0 when the user is absent.
     */
    private int mUserIndex;
    /**
     * Permission level, compared here against 0 and 2 to 6. Level 6 is the personal level and
     * hides the scope row; level 0 labels an unmatched scope as the whole company.
     */
    private int maxPermission;

    public TrackListMoreDialog(FragmentActivity activity, NormalOrgUtils normalOrgUtils, int maxPermission,
                               CompanyParameterUtils companyParameterUtils, AddressBookListModel maxSelectModel, SysTrackListBody requestBody) {
        super(activity, R.style.Theme_DefaultDialog);
        mActivity = activity;
        mNormalOrgUtils = normalOrgUtils;
        mMaxScopeModel = maxSelectModel;
        mCompanyParameterUtils = companyParameterUtils;
        this.maxPermission = maxPermission;
        // The dialog works on a clone, so choices made before confirm never touch the caller's
        // body; a null requestBody throws here.
        mRequestBody = (SysTrackListBody) requestBody.clone();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics metric = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(metric);
            // The panel takes 85% of the screen width, for example 1080 px wide gives 1080 * 8.5 /
            // 10 = 918 px, and it is anchored to the end edge at full height.
            int width = (int) (metric.widthPixels * 8.5 / 10);
            window.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END);
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }


        mTypeAdapter = new CompactListSelectMoreAdapter();
        // A tap on a type option writes its upload value into operateType at once and shows its
        // name in the header. Confirm then only has to hand the body over.
        mTypeAdapter.getOnClickItemSubject().subscribe(bean -> {
            setTv(getViewBinding().tvType, bean.getName(), false);
            mRequestBody.setOperateType(bean.getUploadValue1());
        });
        getViewBinding().recyclerType.setLayoutManager(new GridLayoutManager(mActivity, 3));
        getViewBinding().recyclerType.setAdapter(mTypeAdapter);


        mStatusAdapter = new CompactListSelectMoreAdapter();
        getViewBinding().recyclerStatus.setLayoutManager(new GridLayoutManager(mActivity, 3));
        getViewBinding().recyclerStatus.setAdapter(mStatusAdapter);
        // Same pattern for status; the "全部" option carries a null upload value, so choosing it
        // clears houseCaseStatus.
        mStatusAdapter.getOnClickItemSubject().subscribe(bean -> {
            setTv(getViewBinding().tvStatus, bean.getName(), false);
            mRequestBody.setHouseCaseStatus(bean.getUploadValue1());
        });


        // Passing null keeps the clone made in the constructor instead of replacing it.
        initData(null);


        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);
        getViewBinding().llStatus.setOnClickListener(this::onViewClicked);
        getViewBinding().llType.setOnClickListener(this::onViewClicked);
        getViewBinding().relaEmployee.setOnClickListener(this::onViewClicked);
        getViewBinding().relaScope.setOnClickListener(this::onViewClicked);
    }

    public void flushData(List<ProcessListModel.ProcessModel> followList, List<MgrAllStepListModel> stepList) {

    }


    /**
     * 初始化数据
     */
    public void initData(SysTrackListBody requestBody) {
        // A non-null body replaces the working copy with a fresh clone, so later edits do not flow
        // back into the argument.
        if (requestBody != null) {
            mRequestBody = (SysTrackListBody) requestBody.clone();
        }
        // Order matters: initScope rebuilds userList and the scope node, which initUser needs for
        // its index and enabled state.
        initScope();
        initUser();
        initType();
        initStatus();
    }

    /**
     * 跟进类型
     */
    private void initType() {

        // The option list is built only on the first call; later calls just re-sync the checked
        // flags with the body. The first option's label depends on the organisation mode, but its
        // value is "1" either way.
        if (mTypeFilterList.isEmpty()) {

            if (mNormalOrgUtils.isNewOrganization()) {
                mTypeFilterList.add(new FilterCommonBean("按跟进人所属组织", "1", true));
            } else {
                mTypeFilterList.add(new FilterCommonBean("按跟进人所属项目", "1", true));
            }

            mTypeFilterList.add(new FilterCommonBean("按房客所属", "0"));
            mTypeFilterList.add(new FilterCommonBean("按所属本人跟进", "2"));
        } else {
            for (FilterCommonBean bean : mTypeFilterList) {
                // A bean is checked when its value equals operateType. When both are empty, the
                // bean is checked and its name shown as well. For example, operateType "2" checks
                // only "按所属本人跟进" and shows that label.
                if (!TextUtils.isEmpty(mRequestBody.getOperateType()) || !TextUtils.isEmpty(bean.getUploadValue1())) {
                    if (TextUtils.equals(bean.getUploadValue1(), mRequestBody.getOperateType())) {
                        setTv(getViewBinding().tvType, bean.getName(), false);
                        bean.setChecked(true);
                    } else {
                        bean.setChecked(false);
                    }
                } else {
                    setTv(getViewBinding().tvType, bean.getName(), false);
                    bean.setChecked(true);
                }
            }
        }

        mTypeAdapter.setData(mTypeFilterList);
        // The adapter's own checked state is set from the body value as well, so the grid and the
        // flags agree.
        mTypeAdapter.setChecked(mRequestBody.getOperateType(), false);
    }

    /**
     * 房源状态
     */
    private void initStatus() {
        // Eight status options are built once, with "全部" first and checked by default; each other
        // entry maps to a numeric status value sent in the request.
        if (mStatusFilterList.isEmpty()) {
            mStatusFilterList.add(new FilterCommonBean("全部", null, true));
            mStatusFilterList.add(new FilterCommonBean("有效", "1"));
            mStatusFilterList.add(new FilterCommonBean("外成交", "6"));
            mStatusFilterList.add(new FilterCommonBean("内成交", "5"));
            mStatusFilterList.add(new FilterCommonBean("封盘", "2"));
            mStatusFilterList.add(new FilterCommonBean("预订", "4"));
            mStatusFilterList.add(new FilterCommonBean("暂缓", "3"));
            mStatusFilterList.add(new FilterCommonBean("删除", "7"));
        } else {
            for (FilterCommonBean bean : mStatusFilterList) {
                // When houseCaseStatus is null or empty, only "全部" (whose value is also empty)
                // falls to the else branch and gets checked. A value such as "5" checks "内成交"
                // instead.
                if (!TextUtils.isEmpty(mRequestBody.getHouseCaseStatus()) || !TextUtils.isEmpty(bean.getUploadValue1())) {
                    if (TextUtils.equals(bean.getUploadValue1(), mRequestBody.getHouseCaseStatus())) {
                        setTv(getViewBinding().tvStatus, bean.getName(), false);
                        bean.setChecked(true);
                    } else {
                        bean.setChecked(false);
                    }
                } else {
                    setTv(getViewBinding().tvStatus, bean.getName(), false);
                    bean.setChecked(true);
                }


            }
        }

        mStatusAdapter.setData(mStatusFilterList);
        mStatusAdapter.setChecked(mRequestBody.getHouseCaseStatus(), false);

    }

    /**
     * 选择范围
     */
    private void initScope() {
        // Cleared first so that repeated calls after scope changes or resets do not append
        // duplicate users.
        userList.clear();
        if (mCompanyParameterUtils.isNewOrganization()) {
            initNewScope();
            // In the new organisation mode the personal level stops here, so userList stays empty
            // and the employee row ends up greyed and disabled.
            if (maxPermission == 6) {
                return;
            }
        } else {
            if (maxPermission == 6) {//个人
                getViewBinding().relaScope.setVisibility(View.GONE);
                return;
            }
            getViewBinding().relaScope.setVisibility(View.VISIBLE);
            // The scope node comes from the most general id that is set: area, then region, then
            // department, then group. Each id is parsed with Integer.valueOf, which throws on
            // non-numeric text.
            if (!TextUtils.isEmpty(mRequestBody.getAreaId())) {
                mCurSelectModel = mNormalOrgUtils.getAreaAdressModel().get(Integer.valueOf(mRequestBody.getAreaId()));//区域ID
                // When the found level is the user's own top level, the node is relabelled as "own
                // area"; levels 3, 4 and 5 do the same below for region, department and group.
                if (maxPermission == 2) {
                    mCurSelectModel.setItemName("本大区");
                }
            } else if (!TextUtils.isEmpty(mRequestBody.getRegId())) {
                mCurSelectModel = mNormalOrgUtils.getRegionAdressMap().get(Integer.valueOf(mRequestBody.getRegId()));
                if (maxPermission == 3) {
                    mCurSelectModel.setItemName("本片区");
                }

            } else if (!TextUtils.isEmpty(mRequestBody.getDeptId())) {
                mCurSelectModel = mNormalOrgUtils.getDeptAdressMap().get(Integer.valueOf(mRequestBody.getDeptId()));
                if (maxPermission == 4) {
                    mCurSelectModel.setItemName(PropertyUtil.getPropertyDeptText("本%s"));
                    List<AddressBookListModel> list = mNormalOrgUtils.getDeptKeyGroupAdresMap().get(mCurSelectModel.getItemId());
                    // At department-level permission, the scope row stays tappable only if this
                    // department has at least one group to narrow down to.
                    getViewBinding().relaScope.setEnabled(list != null && !list.isEmpty());
                }
            } else if (!TextUtils.isEmpty(mRequestBody.getGrId())) {
                mCurSelectModel = mNormalOrgUtils.getGroupAdressMap().get(Integer.valueOf(mRequestBody.getGrId()));
                if (maxPermission == 5) {
                    mCurSelectModel.setItemName("本分组");
                    getViewBinding().relaScope.setEnabled(false);
                }
            }
        }

        if (mCurSelectModel != null) {
            // The scope label is greyed when the row is disabled, signalling that it cannot be
            // changed.
            setTv(getViewBinding().tvScope, mCurSelectModel.getItemName(), !getViewBinding().relaScope.isEnabled());
            List<UsersListModel> users;
            if ((mRequestBody.getCaseType() == 3) || (mRequestBody.getCaseType() == 4)) {
                // The users of the chosen node are loaded. The fifth argument is true only when
                // this node is the maximum scope node itself.
                users = mNormalOrgUtils.getUsersByRangeId(mCurSelectModel.getItemType(), mCurSelectModel.getItemId(), true, null, mMaxScopeModel.getItemId() == mCurSelectModel.getItemId(), 0);
            } else {
                users = mNormalOrgUtils.getUsersByRangeId(mCurSelectModel.getItemType(), mCurSelectModel.getItemId(), true, null, mMaxScopeModel.getItemId() == mCurSelectModel.getItemId(), 0);
            }
            if (users != null) {
                this.userList.addAll(users);
            }
        } else if (maxPermission == 0) {
            setTv(getViewBinding().tvScope, "全公司", false);
            List<UsersListModel> users;
            if ((mRequestBody.getCaseType() == 3) || (mRequestBody.getCaseType() == 4)) {
                users = mNormalOrgUtils.getUsersByRangeId("compId", 0, true, null, mMaxScopeModel.getItemId() == 0, 0);
            } else {
                users = mNormalOrgUtils.getUsersByRangeId("compId", 0, true, null, mMaxScopeModel.getItemId() == 0, 0);
            }
            if (users != null) {
                this.userList.addAll(users);
            }
        }
    }

    private void initNewScope() {
        // A node chosen earlier is kept. Otherwise the maximum scope becomes the starting node,
        // which is also what happens after a reset clears it.
        if (mCurSelectModel == null) {
            mCurSelectModel = mMaxScopeModel;
        }
        if (maxPermission == 6) {//个人
            getViewBinding().relaScope.setVisibility(View.GONE);
            getViewBinding().relaEmployee.setClickable(false);
        }

    }


    /**
     * 选择员工
     */
    public void initUser() {
        // Reset first so that an unknown or missing user leaves the picker starting at the first
        // entry.
        mUserIndex = 0;
        if (!TextUtils.isEmpty(mRequestBody.getUserId())) {
            UsersListModel usersListModel = mNormalOrgUtils.getUserMap().get(Integer.valueOf(mRequestBody.getUserId()));
            // If the id is not in the user map, the method returns and the label and enabled state
            // keep their previous values.
            if (usersListModel == null) {
                return;
            }

            boolean isEmploee;
            // The employee label is greyed when the user is at the personal level or the scope has
            // no users to choose from.
            if (maxPermission == 6 || userList.isEmpty()) {
                isEmploee = true;
            } else {
                isEmploee = false;
            }


            if (mCompanyParameterUtils.isNewOrganization()) {
                if (maxPermission == 6 || userList.isEmpty()) {
                    isEmploee = true;
                } else {
                    isEmploee = false;
                }
            }
            // The signed-in user's own id is shown as "本人" rather than by name.
            setTv(getViewBinding().tvEmployee, usersListModel.getUserId() == mNormalOrgUtils.getSelfId() ? "本人" : usersListModel.getUserName(), isEmploee);

            getViewBinding().relaEmployee.setEnabled(!userList.isEmpty());
            int index = 0;
            // This searches the loaded list for the requested user. If the user is not in the
            // current scope, mUserIndex stays 0.
            for (UsersListModel u : userList) {
                if (u.getUserId() == Integer.parseInt(mRequestBody.getUserId())) {
                    mUserIndex = index;
                    break;
                }
                index++;
            }
        } else {
            // With no user filter the label reads "全部", greyed and disabled when the scope yields
            // no users.
            setTv(getViewBinding().tvEmployee, "全部", userList.isEmpty());
            getViewBinding().relaEmployee.setEnabled(!userList.isEmpty());
        }

    }


    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.rela_scope) {//范围
            if (mActivity == null) {
                return;
            }
            // The scope picker opens at the current node. Its callback writes the new ids,
            // rebuilds userList for that node and then relabels the employee. Because
            // setRequestCopeData clears userId, the employee resets to all unless the
            // new-organisation params supply one.
            HouseListSelectScopeDialog selectScopeDialog = HouseListSelectScopeDialog.newInstance(mCurSelectModel, 2, maxPermission, null, true);
            selectScopeDialog.setOnCheckValueListener(mCurSelectModel -> {
                this.mCurSelectModel = mCurSelectModel;
                setRequestCopeData();
                initScope();
                initUser();
            });
            selectScopeDialog.show(mActivity.getSupportFragmentManager(), getClass().getName());
        } else if (id == R.id.rela_employee) {//员工
            showUserDialog();
        } else if (id == R.id.ll_type) {//跟进类型
            setRecyclerViewVisibility(getViewBinding().recyclerType, getViewBinding().tvType);
        } else if (id == R.id.ll_status) {//跟进状态
            setRecyclerViewVisibility(getViewBinding().recyclerStatus, getViewBinding().tvStatus);
        } else if (id == R.id.tv_reset) {//重置
            resetData();
        } else if (id == R.id.tv_confirm) {//确定
            // The working copy goes to the listener only here. With no listener set, the choices
            // are dropped when the dialog closes.
            if (mOnSelectFilterLisenter != null) {
                mOnSelectFilterLisenter.onSelect(mRequestBody);
            }
            this.dismiss();
        }
    }


    public void setOnSelectFilterLisenter(OnSelectFilterLisenter onSelectFilterLisenter) {
        mOnSelectFilterLisenter = onSelectFilterLisenter;
    }

    public interface OnSelectFilterLisenter {
        void onSelect(SysTrackListBody requestBody);
    }

    /**
     * Every scope id is cleared first so that no stale level survives, then the maximum scope is
     * written back in.
     */
    private void resetData() {
        mRequestBody.setAreaId(null);
        mRequestBody.setWarId(null);
        mRequestBody.setRegId(null);
        mRequestBody.setDeptId(null);
        mRequestBody.setGrId(null);
        mRequestBody.setUserId(null);
        mRequestBody.setOrganizationId(null);

        // With no maximum scope model, all ids stay null and the request is left without a scope.
        if (mMaxScopeModel != null) {
            if (mCompanyParameterUtils.isNewOrganization()) {
                NewOrgnizationRequestModel newOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(mMaxScopeModel);
                if (newOrgnizationRequestModel.getUserId() != null) {
                    mRequestBody.setUserId(String.valueOf(newOrgnizationRequestModel.getUserId()));
                }
                mRequestBody.setOrganizationId(newOrgnizationRequestModel.getOrganizationId());
                mRequestBody.setWarId(newOrgnizationRequestModel.getWarId());
                // In the new organisation mode, missing ids become empty strings rather than null.
                mRequestBody.setAreaId(newOrgnizationRequestModel.getAreaId() == null ? "" : String.valueOf(newOrgnizationRequestModel.getAreaId()));
                mRequestBody.setRegId(newOrgnizationRequestModel.getRegId() == null ? "" : String.valueOf(newOrgnizationRequestModel.getRegId()));
                mRequestBody.setDeptId(newOrgnizationRequestModel.getDeptId() == null ? "" : String.valueOf(newOrgnizationRequestModel.getDeptId()));
                mRequestBody.setGrId(newOrgnizationRequestModel.getGroupId() == null ? "" : String.valueOf(newOrgnizationRequestModel.getGroupId()));
            } else {
                // In the old organisation mode, only the id matching the node's level is set; an
                // unrecognised item type leaves all ids null.
                switch (mMaxScopeModel.getItemType()) {
                    case "areaId"://大区
                        mRequestBody.setAreaId(String.valueOf(mMaxScopeModel.getItemId()));
                        break;
                    case "regId"://片区
                        mRequestBody.setRegId(String.valueOf(mMaxScopeModel.getItemId()));
                        break;
                    case "deptId"://门店
                        mRequestBody.setDeptId(String.valueOf(mMaxScopeModel.getItemId()));
                        break;
                    case "grId"://分组
                        mRequestBody.setGrId(String.valueOf(mMaxScopeModel.getItemId()));
                        break;
                    default:
                        break;
                }
            }
        }

        // Clearing the node lets initNewScope re-seed it from the maximum scope. In the old mode,
        // initScope re-derives it from the ids just written.
        mCurSelectModel = null;
        mRequestBody.setHouseCaseStatus(null);
        // "1" is the value of the default first type option, and a null status selects "全部".
        // initData then re-syncs both grids and all labels.
        mRequestBody.setOperateType("1");
        initData(mRequestBody);
    }


    private void setRecyclerViewVisibility(RecyclerView recyclerView, TextView tvStatus) {
        // Toggles the grid. The header arrow is chosen after the toggle, so an open grid shows the
        // collapse icon and a closed one the expand icon.
        recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        Drawable statusDrawable = ContextCompat.getDrawable(mActivity, recyclerView.getVisibility() == View.VISIBLE ? R.drawable.icon_pack_up : R.drawable.icon_expand);
        tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, statusDrawable, null);
    }


    private void showUserDialog() {
        // An empty scope shows a toast instead of an empty picker.
        if (userList == null || userList.isEmpty()) {
            ToastUtils.showToast(getContext(), "该范围下没有员工");
            return;
        }
        HouseListEmployeeDialog employeeDialog = new HouseListEmployeeDialog(mActivity, userList, mUserIndex, mNormalOrgUtils);
        employeeDialog.show();
        employeeDialog.setOnCheckValueListener((usersListModel, selectedId) -> {
            // Ids of zero or below stand for the "all" entry and clear the user filter; any
            // positive id becomes the filter.
            if (usersListModel.getUserId() <= 0) {
                mRequestBody.setUserId(null);
            } else {
                mRequestBody.setUserId(String.valueOf(usersListModel.getUserId()));
            }
            // Refreshes the label, colour and mUserIndex so the next opening of the picker starts
            // at this choice.
            initUser();
        });
    }

    /**
     * 设置范围
     */
    private void setRequestCopeData() {
        // Without a selected node the request body is left untouched.
        if (mCurSelectModel == null) {
            return;
        }
        // All scope ids and the user are cleared before the new node is written, so switching
        // levels, for example from department to area, leaves no leftover department id.
        mRequestBody.setAreaId(null);
        mRequestBody.setWarId(null);
        mRequestBody.setRegId(null);
        mRequestBody.setDeptId(null);
        mRequestBody.setGrId(null);
        mRequestBody.setUserId(null);
        mRequestBody.setOrganizationId(null);

        if (mCompanyParameterUtils.isNewOrganization()) {
            NewOrgnizationRequestModel newOrgnizationRequestModel = mNormalOrgUtils.getNewOrganizationRequestParams(mCurSelectModel);
            mRequestBody.setOrganizationId(newOrgnizationRequestModel.getOrganizationId());
            mRequestBody.setWarId(newOrgnizationRequestModel.getWarId());
            if (newOrgnizationRequestModel.getUserId() != null) {
                mRequestBody.setUserId(String.valueOf(newOrgnizationRequestModel.getUserId()));
            }
            mRequestBody.setAreaId(newOrgnizationRequestModel.getAreaId() == null ? "" : String.valueOf(newOrgnizationRequestModel.getAreaId()));
            mRequestBody.setRegId(newOrgnizationRequestModel.getRegId() == null ? "" : String.valueOf(newOrgnizationRequestModel.getRegId()));
            mRequestBody.setDeptId(newOrgnizationRequestModel.getDeptId() == null ? "" : String.valueOf(newOrgnizationRequestModel.getDeptId()));
            mRequestBody.setGrId(newOrgnizationRequestModel.getGroupId() == null ? "" : String.valueOf(newOrgnizationRequestModel.getGroupId()));
        } else {
            // Same level-to-field mapping as the reset, using the chosen node instead of the
            // maximum scope.
            switch (mCurSelectModel.getItemType()) {
                case "areaId"://大区
                    mRequestBody.setAreaId(String.valueOf(mCurSelectModel.getItemId()));
                    break;
                case "regId"://片区
                    mRequestBody.setRegId(String.valueOf(mCurSelectModel.getItemId()));
                    break;
                case "deptId"://门店
                    mRequestBody.setDeptId(String.valueOf(mCurSelectModel.getItemId()));
                    break;
                case "grId"://分组
                    mRequestBody.setGrId(String.valueOf(mCurSelectModel.getItemId()));
                    break;
                default:
                    break;
            }
        }

    }


    /**
     * Picks the text colour: grey for a fixed or disabled value; the title colour for the neutral
     * labels "不限", "全部" and "全公司"; the primary colour for any active filter so it stands out.
     */
    private void setTv(TextView tvStatus, String name, boolean isMyself) {
        if (isMyself) {
            tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.color_black_ff999999));
        } else {
            if ("不限".equals(name) || "全部".equals(name) || "全公司".equals(name)) {
                tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.titleTextColor));
            } else {
                tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary));
            }
        }

        tvStatus.setText(name);
    }

}
