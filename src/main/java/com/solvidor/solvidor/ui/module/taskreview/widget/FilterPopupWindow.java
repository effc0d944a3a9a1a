/*
 * Shows a right-side filter panel for task reviews where the user picks one source, one type and
 * one status from three-column grids, plus an organisation scope and an employee within it. All
 * candidate lists arrive through the constructor, except two that come through setters; those
 * setters must be called before the user taps a source that needs them. onCreate loads the
 * starting scope from NormalOrgUtils and wires the grids. Picking a source unchecks the type lists
 * and loads the type grid with the list that matches the source's audit type. Confirm hands the
 * adapters' lists, with their checked flags, plus the chosen scope and user to
 * OnConfirmFilterListener, while reset restores the first item of each list and the starting
 * scope.
 */
package com.solvidor.solvidor.ui.module.taskreview.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.PopupFilterLayoutBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.house.widget.HouseListEmployeeDialog;
import com.solvidor.solvidor.ui.module.house.widget.HouseListSelectScopeDialog;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskSelectMoreAdapter;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 筛选弹框
 */
public class FilterPopupWindow extends FrameDialog<PopupFilterLayoutBinding> {

    private List<FilterModel> sourceList;
    private List<FilterModel> typeList;
    private List<FilterModel> statusList;
    private List<FilterModel> unionSellTypeList;
    /**
     * Type list shown before any source is picked. Source type 1 with an empty value loads it
     * again, and reset always returns the type grid to it.
     */
    private List<FilterModel> filterTypeAllModels;
    private List<FilterModel> leaveTypeList;
    private List<FilterModel> outList;
    private List<FilterModel> compatList;
    private List<FilterModel> complaint;
    /**
     * Supplied through setSignPromiseReassuringServiceList rather than the constructor, and read
     * only when a source of audit type 13 is picked.
     */
    private List<FilterModel> signPromiseReassuringServiceList;
    private List<List<FilterModel>> selectDatas;
    private TaskSelectMoreAdapter sourceAdapter;
    private TaskSelectMoreAdapter typeAdapter;
    private TaskSelectMoreAdapter statusAdapter;
    private FragmentActivity mContext;
    private OnConfirmFilterListener listener;
    private boolean isFromRemindList;
    /**
     * When true the store and staff rows are hidden. Together with isChangeStatus it also decides
     * whether the status section is visible.
     */
    private boolean ifFromMySelf;
    private boolean isChangeStatus=true;


    private HouseListSelectScopeDialog mHouseListSelectScopeDialog;
    private NormalOrgUtils mNormalOrgUtils;
    /**
     * Scope currently chosen. It starts as the user's permitted organisation at maxLevel, is
     * replaced by the scope picker and by reset, and is passed to the listener on confirm.
     */
    private AddressBookListModel mCurAddressBookListModel;
    //当前选择的人员
    private UsersListModel mCurUsers;
    /**
     * Copy of the starting scope. The employee lookup compares the chosen range id with its item
     * id, and an item id of -1 makes the lookup pass no company id.
     */
    private AddressBookListModel mMaxScopeModel;
    /**
     * Level handed to NormalOrgUtils for the starting scope: -1 for a platform user under the new
     * organisation model, 0 in every other case.
     */
    private int maxLevel;

    /**
     * Type lists keyed by a source's value, used when a source of audit type 6 is picked. They are
     * supplied through setCommonApproveModels.
     */
    private HashMap<String, List<FilterModel>> commonApproveModels;

    /**
     * The three lists passed to the receiver are the adapters' full lists, so it reads their
     * checked flags to find the selection.
     */
    public interface OnConfirmFilterListener{
        /**
         * 确定筛选
         * @param curSource 选择的来源
         * @param curType 选择的类型
         * @param curStatus 选择的状态
         */
        void onConfirmFilter(List<FilterModel> curSource, List<FilterModel> curType,
                             List<FilterModel> curStatus, AddressBookListModel curAddressBookListModel,UsersListModel curUsers);
    }

