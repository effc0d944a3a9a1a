/*
 * Drives the buy or rent customer registration screen. It reads the launching intent to decide
 * whether a record is being transferred in (an existing customer, an entrustment, an appointment,
 * an incoming call or a property shift), prefills the view, and loads lookup data such as usages,
 * sources, city codes and price ranges from the repositories. The view then calls the set and
 * process methods to copy checked form values into customerBuyRegisterBody and, for transferred
 * customers, into updateCustomerBody. verificationRepetition checks for duplicates before
 * registerData chooses between creating a customer and updating the transferred one. A save may be
 * followed by a private-cloud submit that the user can retry through submitPrivateInfo;
 * initiateArguments must run first because it sets the fields most later steps read.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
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
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerRegistrationModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.RentAppointmentModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.ThreeNetworkCallCustomerInfo;
import com.solvidor.solvidor.model.entity.VerificationModel;
import com.solvidor.solvidor.model.event.CustShiftToSystemEvent;
import com.solvidor.solvidor.model.event.NewEntrustDetailRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Constant;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 *description：客源登记
 */
@ActivityScope
public class CustomersRegisterPresenter extends BasePresenter<CustomersRegisterContract.View> implements CustomersRegisterContract.Presenter{
    /**
     * Range choices for the picker, read back through getData by title. The area, floor and room
     * arrays come from resources in initRangeSelectViewValue; priceData arrives later from
     * getPriceList's callback. Each stays null until that load has run.
     */
    int[]areaData;
    int[]floorData;
    int[] roomData;
    int[] priceData;
    /**
     * Labels for the phone-type and certificate-type dialogs, loaded from string arrays in
     * initiateArguments.
     */
    private List<String> mPhoneTypeList;
    private List<String> mCardTypeList;
    /**
     * Usage dictionary entries, filled when the HOUSE_USEAGE query returns.
     */
    private List<DicDefinitionModel> mUseAgeList;
    /**
     * Selected usage values. useData seeds it from a transferred customer, selectedUseAge replaces
     * it, and setUseAge rejects the form while it is null or empty.
     */
    private List<String> mUseSeletct;
    /**
     * Customer being transferred in, or null for a fresh registration. updateCustomerBody is
     * created only when this is non-null, so every setter guards its writes to that body with this
     * null check.
     */
    private CustomerInfoModel mCustomerInfoModele;
    private boolean isFromEntrustTran;
    /**
     * Chosen intention buildings, rebuilt from the transferred customer or replaced by the
     * building picker's result; setIntentionBuild turns it into space-separated names and ids.
     */
    private ArrayList<BuildingModel> buildingModelList;
    private ArrayList<SectionModel> chooseSectionModelList;//意向区域
    /**
     * Ids of the chosen regions and sections, handed to the region and building pickers so they
     * can preselect or filter.
     */
    private ArrayList<Integer> regionIds, sectionIds;//意向区域
    private CustomerCoreInfoDetailModel mCoreInfoModel;//核心信息
    /**
     * City id, set asynchronously by getCityInfo and 0 until that returns; setUseAge copies it
     * into the registration body.
     */
    private int cityId;
    /**
     * Edited values sent to updateCustomer, paired with oldUpdateCustomerBody, which setOldData
     * fills with the values the customer had before editing.
     */
    private UpdateCustomerBody updateCustomerBody;
    private UpdateCustomerBody oldUpdateCustomerBody;
    /**
     * Whether an intention building must be chosen; selectedUseAge sets it and setIntentionBuild
     * reads it.
     */
    private boolean intentionBuildRequire = false;
    /**
     * Stays false until requisiteWrite's lookups finish, so name and phone are not required if the
     * form is submitted before then.
     */
    private boolean isCoreInformationRequired;//核心信息是否必填
    private RentAppointmentModel rentAppointmentModel;//预约转入的数据
    /**
     * Source-channel entries offered to the user, in the order of the configured source values;
     * the first becomes the default.
     */
    private List<DicDefinitionModel> selectSourceData = new ArrayList<>();//来源渠道
    private List<String> removeList1 = Arrays.asList("搜搜", "第三方公司", "优优好房", "联卖房源", "好房在线");
    private List<String> removeList2 = Arrays.asList("搜搜", "第三方公司", "优优好房", "中房网", "亿房", "Q房网", "联卖房源", "其他", "好房在线");
    private CustomerRepository mCustomerRepository;
    private CommonRepository mCommonRepository;
    /**
     * Request body for creating a customer. It is built empty in the constructor and filled step
     * by step by the setters before registerData sends it.
     */
    private CustomerBuyRegisterBody customerBuyRegisterBody;
    /**
     * 3 selects buy registration (title, 万 unit, sale price array); any other value gets the rent
     * screen. The extra defaults to 3 when absent.
     */
    private int caseType;
    /**
     * Transferred customer's id at first, replaced by the new record's house id after a successful
     * create; getCustomerId returns it.
     */
    private int mCustomerId;
    /**
     * Landline area code from the city data, shown only when the phone type is landline.
     */
    private String telCode;
    /**
     * Result of a successful updateCustomer; submitPrivate reads its track id for transfer
     * submissions.
     */
    private CoreInfoUpdateModel mCoreInfoUpdateModel;
    /**
     * Set from the intent or forced true for incoming calls. It keeps registerData off the update
     * path and makes a successful create report back to the view with the VIP queue id.
     */
    private boolean mFromPropertyShift;
    private PrivateCloudUtils mPrivateCloudUtils;
    private CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    @Inject
    DiscountRepository mDiscountRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    public CustomersRegisterPresenter(CommonRepository commonRepository, CustomerRepository customerRepository, MemberRepository memberRepository, PrivateCloudUtils privateCloudUtils, CompanyParameterUtils companyParameterUtils) {
        mCustomerRepository = customerRepository;
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        customerBuyRegisterBody = new CustomerBuyRegisterBody();
        mPrivateCloudUtils = privateCloudUtils;
        mCompanyParameterUtils = companyParameterUtils;
    }


