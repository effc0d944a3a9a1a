/*
 * Drives a screen where a house's core location is entered and checked. The location can be a
 * tower, unit, floor and room, a free address, a stacked-villa number and room, or a villa number.
 * initData reads the Bundle arguments and fetches the company system parameters; the
 * CORE_INFO_TYPE value and the house usage then fix showLocationMode. Building-lock data is then
 * loaded through BuildLockUtil, whose callbacks switch the view between locked pickers and free
 * input and map the preloaded core info back to ids. Picker clicks keep currentRoofId,
 * currentUnitId, currentFloorId and currentRoomId, which key later BuildLockUtil lookups as
 * "roofId_unitId". The get* validation methods store the entered values, and setBodyCoreParam
 * copies them into request bodies according to the mode.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.ApplyTranseDataBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.HouseInfoModuleBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.entity.BuildInfosModel;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.listener.CheckBuildLockListener;
import com.solvidor.solvidor.utils.BuildLockCallback;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HouseCoreInformationPositionPresenter extends BaseHousePresenter<HouseCoreInformationPositionContract.View> implements HouseCoreInformationPositionContract.Presenter {


    /**
     * Detail of the house being worked on, read from the arguments. It supplies the house status
     * for the edit and approval checks and the ids passed on by clickCoreInfo; it may be null.
     */
    private HouseDetailModel mHouseDetailModel;

    private String mHouseType;

    private String mHouseUseage;

    private String mHouseUseageId;

    /**
     * Starts at 1, but initArguments overwrites it with Bundle.getInt, which yields 0 when the key
     * is absent. The 1 therefore survives only when there are no arguments at all.
     */
    private int mCaseType = 1;

    /**
     * True exactly when buildingId is -1. setLocationMode then forces address mode 1 whatever the
     * usage.
     */
    private boolean selfBuilt;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    CommonRepository mCommonRepository;

    @Inject
    BuildLockUtil buildLockUtil;

    /**
     * Building id from the arguments. A value of -1 marks a self-built entry, and any value of 0
     * or below makes isShowBuildLockRuleNotice skip the building-detail request.
     */
    private int buildingId = 0;

    @Inject
    HouseRepository mHouseRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * 需要初始化的数据，从前面界面传入
     */

    //楼盘楼名
    private String houseRoof;
    //单元
    private String houseUnit;
    //楼层
    private String houseFloor;
    //户号
    private String houseNumber;
    //地址
    private String houseAddress;
    //地址号
    private String houseNumberForAddress;
    // 0栋座单元楼层房号 1地址 2叠拼别墅号室 3别墅号
    private int showLocationMode;

    /**
     * Set by setLocationMode: "0" for the structured modes 0, 2 and 3, and "1" for address mode.
     * onVerifyHouseLocation sends it as the address repeat type.
     */
    private String houseAddressTag;

    /**
     * When false, checkOpenCoreCanNotEdit returns at once, so the fields are never locked against
     * editing.
     */
    private boolean isNeedAudit;

    /**
     * Value of the CORE_INFO_TYPE system parameter, with "0" when the parameter is absent. "2"
     * selects the villa modes in setLocationMode. Any value other than "0" disables location
     * verification and room selection from the locked list.
     */
    private String coreInformationType = "0";

    /**
     * Core info passed in by the caller. It is the source for initIds backfill and the baseline
     * for every check*ValueChange method, and all of those do nothing when it is null.
     */
    private HouseCoreInfoDetailModel houseCoreInfoDetailModel;

    /**
     * 创建追踪，修改核心数据 使用
     */
    private boolean mNeedShowName;
    /**
     * With mNeedShowName, this decides whether setBodyCoreParam copies owner name and price into a
     * CreateTrackBody. mPriceUnit is only forwarded to the view.
     */
    private boolean mNeedShowPrice;
    private String mPriceUnit;

    /**
     * Owner name, price and owner phone as last stored by getName, getPrice and getYzPhone. They
     * are read only by setBodyCoreParam.
     */
    private String ownerName;
    private String price;
    private String yzPhone;
    /**
     * Result of the build-lock rule check from isShowBuildLockRuleNotice, forwarded to
     * setLocationEnable.
     */
    private boolean isGuideCompleteRule;
    /**
     * When true, empty location fields are rejected even if the user left every field blank. In
     * edit flows, validation happens only when this is true.
     */
    private boolean isCoreInformationRequired;
    /**
     * Ids of the roof, unit, floor and room currently chosen. Floor and room lookups use
     * currentRoofId + "_" + currentUnitId as the key; for example, "r1" and "u2" give "r1_u2".
     * They are set by setCurrentId, the dialog clicks and initIds.
     */
    private String currentRoofId;
    private String currentUnitId;
    private String currentFloorId;
    private String currentRoomId;
    /**
     * Mirrors buildLockUtil.isBuildLock() after the roof-and-unit request, and becomes false on
     * unlock or failure. Every picker click handler does nothing while this is false.
     */
    private boolean isBuildLock;

    /**
     * Switches validation to edit rules: fields are checked only when isCoreInformationRequired is
     * set, instead of whenever any field is filled.
     */
    private boolean isFromEdit;

    @Inject
    public HouseCoreInformationPositionPresenter() {
    }

    /**
     * Order matters here. initArguments must run before getCompSysParams, because the parameter
     * callback calls setLocationMode, which reads mHouseUseage and selfBuilt from the arguments.
     */
    public void initData() {
        initArguments();
        getView().initHouseCoreInformationView();
        getCompSysParams();
    }

    /**
     * With a null Bundle, every field keeps its default and none of the view setup or the
     * build-lock rule check runs.
     */
    private void initArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        mHouseDetailModel = getArguments().getParcelable("args_house_detail_model");
        isNeedAudit = arguments.getBoolean("args_address_is_need_audit");
        mHouseType = arguments.getString("args_house_type");
        mHouseUseage = arguments.getString("args_house_useage");
        mHouseUseageId = arguments.getString("args_house_useage_id");
        buildingId = arguments.getInt("args_build_id");
        mCaseType = arguments.getInt("args_case_type");
        boolean hidePhone = arguments.getBoolean("args_hide_phone", false);
        isCoreInformationRequired = arguments.getBoolean("args_core_is_required", false);
        isFromEdit = arguments.getBoolean("args_is_from_edit", false);
        mNeedShowName = arguments.getBoolean("args_need_show_name",false);
        mNeedShowPrice = arguments.getBoolean("args_need_show_price",false);
        mPriceUnit = arguments.getString("args_price_unit");
        // selfBuilt is derived only after buildingId is read, so a missing key (0) counts as not
        // self-built.
        selfBuilt = -1 == buildingId;
        getView().onShowHideNameView(mNeedShowName);
        getView().hidePhoneView(hidePhone);
        getView().onInitPriceView(mNeedShowPrice,mPriceUnit);
        // The core info is read after the view calls above and shown right away. Id backfill from
        // it happens later, once the build-lock data arrives.
        houseCoreInfoDetailModel = arguments.getParcelable("args_house_core_info");
        getView().showCoreInfo(houseCoreInfoDetailModel);

        // Runs last so that mHouseUseageId and buildingId are already set. The outcome enables or
        // limits the location inputs through setLocationEnable.
        isShowBuildLockRuleNotice(new CheckBuildLockListener() {
            @Override
            public void callBack(boolean isFlag, BuildInfosModel buildInfosModel) {
                isGuideCompleteRule = isFlag;
                getView().setLocationEnable(isGuideCompleteRule, buildInfosModel);
            }
        });
    }


    /**
     * Maps the names in the preloaded core info back to lock-list ids, so that pickers open on the
     * saved selection. In mode 0 the roof is matched by name, then the unit through dealUnit,
     * which chains a floor and room fetch ending in dealFloor. For example, roof "A" matching
     * {buildRoof "A", id "r1"} sets currentRoofId "r1", and a saved unit then triggers the unit
     * match. Mode 2 matches only the villa number. Modes 1 and 3 set nothing.
     */
    private void initIds() {
        if (houseCoreInfoDetailModel == null) {
            return;
        }
        if (showLocationMode == 0) {
            if (Lists.notEmpty(buildLockUtil.getRoofModels()) && !TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseRoof())) {
                for (int i = 0; i < buildLockUtil.getRoofModels().size(); i++) {
                    if (!houseCoreInfoDetailModel.getHouseRoof().equals(buildLockUtil.getRoofModels().get(i).getBuildRoof())) {
                        continue;
                    }
                    currentRoofId = buildLockUtil.getRoofModels().get(i).getBuildingSetRoofId();
                    ArrayList<BuildLockUnitModel> unitModels = buildLockUtil.getUnitModelsForRoof(currentRoofId);
                    // With no saved unit, or a roof without units, floors and rooms are fetched
                    // straight away using whatever currentUnitId holds.
                    if (TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit()) || !Lists.notEmpty(unitModels)) {
                        getFloorAndRoomInfo();
                        return;
                    }
                    dealUnit(unitModels);
                    break;
                }
            } else {
                // Without a roof list or a saved roof name, the current ids are used as they
                // stand, and only unit or floor matching is attempted.
                ArrayList<BuildLockUnitModel> unitModels = buildLockUtil.getUnitModelsForRoof(currentRoofId);
                if (TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit()) || !Lists.notEmpty(unitModels)) {
                    // Key built by string concatenation. For example, roof "r1" with unit "" gives
                    // "r1_"; a null id becomes the text "null".
                    ArrayList<BuildLockFloorModel> floorModels = buildLockUtil.getFloorModelsForRoofUnit(currentRoofId + "_" + currentUnitId);
                    if (!Lists.notEmpty(floorModels) || TextUtils.isEmpty(houseCoreInfoDetailModel.getUnitFloor())) {
                        return;
                    }
                    dealFloor(floorModels);
                } else {
                    dealUnit(unitModels);
                }

            }
        } else if (2 == showLocationMode) {
            // Stacked-villa numbers come from a list that is not tied to any roof, so only the
            // unit name is matched. The first match wins.
            ArrayList<BuildLockUnitModel> haoModels = buildLockUtil.getHaoModels();
            if (!Lists.notEmpty(haoModels) || TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                return;
            }
            if (!Lists.notEmpty(haoModels)) {
                return;
            }
            for (int i = 0; i < haoModels.size(); i++) {
                if (!houseCoreInfoDetailModel.getHouseUnit().equals(haoModels.get(i).getBuildUnit())) {
                    continue;
                }
                currentUnitId = haoModels.get(i).getBuildingSetUnitId();
                return;
            }
        }
    }

    /**
     * Requests the floor and room lists for the current roof and unit, filtered by usage. When the
     * list for the key is non-empty, the view is locked to floor and room pickers (in lock mode)
     * and the saved floor is matched. When it is empty, or the request reports unlock or failure,
     * floor and room fall back to free input in buildLockUtil's current mode.
     */
    private void getFloorAndRoomInfo() {
        HashMap<String, String> param = new HashMap<>();
        param.put("buildId", "" + buildingId);
        param.put("buildingSetRoofId", currentRoofId);
        param.put("buildingSetUnitId", currentUnitId);
        param.put("floorUseage", mHouseUseageId);
        buildLockUtil.getFloorAndRoomInfo(getView(), mHouseUseageId, param, new BuildLockCallback() {
            @Override
            public void lockCallBack() {
                ArrayList<BuildLockFloorModel> floorModels = buildLockUtil.getFloorModelsForRoofUnit(currentRoofId + "_" + currentUnitId);
                if (floorModels != null && floorModels.size() != 0) {
                    if (isBuildLock) {
                        //加锁
                        getView().buildLcokModeFloorAndRoom();
                    }
                    if (Lists.notEmpty(floorModels) && !TextUtils.isEmpty(houseCoreInfoDetailModel.getUnitFloor())) {
                        dealFloor(floorModels);
                    }
                } else {
                    getView().setFloorUnlock(buildLockUtil.currentMode);
                    getView().setRoomUnlock(buildLockUtil.currentMode);
                }
            }

            @Override
            public void getLockSuccessCallBack() {

            }

            @Override
            public void unLockCallBack() {
                getView().setFloorUnlock(buildLockUtil.currentMode);
                getView().setRoomUnlock(buildLockUtil.currentMode);
            }

            @Override
            public void getLockUnfaildCallBack() {
                getView().setFloorUnlock(buildLockUtil.currentMode);
                getView().setRoomUnlock(buildLockUtil.currentMode);
            }
        });
    }

    /**
     * Takes the first floor whose name equals the saved floor. With no match, currentFloorId keeps
     * its previous value.
     */
    private void dealFloor(ArrayList<BuildLockFloorModel> floorModels) {
        for (BuildLockFloorModel buildLockFloorModel : floorModels) {
            if (!houseCoreInfoDetailModel.getUnitFloor().equals(buildLockFloorModel.getBuildFloor())) {
                continue;
            }
            currentFloorId = buildLockFloorModel.getBuildingSetFloorId();
            break;
        }
    }

    /**
     * Takes the first unit whose name equals the saved unit. Only a non-empty id starts the floor
     * and room fetch, so a blank id stops backfill at the unit level.
     */
    private void dealUnit(ArrayList<BuildLockUnitModel> unitModels) {
        for (int i = 0; i < unitModels.size(); i++) {
            if (!houseCoreInfoDetailModel.getHouseUnit().equals(unitModels.get(i).getBuildUnit())) {
                continue;
            }
            currentUnitId = unitModels.get(i).getBuildingSetUnitId();
            if (!TextUtils.isEmpty(currentUnitId)) {
                getFloorAndRoomInfo();
            }
            break;
        }

    }


    /**
     * 获取核心数据规则
     */
    private void getCompSysParams() {
        // Both the success and error branches set the mode and load the lock info, so the screen
        // always proceeds. On error, coreInformationType keeps its earlier value, which starts as
        // "0".
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((Map<String, SysParamInfoModel> map) -> {
                    SysParamInfoModel sysParamInfoModel = map.get("CORE_INFO_TYPE");
                    if (sysParamInfoModel != null) {
                        coreInformationType = sysParamInfoModel.getParamValue();
                    } else {
                        coreInformationType = "0";
                    }
                    setLocationMode();
                    getBuildLockInfo(buildingId, false);
                }, throwable -> {
                    throwable.printStackTrace();
                    setLocationMode();
                    getBuildLockInfo(buildingId, false);
                });
    }

    /**
     * Chooses the location layout. For example, a housing usage that is not self-built with type
     * "0" gives mode 0. With type "2", housing, shop, office or a villa whose type matches the
     * stacked-villa literal gives mode 2, and any other villa gives mode 3. Self-built entries and
     * other usages get address mode 1.
     */
    private void setLocationMode() {
        if (!selfBuilt && (HouseUsageUtils.isHousing(mHouseUseage)
                || HouseUsageUtils.isVilla(mHouseUseage)
                || HouseUsageUtils.isShopUseHousingCrateType(mHouseUseage, mCompanyParameterUtils)
                || HouseUsageUtils.isOffice(mHouseUseage))) {
            houseAddressTag = "0";
            if ("2".equals(coreInformationType)) {
                if (HouseUsageUtils.isHousing(mHouseUseage)
                        || HouseUsageUtils.isShopUseHousingCrateType(mHouseUseage, mCompanyParameterUtils)
                        || HouseUsageUtils.isOffice(mHouseUseage)
                        || (HouseUsageUtils.isVilla(mHouseUseage) && ("叠拼别墅").equals(mHouseType))) {
                    showLocationMode = 2;
                    getView().showFoldSpellVillaRoomView();
                } else {
                    showLocationMode = 3;
                    getView().showHoseVillaNumber();
                }
            } else {
                showLocationMode = 0;
                getView().showHouseLocationView();
            }
        } else {
            houseAddressTag = "1";
            showLocationMode = 1;
            getView().showHouseAddressView(selfBuilt);
        }
        // Pushes the mode into buildLockUtil; its currentMode is what every setFloorUnlock,
        // setRoomUnlock and setUnitUnLock call passes back to the view.
        buildLockUtil.setCurrentMode(showLocationMode);
    }

    /**
     * Both callers, the two branches of getCompSysParams, pass clearCoreInfo false. In the lock
     * and unlock outcomes, isBuildLock is set before initIds runs, because the floor fetch that
     * initIds may start reads isBuildLock to decide whether to lock the floor and room views.
     */
    private void getBuildLockInfo(int buildId, boolean clearCoreInfo) {
        HashMap<String, String> param = new HashMap<>();
        param.put("buildId", String.valueOf(buildId));
        param.put("houseUseage", mHouseUseageId);
        buildLockUtil.getRoofAndUnitInfo(getView(), param, new BuildLockCallback() {
            @Override
            public void lockCallBack() {
                if (buildLockUtil.isBuildLock()) {
                    //加锁
                    getView().buildLockMode(clearCoreInfo);
                    getView().buildLcokModeFloorAndRoom();
                } else {
                    getView().unBuildLockMode();
                }
                isBuildLock = buildLockUtil.isBuildLock();
                checkOpenCoreCanNotEdit();
                //处理回填数据
                initIds();
                showBuildRoofAndUnit();
            }

            @Override
            public void getLockSuccessCallBack() {
                // Fills the roof and unit names from buildLockUtil.buildLockRoofAndUnit when
                // present. Unlike the other outcomes, this does not touch isBuildLock or the
                // backfill.
                if (buildLockUtil.buildLockRoofAndUnit != null && !TextUtils.isEmpty(buildLockUtil.buildLockRoofAndUnit.getBuildRoofName())) {
                    getView().setRoofName(buildLockUtil.buildLockRoofAndUnit.getBuildRoofName());
                }
                if (buildLockUtil.buildLockRoofAndUnit != null && !TextUtils.isEmpty(buildLockUtil.buildLockRoofAndUnit.getBuildUnitName())) {
                    getView().setUnitName(buildLockUtil.buildLockRoofAndUnit.getBuildUnitName());
                }
                checkOpenCoreCanNotEdit();
            }

            @Override
            public void unLockCallBack() {
                getView().unBuildLockMode();
                isBuildLock = false;
                checkOpenCoreCanNotEdit();
                initIds();
                showBuildRoofAndUnit();
            }

            @Override
            public void getLockUnfaildCallBack() {
                // A failed lock request is handled exactly like an unlocked building: free input
                // and backfill.
                getView().unBuildLockMode();
                isBuildLock = false;
                checkOpenCoreCanNotEdit();
                initIds();
                showBuildRoofAndUnit();
            }
        });
    }

    /**
     * Acts only when audit is needed and the organisation switch is on. It then disables editing
     * and passes along whether the house status still permits edits and whether approval applies.
     */
    private void checkOpenCoreCanNotEdit() {
        if (!isNeedAudit) {
            return;
        }
        if (mNormalOrgUtils.openCoreCanNotEdit()) {
            getView().setEditTextEnable(false, mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null && mNormalOrgUtils.canEditByHouseStatusId(mHouseDetailModel.getHouseInfoModel().getHouseStatusId()), isHasApprove());
        }
    }

    /**
     * True only when a house detail exists, the status id is 1, 2 or 4, and the audit track config
     * is open for the modify-core-info track type under mCaseType.
     */
    public boolean isHasApprove() {
        boolean isHasApprove = false;
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
            isHasApprove = (1 == houseInfoModel.getHouseStatusId() || 2 == houseInfoModel.getHouseStatusId() || 4 == houseInfoModel.getHouseStatusId())
                    && mNormalOrgUtils.openAuditTrackCfg(TrackTypeEnum.MODIFY_CORE_INFO.getType(), mCaseType);
        }
        return isHasApprove;
    }

    @Override
    public void onClickHouseBuildBlock(String houseRoofDes) {
        // Only in lock mode does this open the roof picker from the lock list; otherwise nothing
        // happens here.
        if (isBuildLock) {
            getView().showBuildLockRoofDialog(buildLockUtil.getRoofModels());
            return;
        }
    }

    @Override
    public void onBuildLockRoofDialogClick(BuildLockRoofModel model) {
        // Choosing a roof clears unit, floor and room to "", so lower-level ids from an earlier
        // roof are not reused in lookup keys.
        setCurrentId(model.getBuildingSetRoofId(), "", "", "");
    }

    @Override
    public void setBuildLockInfos(String buildingSetRoofId, String buildingSetUnitId, String buildingSetRoomId) {
    }

    /**
     * 单元
     *
     * @param houseBuildBlock
     * @param houseUnitDes
     */
    @Override
    public void onClickHouseUnit(String houseBuildBlock, String houseUnitDes) {
        // The checks run in order. A roof must be chosen unless the building has no roofs. If the
        // building has units but the unit rule rejects the current roof, the unit becomes free
        // input. Otherwise the unit dialog opens, with its flag false only in mode 2. A building
        // without units goes straight to the floor dialog for key "roof_unit".
        if (isBuildLock) {
            if (!buildLockUtil.isNoRoof()) {
                if (TextUtils.isEmpty(houseBuildBlock)) {
                    getView().toast("请先确定栋座");
                    return;
                }
            }
            if (!buildLockUtil.isNoUnit()) {
                if (!buildLockUtil.ifUnitRule(currentRoofId)) {
                    getView().setUnitUnLock(buildLockUtil.currentMode);
                    return;
                }
                ArrayList<BuildLockUnitModel> unitModels = buildLockUtil.getUnitModelsForRoof(currentRoofId);
                getView().showHouseUnitDialog(unitModels, (showLocationMode != 2));
                return;
            } else {
                ArrayList<BuildLockFloorModel> floorModels = buildLockUtil.getFloorModelsForRoofUnit(currentRoofId + "_" + currentUnitId);
                if (Lists.notEmpty(floorModels)) {
                    getView().showHouseFloorDialog(floorModels, false);
                }

            }
        }
    }

    @Override
    public void onHouseUnitDialogClick(BuildLockUnitModel model, String unitId) {
        // Keeps the roof, takes the unit from the model and clears floor and room.
        setCurrentId(currentRoofId, model.getBuildingSetUnitId(), "", "");
    }


    /**
     * @param houseBuildBlock
     * @param houseFloor
     * @param houseNumber
     */
    @Override
    public void onClickHouseFloor(String houseBuildBlock, String houseFloor, String houseNumber, String houseUnit, String houseUnitDes) {
        // A unit must be chosen unless the building has no units. Floors and rooms are then
        // fetched again on each click, with the picker shown only from the lock callback.
        if (isBuildLock) {
            if (!buildLockUtil.isNoUnit() && TextUtils.isEmpty(houseUnit)) {
                getView().toast("请先确定单元");
                return;
            } else {
                HashMap<String, String> param = new HashMap<>();
                param.put("buildId", "" + buildingId);
                param.put("buildingSetRoofId", currentRoofId);
                param.put("buildingSetUnitId", currentUnitId);
                param.put("floorUseage", mHouseUseageId);
                buildLockUtil.getFloorAndRoomInfo(getView(), mHouseUseageId, param, new BuildLockCallback() {
                    @Override
                    public void lockCallBack() {
                        // && binds tighter than ||, so this reads as (roofs exist and no roof id)
                        // or (units exist and no unit id). For example, a building without roofs
                        // and a set unit id passes.
                        if (!buildLockUtil.isNoRoof() && TextUtils.isEmpty(currentRoofId)
                                || !buildLockUtil.isNoUnit() && TextUtils.isEmpty(currentUnitId)) {
                            getView().toast("暂无房号信息");
                            return;
                        }
                        ArrayList<BuildLockFloorModel> floorModels = buildLockUtil.getFloorModelsForRoofUnit(currentRoofId + "_" + currentUnitId);
                        if (floorModels == null || floorModels.size() == 0) {
                            getView().setFloorUnlock(buildLockUtil.currentMode);
                            getView().setRoomUnlock(buildLockUtil.currentMode);
                        } else {

                            if (isBuildLock) {
                                //加锁
                                getView().buildLcokModeFloorAndRoom();
                            }
                            // The second argument is the floor rule for the current key, passed to
                            // the floor dialog.
                            getView().showHouseFloorDialog(floorModels, buildLockUtil.ifFloorRule(currentRoofId + "_" + currentUnitId));
                        }
                    }

                    @Override
                    public void getLockSuccessCallBack() {

                    }

                    @Override
                    public void unLockCallBack() {
                        getView().setFloorUnlock(buildLockUtil.currentMode);
                        getView().setRoomUnlock(buildLockUtil.currentMode);
                    }

                    @Override
                    public void getLockUnfaildCallBack() {
                        getView().setFloorUnlock(buildLockUtil.currentMode);
                        getView().setRoomUnlock(buildLockUtil.currentMode);
                    }
                });
            }
        }
    }

    @Override
    public void onHouseFloorDialogClick(BuildLockFloorModel model) {
        // Choosing a floor keeps roof and unit and clears the room.
        setCurrentId(currentRoofId, currentUnitId, model.getBuildingSetFloorId(), "");

    }

    @Override
    public void onClickHouseNumber(String houseBuildBlock, String houseFloor, String houseUnit) {
        // Requires roof, unit and floor text in that order, each skipped when the building lacks
        // that level. A failed room rule makes the room free input; otherwise rooms for the
        // current floor id fill a picker, or the input switches to free typing when there are
        // none.
        if (isBuildLock) {

            if (!buildLockUtil.isNoRoof() && TextUtils.isEmpty(houseBuildBlock)) {
                getView().toast("请先确定栋座");
                return;
            }
            if (!buildLockUtil.isNoUnit() && TextUtils.isEmpty(houseUnit)) {
                getView().toast("请先确定单元");
                return;
            }
            if (TextUtils.isEmpty(houseFloor)) {
                getView().toast("请先确定楼层");
                return;
            }
            if (!buildLockUtil.ifRommRule(currentRoofId + "_" + currentUnitId, currentFloorId)) {
                getView().setRoomUnlock(buildLockUtil.currentMode);
                return;
            }

            ArrayList<BuildLockRoomModelNew> roomModels = buildLockUtil.getRoomModelsForFloorId(currentRoofId + "_" + currentUnitId, currentFloorId);
            if (roomModels.size() > 0) {
                getView().showEditHouseNumberDialog(roomModels);
            } else {
                getView().setHouseNumberInputType(true, buildLockUtil.currentMode);
            }
        }
    }

    @Override
    public void onEditHouseNumberDialogClick(BuildLockRoomModelNew model, String houseBuildBlock, String houseUnit, String houseFloor) {
        // A room is taken from the picker only when the core info type is "0" and the building is
        // locked; otherwise the selection is ignored here.
        if (!"0".equals(coreInformationType)) {
            return;
        }
        if (isBuildLock) {
            currentRoomId = model.getBuildingSetRoomId();
            setCurrentId(currentRoofId, currentUnitId, currentFloorId, currentRoomId);
        }
    }


    /**
     * 核实位置
     *
     * @param mLocationBuildBlockTag
     * @param houseBuildBlockTag
     * @param mLocationUnitTag
     * @param houseUnitTag
     * @param mLocationFloorTag
     * @param houseNumberStr
     */
    @Override
    public void onVerifyHouseLocation(String mLocationBuildBlockTag, String houseBuildBlockTag, String mLocationUnitTag, String houseUnitTag, String mLocationFloorTag, String houseNumberStr) {
        // Runs only for core info type "0". When core info is required, the || chain stops at the
        // first empty field, so only that field's prompt is shown. The body then carries the typed
        // values, the building id, the repeat type and, for merged rooms, a system room id before
        // the repeat check.
        if (!coreInformationType.equals("0")) {
            return;
        }
        HouseRepeatBody body = new HouseRepeatBody();
        if (isCoreInformationRequired) {
            if (verificationEmptyData(mLocationBuildBlockTag, "请输入" + houseBuildBlockTag)
                    || verificationEmptyData(mLocationUnitTag, "请输入" + houseUnitTag)
                    || verificationEmptyData(mLocationFloorTag, "请输入楼层")
                    || verificationEmptyData(houseNumberStr, "请输入房号")
            ) {
                return;
            }
        }
        body.setRoof(mLocationBuildBlockTag);
        body.setUnit(mLocationUnitTag);
        body.setFloor(mLocationFloorTag);
        body.setNum(houseNumberStr);
        body.setBuildId(buildingId);
        body.setAddressRepeatType(houseAddressTag);
        setRepeatSystemRoomId(body);

        verifyHouseAddressRepeat(body);
    }

    /**
     * A system room id is attached only in lock mode, and only when the selected room exists in
     * the lock data with a non-empty merge-room value.
     */
    private void setRepeatSystemRoomId(HouseRepeatBody body) {
        if (isBuildLock) {
            BuildLockRoomModelNew buildLockRoomModelNew = buildLockUtil.getRoomModelForRoomId(currentRoofId + "_" + currentUnitId, currentFloorId, currentRoomId);
            if (buildLockRoomModelNew != null && !TextUtils.isEmpty(buildLockRoomModelNew.getMergeRoom())) {
                body.setSysRoomId(buildLockRoomModelNew.getSysRoomId());
            }
        }
    }

    /**
     * 折叠别墅-号
     */
    @Override
    public void onClickFoldSpellVillaNumber() {
        // Villa numbers are not under a roof, so the unit rule is checked with an empty roof id. A
        // rejected rule switches the number to free input.
        if (isBuildLock) {
            if (!buildLockUtil.ifUnitRule("")) {
                getView().setUnitUnLock(buildLockUtil.currentMode);
                return;
            }
            ArrayList<BuildLockUnitModel> haoModels = buildLockUtil.getHaoModels();
            if (haoModels != null) {
                getView().showFoldSpellVillaNumberDialog(haoModels);
            }
        }
    }

    @Override
    public void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel model) {
        // Stores the chosen number as the unit and clears roof, floor and room. It then asks the
        // view to open the room picker straight away.
        currentUnitId = model.getBuildingSetUnitId();
        setCurrentId("", currentUnitId, "", "");
        getView().autoClickFoldSpellVillaRoom();

    }

    /**
     * 折叠别墅-室
     *
     * @param mLocationBuildBlockTag
     * @param mLocationUnitTag
     * @param foldSpellVillaNumber
     */
    @Override
    public void onClickFoldSpellVillaRoom(String mLocationBuildBlockTag, String mLocationUnitTag, String foldSpellVillaNumber) {
        // The request omits the roof id. After a villa number pick currentRoofId is "", so rooms
        // are read under a key like "_u5". An empty result or failure leaves the room as free
        // input.
        if (isBuildLock) {
            if (TextUtils.isEmpty(foldSpellVillaNumber)) {
                getView().toast("请先确定号");
                return;
            }
            HashMap<String, String> param = new HashMap<>();
            param.put("buildId", "" + buildingId);
            param.put("buildingSetUnitId", currentUnitId);
            param.put("floorUseage", mHouseUseageId);
            buildLockUtil.getFloorAndRoomInfo(getView(), mHouseUseageId, param, new BuildLockCallback() {
                @Override
                public void lockCallBack() {

                    ArrayList<BuildLockRoomModelNew> roomModels = buildLockUtil.getShiModelsForHaoId(currentRoofId + "_" + currentUnitId);
                    if (roomModels == null || roomModels.size() <= 0) {
                        getView().setEditFoldSpellVillaRoomInputType(true, buildLockUtil.currentMode);
                        getView().setRoomUnlock(buildLockUtil.currentMode);
                    } else {
                        if (isBuildLock) {
                            //加锁
                            getView().buildLcokModeFloorAndRoom();
                        }
                        getView().showFoldSpellVillaRoomDialog(roomModels);

                    }
                }

                @Override
                public void getLockSuccessCallBack() {

                }

                @Override
                public void unLockCallBack() {
                    getView().setRoomUnlock(buildLockUtil.currentMode);
                }

                @Override
                public void getLockUnfaildCallBack() {
                    getView().setRoomUnlock(buildLockUtil.currentMode);
                }
            });

        }
    }

    @Override
    public void onFoldSpellVillaRoomDialogClick(String foldSpellVillaNumber, BuildLockRoomModelNew model) {
        // Keeps the villa number as the unit, stores the room and clears roof and floor.
        currentRoomId = model.getBuildingSetRoomId();
        setCurrentId("", currentUnitId, "", currentRoomId);
    }

    /**
     * 地址定位模式的户号
     */
    @Override
    public boolean getHouseLocation(String houseRoof, String houseBuildBlock, String houseUnit, String houseUnitTag, String houseFloor, String houseNumber) {
        // Validates and stores location fields only in mode 0; every other mode returns false and
        // stores nothing. Each field is checked only when the organisation requires it for this
        // usage, roof and unit only when the building has them, and unit also not for an unlocked
        // villa. For example, when creating with roof "3" and an empty required floor, it returns
        // true and nothing is stored.
        boolean isRoofShow = mNormalOrgUtils.roofRequired(mHouseUseageId);
        boolean isUnitRequired = mNormalOrgUtils.unitRequired(mHouseUseageId);
        boolean isFloorRequired = mNormalOrgUtils.floorRequired(mHouseUseageId);
        boolean isNumRequired = mNormalOrgUtils.numRequired(mHouseUseageId);

        boolean isNoRoof = buildLockUtil.isNoRoof();
        boolean isNoUnit = buildLockUtil.isNoUnit();
        if (showLocationMode == 0) {
            if (isFromEdit) {
                if (isCoreInformationRequired) {
                    if ((!isNoRoof && isRoofShow && verificationEmptyData(houseRoof, "请输入" + houseBuildBlock))
                            || (!isNoUnit && isUnitRequired && !isJumpVilla() && verificationEmptyData(houseUnit, "请输入" + houseUnitTag))
                            || (isFloorRequired && verificationEmptyData(houseFloor, "请输入楼层"))
                            || (isNumRequired && verificationEmptyData(houseNumber, "请输入房号"))) {
                        return true;
                    }
                }
            } else {
                // When creating, blank entries pass unless some field is filled or core info is
                // required.
                if (!TextUtils.isEmpty(houseRoof) || !TextUtils.isEmpty(houseUnit) || !TextUtils.isEmpty(houseFloor) || !TextUtils.isEmpty(houseNumber) || isCoreInformationRequired) {
                    if ((!isNoRoof && isRoofShow && verificationEmptyData(houseRoof, "请输入" + houseBuildBlock))
                            || (!isNoUnit && isUnitRequired && !isJumpVilla() && verificationEmptyData(houseUnit, "请输入" + houseUnitTag))
                            || (isFloorRequired && verificationEmptyData(houseFloor, "请输入楼层"))
                            || (isNumRequired && verificationEmptyData(houseNumber, "请输入房号"))) {
                        return true;
                    }
                }
            }
            // Roof and unit are stored only when the building has them, so otherwise the earlier
            // values stay for setBodyCoreParam.
            if (!isNoRoof) {
                this.houseRoof = houseRoof;
            }

            if (!isNoUnit) {
                this.houseUnit = houseUnit;
            }
            this.houseFloor = houseFloor;
            this.houseNumber = houseNumber;

            return false;
        }
        return false;
    }

    /**
     * 发布时候，获取姓名
     * @param ownname
     * @return
     */
    @Override
    public boolean getName(String ownname){
        if (mNeedShowName){//需要显示的
            TextUtils.isEmpty(ownname);
        }
        // The name is stored as given and the method always returns false, so it never blocks
        // publishing.
        this.ownerName = ownname;
        return  false;
    }

    /**
     * 房源地址模式的户号
     */
    @Override
    public boolean getHouseAddress(String houseAddress, String houseNumber,boolean isRequire) {
        // When the caller does not require an address, the values are stored in any mode without
        // checks.
        if (!isRequire) {
            this.houseAddress = houseAddress;
            this.houseNumberForAddress = houseNumber;
            return false;
        }

        // In address mode, creating always verifies through verificationAddress (which is given
        // selfBuilt), while editing verifies only when core info is required. Other modes store
        // nothing when an address is required.
        if (1 == showLocationMode) {
            if (isFromEdit) {
                if (isCoreInformationRequired && verificationAddress(selfBuilt, houseAddress, houseNumber)) {
                    return true;
                }
            } else {
                if (verificationAddress(selfBuilt, houseAddress, houseNumber)) {
                    return true;
                }
            }
            this.houseAddress = houseAddress;
            this.houseNumberForAddress = houseNumber;
        }
        return false;
    }

    /**
     * 折叠别墅/别墅模式的户号
     */
    @Override
    public boolean getFoldSpellVilla(String houseUnit, String houseRoom) {
        boolean isUnitRequired = mNormalOrgUtils.unitRequired(mHouseUseageId);
        boolean isNumRequired = mNormalOrgUtils.numRequired(mHouseUseageId);
        // Mode 2 follows the same pattern as getHouseLocation: number and room are checked against
        // the organisation's unit and number requirements, then stored.
        if (2 == showLocationMode) {
            if (isFromEdit) {
                if (isCoreInformationRequired) {
                    if ((isUnitRequired && verificationEmptyData(houseUnit, "请输入号"))
                            || (isNumRequired && verificationEmptyData(houseRoom, "请输入室"))) {
                        return true;
                    }
                }
            } else {
                if (!TextUtils.isEmpty(houseUnit) || !TextUtils.isEmpty(houseRoom) || isCoreInformationRequired) {
                    if ((isUnitRequired && verificationEmptyData(houseUnit, "请输入号"))
                            || (isNumRequired && verificationEmptyData(houseRoom, "请输入室"))) {
                        return true;
                    }
                }
            }
            this.houseUnit = houseUnit;
            this.houseNumber = houseRoom;
            return false;
        } else if (3 == showLocationMode) {
            // Villa mode 3 checks the number only when editing with core info required; when
            // creating it stores the number unchecked.
            if (isFromEdit && isCoreInformationRequired) {
                if (isUnitRequired && verificationEmptyData(houseUnit, "请输入号")) {
                    return true;
                }
            }
            this.houseUnit = houseUnit;
        }
        return false;
    }

    /**
     * 业主电话
     */
    @Override
    public boolean getYzPhone(String yzPhone) {
        // An empty phone is accepted and stored. A non-empty one must pass the mobile-number check
        // or the method returns true without storing it.
        if (!TextUtils.isEmpty(yzPhone)) {
            if (verificationPhoneNumber("手机", yzPhone, "请输入正确的业主电话")) {
                return true;
            }
        }
        this.yzPhone = yzPhone;
        return false;
    }

    /**
     * 价格
     * @param price
     * @return
     */
    @Override
    public boolean getPrice(String price){
        // Stores the price with no check and never blocks.
        this.price = price;
        return false;
    }

    @Override
    public void clickCoreInfo() {
        // Does nothing without preloaded core info. When house detail is missing, it passes an
        // empty type and number and a house id of 0 to the modify-core-info screen.
        if (houseCoreInfoDetailModel == null) {
            return;
        }
        String houseType = "";
        String houseId = "";
        int houseInfoId = 0;
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            houseType = mHouseDetailModel.getHouseInfoModel().getHouseType();
            houseId = mHouseDetailModel.getHouseInfoModel().getHouseNo();
            houseInfoId = mHouseDetailModel.getHouseInfoModel().getHouseId();
        }
        getView().navigateToApplyModifyCoreInformationActivity(null, houseCoreInfoDetailModel, mCaseType, houseType, this.mHouseUseage, mHouseUseageId, buildingId, houseInfoId, houseId);
    }

    private void verifyHouseAddressRepeat(HouseRepeatBody body) {
        // A success result of 7 opens the repeat dialog, and other results show nothing here. A
        // BusinessException with code -3 opens the track-repeat dialog and skips the default error
        // handling; every other error goes to the default.
        mHouseRepository.houseAddressRepeat(mCaseType, body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRepeatModel>() {
                    @Override
                    public void onSuccess(HouseRepeatModel houseRepeatModel) {
                        super.onSuccess(houseRepeatModel);
                        if (houseRepeatModel != null && 7 == houseRepeatModel.getResult()) {
                            getView().showAPluseHouseRepeatDialog(houseRepeatModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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

    /**
     * Replaces all four ids together. Callers pass "" for the levels below the one chosen, which
     * keeps lookup keys consistent.
     */
    private void setCurrentId(String currentRoofId, String currentUnitId, String currentFloorId, String currentRoomId) {
        this.currentRoofId = currentRoofId;
        this.currentUnitId = currentUnitId;
        this.currentFloorId = currentFloorId;
        this.currentRoomId = currentRoomId;
    }


    /**
     * Nothing is reloaded here; only later requests that read buildingId see the new value.
     */
    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public void isShowBuildLockRuleNotice(CheckBuildLockListener listener) {
        // Usage ids "5", "6" and "7", or a non-positive building id, report false without any
        // request. Otherwise the building detail is fetched with a progress bar. User edition 2
        // reports false. When the only-locked-room switch is on, an unlocked building (lock 0)
        // reports true, and a locked one reports false or goes on to getBuildLockInfo depending on
        // a second switch. Every error reports false.
        if ("5".equals(mHouseUseageId) || "6".equals(mHouseUseageId) || "7".equals(mHouseUseageId) || buildingId <= 0) {
            callBack(listener, false, null);
            return;
        }
        mHouseRepository.getBuildDetail(buildingId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BuildInfosModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(BuildInfosModel buildInfosModel) {
                        super.onSuccess(buildInfosModel);
                        getView().dismissProgressBar();
                        if (mCompanyParameterUtils.getArchiveModel().getUserEdition() == 2) {
                            callBack(listener, false, buildInfosModel);
                            return;
                        }
                        mCommonRepository.getCompSysParams()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe((Map<String, SysParamInfoModel> map) -> {
                                    if (mNormalOrgUtils.openOnlyInputLockBuildRoom()) {
                                        if (buildInfosModel.getBuildLock() == 0) {
                                            callBack(listener, true, buildInfosModel);
                                        } else {
                                            if (mNormalOrgUtils.openCreateBuildForOnlyLock()) {
                                                callBack(listener, false, buildInfosModel);
                                            } else {
                                                getBuildLockInfo(buildInfosModel, listener);
                                            }
                                        }
                                    } else {
                                        callBack(listener, false, buildInfosModel);
                                    }
                                }, throwable -> callBack(listener, false, buildInfosModel));

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        callBack(listener, false, null);
                    }
                });
    }

    /**
     * Lock and failure outcomes report false. Unlock reports true, except for usage "3" when that
     * usage is not the shop-use type, which reports false. The lock-success outcome only refreshes
     * the roof and unit view and does not call the listener.
     */
    private void getBuildLockInfo(BuildInfosModel buildInfosModel, CheckBuildLockListener listener) {
        if (buildInfosModel == null) {
            return;
        }
        getView().showProgressBar();
        HashMap<String, String> param = new HashMap<>();
        param.put("buildId", buildInfosModel.getBuildId());
        param.put("houseUseage", mHouseUseageId);
        buildLockUtil.getRoofAndUnitInfo(getView(), param, new BuildLockCallback() {
            @Override
            public void lockCallBack() {
                getView().dismissProgressBar();
                callBack(listener, false, buildInfosModel);
                showBuildRoofAndUnit();
            }

            @Override
            public void getLockSuccessCallBack() {
                getView().dismissProgressBar();
                showBuildRoofAndUnit();
            }

            @Override
            public void unLockCallBack() {
                getView().dismissProgressBar();
                if ("3".equals(mHouseUseageId) && !HouseUsageUtils.isShopUseHousingCrateType(mHouseUseageId, mCompanyParameterUtils)) {
                    callBack(listener, false, buildInfosModel);
                    return;
                }
                callBack(listener, true, buildInfosModel);
                showBuildRoofAndUnit();
            }

            @Override
            public void getLockUnfaildCallBack() {
                getView().dismissProgressBar();
                callBack(listener, false, buildInfosModel);
                showBuildRoofAndUnit();
            }
        });
    }

    /**
     * A null listener is ignored, so callers may pass none.
     */
    private void callBack(CheckBuildLockListener listener, boolean isGuideCompleteRule, BuildInfosModel buildInfosModel) {
        if (listener == null) {
            return;
        }
        listener.callBack(isGuideCompleteRule, buildInfosModel);
    }

    public void setBodyCoreParam(Object object) {
        // In mode 0, an unlocked villa with no unit gets "无" written into the stored field itself,
        // so later getHouseUnit calls return it too.
        if (showLocationMode == 0 && isJumpVilla() && TextUtils.isEmpty(houseUnit)) {
            houseUnit = "无";
        }
        // Copies the stored values that belong to the current mode into the matching body type;
        // objects of any other type are left untouched. Only CreateTrackBody gets name and price,
        // and only when the matching flags are set. HouseInfoModuleBody gets no phone.
        if (object instanceof ApplyTranseDataBody) {
            ApplyTranseDataBody applyTranseDataBody = (ApplyTranseDataBody) object;
            applyTranseDataBody.setCellPhone(yzPhone);
            if (showLocationMode == 0) {
                applyTranseDataBody.setHouseRoof(houseRoof);
                applyTranseDataBody.setHouseUnit(houseUnit);
                applyTranseDataBody.setUnitFloor(houseFloor);
                applyTranseDataBody.setHouseNum(houseNumber);
            } else if (1 == showLocationMode) {
                applyTranseDataBody.setTradeAddr(houseAddress);
                applyTranseDataBody.setHouseNum(houseNumberForAddress);
            } else if (2 == showLocationMode) {
                applyTranseDataBody.setHouseUnit(houseUnit);
                applyTranseDataBody.setHouseNum(houseNumber);
            } else if (3 == showLocationMode) {
                applyTranseDataBody.setHouseUnit(houseUnit);
            }
        } else if (object instanceof CreateTrackBody) {
            CreateTrackBody createTrackBody = (CreateTrackBody) object;
            if (mNeedShowName){
                createTrackBody.setOwnerName(ownerName);
            }
            if (mNeedShowPrice){
                createTrackBody.setTotalPrice(price);
            }
            createTrackBody.setCellPhone(yzPhone);
            if (showLocationMode == 0) {
                createTrackBody.setHouseRoof(houseRoof);
                createTrackBody.setHouseUnit(houseUnit);
                createTrackBody.setUnitFloor(houseFloor);
                createTrackBody.setHouseNum(houseNumber);
            } else if (1 == showLocationMode) {
                createTrackBody.setTradeAddr(houseAddress);
                createTrackBody.setHouseNum(houseNumberForAddress);
            } else if (2 == showLocationMode) {
                createTrackBody.setHouseUnit(houseUnit);
                createTrackBody.setHouseNum(houseNumber);
            } else if (3 == showLocationMode) {
                createTrackBody.setHouseUnit(houseUnit);
            }

        } else if (object instanceof HouseInfoModuleBody) {
            HouseInfoModuleBody houseInfoModuleBody = (HouseInfoModuleBody) object;
            if (showLocationMode == 0) {
                houseInfoModuleBody.setHouseRoof(houseRoof);
                houseInfoModuleBody.setHouseUnit(houseUnit);
                houseInfoModuleBody.setUnitFloor(houseFloor);
                houseInfoModuleBody.setHouseNumber(houseNumber);
            } else if (1 == showLocationMode) {
                houseInfoModuleBody.setTradeAddr(houseAddress);
                houseInfoModuleBody.setHouseNumber(houseNumberForAddress);
            } else if (2 == showLocationMode) {
                houseInfoModuleBody.setHouseUnit(houseUnit);
                houseInfoModuleBody.setHouseNumber(houseNumber);
            } else if (3 == showLocationMode) {
                houseInfoModuleBody.setHouseUnit(houseUnit);
            }
        }
    }

    /**
     * Returns true at the first field that differs from the preloaded core info. TextUtils.equals
     * treats two nulls as equal but null and "" as different. Both number arguments are compared
     * with the same saved house number.
     */
    public boolean checkValueChange(String newHouseRoof, String newHouseUnit, String newHouseFloor,
                                    String newHouseNumber, String newAddress, String newHouseNumber1) {
        if (houseCoreInfoDetailModel == null) {
            return false;
        }
        if (!TextUtils.equals(newHouseRoof, houseCoreInfoDetailModel.getHouseRoof())) {
            return true;
        }
        if (!TextUtils.equals(newHouseUnit, houseCoreInfoDetailModel.getHouseUnit())) {
            return true;
        }
        if (!TextUtils.equals(newHouseFloor, houseCoreInfoDetailModel.getUnitFloor())) {
            return true;
        }
        if (!TextUtils.equals(newHouseNumber, houseCoreInfoDetailModel.getHouseNumber())) {
            return true;
        }
        if (!TextUtils.equals(newAddress, houseCoreInfoDetailModel.getTradeAddr())) {
            return true;
        }
        if (!TextUtils.equals(newHouseNumber1, houseCoreInfoDetailModel.getHouseNumber())) {
            return true;
        }
        return false;
    }

    /**
     * Mode 0 only. Roof and unit differences count only when the building has those levels, so a
     * building without units ignores any unit text.
     */
    public boolean checkHouseLocationValueChange(String newHouseRoof, String newHouseUnit, String newHouseFloor,
                                                 String newHouseNumber) {
        if (houseCoreInfoDetailModel == null) {
            return false;
        }
        if (showLocationMode != 0) {
            return false;
        }
        if (!buildLockUtil.isNoRoof() && !TextUtils.equals(newHouseRoof, houseCoreInfoDetailModel.getHouseRoof())) {
            return true;
        }
        if (!buildLockUtil.isNoUnit() && !TextUtils.equals(newHouseUnit, houseCoreInfoDetailModel.getHouseUnit())) {
            return true;
        }
        if (!TextUtils.equals(newHouseFloor, houseCoreInfoDetailModel.getUnitFloor())) {
            return true;
        }
        if (!TextUtils.equals(newHouseNumber, houseCoreInfoDetailModel.getHouseNumber())) {
            return true;
        }
        return false;
    }

    /**
     * Address mode 1 only; it compares the trade address and the house number.
     */
    public boolean checkHouseAddressValueChange(String newAddress, String newHouseNumber) {
        if (houseCoreInfoDetailModel == null) {
            return false;
        }
        if (1 != showLocationMode) {
            return false;
        }
        if (!TextUtils.equals(newAddress, houseCoreInfoDetailModel.getTradeAddr())) {
            return true;
        }
        if (!TextUtils.equals(newHouseNumber, houseCoreInfoDetailModel.getHouseNumber())) {
            return true;
        }
        return false;
    }

    /**
     * Stacked-villa mode 2 only; it compares the villa number (held as the unit) and the room
     * (held as the house number).
     */
    public boolean checkSpellVillaValueChange(String newHouseUnit, String newHouseNumber) {
        if (houseCoreInfoDetailModel == null) {
            return false;
        }
        if (2 != showLocationMode) {
            return false;
        }

        if (!TextUtils.equals(newHouseUnit, houseCoreInfoDetailModel.getHouseUnit())) {
            return true;
        }

        if (!TextUtils.equals(newHouseNumber, houseCoreInfoDetailModel.getHouseNumber())) {
            return true;
        }
        return false;
    }

    /**
     * True for a villa usage while the building is unlocked. In that case the unit is neither
     * required nor compared, and "无" stands in for a blank unit.
     */
    private boolean isJumpVilla() {
        return HouseUsageUtils.isVilla(mHouseUseage) && !isBuildLock;
    }

    public void checkVillaUnit() {
        // Only shows "无" in the view; the stored houseUnit is changed later by setBodyCoreParam.
        if (showLocationMode == 0 && isJumpVilla() && TextUtils.isEmpty(houseUnit)) {
            getView().showVillaUnit("无");
        }
    }

    /**
     * Returns the last roof stored by getHouseLocation, or null before any successful call.
     */
    public String getHouseRoof() {
        return houseRoof;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public String getHouseFloor() {
        return houseFloor;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public String getHouseNumberForAddress() {
        return houseNumberForAddress;
    }

    public HouseCoreInfoDetailModel getHouseCoreInfoDetailModel() {
        return houseCoreInfoDetailModel;
    }

    /**
     * Tells the view whether the building lacks roofs or units, so it can hide those inputs.
     */
    private void showBuildRoofAndUnit() {
        getView().showBuildRoofAndUnitView(buildLockUtil.isNoRoof(), buildLockUtil.isNoUnit());
    }
}
