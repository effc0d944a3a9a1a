package com.solvidor.solvidor.ui.module.house.presenter;
import android.text.TextUtils;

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

/**
 * Presenter for the house album screen. It shows videos, VR panoramas, tags and the description,
 * and decides whether indoor photos can be moved.
 */
public class HouseAlbumFragmentPresenter extends PanoramaRecordPresenter<HouseAlbumFragmentContract.View> implements HouseAlbumFragmentContract.Presenter {
    private String userPhone;
    FileManager fileManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    SensitiveWordFilter mSensitiveWordFilter;
    @Inject
    BusinessUtils mBusinessUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    private HouseDetailModel mHouseDetailModel;
    private ImageManager mImageManager;
    private int houseAlbumType;
    private HouseRepository mHouseRepository;
    private CommonRepository mCommonRepository;
    private LookVideoRepository mLookVideoRepository;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;
    private boolean hasEdite;
    private List<PhotoInfoModel> houseUnitPhotos;
    private List<PhotoInfoModel> houseOutUnitPhotos;
    private List<PhotoInfoModel> houseIndoorPhotos;
    @Inject
    PhotographerRepository mPhotographerRepository;
    @Inject
    CTYunManager mCTYunManager;
    boolean openPicLimit;
    private boolean mHouseCameraman;
    private boolean isFKUser;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    private static final int limitHeight = 600;
    private static final int limitWith = 600;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    @Inject
    SharedPreferencesUtils mSharedPreferencesUtils;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    RepositoryUtil mRepositoryUtil;
    private PanoramaRepository mPanoramaRepository;
    private boolean isAuditIng;
    private HouseNewPanoramaBody mPanoramaBody;
    private DicDefinitionModel mCurIndoorPhotoType;
    private MediaListModel mMediaListModel;
    private boolean ifHasOLdPanorama;
    private int mMaxSize;
    private UploadNewPanoramaModel mUploadNewPanoramaModel;
    private String mVideoPath;
    @Inject
    VrDeviceUtils mVrDeviceUtils;
    private VrMealModle mVrMealModle;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    private List<PanoramaModel> panoramaModels;
    @Inject
    PanoramaRepository panoramaRepository;
    private String sign;
    private boolean upLoadLocation;
    private List<String> uploadTags;
    private int nowNetVrType = 0;
    private List<PanoramaPhotoInfoModel> oldNetVrList = new ArrayList<>();

