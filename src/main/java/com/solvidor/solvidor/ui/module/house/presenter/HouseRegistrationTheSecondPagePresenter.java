/*
 * Drives the second page of a house sale or rental registration: on ON_CREATE it reads intent
 * extras and loads the picker dictionaries, house tags and sensitive keywords. It also pre-fills
 * fields from an existing house detail when one is passed. Picker choices are stored as dictionary
 * values in fields, chained so that choosing one item opens the next picker, and copied into the
 * shared mRequestBody by onClickNextBtn. The expected order of calls is onClickNextBtn,
 * getHouseTitle and getHouseTag, then repeatHouse. repeatHouse runs a duplicate check, then either
 * creates the house or updates its core data. After creation it queues photo and video upload
 * jobs, may submit to a custom private server, and finally offers publish and share options.
 * Images picked from URLs are downloaded with per-call OkHttp clients, which onDestroy cancels.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.manager.FrescoManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BuildLockUnitPhotoListModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseOperateOption;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HouseRegistrationModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.PublicCooperateModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.HouseCooperateDetailFreshUnitedEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class HouseRegistrationTheSecondPagePresenter extends BaseHousePresenter<HouseRegistrationTheSecondPageContract.View> implements HouseRegistrationTheSecondPageContract.Presenter {

    /**资料项*/
    private final static Map<String, String> mHouseAttr;

    static {
        // Keys are the dictionary types requested in initializationParameter, and values are the
        // picker titles passed to showSelectData. A LinkedHashMap keeps the insertion order, so
        // the key array sent to queryDicDefinitionsByTypes follows this order. The IS_UNIQUE and
        // BALANCE_PAYMENT_SITUATION entries are replaced with fixed yes/no lists once the
        // dictionaries arrive.
        mHouseAttr = new LinkedHashMap<String, String>() {
            {
                put("HOUSE_FITMENT", "选择装修情况");
                put("HOUSE_RIGHT", "选择房屋权属");
                put("HOUSE_DIRECT", "选择朝向");
                put("HOUSE_SOURCE", "选择来源");
                put("PLATE_TYPE", "选择盘别");
                put("BALANCE_PAYMENT_SITUATION", "选择尾款情况");
                put("GUARANTY_TYPE", "选择抵押情况");
                put("HOUSE_LEVEL", "选择是否加密");
                put("HOUSE_SALE_OWNERSHIP", "选择产权所属");
                put("IS_UNIQUE", "选择是否唯一");
                put("HOUSE_SITUATION", "选择房屋现状");
            }
        };
    }

    /**图片可上传最大数量*/
    private int mMaxSize;
    /**
     * Cap on unit (layout) photos, set to 3 by setMaxPhotoSize. mMaxSize is the separate cap on
     * indoor photos.
     */
    private int mUnitMaxSize;

    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;

    private HouseRepository mHouseRepository;
    /**
     * The presenter itself never adds to either photo list. It hands the same instances to the
     * view in initializationParameter, then reads their sizes and contents in uploadMedia,
     * onIndoorChoosePhotoFromAlbum, onUnitChoosePhotoFromAlbum and onClickHousePlan.
     */
    private List<PhotoInfoModel> houseUnitPhotos;
    private List<PhotoInfoModel> houseIndoorPhotos;
    private ImageManager mImageManager;
    private FrescoManager mFrescoManager;
    private PrefManager mPrefManager;
    private OkHttpClient client;
    /**
     * Every OkHttpClient that asyncGet creates is appended here and never removed, so onDestroy
     * can cancel its queued and running calls. The synchronized wrapper keeps additions from
     * interleaving with the copy taken in onDestroy.
     */
    private List<OkHttpClient> clients = Collections.synchronizedList(new ArrayList<>());
    private LookVideoModel mLookVideoModel;
    /**
     * Local path of the recorded video. An empty or null value means no video, and uploadMedia
     * then queues no video job and shows no video toast.
     */
    private String mVideoPath;
    /**
     * Thumbnail JPEG written by onSelectVideoRecordResult. addUploadVideoJob sends its absolute
     * path as the video's photo address.
     */
    private File mVideoPhoto;
    private LookVideoRepository lookVideoRepository;

    /**请求参数*/
    private HouseInfoBody mRequestBody;

    /**配置字典选择数据源*/
    private Map<String, Collection<DicDefinitionModel>> mHouseSelectedData;

    /**房屋标签*/
    private List<DicFunTagModel> mHouseTags;

    /**房源类型：1出售 2出租*/
    private int mCaseType;

    /**地址重复类型*/
    private String addressRepeatType;

    /**
     * A value of "1" is shown as 否 and any other value as 是. Plate types 1 and 3 force it back to
     * "1".
     */
    private String houseLevel;

    /**实操任务配置id*/
    private String mPracticalConfigId;

    /**
     * Only the value "scfytp", together with a non-empty mPracticalConfigId, lets operation()
     * report the practical task as complete.
     */
    private String mPracticalConfigType;
    private String houseUseage;

    /**
     * Set by setIndoorPhotoType. addLocalPhoto stamps its value and label onto every indoor photo
     * added until it is replaced.
     */
    private DicDefinitionModel mCurIndoorPhotoType;

    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * When non-null, addUploadVideoJob takes coordinates and the first POI name from this location
     * instead of from mLookVideoModel.
     */
    private BDLocation mBDLocation;

    /**
     * Result of a successful registration. onClickPublic needs its house id to update the publish
     * and share flags.
     */
    private HouseRegistrationModel mHouseRegistrationModel;

    /**
     * Reshapes request bodies (analyzeHouseRepeat, analyzeHouseCreat, analyzeHouseCore,
     * getPrivateBody) before they are sent.
     */
    private PrivateCloudUtils mPrivateCloudUtils;

    //敏感词过滤对象
    private SensitiveWordFilter mSensitiveWordFilter;

    //房源信息审核提交返回数据
    private CoreInfoUpdateModel mCoreInfoUpdateModel;

    @Inject
    CommonLanguageModelDao mCommonLanguageModelDao;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Each of these fields holds the dicValue of the chosen dictionary item, not its label. They
     * are filled by setSelectItem or by showSosoHouseInfo, and copied into mRequestBody at the end
     * of onClickNextBtn.
     */
    private String houseFitmentId;
    private String houseRightId;
    private String houseOwnerShipId;
    private String guarantTypeId;
    private String isArrearsId;
    private String houseOrientationId;
    private String houseSituationId;
    private String houseSourceId;
    /**
     * Zero means no year chosen; onClickNextBtn rejects 0. It is set by setSelectYear, parsed from
     * the request body, or, for registration types 4, 5 and 6, taken from the house detail.
     */
    private int buildingYears;
    private String uniqueOrNotId;
    private String housePlateId;
    /**
     * Set to true by judgePlateType once the company run mode is not public for this case type. It
     * makes plate type a required field in onClickNextBtn.
     */
    private boolean isShowPlateType;
    /**
     * Read from the intent. Type 4 routes submission to onShiftHouseInfo and hides media. Type 5
     * notifies the view after creation, type 6 posts a refresh event, and type 3 hides cooperation
     * in the share options.
     */
    private int registrationType;

    /**
     * Minimum image size enforced by judgeSize: a picture passes only if it is at least 900 wide
     * and at least 600 high.
     */
    private static final int limitWith = 900;
    private static final int limitHeight = 600;

    /**
     * Words found by the last onHouseTitleFilter call. Any entry makes getHouseTitle reject the
     * title, so the filter must run on the current text first.
     */
    private ArrayList<String> charaCoreInfoSensitiveWord = new ArrayList<>();
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;
    /**
     * True when the platform parameter HOUSE_ARREARS_HONGTU equals "1". It switches the mortgage
     * field to BALANCE_PAYMENT_SITUATION stored in isArrearsId; otherwise the field is
     * GUARANTY_TYPE stored in guarantTypeId.
     */
    private boolean isHTZXCustomization;

    @Inject
    public HouseRegistrationTheSecondPagePresenter(CommonRepository commonRepository, HouseRepository houseRepository, ImageManager imageManager, PrefManager prefManager, FrescoManager frescoManager, MemberRepository memberRepository, LookVideoRepository lookVideoRepository, CompanyParameterUtils companyParameterUtils, PrivateCloudUtils privateCloudUtils, SensitiveWordFilter sensitiveWordFilter) {
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        mHouseRepository = houseRepository;
        mImageManager = imageManager;
        mPrefManager = prefManager;
        mFrescoManager = frescoManager;
        this.lookVideoRepository = lookVideoRepository;
        houseIndoorPhotos = new ArrayList<>();
        houseUnitPhotos = new ArrayList<>();
        mCompanyParameterUtils = companyParameterUtils;
        mPrivateCloudUtils = privateCloudUtils;
        mSensitiveWordFilter = sensitiveWordFilter;
    }

    /**
     * Loads saved phrases for the current case type with the fixed argument "2000". It calls the
     * view with true when at least one phrase exists; otherwise it calls with false and passes the
     * list as received, which may be null or empty. mCaseType must already be read from the
     * intent.
     */
    private void setCommonLanguage() {
        mCommonLanguageModelDao.getAllLanguages(String.valueOf(mCaseType), "2000")
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(commonLanguageList -> {
                    if (commonLanguageList != null && commonLanguageList.size() > 0) {
                        getView().showCommonLanguage(true, commonLanguageList);
                    } else {
                        getView().showCommonLanguage(false, commonLanguageList);
                    }
                });
    }

    /**
     * Runs once at ON_CREATE. Intent extras are read before setMaxPhotoSize and the tag query, and
     * both dereference mRequestBody, so the registration body extra must be present. Pre-filling
     * from the house detail happens synchronously, while the dictionary, tag and plate callbacks
     * arrive later and may overwrite houseLevel or add a plate default.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializationParameter() {
        isHTZXCustomization = "1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"));
        if (isHTZXCustomization) {
            getView().showMortgageType("尾款情况(选填)");
        } else {
            getView().showMortgageType("抵押情况(选填)");
        }
        // AD_KEY_WORDS is a '|'-separated list; the bar is escaped because split takes a regex.
        // For example, "ab|cd|ab" becomes the set {ab, cd}, which seeds the filter used by
        // onHouseTitleFilter.
        mCommonRepository.getAdminSysParams().subscribe( map -> {
            String keyWorld = map.get("AD_KEY_WORDS").getParamValue();
            String[] split = keyWorld.split("\\|");
            HashSet<String> stringHashSet = new HashSet<String>();
            Collections.addAll(stringHashSet, split);
            mSensitiveWordFilter.initKeyWord(stringHashSet);
        }, Throwable::printStackTrace);
        // Defaults to 1 (sale) when the extra is absent; 2 is treated as rental throughout.
        mCaseType = getIntent().getIntExtra("intent_params_case_type", 1);
        mRequestBody = getIntent().getParcelableExtra("intent_params_sale_registration");
        addressRepeatType = getIntent().getStringExtra("intent_params_adresstype");
        registrationType = getIntent().getIntExtra("intent_params_registrationType",0);
        mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
        mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");

        setMaxPhotoSize();

        setCommonLanguage();

        HouseDetailModel houseDetailModel = getIntent().getParcelableExtra("intent_params_house_detail");

        // Direct-selling mode hides media entry; uploadMedia also returns early in that mode, so
        // nothing is uploaded.
        if(mCompanyParameterUtils.isDirectSelling()){
            getView().hidePhotoAndVideoView();
        }

        // Rental hides the property right, mortgage, ownership and uniqueness pickers.
        // onClickNextBtn checks or copies these fields only when the case type is 1.
        if (2 == mCaseType) {
            getView().hideHousePropertyRightView();
            getView().hideHouseMortgage();
            getView().hidePropertyRightsBelong();
            getView().hideIsUnique();
            getView().showTitle("出租登记");
        } else {
            getView().showTitle("出售登记");
        }

        if (mRequestBody!=null) {
            houseUseage = mRequestBody.getHouseUseage();

            // Fitment is kept for housing, villa, shop and office usage. Orientation below is kept
            // only for housing, villa and shop, so office loses orientation but keeps fitment.
            if(!HouseUsageUtils.isHousing(houseUseage) && !HouseUsageUtils.isVilla(houseUseage)&& !HouseUsageUtils.isShop(houseUseage)&& !HouseUsageUtils.isOffice(houseUseage)){
                getView().hideFitment();
            }
            if(!HouseUsageUtils.isHousing(houseUseage) && !HouseUsageUtils.isVilla(houseUseage)&& !HouseUsageUtils.isShop(houseUseage)){
                getView().hideOrientation();
            }

            // If parsing throws, buildingYears keeps its previous value (0 on first load), so
            // onClickNextBtn still asks for a year even though the text is shown.
            if (!TextUtils.isEmpty(mRequestBody.getBuildingYears())){
                try {
                    buildingYears = StringUtil.parseInteger(mRequestBody.getBuildingYears());
                }catch (Exception e){
                }
                getView().showBuildingYears(mRequestBody.getBuildingYears());
                // A locked building also locks the year field in the view.
                if(mRequestBody.isIfLock()){
                    getView().ifLockYears(true);
                } else {
                    getView().ifLockYears(false);
                }
            }
            // The orientation id is stored whenever present, but it is shown and lock-applied only
            // when the HOUSE_DIRECT dictionary yields a label for it.
            if (!TextUtils.isEmpty(mRequestBody.getHouseOrientation()) ){
                houseOrientationId = mRequestBody.getHouseOrientation();
                if(!TextUtils.isEmpty(DicConverter.getDicCnVal("HOUSE_DIRECT", mRequestBody.getHouseOrientation()))){
                    getView().showHouseOrientation(DicConverter.getDicCnVal("HOUSE_DIRECT", mRequestBody.getHouseOrientation()));
                    if(mRequestBody.isIfLock()){
                        getView().ifLockOrientation(true);
                    } else {
                        getView().ifLockOrientation(false);
                    }
                }
            }
        }

        // For a locked building with a known room template, the stored layout images are fetched
        // and routed through getDefaultUnitPhoto to be downloaded as unit photos.
        if(mRequestBody!=null &&  mRequestBody.isIfLock() &&  !TextUtils.isEmpty(mRequestBody.getBuildingSetRoomId())){
            HashMap<String, Object> unitMap = new HashMap<>();
            unitMap.put("buildId",mRequestBody.getBuildId()+"");
            unitMap.put("buildingSetRoomId",mRequestBody.getBuildingSetRoomId());
            mHouseRepository.getUnitPhoto(unitMap)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildLockUnitPhotoListModel>(){
                        @Override
                        public void onSuccess(BuildLockUnitPhotoListModel model){
                            super.onSuccess(model);
                            getDefaultUnitPhoto(model);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
        //获取配置字典
        mCommonRepository.queryDicDefinitionsByTypes(mHouseAttr.keySet().toArray(new String[mHouseAttr.keySet().size()])).compose(getView().getLifecycleProvider().bindToLifecycle())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(DicDefinitionModel::getDicType)
                .subscribe(houseSelectedData -> {
                    // toMultimap groups the flat dictionary list by type into a HashMap of
                    // ArrayLists. That is why the later casts of these collections to List hold,
                    // and why the puts below are allowed.
                    mHouseSelectedData = houseSelectedData;

                    // IS_UNIQUE always uses this fixed pair, "1" shown as 是 and "0" as 否, whatever
                    // the server returned for that type.
                    List<DicDefinitionModel> uniqueList = new ArrayList<>();
                    DicDefinitionModel yes = new DicDefinitionModel();
                    yes.setDicCnMsg("是");
                    yes.setDicValue("1");
                    DicDefinitionModel no = new DicDefinitionModel();
                    no.setDicCnMsg("否");
                    no.setDicValue("0");
                    uniqueList.add(yes);
                    uniqueList.add(no);
                    mHouseSelectedData.put("IS_UNIQUE", uniqueList);

                    // BALANCE_PAYMENT_SITUATION likewise gets a fixed yes "1" / no "0" pair. In
                    // setSelectItem and onClickNextBtn, "1" is what makes amount and bank
                    // required.
                    List<DicDefinitionModel> BalancePaymentList = new ArrayList<>();
                    DicDefinitionModel isBalancePayment = new DicDefinitionModel();
                    isBalancePayment.setDicCnMsg("是");
                    isBalancePayment.setDicValue("1");
                    DicDefinitionModel noBalancePayment = new DicDefinitionModel();
                    noBalancePayment.setDicCnMsg("否");
                    noBalancePayment.setDicValue("0");
                    BalancePaymentList.add(isBalancePayment);
                    BalancePaymentList.add(noBalancePayment);
                    mHouseSelectedData.put("BALANCE_PAYMENT_SITUATION", BalancePaymentList);

                    // judgePlateType reads PLATE_TYPE from mHouseSelectedData, so it can run only
                    // after the map has been assigned here.
                    judgePlateType();

                    // Resets the encryption choice to "1" every time the dictionaries arrive,
                    // replacing any earlier value.
                    houseLevel = "1";
                    getView().showHouseLevel("1".equals(houseLevel) ? "否" : "是");
                    if (mRequestBody != null && mHouseSelectedData != null && mHouseSelectedData.get("HOUSE_SOURCE") != null&& mRequestBody.getHouseSource()!=null) {
                        // Only source values 3, 18, 24 and 25 from the request body are
                        // preselected. Any other value leaves houseSourceId empty, so the user
                        // must pick one before onClickNextBtn passes. In property mode,
                        // registration types 5 and 2 show a fixed label, while the stored id still
                        // comes from the dictionary.
                        if ( 3 == mRequestBody.getHouseSource()||18 == mRequestBody.getHouseSource()||24 == mRequestBody.getHouseSource()||25 == mRequestBody.getHouseSource()) {
                            for (DicDefinitionModel dicDefinitionModel : mHouseSelectedData.get("HOUSE_SOURCE")) {
                                if (dicDefinitionModel.getDicValue().equals(String.valueOf(mRequestBody.getHouseSource()))) {
                                    houseSourceId = dicDefinitionModel.getDicValue();
                                    if(mCompanyParameterUtils.isProperty()){
                                        getView().showHouseSource(registrationType==5||registrationType==2?"子弹找房":dicDefinitionModel.getDicCnMsg());
                                    } else {
                                        getView().showHouseSource(dicDefinitionModel.getDicCnMsg());
                                    }
                                }
                            }
                        }
                    }
                });
        //查询房屋标签
        mCommonRepository.queryHouseTagByUsageId(mCaseType, StringUtil.parseInteger(mRequestBody.getHouseUseageId()))
                .subscribe(houseTags -> {
                    // The full tag list is shown together with the preselection from
                    // selectHouseTag. That preselection is null unless the registration type is 4
                    // or 6 and the detail carries tag names.
                    List<DicFunTagModel> allTags = new ArrayList<>();
                    allTags.addAll(houseTags);
                    List<DicFunTagModel> tags = selectHouseTag(allTags, houseDetailModel);
                    getView().showHouseTags(allTags, tags);
                }, Throwable::printStackTrace);

        // The view receives the live list instances plus their caps, 12 or 30 for indoor photos
        // and 3 for unit photos.
        getView().showHouseIndoorPhoto(houseIndoorPhotos, mMaxSize);
        getView().showHouseUnitPhoto(houseUnitPhotos, mUnitMaxSize);

        ArrayList<VideoInfoModel> houseVideos = new ArrayList<>();
        getView().showHouseVideo(houseVideos);


        // This runs before any of the asynchronous callbacks above fire. For example, a value it
        // fills in for houseLevel would later be reset by the dictionary callback.
        if(houseDetailModel != null) {
            showSosoHouseInfo(houseDetailModel);
        }

        // Uses the same usage configuration check as the orientation rule in onClickNextBtn, so
        // the label's required or optional text matches the validation.
        if(mHouseUsageTypeUtils.isMustFull(houseUseage,"DIRECT_MUST_FILL")){
            getView().getDirectMustFull("朝向");
        }else{
            getView().getDirectMustFull("朝向(选填)");
        }
    }

    /**
     * Iterates over a copy of clients so that an asyncGet adding a client meanwhile cannot break
     * the loop. Each client's queued and running calls are cancelled, and cancelled calls reach
     * the callbacks' onFailure, which only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(){
        if(Lists.notEmpty(clients)){
            for(OkHttpClient client : new ArrayList<>(clients)){
                Dispatcher dispatcher = client.dispatcher();
                if(dispatcher != null){
                    if(Lists.notEmpty(dispatcher.queuedCalls())){
                        for(Call call : dispatcher.queuedCalls()){
                            call.cancel();
                        }
                    }
                    if(Lists.notEmpty(dispatcher.runningCalls())){
                        for(Call call: dispatcher.runningCalls()){
                            call.cancel();
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the non-null layout URLs and asks the view to start the download flow with photo
     * type 1 (unit) and the house-plan flag false. A null model or an empty list does nothing.
     */
    private void getDefaultUnitPhoto(BuildLockUnitPhotoListModel model) {
        if(model != null
                && model.getBuildingSetRoomLaYouTList() != null
                && model.getBuildingSetRoomLaYouTList().size() != 0){
            List<Uri> unitPhotos = new ArrayList<>();
            for(BuildLockUnitPhotoListModel.UnitPhotoModel unitPhotoModel : model.getBuildingSetRoomLaYouTList()){
                if(unitPhotoModel.getLaYouTUrl() != null){
                    unitPhotos.add(Uri.parse(unitPhotoModel.getLaYouTUrl()));
                }
            }
            getView().downLoadImagePermissions(unitPhotos,1,false);
        }
    }

    /**
     * Applies only in company mode. If SYSTEM_RUN_MODEL is present and not public for this case
     * type, the plate field is shown and made required. When no plate is chosen yet, the first
     * PLATE_TYPE entry with value "2" is preselected.
     */
    private void judgePlateType() {
        if(!mCompanyParameterUtils.isCompany()) return;
        mCommonRepository.getCompSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(map -> {
                    SysParamInfoModel sysParam = map.get("SYSTEM_RUN_MODEL");
                    if (sysParam != null && !mCommonRepository.getSysRunModelIsPublic(mCaseType, sysParam.getParamValue())) {
                        isShowPlateType = true;
                        if (TextUtils.isEmpty(housePlateId)) {
                            List<DicDefinitionModel> platTypes = (List<DicDefinitionModel>) mHouseSelectedData.get("PLATE_TYPE");
                            if (platTypes != null) {
                                for (DicDefinitionModel platType : platTypes) {
                                    if (TextUtils.equals(platType.getDicValue(), String.valueOf(2))) {
                                        housePlateId = platType.getDicValue();
                                        getView().showPlateType(platType.getDicCnMsg());
                                        break;
                                    }
                                }
                            }
                        }
                        getView().showPlate();
                    }
                });
    }

    /**
     * Copies an existing house's choices into both the view and the id fields; fields that are
     * sale-only are copied only when mCaseType is 1. The building year is only shown here; it is
     * stored in buildingYears only for registration types 4, 5 and 6. For any other type,
     * onClickNextBtn still demands a year pick.
     */
    private void showSosoHouseInfo(HouseDetailModel houseDetailModel) {

        if (houseDetailModel.getHouseInfoModel() == null) return;

        HouseInfoModel houseInfo = houseDetailModel.getHouseInfoModel();

        if(!TextUtils.isEmpty(houseInfo.getHouseFitment())){
            houseFitmentId = houseInfo.getHouseFitmentId();
            getView().showHouseFitment(houseInfo.getHouseFitment());
        }

        if (1 == mCaseType && !TextUtils.isEmpty(houseInfo.getHousePropertyRight())) {
            houseRightId = houseInfo.getHousePropertyRightId();
            getView().showHousePropertyRight(houseInfo.getHousePropertyRight());
        }

        // With the customization on, the arrears flag drives the field, and "1" also shows amount
        // and bank. Otherwise guaranty type "1" plays the same role.
        if (this.isHTZXCustomization) {
            if (1 == mCaseType && !TextUtils.isEmpty(houseInfo.getIsArrears())) {
                isArrearsId = houseInfo.getIsArrears();
                if ("1".equals(houseInfo.getIsArrears())) {
                    getView().showHouseMortgage("是");
                    getView().showBalancePaymentAmount(houseInfo.getArrearsPrice());
                    getView().showBalancePaymentBank(houseInfo.getLoanBankName());
                } else {
                    getView().showHouseMortgage("否");
                }
            }
        } else if (1 == mCaseType && !TextUtils.isEmpty(houseInfo.getGuarantyTypeId())) {
            guarantTypeId = houseInfo.getGuarantyTypeId();
            getView().showHouseMortgage(houseInfo.getGuarantyTypeCn() == null ? "" : houseInfo.getGuarantyTypeCn());
            if ("1".equals(guarantTypeId)) {
                getView().showBalancePaymentAmount(houseInfo.getArrearsPrice());
                getView().showBalancePaymentBank(houseInfo.getLoanBankName());
            }
        }

        if (1 == mCaseType && !TextUtils.isEmpty(houseInfo.getOwnership())) {
            houseOwnerShipId = houseInfo.getOwnership();
            getView().showPropertyRightsBelong(houseInfo.getOwnershipCn());
        }

        if (1 == mCaseType && !TextUtils.isEmpty(houseInfo.getUniqueOrNot())) {
            uniqueOrNotId = houseInfo.getUniqueOrNot();
            getView().showIsUniqueText("1".equals(houseInfo.getUniqueOrNot()) ? "是" : "否");
        }

        if(!TextUtils.isEmpty(houseInfo.getBuildingYear())){
            getView().showBuildingYears(houseInfo.getBuildingYear());
        }

        if(!TextUtils.isEmpty(houseInfo.getHouseOrientation())){
            houseOrientationId = houseInfo.getHouseOrientationId();
            getView().showHouseOrientation(houseInfo.getHouseOrientation());
        }

        if(!TextUtils.isEmpty(houseInfo.getHouseSituation())){
            houseSituationId = houseInfo.getHouseSituation();
            getView().showHouseSituation(houseInfo.getHouseSituationCn());
        }

        if(!TextUtils.isEmpty(houseInfo.getHouseTitle())){
            getView().showHouseTitle(houseInfo.getHouseTitle());
        }

        // Temporary photos from the detail are downloaded as indoor photos (type 0), except in
        // direct-selling mode where media is hidden.
        if(houseInfo.getTmpPhotoList() != null && !houseInfo.getTmpPhotoList().isEmpty() && !mCompanyParameterUtils.isDirectSelling()){
            getView().downLoadImagePermissions(houseInfo.getTmpPhotoList(),0,false);
        }

        // Type 4 turns this page into a core-info update. The house id, certificate codes and
        // valid date are carried into mRequestBody, and the media section is hidden because
        // onShiftHouseInfo queues no uploads.
        if(4 == registrationType){
            if(!TextUtils.isEmpty(houseInfo.getBuildingYear())){
                buildingYears = StringUtil.parseInteger(houseInfo.getBuildingYear());
            }
            mRequestBody.setHouseId(houseInfo.getHouseId());

            mRequestBody.setQzCodeFun(houseInfo.getHouseWarrantCode());
            mRequestBody.setHouseCheckCode(houseInfo.getHouseCheckCode());
            mRequestBody.setEffectiveDate(houseInfo.getHouseValidDate());
            mRequestBody.setTrans(true);
            getView().hidePhotoAndVideoView();
        } else if(5 == registrationType){
            if(!TextUtils.isEmpty(houseInfo.getBuildingYear())){
                buildingYears = StringUtil.parseInteger(houseInfo.getBuildingYear());
            }
        }else if(6 == registrationType) {
            if(!TextUtils.isEmpty(houseInfo.getBuildingYear())){
                buildingYears = StringUtil.parseInteger(houseInfo.getBuildingYear());
            }
        }
    }

    /**
     * Matches the detail's tag names against the loaded tags by tagsName. With names [A, B] and
     * tags [A, C], the result is [A], and a name matching several tags adds each of them. The
     * matches are returned only for registration types 4 and 6. Every other type, a null tag list,
     * a null detail or null loaded tags give null.
     */
    private List<DicFunTagModel> selectHouseTag(List<DicFunTagModel> isSelectedTags, HouseDetailModel detailModel){
        if(isSelectedTags != null && detailModel != null && detailModel.getHouseInfoModel()!=null && detailModel.getHouseInfoModel().getHouseTag() != null){
            List<String> isSeculeteds = detailModel.getHouseInfoModel().getHouseTag();
            List<DicFunTagModel> selectTags = new ArrayList<>();
            if(Lists.notEmpty(isSeculeteds) && Lists.notEmpty(isSelectedTags)){
                for(String name : isSeculeteds){
                    for(DicFunTagModel tag : isSelectedTags){
                        if(name != null && name.equals(tag.getTagsName())){
                            selectTags.add(tag);
                        }
                    }
                }
            }
            if(6 == registrationType){
                return selectTags;
            } else if(4 == registrationType){
                return selectTags;
            }
            return null;
        }
        return null;
    }

    @Override
    public void onSelectYears(String year) {
        getView().showBuildingYears();
    }

    @Override
    public void setSelectData(String dicType) {
        if (mHouseSelectedData == null) return;

        List<DicDefinitionModel> dicList = (List<DicDefinitionModel>) mHouseSelectedData.get(dicType);
        if (dicList == null) return;

        if ("HOUSE_FITMENT".equals(dicType)) {
            Observable.fromIterable(dicList)
                    .filter(dic -> {
                        return "1".equals(dic.getDicValue()) || "2".equals(dic.getDicValue()) || "3".equals(dic.getDicValue()) || "6".equals(dic.getDicValue());
                    })
                    .toList()
                    .subscribe(list -> {
                        getView().showSelectData(dicType, mHouseAttr.get(dicType), list);
                    });
        } else if ("HOUSE_SOURCE".equals(dicType)) {
            // Base source values offered to every company. HOUSE_SOURCE_CUSTOM can only add to
            // them through customMadeSource.
            List<String> baseTypes = Arrays.asList(new String[]{"1", "2", "7", "5","6","16"});
            String platformSysparam = mNormalOrgUtils.getPlatformSysparamValue("HOUSE_SOURCE_CUSTOM");
            List<String> customBaseType = customMadeSource(baseTypes, platformSysparam);
            Observable.fromIterable(dicList)
                    .filter(dic -> {
                        return customBaseType.contains(dic.getDicValue());
                    })
                    .toList()
                    .subscribe(list -> {
                        getView().showSelectData(dicType, mHouseAttr.get(dicType), list);
                    });
        } else if ("HOUSE_LEVEL".equals(dicType)) {
            Observable.fromIterable(dicList)
                    .filter(dic -> {
                        return "1".equals(dic.getDicValue()) || "3".equals(dic.getDicValue());
                    })
                    .filter(dic -> {
                        // Plate types 1 and 3 allow only the unencrypted level, matching the
                        // forced houseLevel "1" in setSelectItem.
                        if (String.valueOf(1).equals(housePlateId) || String.valueOf(3).equals(housePlateId)) {
                            return "1".equals(dic.getDicValue());
                        }
                        return true;
                    })
                    .toList()
                    .subscribe(list -> {
                        // The relabelling below changes the cached dictionary objects themselves,
                        // so value 1 reads 否 and value 3 reads 是 in any later use of these
                        // entries.
                        List<DicDefinitionModel> newDic = new ArrayList<>();
                        if (Lists.notEmpty(list)) {
                            newDic.addAll(list);
                        }
                        if (Lists.notEmpty(newDic)) {
                            for (DicDefinitionModel dicDef : newDic) {
                                if ("1".equals(dicDef.getDicValue())) {
                                    dicDef.setDicCnMsg("否");
                                } else if ("3".equals(dicDef.getDicValue())) {
                                    dicDef.setDicCnMsg("是");
                                }
                            }
                        }
                        getView().showSelectData(dicType, mHouseAttr.get(dicType), newDic);
                    });
        } else {
            getView().showSelectData(dicType, mHouseAttr.get(dicType), dicList);
        }
    }

    /**
     * Returns a new list: the base values followed by any comma-separated custom values not
     * already present, without trimming. For example, base [1,2,7,5,6,16] with "7,20,20" gives
     * [1,2,7,5,6,16,20]. A null or empty string, or a string such as "," that splits to zero
     * parts, returns the base copy.
     */
    private List<String> customMadeSource(List<String> baseType,String custom){
        List<String> customSource = new ArrayList<>();
        customSource.addAll(baseType);
        if(TextUtils.isEmpty(custom)){
            return customSource;
        }
        String[] split = custom.split(",");
        if(split.length==0){
            return customSource;
        }
        for (int i = 0; i < split.length; i++) {
            if(!customSource.contains(split[i])){
                customSource.add(split[i]);
            }
        }
        return customSource;
    }

    @Override
    public void setSelectItem(String dicType, DicDefinitionModel data) {
        switch (dicType) {
            case "HOUSE_FITMENT"://装修
                houseFitmentId = data.getDicValue();
                getView().showHouseFitment(data.getDicCnMsg());
                if(2 != mCaseType){
                    getView().houseOwnershipPerformClick();
                }else{
                    getView().buildingYearsPerformClick();
                }
                break;
            case "HOUSE_RIGHT"://房屋权属
                houseRightId = data.getDicValue();
                getView().showHousePropertyRight(data.getDicCnMsg());
                getView().buildHouseMortgagePerformClick();
                break;
            case "HOUSE_SOURCE"://房屋来源
                houseSourceId = data.getDicValue();
                getView().showHouseSorce(data.getDicCnMsg());
                break;
            case "PLATE_TYPE":// 盘别
                // Plate types 1 and 3 force the unencrypted level "1" so that the level filter in
                // setSelectData stays consistent.
                housePlateId = data.getDicValue();
                if (String.valueOf(1).equals(housePlateId) || String.valueOf(3).equals(housePlateId)) {
                    houseLevel = "1";
                    getView().showHouseLevel("1".equals(houseLevel) ? "否" : "是");
                }
                getView().showPlateType(data.getDicCnMsg());
                break;
            case "HOUSE_LEVEL"://房屋保密等级
                houseLevel = data.getDicValue();
                getView().showHouseLevel("1".equals(houseLevel) ? "否" : "是");
                break;
            case "BALANCE_PAYMENT_SITUATION":
                isArrearsId = data.getDicValue();
                getView().showHouseMortgage(data.getDicCnMsg());
                // Value "1" reveals the amount and bank inputs, which onClickNextBtn then
                // requires. Any other value hides them and moves on to the rights-belong picker.
                if("1".equals(data.getDicValue())){
                    getView().showBalancePaymentLayout(true);
                } else {
                    getView().showBalancePaymentLayout(false);
                    getView().propertyRightsBelongPerformClick();
                }
                break;
            case "GUARANTY_TYPE"://抵押
                guarantTypeId = data.getDicValue();
                getView().showHouseMortgage(data.getDicCnMsg());
                if("1".equals(data.getDicValue())){
                    getView().showBalancePaymentLayout(true);
                } else {
                    getView().showBalancePaymentLayout(false);
                    getView().propertyRightsBelongPerformClick();
                }
                break;
            case "HOUSE_SALE_OWNERSHIP"://所属权
                houseOwnerShipId = data.getDicValue();
                getView().showPropertyRightsBelong(data.getDicCnMsg());
                getView().isUniquePerformClick();
                break;
            case "IS_UNIQUE"://唯一
                uniqueOrNotId = data.getDicValue();
                getView().showIsUniqueText(data.getDicCnMsg());
                getView().buildingYearsPerformClick();
                break;
            case "HOUSE_DIRECT"://房屋朝向
                houseOrientationId = data.getDicValue();
                getView().showHouseOrientation(data.getDicCnMsg());
                getView().houseSituationPerformClick();
                break;
            case "HOUSE_SITUATION"://房屋现状
                houseSituationId = data.getDicValue();
                getView().showHouseSituation(data.getDicCnMsg());
                getView().houseSourceDirectPerformClick();
                break;
        }
    }

    @Override
    public boolean onClickNextBtn(String balancePaymentAmount, String bankAddress) {
        if (verificationBuildingType(mRequestBody.getHouseUseage(), houseFitmentId, "装修情况为空")) {
            return true;
        }

        if (1 == mCaseType) {
            if (verificationEmptyData(houseRightId, "房源权属为空")) {
                return true;
            }
        }
        // Only for sale: amount and bank become required when the active mortgage field (arrears
        // or guaranty type, depending on the customization) holds "1". Sale writes them into the
        // body even when they are empty, while rental clears both to null.
        if (1 == mCaseType) {
            boolean isBalancePayment;
            if(isHTZXCustomization){
                isBalancePayment = "1".equals(isArrearsId);
            } else {
                isBalancePayment = "1".equals(guarantTypeId);
            }
            if (isBalancePayment) {
                if (verificationEmptyData(balancePaymentAmount, "尾款金额为空")) {
                    return true;
                }
            }
            if (isBalancePayment) {
                if (verificationEmptyData(bankAddress, "贷款银行为空")) {
                    return true;
                }
            }
            mRequestBody.setArrearsPrice(balancePaymentAmount);
            mRequestBody.setLoanBankName(bankAddress);
        } else {
            mRequestBody.setArrearsPrice(null);
            mRequestBody.setLoanBankName(null);
        }
        // Zero is the unset marker for buildingYears, so the check has to be numeric; the string
        // "0" would pass an emptiness test.
        if(buildingYears == 0 ){
            getView().toast("建筑年代为空");
            return true;
        }
        if (verificationEmptyData(String.valueOf(buildingYears), "建筑年代为空")) {
            return true;
        }
        // Orientation is required only for housing, villa or shop usage whose configuration marks
        // DIRECT_MUST_FILL.
        if((HouseUsageUtils.isHousing(houseUseage) || HouseUsageUtils.isVilla(houseUseage)|| HouseUsageUtils.isShop(houseUseage))&&mHouseUsageTypeUtils.isMustFull(houseUseage,"DIRECT_MUST_FILL")){
            if (verificationEmptyData(houseOrientationId, "请选择朝向")) {
                return true;
            }
        }
        if (verificationEmptyData(houseSourceId, "来源为空")) {
            return true;
        }
        // Plate type is required only after judgePlateType has found a non-public run mode.
        if(isShowPlateType){
            if (verificationEmptyData(housePlateId, "盘别为空")) {
                return true;
            }
        }

        if (verificationEmptyData(houseLevel, "请选择房源是否加密")) {
            return true;
        }

        // The remaining fields are written only after every check has passed. The arrears price
        // and bank were already written above, before the later checks ran. houseSourceId is
        // parsed to an integer here.
        mRequestBody.setHouseFitmentType(houseFitmentId);
        mRequestBody.setHouseRight(houseRightId);
        if (1 == mCaseType) {
            mRequestBody.setOwnership(houseOwnerShipId);
            if (isHTZXCustomization) {
                mRequestBody.setIsArrears(isArrearsId);
            } else {
                mRequestBody.setGuarantyType(guarantTypeId);
            }

            mRequestBody.setUniqueOrNot(uniqueOrNotId);
        }

        mRequestBody.setBuildingYears(String.valueOf(buildingYears));
        mRequestBody.setHouseOrientation(houseOrientationId);
        mRequestBody.setHouseSituation(houseSituationId);
        mRequestBody.setHouseSource(StringUtil.parseInteger(houseSourceId));
        mRequestBody.setPlateType(housePlateId);
        mRequestBody.setHouseLevel(houseLevel);

        return false;
    }

    @Override
    public boolean getHouseTitle(String houseTitle) {
        if (verificationEmptyData(houseTitle, "标题为空")) {
            return true;
        }

        if (!this.charaCoreInfoSensitiveWord.isEmpty()) {
            getView().toast("标题包含敏感词");
            return true;
        }
        if (verificationTitleInputLength(houseTitle,"请输入10-30字的标题")) {
            return true;
        }
        mRequestBody.setHouseTitle(houseTitle);

        return false;
    }

    @Override
    public void getHouseTag(List<DicFunTagModel> houseTag) {
        StringBuffer tags = new StringBuffer();
        for (DicFunTagModel model : houseTag) {
            tags.append(model.getTagsId() + "|");
        }
        mRequestBody.setTagIds(tags.toString());
    }

    @Override
    public void repeatHouse(String checkTime) {
        HouseRepeatBody body = new HouseRepeatBody();
        body.setBuildId(mRequestBody.getBuildId());
        body.setAddressRepeatType(addressRepeatType);
        body.setPhones(mRequestBody.getPhones());
        body.setRoof(mRequestBody.getHouseRoof());
        body.setUnit(mRequestBody.getHouseUnit());
        body.setFloor(mRequestBody.getUnitFloor());
        body.setNum(mRequestBody.getHouseNumber());
        body.setAddr(mRequestBody.getTradeAddr());
        mPrivateCloudUtils.analyzeHouseRepeat(body);
        if (!TextUtils.isEmpty(mRequestBody.getSysRoomId())) {
            body.setSysRoomId(mRequestBody.getSysRoomId());
        }

        verifyHouseRepeat(body, checkTime);
    }

    /**
     * A progress bar shows while the check runs. If verifyRepeatTag accepts the result code, the
     * flow continues straight to update (type 4) or creation. Codes 4 and 5 share one dialog and 7
     * has its own, while other codes show a dialog whose form depends on direct-selling mode.
     * checkTime is forwarded so a later confirmation can resume through setStartNextParameter.
     */
    private void verifyHouseRepeat(HouseRepeatBody body, String checkTime){
        mHouseRepository.houseRepeat(mCaseType, body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRepeatModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("提交中");
                    }

                    @Override
                    public void onSuccess(HouseRepeatModel houseRepeatModel) {
                        getView().dismissProgressBar();
                        if(verifyRepeatTag(houseRepeatModel.getResult(),houseRepeatModel.getMsg())){
                            if(4 == registrationType){
                                onShiftHouseInfo();
                            } else {
                                onUploadingHouseInfo(houseRepeatModel,checkTime);
                            }

                        } else {
                            if (4 == houseRepeatModel.getResult()) {
                                getView().showRepeatDialog(houseRepeatModel,checkTime);
                            } else if (5 == houseRepeatModel.getResult()) {
                                getView().showRepeatDialog(houseRepeatModel,checkTime);
                            } else if(7 == houseRepeatModel.getResult()){
                                getView().showAPluseHouseRepeatDialog(houseRepeatModel,checkTime);
                            } else {
                                if(mCompanyParameterUtils.isDirectSelling()){
                                    getView().showHouseRepeatDialog(houseRepeatModel,checkTime);
                                } else {
                                    getView().showHouseRepeatDialog(houseRepeatModel.getResult(),houseRepeatModel.getMsg(),checkTime);
                                }
                            }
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
     * Resumes after the user confirms a duplicate dialog, with the same routing as an accepted
     * check: update for type 4, creation otherwise.
     */
    public void setStartNextParameter(HouseRepeatModel houseRepeatModel,String checkTime){
         if(4 == registrationType) {
             onShiftHouseInfo();
         } else {
             onUploadingHouseInfo(houseRepeatModel,checkTime);
         }
     }

    //上传房源信息
    @Override
    public void onUploadingHouseInfo(HouseRepeatModel houseRepeatModel, String checkTime) {
        getView().showProgressBar("数据加载中...", false);
        HouseInfoBody body = mPrivateCloudUtils.analyzeHouseCreat(mRequestBody);
        if (!TextUtils.isEmpty(mRequestBody.getSysRoomId())) {
            body.setSysRoomId(mRequestBody.getSysRoomId());
        }
        body.setSeeCheckTime(TextUtils.isEmpty(checkTime) ? "" : checkTime);
        if (mNormalOrgUtils.isPlatePublicSelling()&&houseRepeatModel !=null&&7 == houseRepeatModel.getResult()) {
            body.setInvalidData(1);
        }
        mHouseRepository.houseRegistration(mCaseType, body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRegistrationModel>() {
                    @Override
                    public void onSuccess(HouseRegistrationModel houseRegistrationModel) {
                        mHouseRegistrationModel = houseRegistrationModel;
                        createAuditForPlatformHouseDown(houseRepeatModel, houseRegistrationModel);
                        uploadMedia(houseRegistrationModel);
                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            submitPrivate(mRequestBody, houseRegistrationModel.getHouseId(), false, houseRegistrationModel.getAuditId(), houseRegistrationModel.getNeedAudit());
                        } else {
                            getView().dismissProgressBar();
                            showPublicShare(houseRegistrationModel == null ? "" : houseRegistrationModel.getAuditId(), houseRegistrationModel.getNeedAudit());
                        }
                        if(registrationType == 5){
                            getView().sendPropertyShiftScu(mRequestBody,mCaseType);
                        } else if (registrationType == 6){
                            EventBus.getDefault().post(new HouseCooperateDetailFreshUnitedEvent(true));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e,true);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * The mRequestBody parameter is the field passed in by every caller shown. For an update
     * (isShift), the trackId comes from mCoreInfoUpdateModel, which onShiftHouseInfo sets before
     * calling here. On failure, a choice dialog lets the user retry or skip, and the answer
     * returns through submitPrivateInfo.
     */
    private void submitPrivate(HouseInfoBody mRequestBody, int houseId, boolean isShift, String auditId, String needAudit) {
        HousePrivateCloudBody privateBody = mPrivateCloudUtils.getPrivateBody(mRequestBody, mCaseType, houseId);
        if(isShift){
            privateBody.setTrackId(mCoreInfoUpdateModel.getTrackId());
        }
        mHouseRepository.customerCoreInfoToPrivate(privateBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    public void onSuccess(Object houseRegistrationModel){
                        super.onSuccess(houseRegistrationModel);
                        getView().dismissProgressBar();
                        if (isShift) {
                            getView().registrationSucceed();
                        } else {
                            showPublicShare(auditId,needAudit);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().showChooiceDialog(houseId,isShift,auditId,needAudit);
                    }
                });
    }

    /**
     * Runs only for duplicate result 7, after the new house id is known. The request is not bound
     * to the view lifecycle, and its outcome only reaches the default observer.
     */
    private void createAuditForPlatformHouseDown(HouseRepeatModel houseRepeatModel, HouseRegistrationModel houseRegistrationModel) {
        if (houseRepeatModel != null && 7 == houseRepeatModel.getResult()) {
            mHouseRepository.createAuditForPlatformHouseDown(houseRegistrationModel.getHouseId(), mCaseType, houseRepeatModel.getCaseId(), houseRepeatModel.getCaseType())
                    .subscribe(new DefaultDisposableSingleObserver<CreateAuditResultModel>() {
                        @Override
                        public void onSuccess(CreateAuditResultModel createAuditResultModel) {
                            super.onSuccess(createAuditResultModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    @Override
    public void submitPrivateInfo(boolean isNextJump, int houseId, boolean isShift, String auditId, String needAudit) {
        if (isNextJump) {
            submitPrivate(mRequestBody, houseId, isShift, auditId,needAudit);
        } else if (isShift) {
            getView().registrationSucceed();
        } else {
            showPublicShare(auditId,needAudit);
        }
    }

    @Override
    public void submitPrivateTrack(boolean isNextJump) {
        if (!isNextJump) {
            getView().registrationSucceed();
        }
    }

    //修改登记
    private void onShiftHouseInfo(){
        getView().showProgressBar("数据加载中...", false);
        HouseInfoBody houseInfoBody = mPrivateCloudUtils.analyzeHouseCore(mRequestBody);
        mHouseRepository.houseUpdate(mCaseType,houseInfoBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>(){
                    @Override
                    public void onSuccess(CoreInfoUpdateModel coreInfoUpdateModel){
                        super.onSuccess(coreInfoUpdateModel);
                        mCoreInfoUpdateModel = coreInfoUpdateModel;
                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            submitPrivate(mRequestBody, houseInfoBody.getHouseId(), true, coreInfoUpdateModel.getAuditId(),coreInfoUpdateModel.getNeedAudit());
                        } else {
                            getView().dismissProgressBar();
                            getView().registrationSucceed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        super.onError(e,true);
                    }
                });
    }

    private void auditTaskDialog(String auditId){
        getView().showAuditDialog(auditId);
    }

    /**
     * needAudit "1" shows the audit dialog for the returned audit id; any other value, including
     * null, goes straight to the share options.
     */
    private void showPublicShare(String auditId,String needAudit){
        if("1".equals(needAudit)) {
            auditTaskDialog(auditId);
        } else {
            showPublicShareReal();
        }
    }

    /**
     * Combines the login archive, city settings, admin parameters and company departments.
     * Maybe.zip completes without a value if any source is empty, and then the view is not called.
     * Cooperation starts enabled and is disabled with a tip by platform parameters; the case with
     * both parameters set is tested first so it gets the combined tip.
     */
    private void showPublicShareReal() {
        Maybe.zip(mMemberRepository.getLoginArchive(), mCommonRepository.getCityRegSection(), mCommonRepository.getAdminSysParams().toMaybe(), mCommonRepository.getAdminCompDept().toMaybe(),
                (ArchiveModel archiveModel, CityRegSectionModel cityRegSectionModel, Map<String,SysParamInfoModel> sysParamInfoModelMap,AdminCompDeptModel adminRelaConfigValue) -> {
                    HouseOperateOption operateOption = new HouseOperateOption();
                    operateOption.setPublicSelling(mNormalOrgUtils.isPlatePublicSelling());
                    operateOption.setCanShareCooperate(true);
                    SysParamInfoModel isPlatformSoCut = mNormalOrgUtils.getPlatformSysparam("SHARE_HOUSE_HAS_EXPLRTH");
                    SysParamInfoModel IsTruthSocut = mNormalOrgUtils.getPlatformSysparam("SHARE_MUST_TRUE_HOUSE");
                    //平台同时要求真房源和房勘后才可以联卖合作
                    if(isPlatformSoCut!=null&&"1".equals(isPlatformSoCut.getParamValue())&&IsTruthSocut!=null&&"1".equals(IsTruthSocut.getParamValue())){
                        operateOption.setCanShareCooperate(false);
                        operateOption.setCanShareCooperateTips("真房源且房勘后可开启联卖合作");
                    }
                    //单独平台配置 房源需要完成房勘才可以联卖合作
                    else if(isPlatformSoCut!=null&&"1".equals(isPlatformSoCut.getParamValue())){
                        operateOption.setCanShareCooperate(false);
                        operateOption.setCanShareCooperateTips("房勘后可开启联卖合作");
                    }
                    //点亮真房源才可以联卖合作
                    else if(IsTruthSocut!=null&&"1".equals(IsTruthSocut.getParamValue())){
                        operateOption.setCanShareCooperate(false);
                        operateOption.setCanShareCooperateTips("点亮真房源可开启联卖合作");
                    }

                    // Publishing is offered only when the city requires neither a check code nor
                    // an effective date before publishing. For example, a sale city that requires
                    // the check code gives canPublic false plus the tip. Case types other than 1
                    // and 2 keep the option's default.
                    if (1 == mCaseType){
                        boolean isDisplay =!cityRegSectionModel.getCity().isCheckSaleCheckCodeOnPublish() && !cityRegSectionModel.getCity().isCheckSaleEffectiveDateOnPublish();
                        operateOption.setCanPublic(isDisplay);
                        operateOption.setCanPublicTips("开启发布推广前需要核验编号");
                    } else if (2 == mCaseType){
                        boolean isDisplay =!cityRegSectionModel.getCity().isCheckLeaseCheckCodeOnPublish() && !cityRegSectionModel.getCity().isCheckLeaseEffectiveDateOnPublish();
                        operateOption.setCanPublic(isDisplay);
                        operateOption.setCanPublicTips("开启发布推广前需要核验编号");
                    }
                    operateOption.setCooperateProportion(mNormalOrgUtils.getPlatformSysparamValue("PLATFORM_SHARE_COMMISSION_RATE"));
                    //是否显示平台icon
                    operateOption.setShowIcon(false);
                    OrganizationDefinitionModel selfTopDefineModel = this.mCacheOrganizationRepository.getSelfTopDefineModel();
                    if (selfTopDefineModel != null) {
                        operateOption.setShowWarCheck(true);
                        operateOption.setSelfDefineName(selfTopDefineModel.getDefinitionName());
                    }
                    operateOption.setMustHideCooperate(registrationType== 3);
                    return operateOption;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(operateOption -> {
                    getView().setCanPublic(operateOption,mNormalOrgUtils.isHousePublishDefaultLight(),mNormalOrgUtils.autoSharePlatformUnion());
                });
    }

    /**
     * Does nothing in direct-selling mode. The first indoor photo becomes the cover; without
     * indoor photos, the first unit photo does. addUseInfo is called at most once, when any unit
     * photo came from the house plan. Unit photos are queued before indoor ones. The practical
     * task counts as done only when indoor photos exist. The toast covers video and photos, video
     * only, or indoor photos only; unit photos alone give no toast.
     */
    private void uploadMedia(HouseRegistrationModel houseRegistrationModel) {
        if(mCompanyParameterUtils.isDirectSelling()) return;
        if (!TextUtils.isEmpty(mVideoPath)) {//如果有，就会上传视频
            addUploadVideoJob(houseRegistrationModel);
        }
        boolean isTopPhoto = false;
        if (houseIndoorPhotos != null && houseIndoorPhotos.size() > 0) {
            //设置第一张为封面
            for (int i = 0; i < houseIndoorPhotos.size(); i++) {
                if (i == 0) {
                    houseIndoorPhotos.get(i).setTheFirstFigure(true);
                    isTopPhoto = true;
                } else {
                    houseIndoorPhotos.get(i).setTheFirstFigure(false);
                }
            }
        }
        if (houseUnitPhotos != null && houseUnitPhotos.size() > 0) {
            boolean isAddUseInfoJob = false;
            for (int i = 0; i < houseUnitPhotos.size(); i++) {
                PhotoInfoModel photoInfoModel = houseUnitPhotos.get(i);
                //没有室内图时户型图第一张为封面
                if (i == 0) {
                    if (!isTopPhoto) photoInfoModel.setTheFirstFigure(true);
                    else photoInfoModel.setTheFirstFigure(false);
                } else {
                    photoInfoModel.setTheFirstFigure(false);
                }
                if (photoInfoModel.isFromHousePlan()) {
                    if (!isAddUseInfoJob) {
                        addUseInfo(houseRegistrationModel);
                        isAddUseInfoJob = true;
                    }
                }
            }
        }

        List<PhotoInfoModel> houseAllPhotos = new ArrayList<>();
        if (houseUnitPhotos != null) {
            houseAllPhotos.addAll(houseUnitPhotos);
        }
        if (houseIndoorPhotos != null) {
            houseAllPhotos.addAll(houseIndoorPhotos);
        }
        for (PhotoInfoModel photoInfoModel : houseAllPhotos) {

            addUploadPhotoJob(houseRegistrationModel, photoInfoModel);
        }

        if (!TextUtils.isEmpty(mPracticalConfigId)) {//实操任务完成
            if (houseIndoorPhotos != null && houseIndoorPhotos.size() > 0) {
                operation();
            }
        }
        if (!TextUtils.isEmpty(mVideoPath)) {//视频+图片
            if (houseIndoorPhotos != null && houseIndoorPhotos.size() > 0) {
                getView().toast("视频和图片后台上传中...");
                return;
            }
        }
        //如果视频不为空
        if (!TextUtils.isEmpty(mVideoPath)) {//视频
            getView().toast("视频后台上传中...");
        } else {
            if (houseIndoorPhotos != null && houseIndoorPhotos.size() > 0) {//图片
                getView().toast("图片后台上传中...");
            }
        }
    }

    /**
     * Sent only when both the case type and the house id are positive. The fixed value 4 is passed
     * as is, and errors are swallowed.
     */
    private void addUseInfo(HouseRegistrationModel body) {
        if (mCaseType > 0 && body.getHouseId() > 0) {
            mHouseRepository.addUseInfo(body.getHouseId(), mCaseType, 4)
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    @Override
    public void setSelectYear(int year) {
        this.buildingYears = year;
        needSelectOrientation();
    }

    @Override
    public void needSelectOrientation() {
        if(HouseUsageUtils.isHousing(houseUseage) || HouseUsageUtils.isVilla(houseUseage)|| HouseUsageUtils.isShop(houseUseage)){
            getView().houseDirectPerformClick();
        }
    }

    @Override
    public void onClickDeleteVideo(VideoInfoModel videoInfoModel) {
        if (videoInfoModel.getVideoId() == 0) {//删除本地视频
            mVideoPath = null;
            getView().removeHouseVideo(videoInfoModel);
        }
    }

    @Override
    public void onSelectVideoRecordResult(LookVideoModel lookVideoModel) {

        mVideoPath = lookVideoModel.getPath();
        mLookVideoModel = lookVideoModel;
        mVideoPath = lookVideoModel.getPath();

        //视频文件不存在
        if (TextUtils.isEmpty(mVideoPath)) {
            getView().toast("视频不存在");
            return;
        }
        //保存视频缩略图
        Bitmap resultBitmap = mImageManager.createVideoThumbnail(mVideoPath, 1);
        if (resultBitmap == null) {
            getView().toast("视频不存在");
            return;
        }

        mVideoPhoto = new File(mImageManager.getDiskFileDir("image"), new File(mVideoPath).getName() + ".jpg");
        try {
            mImageManager.saveBitmap(resultBitmap, mVideoPhoto.getPath());
            addLocalVideo(Uri.fromFile(mVideoPhoto));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建上传视频任务
     */
    private void addUploadVideoJob(HouseRegistrationModel houseRegistrationModel) {
        // The job key is the plain concatenation of case number, case type and path; for example,
        // "S01", 1 and "/v.mp4" give "S011/v.mp4". On a successful upload, the local record with
        // the same path is found in fetchAll's list and updated with the server video id, URL and
        // house data.
        CreateHouseVideoBody body = new CreateHouseVideoBody();
        body.setVideoAddr(mVideoPath);
        body.setCaseId(houseRegistrationModel.getHouseId());
        body.setCaseType(mCaseType);
        body.setCaseNo(houseRegistrationModel.getCaseNo());
        body.setPhotoAddr(mVideoPhoto.getAbsolutePath());
        body.setVideoStatus(0);
        body.setVideoShootingTime(DateTimeHelper.getNowSysTimeSecond());
        if (mBDLocation != null) {//百度地图
            body.setLon(mBDLocation.getLongitude() + "");
            body.setLat(mBDLocation.getLatitude() + "");
            StringBuilder sb = new StringBuilder();
            if (mBDLocation.getPoiList() != null && mBDLocation.getPoiList().size() > 0) {
                Poi poi = mBDLocation.getPoiList().get(0);
                sb.append(poi.getName());
            }
            body.setLocation(sb.toString());
            body.setVideoShootingTime(DateTimeHelper.getNowSysTimeSecond());
        } else if (mLookVideoModel != null) {//录制视频时的定位信息
            body.setLon(mLookVideoModel.getLon());
            body.setVideoShootingTime(mLookVideoModel.getVideoShootingTime());
            body.setLat(mLookVideoModel.getLat());
            body.setLocation(mLookVideoModel.getLocationDes());
            body.setIsNarrator(mLookVideoModel.getIsNarratorInt());
        }
        String videoJObKey = body.getCaseNo() + body.getCaseType() + body.getVideoAddr();
        final HouseVideoUploadJob houseVideoUploadJob = new HouseVideoUploadJob(videoJObKey, body, mHouseRepository, mCommonRepository, mImageManager, true);
        //视频上传上传成功监听,本地视频种入
        houseVideoUploadJob.setOnUploadHouseVideoResultListener(new HouseVideoUploadJob.OnUploadHouseVideoResultListener() {
            @Override
            public void onUploadSuccess(VideoInfoModel videoInfoModel) {
                fetchAll().subscribe(lookVideoModels -> {
                    if (lookVideoModels != null && lookVideoModels.size() > 0) {
                        for (int i = 0; i < lookVideoModels.size(); i++) {
                            if (mVideoPath.equals(lookVideoModels.get(i).getPath())) {
                                LookVideoModel lookVideoModel = lookVideoModels.get(i);
                                lookVideoModel.setHouseName(mRequestBody.getHouseInfo(mCaseType));
                                lookVideoModel.setHouseNo(houseRegistrationModel.getCaseNo());
                                lookVideoModel.setUrl(videoInfoModel.getVideoAddress());
                                lookVideoModel.setCaseType(mCaseType + "");
                                lookVideoModel.setVideoType(0);
                                lookVideoModel.setVideoId(videoInfoModel.getVideoId());
                                lookVideoModel.setHouseId(houseRegistrationModel.getHouseId());
                                lookVideoRepository.update(lookVideoModel).subscribe();
                                break;
                            }
                        }
                    }
                }, Throwable::printStackTrace);
            }

            @Override
            public void onUploadError(Throwable throwable) {
            }
        });
        UploadService.start(getApplicationContext(), houseVideoUploadJob);
    }

    /**
     * Loads the logged-in archive's local videos and errors when there are none. Each video's time
     * is formatted as HH:mm, and the videos are grouped by yyyy-MM-dd in first-seen order. A
     * date-title header is placed in front of each group, and the groups are concatenated into one
     * list. Header entries carry no path, so the path match in addUploadVideoJob skips them.
     */
    private Maybe<List<LookVideoModel>> fetchAll() {
        // 按日期分组
        return mMemberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(archiveId -> lookVideoRepository.getAll(0, archiveId.intValue()))
                .flatMap(lookVideos -> {
                    if (lookVideos == null || lookVideos.isEmpty()) {
                        return Single.error(new RuntimeException(""));
                    }
                    return Single.just(lookVideos);
                })
                .toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(lookVideoModel ->
                        lookVideoModel.setDateDes(
                                DateTimeHelper.formatDateTimetoString(new Date(lookVideoModel.getTimestamp()),
                                        "HH:mm")))
                .groupBy(lookVideoModel ->
                        DateTimeHelper.formatDateTimetoString(new Date(lookVideoModel.getTimestamp()), "yyyy-MM-dd"))
                .concatMap(group -> group.toList().toObservable())
                .map(lookVideos -> {
                    LookVideoModel lookVideo = new LookVideoModel();
                    lookVideo.setDateTitle(true);
                    lookVideo.setDateDes(
                            DateTimeHelper.formatDateTimetoString(
                                    new Date(lookVideos.get(0).getTimestamp()), "yyyy-MM-dd"));
                    lookVideos.add(0, lookVideo);
                    return lookVideos;
                })
                .reduce((lookVideos, lookVideos2) -> {
                    lookVideos.addAll(lookVideos2);
                    return lookVideos;
                });
    }

    @Override
    public void onIndoorChoosePhotoFromAlbum() {
        // Asks the album for the remaining slots only: with a cap of 12 and 5 photos present, up
        // to 7 may be picked.
        getView().navigateToSystemAlbum(mMaxSize - houseIndoorPhotos.size());
    }

    @Override
    public void onUnitChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum(mUnitMaxSize - houseUnitPhotos.size());
    }

    /**
     * Villa and shop usage allows 30 indoor photos and every other usage allows 12, while unit
     * photos are always capped at 3. mRequestBody must be non-null here.
     */
    private void setMaxPhotoSize() {
        if(HouseUsageUtils.isVilla(mRequestBody.getHouseUseage())||HouseUsageUtils.isShop(mRequestBody.getHouseUseage())){
            mMaxSize = 30;
        }else {
            mMaxSize = 12;
        }
        mUnitMaxSize = 3;
    }

    /**
     * 选择相册返回
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> localPhotos, int photoType) {
        for (int i = 0; i < localPhotos.size(); i++) {
            addLocalPhoto(photoType, localPhotos.get(i));
        }
    }

    @Override
    public void selectUnitPhotFormHousePlan(ArrayList<HousePlanModel> localPhotos) {
        if (localPhotos == null) return;

        List<Uri> uriList = new ArrayList<>();
        for (HousePlanModel localPhoto : localPhotos) {
            if(localPhoto.getPhotoAddress()!=null){
                uriList.add(localPhoto.getPhotoAddress());
            }
        }
        getView().downLoadImagePermissions(uriList,1,true);
    }

    /**
     * 创建上传图片任务
     */
    private void addUploadPhotoJob(HouseRegistrationModel houseRegistrationModel, PhotoInfoModel photoInfoModel) {
        CreateHousePhotoBody body = new CreateHousePhotoBody();
        body.setCaseType(mCaseType);
        body.setPhotoType(photoInfoModel.getPhotoType());
        body.setCaseId(houseRegistrationModel.getHouseId());
        body.setCaseNo(houseRegistrationModel.getCaseNo());
        body.setPhotoAddr(mImageManager.getRealFilePath(photoInfoModel.getPhotoAddress()));
        body.setTransmitFlag(0);
        body.setUploadClientId(mPrefManager.getIMEI());
        body.setHouseIndoorPhotoType(photoInfoModel.getHouseIndoorPhotoType());
        body.setHouseIndoorPhotoTypeCn(photoInfoModel.getHouseIndoorPhotoTypeCn());
        if (photoInfoModel.isTheFirstFigure()) {
            body.setIsTop(1);
        }
        String key = body.getCaseNo() + body.getCaseType() + body.getPhotoType() + body.getPhotoAddr();
        final HousePhotoUploadJob job = new HousePhotoUploadJob(key, body, mCommonRepository, mHouseRepository, mFrescoManager, mMemberRepository, mCompanyParameterUtils, true);
        UploadService.start(getApplicationContext(), job);
    }

    @Override
    public void onClickDeletePhoto(PhotoInfoModel photoInfoModel) {
        if (photoInfoModel.getPhotoType() == 1) {
            getView().removeHouseUnitPhoto(photoInfoModel, mUnitMaxSize);
        }

        if (photoInfoModel.getPhotoId() == 0 && photoInfoModel.getPhotoType() == 0) {//如果是本地图片
            getView().removeHouseIndoorPhoto(photoInfoModel, mMaxSize);
        }
    }

    @Override
    public void onClickPublic(PublicCooperateModel bean, HouseOperateOption houseOperateOption) {
        if(bean.isCanPublic() && mHouseRegistrationModel != null) {
            getView().showProgressBar("数据加载中...");
            mHouseRepository.updatePublishFlag(mHouseRegistrationModel.getHouseId(), mCaseType, 1)
                    .subscribe(new DefaultDisposableSingleObserver<HouseShareModel>() {
                        @Override
                        public void onSuccess(HouseShareModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            getView().registrationSucceed();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (!(e instanceof BusinessException) || ((BusinessException) e).getErrorCode() != -4015) {
                                super.onError(e);
                            }
                            getView().dismissProgressBar();
                            getView().registrationSucceed();
                        }
                    });
        }

        if(bean.isCanShareCooperate()) {
            getView().showProgressBar("数据加载中...");
            mHouseRepository.updateShareFlag(mHouseRegistrationModel.getHouseId(), mCaseType, 1, bean.getProportion(), bean.getWarCityShare())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver(){
                        @Override
                        public void onComplete(){
                            super.onComplete();
                            getView().dismissProgressBar();
                            if (!bean.isCanPublic() || mHouseRegistrationModel == null) {
                                getView().registrationSucceed();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                            if (!bean.isCanPublic() || mHouseRegistrationModel == null) {
                                getView().registrationSucceed();
                            }
                        }
                    });
        }

        if (!bean.isCanPublic() && !bean.isCanShareCooperate()){
            getView().registrationSucceed();
        }
    }


    /**
     * Each call gets a new client recorded in clients, so onDestroy can cancel it. A successful
     * body is read fully and saved to a file. The photo is then passed through
     * ReactivexCompat.singleThreadSchedule before the view is touched. Type 0 goes to indoor
     * photos and 1 to unit photos, and any other type is dropped. A failure is only logged.
     */
    private void asyncGet(String url,final int photoType,final boolean isFormHousePlan){
        OkHttpClient client = new OkHttpClient();
        clients.add(client);
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback(){
            @Override
            public void onFailure(Call call, IOException e){
                e.printStackTrace();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException{
                if(response.isSuccessful()){
                    File photoFile = mImageManager.saveFileByAsyn(response.body().bytes());
                    if(photoFile !=null){
                        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                        photoInfoModel.setPhotoAddress(Uri.fromFile(photoFile));
                        photoInfoModel.setPhotoType(photoType);
                        photoInfoModel.setFromHousePlan(isFormHousePlan);

                        Single.just(photoInfoModel)
                                .compose(ReactivexCompat.singleThreadSchedule())
                                .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>(){
                                    @Override
                                    public void onSuccess(PhotoInfoModel photoInfoModel){
                                        super.onSuccess(photoInfoModel);
                                        if(photoType == 0){
                                            getView().addHouseIndoorPhoto(photoInfoModel,mMaxSize);
                                        } else if (photoType == 1){
                                            getView().addHouseUnitPhoto(photoInfoModel,mUnitMaxSize);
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

    @Override
    public void downLoadImagePermissions(List<Uri> permissions,int photoType, boolean isFromHousePlan){
        getView().toast("图片正在下载中");
        Observable.fromIterable(permissions)
                .doOnNext(uri -> {
                    asyncGet(uri.toString(), photoType, isFromHousePlan);
                })
                .compose(ReactivexCompat.observableThreadSchedule())
                .subscribe();
    }

    /**
     * A user right of exactly 1 finishes registration; any other value asks the view for the
     * relation dialog.
     */
    private void judgeRela() {
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
            if (1 != archiveModel.getUserRight()) {
                getView().showRelaDialog();
            } else {
                getView().registrationSucceed();
            }
        });
    }

    /**
     * Error code -4002 shows the marketing-relation dialog with the error's extra data. Any other
     * failure uses the default handling and does not finish the page.
     */
    private void validateUserRight(String userData, String userRightId){
        mMemberRepository.validateUserRight(userData,userRightId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    public void onSuccess(Object o){
                        super.onSuccess(o);
                        getView().registrationSucceed();
                    }

                    @Override
                    public void onError(Throwable e){
                        if(e instanceof BusinessException){
                            BusinessException exception = (BusinessException) e;
                            if(exception.getErrorCode() == -4002){
                                ApiResult.Ext errorBody = exception.getExt();
                                getView().showMarketingRelaDialog(errorBody);
                            } else {
                                super.onError(e);
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Indoor photos (type 0) receive the currently chosen indoor type, if any. Types other than 0
     * and 1 are not added anywhere.
     */
    private void addLocalPhoto(int photoType, Uri photoUri) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setPhotoAddress(photoUri);
        photoInfoModel.setPhotoType(photoType);
        if (photoInfoModel.getPhotoType() == 0) {
            if (mCurIndoorPhotoType != null) {
                photoInfoModel.setHouseIndoorPhotoType(StringUtil.parseInteger(mCurIndoorPhotoType.getDicValue()));
                photoInfoModel.setHouseIndoorPhotoTypeCn(mCurIndoorPhotoType.getDicCnMsg());
            }
            getView().addHouseIndoorPhoto(Collections.singletonList(photoInfoModel), mMaxSize);
        } else if(photoInfoModel.getPhotoType() == 1) {
            getView().addHouseUnitPhoto(Collections.singletonList(photoInfoModel), mUnitMaxSize);
        }
    }

    private void addLocalVideo(Uri videoUri) {
        VideoInfoModel videoInfoModel = new VideoInfoModel();
        videoInfoModel.setPhotoAddress(videoUri);
        getView().addHouseVideo(Collections.singletonList(videoInfoModel));
    }

    @Override
    public void onClickHousePlan() {
        // A null build name is sent as "". The remaining unit slots are computed with a literal 3,
        // the same value setMaxPhotoSize gives mUnitMaxSize.
        getView().navigateToHousePlan(mRequestBody.getBuildName()==null?"":mRequestBody.getBuildName(), 3 - houseUnitPhotos.size());
    }

    @Override
    public void onPhotoTypeClick(PhotoInfoModel inroomImgModels) {
        getPhotoIndoorType(inroomImgModels, false);
    }

    @Override
    public void onAddIndoorPhotoClick() {
        getPhotoIndoorType(null, true);
    }

    //设置室内图片类型
    @Override
    public void setIndoorPhotoType(DicDefinitionModel dicDefinitionModel) {
        mCurIndoorPhotoType = dicDefinitionModel;
        getView().chooseIndoorPhoto();
    }

    @Override
    public void onSaleOrLeaseTrackClick(HouseRepeatModel houseRepeatModel) {
        getView().showProgressBar();
        mHouseRepository.loadHouseDetailData(houseRepeatModel.getCaseType(), houseRepeatModel.getCaseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        houseDetailModel.setCaseType(houseRepeatModel.getCaseType());
                        houseDetailModel.getHouseInfoModel().setCaseType(houseRepeatModel.getCaseType());
                        getView().navigateToTrack(houseDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public boolean onHouseTitleFilter(String s) {
        this.charaCoreInfoSensitiveWord = mSensitiveWordFilter.getSensitiveWord(s, 1);
        return !this.charaCoreInfoSensitiveWord.isEmpty();
    }

    @Override
    public List<String> getCharaCoreInfoSensitiveWord() {
        return this.charaCoreInfoSensitiveWord;
    }

    /**
     * Usages other than housing, villa, shop and office skip typing and open the chooser directly.
     * Otherwise, all HOUSE_INDOOR_PHOTO_TYPE entries are loaded, and then the usage's
     * comma-separated dicValue2 picks and orders them. For example, "2,5" lists the type with
     * value 2 first, then 5. An empty dicValue2 shows no dialog.
     */
    private void getPhotoIndoorType(PhotoInfoModel model, boolean chose) {
        if(!HouseUsageUtils.isHousing(houseUseage) && !HouseUsageUtils.isVilla(houseUseage)&& !HouseUsageUtils.isShop(houseUseage)&& !HouseUsageUtils.isOffice(houseUseage)){
            getView().chooseIndoorPhoto();
        }else{
            getView().showProgressBar();
            mCommonRepository.queryDicDefinitionsByTypes("HOUSE_INDOOR_PHOTO_TYPE")
                    .toSingle()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>(){
                        @Override
                        public void onSuccess(List<DicDefinitionModel> bean){
                            super.onSuccess(bean);
                            getView().dismissProgressBar();
                            if (bean != null&&!bean.isEmpty()) {
                                mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USAGE_PHOTO",houseUseage)
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(houseDicdef->{
                                    String dicValue2 = houseDicdef.getDicValue2();
                                    if(!TextUtils.isEmpty(dicValue2)){
                                        String[] dicValue2s = dicValue2.split(",");
                                        if (dicValue2s==null||dicValue2s.length==0) {
                                            return;
                                        }
                                        List<DicDefinitionModel> list = new ArrayList<>();
                                        for (int i = 0; i < dicValue2s.length; i++) {
                                            for (DicDefinitionModel dicDefinitionModel:bean) {
                                                if(dicValue2s[i].equals(dicDefinitionModel.getDicValue())){
                                                    list.add(dicDefinitionModel);
                                                }
                                            }
                                        }
                                        if (chose) {
                                            getView().showPhotoTypeDialog(null, list);
                                        } else {
                                            getView().showPhotoTypeDialog(model, list);
                                        }
                                    }
                                });


                            }
                        }

                        @Override
                        public void onError(Throwable e){
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }


    }

    /**
     * 完成实操任务
     */
    private void operation() {
        if (!TextUtils.isEmpty(mPracticalConfigId) && "scfytp".equals(mPracticalConfigType)) {
            mCommonRepository.practicalComplete(mPracticalConfigId,mPracticalConfigType)
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                        }
                    });
        }
    }

    @Override
    public void setHouseTopPhoto(Integer houseId) {

    }

    @Override
    public boolean judgeSize(List<Uri> photo){
        if(photo != null && photo.size() > 0){
            for(int i = 0; i < photo.size(); i++){
                Uri url =  photo.get(i);
                String realPath = mImageManager.getRealFilePath(url);
                Bitmap bitmap = BitmapFactory.decodeFile(realPath);
                if (bitmap == null) return false;
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                if(limitWith > width || limitHeight > height){
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void selectMortgage(){
        if(isHTZXCustomization){
            setSelectData("BALANCE_PAYMENT_SITUATION");
        } else {
            setSelectData("GUARANTY_TYPE");
        }
    }
}
