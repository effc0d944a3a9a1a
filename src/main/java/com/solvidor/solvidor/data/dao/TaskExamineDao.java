/*
 * Room contract for the taskExamineModel table: an ABORT insert, a delete of one entity, and a
 * LIKE search on auditId and auditSeq.
 */
package com.solvidor.solvidor.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solvidor.solvidor.model.entity.TaskExamineModel;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface TaskExamineDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertTaskExamine(TaskExamineModel taskExamineModel);

    @Delete
    void deleteTaskExamine(TaskExamineModel taskExamineModel);

    /**
     * Both arguments go to LIKE as given, so callers add any % or _ wildcards themselves.
     */
    @Query("select * from taskExamineModel  where auditId like :search and auditSeq like :code")
    Single<List<TaskExamineModel>> queryAll(String search, String code);

}
