/*
 * Loads the list of followed buildings, marks each one where the logged-in member's archive id
 * appears among the bidders, shifts each show time by the server's current time, then hands the
 * list to the view. getMyPlotList starts the chain. On the first non-empty result it fetches the
 * login archive once and caches its id in archiveId; later loads skip that fetch and go straight
 * to isContainsSelf. mList and archiveId are shared between the callbacks, and isGetData stops a
 * second load from starting while one is in flight.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BidUserModel;
import com.solvidor.solvidor.model.entity.BuildInfoPlatFormModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotListModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ManageMyPlotPresenter extends BasePresenter<ManageMyPlotContract.View> implements ManageMyPlotContract.Presenter {
    private HouseRepository mRepository;
    private MemberRepository memberRepository;
    /**
     * True from the start of a list request until its success or error callback runs; any call
     * arriving in between returns at once.
     */
    private boolean isGetData;
    private List<ManageMyPlotModel> mList;
    /**
     * Zero means the login archive has not yet yielded an id; any non-zero value is reused for
     * every later load.
     */
    private int archiveId;

    @Inject
    public ManageMyPlotPresenter(HouseRepository repository, MemberRepository memberRepository) {
        mRepository = repository;
        this.memberRepository = memberRepository;
    }


    @Override
    public void getMyPlotList() {
        if (isGetData){
            return;
        }
        isGetData = true;
        mRepository.getMyAttentionBuildList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageMyPlotListModel>() {
                    @Override
                    public void onSuccess(ManageMyPlotListModel data) {
                        super.onSuccess(data);
                        isGetData = false;
                        // A null response, a null list or a zero-size list all show the empty-data
                        // layout and never reach onDataLoaded.
                        if (data != null && data.getBuildList() != null && data.getBuildList().size() > 0) {
                            mList = data.getBuildList();
                            if (archiveId == 0) {
                                getAchiveId();
                            } else {
                                isContainsSelf();
                            }
                        } else {
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isGetData = false;
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * The list reaches the view once this Maybe finishes; if it completes empty or fails,
     * onDataLoaded is still called, with no building marked as containing self.
     */
    private void getAchiveId() {
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel data) {
                        super.onSuccess(data);
                        archiveId = data.getArchiveId();
                        isContainsSelf();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        isContainsSelf();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        isContainsSelf();
                    }
                });
    }

    /**
     * Compares bidder archive ids as strings, so with archiveId 1234 only a bidder id of exactly
     * "1234" marks the building. Bidders with an empty id are skipped, and a model is only ever
     * set to true here, never back to false.
     */
    private void isContainsSelf() {
        //获取时间
        Date date = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        //判断是否包含自己
        for (ManageMyPlotModel model : mList) {
            List<BuildInfoPlatFormModel> buildInfoPlatFormModels = model.getBuildInfoPlatFormModelList();
            if (Lists.notEmpty(buildInfoPlatFormModels)){
                for (BuildInfoPlatFormModel buildInfoPlatFormModel : buildInfoPlatFormModels) {
                    List<BidUserModel> bidUserModels = buildInfoPlatFormModel.getBidUserList();
                    if (Lists.notEmpty(bidUserModels)){
                        for (BidUserModel bidUserModel : bidUserModels) {
                            if (!TextUtils.isEmpty(bidUserModel.getArchiveId())
                                    && bidUserModel.getArchiveId().equals(String.valueOf(archiveId))) {
                                model.setContainsSelf(true);
                            }
                        }
                    }
                }
            }
            // 展示时间减去服务器当前时间
            model.setShowTime(model.getShowTime() - DateTimeHelper.getTime(date));
        }
        getView().onDataLoaded(mList);
    }
}
