/*
 * Declares the storage operations for recorded video entries: save, update and delete of single
 * LookVideoModel objects, and RxJava Single lookups filtered by status, an isPrivate flag, name,
 * path or draft id, each yielding a list that may hold several matches.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.model.entity.LookVideoModel;

import io.reactivex.Single;

import java.util.List;

public interface LookVideoDao {

    void save(LookVideoModel model);

    void update(LookVideoModel model);

    void delete(LookVideoModel model);

    Single<List<LookVideoModel>> getFirst(int status, int isPrivate);

    Single<List<LookVideoModel>> getAll(int status);

    Single<List<LookVideoModel>> getAll(int status, int isPrivate);

    Single<List<LookVideoModel>> getVideoModel(int isPrivate, String videoName, String videoPath, String draftVideoId);


    /**
     * 根据截取短视频的视频路径获取视频记录
     * @param path 视频地址
     * @return 视频实体
     */
    Single<List<LookVideoModel>> getVideoModelByPath(String path);

    /**
     * 根据draftVideoId获取草稿视频列表
     */
    Single<List<LookVideoModel>> getVideoModelByDraftVideoId(String draftVideoId);
}
