/*
 * Drives a form that fills in and submits a house entrustment (委托) for a house model passed in by
 * intent. On create it reads the house, builds creatSignBody with defaults and starts a one-shot
 * location fix. It then fetches company parameters; that callback picks a location display mode
 * and loads the entrust info, sometimes enriched by a second core-info call, which analysis copies
 * into the body and the view. The view calls the verify methods field by field, each storing its
 * input and returning true to mean "empty, toast shown, stop". creatEntrust checks the deadline
 * and required photos, posts the shared body and passes the returned URL to a web screen.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.HouseCreatSignBody;
import com.solvidor.solvidor.model.body.OpenOnlineContractBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CreatEntrustBookModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseEntrustBookInfoModel;
import com.solvidor.solvidor.model.entity.OpenOnlineContractModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.PrivateCoreInfoModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 去签约
 */

public class HouseEntrustBookPresenter extends BasePresenter<HouseEntrustBookContract.View> implements HouseEntrustBookContract.Presenter {


    private HouseRepository mHouseRepository;

    private CommonRepository mCommonRepository;

    private LocationUtil mLocationUtil;

    private ImageManager mImageManager;

    /**
     * Request body built up over the whole screen: defaults in initailData, house data in
     * analysis, coordinates in the location listener, and one field per verify method. It is
     * created in initailData, so it is null before ON_CREATE or when the house model is missing;
     * setEntrustNo and selectedEntrustType guard against that, the other methods do not.
     */
    HouseCreatSignBody creatSignBody;

    /**
     * Entrust info from the server, stored only after analysis has run on it; stays null until
     * that request succeeds, or for good when the house has no building info, and
     * entrustNameChange checks for that.
     */
    private HouseEntrustBookInfoModel mBookInfoModel;

    private CompanyParameterUtils mCompanyParameterUtils;

    private PrivateCloudUtils mPrivateCloudUtils;

    /**
     * House read from the intent extra "intent_params_house_model"; without it the screen finishes
     * at once.
     */
    private HouseDetailModel model;

    /**
     * Copied from the house model. Value 1 gets the 万元 price unit, the extra E-type entrust option
     * and the max-day limit in checkMaxDay; every other value gets 元 and no day limit.
     */
    private int caseType;

    /**
     * Display names of the certificate types the trustor may pick, limited to the three allowed
     * types, in enum order.
     */
    private List<String> mCardTypeList;

    /**
     * Whether an ID card photo is required, set by setMust and enforced by verifySFZAndCQZ.
     */
    private boolean sfzISMust;

    /**
     * Whether a property certificate photo is required, set by setMust and enforced by
     * verifySFZAndCQZ.
     */
    private boolean cqISMust;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    RepositoryUtil mRepositoryUtil;

    /**
     * When true, checkChooseSignOrg refuses to go on until a signing organization id is in the
     * body.
     */
    private boolean canChooseSignOrg;

    //存放每次选择的组织
    ArrayList<AddressBookListModel> mOrgSignModels;

    /**
     * Value of the CORE_INFO_TYPE company parameter; "2" switches housing-like usages to the
     * unit/room modes, anything else keeps the building/unit/floor/number mode. It stays "0" until
     * the parameters arrive and when the key is absent.
     */
    private String coreInformationType = "0";

    /**
     * Which address fields the form shows and checks: 0 building, unit, floor and number; 1
     * address only; 2 unit and room; 3 room only; 4 location hidden. Set by setLocationMode and
     * read by analysis, verifyBuildAdress and verifyRoof, so 0 applies until the company
     * parameters arrive.
     */
    private int showLocationMode = 0;

    /**
     * Entrust type options for the picker. dicValue1 is what selectedEntrustType writes into the
     * body, so the E-type option shows dicValue "5" but submits "3".
     */
    private List<DicDefinitionModel> mEntrustTypeList = new ArrayList<>();

    /**
     * Stores the constructor dependencies; mNormalOrgUtils and mRepositoryUtil are field-injected,
     * so they are only set after construction and are first used from initailData.
     */
    @Inject
    public HouseEntrustBookPresenter(HouseRepository houseRepository, CommonRepository commonRepository, LocationUtil locationUtil, ImageManager imageManager, CompanyParameterUtils companyParameterUtils, PrivateCloudUtils privateCloudUtils) {
        mHouseRepository = houseRepository;
        mCommonRepository = commonRepository;
        mLocationUtil = locationUtil;
        mImageManager = imageManager;
        mCompanyParameterUtils = companyParameterUtils;
        mPrivateCloudUtils = privateCloudUtils;
    }

