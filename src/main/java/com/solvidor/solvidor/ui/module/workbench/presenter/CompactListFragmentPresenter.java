/*
 * Builds and owns one CompactrequestBody query, fills it from the fragment arguments and the
 * user's maximum scope, then pages through the contract list and attaches each deal's sorted
 * warrant steps fetched by a second request. initailQueryData must run before the other query
 * methods, because it creates body and they all read or change it. The scope is applied inside an
 * asynchronous callback, and the first autoRefresh is only requested after that, so the first page
 * already carries it. Building-picker results, keyword search and clearSearch rewrite the search
 * fields of body and ask the view to refresh. While the lifecycle is between create and destroy, a
 * CompactListRefreshEvent restarts paging from page 1.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.event.CompactListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.fragment.CompactListFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CompactListModel;
import com.solvidor.solvidor.ui.module.workbench.model.WarrantStepModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompactrequestBody;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All query state lives in body, which setQueryBody can replace as a whole; the view only triggers
 * requests through refresh, loadmore and autoRefresh.
 */
public class CompactListFragmentPresenter extends BasePresenter<CompactListFragmentContract.View> implements CompactListFragmentContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompactUtils mCompactUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Set either from the scope callback's level (direct selling) or as the lower of two
     * permission levels in getRangeType; canLoadPlateData treats -1 specially.
     */
    private int maxPermission;
    /**
     * Null until initailQueryData runs; its pageOffset is the paging cursor that refresh, loadmore
     * and onError move.
     */
    private CompactrequestBody body;
    private int caseType;
    /**
     * Built once on first use, so the caseType in effect at that moment fixes which entries it
     * holds.
     */
    private List<FilterCommonBean> selectMoreBeanList;
    /**
     * Replaced by each building-picker result rather than merged; clearSearch empties it in place.
     */
    private ArrayList<NewBuildSearchModel> mSelectedSearchList = new ArrayList<>();
    //搜索关键字
    private String keyWord;
    /**
     * Deal id to sorted steps, filled across pages; entries are only ever put, so ids from earlier
     * pages stay after a refresh.
     */
    private Map<String, List<WarrantStepModel.StepsBean>> stepsMap = new HashMap<>();

    @Inject
    public CompactListFragmentPresenter() {
    }

    /**
     * Null until the getCompactMaxScope callback fires; read by both scope-filling paths.
     */
    private AddressBookListModel mMaxScopeModel;

    /**
     * Registration here is paired with unregistration on destroy, so the bus holds the presenter
     * only while the lifecycle is alive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initailQueryData() {
        body = new CompactrequestBody();
        // A missing argument falls back to 1.
        caseType = getArguments().getInt("args_case_type", 1);
        // Must come after caseType is read, since the list it builds depends on caseType; entry 0
        // is the SIGN_DATE item, matching setDateType below.
        getTimeSortData();
        getView().setSelectTimeSortValue(selectMoreBeanList.get(0), false);

        //签约合同
        if (caseType == 1) {
            body.setDealType("101");
        } else {//租房合同
            body.setDealType("102");
        }
        body.setDate("13");
        body.setDateType("SIGN_DATE");
        body.setCaseType(caseType);
        body.setDealAuditStatus("4");

        // Scope fields are written only in this callback, and autoRefresh runs after them, so the
        // first request carries the scope.
        mCompactUtils.getCompactMaxScope((FrameActivity) getActivity(),
                (maxScope, maxLvl) -> {
                    mMaxScopeModel = maxScope;
                    if (mCompanyParameterUtils.isDirectSelling()) {
                        maxPermission = maxLvl;
                        setFJDRequestCopeData();
                    } else {
                        getRangeType(mCompanyParameterUtils.getUserCorrelationModel());
                    }
                    getView().autoRefresh();
                });
    }

    /**
     * 按最大范围设置查询的用户和层级
     */
    private void setFJDRequestCopeData() {
        // With no scope model, body keeps whatever organisation fields it already had.
        if (mMaxScopeModel == null) {
            return;
        }
        // Clearing the org ids first keeps a narrower earlier scope from combining with the new
        // one; userId defaults to the item id and the company case clears it again.
        body.setAreaId(null);
        body.setRegId(null);
        body.setDeptId(null);
        body.setGrId(null);
        body.setUserId(mMaxScopeModel.getItemId());
        // Example: a TEAM item with id 7 leaves userId 7 and operLevel 2; an unknown type leaves
        // userId set and operLevel untouched.
        switch (mMaxScopeModel.getItemType()) {
            //公司
            case "COMAPNY":
                body.setUserId(null);
                body.setOperLevel(null);
                break;
            //部门
            case "TEAM_LEVEL":
                body.setOperLevel(1);
                break;
            //组别
            case "TEAM":
                body.setOperLevel(2);
                break;
            //用户
            case "USER_TEAM":
                body.setOperLevel(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshData(boolean isRerefesh) {
        // Two chained requests: the list page, then one steps request for all deal ids on that
        // page, merged before the view sees anything.
        mWorkBenchRepository.queryCompactList(body)
                .map(compactListModel -> {
                    // The return of convertVoCN is not used, so whatever it changes on each bean
                    // is what flows on.
                    if (compactListModel != null && compactListModel.getList() != null && compactListModel.getList().size() > 0) {
                        for (CompactListModel.ListBean bean : compactListModel.getList()) {
                            DicConverter.convertVoCN(bean);
                        }
                    }
                    return compactListModel;
                })
                .flatMap(model -> {
                    // A null list is treated as empty, so ids stays empty and no bean is touched.
                    List<CompactListModel.ListBean> list = model.getList() != null ? model.getList() : new ArrayList<>();
                    Map<String, List<WarrantStepModel.StepsBean>> requestSteps = new HashMap<>();
                    // Non-empty deal ids joined by commas: deals "a", "", "b" give "a,b";
                    // requestSteps keys also collapse duplicate ids.
                    String ids = "";
                    for (CompactListModel.ListBean bean : list) {
                        if (TextUtils.isEmpty(bean.getDealId())) {
                            continue;
                        }
                        requestSteps.put(bean.getDealId(), null);
                        if (TextUtils.isEmpty(ids)) {
                            ids = ids + bean.getDealId();
                        } else {
                            ids = ids + "," + bean.getDealId();
                        }
                    }
                    // The steps request is made even when ids is empty.
                    return mWorkBenchRepository.getMgrWarrantStepListInMobile(ids)
                            .map(steps -> {
                                if (steps != null && steps.getSteps() != null && steps.getSteps().size() > 0) {
                                    List<WarrantStepModel.StepsBean> allSteps = steps.getSteps();
                                    List<WarrantStepModel.StepsBean> currentDealSteps;
                                    // A requested deal with no matching step still gets an empty
                                    // list rather than null; each list is ordered by StepsBean's
                                    // natural order.
                                    for (String current : requestSteps.keySet()) {
                                        currentDealSteps = new ArrayList<>();
                                        for (WarrantStepModel.StepsBean bean : allSteps) {
                                            if (bean.getDealId().equals(current)) {
                                                currentDealSteps.add(bean);
                                            }
                                        }
                                        Collections.sort(currentDealSteps);
                                        requestSteps.put(current, currentDealSteps);
                                    }
                                    // Merged into the cache before assignment, so beans read the
                                    // freshly sorted lists.
                                    stepsMap.putAll(requestSteps);
                                    for (CompactListModel.ListBean bean : list) {
                                        // Beans that already carry a step list keep it; when the
                                        // steps response is empty, no bean is changed at all.
                                        if (bean.getWarrantStepList() == null) {
                                            bean.setWarrantStepList(stepsMap.get(bean.getDealId()));
                                        }
                                    }
                                }
                                return model;
                            });
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CompactListModel>() {
                    @Override
                    public void onSuccess(CompactListModel model) {
                        super.onSuccess(model);
                        getView().loadFinish();
                        // An empty first page shows the empty state; an empty later page just
                        // stops loading, and pageOffset is left as it was.
                        if (model.getList() == null || model.getList().size() == 0) {
                            if (body.getPageOffset() == 1) {
                                getView().showEmpty();
                            }
                            getView().cancelLoad();
                            return;
                        }
                        getView().shoeContent();
                        getView().configurationData(model, isRerefesh);
                        // Reached only after a non-empty page, so operate runs once per such page.
                        operate();
                    }

                    @Override
                    public void onError(final Throwable t) {
                        super.onError(t, true);
                        getView().loadFinish();
                        // A failed later page rolls the offset back so the next loadmore asks for
                        // the same page again: offset 3 fails, becomes 2, next loadmore requests
                        // 3.
                        if (body.getPageOffset() == 1) {
                            getView().showNetError();
                        } else if (body.getPageOffset() > 1) {
                            body.setPageOffset(body.getPageOffset() - 1);
                        }
                    }
                });
    }

    @Override
    public void refresh() {
        // Passing true lets the view replace rather than append its rows.
        body.setPageOffset(1);
        refreshData(true);
    }

    @Override
    public void loadmore() {
        // Incremented before the request; onError undoes it on failure.
        body.setPageOffset(body.getPageOffset() + 1);
        refreshData(false);
    }

    @Override
    public List<FilterCommonBean> getTimeSortData() {
        // Case 1 without the extra org flag gives 7 entries, other cases 5; isBGYCompat adds 2 at
        // the end.
        if (selectMoreBeanList == null) {
            selectMoreBeanList = new ArrayList<>();
            // The third argument marks this first entry as preselected, which initailQueryData
            // relies on.
            selectMoreBeanList.add(new FilterCommonBean("最近签约", "SIGN_DATE", true));
            if (caseType == 1) {
                selectMoreBeanList.add(new FilterCommonBean("最近过户", "TRANSFER_DATE"));
            }
            selectMoreBeanList.add(new FilterCommonBean("最近结算", "DEAL_VERIFY_TIME"));
            if (caseType == 1) {
                selectMoreBeanList.add(new FilterCommonBean("最近办结", "PROCESS_END_TIME"));
            }
            selectMoreBeanList.add(new FilterCommonBean("最近创建", "CREATOR_DATE"));
            selectMoreBeanList.add(new FilterCommonBean("最近初审", "FIRST_TRIAL_COMPLETE_DATE"));
            selectMoreBeanList.add(new FilterCommonBean("最近复审", "RECHECK_COMPLETE_DATE"));
            if (mNormalOrgUtils.isBGYCompat()) {
                selectMoreBeanList.add(new FilterCommonBean("生效时间", "DEAL_TAKE_EFFECT_DATE"));
                selectMoreBeanList.add(new FilterCommonBean("失效时间", "DEAL_EXPIRATION_DATE"));
            }
        }
        return selectMoreBeanList;
    }

    @Override
    public CompactrequestBody getBody() {
        return body;
    }

    @Override
    public int getMaxPermission() {
        return maxPermission;
    }

    @Override
    public void setQueryBody(CompactrequestBody body) {
        // The whole body is swapped, including pageOffset, before the view refreshes.
        this.body = body;
        getView().autoRefresh();
    }

    @Override
    public ArrayList<NewBuildSearchModel> mSelectedSearchList() {
        return mSelectedSearchList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored.
        if (requestCode == CompactListFragment.ARGS_HOUSE_SELECT_BUILDING) {
            mSelectedSearchList = data.getParcelableArrayListExtra(
                    "new_build_list");
            keyWord = data.getStringExtra("keyword");
            // A non-empty keyword wins over any building selection, and each branch clears the
            // other's fields.
            if (TextUtils.isEmpty(keyWord)) {
                int flag = 1;
                StringBuilder result = new StringBuilder();
                StringBuilder buildName = new StringBuilder();
                // flag counts position so a comma follows every item but the last: ids 5 and 8
                // give "5,8".
                if (Lists.notEmpty(mSelectedSearchList)) {
                    for (NewBuildSearchModel model : mSelectedSearchList) {
                        result.append(model.getBuildId());
                        buildName.append(model.getBuildName());
                        if (flag != mSelectedSearchList.size()) {
                            result.append(",");
                            buildName.append(",");
                        }
                        flag++;
                    }
                }
                // Empty joins become null so body carries no building filter at all.
                String showText = !TextUtils.isEmpty(buildName.toString()) ? buildName.toString() : null;
                String id = !TextUtils.isEmpty(result.toString()) ? result.toString() : null;
                getView().setSearchText(showText);
                setKeywordAndBuildId(id, showText);
            } else {
                getView().setSearchText(keyWord);
                setKeyword(keyWord);
            }
        }
    }

    @Override
    public String getKeyWord() {
        return keyWord;
    }

    @Override
    public void clearSearch() {
        // Cleared in place, so a list reference handed out earlier also reads empty.
        if (mSelectedSearchList != null) {
            mSelectedSearchList.clear();
        }
        keyWord = null;
        body.setBuildName(null);
        body.setBuildId(null);
        body.setIntelligentSearch(null);
        getView().autoRefresh();
    }

    /**
     * Building filter and intelligent keyword are mutually exclusive; setting one clears the
     * other.
     */
    private void setKeywordAndBuildId(String id, String buildName) {
        body.setBuildId(id);
        body.setBuildName(buildName);
        body.setIntelligentSearch(null);
        getView().autoRefresh();
    }

    private void setKeyword(String keyWord) {
        body.setIntelligentSearch(keyWord);
        body.setBuildName(null);
        body.setBuildId(null);
        getView().autoRefresh();
    }

    /**
     * New-organisation companies copy only non-null ids from the computed request params;
     * otherwise exactly one org field is chosen from maxPermission.
     */
    private void getRangeType(UserCorrelationModel model) {
        // The lower of the two levels wins: 3 and 5 give 3, which takes the regId branch below.
        maxPermission = Math.min(mPermissionUtils.getCompactListPermission(),
                mPermissionUtils.getWarranListPermission());
        if (mCompanyParameterUtils.isNewOrganization()) {
            NewOrgnizationRequestModel requestModel = mNormalOrgUtils.getNewOrganizationRequestParams(mMaxScopeModel);
            body.setOrganizationId(requestModel.getOrganizationId());
            body.setWarId(requestModel.getWarId());
            // The upload key and value record which scope type and item the query was built for.
            body.setCuurrentUpLoadKey(mMaxScopeModel.getItemType());
            if (requestModel.getUserId() != null) {
                body.setUserId(requestModel.getUserId());
            }
            if (requestModel.getAreaId() != null) {
                body.setAreaId(requestModel.getAreaId());
            }
            if (requestModel.getRegId() != null) {
                body.setRegId(requestModel.getRegId());
            }
            if (requestModel.getDeptId() != null) {
                body.setDeptId(requestModel.getDeptId());
            }
            if (requestModel.getGroupId() != null) {
                body.setGrId(requestModel.getGroupId());
            }
            body.setCuurrentUpLoadValue(mMaxScopeModel.getItemId());
            // Restricting to the user's own company only happens when platform-wide data is not
            // allowed.
            if (!canLoadPlateData()) {// 不能查平台数据时限定为本公司
                body.setCompId(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
            }
            return;
        }
        // Any value other than 0, 2, 3, 4 or 5 (for example 1 or -1) falls through to the userId
        // branch.
        if (maxPermission == 0) {
            body.setCompId(model.getCompId());
            body.setCuurrentUpLoadKey("compId");
            body.setCuurrentUpLoadValue(model.getCompId());
        } else if (maxPermission == 2) {
            body.setAreaId(model.getAreaId());
            body.setCuurrentUpLoadKey("areaId");
            body.setCuurrentUpLoadValue(model.getAreaId());
        } else if (maxPermission == 3) {
            body.setRegId(model.getRegId());
            body.setCuurrentUpLoadKey("regId");
            body.setCuurrentUpLoadValue(model.getRegId());
        } else if (maxPermission == 4) {
            body.setDeptId(model.getDeptId());
            body.setCuurrentUpLoadKey("deptId");
            body.setCuurrentUpLoadValue(model.getDeptId());
        } else if (maxPermission == 5) {
            body.setGrId(model.getGroupId());
            body.setCuurrentUpLoadKey("grId");
            body.setCuurrentUpLoadValue(model.getGroupId());
        } else {
            body.setUserId(model.getUserId());
            body.setCuurrentUpLoadKey("userId");
            body.setCuurrentUpLoadValue(model.getUserId());
        }
    }

    // 是否可以查询平台范围的数据
    private boolean canLoadPlateData() {
        // Under unified management, being a platform user is enough; otherwise maxPermission must
        // also be -1.
        if (mNormalOrgUtils.compactUnifyManagement()) {
            return mNormalOrgUtils.isPlatformUser();
        } else {
            return mNormalOrgUtils.isPlatformUser() && maxPermission == -1;
        }
    }

    /**
     * 收到刷新事件时刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ComapctListRefresh(CompactListRefreshEvent message) {
        // Delivered on the main thread because refresh ends up touching the view.
        refresh();
    }

    public void operate() {
        // Runs after every non-empty page while practicalConfigId is set; the completion result is
        // not acted on.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("practicalConfigId"))) {
            mCommonRepository.practicalComplete(getArguments().getString("practicalConfigId"), "")
                    .subscribe(new DefaultDisposableSingleObserver<>());
        }

    }

    /**
     * Null until the scope callback has fired.
     */
    public AddressBookListModel getMaxScopeModel() {
        return mMaxScopeModel;
    }


}
