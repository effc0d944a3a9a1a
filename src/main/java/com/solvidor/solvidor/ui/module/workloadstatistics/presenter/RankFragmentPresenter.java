/*
 * Loads a paged ranking list into RankFragmentContract.View from the work-load repository, keeping
 * one AppAchieveRankBody as the shared request that every call edits. onCreate builds that body,
 * initRefreshData and setManageRangeListModel fill in dates, look type and range filters, and
 * refreshData or addMoreData send it with the current page offset. Both loaders count the rows in
 * the reply against pageRows to decide whether to advance the offset or tell the view that loading
 * is finished. Item taps read the same body to pick an org id for navigation.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AppAchieveRankBody;
import com.solvidor.solvidor.model.entity.AchieveRankListModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

@ActivityScope
public class RankFragmentPresenter extends BasePresenter<RankFragmentContract.View> implements
        RankFragmentContract.Presenter{


    private final CommonRepository mCommonRepository;
    private final MemberRepository mMemberRepository;// 用户数据仓库
    private final WorkLoadConditionRepository mWorkLoadConditionRepository;  //后台配置工作量考核仓库
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;

    private AppAchieveRankBody mBody;
    private int mType;
    /**
     * 1-based page number sent with the next request; it is reset to 1 on refresh and only
     * advanced after a full page arrives.
     */
    private int currentPageOffset = 1;
    /**
     * Page size sent in the body and also the threshold for a full page: a reply of exactly 20
     * rows means more may follow.
     */
    private final int pageRows = 20;
    /**
     * While false, initRefreshData rewrites the start and end times from the given date.
     */
    private boolean initTime;
    private int mIsShowProfitData = 0;


    @Inject
    public RankFragmentPresenter(CommonRepository mCommonRepository, MemberRepository mMemberRepository, WorkLoadConditionRepository mWorkLoadConditionRepository) {
        this.mCommonRepository = mCommonRepository;
        this.mMemberRepository = mMemberRepository;
        this.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
    }

    /**
     * Must run before the other methods, because it creates mBody, which they all dereference; the
     * assessment type comes from the "args_type" argument and is kept in mType for navigation.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mType = getArguments().getInt("args_type");
        mBody = new AppAchieveRankBody();
        mBody.setAssessmentType(mType);
        mBody.setPageRows(pageRows);
    }

    @Override
    public void initRefreshData(String date,Integer lookType, Integer fjdRangeType) {
        if (!initTime) {
            // Turns the date into the month's first and last day strings, with index 0 used as
            // start time and index 1 as end time.
            String[] monthLastAndFirstDayStr = currentMonthDate(date);
            mBody.setStartTime(monthLastAndFirstDayStr[0]);
            mBody.setEndTime(monthLastAndFirstDayStr[1]);
        }
        mBody.setLookType(lookType);
        mBody.setFjdRangeType(fjdRangeType);
        getView().firstRefreshData();
    }

    @Override
    public void refreshData() {
        currentPageOffset = 1;
        // Re-enables loading more before the new first page arrives, since an earlier short page
        // may have switched it off.
        getView().loadMoreFinish(false);
        mBody.setPageOffset(currentPageOffset);
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        if (userCorrelationModel != null) {
            mBody.setDeptId(userCorrelationModel.getDeptId());
        }
        getAppAchieveRank();
    }

    private void getAppAchieveRank() {
        // Read on each refresh, so a changed setting shows up the next time the list reloads.
        mIsShowProfitData = normalOrgUtils.getIsShowProfitData();
        mWorkLoadConditionRepository.getAppAchieveRank(mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AchieveRankListModel>() {
                    @Override
                    public void onSuccess(AchieveRankListModel listModel) {
                        // A null list counts as zero rows. Example: 20 rows moves the offset from
                        // 1 to 2 for the next addMoreData, while 7 rows leaves it and ends
                        // loading.
                        int size = listModel.getAppAchieveMonthStatisticsRankVo() == null ? 0 : listModel.getAppAchieveMonthStatisticsRankVo().size();
                        if (size == pageRows) {
                            currentPageOffset++;
                        } else {
                            getView().loadMoreFinish(true);
                        }

                        getView().setRefreshData(mIsShowProfitData, mBody.getAssessmentType(), listModel.getAppAchieveMonthStatisticsRankVo());
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Ends the refresh or load-more state on failure too, leaving the offset
                        // unchanged so a retry asks for the same page.
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    @Override
    public void addMoreData() {
        mBody.setPageOffset(currentPageOffset);
        mWorkLoadConditionRepository.getAppAchieveRank(mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AchieveRankListModel>() {
                    @Override
                    public void onSuccess(AchieveRankListModel listModel) {
                        int size = listModel.getAppAchieveMonthStatisticsRankVo() == null ? 0 : listModel.getAppAchieveMonthStatisticsRankVo().size();
                        if (size == pageRows) {
                            currentPageOffset++;
                        } else {
                            getView().loadMoreFinish(true);
                        }
                        getView().addMoreData(listModel.getAppAchieveMonthStatisticsRankVo());
                        getView().stopRefreshOrLoadMore();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().stopRefreshOrLoadMore();
                    }
                });
    }

    @Override
    public void setManageRangeListModel(ManageRangeListModel manageRangeListModel) {
        ArrayList<ManageRange> manageRanges = manageRangeListModel.getManageRangeList();
        // A null or empty range list leaves the range filters in the body unchanged.
        if(manageRanges==null){
            return ;
        }
        if(manageRanges.size()==0){
            return ;
        }
        String ids = null;
        // Joins range ids with commas, e.g. ids 3 and 8 give "3,8"; the range type is taken from
        // the first entry only.
        for(ManageRange manageRange:manageRanges){
            if(ids==null){
                ids = String.valueOf(manageRange.getRangeId());
            }else {
                ids = ids + "," + manageRange.getRangeId();
            }

        }
        mBody.setRangeIds(ids);
        mBody.setRangeType(manageRanges.get(0).getRangeType());
    }

    @Override
    public void onItemClick(String title, Integer lookType) {
        if(mBody!=null){
            Integer orgId = 0;
            Integer lookType2 = mBody.getLookType();
            // If the body's look type is 5 and the passed value is positive, that value is used as
            // the org id; otherwise the body's department id is used.
            if(5 == lookType2 && lookType>0){
                orgId = lookType;
            }else {
                orgId = mBody.getDeptId();
            }
            getView().navigateToOperationActivity(mBody.getAssessmentMonth(),orgId,mBody.getLookType(),title,mType);
        }
    }

    private String[] currentMonthDate(String dateStr) {
        Date date = DateTimeHelper.parseToDate(dateStr);
        return DateTimeHelper.getFirstAndLastDayOfMonth(DateTimeHelper.getMonthOfYear(date));
    }


    public AppAchieveRankBody getBody() {
        return mBody;
    }

    public void setBody(AppAchieveRankBody body) {
        mBody = body;
    }

}