    /**
     * Runs on ON_CREATE. When the model is missing it finishes and returns before anything else,
     * leaving creatSignBody null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailData() {
        model = getIntent().getParcelableExtra("intent_params_house_model");

        if (model == null) {
            getView().finishActivity();
            return;
        } else {
            if (model.getCaseType() == 1) {
                getView().showPriceUnit("万元");
            } else {
                getView().showPriceUnit("元");
            }

            // caseType has to be set before setMust, because the must-upload lookups take it as an
            // argument.
            caseType = model.getCaseType();

            setMust(1);
        }

        // Keeps only the three allowed certificate types, so the card-type dialog offers exactly
        // those names.
        CertificateTypeEnum[] certificateTypeEnums = CertificateTypeEnum.values();
        mCardTypeList = new ArrayList<>();
        for (CertificateTypeEnum certificateTypeEnum : certificateTypeEnums) {
            int certificateType = certificateTypeEnum.getValue();

            //只保留身份证、VILLAGE_CARD 和 COMPATRIOTS_CARD 三种证件类型
            if (CertificateTypeEnum.IDENTITY_CARD.getValue() == certificateType
                    || CertificateTypeEnum.VILLAGE_CARD.getValue() == certificateType
                    || CertificateTypeEnum.COMPATRIOTS_CARD.getValue() == certificateType) {
                mCardTypeList.add(certificateTypeEnum.getType());
            }
        }

        creatSignBody = new HouseCreatSignBody();

        //默认是身份证
        creatSignBody.setTrustorIdCardType(String.valueOf(CertificateTypeEnum.IDENTITY_CARD.getValue()));

        //获取配置信息
        getCompSysParams();

        // The location request starts before its listener is set; the listener fills the
        // coordinates and address text in the body once a fix or failure arrives, and then
        // destroys the location helper.
        mLocationUtil.locationCurrentPosition(getApplicationContext());

        mLocationUtil.setShowMapLocationListener(listener);

        // Default proxy type "1" equals the dicValue1 of the common entrust option, so the form
        // submits that type until the user picks another.
        creatSignBody.setProxyType("1");

        mEntrustTypeList.clear();
        DicDefinitionModel entrustTypeCommon = new DicDefinitionModel();
        entrustTypeCommon.setDicValue("1");
        entrustTypeCommon.setDicValue1("1");
        entrustTypeCommon.setDicCnMsg(TrackTypeEnum.ENTRUST_COMMON.getName() + "委托");
        DicDefinitionModel entrustTypeOne = new DicDefinitionModel();
        entrustTypeOne.setDicValue("2");
        entrustTypeOne.setDicValue1("2");
        entrustTypeOne.setDicCnMsg(TrackTypeEnum.ENTRUST_ONE_TYPE.getName() + "委托");
        mEntrustTypeList.add(entrustTypeCommon);
        mEntrustTypeList.add(entrustTypeOne);

        // The E-type option is added only when the SunPanUtil flag is set and the case type is 1,
        // as a third entry after the two fixed ones.
        if (SunPanUtil.isEMustSell() && model.getCaseType() == 1) {
            DicDefinitionModel entrustTypeE = new DicDefinitionModel();
            entrustTypeE.setDicValue("5");
            entrustTypeE.setDicValue1("3");
            entrustTypeE.setDicCnMsg(TrackTypeEnum.ENTRUST_E_TYPE.getName() + "委托");
            mEntrustTypeList.add(entrustTypeE);
        }
        // Passes true when getMaxDay(1) is zero or less, which is the case checkMaxDay treats as
        // having no day limit.
        getView().showRbBargeEndView(getMaxDay(1) <= 0);

        // Read once here; the view shows or hides the signing-organization row from this value,
        // and checkChooseSignOrg uses the same field later.
        canChooseSignOrg = mNormalOrgUtils.canChooseSignOrg();
        getView().initOrgSignView(canChooseSignOrg);
    }

    //获取企业配置信息
    private void getCompSysParams() {
        // Not bound to the view lifecycle. On error the stack trace is printed and neither
        // setLocationMode nor queryEntrustInfo runs.
        mCommonRepository
                .getCompSysParams()
                .subscribe(stringSysParamInfoModelMap -> {
                    SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("CORE_INFO_TYPE");

                    if (sysParamInfoModel != null) {
                        coreInformationType = sysParamInfoModel.getParamValue();
                    } else {
                        coreInformationType = "0";
                    }
                    // setLocationMode has to run before queryEntrustInfo, because analysis
                    // switches on showLocationMode to decide which address fields to fill.
                    setLocationMode();
                    queryEntrustInfo();
                }, Throwable::printStackTrace);
    }

    /**
     * Picks the display mode from the house usage and coreInformationType. Housing with "0" gives
     * mode 0; housing with "2" gives mode 2; a villa with building type 叠拼别墅 and "2" gives 2, any
     * other villa with "2" gives 3; usages outside the four listed give 1; a temporary building id
     * of -1 gives 4 whatever the usage.
     */
    private void setLocationMode() {
        String buildingType = model.getHouseInfoModel().getHouseType();
        String houseUsage = model.getHouseInfoModel().getHouseUsage();

        //系统减一小区
        if (-1 == model.getHouseInfoModel().getTmpBuildingID()) {//减一小区不显示位置,即不做校验
            showLocationMode = 4;
            getView().hiddenLocationView();
        } else if (HouseUsageUtils.isHousing(houseUsage)
                || HouseUsageUtils.isVilla(houseUsage)
                || HouseUsageUtils.isShopUseHousingCrateType(houseUsage, mCompanyParameterUtils)
                || HouseUsageUtils.isOffice(houseUsage)) {//住宅、别墅、商住和写字楼
            if (!"2".equals(coreInformationType)) {//系统设置为位置信息,位置模式
                getView().showHouseLocationView();
                showLocationMode = 0;
            } else {
                //住宅 写字楼 商住 和叠拼别墅显示到单元号
                if (HouseUsageUtils.isHousing(houseUsage)
                        || HouseUsageUtils.isOffice(houseUsage)
                        || HouseUsageUtils.isShopUseHousingCrateType(houseUsage, mCompanyParameterUtils)
                        || (HouseUsageUtils.isVilla(houseUsage) && "叠拼别墅".equals(buildingType))) {
                    //显示到单元号模式
                    getView().showFoldSpellVillaRoomView();
                    showLocationMode = 2;
                } else {
                    //显示到房号模式
                    getView().showHoseVillaNumber();
                    showLocationMode = 3;
                }
            }
        } else {//其余物业类型只显示地址
            getView().showHouseAddressView();
            showLocationMode = 1;
        }
    }

