/*
 * Loads the photo list passed in the intent, drops types 8 and 9, sorts the rest by type and
 * counts photos per type. It then joins this with the building photo type names from
 * CommonRepository before showing the pager and the type buttons. The names, sorted list and
 * counts live in fields that onPageChanged, onRadioButtonClick and showBottomPhotoTypeName read,
 * so their output depends on loading having completed.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.util.SparseIntArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BuildPhotoDetailPresenter extends BasePresenter<BuildPhotoDetailContract.View> implements BuildPhotoDetailContract.Presenter {

    /**
     * Filled in list order from the dictionary; the name for photo type t is read at index t - 1.
     */
    private List<String> photoTypeNames = new ArrayList<>();

    private CommonRepository mCommonRepository;
    /**
     * Photo count per photo type, keyed by type in ascending order.
     */
    private SparseIntArray photoInfoSizeMap = new SparseIntArray();
    /**
     * The filtered, type-sorted list that pager positions index into.
     */
    private List<PhotoInfoModel> photoInfoList;
    /**
     * The unfiltered list from the intent, types 8 and 9 included, as passed on by
     * navigateToBuildIngPhotoTypesActivity.
     */
    private ArrayList<PhotoInfoModel> photoInfoModels;
    private int mBuildId;

    @Inject
    public BuildPhotoDetailPresenter(CommonRepository commonRepository) {
        mCommonRepository = commonRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadShowingPhotoList() {
        // The build id defaults to -1 and the initial page to 0. Without a photo list nothing
        // loads and the fields stay unset.
        photoInfoModels = getIntent().getParcelableArrayListExtra("intent_params_photo_list");
        mBuildId = getIntent().getIntExtra("intent_params_build_id",-1);
        int defaultCheckedPosition = getIntent().getIntExtra("intent_params_default_checked_position", 0);
        if (photoInfoModels == null) {
            return;
        }

        // Keeps the sorted list in photoInfoList as a side effect, then regroups the same items
        // into a map from each type to its photos for counting.
        Single<Map<Integer, Collection<PhotoInfoModel>>> mergedPhotoInfoModelMapSingle = Observable
                .fromIterable(photoInfoModels)
                .filter(model -> model.getPhotoType() != 8 && model.getPhotoType() != 9)
                .toSortedList((o1, o2) -> o1.getPhotoType() - o2.getPhotoType())
                .doOnSuccess(items -> photoInfoList = new ArrayList<>(items))
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(PhotoInfoModel::getPhotoType);

        // The map source emits once, so zip combines only the first dictionary group with it. For
        // example, photos of types [3, 1, 3] give the list [1, 3, 3] and counts {1: 1, 3: 2}.
        Observable
                .zip(mCommonRepository.queryDicDefinitionsByTypes("BUILDPHOTO_TYPE")
                                .toObservable()
                                .flatMap(Observable::fromIterable)
                                .filter(dicDefinitionModel -> !("8".equals(dicDefinitionModel.getDicValue())) && !("9".equals(dicDefinitionModel.getDicValue())))
                                .groupBy(DicDefinitionModel::getDicType)
                                .concatMap(dicDefinitionModelObservable -> dicDefinitionModelObservable.toList().toObservable()),
                        mergedPhotoInfoModelMapSingle.toObservable(),
                        (dicDefinitionModels, modelMap) -> {
                            for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                                photoTypeNames.add(dicDefinitionModel.getDicCnMsg());
                            }
                            for (Integer integer : modelMap.keySet()) {
                                photoInfoSizeMap.put(integer, modelMap.get(integer).size());
                            }
                            return Observable.just(1);
                        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<Object>(){

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        showBottomPhotoTypeName();
                        getView().showPhotoList(photoInfoList, defaultCheckedPosition);
                    }
                });
    }

    @Override
    public void onPageChanged(int position) {
        if (photoTypeNames.isEmpty()) {
            return;
        }
        PhotoInfoModel currentInfoModel = photoInfoList.get(position);
        int photoType = currentInfoModel.getPhotoType();
        // Skips types that have no name in the list, such as 0 or a type above the number of
        // names.
        if (photoType <= 0 || photoType - 1 >= photoTypeNames.size()) {
            return;
        }
        String dicCnMsg = photoTypeNames.get(currentInfoModel.getPhotoType() - 1);
        // With names [A, B, C] and the list [1, 3, 3], position 2 gives the title C(3/3).
        getView().showTopTitleIndex(String.format(Locale.getDefault(),"%s(%d/%d)",dicCnMsg,position + 1, photoInfoList.size()));
        getView().checkPhotoType(currentInfoModel.getPhotoType());
    }

    @Override
    public void onRadioButtonClick(int photoType) {
        // Because the list is sorted by type, the first match is the start of that type's run;
        // type 3 in [1, 3, 3] goes to page 1.
        for (int i = 0; i < photoInfoList.size(); i++) {
            PhotoInfoModel photoInfoModel = photoInfoList.get(i);
            if (photoInfoModel.getPhotoType() == photoType) {
                getView().setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public void navigateToBuildIngPhotoTypesActivity() {
        getView().navigateToBuildIngPhotoTypesActivity(photoInfoModels,mBuildId);
    }

    private void showBottomPhotoTypeName() {
        if (photoTypeNames.isEmpty()) {
            return;
        }
        Map<Integer, String> typeNameMap = new LinkedHashMap<>();
        // Ascending keys keep the map ordered by type: counts {1: 1, 3: 2} with names [A, B, C]
        // give {1: A(1), 3: C(2)}.
        int typeNumber = photoInfoSizeMap.size();
        for (int i = 0; i < typeNumber; i++) {
            int photoType = photoInfoSizeMap.keyAt(i);
            if (photoType <= 0 || photoType - 1 >= photoTypeNames.size()) {
                continue;
            }
            String primitiveName = photoTypeNames.get(photoType - 1);
            typeNameMap.put(
                    photoType,
                    String.format(Locale.getDefault(), "%s(%s)", primitiveName, photoInfoSizeMap.get(photoType))
            );
        }
        getView().showBottomPhotoTypeName(typeNameMap);
    }
}
