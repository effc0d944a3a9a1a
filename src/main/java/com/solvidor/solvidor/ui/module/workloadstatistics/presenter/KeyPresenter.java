/*
 * Drives a paged list of key ranking rows, using the same request and paging flow as the house
 * list presenter. initData builds one OperateCenterRequestBody from the arguments, without a work
 * type, shows the header counts and asks the view to refresh. Each page is fetched with
 * getAppAchieveMonthStatisticsRankDetailYs. The case type can be flipped by the toggle or set
 * directly by onChooseType; both write it into the shared body and refresh. Rows collect in
 * itemModels, which page 1 clears, and currentPageOffset steps back when a page fails or adds
 * nothing.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OperateCenterRequestBody;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailKeyItemModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailKeyModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.WorkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class KeyPresenter extends BasePresenter<KeyContract.View> implements KeyContract.Presenter {
    /**
     * Set after construction through KeyPresenter_MembersInjector, as KeyPresenter_Factory does.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private WorkLoadConditionRepository workLoadConditionRepository;
    /**
     * Last page requested that kept its data; failures and pages with nothing new step it back by
     * one.
     */
    private int currentPageOffset = 1;
    private List<StatisticsRankDetailKeyItemModel> itemModels = new ArrayList<>();
    /**
     * Created only when initData has arguments; every fetch and type change is skipped while it is
     * null.
     */
    private OperateCenterRequestBody requestBody;
    private List<String> texts = Arrays.asList("出售", "出租");
    private String chooseText;
    private int dateType;
    private boolean onlySelf = false;
    private boolean haseFinshTarget = true;//有没有完成指标（true指标完成）（false没有完成指标）
    /**
     * Kept in step with the case type (0 means case type 1, 1 means case type 2); both the toggle
     * and onChooseType update it.
     */
    private int selectedIndex;

    @Inject
    public KeyPresenter(WorkLoadConditionRepository workLoadConditionRepository) {
        this.workLoadConditionRepository = workLoadConditionRepository;
    }

    /**
     * Needs an attached view and arguments; it ends with autoRefresh, so loading starts through
     * the view.
     */
    public void initData() {
        chooseText = texts.get(0);
        getView().setChooseText(chooseText);
        Bundle bundle = getArguments();
        if (bundle != null) {
            requestBody = new OperateCenterRequestBody();
            // Set before the other fields so the body starts on case type 1, matching the
            // first-text label set above.
            requestBody.setCaseType(1);
            int saleNum = bundle.getInt("argus_params_sale_num");
            int rentNum = bundle.getInt("argus_params_rent_num");
            String assessmentMonth = bundle.getString("intent_params_operate_center_assessment_month");
            String startTime = bundle.getString("intent_params_operate_center_start_time");
            String endTime = bundle.getString("intent_params_operate_center_end_time");
            // A missing dept id, look type or date type reads as -1, while a missing total or
            // count reads as 0.
            int deptId = bundle.getInt("intent_params_operate_center_dept_id", -1);
            int lookType = bundle.getInt("intent_params_operate_center_look_type", -1);
            dateType = bundle.getInt("intent_params_operate_center_date_type", -1);
            String lookTypeId = bundle.getString("intent_params_operate_center_look_type_id");
            int totalNumber = bundle.getInt("intent_params_operate_center_total_number", 0);//指标
            onlySelf = getArguments().getBoolean("argus_params_onely_self", false);
            requestBody.setAssessmentMonth(assessmentMonth);
            // Only 0 keeps the dept id off the body; the -1 from a missing argument is still set.
            if (deptId != 0) {
                requestBody.setDeptId(deptId);
            }
            requestBody.setLookType(lookType);
            requestBody.setLookTypeId(lookTypeId);
            requestBody.setStartTime(startTime);
            requestBody.setEndTime(endTime);
            requestBody.setDateType(dateType);
            // HTML header with both counts in coloured spans, handed to setNumText.
            StringBuilder topBuilder = new StringBuilder();
            topBuilder.append("出售")
                    .append("<span")
                    .append(" style='color:#fe943e;'>")
                    .append(saleNum)
                    .append("</span>")
                    .append("套")
                    .append("，")
                    .append("出租")
                    .append("<span")
                    .append(" style='color:#fe943e;'>")
                    .append(rentNum)
                    .append("</span>")
                    .append("套");
            if (!TextUtils.isEmpty(topBuilder.toString())) {
                getView().setNumText(topBuilder.toString());
            }
            // For example, counts of 4 and 1 against a total of 6 give 5 < 6 and mark the target
            // missed; with a total of 0 the target stays met.
            if (saleNum + rentNum < totalNumber && totalNumber != 0) {
                haseFinshTarget = false;
            }
        }
        // Called even without arguments; in that case the fetch returns at once.
        getView().autoRefresh();
    }

    @Override
    public void loadMoreData() {
        // Asks for the page after the last one that kept its data, for example page 2 after a
        // fresh refresh.
        getRankDetailKeyAdd(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        // Page 1 tells the success callback to clear the old rows first.
        getRankDetailKeyAdd(1);
    }

    @Override
    public void onClickSelectedHouseType() {
        // Alternates between 0 and 1, so each click switches to the other text.
        selectedIndex = selectedIndex % 2 == 0 ? 1 : 0;
        chooseText = texts.get(selectedIndex);
        getView().setChooseText(chooseText);
        int caseType = selectedIndex == 0 ? 1 : 2;
        // With no body, only the label changes.
        if (requestBody != null) {
            requestBody.setCaseType(caseType);
            getView().autoRefresh();
        }
    }

    @Override
    public void onChooseType(String chooseText) {
        // Text not in texts gives -1 and so case type 2. selectedIndex follows the choice, so the
        // next toggle switches away from it.
        int index = texts.indexOf(chooseText);
        // The text is stored as passed even when it is not in texts, and unlike the toggle this
        // method does not call setChooseText.
        this.chooseText = chooseText;
        this.selectedIndex = index == 0 ? 0 : 1;
        int caseType = index == 0 ? 1 : 2;
        // The stored case type shapes the next request; a refresh is requested only when a body
        // exists.
        if (requestBody != null) {
            requestBody.setCaseType(caseType);
            getView().autoRefresh();
        }
    }

    @Override
    public int getCaseType() {
        // Reads from the body made in initData, so initData must have run with arguments.
        return requestBody.getCaseType();
    }


    /**
     * The field is set from the parameter before the request, so the callbacks, which read
     * KeyPresenter.this.currentPageOffset, know which page came back.
     */
    private void getRankDetailKeyAdd(int currentPageOffset) {
        if (requestBody == null) {
            return;
        }
        this.currentPageOffset = currentPageOffset;
        requestBody.setPageOffset(currentPageOffset);
        // bindUntilEvent ends this stream when the view's lifecycle reaches ON_DESTROY.
        workLoadConditionRepository.getAppAchieveMonthStatisticsRankDetailYs(requestBody)
                .compose(getView().getLifecycleProvider().<StatisticsRankDetailKeyModel>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<StatisticsRankDetailKeyModel>() {
                    @Override
                    public void onSuccess(StatisticsRankDetailKeyModel statisticsRankDetailKeyModel) {
                        super.onSuccess(statisticsRankDetailKeyModel);
                        // The indicator stops before any branch, including the null case.
                        getView().stopRefreshOrLoadMore();
                        // A null model shows the empty text but leaves itemModels and the offset
                        // as they were.
                        if (statisticsRankDetailKeyModel == null) {
                            getView().showEmptyView(WorkUtils.getDateTypeText(dateType, onlySelf) + "还没有提交钥匙哟！", onlySelf);
                            return;
                        }
                        // A first page replaces the list instead of adding to it.
                        if (KeyPresenter.this.currentPageOffset == 1) {
                            itemModels.clear();
                        }
                        boolean isDataValuable = false;
                        // An empty page, or one whose rows are all already present, adds nothing,
                        // because containsAll is true in both cases.
                        if (statisticsRankDetailKeyModel.getList() != null && !itemModels.containsAll(statisticsRankDetailKeyModel.getList())) {
                            itemModels.addAll(statisticsRankDetailKeyModel.getList());
                            isDataValuable = true;
                        }

                        // For example, if load-more asks for page 3 and it adds nothing, the
                        // offset goes back to 2, so the next load-more asks for page 3 again.
                        if (!isDataValuable && KeyPresenter.this.currentPageOffset >= 1) {
                            KeyPresenter.this.currentPageOffset--;
                        }
                        if (itemModels.size() == 0) {
                            getView().showEmptyView(WorkUtils.getDateTypeText(dateType, onlySelf) + "还没有提交钥匙哟！", onlySelf);
                        } else {
                            getView().showData(itemModels);
                            getView().showContentView();
                            // The top text is added only on the onlySelf screen when initData
                            // found the target missed.
                            if (!haseFinshTarget && onlySelf) {
                                getView().showTopText(WorkUtils.getTopText(dateType, onlySelf));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().stopRefreshOrLoadMore();
                        // On failure the offset drops by one so the failed page is requested
                        // again; from page 1 it drops to 0, and the next load-more asks for page
                        // 1.
                        if (KeyPresenter.this.currentPageOffset >= 1) {
                            KeyPresenter.this.currentPageOffset--;
                        }
                        // Rows already loaded stay on screen; the error view is shown only when
                        // none are loaded.
                        if (itemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }
}
