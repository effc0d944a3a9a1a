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
     * ABORT: inserting a panorama whose primary key is already stored fails.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertPanorama(PanoramaModel vo);
    
    /**
     * Deletes by primary key only; a model whose key is not stored changes nothing.
     */
    @Delete
    void deletePanorama(PanoramaModel entity);
    
    /**
     * Keeps the rows and flags every panorama of that shooting date as deleted (isDelete '1').
     */
    @Query("update panoramas set isDelete='1'  where shootingDate=:shootingDate")
    void deletePanoramaForShootData(long shootingDate);
    
    @Delete
    void deletePanorama(ArrayList<PanoramaModel> list);
    
    /**
     * Matches on primary key; other fields are overwritten and an unsaved model is a no-op.
     */
    @Update
    void updataPanorama(PanoramaModel entity);
    
    /**
     * Panoramas of the old flow (isNew not '1').
     */
    @Query("select * from panoramas where isNew!='1' or isNew is null")
    Single<List<PanoramaModel>> queryAll();
    
    
    @Query("select classifyName from panoramas where classifyName not null and (isNew!='1' or isNew is null)")
    Single<List<String>> queryAllFolderName();
    
    @Query("select classifyName from panoramas where classifyName not null and isNew='1'")
    Single<List<String>> queryAllFolderNameForNew();
    
    @Query("select * from panoramas where isNew='1' and houseId=:houseId and userPhone = :userPhone")
    Single<List<PanoramaModel>> queryAllForNewForHouseId(String houseId, String userPhone);
    
    /**
     * New-flow panoramas (isNew '1') of one phone.
     */
    @Query("select * from panoramas where isNew='1' and userPhone=:userPhone")
    Single<List<PanoramaModel>> queryAllForUserPhone(String userPhone);
    
    /**
     * New-flow panoramas of a house and phone that are neither uploaded nor flagged deleted.
     */
    @Query("select * from panoramas where isNew='1' and houseId=:houseId and userPhone = :userPhone and isUploaded !=1 and isDelete!='1'")
    Single<List<PanoramaModel>> queryNewPanoram(String houseId, String userPhone);
}
