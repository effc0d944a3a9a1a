/*
 * Saves and reads stock phrases kept in the TrackCommonLanguageModel table through a RoomDatabase.
 * insertData writes every given model in one transaction, using an insertion adapter that is built
 * once in the constructor. The two read methods bind their arguments right away and return a
 * Single. Each time the Single is subscribed, its callable runs the query, turns each cursor row
 * into a new model and closes the cursor. The query statement lives as long as that callable and
 * is released only when the callable is finalized.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonLanguageModelDao_Impl implements CommonLanguageModelDao {
  // The single database that both the insert path and both queries go through.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertData call, so the insert SQL is
  // prepared from one place.
  private final EntityInsertionAdapter __insertionAdapterOfTrackCommonLanguageModel;

  public CommonLanguageModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackCommonLanguageModel = new EntityInsertionAdapter<TrackCommonLanguageModel>(__db) {
      @Override
      public String createQuery() {
        // Because of INSERT OR REPLACE, a row that clashes on a unique or primary key with an
        // existing row replaces it instead of failing. This column order sets the 1-based indexes
        // used in bind below.
        return "INSERT OR REPLACE INTO `TrackCommonLanguageModel`(`id`,`caseType`,`commonLanguage`,`trackTypeValue`,`updateTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackCommonLanguageModel value) {
        // Each field is bound as SQL NULL when its getter returns null, so null is never passed to
        // bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCaseType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCaseType());
        }
        if (value.getCommonLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommonLanguage());
        }
        if (value.getTrackTypeValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrackTypeValue());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdateTime());
        }
      }
    };
  }

  @Override
  public void insertData(TrackCommonLanguageModel... models) {
    // The transaction makes the batch all-or-nothing. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the call. An
    // empty array commits with no rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackCommonLanguageModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed even when an insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<TrackCommonLanguageModel>> getAllLanguages(String caseType,
      String trackTypeValue) {
    // In SQL, "= NULL" is never true. A null caseType or trackTypeValue is bound as NULL below, so
    // it yields an empty list rather than the rows whose column is null.
    final String _sql = "select*from  TrackCommonLanguageModel where caseType = ? and trackTypeValue = ?";
    // The argument count of 2 matches the two placeholders, and index 1 is caseType, index 2
    // trackTypeValue.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (caseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caseType);
    }
    _argIndex = 2;
    if (trackTypeValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackTypeValue);
    }
    // The query is not run here. It runs on every subscription, on whatever thread subscribes, and
    // each run reuses the same bound statement.
    return Single.fromCallable(new Callable<List<TrackCommonLanguageModel>>() {
      @Override
      public List<TrackCommonLanguageModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up by name once per run, before the loop. If a column is missing,
          // getColumnIndexOrThrow throws, and the Single reports that as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfCommonLanguage = _cursor.getColumnIndexOrThrow("commonLanguage");
          final int _cursorIndexOfTrackTypeValue = _cursor.getColumnIndexOrThrow("trackTypeValue");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          // Sized from the row count. With no matching rows, the Single emits an empty list, not
          // an error.
          final List<TrackCommonLanguageModel> _result = new ArrayList<TrackCommonLanguageModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrackCommonLanguageModel _item;
            _item = new TrackCommonLanguageModel();
            final String _tmpId;
            // For a NULL column, getString returns null, so null fields come back as null on the
            // model.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final String _tmpCommonLanguage;
            _tmpCommonLanguage = _cursor.getString(_cursorIndexOfCommonLanguage);
            _item.setCommonLanguage(_tmpCommonLanguage);
            final String _tmpTrackTypeValue;
            _tmpTrackTypeValue = _cursor.getString(_cursorIndexOfTrackTypeValue);
            _item.setTrackTypeValue(_tmpTrackTypeValue);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because releasing it
        // after call would leave a second subscription with a released statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TrackCommonLanguageModel>> getAll() {
    // No placeholders, so it is acquired with 0 arguments and returns every row whatever its
    // caseType or trackTypeValue.
    final String _sql = "select*from  TrackCommonLanguageModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<TrackCommonLanguageModel>>() {
      @Override
      public List<TrackCommonLanguageModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfCommonLanguage = _cursor.getColumnIndexOrThrow("commonLanguage");
          final int _cursorIndexOfTrackTypeValue = _cursor.getColumnIndexOrThrow("trackTypeValue");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final List<TrackCommonLanguageModel> _result = new ArrayList<TrackCommonLanguageModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrackCommonLanguageModel _item;
            _item = new TrackCommonLanguageModel();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final String _tmpCommonLanguage;
            _tmpCommonLanguage = _cursor.getString(_cursorIndexOfCommonLanguage);
            _item.setCommonLanguage(_tmpCommonLanguage);
            final String _tmpTrackTypeValue;
            _tmpTrackTypeValue = _cursor.getString(_cursorIndexOfTrackTypeValue);
            _item.setTrackTypeValue(_tmpTrackTypeValue);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
