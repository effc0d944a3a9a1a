package com.solvidor.solvidor.ui.module.house.presenter;
import android.text.TextUtils;

import com.solvidor.solvidor.ui.module.common.WebActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HisHouseSurveyPhotoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseNewPanoramaBody;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.NewTaskDetailInfoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.UploadNewPanoramaModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.annotation.KanFangVrType;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VrDeviceUtils;
import com.bravadex.ipanosdk.manager.ScanManager;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import android.net.Uri;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.entity.AduitCommentModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.Attachment;
import com.solvidor.solvidor.model.entity.AuditTrackModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HousePlanUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import java.io.File;
import android.graphics.Bitmap;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.body.DeleteHouseMediaBody;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.event.AddFKVideoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import java.io.IOException;
import org.greenrobot.eventbus.Subscribe;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Optional;
import com.solvidor.solvidor.model.body.HousePanoramaBody;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.service.HousePanoramaUploadJob;
import com.solvidor.solvidor.ui.module.common.widget.PanoramaModeSelectDialog;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.Date;
import java.util.Locale;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.JudgeUploadPanoramaBody;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.JudgeUploadPanorama;
import com.solvidor.solvidor.model.entity.NewPanoramaInfoBody;
import com.solvidor.solvidor.model.entity.VrHouseBaseInfo;
import com.solvidor.solvidor.service.HouseNewPanoramaMultiPhotoUploadJob;
import com.solvidor.solvidor.utils.ToastUtils;
import android.util.Pair;
import com.solvidor.solvidor.model.entity.HouseCharactInfoModel;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadPanoramaModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.RefreshKanFangVr;
import com.solvidor.solvidor.model.event.WriteTrackRefreshEvent;
import java.util.concurrent.atomic.AtomicInteger;
import android.content.Intent;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.model.body.HousePlanRequestBody;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.DecorationModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.HousePlanPicEvent;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import java.util.HashMap;
import java.util.Map;
import org.greenrobot.eventbus.ThreadMode;

