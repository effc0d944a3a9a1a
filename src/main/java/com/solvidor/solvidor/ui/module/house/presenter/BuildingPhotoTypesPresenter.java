/*
 * Builds the grouped photo list for one building and sends newly picked photos to background
 * upload. When the activity is created, it reads the existing photos and the building id from the
 * launching intent and groups the photos by type. It pairs that map with the photo-type dictionary
 * entries and gives the view a flat list of header rows, photo rows and add-slot rows. The
 * per-type count map mapTypeModel is shared state: showPhotoTypes fills it, onChoseAlbum and
 * canUploadPic read it, and onSelectPhotoFromAlbum adds to it. setCurrentPhotoModel has to run
 * before an album pick, because the chosen row sets the photo type, the remaining allowance and
 * the upload job key.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateBuildPhotoBody;
import com.solvidor.solvidor.model.entity.BuildPhotoTypeModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.service.BuildPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BuildingPhotoTypesPresenter extends BasePresenter<BuildingPhotoTypeContract.View> implements BuildingPhotoTypeContract.Presenter {
    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private ImageManager mImageManager;
    /**
     * Most photos one type may hold; it decides whether a type gets an add slot and how many more
     * the album may pick.
     */
    public static final int UPLOAD_PIC_MAX_SIZE = 10;
    /**
     * Minimum width and height in pixels; a decoded image smaller than either is returned by
     * getNotUploadList.
     */
    public static final int limitWith = 900;
    public static final int limitHeight = 600;
    private CompanyParameterUtils mCompanyParameterUtils;
    private int mBuildId;
    /**
     * Keyed by the dictionary value string of a type, holding how many photos that type has,
     * counting ones already queued for upload.
     */
    private Map<String, Integer> mapTypeModel = new HashMap<>();
    /**
     * Row last chosen by the view; null until setCurrentPhotoModel is called, and while null the
     * album methods skip counting and typing.
     */
    private BuildPhotoTypeModel currentPhotoModel;
    /**
     * Both stay 0 when the company parameters have no archive model.
     */
    private int cityId, userId;
    /**
     * Starts as the intent list and is replaced by the filtered, sorted copy once the grouping
     * stream runs.
     */
    private ArrayList<PhotoInfoModel> photoInfoModels;

    @Inject
    public BuildingPhotoTypesPresenter(CommonRepository commonRepository, HouseRepository houseRepository, ImageManager imageManager, CompanyParameterUtils companyParameterUtils) {
        this.mCommonRepository = commonRepository;
        this.mHouseRepository = houseRepository;
        this.mImageManager = imageManager;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void showPhotoTypes() {
        photoInfoModels = getIntent().getParcelableArrayListExtra("intent_param_photo_info_models");
        // Falls back to -1 when the intent has no building id.
        mBuildId = getIntent().getIntExtra("intent_params_build_id", -1);
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            cityId = mCompanyParameterUtils.getArchiveModel().getCityId();
            userId = mCompanyParameterUtils.getUserCorrelationModel().getUserId();
        }
        Observable<Map<Integer, Collection<PhotoInfoModel>>> observableMap;
        // A null or empty photo list becomes an empty map, so the zip below still gets exactly one
        // map and still emits.
        if (Lists.notEmpty(photoInfoModels)) {
            observableMap = Observable.fromIterable(photoInfoModels)
                    .filter(new Predicate<PhotoInfoModel>() {
                        @Override
                        public boolean test(PhotoInfoModel it) throws Exception {
                            // Types 8 and 9 are dropped here and also from the dictionary entries
                            // below, so neither side of the zip has them.
                            return it.getPhotoType() != 8 && it.getPhotoType() != 9;
                        }
                    }).toSortedList(new Comparator<PhotoInfoModel>() {
                        @Override
                        public int compare(PhotoInfoModel o1, PhotoInfoModel o2) {
                            return o1.getPhotoType() - o2.getPhotoType();
                        }
                    }).doOnSuccess(photoInfoModels1 -> photoInfoModels = new ArrayList<>(photoInfoModels1))
                    .toObservable()
                    .flatMap((Function<List<PhotoInfoModel>, ObservableSource<PhotoInfoModel>>) Observable::fromIterable)
                    .toMultimap(PhotoInfoModel::getPhotoType)
                    .toObservable();
        } else {
            observableMap = Observable.just(new HashMap<Integer, Collection<PhotoInfoModel>>());
        }
        // Loads the dictionary entries of type BUILDPHOTO_TYPE and emits one list per dictionary
        // type; because the photo map emits only once, zip combines the map with the first such
        // list only.
        Observable<List<DicDefinitionModel>> concatObservable = mCommonRepository.queryDicDefinitionsByTypes("BUILDPHOTO_TYPE")
                .toObservable()
                .flatMap((Function<List<DicDefinitionModel>, ObservableSource<DicDefinitionModel>>) dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels)
                        .filter(dicDefinitionModel -> !"8".equals(dicDefinitionModel.getDicValue()) && !"9".equals(dicDefinitionModel.getDicValue())))
                .groupBy(DicDefinitionModel::getDicType)
                .concatMap(dicDefinitionObservable -> dicDefinitionObservable.toList().toObservable());
        Observable.zip(concatObservable, observableMap, (dicDefinitionModels, integerCollectionHashMap) -> {

            List<BuildPhotoTypeModel> buildPhotoTypeModels = new ArrayList<>();
            Collection<PhotoInfoModel> value;
            for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                // Header row for the type, titled with its display text.
                BuildPhotoTypeModel group = new BuildPhotoTypeModel(true, dicDefinitionModel, null, dicDefinitionModel.getDicCnMsg());
                buildPhotoTypeModels.add(group);
                // The dictionary value is parsed as an int to match the photo-type keys; a
                // non-numeric value throws inside zip, so the observer gets an error and onNext
                // never runs.
                value = integerCollectionHashMap.get(Integer.parseInt(dicDefinitionModel.getDicValue()));
                // Records the starting count, e.g. type "3" with four existing photos maps to 4,
                // and a type with no photos maps to 0.
                mapTypeModel.put(dicDefinitionModel.getDicValue(), value != null ? value.size() : 0);
                if (value != null && value.size() > 0) {
                    for (PhotoInfoModel photoInfoModel : value) {
                        BuildPhotoTypeModel child = new BuildPhotoTypeModel(false, dicDefinitionModel, photoInfoModel.getPhotoAddress().toString(), null);
                        child.setVerifyFlag(photoInfoModel.isVerifyFlag());

                        buildPhotoTypeModels.add(child);
                    }
                    // An add slot follows the photos only while under the cap: 9 photos get one,
                    // 10 get none.
                    if (value.size() < UPLOAD_PIC_MAX_SIZE) {
                        buildPhotoTypeModels.add(new BuildPhotoTypeModel(false, dicDefinitionModel, null, null, true));
                    }
                } else {
                    // A type with no photos still shows one add slot.
                    buildPhotoTypeModels.add(new BuildPhotoTypeModel(false, dicDefinitionModel, null, null, true));
                }
            }
            return buildPhotoTypeModels;
        }).subscribe(new DefaultDisposableObserver<List<BuildPhotoTypeModel>>() {
            @Override
            public void onNext(List<BuildPhotoTypeModel> buildPhotoTypeModels) {
                super.onNext(buildPhotoTypeModels);

                // The view gets the same map object this presenter keeps updating, not a copy.
                getView().showPhotoTypes(buildPhotoTypeModels, mapTypeModel);
            }
        });
    }

    @Override
    public void setCurrentPhotoModel(BuildPhotoTypeModel currentPhotoModel) {
        this.currentPhotoModel = currentPhotoModel;
    }

    @Override
    public void onChoseAlbum() {
        // Does nothing when no row is chosen or the row has no dictionary entry.
        if (currentPhotoModel != null) {
            if (currentPhotoModel.getDicDefinitionModel() != null) {
                Integer picNumber = mapTypeModel.get(currentPhotoModel.getDicDefinitionModel().getDicValue());
                if (picNumber != null) {
                    // Remaining allowance, e.g. 4 existing photos leaves 10 - 4 = 6 to pick.
                    picNumber = UPLOAD_PIC_MAX_SIZE - picNumber;
                    getView().navigateToSystemAlbum(picNumber);
                } else {
                    // A type missing from the map gets the full allowance of 10.
                    getView().navigateToSystemAlbum(UPLOAD_PIC_MAX_SIZE);
                }
            }

        }

    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris) {
        // An empty or null pick returns before any count changes.
        if (uris == null || uris.size() == 0) return;
        List<BuildPhotoTypeModel> photoTypeModels = new ArrayList<>();
        if (currentPhotoModel != null) {
            if (currentPhotoModel.getDicDefinitionModel() != null) {
                Integer picNumber = mapTypeModel.get(currentPhotoModel.getDicDefinitionModel().getDicValue());
                if (picNumber != null) {
                    // Counts are raised before the uploads finish, e.g. 7 existing plus 3 picked
                    // stores 10, so canUploadPic turns false at once.
                    picNumber = picNumber + uris.size();
                }
                mapTypeModel.put(currentPhotoModel.getDicDefinitionModel().getDicValue(), picNumber != null ? picNumber : uris.size());
            }

        }

        Uri uri;
        CreateBuildPhotoBody body;
        BuildPhotoUploadJob buildPhotoUploadJob;
        // Each picked Uri gets its own body and upload job, tagged with this building, user and
        // city.
        for (int i = 0; i < uris.size(); i++) {
            uri = uris.get(i);
            body = new CreateBuildPhotoBody();
            body.setFilePath(mImageManager.getRealFilePath(uri));
            body.setBuildId(mBuildId);
            body.setUserId(userId);
            body.setCityId(cityId);
            // The key does not depend on the Uri, so every job from one pick gets the same key; it
            // stays empty and no photo type is set when there is no chosen row with a dictionary
            // entry.
            String uuid = "";
            if (currentPhotoModel != null) {
                if (currentPhotoModel.getDicDefinitionModel() != null) {
                    uuid += currentPhotoModel.getTitle() + currentPhotoModel.getImgUrl() + currentPhotoModel.getDicDefinitionModel().getDicValue();
                    body.setPhotoType(currentPhotoModel.getDicDefinitionModel().getDicValue());
                }
            }
            buildPhotoUploadJob = new BuildPhotoUploadJob(uuid, body, mCommonRepository, mHouseRepository, mImageManager);
            // The job is handed to UploadService, so the upload runs outside this presenter.
            UploadService.start(getApplicationContext(), buildPhotoUploadJob);
            // Row showing the local file so the picked photo appears before its upload ends.
            photoTypeModels.add(new BuildPhotoTypeModel(false, null, mImageManager.getRealFilePath(uri), null));

        }
        // The view is told about all new rows once, after every job has started.
        getView().notifyDataSetChangedPhoto(photoTypeModels);
    }

    @Override
    public boolean canUploadPic(BuildPhotoTypeModel buildPhotoTypeModel) {
        // Rows without a dictionary entry are always allowed.
        if (buildPhotoTypeModel.getDicDefinitionModel() != null) {
            Integer picNumber = mapTypeModel.get(buildPhotoTypeModel.getDicDefinitionModel().getDicValue());
            // Refuses once the stored count reaches the cap, including photos still uploading.
            if (picNumber != null && picNumber >= UPLOAD_PIC_MAX_SIZE) {
                return false;
            }
        }
        return true;
    }

    /**
     * 找出尺寸不足、不能上传的图片
     *
     * @param list 图片集合
     */
    @Override
    public List<Uri> getNotUploadList(List<Uri> list) {
        List<Uri> notUploadList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            Uri uri;
            for (int i = 0; i < list.size(); i++) {
                uri = list.get(i);
                // Decodes the whole file; a file that fails to decode gives null and is not
                // reported.
                Bitmap bitmap = BitmapFactory.decodeFile(mImageManager.getRealFilePath(uri));
                if (bitmap != null) {
                    int height = bitmap.getHeight();
                    int width = bitmap.getWidth();
                    // One short side is enough, e.g. 1200×500 is reported because 500 is under
                    // 600.
                    if (limitWith > width || limitHeight > height)
                        notUploadList.add(uri);
                }
            }
        }
        return notUploadList;
    }
}
