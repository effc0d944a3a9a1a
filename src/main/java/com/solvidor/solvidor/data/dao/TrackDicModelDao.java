package com.solvidor.solvidor.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solvidor.solvidor.model.entity.TrackDicModel;

import io.reactivex.Single;

import java.util.List;

/**
 * 客户来源数据表
 */
@Dao
public interface TrackDicModelDao {

    /**
     * Varargs let one call insert any number of rows. REPLACE overwrites rows with a matching key,
     * so reloading the dictionary never fails on duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(TrackDicModel... trackDicModels);
    
    /**
     * 根据跟进方式来查询客户来源
     */
    @Query("SELECT * FROM TrackDicModel WHERE (tagMethod = :tagMethod AND parentId = :parentId)")
    Single<List<TrackDicModel>> getAllTags(String tagMethod, String parentId);

    /**
     * 按照中文编码过滤跟进方式
     * @param tagCn
     */
    @Query("SELECT * FROM TrackDicModel WHERE trackTagCn IN (:tagCn)")
    Single<List<TrackDicModel>> getAllTagsCn(String... tagCn);
}
