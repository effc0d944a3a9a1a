/*
 * Declares batch insert and delete of BuriedPointModel rows plus a Single read of all rows;
 * BuriedPointDao_Impl wraps the batch calls in transactions and defers the read.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;

import io.reactivex.Single;

import java.util.List;

/**
 * @description 埋点
 */
public interface BuriedPointDao {
    void insertBuriedPoint(BuriedPointModel... buriedPointModels);

    void deleteBuredPoint(List<BuriedPointModel> buriedPointModels);

    Single<List<BuriedPointModel>> getBuriedPointList();

}