    /**
     * Runs when the owner's lifecycle reaches ON_CREATE, so every intent extra and view setup is
     * ready before the user interacts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initiateArguments(){
        isFromEntrustTran = getIntent().getBooleanExtra("INTENT_PARAMS_IS_FROM_ENTRUST", false);//是否来自委托转入
        caseType = getIntent().getIntExtra("registration_type", 3);//客源登记还是租客登记
        // An incoming-call launch carries a single call record under KEY_DATA; every other launch
        // carries the customer, core-info and appointment models as separate extras.
        int keyType = getIntent().getIntExtra("KEY_TYPE", 0);
        if (keyType != Constant.YouPin.ThreeNetworkCall.TYPE){
            mCustomerInfoModele =getIntent().getParcelableExtra("intent_result_customer_modl");//转入的客源数据
            mCoreInfoModel = getIntent().getParcelableExtra("INTENT_RESULT_CUSTOMER_COREINFO_MODL");//客户核心信息的值
            rentAppointmentModel = getIntent().getParcelableExtra("intent_result_customer_appointment_modl");//预约转入的数据
            mFromPropertyShift = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_PROPERTY_SHIFT", false);//是否资方转入
        }else {
            //来电转入
            ThreeNetworkCallCustomerInfo dataInfo= getIntent().getParcelableExtra("KEY_DATA");
            // Builds a CustomerInfoModel from the call record so the transfer code below treats a
            // call like any other transferred customer. StringUtil converts the call's text fields
            // to numbers.
            mCustomerInfoModele = new CustomerInfoModel();
            mCustomerInfoModele.setUserMobile(dataInfo.getPhone());
            mCustomerInfoModele.setUserName(dataInfo.getOwnerName());
            mCustomerInfoModele.setHouseAreaLow(StringUtil.convertDouble(dataInfo.getHouseAreaLow()));
            mCustomerInfoModele.setHouseAreaHigh(StringUtil.convertDouble(dataInfo.getHouseAreaHigh()));
            mCustomerInfoModele.setHouseFloorLow(StringUtil.convertInt(dataInfo.getHouseFloorLow()));
            mCustomerInfoModele.setHouseFloorHigh(StringUtil.convertInt(dataInfo.getHouseFloorHigh()));
            mCustomerInfoModele.setHousePriceLow(StringUtil.convertDouble(dataInfo.getHousePriceLow()));
            mCustomerInfoModele.setHousePriceHigh(StringUtil.convertDouble(dataInfo.getHousePriceHigh()));
            mCustomerInfoModele.setHouseRoom(StringUtil.convertInt(dataInfo.getHouseRoom()));
            mCustomerInfoModele.setHouseRoom1(StringUtil.convertInt(dataInfo.getHouseRoom1()));
            mCustomerInfoModele.setHouseFloorLow(StringUtil.convertInt(dataInfo.getHouseFloorLow()));
            mCustomerInfoModele.setHouseFloorHigh(StringUtil.convertInt(dataInfo.getHouseFloorHigh()));
            mCustomerInfoModele.setHouseFitment(StringUtil.convertInt(dataInfo.getHouseFitment()));

            // An empty core-info model makes initailShiftData fall back to dealShift, which shows
            // the caller's name and number when no phone with sequence 1 exists. Marking it as a
            // property shift sends it down the create path.
            mCoreInfoModel = new CustomerCoreInfoDetailModel();
            mFromPropertyShift = true;
        }

        // caseType 3 shows the buy title with 万 as the price unit; every other value shows the
        // rent title with 元.
        if (caseType == 3) {
            getView().setTitleBar("求购登记", "购房意向", "万");
        } else {
            getView().setTitleBar("求租登记", "租房意向", "元");
        }

        mPhoneTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.phoneTypeList));
        mCardTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.certificateTypeList));
        // The three lookups below run asynchronously, so their results can land after the transfer
        // prefill that follows; initailShiftData and initailAppoinmnetData depend only on the
        // intent data read above.
        getUseAgeList();//用途数据

        getCityInfo();

        requisiteWrite();//处理必填逻辑

        initailShiftData();

        initailAppoinmnetData();

        // Passes the city's level grade to the view once city data is available.
        mCommonRepository.getCityRegSection()
                .subscribe(v -> getView().setCityInfo(v.getCity().getCityLevelGrade()));

        // Loads the source-channel dictionary, then keeps only the entries whose value is in the
        // allowed list, preferring the list's order.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_SOURCE")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .subscribe(data -> {
                    if (Lists.notEmpty(data)) {
                        selectSourceData.clear();

                        List<String> sourceList = new ArrayList<>();
                        // Normal launches use the platform parameter CUST_SOURCE_CUSTOM as the
                        // allowed list; an incoming call allows only its fixed default value.
                        if (keyType != Constant.YouPin.ThreeNetworkCall.TYPE){
                            sourceList = customMadeSource(sourceList, mNormalOrgUtils.getPlatformSysparamValue("CUST_SOURCE_CUSTOM"));
                        }else {
                            sourceList.add("90");//来电转入的默认来源
                        }

                        if (Lists.notEmpty(sourceList)) {
                            // The outer loop runs over the allowed values, so the result follows
                            // their order. For example, allowed ["5","2"] against a dictionary
                            // holding 2 and 5 gives [entry 5, entry 2], and entry 5 becomes the
                            // default.
                            for (String value : sourceList) {
                                for (DicDefinitionModel model : data) {
                                    if (value.equals(model.getDicValue()))
                                        selectSourceData.add(model);
                                }
                            }
                        }

                        // The first matched entry is shown and stored as the body's source, so
                        // checkSourceInput passes without the user choosing. When nothing matches,
                        // no source is set.
                        if (Lists.notEmpty(selectSourceData)) {
                            getView().setSourceText(selectSourceData.get(0).getDicCnMsg());
                            setSourceParameter(selectSourceData.get(0).getDicValue());
                        }
                    }
                });


    }


    /***
     * 把逗号分隔的自定义来源追加到来源列表中（不重复）
     * @param customList
     * @return
     */
    private List<String> customMadeSource(List<String> customList, String custSouece){
        // Copies the given list and appends each comma-separated value not already present. For
        // example, [] with "3,5,3" gives ["3","5"]. Tokens are not trimmed, so "3, 5" adds " 5",
        // which would not match a dictionary value "5".
        List<String> sourceList = new ArrayList<>();
        sourceList.addAll(customList);
        if (TextUtils.isEmpty(custSouece)){
            return sourceList;
        }
        String[] personalSouce = custSouece.split(",");
        // A string made only of commas splits into an empty array, so the copy is returned
        // unchanged.
        if (personalSouce.length == 0){
            return sourceList;
        }
        for (int i = 0; i < personalSouce.length; i++){
            if (!sourceList.contains(personalSouce[i])){
                sourceList.add(personalSouce[i]);
            }
        }
        return sourceList;
    }

    /***
     * 初始化预约转入的数据
     */
    public void initailAppoinmnetData(){
        // Only appointment launches carry this model. Its booker name, phone and remark prefill
        // the form, and its reservation id goes into the create body.
        if (rentAppointmentModel == null)
            return;
        getView().showHouseInfo(rentAppointmentModel.getBookName(), rentAppointmentModel.getBookPhone(), rentAppointmentModel.getRemark());
        customerBuyRegisterBody.setReservationId(rentAppointmentModel.getReservationId() );

    }

    /***
     * 初始化转入客源的数据
     */

