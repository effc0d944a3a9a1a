/*
 * Presents a paged list of deposit bills for a fragment and picks one of two repository queries by
 * the type read from the arguments. One request body, mRequestModel, holds the date range and page
 * offset and is reused by every load. initData sets the last seven days, the time picker callback
 * rewrites the range, and refresh or load-more set the offset before loadWarrantList sends it.
 * Page 1 replaces the shown list and later pages are appended, and after every reply the view is
 * told to stop its refresh or load-more indicator.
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
import com.solvidor.solvidor.ui.module.workbench.model.DepositBillModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.EarbestBody;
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

import io.reactivex.Single;

public class DepositFragmentPresenter extends BasePresenter<DepositlFragmentContract.View> implements DepositlFragmentContract.Presenter {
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

    private int type; // 2：定金账单，3：定金单
    private int currentPageOffset; //当前加载的页码
    /**
     * The same object is sent on every request and returned by getmRequestModel, so changes made
     * through that getter affect the next load.
     */
    private EarbestBody mRequestModel = new EarbestBody();
    private List<CommonBottomChooseModel> mCommonBottomChooseModels = new ArrayList<>();
    /**
     * After a non-empty first page this field points at the list the repository returned, so later
     * pages are added into that same list.
     */
    private List<DepositBillModel> mDealCollectionBillModelList = new ArrayList<>(); //界面展示
    /**
     * Filled on the first onSelectTimeClick and reused afterwards, so its start and end dates stay
     * at the values computed in that first call.
     */
    private List<FilterCommonBean> mTimeList = new ArrayList<>();

    public EarbestBody getmRequestModel() {
        return mRequestModel;
    }

    @Inject
    public DepositFragmentPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        type = getArguments().getInt("args_coollection_bill_case_type", 1);
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String nowDateStr = dateFormat.format(now);
        // The start is seven days before now and the end is today, matching the label set just
        // below and the preselected first entry of the time filter list.
        String oldDateStr = DateUtils.getDateStrBefore(now, 7);
        mRequestModel.setStartTime(oldDateStr);
        mRequestModel.setEndTime(nowDateStr);
        getView().setTimeText("最近7天");
        getView().autoRefreshData();
    }

    @Override
    public void refreshWarrantList() {
        // An offset of 1 makes loadWarrantList replace the shown list rather than append to it.
        mRequestModel.setPageOffset(1);
        loadWarrantList(mRequestModel);
    }

    @Override
    public void loadMoreWarrantList() {
        // The offset is advanced before the request. For example, after pages 1 and 2 have loaded
        // this sends 3; if page 3 comes back empty, currentPageOffset stays 2 while the request
        // model keeps 3.
        mRequestModel.setPageOffset(mRequestModel.getPageOffset() + 1);
        loadWarrantList(mRequestModel);
    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> selectDateModels, FilterCommonBean bean) {
        Calendar currentDate = new GregorianCalendar();
        // Calendar months count from 0, so the 1-based month is shifted down by one. Only year,
        // month and day are set, so the hour and minute keep the current time.
        currentDate.set(selectDateModels.get(0).getYear(), selectDateModels.get(0).getMonth() - 1, selectDateModels.get(0).getDay());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateStr = dateFormat.format(currentDate.getTime());
        mRequestModel.setStartTime(currentDateStr);
        StringBuilder date = new StringBuilder();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yy.MM.dd");
        // The label uses a two-digit year with dots, while the request uses the full dashed form;
        // for a range, the label joins both dates with a hyphen.
        date.append(yearFormat.format(currentDate.getTime()));

        //如果是区间的
        if (selectDateModels.size() >= 2) {
            Calendar currentEndDate = new GregorianCalendar();
            currentEndDate.set(selectDateModels.get(1).getYear(), selectDateModels.get(1).getMonth() - 1, selectDateModels.get(1).getDay());
            String endDateStr = dateFormat.format(currentEndDate.getTime());
            mRequestModel.setEndTime(endDateStr);
            date.append("-");
            date.append(yearFormat.format(currentEndDate.getTime()));
        }

        getView().setTimeText(date.toString());
        getView().autoRefreshData();
    }

    /**
     * 获取定金账单/定金单列表
     */
    private void loadWarrantList(EarbestBody requestModel) {
        Single<List<DepositBillModel>> listSingle = null;
        if (type == 2) {
            listSingle = workBenchRepository.getEarbestMoneyBillList(requestModel);
        } else if (type == 3) {
            listSingle = workBenchRepository.getDepositBillList(requestModel);
        }

        listSingle.compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<DepositBillModel>>() {
                    @Override
                    public void onSuccess(List<DepositBillModel> depositBillModels) {
                        super.onSuccess(depositBillModels);
                        // A non-empty first page replaces the list and records offset 1. An empty
                        // one clears the list and shows the empty view without touching
                        // currentPageOffset.
                        if (requestModel.getPageOffset() == 1) {
                            if (null != depositBillModels && depositBillModels.size() > 0) {
                                currentPageOffset = requestModel.getPageOffset();
                                mDealCollectionBillModelList = depositBillModels;
                                getView().showInfo(mDealCollectionBillModelList, permissionUtils);
                                getView().showContentView();
                            } else {
                                mDealCollectionBillModelList.clear();
                                getView().showEmptyView();
                            }
                        } else {
                            // Later pages show the content view even when empty, so running out of
                            // data never switches to the empty state.
                            getView().showContentView();
                            if (depositBillModels != null && depositBillModels.size() > 0) {
                                currentPageOffset = requestModel.getPageOffset();
                                mDealCollectionBillModelList.addAll(depositBillModels);
                                getView().showInfo(mDealCollectionBillModelList, permissionUtils);
                                getView().showContentView();
                            }
                        }

                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // currentPageOffset is updated only by a non-empty page, so the
                        // offset returns to that value.
                        requestModel.setPageOffset(currentPageOffset);
                        // The error view appears only when netExceptionMessage returns a non-empty
                        // message for this exception.
                        if (!TextUtils.isEmpty(netExceptionMessage(e))) {
                            getView().showErrorView(true);
                        }
                    }
                });
    }

    public void onSelectTimeClick() {
        List<FilterCommonBean> filterCommonBeans = new ArrayList<>();
        if (mTimeList.isEmpty()) {
            //添加筛选头部内容
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String nowDateStr = sdf.format(new Date());
            String senvenDayAgoDateStr = DateUtils.getDateStrBefore(new Date(), 7);
            String thirtyDayAgoDateStr = DateUtils.getDateStrBefore(new Date(), 30);

            String[] timeTitleAry = {"最近7天", "最近一个月", "自定义"};
            String[] timeStartAry = {senvenDayAgoDateStr, thirtyDayAgoDateStr, null};
            String[] timeEndAry = {nowDateStr, nowDateStr, null};
            for (int i = 0; i < timeTitleAry.length; i++) {
                // Only the first entry, the last seven days, starts selected; the custom entry
                // carries no start or end date.
                FilterCommonBean filterCommonBean = new FilterCommonBean(timeTitleAry[i], timeStartAry[i], timeEndAry[i], i == 0 ? true : false);
                filterCommonBeans.add(filterCommonBean);
            }

            mTimeList.addAll(filterCommonBeans);

        }
        getView().showSelectTimeWindow(mTimeList);
    }

    public int getType() {
        return type;
    }
}
