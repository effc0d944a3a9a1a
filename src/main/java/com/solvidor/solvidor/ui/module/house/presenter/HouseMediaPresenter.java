/*
 * Loads one house's detail record, chosen by the launching Intent's extras, and splits its media
 * into videos, panoramas and photo groups for the view. initData picks a source Single and binds
 * it to the view's lifecycle. On success it flags the house info as a cooperation house, keeps the
 * model and passes the media list to dealWithData. dealWithData pushes every section to the view,
 * even when it is empty.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HousePicImp;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseMediaPresenter extends BasePresenter<HouseMediaContract.View> implements HouseMediaContract.Presenter {

    /**
     * Left package-private because HouseMediaPresenter_MembersInjector assigns it directly from
     * the same package.
     */
    @Inject
    HouseRepository mHouseRepository;
    /**
     * Last successfully loaded detail; null until a load succeeds.
     */
    private HouseDetailModel mHouseDetailModel;

    @Inject
    public HouseMediaPresenter() {
    }

    /**
     * A non-empty cooperation id wins, and the union-sell boolean extra picks between the two
     * cooperation calls. Otherwise house id and house type must both be non-empty, and both are
     * parsed to integers for loadCooperationHouse2.
     */
    public void initData() {
        String houseId = getIntent().getStringExtra("INTENT_CASE_ID");
        String houseType = getIntent().getStringExtra("INTENT_CASE_TYPE");
        String cooperationType = getIntent().getStringExtra("cooperationType");
        String cooperationId = getIntent().getStringExtra("KEY_COOPERATION_ID");
        Single houseDetailModelSingle = null;
        if (!TextUtils.isEmpty(cooperationId)) {
            if (getIntent().getBooleanExtra("KEY_IS_UNION_SELL_COOPERATION", false)) {
                houseDetailModelSingle = mHouseRepository.getUnionSellCooperationDetail(cooperationId);
            } else {
                houseDetailModelSingle = mHouseRepository.getCooperationDetail(cooperationId);
            }
        } else if (!TextUtils.isEmpty(houseId) && !TextUtils.isEmpty(houseType)) {
            houseDetailModelSingle = mHouseRepository.loadCooperationHouse2(StringUtil.parseInteger(houseType), StringUtil.parseInteger(houseId), cooperationType);
        }
        // With no usable extras no request is made, and the view receives no show calls at all,
        // not even empty lists.
        if (houseDetailModelSingle == null) {
            return;
        }
        // bindToLifecycle hands disposal of the subscription to the view's lifecycle provider, so
        // the request does not outlive the view.
        houseDetailModelSingle
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar shown here is dismissed in both onSuccess and onError.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);

                        getView().dismissProgressBar();
                        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
                        if (houseInfoModel != null) {
                            // The cooperation flag is set whichever of the three repository calls
                            // produced the model; a null house info stays null.
                            houseInfoModel.setCooperateHouse(true);
                            houseDetailModel.setHouseInfoModel(houseInfoModel);
                        }
                        mHouseDetailModel = houseDetailModel;
                        MediaListModel mediaListModel = houseDetailModel.getMediaList();

                        // A missing media list skips dealWithData, so the view gets no media
                        // calls.
                        if (mediaListModel != null) {
                            dealWithData(mediaListModel);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Always false: no branch lets this presenter report that photos may be saved.
     */
    @Override
    public boolean canSavePhoto() {
        return false;
    }

    /**
     * Each section gets a fresh list, so the view never receives null, even when the model's list
     * is null or empty.
     */
    private void dealWithData(MediaListModel mediaListModel) {
        List<HousePicImp> videoList = new ArrayList<>();
        if (Lists.notEmpty(mediaListModel.getVideoList())) {
            videoList.addAll(mediaListModel.getVideoList());
        }
        getView().showHouseVideo(videoList);

        List<HousePicImp> panoramaList = new ArrayList<>();
        if (Lists.notEmpty(mediaListModel.getPanoramaPhotoInfoModelList())) {
            Iterator<PanoramaPhotoInfoModel> photoInfoModelIterator = mediaListModel.getPanoramaPhotoInfoModelList().iterator();
            while (photoInfoModelIterator.hasNext()) {
                PanoramaPhotoInfoModel photoInfoModel = photoInfoModelIterator.next();
                //按相机类型和VR制作状态剔除全景
                if ((KanFangVrType.NEW_VR_123.equals(photoInfoModel.getCameraType()) && KanFangVrType.MAKE_SUCCESS_123 != photoInfoModel.getVrMakeStatus())
                        || (KanFangVrType.SCAN_CODE_VR.equals(photoInfoModel.getCameraType()) && photoInfoModel.getVrMakeStatus() == KanFangVrType.MAKE_FAIL_123)) {
                    // A NEW_VR_123 panorama is dropped unless its status is MAKE_SUCCESS_123,
                    // while a SCAN_CODE_VR panorama is dropped only on MAKE_FAIL_123. Panoramas
                    // with other camera types are kept. Removing through the iterator avoids the
                    // ConcurrentModificationException that list.remove inside the loop would
                    // raise.
                    photoInfoModelIterator.remove();
                }
            }
        }
        // The list is read again after filtering, so only panoramas that survived the loop reach
        // the view.
        if (Lists.notEmpty(mediaListModel.getPanoramaPhotoInfoModelList())) {
            panoramaList.addAll(mediaListModel.getPanoramaPhotoInfoModelList());
        }
        getView().showHousePanorama(panoramaList);

        List<HousePicImp> indoorPhotoList = new ArrayList<>();
        List<HousePicImp> unitPhotoList = new ArrayList<>();
        List<HousePicImp> outsideUnitPhotoList = new ArrayList<>();
        // Photos are routed by type: 0 is indoor, 1 is unit and 4 is outside unit. Any other type
        // lands in no list and is dropped.
        if (mediaListModel.getPhotoList() != null && !mediaListModel.getPhotoList().isEmpty()) {
            for (PhotoInfoModel photoInfoModel : mediaListModel.getPhotoList()) {
                if (photoInfoModel.getPhotoType() == 0) {
                    //首图放在最前面
                    if (photoInfoModel.isTheFirstFigure()) {
                        // Index 0 moves the first figure ahead of indoor photos already collected,
                        // e.g. [A, B(first), C] becomes [B, A, C]. If several photos are flagged,
                        // the last one met ends up first.
                        indoorPhotoList.add(0, photoInfoModel);
                    } else {
                        indoorPhotoList.add(photoInfoModel);
                    }
                } else if (photoInfoModel.getPhotoType() == 1) {
                    unitPhotoList.add(photoInfoModel);
                } else if (photoInfoModel.getPhotoType() == 4) {
                    outsideUnitPhotoList.add(photoInfoModel);
                }
            }
        }
        getView().showHouseIndoorPhoto(indoorPhotoList);
        getView().showHouseUnitPhoto(unitPhotoList);
        getView().showHouseOutUnitPhoto(outsideUnitPhotoList);
    }
}