    private void initailShiftData() {
        // For a transferred customer, sets up both update bodies, fills region, building, range
        // and core-info fields on the view, and shows the mark description.
        if (mCustomerInfoModele == null)
            return;
        //求购信息
        mCustomerId = mCustomerInfoModele.getCustomerId();
        // Both bodies must exist before setOldData runs, because it writes into them straight
        // away.
        updateCustomerBody = new UpdateCustomerBody();
        oldUpdateCustomerBody = new UpdateCustomerBody();

        setCuserId();//设置客户id
        setOldData();

        //意向区域
        sectionName();

        //意向楼盘
        buildingName();

        //预算
        getView().purchasePrice(mCustomerInfoModele.getHousePriceLow(), mCustomerInfoModele.getHouseAreaLow(), mCustomerInfoModele.getHouseRoom(), mCustomerInfoModele.getHouseFloorLow());

        //核心信息
        if (mCoreInfoModel != null) {
            // Seeds the update body with the existing phone list, which setCustomerPhone later
            // rebuilds.
            updateCustomerBody.setPhones(mCoreInfoModel.getPhones());
            //设置数据
            List<FunPhoneBody> list = mCoreInfoModel.getPhones();
            // Looks for the phone with sequence number 1, the slot setCustomerPhone also writes
            // the customer's own phone into. If none is found, or the list is null, dealShift
            // shows the plain transfer data instead.
            FunPhoneBody phoneModel = null;
            if (list != null) {
                for (FunPhoneBody b : list) {
                    if (b.getSeqNo() == 1) {
                        phoneModel = b;
                        break;
                    }
                }
                if (phoneModel != null) {
                    getView().showCoreInfo(phoneModel.getOwnerName(), phoneModel.getPhone(), phoneModel.getIdCard(), CertificateTypeEnum.getCertificateTypeEnumName(phoneModel.getIdCardType()), mCoreInfoModel.getCustMemo());
                } else {
                    dealShift();
                }
            } else {
                dealShift();
            }
        } else {
            dealShift();
        }

        // Shown only when non-empty, so an existing mark field on the view is not blanked.
        if (!TextUtils.isEmpty(mCustomerInfoModele.getMarkDesc())) {
            getView().setMarkDesc(mCustomerInfoModele.getMarkDesc());
        }
    }

    /**
     * Fallback prefill with empty certificate fields. An entrustment transfer always shows name
     * and mobile, even when blank; other transfers show them only when a mobile exists. Both
     * prefer the core-info memo when it is non-empty and use the customer's mark description
     * otherwise.
     */
    private void dealShift(){
        if (mCustomerInfoModele != null && isFromEntrustTran) {
            getView().showCoreInfo(mCustomerInfoModele.getUserName(), mCustomerInfoModele.getUserMobile(), "", "", mCoreInfoModel != null && !TextUtils.isEmpty(mCoreInfoModel.getCustMemo()) ? mCoreInfoModel.getCustMemo() : mCustomerInfoModele.getMarkDesc());
        } else if (mCustomerInfoModele != null && !TextUtils.isEmpty(mCustomerInfoModele.getUserMobile())) {
            getView().showCoreInfo(mCustomerInfoModele.getUserName(), mCustomerInfoModele.getUserMobile(), "", "", mCoreInfoModel == null || TextUtils.isEmpty(mCoreInfoModel.getCustMemo()) ? mCustomerInfoModele.getMarkDesc() : mCoreInfoModel.getCustMemo());
        }
    }

    /***
     * 给信息修改Model设置未经修改部分的客源数据
     */
    public void setOldData(){
        // Marks both bodies as transfers with the same customer id, and records the pre-edit
        // values in the old body so the update request carries both states.
        updateCustomerBody.setCustomerId(mCustomerInfoModele.getCustomerId());
        updateCustomerBody.setTrans(true);
        oldUpdateCustomerBody.setTrans(true);
        oldUpdateCustomerBody.setCustomerId(mCustomerInfoModele.getCustomerId());
        oldUpdateCustomerBody.setSectionId(mCustomerInfoModele.getSectionId());
        oldUpdateCustomerBody.setSectionName(mCustomerInfoModele.getSectionName());
        oldUpdateCustomerBody.setBuildId(mCustomerInfoModele.getBuildingIds());
        oldUpdateCustomerBody.setBuildName(mCustomerInfoModele.getBuildingNames());
        oldUpdateCustomerBody.setHousePriceHigh(mCustomerInfoModele.getHousePriceHigh());
        oldUpdateCustomerBody.setHousePriceLow(mCustomerInfoModele.getHousePriceLow());
        oldUpdateCustomerBody.setHouseAreaHigh(mCustomerInfoModele.getHouseAreaHigh());
        oldUpdateCustomerBody.setHouseAreaLow(mCustomerInfoModele.getHouseAreaLow());
        oldUpdateCustomerBody.setHouseRoom(mCustomerInfoModele.getHouseRoom());
        oldUpdateCustomerBody.setHouseRoom1(mCustomerInfoModele.getHouseRoom1());
        oldUpdateCustomerBody.setHouseFloorHigh(mCustomerInfoModele.getHouseFloorHigh());
        oldUpdateCustomerBody.setHouseFloorLow(mCustomerInfoModele.getHouseFloorLow());
        oldUpdateCustomerBody.setRegionName(mCustomerInfoModele.getRegionName());
        oldUpdateCustomerBody.setHouseRegion(mCustomerInfoModele.getHouseRegion());
        oldUpdateCustomerBody.setHouseUseage(mCustomerInfoModele.getHouseUsageIds());
        if (mCoreInfoModel != null) {
            oldUpdateCustomerBody.setCustMemo(mCoreInfoModel.getCustMemo());
        }

    }

    /**
     * Rebuilds the region and section selection from the transferred customer's space-separated id
     * strings. Each token must parse as an integer; an empty token, for example from two adjacent
     * spaces, makes Integer.valueOf throw.
     */
    private void sectionName() {
        if (!TextUtils.isEmpty(mCustomerInfoModele.getHouseRegion())) {
            //获取所有区域id
            regionIds = new ArrayList<>();
            String[] sss = mCustomerInfoModele.getHouseRegion().split(" ");
            for (String s : sss) {
                regionIds.add(Integer.valueOf(s.trim()));
            }
        }

        //获取所有sectionID和sectionName
        if (!TextUtils.isEmpty(mCustomerInfoModele.getSectionId())) {
            String[] sections = mCustomerInfoModele.getSectionId().split(" ");
            sectionIds = new ArrayList<>();
            chooseSectionModelList = new ArrayList<>();
            for (String s : sections) {
                sectionIds.add(Integer.valueOf(s.trim()));
            }

            // Streams the city's sections, keeps those whose id matches one of the customer's
            // section ids as a string, and groups them by region name. The key selector also
            // appends each match to chooseSectionModelList, so that list fills only as this stream
            // runs.
            mCommonRepository.getCityRegSection()
                    .map(CityRegSectionModel::getSectionList)
                    .toObservable()//变成数据流
                    .flatMap(Observable::fromIterable)//将List变成每个条目数据
                    .filter(sectionModel -> {
                        for (String s : sections) {
                            if (String.valueOf(sectionModel.getSectionId()).equals(s)) {
                                return true;
                            }
                        }
                        return false;
                    }).toMultimap(sectionModel -> {
                chooseSectionModelList.add(sectionModel);
                return sectionModel.getRegionName();
            })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(map -> {
                        //将已选板块按照区域拼接展示
                        StringBuilder sb = new StringBuilder();
                        // Each region is printed as "name:sec1,sec2" followed by " ;". The
                        // trailing comma is removed first, which works because every group holds
                        // at least one section. For example, {A: [s1, s2]} becomes "A:s1,s2 ;".
                        for (String key : map.keySet()) {
                            Collection<SectionModel> collection = map.get(key);
                            sb.append(key);
                            sb.append(":");
                            for (SectionModel value : collection) {
                                sb.append(value.getSectionName());
                                sb.append(",");
                            }
                            sb.deleteCharAt(sb.toString().length() - 1).append(" ;");
                        }
                        getView().showIntentionRegion(sb.toString());
                    });

        }
    }