    /**
     * Only stores the arguments. The lists are held by reference, so the checked flags changed in
     * this dialog also show in the caller's FilterModel objects.
     */
    public FilterPopupWindow(FragmentActivity context, List<FilterModel> sourceList, List<FilterModel> typeList, List<FilterModel> statusList,List<FilterModel> filterTypeAllModels,
                             List<FilterModel> compatList, List<FilterModel> leaveTypeList,
                             List<FilterModel> outList,   List<FilterModel> complaint, List<FilterModel> unionSellTypeList ,boolean ifFromMySelf,boolean isChangeStatus,boolean isFromRemindList,NormalOrgUtils normalOrgUtils){
        super(context, R.style.Theme_DefaultDialog);
        DialogCompat.makeDialogWindow(this, DensityUtil.dip2px(context, 0));
        this.mContext = context;
        this.sourceList = sourceList;
        this.typeList = typeList;
        this.statusList=statusList;
        this.filterTypeAllModels=filterTypeAllModels;
        this.compatList=compatList;
        this.unionSellTypeList=unionSellTypeList;
        this.leaveTypeList=leaveTypeList;
        this.outList=outList;
        this.complaint=complaint;
        this.isFromRemindList=isFromRemindList;
        this.ifFromMySelf=ifFromMySelf;
        this.isChangeStatus=isChangeStatus;
        mNormalOrgUtils=normalOrgUtils;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            //大小
            DisplayMetrics dm = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 85% of the screen and height fills it. For example, a 1080 px wide display
            // gives a 918 px panel.
            window.setLayout((int) (dm.widthPixels * 8.5 / 10), WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.END); //显示在右边
            window.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        if (ifFromMySelf){
            getViewBinding().relaStore.setVisibility(View.GONE);
            getViewBinding().relaStaff.setVisibility(View.GONE);
        }else {
            getViewBinding().relaStore.setVisibility(View.VISIBLE);
            getViewBinding().relaStaff.setVisibility(View.VISIBLE);
        }

        if (mNormalOrgUtils.isNewOrganization()){
            maxLevel=0;
            if (mNormalOrgUtils.isPlatformUser()){
                maxLevel=-1;
            }
        } else {
            maxLevel=0;
        }
        // Loaded synchronously, and clone is called on the result right after, so this lookup has
        // to return a scope rather than null.
        mCurAddressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(maxLevel);
        mMaxScopeModel = (AddressBookListModel) mCurAddressBookListModel.clone();
        getViewBinding().linStatus.setVisibility(isChangeStatus||ifFromMySelf ?View.VISIBLE:View.GONE);
        initRecyclerView();
        initSourceList();
        initTypeList();
        initStatusList();
        //点击事件
        initClick();
    }

    /**
     * 筛选框列表初始化
     */
    private void initRecyclerView() {

        // Each grid gets its own three-column manager, since a LayoutManager can be attached to
        // only one RecyclerView.
        GridLayoutManager sourceLayoutManager = new GridLayoutManager(mContext,3);
        sourceLayoutManager.setSmoothScrollbarEnabled(true);
        sourceLayoutManager.setAutoMeasureEnabled(true);
        GridLayoutManager typeLayoutManager = new GridLayoutManager(mContext,3);
        typeLayoutManager.setSmoothScrollbarEnabled(true);
        typeLayoutManager.setAutoMeasureEnabled(true);
        GridLayoutManager statusLayoutManager = new GridLayoutManager(mContext,3);
        statusLayoutManager.setSmoothScrollbarEnabled(true);
        statusLayoutManager.setAutoMeasureEnabled(true);
        getViewBinding().recyclerType.setLayoutManager(typeLayoutManager);
        getViewBinding().recyclerSource.setLayoutManager(sourceLayoutManager);
        getViewBinding().recyclerStatus.setLayoutManager(statusLayoutManager);
        // Calling the three init methods here and again in onCreate builds each adapter and its
        // click subscription twice. The adapters left in the fields are the ones from the later
        // calls.
        initSourceList();
        initTypeList();
        initStatusList();
    }


