/*
 * Keeps the signed-in company's organization tree and its system parameters in memory and answers
 * organization, permission and feature-switch queries from them. The public initData fetches the
 * company organization from CommonRepository, saves the company info and user map to local .dat
 * files, then runs initArea, initRegion, initDept, initGroup and initUser in that order, because
 * each level looks up its parent in the map the step before filled. Most map getters that find
 * their map empty rebuild everything once from CompanyOrganization.dat through the private
 * initData, guarded by isCollapseInit. Platform, company and admin parameters live in three maps
 * keyed by parameter id, each loaded lazily from its own .dat file, and most boolean switches test
 * whether a value equals "1". Under the new organization mode many lookups go to
 * CacheOrganizationRepository instead of the local maps.
 */
package com.solvidor.solvidor.data.organization;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.exception.InitOrgException;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.GroupModel;
import com.solvidor.solvidor.model.entity.HouseNumModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.NewOrgnizationRequestModel;
import com.solvidor.solvidor.model.entity.OpenAuditTrackCfgModel;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.model.entity.RegionListModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.RoleOperModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.SysParamListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UserPermissionModel;
import com.solvidor.solvidor.model.entity.UserRoleOperGroupModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.VerificationCheckModel;
import com.solvidor.solvidor.model.entity.VoiceLogResultItemModel;
import com.solvidor.solvidor.ui.module.common.model.SelectCityModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;
import com.tencent.bugly.idasc.crashreport.CrashReport;

import dagger.Lazy;

import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.math.NumberUtils;

@Singleton
public class NormalOrgUtils {

    /**
     * Source of every new-organization query (organization models, managers, user lists by
     * address) and of the company info map used by the main-company checks.
     */
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    Gson mGson;
    /**
     * Both Lazy wrappers create their object only on the first get(); getPermissionUtils and
     * getCompanyParameterUtils go through them on every call.
     */
    @Inject
    Lazy<PermissionUtils> mPermissionUtils;
    @Inject
    Lazy<CompanyParameterUtils> mCompanyParameterUtilsLazy;
    /**
     * Reads and writes the local .dat files (CompanyInfo.dat, CompanyOrganization.dat,
     * UserMap_FILE_NAME.dat, the parameter files and CityRegSection.dat) through readObject and
     * saveObject.
     */
    @Inject
    FileManager mFileManager;
    /**
     * Receives the derived platform settings (must-sell flags, the label name, the video switch)
     * each time initPlatformData runs.
     */
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Old-organization lookup maps keyed by id and filled by the init methods. LinkedHashMap keeps
     * the order in which the server lists were read, so iteration follows that order; a repeated
     * id keeps the last entry at its first position.
     */
    private Map<Integer, AreaModel> areaMap = new LinkedHashMap<>();
    private Map<Integer, RegionListModel> regionMap = new LinkedHashMap<>();
    private Map<Integer, DeptsListModel> deptMap = new LinkedHashMap<>();
    private Map<Integer, GroupModel> groupMap = new LinkedHashMap<>();
    private Map<Integer, UsersListModel> userMap = new LinkedHashMap<>();
    /**
     * Same users as userMap but keyed by archive id, so isSamePlatform and isSameCompany can
     * compare two archives without scanning the list.
     */
    private Map<Integer, UsersListModel> userMapArchiveId = new LinkedHashMap<>();

    /**
     * Users grouped by area, region, dept and group id through putUserList. A user whose level id
     * is 0 goes into the list under key 0.
     */
    private Map<Integer, List<UsersListModel>> keyAreaUserListMap = new LinkedHashMap<>();
    private Map<Integer, List<UsersListModel>> keyRegUserListMap = new LinkedHashMap<>();
    private Map<Integer, List<UsersListModel>> keyDeptUserListMap = new LinkedHashMap<>();
    private Map<Integer, List<UsersListModel>> keyGroupUserListMap = new LinkedHashMap<>();

    /**
     * Address-book nodes for each level, keyed by that level's id. Each node carries its parent
     * id, parent name, parent type and an ids path string that lists every ancestor.
     */
    private Map<Integer, AddressBookListModel> areaAdressModel = new LinkedHashMap<>();
    private Map<Integer, AddressBookListModel> regionAdressMap = new LinkedHashMap<>();
    private Map<Integer, AddressBookListModel> deptAdressMap = new LinkedHashMap<>();
    private Map<Integer, AddressBookListModel> groupAdressMap = new LinkedHashMap<>();
    private Map<Integer, AddressBookListModel> userAdressMap = new LinkedHashMap<>();
    /**
     * Region nodes grouped by their parent area id; getRegAddressListByAreaId reads it.
     */
    private Map<Integer, List<AddressBookListModel>> keyAreaRegionAdressMap = new LinkedHashMap<>();
    /**
     * Group nodes grouped by their dept id. initUser reads it to decide whether a user without a
     * group is placed under the pseudo group 0 or directly under the dept.
     */
    private Map<Integer, List<AddressBookListModel>> deptKeyGroupAdresMap = new LinkedHashMap<>();
    /**
     * Users read from CompanyWriteoff.dat, keyed by user id, kept apart from userMap.
     */
    private Map<Integer, UsersListModel> writeoffUserMap = new LinkedHashMap<>();
    /**
     * Parameter maps keyed by parameter id: platform parameters from CompanySysParamInfo.dat,
     * company parameters from CompanyParam.dat and admin parameters from AdminParam.dat. An empty
     * map makes its getter read the file again.
     */
    private Map<String, SysParamInfoModel> mPlatformMap = new LinkedHashMap<>();//平台参数
    private Map<String, SysParamInfoModel> mCompanyParamMap = new LinkedHashMap<>();
    private Map<String, SysParamInfoModel> mAdminParamMap = new LinkedHashMap<>();
    /**
     * Parsed province_city_json.json asset, kept after the first successful read.
     */
    private ProvinceCityModel mProvinceCityModel;
    /**
     * Archive of the signed-in user, taken in the public initData or in isMainCompAccNoLimit; the
     * private initData needs it before it reports a missing organization.
     */
    private ArchiveModel mArchiveModel;
    /**
     * Company info of the signed-in branch; getCompanyInfoModel falls back to CompanyInfo.dat when
     * this is null.
     */
    private CompanyInfoModel companyInfoModel;

    /**
     * Set once a network load finishes; initData then skips reloading unless force is true.
     */
    private boolean isInit;

    /**
     * Set as soon as the private initData starts, so the file rebuild runs at most once until the
     * next network load resets it to false.
     */
    private boolean isCollapseInit;
    /**
     * True only while initPlatformData writes its derived settings; getPlatformMap then returns
     * the map as it is instead of reading the file.
     */
    private boolean isPlatformInitializing;
    /**
     * Repository from the most recent initData call.
     */
    private CommonRepository mCommonRepository;
    /**
     * Company name from the last loaded organization, used as the label of the synthetic company
     * root in getSelectParListModel.
     */
    private String compName;

    @Inject
    PrefManager mPrefManager;

    /**
     * Dagger calls this, and the injected fields are still null here, so the constructor must not
     * touch them.
     */
    @Inject
    public NormalOrgUtils() {
    }

    /**
     * Replaces the whole map; a user id listed twice keeps the last model. A null list throws
     * NullPointerException from the for-each loop.
     */
    public void initWriteoffUserMap(List<UsersListModel> usersList) {
        writeoffUserMap.clear();
        for (UsersListModel usersListModel : usersList) {
            writeoffUserMap.put(usersListModel.getUserId(), usersListModel);
        }
    }


    /**
     * 初始化自己公司信息
     *
     * @param model
     */
    public void initSelfCompanyInfo(CompanyInfoModel model) {
        // Only replaces the in-memory model; CompanyInfo.dat is written by the initData methods,
        // not here.
        this.companyInfoModel = model;
    }