    @Inject
    public HouseAlbumFragmentPresenter(ScanManager scanManager, FileManager fileManager, HouseRepository houseRepository,
                                       CommonRepository commonRepository, PanoramaRepository panoramaRepository,
                                       ImageManager imageManager, PrefManager prefManager, MemberRepository memberRepository,
                                       LookVideoRepository lookVideoRepository) {
        super(scanManager, fileManager);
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

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeHouseAlbum() {
        // Registered here and unregistered in destroy(), so the subscription lasts exactly as long
        // as the lifecycle owner.
        EventBus.getDefault().register(this);
        mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
        houseAlbumType = getArguments().getInt("INTENT_PARAMS_HOUSE_ALBUM_TYPE");

        getView().showHouseDescAndCommitView(isFunKan());//方看业务展示相关视图

        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            // Only a house level of exactly 3 turns on the password-house state. A missing house
            // info model leaves the view at its default.
            getView().setIsPasswordHouse(3 == mHouseDetailModel.getHouseInfoModel().getHouseLevel());
        }
        if (isFunKan()) {
            initLabel();
            // 初始化敏感词
            initializationSensitiveWords();
            // 获取房源描述
            int caseType = mHouseDetailModel.getCaseType();
            getView().showHouseDescView(caseType, mSensitiveWordFilter, mHouseDetailModel, mNormalOrgUtils);
        }
        if (companyParameterUtils.isDirectSelling()) {
            // The tip is shown only while the house has no fkUserId.
            getView().showOrHideTip(mHouseDetailModel.getHouseInfoModel().getFkUserId() == null);
        }

        // These run in this order. loadMediaInfo() starts asynchronous requests whose results
        // arrive after the remaining setup calls below.
        getNativeNewPanoramaList();
        setMaxPhotoSize();
        // 获取媒体信息并显示
        loadMediaInfo();

        isOpenFkHousePicConfig();

        // A null fkUserId counts as 0. Such a house only counts as mine if the current user id is
        // also 0.
        boolean isMine = mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null
                && (mHouseDetailModel.getHouseInfoModel().getFkUserId() == null ? 0 : mHouseDetailModel.getHouseInfoModel().getFkUserId()) == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
        // Owner first. Otherwise the Funkan custom switch decides whether Funkan users may move
        // pictures. Failing both, the house's own canEdit flag decides.
        if (isMine) {
            getView().canMoveIndoorPic(true);
        } else {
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
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        mCommonRepository.queryHouseTagByUsageId(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseUsageId())
                .subscribe(allLabels -> {
                    //处理标签
                    List<DicFunTagModel> tagList = new ArrayList<>();
                    // A comma list from config limits the tags offered. With "3,7", only tags
                    // whose id is 3 or 7 are kept. An empty config keeps every tag.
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
                    // House tags are matched to the offered tags by name, not id. The break adds
                    // at most one tag per name, and empty names are skipped.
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
        // The keyword config is pipe-separated. The pipe is escaped because split() takes a regex.
        // For example, "a|b" gives {"a","b"}, and the set drops repeated words. An empty config
        // leaves the filter as it was.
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

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }

    public void loadMediaInfo() {
        int caseType = mHouseDetailModel.getCaseType();
        int houseId = mHouseDetailModel.getHouseInfoModel().getHouseId();
        // All three requests must succeed before the combiner runs. If any one fails, onError is
        // called, and neither openPicLimit nor mHouseCameraman is set.
        Single.zip(mCommonRepository.getCompSysParams(),
                mHouseRepository.getHouseMediaInfo(caseType, houseId),
                mPhotographerRepository.houseCameraman(caseType, houseId),
                (map, mediaListModel, houseCameramanModel) -> {
                    openPicLimit = true;
                    // Only a hasCameraman value of 1 counts as having a cameraman.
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

                        makeVrDate(houseMedia); //初始化VR并做展示


                        // For Funkan, the survey photo history is fetched first and passed on.
                        // Other businesses pass null.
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
     * Builds the VR list for the panorama view, for Funkan only. The first item's camera type
     * decides how the whole server list is shown.
     */
    private void makeVrDate(MediaListModel houseMedia) {
        if (!isFunKan()) {
            return;
        }
        List<PanoramaPhotoInfoModel> allVrList = houseMedia.getPanoramaPhotoInfoModelList();
        if (allVrList != null && allVrList.size() > 0) {
            // When the type is not "1", the whole list is folded into its first item with vrType
            // 2, and the view receives that single entry.
            if (!"1".equals(allVrList.get(0).getCameraType())) {
                List<PanoramaPhotoInfoModel> mixVrList = new ArrayList<>();
                allVrList.get(0).setAllNewVrList(allVrList);
                allVrList.get(0).setVrType(2);
                mixVrList.add(allVrList.get(0));
                getView().showHousePanorama(mixVrList);  // 全景图
            } else {
                getView().showHousePanorama(houseMedia.getPanoramaPhotoInfoModelList());  // 全景图
                // Cleared before refilling, so a reload replaces the cached type-"1" list instead
                // of appending to it.
                oldNetVrList.clear();
                oldNetVrList.addAll(houseMedia.getPanoramaPhotoInfoModelList());
            }
        } else {
            // With no server panoramas, the locally recorded list is used, but only when the
            // preferred device is the new one.
            if (mPrefManager.getWhichVrDevice() == VrDeviceUtils.NEW_DEVICE) {
                clickNewVr(list -> {
                    if (list != null && list.size() > 0) {
                        List<PanoramaPhotoInfoModel> mixVrList = new ArrayList<>();
                        List<PanoramaPhotoInfoModel> newVrList = new ArrayList<>();
                        for (PanoramaModel panoramaModel1 : list) {
                            newVrList.add(new PanoramaPhotoInfoModel(panoramaModel1));
                        }
                        // The list is known to be non-empty here. All local entries hang off the
                        // first item, marked vrType 1.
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
     * Both branches end in dealWithData with the current audit detail. Only houses with VR123
     * check decoration permission first. The others pass false.
     */
    private void judgeDecorationShowHide(MediaListModel houseMedia, int houseId, int caseType
            , HisHouseSurveyPhotoModel hisHouseSurveyPhotoModel) {
        // 含VR123时先查询装修权限，再获取审核详情
        if (houseMedia.hadVR123()) {
            // dealWithData is reached only from onSuccess. If the permission check fails, the
            // audit detail is never requested.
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
}
