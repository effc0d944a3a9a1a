/*
 * Loads a building's roof and unit rules and its floor and room rules from the house repository
 * into in-memory maps, then answers name and id lookups from those maps. getRoofAndUnitInfo clears
 * all state and checks the build template to set the buildLock, noRoof and noUnit flags. It then
 * either fetches roofs and units, grouping units per roof through assembleRoofAndUnit, or goes
 * straight to getFloorAndRoomInfo. getFloorAndRoomInfo stores the floor and room model under a
 * "roofId_unitId" key, and assembleFloorAndRoom splits its rooms into roomsMap, per floor in mode
 * 0 or under one key in mode 2. The query methods only return data after those loads have filled
 * the maps, and they normalise keys with replaceNULL. Results reach callers through
 * BuildLockCallback.
 */
package com.solvidor.solvidor.utils;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.model.entity.BuildLockFloorAndRoomModel;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofAndUnitModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.IfRuleResult;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 不论是公司设置的无号还是有号模式都是在getRoofAndUnitInfo方法里做出判断的
 */
public class BuildLockUtil {
    /**
     * Keys of the request parameter map passed to the network methods. getRoofAndUnitInfo reads
     * the build id and houseUseage entries, and getFloorAndRoomInfo reads the roof and unit id
     * entries.
     */
    public static final String PARAM_BUILDROOF = "buildRoof";
    public static final String PARAM_BUILDUNIT = "buildUnit";
    public static final String PARAM_BUILDID = "buildId";
    public static final String PARAM_HOUSEUSEAGE = "houseUseage";
    public static final String PARAM_FLOORUSEAGE = "floorUseage";
    public static final String ROOF_IDPRAMA = "buildingSetRoofId";
    public static final String PARAM_BUILDFLOOR = "buildFloor";

    public static final String PARAM_BUILDROOM = "buildRoom";
    /**
     * Same text as PARAM_BUILDID, so both constants name the same map entry.
     */
    public static final String PARAM_ROOF_BUILDID = "buildId";
    public static final String UNIT_IDPRAMA = "buildingSetUnitId";

    @Inject
    public HouseRepository mHouseRepository;

    @Inject
    CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Raw response holding the building's roof list and its flat list of all units. resetData sets
     * it to null, and a fetch replaces it only when the response is non-null, so readers below
     * first check for null.
     */
    public BuildLockRoofAndUnitModel buildLockRoofAndUnit = new BuildLockRoofAndUnitModel();

    /**
     * Roof id (after replaceNULL) mapped to the units whose roof id matches it. When the building
     * has no roofs, the key "" holds the whole unit list. Filled only by assembleRoofAndUnit.
     */
    public HashMap<String, ArrayList<BuildLockUnitModel>> roofAndUnitModels = new HashMap<>();

    /**
     * Keyed by "roofId_unitId", with a missing part written as empty text. For example, roof "12"
     * with no unit gives key "12_". An entry exists only after getFloorAndRoomInfo stored a usable
     * response for that pair.
     */
    public HashMap<String, BuildLockFloorAndRoomModel> floorAndRoomsMap = new HashMap<>();

    /**
     * Rooms after de-duplication and sorting. In mode 0 the key is the floorAndRoomsMap key plus
     * "_" plus the floor id ("12_5" and floor "8" give "12_5_8"). In mode 2 it is that key plus a
     * single "_" ("12_5_").
     */
    public HashMap<String, ArrayList<BuildLockRoomModelNew>> roomsMap = new HashMap<>();

    /**
     * Only the values 0 (rooms grouped per floor) and 2 (rooms with no floor level) are branched
     * on. With any other value, the mode-specific lookups skip both branches.
     */
    public int currentMode;

    /**
     * Copied from the build template in getRoofAndUnitInfo and set back to false by resetData.
     */
    private boolean buildLock = false;
    private boolean noRoof = false;
    private boolean noUnit = false;

    @Inject
    public BuildLockUtil() {
    }

    //默认是有号（有栋有户）模式
    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    //获得栋的名称
    public String getRoofNameForId(String roofId) {
        // Returns empty text rather than null, both when the id matches no roof and when the
        // matched roof has no name.
        BuildLockRoofModel buildLockRoofModel = getRoofModelForId(roofId);
        if (buildLockRoofModel == null) {
            return "";
        }
        if (buildLockRoofModel.getBuildRoof() == null) {
            return "";
        } else {
            return buildLockRoofModel.getBuildRoof();
        }
    }

    public ArrayList<BuildLockRoofModel> getRoofModels(){
        // Returns null, not an empty list, when no roof list is loaded.
        if(!ifRoofRule()){
            return null;
        }
        return buildLockRoofAndUnit.getBuildingSetRoofList();
    }

