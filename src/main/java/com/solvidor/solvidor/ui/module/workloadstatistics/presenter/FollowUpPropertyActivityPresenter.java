/*
 * Drives one level of a drill-down rank list. On create it reads the CountRangeRankBody passed in
 * the intent, sets the title and waits for the login archive before asking the view to refresh.
 * refreshData then posts that body and hands the returned rows to the view. Tapping a row builds
 * either the next level's body or a detail model from the current body and that row.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CountRangeRankBody;
import com.solvidor.solvidor.model.entity.RangeRankListModel;
import com.solvidor.solvidor.model.entity.RangeRankModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.StringUtil;

import javax.inject.Inject;

/**
 * 工作统计--排行排名列表  逐层展开查看工作详情
 */
@ActivityScope
public class FollowUpPropertyActivityPresenter extends BasePresenter<FollowUpPropertyActivityContract.View> implements FollowUpPropertyActivityContract.Presenter {

    private final WorkLoadConditionRepository mWorkLoadConditionRepository;
    /**
     * Read from the intent in onCreate; refreshData and navigateToFollowUp both dereference it, so
     * they depend on onCreate having run.
     */
    private CountRangeRankBody body;
    /**
     * Set from the login archive's user correlation when that request succeeds.
     */
    private Integer deptId;

    private MemberRepository memberRepository;
    private int specialDeptId;

    @Inject
    public FollowUpPropertyActivityPresenter(WorkLoadConditionRepository mWorkLoadConditionRepository, MemberRepository memberRepository) {
        this.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
        this.memberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

        body = getIntent().getParcelableExtra("param_body");

        // The first load starts only once the login archive arrives; if that fails the error is
        // printed and a refresh is still requested.
        this.memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> {
                    deptId = model.getUserCorrelation().getDeptId();
                    getView().refreshData();
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().refreshData();
                });
        // Runs right after subscribing, without waiting for the archive.
        getView().setActionBarTitle(body.getWorkTopic());
    }

    /**
     * 到跟进对象 下一层列表
     */
    @Override
    public void navigateToFollowUp(RangeRankModel model) {
        if (TextUtils.isEmpty(model.getNextRangeIds())) {  //到达最后一个等级
            if(model.getLookRankType() == 30 || model.getLookRankType() == 24){
                //这两种排行类型不跳转到工作情况
                return;
            }
            WorkloadConditionDetailModel detailModel = new WorkloadConditionDetailModel();
            // Range type and id arrive as strings and are parsed with -1 as the fallback.
            detailModel.setRangeType(StringUtil.parseInteger(model.getRangeType(), -1));
            detailModel.setLookRankType(model.getLookRankType());
            detailModel.setRangeId(StringUtil.parseInteger(model.getRangeIds(), -1));
            detailModel.setFunCust(body.getFunCust());
            // A null dept id in the body is passed on as 0.
            getView().navigateToWorkDetail(detailModel, body.getDateType(), detailModel.getRangeId(), detailModel.getRangeType(), body.getStartDate(), body.getEndDate(), body.getDeptId() != null ? body.getDeptId() : 0);
        } else {
            // The next level keeps the dates, date type, funCust and topic, takes the row's rank
            // type, and takes its range ids and type from the row's next values.
            CountRangeRankBody rankBody = new CountRangeRankBody();
            rankBody.setRangeIds(model.getNextRangeIds());
            rankBody.setRangeType(model.getNextRangeType());
            rankBody.setStartDate(body.getStartDate());
            rankBody.setEndDate(body.getEndDate());
            rankBody.setDateType(body.getDateType());
            rankBody.setFunCust(body.getFunCust());
            rankBody.setLookRankType(model.getLookRankType());
            rankBody.setWorkTopic(body.getWorkTopic());

            getView().navigateToFollowUp(rankBody);
        }
    }
    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // Bound to the view lifecycle so the request is disposed along with it.
        mWorkLoadConditionRepository.getAppWorkCountRank(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RangeRankListModel>() {
                    @Override
                    public void onSuccess(RangeRankListModel rankModels) {
                        getView().stopRefreshOrLoadMore();
                        // Each success hands the whole returned list to the view, replacing what
                        // was shown.
                        getView().setRefreshData(rankModels.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the view stops its refresh
                        // indicator and shows the network failure.
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        getView().setNetFail();
                    }
                });
    }
}
