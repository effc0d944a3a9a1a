/*
 * Drives a screen where a user files a complaint against a house listing and proposes corrections
 * to it. initail reads the listing from the intent, copies it into the editable houseInfoBody and
 * keeps a deep-copied baseline, then loads complaint tags, system parameters and price units in
 * the background. The view edits the form through the setters and supplies the owner-phone and
 * core-info snapshots through their setters. submit validates the form, then
 * dealWithErrorCorrectionmList compares current values with those snapshots and the baseline,
 * adding one before/after entry per changed field, and the complaint is sent. initail must run
 * first, because submit reads the listing, caseType and the baseline that it sets.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.model.body.ComplaintBody;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.LowestPriceModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 房源投诉
 *
 */

public class HouseComplaintPresenter extends BaseHousePresenter<HouseComplaintContract.View> implements HouseComplaintContract.Presenter{
    /**
     * Photo limit that initail reports to the view.
     */
    public static final int PICTURE_LIMIT=3;
    /**
     * Owner phone record as it was before editing, set by the view. When it is non-null, submit
     * requires and compares owner name, sex, phone and phone type, and a positive phone id is sent
     * with the complaint.
     */
    private FunPhoneBody originalFunPhoneBody;
    private String originalHouseNum;
    /**
     * Core info snapshot set by the view. When it is non-null, submit checks the address or house
     * number and dealWithErrorCorrectionmList compares location fields against it.
     */
    private HouseCoreInfoDetailModel originalHouseCoreInfoDetailModel;
    /**
     * Baseline copy of houseInfoBody that each field is compared with at submit. initail takes it
     * and getCompSysParams may retake it.
     */
    private HouseInfoBody originalHouseInfoBody;
    /**
     * Owner phone values as currently edited. Its sex and phone type are compared with
     * originalFunPhoneBody.
     */
    private FunPhoneBody nowFunPhoneBody;

    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Listing taken from the intent in initail. Most later methods read it, and several check it
     * for null first.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * Complaint type entries from the HOUSE_COMPLAINT_TYPE dictionary, shown as selectable tags.
     */
    private List<DicDefinitionModel> mDefinitionModels;
    /**
     * Price unit entries kept for this listing's usage. Only the first is shown.
     */
    private List<DicDefinitionModel> mPriceUnitModelList;
    /**
     * Lowest price revealed by lookLowPrice, and null until a lookup succeeds. When it is
     * non-empty and the floor price is not hidden, submit validates the entered price against it
     * and records any change.
     */
    private String lowestPrice;

    /**
     * Case type of the listing. The value 1 is treated as a sale throughout, choosing sale rather
     * than lease field keys. The value 2 is the only one that loads price units.
     */
    private int caseType;
    /**
     * Editable form state. The view's setters write to it, and submit and the diff read it.
     */
    private HouseInfoBody houseInfoBody = new HouseInfoBody();
    /**
     * Set to true only in initail, for usages that get a free-text address. It then decides both
     * the address check at submit and how location fields are compared.
     */
    private boolean showHouseAddressView;
    /**
     * 显示地址的模式
     */
    private int showLocationMode;
    /**
     * When non-null, its user id is sent as the complaint's audit user id.
     */
    private UsersListModel mUsersListModel;
    /**
     * When true, lowest-price validation and the lowest-price correction entry are both skipped.
     */
    private boolean hideFloorPrice;
    /**
     * Failure text for lookLowPrice. A non-empty server message replaces it and stays for later
     * failures.
     */
    private String notSeeLowPriceMsg = "查看底价失败";
    /**
     * True when the platform parameter HOUSE_ARREARS_HONGTU is "1". It switches the arrears fields
     * from guarantyType to isArrears in the setter, the validation and the diff.
     */
    private boolean isHTZXCustomization;


    @Inject
    public HouseComplaintPresenter() {

    }

