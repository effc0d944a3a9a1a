/*
 * Presents an edit screen for a house listing's introduction: title, room counts, areas, price and
 * unit, rent type, tags and auction (foreclosure) fields. On the ON_CREATE lifecycle event it
 * reads the house model from the screen arguments, pushes its values to the view, and starts
 * asynchronous loads of sensitive words, tags, price units and locked fields. The view then calls
 * the validating get methods, most of which return true when input is rejected and otherwise copy
 * the value into the shared houseIntroBody. That body is compared with the original model to
 * decide whether closing needs confirmation. onSaveData range-checks the body, submits it, writes
 * the result back into the model and posts refresh events.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.internal.LinkedTreeMap;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AssessmentRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.HouseIntroBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseLockInfoModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.HouseListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.annotation.ForeclosureType;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：新的房源介绍编辑
 */
@ActivityScope
public class NewHouseIntroEditPresenter extends BaseHousePresenter<HouseIntroEditContract.View> implements HouseIntroEditContract.Presenter {

    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private AssessmentRepository mAssessmentRepository;
    private SensitiveWordFilter mSensitiveWordFilter;
    /**
     * Case type from the house model. Value 1 is what isSale reports and is required for the
     * auction path. Value 2 selects the lease price, rent type and price-unit handling. Value 4
     * only changes the empty-price check in getLeaseHousePrice.
     */
    private int mCaseType;
    /**
     * Original house values from the arguments, used as the baseline for every comparison. A
     * successful save overwrites it with the submitted values, so later comparisons see the saved
     * state.
     */
    private HouseInfoModel mHouseInfo;
    /**
     * Tags last reported by the view through getHouseTags. It stays null until then, which
     * verifyHouseTagsWhetherToChange treats like an empty selection.
     */
    private List<DicFunTagModel> mCheckedHouseTags;
    /**
     * Field-injected, so it is assigned after the constructor runs; it is first read in
     * initializeHouseInfo.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private HouseDetailModel houseDetailModel;
    /**
     * True only when the model flags an auction and the case type is 1. It gates auction display,
     * body seeding, comparison and the starting-price limits.
     */
    private boolean isForeclosure;

    /**
     * 是否是核心资料
     */
    private boolean isCoreInformationRequired = true;

    /**
     * Request body that collects every validated edit. onVerifyHouseInfo seeds it with the
     * original values, so untouched fields are submitted as they were.
     */
    private HouseIntroBody houseIntroBody = new HouseIntroBody();

    /**
     * Sensitive words found by the last onHouseCharactTitleFilter call. getHouseTitle refuses the
     * title while this list is non-empty.
     */
    private ArrayList<String> charaTitleSensitiveWord = new ArrayList<>();

    /**
     * Two fixed rent types built in initializeHouseInfo, with ids equal to their list positions (0
     * and 1).
     */
    private List<DicDefinitionModel> mRentTypeModelList;
    /**
     * Allowed lease price units, filled asynchronously from the PRICE_UNIT dictionary. Until that
     * load completes the list is empty, so lookups by unit text find no match.
     */
    private List<DicDefinitionModel> mPriceUnitModelList;

    private String mHouseUsage;
    /**
     * When true, the base-price checks in getSaleHousePrice and getLeaseHousePrice are skipped.
     */
    private boolean hideFloorPrice;

    /**
     * Lock flags set from getLockInfo's response. All four stay false until it arrives, or if it
     * carries no lock field list.
     */
    private boolean isLockHouseRoom;
    private boolean isLockHouseHall;
    private boolean isLockHouseToilet;
    private boolean isLockHouseBalcony;

    @Inject
    public NewHouseIntroEditPresenter(CommonRepository commonRepository, HouseRepository houseRepository, AssessmentRepository assessmentRepository, SensitiveWordFilter sensitiveWordFilter) {
        mCommonRepository = commonRepository;
        mHouseRepository = houseRepository;
        mAssessmentRepository = assessmentRepository;
        mSensitiveWordFilter = sensitiveWordFilter;
    }

