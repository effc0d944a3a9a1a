/*
 * Stores FunctionSearchModel rows in a Room database, deletes all rows for one archiveId, and
 * reads back the newest rows for an archiveId. The constructor builds two reusable statements, an
 * insert adapter and a delete statement. Both share the one RoomDatabase with the query built in
 * getAll. Writes run synchronously, each inside its own transaction. getAll only binds its query
 * and returns a Single that runs it on each subscription, and the insert's column order must match
 * the bind indexes one to one.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FunctionSearchDao_Impl implements FunctionSearchDao {
  /**
   * The database that every statement and query in this class runs against; its transactions wrap
   * both write methods.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement built once in the constructor and shared by every insertData call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFunctionSearchModel;

  /**
   * Pooled delete statement; each acquire must be paired with a release so the compiled statement
   * can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FunctionSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFunctionSearchModel = new EntityInsertionAdapter<FunctionSearchModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key replace it instead of
        // failing. nullif(?, 0) turns an id of 0 into NULL, so a model whose id is 0 is written
        // with no id value; any other id, such as 42, is written as 42.
        return "INSERT OR REPLACE INTO `FunctionSearchModel`(`id`,`functionName`,`functionLevel`,`functionRoute`,`actionType`,`archiveId`,`timestamp`,`paramSource`,`paramKey`,`restrictAdmin`,`restrictRealName`,`needFullScreen`,`creationTime`,`delFlag`,`deviceType`,`functionAlias`,`functionDesc`,`parentId`,`parentName`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 20 placeholders in the column order of createQuery, from index 1 (id) to 20
      // (updateTime). Each String getter is checked first and bound as SQL NULL when null, because
      // bindString does not take null; numeric getters go straight to bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionSearchModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getFunctionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFunctionName());
        }
        if (value.getFunctionLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFunctionLevel());
        }
        if (value.getFunctionRoute() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFunctionRoute());
        }
        if (value.getActionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActionType());
        }
        // archiveId and timestamp are bound here; getAll filters on the first and sorts on the
        // second.
        stmt.bindLong(6, value.getArchiveId());
        stmt.bindLong(7, value.getTimestamp());
        stmt.bindLong(8, value.getParamSource());
        if (value.getParamKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParamKey());
        }
        stmt.bindLong(10, value.getRestrictAdmin());
        stmt.bindLong(11, value.getRestrictRealName());
        stmt.bindLong(12, value.getNeedFullScreen());
        if (value.getCreationTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreationTime());
        }
        stmt.bindLong(14, value.getDelFlag());
        stmt.bindLong(15, value.getDeviceType());
        if (value.getFunctionAlias() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFunctionAlias());
        }
        if (value.getFunctionDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFunctionDesc());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getParentId());
        }
        if (value.getParentName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getParentName());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdateTime());
        }
      }
    };
    // The delete is prepared once; the archiveId placeholder is bound afresh on each call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from FunctionSearchModel where archiveId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(FunctionSearchModel model) {
    // The transaction makes the insert all-or-nothing: if insert throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFunctionSearchModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row with the given archiveId, including rows that getAll skips for their delFlag
   * or deviceType; an archiveId with no rows deletes nothing and still commits.
   */
  @Override
  public void delete(int archiveId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, archiveId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs in finally, after endTransaction, so the shared statement goes back to
      // the pool even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns at most 8 rows for archiveId, newest timestamp first, dropping rows whose delFlag is 1
   * and keeping only those whose deviceType is 1. The argument is bound at call time, but the
   * database is read only when the Single is subscribed, and again on each new subscription.
   */
  @Override
  public Single<List<FunctionSearchModel>> getAll(int archiveId) {
    final String _sql = "select*from FunctionSearchModel where archiveId = ? and delFlag!=1 and deviceType=1 order by timestamp DESC limit 8 ";
    // The 1 is the count of ? placeholders in _sql, filled by bindLong just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, archiveId);
    return Single.fromCallable(new Callable<List<FunctionSearchModel>>() {
      @Override
      public List<FunctionSearchModel> call() throws Exception {
        // Runs on whichever thread subscribes, so the caller chooses the thread through its
        // scheduler.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws when a column is missing, which fails the Single instead of yielding partial
          // rows.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFunctionName = _cursor.getColumnIndexOrThrow("functionName");
          final int _cursorIndexOfFunctionLevel = _cursor.getColumnIndexOrThrow("functionLevel");
          final int _cursorIndexOfFunctionRoute = _cursor.getColumnIndexOrThrow("functionRoute");
          final int _cursorIndexOfActionType = _cursor.getColumnIndexOrThrow("actionType");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfParamSource = _cursor.getColumnIndexOrThrow("paramSource");
          final int _cursorIndexOfParamKey = _cursor.getColumnIndexOrThrow("paramKey");
          final int _cursorIndexOfRestrictAdmin = _cursor.getColumnIndexOrThrow("restrictAdmin");
          final int _cursorIndexOfRestrictRealName = _cursor.getColumnIndexOrThrow("restrictRealName");
          final int _cursorIndexOfNeedFullScreen = _cursor.getColumnIndexOrThrow("needFullScreen");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
          final int _cursorIndexOfFunctionAlias = _cursor.getColumnIndexOrThrow("functionAlias");
          final int _cursorIndexOfFunctionDesc = _cursor.getColumnIndexOrThrow("functionDesc");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfParentName = _cursor.getColumnIndexOrThrow("parentName");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          // getCount presizes the list, which the limit keeps at 8 or fewer; no matching rows
          // gives an empty list, not an error.
          final List<FunctionSearchModel> _result = new ArrayList<FunctionSearchModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FunctionSearchModel _item;
            _item = new FunctionSearchModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpFunctionName;
            _tmpFunctionName = _cursor.getString(_cursorIndexOfFunctionName);
            _item.setFunctionName(_tmpFunctionName);
            final String _tmpFunctionLevel;
            _tmpFunctionLevel = _cursor.getString(_cursorIndexOfFunctionLevel);
            _item.setFunctionLevel(_tmpFunctionLevel);
            final String _tmpFunctionRoute;
            _tmpFunctionRoute = _cursor.getString(_cursorIndexOfFunctionRoute);
            _item.setFunctionRoute(_tmpFunctionRoute);
            final String _tmpActionType;
            _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
            _item.setActionType(_tmpActionType);
            final int _tmpArchiveId;
            _tmpArchiveId = _cursor.getInt(_cursorIndexOfArchiveId);
            _item.setArchiveId(_tmpArchiveId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpParamSource;
            _tmpParamSource = _cursor.getInt(_cursorIndexOfParamSource);
            _item.setParamSource(_tmpParamSource);
            final String _tmpParamKey;
            _tmpParamKey = _cursor.getString(_cursorIndexOfParamKey);
            _item.setParamKey(_tmpParamKey);
            final int _tmpRestrictAdmin;
            _tmpRestrictAdmin = _cursor.getInt(_cursorIndexOfRestrictAdmin);
            _item.setRestrictAdmin(_tmpRestrictAdmin);
            final int _tmpRestrictRealName;
            _tmpRestrictRealName = _cursor.getInt(_cursorIndexOfRestrictRealName);
            _item.setRestrictRealName(_tmpRestrictRealName);
            final int _tmpNeedFullScreen;
            _tmpNeedFullScreen = _cursor.getInt(_cursorIndexOfNeedFullScreen);
            _item.setNeedFullScreen(_tmpNeedFullScreen);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpFunctionAlias;
            _tmpFunctionAlias = _cursor.getString(_cursorIndexOfFunctionAlias);
            _item.setFunctionAlias(_tmpFunctionAlias);
            final String _tmpFunctionDesc;
            _tmpFunctionDesc = _cursor.getString(_cursorIndexOfFunctionDesc);
            _item.setFunctionDesc(_tmpFunctionDesc);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            _item.setParentName(_tmpParentName);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      // The pooled query is handed back only when this callable is finalized, so it stays bound as
      // long as the Single can be resubscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
