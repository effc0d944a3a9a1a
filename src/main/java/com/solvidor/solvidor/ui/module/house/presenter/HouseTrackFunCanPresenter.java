/*
 * Runs the house-survey follow-up screen: it loads one house from the screen arguments and stops
 * at once if that house was already surveyed or survey permission is missing. Otherwise it fetches
 * track tags, existing media, cameraman status and historical survey photos, then fills the
 * indoor, floor-plan and exterior photo sections, the video section and the VR section. Photos,
 * plans, videos and panoramas the user adds are shown at once and uploaded through UploadService
 * jobs kept on each item; removing an item that was already saved is sent to the server. On submit
 * the texts, checked tags and media ids go into a CreateTrackBody, which is sent only when no
 * upload is still running and after a task-flow choice and the creation of the audit photos. Photo
 * lists, the pending new-type panorama, the legacy panorama copy and the VR sign live in fields
 * that these asynchronous callbacks share, and the presenter stays registered on EventBus from
 * create to destroy.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewPanoramaRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.body.HousePanoramaBody;
import com.solvidor.solvidor.model.body.HousePlanRequestBody;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.FunCanRuleModel;
import com.solvidor.solvidor.model.entity.HisHouseSurveyPhotoModel;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.model.entity.JudgeUploadPanorama;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NewPanoramaInfoBody;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.model.entity.UploadPanoramaModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.entity.VrHouseBaseInfo;
import com.solvidor.solvidor.model.event.HousePlanPicEvent;
import com.solvidor.solvidor.model.event.RefreshKanFangVr;
import com.solvidor.solvidor.model.event.WriteTrackRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HouseNewPanoramaMultiPhotoUploadJob;
import com.solvidor.solvidor.service.HousePanoramaUploadJob;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.common.widget.PanoramaModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.Optional;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.bravadex.ipanosdk.manager.ScanManager;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance per activity scope; it inherits panorama scanning support from
 * PanoramaRecordPresenter, which receives the ScanManager and FileManager, and serves as the
 * contract's Presenter for the follow-up view.
 */
@ActivityScope
public class HouseTrackFunCanPresenter extends PanoramaRecordPresenter<HouseTrackFunCanContract.View> implements HouseTrackFunCanContract.Presenter {
    private static final int limitHeight = 600;
    private static final int limitWith = 600;
    private MemberRepository mMemberRepository;
    private HouseRepository mHouseRepository;
    private WriteTrackRepository mWriteTrackRepository;
    private PanoramaRepository mPanoramaRepository;
    private CommonRepository mCommonRepository;
    @Inject
    LookVideoRepository mLookVideoRepository;
    @Inject
    CommonLanguageModelDao mCommonLanguageModelDao;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    FileManager mFileManager;
    private ImageManager mImageManager;
    private PrefManager mPrefManager;
    @Inject
    NewPanoramaRepository mNewPanoramaRepository;
    /**
     * Built from the track dictionary tags in initializeHouseAlbum, one FilterCommonBean per tag.
     * The view toggles their checked state and uploadTags() reads it. Stays null when no tags are
     * stored for this case type and track type.
     */
    private List<FilterCommonBean> filterCommonBeanList;

    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    private Gson mGson;

    @Inject
    VrDeviceUtils mVrDeviceUtils;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Rebuilt on every submit by uploadTags(); holds the upload value of each checked tag, later
     * joined with "|" into the track body's trackTag.
     */
    private List<String> uploadTags;
    @Inject
    PhotographerRepository mPhotographerRepository;
    /**
     * Result of createNewPanorama in upload(); while mPanoramaBody is set, submit takes the vrIds
     * from its photo ids. Cleared whenever a legacy panorama replaces the new-type set.
     */
    private UploadNewPanoramaModel mUploadNewPanoramaModel;
    /**
     * Copy of the legacy panoramas the server returned. After clearVrData it is used to put them
     * back on screen when the user switches from new-type VR to legacy shots, and an entry is
     * removed once its server deletion succeeds.
     */
    private List<PanoramaPhotoInfoModel> oldNetVrList = new ArrayList<>();
    @Inject
    SensitiveWordFilter mSensitiveWordFilter;
    @Inject
    CTYunManager mCTYunManager;
    /**
     * Each of the four lists is replaced by the matching on...Filter call with the words found in
     * the latest text. checkSensitiveWord reads all of them, counting the owner-pledge list only
     * for case type 1.
     */
    private ArrayList<String> charaCoreInfoSensitiveWord = new ArrayList<>();
    private ArrayList<String> fitmentDescSensitiveWord = new ArrayList<>();
    private ArrayList<String> formIntroSensitiveWord = new ArrayList<>();
    private ArrayList<String> ownerPledgeSensitiveWord = new ArrayList<>();

    /**
     * Comes from the "intent_params_house" argument. Most methods dereference it without a null
     * check, so it must be loaded before any of them run.
     */
    public HouseDetailModel mHouseDetailModel;
    private TrackTypeEnum mTrackTypeEnum;
    private String mVideoPath;
    private MediaListModel mMediaListModel;
    /**
     * Filled asynchronously by getMyVrMeal; null until that request succeeds, and left null if it
     * fails.
     */
    private VrMealModle mVrMealModle;
    /**
     * Set inside the zip combiner in initializeHouseAlbum; when true, the exterior photo section
     * is shown with the exterior photos.
     */
    boolean openPicLimit;

    /**
     * Filled from the server media list and the historical survey photos. houseIndoorPhotos keeps
     * the cover ("first figure") at index 0, and onClickDeletePhoto relies on that order when it
     * picks a new cover. All three lists are cleared only in send123Vr before a reload.
     */
    private List<PhotoInfoModel> houseUnitPhotos;//户型图
    private List<PhotoInfoModel> houseOutUnitPhotos;//房源外照片
    private List<PhotoInfoModel> houseIndoorPhotos;//室内图
    /**
     * Indoor photo category the user picked in setIndoorPhotoType before the album opens. It is
     * copied onto every indoor photo added afterwards, including upload jobs restored when the
     * album reloads.
     */
    private DicDefinitionModel mCurIndoorPhotoType;

    /**
     * Pending new-type panorama set, set by onSelectnNewPanoramaResult. While it is non-null,
     * upload() creates it on the server before submitting and submit builds vrIds from
     * mUploadNewPanoramaModel; deleting a local panorama or switching to legacy shots resets it to
     * null.
     */
    private HouseNewPanoramaBody mPanoramaBody;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Photo-count rule assembled from company system parameters; it is only built for
     * direct-selling companies.
     */
    private FunCanRuleModel mFunCanRuleModel;
    /**
     * Fixed at 100 by setMaxPhotoSize and passed to the view with every indoor photo change.
     */
    private int mMaxPhotoLimit;
    /**
     * True when the server reports hasCameraman == 1 for this house; judgePhotographer reads it.
     */
    private boolean mHouseCameraman;
    /**
     * Re-entry guard for uploadVr. It is set before the local panorama query and cleared when the
     * upload finishes or fails, or when no local panoramas exist.
     */
    private boolean isUpload;
    /**
     * Caches the server's answer from canEditeVr. Once it is true, later checks answer true
     * without a request or the Wi-Fi check.
     */
    private boolean hasEdite;
    /**
     * Set after a multi-photo VR upload succeeds. createTrack then marks the local panoramas as
     * uploaded, but only if mPanoramaBody is still set.
     */
    private boolean upLoadLocation;
    /**
     * In-memory cache of the per-house sign. getSign fills it from preferences, while clearSign
     * only empties the stored preference and leaves this field as it is.
     */
    private String sign;//记录上传123房源编辑的sign

    /**
     * Field-injected members such as mNormalOrgUtils are assigned after this constructor returns,
     * so only the constructor arguments may be used here. The three photo lists are created here
     * so that later add calls never meet a null list.
     */
    @Inject
    public HouseTrackFunCanPresenter(PanoramaRepository paranoramaRepository, ScanManager scanManager, FileManager fileManager, WriteTrackRepository writeTrackRepository, HouseRepository houseRepository, MemberRepository memberRepository, CommonRepository commonRepository, ImageManager imageManager, PrefManager prefManager, CompanyParameterUtils companyParameterUtils, Gson gson) {
        super(scanManager, fileManager);
        mPanoramaRepository = paranoramaRepository;
        mWriteTrackRepository = writeTrackRepository;
        mHouseRepository = houseRepository;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mImageManager = imageManager;
        mPrefManager = prefManager;
        mGson = gson;
        mCompanyParameterUtils = companyParameterUtils;
        houseUnitPhotos = new ArrayList<>();
        houseOutUnitPhotos = new ArrayList<>();
        houseIndoorPhotos = new ArrayList<>();
    }

    /**
     * Pairs with the register call in initialize. Without it EventBus would keep a reference to
     * this presenter after the screen is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destory() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Registers on EventBus before loading so that events posted during the load are received. The
     * sensitive words are set up here, before the user can type into the text fields that the
     * filter methods check.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initialize() {

        EventBus.getDefault().register(this);
        initializeHouseAlbum();

        // 查询我的vr套餐
        getMyVrMeal();

        initializationSensitiveWords();
    }

    /**
     * Reads the keyword setting as a pipe-separated list; split takes a regex, so the pipe is
     * escaped. For example "a|b|a" gives the set {a, b}. A missing or empty setting leaves the
     * filter as it was.
     */
    private void initializationSensitiveWords() {
        String fangkanKeyWordLimit = mNormalOrgUtils.getFangkanKeyWordLimit();
        if (!TextUtils.isEmpty(fangkanKeyWordLimit)) {
            String[] keyWords = fangkanKeyWordLimit.split("\\|");
            if (keyWords != null && keyWords.length > 0) {
                HashSet<String> keyWordSet = new HashSet<>();
                Collections.addAll(keyWordSet, keyWords);
                mSensitiveWordFilter.initKeyWord(keyWordSet);
            }
        }

    }

