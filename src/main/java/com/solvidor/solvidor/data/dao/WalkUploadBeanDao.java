/*
 * Declares the Room DAO for walk upload records in the WalkUploadModel table: inserts that replace
 * on conflict, a bulk delete, and two reads filtered by archive, one of them also by time.
 */
package com.solvidor.solvidor.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadBean;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface WalkUploadBeanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addWalkUploadBean(WalkUploadBean walkUploadBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addWalkUploadBean(List<WalkUploadBean> walkUploadBean);

    @Delete
    void clearWalkUploadBean(List<WalkUploadBean> walkUploadBean);

    /**
     * Each read returns a Maybe that runs its query on subscription. A null argument binds NULL,
     * which matches no row.
     */
    @Query("select * from WalkUploadModel where time = :time and archiveId=:archiveId")
    Maybe<List<WalkUploadBean>> getWalkUploadBeanList(String time, String archiveId);

    @Query("select * from WalkUploadModel where archiveId=:archiveId")
    Maybe<List<WalkUploadBean>> getWalkUploadBeanList(String archiveId);
}
