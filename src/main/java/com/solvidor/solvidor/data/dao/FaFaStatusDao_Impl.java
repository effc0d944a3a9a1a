/*
 * Saves, deletes and looks up FafaLoginStatusModel rows through the Room database given to the
 * constructor. Rows carry a numeric id that the database picks on insert when the model's id is 0,
 * and deletion matches on that id alone. Both write methods are blocking and wrap a single adapter
 * call in a transaction. The lookup binds its archive and site arguments at once and runs the
 * query each time the returned Maybe is subscribed. There is no update method, so a row is changed
 * by saving a model with the same id, which the REPLACE rule overwrites.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.ui.module.fafun.model.FafaLoginStatusModel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaFaStatusDao_Impl implements FaFaStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFafaLoginStatusModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFafaLoginStatusModel;

  public FaFaStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFafaLoginStatusModel = new EntityInsertionAdapter<FafaLoginStatusModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database picks the id. For example, a new
        // model with id 0 gets a fresh id, while a model with id 7 replaces any row whose id is 7.
        return "INSERT OR REPLACE INTO `FafaLoginStatusModel`(`id`,`archiveID`,`siteID`,`username`,`password`,`taskID`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FafaLoginStatusModel value) {
        // The id is bound with bindLong and no null check; 0 is the one value the SQL maps to
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getArchiveID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArchiveID());
        }
        if (value.getSiteID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiteID());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getTaskID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskID());
        }
      }
    };
    this.__deletionAdapterOfFafaLoginStatusModel = new EntityDeletionOrUpdateAdapter<FafaLoginStatusModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FafaLoginStatusModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FafaLoginStatusModel value) {
        // save does not write the id the database picked back into the model. Deleting the same
        // instance that was saved with id 0 therefore binds 0 and matches no row, so delete a
        // model read back through selectFaFaLoginInfoBySiteId instead.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void save(final FafaLoginStatusModel fafaLoginStatusModel) {
    // If insert throws, the transaction is never marked successful, and endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFafaLoginStatusModel.insert(fafaLoginStatusModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFafaLoginStatusModel(final FafaLoginStatusModel fafaTaskModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFafaLoginStatusModel.handle(fafaTaskModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<FafaLoginStatusModel>> selectFaFaLoginInfoBySiteId(String userId, String siteId) {
    // userId is compared with archiveID. A null userId or siteId binds NULL, which `=` never
    // matches, so the result is an empty list.
    final String _sql = "select * from fafaloginstatusmodel where archiveID= ? and siteID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    // The query runs on the subscribing thread and again on each subscription; the Maybe emits a
    // possibly empty list and never completes empty.
    return Maybe.fromCallable(new Callable<List<FafaLoginStatusModel>>() {
      @Override
      public List<FafaLoginStatusModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfArchiveID = _cursor.getColumnIndexOrThrow("archiveID");
          final int _cursorIndexOfSiteID = _cursor.getColumnIndexOrThrow("siteID");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
          final int _cursorIndexOfTaskID = _cursor.getColumnIndexOrThrow("taskID");
          final List<FafaLoginStatusModel> _result = new ArrayList<FafaLoginStatusModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FafaLoginStatusModel _item;
            _item = new FafaLoginStatusModel();
            final long _tmpId;
            // The id is read with getLong, which gives the value the database stored, the one the
            // delete statement needs.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpArchiveID;
            _tmpArchiveID = _cursor.getString(_cursorIndexOfArchiveID);
            _item.setArchiveID(_tmpArchiveID);
            final String _tmpSiteID;
            _tmpSiteID = _cursor.getString(_cursorIndexOfSiteID);
            _item.setSiteID(_tmpSiteID);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item.setPassword(_tmpPassword);
            final String _tmpTaskID;
            _tmpTaskID = _cursor.getString(_cursorIndexOfTaskID);
            _item.setTaskID(_tmpTaskID);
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
