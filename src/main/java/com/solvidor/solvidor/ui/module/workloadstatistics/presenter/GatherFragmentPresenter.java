/*
 * Loads a rank list for the management ranges given through setManageRangeListModel and pushes it
 * to the view. refreshData first joins all range ids into one comma-separated string, then fetches
 * the login archive to get the user's department id, and only inside that callback asks
 * WorkLoadConditionRepository for the ranking, so the second request always waits for the first.
 * Both requests are bound to the view's lifecycle, and each failure path stops the view's
 * refresh/load-more state and shows its network failure state.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.GatherRankListModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GatherFragmentPresenter extends BasePresenter<GatherFragmentContract.View> implements GatherFragmentContract.Presenter {

    private final MemberRepository mMemberRepository;
    private final WorkLoadConditionRepository mWorkLoadConditionRepository;
    /**
     * Set from outside through setManageRangeListModel; refreshData does nothing until this holds
     * a non-empty range list.
     */
    private ManageRangeListModel manageRangeListModel;

    @Inject
    public GatherFragmentPresenter(MemberRepository memberRepository,
                                   WorkLoadConditionRepository workLoadConditionRepository){
        this.mMemberRepository = memberRepository;
        this.mWorkLoadConditionRepository = workLoadConditionRepository;
    }

    @Override
    public void refreshData() {
        // With a null model or an empty list no request is made and the view is not called at all.
        if(manageRangeListModel == null){
            return;
        }
        List<ManageRange> manageRangeList = manageRangeListModel.getManageRangeList();
        if(manageRangeList == null || manageRangeList.size() == 0){
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // fromIterable with no scheduler runs on the calling thread, so the builder already holds
        // the joined ids, e.g. ids 3 and 7 give "3,7", before the requests below read it.
        Observable.fromIterable(manageRangeList).map(ManageRange::getRangeId)
                .toList()
                .subscribe((manageRangeId, throwable) -> stringBuilder.append(TextUtils.join(",", manageRangeId)));
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(loginArchiveModel -> {
                    // A missing user correlation sends null as the department id instead of
                    // failing.
                    Integer defDeptId = loginArchiveModel.getUserCorrelation() != null ? loginArchiveModel.getUserCorrelation().getDeptId() : null;
                    // The range type is taken from the first range only, while the id string
                    // covers every range.
                    mWorkLoadConditionRepository.getAppWorkRank( defDeptId, stringBuilder.toString(), manageRangeList.get(0).getRangeType())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<GatherRankListModel>(){
                                @Override
                                public void onSuccess(GatherRankListModel gatherRankListModel) {
                                    // The refresh/load-more state is stopped before rows are
                                    // shown, just as it is on both error paths.
                                    getView().stopRefreshOrLoadMore();
                                    getView().setRefreshData(gatherRankListModel.getList());
                                }
                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    getView().stopRefreshOrLoadMore();
                                    getView().setNetFail();
                                }
                            });
                }, throwable -> {
                    getView().stopRefreshOrLoadMore();
                    getView().setNetFail();
                });
    }

    @Override
    public void setManageRangeListModel(ManageRangeListModel manageRangeListModel) {
        this.manageRangeListModel = manageRangeListModel;
    }
}
