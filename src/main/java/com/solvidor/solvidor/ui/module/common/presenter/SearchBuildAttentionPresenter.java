/*
 * Presenter for searching buildings and toggling the user's attention on one of them. On create it
 * starts a location request; a successful fix is converted, stored and then used to run a first
 * search with no keyword, so an empty keyword can search around the user. A flag read from the
 * launching intent picks the backend: 1 uses HouseRepository, 2 uses NewHouseRepository, and any
 * other value makes searches and attention changes do nothing. After an attention change, the
 * current keyword is searched again and a PlotEvent is posted on the default EventBus.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.BDLocation;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.event.PlotEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.SearchBuildAttentionActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MapCoordinaTetransformUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class SearchBuildAttentionPresenter extends BasePresenter<SearchBuildAttentionContract.View>
    implements SearchBuildAttentionContract.Presenter {
    /**
     * Holds the last non-empty list from either search. It is left unchanged when a search comes
     * back empty or fails.
     */
    private List<BuildingModel> mList;
    private NewHouseRepository newHouseRepository;
    private HouseRepository mRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    LocationUtil locationUtil;

    /**
     * Converted coordinates of the last location fix; index 0 is sent as latitude and index 1 as
     * longitude. It stays null until a fix arrives.
     */
    private double[] mBDLocation;
    /**
     * Selects the backend; 0 means the value has not yet been read from the intent.
     */
    private int flag;
    /**
     * Keyword of the latest search, reused when the list is reloaded after an attention change.
     */
    private String keyWorld;
    @Inject
    public SearchBuildAttentionPresenter(HouseRepository repository,
        NewHouseRepository newHouseRepository, CompanyParameterUtils companyParameterUtils) {
        this.mRepository = repository;
        this.newHouseRepository = newHouseRepository;
        this.mCompanyParameterUtils = companyParameterUtils;
    }


    /**
     * On failure no search is started. On success, getKeyData(null) runs the first search: with
     * flag 1 it uses the fix as the centre, and with flag 2 it hands null to the view without
     * making a request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {

        locationUtil.locationCurrentPosition(getApplicationContext());
        locationUtil.setShowMapLocationListener(new LocationUtil.ShowMapLocationListener() {
            @Override
            public void onFailed() {
                getView().toast("定位出错");
                if (locationUtil != null) {
                    locationUtil.destroy();
                }
            }

            @Override
            public void onShowMapLocationListener(BDLocation bdLocation) {
                // Only the value returned by mapBaiduToTengxun is kept; getBuildList sends these
                // values, not the raw fix.
                mBDLocation = MapCoordinaTetransformUtil
                    .mapBaiduToTengxun(bdLocation.getLatitude(), bdLocation.getLongitude());
                if (locationUtil != null) {
                    locationUtil.destroy();
                }
                getKeyData(null);
            }
        });
    }


    /**
     * An empty or null keyword skips the request and passes null to onDataLoaded. Otherwise the
     * keyword and flag go to NewHouseRepository with the two middle arguments null. A null
     * response, a null list or an empty list shows the empty UI instead of calling onDataLoaded.
     */
    private void getNewBuildList() {
        if (TextUtils.isEmpty(keyWorld)) {
            getView().onDataLoaded(null);
            return;
        } else {
            newHouseRepository.getSearchNewBuildList(keyWorld, null, null, flag)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                    @Override
                    public void onSuccess(BuildSearchModel buildingModelList) {
                        super.onSuccess(buildingModelList);
                        mCompanyParameterUtils.isProperty();
                        if (buildingModelList == null
                            || buildingModelList.getBuildModelList() == null
                            || buildingModelList.getBuildModelList().size() <= 0) {
                            getView().showEmptyDataUI();
                            return;
                        }

                        mList = buildingModelList.getBuildModelList();
                        getView().onDataLoaded(buildingModelList.getBuildModelList());
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
        }

    }

    /**
     * Location is sent only when the keyword is empty and a fix exists. For example, a null
     * keyword with mBDLocation {30.5, 114.3} sends "30.5", "114.3" and isResetLocation 1. A
     * keyword of "park" sends null, null and 0 even when a fix exists. Empty results are handled
     * as in getNewBuildList.
     */
    private void getBuildList() {
        String lag = null;
        String lng = null;
        int isResetLocation = 0;
        if (TextUtils.isEmpty(keyWorld) && mBDLocation != null) {
            lag = String.valueOf(mBDLocation[0]);
            lng = String.valueOf(mBDLocation[1]);
            isResetLocation = 1;
        }
        mRepository.getSearchBuildList(keyWorld, lag, lng, isResetLocation)
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                @Override
                public void onSuccess(BuildSearchModel buildingModelList) {
                    super.onSuccess(buildingModelList);
                    if (buildingModelList == null
                        || buildingModelList.getBuildModelList() == null
                        || buildingModelList.getBuildModelList().size() <= 0) {
                        getView().showEmptyDataUI();
                        return;
                    }

                    mList = buildingModelList.getBuildModelList();
                    getView().onDataLoaded(buildingModelList.getBuildModelList());
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                }
            });
    }

    /**
     * Sends 0 when the building is currently followed and 1 when it is not, together with the
     * change-target building id from the intent, which is null when that extra is absent. The
     * progress bar is dismissed on both success and error.
     */
    private void addOrCancleBuildAttention(final BuildingModel buildingModel) {
        getView().showProgressBar("修改中...");
        String changeAttentionBuildId = getIntent().getStringExtra(
            SearchBuildAttentionActivity.INTENT_PARAMS_CHANGE_BUILD_ID);
        mRepository.addOrCancleBuildAttention(String.valueOf(buildingModel.getBuildingId()), changeAttentionBuildId, buildingModel.isAttentionFlag() ? 0 : 1)
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object buildingModelList) {
                    super.onSuccess(buildingModelList);
                    getView().dismissProgressBar();
                    // Reloads with the same keyword so the list shows the new attention state. The
                    // toast and dialog appear only for an add, judged from the model's attention
                    // flag, which this code does not change.
                    getKeyData(keyWorld);
                    if (!buildingModel.isAttentionFlag()) {
                        getView().toast("更换关注成功");
                        getView().showDialog(buildingModel);
                    }
                    EventBus.getDefault().post(new PlotEvent());
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    getView().dismissProgressBar();
                }
            });
    }

    /**
     * Follows the same flow as addOrCancleBuildAttention but uses NewHouseRepository; it runs when
     * flag is 2.
     */
    private void addOrCancleNewBuildAttention(final BuildingModel buildingModel) {
        getView().showProgressBar("修改中...");
        String changeAttentionBuildId = getIntent().getStringExtra(
            SearchBuildAttentionActivity.INTENT_PARAMS_CHANGE_BUILD_ID);
        newHouseRepository.addOrCancleBuildAttention(String.valueOf(buildingModel.getBuildingId()), changeAttentionBuildId, buildingModel.isAttentionFlag() ? 0 : 1)
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object buildingModelList) {
                    super.onSuccess(buildingModelList);
                    getView().dismissProgressBar();
                    getKeyData(keyWorld);
                    if (!buildingModel.isAttentionFlag()) {
                        getView().toast("更换关注成功");
                        getView().showDialog(buildingModel);
                    }
                    EventBus.getDefault().post(new PlotEvent());
                }

                @Override
                public void onError(Throwable ex) {
                    super.onError(ex);
                    getView().dismissProgressBar();
                }
            });
    }

    /**
     * The flag is read from the intent only while it is still 0, so the first non-zero value is
     * kept for the presenter's lifetime. A missing extra leaves it at 0, and the intent is read
     * again on the next call. Flag 1 runs getBuildList, flag 2 runs getNewBuildList, and any other
     * value does nothing.
     */
    @Override
    public void getKeyData(String key) {
        keyWorld = key;
        if (flag == 0) {
            flag = getIntent().getIntExtra(SearchBuildAttentionActivity.INTENT_PARAMS_FLAG, 0);
        }
        if (flag == 1) {
            getBuildList();
        } else if (flag == 2) {
            getNewBuildList();
        }
    }

    /**
     * Uses the same lazy flag lookup as getKeyData, so it works even if no search has run yet.
     */
    @Override
    public void addOrCancleAttention(BuildingModel bean) {
        if (flag == 0) {
            flag = getIntent().getIntExtra(SearchBuildAttentionActivity.INTENT_PARAMS_FLAG, 0);
        }
        if (flag == 1) {
            addOrCancleBuildAttention(bean);
        } else if (flag == 2) {
            addOrCancleNewBuildAttention(bean);
        }
    }

    /**
     * Releases the location helper in case neither location callback fired before the screen
     * closed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        if (locationUtil != null) {
            locationUtil.destroy();
        }
    }

}
