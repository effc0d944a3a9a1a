/*
 * Loads the paged list of newly added new-house customers for one assessment period and query
 * scope. initData copies the screen arguments into one reusable request body and then asks the
 * view to auto-refresh. refreshData and loadMoreData both go through refresh, which sets the page
 * number, calls the repository, and on the result stops the view's loading state and shows data,
 * an empty page or an error page. pageIndex is shared state: each request moves it forward, and
 * each empty or failed load-more moves it back.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseCustomerAddWorkDetailList;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.body.NewHouseCustomerAddListRequestBody;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.WorkUtils;

import javax.inject.Inject;

/**
 * 新房新增客户量
 */
@ActivityScope
public class NewHouseCustomerAddPresenter extends BasePresenter<NewHouseCustomerAddContract.View> implements NewHouseCustomerAddContract.Presenter {
    /**
     * 控制只显示自己相关的任务
     */
    private boolean onlySelf = false;
    /**
     * 没有数据时的文言
     */
    private String emptyText;

    /**
     * The same body is sent on every request. Only pageOffset changes between pages, so the
     * filters set in initData apply to every page.
     */
    private final NewHouseCustomerAddListRequestBody requestBody = new NewHouseCustomerAddListRequestBody();

    @Inject
    WorkLoadConditionRepository mWorkLoadConditionRepository;
    /**
     * 当页页码
     */
    private int pageIndex = 1;

    /**
     * 从上个页面传过来的日期类型
     */
    private int dateType;

    @Inject
    public NewHouseCustomerAddPresenter() {
    }

    /**
     * Should run before the first refresh, because it fills the filters and builds emptyText. With
     * no arguments the body keeps its defaults, dateType stays 0, and emptyText is still built.
     */
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            //抓新标识
            requestBody.setIsNewBuildKz("1");
            //考核月份
            String assessmentMonth = bundle.getString("intent_params_operate_center_assessment_month");
            //查询的开始时间
            String startTime = bundle.getString("intent_params_operate_center_start_time");
            //查询的结束时间
            String endTime = bundle.getString("intent_params_operate_center_end_time");
            //部门id
            int deptId = bundle.getInt("intent_params_operate_center_dept_id", -1);
            //查看类型
            int lookType = bundle.getInt("intent_params_operate_center_look_type", -1);
            //查询考核任务具体是哪个时间段的工作任务
            dateType = bundle.getInt("intent_params_operate_center_date_type", -1);
            //经纪人进行查看
            String lookTypeId = bundle.getString("intent_params_operate_center_look_type_id");
            //全部工作量状态下的工作量总条数
            bundle.getInt("intent_params_operate_center_total_number", 0);
            //控制只显示自己相关的任务
            onlySelf = getArguments().getBoolean("argus_params_onely_self", false);
            // A missing or empty work type falls back to "1".
            String isEffective = bundle.getString("intent_params_operate_center_work_type");
            //默认为有效
            isEffective = !TextUtils.isEmpty(isEffective) ? isEffective : "1";
            //用来区分数据明细是有效的还是无效的
            requestBody.setIsEffective(isEffective);
            //考核月份
            requestBody.setAssessmentMonth(assessmentMonth);
            //部门id
            if (deptId != 0) {
                requestBody.setDeptId(deptId);
            }
            //查看类型
            requestBody.setLookType(lookType);
            //经纪人进行查看
            requestBody.setLookTypeId(lookTypeId);
            //起始时间
            requestBody.setStartTime(startTime);
            //结束时间
            requestBody.setEndTime(endTime);
            //日期类型
            requestBody.setDateType(dateType);
        }
        // Built after the arguments are read, so the prefix reflects the dateType and onlySelf
        // values that were passed in.
        emptyText = WorkUtils.getDateTypeText(dateType, onlySelf) + "还没有新增客源哟！";
        getView().autoRefresh();
    }

    @Override
    public void loadMoreData() {
        refresh(false);
    }

    @Override
    public void refreshData() {
        refresh(true);
    }

    @Override
    public int getCaseType() {
        return requestBody.getCaseType();
    }

    /**
     * Example: a refresh sets the page to 1. A load-more raises it to 2 before the request goes
     * out. If page 2 comes back empty or fails, the page drops back to 1, so the next load-more
     * asks for page 2 again.
     */
    private void refresh(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        requestBody.setPageOffset(pageIndex);
        // The request is bound to ON_DESTROY, so results that arrive after the view is destroyed
        // are not delivered to it.
        mWorkLoadConditionRepository.getNewHouseCustomerAddList(requestBody)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<NewHouseCustomerAddWorkDetailList>() {
                    @Override
                    public void onSuccess(NewHouseCustomerAddWorkDetailList newHouseCustomerAddWorkDetailList) {
                        super.onSuccess(newHouseCustomerAddWorkDetailList);
                        getView().stopRefreshOrLoadMore();
                        if (Lists.isEmpty(newHouseCustomerAddWorkDetailList.getList())) {
                            if (isRefresh) {
                                getView().showEmptyView(emptyText, onlySelf);
                                // After an empty refresh the page becomes 0. The next load-more
                                // then raises it to 1 and asks for the first page again.
                                pageIndex = 0;
                            } else {
                                pageIndex--;
                            }
                        } else {
                            // isRefresh is passed on so the view can tell a first page from an
                            // appended page. The content page is shown after the data is set.
                            getView().showData(newHouseCustomerAddWorkDetailList.getList(), isRefresh);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().stopRefreshOrLoadMore();
                        if (isRefresh) {
                            getView().showErrorView();
                            // Resets the page the same way as an empty refresh, so a load-more
                            // after a failed refresh starts again from page 1.
                            pageIndex = 0;
                        } else {
                            pageIndex--;
                        }
                    }
                });
    }
}