    /**
     * Pairs space-separated building names and ids by position, so "X Y" with "11 12" gives
     * buildings X→11 and Y→12. Different token counts leave the selection unset, and a non-numeric
     * id makes Integer.valueOf throw.
     */
    private void buildingName() {
        if (mCustomerInfoModele == null
                || TextUtils.isEmpty(mCustomerInfoModele.getBuildingNames())
                || TextUtils.isEmpty(mCustomerInfoModele.getBuildingIds())) {
            return;
        }
        String[] buildingNames = mCustomerInfoModele.getBuildingNames().split(" ");
        String[] buildingIds = mCustomerInfoModele.getBuildingIds().split(" ");
        if (buildingIds.length != buildingNames.length) {
            return;
        }
        ArrayList<BuildingModel> list = new ArrayList<>();
        for (int i = 0; i < buildingIds.length; i++) {
            BuildingModel model = new BuildingModel();
            model.setBuildingName(buildingNames[i]);
            model.setBuildingId(Integer.valueOf(buildingIds[i]));
            list.add(model);
        }
        buildingModelList = list;
        // The list is empty when both strings hold only spaces, because splitting them yields no
        // tokens; the view is then told that no building is chosen.
        if (buildingModelList == null || buildingModelList.size() == 0) {
            getView().showIntentionBuild(buildingModelList, false);
        } else {
            getView().showIntentionBuild(buildingModelList, true);
        }

    }

    /**
     * Returns the transferred customer's usage ids split on spaces and also stores them as the
     * current selection, so setUseAge passes without reselecting. Returns null for a fresh
     * registration or a customer with no usage.
     */
    public List<String> useData() {
        if (mCustomerInfoModele == null) {
            return null;
        }
        if (!TextUtils.isEmpty(mCustomerInfoModele.getHouseUsageIds())) {
            String[] useage = mCustomerInfoModele.getHouseUsageIds().split(" ");
            mUseSeletct = new ArrayList<>();
            mUseSeletct.addAll(Arrays.asList(useage));
            return Arrays.asList(useage);
        } else {
            return null;
        }
    }