    /**
     * Needs an attached view, because it calls getView at once. The order matters: flags are read
     * first, then the listing is copied into houseInfoBody and normalised, and only then is the
     * baseline taken, so that untouched fields compare equal at submit.
     */
    public void initail() {
        hideFloorPrice = normalOrgUtils.hideFloorPrice();
        isHTZXCustomization = "1".equals(normalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"));
        getView().setHouseBasePriceReg(getApplicationContext().getResources().getString(R.string.reg_house_base_price_abnormal));
        getView().showPicLimitNum(PICTURE_LIMIT);

        // The listing must be present under this intent key, because the very next step reads its
        // case type.
        mHouseDetailModel = getIntent().getParcelableExtra("intent_params_house_model");
        caseType = mHouseDetailModel.getCaseType();
        // Whether the owner and lowest-price parts show depends on whether the listing is a union
        // listing and on hideFloorPrice.
        getView().showYzAndLowPrice(!isUnionHouse(), hideFloorPrice);
        houseInfoBody.setHouseUseage(mHouseDetailModel.getHouseInfoModel().getHouseUsage());
        //将房源信息转换到houseInfoBody
        HouseTranUtil.tranHouseInfoBody(mHouseDetailModel.getHouseInfoModel(), caseType, houseInfoBody);
        // The sale account is joined before the baseline is taken, so the baseline holds the same
        // joined form that submit recomputes.
        dealSaleAccount();
        //时间要格式化
        if (!TextUtils.isEmpty(houseInfoBody.getCertificateDate())) {
            // If formatting fails, the exception is only printed and the raw date stays. The
            // baseline and any later compare then use that raw value.
            try {
                houseInfoBody.setCertificateDate(DateTimeHelper.formatDateTimetoString(houseInfoBody.getCertificateDate(), "yyyy-MM-dd"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Gson initGson = new Gson();
        // A Gson round trip gives a separate copy, so edits to houseInfoBody do not reach this
        // baseline.
        originalHouseInfoBody = initGson.fromJson(initGson.toJson(houseInfoBody), HouseInfoBody.class);
        getCompSysParams();
        // Complaint type tags load in the background. An empty result stores the empty list and
        // shows no tags.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_COMPLAINT_TYPE")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<List<DicDefinitionModel>>() {
                    @Override
                    public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                        super.onSuccess(dicDefinitionModels);
                        mDefinitionModels = dicDefinitionModels;
                        if (Lists.isEmpty(mDefinitionModels)) {
                            return;
                        }
                        getView().showTags(mDefinitionModels);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });


        //住宅、别墅、按住宅录入的商铺、写字楼以外的用途显示地址
        String usage = mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        // Residential, villa, shop entered as residential, and office listings use structured
        // location fields. Every other usage, such as a shop not entered as residential, shows the
        // free-text address and house number instead.
        if (!"住宅".equals(usage) && !"别墅".equals(usage)
                && !HouseUsageUtils.isShopUseHousingCrateType(usage,mCompanyParameterUtils) && !"写字楼".equals(usage)) {
            showHouseAddressView = true;
            getView().showHouseAddressView(true);
        } else {
            getView().showHouseAddressView(false);
        }
        initPriceUnit();
    }

    /**
     * 拼接售房账户信息
     */
    private void dealSaleAccount() {
        // Joins the tax-payment id and the sale account id with one space. For example, "2" and
        // "abc" give "2 abc", only "2" gives "2 ", and only "abc" gives " abc". When both are
        // empty the result is null.
        if (TextUtils.isEmpty(houseInfoBody.getHouseAccountPayId())
                && TextUtils.isEmpty(houseInfoBody.getHouseSaleAccountId())) {
            houseInfoBody.setSaleAccount(null);
        } else {
            StringBuilder accountBuffer = new StringBuilder();
            if (!TextUtils.isEmpty(houseInfoBody.getHouseAccountPayId())) {
                accountBuffer.append(houseInfoBody.getHouseAccountPayId());
            }
            accountBuffer.append(" ");
            if (!TextUtils.isEmpty(houseInfoBody.getHouseSaleAccountId())) {
                accountBuffer.append(houseInfoBody.getHouseSaleAccountId());
            }
            if (!TextUtils.isEmpty(accountBuffer.toString())) {
                houseInfoBody.setSaleAccount(accountBuffer.toString());
            } else {
                houseInfoBody.setSaleAccount(null);
            }
        }
    }

    /**
     * 初始化底价的单位
     */
    private void initPriceUnit() {
        String houseUsage = mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        // Price units are loaded only for case type 2. Every other case leaves mPriceUnitModelList
        // null.
        if (2 == caseType) {
            // The list is rebuilt on each call and filled as a side effect inside the filter. It
            // is not taken from the stream's toList result.
            mPriceUnitModelList = new ArrayList<>();
            //底价单位：住宅、别墅取1、3、5，其他用途取1、3、4、5
            mCommonRepository.queryDicDefinitionsByTypes("PRICE_UNIT")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .toSingle()
                    .flatMap(dicDefinitionList -> Observable.fromIterable(dicDefinitionList)
                            .filter(m -> {
                                if (m == null) {
                                    return false;
                                }
                                String dicGroup = m.getDicType();
                                String dicCode = m.getDicValue();
                                // Residential and villa keep codes 1, 3 and 5. Shop, office and
                                // every other usage keep 1, 3, 4 and 5. For example, code "4" is
                                // dropped for a villa but kept for an office.
                                if ("PRICE_UNIT".equals(dicGroup)) {
                                    switch (houseUsage) {
                                        case "住宅":
                                            if ("1".equals(dicCode) || "5".equals(dicCode) || "3".equals(dicCode)) {
                                                mPriceUnitModelList.add(m);
                                            }
                                            break;
                                        case "别墅":
                                            if ("1".equals(dicCode) || "5".equals(dicCode) || "3".equals(dicCode)) {
                                                mPriceUnitModelList.add(m);
                                            }
                                            break;
                                        case "商铺":
                                            if ("1".equals(dicCode) || "5".equals(dicCode) || "3".equals(dicCode) || "4".equals(dicCode)) {
                                                mPriceUnitModelList.add(m);
                                            }
                                            break;
                                        case "写字楼":
                                            if ("1".equals(dicCode) || "5".equals(dicCode) || "3".equals(dicCode) || "4".equals(dicCode)) {
                                                mPriceUnitModelList.add(m);
                                            }
                                            break;
                                        default:
                                            if ("1".equals(dicCode) || "5".equals(dicCode) || "3".equals(dicCode) || "4".equals(dicCode)) {
                                                mPriceUnitModelList.add(m);
                                            }
                                            break;
                                    }
                                    // The filter passes every PRICE_UNIT entry to the stream. The
                                    // subscriber ignores that list, and only mPriceUnitModelList
                                    // is displayed.
                                    return true;
                                }
                                return false;
                            }).toList())
                    .doOnSuccess(priceUnitList -> {
                        // Shows the Chinese name of the first kept unit. If no unit was kept,
                        // nothing is shown.
                        if (Lists.notEmpty(mPriceUnitModelList)) {
                            getView().showBasePriceUnit(mPriceUnitModelList.get(0).getDicCnMsg());
                        }
                    })
                    .subscribe(priceUnitList -> {
                    }, Throwable::printStackTrace);
        }
    }

    /**
     * 获取租售系统参数
     */
    private void getCompSysParams() {
        // System parameters arrive in the background. This means the baseline may be retaken after
        // initail returns.
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysMap -> {
                    //ALLOW_INPUT_PHONE为1时核心信息必填
                    SysParamInfoModel paramModel = sysMap.get("ALLOW_INPUT_PHONE");
                    // If ALLOW_INPUT_PHONE is missing, this block does nothing. The core-info
                    // flags keep the values already set on houseInfoBody, and the location mode
                    // stays as it was.
                    if (paramModel != null) {
                        // Only the exact value "1" makes core information required. Any other
                        // value, including an empty one, makes it optional.
                        if (!"1".equals(paramModel.getParamValue())) {
                            houseInfoBody.setmIsCoreInformationRequired(false);
                        } else {
                            houseInfoBody.setmIsCoreInformationRequired(true);
                        }
                        // A missing CORE_INFO_TYPE defaults to "0", which setLocationMode maps to
                        // mode 0.
                        SysParamInfoModel coreInfoType = sysMap.get("CORE_INFO_TYPE");
                        if (coreInfoType != null) {
                            houseInfoBody.setmCoreInformationType(coreInfoType.getParamValue());
                        } else {
                            houseInfoBody.setmCoreInformationType("0");
                        }
                        // Must run after the core info type is set, because setLocationMode reads
                        // it from houseInfoBody.
                        setLocationMode();
                        //保存初始数据，提交时用于比较
                        Gson gson = new Gson();
                        // The Gson round trip makes a deep copy, so later edits to houseInfoBody
                        // leave this baseline untouched. It runs after the certificate date is
                        // formatted, dealSaleAccount is applied and the core info fields are set,
                        // so untouched fields compare equal at submit. The snapshot is retaken only
                        // when ALLOW_INPUT_PHONE exists in the returned map; otherwise the
                        // snapshot taken in initail is kept.
                        originalHouseInfoBody = gson.fromJson(gson.toJson(houseInfoBody), HouseInfoBody.class);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 根据核心信息类型、小区编号、房源用途确定定位模式
     */
    private void setLocationMode() {
        String coreInfoType = houseInfoBody.getmCoreInformationType();
        //非普通小区
        boolean notFlatRoom;
        //小区编号
        Integer houseFlatShowId = houseInfoBody.getBuildId();
        // A building id of -1 marks a non-ordinary building. A null id counts as ordinary.
        if (houseFlatShowId != null && -1 == houseFlatShowId) {
            notFlatRoom = true;
        } else {
            notFlatRoom = false;
        }
        String houseUseage = mHouseDetailModel.getHouseInfoModel().getHouseUsage();
        // A mode is assigned only for ordinary buildings of the four structured usages. Any other
        // case leaves showLocationMode unchanged.
        if (!notFlatRoom && (HouseUsageUtils.isHousing(houseUseage) || HouseUsageUtils.isVilla(houseUseage) || HouseUsageUtils.isShopUseHousingCrateType(houseUseage, mCompanyParameterUtils) || HouseUsageUtils.isOffice(houseUseage))) {
            // For example, a core info type of "0" gives mode 0. Type "2" gives mode 2 for
            // residential, shop-as-residential or office. For a villa, type "2" gives mode 2 only
            // when the HOUSE_TYPE dictionary names its building type as a stacked villa, and mode
            // 3 otherwise.
            if (!"2".equals(coreInfoType)) {
                showLocationMode = 0;
            } else {
                //住宅、按住宅录入的商铺、写字楼及叠拼别墅为模式2，其他为模式3
                if (HouseUsageUtils.isHousing(houseUseage) || HouseUsageUtils.isShopUseHousingCrateType(houseUseage, mCompanyParameterUtils) || HouseUsageUtils.isOffice(houseUseage) || (HouseUsageUtils.isVilla(houseUseage) && "叠拼别墅".equals(DicConverter.getDicCnVal(houseInfoBody.getBuildingTypeId(), "HOUSE_TYPE")))) {
                    showLocationMode = 2;
                } else {
                    showLocationMode = 3;
                }
            }
        }
    }

    /**
     * 获取房源核心信息
     */
    private void getHouseCore() {
        // Fetches the listing's core info and shows the first entry of the phone list that
        // CorePhoneUtils builds from it. An empty list shows nothing.
        if (mHouseDetailModel == null) {
            return;
        }
        mHouseRepository.getHouseCore(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                        super.onSuccess(houseCoreInfoDetailModel);
                        List<FunPhoneBody> funPhoneList = CorePhoneUtils.getCorePhoneList(houseCoreInfoDetailModel.getCoreList(), false, 3);
                        if (Lists.notEmpty(funPhoneList)) {
                            FunPhoneBody nameBody = funPhoneList.get(0);
                            getView().showHouseCoreInfo(nameBody);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

    @Override
    public void choosePhotoFromAlbum(int currentImageSize) {
        // Asks the album for the remaining slots only. For example, with 1 photo already added, up
        // to 2 more can be picked.
        getView().navigateToAlbum(3 - currentImageSize);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> selectedImageUris) {
        // For each picked image, this builds an upload body from its real file path, wraps it in
        // an upload job, shows it at once, and then starts the upload.
        for (int i = 0; i < selectedImageUris.size(); i++) {
            Uri imageUri = selectedImageUris.get(i);
            CreateHousePhotoBody body = new CreateHousePhotoBody();
            body.setPhotoAddr(mImageManager.getRealFilePath(imageUri));

            // 创建上传任务
            String uploadKey = body.getPhotoType() + body.getPhotoAddr();
            TrackPhotoUploadJob uploadJob = new TrackPhotoUploadJob(uploadKey, body, mCommonRepository, mImageManager);

            // 把待上传的图片加入界面
            addLocalPhoto(imageUri, uploadJob);

            // 延迟200毫秒后启动上传
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribe(aLong -> UploadService.start(getApplicationContext(), uploadJob));
        }
    }

    /**
     * Each validation failure shows a toast and returns without sending anything. The order is
     * listing, tags, owner phone, address, lowest price, price, area, arrears, fitment, complaint
     * text and uploading photos. Only after all of them pass is the body built, the diff added and
     * the request sent.
     */
    @Override
    public void submit(List<DicDefinitionModel> selectTags, String content,
                       List<TrackPhotoInfoModel> mPhotos, String name, String tel1,String address,String houseNum,String price,String houserCode,
                       boolean isShowHouseFitment) {

        // Collects the owner-phone corrections made here. dealWithErrorCorrectionmList then
        // appends the remaining field corrections.
        List<ComplaintBody.ErrorCorrectionmModelVO> errorCorrectionmList = new ArrayList<>();
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            getView().toast("获取房源信息失败");
            return;
        }
        if (Lists.isEmpty(selectTags)) {
            getView().toast("请选择投诉类型");
            return;
        }
        // Owner name and phone are required and compared only when the view has supplied the
        // original phone record.
        if(originalFunPhoneBody != null){
            //业主姓名
            if (TextUtils.isEmpty(name)) {
                getView().toast("请输入业主姓名");
                return;
            }
            //业主电话
            if (TextUtils.isEmpty(tel1)) {
                getView().toast("请输入业主电话");
                return;
            }
            if (!StringUtil.isMobile(tel1)) {
                getView().toast("请输入正确的业主电话");
                return;
            }
            // Case type 1 selects the sale keys, such as saleOwner. Any other value selects the
            // lease keys.
            boolean isSaleCase = 1 == caseType;
            //业主姓名
            if (!TextUtils.equals(originalFunPhoneBody.getOwnerName(),name)) {
                errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase?"saleOwner":"leaseOwner","业主姓名",originalFunPhoneBody.getOwnerName(),name));
            }
            //性别
            if (!TextUtils.equals(originalFunPhoneBody.getOwnerSex(),nowFunPhoneBody.getOwnerSex())) {
                errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("ownerSex", "性别", originalFunPhoneBody.getOwnerSex(), nowFunPhoneBody.getOwnerSex()));
            }
            //手机号
            if (!TextUtils.equals(originalFunPhoneBody.getPhone(),tel1)) {
                errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("cellPhone", "业主电话", originalFunPhoneBody.getPhone(), tel1));
            }
            //电话类型
            if (!TextUtils.equals(originalFunPhoneBody.getPhoneType(),nowFunPhoneBody.getPhoneType()) ) {
                errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("phoneType", "业主电话类型", originalFunPhoneBody.getPhoneType(), nowFunPhoneBody.getPhoneType()));
            }
        }
        //地址和号位任填其一
        if (originalHouseCoreInfoDetailModel != null) {
            if (showHouseAddressView) {
                if (TextUtils.isEmpty(address) && TextUtils.isEmpty(houseNum)) {
                    getView().toast("地址或号位请任填其一");
                    return;
                }
            }
        }
        // The lowest price matters only after lookLowPrice has revealed it. It is required only
        // when core information is required, and a true result from verificationBasePrice stops
        // the submit.
        if (!TextUtils.isEmpty(lowestPrice) && !hideFloorPrice) {
            if (houseInfoBody.ismIsCoreInformationRequired()) {
                if (!hideFloorPrice && TextUtils.isEmpty(price)) {
                    getView().toast("请输入底价");
                    return;
                }
            }
            if (!hideFloorPrice && verificationBasePrice(caseType, houseInfoBody.getHousePrice(), price)) {
                return;
            }
        }
        //售价
        if (TextUtils.isEmpty(houseInfoBody.getHousePrice())) {
            getView().toast("请输入价格");
            return;
        }
        //面积
        if (TextUtils.isEmpty(houseInfoBody.getHouseAcreage())) {
            getView().toast("请输入建筑面积");
            return;
        }

        //尾款情况
        String isArrears;
        // Reads the same field that setGuarantyType writes, chosen by isHTZXCustomization.
        if (isHTZXCustomization) {
            isArrears = houseInfoBody.getIsArrears();
        } else {
            isArrears = houseInfoBody.getGuarantyType();
        }
        //尾款金额
        if ("1".equals(isArrears) && verificationEmptyData(houseInfoBody.getArrearsPrice(), "请输入尾款金额")) {
            return;
        }
        //贷款银行
        if ("1".equals(isArrears) && verificationEmptyData(houseInfoBody.getLoanBankName(), "请输入贷款银行")) {
            return;
        }

        //显示装修时必填
        if (isShowHouseFitment && TextUtils.isEmpty(houseInfoBody.getHouseFitmentType())) {
            getView().toast("请选择装修");
            return;
        }

        //投诉意见
        if (TextUtils.isEmpty(content)) {
            getView().toast("请选填写投诉意见");
            return;
        }


        ComplaintBody complaintBody = new ComplaintBody();
        complaintBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        complaintBody.setCaseType(mHouseDetailModel.getCaseType());
        complaintBody.setComplainReason(content);
        List<String> types = new ArrayList<>();
        // Selected tag values are joined with commas. For example, "1" and "3" become "1,3".
        for (DicDefinitionModel selectTag : selectTags) {
            types.add(selectTag.getDicValue());
        }
        complaintBody.setComplainType(TextUtils.join(",", types));
        List<String> urls = new ArrayList<>();
        if(mPhotos != null && mPhotos.size() > 0){
            for (TrackPhotoInfoModel trackPhotoInfoModel : mPhotos) {
                // 上传状态1为上传中
                if(trackPhotoInfoModel.getTrackPhotoUploadJob() !=null && trackPhotoInfoModel.getTrackPhotoUploadJob().getUploadStatus() == 1){
                    getView().toast("正在上传图片");
                    return;
                }
                // Only photos with a non-empty path are attached, joined by commas. If none
                // qualify, no attachment field is set.
                if(!TextUtils.isEmpty(trackPhotoInfoModel.getPath())) {
                    urls.add(trackPhotoInfoModel.getPath());
                }
            }
            if(urls.size()>0){
                complaintBody.setAttachmentUrls(TextUtils.join(",", urls));
            }
        }
        if (mUsersListModel!=null){
            complaintBody.setAuditUserId(mUsersListModel.getUserId()+"");
        }

        // Must run before sending, because it also sets the correction list on complaintBody.
        dealWithErrorCorrectionmList(complaintBody,errorCorrectionmList,address,houseNum,price);

        // Sends the phone id only when it is positive.
        if(originalFunPhoneBody != null && originalFunPhoneBody.getPhoneId() > 0){
            complaintBody.setPhoneId(String.valueOf(originalFunPhoneBody.getPhoneId()));
        }

        mHouseRepository.createAuditForHouseComplainNew(complaintBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // On success the screen closes. Errors are handled only by the base
                        // observer.
                        getView().toast("您已提交投诉，请等待审核");
                        getView().finishActicity();
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Appends one entry per changed field, each holding a field key, a label, the old value and
     * the new value. The location fields come first, compared with the core snapshot. The
     * remaining fields are compared with the baseline. At the end, null or empty values are set to
     * "" and the list is stored on the body.
     */
    private void dealWithErrorCorrectionmList(ComplaintBody complaintBody,List<ComplaintBody.ErrorCorrectionmModelVO> errorCorrectionmList,String address,String houseNum,String price){
        boolean isSaleCase = 1 == caseType;
        // Location fields are compared only when both the baseline and the core snapshot exist.
        if(originalHouseInfoBody != null && originalHouseCoreInfoDetailModel != null) {
            boolean isRoofChange,isUnitChange,isFloorChange,isHouseNumChange;
            // With the free-text address view, the typed address and house number are compared
            // with the core snapshot.
            if (showHouseAddressView) {
                if (!TextUtils.equals(address,originalHouseCoreInfoDetailModel.getTradeAddr())) {
                    errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("tradeAddr", "地址", originalHouseCoreInfoDetailModel.getTradeAddr(), address));
                }
                if (!TextUtils.equals(houseNum,originalHouseCoreInfoDetailModel.getHouseNumber())) {
                    errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase?"saleNum":"leaseNum", "号位", originalHouseCoreInfoDetailModel.getHouseNumber(), houseNum));
                }
            } else {
                // Without the address view, the roof, unit, floor and number in houseInfoBody are
                // compared with the core snapshot.
                isRoofChange = !TextUtils.equals(originalHouseCoreInfoDetailModel.getHouseRoof(), houseInfoBody.getHouseRoof());
                isUnitChange = !TextUtils.equals(originalHouseCoreInfoDetailModel.getHouseUnit(), houseInfoBody.getHouseUnit());
                isFloorChange = !TextUtils.equals(originalHouseCoreInfoDetailModel.getUnitFloor(), houseInfoBody.getUnitFloor());
                isHouseNumChange = !TextUtils.equals(originalHouseCoreInfoDetailModel.getHouseNumber(), houseInfoBody.getHouseNumber());
                // If any one of the four changed, every field that is non-empty on either side is
                // sent, including unchanged ones. For example, if floor goes from 5 to 6 and roof
                // "A" stays the same, entries A→A and 5→6 are added, and a unit empty on both
                // sides is skipped.
                if (isRoofChange || isUnitChange || isFloorChange || isHouseNumChange) {
                    if (!TextUtils.isEmpty(originalHouseCoreInfoDetailModel.getHouseRoof()) || !TextUtils.isEmpty(houseInfoBody.getHouseRoof())) {
                        // The label comes from the snapshot's building roof name, not a fixed
                        // string.
                        errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase? "saleRoof":"leaseRoof", originalHouseCoreInfoDetailModel.getBuildRoofName(), originalHouseCoreInfoDetailModel.getHouseRoof(), houseInfoBody.getHouseRoof()));
                    }
                    if (!TextUtils.isEmpty(originalHouseCoreInfoDetailModel.getHouseUnit()) || !TextUtils.isEmpty(houseInfoBody.getHouseUnit())) {
                        errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase?"saleUnit":"leaseUnit", originalHouseCoreInfoDetailModel.getBuildUnitName(), originalHouseCoreInfoDetailModel.getHouseUnit(), houseInfoBody.getHouseUnit()));
                    }
                    if (!TextUtils.isEmpty(originalHouseCoreInfoDetailModel.getUnitFloor()) || !TextUtils.isEmpty(houseInfoBody.getUnitFloor())) {
                        errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("unitFloor", "楼", originalHouseCoreInfoDetailModel.getUnitFloor(), houseInfoBody.getUnitFloor()));
                    }
                    if (!TextUtils.isEmpty(originalHouseCoreInfoDetailModel.getHouseNumber()) || !TextUtils.isEmpty(houseInfoBody.getHouseNumber())) {
                        errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase? "saleNum":"leaseNum", "号", originalHouseCoreInfoDetailModel.getHouseNumber(), houseInfoBody.getHouseNumber()));
                    }
                }
            }
        }

        //底价
        if (!TextUtils.isEmpty(lowestPrice) && !hideFloorPrice &&  !TextUtils.equals(lowestPrice,price) ) {
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase?"saleLowestPrice":"leaseLowestPrice", "底价", lowestPrice, price));
        }

        //是否唯一
        if (!TextUtils.equals(originalHouseInfoBody.getUniqueOrNot(), houseInfoBody.getUniqueOrNot())) {
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("uniqueOrNot", "是否唯一", originalHouseInfoBody.getUniqueOrNot(), houseInfoBody.getUniqueOrNot()));
        }

        //收款方式 售房才有
        if (isSaleCase && !TextUtils.equals(originalHouseInfoBody.getReceiptType(), houseInfoBody.getReceiptType())) {
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("receiptType", "收款方式", originalHouseInfoBody.getReceiptType(), houseInfoBody.getReceiptType()));
        }

        //尾款情况
        if (isHTZXCustomization) {
            if (!TextUtils.equals(originalHouseInfoBody.getIsArrears(), houseInfoBody.getIsArrears())) {
                errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("isArrears", "尾款情况", originalHouseInfoBody.getIsArrears(), houseInfoBody.getIsArrears()));
            }
            if ("1".equals(houseInfoBody.getIsArrears())) {
                //尾款金额
                if (!TextUtils.equals(originalHouseInfoBody.getArrearsPrice(), houseInfoBody.getArrearsPrice())) {
                    errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("arrearsPrice", "尾款金额", originalHouseInfoBody.getArrearsPrice(), houseInfoBody.getArrearsPrice()));
                }

                //贷款银行
                if (!TextUtils.equals(originalHouseInfoBody.getLoanBankName(), houseInfoBody.getLoanBankName())) {
                    errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("loanBankName", "贷款银行", originalHouseInfoBody.getLoanBankName(), houseInfoBody.getLoanBankName()));
                }
            }
        } else {
            if (!TextUtils.equals(originalHouseInfoBody.getGuarantyType(), houseInfoBody.getGuarantyType())) {
                errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("guarantyType", "抵押情况", originalHouseInfoBody.getGuarantyType(), houseInfoBody.getGuarantyType()));
            }
            if ("1".equals(houseInfoBody.getGuarantyType())) {
                //尾款金额
                if (!TextUtils.equals(originalHouseInfoBody.getArrearsPrice(), houseInfoBody.getArrearsPrice())) {
                    errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("arrearsPrice", "尾款金额", originalHouseInfoBody.getArrearsPrice(), houseInfoBody.getArrearsPrice()));
                }

                //贷款银行
                if (!TextUtils.equals(originalHouseInfoBody.getLoanBankName(), houseInfoBody.getLoanBankName())) {
                    errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("loanBankName", "贷款银行", originalHouseInfoBody.getLoanBankName(), houseInfoBody.getLoanBankName()));
                }
            }
        }

        //房屋现状
        if (!TextUtils.equals(originalHouseInfoBody.getHouseSituation(),houseInfoBody.getHouseSituation())) {
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("houseSituation", "房屋现状", originalHouseInfoBody.getHouseSituation(), houseInfoBody.getHouseSituation()));
        }

        //售房帐号
        if (isSaleCase){
            // Rejoins the sale account from the current ids, so a change made through
            // setHouseAccount shows up. The baseline was joined the same way.
            dealSaleAccount();
            if(!TextUtils.equals(originalHouseInfoBody.getSaleAccount(),houseInfoBody.getSaleAccount())){
                errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("saleAccount", "税费支付", originalHouseInfoBody.getSaleAccount(), houseInfoBody.getSaleAccount()));
            }
        }

        //出证日期
        if(!TextUtils.equals(originalHouseInfoBody.getCertificateDate(),houseInfoBody.getCertificateDate())){
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase?"saleCertTime":"leaseCertTime", "出证日期", originalHouseInfoBody.getCertificateDate(), houseInfoBody.getCertificateDate()));
        }

        //看房时间
        if(!TextUtils.equals(originalHouseInfoBody.getSeeCheckTime(),houseInfoBody.getSeeCheckTime())){
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("checkTime", "看房时间", originalHouseInfoBody.getSeeCheckTime(), houseInfoBody.getSeeCheckTime()));
        }

        //出售原因
        if (isSaleCase && !TextUtils.equals(originalHouseInfoBody.getSaleFor(), houseInfoBody.getSaleFor())) {
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO("saleFor", "出售原因", originalHouseInfoBody.getSaleFor(), houseInfoBody.getSaleFor()));
        }

        //价格
        if(!TextUtils.equals(originalHouseInfoBody.getHousePrice(),houseInfoBody.getHousePrice())){
            // The label is the sale price for sale cases and the rent otherwise.
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase?"saleTotalPrice":"leaseTotalPrice", isSaleCase?"售价":"租金", originalHouseInfoBody.getHousePrice(), houseInfoBody.getHousePrice()));
        }

        //建筑面积
        if (!TextUtils.equals(originalHouseInfoBody.getHouseAcreage(), houseInfoBody.getHouseAcreage())) {
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase?"saleArea":"leaseArea", "建筑面积", originalHouseInfoBody.getHouseAcreage(), houseInfoBody.getHouseAcreage()));
        }

        //装修的处理
        if (!TextUtils.equals(originalHouseInfoBody.getHouseFitmentType(),houseInfoBody.getHouseFitmentType())) {
            errorCorrectionmList.add(new ComplaintBody.ErrorCorrectionmModelVO(isSaleCase?"saleFitment":"leaseFitment", "装修", originalHouseInfoBody.getHouseFitmentType(), houseInfoBody.getHouseFitmentType()));
        }

        //将为空的字段设置为''空字符串
        if(Lists.notEmpty(errorCorrectionmList)){
            for (ComplaintBody.ErrorCorrectionmModelVO errorCorrectionmModel : errorCorrectionmList){
                if(TextUtils.isEmpty(errorCorrectionmModel.getBeforeValue())){
                    errorCorrectionmModel.setBeforeValue("");
                }
                if(TextUtils.isEmpty(errorCorrectionmModel.getAfterValue())){
                    errorCorrectionmModel.setAfterValue("");
                }
            }
        }

        complaintBody.setErrorCorrectionmList(errorCorrectionmList);
    }


    /**
     * 将本地图片加入界面
     */
    private void addLocalPhoto(Uri imageUri, TrackPhotoUploadJob uploadJob) {
        TrackPhotoInfoModel trackPhotoInfoModel=new TrackPhotoInfoModel();
        // Stores the content Uri string so the view can preview the local image. The attached job
        // carries the upload state.
        trackPhotoInfoModel.setUrl(imageUri.toString());
        trackPhotoInfoModel.setTrackPhotoUploadJob(uploadJob);
        getView().addPhoto(Collections.singletonList(trackPhotoInfoModel));
    }

    public int getCaseType(){
        // Returns 0 before a listing has been loaded.
        if (mHouseDetailModel == null){
            return 0;
        }
        return mHouseDetailModel.getCaseType();
    }

    public HouseInfoBody getHouseInfoBody() {
        return houseInfoBody;
    }

    /**
     * Replaces the editable body. Later setters and the diff use the new object, while the
     * baseline stays unchanged.
     */
    public void setHouseInfoBody(HouseInfoBody houseInfoBody) {
        this.houseInfoBody = houseInfoBody;
    }

    public boolean isShowHouseAddressView() {
        return showHouseAddressView;
    }

    public int getShowLocationMode() {
        return showLocationMode;
    }

    /**
     * 查看底价
     */
    public void lookLowPrice() {
        // Reveals the lowest price. A result of 1 stores and shows it, posts a detail refresh
        // event, and writes a non-empty price back into the listing as its base price. Any other
        // result shows the server message, or the default, in a dialog. A null model or an error
        // shows a toast instead.
        if (mHouseDetailModel==null||mHouseDetailModel.getHouseInfoModel()==null){
            return;
        }
        mHouseRepository.getLowestPrice(mHouseDetailModel.getHouseInfoModel().getHouseId(),mHouseDetailModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LowestPriceModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(LowestPriceModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        if (model!=null){
                            if (model.getResult()==1){
                                lowestPrice = model.getLowestPrice();
                                getView().showLowPrice(lowestPrice);
                                EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                                // 查看底价成功后更新mHouseDetailModel中的底价
                                if(!TextUtils.isEmpty(model.getLowestPrice())){
                                    mHouseDetailModel.getHouseInfoModel().setHouseBasePrice(model.getLowestPrice());
                                }
                            }else {
                                String msg = model.getMsg();
                                // An empty server message keeps the previous text. A non-empty one
                                // replaces notSeeLowPriceMsg for later failures as well.
                                notSeeLowPriceMsg = TextUtils.isEmpty(msg) ? notSeeLowPriceMsg : msg;
                                getView().showCoreNoticeDialog(notSeeLowPriceMsg);
                            }
                        }else {
                            getView().toast(notSeeLowPriceMsg);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        getView().dismissProgressBar();
                        getView().toast(notSeeLowPriceMsg);
                    }
                });
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    /**
     * 是否为联盟房源
     */
    private boolean isUnionHouse() {
        // Uses mHouseDetailModel, so it can only be called after initail has loaded the listing.
        return mCompanyParameterUtils.isUnionSell(mHouseDetailModel);
    }

    public void setGuarantyType(String guarantyType) {
        // Writes the same field that submit validates and that the diff compares.
        if (isHTZXCustomization) {
            houseInfoBody.setIsArrears(guarantyType);
        } else {
            houseInfoBody.setGuarantyType(guarantyType);
        }
    }

    public String getOriginalHouseNum() {
        return originalHouseNum;
    }

    public void setOriginalHouseNum(String originalHouseNum) {
        this.originalHouseNum = originalHouseNum;
    }

    public FunPhoneBody getOriginalFunPhoneBody() {
        return originalFunPhoneBody;
    }

    public void setOriginalFunPhoneBody(FunPhoneBody originalFunPhoneBody) {
        this.originalFunPhoneBody = originalFunPhoneBody;
    }

    public HouseCoreInfoDetailModel getOriginalHouseCoreInfoDetailModel() {
        return originalHouseCoreInfoDetailModel;
    }

    public void setOriginalHouseCoreInfoDetailModel(HouseCoreInfoDetailModel originalHouseCoreInfoDetailModel) {
        this.originalHouseCoreInfoDetailModel = originalHouseCoreInfoDetailModel;
    }

    public FunPhoneBody getNowFunPhoneBody() {
        return nowFunPhoneBody;
    }
    public void setNowFunPhoneBody(FunPhoneBody nowFunPhoneBody) {
        this.nowFunPhoneBody = nowFunPhoneBody;
    }

    public void setIsUnique(DicDefinitionModel selectDic) {
        // The dictionary value code is stored, not the display text, and it is compared with the
        // baseline's code.
        houseInfoBody.setUniqueOrNot(selectDic.getDicValue());
    }

    public void setReceiveMethod(DicDefinitionModel selectDic) {
        houseInfoBody.setReceiptType(selectDic.getDicValue());
    }

    public void setArrearsPrice(String arrearsPrice) {
        // The amount is stored as NumberHelper.formatNumber returns it for the pattern "##0.##".
        // This stored form is what the diff compares.
        houseInfoBody.setArrearsPrice(NumberHelper.formatNumber(arrearsPrice,"##0.##"));
    }

    public void setLoanBankName(String bankName) {
        houseInfoBody.setLoanBankName(bankName);
    }

    public void setHouseStatus(DicDefinitionModel selectDic) {
        houseInfoBody.setHouseSituation(selectDic.getDicValue());
    }

    public void setHouseAccount(DicDefinitionModel selectDic) {
        // Changes the tax-payment id. The joined sale account that the diff compares is rebuilt
        // from it at submit.
        houseInfoBody.setHouseAccountPayId(selectDic.getDicValue());
    }

    public void setCertificateDate(String certificateDate) {
        houseInfoBody.setCertificateDate(certificateDate);
    }

    public void setSeeHouseTimeContent(String seeTime) {
        houseInfoBody.setSeeCheckTime(seeTime);
    }

    public void setSaleReason(String saleReason) {
        houseInfoBody.setSaleFor(saleReason);
    }

    public void setHouseFitment(String houseFitment) {
        houseInfoBody.setHouseFitmentType(houseFitment);
    }

    public void setHousePrice(String housePrice) {
        // An empty input stores null, which triggers the missing-price toast at submit. A
        // non-empty input is stored through NumberUtil.rvZeroAndDot.
        if (!TextUtils.isEmpty(housePrice)) {
            houseInfoBody.setHousePrice(NumberUtil.rvZeroAndDot(housePrice));
        } else {
            houseInfoBody.setHousePrice(null);
        }
    }

    public void setHouseArea(String houseArea) {
        // An empty input stores null, which triggers the missing-area toast at submit.
        if (!TextUtils.isEmpty(houseArea)) {
            houseInfoBody.setHouseAcreage(NumberUtil.rvZeroAndDot(houseArea));
        } else {
            houseInfoBody.setHouseAcreage(null);
        }
    }
}
