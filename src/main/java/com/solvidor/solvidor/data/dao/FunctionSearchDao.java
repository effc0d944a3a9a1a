/*
 * Declares insertion, deletion by integer id and a per-type list read returned as a Single for
 * FunctionSearchModel records.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;

import io.reactivex.Single;

import java.util.List;

public interface FunctionSearchDao {
    void insertData(FunctionSearchModel functionSearchModel);

    void delete(int id);

    Single<List<FunctionSearchModel>> getAll(int type);
}
