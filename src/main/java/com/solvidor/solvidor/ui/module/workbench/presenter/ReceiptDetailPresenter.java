/*
 * Loads pages of transaction records for one archive and lays them out as a five-column grid. On
 * ON_CREATE, initBaseReqBody fills the shared requestBody from the Intent extras and the first
 * time range, the matching label is shown, and the view is told to start refreshing. refreshData
 * and loadMoreData both go through summaryFunFeeList. That method tracks currentPageOffset,
 * collects records in mList, sets isHasMoreData, and passes each new page to dealData. The filter
 * methods onChooseRangeTimeScu and updateRequestBody change requestBody, which every later request
 * sends.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.ReceiptDetailActivity;
import com.solvidor.solvidor.ui.module.workbench.model.ReceiptDetailModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.ReceiptDetailBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

public class ReceiptDetailPresenter extends BasePresenter<ReceiptDetailContract.View> implements ReceiptDetailContract.Presenter {

    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * This one object is sent with every page request; updateRequestBody replaces it as a whole.
     */
    private ReceiptDetailBody requestBody = new ReceiptDetailBody();
    /**
     * One-based page number. It is set before each request and stepped back when a response brings
     * nothing new or fails, so the next loadMoreData asks for the same page again.
     */
    private int currentPageOffset = 1;
    private boolean isHasMoreData;
    private List<FilterCommonBean> selectBusinessBeanList;
    private List<FilterCommonBean> selectHousetypeList;
    /**
     * Every record loaded since the last refresh. It is used only for the duplicate and empty
     * checks; the view receives just the newest page.
     */
    private List<ReceiptDetailModel> mList = new ArrayList<>();
    /**
     * Filled once by getTimeList and reused afterwards.
     */
    private List<FilterCommonBean> mTimeList = new ArrayList<>();

    @Inject
    public ReceiptDetailPresenter() {

    }

    public ReceiptDetailBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(ReceiptDetailBody requestBody) {
        this.requestBody = requestBody;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        initBaseReqBody(requestBody,false);


         // Entry 0 is the 7-day range, which getTimeList builds with its flag set to true, so this
         // label matches the times set just above.
         getView().setTimeText(getTimeList().get(0).getName());
        //开始刷新
        getView().startRefresh();
    }

    private void initBaseReqBody(ReceiptDetailBody requestBody, boolean isIgnoreTimeParams) {
        // The same ARCHIVE_ID extra feeds two fields: archiveId gets it parsed as an integer, and
        // acquiringNo gets the raw string.
        requestBody.setArchiveId(StringUtil.parseInteger(getIntent().getStringExtra(ReceiptDetailActivity.INTENT_PARAMS_ARCHIVE_ID),null));
        requestBody.setAcquiringNo(getIntent().getStringExtra(ReceiptDetailActivity.INTENT_PARAMS_ARCHIVE_ID));
        requestBody.setCompId(StringUtil.parseInteger(getIntent().getStringExtra(ReceiptDetailActivity.INTENT_PARAMS_COMP_ID),null));
        // Page size 20; the size check in summaryFunFeeList relies on this same number.
        requestBody.setPageRows(20);
        requestBody.setBankSource(StringUtil.parseInteger(mNormalOrgUtils.getOpenOnlineType(), null));
        // The times go to the requestBody field, not to the parameter. The two are the same object
        // in initData, which is the only caller that passes false.
        if (!isIgnoreTimeParams) {
            this.requestBody.setStartTime(getTimeList().get(0).getUploadValue1());
            this.requestBody.setEndTime(getTimeList().get(0).getUploadValue2());
        }
    }

    @Override
    public void refreshData() {
        summaryFunFeeList(1);
    }

    @Override
    public void loadMoreData() {
        summaryFunFeeList(currentPageOffset + 1);
    }

    private void summaryFunFeeList(int page) {
        // Stored before the call so the callbacks can tell whether this response is page 1 (a
        // refresh).
        currentPageOffset = page;
        requestBody.setPageOffset(currentPageOffset);
        mWorkBenchRepository.getTransactionDetail(requestBody).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<List<ReceiptDetailModel>>() {
            @Override
            public void onSuccess(List<ReceiptDetailModel> tList) {
                super.onSuccess(tList);
                getView().stopRefreshOrLoadMore();
                // A null list shows the empty view and leaves currentPageOffset and mList as they
                // were.
                if (tList == null) {

                    getView().showEmptyView();
                    return;
                }
                boolean isRefresh = currentPageOffset == 1;

                if (isRefresh) mList.clear();
                isHasMoreData = false;
                // Example: a refresh returning 20 new records adds them and keeps isHasMoreData
                // true. A refresh returning 12 sets it false and steps the offset from 1 to 0, so
                // the next loadMoreData asks for page 1 again. A load of page 3 that returns only
                // records already in mList, or an empty list, adds nothing and steps the offset
                // back to 2.
                if (!mList.containsAll(tList)) {
                    mList.addAll(tList);
                    isHasMoreData = true;
                }
                if (isRefresh && mList.size() < 20) isHasMoreData = false;
                if (!isHasMoreData && currentPageOffset >= 1) currentPageOffset--;
                // When a load-more brings nothing new and mList is not empty, no view method runs
                // beyond stopRefreshOrLoadMore.
                if (mList.size() == 0) {
                    getView().showEmptyView();
                } else if (isRefresh || isHasMoreData) {
                    // Only the new page (tList) is passed on; isRefresh tells the view whether to
                    // replace its rows or append to them.
                    dealData(tList,isRefresh);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().stopRefreshOrLoadMore();

                // After a failure, rows already on screen stay; the error view appears only when
                // nothing has loaded yet.
                if (currentPageOffset >= 1) currentPageOffset--;
                if (mList.size() == 0) {
                    getView().showErrorView();
                }
            }
        });
    }

    private void dealData(List<ReceiptDetailModel> listData, boolean isRefresh) {
        getView().showContentView();

        List<String> tListData = Arrays.asList(GridColumnConfig.columns);

        getView().showTitle(tListData);
        List<ReceiptDetailModel> list_center = new ArrayList<>();
        for (ReceiptDetailModel data: listData) {
            // Each record is added once per column. Example: 20 records with 5 columns give 100
            // cells, and showCenterData also receives 5 so the view can map each cell to its
            // column.
            for (int index = tListData.size(); index > 0; index--) {
                list_center.add(data);
            }
        }
        getView().showCenterData(list_center, tListData.size(), isRefresh);

    }

    /**
     * Built once and then returned as the same list each time. The first entry has an empty value
     * and is flagged true; the others carry the values 0 to 2.
     */
    public List<FilterCommonBean> getBusinessSortData() {

        if (selectBusinessBeanList == null) {
            selectBusinessBeanList = new ArrayList<>();
            selectBusinessBeanList.add(new FilterCommonBean("全部", "", true));
            selectBusinessBeanList.add(new FilterCommonBean("交易", "0"));
            selectBusinessBeanList.add(new FilterCommonBean("诚意金", "1"));
            selectBusinessBeanList.add(new FilterCommonBean("定金", "2"));
        }
        return selectBusinessBeanList;
    }

    /**
     * The dates are computed only on the first call. Later calls return the cached entries, which
     * keep the dates from that first call. The last entry has null start and end dates.
     */
    public List<FilterCommonBean> getTimeList() {
        List<FilterCommonBean> listTimes = new ArrayList<>();

            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String today =dateFormat.format(new Date());

            if (mTimeList.isEmpty()) {
                String oldDate = DateUtils.getDateStrBefore(new Date(), 7);
                String oldDate_30 = DateUtils.getDateStrBefore(new Date(), 30);

                String[] titles = new String[]{"最近7天", "最近一个月", "自定义"};
                String[] dateStr1 = new String[]{oldDate, oldDate_30, null};
                String[] dateStr2 = new String[]{today, today, null};
                for (int i = 0; i < titles.length; i++) {
                    listTimes.add(new FilterCommonBean(titles[i], dateStr1[i], dateStr2[i], i == 0));
                }
                mTimeList.addAll(listTimes);
            }


        return mTimeList;
    }


    /**
     * Months arrive one-based and are shifted to Calendar's zero-based month, so month 3 becomes
     * index 2. With one selected date, only the start time changes, the end time keeps its old
     * value, and the label shows a single yy.MM.dd date. With two dates, both times change and the
     * label becomes start-end. Either way the list then reloads from page 1. An empty
     * selectedObjects list fails at get(0).
     */
    public void onChooseRangeTimeScu(List<SelectDateModel> selectedObjects, FilterCommonBean timeBean) {
        Calendar calendar = new GregorianCalendar();
        calendar.set(selectedObjects.get(0).getYear(), selectedObjects.get(0).getMonth() - 1,
                selectedObjects.get(0).getDay());
        String startDate=new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());;

        requestBody.setStartTime(startDate);
        StringBuilder timeStr =new StringBuilder();
        timeStr.append(new SimpleDateFormat("yy.MM.dd").format(calendar.getTime()));

        if (selectedObjects.size() >= 2) {
            Calendar calendar2 = new GregorianCalendar();
            calendar2.set(selectedObjects.get(1).getYear(), selectedObjects.get(1).getMonth() - 1,
                    selectedObjects.get(1).getDay());
            String endDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar2.getTime());
            requestBody.setEndTime(endDate);
            timeStr.append("-");
            timeStr.append(new SimpleDateFormat("yy.MM.dd").format(calendar2.getTime()));
        }
        getView().setTimeText(timeStr.toString());
        refreshData();
    }

    /**
     * Built once and reused; like the business list, its first entry has an empty value and is
     * flagged true.
     */
    public List<FilterCommonBean> getHousetypeSortData() {
        if (selectHousetypeList == null) {
            selectHousetypeList = new ArrayList<>();
            selectHousetypeList.add(new FilterCommonBean("全部", "", true));
            selectHousetypeList.add(new FilterCommonBean("出售", "1"));
            selectHousetypeList.add(new FilterCommonBean("出租", "2"));
        }
        return selectHousetypeList;
    }

    /**
     * Clones the new body and refills the Intent-based fields without touching the times. It then
     * copies the start and end times, caseType and businessType from the current body, so those
     * four values in newRequestBody are ignored. No request is made here; a refresh has to be
     * triggered separately.
     */
    public void updateRequestBody(ReceiptDetailBody newRequestBody) {
        ReceiptDetailBody receiptDetailBody = newRequestBody.clone();
        initBaseReqBody(receiptDetailBody,true);
        receiptDetailBody.setStartTime(requestBody.getStartTime());
        receiptDetailBody.setEndTime(requestBody.getEndTime());
        receiptDetailBody.setCaseType(requestBody.getCaseType());
        receiptDetailBody.setBusinessType(requestBody.getBusinessType());
        setRequestBody(receiptDetailBody);

    }


    public boolean isHasMoreData() {
        return isHasMoreData;
    }

    /**
     * The integer constants are positions in columns (MONEY is 0, the first title), so the
     * constants and the array order must change together.
     */
    public @interface GridColumnConfig {
        int MONEY = 0;
        int PAYER = 1;
        int RECEIVER=2;
        int BUSINESS=3;
        int DEAL_NO=4;
        String[] columns = {"收款金额","付款方","收款人","业务信息","交易流水号"};
    }
}