    /**
     * Runs on ON_CREATE and does all setup in order: rent types, the argument model, filling the
     * view, async loads, then body seeding. getLockInfo and onVerifyHouseInfo read mHouseInfo and
     * mCaseType, so they must come after these are assigned.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializeHouseInfo() {
        // Read first because the price validators consult it later.
        hideFloorPrice = mNormalOrgUtils.hideFloorPrice();
        mRentTypeModelList = new ArrayList<>();
        // Builds the rent-type choices 整租 (id 0) and 合租 (id 1); setLeaseRoomType relies on each id
        // equalling its position.
        for (int i = 0; i < 2; i++) {
            DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
            dicDefinitionModel.setDicCnMsg(i == 0 ? "整租" : "合租");
            dicDefinitionModel.setDicId(i == 0 ? 0 : 1);
            mRentTypeModelList.add(dicDefinitionModel);
        }
        // Without the argument model, or its house info, the method returns before touching the
        // view. The rent-type list is then the only state initialized.
        houseDetailModel = getArguments().getParcelable("args_house_model");
        if (houseDetailModel == null) {
            return;
        }
        mHouseInfo = houseDetailModel.getHouseInfoModel();
        if (mHouseInfo == null) {
            return;
        }
        // The model flag alone is not enough: an auction flag on any case type other than 1 is
        // ignored everywhere below.
        isForeclosure = mHouseInfo.getIsForeclosure() && houseDetailModel.getCaseType() == 1;
        mHouseUsage = mHouseInfo.getHouseUsage();
        mCaseType = houseDetailModel.getCaseType();
        if (2 == mCaseType) {
            // Case type 2 shows the total price as the lease price, after rvZeroAndDot formatting,
            // with its unit text, then picks the input pattern from that unit.
            getView().showLeasePriceAndUnit(NumberUtil.rvZeroAndDot(String.valueOf(mHouseInfo.getHouseTotalPrice())), mHouseInfo.getHousePriceUnitCn());

            // Per-area units (per square metre per month for shops or offices, per square metre
            // per day for any usage) allow up to seven integer digits plus an optional dot and up
            // to two decimals, e.g. 1234567.89 or 12. Every other unit allows whole numbers only,
            // e.g. 3500, and rejects a leading zero such as 012.
            if ((HouseUsageUtils.isShop(mHouseUsage) || HouseUsageUtils.isOffice(mHouseUsage))
                    && "元/平米*月".equals(mHouseInfo.getHousePriceUnitCn())) {
                getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$", false);
            } else if ("元/平米*天".equals(mHouseInfo.getHousePriceUnitCn())) {
                getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$", false);
            } else {
                getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})$", false);
            }
            // Only housing and villa usages pass true with the stored rent type; other usages pass
            // false with it.
            if (HouseUsageUtils.isHousing(mHouseInfo.getHouseUsage()) || HouseUsageUtils.isVilla(mHouseInfo.getHouseUsage())) {
                getView().showRentType(true, mHouseInfo.getLeaseRoomType());// 租赁类型
            } else {
                getView().showRentType(false, mHouseInfo.getLeaseRoomType());
            }

        } else if (isForeclosure) {
            // Auction amounts go through filterPrice, so a trailing .00 is dropped before display.
            getView().showForeclosureData(filterPrice(mHouseInfo.getStartingPrice()),
                    filterPrice(mHouseInfo.getMargin()),
                    filterPrice(mHouseInfo.getBidIncrement()),
                    mHouseInfo.getBiddingDate());
        } else {
            // Every other case shows the total as the sale price and passes false for the rent
            // type.
            getView().showSalePrice(NumberUtil.rvZeroAndDot(String.valueOf(mHouseInfo.getHouseTotalPrice())));
            getView().showRentType(false, mHouseInfo.getLeaseRoomType());
        }
        getView().showHouseInfo(mHouseInfo);
        // By De Morgan this equals isForeclosure && mCaseType == 1. That is isForeclosure itself,
        // since the flag already requires case type 1.
        getView().showForeclosure(!(!isForeclosure || 1 != mCaseType));
        //获取敏感词
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(dicMap -> {
                    // The AD_KEY_WORDS parameter is one string of words separated by |. A value of
                    // a|b|a becomes the set {a, b}, so duplicates collapse before the filter is
                    // loaded. Title filtering only sees these words after this response arrives.
                    String[] sensitiveWord = dicMap.get("AD_KEY_WORDS").getParamValue().split("\\|");
                    Set<String> titleSensitiveWors = new HashSet<>();
                    //过滤词赋值
                    Collections.addAll(titleSensitiveWors, sensitiveWord);
                    mSensitiveWordFilter.initKeyWord(titleSensitiveWors);
                }, Throwable::printStackTrace);

        // Room, hall, toilet and balcony counts are shown only for housing and villa usages,
        // matching the guard in getHouseType.
        if (HouseUsageUtils.isHousing(mHouseUsage) || HouseUsageUtils.isVilla(mHouseUsage)) {
            getView().showHouseType(mHouseInfo.getHouseRoom(), mHouseInfo.getHouseHall(), mHouseInfo.getHouseToilet(), mHouseInfo.getHouseBalcony());
        }

        mPriceUnitModelList = new ArrayList<>();
        // Loads tags for this case type and usage. Each saved tag name is matched to the first tag
        // model with the same name, empty names are skipped, and names with no match are dropped.
        // The full list and the checked subset then go to the view.
        mCommonRepository.queryHouseTagByUsageId(mCaseType, mHouseInfo.getHouseUsageId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(houseTagVOS -> {
                    List<DicFunTagModel> checkedHouseTagVos = new ArrayList<>();
                    if (mHouseInfo.getHouseTag() != null) {
                        for (String tagName : mHouseInfo.getHouseTag()) {
                            for (DicFunTagModel houseTagVO : houseTagVOS) {
                                if (!TextUtils.isEmpty(tagName) && tagName.equals(houseTagVO.getTagsName())) {
                                    checkedHouseTagVos.add(houseTagVO);
                                    break;
                                }
                            }
                        }
                    }
                    getView().showHouseTags(houseTagVOS, checkedHouseTagVos);
                }, Throwable::printStackTrace);

        if (2 == mCaseType) {
            // The filter keeps every non-null entry and uses its pass only as a side effect.
            // Entries whose dicValue is 1, 5 or 3 are appended to mPriceUnitModelList in
            // dictionary order, and 4 is also appended for usages that are neither housing nor
            // villa.
            mCommonRepository.queryDicDefinitionsByTypes("PRICE_UNIT").toSingle()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .flatMap(dicDefinitionModels -> Observable
                            .fromIterable(dicDefinitionModels)
                            .filter(dicDefinitionModel -> {
                                if (dicDefinitionModel == null) {
                                    return false;
                                }
                                String dicValue = dicDefinitionModel.getDicValue();
                                if (HouseUsageUtils.isHousing(mHouseUsage) || HouseUsageUtils.isVilla(mHouseUsage)) {
                                    if ("1".equals(dicValue) || "5".equals(dicValue) || "3".equals(dicValue)) {
                                        mPriceUnitModelList.add(dicDefinitionModel);
                                    }
                                } else {
                                    if ("1".equals(dicValue) || "5".equals(dicValue) || "3".equals(dicValue) || "4".equals(dicValue)) {
                                        mPriceUnitModelList.add(dicDefinitionModel);
                                    }
                                }
                                return true;
                            })
                            .toList())
                    .doOnSuccess(dicDefinitionModel -> {
                        // When the house has no unit text, the first allowed unit becomes the
                        // displayed default.
                        if (TextUtils.isEmpty(mHouseInfo.getHousePriceUnitCn())) {
                            getView().showLeasePriceUnit(mPriceUnitModelList.get(0).getDicCnMsg());
                        }
                    })
                    .subscribe();
        }

        //获取屏蔽字段信息
        getLockInfo();
        onVerifyHouseInfo();
        // Whether the total price can be edited comes from organization settings for this case
        // type.
        boolean isShow = mNormalOrgUtils.canEditHouseTotalPrice(mCaseType);
        getView().setHouseTotalPrice(isShow, mCaseType);
    }

    /**
     * Drops a .00 suffix: 12.00 becomes 12, 12.50 stays as is, and null or empty gives an empty
     * string.
     */
    String filterPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "";
        } else {
            return price.endsWith(".00") ? price.replace(".00", "").trim() : price;
        }
    }

    /**
     * Depends on mHouseInfo and mCaseType, so it only works after initializeHouseInfo has passed
     * its null checks. The response lists locked field names, and each maps to an input type and a
     * text colour.
     */
    public void getLockInfo() {
        mHouseRepository.getLockInfo(mHouseInfo.getHouseId(), mCaseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseLockInfoModel>() {
                    @Override
                    public void onSuccess(HouseLockInfoModel houseLockInfoModel) {
                        super.onSuccess(houseLockInfoModel);
                        if (houseLockInfoModel != null && houseLockInfoModel.getLockFields() != null) {

                            List<String> strings = houseLockInfoModel.getLockFields();
                            // Room, hall and toilet lock whenever listed. Balcony and both areas
                            // lock only if the house also has a value, so an empty or zero field
                            // stays editable even when listed. For example, houseArea listed with
                            // acreage 0 gives input type 8194 and the title colour.
                            isLockHouseRoom = strings.contains("houseRoom");
                            isLockHouseHall = strings.contains("houseHall");
                            isLockHouseToilet = strings.contains("houseWei");
                            isLockHouseBalcony = strings.contains("houseYang");

                            // 输入类型：0 不可输入，2 数字，8194 带小数的数字
                            int roomInputType = strings.contains("houseRoom") ? 0 : 2;
                            int hallInputType = strings.contains("houseHall") ? 0 : 2;
                            int toiletInputType = strings.contains("houseWei") ? 0 : 2;
                            int balconyInputType = strings.contains("houseYang") && !TextUtils.isEmpty(mHouseInfo.getHouseBalcony()) ? 0 : 2;
                            int houseAcreageInputType = strings.contains("houseArea") && mHouseInfo.getHouseAcreage() > 0 ? 0 : 8194;
                            int houseInsideSpaceInputType = strings.contains("houseInnerarea") && mHouseInfo.getHouseInsideSpaceAcreage() > 0 ? 0 : 8194;
                            getView().sethouseLock(roomInputType, hallInputType, toiletInputType, balconyInputType, houseAcreageInputType, houseInsideSpaceInputType);

                            // Locked fields use the auxiliary text colour and editable ones the
                            // title colour, under the same conditions as the input types above.
                            int roomTextColors = strings.contains("houseRoom") ?
                                    ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) :
                                    ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                            int hallTextColors = strings.contains("houseHall") ?
                                    ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) :
                                    ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                            int toiletTextColors = strings.contains("houseWei") ?
                                    ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) :
                                    ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                            int balconyTextColors = strings.contains("houseYang") && !TextUtils.isEmpty(mHouseInfo.getHouseBalcony()) ?
                                    ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) :
                                    ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                            int houseAcreageTextColors = strings.contains("houseArea") && mHouseInfo.getHouseAcreage() > 0 ?
                                    ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) :
                                    ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                            int houseInsideSpaceTextColors = strings.contains("houseInnerarea") && mHouseInfo.getHouseInsideSpaceAcreage() > 0 ?
                                    ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) :
                                    ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                            getView().setTextColor(roomTextColors, hallTextColors, toiletTextColors, balconyTextColors, houseAcreageTextColors,
                                    houseInsideSpaceTextColors);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onSelectRentType() {
        getView().showSelectRentType(mRentTypeModelList);
    }

    @Override
    public void onSelectPriceUnit(String leasePriceUnit) {
        // Opens the unit picker over the allowed units loaded at creation; it is empty if that
        // load has not finished.
        getView().showSelectData("租金单位", leasePriceUnit, mPriceUnitModelList);
    }

    @Override
    public void selectedItem(String key, DicDefinitionModel dicDefinitionModel) {
        // The chosen unit's dicValue is stored for any key, before the switch. Only PRICE_UNIT
        // also updates the shown text and the input pattern, using the same rules as
        // initializeHouseInfo but passing true.
        houseIntroBody.setHousePriceUnit(dicDefinitionModel.getDicValue());
        switch (key) {
            case "PRICE_UNIT":
                getView().showLeasePriceUnit(dicDefinitionModel.getDicCnMsg());
                if ((HouseUsageUtils.isShop(mHouseUsage) || HouseUsageUtils.isOffice(mHouseUsage))
                        && "元/平米*月".equals(dicDefinitionModel.getDicCnMsg())) {
                    getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$", true);
                } else if ("元/平米*天".equals(dicDefinitionModel.getDicCnMsg())) {
                    getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$", true);
                } else {
                    getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})$", true);
                }
                break;
            default:
        }
    }

    @Override
    public void onClickClose(String characTitle, String salePriceUnit,
                             String salePrice, String leasePrice, String houseRoom, String houseHall,
                             String houseToilet, String houseBalcony, String houseAcreage,
                             String insideAcreage, String leaseNumber, String length, String width) {
        // Model numbers go through rvZeroAndDot, the same formatting used when the screen was
        // filled, so an untouched field compares equal to its text. The tag check is last, so it
        // runs, and rewrites needToNullField, only when no earlier field differs. The price text
        // is leasePrice for case type 2 and salePrice otherwise.
        if ((mCaseType == 2 && verifyWhetherToChange(salePriceUnit, mHouseInfo.getHousePriceUnitCn()))
                || verifyWhetherToChange(characTitle, mHouseInfo.getHouseTitle())
                || verifyWhetherToChange(houseIntroBody.getHouseRoom(), String.valueOf(mHouseInfo.getHouseRoom()))
                || verifyWhetherToChange(houseIntroBody.getHouseHall(), String.valueOf(mHouseInfo.getHouseHall()))
                || verifyWhetherToChange(houseIntroBody.getHouseToilet(), String.valueOf(mHouseInfo.getHouseToilet()))
                || verifyWhetherToChange(houseIntroBody.getHouseBalcony(), String.valueOf(mHouseInfo.getHouseBalcony()))
                || verifyWhetherToChange(String.valueOf(houseIntroBody.getLeaseRoomType()), String.valueOf(mHouseInfo.getLeaseRoomType()))
                || verifyWhetherToChange(houseAcreage, NumberUtil.rvZeroAndDot(String.valueOf(mHouseInfo.getHouseAcreage())))
                || verifyWhetherToChange(insideAcreage, NumberUtil.rvZeroAndDot(String.valueOf(mHouseInfo.getHouseInsideSpaceAcreage())))
                || verifyWhetherToChange(2 == mCaseType ? leasePrice : salePrice, NumberUtil.rvZeroAndDot(String.valueOf(mHouseInfo.getHouseTotalPrice())))
                || verifyHouseTagsWhetherToChange()) {
            // Any difference asks for confirmation before leaving; with none, the screen closes
            // directly.
            getView().showConfirmAndCancelDialog();
        } else {
            getView().finish();
        }
    }

    @Override
    public boolean onHouseCharactTitleFilter(String characTitle) {
        //对输入的内容进行敏感字过滤
        charaTitleSensitiveWord = mSensitiveWordFilter.getSensitiveWord(characTitle, 1);
        return !charaTitleSensitiveWord.isEmpty();
    }

    @Override
    public List<String> getCharaTitleSensitiveWord() {
        return charaTitleSensitiveWord;
    }

    @Override
    @Deprecated
    public void getHouseAcreageLoft(String loftArea) {
        houseIntroBody.setHouseLoftArea(loftArea);
    }

    @Override
    @Deprecated
    public void getHouseAcreageGarage(String garageArea) {
        houseIntroBody.setHouseGarageArea(garageArea);
    }

    @Override
    public void onVerifyHouseInfo() {
        if (mHouseInfo != null) {
            houseIntroBody.setHouseRoom(String.valueOf(mHouseInfo.getHouseRoom()));
            houseIntroBody.setHouseHall(String.valueOf(mHouseInfo.getHouseHall()));
            houseIntroBody.setHouseToilet(String.valueOf(mHouseInfo.getHouseToilet()));
            houseIntroBody.setHouseBalcony(mHouseInfo.getHouseBalcony());
            houseIntroBody.setHouseGarageArea(mHouseInfo.getHouseGarageArea());
            houseIntroBody.setHouseLoftArea(mHouseInfo.getHouseLoftArea());
            if (isForeclosure) {
                houseIntroBody.setIsForeclosure(mHouseInfo.getIsForeclosureInt());
                houseIntroBody.setBiddingDate(mHouseInfo.getBiddingDate());
                houseIntroBody.setBidIncrement(mHouseInfo.getBidIncrement());
                houseIntroBody.setStartingPrice(mHouseInfo.getStartingPrice());
                houseIntroBody.setMargin(mHouseInfo.getMargin());
            }
        }
    }

    @Override
    public boolean getHouseTitle(String characTitle) {
        // Returns true on the first failure, checked in order: empty title, sensitive words from
        // the last filter call, then the 10 to 30 character length check. Only a title passing all
        // three is stored in the body.
        if (verificationEmptyData(characTitle, "请输入标题")) {
            return true;
        }
        if (!charaTitleSensitiveWord.isEmpty()) {
            getView().toast("标题包含敏感词");
            return true;
        }
        if (verificationTitleInputLength(characTitle, "请输入10-30字的标题")) {
            return true;
        }
        houseIntroBody.setHouseTitle(characTitle);
        return false;
    }

    @Override
    public boolean getHouseType(String houseRoom, String houseHall, String houseToilet, String houseBalcony) {
        // Usages that are neither housing nor villa have no layout fields, so they pass without
        // storing anything.
        if (!HouseUsageUtils.isHousing(mHouseUsage) && !HouseUsageUtils.isVilla(mHouseUsage)) {
            return false;
        }
        //户型输入
        if (verificationHouseTypeInputCorrect(mHouseUsage, houseRoom, 10, "请输入室", "请输入小于10的室数") ||
                verificationHouseTypeInputCorrect(mHouseUsage, houseHall, 10, "请输入厅", "请输入小于10的厅数") ||
                verificationHouseTypeInputCorrect(mHouseUsage, houseToilet, 10, "请输入卫", "请输入小于10的卫生间数") ||
                verificationHouseTypeInputCorrect(mHouseUsage, houseBalcony, 10, "请输入阳台", "请输入小于10的阳台数")) {
            return true;
        }
        houseIntroBody.setHouseRoom(houseRoom);
        houseIntroBody.setHouseHall(houseHall);
        houseIntroBody.setHouseToilet(houseToilet);
        houseIntroBody.setHouseBalcony(houseBalcony);
        return false;
    }

    @Override
    public boolean getHouseAcreage(String houseAcreage,boolean isInnerAcreage) {
        // The label 套内 or 建筑 selects the inner-area or building-area wording. A valid value is
        // normalized with rvZeroAndDot before it is stored in the matching body field.
        if (verificationHouseAcreage(houseAcreage, mHouseUsage, mCaseType, isInnerAcreage?"套内":"建筑")) {
            return true;
        }
        if (isInnerAcreage) {
            houseIntroBody.setHouseInnerarea(NumberUtil.rvZeroAndDot(houseAcreage));
        } else {
            houseIntroBody.setHouseAcreage(NumberUtil.rvZeroAndDot(houseAcreage));
        }
        return false;
    }

    @Override
    public boolean getSaleHousePrice(String price) {
        // The empty check applies only to case type 1. The base-price check runs unless
        // hideFloorPrice is set, and the normalized price is then stored.
        if (mCaseType == 1 && isCoreInformationRequired && verificationEmptyData(price, "请输入价格")) {
            return true;
        }

        if (mHouseInfo != null && !hideFloorPrice && verificationBasePrice(mCaseType, price, mHouseInfo.getHouseBasePrice())) {
            return true;
        }

        houseIntroBody.setHousePrice(NumberUtil.rvZeroAndDot(price));

        return false;
    }

    @Override
    public boolean getLeaseHousePrice(String price, String priceUnit) {

        // Empty is rejected only for case type 4; otherwise an empty price passes and leaves the
        // body price as it was. The unit text is mapped to the dicValue of the first matching
        // allowed unit. Without a match, the body unit keeps its earlier value.
        if (mCaseType == 4 && isCoreInformationRequired && verificationEmptyData(price, "请输入价格")) {
            return true;
        }
        if (mHouseInfo != null && !hideFloorPrice && verificationBasePrice(mCaseType, price, mHouseInfo.getHouseBasePrice())) {
            return true;
        }
        if (!TextUtils.isEmpty(price)) {
            houseIntroBody.setHousePrice(NumberUtil.rvZeroAndDot(price));
        }

        for (DicDefinitionModel dicDefinitionModel : mPriceUnitModelList) {
            if (priceUnit.equals(dicDefinitionModel.getDicCnMsg())) {
                houseIntroBody.setHousePriceUnit(dicDefinitionModel.getDicValue());
                break;
            }
        }
        return false;
    }

    @Override
    public boolean getLeaseType(String leaseType) {
        // Returns false only for case type 2 when the text names one of the two rent types, and
        // stores that type's id. Any other case type, or unknown text, returns true.
        if (mCaseType == 2) {
            //租赁方式
            for (DicDefinitionModel dicDefinitionModel : mRentTypeModelList) {
                if (leaseType.equals(dicDefinitionModel.getDicCnMsg())) {
                    houseIntroBody.setLeaseRoomType(dicDefinitionModel.getDicId());
                    return false;
                }
            }

        }
        return true;
    }


    @Override
    public void getHouseTags(List<DicFunTagModel> checkedHouseTagVos) {
        // Joins tag ids with |, so ids 3, 7 and 9 give 3|7|9. An empty or null selection clears
        // tagIds and marks tagIds for nulling. The stored list is what
        // verifyHouseTagsWhetherToChange compares later, and that method rewrites needToNullField.
        mCheckedHouseTags = checkedHouseTagVos;
        houseIntroBody.setNeedToNullField(null);
        if (checkedHouseTagVos != null && !checkedHouseTagVos.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 0; j < checkedHouseTagVos.size(); j++) {
                stringBuilder.append(checkedHouseTagVos.get(j).getTagsId());
                stringBuilder.append(j == checkedHouseTagVos.size() - 1 ? "" : "|");
            }
            houseIntroBody.setTagIds(stringBuilder.toString());
        } else {
            houseIntroBody.setTagIds(null);
            houseIntroBody.setNeedToNullField("tagIds");
        }
    }

    @Override
    public boolean verifyHouseInfoWhetherToChange() {
        // && binds tighter than ||, so the unit comparison counts only for case type 2 and the
        // auction comparisons only when isForeclosure holds. The unit is compared as the model's
        // id against the body's dicValue. The tag check sits second, so it runs, and sets
        // needToNullField, unless the unit check already found a change. A null body auction flag
        // compares as 1.
        return (mCaseType == 2 && verifyWhetherToChange(houseIntroBody.getHousePriceUnit(), mHouseInfo.getHousePriceUnitId())
                || verifyHouseTagsWhetherToChange()
                || verifyWhetherToChange(houseIntroBody.getHouseTitle(), mHouseInfo.getHouseTitle())
                || verifyWhetherToChange(houseIntroBody.getHouseRoom(), String.valueOf(mHouseInfo.getHouseRoom()))
                || verifyWhetherToChange(houseIntroBody.getHouseHall(), String.valueOf(mHouseInfo.getHouseHall()))
                || verifyWhetherToChange(houseIntroBody.getHouseToilet(), String.valueOf(mHouseInfo.getHouseToilet()))
                || verifyWhetherToChange(houseIntroBody.getLeaseRoomType() + "", String.valueOf(mHouseInfo.getLeaseRoomType()))
                || verifyWhetherToChange(houseIntroBody.getHouseBalcony(), String.valueOf(mHouseInfo.getHouseBalcony()))
                || verifyWhetherToChange(houseIntroBody.getHouseAcreage(), NumberUtil.rvZeroAndDot(String.valueOf(mHouseInfo.getHouseAcreage())))
                || verifyWhetherToChange(houseIntroBody.getHouseInnerarea(), NumberUtil.rvZeroAndDot(String.valueOf(mHouseInfo.getHouseInsideSpaceAcreage())))
                || verifyWhetherToChange(houseIntroBody.getHousePrice(), NumberUtil.rvZeroAndDot(String.valueOf(mHouseInfo.getHouseTotalPrice())))
                || isForeclosure &&
                (verifyWhetherToChange(String.valueOf(houseIntroBody.getIsForeclosure() != null ? houseIntroBody.getIsForeclosure() : 1), String.valueOf(mHouseInfo.getIsForeclosureInt()))
                        || verifyWhetherToChange(houseIntroBody.getBiddingDate(), mHouseInfo.getBiddingDate())
                        || verifyWhetherToChange(houseIntroBody.getBidIncrement(), mHouseInfo.getBidIncrement())
                        || verifyWhetherToChange(houseIntroBody.getStartingPrice(), mHouseInfo.getStartingPrice())
                        || verifyWhetherToChange(houseIntroBody.getMargin(), mHouseInfo.getMargin()))
        );
    }

    /**
     * Checks more than tags. It also reports cleared optional fields and rebuilds needToNullField
     * as a comma list of field names to null, or null when there are none. Returns true when
     * something changed.
     */
    private boolean verifyHouseTagsWhetherToChange() {
        List<String> strings = new ArrayList<>();
        boolean hasNullField = false;
        List<String> originalTags = mHouseInfo.getHouseTag();
        // Tag cases: removing all tags adds tagIds. Adding tags to a house with none counts as a
        // change without adding a field name. When both lists are non-empty, different sizes
        // return true at once, before the cleared-field checks below and before needToNullField is
        // rewritten. With equal sizes, a change is flagged when any selected name is missing from
        // the originals.
        if ((((mCheckedHouseTags != null && !mCheckedHouseTags.isEmpty()) || (originalTags != null && !originalTags.isEmpty())))) {
            if ((mCheckedHouseTags == null || mCheckedHouseTags.isEmpty()) && (originalTags != null && !originalTags.isEmpty())) {
                strings.add("tagIds");
                hasNullField = true;
            } else if ((mCheckedHouseTags != null && !mCheckedHouseTags.isEmpty()) && (originalTags == null || originalTags.isEmpty())) {
                hasNullField = true;
            } else if ((mCheckedHouseTags != null && !mCheckedHouseTags.isEmpty()) && (originalTags != null && !originalTags.isEmpty())) {
                if (mCheckedHouseTags.size() != originalTags.size()) {
                    return true;
                }
                for (DicFunTagModel houseTagVO : mCheckedHouseTags) {
                    if (!originalTags.contains(houseTagVO.getTagsName())) {
                        hasNullField = true;
                    }
                }
            }
        }
        // Inner, loft and garage areas count as cleared when the body value is empty but the
        // original has one. The field name takes the lease prefix for case type 2 and the sale
        // prefix otherwise. For example, a case type 2 house with inner area 45 and an empty body
        // value adds leaseInnerarea.
        if (TextUtils.isEmpty(houseIntroBody.getHouseInnerarea()) && mHouseInfo.getHouseInsideSpaceAcreage() > 0) {
            strings.add(mCaseType == 2 ? "leaseInnerarea" : "saleInnerarea");
            hasNullField = true;
        }
        if (TextUtils.isEmpty(houseIntroBody.getHouseLoftArea()) && !TextUtils.isEmpty(mHouseInfo.getHouseLoftArea())) {
            strings.add(mCaseType == 2 ? "leaseLoftArea" : "saleLoftArea");
            hasNullField = true;
        }
        if (TextUtils.isEmpty(houseIntroBody.getHouseGarageArea()) && !TextUtils.isEmpty(mHouseInfo.getHouseGarageArea())) {
            strings.add(mCaseType == 2 ? "leaseGarageArea" : "saleGarageArea");
            hasNullField = true;
        }

        // Auction fields are checked only for case type 1 auctions, and each one emptied in the
        // body adds its own name.
        if (isForeclosure && mCaseType == 1) {
            if (TextUtils.isEmpty(houseIntroBody.getStartingPrice()) && !TextUtils.isEmpty(mHouseInfo.getStartingPrice())) {
                strings.add("startingPrice");
                hasNullField = true;
            }
            if (TextUtils.isEmpty(houseIntroBody.getMargin()) && !TextUtils.isEmpty(mHouseInfo.getMargin())) {
                strings.add("margin");
                hasNullField = true;
            }
            if (TextUtils.isEmpty(houseIntroBody.getBidIncrement()) && !TextUtils.isEmpty(mHouseInfo.getBidIncrement())) {
                strings.add("bidIncrement");
                hasNullField = true;
            }
            if (TextUtils.isEmpty(houseIntroBody.getBiddingDate()) && !TextUtils.isEmpty(mHouseInfo.getBiddingDate())) {
                strings.add("biddingDate");
                hasNullField = true;
            }
        }

        // For example, removed tags plus a cleared loft area on a case type 1 house give
        // tagIds,saleLoftArea.
        if (Lists.notEmpty(strings)) {
            houseIntroBody.setNeedToNullField(TextUtils.join(",", strings));
        } else {
            houseIntroBody.setNeedToNullField(null);
        }
        return hasNullField;
    }

    @Override
    public void onSaveData(String leasePriceUnit) {
        // Returns early when PhoneCompat.isFastDoubleClick flags a repeated tap for the 1000
        // argument, so one tap submits once.
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        // For case type 1 with both area and price set, unit price is price × 10000 ÷ area,
        // rounded half up to a whole number. For example, price 150 and area 100 give 1500000 ÷
        // 100 = 15000.
        if (mCaseType == 1 && !TextUtils.isEmpty(houseIntroBody.getHouseAcreage()) && !TextUtils.isEmpty(houseIntroBody.getHousePrice())) {
            BigDecimal houseTotalAcreage = new BigDecimal(houseIntroBody.getHouseAcreage());
            String pHouseUnitPrice = new BigDecimal(houseIntroBody.getHousePrice())
                    .multiply(new BigDecimal(10000)).divide(houseTotalAcreage, 0, BigDecimal.ROUND_HALF_UP)
                    .toPlainString();
            houseIntroBody.setHouseUnitPrice(pHouseUnitPrice);
        }
        houseIntroBody.setHouseId(mHouseInfo.getHouseId());
        if (1 == mCaseType) {
            if (isForeclosure) {
                // Auction sales check the starting price and other sales check the price, both
                // against 1 to 9999999 in 万元 as the toasts state. A failure shows a toast and
                // returns without submitting.
                if (StringUtil.parseDouble(houseIntroBody.getStartingPrice()) < 1) {
                    getView().toast("起拍价不得低于1万元");
                    return;
                } else if (StringUtil.parseDouble(houseIntroBody.getStartingPrice()) > 9999999) {
                    getView().toast("起拍价不得高于9999999万元");
                    return;
                }
                houseSaleIntroEdit();
                return;
            } else {
                if (StringUtil.parseDouble(houseIntroBody.getHousePrice()) < 1) {
                    getView().toast("价格不得低于1万元");
                    return;
                } else if (StringUtil.parseDouble(houseIntroBody.getHousePrice()) > 9999999) {
                    getView().toast("价格不得高于9999999万元");
                    return;
                }
                houseSaleIntroEdit();
                return;
            }
        } else {
            if (houseIntroBody != null) {
                // Other case types require at least 0.1, then cap the price by the chosen unit's
                // dicValue: 1 or 5 at 9999999, 3 at 9999. Any other value, or unit text not found
                // (leasePriceType stays 0), gets no upper cap.
                if (StringUtil.parseDouble(houseIntroBody.getHousePrice()) < 0.1) {
                    getView().toast("价格不得低于0.1元");
                    return;
                }
                int leasePriceType = 0;
                for (DicDefinitionModel dicDefinitionModel : mPriceUnitModelList) {
                    if (leasePriceUnit.equals(dicDefinitionModel.getDicCnMsg())) {
                        leasePriceType = StringUtil.parseInteger(dicDefinitionModel.getDicValue());
                        break;
                    }
                }

                if (((1 == leasePriceType || 5 == leasePriceType) && StringUtil.parseDouble(houseIntroBody.getHousePrice()) > 9999999)) {
                    getView().toast("价格不得高于9999999元");
                    return;
                } else if (3 == leasePriceType && StringUtil.parseDouble(houseIntroBody.getHousePrice()) > 9999) {
                    getView().toast("价格不得高于9999元");
                    return;
                }
            }
            houseSaleIntroEdit();
            return;
        }
    }

    private void houseSaleIntroEdit() {
        // Submits the body for this case type. A progress bar covers the request and is dismissed
        // on both success and error.
        mHouseRepository.houseSaleIntroEdit(mCaseType, houseIntroBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据提交中");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // On success the submitted values are written back into mHouseInfo, so
                        // later calls to onClickClose and verifyHouseInfoWhetherToChange compare
                        // against the saved state. The unit and tag display texts are set to null
                        // and only their ids are kept before DicConverter.convertVoCN runs on the
                        // model.
                        mHouseInfo.setHouseTitle(houseIntroBody.getHouseTitle());
                        mHouseInfo.setHouseRoom(StringUtil.parseInteger(houseIntroBody.getHouseRoom()));
                        mHouseInfo.setHouseHall(StringUtil.parseInteger(houseIntroBody.getHouseHall()));
                        mHouseInfo.setHouseToilet(StringUtil.parseInteger(houseIntroBody.getHouseToilet()));
                        mHouseInfo.setHouseBalcony(houseIntroBody.getHouseBalcony());
                        mHouseInfo.setLeaseRoomType(houseIntroBody.getLeaseRoomType());
                        mHouseInfo.setHouseAcreage(StringUtil.parseDouble(houseIntroBody.getHouseAcreage()));
                        mHouseInfo.setHouseInsideSpaceAcreage(StringUtil.parseDouble(houseIntroBody.getHouseInnerarea()));
                        mHouseInfo.setHouseTotalPrice(StringUtil.parseDouble(houseIntroBody.getHousePrice()));
                        if (!TextUtils.isEmpty(houseIntroBody.getHouseUnitPrice())) {
                            mHouseInfo.setHouseUnitPrice(Double.parseDouble(houseIntroBody.getHouseUnitPrice()));
                        }
                        mHouseInfo.setHousePriceUnitId(houseIntroBody.getHousePriceUnit());
                        mHouseInfo.setHousePriceUnitCn(null);
                        mHouseInfo.setHouseTagId(houseIntroBody.getTagIds());
                        mHouseInfo.setHouseTag(null);
                        mHouseInfo.setHouseGarageArea(houseIntroBody.getHouseGarageArea());
                        mHouseInfo.setHouseLoftArea(houseIntroBody.getHouseLoftArea());

                        if (isForeclosure) {
                            // A null body auction flag is written back as 0.
                            mHouseInfo.setIsForeclosure(houseIntroBody.getIsForeclosure() != null ? houseIntroBody.getIsForeclosure() : 0);
                            mHouseInfo.setStartingPrice(houseIntroBody.getStartingPrice());
                            mHouseInfo.setBidIncrement(houseIntroBody.getBidIncrement());
                            mHouseInfo.setBiddingDate(houseIntroBody.getBiddingDate());
                            mHouseInfo.setMargin(houseIntroBody.getMargin());
                        }
                        DicConverter.convertVoCN(mHouseInfo);
                        houseDetailModel.setHouseInfoModel(mHouseInfo);
                        // The updated model goes to the view, and two EventBus events ask other
                        // screens to refresh the house detail and the house lists.
                        getView().notifyHouseDetail(houseDetailModel);
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                        EventBus.getDefault().post(new HouseListRefreshEvent());

                        // The untyped response is read as a Gson map. A positive auditId opens a
                        // result dialog with that id; otherwise the screen finishes.
                        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) o;
                        Integer auditId = StringUtil.parseInteger(linkedTreeMap.get("auditId"));
                        if (auditId != null && auditId > 0) {
                            getView().showResultDialog(String.valueOf(auditId));
                        } else {
                            getView().finish();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 初始化数据输入范围
     */
    public void initializeInputReg() {
        // The acreage pattern is always set. Case types 1 and 2 both use the sale price pattern
        // resource, and other case types set no price pattern.
        getView().setHouseAcreageReg(getApplicationContext().getResources().getString(R.string.reg_house_acrreage));
        switch (mCaseType) {
            case 1:
                getView().setHouseSalePriceReg(getApplicationContext().getResources().getString(R.string.reg_house_sale_price));
                break;
            case 2:
                getView().setHouseSalePriceReg(getApplicationContext().getResources().getString(R.string.reg_house_sale_price));
                break;
            default:
                break;
        }
    }

    public boolean isForeclosure() {
        return isForeclosure;
    }

    public boolean isSale() {
        return 1 == mCaseType;
    }

    /**
     * isForeclosure already requires case type 1, so this returns the same value as isForeclosure.
     */
    public boolean needVerityForeclosure() {
        return isForeclosure && isSale();
    }

    @Override
    public boolean getForeclosureInputMsg(String startingPrice, String margin, String bidIncrement, String biddingDate) {
        if (verificationEmptyData(startingPrice, "请输入起始价")
                || verificationEmptyData(margin, "请输入保证金")
                || verificationEmptyData(bidIncrement, "请输入加价幅度")
                || verificationEmptyData(biddingDate, "请选择起拍日期")) {
            return false;
        }
        houseIntroBody.setIsForeclosure(ForeclosureType.isForeclosure);
        houseIntroBody.setStartingPrice(startingPrice);
        houseIntroBody.setMargin(margin);
        houseIntroBody.setBidIncrement(bidIncrement);
        houseIntroBody.setBiddingDate(biddingDate);
        return true;
    }

    public HouseInfoModel getHouseInfoModel() {
        return mHouseInfo;
    }

    public List<DicDefinitionModel> getrentTypeModelList() {
        return mRentTypeModelList;
    }

    /**
     * The position doubles as the rent type id, which holds because mRentTypeModelList ids are 0
     * and 1 in list order.
     */
    public void setLeaseRoomType(int position) {
        houseIntroBody.setLeaseRoomType(position);
    }

    /**
     * Stores the counts without the checks that getHouseType applies.
     */
    public void setHouseType(String room, String hall, String toilet, String balcony) {
        houseIntroBody.setHouseRoom(room);
        houseIntroBody.setHouseHall(hall);
        houseIntroBody.setHouseToilet(toilet);
        houseIntroBody.setHouseBalcony(balcony);
    }

    /**
     * The same body instance that the validators fill and onSaveData submits.
     */
    public HouseIntroBody getHouseIntroBody() {
        return houseIntroBody;
    }


    public void onClickLeasePriceUnit(String leasePriceUnit) {
        // Uses PRICE_UNIT as the key, so selectedItem updates the shown unit and the price
        // pattern.
        getView().showSelectData("PRICE_UNIT", "租金单位", mPriceUnitModelList);
    }

    /**
     * Reflects the last getLockInfo response and is false before it arrives; the other three lock
     * getters behave the same.
     */
    public boolean isLockHouseRoom() {
        return isLockHouseRoom;
    }

    public boolean isLockHouseHall() {
        return isLockHouseHall;
    }

    public boolean isLockHouseToilet() {
        return isLockHouseToilet;
    }

    public boolean isLockHouseBalcony() {
        return isLockHouseBalcony;
    }
}
