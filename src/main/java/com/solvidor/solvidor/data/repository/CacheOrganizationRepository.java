/*
 * Caches the organization tree, the company list, the organization definitions and the manager
 * data, keeping them in Room tables through two DAOs and in in-memory maps and lists mirrored to
 * files. The write paths (dealOrg, initCompanyInfoMap, insertOrganizationDefinition) merge an
 * incoming server list with what is already stored, write the result to files and tables, and
 * record the latest update time in shared preferences. Reads try the in-memory cache first, which
 * loads lazily from its file, and then the database. Single-returning methods compose
 * ReactivexCompat schedulers, while the *Sync methods block the caller on a shared pool.
 * Address-book queries branch on the item type (0 company, 1 to 3 for the levels named war, area
 * and reg, 6 user), treat a company id of 0 as the current user's company, and convert rows to
 * AddressBookListModel.
 */
package com.solvidor.solvidor.data.repository;

import android.text.TextUtils;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.dao.AppDatabase;
import com.solvidor.solvidor.data.dao.NewOrganizationDao;
import com.solvidor.solvidor.data.dao.OrganizationDao;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.ComUserModel;
import com.solvidor.solvidor.model.entity.CompListFileModel;
import com.solvidor.solvidor.model.entity.CompanyInfoMap;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerFileModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerModel;
import com.solvidor.solvidor.model.entity.CompanyOrganizationModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrgDefinitionListFileModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.OrganizationListFileModel;
import com.solvidor.solvidor.model.entity.OrganizationModelMap;
import com.solvidor.solvidor.model.entity.RangeTypeModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.home.model.ComparatorTime;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * description: 组织架构缓存仓库
 */
@Singleton
public class CacheOrganizationRepository {

    /**
     * The map and main-company files hold serialized objects, while the list, company map, company
     * list, user-count and definition files hold Gson JSON strings. Each reader checks for its own
     * type and falls back to an empty result when the type does not match or the read fails.
     */
    public static final String ORGANIZATION_MODEL_MAP_FILE_NAME = "OrganizationModelMap.dat";
    public static final String ORGANIZATION_MODEL_LIST_FILE_NAME = "OrganizationModelList.dat";
    public static final String COMPANY_INFO_MAP_FILE_NAME = "CompanyInfoMap.dat";
    public static final String MAIN_COMPANY_INFO_MODEL_FILE_NAME = "MainCompanyInfoModel.dat";
    public static final String ALL_COMPANY_LIST_FILE_NAME = "ALL_COMPANY_LIST_FILE_NAME.dat";
    public static final String COMP_USER_COUNT_LIST_FILE_NAME = "COMP_USER_COUNT_LIST_FILE_NAME.dat";
    public static final String ORG_DEFINITION_LIST_FILE_NAME = "ORG_DEFINITION_LIST_FILE_NAME.dat";

    @Inject
    Gson mGson;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    AppDatabase mAppDatabase;
    /**
     * Through dagger.Lazy the NormalOrgUtils instance is only obtained on the first get(), and the
     * user map and permission utils are reached through it.
     */
    @Inject
    Lazy<NormalOrgUtils> mNormalOrgUtils;
    @Inject
    FileManager mFileManager;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * Serves the user table (UsersListModel rows and user queries by path or level), whereas
     * mNewOrganizationDao serves the organization, manager and definition tables.
     */
    private OrganizationDao mOrganizationDao;
    private NewOrganizationDao mNewOrganizationDao;
    /**
     * Maps organization id to model in the order dealOrg merged them. An empty map counts as not
     * loaded, so getOrganizationModelMap reads the map file again whenever it finds the map empty.
     */
    private Map<Integer, NewOrganizationModel> mOrganizationModelMap = new LinkedHashMap<>();
    /**
     * Maps company id to company and is rebuilt by initCompanyInfoMap from allCompanyList. Like
     * the organization map, it is reloaded from its file while empty.
     */
    private Map<Integer, CompanyInfoModel> mCompanyInfoMap = new LinkedHashMap<>();
    /**
     * 所有公司列表数据
     */
    private List<CompanyInfoModel> allCompanyList = new ArrayList<>();

    /**
     * 公司用户数存储对象
     */
    private List<ComUserModel> mCompUserCountList = new ArrayList<>();

    /**
     * Holds the last company in allCompanyList whose mainComp is 0 or 1, as picked by
     * initCompanyInfoMap. deletAllNewOrganization sets it back to null.
     */
    private CompanyInfoModel mainCompanyInfoModel;

    /**
     * Holds the same organizations as mOrganizationModelMap, as a list. changeOrg replaces entries
     * by position, so each organization keeps the place where it was first appended.
     */
    private List<NewOrganizationModel> orgs = new ArrayList<>();

    /**
     * All the blocking *Sync methods share these six threads and wait on futureTask.get() until
     * their task finishes. getCountManager runs its task on a thread of its own, since that task
     * itself calls another *Sync method and would otherwise hold a pool thread while it waits.
     */
    private final Executor sJobExecutor = Executors.newFixedThreadPool(6);

    @Inject
    public CacheOrganizationRepository(OrganizationDao organizationDao, NewOrganizationDao newOrganizationDao) {
        this.mOrganizationDao = organizationDao;
        this.mNewOrganizationDao = newOrganizationDao;
    }

    /**
     * 涉及耗时操作需手动切换非UI线程
     */
    public CompanyInfoModel getMainCompanyInfoModel() {
        // The file reader returns a fresh empty CompanyInfoModel when the file is missing or
        // unreadable, so this getter never returns null. That empty model is cached until
        // initCompanyInfoMap or deletAllNewOrganization replaces it.
        return mainCompanyInfoModel != null ? mainCompanyInfoModel : (mainCompanyInfoModel = getMainCompanyInfoModelFromFile());
    }

