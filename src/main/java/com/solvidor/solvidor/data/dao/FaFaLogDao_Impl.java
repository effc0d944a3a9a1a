/*
 * Persists FafaLogModel rows through the Room database given to the constructor, with delete and
 * update matching on taskId. It follows the same layout as the account-check DAO: three statement
 * adapters built once, blocking save, delete and update methods that each wrap one adapter call in
 * a transaction, and a Maybe query that runs when subscribed. Unlike that DAO, taskState and
 * taskProgress are bound with bindLong and have no null branch, so this code never writes NULL to
 * those two columns.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaFaLogDao_Impl implements FaFaLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFafaLogModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFafaLogModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFafaLogModel;

  public FaFaLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFafaLogModel = new EntityInsertionAdapter<FafaLogModel>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a unique or primary key is replaced, so saving again for the
        // same task overwrites the stored log instead of throwing.
        return "INSERT OR REPLACE INTO `FafaLogModel`(`taskId`,`archiveID`,`taskState`,`taskStep`,`taskProgress`,`taskReport`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FafaLogModel value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
        if (value.getArchiveID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArchiveID());
        }
        // Bound with bindLong and no null check, so the getter's value is always written as an
        // integer.
        stmt.bindLong(3, value.getTaskState());
        if (value.getTaskStep() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaskStep());
        }
        stmt.bindLong(5, value.getTaskProgress());
        if (value.getTaskReport() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskReport());
        }
      }
    };
    this.__deletionAdapterOfFafaLogModel = new EntityDeletionOrUpdateAdapter<FafaLogModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by taskId alone; a null taskId binds NULL, which matches no row.
        return "DELETE FROM `FafaLogModel` WHERE `taskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FafaLogModel value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
      }
    };
    this.__updateAdapterOfFafaLogModel = new EntityDeletionOrUpdateAdapter<FafaLogModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause reuses the model's taskId at placeholder 7, so an update can rewrite
        // every column except the key, and a taskId with no row changes nothing. OR ABORT turns a
        // constraint violation into an exception that rolls back the transaction in update.
        return "UPDATE OR ABORT `FafaLogModel` SET `taskId` = ?,`archiveID` = ?,`taskState` = ?,`taskStep` = ?,`taskProgress` = ?,`taskReport` = ? WHERE `taskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FafaLogModel value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
        if (value.getArchiveID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArchiveID());
        }
        stmt.bindLong(3, value.getTaskState());
        if (value.getTaskStep() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaskStep());
        }
        stmt.bindLong(5, value.getTaskProgress());
        if (value.getTaskReport() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskReport());
        }
        // Placeholder 7 feeds the WHERE clause and must carry the same value as placeholder 1.
        if (value.getTaskId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaskId());
        }
      }
    };
  }

  @Override
  public void save(final FafaLogModel fafaLogModel) {
    // This is a blocking call that runs on the caller's thread. If insert throws,
    // setTransactionSuccessful is never reached and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFafaLogModel.insert(fafaLogModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFafaLogModel(final FafaLogModel logModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFafaLogModel.handle(logModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FafaLogModel logModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFafaLogModel.handle(logModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<FafaLogModel>> selectFaFaLogByTaskId(String userId, String taskID) {
    // SQLite table names ignore case, so the lowercase fafalogmodel reaches the FafaLogModel
    // table. userId is compared with archiveID, and because both tests use `=`, a null userId or
    // taskID gives an empty list instead of matching NULL columns.
    final String _sql = "select  * from fafalogmodel where archiveID= ? and taskId= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (taskID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskID);
    }
    // The query is put off until subscription and runs again on each one. call always returns a
    // list, so the Maybe succeeds with a possibly empty list rather than completing empty. The
    // pooled statement is released only from finalize.
    return Maybe.fromCallable(new Callable<List<FafaLogModel>>() {
      @Override
      public List<FafaLogModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("taskId");
          final int _cursorIndexOfArchiveID = _cursor.getColumnIndexOrThrow("archiveID");
          final int _cursorIndexOfTaskState = _cursor.getColumnIndexOrThrow("taskState");
          final int _cursorIndexOfTaskStep = _cursor.getColumnIndexOrThrow("taskStep");
          final int _cursorIndexOfTaskProgress = _cursor.getColumnIndexOrThrow("taskProgress");
          final int _cursorIndexOfTaskReport = _cursor.getColumnIndexOrThrow("taskReport");
          final List<FafaLogModel> _result = new ArrayList<FafaLogModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FafaLogModel _item;
            _item = new FafaLogModel();
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.setTaskId(_tmpTaskId);
            final String _tmpArchiveID;
            _tmpArchiveID = _cursor.getString(_cursorIndexOfArchiveID);
            _item.setArchiveID(_tmpArchiveID);
            final int _tmpTaskState;
            // taskState and taskProgress are read with getInt, matching the int locals passed to
            // the setters.
            _tmpTaskState = _cursor.getInt(_cursorIndexOfTaskState);
            _item.setTaskState(_tmpTaskState);
            final String _tmpTaskStep;
            _tmpTaskStep = _cursor.getString(_cursorIndexOfTaskStep);
            _item.setTaskStep(_tmpTaskStep);
            final int _tmpTaskProgress;
            _tmpTaskProgress = _cursor.getInt(_cursorIndexOfTaskProgress);
            _item.setTaskProgress(_tmpTaskProgress);
            final String _tmpTaskReport;
            _tmpTaskReport = _cursor.getString(_cursorIndexOfTaskReport);
            _item.setTaskReport(_tmpTaskReport);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a getter or setter throws.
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
