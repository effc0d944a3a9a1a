/*
 * Room contract for the TrackDicModel table: an insert, the rows of one caseType and
 * trackTypeValue, and the rows for a set of tagIds. isDel != '1' is not true for a NULL isDel, so
 * getAllTags also drops rows whose isDel is NULL.
 */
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
     * REPLACE: each given row overwrites any stored row it conflicts with.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(TrackDicModel... data);
    
    /**
     * 根据跟进方式来查询客户来源
     */
    @Query("select*from  TrackDicModel where caseType = :caseType and trackTypeValue = :trackTypeValue and isDel != '1'")
    Single<List<TrackDicModel>> getAllTags(String caseType, String trackTypeValue);

    /**
     * 按照中文编码过滤跟进方式
     * @param tagIds
     */
    @Query("select*from  TrackDicModel where tagId in(:tagIds)")
    Single<List<TrackDicModel>> getAllTagsCn(String... tagIds);
}
