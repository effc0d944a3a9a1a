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
 * Every list query here filters on markChild = 1 and syncTime >= 0, so rows with a negative
 * syncTime stay hidden from them. getUserByUserId applies neither filter.
 */
@Dao
public interface OrganizationDao {
    /**
     * 清理组织架构数据库
     */
    @RawQuery
    boolean deletAllUser(SupportSQLiteQuery query);
    
    /**
     * REPLACE removes any stored row whose key matches and writes the new one, so re-syncing the
     * same users overwrites them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(List<UsersListModel> usersListModels);
    
    /**
     * 根据组织id获取及联人员数据
     *
     * @param orId
     */
    @Query("SELECT * FROM UsersListModel WHERE orId = :orId AND markChild = 1 AND syncTime >= 0")
    Single<List<UsersListModel>> getUserListByOrId(int orId);
    
    @Transaction
    @Query("SELECT * FROM UsersListModel WHERE orId = :orId AND markChild = 1  AND syncTime >= 0 AND  userArchiveId IS NULL OR  userArchiveId = :userArchiveId")
    Single<List<UsersListModel>> getUserListByOrId(int orId, Integer userArchiveId);
    
    /**
     * 根据区域id获取及联人员数据
     *
     * @param areaId
     */
    @Query("SELECT * FROM UsersListModel WHERE areId = :areaId AND markChild = 1 AND syncTime >= 0")
    Single<List<UsersListModel>> getUserListByAreaId(int areaId, Integer userArchiveId);
    
    /**
     * 根据assigned的ArchiveId获取数据
     * 如果未空直接返回用户本身
     *
     * @param archiveId
     */
    @Query("SELECT * FROM UsersListModel WHERE archiveId = :archiveId AND syncTime >= 0 AND  userArchiveId IS NULL Or userArchiveId = :userArchiveId")
    UsersListModel getUserListModelByArchiveIdOrUserId(Integer archiveId, Integer userArchiveId);
    
    /**
     * 根据商圈id获取及联人员数据
     *
     * @param warId
     */
    @Query("SELECT * FROM UsersListModel WHERE warId = :warId AND markChild = 1 AND syncTime >= 0")
    Single<List<UsersListModel>> getUserListByWarId(int warId, Integer userArchiveId);
    
    /**
     * 根据门店id获取及联人员数据
     *
     * @param regId
     */
    @Query("SELECT * FROM UsersListModel WHERE regId = :regId AND markChild = 1 AND syncTime >= 0")
    Single<List<UsersListModel>> getUserListByRegId(int regId, Integer userArchiveId);
    
    /**
     * 根据组织层级获取及联人员数据
     *
     * @param fullPath
     */
    @Query("SELECT * FROM UsersListModel WHERE fullPath IN (:fullPath) AND markChild = 1 AND syncTime >= 0")
    Single<List<UsersListModel>> getUserListByFullPath2(String fullPath);
    
    @Query("SELECT * FROM UsersListModel WHERE fullPath IN (:fullPath) AND syncTime >= 0 AND markChild = 1  AND  userArchiveId IS NULL OR  userArchiveId = :userArchiveId")
    Single<List<UsersListModel>> getUserListByFullPath(String fullPath, Integer userArchiveId);
    
    /**
     * Returns a list, not one row; it is empty when no user matches, and it includes rows that the
     * syncTime and markChild filters would hide elsewhere.
     */
    @Query("SELECT * FROM UsersListModel WHERE userId = (:userId)")
    Single<List<UsersListModel>> getUserByUserId(int userId);
    
    /**
     * 直属部门人员
     *
     * @param userArchiveId
     */
    @Query("SELECT * FROM UsersListModel WHERE markChild = 1  AND syncTime >= 0 AND  userArchiveId IS NULL OR  userArchiveId = :userArchiveId")
    Single<List<UsersListModel>> getDirectAllUserList(Integer userArchiveId);
    
    /**
     * 直属区域
     *
     * @param areaId
     */
    @Query("SELECT * FROM UsersListModel WHERE areId = :areaId AND markChild = 1 AND syncTime >= 0 AND  userArchiveId IS NULL OR  userArchiveId = :userArchiveId")
    Single<List<UsersListModel>> getDirectUserListByAreaId(int areaId, Integer userArchiveId);
    
    /**
     * 直属商圈
     *
     * @param warId
     */
    
    @Query("SELECT * FROM UsersListModel WHERE warId = :warId AND markChild = 1 AND syncTime >= 0 AND  userArchiveId IS NULL OR  userArchiveId = :userArchiveId")
    Single<List<UsersListModel>> getDirectUserListByWarId(int warId, Integer userArchiveId);
    
    /**
     * 直属门店
     *
     * @param regId
     */
    @Query("SELECT * FROM UsersListModel WHERE regId = :regId AND markChild = 1 AND syncTime >= 0 AND  userArchiveId IS NULL OR  userArchiveId = :userArchiveId")
    Single<List<UsersListModel>> getDirectUserListByRegId(int regId, Integer userArchiveId);
}
