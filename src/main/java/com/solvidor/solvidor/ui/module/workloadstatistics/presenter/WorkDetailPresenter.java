/*
 * Loads a paged list of statistic detail rows for a fragment and shows it through the view. On
 * ON_CREATE, getArgus copies the fragment arguments into a shared request body. Refresh, load-more
 * and date changes then all go through getStatisticDetail, which sets the page offset in that
 * body, sends it to the workload-condition repository and merges each page into one accumulated
 * list. If there were no arguments the body stays null and every list fetch returns without a
 * request. A separate call fetches the call-recording URL for a call id.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TrackRecordRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.RecordContentBody;
import com.solvidor.solvidor.model.body.WorkDetailRequestBody;
import com.solvidor.solvidor.model.entity.RecordContentModel;
import com.solvidor.solvidor.model.entity.StatisticVOListItemModel;
import com.solvidor.solvidor.model.entity.WorkDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.WorkUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WorkDetailPresenter extends BasePresenter<WorkDetailFragmentContract.View> implements WorkDetailFragmentContract.Presenter {
    private MemberRepository memberRepository;
    private WorkLoadConditionRepository workLoadConditionRepository;
    private TrackRecordRepository mTrackRecordRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Rows from every page loaded so far; it is cleared when page 1 arrives and before a date
     * change reloads.
     */
    private List<StatisticVOListItemModel> mStatisticVOListItemModels;
    /**
     * 请求数据的时候的参数
     */
    private WorkDetailRequestBody requestBody;

    /**
     * Starts at 0; refresh sets it to 1, and page 1 is the page that replaces the list.
     */
    private int currentPageOffset;
    /**
     * 一页内容显示的条数
     */
    private final static int EACH_PAGE_NUMBER = 20;

    /**
     * 0 means no statistic type is put into the request.
     */
    private int statisticType;

    private boolean onlySelf;

    private int deptId;
    /**
     * -1 means no funCust value is put into the request.
     */
    private int funCust;

    private int dateType;

    /**
     * Stays true unless the arguments show a non-zero total above the count. It is only read to
     * decide whether the top text is shown.
     */
    private boolean haseFinshTarget;


    /**
     * The company-parameter field is not set here; the members injector writes it after
     * construction.
     */
    @Inject
    public WorkDetailPresenter(MemberRepository memberRepository, WorkLoadConditionRepository workLoadConditionRepository, TrackRecordRepository trackRecordRepository) {
        mStatisticVOListItemModels = new ArrayList<>();
        onlySelf = false;
        haseFinshTarget = true;
        this.memberRepository = memberRepository;
        this.workLoadConditionRepository = workLoadConditionRepository;
        mTrackRecordRepository = trackRecordRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getArgus() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            requestBody = new WorkDetailRequestBody();

            String startTime = bundle.getString("argus_params_start_date");
            String endTime = bundle.getString("argus_params_end_date");
            statisticType = bundle.getInt("argus_params_statistic_type", 0);
            deptId = bundle.getInt("intent_params_operate_center_dept_id", 0);
            final int rangeId = bundle.getInt("intent_params_range_id", -1);
            final int lookType = bundle.getInt("intent_params_operate_center_look_type", -1);
            dateType = bundle.getInt("intent_params_operate_center_date_type", -1);
            int totalNumber = bundle.getInt("intent_params_operate_center_total_number", 0);
            int countNumber = bundle.getInt("intent_params_operate_center_count_number", 0);
            onlySelf = bundle.getBoolean("argus_params_onely_self", false);
            if (totalNumber > countNumber && totalNumber != 0) {
                haseFinshTarget = false;
            }
            String workType = bundle.getString("intent_params_operate_center_work_type");
            // A missing or empty work type is sent as "1".
            if (TextUtils.isEmpty(workType)) {
                workType = "1";
            }
            requestBody.setIsEffective(workType);
            requestBody.setRangeId(rangeId);
            requestBody.setRangeType(lookType);

            // Dept id 0 is treated as unset and left out of the request.
            if (deptId != 0)
                requestBody.setDeptId(deptId);
            requestBody.setDateType(dateType);


            funCust = bundle.getInt("argus_params_fun_cust", -1);

            if (statisticType != 0) {
                requestBody.setStatisticType(statisticType);
            }
            if (funCust != -1) {
                requestBody.setFunCust(funCust);
            }

            requestBody.setStartDate(startTime);
            requestBody.setEndDate(endTime);
            requestBody.setPageRows(EACH_PAGE_NUMBER);
            // This is still 0 here; each fetch overwrites it before sending.
            requestBody.setPageOffset(currentPageOffset);
        }
    }


    /**
     * The offset is stored before the request so the callbacks can tell page 1 from later pages.
     * The subscription is dropped at ON_DESTROY.
     */
    private void getStatisticDetail(int pageOffset) {
        if (requestBody == null) {
            return;
        }
        currentPageOffset = pageOffset;
        requestBody.setPageOffset(currentPageOffset);
        workLoadConditionRepository.getStatisticDetail(requestBody)
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSuccess(workDetailModel -> {
                    if (workDetailModel != null && workDetailModel.getStatisticVOList() != null) {
                        for (StatisticVOListItemModel itemModel : workDetailModel.getStatisticVOList()) {
                            DicConverter.convertVoCN(itemModel);
                        }
                    }
                })
                .subscribe(new DefaultDisposableSingleObserver<WorkDetailModel>() {
                    @Override
                    public void onSuccess(WorkDetailModel workDetailModel) {
                        super.onSuccess(workDetailModel);
                        getView().stopRefreshOrLoadMore();
                        if (workDetailModel == null) {
                            getView().showEmptyView(WorkUtils.getEmptyText(statisticType, funCust, dateType, onlySelf), WorkUtils.showBtn(statisticType, onlySelf), WorkUtils.getBtnText(statisticType, funCust, dateType));
                            return;
                        }
                        // A fresh first page replaces the old rows and turns load-more back on.
                        if (currentPageOffset == 1) {
                            mStatisticVOListItemModels.clear();
                            getView().limitLoadMore(false);
                        }

                        List<StatisticVOListItemModel> pageItems = workDetailModel.getStatisticVOList();
                        if (pageItems != null) {
                            mStatisticVOListItemModels.addAll(pageItems);
                        }
                        // A page shorter than EACH_PAGE_NUMBER, for example 13 rows, is taken as
                        // the last page. A full page of 20 leaves load-more enabled even when
                        // nothing follows.
                        boolean isHasMore = pageItems != null && pageItems.size() >= EACH_PAGE_NUMBER;
                        if (!isHasMore) {
                            getView().limitLoadMore(true);
                        }
                        getView().showData(mStatisticVOListItemModels);
                        // The empty view depends on the accumulated list, not on this page alone.
                        // The top text needs both an unfinished target and onlySelf.
                        if (mStatisticVOListItemModels.size() == 0) {
                            getView().showEmptyView(WorkUtils.getEmptyText(statisticType, funCust, dateType, onlySelf), WorkUtils.showBtn(statisticType, onlySelf), WorkUtils.getBtnText(statisticType, funCust, dateType));
                        } else {
                            getView().showContentView();
                            if (!haseFinshTarget && onlySelf) {
                                getView().showTopText(WorkUtils.getTopText(dateType, onlySelf), WorkUtils.getBtnText(statisticType, funCust, dateType));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Rolls the offset back so the next load-more asks for the same page
                        // again. Example: offset 2, load-more requests 3 and fails, and the offset
                        // returns to 2. A failed refresh drops it from 1 to 0.
                        if (currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        // The error view only replaces the screen when nothing has loaded yet;
                        // otherwise earlier rows stay visible.
                        if (mStatisticVOListItemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }


    @Override
    public void refreshWorkList() {
        getStatisticDetail(1);
    }

    @Override
    public void loadMoreWorkList() {
        // If refresh never ran the offset is 0, so this requests page 1, which also clears the
        // list.
        getStatisticDetail(currentPageOffset + 1);
    }

    @Override
    public void setDate(int[] fromDate, int[] toDate) {
        if (requestBody == null) {
            return;
        }
        String dateFrom = fromDate[0] + "-" + fromDate[1] + "-" + fromDate[2];
        String dateTo = toDate[0] + "-" + toDate[1] + "-" + toDate[2];
        Date dateFrom1 = getDate(dateFrom);
        Date dateTo1 = getDate(dateTo);
        if (dateFrom1 != null) {
            Calendar calendarFrom = Calendar.getInstance();
            calendarFrom.setTime(dateFrom1);
            int month = calendarFrom.get(Calendar.MONTH) + 1;
            int day = calendarFrom.get(Calendar.DAY_OF_MONTH);
            String mmonth;
            if (month < 10) {
                mmonth = "0" + month + "";
            } else {
                mmonth = month + "";
            }
            String dday;
            if (day < 10) {
                dday = "0" + day + "";
            } else {
                dday = day + "";
            }
            requestBody.setStartDate(calendarFrom.get(Calendar.YEAR) + "-" + mmonth + "-" + dday);
        }

        if (dateTo1 != null) {
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(dateTo1);
            int month = calendarEnd.get(Calendar.MONTH) + 1;
            int day = calendarEnd.get(Calendar.DAY_OF_MONTH);
            String mmonth;
            if (month < 10) {
                mmonth = "0" + month + "";
            } else {
                mmonth = month + "";
            }
            String dday;
            if (day < 10) {
                dday = "0" + day + "";
            } else {
                dday = day + "";
            }
            requestBody.setEndDate(calendarEnd.get(Calendar.YEAR) + "-" + mmonth + "-" + dday);
        }

        mStatisticVOListItemModels.clear();
        getStatisticDetail(1);
    }

    @Override
    public void getRecordContent(String callId) {
        mTrackRecordRepository.getRecordContentData(new RecordContentBody(callId))
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new DefaultDisposableSingleObserver<RecordContentModel>() {
                    @Override
                    public void onSuccess(RecordContentModel mRecordContentModels) {
                        super.onSuccess(mRecordContentModels);
                        getView().showRecordContent(mRecordContentModels.getCallRecordUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().loadRecordFailure();
                    }
                });
    }

    @Override
    public int getCaseType() {
        return 0;
    }

    @Override
    public int getStatisticType() {
        return statisticType;
    }

    @Override
    public int getFunCust() {
        return funCust;
    }

    /**
     * Returns null for an empty string or text that fails "yyyy-MM-dd" parsing, and setDate then
     * skips that bound.
     */
    private Date getDate(String dateString) {
        Date date = null;
        if (!TextUtils.isEmpty(dateString)) {
            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }
}
