/*
 * Shows the detail of a cooperation house that was opened together with sharing data. On ON_CREATE
 * it reads the case type, the house ID, the isTBC flag and the sharer's name, phone and photo from
 * the intent. It then loads the detail, keeps it in mHouseDetailModel, and pushes the detail, the
 * share info and a loading stop to the view. Favorite toggling and the cooperation message both
 * read that stored model and do nothing until it has loaded.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

@ActivityScope
public class HouseImDetailPresenter extends BasePresenter<HouseImDetailContract.View> implements HouseImDetailContract.Presenter {
    private HouseRepository mHouseRepository;
    private CaseRepository mCaseRepository;
    private HouseDetailModel mHouseDetailModel;
    /**
     * These are kept from the intent so they can be shown after loading and reused by
     * onClickShowCooperation.
     */
    private String shareUser;
    private String userPhone;
    private String userPhoto;

    @Inject
    public HouseImDetailPresenter(HouseRepository houseRepository, CaseRepository caseRepository) {
        mHouseRepository = houseRepository;
        mCaseRepository = caseRepository;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    void loadHouseDetailData() {
        // Defaults are case type 1, house ID 0 and isTBC false. The string extras stay null when
        // absent.
        int caseType = getIntent().getIntExtra("intent_params_case_type", 1);
        int houseId = getIntent().getIntExtra("intent_params_house_id", 0);
        boolean isTBC = getIntent().getBooleanExtra("intent_params_is_tbc", false);
        shareUser = getIntent().getStringExtra("intent_params_share_nmae");
        userPhone = getIntent().getStringExtra("intent_params_user_phone");
        userPhoto = getIntent().getStringExtra("intent_params_user_photo");
        mHouseRepository.loadCooperationHouse(caseType, houseId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        // The intent's isTBC flag and case type are written into the loaded model,
                        // so later calls such as the favorite toggle send the intent's case type.
                        mHouseDetailModel = houseDetailModel;
                        mHouseDetailModel.setTBC(isTBC);
                        mHouseDetailModel.setCaseType(caseType);
                        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                            mHouseDetailModel.getHouseInfoModel().setCooperateHouse(true);
                        }
                        // The view receives the detail first, then the share info, then
                        // hideLoading.
                        getView().showCooperationHouseDetail(mHouseDetailModel);
                        getView().showShareInfo(shareUser, userPhone, userPhoto);
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Sends the inverse of the current favorite flag. The local flag flips only in onComplete, so
     * the model changes only after the repository call completes. The view is then told the new
     * state, with isCooperation set to true.
     */
    @Override
    public void changedHouseFavoriteStatus() {
        if (mHouseDetailModel == null) {
            return;
        }
        mCaseRepository.changCaseFavoriteStatus(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getHouseInfoModel().getHouseNo(),
                mHouseDetailModel.getCaseType(), !mHouseDetailModel.getHouseInfoModel().isFavorite())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        mHouseDetailModel.getHouseInfoModel().setFavorite(!mHouseDetailModel.getHouseInfoModel().isFavorite());
                        getView().showCollectStatus(mHouseDetailModel.getHouseInfoModel().isFavorite(), true);
                    }
                });
    }

    @Override
    public void onClickShowCooperation() {
        // This returns silently when no share phone was passed in or the detail has not loaded.
        if (TextUtils.isEmpty(userPhone) || mHouseDetailModel == null) {
            return;
        }
        // A missing broker gives the archive ID "0"; otherwise the broker's archive ID is
        // converted to text.
        String archiveId = mHouseDetailModel.getBrokerInfo() == null ? "0" : String.valueOf(mHouseDetailModel.getBrokerInfo().getArchiveId());
        getView().showCooperationMessage(userPhone, archiveId);
    }
}