    /**
     * 是否有栋规则，不能用于控制是否选择栋，这里是用于楼盘表相关的
     * 无号模式下允许选择没有栋信息
     */
    public boolean ifRoofRule() {
        // Looks only at the loaded roof list and ignores the noRoof flag. hasRule combines the
        // list with the flags.
        if (buildLockRoofAndUnit == null || buildLockRoofAndUnit.getBuildingSetRoofList() == null || buildLockRoofAndUnit.getBuildingSetRoofList().size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * 有无栋户规则
     * 用于无号模式下，控制页面的显示隐藏
     */
    public boolean hasRule(){
        // A roof list counts only when roofs are not switched off by the template. For example,
        // noRoof true with a non-empty roof list skips this branch.
        if (!noRoof && ifRoofRule()){
            return true;
        }
        // The same rule applies to units, checked against the flat unit list rather than the
        // per-roof groups.
        if (!noUnit && buildLockRoofAndUnit != null && Lists.notEmpty(buildLockRoofAndUnit.getBuildingSetUnitList())){
            return true;
        }
        // With both roofs and units switched off, a rule exists only if some floor and room data
        // has already been stored.
        if (noRoof && noUnit){
            return floorAndRoomsMap.size() > 0;
        }
        return false;
    }

    /**
     * @return 以栋为集合的名
     */
    public String[] getRoofNames() {
        // Names come out in server list order, so index i here pairs with index i of getRoofIds.
        if (buildLockRoofAndUnit == null || buildLockRoofAndUnit.getBuildingSetRoofList() == null || buildLockRoofAndUnit.getBuildingSetRoofList().size() == 0) {
            return null;
        }
        ArrayList<BuildLockRoofModel> buildingSetRoofList = buildLockRoofAndUnit.getBuildingSetRoofList();
        if (buildingSetRoofList == null) {
            return null;
        }
        ArrayList<String> tempRoofsNames = new ArrayList<>();
        for (int i = 0; i < buildingSetRoofList.size(); i++) {
            tempRoofsNames.add(buildingSetRoofList.get(i).getBuildRoof());
        }
        return tempRoofsNames.toArray(new String[0]);

    }

    /**
     * @param buildingSetRoofId roofId
     * @return 以roofId为集合的栋model
     */
    public BuildLockRoofModel getRoofModelForId(String buildingSetRoofId) {
        // Linear search that returns the first roof whose id matches. It returns null for an empty
        // id or when nothing is loaded.
        if (TextUtils.isEmpty(buildingSetRoofId)) {
            return null;
        }
        if (buildLockRoofAndUnit == null || buildLockRoofAndUnit.getBuildingSetRoofList() == null) {
            return null;
        }

        ArrayList<BuildLockRoofModel> buildingSetRoofList = buildLockRoofAndUnit.getBuildingSetRoofList();

        for (BuildLockRoofModel model : buildingSetRoofList) {
            if (buildingSetRoofId.equals(model.getBuildingSetRoofId())) {
                return model;
            }
        }
        return null;
    }

    //以栋为集合的Id
    public String[] getRoofIds() {
        // Same order as getRoofNames, so the two arrays can be used side by side.
        if (buildLockRoofAndUnit == null || buildLockRoofAndUnit.getBuildingSetRoofList() == null || buildLockRoofAndUnit.getBuildingSetRoofList().size() == 0) {
            return null;
        }
        ArrayList<BuildLockRoofModel> buildingSetRoofList = buildLockRoofAndUnit.getBuildingSetRoofList();
        ArrayList<String> tempRoofIds = new ArrayList<>();
        for (int i = 0; i < buildingSetRoofList.size(); i++) {
            tempRoofIds.add(buildingSetRoofList.get(i).getBuildingSetRoofId());
        }
        return tempRoofIds.toArray(new String[0]);
    }

    /**
     * @param buildingSetRoofId
     * @return 判断是否有户规则
     * 是有栋的户集合
     */
    public boolean ifUnitRule(String buildingSetRoofId) {
        // With a roof rule, units count only if assembleRoofAndUnit grouped some under this roof.
        // A null or empty roof id looks up the "" group.
        if (ifRoofRule()) {
            ArrayList<BuildLockUnitModel> buildLockUnitModels = roofAndUnitModels.get(replaceNULL(buildingSetRoofId));
            if (buildLockUnitModels == null || buildLockUnitModels.size() == 0) {
                return false;
            }
            return true;
        } else {
            // Without roofs, any entry in the flat unit list makes it a unit rule.
            if (buildLockRoofAndUnit == null || buildLockRoofAndUnit.getBuildingSetUnitList() == null) {
                return false;
            } else {
                if (buildLockRoofAndUnit.getBuildingSetUnitList().size() == 0) {
                    return false;
                }
                return true;
            }
        }
    }

    //获得栋下户的名字
    public String[] getUnitNamesForRoof(String buildingSetRoofId) {
        // An empty roof id returns null before the map lookup. The id is used as given, without
        // replaceNULL.
        if (TextUtils.isEmpty(buildingSetRoofId)) {
            return null;
        }
        ArrayList<BuildLockUnitModel> buildLockUnitModelArrayList = roofAndUnitModels.get(buildingSetRoofId);
        ArrayList<String> tempUnitNames = new ArrayList<>();
        for (BuildLockUnitModel buildLockUnitModel : buildLockUnitModelArrayList) {
            tempUnitNames.add(buildLockUnitModel.getBuildUnit());
        }
        return tempUnitNames.toArray(new String[0]);
    }

    public ArrayList<BuildLockUnitModel> getUnitModelsForRoof(String buildingSetRoofId) {
        // A null or empty id reads the "" group, which holds all units when the building has no
        // roofs. Returns null if no group was built.
        return roofAndUnitModels.get(replaceNULL(buildingSetRoofId));
    }

    /**
     * @return 户的名字 用于有号模式
     */
    public String[] getHaoNames() {
        // Reads the flat unit list, ignoring roofs, and returns null when it is missing or empty.
        // Its order matches getHaoIds and getHaoModels.
        if (buildLockRoofAndUnit == null || buildLockRoofAndUnit.getBuildingSetUnitList() == null) {
            return null;
        }
        if (buildLockRoofAndUnit.getBuildingSetUnitList().size() == 0) {
            return null;
        }
        ArrayList<String> tempHaoNames = new ArrayList<>();
        for (BuildLockUnitModel buildLockUnitModel : buildLockRoofAndUnit.getBuildingSetUnitList()) {
            tempHaoNames.add(buildLockUnitModel.getBuildUnit());
        }
        return tempHaoNames.toArray(new String[0]);
    }

    public ArrayList<BuildLockUnitModel> getHaoModels(){
        if (buildLockRoofAndUnit == null || buildLockRoofAndUnit.getBuildingSetUnitList() == null) {
            return null;
        }
        if (buildLockRoofAndUnit.getBuildingSetUnitList().size() == 0) {
            return null;
        }
        return buildLockRoofAndUnit.getBuildingSetUnitList();
    }

    /**
     * @return 户的buildingSetId 用于有号模式时使用
     */
    public String[] getHaoIds() {
        if (buildLockRoofAndUnit == null || buildLockRoofAndUnit.getBuildingSetUnitList() == null) {
            return null;
        }
        if (buildLockRoofAndUnit.getBuildingSetUnitList().size() == 0) {
            return null;
        }
        ArrayList<String> tempHaoBuildingSwtIds = new ArrayList<>();
        for (BuildLockUnitModel buildLockUnitModel : buildLockRoofAndUnit.getBuildingSetUnitList()) {
            tempHaoBuildingSwtIds.add(buildLockUnitModel.getBuildingSetUnitId());
        }
        return tempHaoBuildingSwtIds.toArray(new String[0]);
    }

    /**
     * 获得号Model,使用HaoId集合的,所以使用unitId
     */
    public BuildLockUnitModel getUnitModelForRoofUnit(String buildingSetRoofId, String buildingSetUnitId) {
        // Both ids are normalised first, so null becomes "" and any "null" text inside an id is
        // removed before matching.
        buildingSetRoofId = replaceNULL(buildingSetRoofId);
        buildingSetUnitId = replaceNULL(buildingSetUnitId);

        if (TextUtils.isEmpty(buildingSetUnitId)) {
            return null;
        }
        // Mode 2 searches the flat unit list by unit id alone. If nothing matches, the mode-0
        // branch below is skipped because the mode differs, and the method returns null.
        if (2 == currentMode) {
            if (buildLockRoofAndUnit == null) {
                return null;
            }
            for (BuildLockUnitModel buildLockUnitModel : buildLockRoofAndUnit.getBuildingSetUnitList()) {
                if (buildingSetUnitId.equals(buildLockUnitModel.getBuildingSetUnitId())) {
                    return buildLockUnitModel;
                }
            }
        }

        // Mode 0 searches only the units grouped under the given roof, so a unit id belonging to
        // another roof is not found.
        if (0 == currentMode) {
            ArrayList<BuildLockUnitModel> buildLockUnitModels = roofAndUnitModels.get(buildingSetRoofId);
            if (buildLockUnitModels == null || buildLockUnitModels.size() == 0) {
                return null;
            }
            for (BuildLockUnitModel buildLockUnitModel : buildLockUnitModels) {
                if (buildingSetUnitId.equals(buildLockUnitModel.getBuildingSetUnitId())) {
                    return buildLockUnitModel;
                }
            }
        }
        return null;
    }

    /**
     * 通过栋Id和户Id获得户的名称
     */
    public String getUnitNameForId(String buildingSetRoofId, String buildingSetUnitId, int flag) {
        // Returns empty text for a null unit id or an unknown unit, and the unit's name otherwise.
        // The flag argument does not change the result.
        if (buildingSetUnitId == null) {
            return "";
        }
        String result = "";
        BuildLockUnitModel haoModel = getUnitModelForRoofUnit(buildingSetRoofId, buildingSetUnitId);
        if (haoModel != null) {
            result = haoModel.getBuildUnit();
        }
        return result;
    }

    /**
     * 获得roofAndUlits的model
     */
    public void assembleRoofAndUnit(ArrayList<BuildLockRoofModel> buildLockRoofModels, ArrayList<BuildLockUnitModel> buildLockUnitModels) {
        // Nothing is stored when both lists are empty or null, so roofAndUnitModels keeps its
        // earlier contents.
        if (Lists.isEmpty(buildLockRoofModels) && Lists.isEmpty(buildLockUnitModels)) {
            return;
        }

        // Every roof gets an entry, even an empty list, so ifUnitRule can tell "roof with no
        // units" from "unknown roof".
        if (buildLockRoofModels != null && buildLockRoofModels.size() > 0) {
            for (BuildLockRoofModel roofModel : buildLockRoofModels) {
                ArrayList<BuildLockUnitModel> tempBuildLockUnitModels = new ArrayList<>();
                if (Lists.notEmpty(buildLockUnitModels)) {
                    for (BuildLockUnitModel unitModel : buildLockUnitModels) {
                        // A roof with a null id collects no units. It is still stored under key ""
                        // after replaceNULL.
                        if (roofModel.getBuildingSetRoofId() != null && roofModel.getBuildingSetRoofId().equals(unitModel.getBuildingSetRoofId())) {
                            tempBuildLockUnitModels.add(unitModel);
                        }
                    }
                }
                roofAndUnitModels.put(replaceNULL(roofModel.getBuildingSetRoofId()), tempBuildLockUnitModels);
            }
        } else {
            if (Lists.notEmpty(buildLockUnitModels)) {
                // Without roofs, the whole unit list sits under key "", which is what replaceNULL
                // turns a missing roof id into.
                roofAndUnitModels.put("", buildLockUnitModels);
            }
        }
    }

    /**
     * 获取总楼层，总室号map
     */
    public void assembleFloorAndRoom(String roofAndunitId) {
        // Returns without change unless stored data with at least one room exists for this key.
        roofAndunitId = replaceNULL(roofAndunitId);

        if (floorAndRoomsMap == null) {
            return;
        }
        if (floorAndRoomsMap.get(roofAndunitId) == null) {
            return;
        }
        if (floorAndRoomsMap.get(roofAndunitId).getBuildingSetRoomList() == null || floorAndRoomsMap.get(roofAndunitId).getBuildingSetRoomList().size() == 0) {
            return;
        }

        ArrayList<BuildLockRoomModelNew> buildingSetRoomList = floorAndRoomsMap.get(roofAndunitId).getBuildingSetRoomList();
        // Mode 2 ignores floors. All rooms for the key are de-duplicated, sorted by sysRoomId and
        // stored under key + "_". For example, "12_5" becomes "12_5_".
        if (2 == currentMode) {
            buildingSetRoomList = removeDuplicateMergeRoom(buildingSetRoomList);
            Collections.sort(buildingSetRoomList, new ComparableBySysRoomId());
            roomsMap.put(roofAndunitId + "_", buildingSetRoomList);
            return;
        }

        // For each floor, picks the rooms whose floor id matches, then de-duplicates and sorts
        // them. A floor with no rooms still gets an empty list, and rooms whose floor id matches
        // no floor are left out.
        for (BuildLockFloorModel floorModel : floorAndRoomsMap.get(roofAndunitId).getBuildFloorList()) {
            ArrayList<BuildLockRoomModelNew> tempRoomModels = new ArrayList<>();
            for (BuildLockRoomModelNew roomModel : buildingSetRoomList) {
                if (floorModel.getBuildingSetFloorId() != null && floorModel.getBuildingSetFloorId().equals(roomModel.getBuildingSetFloorId())) {
                    tempRoomModels.add(roomModel);
                }
            }
            ArrayList<BuildLockRoomModelNew> roomModelsAfterFilter = removeDuplicateMergeRoom(tempRoomModels);
            Collections.sort(roomModelsAfterFilter, new ComparableBySysRoomId());
            roomsMap.put(roofAndunitId + "_" + floorModel.getBuildingSetFloorId(), roomModelsAfterFilter);
        }
    }

    //获取当前栋、户下有没有楼层规则
    public boolean ifFloorRule(String roofAndunitId) {
        // True only when stored data for this roof and unit key has a non-empty floor list.
        roofAndunitId = replaceNULL(roofAndunitId);
        if (floorAndRoomsMap == null) {
            return false;
        }
        if (floorAndRoomsMap.get(roofAndunitId) == null) {
            return false;
        }
        if (floorAndRoomsMap.get(roofAndunitId).getBuildFloorList() == null || floorAndRoomsMap.get(roofAndunitId).getBuildFloorList().size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * The first argument is used as the full prefix of a roomsMap key, in practice the
     * "roofId_unitId" key. Mode 2 checks key + "_", and mode 0 checks key + "_" + floorId. Any
     * other mode returns true without checking.
     */
    public boolean ifRommRule(String roofId, String floorId) {
        roofId = replaceNULL(roofId);
        if (2 == currentMode) {
            // Only the first argument goes through replaceNULL, so a null floorId here is joined
            // as the text "null".
            if (roomsMap.get(roofId + "_") == null || roomsMap.get(roofId + "_").size() == 0) {
                return false;
            }
        }
        if (0 == currentMode) {
            if (roomsMap.get(roofId + "_" + floorId) == null || roomsMap.get(roofId + "_" + floorId).size() == 0) {
                return false;
            }
        }

        return true;
    }

    //判断是否有无会无栋（无号）
    public boolean ifShiRule(String houseNumberId) {
        // In this check, rooms count straight from the stored raw room list, not from roomsMap.
        houseNumberId = replaceNULL(houseNumberId);
        if (TextUtils.isEmpty(houseNumberId)) {
            return false;
        }
        if (floorAndRoomsMap.get(houseNumberId) == null || floorAndRoomsMap.get(houseNumberId).getBuildingSetRoomList() == null ||
                floorAndRoomsMap.get(houseNumberId).getBuildingSetRoomList().size() == 0) {
            return false;
        }
        return true;

    }

    /**
     * Returns the roomId of each raw stored room, in server order and before de-duplication.
     */
    public String[] getShiNamesForHaoId(String houseNumberId) {
        if (!ifShiRule(houseNumberId)) {
            return null;
        }

        ArrayList<String> tempNames = new ArrayList<>();
        ArrayList<BuildLockRoomModelNew> roomModels = floorAndRoomsMap.get(houseNumberId).getBuildingSetRoomList();
        for (BuildLockRoomModelNew buildLockRoomModelNew : roomModels) {
            tempNames.add(buildLockRoomModelNew.getRoomId());
        }
        return tempNames.toArray(new String[0]);
    }

    //无号模式使用，获取户下室的model
    public ArrayList<BuildLockRoomModelNew> getShiModelsForHaoId(String houseNumberId) {
        houseNumberId = replaceNULL(houseNumberId);
        if (!ifShiRule(houseNumberId)) {
            return null;
        }

        // Reads the mode-2 entry (key + "_"). It is null if the data was assembled in mode 0, even
        // when rooms exist.
        return roomsMap.get(houseNumberId + "_");
    }

    //获取楼层名称
    public String[] getFloorNamesForRoofUnit(String roofAndUnitId) {
        // Names follow the stored floor list order, the same order as getFloorIdsForRoofUnit and
        // getFloorModelsForRoofUnit.
        roofAndUnitId = replaceNULL(roofAndUnitId);
        if (!ifFloorRule(roofAndUnitId)) {
            return null;
        }
        ArrayList<BuildLockFloorModel> floorModels = floorAndRoomsMap.get(roofAndUnitId).getBuildFloorList();
        ArrayList<String> tempFloorNames = new ArrayList<>();
        for (BuildLockFloorModel buildFloorInfo : floorModels) {
            tempFloorNames.add(buildFloorInfo.getBuildFloor());
        }
        return tempFloorNames.toArray(new String[0]);
    }

    public ArrayList<BuildLockFloorModel> getFloorModelsForRoofUnit(String roofAndUnitId) {
        roofAndUnitId = replaceNULL(roofAndUnitId);
        if (!ifFloorRule(roofAndUnitId)) {
            return null;
        }
        return floorAndRoomsMap.get(roofAndUnitId).getBuildFloorList();
    }
    //获取楼层Id
    public String[] getFloorIdsForRoofUnit(String roofAndUnitId) {
        // The key is passed to the map as given. Only the rule check normalises it.
        if (!ifFloorRule(roofAndUnitId)) {
            return null;
        }
        ArrayList<BuildLockFloorModel> floorModels = floorAndRoomsMap.get(roofAndUnitId).getBuildFloorList();
        ArrayList<String> tempFloorIds = new ArrayList<>();
        for (BuildLockFloorModel buildFloorInfo : floorModels) {
            tempFloorIds.add(buildFloorInfo.getBuildingSetFloorId());
        }
        return tempFloorIds.toArray(new String[0]);
    }

    public HashMap<String, String> getFloorIdNameMapForRoofUnit(String roofAndunitId) {
        roofAndunitId = replaceNULL(roofAndunitId);
        if (!ifFloorRule(roofAndunitId)) {
            return null;
        }
        ArrayList<BuildLockFloorModel> floorModels = floorAndRoomsMap.get(roofAndunitId).getBuildFloorList();

        HashMap<String, String> tempMap = new HashMap<>();

        for (BuildLockFloorModel buildFloorInfo : floorModels) {
            // Floor id to floor name. A repeated floor id keeps the name of the last floor in the
            // list.
            tempMap.put(buildFloorInfo.getBuildingSetFloorId(), buildFloorInfo.getBuildFloor());
        }
        return tempMap;

    }

    /**
     * Returns null for an empty floor id, for a key without floors, or for an id not in the map.
     * It builds the id-to-name map twice.
     */
    public String getFloorNameForId(String roofAndunitId, String floorId) {

        if (TextUtils.isEmpty(floorId)) {
            return null;
        }

        if (getFloorIdNameMapForRoofUnit(roofAndunitId) == null) {
            return null;
        }
        return getFloorIdNameMapForRoofUnit(roofAndunitId).get(floorId);
    }

    /**
     * Reads the raw stored room list filtered by floor, not the de-duplicated and sorted roomsMap
     * list. Its order and length can therefore differ from getRoomIdsForFloorId.
     */
    public String[] getRoomNamesForFloorId(String roofAndUnitId, String floorId) {

        if (TextUtils.isEmpty(floorId)) {
            return null;
        }

        if (!ifRommRule(roofAndUnitId, floorId)) {
            return null;
        }
        BuildLockFloorAndRoomModel floorAndRoomModel = floorAndRoomsMap.get(replaceNULL(roofAndUnitId));
        if (floorAndRoomModel == null) {
            return null;
        }
        ArrayList<BuildLockRoomModelNew> totalRoomModels = floorAndRoomModel.getBuildingSetRoomList();
        ArrayList<String> tempRoomNames = new ArrayList<>();
        for (BuildLockRoomModelNew buildLockRoomModelNew : totalRoomModels) {
            if (floorId.equals(buildLockRoomModelNew.getBuildingSetFloorId())) {
                tempRoomNames.add(buildLockRoomModelNew.getRoomId());
            }
        }
        return tempRoomNames.toArray(new String[0]);
    }

    /**
     * Returns an empty list rather than null when the floor id is empty or no rooms are assembled
     * for it.
     */
    public ArrayList<BuildLockRoomModelNew> getRoomModelsForFloorId(String roofAndUnitId, String floorId) {
        if (TextUtils.isEmpty(floorId)) {
            return new ArrayList<>();
        }

        if (!ifRommRule(roofAndUnitId, floorId)) {
            return new ArrayList<>();
        }
        // replaceNULL runs over the whole joined key, so a null part becomes empty. For example,
        // null roof key and floor "8" give "null_8", which becomes "_8".
        return roomsMap.get(replaceNULL(roofAndUnitId + "_" + floorId));
    }

    public String[] getRoomIdsForFloorId(String roofAndUnitId, String floorId, int useMode) {
        // useMode 0 requires a floor id. Other values allow a null floor, which replaceNULL below
        // turns into the mode-2 key. For example, "12_5" + "_" + null gives "12_5_null", which
        // becomes "12_5_".
        if (useMode == 0) {
            if (TextUtils.isEmpty(floorId)) {
                return null;
            }

            if (!ifRommRule(roofAndUnitId, floorId)) {
                return null;
            }
        } else {
            if (!ifRommRule(roofAndUnitId, floorId)) {
                return null;
            }

        }
        ArrayList<String> tempRoomIds = new ArrayList<>();
        // Room ids come from the sorted, de-duplicated list, so they are in sysRoomId order.
        ArrayList<BuildLockRoomModelNew> roomModles = roomsMap.get(replaceNULL(roofAndUnitId + "_" + floorId));
        for (BuildLockRoomModelNew buildLockRoomModelNew : roomModles) {
            tempRoomIds.add(buildLockRoomModelNew.getBuildingSetRoomId());
        }
        return tempRoomIds.toArray(new String[0]);
    }

    public BuildLockRoomModelNew getRoomModelForRoomId(String houseNumberId, String floorId, String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return null;
        }

        // Without a floor, first searches the mode-2 list for the unit. If no room matches there,
        // it continues to the per-floor lookup with the empty floor id.
        if (TextUtils.isEmpty(floorId)) {
            ArrayList<BuildLockRoomModelNew> shiModels = getShiModelsForHaoId(houseNumberId);
            if (shiModels == null) {
                return null;
            }
            for (BuildLockRoomModelNew buildLockRoomModelNew : shiModels) {
                if (roomId.equals(buildLockRoomModelNew.getBuildingSetRoomId())) {
                    return buildLockRoomModelNew;
                }
            }
        }

        if (!ifRommRule(houseNumberId, floorId)) {
            return null;
        }

        if (roomsMap != null) {
            // Returns the first room whose buildingSetRoomId matches, or null after the loop.
            ArrayList<BuildLockRoomModelNew> roomModelArrayList = roomsMap.get(replaceNULL(houseNumberId + "_" + floorId));
            for (BuildLockRoomModelNew buildLockRoomModelNew : roomModelArrayList) {
                if (roomId.equals(buildLockRoomModelNew.getBuildingSetRoomId())) {
                    return buildLockRoomModelNew;
                }
            }
        }
        return null;
    }

    /**
     * 需要在重新拿数据的时候调用
     */
    public void resetData() {
        // Flags go back to false, and the model becomes null rather than empty, so lookups that
        // check for null return their empty results until a new fetch succeeds.
        buildLockRoofAndUnit = null;
        if (roofAndUnitModels != null) {
            roofAndUnitModels.clear();
        }
        if (floorAndRoomsMap != null) {
            floorAndRoomsMap.clear();
        }
        if (roomsMap != null) {
            roomsMap.clear();
        }
        noUnit = false;
        noRoof = false;
        buildLock = false;
    }

    /**
     * 以下为网络请求方法
     */
    public void getRoofAndUnitInfo(BaseView baseView, HashMap<String, String> getParams, BuildLockCallback buildLockCallback) {
        //重置数据
        resetData();
        // The progress bar is dismissed in the fetch callbacks below. The direct path to
        // getFloorAndRoomInfo may show it again itself.
        baseView.showProgressBar("数据加载中...");

        // The build id string is converted through StringUtil.parseInteger before the template
        // check.
        Integer buildId = StringUtil.parseInteger(getParams.get(PARAM_ROOF_BUILDID));
        String houseUseage = getParams.get(PARAM_HOUSEUSEAGE);

        mCheckBuildRoofUnitUtil.checkBuildTemplate(baseView, buildId, new Callback<CheckBuildTemplateModel>() {
            @Override
            public void onHandle(CheckBuildTemplateModel bean) {
                // Each template field counts as on only when it equals 1. These flags steer
                // hasRule and the lock decision below.
                buildLock = bean.getBuildLock() == 1;
                noRoof = bean.getNoRoof() == 1;
                noUnit = bean.getNoUnit() == 1;
                //isHouseNo为false且无栋无户时直接获取楼层和室信息，否则先获取栋户信息
                if (!mCompanyParameterUtils.isHouseNo() && noRoof && noUnit){
                    getFloorAndRoomInfo(baseView, houseUseage, getParams, buildLockCallback);
                } else {
                    // The roof and unit request is bound to the view's lifecycle, so its callbacks
                    // stop once that lifecycle ends.
                    mHouseRepository.getRoofAndUnitForBuildLock(getParams)
                            .compose(baseView.getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<BuildLockRoofAndUnitModel>() {
                                @Override
                                public void onSuccess(BuildLockRoofAndUnitModel buildLockRoofAndUnitModel) {
                                    baseView.dismissProgressBar();
                                    if (buildLockRoofAndUnitModel != null) {
                                        // A null response keeps the current model, which resetData
                                        // cleared at the start.
                                        buildLockRoofAndUnit = buildLockRoofAndUnitModel;
                                    }

                                    // Reports that the request itself succeeded, before the lock
                                    // or unlock decision is made.
                                    buildLockCallback.getLockSuccessCallBack();

                                    ArrayList<BuildLockRoofModel> roofModelList = buildLockRoofAndUnit.getBuildingSetRoofList();
                                    ArrayList<BuildLockUnitModel> unitModelList = buildLockRoofAndUnit.getBuildingSetUnitList();
                                    if (mCompanyParameterUtils.isHouseNo()){
                                        // In house-number mode, the building is locked when either
                                        // roofs or units exist, whatever the noRoof and noUnit
                                        // flags say.
                                        if ((roofModelList != null && roofModelList.size() > 0) || (unitModelList != null && unitModelList.size() > 0)){
                                            assembleRoofAndUnit(roofModelList, buildLockRoofAndUnit.getBuildingSetUnitList());
                                            buildLockCallback.lockCallBack();
                                        } else {
                                            buildLockCallback.unLockCallBack();
                                        }
                                    } else {
                                        // Otherwise roofs count only when not switched off, and
                                        // units likewise. For example, noRoof true with roofs
                                        // present and no units gives false, so the building
                                        // unlocks.
                                        boolean result = noRoof ? false : Lists.notEmpty(roofModelList);
                                        result = result || (!noUnit && Lists.notEmpty(unitModelList));
                                        // Units are grouped even when the result is unlock, so the
                                        // unit queries still work.
                                        assembleRoofAndUnit(roofModelList, buildLockRoofAndUnit.getBuildingSetUnitList());
                                        if (result) {
                                            buildLockCallback.lockCallBack();
                                        } else {
                                            buildLockCallback.unLockCallBack();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    baseView.dismissProgressBar();
                                    // A failed roof and unit fetch reports only the failure
                                    // callback, with neither lock nor unlock.
                                    buildLockCallback.getLockUnfaildCallBack();
                                }
                            });
                }
            }
        });
    }

    //查看当前栋、户下是否有楼层和房源信息
    public boolean checkIfFloorAndRoomMsg(String roofAndunitId) {
        roofAndunitId = replaceNULL(roofAndunitId);

        // Presence of the entry is enough. Entries are stored only after a response passed the
        // mode checks in getFloorAndRoomInfo.
        if (floorAndRoomsMap.get(roofAndunitId) == null) {
            return false;
        }
        return true;
    }

    public boolean ifRoomContractUsage(ArrayList<BuildLockFloorModel> buildFloorList, BuildLockRoomModelNew roomModel, String houseUseage) {
        // With no floor list, there is nothing to match usage against, so every room is kept.
        if (buildFloorList == null || buildFloorList.size() == 0) {
            return true;
        }

        // A room is kept only when its own floor is listed and that floor's usage equals
        // houseUseage. A room whose floor id matches no floor is dropped.
        for (BuildLockFloorModel buildLockFloorModel : buildFloorList) {
            if (buildLockFloorModel.getBuildingSetFloorId() != null && buildLockFloorModel.getBuildingSetFloorId().equals(roomModel.getBuildingSetFloorId())) {
                if (buildLockFloorModel.getFloorUseage() != null && buildLockFloorModel.getFloorUseage().equals(houseUseage)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void getFloorAndRoomInfo(BaseView baseView, String houseUseage, HashMap<String, String> getParams, BuildLockCallback buildLockCallback) {

        // The roof id defaults to empty text. A missing unit id joins as "null", which the
        // lookup's replaceNULL removes. For example, roof "12" with no unit gives "12_null", which
        // becomes "12_".
        String roofId = getParams.get(ROOF_IDPRAMA);
        if (TextUtils.isEmpty(roofId)) {
            roofId = "";
        }
        String haoId = getParams.get(UNIT_IDPRAMA);

        String roomAndFloorMsgKey = roofId + "_" + haoId;
        // Data already stored for this roof and unit is reused without a request. Only
        // lockCallBack fires, without getLockSuccessCallBack.
        if (checkIfFloorAndRoomMsg(roomAndFloorMsgKey)) {
            //已经加载过楼盘信息
            buildLockCallback.lockCallBack();
            return;
        }
        baseView.showProgressBar("数据加载中...");

        mHouseRepository.getFloorAndRoomInfo(getParams)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .map(floorAndRoomsModel -> {
                    // With no usage given, all rooms are kept. Otherwise ifRoomContractUsage
                    // filters them, and blockingGet finishes synchronously because the source is
                    // an in-memory list.
                    List<BuildLockRoomModelNew> keptRooms = Observable.fromIterable(floorAndRoomsModel.getBuildingSetRoomList() == null ? new ArrayList<BuildLockRoomModelNew>() : floorAndRoomsModel.getBuildingSetRoomList())
                            .filter(roomModel -> TextUtils.isEmpty(houseUseage) || ifRoomContractUsage(floorAndRoomsModel.getBuildFloorList(), roomModel, houseUseage))
                            .toList().blockingGet();
                    // The kept rooms replace the contents of the response's own room list, so
                    // later code sees only the filtered rooms.
                    if (floorAndRoomsModel.getBuildingSetRoomList() != null) {
                        floorAndRoomsModel.getBuildingSetRoomList().clear();
                        floorAndRoomsModel.getBuildingSetRoomList().addAll(keptRooms);
                    }
                    return floorAndRoomsModel;
                })
                .subscribe(new DefaultDisposableSingleObserver<BuildLockFloorAndRoomModel>() {
                    @Override
                    public void onSuccess(BuildLockFloorAndRoomModel buildLockFloorAndRoomModel) {
                        super.onSuccess(buildLockFloorAndRoomModel);
                        baseView.dismissProgressBar();
                        // The success callback fires before any lock decision, even when the
                        // response then leads to unlock.
                        buildLockCallback.getLockSuccessCallBack();
                        if (buildLockFloorAndRoomModel == null) {
                            buildLockCallback.unLockCallBack();
                            return;
                        }

                        // Mode 2 needs rooms and mode 0 needs floors. Failing either check unlocks
                        // without storing anything, so a later call will fetch again.
                        if (currentMode == 2
                                && (buildLockFloorAndRoomModel.getBuildingSetRoomList() == null ||
                                buildLockFloorAndRoomModel.getBuildingSetRoomList().size() == 0)) {
                            buildLockCallback.unLockCallBack();
                            return;
                        }

                        if (currentMode == 0
                                && (buildLockFloorAndRoomModel.getBuildFloorList() == null ||
                                buildLockFloorAndRoomModel.getBuildFloorList().size() == 0)) {
                            buildLockCallback.unLockCallBack();
                        } else {
                            // The storage key is built with empty text for missing ids, matching
                            // the key that checkIfFloorAndRoomMsg reads after replaceNULL.
                            String buildingSetId = "";
                            String buildingSetUnitId = "";
                            if (!(TextUtils.isEmpty(getParams.get(ROOF_IDPRAMA)))) {
                                buildingSetId = getParams.get(ROOF_IDPRAMA);
                            }
                            if (!(TextUtils.isEmpty(getParams.get(UNIT_IDPRAMA)))) {
                                buildingSetUnitId = getParams.get(UNIT_IDPRAMA);
                            }
                            floorAndRoomsMap.put(buildingSetId + "_" + buildingSetUnitId, buildLockFloorAndRoomModel);
                            // Storing must come before assembling, because assembleFloorAndRoom
                            // reads the model back from floorAndRoomsMap.
                            assembleFloorAndRoom(buildingSetId + "_" + buildingSetUnitId);
                            buildLockCallback.lockCallBack();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                        // Unlike the roof and unit fetch, a failure here also unlocks before
                        // reporting the failure.
                        buildLockCallback.unLockCallBack();
                        buildLockCallback.getLockUnfaildCallBack();
                    }
                });
    }

    /**
     * Uses the repository passed in, not the injected one. The progress bar is dismissed in both
     * callbacks.
     */
    public void getIfRule(BaseView baseView, HouseRepository repository, HashMap<String, String> paramsForLock, BuildLockIfRuleCallBack ifRuleCallBack) {

        baseView.showProgressBar("数据加载中...");
        repository.checkLockInfo(paramsForLock)
                .compose(baseView.getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IfRuleResult>() {
                    @Override
                    public void onSuccess(IfRuleResult ifRuleResult) {
                        super.onSuccess(ifRuleResult);
                        baseView.dismissProgressBar();
                        ifRuleCallBack.getInterfaceSuceess();

                        // Only the status text "1" counts as meeting the rule. Any other value,
                        // including null, calls NoConformRule.
                        if ("1".equals(ifRuleResult.getStatus())) {
                            ifRuleCallBack.conformRule();
                        } else {
                            ifRuleCallBack.NoConformRule();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        baseView.dismissProgressBar();
                        ifRuleCallBack.getInterfaceFaild();
                    }
                });
    }

    /**
     * Matches by roof name and returns the first roof's id, or empty text when nothing matches or
     * no roofs are loaded.
     */
    public String getCurrentRoofId(String currentRoofName) {
        ArrayList<BuildLockRoofModel> buildLockRoofModelList = buildLockRoofAndUnit.getBuildingSetRoofList();

        if (buildLockRoofModelList == null || buildLockRoofModelList.size() <= 0) {
            return "";
        }

        for (BuildLockRoofModel buildLockRoofModel: buildLockRoofModelList){
            if (buildLockRoofModel.getBuildRoof().equals(currentRoofName)){
                return buildLockRoofModel.getBuildingSetRoofId();
            }
        }

        return "";
    }

    public String getCurrentUnitId(String currentRoofId, String currentUnitName) {

        // In mode 0 a unit is identified only together with its roof, so an empty roof id returns
        // empty text at once.
        if (currentMode == 0 && TextUtils.isEmpty(currentRoofId)){
            return "";
        }

        ArrayList<BuildLockUnitModel> buildLockUnitModelArrayList = buildLockRoofAndUnit.getBuildingSetUnitList();

        if (buildLockUnitModelArrayList == null || buildLockUnitModelArrayList.size() <= 0) {
            return "";
        }

        for (BuildLockUnitModel buildLockUnitModel: buildLockUnitModelArrayList){
            // Mode 0 needs both the name and the roof id to match. Other modes take the first unit
            // with that name across the whole flat list.
            if (currentMode == 0){
                if (buildLockUnitModel.getBuildUnit() != null && buildLockUnitModel.getBuildUnit().equals(currentUnitName)
                        && currentRoofId.equals(buildLockUnitModel.getBuildingSetRoofId())){
                    return buildLockUnitModel.getBuildingSetUnitId();
                }
            } else {
                if (buildLockUnitModel.getBuildUnit().equals(currentUnitName)){
                    return buildLockUnitModel.getBuildingSetUnitId();
                }
            }
        }

        return "";
    }

    public String getCurrentFloortId(String currentRoofId, String currentUnitId, String currentFloorName) {
        // Builds the floorAndRoomsMap key. For example, roof "12" and unit null give "12_null",
        // which becomes "12_".
        String buildingDBRoofUnitFlag = replaceNULL(currentRoofId + "_" + currentUnitId);

        BuildLockFloorAndRoomModel buildLockFloorAndRoomModel = floorAndRoomsMap.get(buildingDBRoofUnitFlag);
        if (buildLockFloorAndRoomModel == null) {
            return "";
        }

        ArrayList<BuildLockFloorModel> buildLockFloorModelArrayList = buildLockFloorAndRoomModel.getBuildFloorList();

        if (buildLockFloorModelArrayList == null || buildLockFloorModelArrayList.size() <= 0) {
            return "";
        }

        for (BuildLockFloorModel buildLockFloorModel: buildLockFloorModelArrayList){
            if (buildLockFloorModel.getBuildFloor().equals(currentFloorName)){
                return buildLockFloorModel.getBuildingSetFloorId();
            }
        }

        return "";
    }

    /**
     * Both the rule check and the lookup use "roofId_unitId" as the roomsMap key, so they find an
     * entry only when that exact key was stored.
     */
    public String getCurrentRoomIdForName(String currentRoofId, String currentUnitId, String currentRoomName) {
        if (!ifRommRule(currentRoofId, currentUnitId)){
            return "";
        }

        String buildingDBHouseRoomFlag = currentRoofId + "_" + currentUnitId;
        buildingDBHouseRoomFlag = replaceNULL(buildingDBHouseRoomFlag);

        ArrayList<BuildLockRoomModelNew> buildingDBHouseList = roomsMap.get(buildingDBHouseRoomFlag);

        if (Lists.isEmpty(buildingDBHouseList)){
            return "";
        }

        // Room names are compared with roomId, and the matching room's buildingSetRoomId is
        // returned.
        for (BuildLockRoomModelNew buildLockRoomModelNew: buildingDBHouseList){
            if (currentRoomName != null && currentRoomName.equals(buildLockRoomModelNew.getRoomId())){
                return buildLockRoomModelNew.getBuildingSetRoomId();
            }
        }

        return "";
    }

    /**
     * Turns a sysRoomId into a sort number by deleting its last "-" and parsing what remains. For
     * example, "3-02" gives "302", which is 302. "1-2-03" gives "1-203", which fails to parse and
     * counts as 0, as do empty text and values too large for an int.
     */
    public int tranferSysRoomId(String sysRoomId) {

        if (TextUtils.isEmpty(sysRoomId)) {
            return 0;
        }
        String result = "";
        int firstIndex = sysRoomId.lastIndexOf("-");
        result = firstIndex < 0 ? sysRoomId : sysRoomId.substring(0, firstIndex) + sysRoomId.substring(firstIndex + 1, sysRoomId.length());


        try {
            return Integer.parseInt(result);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Orders rooms by the number from tranferSysRoomId, ascending. Rooms whose ids fail to parse
     * all count as 0 and sort before positive numbers.
     */
    public class ComparableBySysRoomId implements Comparator<BuildLockRoomModelNew> {
        @Override
        public int compare(BuildLockRoomModelNew o1, BuildLockRoomModelNew o2) {
            String sysRoomIdO1 = o1.getSysRoomId();
            String sysRoomIdO2 = o2.getSysRoomId();
            int sysRoomIdO1Int = tranferSysRoomId(sysRoomIdO1);
            int sysRoomIdO2Int = tranferSysRoomId(sysRoomIdO2);
            return sysRoomIdO1Int - sysRoomIdO2Int;
        }
    }

    /**
     * Keeps the first room for each merge key and drops later rooms with the same key, preserving
     * the input order. For example, A(merge "M1"), B(merge "M1"), C(no merge, id "9") gives A, C.
     * A null list gives an empty list.
     */
    public static ArrayList<BuildLockRoomModelNew> removeDuplicateMergeRoom(ArrayList<BuildLockRoomModelNew> buildingSetRoomList) {
        ArrayList<BuildLockRoomModelNew> listTemp = new ArrayList<BuildLockRoomModelNew>();
        Set<String> containName = new HashSet<String>();
        if(buildingSetRoomList == null) {
            return listTemp;
        }
        for (BuildLockRoomModelNew room : buildingSetRoomList) {
            String name = room.getMergeRoom();
            // A room without a merge key falls back to its own id, so unmerged rooms are removed
            // only when they repeat an id.
            if(TextUtils.isEmpty(name)) {
                name = room.getBuildingSetRoomId();
            }
            if(!containName.contains(name)) {
                containName.add(name);
                listTemp.add(room);
            }

        }
        return listTemp;
    }

    /**
     * Null and empty become "", and every "null" substring is removed, so ids joined with a null
     * part match keys built with empty text. For example, "null_5" becomes "_5".
     */
    private String replaceNULL(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        return str.replaceAll("null", "");
    }

    /**
     * Template flags, valid after getRoofAndUnitInfo's template check and false after resetData.
     */
    public boolean isNoRoof() {
        return noRoof;
    }

    public boolean isNoUnit() {
        return noUnit;
    }

    public boolean isBuildLock() {
        return buildLock;
    }
}
