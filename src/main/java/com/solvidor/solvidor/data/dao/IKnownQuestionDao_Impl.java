/*
 * Saves any number of IKnownQuestionModel rows in one transaction, empties the table on request,
 * and reads every row back through a Maybe. The insert adapter and the delete statement are built
 * once in the constructor and reused on every call against the same RoomDatabase. The boolean
 * anonymous field is stored as the integer 1 or 0 and turned back into a boolean when read.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class IKnownQuestionDao_Impl implements IKnownQuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfIKnownQuestionModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public IKnownQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIKnownQuestionModel = new EntityInsertionAdapter<IKnownQuestionModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a row that conflicts on a key overwrite the stored one; no column
        // here passes through nullif, so questionId is written exactly as given, 0 included.
        return "INSERT OR REPLACE INTO `IKnownQuestionModel`(`answerCount`,`questionId`,`title`,`anonymous`,`body`,`creationTime`,`questionPic`,`shareUrl`,`answerPic`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IKnownQuestionModel value) {
        // Placeholder indexes 1 to 9 follow the column list in createQuery; String fields that are
        // null are bound as SQL NULL.
        stmt.bindLong(1, value.getAnswerCount());
        stmt.bindLong(2, value.getQuestionId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final int _tmp;
        // true becomes 1 and false 0, since the column holds an integer.
        _tmp = value.isAnonymous() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreationTime());
        }
        if (value.getQuestionPic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestionPic());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShareUrl());
        }
        if (value.getAnswerPic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnswerPic());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from iknownquestionmodel";
        return _query;
      }
    };
  }

  /**
   * Every model in the array goes in under one transaction, so if any insert throws none of them
   * are kept; an empty call inserts nothing and commits an empty transaction.
   */
  @Override
  public void save(IKnownQuestionModel... model) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIKnownQuestionModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row, with no condition; the shared statement is released in finally so it can be
   * reused after a failure.
   */
  @Override
  public void nukeTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * The query is built now, but the table is read only when the Maybe is subscribed. The callable
   * always returns a list, so the Maybe emits a success, with an empty list when the table has no
   * rows, or an error if the read throws; it never completes without a value.
   */
  @Override
  public Maybe<List<IKnownQuestionModel>> getAll() {
    final String _sql = "select * from iknownquestionmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<IKnownQuestionModel>>() {
      @Override
      public List<IKnownQuestionModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAnswerCount = _cursor.getColumnIndexOrThrow("answerCount");
          final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("questionId");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfAnonymous = _cursor.getColumnIndexOrThrow("anonymous");
          final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfQuestionPic = _cursor.getColumnIndexOrThrow("questionPic");
          final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("shareUrl");
          final int _cursorIndexOfAnswerPic = _cursor.getColumnIndexOrThrow("answerPic");
          final List<IKnownQuestionModel> _result = new ArrayList<IKnownQuestionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IKnownQuestionModel _item;
            _item = new IKnownQuestionModel();
            final int _tmpAnswerCount;
            _tmpAnswerCount = _cursor.getInt(_cursorIndexOfAnswerCount);
            _item.setAnswerCount(_tmpAnswerCount);
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            _item.setQuestionId(_tmpQuestionId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final boolean _tmpAnonymous;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAnonymous);
            // Any nonzero stored value reads back as true and 0 as false, matching the 1 or 0
            // written in bind.
            _tmpAnonymous = _tmp != 0;
            _item.setAnonymous(_tmpAnonymous);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _item.setBody(_tmpBody);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpQuestionPic;
            _tmpQuestionPic = _cursor.getString(_cursorIndexOfQuestionPic);
            _item.setQuestionPic(_tmpQuestionPic);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            _item.setShareUrl(_tmpShareUrl);
            final String _tmpAnswerPic;
            _tmpAnswerPic = _cursor.getString(_cursorIndexOfAnswerPic);
            _item.setAnswerPic(_tmpAnswerPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query returns to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