    /***
     * 处理必填逻辑
     */
    private void requisiteWrite(){
        //按版本控制核心信息是否必填
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    if (archiveModel.getUserEdition() == 2){
                        isCoreInformationRequired = false;
                        getView().showCoreInformationRequired();
                    }else {
                        mCommonRepository.getCompSysParams()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(stringSysParamInfoModelHashMap -> {
                                    if (!"1".equals(stringSysParamInfoModelHashMap.get("ALLOW_INPUT_PHONE").getParamValue())) {
                                        isCoreInformationRequired = false;
                                        getView().showCoreInformationRequired();
                                    }else {
                                        isCoreInformationRequired = true;
                                    }
                                }, Throwable::printStackTrace);
                    }
                });
    }

    /**
     * Builds the budget choices from the city's comma-separated price list, using the sale list
     * for caseType 3 and the lease list otherwise. Sale prices are divided by 10000 to match the 万
     * unit, so "500000,1000000" becomes [50,100]. Integer division drops remainders, so 15000
     * becomes 1.
     */
    public void getPriceList() {
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(cityRegSectionModel -> {
                    String price;
                    if (caseType == 3) {
                        price = cityRegSectionModel.getCity().getPriceSaleArray();
                    } else {
                        price = cityRegSectionModel.getCity().getPriceLeaseArray();
                    }
                    if (!TextUtils.isEmpty(price)) {
                        try {
                            String[] ss = price.split(",");
                            int[] price1 = new int[ss.length];
                            for (int i = 0; i < ss.length; i++) {
                                if (caseType == 3) {
                                    price1[i] = Integer.valueOf(ss[i]) / 10000;
                                } else {
                                    price1[i] = Integer.valueOf(ss[i]);
                                }
                            }
                            // priceData is assigned only after every token parses, so a failure
                            // part-way through never leaves a partial array.
                            priceData = price1;
                        } catch (NumberFormatException e) {
                            // Clearing price sends a malformed list to the resource default below,
                            // just like an empty one.
                            price = "";
                        }
                    }

                    if (TextUtils.isEmpty(price)) {
                        if (caseType == 3) {
                            priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_budget);
                        } else {
                            priceData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_rent_budget);
                        }
                    }

                    // The transferred customer's low price is passed as text for preselection, or
                    // null for a fresh registration.
                    getView().showRangePriceSelect(caseType, mCustomerInfoModele==null?null:String.valueOf(mCustomerInfoModele.getHousePriceLow()));
                });
    }

    /**
     * Loads the usage dictionary and sends it to the view with the transferred customer's
     * preselected usages, which useData supplies at that moment.
     */
    private void getUseAgeList() {
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_USEAGE")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(useAgeList -> {
                    mUseAgeList = useAgeList;
                    List<String> useAge = useData();
                    getView().showUseAge(mUseAgeList, useAge);
                });
    }

    /**
     * Takes the building picker's result. A missing extra gives null, which the view receives with
     * the not-chosen flag.
     */
    @Override
    public void initiateIntentionBuild(Intent data) {
        if (data == null) {
            return;
        }
        buildingModelList = data.getParcelableArrayListExtra("intent_result_build_model");
        if (buildingModelList == null || buildingModelList.size() == 0) {
            getView().showIntentionBuild(buildingModelList, false);
        } else {
            getView().showIntentionBuild(buildingModelList, true);
        }
    }


    @Override
    public void onClickIntentionBuild() {
        getView().navigateIntentionBuild(buildingModelList, regionIds, sectionIds, caseType);
    }

    @Override
    public void submitRepetition(VerificationModel verificationModel) {
        String code = verificationModel.getRepeatFlag();
        if ("1".equals(code) || "2".equals(code) || "3".equals(code)) {
            customerBuyRegisterBody.setBuyPhoneTrackContent(verificationModel.getPhoneTrackContent());
            registerData();
        }
    }

    /**
     * Takes the region picker's result, rebuilds the id lists and shows sections grouped by
     * region. For example, A/s1, A/s2, B/s3 give "A:s1,s2 ;B:s3", with region order following
     * HashMap iteration. regionIds gets one entry per section, so a region can repeat.
     */
    @Override
    public void initiateIntentionRegion(Intent data) {
        if (data == null) {
            return;
        }
        chooseSectionModelList = (ArrayList<SectionModel>) data.getSerializableExtra("intent_result_section_model");
        //区域：板块
        Map<String, String> map = new HashMap<>();
        sectionIds = new ArrayList<>();
        regionIds = new ArrayList<>();
        //{XX区=板块A,板块B ;YY区=板块XX }
        for (SectionModel sectionModel : chooseSectionModelList) {
            if (TextUtils.isEmpty(map.get(sectionModel.getRegionName()))) {
                map.put(sectionModel.getRegionName(), sectionModel.getSectionName());
            } else {
                String str = map.get(sectionModel.getRegionName()) + "," + sectionModel.getSectionName();
                map.put(sectionModel.getRegionName(), str);
            }
            sectionIds.add(sectionModel.getSectionId());
            regionIds.add(sectionModel.getRegionId());
        }
        String show = "";
        for (String s : map.keySet()) {
            if (TextUtils.isEmpty(show)) {
                show = show + s + ":" + map.get(s);
            } else {
                show = show + " ;" + s + ":" + map.get(s);
            }
        }
        getView().showRegion(show);
    }

    @Override
    public void onClickSelectRegion() {
        getView().navigateSelectRegion(sectionIds);//地区界面
    }

    /**
     * Reads the contact chosen in the address book: its display name from the picked row, then the
     * first phone number stored under the same contact id. The number loses its spaces and a
     * leading +86, so "+86 139 1234 5678" becomes "13912345678".
     */
    @Override
    public void initiateCustomerInfo(Intent data) {
        if (data == null) {
            return;
        }
        Uri contactData = data.getData();
        String[] contact = {"", ""};

        ContentResolver reContentResolverol = getApplicationContext().getContentResolver();
        Cursor cursor = reContentResolverol.query(contactData, null, null, null, null);
        if (cursor == null) {
            return;
        }

        cursor.moveToFirst();
        int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
        String name = cursor.getString(nameFieldColumnIndex);
        // A contact without a display name is ignored entirely, and the view is not updated.
        if (TextUtils.isEmpty(name)) {
            cursor.close();
            return;
        }
        contact[0] = cursor.getString(nameFieldColumnIndex);

        String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
        //得到联系人的电话号码
        Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null);
        if (phone != null) {
            if (phone.moveToFirst()) {
                contact[1] = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            }
            phone.close();
        }
        cursor.close();

        //对手机号码进行处理
        String phoneNumber = contact[1] == null ? "" : contact[1].replace(" ", "");
        if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.startsWith("+86")) {
            phoneNumber = phoneNumber.substring(3, phoneNumber.length());
        }
        getView().setCustomerInfo(contact[0], phoneNumber);
    }


    @Override
    public void selectPhoneType() {
        getView().showSelectDialog(mPhoneTypeList);
    }

    @Override
    public void selectCardType() {
        getView().showSelectCardDialog(mCardTypeList);
    }

    /**
     * Caches the landline area code and city id for later steps. Both stay unset until city data
     * returns.
     */
    private void getCityInfo() {
        //获取座机编码
        mCommonRepository.getCityRegSection()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(cityRegSectionModel -> {
                    telCode = cityRegSectionModel.getCity().getTelCode();
                    cityId = cityRegSectionModel.getCity().getCityId();
                });
    }

    /**
     * Applies the length limit for the chosen phone type, then shows or hides the area code.
     */
    @Override
    public void setPhonrTypeFilters(String data) {
        InputFilter[] inputFilters = getInputFilters(data);
        getView().setPhoneLength(inputFilters);
        getTelCode(data);

    }

    /**
     * Maps the certificate label to a length limit: ID card 18 with a hint, passport 20, officer
     * card 15, soldier card 16, home-return permit 10 with a hint, Taiwan compatriot permit 18
     * with show type 2. An unknown label leaves the limit unchanged and reports show type 1 with
     * no hint.
     */
    @Override
    public void setCardTypeFilters(String data) {
        int flag = -1;
        //台胞证为2，其余为1
        int showType = 1;
        String tips = null;
        switch (data) {
            case "身份证":
                flag = 0;
                break;
            case "护照":
                flag = 1;
                break;
            case "军官证":
                flag = 2;
                break;
            case "士兵证":
                flag = 3;
                break;
            case "回乡证":
                flag = 4;
                break;
            case "台胞证":
                flag = 5;
                break;
            default:
                break;
        }

        switch (flag) {
            case 0:
                InputFilter[] filter = {new InputFilter.LengthFilter(18)};
                tips = getApplicationContext().getResources().getString(R.string.input_id_card_limit_x);
                getView().setCertificateLength(filter);
                break;
            case 1:
                InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                getView().setCertificateLength(filters);
                break;
            case 2:
                InputFilter[] fil = {new InputFilter.LengthFilter(15)};
                getView().setCertificateLength(fil);
                break;
            case 3:
                InputFilter[] inputFilters = {new InputFilter.LengthFilter(16)};
                getView().setCertificateLength(inputFilters);
                break;
            case 4:
                InputFilter[] typeFilters = {new InputFilter.LengthFilter(10)};
                tips = getApplicationContext().getResources().getString(R.string.input_number_letter_limit);
                getView().setCertificateLength(typeFilters);
                break;
            case 5:
                InputFilter[] inputFilterss = {new InputFilter.LengthFilter(18)};
                getView().setCertificateLength(inputFilterss);
                showType = 2;
                break;
            default:
                break;
        }
        getView().showSelectOwnerCertificateType(data, showType, tips);
    }


    /**
     * The area code is null if city data has not arrived yet.
     */
    private void getTelCode(String data) {
        if ("座机".equals(data)) {
            getView().showTelCode(telCode, true);
        } else {
            getView().showTelCode("", false);
        }
    }

    /**
     * Mobile and landline numbers are limited to 11 characters and overseas numbers to 20; any
     * other label returns null.
     */
    private InputFilter[] getInputFilters(String data) {
        InputFilter[] inputFilters = null;
        switch (data) {
            case "手机":
            case "座机":
                InputFilter[] filters = {new InputFilter.LengthFilter(11)};
                inputFilters = filters;
                break;
            case "境外":
                InputFilter[] filter = {new InputFilter.LengthFilter(20)};
                inputFilters = filter;
                break;
            default:
                inputFilters = null;
                break;
        }

        return inputFilters;
    }

    @Override
    public String showRangeDefualt(int[] data) {
        String defualt = "";
        try {
            defualt = String.valueOf(data[0]);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return defualt;
    }

    @Override
    public int[] getData(String title) {
        int[] data;
        switch (title){
            case "面积":
                data = areaData;
                break;
            case "户型":
                data = roomData;
                break;
            case "楼层":
                data = floorData;
                break;
            case "预算":
                data = priceData;
                break;
            default:
                data = new int[]{};
                break;
        }
        return data;
    }

    @Override
    public boolean isRentPrice(String title) {
        return "预算".equals(title)&&4 == caseType;
    }

    @Override
    public void permissResult(int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getView().navigateToBook();
        } else {
            getView().toast("获取联系人的权限申请失败");
        }
    }

    @Override
    public void selectedUseAge(List<String> data, List<String> defualt) {
        mUseSeletct = data;
        if (defualt.contains("住宅")||defualt.contains("别墅")) {
            getView().setIntentionBuildRequire(true);
            intentionBuildRequire = true;
        } else {
            getView().setIntentionBuildRequire(false);
            intentionBuildRequire = false;
        }
    }

    @Override
    public void verificationRepetition() {
        //校验重复数据
        VerificationRepetitionBody verificationRepetitionBody = new VerificationRepetitionBody(customerBuyRegisterBody.getPhones());

        //私有云：校验重复
        mPrivateCloudUtils.analyzeCustomerRepeat(verificationRepetitionBody);

        mCustomerRepository.verification(verificationRepetitionBody, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VerificationModel>() {
                    @Override
                    public void onSuccess(VerificationModel verificationModel) {
                        super.onSuccess(verificationModel);
                        if (verificationModel == null) {
                            return;
                        }
                        if ("0".equals(verificationModel.getRepeatFlag()) || TextUtils.isEmpty(verificationModel.getRepeatMsg())) {
                            //没有重复数据
                            registerData();
                        } else {
                            getView().showRepetitionDialog(verificationModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }

    /**
     * Shows progress, then picks the save path in this order: intent-customer transfer (cUserId
     * set) creates, entrustment creates, another transferred customer that is not a property shift
     * updates, and everything else creates. Each path hides the progress on success and on error.
     */
    public void registerData(){
        getView().showProgressBar();
        if (mCustomerInfoModele != null && !TextUtils.isEmpty(mCustomerInfoModele.getcUserId())){
            createBuyCustomer();//意向客源转入
        }else if (isFromEntrustTran) {

            createBuyCustomer();//委托转入
        }else if(mCustomerInfoModele != null && !mFromPropertyShift){
            // The private-cloud helper prepares the edited body; the old body is sent alongside it
            // unchanged.
            UpdateCustomerBody updateCustomerBody1 = mPrivateCloudUtils.analyzeCustomerCore(updateCustomerBody);
            //客源转入
            mCustomerRepository.updateCustomer(mCustomerInfoModele.getCaseType(), updateCustomerBody1, oldUpdateCustomerBody)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>() {
                        @Override
                        public void onSuccess(CoreInfoUpdateModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            getView().toast("客源转入项目成功");
                            mCoreInfoUpdateModel = model;

                            // With a custom server configured, the core info also goes to the
                            // private cloud, flagged as a transfer so the update's track id is
                            // attached; otherwise the screen finishes straight away.
                            if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                                submitPrivate(customerBuyRegisterBody, mCustomerInfoModele.getCustomerId(), "客源转入项目成功", true);
                            } else {
                                getView().submitSuccess();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });

        }else {
            //求购/求租登记
            createBuyCustomer();
        }
    }

    /**
     * Sends the registration. Before sending it adds the property-shift VIP queue id, a fixed
     * source code for appointment launches, and the chat id for entrustment transfers that carry
     * one.
     */
    private void createBuyCustomer() {
        CustomerBuyRegisterBody creatBuyCustomerBody = mPrivateCloudUtils.analyzeCustomerCreat(customerBuyRegisterBody);
        //来自资方转入
        if (mFromPropertyShift && mCustomerInfoModele != null) {
            creatBuyCustomerBody.setVipQueueId(mCustomerInfoModele.getVipQueueId());
        }

        //预约转入
        boolean isFromAppointment = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_APPOINTMENT", false);
        if (isFromAppointment) {
            creatBuyCustomerBody.setBuyCustSource(18);
        }

        //求购登记
        String wxId = getIntent().getStringExtra("INTENT_PARAMS_WX_ID");
        if (isFromEntrustTran && !TextUtils.isEmpty(wxId)) {
            //从委托转入  且有微聊id
            creatBuyCustomerBody.setWxId(wxId);
        }
        mCustomerRepository.registerBuyCustomer(creatBuyCustomerBody, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CustomerRegistrationModel>() {
                    @Override
                    public void onSuccess(CustomerRegistrationModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // The new record's house id replaces the customer id that getCustomerId
                        // returns.
                        mCustomerId = model.getHouseId();
                        if (mFromPropertyShift) {
                            getView().toast("转入成功");//来自资方转入
                            getView().sendPropertyShiftScu(creatBuyCustomerBody.getVipQueueId());
                        } else {
                            getView().toast("登记成功");
                        }

                        // For intent-customer transfers, reports the conversion together with
                        // archive, city and new house id. Its result and any error are ignored, so
                        // it never affects the screen.
                        if (mCustomerInfoModele != null && !TextUtils.isEmpty(mCustomerInfoModele.getcUserId())) {
                            mDiscountRepository.transferToSystemBuriedPoint(mCompanyParameterUtils.getArchiveModel().getArchiveId(), mCustomerInfoModele.getcUserId(), cityId, model.getHouseId(), caseType)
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


                        // 私有云 处理
                        if (mCompanyParameterUtils.getCustomServerInfo() != null
                                && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            submitPrivate(customerBuyRegisterBody, model.getHouseId(), "登记成功", false);
                        } else {
                            getView().submitSuccess();
                        }
                        // Appointment launches announce the new house id on the event bus, and
                        // entrustment transfers ask the entrustment detail to refresh.
                        if (isFromAppointment && model != null) {
                            EventBus.getDefault().post(new CustShiftToSystemEvent(String.valueOf(model.getHouseId())));
                        }

                        if (isFromEntrustTran) {
                            EventBus.getDefault().post(new NewEntrustDetailRefreshEvent());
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
     * Builds the private-cloud body for the customer. A transfer also attaches the track id from
     * the preceding successful update. On failure the view shows a choice dialog carrying the same
     * id, message and flag, so submitPrivateInfo can repeat exactly this call.
     */
    private void submitPrivate(CustomerBuyRegisterBody body, int customerId, String s, boolean isShift) {
        HousePrivateCloudBody privaBody = mPrivateCloudUtils.getPrivateBody(body, caseType, customerId);
        if (isShift) {
            privaBody.setTrackId(mCoreInfoUpdateModel.getTrackId());
        }
        mCustomerRepository.customerCoreInfoToPrivate(privaBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        super.onSuccess(s);
                        getView().submitSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //提示操作失败，是否继续？
                        getView().showChooiceDialog(customerId, s, isShift);
                    }
                });
    }


    @Override
    public void submitPrivateInfo(boolean b, int customerId, String s, boolean isShift) {
        if (b) {
            submitPrivate(customerBuyRegisterBody, customerId, s, isShift);
        } else {
            getView().submitSuccess();
        }
    }


    @Override
    public void submitPrivateTrack(boolean b) {
        if (!b) {
            getView().submitSuccess();
        }
    }

    @Override
    public void initRangeSelectViewValue() {
        areaData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_area);
        roomData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_house_type);
        floorData = getApplicationContext().getResources().getIntArray(R.array.customer_detail_edit_floor);

        getPriceList();
        getView().showRangeLocalSelect();
    }

    @Override
    public void clickSource() {
        if (Lists.isEmpty(selectSourceData)) {
            return;
        }
        getView().showSelectSource(selectSourceData);
    }

    @Override
    public void setSourceParameter(String source) {
        customerBuyRegisterBody.setBuyCustSource(StringUtil.parseInteger(source));
    }

    @Override
    public boolean checkSourceInput() {
        if (customerBuyRegisterBody.getBuyCustSource() == null) {
            getView().toast("请选择来源渠道");
            return true;
        }
        return false;
    }

    /***
     * 意向客源转入客源的时候 ，设置客源id
     */
    public void setCuserId(){
        customerBuyRegisterBody.setcUserId(mCustomerInfoModele.getcUserId());
    }

    @Override
    public boolean setCustomerPhone(String phoneCardType, String phoneCardId, boolean sex, String name, String phone, String phoneFistData) {
        if (isCoreInformationRequired) {
            if (verificationEmptyData(name, "请输入客户姓名")) {
                return true;
            }
            if (verificationEmptyData(phone, "请输入客户电话")) {
                return true;
            }
        }
        if (!TextUtils.isEmpty(phone)) {
            // PhoneNumberUtil expects a "type:number" string and splits it back into the type
            // label and the number.
            if (verificationPhoneNumber(phoneFistData + ":" + phone, " 请输入正确的客户电话")) {
                return true;
            }
        }
        //设置客源信息 ,证件类别如果是身份证，检查身份证合法性
        if (!TextUtils.isEmpty(phoneCardId) && "身份证".equals(phoneCardType)) {
            if (!StringUtil.isIDCard(phoneCardId)) {
                getView().toast(getActivity().getResources().getString(R.string.str_error_id_card));
                return true;
            }
        }

        List<FunPhoneBody> coreList = new ArrayList<>();
        if (mCoreInfoModel != null) {
            coreList = mCoreInfoModel.getPhones();
        }
        FunPhoneBody customerPhone = new FunPhoneBody();
        if (coreList != null) {
            // The existing sequence-1 entry is removed from the list returned by getPhones, so the
            // new entry replaces it rather than sitting next to it.
            for (ListIterator<FunPhoneBody> it = coreList.listIterator(); it.hasNext(); ) {
                FunPhoneBody b = it.next();
                if (b != null && b.getSeqNo() == 1) {
                    customerPhone.setPhoneId(b.getPhoneId());
                    it.remove();
                    break;
                }
            }
        } else {
            coreList = new ArrayList<>();
        }

        customerPhone.setOwnerType("0");
        customerPhone.setPhoneType(CorePhoneUtils.getPhoneType(phoneFistData));
        customerPhone.setPhone(phone);
        customerPhone.setIdCard(phoneCardId);
        customerPhone.setIdCardType(CertificateTypeEnum.getCertificateTypeEnum(phoneCardType));
        customerPhone.setSeqNo(1);
        customerPhone.setOwnerName(name);
        customerPhone.setMan(sex);
        coreList.add(customerPhone);

        //私有化 完善更新数据
        CorePhoneUtils.completeUpdateData(coreList, true);

        customerBuyRegisterBody.setPhones(coreList);
        return false;
    }

    @Override
    public boolean setIntentionRegion() {
        if (chooseSectionModelList == null || chooseSectionModelList.size() == 0) {
            getView().toast("请选择意向区域");
            return true;
        }
        List<String> sectionNames = new ArrayList<>();
        List<Integer> sectionIds = new ArrayList<>();
        List<String> regionNames = new ArrayList<>();
        List<Integer> regionIds = new ArrayList<>();

        for (SectionModel sectionModel : chooseSectionModelList) {
            if (!regionNames.contains(sectionModel.getRegionName())) {
                regionNames.add(sectionModel.getRegionName());
                regionIds.add(sectionModel.getRegionId());
            }
            sectionNames.add(sectionModel.getSectionName());
            sectionIds.add(sectionModel.getSectionId());
        }
        //区域
        customerBuyRegisterBody.setRegionName(TextUtils.join(" ", regionNames));
        customerBuyRegisterBody.setHouseRegion(TextUtils.join(" ", regionIds));
        //板块
        customerBuyRegisterBody.setSectionName(TextUtils.join(" ", sectionNames));
        customerBuyRegisterBody.setSectionId(TextUtils.join(" ", sectionIds));
        
        if (mCustomerInfoModele != null){
            updateCustomerBody.setRegionName(TextUtils.join(" ", regionNames));
            updateCustomerBody.setHouseRegion(TextUtils.join(" ", regionIds));
            updateCustomerBody.setSectionName(TextUtils.join(" ", sectionNames));
            updateCustomerBody.setSectionId(TextUtils.join(" ", sectionIds));
        }
        return false;
    }

    @Override
    public boolean setIntentionBuild() {
        if (buildingModelList == null || buildingModelList.size() == 0) {
            if (intentionBuildRequire) {
                getView().toast("选择意向楼盘");
                return true;
            } else {
                return false;
            }
        }

        List<String> buildingName = new ArrayList<>();
        List<String> buildingId = new ArrayList<>();
        for (int i = 0; i < buildingModelList.size(); i++) {
            BuildingModel buildingModel = buildingModelList.get(i);
            buildingName.add(buildingModel.getBuildingName());
            buildingId.add(String.valueOf(buildingModel.getBuildingId()));
        }
        String buildId = TextUtils.join(" ", buildingId);//楼盘id
        String buildName = TextUtils.join(" ", buildingName);//楼盘名称
        customerBuyRegisterBody.setBuildId(buildId);
        customerBuyRegisterBody.setBuildName(buildName);

        if (mCustomerInfoModele != null){
            updateCustomerBody.setBuildName(buildName);//楼盘
            updateCustomerBody.setBuildId(buildId);
        }
        return false;
    }

    @Override
    public void setBudget(int budgetlow, int budgethigh) {
        if (-1 == budgetlow) {
            budgetlow = 0;
        }
        if (-1 == budgethigh) {
            budgethigh = budgetlow;
        }

        customerBuyRegisterBody.setHousePriceLow(budgetlow );
        customerBuyRegisterBody.setHousePriceHigh(budgethigh );

        if (mCustomerInfoModele != null){
            updateCustomerBody.setHousePriceHigh((double) budgethigh);
            updateCustomerBody.setHousePriceLow((double) budgetlow);
        }
    }

    @Override
    public void setArea(int arealow, int areahigh) {
        if (-1 == arealow) {
            arealow = 0;
        }
        if (-1 == areahigh) {
            areahigh = arealow;
        }

        customerBuyRegisterBody.setHouseAreaLow(arealow);
        customerBuyRegisterBody.setHouseAreaHigh(areahigh );

        if (mCustomerInfoModele != null){
            updateCustomerBody.setHouseAreaLow((double) arealow);
            updateCustomerBody.setHouseAreaHigh((double) areahigh);
        }
    }

    @Override
    public void setRoom(int roomlow, int roomhigh) {
        if (-1 == roomlow || roomlow == 0) {
            roomlow = 1;
        }
        if (-1 == roomhigh) {
            roomhigh = roomlow;
        }

        customerBuyRegisterBody.setHouseRoom(roomlow);
        customerBuyRegisterBody.setHouseRoom1(roomhigh);

        if (mCustomerInfoModele != null){
            updateCustomerBody.setHouseRoom(roomlow);//户型
            updateCustomerBody.setHouseRoom1(roomhigh);
        }
    }

    @Override
    public void setFloor(int floorlow, int floorhigh) {
        if (-1 == floorlow) {
            floorlow = 0;
        }
        if (-1 == floorhigh) {
            floorhigh = floorlow;
        }
        customerBuyRegisterBody.setHouseFloorLow(floorlow);
        customerBuyRegisterBody.setHouseFloorHigh(floorhigh);

        if (mCustomerInfoModele != null){
            updateCustomerBody.setHouseFloorLow(floorlow);
            updateCustomerBody.setHouseFloorHigh(floorhigh);
        }
    }

    @Override
    public boolean setUseAge() {
        if (mUseSeletct == null || mUseSeletct.size() == 0) {
            getView().toast("请输入用途");
            return true;
        }
        customerBuyRegisterBody.setHouseUseage(TextUtils.join(" ", mUseSeletct));
        customerBuyRegisterBody.setCityId(cityId);//设置客源所在城市Id
        if (mCustomerInfoModele != null){
            updateCustomerBody.setHouseUseage(TextUtils.join(" ", mUseSeletct));//用途
        }
        return false;
    }

    @Override
    public void setRemark(String remark) {
        customerBuyRegisterBody.setCustMemo(remark);

        if (mCustomerInfoModele != null){
            updateCustomerBody.setCustMemo(remark);//客户备注
        }
    }


    /***
     * 校验空数据
     *
     * @param text
     * @param tips
     * @return
     */
    private boolean verificationEmptyData(String text, String tips) {
        if (TextUtils.isEmpty(text)) {
            getView().toast(tips);
            return true;
        }
        return false;
    }

    /***
     * 判断电话号码是否正确
     *
     * @param phone 电话号码和电话类型
     * @return
     */
    public boolean verificationPhoneNumber(String phone, String tips) {
        String number = PhoneNumberUtil.getPhoneNumber(phone);
        String phoneType = PhoneNumberUtil.getPhoneType(phone);
        switch (phoneType) {
            case "手机":
                if (!PhoneNumberUtil.isMobileNO(number, getApplicationContext().getResources().getString(R.string.reg_phone_number_eleven)) || !PhoneNumberUtil.checkPhone(number)) {
                    getView().toast(tips);
                    return true;
                }
                break;
            case "座机":
                if (!PhoneNumberUtil.isTelephone(number)) {
                    getView().toast(tips);
                    return true;
                }
                break;
        }
        return false;
    }


    /**
     * An empty or zero min falls back to the min default. An empty or non-positive max falls back
     * to the max default when that is at least 0, and to the min default otherwise. With "" and ""
     * and defaults -1 and -1, both bounds are -1, which setBudget stores as 0–0; "100" against
     * "50" shows a toast and returns false. Text that is not an integer makes parseInt throw.
     */
    public boolean processBudget(String min, String max, int mindefualt,int maxdefaul) {
        int minjudge;
        int maxjudge;

        if(!TextUtils.isEmpty(min)&&Integer.parseInt(min)!=0){
            minjudge = Integer.parseInt(min);
        }else{
            minjudge = mindefualt;
        }
        if(!TextUtils.isEmpty(max)&&Integer.parseInt(max)>0){
            maxjudge = Integer.parseInt(max);
        }else if(maxdefaul >= 0){
            maxjudge = maxdefaul;
        }else{
            maxjudge = mindefualt;
        }
        if (minjudge > maxjudge) {
            getView().toast("预算起始价不能高于终止价");
            return false;
        }
        setBudget(minjudge, maxjudge);
        return true;
    }

    /**
     * Same fallback rules as processBudget, ending in setArea.
     */
    public boolean processArea(String min, String max, int mindefualt,int maxdefaul) {
        int minjudge;
        int maxjudge;
        if(!TextUtils.isEmpty(min)&&Integer.parseInt(min)!=0){
            minjudge = Integer.parseInt(min);
        }else{
            minjudge = mindefualt;
        }
        if(!TextUtils.isEmpty(max)&&Integer.parseInt(max)>0){
            maxjudge = Integer.parseInt(max);
        }else if(maxdefaul >= 0){
            maxjudge = maxdefaul;
        }else{
            maxjudge = mindefualt;
        }
        if (minjudge > maxjudge) {
            getView().toast("起始面积不能高于终止面积");
            return false;
        }
        setArea(minjudge,maxjudge);
        return true;
    }

    /**
     * Same fallback rules as processBudget; setRoom then raises a low of 0 or -1 to 1.
     */
    public boolean processRoom(String min, String max, int mindefualt,int maxdefaul) {
        int minjudge;
        int maxjudge;
        if(!TextUtils.isEmpty(min)&&Integer.parseInt(min)!=0){
            minjudge = Integer.parseInt(min);
        }else{
            minjudge = mindefualt;
        }
        if(!TextUtils.isEmpty(max)&&Integer.parseInt(max)>0){
            maxjudge = Integer.parseInt(max);
        }else if(maxdefaul >= 0){
            maxjudge = maxdefaul;
        }else{
            maxjudge = mindefualt;
        }
        if (minjudge > maxjudge) {
            getView().toast("起始室数值不能高于终止数值");
            return false;
        }
        setRoom(minjudge,maxjudge);
        return true;
    }

    /**
     * Same fallback rules as processBudget, ending in setFloor.
     */
    public boolean processFloor(String min, String max, int mindefualt,int maxdefaul) {
        int minjudge;
        int maxjudge;
        if(!TextUtils.isEmpty(min)&&Integer.parseInt(min)!=0){
            minjudge = Integer.parseInt(min);
        }else{
            minjudge = mindefualt;
        }
        if(!TextUtils.isEmpty(max)&&Integer.parseInt(max)>0){
            maxjudge = Integer.parseInt(max);
        }else if(maxdefaul >= 0){
            maxjudge = maxdefaul;
        }else{
            maxjudge = mindefualt;
        }
        if (minjudge > maxjudge) {
            getView().toast("起始楼层数值不能高于终止数值");
            return false;
        }
        setFloor(minjudge, maxjudge);
        return true;
    }


    /**
     * 0 for a fresh registration until a create succeeds, the transferred customer's id before
     * that, and the new house id after.
     */
    public int getCustomerId() {
        return mCustomerId;
    }

}
