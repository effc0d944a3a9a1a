/*
 * Loads the builds the user follows, marks each build that has a bid from the logged-in user,
 * shifts each build's show time by the server time, and hands the list to the view. getMyPlotList
 * stores the fetched list in mList. If archiveId is still 0, it first fetches the login archive
 * through getAchiveId. Either path ends in isContainsSelf, which reads mList and archiveId and
 * then calls onDataLoaded. A failed or empty list load shows an empty-state layout instead and
 * never reaches isContainsSelf.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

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
public class PersonalAttentionBuildPresenter extends BasePresenter<PersonalAttentionBuildContract.View>
        implements PersonalAttentionBuildContract.Presenter {

    private HouseRepository mRepository;
    private MemberRepository memberRepository;
    /**
     * Latest non-empty build list. isContainsSelf reads it and edits its items in place, so it
     * must be set before that method runs.
     */
    private List<ManageMyPlotModel> mList;
    /**
     * Archive id of the logged-in user; 0 means not fetched yet. It stays 0 if the archive lookup
     * completes empty or fails, so the next getMyPlotList call tries the lookup again.
     */
    private int archiveId;

    @Inject
    public PersonalAttentionBuildPresenter(HouseRepository mRepository, MemberRepository memberRepository) {
        this.mRepository = mRepository;
        this.memberRepository = memberRepository;
    }

    @Override
    public void getMyPlotList() {
        mRepository.getMyAttentionBuildList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ManageMyPlotListModel>() {
                    @Override
                    public void onSuccess(ManageMyPlotListModel plotListModel) {
                        super.onSuccess(plotListModel);
                        // A null response, a null list and an empty list all lead to the
                        // empty-data layout. Only a list with at least one item is stored and
                        // marked.
                        if (plotListModel != null && plotListModel.getBuildList() != null && plotListModel.getBuildList().size() > 0) {
                            mList = plotListModel.getBuildList();
                            // Once the archive id is known, later loads skip the lookup and go
                            // straight to marking.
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
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    /**
     * Success, empty completion and error all end in isContainsSelf, so the list is shown whatever
     * the lookup returns. Only success updates archiveId.
     */
    private void getAchiveId() {
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        archiveId = archiveModel.getArchiveId();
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

    private void isContainsSelf() {
        // Server time is parsed once here and the same value is applied to every build below.
        Date date = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        for (ManageMyPlotModel manageMyPlotModel : mList) {
            List<BuildInfoPlatFormModel> infoPlatFormModelList = manageMyPlotModel.getBuildInfoPlatFormModelList();
            if (Lists.notEmpty(infoPlatFormModelList)) {
                for (BuildInfoPlatFormModel buildInfoPlatFormModel : infoPlatFormModelList) {
                    List<BidUserModel> bidUserModelList = buildInfoPlatFormModel.getBidUserList();
                    if (Lists.notEmpty(bidUserModelList)) {
                        for (BidUserModel bidUserModel : bidUserModelList) {
                            // Ids are compared as strings. For example, archiveId 1234 becomes
                            // "1234" and matches a bid user whose id is "1234". While archiveId is
                            // still 0, only an id of "0" would match.
                            if (!TextUtils.isEmpty(bidUserModel.getArchiveId()) && bidUserModel.getArchiveId().equals(String.valueOf(archiveId))) {
                                // The flag is only ever set to true here, never cleared. One
                                // matching bid in any of the build's platform entries marks the
                                // whole build.
                                manageMyPlotModel.setContainsSelf(true);
                            }
                        }
                    }
                }
            }
            // Runs for every build, matched or not. For example, a show time of 900000 with a
            // server time value of 300000 is stored as 600000.
            manageMyPlotModel.setShowTime(manageMyPlotModel.getShowTime() - DateTimeHelper.getTime(date));
        }
        getView().onDataLoaded(mList);
    }
}
