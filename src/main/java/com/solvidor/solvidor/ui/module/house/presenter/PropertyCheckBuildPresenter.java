/*
 * Drives a screen where the user types or picks a building, unit, floor and room, checks that
 * house with the server, and collects accepted houses in a list the presenter holds. On create it
 * loads the company's building and the core-information-type parameter in parallel. The building
 * id feeds a lock-info request whose callbacks switch the screen between free typing and lock
 * mode. In lock mode the click handlers open pick dialogs fed by BuildLockUtil, and each pick
 * rewrites the four current ids through setCurrentId. onCheckBuildClick validates those ids
 * according to the core type, sends a borrow-key verification or a house validation depending on
 * the type argument, and the success callback appends the result after a duplicate check.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BorrowKeyVerificationBody;
import com.solvidor.solvidor.model.body.PorpertyHouseValidateBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.PropertyManageBuilding;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.BuildLockCallback;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped and built by injection; the repositories and utilities are field-injected, so
 * they cannot be used inside the empty constructor.
 */
@ActivityScope
public class PropertyCheckBuildPresenter extends BasePresenter<PropertyCheckBuildContract.View>
        implements PropertyCheckBuildContract.Presenter {

    /**
     * Read from the ARG_PARAMS_TYPE argument; 1 routes checks to borrowKeyVerification, and any
     * other value routes them to houseValidate.
     */
    private int mType;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    HouseRepository mHouseRepository;
    /**
     * Houses accepted so far; null until onCreate creates it. The two verification callbacks
     * append to it, onDeleteClick removes from it, and after each change the whole list is passed
     * to the view.
     */
    private List<BorrowKeyVerificationModel> mVerificationModels;
    //核心信息类型
    private String mCoreInformationType;
    @Inject
    BuildLockUtil buildLockUtil;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Current selection, filled either from typed text in onCheckBuildClick or from dialog picks
     * through setCurrentId; lock-mode lookups join roof and unit as roof + "_" + unit, so roof
     * "12" and unit "3" give the key "12_3".
     */
    private String currentRoofId;
    private String currentUnitId;
    private String currentFloorId;
    private String currentRoomId;
    // true 表示楼盘处于锁定模式
    private boolean isBuildLock;
    /**
     * Id of the company building matched in onCreate; stays null if no building matches or the zip
     * fails.
     */
    private String buildId;

    @Inject
    public PropertyCheckBuildPresenter() {
    }


    /**
     * Runs when the view's lifecycle reaches ON_CREATE, so getArguments and getView must already
     * be available at that point.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mType = getArguments().getInt("ARG_PARAMS_TYPE");
        mVerificationModels = new ArrayList<>();

        // The combiner runs only if both requests succeed; if either fails, onError fires,
        // getBuildLockInfo is never called and isBuildLock stays false, which leaves every pick
        // dialog disabled.
        Single.zip(mCommonRepository.getCompanyOrganizationNew().toSingle(), mCommonRepository.getAdminCompDept(), (companyOrganizationModel, adminParamModel) -> {
            if (companyOrganizationModel.getPropertyManageBuildingList() != null) {
                PropertyManageBuilding ourBuilding = getOurBuilding(companyOrganizationModel.getPropertyManageBuildingList(), adminParamModel);
                if (ourBuilding != null) {
                    buildId = ourBuilding.getBuildId();
                }
            }
            // The admin model is returned only to carry success forward; the useful result is
            // buildId, which is set as a side effect.
            return adminParamModel;
        }).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
            @Override
            public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                super.onSuccess(adminCompDeptModel);
                // Lock info is requested only after buildId is settled, because getBuildLockInfo
                // sends it; if no building matched, buildId is still null and String.valueOf sends
                // the text "null".
                getBuildLockInfo();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

        // Runs in parallel with the zip, so the two requests can finish in either order; until
        // this one succeeds mCoreInformationType is null and onCheckBuildClick ignores clicks.
        mCommonRepository.getCompSysParams().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
            @Override
            public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                super.onSuccess(stringSysParamInfoModelMap);
                SysParamInfoModel sysParamInfoModel = stringSysParamInfoModelMap.get("CORE_INFO_TYPE");
                if (sysParamInfoModel != null) {
                    mCoreInformationType = sysParamInfoModel.getParamValue();
                } else {
                    // A missing parameter falls back to "0", which takes the four-part address
                    // path in every handler.
                    mCoreInformationType = "0";
                }
                if ("2".equals(mCoreInformationType)) {
                    // Layout "2" has no roof, so the roof field is hidden.
                    getView().hideRidgepoleView();
                }
            }
        });
    }

    /**
     * Linear search that returns the first building whose id equals the admin dept's service
     * building id, or null if none does; TextUtils.equals treats two nulls as equal, so a building
     * with a null id matches a null service id.
     */
    public PropertyManageBuilding getOurBuilding(List<PropertyManageBuilding> propertyManageBuildings, AdminCompDeptModel adminCompDeptModel) {
        for (PropertyManageBuilding p :
                propertyManageBuildings) {
            if (TextUtils.equals(p.getBuildId(), adminCompDeptModel.getAdminDept().getServiceBuildId())) {
                return p;
            }
        }
        return null;
    }


    @Override
    public void onCheckBuildClick(String building, String unit, String floor, String room) {
        // Clicks are ignored until the system parameters load, because both the required fields
        // and the propertyRule value depend on the type.
        if (TextUtils.isEmpty(mCoreInformationType)) {
            return;
        }
        //输入内容校验
        currentRoofId = building;
        currentUnitId = unit;
        currentFloorId = floor;
        currentRoomId = room;
        // Type "2" requires only unit and room, while the others require all four; fields are
        // checked in order, so the user sees the message for the first missing one.
        if ("2".equals(mCoreInformationType)) {
            if (!checkBuildNull(currentUnitId, "请输入号")) {
                return;
            }
            if (!checkBuildNull(currentRoomId, "请输入室")) {
                return;
            }
        } else {
            if (!checkBuildNull(currentRoofId, "请输入栋号")) {
                return;
            }
            if (!checkBuildNull(currentUnitId, "请输入单元号")) {
                return;
            }
            if (!checkBuildNull(currentFloorId, "请输入楼号")) {
                return;
            }
            if (!checkBuildNull(currentRoomId, "请输入房间号")) {
                return;
            }
        }
        // A probe built from the typed values catches a repeat before any request is sent;
        // contains relies on BorrowKeyVerificationModel's equals, which decides what counts as the
        // same house.
        BorrowKeyVerificationModel bm = new BorrowKeyVerificationModel();
        bm.setBuildBuilding(building);
        bm.setBuildFloor(floor);
        bm.setBuildUnit(unit);
        bm.setBuildNum(room);
        if (mVerificationModels.contains(bm)) {
            getView().toast("该房源已添加");
            return;
        }
        if (mType == 1) {
            BorrowKeyVerificationBody body = new BorrowKeyVerificationBody();
            body.setBuildBuilding(currentRoofId);
            body.setBuildUnit(currentUnitId);
            body.setBuildFloor(currentFloorId);
            body.setBuildNum(currentRoomId);
            // The rule is the core type as a number, so "2" becomes 2.
            body.setPropertyRule(Integer.valueOf(mCoreInformationType));
            borrowKeyVerification(body);
        } else {
            PorpertyHouseValidateBody body = new PorpertyHouseValidateBody();
            body.setRoof(building);
            body.setUnit(unit);
            body.setFloor(floor);
            body.setRoom(room);
            // The house-validation body carries only the four address parts and no rule.
            houseValidate(body);
        }

    }

    @Override
    public void onClickRoof() {
        // Outside lock mode the roof field is typed freely, so the click does nothing.
        if (isBuildLock) {
            getView().showBuildLockRoofDialog(buildLockUtil.getRoofModels());
        }

    }

    @Override
    public void onClickHouseUnit() {
        if (isBuildLock) {
            // Type "2" skips the roof and opens the numbers dialog directly, and only when the
            // util holds a list.
            if ("2".equals(mCoreInformationType)) {
                if (buildLockUtil.getHaoModels() != null) {
                    getView().showFoldSpellVillaNumberDialog(buildLockUtil.getHaoModels());
                }
            } else {
                if (TextUtils.isEmpty(currentRoofId)) {
                    getView().toast("请先确定栋座");
                    return;
                }
                // When the chosen roof has no unit rule, the unit field is unlocked for typing and
                // no dialog opens.
                if (!buildLockUtil.ifUnitRule(currentRoofId)) {
                    getView().setUnitUnLock(buildLockUtil.currentMode);
                    return;
                }
                ArrayList<BuildLockUnitModel> unitModels = buildLockUtil.getUnitModelsForRoof(currentRoofId);
                // The second argument is always true here, because this branch runs only when the
                // type is not "2".
                getView().showHouseUnitDialog(unitModels, !"2".equals(mCoreInformationType));
            }
        }

    }

    /**
     * 房源验证
     */
    private void houseValidate(PorpertyHouseValidateBody body) {
        // The progress bar shown here is dismissed in both onSuccess and onError.
        getView().showProgressBar();
        mHouseRepository.validate(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BorrowKeyVerificationModel>() {
                    @Override
                    public void onSuccess(BorrowKeyVerificationModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // A null response is replaced by an empty model, so the typed house is
                        // still added, only without a case id.
                        if (model == null) {
                            model = new BorrowKeyVerificationModel();
                        }
                        // A second duplicate guard by case id after the equals check in
                        // onCheckBuildClick, since two typed addresses can resolve to the same
                        // case; list entries without a case id never match.
                        if (model.getCaseId() != null) {
                            for (BorrowKeyVerificationModel m :
                                    mVerificationModels) {
                                if (m.getCaseId() == null) {
                                    continue;
                                }
                                if (m.getCaseId().equals(model.getCaseId())) {
                                    getView().toast("该房源已添加");
                                    return;
                                }
                            }
                        }
                        // The address comes from the request body, not from the current ids, which
                        // may have changed while the request was in flight.
                        model.setBuildBuilding(body.getRoof());
                        model.setBuildFloor(body.getFloor());
                        model.setBuildUnit(body.getUnit());
                        model.setBuildNum(body.getRoom());
                        // The rule is taken from the core type as it stands when the response
                        // arrives.
                        model.setPropertyRule(Integer.parseInt(mCoreInformationType));
                        mVerificationModels.add(model);
                        // The view receives both the new item and the full list.
                        getView().addHouseKeyItem(model, mVerificationModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 房源验证
     */
    private void borrowKeyVerification(BorrowKeyVerificationBody body) {
        // Follows the same pattern as houseValidate, and the progress bar is dismissed on either
        // outcome.
        getView().showProgressBar();
        mHouseRepository.borrowKeyVerification(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BorrowKeyVerificationModel>() {
                    @Override
                    public void onSuccess(BorrowKeyVerificationModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // Unlike houseValidate, a null response adds nothing to the list.
                        if (model == null) {
                            return;
                        }
                        // The duplicate check uses the key id instead of the case id; list entries
                        // without a key id are skipped.
                        if (model.getFunKeyId() != null) {
                            for (BorrowKeyVerificationModel m :
                                    mVerificationModels) {
                                if (m.getFunKeyId() == null) {
                                    continue;
                                }
                                if (m.getFunKeyId().equals(model.getFunKeyId())) {
                                    getView().toast("该房源已添加");
                                    return;
                                }
                            }
                        }
                        model.setBuildBuilding(body.getBuildBuilding());
                        model.setBuildFloor(body.getBuildFloor());
                        model.setBuildUnit(body.getBuildUnit());
                        model.setBuildNum(body.getBuildNum());
                        // The rule is copied from the body, so it reflects the core type at the
                        // time the request was sent.
                        model.setPropertyRule(body.getPropertyRule());

                        mVerificationModels.add(model);
                        getView().addHouseKeyItem(model, mVerificationModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Returns true when the value has text; on null or empty it shows the given message and
     * returns false, so callers stop at the first failure.
     */
    private boolean checkBuildNull(String value, String toast) {
        if (TextUtils.isEmpty(value)) {
            getView().toast(toast);
            return false;
        }
        return true;
    }


    /**
     * List.remove uses equals and removes the first matching model; an absent item leaves the list
     * unchanged, and the view is refreshed either way.
     */
    public void onDeleteClick(BorrowKeyVerificationModel borrowKeyVerificationModel) {
        mVerificationModels.remove(borrowKeyVerificationModel);
        getView().onBuildChanged(mVerificationModels);
    }

    /**
     * Asks BuildLockUtil for the roof and unit data of buildId; its callbacks set isBuildLock,
     * which gates every click handler in this class.
     */
    private void getBuildLockInfo() {
        HashMap<String, String> paramas = new HashMap<>();
        paramas.put("buildId", String.valueOf(buildId));
        buildLockUtil.getRoofAndUnitInfo(getView(), paramas, new BuildLockCallback() {

            @Override
            public void lockCallBack() {
                getView().buildLcokModeFloorAndRoom();
                // From this point roof, unit, floor and room clicks open pick dialogs instead of
                // doing nothing.
                isBuildLock = true;
            }

            @Override
            public void unLockCallBack() {
                getView().unBuildLockMode();
                isBuildLock = false;
            }

            @Override
            public void getLockUnfaildCallBack() {
                getView().unBuildLockMode();
                isBuildLock = false;
                // A failed lookup falls back to free typing and also clears the progress bar.
                getView().dismissProgressBar();
            }

            @Override
            public void getLockSuccessCallBack() {
                getView().dismissProgressBar();
                // On success, the preselected roof and unit names are shown when the util holds
                // them; each one is null-checked separately, so one can be set without the other.
                if (buildLockUtil.buildLockRoofAndUnit != null && !TextUtils.isEmpty(buildLockUtil.buildLockRoofAndUnit.getBuildRoofName())) {
                    getView().setRoofName(buildLockUtil.buildLockRoofAndUnit.getBuildRoofName());
                }
                if (buildLockUtil.buildLockRoofAndUnit != null && !TextUtils.isEmpty(buildLockUtil.buildLockRoofAndUnit.getBuildUnitName())) {
                    getView().setUnitName(buildLockUtil.buildLockRoofAndUnit.getBuildUnitName());
                }

            }

        });
    }

    /**
     * Picking a roof clears unit, floor and room, since they belonged to the previous roof.
     */
    public void onBuildLockRoofDialogClick(BuildLockRoofModel buildLockRoofModel) {
        setCurrentId(buildLockRoofModel.getBuildingSetRoofId(), "", "", "");

    }


    /**
     * Keeps the roof, sets the unit, and clears floor and room.
     */
    public void onHouseUnitDialogClick(BuildLockUnitModel model) {
        setCurrentId(currentRoofId, model.getBuildingSetUnitId(), "", "");
    }

    @Override
    public void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel model) {
        // Type "2" picks a number with no roof, so the roof id is cleared to "".
        setCurrentId("", model.getBuildingSetUnitId(), "", "");
    }

    @Override
    public void onClickHouseNumber() {
        if (isBuildLock) {
            if ("2".equals(mCoreInformationType)) {
                if (TextUtils.isEmpty(currentUnitId)) {
                    getView().toast("请先确定号");
                } else {
                    HashMap<String, String> paramas = new HashMap<>();
                    // Type "2" fetches floor and room data for the chosen number without sending a
                    // roof id.
                    paramas.put("buildId", buildId);
                    paramas.put("buildingSetUnitId", currentUnitId);
                    buildLockUtil.getFloorAndRoomInfo(getView(), "", paramas, new BuildLockCallback() {

                        @Override
                        public void lockCallBack() {
                            // The key is currentRoofId + "_" + currentUnitId; after a number pick
                            // the roof is "", so unit "7" gives the key "_7".
                            ArrayList<BuildLockRoomModelNew> models = buildLockUtil.getShiModelsForHaoId(currentRoofId + "_" + currentUnitId);
                            if (models != null && models.size() > 0) {
                                getView().buildLcokModeFloorAndRoom();
                                getView().showFoldSpellVillaRoomDialog(models);
                            } else {
                                //显示锁的具体原因
                                getView().buildLockTips(buildLockUtil.currentMode);
                                //室变成锁定模式
                                getView().setRoomUnlock(buildLockUtil.currentMode);
                            }
                        }


                        @Override
                        public void unLockCallBack() {
                            //室变成锁定模式
                            getView().setRoomUnlock(buildLockUtil.currentMode);
                        }

                        @Override
                        public void getLockUnfaildCallBack() {
                            //室变成锁定模式
                            getView().setRoomUnlock(buildLockUtil.currentMode);
                        }

                        @Override
                        public void getLockSuccessCallBack() {
                        }

                    });
                }
            } else {
                // The four-part layout requires roof, unit and floor, in that order, and reports
                // the first one missing.
                if (TextUtils.isEmpty(currentRoofId)) {
                    getView().toast("请先确定栋座");
                } else if (TextUtils.isEmpty(currentUnitId)) {
                    getView().toast("请先确定单元");
                } else if (TextUtils.isEmpty(currentFloorId)) {
                    getView().toast("请先确定楼层");

                } else {
                    // If no room rule exists for this roof_unit and floor, the room field is
                    // locked instead of a dialog opening.
                    if (!buildLockUtil.ifRommRule(currentRoofId + "_" + currentUnitId, currentFloorId)) {
                        //室变成锁定模式
                        getView().setRoomUnlock(buildLockUtil.currentMode);
                        return;
                    }
                    ArrayList<BuildLockRoomModelNew> roomModels = buildLockUtil.getRoomModelsForFloorId(currentRoofId + "_" + currentUnitId, currentFloorId);
                    // An empty room list shows the lock reason instead of an empty dialog.
                    if (roomModels.size() > 0) {
                        getView().showEditHouseNumberDialog(roomModels);
                    } else {
                        //显示锁的具体原因
                        getView().buildLockTips(buildLockUtil.currentMode);
                    }
                }
            }
        }
    }

    @Override
    public void onEditHouseNumberDialogClick(BuildLockRoomModelNew buildLockRoomModelNew) {
        // A room pick keeps roof, unit and floor as they are.
        setCurrentId(currentRoofId, currentUnitId, currentFloorId, buildLockRoomModelNew.getBuildingSetRoomId());

    }

    @Override
    public void onClickHouseFloor() {
        if (isBuildLock) {
            // Only the unit is checked here; the roof may be empty, and the request sends whatever
            // currentRoofId holds.
            if (TextUtils.isEmpty(currentUnitId)) {
                getView().toast("请先确定单元");
            } else {
                HashMap<String, String> paramas = new HashMap<>();
                // Concatenating with "" turns a null buildId into the text "null".
                paramas.put("buildId", buildId + "");
                paramas.put("buildingSetRoofId", currentRoofId);
                paramas.put("buildingSetUnitId", currentUnitId);
                buildLockUtil.getFloorAndRoomInfo(getView(), null, paramas, new BuildLockCallback() {

                    @Override
                    public void lockCallBack() {
                        // The floor list is read from the util after the request completes, keyed
                        // by roof_unit.
                        ArrayList<BuildLockFloorModel> floorModels = buildLockUtil.getFloorModelsForRoofUnit(currentRoofId + "_" + currentUnitId);

                        if (floorModels == null || floorModels.size() == 0) {
                            //楼层被锁，房间也被锁
                            getView().setFloorUnlock(buildLockUtil.currentMode);
                            getView().setRoomUnlock(buildLockUtil.currentMode);
                        } else {
                            getView().buildLcokModeFloorAndRoom();

                            // The second argument passes the floor rule for this roof_unit to the
                            // dialog.
                            getView().showHouseFloorDialog(floorModels, buildLockUtil.ifFloorRule(currentRoofId + "_" + currentUnitId));

                        }

                    }

                    @Override
                    public void unLockCallBack() {
                        //楼层被锁，房间也被锁
                        getView().setFloorUnlock(buildLockUtil.currentMode);
                        getView().setRoomUnlock(buildLockUtil.currentMode);
                    }

                    @Override
                    public void getLockUnfaildCallBack() {
                        //楼层被锁，房间也被锁
                        getView().setFloorUnlock(buildLockUtil.currentMode);
                        getView().setRoomUnlock(buildLockUtil.currentMode);
                    }

                    @Override
                    public void getLockSuccessCallBack() {

                    }

                });
            }
        }
    }

    @Override
    public void onHouseFloorDialogClick(BuildLockFloorModel buildLockFloorModel) {
        // A floor pick keeps roof and unit and clears the room, which depends on the floor.
        setCurrentId(currentRoofId, currentUnitId, buildLockFloorModel.getBuildingSetFloorId(), "");

    }

    /**
     * Sets all four ids at once; callers pass "" for the levels that must be chosen again.
     */
    private void setCurrentId(String currentRoofId, String currentUnitId, String currentFloorId, String currentRoomId) {
        this.currentRoofId = currentRoofId;
        this.currentUnitId = currentUnitId;
        this.currentFloorId = currentFloorId;
        this.currentRoomId = currentRoomId;
    }

    public void onFoldSpellVillaRoomDialogClick(BuildLockRoomModelNew buildLockRoomModelNew) {
        // A room pick in type "2" keeps the unit and clears roof and floor, which that layout does
        // not use.
        setCurrentId("", currentUnitId, "", buildLockRoomModelNew.getBuildingSetRoomId());
    }
}