    /**
     * 初始化选择状态列表
     */
    private void initStatusList() {
        // When the list has no items the whole status section is hidden and statusAdapter stays
        // null; confirm and reset check for that.
        if (Lists.notEmpty(statusList)) {
            getViewBinding().linStatus.setVisibility(isChangeStatus||ifFromMySelf ?View.VISIBLE:View.GONE);
            statusAdapter = new TaskSelectMoreAdapter();
            getViewBinding().recyclerStatus.setAdapter(statusAdapter);
            statusAdapter.setData(statusList);
            // Single choice: indexOf finds the clicked model and only that position is checked. If
            // the model is not in the list the index is -1, so every item ends up unchecked.
            statusAdapter.getOnClickSubject().subscribe(s -> {
                //只有一个选择状态
                List<FilterModel> statusModels = statusAdapter.getFilterModels();
                int index = statusModels.indexOf(s);
                for (int i = 0; i < statusModels.size(); i++) {
                    statusModels.get(i).setChecked(i == index);
                }
                statusAdapter.notifyDataSetChanged();
            });
        } else {
            getViewBinding().linStatus.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化选择类型列表
     */
    private void initTypeList() {
        if (Lists.notEmpty(filterTypeAllModels)) {
            getViewBinding().linType.setVisibility(View.VISIBLE);
            typeAdapter = new TaskSelectMoreAdapter();
            getViewBinding().recyclerType.setAdapter(typeAdapter);
            typeAdapter.setData(filterTypeAllModels);
            // Same single-choice rule, applied to whichever list the type grid currently shows,
            // since that list is swapped each time a source is picked.
            typeAdapter.getOnClickSubject().subscribe(s -> {
                //只有一个选择状态
                List<FilterModel> typeModels = typeAdapter.getFilterModels();
                int index = typeModels.indexOf(s);
                for (int i = 0; i < typeModels.size(); i++) {
                    typeModels.get(i).setChecked(i == index);
                }
                typeAdapter.notifyDataSetChanged();
            });
        } else {
            getViewBinding().linType.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化选择来源列表
     */
    private void initSourceList() {
        if (Lists.notEmpty(sourceList)) {
            getViewBinding().linSource.setVisibility(View.VISIBLE);
            sourceAdapter = new TaskSelectMoreAdapter();
            getViewBinding().recyclerSource.setAdapter(sourceAdapter);
            sourceAdapter.setData(sourceList);
            // Single choice over sourceList. After that, the type lists below are unchecked so a
            // type picked under an earlier source is not carried into the new one.
            sourceAdapter.getOnClickSubject().subscribe(s -> {
                //只有一个选择来源
                int index = sourceList.indexOf(s);
                for (int i = 0; i < sourceList.size(); i++) {
                    sourceList.get(i).setChecked(i == index);
                }
                sourceAdapter.notifyDataSetChanged();
                //重置类型
                if (Lists.notEmpty(filterTypeAllModels)) {
                    for (int i = 0; i < filterTypeAllModels.size(); i++) {
                        filterTypeAllModels.get(i).setChecked(false);
                    }
                }
                if (Lists.notEmpty(compatList)) {
                    for (int i = 0; i < compatList.size(); i++) {
                        compatList.get(i).setChecked(false);
                    }
                }
                if (Lists.notEmpty(leaveTypeList)) {
                    for (int i = 0; i < leaveTypeList.size(); i++) {
                        leaveTypeList.get(i).setChecked(false);
                    }
                }
                if (Lists.notEmpty(outList)) {
                    for (int i = 0; i < outList.size(); i++) {
                        outList.get(i).setChecked(false);
                    }
                }
                if (Lists.notEmpty(typeList)) {
                    for (int i = 0; i < typeList.size(); i++) {
                        typeList.get(i).setChecked(false);
                    }
                }
                if (Lists.notEmpty(unionSellTypeList)) {
                    for (int i = 0; i < unionSellTypeList.size(); i++) {
                        unionSellTypeList.get(i).setChecked(false);
                    }
                }

                // Every list in commonApproveModels is cleared as well, and null entries are
                // skipped.
                if(commonApproveModels != null && commonApproveModels.keySet() != null){
                    for(String key: commonApproveModels.keySet()){
                        List<FilterModel> filterTypeAllModels = commonApproveModels.get(key);
                        if(filterTypeAllModels != null){
                            for(FilterModel filterModel: filterTypeAllModels){
                                filterModel.setChecked(false);
                            }
                        }
                    }
                }

                // The source's audit type picks the list for the type grid and checks its first
                // item as the default. For example, audit type 2 loads leaveTypeList with its
                // first entry selected. Type 1 with an empty value loads filterTypeAllModels, and
                // type 1 with a value loads typeList.
                if (1 == s.getAuditSourceType()) {
                    if (TextUtils.isEmpty(s.getValue())) {//全部
                        filterTypeAllModels.get(0).setChecked(true);
                        typeAdapter.setData(filterTypeAllModels);
                    } else {
                        typeList.get(0).setChecked(true);
                        typeAdapter.setData(typeList);
                    }
                } else if (2 == s.getAuditSourceType()) {
                    leaveTypeList.get(0).setChecked(true);
                    typeAdapter.setData(leaveTypeList);
                } else if (3 == s.getAuditSourceType()) {
                    outList.get(0).setChecked(true);
                    typeAdapter.setData(outList);
                }else if (4 == s.getAuditSourceType()) {
                    compatList.get(0).setChecked(true);
                    typeAdapter.setData(compatList);
                }else if (12 == s.getAuditSourceType()) {
                    complaint.get(0).setChecked(true);
                    typeAdapter.setData(complaint);
                } else if(6 == s.getAuditSourceType() && !TextUtils.isEmpty(s.getValue()) && commonApproveModels != null) {
                    List<FilterModel> models = commonApproveModels.get(s.getValue());
                    if(models != null && models.size() > 0){
                        models.get(0).setChecked(true);
                        typeAdapter.setData(models);
                    }

                } else {
                    // Types 11 and 13 have their own lists, and any other audit type falls back to
                    // typeList.
                    if (11 == s.getAuditSourceType()) {
                        unionSellTypeList.get(0).setChecked(true);
                        typeAdapter.setData(unionSellTypeList);
                    }
                    else if (13 == s.getAuditSourceType()) {
                        signPromiseReassuringServiceList.get(0).setChecked(true);
                        typeAdapter.setData(signPromiseReassuringServiceList);
                    } else {
                        typeList.get(0).setChecked(true);
                        typeAdapter.setData(typeList);
                    }
                }
            });
        } else {
            getViewBinding().linSource.setVisibility(View.GONE);
        }
    }


    /**
     * 点击事件
     */
    private void initClick() {
        getViewBinding().relaStaff.setOnClickListener(view -> searchStaff());
        getViewBinding().relaStore.setOnClickListener(view -> searchStore());

        getViewBinding().tvFilterConfirm.setOnClickListener(v -> {
            confirmFilter();
        });
        getViewBinding().tvReset.setOnClickListener(v -> {
            resetFilter();
        });

    }


    /**
     * Puts every control back to its starting state: both labels show 全部, the scope is reloaded at
     * maxLevel, no employee is selected, and the first item is checked in the source, type and
     * status lists.
     */
    public void resetFilter(){
        setSelectStore("全部");
        setSelectStaff("全部");
        mCurAddressBookListModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(maxLevel);
        mCurUsers = null;

        //重置来源
        List<FilterModel> sourceModels = sourceAdapter != null ? sourceAdapter.getFilterModels() : null;
        if (Lists.notEmpty(sourceModels)) {
            for (int i = 0; i < sourceModels.size(); i++) {
                sourceModels.get(i).setChecked(i == 0);
            }
            sourceAdapter.setData(sourceModels);
        }

        //重置类型
        if (Lists.notEmpty(filterTypeAllModels)) {
            for (int i = 0; i < filterTypeAllModels.size(); i++) {
                filterTypeAllModels.get(i).setChecked(i == 0);
            }
            typeAdapter.setData(filterTypeAllModels);
        }

        //重置状态
        List<FilterModel> statusModels = statusAdapter != null ? statusAdapter.getFilterModels() : null;
        if (Lists.notEmpty(statusModels)) {
            for (int i = 0; i < statusModels.size(); i++) {
                statusModels.get(i).setChecked(i == 0);
            }
            statusAdapter.setData(statusModels);
        }
    }

    /**
     * 添加filter选择事件监听
     */
    void confirmFilter() {
        // Each adapter's full list is sent, not only the checked items, and a section without an
        // adapter sends an empty list. listener is called without a null check, so
        // setConfirmFilterListener must be called before confirm can be tapped.
        List<FilterModel> dataSource = sourceAdapter != null ? sourceAdapter.getFilterModels() : new ArrayList<>();
        List<FilterModel> dataType = typeAdapter != null ? typeAdapter.getFilterModels() : new ArrayList<>();
        List<FilterModel> dataStatus = statusAdapter != null ? statusAdapter.getFilterModels() : new ArrayList<>();


        listener.onConfirmFilter(dataSource, dataType, dataStatus,mCurAddressBookListModel,mCurUsers);
    }


    /**
     * 选择公司或门店
     */
    void searchStore() {
        // Opens the scope picker starting from the current scope. The picked model becomes the new
        // scope through onScopeChange.
        mHouseListSelectScopeDialog = HouseListSelectScopeDialog.newInstance(mCurAddressBookListModel, 2, maxLevel, null);
        //选择不同的范围后回调
        mHouseListSelectScopeDialog.setOnCheckValueListener(model -> {
            // A company-level pick shows 全部 on the store row, and any other pick shows the item's
            // name. In both cases the staff label goes back to 全部 and onScopeChange clears the
            // chosen employee.
            if (Objects.equals(model.getItemType(), "compId")) {
                setSelectStore("全部");
            } else {
                //通过该回调确定范围
                setSelectStore(model.getItemName());
            }
            //修改组织改变后不代表员工
            setSelectStaff("全部");
            onScopeChange(model);
        });

        mHouseListSelectScopeDialog.show(mContext.getSupportFragmentManager(), getClass().getName());
    }


    /**
     * 范围改变
     *
     * @param curAddressBookListModel
     */
    private void onScopeChange(AddressBookListModel curAddressBookListModel) {
        mCurAddressBookListModel = curAddressBookListModel;
        //范围改变后,重置用户
        mCurUsers = null;
    }

    /**
     * 选择员工
     */
    void searchStaff() {
        // Nothing opens until a scope exists. The scope's item type and id select which staff are
        // listed.
        if (mCurAddressBookListModel == null) {
            return;
        }
        setSearchEmployeeData(mCurAddressBookListModel.getItemType(), mCurAddressBookListModel.getItemId());
    }

    /**
     * 获取选中范围的员工
     *
     * @param rangeType
     * @param rangeId
     */
    private void setSearchEmployeeData(String rangeType, int rangeId) {
        //通过选中范围获取底下人员
        List<UsersListModel> staffList = mNormalOrgUtils.getUsersByRangeId(rangeType, rangeId, true, null, mMaxScopeModel.getItemId() == rangeId, mMaxScopeModel.getItemId() == -1 ? null : Integer.valueOf(mCurAddressBookListModel.getCompId()));
        //判断该范围下是否有员工
        if (staffList.size() > 0) {
            // Initial highlight is 0 when no employee is chosen. Otherwise it is the position of
            // the chosen employee's id in this list, or -1 when that employee is not in this
            // scope.
            int index = 0;
            if (mCurUsers != null) {
                index = -1;
                for (UsersListModel item : staffList) {
                    if (item.getUserId() == mCurUsers.getUserId()) {
                        index = staffList.indexOf(item);
                        break;
                    }
                }
            }

            HouseListEmployeeDialog houseListEmployeeDialog = new HouseListEmployeeDialog(getContext(), staffList, index, mNormalOrgUtils);
            houseListEmployeeDialog.show();
            houseListEmployeeDialog.setOnCheckValueListener((usersListModel, index1) -> {
                // Picking oneself shows 本人 instead of a name. A user id of 0 or below still sets
                // the label but leaves no employee selected for confirm.
                if (usersListModel.getUserId() == mNormalOrgUtils.getSelfId()) {
                    setSelectStaff("本人");
                } else {
                    setSelectStaff(usersListModel.getUserName());
                }
                if (usersListModel.getUserId() <= 0) {
                    mCurUsers = null;
                } else {
                    mCurUsers = usersListModel;
                }
            });
        } else {
            ToastUtils.showToast(getContext(), "该范围下没有员工");
        }
    }




    /**
     * 设置默认值 Store
     */
    public void setSelectStore(String name) {
        // A real name is shown in the highlight colour. Null, empty or 全部 falls back to the 全部
        // label in the default colour, so passing 全部 clears the row.
        if (!TextUtils.isEmpty(name) && !"全部".equals(name)){
            getViewBinding().tvStore.setTextColor(Color.parseColor("#3396fb"));
            getViewBinding().tvStore.setText(name);
        }else {
            getViewBinding().tvStore.setTextColor(Color.parseColor("#333333"));
            getViewBinding().tvStore.setText("全部");
        }

    }
    /**
     * 设置默认值 staff
     */
    public void setSelectStaff(String name) {
        // Same labelling rule as setSelectStore, applied to the staff row.
        if (!TextUtils.isEmpty(name) && !"全部".equals(name)){
            getViewBinding().tvStaff.setTextColor(Color.parseColor("#3396fb"));
            getViewBinding().tvStaff.setText(name);
        }else{
            getViewBinding().tvStaff.setTextColor(Color.parseColor("#333333"));
            getViewBinding().tvStaff.setText("全部");
        }

    }

    public void emptyStateChoose() {
    }



    public void setConfirmFilterListener(OnConfirmFilterListener listener){
        this.listener = listener;
    }

    /**
     * Held by reference and read only when a source is clicked, so it must be set before the user
     * picks an audit type 6 source.
     */
    public void setCommonApproveModels(HashMap<String, List<FilterModel>> commonApproveModels) {
        this.commonApproveModels = commonApproveModels;
    }

    /**
     * Must be set before a source with audit type 13 is picked, since that branch reads this list
     * directly.
     */
    public void setSignPromiseReassuringServiceList(List<FilterModel> signPromiseReassuringServiceList) {
        this.signPromiseReassuringServiceList = signPromiseReassuringServiceList;
    }



}
