/*
 * Holds the date range for the workload ranking screen and loads the ranked totals for it. The
 * setters (single day, whole month, or a week label handled by setEnDate) rewrite startDate, a
 * Date, and endDate, a yyyy-MM-dd string; the day and month setters then call refreshData, which
 * fetches the rank list for that range and the view's current date type. Tapping a rank entry
 * needs maxType from getOrgManageRange. Until that arrives, a tap only starts the fetch;
 * afterwards, level 6 opens a detail screen and any other level opens a follow-up screen.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.entity.CheckType;
import com.solvidor.solvidor.model.entity.GatherRankListModel;
import com.solvidor.solvidor.model.entity.OrgManageRangeModel;
import com.solvidor.solvidor.model.entity.WorkCountStatisticRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.widget.pickerview.TimeWeekPickerView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;

@ActivityScope
public class WorkloadFragmentPresenter extends BasePresenter<WorkloadFragmentContract.View> implements WorkloadFragmentContract.Presenter {

    private CheckType currenType;
    /**
     * Last day of the range as yyyy-MM-dd text. Null means the current month's end in getTogather,
     * and today in checkIfDurationData and the detail navigation.
     */
    private String endDate;
    /**
     * First day of the range; null makes getTogather fall back to the first of the current month.
     */
    private Date startDate;

    private final WorkLoadConditionRepository mWorkLoadConditionRepository;
    private final MemberRepository mMemberRepository;

    /**
     * Assigned after construction by the members injector, so it is package-private and not final;
     * it is read only when opening the detail screen.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * The organisation's top management level, null until getOrgManageRange succeeds; an empty
     * level from the server becomes 6.
     */
    private Integer maxType;


    @Inject
    public WorkloadFragmentPresenter(MemberRepository memberRepository, WorkLoadConditionRepository workLoadConditionRepository) {
        mWorkLoadConditionRepository = workLoadConditionRepository;
        mMemberRepository = memberRepository;
    }

    /**
     * Reports whether today falls inside the range, both ends inclusive. Each bound is reparsed as
     * yyyy-MM-dd so times of day drop out of the comparison; a null endDate counts as today, and a
     * parse failure returns false.
     */
    public boolean checkIfDurationData() {
        String endDateText = endDate == null ? new DateTime().toString("yyyy-MM-dd") : endDate;
        try {
            Date nowDate = new SimpleDateFormat("yyyy-MM-dd").parse(new DateTime().toString("yyyy-MM-dd"));
            Date startDay = new SimpleDateFormat("yyyy-MM-dd").parse(new DateTime(startDate).toString("yyyy-MM-dd"));
            Date endateRanage = new SimpleDateFormat("yyyy-MM-dd").parse(endDateText);
            if (nowDate.getTime() - startDay.getTime() >= 0 && nowDate.getTime() - endateRanage.getTime() <= 0) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void refreshData() {
        getTogather();
    }

    /**
     * Fills maxType asynchronously, bound to the view's lifecycle. On error maxType keeps its old
     * value, so a later JumpFollowUp retries the fetch.
     */
    public void getOrgManageRange() {
        mWorkLoadConditionRepository.getOrgManageRange()
                .compose(getView().getLifecycleProvider().<OrgManageRangeModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrgManageRangeModel>() {
                    @Override
                    public void onSuccess(OrgManageRangeModel orgManageRangeModel) {
                        super.onSuccess(orgManageRangeModel);
                        if (!TextUtils.isEmpty(orgManageRangeModel.getMaxLevel()))
                            maxType = Integer.valueOf(orgManageRangeModel.getMaxLevel());
                        else
                            maxType = 6;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * With no range set, the query covers the current calendar month; for a 30-day month it runs
     * from yyyy-MM-01 to yyyy-MM-30, using getDaysOfMonth.
     */
    public void getTogather() {
        Map<String, Object> map = new HashMap<>();
        Date date = new Date();
        int daysOfMonth = DateTimeHelper.getDaysOfMonth(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        String format = sdf.format(date);
        String begin = format + "-01";
        String end = format + "-" + daysOfMonth;
        String dateType = "" + getView().getCurrentType();

        map.put("startDate", startDate == null ? begin : new DateTime(startDate).toString("yyyy-MM-dd"));
        map.put("endDate", endDate == null ? end : endDate);
        map.put("dateType", dateType);
        getView().showProgressBar();
        // DicConverter converts the list's dictionary values before the observer sees the result;
        // the progress bar shown above is dismissed on both success and error.
        mWorkLoadConditionRepository.getAppWorkRank(map).compose(getView().getLifecycleProvider().<GatherRankListModel>bindToLifecycle())
                .doOnSuccess(gatherRankListModel -> DicConverter.convertVoCN(gatherRankListModel.getList()))
                .subscribe(new DefaultDisposableSingleObserver<GatherRankListModel>() {
                    @Override
                    public void onSuccess(GatherRankListModel gatherRankListModel) {
                        super.onSuccess(gatherRankListModel);
                        getView().dismissProgressBar();
                        // An empty or missing list only switches the view to its no-data state,
                        // without calling setTogather.
                        if (gatherRankListModel != null && gatherRankListModel.getList() != null && gatherRankListModel.getList().size() > 0) {
                            getView().setRefreshData(true);
                            getView().setTogather(gatherRankListModel.getList());
                        } else {
                            getView().setRefreshData(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                        getView().setNetFail();
                    }
                });
    }

    public void setCurrenType(CheckType currenType) {
        this.currenType = currenType;
    }

    /**
     * Parses yyyy.MM.dd, the format getCurrentTime produces. On a parse failure the range is
     * unchanged and nothing reloads.
     */
    public void setDateTime(String dateTime) {
        try {
            Date date = new SimpleDateFormat("yyyy.MM.dd").parse(dateTime);
            setDateTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Narrows the range to one day, so startDate and endDate name the same date, then reloads.
     */
    @Override
    public void setDateTime(Date date) {
        startDate = date;
        endDate = new DateTime(date).toString("yyyy-MM-dd");
        refreshData();
    }

    /**
     * Spans the whole month of dateTime and shows yyyy-MM as the title. If parsing the start
     * fails, endDate is still set and startDate keeps its old value.
     */
    @Override
    public void setMonthTime(Date dateTime) {
        int daysOfMonth = DateTimeHelper.getDaysOfMonth(dateTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        String format = sdf.format(dateTime);
        getView().showTitleData(format);
        String begin = format + "-01";
        String end = format + "-" + daysOfMonth;

        endDate = end;
        try {
            startDate = new SimpleDateFormat("yyyy-MM-dd").parse(begin);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        refreshData();
    }

    /**
     * Without maxType the tap only starts the level fetch, and the user must tap again once the
     * level has arrived. practicalConfigId and practicalConfigType come from the arguments when
     * present; otherwise they stay null.
     */
    @Override
    public void JumpFollowUp(WorkCountStatisticRankModel.RankBean rankBean) {
        if (maxType != null) {
            String practicalConfigId = null;
            String practicalConfigType = null;
            if (getArguments() != null) {
                practicalConfigId = getArguments().getString("practicalConfigId");
                practicalConfigType = getArguments().getString("practicalConfigType");
            }
            // Any level but 6 opens the follow-up screen with the entry's customer, rank type and
            // topic plus the current range. A custom-time view marks the body with "1"; otherwise
            // it gets an empty string.
            if (6 != maxType) {
                CountRangeRankBody countRangeRankBody = new CountRangeRankBody();
                countRangeRankBody.setRangeType(maxType);
                countRangeRankBody.setStartDate(new DateTime(startDate).toString("yyyy-MM-dd"));
                countRangeRankBody.setEndDate(endDate);
                countRangeRankBody.setDateType(getView().getCurrentType());
                countRangeRankBody.setFunCust(rankBean.getFunCust());
                countRangeRankBody.setLookRankType(rankBean.getLookRankType());
                countRangeRankBody.setWorkTopic(rankBean.getWorkTopic());
                countRangeRankBody.setmIsCustTime(getView().isCustTime() ? "1" : "");
                getView().navigateToFollowUp(countRangeRankBody, practicalConfigId);
            } else {
                // At level 6, rank types 30 and 24 open nothing. Other types open the detail
                // screen with the user id, and any null range end is replaced by today.
                if (rankBean.getLookRankType() == 30 || rankBean.getLookRankType() == 24) {
                    return;
                }
                WorkloadConditionDetailModel workloadConditionDetailModel = new WorkloadConditionDetailModel();
                workloadConditionDetailModel.setRangeType(maxType);
                workloadConditionDetailModel.setLookRankType(rankBean.getLookRankType());
                workloadConditionDetailModel.setFunCust(rankBean.getFunCust());
                getView().navigateToWorkDetail(workloadConditionDetailModel, getView().getCurrentType(),
                        mCompanyParameterUtils.getUserCorrelationModel().getUserId(), maxType,
                        startDate == null ? new DateTime().toString("yyyy-MM-dd") : new DateTime(startDate).toString("yyyy-MM-dd"),
                        endDate == null ? new DateTime().toString("yyyy-MM-dd") : new DateTime(endDate).toString("yyyy-MM-dd"),
                        practicalConfigId, practicalConfigType);
            }
        } else {
            getOrgManageRange();
        }
    }

    /**
     * Reads the current week's label from the week picker's day wheel. WEEK_OF_MONTH minus one
     * gives a zero-based row, so the third week on a Tuesday reads row 2.
     */
    public String getRange() {
        TimeWeekPickerView weekPickerView = getView().getWeekPicker();
        // on Sundays the current week row sits one further back
        int adapter = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == 1 ? 2 : 1;
        return (String) weekPickerView.getWheelTime().getWv_day().getAdapter().getItem(Calendar.getInstance().get(Calendar.WEEK_OF_MONTH) - adapter);
    }

    /**
     * Splits a week label of the form MM.dd~MM.dd at the tilde into its start and end parts.
     */
    public void setEnDate(int year, int month, String week) {
        String[] weeks = week.split("~");
        setEnDate(year, month, weeks[0], weeks[1]);
    }

    /**
     * Returns early only when both parts are empty. The dotted month-day parts become dashed and
     * get a year prefix, and only a December-to-January week shifts the year. With year Y and
     * month 12, the end becomes (Y+1)-01-dd and the start stays Y-12-dd. With month 1, the start
     * becomes (Y-1)-12-dd and the end stays Y-01-dd. Unlike the other setters, this one does not
     * reload.
     */
    public void setEnDate(int year, int month, String date, String enddate) {
        if (TextUtils.isEmpty(date) && TextUtils.isEmpty(enddate))
            return;

        date = date.replace(".", "-");
        enddate = enddate.replace(".", "-");
        String[] dateSplit = date.split("-");
        String[] enddateSplit = enddate.split("-");


        endDate = (TextUtils.equals(dateSplit[0], "12") && TextUtils.equals(enddateSplit[0], "01")
                && !TextUtils.equals(enddateSplit[0], month == 1 ? "01" : month + "") ? (year + 1) : year)
                + "-" + enddate;


        try {
            startDate = new SimpleDateFormat("yyyy-MM-dd")
                    .parse((TextUtils.equals(dateSplit[0], "12") && TextUtils.equals(enddateSplit[0], "01")
                            && !TextUtils.equals(dateSplit[0], month + "") ? (year - 1) : year) + "-" + date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Today as yyyy.MM.dd, the format setDateTime(String) parses.
     */
    public String getCurrentTime() {
        DateTime dateTime = new DateTime(new Date());
        return dateTime.toString("yyyy.MM.dd");
    }


    public Date getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
