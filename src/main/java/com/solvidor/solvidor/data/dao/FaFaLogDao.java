/*
 * Declares save, delete, update and a Maybe-returning lookup by archive id and task id for
 * FafaLogModel rows.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel;

import io.reactivex.Maybe;

import java.util.List;

public interface FaFaLogDao {
    void save(FafaLogModel fafaLogModel);

    void deleteFafaLogModel(FafaLogModel logModel);

    void update(FafaLogModel logModel);

    Maybe<List<FafaLogModel>> selectFaFaLogByTaskId(String userId, String taskID);
}
