/*
 * Declares the reads and writes on stored organization units, their managers, manager detail
 * records and organization definitions. Most lookups return an RxJava Single that delivers a list
 * when subscribed. A few return a List or String directly, so the calling thread does the work.
 * Inserts take whole lists, and one delete takes a query object, so the caller chooses the SQL.
 * Many lookups take an Integer scope argument beside an int id, which lets callers pass null
 * there.
 */
package com.solvidor.solvidor.data.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.solvidor.solvidor.model.entity.NewOrganizationManagerInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;

import io.reactivex.Single;

import java.util.List;

/**
 * 组织机构
 */
public interface NewOrganizationDao {

    /**
     * 获取所有组织机构
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModel();

    /**
     * Returns a plain String rather than a Single, so the caller gets the value at once on its own
     * thread.
     */
    String getNewOrganizationsNamesPath(String path, int level);

    /**
     * Returns a List directly, unlike the Single-based lookups, so the call completes on the
     * caller's thread.
     */
    List<NewOrganizationModel> getDeptUnderOrg(
            int orgId
    );

    List<NewOrganizationModel> getGroupUnderOrg(
            int orgId
    );

    /**
     * 根据公司id查找
     *
     * @param companyId
     */
    Single<List<NewOrganizationModel>> getCompModelByCompId(
            int companyId);

    /**
     * 根据公司id查找下一级,包含职能部门
     *
     * @param companyId
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModelsByCompIdIncludeZhiNeng(
            Integer companyId);

    /**
     * 根据公司id查找下一级
     *
     * @param companyId
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModelsByCompId(
            Integer companyId);

    /**
     * 根据公司ID，级别查找
     *
     * @param companyId
     * @param level
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModelsByCompIdLevel(
            int level,
            Integer companyId);


    /**
     * The Integer keyCompId may be null, unlike the int first argument; the IncludeZhiNeng variant
     * below takes the same two arguments.
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModelsByAreaId(
            int companyId,
            Integer keyCompId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelsByAreaIdIncludeZhiNeng(
            int companyId,
            Integer keyCompId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelsByRegId(
            int companyId,
            Integer keyCompId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelsByRegIdIncludeZhiNeng(
            int companyId,
            Integer keyCompId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelsByAreaIdLevel(
            int companyId,
            int level,
            Integer keyCompId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelsByRegIdLevel(
            int companyId,
            int level,
            Integer keyCompId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelsByWarId(
            int companyId,
            Integer keyCompId);

    /**
     * 根据依赖关系取下一级
     *
     * @param warId
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModelsByPid(
            int warId,
            Integer keyCompId);

    /**
     * Takes the ids as a List of Strings rather than one int, so a single call can cover several
     * values.
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModelsByPids(
            List<String> pids,
            Integer keyCompId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelsByWarIdIncludeZhiNeng(
            int companyId,
            Integer keyCompId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelsByWarIdLevel(
            int companyId,
            int level,
            Integer keyCompId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelByOrgId(
            int orgId);
    /**
     * 根据路径和级别查找
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModelByPathAndLevel(
            String path,
            int level,
            int keyCompId);

    /**
     * Takes keyCompId as an Integer, while the three-argument path lookup above takes it as an
     * int, so only this one accepts null.
     */
    Single<List<NewOrganizationModel>> getNewOrganizationsByPath(
            String path,
            Integer keyCompId);
    /**
     * 根据路径和级别查找
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModelByPathAndLevel(
            String path,
            int level);

    /**
     * Takes no arguments, so it is not narrowed by company or scope.
     */
    Single<List<NewOrganizationModel>> getAllWars();

    /**
     * Synchronous list lookup by level alone, with no company or scope argument.
     */
    List<NewOrganizationModel> getAllNewOrganizationListByLevel(
            int level);

    /**
     * 根据组织机构id和部门查找
     *
     * @param orgId
     * @param level
     */
    List<NewOrganizationModel> getAllOrgModelByOrgIdAndLevel(
            int orgId,
            int level
    );

    /**
     * Takes the whole batch as one List so it is written in a single call; the manager and
     * manager-info inserts follow the same shape.
     */
    void insertNewOrganization(List<NewOrganizationModel> list);

    void insertNewOrganizationManger(List<NewOrganizationManagerModel> list);

    /**
     * The caller builds the SupportSQLiteQuery, so what gets deleted is set by the query it
     * passes, and the boolean result goes straight back to it.
     */
    boolean deletTable(SupportSQLiteQuery query);

    Single<List<NewOrganizationModel>> getTopNewOrganizationModels(
            int companyId);

    //负责人查询

    /**
     * 某一个部门的负责人信息
     *
     * @param orgId 部门id
     */
    Single<List<NewOrganizationManagerModel>> getNewOrganizationManagerModelsByOrgId(
            int orgId);

