/*
 * Declares saving, deleting and looking up FafaLoginStatusModel rows; the lookup matches an
 * archive id and a site id and returns a Maybe list.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.ui.module.fafun.model.FafaLoginStatusModel;

import io.reactivex.Maybe;

import java.util.List;

public interface FaFaStatusDao {
    void save(FafaLoginStatusModel fafaLoginStatusModel);

    void deleteFafaLoginStatusModel(FafaLoginStatusModel fafaTaskModel);

    Maybe<List<FafaLoginStatusModel>> selectFaFaLoginInfoBySiteId(String userId, String siteId);
}