public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View> implements HouseAlbumFragmentContract.Presenter {
    /**
     * Mobile number of the logged-in archive, cached by queryAllNew and passed to the local
     * panorama query; it keeps its previous value when the archive has no mobile number.
     */
    private String userPhone;
    /**
     * Kept here as well as being passed to the superclass, because uploadFile hands it to the
     * multi-photo panorama job.
     */
    FileManager fileManager;
    /**
     * Injected twice under two names (with companyParameterUtils below); both are used, the
     * m-prefixed one for user and archive lookups and the other for direct-selling and archive
     * mobile checks.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    PanoramaRepository panoramaRepository;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Parcelable read from the arguments in initializeHouseAlbum; the source of house id, number,
     * case type, edit rights and the audit id used throughout.
     */
    private HouseDetailModel mHouseDetailModel;
    private ImageManager mImageManager;
    /**
     * Album type from the arguments; the value 2 switches the presenter into survey mode
     * (isFunKan), which changes how panoramas, videos and submission behave.
     */
    private int houseAlbumType;
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private LookVideoRepository mLookVideoRepository;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;
    /**
     * Caches a positive answer from the panorama-upload check in canEditeVr, so later calls skip
     * the server round trip; it is only assigned inside that check's success callback.
     */
    private boolean hasEdite;
    /**
     * The three lists below are filled only by dealWithData and the audit and survey helpers it
     * calls; photos added later through addLocalPhoto go to the view, not here. The counts used
     * for album limits and cover rules therefore reflect the last media load.
     */
    private List<PhotoInfoModel> houseUnitPhotos;
    private List<PhotoInfoModel> houseOutUnitPhotos;
    private List<PhotoInfoModel> houseIndoorPhotos;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    VrDeviceUtils mVrDeviceUtils;
    /**
     * Set to true inside the loadMediaInfo zip combiner; dealWithData shows outdoor photos only
     * when it is true.
     */
    boolean openPicLimit;
    /**
     * True when the server reports hasCameraman == 1 for this house; judgePhotographer and
     * couldNotOperation use it to decide whether non-cameraman users are restricted.
     */
    private boolean mHouseCameraman;
    /**
     * True when the earliest entry of the time-sorted audit list belongs to the current user; it
     * lets historical survey photos show during an audit.
     */
    private boolean isFKUser;
    @Inject
    BusinessUtils mBusinessUtils;
    private static final int limitHeight = 600;
    private static final int limitWith = 600;
    @Inject
    RepositoryUtil mRepositoryUtil;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    SensitiveWordFilter mSensitiveWordFilter;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    /**
     * Constructor-injected panorama repository; the field-injected panoramaRepository above is
     * used by the local panorama queries and updates instead.
     */
    private PanoramaRepository mPanoramaRepository;
    /**
     * True while the current audit task status is "0"; set in dealWithAuditData.
     */
    private boolean isAuditIng;
    /**
     * New-device panorama set picked through onSelectnNewPanoramaResult. While it is non-null,
     * upload first creates it on the server, and submit takes the VR ids from that result instead
     * of the view list. It is cleared when a scan, a new selection or a local delete replaces the
     * VR data.
     */
    private HouseNewPanoramaBody mPanoramaBody;
    /**
     * Indoor category last picked in setIndoorPhotoType. It is applied to every later indoor photo
     * body and placeholder and is never reset here, so following picks keep that category.
     */
    private DicDefinitionModel mCurIndoorPhotoType;
    /**
     * Media from the last successful load; setScanVRData replaces its panorama list in place.
     */
    private MediaListModel mMediaListModel;
    private boolean ifHasOLdPanorama;
    /**
     * Cap for indoor photos: 30 for villas and shops, otherwise the organisation setting (see
     * setMaxPhotoSize).
     */
    private int mMaxSize;
    /**
     * Result of createNewPanorama in upload; its panorama ids become the track's VR ids in submit.
     */
    private UploadNewPanoramaModel mUploadNewPanoramaModel;
    /**
     * Path of the last recorded video; onUpdateVideoModel finds the matching local video log by
     * this path.
     */
    private String mVideoPath;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    private VrMealModle mVrMealModle;
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;
    /**
     * First group of locally stored, not-deleted new-device panoramas for this house (see
     * queryAllNew); null until that query emits.
     */
    private List<PanoramaModel> panoramaModels;
    @Inject
    CTYunManager mCTYunManager;
    /**
     * Cached VR identifier for this follow-up, read or created in getSign.
     */
    private String sign;
    /**
     * Set after a successful uploadFile; together with mPanoramaBody it makes createTrack mark the
     * local panoramas as uploaded.
     */
    private boolean upLoadLocation;
    private List<String> uploadTags;
    /**
     * Kind of VR that dealWithData last showed: 2 when the server's first panorama is NEW_RICOH_VR
     * or SCAN_CODE_VR, 1 for other server panoramas, and 0 for a local or cached scan panorama. It
     * is left unchanged when nothing was shown. panoramaAddClick and ifShowSureOverDialog branch
     * on it.
     */
    private int nowNetVrType = 0;
    /**
     * Server panoramas of the OLD_HFT_VR type, kept so they can be shown again as pending items
     * after the VR area is cleared for a new scan or selection.
     */
    private List<PanoramaPhotoInfoModel> oldNetVrList = new ArrayList<>();

    /**
     * Stores the repositories and creates empty photo lists, so the count-based helpers work
     * before the first media load completes.
     */
    @Inject
    public HouseAlbumFragmentPresenter(ScanManager scanManager, FileManager fileManager, HouseRepository houseRepository,
                                       CommonRepository commonRepository, PanoramaRepository panoramaRepository,
                                       ImageManager imageManager, PrefManager prefManager, MemberRepository memberRepository,
                                       LookVideoRepository lookVideoRepository) {
        super(scanManager, fileManager);
        this.fileManager = fileManager;
        this.mHouseRepository = houseRepository;
        this.mCommonRepository = commonRepository;
        this.mPanoramaRepository = panoramaRepository;
        this.mImageManager = imageManager;
        this.mPrefManager = prefManager;
        this.mMemberRepository = memberRepository;
        this.mLookVideoRepository = lookVideoRepository;
        houseUnitPhotos = new ArrayList<>();
        houseOutUnitPhotos = new ArrayList<>();
        houseIndoorPhotos = new ArrayList<>();
    }

    /**
     * Runs the startup sequence once on ON_CREATE. It registers for EventBus events, reads the
     * arguments, configures survey-only views, starts the local panorama query and the media load,
     * and fetches the VR package. setMaxPhotoSize runs synchronously before loadMediaInfo, so
     * mMaxSize is set before dealWithData uses it. The local panorama query and the media load are
     * both asynchronous, and dealWithData sees panoramaModels only if that query has emitted
     * first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeHouseAlbum() {
        EventBus.getDefault().register(this);
        mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
        houseAlbumType = getArguments().getInt("INTENT_PARAMS_HOUSE_ALBUM_TYPE");

        getView().showHouseDescAndCommitView(isFunKan());//方看业务展示相关视图

        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            // House level 3 is passed to the view as the password-house flag; other levels pass
            // false.
            getView().setIsPasswordHouse(3 == mHouseDetailModel.getHouseInfoModel().getHouseLevel());
        }
        // In survey mode this assumes mHouseDetailModel is non-null; tags and sensitive words are
        // loaded before the description view, which receives the filter.
        if (isFunKan()) {
            initLabel();
            // 初始化敏感词
            initializationSensitiveWords();
            // 获取房源描述
            int caseType = mHouseDetailModel.getCaseType();
            getView().showHouseDescView(caseType, mSensitiveWordFilter, mHouseDetailModel, mNormalOrgUtils);
        }
        // With direct selling on, the tip shows only when the house has no survey user id.
        if (companyParameterUtils.isDirectSelling()) {
            getView().showOrHideTip(mHouseDetailModel.getHouseInfoModel().getFkUserId() == null);
        }

        getNativeNewPanoramaList();
        setMaxPhotoSize();
        // 获取媒体信息并显示
        loadMediaInfo();

        isOpenFkHousePicConfig();

        // A null survey user id counts as 0 and is compared with the current user id. For example,
        // survey user 12 and current user 12 give true, and the user may reorder indoor photos.
        boolean isMine = mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null
                && (mHouseDetailModel.getHouseInfoModel().getFkUserId() == null ? 0 : mHouseDetailModel.getHouseInfoModel().getFkUserId()) == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
        if (isMine) {
            getView().canMoveIndoorPic(true);
        } else {
            // For someone else's house, survey-user rules decide when the custom setting is on;
            // otherwise the house's own edit flag decides.
            if (isOpenFunkanCustom()) {
                getView().canMoveIndoorPic(isFunkanUser());
            } else {
                getView().canMoveIndoorPic(mHouseDetailModel.isCanEdit());
            }

        }
        getMyVrMeal();
    }

    /**
     * 初始化房源标签
     */
    private void initLabel() {
        // Loads the tags allowed for this case type and usage, narrows them by the organisation's
        // tag-id list, and marks the ones the house already carries.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        mCommonRepository.queryHouseTagByUsageId(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseUsageId())
                .subscribe(allLabels -> {
                    //处理标签
                    List<DicFunTagModel> tagList = new ArrayList<>();
                    // Comma-separated list of allowed tag ids; when it is empty every tag is
                    // allowed. For example, "3,7" keeps the tags with ids 3 and 7, in the order
                    // the repository returned them.
                    String houseTagIds = mNormalOrgUtils.getHouseFKTagIdsCfg();
                    if (!TextUtils.isEmpty(houseTagIds)) {
                        String[] split = houseTagIds.split(",");
                        if (split.length > 0) {
                            for (DicFunTagModel tag : allLabels) {
                                for (String tagId : split) {
                                    if (tag.getTagsId() == StringUtil.parseInteger(tagId).intValue()) {
                                        tagList.add(tag);
                                    }
                                }
                            }
                        }
                    } else {
                        tagList.addAll(allLabels);
                    }

                    List<DicFunTagModel> houseTagList = new ArrayList<>();
                    // House tags are stored as names; each name matches at most one allowed tag
                    // because of the break, and names not in the allowed list are dropped.
                    if (mHouseDetailModel.getHouseInfoModel().getHouseTag() != null) {
                        for (String s : mHouseDetailModel.getHouseInfoModel().getHouseTag()) {
                            for (DicFunTagModel dicFunTagModel : tagList) {
                                if (!TextUtils.isEmpty(s) && s.equals(dicFunTagModel.getTagsName())) {
                                    houseTagList.add(dicFunTagModel);
                                    break;
                                }
                            }
                        }
                    }
                    getView().showHouseTag(tagList, houseTagList, true);
                }, Throwable::printStackTrace);
    }

    /**
     * 初始化敏感词
     */
    private void initializationSensitiveWords() {
        // Keywords are separated by "|", escaped because split takes a regular expression; for
        // example, "a|b" loads the set {a, b} into the filter. With no setting the filter is left
        // untouched.
        String fangkanKeyWordLimit = mNormalOrgUtils.getFangkanKeyWordLimit();
        if (!TextUtils.isEmpty(fangkanKeyWordLimit)) {
            String[] split = fangkanKeyWordLimit.split("\\|");
            if (split != null && split.length > 0) {
                HashSet<String> keyWordSets = new HashSet<>();
                Collections.addAll(keyWordSets, split);
                mSensitiveWordFilter.initKeyWord(keyWordSets);
            }
        }
    }

    /**
     * Unregisters from EventBus, matching the register call made on ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches three sources in parallel and continues only when all succeed; any failure goes to
     * onError and nothing is shown. On success it shows the videos, builds the survey VR view, and
     * then fetches historical survey photos (survey mode only) and audit detail before
     * dealWithData renders everything. It is called again after a local VR upload, after
     * deleteVrCache and on RefreshKanFangVr, so every step after it must cope with running more
     * than once.
     */
    public void loadMediaInfo() {
        int caseType = mHouseDetailModel.getCaseType();
        int houseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
        Single.zip(mCommonRepository.getCompSysParams(),
                mHouseRepository.getHouseMediaInfo(caseType, houseId),
                mPhotographerRepository.houseCameraman(caseType, houseId),
                (map, mediaListModel, houseCameramanModel) -> {
                    // The system-parameter map is not read; this combiner only records flags and
                    // passes the media list on.
                    openPicLimit = true;
                    mHouseCameraman = houseCameramanModel.getHasCameraman() == 1;
                    return mediaListModel;
                })
                .compose(getView().getLifecycleProvider().<MediaListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MediaListModel>() {
                    @Override
                    public void onSuccess(MediaListModel houseMedia) {
                        super.onSuccess(houseMedia);
                        mMediaListModel = houseMedia;

                        getView().showHouseVideo(houseMedia.getVideoList());

                        // Survey-mode VR display; dealWithData later shows the panoramas again
                        // through a different view overload.
                        makeVrDate(houseMedia); //初始化VR并做展示


                        // Survey mode waits for historical survey photos so that dealWithData can
                        // merge them into the photo lists.
                        if (isFunKan()) {
                            mRepositoryUtil.getHisHouseSurveyPhoto(getView(), houseId, caseType, new Callback<HisHouseSurveyPhotoModel>() {
                                @Override
                                public void onHandle(HisHouseSurveyPhotoModel t) {
                                    judgeDecorationShowHide(houseMedia, houseId, caseType, t);
                                }
                            });


                        } else {
                            judgeDecorationShowHide(houseMedia, houseId, caseType, null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }


                });
    }

    /**
     * Survey mode only. When the server has panoramas whose first entry is not OLD_HFT_VR, the
     * whole list is folded into one item that carries the full list, with VR type 2. For example,
     * 5 server panoramas give the view 1 item whose all-new list holds 5. Old-type lists are shown
     * as they are and remembered in oldNetVrList. With no server panoramas and the new device
     * selected, local new-device panoramas are wrapped the same way with VR type 1.
     */
    private void makeVrDate(MediaListModel houseMedia) {
        if (!isFunKan()) {
            return;
        }
        List<PanoramaPhotoInfoModel> allVrList = houseMedia.getPanoramaPhotoInfoModelList();
        if (allVrList != null && allVrList.size() > 0) {
            if (!KanFangVrType.OLD_HFT_VR.equals(allVrList.get(0).getCameraType())) {
                List<PanoramaPhotoInfoModel> mixVrList = new ArrayList<>();
                allVrList.get(0).setAllNewVrList(allVrList);
                allVrList.get(0).setVrType(2);
                mixVrList.add(allVrList.get(0));
                getView().showHousePanorama(mixVrList);  // 全景图
            } else {
                getView().showHousePanorama(houseMedia.getPanoramaPhotoInfoModelList());  // 全景图
                oldNetVrList.clear();
                oldNetVrList.addAll(houseMedia.getPanoramaPhotoInfoModelList());
            }
        } else {
            // Local lookup happens only when the preferred device is the new one; otherwise the
            // (empty) server list is shown.
            if (mPrefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {
                clickNewVr(list -> {
                    if (list != null && list.size() > 0) {
                        List<PanoramaPhotoInfoModel> mixVrList = new ArrayList<>();
                        List<PanoramaPhotoInfoModel> newVrList = new ArrayList<>();
                        for (PanoramaModel panoramaModel1 : list) {
                            newVrList.add(new PanoramaPhotoInfoModel(panoramaModel1));
                        }
                        newVrList.get(0).setAllNewVrList(newVrList);
                        newVrList.get(0).setVrType(1);
                        mixVrList.add(newVrList.get(0));
                        getView().showHousePanorama(mixVrList);
                    } else {
                        getView().showHousePanorama(houseMedia.getPanoramaPhotoInfoModelList());  // 全景图
                    }
                });

            } else {
                getView().showHousePanorama(houseMedia.getPanoramaPhotoInfoModelList());  // 全景图
            }
        }
    }

    /**
     * When the media contains a VR123 entry, the decoration permission result is passed to
     * dealWithData as its isAddVideo flag; otherwise false is passed. Both paths fetch the audit
     * detail of the house's current audit id before rendering.
     */
    private void judgeDecorationShowHide(MediaListModel houseMedia, int houseId, int caseType
            , HisHouseSurveyPhotoModel hisHouseSurveyPhotoModel) {
        // 含VR123时先查询装修权限，再获取审核详情
        if (houseMedia.hadVR123()) {
            mBusinessUtils.hadDecorationPermission(getView(), houseId, caseType, new DefaultDisposableSingleObserver<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    super.onSuccess(aBoolean);
                    mRepositoryUtil.getAuditDetail(getView(), mHouseDetailModel.getHouseInfoModel().getCurrAuditId(), new Callback<NewTaskDetailInfoModel>() {
                        @Override
                        public void onHandle(NewTaskDetailInfoModel t) {
                            dealWithData(houseMedia, aBoolean, hisHouseSurveyPhotoModel, t);
                        }
                    });
                }
            });
        } else {

            mRepositoryUtil.getAuditDetail(getView(), mHouseDetailModel.getHouseInfoModel().getCurrAuditId(), new Callback<NewTaskDetailInfoModel>() {
                @Override
                public void onHandle(NewTaskDetailInfoModel t) {
                    dealWithData(houseMedia, false, hisHouseSurveyPhotoModel, t);
                }
            });
        }


    }

    /**
     * Renders everything from the loaded media: the panorama area (server, local new-device or
     * cached scan data), then the indoor, unit and outdoor photo lists merged with audit and
     * survey photos and capped, then photos from upload jobs still running, and finally
     * recommended layouts. Async callbacks can arrive after the screen has gone, which the first
     * check guards against.
     */
    private void dealWithData(MediaListModel mediaListModel, boolean isAddVideo, HisHouseSurveyPhotoModel mushroomPhotoModel, NewTaskDetailInfoModel dependentTaskDetailInfoModel) {
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (mediaListModel != null && null != mediaListModel.getPanoramaPhotoInfoModelList() && mediaListModel.getPanoramaPhotoInfoModelList().size() != 0) {
            // NEW_RICOH_VR and SCAN_CODE_VR sets are shown as their first item only, and any
            // cached scan VR data is dropped because the server already holds a set.
            if (mediaListModel.getPanoramaPhotoInfoModelList() != null && mediaListModel.getPanoramaPhotoInfoModelList().size() > 0 && (KanFangVrType.NEW_RICOH_VR.equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType()) || KanFangVrType.SCAN_CODE_VR.equals(mediaListModel.getPanoramaPhotoInfoModelList().get(0).getCameraType()))) {
                // camera types 2 and 4 only show the first panorama
                clearScanVRCache();
                List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels = new ArrayList<>();
                panoramaPhotoInfoModels.add(mediaListModel.getPanoramaPhotoInfoModelList().get(0));
                getView().showHousePanorama(panoramaPhotoInfoModels, mediaListModel.getTaskList(), isAddVideo);
                nowNetVrType = 2;
            } else {
                clearScanVRCache();
                getView().showHousePanorama(mediaListModel.getPanoramaPhotoInfoModelList(), mediaListModel.getTaskList(), isAddVideo);
                nowNetVrType = 1;
            }
        }
        // locally recorded panorama from the new VR device
        else if (panoramaModels != null && panoramaModels.size() > 0 && prefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {
            PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel();
            panoramaPhotoInfoModel.setCameraType("0");
            panoramaPhotoInfoModel.setPhotoAddress(panoramaModels.get(0).getPreviewImagePath());
            ArrayList<PanoramaPhotoInfoModel> panoramaPhotoInfoModels = new ArrayList<>();
            panoramaPhotoInfoModels.add(panoramaPhotoInfoModel);
            getView().showHousePanorama(panoramaPhotoInfoModels, mediaListModel.getTaskList(), isAddVideo);
            nowNetVrType = 0;
        } else if (getArguments().getInt("KEY_TYPE", -1) == 271 && mHouseDetailModel.getHouseInfoModel().getCurrAuditId() == null) {
            // cached scanned VR data
            if (mHouseDetailModel.getHouseInfoModel().isUnionSell()) {
                List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels = mSharedPreferencesUtils.getScanVRData(archiveModel.getArchiveId(), mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getCaseType());
                if (Lists.notEmpty(panoramaPhotoInfoModels)) {
                    getView().showHousePanorama(panoramaPhotoInfoModels, mediaListModel.getTaskList(), isAddVideo);
                    nowNetVrType = 0;
                }
            } else {
                clearScanVRCache();
            }
        }

        // Lists are cleared before rebuilding so that a repeated loadMediaInfo does not duplicate
        // entries.
        houseIndoorPhotos.clear();
        houseUnitPhotos.clear();
        houseOutUnitPhotos.clear();


        if (null != mediaListModel.getPhotoList() && !mediaListModel.getPhotoList().isEmpty()) {
            for (PhotoInfoModel photoInfoModel : mediaListModel.getPhotoList()) {
                if (photoInfoModel.getPhotoType() == 0) {
                    // The current cover goes to index 0, so the first indoor photo is always the
                    // cover when one exists.
                    if (photoInfoModel.isTheFirstFigure()) {
                        houseIndoorPhotos.add(0, photoInfoModel);
                    } else {
                        houseIndoorPhotos.add(photoInfoModel);
                    }

                } else if (photoInfoModel.getPhotoType() == 1) {
                    houseUnitPhotos.add(photoInfoModel);
                } else if (photoInfoModel.getPhotoType() == 4) {
                    houseOutUnitPhotos.add(photoInfoModel);
                }
            }
        }
        // Audit attachments, then historical survey photos, are appended after the server photos
        // and only then capped. For example, with mMaxSize 20, 18 server photos and 4 audit
        // photos, the last 2 audit photos are cut.
        dealWithAuditData(dependentTaskDetailInfoModel);
        dealHisHouseSurveyPhotoModel(mushroomPhotoModel);

        // indoor photos
        if (Lists.notEmpty(houseIndoorPhotos) && houseIndoorPhotos.size() > mMaxSize) {
            // Reassigns the field to a subList view of the previous list, so later changes to the
            // field write through to that list.
            houseIndoorPhotos = houseIndoorPhotos.subList(0, mMaxSize);
        }
        getView().showHouseIndoorPhoto(houseIndoorPhotos, mMaxSize);

        // unit photos
        if (Lists.notEmpty(houseUnitPhotos) && houseUnitPhotos.size() > 3) {
            houseUnitPhotos = houseUnitPhotos.subList(0, 3);
        }
        getView().showHouseUnitPhoto(houseUnitPhotos);

        // The zip combiner in loadMediaInfo sets this flag before dealWithData is reached on that
        // path.
        if (openPicLimit) {
            // outdoor photos
            if (Lists.notEmpty(houseOutUnitPhotos) && houseOutUnitPhotos.size() > 10) {
                houseOutUnitPhotos = houseOutUnitPhotos.subList(0, 10);
            }
            getView().showHouseOutUnitPhoto(houseOutUnitPhotos);
        }
        // re-add photos that are still being uploaded
        String tag = mHouseDetailModel.getHouseInfoModel().getHouseNo() + mHouseDetailModel.getCaseType() + ".*";
        List<HousePhotoUploadJob> pictureJobs = UploadService.findUploadingJobs(tag, HousePhotoUploadJob.class);
        List<HousePlanUploadJob> planJobs = UploadService.findUploadingJobs(tag, HousePlanUploadJob.class);

        // Jobs found here are re-added with isManual false; photo jobs without a body are skipped.
        if (pictureJobs != null && !pictureJobs.isEmpty()) {
            for (HousePhotoUploadJob job : pictureJobs) {
                CreateHousePhotoBody housePhotoBody = job.getCreateHousePhotoBody();
                if (housePhotoBody != null) {
                    addLocalPhoto(housePhotoBody.getPhotoType(),
                            Uri.fromFile(new File(housePhotoBody.getPhotoAddr())),
                            job, null, false, false);
                }
            }
        }

        if (planJobs != null && !planJobs.isEmpty()) {
            for (HousePlanUploadJob job : planJobs) {
                CreateHousePhotoBody housePhotoBody = job.getCreateHousePhotoBody();
                addLocalPhoto(housePhotoBody.getPhotoType(),
                        Uri.fromFile(new File(housePhotoBody.getPhotoAddr())),
                        null, job, false, false);
            }
        }

        // Recommended layouts are added after the real unit photos; onInitDataComplete tells the
        // view rendering is done.
        getRecommendHouseLayout();
        getView().onInitDataComplete();
    }

    /**
     * Removes the cached scan VR data for this archive, house and case type; it does nothing
     * without an archive, with archive id 0 or without house info.
     */
    private void clearScanVRCache() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel != null && archiveModel.getArchiveId() != 0) {
            HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
            if (houseInfoModel == null) {
                return;
            }
            mSharedPreferencesUtils.removeScanVRData(archiveModel.getArchiveId(),
                    houseInfoModel.getHouseId(), houseInfoModel.getCaseType());
        }
    }

    /**
     * Adds the historical survey photos, unless an audit is running and the user is not the auditor.
     */
    private void dealHisHouseSurveyPhotoModel(HisHouseSurveyPhotoModel mushroomPhotoModel) {

        // Photos are appended to the end of the lists without a duplicate check, and only when the
        // survey photo model exists and has items.
        if (mushroomPhotoModel != null) {
            if (!isAuditIng || isFKUser) {
                List<HisHouseSurveyPhotoModel.HisHouseSurveyPhotoItemModel> mushroomPhotoInfo = mushroomPhotoModel.getPhotoList();
                if (Lists.isEmpty(mushroomPhotoInfo)) {
                    return;
                }
                for (HisHouseSurveyPhotoModel.HisHouseSurveyPhotoItemModel item : mushroomPhotoInfo) {
                    if (item.getPhotoType() == 0) {
                        houseIndoorPhotos.add(transformation(item));
                    } else if (item.getPhotoType() == 1) {
                        houseUnitPhotos.add(transformation(item));
                    } else if (item.getPhotoType() == 4) {
                        houseOutUnitPhotos.add(transformation(item));
                    }
                }
            }
        }

    }

    /**
     * Applies the audit task: audit state and the attached panoramas, videos and photos.
     */
    private void dealWithAuditData(NewTaskDetailInfoModel dependentTaskDetailInfoModel) {
        // isFKUser and isAuditIng must be set before dealHisHouseSurveyPhotoModel runs, which is
        // why dealWithData calls this method first. Attachment panoramas and videos are pushed
        // straight to the view, and attachment photos are appended to the field lists, each
        // skipped when the matching id is already present.
        if (dependentTaskDetailInfoModel == null) {
            return;
        }
        List<AuditTrackModel> auditTrackModels = getAuditOrCommentList(dependentTaskDetailInfoModel);
        if (Lists.notEmpty(auditTrackModels)) {
            AuditTrackModel auditTrackModel = auditTrackModels.get(0);
            // The audit list is sorted oldest first, so index 0 is the earliest entry, whose user
            // is compared with the current user.
            isFKUser = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId() == StringUtil.parseInteger(auditTrackModel.getUserId()).intValue();
        }
        // Audit status "0" is treated as in progress; the view receives the auditor flag, the
        // audit id and this state together.
        isAuditIng = "0".equals(dependentTaskDetailInfoModel.getTaskInfo().getAuditStatus());
        getView().showAuditView(isFKUser, mHouseDetailModel.getHouseInfoModel().getCurrAuditId(), isAuditIng);

        Attachment attachment = dependentTaskDetailInfoModel.getAttachment();
        if (attachment == null) {
            return;
        }
        List<Attachment.VrUrlBean> vrUrls = attachment.getVrUrls();
        if (Lists.notEmpty(vrUrls)) {
            List<PanoramaPhotoInfoModel> dependentPanoramaInfoModels = new ArrayList<>();
            for (Attachment.VrUrlBean vrUrlBean : vrUrls) {
                PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel();
                panoramaPhotoInfoModel.setIsAudit(1);
                panoramaPhotoInfoModel.setPhotoAddress(vrUrlBean.getPhotoAddr());
                panoramaPhotoInfoModel.setPanoramaPhotoUrl(vrUrlBean.getPanoramaPlayUrl());
                if (!isIncludeVr(panoramaPhotoInfoModel.getPhotoId())) {
                    dependentPanoramaInfoModels.add(panoramaPhotoInfoModel);
                }
            }
            if (Lists.notEmpty(dependentPanoramaInfoModels)) {
                getView().addHousePanorama(dependentPanoramaInfoModels);
            }
        }
        List<Attachment.VideoUrlBean> videoUrls = attachment.getVideoUrls();
        if (Lists.notEmpty(videoUrls)) {
            List<VideoInfoModel> dependentVideoInfoModels = new ArrayList<>();
            for (Attachment.VideoUrlBean videoUrlBean : videoUrls) {
                VideoInfoModel videoInfoModel = new VideoInfoModel();
                videoInfoModel.setVideoAddress(videoUrlBean.getVideoAddr());
                if (!TextUtils.isEmpty(videoUrlBean.getPhotoAddr())) {
                    videoInfoModel.setPhotoAddress(Uri.parse(videoUrlBean.getPhotoAddr()));
                }
                videoInfoModel.setIsAudit(1);
                if (!isIncludeVideo(videoInfoModel.getVideoId())) {
                    dependentVideoInfoModels.add(videoInfoModel);
                }
            }
            if (Lists.notEmpty(dependentVideoInfoModels)) {
                getView().addHouseVideo(dependentVideoInfoModels);
            }
        }
        List<Attachment.PhotoTypeModel> pictureList = attachment.getPictureList();
        if (Lists.notEmpty(pictureList)) {
            for (Attachment.PhotoTypeModel typeModel : pictureList) {
                PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                photoInfoModel.setIsAudit(1);
                // Attachment fields arrive as strings and are parsed into integers here for the
                // type, indoor category and id.
                Integer photoType = StringUtil.parseInteger(typeModel.getPhotoType());
                if (!TextUtils.isEmpty(typeModel.getPhotoAddr())) {
                    photoInfoModel.setPhotoAddress(Uri.parse(typeModel.getPhotoAddr()));
                }
                photoInfoModel.setHouseIndoorPhotoType(StringUtil.parseInteger(typeModel.getHouseIndoorPhotoType()));
                photoInfoModel.setPhotoType(photoType);
                int photoId = StringUtil.parseInteger(typeModel.getPhotoId());
                if (photoType.intValue() == 0) {
                    if (!isIncludePic(photoType, photoId)) {
                        houseIndoorPhotos.add(transformation(typeModel));
                    }
                } else if (photoType.intValue() == 1) {
                    if (!isIncludePic(photoType, photoId)) {
                        houseUnitPhotos.add(transformation(typeModel));
                    }
                } else if (photoType.intValue() == 4) {
                    if (!isIncludePic(photoType, photoId)) {
                        houseOutUnitPhotos.add(transformation(typeModel));
                    }
                }
            }
        }
    }

    /**
     * Whether the panorama list already holds this photo id.
     */
    private boolean isIncludeVr(int photoId) {
        // Linear search of the panoramas currently in the view; a null or empty list means not
        // included.
        List<PanoramaPhotoInfoModel> panoramaList = getView().getPanoramaList();
        if (Lists.isEmpty(panoramaList)) {
            return false;
        }
        for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : panoramaList) {
            if (photoId == panoramaPhotoInfoModel.getPhotoId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the video list already holds this video id.
     */
    private boolean isIncludeVideo(int videoId) {
        // Linear search of the videos currently in the view; a null or empty list means not
        // included.
        List<VideoInfoModel> videos = getView().getVideoList();
        if (Lists.isEmpty(videos)) {
            return false;
        }
        for (VideoInfoModel videoInfoModel : videos) {
            if (videoId == videoInfoModel.getVideoId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the photo list of the given type already holds this photo id.
     */
    private boolean isIncludePic(int photoType, int photoId) {
        // Searches only the field list for the given type (0 indoor, 1 unit, 4 outdoor); any other
        // type returns false.
        if (photoType == 0) {
            for (PhotoInfoModel photoInfoModel : houseIndoorPhotos) {
                if (photoId == photoInfoModel.getPhotoId()) {
                    return true;
                }
            }
        } else if (photoType == 1) {
            for (PhotoInfoModel photoInfoModel : houseUnitPhotos) {
                if (photoId == photoInfoModel.getPhotoId()) {
                    return true;
                }
            }
        } else if (photoType == 4) {
            for (PhotoInfoModel photoInfoModel : houseOutUnitPhotos) {
                if (photoId == photoInfoModel.getPhotoId()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Merges audit track, transfers and comments, sorted by time.
     */
    private List<AuditTrackModel> getAuditOrCommentList(NewTaskDetailInfoModel dependentTaskDetailInfoModel) {
        // Builds one timeline from three sources, audit track entries, transfers and comments, and
        // gives each an orderTime for sorting. Track entries without an audit time get "4000-01-01
        // 00:00:00" so they sort last. Transfers take their context and create time. Comments are
        // wrapped in new AuditTrackModel objects. For example, a track entry at 10:00, a comment
        // at 09:00 and an untimed track entry sort as comment, track entry, untimed entry.
        List<AuditTrackModel> auditTrackModels = dependentTaskDetailInfoModel.getAuditTrack();
        if (auditTrackModels == null) {
            auditTrackModels = new ArrayList<>();
        }

        for (AuditTrackModel auditTrackModel : auditTrackModels) {
            if (!TextUtils.isEmpty(auditTrackModel.getAuditTime())) {
                auditTrackModel.setOrderTime(auditTrackModel.getAuditTime());
            } else {
                auditTrackModel.setOrderTime("4000-01-01 00:00:00");
            }
        }
        if (dependentTaskDetailInfoModel.getTransfer() != null && dependentTaskDetailInfoModel.getTransfer().size() > 0) {
            for (AuditTrackModel auditTrackModel : dependentTaskDetailInfoModel.getTransfer()) {
                if (!TextUtils.isEmpty(auditTrackModel.getContext())) {
                    auditTrackModel.setAuditContent(auditTrackModel.getContext());
                }
                if (!TextUtils.isEmpty(auditTrackModel.getCreateTime())) {
                    auditTrackModel.setOrderTime(auditTrackModel.getCreateTime());
                    auditTrackModel.setAuditTime(auditTrackModel.getCreateTime());
                }
            }
            // Transfers are appended to the track. Their position does not matter because the
            // whole list is sorted below.
            auditTrackModels.addAll(dependentTaskDetailInfoModel.getTransfer());
        }
        if (dependentTaskDetailInfoModel.getAuditCommentList() != null) {
            for (AduitCommentModel aduitCommentModel : dependentTaskDetailInfoModel.getAuditCommentList()) {
                AuditTrackModel model = new AuditTrackModel();
                model.setAuditTime(aduitCommentModel.getCreationTime());
                model.setOrderTime(aduitCommentModel.getCreationTime());
                model.setArchiveId(aduitCommentModel.getArchiveId());
                model.setUserId(String.valueOf(aduitCommentModel.getUserId()));
                model.setUserName(aduitCommentModel.getUserName());
                model.setUserPhoto(aduitCommentModel.getUserPhoto());
                model.setAuditContent(aduitCommentModel.getCommentContent());
                model.setAduitCommentModel(aduitCommentModel);
                auditTrackModels.add(model);
            }
        }
        // Sorts ascending by parsed time; an orderTime that is empty or cannot be parsed maps to
        // Long.MAX_VALUE and goes last.
        Collections.sort(auditTrackModels, (o1, o2) -> Long.compare(orderTimeOf(o1), orderTimeOf(o2)));
        return auditTrackModels;
    }

    /**
     * Milliseconds of the order time, or Long.MAX_VALUE when it is empty or
     * DateTimeHelper.parseToDate returns null.
     */
    private static long orderTimeOf(AuditTrackModel model) {
        Date date = TextUtils.isEmpty(model.getOrderTime()) ? null : DateTimeHelper.parseToDate(model.getOrderTime());
        return date == null ? Long.MAX_VALUE : date.getTime();
    }

    /**
     * Converts a historical survey photo into a photo model.
     */
    private PhotoInfoModel transformation(HisHouseSurveyPhotoModel.HisHouseSurveyPhotoItemModel itemModel) {
        // mLayoutPic keeps the raw photo address, which createHousePhoto later sends as the photo
        // path, while the display URI comes from the URL field. Marking the photo as a survey
        // audit photo with its server id makes submit either pass the id or create the photo.
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setmLayoutPic(itemModel.getPhotoAddr());
        if (!TextUtils.isEmpty(itemModel.getPhotoAddrUrl())) {
            photoInfoModel.setPhotoAddress(Uri.parse(itemModel.getPhotoAddrUrl()));
        }
        if (itemModel.getPhotoType() == 0) {
            photoInfoModel.setHouseIndoorPhotoTypeCn(itemModel.getHouseIndoorPhotoTypeCn());
        }
        photoInfoModel.setmIsFKAuditPhoto(true);
        photoInfoModel.setPhotoType(itemModel.getPhotoType());
        photoInfoModel.setHouseIndoorPhotoType(itemModel.getHouseIndoorPhotoType());
        photoInfoModel.setPhotoId(itemModel.getPhotoId());
        DicConverter.convertVoCN(photoInfoModel);
        return photoInfoModel;
    }

    /**
     * Converts an audit attachment photo into a photo model.
     */
    private PhotoInfoModel transformation(Attachment.PhotoTypeModel photoTypeModel) {
        // Uses the same address for both the raw path and the display URI and marks the photo as
        // audited; unlike the survey-photo overload, it sets no photo id.
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setmLayoutPic(photoTypeModel.getPhotoAddr());
        if (!TextUtils.isEmpty(photoTypeModel.getPhotoAddr())) {
            photoInfoModel.setPhotoAddress(Uri.parse(photoTypeModel.getPhotoAddr()));
        }
        Integer pictureTypeId = StringUtil.parseInteger(photoTypeModel.getPhotoType());
        photoInfoModel.setIsAudit(1);
        photoInfoModel.setPhotoType(pictureTypeId);
        photoInfoModel.setHouseIndoorPhotoType(StringUtil.parseInteger(photoTypeModel.getHouseIndoorPhotoType()));
        DicConverter.convertVoCN(photoInfoModel);
        return photoInfoModel;
    }

    /**
     * The outdoor photo section is shown only when the organisation enables it.
     */
    private void isOpenFkHousePicConfig() {
        if (mNormalOrgUtils.openFkHousePicConfig()) {
            getView().showOutView();
        }
    }

    @Override
    public void onSelectVideoRecord(boolean fkVideo) {
        getView().navigateToVideoRecorder(fkVideo);
    }

    /**
     * Makes a thumbnail from the recorded video and saves it as "<video file name>.jpg" in the
     * image cache directory. It then builds the video body with location, shooting time and
     * resolution, shows a pending item and starts a manual HouseVideoUploadJob. A missing path, a
     * failed thumbnail or an IOException while saving ends with the same toast, and no job is
     * started.
     */
    @Override
    public void onSelectVideoRecordResult(LookVideoModel lookVideoModel) {
        mVideoPath = lookVideoModel.getPath();
        if (TextUtils.isEmpty(mVideoPath)) {
            getView().toast("视频不存在");
            return;
        }
        Bitmap videoThumbnail = mImageManager.createVideoThumbnail(mVideoPath, 1);
        if (videoThumbnail == null) {
            getView().toast("视频不存在");
            return;
        }
        final File thumbnailsFile = new File(mImageManager.getDiskFileDir("image"), new File(mVideoPath).getName() + ".jpg");
        try {
            mImageManager.saveBitmap(videoThumbnail, thumbnailsFile.getPath());
            final CreateHouseVideoBody createHouseVideoBody = new CreateHouseVideoBody();
            createHouseVideoBody.setVideoAddr(mVideoPath);
            createHouseVideoBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            createHouseVideoBody.setCaseType(mHouseDetailModel.getCaseType());
            createHouseVideoBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            createHouseVideoBody.setPhotoAddr(thumbnailsFile.getAbsolutePath());
            // 0 when the user may upload videos, otherwise 4 (see getVideoStatus).
            createHouseVideoBody.setVideoStatus(getVideoStatus());
            createHouseVideoBody.setLon(lookVideoModel.getLon());
            createHouseVideoBody.setLat(lookVideoModel.getLat());
            createHouseVideoBody.setLocation(lookVideoModel.getLocationDes());
            createHouseVideoBody.setVideoShootingTime(lookVideoModel.getVideoShootingTime());
            createHouseVideoBody.setIsNarrator(lookVideoModel.getIsNarratorInt());
            if (lookVideoModel.getVideoWidth() > 0) {
                createHouseVideoBody.setWideResolution(String.valueOf(lookVideoModel.getVideoWidth()));
            }
            if (lookVideoModel.getVideoHeight() > 0) {
                createHouseVideoBody.setHighResolution(String.valueOf(lookVideoModel.getVideoHeight()));
            }
            // A server-side draft already has uploaded files, so the body carries their URLs and
            // the part of each path from "oss/" onward, plus the draft id.
            if (lookVideoModel.isNetDraftVideo()) {
                if (!TextUtils.isEmpty(lookVideoModel.getFirstFrameUrl())) {
                    UploadFileModel uploadFileModel = new UploadFileModel();
                    uploadFileModel.setUrl(lookVideoModel.getFirstFrameUrl());
                    uploadFileModel.setPath(lookVideoModel.getFirstFrameUrl().substring(lookVideoModel.getFirstFrameUrl().indexOf("oss/")));
                    createHouseVideoBody.setPhotoUploadFileInfo(uploadFileModel);
                }
                if (!TextUtils.isEmpty(lookVideoModel.getUrl())) {
                    UploadFileModel uploadFileModel1 = new UploadFileModel();
                    uploadFileModel1.setUrl(lookVideoModel.getUrl());
                    uploadFileModel1.setPath(lookVideoModel.getUrl().substring(lookVideoModel.getUrl().indexOf("oss/")));
                    createHouseVideoBody.setVideoUploadFileInfo(uploadFileModel1);
                }
                createHouseVideoBody.setDraftVideoId(lookVideoModel.getDraftVideoId());
            }
            // Job key caseNo + caseType + video path; for example "H100", 1 and "/v/a.mp4" give
            // "H1001/v/a.mp4".
            String key = createHouseVideoBody.getCaseNo() + createHouseVideoBody.getCaseType() + createHouseVideoBody.getVideoAddr();
            HouseVideoUploadJob housePanoramaUploadJob = new HouseVideoUploadJob(key,
                    createHouseVideoBody,
                    mHouseRepository,
                    mCommonRepository,
                    mImageManager,
                    false);
            housePanoramaUploadJob.setManual(true);
            // The placeholder is added to the view before the service starts, so it is already
            // holding the job when upload progress arrives.
            addLocalVideo(Uri.fromFile(thumbnailsFile), housePanoramaUploadJob);
            UploadService.start(getApplicationContext(), housePanoramaUploadJob);
        } catch (IOException e) {
            e.printStackTrace();
            getView().toast("视频不存在");
        }
    }

    @Override
    public void onSelectVideoList() {
        getView().navigateToHouseVideoActivity();
    }

    /**
     * The placeholder holds the job and is marked manual; survey mode also marks it status 4 and
     * waiting for upload.
     */
    private void addLocalVideo(Uri photoAddr, HouseVideoUploadJob job) {
        VideoInfoModel videoInfoModel = new VideoInfoModel();
        videoInfoModel.setPhotoAddress(photoAddr);
        videoInfoModel.setHouseVideoUploadJob(job);
        videoInfoModel.setmIsManual(true);
        if (isFunKan()) {
            videoInfoModel.setVideoStatus(4);
            videoInfoModel.setIsWaitUpload(1);
        }
        getView().addHouseVideo(Collections.singletonList(videoInfoModel));
    }

    /**
     * Marks an externally supplied video as manual with status 4 and adds it to the view, so
     * submit includes its id.
     */
    public void setVideoInfo(VideoInfoModel videoInfo) {
        videoInfo.setmIsManual(true);
        videoInfo.setVideoStatus(4);
        getView().addHouseVideo(Collections.singletonList(videoInfo));
    }

    /**
     * EventBus entry point: a posted AddFKVideoEvent with a video is added through setVideoInfo;
     * events without one are ignored.
     */
    @Subscribe
    public void setFkVideoData(AddFKVideoEvent event) {
        if (event.getVideoInfoModel() != null) {
            setVideoInfo(event.getVideoInfoModel());
        }
    }

    /**
     * A local video (id 0 or status 4) is removed from the view only, and a job still running
     * (status 1) is stopped. A server video is deleted on the server and removed from the view
     * when that completes. Meanwhile any local recording linked to the video id is detached: its
     * house fields are reset and, unless it is a server draft, its URLs are cleared. The two steps
     * run independently, so the local record is detached even if the server delete fails.
     */
    @Override
    public void onClickDeleteVideo(final VideoInfoModel videoInfoModel) {
        if (videoInfoModel.getVideoId() == 0 || 4 == videoInfoModel.getVideoStatus()) {//如果是本地视频
            getView().removeHouseVideo(videoInfoModel);
            if (videoInfoModel.getHouseVideoUploadJob() != null && videoInfoModel.getHouseVideoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(videoInfoModel.getHouseVideoUploadJob());
            }
        } else {
            DeleteHouseMediaBody deleteHouseMediaBody = new DeleteHouseMediaBody();
            deleteHouseMediaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            deleteHouseMediaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            deleteHouseMediaBody.setCaseType(mHouseDetailModel.getCaseType());
            deleteHouseMediaBody.setTargetId(videoInfoModel.getVideoId());
            //更新图保到本地数据(如果已经保到本地)
            fetchAll().subscribe(localVideoList -> {
                //先查videoId是否存在
                if (localVideoList != null && localVideoList.size() > 0) {
                    for (int i = 0; i < localVideoList.size(); i++) {
                        LookVideoModel localVideoModel = localVideoList.get(i);
                        if (videoInfoModel.getVideoId() != localVideoModel.getVideoId()) {
                            continue;
                        }
                        localVideoModel.setHouseName(null);
                        localVideoModel.setHouseNo(null);
                        localVideoModel.setVideoType(0);
                        localVideoModel.setVideoId(0);
                        localVideoModel.setHouseId(0L);
                        localVideoModel.setCaseType("0");
                        if (!localVideoModel.isNetDraftVideo()) {
                            localVideoModel.setUrl(null);
                            localVideoModel.setFirstFrameUrl(null);
                        }
                        this.mLookVideoRepository.update(localVideoModel).subscribe(
                                integer -> getView().onUpdateVideoModel(localVideoModel));
                        break;
                    }
                }
            }, Throwable::printStackTrace);
            mHouseRepository.deleteHouseVideo(deleteHouseMediaBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().removeHouseVideo(videoInfoModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Survey mode delegates to onClickDeletePanoramaForFunKan, except scanned items, which only
     * clear the scan cache and the view. In normal mode, NEW_RICOH_VR and SCAN_CODE_VR items
     * delete the house's whole panorama set in one batch call, because the view shows the set as a
     * single item. Other items are deleted by photo id. Server deletes need the house's edit flag
     * or the survey-custom setting.
     */
    @Override
    public void onClickDeletePanorama(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        if (isFunKan()) { //有趣看房逻辑
            if (panoramaPhotoInfoModel.isScan()) {
                clearScanVRCache();
                getView().removeHousePanorama(panoramaPhotoInfoModel);
            } else {
                onClickDeletePanoramaForFunKan(panoramaPhotoInfoModel);
            }
        } else {//正常房源
            if (KanFangVrType.NEW_RICOH_VR.equals(panoramaPhotoInfoModel.getCameraType()) || KanFangVrType.SCAN_CODE_VR.equals(panoramaPhotoInfoModel.getCameraType())) {
                if ((mHouseDetailModel != null && mHouseDetailModel.isCanEdit()) || isOpenFunkanCustom()) {
                    mHouseRepository.batchDeleteHousePanorama(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object response) {
                                    super.onSuccess(response);
                                    // deleteVrCache marks the local new-device panoramas deleted
                                    // and reloads the media.
                                    deleteVrCache();
                                    getView().removeHousePanorama(panoramaPhotoInfoModel);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                } else {
                    getView().toast("您没有权限删除此房源vr图片！");
                }
            } else {
                // A local panorama (id 0) whose job has not reached status 2 is removed without a
                // server call; a job still running (status 1) is stopped.
                if (panoramaPhotoInfoModel.getPhotoId() == 0 && panoramaPhotoInfoModel.getHousePanoramaUploadJob() != null && panoramaPhotoInfoModel.getHousePanoramaUploadJob().getUploadStatus() != 2) {
                    getView().removeHousePanorama(panoramaPhotoInfoModel);
                    if (panoramaPhotoInfoModel.getHousePanoramaUploadJob() != null && panoramaPhotoInfoModel.getHousePanoramaUploadJob().getUploadStatus() == 1) {
                        UploadService.stop(panoramaPhotoInfoModel.getHousePanoramaUploadJob());
                    }
                } else {
                    if ((mHouseDetailModel != null && mHouseDetailModel.isCanEdit()) || isOpenFunkanCustom()) {
                        mHouseRepository.deletePanoramaPhoto(panoramaPhotoInfoModel.getPhotoId(), mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        getView().removeHousePanorama(panoramaPhotoInfoModel);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });

                    } else {
                        getView().toast("您没有权限删除此房源vr图片！");
                    }
                }
            }
        }
    }

    /**
     * 有趣看房
     * 删除全景图
     *
     * @param panoramaPhotoInfoModel panoramaPhotoInfoModel
     */
    private void onClickDeletePanoramaForFunKan(PanoramaPhotoInfoModel panoramaPhotoInfoModel) {
        // A local panorama (id 0) or one with status 4 is removed from the view only. Dropping
        // mPanoramaBody stops a later upload from creating that pending new-device set.
        if (panoramaPhotoInfoModel.getPhotoId() == 0 || panoramaPhotoInfoModel.getPanormalStatus() == 4) {
            getView().removeHousePanorama(panoramaPhotoInfoModel);

            if (mPanoramaBody != null && mPanoramaBody.getPanoramaPhotoInfoList() != null) {
                mPanoramaBody = null;
            }
            if (panoramaPhotoInfoModel.getHousePanoramaUploadJob() != null && panoramaPhotoInfoModel.getHousePanoramaUploadJob().getUploadStatus() == 1) {
                UploadService.stop(panoramaPhotoInfoModel.getHousePanoramaUploadJob());
            }
        } else {
            // Returns early when VrDeviceUtils.linkerWifi reports true for this activity.
            if (VrDeviceUtils.linkerWifi(getActivity())) {
                return;
            }
            if (mHouseDetailModel.isCanEdit()) {
                // OLD_HFT_VR items are deleted one by one and also removed from oldNetVrList, so
                // they are not restored after a later VR reset; breaking right after the remove
                // keeps the loop from iterating a changed list.
                if (KanFangVrType.OLD_HFT_VR.equals(panoramaPhotoInfoModel.getCameraType())) {
                    mHouseRepository.deletePanoramaPhoto(panoramaPhotoInfoModel.getPhotoId(), mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableCompletableObserver() {
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    getView().removeHousePanorama(panoramaPhotoInfoModel);
                                    if (oldNetVrList != null) {
                                        for (PanoramaPhotoInfoModel vr : oldNetVrList) {
                                            if (vr.getPhotoId() == panoramaPhotoInfoModel.getPhotoId()) {
                                                oldNetVrList.remove(vr);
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
                    mHouseRepository.batchDeleteHousePanorama(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object response) {
                                    super.onSuccess(response);
                                    getView().removeHousePanorama(panoramaPhotoInfoModel);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }

            } else {
                getView().toast("您没有权限删除此房源vr图片！");
            }
        }
    }

    @Override
    public void onUnitChoosePhotoFromAlbum() {
        // Remaining unit slots are 3 minus the real unit photos, not counting placeholders and
        // recommended layouts; for example, 1 real photo leaves 2 picks.
        getView().navigateToSystemAlbum(3 - getHouseUnitPhotos().size());
    }

    @Override
    public void onOutUnitChoosePhotoFromAlbum() {
        // Outdoor photos are capped at 10; the count comes from the last media load.
        getView().navigateToSystemAlbum(10 - houseOutUnitPhotos.size());
    }

    @Override
    public void onPhotoTypeClick(PhotoInfoModel photoInfoModel) {
        getPhotoIndoorType(photoInfoModel, false);
    }

    @Override
    public void onAddIndoorPhotoClick() {
        getPhotoIndoorType(null, true);
    }

    /**
     * 选择分类
     *
     * @param dicDefinitionModel dicDefinitionModel
     */
    @Override
    public void setIndoorPhotoType(DicDefinitionModel dicDefinitionModel) {
        // Stores the picked category before opening the picker, so onSelectPhotoFromAlbum and
        // addLocalPhoto tag the chosen photos with it.
        mCurIndoorPhotoType = dicDefinitionModel;
        getView().chooseIndoorPhoto();
    }

    /**
     * 室内图分类获取
     */
    private void getPhotoIndoorType(PhotoInfoModel photoInfoModel, boolean add) {
        // Only house usages 1 to 4 use indoor categories; other usages open the picker straight
        // away. For these usages it loads the category dictionary, then the usage's allowed values
        // from dicValue2, and shows them in that order. For example, dicValue2 "3,1" lists
        // category 3 before 1. Values missing from the dictionary are skipped, and contains()
        // stops duplicates.
        int houseUsageId = mHouseDetailModel.getHouseInfoModel().getHouseUsageId();
        //只有用途1~4需要显示分类，否则室内图是不需要标签的
        if (!(houseUsageId == 1 || houseUsageId == 2 || houseUsageId == 3 || houseUsageId == 4)) {
            getView().chooseIndoorPhoto();
            return;
        }

        getView().showProgressBar();

        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_INDOOR_PHOTO_TYPE")
                .toSingle()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);

                        // The progress bar covers only the dictionary request; errors in the
                        // second lookup are only printed.
                        getView().dismissProgressBar();
                        if (dicDefinitionModels == null || dicDefinitionModels.isEmpty()) {
                            return;
                        }
                        mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USAGE_PHOTO", mHouseDetailModel.getHouseInfoModel().getHouseUsage())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(dicDefinitionModel -> {
                                    String dicValue = dicDefinitionModel.getDicValue2();
                                    if (TextUtils.isEmpty(dicValue)) {
                                        return;
                                    }
                                    String[] types = dicValue.split(",");
                                    if (types == null || types.length == 0) {
                                        return;
                                    }
                                    List<DicDefinitionModel> typeItems = new ArrayList<>();
                                    for (int i = 0; i < types.length; i++) {
                                        for (DicDefinitionModel dicDefinitionModel1 : dicDefinitionModels) {
                                            if (types[i].equals(dicDefinitionModel1.getDicValue()) && !typeItems.contains(dicDefinitionModel1)) {
                                                typeItems.add(dicDefinitionModel1);
                                            }
                                        }
                                    }
                                    if (add) {
                                        getView().showPhotoTypeDialog(null, typeItems);
                                    } else {
                                        getView().showPhotoTypeDialog(photoInfoModel, typeItems);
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

    @Override
    public void modifyHouseIndoorPhotoType(DicDefinitionModel selectItem, PhotoInfoModel photoInfoModel) {
        getView().showProgressBar();
        // The dictionary value must be numeric, because Integer.parseInt throws otherwise; the
        // local model is changed only after the server accepts the change.
        int typeId = Integer.parseInt(selectItem.getDicValue());
        this.mHouseRepository.modifyHouseIndoorPhotoType(photoInfoModel.getPhotoId(), typeId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        photoInfoModel.setHouseIndoorPhotoType(typeId);
                        photoInfoModel.setHouseIndoorPhotoTypeCn(selectItem.getDicCnMsg());
                        getView().flushItem(photoInfoModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Creates one manual HousePhotoUploadJob for each picked URI, shows its placeholder and starts
     * the upload. After a non-empty batch it reports the practical task through operation().
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> list, int photoType) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = list.get(i);
            CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
            createHousePhotoBody.setCaseType(mHouseDetailModel.getCaseType());
            createHousePhotoBody.setPhotoType(photoType);
            createHousePhotoBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());//房源id
            createHousePhotoBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());//房源编号
            createHousePhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));//照片路径
            // Transmit flag is 0 when the user may upload photos, otherwise 4 (getPhotoStatus).
            createHousePhotoBody.setTransmitFlag(getPhotoStatus());
            createHousePhotoBody.setUploadClientId(mPrefManager.getIMEI());//客户端唯一识别号
            // the first photo becomes the cover when no higher-ranked photo exists
            if (photoType == 0 && houseIndoorPhotos.isEmpty() && i == 0) {
                createHousePhotoBody.setIsTop(1);
            } else if (photoType == 1 && houseIndoorPhotos.isEmpty() && i == 0 && isHouseUnitEmpty()) {
                createHousePhotoBody.setIsTop(1);
            } else if (photoType == 4 && houseIndoorPhotos.isEmpty() && i == 0 && isHouseUnitEmpty() && houseOutUnitPhotos.isEmpty()) {
                createHousePhotoBody.setIsTop(1);
            }
            if (photoType == 0 && mCurIndoorPhotoType != null) {
                createHousePhotoBody.setHouseIndoorPhotoType(Integer.valueOf(mCurIndoorPhotoType.getDicValue()));
                createHousePhotoBody.setHouseIndoorPhotoTypeCn(mCurIndoorPhotoType.getDicCnMsg());
            }
            // Upload id caseNo + caseType + photoType + file path, which is also the prefix that
            // dealWithData matches; picking the same file again gives the same id.
            String uploadId = createHousePhotoBody.getCaseNo() + createHousePhotoBody.getCaseType() + createHousePhotoBody.getPhotoType() + createHousePhotoBody.getPhotoAddr();//上传id
            HousePhotoUploadJob housePhotoUploadJob = new HousePhotoUploadJob(uploadId, createHousePhotoBody, mCommonRepository, mHouseRepository, mImageManager, mMemberRepository, mCompanyParameterUtils);
            housePhotoUploadJob.setManual(true);
            addLocalPhoto(photoType, uri, housePhotoUploadJob, null, true, false);
            UploadService.start(getApplicationContext(), housePhotoUploadJob);
        }
        if (list.size() > 0) {
            operation();
        }
    }

    private void addLocalPhoto(int photoType, Uri uri, HousePhotoUploadJob housePhotoUploadJob, HousePlanUploadJob housePlanUploadJob, boolean isManual, boolean isTjHxFromChange) {
        // Convenience overload for photos without a server id, which makes them wait for upload.
        addLocalPhoto(photoType, uri, housePhotoUploadJob, housePlanUploadJob, 0, isManual, isTjHxFromChange);
    }

    /**
     * Builds the view model for a new or re-attached photo and routes it by type: indoor photos
     * get the current category and the indoor cap, unit photos get the server id and the
     * recommended-layout change flag, and outdoor photos are added as they are. Other types are
     * not shown.
     */
    private void addLocalPhoto(int photoType, Uri uri, HousePhotoUploadJob housePhotoUploadJob, HousePlanUploadJob housePlanUploadJob, int photoId, boolean isManual, boolean isTjHxFromChange) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setPhotoAddress(uri);
        photoInfoModel.setPhotoType(photoType);
        photoInfoModel.setHousePhotoUploadJob(housePhotoUploadJob);
        photoInfoModel.setHousePlanUploadJob(housePlanUploadJob);
        photoInfoModel.setmIsManual(isManual);
        // without a server photo id the photo still waits for its upload
        if (photoId == 0) {
            photoInfoModel.setIsWaitUpload(1);
        }
        if (photoInfoModel.getPhotoType() == 0) {
            if (mCurIndoorPhotoType != null) {
                photoInfoModel.setHouseIndoorPhotoType(Integer.valueOf(mCurIndoorPhotoType.getDicValue()));
                photoInfoModel.setHouseIndoorPhotoTypeCn(mCurIndoorPhotoType.getDicCnMsg());
            }
            getView().addHouseIndoorPhoto(Collections.singletonList(photoInfoModel), mMaxSize);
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
        // Remaining indoor slots are mMaxSize minus the indoor photos from the last load; for
        // example, 30 - 12 gives 18.
        getView().navigateToSystemAlbum(mMaxSize - houseIndoorPhotos.size());
    }

    private void setMaxPhotoSize() {
        // Villas and shops use a fixed cap of 30; other usages use the organisation's indoor
        // limit.
        if (HouseUsageUtils.isVilla(mHouseDetailModel.getHouseInfoModel().getHouseUsage()) || HouseUsageUtils.isShop(mHouseDetailModel.getHouseInfoModel().getHouseUsage())) {
            //使用固定值
            mMaxSize = 30;
        } else {
            mMaxSize = mNormalOrgUtils.getInnerHousePhotoMaxSize();
        }
    }

    @Override
    public void onClickHousePlan() {
        // Opens the floor plan picker with the building, the remaining unit slots (3 minus real
        // unit photos) and the house identifiers.
        getView().navigateToHousePlan(mHouseDetailModel.getHouseInfoModel().getBuildingName(), 3 - getHouseUnitPhotos().size(), mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getCaseType(), mHouseDetailModel.getHouseInfoModel().getTmpBuildingID(), String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseUsageId()));
    }

    @Override
    public void setHouseTopPhoto(int photoId) {
        // Asks the server to make the given photo the cover; no local state is changed here.
        this.mHouseRepository.getHouseTopPhoto(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), photoId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        for (PhotoInfoModel photoInfoModel : houseIndoorPhotos) {
                            if (photoInfoModel.getPhotoId() == photoId) {
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Each picked floor plan becomes a unit photo (type 1). The first plan becomes the cover when
     * there are no unit or indoor photos. A plan without an uploaded URL, or any plan when
     * watermarking is on, goes through a HousePlanUploadJob. Otherwise the photo is created on the
     * server from the uploaded URL, shown with its new id and removed from the recommended
     * layouts.
     */
    @Override
    public void onSelectHousePlanResult(List<HousePlanImp> housePlanImps) {
        boolean hasWatermarkImage = mNormalOrgUtils.hasWatermarkImage();
        for (HousePlanImp housePlanModel : housePlanImps) {
            CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
            createHousePhotoBody.setCaseType(mHouseDetailModel.getCaseType());
            createHousePhotoBody.setPhotoType(1);
            createHousePhotoBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());//房源id
            createHousePhotoBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());//房源编号
            createHousePhotoBody.setPhotoAddr(housePlanModel.getPicUrl());//户型图路径
            createHousePhotoBody.setTransmitFlag(getPhotoStatus());
            createHousePhotoBody.setUploadClientId(mPrefManager.getIMEI());
            if (housePlanImps.indexOf(housePlanModel) == 0 && isHouseUnitEmpty() && houseIndoorPhotos.isEmpty()) {
                createHousePhotoBody.setIsTop(1);
            }
            // Type 1 plans are HousePlanModel and use their photo id; other plans are cast to
            // HousePlanSysModel and use their layout id. The id completes the upload id.
            String housePlanId = 1 == housePlanModel.getType() ? ((HousePlanModel) housePlanModel).getPhotoId() : ((HousePlanSysModel) housePlanModel).getLayoutId();
            createHousePhotoBody.setLayoutId(housePlanModel.getmLayoutId());
            String uploadId = createHousePhotoBody.getCaseNo() + createHousePhotoBody.getCaseType() + createHousePhotoBody.getPhotoType() + housePlanId;//上传id
            if (TextUtils.isEmpty(housePlanModel.getUploadPicUrl()) || hasWatermarkImage) {
                HousePlanUploadJob housePlanUploadJob = new HousePlanUploadJob(uploadId, createHousePhotoBody, mCommonRepository, mHouseRepository, mImageManager, mCompanyParameterUtils);
                addLocalPhoto(1, Uri.parse(!TextUtils.isEmpty(housePlanModel.getPicUrl()) ? housePlanModel.getPicUrl() : ""), null, housePlanUploadJob, false, false);
                UploadService.start(getApplicationContext(), housePlanUploadJob);
            } else {
                createHousePhotoBody.setPhotoAddr(housePlanModel.getUploadPicUrl());
                mHouseRepository.createHousePhoto(createHousePhotoBody)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                            @Override
                            public void onSuccess(PhotoInfoModel photoInfoModel) {
                                super.onSuccess(photoInfoModel);
                                addLocalPhoto(1, Uri.parse(!TextUtils.isEmpty(housePlanModel.getPicUrl()) ? housePlanModel.getPicUrl() : ""), null, null, photoInfoModel.getPhotoId(), false, true);
                                getView().removeTjHx(housePlanModel.getmLayoutId());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                            }
                        });

            }
        }
        if (housePlanImps.size() > 0) {
            operation();
        }
    }


    @Override
    public void onClickDeletePhoto(PhotoInfoModel photoInfoModel, boolean isVideoModel) {
        // Local photos (no server id, or status "4") are removed from the view by type, and any
        // running photo or plan job (status 1) is stopped.
        if (photoInfoModel.getPhotoId() == 0 || ( photoInfoModel.ismIsFKAuditPhoto() && photoInfoModel.getPhotoId() == 0 ) || "4".equals(photoInfoModel.getPhotoStatus())) {
            //本地照片不需要删除，直接删
            if (photoInfoModel.getPhotoType() == 1) {
                getView().removeHouseUnitPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 0) {
                getView().removeHouseIndoorPhoto(photoInfoModel, mMaxSize);
            } else if (photoInfoModel.getPhotoType() == 4) {
                getView().removeHouseOutUnitPhoto(photoInfoModel);
            }
            if (photoInfoModel.getHousePlanUploadJob() != null && photoInfoModel.getHousePlanUploadJob().getUploadStatus() == 1) {
                UploadService.stop(photoInfoModel.getHousePlanUploadJob());
            }
            if (photoInfoModel.getHousePhotoUploadJob() != null && photoInfoModel.getHousePhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(photoInfoModel.getHousePhotoUploadJob());
            }
        } else {
            DeleteHouseMediaBody deleteHouseMediaBody = new DeleteHouseMediaBody();
            deleteHouseMediaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());//房源id
            deleteHouseMediaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());//房源编号
            deleteHouseMediaBody.setCaseType(mHouseDetailModel.getCaseType());
            deleteHouseMediaBody.setTargetId(photoInfoModel.getPhotoId());//要删除的图片id
            deleteHouseMediaBody.setTrueFlag(mHouseDetailModel.getHouseInfoModel().isRealityHouseTag());
            // Server photos are deleted first and then removed from the view. When the deleted
            // photo affects the cover, the first photo of the highest-ranked non-empty list
            // (indoor, then unit, then outdoor) is made the cover on the server, if it has an id.
            // That photo is returned wrapped in Optional so the success callback can flag it and
            // redraw the indoor list.
            mHouseRepository.deleteHousePhoto(deleteHouseMediaBody)
                    .toSingleDefault(photoInfoModel)
                    .doOnSuccess(
                            info -> {
                                if (info.getPhotoType() == 1) {
                                    getView().removeHouseUnitPhoto(info);
                                } else if (info.getPhotoType() == 0) {
                                    getView().removeHouseIndoorPhoto(info, mMaxSize);
                                } else if (photoInfoModel.getPhotoType() == 4) {
                                    getView().removeHouseOutUnitPhoto(photoInfoModel);
                                }
                            }
                    )
                    .flatMap(info -> {//删除完成后需查询后续置顶照片
                        if ((info.isTheFirstFigure() && info.getPhotoType() == 0) && !houseIndoorPhotos.isEmpty() && houseIndoorPhotos.get(0).getPhotoId() != 0) {
                            return mHouseRepository.getHouseTopPhoto(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), houseIndoorPhotos.get(0).getPhotoId()).toSingleDefault(Optional.of(houseIndoorPhotos.get(0)));
                        } else if (((info.getPhotoType() == 0) || (info.isTheFirstFigure() && info.getPhotoType() == 1)) && houseIndoorPhotos.isEmpty() && !isHouseUnitEmpty() && houseUnitPhotos.get(0).getPhotoId() != 0) {
                            return mHouseRepository.getHouseTopPhoto(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), houseUnitPhotos.get(0).getPhotoId()).toSingleDefault(Optional.of(houseUnitPhotos.get(0)));
                        } else if (((info.getPhotoType() == 1) || (info.isTheFirstFigure() && info.getPhotoType() == 4)) && isHouseUnitEmpty() && houseIndoorPhotos.isEmpty() && !houseOutUnitPhotos.isEmpty() && houseOutUnitPhotos.get(0).getPhotoId() != 0) {
                            return mHouseRepository.getHouseTopPhoto(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), houseOutUnitPhotos.get(0).getPhotoId()).toSingleDefault(Optional.of(houseOutUnitPhotos.get(0)));
                        }
                        // No new cover is needed, so an empty Optional keeps the chain going.
                        return Single.just(Optional.<PhotoInfoModel>empty());
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Optional<PhotoInfoModel>>() {
                        @Override
                        public void onSuccess(Optional<PhotoInfoModel> photoInfoModelOptional) {
                            super.onSuccess(photoInfoModelOptional);
                            if (photoInfoModelOptional.isPresent()) {
                                photoInfoModelOptional.get().setTheFirstFigure(true);
                                getView().showHouseIndoorPhoto(houseIndoorPhotos, mMaxSize);
                            }
                            // Deleting a unit photo clears the recommended layouts and fetches
                            // them again, since the free unit slots changed.
                            if (photoInfoModel.getPhotoType() == 1) {
                                getView().clearTjHx();
                                getRecommendHouseLayout();
                            }

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        }
    }


    @Override
    public void onUpdateVideoModel(VideoInfoModel videoInfoModel) {
        // After the recorded video is uploaded, links the local log entry with the same path as
        // mVideoPath to this house and the server video id. fetchAll ends in an error when no logs
        // exist, so nothing is updated then.
        fetchAll()
                .subscribe(new DefualtDisposableMaybeObserver<List<LookVideoModel>>() {
                    @Override
                    public void onSuccess(List<LookVideoModel> lookVideoModels) {
                        super.onSuccess(lookVideoModels);
                        if (lookVideoModels == null || lookVideoModels.size() <= 0) {
                            return;
                        }
                        int size = lookVideoModels.size();
                        for (int i = 0; i < size; i++) {
                            if (mVideoPath.equals(lookVideoModels.get(i).getPath())) {
                                LookVideoModel lookVideoModel = lookVideoModels.get(i);
                                lookVideoModel.setHouseName(mHouseDetailModel.getHouseInfoModel().getHouseInfo());
                                lookVideoModel.setUrl(videoInfoModel.getVideoAddress());
                                lookVideoModel.setHouseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
                                lookVideoModel.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
                                lookVideoModel.setVideoType(0);
                                lookVideoModel.setVideoId(videoInfoModel.getVideoId());
                                lookVideoModel.setHouseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                                mLookVideoRepository.update(lookVideoModel).subscribe();
                                break;
                            }
                        }
                    }
                });
    }

    public boolean hasFunkan() {
        // True when the house has a survey user id.
        return mHouseDetailModel.getHouseInfoModel().getFkUserId() != null;
    }

    public boolean isFunkanUser() {
        // True when the house has no survey user or the survey user is the current user; a house
        // without one therefore lets everyone act as its survey user.
        return !hasFunkan() ||mHouseDetailModel.getHouseInfoModel().getFkUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
    }

    public boolean isOpenFunkanCustom(){
        // The house info's case type overrides the detail's when it is positive. For example,
        // detail 1 and info 2 give 2; when neither is positive, 0 is passed to the organisation
        // check.
        int basicCaseType = 0;
        if (mHouseDetailModel != null){
            if (mHouseDetailModel.getCaseType() > 0){
                basicCaseType = mHouseDetailModel.getCaseType();
            }
            if (mHouseDetailModel.getHouseInfoModel() != null && mHouseDetailModel.getHouseInfoModel().getCaseType() > 0){
                basicCaseType = mHouseDetailModel.getHouseInfoModel().getCaseType();
            }
        }
        return mNormalOrgUtils.isOpenFunkanCustom(basicCaseType);
    }

    /**
     * 能否删除图片：
     * 开启了相关经纪人定制且有相关人时，上传人本人和相关人可以删图；相关人不在用户列表中，或与当前用户同公司且当前用户有删图权限时也可以删图
     * 其他情况谁都可以删图
     *
     * @param uploadUser 图片上传人
     */
    public boolean canDeletePhoto(int uploadUser) {

        // When the survey-custom setting applies and the house has a survey user, only the
        // uploader or the survey user may delete at once. Otherwise the survey user's record
        // decides: a user missing from the map allows deletion, and a user from another company,
        // or a current user without delete permission, blocks it.
        UserCorrelationModel mUserCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        int currentUserId = mUserCorrelationModel.getUserId();

        if (isOpenFunkanCustom() && hasFunkan()) {
            if (uploadUser == currentUserId) { //自己上传的图片
                return true;
            }
            // 当前用户是相关人
            if (isFunkanUser()) {
                return true;
            } else {
                UsersListModel model = mNormalOrgUtils.getUserMap().get(mHouseDetailModel.getHouseInfoModel().getFkUserId());
                if (model != null && (model.getComId() != mUserCorrelationModel.getCompId() || !mPermissionUtils.hasDeletePhotoVideo())) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public void onBeforeDeletePhoto(PhotoInfoModel photoInfoModel) {
        // Photos without a server id skip the permission check. The total counts real unit photos
        // plus the indoor and outdoor lists from the last load. At exactly 5 on a verified real
        // house, with the setting on, the user is warned before deletion; at exactly 3 on a
        // city-shared house, the user is warned as well.
        if (canDeletePhoto(photoInfoModel.getUploadUser()) || photoInfoModel.getPhotoId() <= 0) {
            List<PhotoInfoModel> houseUnitPhotos = getHouseUnitPhotos();
            if (houseUnitPhotos.size() + houseIndoorPhotos.size() + houseOutUnitPhotos.size() == 5) {
                if (mHouseDetailModel.getHouseInfoModel().isRealityHouseTag() && mNormalOrgUtils.isOpenTrueHouse()) {
                    getView().showLessFivePhoto(photoInfoModel, "至少有5张图片房源才能是真房源，确定删除图片将取消真房源认证！");
                    return;
                }
            } else if (houseUnitPhotos.size() + houseIndoorPhotos.size() + houseOutUnitPhotos.size() == 3
                    && mHouseDetailModel.getHouseInfoModel().isCityShareStatus()) {
                getView().showLessFivePhoto(photoInfoModel, "删除后，房源将自动取消联卖共享，请谨慎操作！");
                return;
            }
            getView().deletePhoto(photoInfoModel);
        } else {
            getView().toast("您没有权限删除此图片！");
        }
    }

    /**
     * 检查房源相册是否不能操作（非本公司在售房源或已被投诉），不能操作时给出提示
     *
     * @return 不能操作时返回true
     */
    @Override
    public boolean checkIsComplaint() {
        // Non-company or non-selling houses are checked before the complaint time, so they get the
        // company message even when a complaint exists. A null detail counts as operable.
        if (mHouseDetailModel == null)
            return false;

        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();

        if(houseInfoModel != null && !houseInfoModel.isTheSameCompanyAndPubSelling()){ //非本公司在售房源不能操作
            getView().toast("您不能操作该房源相册功能");
            return true;
        }

        if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
            String complaintTime = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，请在24小时内进行申诉，逾期将视为投诉成功", houseInfoModel.getComplaintTime());
            getView().showEditNoticeDialog(complaintTime);
            return true;
        }
        return false;
    }

    /**
     * 检查房源相册是否不能操作（非本公司在售房源或已被投诉）
     *
     * @param isToastContent 不能操作时是否给出提示
     * @return 不能操作时返回true
     */
    public boolean checkIsComplaint(boolean isToastContent) {
        // Same checks as the overload above, but the toast and dialog appear only when
        // isToastContent is true; the permission helpers pass false when they only compute a
        // status.
        if (mHouseDetailModel == null)
            return false;

        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();

        if(houseInfoModel != null && !houseInfoModel.isTheSameCompanyAndPubSelling()){ //非本公司在售房源不能操作
            if (isToastContent){
                getView().toast("您不能操作该房源相册功能");
            }
            return true;
        }

        if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
            String complaintTime = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，请在24小时内进行申诉，逾期将视为投诉成功", houseInfoModel.getComplaintTime());
            if (isToastContent){
                getView().showEditNoticeDialog(complaintTime);
            }
            return true;
        }
        return false;
    }

    /**
     * Loads the logged-in archive's local video logs and rebuilds them as a day-grouped list. Each
     * log gets an HH:mm label, logs are grouped by yyyy-MM-dd, each group gets a header item, and
     * the groups are joined. For example, two logs on day A and one on day B give: header A, a1,
     * a2, header B, b1. An empty log list becomes a RuntimeException, so callers receive an error
     * rather than an empty result.
     */
    private Maybe<List<LookVideoModel>> fetchAll() {
        return mMemberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(archiveId -> mLookVideoRepository.getAll(0, archiveId))
                .flatMap(logs -> {
                    if (logs != null && !logs.isEmpty()) {
                        return Single.just(logs);
                    }
                    return Single.error(new RuntimeException(""));
                })
                .toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(model -> {
                    Date date = new Date(model.getTimestamp());
                    model.setDateDes(DateTimeHelper.formatDateTimetoString(date, "HH:mm"));
                })
                .groupBy(model -> DateTimeHelper.formatDateTimetoString(new Date(model.getTimestamp()), "yyyy-MM-dd"))
                .concatMap(observable -> observable.toList().toObservable())
                .map(logs -> {
                    LookVideoModel header = new LookVideoModel();
                    header.setDateTitle(true);
                    header.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(logs.get(0).getTimestamp()), "yyyy-MM-dd"));

                    logs.add(0, header);
                    return logs;
                })
                .reduce((logs, logs2) -> {
                    logs.addAll(logs2);
                    return logs;
                });
    }

    @Override
    public boolean canSavePhoto() {
        // Photos can be saved only for loaded houses that are not entrusted data.
        return mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && !mHouseDetailModel.getHouseInfoModel().isEntrustData();
    }

    /**
     * Outside survey mode, reports completion of a pending "scfytp" practical task. The config id
     * and type are cleared on success, so the task is reported at most once.
     */
    public void operation() {
        if (isFunKan()) {
            return;
        }
        if (mHouseDetailModel != null&&!TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId())&&"scfytp".equals(mHouseDetailModel.getPracticalConfigType())) {
            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .doOnSuccess(objectBaseResponse -> {
                        mHouseDetailModel.setPracticalConfigId(null);
                        mHouseDetailModel.setPracticalConfigType(null);
                    })
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                        }
                    });
        }
    }

    /**
     * Survey mode: when a new-device set is pending, or the shown first panorama is not
     * OLD_HFT_VR, the VR area is cleared and the old-type server panoramas are shown again as
     * pending items. The scan is then saved locally and uploaded as a status-4 item. Outside
     * survey mode the scan goes through uploadOldVr.
     */
    @Override
    public void onFinishScan(PanoramaModel panoramaModel) {
        if (isFunKan()) {
            List<PanoramaPhotoInfoModel> panoramaList = getView().getPanoram();
            boolean needClear = panoramaList != null && panoramaList.size() > 0 && !KanFangVrType.OLD_HFT_VR.equals(panoramaList.get(0).getCameraType()) ;
            if (mPanoramaBody != null||needClear) {
                getView().clearVrData();
                mPanoramaBody = null;
                mUploadNewPanoramaModel = null;
                if (oldNetVrList != null) {
                    for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : oldNetVrList) {
                        panoramaPhotoInfoModel.setIsWaitUpload(1);
                        panoramaPhotoInfoModel.setmIsManual(true);
                        getView().addHousePanorama(panoramaPhotoInfoModel);
                    }
                }
            }
            mPanoramaRepository.savePanorama(panoramaModel);
            // Scene name plus save path forms the job's unique id.
            String savePath = panoramaModel.getShootingScene() + panoramaModel.getSavePath();
            HousePanoramaBody housePanoramaBody = new HousePanoramaBody();
            housePanoramaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            housePanoramaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            housePanoramaBody.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
            housePanoramaBody.setCfov(panoramaModel.getCFov());
            housePanoramaBody.setDeviceNum(panoramaModel.getDeviceNum());
            housePanoramaBody.setScene(panoramaModel.getShootingScene());
            housePanoramaBody.setPhotoStatus(String.valueOf(this.getVrStatus()));
            housePanoramaBody.setPhotoAddr(panoramaModel.getSavePath());
            HousePanoramaUploadJob panoramaUploadJob = addHousePanoramas(panoramaModel, savePath, housePanoramaBody);
            UploadService.start(getApplicationContext(), panoramaUploadJob);
        } else {
            uploadOldVr(panoramaModel);
        }
    }

    /**
     * Asks before overwriting only when the last shown VR was a new-type set (2) or local data (0)
     * and the first panorama is not OLD_HFT_VR; returns whether the dialog was shown.
     */
    public boolean ifShowSureOverDialog() {
        List<PanoramaPhotoInfoModel> panoramaList = getView().getPanoramaList();
        if (nowNetVrType != 2 && nowNetVrType != 0) {
            return false;
        }
        if (panoramaList != null && panoramaList.size() != 0&&KanFangVrType.OLD_HFT_VR.equals(panoramaList.get(0).getCameraType())) {
            return false;
        }
        // 提示确认是否覆盖
        getView().showSureDialog(false);
        return true;
    }

    /**
     * Saves the scan locally, starts a manual upload job, shows its pending item and reports the
     * practical task.
     */
    public void uploadOldVr(PanoramaModel panoramaModel) {
        mPanoramaRepository.savePanorama(panoramaModel);
        HousePanoramaUploadJob panoramaUploadJob = starService(panoramaModel);
        UploadService.start(getApplicationContext(), panoramaUploadJob);
        operation();
    }

    /**
     * Builds the upload body from the scan: house ids, field of view, device, scene, VR status (0
     * allowed, 4 not), and the save path as photo address.
     */
    private HousePanoramaUploadJob starService(PanoramaModel panoramaModel) {
        String savePath = panoramaModel.getShootingScene() + panoramaModel.getSavePath();
        HousePanoramaBody housePanoramaBody = new HousePanoramaBody();
        housePanoramaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        housePanoramaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        housePanoramaBody.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
        housePanoramaBody.setCfov(panoramaModel.getCFov());
        housePanoramaBody.setDeviceNum(panoramaModel.getDeviceNum());
        housePanoramaBody.setScene(panoramaModel.getShootingScene());
        housePanoramaBody.setPhotoStatus(String.valueOf(this.getVrStatus()));
        housePanoramaBody.setPhotoAddr(panoramaModel.getSavePath());
        return addHousePanoramas(panoramaModel, savePath, housePanoramaBody, true);
    }

    /**
     * Marks the job as running (status 1) and the item as camera type "1". Only when mIsManual is
     * true is the item marked pending and manual and added to the view; callers here always pass
     * true.
     */
    private HousePanoramaUploadJob addHousePanoramas(PanoramaModel panoramaModel, String savePath, HousePanoramaBody housePanoramaBody, boolean mIsManual) {
        HousePanoramaUploadJob housePanoramaUploadJob = new HousePanoramaUploadJob(savePath, housePanoramaBody, mCommonRepository, mHouseRepository, mImageManager);
        housePanoramaUploadJob.setUploadStatus(1);
        PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel(panoramaModel);
        panoramaPhotoInfoModel.setHousePanoramaUploadJob(housePanoramaUploadJob);
        panoramaPhotoInfoModel.setCameraType("1");
        if (mIsManual) {
            panoramaPhotoInfoModel.setIsWaitUpload(1);
            panoramaPhotoInfoModel.setmIsManual(true);
            housePanoramaUploadJob.setManual(true);
            getView().addHousePanorama(panoramaPhotoInfoModel);
        }
        return housePanoramaUploadJob;
    }

    /**
     * Survey-mode variant: like the manual path, but the item is also given status 4, which the
     * survey delete path treats as local.
     */
    private HousePanoramaUploadJob addHousePanoramas(PanoramaModel panoramaModel, String savePath, HousePanoramaBody housePanoramaBody) {
        HousePanoramaUploadJob housePanoramaUploadJob = new HousePanoramaUploadJob(savePath, housePanoramaBody, mCommonRepository, mHouseRepository, mImageManager);
        housePanoramaUploadJob.setUploadStatus(1);
        PanoramaPhotoInfoModel panoramaPhotoInfoModel = new PanoramaPhotoInfoModel(panoramaModel);
        panoramaPhotoInfoModel.setCameraType("1");
        panoramaPhotoInfoModel.setPanormalStatus(4);
        panoramaPhotoInfoModel.setHousePanoramaUploadJob(housePanoramaUploadJob);
        panoramaPhotoInfoModel.setIsWaitUpload(1);
        panoramaPhotoInfoModel.setmIsManual(true);
        housePanoramaUploadJob.setManual(true);
        getView().addHousePanorama(panoramaPhotoInfoModel);
        return housePanoramaUploadJob;
    }

    /**
     * Shooting routes by the VR Wi-Fi currently connected: the old device opens scene selection,
     * the new one opens the editor with no data, and no device opens the Wi-Fi dialog. ALBUM opens
     * the panorama picker.
     */
    public void handlePanoramaSelect(PanoramaModeSelectDialog.PanoramaMode panoramaMode) {
        switch (panoramaMode) {
            case SHOOT:
                if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {
                    getView().showSceneSelectDialog();
                } else if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NEW_DEVICE) {
                    getView().jumpToEditVrActivity(null);
                } else if(VrDeviceUtils.getVrWifi()== VrDeviceUtils.NO_DEVICE){
                    getView().showWifiDialog();
                }
                break;
            case ALBUM:
                getView().navigateToPanorama();
                break;
        }
    }

    /**
     * Same as onFinishScan for each picked panorama, except nothing is saved locally. Survey mode
     * clears and restores the VR area once before adding status-4 items. Normal mode starts manual
     * jobs and reports the practical task for a non-empty pick.
     */
    public void onSelectPanoramaResult(List<PanoramaModel> panoramaModelList) {
        if (isFunKan()) {
            if (panoramaModelList != null) {
                List<PanoramaPhotoInfoModel> panoramaList = getView().getPanoram();
                boolean needClear = panoramaList != null && panoramaList.size() > 0 && !KanFangVrType.OLD_HFT_VR.equals(panoramaList.get(0).getCameraType()) ;
                boolean is= mPanoramaBody != null||needClear;
                if (is) {
                    getView().clearVrData();
                    mPanoramaBody = null;
                    mUploadNewPanoramaModel = null;
                    if (oldNetVrList != null) {
                        for (PanoramaPhotoInfoModel panoramaPhotoInfoModel : oldNetVrList) {
                            panoramaPhotoInfoModel.setIsWaitUpload(1);
                            panoramaPhotoInfoModel.setmIsManual(true);
                            getView().addHousePanorama(panoramaPhotoInfoModel);
                        }
                    }
                }
                for (PanoramaModel panoramaModel : panoramaModelList) {
                    String savePath = panoramaModel.getShootingScene() + panoramaModel.getSavePath();
                    HousePanoramaBody housePanoramaBody = new HousePanoramaBody();
                    housePanoramaBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                    housePanoramaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
                    housePanoramaBody.setCaseType(String.valueOf(mHouseDetailModel.getCaseType()));
                    housePanoramaBody.setCfov(panoramaModel.getCFov());
                    housePanoramaBody.setDeviceNum(panoramaModel.getDeviceNum());
                    housePanoramaBody.setScene(panoramaModel.getShootingScene());
                    housePanoramaBody.setPhotoStatus(String.valueOf(this.getVrStatus()));
                    housePanoramaBody.setPhotoAddr(panoramaModel.getSavePath());
                    HousePanoramaUploadJob panoramaUploadJob = addHousePanoramas(panoramaModel, savePath, housePanoramaBody);
                    UploadService.start(getApplicationContext(), panoramaUploadJob);
                }
            }
        } else {
            if (panoramaModelList != null) {
                for (PanoramaModel panoramaModel : panoramaModelList) {
                    HousePanoramaUploadJob panoramaUploadJob = starService(panoramaModel);
                    UploadService.start(getApplicationContext(), panoramaUploadJob);
                }
                if (panoramaModelList.size() > 0) {
                    operation();
                }
            }
        }
    }

    /**
     * Callback for the panorama permission check in ifHasPanoramaPermisssion.
     */
    interface CanEditeVrLisenter {
        public void canediteVr(boolean can);
    }

    /*
    操作
     */
    private void operation(HouseCustTrackModel model) {
        // A pending "xgj" practical task is only reported as complete. Otherwise the view gets the
        // track result with a canOperation flag. Under the new must-sell logic, editing is allowed
        // for houses not at level 4 that are editable and not another company's must-sell house.
        // Otherwise only the creator, or the related creator when that setting is on, may operate
        // houses not at level 4.
        if (mHouseDetailModel == null) {
            return;
        }

        if (!TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId())
                && "xgj".equals(mHouseDetailModel.getPracticalConfigType())) {

            /*
            实操走的流程
             */
            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .subscribe(new DefaultDisposableSingleObserver<>());
        } else {

            HouseInfoModel infoModel = mHouseDetailModel.getHouseInfoModel();

            if (infoModel == null) {
                return;
            }

            if (getHouseOpenMustSellInfo().first && mNormalOrgUtils.isMustSellNewLogic()) {
                    boolean canOperation;
                    //true 代表：当前打开的房源为其他公司的必卖房源。
                    boolean mustSellRequestButton = !mNormalOrgUtils.openMustSellByPlateFrom()
                            && mHouseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId();


                    canOperation = infoModel.getHouseLevel() != 4
                            && !mustSellRequestButton && mHouseDetailModel.isCanEdit();

                    getView().showSubmitResult(model, canOperation, infoModel.getHouseId(), infoModel.getCaseType());

            } else {
                boolean canOperation;
                int currentUserId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
                boolean openZsRelatedPerson = mNormalOrgUtils.openZsRelatedPerson();
                //当前用户是否是提交人（或者，关联人，词根）
                boolean isCreatedByCurrentUser = infoModel.getUserId() == currentUserId
                        || (openZsRelatedPerson && infoModel.getRelativeCreatorUid() == currentUserId);

                canOperation = infoModel.getHouseLevel() != 4
                        && mCompanyParameterUtils.getArchiveModel() != null
                        && mCompanyParameterUtils.getArchiveModel().getUserCorrelation() != null
                        && isCreatedByCurrentUser;

                getView().showSubmitResult(model, canOperation, infoModel.getHouseId(), infoModel.getCaseType());
            }
        }

    }

    @Override
    public List<PanoramaPhotoInfoModel> setPanaData(List<PanoramaPhotoInfoModel> panaData) {
        // Failed panorama uploads are retried with a fresh manual job that reuses the old job's id
        // and body, and the item is pointed at the new job before the service starts.
        for (PanoramaPhotoInfoModel photoInfoModel : panaData) {
            if (photoInfoModel.isUploadFailed() && photoInfoModel.getHousePanoramaUploadJob() != null) {
                HousePanoramaUploadJob uploadJob = new HousePanoramaUploadJob(photoInfoModel.getHousePanoramaUploadJob().getUniqueID(),
                        photoInfoModel.getHousePanoramaUploadJob().getPanoramaBody(),
                        mCommonRepository, mHouseRepository, mImageManager);
                uploadJob.setUploadStatus(1);
                uploadJob.setManual(true);
                photoInfoModel.setHousePanoramaUploadJob(uploadJob);
                UploadService.start(getApplicationContext(), uploadJob);
            }
        }
        return panaData;
    }

    public void getNativeNewPanoramaList() {
        // Keeps the highest-ranked group from queryAllNew, or an empty list when there is none.
        queryAllNew()
                .subscribe(panoramaList -> {
                    if(null != panoramaList && panoramaList.size()>0) {
                        panoramaModels = panoramaList.get(0);
                    } else {
                        panoramaModels = new ArrayList<>();
                    }
                });
    }



    /**
     * Reads the not-deleted new-device panoramas for this house and user, and groups them. Photo
     * type 0 items each form their own group (by id), and other items group by category name.
     * Groups are sorted by their first item's photo type, descending. For example, groups with
     * types 0, 2 and 1 come out as 2, 1, 0. A missing house gives an empty stream.
     */
    private Observable<List<List<PanoramaModel>>> queryAllNew() {
        if (companyParameterUtils.getArchiveModel() != null && companyParameterUtils.getArchiveModel().getUserMobile() != null) {
            userPhone = companyParameterUtils.getArchiveModel().getUserMobile();
        }
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return Observable.empty();
        }

        return panoramaRepository
                .queryAllForNewForHouseId(mHouseDetailModel.getHouseInfoModel().getHouseId() + "", userPhone)
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(model -> !"1".equals(model.isDelete()))
                .groupBy(panoramaModel -> {
                    if (panoramaModel.getPhotoType() == 0) {
                        return String.valueOf(panoramaModel.getId());
                    } else {
                        return panoramaModel.getClassifyName();
                    }
                })
                .flatMap(group -> group.toList().toObservable())
                .toList()
                .map(panoramaModelListList -> {
                    Collections.sort(panoramaModelListList, (o1, o2) -> o2.get(0).getPhotoType() - o1.get(0).getPhotoType());
                    return panoramaModelListList;
                })
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .toObservable();
    }

    public void queryOldPanoramaList() {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            ifHasOLdPanorama = false;
        }

        panoramaRepository
                .queryAll()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .groupBy(panoramaModel -> {
                    if (panoramaModel.getPhotoType() == 0) {
                        return String.valueOf(panoramaModel.getId());
                    } else {
                        return panoramaModel.getClassifyName();
                    }
                })
                .flatMap(group -> group.toList().toObservable())
                .toList()
                .map(panoramaModelListList -> {
                    Collections.sort(panoramaModelListList, (o1, o2) -> o2.get(0).getPhotoType() - o1.get(0).getPhotoType());

                    if (panoramaModelListList == null || panoramaModelListList.size() == 0) {
                        ifHasOLdPanorama = false;
                    } else {
                        ifHasOLdPanorama = true;
                    }
                    return panoramaModelListList;
                })
                .compose(getView().getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .toObservable();

    }


    /**
     * Null when the detail or its house info is missing.
     */
    @Override
    public HouseInfoModel getHouseInfoModel() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            return mHouseDetailModel.getHouseInfoModel();
        }

        return null;
    }

    /*
    判断是否有全景编辑的权限
     */
    public void ifHasPanoramaPermisssion(CanEditeVrLisenter lisenter) {
        // Asks the server whether panoramas may be uploaded; judger results "1" and "2" mean
        // allowed. The listener is only called on success.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            getView().toast("房源信息为空");
            return;
        }
        getView().showProgressBar("请稍候");

        JudgeUploadPanoramaBody body = new JudgeUploadPanoramaBody();
        body.setHouseId(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getHouseId() + "" : "");
        body.setHouseType(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getCaseType() + "" : "1");
        mHouseRepository.judgerBeforeUploadPanorama(body)
                .subscribe(new DefaultDisposableSingleObserver<JudgeUploadPanorama>() {
                    @Override
                    public void onSuccess(JudgeUploadPanorama upload) {
                        super.onSuccess(upload);
                        getView().dismissProgressBar();
                        if (lisenter != null) {
                            boolean can = "1".equals(upload.getJudgerResult())
                                    || "2".equals(upload.getJudgerResult());
                            lisenter.canediteVr(can);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /*
    全景按钮的跳转逻辑
     */
    public void panoramaAddClick() {
        // Routes the add-panorama button by the first panorama's camera type ("0" when there is
        // none). "0" and "1" go to device routing, and "2" needs the server check before opening
        // the editor with local panoramas. Other types open the editor after that check only when
        // the last shown VR was a new-type set (2) whose first item is not OLD_HFT_VR; every other
        // case goes to device routing.
        List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels = getView().getPanoramaList();
        if (panoramaPhotoInfoModels == null) {
            panoramaPhotoInfoModels = new ArrayList<>();
        }
        String cameraType;
        if (panoramaPhotoInfoModels.size() > 0) {
            cameraType = panoramaPhotoInfoModels.get(0).getCameraType();
        } else {
            cameraType = "0";
        }

        if ("0".equals(cameraType)) {
            goWhereForPanorama();
        } else if("1".equals(cameraType)){
            goWhereForPanorama();
        } else if("2".equals(cameraType)) {
            ifHasPanoramaPermisssion((canEdite) -> {
                if (canEdite) {//有权限
                    getView().jumpToEditVrActivity(panoramaModels);
                } else {
                    getView().toast("请将房源上的全景图片删除后再操作上传");
                }
            });
        } else {
            if(nowNetVrType == 2) {
                List<PanoramaPhotoInfoModel> panoramaPhotoInfoModelList = getView().getPanoramaList();
                if (panoramaPhotoInfoModelList != null && panoramaPhotoInfoModelList.size() != 0 && KanFangVrType.OLD_HFT_VR.equals(panoramaPhotoInfoModelList.get(0).getCameraType())) {
                    goWhereForPanorama();
                } else {
                    ifHasPanoramaPermisssion((canEdite) -> {
                        if (canEdite) {//有权限
                            getView().jumpToEditVrActivity(panoramaModels);
                        } else {
                            getView().toast("请将房源上的全景图片删除后再操作上传");
                        }
                    });
                }
            }else if(nowNetVrType == 0) {
                goWhereForPanorama();
            } else {
                goWhereForPanorama();
            }
        }
    }



    /*
    根据当前选择的VR设备跳转
     */
    public void goWhereForPanorama() {
        // With the new device selected, local panoramas reopen the editor; without them, the
        // connected VR Wi-Fi decides. With the old device or none selected, the old-device photo
        // choice dialog opens.
        if (prefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {//当前选择的是新设备

            if (panoramaModels != null && panoramaModels.size() > 0) {//本地有vr，直接进行回显
                getView().jumpToEditVrActivity(panoramaModels);
            } else {
                if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NO_DEVICE) {
                    getView().showWifiDialog();
                } else if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.NEW_DEVICE) {
                    getView().jumpToEditVrActivity(null);
                } else if (VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE) {
                    getView().showSceneSelectDialog();
                }
            }
        } else if (prefManager.getWhichVrDevice() == VrDeviceUtils.OLD_DEVICE || prefManager.getWhichVrDevice() == VrDeviceUtils.NO_DEVICE) {
            /*老设备的逻辑*/
            getView().showOldVrWhichPhotoDialog();
        }
    }

    public List<PanoramaModel> getPanoramaModels() {
        return panoramaModels;
    }


    /*
   上传本地缓存的vr
    */
    public void uploadFile(FrameActivity activity) {
        // Uploads the locally recorded new-device panoramas using the room, floor and height data
        // saved for this house. Each panorama becomes one info body with status "0". On success
        // the local records are marked uploaded, upLoadLocation is set and both the local and
        // server views reload.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            getView().toast("房源信息为空");
            return;
        }
        getView().showProgressBar("请稍候");
        VrHouseBaseInfo vrHouseBaseInfo = prefManager.getVrHouseBaseInfo(activity, mHouseDetailModel.getHouseInfoModel().getHouseId() + "");
        if (vrHouseBaseInfo == null) {
            getView().dismissProgressBar();
            ToastUtils.showToast(activity, "房源信息为空");
            return;
        }
        HouseNewPanoramaBody houseNewPanoramaBody = new HouseNewPanoramaBody();
        houseNewPanoramaBody.setCaseId(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getHouseId() + "" : vrHouseBaseInfo.getHouseId());// 房源ID
        houseNewPanoramaBody.setCaseNo(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getHouseNo() + "" : vrHouseBaseInfo.getHouseNo());// 房源编码
        houseNewPanoramaBody.setCaseType(mHouseDetailModel.getHouseInfoModel() != null ? mHouseDetailModel.getHouseInfoModel().getCaseType() + "" : vrHouseBaseInfo.getCaseType());// 房源类型
        houseNewPanoramaBody.setHouseDirect(vrHouseBaseInfo.getOritationId());// 房源朝向
        houseNewPanoramaBody.setHouseRoom(vrHouseBaseInfo.getRoom());// 房源-室
        houseNewPanoramaBody.setHouseHall(vrHouseBaseInfo.getHall());// 房源-厅
        houseNewPanoramaBody.setHouseWei(vrHouseBaseInfo.getToilet());// 房源-卫
        houseNewPanoramaBody.setHouseYang(vrHouseBaseInfo.getBalcony());// 房源-阳台
        houseNewPanoramaBody.setHouseInnerFloors(vrHouseBaseInfo.getFloor());// 房源层数
        houseNewPanoramaBody.setPanoramaShootHeight(vrHouseBaseInfo.getTakeHeight());// 拍摄高度
        houseNewPanoramaBody.setCameraSerialNumber(vrHouseBaseInfo.getCameraSerialNumber());// 设备编号
        ArrayList<NewPanoramaInfoBody> panoramaInfoBodies = new ArrayList<>();
        for (PanoramaModel p : panoramaModels) {
            NewPanoramaInfoBody b = new NewPanoramaInfoBody();
            b.setRoll(p.getRoll() + "");// 照片roll
            b.setPitch(p.getPitch() + "");// 照片pitch
            b.setHeading(p.getHeading() + "");// 照片拍摄角度
            b.setPhotoAddr(p.getImagePath());// 照片地址
            b.setPhotoNavigaeAddr(p.getImagePath());// 照片（导航类）地址
            b.setCfov(p.getCFov() + "");
            b.setDeviceNum(p.getDeviceNum());// 设备编号
            b.setHouseInnerFloor(p.getFloor() + "");// 该照片拍摄的楼层
            b.setPhotoStatus("0");// 照片属性
            b.setScene(p.getShootingSceneId());// 拍摄场景
            b.setSceneCn(p.getShootingScene());// 场景中文解释
            b.setUploadClientId(prefManager.getIMEI());// 上传手机设备码
            b.setCameraEstimateHeight(vrHouseBaseInfo.getTakeHeight());// 相机高度
            panoramaInfoBodies.add(b);
        }
        houseNewPanoramaBody.setPanoramaPhotoInfoList(panoramaInfoBodies);

        HouseNewPanoramaMultiPhotoUploadJob uploadJob = new HouseNewPanoramaMultiPhotoUploadJob(activity, houseNewPanoramaBody, mHouseRepository, mCommonRepository, fileManager, true);
        uploadJob.setPanoramaResultListener(new HouseNewPanoramaMultiPhotoUploadJob.OnUploadPanoramaResultListener() {
            @Override
            public void onUploadSuccess(UploadNewPanoramaModel value) {
                getView().dismissProgressBar();
                if (panoramaModels != null) {
                    for (PanoramaModel m : panoramaModels) {
                        m.setUploaded(true);
                        panoramaRepository.updatePanorama(m).subscribe();
                    }
                }
                getView().toast("上传成功");
                upLoadLocation = true;
                getNativeNewPanoramaList();
                loadMediaInfo();
            }

            @Override
            public void onUploadError(Throwable e) {
                getView().toast("上传失败");
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * Marks each local new-device panorama as deleted, clears the in-memory list and reloads the
     * media so the view drops the local set.
     */
    public void deleteVrCache() {
        if (panoramaModels == null || panoramaModels.size() == 0) {
            return;
        }

        for (PanoramaModel model : panoramaModels) {
            model.setDelete(true);
            panoramaRepository.updatePanorama(model)
                    .subscribe();
        }
        panoramaModels.clear();
        loadMediaInfo();
    }

    public boolean hideDeleteView() {
        if (mHouseDetailModel == null) {
            return false;
        }

        HouseInfoModel infoModel = mHouseDetailModel.getHouseInfoModel();
        // True for a house that is not this company's selling house, where delete controls are
        // hidden.
        return infoModel != null && !infoModel.isTheSameCompanyAndPubSelling();
    }



    /**
     * Rejects the batch when any image is under 600 pixels in width or height. For example,
     * 800x500 fails; a null or empty list passes.
     */
    @Override
    public boolean judgeSize(List<Uri> uriList) {
        if (uriList != null && uriList.size() > 0) {
            for (int i = 0; i < uriList.size(); i++) {
                Uri uri = uriList.get(i);
                int[] widthHeight = mImageManager.getWidthHeight(mImageManager.getRealFilePath(uri));
                int width = widthHeight[0];
                int hight = widthHeight[1];
                if (600 > width || 600 > hight) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * When the first panorama is type "2" or "3", a purchase URL exists and no VR Wi-Fi is
     * connected, the purchase page opens, but only after the server permission check. With any
     * other first type, the page opens without that check. Otherwise panoramaAddClick handles it.
     */
    @Override
    public void clickAddVr() {

        List<PanoramaPhotoInfoModel> datas = getView().getPanoramaList();
        if (datas == null) {
            datas = new ArrayList<>();
        }
        String cameraType = "0";
        if (datas.size() > 0 ) {
            PanoramaPhotoInfoModel panoramaPhotoInfoModel = datas.get(0);
            cameraType = panoramaPhotoInfoModel.getCameraType();
        }else{
            cameraType = "0";
        }
        if( "2".equals(cameraType) || "3".equals(cameraType) ){
            String buyVrOfficialUrl = mVrDeviceUtils.judgeBuyVr123();
            if(!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(buyVrOfficialUrl)){
                ifHasPanoramaPermisssion(new CanEditeVrLisenter() {
                    @Override
                    public void canediteVr(boolean isCanEidted) {
                        if (isCanEidted) {
                            getView().gotoBuyVrWeb(buyVrOfficialUrl, mHouseDetailModel);
                        }else {
                            getView().toast("请将房源上的全景图片删除后再操作上传");
                        }
                    }
                });
            }else {
                panoramaAddClick();
            }
        } else {

            String buyVrOfficialUrl = mVrDeviceUtils.judgeBuyVr123();
            if(!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(buyVrOfficialUrl)){
                getView().gotoBuyVrWeb(buyVrOfficialUrl, mHouseDetailModel);
            }else {
                panoramaAddClick();
            }
        }
    }


    @Override
    public void upload(HouseCharactInfoModel houseCharactInfoModel, List<PhotoInfoModel> indoorPhotoInfoModels, List<PhotoInfoModel> unitPhotoInfoModels, List<PhotoInfoModel> outUnitPhotoInfoModels, List<VideoInfoModel> videoInfoModels, List<PanoramaPhotoInfoModel> panoramaPhotoInfoModels, List<DicFunTagModel> checkedHouseTags) {

            // With a pending new-device set, the set is created first and submit runs from both
            // callbacks. After a failure mUploadNewPanoramaModel keeps its previous value, so
            // submit gets no new VR ids from this attempt.
            if (mPanoramaBody == null) {
                submit(houseCharactInfoModel, indoorPhotoInfoModels, unitPhotoInfoModels,  outUnitPhotoInfoModels, videoInfoModels, panoramaPhotoInfoModels, houseCharactInfoModel.getOtherInfo(),  checkedHouseTags);
            } else {
                mHouseRepository.createNewPanorama(mPanoramaBody).subscribe(new DefaultDisposableSingleObserver<UploadNewPanoramaModel>() {
                    @Override
                    public void onSuccess(UploadNewPanoramaModel uploadNewPanoramaModel) {
                        super.onSuccess(uploadNewPanoramaModel);
                        HouseAlbumFragmentPresenter.this.mUploadNewPanoramaModel = uploadNewPanoramaModel;
                        submit(houseCharactInfoModel, indoorPhotoInfoModels, unitPhotoInfoModels, outUnitPhotoInfoModels, videoInfoModels, panoramaPhotoInfoModels, houseCharactInfoModel.getOtherInfo(), checkedHouseTags);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        submit(houseCharactInfoModel, indoorPhotoInfoModels, unitPhotoInfoModels, outUnitPhotoInfoModels ,videoInfoModels, panoramaPhotoInfoModels, houseCharactInfoModel.getOtherInfo(), checkedHouseTags);
                    }
                });

            }
    }

    @Override
    public void clickBiMaiHouse(int houseId, int caseType) {
        // Loads the organisation and the monthly recommendation count together; an organisation
        // with exactly one department marks the count as single-store.
        Single.zip(mCommonRepository.getCompanyOrganization().toSingle(), mHouseRepository.getFocusPlateCount(houseId, caseType, SunPanUtil.isMustSell()), (companyOrganizationModel, focusHouseCountModel) -> {
            if (companyOrganizationModel.getDeptsList() != null && companyOrganizationModel.getDeptsList().size() == 1) {
                focusHouseCountModel.setOnlyOneStore(true);
            }
            return focusHouseCountModel;
        })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FocusHouseCountModel>() {
                    @Override
                    public void onSuccess(FocusHouseCountModel focusHouseCountModel) {

                        super.onSuccess(focusHouseCountModel);
                        // With recommendations left, the view writes the focus entry. Otherwise a
                        // toast built from the must-sell state and company is shown and the screen
                        // closes.
                        if (focusHouseCountModel.getSurplusCount() > 0) {
                            getView().writeFouseHouse(0, houseId, caseType);
                        } else {
                            Pair<Boolean, Integer> mustSellInfo = getHouseOpenMustSellInfo();
                            getView().toast(SunPanUtil.getSunPanText("当月%s推荐条数已用完，下个月再来吧", mustSellInfo.first, mustSellInfo.second.intValue() == mCompanyParameterUtils.getCompanyId()));
                            getView().finishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void clickLocationNewVr() {
        // Opens the new VR screen with the local panoramas, or with null when there are none.
        clickNewVr(list -> getView().navigateToNewVRActivity(list));
    }

    @Override
    public void onSelectnNewPanoramaResult(HouseNewPanoramaBody houseNewPanoramaBody) {
        // Replaces the VR area with the picked new-device set. Every photo becomes a pending
        // manual item, and the first one carries the whole list with VR type 3, so the view shows
        // one entry.
        getView().clearVrData();
        mPanoramaBody = houseNewPanoramaBody;
        if (mPanoramaBody != null && mPanoramaBody.getPanoramaPhotoInfoList() != null && mPanoramaBody.getPanoramaPhotoInfoList().size() > 0) {
            List<PanoramaPhotoInfoModel> list = new ArrayList<>();
            PanoramaPhotoInfoModel model;
            for (NewPanoramaInfoBody infoBody : mPanoramaBody.getPanoramaPhotoInfoList()) {
                model = new PanoramaPhotoInfoModel();
                model.setPhotoAddress(infoBody.getPhotoNavigaeAddr());
                model.setIsWaitUpload(1);
                model.setmIsManual(true);
                list.add(model);
            }
            List<PanoramaPhotoInfoModel> showList = new ArrayList<>();
            list.get(0).setAllNewVrList(list);
            list.get(0).setVrType(3);
            showList.add(list.get(0));
            getView().showPanoram(showList);
        }
    }

    @Override
    public void takePictureByOldVr() {
        getView().showSceneSelectDialog();
    }

    /**
     * Only the first panorama with an http or https URL counts as uploaded. If it exists and is
     * not OLD_HFT_VR, permission is checked first, then the purchase page or clickAddVr follows.
     * Otherwise the purchase page opens when a URL exists and no VR Wi-Fi is connected, and
     * clickAddVr runs when not.
     */
    @Override
    public void judgeAddVr() {
        boolean isExistsPanorama = false;
        boolean notEntryAppPanoramaGr = false;
        List<PanoramaPhotoInfoModel> vrsList = getView().getVrAdapter();
        if (vrsList != null && vrsList.size() > 0) {
            // only the first uploaded (http/https) panorama decides
            for (PanoramaPhotoInfoModel panoramaBean : vrsList) {
                if (!TextUtils.isEmpty(panoramaBean.getPanoramaPhotoUrl()) && (panoramaBean.getPanoramaPhotoUrl().startsWith("http://") || panoramaBean.getPanoramaPhotoUrl().startsWith("https://"))) {
                    isExistsPanorama = true;
                    notEntryAppPanoramaGr = !KanFangVrType.OLD_HFT_VR.equals(panoramaBean.getCameraType());
                    break;
                }
            }
        }
        if (isExistsPanorama && notEntryAppPanoramaGr) {
            canEditeVr(new HouseTrackFunCanPresenter.CanEditeVrLisenter() {
                @Override
                public void canediteVr(boolean isCanEidted) {
                    if (isCanEidted) {
                        String buyVrOfficialUrl = mVrDeviceUtils.judgeBuyVr123();
                        if(!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(buyVrOfficialUrl)){
                            // getSign(true) creates and saves a VR identifier when none exists, so
                            // the purchase page and the later track share it.
                            getView().gotoBuyVrWeb(buyVrOfficialUrl, mHouseDetailModel, getSign(true));
                        } else {
                            clickAddVr(getView().getVrAdapter());
                        }
                    } else {
                        getView().showNormalDialog("请将房源上的全景图片删除后再操作上传");
                    }
                }
            }, false);
        }else{
            String buyVrOfficialUrl = mVrDeviceUtils.judgeBuyVr123();
            if(!VrDeviceUtils.isConnectVrWifi() && !TextUtils.isEmpty(buyVrOfficialUrl)){
                getView().gotoBuyVrWeb(buyVrOfficialUrl, mHouseDetailModel, getSign(true));
            }else {
                clickAddVr(getView().getVrAdapter());
            }
        }
    }

    /**
     * An uploaded non-old panorama needs the server check before the new VR screen opens.
     * Otherwise the preferred device decides. The new device opens local panoramas, or, with none,
     * checks the VR Wi-Fi (old device: mode dialog; other: new VR screen; none: connect dialog).
     * The old device shows the mode dialog, where ALBUM opens the picker and SHOOT routes by the
     * connected Wi-Fi.
     */
    @Override
    public void clickAddVr(List<PanoramaPhotoInfoModel> vrsList) {
        boolean isExistsPanorama = false;
        boolean notEntryAppPanoramaGr = false;
        if (vrsList != null && vrsList.size() > 0) {
            // only the first uploaded (http/https) panorama decides
            for (PanoramaPhotoInfoModel panoramaBean : vrsList) {
                if (!TextUtils.isEmpty(panoramaBean.getPanoramaPhotoUrl()) && (panoramaBean.getPanoramaPhotoUrl().startsWith("http://") || panoramaBean.getPanoramaPhotoUrl().startsWith("https://"))) {
                    isExistsPanorama = true;
                    notEntryAppPanoramaGr = !KanFangVrType.OLD_HFT_VR.equals(panoramaBean.getCameraType());
                    break;
                }
            }
        }
        if (isExistsPanorama) {
            if(notEntryAppPanoramaGr){
                canEditeVr(new HouseTrackFunCanPresenter.CanEditeVrLisenter() {
                    @Override
                    public void canediteVr(boolean isCanEidted) {
                        if(isCanEidted){
                            clickNewVr(list -> getView().navigateToNewVRActivity(list));
                        }else{
                            getView().showNormalDialog("请将房源上的全景图片删除后再操作上传");
                        }
                    }
                },true);
            }else {
                if (mPrefManager.getWhichVrDevice() ==VrDeviceUtils.NEW_DEVICE){
                    clickNewVr(list -> {
                        if (list == null || list.size() == 0) {
                            if (VrDeviceUtils.isConnectVrWifi()) {
                                if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
                                    PanoramaModeSelectDialog panoramaModeSelectDialog = new PanoramaModeSelectDialog(getActivity());
                                    panoramaModeSelectDialog.getPanoramaModeSelectedPublishSubject()
                                            .subscribe(type -> {
                                                handlePanoramaSelect(type);
                                                panoramaModeSelectDialog.dismiss();
                                            });

                                    panoramaModeSelectDialog.show();
                                }else {
                                    getView().navigateToNewVRActivity(list);
                                }
                            } else {
                                getView().showConnectVrDialog();
                            }
                        } else {
                            getView().navigateToNewVRActivity(list);
                        }
                    });
                }else {
                    PanoramaModeSelectDialog panoramaModeSelectDialog = new PanoramaModeSelectDialog(getActivity());
                    panoramaModeSelectDialog.getPanoramaModeSelectedPublishSubject()
                            .subscribe(type -> {
                                switch (type) {
                                    case ALBUM:
                                        getView().navigateToPanorama();
                                        break;
                                    case SHOOT:
                                        if (VrDeviceUtils.isConnectVrWifi()) {
                                            if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
                                                getView().showSceneSelectDialog();
                                            }else {
                                                clickNewVr(list -> getView().navigateToNewVRActivity(list));
                                            }
                                        } else {
                                            getView().showConnectVrDialog();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                panoramaModeSelectDialog.dismiss();
                            });

                    panoramaModeSelectDialog.show();
                }

            }
        } else {
            if (mPrefManager.getWhichVrDevice() ==VrDeviceUtils.NEW_DEVICE){
                clickNewVr(list -> {
                    if (list == null || list.size() == 0) {
                        if (VrDeviceUtils.isConnectVrWifi()) {
                            if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
                                PanoramaModeSelectDialog panoramaModeSelectDialog = new PanoramaModeSelectDialog(getActivity());
                                panoramaModeSelectDialog.getPanoramaModeSelectedPublishSubject()
                                        .subscribe(type -> {
                                            handlePanoramaSelect(type);
                                            panoramaModeSelectDialog.dismiss();
                                        });

                                panoramaModeSelectDialog.show();
                            }else {
                                getView().navigateToNewVRActivity(list);
                            }
                        } else {
                            getView().showConnectVrDialog();
                        }
                    } else {
                        getView().navigateToNewVRActivity(list);
                    }
                });
            }else {
                PanoramaModeSelectDialog panoramaModeSelectDialog = new PanoramaModeSelectDialog(getActivity());
                panoramaModeSelectDialog.getPanoramaModeSelectedPublishSubject()
                        .subscribe(type -> {
                            switch (type) {
                                case ALBUM:
                                    getView().navigateToPanorama();
                                    break;
                                case SHOOT:
                                    if (VrDeviceUtils.isConnectVrWifi()) {
                                        if(VrDeviceUtils.getVrWifi() == VrDeviceUtils.OLD_DEVICE){
                                            getView().showSceneSelectDialog();
                                        }else {
                                            clickNewVr(list -> getView().navigateToNewVRActivity(list));
                                        }
                                    } else {
                                        getView().showConnectVrDialog();
                                    }
                                    break;
                                default:
                                    break;
                            }
                            panoramaModeSelectDialog.dismiss();
                        });

                panoramaModeSelectDialog.show();
            }

        }
    }


    /**
     * Returns true at once when an earlier check already passed. Otherwise it stops when
     * VrDeviceUtils.linkerWifi(activity, isOldVr) reports true, and else asks the server. Results
     * "1" and "2" are cached in hasEdite and passed to the listener.
     */
    public void canEditeVr(HouseTrackFunCanPresenter.CanEditeVrLisenter canEditeVrLisenter, boolean isOldVr) {
        if (hasEdite && canEditeVrLisenter != null) {
            canEditeVrLisenter.canediteVr(true);
            return;
        }
        if(VrDeviceUtils.linkerWifi(getActivity(),isOldVr)){
            return;
        }
        JudgeUploadPanoramaBody body = new JudgeUploadPanoramaBody();
        body.setHouseId(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()));
        body.setHouseType(String.valueOf(mHouseDetailModel.getCaseType()));
        mHouseRepository.judgerBeforeUploadPanorama(body).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<JudgeUploadPanorama>() {
            @Override
            public void onSuccess(JudgeUploadPanorama judgeUploadPanorama) {
                super.onSuccess(judgeUploadPanorama);
                if (canEditeVrLisenter != null) {
                    hasEdite = "1".equals(judgeUploadPanorama.getJudgerResult()) || "2".equals(judgeUploadPanorama.getJudgerResult());
                    canEditeVrLisenter.canediteVr(hasEdite);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Builds and posts the survey follow-up. It stops early on a VR Wi-Fi condition, marketing
     * users who are not the owner, any upload still running, or unchanged content. It then
     * collects the photo, VR and video ids to attach, and hands off to the task-flow selection and
     * photo creation.
     */
    private void submit(HouseCharactInfoModel charactInfoModel,
                        List<PhotoInfoModel> houseRoomPhotoList,
                        List<PhotoInfoModel> housePlanPhotoList,
                        List<PhotoInfoModel> mTypePhotoList,
                        List<VideoInfoModel> videoInfoModelList,
                        List<PanoramaPhotoInfoModel> panoramaPhotoInfoModelList,
                        String selectOtherInfoDetail,
                        List<DicFunTagModel> dicFunTagModels) {
        if (VrDeviceUtils.linkerWifi(getActivity())) {
            return;
        }
        if (mCompanyParameterUtils.isMarketing() && !mHouseDetailModel.isOwner()) {
            getView().upgradeO2ODialog();
            return;
        }
        CreateTrackBody body = new CreateTrackBody(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getCaseType(),
                mHouseDetailModel.getHouseInfoModel().getHouseNo(),
                TrackTypeEnum.FUB_CAN_TRACK.getType());
        body.explorOtherInfo = selectOtherInfoDetail;
        body.coreSellPoint = charactInfoModel.getCharactCoreInfo();
        body.fitmentDescribe = charactInfoModel.getCharactFitmentDesc();
        body.layoutIntroduce = charactInfoModel.getCharactFormIntro();
        body.propertyRights = charactInfoModel.getCharactOwnerPledge();
        body.setBuildDescribe(charactInfoModel.getBuildDescribe());
        //业主想法
        body.setOwnerThink(charactInfoModel.getOwnerThink());

        List<PhotoInfoModel> photoInfoModels = new ArrayList<>();
        List<PhotoInfoModel> photoInfoList = new ArrayList<>();
        List<Integer> photoList = new ArrayList<>();
        // The photo lists are merged indoor, unit, then outdoor; their order affects only the
        // order of ids.
        if (houseRoomPhotoList != null) {
            photoInfoModels.addAll(houseRoomPhotoList);
        }
        if (housePlanPhotoList != null) {
            photoInfoModels.addAll(housePlanPhotoList);
        }
        if (mTypePhotoList != null) {
            photoInfoModels.addAll(mTypePhotoList);
        }
        if (photoInfoModels.size() > 0) {
            for (PhotoInfoModel photo : photoInfoModels) {
                //房勘审核照片
                if (photo.ismIsFKAuditPhoto()) {
                    if (photo.getPhotoId() == 0) {
                        photoInfoList.add(photo);
                    }
                }
                // A photo or plan job whose status is neither 0 nor 2 blocks the submission with a
                // toast.
                if (photo.getHousePhotoUploadJob() != null && photo.getHousePhotoUploadJob().getUploadStatus() != 0 && 2 != photo.getHousePhotoUploadJob().getUploadStatus()) {
                    getView().toast("正在上传室内图，请稍候");
                    return;
                }
                if (photo.getHousePlanUploadJob() != null && photo.getHousePlanUploadJob().getUploadStatus() != 0) {
                    if (2 != photo.getHousePlanUploadJob().getUploadStatus()) {
                        getView().toast("正在上传户型图，请稍候");
                        return;
                    }
                }
                //已发布过的需要带过去  要过滤掉未发布信息
                if ("4".equals(photo.getPhotoStatus())) {
                    photoList.add((photo.getPhotoId()));
                }else if (photo.ismIsTjHxFromChange() && photo.getPhotoId() > 0){ //特价户型图的
                    photoList.add((photo.getPhotoId()));
                }else if (photo.ismIsManual() && photo.getPhotoId() > 0){//手工上次的照片
                    photoList.add((photo.getPhotoId()));
                }else if (photo.ismIsFKAuditPhoto() && photo.getPhotoId() > 0) {
                    //房勘审核照片
                    photoList.add((photo.getPhotoId()));
                }
            }
        }
        if (panoramaPhotoInfoModelList != null && panoramaPhotoInfoModelList.size() > 0) {
            List<Integer> vrIdList = new ArrayList<>();

            // A pending new-device set takes its ids from createNewPanorama's result. Otherwise
            // any VR job still running blocks the submission, and ids come from items with status
            // 4 or manual items.
            if (null != mPanoramaBody) {
                if (null != mUploadNewPanoramaModel && mUploadNewPanoramaModel.getPanoramaVoList() != null){
                    for (UploadPanoramaModel upload :
                            mUploadNewPanoramaModel.getPanoramaVoList()) {
                        vrIdList.add(upload.getPhotoId());
                    }
                }
            } else {
                for (PanoramaPhotoInfoModel model : panoramaPhotoInfoModelList) {
                    if (model.getHousePanoramaUploadJob() != null && model.getHousePanoramaUploadJob().getUploadStatus() != 0 && 2 != model.getHousePanoramaUploadJob().getUploadStatus()) {
                        getView().toast("正在上传VR，请稍候");
                        return;
                    }
                    if (model.getPhotoId() != 0 && model.getPanormalStatus() == 4) {
                        vrIdList.add((model.getPhotoId()));
                    } else if (model.getPhotoId() != 0 && model.ismIsManual()) {
                        vrIdList.add((model.getPhotoId()));
                    }
                }
            }
            // VR ids are sent only when getVrStatus returns 4. A union-sell house in survey mode
            // sends the scanned items' ids instead, whenever there are any.
            if (4 == getVrStatus()) {
                body.vrIds = TextUtils.join(",", vrIdList);
            }

            if (isFunKan() && getHouseInfoModel().isUnionSell()) {
                List<PanoramaPhotoInfoModel> newVrDatas = Lists.filter(panoramaPhotoInfoModelList, PanoramaPhotoInfoModel::isScan);
                if (Lists.notEmpty(newVrDatas)) {
                    vrIdList = Lists.convert(newVrDatas, PanoramaPhotoInfoModel::getPhotoId);
                    body.vrIds = TextUtils.join(",", vrIdList);
                }
            }
        }
        if (videoInfoModelList != null && videoInfoModelList.size() > 0) {
            List<Integer> videoIdList = new ArrayList<>();
            for (VideoInfoModel videoInfo : videoInfoModelList) {
                if (videoInfo.getVideoStatus() == 4 || videoInfo.ismIsManual()) {
                    if (videoInfo.getHouseVideoUploadJob() != null && videoInfo.getHouseVideoUploadJob().getUploadStatus() != 0 && 2 != videoInfo.getHouseVideoUploadJob().getUploadStatus()) {
                        getView().toast("正在上传房勘视频，请稍候");
                        return;
                    }
                    if (videoInfo.getVideoId() != 0) {
                        videoIdList.add((videoInfo.getVideoId()));
                    }
                }
            }
            if (4 == getVideoStatus()) {
                body.videoIds = TextUtils.join(",", videoIdList);
            }
        }

        // Fills uploadTags as a side effect; the result tells whether any tag was picked.
        boolean isAddTag = uploadTags(dicFunTagModels);

        // For case type 1, the core, fitment, rights, build and owner texts are compared with the
        // saved ones. Other types require the other-info text to be empty, and then compare core,
        // fitment, layout and rights. The submission is refused when nothing changed and no tag
        // was picked.
        if (1 == mHouseDetailModel.getCaseType()) {

            if (!verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore(), charactInfoModel.getCharactCoreInfo()) &&
                    !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextFitment(), charactInfoModel.getCharactFitmentDesc()) &&
                    !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextRights(), charactInfoModel.getCharactOwnerPledge())&&
                    !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextBuildDescribe(), charactInfoModel.getBuildDescribe())&&
                    !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextOwnerThink(), charactInfoModel.getOwnerThink())&&
                    !isAddTag) {
                getView().toast("跟进内容未填写！");
                return;
            }
        } else if (TextUtils.isEmpty(selectOtherInfoDetail) && !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextCore(), charactInfoModel.getCharactCoreInfo()) &&
                !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextFitment(), charactInfoModel.getCharactFitmentDesc()) &&
                !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextLayout(), charactInfoModel.getCharactFormIntro()) &&
                !verifyWhetherToChange(mHouseDetailModel.getHouseInfoModel().getOnlyTextRights(), charactInfoModel.getCharactOwnerPledge())&&
                !isAddTag) {
            getView().toast("跟进内容未填写！");
            return;
        }

        if (uploadTags != null && uploadTags.size() > 0) {
            // Tag ids are joined with "|".
            body.trackTag = TextUtils.join("|", uploadTags);
        }
        //跟进记录版本
        body.setTrackVerNo(1);
        // getSign(false) only reads an existing identifier and never creates one.
        if (!TextUtils.isEmpty(getSign(false))) {
            body.setVrIdentifier(getSign(false));
        }
        getTaskFlowAllocation(body, photoInfoList, photoList);
    }

    /**
     * With photo status 0 the existing ids are not sent; otherwise photoList itself gets the new
     * ids. After the task-flow choice (its class id is set when checked), the pending audit photos
     * are created and their ids appended before the track is posted.
     */
    private void getTaskFlowAllocation(CreateTrackBody body, List<PhotoInfoModel> photoInfoList, List<Integer> photoList) {
        // 照片状态为 0 时不带已有照片
        List<Integer> managePhotoList = 0 == getPhotoStatus() ? new ArrayList<>() : photoList;
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(TrackTypeEnum.FUB_CAN_TRACK.getType())
                , mHouseDetailModel.getCaseType(), getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (model, isCheck) -> {
                    if (isCheck) {
                        body.setClassId(model.getClassId());
                    }
                    createHousePhoto(photoInfoList, (photoModel) -> {
                        for (PhotoInfoModel photoInfoModel : photoModel) {
                            managePhotoList.add(photoInfoModel.getPhotoId());
                        }
                        if (managePhotoList.size() > 0) {
                            body.setManagePhotoIds(TextUtils.join(",", managePhotoList));
                        }
                        createTrack(body);
                    });
                });
    }

    /**
     * On success the sign is cleared, the practical task or submit result is handled, local
     * panoramas are marked uploaded after a local upload with a pending set, and refresh events
     * are posted.
     */
    final void createTrack(CreateTrackBody body) {
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(body)
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        clearSign();
                        operation(houseCustTrackModel);
                        if (upLoadLocation && mPanoramaBody != null) {
                            updateStatus();
                        }
                        EventBus.getDefault().post(new WriteTrackRefreshEvent());
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Marks every not-deleted local new-device panorama of this house as uploaded.
     */
    private void updateStatus() {

        clickNewVr(list -> {
            if (list != null && list.size() > 0) {
                for (PanoramaModel model : list) {
                    model.setUploaded(true);
                    mPanoramaRepository.updatePanorama(model)
                            .subscribe();
                }
            }
        });
    }

    /**
     * VR列表点击
     *
     * @param LocationVrLisenter
     */
    public void clickNewVr(HouseTrackFunCanPresenter.LocationVrLisenter LocationVrLisenter) {
        // Queries local not-deleted new-device panoramas for this house and the archive's mobile
        // number. An empty result is delivered as null, and an error never reaches the listener.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            ToastUtils.showToast(getActivity(), "没有得到房源信息");
            return;
        }
        mPanoramaRepository.queryAllForNewForHouseId(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()), mCompanyParameterUtils.getArchiveModel().getUserMobile())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(model -> !"1".equals(model.isDelete()))
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<PanoramaModel>>() {
                    @Override
                    public void onSuccess(List<PanoramaModel> list) {
                        super.onSuccess(list);
                        if (list == null || list.size() == 0) {
                            LocationVrLisenter.locationVr(null);
                            return;
                        }
                        LocationVrLisenter.locationVr(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Subscribe
    public void send123Vr(RefreshKanFangVr data) {
        // Reloads all media when a RefreshKanFangVr event arrives while the fragment has an
        // activity.
        if (getActivity() == null) {
            return;
        }
        loadMediaInfo();//刷新图片展示
    }
    /**
     * 房勘 添加照片
     *
     * @param houseRoomPhotoList
     */
    private void createHousePhoto(List<PhotoInfoModel> houseRoomPhotoList, Callback<List<PhotoInfoModel>> callback) {
        // Creates every photo on the server in parallel with transmit flag 4. A counter calls back
        // once every request has finished, failed ones included, with the photos that succeeded.
        // For example, 3 photos with 1 failure call back with 2. An empty input calls back at once
        // with an empty list.
        if (Lists.isEmpty(houseRoomPhotoList)) {
            callback.onHandle(new ArrayList<>());
            return;
        }
        final List<PhotoInfoModel> photoInfoModelList = new ArrayList<>();
        AtomicInteger countNum = new AtomicInteger(0);
        final int photoListSize = houseRoomPhotoList.size();
        for (PhotoInfoModel model : houseRoomPhotoList) {
            CreateHousePhotoBody body = new CreateHousePhotoBody();

            body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
            body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
            body.setCaseType(mHouseDetailModel.getCaseType());
            body.setPhotoAddr(model.getmLayoutPic());
            body.setPhotoType(model.getPhotoType());
            body.setTransmitFlag(4);
            body.setUploadClientId(mPrefManager.getIMEI());
            if (model.getType() == 0) {
                body.setHouseIndoorPhotoType(model.getHouseIndoorPhotoType());
                body.setHouseIndoorPhotoTypeCn(model.getHouseIndoorPhotoTypeCn());
            }

            mHouseRepository.createHousePhoto(body)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                        @Override
                        public void onSuccess(PhotoInfoModel photoInfoModel) {
                            super.onSuccess(photoInfoModel);
                            photoInfoModelList.add(photoInfoModel);

                            int finalNumber = countNum.incrementAndGet();

                            if (finalNumber == photoListSize) {
                                callback.onHandle(photoInfoModelList);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                            int finalNumber = countNum.incrementAndGet();
                            if (finalNumber == photoListSize) {
                                callback.onHandle(photoInfoModelList);
                            }
                        }
                    });
        }
    }

    /**
     * Fills uploadTags with the picked tag ids and returns true; a null or empty input leaves the
     * field as it was and returns false.
     */
    private boolean uploadTags(List<DicFunTagModel> dicFunTagModels) {
        if (dicFunTagModels != null && dicFunTagModels.size() > 0) {
            uploadTags = new ArrayList<>();
            for (int i = 0; i < dicFunTagModels.size(); i++) {
                uploadTags.add(String.valueOf(dicFunTagModels.get(i).getTagsId()));
            }
            if (uploadTags != null && uploadTags.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 跟进提交的内容是否发生变化
     */
    public boolean verifyWhetherToChange(String oldString, String newString) {
        // True only when the text changed. Both empty gives false. A non-empty new text counts
        // when it differs, and a cleared text counts when the old one was non-empty. For example,
        // "a" to "" is true, "a" to "a" is false, and null to "" is false.
        if (TextUtils.isEmpty(oldString) && TextUtils.isEmpty(newString)) {
            return false;
        }
        if (!TextUtils.isEmpty(newString)) {
            if (!newString.equals(oldString)) {
                return true;
            }
        } else if (!TextUtils.isEmpty(oldString) && !oldString.equals(newString)) {
            return true;
        }
        return false;
    }

    /**
     * 得到改签名，用于标识此次及跟进是哪次
     */
    private String getSign(boolean newCreate) {
        // The cached field wins. Otherwise the identifier is read from preferences under
        // "houseId_caseType"; for example, house 55 with case type 1 uses key "55_1". When
        // newCreate is true and none exists, "VR" plus the current milliseconds is created and
        // saved.
        if (!TextUtils.isEmpty(sign)) {
            return sign;
        }
        String houseId = "";
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            houseId = mHouseDetailModel.getHouseInfoModel().getHouseId() + "_" + mHouseDetailModel.getHouseInfoModel().getCaseType();
        }
        sign = mPrefManager.getSign123(houseId);
        if (TextUtils.isEmpty(sign) && newCreate) {
            sign = "VR" + System.currentTimeMillis();
            mPrefManager.setSign123(houseId, sign);
        }
        return sign;
    }

    /**
     * 清楚该标志
     */
    private void clearSign() {
        // Writes an empty identifier under the same "houseId_caseType" key that getSign uses.
        String houseId = "";
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            houseId = mHouseDetailModel.getHouseInfoModel().getHouseId() + "_" + mHouseDetailModel.getHouseInfoModel().getCaseType();
        }
        mPrefManager.setSign123(houseId, "");
    }


    /**
     * Stores the user's VR package in mVrMealModle; errors leave the previous value.
     */
    public void getMyVrMeal() {
        mCommonRepository.getMyVrMeal()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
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

    /**
     * True when the photographer feature is on, the house has a cameraman and the current user is
     * not one ("1" means cameraman); hasVrUploadPermission then refuses VR uploads.
     */
    public boolean judgePhotographer() {

        // 功能过滤
        if (mNormalOrgUtils.isOpenPhotographer() && mHouseCameraman) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null) {
                return !"1".equals(archiveModel.getIsCameraman());  // 不是摄影师
            }
        }

        return false;
    }

    public MediaListModel getMediaListModel() {
        return mMediaListModel;
    }

    /**
     * Like judgePhotographer, but also requires that agents are not allowed to edit the album;
     * photo and video permission use this stricter check.
     */
    public boolean couldNotOperation() {
        boolean result = false;
        if (mNormalOrgUtils.isOpenPhotographer() && mHouseCameraman) {
            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            if (archiveModel != null) {
                if (!"1".equals(archiveModel.getIsCameraman()) && !mNormalOrgUtils.isAgentCouldOperationHouseAlbum()) {
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * 是否可以编辑室内照项，用于删除，设置封面等操作，自己上传的照片可以直接编辑，删除
     *
     * @param createEmployeeId 照片对应的创建者
     */
    public boolean canEditIndoorPhotoType(int createEmployeeId) {
        // The uploader can always edit. Otherwise the survey user under the custom setting can,
        // and otherwise the house's edit flag decides.
        if (isSelfUpload(createEmployeeId)){
            return true;
        }

        if (isOpenFunkanCustom() && hasFunkan() && isFunkanUser()){
            return true;
        }

        if (mHouseDetailModel.isCanEdit()) {
            return true;
        }

        return false;
    }

    public boolean isSelfUpload(int createEmployeeId) {
        return createEmployeeId == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
    }

    /**
     * The progress bar appears when the subscription starts and is hidden on success or error.
     */
    public void deleteDecoration(final DecorationModel decorationModel) {
        mHouseRepository.deleteDecoration(decorationModel.getId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().onDeleteDecorationSuccess(decorationModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取是否可以上传房源照
     */
    public boolean canUploadPicForZS() {
        // Photo upload is restricted only when special customer controls are on, in which case the
        // upload permission decides.
        boolean result = true;
        // 功能过滤
        if (mNormalOrgUtils.openSpecialCustCfgCtrl()) {
            result = mPermissionUtils.hasUploadPicOper();
        }
        return result;
    }

    /**
     * 户型图是否为空
     */
    private boolean isHouseUnitEmpty() {
        if (Lists.isEmpty(getHouseUnitPhotos())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 去掉占位图和推荐户型图后户型图的集合
     */
    public List<PhotoInfoModel> getHouseUnitPhotos() {
        // Copy of the unit list without placeholders and recommended layouts; the counts for the
        // 3-photo unit limit and the cover rules use it.
        List<PhotoInfoModel> houseUnitPhotos2 = new ArrayList<>();
        if (Lists.notEmpty(houseUnitPhotos)) {
            for (PhotoInfoModel photoInfoModel : houseUnitPhotos) {
                if (photoInfoModel.isPlaceholder()) {
                    continue;
                }

                if (photoInfoModel.isRecommendHx()) {
                    continue;
                }
                houseUnitPhotos2.add(photoInfoModel);
            }
        }
        return houseUnitPhotos2;
    }

    /**
     * Delivered on the main thread, since it changes views; an empty plan list is ignored.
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
     * Fetches recommended layouts for the house's building and adds at most 3 to the unit section.
     */
    private void getRecommendHouseLayout() {
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        HousePlanRequestBody housePlanRequestBody = new HousePlanRequestBody();
        int caseType = mHouseDetailModel.getCaseType();
        int houseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
        housePlanRequestBody.setCaseType(caseType);
        housePlanRequestBody.setCaseId(houseId);
        BuildingInfoModel buildingInfo = mHouseDetailModel.getBuildingInfo();
        if (buildingInfo != null) {
            housePlanRequestBody.setBuildId(buildingInfo.getBuildingId());
            housePlanRequestBody.setBuildName(buildingInfo.getBuildingName());
            housePlanRequestBody.setQ(buildingInfo.getBuildingName());
        }
        housePlanRequestBody.setPageOffset(1);
        mHouseRepository.recommendHouseLayout2(housePlanRequestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<PhotoInfoModel>>() {
                    @Override
                    public void onSuccess(List<PhotoInfoModel> photoInfoModels) {
                        super.onSuccess(photoInfoModels);
                        if (Lists.isEmpty(photoInfoModels)) {
                            return;
                        }
                        List<PhotoInfoModel> photoInfoModelList = photoInfoModels.size() > 3 ? photoInfoModels.subList(0, 3) : photoInfoModels;
                        getView().addHouseUnitPhoto(photoInfoModelList);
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
     * 判断传过来的房源相册类型
     *
     * @return TRUE是房勘相册
     */
    public boolean isFunKan() {
        // Album type 2 from the arguments means the survey album.
        return 2 == houseAlbumType;
    }


    /**
     * True only when the house's allowable-survey flag is 1.
     */
    public boolean allowableFangKan() {
        return mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null &&
                (1 == mHouseDetailModel.getHouseInfoModel().getAllowableFangKan());
    }

    /**
     * 是否有上传/删除视频的权限
     *
     * @param isAddVideo false = 删除 ；true = 添加
     */
    public boolean hasVideoUploadPermission(boolean isAddVideo) {

        // Checks run in order: complaint or wrong company, then survey-custom user, then
        // photographer restriction. The first failure returns false, with a message only when
        // adding.
        if (checkIsComplaint(isAddVideo)) return false;

        if (isOpenFunkanCustom() && !isFunkanUser()){
            if (isAddVideo) getView().toast("\u53ea\u6709\u623f\u52d8\u4eba\u53ef\u6dfb\u52a0\u89c6\u9891");
            return false;
        }

        if (couldNotOperation()) {
            if (isAddVideo) {
                getView().toast("\u53ea\u6709\u6444\u5f71\u5e08\u53ef\u6dfb\u52a0\u89c6\u9891");
            }
            return false;
        }
        return true;
    }

    /**
     * Transmit flag 0 when videos may be uploaded, otherwise 4; the check runs silently.
     */
    public int getVideoStatus() {
        //内部传输标记，有权限时为0，否则为4
        return hasVideoUploadPermission(false) ?  0 : 4;
    }

    /**
     * 是否有上传/删除 vr的权限
     *
     * @param isAddVr false = 删除 ；true = 添加
     */
    public boolean hasVrUploadPermission(boolean isAddVr) {
        // Same order as the video check, but the photographer step uses judgePhotographer.
        if (checkIsComplaint(isAddVr)) return false;

        if (isOpenFunkanCustom() && !isFunkanUser()){
            if (isAddVr) getView().toast("\u53ea\u6709\u623f\u52d8\u4eba\u53ef\u6dfb\u52a0\u5168\u666f\u56fe");
            return false;
        }

        if (judgePhotographer()) {
            if (isAddVr) {
                getView().toast("\u53ea\u6709\u6444\u5f71\u5e08\u53ef\u6dfb\u52a0\u5168\u666f\u56fe");
            }
            return false;
        }
        return true;
    }

    /**
     * VR photo status 0 when allowed, otherwise 4; checked silently.
     */
    private int getVrStatus() {
        //内部传输标记，有权限时为0，否则为4
        return  hasVrUploadPermission(false) ?  0 : 4;
    }

    /**
     * 是否有上传/删除图片的权限
     *
     * @param isAddPhoto false = 删除 ；true = 添加
     */
    public boolean hasPhotoUploadPermission(boolean isAddPhoto) {

        // Adds the photo-upload permission as a last step after the checks used for videos.
        if (checkIsComplaint(isAddPhoto)) return false;

        if (isOpenFunkanCustom() && !isFunkanUser()){
            if (isAddPhoto) getView().toast("\u53ea\u6709\u623f\u52d8\u4eba\u53ef\u6dfb\u52a0\u56fe\u7247");
            return false;
        }

        if (couldNotOperation()) {
            if (isAddPhoto) {
                getView().toast("\u53ea\u6709\u6444\u5f71\u5e08\u53ef\u6dfb\u52a0\u56fe\u7247");
            }
            return false;
        }

        boolean canAddPhoto = canUploadPicForZS();
        if (!canAddPhoto) {
            if (isAddPhoto) {
                getView().toast("\u60a8\u6ca1\u6709\u6743\u9650\u4e0a\u4f20\u6b64\u56fe\u7247\uff01");
            }
            return false;
        }

        return true;
    }
    /**
     * Photo transmit flag 0 when allowed, otherwise 4; checked silently.
     */
    private int getPhotoStatus() {
        //内部传输标记，有权限时为0，否则为4
        return  hasPhotoUploadPermission(false) ?  0 : 4;
    }

    /**
     * Applies the result of the scan screen. Its panoramas replace the loaded ones. Its photos are
     * split by type and trimmed to the slots left in the view, then downloaded and uploaded again
     * as this house's photos. For example, mMaxSize 20 with 18 indoor photos shown keeps 2 of 5
     * scanned indoor photos. Nothing happens before media has loaded.
     */
    public void setScanVRData(Intent intent) {
        MediaListModel mediaListModelFromScanVr = intent.getParcelableExtra("KEY_DATA");
        if (mediaListModelFromScanVr != null && !Lists.isEmpty(mediaListModelFromScanVr.getPanoramaPhotoInfoModelList())) {
            if (mMediaListModel != null) {
                if (Lists.notEmpty(mediaListModelFromScanVr.getPanoramaPhotoInfoModelList())) {
                    mMediaListModel.setPanoramaPhotoInfoModelList(mediaListModelFromScanVr.getPanoramaPhotoInfoModelList());
                    getView().showHousePanorama(mMediaListModel.getPanoramaPhotoInfoModelList());
                }
                if (Lists.notEmpty(mediaListModelFromScanVr.getPhotoList())) {
                    List<PhotoInfoModel> indoorPhotoList = new ArrayList<>();
                    List<PhotoInfoModel> outPhotoInfoModelList = new ArrayList<>();
                    List<PhotoInfoModel> houseUnitPhotoList = new ArrayList<>();
                    for (PhotoInfoModel infoModel : mediaListModelFromScanVr.getPhotoList()) {
                        if (infoModel.getPhotoType() == 0) {//室内
                            indoorPhotoList.add(infoModel);
                        } else if (infoModel.getPhotoType() == 1) {//户型角度
                            houseUnitPhotoList.add(infoModel);
                        } else if (infoModel.getPhotoType() == 4){//室外图片
                            outPhotoInfoModelList.add(infoModel);
                        }
                    }
                    List<PhotoInfoModel> alInphoList = getView().getIndoorData();
                    int alInphoSize = 0;
                    if (Lists.notEmpty(alInphoList)) {
                        alInphoSize = alInphoList.size();
                    }
                    if (indoorPhotoList.size() > (mMaxSize - alInphoSize)) {//只保留剩余可上传的数量
                        indoorPhotoList = new ArrayList<>(indoorPhotoList.subList(0, mMaxSize - alInphoSize));
                    }

                    for (int i = 0; i < indoorPhotoList.size(); i++) {
                        downloadAndUpload(indoorPhotoList.get(i));
                    }

                    //室外图片
                    List<PhotoInfoModel> outdoorPhotoList = getView().getOutdoorData();
                    int outPhotoSize = 0;
                    if (Lists.notEmpty(outdoorPhotoList)) {
                        outPhotoSize = outdoorPhotoList.size();
                    }
                    if (outPhotoInfoModelList.size() > (10 - outPhotoSize)) {//最多10张
                        outPhotoInfoModelList = new ArrayList<>(outPhotoInfoModelList.subList(0, 10 - outPhotoSize));
                    }

                    for (int i = 0; i < outPhotoInfoModelList.size(); i++) {
                        downloadAndUpload(outPhotoInfoModelList.get(i));
                    }

                    List<PhotoInfoModel> photoList = getView().getUnitData();
                    int photoSize = 0;
                    if (Lists.notEmpty(photoList)) {
                        photoSize = photoList.size();
                    }
                    if (houseUnitPhotoList.size() > (3 - photoSize)) {//户型图最多3张
                        houseUnitPhotoList = new ArrayList<>(houseUnitPhotoList.subList(0, 3 - photoSize));
                    }
                    for (int i = 0; i < houseUnitPhotoList.size(); i++) {
                        downloadAndUpload(houseUnitPhotoList.get(i));
                    }
                    // The practical task is reported only when at least one photo is being
                    // uploaded.
                    if (indoorPhotoList.size() > 0 || outPhotoInfoModelList.size() > 0 || houseUnitPhotoList.size() > 0) {
                        this.operation();
                    }
                }
            }
        }
    }

    /**
     * 遍历下载 上传
     *
     * @param photoInfoModel
     */
    private void downloadAndUpload(final PhotoInfoModel photoInfoModel) {
        // Downloads the photo URL to a file and only then converts it into an upload; a failed
        // download adds nothing.
        GlideLoadUtils.downloadFile(getActivity()
                , photoInfoModel.getPhotoUrl()
                , new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // 照片下载成功, 开始上传处理
                        convert(photoInfoModel, resource);
                    }
                });
    }

    /**
     * Turns a downloaded photo into a manual HousePhotoUploadJob with the usual upload id and adds
     * it as a pending item of its type. Any floor-plan job and recommended-layout change flag are
     * cleared, so it counts as a plain manual photo in submit.
     */
    private void convert(PhotoInfoModel photoInfoModel, File file) {
        final int currentPhotoType = photoInfoModel.getPhotoType();
        CreateHousePhotoBody body = new CreateHousePhotoBody();
        body.setCaseType(mHouseDetailModel.getCaseType());
        body.setPhotoType(currentPhotoType);
        body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        body.setCaseNo(mHouseDetailModel.getHouseInfoModel().getHouseNo());
        body.setPhotoAddr(file.getAbsolutePath());
        //内部传输标记，有权限时为0，否则为4
        body.setTransmitFlag(getPhotoStatus());
        //上传客户端ID
        body.setUploadClientId(mPrefManager.getIMEI());

        //设置 job 信息
        String targetId = body.getCaseNo() + body.getCaseType() + body.getPhotoType() + body.getPhotoAddr();
        HousePhotoUploadJob housePhotoUploadJob = new HousePhotoUploadJob(targetId, body, mCommonRepository, mHouseRepository, mImageManager, mMemberRepository, mCompanyParameterUtils);
        housePhotoUploadJob.setManual(true);
        photoInfoModel.setPhotoAddress(mImageManager.convertToUri(file));
        photoInfoModel.setHousePhotoUploadJob(housePhotoUploadJob);
        photoInfoModel.setHousePlanUploadJob(null); // 清空户型图上传任务
        photoInfoModel.setmIsManual(true);
        photoInfoModel.setIsWaitUpload(1);

        if (photoInfoModel.getPhotoType() == 0) {
            getView().addHouseIndoorPhoto(Collections.singletonList(photoInfoModel), mMaxSize);
        } else if (photoInfoModel.getPhotoType() == 1) {
            photoInfoModel.setmIsTjHxFromChange(false); // 去掉当前户型图为最新户型图标识
            getView().addHouseUnitPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 4) {
            getView().addHouseOutUnitPhoto(Collections.singletonList(photoInfoModel));
        }

        UploadService.start(getApplicationContext(), housePhotoUploadJob);
    }


    /**
     * Starts from the global must-sell flag. For another company's house when the plate setting is
     * off, the house's own flag wins; "1".endsWith(x) is true for a non-empty x only when x is
     * "1". The house's company id is returned too, for company comparisons.
     */
    public Pair<Boolean, Integer> getHouseOpenMustSellInfo() {
        boolean isMustSell =  SunPanUtil.isMustSell();
        if (!mNormalOrgUtils.openMustSellByPlateFrom() && mHouseDetailModel.getHouseInfoModel().getCompanyId() != mCompanyParameterUtils.getCompanyId()
                && !TextUtils.isEmpty(mHouseDetailModel.getIsMustSell())){
            isMustSell =  "1".endsWith(mHouseDetailModel.getIsMustSell());
        }

        return new Pair<>(isMustSell , mHouseDetailModel.getHouseInfoModel().getCompanyId());
    }

    public void getDecorationStyleUrl() {
        // Opens the renovation style page only when the admin parameter exists, adding caseId and
        // caseType as query parameters.
        mCommonRepository.getAdminSysParams().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(sysParamInfoModelMap -> {
            if (sysParamInfoModelMap != null && sysParamInfoModelMap.containsKey("RENOVATION_SYTLE_URL")) {
                String renovationUrl = sysParamInfoModelMap.get("RENOVATION_SYTLE_URL").getParamValue();
                Map<String, Object> params = new HashMap<>();
                params.put("caseId", mHouseDetailModel.getHouseInfoModel().getHouseId());
                params.put("caseType", mHouseDetailModel.getCaseType());
                String renovationCompleteUrl = StringUtil.append(renovationUrl, params);
                getView().onJumpToWeb(renovationCompleteUrl);
            }
        });
    }

    /**
     * Renews an expired stored VR: opens the VR storage package page configured for the company.
     */
    public void goMeal(Object panorama) {
        // Opens the VR storage package page from preferences; without a configured URL only a
        // toast is shown.
        String url = mPrefManager.getVrMealManagerBuyUrl();
        if (TextUtils.isEmpty(url)) {
            getView().toast("暂未开通VR存储套餐");
            return;
        }
        getActivity().startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), url));
    }
}