    /**
     * Keyed by userId rather than orgId; the result is still a list.
     */
    Single<List<NewOrganizationManagerModel>> getNewOrganizationManagerModelByUserId(int userId);

    Single<List<NewOrganizationManagerModel>> getNewOrganizationManagerModelsByCompanyId(
            int companyId);

    /**
     * Returns the rows for orgId as a plain List on the caller's thread; getCountManagerInfo below
     * does the same for NewOrganizationManagerInfoModel.
     */
    List<NewOrganizationManagerModel> getCountManager(int orgId);

    List<NewOrganizationManagerInfoModel> getCountManagerInfo(int orgId);


    //负责人信息

    void insertNewOrganizationMangerInfo(List<NewOrganizationManagerInfoModel> list);

    /**
     * 某一个部门的负责人信息
     *
     * @param orgId 部门id
     */
    Single<List<NewOrganizationManagerInfoModel>> getNewOrganizationManagerInfoModelsByOrgId(
            int orgId);

    /**
     * Takes no arguments, while the varargs delete below removes only the entries it is given.
     */
    void deleteAllNewOrganizationManagerInfoModel();

    void deleteNewOrganizationManagerInfoModel(NewOrganizationManagerInfoModel... args);

    /**
     * 根据userId获取所属的所有负责人
     *
     * @param userId
     */
    Single<List<NewOrganizationManagerInfoModel>> getNewOrganizationManagerInfoModelByUserId(
            int userId);

    Single<List<NewOrganizationManagerInfoModel>> getNewOrganizationManagerInfoModelsByCompanyId(int companyId);

    /**
     * ids and currentUserId arrive as Strings while companyId is an int, so the caller passes the
     * ids as one String value.
     */
    Single<List<NewOrganizationModel>> getNewOrganizationModelByIdsOutSelf(
            String ids,
            String currentUserId,
            int companyId);

    Single<List<NewOrganizationModel>> getNewOrganizationModelsByManageUserId(int userId);

    /**
     * @param competenceCompanyId 规则ID
     * @return 机构架构
     */
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByHeadBusiness(
            Integer competenceCompanyId);

    /**
     * 根据组织机构ID获取自己的机构架构
     *
     * @param areaId          部门ID
     * @param competenceCompanyId 规则ID
     * @return 机构架构
     */
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByAreaIdBusiness(
            int areaId,
            Integer competenceCompanyId);
    /**
     * Takes the same two arguments as the Business and plain variants around it; the three differ
     * here only by name.
     */
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByAreaIdIncludeFunc(
            int areaId,
            Integer competenceCompanyId);
    /**
     * 根据组织机构ID获取自己的机构架构
     *
     * @param areaId          部门ID
     * @param competenceCompanyId 规则ID
     * @return 机构架构
     */
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByAreaId(
            int areaId,
            Integer competenceCompanyId);

    /**
     * 根据组织机构ID获取自己的机构架构
     *
     * @param warId          战区ID
     * @param competenceCompanyId 规则ID
     * @return 机构架构
     */
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByWarIdBusiness(
            int warId,
            Integer competenceCompanyId);
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByWarIdIncludeFunc(
            int warId,
            Integer competenceCompanyId);
    /**
     * 根据组织机构ID获取自己的机构架构
     *
     * @param warId          部门ID
     * @param competenceCompanyId 规则ID
     * @return 机构架构
     */
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByWarId(
            int warId,
            Integer competenceCompanyId);

    /**
     * 根据组织机构ID获取自己的机构架构
     *
     * @param regId          部门ID
     * @param competenceCompanyId 规则ID
     * @return 机构架构
     */
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByRegIdBusiness(
            int regId,
            Integer competenceCompanyId);
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByRegIdIncludeFunc(
            int regId,
            Integer competenceCompanyId);
    /**
     * 根据组织机构ID获取自己的机构架构
     *
     * @param regId          部门ID
     * @param competenceCompanyId 规则ID
     * @return 机构架构
     */
    Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByRegId(
            int regId,
            Integer competenceCompanyId);

    /**
     * Returns a Single, while getAllOrganizationDefinitionsReturnList below takes the same int and
     * returns the List directly.
     */
    Single<List<OrganizationDefinitionModel>> getAllOrganizationDefinitions(
            int competenceCompanyId);

    List<OrganizationDefinitionModel> getAllOrganizationDefinitionsReturnList(
            int competenceCompanyId);

    Single<List<OrganizationDefinitionModel>> getOrganizationDefinitionModelById(
            int id);

    /**
     * Takes the definitions as one List, matching the other batch inserts in this interface.
     */
    void insertOrganizationDefinition(List<OrganizationDefinitionModel> list);

}
