/*
 * Declares saving any number of question records, clearing them all, and reading them back through
 * an RxJava Maybe.
 */
package com.solvidor.solvidor.data.dao;

import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;

import io.reactivex.Maybe;

import java.util.List;

public interface IKnownQuestionDao {
    void save(IKnownQuestionModel... model);

    void nukeTable();

    Maybe<List<IKnownQuestionModel>> getAll();
}
