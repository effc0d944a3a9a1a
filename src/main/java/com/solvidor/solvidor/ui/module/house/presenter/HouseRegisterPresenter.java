/*
 * Drives a house registration screen by filling one shared HouseInfoBody from launch arguments,
 * checking the entered room against building lock rules and a server duplicate check, registering
 * the house, and then queuing photo and video uploads and applying sharing flags. initData starts
 * the prefill with two chained lookups, whose end calls dealTransferData; that method picks a
 * prefill method by registration type and finally lets the view build its form through
 * initFragment. repeatHouse starts submission: checkLockRule, then verifyHouseRepeat, then
 * onShiftHouseInfo for type 4 or onUploadingHouseInfo for any other type. The view hands in photo
 * lists through setters, and the later upload and share steps read them together with the saved
 * registration result.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BuildingRoomBody;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.body.RecommendHouseInfoRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BuildSearchModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseRegistrationModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SaveBuildingRoomResultModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.event.HouseCooperateDetailFreshUnitedEvent;
import com.solvidor.solvidor.model.event.VerificationRegisterEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.HousePhotoUploadJob;
import com.solvidor.solvidor.service.HouseVideoUploadJob;
import com.solvidor.solvidor.service.PhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.VideoCompile.model.CheckMD5ResultModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.house.annotation.ForeclosureType;
import com.solvidor.solvidor.ui.module.house.model.CreatePhotoBody;
import com.solvidor.solvidor.utils.BuildLockCallback;
import com.solvidor.solvidor.utils.BuildLockIfRuleCallBack;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CTYunManager;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class HouseRegisterPresenter extends BasePresenter<HouseRegisterContract.View>
        implements HouseRegisterContract.Presenter {

    /**
     * Result sink for checkLockRule. checkPass(true) lets repeatHouse go on to the duplicate
     * check, and checkPass(false) stops it without sending any further request.
     */
    public interface CallBack{
        void checkPass(boolean flag);
    }

    private int warCityShare;
    /**
     * Result of the core-info update in onShiftHouseInfo. submitPrivate reads its trackId when
     * isShift is true, so it has to be set before a shift submission reaches the private-cloud
     * upload.
     */
    private CoreInfoUpdateModel mCoreInfoUpdateModel;
    /**
     * Set once updateShareFlag finishes, whether it succeeds or fails. While this is true,
     * showPublicShare skips the share-flag request, so a second pass through that method does not
     * send it again.
     */
    private boolean hasCooperation;
    private int proportion;
    /**
     * Registration result saved in onUploadingHouseInfo before the media and sharing steps.
     * showPublicShare reads its house id after a delay and skips the publish request while it is
     * null.
     */
    private HouseRegistrationModel mHouseRegistrationModel;
    private boolean hasVerification;
    /**
     * Photo lists handed in by the view through the setters; either may be null. uploadMedia marks
     * one photo as the top image, trying indoor photos first. registerSuccessOperation and
     * showPublicShare read these lists to choose jobs, toasts and the share delay.
     */
    private List<PhotoInfoModel> houseIndoorPhotos;
    private List<PhotoInfoModel> houseUnitPhotos;


    /**
     * Shapes request bodies: analyzeHouseRepeat, analyzeHouseCreat, analyzeHouseCore and
     * getPrivateBody are each applied just before the matching house request.
     */
    @Inject
    PrivateCloudUtils mPrivateCloudUtils;

    @Inject
    HouseRepository mHouseRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    ImageManager mImageManager;

    @Inject
    PrefManager mPrefManager;

    @Inject
    MemberRepository mMemberRepository;

    @Inject
    LookVideoRepository lookVideoRepository;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    CompanyParameterUtils companyParameterUtils;

    /**
     * Holds lock state after getRoofAndUnitInfo. getBuildLockInfo copies isNoRoof and isNoUnit
     * from it into the body, and copies isBuildLock only on the locked callback.
     */
    @Inject
    public BuildLockUtil buildLockUtil;

    @Inject
    PhotographerRepository mPhotographerRepository;

    @Inject
    VideoCompileRepository mVideoCompileRepository;

    /**
     * Launch mode read from the arguments, default 1. dealTransferData picks a prefill path from
     * it, showHouseInfo adds type-specific fields, and type 4 routes submission to
     * onShiftHouseInfo instead of a new registration.
     */
    private int mRegistrationType = 1;

    /**
     * Case type from the arguments, default 1. It is passed to every house request and chooses
     * branches: the price unit text is copied only for 2, while ownership, loan and uniqueness
     * fields are copied only for 1.
     */
    private int mCaseType = 1;

    /**
     * The single form state shared by the view, the prefill methods and submission.
     * getHouseInfoBody exposes this instance, and clearFields replaces it rather than emptying it.
     */
    private HouseInfoBody houseInfoBody = new HouseInfoBody();

    /**
     * Launch extras. An empty usage string stops initData before any prefill, and the practical
     * config id and type decide whether operation reports a completed task.
     */
    private String mHouseUseage = "";
    private String mPracticalConfigId = "";
    private String mPracticalConfigType = "";

    private HouseDetailModel mHouseDetailModel = null;
    private HouseCoreInfoDetailModel mCoreInfoModel = null;

    @Inject
    public HouseRegisterPresenter() {
    }

    @Inject
    CTYunManager mCTYunManager;

    /**
     * Starts submission. The room's unit and number are passed twice, once as unit and room and
     * again as buildUnit and buildRoom, so checkLockRule fills both of its key pairs from the same
     * values.
     */
    @Override
    public void repeatHouse() {
        checkLockRule(houseInfoBody.getHouseRoof()
                , houseInfoBody.getHouseUnit()
                , houseInfoBody.getUnitFloor()
                , houseInfoBody.getHouseNumber()
                , houseInfoBody.getHouseUnit()
                , houseInfoBody.getHouseNumber(),
                new CallBack() {
                    @Override
                    public void checkPass(boolean flag) {
                        if (flag) {
                            // An empty phone list gets one default owner phone from
                            // CorePhoneUtils.createYzBody(1) before the repeat check. It is stored
                            // back on houseInfoBody, so the later registration request sends it
                            // too.
                            if (Lists.isEmpty(houseInfoBody.getPhones())) {
                                FunPhoneBody phoneBody = CorePhoneUtils.createYzBody(1);
                                List<FunPhoneBody> phones = new ArrayList<>();

                                phones.add(phoneBody);
                                houseInfoBody.setPhones(phones);
                            }
                            HouseRepeatBody houseRepeatBody = new HouseRepeatBody();
                            // The build id is copied only when set. The address repeat type is the
                            // tag chosen in setLocationMode, "0" or "1" depending on usage.
                            if (houseInfoBody.getBuildId() != null)
                                houseRepeatBody.setBuildId(houseInfoBody.getBuildId());
                            houseRepeatBody.setAddressRepeatType(houseInfoBody.getHouseAddressTag());


                            houseRepeatBody.setPhones(houseInfoBody.getPhones());
                            houseRepeatBody.setRoof(houseInfoBody.getHouseRoof());
                            houseRepeatBody.setUnit(houseInfoBody.getHouseUnit());
                            houseRepeatBody.setFloor(houseInfoBody.getUnitFloor());
                            houseRepeatBody.setNum(houseInfoBody.getHouseNumber());
                            houseRepeatBody.setAddr(houseInfoBody.getTradeAddr());

                            // analyzeHouseRepeat runs on the filled body first. The room id is
                            // added afterwards, and only when non-empty, so an empty id leaves the
                            // body's own value in place.
                            mPrivateCloudUtils.analyzeHouseRepeat(houseRepeatBody);
                            if (!TextUtils.isEmpty(houseInfoBody.getSysRoomId())) {
                                houseRepeatBody.setSysRoomId(houseInfoBody.getSysRoomId());
                            }

                            // The check time and case type travel with the request so the repeat
                            // result can hand them on to the registration call or to the repeat
                            // dialogs.
                            verifyHouseRepeat(houseRepeatBody, houseInfoBody.getSeeCheckTime(), mCaseType);
                        }
                    }
                });
    }

    /**
     * Asks the server whether the room matches the building's lock rules. The remote check runs
     * only when the body is locked, the build id is non-null and non-zero, and either core info is
     * required or at least one address part is non-empty; otherwise checkPass(true) is sent at
     * once. Example: a locked body with build id 12 and only floor "3" filled sends buildId,
     * houseUseage and buildFloor=3.
     */
    private void checkLockRule(String roof, String unit, String floor, String houseNum, String buildUnit, String buildRoom,CallBack callBack) {
        if (houseInfoBody.isIfLock() && (!houseInfoBody.isIfLock()
                || houseInfoBody.ismIsCoreInformationRequired()
                || !TextUtils.isEmpty(roof)
                || !TextUtils.isEmpty(unit)
                || !TextUtils.isEmpty(floor)
                || !TextUtils.isEmpty(houseNum)
                || !TextUtils.isEmpty(buildUnit)
                || !TextUtils.isEmpty(buildRoom))
                && (
                houseInfoBody.getBuildId() != null && houseInfoBody.getBuildId() != 0
                )
                ) {
            // Empty parts are left out of the map. unit and buildUnit both write the key
            // buildUnit, and houseNum and buildRoom both write the key buildRoom, so the later
            // argument's value is the one sent.
            HashMap<String, String> params = new HashMap<>();
            params.put("buildId", houseInfoBody.getBuildId() + "");
            params.put("houseUseage", houseInfoBody.getHouseUseageId());
            if (!TextUtils.isEmpty(roof)) {
                params.put("buildRoof", roof + "");
            }
            if (!TextUtils.isEmpty(unit)) {
                params.put("buildUnit", unit + "");
            }
            if (!TextUtils.isEmpty(floor)) {
                params.put("buildFloor", floor + "");
            }
            if (!TextUtils.isEmpty(houseNum)) {
                params.put("buildRoom", houseNum + "");
            }
            if (!TextUtils.isEmpty(buildUnit)) {
                params.put("buildUnit", buildUnit + "");
            }
            if (!TextUtils.isEmpty(buildRoom)) {
                params.put("buildRoom", buildRoom + "");
            }
            // Of the four callbacks, getInterfaceSuceess does nothing. The other three each call
            // checkPass once, and a failed request answers false like a rule mismatch, but without
            // the toast.
            buildLockUtil.getIfRule(getView(), mHouseRepository, params, new BuildLockIfRuleCallBack() {
                @Override
                public void conformRule() {
                    callBack.checkPass(true);
                }

                @Override
                public void NoConformRule() {
                    getView().toast("房号不符合楼盘规则,请重新选择");
                    callBack.checkPass(false);
                }

                @Override
                public void getInterfaceSuceess() {

                }

                @Override
                public void getInterfaceFaild() {
                    callBack.checkPass(false);
                }

            });
        } else {
            callBack.checkPass(true);
        }
    }


    /**
     * Registers for EventBus once and reads the launch extras into fields and the body. Only when
     * usage is non-empty does it chain two lookups, whose end calls setLocationMode and
     * dealTransferData; without arguments or usage, the prefill never runs.
     */
    @Override
    public void initData() {

        // The isRegistered guard keeps a second initData call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            mRegistrationType = getArguments().getInt("intent_params_house_registration_type", 1);
            mCaseType=getArguments().getInt("intent_params_case_type", 1);

            mHouseUseage = getArguments().getString("intent_params_house_usage");
            mPracticalConfigId = getArguments().getString("practicalConfigId");
            mPracticalConfigType = getArguments().getString("practicalConfigType");
            mCoreInfoModel = getArguments().getParcelable("intent_params_core_info");
            houseInfoBody.setHouseUseage(mHouseUseage);
            houseInfoBody.setmRegistrationType(mRegistrationType);

            if (!TextUtils.isEmpty(mHouseUseage)) {
                // The usage id is resolved first because setLocationMode and the later build-lock
                // requests send houseUseageId.
                mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USEAGE", mHouseUseage)
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(dicDefinitionModel -> {
                                    houseInfoBody.setHouseUseageId(dicDefinitionModel.getDicValue());
                                    mCommonRepository.getCompSysParams()
                                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                                            .subscribe(coreInfoMap -> {
                                                // ALLOW_INPUT_PHONE set to "1" makes core
                                                // information required, and any other value makes it
                                                // optional. A missing entry leaves the body's flag
                                                // as it was.
                                                SysParamInfoModel coreInfo = coreInfoMap.get("ALLOW_INPUT_PHONE");
                                                if (coreInfo != null) {
                                                    if (!"1".equals(coreInfo.getParamValue())) {
                                                        houseInfoBody.setmIsCoreInformationRequired(false);
                                                    } else {
                                                        houseInfoBody.setmIsCoreInformationRequired(true);
                                                    }
                                                }

                                                // CORE_INFO_TYPE falls back to "0" when the param is
                                                // absent.
                                                SysParamInfoModel coreType = coreInfoMap.get("CORE_INFO_TYPE");
                                                if (coreType != null) {
                                                    houseInfoBody.setmCoreInformationType(coreType.getParamValue());
                                                } else {
                                                    houseInfoBody.setmCoreInformationType("0");
                                                }
                                                // Runs after both lookups so the address tag and the
                                                // prefilled data see the final usage id. This is the
                                                // only path into dealTransferData.
                                                setLocationMode();

                                                dealTransferData();
                                            }, Throwable::printStackTrace);
                                }
                        );
            }
        }


    }


    /**
     * Chooses the address repeat tag from the usage id. Housing, villa, shop created as housing,
     * or office get "0", and every other usage gets "1"; repeatHouse sends this tag as the repeat
     * type.
     */
    private void setLocationMode() {
        String houseUseageId = houseInfoBody.getHouseUseageId();
        if(HouseUsageUtils.isHousing(houseUseageId)
                || HouseUsageUtils.isVilla(houseUseageId)
                || HouseUsageUtils.isShopUseHousingCrateType(houseUseageId,mCompanyParameterUtils)
                || HouseUsageUtils.isOffice(houseUseageId)){
            houseInfoBody.setHouseAddressTag("0");
        }else {
            houseInfoBody.setHouseAddressTag("1");
        }
    }

    /**
     * 处理跳转传输的数据
     */
    private void dealTransferData() {
        // Each registration type prefills the body from its own argument shape. Cases 2, 4 and 6
        // call initFragment directly; 3, 5 and 8 reach it through getBuildLockInfo; 7 reaches it
        // inside showScanCodeHouseInfo; 1 only shows the form; any other value does nothing.
        switch (mRegistrationType) {
            case 1:
                // getArguments is non-null here because initData calls this method only inside its
                // own null check.
                mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
                showDefaultInfo();
                break;
            case 2:
                // Case 2 reads an entrust record, plus an EntrustHouseInfoModel under the same
                // detail key that the other cases read as a HouseDetailModel.
                showEntrustHouseInfo((EntrustInfoModel) getArguments().getParcelable("intent_result_entrust_info")
                        , (EntrustHouseInfoModel) getArguments().getParcelable("intent_params_house_detail"));
                getView().initFragment();
                break;
            case 3:
                mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
                // Cases 3, 4, 5, 6 and 8 fill source-specific fields first, and showHouseInfo then
                // adds the shared detail fields. Case 7 runs the two in the other order.
                showSosoHouseInfo(mHouseDetailModel);
                showHouseInfo();
                getBuildLockInfo();
                break;
            case 4:
                mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
                showShiftHouseInfo(mHouseDetailModel, (HouseCoreInfoDetailModel) getArguments().getParcelable("intent_params_core_info"));
                showHouseInfo();
                getView().initFragment();
                break;
            case 5:
                mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
                showProperyEntrustInfo(mHouseDetailModel);
                showHouseInfo();
                getBuildLockInfo();
                break;
            case 6:
                mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
                showUnitedHouseInfo(mHouseDetailModel);
                showHouseInfo();
                getView().initFragment();
                break;
            case 7:
                mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
                showHouseInfo();
                showScanCodeHouseInfo(mHouseDetailModel);
                break;
            case 8:
                mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail");
                showHxldHouseInfo(mHouseDetailModel);
                showHouseInfo();
                getBuildLockInfo();
                break;
            default:
                break;
        }


    }

    /**
     * 托管房处理逻辑
     */
    private void showEntrustHouseInfo(EntrustInfoModel entrust, EntrustHouseInfoModel entrustHouse) {
        // Maps an entrust record and its house into the body. For the source, entrust source 0
        // gives 18, 3 gives 43, and anything else gives 1. A null entrust returns before anything
        // is set. A null house returns after only the case id is set, leaving mHouseDetailModel as
        // a new empty model.
        if (entrust == null) return;
        mHouseDetailModel = new HouseDetailModel();
        Integer houseSource = 1;
        if (entrust.getEntrustSource() == 0) {
            houseSource = 18;
        } else {
            if (3 == entrust.getEntrustSource()) {
                houseSource = 43;
            } else {
                houseSource = 1;
            }
        }
        houseInfoBody.setCaseId(entrust.getVipCaseId());
        if (entrustHouse == null) {
            return;
        }

        // A build id of 0 counts as absent, so the building name is copied only together with a
        // real id.
        if (0 != entrustHouse.getBuildId()) {
            houseInfoBody.setBuildId(entrustHouse.getBuildId());
            houseInfoBody.setBuildName(entrustHouse.getBuildName());
        }
        /** 业主信息**/
        List<FunPhoneBody> phones = new ArrayList<>();
        // Builds one owner phone with seq number 1 from the entrust's user phone. It runs
        // CorePhoneUtils.completeUpdateData on the list and then sets that list as the body's
        // whole phone list.
        FunPhoneBody phoneBody = new FunPhoneBody();
        phoneBody.setOwnerType("0");
        phoneBody.setPhone(entrust.getUserPhone());
        phoneBody.setSeqNo(1);
        phoneBody.setMan(true);

        phones.add(phoneBody);

        CorePhoneUtils.completeUpdateData(phones, false);
        houseInfoBody.setPhones(phones);

        /** 房源这房楼层**/

        houseInfoBody.setHouseFloors(entrustHouse.getHouseFloors());
        houseInfoBody.setHouseCurrentFloor(entrustHouse.getHouseFloor());
        houseInfoBody.setHouseRoom(entrustHouse.getHouseRoom());
        houseInfoBody.setHouseHall(entrustHouse.getHouseHall());
        houseInfoBody.setHouseToilet(entrustHouse.getHouseWei());


        // Area and price go through the pattern "##0.##", which asks for at most two decimals. An
        // empty source value stays an empty string instead of being formatted, and only case type
        // 2 also copies the price unit text.
        houseInfoBody.setHouseAcreage(TextUtils.isEmpty(entrustHouse.getHouseArea())
                ? "" : NumberHelper.formatNumber(entrustHouse.getHouseArea(), "##0.##"));
        if (2 == mCaseType) {
            houseInfoBody.setHousePrice(TextUtils.isEmpty(entrustHouse.getHouseTotalPrice())
                    ? "" : NumberHelper.formatNumber(entrustHouse.getHouseTotalPrice(), "##0.##"));
            houseInfoBody.setHousePriceUnitCn(entrustHouse.getPriceUnitCn());
        } else {
            houseInfoBody.setHousePrice(TextUtils.isEmpty(entrustHouse.getHouseTotalPrice())
                    ? "" : NumberHelper.formatNumber(entrustHouse.getHouseTotalPrice(), "##0.##"));
        }


        houseInfoBody.setHouseSource(houseSource);

        if (!TextUtils.isEmpty(entrustHouse.getHouseType())) {
            houseInfoBody.setBuildingTypeId(entrustHouse.getHouseType());
        }

        houseInfoBody.setHouseRight(entrustHouse.getHouseRight());
        houseInfoBody.setGuarantyType(entrustHouse.getGuarantyType());
        houseInfoBody.setUniqueOrNot(entrustHouse.getUniqueOrNot());
        houseInfoBody.setOnlyTextCore(entrustHouse.getOnlyTextCore());
        houseInfoBody.setOnlyTextFitment(entrustHouse.getOnlyTextLayout());

        // Case type 1 keeps the build description as the description; other case types store the
        // same text as the layout text.
        if (1 == mCaseType) {
            houseInfoBody.setOnlyTextBuildDescribe(entrustHouse.getOnlyTextBuildDescribe());
        } else {
            houseInfoBody.setOnlyTextLayout(entrustHouse.getOnlyTextBuildDescribe());
        }
        houseInfoBody.setHouseFitmentType(entrustHouse.getHouseFitment());


        houseInfoBody.setBuildingYears(entrustHouse.getHouseYear());

        /* 房源图片 **/
        List<PhotoInfoModel> photoInfo = entrustHouse.getPhotoList();
        // Photo addresses are collected as URIs into a temporary list on a fresh HouseInfoModel,
        // which replaces any info model already on mHouseDetailModel.
        if (Lists.notEmpty(photoInfo)) {
            List<Uri> mTmpHouseImagePath = new ArrayList<>();
            HouseInfoModel infoBody = new HouseInfoModel();
            for (PhotoInfoModel photo : photoInfo) {
                mTmpHouseImagePath.add(photo.getPhotoAddress());
            }
            infoBody.setTmpPhotoList(mTmpHouseImagePath);
            mHouseDetailModel.setHouseInfoModel(infoBody);
        }

        // Region and section ids arrive as strings and are parsed with StringUtil.parseInteger
        // before setBuildingInfo.
        setBuildingInfo(entrustHouse.getBuildCode(), entrustHouse.getBuildName(),
                StringUtil.parseInteger(entrustHouse.getRegionId()), entrustHouse.getRegionName(),
                StringUtil.parseInteger(entrustHouse.getSectionId()), entrustHouse.getSectionName(), entrustHouse.getBuildRound());

    }

    /**
     * 顾问转入新房登记处理逻辑
     */
    private void showSosoHouseInfo(HouseDetailModel model) {
        // Case 3 prefill. fromSoso and source 3 are set even when the info model is missing, in
        // which case the method returns right after.
        houseInfoBody.setFromSoso(1);
        houseInfoBody.setHouseSource(3);
        if (model.getHouseInfoModel() == null) return;
        HouseInfoModel infoModel = model.getHouseInfoModel();
        String houseId = String.valueOf(infoModel.getHouseId());
        // The soso id prefers the repeat id and falls back to the house id as text only when the
        // repeat id is empty. Example: repeat id "R9" with house id 55 gives "R9", and an empty
        // repeat id gives "55".
        if (!TextUtils.isEmpty(infoModel.getSosoRepeatId())) {
            houseId = infoModel.getSosoRepeatId();
        } else {
            houseId = String.valueOf(infoModel.getHouseId());
        }
        houseInfoBody.setSosoHouseId(houseId);
        if (0 != infoModel.getTmpBuildingID()) {
            houseInfoBody.setBuildId(infoModel.getTmpBuildingID());
            houseInfoBody.setBuildName(infoModel.getBuildingName());
        }

        // The type id is copied only when the type text is non-empty.
        if (!TextUtils.isEmpty(infoModel.getHouseType())) {
            houseInfoBody.setBuildingTypeId(infoModel.getHouseTypeId());
        }

        /** 业主信息**/
        List<FunPhoneBody> phones = new ArrayList<>();
        FunPhoneBody phoneBody = new FunPhoneBody();
        phoneBody.setOwnerType("0");
        phoneBody.setPhone(infoModel.getSosoMobilePhone());
        phoneBody.setSeqNo(1);
        phoneBody.setOwnerName(infoModel.getSosoOwner());
        phoneBody.setMan(true);

        phones.add(phoneBody);
        CorePhoneUtils.completeUpdateData(phones, false);

        houseInfoBody.setPhones(phones);

        /** 房源这房楼层**/
        if (infoModel.getCurrentFloor() > 0) {
            houseInfoBody.setHouseCurrentFloor(String.valueOf(infoModel.getCurrentFloor()));
        }

        if (infoModel.getTotalFloors() > 0) {
            houseInfoBody.setHouseFloors(String.valueOf(infoModel.getTotalFloors()));
        }
        houseInfoBody.setUnitFloor(infoModel.getHouseFloor());
        houseInfoBody.setHouseAcreage(NumberHelper.formatNumber(infoModel.getHouseAcreage(), "##0.##"));
        if (2 == mCaseType) {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
            houseInfoBody.setHousePriceUnitCn(infoModel.getHousePriceUnitCn());
        } else {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
        }
        // Building data already on the body wins. Otherwise region and section come from the info
        // model, with a null code and round; the other prefill methods end with the same fallback.
        BuildingModel buildingInfo = houseInfoBody.getmBuildingInfo();
        if (buildingInfo != null) {
            setBuildingInfo(buildingInfo.getBuildingCode(), buildingInfo.getBuildingName(),
                    buildingInfo.getRegionId(), buildingInfo.getRegionName(),
                    buildingInfo.getSectionId(), buildingInfo.getSectionName(), buildingInfo.getBuildingRound());
        } else if (model.getHouseInfoModel() != null) {
            setBuildingInfo(null, infoModel.getBuildingName(),
                    infoModel.getRegionId(), infoModel.getRegionName(), infoModel.getSectionId(), infoModel.getSectionName(), null);
        }
    }

    private void showHxldHouseInfo(HouseDetailModel model) {
        // Case 8 prefill, like showSosoHouseInfo, but source 112 and the clue id are set only
        // after the null check. Roof, unit, floor and number are copied too, and the later lock
        // check and repeat body read them.
        if (model.getHouseInfoModel() == null) return;
        houseInfoBody.setHouseSource(112);
        houseInfoBody.setClueId(model.getHouseInfoModel().getClueId());
        HouseInfoModel infoModel = model.getHouseInfoModel();
        String houseId;
        if (!TextUtils.isEmpty(infoModel.getSosoRepeatId())) {
            houseId = infoModel.getSosoRepeatId();
        } else {
            houseId = String.valueOf(infoModel.getHouseId());
        }
        houseInfoBody.setSosoHouseId(houseId);
        if (0 != infoModel.getTmpBuildingID()) {
            houseInfoBody.setBuildId(infoModel.getTmpBuildingID());
            houseInfoBody.setBuildName(infoModel.getBuildingName());
        }

        if (!TextUtils.isEmpty(infoModel.getHouseType())) {
            houseInfoBody.setBuildingTypeId(infoModel.getHouseTypeId());
        }

        /** 业主信息**/
        List<FunPhoneBody> phones = new ArrayList<>();
        FunPhoneBody phoneBody = new FunPhoneBody();
        phoneBody.setOwnerType("0");
        phoneBody.setPhone(infoModel.getSosoMobilePhone());
        phoneBody.setSeqNo(1);
        phoneBody.setOwnerName(infoModel.getSosoOwner());
        phoneBody.setMan(true);

        phones.add(phoneBody);

        CorePhoneUtils.completeUpdateData(phones, false);

        houseInfoBody.setPhones(phones);

        /** 房源这房楼层**/
        if (infoModel.getCurrentFloor() > 0) {
            houseInfoBody.setHouseCurrentFloor(String.valueOf(infoModel.getCurrentFloor()));
        }

        if (infoModel.getTotalFloors() > 0) {
            houseInfoBody.setHouseFloors(String.valueOf(infoModel.getTotalFloors()));
        }

        /** 楼栋、单元、房号 */
        houseInfoBody.setHouseRoof(infoModel.getHouseBuildingBlock());
        houseInfoBody.setHouseUnit(infoModel.getHouseUnit());
        houseInfoBody.setUnitFloor(infoModel.getHouseFloor());
        houseInfoBody.setHouseNumber(infoModel.getHouseNumber());
        // A blank shop address leaves any existing trade address in place.
        if (!TextUtils.isEmpty(infoModel.getShopAddress())) {
            houseInfoBody.setTradeAddr(infoModel.getShopAddress());
        }

        houseInfoBody.setHouseAcreage(NumberHelper.formatNumber(infoModel.getHouseAcreage(), "##0.##"));
        if (2 == mCaseType) {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
            houseInfoBody.setHousePriceUnitCn(infoModel.getHousePriceUnitCn());
        } else {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
        }
        BuildingModel buildingInfo = houseInfoBody.getmBuildingInfo();
        if (buildingInfo != null) {
            setBuildingInfo(buildingInfo.getBuildingCode(), buildingInfo.getBuildingName(),
                    buildingInfo.getRegionId(), buildingInfo.getRegionName(),
                    buildingInfo.getSectionId(), buildingInfo.getSectionName(), buildingInfo.getBuildingRound());
        } else if (model.getHouseInfoModel() != null) {
            setBuildingInfo(null, infoModel.getBuildingName(),
                    infoModel.getRegionId(), infoModel.getRegionName(), infoModel.getSectionId(), infoModel.getSectionName(), null);
        }
    }

    /**
     * 转移新房登记处理逻辑
     */
    private void showShiftHouseInfo(HouseDetailModel model, HouseCoreInfoDetailModel coreInfo) {
        // Case 4 prefill from an existing house and its core info. It marks the body as not
        // changeable and copies layout, floors, ladder, doors, area and price, plus the inner area
        // only when it is above zero.
        if (model.getHouseInfoModel() == null) return;
        houseInfoBody.setmIsProhibitChange(true);
        HouseInfoModel infoModel = model.getHouseInfoModel();
        if (houseInfoBody == null) houseInfoBody = new HouseInfoBody();
        if (0 != infoModel.getTmpBuildingID()) {
            houseInfoBody.setBuildId(infoModel.getTmpBuildingID());
            houseInfoBody.setBuildName(infoModel.getBuildingName());
        }

        if (!TextUtils.isEmpty(infoModel.getHouseType())) {
            houseInfoBody.setBuildingTypeId(infoModel.getHouseTypeId());
        }

        /** 房源结果**/
        if (infoModel.getHouseRoom() > 0) {
            houseInfoBody.setHouseRoom(String.valueOf(infoModel.getHouseRoom()));
        }

        if (infoModel.getHouseHall() > 0) {
            houseInfoBody.setHouseHall(String.valueOf(infoModel.getHouseHall()));
        }

        if (infoModel.getHouseToilet() > 0) {
            houseInfoBody.setHouseToilet(String.valueOf(infoModel.getHouseToilet()));
        }
        houseInfoBody.setHouseBalcony(infoModel.getHouseBalcony());

        /** 房源这房楼层**/
        if (infoModel.getCurrentFloor() > 0) {
            houseInfoBody.setHouseCurrentFloor(String.valueOf(infoModel.getCurrentFloor()));
        }

        if (infoModel.getTotalFloors() > 0) {
            houseInfoBody.setHouseFloors(String.valueOf(infoModel.getTotalFloors()));
        }
        houseInfoBody.setHouseLadder(infoModel.getHouseLadder());
        houseInfoBody.setHouseFamily(infoModel.getHouseDoors());

        houseInfoBody.setHouseAcreage(NumberHelper.formatNumber(infoModel.getHouseAcreage(), "##0.##"));
        if (infoModel.getHouseInsideSpaceAcreage() > 0) {
            houseInfoBody.setHouseInnerarea(NumberHelper.formatNumber(infoModel.getHouseInsideSpaceAcreage(), "##0.##"));
        }

        if (2 == mCaseType) {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
            houseInfoBody.setHousePriceUnitCn(infoModel.getHousePriceUnitCn());
        } else {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
        }
        /***设置业主电话***/
        if (coreInfo != null) {
            houseInfoBody.setShowPhone(true);
            List<FunPhoneBody> phones = new ArrayList<>();
            List<FunPhoneBody> list = coreInfo.getCoreList();
            if (Lists.notEmpty(list)) {
                for (FunPhoneBody body : list) {
                    if (body.getSeqNo() == 1) {//默认业主电话
                        phones.add(body);
                        break;
                    }
                }
                CorePhoneUtils.completeUpdateData(phones, false);
                houseInfoBody.setPhones(phones);
            }

            // The lowest price, formatted or left empty, is written into the info model's base
            // price rather than into the body; both case types store it the same way.
            String infoPrice = "";

            if (TextUtils.isEmpty(coreInfo.getLowestPrice())) {
                infoPrice = "";
            } else {
                infoPrice = NumberHelper.formatNumber(coreInfo.getLowestPrice(), "##0.##");
            }

            if (2 == mCaseType) {
                infoModel.setHouseBasePrice(infoPrice);
            } else {
                infoModel.setHouseBasePrice(infoPrice);
            }
        }


        BuildingModel buildingInfo = houseInfoBody.getmBuildingInfo();
        if (buildingInfo != null) {
            setBuildingInfo(buildingInfo.getBuildingCode(), buildingInfo.getBuildingName(),
                    buildingInfo.getRegionId(), buildingInfo.getRegionName(),
                    buildingInfo.getSectionId(), buildingInfo.getSectionName(), buildingInfo.getBuildingRound());
        } else if (model.getHouseInfoModel() != null) {
            setBuildingInfo(null, infoModel.getBuildingName(),
                    infoModel.getRegionId(), infoModel.getRegionName(), infoModel.getSectionId(), infoModel.getSectionName(), null);
        }
    }


    /**
     * 新增房源登记处理逻辑
     */
    private void showHouseInfo() {
        // Adds fields shared by several types from the detail argument. It reads the argument
        // again instead of using mHouseDetailModel, and returns without change if the detail or
        // its info model is missing.
        if (getArguments() == null) return;
        HouseDetailModel houseModel = getArguments().getParcelable("intent_params_house_detail");
        if (houseModel == null) return;
        if (houseModel.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel infoModel = houseModel.getHouseInfoModel();

        houseInfoBody.setHouseFitmentType(infoModel.getHouseFitmentId());
        if (1 == mCaseType) {
            if (!TextUtils.isEmpty(infoModel.getHousePropertyRight())) {
                houseInfoBody.setHouseRight(infoModel.getHousePropertyRightId());
            }
        }

        // When the platform param HOUSE_ARREARS_HONGTU is "1", the arrears flag is used; any other
        // value uses the guaranty type. In both branches, and only for case type 1, a value of "1"
        // also copies the arrears amount and the loan bank.
        if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"))) {//开启是否有抵押贷款
            if (1 == mCaseType) {
                if (!TextUtils.isEmpty(infoModel.getIsArrears())) {
                    String isArrears = infoModel.getIsArrears();
                    houseInfoBody.setIsArrears(isArrears);
                    if ("1".equals(isArrears)) {
                        houseInfoBody.setArrearsPrice(infoModel.getArrearsPrice());
                        houseInfoBody.setLoanBankName(infoModel.getLoanBankName());
                    }
                }
            }
        } else {//抵押贷款
            if (1 == mCaseType) {
                if (!TextUtils.isEmpty(infoModel.getGuarantyTypeId())) {
                    String loanCondition = infoModel.getGuarantyTypeId();
                    houseInfoBody.setGuarantyType(loanCondition);
                    if ("1".equals(loanCondition)) {
                        houseInfoBody.setArrearsPrice(infoModel.getArrearsPrice());
                        houseInfoBody.setLoanBankName(infoModel.getLoanBankName());
                    }
                }
            }
        }

        // Ownership and uniqueness are copied only for case type 1, and only when non-empty.
        if (1 == mCaseType) {
            if (!TextUtils.isEmpty(infoModel.getOwnership())) {
                houseInfoBody.setOwnership(infoModel.getOwnership());
            }
        }

        // 房源是否是小区唯一房源
        if (1 == mCaseType) {
            if (!TextUtils.isEmpty(infoModel.getUniqueOrNot())) {
                houseInfoBody.setUniqueOrNot(infoModel.getUniqueOrNot());
            }
        }

        // 建筑年限
        houseInfoBody.setBuildingYears(infoModel.getBuildingYear());

        // 朝向 采光
        houseInfoBody.setHouseOrientation(infoModel.getHouseOrientationId());
        houseInfoBody.setHouseSituation(infoModel.getHouseSituation());

        // 房源标题
        houseInfoBody.setHouseTitle(infoModel.getHouseTitle());

        // Type 4 also carries the existing house id, warrant code, check code and valid date, and
        // sets trans to true. Type 7 sets isScan to 1 and carries both scan ids, and
        // addUploadVrJob later sends scanCodeId.
        if (4 == mRegistrationType) {
            if (!TextUtils.isEmpty(infoModel.getBuildingYear())) {
                houseInfoBody.setBuildingYears(infoModel.getBuildingYear());
            }

            houseInfoBody.setHouseId(infoModel.getHouseId());
            houseInfoBody.setQzCodeFun(infoModel.getHouseWarrantCode());
            houseInfoBody.setHouseCheckCode(infoModel.getHouseCheckCode());
            houseInfoBody.setEffectiveDate(infoModel.getHouseValidDate());
            houseInfoBody.setTrans(true);
        } else if (5 == mRegistrationType) {
            if (!TextUtils.isEmpty(infoModel.getBuildingYear())) {
                houseInfoBody.setBuildingYears(infoModel.getBuildingYear());
            }
        } else if (6 == mRegistrationType) {
            if (!TextUtils.isEmpty(infoModel.getBuildingYear())) {
                houseInfoBody.setBuildingYears(infoModel.getBuildingYear());
            }
        } else if (7 == mRegistrationType) {
            if (!TextUtils.isEmpty(infoModel.getBuildingYear())) {
                houseInfoBody.setBuildingYears(infoModel.getBuildingYear());
            }
            houseInfoBody.setIsScan(1);
            houseInfoBody.setCodeScanId(infoModel.getCodeScanId());
            houseInfoBody.setScanCodeId(infoModel.getScanCodeId());
        }
    }

    private void showProperyEntrustInfo(HouseDetailModel model) {
        // Case 5 prefill. The source defaults to 24 and is replaced by the model's own source when
        // that text parses above zero: "31" gives 31, while "0" or an empty value keeps 24.
        if (model == null) return;
        if (model.getHouseInfoModel() == null) return;
        int houseSource = 24;
        if (!TextUtils.isEmpty(model.getHouseInfoModel().getHouseSource())
                && Integer.parseInt(model.getHouseInfoModel().getHouseSource()) > 0) {
            houseSource = Integer.parseInt(model.getHouseInfoModel().getHouseSource());
        }
        houseInfoBody.setVipQueueId(model.getHouseInfoModel().getVipQueueId());
        // Build id and name come from the detail's building model here, not from the temporary
        // build id that the other types use.
        if (model.getBuildingInfo() != null) {
            houseInfoBody.setBuildId(model.getBuildingInfo().getBuildingId());
            houseInfoBody.setBuildName(model.getBuildingInfo().getBuildingName());
        }

        if (model.getHouseInfoModel().getCurrentFloor() > 0) {
            houseInfoBody.setHouseCurrentFloor(String.valueOf(model.getHouseInfoModel().getCurrentFloor()));
        }

        if (model.getHouseInfoModel().getTotalFloors() > 0) {
            houseInfoBody.setHouseFloors(String.valueOf(model.getHouseInfoModel().getTotalFloors()));
        }

        if (model.getHouseInfoModel().getHouseRoom() > 0) {
            houseInfoBody.setHouseRoom(String.valueOf(model.getHouseInfoModel().getHouseRoom()));
        }

        if (model.getHouseInfoModel().getHouseHall() > 0) {
            houseInfoBody.setHouseHall(String.valueOf(model.getHouseInfoModel().getHouseHall()));
        }

        if (model.getHouseInfoModel().getHouseToilet() > 0) {
            houseInfoBody.setHouseToilet(String.valueOf(model.getHouseInfoModel().getHouseToilet()));
        }

        houseInfoBody.setHouseBalcony(model.getHouseInfoModel().getHouseBalcony());

        List<FunPhoneBody> phones = new ArrayList<>();
        FunPhoneBody phoneBody = new FunPhoneBody();
        phoneBody.setOwnerType("0");
        phoneBody.setPhone(model.getHouseInfoModel().getSosoMobilePhone());
        phoneBody.setSeqNo(1);
        phoneBody.setOwnerName(model.getHouseInfoModel().getSosoOwner());
        phoneBody.setMan(true);

        phones.add(phoneBody);
        CorePhoneUtils.completeUpdateData(phones, false);
        houseInfoBody.setPhones(phones);


        houseInfoBody.setHouseAcreage(NumberHelper.formatNumber(model.getHouseInfoModel().getHouseAcreage(), "##0.##"));
        if (2 == mCaseType) {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(model.getHouseInfoModel().getHouseTotalPrice(), "##0.##"));
            houseInfoBody.setHousePriceUnitCn(model.getHouseInfoModel().getHousePriceUnitCn());
        } else {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(model.getHouseInfoModel().getHouseTotalPrice(), "##0.##"));
        }

        houseInfoBody.setHouseSource(houseSource);

        // A house id of zero or less is not copied.
        if (model.getHouseInfoModel().getHouseId() > 0) {
            houseInfoBody.setHouseId(model.getHouseInfoModel().getHouseId());
        }
        // Here the fallback needs no info model check, because the early return has already
        // ensured the info model exists.
        BuildingModel buildingInfo = houseInfoBody.getmBuildingInfo();
        if (buildingInfo != null) {
            setBuildingInfo(buildingInfo.getBuildingCode(), buildingInfo.getBuildingName(),
                    buildingInfo.getRegionId(), buildingInfo.getRegionName(),
                    buildingInfo.getSectionId(), buildingInfo.getSectionName(), buildingInfo.getBuildingRound());
        } else {
            HouseInfoModel infoModel = model.getHouseInfoModel();
            setBuildingInfo(null, infoModel.getBuildingName(),
                    infoModel.getRegionId(), infoModel.getRegionName(), infoModel.getSectionId(), infoModel.getSectionName(), null);
        }
    }

    /**
     * 我司同事业务登记处理逻辑
     */
    private void showUnitedHouseInfo(HouseDetailModel model) {
        // Case 6 prefill with source 25 and the union id. The rest mirrors the other prefills,
        // adding the inner area when it is above zero and room counts when they are non-zero.
        if (model.getHouseInfoModel() == null) return;
        HouseInfoModel infoModel = model.getHouseInfoModel();
        houseInfoBody.setHouseSource(25);
        houseInfoBody.setUnionId(infoModel.getUnionId());
        if (0 != infoModel.getTmpBuildingID()) {
            houseInfoBody.setBuildId(infoModel.getTmpBuildingID());
            houseInfoBody.setBuildName(infoModel.getBuildingName());
        }

        if (!TextUtils.isEmpty(infoModel.getHouseType())) {
            houseInfoBody.setBuildingTypeId(infoModel.getHouseTypeId());
        }

        /** 业主信息**/
        List<FunPhoneBody> phones = new ArrayList<>();
        FunPhoneBody phoneBody = new FunPhoneBody();
        phoneBody.setOwnerType("0");
        phoneBody.setPhone(infoModel.getSosoMobilePhone());
        phoneBody.setSeqNo(1);
        phoneBody.setOwnerName(infoModel.getSosoOwner());
        phoneBody.setMan(true);

        phones.add(phoneBody);
        CorePhoneUtils.completeUpdateData(phones, false);
        houseInfoBody.setPhones(phones);

        /** 房源这房楼层**/
        if (infoModel.getCurrentFloor() > 0) {
            houseInfoBody.setHouseCurrentFloor(String.valueOf(infoModel.getCurrentFloor()));
        }

        if (infoModel.getTotalFloors() > 0) {
            houseInfoBody.setHouseFloors(String.valueOf(infoModel.getTotalFloors()));
        }
        houseInfoBody.setUnitFloor(infoModel.getHouseFloor());

        houseInfoBody.setHouseAcreage(NumberHelper.formatNumber(infoModel.getHouseAcreage(), "##0.##"));

        if (infoModel.getHouseInsideSpaceAcreage() > 0) {
            houseInfoBody.setHouseInnerarea(NumberHelper.formatNumber(infoModel.getHouseInsideSpaceAcreage(), "##0.##"));
        }

        if (2 == mCaseType) {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
            houseInfoBody.setHousePriceUnitCn(infoModel.getHousePriceUnitCn());
        } else {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
        }

        if (infoModel.getHouseRoom() > 0) {
            houseInfoBody.setHouseRoom(String.valueOf(infoModel.getHouseRoom()));
        }

        if (infoModel.getHouseHall() > 0) {
            houseInfoBody.setHouseHall(String.valueOf(infoModel.getHouseHall()));
        }

        if (infoModel.getHouseToilet() > 0) {
            houseInfoBody.setHouseToilet(String.valueOf(infoModel.getHouseToilet()));
        }
        houseInfoBody.setHouseBalcony(infoModel.getHouseBalcony());
        BuildingModel buildingInfo = houseInfoBody.getmBuildingInfo();
        if (buildingInfo != null) {
            setBuildingInfo(buildingInfo.getBuildingCode(), buildingInfo.getBuildingName(),
                    buildingInfo.getRegionId(), buildingInfo.getRegionName(),
                    buildingInfo.getSectionId(), buildingInfo.getSectionName(), buildingInfo.getBuildingRound());
        } else if (model.getHouseInfoModel() != null) {
            setBuildingInfo(null, infoModel.getBuildingName(),
                    infoModel.getRegionId(), infoModel.getRegionName(), infoModel.getSectionId(), infoModel.getSectionName(), null);
        }
    }

    private void showScanCodeHouseInfo(HouseDetailModel model) {
        // Case 7 prefill with source 110, which is set even when the model is missing; in that
        // case the form is shown at once and the method returns.
        houseInfoBody.setHouseSource(110);

        if (model == null || model.getHouseInfoModel() == null) {
            getView().initFragment();
            return;
        }
        HouseInfoModel infoModel = model.getHouseInfoModel();

        if (infoModel.getHouseInsideSpaceAcreage() > 0) {
            houseInfoBody.setHouseInnerarea(NumberHelper.formatNumber(infoModel.getHouseInsideSpaceAcreage(), "##0.##"));
        }

        // Copies the scanned listing's wider field set: type, balcony, tags, lease terms, base
        // price, ladder, doors, nature, ownership and structure. The loan field follows the
        // HOUSE_ARREARS_HONGTU param.
        houseInfoBody.setBuildingTypeId(infoModel.getHouseTypeId());
        houseInfoBody.setHouseBalcony(infoModel.getHouseBalcony());

        houseInfoBody.setUniqueOrNot(infoModel.getUniqueOrNot());
        houseInfoBody.setTagIds(infoModel.getHouseTagId());
        houseInfoBody.setLeaseAccount(infoModel.getLeaseAccount());
        houseInfoBody.setRentRoomType(String.valueOf(infoModel.getLeaseRoomType()));
        houseInfoBody.setLeaseDeposit(infoModel.getLeaseDeposit());


        houseInfoBody.setHouseBasePrice(infoModel.getHouseBasePrice());
        houseInfoBody.setHouseLadder(infoModel.getHouseLadder());
        houseInfoBody.setHouseFamily(infoModel.getHouseDoors());
        houseInfoBody.setHouseNatureId(infoModel.getHouseNatureId());
        if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"))) {//开启是否有抵押贷款
            houseInfoBody.setIsArrears(infoModel.getIsArrears());
        } else {
            houseInfoBody.setGuarantyType(infoModel.getGuarantyTypeId());
        }
        houseInfoBody.setOwnership(infoModel.getOwnership());
        houseInfoBody.setHouseStructId(infoModel.getHouseStructId());

        if (!TextUtils.isEmpty(infoModel.getSosoRepeatId())) {
            houseInfoBody.setSosoHouseId(infoModel.getSosoRepeatId());
        } else {
            houseInfoBody.setSosoHouseId(String.valueOf(infoModel.getHouseId()));
        }

        // A known build id goes straight to the lock lookup. Otherwise the building is searched by
        // name, and the first hit is used only when its id is non-zero; an empty result or a
        // failed search shows the form without lock data.
        if (infoModel.getTmpBuildingID() > 0) {
            houseInfoBody.setBuildId(infoModel.getTmpBuildingID());
            houseInfoBody.setBuildName(infoModel.getBuildingName());
            getBuildLockInfo();

        } else {
            mHouseRepository.getBuildList(infoModel.getBuildingName())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildSearchModel>() {
                        @Override
                        public void onSuccess(BuildSearchModel result) {
                            super.onSuccess(result);
                            List<BuildingModel> list = result.getBuildModelList();
                            if (!Lists.isEmpty(list) && list.get(0).getBuildingId() != 0) {
                                houseInfoBody.setBuildId(list.get(0).getBuildingId());
                                houseInfoBody.setBuildName(list.get(0).getBuildingName());
                                getBuildLockInfo();
                            }else {
                                getView().initFragment();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().initFragment();
                        }

                    });
        }

        if (!TextUtils.isEmpty(infoModel.getHouseType())) {
            houseInfoBody.setBuildingTypeId(infoModel.getHouseTypeId());
        }

        /** 房源这房楼层**/
        if (infoModel.getCurrentFloor() > 0) {
            houseInfoBody.setHouseCurrentFloor(String.valueOf(infoModel.getCurrentFloor()));
        }

        if (infoModel.getTotalFloors() > 0) {
            houseInfoBody.setHouseFloors(String.valueOf(infoModel.getTotalFloors()));
        }
        houseInfoBody.setUnitFloor(infoModel.getHouseFloor());

        houseInfoBody.setHouseAcreage(NumberHelper.formatNumber(infoModel.getHouseAcreage(), "##0.##"));
        if (2 == mCaseType) {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
            houseInfoBody.setHousePriceUnitCn(infoModel.getHousePriceUnitCn());
        } else {
            houseInfoBody.setHousePrice(NumberHelper.formatNumber(infoModel.getHouseTotalPrice(), "##0.##"));
        }

        if (infoModel.getHouseRoom() > 0) {
            houseInfoBody.setHouseRoom(String.valueOf(infoModel.getHouseRoom()));
        }

        if (infoModel.getHouseHall() > 0) {
            houseInfoBody.setHouseHall(String.valueOf(infoModel.getHouseHall()));
        }

        if (infoModel.getHouseToilet() > 0) {
            houseInfoBody.setHouseToilet(String.valueOf(infoModel.getHouseToilet()));
        }
        houseInfoBody.setHouseBalcony(infoModel.getHouseBalcony());
        BuildingModel buildingInfo = houseInfoBody.getmBuildingInfo();
        if (buildingInfo != null) {
            setBuildingInfo(buildingInfo.getBuildingCode(), buildingInfo.getBuildingName(),
                    buildingInfo.getRegionId(), buildingInfo.getRegionName(),
                    buildingInfo.getSectionId(), buildingInfo.getSectionName(), buildingInfo.getBuildingRound());
        } else if (model.getHouseInfoModel() != null) {
            setBuildingInfo(null, infoModel.getBuildingName(),
                    infoModel.getRegionId(), infoModel.getRegionName(), infoModel.getSectionId(), infoModel.getSectionName(), null);
        }

        // The lease set is copied last, after the building lookup has been started.
        houseInfoBody.setLeaseSet(infoModel.getLeaseSet());

    }


    private void getBuildLockInfo() {
        // Loads lock data for the chosen building unless the user edition is 2 or no build id is
        // set. Each callback that reports back sets the lock, no-roof and no-unit flags and then
        // shows the form. Only lockCallBack takes the lock state from buildLockUtil; the other two
        // force it off, and getLockSuccessCallBack does nothing.
        if (mCompanyParameterUtils.getArchiveModel().getUserEdition() != 2
                &&houseInfoBody.getBuildId() != null
                && houseInfoBody.getBuildId() != 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("buildId", String.valueOf(houseInfoBody.getBuildId()));
            params.put("houseUseage", houseInfoBody.getHouseUseageId());
            buildLockUtil.getRoofAndUnitInfo(getView(), params, new BuildLockCallback() {
                @Override
                public void lockCallBack() {
                    houseInfoBody.setIfLock(buildLockUtil.isBuildLock());
                    houseInfoBody.setmNoRoof(buildLockUtil.isNoRoof());
                    houseInfoBody.setmNoUnit(buildLockUtil.isNoUnit());
                    getView().initFragment();
                }

                @Override
                public void unLockCallBack() {
                    houseInfoBody.setIfLock(false);
                    houseInfoBody.setmNoRoof(buildLockUtil.isNoRoof());
                    houseInfoBody.setmNoUnit(buildLockUtil.isNoUnit());
                    getView().initFragment();
                }

                @Override
                public void getLockSuccessCallBack() {

                }

                @Override
                public void getLockUnfaildCallBack() {
                    houseInfoBody.setIfLock(false);
                    houseInfoBody.setmNoRoof(buildLockUtil.isNoRoof());
                    houseInfoBody.setmNoUnit(buildLockUtil.isNoUnit());
                    getView().initFragment();
                }
            });
        } else {
            getView().initFragment();
        }
    }


    /**
     * Case 1 has no prefill step, so this only shows the form.
     */
    public void showDefaultInfo() {
        getView().initFragment();
    }


    /**
     * Registers a new house. The repeat result, when present, becomes the repeat flag, and
     * analyzeHouseCreat builds the request from the body. A null or empty check time is sent as an
     * empty string.
     */
    @Override
    public void onUploadingHouseInfo(HouseRepeatModel model, String checkTime) {
        // The progress bar opened here is dismissed by whichever later step ends the flow, or by
        // onError.
        getView().showProgressBar("数据加载中...", false);
        if (model != null) {
            houseInfoBody.setRepeatFlag(model.getResult());
        }

        HouseInfoBody requestBody = mPrivateCloudUtils.analyzeHouseCreat(houseInfoBody);
        if (!TextUtils.isEmpty(houseInfoBody.getSysRoomId())) {
            requestBody.setSysRoomId(houseInfoBody.getSysRoomId());
        }
        requestBody.setSeeCheckTime(TextUtils.isEmpty(checkTime) ? "" : checkTime);
        // invalidData is set only when the org is plate public selling for this case type and the
        // repeat result was 7.
        if (mNormalOrgUtils.isPlatePublicSelling(this.mCaseType) && model != null
                && 7 == model.getResult()) {
            requestBody.setInvalidData(1);
        }
        // On success the steps run in a fixed order: saveBuildingRoom; then saving the result and
        // the result-7 audit; then checkVideoMd5. Only inside its callback do the media uploads,
        // the private-cloud or share step, and the type 5 or 6 notices run. Both helpers call back
        // on failure too, so one failing step does not stop the rest.
        mHouseRepository.houseRegistration(mCaseType, requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRegistrationModel>() {
                    @Override
                    public void onSuccess(HouseRegistrationModel registration) {
                        saveBuildingRoom(new Callback<Object>() {
                            @Override
                            public void onHandle(Object o) {
                                mHouseRegistrationModel = registration;
                                createAuditForPlatformHouseDown(model, registration);
                                checkVideoMd5(registration, new Callback<CreateHouseVideoBody>() {
                                    @Override
                                    public void onHandle(CreateHouseVideoBody houseVideo) {
                                        uploadMedia(registration);
                                        // When a custom server is flagged, the private-cloud
                                        // upload takes over dismissing the progress bar and
                                        // running the final share step; otherwise both happen
                                        // here.
                                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()){
                                            submitPrivate(houseInfoBody,registration.getHouseId(),false,registration.getAuditId(),registration.getNeedAudit());
                                        }else {
                                            getView().dismissProgressBar();
                                            showPublicShare(registration == null ? "" : registration.getAuditId(),registration.getNeedAudit());
                                        }
                                        // Type 5 reports the shifted property to the view, and
                                        // type 6 posts HouseCooperateDetailFreshUnitedEvent(true)
                                        // on EventBus.
                                        if(mRegistrationType == 5){
                                            getView().sendPropertyShiftScu(houseInfoBody,mCaseType);
                                        }else if(mRegistrationType == 6){
                                            EventBus.getDefault().post(new HouseCooperateDetailFreshUnitedEvent(true));
                                        }

                                    }
                                });
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        // Business error code -3 opens the track-repeat dialog instead of the
                        // default error handling.
                        if (e instanceof BusinessException) {
                            BusinessException businessException = (BusinessException) e;
                            if (-3 == businessException.getErrorCode()) {
                                getView().showTrackRepeatDialog(businessException);
                                return;
                            }
                        }
                        super.onError(e, true);
                    }
                });
    }

    /**
     * Loads the repeated house's detail by its case type and id, then stamps that case type on
     * both the detail and its info model before navigating. The track screen therefore gets the
     * repeat's case type, not this screen's.
     */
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

    /**
     * Lets the view decide on the private-cloud step. submit true retries submitPrivate with the
     * current body. false skips the upload and ends the flow: registrationSucceed for a shift, the
     * share step otherwise.
     */
    @Override
    public void submitPrivateInfo(boolean submit,int houseId,boolean isShift,String auditId,String needAudit) {
        if (submit){
            submitPrivate(houseInfoBody,houseId,isShift,auditId,needAudit);
        }else {
           if (isShift) {
               getView().registrationSucceed();
           }else {
               showPublicShare(auditId,needAudit);
           }
        }
    }

    private void uploadMedia(HouseRegistrationModel registration) {
        // Prepares photos after registration. Direct selling skips all media here, and the caller
        // goes on to the submit and share steps regardless.
        if (mCompanyParameterUtils.isDirectSelling()) {
            return;
        }
        String videoPath = houseInfoBody.getmVideoPath();

        boolean hasFirstFigure = false;

        // Top-image rule: indoor photos win when present. Example: indoor [a, b] and unit [c, d]
        // mark only a; with no indoor photos, c is marked instead.
        if(houseIndoorPhotos!=null&&houseIndoorPhotos.size()>0){

            for(int i=0;i<houseIndoorPhotos.size();i++){
                if(i==0){
                    houseIndoorPhotos.get(i).setTheFirstFigure(true);
                    hasFirstFigure = true;
                }else{
                    houseIndoorPhotos.get(i).setTheFirstFigure(false);
                }
            }
        }
        // The first unit photo that came from a house plan triggers addUseInfo once per call;
        // hasHouseUsePermi makes later ones skip it.
        if(houseUnitPhotos!=null&&houseUnitPhotos.size()>0){
            boolean hasHouseUsePermi = false;
            for(int i=0;i<houseUnitPhotos.size();i++){
                PhotoInfoModel houseUnit = houseUnitPhotos.get(i);
                if(i==0&&!hasFirstFigure){
                    houseUnit.setTheFirstFigure(true);
                }else{
                    houseUnit.setTheFirstFigure(false);
                }

                if(houseUnit.isFromHousePlan()&&!hasHouseUsePermi){
                    hasHouseUsePermi = true;
                    addUseInfo(registration);
                }
            }
        }

        // Unit photos are listed before indoor ones, and upload jobs are queued in this order.
        List<PhotoInfoModel> photoInfoModelList = new ArrayList<>();

        if(houseUnitPhotos!=null){
            photoInfoModelList.addAll(houseUnitPhotos);
        }
        if(houseIndoorPhotos!=null){
            photoInfoModelList.addAll(houseIndoorPhotos);
        }

        // Photos with a recommended layout id are collected for one joined update; for example,
        // ids "7" and "9" are sent as "7,9". When the org has no watermark image, photos with a
        // layout picture are created directly from that picture instead of being uploaded.
        List<String> layoutIds = new ArrayList<>();
        List<PhotoInfoModel> waterMarkImages = new ArrayList<>();
        boolean hasWaterMark = mNormalOrgUtils.hasWatermarkImage();
        for(PhotoInfoModel photoInfoModel:photoInfoModelList){
            if(!TextUtils.isEmpty(photoInfoModel.getmRecommendLayoutId())){
                layoutIds.add(photoInfoModel.getmRecommendLayoutId());
            }
            if(!TextUtils.isEmpty(photoInfoModel.getmLayoutPic())&&!hasWaterMark){
                waterMarkImages.add(photoInfoModel);
            }
        }
        // The outcome of the recommend update is ignored: success and error both go on to the same
        // watermark step and then to registerSuccessOperation.
        if(Lists.notEmpty(layoutIds)){
            RecommendHouseInfoRequestBody body = new RecommendHouseInfoRequestBody(registration.getHouseId(),mCaseType,TextUtils.join(",",layoutIds));
            mHouseRepository.updateRecommendHouseInfo(body)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            if(Lists.notEmpty(waterMarkImages)){
                                createHousePhoto(waterMarkImages, registration, new Callback<Boolean>() {
                                    @Override
                                    public void onHandle(Boolean flag) {
                                        // Directly created photos are removed from the list so
                                        // registerSuccessOperation does not also queue uploads for
                                        // them.
                                        photoInfoModelList.removeAll(waterMarkImages);
                                        registerSuccessOperation(registration,videoPath,photoInfoModelList);
                                    }
                                });
                            }else {
                                registerSuccessOperation(registration,videoPath,photoInfoModelList);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if(Lists.notEmpty(waterMarkImages)){
                                createHousePhoto(waterMarkImages, registration, new Callback<Boolean>() {
                                    @Override
                                    public void onHandle(Boolean flag) {
                                        photoInfoModelList.removeAll(waterMarkImages);
                                        registerSuccessOperation(registration,videoPath,photoInfoModelList);
                                    }
                                });
                            }else {
                                registerSuccessOperation(registration,videoPath,photoInfoModelList);
                            }
                        }
                    });
        }else {
            if(Lists.notEmpty(waterMarkImages)){
                createHousePhoto(waterMarkImages, registration, new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean flag) {
                        photoInfoModelList.removeAll(waterMarkImages);
                        registerSuccessOperation(registration,videoPath,photoInfoModelList);
                    }
                });
            }else {
                registerSuccessOperation(registration,videoPath,photoInfoModelList);
            }
        }
    }

    private void createHousePhoto(List<PhotoInfoModel> waterMarkImages, HouseRegistrationModel registration, Callback<Boolean> callback) {
        // Creates one photo record per layout picture and calls back once, after every request has
        // finished. An empty list returns without calling back, so callers check for content
        // first.
        if(Lists.isEmpty(waterMarkImages)){
            return;
        }
        // Success and failure both count toward the total, so 3 requests with 1 failure still
        // reach 3 and call back with true. The atomic counter keeps the count correct if results
        // arrive on different threads.
        AtomicInteger success = new AtomicInteger(0);
        int count = waterMarkImages.size();
        for(PhotoInfoModel photoInfoModel:waterMarkImages){
            CreateHousePhotoBody createHousePhotoBody = getCreateHousePhotoBody(registration,photoInfoModel);
            createHousePhotoBody.setPhotoAddr(photoInfoModel.getmLayoutPic());
            createHousePhotoBody.setLayoutId(photoInfoModel.getmLayoutId());
            mHouseRepository.createHousePhoto(createHousePhotoBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                        @Override
                        public void onSuccess(PhotoInfoModel photoInfoModel) {
                            super.onSuccess(photoInfoModel);
                            success.incrementAndGet();
                            if(success.get()==count){
                                callback.onHandle(true);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            success.incrementAndGet();
                            if(success.get()==count){
                                callback.onHandle(true);
                            }
                        }
                    });
        }
    }

    private void registerSuccessOperation(HouseRegistrationModel registration,String videoPath,List<PhotoInfoModel> photoInfoModelList) {
        // Queues one background upload job per remaining photo, then does optional extra work,
        // then shows a toast naming what is uploading.
        for (PhotoInfoModel photo : photoInfoModelList) {
            addUploadPhotoJob(registration,photo);
        }
        // The practical task is reported only when a config id was passed and indoor photos exist.
        if (!TextUtils.isEmpty(mPracticalConfigId)
                && this.houseIndoorPhotos!=null
                && this.houseIndoorPhotos.size()>0) {
            operation();
        }

        // For a scanned VR listing, one VR job goes out for the first indoor photo, or for the
        // first unit photo when there are no indoor ones.
        if (houseInfoBody.isHasScanCodeVr()){
            if(Lists.notEmpty(houseIndoorPhotos)){
                addUploadVrJob(registration,houseIndoorPhotos.get(0));
            }else if(Lists.notEmpty(houseUnitPhotos)){
                addUploadVrJob(registration,houseUnitPhotos.get(0));
            }
        }

        // The toast looks only at the video path and the indoor photos, so unit photos alone
        // produce no toast.
        if (!TextUtils.isEmpty(videoPath)&&this.houseIndoorPhotos!=null&&this.houseIndoorPhotos.size()>0){
            getView().toast(String.format("视频和图片后台上传中..."));
        }else if(!TextUtils.isEmpty(videoPath)){
            getView().toast(String.format("视频后台上传中..."));
        }else if(this.houseIndoorPhotos!=null&&this.houseIndoorPhotos.size()>0){
            getView().toast(String.format("图片后台上传中..."));
        }
    }

    private void addUploadVrJob(HouseRegistrationModel registration, PhotoInfoModel photo) {


        // The body gets only the resolved file path and the client id. The group key joins caseNo,
        // caseType, photoType and photoAddr, so the first three are whatever the new body holds.
        CreatePhotoBody createHousePhotoBody = new CreatePhotoBody();
        createHousePhotoBody.setPhotoAddr(mImageManager.getRealFilePath(photo.getPhotoAddress()));
        createHousePhotoBody.setUploadClientId(mPrefManager.getIMEI());
        String groupId = createHousePhotoBody.getCaseNo()
                + createHousePhotoBody.getCaseType()
                + createHousePhotoBody.getPhotoType()
                + createHousePhotoBody.getPhotoAddr();
        // The job receives the house id, case type, scan code id and VR pay flag directly, because
        // this body carries no case data.
        PhotoUploadJob photoUploadJob = new PhotoUploadJob(groupId, createHousePhotoBody, mCommonRepository, mImageManager,true, registration.getHouseId(), mCaseType,houseInfoBody.getScanCodeId(),false,houseInfoBody.isHadScanCodeVrPay());

        UploadService.start(getApplicationContext(),photoUploadJob);
    }

    private void addUploadPhotoJob(HouseRegistrationModel registration, PhotoInfoModel photo) {

        // The key joins case number, case type, photo type and file path, so two uploads of the
        // same file for the same case share a key.
        CreateHousePhotoBody createHousePhotoBody = getCreateHousePhotoBody(registration, photo);
        createHousePhotoBody.setLayoutId(photo.getmLayoutId());
        String groupId = createHousePhotoBody.getCaseNo()
                + createHousePhotoBody.getCaseType()
                + createHousePhotoBody.getPhotoType()
                + createHousePhotoBody.getPhotoAddr();
        HousePhotoUploadJob photoUploadJob = new HousePhotoUploadJob(groupId, createHousePhotoBody, mCommonRepository, mHouseRepository, mImageManager, mMemberRepository, mCompanyParameterUtils, true);

        UploadService.start(getApplicationContext(),photoUploadJob);
    }


    private CreateHousePhotoBody getCreateHousePhotoBody(HouseRegistrationModel registration, PhotoInfoModel photo) {
        // Builds the photo record: case data from the registration, the resolved file path,
        // transmit flag 0 and the device client id. The top photo gets isTop 1 and the others
        // leave it unset; a building room layout id is sent only for photo type 1.
        CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
        createHousePhotoBody.setCaseType(mCaseType);
        createHousePhotoBody.setPhotoType(photo.getPhotoType());
        createHousePhotoBody.setCaseId(registration.getHouseId());
        createHousePhotoBody.setCaseNo(registration.getCaseNo());
        createHousePhotoBody.setPhotoAddr(mImageManager.getRealFilePath(photo.getPhotoAddress()));
        createHousePhotoBody.setTransmitFlag(0);
        createHousePhotoBody.setUploadClientId(mPrefManager.getIMEI());

        createHousePhotoBody.setHouseIndoorPhotoType(photo.getHouseIndoorPhotoType());
        createHousePhotoBody.setHouseIndoorPhotoTypeCn(photo.getHouseIndoorPhotoTypeCn());
        if(photo.isTheFirstFigure()){
            createHousePhotoBody.setIsTop(1);
        }

        if(1==photo.getPhotoType()&&!TextUtils.isEmpty(photo.getBuildingSetRoomLayoutId())){
            createHousePhotoBody.setBuildingSetRoomLayoutId(photo.getBuildingSetRoomLayoutId());
        }
        return createHousePhotoBody;
    }

    private void addUseInfo(HouseRegistrationModel registration) {
        // Runs only with a positive case type and house id. The request passes a fixed 4, and any
        // error is ignored.
        if (mCaseType > 0 && registration.getHouseId() > 0) {
            mHouseRepository.addUseInfo(registration.getHouseId(), mCaseType, 4)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            super.onSuccess(object);
                        }

                        @Override
                        public void onError(Throwable error) {

                        }
                    });
        }
    }

    private void checkVideoMd5(HouseRegistrationModel houseRegistrationModel,Callback<CreateHouseVideoBody> callback) {
        // Without a video path it calls back with null and does nothing else.
        if(TextUtils.isEmpty(houseInfoBody.getmVideoPath())){
            callback.onHandle(null);
            return;
        }
        // The record starts with the local path, the registration's case data, an optional cover
        // image, status 0 and the current time. Recorded video metadata, when present, overrides
        // the time and adds location, narrator flag, and width or height when above zero.
        String md5 = null;
        LookVideoModel video = houseInfoBody.getmLookVideoModel();
        final CreateHouseVideoBody houseVideoBody = new CreateHouseVideoBody();
        houseVideoBody.setVideoAddr(houseInfoBody.getmVideoPath());
        houseVideoBody.setCaseId(houseRegistrationModel.getHouseId());
        houseVideoBody.setCaseType(mCaseType);
        houseVideoBody.setCaseNo(houseRegistrationModel.getCaseNo());
        String imgPath = houseInfoBody.getmVideoPhotoAbsulte();
        if (!TextUtils.isEmpty(imgPath)) {
            houseVideoBody.setPhotoAddr(imgPath);
        }
        houseVideoBody.setVideoStatus(0);
        houseVideoBody.setVideoShootingTime(DateTimeHelper.getNowSysTimeSecond());
        if (video != null) {
            md5 = video.getVideoMd5Code();
            houseVideoBody.setLon(video.getLon());
            houseVideoBody.setVideoShootingTime(video.getVideoShootingTime());
            houseVideoBody.setLat(video.getLat());
            houseVideoBody.setLocation(video.getLocationDes());
            houseVideoBody.setIsNarrator(video.getIsNarratorInt());
            if(video.getVideoWidth()>0) {
                houseVideoBody.setWideResolution(String.valueOf(video.getVideoWidth()));
            }
            if(video.getVideoHeight()>0){
                houseVideoBody.setHighResolution(String.valueOf(video.getVideoHeight()));
            }
        }
        // A known MD5 is checked on the server first, and every branch calls back so registration
        // continues. A reported repeat reuses the remote copy; no repeat, a failed check, or no
        // MD5 queues a full upload job.
        if(!TextUtils.isEmpty(md5)){
            mVideoCompileRepository.checkVideoMd5(md5).compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CheckMD5ResultModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(CheckMD5ResultModel result) {
                            super.onSuccess(result);
                            getView().dismissProgressBar();
                            // an already uploaded copy exists: reuse its remote addresses
                            if ("1".equals(result.getIsRepeat())){
                                if(!TextUtils.isEmpty(result.getVideoUrl())){
                                    // Only the part from the last "oss" onward is kept, so
                                    // "x/y/oss/v/1.mp4" becomes "oss/v/1.mp4"; the cover image is
                                    // cut the same way.
                                    int lastIndex = result.getVideoUrl().lastIndexOf("oss");
                                    String videoUrl = result.getVideoUrl().substring(lastIndex);
                                    houseVideoBody.setVideoAddr(videoUrl);
                                }
                                if(result.getTopImage()!=null){
                                    int lastIndex1 = result.getTopImage().lastIndexOf("oss");
                                    String topImages = result.getTopImage().substring(lastIndex1);
                                    houseVideoBody.setPhotoAddr(topImages);
                                }
                                houseVideoBody.setVideoMd5Code(result.getVideoMd5Code());
                                // The record for the reused copy is created on the server. Its
                                // error path also dismisses the progress bar and calls back.
                                mHouseRepository.createHouseVideo(houseVideoBody)
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<VideoInfoModel>() {
                                            @Override
                                            public void onSuccess(VideoInfoModel result) {
                                                super.onSuccess(result);
                                                callback.onHandle(houseVideoBody);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e, false);
                                                getView().dismissProgressBar();
                                                callback.onHandle(houseVideoBody);
                                            }
                                        });
                            }else {
                                uploadVideoData(houseRegistrationModel,houseVideoBody);
                                callback.onHandle(houseVideoBody);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e, false);
                            getView().dismissProgressBar();
                            uploadVideoData(houseRegistrationModel,houseVideoBody);
                            callback.onHandle(houseVideoBody);
                        }
                    });
        }else {
            uploadVideoData(houseRegistrationModel,houseVideoBody);
            callback.onHandle(houseVideoBody);

        }
    }

    private void uploadVideoData(HouseRegistrationModel houseRegistrationModel, CreateHouseVideoBody houseVideoBody2) {
        // Queues the video upload in UploadService, keyed by case number, case type and video
        // path; the job also receives the body and the registration result.
        String groupId = houseVideoBody2.getCaseNo()
                + houseVideoBody2.getCaseType()
                + houseVideoBody2.getVideoAddr();

        HouseVideoUploadJob photoUploadJob = new HouseVideoUploadJob(groupId, houseVideoBody2, mHouseRepository, mCommonRepository, mImageManager, true, true, houseInfoBody, houseRegistrationModel, mCaseType);

        UploadService.start(getApplicationContext(),photoUploadJob);

    }


    private Maybe<List<LookVideoModel>> fetchAll() {
        // Loads the logged-in archive's saved look videos and turns them into one list with a date
        // header before each day. An empty or null result becomes an error, so the Maybe fails
        // instead of completing empty.
        return mMemberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(archivedId -> lookVideoRepository.getAll(0, archivedId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(models -> {
                    if (models == null || models.isEmpty()) {
                        return Single.error(new RuntimeException(""));
                    }

                    return Single.just(models);
                })
                .toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(model ->
                        model.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(model.getTimestamp()), "HH:mm"))
                )
                .groupBy(model ->
                        DateTimeHelper.formatDateTimetoString(new Date(model.getTimestamp()), "yyyy-MM-dd")
                )
                .concatMap(group -> group.toList().toObservable())
                .map(model -> {
                    // Each day group gets a header at position 0, dated from its first item, and
                    // reduce then joins the groups. Example: videos at 09:10 and 14:00 on one day
                    // and 08:00 the next give header, 09:10, 14:00, header, 08:00, with each item
                    // labelled by its HH:mm time.
                    LookVideoModel headerTitle = new LookVideoModel();
                    headerTitle.setDateTitle(true);
                    headerTitle.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(model.get(0).getTimestamp()), "yyyy-MM-dd"));
                    model.add(0, headerTitle);
                    return model;
                })
                .reduce((models, models2) -> {
                    models.addAll(models2);
                    return models;
                });
    }


    private void verifyHouseRepeat(HouseRepeatBody houseRepeatBody, String seeHouseTime, int caseType) {
        // Sends the repeat check and routes the answer. Result 0 proceeds, to onShiftHouseInfo for
        // type 4 and to onUploadingHouseInfo otherwise. Results 4 and 5 show showRepeatDialog and
        // 7 shows showAPluseHouseRepeatDialog; any other non-zero result shows
        // showHouseRepeatDialog when direct selling, or showRepeatDialog otherwise.
        mHouseRepository.houseRepeat(caseType, houseRepeatBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRepeatModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("提交中");
                    }

                    @Override
                    public void onSuccess(HouseRepeatModel model) {
                        getView().dismissProgressBar();
                        if (verifyRepeatTag(model.getResult(), model.getMsg())) {
                            if (4 == mRegistrationType) {
                                onShiftHouseInfo();
                            } else {
                                onUploadingHouseInfo(model, seeHouseTime);
                            }
                        } else {
                            if(4 == model.getResult()){
                                getView().showRepeatDialog(model, seeHouseTime);
                            }else {
                                if (5 == model.getResult()) {
                                    getView().showRepeatDialog(model, seeHouseTime);
                                } else if (7 == model.getResult()) {
                                    getView().showAPluseHouseRepeatDialog(model, seeHouseTime);
                                }else {
                                    if (mCompanyParameterUtils.isDirectSelling()) {
                                        getView().showHouseRepeatDialog(model, seeHouseTime);
                                    } else {
                                        getView().showRepeatDialog(model, seeHouseTime);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error code -3 is handled as in registration, by opening the track-repeat
                        // dialog.
                        getView().dismissProgressBar();
                        if (e instanceof BusinessException) {
                            BusinessException businessException = (BusinessException) e;
                            if (-3 == businessException.getErrorCode()) {
                                getView().showTrackRepeatDialog(businessException);
                                return;
                            }
                        }
                        super.onError(e);
                    }
                });
    }

    public boolean verifyRepeatTag(int result, String msg) {
        // Passes only a repeat result of 0.
        return 0 == result;
    }

    private void onShiftHouseInfo() {
        // Updates the existing house for type 4, using a body built by analyzeHouseCore. The
        // update result is stored before submitPrivate, because the shift branch there reads its
        // trackId.
        getView().showProgressBar("数据加载中...", false);
        HouseInfoBody requestBody = mPrivateCloudUtils.analyzeHouseCore(houseInfoBody);
        mHouseRepository.houseUpdate(mCaseType, requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>() {
                    @Override
                    public void onSuccess(CoreInfoUpdateModel coreInfoUpdateModel) {
                        super.onSuccess(coreInfoUpdateModel);
                        mCoreInfoUpdateModel = coreInfoUpdateModel;
                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()){
                            submitPrivate(houseInfoBody,houseInfoBody.getHouseId(),true,coreInfoUpdateModel.getAuditId(),coreInfoUpdateModel.getNeedAudit());
                        }else {
                            getView().dismissProgressBar();
                            getView().registrationSucceed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        if (e instanceof BusinessException) {
                            BusinessException businessException = (BusinessException) e;
                            if (-3 == businessException.getErrorCode()) {
                                getView().showTrackRepeatDialog(businessException);
                                return;
                            }
                        }
                        super.onError(e, true);
                    }
                });
    }

    public void submitPrivate(HouseInfoBody houseInfoBody, int houseId,boolean isShift,String auditId,String needAudit){
        // Sends core info to the private cloud through getPrivateBody; a shift adds the track id
        // from mCoreInfoUpdateModel, which must already be set. Success ends the flow, with
        // registrationSucceed for a shift and the share step otherwise. Failure hands the same
        // arguments to the view's choice dialog.
        HousePrivateCloudBody houseUpdateBody = mPrivateCloudUtils.getPrivateBody(houseInfoBody,mCaseType,houseId);
        if (isShift){
            houseUpdateBody.setTrackId(mCoreInfoUpdateModel.getTrackId());
        }
        mHouseRepository.customerCoreInfoToPrivate(houseUpdateBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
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

    private void createAuditForPlatformHouseDown(HouseRepeatModel model, HouseRegistrationModel houseRegistration) {
        // Runs only for repeat result 7. It links the new house to the repeated case's id and type
        // in an audit request, and nothing further uses the result.
        if(model!=null&&7 == model.getResult()){
            mHouseRepository.createAuditForPlatformHouseDown(houseRegistration.getHouseId(),mCaseType,model.getCaseId(),model.getCaseType())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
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

    private void operation() {
        // Reports the practical task complete only for config type "scfytp" with a non-empty id.
        // This request is not bound to the view lifecycle.
        if (!TextUtils.isEmpty(mPracticalConfigId)
                && "scfytp".equals(
                mPracticalConfigType)) {

            mCommonRepository
                    .practicalComplete(mPracticalConfigId, mPracticalConfigType)
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {

                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                        }
                    });
        }
    }

    public void setStartNextParameter(HouseRepeatModel repeatModel, String seeCheckTime) {
        // Runs the same next step as a passing repeat check, without checking again: the shift
        // update for type 4, and registration for any other type.
        if (4 == mRegistrationType) {
            onShiftHouseInfo();
        } else {
            onUploadingHouseInfo(repeatModel, seeCheckTime);
        }
    }

    private void showPublicShare(String auditId, String needAudit) {
        // Final sharing step. A foreclosed sale with case type 1 ends at once, and a needAudit of
        // "1" shows the audit dialog instead of sharing.
        boolean mForeclosure = houseInfoBody.getIsForeclosure() == null ? false : houseInfoBody.getIsForeclosure() == ForeclosureType.isForeclosure;
        if (mForeclosure && mCaseType == 1) {
            getView().registrationSucceed();
            return;
        }
        if ("1".equals(needAudit) ){
            auditTaskDialog(auditId);
        }else {
            // autoSharePlatformUnion forces cooperation category 1, and a link customer always
            // counts as category 0. With no platform share and category 0, the flow ends without
            // sending any request.
            if (mNormalOrgUtils.autoSharePlatformUnion()) {
                houseInfoBody.setmChooseCooperationCategory(1);
            }
            boolean mSharePlatform = houseInfoBody.ismCheckShare();
            int mShareUnion = houseInfoBody.getmChooseCooperationCategory();

            if(mNormalOrgUtils.isLinkCustomer()){
                mShareUnion = 0;
            }

            if (!mSharePlatform && mShareUnion == 0) {
                getView().registrationSucceed();
                return;
            }

            // wait for the background photo upload before changing share flags
            int delayMillis = 0;
            // The delay is 3000 ms only when either photo list has items and 0 otherwise; both
            // requests below use it.
            if (Lists.notEmpty(houseIndoorPhotos) || Lists.notEmpty(houseUnitPhotos)) {
                delayMillis = 3000;
            }
            // The publish request runs only with a saved registration, and both its success and
            // its error end the flow with registrationSucceed.
            if (mSharePlatform) {
                if (mHouseRegistrationModel != null) {
                    getView().showProgressBar("数据加载中...");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHouseRepository.updatePublishFlag(mHouseRegistrationModel.getHouseId(), mCaseType, 1)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<HouseShareModel>() {
                                        @Override
                                        public void onSuccess(HouseShareModel houseShareModel) {
                                            super.onSuccess(houseShareModel);
                                            getView().dismissProgressBar();
                                            getView().registrationSucceed();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            getView().dismissProgressBar();
                                            getView().registrationSucceed();
                                        }
                                    });
                        }
                    }, delayMillis);
                }
            }


            // The share request passes the rate, the cooperation rate, and two flags for
            // categories 2 and 3. It ends the flow itself only when no publish request was sent.
            // Example: platform share on with category 2 sends both requests, and only the publish
            // callback calls registrationSucceed.
            if (mShareUnion > 0) {
                if (!hasCooperation) {
                    getView().showProgressBar("数据加载中...");
                    int finalMShareUnion = mShareUnion;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHouseRepository.updateShareFlag(mHouseRegistrationModel.getHouseId(), mCaseType, 1,
                                    houseInfoBody.getRate(), warCityShare, 2 == finalMShareUnion, houseInfoBody.getCooperationRate(), 3 == finalMShareUnion)
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableCompletableObserver() {
                                        @Override
                                        public void onComplete() {
                                            super.onComplete();
                                            hasCooperation = true;
                                            getView().dismissProgressBar();
                                            if (!mSharePlatform || mHouseRegistrationModel == null) {
                                                getView().registrationSucceed();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            getView().dismissProgressBar();
                                            if (!mSharePlatform || mHouseRegistrationModel == null) {
                                                getView().registrationSucceed();
                                            }
                                        }
                                    });
                        }
                    }, delayMillis);
                }
            }
        }
    }

    private void auditTaskDialog(String auditId){
        getView().showAuditDialog(auditId);
    }

    /**
     * Returns the live body, not a copy. clearFields swaps in a new instance, so references taken
     * earlier still point to the old one.
     */
    public HouseInfoBody getHouseInfoBody() {
        return houseInfoBody;
    }

    public int getmRegistrationType() {
        return mRegistrationType;
    }

    public int getmCaseType() {
        return mCaseType;
    }

    public CoreInfoUpdateModel getmCoreInfoUpdateModel() {
        return mCoreInfoUpdateModel;
    }

    public String getmHouseUseage() {
        return mHouseUseage;
    }

    public String getmPracticalConfigId() {
        return mPracticalConfigId;
    }

    public String getmPracticalConfigType() {
        return mPracticalConfigType;
    }

    public HouseDetailModel getmHouseDetailModel() {
        return mHouseDetailModel;
    }

    public HouseCoreInfoDetailModel getmCoreInfoModel() {
        return mCoreInfoModel;
    }

    /**
     * Delivered on the main thread through the EventBus registration made in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerificationRegisterEvent(VerificationRegisterEvent event) {
        hasVerification = true;
    }

    /**
     * Marked for ON_DESTROY; it undoes the EventBus registration from initData, and the guard
     * tolerates a destroy that comes without a prior registration.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Replaces the body with an empty one and asks the view to refresh. Values set during prefill,
     * such as the lock flags and the usage id, are dropped along with the form input.
     */
    public void clearFields() {
        houseInfoBody = new HouseInfoBody();
        getView().refreshData();
    }

    private void setBuildingInfo(String buildingCode, String buildingName, int regionId, String regionName, int sectionId, String sectionName, String buildingRound) {
        // Copies building code, region, section and round onto the body; the fallback paths pass
        // null for code and round, and null is written as is.
        houseInfoBody.setBuildingCode(buildingCode);
        houseInfoBody.setRegionId(regionId);
        houseInfoBody.setRegionName(regionName);
        houseInfoBody.setSectionId(sectionId);
        houseInfoBody.setSectionName(sectionName);
        houseInfoBody.setBuildRound(buildingRound);
    }

    /**
     * Stores the view's list reference itself, so uploadMedia later changes the top-image flag on
     * these same photo objects.
     */
    public void setHouseIndoorPhotos(List<PhotoInfoModel> houseIndoorPhotos) {
        this.houseIndoorPhotos = houseIndoorPhotos;
    }
    public void setHouseUnitPhotos(List<PhotoInfoModel> houseUnitPhotos) {
        this.houseUnitPhotos = houseUnitPhotos;
    }

    private void saveBuildingRoom(Callback<Object> callback) {
        // Saves a manually entered room to the building only when manual input is on, the org's
        // new-room customisation is open, and the org is not a link customer. Roof and unit are
        // left out when the building has none, and area values are reformatted with "##0.##".
        // Frontage maps true to 1 and false to 0, and is skipped when null.
        if (houseInfoBody.ismIsManualInputRoomInfo() && mNormalOrgUtils.openZSNewRoomCustomized() && !mNormalOrgUtils.isLinkCustomer()) {
            BuildingRoomBody buildingRoomBody = new BuildingRoomBody();
            buildingRoomBody.setBuildId(houseInfoBody.getBuildId());
            if (!houseInfoBody.ismNoRoof()) {
                buildingRoomBody.setBuildRoof(houseInfoBody.getHouseRoof());
            }
            if (!houseInfoBody.ismNoUnit()) {
                buildingRoomBody.setBuildUnit(houseInfoBody.getHouseUnit());
            }
            buildingRoomBody.setBuildFloor(houseInfoBody.getUnitFloor());
            buildingRoomBody.setBuildRoom(houseInfoBody.getHouseNumber());
            buildingRoomBody.setHouseRoom(houseInfoBody.getHouseRoom());
            buildingRoomBody.setHouseHall(houseInfoBody.getHouseHall());
            buildingRoomBody.setHouseWei(houseInfoBody.getHouseToilet());
            buildingRoomBody.setHouseYang(houseInfoBody.getHouseBalcony());
            buildingRoomBody.setHouseArea(NumberHelper.formatNumber(houseInfoBody.getHouseAcreage(), "##0.##"));
            buildingRoomBody.setHouseInnerarea(NumberHelper.formatNumber(houseInfoBody.getHouseInnerarea(), "##0.##"));
            buildingRoomBody.setHouseDirect(houseInfoBody.getHouseOrientation());
            if (houseInfoBody.getFrontage() != null) {
                buildingRoomBody.setHouseStreet(houseInfoBody.getFrontage() ? 1 : 0);
            }
            buildingRoomBody.setNoRoof(houseInfoBody.ismNoRoof() ? 1 : 0);
            buildingRoomBody.setNoUnit(houseInfoBody.ismNoUnit() ? 1 : 0);
            mPhotographerRepository.saveBuildingRoom(buildingRoomBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<SaveBuildingRoomResultModel>() {
                        @Override
                        public void onSuccess(SaveBuildingRoomResultModel saveBuildingRoomResult) {
                            super.onSuccess(saveBuildingRoomResult);
                            // The callback gets 1 on success, on error and when skipped, so
                            // registration always continues past this step.
                            callback.onHandle(1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e, false);
                            callback.onHandle(1);
                        }
                    });
        }else {
            callback.onHandle(1);
        }
    }
}
