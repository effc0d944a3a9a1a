/*
 * Room data access for the user roster in userslistmodel: a raw query clears it, a REPLACE insert
 * fills it, and the other queries read it back by organization, area, war, region or organization
 * path, mostly as RxJava Singles. The direct variants other than getDirectAllUserList also require
 * some unit columns to be 0; for example, the region one wants deptId and groupId both 0. The
 * archiveId-or-userId lookup prefers the archive match, because ORDER BY (archiveId = :archiveId)
 * DESC sorts that row first and LIMIT 1 keeps it.
 */
package com.solvidor.solvidor.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.solvidor.solvidor.model.entity.UsersListModel;

import io.reactivex.Single;

import java.util.List;

/**
 * The Integer comId of the list queries limits them to one company; null means every company.
 */
@Dao
public interface OrganizationDao {
    /**
     * 清理组织架构数据库
     */
    @RawQuery
    boolean deletAllUser(SupportSQLiteQuery supportSQLiteQuery);
    
    /**
     * REPLACE means a user row that conflicts with a stored key overwrites the stored row instead
     * of failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(List<UsersListModel> userListModels);
    
    /**
     * 根据组织id获取及联人员数据
     *
     * @param organizationId
     */
    @Query("select * from userslistmodel where organizationId=:organizationId")
    Single<List<UsersListModel>> getUserListByOrId(int organizationId);
    
    @Transaction
    @Query("select * from userslistmodel where organizationId=:organizationId and (comId=:comId or :comId is null)")
    Single<List<UsersListModel>> getUserListByOrId(int organizationId, Integer comId);
    
    /**
     * 根据区域id获取及联人员数据
     *
     * @param areaId
     */
    @Query("select * from userslistmodel where areaId=:areaId and (comId=:comId or :comId is null)")
    Single<List<UsersListModel>> getUserListByAreaId(int areaId, Integer comId);
    
    /**
     * 根据assigned的ArchiveId获取数据
     * 如果未空直接返回用户本身
     *
     * @param archiveId
     */
    @Query("SELECT * FROM USERSLISTMODEL WHERE (archiveId = :archiveId OR userId = :userId) ORDER BY (archiveId = :archiveId) DESC LIMIT 1")
    UsersListModel getUserListModelByArchiveIdOrUserId(Integer archiveId, Integer userId);
    
    /**
     * 根据商圈id获取及联人员数据
     *
     * @param warId
     */
    @Query("select * from userslistmodel where warId=:warId and (comId=:comId or :comId is null)")
    Single<List<UsersListModel>> getUserListByWarId(int warId, Integer comId);
    
    /**
     * 根据门店id获取及联人员数据
     *
     * @param regionId
     */
    @Query("select * from userslistmodel where regionId=:regionId and (comId=:comId or :comId is null)")
    Single<List<UsersListModel>> getUserListByRegId(int regionId, Integer comId);
    
    /**
     * 根据组织层级获取及联人员数据
     *
     * @param fullPath
     */
    @Query("select userslistmodel.* from userslistmodel inner join neworganizationmodel on userslistmodel.organizationId=neworganizationmodel.organizationId  where instr(neworganizationmodel.organizationPath, :fullPath)>0")
    Single<List<UsersListModel>> getUserListByFullPath2(String fullPath);
    
    /**
     * Unlike the other company filters, this one tests neworganizationmodel.compId, the
     * organization's company, not the user's own comId. instr is a plain substring test on
     * organizationPath, not limited to prefixes or whole segments: fullPath "1/2" matches both
     * "1/2/7" and "11/2".
     */
    @Query("select userslistmodel.* from userslistmodel inner join neworganizationmodel on userslistmodel.organizationId=neworganizationmodel.organizationId  where instr(neworganizationmodel.organizationPath, :fullPath)>0 and (neworganizationmodel.compId=:comId or :comId is null)")
    Single<List<UsersListModel>> getUserListByFullPath(String fullPath, Integer comId);
    
    /**
     * Returns a list, not one row; it is empty when no user matches.
     */
    @Query("select * from UsersListModel where userId=:userId")
    Single<List<UsersListModel>> getUserByUserId(int userId);
    
    /**
     * 直属部门人员
     *
     * @param comId
     */
    @Query("select * from userslistmodel where comId=:comId or :comId is null")
    Single<List<UsersListModel>> getDirectAllUserList(Integer comId);
    
    /**
     * 直属区域
     *
     * @param areaId
     */
    @Query("select * from userslistmodel where areaId=:areaId and regionId=0 and deptId=0 and groupId=0 and (comId=:comId or :comId is null)")
    Single<List<UsersListModel>> getDirectUserListByAreaId(int areaId, Integer comId);
    
    /**
     * 直属商圈
     *
     * @param warId
     */
    
    @Query("select * from userslistmodel where  warId=:warId and areaId=0 and regionId=0 and deptId=0 and groupId=0 and (comId=:comId or :comId is null)")
    Single<List<UsersListModel>> getDirectUserListByWarId(int warId, Integer comId);
    
    /**
     * 直属门店
     *
     * @param regionId
     */
    @Query("select * from userslistmodel where regionId=:regionId and deptId=0 and groupId=0 and (comId=:comId or :comId is null)")
    Single<List<UsersListModel>> getDirectUserListByRegId(int regionId, Integer comId);
}
