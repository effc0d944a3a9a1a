/*
 * Wraps the building-rule network service for the building specification screens. Each public
 * method either packs its arguments into a parameter map or passes a request body through, then
 * calls exactly one BuildingRuleService endpoint and applies ReactivexCompat.singleTransform to
 * the Single it returns. A few methods also do work on the client. checkBuildTemplate stores the
 * building manager id through KVStorage. The building list and the audit list zip the service call
 * with CommonRepository's city region data, so they can fill region and section names before
 * dictionary conversion. The customer lookup converts its list with DicConverter. Both injected
 * fields must be set before any method is called.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;

import com.solvidor.solvidor.data.api.BuildingRuleService;
import com.solvidor.solvidor.model.annotation.BuildAuditTypeEnum;
import com.solvidor.solvidor.model.body.CreateBuildBody;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.AddBuildRoomBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.AddBuildUnitBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.AuditBuildBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildAuditModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildAuditRequestBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildFloorBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomListBody;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoomRuleModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildTemplatePriceModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildUnitRuleDetailModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CreateBuildResultTextModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CustomerListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.HouseListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.IfFreeViewModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.PaymentModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomConInfoByCaseListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoListModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.SetStandardRoomRuleRequestBody;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.house.model.BuildResponsibilityModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BuildingRuleRepository {

    /**
     * Every method delegates to this endpoint interface. It is filled by field injection, so it is
     * still null while the constructor runs and on any instance created with a plain new.
     */
    @Inject
    BuildingRuleService mBuildingRuleService;

    /**
     * Left empty because both dependencies arrive afterwards by field injection.
     * BuildingRuleRepository_Factory calls this constructor first and then injects the service and
     * the common repository.
     */
    @Inject
    public BuildingRuleRepository() {
    }

    /**
     * Supplies city, region and section data. Only getBuildingListInMobile and getBuildAuditList
     * read it, to turn region ids into names.
     */
    @Inject
    CommonRepository mCommonRepository;


    /**
     * 根据楼盘ID查询楼盘规格采集的信息
     *
     * @param buildId
     * @return
     */
    public Single<CheckBuildTemplateModel> checkBuildTemplate(String buildId) {
        // The id is forwarded under the key buildId exactly as the string given; it is not parsed
        // or checked here.
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mBuildingRuleService.checkBuildTemplate(params)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(checkBuildTemplateModel -> {
                    if (checkBuildTemplateModel != null) {
                        KVStorage.save("MANAGE_CUR_BUILD_USER_ID", String.valueOf(checkBuildTemplateModel.getBuildingManagerId()));
                    }
                });
    }


    /**
     * 根据buildId修改楼盘规则的锁定状态
     *
     * @return
     */
    public Single<Object> updateLockBuildRule(String buildId, int lockFlag) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        // lockFlag is forwarded unchanged; this method does not check its range.
        params.put("lockFlag", lockFlag);
        return mBuildingRuleService.updateLockBuildRule(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据楼盘id获取单元或者楼栋
     *
     * @param buildId
     * @return
     */
    public Single<BuildRoofModel> getBuildRoofListInMobile(int buildId, boolean hasUnit, boolean isTemplate) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        // The boolean template flag is encoded as 1 or 0, the same encoding used by the details,
        // room and case lookups below.
        params.put("buildTemplate", isTemplate ? 1 : 0);
        // Both endpoints receive the same two parameters; hasUnit only selects the unit list
        // endpoint instead of the roof list endpoint.
        if (hasUnit) {
            return mBuildingRuleService.getBuildUnitListInMobile(params)
                    .compose(ReactivexCompat.singleTransform());
        } else {
            return mBuildingRuleService.getBuildRoofListInMobile(params)
                    .compose(ReactivexCompat.singleTransform());
        }
    }

    /**
     * 根据buildId复制当前楼盘的模板规则
     *
     * @return
     */
    public Single<Object> copyTempBuildRule(int buildId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        // isNormClient is fixed at 1, so buildId is the only caller-controlled value in this
        // request.
        params.put("isNormClient", 1);
        return mBuildingRuleService.copyTempBuildRule(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增楼盘规则
     *
     * @param buildListBody
     * @return
     */
    public Single<CreateBuildResultTextModel> addBuildRule(BuildRoofListBody buildListBody) {
        return mBuildingRuleService.addBuildRule(buildListBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * This method and the V2 add and update methods below pass their request object through
     * without touching it. addBuildUnitRule, addBuildRoofV2 and updateBuildRoofV2 all use the same
     * BuildRoomListBody type and differ only in endpoint.
     */
    public Single<CreateBuildResultTextModel> addBuildUnitRule(BuildRoomListBody buildRoomListBody) {
        return mBuildingRuleService.addBuildUnitRule(buildRoomListBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> addBuildRoofV2(BuildRoomListBody buildRoomListBody) {
        return mBuildingRuleService.addBuildRoofV2(buildRoomListBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateBuildRoofV2(BuildRoomListBody buildListBody) {
        return mBuildingRuleService.updateBuildRoofV2(buildListBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> addBuildUnitV2(AddBuildUnitBody addBuildUnitBody) {
        return mBuildingRuleService.addBuildUnitV2(addBuildUnitBody)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<Object> updateBuildUnitV2(AddBuildUnitBody addBuildUnitBody) {
        return mBuildingRuleService.updateBuildUnitV2(addBuildUnitBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * needCount is boxed, so null may be passed and is stored as a null map value.
     * getBuildRoofRuleV2 below builds the identical three-key map to read the roof rule.
     */
    public Single<Object> delBuildRoofById(int buildId, int buildingSetRoofId, Integer needCount) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildingSetRoofId", buildingSetRoofId);
        params.put("needCount", needCount);
        return mBuildingRuleService.delBuildRoofById(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * buildingSetRoofId may be null here while buildingSetUnitId is a primitive.
     * getBuildUnitRuleV2 below builds the identical three-key map to read the unit rule.
     */
    public Single<Object> delBuildUnitById(int buildId, Integer buildingSetRoofId, int buildingSetUnitId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildingSetRoofId", buildingSetRoofId);
        params.put("buildingSetUnitId", buildingSetUnitId);
        return mBuildingRuleService.delBuildUnitById(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildRoomListBody> getBuildRoofRuleV2(int buildId, Integer buildingSetRoofId, Integer needCount) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildingSetRoofId", buildingSetRoofId);
        params.put("needCount", needCount);
        return mBuildingRuleService.getBuildRoofRuleV2(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<BuildUnitRuleDetailModel> getBuildUnitRuleV2(int buildId, Integer buildingSetRoofId, int buildingSetUnitId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildingSetRoofId", buildingSetRoofId);
        params.put("buildingSetUnitId", buildingSetUnitId);
        return mBuildingRuleService.getBuildUnitRuleV2(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据视图id和层级获取当前视图配置
     *
     * @param buildId
     * @param hasUnit
     * @param id
     * @return
     */
    public Single<BuildRoofDetailsModel> getBuildRoofDetailsInMobile(int buildId, boolean isTemplate, int id, boolean hasUnit, int buildingSetUnitId, int buildingSetRoomId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildTemplate", isTemplate ? 1 : 0);
        // With hasUnit, id is the unit id and goes to the unit details endpoint; the
        // buildingSetUnitId and buildingSetRoomId arguments are then ignored.
        if (hasUnit) {
            params.put("buildingSetUnitId", id);
            return mBuildingRuleService.getBuildUnitDetailsInMobile(params)
                    .compose(ReactivexCompat.singleTransform());
        } else {
            // Otherwise id is the roof id, and the extra unit and room ids are added only when
            // positive, so 0 means not given. Example: hasUnit false, id 5, buildingSetUnitId 0
            // and buildingSetRoomId 7 send buildId, buildTemplate, buildingSetRoofId 5 and
            // buildingSetRoomId 7.
            params.put("buildingSetRoofId", id);
            if (buildingSetUnitId > 0) {
                params.put("buildingSetUnitId", buildingSetUnitId);
            }
            if (buildingSetRoomId > 0) {
                params.put("buildingSetRoomId", buildingSetRoomId);
            }
            return mBuildingRuleService.getBuildRoofDetailsInMobile(params)
                    .compose(ReactivexCompat.singleTransform());
        }
    }

    /**
     * 获取房间信息
     *
     * @param buildId
     * @param buildingSetRoofId
     * @param buildingSetUnitId
     * @param roomSyncId
     * @param buildingSetFloorId
     * @return
     */
    public Single<RoomInfoListModel> getRoomInfoListInMobile(int buildId, boolean isTemplate, Integer buildingSetRoofId
            , Integer buildingSetUnitId, String roomSyncId, int buildingSetRoomId, int buildingSetFloorId) {
        // The roof id, unit id and roomSyncId are always put, even when null, while the room and
        // floor ids are added only when greater than zero. Example: buildingSetRoomId 0 and
        // buildingSetFloorId 3 send buildingSetFloorId 3 and no room key.
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildingSetRoofId", buildingSetRoofId);
        params.put("buildTemplate", isTemplate ? 1 : 0);
        params.put("buildingSetUnitId", buildingSetUnitId);
        params.put("roomSyncId", roomSyncId);
        if (buildingSetRoomId > 0) {
            params.put("buildingSetRoomId", buildingSetRoomId);
        }
        if (buildingSetFloorId > 0) {
            params.put("buildingSetFloorId", buildingSetFloorId);
        }

        return mBuildingRuleService.getRoomInfoListInMobile(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * Zips the region data with the building list, so the combiner runs only after both Singles
     * succeed, and a failure in either one fails the result.
     */
    public Single<BuildListModel> getBuildingListInMobile(BuildListBody buildListBody) {
        return Single.zip(mCommonRepository.getCityRegSection().toSingle(), mBuildingRuleService.getBuildingListInMobile(buildListBody)
                .compose(ReactivexCompat.singleTransform()), (cityRegSectionModel, buildListModel) -> {
            if (buildListModel != null) {
                // Builds a lookup from regionId to RegionModel so each building needs one map
                // access instead of a scan of the region list. If region ids repeat, the last
                // entry in the list wins.
                Map<Integer, RegionModel> regionModelMap = new HashMap<>();
                List<RegionModel> regionModelList = cityRegSectionModel.getRegList();
                for (RegionModel regionModel : regionModelList) {
                    regionModelMap.put(regionModel.getRegionId(), regionModel);
                }
                for (BuildModel build : buildListModel.getBuilds()) {
                    // A building whose region id is missing from the lookup keeps its existing
                    // buildRegionCn, but it is still passed to DicConverter.
                    RegionModel curListRegionModel = regionModelMap.get(build.getBuildRegion());
                    if (curListRegionModel != null) {
                        build.setBuildRegionCn(curListRegionModel.getRegionName());
                    }
                    DicConverter.convertVoCN(build);
                }
            }
            // The list model is changed in place and returned. singleThreadSchedule is then
            // composed onto the whole zip, while singleTransform was applied only to the service
            // call.
            return buildListModel;
        })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<BuildAuditModel> getBuildAuditList(BuildAuditRequestBody buildAuditRequestBody) {
        // Same zip-and-fill shape as getBuildingListInMobile, but it reads buildings from getList
        // and also fills in a missing section name.
        return Single.zip(
                mCommonRepository.getCityRegSection().toSingle(),
                mBuildingRuleService.getBuildAuditList(buildAuditRequestBody)
                        .compose(ReactivexCompat.singleTransform()),
                (cityRegSectionModel, buildAuditModel) -> {
                    if (buildAuditModel != null) {
                        Map<Integer, RegionModel> regionModelMap = new HashMap<>();
                        List<RegionModel> regionModelList = cityRegSectionModel.getRegList();
                        for (RegionModel regionModel : regionModelList) {
                            regionModelMap.put(regionModel.getRegionId(), regionModel);
                        }

                        for (BuildModel build : buildAuditModel.getList()) {

                            RegionModel curListRegionModel = regionModelMap.get(build.getBuildRegion());
                            if (curListRegionModel != null) {
                                build.setBuildRegionCn(curListRegionModel.getRegionName());

                                //板块兼容处理
                                if (TextUtils.isEmpty(build.getSectionName())) {
                                    List<SectionModel> stringSectionModelList = curListRegionModel.getSectionList();
                                    if (Lists.notEmpty(stringSectionModelList)) {
                                        // The loop has no break, so if several sections share the
                                        // building's sectionId the last one's name is kept; with
                                        // no match the name stays empty.
                                        for (SectionModel sectionModel : stringSectionModelList) {
                                            if (sectionModel.getSectionId() == build.getSectionId()) {
                                                build.setSectionName(sectionModel.getSectionName());
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs for every building, including those whose region was not found.
                            DicConverter.convertVoCN(build);
                        }
                    }
                    return buildAuditModel;
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 设置楼盘楼层列表
     *
     * @param buildFloorBody
     * @return
     */
    public Single<Object> addBuildFloor(BuildFloorBody buildFloorBody) {
        // addBuildFloor and updateBuildFloor send the same BuildFloorBody type and differ only in
        // endpoint.
        return mBuildingRuleService.addBuildFloor(buildFloorBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改楼盘楼层信息
     *
     * @param buildFloorBody
     * @return
     */
    public Single<Object> updateBuildFloor(BuildFloorBody buildFloorBody) {
        return mBuildingRuleService.updateBuildFloor(buildFloorBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 楼盘配置删除楼层
     *
     * @param buildId
     * @param buildingSetFloorId
     * @return
     */
    public Single<Object> delBuildFloorById(int buildId, int buildingSetFloorId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildingSetFloorId", buildingSetFloorId);
        return mBuildingRuleService.delBuildFloorById(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 批量删除房号
     *
     * @param buildId
     * @param buildingSetRoofId
     * @param buildingSetRoomIds
     * @param buildingSetUnitId
     * @return
     */
    public Single<Object> deleteRoom(int buildId, Integer buildingSetRoofId, String buildingSetRoomIds, int buildingSetUnitId) {
        // buildingSetRoomIds carries every room to delete in one string and is forwarded
        // unchanged; this method neither splits nor checks it.
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildingSetUnitId", buildingSetUnitId);
        params.put("buildingSetRoofId", buildingSetRoofId);
        params.put("buildingSetRoomIds", buildingSetRoomIds);
        return mBuildingRuleService.deleteRoom(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据buildId 和buildingSetRoomId 和roomSyncId 获取房间配置详情
     *
     * @param buildId
     * @param buildingSetRoomId
     * @param roomSyncId
     * @param buildTemplate
     * @return
     */
    public Single<BuildRoomDetailModel> getBuildRoomDetails(int buildId, int buildingSetRoomId, String roomSyncId, Integer buildTemplate, int auditType) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildingSetRoomId", buildingSetRoomId);

        // For the ADD_ROOM_NUMBER audit type, the roomSyncId argument is ignored and the room id
        // itself is sent under roomSyncId, as an integer; every other audit type sends the given
        // string. Example: ADD_ROOM_NUMBER with buildingSetRoomId 12 sends roomSyncId 12 whatever
        // string was passed.
        if (BuildAuditTypeEnum.ADD_ROOM_NUMBER.getType() == auditType) {
            //如果为新增房号篮子，那么房号的sysncId就是当前房间的id
            params.put("roomSyncId", buildingSetRoomId);
        } else {
            params.put("roomSyncId", roomSyncId);
        }


        // buildTemplate is a boxed Integer rather than a boolean, so the caller supplies the
        // encoded value, and null is stored as a null entry.
        params.put("buildTemplate", buildTemplate);

        return mBuildingRuleService.getBuildRoomDetails(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增房间
     *
     * @param addBuildRoomBody
     * @return
     */
    public Single<CreateBuildResultTextModel> addBuildRoom(AddBuildRoomBody addBuildRoomBody) {
        return mBuildingRuleService.addBuildRoom(addBuildRoomBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 编辑房号
     *
     * @param addBuildRoomBody
     * @return
     */
    public Single<CreateBuildResultTextModel> updateRoomInfo(AddBuildRoomBody addBuildRoomBody) {
        return mBuildingRuleService.updateRoomInfo(addBuildRoomBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据视图id和案源类型获取房间关联信息
     *
     * @param buildId
     * @return
     */
    public Single<RoomConInfoByCaseListModel> getRoomConInfoByCaseInMobile(int buildId, boolean isTemplate, Integer buildingSetRoofId, boolean hasUnit, Integer caseType) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildTemplate", isTemplate ? 1 : 0);
        // When hasUnit is true, the value of the buildingSetRoofId parameter is sent under
        // buildingSetUnitId, so for unit views callers pass a unit id in that parameter.
        if (hasUnit) {
            params.put("buildingSetUnitId", buildingSetRoofId);
        } else {
            params.put("buildingSetRoofId", buildingSetRoofId);
        }
        params.put("caseType", caseType);

        return mBuildingRuleService.getRoomConInfoByCaseInMobile(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 批量设置楼盘管理人
     *
     * @param buildId
     * @param buildingSetRoofId
     * @param managers
     * @return
     */
    public Single<Object> creatOrEditManager(int buildId, Integer buildingSetRoofId, int managers) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("buildingSetRoofId", buildingSetRoofId);
        // The single int named managers is sent under the key userId.
        params.put("userId", managers);
        return mBuildingRuleService.creatOrEditManager(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<HouseListModel> getFunListByCaseIdsInMobile(String caseIds, int caseType, int offset, int rows) {
        Map<String, Object> params = new HashMap<>();
        // Paging is forwarded as pageRows and pageOffset, and caseIds as one string.
        // getCustomersByCaseIds builds the same four keys for customer cases.
        params.put("pageRows", rows);
        params.put("pageOffset", offset);
        params.put("caseType", caseType);
        params.put("caseIds", caseIds);
        return mBuildingRuleService.getFunListByCaseIdsInMobile(params)
                .compose(ReactivexCompat.singleTransform());
    }

    public Single<CustomerListModel> getCustomersByCaseIds(String caseIds, int caseType, int offset, int rows) {
        Map<String, Object> options = new HashMap<>();
        options.put("pageRows", rows);
        options.put("pageOffset", offset);
        options.put("caseType", caseType);
        options.put("caseIds", caseIds);
        return mBuildingRuleService.getCustomersByCaseIds(options)
                .compose(ReactivexCompat.singleTransform())
                .doOnSuccess(customerListModel -> {
                    // Dictionary codes in the customer list are converted in place, and only when
                    // the list is non-empty, before the subscriber receives the model.
                    if (Lists.notEmpty(customerListModel.getList())) {
                        DicConverter.convertVoCN(customerListModel.getList());
                    }
                });
    }

    /**
     * 创建楼盘规格
     *
     * @param createBuildBody
     * @return
     */
    public Single<CreateBuildResultTextModel> insertBuildAndRule(CreateBuildBody createBuildBody) {
        return mBuildingRuleService.insertBuildAndRule(createBuildBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 审核通过或者驳回
     *
     * @param body
     * @return
     */
    public Single<CreateBuildResultTextModel> auditBuildRule(AuditBuildBody body) {
        return mBuildingRuleService.auditBuildRule(body)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询是否有同名楼盘
     *
     * @param buildName
     * @return
     */
    public Single<CreateBuildResultTextModel> selectSimilBuild(String buildName) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildName", buildName);
        return mBuildingRuleService.selectSimilBuild(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 判断楼盘规格模板是否是新模板
     *
     * @param buildId
     * @return
     */
    public Single<PaymentModel> judgeIfNewTemplate(Integer buildId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mBuildingRuleService.judgeIfNewTemplate(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取楼盘规格模板查看费用
     *
     * @param buildId
     * @return
     */
    public Single<BuildTemplatePriceModel> getBuildTemplatePrice(Integer buildId){
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        //每次扣费的G币数
        params.put("perPayAmount", "2");
        return mBuildingRuleService.getBuildTemplatePrice(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 支付楼盘规格模板费用
     *
     * @param buildId
     * @return
     */
    public Single<BuildTemplatePriceModel> payBuildTemplatePrice(Integer buildId){
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        // Same literal perPayAmount as getBuildTemplatePrice.
        params.put("perPayAmount", "2");
        return mBuildingRuleService.payBuildTemplatePrice(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查看楼盘规格模板是否免费
     * @param buildId
     * @return
     */
    public Single<IfFreeViewModel> getIfViewNormTemplate(Integer buildId){
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mBuildingRuleService.getIfViewNormTemplate(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 添加楼盘规格模板查看记录
     * @param buildId
     * @return
     */
    public Single<Object> addNormBuildViewRecord(Integer buildId){
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mBuildingRuleService.addNormBuildViewRecord(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改楼盘规格是否无楼栋、无单元
     *
     * @param buildId
     * @return
     */
    public Single<Object> updateCheckBuildRoofAndUnit(Integer buildId, Boolean noRoof, Boolean noUnit) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        // The Boolean flags are put as given, so a null flag is stored as a null map value rather
        // than false.
        params.put("noRoof", noRoof);
        params.put("noUnit", noUnit);
        return mBuildingRuleService.updateCheckBuildRoofAndUnit(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 查询楼盘的单元和楼栋配置（单元模板）
     *
     * @param buildId
     * @return
     */
    public Single<CheckBuildTemplateModel> getBuildRoofUnitRule(Integer buildId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mBuildingRuleService.getBuildRoofUnitRule(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 修改标准房间规则
     *
     * @param setStandardRoomRuleRequestBody
     * @return
     */
    public Single<Object> setStandardRoomRule(SetStandardRoomRuleRequestBody setStandardRoomRuleRequestBody) {
        return mBuildingRuleService.setStandardRoomRule(setStandardRoomRuleRequestBody)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 根据楼盘id查询楼盘的房间规则
     * @param buildId
     * @return
     */
    public Single<BuildRoomRuleModel> getBuildRoomRule(Integer buildId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mBuildingRuleService.getBuildRoomRule(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 新增或修改楼盘负责组织，未传组织时删除全部
     *
     * @param buildId
     * @param operType
     * @param departId
     * @return
     */
    public Single<Object> createOrUpdateBuildManager(Integer buildId, String operType, String departId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        params.put("operType", operType);
        // TextUtils.isEmpty treats null and the empty string alike. In either case organizationIds
        // is left out and delAllData is set to "1", while operType is sent in both branches.
        if (!TextUtils.isEmpty(departId)) {
            params.put("organizationIds", departId);
        } else {
            params.put("delAllData", "1");
        }
        return mBuildingRuleService.createOrUpdateBuildManager(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取楼盘跟进组织信息
     *
     * @param buildId
     * @return
     */
    public Single<BuildResponsibilityModel> getBuildManagerDeptInfoList(Integer buildId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        return mBuildingRuleService.getBuildManagerDeptInfoList(params)
                .compose(ReactivexCompat.singleTransform());
    }

    /**
     * 获取楼盘责任人明细
     *
     * @param buildId
     * @return
     */
    public Single<BuildResponsibilityModel> getBuildRoofUserInfoList(int buildId, String buildsetRoofName, int buildsetRoofId) {
        Map<String, Object> params = new HashMap<>();
        params.put("buildId", buildId);
        // The name filter is added only when non-empty and the id filter only when positive, so
        // with neither filter only buildId is sent.
        if (!TextUtils.isEmpty(buildsetRoofName)) {
            params.put("buildsetRoofName", buildsetRoofName);
        }
        if (buildsetRoofId > 0) {
            params.put("buildsetRoofId", buildsetRoofId);
        }
        return mBuildingRuleService.getBuildRoofUserInfoList(params)
                .compose(ReactivexCompat.singleTransform());
    }
}