    /**
     * The maps are cleared as soon as this is called, before the returned Single is subscribed, so
     * until the fetch completes the getters see empty maps and may rebuild from the file. With
     * isInit set and force false, nothing is cleared and a Single of a plain Object is returned at
     * once.
     */
    public Single<Object> initData(CommonRepository commonRepository,
                                   CompanyParameterUtils mCompanyParameterUtils, boolean force) {
        mCommonRepository = commonRepository;
        if (!isInit || force) {
            areaMap.clear();
            regionMap.clear();
            deptMap.clear();
            groupMap.clear();
            userMap.clear();
            userMapArchiveId.clear();//ArchiveId为key来存储
            areaAdressModel.clear();
            regionAdressMap.clear();
            deptAdressMap.clear();
            groupAdressMap.clear();
            userAdressMap.clear();

            deptKeyGroupAdresMap.clear();

            keyAreaUserListMap.clear();
            keyRegUserListMap.clear();
            keyDeptUserListMap.clear();
            keyGroupUserListMap.clear();

            keyAreaRegionAdressMap.clear();

            // The rebuild below runs when the organization arrives, and the returned Single only
            // signals completion; its Object value carries no data.
            return mCommonRepository.getCompanyOrganization().toSingle()
                    .flatMap(companyOrganizationModel -> {
                        // Kept so the private initData can report a missing local organization
                        // with this archive id.
                        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
                        if (companyOrganizationModel.getCompanyInfo() != null) {
                            compName = companyOrganizationModel.getCompanyInfo().getCompanyName();
                        }

                        // The company info is written before the maps are built; an IOException is
                        // printed and the load still finishes.
                        if (companyOrganizationModel.getCompanyInfo() != null) {
                            try {
                                mFileManager.saveObject(companyOrganizationModel.getCompanyInfo(),
                                        "CompanyInfo.dat");
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        // Stores the company info (null when the response had none), which
                        // getCompanyInfoModel then returns without reading the file.
                        setCompanyInfoModel(
                                companyInfoModel = companyOrganizationModel.getCompanyInfo());
                        // Order matters: regions look up areaMap, depts regionMap, groups deptMap,
                        // and users need groupMap, deptMap, deptKeyGroupAdresMap and the area and
                        // region nodes to count people.
                        initArea(companyOrganizationModel);
                        initRegion(companyOrganizationModel);
                        initDept(companyOrganizationModel);
                        initGroup(companyOrganizationModel);
                        initUser(companyOrganizationModel);
                        // Saved after initUser so the file holds the same users as userMap;
                        // getUserMap reads it when the in-memory map is empty.
                        saveUserMapFile();
                        // Clearing isCollapseInit lets a later empty map trigger one more rebuild
                        // from CompanyOrganization.dat.
                        isInit = true;
                        isCollapseInit = false;

                        return Single.just(new Object());
                    });

        }
        // Already loaded and not forced: the maps stay as they are.
        return Single.just(new Object());
    }

    /**
     * 从本地文件初始化组织架构
     */
    private void initData() {
        // The flag is set before any work, so an empty or missing file still counts as done and
        // every getter keeps returning its empty map until the next network load.
        if (isCollapseInit) {
            return;
        }

        isCollapseInit = true;
        areaMap.clear();
        regionMap.clear();
        deptMap.clear();
        groupMap.clear();
        userMap.clear();
        userMapArchiveId.clear();//ArchiveId为key来存储
        areaAdressModel.clear();
        regionAdressMap.clear();
        deptAdressMap.clear();
        groupAdressMap.clear();
        userAdressMap.clear();

        deptKeyGroupAdresMap.clear();

        keyAreaUserListMap.clear();
        keyRegUserListMap.clear();
        keyDeptUserListMap.clear();
        keyGroupUserListMap.clear();

        keyAreaRegionAdressMap.clear();

        // Null when the file is missing, unreadable or holds another type; the maps then stay
        // empty.
        CompanyOrganizationModel companyOrganizationModel = getCompanyOrganizationModelFromFile();
        if (companyOrganizationModel != null) {

            // Rewrites CompanyInfo.dat from the organization file before rebuilding; a write
            // failure is printed and ignored.
            if (companyOrganizationModel.getCompanyInfo() != null) {
                try {
                    mFileManager.saveObject(companyOrganizationModel.getCompanyInfo(),
                            "CompanyInfo.dat");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Updates the in-memory company info even when the file had none, which sets it to
            // null.
            setCompanyInfoModel(companyInfoModel = companyOrganizationModel.getCompanyInfo());

            if (companyOrganizationModel.getCompanyInfo() != null) {
                compName = companyOrganizationModel.getCompanyInfo().getCompanyName();
            }
            initArea(companyOrganizationModel);
            initRegion(companyOrganizationModel);
            initDept(companyOrganizationModel);
            initGroup(companyOrganizationModel);
            initUser(companyOrganizationModel);
        }

        //本地没有组织架构或者没有用户时上报异常
        if (mArchiveModel != null && (companyOrganizationModel == null
                || Lists.isEmpty(companyOrganizationModel.getUsersList()))) {
            // Reported only when an archive is known. Code "3" means no organization file could be
            // read, "4" means the file exists but its user list is null or empty.
            String code;
            if (companyOrganizationModel == null) {
                code = "3";
            } else {
                code = "4";
            }
            InitOrgException initOrgException = new InitOrgException(mArchiveModel.getArchiveId(),
                    code);

            // Sent to the crash reporter as a caught exception whose message is the JSON of
            // InitOrgException; the app keeps running.
            CrashReport.postCatchedException(new Throwable(new Gson().toJson(initOrgException)));
        }
    }

    /**
     * Resolves the lazily injected CompanyParameterUtils, which holds the signed-in user's ids and
     * the organization mode flags.
     */
    public CompanyParameterUtils getCompanyParameterUtils() {
        return mCompanyParameterUtilsLazy.get();
    }

    /**
     * 处理地区
     *
     * @param companyOrganizationModel
     */
    private void initArea(CompanyOrganizationModel companyOrganizationModel) {
        // Builds one address node per area whose parent is the company. The new organization mode
        // uses the numeric type codes "2" for the node and "0" for its parent; the old mode uses
        // the names "areaId" and "compId".
        boolean isNewOrganization = getCompanyParameterUtils().isNewOrganization();

        for (AreaModel areaModel : companyOrganizationModel.getAreaList()) {
            areaMap.put(areaModel.getAreaId(), areaModel);
            //地址本的地区的父级是公司
            AddressBookListModel tempModel = new AddressBookListModel(areaModel.getAreaId(),
                    areaModel.getAreaName(), isNewOrganization ? String.valueOf(2) : "areaId",
                    areaModel.getSeqNo());
            // Parent id is the signed-in user's company id, not an id from the organization list.
            tempModel.setpId(
                    getCompanyParameterUtils().getUserCorrelationModel().getCompId());
            tempModel.setpName(companyOrganizationModel.getCompanyInfo() != null
                    ? companyOrganizationModel.getCompanyInfo().getCompanyName() : null);
            tempModel.setpItemType(isNewOrganization ? String.valueOf(0) : "compId");
            tempModel.setMangeName(areaModel.getMangeName());
            tempModel.setHasNext(true);
            // Starts the head count from the area's own number; initUser then adds one for each
            // user of the signed-in company in this area.
            tempModel.setItemNumber(areaModel.getNumber());
            tempModel.setMangeTele(areaModel.getMangeTele());
            // Root of the ids path; for area 7 this gives "areaId_7,". Every deeper level repeats
            // its ancestors in front of its own entry.
            tempModel.setIds("areaId_" + tempModel.getItemId() + ",");
            tempModel.setHasPermission(true);
            areaAdressModel.put(tempModel.getItemId(), tempModel);
        }
    }

    /**
     * 处理大区
     *
     * @param companyOrganizationModel
     */
    private void initRegion(CompanyOrganizationModel companyOrganizationModel) {
        // Every region enters regionMap, but its address node is dropped when the parent area is
        // not in areaMap, so regionAdressMap can hold fewer entries than regionMap.
        boolean isNewOrganization = getCompanyParameterUtils().isNewOrganization();
        AreaModel parentMode;

        for (RegionListModel regionListModel : companyOrganizationModel.getRegionList()) {
            regionMap.put(regionListModel.getRegId(), regionListModel);
            //添加到地址本
            AddressBookListModel tempModel = new AddressBookListModel(regionListModel.getRegId(),
                    regionListModel.getRegName(), isNewOrganization ? String.valueOf(3) : "regId",
                    regionListModel.getSeqNo());
            tempModel.setpId(regionListModel.getAreaId());

            // Needs initArea to have run first; otherwise every region is skipped here.
            parentMode = areaMap.get(regionListModel.getAreaId());
            if (parentMode == null) {
                continue;
            }
            tempModel.setpName(parentMode.getAreaName());
            tempModel.setpItemType(isNewOrganization ? String.valueOf(2) : "areaId");
            tempModel.setMangeName(regionListModel.getMangeName());
            tempModel.setMangeTele(regionListModel.getMangeTele());
            tempModel.setHasNext(true);
            tempModel.setItemNumber(regionListModel.getNumber());
            // For area 7 and region 12 this gives "areaId_7,regId_12,".
            tempModel.setIds(
                    "areaId_" + regionListModel.getAreaId() + ",regId_" + tempModel.getItemId()
                            + ",");
            tempModel.setHasPermission(true);
            regionAdressMap.put(tempModel.getItemId(), tempModel);
            //通过地区来查找
            List<AddressBookListModel> tempListMode = keyAreaRegionAdressMap.get(
                    regionListModel.getAreaId());
            if (tempListMode == null) {
                tempListMode = new ArrayList<>();
            }
            tempListMode.add(tempModel);
            keyAreaRegionAdressMap.put(regionListModel.getAreaId(), tempListMode);
        }

    }

    /**
     * 处理部门
     *
     * @param companyOrganizationModel
     */
    private void initDept(CompanyOrganizationModel companyOrganizationModel) {
        // Every dept enters deptMap, but its address node needs its region in regionMap. The node
        // is named with getDeptCname while getDeptName is kept separately in deptName.
        RegionListModel parentMode;
        boolean isNewOrganization = getCompanyParameterUtils().isNewOrganization();
        for (DeptsListModel deptsListModel : companyOrganizationModel.getDeptsList()) {
            deptMap.put(deptsListModel.getDeptId(), deptsListModel);
            //添加到地址本
            AddressBookListModel tempModel = new AddressBookListModel(deptsListModel.getDeptId(),
                    deptsListModel.getDeptCname(), isNewOrganization ? String.valueOf(4) : "deptId",
                    deptsListModel.getSeqNo());
            tempModel.setpId(deptsListModel.getRegId());
            tempModel.setDeptName(deptsListModel.getDeptName());
            parentMode = regionMap.get(deptsListModel.getRegId());
            if (parentMode == null) {
                continue;
            }
            tempModel.setpName(parentMode.getRegName());
            tempModel.setpItemType(isNewOrganization ? String.valueOf(3) : "regId");
            tempModel.setMangeName(deptsListModel.getMangeName());
            tempModel.setIsHeadquarters(deptsListModel.getIsHeadquarters());
            tempModel.setMangeTele(deptsListModel.getMangeTele());

            tempModel.setHasNext(true);
            // Area and region come from the dept's own fields; for dept 30 under area 7 and region
            // 12 this gives "areaId_7,regId_12,deptId_30,".
            tempModel.setIds(
                    "areaId_" + deptsListModel.getAreaId() + ",regId_" + deptsListModel.getRegId()
                            + ",deptId_" + deptsListModel.getDeptId() + ",");
            tempModel.setHasPermission(true);
            deptAdressMap.put(tempModel.getItemId(), tempModel);
        }
    }

    /**
     * 处理小组
     *
     * @param companyOrganizationModel
     */
    private void initGroup(CompanyOrganizationModel companyOrganizationModel) {
        // Every group enters groupMap, but its address node needs the parent dept in deptMap. The
        // area and region in its ids path come from that dept, not from the group.
        DeptsListModel parentMode;
        boolean isNewOrganization = getCompanyParameterUtils().isNewOrganization();
        for (GroupModel groupModel : companyOrganizationModel.getGroupList()) {
            groupMap.put(groupModel.getGroupId(), groupModel);
            //添加到地址本
            AddressBookListModel tempModel = new AddressBookListModel(groupModel.getGroupId(),
                    groupModel.getGroupName(), isNewOrganization ? String.valueOf(5) : "grId",
                    groupModel.getSeqNo());
            tempModel.setpId(groupModel.getDeptId());
            parentMode = deptMap.get(groupModel.getDeptId());
            if (parentMode == null) {
                continue;
            }
            tempModel.setpName(parentMode.getDeptCname());
            tempModel.setpItemType(isNewOrganization ? String.valueOf(4) : "deptId");
            tempModel.setMangeName(groupModel.getMangeName());
            tempModel.setMangeTele(groupModel.getMangeTele());
            tempModel.setHasNext(true);
            // For group 40 in dept 30 of region 12 and area 7 this gives
            // "areaId_7,regId_12,deptId_30,grId_40,".
            tempModel.setIds(
                    "areaId_" + parentMode.getAreaId() + ",regId_" + parentMode.getRegId()
                            + ",deptId_" + groupModel.getDeptId() + ",grId_" + groupModel.getGroupId()
                            + ",");
            tempModel.setHasPermission(true);
            groupAdressMap.put(tempModel.getItemId(), tempModel);
            // Registers the group under its dept, which later decides where a user without a group
            // is placed.
            putDeptKeyGroupModel(tempModel);
        }
    }

    /**
     * Keyed by the node's parent id, which initGroup set to the dept id.
     */
    private void putDeptKeyGroupModel(AddressBookListModel groupModel) {

        List<AddressBookListModel> groupModels = deptKeyGroupAdresMap.get(groupModel.getpId());
        if (groupModels == null) {
            groupModels = new ArrayList<AddressBookListModel>();
        }
        groupModels.add(groupModel);
        deptKeyGroupAdresMap.put(groupModel.getpId(), groupModels);
    }

    /**
     * Get-or-create append shared by the four user index maps; users keep the order in which
     * initUser visits them.
     */
    private void putUserList(UsersListModel userModel, Map<Integer, List<UsersListModel>> modelMap,
            int key) {
        List<UsersListModel> userModels = modelMap.get(key);
        if (userModels == null) {
            userModels = new ArrayList<UsersListModel>();
        }
        userModels.add(userModel);
        modelMap.put(key, userModels);
    }

    /**
     * 处理员工
     *
     * @param companyOrganizationModel
     */
    private void initUser(CompanyOrganizationModel companyOrganizationModel) {

        // Users whose getComId equals this company id are counted in their area and region totals.
        boolean isNewOrganization = getCompanyParameterUtils().isNewOrganization();
        int selfCompId = getCompanyParameterUtils().getUserCorrelationModel().getCompId();

        if (companyOrganizationModel.getUsersList() != null) {
            // The war filter runs only when the platform parameter WAR_MGR_CAN_CREATE_BRANCHES is
            // "1" and the signed-in user's own organization node has a non-zero warId; users with
            // any other warId are removed through the iterator.
            if (openWarMgrCanCreateBranches()) {
                Iterator<UsersListModel> iterator = companyOrganizationModel.getUsersList()
                        .iterator();
                //过滤不属于本战区的人员
                AddressBookListModel selfOrgModel = getSelfOrgModel();
                if (selfOrgModel != null && selfOrgModel.getWarId() != 0) {
                    while (iterator.hasNext()) {
                        UsersListModel usersListModel = iterator.next();
                        if (usersListModel.getWarId() != selfOrgModel.getWarId()) {
                            iterator.remove();
                        }
                    }
                }
            }
        }

        // Every user enters userMap and userMapArchiveId; a repeated id keeps the last model.
        for (UsersListModel userModel : companyOrganizationModel.getUsersList()) {
            //所有用户
            userMap.put(userModel.getUserId(), userModel);
            userMapArchiveId.put(userModel.getArchiveId(), userModel);
            //本公司人员计入地区、大区人数
            if (userModel.getComId() == selfCompId) {
                AddressBookListModel tempaddressBookListModel;
                tempaddressBookListModel = areaAdressModel.get(userModel.getAreaId());
                if (tempaddressBookListModel != null) {
                    tempaddressBookListModel.setItemNumber(
                            tempaddressBookListModel.getItemNumber() + 1);
                }

                tempaddressBookListModel = regionAdressMap.get(userModel.getRegionId());
                if (tempaddressBookListModel != null) {
                    tempaddressBookListModel.setItemNumber(
                            tempaddressBookListModel.getItemNumber() + 1);
                }
            }

            // Indexed at all four levels, even with a level id of 0, so key 0 collects users
            // without that level.
            putUserList(userModel, keyAreaUserListMap, userModel.getAreaId());
            putUserList(userModel, keyRegUserListMap, userModel.getRegionId());
            putUserList(userModel, keyDeptUserListMap, userModel.getDeptId());
            putUserList(userModel, keyGroupUserListMap, userModel.getGroupId());

            //加入地址本

            AddressBookListModel tempModel = new AddressBookListModel(userModel.getUserId(),
                    userModel.getUserName(), "userId", userModel.getSeqNo());

            tempModel.setDeptId(userModel.getDeptId());

            // A user whose group is known hangs under that group with the full five-part ids path,
            // and the loop moves to the next user.
            GroupModel groupModel = groupMap.get(userModel.getGroupId());
            if (groupModel != null) {
                tempModel.setpId(userModel.getGroupId());
                tempModel.setpName(groupModel.getGroupName());
                tempModel.setpItemType("grId");
                tempModel.setHasNext(false);
                tempModel.setUsersListModel(userModel);

                tempModel.setIds(
                        "areaId_" + userModel.getAreaId() + ",regId_" + userModel.getRegionId()
                                + ",deptId_" + userModel.getDeptId() + ",grId_"
                                + userModel.getGroupId() + ",userId_" + userModel.getUserId() + ",");
                // The new organization mode swaps the names for the numeric codes "5" for the
                // parent and "6" for the user.
                if (isNewOrganization) {
                    //新机构，直接使用新机构的类型
                    tempModel.setpItemType(String.valueOf(5));
                    tempModel.setItemType(String.valueOf(6));
                }
                tempModel.setHasPermission(true);
                userAdressMap.put(tempModel.getItemId(), tempModel);
                continue;
            }
            //处理小组为空的时候的问题
            DeptsListModel deptsListModel = deptMap.get(userModel.getDeptId());
            if (deptsListModel == null) {
                continue;
            }
            // When the dept has groups, the user goes under the pseudo group 0 that
            // getNotGroupModel builds; otherwise directly under the dept. User 99 in dept 30
            // (region 12, area 7) with groups gives
            // "areaId_7,regId_12,deptId_30,grId_0,userId_99,".
            List<AddressBookListModel> tempLists =
                    deptKeyGroupAdresMap.get(userModel.getDeptId());

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("areaId");
            stringBuilder.append("_");
            stringBuilder.append(deptsListModel.getAreaId());
            stringBuilder.append(",");

            stringBuilder.append("regId");
            stringBuilder.append("_");
            stringBuilder.append(deptsListModel.getRegId());
            stringBuilder.append(",");

            stringBuilder.append("deptId");
            stringBuilder.append("_");
            stringBuilder.append(userModel.getDeptId());

            stringBuilder.append(",");

            //存在小组
            if (tempLists != null && !tempLists.isEmpty()) {
                //部门下有小组时，未分组的人员归为未分组，即groupId字段为0
                tempModel.setpId(0);
                tempModel.setpItemType("grId");

                stringBuilder.append("grId");
                stringBuilder.append("_");
                stringBuilder.append("0");
                stringBuilder.append(",");
            } else {
                //无小组，人员归为部门
                tempModel.setpId(userModel.getDeptId());
                tempModel.setpItemType("deptId");
            }

            stringBuilder.append("userId");
            stringBuilder.append("_");
            stringBuilder.append(userModel.getUserId());
            stringBuilder.append(",");

            // Parent name is the dept name in both branches, even when the parent is the pseudo
            // group.
            tempModel.setpName(deptsListModel.getDeptCname());
            tempModel.setHasNext(false);

            // Only the item type changes here; the parent type stays "grId" or "deptId" in the new
            // organization mode.
            if (isNewOrganization) {
                //新机构，直接使用新机构的类型
                tempModel.setItemType(String.valueOf(6));
            }

            tempModel.setIds(stringBuilder.toString());
            tempModel.setHasPermission(true);
            this.userAdressMap.put(tempModel.getItemId(), tempModel);
        }
    }

    /**
     * 把地址本的UserMap对象保存到本地
     */
    private void saveUserMapFile() {
        // Stores userMap as a JSON string. An empty map is not written, so the previous file stays
        // in place.
        if (userMap != null && !userMap.isEmpty()) {
            try {
                mFileManager.saveObject(new Gson().toJson(userMap),
                        "UserMap_FILE_NAME.dat");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 从本地获取UserMap数据
     *
     * @return
     */
    private Map<Integer, UsersListModel> getUserMapFromFile() {
        // The file holds the JSON string written by saveUserMapFile; the TypeToken lets Gson turn
        // its string keys back into Integer keys. A parsed map replaces userMap; otherwise the
        // current map is kept.
        try {
            Object obj = mFileManager.readObject("UserMap_FILE_NAME.dat");
            if (obj instanceof String && !TextUtils.isEmpty((String) obj)) {
                Type type = new TypeToken<Map<Integer, UsersListModel>>() {

                }.getType();
                Map<Integer, UsersListModel> userListMap = mGson.fromJson((String) obj, type);
                if (userListMap != null) {
                    userMap = userListMap;
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Returns a non-null map, possibly empty, when both memory and file have nothing.
        if (userMap == null) {
            userMap = new HashMap<Integer, UsersListModel>();
        }
        return userMap;
    }


    /**
     * 获得组的未分组部分
     *
     * @param deptId
     * @return
     */
    private AddressBookListModel getNotGroupModel(int deptId) {
        // Pseudo node with id 0 that collects a dept's users without a group. An unknown dept gets
        // a bare node with no parent and no ids path.
        AddressBookListModel tempModel = new AddressBookListModel(0, "未分组", "grId", 0);
        DeptsListModel deptModel = deptMap.get(deptId);
        if (deptModel == null) {
            return tempModel;
        }

        tempModel.setpName(deptModel.getDeptCname());
        tempModel.setpItemType("deptId");
        tempModel.setpId(deptId);
        tempModel.setHasNext(true);
        // For dept 30 under region 12 and area 7 this gives "areaId_7,regId_12,deptId_30,grId_0,",
        // the same prefix initUser gives such users.
        tempModel.setIds(
                "areaId_" + deptModel.getAreaId() + ",regId_" + deptModel.getRegId() + ",deptId_"
                        + deptId + ",grId_0,");
        tempModel.setHasPermission(true);
        return tempModel;
    }

    /**
     * 获取新机构架构中的层级列表
     */
    public List<AddressBookListModel> getSelectParListModel(int orgId, int queryType) {
        // Returns null in the old organization mode; callers must handle that.
        if (getCompanyParameterUtils().isNewOrganization()) {
            return mCacheOrganizationRepository.getAllUpNewOrganizationsModelByLevelSync(orgId,
                    queryType);
        }
        return null;
    }

    /**
     * 获取机构路径
     *
     * @return
     */
    public List<NewOrganizationModel> getNewOrganizationsByPath(int organizationId) {
        // Reads the organization's stored path, then asks the repository for every organization on
        // that path within the signed-in company.
        NewOrganizationModel self = getNewOrganizationModelSync(organizationId);
        CompanyParameterUtils utils = mCompanyParameterUtilsLazy.get();
        int compId = utils.getCompanyId();
        return mCacheOrganizationRepository.getNewOrganizationsByPathSyc(
                self.getOrganizationPath(), compId);
    }

    /**
     * Same query as getSelectParListModel, then renames any returned node with item id 0 to "全部",
     * changing those objects themselves.
     */
    public List<AddressBookListModel> getSelectParListModelAndDealName(int orgId, int queryType) {
        if (getCompanyParameterUtils().isNewOrganization()) {
            List<AddressBookListModel> modelList = mCacheOrganizationRepository.getAllUpNewOrganizationsModelByLevelSync(
                    orgId, queryType);
            if (modelList != null) {
                for (AddressBookListModel model : modelList) {
                    if (model.getItemId() == 0) {
                        model.setItemName("全部");
                    }
                }
            }
            return modelList;
        }
        return null;
    }

    @Deprecated
    public List<AddressBookListModel> getSelectParListModel(AddressBookListModel currentModel,
            CommonChooseOrgModel model) {
        // Builds the chain of ancestors above currentModel for the old organization, ordered from
        // the root down to the direct parent; a null current node gives an empty list.
        if (currentModel == null) {
            return new ArrayList<>();
        }
        boolean isNewOrganization = getCompanyParameterUtils().isNewOrganization();
        // The new organization mode always returns an empty list here.
        if (isNewOrganization) {
            //获取新参数
            int id = currentModel.getpId();
            int typeId = 0;
            if (currentModel.getUsersListModel() != null) {
                typeId = currentModel.getUsersListModel().getOrganizationId();
            }

            return new ArrayList<>();

        } else {
            //走老逻辑
            boolean isOpenArea = getCompanyParameterUtils().isOpenArea();
            int id = currentModel.getpId();
            List<AddressBookListModel> tempModels = new ArrayList<>();
            int itemtype = -1;
            switch (currentModel.getItemType()) {
                case "compId":
                    itemtype = 0;
                    break;
                case "areaId":
                    itemtype = 1;
                    break;
                case "regId":
                    itemtype = 2;
                    break;
                case "deptId":
                    itemtype = 3;
                    break;
                case "grId":
                    itemtype = 4;
                    break;
                case "userId":
                    itemtype = 5;
                    break;
            }
            //总公司部门在权限受限时直接挂到公司下
            boolean isLimit = (isOpenArea
                    && model.getMaxPermission() == 0)
                    || (!isOpenArea && model.getMaxPermission() <= 2);
            AddressBookListModel parModel;
            switch (itemtype) {
                // A region's chain is its area plus a synthetic company root, built only when
                // areas are open.
                case 2://大区
                    if (isOpenArea) {
                        parModel = areaAdressModel.get(id);
                        if (parModel != null) {
                            AddressBookListModel tempModel = new AddressBookListModel(
                                    parModel.getpId(), compName, parModel.getpItemType(), 0);
                            tempModel.setIds(parModel.getpItemType() + "_" + parModel.getpId() + ",");
                            tempModels.add(tempModel);
                            tempModels.add(parModel);
                        }
                    }
                    break;
                // A head-office dept under a limited chooser hangs directly under the company;
                // otherwise its region is added, then the area when areas are open, then a root
                // node built from the topmost node's parent fields.
                case 3://部门
                    if (model.isShowHeadDept()//显示总公司
                            && currentModel.getIsHeadquarters() == 1 //是总公司
                            && isLimit) {
                        AddressBookListModel tempModel = new AddressBookListModel(
                                getCompanyParameterUtils().getCompanyId(), compName, "compId", 0);
                        tempModel.setIds(currentModel.getpItemType() + "_" + id + ",");
                        tempModels.add(0, tempModel);
                    } else {
                        parModel = regionAdressMap.get(id);
                        if (parModel != null) {
                            tempModels.add(parModel);
                            if (isOpenArea) {
                                parModel = areaAdressModel.get(parModel.getpId());
                                tempModels.add(0, parModel);
                            }
                            if (parModel != null) {
                                // The root takes its id and type from the topmost found node's
                                // parent fields and the name compName; its ids path holds only
                                // that one entry.
                                AddressBookListModel tempModel = new AddressBookListModel(parModel.getpId(),
                                        compName, parModel.getpItemType(), 0);
                                tempModel.setIds(parModel.getpItemType() + "_" + parModel.getpId() + ",");
                                tempModels.add(0, tempModel);
                            }
                        }
                    }
                    break;
                // A group's chain starts with its dept and then climbs like a dept's chain; each
                // insert at index 0 keeps the root first.
                case 4://小组
                    parModel = deptAdressMap.get(id);
                    if (parModel != null) {
                        tempModels.add(parModel);
                        if (model.isShowHeadDept()//显示总公司
                                && parModel.getIsHeadquarters() == 1 //是总公司
                                && isLimit) {
                            AddressBookListModel tempModel = new AddressBookListModel(
                                    getCompanyParameterUtils().getCompanyId(), compName, "compId", 0);
                            tempModel.setIds(parModel.getpItemType() + "_" + parModel.getpId() + ",");
                            tempModels.add(0, tempModel);
                        } else {
                            parModel = regionAdressMap.get(parModel.getpId());
                            if (parModel != null) {
                                tempModels.add(0, parModel);
                                if (isOpenArea) {
                                    parModel = areaAdressModel.get(parModel.getpId());
                                    tempModels.add(0, parModel);
                                }
                                if (parModel != null) {
                                    AddressBookListModel tempModel = new AddressBookListModel(
                                            parModel.getpId(), compName, parModel.getpItemType(), 0);
                                    tempModel.setIds(parModel.getpItemType() + "_" + parModel.getpId() + ",");
                                    tempModels.add(0, tempModel);
                                }
                            }
                        }
                    }
                    break;
                // A user's chain starts with its group, or the pseudo group 0 when the parent id
                // is 0 or less, or the dept when the user hangs directly under a dept, then climbs
                // like a dept's chain.
                case 5://员工
                    AddressBookListModel parModelt = null;
                    parModel = null;
                    if ("grId".equals(currentModel.getpItemType())) {
                        if (currentModel.getpId() <= 0) {
                            parModelt = getNotGroupModel(currentModel.getDeptId());
                        } else {
                            parModelt = groupAdressMap.get(currentModel.getpId());
                        }
                    }
                    if (parModelt != null) {
                        tempModels.add(parModelt);
                        parModel = deptAdressMap.get(parModelt.getpId());
                    } else {
                        if ("deptId".equals(currentModel.getpItemType())) {
                            parModel = deptAdressMap.get(currentModel.getpId());
                        }
                    }
                    if (parModel != null) {
                        tempModels.add(0, parModel);
                        if (model.isShowHeadDept()//显示总公司
                                && parModel.getIsHeadquarters() == 1 //是总公司
                                && isLimit) {
                            AddressBookListModel tempModel = new AddressBookListModel(
                                    getCompanyParameterUtils().getCompanyId(), compName, "compId", 0);
                            tempModel.setIds(parModel.getpItemType() + "_" + parModel.getpId() + ",");
                            tempModels.add(0, tempModel);
                        } else {
                            parModel = regionAdressMap.get(parModel.getpId());
                            if (parModel != null) {
                                tempModels.add(0, parModel);
                                if (isOpenArea) {
                                    parModel = areaAdressModel.get(parModel.getpId());
                                    tempModels.add(0, parModel);
                                }
                                if (parModel != null) {
                                    AddressBookListModel tempModel = new AddressBookListModel(
                                            parModel.getpId(), compName, parModel.getpItemType(), 0);
                                    tempModel.setIds(parModel.getpItemType() + "_" + parModel.getpId() + ",");
                                    tempModels.add(0, tempModel);
                                }
                            }
                        }
                    }
                    break;
            }
            // Drops every node whose range level is below the chooser's maxPermission. With
            // maxPermission 3 the "compId" (1) and "areaId" (2) nodes go and the region and lower
            // nodes stay.
            ListIterator<AddressBookListModel> iterator = tempModels.listIterator();
            //过滤不满足最大区间的数据
            while (iterator.hasNext()) {
                AddressBookListModel tempModel = iterator.next();
                int permission = getRangeType(tempModel);
                if (permission < model.getMaxPermission()) {
                    iterator.remove();
                }
            }
            return tempModels;

        }

    }

    /**
     * 老架构类型转换为范围等级
     */
    private int getRangeType(AddressBookListModel model) {
        switch (model.getItemType()) {
            case "compId":
                return 1;
            case "areaId":
                return 2;
            case "regId":
                return 3;
            case "deptId":
                return 4;
            case "grId":
                return 5;
            default:
                return 6;
        }
    }


    /**
     * The map getters below share one pattern: return the map when it has entries, otherwise
     * rebuild once from CompanyOrganization.dat and return whatever that produced, possibly still
     * empty.
     */
    public Map<Integer, AreaModel> getAreaMap() {
        if (areaMap != null && areaMap.size() > 0) {
            return areaMap;
        }
        initData();
        return areaMap;
    }

    /**
     * 判断机构架构是否开启
     */
    public boolean isNewOrganization() {
        return getCompanyParameterUtils().isNewOrganization();
    }

    /**
     * 按照用户ID或档案ID获取用户信息
     */
    public UsersListModel getUserModel(Integer userId, Integer archiveId) {
        // Either id may be given; the repository decides how the two are combined.
        return mCacheOrganizationRepository.getUsersListModelByUserIdOrArchieveId(userId,
                archiveId);
    }


    /**
     * The setters replace the map object; a later initData clears and refills whatever map is then
     * stored.
     */
    public void setAreaMap(Map<Integer, AreaModel> areaMap) {
        this.areaMap = areaMap;
    }

    public Map<Integer, RegionListModel> getRegionMap() {
        if (regionMap != null && regionMap.size() > 0) {
            return regionMap;
        }
        initData();
        return regionMap;
    }

    public void setRegionMap(
            Map<Integer, RegionListModel> regionMap) {
        this.regionMap = regionMap;
    }

    public Map<Integer, DeptsListModel> getDeptMap() {
        if (deptMap != null && deptMap.size() > 0) {
            return deptMap;
        }
        initData();
        return deptMap;
    }

    public void setDeptMap(
            Map<Integer, DeptsListModel> deptMap) {
        this.deptMap = deptMap;
    }

    public Map<Integer, GroupModel> getGroupMap() {
        if (groupMap != null && groupMap.size() > 0) {
            return groupMap;
        }
        initData();
        return groupMap;
    }

    public void setGroupMap(
            Map<Integer, GroupModel> groupMap) {
        this.groupMap = groupMap;
    }

    /**
     * Unlike the other getters this does not rebuild from the organization file; it loads only the
     * users from UserMap_FILE_NAME.dat, so the other maps stay as they are.
     */
    public Map<Integer, UsersListModel> getUserMap() {
        if (userMap != null && userMap.size() > 0) {
            return userMap;
        }
        //从本地获取UserMap数据
        userMap = getUserMapFromFile();
        return userMap;
    }

    public Map<Integer, UsersListModel> getUserMapArchiveId() {
        if (userMapArchiveId != null && userMapArchiveId.size() > 0) {
            return userMapArchiveId;
        }
        initData();
        return userMapArchiveId;
    }

    public void setUserMapArchiveId(
            Map<Integer, UsersListModel> userMapArchiveId) {
        this.userMapArchiveId = userMapArchiveId;
    }

    /**
     * 按照地区划分员工
     *
     * @return
     */
    public Map<Integer, List<UsersListModel>> getKeyAreaUserListMap() {
        if (keyAreaUserListMap != null && keyAreaUserListMap.size() > 0) {
            return keyAreaUserListMap;
        }
        initData();
        return keyAreaUserListMap;
    }

    /**
     * 按照大区划分员工
     *
     * @return
     */
    public Map<Integer, List<UsersListModel>> getKeyRegUserListMap() {
        if (keyRegUserListMap != null && keyRegUserListMap.size() > 0) {
            return keyRegUserListMap;
        }
        initData();
        return keyRegUserListMap;
    }

    /**
     * 按照部门划分员工
     *
     * @return
     */
    public Map<Integer, List<UsersListModel>> getKeyDeptUserListMap() {
        if (keyDeptUserListMap != null && keyDeptUserListMap.size() > 0) {
            return keyDeptUserListMap;
        }
        initData();
        return keyDeptUserListMap;
    }

    /**
     * 按照小组划分员工
     *
     * @return
     */
    public Map<Integer, List<UsersListModel>> getKeyGroupUserListMap() {
        if (keyGroupUserListMap != null && keyGroupUserListMap.size() > 0) {
            return keyGroupUserListMap;
        }
        initData();
        return keyGroupUserListMap;
    }

    public void setUserMap(
            Map<Integer, UsersListModel> userMap) {
        this.userMap = userMap;
    }

    public Map<Integer, AddressBookListModel> getAreaAdressModel() {
        if (areaAdressModel != null && areaAdressModel.size() > 0) {
            return areaAdressModel;
        }
        initData();
        return areaAdressModel;
    }

    /**
     * 按照地区划分大区
     *
     * @return
     */
    public Map<Integer, List<AddressBookListModel>> getKeyAreaRegAdressModel() {
        if (keyAreaRegionAdressMap != null && keyAreaRegionAdressMap.size() > 0) {
            return keyAreaRegionAdressMap;
        }
        initData();
        return keyAreaRegionAdressMap;
    }

    /**
     * 根据地区ID拿到此地区下的大区数据
     *
     * @param areaId
     * @return
     */
    public List<AddressBookListModel> getRegAddressListByAreaId(int areaId) {
        // Returns a new list each time, so callers may add or remove entries without touching the
        // cache; the node objects inside are still shared.
        List<AddressBookListModel> addressBookListModels = null;
        addressBookListModels = getKeyAreaRegAdressModel().get(areaId);
        if (addressBookListModels == null) {
            addressBookListModels = new ArrayList<>();
        } else {
            addressBookListModels = new ArrayList<>(addressBookListModels);
        }
        return addressBookListModels;
    }

    public void setAreaAdressModel(
            Map<Integer, AddressBookListModel> areaAdressModel) {
        this.areaAdressModel = areaAdressModel;
    }

    public Map<Integer, AddressBookListModel> getRegionAdressMap() {
        if (regionAdressMap != null && regionAdressMap.size() > 0) {
            return regionAdressMap;
        }
        initData();
        return regionAdressMap;
    }

    public void setRegionAdressMap(
            Map<Integer, AddressBookListModel> regionAdressMap) {
        this.regionAdressMap = regionAdressMap;
    }

    public Map<Integer, AddressBookListModel> getDeptAdressMap() {
        if (deptAdressMap != null && deptAdressMap.size() > 0) {
            return deptAdressMap;
        }
        initData();
        return deptAdressMap;
    }

    public void setDeptAdressMap(
            Map<Integer, AddressBookListModel> deptAdressMap) {
        this.deptAdressMap = deptAdressMap;
    }

    public Map<Integer, AddressBookListModel> getGroupAdressMap() {
        if (groupAdressMap != null && groupAdressMap.size() > 0) {
            return groupAdressMap;
        }
        initData();
        return groupAdressMap;
    }

    public void setGroupAdressMap(
            Map<Integer, AddressBookListModel> groupAdressMap) {
        this.groupAdressMap = groupAdressMap;
    }

    public Map<Integer, AddressBookListModel> getUserAdressMap() {
        if (userAdressMap != null && userAdressMap.size() > 0) {
            return userAdressMap;
        }
        initData();
        return userAdressMap;
    }

    public void setUserAdressMap(
            Map<Integer, AddressBookListModel> userAdressMap) {
        this.userAdressMap = userAdressMap;
    }


    public Map<Integer, List<AddressBookListModel>> getDeptKeyGroupAdresMap() {
        if (deptKeyGroupAdresMap != null && deptKeyGroupAdresMap.size() > 0) {
            return deptKeyGroupAdresMap;
        }
        initData();
        return deptKeyGroupAdresMap;
    }

    public void setDeptKeyGroupAdresMap(
            Map<Integer, List<AddressBookListModel>> deptKeyGroupAdresMap) {
        this.deptKeyGroupAdresMap = deptKeyGroupAdresMap;
    }

    /**
     * 当前登陆的分支机构信息，内存中没有时从本地读取
     *
     * @return
     */
    public CompanyInfoModel getCompanyInfoModel() {
        // Memory first, then CompanyInfo.dat, which also fills the field; null when neither has
        // it.
        if (companyInfoModel != null) {
            return companyInfoModel;
        }
        return getCompanyInfoModelFromFile();
    }

    /**
     * 当前登陆的分支机构信息
     *
     * @param companyInfoModel
     */
    public void setCompanyInfoModel(
            CompanyInfoModel companyInfoModel) {
        this.companyInfoModel = companyInfoModel;
    }


    /**
     * 按照某种类型获取用户列表
     *
     * @param type
     * @param id
     * @param isWithAllText
     * @return
     */
    public List<UsersListModel> getUserListById(int type, int id, boolean isWithAllText) {
        // Turns a numeric level into the type getUsersByRangeId expects: the number as text in the
        // new organization mode, a type name in the old one. For type 4 and id 30 in the old mode
        // this lists the users of dept 30.
        String newType;
        boolean isNewOrganization = getCompanyParameterUtils().isNewOrganization();
        if (isNewOrganization) {
            newType = String.valueOf(type);
        } else {
            switch (type) {
                case -1000:
                    newType = "organizationId";
                    break;
                case 0:
                    newType = "compId";
                    break;
                case 1:
                    newType = "warId";
                    break;
                case 2:
                    newType = "areaId";
                    break;
                case 3:
                    newType = "regId";
                    break;
                case 4:
                    newType = "deptId";
                    break;
                case 5:
                    newType = "grId";
                    break;
                default:
                    newType = "userId";
            }
        }
        // Always without the leading "全部" entry.
        return getUsersByRangeId(newType, id, false, isWithAllText);
    }


    /**
     * 将新架构的字符串类型(0-5+)，转换为老架构的字符串类型(compId等)
     */
    public String convertNewOrgTypeToOldType(String query) {
        // Input that is empty or not a number is returned unchanged, so "deptId" stays "deptId".
        // Numbers map to the old names, with -1 and -1000 giving "organizationId" and 6 or any
        // other number giving "userId".
        String strType = "";
        if (TextUtils.isEmpty(query) || !NumberUtils.isCreatable(query)) {
            strType = query;
        } else {
            int type = Integer.parseInt(query);
            switch (type) {
                case -1000:
                case -1:
                    strType = "organizationId";
                    break;
                case 0:
                    strType = "compId";
                    break;
                case 1:
                    strType = "warId";
                    break;
                case 2:
                    strType = "areaId";
                    break;
                case 3:
                    strType = "regId";
                    break;
                case 4:
                    strType = "deptId";
                    break;
                case 5:
                    strType = "grId";
                    break;
                case 6:
                    strType = "userId";
                    break;
                default:
                    strType = "userId";
            }

        }
        return strType;
    }

    /**
     * 获取数据范围的type,如PLATFORM、USER
     *
     * @param type
     * @return
     */
    public String convertNewTypeToEarningSscopeType(String type) {
        // Maps a numeric level to a range name, for example "3" to "REG"; any other number gives
        // "USER", and non-numeric text makes Integer.parseInt throw NumberFormatException.
        int query = Integer.parseInt(type);
        switch (query) {
            case -1000:
            case -1:
                return "PLATFORM";
            case 0:
                return "COMP";
            case 1:
                return "WAR";
            case 2:
                return "AREA";
            case 3:
                return "REG";
            case 4:
                return "DEPT";
            case 5:
                return "GROUP";
            default:
                return "USER";
        }
    }

    /**
     * 获取本部门的某种权限最大范围数据
     *
     * @param permission
     * @return
     */
    public AddressBookListModel getSelfPermissionNewOrganizationsSync(int permission) {
        // In the new organization mode the level is turned into the user's own organization at
        // that level or the nearest lower level, then fetched from the repository. The old mode
        // reads the local address maps through getMaxScopeModelByRange.
        if (getCompanyParameterUtils().isNewOrganization()) {
            //迁移客户的平台权限按公司处理
            int realPermission = isLinkCustomer() && permission == -1 ? 0 : permission;

            UserCorrelationModel userCorrelationModel = getCompanyParameterUtils().getUserCorrelationModel();
            Pair<Integer, Integer> integerIntegerPair = getDownPermission(
                    new Pair<>(realPermission, 0), userCorrelationModel);

            int typeId = integerIntegerPair.first;
            int id = integerIntegerPair.second;
            AddressBookListModel model = mCacheOrganizationRepository.getNewOrganizationModelsByRangeTypeId(
                    typeId, id);
            // Null when the repository has no node for the resolved level and id; a node with item
            // id 0 is renamed "全部".
            if (model == null) {
                return null;
            }
            if (model.getItemId() == 0) {
                model.setItemName("全部");
            }
            return model;
        } else {
            return getMaxScopeModelByRange(permission);
        }
    }

    /**
     * Turns a level into the signed-in user's id at that level. When that id is 0 or less, the
     * next lower level is tried, ending at level 6 with the user id. With permission 2, areaId 0
     * and regId 12 it returns (3, 12).
     */
    private Pair<Integer, Integer> getDownPermission(Pair<Integer, Integer> pair,
            UserCorrelationModel userNewOrganizationId) {

        int type = pair.first;
        int id = pair.second;
        if (type == 6) {
            return new Pair<>(type, userNewOrganizationId.getUserId());
        }
        // Levels 0 and -1 need no id: 0 pairs with 0 and -1 pairs with -1.
        if (type == 0) {
            return new Pair<>(type, 0);
        }
        if (type == -1) {
            return new Pair<>(type, -1);
        }

        //根据type获取id
        if (type == 1) {
            id = userNewOrganizationId.getWarId();
        } else if (type == 2) {
            id = userNewOrganizationId.getAreaId();
        } else if (type == 3) {
            id = userNewOrganizationId.getRegId();
        } else if (type == 4) {
            id = userNewOrganizationId.getDeptId();
        } else if (type == 5) {
            id = userNewOrganizationId.getGroupId();
        }

        // Any level above 6 becomes level 6 with the user id; a level below -1 climbs one step at
        // a time until it reaches -1.
        if (id > 0) {
            return new Pair<>(type, id);
        } else if (type > 6) {
            return new Pair<>(6, userNewOrganizationId.getUserId());
        } else {
            //本级没有则往下一级找
            return getDownPermission(new Pair<>(type + 1, id), userNewOrganizationId);
        }
    }

    /**
     * 获取本部门的某种权限最大范围数据(兼容总经办和非总经办)
     *
     * @param permission
     * @return
     */
    public AddressBookListModel getRealSelfPermissionNewOrganizationsSync(int permission) {
        // For an own organization of business type 1 or 2, the nearest ancestor that is not of
        // function type decides. A permission deeper than that ancestor's definition level, and
        // below 6, returns the own organization node; for example with that level 3, permission 4
        // gives the own organization node and permission 2 goes the normal way.
        if (isSelfOrgHeadType() || isSelfOrgFunctionType()) {
            NewOrganizationModel selfModel = getNewOrganizationModelSync(getSelfOrgId());
            //总经办或者总经办下属
            NewOrganizationModel businessDept = getBusinessDept(selfModel.getPid());
            if (permission > businessDept.getDefinitionLevel() && permission < 6) {
                return getSelfOrgOrganizationModel();
            } else {
                return getSelfPermissionNewOrganizationsSync(permission);
            }
        } else {
            return getSelfPermissionNewOrganizationsSync(permission);
        }
    }

    /**
     * Same as {@link #getRealSelfPermissionNewOrganizationsSync(int)}, the level taken from a
     * range model (a level number under the new organization, a range name under the old one).
     */
    public AddressBookListModel getRealSelfPermissionOrganizationsSync(AddressBookListModel maxScope) {
        // The level comes from the node's item type parsed as a number (with 6 as the fallback
        // argument to StringUtil.parseInt) in the new organization mode, or from getRangeType in
        // the old mode.
        if (maxScope == null) {
            return null;
        }
        int level = getCompanyParameterUtils().isNewOrganization()
                ? StringUtil.parseInt(maxScope.getItemType(), 6) : getRangeType(maxScope);
        return getRealSelfPermissionNewOrganizationsSync(level);
    }

    public AddressBookListModel getNewOrganizationModelByOrgIdSync(Integer selfOrgId) {
        if (selfOrgId == null) {
            return null;
        }
        return mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(
                selfOrgId);
    }

    /**
     * 本部门机构信息
     *
     * @return
     */
    public AddressBookListModel getSelfOrgOrganizationModel() {
        // Always returns a node: an empty one when the repository has none. Its type becomes
        // "-1000", which getNewOrganizationRequestParams turns into an organizationId request, and
        // its name is the fixed own-department label.
        AddressBookListModel model = getNewOrganizationModelByOrgIdSync(getSelfOrgId());
        if (model == null) {
            model = new AddressBookListModel();
        }
        model.setItemType(String.valueOf(-1000));
        model.setItemName("本部门");
        return model;
    }

    /**
     * 本部门机构实体
     *
     * @return
     */
    public AddressBookListModel getSelfOrgModel() {
        AddressBookListModel self = getNewOrganizationModelByOrgIdSync(getSelfOrgId());
        return self;
    }

    /**
     * 用户自己
     *
     * @return
     */
    public UsersListModel getSelf() {
        // Fetched from the repository by the signed-in user id, not from userMap.
        UsersListModel self = getUserModel(getSelfId(), null);
        return self;
    }

    //本部门父架构
    public AddressBookListModel getSelfParentOrgOrganizationModel() {
        // Parent of the own organization; when the own organization is unknown, the empty node's
        // default parent id is used.
        AddressBookListModel parentOrg = getNewOrganizationModelByOrgIdSync(
                getSelfOrgOrganizationModel().getpId());
        return parentOrg;
    }


    /**
     * 按照机构类型和机构ID将机构实列化
     *
     * @param itemType
     * @param itemId
     * @return
     */
    public AddressBookListModel getNewOrganizationModelsByRangeTypeId(int itemType, int itemId) {
        return mCacheOrganizationRepository.getNewOrganizationModelsByRangeTypeId(
                itemType, itemId);
    }

    /**
     * 将本地的用户关系与机构关系对应，获取所属机构信息
     *
     * @param userId
     * @return
     */
    public AddressBookListModel getNewOrganizationModelByUserIdSync(Integer userId) {
        // Uses the local userMap (loading it from file if needed) to find the user's organization
        // id, then the repository for the node; null if either step finds nothing.
        if (userId == null) {
            return null;
        }
        UsersListModel usersListModel = getUserMap().get(userId);
        if (usersListModel == null) {
            return null;
        }
        return mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(
                usersListModel.getOrganizationId());
    }

    /**
     * 本地用户所属机构组
     *
     * @param organizationId
     * @return
     */
    public NewOrganizationModel getNewOrganizationModelSync(Integer organizationId) {
        // Passes includeBaseID as true; its effect is decided by the repository.
        return getNewOrganizationModelSync(organizationId, true);
    }

    /**
     * 本地用户所属机构组
     *
     * @param organizationId
     * @return
     */
    public NewOrganizationModel getNewOrganizationModelSync(Integer organizationId, boolean includeBaseID) {
        if (organizationId == null) {
            return null;
        }
        return mCacheOrganizationRepository.getNewOrganizationModelSync(organizationId, includeBaseID);
    }

    /**
     * 本地用户所管理的机构组
     * 通过用户ID获取所管理的机构ID列表(角色模式)
     *
     * @param userId
     * @return
     */
    public List<AddressBookListModel> getNewOrganizationManagerModelByUserIdSync(Integer userId) {
        if (userId == null) {
            return null;
        }
        return mCacheOrganizationRepository.getNewOrganizationManagerModelByUserIdSync(
                userId);
    }

    /**
     * 通过用户ID判断是否是机构负责人(兼容总经办)
     *
     * @param userId
     * @return
     */
    public boolean isNewOrgManager(Integer userId) {
        // A user whose position is GENERAL_MANAGER counts as a manager at once; everyone else
        // needs at least one managed organization in the repository.
        UsersListModel userModel = getUserMap().get(userId);
        if (userModel != null) {
            if ("GENERAL_MANAGER".equals(userModel.getPosition())) {
                //总经理也属于管理员，不论管理哪个架构
                return true;
            }
        }
        List<AddressBookListModel> managerList = getNewOrganizationManagerModelByUserIdSync(userId);
        boolean isManager = (managerList != null && managerList.size() > 0);
        return isManager;
    }

    /**
     * 根据范围返回最大范围的模型
     *
     * @param fidnType
     * @return
     */
    private AddressBookListModel getMaxScopeModelByRange(int fidnType) {
        // Reads the maps directly rather than through their getters, so empty maps give null here
        // without a rebuild. Level 0 gives a synthetic whole-company node; 2 gives the area, or
        // the region when areas are closed; 1 and any unlisted level give null.
        AddressBookListModel maxScopeModel = null;
        switch (fidnType) {
            case 0:
                maxScopeModel = new AddressBookListModel(getCompanyParameterUtils().getCompanyId(),
                        "全公司", "compId", 1);
                break;
            case 2://地区
                if (!getCompanyParameterUtils().isOpenArea()) {
                    maxScopeModel = regionAdressMap.get(
                            getCompanyParameterUtils().getUserCorrelationModel().getRegId());
                } else {
                    maxScopeModel = areaAdressModel.get(
                            getCompanyParameterUtils().getUserCorrelationModel().getAreaId());
                }
                break;
            case 3://大区
                maxScopeModel = regionAdressMap.get(
                        getCompanyParameterUtils().getUserCorrelationModel().getRegId());
                break;
            case 4://部门
                maxScopeModel = deptAdressMap.get(
                        getCompanyParameterUtils().getUserCorrelationModel().getDeptId());
                break;
            case 5://小组
                maxScopeModel = groupAdressMap.get(
                        getCompanyParameterUtils().getUserCorrelationModel().getGroupId());
                break;
            case 6://个人
                if (getCompanyParameterUtils().getUserCorrelationModel() != null) {
                    maxScopeModel = userAdressMap.get(
                            getCompanyParameterUtils().getUserCorrelationModel().getUserId());
                }
                break;
        }
        return maxScopeModel;
    }

    /**
     * Loads CompanyWriteoff.dat only when the map is empty; a missing or empty file leaves it
     * empty, so the file is read again on the next call.
     */
    public Map<Integer, UsersListModel> getWriteoffUserMap() {
        if (writeoffUserMap != null && writeoffUserMap.size() > 0) {
            return writeoffUserMap;
        }
        CompanyOrganizationModel companyOrganizationModel = getWriteoffCompanyOrganizationModelFromFile();
        if (companyOrganizationModel != null && companyOrganizationModel.getUsersList() != null
                && companyOrganizationModel.getUsersList().size() > 0) {
            initWriteoffUserMap(companyOrganizationModel.getUsersList());
        }
        return writeoffUserMap;
    }

    /**
     * 得到平台的参数
     *
     * @return
     */
    public Map<String, SysParamInfoModel> getPlatformMap() {
        // While initPlatformData runs, its derived settings read parameters back through this
        // method. Returning the map as it is keeps an empty new list from making this read the
        // file and call initPlatformData again.
        if (mPlatformMap != null && mPlatformMap.size() > 0) {
            return mPlatformMap;
        }
        if (isPlatformInitializing) {
            return mPlatformMap;
        }
        SysParamListModel sysParamListModel = getSysParamListModelFromFile();
        if (sysParamListModel != null) {
            initPlatformData(sysParamListModel);
        }
        return mPlatformMap;
    }

    /**
     * 得到公司的参数
     *
     * @return
     */
    public Map<String, SysParamInfoModel> getCompanyParamMap() {
        // The company and admin getters read their files each time their map is empty, including
        // after an init with an empty list.
        if (mCompanyParamMap != null && mCompanyParamMap.size() > 0) {
            return mCompanyParamMap;
        }
        SysParamListModel sysParamListModel = getCompanyParamModelFromFile();
        if (sysParamListModel != null) {
            initCompanyParamData(sysParamListModel);
        }
        return mCompanyParamMap;
    }

    /**
     * 获取后台定制化参数
     *
     * @return
     */
    public Map<String, SysParamInfoModel> getAdminParamMap() {
        if (mAdminParamMap != null && mAdminParamMap.size() > 0) {
            return mAdminParamMap;
        }
        SysParamListModel sysParamListModel = getAdminParamModelFromFile();
        if (sysParamListModel != null) {
            initAdminParamData(sysParamListModel);
        }
        return mAdminParamMap;
    }

    /**
     * 按权限获取房店长可选的团队列表
     *
     * @param showType
     * @return
     */
    public List<AddressBookListModel> getFjdSelfTeamsByPermission(int showType) {

        // Builds one "<name>团队" node per other user. showType 0 gives nothing, -1 gives everyone;
        // other values keep users whose tissueLine contains ":<selfId>:".
        int selfUserId = getCompanyParameterUtils().getUserCorrelationModel().getUserId();
        Map<Integer, UsersListModel> userModelMap = getUserMap();
        UsersListModel selfModel = userModelMap.get(selfUserId);
        if (showType == 0) {
            return new ArrayList<>();
        } else {
            List<AddressBookListModel> listModels = new ArrayList<>();
            for (UsersListModel UsersListModel : userModelMap.values()) {
                if (UsersListModel.getUserId() == selfUserId) {
                    continue;
                }
                AddressBookListModel tempModel = new AddressBookListModel();
                tempModel.setItemType("USER_TEAM");
                tempModel.setItemId(UsersListModel.getUserId());
                tempModel.setUsersListModel(UsersListModel);
                tempModel.setItemName(
                        String.format("%s团队", UsersListModel.getUserName()));
                if (showType == -1) {
                    //可以选取全公司的人
                    listModels.add(tempModel);
                } else {
                    //是否属于下级
                    if (!TextUtils.isEmpty(UsersListModel.getTissueLine())
                            && UsersListModel.getTissueLine().contains(":" + selfUserId + ":")) {
                        // showType 1 also keeps only users at most two levels deeper: with the own
                        // level 3, level 5 stays and level 6 is dropped.
                        if (showType == 1) {
                            //只取等级差不超过2的下级团队
                            if (UsersListModel.getUserLevel() - 2
                                    <= selfModel.getUserLevel()) {
                                listModels.add(tempModel);
                            }

                        } else {
                            listModels.add(tempModel);
                        }
                    }
                }
            }
            return listModels;
        }

    }

    /**
     * 查询房店长所属的团队下的成员列表
     *
     * @param showType
     * @param tempModels
     * @return
     */
    public List<UsersListModel> getFjdTeamUsers(int showType, AddressBookListModel tempModels) {
        // The selected node's type chooses the members; "COMAPNY", "TEAM", "SELF" and "TEAM_LEVEL"
        // must match the strings getFjdMaxRangeModel sets, and any other type, such as
        // "USER_TEAM", lists the chosen team's members.
        int selfUserId = getCompanyParameterUtils().getUserCorrelationModel().getUserId();
        Map<Integer, UsersListModel> userModelMap = getUserMap();
        UsersListModel selfModel = userModelMap.get(selfUserId);

        List<UsersListModel> usersListModels = new ArrayList<>();
        UsersListModel userModel = tempModels.getUsersListModel();
        int typeNumber = -1;
        switch (tempModels.getItemType()) {
            case "COMAPNY":
                typeNumber = 0;
                break;
            case "TEAM":
                typeNumber = 1;
                break;
            case "SELF":
                typeNumber = 3;
                break;
            case "TEAM_LEVEL":
                typeNumber = 2;
                break;
        }
        // Whole company copies every user, "TEAM" uses showType 2 on the own model, "TEAM_LEVEL"
        // showType 1 and "SELF" only the own model.
        switch (typeNumber) {
            case 0:
                usersListModels.addAll(userModelMap.values());
                break;
            case 1:
                //选择下一级所有
                usersListModels = getFjdUserList(2, selfModel);
                break;
            case 2:
                //本人团队
                usersListModels = getFjdUserList(1, selfModel);
                break;
            case 3:
                //本人
                usersListModels.add(selfModel);
                break;
            default:
                //按所选团队查询成员
                usersListModels = getFjdUserList(showType, userModel);
        }
        return usersListModels;
    }

    /**
     * showType 0 returns only the own model. showType 1 for a member at least two levels below the
     * signed-in user returns just that member; otherwise users whose tissueLine contains
     * ":<memberId>:" are collected.
     */
    private List<UsersListModel> getFjdUserList(int showType, UsersListModel getMembersModel) {
        int selfUserId = getCompanyParameterUtils().getUserCorrelationModel().getUserId();
        Map<Integer, UsersListModel> userModelMap = getUserMap();
        UsersListModel selfModel = userModelMap.get(selfUserId);

        List<UsersListModel> usersListModels = new ArrayList<>();

        if (showType == 0) {
            usersListModels = new ArrayList<>(Collections.singleton(selfModel));
        } else {
            if (showType == 1 && getMembersModel.getUserLevel() - selfModel.getUserLevel() >= 2) {
                usersListModels.add(getMembersModel);
            } else {
                //循环整个地址本
                for (UsersListModel model : userModelMap.values()) {
                    if (!TextUtils.isEmpty(model.getTissueLine()) && model.getTissueLine()
                            .contains(":" + getMembersModel.getUserId() + ":")) {
                        //属于下级

                        if (showType == 1) {
                            //查询下级团队
                            if (model.getUserLevel() - 1 <= getMembersModel.getUserLevel()
                            ) {
                                usersListModels.add(model);
                            }
                        } else {
                            usersListModels.add(model);
                        }
                    }
                }
            }
        }
        return usersListModels;
    }


    /**
     * 判断查询的时候房店长展示
     *
     * @param permission
     * @param usersListModel
     */
    public AddressBookListModel getFjdMaxRangeModel(int permission,
            UserCorrelationModel usersListModel) {
        // Builds the node that getFjdTeamUsers later reads, holding the user's model and id. A
        // permission other than 0, 1, 2 or -1 leaves the name and type unset, which sends
        // getFjdTeamUsers to its default branch.
        AddressBookListModel maxScopeModel = new AddressBookListModel();
        maxScopeModel.setUsersListModel(getUserMap().get(usersListModel.getUserId()));
        maxScopeModel.setItemId(usersListModel.getUserId());

        switch (permission) {
            case 0:
                maxScopeModel.setItemName("本人");
                maxScopeModel.setItemType("SELF");
                break;
            case 1:
                maxScopeModel.setItemName("本人团队");
                maxScopeModel.setItemType("TEAM_LEVEL");
                break;
            case 2:
                maxScopeModel.setItemName("下级所有");
                maxScopeModel.setItemType("TEAM");
                break;
            case -1:
                maxScopeModel.setItemName("全公司");
                maxScopeModel.setItemType("COMAPNY");
                break;
        }

        return maxScopeModel;
    }

    /**
     * 选择用户
     *
     * @param addType
     * @param itemId
     * @return
     */
    public List<UsersListModel> getUsersByRangeId(String addType, int itemId,
            boolean isShowPromote, boolean isWithAllText) {
        // Reads an @OrgFilter annotation from the current activity's class, if any, and passes
        // compId 0, which the overload below turns into the own company in the new organization
        // mode.
        Activity currentActivity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
        Class<? extends BaseOrgFilter> filter = null;
        if (currentActivity != null) {
            OrgFilter extraAnotation = currentActivity.getClass().getAnnotation(OrgFilter.class);
            filter = extraAnotation != null ? extraAnotation.filter() : null;
        }
        return getUsersByRangeId(addType, itemId, isShowPromote, filter, isWithAllText, 0);
    }

    /**
     * 选择用户
     *
     * @param addType
     * @param itemId
     * @return
     */
    public List<UsersListModel> getUsersByRangeId(String addType, int itemId,
            boolean isShowPromote,
            Class<? extends BaseOrgFilter> filter,
            boolean isWithAllText,
            Integer compId) {
        List<UsersListModel> tempList;

        // In the new organization mode the type and id are wrapped in a node for the repository;
        // compId 0 becomes the own company id and null stays null.
        if (getCompanyParameterUtils().isNewOrganization()) {
            AddressBookListModel model = new AddressBookListModel();
            model.setItemType(addType);
            model.setItemId(itemId);
            if (compId != null && compId == 0) {
                compId = getCompanyParameterUtils().getUserCorrelationModel().getCompId();
            }

            tempList = mCacheOrganizationRepository.getUserListByAddressSync(model, compId);
        } else {
            // The old mode only knows "compId" to "grId"; any other type yields an empty list.
            // "compId" copies every user from userMap, while the other types return the cached
            // index list itself.
            int iType = -1;
            switch (addType) {
                case "compId":
                    iType = 0;
                    break;
                case "areaId":
                    iType = 1;
                    break;
                case "regId":
                    iType = 2;
                    break;
                case "deptId":
                    iType = 3;
                    break;
                case "grId":
                    iType = 4;
                    break;

            }
            switch (iType) {
                case 0:
                    tempList = new ArrayList<>(
                            getUserMap().values());
                    break;
                case 1:
                    tempList = getKeyAreaUserListMap().get(itemId);
                    break;
                case 2:
                    tempList = getKeyRegUserListMap().get(itemId);
                    break;
                case 3:
                    tempList = getKeyDeptUserListMap().get(itemId);
                    break;
                case 4:
                    tempList = getKeyGroupUserListMap().get(itemId);
                    break;
                default:
                    tempList = null;
            }
        }
        // An unknown id or type gives an empty list rather than null.
        if (tempList == null) {
            tempList = new ArrayList<>();
        }

        // The "全部" entry is only added to a non-empty list, and only to a copy.
        if (isShowPromote) {
            if (!tempList.isEmpty()) {
                //复制一份，避免把"全部"加进缓存的列表
                tempList = new ArrayList<>(tempList);
                UsersListModel tempModel = new UsersListModel();
                tempModel.setUserName("全部");
                tempList.add(0, tempModel);
            }
        }
        return tempList;
    }

    /**
     * 选择用户
     *
     * @param addType
     * @param itemId
     * @return
     */
    public List<UsersListModel> getUsersByRangeId2(String addType, int itemId,
            boolean isShowPromote,
            Class<? extends BaseOrgFilter> filter,
            boolean isWithAllText,
            Integer compId) {
        List<UsersListModel> tempList;

        // Same as getUsersByRangeId except that the new organization mode calls the repository's
        // getUserListByAddressSync2.
        if (getCompanyParameterUtils().isNewOrganization()) {
            AddressBookListModel model = new AddressBookListModel();
            model.setItemType(addType);
            model.setItemId(itemId);
            if (compId != null && compId == 0) {
                compId = getCompanyParameterUtils().getUserCorrelationModel().getCompId();
            }

            tempList = mCacheOrganizationRepository.getUserListByAddressSync2(model, compId);
        } else {
            int iType = -1;
            switch (addType) {
                case "compId":
                    iType = 0;
                    break;
                case "areaId":
                    iType = 1;
                    break;
                case "regId":
                    iType = 2;
                    break;
                case "deptId":
                    iType = 3;
                    break;
                case "grId":
                    iType = 4;
                    break;

            }
            switch (iType) {
                case 0:
                    tempList = new ArrayList<>(
                            getUserMap().values());
                    break;
                case 1:
                    tempList = getKeyAreaUserListMap().get(itemId);
                    break;
                case 2:
                    tempList = getKeyRegUserListMap().get(itemId);
                    break;
                case 3:
                    tempList = getKeyDeptUserListMap().get(itemId);
                    break;
                case 4:
                    tempList = getKeyGroupUserListMap().get(itemId);
                    break;
                default:
                    tempList = null;
            }
        }
        if (tempList == null) {
            tempList = new ArrayList<>();
        }

        if (isShowPromote) {
            if (!tempList.isEmpty()) {
                //复制一份，避免把"全部"加进缓存的列表
                tempList = new ArrayList<>(tempList);
                UsersListModel tempModel = new UsersListModel();
                tempModel.setUserName("全部");
                tempList.add(0, tempModel);
            }
        }
        return tempList;
    }

    public int getSelfId() {
        return getCompanyParameterUtils().getUserCorrelationModel().getUserId();
    }

    /**
     * An empty organization id gives 0; otherwise the text is parsed with Integer.parseInt.
     */
    public int getSelfOrgId() {
        if (TextUtils.isEmpty(
                getCompanyParameterUtils().getUserCorrelationModel().getOrganizationId())) {
            return 0;
        }
        return Integer.parseInt(
                getCompanyParameterUtils().getUserCorrelationModel().getOrganizationId());
    }

    /**
     * 获取自己的部门信息
     *
     * @return
     */
    public DeptsListModel getSelfDeptModel() {
        // Null when the signed-in user is not in userMap; the dept comes from deptMap, which may
        // trigger a rebuild from file.
        UsersListModel self = getUserMap().get(getSelfId());
        if (self == null) {
            return null;
        }
        return getDeptMap().get(self.getDeptId());
    }

    public PermissionUtils getPermissionUtils() {
        return mPermissionUtils.get();
    }

    /**
     * 获取新机构请求数据
     *
     * @param value
     * @return
     */
    public NewOrgnizationRequestModel getNewOrganizationRequestParams(AddressBookListModel value) {
        // Fills one field of the request from the node's type. A null node or the old organization
        // mode gives an empty request.
        if (value == null) {
            return new NewOrgnizationRequestModel();
        }

        NewOrgnizationRequestModel newOrgnizationRequestModel = new NewOrgnizationRequestModel();
        boolean isNewOrganization = getCompanyParameterUtils().isNewOrganization();
        if (isNewOrganization) {
            // The type must be numeric here. Levels 2 to 6 take the node's item id, so "4" with
            // item id 30 sets deptId 30, while 0 and 1 take the node's compId and warId fields.
            int itemtype = Integer.parseInt(value.getItemType());
            switch (itemtype) {
                case -1000:
                    newOrgnizationRequestModel.setOrganizationId(value.getItemId());
                    break;
                case 0:
                    newOrgnizationRequestModel.setCompId(value.getCompId());
                    break;
                case -1:
                    newOrgnizationRequestModel.setOrganizationId(-1);
                    break;

                case 1:
                    newOrgnizationRequestModel.setWarId(value.getWarId());
                    break;
                case 2:
                    newOrgnizationRequestModel.setAreaId(value.getItemId());
                    break;
                case 3:
                    newOrgnizationRequestModel.setRegId(value.getItemId());
                    break;
                case 4:
                    newOrgnizationRequestModel.setDeptId(value.getItemId());
                    break;
                case 5:
                    newOrgnizationRequestModel.setGroupId(value.getItemId());
                    break;
                case 6:
                    newOrgnizationRequestModel.setUserId(value.getItemId());
                    newOrgnizationRequestModel.setDefId(6);
                    break;
                default:
                    break;
            }
        }
        return newOrgnizationRequestModel;
    }

    /**
     * 获取公司信息
     *
     * @param comId
     * @return
     */
    public CompanyInfoModel getCompanyInfoModel(int comId) {
        return mCacheOrganizationRepository.getCompanyInfoMap().get(comId);
    }

    /**
     * 拿到地址本的公司model
     */
    public AddressBookListModel getAddCompanyInfoModel(int comId) {
        // Turns the stored company info into an address node through the repository's two
        // converters and returns the first result.
        CompanyInfoModel companyInfoModel = mCacheOrganizationRepository.getCompanyInfoMap().get(
                comId);
        List<AddressBookListModel> companyModels = mCacheOrganizationRepository.converToAddressBookListModel(
                mCacheOrganizationRepository.converCompToNewOrgModel(
                        Collections.singletonList(companyInfoModel)));
        return companyModels.get(0);
    }

    /**
     * 当前组织是否是平台用户
     */
    public boolean isPlatformUser() {
        // The own organization's company decides: a mainComp value of 0 or 1 counts as platform; a
        // missing organization or company gives false.
        NewOrganizationModel organizationModel = getNewOrganizationModelSync(getSelfOrgId());
        if (organizationModel == null) {
            return false;
        }
        CompanyInfoModel companyInfoModel = getCompanyInfoModel(organizationModel.getCompId());
        return companyInfoModel != null && (companyInfoModel.getMainComp() == 1
                || companyInfoModel.getMainComp() == 0);

    }

    //是否是集团主公司的用户
    public boolean isJTPlatformUser() {
        // Narrower than isPlatformUser: only a mainComp value of 0 passes.
        NewOrganizationModel organizationModel = getNewOrganizationModelSync(getSelfOrgId());
        if (organizationModel == null) {
            return false;
        }
        CompanyInfoModel companyInfoModel = getCompanyInfoModel(organizationModel.getCompId());
        return companyInfoModel != null && companyInfoModel.getMainComp() == 0;

    }

    /**
     * 判断当前登陆人是否为集团总经理
     * @return
     */
    public boolean isJTPlatformGeneralManager(){
        return getCompanyParameterUtils().isGeneralManager2() && isJTPlatformUser();
    }

    /**
     * 判断某个人是否平台人员
     *
     * @param userId
     * @return
     */
    public boolean isPlatformUser(int userId) {
        // Same rule as isPlatformUser() but for any user, using that user's comId from userMap.
        UsersListModel usersListModel = getUserMap().get(userId);
        if (usersListModel == null) {
            return false;
        }
        CompanyInfoModel companyInfoModel = getCompanyInfoModel(usersListModel.getComId());
        return companyInfoModel != null && (companyInfoModel.getMainComp() == 1
                || companyInfoModel.getMainComp() == 0);
    }

    /**
     * 获得平台用户信息
     *
     * @return
     */
    public CompanyInfoModel getPlatformUserInfo() {
        NewOrganizationModel organizationModel = getNewOrganizationModelSync(getSelfOrgId());
        if (organizationModel == null) {
            return null;
        }

        CompanyInfoModel companyInfoModel = getCompanyInfoModel(organizationModel.getCompId());
        if (companyInfoModel != null && (companyInfoModel.getMainComp() == 1
                || companyInfoModel.getMainComp() == 0)) {
            return companyInfoModel;
        }
        return null;
    }

    /**
     * 是否是主公司
     * @param compId
     * @return
     */
    public boolean isMainComp(int compId) {
        CompanyInfoModel companyInfoModel = getCompanyInfoModel(compId);
        return companyInfoModel != null &&
                (companyInfoModel.getMainComp() == 1 || companyInfoModel.getMainComp() == 0);
    }

    /**
     * 集团主人的公司
     *
     * @return
     */
    public boolean isGroupPlatformUser() {
        NewOrganizationModel organizationModel = getNewOrganizationModelSync(getSelfOrgId());
        if (organizationModel == null) {
            return false;
        }
        CompanyInfoModel companyInfoModel = getCompanyInfoModel(organizationModel.getCompId());
        if (companyInfoModel != null && companyInfoModel.getMainComp() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 跨公司统一管理
     */
    public boolean compactUnifyManagement() {
        // 迁移客户
        if (isLinkCustomer()) {
            return true;
        }

        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "PLATFORM_TRADE_CONTRACT");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }


    /**
     * 是否开启兼容审核
     *
     * @return
     */
    public boolean canCompatAudit() {
        // The platform switches below all follow one rule: true only when the parameter exists and
        // its value is exactly "1".
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "OPEN_COMPAT_AUDIT");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 线上收款统一管理
     *
     * @return
     */
    public boolean onlineMoneyUnifyManagement() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "PLATFORM_ONLINE_PAYMENT");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 是否开启权证流程信息
     *
     * @return
     */
    public boolean isHongTu() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "WARRANT_PROCESS_INFORMATION");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 后返款
     *
     * @return
     */
    public boolean rebackMoney() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "OPEN_REBATE_COLLECTION_MODEL");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 是否开启了线上收款
     *
     * @return
     */
    public boolean isOpenOnlineCollection() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "OPEN_ONLINE_WALLET");
        //只有平台用户才显示
        return isPlatformUser() && sysParamInfoModel != null && "1".equals(
                sysParamInfoModel.getParamValue());
    }

    /**
     * 多人收款模式
     *
     * @return
     */
    public boolean multiMode() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "MULTI_ACCOUNT_COLLECTION_MODLE");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 授权卡是否统一管理
     *
     * @return
     */
    public boolean warrantUnifyManagement() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "PLATFORM_AUTHORITY_CARD_TRANSFER");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 成交是否显示电话
     *
     * @return
     */
    public boolean compactShowPhone() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "PLATFORM_DEAL_WILL_SHOW_PHONENUM");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 量化目标是否自行配置
     *
     * @return
     */
    public boolean orgTripUnifyManagement() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "QUANTITATIVE_TARGET_SELF_CONFIGURATION");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 分支机构是否允许添加员工
     *
     * @return
     */
    public boolean orgCanAddUser() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "PLATFORM_ADD_EMPLOYEES_BY_SELF");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 分支机构是否推荐到平台
     */
    public boolean orgWorkCircleUsePlatform() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "PLATFORM_BRANCH_RECOMMEND_TO_PLATFORM");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 是否支持分支机构自己设置绩效工资
     *
     * @return
     */
    public boolean orgCanSettingDetectingWage() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "PLATFORM_PERFORMANCE_SALARY_BY_SELF");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 是否支持分支机构自己设置业绩费用
     *
     * @return
     */
    public boolean orgCanSettingPerformance() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "PLATFORM_PERFORMANCE_FEE_BY_SELF");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * Replaces the platform parameters and then refreshes the derived preferences and global
     * labels. The map must be filled before the derived settings below. They read the parameters
     * back through getPlatformMap, which goes to CompanySysParamInfo.dat whenever the map is
     * empty, except while this method is running.
     */
    public void initPlatformData(
            SysParamListModel sysParamListInfoModel) {//获取平台参数
        // Replaces the whole platform map before anything else; a repeated parameter id keeps the
        // last model, and a null list leaves the map empty while the derived settings are still
        // written.
        mPlatformMap.clear();
        if (sysParamListInfoModel.getSysParaList() != null) {
            for (SysParamInfoModel sysParamInfoModel : sysParamListInfoModel.getSysParaList()) {
                mPlatformMap.put(sysParamInfoModel.getParamId(), sysParamInfoModel);
            }
        }

        isPlatformInitializing = true;
        try {
            // Each derived value is read back from the map just filled, so the stored preferences
            // always match this parameter list.
            sharedPreferencesUtils.setIsMustSell(openMustSellHouseCustomizedComp());
            sharedPreferencesUtils.setIsEMustSell(isSelfOpenMisustSellEHouse());
            sharedPreferencesUtils.setSunPanName(getSelfSunPanText());

            sharedPreferencesUtils.setOpenDouYin(saveDouYinVideo());
            mPrefManager.saveUploadType(String.valueOf(getUploadType()));

            // The label also renames the two track types, the cancel one with a fixed prefix.
            SunPanUtil.SUN_PAN_TEXT = getSelfSunPanText();
            TrackTypeEnum.FOCUS_TRACK.setName(SunPanUtil.SUN_PAN_TEXT);
            TrackTypeEnum.CANCEL_FOCUS_TRACK.setName("取消" + SunPanUtil.SUN_PAN_TEXT);
        } finally {
            // Cleared in finally so a failing setter cannot leave getPlatformMap stuck returning
            // the map unchanged.
            isPlatformInitializing = false;
        }
    }

    /**
     * 获取公司参数
     *
     * @param sysParamListInfoModel
     */
    public void initCompanyParamData(SysParamListModel sysParamListInfoModel) {
        // Clears first, so an empty list leaves an empty map and the next getCompanyParamMap reads
        // CompanyParam.dat again.
        mCompanyParamMap.clear();
        if (!Lists.notEmpty(sysParamListInfoModel.getSysParaList())) {
            return;
        }

        for (SysParamInfoModel sysParamInfoModel : sysParamListInfoModel.getSysParaList()) {
            mCompanyParamMap.put(sysParamInfoModel.getParamId(), sysParamInfoModel);
        }
    }

    /**
     * 获取后台定制化参数
     *
     * @param sysParamListInfoModel
     */
    public void initAdminParamData(SysParamListModel sysParamListInfoModel) {
        mAdminParamMap.clear();
        if (!Lists.notEmpty(sysParamListInfoModel.getSysParaList())) {
            return;
        }

        for (SysParamInfoModel sysParamInfoModel : sysParamListInfoModel.getSysParaList()) {
            mAdminParamMap.put(sysParamInfoModel.getParamId(), sysParamInfoModel);
        }
    }

    /**
     * 是否是平台总经理
     *
     * @return
     */
    public boolean isPlateFormGeneralManager() {
        // Compares the archive's user position string with GENERAL_MANAGER; the three position
        // checks below differ only in the constant.
        return getCompanyParameterUtils().getArchiveModel()
                .getUserCorrelation()
                .getUserPosition()
                .equals("GENERAL_MANAGER");
    }

    /**
     * 是否是战区经理
     *
     * @return
     */
    public boolean isWarManager() {
        return getCompanyParameterUtils().getArchiveModel()
                .getUserCorrelation()
                .getUserPosition()
                .equals("WAR_MANAGER");
    }

    /**
     * 是否是大区经理
     *
     * @return
     */
    public boolean isRegionManager() {
        return getCompanyParameterUtils().getArchiveModel()
                .getUserCorrelation()
                .getUserPosition()
                .equals("REGION_MANAGER");
    }

    /**
     * 判断是否拥有某个功能
     *
     * @param funTag
     * @param fromUser 操作人
     * @param toUser   被操作人
     * @return
     */
    public boolean havePermission(String funTag, UsersListModel fromUser, UsersListModel toUser) {
        // The permission's operLevel decides which id both users must share. Level 0 passes for
        // everyone when the own organization's company is a main company, otherwise it needs the
        // same company; levels 1 to 5 compare war, area, region, dept and group ids; anything else
        // is false.
        UserPermissionModel userPermissionModel = getPermissionUtils().getmUserPermissionModelMap()
                .get(funTag);
        if (userPermissionModel == null) {
            return false;
        }
        int operLevel = userPermissionModel.getOperLevel();
        if (fromUser == null || toUser == null) {
            return false;
        }
        switch (operLevel) {
            case 0:
                if (isMainComp(
                        getSelfOrgModel().getCompId())) {
                    return true;
                }

                return fromUser.getComId() == toUser.getComId();
            case 1:
                return fromUser.getWarId() == toUser.getWarId();
            case 2:
                return fromUser.getAreaId() == toUser.getAreaId();
            case 3:
                return fromUser.getRegionId() == toUser.getRegionId();
            case 4:
                return fromUser.getDeptId() == toUser.getDeptId();
            case 5:
                return fromUser.getGroupId() == toUser.getGroupId();
            default:
                return false;
        }
    }

    /**
     * 判断自己对某个用户是否有某个权限范围
     *
     * @param operLevel -1不做限制
     * @param toUser
     * @return
     */
    public boolean havePermission(int operLevel, UsersListModel toUser) {
        // The acting user is the signed-in user as the repository returns it; a user it cannot
        // find gives false.
        return havePermission(operLevel, getSelf(), toUser);
    }


    /**
     * 判断是否拥有某个权限范围
     *
     * @param operLevel
     * @param fromUser  操作人
     * @param toUser    被操作人
     * @return
     */
    public boolean havePermission(int operLevel, UsersListModel fromUser, UsersListModel toUser) {
        // Unlike the funTag version, -1 always passes and any level above 5 compares user ids. For
        // level 4 two users both in dept 30 pass.
        if (fromUser == null || toUser == null) {
            return false;
        }
        switch (operLevel) {
            case -1:
                return true;
            case 0:
                if (isMainComp(getSelfOrgModel().getCompId())) {
                    return true;
                }
                return fromUser.getComId() == toUser.getComId();
            case 1:
                return fromUser.getWarId() == toUser.getWarId();
            case 2:
                return fromUser.getAreaId() == toUser.getAreaId();
            case 3:
                return fromUser.getRegionId() == toUser.getRegionId();
            case 4:
                return fromUser.getDeptId() == toUser.getDeptId();
            case 5:
                return fromUser.getGroupId() == toUser.getGroupId();
            default:
                return fromUser.getUserId() == toUser.getUserId();
        }
    }

    /**
     * 是否是地区经理
     *
     * @return
     */
    public boolean isAreaManager() {
        return getCompanyParameterUtils().getArchiveModel()
                .getUserCorrelation()
                .getUserPosition()
                .equals("BIZ_GENERAL");
    }

    /**
     * 是否是系统管理员
     *
     * @return
     */
    public boolean isManager() {
        // Null-checked at each step, so a missing archive gives false instead of an exception;
        // SYSTEM_MANAGE and COMMON_ADMIN both count.
        if (getCompanyParameterUtils() == null
                || getCompanyParameterUtils().getArchiveModel() == null
                || getCompanyParameterUtils().getArchiveModel().getUserCorrelation() == null) {
            return false;
        }

        return "SYSTEM_MANAGE".equals(getCompanyParameterUtils().getArchiveModel()
                .getUserCorrelation()
                .getUserPosition())
                || "COMMON_ADMIN".equals(getCompanyParameterUtils().getArchiveModel()
                .getUserCorrelation()
                .getUserPosition());
    }

    public boolean isCommonManager() {
        if (getCompanyParameterUtils() == null
                || getCompanyParameterUtils().getArchiveModel() == null
                || getCompanyParameterUtils().getArchiveModel().getUserCorrelation() == null) {
            return false;
        }
        return "COMMON_ADMIN".equals(getCompanyParameterUtils().getArchiveModel()
                .getUserCorrelation()
                .getUserPosition());
    }

    //查询战区经理数量
    public int countWarManager() {
        //自己不是该层级的管理者，不能查询
        if (!isDefinitionLevelManagerSelf(1)) {
            return 0;
        } else {
            return mCacheOrganizationRepository.getCountManager(1);
        }
    }

    //查询地区经理数量
    public int countAreaManager() {
        if (!isDefinitionLevelManagerSelf(2)) {
            return 0;
        } else {
            return mCacheOrganizationRepository.getCountManager(2);
        }
    }

    //查询大区经理数量
    public int countRegionManager() {
        if (!isDefinitionLevelManagerSelf(3)) {
            return 0;
        } else {
            return mCacheOrganizationRepository.getCountManager(3);
        }
    }

    //查询店长数量
    public int countDeptManager() {
        if (!isDefinitionLevelManagerSelf(4)) {
            return 0;
        } else {
            return mCacheOrganizationRepository.getCountManager(4);
        }
    }

    /**
     * 是否是总经理
     *
     * @return
     */
    public boolean isGeneralManager() {
        return getCompanyParameterUtils().isGeneralManager();
    }

    /**
     * 判断当前登陆人是否是平台总经理或系统管理员
     *
     * @return
     */
    public boolean isManagerAndSystemManage() {
        // General managers count only when they are platform users; isManagerAndSystemManage2
        // below drops that condition.
        return getCompanyParameterUtils().isManagerAndSystemManage() || (isGeneralManager()
                && isPlatformUser());
    }

    /**
     * 判断当前登陆人是否是总经理或系统管理员,没有平台用户的判断
     *
     * @return
     */
    public boolean isManagerAndSystemManage2() {
        return getCompanyParameterUtils().isManagerAndSystemManage() || (isGeneralManager());
    }

    /**
     * 是否是分支机构总经理
     */
    public boolean isBranchGeneralManager() {
        return !isPlatformUser() && isGeneralManager();
    }


    /**
     * 是否能推送到平台
     */
    public boolean hasTerracePush() {
        // Platform users need the platform permission; branch users depend on the
        // PLATFORM_BRANCH_RECOMMEND_TO_PLATFORM switch.
        if (isPlatformUser()) {
            return mPermissionUtils.get().hasPlatfromPermiss();
        } else {
            SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                    "PLATFORM_BRANCH_RECOMMEND_TO_PLATFORM");
            return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
        }
    }

    /**
     * 判断平台参数 , 校验入口无法保证一定获取到参数
     *
     * @param configId
     * @return
     */
    public SysParamInfoModel getPlatformSysparam(String configId) {
        // May load the platform parameters from file first; null when the id is missing.
        Map<String, SysParamInfoModel> platformMap = getPlatformMap();
        if (platformMap == null) {
            return null;
        } else {
            return platformMap.get(configId);
        }
    }

    /**
     * 获取公司参数
     *
     * @param configId
     * @return
     */
    public SysParamInfoModel getCompanySysparam(String configId) {
        Map<String, SysParamInfoModel> companyParamMap = getCompanyParamMap();
        if (companyParamMap == null) {
            return null;
        } else {
            return companyParamMap.get(configId);
        }
    }

    /**
     * 商圈是否必填
     *
     * @param configId
     * @return
     */
    public SysParamInfoModel isInnerAreaMustFill(String configId) {
        // Returns the parameter model for whatever id is passed, not a boolean; isDirectMustFill
        // below does the same.
        Map<String, SysParamInfoModel> platformMap = getPlatformMap();
        if (platformMap == null) {
            return null;
        } else {
            return platformMap.get(configId);
        }
    }

    /**
     * 所属公盘是否必填
     *
     * @param configId
     * @return
     */
    public SysParamInfoModel isDirectMustFill(String configId) {
        Map<String, SysParamInfoModel> platformMap = getPlatformMap();
        if (platformMap == null) {
            return null;
        } else {
            return platformMap.get(configId);
        }
    }

    public int getSkinColor() {
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "PLATFORM_SKIN_COLOR");

        // A value that is missing, does not start with "#" or fails Color.parseColor leaves the
        // fixed default color.
        int color = Color.parseColor("#cba872");
        if (null != sysParamInfoModel && !TextUtils.isEmpty(
                sysParamInfoModel.getParamValue()) && sysParamInfoModel.getParamValue()
                .startsWith("#")) {
            try {
                color = Color.parseColor(sysParamInfoModel.getParamValue());
            } catch (Exception e) {

            }
        }
        return color;
    }

    /**
     * 获取参数
     *
     * @param parmId
     */
    public String getPlatformSysparamValue(String parmId) {
        // A missing parameter gives "" rather than null, so "1".equals checks on it return false.
        if (getPlatformMap() == null) {
            return null;
        }

        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(parmId);
        if (sysParamInfoModel == null) {
            return "";
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 获取公司参数
     *
     * @param parmId
     */
    public String getCompanyParamValue(String parmId) {
        if (getCompanyParamMap() == null) {
            return null;
        }

        SysParamInfoModel sysParamInfoModel = getCompanyParamMap().get(parmId);
        if (sysParamInfoModel == null) {
            return "";
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 平台审核是否同步房勘
     *
     * @param sellingType
     * @return
     */
    public boolean isOpenFunkanCustom(int sellingType) {
        return "1".equals(getPlatformSysparamValue(
                "OPEN_PLATFORM_AUDIT_FUNCAN_SYNC")) && isPlateUnionSelling(sellingType);
    }

    /**
     * 是否是联卖模式
     *
     * @return
     */
    public boolean isPlateUnionSelling(int sellingType) {
        // Selling types 3 and 4 are always union; 2 reads PLATFORM_SYSTEM_RUN_MODEL and 1 reads
        // PLATFORM_SYSTEM_RUN_MODEL_SALE; every other type returns false.
        if (3 == sellingType || 4 == sellingType) {
            return true;
        } else if (2 == sellingType) {
            SysParamInfoModel configModel = getPlatformSysparam(
                    "PLATFORM_SYSTEM_RUN_MODEL");
            return configModel != null && "PLATFORM_UNION".equals(
                    configModel.getParamValue());
        } else if (1 == sellingType) {
            SysParamInfoModel configModel = getPlatformSysparam(
                    "PLATFORM_SYSTEM_RUN_MODEL_SALE");
            return configModel != null && "PLATFORM_UNION".equals(
                    configModel.getParamValue());
        } else if (isPublic()) {
            return false;
        } else {
            return false;
        }
    }

    /**
     * 是否是公盘模式
     *
     * @return
     */
    public boolean isPlatePublicSelling() {
        // Type 0 matches none of the explicit cases, so the answer comes from isPublic.
        return isPlatePublicSelling(0);
    }

    public boolean isPlatePublicSelling(int sellingType) {
        // Mirrors isPlateUnionSelling with "PLATFORM_PUBLIC"; other types return isPublic, so type
        // 0 with either run model public gives true.
        if (3 == sellingType || 4 == sellingType) {
            return false;
        } else if (2 == sellingType) {
            SysParamInfoModel configModel = getPlatformSysparam(
                    "PLATFORM_SYSTEM_RUN_MODEL");
            return configModel != null && "PLATFORM_PUBLIC".equals(
                    configModel.getParamValue());
        } else if (1 == sellingType) {
            SysParamInfoModel configModel = getPlatformSysparam(
                    "PLATFORM_SYSTEM_RUN_MODEL_SALE");
            return configModel != null && "PLATFORM_PUBLIC".equals(
                    configModel.getParamValue());
        } else if (isPublic()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 出租或出售是否有一个是公盘模式
     *
     * @return
     */
    public boolean isPublic() {

        SysParamInfoModel configModel = getPlatformSysparam(
                "PLATFORM_SYSTEM_RUN_MODEL");
        boolean isPublic = configModel != null && "PLATFORM_PUBLIC".equals(
                configModel.getParamValue());
        if (isPublic) {
            return true;
        }

        SysParamInfoModel configSaleModel = getPlatformSysparam(
                "PLATFORM_SYSTEM_RUN_MODEL_SALE");
        return configSaleModel != null && "PLATFORM_PUBLIC".equals(
                configSaleModel.getParamValue());
    }

    /**
     * 出租出售都是联卖
     *
     * @return
     */
    public boolean isAllUnionSale() {
        // Both run models must be "PLATFORM_UNION"; a missing one counts as not union.
        SysParamInfoModel configModel = getPlatformSysparam(
                "PLATFORM_SYSTEM_RUN_MODEL");
        boolean isUnion = configModel != null && "PLATFORM_UNION".equals(
                configModel.getParamValue());

        SysParamInfoModel configSaleModel = getPlatformSysparam(
                "PLATFORM_SYSTEM_RUN_MODEL_SALE");
        boolean isSaleUnion = configSaleModel != null && "PLATFORM_UNION".equals(
                configSaleModel.getParamValue());
        return isUnion && isSaleUnion;
    }

    /**
     * 是否开启真房子tab
     *
     * @return
     */
    public boolean isOpenTrueHouse() {
        // 迁移客户
        if (isLinkCustomer()) {
            return true;
        }

        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "ENABLE_PLATFORM_TRUE_HOUSE");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * Serializes every platform parameter in map order as one JSON array.
     */
    public String getPlatfromJson() {
        List<SysParamInfoModel> sysParamInfoModelList = new ArrayList<>();
        Map<String, SysParamInfoModel> sysParamInfoModelMap = getPlatformMap();
        for (String key : sysParamInfoModelMap.keySet()) {
            sysParamInfoModelList.add(sysParamInfoModelMap.get(key));
        }
        return mGson.toJson(sysParamInfoModelList);
    }

    public String getPlatfromJson(String key) {
        Map<String, SysParamInfoModel> sysParamInfoModelMap = getPlatformMap();
        if (sysParamInfoModelMap == null) {
            return "";
        }
        SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get(key);
        if (sysParamInfoModel == null) {
            return "";
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * Business type 1 counts as head type and 2 as function type; a missing organization is
     * neither.
     */
    public boolean isSelfOrgHeadType() {
        NewOrganizationModel parent = mCacheOrganizationRepository.getNewOrganizationModelSync(
                getSelfOrgId());
        return isOrgHeadType(parent);
    }

    public boolean isOrgHeadType(NewOrganizationModel parent) {
        return parent != null && parent.getOrganizationBussinessType() == 1;
    }

    public boolean isSelfOrgFunctionType() {
        NewOrganizationModel parent = mCacheOrganizationRepository.getNewOrganizationModelSync(
                getSelfOrgId());
        return isOrgFunctionType(parent);
    }

    public boolean isOrgFunctionType(NewOrganizationModel parent) {
        return parent != null && parent.getOrganizationBussinessType() == 2;
    }

    public boolean isOrgHeadType(int orgId) {
        NewOrganizationModel model = mCacheOrganizationRepository.getNewOrganizationModelSync(orgId);
        return model != null && model.getOrganizationBussinessType() == 1;
    }

    public boolean isOrgFunctionType(int orgId) {
        NewOrganizationModel model = mCacheOrganizationRepository.getNewOrganizationModelSync(orgId);
        return model != null && model.getOrganizationBussinessType() == 2;
    }

    public boolean canLoadPlateData(int type, int sellingId) {
        // True for public selling with type 3 or less, or for type -1; type 4 gives false unless
        // public selling does not matter because type is -1.
        boolean isPlate = isPlatePublicSelling(sellingId) && type <= 3;
        if (isPlate) {
            return true;
        }
        if (type != -1) {
            return false;
        }
        return true;
    }

    /**
     * 总部管理员流程无关权限控制
     *
     * @return
     */
    public boolean isMainCompAccNoLimit() {
        // Fills mArchiveModel on first use. Passes only for a platform user with
        // MAIN_COMP_ACC_NO_LIMIT "1" whose dept and group ids are both 0 or less.
        if (mArchiveModel == null) {
            mArchiveModel = getCompanyParameterUtils().getArchiveModel();
        }
        return isPlatformUser() && "1".equals(
                getPlatformSysparamValue("MAIN_COMP_ACC_NO_LIMIT"))
                && mArchiveModel.getUserCorrelation().getDeptId() <= 0
                && mArchiveModel.getUserCorrelation().getGroupId() <= 0;
    }

    public boolean hasListenVoicePermission(int userId, int type,
            VoiceLogResultItemModel voiceLogResultItemModel, int sellingType) {
        // A user not in userMap is replaced by a model built from the record's case company, war,
        // area, region, dept and group ids.
        UsersListModel userModel = getUserMap().get(userId);
        if (userModel == null) {
            userModel = new UsersListModel();
            userModel.setComId(voiceLogResultItemModel.getCaseCompId());
            userModel.setWarId(voiceLogResultItemModel.getCaseWarId());
            userModel.setAreaId(voiceLogResultItemModel.getCaseAreaId());
            userModel.setRegionId(voiceLogResultItemModel.getCaseRegId());
            userModel.setDeptId(voiceLogResultItemModel.getCaseDeptId());
            userModel.setGroupId(voiceLogResultItemModel.getCaseGrId());
        }

        CompanyParameterUtils companyParameterUtils = getCompanyParameterUtils();
        boolean hasSamePlate =
                userModel.getComId() > 0 && userModel.getComId() == companyParameterUtils.getUserCorrelationModel()
                        .getCompId();
        boolean isPublic = isPlatePublicSelling(sellingType);
        boolean isLimit = isMainCompAccNoLimit();
        // Type -1 always passes. Levels 1 to 3 compare ids directly when isLimit is set and
        // otherwise also need the same company or public selling; 4 and 5 only compare dept or
        // group. An id of 0 never matches.
        switch (type) {
            case -1:
                return true;
            case 0:
                return isLimit || hasSamePlate || isPublic;
            case 1:
                return isLimit ? userModel.getWarId() > 0 && userModel.getWarId()
                        == companyParameterUtils.getUserCorrelationModel().getWarId()
                        : (hasSamePlate || isPublic) && userModel.getWarId() > 0 && userModel.getWarId()
                                == companyParameterUtils.getUserCorrelationModel().getWarId();
            case 2:
                return isLimit ? userModel.getAreaId() > 0 && userModel.getAreaId()
                        == companyParameterUtils.getUserCorrelationModel().getAreaId()
                        : (hasSamePlate || isPublic) && userModel.getAreaId() > 0 && userModel.getAreaId()
                                == companyParameterUtils.getUserCorrelationModel().getAreaId();
            case 3:
                return isLimit ? userModel.getRegionId() > 0 && userModel.getRegionId()
                        == companyParameterUtils.getUserCorrelationModel().getRegId()
                        : (hasSamePlate || isPublic) && userModel.getRegionId() > 0 && userModel.getRegionId()
                                == companyParameterUtils.getUserCorrelationModel().getRegId();
            case 4:
                return userModel.getDeptId() > 0 && userModel.getDeptId()
                        == companyParameterUtils.getUserCorrelationModel().getDeptId();
            case 5:
                return userModel.getGroupId() > 0 && userModel.getGroupId()
                        == companyParameterUtils.getUserCorrelationModel().getGroupId();
            default:
                return false;
        }
    }

    public String getDeptOrGroupName(int userId) {

        UsersListModel userModel = getUserMap().get(userId);
        if (userModel == null) {
            return "";
        }

        NewOrganizationModel newOrganizationModel = getNewOrganizationModelSync(
                userModel.getOrganizationId());
        if (newOrganizationModel == null) {
            return "";
        }

        // A level-5 organization is shown as "parentName-orgName", or just its own name when the
        // parent is missing.
        if (newOrganizationModel.getDefinitionLevel() == 5) {
            StringBuilder stringBuilder = new StringBuilder();
            NewOrganizationModel parentNewOrganizationModel = getNewOrganizationModelSync(
                    newOrganizationModel.getPid());
            if (parentNewOrganizationModel != null) {
                stringBuilder.append(parentNewOrganizationModel.getOrganizationName());
                stringBuilder.append("-");
            }
            stringBuilder.append(newOrganizationModel.getOrganizationName());
            return stringBuilder.toString();
        } else {
            return newOrganizationModel.getOrganizationName();
        }
    }

    /**
     * Null when the own organization is missing or sits at the top (pid 0); otherwise the nearest
     * function-type ancestor.
     */
    public NewOrganizationModel getSelfBusinessFunction() {
        NewOrganizationModel model = getNewOrganizationModelSync(getSelfOrgId());

        if (model == null) {
            return null;
        }
        if (model.getPid() == 0) {
            return null;
        }
        return getBusinessFunction(model.getPid());
    }


    /**
     * Walks up while the node is of function type and returns the first node that is not; null
     * when an id on the way is unknown.
     */
    public NewOrganizationModel getBusinessDept(int pid) {
        NewOrganizationModel model = getNewOrganizationModelSync(pid);
        if (model == null) {
            return null;
        }
        if (isOrgFunctionType(model)) {
            return getBusinessDept(model.getPid());
        }
        return model;
    }

    /**
     * Walks up until a function-type node is found; null when the chain ends first.
     */
    public NewOrganizationModel getBusinessFunction(int pid) {
        NewOrganizationModel model = getNewOrganizationModelSync(pid);
        if (model == null) {
            return null;
        }
        if (isOrgFunctionType(model)) {
            return model;
        }
        return getBusinessFunction(model.getPid());
    }

    /**
     * 是否使用淘宝公共模式
     *
     * @return
     */
    public boolean openTBCEncryptionCustomization() {
        return "1".equals(getPlatformSysparamValue("TAOBAO_USE_PUBLIC_MODEL"));
    }

    /**
     * 是否启用线上支付平台
     *
     * @return
     */
    public boolean isWeiFuTong() {
        return "1".equals(getPlatformSysparamValue("ONLINE_PAYMENT_PLATFORM"));
    }

    /**
     * 返佣类型是否为1
     *
     * @return
     */
    public boolean isRebate() {
        return "1".equals(getPlatformSysparamValue("REBATE_TYPE"));
    }

    /**
     * 返佣类型是否为2
     *
     * @return
     */
    public boolean isXinWangRebate() {
        return "2".equals(getPlatformSysparamValue("REBATE_TYPE"));
    }

    /**
     * 是否开启返佣
     *
     * @return
     */
    public boolean isRebateOpen() {
        // A missing parameter gives "", which counts as off, like "0"; any other value counts as
        // on.
        return !"0".equals(getPlatformSysparamValue("REBATE_TYPE")) && !"".equals(
                getPlatformSysparamValue("REBATE_TYPE"));
    }

    /**
     * 经纪人交款界面是否隐藏财务信息
     *
     * @return
     */
    public boolean openFinancialReceiptsPayment() {
        return "1".equals(getPlatformSysparamValue("IS_BROKER_FINANCE_HIDDEN"));
    }

    /**
     * 战区经理是否可以创建分支机构
     *
     * @return
     */
    public boolean openWarMgrCanCreateBranches() {
        // Also read by initUser to decide whether users outside the own war are dropped.
        return "1".equals(getPlatformSysparamValue("WAR_MGR_CAN_CREATE_BRANCHES"));
    }

    /**
     * 是否开启分区分市参数
     *
     * @return
     */
    public boolean openSectionParam() {
        return "1".equals(getPlatformSysparamValue("SECTION_CITY_OPEN"));
    }

    /**
     * 平台是否是利润扣款模式
     *
     * @return
     */
    public boolean isPlatformDeductionProfit() {
        return "1".equals(getPlatformSysparamValue("PLATFORM_DEDUCTION_PROFIT"));
    }

    /**
     * 是否启用摄影师功能
     *
     * @return
     */
    public boolean isPhotographerEnable() {
        return "1".equals(getPlatformSysparamValue("OPEN_CAMERAMAN"));
    }

    /**
     * 是否开启摄影师功能
     */
    public boolean isOpenPhotographer() {
        return "1".equals(getPlatformSysparamValue("OPEN_CAMERAMAN_FUNC"));
    }

    /**
     * 摄影师房勘限制
     *
     * @return
     */
    public boolean isAgentCouldOperationHouseAlbum() {
        return "1".equals(getPlatformSysparamValue("CAMERAMAN_FANGKAN_LIMT"));
    }

    /**
     * 是否已购买VR相机
     *
     * @return
     */
    public boolean isShowLiveCompany() {
        return "1".equals(getPlatformSysparamValue("HAS_BUY_XIXUN_VR_CAMERA"));
    }


    /**
     * 房源发布默认点亮
     *
     * @return
     */
    public boolean isHousePublishDefaultLight() {
        return "1".equals(getPlatformSysparamValue("HOUSE_PUBLISH_DEFAULT_LIGHT"));
    }

    /**
     * 获取省市数据模型
     *
     * @return
     */
    private ProvinceCityModel getProvinceCityModel() {

        // Read from the app assets once; an empty file leaves the model null, so the next call
        // reads it again.
        if (mProvinceCityModel != null) {
            return mProvinceCityModel;
        }

        StringBuilder builder = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                App.getInstance().getAssets().open("province_city_json.json")))) {
            String line;
            while ((line = in.readLine()) != null) {
                builder.append(line);
            }
            String json = builder.toString();

            if (!TextUtils.isEmpty(json)) {
                mProvinceCityModel = new Gson().fromJson(json, ProvinceCityModel.class);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return mProvinceCityModel;
    }

    /**
     * 获取开通城市共享的城市列表
     *
     * @return
     */
    public List<SelectCityModel> getAssembleOpenCitySellCityList(boolean isWithoutArchivedCityId) {
        //获取省市数据模型
        ProvinceCityModel provinceCityModel = getProvinceCityModel();
        if (provinceCityModel == null) {
            return null;
        }

        // The parameter is a comma list of city ids; split of "," alone gives an empty array,
        // which returns null.
        String openCityIds = getPlatformSysparamValue("OPEN_CITYSHARE_CITYIDS");
        if (TextUtils.isEmpty(openCityIds)) {
            return null;
        }

        String[] cityIdArr = openCityIds.split(",");
        if (cityIdArr.length == 0) {
            return null;
        }
        //当前认证的城市
        int archiveCityId = getCompanyParameterUtils().getArchiveModel().getCityId();

        //转换成对应的 SelectCityModel
        List<ProvinceCityModel.ProvinceBean.CityBean> templateCityModelList = new ArrayList<>();
        List<SelectCityModel> selectCityModelList = new ArrayList<>();
        // Each id is searched through every province, so an id listed twice appears twice and an
        // id not in the asset is skipped.
        for (String cityId : cityIdArr) {
            if (isWithoutArchivedCityId && cityId.equals(String.valueOf(archiveCityId))) {
                continue;
            }
            List<ProvinceCityModel.ProvinceBean> provinceBeanList = provinceCityModel.getProvinceList();
            for (ProvinceCityModel.ProvinceBean provinceBean : provinceBeanList) {
                List<ProvinceCityModel.ProvinceBean.CityBean> cityList = provinceBean.getCityList();
                if (cityList != null) {
                    for (ProvinceCityModel.ProvinceBean.CityBean cityBean : cityList) {
                        if (cityId.equals(String.valueOf(cityBean.getCityId()))) {
                            templateCityModelList.add(cityBean);
                        }
                    }

                }
            }
        }

        // The first entry (type 2) holds all matched cities; with more than 20 matches each city
        // also gets its own entry, so 25 matches give 26 entries.
        if (templateCityModelList.size() > 0) {
            //构建一个城市title
            SelectCityModel selectCityModel = new SelectCityModel();
            selectCityModel.setCityListModels(templateCityModelList);
            selectCityModel.setType(2);
            selectCityModelList.add(0, selectCityModel);

            //数量超过20时逐个拆分
            if (templateCityModelList.size() > 20) {
                for (ProvinceCityModel.ProvinceBean.CityBean cityBean : templateCityModelList) {
                    SelectCityModel tempCity = new SelectCityModel();
                    tempCity.setCityModel(cityBean);
                    selectCityModelList.add(tempCity);
                }
            }
            return selectCityModelList;
        } else {
            return null;
        }

    }

    //是否是某一个层级的管理者
    public boolean isDefinitionLevelManager(int userId, int defType) {
        return mCacheOrganizationRepository.isDefinitionLevelManager(userId, defType);
    }

    //自己是否是某一个层级的管理者
    public boolean isDefinitionLevelManagerSelf(int defType) {
        return isDefinitionLevelManager(getSelfId(), defType);
    }

    /**
     * 通过某人ID和某个管理级别查询管理的机构列表
     *
     * @param userId
     * @param defType
     * @return
     */
    public List<NewOrganizationModel> getManagerOrganizationList(int userId, int defType) {
        return mCacheOrganizationRepository.getManagerOrganizationList(userId, defType);
    }

    /**
     * 通过某个管理级别查询自己管理的机构列表
     *
     * @param defType
     * @return
     */
    public List<NewOrganizationModel> getManagerOrganizationListSelf(int defType) {
        return mCacheOrganizationRepository.getManagerOrganizationList(
                getSelfId(), defType);
    }

    /**
     * 获取层级列表
     *
     * @return
     */
    public List<NewOrganizationModel> getAllNewOrganizationListByLevel(int defType) {
        return mCacheOrganizationRepository.getAllNewOrganizationListByLevel(defType);
    }

    /**
     * 获取符合某一级别同上级下的层级列表(defType)
     * scope:2(同地区)、3(同大区)
     *
     * @return
     */
    public List<NewOrganizationModel> getAllNewOrganizationListBelowLevel(int defType, int scope) {
        // Only some combinations filter: scope 2 with defType 1 needs the same war and area, scope
        // 3 with defType 1 the same war and region, scope 3 with defType 2 the same area and
        // region. Any other combination returns an empty list.
        UserCorrelationModel userCorrelationModel = getCompanyParameterUtils().getUserCorrelationModel();
        List<NewOrganizationModel> list = new ArrayList<NewOrganizationModel>();
        List<NewOrganizationModel> allList = mCacheOrganizationRepository.getAllNewOrganizationListByLevel(defType);
        if (Lists.isEmpty(allList)) {
            return list;
        }
        //2-同地区,3-同大区
        if (scope == 2) {
            for (NewOrganizationModel model : allList) {
                if (defType == 1) {
                    if (model.getWarId() == userCorrelationModel.getWarId()
                            && model.getAreaId() == userCorrelationModel.getAreaId()) {
                        list.add(model);
                    }
                }
            }
        } else if (scope == 3) {
            for (NewOrganizationModel model : allList) {
                if (defType == 1) {
                    if (model.getWarId() == userCorrelationModel.getWarId()
                            && model.getRegId() == userCorrelationModel.getRegId()) {
                        list.add(model);
                    }
                } else if (defType == 2) {
                    if (model.getAreaId() == userCorrelationModel.getAreaId()
                            && model.getRegId() == userCorrelationModel.getRegId()) {
                        list.add(model);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 从本地读取CompanyOrganization
     *
     * @return
     */
    public CompanyOrganizationModel getCompanyOrganizationModelFromFile() {
        // The file readers below return null when the file holds another type; IOException and
        // ClassNotFoundException are printed and also give null.
        CompanyOrganizationModel companyOrganizationModel = null;
        try {
            Object obj = mFileManager.readObject("CompanyOrganization.dat");
            if (obj instanceof CompanyOrganizationModel) {
                companyOrganizationModel = (CompanyOrganizationModel) obj;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return companyOrganizationModel;
    }

    /**
     * 从本地读取离职人员组织
     *
     * @return
     */
    private CompanyOrganizationModel getWriteoffCompanyOrganizationModelFromFile() {
        CompanyOrganizationModel companyOrganizationModel = null;
        try {
            Object obj = mFileManager.readObject("CompanyWriteoff.dat");
            if (obj instanceof CompanyOrganizationModel) {
                companyOrganizationModel = (CompanyOrganizationModel) obj;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return companyOrganizationModel;
    }

    /**
     * 从本地读取SysParamListInfo
     *
     * @return
     */
    private SysParamListModel getSysParamListModelFromFile() {
        SysParamListModel sysParamListInfoModel = null;
        try {
            Object obj = mFileManager.readObject(
                    "CompanySysParamInfo.dat");
            if (obj instanceof SysParamListModel) {
                sysParamListInfoModel = (SysParamListModel) obj;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return sysParamListInfoModel;
    }

    /**
     * 从本地读取CompanyParam
     *
     * @return
     */
    private SysParamListModel getCompanyParamModelFromFile() {
        SysParamListModel sysParamListInfoModel = null;
        try {
            Object obj = mFileManager.readObject("CompanyParam.dat");
            if (obj instanceof SysParamListModel) {
                sysParamListInfoModel = (SysParamListModel) obj;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return sysParamListInfoModel;
    }


    /**
     * 从本地读取后台定制化参数
     *
     * @return
     */
    private SysParamListModel getAdminParamModelFromFile() {
        SysParamListModel sysParamListInfoModel = null;
        try {
            Object obj = mFileManager.readObject("AdminParam.dat");
            if (obj instanceof SysParamListModel) {
                sysParamListInfoModel = (SysParamListModel) obj;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return sysParamListInfoModel;
    }


    /**
     * 读取当前登陆的分支机构信息
     *
     * @return
     */
    private CompanyInfoModel getCompanyInfoModelFromFile() {
        // A successful read also fills the companyInfoModel field.
        CompanyInfoModel companyInfoModel = null;
        try {
            Object obj = mFileManager.readObject("CompanyInfo.dat");
            if (obj instanceof CompanyInfoModel) {
                this.companyInfoModel = companyInfoModel = (CompanyInfoModel) obj;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return companyInfoModel;
    }

    /**
     * 开启抖音视频
     *
     * @return
     */
    public boolean saveDouYinVideo() {
        return "1".equals(getPlatformSysparamValue("OPEN_DOUYIN_VIDEO"));
    }

    /**
     * 开启抖音视频功能
     *
     * @return
     */
    public boolean openDouYinVideo() {
        // Reads the preference that initPlatformData last wrote from saveDouYinVideo, not the live
        // parameter.
        return sharedPreferencesUtils.getOpenDouYin();
    }

    /**
     * 锁定楼盘不判断建楼规则
     *
     * @return
     */
    public boolean openCreateBuildForOnlyLock() {
        return "1".equals(getPlatformSysparamValue("BUILD_NOT_JUDGE_RULE_FOR_LOCK"));
    }

    /**
     * 必卖好房功能定制化控制
     *
     * @return
     */
    public boolean openMustSellHouseCustomizedComp() {
        // On when either the platform or the company parameter MUST_SELL_HOUSE_CUSTOMIZED_COMP is
        // "1".
        return openMustSellByPlateFrom() || openMustSellByComp();
    }

    /**
     * 平台开启必卖好房功能
     *
     * @return
     */
    public boolean openMustSellByPlateFrom() {
        return "1".equals(getPlatformSysparamValue("MUST_SELL_HOUSE_CUSTOMIZED_COMP"));
    }

    /**
     * 是否开启E+必卖好房
     *
     * @return
     */
    public boolean isSelfOpenMisustSellEHouse() {
        return openMustSellHouseCustomizedComp() && openMustSellEHouseByPlateFrom();
    }

    /**
     * 平台是否开启E+
     *
     * @return
     */
    public boolean openMustSellEHouseByPlateFrom() {
        return "1".equals(getPlatformSysparamValue("ENABLE_E_PLUS"));
    }

    /**
     * E+必卖好房的模块展示名称
     *
     * @return
     */
    public String getMustSellEHouseLabel() {
        return getPlatformSysparamValue("MODULE_NAME_FOR_E_PLUS");
    }

    /**
     * 公司参数是否开启了必卖好房功能
     *
     * @return
     */
    public boolean openMustSellByComp() {
        return "1".equals(getCompanyParamValue("MUST_SELL_HOUSE_CUSTOMIZED_COMP"));
    }

    /**
     * 获取笋盘的展示名称
     *
     * @return
     */
    public String getSelfSunPanText() {
        // The E-plus label wins, then the fixed must-sell label, then the default label. A missing
        // MODULE_NAME_FOR_E_PLUS gives "".
        if (isSelfOpenMisustSellEHouse()) {
            return getMustSellEHouseLabel();
        }

        if (openMustSellHouseCustomizedComp()) {
            return "必卖好房";
        }

        return "笋盘";
    }

    /**
     * 是否购买VR门店套餐
     *
     * @return
     */
    public boolean openVrMeal() {
        return "1".equals(getPlatformSysparamValue("HAS_BUY_VR_STORE_SET_MEAL"));
    }

    /**
     * 平台联卖自动共享
     *
     * @return
     */
    public boolean autoSharePlatformUnion() {
        return "1".equals(getPlatformSysparamValue("AUTO_SHARE_PLATFORM_UNION"));
    }

    /**
     * 在获取判断是否线上核验的时候一起获取线上核验规则，进行后续判断
     *
     * @param caseType
     * @return
     */
    public Pair<Boolean, VerificationCheckModel> iSOpenVerification(int caseType) {
        // The admin parameter holds a JSON list of rules. Missing, empty or unparsable text gives
        // (false, null); otherwise the first rule with this caseType decides, checkFlag 0 giving
        // (false, rule) and any other flag (true, rule).
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "COMMON_CHECK_FUN_SWITCH");
        if (sysParamInfoModel == null) {
            //不开新核验
            return new Pair<>(false, null);
        }
        String checkSwitchStr = sysParamInfoModel.getParamValue();
        if (TextUtils.isEmpty(checkSwitchStr)) {
            return new Pair<>(false, null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<VerificationCheckModel>>() {

        }.getType();

        List<VerificationCheckModel> verificationCheckModels;
        try {
            verificationCheckModels = gson.fromJson(checkSwitchStr, type);

            if (Lists.isEmpty(verificationCheckModels)) {
                return new Pair<>(false, null);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return new Pair<>(false, null);
        }

        if (Lists.isEmpty(verificationCheckModels)) {
            //不开新核验
            return new Pair<>(false, null);
        }
        for (VerificationCheckModel verificationCheckModel : verificationCheckModels) {
            if (caseType == verificationCheckModel.getCaseType()) {
                if (verificationCheckModel.getCheckFlag() == 0) {
                    //不拦截
                    return new Pair<>(false, verificationCheckModel);
                } else {
                    //拦截
                    return new Pair<>(true, verificationCheckModel);
                }
            }
        }

        //不是上面的条件默认不在拦截之内
        return new Pair<>(false, null);
    }

    public UsersListModel getUserListModelByArchiveId(int archiveId) {

        // Scans a copy of userMap and returns the first user with this archive id, unlike
        // getUserMapArchiveId, which keeps the last.
        List<UsersListModel> userList = getUserMap() == null ? new ArrayList<>()
                : new ArrayList<>(getUserMap().values());
        if (Lists.isEmpty(userList)) {
            return null;
        }

        for (UsersListModel userListModel : userList) {
            if (archiveId == userListModel.getArchiveId()) {
                return userListModel;
            }
        }
        return null;
    }

    public UsersListModel getUserListModelFromWriteoffByUserId(int userId) {

        List<UsersListModel> userList = getWriteoffUserMap() == null ? new ArrayList<>()
                : new ArrayList<>(getWriteoffUserMap().values());
        if (Lists.isEmpty(userList)) {
            return null;
        }

        for (UsersListModel userListModel : userList) {
            if (userId == userListModel.getUserId()) {
                return userListModel;
            }
        }
        return null;
    }

    /**
     * 是否开启装修
     */
    public boolean isDecorationOpen() {
        return "1".equals(getPlatformSysparamValue("RENOVATION_OFF"));
    }

    public boolean isDecorationRechargeOpen(){
        // On only when the admin parameter RENOVATION_PEOPLE_MONEY is "1".
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "RENOVATION_PEOPLE_MONEY");
        if (sysParamInfoModel == null) {
            return false;
        }
        String checkSwitchStr = sysParamInfoModel.getParamValue();

        return "1".equals(checkSwitchStr);
    }

    /**
     * 商圈是否必填
     *
     * @return
     */
    public boolean isInnerareaMustFill() {
        return "1".equals(getPlatformSysparamValue("INNERAREA_MUST_FILL"));
    }

    public boolean openDisplayRewardPunishmen() {
        return "1".equals(getPlatformSysparamValue("DISPLAY_REWARD_AND_PUNISHMEN_ON_APP"));
    }



    /**
     * 新房列表页URL
     *
     * @return
     */
    public String getNewBuildDetailUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "NEWBUILD_INTO_URL");

        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return sysParamInfoModel.getParamValue();
        }

        return "";

    }

    /**
     * 新房客户列表页
     *
     * @return
     */
    public String getNewBuildCustomerListUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "NEW_BUILD_CUST_LIST");

        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return sysParamInfoModel.getParamValue();
        }
        return "";
    }

    /**
     * 新房报备客户URL
     *
     * @return
     */
    public String getNewBuildReportCustomerUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "NEW_BUILD_REPORT_CUST");

        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return sysParamInfoModel.getParamValue();
        }
        return "";
    }

    /**
     * 新房客户详情URL
     *
     * @return
     */
    public String getNewBuildCustomerDetailUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "NEW_BUILD_CUST_DETAIL");

        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return sysParamInfoModel.getParamValue();
        }
        return "";
    }

    /**
     * 默认用户服务区域查询
     *
     * @return
     */
    public boolean openDefUserSrvRegQuery() {
        return "1".equals(getPlatformSysparamValue("OPEN_DEF_USER_SRV_REG_QUERY"));
    }

    public boolean openCoreCanNotEdit() {
        return "1".equals(getPlatformSysparamValue("CORE_INFORMATION_MODIFICATION"));
    }

    /**
     * 是否开启跟进匹配查询
     */
    public boolean iSOpenTrackMatchQuery() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "OPEN_TRACK_MATCH_QUERY");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 是否开启首次录入判断
     */
    public boolean iSOpenFirstRecorded() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "OPEN_FIRST_RECORDED");
        return sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 某跟进类型和业务类型是否需要审核 OPEN_AUDIT_TRACK_CFG
     */
    public boolean openAuditTrackCfg(String trackType, int caseType) {
        // The platform parameter is a JSON list; the first entry matching both trackType and
        // caseType decides, with hasAudit 1 meaning audit. No match or missing value gives false.
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "OPEN_AUDIT_TRACK_CFG");
        if (sysParamInfoModel == null) {
            return false;
        }

        String paramString = sysParamInfoModel.getParamValue();
        if (TextUtils.isEmpty(paramString)) {
            return false;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<OpenAuditTrackCfgModel>>() {
        }.getType();
        List<OpenAuditTrackCfgModel> openAuditTrackCfgModelList = gson.fromJson(paramString, type);

        if (Lists.isEmpty(openAuditTrackCfgModelList)) {
            return false;
        }

        for (OpenAuditTrackCfgModel openAuditTrackCfgModel : openAuditTrackCfgModelList) {
            if (trackType.equals(openAuditTrackCfgModel.getTrackType())
                    && caseType == openAuditTrackCfgModel.getCaseType()) {
                //区分是否拦截
                boolean hasAudit = 1 == openAuditTrackCfgModel.getHasAudit();
                return hasAudit;
            }
        }

        return false;
    }

    /**
     * 是否可编辑核心信息（房源状态）
     * 传入对应的房源状态id
     */
    public boolean canEditByHouseStatusId(int houseStatusId) {
        // The parameter is a comma list of status ids; for "1,3,5", status 3 gives true. Each
        // entry goes through StringUtil.parseInteger before the compare.
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "CORE_INFORMATION_HOUSING_STATUS");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return false;
        }

        String paramString = sysParamInfoModel.getParamValue();

        String houseStatusArr[] = paramString.split(",");

        if (houseStatusArr.length == 0) {
            return false;
        }

        for (String itemStatusId : houseStatusArr) {
            int id = StringUtil.parseInteger(itemStatusId);
            if (id == houseStatusId) {
                return true;
            }
        }

        return false;
    }

    /**
     * 是否可编辑核心信息（客源状态）
     * 传入对应的客源状态id
     */
    public boolean canEditByCustStatusId(int custStatusId) {
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "CORE_INFORMATION_CUST_STATUS");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return false;
        }

        String paramString = sysParamInfoModel.getParamValue();

        String houseStatusArr[] = paramString.split(",");

        if (houseStatusArr.length == 0) {
            return false;
        }

        for (String itemStatusId : houseStatusArr) {
            int id = StringUtil.parseInteger(itemStatusId);
            if (id == custStatusId) {
                return true;
            }
        }

        return false;
    }

    /**
     * 是否开启楼盘政策参数
     *
     * @return
     */
    public boolean openPolicyParam(int sellingType) {

        // Public selling reads the platform switch OPEN_POLICYPARAM; union selling reads
        // isPlotSwitch of the signed-in user's company; any other type gives false.
        if (isPlatePublicSelling(sellingType)) {
            //公盘模式
            return "1".equals(getPlatformSysparamValue("OPEN_POLICYPARAM"));
        } else if (isPlateUnionSelling(sellingType)) {
            //联卖模式
            ArchiveModel archiveModel = mCompanyParameterUtilsLazy.get().getArchiveModel();

            if (archiveModel == null) {
                return false;
            }
            CompanyInfoModel companyInfoModel = getCompanyInfoModel(archiveModel.getUserCorrelation().getCompId());
            if(companyInfoModel == null){
                return false;
            }
            return companyInfoModel.isPlotSwitch();
        }

        return false;
    }

    /**
     * 房源详情微信分享是否为链接
     *
     * @return
     */
    public boolean isHouseDetailWeChatShareLink() {
        return "1".equals(getPlatformSysparamValue("WECHAT_SHARING_GOALS"));
    }

    /**
     * 必卖好房是否使用新逻辑
     *
     * @return
     */
    public boolean isMustSellNewLogic() {
        return "1".equals(getPlatformSysparamValue("SFKQBMHF_RELEASE_CONTROL"));
    }

    /**
     * 是否有查看本公司的权限
     *
     * @param sellingType
     * @return
     */
    public boolean hasSelfCompanyPermission(int sellingType) {
        return isPlatePublicSelling(sellingType) && isBranchGeneralManager() && "1".equals(
                getPlatformSysparamValue("PUBLIC_PLATFORM_OPEN_COMP_QUERY"));
    }

    /**
     * 是否选择原图
     *
     * @return
     */
    public boolean isChooseOriginalPhoto() {
        return "1".equals(getPlatformSysparamValue("PHOTO_IS_CHOOSE_ORIGINAL"));
    }

    /**
     * 是否开启培训中心
     *
     * @return
     */
    public boolean isOpenTrainingCentre() {
        return "1".equals(getPlatformSysparamValue("LEARNING_CENTER_OFF"));
    }

    /**
     * 三网优品是否开启
     *
     * @return
     */
    public boolean isOpenThreeNetGoods() {
        return "1".equals(getPlatformSysparamValue("SANWANG_YOUPING_STATUS"));
    }

    /**
     * 选择时间页面地址
     *
     * @return
     */
    public String getSelectTimeUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "SELECT_TIME_URL");
        if (sysParamInfoModel == null) {
            return null;
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 是否开启佣金返还参数
     *
     * @return
     */
    public boolean isOpenCommissionReturn() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "COMMISSION_RETURN_SWITCH");
        if (sysParamInfoModel == null) {
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 城市直播选择时间页面地址
     *
     * @return
     */
    public String getSelectTimeForCityLiveUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "SELECT_TIME_URL_FOR_CITY_LIVE");
        if (sysParamInfoModel == null) {
            return null;
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 是否开启扫码录房
     *
     * @return
     */
    public boolean isOpenScanHouse() {
        return "1".equals(getPlatformSysparamValue("CODE_SACN_ROOM_RECORD"));
    }

    /**
     * 微信客服是否开启
     *
     * @return
     */
    public boolean isSCRMEnable() {
        return "1".equals(getPlatformSysparamValue("WEICHAT_KF_ON_OFF"));
    }

    /**
     * Required unless an entry whose usage equals houseAttr has roof "0". A missing or empty
     * config means required.
     */
    public boolean roofRequired(String houseAttr) {
        String cfgJson = getPlatformSysparamValue("HOUSE_USAGE_ADDR_CFG");
        if (TextUtils.isEmpty(cfgJson)) {
            return true;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<HouseNumModel>>() {

        }.getType();
        List<HouseNumModel> houseNumModelList = gson.fromJson(cfgJson, type);
        if (Lists.isEmpty(houseNumModelList)) {
            return true;
        }
        boolean required = true;
        for (HouseNumModel model : houseNumModelList) {
            if (houseAttr.equals(model.getUsage())) {
                if ("0".equals(model.getRoof())) {
                    required = false;
                    break;
                }
            }
        }
        return required;
    }

    public boolean unitRequired(String houseAttr) {
        String cfgJson = getPlatformSysparamValue("HOUSE_USAGE_ADDR_CFG");
        if (TextUtils.isEmpty(cfgJson)) {
            return true;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<HouseNumModel>>() {

        }.getType();
        List<HouseNumModel> houseNumModelList = gson.fromJson(cfgJson, type);
        if (Lists.isEmpty(houseNumModelList)) {
            return true;
        }
        boolean required = true;
        for (HouseNumModel model : houseNumModelList) {
            // An empty houseAttr skips every entry, so unit stays required.
            if(TextUtils.isEmpty(houseAttr)){
                continue;
            }
            if (houseAttr.equals(model.getUsage())) {
                if ("0".equals(model.getUnit())) {
                    required = false;
                    break;
                }
            }
        }
        return required;
    }

    public boolean floorRequired(String houseAttr) {
        String cfgJson = getPlatformSysparamValue("HOUSE_USAGE_ADDR_CFG");
        if (TextUtils.isEmpty(cfgJson)) {
            return true;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<HouseNumModel>>() {

        }.getType();
        List<HouseNumModel> houseNumModelList = gson.fromJson(cfgJson, type);
        if (Lists.isEmpty(houseNumModelList)) {
            return true;
        }
        boolean required = true;
        for (HouseNumModel model : houseNumModelList) {
            if (houseAttr.equals(model.getUsage())) {
                if ("0".equals(model.getFloor())) {
                    required = false;
                    break;
                }
            }
        }
        return required;
    }

    public boolean numRequired(String houseAttr) {
        // An empty houseAttr returns true before the config is read.
        if(TextUtils.isEmpty(houseAttr)){
            return true;
        }
        String cfgJson = getPlatformSysparamValue("HOUSE_USAGE_ADDR_CFG");
        if (TextUtils.isEmpty(cfgJson)) {
            return true;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<HouseNumModel>>() {

        }.getType();
        List<HouseNumModel> houseNumModelList = gson.fromJson(cfgJson, type);
        if (Lists.isEmpty(houseNumModelList)) {
            return true;
        }
        boolean required = true;
        for (HouseNumModel model : houseNumModelList) {
            if (houseAttr.equals(model.getUsage())) {
                if ("0".equals(model.getNum())) {
                    required = false;
                    break;
                }
            }
        }
        return required;
    }

    /**
     * 佣金补贴提现地址链接
     *
     * @return
     */
    public String getCommissionSubsidyCashUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "COMMISSION_SUBSIDY_CASH_URL");
        if (sysParamInfoModel == null) {
            return null;
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 私域营销链接
     *
     * @return
     */
    public String getPrivateDomainMarketingUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "PRIVATE_DOMAIN_MARKETING_URL");
        if (sysParamInfoModel == null) {
            return null;
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 是否是区域代理商
     *
     * @return
     */
    public String isRegionalAgent() {
        return getPlatformSysparamValue("IS_REGIONAL_AGENTS");
    }

    /**
     * 是否开启中台对接
     *
     * @return
     */
    public boolean isBGYCompat() {
        return "1".equals(getPlatformSysparamValue("BIGUIYUAN_MIDDLE_PLATFORM_FLAG"));
    }

    /**
     * 跨城合作开关
     */
    public boolean isCityCooperationOpen() {
        return "1".equals(getPlatformSysparamValue("ALLOW_CITY_COOPERATE"));
    }

    /**
     * 安家返款提现地址链接
     *
     * @return
     */
    public String getMallRebateCashUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "ANJIA_REBATE_CASH_URL");
        if (sysParamInfoModel == null) {
            return null;
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 是否开启隐藏核心信息限制
     *
     * @return
     */
    public boolean isOpenHiddenCoreInfoLimit() {
        return "1".equals(getPlatformSysparamValue(
                "HIDDEN_CORE_INFO_LIMIT"));
    }

    /**
     * 广告收益提现地址链接
     *
     * @return
     */
    public String getAdvMoneyUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "ADV_EARNINGS_CASH_URL");
        if (sysParamInfoModel == null) {
            return null;
        }
        return sysParamInfoModel.getParamValue();
    }


    /**
     * 是否开启新房跟踪
     *
     * @return
     */
    public boolean isOpenNewHouseTrack() {
        // On unless the company parameter is exactly "0"; a missing parameter gives "" and counts
        // as on.
        String compOpenNewbuildBiz = getCompanyParamValue("COMP_OPEN_NEWBUILD_BIZ");
        return !"0".equals(compOpenNewbuildBiz);
    }

    /**
     * 直播城市费用说明
     *
     * @return
     */
    public String getLiveMoneyTips() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "LIVE_CITY_FEE_INQUIRY");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return "";
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 直播城市底价
     *
     * @return
     */
    public String getLiveFreezeMoney() {
        // Returns "0" when the parameter is missing or empty; getApplications below uses the same
        // fallback.
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "LIVE_CITY_BASE_PRICE");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return "0";
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 应用管理地址
     *
     * @return
     */
    public String getApplications() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "APPLICATIONS_MANGER_URL");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return "0";
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 是否开启协议签署
     *
     * @return
     */
    public boolean isOpenSellMake() {
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "AGREEMENT_SIGNING_STATUS");
        if (sysParamInfoModel == null) {
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 是否开启直播
     *
     * @return
     */
    public boolean isOpenLive() {
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "COMP_OPEN_LIVE_VIDEO");
        if (sysParamInfoModel == null) {
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 是否开启楼盘字典
     *
     * @return
     */
    public boolean openBuildDictionaries() {
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "OPEN_BUILD_DICTIONARIES");
        if (sysParamInfoModel == null) {
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 是否开启SSQ独立定制
     *
     * @return
     */
    public boolean openSSQIndependent() {
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "SSQ_INDEPENDENT_CUSTOMIZED");
        if (sysParamInfoModel == null) {
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 获取楼盘模板支付金额配置
     *
     * @return
     */
    public int getBuildTemplatePaymentPirce() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "BUILD_TEMPLATE_PAYMENT_PIRCE");
        if (sysParamInfoModel == null) {
            return 0;
        }
        return StringUtil.parseInteger(sysParamInfoModel.getParamValue());
    }

    /**
     * 获取合作圈管理 地址
     *
     * @return
     */
    public String getCooperationCircleManagerUrl() {
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "COOPERATION_CIRCLE_MANAGE_URL");
        return sysParamInfoModel != null ? sysParamInfoModel.getParamValue() : "";
    }

    /**
     * 是否开启通联支付
     *
     * @return
     */
    public boolean openAllinpay() {
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "BIGUIYUAN_ALLINPAY");
        if (sysParamInfoModel == null) {
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());
    }

    public boolean openPrivacyDeduction() {
        //隐号扣费
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "OPEN_PRIVACY_DEDUCTION");
        if (sysParamInfoModel == null) {
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());

    }

    /**
     * 新房数字化营销详情
     *
     * @return
     */
    public String getNewHouseDigitalMarketingDetailUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "NEW_HOUSE_MARKETING_DETAIL_URL");
        if (sysParamInfoModel == null) {
            return "";
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 根据房源类型获取系统参数，公盘取平台参数，否则取公司参数
     *
     * @param sellingType
     * @param key         参数ID
     * @return
     */
    public SysParamInfoModel getSysParamModel(int sellingType, String key) {
        // Public selling reads the platform parameter, anything else the company parameter with
        // the same id.
        if (isPlatePublicSelling(sellingType)) {
            //公盘模式
            return getPlatformSysparam(key);
        } else {
            //联卖模式
            return getCompanySysparam(key);
        }
    }

    /**
     * 根据房源类型获取系统参数是否开启
     *
     * @param sellingType
     * @param key         参数ID
     */
    public boolean isOpenBySysParamModel(int sellingType, String key) {
        SysParamInfoModel sysParamInfoModel = getSysParamModel(sellingType, key);
        if (sysParamInfoModel == null) {
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());
    }

    /**
     * 只允许录入锁定楼盘的房间
     */
    public boolean openOnlyInputLockBuildRoom() {
        return "1".equals(getPlatformSysparamValue("ONLY_INPUT_LOCK_BUILD_ROOM"));
    }

    /**
     * 是否配置了房勘图片
     */
    public boolean openFkHousePicConfig() {
        return !TextUtils.isEmpty(getPlatformSysparamValue("FK_HOUSE_PIC_CONFIG"));
    }

    /**
     * 城市合作佣金比例
     *
     * @return
     */
    public int getCityCooperateRate() {
        // 50 when the parameter is missing; otherwise the value goes through StringUtil.parseInt
        // with 50 as its second argument.
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "COOPERATE_DATA_COMMISSIONRATE");

        if (sysParamInfoModel == null) {
            return 50;
        }
        return StringUtil.parseInt(sysParamInfoModel.getParamValue(), 50);
    }

    /**
     * 是否同一平台用户
     *
     * @param archiveId
     * @param iArchiveId
     * @return
     */
    public boolean isSamePlatform(Integer archiveId, Integer iArchiveId) {
        // Both archives must be in the archive-keyed user map; equal platform ids then mean the
        // same platform. isSameCompany below compares comId the same way.
        Map<Integer, UsersListModel> userMapArchiveIdMap = getUserMapArchiveId();
        if (userMapArchiveIdMap == null) {
            return false;
        }

        UsersListModel archiveUser = userMapArchiveIdMap.get(archiveId);
        UsersListModel iArchiveUser = userMapArchiveIdMap.get(iArchiveId);

        if (archiveUser == null || iArchiveUser == null) {
            return false;
        }

        if (archiveUser.getPlatformId() == iArchiveUser.getPlatformId()) {
            return true;
        }

        return false;
    }

    /**
     * 是否同一公司用户
     *
     * @param archiveId
     * @param iArchiveId
     * @return
     */
    public boolean isSameCompany(Integer archiveId, Integer iArchiveId) {
        Map<Integer, UsersListModel> userMapArchiveIdMap = getUserMapArchiveId();
        if (userMapArchiveIdMap == null) {
            return false;
        }

        UsersListModel archiveUser = userMapArchiveIdMap.get(archiveId);
        UsersListModel iArchiveUser = userMapArchiveIdMap.get(iArchiveId);

        if (archiveUser == null || iArchiveUser == null) {
            return false;
        }

        if (archiveUser.getComId() == iArchiveUser.getComId()) {
            return true;
        }

        return false;
    }

    /**
     * SCRM是否开启
     *
     * @return
     */
    public boolean isSCRMOpen() {
        return "1".equals(getPlatformSysparamValue("SCRM_IS_OPEN"));
    }

    /**
     * 企微客服系统管理主页URL
     *
     * @return
     */
    public String getCompanyWeChatCustomerServiceManagerUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "SCRM_ALLOT_EXTERNAL_CONTACT_URL");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return "";
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 是否允许修改房源总价
     *
     * @param sellingType
     * @return
     */
    public boolean canEditHouseTotalPrice(int sellingType) {
        // A missing parameter allows editing; otherwise only the value "0" allows it.
        SysParamInfoModel sysParamInfoModel = getSysParamModel(sellingType,
                "PRICE_LIMIT_BARGAIN_TRACK");
        if (sysParamInfoModel == null) {
            return true;
        }
        if (sysParamInfoModel == null || !"0".equals(sysParamInfoModel.getParamValue())) {
            return false;
        }

        return true;
    }

    /**
     * 获取暂缓保护最少天数
     *
     * @param sellingType
     * @return
     */
    public int getRespiteProtectDaysMin(int sellingType) {
        SysParamInfoModel sysParamInfoModel = getSysParamModel(sellingType,
                "RESPITE_PROTECT_DAYS_MIN");
        if (sysParamInfoModel == null) {
            return 0;
        }

        return StringUtil.parseInt(sysParamInfoModel.getParamValue(), 0);
    }

    /**
     * 获取房勘图片最少录入数量
     *
     * @return
     */
    public int getFkMinInputNUm(String defineId) {
        // Applies only when FK_HOUSE_PIC_CONFIG is set; the id passed in names the platform
        // parameter that holds the minimum.
        if (!openFkHousePicConfig()) {
            return 0;
        }
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(defineId);
        if (sysParamInfoModel == null) {
            return 0;
        }

        return StringUtil.parseInt(sysParamInfoModel.getParamValue(), 0);
    }

    /**
     * 获取房勘关键字限制
     *
     * @return
     */
    public String getFangkanKeyWordLimit() {
        if (!openFkHousePicConfig()) {
            return "";
        }
        SysParamInfoModel sysParamInfoModel = getPlatformSysparam(
                "FANGKAN_KEY_WORD_LIMIT");
        if (sysParamInfoModel == null) {
            return "";
        }

        return sysParamInfoModel.getParamValue();
    }

    /**
     * 特殊客户配置控制
     *
     * @return
     */
    public boolean openSpecialCustCfgCtrl() {
        return "1".equals(getPlatformSysparamValue("SPECIAL_CUST_CFG_CTRL"));
    }

    /**
     * 是否开启微信小程序配置
     *
     * @return
     */
    public boolean openYWApplets() {
        return "1".equals(getPlatformSysparamValue("OPEN_MICRO_PRO_CFG"));
    }

    /**
     * 扫码录房说明页
     *
     * @return
     */
    public String getScanHouseGuideUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "QR_INSERT_HOUSEINFO_TPS_URL");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return "";
        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 获取线上收单类型
     *
     * @return
     */
    public String getOpenOnlineType() {
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "OPEN_ONLINE_ACQUIRING_TYPE");
        if (sysParamInfoModel != null) {
            return sysParamInfoModel.getParamValue();
        }
        return "0";
    }

    /**
     * 是否允许手动输入票据编号
     *
     * @return
     */
    public boolean couldManualEntryReceiptNumber() {
        SysParamInfoModel sysParamInfoModel = getPlatformMap().get(
                "ALLOW_USE_BILLNO_ISBYHAND");
        if (sysParamInfoModel == null) {
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());
    }

    public int getBuyHousePlanFd() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "LAYOUT_PAYMENT_PIRCE");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return 0;
        }
        return StringUtil.parseInteger(sysParamInfoModel.getParamValue());
    }

    /**
     * 个人房豆购买/充值URL
     *
     * @return
     */
    public String getPersonFdRechargeUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "PERSONAL_FANGDOU_RECHARGE_WEBPAGE");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return "";

        }
        return sysParamInfoModel.getParamValue();
    }

    /**
     * 房豆真房源URL
     *
     * @return
     */
    public String getFangdouRealHouseUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "FANGDOU_REAL_HOUSE_URL");
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return "";

        }
        return sysParamInfoModel.getParamValue();
    }


    /**
     * 是否已经配置了公司水印
     *
     * @return
     */
    public boolean hasWatermarkImage() {
        CompanyInfoModel companyInfoModel = getCompanyInfoModel();
        return companyInfoModel != null
                && !TextUtils.isEmpty(companyInfoModel.getWatermarkImageUri())
                && !TextUtils.isEmpty(companyInfoModel.getWatermarkImageConfig());
    }

    /**
     * 房币是否需要充值购买
     *
     * @return
     */
    public boolean houseCoinNeedRecharge() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "HOUSE_COIN_NEED_RECHARGE");
        return sysParamInfoModel != null && "1".equalsIgnoreCase(
                sysParamInfoModel.getParamValue());
    }

    /**
     * 房币不足时的获取描述
     *
     * @return
     */
    public String getHouseCoinObtainDesc() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "HOUSE_COIN_OBTAIN_DESC");
        // Without an admin text, the message is built from the app's currency name, with the
        // wording chosen by houseCoinNeedRecharge.
        if (sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return String.format(houseCoinNeedRecharge() ? "您的%s不足，可通过工作积分和现金兑换"
                    : "您的%s不足，分享房源即可赚取%s", AppNameUtils.APP_MONEY_NAME,
                    AppNameUtils.APP_MONEY_NAME);
        } else {
            return sysParamInfoModel.getParamValue();
        }
    }


    /**
     * 安家会员开通 URL
     *
     * @return
     */
    public String getAnJiaGoMemberUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "ANJIA_MEMBER_BUY_URL");

        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return sysParamInfoModel.getParamValue();
        }

        return "";
    }


    /**
     * 部门名称组织开关
     */
    public boolean openDeptNameOrgSwitch() {
        return "1".equals(getPlatformSysparamValue(
                "DEPT_NAME_ORG_SWITCH"));
    }

    /**
     * 公众号推广 URL
     *
     * @return
     */
    public String getWeChatPromotionUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "WE_CHAT_PROMOTION_URL");

        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return sysParamInfoModel.getParamValue();
        }

        return "";
    }


    /**
     * 是否开启新房定制
     *
     * @return
     */
    public boolean openZSNewRoomCustomized() {
        return "1".equals(getPlatformSysparamValue("OPEN_NEW_ROOM_CUSTOMIZED"));
    }

    /**
     * 预约方案管理页面URL
     *
     * @return
     */
    public String getAppointmentPlanManagerUrl() {
        SysParamInfoModel sysParamInfoModel =
                getAdminParamMap().get("APPOINTMENT_PLAN_MANAGER_URL");
        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return sysParamInfoModel.getParamValue();
        }
        return "";
    }


    /**
     * 房勘标签ID配置
     *
     * @return
     */
    public String getHouseFKTagIdsCfg() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "HOUSE_FK_TAG_IDS_CFG");
        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return sysParamInfoModel.getParamValue();
        }
        return "";
    }

    /**
     * 企业品牌展位URL
     *
     * @return
     */
    public String getPrivateAgentCompanyBrandBoothUrl() {
        return getPlatformSysparamValue(
                "PRIVATE_AGENT_COMPANY_BRAND_BOOTH_URL");
    }

    /**
     * 房源关联人登记为业主
     *
     * @return
     */
    public boolean openZsRelatedPerson() {
        return "1".equals(getPlatformSysparamValue(
                "HOUSE_RELATIVE_REGISTER_AS_OWNER"));
    }

    /**
     * 横向联动
     *
     * @return
     */
    public boolean openLateralLinkage() {
        return "1".equals(getPlatformSysparamValue("LATERAL_LINKAGE")) && "1".equals(
                getPlatformSysparamValue("LATERAL_LINKAGE_COMMON"));
    }

    /**
     * 相册扫码VR
     */
    public boolean isOpenAlbumScanVR() {
        return "1".equals(getPlatformSysparamValue("OPEN_ALBUM_SCAN_VR"));
    }

    /**
     * 身份证是否强制上传
     */
    public boolean sfzISMust(int type, int isConsign) {
        // Nothing is required unless isConsign is 1; types 1 to 4 each read their own parameter
        // and any other type gives false.
        if (1 != isConsign) {
            return false;
        }

        if (1 == type) {
            //一般委托
            return "1".equals(getPlatformSysparamValue("NEED_CONSIGN_GENERAL_ID_PIC"));
        } else if (2 == type) {
            //独家委托
            return "1".equals(getPlatformSysparamValue("NEED_CONSIGN_ALONE_ID_PIC"));
        } else if (3 == type) {
            //限时委托
            return "1".equals(
                    getPlatformSysparamValue("NEED_CONSIGN_LIMITED_ID_PIC"));
        } else if (4 == type) {
            //线上委托
            return "1".equals(
                    getPlatformSysparamValue("NEED_CONSIGN_ONLINE_ID_PIC"));
        }

        return false;
    }

    /**
     * 产权证是否强制上传
     */
    public boolean cqISMust(int type, int isConsign) {
        if (1 != isConsign) {
            return false;
        }

        if (1 == type) {
            //一般委托
            return "1".equals(getPlatformSysparamValue("NEED_CONSIGN_GENERAL_PROPERTY_PIC"));
        } else if (2 == type) {
            //独家委托
            return "1".equals(getPlatformSysparamValue("NEED_CONSIGN_ALONE_PROPERTY_PIC"));
        } else if (3 == type) {
            //限时委托
            return "1".equals(
                    getPlatformSysparamValue("NEED_CONSIGN_LIMITED_PROPERTY_PIC"));
        } else if (4 == type) {
            //线上委托
            return "1".equals(
                    getPlatformSysparamValue("NEED_CONSIGN_ONLINE_PROPERTY_PIC"));
        }

        return false;
    }

    /**
     * 委托书是否强制上传
     */
    public boolean wtISMust(int type, int isConsign) {
        // Only types 1 to 3 have a trust parameter; type 4 gives false here.
        if (1 != isConsign) {
            return false;
        }

        if (1 == type) {
            //一般委托
            return "1".equals(getPlatformSysparamValue("NEED_CONSIGN_GENERAL_TRUST_PIC"));
        } else if (2 == type) {
            //独家委托
            return "1".equals(getPlatformSysparamValue("NEED_CONSIGN_ALONE_TRUST_PIC"));
        } else if (3 == type) {
            //限时委托
            return "1".equals(getPlatformSysparamValue("NEED_CONSIGN_LIMITED_TRUST_PIC"));
        }

        return false;
    }

    /**
     * 委托最大天数
     */
    public int getMaxDay(int type, int isConsign) {
        // Returns 0 for isConsign other than 1 or a type other than 1 to 3.
        if (1 != isConsign) {
            return 0;
        }

        if (1 == type) {
            //一般委托
            return StringUtil.parseInteger(getPlatformSysparamValue("NEED_CONSIGN_GENERAL_MAX_DAY"));
        } else if (2 == type) {
            //独家委托
            return StringUtil.parseInteger(getPlatformSysparamValue("NEED_CONSIGN_ALONE_MAX_DAY"));
        } else if (3 == type) {
            //限时委托
            return StringUtil.parseInteger(getPlatformSysparamValue("NEED_CONSIGN_LIMITED_MAX_DAY"));
        }

        return 0;
    }

    /**
     * 电子委托书是否开启
     */
    public boolean openElectronEntrust(int isConsign) {
        if (1 != isConsign) {
            return false;
        }

        return "1".equals(getPlatformSysparamValue("NEED_CONSIGN_ONLINE_CHECK"));
    }


    /**
     * 文件上传类型
     */
    public int getUploadType() {
        // 1 when the parameter is missing or empty, and 1 is also the fallback argument to
        // StringUtil.parseInt.
        String uploadType = getPlatformSysparamValue("VIDEO_UPLOAD_OSS_TYPE");

        if (TextUtils.isEmpty(uploadType)) {
            return 1;
        }

        return StringUtil.parseInt(uploadType, 1);
    }


    /**
     * 安心签后台管理URL
     *
     * @return
     */
    public String getPromiseReassuringServiceManagerUrl() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "PROMISE_REASSURING_SERVICE_MANAGER_URL");

        if (sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())) {
            return sysParamInfoModel.getParamValue();
        }

        return "";
    }


    /**
     * 安心签开关
     *
     * @return
     */
    public boolean isPromiseReassuringServiceOpen() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "ANXIN_SIGN_NEW_SWITCH");
        return sysParamInfoModel != null && "1".equalsIgnoreCase(
                sysParamInfoModel.getParamValue());
    }

    //短信验证码配置
    public String getSmsVerificationCodeAddress() {
        return getPlatformSysparamValue("SMS_VERIFICATION_CODE_ADDRESS");
    }

    /**
     * 是否开启政策收益业务
     */
    public boolean openDoubleDoubling() {
        return "1".equals(
                getPlatformSysparamValue("OPEN_POLICY_PROFIT_BIZ"));
    }

    /**
     * 获取定位距离范围
     */
    public int getPositioningDistance() {
        String distance = getPlatformSysparamValue("OPEN_POLICY_RANGE_POSITION");
        return StringUtil.parseInteger(distance);
    }

    /**
     * 是否开启钥匙凭证
     *
     * @return
     */
    public boolean openKeyVoucher() {
        return "1".equals(
                getPlatformSysparamValue("BORROW_KEY_ATTESTATION_WAY"));
    }


    /**
     * 获取确认签约按钮配置
     */
    public int getContractSingBtn() {
        String distance = getPlatformSysparamValue("ENABLE_CONFIRM_SIGN_STATUS");
        return StringUtil.parseInteger(distance);
    }

    /**
     * Reads CityRegSection.dat on every call and returns the first region with this id, or null;
     * getSecionModelById does the same for sections.
     */
    public RegionModel getRegionModelById(int regId) {
        try {
            Object object = mFileManager.readObject("CityRegSection.dat");
            if (object instanceof CityRegSectionModel) {
                List<RegionModel> regList = ((CityRegSectionModel) object).getRegList();
                if (Lists.notEmpty(regList)) {
                    for (RegionModel regionModel : regList) {
                        if (regId == regionModel.getRegionId()) {
                            return regionModel;
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public SectionModel getSecionModelById(int sectionId) {
        try {
            Object object = mFileManager.readObject("CityRegSection.dat");
            if (object instanceof CityRegSectionModel) {
                List<SectionModel> sectionList = ((CityRegSectionModel) object).getSectionList();
                if (Lists.notEmpty(sectionList)) {
                    for (SectionModel sectionModel : sectionList) {
                        if (sectionId == sectionModel.getSectionId()) {
                            return sectionModel;
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 是否开启楼盘负责人模式
     */
    public boolean openBuildResponsibility() {
        return "1".equals(getPlatformSysparamValue("OPEN_BUILD_MANAGER_MODEL"));
    }

    /**
     * 是否取消人工核验
     */
    public boolean cancelChengduVerification() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "CANCEL_CHENGDU_VERIFICATION");
        if(sysParamInfoModel == null || TextUtils.isEmpty(sysParamInfoModel.getParamValue())){
            return false;
        }
        return "1".equals(sysParamInfoModel.getParamValue());
    }

    public UsersListModel getUserModelByUserId(int userId) {
        return getUserMap().get(userId);
    }

    /**
     * 新房客户页面路径
     *
     * @return
     */
    public String getAppNewBuildCustPath() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get("APP_NEW_BUILD_CUST_PATH");
        if(sysParamInfoModel != null){
            return sysParamInfoModel.getParamValue();
        }

        return "";
    }


    /**
     * 扫码vr, 采用分片上传
     *
     * @return
     */
    public boolean getScanVrSeparateUpload() {
        return "1".equals(getPlatformSysparamValue("SCAN_VR_SEPARATE_UPLOAD"));
    }

    /**
     * 是否开启带看跟进单
     *
     * @return
     */
    public boolean openJinShangCustomized() {
        return "1".equals(
                getPlatformSysparamValue("OPEN_APP_DAIKAN_TRACK_ORDER"));
    }

    /**
     * 分支是否显示直营公司签约
     *
     * @return
     */
    public boolean isTheBranchShowDirectCompany() {
        return "1".equals(
                getPlatformSysparamValue("THE_BRANCH_SHOW_DIRECT_COMPANY_SIGN"));
    }

    /***************************************************************电子签************************************************/


    /**
     * 是否显示印章的View
     *
     * @return
     */
    public boolean showSignView() {
        String companyConfigInfo =
                getPlatformSysparamValue("BUSINESS_FACE_STAMP_COMPANY_CONFIG");
        String platformContractSeal =
                getPlatformSysparamValue("PLATFORM_TRADE_CONTRACT_SEAL");
        // Needs the branch setting, an activated online signing permission, and at least one of
        // the two seal settings not equal to 1.
        return isTheBranchShowDirectCompany()
               && mPermissionUtils.get().hasActivateOnlineSigning()
               && (1 != StringUtil.parseInteger(companyConfigInfo)
                || 1 != StringUtil.parseInteger(platformContractSeal));
    }

    /**
     * 能否选择签约组织
     *
     * @return
     */
    public boolean canChooseSignOrg() {
        String companyConfigInfo =
                getPlatformSysparamValue("BUSINESS_FACE_STAMP_COMPANY_CONFIG");
        return isTheBranchShowDirectCompany() && (1 != StringUtil.parseInteger(companyConfigInfo));
    }

    /**
     * Builds a single-choice organization chooser with search, titled for picking the signing
     * organization; maxPermission -1 sets no upper limit and levels 4 bound the lower end.
     */
    public  CommonChooseOrgModel createSignCommonChooseOrgModel(){
        CommonChooseOrgModel commonChooseOrgModel = new CommonChooseOrgModel();
        commonChooseOrgModel.setChooseType(1);
        commonChooseOrgModel.setShowBottom(true);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setMultipe(false);
        commonChooseOrgModel.setCanCancelCheck(true);
        commonChooseOrgModel.setShowSearch(true);
        commonChooseOrgModel.setMaxPermission(-1);
        commonChooseOrgModel.setMinPermission(4);
        commonChooseOrgModel.setLowPermission(4);
        commonChooseOrgModel.setTitle("选择签约组织");
        return commonChooseOrgModel;

    }

    /***************************************************************电子签************************************************/

    /**
     * 成交结算利润 是否开启
     * @return
     */
    public boolean openHT73() {
        //是否开启成交结算成交绩效
        return "1".equals(getPlatformSysparamValue("PROFIT_BY_DEAL_SETTLEMENT_AND_CLOSING"));
    }

    /**
     * 是否隐藏最低价
     * @return
     */
    public boolean hideFloorPrice() {
        return "1".equals(getPlatformSysparamValue("CLOSE_LOWEST_PRICE_BIZ"));
    }

    /**
     * 是否开启签署经纪协议流程
     * @return
     */
    public boolean openJjxxProcess() {
        return "1".equals(getPlatformSysparamValue("OPEN_SIGN_AGENT_PROTOCOL"));
    }


    public boolean isCloseHouseMulitKeys() {
        return "1".equals(getPlatformSysparamValue("CLOSE_HOUSE_MULIT_KEYS"));
    }

    public boolean isCloseRechargeFunction() {
        return "1".equals(getPlatformSysparamValue("CLOSE_RECHARGE_FUNCTION"));
    }

    /**
     * 是否关闭出售出租跟进
     * @return
     */
    public boolean isCloseRentSaleTrack() {
        return "1".equals(getPlatformSysparamValue("CLOSE_RENT_SALE_TRACK"));
    }

    //砍价方式

    public int getHouseBargainingType() {//没有配置时返回0
        // 0 when the parameter is missing, as the trailing comment says.
        return StringUtil.parseInt(getPlatformSysparamValue("BARGAIN_TYPE_CONFIG"),0);
    }

    public boolean isCaseRepeatTipType() {
        // Only the value "8" turns this on.
        return "8".equals(getPlatformSysparamValue("CASE_REPEAT_TIP_TYPE"));
    }

    public int getVrStoreFreeMonth() {
        return StringUtil.parseInt(getPlatformSysparamValue("VR_STORE_FREE_MONTH"), 3);
    }

    /**
     * 是否是迁移客户
     * @return
     */
    public boolean isLinkCustomer(){
        // Read from PrefManager's migration flag; only "1" marks a link customer.
        return "1".equals(mPrefManager.getMigrationFlag());
    }
    /**
     * 获取公司显示名称
     * @return
     */
    public String getCompShowName(){
        // The label methods below swap the branch, platform and dept labels for their
        // whole-company forms for link customers.
        if(isLinkCustomer()){
            return "全公司";
        }else{
            return "本分支";
        }
    }

    /**
     * 获取平台显示名称
     * @return
     */
    public String getPlateShowName(){
        if(isLinkCustomer()){
            return "全公司";
        }else{
            return "全平台";
        }
    }

    /**
     * 获取部门显示名称
     * @return
     */
    public String getDeptShowName(){
        if(isLinkCustomer()){
            return PropertyUtil.getPropertyDeptName();
        }else{
            return "本组织";
        }
    }

    /**
     * Same rule as in getSelfPermissionNewOrganizationsSync: -1 becomes 0 for link customers and
     * any other value passes through.
     */
    public int dealRealPermission(int permission) {
        if (-1 == permission) {
            if (NormalOrgUtils.this.isLinkCustomer()) {
                permission = 0;
            }

        }

        return permission;
    }

    /**
     * 如果是迁移客户，分支改成公司
     * @param dataList
     */
    public void dealList(List<UserRoleOperGroupModel> dataList){
        // For link customers, each role entry named "本分支" is renamed in place to getCompShowName,
        // which for them is "全公司".
        if(Lists.isEmpty(dataList)){
            return;
        }

        if(!isLinkCustomer()){
            //如果不是迁移客户,直接返回原数据
            return;
        }

        String showName = getCompShowName();
        for(UserRoleOperGroupModel userRoleOperGroupModel:dataList){
            List<RoleOperModel> list = userRoleOperGroupModel.getGroupList();
            if (Lists.notEmpty(list)){
                for(RoleOperModel roleOperModel : list){
                    if("本分支".equals(roleOperModel.getDefinitionName())){
                        roleOperModel.setDefinitionName(showName);
                    }
                }
            }
        }
    }

    /**
     * 核心信息是否隐藏(1-隐藏 0-不隐藏）
     */
    public boolean hiddenFunCoreOther(){
        return "1".equals(getPlatformSysparamValue("HIDDEN_FUN_CORE_OTHER"));
    }

    /**
     * 公司是否开启COMP_IS_TUOYANG
     * @return
     */
    public boolean isTuoYang() {
        return "1".equals(getPlatformSysparamValue("COMP_IS_TUOYANG"));
    }

    /**
     * 法拍房是否开启自定义
     * 1：开启
     * 0：不开启
     * @return
     */
    public boolean isOpenParams() {
        return "1".equals(getPlatformSysparamValue("FORECLOSURE_HOUSE_CUSTOM"));
    }

    /**
     * 是否允许公盘房源分享
     * @return
     */
    public boolean openNotTuiGuangShare() {
        return "1".equals(getPlatformSysparamValue("ALLOW_PUBLIC_HOUSE_SHARE"));
    }
    public int getIsShowProfitData(){//是否显示收益数据
        return StringUtil.parseInt(getPlatformSysparamValue("PLATFORM_INDEX_PROFIT_SHOW_MONEY"),0);
    }


    /**
     * 扫码录房是否关闭
     * @return
     */
    public String closeQrScanHouse() {
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "SYS_CLOSE_QR_SCAN_HOUSE");

        // The admin switch returns "2" at once; otherwise the platform value CLOSE_QR_SCAN_HOUSE_2
        // is returned as it is.
        if(sysParamInfoModel != null  && "1".equals(sysParamInfoModel.getParamValue())){
            return "2";
        }
        return getPlatformSysparamValue("CLOSE_QR_SCAN_HOUSE_2");
    }

    /**
     * 是否关闭了置顶房源功能
     * @return
     */
    public String  closeTopHouseFuncation(){
        return getPlatformSysparamValue("CLOSE_TOP_HOUSE_FUNCATION");
    }

    /**
     * 是否关闭了搜搜房源功能
     * @return
     */
    public String  closeSoSoHouseFuncation(){
        return getPlatformSysparamValue("CLOSE_SOSO_HOUSE_FUNCATION");
    }

    /**
     * 是否关闭了房源专家功能
     * @return
     */
    public String  closeHouseExpertFuncation(){
        return getPlatformSysparamValue("CLOSE_HOUSE_EXPERT_FUNCATION");
    }

    /**
     * 是否关闭了房源订单功能
     * @return
     */
    public String  closeHouseOrderFuncation(){
        return getPlatformSysparamValue("CLOSE_HOUSE_ORDER_FUNCATION");
    }

    /**
     * 是否关闭了房源视频制作功能
     * @return
     */
    public String  closeVideoMakeFuncation(){
        return getPlatformSysparamValue("CLOSE_VIDEO_MAKE_FUNCATION");
    }

    /**
     * 是否关闭了房源发发功能
     * @return
     */
    public String  closeHouseFaFaFuncation(){
        return getPlatformSysparamValue("CLOSE_HOUSE_FAFA_FUNCATION");
    }

    /**
     * 是否关闭了房源发布功能
     * @return
     */
    public String  closeHousePublishFuncation(){
        return getPlatformSysparamValue("CLOSE_HOUSE_PUBLISH_FUNCATION");
    }


    /**
     * 是否关闭了微信发布功能
     * @return
     */
    public String  closeWeichatPublishFuncation(){
        return getPlatformSysparamValue("CLOSE_WEICHAT_PUBLISH_FUNCATION");
    }


    /**
     * 普通房源最多图片数量
     */
    public int getInnerHousePhotoMaxSize(){
        // 12 pictures when the parameter is missing, and 12 is also the fallback argument to
        // StringUtil.parseInt.
        return StringUtil.parseInt(getPlatformSysparamValue(
                "LIMIT_NUMBER_OF_PIC_UPLOADED_FOR_NORM_HOUSE"), 12);
    }

    /**
     * 必卖好房消息是否推送
     * @return
     */
    public boolean mustSellMsgIsPushA(){
       return "1".equals(getPlatformSysparamValue("MUST_SELL_MSG_IS_PUSH_A"));
    }

    /**
     * 必卖好房前往安家小店的提示语
     * @return
     */
    public String getMustSellToAnjiaContent(){
        SysParamInfoModel sysParamInfoModel = getAdminParamMap().get(
                "ANJIA_STORE_PROMPT");
        if(sysParamInfoModel != null && !TextUtils.isEmpty(sysParamInfoModel.getParamValue())){
            return sysParamInfoModel.getParamValue();
        }

        // Fixed prompt used when the admin parameter is missing or empty.
        return "请前往全域营销APP\"安家小店\"\n查看必卖好房获客数据";
    }

}
