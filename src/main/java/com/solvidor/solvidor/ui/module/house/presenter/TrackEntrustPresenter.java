/*
 * Drives a screen that records an entrustment follow-up on a house listing, from loading choices
 * to submitting the record. On create it reads the house from the arguments and shows its check
 * code and valid date. It also loads a company parameter for the minimum content length, decides
 * which entrustment types to offer, and loads tags and document-type dictionaries. Photos picked
 * from the album become upload jobs started through UploadService, while the view keeps the photo
 * lists. submit validates the type, date, content or tags, the required photo groups and the
 * upload state, then fetches an approval chain before creating the track. The chosen type
 * (mTrackTypeEnum) and chosen document type (mSelectModel) are set by view callbacks and read
 * later, so initializeHouseAlbum must run before anything that reads mHouseDetailModel.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.PictureBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.WriteTrackRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.EntrustUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TrackEntrustPresenter extends BasePresenter<TrackEntrustContract.View> implements TrackEntrustContract.Presenter {


    /**
     * Set once on ON_CREATE from the "intent_params_house" argument; checkMaxDay, getMaxDay,
     * submit and the type-list logic read it without a null check, so they rely on it being
     * present.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * The listing's valid date cut to day precision; it is the earliest date canSelectDate accepts
     * and the month the date picker opens on, and it defaults to the current time on the first
     * onEndTimeClick if still unset.
     */
    private Date mStartDate;
    @Inject
    CommonLanguageModelDao mCommonLanguageModelDao;

    private CommonRepository mCommonRepository;
    private ImageManager mImageManager;
    private HouseRepository mHouseRepository;
    private TrackTypeEnum mTrackTypeEnum;
    @Inject
    TrackDicModelDao mTrackDicModelDao;
    private PrefManager mPrefManager;
    private Gson mGson;
    private CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    /**
     * Minimum follow-up text length, used only when no tag is checked; starts at 1 and is replaced
     * by the TRACKCONTENT_LENGTH company parameter once that request returns a non-empty value.
     */
    private int trackContentMinLength = 1;
    private List<TrackPhotoInfoModel> entrustTypePhotos;
    private List<TrackPhotoInfoModel> entrustExtraPhotos;
    /**
     * Property-document types from the HOUSE_FILE dictionary (dicValue2 == 2) that apply to this
     * case type; empty until the asynchronous query finishes, and choicePictureType reports a
     * failure while it is empty.
     */
    private List<DicDefinitionModel> propertyList = new ArrayList<>();
    /**
     * Owner-identity document types (dicValue2 == 3) filled the same way as propertyList.
     */
    private List<DicDefinitionModel> ownerIdentityList = new ArrayList<>();
    /**
     * Upload values of the checked tags, rebuilt by haveTags each time it runs with a non-empty
     * tag list; submit joins them into trackTag.
     */
    private List<String> uploadTags;
    /**
     * Stays null until tags load with at least one entry; haveTags reads the checked flags of
     * these same instances that were passed to showAllTags.
     */
    private List<FilterCommonBean> filterCommonBeanList;
    @Inject
    EntrustUtil mEntrustUtil;
    /**
     * Document type picked for the next album selection of property or identity photos;
     * onSelectPhotoFromAlbum clears it, so each such pick needs a new selectPhotoTypeModel call
     * for the photos to carry a name and dicValue.
     */
    private DicDefinitionModel mSelectModel;
    private WriteTrackRepository mWriteTrackRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * 委托书最多
     */
    private int entrustBookMaxSize = 15;

    public int getEntrustBookMaxSize() {
        return entrustBookMaxSize;
    }

    /**
     * Receives its collaborators by injection; the field-injected DAOs and utils are only usable
     * after injection completes, which initializeHouseAlbum relies on.
     */
    @Inject
    public TrackEntrustPresenter(WriteTrackRepository writeTrackRepository, HouseRepository houseRepository,
                                 CommonRepository commonRepository, ImageManager imageManager, PrefManager prefManager, Gson gson, CompanyParameterUtils companyParameterUtils) {
        mWriteTrackRepository = writeTrackRepository;
        mCommonRepository = commonRepository;
        mImageManager = imageManager;
        mHouseRepository = houseRepository;
        mPrefManager = prefManager;
        mGson = gson;
        mCompanyParameterUtils = companyParameterUtils;
        entrustTypePhotos = new ArrayList<>();
        entrustExtraPhotos = new ArrayList<>();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeHouseAlbum() {
        mHouseDetailModel = getArguments().getParcelable("intent_params_house");
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            getView().showCheckNumberText(mHouseDetailModel.getHouseInfoModel().getHouseCheckCode());
            // The valid date is reformatted to yyyy-MM-dd before parsing. If formatting gives an
            // empty string, mStartDate stays unset but the view still gets that string. Any
            // exception is only printed, which also leaves mStartDate unset.
            if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getValidDate())) {
                try {
                    String nextTime = DateTimeHelper.formatDateTimetoString(mHouseDetailModel.getHouseInfoModel().getValidDate(), "yyyy-MM-dd");
                    if (!TextUtils.isEmpty(nextTime)) {
                        mStartDate = DateTimeHelper.parseToDate(nextTime);
                    }
                    getView().showEntrustEndDate(nextTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Bound to the view lifecycle; until the response arrives, content checks use the default
        // minimum of 1.
        mCommonRepository.getCompSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void accept(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) throws Exception {
                        if (stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH") != null
                                && !TextUtils.isEmpty(stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH").getParamValue())) {
                            trackContentMinLength = Integer.parseInt(stringSysParamInfoModelMap.get("TRACKCONTENT_LENGTH").getParamValue());
                        }
                    }
                });

        // Direct-selling offers types by consign type: 1 gives only the one-type entrustment, 2
        // gives only the common one, and any other value gives both with common first. This branch
        // needs the house info model to be present.
        if (mCompanyParameterUtils.isDirectSelling()) {
            entrustBookMaxSize = 15;
            int consignType = mHouseDetailModel.getHouseInfoModel().getConsignType();
            List<TrackTypeEnum> typeList = new ArrayList<>();
            if ((1 == consignType)) {
                typeList.add(TrackTypeEnum.ENTRUST_ONE_TYPE);
            } else if ((2 == consignType)) {
                typeList.add(TrackTypeEnum.ENTRUST_COMMON);
            } else {
                typeList.add(TrackTypeEnum.ENTRUST_COMMON);
                typeList.add(TrackTypeEnum.ENTRUST_ONE_TYPE);
            }
            getView().showEntrustType(typeList);

        } else {
            // Otherwise types depend on case type: 2 offers common, time-limit, one-type and rent;
            // 1 offers the first three plus the E type when SunPanUtil.isEMustSell() is true; any
            // other case type shows no type list.
            if (2 == mHouseDetailModel.getCaseType()) {
                getView().showEntrustType(Arrays.asList(TrackTypeEnum.ENTRUST_COMMON,
                        TrackTypeEnum.ENTRUST_TIME_LIMIT_TYPE, TrackTypeEnum.ENTRUST_ONE_TYPE,
                        TrackTypeEnum.ENTRUST_RENT_TYPE));
            } else if (1 == mHouseDetailModel.getCaseType()) {
                List<TrackTypeEnum> typeList = new ArrayList<>();
                typeList.add(TrackTypeEnum.ENTRUST_COMMON);
                typeList.add(TrackTypeEnum.ENTRUST_TIME_LIMIT_TYPE);
                typeList.add(TrackTypeEnum.ENTRUST_ONE_TYPE);
                if (SunPanUtil.isEMustSell()) {
                    typeList.add(TrackTypeEnum.ENTRUST_E_TYPE);
                }
                getView().showEntrustType(typeList);
            }
        }

        getView().showEntrustBookTips(entrustBookMaxSize);
        // Tags are loaded for the common entrustment type whatever type is chosen later. An empty
        // or null result leaves filterCommonBeanList null, so haveTags returns false and follow-up
        // text becomes mandatory.
        mTrackDicModelDao.getAllTags(String.valueOf(mHouseDetailModel.getCaseType()), TrackTypeEnum.ENTRUST_COMMON.getType())
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(trackTypeInfoModels -> {
                    if (null != trackTypeInfoModels && trackTypeInfoModels.size() > 0) {
                        filterCommonBeanList = new ArrayList<>();
                        for (int i = 0; i < trackTypeInfoModels.size(); i++) {
                            filterCommonBeanList.add(new FilterCommonBean(trackTypeInfoModels.get(i).getTagMsg(), trackTypeInfoModels.get(i).getTagId()));
                        }
                        getView().showAllTags(filterCommonBeanList);
                    }
                });
        // The filter is used for its side effect of sorting matching entries into propertyList and
        // ownerIdentityList. It keeps every non-null entry, and the collected list goes to a
        // DefaultDisposableSingleObserver, so the two fields are the useful output.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FILE")
                .compose(getView().getLifecycleProvider().bindToLifecycle()).toSingle()
                .flatMap(dicDefinitionModels -> Observable.fromIterable(dicDefinitionModels).filter(dicDefinitionModel -> {
                    if (dicDefinitionModel == null) {
                        return false;
                    } else {
                        if (2 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                            if (needAdd(dicDefinitionModel)) {
                                propertyList.add(dicDefinitionModel);
                            }
                        } else if (3 == StringUtil.getIntNumber(dicDefinitionModel.getDicValue2())) {
                            if (needAdd(dicDefinitionModel)) {
                                ownerIdentityList.add(dicDefinitionModel);
                            }
                        }
                        return true;
                    }
                }).toList())
                .subscribe(new DefaultDisposableSingleObserver<>());
    }

    /**
     * dicValue1 holds comma-separated case types matched exactly as strings. For example, "1,2"
     * with case type 2 splits into ["1","2"] and matches, while "12" does not match case type 1.
     * An empty dicValue1 never matches.
     */
    private boolean needAdd(DicDefinitionModel dicDefinitionModel) {
        return !TextUtils.isEmpty(dicDefinitionModel.getDicValue1()) && Arrays.asList(dicDefinitionModel.getDicValue1().split(",")).contains(String.valueOf(mHouseDetailModel.getCaseType()));
    }

    /**
     * 获取审权链
     */
    private void getTaskFlowAllocation(CreateTrackBody body) {
        // The track type string must parse as an integer; checkCommitInfo has already ensured
        // mTrackTypeEnum is set. createTrack runs whether or not allocation succeeded, and only a
        // successful allocation adds a classId to the body.
        mExamineSelectUtils.getTaskFlowAllocation(1, Integer.parseInt(mTrackTypeEnum.getType()),
                mHouseDetailModel.getCaseType(), getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (model, isOperationSuccess) -> {
                    if (isOperationSuccess) {
                        body.setClassId((model.getClassId()));
                    }
                    createTrack(body);
                });
    }

    /**
     * On success it hides progress and posts WriteTrackRefreshEvent so listeners can reload
     * follow-ups, then hands the result to operation. On error it only hides progress after the
     * base observer's handling.
     */
    private void createTrack(CreateTrackBody body) {
        getView().showProgressBar("提交中...");
        mWriteTrackRepository.createTrackInfo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        getView().dismissProgressBar();
                        EventBus.getDefault().post(new WriteTrackRefreshEvent());
                        operation(houseCustTrackModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onEntrustPhotoChoosePhotoFromAlbum(int currentSize) {
        // Remaining entrustment-letter slots equal the maximum minus those already shown; for
        // example, 15 - 12 leaves 3 more picks.
        getView().navigateToSystemAlbum(entrustBookMaxSize - currentSize);
    }

    @Override
    public void onEntrustPhotoExtraChoosePhotoFromAlbum(int currentSize) {
        // Extra photos have a fixed cap of 10, so with 7 shown the album allows 3.
        getView().navigateToSystemAlbum(10 - currentSize);
    }

    /**
     * Photo type codes follow addLocalPhoto: 1 is an entrustment letter, 2 a property document, 3
     * an owner identity document and 4 an extra photo.
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> data, int type) {
        for (int i = 0; i < data.size(); i++) {
            Uri localUri = data.get(i);
            CreateHousePhotoBody photoParams = new CreateHousePhotoBody();
            photoParams.setPhotoType(type);
            photoParams.setPhotoAddr(mImageManager.getRealFilePath(localUri));
            // The log tag joins type and path; for example, type 2 with "/sdcard/a.jpg" gives
            // "2/sdcard/a.jpg".
            String logTag = photoParams.getPhotoType() + photoParams.getPhotoAddr();
            TrackPhotoUploadJob job = new TrackPhotoUploadJob(logTag, photoParams, mCommonRepository, mImageManager);
            // The photo is shown right away with its local uri and its job attached, so delete,
            // retry and submit can inspect the job's status later.
            addLocalPhoto(type, localUri, job);
            // Each upload starts through UploadService after a 200 ms timer. A type outside 1–4 is
            // still uploaded, but no view list receives it.
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> UploadService.start(getApplicationContext(), job));
        }
        // Cleared only after the loop, so every photo in one pick shares the same document type.
        this.mSelectModel = null;
    }

    /**
     * The stored url is the local content uri string. For types 2 and 3, the chosen document name
     * and dicValue are copied when a type was selected; submit later uses that dicValue as the
     * picture type.
     */
    private void addLocalPhoto(int type, Uri localUri, TrackPhotoUploadJob job) {
        TrackPhotoInfoModel photoInfoModel = new TrackPhotoInfoModel();
        photoInfoModel.setUrl(localUri.toString());
        photoInfoModel.setPhotoType(type);
        photoInfoModel.setTrackPhotoUploadJob(job);

        if (photoInfoModel.getPhotoType() == 1) {
            getView().addEntrustPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 4) {
            getView().addEntrustExtraPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 2) {
            if (mSelectModel != null) {
                photoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                photoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addEntrustPropertyPhoto(Collections.singletonList(photoInfoModel));
        } else if (photoInfoModel.getPhotoType() == 3) {
            if (mSelectModel != null) {
                photoInfoModel.setPhotoName(mSelectModel.getDicCnMsg());
                photoInfoModel.setDicValue(mSelectModel.getDicValue());
            }
            getView().addEntrustOwnerIdentityPhoto(Collections.singletonList(photoInfoModel));
        }
    }

    @Override
    public void onClickDeletePhoto(TrackPhotoInfoModel photoInfoModel) {
        // Both branches remove the photo from its view list by type. Only a photo not yet uploaded
        // whose job status is 1, which submit treats as still uploading, also has its upload
        // stopped.
        if (!photoInfoModel.isUploadSuccess()) {
            if (photoInfoModel.getPhotoType() == 1) {
                getView().removeEntrustPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 4) {
                getView().removeEntrustExtraPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 2) {
                getView().removeEntrustPropertyPhoto(photoInfoModel);
            } else if (photoInfoModel.getPhotoType() == 3) {
                getView().removeEntrustOwnerIdentityPhoto(photoInfoModel);
            }
            if (photoInfoModel.getTrackPhotoUploadJob() != null && photoInfoModel.getTrackPhotoUploadJob().getUploadStatus() == 1) {
                UploadService.stop(photoInfoModel.getTrackPhotoUploadJob());
            }
            return;
        }
        if (photoInfoModel.getPhotoType() == 1) {
            getView().removeEntrustPhoto(photoInfoModel);
        } else if (photoInfoModel.getPhotoType() == 4) {
            getView().removeEntrustExtraPhoto(photoInfoModel);
        } else if (photoInfoModel.getPhotoType() == 2) {
            getView().removeEntrustPropertyPhoto(photoInfoModel);
        } else if (photoInfoModel.getPhotoType() == 3) {
            getView().removeEntrustOwnerIdentityPhoto(photoInfoModel);
        }
    }

    @Override
    public void onClickEntrustType(TrackTypeEnum typeEnum) {
        // Read later by submit, getChooseType and getTaskFlowAllocation; nothing is validated
        // until submit.
        this.mTrackTypeEnum = typeEnum;
    }

    /**
     * 委托书、产权证明文件、身份证明文件 都传进行校验
     */
    @Override
    public void submit(String trackNo, String paymentCheckCode, List<TrackPhotoInfoModel> entrustPhotos,
                       List<TrackPhotoInfoModel> extraPhotos,
                       List<TrackPhotoInfoModel> propertyPhotos,
                       List<TrackPhotoInfoModel> ownerIdentityPhotos, String trackContent, CharSequence nextTrackTimeStr, boolean trackTimePermanent) {
        // In marketing mode a non-owner gets the upgrade dialog and nothing is submitted.
        if (mCompanyParameterUtils.isMarketing() && !mHouseDetailModel.isOwner()) {
            getView().upgradeO2ODialog();
            return;
        }
        // A permanent common entrustment gets the fixed date "2050-01-01", which passes the
        // future-date check and skips the maximum-term check in checkCommitInfo.
        if (trackTimePermanent && mTrackTypeEnum != null && mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTRUST_COMMON.getType())) {
            nextTrackTimeStr = "2050-01-01";
        }

        // checkCommitInfo also calls haveTags, so uploadTags reflects the current checks when the
        // body is built below.
        if (checkCommitInfo(mTrackTypeEnum, trackContent, nextTrackTimeStr, trackTimePermanent)) {
            CreateTrackBody body = new CreateTrackBody(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                    mHouseDetailModel.getCaseType(),
                    mHouseDetailModel.getHouseInfoModel().getHouseNo(), trackContent, mTrackTypeEnum.getType());
            body.targetTime = nextTrackTimeStr.toString();
            body.trackNo = trackNo;
            body.setCheckCodeFun(paymentCheckCode);
            // Tags are joined with "|"; for example, ["a","b"] becomes "a|b". With no checked
            // tags, trackTag is left unset.
            if(uploadTags != null && uploadTags.size() > 0)
            body.trackTag = TextUtils.join("|", uploadTags);
            // The same choose type and case type drive which of the three photo groups
            // mNormalOrgUtils treats as mandatory.
            int chooseType = getChooseType();
            int caseType = mHouseDetailModel.getCaseType();
            boolean isWTMust = mNormalOrgUtils.wtISMust(chooseType, caseType);
            boolean isCQMust = mNormalOrgUtils.cqISMust(chooseType, caseType);
            boolean isSFZMust = mNormalOrgUtils.sfzISMust(chooseType, caseType);

            // 提交前判断 委托书必传  且为空 则不让提交
            if (isWTMust && (entrustPhotos == null || entrustPhotos.size() == 0)) {
                getView().toast("请上传委托书");
                return;
            }

            // 提交前判断 产权证明文件必传  且为空 则不让提交
            if (isCQMust && (propertyPhotos == null || propertyPhotos.size() == 0)) {
                getView().toast("请上传产权证明文件");
                return;
            }

            // 提交前判断 业主身份证明文件必传  且为空 则不让提交
            if (isSFZMust && (ownerIdentityPhotos == null || ownerIdentityPhotos.size() == 0)) {
                getView().toast("请上传业主身份证明文件");
                return;
            }

            // Each entrustment-letter photo is tagged with its type code: common 1, one-type 2,
            // time-limit 3, rent 4, E type 5. That code becomes the picture type in the JSON.
            for (TrackPhotoInfoModel checkSuccess : entrustPhotos) {
                if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTRUST_COMMON.getType()))
                    checkSuccess.setDicValue("1");
                if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTRUST_ONE_TYPE.getType()))
                    checkSuccess.setDicValue("2");
                if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTRUST_TIME_LIMIT_TYPE.getType()))
                    checkSuccess.setDicValue("3");
                if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTRUST_RENT_TYPE.getType()))
                    checkSuccess.setDicValue("4");
                if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTRUST_E_TYPE.getType()))
                    checkSuccess.setDicValue("5");
            }
            // All four lists must be non-null here, since addAll is called on each; the order is
            // letters, extra, property, then identity.
            List<TrackPhotoInfoModel> photoInfoModels = new ArrayList<>();
            photoInfoModels.addAll(entrustPhotos);
            photoInfoModels.addAll(extraPhotos);
            photoInfoModels.addAll(propertyPhotos);
            photoInfoModels.addAll(ownerIdentityPhotos);
            //获取图片的json
            if (photoInfoModels.size() > 0) {
                List<PictureBody> pictures = new ArrayList<>();
                for (TrackPhotoInfoModel item : photoInfoModels) {
                    // Any photo whose job still has status 1 stops the whole submission with a
                    // toast.
                    if (item.getTrackPhotoUploadJob() != null && item.getTrackPhotoUploadJob().getUploadStatus() == 1) {
                        getView().toast("正在上传图片");
                        return;
                    }
                    // Only photos with a path enter the JSON; a photo without a dicValue, such as
                    // an extra photo, is sent with type "1".
                    if (!TextUtils.isEmpty(item.getPath())) {
                        PictureBody pictureBody = new PictureBody();
                        pictureBody.setPhotoAddr(item.getPath());
                        pictureBody.setPhotoType(TextUtils.isEmpty(item.getDicValue()) ? "1" : item.getDicValue());
                        pictures.add(pictureBody);
                    }
                }
                // In direct-selling mode, when photos exist but none has a path, submission stops
                // and asks for re-upload.
                if (mCompanyParameterUtils.isDirectSelling() && pictures.size() == 0) {
                    getView().toast("图片上传失败，请重新上传");
                    return;
                }
                body.photoUrls = mGson.toJson(pictures);
            }
            // Submission continues asynchronously: approval chain first, then createTrack with the
            // finished body.
            getTaskFlowAllocation(body);
        }
    }

    @Override
    public void onItemClick(TrackPhotoInfoModel photoModel) {
        // Tapping a photo that has a job starts that job again through UploadService, which lets a
        // failed upload be retried.
        if (photoModel != null && photoModel.getTrackPhotoUploadJob() != null) {
            UploadService.start(getApplicationContext(), photoModel.getTrackPhotoUploadJob());
        }
    }

    @Override
    public void onEndTimeClick() {
        if (mStartDate == null) {
            mStartDate = new Date();
        }
        // CalendarUtil.getYMD splits the start date into the array the date picker opens on.
        int[] ymds = CalendarUtil.getYMD(mStartDate);
        getView().showDateSelectView(ymds);
    }

    @Override
    public void choicePictureType(int type) {
        // Type 2 offers property-document types and type 3 offers owner-identity types. While the
        // dictionary is empty it shows a failure toast, and other types do nothing.
        if (type == 2) {
            if (propertyList.size() != 0) {
                getView().showTypeChoice(propertyList);
            } else {
                getView().toast("获取数据类型失败");
            }
        } else if (type == 3) {
            if (ownerIdentityList.size() != 0) {
                getView().showTypeChoice(ownerIdentityList);
            } else {
                getView().toast("获取数据类型失败");
            }
        }
    }

    @Override
    public void selectPhotoTypeModel(DicDefinitionModel model) {
        this.mSelectModel = model;
    }

    @Override
    public boolean canSelectDate(Date date) {
        // When there is no start date, every date is accepted here; the future-date and
        // maximum-term checks still run at submit. A compareTwoDate result of 1 is rejected with a
        // message naming the start date.
        if (mStartDate != null) {
            if (1 == DateTimeHelper.compareTwoDate(date, mStartDate)) {
                getView().toast(String.format(Locale.getDefault(), "不能选择%s之前的日期", DateTimeHelper.formatDateTimetoString(mStartDate, "yyyy-MM-dd")));
                return false;
            }
        }
        return true;
    }

    @Override
    public void clickEntrustSign() {
        // A non-empty proxyId means an entrustment letter is already signed, so signing is
        // refused. Otherwise mEntrustUtil checks eligibility using the info model's own case type
        // and house id.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getProxyId())) {
                getView().toast("您已签订委托书，请撤销委托书后再签订");
            } else {
                mEntrustUtil.checkCanSignEntrust(getView(), mHouseDetailModel.getHouseInfoModel().getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), new EntrustUtil.CallBack() {
                    @Override
                    public void call(boolean success, boolean showProtectDialog, HouseDetailModel detailModel) {
                        // Success opens the signing screen with the returned detail model. A
                        // failure flagged for protection shows the protect dialog, and any other
                        // failure does nothing.
                        if (success) {
                            getView().navigateToHouseEntrustActivity(detailModel);
                        } else if (showProtectDialog) {
                            getView().showEntrustProtectDialog();
                        }
                    }
                });
            }
        }
    }

    /**
     * 是否能普通委托
     *
     * @return true可以  false不可以
     */
    public boolean canNormalEntrust() {
        // Returns true when the house or its info model is missing or when ifVerification is
        // anything other than 1.
        return mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null || 1 != mHouseDetailModel.getHouseInfoModel().getIfVerification();
    }


    private boolean checkCommitInfo(TrackTypeEnum trackTypeEnum, String trackContentStr, CharSequence nextTrackTimeStr, boolean trackTimePermanent) {
        // The checks run in order and the first failure shows its toast and returns false: type
        // chosen, date present, date after today, maximum term, then content. nextTrackTimeStr
        // must be non-null because toString is called on it.
        if (trackTypeEnum == null) {
            getView().toast("请选择委托类型");
            return false;
        }

        if (TextUtils.isEmpty(nextTrackTimeStr.toString())) {
            getView().toast("请选择委托截止日期");
            return false;
        }

        if (!checkCanNotChooseToday(DateTimeHelper.parseToDate(nextTrackTimeStr.toString()))) {
            return false;
        }

        // chooseType 1 is the common entrustment, so a permanent common entrustment skips only the
        // term limit.
        if (1 == getChooseType() && trackTimePermanent) {
            // 普通委托且长期有效时不校验最大期限
        } else {
            if (!checkMaxDay(DateTimeHelper.parseToDate(nextTrackTimeStr.toString()))) {
                return false;
            }
        }

        // Content is needed only when no tag is checked. For example, with a minimum of 10 and no
        // tags, "abc" fails the length check; with any tag checked, empty text passes.
        if (!haveTags() && TextUtils.isEmpty(trackContentStr)) {
            getView().toast("请输入跟进内容");
            return false;
        }
        if (!haveTags() && trackContentStr.length() < trackContentMinLength) {
            getView().toast("跟进内容不能少于" + trackContentMinLength + "个字！");
            return false;
        }

        return true;
    }

    private boolean haveTags() {
        // This rebuilds uploadTags as a side effect; with a null or empty tag list it returns
        // false and leaves uploadTags as it was.
        if (filterCommonBeanList != null && filterCommonBeanList.size() > 0) {
            uploadTags = new ArrayList<>();
            for (int i = 0; i < filterCommonBeanList.size(); i++) {
                if (filterCommonBeanList.get(i).isChecked())
                    uploadTags.add(filterCommonBeanList.get(i).getUploadValue1());
            }
            if (uploadTags.size() > 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * xgj 类型的实操配置房源提交后完成实操，否则展示提交结果
     */
    private void operation(HouseCustTrackModel body) {

        // For a listing with a practical-config id of type "xgj", the practical task is marked
        // complete and the submit result is not shown; otherwise the view shows the created track.
        if (mHouseDetailModel != null && !TextUtils.isEmpty(mHouseDetailModel.getPracticalConfigId())
                && "xgj".equals(mHouseDetailModel.getPracticalConfigType())) {

            mCommonRepository.practicalComplete(mHouseDetailModel.getPracticalConfigId(), mHouseDetailModel.getPracticalConfigType())
                    .subscribe(new DefaultDisposableSingleObserver<>());

        } else {
            getView().showSubmitResult(body);
        }

    }


    public int getMaxDay(int chooseType) {
        // mNormalOrgUtils decides the limit from the choose type and the house case type;
        // checkMaxDay treats values of 0 or less as no limit.
        return mNormalOrgUtils.getMaxDay(chooseType, mHouseDetailModel.getCaseType());
    }

    public int getMaxDay() {
        return getMaxDay(getChooseType());
    }

    public int getChooseType() {
        // Mapping: no selection gives 0, common 1, one-type 2, time-limit 3, E type 5. The rent
        // type has no case and also gives 0.
        if (mTrackTypeEnum == null) {
            return 0;
        }
        String type = mTrackTypeEnum.getType();
        int chooseType = 0;
        if (TrackTypeEnum.ENTRUST_COMMON.getType().equals(type)) {
            chooseType = 1;
        } else if (TrackTypeEnum.ENTRUST_ONE_TYPE.getType().equals(type)) {
            chooseType = 2;
        } else if (TrackTypeEnum.ENTRUST_TIME_LIMIT_TYPE.getType().equals(type)) {
            chooseType = 3;
        } else if (TrackTypeEnum.ENTRUST_E_TYPE.getType().equals(type)) {
            chooseType = 5;
        }
        return chooseType;
    }

    public boolean checkMaxDay(Date date) {
        // The future-date rule is checked again here so a direct call from the date picker
        // enforces it too.
        if (!checkCanNotChooseToday(date)) {
            return false;
        }

        //只有二手房源才有可能需要做最大日期限制
        if (1 != mHouseDetailModel.getCaseType()) {
            return true;
        }

        int maxDay = getMaxDay();
        // Days are counted from ReactivexCompat.serverTime rather than the device clock. For
        // example, with maxDay 90 and a date 120 days later, the toast reads "委托期限不能超过90天".
        double currDay = DateTimeHelper.getDaysOfTwoDate(date, DateTimeHelper.parseToDate(ReactivexCompat.serverTime));
        if (maxDay > 0 && currDay > maxDay) {
            getView().toast(String.format(Locale.getDefault(), "委托期限不能超过%d天", maxDay));
            return false;
        }

        return true;
    }

    public boolean checkCanNotChooseToday(Date date) {

        // Returns true when the date is allowed: a day count of 0 or less from server time,
        // meaning today or earlier, is rejected with a toast.
        double currDay = DateTimeHelper.getDaysOfTwoDate(date, DateTimeHelper.parseToDate(ReactivexCompat.serverTime));
        if (currDay <= 0) {
            getView().toast("委托截止日期不能是当天或者当天之前");
            return false;
        }
        return true;
    }


}
