/*
 * Drives a paged list of ranking detail items for one statistics screen, and switches it between
 * two case types. initData reads the screen arguments into one OperateCenterRequestBody, shows the
 * header counts and asks the view to refresh. refreshData and loadMoreData then fetch page 1 or
 * the next page through the repository, using that same body. The toggle changes the body's case
 * type and refreshes again, so every later request carries the new type. Results collect in
 * itemModels, which a page-1 result clears, and currentPageOffset tracks the last page that
 * actually added rows.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OperateCenterRequestBody;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailHouseAddItemModel;
import com.solvidor.solvidor.model.entity.StatisticsRankDetailHouseAddModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.WorkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseAddPresenter extends BasePresenter<HouseAddContract.View> implements HouseAddContract.Presenter {
    /**
     * Set by field injection after the constructor runs, through
     * HouseAddPresenter_MembersInjector.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private WorkLoadConditionRepository workLoadConditionRepository;
    /**
     * Page last loaded, starting at 1; loadMoreData asks for one past it, and it steps back when a
     * page fails or adds nothing new.
     */
    private int currentPageOffset = 1;
    /**
     * Rows gathered across pages; the view is handed this same list on each success.
     */
    private List<StatisticsRankDetailHouseAddItemModel> itemModels = new ArrayList<>();
    /**
     * Built only in initData when arguments exist; while it is null, fetches and type changes do
     * nothing.
     */
    private OperateCenterRequestBody requestBody;
    /**
     * 0 selects the first text and case type 1; 1 selects the second text and case type 2.
     */
    private int selectedIndex;
    private List<String> texts = Arrays.asList("出售", "出租");
    private String chooseText;
    private int dateType;
    private boolean onlySelf = false;
    /**
     * Set to false only in initData; read by setHaseFinshTarget and by the top-text check after a
     * successful load.
     */
    private boolean haseFinshTarget = true;//有没有完成指标（true指标完成）（false没有完成指标）

    @Inject
    public HouseAddPresenter(WorkLoadConditionRepository workLoadConditionRepository) {
        this.workLoadConditionRepository = workLoadConditionRepository;
    }

    /**
     * Calls getView and getArguments, so the view must be attached and the arguments set first; it
     * ends with autoRefresh on the view rather than fetching directly.
     */
    public void initData() {
        // The label starts on the first text, which matches selectedIndex 0 and the case type 1
        // set on the body below.
        chooseText = texts.get(0);
        getView().setChooseText(chooseText);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String assessmentMonth = bundle.getString("intent_params_operate_center_assessment_month");
            String startTime = bundle.getString("intent_params_operate_center_start_time");
            String endTime = bundle.getString("intent_params_operate_center_end_time");
            // A missing dept id, look type or date type reads as -1, and a missing total reads as
            // 0.
            int deptId = bundle.getInt("intent_params_operate_center_dept_id", -1);
            int lookType = bundle.getInt("intent_params_operate_center_look_type", -1);
            dateType = bundle.getInt("intent_params_operate_center_date_type", -1);
            String lookTypeId = bundle.getString("intent_params_operate_center_look_type_id");
            int totalNumber = bundle.getInt("intent_params_operate_center_total_number", 0);//指标
            onlySelf = getArguments().getBoolean("argus_params_onely_self", false);
            String workType = bundle.getString("intent_params_operate_center_work_type");
            requestBody = new OperateCenterRequestBody();
            // An empty or missing work type falls back to "1" before it is passed to
            // setIsEffective.
            if (TextUtils.isEmpty(workType)) {
                workType = "1";
            }
            requestBody.setIsEffective(workType);
            requestBody.setAssessmentMonth(assessmentMonth);
            // Only 0 leaves the dept id unset; a missing id (-1) is still sent.
            if (deptId != 0) {
                requestBody.setDeptId(deptId);
            }
            requestBody.setLookType(lookType);
            requestBody.setLookTypeId(lookTypeId);
            // Case type 1 goes with the first text, which the label shows at start.
            requestBody.setCaseType(1);
            requestBody.setStartTime(startTime);
            requestBody.setEndTime(endTime);
            requestBody.setDateType(dateType);

            int saleNum = bundle.getInt("argus_params_sale_num");
            int rentNum = bundle.getInt("argus_params_rent_num");
            // Builds an HTML string for setNumText with each count inside a coloured span; for
            // example, saleNum 3 and rentNum 2 give the first text, a span holding 3 and a unit, a
            // separator, then the same pattern for 2.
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
            // The target counts as missed only when a nonzero total exceeds the sum: sale 3 plus
            // rent 2 against a total of 10 gives 5 < 10, so the flag becomes false; a total of 0
            // never marks it missed.
            if (saleNum + rentNum < totalNumber && totalNumber != 0) {
                haseFinshTarget = false;
            }
        }
        // Runs even without arguments; in that case requestBody stays null and the fetch returns
        // early.
        getView().autoRefresh();
    }

    @Override
    public void loadMoreData() {
        // For example, once page 1 has loaded this asks for page 2.
        getRankDetailHouseAdd(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        // Page 1 makes the success callback clear itemModels, so a refresh replaces the list
        // instead of adding to it.
        getRankDetailHouseAdd(1);
    }

    @Override
    public void onClickSelectedHouseType() {
        // Flips between 0 and 1 on each click.
        selectedIndex = selectedIndex % 2 == 0 ? 1 : 0;
        chooseText = texts.get(selectedIndex);
        getView().setChooseText(chooseText);
        int caseType = selectedIndex == 0 ? 1 : 2;
        // Without a body the label still changes, but no case type is stored and no refresh is
        // requested.
        if (requestBody != null) {
            requestBody.setCaseType(caseType);
            getView().autoRefresh();
        }
    }

    /**
     * Reads from the body built in initData, so it depends on initData having found arguments.
     */
    public int getCaseType() {
        return requestBody.getCaseType();
    }

    /**
     * Only returns haseFinshTarget and changes nothing.
     */
    public boolean setHaseFinshTarget() {
        return haseFinshTarget;
    }

    /**
     * The parameter shadows the field. The field is updated first so that both callbacks read the
     * requested page through HouseAddPresenter.this.
     */
    private void getRankDetailHouseAdd(int currentPageOffset) {
        if (requestBody == null) {
            return;
        }
        this.currentPageOffset = currentPageOffset;
        requestBody.setPageOffset(currentPageOffset);

        // bindUntilEvent ties the request to the view's lifecycle provider, so the stream ends at
        // ON_DESTROY.
        workLoadConditionRepository.getAppAchieveMonthStatisticsRankDetailHouseAdd(requestBody)
                .compose(getView().getLifecycleProvider().<StatisticsRankDetailHouseAddModel>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<StatisticsRankDetailHouseAddModel>() {
                    @Override
                    public void onSuccess(StatisticsRankDetailHouseAddModel statisticsRankDetailHouseAddModel) {
                        super.onSuccess(statisticsRankDetailHouseAddModel);
                        // Stops the refresh or load-more indicator before any branch, so it also
                        // stops when the model is null.
                        getView().stopRefreshOrLoadMore();
                        // A null model shows the empty view without touching itemModels or the
                        // page offset.
                        if (statisticsRankDetailHouseAddModel == null) {
                            getView().showEmptyView(WorkUtils.getDateTypeText(dateType, onlySelf) + "还没有新增房源哟！", onlySelf);
                            return;
                        }
                        if (HouseAddPresenter.this.currentPageOffset == 1) {
                            itemModels.clear();
                        }
                        boolean isDataValuable = false;
                        // containsAll is true for an empty page, or for one whose rows are all
                        // already listed, so such a page adds nothing and does not count. For
                        // example, if page 2 comes back empty, nothing is added and the offset
                        // drops back to 1, so the next load-more asks for page 2 again.
                        if (statisticsRankDetailHouseAddModel.getList() != null && !itemModels.containsAll(statisticsRankDetailHouseAddModel.getList())) {
                            itemModels.addAll(statisticsRankDetailHouseAddModel.getList());
                            isDataValuable = true;
                        }

                        if (!isDataValuable && HouseAddPresenter.this.currentPageOffset >= 1) {
                            HouseAddPresenter.this.currentPageOffset--;
                        }
                        // An empty gathered list shows the same empty text as a null model.
                        if (itemModels.size() == 0) {
                            getView().showEmptyView(WorkUtils.getDateTypeText(dateType, onlySelf) + "还没有新增房源哟！", onlySelf);
                        } else {
                            getView().showData(itemModels);
                            getView().showContentView();
                            // The top text appears only for the onlySelf screen when the target
                            // was missed.
                            if (!haseFinshTarget && onlySelf) {
                                getView().showTopText(WorkUtils.getTopText(dateType, onlySelf));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().stopRefreshOrLoadMore();
                        // A failed page steps the offset back so the same page is asked for next
                        // time; for example, if page 3 fails the offset becomes 2, and load-more
                        // retries page 3.
                        if (HouseAddPresenter.this.currentPageOffset >= 1) {
                            HouseAddPresenter.this.currentPageOffset--;
                        }
                        // Rows already shown stay visible on error; the error view appears only
                        // when nothing has loaded.
                        if (itemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

}
