/*
 * Drives a warrant list screen by keeping one WarrantListRequestBody that every filter action
 * edits before asking the view to refresh. On creation it reads the case type argument and the
 * user's warrant-list permission, and resolves the widest organization scope the user may see. It
 * then writes that scope into the request, either as direct-selling levels, new-organization ids
 * or a single legacy id field. Each time picker, quick status chooser and external request body
 * change that shared body and call autoRefreshData, while refreshWarrantList and
 * loadMoreWarrantList page through the repository. Results are merged into a flat list holding the
 * first item per deal id, plus a map grouping all items by deal id.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.WarrantListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;
import com.solvidor.solvidor.model.entity.MgrAllStepListModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.ProcessListModel;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.WarrentInfoListModel;
import com.solvidor.solvidor.model.entity.WarrentInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds paging and filter state across calls: every loader reads mRequestModel, so a filter
 * changed between two page loads applies to the next page as well.
 */
public class WarrantListFragmentPresenter extends BasePresenter<WarrantListFragmentContract.View> implements WarrantListFragmentContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    WorkBenchRepository workBenchRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Resolved once in initData from maxPermission. A null value makes setRequestCopeData leave
     * the scope fields untouched and makes onLinearFilterClick do nothing.
     */
    private AddressBookListModel mMaxScopeModel;//最大权限范围

    /**
     * The single request sent by every load; filter methods mutate it in place, and setRequestBody
     * swaps in a clone of another body.
     */
    private WarrantListRequestBody mRequestModel = new WarrantListRequestBody(1);

    /**
     * Last page offset whose response contained items; onError writes it back into the request so
     * a failed load-more retries the same page instead of skipping it.
     */
    private int currentPageOffset;

    /**
     * Case type from the fragment arguments, defaulting to 1 and sent as the processStatus string.
     */
    private int type;
    /**
     * Permission level for the warrant list; when it is 0 or below and the company is neither
     * direct selling nor new organization, the filter dialog is not offered.
     */
    private int maxPermission;//权证列表权限

    /**
     * Filled once by initQuickType and shared by both the initial dialog and
     * showMineOptionalDialog.
     */
    private List<CommonBottomChooseModel> mCommonBottomChooseModels = new ArrayList<>();

    /**
     * Stays null until the first successful zip in onLinearFilterClick; once both this and
     * stepList are set, the dialog opens without another network call.
     */
    private List<ProcessListModel.ProcessModel> proTypeList;//处理看板流程类型

    private List<MgrAllStepListModel.MgrAllStepModel> stepList;//步骤列表

    /**
     * Holds one entry per deal id, the first one received, in arrival order.
     */
    private List<WarrentInfoModel> mWarrantList = new ArrayList<>();

    /**
     * Built lazily on the first onSelectTimeClick; onChooseRangeTimeScu updates check marks in it
     * and finds nothing to update while it is still empty.
     */
    private List<CommonTwoSelectModel> mTimeList = new ArrayList<>();

    /**
     * LinkedHashMap keeps deal ids in the same order as mWarrantList; each value lists every item
     * of that deal, with index 0 being the item that also sits in mWarrantList.
     */
    private Map<String, List<WarrentInfoModel>> warrentInfoModelMap = new LinkedHashMap<>();

    @Inject
    public WarrantListFragmentPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        // Permission and scope must be read before setRequestCopeData, which depends on both
        // maxPermission and mMaxScopeModel.
        type = getArguments().getInt("args_warrant_case_type", 1);
        mRequestModel.setDateType("SIGN_DATE");
        getView().setTimeText("全部");
        maxPermission = mPermissionUtils.getWarranListPermission();
        // Synchronous lookup, so the scope is available to setRequestCopeData on the very next
        // lines.
        mMaxScopeModel = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(maxPermission);
        // The int type is sent as text, so a type of 1 becomes "1".
        mRequestModel.setProcessStatus(type + "");
        mRequestModel.setUserType("1");
        setRequestCopeData();
        getView().autoRefreshData();
        initQuickType();
    }

    public int getType() {
        return type;
    }

    /**
     * Builds the five quick status choices with type codes 0, 5, 6, 3 and 1; only code 0 starts
     * checked, and onQuickDialogCheckChange turns code 0 into a null step status.
     */
    private void initQuickType() {
        mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa,
                R.drawable.warrant_all_light, R.drawable.warrant_all_gray, R.drawable.warrant_all_light,
                0, "全部", true));
        mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa,
                R.drawable.warrant_today_light, R.drawable.warrant_today_gray, R.drawable.warrant_today_light,
                5, "今日待办", false));
        mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa,
                R.drawable.warrant_out_time_light, R.drawable.warrant_out_time_gray, R.drawable.warrant_out_time_light,
                6, "已超时", false));
        mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa,
                R.drawable.warrant_complete_light, R.drawable.warrant_complete_gray, R.drawable.warrant_complete_light,
                3, "已完成", false));
        mCommonBottomChooseModels.add(new CommonBottomChooseModel(R.color.color_black_333333, R.color.color_aaaaaa,
                R.drawable.warrant_un_complete_light, R.drawable.warrant_un_complete_gray, R.drawable.warrant_un_complete_light,
                1, "未完成", false));
        getView().initDialog(mCommonBottomChooseModels);
    }

    /**
     * Only stores the overdue filter; nothing reloads here, so the caller must trigger the
     * refresh.
     */
    public void setOverDue(String expiredDays, int above) {
        mRequestModel.setExpiredDays(expiredDays);
        mRequestModel.setAbove(above);
    }

    /**
     * Chooses one of three scope layouts: direct selling, new organization, or a legacy single-id
     * field. compId is cleared first so that only the new-organization branch can set it.
     */
    private void setRequestCopeData() {
        mRequestModel.setCompId(null);
        if (mMaxScopeModel == null) {
            return;
        }
        if (mCompanyParameterUtils.isDirectSelling()) {
            setFjdRequestCopeData();
            return;
        }

        // Missing ids become empty strings here rather than null, while userId is only written
        // when present.
        if (mCompanyParameterUtils.isNewOrganization()) {
            NewOrgnizationRequestModel newParams = mNormalOrgUtils.getNewOrganizationRequestParams(mMaxScopeModel);
            if (newParams.getUserId() != null) {
                mRequestModel.setUserId(String.valueOf(newParams.getUserId()));
            }
            mRequestModel.setOrganizationId(newParams.getOrganizationId());
            mRequestModel.setWarId(newParams.getWarId());
            mRequestModel.setAreaId(newParams.getAreaId() == null ? "" : String.valueOf(newParams.getAreaId()));
            mRequestModel.setRegId(newParams.getRegId() == null ? "" : String.valueOf(newParams.getRegId()));
            mRequestModel.setDeptId(newParams.getDeptId() == null ? "" : String.valueOf(newParams.getDeptId()));
            mRequestModel.setGrId(newParams.getGroupId() == null ? "" : String.valueOf(newParams.getGroupId()));
            mRequestModel.setCompId(newParams.getCompId());
            // When plate data may not be loaded, the company id from the scope params is replaced
            // with the user's own company id.
            if (!canLoadPlateData()) {
                mRequestModel.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
            }
            return;
        }
        // Legacy layout: all five id fields are cleared, then only the one named by itemType is
        // set. An itemType matching no case sends the request with no scope id.
        mRequestModel.setAreaId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        switch (mMaxScopeModel.getItemType()) {
            case "areaId":
                mRequestModel.setAreaId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case "regId":
                mRequestModel.setRegId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case "deptId":
                mRequestModel.setDeptId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case "grId":
                mRequestModel.setGrId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
            case "userId":
                mRequestModel.setUserId(String.valueOf(mMaxScopeModel.getItemId()));
                break;
        }
    }

    /**
     * Both checks must pass: unified warrant management must be on, and the permission check for
     * maxPermission at level 1 must succeed.
     */
    private boolean canLoadPlateData() {
        return mNormalOrgUtils.warrantUnifyManagement() && mNormalOrgUtils.canLoadPlateData(maxPermission, 1);
    }


    /**
     * 直销模式下设置查询范围
     */
    private void setFjdRequestCopeData() {
        // userId is set from the scope item first and cleared only for the company case. For
        // example, TEAM keeps userId and sends operLevel 2, while an unmatched itemType keeps
        // userId and the previous operLevel.
        if (mMaxScopeModel == null) {
            return;
        }
        mRequestModel.setAreaId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(String.valueOf(mMaxScopeModel.getItemId()));
        switch (mMaxScopeModel.getItemType()) {
            case "COMAPNY":
                mRequestModel.setUserId(null);
                mRequestModel.setOperLevel(null);
                break;
            case "TEAM_LEVEL":
                mRequestModel.setOperLevel(1);
                break;
            case "TEAM":
                mRequestModel.setOperLevel(2);
                break;
            case "SELF":
                mRequestModel.setOperLevel(0);
                break;
        }
    }

    /**
     * Returns the live request object, so changes made by the caller reach the next load.
     */
    public WarrantListRequestBody getmRequestModel() {
        return mRequestModel;
    }

    @Override
    public void onClickWarrantItem(WarrentInfoModel warrentInfoModel) {
        getView().onClickWarrantItem(warrentInfoModel);
    }

    @Override
    public void refreshWarrantList() {
        // Page 1 is what loadWarrantList treats as a full replace of the list and map.
        mRequestModel.setPageOffset(1);
        loadWarrantList(mRequestModel);
    }

    @Override
    public void loadMoreWarrantList() {
        // The offset is advanced before the request; if it fails, onError restores
        // currentPageOffset.
        int page = mRequestModel.getPageOffset();
        mRequestModel.setPageOffset(page + 1);
        loadWarrantList(mRequestModel);
    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> dateModels, CommonTwoSelectModel commonTwoSelectModel) {
        // The date type comes from the chosen left entry, and the preset date code is cleared so
        // that only the explicit start and end times carry the range.
        mRequestModel.setDateType(commonTwoSelectModel.getUploadValue1());
        mRequestModel.setDate(null);
        Calendar calendar = new GregorianCalendar();
        // Model months are 1-based and Calendar months 0-based, so a model month of 3 becomes
        // Calendar month 2, which is March.
        calendar.set(dateModels.get(0).getYear(), dateModels.get(0).getMonth() - 1, dateModels.get(0).getDay());
        String startTime = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        mRequestModel.setStartTime(startTime);
        // The label is the date type name, a line break, and the start as yy.MM.dd. When a second
        // date exists it is followed by "-" and the end date.
        StringBuilder timeStr = new StringBuilder(commonTwoSelectModel.getName());
        timeStr.append("\n");
        timeStr.append(new SimpleDateFormat("yy.MM.dd").format(calendar.getTime()));
        // A second date model, when present, supplies endTime and the second half of the label.
        if (dateModels.size() >= 2) {
            calendar = new GregorianCalendar();
            calendar.set(dateModels.get(1).getYear(), dateModels.get(1).getMonth() - 1, dateModels.get(1).getDay());
            String endTime = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
            mRequestModel.setEndTime(endTime);
            timeStr.append("-");
            timeStr.append(new SimpleDateFormat("yy.MM.dd").format(calendar.getTime()));
        }
        // Syncs the picker state: the left entry with the same upload value is checked, and within
        // it only right entries with a null value stay checked; those are the "全部" and "自定义"
        // entries from onSelectTimeClick.
        for (CommonTwoSelectModel leftModel : mTimeList) {
            if (!leftModel.getUploadValue1().equals(commonTwoSelectModel.getUploadValue1())) {
                continue;
            }
            leftModel.setChecked(true);
            for (CommonTwoSelectModel rightModel : leftModel.getRightList()) {
                rightModel.setChecked(rightModel.getUploadValue1() == null);
            }
        }
        getView().setTimeText(timeStr.toString());
        getView().autoRefreshData();
    }

    /**
     * 筛选、角色点击
     */
    @Override
    public void onLinearFilterClick() {
        // Without direct selling, new organization or a positive permission there is no scope to
        // filter on, so the click is ignored.
        if (!mCompanyParameterUtils.isDirectSelling() && maxPermission <= 0 && !mCompanyParameterUtils.isNewOrganization()) {
            return;
        }
        if (mMaxScopeModel == null) {
            return;
        }
        if (proTypeList != null && stepList != null) {
            getView().showWarrantListDialog(proTypeList, stepList, mNormalOrgUtils, maxPermission, mCompanyParameterUtils, mMaxScopeModel);
            return;
        }
        getView().showProgressBar();
        // The zip waits for all three sources. The third result is only passed through as a
        // success signal, and any single failure goes to onError with the caches still null, so
        // the next click retries.
        Single.zip(workBenchRepository.getAppMgrAllStepModelList(),
                workBenchRepository.getAppProcessModelList(),
                mNormalOrgUtils.initData(mCommonRepository, mCompanyParameterUtils, false),
                (mgrAllStepListModel, processListModel, defaultOrg) -> {
                    // The caches are assigned inside the zipper, which runs before onSuccess shows
                    // the dialog.
                    proTypeList = processListModel.getProcessModelListVO();
                    stepList = mgrAllStepListModel.getStepList();
                    return defaultOrg;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().showWarrantListDialog(proTypeList, stepList, mNormalOrgUtils, maxPermission, mCompanyParameterUtils, mMaxScopeModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void loadWarrantList(WarrantListRequestBody mRequestModel) {
        // The page is captured now because later filter or paging calls can change mRequestModel
        // before this response arrives.
        final int requestPageOffset = mRequestModel.getPageOffset();
        workBenchRepository.getWarrantList(mRequestModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WarrentInfoListModel>() {
                    @Override
                    public void onSuccess(WarrentInfoListModel warrentInfoListModel) {
                        super.onSuccess(warrentInfoListModel);
                        // A first page replaces everything; later pages append to the existing
                        // list and map.
                        if (requestPageOffset == 1) {
                            mWarrantList.clear();
                            warrentInfoModelMap.clear();
                        }
                        if (warrentInfoListModel != null && warrentInfoListModel.getWarrentList() != null
                                && !warrentInfoListModel.getWarrentList().isEmpty()) {
                            for (WarrentInfoModel model : warrentInfoListModel.getWarrentList()) {
                                // Items without a deal id are dropped entirely and never shown.
                                if (TextUtils.isEmpty(model.getDealId())) {
                                    continue;
                                }
                                // Grouping carries over across pages. For example, items A(d1),
                                // B(d2), C(d1) give a list of [A, B] and a map of d1 to [A, C] and
                                // d2 to [B], and C is marked shown if A is.
                                if (!warrentInfoModelMap.containsKey(model.getDealId())) {
                                    List<WarrentInfoModel> warrentInfoModels = new ArrayList<>();
                                    warrentInfoModels.add(model);
                                    warrentInfoModelMap.put(model.getDealId(), warrentInfoModels);
                                    model.setFirst(true);
                                    mWarrantList.add(model);
                                } else {
                                    if (warrentInfoModelMap.get(model.getDealId()) != null) {
                                        warrentInfoModelMap.get(model.getDealId()).add(model);
                                        if (warrentInfoModelMap.get(model.getDealId()).get(0).isShow()) {
                                            model.setShow(true);
                                        }
                                    }
                                }
                            }
                            // Only updated when the page returned items; an empty later page
                            // leaves currentPageOffset at the previous page.
                            currentPageOffset = requestPageOffset;
                            getView().showHouseList(mWarrantList, warrentInfoModelMap);
                        }
                        // The empty or content view is chosen only on page 1; an empty later page
                        // just ends the load-more.
                        if (requestPageOffset == 1) {
                            if (mWarrantList.isEmpty()) {
                                getView().showEmptyView();
                            } else {
                                getView().showContentView();
                            }
                        }
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Rolls the offset back to the last page that held items, e.g. offset 3
                        // after a failure with page 2 loaded becomes 2 again.
                        mRequestModel.setPageOffset(currentPageOffset);
                        // The error view appears only when a network message exists and nothing is
                        // on screen yet; otherwise the list already shown is kept.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))
                                && (mWarrantList == null || mWarrantList.isEmpty())) {
                            getView().showErrorView(true);
                        }
                    }
                });
    }

    /**
     * Builds the two-level time picker once: four date types, each with right-hand presets. Types
     * 0, 2 and 3 skip "明天" and "3天内", and all skip "下周", so type 1 gets nine options and the
     * others seven.
     */
    public void onSelectTimeClick() {
        if (mTimeList.isEmpty()) {
            String[] left = new String[]{"签约日期", "计划日期", "完成日期", "创建日期"};
            String[] leftValue = new String[]{"SIGN_DATE", "TIMELIMITDATE", "UPDATE_TIME", "PROCESS_CREATE_DATE"};
            String[] rightStr = new String[]{"今天", "明天", "3天内", "本周", "下周", "本月", "上月", "半年", "全部", "自定义"};
            // The values line up with rightStr by index; the last two are null and carry no preset
            // code.
            String[] rightValue = new String[]{"0", "1", "6", "2", "3", "8", "7", "5", null, null};
            for (int i = 0; i < left.length; i++) {
                CommonTwoSelectModel leftModel = new CommonTwoSelectModel(left[i], leftValue[i], i == 0);
                List<CommonTwoSelectModel> rightList = new ArrayList<>();
                for (int j = 0; j < rightStr.length; j++) {
                    if (i == 0 || i == 2 || i == 3) {
                        if ("明天".equals(rightStr[j]) || "3天内".equals(rightStr[j])) {
                            continue;
                        }
                    }
                    if ("下周".equals(rightStr[j])) {
                        continue;
                    }
                    // Only the first date type's "全部" entry starts checked, matching the SIGN_DATE
                    // default set in initData.
                    CommonTwoSelectModel rightModel = new CommonTwoSelectModel(rightStr[j], rightValue[j], "全部".equals(rightStr[j]) && i == 0);
                    // The parent key joins name and value, e.g. "签约日期" with "SIGN_DATE".
                    rightModel.setpValue(leftModel.getName() + leftModel.getUploadValue1());
                    rightList.add(rightModel);
                }
                leftModel.setRightList(rightList);
                mTimeList.add(leftModel);
            }
        }
        getView().showSelectTimeWindow(mTimeList);
    }

    public void setRequestBody(WarrantListRequestBody requestBody) {
        // Works on a clone rather than the given instance, then rebuilds the scope fields from the
        // source.
        mRequestModel = (WarrantListRequestBody) requestBody.clone();
        mRequestModel.setAreaId(null);
        mRequestModel.setRegId(null);
        mRequestModel.setDeptId(null);
        mRequestModel.setGrId(null);
        mRequestModel.setUserId(null);
        mRequestModel.setCompId(requestBody.getCompId());
        mRequestModel.setOrganizationId(requestBody.getOrganizationId());
        mRequestModel.setWarId(requestBody.getWarId());
        // Keeps only the most specific non-empty id, checked in the order user, group, department,
        // region, area. For example, a body with both grId and deptId keeps only grId.
        if (!TextUtils.isEmpty(requestBody.getUserId())) {
            mRequestModel.setUserId(requestBody.getUserId());
        } else if (!TextUtils.isEmpty(requestBody.getGrId())) {
            mRequestModel.setGrId(requestBody.getGrId());
        } else if (!TextUtils.isEmpty(requestBody.getDeptId())) {
            mRequestModel.setDeptId(requestBody.getDeptId());
        } else if (!TextUtils.isEmpty(requestBody.getRegId())) {
            mRequestModel.setRegId(requestBody.getRegId());
        } else if (!TextUtils.isEmpty(requestBody.getAreaId())) {
            mRequestModel.setAreaId(requestBody.getAreaId());
        }
        getView().autoRefreshData();
    }

    public void showMineOptionalDialog() {
        // Reuses the choice list built in initQuickType.
        getView().showMineOptionalDialog(mCommonBottomChooseModels);
    }

    public void onQuickDialogCheckChange(CommonBottomChooseModel model) {
        // Code 0 clears the step status; any other code is sent as text, so code 6 becomes "6".
        if (model.getType() == 0) {
            mRequestModel.setStepStatus(null);
        } else {
            mRequestModel.setStepStatus(String.valueOf(model.getType()));
        }
        getView().showImageBtnSrc(model.getViewImg());
        getView().autoRefreshData();
    }
}
