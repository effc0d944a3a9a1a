/*
 * Loads a paged list of newly added customers for a work-statistics screen, split into purchase
 * (case type 3) or rent (case type 4). initData must run first: it fills requestBody from the
 * screen arguments, shows the sale and rent counts, decides whether the target is met, then asks
 * the view to auto-refresh. refreshData and loadMoreData both go through getRankCustomerHouseAdd.
 * That method records the page, sends the body and merges results into itemModels, which is shared
 * across pages. Switching type changes the body's case type and triggers another auto-refresh.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OperateCenterRequestBody;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailCustomerAddItemModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailCustomerAddModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.WorkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 操作中心 --》工作统计 --》工作情况
 */
@ActivityScope
public class CustomerAddPresenter extends BasePresenter<CustomerAddContract.View> implements CustomerAddContract.Presenter {

    private WorkLoadConditionRepository workLoadConditionRepository;
    //选择按钮  求购、求租
    private List<String> texts = Arrays.asList("求购", "求租");
    //当前页码
    private int currentPageOffset = 1;
    /**
     * Rows shown by the view, accumulated across pages; cleared when page 1 answers.
     */
    private List<StatisticsRankDetailCustomerAddItemModel> itemModels = new ArrayList<>();
    /**
     * Null until initData finds arguments; every request and type switch is skipped while it is
     * null.
     */
    private OperateCenterRequestBody requestBody;
    /**
     * Index into texts; 0 maps to case type 3 and 1 to case type 4.
     */
    private int selectedIndex = 0;
    private String chooseText;
    /**
     * Stays true unless initData finds the counts below a nonzero total; false only shows the top
     * tip when onlySelf is also set.
     */
    private boolean haseFinshTarget = true;//是否完成目标
    private boolean onlySelf = false;
    /**
     * From arguments, -1 when absent; sent in the body and used to build the empty-view and
     * top-tip texts.
     */
    private int dateType;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public CustomerAddPresenter(WorkLoadConditionRepository workLoadConditionRepository) {
        this.workLoadConditionRepository = workLoadConditionRepository;
    }

    public void initData() {
        chooseText = texts.get(0);
        getView().setChooseText(chooseText);

        Bundle bundle = getArguments();
        if (null != bundle) {
            //默认第一次是求购 case = 3
            requestBody = new OperateCenterRequestBody();

            requestBody.setCaseType(3);

            String assessmentMonth = bundle.getString("intent_params_operate_center_assessment_month");
            String startTime = bundle.getString("intent_params_operate_center_start_time");
            String endTime = bundle.getString("intent_params_operate_center_end_time");
            // Absent int keys default to -1, except the total, which defaults to 0.
            int deptId = bundle.getInt("intent_params_operate_center_dept_id", -1);
            int lookType = bundle.getInt("intent_params_operate_center_look_type", -1);
            dateType = bundle.getInt("intent_params_operate_center_date_type", -1);
            String lookTypeId = bundle.getString("intent_params_operate_center_look_type_id");
            int totalNumber = bundle.getInt("intent_params_operate_center_total_number", 0);
            onlySelf = getArguments().getBoolean("argus_params_onely_self", false);

            String workType = bundle.getString("intent_params_operate_center_work_type");
            // An empty or missing work type falls back to "1" before it is sent as the
            // effectiveness flag.
            if (TextUtils.isEmpty(workType)) {
                workType = "1";
            }

            requestBody.setIsEffective(workType);

            requestBody.setAssessmentMonth(assessmentMonth);
            // A dept id of 0 leaves the body's dept id unset; a missing key gives -1, which is
            // still set.
            if (deptId != 0) {
                requestBody.setDeptId(deptId);
            }
            requestBody.setLookType(lookType);

            requestBody.setLookTypeId(lookTypeId);
            requestBody.setStartTime(startTime);
            requestBody.setEndTime(endTime);

            requestBody.setDateType(dateType);

            int saleNum = bundle.getInt("argus_params_sale_num");
            int rentNum = bundle.getInt("argus_params_rent_num");

            // Builds HTML-style text with each count in a colored span, e.g. sale 3 and rent 2
            // give 求购<span…>3</span>人，求租<span…>2</span>人.
            StringBuilder builder = new StringBuilder();
            builder.append("求购");
            builder.append("<span style='color:#fe943e;'>");
            builder.append(saleNum);
            builder.append("</span>");
            builder.append("人");
            builder.append("，");
            builder.append("求租");
            builder.append("<span style='color:#fe943e;'>");
            builder.append(rentNum);
            builder.append("</span>");
            builder.append("人");
            if (!TextUtils.isEmpty(builder.toString())) {
                getView().setNumText(builder.toString());
            }

            // E.g. sale 3 plus rent 2 against a total of 8 gives false; a total of 0 always counts
            // as met.
            if ((saleNum + rentNum >= totalNumber) || totalNumber == 0) {
                haseFinshTarget = true;
            } else {
                haseFinshTarget = false;
            }
        }

        // Runs even without arguments; the load then returns early because requestBody is null.
        getView().autoRefresh();
    }

