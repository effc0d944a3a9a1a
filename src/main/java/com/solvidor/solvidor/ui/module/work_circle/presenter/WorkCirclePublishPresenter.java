/*
 * Builds and publishes a work-circle post. It reads the launching intent to prefill house, link,
 * course or image content, tracks the picked photos or single video, and decides who may see the
 * post. Every choice lands in one shared WorkCirclePublishRequestBody: scope pickers fill its
 * show* id fields or the company-wide and shared-circle flags. Publishing runs in stages. The
 * public releaseDynamic resolves any cover image, uploadImageOrVideo sends media through
 * UploadService jobs, and the private releaseDynamic(checked) settles message type and scope
 * before the network call. Lifecycle callbacks register the EventBus subscriber that mirrors media
 * deletions into chooseUris.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkCircleRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CourseModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.ManageRange;
import com.solvidor.solvidor.model.entity.ManageRangeListModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.WorkCirclePicDeleteEvent;
import com.solvidor.solvidor.model.event.WorkCircleVideoDeleteEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.service.WorkCirclePhotoUploadJob;
import com.solvidor.solvidor.service.WorkCircleVideoUploadJob;
import com.solvidor.solvidor.ui.module.work_circle.model.ResourceModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleCheckNetResultModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCircleShowBtnModel;
import com.solvidor.solvidor.ui.module.work_circle.model.body.VideoItem;
import com.solvidor.solvidor.ui.module.work_circle.model.body.WorkCirclePublishRequestBody;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MediaFileUtil;
import com.netease.nim.uikit.common.media.picker.model.PhotoInfo;
import com.netease.nim.uikit.common.media.picker.model.PickerContract;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class WorkCirclePublishPresenter extends BasePresenter<WorkPublishContract.View> implements WorkPublishContract.Presenter {

    private ImageManager mImageManager;
    private WorkCircleRepository mWorkCircleRepository;
    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    private WorkLoadConditionRepository mWorkLoadConditionRepository;
    private CommonRepository mCommonRepository;
    private NormalOrgUtils mNormalOrgUtils;
    private CacheOrganizationRepository mCacheOrganizationRepository;
    /**
     * Set by field injection after the constructor runs, so the constructor must not use it. Later
     * code uses it to encode content, look up a video's md5 online, read file size and compress
     * video.
     */
    @Inject
    WorkNormalUtils mWorkNormalUtils;
    /**
     * True when the picked media is a video. It routes uploadImageOrVideo to the video path and
     * makes releaseDynamic(checked) set message type "2". Photo picks reset it to false.
     */
    private boolean hasVideo;
    private String videoPath;
    /**
     * Filled by the online md5 lookup and attached to the video item once the upload succeeds.
     */
    private String videoMd5;
    /**
     * Non-null once the md5 lookup returns a resource list. uploadImageOrVideo then reuses those
     * URLs instead of uploading the video again.
     */
    private List<ResourceModel> mResourceModelList;
    /**
     * The single mutable request shared by every setter in this presenter. Scope setters clear and
     * rewrite its show* fields, so the last call before publishing decides the audience.
     */
    private WorkCirclePublishRequestBody requestBody = new WorkCirclePublishRequestBody();
    private HouseDetailModel houseDetailModel;
    private String zhiYeImageUrl;
    /**
     * The URL returned by fetchContent. It is passed through assembleUrl before it becomes the
     * request's web URL.
     */
    private String mWebViewUrl;
    /**
     * Remote cover image for a link share (message type "3") or a course share (type "6"). It is
     * set to null when the image fails to load, which makes publishing skip the cover.
     */
    private String imgNetUrl;
    /**
     * The managed range with the smallest range type. A type of 0 makes several checks treat the
     * user's scope as the whole company.
     */
    private ManageRange mMaxRange;

    /**
     * Upper bound on picked media. The album picker is offered mMaxSize minus chooseUris.size()
     * free slots.
     */
    private int mMaxSize = 9;
    /**
     * Paths of picked media in display order. Delete events remove entries by position, so these
     * indices must stay aligned with the view's list.
     */
    private List<String> chooseUris = new ArrayList<>();
    /**
     * Starts true and drops to false while an online md5 check of a chosen video is running. While
     * it is false, uploadImageOrVideo only shows a wait toast.
     */
    private boolean hasFinishVideo = true;
    /**
     * Mirrors the recommend checkbox and is passed to the contact picker and to finishActivity.
     */
    private boolean isCheckedRecommend;
    /**
     * The selection state below is handed back to the contact picker on each open, so the picker
     * reopens with the previous choice.
     */
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
    private List<Integer> mDeptIds = new ArrayList<>();
    private List<String> mSelectNames = new ArrayList<>();
    private List<AddressBookListModel> mSelectedModels;
    private List<UsersListModel> usersListModels = new ArrayList<>();
    /**
     * Audience mode flags; the scope setters keep these two opposite. releaseDynamic(checked)
     * applies them last, so they override any explicit id scope.
     */
    private boolean isSelectOrganization = false;
    private boolean isSelectJoinCircle = false;
    /**
     * First response from the classification-button request. Its platform id is copied into the
     * request in join-circle mode.
     */
    private WorkCircleShowBtnModel mWorkCircleShowBtnModel;
    //  记录已经上传的图片个数
    private volatile int errorUploadImageNum = 0;
    /**
     * Together with errorUploadImageNum, counts finished photo uploads. Both reset to zero once
     * their sum reaches the batch size, so the next batch starts counting from zero.
     */
    private volatile int successUploadImageNum = 0;
    //    是否开启工作圈的权限
    private boolean isOpenPlatfrom = false;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    //    是否显示推荐阅读true显示，false
    private boolean showRecommendRead;
    /**
     * Set in onSelectUserBack when a picked address-book item stands for the whole company. It
     * makes labels and publishing use the company-wide scope.
     */
    private boolean isChooseAllCompany = false;
    /**
     * True when the user's self-scope list contains an organization id of 0.
     */
    private boolean isMangeAllCompany;
    //    是否有选择权限 ，显示组织结构树的权限
    private boolean haseScop;
    private List<NewOrganizationModel> mOrganizationModelList;
    /**
     * Collects every range from the older range lookup. It is created in the constructor so that
     * callers can test it before the lookup returns.
     */
    private List<ManageRange> ranges;

    /**
     * Stores the injected repositories and helpers and creates an empty range list. Field-injected
     * members are not yet available here.
     */
    @Inject
    public WorkCirclePublishPresenter(ImageManager imageManager,
                                      WorkCircleRepository workCircleRepository,
                                      HouseRepository houseRepository,
                                      MemberRepository memberRepository,
                                      WorkLoadConditionRepository workLoadConditionRepository,
                                      CommonRepository commonRepository,
                                      NormalOrgUtils normalOrgUtils,
                                      CacheOrganizationRepository cacheOrganizationRepository) {
        mImageManager = imageManager;
        mWorkCircleRepository = workCircleRepository;
        mHouseRepository = houseRepository;
        mMemberRepository = memberRepository;
        mWorkLoadConditionRepository = workLoadConditionRepository;
        mCommonRepository = commonRepository;
        mNormalOrgUtils = normalOrgUtils;
        mCacheOrganizationRepository = cacheOrganizationRepository;
        ranges = new ArrayList<>();
    }

    /**
     * Runs on ON_CREATE: registers for delete events and then reads the intent. The registration
     * must be paired with the unregister in onDestroyLife, or the EventBus keeps this presenter
     * alive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initData() {
        EventBus.getDefault().register(this);

        parseIntent();
    }

    /**
     * Reads the launching intent and presets the request. Message type "5" loads house data, "4"
     * takes a link title and image, an image URL extra seeds the picked photos, and a course extra
     * switches to type "6". Scope and classification lookups then start.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        // With no intent, the method returns before the scope and classification lookups, so those
        // flags keep their defaults.
        if (intent == null) return;
        String msgType = intent.getStringExtra("intent_params_message_type");
        // An absent or empty type defaults to "0". The raw extra is still used for the comparisons
        // below, so null matches neither branch.
        requestBody.setMsgType(TextUtils.isEmpty(msgType) ? "0" : msgType);

        if ("5".equals(msgType)) {
            int caseType = intent.getIntExtra("intent_params_case_type", 0);
            int houseId = intent.getIntExtra("intent_params_house_id", 0);
            // Both ids must be positive. With either missing, the house branch does nothing and
            // the request stays at type "5" with no case id.
            if (caseType > 0 && houseId > 0) {
                // Waits for both the login archive and the house detail, and pairs them. The view
                // needs both at once, and the request takes case id and type from the house
                // detail.
                Single.zip(mMemberRepository.getLoginArchive().toSingle().compose(getView().getLifecycleProvider().bindToLifecycle()),
                        mHouseRepository.loadHouseDetailData(caseType, houseId).compose(getView().getLifecycleProvider().bindToLifecycle()),
                        Pair::new)
                        .subscribe(new DefaultDisposableSingleObserver<Pair<ArchiveModel, HouseDetailModel>>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                            }

                            @Override
                            public void onSuccess(Pair<ArchiveModel, HouseDetailModel> models) {
                                super.onSuccess(models);
                                // Stored so that hasHouseDetailData reports true only after a
                                // successful load.
                                houseDetailModel = models.second;
                                getView().setHouseDetailData(models.second, models.first);
                                setHouseRequestBody(models.second);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        } else if ("4".equals(msgType)) {
            // Link-share branch: the title and net URL go into the request, and the image URL is
            // kept for the cover the public releaseDynamic later downloads.
            String netUrl = intent.getStringExtra("intent_params_zhi_ye_net_url");
            zhiYeImageUrl = intent.getStringExtra("intent_params_zhi_ye_img_url");
            String title = intent.getStringExtra("intent_params_zhi_ye_title");
            getView().setZhiYeData(zhiYeImageUrl, title, netUrl);
            setZhiYeRequestBody(netUrl, title);
        }
        // A passed-in image becomes the first picked item, taking one of the mMaxSize slots.
        String imageUrl = intent.getStringExtra("intent_params_image_url");
        if (!TextUtils.isEmpty(imageUrl)) {
            chooseUris.add(imageUrl);
            List<String> photos = new ArrayList<>();
            photos.add(imageUrl);
            getView().showImagePhoto(photos, mMaxSize, hasVideo);
        }

        // A course extra overrides the message type with "6" even if an earlier branch set it. The
        // study count is stored as text, so 12 becomes "12".
        CourseModel courseData = intent.getParcelableExtra("INTENT_PARAMS_DATA");
        if (courseData != null) {
            requestBody.setMsgType("6");
            imgNetUrl = courseData.getPhotoAddress();
            requestBody.setWebUrl(courseData.getUrl());
            requestBody.setOtherDesc(courseData.getCourseName());
            requestBody.setOtherValues(courseData.getStudyCount() + "");
            getView().showShareLearningCentreInfo(courseData);
        }

        // Both lookups are asynchronous. Flags such as showRecommendRead and isOpenPlatfrom stay
        // at their defaults until they return.
        getSelfManageRange();
        sharedCircleManagerAndGetClassificationButton();
    }

    /**
     * Requests the classification buttons twice and combines the two results. The first result is
     * kept and decides isOpenPlatfrom; the second decides whether the initial audience is the
     * shared circle or the organization.
     */
    private void sharedCircleManagerAndGetClassificationButton() {
        Single.zip(mWorkCircleRepository.getClassificationButton(),
                mWorkCircleRepository.getClassificationButton(),
                (WorkCircleShowBtnModel workCircleShowBtnModel, WorkCircleShowBtnModel resultModel) -> {
                    mWorkCircleShowBtnModel = workCircleShowBtnModel;
                    // A flag of "1" starts in join-circle mode with the platform-wide label.
                    // Anything else starts in organization mode, labelled by getSelectNames.
                    if ("1".equals(resultModel.getShowSharedCricle())) {
                        getView().showSelectNames("全平台");
                        isSelectOrganization = false;
                        isSelectJoinCircle = true;
                    } else {
                        getView().showSelectNames(getSelectNames());
                        isSelectOrganization = true;
                        isSelectJoinCircle = false;
                    }
                    isOpenPlatfrom = "1".equals(workCircleShowBtnModel.getShowSharedCricle());
                    // The zip needs a value to emit, but all the work happens as side effects
                    // above, so a plain placeholder object is returned.
                    return new Object();
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Loads the user's own management scope. The new organization model uses cached organizations;
     * the older one uses ranges. Either way the result sets showRecommendRead and related flags
     * and tells the view whether to show the recommend option.
     */
    private void getSelfManageRange() {
        if (mCompanyParameterUtils.isNewOrganization()) {
            //        查询当前用户所管理的范围
            Single<List<NewOrganizationModel>> selfScopeSingle = null;
            // Without an organization id the lookup is skipped and an empty list is used, so the
            // flags then depend only on the manager and permission checks.
            if (!TextUtils.isEmpty(mCompanyParameterUtils.getUserCorrelationModel().getOrganizationId())) {
                selfScopeSingle = mCacheOrganizationRepository.getSelfScopeNewOrganizationsModelsOutSelfLine()
                        .compose(getView().getLifecycleProvider().bindToLifecycle());
            }
            if (null == selfScopeSingle) {
                selfScopeSingle = Single.just(Collections.emptyList());
            }
            selfScopeSingle.compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(mOrganizationModels -> {
                        if (Lists.notEmpty(mOrganizationModels)) {
                            mOrganizationModelList = mOrganizationModels;
                            for (NewOrganizationModel mOrganizationModel : mOrganizationModels) {
                                // An organization id of 0 marks whole-company management; the loop
                                // stops at the first such entry.
                                if (mOrganizationModel.getOrganizationId() == 0) {
                                    isMangeAllCompany = true;
                                    break;
                                }
                            }
                        }
                        showRecommendRead = Lists.notEmpty(mOrganizationModels) || mCompanyParameterUtils.isGeneralManager() || isMangeAllCompany || openCriclePermiss();
                        haseScop = Lists.notEmpty(mOrganizationModels) || mCompanyParameterUtils.isGeneralManager() || isMangeAllCompany;
                        getView().showRecommendedReadView(showRecommendRead);
                    }, Throwable::printStackTrace);
        } else {
//        查询当前用户所管理的范围
            mWorkLoadConditionRepository.getSelfManageRange()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ManageRangeListModel>() {
                        @Override
                        public void onSuccess(ManageRangeListModel manageRangeListModel) {
                            super.onSuccess(manageRangeListModel);
                            // Start value for the smallest range type. With no ranges, min stays 6
                            // and showRecommendRead becomes false.
                            int TYPE_DEFAULT = 6;
                            int min = TYPE_DEFAULT;
                            if (manageRangeListModel != null && manageRangeListModel.getManageRangeList() != null) {
                                for (ManageRange range : manageRangeListModel.getManageRangeList()) {
                                    if (range.getRangeType() != null) {
                                        min = Math.min(min, range.getRangeType());
                                    }
                                    ranges.add(range);
                                    // mMaxRange ends as the last range whose type equals the
                                    // smallest seen. For types 3, 2, 2 it is the third range.
                                    // Ranges with a null type never set it.
                                    if (range.getRangeType() != null && min == range.getRangeType()) mMaxRange = range;
                                }
                            }
                            // The recommend option shows only when some range type is 4 or lower;
                            // for example a smallest type of 5 hides it.
                            showRecommendRead = min <= 4;
                            getView().showRecommendedReadView(showRecommendRead);
                        }

                        // On failure the flags keep their defaults and the view is not told to
                        // show the recommend option.
                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }

    private void setZhiYeRequestBody(String netUrl, String title) {
        requestBody.setWebUrl(netUrl);
        requestBody.setOtherDesc(title);
    }

    /**
     * Marks the request as a house post ("5") and copies the house's id and case type from the
     * loaded detail.
     */
    private void setHouseRequestBody(HouseDetailModel model) {
        HouseInfoModel houseInfoModel = model.getHouseInfoModel();
        requestBody.setMsgType("5");
        requestBody.setCaseId(houseInfoModel.getHouseId());
        requestBody.setCaseType(houseInfoModel.getCaseType());
    }

    /**
     * Pairs with the registration in initData so no events arrive after the screen is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyLife() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles album picks. Photos are collected and shown. The first video found replaces all
     * media: it is length-checked, given a thumbnail and sent for an md5 lookup, then the method
     * returns, ignoring any later items.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris) {
        if (Lists.isEmpty(uris)) return;
        List<String> photos = new ArrayList<>();
        // A new album pick starts with no video; a video found below sets these again.
        hasVideo = false;
        videoPath = null;
        for (Uri uri : uris) {
            String realFilePath = mImageManager.getRealFilePath(uri);
            if (!TextUtils.isEmpty(realFilePath)) {
                if (MediaFileUtil.isVideoFileType(realFilePath)) {
//                  视频时间根据视频所在路径动态获取
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(realFilePath);
                        mediaPlayer.prepare();
                        int duration = mediaPlayer.getDuration();
                        // getDuration is in milliseconds, so 31000 or more is rejected: 30.9 s
                        // passes, 31.0 s shows the toast and picks nothing.
                        if (duration >= 31 * 1000) {
                            getView().toast("工作圈只能分享30秒内的视频");
                            return;
                        }
                    } catch (IOException e) {
                        getView().toast("视频文件获取失败");
                        return;
                    } finally {
                        mediaPlayer.release();
                    }
                    hasVideo = true;
                    videoPath = realFilePath;
                    // Glide's frame option is in microseconds, so 1000000 takes the frame at the
                    // one-second mark as the thumbnail.
                    Glide.with(getActivity())
                            .setDefaultRequestOptions(new RequestOptions().frame(1000000))
                            .load(videoPath)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // The thumbnail file is added to the local list inside the
                                    // callback, so it appears in the view only after Glide
                                    // finishes.
                                    String file = mImageManager.saveBitmapFile(drawable2Bitmap(resource), 100, resource instanceof GifDrawable).getAbsolutePath();
                                    photos.add(file);
                                    getView().showImagePhoto(photos, mMaxSize, hasVideo);
                                }
                            });
                    // Blocks publishing until the md5 result arrives. The callback below stores
                    // the matching resources and md5 and clears the block.
                    hasFinishVideo = false;
                    mWorkNormalUtils.getMd5VideoByOnlien(videoPath, new WorkNormalUtils.VerifyVideoMd5Lisener() {
                        @Override
                        public void result(List<ResourceModel> list, String md5) {
                            mResourceModelList = list;
                            hasFinishVideo = true;
                            videoMd5 = md5;
                        }
                    });

                    return;
                } else {
                    if (MediaFileUtil.isImageFileType(realFilePath)) {
                        photos.add(realFilePath);
                    }
                    // Every non-video path is recorded once in chooseUris, even if it is not an
                    // image. Only image paths are shown.
                    if (!chooseUris.contains(realFilePath)) {
                        chooseUris.add(realFilePath);
                    }
                }
            }
        }
        getView().showImagePhoto(photos, mMaxSize, hasVideo);
    }

    /**
     * Turns a drawable into a bitmap. A BitmapDrawable yields its own bitmap, and a
     * NinePatchDrawable is drawn onto a new bitmap of its intrinsic size. Any other drawable,
     * including a GifDrawable, yields null.
     */
    private Bitmap drawable2Bitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            return bitmapDrawable.getBitmap();
        } else if (drawable instanceof NinePatchDrawable) {
            // Translucent content needs an alpha channel, so ARGB_8888 is used. Fully opaque
            // content can use the smaller RGB_565.
            Bitmap.Config config =
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565;
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    config);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Wraps a bitmap so its intrinsic width and height can be read for the upload size info.
     */
    private Drawable bitmap2Drawable(Bitmap bitmap) {
        return new BitmapDrawable(bitmap);
    }

    /**
     * Asks the view to open the album for the free slots: with 3 items picked, up to 6 more may be
     * chosen.
     */
    @Override
    public void onWorkCirclePhotoFromAlbum() {
        getView().navigateToSystemAlbum(mMaxSize - chooseUris.size(), chooseUris.size() > 0);
    }

    /**
     * Handles a freshly recorded video: records its path, copies it to the system album and shows
     * a one-second thumbnail. Unlike the album path, no md5 lookup starts, so hasFinishVideo and
     * mResourceModelList keep their current values.
     */
    @Override
    public void onVideoMedia(File file) {
        if (!chooseUris.contains(file.getAbsolutePath())) {
            chooseUris.add(file.getAbsolutePath());
        }
        hasVideo = true;
        mImageManager.saveVideoToSystemAlbum(file);
        videoPath = file.getAbsolutePath();
        Glide.with(getActivity())
                .setDefaultRequestOptions(new RequestOptions().frame(1000000))
                .load(videoPath)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        String file = mImageManager.saveBitmapFile(drawable2Bitmap(resource), 100, resource instanceof GifDrawable).getAbsolutePath();
                        getView().showImagePhoto(Collections.singletonList(file), mMaxSize, hasVideo);
                    }
                });
    }

    /**
     * Handles a photo taken with the camera. Only the first returned photo is used; it is
     * recorded, copied to the system album and shown. An empty result only shows an error toast.
     */
    @Override
    public void onShootPhotoFromAlbum(Intent data) {
        hasVideo = false;
        videoPath = null;
        List<PhotoInfo> photoInfos = PickerContract.getPhotos(data);
        if (Lists.isEmpty(photoInfos)) {
            getView().toast("获取图片出错");
            return;
        }
        PhotoInfo info = photoInfos.get(0);
        if (!chooseUris.contains(info.getAbsolutePath())) {
            chooseUris.add(info.getAbsolutePath());
        }
        mImageManager.saveImageToSystemAlbum(new File(info.getAbsolutePath()));
        getView().showImagePhoto(Collections.singletonList(info.getAbsolutePath()), mMaxSize, hasVideo);
    }


    /**
     * Publish entry. Picked media is uploaded first. Otherwise a link or course cover is
     * downloaded: types "3" and "4" upload it as a photo, while type "6" uses the remote URL
     * directly. With none of these the post is sent at once, and every path ends in
     * releaseDynamic(checked).
     */
    @Override
    public void releaseDynamic(String content, boolean checked, List<String> photoUris, Map<String, WorkCirclePhotoInfo> map) {
        // Content is encoded by mWorkNormalUtils before sending.
        requestBody.setContent(mWorkNormalUtils.encode(content));
        // The recommend flag is written only when the option was offered, so otherwise it keeps
        // whatever value it already had.
        if (showRecommendRead) {
            requestBody.setIsRecom(checked ? "1" : "0");
        }
        if (Lists.notEmpty(photoUris)) {
            uploadImageOrVideo(photoUris, map, checked);
        } else if ("3".equals(requestBody.getMsgType())
                && !TextUtils.isEmpty(imgNetUrl)) {
            // Loads the link cover as a bitmap, saves it locally, measures it and uploads it as a
            // one-photo batch. If the load fails, the post goes out without a cover.
            Glide.with(getActivity())
                    .asBitmap()
                    .load(imgNetUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            String file = mImageManager.saveBitmapFile(resource, 100).getAbsolutePath();
                            WorkCirclePhotoInfo infos = new WorkCirclePhotoInfo();
                            Drawable drawable = bitmap2Drawable(resource);
                            infos.setW(drawable.getIntrinsicWidth());
                            infos.setH(drawable.getIntrinsicHeight());
                            Map<String, WorkCirclePhotoInfo> infoMap = new HashMap<>();
                            infoMap.put(file, infos);
                            uploadImageOrVideo(Collections.singletonList(file), infoMap, checked);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            releaseDynamic(checked);
                        }
                    });
        } else if ("4".equals(requestBody.getMsgType())
                && !TextUtils.isEmpty(zhiYeImageUrl)) {
            // Same as the link case but for the type "4" image, measured from the drawable itself.
            Glide.with(getActivity())
                    .load(zhiYeImageUrl)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            String file = mImageManager.saveBitmapFile(drawable2Bitmap(resource), 100, resource instanceof GifDrawable).getAbsolutePath();
                            WorkCirclePhotoInfo infos = new WorkCirclePhotoInfo();
                            infos.setW(resource.getIntrinsicWidth());
                            infos.setH(resource.getIntrinsicHeight());
                            Map<String, WorkCirclePhotoInfo> infoMap = new HashMap<>();
                            infoMap.put(file, infos);
                            uploadImageOrVideo(Collections.singletonList(file), infoMap, checked);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            releaseDynamic(checked);
                        }
                    });
        } else if ("6".equals(requestBody.getMsgType())
                && !TextUtils.isEmpty(imgNetUrl)) {
            // A course cover is not uploaded. Its remote URL is stored directly as a type 0 media
            // item with the loaded size and an empty md5.
            Glide.with(getActivity())
                    .load(imgNetUrl)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            List<VideoItem> vedioList = new ArrayList<>();
                            VideoItem item = new VideoItem();
                            item.setType(0);
                            item.setUrl(imgNetUrl);
                            item.setWidth(resource.getIntrinsicWidth());
                            item.setHeight(resource.getIntrinsicHeight());
                            item.setMd5("");
                            vedioList.add(item);
                            String mediaUrls = new Gson().toJson(vedioList);
                            requestBody.setMediaUrl(mediaUrls);
                            releaseDynamic(checked);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            releaseDynamic(checked);
                        }
                    });
        } else {
            // No media and no cover to resolve, so scope and type are finalized and the post is
            // sent directly.
            releaseDynamic(checked);
        }
    }

    /**
     * 上传图片或视频，完成后发布动态
     */
    private void uploadImageOrVideo(List<String> photoUris, Map<String, WorkCirclePhotoInfo> map, boolean checked) {
        // Video path: wait if the md5 lookup is still running, reuse online resources if it found
        // any, otherwise compress if needed and upload. Photo path: upload each photo as a
        // separate job, then publish once all have finished.
        if (Lists.isEmpty(photoUris)) return;
        if (hasVideo) {
            if (hasFinishVideo) {
                // The lookup found the video already stored. Its type "1" (video) and "0" (image)
                // resources become media items without any upload; other types are dropped.
                if (mResourceModelList != null) {
                    List<VideoItem> vedioList = new ArrayList<>();
                    for (ResourceModel resourceModel : mResourceModelList) {
                        if ("1".equals(resourceModel.getType())) {
                            VideoItem item = new VideoItem();
                            item.setType(1);
                            item.setUrl(resourceModel.getUrl());
                            item.setMd5(resourceModel.getMd5());
                            vedioList.add(item);
                        } else if ("0".equals(resourceModel.getType())) {
                            VideoItem item = new VideoItem();
                            item.setType(0);
                            item.setUrl(resourceModel.getUrl());
                            item.setWidth(resourceModel.getWidth());
                            item.setHeight(resourceModel.getHeight());
                            item.setMd5(resourceModel.getMd5());
                            vedioList.add(item);
                        }
                    }
                    String mediaUrls = new Gson().toJson(vedioList);
                    requestBody.setMediaUrl(mediaUrls);
                    getView().dismissProgressBar();
                    releaseDynamic(checked);
                } else {
                    // Files whose size exceeds 30, as reported by getFileSize, are compressed
                    // first and the compressed output is uploaded; smaller files go up as they
                    // are.
                    if (mWorkNormalUtils.getFileSize(videoPath) > 30) {
                        getView().showProgressBar("视频生成中...", false);
                        mWorkNormalUtils.compressVideoResouce(getActivity(), videoPath, new PLVideoSaveListener() {
                            @Override
                            public void onSaveVideoSuccess(String destFile) {
                                getView().showProgressBar("上传中...", false);
                                uplodVideo(destFile, photoUris, map, checked);
                            }

                            @Override
                            public void onSaveVideoFailed(int errorCode) {
                                getView().dismissProgressBar();
                                // Known error codes each get their own toast; any other code falls
                                // back to a generic message that includes the number. The post is
                                // not sent.
                                switch (errorCode) {
                                    case 13:
                                        getView().toast("该文件没有视频信息");
                                        break;
                                    case 14:
                                        getView().toast("源文件路径和目标路径不能相同");
                                        break;
                                    case 15:
                                        getView().toast("手机内存不足，无法对该视频进行时光倒流");
                                        break;
                                    default:
                                        getView().toast("transcode failed: " + errorCode);
                                        break;
                                }
                            }

                            @Override
                            public void onProgressUpdate(float percentage) {

                            }

                            @Override
                            public void onSaveVideoCanceled() {

                            }
                        });
                    } else {
                        uplodVideo(videoPath, photoUris, map, checked);
                    }
                }
            } else {
                getView().toast("资源整合中，请稍后...");
            }
        } else {
//            批量上传图片
            getView().showProgressBar("上传中...");
            List<VideoItem> vedioList = new ArrayList<>();
            // Slots by position, so the final media list keeps the picked order even though
            // uploads finish in any order. vedioList only collects items in arrival order.
            VideoItem[] items = new VideoItem[photoUris.size()];
            for (int i = 0; i < photoUris.size(); i++) {
                WorkCirclePhotoInfo info = map.get(photoUris.get(i));
                // A photo that already carries an uploaded resource is counted as a success
                // without a new job. If this brings the count to the batch size, the post is sent
                // from here using vedioList.
                if (info != null && info.getResourceModel() != null) {
//            如果已经上传过,则跳过了上传环节
                    VideoItem item = new VideoItem();
                    item.setType(0);
                    item.setUrl(info.getResourceModel().getUrl());
                    item.setWidth(info.getResourceModel().getWidth());
                    item.setHeight(info.getResourceModel().getHeight());
                    item.setMd5(info.getResourceModel().getMd5());
                    vedioList.add(item);
                    items[i] = item;
                    successUploadImageNum++;
                    if ((successUploadImageNum + errorUploadImageNum) == photoUris.size()) {
                        errorUploadImageNum = 0;
                        successUploadImageNum = 0;
                        String photoUrl = new Gson().toJson(vedioList);
                        requestBody.setMediaUrl(photoUrl);
                        getView().dismissProgressBar();
                        releaseDynamic(checked);
                        return;
                    }
                    continue;
                }
                String photoUri = photoUris.get(i);
                // The job id joins the path with the current time, so picking the same photo twice
                // still gives two distinct jobs.
                final WorkCirclePhotoUploadJob job = new WorkCirclePhotoUploadJob(photoUri + System.currentTimeMillis()
                        , photoUri, i, mCommonRepository, mImageManager);
                System.out.println("上传顺序   :" + photoUri);
                job.setOnUploadHousePhotoResultListener( new WorkCirclePhotoUploadJob.OnUploadHousePhotoResultListener() {
                            @Override
                            public void onUploadSuccess(String photoUrl, String photoLocalUrl, int position) {
                                VideoItem item = new VideoItem();
                                item.setType(0);
                                item.setUrl(photoLocalUrl);
                                WorkCirclePhotoInfo photoInfo = map.get(photoUris.get(position));
                                if (photoInfo != null) {
                                    item.setWidth(photoInfo.getW());
                                    item.setHeight(photoInfo.getH());
                                    item.setMd5(photoInfo.getMd5());
                                }
                                // Nulls left by failed uploads are removed below. With 3 photos of
                                // which the second fails, the post goes out with the first and
                                // third in that order, but only if a success is the last event to
                                // finish.
                                items[position] = item;
                                vedioList.add(item);
                                successUploadImageNum++;
                                if ((successUploadImageNum + errorUploadImageNum) == photoUris.size()) {
                                    errorUploadImageNum = 0;
                                    successUploadImageNum = 0;
                                    List<VideoItem> videoItems = new ArrayList<>(Arrays.asList(items));
                                    videoItems.removeAll(Collections.singleton(null));
                                    String photoUrl1 = new Gson().toJson(videoItems);
                                    requestBody.setMediaUrl(photoUrl1);
                                    getView().dismissProgressBar();
                                    releaseDynamic(checked);
                                }
                                System.out.println("上传图片成功下标   :" + position);
                            }

                            @Override
                            public void onUploadError(Throwable throwable, int position) {
                                errorUploadImageNum++;
                                // If a failure is the last event, the counters reset and the
                                // progress bar closes, but nothing is published.
                                if ((successUploadImageNum + errorUploadImageNum) == photoUris.size()) {
                                    errorUploadImageNum = 0;
                                    successUploadImageNum = 0;
                                    getView().dismissProgressBar();
                                }
                                System.out.println("上传图片失败下标   :" + position);
                            }
                        });
                UploadService.start(getApplicationContext(), job);
            }
        }
    }

    /**
     * Uploads a video with its cover, the first entry of photoUris, as one job. On success it
     * writes a media list of the video item (type 1) followed by the cover item (type 0) and
     * publishes.
     */
    private void uplodVideo(String videoPath, List<String> photoUris, Map<String, WorkCirclePhotoInfo> infos, boolean checked) {
        getView().showProgressBar("上传中...");
        CreateHouseVideoBody createHouseVideoBody = new CreateHouseVideoBody();
        createHouseVideoBody.setVideoAddr(videoPath);
        createHouseVideoBody.setPhotoAddr(photoUris.get(0));
        String houseId = createHouseVideoBody.getVideoAddr();
        final WorkCircleVideoUploadJob job = new WorkCircleVideoUploadJob(houseId + System.currentTimeMillis()
                , createHouseVideoBody, mCommonRepository);
        job.setOnUploadHouseVideoResultListener(new WorkCircleVideoUploadJob.OnUploadHouseVideoResultListener() {
            @Override
            public void onUploadSuccess(CreateHouseVideoBody body) {
                // An item is added even when the server returns no file info; it then carries only
                // its type.
                VideoItem item;
                List<VideoItem> list = new ArrayList<>();
                item = new VideoItem();
                item.setType(1);
                if (body.getVideoUploadFileInfo() != null) {
                    item.setUrl(body.getVideoUploadFileInfo().getPath());
                    item.setMd5(videoMd5);
                }
                list.add(item);
                item = new VideoItem();
                item.setType(0);
                if (body.getPhotoUploadFileInfo() != null) {
                    item.setUrl(body.getPhotoUploadFileInfo().getPath());
                    WorkCirclePhotoInfo photoInfo = infos.get(photoUris.get(0));
                    if (photoInfo != null) {
                        item.setWidth(photoInfo.getW());
                        item.setHeight(photoInfo.getH());
                        item.setMd5(photoInfo.getMd5());
                    }
                }
                list.add(item);
                String mediaUrls = new Gson().toJson(list);
                requestBody.setMediaUrl(mediaUrls);
                getView().dismissProgressBar();
                releaseDynamic(checked);
            }

            @Override
            public void onUploadError(Throwable throwable) {
                getView().dismissProgressBar();
            }
        });
        UploadService.start(getApplicationContext(), job);
    }

    /**
     * Stores the location. Coordinates of zero or below are cleared, and the address joins addrStr
     * and addr with "|". For "Road" and "Block 2" that gives "Road|Block 2"; with only addr it
     * gives "|Block 2"; with neither it is cleared.
     */
    @Override
    public void setLocation(double x, double y, String addr, String addrStr) {
        if (x > 0) {
            requestBody.setPositionX(String.valueOf(x));
        } else {
            requestBody.setPositionX(null);
        }
        if (y > 0) {
            requestBody.setPositionY(String.valueOf(y));
        } else {
            requestBody.setPositionY(null);
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(addrStr)) {
            builder.append(addrStr);
        }
        if (!TextUtils.isEmpty(addr)) {
            builder.append("|");
            builder.append(addr);
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            requestBody.setPublicAddr(builder.toString());
        } else {
            requestBody.setPublicAddr(null);
        }
    }

    @Override
    public void setCheckNetImageUrlAndOtherDesc(String title) {
        requestBody.setOtherDesc(title);
    }

    /**
     * Switches the post to a link share ("3") using the URL last returned by fetchContent,
     * completed to a full http or https URL.
     */
    @Override
    public void setCheckNetUrl(String title) {
        requestBody.setMsgType("3");
        requestBody.setWebUrl(assembleUrl(mWebViewUrl));
        requestBody.setOtherDesc(title);
    }

    /**
     * True only after setCheckNetUrl produced a non-empty web URL while the type is still "3".
     */
    @Override
    public boolean hasCheckNetUrl() {
        return "3".equals(requestBody.getMsgType()) && !TextUtils.isEmpty(requestBody.getWebUrl());
    }

    @Override
    public boolean hasHouseDetailData() {
        return houseDetailModel != null;
    }

    /**
     * Reads the intent each time rather than stored state, so it stays true for a link launch even
     * if the message type later changes.
     */
    @Override
    public boolean hasZhiYeData() {
        return !TextUtils.isEmpty(getIntent().getStringExtra("intent_params_zhi_ye_net_url"));
    }

    /**
     * Opens the contact picker with the previous selection, the recommend state, whether the user
     * counts as company-wide, and the names of the user's own scopes.
     */
    @Override
    public void onClickScope() {
        getView().navigateToContact(mDeptIds, mSelectedModels, usersListModels, isCheckedRecommend,managerCompany(), getRangName());
    }

     /**
      * Applies the picker result. Organization mode and join-circle mode clear explicit ids and
      * return. Otherwise the picked users' names are shown and their ids fill the request, unless
      * a company-level item makes the label company-wide.
      */
     @Override
    public void onSelectUserBack(List<UsersListModel> viewList, List<Integer> deptIds,
                                 List<AddressBookListModel> models,
                                 boolean isselectOrganization,
                                 boolean isSelectJoinCircle) {
        mSelectNames.clear();
        mSelectUserIds.clear();
        mDeptIds = deptIds;
        isSelectOrganization = isselectOrganization;
        this.isSelectJoinCircle = isSelectJoinCircle;
        mSelectedModels = models;
        usersListModels = viewList;

        if (isselectOrganization) {
//                id 清空
            clearScopeIds();
            getView().showSelectNames(getSelectNames());

            // In organization mode with recommending offered, a user who does not count as
            // company-wide gets ids filled from their own managed scope.
            if (showRecommendRead && !managerCompany()) {
                setPushUser();
            }
            return;
        }else if(isSelectJoinCircle){
            clearScopeIds();
            getView().showSelectNames("全平台");
            return;
        }


        // With no users and neither mode selected, the label changes but the request ids stay
        // cleared from setScopeIds or earlier calls are not refilled.
        if (Lists.isEmpty(viewList)) {
            getView().showSelectNames("暂无员工");
            return;
        }

        for (UsersListModel viewModel : viewList) {
            mSelectNames.add(viewModel.getUserName());
            mSelectUserIds.add(viewModel.getUserId());
        }
        isChooseAllCompany = false;
        // A picked item counts as whole company if "compId" ends with its item type, which
        // "compId" itself satisfies. When areas are not enabled, an "areaId" item counts as well.
        if (mCompanyParameterUtils.isOpenArea()) {
            if (Lists.notEmpty(models)) {
                for (AddressBookListModel model : models) {
                    if ("compId".endsWith(model.getItemType())) {
                        isChooseAllCompany = true;
                        break;
                    }
                }
            }
        } else {
            if (Lists.notEmpty(models)) {
                for (AddressBookListModel model : models) {
                    if (("compId".endsWith(model.getItemType())) ||
                            ("areaId".equals(model.getItemType()))) {
                        isChooseAllCompany = true;
                        break;
                    }
                }
            }
        }
        if (isChooseAllCompany) {
            getView().showSelectNames(getSelectNames());
        } else {
            getView().showSelectNames(TextUtils.join("、", mSelectNames));
        }
        // Writes the picked users' ids even when the label says company-wide.
        // releaseDynamic(checked) then sees non-empty ids and clears the company-wide flag.
        setRequestBodyByUserList(viewList);

    }

    /**
     * Label for the unchecked state: platform-wide when sharing is open, otherwise the result of
     * getSelectNames.
     */
    @Override
    public String getUncheckNmae() {
        return isOpenPlatfrom ? "全平台" : getSelectNames();
    }

    /**
     * Label for the user's own scope. The company-wide label wins on the first match of
     * whole-company pick, general manager, whole-company management or onlyCom. After that come
     * organization names joined with "、", then range names joined with ","; with none of these it
     * returns null.
     */
    @Override
    public String getSelfManageName() {
        if (isChooseAllCompany) {
            return "公司全员";
        }
        if (mCompanyParameterUtils.isGeneralManager()) {
            return "公司全员";
        }
        if (isMangeAllCompany){
            return "公司全员";
        }
        if (onlyCom()) {
            return "公司全员";
        }
        if (mCompanyParameterUtils.isNewOrganization() && Lists.notEmpty(mOrganizationModelList)) {
            List<String> organizationModels = new ArrayList<>();
            for (NewOrganizationModel mOrganizationModel : mOrganizationModelList) {
                organizationModels.add(mOrganizationModel.getOrganizationName());
            }
            return TextUtils.join("、", organizationModels);
        }
        if (!Lists.isEmpty(ranges) && null != mMaxRange) {
            List<String> rangeName = new ArrayList<>();
            for (ManageRange range : ranges) {
                rangeName.add(range.getRangeName());
            }
            // A smallest range of type 0 still reads as company-wide even when names are listed.
            return mMaxRange.getRangeType() == 0 || isChooseAllCompany ? "公司全员" : TextUtils.join(",", rangeName);
        }
        return null;
    }

    /**
     * Applies the recommend checkbox. Checked always means organization mode. Unchecked means
     * join-circle mode when platform sharing is open, and organization mode otherwise. A checked
     * box also drops any earlier picks and widens the audience to the whole company or to the
     * user's own scope.
     */
    @Override
    public void setScopeIds(boolean checked) {
        setRecommend(checked);
        clearScopeIds();
        Integer showAllComp = 1;
        if (checked || isOpenPlatfrom) {
            isSelectOrganization = checked;
        } else if (!checked) {
            isSelectOrganization = true;
        } else {
            isSelectOrganization = false;
        }
        isSelectJoinCircle = !isSelectOrganization;
        if (checked) {
            if (null != mSelectUserIds) mSelectUserIds.clear();
            if (null != mDeptIds) mDeptIds.clear();
            if (null != mSelectedModels) mSelectedModels.clear();
            if (null != mSelectNames) mSelectNames.clear();
            if (null != usersListModels) usersListModels.clear();
            // A type 0 range, general manager, whole-company management or onlyCom makes the post
            // company-wide; anyone else gets ids for the users they manage.
            if (null != mMaxRange && mMaxRange.getRangeType() == 0) {
                requestBody.setShowAllComp(showAllComp);
            } else if (mCompanyParameterUtils.isGeneralManager() || isMangeAllCompany || onlyCom()) {
                requestBody.setShowAllComp(showAllComp);
            }else{
                setPushUser();
            }
        }
    }
    
    /**
     * Fills the request ids with every user under the user's own scope. New-model organizations
     * with a positive id are expanded by level, older ranges by type and id. A LinkedHashSet drops
     * entries that are equal under UsersListModel's equals and keeps first-seen order. Nothing
     * changes if no scope is loaded.
     */
    private void setPushUser(){
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (Lists.notEmpty(mOrganizationModelList)) {
                Set<UsersListModel> usersListModels = new LinkedHashSet<>();
                for (NewOrganizationModel mOrganizationModel : mOrganizationModelList) {
                    if (mOrganizationModel.getOrganizationId() > 0) {
                        List<UsersListModel> usersByRangeId = mNormalOrgUtils.getUsersByRangeId(String.valueOf(mOrganizationModel.getDefinitionLevel()),
                                mOrganizationModel.getOrganizationId(), false, false);
                        if (Lists.notEmpty(usersByRangeId))
                            usersListModels.addAll(usersByRangeId);
                    }
                }
                setRequestBodyByUserList(new ArrayList<>(usersListModels));
            }

        } else {
                if (Lists.notEmpty(ranges)) {
                    Set<UsersListModel> usersListModels = new LinkedHashSet<>();
                    for (ManageRange range : ranges) {
                        List<UsersListModel> usersByRangeId = mNormalOrgUtils.getUserListById(range.getRangeType(),
                                range.getRangeId(),
                                false);
                        if (Lists.notEmpty(usersByRangeId))
                            usersListModels.addAll(usersByRangeId);
                    }
                    setRequestBodyByUserList(new ArrayList<>(usersListModels));
                }

            }
    }

    public void setRecommend(boolean checked) {
        isCheckedRecommend = checked;
    }

    /**
     * Looks up a shared link's title, content and image. The view shows loading first, then either
     * a title with an image or the fallback icon, or a failure state when neither title nor
     * content came back.
     */
    @Override
    public void fetchContent(String url) {
        mWorkCircleRepository.getFetchcontent(mWorkNormalUtils.encode(assembleUrl(url)))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WorkCircleCheckNetResultModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The two flags mean loading and failed, so (true, false) starts the
                        // loading state.
                        getView().setNetCheckResult(true, false);
                    }

                    @Override
                    public void onSuccess(WorkCircleCheckNetResultModel model) {
                        super.onSuccess(model);
                        // Stored even when the result turns out empty, so setCheckNetUrl uses the
                        // server's URL rather than the typed one.
                        mWebViewUrl = model.getUrl();
                        if (!TextUtils.isEmpty(model.getContent()) ||
                                !TextUtils.isEmpty(model.getTitle())) {
                            getView().setNetCheckResult(false, false);
                            getView().showCheckNetTitle(TextUtils.isEmpty(model.getTitle()) ? "内容分享" : model.getTitle());
                            if (!TextUtils.isEmpty(model.getImageUrl())) {
                                String imageUrl = model.getImageUrl();
                                Glide.with(getActivity())
                                        .load(imageUrl)
                                        .into(new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                // The cover URL is kept only after the image
                                                // actually loads. A failed load clears it, so
                                                // publishing does not retry a broken cover.
                                                setImgNetUrl(imageUrl);
                                                getView().showCheckNetImage(resource);
                                            }

                                            @Override
                                            public void onLoadFailed(Drawable errorDrawable) {
                                                super.onLoadFailed(errorDrawable);
                                                setImgNetUrl(null);
                                                getView().showCheckNetImage(ContextCompat.getDrawable(getActivity(), R.drawable.icon_work_circle_check_fail));
                                            }
                                        });
                            } else {
                                setImgNetUrl(null);
                                getView().showCheckNetImage(ContextCompat.getDrawable(getActivity(), R.drawable.icon_work_circle_check_fail));
                            }
                        } else {
                            getView().setNetCheckResult(false, true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clears the last result so a later setCheckNetUrl does not reuse it,
                        // which assembleUrl turns into a null web URL.
                        mWebViewUrl = null;
                        setImgNetUrl(null);
                        getView().setNetCheckResult(false, true);
                    }
                });
    }

    /**
     * Turns a user list into comma-joined distinct area, region, department, group and user ids in
     * the request. If the current user is in the list, their own ids are removed from every level.
     * For self in department 3 and another user in department 5 the department field becomes "5".
     * HashSet order makes the id order unspecified.
     */
    private void setRequestBodyByUserList(List<UsersListModel> viewList) {
        if (!Lists.notEmpty(viewList)) {
            return;
        }

        Set<Integer> areaIds = new HashSet<>();
        Set<Integer>  regIds = new HashSet<>();
        Set<Integer>  deptIds = new HashSet<>();
        Set<Integer>   groupIds = new HashSet<>();
        Set<Integer>   userIds = new HashSet<>();
        for (UsersListModel viewModel : viewList) {
            areaIds.add(viewModel.getAreaId());
            regIds.add(viewModel.getRegionId());
            deptIds.add(viewModel.getDeptId());
            groupIds.add(viewModel.getGroupId());
            userIds.add(viewModel.getUserId());
        }

        // isSelf stays false when the archive or its user data is missing, so all ids are then
        // kept.
        boolean isSelf = false;
        if (!userIds.isEmpty() && mCompanyParameterUtils.getArchiveModel() != null && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null) {

            for (final Integer i : userIds) {
                if (mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId()  == i) {
                    isSelf = true;
                    break;
                }
            }
        }

        if (!areaIds.isEmpty()) {
            if (isSelf) {
                Set<Integer> temp = new HashSet<>();
                temp.addAll(areaIds);
                if (temp.contains(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getAreaId())) {
                    temp.remove(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getAreaId());
                }
                requestBody.setShowAreaId(TextUtils.join(",", temp));

            } else {
                requestBody.setShowAreaId(TextUtils.join(",", areaIds));
            }
        }

        if (!regIds.isEmpty()) {
            if (isSelf) {
                Set<Integer> temp = new HashSet<>();
                temp.addAll(regIds);
                if (temp.contains(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getRegId())) {
                    temp.remove(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getRegId());
                }
                requestBody.setShowRegId(TextUtils.join(",", temp));

            } else {
                requestBody.setShowRegId(TextUtils.join(",", regIds));
            }
        }

        if (!deptIds.isEmpty()) {
            if (isSelf) {
                Set<Integer> temp = new HashSet<>();
                temp.addAll(deptIds);
                if (temp.contains(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getDeptId())) {
                    temp.remove(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getDeptId());
                }
                requestBody.setShowDeptId(TextUtils.join(",", temp));

            } else {
                requestBody.setShowDeptId(TextUtils.join(",", deptIds));
            }
        }

        if (!groupIds.isEmpty()) {
            if (isSelf) {
                Set<Integer> temp = new HashSet<>();
                temp.addAll(groupIds);
                if (temp.contains(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getGroupId())) {
                    temp.remove(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getGroupId());
                }
                requestBody.setShowGrId(TextUtils.join(",", temp));

            } else {
                requestBody.setShowGrId(TextUtils.join(",", groupIds));
            }
        }

        if (!userIds.isEmpty()) {
            if (isSelf) {
                Set<Integer> temp = new HashSet<>();
                temp.addAll(userIds);
                if (temp.contains(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId())) {
                    temp.remove(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
                }
                requestBody.setShowUserId(TextUtils.join(",", temp));

            } else {
                requestBody.setShowUserId(TextUtils.join(",", userIds));
            }
        }
    }

    /**
     * Clears all explicit audience ids. It does not touch the company-wide or shared-circle flags.
     */
    private void clearScopeIds() {
        requestBody.setShowAreaId(null);
        requestBody.setShowRegId(null);
        requestBody.setShowDeptId(null);
        requestBody.setShowGrId(null);
        requestBody.setShowUserId(null);
    }

    /**
     * Final step before sending. It sets the message type from the media, settles the audience
     * flags in a fixed order where later rules override earlier ones, then submits the request and
     * closes the screen on success.
     */
    private void releaseDynamic(boolean checked) {
        if (requestBody == null) return;

        // Media overrides any earlier type: a video gives "2" and picked photos give "1". Without
        // media the intent, link or course type stays.
        if (hasVideo) {
            requestBody.setMsgType("2");
        } else if (chooseUris.size() > 0) {
            requestBody.setMsgType("1");
        }

        // With no explicit ids, the post becomes company-wide only for a type 0 range or a
        // whole-company pick when unchecked, or for a company-wide user when checked. Explicit ids
        // instead clear the flag.
        if (TextUtils.isEmpty(requestBody.getShowAreaId())
                && TextUtils.isEmpty(requestBody.getShowRegId())
                && TextUtils.isEmpty(requestBody.getShowDeptId())
                && TextUtils.isEmpty(requestBody.getShowGrId())
                && TextUtils.isEmpty(requestBody.getShowUserId())) {
            if (!checked) {
                if ((null != mMaxRange && mMaxRange.getRangeType() == 0) || isChooseAllCompany) {
                    clearScopeIds();
                    requestBody.setShowAllComp(1);
                }
            } else {
                if (managerCompany()) {
                    clearScopeIds();
                    requestBody.setShowAllComp(1);
                }
            }

        } else {
            requestBody.setShowAllComp(null);
        }

        // Organization mode overrides the ids step: unchecked always goes company-wide, checked
        // only for a company-wide user.
        if (isSelectOrganization) {
            if (!checked) {
                clearScopeIds();
                requestBody.setShowAllComp(1);
            } else {
                if (managerCompany()) {
                    clearScopeIds();
                    requestBody.setShowAllComp(1);
                }
            }
        }

        // Join-circle mode comes last and wins: ids and the company-wide flag are cleared and the
        // shared-circle flag is set.
        if (isSelectJoinCircle) {
            clearScopeIds();
            requestBody.setFromSharedCircle(1);
            requestBody.setShowAllComp(null);
            if(mWorkCircleShowBtnModel != null){
                requestBody.getPlatformId(mWorkCircleShowBtnModel.getPlatformId());
            }
        }


        mWorkCircleRepository.releaseDynamic(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("发布中...");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("发布成功");
                        // Passes whether the post was recommended so the caller can react to it.
                        getView().finishActivity(isCheckedRecommend);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    /**
     * Returns the live list, so changes made by callers affect the slot count and the delete
     * handlers.
     */
    public List<String> getChooseUris() {
        return chooseUris;
    }

    public boolean isSelectOrganization() {
        return isSelectOrganization;
    }

    public void setSelectOrganization(boolean selectOrganization) {
        isSelectOrganization = selectOrganization;
    }

    public boolean isSelectJoinCircle() {
        return isSelectJoinCircle;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String assembleUrl(String aUrl) {
        if (aUrl == null) {
            return null;
        } else if (aUrl.length() >= 8 && aUrl.substring(0, 8).toLowerCase().equals("https://")) {
            return aUrl;
        } else if (aUrl.length() >= 7 && aUrl.substring(0, 7).toLowerCase().equals("http://")) {
            return aUrl;
        } else if (aUrl.length() >= 2) {
            if (aUrl.substring(0, 2).toLowerCase().equals("//")) {
                return "https:" + aUrl;
            } else {
                return "https://" + aUrl;
            }

        } else {
            // eg. aUrl = ":"
            return null;
        }
    }

    public String getWebViewUrl() {
        return assembleUrl(mWebViewUrl);
    }

    public void setImgNetUrl(String imgNetUrl) {
        this.imgNetUrl = imgNetUrl;
    }

    /**
     * Removes a deleted photo by position from both the view and chooseUris. The index must be
     * valid for chooseUris or the removal throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPic(WorkCirclePicDeleteEvent event) {
        int index = event.getIndex();
        getView().removePicByIndex(index);
        chooseUris.remove(index);
    }

    /**
     * Same as refreshPic for a deleted video. hasVideo and videoPath are left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshVideo(WorkCircleVideoDeleteEvent event) {
        int index = event.getIndex();
        getView().removeVideoByIndex(index);
        chooseUris.remove(index);
    }

    /**
     * With the new organization model and recommend checked, the label comes from the user's
     * managed scope; in every other case it is the company-wide label.
     */
    public String getSelectNames(){
        if(mCompanyParameterUtils.isNewOrganization() && isCheckedRecommend){
            return  getManagerScopNmae();
        }
        return   "公司全员";
    }

    /**
     * Same test as openCriclePermiss, but it also requires platform sharing to be open.
     */
    public boolean  judgeHasTerracePermiss(){
        if(mNormalOrgUtils.isPlatformUser() ){
           return  isOpenPlatfrom && (mCompanyParameterUtils.isGeneralManager()
                   || mNormalOrgUtils.hasTerracePush());
        }else {
            return isOpenPlatfrom && mCompanyParameterUtils.isGeneralManager()
                    && mNormalOrgUtils.hasTerracePush();
        }
    }

    /**
     * For platform users either general manager or push permission is enough; other users need
     * both.
     */
    public boolean openCriclePermiss(){
        if(mNormalOrgUtils.isPlatformUser() ){
            return   (mCompanyParameterUtils.isGeneralManager()
                    || mNormalOrgUtils.hasTerracePush());
        }else {
            return  mCompanyParameterUtils.isGeneralManager()
                    && mNormalOrgUtils.hasTerracePush();
        }
    }

    /**
     * Gives the company-wide label for whole-company scope or general managers, and otherwise the
     * user's own scope label from getSelfManageName.
     */
    public String getManagerScopNmae(){
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (isMangeAllCompany) {
                return "公司全员";
            }
        }else {
            if (null != mMaxRange && mMaxRange.getRangeType() == 0) {
                return "公司全员";
            }
        }
        if(!mCompanyParameterUtils.isGeneralManager()){
            return getSelfManageName();
        }
        return   "公司全员";
    }

    /**
     * Platform variant of setScopeIds: checked means organization mode and unchecked means
     * join-circle mode, regardless of isOpenPlatfrom. When checked, non-platform general managers
     * with push permission also go company-wide.
     */
    public void setTerraceScopeIds(boolean checked) {
        setRecommend(checked);
        clearScopeIds();
        this.isSelectOrganization = checked;
        isSelectJoinCircle = !checked;
        if (checked) {
            if (null != mSelectUserIds) mSelectUserIds.clear();
            if (null != mDeptIds) mDeptIds.clear();
            if (null != mSelectedModels) mSelectedModels.clear();
            if (null != mSelectNames) mSelectNames.clear();
            if (null != usersListModels) usersListModels.clear();
            if (isMangeAllCompany || null != mMaxRange && mMaxRange.getRangeType() == 0) {
                requestBody.setShowAllComp(1);
            } else if(!mNormalOrgUtils.isPlatformUser() && mCompanyParameterUtils.isGeneralManager() && mNormalOrgUtils.hasTerracePush()){
                requestBody.setShowAllComp(1);
            }else{
                setPushUser();
            }
        }
    }

  /**
   * True for a platform user with push permission who is not a general manager and has no
   * management scope, while sharing is open.
   */
  public  boolean onlyPlatfrom(){
        return isOpenPlatfrom && mNormalOrgUtils.isPlatformUser() && !mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.hasTerracePush()&& !haseScop;
    }

    /**
     * 未开启平台共享时，有平台推送权限的平台用户
     */
    private boolean  onlyCom(){
        // Only platform users with push permission qualify, and only while sharing is closed.
        return !isOpenPlatfrom && mNormalOrgUtils.isPlatformUser() && mNormalOrgUtils.hasTerracePush();
    }

    /**
     * 总管权限或者副总管权限 并且是有平台权限的用户(公司全员)
     */
   private boolean  managerCompany(){
        // Platform users qualify through whole-company scope or the general-manager check in
        // mNormalOrgUtils. Other users qualify through the general-manager check in
        // mCompanyParameterUtils. Both also need openCriclePermiss.
        return mNormalOrgUtils.isPlatformUser()  && openCriclePermiss() && (isMangeAllCompany || mNormalOrgUtils.isGeneralManager())
                || !mNormalOrgUtils.isPlatformUser() && openCriclePermiss() && mCompanyParameterUtils.isGeneralManager();
    }

    /**
     * Joins the user's organization names with "、" for the picker; it is empty under the older
     * range model or when no scope is loaded.
     */
    private String getRangName(){
        String rangeName = "";
        if (mCompanyParameterUtils.isNewOrganization()) {
            if (Lists.notEmpty(mOrganizationModelList)) {
                List<String> ranges = new ArrayList<>();
                for (NewOrganizationModel mOrganizationModel : mOrganizationModelList) {
                    ranges.add(mOrganizationModel.getOrganizationName());
                }
                rangeName = TextUtils.join("、", ranges);
            }
        }
        return rangeName;
    }

    /**
     * Forces a platform-only post: recommend on, join-circle mode, all picks and ids cleared, and
     * the shared-circle flag set with the stored platform id.
     */
    public void setOnlyPlatfrom() {
        setRecommend(true);
        clearScopeIds();
        isSelectOrganization = false;
        isSelectJoinCircle = true;
        if (null != mSelectUserIds) mSelectUserIds.clear();
        if (null != mDeptIds) mDeptIds.clear();
        if (null != mSelectedModels) mSelectedModels.clear();
        if (null != mSelectNames) mSelectNames.clear();
        if (null != usersListModels) usersListModels.clear();

        requestBody.setFromSharedCircle(1);
        requestBody.setShowAllComp(null);
        if(mWorkCircleShowBtnModel != null){
            requestBody.getPlatformId(mWorkCircleShowBtnModel.getPlatformId());
        }
    }


}
