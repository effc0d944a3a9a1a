/*
 * Loads the basic detail of one building when the hosting lifecycle is created and, on request,
 * turns its stored coordinates into a map position. initArguments reads the id, getBuildDetail
 * fetches the detail through NewHouseRepository, and a successful result is both cached in
 * mBasicDetailModel and shown. onPositionClick works only from that cached model, so it does
 * nothing until the fetch has succeeded.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.mapapi.model.LatLng;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.NewBuildBasicDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CoordTransUtil;

import javax.inject.Inject;

@ActivityScope
public class NewHouseBuildDetailPresenter extends BasePresenter<NewHouseBuildDetailContract.View>
        implements NewHouseBuildDetailContract.Presenter {

    private String buildId;
    private NewHouseRepository mNewHouseRepository;
    /**
     * Null until the first successful fetch, and left unchanged when a fetch fails.
     */
    private NewBuildBasicDetailModel mBasicDetailModel;

    @Inject
    public NewHouseBuildDetailPresenter(NewHouseRepository newHouseRepository) {
        this.mNewHouseRepository = newHouseRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initArguments() {
        // The id is read under the key args_build and passed to the repository as it is.
        this.buildId = getArguments().getString("args_build");
        getBuildDetail(buildId);
    }

    @Override
    public void onPositionClick() {
        if (mBasicDetailModel != null) {
            // positionX goes in as latitude and positionY as longitude, following the LatLng
            // constructor's order; the pair then goes through CoordTransUtil.bd_encrypt before the
            // view gets it.
            LatLng latLngSource = new LatLng(mBasicDetailModel.getPositionX(), mBasicDetailModel.getPositionY());
            LatLng latLng = CoordTransUtil.bd_encrypt(latLngSource);
            getView().showBuildPosition(latLng);
        }
    }

    private void getBuildDetail(String buildId) {
        mNewHouseRepository.getNewBuildBasicDetail(buildId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<NewBuildBasicDetailModel>() {

                    @Override
                    public void onSuccess(NewBuildBasicDetailModel newBuildBasicDetailModel) {
                        mBasicDetailModel = newBuildBasicDetailModel;
                        getView().showBuildDetailInfor(newBuildBasicDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors get only the base observer's default handling; the view is sent
                        // no detail and the cached model keeps its previous value.
                        super.onError(e);
                    }
                });
    }
}
