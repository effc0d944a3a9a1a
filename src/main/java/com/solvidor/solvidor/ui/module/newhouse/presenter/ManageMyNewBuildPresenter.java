/*
 * Loads the user's followed new buildings, adjusts each entry for display and hands the list to
 * the view. getNewBuildAttentionList fetches the list, and a flag drops any call made while a
 * request is pending. On a non-empty result it first fetches the logged-in archive id if none is
 * known yet. isContainsSelf then shifts show times by the server time, pads each platform's broker
 * list to three entries, and flags the platforms and buildings that include the user. mList and
 * archiveId persist between loads.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.ManageMyNewBuildListModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildInfoPlatformModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildMangeModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ManageMyNewBuildPresenter extends BasePresenter<ManageMyNewBuildContract.View> implements ManageMyNewBuildContract.Presenter {

    /**
     * Holds the last non-empty list. A successful non-empty load replaces it, while an empty
     * result or a failure leaves it unchanged.
     */
    private List<NewBuildMangeModel> mList;

    private NewHouseRepository mRepository;
    private MemberRepository memberRepository;

    /**
     * Stays 0 until getLoginArchive emits a value. A value of 0 makes the next non-empty load
     * fetch the id first, and isContainsSelf compares the current value with each broker's archive
     * id.
     */
    private int archiveId;

    /**
     * True while the list request is pending. Both callbacks reset it so that later calls go
     * through.
     */
    private boolean isGetData;

    @Inject
    public ManageMyNewBuildPresenter(NewHouseRepository repository, MemberRepository memberRepository) {
        mRepository = repository;
        this.memberRepository = memberRepository;
    }

    @Override
    public void getNewBuildAttentionList() {
        // A call made while a request is pending returns without starting another one.
        if (isGetData){
            return;
        }
        isGetData=true;
        mRepository.geMyNewSiteBuildAttentionList().
                compose(getView().getLifecycleProvider().bindToLifecycle()).
                subscribe(new DefaultDisposableSingleObserver<ManageMyNewBuildListModel>() {
                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull ManageMyNewBuildListModel value) {
                        super.onSuccess(value);
                        isGetData=false;
                        if (value != null && value.getBuildList() != null && value.getBuildList().size() > 0) {

                            mList = value.getBuildList();
                            // The archive id is fetched only while it is unknown, so later loads
                            // reuse it.
                            if (archiveId == 0) {
                                getAchiveId();
                            } else {
                                isContainsSelf();

                            }
                        } else {
                            // An empty or null result shows the empty state and never reaches
                            // onDataLoaded.
                            getView().hideOrShowEmptyLayout("status_empty_data");
                        }


                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        super.onError(e);
                        isGetData=false;
                        getView().hideOrShowEmptyLayout("status_network_anomaly");
                    }
                });
    }

    private void getAchiveId() {
        memberRepository.getLoginArchive().
                compose(getView().getLifecycleProvider().bindToLifecycle()).
                subscribe(archiveBean -> {
                    archiveId = archiveBean.getArchiveId();
                    isContainsSelf();
                }, throwable -> isContainsSelf(), this::isContainsSelf);
    }

    private void isContainsSelf() {

        // Each show time is reduced by the parsed server time; for example, a show time of 1000
        // with a server time of 400 becomes 600. Each load replaces mList with fresh objects, so
        // each list is shifted once.
        Date date = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);

        if (Lists.notEmpty(mList)) {

            for (NewBuildMangeModel bean : mList) {
                bean.setShowTime(bean.getShowTime() - DateTimeHelper.getTime(date));
                List<NewBuildInfoPlatformModel> platformBeans = bean.getPlatformModels();
                if (Lists.notEmpty(platformBeans)) {

                    for (NewBuildInfoPlatformModel platformBean : platformBeans) {

                        platformBean.setBuildId(bean.getBuildId());
                        platformBean.setBuildName(bean.getBuildName());

                        // This is overwritten for every platform, so the building ends up with the
                        // last platform's type.
                        bean.setBidPlatformType(platformBean.getBidPlatformType());

                        List<BrokerInfoModel> brokerList = platformBean.getBrokerList();
                        // Pads the list to three entries with "虚位以待" placeholders: 0 or 1 entries
                        // become 3, 2 entries become 3, and lists of 3 or more are left unchanged.
                        // A null list is first replaced with a new one.
                        if (Lists.isEmpty(brokerList)) {
                            if (brokerList == null)
                                brokerList = new ArrayList<>();

                            brokerList.add(new BrokerInfoModel("虚位以待"));
                            brokerList.add(new BrokerInfoModel("虚位以待"));
                            brokerList.add(new BrokerInfoModel("虚位以待"));

                        }else if(brokerList.size()==1){

                            brokerList.add(new BrokerInfoModel("虚位以待"));
                            brokerList.add(new BrokerInfoModel("虚位以待"));
                        }else if(brokerList.size()==2){

                            brokerList.add(new BrokerInfoModel("虚位以待"));
                        }

                        // The list is set back because a new list was created when the original
                        // was null.
                        platformBean.setBrokerList(brokerList);
                        // Stops at the first broker whose archive id matches and flags both the
                        // platform and its building.
                        for (BrokerInfoModel brokerBean : brokerList) {
                            if (brokerBean.getArchiveId() == archiveId) {
                                platformBean.setContainsSelf(true);
                                bean.setContainsSelf(true);
                                break;
                            }
                        }

                    }

                }
            }


        }

        // Delivered even when mList is null or empty.
        getView().onDataLoaded(mList);
    }

    @Override
    public void showCounselorIntroductionInfor(String type) {


    }


}
