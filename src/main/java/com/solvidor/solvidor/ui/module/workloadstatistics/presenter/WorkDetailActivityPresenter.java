/*
 * Drives a screen that shows a worker's workload as one tab per work category for a day, a week or
 * a month. On creation it reads intent extras and works out the period, the range and the
 * effective-or-total filter, and writes them into two request shapes: a parameter map and an
 * OperateCenterRequestBody. It then loads both requests together. From the zipped result it builds
 * three parallel lists: tab titles, fragments and rank beans. Later changes to the dates, the
 * filter or the selected tab update that shared state, and every reload after a change goes
 * through getListOfWorkTager again.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.OperateCenterRequestBody;
import com.solvidor.solvidor.model.entity.StatisticsRankCountModel;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.CustomerAddFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.HouseAddFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.KeyFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.NewHouseCustomerAddFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.NewHouseTakeLookFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.SurveyFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.TakeLookFragment;
import com.solvidor.solvidor.ui.module.workloadstatistics.fragment.WorkDetailFragment;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Scoped to the activity so that one instance holds the request state for the whole screen; all of
 * its fields are first filled in by initWorkList on ON_CREATE.
 */
@ActivityScope
public class WorkDetailActivityPresenter extends BasePresenter<WorkDetailActivityContract.View> implements WorkDetailActivityContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Tab titles, kept index-aligned with mFragmentList; tabs are shown only when both lists have
     * the same non-zero size.
     */
    private List<String> mTabItemName;
    private List<Fragment> mFragmentList;
    /**
     * Query parameters for the rank-list request, while operateCenterRequestBody carries the same
     * period, range and filter for the totals request, so every setter below updates both.
     */
    private Map<String, Object> params;
    private OperateCenterRequestBody operateCenterRequestBody;
    private WorkLoadConditionRepository mWorkLoadConditionRepository;
    /**
     * 工作量本身有三种类型   日/周/月   所以取workloadconditionmodel数据时的传参是有区别的
     */
    private int dateType;
    /**
     * 业务周期开始时间
     */
    private String startDate;
    /**
     * 业务周期结束时间
     */
    private String endDate;
    /**
     * 范围id
     */
    private int rangeId = -1;
    /**
     * Defaults to 6 when the intent gives no range type, and is sent as rangeType and as the
     * body's look type.
     */
    private int rangeType = 6;
    private int[] ymdStart;
    private int[] ymdEnd;

    /**
     * lookRankType and funCust of the selected tab; they are used to find which tab to reopen
     * after a reload.
     */
    private int currentLookRankType;
    private int currentFunCust;
    /**
     * Holds only the rank beans that got a tab, in tab order, so a tab position indexes straight
     * into it.
     */
    private List<WorkCountStatisticRankModel.RankBean> currentRankBeanList = new ArrayList<>();
    private int deptId;
    private WorkloadConditionDetailModel model;
    private boolean onlySeeSelf = false;
    public String workType;


    /**
     * Only the workload repository comes through the constructor; the other two repositories are
     * field-injected, so they are usable only after injection and not inside this constructor.
     */
    @Inject
    public WorkDetailActivityPresenter(WorkLoadConditionRepository workLoadConditionRepository) {
        mWorkLoadConditionRepository = workLoadConditionRepository;
    }

    /**
     * Must run before any other presenter method that touches params or the request body, since
     * they are created here; dateType 1 means day, 2 means week, and any other value, including
     * the missing-extra default of -1, takes the month branch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initWorkList() {
        mTabItemName = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        params = new HashMap<>();
        operateCenterRequestBody = new OperateCenterRequestBody();
        dateType = getIntent().getIntExtra("intent_params_target_filter", -1);
        rangeType = getIntent().getIntExtra("intent_params_range_type", 6);
        String getStartDate = getIntent().getStringExtra("intent_params_start_date");
        String getEndDate = getIntent().getStringExtra("intent_params_end_date");
        // Day mode has the same start and end, both taken from the start-date extra in yyyy-MM-dd
        // form.
        if (1 == dateType) {
            getView().setTitleText("日工作详情");
            if (!TextUtils.isEmpty(getStartDate)) {
                //当前选择业务周期年月日
                startDate = new DateTime(getStartDate).toString("yyyy-MM-dd");
                endDate = new DateTime(getStartDate).toString("yyyy-MM-dd");
                params.put("startDate", startDate);
                params.put("endDate", endDate);
                Date date = new DateTime(getStartDate).toDate();
                //开始日期年月日
                ymdStart = CalendarUtil.getYMD(date);
                //日工作的开始和结束为同一天
                ymdEnd = CalendarUtil.getYMD(date);
                // The label shows month.day twice, for example an array of year, 3, 5 gives
                // "3.5至3.5".
                if (ymdStart.length > 0) {
                    String currentStart = ymdStart[1] + "." + ymdStart[2] + "至" + ymdStart[1] + "." + ymdStart[2];
                    getView().showDateText(currentStart);
                }
            } else {
                // With no start extra the day is today; the year-month-day string is parsed and
                // reformatted, so "-3-5" comes back padded as "-03-05".
                ymdStart = CalendarUtil.getYMD(new Date());
                ymdEnd = CalendarUtil.getYMD(new Date());
                if (ymdStart.length > 0) {
                    String currentStart = ymdStart[1] + "." + ymdStart[2] + "至" + ymdStart[1] + "." + ymdStart[2];
                    getView().showDateText(currentStart);
                    String day = ymdStart[0] + "-" + ymdStart[1] + "-" + ymdStart[2];
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date = simpleDateFormat.parse(day);
                        startDate = simpleDateFormat.format(date);
                        endDate = simpleDateFormat.format(date);
                        params.put("startDate", startDate);
                        params.put("endDate", endDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (2 == dateType) {
            // Week mode derives the whole week from a single date, and falls back to today when no
            // start date is passed.
            getView().setTitleText("周工作详情");
            int[] startInts = new int[3];
            if (TextUtils.isEmpty(getStartDate)) {
                int[] currentYmd = CalendarUtil.getYMD(new Date());
                getStartDate = currentYmd[0] + "-" + currentYmd[1] + "-" + currentYmd[2];
            }
            int[] endInts = null;
            String[] firstAndLastDate = null;
            try {
                // getFirstAndLastDate may throw; on failure, or if it returns null, the method
                // returns here, so model, range, dept and the first load are all skipped.
                firstAndLastDate = CalendarUtil.getFirstAndLastDate(getStartDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null == firstAndLastDate) {
                return;
            }
            String firstDate = firstAndLastDate[0];
            String lastDate = firstAndLastDate[1];
            if (!TextUtils.isEmpty(lastDate) && !TextUtils.isEmpty(firstDate)) {
                Date date1 = null;
                Date date2 = null;
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    date1 = simpleDateFormat.parse(lastDate);
                    date2 = simpleDateFormat.parse(firstDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // date1 is the week's last day; it is clamped to today so a current week ends on
                // today rather than on a future day.
                if (null != date1) {
                    Date date = new Date();
                    //结束日期不能超过当前日期
                    if (date1.getTime() <= date.getTime()) {
                        endInts = CalendarUtil.getYMD(date1);
                    } else {
                        endInts = CalendarUtil.getYMD(new Date());
                    }
                }

                // The start is copied element by element into startInts; if parsing failed,
                // startInts stays all zeros.
                if (null != date2) {
                    //开始日期
                    int[] ymd = CalendarUtil.getYMD(date2);
                    startInts[0] = ymd[0];
                    startInts[1] = ymd[1];
                    startInts[2] = ymd[2];
                }
            }
            // Nothing is stored unless the end was worked out, so a failed parse of the last date
            // leaves ymdStart, ymdEnd and both date strings unset.
            if (null != endInts) {
                String currentStart = startInts[1] + "." + startInts[2] + "至" + endInts[1] + "." + endInts[2];
                getView().showDateText(currentStart);
                ymdStart = startInts;
                // Local startDate and endDate here shadow the fields, so this.startDate and
                // this.endDate are what is written.
                String startDate = startInts[0] + "-" + startInts[1] + "-" + startInts[2];
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = simpleDateFormat.parse(startDate);
                    this.startDate = simpleDateFormat.format(date);
                    params.put("startDate", this.startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (endInts.length > 0) {
                    this.ymdEnd = endInts;

                    String endDate = endInts[0] + "-" + endInts[1] + "-" + endInts[2];
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        Date date = simpleDateFormat1.parse(endDate);
                        this.endDate = simpleDateFormat1.format(date);
                        params.put("endDate", this.endDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Month mode takes both bounds from the extras and shows year.month.day for each; with
            // no start extra no dates are set at all, and showPopWindow then returns early.
            getView().setTitleText("月工作详情");
            if (!TextUtils.isEmpty(getStartDate)) {
                //当前选择业务周期年月日
                startDate = new DateTime(getStartDate).toString("yyyy-MM-dd");
                endDate = new DateTime(getEndDate).toString("yyyy-MM-dd");
                params.put("startDate", startDate);
                params.put("endDate", endDate);
                Date startDate = new DateTime(getStartDate).toDate();//开始日期
                Date endDate = new DateTime(getEndDate).toDate();//结束日期
                ymdStart = CalendarUtil.getYMD(startDate);
                ymdEnd = CalendarUtil.getYMD(endDate);
                if (ymdStart.length > 0) {
                    String currentStart = ymdStart[0] + "." + ymdStart[1] + "." + ymdStart[2] + "至" + ymdEnd[0] + "." + ymdEnd[1] + "." + ymdEnd[2];
                    getView().showDateText(currentStart);
                }
            }
        }
        // Optional model that decides which tab opens first and the initial effective-or-total
        // filter; without it the filter is never put in params and workType stays null, so the
        // label reads as the total one.
        model = getIntent().getParcelableExtra("intent_params_work_load_condition_detail_model");
        if (null != model) {
            currentLookRankType = model.getLookRankType();
            currentFunCust = model.getFunCust();
            operateCenterRequestBody.setIsEffective(model.getIsEffective());
            params.put("isEffective", model.getIsEffective());
            String workType = model.getIsEffective();
            this.workType = workType;
            // Rank types 1, 35, 8 and 12 show the work-type switch; the same check is repeated in
            // setLookRankTypeAndFunCust and must be kept in step with it.
            if (1 == currentLookRankType || 35 == currentLookRankType
                    || 8 == currentLookRankType
                    || 12 == currentLookRankType) {
                getView().showWorkTypeView(true, "1".equals(workType) ? "有效工作量" : "总工作量");
            } else {
                getView().showWorkTypeView(false, "1".equals(workType) ? "有效工作量" : "总工作量");
            }
        }
        // -2 marks a missing extra, and in that case the current user's id becomes the range id.
        rangeId = getIntent().getIntExtra("intent_params_range_id", -2);
        if (rangeId == -2) {
            rangeId = mCompanyParameterUtils.getUserCorrelationModel().getUserId();
        }
        // The range id is sent as a string in both shapes, so a range id of 0 becomes "0".
        params.put("rangeIds", rangeId + "");
        operateCenterRequestBody.setLookTypeId(rangeId + "");
        params.put("rangeType", rangeType);
        deptId = getIntent().getIntExtra("intent_params_dept_id", 0);
        // A dept id of 0 means none, and the key is then left out of params entirely.
        if (deptId != 0) {
            operateCenterRequestBody.setDeptId(deptId);
            params.put("deptId", deptId);
        }


        operateCenterRequestBody.setLookType(rangeType);
        operateCenterRequestBody.setLookTypeId(String.valueOf(rangeId));
        operateCenterRequestBody.setStartTime(startDate);
        // When an end-date extra is present, its raw string replaces the end that the branches
        // above worked out, in both request shapes; ymdEnd and the date label keep the computed
        // values.
        String date = getIntent().getStringExtra("intent_params_end_date");
        if (!TextUtils.isEmpty(date)) {
            endDate = date;
            params.put("endDate", date);
        }
        params.put("dateType", dateType);
        operateCenterRequestBody.setEndTime(endDate);
        operateCenterRequestBody.setDateType(dateType);
        // A custom period replaces whatever day, week or month title was set above.
        boolean isCustTime = getIntent().getBooleanExtra("intent_params_is_cust_time", false);
        if (isCustTime) {
            getView().setTitleText("工作详情");
        }

        getListOfWorkTager();

    }

    /**
     * Returns quietly if called before initWorkList has created params; both requests are bound to
     * the view lifecycle, so a destroyed view drops their results.
     */
    @Override
    public void getListOfWorkTager() {
        if (null == params) {
            return;
        }
        // Read once per load and captured by the zip function and the observer, so the rules for
        // the new organization use the value from the time of the request.
        boolean isNewOrganization = mCompanyParameterUtils.isNewOrganization();

        Single<StatisticsRankCountModel> statisticsRankCountTotal = mWorkLoadConditionRepository.getStatisticsRankCountTotal(operateCenterRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle());

        // DicConverter runs on each rank item as a side effect before the zip sees the model.
        Single<WorkCountStatisticRankModel> listOfWorkTager = mWorkLoadConditionRepository.getListOfWorkTager(params)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .doOnSuccess(rankModel -> DicConverter.convertVoCN(rankModel.getList()));

        mWorkLoadConditionRepository.getSelfManageRange()
                .compose(getView().getLifecycleProvider().bindToLifecycle());

        // The zip emits only when both requests succeed; if either fails, onError shows the error
        // view and the existing tabs stay as they are.
        Single.zip(statisticsRankCountTotal, listOfWorkTager, (countModel, rankModel) -> {
            //新组织架构下不限制只看自己
            if (isNewOrganization) {
                onlySeeSelf = false;
            }
            return new Pair<>(countModel, rankModel);
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Pair<StatisticsRankCountModel, WorkCountStatisticRankModel>>() {

                    @Override
                    public void onSuccess(Pair<StatisticsRankCountModel, WorkCountStatisticRankModel> pair) {
                        super.onSuccess(pair);
                        StatisticsRankCountModel countModel = pair.first;
                        List<WorkCountStatisticRankModel.RankBean> rankList = pair.second.getList();
                        // Defaults to the first tab when no bean matches the remembered type.
                        int pageCurrent = 0;
                        // The lists are rebuilt from scratch only when the response has items; an
                        // empty list leaves the previous tabs in place.
                        if (Lists.notEmpty(rankList)) {
                            mTabItemName.clear();
                            mFragmentList.clear();
                            currentRankBeanList.clear();
                            for (WorkCountStatisticRankModel.RankBean rankModel : rankList) {
                                // For the new organization with range type 5 and range id 0, each
                                // bean's countT is set to 0 before it is handed to a fragment.
                                if (isNewOrganization && 5 == rangeType && 0 == rangeId) {
                                    rankModel.setCountT(0);
                                }
                                //这两种类型不显示
                                if (30 == rankModel.getLookRankType() || 24 == rankModel.getLookRankType()) {
                                    continue;
                                }
                                // 房增
                                if (1 == rankModel.getLookRankType() && 1 == rankModel.getFunCust()) {
                                    // Each branch adds one title and one fragment together, which
                                    // keeps the two lists the same length; the totals come from
                                    // the count model that matches the tab.
                                    mTabItemName.add("房增" + "(" + rankModel.getCount() + ")");
                                    mFragmentList.add(HouseAddFragment.newInstance(countModel.getIsEffective(), startDate, endDate, deptId, rangeType, rangeId + "", dateType, countModel.getSaleAddTotal(), countModel.getLeaseAddTotal(),rankModel.getCountT(),onlySeeSelf));
                                    // 客增
                                } else if (1 == rankModel.getLookRankType() && 2 == rankModel.getFunCust()) {
                                    mTabItemName.add("客增" + "(" + rankModel.getCount() + ")");
                                    mFragmentList.add(CustomerAddFragment.newInstance(countModel.getIsEffective(), startDate, endDate, deptId, rangeType, rangeId + "", dateType, countModel.getBuyAddTotal(), countModel.getRentAddTotal(), rankModel.getCountT(),onlySeeSelf));
                                    //新房客增
                                } else if (88 == rankModel.getLookRankType()) {
                                    mTabItemName.add(rankModel.getWorkTopic() + "(" + rankModel.getCount() + ")");
                                    mFragmentList.add(NewHouseCustomerAddFragment.newInstance(countModel.getIsEffective(), startDate, endDate, deptId, rangeType, rangeId + "", dateType, countModel.getBuyAddTotal(), countModel.getRentAddTotal(), rankModel.getCountT(),onlySeeSelf));
                                    //新房带看
                                } else if (87 == rankModel.getLookRankType()) {
                                    mTabItemName.add(rankModel.getWorkTopic() + "(" + rankModel.getCount() + ")");
                                    mFragmentList.add(NewHouseTakeLookFragment.newInstance(countModel.getIsEffective(), startDate, endDate, deptId, rangeType, rangeId + "", dateType, rankModel.getCountT(),onlySeeSelf));
                                } else {
                                    if (10 == rankModel.getLookRankType()) {
                                        mTabItemName.add("房勘" + "(" + rankModel.getCount() + ")");
                                        mFragmentList.add(SurveyFragment.newInstance(startDate, endDate, deptId, rangeType, rangeId + "", dateType, countModel.getSaleFunCanTotal(), countModel.getLeaseFunCanTotal(), rankModel.getCountT(),onlySeeSelf));
                                        //钥匙提交
                                    } else if (11 == rankModel.getLookRankType()) {
                                        mTabItemName.add("钥匙提交" + "(" + rankModel.getCount() + ")");
                                        mFragmentList.add(KeyFragment.newInstance(startDate, endDate, deptId, rangeType, rangeId + "", dateType, countModel.getSaleYsTotal(), countModel.getLeaseYsTotal(), rankModel.getCountT(),onlySeeSelf));
                                        //带看
                                    } else if (35 == rankModel.getLookRankType() || 45 == rankModel.getLookRankType()) {
                                        mTabItemName.add(rankModel.getWorkTopic() + "(" + rankModel.getCount() + ")");
                                        // Types 35 and 45 share TakeLookFragment: 45 passes the
                                        // Kyyk totals and mode 2, and 35 passes the Dk totals and
                                        // mode 1.
                                        mFragmentList.add(TakeLookFragment.newInstance(countModel.getIsEffective(), startDate, endDate, deptId, rangeType, rangeId + "", dateType, rankModel.getLookRankType() == 45 ? countModel.getBuyKyykTotal() : countModel.getBuyDkTotal(), rankModel.getLookRankType() == 45 ? countModel.getRentKyykTotal() : countModel.getRentDkTotal(), rankModel.getCountT(),onlySeeSelf, rankModel.getLookRankType() == 45 ? 2 : 1));
                                    } else {
                                        // Any other type uses the generic fragment, with the count
                                        // string turned into an int by StringUtil.getIntNumber.
                                        mTabItemName.add(rankModel.getWorkTopic() + "(" + rankModel.getCount() + ")");
                                        mFragmentList.add(WorkDetailFragment.newInstance(countModel.getIsEffective(), rankModel.getLookRankType(), startDate, endDate, deptId, rankModel.getFunCust(), rangeId, rangeType, dateType, StringUtil.getIntNumber(rankModel.getCount()),rankModel.getCountT(),onlySeeSelf));
                                    }
                                }
                                // Added only after a tab is created, because skipped types 30 and
                                // 24 would otherwise break the link between tab position and bean
                                // index.
                                currentRankBeanList.add(rankModel);
                            }
                            if (Lists.notEmpty(currentRankBeanList)) {
                                for (WorkCountStatisticRankModel.RankBean rankModel : currentRankBeanList) {
                                    // funCust is compared through String.valueOf, so the tab
                                    // matches when both type and funCust are equal to the
                                    // remembered pair.
                                    if (currentLookRankType == rankModel.getLookRankType() && String.valueOf(currentFunCust).equals(String.valueOf(rankModel.getFunCust()))) {
                                        pageCurrent = currentRankBeanList.indexOf(rankModel);
                                        break;
                                    }
                                }
                            }
                        }
                        // The size check guards against a mismatch between titles and fragments;
                        // when it fails, nothing is shown and the loading state remains.
                        if (Lists.notEmpty(mTabItemName) && Lists.notEmpty(mFragmentList) && mTabItemName.size() == mFragmentList.size()) {
                            getView().showWorkList(mTabItemName, mFragmentList, pageCurrent);
                            getView().showContent();

                            // Runs after every successful load that shows tabs, including reloads
                            // from refreshData and setWorkType.
                            operation();

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().showErrorView();
                    }
                });
    }

    /**
     * 刷新数据
     *
     * @param startTime 起始日期年月日
     * @param endTime   结束日期年月日
     */
    @Override
    public void refreshData(int[] startTime, int[] endTime) {
        // Both the params map and the request body get the new dates.
        String start = getParamDate(startTime);
        String end = getParamDate(endTime);
        // A null, wrong-length or unparsable array gives a null string, and that bound is then
        // left unchanged.
        if (!TextUtils.isEmpty(start)) {
            this.startDate = start;
            params.put("startDate", start);
            operateCenterRequestBody.setStartTime(start);
        }
        if (!TextUtils.isEmpty(end)) {
            endDate = end;
            params.put("endDate", end);
            operateCenterRequestBody.setEndTime(end);
        }
        // ymdStart and ymdEnd are not updated here, so the date picker still opens with the dates
        // set when the screen was created.
        getListOfWorkTager();
    }

    /**
     * 切换tab时记录当前类型并更新工作量类型显示
     *
     * @param position
     */
    @Override
    public void setLookRankTypeAndFunCust(int position) {
        // position must be a tab index, so it is checked against the rank bean list that is kept
        // in tab order.
        if (Lists.notEmpty(currentRankBeanList) && position <= currentRankBeanList.size() - 1) {
            WorkCountStatisticRankModel.RankBean rankBean = currentRankBeanList.get(position);
            currentLookRankType = rankBean.getLookRankType();
            currentFunCust = rankBean.getFunCust();
            if (1 == currentLookRankType || 35 == currentLookRankType
                    || 8 == currentLookRankType
                    || 12 == currentLookRankType) {
                getView().showWorkTypeView(true, "1".equals(workType) ? "有效工作量" : "总工作量");
            } else {
                getView().showWorkTypeView(false, "1".equals(workType) ? "有效工作量" : "总工作量");
            }

        }

    }

    /**
     * 日期选择
     */
    @Override
    public void showPopWindow() {
        // Both arrays are null when month mode had no start date or week mode failed, and the
        // picker is then not shown.
        if (null == ymdStart || ymdStart.length <= 0) {
            return;
        }
        if (null == ymdEnd || ymdEnd.length <= 0) {
            return;
        }
        getView().showPopWindow(ymdStart, ymdEnd);
    }


    /**
     * Returns the raw intent value: 1 for day, 2 for week, -1 if the extra was missing.
     */
    public int getDateType() {
        return dateType;
    }

    /**
     * Accepts only year, month and day arrays of length 3, and round-trips them through yyyy-MM-dd
     * so month and day come back zero-padded, for example 3 and 5 become 03 and 05.
     */
    private String getParamDate(int[] ymd) {
        String date = null;
        if (null == ymd) {
            return null;
        } else {
            if (ymd.length == 3) {
                String startDate = ymd[0] + "-" + ymd[1] + "-" + ymd[2];
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date d = simpleDateFormat.parse(startDate);
                    date = simpleDateFormat.format(d);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return date;
    }

    /**
     * 上报实操完成
     */

    private void operation() {
        // Reports completion only when the intent carries a non-empty practicalConfigId; both
        // callbacks only defer to the default observer.
        String practicalConfigId = getIntent().getStringExtra("practicalConfigId");
        if (!TextUtils.isEmpty(practicalConfigId)) {
            mCommonRepository.practicalComplete(practicalConfigId, "")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object any) {
                            super.onSuccess(any);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * 设置是有效and总的工作量
     *
     * @param isEffective
     */
    public void setWorkType(String isEffective) {
        // "1" selects the effective count; the new value also changes the label that
        // setLookRankTypeAndFunCust shows, and a full reload follows.
        workType = isEffective;
        params.put("isEffective", workType);
        operateCenterRequestBody.setIsEffective(workType);
        getListOfWorkTager();
    }
}