    /**
     * Returns silently when the house has no building info, so the form is never filled and
     * mBookInfoModel stays null.
     */
    private void queryEntrustInfo() {

        if (model.getBuildingInfo() == null) {
            return;
        }

        mHouseRepository.getHouseInfoSign(model.getCaseType(), model.getHouseInfoModel().getHouseId(), model.getBuildingInfo().getBuildingId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseEntrustBookInfoModel>() {
                    @Override
                    public void onSuccess(HouseEntrustBookInfoModel houseEntrustBookInfoModel) {
                        if (houseEntrustBookInfoModel != null) {
                            // A store info object is created when missing so the depositary name
                            // can be recorded on the house model.
                            if (model.getStoreInfo() == null) {
                                model.setStoreInfo(new StoreInfoModel());
                            }
                            model.getStoreInfo().setDeptCname(houseEntrustBookInfoModel.getDepositaryName());


                            // With the custom server flag set, core info is fetched and merged
                            // first; otherwise the entrust info is applied directly.
                            if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                                getPrivateCoreInfo(houseEntrustBookInfoModel);
                            } else {
                                analysis(houseEntrustBookInfoModel);
                                mBookInfoModel = houseEntrustBookInfoModel;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }

    /**
     * Runs analysis whether the core-info call succeeds or fails. On success the core info is
     * merged into the entrust info first; on failure the unmerged entrust info is used, so the
     * form still fills.
     */
    private void getPrivateCoreInfo(HouseEntrustBookInfoModel houseEntrustBookInfoModel) {

        mHouseRepository.getCoreInfo(model.getHouseInfoModel().getHouseId(), model.getHouseInfoModel().getHouseSaleLeaseId(), model.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PrivateCoreInfoModel>() {
                    @Override
                    public void onSuccess(PrivateCoreInfoModel model) {
                        super.onSuccess(model);

                        mPrivateCloudUtils.packInfo(houseEntrustBookInfoModel, model);
                        analysis(houseEntrustBookInfoModel);
                        mBookInfoModel = houseEntrustBookInfoModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);

                        analysis(houseEntrustBookInfoModel);
                        mBookInfoModel = houseEntrustBookInfoModel;
                    }
                });
    }

    /**
     * Copies ids and room layout into creatSignBody and shows the data. Null ids are skipped,
     * while the other fields are copied as they are. The final switch fills only the fields of the
     * current mode; mode 4 fills none.
     */
    private void analysis(HouseEntrustBookInfoModel bookInfoModel) {
        if (bookInfoModel.getHouseRegId() != null)
            creatSignBody.setHouseRegId(bookInfoModel.getHouseRegId());
        creatSignBody.setHouseRegName(bookInfoModel.getHouseRegName());
        if (bookInfoModel.getBuildId() != null)
            creatSignBody.setBuildId(bookInfoModel.getBuildId());
        if (bookInfoModel.getCaseId() != null)
            creatSignBody.setCaseId(bookInfoModel.getCaseId());
        creatSignBody.setCaseType(bookInfoModel.getCaseType());//房源分售租类型
        creatSignBody.setHouseLadder(bookInfoModel.getHouseLadder());//梯号
        creatSignBody.setHouseDoors(bookInfoModel.getHouseDoors());//门号
        creatSignBody.setHouseRoom(bookInfoModel.getHouseRoom());//房号
        creatSignBody.setHouseToilet(bookInfoModel.getHouseToilet());//卫
        creatSignBody.setHouseHall(bookInfoModel.getHouseHall());//厅
        creatSignBody.setHouseBalcony(bookInfoModel.getHouseBalcony());//阳台
        creatSignBody.setHouseUseage(bookInfoModel.getHouseUseage());
        creatSignBody.setHouseRight(bookInfoModel.getHouseRight());

        getView().showEntrustBaseInfo(bookInfoModel);

        if (!TextUtils.isEmpty(bookInfoModel.getDepositaryName())) {
            // Trustor name falls back to "" so the company line can show before a name is typed;
            // entrustNameChange redraws it while the user types.
            getView().showEntrustCompany(TextUtils.isEmpty(bookInfoModel.getTrustorName()) ? "" : bookInfoModel.getTrustorName(), bookInfoModel.getDepositaryName());
        }
        switch (showLocationMode) {
            case 1:
                // Address mode shows the trade address, or the house number when the trade address
                // is empty.
                getView().setHouseAddress(TextUtils.isEmpty(bookInfoModel.getHouseTradeAddr()) ? bookInfoModel.getHouseNum() : bookInfoModel.getHouseTradeAddr());
                break;
            case 2:
                getView().showHouseRoom(bookInfoModel.getHouseUnit(), bookInfoModel.getHouseNum());
                if (!TextUtils.isEmpty(bookInfoModel.getBuildUnitName())) {
                    getView().setUnitName(bookInfoModel.getBuildUnitName());
                }
                break;
            case 3:
                getView().showHouseNumber(bookInfoModel.getHouseUnit());
                if (!TextUtils.isEmpty(bookInfoModel.getBuildUnitName())) {
                    getView().setUnitName(bookInfoModel.getBuildUnitName());
                }
                break;
            case 0:
                getView().showRidgepole(bookInfoModel.getHouseRoof(), bookInfoModel.getHouseUnit(), bookInfoModel.getHouseFlooer(), bookInfoModel.getHouseNum());
                if (!TextUtils.isEmpty(bookInfoModel.getBuildRoofName())) {
                    getView().setRoofName(bookInfoModel.getBuildRoofName());
                }

                if (!TextUtils.isEmpty(bookInfoModel.getBuildUnitName())) {
                    getView().setUnitName(bookInfoModel.getBuildUnitName());
                }
                break;
        }


    }

    @Override
    public void entrustNameChange(Editable charSequence) {
        // Does nothing until entrust info with a depositary name has arrived.
        if (mBookInfoModel != null && !TextUtils.isEmpty(mBookInfoModel.getDepositaryName())) {
            getView().showEntrustCompany(charSequence == null ? "" : charSequence.toString(), mBookInfoModel.getDepositaryName());
        }
    }

    /**
     * 验证委托期限
     *
     * @param proxyTimeLimit 委托期限
     * @param isEndLimit     是否不限制委托截止日
     */
    @Override
    public boolean verifyEntrustTimeLimit(String proxyTimeLimit, boolean isEndLimit) {

        // Same convention as the other verify methods: false means valid. With no end limit a
        // fixed date string is stored and echoed to the date view, and the passed value is
        // ignored.
        if (isEndLimit) {
            creatSignBody.setProxyTimeLimit("2050-01-01");
            getView().setChooseDate(creatSignBody.getProxyTimeLimit());
            return false;
        }

        // An empty limit is rejected with a toast and nothing is stored.
        if (verificationEmptyData(proxyTimeLimit, "请填写委托期限")) {
            return true;
        }

        creatSignBody.setProxyTimeLimit(proxyTimeLimit);
        return false;
    }

    /**
     * 验证委托价格
     *
     * @param proxyPrice 委托价格
     */
    @Override
    public boolean verifyEntrustPrice(String proxyPrice) {

        // The price is stored only when it is not empty.
        if (verificationEmptyData(proxyPrice, "请输入委托价格")) {
            return true;
        }

        creatSignBody.setProxyPrice(proxyPrice);
        return false;

    }

    @Override
    public void setOtherContent(String content) {
        creatSignBody.setOtherContent(content);
    }

    @Override
    public void deletePhoto(int index) {
        // Index 0 clears the ID card photo URLs and index 1 the property photo URLs; other indexes
        // are ignored. creatEntrust rebuilds the URLs only from non-empty lists, so this clearing
        // keeps a removed last photo from lingering.
        if (0 == index) {
            creatSignBody.setHouseCardUrl(null);
        } else if (1 == index) {
            creatSignBody.setHouseRightUrl(null);
        }
    }

    @Override
    public void setEntrustNo(String entrustNo) {
        if (creatSignBody == null) {
            return;
        }
        creatSignBody.setConsignNo(entrustNo);
    }

    @Override
    public void clickEntrustType(String proxyType) {
        // The list always holds at least the two fixed options once initailData has run, so the
        // guard only matters before that.
        if (Lists.isEmpty(mEntrustTypeList)) {
            return;
        }
        getView().showSelectData("选择委托类型", proxyType, mEntrustTypeList);
    }

    @Override
    public void selectedEntrustType(DicDefinitionModel selectData) {
        if (creatSignBody == null) {
            return;
        }
        // Stores dicValue1, not dicValue, as the proxy type.
        creatSignBody.setProxyType(selectData.getDicValue1());
    }

    /**
     * Most photos allowed per pick; the album is opened for the remainder.
     */
    private int maxSize = 10;

    /**
     * Which photo group an upload belongs to. It is read when each upload finishes, not when it
     * starts, so an upload that finishes after the view changes the type goes to the new group.
     */
    private int choosePicType;

    /**
     * 打开相册选择图片
     */
    @Override
    public void onIndoorChoosePhotoFromAlbum(int uploadSize) {
        // Example: with 3 photos already uploaded the album allows 10 - 3 = 7 more.
        getView().navigateToSystemAlbum(maxSize - uploadSize);
    }

    /**
     * 从相册中选择
     *
     * @param chooseSucessFile
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> chooseSucessFile) {
        // Each URI is uploaded as its own request with its own progress bar.
        if (chooseSucessFile != null && chooseSucessFile.size() > 0) {
            for (Uri uri : chooseSucessFile) {
                String photoPath = mImageManager.getRealFilePath(uri);
                uploadPhoto(uri, photoPath);
            }
        }
    }

    /**
     * 上传图片到服务器
     *
     * @param photoPath
     */
    private void uploadPhoto(Uri uri, String photoPath) {
        // Per photo: path to File, compressed on the io scheduler, uploaded. The progress bar is
        // dismissed on every result or error.
        getView().showProgressBar("", false);
        Observable
                .just(photoPath)
                .map(File::new)
                .map(file -> mImageManager.compress(file))
                .subscribeOn(Schedulers.io())
                .flatMap(file -> mCommonRepository.uploadFile(file).toObservable())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<UploadFileModel>() {
                    @Override
                    public void onNext(UploadFileModel uploadFileModel) {
                        getView().dismissProgressBar();
                        super.onNext(uploadFileModel);
                        if (uploadFileModel != null) {
                            // The record keeps the local URI for display and the server path that
                            // creatEntrust later joins into the body.
                            int picType = getChoosePicType();
                            PhotoInfoModel photoInfoModel = new PhotoInfoModel();
                            photoInfoModel.setPhotoAddress(uri);
                            photoInfoModel.setPhotoPath(uploadFileModel.getPath());
                            photoInfoModel.setmHideProgressStatus(true);
                            getView().addPhoto(Collections.singletonList(photoInfoModel), picType);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public boolean verifyName(String entrustName) {
        // The name is stored before the check, so an empty value is stored too.
        creatSignBody.setTrustorName(entrustName);
        return verificationEmptyData(entrustName, "请输入委托人姓名");
    }

    @Override
    public boolean verifyIdCard(String idCard) {
        creatSignBody.setTrustorIdCard(idCard);
        // The message names the currently chosen certificate type, looked up from the type value
        // stored in the body.
        return verificationEmptyData(idCard, String.format("请输入委托人%s", CertificateTypeEnum.getCertificateTypeEnumName(StringUtil.parseInteger(creatSignBody.getTrustorIdCardType()))));
    }

    @Override
    public boolean verifyBuildNmae(String buildName) {
        creatSignBody.setBuildName(buildName);
        return verificationEmptyData(buildName, "请输入楼盘名");
    }

    @Override
    public boolean verifyBuildAdress(String buildAddress) {
        creatSignBody.setBuildAddr(buildAddress);
        // In mode 4 the address is stored but never required, so this returns false even when it
        // is empty.
        return showLocationMode != 4 && verificationEmptyData(buildAddress, "请输入楼盘地址");
    }

    @Override
    public boolean verifyRoof(String buildRoof, String unit, String floor, String room, String villaUnit, String smallRoom, String villaLocation) {
        // Which arguments are checked depends on the mode, and values are stored only after all of
        // them pass. Example in mode 2: villaUnit "3" and smallRoom "201" are stored as house unit
        // 3 and house number 201; with smallRoom empty it toasts 请输入室 and stores nothing.
        switch (showLocationMode) {
            case 0:
                if (verificationEmptyData(buildRoof, "请输入栋")) {
                    return true;
                }
                if (verificationEmptyData(unit, "请输入单元")) {
                    return true;
                }
                if (verificationEmptyData(floor, "请输入楼")) {
                    return true;
                }
                if (verificationEmptyData(room, "请输入号")) {
                    return true;
                }
                creatSignBody.setHouseRoof(buildRoof);
                creatSignBody.setHouseUnit(unit);
                creatSignBody.setHouseFlooer(floor);
                creatSignBody.setHouseNum(room);
                return false;

            case 1:
            // Modes 1 and 4 both require the villaLocation value, stored as the trade address.
            case 4:
                //地址模式和减一小区都校验号位
                if (verificationEmptyData(villaLocation, "请输入号位")) {
                    return true;
                } else {
                    creatSignBody.setHouseTradeAddr(villaLocation);
                    return false;
                }

            case 2:
                if (verificationEmptyData(villaUnit, "请输入号")) {
                    return true;
                }

                if (verificationEmptyData(smallRoom, "请输入室")) {
                    return true;
                }
                creatSignBody.setHouseUnit(villaUnit);
                creatSignBody.setHouseNum(smallRoom);
                return false;
            case 3:
                if (verificationEmptyData(smallRoom, "请输入室")) {
                    return true;
                }

                creatSignBody.setHouseNum(smallRoom);
                return false;

        }

        // Any mode value not handled above passes.
        return false;
    }

    @Override
    public boolean verifyArea(String area) {
        // Stored before the emptiness check, like the other field verifiers.
        creatSignBody.setHouseArea(area);
        return verificationEmptyData(area, "请输入面积");
    }

    @Override
    public boolean verifyProperty(String property) {
        creatSignBody.setHouseOwnerName(property);
        return verificationEmptyData(property, "请填写产权人");
    }

    @Override
    public boolean veriftPropertyNumber(String number) {
        creatSignBody.setHouseRightNum(number);
        return verificationEmptyData(number, "请输入产权号");
    }

    /**
     * 生成委托单
     */
    @Override
    public void creatEntrust(List<PhotoInfoModel> photoInfoModels, List<PhotoInfoModel> photoInfoModelsTow, Date selectedDate, boolean finallyCreat) {

        // The same-day check always runs. finallyCreat skips only the max-day check, which itself
        // repeats the same-day check.
        if (!checkCanNotChooseToday(selectedDate)) {
            return;
        }
        if (!finallyCreat && !checkMaxDay(selectedDate)) {
            return;
        }

        // Photo server paths are joined with commas, e.g. two photos give "a,b". An empty list
        // leaves any earlier value in the body.
        if (Lists.notEmpty(photoInfoModels)) {
            List<String> capturePicturesUrls = new ArrayList<>();
            for (PhotoInfoModel model : photoInfoModels) {
                capturePicturesUrls.add(model.getPhotoPath());
            }

            if (Lists.notEmpty(capturePicturesUrls)) {
                creatSignBody.setHouseCardUrl(TextUtils.join(",", capturePicturesUrls));
            }
        }

        //产权证拍照
        if (Lists.notEmpty(photoInfoModelsTow)) {
            List<String> capturePicturesUrls = new ArrayList<>();
            for (PhotoInfoModel model : photoInfoModelsTow) {
                capturePicturesUrls.add(model.getPhotoPath());
            }

            if (Lists.notEmpty(capturePicturesUrls)) {
                creatSignBody.setHouseRightUrl(TextUtils.join(",", capturePicturesUrls));
            }
        }

        // Runs after the URLs are rebuilt, so it sees the photos passed to this call.
        if (verifySFZAndCQZ()) {
            return;
        }
        //提交委托单
        mHouseRepository.createHouseProxy(creatSignBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CreatEntrustBookModel>() {
                               // The progress bar appears when the request is subscribed and is
                               // dismissed in both success and error.
                               @Override
                               protected void onStart() {
                                   super.onStart();
                                   getView().showProgressBar();
                               }

                               @Override
                               public void onSuccess(CreatEntrustBookModel creatEntrustBookModel) {
                                   getView().dismissProgressBar();
                                   // Navigation happens only on a success flag with a non-empty
                                   // URL; otherwise the result is dropped after the progress bar
                                   // closes. The proxy id is written into the house model handed
                                   // to the web screen.
                                   if (creatEntrustBookModel != null && creatEntrustBookModel.isSuccess()) {
                                       if (!TextUtils.isEmpty(creatEntrustBookModel.getUrl())) {
                                           model.getHouseInfoModel().setProxyId(creatEntrustBookModel.getProxyId());
                                           getView().navigateToWeb(creatEntrustBookModel.getUrl(), creatEntrustBookModel.getValidationPhone(), model, creatEntrustBookModel);
                                       }
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e, true);
                                   getView().dismissProgressBar();
                               }
                           }
                );
    }

    /**
     * Shared by every verifier: true means the text is null or empty and the given message was
     * toasted.
     */
    public boolean verificationEmptyData(String text, String message) {
        if (TextUtils.isEmpty(text)) {
            getView().toast(message);
            return true;
        }
        return false;
    }

    /**
     * 设置选择图片类型
     *
     * @param choosePicType
     */
    public void setChoosePicType(int choosePicType) {
        // Set by the view before a pick so finished uploads are routed to the right photo group.
        this.choosePicType = choosePicType;
    }

    /**
     * 获取当前选择图片类型
     */
    public int getChoosePicType() {
        return choosePicType;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        // Releases the location helper when the lifecycle is destroyed, in case no fix arrived
        // earlier.
        if (mLocationUtil != null) {
            mLocationUtil.destroy();
        }
    }

    /**
     * The helper is destroyed on the first result, so only one fix is used. Coordinates are stored
     * whenever a location arrives; the address text is province, city, district and the first POI
     * name joined with no separator, with missing parts left out.
     */
    LocationUtil.ShowMapLocationListener listener = new LocationUtil.ShowMapLocationListener() {
        @Override
        public void onShowMapLocationListener(BDLocation bdLocation) {
            mLocationUtil.destroy();

            if (bdLocation != null) {
                String province = "";
                String city = "";
                String district = "";
                creatSignBody.setPositionLat(bdLocation.getLatitude());
                creatSignBody.setPositionLgt(bdLocation.getLongitude());
                StringBuilder sb = new StringBuilder();
                Address address = bdLocation.getAddress();
                if (address != null) {
                    if (!TextUtils.isEmpty(address.province)) {
                        province = address.province;
                    }

                    if (!TextUtils.isEmpty(address.city)) {
                        city = address.city;
                    }
                    if (!TextUtils.isEmpty(address.district)) {
                        district = address.district;
                    }

                    sb.append(province);
                    sb.append(city);
                    sb.append(district);
                }

                List<Poi> pois = bdLocation.getPoiList();
                if (pois != null && pois.size() > 0) {
                    Poi poi = pois.get(0);
                    if (poi != null) {
                        String buildingName = "";

                        if (!TextUtils.isEmpty(poi.getName())) {
                            buildingName = poi.getName();
                        }

                        sb.append(buildingName);
                    }
                }

                creatSignBody.setPositionAddr(sb.toString());

            }
        }

        @Override
        public void onFailed() {
            // A failed fix leaves the coordinates and position address unset.
            mLocationUtil.destroy();
        }
    };

    public boolean verifySFZAndCQZ() {
        // The ID card check runs first, so only one toast shows even when both photos are missing;
        // true means stop.
        if (sfzISMust && TextUtils.isEmpty(creatSignBody.getHouseCardUrl())) {
            getView().toast("请上传身份证");
            return true;
        }
        if (cqISMust && TextUtils.isEmpty(creatSignBody.getHouseRightUrl())) {
            getView().toast("请上传产权证");
            return true;
        }
        return false;
    }

    public int getMaxDay(int type) {
        // Looks up the limit for the given type and the house's case type; checkMaxDay treats zero
        // or less as no limit.
        return mNormalOrgUtils.getMaxDay(type, model.getCaseType());
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Remembers the type for checkMaxDay and refreshes both must-upload flags and the notice text.
     * It needs caseType and the view to be ready.
     */
    public void setMust(int type) {
        this.type = type;
        sfzISMust = mNormalOrgUtils.sfzISMust(type, caseType);
        cqISMust = mNormalOrgUtils.cqISMust(type, caseType);
        //是否需要显示上传身份证和产权提示语
        getView().showSFZAndCQZNoticeText(sfzISMust, cqISMust);
    }

    /**
     * Type last passed to setMust; starts at 1, the same value initailData passes.
     */
    private int type = 1;

    /**
     * Example: server time today, a date 40 days later and a limit of 30 gives 40 > 30, so a toast
     * and false. A limit of 0 or a case type other than 1 means no upper bound.
     */
    public boolean checkMaxDay(Date selectedDate) {
        if (!checkCanNotChooseToday(selectedDate)) {
            return false;
        }
        if (1 != caseType) {
            return true;
        }

        int maxDay = getMaxDay(type);
        // Day counts are taken from the server time, not the device clock.
        Date beginDate = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        double days = DateTimeHelper.getDaysOfTwoDate(selectedDate, beginDate);
        if (maxDay > 0 && days > maxDay) {
            getView().toast(String.format(Locale.getDefault(), "委托期限不能超过%d天", maxDay));
            return false;
        }
        return true;
    }

    /**
     * Rejects a date whose difference from server time works out to zero or less, so the same day
     * and earlier dates fail with a toast.
     */
    public boolean checkCanNotChooseToday(Date selectedDate) {
        Date beginDate = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        double days = DateTimeHelper.getDaysOfTwoDate(selectedDate, beginDate);
        if (days <= 0) {
            getView().toast("委托截止日期不能是当天或者当天之前");
            return false;
        }
        return true;
    }

    /**
     * Opens the organization picker with the last accepted selection preselected. Only the first
     * picked organization is queried with queryOnly set to 1, and only response code 3 is
     * accepted. Then the selection, the organization id and its name are stored; on rejection the
     * previous choice stays.
     */
    public void clickOrgSign() {
        CommonChooseOrgModel mCommonChooseOrgModel = mNormalOrgUtils.createSignCommonChooseOrgModel();
        //设置上一次选择的数据
        mCommonChooseOrgModel.setSelectedList(mOrgSignModels);
        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), mCommonChooseOrgModel, null);
        intent.putExtra("INTENT_PARAMS_IS_FROM_SIGN", true);
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            if (Activity.RESULT_OK != resultCode || data == null) {
                return;
            }
            ArrayList<AddressBookListModel> checkedContacts = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
            if (Lists.notEmpty(checkedContacts)) {
                AddressBookListModel addressBookListModel = checkedContacts.get(0);

                OpenOnlineContractBody body = new OpenOnlineContractBody();
                body.setOrganizationId(addressBookListModel.getItemId());
                body.setQueryOnly(1);

                mRepositoryUtil.fddOpenOnlineContract(body, getView(), new Callback<OpenOnlineContractModel>() {
                    @Override
                    public void onHandle(OpenOnlineContractModel response) {
                        if (3 != response.getCode()) {//code为3表示该组织已开通签约认证
                            getView().toast("该组织未开通签约认证，请重新选择");
                            return;
                        }
                        mOrgSignModels = checkedContacts;
                        creatSignBody.setSigningOrganizationId(addressBookListModel.getItemId());
                        getView().showSignName(addressBookListModel.getItemName());
                    }
                });
            }
        });

    }

    public boolean checkChooseSignOrg() {
        // Blocks submission only when choosing is enabled and no organization id has been stored
        // yet.
        if (canChooseSignOrg && creatSignBody.getSigningOrganizationId() == null) {
            getView().toast("请选择签约认证组织");
            return false;
        }

        return true;
    }

    public void chooseCardType() {
        // Passes the current type value so the dialog can mark the current choice.
        getView().showSelectCardDialog(mCardTypeList, creatSignBody.getTrustorIdCardType());
    }

    public boolean isIdCard() {
        // Compares the stored type string, parsed to an integer, with the ID card value.
        return CertificateTypeEnum.IDENTITY_CARD.getValue() == StringUtil.parseInteger(creatSignBody.getTrustorIdCardType());
    }

    public void setCardType(String cardType) {
        // Maps the chosen display name back to its enum value and stores it as a string, which
        // verifyIdCard and isIdCard read.
        creatSignBody.setTrustorIdCardType(String.valueOf(CertificateTypeEnum.getCertificateTypeEnum(cardType)));
    }
}
