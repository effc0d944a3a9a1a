/*
 * Runs a form screen that registers a buy or rent customer, or updates an existing one, across
 * three fragments: base info, demand and more info. On creation it starts three asynchronous loads
 * for the city, the owner-type labels and whether name and phone are mandatory. It then reads
 * intent extras to build or receive a customer and its phone list, copies them into three form
 * models and shows the fragments. operation() reads the edited models back and validates them in
 * that order, then copies them into the request bodies and runs a duplicate check. After the check
 * it creates or updates the customer depending on the entry source, optionally pushes core info to
 * a private cloud, and ends in submitSuccess. The asynchronously loaded fields keep their defaults
 * (cityId 0, flag false) if the user submits before the responses arrive.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CustomerBuyRegisterBody;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.body.VerificationRepetitionBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerRegistrationModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HxldModel;
import com.solvidor.solvidor.model.entity.RentAppointmentModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallCustomerInfo;
import com.solvidor.solvidor.model.entity.VerificationModel;
import com.solvidor.solvidor.model.event.CustShiftToSystemEvent;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.model.event.UniCusToSystemEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterBaseInfoFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterDemandInfoFragment;
import com.solvidor.solvidor.ui.module.customer.fragment.NewCustomersRegisterMoreInfoFragment;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterBaseInfo;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterDemandInfo;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterMoreInfo;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class NewCustomersRegisterPresenter extends BasePresenter<NewCustomersRegisterContract.View>
        implements NewCustomersRegisterContract.Presenter {

    /**
     * Extra key under which a queue id travels on the local broadcast; sendPropertyShiftScu and
     * submitSuccess both put it on their intents.
     */
    public static final String BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID = "BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID";
    /**
     * Broadcast action sent after a Property-source transfer and again from submitSuccess, which
     * also uses that same intent as the activity result.
     */
    public static final String BROBOARD_CAST_PROPERTY_SHIFT_SCU = "BROBOARD_CAST_PROPERTY_SHIFT_SCU";

    /**
     * Field-injected collaborators are null until the activity-scoped component injects this
     * presenter, so create() must not run before injection.
     */
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    PrivateCloudUtils mPrivateCloudUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CustomerRepository mCustomerRepository;
    @Inject
    DiscountRepository mDiscountRepository;
    /**
     * Form models created in create() and filled by initData before the fragments exist; each
     * fragment receives one as its starting state.
     */
    private NewCustomersRegisterBaseInfo mNewCustomersRegisterBaseInfo;
    private NewCustomersRegisterDemandInfo mNewCustomersRegisterDemandInfo;
    private NewCustomersRegisterMoreInfo mNewCustomersRegisterMoreInfo;

    /**
     * The fragments hold the user's live edits; operation() reads them back through getInfo()
     * instead of trusting the model fields above.
     */
    private NewCustomersRegisterBaseInfoFragment mNewCustomersRegisterBaseInfoFragment;
    private NewCustomersRegisterDemandInfoFragment mNewCustomersRegisterDemandInfoFragment;
    private NewCustomersRegisterMoreInfoFragment mNewCustomersRegisterMoreInfoFragment;

    /**
     * Create-path request body; it is filled on every submission because the duplicate check and
     * the private-cloud upload read its phones even when the update path runs.
     */
    private CustomerBuyRegisterBody mCustomerBuyRegisterBody;
    /**
     * Incoming or synthesized customer; when non-null the update body is filled too, and for the
     * default source registerData routes to updateCustomer.
     */
    private CustomerInfoModel mCustomerInfoModel;
    /**
     * New values for an update, paired with mOldUpdateCustomerBody, which initData fills once from
     * the original customer so updateCustomer can send both states.
     */
    private UpdateCustomerBody mUpdateCustomerBody;
    private UpdateCustomerBody mOldUpdateCustomerBody;
    /**
     * Core info whose phone list refreshPhone edits in place on every submission, so repeated
     * submissions work on the already updated entries.
     */
    private CustomerCoreInfoDetailModel mCoreInfoModel;
    /**
     * Only set for the HXLD source; createBuyCustomer copies its clue id into the request.
     */
    private HxldModel hxldInfo;
    /**
     * Owner-type dictionary with two values filtered out; stays null until the request returns,
     * and getCustomerTypeLabel falls back to a default label meanwhile.
     */
    private List<DicDefinitionModel> mOwnerTypeList;
    /**
     * Read from the "registration_type" extra with default 3; 3 selects the buy title, and the
     * value is passed to every repository call.
     */
    private int caseType;
    /**
     * Zero until getCityRegSection responds; refreshData copies whatever value it holds at submit
     * time into the create body.
     */
    private int cityId;
    /**
     * Starts as the incoming customer's id and is replaced by the new house id after a successful
     * create; submitSuccess returns it as KEY_CUSTOMER_ID.
     */
    private int mCustomerId;
    /**
     * Stored by a successful update so submitPrivate can attach its track id when
     * isCustomerInfoUpdate is true.
     */
    private CoreInfoUpdateModel mCoreInfoUpdateModel;

    /**
     * False until checkCoreInformationRequired responds; while false, isEffective skips the
     * empty-name and empty-phone checks.
     */
    private boolean isCoreInformationRequired;

    @Inject
    public NewCustomersRegisterPresenter() {
    }

    /**
     * 来源入口
     */
    private int source;

    /**
     * The three loads only write fields when their responses come back, so the synchronous steps
     * below do not wait for them. The models and bodies must exist before analyzeData, because its
     * RentDetail branch writes the reservation id into mCustomerBuyRegisterBody. initView must
     * come last because the fragments are built from the filled models.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        //获取当前城市
        getCityRegSection();
        //获取客户类型
        getOwnerType();
        //判断是否强制录入核心信息
        checkCoreInformationRequired();
        mNewCustomersRegisterBaseInfo = new NewCustomersRegisterBaseInfo();
        mNewCustomersRegisterDemandInfo = new NewCustomersRegisterDemandInfo();
        mNewCustomersRegisterMoreInfo = new NewCustomersRegisterMoreInfo();
        mCustomerBuyRegisterBody = new CustomerBuyRegisterBody();
        mUpdateCustomerBody = new UpdateCustomerBody();
        mOldUpdateCustomerBody = new UpdateCustomerBody();

        analyzeData();
        initData();
        initView(source);
    }

    /**
     * Lifecycle-bound request; only the city id is kept from the response.
     */
    private void getCityRegSection() {
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(cityRegSectionModel -> {
                    cityId = cityRegSectionModel.getCity().getCityId();
                });
    }

    /**
     * Loads the CUST_OWNER_TYPE dictionary, flattens it into single entries, drops two values and
     * collects the rest back into a list used for validation-message labels.
     */
    private void getOwnerType() {
        mCommonRepository.queryDicDefinitionsByTypes("CUST_OWNER_TYPE").toObservable()
                .flatMap(Observable::fromIterable)
                .filter(dicDefinitionModel -> !"4".equalsIgnoreCase(dicDefinitionModel.getDicValue())//过滤联系人
                        && !"0".equalsIgnoreCase(dicDefinitionModel.getDicValue()))//过滤客户
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(dicDefinitionModels -> mOwnerTypeList = dicDefinitionModels);
    }

    /**
     * Maybe.zip emits only when both the login archive and the company params emit. A user edition
     * of 2 turns the requirement off. Otherwise the ALLOW_INPUT_PHONE parameter decides, for
     * example value "1" gives true and "0" gives false.
     */
    private void checkCoreInformationRequired() {
        Maybe.zip(mMemberRepository.getLoginArchive(),
                mCommonRepository.getCompSysParams().toMaybe(),
                Pair::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(result -> {
                    ArchiveModel archiveModel = result.first;
                    Map<String, SysParamInfoModel> sysParamMap = result.second;
                    if (archiveModel.getUserEdition() == 2) {
                        isCoreInformationRequired = false;
                    } else {
                        String isAllowInputPhone = sysParamMap.get("ALLOW_INPUT_PHONE").getParamValue();
                        isCoreInformationRequired = "1".equals(isAllowInputPhone);
                    }

                });
    }

    /**
     * The source comes from "KEY_TYPE" with default 0. Each case builds mCustomerInfoModel and,
     * for two sources, a one-entry phone list. The default case takes both objects straight from
     * extras, and either may be null there, which initData checks.
     */
    private void analyzeData() {
        //获取case_type
        this.caseType = getIntent().getIntExtra("registration_type", 3);
        //来源入口
        this.source = getIntent().getIntExtra("KEY_TYPE", 0);
        switch (source) {
            case Constant.HXLD.TYPE:
                // HXLD builds a fresh customer with house source "112", which later also makes
                // isEffective(moreInfo) demand a clue recommender. Clue fields are copied only
                // when non-empty, so empty values leave the model's defaults.
                hxldInfo = getIntent().getParcelableExtra("KEY_DATA");//获取对象
                mCustomerInfoModel = new CustomerInfoModel();
                mCustomerInfoModel.setHouseSource("112");
                if (!TextUtils.isEmpty(hxldInfo.getClueMobile())) {
                    mCustomerInfoModel.setUserMobile(hxldInfo.getClueMobile());
                }
                if (!TextUtils.isEmpty(hxldInfo.getClueName())) {
                    mCustomerInfoModel.setUserName(hxldInfo.getClueName());
                }
                if (!TextUtils.isEmpty(hxldInfo.getHouseUseage())) {
                    mCustomerInfoModel.setHouseUsageIds(hxldInfo.getHouseUseage());
                }


                // A single primary phone entry with seqNo 1 and owner type "0"; initData treats
                // seqNo 1 as the main customer, and refreshPhone matches either of the two
                // markers.
                mCoreInfoModel = new CustomerCoreInfoDetailModel();
                mCoreInfoModel.setPhones(new ArrayList<>());
                FunPhoneBody funPhoneBody = new FunPhoneBody();
                funPhoneBody.setSeqNo(1);
                funPhoneBody.setOwnerType("0");
                if (!TextUtils.isEmpty(hxldInfo.getClueName())) {
                    funPhoneBody.setOwnerName(hxldInfo.getClueName());
                }
                if (!TextUtils.isEmpty(hxldInfo.getClueMobile())) {
                    funPhoneBody.setPhone(hxldInfo.getClueMobile());
                }
                // Uses the same literal that verificationPhoneNumber switches on, so this number
                // gets the mobile checks when submitted.
                funPhoneBody.setPhoneType("手机");
                funPhoneBody.setPhoneTypeCn("手机");
                funPhoneBody.setMan(true);

                mCoreInfoModel.getPhones().add(funPhoneBody);
                break;
            // RentDetail leaves mCoreInfoModel null, so the base form gets only name and mobile
            // from initData, and refreshPhone later builds the phone list from scratch.
            case Constant.Appointment.RentDetail.TYPE:
                RentAppointmentModel rentAppointmentModel = getIntent().getParcelableExtra("intent_result_customer_appointment_modl");
                mCustomerInfoModel = new CustomerInfoModel();
                mCustomerInfoModel.setUserName(rentAppointmentModel.getBookName());
                mCustomerInfoModel.setUserMobile(rentAppointmentModel.getBookPhone());
                mCustomerInfoModel.setMarkDesc(rentAppointmentModel.getRemark());
                // The reservation id goes straight onto the create body; registerData always
                // creates for this source.
                mCustomerBuyRegisterBody.setReservationId(rentAppointmentModel.getReservationId());
                break;
            // ThreeNetworkCall converts the string ranges with StringUtil. The gender flag is true
            // only when the sex value equals "1", ignoring case.
            case Constant.YouPin.ThreeNetworkCall.TYPE:
                ThreeNetworkCallCustomerInfo callCustomerInfo = getIntent().getParcelableExtra("KEY_DATA");
                mCustomerInfoModel = new CustomerInfoModel();
                mCustomerInfoModel.setHouseSource(callCustomerInfo.getCustSource());
                mCustomerInfoModel.setUserMobile(callCustomerInfo.getPhone());
                mCustomerInfoModel.setUserName(callCustomerInfo.getOwnerName());
                mCustomerInfoModel.setCustomerGender("1".equalsIgnoreCase(callCustomerInfo.getBuyCustSex()));
                mCustomerInfoModel.setHouseUsageIds(callCustomerInfo.getHouseUseage());
                mCustomerInfoModel.setHouseAreaLow(StringUtil.convertDouble(callCustomerInfo.getHouseAreaLow()));
                mCustomerInfoModel.setHouseAreaHigh(StringUtil.convertDouble(callCustomerInfo.getHouseAreaHigh()));
                mCustomerInfoModel.setHouseFloorLow(StringUtil.convertInt(callCustomerInfo.getHouseFloorLow()));
                mCustomerInfoModel.setHouseFloorHigh(StringUtil.convertInt(callCustomerInfo.getHouseFloorHigh()));
                mCustomerInfoModel.setHousePriceLow(StringUtil.convertDouble(callCustomerInfo.getHousePriceLow()));
                mCustomerInfoModel.setHousePriceHigh(StringUtil.convertDouble(callCustomerInfo.getHousePriceHigh()));
                mCustomerInfoModel.setHouseRoom(StringUtil.convertInt(callCustomerInfo.getHouseRoom()));
                mCustomerInfoModel.setHouseRoom1(StringUtil.convertInt(callCustomerInfo.getHouseRoom1()));

                mCustomerInfoModel.setHouseFloorLow(StringUtil.convertInt(callCustomerInfo.getHouseFloorLow()));
                mCustomerInfoModel.setHouseFloorHigh(StringUtil.convertInt(callCustomerInfo.getHouseFloorHigh()));

                mCustomerInfoModel.setHouseFitment(StringUtil.convertInt(callCustomerInfo.getHouseFitment()));//装修
                mCustomerInfoModel.setHouseYearLow(callCustomerInfo.getHouseYearLow());//楼龄
                mCustomerInfoModel.setHouseYearHigh(callCustomerInfo.getHouseYearHigh());//楼龄


                // Same primary-entry shape as HXLD, but phone type and owner sex come from the
                // call info and the man flag is not set.
                mCoreInfoModel = new CustomerCoreInfoDetailModel();
                mCoreInfoModel.setPhones(new ArrayList<>());
                FunPhoneBody funPhoneBody1 = new FunPhoneBody();
                funPhoneBody1.setSeqNo(1);
                funPhoneBody1.setOwnerType("0");
                funPhoneBody1.setOwnerName(callCustomerInfo.getOwnerName());
                funPhoneBody1.setPhone(callCustomerInfo.getPhone());
                funPhoneBody1.setPhoneType(callCustomerInfo.getPhoneType());
                funPhoneBody1.setOwnerSex(callCustomerInfo.getBuyCustSex());

                mCoreInfoModel.getPhones().add(funPhoneBody1);
                break;
            // The customer extra key read here is read again by submitSuccess to recover the queue
            // id.
            default:
                mCustomerInfoModel = getIntent().getParcelableExtra("intent_result_customer_modl");
                mCoreInfoModel = getIntent().getParcelableExtra("INTENT_RESULT_CUSTOMER_COREINFO_MODL");
                break;
        }
    }

    /**
     * Copies the case type into all three form models, then maps the customer and its phones into
     * them when present.
     */
    private void initData() {
        mNewCustomersRegisterBaseInfo.setCaseType(caseType);
        mNewCustomersRegisterDemandInfo.setCaseType(caseType);
        mNewCustomersRegisterMoreInfo.setCaseType(caseType);
        if (null != mCustomerInfoModel) {
            mCustomerId = mCustomerInfoModel.getCustomerId();
            mCustomerBuyRegisterBody.setcUserId(mCustomerInfoModel.getcUserId());
            // The update body is keyed by the incoming id; for a synthesized customer this is
            // whatever id the new model holds, typically the int default.
            mUpdateCustomerBody.setCustomerId(mCustomerInfoModel.getCustomerId());
            mUpdateCustomerBody.setTrans(true);
            mOldUpdateCustomerBody.setTrans(true);
            // Snapshot of the original values; it is filled only here, so it keeps the pre-edit
            // state for updateCustomer.
            fillData(mCustomerInfoModel, mOldUpdateCustomerBody);
            String customerIdStr;
            // An id of 0 marks a customer not yet saved, so the forms get null instead of "0"; for
            // example id 57 becomes "57" and id 0 becomes null.
            if (mCustomerInfoModel.getCustomerId() == 0) {
                customerIdStr = null;
            } else {
                customerIdStr = String.valueOf(mCustomerInfoModel.getCustomerId());
            }
            mNewCustomersRegisterBaseInfo.setCustomerId(customerIdStr);
            mNewCustomersRegisterBaseInfo.setName(mCustomerInfoModel.getUserName());
            mNewCustomersRegisterBaseInfo.setMobile(mCustomerInfoModel.getUserMobile());
            // Index 1 lines the main form up with the seqNo 1 phone entry that refreshPhone treats
            // as the main customer.
            mNewCustomersRegisterBaseInfo.setIndex(1);
            mNewCustomersRegisterDemandInfo.setCustomerId(customerIdStr);
            fillData(mCustomerInfoModel, mNewCustomersRegisterDemandInfo);
            mNewCustomersRegisterMoreInfo.setCustomerId(customerIdStr);
            fillData(mCustomerInfoModel, mNewCustomersRegisterMoreInfo);
        }
        if (null != mCoreInfoModel) {
            // The update body starts with the core-info phone list; refreshData replaces it with
            // the merged list on submit.
            mUpdateCustomerBody.setPhones(mCoreInfoModel.getPhones());
            mOldUpdateCustomerBody.setCustMemo(mCoreInfoModel.getCustMemo());
            List<FunPhoneBody> phones = mCoreInfoModel.getPhones();
            // Each phone with seqNo 1 fills the main form; every other entry becomes a new
            // relationship form appended to the main form's list, created on first use.
            if (Lists.notEmpty(phones)) {
                for (FunPhoneBody e : phones) {
                    if (e.getSeqNo() == 1) {//主客户
                        if (source == Constant.HXLD.TYPE) {
                            // HXLD locks the main customer's name in the form.
                            mNewCustomersRegisterBaseInfo.setCouldChangeName(false);
                        }
                        // For HXLD and Appointment.List the mobile is editable only when the entry
                        // has no phone, so a clue with a mobile locks it; all other sources pass
                        // true.
                        fillData(e, mNewCustomersRegisterBaseInfo, source == Constant.HXLD.TYPE || source == Constant.Appointment.List.TYPE ? TextUtils.isEmpty(e.getPhone()) : true);
                    } else {//联系人
                        NewCustomersRegisterBaseInfo relationshipInfo = new NewCustomersRegisterBaseInfo();
                        fillData(e, relationshipInfo, true);
                        if (null == mNewCustomersRegisterBaseInfo.getRelationship()) {
                            mNewCustomersRegisterBaseInfo.setRelationship(new ArrayList<>());
                        }
                        mNewCustomersRegisterBaseInfo.getRelationship().add(relationshipInfo);
                    }
                }
            }
            // A non-empty core-info memo overrides the remark that fillData already copied from
            // the customer's mark description.
            if (!TextUtils.isEmpty(mCoreInfoModel.getCustMemo())) {
                mNewCustomersRegisterMoreInfo.setRemark(mCoreInfoModel.getCustMemo());
            }
        }
    }

    /**
     * Copies one phone entry into a form: phone 2 and 3 become backup numbers 1 and 2, and the id
     * type code becomes a name via CertificateTypeEnum, the reverse of the conversion in
     * refreshData.
     */
    private void fillData(FunPhoneBody phoneBody, NewCustomersRegisterBaseInfo baseInfo, boolean couldChangeMobile) {
        baseInfo.setIndex(phoneBody.getSeqNo());
        baseInfo.setType(phoneBody.getOwnerType());
        baseInfo.setName(phoneBody.getOwnerName());
        baseInfo.setSex(phoneBody.getOwnerSex());
        baseInfo.setMobile(phoneBody.getPhone());
        baseInfo.setMobileType(phoneBody.getPhoneType());
        baseInfo.setCouldChangeMobile(couldChangeMobile);
        baseInfo.setBackUpMobile1(phoneBody.getPhone2());
        baseInfo.setBackUpMobile1Type(phoneBody.getPhoneType2());
        baseInfo.setBackUpMobile2(phoneBody.getPhone3());
        baseInfo.setBackUpMobile2Type(phoneBody.getPhoneType3());
        baseInfo.setPhoneId(phoneBody.getPhoneId());
        baseInfo.setPhoneId2(phoneBody.getPhoneId2());
        baseInfo.setPhoneId3(phoneBody.getPhoneId3());
        baseInfo.setCardNum(phoneBody.getIdCard());
        baseInfo.setCardType(CertificateTypeEnum.getCertificateTypeEnumName(phoneBody.getIdCardType()));
        baseInfo.setWeChat(phoneBody.getWechatNumber());
    }

    /**
     * Space-separated id and name strings become lists, using the same separator refreshData joins
     * them back with.
     */
    private void fillData(CustomerInfoModel info, NewCustomersRegisterDemandInfo demandInfo) {
        demandInfo.setUseIds(Lists.split(info.getHouseUsageIds(), " "));
        demandInfo.setUseNames(Lists.isEmpty(info.getHouseUsageCns()) ? null : new ArrayList<>(info.getHouseUsageCns()));
        demandInfo.setRegionIds(Lists.split(info.getHouseRegion(), " "));
        demandInfo.setRegionNames(Lists.split(info.getRegionName(), " "));
        demandInfo.setSectionIds(Lists.split(info.getSectionId(), " "));
        demandInfo.setSectionNames(Lists.split(info.getSectionName(), " "));
        demandInfo.setBuildIds(Lists.split(info.getBuildingIds(), " "));
        demandInfo.setBuildNames(Lists.split(info.getBuildingNames(), " "));
        // Each range is copied only when both bounds are non-zero; for example price low 0 and
        // high 200 leaves both budget fields unset, so an untouched form later fails with the
        // budget empty message.
        if (info.getHousePriceLow() != 0 && info.getHousePriceHigh() != 0) {
            demandInfo.setBudgetMin(info.getHousePriceLow() == 0 ? "" : String.valueOf(StringUtil.parseInteger(info.getHousePriceLow())));
            demandInfo.setBudgetMax(info.getHousePriceHigh() == 0 ? "" : String.valueOf(StringUtil.parseInteger(info.getHousePriceHigh())));
        }
        if (info.getHouseAreaLow() != 0 && info.getHouseAreaHigh() != 0) {
            demandInfo.setProportionMin(info.getHouseAreaLow() == 0 ? "" : String.valueOf(StringUtil.parseInteger(info.getHouseAreaLow())));
            demandInfo.setProportionMax(info.getHouseAreaHigh() == 0 ? "" : String.valueOf(StringUtil.parseInteger(info.getHouseAreaHigh())));
        }
        if (info.getHouseRoom() != 0 && info.getHouseRoom1() != 0) {
            demandInfo.setRoomMin(info.getHouseRoom() == 0 ? "" : String.valueOf(info.getHouseRoom()));
            demandInfo.setRoomMax(info.getHouseRoom1() == 0 ? "" : String.valueOf(info.getHouseRoom1()));
        }
        if (info.getHouseFloorLow() != 0 && info.getHouseFloorHigh() != 0) {
            demandInfo.setFloorMin(info.getHouseFloorLow() == 0 ? "" : String.valueOf(info.getHouseFloorLow()));
            demandInfo.setFloorMax(info.getHouseFloorHigh() == 0 ? "" : String.valueOf(info.getHouseFloorHigh()));
        }
        // The int fitment is always written as text, so a missing value arrives as "0", which is
        // non-empty for the fitment emptiness check.
        demandInfo.setFitmentId(String.valueOf(info.getHouseFitment()));
        demandInfo.setFitmentName(info.getHouseFitmentCn());
        demandInfo.setBuildAgeMin(info.getHouseYearLow());
        demandInfo.setBuildAgeMax(info.getHouseYearHigh());
    }

    /**
     * Maps descriptive fields into the more-info form; plate type and house level are ints written
     * as text, so an unset value arrives as "0", not empty.
     */
    private void fillData(CustomerInfoModel info, NewCustomersRegisterMoreInfo moreInfo) {
        moreInfo.setSourceId(info.getHouseSource());
        moreInfo.setSourceName(info.getHouseSourceCn());

        moreInfo.setPartingId(String.valueOf(info.getPlateType()));
        moreInfo.setLevelId(info.getCustomerLevel());
        moreInfo.setLevelName(info.getCustomerLevelCn());
        moreInfo.setEncryptionId(String.valueOf(info.getHouseLevel()));
        moreInfo.setEncryptionName(info.getHouseLevelCn());
        moreInfo.setAgeId(info.getCustomerAge());
        moreInfo.setAgeName(info.getCustomerAgeCn());
        moreInfo.setJobId(info.getCustomerCareer());
        moreInfo.setJobName(info.getCustomerCareerCn());
        moreInfo.setPayTypeId(info.getBuyPayType());
        moreInfo.setPayTypeName(info.getBuyPayTypecn());
        moreInfo.setTargetId(info.getBuyOrRentGoal());
        moreInfo.setTargetName(info.getBuyOrRentGoalCn());
        moreInfo.setValidityPeriodId(info.getBuyLength());
        moreInfo.setValidityPeriodName(info.getBuyLengthCn());
        moreInfo.setAbilityId(info.getCustAbility());
        moreInfo.setAbilityName(info.getCustAbilityCn());
        moreInfo.setLivingSituationId(info.getCurrentStatus());
        moreInfo.setLivingSituationName(info.getCurrentStatusCn());
        moreInfo.setQualificationsId(info.getBuyQualify());
        moreInfo.setQualificationsName(info.getBuyQualifyCn());
        moreInfo.setHouseNumId(info.getBuyNum());
        moreInfo.setHouseNumName(info.getBuyNumCn());
        moreInfo.setDemand(info.getCustomerRequest());
        // The remark starts from the mark description and may be overridden by the core-info memo
        // in initData.
        moreInfo.setRemark(info.getMarkDesc());
        moreInfo.setCredit(info.getCredit());
        moreInfo.setCreditCn(info.getCreditCn());
        moreInfo.setVehicle(info.getVehicle());
        moreInfo.setVehicleCn(info.getVehicleCn());
        moreInfo.setMentality(info.getMentality());
        moreInfo.setMentalityCn(info.getMentalityCn());
    }

    /**
     * Fills the snapshot body from the customer's stored values, using the same field names that
     * the update refreshData writes from the forms.
     */
    private void fillData(CustomerInfoModel info, UpdateCustomerBody updateCustomerBody) {
        updateCustomerBody.setCustomerId(info.getCustomerId());
        updateCustomerBody.setHouseUseage(info.getHouseUsageIds());
        updateCustomerBody.setHouseRegion(info.getHouseRegion());
        updateCustomerBody.setRegionName(info.getRegionName());
        updateCustomerBody.setSectionId(info.getSectionId());
        updateCustomerBody.setSectionName(info.getSectionName());
        updateCustomerBody.setBuildId(info.getBuildingIds());
        updateCustomerBody.setBuildName(info.getBuildingNames());
        updateCustomerBody.setHousePriceHigh(info.getHousePriceHigh());
        updateCustomerBody.setHousePriceLow(info.getHousePriceLow());
        updateCustomerBody.setHouseAreaHigh(info.getHouseAreaHigh());
        updateCustomerBody.setHouseAreaLow(info.getHouseAreaLow());
        updateCustomerBody.setHouseRoom(info.getHouseRoom());
        updateCustomerBody.setHouseRoom1(info.getHouseRoom1());
        updateCustomerBody.setHouseFloorHigh(info.getHouseFloorHigh());
        updateCustomerBody.setHouseFloorLow(info.getHouseFloorLow());
        updateCustomerBody.setHouseFitment(info.getHouseFitment());
        // Plate type and encryption are stored as strings here, matching the string ids the update
        // refreshData later takes from the more-info form.
        updateCustomerBody.setPlateType(String.valueOf(info.getPlateType()));
        updateCustomerBody.setCustLevel(info.getCustomerLevel());
        updateCustomerBody.setEncryption(String.valueOf(info.getHouseLevel()));
        updateCustomerBody.setCustomerAge(info.getCustomerAge());
        updateCustomerBody.setJob(info.getCustomerCareer());
        updateCustomerBody.setPayType(info.getBuyPayType());
        updateCustomerBody.setTarget(info.getBuyOrRentGoal());
        updateCustomerBody.setValidityPeriod(info.getBuyLength());
        updateCustomerBody.setAbility(info.getCustAbility());
        updateCustomerBody.setLivingSituation(info.getCurrentStatus());
        updateCustomerBody.setQualifications(info.getBuyQualify());
        updateCustomerBody.setBuyNum(info.getBuyNum());
        updateCustomerBody.setCustomerRequest(info.getCustomerRequest());
        updateCustomerBody.setCustMemo(info.getMarkDesc());//备注
    }

    /**
     * The title depends only on whether caseType is 3. The base and more fragments also receive
     * the source so they can adapt per entry point.
     */
    private void initView(int source) {

        getView().setTitleBar(caseType == 3 ? "求购登记" : "求租登记");
        mNewCustomersRegisterBaseInfoFragment = NewCustomersRegisterBaseInfoFragment.newInstance(mNewCustomersRegisterBaseInfo, source);
        mNewCustomersRegisterDemandInfoFragment = NewCustomersRegisterDemandInfoFragment.newInstance(mNewCustomersRegisterDemandInfo);
        mNewCustomersRegisterMoreInfoFragment = NewCustomersRegisterMoreInfoFragment.newInstance(mNewCustomersRegisterMoreInfo, source);
        getView().showFragment(mNewCustomersRegisterBaseInfoFragment, mNewCustomersRegisterDemandInfoFragment, mNewCustomersRegisterMoreInfoFragment);
    }

    /**
     * Returns the label for a matching dictionary value, or "客户" when the list is null, empty or
     * has no match, for example before the dictionary request has returned.
     */
    private String getCustomerTypeLabel(String type) {
        if (Lists.notEmpty(mOwnerTypeList)) {
            for (DicDefinitionModel e : mOwnerTypeList) {
                if (TextUtils.equals(type, e.getDicValue())) {
                    return e.getDicCnMsg();
                }
            }
        }
        return "客户";
    }

    /**
     * Returns true when the input is invalid and a toast has already been shown; callers then stop
     * validating.
     */
    private boolean verificationEmptyData(List data, String msg) {
        if (Lists.isEmpty(data)) {
            getView().toast(msg);
            return true;
        }
        return false;
    }

    /**
     * Same convention for strings: null or empty counts as missing.
     */
    private boolean verificationEmptyData(String data, String msg) {
        if (TextUtils.isEmpty(data)) {
            getView().toast(msg);
            return true;
        }
        return false;
    }

    /**
     * Returns true on the first problem found: a missing bound shows emptyMsg, min above max shows
     * sizeMsg, and a parse failure shows typeMsg. For example "300"/"200" gives sizeMsg, while
     * "200"/"200" passes.
     */
    private boolean verificationData(String min, String max, String emptyMsg, String sizeMsg, String typeMsg) {
        if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
            getView().toast(emptyMsg);
            return true;
        }
        try {
            if (StringUtil.parseInteger(min) > StringUtil.parseInteger(max)) {
                getView().toast(sizeMsg);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            getView().toast(typeMsg);
            return true;
        }
        return false;
    }

    /**
     * Null type or number is replaced by "" first, because a Java switch on a null String throws
     * NullPointerException. Returns true when invalid, after showing errorMessage.
     */
    private boolean verificationPhoneNumber(String mobileType, String phoneNumber, String errorMessage) {
        if (TextUtils.isEmpty(mobileType)) {
            mobileType = "";
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            phoneNumber = "";
        }
        switch (mobileType) {
            case "手机":
                // A mobile must pass both isMobileNO against the resource text and checkPhone.
                if (!PhoneNumberUtil.isMobileNO(phoneNumber,
                        getApplicationContext().getResources().getString(R.string.reg_phone_number_eleven)) || !PhoneNumberUtil.checkPhone(phoneNumber)) {
                    getView().toast(errorMessage);
                    return true;
                }
                break;
            // Any type other than these two cases, including an empty one, passes without checks.
            case "座机":
                if (!PhoneNumberUtil.isTelephone(phoneNumber)) {
                    getView().toast(errorMessage);
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Returns true when valid, the reverse of the helper convention above. Empty fields are
     * skipped; only the main number, the first backup number and an ID-card number are checked.
     */
    private boolean verification(NewCustomersRegisterBaseInfo baseInfo) {


        if (!TextUtils.isEmpty(baseInfo.getMobile())) {
            // The label comes from the owner type, so a relationship's error message names its own
            // type.
            String message = String.format("请输入正确的%s电话", getCustomerTypeLabel(baseInfo.getType()));
            if (verificationPhoneNumber(baseInfo.getMobileType(), baseInfo.getMobile(), message)) {
                return false;
            }
        }
        if (!TextUtils.isEmpty(baseInfo.getBackUpMobile1())) {
            String message = String.format("请输入正确的%s备用电话", getCustomerTypeLabel(baseInfo.getType()));
            if (verificationPhoneNumber(baseInfo.getBackUpMobile1Type(), baseInfo.getBackUpMobile1(), message)) {
                return false;
            }
        }
        // The ID number is validated only when the card type name equals "身份证".
        if (!TextUtils.isEmpty(baseInfo.getCardNum()) && "身份证".equals(baseInfo.getCardType())) {
            if (!StringUtil.isIDCard(baseInfo.getCardNum())) {
                getView().toast(String.format("请输入正确的%s身份证号码", getCustomerTypeLabel(baseInfo.getType())));
                return false;
            }
        }

        return true;
    }

    /**
     * Name and mobile are required only when the flag is on; then the main customer is checked,
     * then each relationship, stopping at the first failure so a single toast shows.
     */
    private boolean isEffective(NewCustomersRegisterBaseInfo baseInfo) {

        if (isCoreInformationRequired && verificationEmptyData(baseInfo.getName(), "请输入客户姓名")) {
            return false;
        }
        if (isCoreInformationRequired && verificationEmptyData(baseInfo.getMobile(), "请输入客户电话")) {
            return false;
        }

        if (!verification(baseInfo)) {/*校验主客户信息*/
            return false;
        }
        if (Lists.notEmpty(baseInfo.getRelationship())) {
            for (NewCustomersRegisterBaseInfo e : baseInfo.getRelationship()) {
                if (!verification(e)) {/*校验联系人信息*/
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The order of checks decides which toast the user sees first; region ids are not checked
     * here, only use, section, building, the four ranges and fitment.
     */
    private boolean isEffective(NewCustomersRegisterDemandInfo demandInfo) {
        if (verificationEmptyData(demandInfo.getUseIds(), "请输入用途")) {
            return false;
        }
        if (verificationEmptyData(demandInfo.getSectionIds(), "请选择意向区域")) {
            return false;
        }
        if (verificationEmptyData(demandInfo.getBuildIds(), "请选择意向楼盘")) {
            return false;
        }
        if (verificationData(demandInfo.getBudgetMin(), demandInfo.getBudgetMax(), "请选择预算",
                "预算起始价不能高于终止价", "请输入正确预算")) {
            return false;
        }
        if (verificationData(demandInfo.getProportionMin(), demandInfo.getProportionMax(), "请选择面积",
                "起始面积不能高于终止面积", "请输入正确面积")) {
            return false;
        }
        if (verificationData(demandInfo.getRoomMin(), demandInfo.getRoomMax(), "请选择户型",
                "起始室数值不能高于终止数值", "请输入正确户型")) {
            return false;
        }
        if (verificationData(demandInfo.getFloorMin(), demandInfo.getFloorMax(), "请选择楼层",
                "起始楼层数值不能高于终止数值", "请输入正确楼层 ")) {
            return false;
        }
        if (verificationEmptyData(demandInfo.getFitmentId(), "请选择装修")) {
            return false;
        }
        return true;
    }

    /**
     * Source id "112" additionally requires a clue recommender, matching the house source that
     * analyzeData sets for HXLD.
     */
    private boolean isEffective(NewCustomersRegisterMoreInfo moreInfo) {
        if (verificationEmptyData(moreInfo.getSourceId(), "请选择来源渠道")) {
            return false;
        }
        if ("112".equals(moreInfo.getSourceId()) && TextUtils.isEmpty(moreInfo.getClueRecommender())) {
            getView().toast("请选择线索推荐人");
            return false;
        }
        if (verificationEmptyData(moreInfo.getPartingId(), "请选择盘别")) {
            return false;
        }
        if (verificationEmptyData(moreInfo.getLevelId(), "请选择等级")) {
            return false;
        }
        if (verificationEmptyData(moreInfo.getEncryptionId(), "请选择加密")) {
            return false;
        }
        return true;
    }

    /**
     * Writes one form back into a phone entry; the phone types go through
     * CorePhoneUtils.getPhoneType, and the card type name becomes an enum value.
     */
    private void refreshData(NewCustomersRegisterBaseInfo baseInfo
            , FunPhoneBody phoneBody) {
        phoneBody.setSeqNo(baseInfo.getIndex());
        phoneBody.setOwnerType(baseInfo.getType());
        phoneBody.setOwnerName(baseInfo.getName());
        phoneBody.setMan(baseInfo.isMan());
        phoneBody.setPhoneType(CorePhoneUtils.getPhoneType(baseInfo.getMobileType()));
        phoneBody.setPhone(baseInfo.getMobile());
        phoneBody.setPhoneType2(CorePhoneUtils.getPhoneType(baseInfo.getBackUpMobile1Type()));
        phoneBody.setPhone2(baseInfo.getBackUpMobile1());
        phoneBody.setPhoneType3(CorePhoneUtils.getPhoneType(baseInfo.getBackUpMobile2Type()));
        phoneBody.setPhone3(baseInfo.getBackUpMobile2());
        phoneBody.setIdCardType(CertificateTypeEnum.getCertificateTypeEnum(baseInfo.getCardType()));
        phoneBody.setIdCard(baseInfo.getCardNum());
        phoneBody.setWechatNumber(baseInfo.getWeChat());
    }


    /**
     * Merges the forms into the existing phone list in place. For example, entries with seqNo 1, 2
     * and 3 and relationships with indexes 2 and 4 give: 1 updated from the main form, 2 updated,
     * 3 removed, 4 appended as a new entry, and after sorting the order 1, 2, 4.
     */
    private List<FunPhoneBody> refreshPhone(NewCustomersRegisterBaseInfo baseInfo) {
        // Reuses mCoreInfoModel's own list, so edits persist between submissions; a fresh list is
        // not stored back, so without core info each call starts empty.
        List<FunPhoneBody> mFunPhoneBodyList = mCoreInfoModel != null ? mCoreInfoModel.getPhones() : null;
        if (mFunPhoneBodyList == null) {
            mFunPhoneBodyList = new ArrayList<>();
        }
        List<NewCustomersRegisterBaseInfo> relationships = baseInfo.getRelationship();
        FunPhoneBody mainFunPhoneBody = null;
        List<NewCustomersRegisterBaseInfo> alterationship = new ArrayList<>();
        // An explicit Iterator lets entries be removed while walking; removing through the list
        // itself inside a for-each would throw ConcurrentModificationException.
        Iterator<FunPhoneBody> iterator = mFunPhoneBodyList.iterator();
        while (iterator.hasNext()) {
            FunPhoneBody phoneBody = iterator.next();
            if (null == phoneBody) {
                continue;
            }
            // An entry with owner type "0" or seqNo 1 receives the main form's data and becomes
            // the main entry.
            if ("0".equalsIgnoreCase(phoneBody.getOwnerType()) || phoneBody.getSeqNo() == 1) {
                refreshData(baseInfo, phoneBody);
                mainFunPhoneBody = phoneBody;
            } else if (Lists.isEmpty(relationships)) {
                iterator.remove();
            } else {
                boolean isExist = false;
                for (NewCustomersRegisterBaseInfo e : relationships) {
                    if (phoneBody.getSeqNo() == e.getIndex()) {
                        isExist = true;
                        refreshData(e, phoneBody);
                        // Matched forms are remembered so only unmatched relationships get new
                        // entries below.
                        alterationship.add(e);
                        break;
                    }
                }
                if (!isExist) {
                    iterator.remove();
                }
            }
        }
        // Guarantees a main entry even when the list started empty, as for the RentDetail source.
        if (null == mainFunPhoneBody) {
            mainFunPhoneBody = new FunPhoneBody();
            refreshData(baseInfo, mainFunPhoneBody);
            mFunPhoneBodyList.add(mainFunPhoneBody);
        }
        if (Lists.notEmpty(relationships)) {//补充联系人列表
            // When every relationship matched an existing entry the sizes are equal and nothing is
            // appended.
            if (alterationship.size() != relationships.size()) {
                ArrayList<? extends NewCustomersRegisterBaseInfo> beiyongshe = new ArrayList(relationships);
                beiyongshe.removeAll(alterationship);
                for (NewCustomersRegisterBaseInfo e : beiyongshe) {
                    FunPhoneBody funPhoneBody = new FunPhoneBody();
                    refreshData(e, funPhoneBody);
                    mFunPhoneBodyList.add(funPhoneBody);
                }
            }
        }
        // Ascending seqNo; the subtraction comparator puts, for example, 4, 1, 2 into the order 1,
        // 2, 4.
        Collections.sort(mFunPhoneBodyList, (o1, o2) -> o1.getSeqNo() - o2.getSeqNo());//排序
        // The finished list goes through CorePhoneUtils.completeUpdateData before it is returned.
        CorePhoneUtils.completeUpdateData(mFunPhoneBodyList, true);
        return mFunPhoneBodyList;
    }

    /**
     * Builds the create body: the phone list comes from refreshPhone, id and name lists are joined
     * with spaces, and numeric text becomes int via convertInt. The city id is whatever the async
     * load has stored so far.
     */
    private void refreshData(NewCustomersRegisterBaseInfo baseInfo
            , NewCustomersRegisterDemandInfo demandInfo
            , NewCustomersRegisterMoreInfo moreInfo
            , CustomerBuyRegisterBody customerBuyRegisterBody) {
        customerBuyRegisterBody.setPhones(refreshPhone(baseInfo));
        customerBuyRegisterBody.setWechatNumber(baseInfo.getWeChat());
        customerBuyRegisterBody.setCustAddr(baseInfo.getAddress());
        String useIds = Lists.join(demandInfo.getUseIds(), " ");
        String regionIds = Lists.join(demandInfo.getRegionIds(), " ");
        String regionNames = Lists.join(demandInfo.getRegionNames(), " ");
        String sectionIds = Lists.join(demandInfo.getSectionIds(), " ");
        String sectionNames = Lists.join(demandInfo.getSectionNames(), " ");
        String buildIds = Lists.join(demandInfo.getBuildIds(), " ");
        String buildNames = Lists.join(demandInfo.getBuildNames(), " ");
        int lowPrice = StringUtil.convertInt(demandInfo.getBudgetMin());
        int highPrice = StringUtil.convertInt(demandInfo.getBudgetMax());
        int lowArea = StringUtil.convertInt(demandInfo.getProportionMin());
        int highArea = StringUtil.convertInt(demandInfo.getProportionMax());
        int lowRoom = StringUtil.convertInt(demandInfo.getRoomMin());
        int highRoom = StringUtil.convertInt(demandInfo.getRoomMax());
        int lowFloor = StringUtil.convertInt(demandInfo.getFloorMin());
        int highFloor = StringUtil.convertInt(demandInfo.getFloorMax());
        // The source id is sent as an int here, while the update path does not send a source at
        // all.
        int buyCustSource = StringUtil.convertInt(moreInfo.getSourceId());
        String custMemo = moreInfo.getRemark();

        customerBuyRegisterBody.setHouseUseage(useIds);
        customerBuyRegisterBody.setCityId(cityId);
        customerBuyRegisterBody.setRegionName(regionNames);
        customerBuyRegisterBody.setHouseRegion(regionIds);
        customerBuyRegisterBody.setSectionName(sectionNames);
        customerBuyRegisterBody.setSectionId(sectionIds);
        customerBuyRegisterBody.setBuildId(buildIds);
        customerBuyRegisterBody.setBuildName(buildNames);
        customerBuyRegisterBody.setHousePriceLow(lowPrice);
        customerBuyRegisterBody.setHousePriceHigh(highPrice);
        customerBuyRegisterBody.setHouseAreaLow(lowArea);
        customerBuyRegisterBody.setHouseAreaHigh(highArea);
        customerBuyRegisterBody.setHouseRoom(lowRoom);
        customerBuyRegisterBody.setHouseRoom1(highRoom);
        customerBuyRegisterBody.setHouseFloorLow(lowFloor);
        customerBuyRegisterBody.setHouseFloorHigh(highFloor);
        customerBuyRegisterBody.setHouseFitment(demandInfo.getFitmentId());
        customerBuyRegisterBody.setHouseYearLow(demandInfo.getBuildAgeMin());
        customerBuyRegisterBody.setHouseYearHigh(demandInfo.getBuildAgeMax());

        customerBuyRegisterBody.setBuyCustSource(buyCustSource);
        // A clue recommender is written only when present, so an earlier value on the reused body
        // is kept otherwise.
        if (!TextUtils.isEmpty(moreInfo.getClueRecommender())) {
            customerBuyRegisterBody.setClueRecommender(moreInfo.getClueRecommender());
        }
        customerBuyRegisterBody.setPlateType(moreInfo.getPartingId());
        customerBuyRegisterBody.setCustLevel(moreInfo.getLevelId());
        customerBuyRegisterBody.setEncryption(moreInfo.getEncryptionId());
        customerBuyRegisterBody.setCustomerAge(moreInfo.getAgeId());
        customerBuyRegisterBody.setJob(moreInfo.getJobId());
        customerBuyRegisterBody.setPayType(moreInfo.getPayTypeId());
        customerBuyRegisterBody.setTarget(moreInfo.getTargetId());
        customerBuyRegisterBody.setValidityPeriod(moreInfo.getValidityPeriodId());
        customerBuyRegisterBody.setAbility(moreInfo.getAbilityId());
        customerBuyRegisterBody.setLivingSituation(moreInfo.getLivingSituationId());
        customerBuyRegisterBody.setQualifications(moreInfo.getQualificationsId());
        customerBuyRegisterBody.setBuyNum(moreInfo.getHouseNumId());
        customerBuyRegisterBody.setCustomerRequest(moreInfo.getDemand());
        customerBuyRegisterBody.setCustMemo(custMemo);

        //信用 车辆 心态
        customerBuyRegisterBody.setCredit(moreInfo.getCredit());
        customerBuyRegisterBody.setVehicle(moreInfo.getVehicle());
        customerBuyRegisterBody.setMentality(moreInfo.getMentality());
    }

    /**
     * Mirrors the create mapping for the update body, but prices and areas are sent as doubles and
     * fitment as an int; city, source and clue recommender are not set.
     */
    private void refreshData(NewCustomersRegisterBaseInfo baseInfo
            , NewCustomersRegisterDemandInfo demandInfo
            , NewCustomersRegisterMoreInfo moreInfo
            , UpdateCustomerBody mUpdateCustomerBody) {
        List<FunPhoneBody> funPhoneBodys = refreshPhone(baseInfo);
        mUpdateCustomerBody.setPhones(funPhoneBodys);
        mUpdateCustomerBody.setWechatNumber(baseInfo.getWeChat());
        mUpdateCustomerBody.setCustAddr(baseInfo.getAddress());
        String useIds = Lists.join(demandInfo.getUseIds(), " ");
        String regionIds = Lists.join(demandInfo.getRegionIds(), " ");
        String regionNames = Lists.join(demandInfo.getRegionNames(), " ");
        String sectionIds = Lists.join(demandInfo.getSectionIds(), " ");
        String sectionNames = Lists.join(demandInfo.getSectionNames(), " ");
        String buildIds = Lists.join(demandInfo.getBuildIds(), " ");
        String buildNames = Lists.join(demandInfo.getBuildNames(), " ");
        int lowPrice = StringUtil.convertInt(demandInfo.getBudgetMin());
        int highPrice = StringUtil.convertInt(demandInfo.getBudgetMax());
        int lowArea = StringUtil.convertInt(demandInfo.getProportionMin());
        int highArea = StringUtil.convertInt(demandInfo.getProportionMax());
        int lowRoom = StringUtil.convertInt(demandInfo.getRoomMin());
        int highRoom = StringUtil.convertInt(demandInfo.getRoomMax());
        int lowFloor = StringUtil.convertInt(demandInfo.getFloorMin());
        int highFloor = StringUtil.convertInt(demandInfo.getFloorMax());
        int buyCustSource = StringUtil.convertInt(moreInfo.getSourceId());
        String custMemo = moreInfo.getRemark();

        mUpdateCustomerBody.setPhones(funPhoneBodys);
        mUpdateCustomerBody.setHouseUseage(useIds);
        mUpdateCustomerBody.setRegionName(regionNames);
        mUpdateCustomerBody.setHouseRegion(regionIds);
        mUpdateCustomerBody.setSectionName(sectionNames);
        mUpdateCustomerBody.setSectionId(sectionIds);
        mUpdateCustomerBody.setBuildName(buildNames);
        mUpdateCustomerBody.setBuildId(buildIds);
        mUpdateCustomerBody.setHousePriceLow((double) lowPrice);
        mUpdateCustomerBody.setHousePriceHigh((double) highPrice);
        mUpdateCustomerBody.setHouseAreaLow((double) lowArea);
        mUpdateCustomerBody.setHouseAreaHigh((double) highArea);
        mUpdateCustomerBody.setHouseRoom(lowRoom);
        mUpdateCustomerBody.setHouseRoom1(highRoom);
        mUpdateCustomerBody.setHouseFloorLow(lowFloor);
        mUpdateCustomerBody.setHouseFloorHigh(highFloor);
        mUpdateCustomerBody.setHouseFitment(StringUtil.convertInt(demandInfo.getFitmentId()));
        mUpdateCustomerBody.setHouseYearLow(demandInfo.getBuildAgeMin());
        mUpdateCustomerBody.setHouseYearHigh(demandInfo.getBuildAgeMax());
        mUpdateCustomerBody.setPlateType(moreInfo.getPartingId());
        mUpdateCustomerBody.setCustLevel(moreInfo.getLevelId());
        mUpdateCustomerBody.setEncryption(moreInfo.getEncryptionId());
        mUpdateCustomerBody.setCustomerAge(moreInfo.getAgeId());
        mUpdateCustomerBody.setJob(moreInfo.getJobId());
        mUpdateCustomerBody.setPayType(moreInfo.getPayTypeId());
        mUpdateCustomerBody.setTarget(moreInfo.getTargetId());
        mUpdateCustomerBody.setValidityPeriod(moreInfo.getValidityPeriodId());
        mUpdateCustomerBody.setAbility(moreInfo.getAbilityId());
        mUpdateCustomerBody.setLivingSituation(moreInfo.getLivingSituationId());
        mUpdateCustomerBody.setQualifications(moreInfo.getQualificationsId());
        mUpdateCustomerBody.setBuyNum(moreInfo.getHouseNumId());
        mUpdateCustomerBody.setCustomerRequest(moreInfo.getDemand());
        mUpdateCustomerBody.setCustMemo(custMemo);

        //信用 车辆 心态
        mUpdateCustomerBody.setCredit(moreInfo.getCredit());
        mUpdateCustomerBody.setVehicle(moreInfo.getVehicle());
        mUpdateCustomerBody.setMentality(moreInfo.getMentality());
    }

    /**
     * Entry point for submitting. Each section is read from its fragment and validated before the
     * next one, and the method returns at the first failure, so nothing is sent unless all three
     * pass. The bodies are then refreshed and the duplicate check runs.
     */
    public void operation() {
        //防止短时间内多次请求
        if (PhoneCompat.isFastDoubleClick(2000L)) {
            return;
        }
        NewCustomersRegisterBaseInfo baseInfo = mNewCustomersRegisterBaseInfoFragment.getInfo();
        if (!isEffective(baseInfo)) {
            return;
        }

        NewCustomersRegisterDemandInfo demandInfo = mNewCustomersRegisterDemandInfoFragment.getInfo();
        if (!isEffective(demandInfo)) {
            return;
        }

        NewCustomersRegisterMoreInfo moreInfo = mNewCustomersRegisterMoreInfoFragment.getInfo();
        if (!isEffective(moreInfo)) {
            return;
        }
        // The create body is always refreshed because the duplicate check and the private-cloud
        // upload read it even on the update path.
        refreshData(baseInfo, demandInfo, moreInfo, mCustomerBuyRegisterBody);
        // The update body is refreshed only for an existing customer, matching the check in
        // updateCustomer.
        if (null != mCustomerInfoModel) {
            refreshData(baseInfo, demandInfo, moreInfo, mUpdateCustomerBody);
        }
        verificationRepetition();//判重
    }

    /**
     * 判重
     */
    private void verificationRepetition() {

        // The check is built from the phones just written into the create body and is run through
        // mPrivateCloudUtils before it is sent.
        VerificationRepetitionBody body = new VerificationRepetitionBody(mCustomerBuyRegisterBody.getPhones());
        /*判断私有云*/
        mPrivateCloudUtils.analyzeCustomerRepeat(body);
        mCustomerRepository.verification(body, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VerificationModel>() {
                    @Override
                    public void onSuccess(VerificationModel verificationModel) {
                        super.onSuccess(verificationModel);
                        // A null result ends the flow silently; no progress bar has been shown
                        // yet.
                        if (null == verificationModel) {
                            return;
                        }
                        // Registers directly when the repeat flag is "0" or there is no message to
                        // show; for example flag "2" with an empty message skips the dialog.
                        if (!"0".equals(verificationModel.getRepeatFlag()) && !TextUtils.isEmpty(verificationModel.getRepeatMsg())) {
                            showRepetitionDialog(verificationModel);
                        } else {
                            registerData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Cancel only dismisses and leaves the form open for edits; OK continues through
     * submitRepetition.
     */
    private void showRepetitionDialog(VerificationModel verificationModel) {
        CenterTipsDialog dialog = new CenterTipsDialog(getActivity());
        dialog.show();
        dialog.setContents(verificationModel.getRepeatMsg());
        dialog.setNegative("取消");
        dialog.setPositive("确定", 1);
        dialog.hideTitle();

        dialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedCancel() {
                dialog.dismiss();
            }

            @Override
            public void onSelectedOk() {
                dialog.dismiss();
                submitRepetition(verificationModel);
            }
        });
    }

    /**
     * 提交的方法
     */
    private void submitRepetition(VerificationModel verificationModel) {
        // Only flags "1", "2" and "3" proceed; the phone track content from the check is attached
        // before registering. For any other non-zero flag, confirming does nothing.
        String repeatFlag = verificationModel.getRepeatFlag();
        if ("1".equals(repeatFlag) || "2".equals(repeatFlag) || "3".equals(repeatFlag)) {
            mCustomerBuyRegisterBody.setBuyPhoneTrackContent(verificationModel.getPhoneTrackContent());
            registerData();
        }
    }

    /**
     * Shows the progress bar, which each create or update callback dismisses, then picks the
     * action by source. SmallStore creates when a cUserId exists and updates otherwise; the
     * default source updates when a customer model exists.
     */
    private void registerData() {
        getView().showProgressBar();
        switch (source) {
            // These sources always create, even though analyzeData built a customer model for
            // them.
            case Constant.YouPin.ThreeNetworkCall.TYPE:
            case Constant.Appointment.RentDetail.TYPE:
                createBuyCustomer();
                break;
            case Constant.SmallStore.TYPE:
                if (!TextUtils.isEmpty(mCustomerBuyRegisterBody.getcUserId())) {
                    createBuyCustomer();
                } else {
                    updateCustomer();
                }
                break;
            case Constant.Appointment.List.TYPE:
            case Constant.Appointment.Detail.TYPE:
            case Constant.Property.TYPE:
            case Constant.HXLD.TYPE:
                createBuyCustomer();
                break;
            default:
                if (null != mCustomerInfoModel) {
                    updateCustomer();
                } else
                    createBuyCustomer();
                break;
        }
    }

    /**
     * 更新客户信息
     */
    private void updateCustomer() {
        // Returns without a request when there is no customer to update.
        if (null == mCustomerInfoModel) return;
        //分析信息
        UpdateCustomerBody mUpdateCustomerBody1 = mPrivateCloudUtils.analyzeCustomerCore(mUpdateCustomerBody);
        // Sends the body processed by analyzeCustomerCore together with the untouched snapshot,
        // using the customer's own case type instead of the intent one.
        mCustomerRepository.updateCustomer(mCustomerInfoModel.getCaseType(), mUpdateCustomerBody1, mOldUpdateCustomerBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>() {
                    @Override
                    public void onSuccess(CoreInfoUpdateModel coreInfoUpdateModel) {
                        super.onSuccess(coreInfoUpdateModel);
                        getView().dismissProgressBar();
                        getView().toast("客源转入项目成功");
                        // Must be stored before submitPrivate, which reads its track id when
                        // called with true.
                        mCoreInfoUpdateModel = coreInfoUpdateModel;
                        if (null != mCompanyParameterUtils.getCustomServerInfo() && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {//开启私有云
                            submitPrivate(mCustomerBuyRegisterBody, mCustomerInfoModel.getCustomerId(), "客源转入项目成功", true);
                        } else {
                            submitSuccess();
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
     * The create request uses the body returned by analyzeCustomerCreat, and the source-specific
     * fields below are set on that returned body.
     */
    private void createBuyCustomer() {
        /*判断私有云*/
        CustomerBuyRegisterBody body = mPrivateCloudUtils.analyzeCustomerCreat(mCustomerBuyRegisterBody);

        if (source == Constant.Property.TYPE) {
            if (null != mCustomerInfoModel) {
                body.setVipQueueId(mCustomerInfoModel.getVipQueueId());
            }
        }
        if (source == Constant.Appointment.List.TYPE) {
            // The Appointment.List source always sends 18 as the customer source, replacing the
            // form's value.
            body.setBuyCustSource(18);
        }
        if (null != hxldInfo && source == Constant.HXLD.TYPE) {
            body.setClueId(hxldInfo.getClueId());
        }
        if (source == Constant.SmallStore.TYPE) {
            body.setCustPhoto(mCustomerInfoModel.getCustPhoto());
        }

        // The WeChat id is attached only for Appointment.Detail and only when the extra is
        // non-empty.
        String wxId = getIntent().getStringExtra("INTENT_PARAMS_WX_ID");
        if (Constant.Appointment.Detail.TYPE == source && !TextUtils.isEmpty(wxId)) {//关联微信客户
            body.setWxId(wxId);
        }
        mCustomerRepository.registerBuyCustomer(body, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerRegistrationModel>() {
                    @Override
                    public void onSuccess(CustomerRegistrationModel customerRegistrationModel) {
                        super.onSuccess(customerRegistrationModel);
                        getView().dismissProgressBar();
                        // The new house id becomes the customer id that submitSuccess returns.
                        mCustomerId = customerRegistrationModel.getHouseId();
                        if (source == Constant.Property.TYPE) {
                            getView().toast("转入成功");
                            sendPropertyShiftScu(body.getVipQueueId());
                        } else {
                            getView().toast("登记成功");
                        }
                        // A follow-up call for customers that carry a cUserId; it is not bound to
                        // the lifecycle and its errors are ignored, so it never blocks completion.
                        if (null != mCustomerInfoModel && !TextUtils.isEmpty(mCustomerInfoModel.getcUserId())) {
                            mDiscountRepository.transferToSystemBuriedPoint(mCompanyParameterUtils.getArchiveModel().getArchiveId(),
                                    mCustomerInfoModel.getcUserId(), cityId, customerRegistrationModel.getHouseId(), caseType)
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
                        // The private-cloud upload takes mCustomerBuyRegisterBody itself, not the
                        // analyzed body used for the create request.
                        if (null != mCompanyParameterUtils.getCustomServerInfo() && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {//开启私有云
                            submitPrivate(mCustomerBuyRegisterBody, customerRegistrationModel.getHouseId(), "登记成功", false);
                        } else {
                            submitSuccess();
                        }

                        // The events below are posted in both branches, whether or not a
                        // private-cloud upload is still pending.
                        if (source == Constant.Appointment.List.TYPE) {
                            EventBus.getDefault().post(new CustShiftToSystemEvent(String.valueOf(customerRegistrationModel.getHouseId())));
                        }

                        if (source == Constant.Appointment.Detail.TYPE) {
                            EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
                        }

                        if (source == Constant.SmallStore.TYPE) {
                            EventBus.getDefault().post(new UniCusToSystemEvent(String.valueOf(customerRegistrationModel.getHouseId())));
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
     * Success finishes the screen; failure offers a retry. When isCustomerInfoUpdate is true,
     * mCoreInfoUpdateModel must already be set, which updateCustomer does before calling.
     */
    private void submitPrivate(CustomerBuyRegisterBody body, int houseId, String content, boolean isCustomerInfoUpdate) {
        HousePrivateCloudBody privateBody = mPrivateCloudUtils.getPrivateBody(body, caseType, houseId);
        if (isCustomerInfoUpdate) {
            privateBody.setTrackId(mCoreInfoUpdateModel.getTrackId());
        }
        mCustomerRepository.customerCoreInfoToPrivate(privateBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        submitSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showChoiceDialog(houseId, content, isCustomerInfoUpdate);
                    }
                });
    }

    /**
     * Retry loop: "提交" calls submitPrivate again, which may show this dialog again on another
     * failure, while "取消" finishes through submitSuccess without the upload.
     */
    private void showChoiceDialog(int houseId, String content, boolean isCustomerInfoUpdate) {
        ShowDialog showDialog = new ShowDialog(getActivity());
        showDialog.show();
        showDialog.setTitle("温馨提示");
        showDialog.setMessage("提交核心信息到私有云服务器失败，是否再次提交？", true);
        showDialog.setNegativeButton("取消", v -> {
            showDialog.dismiss();
            submitPrivateInfo(false, houseId, content, isCustomerInfoUpdate);
        });
        showDialog.setPositiveButton("提交", v -> {
            showDialog.dismiss();
            submitPrivateInfo(true, houseId, content, isCustomerInfoUpdate);
        }, false);
    }

    /**
     * A true state retries the upload with the same arguments; a false state finishes as if it had
     * succeeded.
     */
    private void submitPrivateInfo(boolean state, int houseId, String content, boolean isCustomerInfoUpdate) {
        if (state) {
            submitPrivate(mCustomerBuyRegisterBody, houseId, content, isCustomerInfoUpdate);
        } else {
            submitSuccess();
        }
    }

    /**
     * Sent right after a Property-source transfer with the queue id from the created body;
     * submitSuccess later sends the same action again.
     */
    private void sendPropertyShiftScu(String queueId) {
        Intent intent = new Intent(BROBOARD_CAST_PROPERTY_SHIFT_SCU);
        intent.putExtra(BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID, queueId);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Builds one intent used both as the local broadcast and as the OK result. It carries the
     * queue id from the original customer extra, when there is one, and mCustomerId, so after a
     * create this is the new house id and after an update the existing id. It then closes the
     * screen.
     */
    private void submitSuccess() {
        Intent intent = new Intent(BROBOARD_CAST_PROPERTY_SHIFT_SCU);
        CustomerInfoModel customerInfoModel = getIntent().getParcelableExtra("intent_result_customer_modl");
        if (customerInfoModel != null) {
            intent.putExtra(BROBOAD_CAST_INTENT_PARAMS_VIP_QUEUE_ID, customerInfoModel.getVipQueueId());
        }
        intent.putExtra("KEY_CUSTOMER_ID", mCustomerId);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
