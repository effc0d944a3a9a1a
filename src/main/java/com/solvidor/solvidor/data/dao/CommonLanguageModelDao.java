package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;

import io.reactivex.Single;

import java.util.List;

/**
 * 常用话术
 */
public interface CommonLanguageModelDao {
    /**
     * 插入常用话术
     */
    void insertData(TrackCommonLanguageModel... models);

    /**
     * @param caseType       案件类型
     * @param trackTypeValue 追踪标记
     */
    Single<List<TrackCommonLanguageModel>> getAllLanguages(String caseType, String trackTypeValue);

    /**
     * 获取全部
     */
    Single<List<TrackCommonLanguageModel>> getAll();
}