    @Override
    public void loadMoreData() {
        // Asks for the page after the current one; if that page adds nothing or fails, the
        // callbacks step the offset back, so the next call asks for the same page again.
        getRankCustomerHouseAdd(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getRankCustomerHouseAdd(1);
    }

    @Override
    public void onClickSelectedCustomerType() {
        //点击选择按钮后，选择类型取反
        selectedIndex = selectedIndex % 2 == 0 ? 1 : 0;
        // From index 0 a click gives index 1, label 求租 and case type 4; the next click goes back
        // to 求购 and 3.
        chooseText = texts.get(selectedIndex);
        getView().setChooseText(chooseText);
        //回调 case类型
        int caseType = selectedIndex == 0 ? 3 : 4;
        if (null != requestBody) {
            requestBody.setCaseType(caseType);
            getView().autoRefresh();
        }
    }

    @Override
    public void onChooseType(String text) {
        // A text not in texts gives index -1, which maps to case type 4 like 求租; this path does
        // not update the view's label.
        int index = texts.indexOf(text);
        selectedIndex = index;
        chooseText = text;
        int caseType = index == 0 ? 3 : 4;
        if (null != requestBody) {
            //选择类型后，回调case类型
            requestBody.setCaseType(caseType);
            getView().autoRefresh();
        }
    }

    @Override
    public int getCaseType() {
        // Requires initData to have built requestBody.
        return requestBody.getCaseType();
    }

    private void getRankCustomerHouseAdd(int currentPageOffset) {
        if(null == requestBody){
            return;
        }
        // Stored before the call so the callbacks can clear, compare and roll back against it.
        this.currentPageOffset = currentPageOffset;
        requestBody.setPageOffset(currentPageOffset);
        // The request is disposed when the view's lifecycle reaches ON_DESTROY.
        workLoadConditionRepository.getAppAchieveMonthStatisticsRankDetailCustomerAdd(requestBody)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<StatisticsRankDetailCustomerAddModel>() {
                    @Override
                    public void onSuccess(StatisticsRankDetailCustomerAddModel model) {
                        super.onSuccess(model);
                        getView().stopRefreshOrLoadMore();

                        // A null model shows the empty view and leaves the list and page
                        // untouched.
                        if (null == model) {
                            getView().showEmptyView(WorkUtils.getDateTypeText(dateType, onlySelf) + "还没有新增客源哟！", onlySelf);
                            return;
                        }

                        // Page 1 replaces the list instead of appending, so a refresh drops
                        // earlier pages.
                        if (CustomerAddPresenter.this.currentPageOffset == 1) {
                            itemModels.clear();
                        }
                        boolean hasAdd = false;
                        if (model.getList() != null) {
                            // A page whose rows are all already held adds nothing; an empty list
                            // also counts as held.
                            if (!itemModels.containsAll(model.getList())) {
                                hasAdd = true;
                                itemModels.addAll(model.getList());
                            }
                        }
                        // Without new rows the page steps back, e.g. page 3 returning only known
                        // rows leaves the offset at 2.
                        if (!hasAdd && CustomerAddPresenter.this.currentPageOffset >= 1) {
                            CustomerAddPresenter.this.currentPageOffset--;
                        }

                        if (itemModels.size() == 0) {
                            getView().showEmptyView(WorkUtils.getDateTypeText(dateType, onlySelf) + "还没有新增客源哟！", onlySelf);
                        } else {
                            getView().showData(itemModels);
                            getView().showContentView();
                            //未完成目标且只有个人权限时才显示顶部提示
                            if (!haseFinshTarget && onlySelf) {
                                getView().showTopText(WorkUtils.getTopText(dateType, onlySelf));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().stopRefreshOrLoadMore();
                        // The failed page is rolled back; the error view appears only when nothing
                        // was loaded before, otherwise the current rows stay on screen.
                        if (CustomerAddPresenter.this.currentPageOffset >= 1) {
                            CustomerAddPresenter.this.currentPageOffset--;
                        }
                        if (itemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });

    }
}