    /**
     * Also called again from send123Vr after the photo lists are cleared, so each step here must
     * tolerate running twice. Both early checks finish the activity and return before any request
     * is made.
     */
    public void initializeHouseAlbum() {
        mHouseDetailModel = getArguments().getParcelable("intent_params_house");
        mTrackTypeEnum = (TrackTypeEnum) getArguments().getSerializable("intent_params_track_type");

        // A non-null survey user id means the house already has a survey follow-up.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel().getFkUserId() != null) {
            getView().toast("该房源已完成房勘跟进");
            getActivity().finish();
            return;
        }
        // allowableFangKan has to be exactly 1; any other value means no survey permission.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel().getAllowableFangKan()!=1) {
            getView().toast("您没有房勘权限，如需房勘请联系管理员开通！");
            getActivity().finish();
            return;
        }

        // The limit must be set before the photo lists are shown, because each show and add call
        // passes mMaxPhotoLimit.
        setMaxPhotoSize();
        showHouseCharactInfo();

        // Tags are looked up by case type and track type on a background scheduler. Each stored
        // tag becomes a FilterCommonBean of its message and id; an empty result leaves the tag
        // list unset, so uploadTags() then returns false.
        mTrackDicModelDao.getAllTags(String.valueOf(mHouseDetailModel.getCaseType()), mTrackTypeEnum.getType())
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider()
                        .<List<TrackDicModel>>bindToLifecycle())
                .subscribe(list -> {
                    if (list != null && list.size() > 0) {
                        filterCommonBeanList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            filterCommonBeanList.add(new FilterCommonBean(list.get(i).getTagMsg(), list.get(i).getTagId()));
                        }
                        getView().showAllTags(filterCommonBeanList);
                    }
                });

        // Four requests run together through Single.zip; if any of them fails, onError runs and
        // none of the media is shown.
        Single<Map<String, SysParamInfoModel>> compParams = mCommonRepository.getCompSysParams();
        Single<MediaListModel> houseMediaInfo = mHouseRepository.getHouseMediaInfo(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId());
        Single<HouseCameramanModel> houseChould = mPhotographerRepository.houseCameraman(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId());
        // A zip combiner can return only one value, so the historical photo model is carried out
        // through this one-element array and read in onSuccess.
        final HisHouseSurveyPhotoModel[] mHisHouseSurveyPhotoModel = new HisHouseSurveyPhotoModel[1];
        Single.zip(compParams, houseMediaInfo, houseChould, mHouseRepository.getHisHouseSurveyPhoto(Integer.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()), Integer.valueOf(mHouseDetailModel.getCaseType())), (sysParamInfoModelMap, mediaListModel, houseCameramanModel, hisHouseSurveyPhotoModel) -> {
            openPicLimit = mNormalOrgUtils.openFkHousePicConfig();
            mHouseCameraman = houseCameramanModel.getHasCameraman() == 1;
            mHisHouseSurveyPhotoModel[0] = hisHouseSurveyPhotoModel;
            return mediaListModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
                    @Override
                    public void onSuccess(MediaListModel mediaListModel) {
                        super.onSuccess(mediaListModel);
                        mMediaListModel = mediaListModel;
                        getView().showHouseVideo(mediaListModel.getVideoList());

                        // 处理vr数据
                        makeVrDate(mediaListModel);

                        // Historical photos are added before the server photos, so in each list
                        // they come first. The exception is a server indoor photo marked as first
                        // figure, which is inserted at index 0.
                        dealHisHouseSurveyPhotoModel(mHisHouseSurveyPhotoModel);

                        // Server photos are sorted by type: 0 goes to indoor, with the cover
                        // placed first; 1 goes to floor plans; 4 goes to exterior. Photos of any
                        // other type are not shown.
                        if (mediaListModel.getPhotoList() != null && !mediaListModel.getPhotoList().isEmpty()) {
                            for (PhotoInfoModel photo : mediaListModel.getPhotoList()) {
                                if (photo.getPhotoType() == 0) {
                                    if (photo.isTheFirstFigure()) {
                                        houseIndoorPhotos.add(0, photo);
                                    } else {
                                        houseIndoorPhotos.add(photo);
                                    }
                                } else if (photo.getPhotoType() == 1) {
                                    houseUnitPhotos.add(photo);
                                } else if (photo.getPhotoType() == 4) {
                                    houseOutUnitPhotos.add(photo);
                                }
                            }
                        }
                        getView().showHouseIndoorPhoto(houseIndoorPhotos, mMaxPhotoLimit);
                        getView().showHouseUnitPhoto(houseUnitPhotos);
                        if (openPicLimit) {
                            //加入房源外照片开关
                            getView().showHouseOutUnitPhoto(houseOutUnitPhotos);
                        }
                        // Photo and plan job IDs begin with house number plus case type, the
                        // prefix used here followed by ".*". For example, house "H100" with case
                        // type 1 gives "H1001.*". Matching jobs that are still uploading come back
                        // as local items that keep their job.
                        String uniqueID = mHouseDetailModel.getHouseInfoModel().getHouseNo() + mHouseDetailModel.getCaseType() + ".*";
                        List<HousePhotoUploadJob> housePhotoUploadJobs = UploadService.findUploadingJobs(uniqueID, HousePhotoUploadJob.class);
                        List<HousePlanUploadJob> housePanUploadJobs = UploadService.findUploadingJobs(uniqueID, HousePlanUploadJob.class);
                        if (housePhotoUploadJobs != null && !housePhotoUploadJobs.isEmpty()) {
                            for (HousePhotoUploadJob uploadingJob : housePhotoUploadJobs) {
                                CreateHousePhotoBody createHousePhotoBody = uploadingJob.getCreateHousePhotoBody();
                                addLocalPhoto(createHousePhotoBody.getPhotoType(), Uri.fromFile(new File(createHousePhotoBody.getPhotoAddr())), uploadingJob, null);
                            }
                        }
                        if (housePanUploadJobs != null && !housePanUploadJobs.isEmpty()) {
                            for (HousePlanUploadJob uploadingJob : housePanUploadJobs) {
                                CreateHousePhotoBody createHousePhotoBody = uploadingJob.getCreateHousePhotoBody();
                                addLocalPhoto(createHousePhotoBody.getPhotoType(), Uri.fromFile(new File(createHousePhotoBody.getPhotoAddr())), null, uploadingJob);
                            }
                        }
                        // Runs only after the own photos are on screen, so the recommended layouts
                        // are added after the existing floor-plan photos.
                        getRecommendHouseLayout();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

        //直营集团赋值规则
        if (mCompanyParameterUtils.isDirectSelling()) {
            // A second, separate system-parameter request builds the photo-count rule. Housing and
            // villas read HOUSE_* keys, shops and offices read BIZ_* keys, and every other usage
            // reads only OTHER_INDOOR_PHOTO_COUNT. Keys missing from the map leave the model's
            // default for that count.
            if (this.mHouseDetailModel != null && this.mHouseDetailModel.getHouseInfoModel() != null) {

                mCommonRepository.getCompSysParams().compose(getView().getLifecycleProvider()
                        .<Map<String, SysParamInfoModel>>bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        if (stringSysParamInfoModelMap == null) {
                            return;
                        }
                        FunCanRuleModel funCanRuleModel = new FunCanRuleModel();
                        if (HouseUsageUtils.isHousing(mHouseDetailModel.getHouseInfoModel().getHouseUsage()) || HouseUsageUtils.isVilla(mHouseDetailModel.getHouseInfoModel().getHouseUsage())) {
                            if (stringSysParamInfoModelMap.get("HOUSE_INDOOR_PHOTO_COUNT") != null) {
                                funCanRuleModel.setIndoorPhotoCount(StringUtil.getIntNumber(stringSysParamInfoModelMap.get("HOUSE_INDOOR_PHOTO_COUNT").getParamValue()));

                            }
                            if (stringSysParamInfoModelMap.get("HOUSE_HOUSETYPE_PHOTO_COUNT") != null) {
                                funCanRuleModel.setHouseTypePhotoCount(StringUtil.getIntNumber(stringSysParamInfoModelMap.get("HOUSE_HOUSETYPE_PHOTO_COUNT").getParamValue()));
                            }

                            if (stringSysParamInfoModelMap.get("HOUSE_EXTERIOR_PHOTO_COUNT") != null) {
                                funCanRuleModel.setExteriorPhotoCount(StringUtil.getIntNumber(stringSysParamInfoModelMap.get("HOUSE_EXTERIOR_PHOTO_COUNT").getParamValue()));

                            }
                        } else if (HouseUsageUtils.isShop(mHouseDetailModel.getHouseInfoModel().getHouseUsage()) || HouseUsageUtils.isOffice(mHouseDetailModel.getHouseInfoModel().getHouseUsage())) {
                            if (stringSysParamInfoModelMap.get("BIZ_INDOOR_PHOTO_COUNT") != null) {
                                funCanRuleModel.setIndoorPhotoCount(StringUtil.getIntNumber(stringSysParamInfoModelMap.get("BIZ_INDOOR_PHOTO_COUNT").getParamValue()));
                            }
                            if (stringSysParamInfoModelMap.get("BIZ_HOUSETYPE_PHOTO_COUNT") != null) {
                                funCanRuleModel.setHouseTypePhotoCount(StringUtil.getIntNumber(stringSysParamInfoModelMap.get("BIZ_HOUSETYPE_PHOTO_COUNT").getParamValue()));
                            }
                            if (stringSysParamInfoModelMap.get("BIZ_EXTERIOR_PHOTO_COUNT") != null) {
                                funCanRuleModel.setExteriorPhotoCount(StringUtil.getIntNumber(stringSysParamInfoModelMap.get("BIZ_EXTERIOR_PHOTO_COUNT").getParamValue()));
                            }
                        } else {
                            if (stringSysParamInfoModelMap.get("OTHER_INDOOR_PHOTO_COUNT") != null) {
                                funCanRuleModel.setIndoorPhotoCount(StringUtil.getIntNumber(stringSysParamInfoModelMap.get("OTHER_INDOOR_PHOTO_COUNT").getParamValue()));
                            }
                        }
                        mFunCanRuleModel = funCanRuleModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            }

        }


        // Shows the exterior section as soon as the setting allows, without waiting for the
        // asynchronous loads above.
        isOpenFkHousePicConfig();
    }

    /**
     * Takes the one-element array filled by the zip combiner. A null array, an empty array or a
     * null entry returns without changes, and so does an empty photo list. Items are sorted by
     * type like server photos, but with no cover ordering.
     */
    private void dealHisHouseSurveyPhotoModel(HisHouseSurveyPhotoModel[] mHisHouseSurveyPhotoModel) {
        if (mHisHouseSurveyPhotoModel == null || mHisHouseSurveyPhotoModel.length == 0 || mHisHouseSurveyPhotoModel[0] == null) {
            return;
        }
        List<HisHouseSurveyPhotoModel.HisHouseSurveyPhotoItemModel> photoList = mHisHouseSurveyPhotoModel[0].getPhotoList();
        if (Lists.isEmpty(photoList)) {
            return;
        }
        for (HisHouseSurveyPhotoModel.HisHouseSurveyPhotoItemModel photo : photoList) {
            if (photo.getPhotoType() == 0) {
                houseIndoorPhotos.add(transformation(photo));
            } else if (photo.getPhotoType() == 1) {
                houseUnitPhotos.add(transformation(photo));
            } else if (photo.getPhotoType() == 4) {
                houseOutUnitPhotos.add(transformation(photo));
            }
        }
    }

    /**
     * Turns a historical survey item into a display model. The audit-photo flag makes submit
     * recreate it through createHousePhoto and lets onClickDeletePhoto remove it locally without a
     * server call. The address is set only when the URL is non-empty, and the Chinese indoor type
     * only for indoor photos.
     */
    private PhotoInfoModel transformation(HisHouseSurveyPhotoModel.HisHouseSurveyPhotoItemModel photo) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setmLayoutPic(photo.getPhotoAddr());
        if (!TextUtils.isEmpty(photo.getPhotoAddrUrl())) {
            photoInfoModel.setPhotoAddress(Uri.parse(photo.getPhotoAddrUrl()));
        }

        if (photo.getPhotoType() == 0) {
            photoInfoModel.setHouseIndoorPhotoTypeCn(photo.getHouseIndoorPhotoTypeCn());
        }
        photoInfoModel.setmIsFKAuditPhoto(true);
        photoInfoModel.setPhotoType(photo.getPhotoType());
        photoInfoModel.setHouseIndoorPhotoType(photo.getHouseIndoorPhotoType());
        return photoInfoModel;
    }

    private void isOpenFkHousePicConfig() {
        if (mNormalOrgUtils.openFkHousePicConfig()) {
            getView().showOutView();
        }
    }

    /**
     * Chooses what the VR section shows. If the server returned new-type panoramas, the first one
     * wraps the whole list with vrType 2 so the view shows one entry. Legacy server panoramas are
     * shown one by one and copied into oldNetVrList. With no server data and the new device
     * selected, local new-type shots are wrapped the same way with vrType 1.
     */
    private void makeVrDate(MediaListModel mediaListModel) {
        List<PanoramaPhotoInfoModel> panoramaPhotoInfoModelList = mediaListModel.getPanoramaPhotoInfoModelList();
        if (panoramaPhotoInfoModelList != null && panoramaPhotoInfoModelList.size() > 0) {
            // The camera type of the first item alone decides whether the server list is treated
            // as legacy or new-type.
            if (!KanFangVrType.OLD_HFT_VR.equals(panoramaPhotoInfoModelList.get(0).getCameraType())) {
                List<PanoramaPhotoInfoModel> vrlist = new ArrayList<>();
                panoramaPhotoInfoModelList.get(0).setAllNewVrList(panoramaPhotoInfoModelList);
                panoramaPhotoInfoModelList.get(0).setVrType(2);
                vrlist.add(panoramaPhotoInfoModelList.get(0));
                getView().showHousePanorama(vrlist);
            } else {
                getView().showHousePanorama(mediaListModel.getPanoramaPhotoInfoModelList());
                oldNetVrList.clear();
                oldNetVrList.addAll(mediaListModel.getPanoramaPhotoInfoModelList());
            }
        } else if (mPrefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {

            // Runs asynchronously; if there is no house or the local query fails, the listener is
            // never called and the VR section is left as it was.
            clickNewVr(new LocationVrLisenter() {
                @Override
                public void locationVr(List<PanoramaModel> list) {
                    if (list != null && list.size() > 0) {
                        List<PanoramaPhotoInfoModel> vrlist = new ArrayList<>();
                        List<PanoramaPhotoInfoModel> panoramaPhotoInfoModelList = new ArrayList<>();
                        for (PanoramaModel panoramaModel : list) {
                            panoramaPhotoInfoModelList.add(new PanoramaPhotoInfoModel(panoramaModel));
                        }
                        panoramaPhotoInfoModelList.get(0).setAllNewVrList(panoramaPhotoInfoModelList);
                        panoramaPhotoInfoModelList.get(0).setVrType(1);
                        vrlist.add(panoramaPhotoInfoModelList.get(0));
                        getView().showHousePanorama(vrlist);
                    } else {
                        getView().showHousePanorama(mediaListModel.getPanoramaPhotoInfoModelList());
                    }
                }
            });

        } else {
            getView().showHousePanorama(mediaListModel.getPanoramaPhotoInfoModelList());
        }
    }

    /**
     * Labels depend on the case type. For 1 the views are core selling points and fitment plus the
     * owner-pledge section; for 2 they are advantages and facilities. Other case types get none of
     * these views. Texts already saved on the house are then filled in.
     */
    private void showHouseCharactInfo() {
        if (showHouseTypeIntroduce()) { // 户型介绍
            getView().showHouseFormView();
        }
        if (1 == mHouseDetailModel.getCaseType()) {//售
            getView().showHouseCoretView("核心卖点");
            getView().showHouseFitmentView("装修描述");
            getView().showHouseOwnerPledgeView();
        } else if (2 == mHouseDetailModel.getCaseType()) {//租
            getView().showHouseCoretView("房屋优势");
            getView().showHouseFitmentView("房屋配套");
        }
        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore())) {
            getView().showHouseCharactCoreInfo(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore());
        }

        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getOnlyTextFitment())) {
            getView().showHouseFitmentDesc(mHouseDetailModel.getHouseInfoModel().getOnlyTextFitment());
        }

        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getOnlyTextLayout())) {
            getView().showHouseFormIntro(mHouseDetailModel.getHouseInfoModel().getOnlyTextLayout());
        }

        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getOnlyTextRights())) {
            getView().showHouseOwnerPledge(mHouseDetailModel.getHouseInfoModel().getOnlyTextRights());
        }
    }

    /**
     * The only getter here that returns null instead of throwing when the house is not loaded.
     */
    public HouseInfoModel getHouseInfoModel() {
        if (mHouseDetailModel == null) {
            return null;
        }
        return mHouseDetailModel.getHouseInfoModel();
    }

    /**
     * A video with id 0 or status 4 exists only on this device: it is removed from the view and
     * its job is stopped if it is running (status 1), with no server call. A saved video is first
     * unlinked from the local video library, and the view drops it only after the server delete
     * succeeds.
     */
    @Override
    public void onClickDeleteVideo(final VideoInfoModel deletedModel) {
        if (deletedModel.getVideoId() == 0 || deletedModel.getVideoStatus() == 4) {
            getView().removeHouseVideo(deletedModel);
            if (deletedModel.getHouseVideoUploadJob() != null && deletedModel.getHouseVideoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(deletedModel.getHouseVideoUploadJob());
            }
            return;
        }

        // Finds the library entry with the same video id and clears its house binding. The URLs
        // are kept only for network drafts. When the library is empty, fetchAll signals an error,
        // which is just printed.
        fetchAll().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(lookVideoModels -> {
            if (lookVideoModels != null && lookVideoModels.size() > 0) {
                for (int i = 0; i < lookVideoModels.size(); i++) {
                    LookVideoModel mModel = lookVideoModels.get(i);
                    if (deletedModel.getVideoId() == mModel.getVideoId()) {
                        mModel.setHouseName(null);
                        mModel.setHouseNo(null);
                        mModel.setVideoType(0);
                        mModel.setVideoId(0);
                        mModel.setHouseId(0L);
                        mModel.setCaseType("0");
                        if (!mModel.isNetDraftVideo()) {
                            mModel.setUrl(null);
                            mModel.setFirstFrameUrl(null);
                        }
                        mLookVideoRepository.update(mModel).subscribe(integer -> getView().onUpdateVideoModel(mModel));
                        break;
                    }
                }
            }
        }, Throwable::printStackTrace);

        // Removes the video from this house on the server.
        DeleteHouseMediaBody body = new DeleteHouseMediaBody();
        body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        body.setCaseType(mHouseDetailModel.getCaseType());
        body.setTargetId(deletedModel.getVideoId());
        mHouseRepository.deleteHouseVideo(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().removeHouseVideo(deletedModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });


    }


    @Override
    public void onSelectVideoRecord() {
        getView().navigateToVideoRecorder();
    }

    /**
     * Needs a path and a decodable thumbnail; if either is missing the toast shows and nothing is
     * uploaded. The thumbnail is saved in the "image" disk folder under the video's file name plus
     * ".jpg", so "/x/a.mp4" becomes "a.mp4.jpg". An IOException while saving is only printed.
     */
    @Override
    public void onSelectVideoRecordResult(LookVideoModel videoModel) {
        mVideoPath = videoModel.getPath();
        mVideoPath = videoModel.getPath();
        if (TextUtils.isEmpty(mVideoPath)) {
            getView().toast("视频不存在");
            return;
        }
        Bitmap bitmap = mImageManager.createVideoThumbnail(mVideoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmap == null) {
            getView().toast("视频不存在");
            return;
        }
        File file = new File(mImageManager.getDiskFileDir("image"), new File(videoModel.getPath()).getName() + ".jpg");
        try {
            mImageManager.saveBitmap(bitmap, file.getPath());
            CreateHouseVideoBody body = new CreateHouseVideoBody();
            body.setVideoAddr(videoModel.getPath());
            body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            body.setCaseType(mHouseDetailModel.getCaseType());
            body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            body.setPhotoAddr(file.getAbsolutePath());
            // Status 4 is the value that onClickDeleteVideo and submit treat as a video still
            // local to this screen.
            body.setVideoStatus(4);
            body.setLon(videoModel.getLon());
            body.setLat(videoModel.getLat());
            body.setLocation(videoModel.getLocationDes());
            body.setVideoShootingTime(videoModel.getVideoShootingTime());
            body.setIsNarrator(videoModel.getIsNarratorInt());
            if (videoModel.getVideoWidth() > 0) {
                body.setWideResolution(String.valueOf(videoModel.getVideoWidth()));
            }
            if (videoModel.getVideoHeight() > 0) {
                body.setHighResolution(String.valueOf(videoModel.getVideoHeight()));
            }

            if (videoModel.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(videoModel.getFirstFrameUrl())) {
                    UploadFileModel mUploadFileModel = new UploadFileModel();
                    mUploadFileModel.setUrl(videoModel.getFirstFrameUrl());
                    mUploadFileModel.setPath(videoModel.getFirstFrameUrl().substring(videoModel.getFirstFrameUrl().indexOf("oss/")));
                    body.setPhotoUploadFileInfo(mUploadFileModel);
                }

                if (!TextUtils.isEmpty(videoModel.getUrl())) {
                    UploadFileModel mUploadFileModel = new UploadFileModel();
                    mUploadFileModel.setUrl(videoModel.getUrl());
                    mUploadFileModel.setPath(videoModel.getUrl().substring(videoModel.getUrl().indexOf("oss/")));
                    body.setVideoUploadFileInfo(mUploadFileModel);
                }

                body.setDraftVideoId(videoModel.getDraftVideoId());

            }
            // The ID joins case number, case type and video path, so picking the same video again
            // for the same house yields the same ID.
            String uniqueID = body.getCaseNo() + body.getCaseType() + body.getVideoAddr();
            HouseVideoUploadJob houseVideoUploadJob = new HouseVideoUploadJob(uniqueID, body, mHouseRepository, mCommonRepository, mImageManager, false);

            // The view item holds the job, which is how onClickDeleteVideo can stop it and
            // onItemClick can restart it.
            addLocalVideo(Uri.fromFile(file), houseVideoUploadJob);
            UploadService.start(getApplicationContext(), houseVideoUploadJob);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the library entry whose path equals mVideoPath, the last recorded video, and binds it
     * to this house and the server video id. mVideoPath must already be set by
     * onSelectVideoRecordResult. The library update is fire-and-forget.
     */
    @Override
    public void onUpdateVideoModel(VideoInfoModel model) {

        fetchAll().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(lookVideoModels -> {
            if (lookVideoModels != null && lookVideoModels.size() > 0) {
                for (int i = 0; i < lookVideoModels.size(); i++) {
                    if (mVideoPath.equals(lookVideoModels.get(i).getPath())) {
                        LookVideoModel mModel = lookVideoModels.get(i);
                        mModel.setHouseName(mHouseDetailModel.getHouseInfoModel().getHouseInfo());
                        mModel.setUrl(model.getVideoAddress());
                        mModel.setHouseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
                        mModel.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
                        mModel.setVideoType(0);
                        mModel.setVideoId(model.getVideoId());
                        mModel.setHouseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                        mLookVideoRepository.update(mModel).subscribe();
                        break;
                    }
                }
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Loads the logged-in archive's local videos and reports an error when the list is empty. Each
     * item gets an HH:mm label; items are grouped by day and each group starts with a date title
     * item. Example: v1 and v2 on day A and v3 on day B give [title A, v1, v2, title B, v3].
     */
    private Maybe<List<LookVideoModel>> fetchAll() {
        return mMemberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(companyId -> mLookVideoRepository.getAll(0, companyId))
                .flatMap(lookVideoModels -> {
                    if (lookVideoModels == null || lookVideoModels.isEmpty()) {
                        return Single.error(new RuntimeException(""));
                    }
                    return Single.just(lookVideoModels);
                }).toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(model -> model.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(model.getTimestamp()), "HH:mm")))
                .groupBy(model -> DateTimeHelper.formatDateTimetoString(new Date(model.getTimestamp()), "yyyy-MM-dd"))
                .concatMap(group -> group.toList().toObservable()).map(lookVideoModels -> {
                    // A synthetic header row marked as a date title, dated from the group's first
                    // item.
                    LookVideoModel mItem = new LookVideoModel();
                    mItem.setDateTitle(true);
                    mItem.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(lookVideoModels.get(0).getTimestamp()), "yyyy-MM-dd"));
                    lookVideoModels.add(0, mItem);
                    return lookVideoModels;
                }).reduce((lookVideoModelList, lookVideoModelList2) -> {
                    lookVideoModelList.addAll(lookVideoModelList2);
                    return lookVideoModelList;
                });
    }

    /**
     * Status 4 marks the video as local, which delete and submit both check.
     */
    private void addLocalVideo(Uri uri, HouseVideoUploadJob videoUploadJob) {
        VideoInfoModel videoInfoModel = new VideoInfoModel();
        videoInfoModel.setPhotoAddress(uri);
        videoInfoModel.setHouseVideoUploadJob(videoUploadJob);
        videoInfoModel.setVideoStatus(4);
        getView().addHouseVideo(Collections.singletonList(videoInfoModel));
    }

    /**
     * A panorama with photo id 0 or status 4 exists only on this device: it is removed from the
     * view, any pending new-type set is dropped, and a running job is stopped. For saved panoramas
     * the VR Wi-Fi check and the isCanEdit permission come first. Legacy photos are deleted one at
     * a time, while new-type sets are deleted all at once, because they appear as one wrapped
     * entry.
     */
    @Override
    public void onClickDeletePanorama(final PanoramaPhotoInfoModel deletedModel) {
        if (deletedModel.getPhotoId() == 0 || deletedModel.getPanormalStatus() == 4) {
            getView().removeHousePanorama(deletedModel);

            // The pending set is dropped only when it has a photo list; a set with a null list
            // stays.
            if (mPanoramaBody != null) {
                if (mPanoramaBody.getPanoramaPhotoInfoList() != null) {
                    mPanoramaBody = null;
                }
            }

            if (deletedModel.getHousePanoramaUploadJob() != null && deletedModel.getHousePanoramaUploadJob().getUploadStatus() == 1) {
                UploadService.stop(deletedModel.getHousePanoramaUploadJob());
            }
            return;
        }

        // If VrDeviceUtils.linkerWifi returns true, the delete is abandoned.
        if (VrDeviceUtils.linkerWifi(getActivity())) {
            return;
        }

        if (!mHouseDetailModel.isCanEdit()) {
            getView().toast("您没有权限删除此房源vr图片！");
            return;
        }
        if (KanFangVrType.OLD_HFT_VR.equals(deletedModel.getCameraType())) {
            mHouseRepository.deletePanoramaPhoto(deletedModel.getPhotoId(), mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().removeHousePanorama(deletedModel);
                            if (oldNetVrList != null) {
                                for (PanoramaPhotoInfoModel oldvr : oldNetVrList) {
                                    if (oldvr.getPhotoId() == deletedModel.getPhotoId()) {
                                        // The loop stops right after removing the entry, so the
                                        // for-each never moves on over the changed list.
                                        oldNetVrList.remove(oldvr);
                                        break;
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        } else {
            // Deletes every panorama of the house in one call, since the wrapped entry stands for
            // the whole set.
            mHouseRepository.batchDeleteHousePanorama(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().removeHousePanorama(deletedModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }

    }


    /**
     * Stops when the VR Wi-Fi check returns true, or for a marketing company when the user is not
     * the owner. It then builds the track body and blocks while any photo, plan, VR or video
     * upload is still running. Deleted ids and media ids are collected and the check for unchanged
     * content is applied. Task-flow selection and the remaining steps continue asynchronously.
     */
    @Override
    public void submit(HouseCharactInfoModel charactInfoModel, List<PhotoInfoModel> indoorPhotoInfoModels, List<PhotoInfoModel> unitPhotoInfoModels, List<PhotoInfoModel> outUnitPhotoInfoModels, List<VideoInfoModel> videoInfoModels, List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels, String explorOtherInfo) {
        if (VrDeviceUtils.linkerWifi(getActivity())) {
            return;
        }
        if (mCompanyParameterUtils.isMarketing() && !mHouseDetailModel.isOwner()) {
            getView().upgradeO2ODialog();
            return;
        }


        CreateTrackBody body = new CreateTrackBody(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseNo(), mTrackTypeEnum.getType());

        body.explorOtherInfo = explorOtherInfo;
        body.coreSellPoint = charactInfoModel.getCharactCoreInfo();
        body.fitmentDescribe = charactInfoModel.getCharactFitmentDesc();
        body.layoutIntroduce = charactInfoModel.getCharactFormIntro();
        body.propertyRights = charactInfoModel.getCharactOwnerPledge();

        // Photos from all three sections are handled in one pass; a null section is skipped.
        List<PhotoInfoModel> allPhoto = new ArrayList<>();
        if (indoorPhotoInfoModels != null) {
            allPhoto.addAll(indoorPhotoInfoModels);
        }
        if (unitPhotoInfoModels != null) {
            allPhoto.addAll(unitPhotoInfoModels);
        }
        if (outUnitPhotoInfoModels != null) {
            allPhoto.addAll(outUnitPhotoInfoModels);
        }
        // Audit photos are recreated through createHousePhoto later. deleteTjHxPhotoId collects
        // ids for the body's deletePhotoId.
        List<PhotoInfoModel> fkPhotoInfo = new ArrayList<>();
        List<Integer> deleteTjHxPhotoId = new ArrayList<>();
        if (allPhoto.size() > 0) {
            for (PhotoInfoModel operModel : allPhoto) {
                if (operModel.ismIsFKAuditPhoto()) {
                    fkPhotoInfo.add(operModel);
                }
                // Upload status 0 or 2 lets submission go on; any other status stops it with a
                // toast. The check runs item by item, so audit photos seen earlier are already
                // collected when it stops.
                if (operModel.getHousePhotoUploadJob() != null && (operModel.getHousePhotoUploadJob().getUploadStatus() != 0 && 2 != operModel.getHousePhotoUploadJob().getUploadStatus())) {
                    getView().toast("正在上传室内图，请稍候");
                    return;
                }
                if (operModel.getHousePlanUploadJob() != null && (operModel.getHousePlanUploadJob().getUploadStatus() != 0 && 2 != operModel.getHousePlanUploadJob().getUploadStatus())) {
                    getView().toast("正在上传户型图，请稍候");
                    return;
                }

                // Photos with status "4", and floor plans added through the direct path that have
                // a server id, go into the delete-photo list.
                if ("4".equals(operModel.getPhotoStatus())) {
                    deleteTjHxPhotoId.add(operModel.getPhotoId());
                } else if (operModel.ismIsTjHxFromChange() && operModel.getPhotoId() > 0) {
                    deleteTjHxPhotoId.add(operModel.getPhotoId());
                }
            }
        }


        // With a pending new-type set, vrIds are the photo ids returned by createNewPanorama.
        // Otherwise every listed panorama must have no running upload, and the ids of saved
        // status-4 items are used; ids 12 and 15 give "12,15". With no panoramas, vrIds is left
        // unset.
        if (panoramaPhotoInfoModels != null && panoramaPhotoInfoModels.size() > 0) {
            List<Integer> vridDeletes = new ArrayList<>();
            if (mPanoramaBody != null) {//贝壳vr本地数据
                if (mUploadNewPanoramaModel != null && mUploadNewPanoramaModel.getPanoramaVoList() != null) {
                    List<UploadPanoramaModel> panoramaVoList = mUploadNewPanoramaModel.getPanoramaVoList();
                    for (UploadPanoramaModel panoramaPhotoInfoModel : panoramaVoList) {
                        vridDeletes.add(panoramaPhotoInfoModel.getPhotoId());
                    }
                }
            } else {//以前vr本地数据
                for (PanoramaPhotoInfoModel deleOperation : panoramaPhotoInfoModels) {
                    if (deleOperation.getHousePanoramaUploadJob() != null && (deleOperation.getHousePanoramaUploadJob().getUploadStatus() != 0 && 2 != deleOperation.getHousePanoramaUploadJob().getUploadStatus())) {
                        getView().toast("正在上传VR，请稍候");
                        return;
                    }
                    if (deleOperation.getPhotoId() != 0 && deleOperation.getPanormalStatus() == 4) {
                        vridDeletes.add(deleOperation.getPhotoId());
                    }
                }
            }
            body.vrIds = TextUtils.join(",", vridDeletes);
        }


        // Only status-4 videos count. Each one must not be uploading, and only those with a
        // non-zero id are listed.
        if (videoInfoModels != null && videoInfoModels.size() > 0) {
            List<Integer> videoIds = new ArrayList<>();
            for (VideoInfoModel videoInfoModel : videoInfoModels) {
                if (videoInfoModel.getVideoStatus() == 4) {
                    if (videoInfoModel.getHouseVideoUploadJob() != null && (videoInfoModel.getHouseVideoUploadJob().getUploadStatus() != 0 && 2 != videoInfoModel.getHouseVideoUploadJob().getUploadStatus())) {
                        getView().toast("正在上传房勘视频，请稍候");
                        return;
                    }
                    if (videoInfoModel.getVideoId() != 0) {
                        videoIds.add(videoInfoModel.getVideoId());
                    }
                }
            }
            body.videoIds = TextUtils.join(",", videoIds);
        }
        // Must run before the check below, because it also rebuilds the uploadTags field that
        // trackTag is built from.
        boolean hasUpload = uploadTags();

        // If there is no other info, none of the four texts differs from what the house already
        // has, and no tag is checked, the submission is refused. New media alone does not count as
        // content.
        if (TextUtils.isEmpty(explorOtherInfo) && !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore(), charactInfoModel.getCharactCoreInfo()) && !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextFitment(), charactInfoModel.getCharactFitmentDesc())
                && !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextLayout(), charactInfoModel.getCharactFormIntro()) && !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextRights(), charactInfoModel.getCharactOwnerPledge())) {
            if (!hasUpload) {
                getView().toast("跟进内容未填写！");
                return;
            }
        }
        if (uploadTags != null && uploadTags.size() > 0) {
            body.trackTag = TextUtils.join("|", uploadTags);
        }
        // getSign(false) only reads an existing sign and never creates one, so the VR identifier
        // is attached only when a sign was made before.
        if (!TextUtils.isEmpty(getSign(false))) {
            body.setVrIdentifier(getSign(false));
        }
        getTaskFlowAllocation(body, fkPhotoInfo, deleteTjHxPhotoId);
    }


    /**
     * Restarting the job lets a tapped video retry its upload.
     */
    @Override
    public void onItemClick(VideoInfoModel videoInfoModel) {
        if (videoInfoModel != null && videoInfoModel.getHouseVideoUploadJob() != null) {
            UploadService.start(getApplicationContext(), videoInfoModel.getHouseVideoUploadJob());
        }
    }

    /**
     * If new-type VR is on screen or pending, the screen switches back to legacy. It clears the
     * view and new-type state and re-adds the saved legacy panoramas. Then each selected panorama
     * gets a body, a view item and an upload job that is started at once. A null list does
     * nothing.
     */
    @Override
    public void onSelectPanoramaResult(ArrayList<PanoramaModel> modelList) {

        if (modelList != null) {

            List<PanoramaPhotoInfoModel> vrAdapter = getView().getPanoram();

            boolean isBeikeVr = false;
            // The first item on screen decides whether the VR section currently holds new-type
            // data.
            if (vrAdapter != null && vrAdapter.size() > 0 && !KanFangVrType.OLD_HFT_VR.equals(vrAdapter.get(0).getCameraType())) {
                isBeikeVr = true;
            }

            if (mPanoramaBody != null || isBeikeVr) {//切换之前清空贝壳vr的数据
                getView().clearVrData();

                mPanoramaBody = null;
                mUploadNewPanoramaModel = null;
                if (oldNetVrList != null) {
                    for (PanoramaPhotoInfoModel oldvr : oldNetVrList) {
                        getView().addHousePanorama(oldvr);
                    }
                }
            }
            for (PanoramaModel model : modelList) {

                // The ID joins scene and save path, so the same file shot for the same scene maps
                // to the same job ID.
                String uniqueID = model.getShootingScene() + model.getSavePath();
                HousePanoramaBody body = new HousePanoramaBody();
                body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
                body.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
                body.setCfov(model.getCFov());
                body.setDeviceNum(model.getDeviceNum());
                body.setScene(model.getShootingScene());
                body.setPhotoStatus("4");
                body.setPhotoAddr(model.getSavePath());
                HousePanoramaUploadJob panoramaUploadJob = addHousePanoramas(model, uniqueID, body);
                UploadService.start(getApplicationContext(), panoramaUploadJob);
            }

        }
    }


    @Override
    public void onSelectVideoList() {
        getView().navigateToHouseVideoActivity();
    }

    /**
     * Not reached directly by the view; getTaskFlowAllocation calls it only after audit photos are
     * created. On success it clears the stored sign and shows the result. It marks local panoramas
     * uploaded if an upload happened here, then posts WriteTrackRefreshEvent. On error it only
     * hides the progress bar.
     */
    final void createTrack(CreateTrackBody body) {
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel model) {
                        super.onSuccess(model);

                        getView().dismissProgressBar();

                        clearSign();
                        operation(model);
                        // Both conditions are needed: a completed upload in this session and a
                        // new-type set that is still pending.
                        if (upLoadLocation && mPanoramaBody != null) {
                            updateStatus();
                        }
                        EventBus.getDefault().post(new WriteTrackRefreshEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * The steps run in a fixed order: task-flow choice, then audit photo creation, then track
     * creation. The body must carry the new photo ids before createTrack sends it. A class id is
     * added only when the user actually picked one.
     */
    private void getTaskFlowAllocation(CreateTrackBody body, List<PhotoInfoModel> fkPhotoInfo, List<Integer> deleteTjHxPhotoId) {

        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(mTrackTypeEnum.getType()), mHouseDetailModel.getCaseType(), getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (classIdModel, isSelect) -> {
            if (isSelect) {
                body.setClassId(classIdModel.getClassId());
            }
            createHousePhoto(fkPhotoInfo, new Callback<List<PhotoInfoModel>>() {
                @Override
                public void onHandle(List<PhotoInfoModel> result) {
                    // Only photos that were created successfully contribute ids; for ids 7 and 9
                    // this gives "7,9".
                    body.setPhotoIds(TextUtils.join(",", Lists.transform(result, item -> String.valueOf(item.getPhotoId()))));
                    if (!Lists.isEmpty(deleteTjHxPhotoId)) {
                        body.setDeletePhotoId(deleteTjHxPhotoId);
                    }
                    createTrack(body);
                }
            });

        });
    }

    /**
     * Sends one create request per audit photo, all in parallel. The counter rises on success and
     * on failure alike, and the callback runs once it reaches the list size. With 3 photos and 1
     * failure, the callback gets the 2 successful results. An empty list gets an empty result at
     * once.
     */
    private void createHousePhoto(List<PhotoInfoModel> fkPhotoInfo, final Callback<List<PhotoInfoModel>> callback) {
        if (Lists.isEmpty(fkPhotoInfo)) {
            callback.onHandle(new ArrayList<>());
            return;
        }
        List<PhotoInfoModel> fkResultphotoInfoList = new ArrayList<>();
        // An AtomicInteger is used so that the count of finished requests, whether they succeeded
        // or failed, is shared by all the callbacks.
        AtomicInteger uploadNum = new AtomicInteger(0);
        int size = fkPhotoInfo.size();
        for (PhotoInfoModel photoInfoModel : fkPhotoInfo) {
            CreateHousePhotoBody body = new CreateHousePhotoBody();
            body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            body.setCaseType(mHouseDetailModel.getCaseType());
            body.setPhotoAddr(photoInfoModel.getmLayoutPic());
            body.setPhotoType(photoInfoModel.getPhotoType());
            body.setTransmitFlag(4);
            body.setUploadClientId(mPrefManager.getIMEI());
            // Photos whose getType() is 0 also send their indoor category and its Chinese name.
            if (photoInfoModel.getType() == 0) {
                body.setHouseIndoorPhotoType(photoInfoModel.getHouseIndoorPhotoType());
                body.setHouseIndoorPhotoTypeCn(photoInfoModel.getHouseIndoorPhotoTypeCn());
            }

            mHouseRepository.createHousePhoto(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                        @Override
                        public void onSuccess(PhotoInfoModel photoInfoModel) {
                            super.onSuccess(photoInfoModel);
                            fkResultphotoInfoList.add(photoInfoModel);

                            uploadNum.incrementAndGet();
                            // Results arrive in completion order, not in the order of fkPhotoInfo.
                            if (uploadNum.get() == size) {
                                callback.onHandle(fkResultphotoInfoList);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            uploadNum.incrementAndGet();
                            if (uploadNum.get() == size) {
                                callback.onHandle(fkResultphotoInfoList);
                            }
                        }
                    });


        }

    }

    @Override
    public void onUnitChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum(10);
    }

    @Override
    public void onOutUnitChoosePhotoFromAlbum(int type) {
        getView().navigateToSystemAlbum(10);
    }

    /**
     * Editing the type of an existing photo opens the dialog for that photo; adding a new indoor
     * photo passes null and true instead.
     */
    @Override
    public void onPhotoTypeClick(PhotoInfoModel photoInfoModel) {
        getPhotoIndoorType(photoInfoModel, false);
    }

    @Override
    public void onAddIndoorPhotoClick() {
        getPhotoIndoorType(null, true);
    }

    /**
     * The type has to be stored before the chooser opens, because addLocalPhoto and
     * onSelectPhotoFromAlbum read it when the photos come back.
     */
    @Override
    public void setIndoorPhotoType(DicDefinitionModel indoorPhotoTypeModel) {
        mCurIndoorPhotoType = indoorPhotoTypeModel;
        getView().chooseIndoorPhoto();
    }

    /**
     * The dictionary value must parse as an int, or parseInt throws before any request is made.
     * The local photo is updated and redrawn only after the server accepts the change.
     */
    @Override
    public void modifyHouseIndoorPhotoType(DicDefinitionModel selectItem, PhotoInfoModel photoInfoModel) {
        getView().showProgressBar();
        final int type = Integer.parseInt(selectItem.getDicValue());
        mHouseRepository.modifyHouseIndoorPhotoType(photoInfoModel.getPhotoId(), type)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        photoInfoModel.setHouseIndoorPhotoType(type);
                        photoInfoModel.setHouseIndoorPhotoTypeCn(selectItem.getDicCnMsg());
                        getView().flushItem(photoInfoModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * Indoor categories apply only to housing, villas, shops and offices; for other usages the
     * chooser opens with no category step. The chain loads all indoor categories, then the list
     * allowed for this usage. It shows a dialog with the allowed ones, in the allowed list's
     * order.
     */
    private void getPhotoIndoorType(PhotoInfoModel photoInfoModel, final boolean isAddInfoor) {
        String houseUsage = mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        if (HouseUsageUtils.isHousing(houseUsage) || HouseUsageUtils.isVilla(houseUsage) || HouseUsageUtils.isShop(houseUsage) || HouseUsageUtils.isOffice(houseUsage)) {
            getView().showProgressBar();
            mCommonRepository.queryDicDefinitionsByTypes("HOUSE_INDOOR_PHOTO_TYPE").toSingle()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                        @Override
                        public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                            super.onSuccess(dicDefinitionModels);
                            getView().dismissProgressBar();
                            if (dicDefinitionModels != null && !dicDefinitionModels.isEmpty()) {
                                // dicValue2 is a comma-separated list of allowed values. For "3,1"
                                // with definitions 1, 2 and 3, the dialog shows 3 and then 1. An
                                // empty list or no match means no dialog and no message.
                                mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USAGE_PHOTO", houseUsage).compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(dicDefinitionModel -> {
                                            String dicValue2 = dicDefinitionModel.getDicValue2();
                                            if (TextUtils.isEmpty(dicValue2)) {
                                                return;
                                            }
                                            String[] split = dicValue2.split(",");
                                            if (split == null || split.length == 0) {
                                                return;
                                            }
                                            List<DicDefinitionModel> indoorPhotoItem = new ArrayList<>();
                                            // The outer loop runs over the allowed values, so
                                            // their order, not the dictionary order, decides the
                                            // dialog order.
                                            for (int i = 0; i < split.length; i++) {
                                                for (DicDefinitionModel model : dicDefinitionModels) {
                                                    if (split[i].equals(model.getDicValue())) {
                                                        indoorPhotoItem.add(model);
                                                    }
                                                }
                                            }
                                            if (isAddInfoor) {
                                                getView().showPhotoTypeDialog(null, indoorPhotoItem);
                                            } else {
                                                getView().showPhotoTypeDialog(photoInfoModel, indoorPhotoItem);
                                            }

                                        });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            getView().chooseIndoorPhoto();
        }
    }


    /**
     * Each picked image gets a body, a view item and an upload job. Indoor photos carry the
     * current category if one was chosen.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris, int photo_type) {


        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            CreateHousePhotoBody body = new CreateHousePhotoBody();
            body.setCaseType(mHouseDetailModel.getCaseType());
            body.setPhotoType(photo_type);
            body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            body.setPhotoAddr(mImageManager.getRealFilePath(uri));
            body.setTransmitFlag(4);
            body.setUploadClientId(mPrefManager.getIMEI());
            if (photo_type == 0) {
                if (mCurIndoorPhotoType != null) {
                    body.setHouseIndoorPhotoType(Integer.valueOf(mCurIndoorPhotoType.getDicValue()));
                    body.setHouseIndoorPhotoTypeCn(mCurIndoorPhotoType.getDicCnMsg());
                }
            }
            // For case number "H100", case type 1, type 0 and path "/sd/a.jpg" the ID is
            // "H10010/sd/a.jpg". It starts with the prefix that initializeHouseAlbum uses to
            // restore jobs.
            String uniqueID = body.getCaseNo() + body.getCaseType() + body.getPhotoType() + body.getPhotoAddr();
            HousePhotoUploadJob housePhotoUploadJob = new HousePhotoUploadJob(uniqueID, body, mCommonRepository, mHouseRepository, mImageManager, mMemberRepository, mCompanyParameterUtils);
            addLocalPhoto(photo_type, uri, housePhotoUploadJob, null);

            // Each job starts 200 ms after its view item is added; every image gets its own timer,
            // so the starts are not spread out one after another.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(aLong -> UploadService.start(getApplicationContext(), housePhotoUploadJob));
        }
    }

    /**
     * Used for new and restored uploads, so no server photo id and no direct-path flag are set.
     */
    private void addLocalPhoto(int photoType, Uri uri, HousePhotoUploadJob housePhotoUploadJob, HousePlanUploadJob housePlanUploadJob) {
        addLocalPhoto(photoType, uri, housePhotoUploadJob, housePlanUploadJob, 0, false);
    }

    /**
     * Sends the item to the section matching its type. Indoor photos take the current category.
     * Floor plans keep a positive server id and the direct-path flag that submit uses for
     * deletePhotoId. Types other than 0, 1 and 4 are not shown.
     */
    private void addLocalPhoto(int photoType, Uri uri, HousePhotoUploadJob housePhotoUploadJob, HousePlanUploadJob housePlanUploadJob, int photoId, boolean isTjHxFromChange) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setPhotoAddress(uri);
        photoInfoModel.setPhotoType(photoType);
        photoInfoModel.setHousePhotoUploadJob(housePhotoUploadJob);
        photoInfoModel.setHousePlanUploadJob(housePlanUploadJob);
        if (photoInfoModel.getPhotoType() == 0) {
            if (mCurIndoorPhotoType != null) {
                photoInfoModel.setHouseIndoorPhotoType(Integer.valueOf(mCurIndoorPhotoType.getDicValue()));
                photoInfoModel.setHouseIndoorPhotoTypeCn(mCurIndoorPhotoType.getDicCnMsg());
            }
            getView().addHouseIndoorPhoto(Collections.singletonList(photoInfoModel), mMaxPhotoLimit);
        } else if (photoInfoModel.getPhotoType() == 1) {
            if (photoId > 0) {
                photoInfoModel.setPhotoId(photoId);
            }
            photoInfoModel.setmIsTjHxFromChange(isTjHxFromChange);
            getView().addHouseUnitPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 4) {
            getView().addHouseOutUnitPhoto(Collections.singletonList(photoInfoModel));
        }
    }

    @Override
    public void onIndoorChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum(10);
    }

    /**
     * The limit is fixed at 100 and does not depend on any setting.
     */
    private void setMaxPhotoSize() {
        mMaxPhotoLimit = 100;
    }

    /**
     * onHousePlanPicEvent passes plans the user picked into onSelectHousePlanResult.
     */
    @Override
    public void onClickHousePlan() {

        getView().navigateToHousePlan(mHouseDetailModel.getHouseInfoModel().getBuildingName(), -1, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getCaseType(), mHouseDetailModel.getHouseInfoModel().getTmpBuildingID(), String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseUsageId()));

    }

    /**
     * ALBUM opens the panorama picker and SHOOT opens scene selection; other modes do nothing.
     */
    public void handlePanoramaSelect(PanoramaModeSelectDialog.PanoramaMode panoramaModel) {
        switch (panoramaModel) {
            case ALBUM:

                getView().navigateToPanorama();
                break;
            case SHOOT:

                getView().showSceneSelectDialog();
                break;

        }
    }


    /**
     * Each plan becomes a floor-plan photo. Plans that already have an uploaded URL are created
     * straight on the server when no watermark is needed. All others go through an upload job with
     * the picture URL as source.
     */
    @Override
    public void onSelectHousePlanResult(List<HousePlanImp> models) {

        // A watermark forces every plan through an upload job, even when an uploaded URL already
        // exists.
        boolean openWarmark = mNormalOrgUtils.hasWatermarkImage();

        for (HousePlanImp housePlanModel : models) {
            CreateHousePhotoBody body = new CreateHousePhotoBody();
            body.setCaseType(mHouseDetailModel.getCaseType());
            body.setPhotoType(1);
            body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            body.setPhotoAddr(housePlanModel.getPicUrl());
            body.setTransmitFlag(4);
            body.setUploadClientId(mPrefManager.getIMEI());
            // A plan of type 1 is cast to HousePlanModel and gives its photo id; any other type is
            // cast to HousePlanSysModel and gives its layout id. The result is used only in the
            // job ID.
            String photoId = 1 == housePlanModel.getType() ? ((HousePlanModel) housePlanModel).getPhotoId() : ((HousePlanSysModel) housePlanModel).getLayoutId();
            body.setLayoutId(housePlanModel.getmLayoutId());
            String uniqueID = body.getCaseNo() + body.getCaseType() + body.getPhotoType() + photoId;


            if (!TextUtils.isEmpty(housePlanModel.getUploadPicUrl()) && !openWarmark) {
                body.setPhotoAddr(housePlanModel.getUploadPicUrl());
                mHouseRepository.createHousePhoto(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                            @Override
                            public void onSuccess(PhotoInfoModel photoInfoModel) {
                                super.onSuccess(photoInfoModel);
                                // The item gets the new server id and the direct-path flag; an
                                // empty picture URL gives an empty Uri. removeTjHx then takes the
                                // used layout out of the recommendations.
                                addLocalPhoto(1, Uri.parse(!TextUtils.isEmpty(housePlanModel.getPicUrl()) ? housePlanModel.getPicUrl() : ""), null, null, photoInfoModel.getPhotoId(), true);
                                getView().removeTjHx(housePlanModel.getmLayoutId());
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            } else {
                HousePlanUploadJob housePlanUploadJob = new HousePlanUploadJob(uniqueID, body, mCommonRepository, mHouseRepository, mImageManager, mCompanyParameterUtils);
                addLocalPhoto(1, Uri.parse(!TextUtils.isEmpty(housePlanModel.getPicUrl()) ? housePlanModel.getPicUrl() : ""), null, housePlanUploadJob);
                UploadService.start(getApplicationContext(), housePlanUploadJob);
            }
        }

    }


    /**
     * Items with status "4", and audit photos, are removed only from the view, and any running job
     * is stopped. Saved photos are deleted on the server first, then removed from the view. When
     * the deleted photo was the indoor cover, the photo at index 0 of houseIndoorPhotos becomes
     * the new cover if it has a server id.
     */
    @Override
    public void onClickDeletePhoto(PhotoInfoModel deletedModel) {

        if ("4".equals(deletedModel.getPhotoStatus()) || deletedModel.ismIsFKAuditPhoto()) {
            if (deletedModel.getPhotoType() == 1) {
                getView().removeHouseUnitPhoto(deletedModel);
            } else if (deletedModel.getPhotoType() == 0) {
                getView().removeHouseIndoorPhoto(deletedModel, mMaxPhotoLimit);
            } else if (deletedModel.getPhotoType() == 4) {
                getView().removeHouseOutUnitPhoto(deletedModel);
            }
            if (deletedModel.getHousePlanUploadJob() != null && deletedModel.getHousePlanUploadJob().getUploadStatus() == 1) {
                UploadService.stop(deletedModel.getHousePlanUploadJob());
            }
            if (deletedModel.getHousePhotoUploadJob() != null && deletedModel.getHousePhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(deletedModel.getHousePhotoUploadJob());
            }
            return;
        }
        DeleteHouseMediaBody body = new DeleteHouseMediaBody();
        body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        body.setCaseType(mHouseDetailModel.getCaseType());
        body.setTargetId(deletedModel.getPhotoId());
        // isTop tells the server whether the photo being deleted is the current cover.
        body.setIsTop(deletedModel.isTheFirstFigure() ? 1 : 0);
        mHouseRepository.deleteHousePhoto(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingleDefault(deletedModel)
                .doOnSuccess(photoInfoModel -> {
                    if (photoInfoModel.getPhotoType() == 1) {
                        getView().removeHouseUnitPhoto(photoInfoModel);
                    } else if (photoInfoModel.getPhotoType() == 0) {
                        getView().removeHouseIndoorPhoto(photoInfoModel, mMaxPhotoLimit);
                    } else if (deletedModel.getPhotoType() == 4) {
                        getView().removeHouseOutUnitPhoto(deletedModel);
                    }
                })
                .flatMap(photoInfoModel -> {
                    // The new cover is read from the presenter's houseIndoorPhotos list, not from
                    // the view. Index 0 is used, and a photo id of 0 there means a local item, so
                    // no change is requested.
                    if (photoInfoModel.isTheFirstFigure() && photoInfoModel.getPhotoType() == 0 && !houseIndoorPhotos.isEmpty() && houseIndoorPhotos.get(0).getPhotoId() != 0) {
                        return mHouseRepository.getHouseTopPhoto(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), houseIndoorPhotos.get(0).getPhotoId()).toSingleDefault(Optional.of(houseIndoorPhotos.get(0)));
                    } else {
                        return Single.just(Optional.<PhotoInfoModel>empty());
                    }
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Optional<PhotoInfoModel>>() {
                    @Override
                    public void onSuccess(Optional<PhotoInfoModel> photoInfoModelOptional) {
                        super.onSuccess(photoInfoModelOptional);
                        // The chosen photo is marked as cover only after the server confirms, and
                        // the whole indoor list is sent to the view again.
                        if (photoInfoModelOptional.isPresent()) {
                            photoInfoModelOptional.get().setTheFirstFigure(true);
                            getView().showHouseIndoorPhoto(houseIndoorPhotos, mMaxPhotoLimit);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Creates the job, shows the item and returns the job for the caller to start. Panoramas added
     * here always get camera type "1" and status 4.
     */
    private HousePanoramaUploadJob addHousePanoramas(PanoramaModel model, String uniqueID, HousePanoramaBody body) {
        final HousePanoramaUploadJob panoramaUploadJob = new HousePanoramaUploadJob(uniqueID, body, mCommonRepository, mHouseRepository, mImageManager);
        // Setting status 1 before the start means submit already sees the job as uploading, even
        // before UploadService picks it up.
        panoramaUploadJob.setUploadStatus(1);
        PanoramaPhotoInfoModel modelInfo = new PanoramaPhotoInfoModel(model);
        modelInfo.setCameraType("1");
        modelInfo.setPanormalStatus(4);
        modelInfo.setHousePanoramaUploadJob(panoramaUploadJob);
        getView().addHousePanorama(modelInfo);
        return panoramaUploadJob;
    }

    /**
     * Works like onSelectPanoramaResult for one freshly scanned panorama, except that the shot is
     * first saved to the local panorama repository.
     */
    @Override
    public void onFinishScan(PanoramaModel model) {
        List<PanoramaPhotoInfoModel> vrAdapter = getView().getPanoram();

        boolean isBeikeVr = false;
        if (vrAdapter != null && vrAdapter.size() > 0 && !KanFangVrType.OLD_HFT_VR.equals(vrAdapter.get(0).getCameraType())) {
            isBeikeVr = true;
        }

        if (mPanoramaBody != null || isBeikeVr) {//切换之前清空贝壳vr的数据
            getView().clearVrData();

            mPanoramaBody = null;
            mUploadNewPanoramaModel = null;
            if (oldNetVrList != null) {
                for (PanoramaPhotoInfoModel oldvr : oldNetVrList) {
                    getView().addHousePanorama(oldvr);
                }
            }
        }

        mPanoramaRepository.savePanorama(model);
        String uniqueID = model.getShootingScene() + model.getSavePath();
        HousePanoramaBody body = new HousePanoramaBody();
        body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        body.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
        body.setCfov(model.getCFov());
        body.setDeviceNum(model.getDeviceNum());
        body.setScene(model.getShootingScene());
        body.setPhotoStatus("4");
        body.setPhotoAddr(model.getSavePath());
        HousePanoramaUploadJob panoramaUploadJob = addHousePanoramas(model, uniqueID, body);
        UploadService.start(getApplicationContext(), panoramaUploadJob);
    }

    /**
     * Reports whether the text differs, treating null and empty as the same. Examples: null and ""
     * give false; "a" and "a" give false; "a" and "b" give true; "a" and null give true; null and
     * "b" give true.
     */
    public boolean verifyWhetherToChange(String before, String after) {
        if (TextUtils.isEmpty(before) && TextUtils.isEmpty(after)) {
            return false;
        }
        if (!TextUtils.isEmpty(after)) {
            if (!after.equals(before)) {
                return true;
            }
        } else if (!TextUtils.isEmpty(before) && !before.equals(after)) {
            return true;
        }
        return false;
    }


    /**
     * Returns true only when at least one tag is checked. If no tags were ever loaded, the
     * uploadTags field keeps the value from the previous call.
     */
    private boolean uploadTags() {
        if (filterCommonBeanList != null && filterCommonBeanList.size() > 0) {
            uploadTags = new ArrayList<>();
            for (int i = 0; i < filterCommonBeanList.size(); i++) {
                if (filterCommonBeanList.get(i).isChecked()) {
                    uploadTags.add(filterCommonBeanList.get(i).getUploadValue1());
                }
            }
            if (uploadTags.size() > 0) {
                return true;
            }

        }
        return false;
    }

    /**
     * For a practical config of type "xgj", the task is marked complete and no result dialog is
     * shown. Otherwise the must-sell flag is worked out and passed to showSubmitResult. House
     * level 4 always yields false.
     */
    private void operation(HouseCustTrackModel houseCustTrackModel) {
        if (mHouseDetailModel == null) {
            return;
        }
        // Completion is fire-and-forget, with an observer that does nothing more.
        if (!TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId()) && "xgj".equals(mHouseDetailModel.getPracticalConfigType())) {
            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .subscribe(new DefaultDisposableSingleObserver<>());
        } else {
            HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
            if (houseInfoModel == null) {
                return;
            }
            Pair<Boolean, Integer> mustSellInfo = getHouseOpenMustSellInfo();
            boolean isMustSell = mustSellInfo.first;
            // New logic: the flag holds when the level is not 4, the user can edit, and the
            // plate-from switch is not off for a house of another company.
            if (isMustSell && mNormalOrgUtils.isMustSellNewLogic()) {
                boolean openMustSell = !mNormalOrgUtils.openMustSellByPlateFrom() && mHouseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId();
                isMustSell = houseInfoModel.getHouseLevel() != 4 && mHouseDetailModel.isCanEdit() && !openMustSell;
                getView().showSubmitResult(houseCustTrackModel, isMustSell, houseInfoModel.getHouseId(), houseInfoModel.getCaseType());
            } else {
                // Old logic: the flag holds when the level is not 4 and the house belongs to the
                // login user. With the related-person option on, being the related creator also
                // counts. For example, level 3 with a matching user id gives true.
                ArchiveModel loginArchive = mCompanyParameterUtils.getArchiveModel();
                int userId = loginArchive.getUserCorrelation().getUserId();
                boolean openZsRelatedPerson = mNormalOrgUtils.openZsRelatedPerson();
                boolean isMyHouse = houseInfoModel.getUserId() == userId || (openZsRelatedPerson && houseInfoModel.getRelativeCreatorUid() == userId);
                isMustSell = houseInfoModel.getHouseLevel() != 4 && (loginArchive != null && loginArchive.getUserCorrelation() != null && isMyHouse);
                getView().showSubmitResult(houseCustTrackModel, isMustSell, houseInfoModel.getHouseId(), houseInfoModel.getCaseType());
            }
        }
    }

    /**
     * Failed uploads that still hold a job are restarted with a fresh job built from the old ID
     * and body and marked uploading (status 1). The same list object is returned.
     */
    @Override
    public List<PanoramaPhotoInfoModel> setPanaData(List<PanoramaPhotoInfoModel> vrData) {
        for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : vrData) {
            if (panoramaPhotoInfoModel.isUploadFailed() && panoramaPhotoInfoModel.getHousePanoramaUploadJob() != null) {
                final HousePanoramaUploadJob panoramaUploadJob = new HousePanoramaUploadJob(panoramaPhotoInfoModel.getHousePanoramaUploadJob().getUniqueID()
                        , panoramaPhotoInfoModel.getHousePanoramaUploadJob().getPanoramaBody(), mCommonRepository, mHouseRepository, mImageManager);

                panoramaUploadJob.setUploadStatus(1);
                panoramaPhotoInfoModel.setHousePanoramaUploadJob(panoramaUploadJob);
                UploadService.start(getApplicationContext(), panoramaUploadJob);
            }
        }
        return vrData;
    }


    /**
     * The first panorama with an http or https URL decides the path. New-type network data goes
     * through the edit check and the local new-type shots; if editing is refused, a dialog asks
     * the user to delete the existing panoramas first. Legacy network data, or no network data,
     * uses the device preference to choose between the new-type flow and the legacy mode dialog.
     */
    @Override
    public void clickAddVr(List<PanoramaPhotoInfoModel> vrAdapter) {

        // 判断vr类型
        boolean hasVrNet = false;
        boolean isBeiKeNet = false;
        if (vrAdapter != null && vrAdapter.size() > 0) {
            for (PanoramaPhotoInfoModel data : vrAdapter) {
                // Local items with no URL or a non-http URL are skipped; the loop stops at the
                // first network item, so later items never change the result.
                if (TextUtils.isEmpty(data.getPanoramaPhotoUrl()) || !(data.getPanoramaPhotoUrl().startsWith("http://") || data.getPanoramaPhotoUrl().startsWith("https://"))) {
                    continue;
                } else {
                    hasVrNet = true;
                    if (!KanFangVrType.OLD_HFT_VR.equals(data.getCameraType())) {
                        isBeiKeNet = true;
                    }
                    break;
                }
            }
        }

        if (hasVrNet) {// 有vr数据
            if (isBeiKeNet) {//贝壳vr
                // 判断是否能编辑
                canEditeVr(new CanEditeVrLisenter() {
                    @Override
                    public void canediteVr(boolean canediteVr) {
                        if (canediteVr) {
                            clickNewVr(new LocationVrLisenter() {
                                @Override
                                public void locationVr(List<PanoramaModel> p) {
                                    //  跳转到贝壳
                                    getView().navigateToNewVRActivity(p);
                                }
                            });
                        } else {
                            //  弹窗
                            getView().showNormalDialog("请将房源上的全景图片删除后再操作上传");
                        }
                    }
                }, true);
            } else { //老VR

                // With the new device selected, local new-type shots open the new VR screen at
                // once. Without them, a connection to VR Wi-Fi is needed. On old-device Wi-Fi the
                // mode dialog is offered; otherwise the new VR screen opens with null data.
                if (mPrefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {//切换成新vr
                    clickNewVr(new LocationVrLisenter() {
                        @Override
                        public void locationVr(List<PanoramaModel> p) {
                            if (p == null || p.size() == 0) {// 本地没有贝壳数据判断有没有连接新vr
                                if (VrDeviceUtils.isConnectVrWifi()) {// 已经连接vr

                                    if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {// 当前wifi是老vr
                                        PanoramaModeSelectDialog mDialog = new PanoramaModeSelectDialog(getActivity());
                                        mDialog.getPanoramaModeSelectedPublishSubject().subscribe(model -> {
                                            handlePanoramaSelect(model);
                                            mDialog.dismiss();
                                        });
                                        mDialog.show();
                                    } else {//新vr
                                        getView().navigateToNewVRActivity(p);
                                    }
                                } else { // 未连接vr
                                    // wifi提示连接vr
                                    getView().showConnectVrDialog();
                                }
                            } else {//本地有贝壳数据
                                getView().navigateToNewVRActivity(p);
                            }

                        }
                    });
                } else {// 未切换成新vr
                    // Album opens the panorama picker. Shoot needs VR Wi-Fi: on old-device Wi-Fi
                    // the scene dialog opens, otherwise the new VR screen opens with the local
                    // shots. Without VR Wi-Fi the connect dialog appears.
                    PanoramaModeSelectDialog mDialog = new PanoramaModeSelectDialog(getActivity());
                    mDialog.getPanoramaModeSelectedPublishSubject().subscribe(model -> {
                        switch (model) {
                            case ALBUM:
                                getView().navigateToPanorama();
                                break;
                            case SHOOT:
                                if (VrDeviceUtils.isConnectVrWifi()) {
                                    if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {//老vr
                                        getView().showSceneSelectDialog();
                                    } else {//新vr
                                        clickNewVr(new LocationVrLisenter() {
                                            @Override
                                            public void locationVr(List<PanoramaModel> p) {
                                                getView().navigateToNewVRActivity(p);
                                            }
                                        });
                                    }


                                } else {
                                    getView().showConnectVrDialog();
                                }
                                break;
                        }
                        mDialog.dismiss();
                    });
                    mDialog.show();
                }

            }
        } else {//没有
            // Same branches as the legacy case above, used when no panorama has a network URL.
            if (mPrefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {//切换成新vr

                clickNewVr(new LocationVrLisenter() {
                    @Override
                    public void locationVr(List<PanoramaModel> p) {
                        if (p == null || p.size() == 0) {// 本地没有贝壳数据判断有没有连接新vr
                            if (VrDeviceUtils.isConnectVrWifi()) {// 已经连接vr

                                if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {// 当前wifi是老vr
                                    PanoramaModeSelectDialog mDialog = new PanoramaModeSelectDialog(getActivity());
                                    mDialog.getPanoramaModeSelectedPublishSubject().subscribe(model -> {
                                        handlePanoramaSelect(model);
                                        mDialog.dismiss();
                                    });
                                    mDialog.show();
                                } else {//新vr
                                    getView().navigateToNewVRActivity(p);
                                }
                            } else { // 未连接vr
                                // wifi提示连接vr
                                getView().showConnectVrDialog();
                            }
                        } else {//本地有贝壳数据
                            getView().navigateToNewVRActivity(p);
                        }

                    }
                });
            } else {// 未切换成新vr
                PanoramaModeSelectDialog mDialog = new PanoramaModeSelectDialog(getActivity());
                mDialog.getPanoramaModeSelectedPublishSubject().subscribe(model -> {

                    switch (model) {
                        case ALBUM:
                            getView().navigateToPanorama();
                            break;
                        case SHOOT:
                            if (VrDeviceUtils.isConnectVrWifi()) {
                                if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {//老vr
                                    getView().showSceneSelectDialog();
                                } else {//新vr
                                    clickNewVr(new LocationVrLisenter() {
                                        @Override
                                        public void locationVr(List<PanoramaModel> p) {
                                            getView().navigateToNewVRActivity(p);
                                        }
                                    });
                                }


                            } else {
                                getView().showConnectVrDialog();
                            }
                            break;
                    }
                    mDialog.dismiss();
                });
                mDialog.show();
            }
        }
    }


    /**
     * Lists the local new-type panoramas saved for this house and the login mobile, without those
     * flagged as deleted. An empty result reaches the listener as null, so callers test for null.
     * Without house info a toast shows, and on a query error the listener is never called.
     */
    public void clickNewVr(final LocationVrLisenter locationVrLisenter) {
        // 房源详情给的房源id
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            ToastUtils.showToast(getActivity(), "没有得到房源信息");
            return;
        }
        // isDelete() returns a string, and only "1" counts as deleted.
        mPanoramaRepository.queryAllForNewForHouseId(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()), mCompanyParameterUtils.getArchiveModel().getUserMobile())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(item -> !"1".equals(item.isDelete()))
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<PanoramaModel>>() {
                    @Override
                    public void onSuccess(List<PanoramaModel> panoramaModels) {
                        super.onSuccess(panoramaModels);
                        if (panoramaModels != null && panoramaModels.size() != 0) {
                            locationVrLisenter.locationVr(panoramaModels);
                        } else {
                            locationVrLisenter.locationVr(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * A cached permission returns true at once. Otherwise the VR Wi-Fi check can end the call
     * without calling the listener. The server answer counts as allowed when the result is "1" or
     * "2". isCanUpload is passed to the Wi-Fi check unchanged.
     */
    public void canEditeVr(final CanEditeVrLisenter lisenter, boolean isCanUpload) {
        if (hasEdite && lisenter != null) {
            lisenter.canediteVr(true);
            return;
        }
        if (VrDeviceUtils.linkerWifi(getActivity(), isCanUpload)) {
            return;
        }
        JudgeUploadPanoramaBody body = new JudgeUploadPanoramaBody();
        body.setHouseId(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()));
        body.setHouseType(String.valueOf(mHouseDetailModel.getCaseType()));
        mHouseRepository.judgerBeforeUploadPanorama(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<JudgeUploadPanorama>() {
                    @Override
                    public void onSuccess(JudgeUploadPanorama judgeUploadPanorama) {
                        super.onSuccess(judgeUploadPanorama);
                        if (lisenter != null) {
                            // The cache is updated only when a listener exists, and a refusal
                            // stores false.
                            hasEdite = "1".equals(judgeUploadPanorama.getJudgerResult()) || "2".equals(judgeUploadPanorama.getJudgerResult());
                            lisenter.canediteVr(hasEdite);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Shows a new-type set in the VR section. Each photo's navigation address becomes one model,
     * and the first model wraps the whole list with vrType 3. A null body or empty list leaves the
     * section cleared, but the body is still stored.
     */
    @Override
    public void onSelectnNewPanoramaResult(HouseNewPanoramaBody body) {
        getView().clearVrData();
        mPanoramaBody = body;
        if (mPanoramaBody != null) {
            if (mPanoramaBody.getPanoramaPhotoInfoList() != null && mPanoramaBody.getPanoramaPhotoInfoList().size() > 0) {
                List<PanoramaPhotoInfoModel> panoramaVrList = new ArrayList<>();
                for (NewPanoramaInfoBody panoramaInfoBody : mPanoramaBody.getPanoramaPhotoInfoList()) {
                    PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel();
                    panoramaPhotoInfoModel.setPhotoAddress(panoramaInfoBody.getPhotoNavigaeAddr());
                    panoramaVrList.add(panoramaPhotoInfoModel);
                }


                List<PanoramaPhotoInfoModel> vrlist = new ArrayList<>();
                panoramaVrList.get(0).setAllNewVrList(panoramaVrList);
                panoramaVrList.get(0).setVrType(3);
                vrlist.add(panoramaVrList.get(0));
                getView().showPanoram(vrlist);
            }
        }

    }

    @Override
    public void takePictureByOldVr() {
        getView().showSceneSelectDialog();
    }

    /**
     * Without a pending new-type set this is just submit. With one, the set is created on the
     * server first and its result kept for the vrIds. If that fails, submit still runs with the
     * previous result, which may be null, and then no VR ids are sent.
     */
    public void upload(HouseCharactInfoModel charactInfoModel, List<PhotoInfoModel> indoorPhotoInfoModels, List<PhotoInfoModel> unitPhotoInfoModels, List<PhotoInfoModel> outUnitPhotoInfoModel, List<VideoInfoModel> videoInfoModels, List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels, String explorOtherInfo) {
        if (mPanoramaBody == null) {
            submit(charactInfoModel, indoorPhotoInfoModels, unitPhotoInfoModels, outUnitPhotoInfoModel, videoInfoModels, panoramaPhotoInfoModels, explorOtherInfo);
        } else {
            // 创建vr
            mHouseRepository.createNewPanorama(mPanoramaBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UploadNewPanoramaModel>() {
                        @Override
                        public void onSuccess(UploadNewPanoramaModel uploadNewPanoramaModel) {
                            super.onSuccess(uploadNewPanoramaModel);
                            mUploadNewPanoramaModel = uploadNewPanoramaModel;
                            submit(charactInfoModel, indoorPhotoInfoModels, unitPhotoInfoModels, outUnitPhotoInfoModel, videoInfoModels, panoramaPhotoInfoModels, explorOtherInfo);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            submit(charactInfoModel, indoorPhotoInfoModels, unitPhotoInfoModels, outUnitPhotoInfoModel, videoInfoModels, panoramaPhotoInfoModels, explorOtherInfo);
                        }
                    });

        }
    }

    @Override
    public boolean getUpload() {
        return isUpload;
    }


    /**
     * The VR Wi-Fi check and the re-entry guard come first. The local shots are then loaded and
     * handed to doUploadVr. When none exist, the guard and the progress dialog are reset.
     */
    @Override
    public void uploadVr() {
        if (VrDeviceUtils.linkerWifi(getActivity())) {
            return;
        }
        if (isUpload) {
            return;
        }
        isUpload = true;
        getView().showProgressBar("图片上传中", false);
        clickNewVr(new LocationVrLisenter() {
            @Override
            public void locationVr(List<PanoramaModel> p) {
                if (p != null) {
                    doUploadVr(p);
                } else {
                    isUpload = false;
                    getView().dismissProgressDialog();
                }
            }
        });

    }

    /**
     * Builds a new-type panorama body from the house's saved VR base info and one entry per local
     * shot. Numeric angles, field of view and floor are turned into strings with + "". It sets up
     * an upload job whose listener, on success, shows the set as pending (through
     * onSelectnNewPanoramaResult) and sets upLoadLocation. On either outcome the guard is reset.
     */
    public void doUploadVr(List<PanoramaModel> panoramaModelList) {
        // The base info is read for this house id; the body's case fields come from it, not from
        // mHouseDetailModel.
        VrHouseBaseInfo vrBaseInfo = prefManager.getVrHouseBaseInfo(getActivity(), String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()));

        // 创建把vr数据准备好
        HouseNewPanoramaBody body = new HouseNewPanoramaBody();
        body.setCaseId(vrBaseInfo.getHouseId());
        body.setCaseNo(vrBaseInfo.getHouseNo());
        body.setCaseType(vrBaseInfo.getCaseType());

        body.setHouseDirect(vrBaseInfo.getOritationId());
        body.setHouseRoom(vrBaseInfo.getRoom());
        body.setHouseHall(vrBaseInfo.getHall());
        body.setHouseWei(vrBaseInfo.getToilet());
        body.setHouseYang(vrBaseInfo.getBalcony());
        body.setHouseInnerFloors(vrBaseInfo.getFloor());

        body.setPanoramaShootHeight(vrBaseInfo.getTakeHeight());


        ArrayList<NewPanoramaInfoBody> list = new ArrayList<>();
        for (int i = 0; i < panoramaModelList.size(); i++) {
            NewPanoramaInfoBody panoramaInfoBody = new NewPanoramaInfoBody();
            PanoramaModel model = panoramaModelList.get(i);
            panoramaInfoBody.setRoll(model.getRoll() + "");
            panoramaInfoBody.setPitch(model.getPitch() + "");
            panoramaInfoBody.setHeading(model.getHeading() + "");
            panoramaInfoBody.setPhotoAddr(model.getImagePath());
            panoramaInfoBody.setPhotoNavigaeAddr(model.getImagePath());
            panoramaInfoBody.setCfov(model.getCFov() + "");
            panoramaInfoBody.setDeviceNum(model.getDeviceNum());
            panoramaInfoBody.setHouseInnerFloor(model.getFloor() + "");

            panoramaInfoBody.setPhotoStatus("4");
            panoramaInfoBody.setScene(model.getShootingSceneId());
            panoramaInfoBody.setSceneCn(model.getShootingScene());
            panoramaInfoBody.setUploadClientId(prefManager.getIMEI());
            panoramaInfoBody.setCameraEstimateHeight(vrBaseInfo.getTakeHeight());
            list.add(panoramaInfoBody);
        }
        body.setPanoramaPhotoInfoList(list);

        // The job gets the activity cast to FrameActivity, so the hosting activity must be one.
        HouseNewPanoramaMultiPhotoUploadJob uploadJob = new HouseNewPanoramaMultiPhotoUploadJob((FrameActivity) getActivity(), body, mHouseRepository, mCommonRepository, mFileManager, false);
        uploadJob.setOnUploadVrResultListener(new HouseNewPanoramaMultiPhotoUploadJob.OnUploadVrResultListener() {
            @Override
            public void onUploadSuccess(HouseNewPanoramaBody uploadedBody) {
                getView().dismissProgressBar();
                onSelectnNewPanoramaResult(body);
                getView().toast("上传成功");
                isUpload = false;
                upLoadLocation = true;
            }

            @Override
            public void onUploadError(Throwable t) {
                getView().toast("上传失败");
                getView().dismissProgressBar();
                isUpload = false;
            }
        });
    }


    /**
     * Opens the new VR screen with the local shots, or with null when there are none.
     */
    @Override
    public void clickLocationNewVr() {
        clickNewVr(new LocationVrLisenter() {
            @Override
            public void locationVr(List<PanoramaModel> p) {
                getView().navigateToNewVRActivity(p);
            }
        });
    }

    /**
     * Callback for clickNewVr; it gets a non-empty list or null.
     */
    interface LocationVrLisenter {
        void locationVr(List<PanoramaModel> p);
    }


    /**
     * Runs after a successful track creation. Each local shot is marked uploaded and saved, one
     * fire-and-forget update per shot.
     */
    private void updateStatus() {
        clickNewVr(new LocationVrLisenter() {
            @Override
            public void locationVr(List<PanoramaModel> p) {
                if (p != null && p.size() > 0) {
                    for (PanoramaModel model : p) {
                        model.setUploaded(true);
                        mPanoramaRepository.updatePanorama(model).subscribe();
                    }
                }
            }
        });
    }

    /**
     * Decodes every picked image in full. It returns false as soon as one image cannot be decoded
     * or has a side under 600 px, so 800x500 fails and 600x600 passes. A null or empty list
     * returns true.
     */
    @Override
    public boolean judgeSize(List<Uri> uris) {
        if (uris != null && uris.size() > 0) {
            for (int i = 0; i < uris.size(); i++) {
                Uri uri = uris.get(i);
                Bitmap bitmap = BitmapFactory.decodeFile(mImageManager.getRealFilePath(uri));
                if (bitmap == null) {
                    return false;
                }
                int height = bitmap.getHeight();
                if (600 > bitmap.getWidth() || 600 > height) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * New-type network data first needs edit permission, asked with isCanUpload false. After that,
     * or right away in every other case, a purchase page opens when VR Wi-Fi is not connected and
     * a purchase URL is available; otherwise clickAddVr continues.
     */
    @Override
    public void judgeAddVr() {

        List<PanoramaPhotoInfoModel> vrAdapter = getView().getVrAdapter();
        boolean hasVrNet = false;
        boolean isBeiKeNet = false;
        if (vrAdapter != null && vrAdapter.size() > 0) {
            for (PanoramaPhotoInfoModel model : vrAdapter) {
                if (TextUtils.isEmpty(model.getPanoramaPhotoUrl()) || !(model.getPanoramaPhotoUrl().startsWith("http://") || model.getPanoramaPhotoUrl().startsWith("https://"))) {
                    continue;
                } else {
                    hasVrNet = true;
                    if (!KanFangVrType.OLD_HFT_VR.equals(model.getCameraType())) {
                        isBeiKeNet = true;
                    }
                    break;
                }
            }
        }
        if (hasVrNet && isBeiKeNet) {
            canEditeVr(new CanEditeVrLisenter() {
                @Override
                public void canediteVr(boolean canediteVr) {
                    if (canediteVr) {

                        String url = mVrDeviceUtils.judgeBuyVr123();
                        // getSign(true) creates and stores a sign if none exists; submit later
                        // attaches that same sign as the VR identifier.
                        if (!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(url)) {
                            getView().gotoBuyVrWeb(url, mHouseDetailModel, getSign(true));
                        } else {
                            clickAddVr(getView().getVrAdapter());
                        }
                    } else {
                        //  弹窗
                        getView().showNormalDialog("请将房源上的全景图片删除后再操作上传");
                    }
                }
            }, false);
        } else {
            String url = mVrDeviceUtils.judgeBuyVr123();
            if (!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(url)) {
                getView().gotoBuyVrWeb(url, mHouseDetailModel, getSign(true));
            } else {
                clickAddVr(getView().getVrAdapter());
            }
        }

    }

    /**
     * Fetches the company organization and the remaining recommendation count together; a company
     * with exactly one department is flagged as single-store. A positive remaining count opens the
     * write screen. Otherwise a message depending on the must-sell flag and on whether the house
     * is in the user's own company is shown, and the screen closes.
     */
    @Override
    public void clickBiMaiHouse(int houseId, int caseType) {

        Pair<Boolean, Integer> mustSellInfo = getHouseOpenMustSellInfo();
        // The company id in the Pair is an Integer, unboxed here to compare with the current
        // company id.
        boolean isSelfCompany = mustSellInfo.second == mCompanyParameterUtils.getCompanyId();
        Single<CompanyOrganizationModel> deptsList = mCommonRepository.getCompanyOrganization().toSingle();
        Single<FocusHouseCountModel> observable = mHouseRepository.getFocusPlateCount(houseId, caseType, mustSellInfo.first);
        Single.zip(deptsList, observable, (companyOrganizationModel, focusHouseCountModel) -> {
            if (companyOrganizationModel.getDeptsList() != null && companyOrganizationModel.getDeptsList().size() == 1) {
                focusHouseCountModel.setOnlyOneStore(true);
            }
            return focusHouseCountModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<FocusHouseCountModel>() {

            @Override
            public void onSuccess(FocusHouseCountModel value) {
                super.onSuccess(value);
                if (value.getSurplusCount() > 0) {//可以编辑
                    getView().writeFouseHouse(0, houseId, caseType);
                } else {
                    getView().toast(SunPanUtil.getSunPanText("当月%s推荐条数已用完，下个月再来吧", mustSellInfo.first, isSelfCompany));
                    getView().finishActivity();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    /**
     * Callback for canEditeVr; it gets the server's edit permission, or true from the cache.
     */
    interface CanEditeVrLisenter {
        void canediteVr(boolean canediteVr);
    }


    /**
     * Each filter stores the words found in the latest text and returns true if there are any;
     * level 1 is passed to the filter for all four fields.
     */
    @Override
    public boolean onHouseCharactCoreInfoFilter(String txt) {
        charaCoreInfoSensitiveWord = mSensitiveWordFilter.getSensitiveWord(txt, 1);
        return !charaCoreInfoSensitiveWord.isEmpty();
    }

    @Override
    public List<String> getCharaCoreInfoSensitiveWord() {
        return charaCoreInfoSensitiveWord;
    }

    @Override
    public boolean onHouseFitmentDescFilter(String txt) {
        fitmentDescSensitiveWord = mSensitiveWordFilter.getSensitiveWord(txt, 1);
        return !fitmentDescSensitiveWord.isEmpty();
    }

    @Override
    public List<String> getFitmentDescSensitiveWord() {
        return fitmentDescSensitiveWord;
    }

    @Override
    public boolean onHouseFormIntroFilter(String txt) {
        formIntroSensitiveWord = mSensitiveWordFilter.getSensitiveWord(txt, 1);
        return !formIntroSensitiveWord.isEmpty();
    }

    @Override
    public List<String> getFormIntroSensitiveWord() {
        return formIntroSensitiveWord;
    }

    @Override
    public boolean onHouseOwnerPledgeFilter(String txt) {
        ownerPledgeSensitiveWord = mSensitiveWordFilter.getSensitiveWord(txt, 1);
        return !ownerPledgeSensitiveWord.isEmpty();
    }

    @Override
    public List<String> getOwnerPledgeSensitiveWord() {
        return ownerPledgeSensitiveWord;
    }

    /**
     * Reloads the whole album when a RefreshKanFangVr event arrives. No thread mode is given, so
     * EventBus delivers it on the posting thread. Without an activity the event is ignored. The
     * three lists are cleared first, so initializeHouseAlbum does not add the same photos twice.
     */
    @Subscribe
    public void send123Vr(RefreshKanFangVr kanFangVr) {

        if (getActivity() == null) {
            return;
        }
        houseUnitPhotos.clear();
        houseOutUnitPhotos.clear();
        houseIndoorPhotos.clear();
        initializeHouseAlbum();
    }

    /**
     * Returns the cached sign, or otherwise the one stored under "houseId_caseType", for example
     * "100_1". When isCreate is true and none exists, "VR" plus the current milliseconds is
     * created and stored. With no house info the key is "".
     */
    private String getSign(boolean isCreate) {
        if (!TextUtils.isEmpty(sign)) {
            return sign;
        }
        String houseIds = "";
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            houseIds = mHouseDetailModel.getHouseInfoModel().getHouseId() + "_" + mHouseDetailModel.getHouseInfoModel().getCaseType();
        }
        sign = mPrefManager.getSign123(houseIds);
        if (TextUtils.isEmpty(sign) && isCreate) {
            sign = "VR" + System.currentTimeMillis();
            mPrefManager.setSign123(houseIds, sign);
        }
        return sign;
    }

    /**
     * Clears only the stored preference for this house; the in-memory sign is kept, so getSign
     * keeps returning it in this presenter.
     */
    private void clearSign() {
        String houseIds = "";
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            houseIds = mHouseDetailModel.getHouseInfoModel().getHouseId() + "_" + mHouseDetailModel.getHouseInfoModel().getCaseType();
        }
        mPrefManager.setSign123(houseIds, "");

    }

    /**
     * The result is only stored for getVrMealModle; errors leave the field unchanged.
     */
    public void getMyVrMeal() {
        mCommonRepository.getMyVrMeal().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VrMealModle>() {
                    @Override
                    public void onSuccess(VrMealModle vrMealModle) {
                        super.onSuccess(vrMealModle);
                        mVrMealModle = vrMealModle;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public VrMealModle getVrMealModle() {
        return mVrMealModle;
    }


    public MediaListModel getMediaListModel() {
        return mMediaListModel;
    }

    /**
     * True only when the photographer feature is on, the house has a cameraman, and the login
     * archive is not a cameraman ("1"). A null archive gives false.
     */
    public boolean judgePhotographer() {

        if (mNormalOrgUtils.isOpenPhotographer()&&mHouseCameraman) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null && !"1".equals(archiveModel.getIsCameraman())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Limits come from the org settings, and a limit of 0 or less turns that check off. Lengths
     * are counted after trimming, so with a limit of 10 the text "  abc  " counts 3 and fails with
     * a toast. Sale checks the layout text only when house-type intro is shown; every other case
     * type uses the rent keys and always checks layout.
     */
    public boolean checkInputNum(String charactCoreInfo, String charactFitmentDesc, String charactFormIntro, String charactOwnerPledge) {
        int minInputNUm;
        if (1 == mHouseDetailModel.getCaseType()) {//售

            minInputNUm = mNormalOrgUtils.getFkMinInputNUm("SYS_CORESALE_CHAR_LIMIT");
            if (minInputNUm > 0 && (TextUtils.isEmpty(charactCoreInfo) || charactCoreInfo.trim().length() < minInputNUm)) {
                getView().toast("核心卖点最低不少于" + minInputNUm + "个字");
                return false;
            }

            minInputNUm = mNormalOrgUtils.getFkMinInputNUm("SYS_FITMENT_CHAR_LIMIT");
            if (minInputNUm > 0 && (TextUtils.isEmpty(charactFitmentDesc) || charactFitmentDesc.trim().length() < minInputNUm)) {
                getView().toast("装修描述最低不少于" + minInputNUm + "个字");
                return false;
            }

            minInputNUm = mNormalOrgUtils.getFkMinInputNUm("SYS_LAYOUTSALE_CHAR_LIMIT");
            if (showHouseTypeIntroduce() && minInputNUm > 0 && (TextUtils.isEmpty(charactFormIntro) || charactFormIntro.trim().length() < minInputNUm)) {
                getView().toast("户型介绍最低不少于" + minInputNUm + "个字");
                return false;
            }

            minInputNUm = mNormalOrgUtils.getFkMinInputNUm("SYS_RIGHTS_CHAR_LIMIT");
            if (minInputNUm > 0 && (TextUtils.isEmpty(charactOwnerPledge) || charactOwnerPledge.trim().length() < minInputNUm)) {
                getView().toast("产权情况最低不少于" + minInputNUm + "个字");
                return false;
            }
        } else {
            minInputNUm = mNormalOrgUtils.getFkMinInputNUm("SYS_MERIT_CHAR_LIMIT");
            if (minInputNUm > 0 && (TextUtils.isEmpty(charactCoreInfo) || charactCoreInfo.trim().length() < minInputNUm)) {
                getView().toast("房屋优势最低不少于" + minInputNUm + "个字");
                return false;
            }

            minInputNUm = mNormalOrgUtils.getFkMinInputNUm("SYS_CONFIG_CHAR_LIMIT");
            if (minInputNUm > 0 && (TextUtils.isEmpty(charactFitmentDesc) || charactFitmentDesc.trim().length() < minInputNUm)) {
                getView().toast("房屋配套最低不少于" + minInputNUm + "个字");
                return false;
            }


            minInputNUm = mNormalOrgUtils.getFkMinInputNUm("SYS_LAYOUTLEASE_CHAR_LIMIT");
            if (minInputNUm > 0 && (TextUtils.isEmpty(charactFormIntro) || charactFormIntro.trim().length() < minInputNUm)) {
                getView().toast("户型介绍最低不少于" + minInputNUm + "个字");
                return false;
            }

        }
        return true;
    }

    /**
     * Uses the results of the latest filter calls, not the text in the model. The owner-pledge
     * list counts only for case type 1. If any list has words, a confirmation dialog gets the
     * model and false is returned.
     */
    public boolean checkSensitiveWord(HouseCharactInfoModel model) {
        int caseType = mHouseDetailModel.getCaseType();

        if (charaCoreInfoSensitiveWord.isEmpty()
                && fitmentDescSensitiveWord.isEmpty()
                && formIntroSensitiveWord.isEmpty()
                && (1 == caseType ? ownerPledgeSensitiveWord.isEmpty() : true)
        ) {
            return true;
        }
        getView().showNoticeDialog("房勘信息可能包含敏感内容，您确定要提交吗？", model);
        return false;
    }

    /**
     * Delivered on the main thread because it changes the view; an empty plan list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHousePlanPicEvent(HousePlanPicEvent event) {
        List<HousePlanImp> housePlanImps = event.getHousePlanImps();
        if (Lists.isEmpty(housePlanImps)) {
            return;
        }
        onSelectHousePlanResult(housePlanImps);
    }

    /**
     * Asks for the first page of recommended layouts for this house and building. At most the
     * first three are added to the floor-plan section, after the photos shown already.
     */
    private void getRecommendHouseLayout() {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        final HousePlanRequestBody body = new HousePlanRequestBody();
        final int caseType = mHouseDetailModel.getCaseType();
        final int houseId = mHouseDetailModel.getHouseInfoModel().getHouseId();

        body.setCaseType(caseType);
        body.setCaseId(houseId);
        BuildingInfoModel buildingInfoModel = mHouseDetailModel.getBuildingInfo();
        if (buildingInfoModel != null) {
            body.setBuildId(buildingInfoModel.getBuildingId());
            body.setBuildName(buildingInfoModel.getBuildingName());
            body.setQ(buildingInfoModel.getBuildingName());
        }
        body.setPageOffset(1);
        mHouseRepository.recommendHouseLayout2(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<PhotoInfoModel>>() {
                    @Override
                    public void onSuccess(List<PhotoInfoModel> housePlanImps) {
                        super.onSuccess(housePlanImps);
                        if (Lists.isEmpty(housePlanImps)) {
                            return;
                        }
                        // subList gives a view over the first three elements of the returned list,
                        // not a new list.
                        List<PhotoInfoModel> recommendHouseLayout = housePlanImps.size() > 3 ? housePlanImps.subList(0, 3) : housePlanImps;
                        getView().addHouseUnitPhoto(recommendHouseLayout);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public int getCaseType() {
        return mHouseDetailModel.getCaseType();
    }

    public int getHouseId() {
        return mHouseDetailModel.getHouseInfoModel().getHouseId();
    }

    public BuildingInfoModel getBuildingInfoModel() {
        return mHouseDetailModel.getBuildingInfo();
    }

    /**
     * True for housing and villa usage only; it decides whether the layout intro view is shown and
     * whether a sale checks its length.
     */
    private boolean showHouseTypeIntroduce() {
        return HouseUsageUtils.isHousing(mHouseDetailModel.getHouseInfoModel().getHouseUsage()) || HouseUsageUtils.isVilla(mHouseDetailModel.getHouseInfoModel().getHouseUsage());
    }

    /**
     * Starts from the global must-sell setting. When the plate-from switch is off and the house
     * belongs to another company with a non-empty flag, the house's own flag decides. Since the
     * flag is non-empty there, "1".endsWith gives true only for "1". The second value is the
     * house's company id.
     */
    public Pair<Boolean, Integer> getHouseOpenMustSellInfo() {

        boolean isMustSell = SunPanUtil.isMustSell();
        boolean openMustSellByPlateFrom = !mNormalOrgUtils.openMustSellByPlateFrom() && mHouseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId() && !TextUtils.isEmpty(mHouseDetailModel.getIsMustSell());
        if (openMustSellByPlateFrom) {
            isMustSell = "1".endsWith(mHouseDetailModel.getIsMustSell());
        }
        return new Pair<>(isMustSell, mHouseDetailModel.getHouseInfoModel().getCompanyId());
    }
}
