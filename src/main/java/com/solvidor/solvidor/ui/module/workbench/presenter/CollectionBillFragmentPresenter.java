/*
 * Presents a paged list of collection bills filtered by a start and end date. A single
 * DealBillBody holds the date range and page offset. The date picker, refresh and load-more all
 * change that body and then send it to WorkBenchRepository. On create, the range is set to the
 * last seven days and the view is asked to refresh. Each response either replaces or extends the
 * kept list, depending on whether page 1 was requested. A failed load puts the page offset back to
 * the last page that returned records.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CommonBottomChooseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.DealBillBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

public class CollectionBillFragmentPresenter extends BasePresenter<CollectionBillFragmentContract.View> implements CollectionBillFragmentContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    WorkBenchRepository workBenchRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PermissionUtils permissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * One request body is changed in place and reused by every load, so the date range set by
     * initData or onChooseRangeTimeScu holds for all later pages. getmRequestModel returns this
     * same object.
     */
    private DealBillBody mRequestModel = new DealBillBody();
    private int type;
    private List<CommonBottomChooseModel> mCommonBottomChooseModels = new ArrayList<>();
    /**
     * Holds the rows shown so far. Page 1 replaces it and later pages are appended to it.
     */
    private List<DealCollectionBillModel>mDealCollectionBillModelList=new ArrayList<>();
    private List<FilterCommonBean> mTimeList = new ArrayList<>();
    /**
     * The last page offset that returned records. It starts at 0 and is used to undo the page
     * increment when a load fails.
     */
    private int currentPageOffset;

    @Inject
    public CollectionBillFragmentPresenter() {
    }

    /**
     * Runs on the lifecycle ON_CREATE event. It reads the case type argument, which defaults to 1,
     * and sets the range to end today in yyyy-MM-dd form. The start comes from
     * DateUtils.getDateStrBefore(date, 7). The label reads "last 7 days" before the view is asked
     * to refresh.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void initData() {
        type = getArguments().getInt("args_coollection_bill_case_type", 1);
        Date date = new Date();
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        String startDate = DateUtils.getDateStrBefore(date, 7);
        mRequestModel.setStartTime(startDate);
        mRequestModel.setEndTime(currentDate);
        getView().setTimeText("最近7天");
        getView().autoRefreshData();
    }

    @Override
    public void refreshWarrantList() {
        // Resetting to 1 sends the response down the replace branch in loadWarrantList.
        mRequestModel.setPageOffset(1);
        loadWarrantList(mRequestModel);

    }

    public DealBillBody getmRequestModel() {
        return mRequestModel;
    }

    @Override
    public void loadMoreWarrantList() {
        // The offset is increased before the request. For example, after page 2 is shown, the
        // request asks for page 3. If that fails, onError sets it back.
        mRequestModel.setPageOffset(mRequestModel.getPageOffset() + 1);

        loadWarrantList(mRequestModel);
    }


    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> selectDateClickModels, FilterCommonBean filterCommonBean) {
        Calendar startCalendar = new GregorianCalendar();
        // Calendar months start at 0, so the month is reduced by one. A picked month of 3 becomes
        // Calendar index 2 and formats back as 03. The list must have at least one element,
        // because get(0) is called without a check.
        startCalendar.set(selectDateClickModels.get(0).getYear(), selectDateClickModels.get(0).getMonth() - 1, selectDateClickModels.get(0).getDay());
        String startDate = new SimpleDateFormat("yyyy-MM-dd").format(startCalendar.getTime());
        mRequestModel.setStartTime(startDate);
        StringBuilder dateRange = new StringBuilder();
        dateRange.append(new SimpleDateFormat("yy.MM.dd").format(startCalendar.getTime()));
        // Only a second picked date changes the end time. With one date, the previous end time is
        // kept and the label shows only the start in yy.MM.dd form.
        if (selectDateClickModels.size() >= 2) {
            Calendar endCalendar = new GregorianCalendar();
            endCalendar.set(selectDateClickModels.get(1).getYear(), selectDateClickModels.get(1).getMonth() - 1, selectDateClickModels.get(1).getDay());
            String endDate = new SimpleDateFormat("yyyy-MM-dd").format(endCalendar.getTime());
            mRequestModel.setEndTime(endDate);
            dateRange.append("-");
            dateRange.append(new SimpleDateFormat("yy.MM.dd").format(endCalendar.getTime()));
        }
        // The label is built as "start-end" in yy.MM.dd form. The view is then told to refresh,
        // which uses the updated body.
        getView().setTimeText(dateRange.toString());
        getView().autoRefreshData();
    }


    /**
     * The request is bound to the view's lifecycle. The page number is read back from the same
     * billBody on success and on error.
     */
    private void loadWarrantList(final DealBillBody billBody) {

        workBenchRepository.getDealCollectionBillList(billBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<DealCollectionBillModel>>() {
                    @Override
                    public void onSuccess(List<DealCollectionBillModel> records) {
                        super.onSuccess(records);
                        // For page 1, non-empty records become the kept list and the content view
                        // is shown. Null or empty records clear the list and show the empty view.
                        if (billBody.getPageOffset() == 1) {
                            if (null != records && records.size() > 0) {
                                currentPageOffset = billBody.getPageOffset();
                                // The returned list object becomes the accumulator that later
                                // pages are appended to.
                                mDealCollectionBillModelList = records;
                                getView().showInfo(mDealCollectionBillModelList,permissionUtils);
                                getView().showContentView();
                            }else {
                                mDealCollectionBillModelList.clear();
                                getView().showEmptyView();
                            }
                        } else {
                            getView().showContentView();
                            // For a later page, null or empty records append nothing and leave
                            // currentPageOffset unchanged.
                            if (null != records && records.size() > 0) {
                                currentPageOffset = billBody.getPageOffset();
                                mDealCollectionBillModelList.addAll(records);
                                getView().showInfo(mDealCollectionBillModelList,permissionUtils);
                                getView().showContentView();
                            }
                        }
                        // Called on both success branches, so the refresh or load-more indicator
                        // always ends.
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // The indicator stops first, and then the offset is rolled back. For
                        // example, if page 2 succeeded and page 3 failed, the body returns to 2,
                        // so the next load more asks for 3 again. If no page has succeeded yet,
                        // the offset returns to 0.
                        getView().stopRefreshOrLoadMore();
                        // 回退到上次成功加载的页码
                        billBody.setPageOffset(currentPageOffset);
                        // The error view is shown only when netExceptionMessage gives a non-empty
                        // text for the exception.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().showErrorView(true);
                        }
                    }
                });

    }

    /**
     * 选择时间
     */
    public void onSelectTimeClick() {
        List<FilterCommonBean> list = new ArrayList<>();
        // The three options are built only on the first open and then reused. Their dates are
        // fixed at that moment. "Custom" has null start and end dates.
        if (mTimeList.isEmpty()) {
            String endDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            String sevenDay = DateUtils.getDateStrBefore(new Date(), 7);
            String monthDay = DateUtils.getDateStrBefore(new Date(), 30);
            String[] titleArr = new String[]{"最近7天", "最近一个月", "自定义"};
            String[] startDateArr = new String[]{sevenDay, monthDay, null};
            String[] endDateArr = new String[]{endDate, endDate, null};
            for (int i = 0; i < titleArr.length; i++) {
                // The first option, "last 7 days", is marked as selected, which matches the range
                // set in initData.
                FilterCommonBean titleFilterBean = new FilterCommonBean(titleArr[i], startDateArr[i], endDateArr[i], i == 0);
                list.add(titleFilterBean);
            }
            mTimeList.addAll(list);

        }
        getView().showSelectTimeWindow(mTimeList);
    }


}
