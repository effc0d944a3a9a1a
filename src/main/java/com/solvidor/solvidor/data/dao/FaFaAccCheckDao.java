/*
 * Declares the save, update and delete operations for FaFaAccCheckResultModel rows, plus a lookup
 * by organ, number, user and type that yields a Maybe holding a list.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.ui.module.fafun.model.FaFaAccCheckResultModel;

import io.reactivex.Maybe;

import java.util.List;

public interface FaFaAccCheckDao {

    void save(FaFaAccCheckResultModel faFaAccCheckResultModel);

    void update(FaFaAccCheckResultModel faFaAccCheckResultModel);

    void deleteFafaAccResultModel(FaFaAccCheckResultModel faFaAccCheckResultModel);

    Maybe<List<FaFaAccCheckResultModel>> selectFaFaAccResultByKey(String organId, String fakeCallNumber,
                                                                  String userId, String type);

}
