/*
 * Drives a screen that collects building photos grouped by photo type and then submits a new
 * building. When the lifecycle owner is created, it loads the photo-type dictionary, drops two
 * values, groups the entries by dicType and gives the view BuildPhotoModel lists; it also
 * registers with EventBus, and onDestroyEvent undoes that. The view must call setCurrentPhotoModel
 * before onSelectPhotoFromAlbum, because picked photos are appended to that model and each one
 * starts an upload job through UploadService. createBuild sends the body to the repository; on
 * success it posts events that refresh the dictionaries and, when no result text comes back, close
 * the activity through finishActivityEvent.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.body.CreateBuildPhotoBody;
import com.solvidor.solvidor.model.entity.BuildPhotoTypeModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.event.BuildDictionariesListEvent;
import com.solvidor.solvidor.model.event.CreateBuildFinishActivityEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.CommonPhotoUploadJop;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.buildingrule.model.CreateBuildResultTextModel;
import com.solvidor.solvidor.ui.module.house.model.BuildPhotoModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class BuildPhotoPresenter extends BasePresenter<BuildPhotoContract.View>
        implements BuildPhotoContract.Presenter {

    private ImageManager mImageManager;
    private CommonRepository mCommonRepository;
    private BuildingRuleRepository mBuildingRuleRepository;
    /**
     * Minimum photo size in pixels, width first then height; getNotUploadList flags any photo
     * below either limit.
     */
    public static final int limitWith = 900;
    public static final int limitHeight = 600;
    /**
     * The photo type that the album picker is filling. setCurrentPhotoModel sets it and
     * onSelectPhotoFromAlbum reads it; while it is null, picked photos are ignored.
     */
    private BuildPhotoModel mCurrentPhotoModel;

    @Inject
    public BuildPhotoPresenter(CommonRepository commonRepository, ImageManager imageManager, BuildingRuleRepository buildingRuleRepository) {
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.mBuildingRuleRepository = buildingRuleRepository;
    }

    /**
     * Runs on ON_CREATE. The query result is flattened to single entries, filtered, grouped by
     * dicType, and each group is collected into a list with concatMap. The view's showPhotoTypes
     * is therefore called once per distinct dicType, and once in total when every entry shares one
     * type; an empty dictionary means it is never called. Errors are only printed. Registering
     * with EventBus here lets finishActivityEvent receive events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void showPhotoTypes() {
        mCommonRepository.queryDicDefinitionsByTypes("BUILDPHOTO_TYPE")
                .toObservable()
                .flatMap(new Function<List<DicDefinitionModel>, ObservableSource<DicDefinitionModel>>() {
                    @Override
                    public ObservableSource<DicDefinitionModel> apply(List<DicDefinitionModel> dicDefinitionModels) throws Exception {
                        return Observable.fromIterable(dicDefinitionModels)
                                .filter(new Predicate<DicDefinitionModel>() {
                                    @Override
                                    public boolean test(DicDefinitionModel dicDefinitionModel) throws Exception {
                                        // dicValue 8和9不需要显示，这里过滤
                                        return !"8".equals(dicDefinitionModel.getDicValue()) && !"9".equals(dicDefinitionModel.getDicValue());
                                    }
                                });
                    }
                })
                .groupBy(DicDefinitionModel::getDicType)
                .concatMap(new Function<GroupedObservable<String, DicDefinitionModel>, ObservableSource<List<DicDefinitionModel>>>() {
                    @Override
                    public ObservableSource<List<DicDefinitionModel>> apply(GroupedObservable<String, DicDefinitionModel> stringDicDefinitionModelGroupedObservable) throws Exception {
                        return stringDicDefinitionModelGroupedObservable.toList().toObservable();
                    }
                })
                .subscribe(dicDefinitionModels -> {
                    // Builds one model per dictionary entry, in the order emitted, from the
                    // entry's value and display text; the 10 and the null are the same for every
                    // type.
                    List<BuildPhotoModel> buildPhotoModels = new ArrayList<>();
                    for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                        buildPhotoModels.add(new BuildPhotoModel(dicDefinitionModel.getDicValue(), dicDefinitionModel.getDicCnMsg(), 10, null));
                    }
                    getView().showPhotoTypes(buildPhotoModels);
                }, Throwable::printStackTrace);
        EventBus.getDefault().register(this);
    }

    /**
     * Returns silently when the input is null or empty, or when no current model is set. For each
     * Uri it resolves the real file path, starts a CommonPhotoUploadJop through UploadService, and
     * appends a BuildPhotoTypeModel that holds that path and its job, so each photo can be tied to
     * its own upload. Photos are only appended and never replaced.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> photos) {
        if (photos == null || photos.size() == 0 || mCurrentPhotoModel == null) {
            return;
        }
        List<BuildPhotoTypeModel> buildPhotoTypeModels = mCurrentPhotoModel.getPhotoTypeModels();
        if (buildPhotoTypeModels == null) {
            buildPhotoTypeModels = new ArrayList<>();
        }
        for (int i = 0; i < photos.size(); i++) {
            Uri uri = photos.get(i);

            CreateBuildPhotoBody buildPhotoBody = new CreateBuildPhotoBody();
            buildPhotoBody.setFilePath(mImageManager.getRealFilePath(uri));
            buildPhotoBody.setPhotoType(mCurrentPhotoModel.getImgType());

            CommonPhotoUploadJop mCheckPhotoUploadJop = new CommonPhotoUploadJop(null, uri.toString() + System.currentTimeMillis(), uri.toString(), mCommonRepository, mImageManager);
            UploadService.start(getApplicationContext(), mCheckPhotoUploadJop);

            BuildPhotoTypeModel buildPhotoTypeModel = new BuildPhotoTypeModel(false, null, mImageManager.getRealFilePath(uri), null);
            buildPhotoTypeModel.setPhotoUploadJop(mCheckPhotoUploadJop);
            buildPhotoTypeModels.add(buildPhotoTypeModel);
        }

        // Writing the list back is needed when the model had no list, because otherwise the new
        // ArrayList would exist only in this method.
        mCurrentPhotoModel.setPhotoTypeModels(buildPhotoTypeModels);
        getView().notifyDataSetChangedPhoto(mCurrentPhotoModel);
    }

    @Override
    public void setCurrentPhotoModel(BuildPhotoModel buildPhotoModel) {
        mCurrentPhotoModel = buildPhotoModel;
    }

    /**
     * Lets the album pick only the remaining slots: getMaxNum minus the photos already attached. A
     * list that Lists.notEmpty rejects counts as zero. For example, a maximum of 10 with 3 photos
     * attached allows 7 more.
     */
    @Override
    public void onChoseAlbum(BuildPhotoModel buildPhotoModel) {
        List<BuildPhotoTypeModel> photoTypeModels = buildPhotoModel.getPhotoTypeModels();

        int selectSize = Lists.notEmpty(photoTypeModels) ? photoTypeModels.size() : 0;
        getView().navigateToSystemAlbum(buildPhotoModel.getMaxNum() - selectSize);
    }

    /**
     * Returns the picked Uris whose images are too small. An image is listed when its width is
     * below 900 or its height is below 600, so 1200x500 is listed while 900x600 passes. Files that
     * decode to a null bitmap are skipped rather than listed. Null or empty input gives an empty
     * list. Each image is decoded in full just to read its size.
     */
    @Override
    public List<Uri> getNotUploadList(List<Uri> photoList) {
        List<Uri> notUpPhotoList = new ArrayList<>();
        if (photoList != null && photoList.size() > 0) {
            for (int i = 0; i < photoList.size(); i++) {
                Uri uri = photoList.get(i);
                String path = mImageManager.getRealFilePath(uri);
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    int zw = limitWith;
                    int zh = limitHeight;
                    if (zw > w || zh > h) {
                        notUpPhotoList.add(uri);
                    }
                }
            }
        }
        return notUpPhotoList;
    }

    /**
     * The subscription is bound to the view's lifecycle, so it is disposed together with the view.
     * The progress bar shown at start is dismissed on both success and error.
     */
    @Override
    public void createBuild(CreateBuildBody createBuildBody) {
        mBuildingRuleRepository.insertBuildAndRule(createBuildBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreateBuildResultTextModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("创建中...");
                    }

                    @Override
                    public void onSuccess(CreateBuildResultTextModel createBuildResultTextModel) {
                        super.onSuccess(createBuildResultTextModel);
                        getView().dismissProgressBar();
                        // A non-empty result text is shown in a dialog and the screen stays open.
                        // An empty one posts CreateBuildFinishActivityEvent, which this
                        // presenter's own finishActivityEvent receives to close the activity. Both
                        // branches post BuildDictionariesListEvent.
                        if (!TextUtils.isEmpty(createBuildResultTextModel.getResult())) {
                            getView().showResultDialog(createBuildResultTextModel.getResult());
                            EventBus.getDefault().post(new BuildDictionariesListEvent());
                        } else {
                            EventBus.getDefault().post(new CreateBuildFinishActivityEvent());
                            EventBus.getDefault().post(new BuildDictionariesListEvent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Pairs with the registration in showPhotoTypes; without it, the presenter would stay
     * registered and keep receiving events after its activity is gone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it calls into the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivityEvent(CreateBuildFinishActivityEvent event) {
        getView().finishActivity();
    }
}
