/*
 * Shows the house photos passed in the launching Intent in a pager, grouped by photo type. On
 * ON_CREATE it sorts them by type into photoInfoList and counts each type in photoInfoSizeMap.
 * Paging, type buttons and bottom labels all read these two fields, so onPageChanged and
 * onRadioButtonClick rely on that load having found a list. A long press offers the picture action
 * only after checking the launch extras and the logged-in user's archive.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.util.SparseIntArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.PhotoType;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HousePhotoDetailPresenter extends BasePresenter<HousePhotoDetailContract.View> implements HousePhotoDetailContract.Presenter {

    @Inject
    MemberRepository mMemberRepository;
    /**
     * Sorted by ascending photo type; pager positions index into this list.
     */
    private List<PhotoInfoModel> photoInfoList;
    private HouseDetailModel mHouseDetailModel;
    /**
     * Look mode: no type labels, no type button checks and a bare index title.
     */
    private boolean lookPhoto;

    @Inject
    ImageManager mImageManager;

    /**
     * key:photoType  value:size
     */
    private SparseIntArray photoInfoSizeMap = new SparseIntArray();

    @Inject
    public HousePhotoDetailPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadShowingPhotoList() {
        mHouseDetailModel = getIntent().getParcelableExtra("intent_params_house_detail");
        ArrayList<PhotoInfoModel> inPhotoInfoList = getIntent().getParcelableArrayListExtra("intent_params_photo_list");
        int defaultCheckedPosition = getIntent().getIntExtra("intent_params_default_checked_position", 0);

        lookPhoto = getIntent().getBooleanExtra("intent_result_photo_look", false);

        // A null list returns before the album decision, so showHouseAlbum is never called and
        // photoInfoList stays null.
        if (inPhotoInfoList == null) {
            return;
        }

        // With no scheduler the chain runs synchronously, so both fields are filled before this
        // method continues. For example, types [1, 0, 0] sort to [0, 0, 1] and give the counts {0:
        // 2, 1: 1}.
        Observable.fromIterable(inPhotoInfoList)
                .toSortedList((o1, o2) -> o1.getPhotoType() - o2.getPhotoType())
                .doOnSuccess(photoInfoModels -> photoInfoList = new ArrayList<>(photoInfoModels))
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(PhotoInfoModel::getPhotoType)
                .subscribe(photoTypeListMap -> {

                    for (Integer photoType : photoTypeListMap.keySet()) {
                        photoInfoSizeMap.put(photoType, photoTypeListMap.get(photoType).size());
                    }

                    if (!lookPhoto) {
                        showBottomPhotoTypeName();
                    }
                    getView().showPhotoList(photoInfoList, defaultCheckedPosition);
                });

        boolean isShowAll = getIntent().getBooleanExtra("IS_SHOW_ALL", false);
        // && binds tighter than ||, so IS_SHOW_ALL alone shows the album. Otherwise the model must
        // be present and none of the cooperate, soso, fafun or entrust flags may be set.
        if (mHouseDetailModel != null && !mHouseDetailModel.getHouseInfoModel().isCooperateHouse()
                && !mHouseDetailModel.getHouseInfoModel().isSosoHouse()
                && !mHouseDetailModel.getHouseInfoModel().isFafunHouse()
                && !mHouseDetailModel.getHouseInfoModel().isEntrustHouse() || isShowAll) {
            getView().showHouseAlbum(true);
        } else {
            getView().showHouseAlbum(false);
        }

    }

    @Override
    public void onPageChanged(int position) {
        // Position 2 in a list of 10 gives "3/10" in look mode. Outside look mode the title gets
        // the type name prefix, "name(3/10)".
        PhotoInfoModel photoInfoModel = photoInfoList.get(position);
        if (lookPhoto) {
            getView().showTopTitleIndex(String.format(Locale.getDefault(), "%d/%d", position + 1, photoInfoList.size()));
        } else {
            getView().showTopTitleIndex(String.format(Locale.getDefault(),
                    "%s(%d/%d)", PhotoType.PhotoTypeName.get(photoInfoModel.getPhotoType()), position + 1, photoInfoList.size()));
            getView().checkPhotoType(photoInfoModel.getPhotoType());
        }
    }

    @Override
    public void onRadioButtonClick(int photoType) {
        // The list is sorted by type, so the first match is the start of that type's group. A type
        // with no photos leaves the pager unmoved.
        for (int i = 0; i < photoInfoList.size(); i++) {
            if (photoInfoList.get(i).getPhotoType() == photoType) {
                getView().setCurrentItem(i);
                break;
            }
        }
    }

    private void showBottomPhotoTypeName() {
        Map<Integer, String> photoTypeNamesMap = new LinkedHashMap<>();
        // Index order combined with the LinkedHashMap keeps the labels in ascending type order.
        // Each label is the type name followed by its count, e.g. "name(2)".
        for (int i = 0; i < photoInfoSizeMap.size(); i++) {
            int photoType = photoInfoSizeMap.keyAt(i);
            String photoTypeName = PhotoType.PhotoTypeName.get(photoType);
            photoTypeNamesMap.put(photoType, String.format(Locale.getDefault(), "%s(%s)", photoTypeName, photoInfoSizeMap.get(photoType)));
        }
        getView().showBottomPhotoTypeName(photoTypeNamesMap);
    }

    /**
     * 下载图片
     */
    @Override
    public void savePicture(String url) {
        mImageManager.downloadPictureAndSaveInSystemAlbum(url);
    }

    /**
     * 长按操作图片
     **/
    public void onItemLongClick(final String url) {
        // The action is withheld for entrust data and when the extras mark a launch from the soso
        // detail screen or from a house cooperation.
        if (mHouseDetailModel != null
                && mHouseDetailModel.getHouseInfoModel() != null
                && mHouseDetailModel.getHouseInfoModel().isEntrustData()) {
            return;
        }
        if (getIntent().getBooleanExtra("is_from_HouseSoSoDetailActivity", false)) {
            return;
        }
        if (getIntent().getBooleanExtra("IS_FROM_HOUSE_COOPERATION", false)) {
            return;
        }

        mMemberRepository.getLoginArchive()
                .map(archiveModel -> {
                    boolean isFilterStatus = false;
                    // Filtering applies only to city-shared houses. If the user edition is not 2,
                    // a photo is filtered only when the house is not same-company public selling
                    // and belongs to another user. If the edition is 2, belonging to another user
                    // is enough.
                    if (null != mHouseDetailModel && mHouseDetailModel.getHouseInfoModel() != null) {
                        if (mHouseDetailModel.getHouseInfoModel().isCityShareStatus()) {
                            if (archiveModel.getUserEdition() != 2) {
                                isFilterStatus = !mHouseDetailModel.getHouseInfoModel().isTheSameCompanyAndPubSelling() && (archiveModel.getUserCorrelation().getUserId() != mHouseDetailModel.getHouseInfoModel().getUserId());
                            } else {
                                isFilterStatus = (archiveModel.getUserCorrelation().getUserId() != mHouseDetailModel.getHouseInfoModel().getUserId());
                            }
                        }
                    }
                    return isFilterStatus;
                })
                .subscribe(filterStatus -> {
                    //如果是共享房源并且城市参与数据过滤则不显示下载操作
                    if (!filterStatus) {
                        getView().showWatchPictureAction(url);
                    }
                });
    }

    /**
     * Returns the model read from the Intent, which may be null.
     */
    public HouseDetailModel getHouseDetailModel() {
        return mHouseDetailModel;
    }
}
