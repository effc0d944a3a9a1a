/*
 * Presenter for a house photo and video editing screen: it reads arguments into two photo lists
 * and the house info body, then pushes that state to the view. Album picks, house-plan picks and
 * recommended layouts become PhotoInfoModel entries sent to the view, split into indoor (type 0)
 * and unit (type 1) photos. Remote images are downloaded on OkHttp clients and swapped for local
 * files once saved. Video selection writes its address and cover path back into the shared
 * HouseInfoBody. initData must run first, since the limits, usage and body it sets are read by
 * nearly every other method.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HousePlanRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.ChooseVideoEvent;
import com.solvidor.solvidor.model.event.HousePlanPicEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class HousePhotoPresenter extends BasePresenter<HousePhotoContract.View> implements HousePhotoContract.Presenter {

    /**
     * Filled only by initData from the arguments, and handed to the view by reference; the
     * presenter itself adds nothing to it later, so album slot counts depend on how the view uses
     * that list.
     */
    private List<PhotoInfoModel> houseIndoorPhotos = new ArrayList<>();
    /**
     * May hold placeholder and recommend-Hx entries besides real photos; getHouseUnitPhotos and
     * getPhotos filter those out.
     */
    private List<PhotoInfoModel> houseUnitPhotos = new ArrayList<>();
    /**
     * Indoor photo limit set by setMaxPhotoSize; the unit limit beside it is fixed at 3.
     */
    private int mMaxSize;
    private int mUnitMaxSize;
    private int caseType;
    private int buildId;
    private String houseUseage;
    /**
     * Last type picked in the photo type dialog; addLocalPhoto stamps it on every later indoor
     * album photo until another type is chosen.
     */
    private DicDefinitionModel mCurIndoorPhotoType;
    private String mVideoPath;
    private File mVideoPhoto;
    private String buildName;
    private LookVideoModel mLookVideoModel;
    private HouseInfoBody houseInfoBody;

    /**
     * Minimum width and height in pixels that judgeSize accepts, checked on each side separately.
     */
    private static final int limitWith = 600;
    private static final int limitHeight = 600;
    /**
     * One client per download from asyncGet, so onDestroy can cancel their calls; copy-on-write
     * because clients are added from worker threads while onDestroy iterates.
     */
    private List<OkHttpClient> clients = new CopyOnWriteArrayList<>();
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    HouseRepository houseRepository;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    public HousePhotoPresenter() {

    }

    public void initData() {
        // Guarded because initData may run more than once; onDestroy does the matching unregister.
        if(EventBus.getDefault().isRegistered(this)==false) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        houseUseage = bundle.getString("args_params_house_usage");
        buildId = bundle.getInt("args_params_build_id");
        caseType = bundle.getInt("args_params_case_type");
        buildName = bundle.getString("args_params_build_name");

        //加载照片
        SparseArray<PhotoInfoModel> photos = bundle.getSparseParcelableArray("args_params_house_photos");
        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {
                PhotoInfoModel model = photos.get(photos.keyAt(i));
                if (model.getPhotoType() == 0) {
                    houseIndoorPhotos.add(model);
                } else if (model.getPhotoType() == 1) {
                    houseUnitPhotos.add(model);
                }
            }
        }

        houseInfoBody = bundle.getParcelable("args_params_house_info_body");
        // The body is read without a null check, so these arguments are expected to carry it.
        mVideoPath = houseInfoBody.getmVideoPath();

        mLookVideoModel = houseInfoBody.getmLookVideoModel();

        // Rebuilds the video tile from an address saved earlier by addLocalVideo, which lets a
        // re-opened screen show the video again.
        if (!TextUtils.isEmpty(houseInfoBody.getmVideoAddress())) {
            VideoInfoModel model = new VideoInfoModel();
            model.setPhotoAddress(Uri.parse(houseInfoBody.getmVideoAddress()));
            getView().addHouseVideo(Collections.singletonList(model));
        }

        //设置照片最大空间
        setMaxPhotoSize();
        getView().showHouseIndoorPhoto(houseIndoorPhotos, mMaxSize);
        getView().showHouseUnitPhoto(houseUnitPhotos, mUnitMaxSize);

        // The VR preview uses the first indoor photo; the first unit photo is used only when there
        // are no indoor photos and it is a real photo, not a placeholder or recommend-Hx entry.
        if (houseInfoBody.isHasScanCodeVr()) {
            if (Lists.notEmpty(houseIndoorPhotos)) {
                getView().showVr(houseIndoorPhotos.get(0).getPhotoAddress().toString(), houseInfoBody.isHadScanCodeVrPay());
            } else if (Lists.notEmpty(houseUnitPhotos)) {
                PhotoInfoModel photoInfoModel = houseUnitPhotos.get(0);

                if (!photoInfoModel.isPlaceholder() && !photoInfoModel.isRecommendHx()) {
                    getView().showVr(photoInfoModel.getPhotoAddress().toString(), houseInfoBody.isHadScanCodeVrPay());
                }
            }

        }

        // Recommended layouts come last so they are added after the unit photos already shown.
        getRecommendHouseLayout();
    }

    /**
     * Villas and shops allow 30 indoor photos; any other usage takes the organisation setting.
     * Unit photos are always capped at 3.
     */
    private void setMaxPhotoSize() {
        if (HouseUsageUtils.isVilla(houseUseage) || HouseUsageUtils.isShop(houseUseage)) {
            mMaxSize = 30;
        } else {
            mMaxSize = mNormalOrgUtils.getInnerHousePhotoMaxSize();
        }
        mUnitMaxSize = 3;
    }

    /**
     * Reports whether the current agent is blocked from editing the album. With no archive model,
     * or when the cameraman request fails, the consumer is never called.
     */
    public void judgeNotOperation(Consumer<Boolean> consumer) {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        if (mNormalOrgUtils.isOpenPhotographer()) {
            mPhotographerRepository.buildCameraman(caseType, buildId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(HouseCameramanModel houseCameramanModel) {
                            super.onSuccess(houseCameramanModel);
                            getView().dismissProgressBar();

                            // True only when all three hold: for example a house with a cameraman,
                            // an agent whose archive flag is not "1" and who lacks album
                            // permission gives true; any one failing gives false.
                            boolean isNotOperation = houseCameramanModel.getHasCameraman() == 1 //有摄影师
                                    && !"1".equals(archiveModel.getIsCameraman())       //经纪人不是摄影师
                                    && !mNormalOrgUtils.isAgentCouldOperationHouseAlbum();       //经纪人没有该权限
                            // Exceptions thrown by the consumer are caught here so they do not
                            // reach the observer's error path.
                            try {
                                consumer.accept(isNotOperation);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });

        } else {
            // With the photographer feature off, editing is always allowed.
            try {
                consumer.accept(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setHouseTopPhoto(Integer photoType) {

    }

    public void onAddIndoorPhotoClick() {
        getPhotoIndoorType(null, true);
    }

    /**
     * Decides whether the user must pick an indoor photo type first. isAdd passes null to the
     * dialog to add a new photo; otherwise the tapped photo is passed so its type can be changed.
     */
    private void getPhotoIndoorType(PhotoInfoModel photoModel, boolean isAdd) {
        // Usages other than housing, villa, shop and office have no photo types and go straight to
        // photo selection.
        if (!HouseUsageUtils.isHousing(houseUseage) && !HouseUsageUtils.isVilla(houseUseage) && !HouseUsageUtils.isShop(houseUseage) && !HouseUsageUtils.isOffice(houseUseage)) {
            getView().chooseIndoorPhoto();
        } else {
            getView().showProgressBar();
            mCommonRepository.queryDicDefinitionsByTypes("HOUSE_INDOOR_PHOTO_TYPE")
                    .toSingle()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                        @Override
                        public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                            super.onSuccess(dicDefinitionModels);
                            // The progress bar is dismissed before the second query, which runs
                            // without one.
                            getView().dismissProgressBar();
                            if (dicDefinitionModels == null || dicDefinitionModels.isEmpty()) {
                                return;
                            }

                            mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USAGE_PHOTO", houseUseage)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(model -> {
                                        // dicValue2 holds a comma-separated list of the type
                                        // values allowed for this usage.
                                        String types = model.getDicValue2();
                                        if (TextUtils.isEmpty(types)) {
                                            return;
                                        }

                                        String[] typeLista = types.split(",");

                                        if (typeLista == null || typeLista.length == 0) {
                                            return;
                                        }
                                        List<DicDefinitionModel> typeListArray = new ArrayList<>();
                                        // Keeps the usage list's order: "3,1" yields the
                                        // definition with value "3" then "1". Values with no
                                        // matching definition are skipped, and a value repeated in
                                        // the list adds its definition twice.
                                        for (int i = 0; i < typeLista.length; i++) {
                                            for (DicDefinitionModel dicDefinitionModel : dicDefinitionModels) {
                                                if (typeLista[i].equals(dicDefinitionModel.getDicValue()))
                                                    typeListArray.add(dicDefinitionModel);
                                            }
                                        }
                                        if (isAdd) {
                                            getView().showPhotoTypeDialog(null, typeListArray);
                                        } else {
                                            getView().showPhotoTypeDialog(photoModel, typeListArray);
                                        }
                                    }, Throwable::printStackTrace);

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    @Override
    public boolean judgeSize(List<Uri> uris) {
        //校验最小尺寸
        if (uris != null && uris.size() > 0) {
            for (int i = 0; i < uris.size(); i++) {
                Uri itemUri = uris.get(i);
                String filePath = mImageManager.getRealFilePath(itemUri);
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                if (bitmap == null) {
                    return false;
                }
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                if (limitWith > bitmapWidth || limitHeight > bitmapHeight) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Called from the type dialog; the stored type is applied when the album result arrives
     * through addLocalPhoto.
     */
    @Override
    public void setIndoorPhotoType(DicDefinitionModel dicDefinitionModel) {
        this.mCurIndoorPhotoType = dicDefinitionModel;
        getView().chooseIndoorPhoto();
    }

    @Override
    public void onIndoorChoosePhotoFromAlbum() {
        // Asks the album for only the free slots: a limit of 30 with 12 photos allows 18 more.
        getView().navigateToSystemAlbum(mMaxSize - houseIndoorPhotos.size());
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris, int photoType) {
        // Each uri becomes its own photo entry, so the view receives one add call per picked
        // image.
        for (int i = 0; i < uris.size(); i++) {
            addLocalPhoto(photoType, uris.get(i));
        }
    }

    @Override
    public void onClickDeletePhoto(PhotoInfoModel photoInfoModel) {
        // Unit photos are removed whatever their id, and the recommended layouts are then cleared
        // and requested again.
        if (photoInfoModel.getPhotoType() == 1) {
            getView().removeHouseUnitPhoto(photoInfoModel, mUnitMaxSize);
            getView().clearTjHx();
            getRecommendHouseLayout();
        }

        // Indoor photos are removed only when their id is 0; those with any other id are left in
        // place.
        if (photoInfoModel.getPhotoId() == 0 && photoInfoModel.getPhotoType() == 0) {
            getView().removeHouseIndoorPhoto(photoInfoModel, mMaxSize);
        }
    }

    @Override
    public void onPhotoTypeClick(PhotoInfoModel photoInfoModel) {
        getPhotoIndoorType(photoInfoModel, false);
    }

    @Override
    public void onUnitChoosePhotoFromAlbum() {
        // Counts real unit photos only: a cap of 3 with one real photo and two placeholders leaves
        // 2 slots.
        getView().navigateToSystemAlbum(mUnitMaxSize - getHouseUnitPhotos().size());
    }

    @Override
    public void selectUnitPhotFormHousePlan(List<HousePlanImp> housePlanImps) {
        if(housePlanImps==null) {
            return;
        }
        List<Pair<PhotoInfoModel ,String >> pairs=new ArrayList<>();
        PhotoInfoModel model=null;
        for(HousePlanImp itemHousePlanImp:housePlanImps) {
            if(itemHousePlanImp.getPicUrl()!=null) {
                model=new PhotoInfoModel(Uri.parse(itemHousePlanImp.getPicUrl()),itemHousePlanImp.getUploadPicUrl(), itemHousePlanImp.getmRecommendLayoutId(),itemHousePlanImp.getmLayoutId());
                pairs.add(new Pair<>(model,null));
            }
        }
        getView().downLoadImagePermissions(pairs,1,true);
    }

    @Override
    public void downLoadImagePermissions(List<Pair<PhotoInfoModel , String >> photoInfoModels,int photoType,boolean isPlanPhotos) {
        if(Lists.notEmpty(photoInfoModels)) {
            List<PhotoInfoModel> indoorPhotos=new ArrayList<>();
            List<PhotoInfoModel> unitPhotos=new ArrayList<>();
            PhotoInfoModel currentPhotoInfoModel=null;

            for(Pair<PhotoInfoModel,String> itemPhotoInfoModel:photoInfoModels) {
                currentPhotoInfoModel=new PhotoInfoModel();
                currentPhotoInfoModel.setPhotoType(photoType);
                currentPhotoInfoModel.setPhotoAddress(itemPhotoInfoModel.first.getPhotoAddress());
                currentPhotoInfoModel.setHouseIndoorPhotoType(itemPhotoInfoModel.first.getHouseIndoorPhotoType());
                currentPhotoInfoModel.setHouseIndoorPhotoTypeCn(itemPhotoInfoModel.first.getHouseIndoorPhotoTypeCn());
                currentPhotoInfoModel.setFromHousePlan(isPlanPhotos);
                currentPhotoInfoModel.setmLayoutPic(itemPhotoInfoModel.first.getmLayoutPic());
                currentPhotoInfoModel.setmLayoutId(itemPhotoInfoModel.first.getmLayoutId());
                currentPhotoInfoModel.setmRecommendLayoutId(itemPhotoInfoModel.first.getmRecommendLayoutId());
                // Every entry takes the same photoType, so only one of the two lists fills; a type
                // other than 0 or 1 leaves both empty and nothing is downloaded.
                if (photoType == 0) {
                    indoorPhotos.add(currentPhotoInfoModel);
                }else if (1 == photoType) {
                    // Only unit photos use the pair's second value, as their building room layout
                    // id.
                    currentPhotoInfoModel.setBuildingSetRoomLayoutId(itemPhotoInfoModel.second);
                    unitPhotos.add(currentPhotoInfoModel);
                    // Called with the layout id of each unit photo added.
                    getView().removeTjHx(currentPhotoInfoModel.getmLayoutId());
                }
            }

            // Both add calls run even when one list is empty, so the view may receive an empty
            // list.
            getView().addHouseIndoorPhoto(indoorPhotos,mMaxSize);
            getView().addHouseUnitPhoto(unitPhotos,mUnitMaxSize);

            if(Lists.notEmpty(indoorPhotos)) {
               // asyncGet only enqueues the request, so these chains finish fast; the real work
               // runs on OkHttp's threads.
               Observable.fromIterable(indoorPhotos)
                        .doOnNext(model -> asyncGet(model))
                       .compose(ReactivexCompat.observableThreadSchedule())
                       .subscribe();
            }

            if(Lists.notEmpty(unitPhotos)) {
                Observable.fromIterable(unitPhotos)
                        .doOnNext(model -> asyncGet(model))
                        .compose(ReactivexCompat.observableThreadSchedule())
                        .subscribe();
            }

        }
    }




    @Override
    public void onClickDeleteVideo(VideoInfoModel videoInfoModel) {
        if (videoInfoModel.getVideoId() == 0) {
            mVideoPath = null;
            mLookVideoModel = null;
            mVideoPhoto = null;
            houseInfoBody.setmVideoAddress(null);
            houseInfoBody.setmVideoPhotoAbsulte(null);
            getView().removeHouseVideo(videoInfoModel);
        }
    }

    @Override
    public void setVideoInfo(VideoListInfoModel.PageInfoBean.ListBean listBean) {
        LookVideoModel lookVideoModel = new LookVideoModel();
        lookVideoModel.setImgpath(listBean.getTopImageUrl());
        lookVideoModel.setPath(listBean.getShortVideoUrl());
        lookVideoModel.setLat(listBean.getLat());
        lookVideoModel.setLon(listBean.getLon());
        lookVideoModel.setLocationDes(listBean.getLocationDes());
        lookVideoModel.setVideoShootingTime(listBean.getVideoShootingTime());
        lookVideoModel.setName(listBean.getShortVideoName());
        lookVideoModel.setVideoWidth(listBean.getVideoWide());
        lookVideoModel.setVideoHeight(listBean.getVideoHigh());
        mVideoPath = lookVideoModel.getImgpath();
        mLookVideoModel = lookVideoModel;
        mVideoPath = listBean.getShortVideoUrl();
        if (TextUtils.isEmpty(mVideoPath)) {
            getView().toast("视频不存在");
            return;
        }
        houseInfoBody.setmVideoPhotoAbsulte(mVideoPath);
        addLocalVideo(Uri.parse(mVideoPath));
    }

    /**
     * Downloads the photo's address on a new client registered for cancellation. On success the
     * bytes are saved to a file, the same model object is repointed at that file, and the view is
     * told to refresh it.
     */
    private void asyncGet(PhotoInfoModel photoInfoModel) {
        OkHttpClient okHttpClient = new OkHttpClient();
        clients.add(okHttpClient);
        okHttpClient.newCall(new Request.Builder().get().url(photoInfoModel.getPhotoAddress().toString()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the view keeps showing the remote address; nothing is retried.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    byte[] bytes = response.body().bytes();
                    File file = mImageManager.saveFileByAsyn(bytes);
                    if (file != null) {
                        photoInfoModel.setPhotoAddress(Uri.fromFile(file));
                        // The OkHttp callback thread hands the update to ReactivexCompat's single
                        // scheduler before the view is called.
                        Single.just(photoInfoModel)
                                .compose(ReactivexCompat.singleThreadSchedule())
                                .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                                    @Override
                                    public void onSuccess(PhotoInfoModel photoInfoModel) {
                                        super.onSuccess(photoInfoModel);
                                        // The model keeps the type set in
                                        // downLoadImagePermissions, which picks the indoor or unit
                                        // refresh.
                                        if (photoInfoModel.getPhotoType() == 0) {
                                            getView().notifyIndoorData(photoInfoModel);
                                        } else if (1 == photoInfoModel.getPhotoType()) {
                                            getView().notifyUnitData(photoInfoModel);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                } else {
                    response.close();
                }
            }
        });
    }


    /**
     * Builds one photo entry of the given type; types other than 0 and 1 are not added.
     */
    private void addLocalPhoto(int photoType, Uri uri) {
        PhotoInfoModel model = new PhotoInfoModel();
        model.setPhotoAddress(uri);
        model.setPhotoType(photoType);
        if (model.getPhotoType() == 0) {
            if (null != mCurIndoorPhotoType) {
                // The type value is parsed from the dictionary's string value, and its Chinese
                // label is stored next to it.
                model.setHouseIndoorPhotoType(StringUtil.parseInteger(mCurIndoorPhotoType.getDicValue()));
                model.setHouseIndoorPhotoTypeCn(mCurIndoorPhotoType.getDicCnMsg());
            }
            getView().addHouseIndoorPhoto(Collections.singletonList(model), mMaxSize);
        } else if (model.getPhotoType() == 1) {
            getView().addHouseUnitPhoto(Collections.singletonList(model), mUnitMaxSize);
        }
    }

    public int getBuildId() {
        return buildId;
    }

    public int getCaseType() {
        return caseType;
    }

    public String getHouseUseage() {
        return houseUseage;
    }

    public int getmMaxSize() {
        return mMaxSize;
    }

    public int getmUnitMaxSize() {
        return mUnitMaxSize;
    }

    public String getBuildName() {
        return buildName;
    }

    /**
     * Returns a new list of real unit photos, with placeholder and recommend-Hx entries removed.
     */
    public List<PhotoInfoModel> getHouseUnitPhotos() {
        List<PhotoInfoModel> houseUnitPhotoList = new ArrayList<>();

        if (Lists.notEmpty(houseUnitPhotos)) {
            for (PhotoInfoModel model : houseUnitPhotos) {
                if (!model.isPlaceholder() && !model.isRecommendHx()) {
                    houseUnitPhotoList.add(model);
                }
            }
        }
        return houseUnitPhotoList;
    }

    public List<PhotoInfoModel> getHouseIndoorPhotos() {
        return houseIndoorPhotos;
    }

    public String getVideoPath() {
        return mVideoPath;
    }

    /**
     * Returns an empty string, not null, when no cover file has been made.
     */
    public String getVideoPhoto() {
        return mVideoPhoto != null ? mVideoPhoto.getAbsolutePath() : "";
    }

    public LookVideoModel getLookVideoModel() {
        return mLookVideoModel;
    }

    /**
     * Combines all indoor photos with the real unit photos, in that order, into a new list.
     */
    public List<PhotoInfoModel> getPhotos() {
        List<PhotoInfoModel> photos = new ArrayList<>();
        if (Lists.notEmpty(houseIndoorPhotos))
            photos.addAll(houseIndoorPhotos);

        if (Lists.notEmpty(houseUnitPhotos)) {
            for (PhotoInfoModel model : houseUnitPhotos) {
                if (!model.isPlaceholder() && !model.isRecommendHx()) {
                    photos.add(model);
                }
            }
        }

        return photos;
    }

    /**
     * The path and model are replaced before validation, so they hold the new values even when the
     * method returns early.
     */
    public void onSelectVideoRecordResult(LookVideoModel lookVideoModel) {
        mVideoPath = lookVideoModel.getPath();
        mLookVideoModel = lookVideoModel;

        mVideoPath = lookVideoModel.getPath();
        if (TextUtils.isEmpty(mVideoPath)) {
            getView().toast("视频不存在");
            return;
        }
        // A missing thumbnail is reported the same way as a missing video.
        Bitmap photo = mImageManager.createVideoThumbnail(mVideoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (photo == null) {
            getView().toast("视频不存在");
            return;
        }
        // The cover sits in the "image" cache directory named after the video file plus ".jpg":
        // /x/clip.mp4 gives clip.mp4.jpg, so the same video always maps to the same cover file.
        mVideoPhoto = new File(mImageManager.getDiskFileDir("image"), new File(mVideoPath).getName() + ".jpg");
        // The thumbnail path is recorded once saving succeeds. If saving fails, the user is told
        // and the video is not added.
        try {
            mImageManager.saveBitmap(photo, mVideoPhoto.getPath());
            houseInfoBody.setmVideoPhotoAbsulte(mVideoPhoto.getAbsolutePath());
            addLocalVideo(Uri.fromFile(mVideoPhoto));
        } catch (IOException e) {
            e.printStackTrace();
            getView().toast("视频封面保存失败");
        }
    }

    /**
     * Records the uri string as the body's video address, which initData reads back when the
     * screen is rebuilt, then shows one video tile.
     */
    private void addLocalVideo(Uri uri) {
        VideoInfoModel videoInfoModel = new VideoInfoModel();
        videoInfoModel.setPhotoAddress(uri);
        houseInfoBody.setmVideoAddress(uri.toString());
        getView().addHouseVideo(Collections.singletonList(videoInfoModel));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        if (Lists.notEmpty(clients)) {
            for (OkHttpClient client : clients) {
                Dispatcher dispatcher = client.dispatcher();
                if (dispatcher == null) {
                    continue;
                }
                if (Lists.notEmpty(dispatcher.queuedCalls())) {
                    for (Call call : dispatcher.queuedCalls()) {
                        call.cancel();
                    }
                }
                if (Lists.notEmpty(dispatcher.runningCalls())) {
                    for (Call call : dispatcher.runningCalls()) {
                        call.cancel();
                    }
                }
            }
        }
        EventBus.getDefault().unregister(this);
    }

    public HouseInfoBody getHouseInfoBody() {
        return houseInfoBody;
    }

    /**
     * Runs on the main thread; the view is set to unit photo mode (1) before the plan pictures are
     * added, and an empty list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHousePlanPicEvent(HousePlanPicEvent  housePlanPicEvent) {
        List<HousePlanImp> housePlanImps= housePlanPicEvent.getHousePlanImps();

        if(Lists.isEmpty(housePlanImps)) {
            return;
        }
        getView().setCurrentOptPhotoType(1);
        selectUnitPhotFormHousePlan(housePlanImps);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseVideoEvent(ChooseVideoEvent  chooseVideoEvent) {
        LookVideoModel lookVideoModel = chooseVideoEvent.getLookVideoModel();
        if (lookVideoModel == null) {
            return;
        }

        onSelectVideoRecordResult(lookVideoModel);
    }


    /**
     * Asks for recommended layouts for this house. The build name doubles as the query text, only
     * the first page is requested, and the case type comes from the arguments, not from the body.
     */
    private void getRecommendHouseLayout() {
        if (houseInfoBody == null) {
            return;
        }
        HousePlanRequestBody housePlanRequestBody = new HousePlanRequestBody();
        housePlanRequestBody.setCaseType(caseType);
        housePlanRequestBody.setBuildId(houseInfoBody.getBuildId());
        housePlanRequestBody.setBuildName(houseInfoBody.getBuildName());
        housePlanRequestBody.setQ(houseInfoBody.getBuildName());
        housePlanRequestBody.setPageOffset(1);
        housePlanRequestBody.setRoof(houseInfoBody.getHouseRoof());
        housePlanRequestBody.setUnit(houseInfoBody.getHouseUnit());
        housePlanRequestBody.setFloor(houseInfoBody.getUnitFloor());
        housePlanRequestBody.setRoom(houseInfoBody.getHouseNumber());


        houseRepository.recommendHouseLayout2(housePlanRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<PhotoInfoModel>>() {
                    @Override
                    public void onSuccess(List<PhotoInfoModel> photoInfoListModels) {
                        super.onSuccess(photoInfoListModels);
                        if (Lists.isEmpty(photoInfoListModels)) {
                            return;
                        }
                        List<PhotoInfoModel> tmpModelList = photoInfoListModels;
                        // Keeps at most the first 3 results to match the unit photo cap: 5 results
                        // yield the first 3, as a view of the original list.
                        if (photoInfoListModels.size() > 3) {
                            tmpModelList = photoInfoListModels.subList(0, 3);
                        }
                        getView().addHouseUnitPhoto(tmpModelList, mUnitMaxSize);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Only when the special configuration is on and registration type is 1 is the upload
     * permission checked; in every other case uploading is allowed. A missing permission shows a
     * toast and returns false.
     */
    public boolean canUploadPicForZS() {
        if (mNormalOrgUtils.openSpecialCustCfgCtrl() && 1 == houseInfoBody.getmRegistrationType()) {//特殊客源配置开启报备后图片权限控制
            if (!mPermissionUtils.hasUploadPicOper()) {
                getView().toast("您没有权限上传此图片！");
                return false;
            }
        }
        return true;
    }
}
