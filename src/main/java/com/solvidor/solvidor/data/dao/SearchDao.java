/*
 * Room contract for the SearchBuildHistory table: a REPLACE insert, a delete by archiveId, and one
 * archive's entries listed newest timestamp first.
 */
package com.solvidor.solvidor.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solvidor.solvidor.model.entity.SearchInfo;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SearchDao {
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(SearchInfo info);
    
    /**
     * The argument named userId is compared with the archiveId column.
     */
    @Query("delete from SearchBuildHistory where archiveId = :userId")
    void delete(int userId);
    
    @Query("select*from SearchBuildHistory where archiveId = :archiveId  order by timestamp DESC ")
    Single<List<SearchInfo>> getAll(int archiveId);
    
}