    /**
     * The io thread inserts a copy taken here: callers go on using (and filling) their list.
     */
    public void insertUser(List<UsersListModel> list) {
        List<UsersListModel> copy = new ArrayList<>(list);
        // The insert is not awaited: the method returns before any row is written, and nothing
        // reports when the write finishes.
        Completable.fromAction(() -> mOrganizationDao.insertUser(copy))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * 获取用户实体
     */
    public UsersListModel getUserByUserId(int userId) {
        // Reads only the in-memory user map held by NormalOrgUtils and returns null for an id that
        // is not in it.
        return mNormalOrgUtils.get().getUserMap().get(userId);
    }


    /**
     * 获取用户实体
     */
    public UsersListModel getUserByUserId2(int userId) {
        UsersListModel model = mNormalOrgUtils.get().getUserMap().get(userId);
        // Never returns null: a missing user becomes an empty UsersListModel, so callers must
        // check getUserId() rather than test for null.
        return model != null ? model : new UsersListModel();
    }

    /**
     * 获取用户实体
     *
     * @param userId
     * @return
     */
    public UsersListModel getUsersListModelByUserIdOrArchieveId(Integer userId, Integer archieveId) {
        // Blocks the caller until the DAO lookup on the shared pool finishes; the DAO receives the
        // archive id first and the user id second. Any failure, including interruption, yields an
        // empty UsersListModel instead of an exception.
        FutureTask<UsersListModel> futureTask = new FutureTask(() -> {
            return mOrganizationDao.getUserListModelByArchiveIdOrUserId(archieveId, userId);
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            return new UsersListModel();
        }
    }


    /**
     * 转化UserList为AddressBookListModel
     */
    public ArrayList<AddressBookListModel> convertUserList(List<UsersListModel> list) {
        // A null list yields an empty list, so callers can iterate the result without a null
        // check.
        if (list != null) {
            ArrayList<AddressBookListModel> list1 = new ArrayList<>();
            AddressBookListModel addressBookListModel;
            for (UsersListModel usersListModel : list) {
                // Null entries and entries whose user id is not positive are skipped, so
                // placeholders such as the empty model from getUserByUserId2 never reach the
                // address book.
                if (usersListModel != null && usersListModel.getUserId() > 0) {
                    addressBookListModel = new AddressBookListModel();
                    addressBookListModel.setItemId(usersListModel.getUserId());
                    addressBookListModel.setpId(usersListModel.getOrganizationId());
                    addressBookListModel.setItemName(usersListModel.getUserName());
                    addressBookListModel.setCompId(usersListModel.getComId());
                    addressBookListModel.setUsersListModel(usersListModel);
                    // Item type "6" marks the entry as a user; the same value is used for the 员工
                    // definition and for the self node in getSelfModel.
                    addressBookListModel.setItemType(String.valueOf(6));
                    addressBookListModel.setSubAcount(usersListModel.getSubAcount());
                    list1.add(addressBookListModel);
                }
            }
            return list1;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Applies the same filter as convertUserList (drops null entries and non-positive user ids)
     * but keeps the UsersListModel type.
     */
    private List<UsersListModel> dealUserList(List<UsersListModel> list) {
        if (list != null) {
            List<UsersListModel> list1 = new ArrayList<>();
            for (UsersListModel usersListModel : list) {
                if (usersListModel != null && usersListModel.getUserId() > 0) {
                    list1.add(usersListModel);
                }
            }
            return list1;
        } else {
            return new ArrayList<>();
        }
    }

    public Completable deletAllUser() {
        return Completable.fromAction(() -> {
            // The raw statement drops the whole user table instead of deleting rows, and it runs
            // only when the returned Completable is subscribed.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("drop table if exists UsersListModel");
            mOrganizationDao.deletAllUser(simpleSQLiteQuery);
        }).compose(ReactivexCompat.completableThreadSchedule());
    }

    public Single<List<UsersListModel>> getAllUserListByOrgId(int orId, Integer compId) {
        // A company id of 0 means the current user's company. A null id is left as is here and may
        // still be filled in by dealLinkCustCompId.
        if(compId != null && compId == 0){
            compId = mCompanyParameterUtils.getUserCorrelationModel().getCompId();
        }
        compId = dealLinkCustCompId(compId);
        // A copy is taken because the lambda needs an effectively final variable, and compId is
        // reassigned above.
        Integer compIdTemp = compId;
        return getOrgListByIdSingle(orId)
                .compose(ReactivexCompat.singleThreadSchedule())
                .flatMap(list -> {
                    if (list != null && list.size() > 0) {
                        // Only the first organization found is used; its organizationPath selects
                        // every user under that path in the company, and the result is then
                        // filtered by dealUserList.
                        return mOrganizationDao.getUserListByFullPath(list.get(0).getOrganizationPath(), compIdTemp)
                                .compose(ReactivexCompat.singleThreadSchedule());
                    } else {
                        return Single.just(new ArrayList<UsersListModel>());
                    }
                })
                .map(list -> dealUserList(list));
    }

    public Single<List<UsersListModel>> getAllUserListByOrgId2(int orId, Integer compId) {
        // Identical to getAllUserListByOrgId, except that organization id 0 returns an empty list
        // at once without any cache or database lookup.
        if (orId == 0) {
            return Single.just(new ArrayList());
        }
        if(compId != null && compId == 0){
            compId = mCompanyParameterUtils.getUserCorrelationModel().getCompId();
        }
        compId = dealLinkCustCompId(compId);
        Integer compIdTemp = compId;
        return getOrgListByIdSingle(orId)
                .compose(ReactivexCompat.singleThreadSchedule())
                .flatMap(list -> {
                    if (list != null && list.size() > 0) {
                        return mOrganizationDao.getUserListByFullPath(list.get(0).getOrganizationPath(), compIdTemp)
                                .compose(ReactivexCompat.singleThreadSchedule());
                    } else {
                        return Single.just(new ArrayList<UsersListModel>());
                    }
                })
                .map(list -> dealUserList(list));
    }

    public Single<List<AddressBookListModel>> getUserListByOrId(int orId) {
        // Queries the users whose organization id is exactly orId, then converts them through
        // convertUserList.
        return mOrganizationDao.getUserListByOrId(orId)
                .compose(ReactivexCompat.singleThreadSchedule())
                .map(addressBookListModels -> convertUserList(addressBookListModels));
    }


    public Completable insertNewOrganization(List<NewOrganizationModel> list) {
        // Nothing is written until the caller subscribes to the returned Completable; the insert
        // then runs on the io scheduler.
        return Completable.fromAction(() -> {
            mNewOrganizationDao.insertNewOrganization(list);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * For callers already on a worker thread: the lists are merged with the stored ones (as for an
     * update, not a logout); companies and organizations are written before returning.
     */
    public void insertCompanyList(List<CompanyInfoModel> list) {
        initCompanyInfoMap(list, false);
    }

    /**
     * For callers already on a worker thread: the server's list (paths from the top unit down) is
     * stored as the login stores it, under the 全平台 and company rows (addPlatformAndCompanyRows).
     */
    public void insertOrganizationList(List<NewOrganizationModel> list, CompanyOrganizationModel companyOrganizationModel) {
        // The copy keeps the two rows added below out of the caller's list. The caller's models
        // themselves are still modified in place, because their paths get the ":-1:0" prefix.
        List<NewOrganizationModel> newOrganizationModels = list == null ? new ArrayList<>() : new ArrayList<>(list);
        addPlatformAndCompanyRows(newOrganizationModels, companyOrganizationModel);
        // dealOrg merges with the stored organizations and records the update time, and the whole
        // merged list is then inserted on the calling thread, not just the incoming rows.
        mNewOrganizationDao.insertNewOrganization(dealOrg(newOrganizationModels, false));
    }

    /**
     * The rows the app keeps above the server's units, built alike at login (MainPresenter) and on
     * every reload (insertOrganizationList): each path gets the prefix ":-1:0", and the 全平台 (-1)
     * and company (0) rows are put first. The level-0 rights find their unit by these rows.
     */
    public void addPlatformAndCompanyRows(List<NewOrganizationModel> newOrganizationModels, CompanyOrganizationModel companyOrganizationModel) {
        // Without an archive model the list is left untouched: paths are not prefixed and neither
        // extra row is added.
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            //构造必要的父组织数据
            if (Lists.notEmpty(newOrganizationModels)) {
                for (NewOrganizationModel newOrganizationModel : newOrganizationModels) {
                    if (newOrganizationModel.getPid() == 0) {
                        newOrganizationModel.setPid(0);
                    }
                    // Worked example: a path ":12:" becomes ":-1:0:12:". Each call adds the prefix
                    // again, so a list must pass through here only once.
                    newOrganizationModel.setOrganizationPath(
                            String.format(":%s:%s%s", -1, 0, newOrganizationModel.getOrganizationPath()));
                }
            }

            ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
            NewOrganizationModel newOrganizationModelAll = new NewOrganizationModel();
            newOrganizationModelAll.setPid(-2);
            // Both synthetic rows take their company and city from the archive, not from the
            // incoming organizations.
            newOrganizationModelAll.setCompId(archiveModel.getUserCorrelation().getCompId());
            newOrganizationModelAll.setCityId(archiveModel.getCityId());
            newOrganizationModelAll.setOrganizationId(-1);
            newOrganizationModelAll.setDefinitionLevel(-1);
            newOrganizationModelAll.setOrganizationDefinitionId(-1);
            newOrganizationModelAll.setOrganizationName("全平台");
            newOrganizationModelAll.setOrganizationPath(String.format(":%s:", -1));

            NewOrganizationModel newOrganizationModelCompany = new NewOrganizationModel();
            newOrganizationModelCompany.setPid(-1);
            newOrganizationModelCompany.setCompId(archiveModel.getUserCorrelation().getCompId());
            newOrganizationModelCompany.setCityId(archiveModel.getCityId());
            newOrganizationModelCompany.setOrganizationId(0);
            newOrganizationModelCompany.setDefinitionLevel(0);
            newOrganizationModelCompany.setOrganizationDefinitionId(0);

            // companyOrganizationModel must not be null once an archive exists; when it carries no
            // company info, the company row is left without a name.
            if (companyOrganizationModel.getCompanyInfo() != null) {
                newOrganizationModelCompany.setOrganizationName(companyOrganizationModel.getCompanyInfo().getCompanyName());
            }
            newOrganizationModelCompany.setOrganizationPath(String.format(":%s:%s:", -1, 0));
            // Inserting the company row at index 0 and then the 全平台 row at index 0 puts the 全平台
            // row first and the company row second.
            newOrganizationModels.add(0, newOrganizationModelCompany);
            newOrganizationModels.add(0, newOrganizationModelAll);
        }
    }

    public void insertOrganizationDefinition(List<OrganizationDefinitionModel> list) {
        // Delegates with isLogout false, so the definition update time is also stored.
        insertOrganizationDefinition(list, false);
    }

    /**
     * Replacing orgs and the map with empty ones first makes the two lazy getters below reload both from their
     * files. Whatever was in memory is replaced by the stored state before the incoming list is
     * merged. Duplicate ids in the incoming list resolve to the last one, both in the map and,
     * through isIncludeByOrgId, in orgs.
     */
    public synchronized List<NewOrganizationModel> dealOrg(List<NewOrganizationModel> list, boolean isLogout) {
        orgs = new ArrayList<>();
        mOrganizationModelMap = new LinkedHashMap<>();
        mOrganizationModelMap = getOrganizationModelMap();
        orgs = getOrgList();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (Lists.notEmpty(list)) {
            for (NewOrganizationModel m : list) {
                // The map keeps the incoming object itself. orgs gets either that same object
                // (when appended) or a Gson copy (when replacing), so the two may hold different
                // instances for one id.
                mOrganizationModelMap.put(m.getOrganizationId(), m);
                Pair<Boolean,Integer> p = isIncludeByOrgId(m.getOrganizationId());
                if (p.first) {
                    changeOrg(m, p.second);
                } else {
                    orgs.add(m);
                }

            }
        }

        OrganizationModelMap organizationModelMap = new OrganizationModelMap();
        organizationModelMap.setMap(mOrganizationModelMap);
        try {
            mFileManager.saveObject(organizationModelMap, ORGANIZATION_MODEL_MAP_FILE_NAME);
            // The list file is written only when orgs is not empty, so an empty result leaves the
            // previous list file in place.
            if(Lists.notEmpty(orgs)){
                mFileManager.saveObject(new Gson().toJson(orgs), ORGANIZATION_MODEL_LIST_FILE_NAME);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Returns a new list, so callers can change it without touching orgs.
        List<NewOrganizationModel> organizationModelList = new ArrayList<>();
        if (Lists.notEmpty(orgs)) {
            organizationModelList.addAll(orgs);
        }
        // At logout the merged data is saved, but the stored update time is left as it was.
        if (!isLogout) {
            saveOrganizationListUpdateTimeFileModel(organizationModelList);
        }

        return organizationModelList;
    }


    /**
     * The Gson round trip stores a separate copy at index, so later changes to the caller's model
     * do not reach the cached list. An index of -1 or an empty orgs leaves the list unchanged.
     */
    private void changeOrg(NewOrganizationModel org, int index) {
        if (Lists.isEmpty(orgs)) {
            return;
        }
        if (-1 == index) {
            return;
        }
        String s = mGson.toJson(org);
        NewOrganizationModel con = mGson.fromJson(s, NewOrganizationModel.class);
        orgs.set(index, con);
    }

    /**
     * Returns (true, index) for the first organization with this id, and (false, -1) when there is
     * none or orgs is empty.
     */
    private Pair<Boolean,Integer> isIncludeByOrgId(int orgId) {
        if (Lists.isEmpty(orgs)) {
            return new Pair<>(false, -1);
        }
        for (NewOrganizationModel m : orgs) {
            if (orgId == m.getOrganizationId()) {
                return new Pair<>(true, orgs.indexOf(m));
            }
        }
        return new Pair<>(false, -1);
    }

    private void saveOrganizationListUpdateTimeFileModel(List<NewOrganizationModel> list) {
        // An empty list writes nothing, so the update time stored earlier remains.
        if (Lists.isEmpty(list)) {
            return;
        }

        OrganizationListFileModel organizationListFileModel = new OrganizationListFileModel();
        organizationListFileModel.setVersionCode(322);

        String updateTime = null;

        for (NewOrganizationModel newOrganizationModel : list) {
            // The first non-empty update time starts the candidate. Each later non-empty time
            // replaces it when DateTimeHelper.compareTwoDate returns 1 for the pair (candidate,
            // current).
            if (updateTime == null && !TextUtils.isEmpty(newOrganizationModel.getUpdateTimeStr())) {
                updateTime = newOrganizationModel.getUpdateTimeStr();
            } else if (!TextUtils.isEmpty(updateTime) && !TextUtils.isEmpty(newOrganizationModel.getUpdateTimeStr())) {
                // 取时间最晚的作为最新更新修改时间
                Date preUpdateTime = DateTimeHelper.parseToDate2(updateTime);
                Date currentUpdateTime = DateTimeHelper.parseToDate2(newOrganizationModel.getUpdateTimeStr());
                int codeResult = DateTimeHelper.compareTwoDate(preUpdateTime, currentUpdateTime);
                if (codeResult == 1) {
                    updateTime = newOrganizationModel.getUpdateTimeStr();
                }
            }
        }
        // When no organization has an update time, the record is still saved, but without an org
        // update time.
        if (!TextUtils.isEmpty(updateTime)) {
            organizationListFileModel.setOrgUpdateTime(updateTime);
        }
        // The record is written through SharedPreferencesUtils as Gson JSON.
        sharedPreferencesUtils.saveOrganizationListUpdateTimeFileModel(new Gson().toJson(organizationListFileModel));
    }

    /**
     * 初始化公司信息map<companyId, CompanyInfoModel>
     */
    public void initCompanyInfoMap(List<CompanyInfoModel> modelList, boolean isLogout) {

        // Outside logout, the stored company list is the base that incoming companies merge into;
        // at logout the incoming list replaces it entirely.
        List<CompanyInfoModel> allCompanyList2 = new ArrayList<>();
        if (!isLogout) {
            List<CompanyInfoModel> tmp = getAllCompanyListFromFile();
            if (Lists.notEmpty(tmp)) {
                allCompanyList2.addAll(tmp);
            }
        }
        // The shared list is cleared and refilled in place, so a reference previously returned by
        // getAllCompanyList sees the new contents.
        allCompanyList.clear();
        if(Lists.notEmpty(allCompanyList2)){
            allCompanyList.addAll(allCompanyList2);
        }

        // Worked example: with stored [1 (status 1), 2 (status 1)] and incoming [2 (status 0), 3
        // (status 1), 4 (status 0)], company 2 is replaced, 3 is appended and 4 is skipped. The
        // status-0 sweep below then removes 2, leaving [1, 3].
        List<CompanyInfoModel> list = new ArrayList<>();
        if (Lists.notEmpty(modelList)) {
            for (CompanyInfoModel m : modelList) {
                Pair<Boolean,Integer> p = isInclude(m.getCompId());
                if (p.first) {
                    // A known company is replaced even when its incoming status is 0; the sweep
                    // below removes it afterwards.
                    changeComStatus(m, p.second);
                } else {
                    // Only new companies with a non-zero status are added.
                    if(m.getCompStatus() != 0){
                        list.add(m);
                    }
                }
            }
        }
        if(Lists.notEmpty(list)){
            allCompanyList.addAll(list);
        }

        // With an empty list, the map and mainCompanyInfoModel keep their earlier values, and the
        // file writes below store that earlier map.
        if (Lists.notEmpty(allCompanyList)) {
            Iterator<CompanyInfoModel> iterator = allCompanyList.iterator();
            mCompanyInfoMap.clear();
            while (iterator.hasNext()) {
                if (iterator.next().getCompStatus() == 0) {
                    iterator.remove();
                }
            }
            mCompanyInfoMap.clear();
            if(Lists.notEmpty(allCompanyList)){
                for (CompanyInfoModel m : allCompanyList) {
                    // If several companies have mainComp 0 or 1, the last one in list order
                    // becomes mainCompanyInfoModel.
                    if (m.getMainComp() == 0 || 1 == m.getMainComp()) {
                        mainCompanyInfoModel = m;
                    }
                    mCompanyInfoMap.put(m.getCompId(), m);
                }
            }
        }

        CompanyInfoMap companyInfoMap = new CompanyInfoMap();
        companyInfoMap.setCompanyInfoMap(mCompanyInfoMap);
        try {
            // The map is stored as JSON of a CompanyInfoMap wrapper, which
            // getCompanyInfoMapFromFile reads back with a fresh Gson.
            mFileManager.saveObject(mGson.toJson(companyInfoMap), COMPANY_INFO_MAP_FILE_NAME);
            if (mainCompanyInfoModel != null) {
                mFileManager.saveObject(mainCompanyInfoModel, MAIN_COMPANY_INFO_MODEL_FILE_NAME);
            }

            if (Lists.notEmpty(allCompanyList)) {
                mFileManager.saveObject(mGson.toJson(allCompanyList), ALL_COMPANY_LIST_FILE_NAME);
            }

            // saveCompListUpdateTimeFileModel sorts allCompanyList in place, so after this call
            // the list order can differ from the order the map was built in.
            if (!isLogout) {
                saveCompListUpdateTimeFileModel(allCompanyList);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a Gson copy of model at index, so the cached list never shares an object with the
     * caller. An index of -1 or an empty list is ignored.
     */
    private void changeComStatus(CompanyInfoModel model, int index) {
        if (Lists.isEmpty(allCompanyList)) {
            return;
        }
        if (-1 == index) {
            return;
        }
        String s = mGson.toJson(model); 
        CompanyInfoModel con = mGson.fromJson(s, CompanyInfoModel.class);
        allCompanyList.set(index, con);
    }

    /**
     * Returns the position of the first company with this id, or (false, -1) when the list is
     * empty or has no match.
     */
    private Pair<Boolean,Integer> isInclude(int id) {
        if(Lists.isEmpty(allCompanyList)){
            return new Pair<>(false, -1);
        }
        for (CompanyInfoModel b : allCompanyList) {
            if (id == b.getCompId()) {
                return new Pair<>(true, allCompanyList.indexOf(b));
            }
        }
        return new Pair<>(false, -1);
    }

    /**
     * 更新 CompListFileModel 中公司列表更新时间
     */
    private void saveCompListUpdateTimeFileModel(List<CompanyInfoModel> list) {
        // An empty list writes nothing, so the company update time stored earlier remains.
        if (Lists.isEmpty(list)) {
            return;
        }

        CompListFileModel compListFileModel = new CompListFileModel();
        compListFileModel.setVersionCode(322);
        // 取时间最晚的作为公司列表更新时间
        Collections.sort(list, new ComparatorTime());

        // After sorting with ComparatorTime, the first element's update time is used; when it is
        // empty, the record goes out without one.
        String updateTime = list.get(0).getUpdateTime();

        if (!TextUtils.isEmpty(updateTime)) {
            compListFileModel.setCompUpdateTime(updateTime);
        }

        // The city id is taken from the archive only when an archive is present.
        if(mCompanyParameterUtils.getArchiveModel() != null) {
            compListFileModel.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId());
        }
        sharedPreferencesUtils.saveCompListUpdateTimeFileModel(new Gson().toJson(compListFileModel));
    }

    public void initCompanyUser(List<ComUserModel> list) {
        // A null or empty list is ignored, so the previous counts stay both in memory and in the
        // file.
        if (Lists.isEmpty(list)) {
            return;
        }
        mCompUserCountList.clear();
        mCompUserCountList.addAll(list);

        try {
            mFileManager.saveObject(mGson.toJson(mCompUserCountList), COMP_USER_COUNT_LIST_FILE_NAME);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void insertNewOrganizationManger(List<NewOrganizationManagerModel> list, boolean isLogout) {
        // A null list is ignored, but an empty list still reaches the insert below; only the
        // update-time record is skipped in that case.
        if (list == null) {
            return;
        }

        if (!isLogout) {
            saveNewOrganizationMangerUpdateTimeFileModel(list);
        }

        // Rows are inserted without clearing the table first (deletAllNewOrganizationManger does
        // that separately). The list has already been sorted in place by the time-stamp step, so
        // rows go in in that sorted order.
        Completable.fromAction(() -> mNewOrganizationDao.insertNewOrganizationManger(list))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }


    private void saveNewOrganizationMangerUpdateTimeFileModel(List<NewOrganizationManagerModel> list) {
        if (Lists.isEmpty(list)) {
            return;
        }

        NewOrganizationManagerFileModel newOrganizationManagerFileModel = new NewOrganizationManagerFileModel();
        newOrganizationManagerFileModel.setVersionCode(322);

        // 取最新创建时间和数量
        Collections.sort(list, new ComparatorTime());
        // The newest creation time comes from the first element after sorting. The manager count
        // is recorded only when that time is not empty.
        String creationTime = list.get(0).getCreationTimeStr();
        if (!TextUtils.isEmpty(creationTime)) {
            newOrganizationManagerFileModel.setOrgMgrCreationTime(creationTime);
            newOrganizationManagerFileModel.setMangerCount(list.size());
        }

        // This and the manager-info variant write through the same preference setter, so the
        // record from whichever runs last is the one kept.
        sharedPreferencesUtils.saveNewOrganizationManagerUpdateTimeFileModel(new Gson().toJson(newOrganizationManagerFileModel));
    }

    public void insertNewOrganizationMangerInfo(List<NewOrganizationManagerInfoModel> list, boolean isLogout) {
        if (list == null) {
            return;
        }
        if (!isLogout) {
            saveNewOrganizationMangerInfoUpdateTimeFileModel(list);
        }

        // Both side effects run for the single emission in order: the info table is emptied first,
        // then the whole list is inserted. A subscriber therefore never gets old and new rows
        // mixed.
        Observable.just(list)
                .doOnNext(list2 -> mNewOrganizationDao.deleteAllNewOrganizationManagerInfoModel())
                .doOnNext(list1 -> mNewOrganizationDao.insertNewOrganizationMangerInfo(list))
                .compose(ReactivexCompat.observableThreadSchedule())
                .subscribe(new DefaultDisposableObserver());
    }

    private void saveNewOrganizationMangerInfoUpdateTimeFileModel(List<NewOrganizationManagerInfoModel> list) {
        if (Lists.isEmpty(list)) {
            return;
        }

        // Builds the same record as saveNewOrganizationMangerUpdateTimeFileModel, this time from
        // the manager-info list; the record is stored under the same preference key.
        NewOrganizationManagerFileModel newOrganizationManagerInfoFileModel = new NewOrganizationManagerFileModel();
        newOrganizationManagerInfoFileModel.setVersionCode(322);

        // 取最新创建时间和数量
        Collections.sort(list, new ComparatorTime());
        String creationTime = list.get(0).getCreationTimeStr();
        if (!TextUtils.isEmpty(creationTime)) {
            newOrganizationManagerInfoFileModel.setOrgMgrCreationTime(creationTime);
            newOrganizationManagerInfoFileModel.setMangerCount(list.size());
        }

        sharedPreferencesUtils.saveNewOrganizationManagerUpdateTimeFileModel(new Gson().toJson(newOrganizationManagerInfoFileModel));
    }

    /**
     * Unlike initCompanyInfoMap, this merges with the stored definitions even at logout; isLogout
     * only skips the update-time record.
     */
    public void insertOrganizationDefinition(List<OrganizationDefinitionModel> list, boolean isLogout) {

        Gson gson = new Gson();
        List<OrganizationDefinitionModel> organizationDefinitionModels = new ArrayList<>();
        try {
            // The definition file holds a Gson JSON string; an unreadable or empty file leaves the
            // base list empty.
            Object obj = mFileManager.readObject(ORG_DEFINITION_LIST_FILE_NAME);
            if (obj instanceof String) {
                String definitionStr = (String) obj;
                if(!TextUtils.isEmpty(definitionStr)){
                    List<OrganizationDefinitionModel> tmp = gson.fromJson(definitionStr, new TypeToken<List<OrganizationDefinitionModel>>() {
                    }.getType());
                    if(Lists.notEmpty(tmp)){
                        organizationDefinitionModels.addAll(tmp);
                    }
                }
            }
        } catch (IOException e) { e.printStackTrace();
        } catch (ClassNotFoundException e) { e.printStackTrace(); }
        if (Lists.notEmpty(list)) {
            for (OrganizationDefinitionModel m : list) {
                // An incoming definition with a known definitionId replaces the stored one as a
                // Gson copy; one with a new id is appended. A null list rewrites the stored list
                // unchanged.
                Pair<Boolean,Integer> p = isIncludeByDefId(organizationDefinitionModels, m.getDefinitionId());
                if (p.first) {
                    changeDef(organizationDefinitionModels, m, p.second);
                } else {
                    organizationDefinitionModels.add(m);
                }
            }
        }
        try {
            mFileManager.saveObject(gson.toJson(organizationDefinitionModels), ORG_DEFINITION_LIST_FILE_NAME);
        } catch (IOException e) { e.printStackTrace(); }

        if (!isLogout) {
            saveOrgDefinitionListUpdateTimeFileModel(organizationDefinitionModels);
        }

        // The whole merged list is inserted, not just the incoming definitions, and the insert is
        // not awaited. The update-time step has already sorted that list in place, so the rows go
        // in in sorted order.
        Completable.fromAction(() -> mNewOrganizationDao.insertOrganizationDefinition(organizationDefinitionModels))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }


    /**
     * Stores a Gson copy of definition at index in the given list; an empty list or an index of -1
     * leaves it unchanged.
     */
    private void changeDef(List<OrganizationDefinitionModel> list, OrganizationDefinitionModel definition, int index) {
        if (Lists.isEmpty(list)) {
            return;
        }
        if (-1 == index) {
            return;
        }
        String s = mGson.toJson(definition);
        OrganizationDefinitionModel con = mGson.fromJson(s, OrganizationDefinitionModel.class);
        list.set(index, con);
    }

    /**
     * Returns the position of the first definition with defId in the given list, or (false, -1)
     * when there is none.
     */
    private Pair<Boolean,Integer> isIncludeByDefId(List<OrganizationDefinitionModel> list, int defId) {
        if (Lists.isEmpty(list)) {
            return new Pair<>(false, -1);
        }
        for (OrganizationDefinitionModel m : list) {
            if (defId == m.getDefinitionId()) {
                return new Pair<>(true, list.indexOf(m));
            }
        }
        return new Pair<>(false, -1);
    }

    private void saveOrgDefinitionListUpdateTimeFileModel(List<OrganizationDefinitionModel> list) {
        // An empty list writes nothing. Otherwise the list is sorted in place and the first
        // element's update time becomes the stored definition update time.
        if (Lists.isEmpty(list)) {
            return;
        }

        OrgDefinitionListFileModel organizationDefinitionFileModel = new OrgDefinitionListFileModel();
        organizationDefinitionFileModel.setVersionCode(322);

        // 取时间最晚的作为组织定义列表更新时间
        Collections.sort(list, new ComparatorTime());
        String updateTime = list.get(0).getUpdateTimeStr();
        if (!TextUtils.isEmpty(updateTime)) {
            organizationDefinitionFileModel.setOrgDefUpdateTime(updateTime);
        }

        sharedPreferencesUtils.saveOrgDefinitionListUpdateTimeFileModel(new Gson().toJson(organizationDefinitionFileModel));
    }

    public Completable deletAllNewOrganization() {
        // The in-memory state is cleared as soon as this method is called, even if the Completable
        // is never subscribed. The files stay on disk, so the lazy getters refill these caches
        // from them on the next read.
        mOrganizationModelMap.clear();
        mCompanyInfoMap.clear();
        mainCompanyInfoModel = null;
        return Completable.fromAction(() -> {
            // This deletes rows, whereas deletAllUser and deletAllOrganizationDefinition drop the
            // whole table.
            SimpleSQLiteQuery simpleSQLiteQuery2 = new SimpleSQLiteQuery(
                    "DELETE FROM NewOrganizationModel");
            mNewOrganizationDao.deletTable(simpleSQLiteQuery2);
        }).compose(ReactivexCompat.completableThreadSchedule());
    }

    public Completable deletAllNewOrganizationManger() {
        return Completable.fromAction(() -> {
            // Deletes the manager rows but keeps the table.
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("DELETE FROM NewOrganizationManagerModel");
            mNewOrganizationDao.deletTable(simpleSQLiteQuery);
        }).compose(ReactivexCompat.completableThreadSchedule());
    }

    public Completable deletAllOrganizationDefinition() {
        return Completable.fromAction(() -> {
            SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("drop table if exists OrganizationDefinitionModel");
            mNewOrganizationDao.deletTable(simpleSQLiteQuery);
        }).compose(ReactivexCompat.completableThreadSchedule());
    }

    /**
     * 获取组织架构节点实体对象
     *
     * @param organizationId 部门id
     * @return 节点实体对象
     */
    public Single<NewOrganizationModel> getNewOrganizationModelByOrgId(int organizationId) {
        // The node comes from the in-memory map when it is there and not deleted; otherwise from
        // the database by organization id.
        return getOrgListByIdSingle(organizationId)
                .compose(ReactivexCompat.singleThreadSchedule())
                .map(list -> {
                    if (list != null && list.size() > 0) {
                        return list.get(0);
                    } else {
                        return null;
                    }
                });
    }

    /**
     * 获取组织架构节点实体对象
     *
     * @param organizationId 部门id
     * @return 节点实体对象
     */
    public NewOrganizationModel getNewOrganizationModelSync(int organizationId) {
        // Checks the delete flag, so a cached node with delFlag 1 is not returned from memory and
        // the lookup goes on to the database.
        return getNewOrganizationModelSync(organizationId, true);
    }

    /**
     * 获取组织架构节点实体对象
     *
     * @param organizationId 部门id
     * @return 节点实体对象
     */
    public NewOrganizationModel getNewOrganizationModelSync(int organizationId, boolean isNeedCheckDel) {
        // The cache is tried first; with isNeedCheckDel false, a cached node is returned even when
        // its delFlag is 1.
        NewOrganizationModel model = null;
        if (isNeedCheckDel) {
            model = getNewOrganizationModelFromMapSync(organizationId);
        } else {
            model = getNewOrganizationModelFromMapSyncNotCheckDel(organizationId);
        }
        if(model != null) {
            return model;
        }
        // On a cache miss the lookup runs on the shared pool and the caller blocks. The list is
        // filled only if getOrgListByIdSingle delivers its value while it is being subscribed on
        // that pool thread; otherwise the task returns an empty list.
        FutureTask<List<NewOrganizationModel>> futureTask = new FutureTask<>(new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call() {
                List<NewOrganizationModel> listModels = new ArrayList<>();
                getOrgListByIdSingle(organizationId)
                        .subscribe(new DefaultDisposableSingleObserver<List<NewOrganizationModel>>() {
                            @Override
                            public void onSuccess(List<NewOrganizationModel> list) {
                                super.onSuccess(list);
                                if (list != null) {
                                    listModels.addAll(list);
                                }
                            }
                        });
                return listModels;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            List<NewOrganizationModel> list = futureTask.get();
            // An empty result or any failure makes the method return null.
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    private NewOrganizationModel getNewOrganizationModelFromMapSync(int organizationId) {

        // getOrganizationModelMap may read the map file first. A node with delFlag 1 counts as
        // absent, so the caller falls back to the database.
        Map<Integer, NewOrganizationModel> organizationModelMap = getOrganizationModelMap();
        if (!organizationModelMap.isEmpty()) {
            NewOrganizationModel model = organizationModelMap.get(organizationId);
            if (model != null && 1 != model.getDelFlag()) {
                return model;
            }
        }
        return null;
    }

    public NewOrganizationModel getNewOrganizationModelFromMapSyncNotCheckDel(int organizationId) {

        // Same lookup as getNewOrganizationModelFromMapSync, but deleted nodes are returned as
        // well.
        Map<Integer, NewOrganizationModel> organizationModelMap = getOrganizationModelMap();
        if (!organizationModelMap.isEmpty()) {
            NewOrganizationModel model = organizationModelMap.get(organizationId);
            if (model != null) {
                return model;
            }
        }
        return null;
    }

    /**
     * 根据根节点组织架构id获取
     */
    public AddressBookListModel getNewOrganizationModelByOrgIdSync(int organizationId) {
        // May block on the shared pool when the node is not cached, and returns null when no node
        // is found.
        NewOrganizationModel newOrganizationModel = getNewOrganizationModelSync(organizationId);
        if (newOrganizationModel == null) {
            return null;
        }
        // The node is turned into an AddressBookListModel by a Gson round trip, so only fields
        // whose JSON names match are carried over.
        List<AddressBookListModel> addressBookListModelList = converToAddressBookListModel(Collections.singletonList(newOrganizationModel));
        if (Lists.notEmpty(addressBookListModelList)) {
            return addressBookListModelList.get(0);

        } else {
            return null;
        }
    }

    public AddressBookListModel getCompModelByCompId(int compId) {
        // Blocks on the shared pool and returns the first company row from the database for compId
        // as an address-book node, or null when there is none or the task fails.
        FutureTask<List<AddressBookListModel>> futureTask = new FutureTask<>(new Callable<List<AddressBookListModel>>() {
            @Override
            public List<AddressBookListModel> call() {
                List<AddressBookListModel> listModels = new ArrayList<>();
                 mNewOrganizationDao.getCompModelByCompId(compId)
                         .map(addModels -> converToAddressBookListModel(addModels))
                        .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>(){
                            @Override
                            public void onSuccess(List<AddressBookListModel> addModels) {
                                super.onSuccess(addModels);
                                listModels.addAll(addModels);
                            }
                        });
                return listModels;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            List<AddressBookListModel> list = futureTask.get();
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 异步，无需担心回调线程
     */
    public Single<List<NewOrganizationModel>> getNewOrganizationModelsByPid(int orgId, Integer compId) {
        // The current user's company id is read before the check, so getUserCorrelationModel must
        // be available even when compId is not 0.
        int pesonCompId = mCompanyParameterUtils.getUserCorrelationModel().getCompId();
        if(compId != null && compId == 0){
            compId = pesonCompId;
        }
        compId = dealLinkCustCompId(compId);
        return mNewOrganizationDao.getNewOrganizationModelsByPid(orgId, compId)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    //注意在子线程中运行
    public List<NewOrganizationModel> getNewOrganizationModelsByPidSync(int orgId, Integer compId) {
        // Same company-id rules as getNewOrganizationModelsByPid; the result is empty when the
        // query delivers nothing during subscription or the task fails.
        if(compId != null && compId == 0){
            compId = mCompanyParameterUtils.getUserCorrelationModel().getCompId();
        }
        compId = dealLinkCustCompId(compId);
        Integer finalPesonCompId = compId;
        FutureTask<List<NewOrganizationModel>> futureTask = new FutureTask<> (new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call() throws Exception {
                List<NewOrganizationModel> list = new ArrayList<NewOrganizationModel>();
                mNewOrganizationDao.getNewOrganizationModelsByPid(orgId, finalPesonCompId)
                        .subscribe(new DefaultDisposableSingleObserver<List<NewOrganizationModel>>() {
                            @Override
                            public void onSuccess(List<NewOrganizationModel> newOrganizationModels) {
                                super.onSuccess(newOrganizationModels);
                                list.addAll(newOrganizationModels);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return list;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    /**
     * 获取用户所管理的部门信息
     **/
    public Single<List<NewOrganizationModel>> getNewOrganizationModelsByManageUserId(int userId) {
        // Queries the organizations that the database lists as managed by userId, on the
        // ReactivexCompat single schedule.
        return mNewOrganizationDao.getNewOrganizationModelsByManageUserId(userId)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取用户所管理的部门信息
     **/
    public List<NewOrganizationModel> getNewOrganizationModelsByManageUserIdSync(int userId) {
        // Blocking counterpart of getNewOrganizationModelsByManageUserId; it returns an empty list
        // on error rather than null.
        FutureTask<List<NewOrganizationModel>> futureTask = new FutureTask<>(new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call() throws Exception {
                List<NewOrganizationModel> list = new ArrayList<NewOrganizationModel>();
                mNewOrganizationDao.getNewOrganizationModelsByManageUserId(userId)
                        .subscribe(new DefaultDisposableSingleObserver<List<NewOrganizationModel>>(){
                            @Override
                            public void onSuccess(List<NewOrganizationModel> newOrganizationModels) {
                                super.onSuccess(newOrganizationModels);
                                list.addAll(newOrganizationModels);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return list;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    /**
     * True as soon as any organization managed by uId has definition level equal to level; false
     * when uId manages none.
     */
    public boolean isDefinitionLevelManager(int uId, int level){
        List<NewOrganizationModel> listModels = this.getNewOrganizationModelsByManageUserIdSync(uId);
        if(Lists.isEmpty(listModels)){
            return false;
        }
        for(NewOrganizationModel newOrganizationModel : listModels){
            if(level == newOrganizationModel.getDefinitionLevel()){
                return true;
            }
        }
        return false;
    }


    /**
     * Returns null when uId manages no organization, and an empty list when it manages some but
     * none at this level.
     */
    public List<NewOrganizationModel> getManagerOrganizationList(int uId, int level){
        List<NewOrganizationModel> listModels = this.getNewOrganizationModelsByManageUserIdSync(uId);
        if(Lists.isEmpty(listModels)){
            return null;
        }
        List<NewOrganizationModel> list = new ArrayList<>();
        for(NewOrganizationModel newOrganizationModel : listModels){
            if(level == newOrganizationModel.getDefinitionLevel()){
                list.add(newOrganizationModel);
            }
        }
        return list;
    }

    /**
     * 获取指定类型的所有部门
     */
    public List<NewOrganizationModel> getAllNewOrganizationListByLevel(int level) {
        // Blocks on the shared pool for a direct DAO call and returns an empty list on any
        // failure.
        FutureTask<List<NewOrganizationModel>> futureTask = new FutureTask<>(new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call() throws Exception {
                return mNewOrganizationDao.getAllNewOrganizationListByLevel(level);
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * 通过机构id查询管理该机构的经纪人信息
     */
    public Single<List<AddressBookListModel>> getNewOrganizationManagerModelsByOrgId(int orgId) {
        // Each manager row of the organization is resolved against the in-memory user map and
        // becomes a user entry whose parent id is orgId.
        return mNewOrganizationDao
                .getNewOrganizationManagerInfoModelsByOrgId(orgId)
                .toObservable()
                .flatMap(j -> Observable.fromIterable(j))
                .map(i -> getUserByUserId2(i.getUserId()))
                .filter(j -> j != null && j.getUserId() > 0)
                .map(j -> {
                    AddressBookListModel addressBookListModel = new AddressBookListModel();
                    addressBookListModel.setItemId(j.getUserId());
                    // The flag is set on the object held in NormalOrgUtils' user map, so it stays
                    // on that shared instance for every later reader.
                    j.setManager(true);
                    addressBookListModel.setItemName(j.getUserName());
                    addressBookListModel.setItemType(String.valueOf(6));
                    addressBookListModel.setpId(orgId);
                    addressBookListModel.setCompId(j.getComId());
                    addressBookListModel.setUsersListModel(j);
                    return addressBookListModel;
                })
                .toList()
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取经纪人管理的部门id信息
     **/
    public List<AddressBookListModel> getNewOrganizationManagerModelByUserIdSync(int userId) {

        FutureTask<List<AddressBookListModel>> futureTask = new FutureTask<>(new Callable<List<AddressBookListModel>>() {
            @Override
            public List<AddressBookListModel> call() {
                List<AddressBookListModel> listModels = new ArrayList<>();
                // The reference carries the user found in the first step into the mapping step;
                // every entry built there shares that one user object.
                AtomicReference<UsersListModel> usersListModelAtomicReference = new AtomicReference<>();
                UsersListModel model = getUserByUserId(userId);
                // A user missing from the in-memory map yields an empty list, without any database
                // query.
                if(model == null){
                    return listModels;
                }
                Single.just(model)
                        .flatMap(j -> {
                            usersListModelAtomicReference.set(j);
                            return mNewOrganizationDao.getNewOrganizationManagerInfoModelByUserId(userId);
                        })
                        .toObservable()
                        .flatMap(j -> Observable.fromIterable(j))
                        .map(j -> {
                            AddressBookListModel addressBookListModel = new AddressBookListModel();
                            addressBookListModel.setItemId(j.getUserId());
                            addressBookListModel.setItemType(String.valueOf(6));
                            usersListModelAtomicReference.get().setManager(true);
                            addressBookListModel.setItemName(usersListModelAtomicReference.get().getUserName());
                            // Each entry's parent id is the managed organization from the manager
                            // row, and its name and company come from the user.
                            addressBookListModel.setpId(j.getOrganizationId());
                            addressBookListModel.setCompId(usersListModelAtomicReference.get().getComId());
                            addressBookListModel.setUsersListModel(usersListModelAtomicReference.get());
                            return addressBookListModel;
                        })
                        .toList()
                        .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>(){
                            @Override
                            public void onSuccess(List<AddressBookListModel> j) {
                                super.onSuccess(j);
                                if(j != null){
                                    listModels.addAll(j);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return listModels;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null is returned only when the pool task fails; otherwise the result is a list, which
        // may be empty.
        return null;
    }

    public Single<List<OrganizationDefinitionModel>> getOrganizationDefinitionModelById(int definitionId) {
        // Queries the definition rows with this definition id on the ReactivexCompat single
        // schedule.
        return mNewOrganizationDao.getOrganizationDefinitionModelById(definitionId)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取筛选的部门
     */
    public Single<List<NewOrganizationModel>> getAllNewOrganizationsModelByLevel(int userId, int level, boolean isLevel, Integer compId) {
        //将当前经纪人的部门id作为部门筛选的父部门
        if(compId != null && compId == 0){
            compId = mCompanyParameterUtils.getUserCorrelationModel().getCompId();
        }
        compId = dealLinkCustCompId(compId);
        Integer finalCompId = compId;
        // The chain runs: the user's organization from the in-memory user map; then the node at
        // level on that organization's path; then every organization under that node's path in
        // finalCompId. Any empty step yields an empty list.
        return Single.just(userId)
                .compose(ReactivexCompat.singleThreadSchedule())
                .flatMap(j -> {
                    UsersListModel usersListModel = getUserByUserId(j);
                    if (usersListModel != null) {
                        return getOrgListByIdSingle(usersListModel.getOrganizationId()).compose(ReactivexCompat.singleThreadSchedule());
                    } else {
                        return Single.just(new ArrayList<NewOrganizationModel>());
                    }
                })
                .flatMap(j -> {
                    if (j == null || j.size() <= 0) {
                        return Single.just(new ArrayList<NewOrganizationModel>());
                    }
                    NewOrganizationModel newOrganizationModel = j.get(0);
                    // The path-and-level query finds, on the path of the user's organization, the
                    // organization whose level is level.
                    return (mNewOrganizationDao.getNewOrganizationModelByPathAndLevel(newOrganizationModel.getOrganizationPath(), level)
                            .compose(ReactivexCompat.singleThreadSchedule()));
                })
                .flatMap(j -> {
                    if (j == null || j.size() <= 0) {
                        return Single.just(new ArrayList<NewOrganizationModel>());
                    }
                    NewOrganizationModel newOrganizationModel = j.get(0);
                    return (mNewOrganizationDao.getNewOrganizationsByPath(newOrganizationModel.getOrganizationPath(), finalCompId)
                            .compose(ReactivexCompat.singleThreadSchedule()));
                })
                .map(list -> {
                    //如果是点击部门 移除父部门
                    if (list.size() > 0 && isLevel && level == 0) {
                        // Only when isLevel is true and level is 0 is the first row dropped,
                        // leaving the organizations below it.
                        list.remove(0);
                    }
                    return list;
                });
    }

    public Single<List<NewOrganizationModel>> getAllNewOrganizationsModel() {
        // Returns every organization row, without a company filter.
        return mNewOrganizationDao.getNewOrganizationModel()
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public String getNewOrganizationsNamesPath(int orgId) {
        // Resolves the node first (possibly blocking on the pool) and then asks the database for
        // the names along its path. If no node is found or the query fails, the method returns an
        // empty string.
        NewOrganizationModel newOrganizationModel = getNewOrganizationModelSync(orgId);
        FutureTask<String> futureTask = new FutureTask<>(() -> mNewOrganizationDao.getNewOrganizationsNamesPath(newOrganizationModel.getOrganizationPath(), newOrganizationModel.getCompId()));
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取筛选的部门
     */
    public Single<List<NewOrganizationModel>> getAllUpNewOrganizationsModelByLevel(int orgId, int level) {
        // The node at level on the path of orgId's organization, with the same cache-then-database
        // lookup; an unknown orgId yields an empty list.
        return getOrgListByIdSingle(orgId)
                .compose(ReactivexCompat.singleThreadSchedule())
                .flatMap(j -> {
                    if (j == null || j.size() <= 0) {
                        return Single.just(new ArrayList<>());
                    }
                    NewOrganizationModel newOrganizationModel = j.get(0);
                    return (mNewOrganizationDao.getNewOrganizationModelByPathAndLevel(newOrganizationModel.getOrganizationPath(), level)
                            .compose(ReactivexCompat.singleThreadSchedule()));
                });
    }

    /**
     * 获取本人节点
     */
    public AddressBookListModel getSelfModel() {
        // Needs a non-null archive model, and its organization id must be a decimal integer string
        // or Integer.parseInt throws.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        AddressBookListModel currentUser = new AddressBookListModel();
        currentUser.setItemType(String.valueOf(6));
        currentUser.setItemId(archiveModel.getUserCorrelation().getUserId());
        currentUser.setCompId(archiveModel.getUserCorrelation().getCompId());
        currentUser.setpId(Integer.parseInt(archiveModel.getUserCorrelation().getOrganizationId()));
        currentUser.setItemName("本人");
        UsersListModel usersListModel = new UsersListModel();
        usersListModel.setUserId(currentUser.getItemId());
        usersListModel.setComId(archiveModel.getUserCorrelation().getCompId());
        currentUser.setUsersListModel(usersListModel);
        return currentUser;
    }

    /**
     * 获取自己所在级别的筛选部门
     */
    public AddressBookListModel getSelfPermissionNewOrganizationsSync(int level) {
        // The organization id is parsed before the level check, so even level 6 needs a numeric
        // organization id.
        int orgId = Integer.parseInt(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getOrganizationId());

        if (level == 6) {
            return getSelfModel();
        }

        FutureTask<List<AddressBookListModel>> futureTask = new FutureTask<>(new Callable<List<AddressBookListModel>>() {
            @Override
            public List<AddressBookListModel> call() {
                List<AddressBookListModel> listModels = new ArrayList<>();
                // The user's own organization path gives the organization at level on that path;
                // only the first one found is converted and kept.
                getOrgListByIdSingle(orgId)
                        .flatMap(j -> {
                            if (j == null || j.size() <= 0) {
                                return Single.just(new ArrayList<NewOrganizationModel>());
                            }
                            NewOrganizationModel newOrganizationModel = j.get(0);

                            return (mNewOrganizationDao.getNewOrganizationModelByPathAndLevel(newOrganizationModel.getOrganizationPath(), level));
                        })
                        .subscribe(new DefaultDisposableSingleObserver<List<NewOrganizationModel>>(){
                            @Override
                            public void onSuccess(List<NewOrganizationModel> newOrganizationModels) {
                                super.onSuccess(newOrganizationModels);
                                if (newOrganizationModels.size() > 0) {
                                    List<AddressBookListModel> addressBookListModels = converToAddressBookListModel(newOrganizationModels);
                                    listModels.add(addressBookListModels.get(0));
                                }
                            }
                        });

                return listModels;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            List<AddressBookListModel> list = futureTask.get();
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When no organization is found at that level, or the task fails, the self node is
        // returned instead of null.
        return getSelfModel();
    }

    /**
     * 获取指定公司下某一级别的筛选部门
     */
    public AddressBookListModel getPermissionNewOrganizationsSync(int level, int compId) {

        // Level 6 means the user, so the self node is returned without any lookup.
        if (level == 6) {
            return getSelfModel();
        }

        FutureTask<List<AddressBookListModel>> futureTask = new FutureTask<>(new Callable<List<AddressBookListModel>>() {
            @Override
            public List<AddressBookListModel> call() {
                List<AddressBookListModel> listModels = new ArrayList<>();
                // Starts from the company's own row in the database rather than the user's
                // organization, and runs the company-scoped path-and-level query.
                mNewOrganizationDao.getCompModelByCompId(compId)
                        .flatMap(j -> {
                            if (j == null || j.size() <= 0) {
                                return Single.just(new ArrayList<NewOrganizationModel>());
                            }
                            NewOrganizationModel newOrganizationModel = j.get(0);

                            return (mNewOrganizationDao.getNewOrganizationModelByPathAndLevel(newOrganizationModel.getOrganizationPath(), level, compId));
                        })
                        .subscribe(new DefaultDisposableSingleObserver<List<NewOrganizationModel>>(){
                            @Override
                            public void onSuccess(List<NewOrganizationModel> newOrganizationModels) {
                                super.onSuccess(newOrganizationModels);
                                if (newOrganizationModels.size() > 0) {
                                    List<AddressBookListModel> addressBookListModels = converToAddressBookListModel(newOrganizationModels);
                                    listModels.add(addressBookListModels.get(0));
                                }
                            }
                        });

                return listModels;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            List<AddressBookListModel> list = futureTask.get();
            if (list != null && list.size() > 0) {
                return list.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getSelfModel();
    }

    /**
     * 同步获取部门所在路径上指定级别的部门
     */
    public List<AddressBookListModel> getAllUpNewOrganizationsModelByLevelSync(int orgId, int level) {
        // Blocking counterpart of getAllUpNewOrganizationsModelByLevel that also converts the
        // nodes; any failure yields an empty list.
        FutureTask<List<AddressBookListModel>> futureTask = new FutureTask<>(new Callable<List<AddressBookListModel>>() {
            @Override
            public List<AddressBookListModel> call() {
                List<AddressBookListModel> listModels = new ArrayList<>();
                getOrgListByIdSingle(orgId)
                        .flatMap(j -> {
                            if (j == null || j.size() <= 0) {
                                return Single.just(new ArrayList<NewOrganizationModel>());
                            }
                            NewOrganizationModel newOrganizationModel = j.get(0);
                            return (mNewOrganizationDao.getNewOrganizationModelByPathAndLevel(newOrganizationModel.getOrganizationPath(), level));
                        })
                        .map(j -> converToAddressBookListModel(j))
                        .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>(){
                            @Override
                            public void onSuccess(List<AddressBookListModel> list) {
                                super.onSuccess(list);
                                listModels.addAll(list);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return listModels;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }


    private Single<List<NewOrganizationModel>> getOrgListByIdSingle(int orId) {
        // A non-deleted cached node is wrapped in Collections.singletonList, which cannot be
        // modified; on a cache miss the DAO query is returned unsubscribed.
        NewOrganizationModel newOrganizationModel = getNewOrganizationModelFromMapSync(orId);
        if(newOrganizationModel != null){
            return Single.just(Collections.singletonList(newOrganizationModel));
        } else {
            return mNewOrganizationDao.getNewOrganizationModelByOrgId(orId);
        }
    }

    public Single<List<AddressBookListModel>> getSelfAllUsersByLevel(int level, Integer commId, boolean include) {
        // The user's organization id must be numeric. Its node at level supplies the path whose
        // users are loaded in commId.
        return getAllUpNewOrganizationsModelByLevel(Integer.parseInt(mCompanyParameterUtils.getUserCorrelationModel()
                .getOrganizationId())
                , level)
                .flatMap(j -> {
                    if (j != null && j.size() > 0) {
                        NewOrganizationModel newOrganizationModel = j.get(0);
                        // Both queries run even when include is false; the scope users are simply
                        // discarded then. When include is true they are appended to the path
                        // users.
                        return (Single.zip(mOrganizationDao.getUserListByFullPath(newOrganizationModel.getOrganizationPath(), commId),
                                getSelfScopeUsersOutSelfLine(),
                                (j1, j2) -> {
                                    if (include) {
                                        j1.addAll(j2);
                                    }
                                    return j1;
                                })
                                .compose(ReactivexCompat.singleThreadSchedule()));
                    } else {
                        return Single.just(new ArrayList<UsersListModel>());
                    }
                })
                .map(j -> convertUserList(j));
    }

    /**
     * 得到该用户管理范围中且在自己能看到以外的部门
     */
    public Single<List<NewOrganizationModel>> getSelfScopeNewOrganizationsModelsOutSelfLine() {

        // manageScopeIds is a JSON array of RangeTypeModel read from the current user's
        // correlation data; each range names a level and an id.
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        String s = userCorrelationModel.getManageScopeIds();
        int pesonCompId = userCorrelationModel.getCompId();

        StringBuilder outSelfLineIds = new StringBuilder();

        List<RangeTypeModel> list = mGson.fromJson(s,
                new TypeToken<List<RangeTypeModel>>() {
                }.getType());
        // 未配置管理范围时返回空列表
        if(list == null){
            return Single.just(new ArrayList<>());
        }
        return Observable.fromIterable(list)
                .flatMap(j -> {
                    AddressBookListModel addressBookListModel = new AddressBookListModel();
                    addressBookListModel.setItemType(String.valueOf(j.getRangeType()));
                    // Range type 0 stands for the whole company, so its id becomes 0 and the
                    // default branch of the exclude-biz lookup queries the children of pid 0,
                    // which are the top units under the company row.
                    if (j.getRangeType() == 0) {
                        addressBookListModel.setItemId(0);
                    } else {
                        addressBookListModel.setItemId(j.getRangeId());
                    }
                    return getNewOrganizationModelsByAddressModelExcludeBiz(addressBookListModel, pesonCompId).compose(ReactivexCompat.singleThreadSchedule()).toObservable();
                })
                .doOnNext(j -> {
                    // Worked example: child organizations 5, 7 and 9 build the id string
                    // ":5:7:9:". The builder is shared across all ranges, so ids from every range
                    // end up in one string.
                    for (AddressBookListModel model : j) {
                        if (TextUtils.isEmpty(outSelfLineIds)) {
                            outSelfLineIds.append(":");
                        }
                        outSelfLineIds.append(model.getItemId());
                        outSelfLineIds.append(":");
                    }
                })
                .toList()
                .flatMap(j -> {
                    // The builder is read only after toList, that is after every range has added
                    // its ids; the second argument passed to the query is an empty string.
                    return (mNewOrganizationDao
                            .getNewOrganizationModelByIdsOutSelf(outSelfLineIds.toString(), "", pesonCompId).compose(ReactivexCompat.singleThreadSchedule()));
                })
                .compose(ReactivexCompat.singleThreadSchedule())
                .map(j -> {
                    // Removes nested nodes: a node is dropped when its path contains the path of a
                    // node kept before it, so a descendant is removed only when its ancestor comes
                    // earlier in the list.
                    List<NewOrganizationModel> temp = new ArrayList<>();
                    //剔除已经被父节点包含的子节点
                    for (ListIterator<NewOrganizationModel> old = j.listIterator(); old.hasNext(); ) {
                        boolean isRemove = false;
                        NewOrganizationModel oldModel = old.next();
                        for (ListIterator<NewOrganizationModel> news = temp.listIterator(); news.hasNext(); ) {
                            NewOrganizationModel newsModel = news.next();
                            newsModel.setManageScope(true); //newsModel是已保留的父级，打上标记
                            // Worked example: with ":-1:0:3:" kept, ":-1:0:3:8:" contains it and
                            // is removed, while ":-1:0:4:" is kept. A kept node gets manageScope
                            // set whenever a later node is checked against it.
                            if (oldModel.getOrganizationPath().contains(newsModel.getOrganizationPath())) { //如果老节点被新节点包含，老节点就应该删除
                                old.remove();
                                isRemove = true;
                                break;
                            }
                        }
                        if (!isRemove) {
                            //此时老节点不能被除名,加入保留列表
                            temp.add(oldModel);
                        }
                    }
                    // Returns the database list with the nested nodes removed; temp is used only
                    // for the comparison.
                    return j;
                });

    }

    /**
     * Builds the same id string and runs the same query as
     * getSelfScopeNewOrganizationsModelsOutSelfLine, but keeps nested nodes; only a leading
     * company node with id 0 is removed.
     */
    public Single<List<NewOrganizationModel>> getSelfScopeNewOrganizationsModelsOutSelfLineNotDistinct() {

        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        String s = userCorrelationModel.getManageScopeIds();
        int pesonCompId = userCorrelationModel.getCompId();

        StringBuilder outSelfLineIds = new StringBuilder();

        List<RangeTypeModel> list = mGson.fromJson(s,
                new TypeToken<List<RangeTypeModel>>() {
                }.getType());
        // 未配置管理范围时返回空列表
        if(list == null){
            return Single.just(new ArrayList<>());
        }
        return Observable.fromIterable(list)
                .flatMap(j -> {
                    AddressBookListModel addressBookListModel = new AddressBookListModel();
                    addressBookListModel.setItemType(String.valueOf(j.getRangeType()));
                    if (j.getRangeType() == 0) {
                        addressBookListModel.setItemId(0);
                    } else {
                        addressBookListModel.setItemId(j.getRangeId());
                    }
                    return getNewOrganizationModelsByAddressModelExcludeBiz(addressBookListModel, pesonCompId).compose(ReactivexCompat.singleThreadSchedule()).toObservable();
                })
                .doOnNext(j -> {
                    for (AddressBookListModel model : j) {
                        if (TextUtils.isEmpty(outSelfLineIds)) {
                            outSelfLineIds.append(":");
                        }
                        outSelfLineIds.append(model.getItemId());
                        outSelfLineIds.append(":");
                    }
                })
                .toList()
                .flatMap(j -> {
                    return (mNewOrganizationDao
                            .getNewOrganizationModelByIdsOutSelf(outSelfLineIds.toString(), "", pesonCompId).compose(ReactivexCompat.singleThreadSchedule()));
                })
                .compose(ReactivexCompat.singleThreadSchedule())
                .map(j -> {
                    //首个节点的组织id为0时将其移除
                    if(j.size() > 0){
                        NewOrganizationModel newOrganizationModel = j.get(0);
                        if(newOrganizationModel.getOrganizationId() == 0){
                            j.remove(0);
                        }
                    }
                    return j;
                });

    }

    /**
     * 获取自己可管理范围且在自己能看见以外的部门id信息对应的经纪人
     **/
    public Single<List<UsersListModel>> getSelfScopeUsersOutSelfLine() {
        // Only the first organization of the pruned scope supplies the path and company whose
        // users are returned; an empty scope yields an empty list.
        return getSelfScopeNewOrganizationsModelsOutSelfLine().flatMap(j -> {
            if (j != null && j.size() > 0) {
                NewOrganizationModel newOrganizationModel = j.get(0);
                return mOrganizationDao.getUserListByFullPath(newOrganizationModel.getOrganizationPath(), newOrganizationModel.getCompId())
                        .compose(ReactivexCompat.singleThreadSchedule());
            } else {
                return Single.just(new ArrayList<>());
            }
        });
    }

    /**
     * 获取组织架构定义
     */
    public Single<OrganizationDefinitionModel> getOrganizationDefinitionModelByOrgId(int orgId) {
        return getNewOrganizationModelByOrgId(orgId)
                .flatMap(j -> {
                    // An organization with definition id 0 resolves to a synthesized level-0
                    // definition named 公司 instead of a database row.
                    if (j != null && j.getOrganizationDefinitionId() != 0) {
                        return mNewOrganizationDao.getOrganizationDefinitionModelById(j.getOrganizationDefinitionId())
                                .compose(ReactivexCompat.singleThreadSchedule());
                    } else {
                        return Single.just(new ArrayList<>(Collections.singletonList(mNormalOrgUtils.get().getPermissionUtils()
                                .createOrganizationDefinitionModel(0, "公司"))));
                    }
                })
                .map(j -> {
                    if (j != null && j.size() > 0) {
                        return j.get(0);
                    }
                    // When the definition query returns nothing, a blank
                    // OrganizationDefinitionModel is returned rather than null.
                    return new OrganizationDefinitionModel();
                });
    }

    public Single<List<OrganizationDefinitionModel>> getAllOrganizationDefinitions() {
        // Scoped to the current user's company; the overload below takes the company id
        // explicitly.
        return mNewOrganizationDao.getAllOrganizationDefinitions(mCompanyParameterUtils.getUserCorrelationModel().getCompId())
                .compose(ReactivexCompat.singleThreadSchedule());
    }


    public Single<List<OrganizationDefinitionModel>> getAllOrganizationDefinitions(int compId) {
        return mNewOrganizationDao.getAllOrganizationDefinitions(compId)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 拼装组织定义列表，末尾追加员工
     */
    public Single<List<OrganizationDefinitionModel>> getNewAllOrganizationDefinitions() {
        // Each definition is rebuilt from its level and name through the permission utils, and the
        // level-6 员工 entry is appended last.
        return getAllOrganizationDefinitions().map(j -> {
            List<OrganizationDefinitionModel> organizationDefinitionModels = new ArrayList<>();
            for (OrganizationDefinitionModel organizationDefinitionModel : j) {
                organizationDefinitionModels.add(mNormalOrgUtils.get().getPermissionUtils().createOrganizationDefinitionModel(organizationDefinitionModel.getDefinitionLevel(), organizationDefinitionModel.getDefinitionName()));
            }

            organizationDefinitionModels.add(mNormalOrgUtils.get().getPermissionUtils().createOrganizationDefinitionModel(6, "员工"));
            return organizationDefinitionModels;
        });
    }

    /**
     * 根据定义id，同步
     */
    public OrganizationDefinitionModel getOrganizationDefinitionsByIdSync(int id) {
        // Blocks on the shared pool. A definition id with no rows gives the synthesized level-0 公司
        // definition; null comes back only when nothing is delivered or the task fails.
        FutureTask<List<OrganizationDefinitionModel>> futureTask = new FutureTask<>(new Callable<List<OrganizationDefinitionModel>>() {
            @Override
            public List<OrganizationDefinitionModel> call() {
                List<OrganizationDefinitionModel> modelList = new ArrayList<>();
                mNewOrganizationDao.getOrganizationDefinitionModelById(id)
                        .subscribe(new DefaultDisposableSingleObserver<List<OrganizationDefinitionModel>>(){
                            @Override
                            public void onSuccess(List<OrganizationDefinitionModel> list) {
                                super.onSuccess(list);
                                if (list == null || list.isEmpty()) {
                                    modelList.add(mNormalOrgUtils.get()
                                            .getPermissionUtils()
                                            .createOrganizationDefinitionModel(0, "公司"));
                                } else {
                                    modelList.addAll(list);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return modelList;
            }
        });

        sJobExecutor.execute(futureTask);
        try {
            List<OrganizationDefinitionModel> organizationDefinitionModels = futureTask.get();
            if (organizationDefinitionModels != null && !organizationDefinitionModels.isEmpty()) {
                return organizationDefinitionModels.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<AddressBookListModel> converToAddressBookListModel(List<NewOrganizationModel> list) {
        if(list == null){
            return new ArrayList<>();
        }
        List<AddressBookListModel> addressBookListModelList = new ArrayList<>();
        for (NewOrganizationModel newOrganizationModel : list) {
            // Each node is converted by a Gson round trip, so AddressBookListModel receives the
            // fields whose JSON names match those of NewOrganizationModel.
            addressBookListModelList.add(mGson.fromJson(mGson.toJson(newOrganizationModel), AddressBookListModel.class));
        }
        return addressBookListModelList;
    }

    /**
     * Each company becomes a level-0 node with organization id 0 and definition id 0, and the
     * company's item number is used as the organization user count.
     */
    public List<NewOrganizationModel> converCompToNewOrgModel(Collection<CompanyInfoModel> companyList) {
        if(companyList == null){
            return new ArrayList<>();
        }
        NewOrganizationModel newOrganizationModel;
        List<NewOrganizationModel> addressBookListModelList = new ArrayList<>();
        for (CompanyInfoModel news : companyList) {
            newOrganizationModel = new NewOrganizationModel();
            newOrganizationModel.setCompId(news.getCompId());
            newOrganizationModel.setOrganizationUserNum(news.getItemNumber());
            newOrganizationModel.setOrganizationId(0);
            newOrganizationModel.setOrganizationName(news.getCompanyName());
            newOrganizationModel.setDefinitionLevel(0);
            newOrganizationModel.setOrganizationDefinitionId(0);
            addressBookListModelList.add(newOrganizationModel);
        }
        return addressBookListModelList;
    }

    /**
     * Each company becomes an address-book node of item type "0" with item id 0; the company is
     * told apart only by compId.
     */
    public List<AddressBookListModel> converCompToNewAddModel(Collection<CompanyInfoModel> companyList) {
        if(companyList == null){
            return new ArrayList<>();
        }
        AddressBookListModel addressBookListModel;
        List<AddressBookListModel> addressBookListModelList = new ArrayList<>();
        for (CompanyInfoModel news : companyList) {
            addressBookListModel = new AddressBookListModel();
            addressBookListModel.setCompId(news.getCompId());
            addressBookListModel.setItemNumber(news.getItemNumber());
            addressBookListModel.setItemId(0);
            addressBookListModel.setItemName(news.getCompanyName());
            addressBookListModel.setItemType(String.valueOf(0));
            addressBookListModelList.add(addressBookListModel);
        }
        return addressBookListModelList;
    }

    public Map<Integer, CompanyInfoModel> getCompanyInfoMap() {
        // Reloads from the file whenever the map is null or empty. Unlike the organization
        // getters, this method is not synchronized.
        return mCompanyInfoMap != null && mCompanyInfoMap.size() > 0 ? mCompanyInfoMap : (mCompanyInfoMap = getCompanyInfoMapFromFile());
    }

    public synchronized Map<Integer, NewOrganizationModel> getOrganizationModelMap() {
        // Synchronized on the repository, like dealOrg and getOrgList, so a reader never sees the
        // map while dealOrg is replacing it.
        return mOrganizationModelMap != null && mOrganizationModelMap.size() > 0 ? mOrganizationModelMap : (mOrganizationModelMap = getOrganizationModelMapFromFile());
    }

    public synchronized List<NewOrganizationModel> getOrgList() {
        // An empty list reads the list file again on every call until dealOrg stores a non-empty
        // list.
        return orgs != null && orgs.size() > 0 ? orgs : (orgs = getOrgListFromFile());
    }

    /**
     * 获取一级栏
     */
    public Single<List<NewOrganizationModel>> getTopNewOrganizationModels(int compId, Integer createCompId) {
        // Zips the top organizations of compId with the children of the head-business
        // organizations of createCompId; the children are appended after the top organizations.
        return Single.zip(mNewOrganizationDao.getTopNewOrganizationModels(compId),
                mNewOrganizationDao.getDirectNewOrganizationModelsByHeadBusiness(createCompId)
                        .flatMap(j -> {
                            List<String> list = new ArrayList<>();
                            for (NewOrganizationModel newOrganizationModel : j) {
                                list.add(String.valueOf(newOrganizationModel.getOrganizationId()));
                            }
                            // Ids are passed as strings to the pid query; an empty id list is
                            // still sent to the DAO.
                            return mNewOrganizationDao.getNewOrganizationModelsByPids(list, createCompId);
                        }),
                (j, p) -> {
                    j.addAll(p);
                    return j;
                })
                .compose(ReactivexCompat.singleThreadSchedule());

    }

    /**
     * 获取战区下包含职能的直属部门
     */
    public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByWarId(int warId, Integer createCompId) {
        // Direct organizations of the war id (including functional ones), followed by the children
        // of its direct business organizations, all within createCompId.
        return Single.zip(mNewOrganizationDao.getDirectNewOrganizationModelsByWarIdIncludeFunc(warId, createCompId),
                mNewOrganizationDao.getDirectNewOrganizationModelsByWarIdBusiness(warId, createCompId)
                        .flatMap(j -> {
                            List<String> list = new ArrayList<>();
                            for (NewOrganizationModel newOrganizationModel : j) {
                                list.add(String.valueOf(newOrganizationModel.getOrganizationId()));
                            }
                            return mNewOrganizationDao.getNewOrganizationModelsByPids(list, createCompId);
                        }),
                (j, p) -> {
                    j.addAll(p);
                    return j;
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取城市下包含职能的直属部门
     */
    public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByAreaId(int areaId, Integer createCompId) {
        // Same composition as the war case, for an area id: direct organizations with functional
        // ones, then the children of the business ones.
        return Single.zip(mNewOrganizationDao.getDirectNewOrganizationModelsByAreaIdIncludeFunc(areaId, createCompId),
                mNewOrganizationDao.getDirectNewOrganizationModelsByAreaIdBusiness(areaId, createCompId)
                        .flatMap(j -> {
                            List<String> list = new ArrayList<>();
                            for (NewOrganizationModel newOrganizationModel : j) {
                                list.add(String.valueOf(newOrganizationModel.getOrganizationId()));
                            }
                            return mNewOrganizationDao.getNewOrganizationModelsByPids(list, createCompId);
                        }),
                (j, p) -> {
                    j.addAll(p);
                    return j;
                })
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 获取大区下包含职能的直属部门
     */
    public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByRegId(int regId, Integer createCompId) {
        // Same composition as the war case, for a reg id.
        return Single.zip(mNewOrganizationDao.getDirectNewOrganizationModelsByRegIdIncludeFunc(regId, createCompId),
                mNewOrganizationDao.getDirectNewOrganizationModelsByRegIdBusiness(regId, createCompId)
                        .flatMap(j -> {
                            List<String> list = new ArrayList<>();
                            for (NewOrganizationModel newOrganizationModel : j) {
                                list.add(String.valueOf(newOrganizationModel.getOrganizationId()));
                            }
                            return mNewOrganizationDao.getNewOrganizationModelsByPids(list, createCompId);
                        }),
                (j, p) -> {
                    j.addAll(p);
                    return j;
                })
                .compose(ReactivexCompat.singleThreadSchedule());

    }

    /**
     * 获取多个部门下包含职能的直属部门
     */
    public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByFuncId(List<String> functionsIds, Integer createCompId) {
        // Returns the organizations whose parent is one of functionsIds in createCompId.
        return mNewOrganizationDao.getNewOrganizationModelsByPids(functionsIds, createCompId)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    /**
     * 通过pid查所有部门
     */
    public Single<List<AddressBookListModel>> getNewOrganizationModelsByAddressModel(AddressBookListModel addressBookListModel, Integer pesonCompId) {
        // The item type must be a numeric string here; names such as "compId", which getType
        // accepts, make Integer.parseInt throw.
        int type = Integer.parseInt(addressBookListModel.getItemType());
        switch (type) {
            case 1:
                return getDirectNewOrganizationModelsByWarId(addressBookListModel.getItemId(), pesonCompId)
                        .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
            case 2:
                return getDirectNewOrganizationModelsByAreaId(addressBookListModel.getItemId(), pesonCompId)
                        .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
            case 3:
                return getDirectNewOrganizationModelsByRegId(addressBookListModel.getItemId(), pesonCompId)
                        .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
            case -1:
            case 0:
                // 业务类型为2时 将该部门id 作为pids 查其下级部门
                if (addressBookListModel.getOrganizationBussinessType() == 2) {
                    List<String> pids2 = new ArrayList<>();
                    pids2.add(String.valueOf(addressBookListModel.getItemId()));
                    return getDirectNewOrganizationModelsByFuncId(pids2, addressBookListModel.getCompId())
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
                } else {
                    // Otherwise the top organizations are loaded with company id 0 for the top
                    // query and pesonCompId for the head-business children.
                    return getTopNewOrganizationModels(0, pesonCompId)
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
                }
            default:
                // Any other item type lists the children whose parent is the entry's item id.
                return getNewOrganizationModelsByPid(addressBookListModel.getItemId(), pesonCompId).map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
        }
    }

    /**
     * 通过pid查所有部门，战区、城市、大区不包含业务部门的直属查询
     */
    public Single<List<AddressBookListModel>> getNewOrganizationModelsByAddressModelExcludeBiz(AddressBookListModel addressBookListModel, Integer pesonCompId) {
        // Unlike getNewOrganizationModelsByAddressModel, levels 1 to 3 go straight to the DAO's
        // war, area and reg queries without the business-children step, and types 0 and -1 fall to
        // the parent-id lookup.
        int type = Integer.parseInt(addressBookListModel.getItemType());
        switch (type) {
            case 1:
                return mNewOrganizationDao.getNewOrganizationModelsByWarId(addressBookListModel.getItemId(), pesonCompId)
                        .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
            case 2:
                return mNewOrganizationDao.getNewOrganizationModelsByAreaId(addressBookListModel.getItemId(), pesonCompId)
                        .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
            case 3:
                return mNewOrganizationDao.getNewOrganizationModelsByRegId(addressBookListModel.getItemId(), pesonCompId)
                        .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
            default:
                return getNewOrganizationModelsByPid(addressBookListModel.getItemId(), pesonCompId).map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
        }
    }


    /**
     * 根据角色类型，查询对应的部门或者员工
     * 角色类型 6：本人，其余按部门id查询
     */
    public AddressBookListModel getNewOrganizationModelsByRangeTypeId(int type, int id) {
        // Type 6 returns the synthesized self node; any other type resolves id as an organization
        // and may return null.
        if (type == 6) {
            return getSelfModel();
        } else {
            return getNewOrganizationModelByOrgIdSync(id);
        }
    }

    /**
     * description:根据角色类型，查询对应的城市
     * 角色类型 -1 : 全平台，0：本公司，6：本人
     */
    public AddressBookListModel getCompModelsByRangeTypeId(int rangeType, int id) {
        if (rangeType == 6) {
            return getSelfModel();
        } else if(rangeType == -1){
            // The 全平台 and 本公司 nodes are built with only a name and an id, with no item type or
            // company set.
            AddressBookListModel addressBookListModel = new AddressBookListModel();
            addressBookListModel.setItemName("全平台");
            addressBookListModel.setItemId(-1);
            return addressBookListModel;
        } else if(rangeType == 0){
            AddressBookListModel addressBookListModel = new AddressBookListModel();
            addressBookListModel.setItemName("本公司");
            addressBookListModel.setItemId(0);
            return addressBookListModel;
        } else {
            return getNewOrganizationModelByOrgIdSync(id);
        }
    }

    /**
     * 根据部门获取直属用户
     */
    public Single<List<AddressBookListModel>> getDirectUserListByAddress(AddressBookListModel addressBookListModel, Integer pesonCompId) {
        // Company-wide types return no direct users; 1 to 3 query by war, area or reg id; other
        // types list users whose organization id equals the item id.
        int type = Integer.parseInt(addressBookListModel.getItemType());
        switch (type) {
            case -1:
            case 0:
                return Single.just(new ArrayList<>());
            case 1:
                return mOrganizationDao.getDirectUserListByWarId(addressBookListModel.getItemId(), pesonCompId)
                        .map(j -> convertUserList(j))
                        .compose(ReactivexCompat.singleThreadSchedule());
            case 2:
                return mOrganizationDao.getDirectUserListByAreaId(addressBookListModel.getItemId(), pesonCompId)
                        .map(j -> convertUserList(j))
                        .compose(ReactivexCompat.singleThreadSchedule());
            case 3:
                return mOrganizationDao.getDirectUserListByRegId(addressBookListModel.getItemId(), pesonCompId)
                        .map(j -> convertUserList(j))
                        .compose(ReactivexCompat.singleThreadSchedule());
            default:
                return getUserListByOrId(addressBookListModel.getItemId());
        }
    }


    /**
     * 根据部门，查所有的下级部门
     */
    public Single<List<AddressBookListModel>> getAllNewOrganizationModelsByAddressModel(AddressBookListModel addressBookListModel, Integer pesonCompId, boolean isNeedZhiNeng) {
        // isNeedZhiNeng selects the DAO variant that also includes functional organizations, for
        // each of the war, area, reg and company cases.
        int type = Integer.parseInt(addressBookListModel.getItemType());
        switch (type) {
            case 1:
                if(isNeedZhiNeng){
                    return mNewOrganizationDao.getNewOrganizationModelsByWarIdIncludeZhiNeng(addressBookListModel.getItemId(), pesonCompId)
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels))
                            .compose(ReactivexCompat.singleThreadSchedule());
                }else{
                    return mNewOrganizationDao.getNewOrganizationModelsByWarId(addressBookListModel.getItemId(), pesonCompId)
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels))
                            .compose(ReactivexCompat.singleThreadSchedule());
                }
            case 2:
                if(isNeedZhiNeng){
                    return mNewOrganizationDao.getNewOrganizationModelsByAreaIdIncludeZhiNeng(addressBookListModel.getItemId(), pesonCompId)
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels))
                            .compose(ReactivexCompat.singleThreadSchedule());
                } else {
                    return mNewOrganizationDao.getNewOrganizationModelsByAreaId(addressBookListModel.getItemId(), pesonCompId)
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels))
                            .compose(ReactivexCompat.singleThreadSchedule());
                }
            case 3:
                if(isNeedZhiNeng){
                    return mNewOrganizationDao.getNewOrganizationModelsByRegIdIncludeZhiNeng(addressBookListModel.getItemId(), pesonCompId)
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels))
                            .compose(ReactivexCompat.singleThreadSchedule());
                } else {
                    return mNewOrganizationDao.getNewOrganizationModelsByRegId(addressBookListModel.getItemId(), pesonCompId)
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels))
                            .compose(ReactivexCompat.singleThreadSchedule());
                }
            // The whole company is listed from pesonCompId; the item id is ignored.
            case -1:
            case 0:
                if(isNeedZhiNeng){
                    return mNewOrganizationDao.getNewOrganizationModelsByCompIdIncludeZhiNeng(pesonCompId)
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels))
                            .compose(ReactivexCompat.singleThreadSchedule());
                }else {
                    return mNewOrganizationDao.getNewOrganizationModelsByCompId(pesonCompId)
                            .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels))
                            .compose(ReactivexCompat.singleThreadSchedule());
                }
            default:
                return getNewOrganizationModelsByPid(addressBookListModel.getItemId(), pesonCompId).map(addressBookListModels -> converToAddressBookListModel(addressBookListModels));
        }
    }


    /**
     * 根据部门 求出此部门及下级部门下的某一级别的部门
     */
    public Single<List<NewOrganizationModel>> getAllNewOrganizationModelsByAddressModelLevel(AddressBookListModel addressBookListModel, Integer pesonCompId, int level) {
        // Unlike the other dispatchers, this returns the DAO Singles without composing
        // ReactivexCompat, so the caller picks the threads.
        int type = Integer.parseInt(addressBookListModel.getItemType());
        switch (type) {
            case 1:
                return mNewOrganizationDao.getNewOrganizationModelsByWarIdLevel(level,addressBookListModel.getItemId(), pesonCompId);
            case 2:
                return mNewOrganizationDao.getNewOrganizationModelsByAreaIdLevel(level,addressBookListModel.getItemId(), pesonCompId);
            case 3:
                return mNewOrganizationDao.getNewOrganizationModelsByRegIdLevel(level,addressBookListModel.getItemId(), pesonCompId);
            case -1:
            case 0:
                return mNewOrganizationDao.getNewOrganizationModelsByCompIdLevel(level, pesonCompId);
            default:
                return getNewOrganizationModelsByPid(addressBookListModel.getItemId(), pesonCompId);
        }
    }

    /**
     * 根据战区id获取战区节点
     */
    public Single<List<AddressBookListModel>> getOrgUtilsWar(int warId, Integer pesonCompId) {
        // pesonCompId takes no part; the node is found through the cache or the database by warId
        // and converted.
        return getOrgListByIdSingle(warId)
                .map(addressBookListModels -> converToAddressBookListModel(addressBookListModels))
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<List<UsersListModel>> getUserListByAddress(AddressBookListModel addressBookListModel, Integer pesonCompId) {
        // Adds the ReactivexCompat single schedule to getUserListSingleByAddress.
        return getUserListSingleByAddress(addressBookListModel, pesonCompId)
                .compose(ReactivexCompat.singleThreadSchedule());
    }

    public Single<List<UsersListModel>> getUserListSingleByAddress(AddressBookListModel addressBookListModel, Integer pesonCompId) {
        int type;
        // Numeric item types are parsed; the names compId, warId, areaId, regId, deptId and grId
        // map to 0 to 5, and any other name maps to 6.
        if (NumberUtils.isCreatable(addressBookListModel.getItemType())) {
            type = Integer.parseInt(addressBookListModel.getItemType());
        } else {
            //兼容字符串类型
            switch (addressBookListModel.getItemType()) {
                case "compId":
                    type = 0;
                    break;
                case "warId":
                    type = 1;
                    break;
                case "areaId":
                    type = 2;
                    break;
                case "regId":
                    type = 3;
                    break;
                case "deptId":
                    type = 4;
                    break;
                case "grId":
                    type = 5;
                    break;
                default:
                    type = 6;
            }
        }

        switch (type) {
            case -1:
            case 0:
                // A company-level entry with item id 0 or less returns every user in pesonCompId.
                // A positive id breaks out and is resolved as an organization below.
                if (addressBookListModel.getItemId() <= 0) {
                    return mOrganizationDao.getDirectAllUserList(pesonCompId);
                }
                break;
            case 1:
                return mOrganizationDao.getUserListByWarId(addressBookListModel.getItemId(), pesonCompId);
            case 2:
                return mOrganizationDao.getUserListByAreaId(addressBookListModel.getItemId(), pesonCompId);
            case 3:
                return mOrganizationDao.getUserListByRegId(addressBookListModel.getItemId(), pesonCompId);
            // Type 6 returns the current user from the in-memory user map, whatever the entry's
            // item id, in a one-element list whose element is null if that user is absent.
            case 6:
                return Single.just(Collections.singletonList(mNormalOrgUtils.get().getUserMap()
                        .get(mCompanyParameterUtils.getUserCorrelationModel().getUserId())));
            default:
        }

        // Types 4 and 5, and company entries with a positive id, resolve the node (possibly
        // blocking on the pool) and load users under its path.
        NewOrganizationModel newOrganizationModel = getNewOrganizationModelSync(addressBookListModel.getItemId());
        if(addressBookListModel.getOrganizationBussinessType() == 1){
            // Business type 1 uses the path query without a company filter; other business types
            // restrict it to pesonCompId.
            return mOrganizationDao.getUserListByFullPath2(newOrganizationModel.getOrganizationPath());
        } else {
            return mOrganizationDao.getUserListByFullPath(newOrganizationModel.getOrganizationPath(), pesonCompId);
        }
    }

    /**
     * Same as getUserListSingleByAddress, except that types 1 to 3 load users by the item id
     * through getUserListByOrId rather than by war, area or reg id.
     */
    public Single<List<UsersListModel>> getUserListSingleByAddress2(AddressBookListModel addressBookListModel, Integer pesonCompId) {
        int type;
        if (NumberUtils.isCreatable(addressBookListModel.getItemType())) {
            type = Integer.parseInt(addressBookListModel.getItemType());
        } else {
            //兼容字符串类型
            switch (addressBookListModel.getItemType()) {
                case "compId":
                    type = 0;
                    break;
                case "warId":
                    type = 1;
                    break;
                case "areaId":
                    type = 2;
                    break;
                case "regId":
                    type = 3;
                    break;
                case "deptId":
                    type = 4;
                    break;
                case "grId":
                    type = 5;
                    break;
                default:
                    type = 6;
            }
        }

        switch (type) {
            case -1:
            case 0:
                if (addressBookListModel.getItemId() <= 0) {
                    return mOrganizationDao.getDirectAllUserList(pesonCompId);
                }
                break;
            case 1:
            case 2:
            case 3:
                return mOrganizationDao.getUserListByOrId(addressBookListModel.getItemId(), pesonCompId);
            case 6:
                return Single.just(Collections.singletonList(mNormalOrgUtils.get().getUserMap()
                        .get(mCompanyParameterUtils.getUserCorrelationModel().getUserId())));
            default:
        }

        NewOrganizationModel newOrganizationModel = getNewOrganizationModelSync(addressBookListModel.getItemId());
        if(addressBookListModel.getOrganizationBussinessType() == 1){
            return mOrganizationDao.getUserListByFullPath2(newOrganizationModel.getOrganizationPath());
        } else {
            return mOrganizationDao.getUserListByFullPath(newOrganizationModel.getOrganizationPath(), pesonCompId);
        }
    }


    public List<UsersListModel> getUserListByAddressSync(AddressBookListModel addressBookListModel, Integer pesonCompId) {

        // Blocks on the shared pool; users arrive only if the Single delivers during subscription,
        // and an empty list is returned on failure.
        FutureTask<List<UsersListModel>> futureTask = new FutureTask<>(new Callable<List<UsersListModel>>() {
            @Override
            public List<UsersListModel> call() throws Exception {
                List<UsersListModel> list = new ArrayList<>();
                getUserListSingleByAddress(addressBookListModel, pesonCompId)
                        .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>(){
                            @Override
                            public void onSuccess(List<UsersListModel> usersListModels) {
                                super.onSuccess(usersListModels);
                                list.addAll(usersListModels);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return list;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public List<UsersListModel> getUserListByAddressSync2(AddressBookListModel addressBookListModel, Integer pesonCompId) {

        // Blocking wrapper over getUserListSingleByAddress2, with the same empty-list result on
        // failure.
        FutureTask<List<UsersListModel>> futureTask = new FutureTask<>(new Callable<List<UsersListModel>>() {
            @Override
            public List<UsersListModel> call() throws Exception {
                List<UsersListModel> list = new ArrayList<>();
                getUserListSingleByAddress2(addressBookListModel, pesonCompId)
                        .subscribe(new DefaultDisposableSingleObserver<List<UsersListModel>>(){
                            @Override
                            public void onSuccess(List<UsersListModel> usersListModels) {
                                super.onSuccess(usersListModels);
                                list.addAll(usersListModels);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return list;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * 得到所有战区
     */
    public Single<List<NewOrganizationModel>> getAllWars() {
        // Queries every war-level organization row on the ReactivexCompat single schedule.
        return mNewOrganizationDao.getAllWars()
                .compose(ReactivexCompat.singleThreadSchedule());

    }

    public OrganizationDefinitionModel getSelfTopDefineModel() {
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        int level;
        // The deepest set id decides the level: reg gives 3, area 2, war 1. For example, regId 0
        // with areaId 12 gives level 2.
        if (userCorrelationModel.getRegId() > 0) {
            level = 3;
        } else if (userCorrelationModel.getAreaId() > 0) {
            level = 2;
        } else if (userCorrelationModel.getWarId() > 0) {
            level = 1;
        } else {
            level = 0;
        }
        // A user with no reg, area or war id gets null without any query.
        if (level <= 0) {
            return null;
        }
        int finalLevel = level;
        FutureTask<OrganizationDefinitionModel> futureTask = new FutureTask<>(new Callable<OrganizationDefinitionModel>() {
            @Override
            public OrganizationDefinitionModel call() throws Exception {
                // Returns the first definition of the user's company whose level equals the
                // computed level, or null when none matches.
                List<OrganizationDefinitionModel> list = mNewOrganizationDao.getAllOrganizationDefinitionsReturnList(mCompanyParameterUtils.getUserCorrelationModel().getCompId());
                if (list != null) {
                    for (OrganizationDefinitionModel model : list) {
                        if (model.getDefinitionLevel() == finalLevel) {
                            return model;
                        }
                    }
                }
                return null;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 统计当前用户管理的指定类型部门数量
     */
    public int getCountManager(int type) {
        FutureTask<Integer> futureTask = new FutureTask<>(() -> {
            // The count includes only managed organizations whose node's item type equals type as
            // a string, for example 4 compares with "4". An organization that resolves to no node
            // makes the task throw, and the method returns 0. A cache miss inside
            // getNewOrganizationModelByOrgIdSync blocks this thread on a pool task.
            List<NewOrganizationManagerInfoModel> managerInfoList = mNewOrganizationDao.getCountManagerInfo(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
            // A user who manages no organization counts 0 without any node lookups.
            if (Lists.isEmpty(managerInfoList)) {
                return 0;
            }
            Iterator<NewOrganizationManagerInfoModel> iterator = managerInfoList.iterator();
            while (iterator.hasNext()) {
                if (!getNewOrganizationModelByOrgIdSync(iterator.next().getOrganizationId()).getItemType()
                        .equals(String.valueOf(type))) {
                    iterator.remove();
                }
            }
            return managerInfoList.size();
        });
        new Thread(futureTask).start();
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public List<NewOrganizationModel> getOrgModelByOrgId(int orgId, int level) {
        // Blocks on the shared pool for the DAO call and, unlike most *Sync methods, returns null
        // rather than an empty list when it fails.
        FutureTask<List<NewOrganizationModel>> futureTask = new FutureTask<>(() -> mNewOrganizationDao.getAllOrgModelByOrgIdAndLevel(orgId, level));
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<NewOrganizationModel> getDeptUnderOrg(int orgId) {
        // Blocking DAO call on the shared pool; returns null on failure.
        FutureTask<List<NewOrganizationModel>> futureTask = new FutureTask<>(() -> mNewOrganizationDao.getDeptUnderOrg(orgId));
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<NewOrganizationModel> getGroupUnderOrg(int orgId) {
        // Blocking DAO call on the shared pool; returns null on failure.
        FutureTask<List<NewOrganizationModel>> futureTask = new FutureTask<>(() -> mNewOrganizationDao.getGroupUnderOrg(orgId));
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<NewOrganizationManagerInfoModel> getSelfManager() {
        // Returns the current user's manager rows, the same query getCountManager filters, or null
        // on failure.
        FutureTask<List<NewOrganizationManagerInfoModel>> futureTask = new FutureTask<>(() -> mNewOrganizationDao.getCountManagerInfo(mCompanyParameterUtils.getUserCorrelationModel().getUserId()));
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }


    public Map<Integer, NewOrganizationModel> getOrganizationModelMapFromFile() {
        Map<Integer, NewOrganizationModel> map = new HashMap<>();
        try {
            // Expects the serialized OrganizationModelMap object that dealOrg saves; any other
            // content, or a map that is null, gives an empty HashMap.
            Object obj = mFileManager.readObject(ORGANIZATION_MODEL_MAP_FILE_NAME);
            if(obj instanceof OrganizationModelMap){
                OrganizationModelMap organizationModelMap = (OrganizationModelMap) obj;
                if(organizationModelMap.getMap() != null){
                    map = organizationModelMap.getMap();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return map;
    }

    public List<NewOrganizationModel> getOrgListFromFile() {
        List<NewOrganizationModel> list = new ArrayList<>();
        try {
            Object obj = mFileManager.readObject(ORGANIZATION_MODEL_LIST_FILE_NAME);
            // Expects the Gson JSON string that dealOrg saves; an empty string or empty array
            // gives an empty list.
            if(obj instanceof String){
                String str = (String)obj;
                if(!TextUtils.isEmpty(str)){
                    List<NewOrganizationModel> tmp = mGson.fromJson(str, new TypeToken<List<NewOrganizationModel>>() {
                    }.getType());
                    if(Lists.notEmpty(tmp)){
                        list.addAll(tmp);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return list;
    }

    public Map<Integer, CompanyInfoModel> getCompanyInfoMapFromFile() {
        Map<Integer, CompanyInfoModel> map = new HashMap<>();
        try {
            Object obj = mFileManager.readObject(COMPANY_INFO_MAP_FILE_NAME);
            if(obj instanceof String && !TextUtils.isEmpty((String) obj)){
                // A fresh Gson parses the JSON wrapper; the map inside it is returned as stored,
                // which may be null.
                CompanyInfoMap companyInfoMap = new Gson().fromJson((String)obj, CompanyInfoMap.class);
                if (companyInfoMap != null) {
                    map = companyInfoMap.getCompanyInfoMap();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return map;
    }

    public CompanyInfoModel getMainCompanyInfoModelFromFile() {
        CompanyInfoModel model = new CompanyInfoModel();
        try {
            Object obj = mFileManager.readObject(MAIN_COMPANY_INFO_MODEL_FILE_NAME);
            // Anything other than a stored CompanyInfoModel leaves the fresh empty model, so the
            // result is never null.
            if (obj instanceof CompanyInfoModel) {
                model = (CompanyInfoModel) obj;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return model;
    }


    public List<NewOrganizationModel> getNewOrganizationsByPathSyc(String path, Integer compId) {
        // Blocks on the shared pool and returns the organizations under path in compId, or an
        // empty list on failure.
        FutureTask<List<NewOrganizationModel>> futureTask = new FutureTask<>(new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call(){
                List<NewOrganizationModel> list = new ArrayList<>();
                mNewOrganizationDao.getNewOrganizationsByPath(path, compId)
                        .subscribe(new DefaultDisposableSingleObserver<List<NewOrganizationModel>>(){
                            @Override
                            public void onSuccess(List<NewOrganizationModel> newOrganizationModels) {
                                super.onSuccess(newOrganizationModels);
                                list.addAll(newOrganizationModels);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return list;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public List<NewOrganizationModel> getAllNewOrganizationModelsByAddressModelSyc(AddressBookListModel addressBookListModel, Integer pesonCompId, int level){
        // Blocking wrapper over getAllNewOrganizationModelsByAddressModelLevel; since that method
        // adds no scheduler, the DAO Single is subscribed on the pool thread itself.
        FutureTask<List<NewOrganizationModel>> futureTask = new FutureTask<>(new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call(){
                List<NewOrganizationModel> list = new ArrayList<>();
                getAllNewOrganizationModelsByAddressModelLevel(addressBookListModel, pesonCompId, level)
                        .subscribe(new DefaultDisposableSingleObserver<List<NewOrganizationModel>>(){
                            @Override
                            public void onSuccess(List<NewOrganizationModel> newOrganizationModels) {
                                super.onSuccess(newOrganizationModels);
                                list.addAll(newOrganizationModels);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                return list;
            }
        });
        sJobExecutor.execute(futureTask);
        try {
            return futureTask.get();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public int getType(AddressBookListModel addressBookListModel) {
        int type;
        // Example: "deptId" gives 4, "3" gives 3, and an unknown name such as "userId" gives 6.
        if (NumberUtils.isCreatable(addressBookListModel.getItemType())) {
            type = Integer.parseInt(addressBookListModel.getItemType());
        } else {
            //兼容字符串类型
            switch (addressBookListModel.getItemType()) {
                case "compId":
                    type = 0;
                    break;
                case "warId":
                    type = 1;
                    break;
                case "areaId":
                    type = 2;
                    break;
                case "regId":
                    type = 3;
                    break;
                case "deptId":
                    type = 4;
                    break;
                case "grId":
                    type = 5;
                    break;
                default:
                    type = 6;
            }
        }

        return type;
    }


    public boolean inOrganization(AddressBookListModel addressBookListModel, UsersListModel usersListModel) {
        // Compares the entry's item id with the user's id at the entry's level; type -1 and
        // unknown numeric types never match.
        int type = getType(addressBookListModel);
        switch (type) {
            case 0:
                if (addressBookListModel.getItemId() == usersListModel.getComId()) {
                    return true;
                }
                break;
            case 1:
                if (addressBookListModel.getItemId() == usersListModel.getWarId()) {
                    return true;
                }
                break;
            case 2:
                if (addressBookListModel.getItemId() == usersListModel.getAreaId()) {
                    return true;
                }
                break;
            case 3:
                if (addressBookListModel.getItemId() == usersListModel.getRegionId()) {
                    return true;
                }
                break;
            case 4:
                if (addressBookListModel.getItemId() == usersListModel.getDeptId()) {
                    return true;
                }
                break;
            case 5:
                // A group matches only when both the group id and the department id agree.
                if (addressBookListModel.getItemId() == usersListModel.getGroupId() && addressBookListModel.getDeptId() == usersListModel.getDeptId()) {
                    return true;
                }
                break;
            case 6:
                // A user entry matches by equals on the whole UsersListModel, not by id.
                if (addressBookListModel.getUsersListModel() != null && addressBookListModel.getUsersListModel().equals(usersListModel)) {
                    return true;
                }
                break;
            default:
        }
        return false;
    }


    public List<CompanyInfoModel> getAllCompanyList() {
        // Returns the shared list itself, not a copy; an empty list is replaced by the file
        // contents on each call.
        return Lists.notEmpty(allCompanyList) ? allCompanyList
                : (allCompanyList = getAllCompanyListFromFile());
    }

    /**
     * 从本地文件获取公司列表数据
     */
    private List<CompanyInfoModel> getAllCompanyListFromFile() {
        List<CompanyInfoModel> list = new ArrayList<>();
        try {
            Object obj = mFileManager.readObject(ALL_COMPANY_LIST_FILE_NAME);
            // Reads the JSON list saved by initCompanyInfoMap; an unreadable or empty file yields
            // an empty list.
            if(obj instanceof String && !TextUtils.isEmpty((String) obj)){
                List<CompanyInfoModel> tmp = mGson.fromJson((String) obj, new TypeToken<List<CompanyInfoModel>>() {
                }.getType());
                if(Lists.notEmpty(tmp)){
                    list.addAll(tmp);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return list;
    }


    public List<ComUserModel> getCompUserCountList(){
        // An empty in-memory list is not refilled: each call reads the file again and returns a
        // new list.
        if(Lists.notEmpty(mCompUserCountList)){
            return mCompUserCountList;
        }else {
            return getAllCompanyUserCountListFromFile();
        }
    }

    /**
     * 从本地文件获取每个公司的用户数列表
     */
    private List<ComUserModel> getAllCompanyUserCountListFromFile() {
        List<ComUserModel> list = new ArrayList<>();
        try {
            Object obj = mFileManager.readObject(COMP_USER_COUNT_LIST_FILE_NAME);
            // Reads the JSON list saved by initCompanyUser; a missing or empty file yields an
            // empty list.
            if(obj instanceof String && !TextUtils.isEmpty((String) obj)){
                List<ComUserModel> tmp = mGson.fromJson((String) obj, new TypeToken<List<ComUserModel>>() {
                }.getType());
                if(Lists.notEmpty(tmp)){
                    list.addAll(tmp);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     *  关联客户开启且compId为空或为0时，返回当前用户的compId，否则原样返回
     */
    private Integer dealLinkCustCompId(Integer compId){
        if(mNormalOrgUtils.get().isLinkCustomer() && (compId == null || compId == 0)){
            compId = mCompanyParameterUtils.getUserCorrelationModel().getCompId();
        }
        return compId;
    }
}
