/*
 * Declares access to the stored login ArchiveModel: a Maybe read, an insert and nukeTable.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.model.entity.ArchiveModel;

import io.reactivex.Maybe;

public interface ArchiveDao {

    /**
     * 登入档案
     */
    Maybe<ArchiveModel> getLoginArchive();

    void inertLoginArchive(ArchiveModel archive);

    void nukeTable();
}
