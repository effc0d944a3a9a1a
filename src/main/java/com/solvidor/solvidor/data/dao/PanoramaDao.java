package com.solvidor.solvidor.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.solvidor.solvidor.model.entity.PanoramaModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface PanoramaDao {
    
    /**
     * REPLACE overwrites a stored panorama with the same primary key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPanorama(PanoramaModel PanoramaModel);
    
    /**
     * Deletes by primary key only; a model whose key is not stored changes nothing.
     */
    @Delete
    void deletePanorama(PanoramaModel PanoramaModel);
    
    /**
     * Removes every panorama attached to that shoot; an unknown shootId deletes nothing.
     */
    @Query("DELETE from PanoramaModel where shootDataId = :shootId")
    void deletePanoramaForShootData(long shootId);
    
    @Delete
    void deletePanorama(ArrayList<PanoramaModel> PanoramaModel);
    
    /**
     * Matches on primary key; other fields are overwritten and an unsaved model is a no-op.
     */
    @Update
    void updataPanorama(PanoramaModel PanoramaModel);
    
    /**
     * The highest mPanoramaDataId comes first.
     */
    @Query("select * from PanoramaModel  order by mPanoramaDataId DESC ")
    Single<List<PanoramaModel>> queryAll();
    
    
    @Query("select DISTINCT mFolderName from PanoramaModel ")
    Single<List<String>> queryAllFolderName();
    
    @Query("select DISTINCT mFolderName from PanoramaModel where mUpdataFlage =''")
    Single<List<String>> queryAllFolderNameForNew();
    
    @Query("select * from PanoramaModel where mUpdataFlage ='' order by mPanoramaDataId DESC ")
    Single<List<PanoramaModel>> queryAllForNewForHouseId(String houseId,String cameId);
    
    /**
     * LIKE takes the caller's pattern as given, so without % it matches the whole phone (ASCII
     * case-insensitive).
     */
    @Query("select * from PanoramaModel where mUserPhone like :userPhone  order by mPanoramaDataId DESC ")
    Single<List<PanoramaModel>> queryAllForUserPhone(String userPhone);
    
    /**
     * Only rows with shootDataId = -1 match, oldest id first; userPhone is a LIKE pattern as
     * above.
     */
    @Query("select * from PanoramaModel where houseId =:houseId and mUserPhone like :userPhone and shootDataId = -1 order by mPanoramaDataId ASC")
    Single<List<PanoramaModel>> queryNewPanoram(String houseId, String userPhone);
}
