/*
 * Stores and reads FaFaAccCheckResultModel rows in the Room database passed to the constructor.
 * The constructor builds three reusable statement adapters, for insert-or-replace, delete by
 * accKey and update by accKey, and the insert and update adapters copy the model's seven string
 * fields into numbered placeholders, binding SQL NULL for null fields. save,
 * deleteFafaAccResultModel and update each run one adapter inside its own transaction on the
 * calling thread. selectFaFaAccResultByKey binds its arguments at once but runs the query only
 * when the returned Maybe is subscribed.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.ui.module.fafun.model.FaFaAccCheckResultModel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaFaAccCheckDao_Impl implements FaFaAccCheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFaFaAccCheckResultModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFaFaAccCheckResultModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFaFaAccCheckResultModel;

  public FaFaAccCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaFaAccCheckResultModel = new EntityInsertionAdapter<FaFaAccCheckResultModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that conflicts with an existing row on a unique or primary
        // key deletes that row instead of failing, so calling save twice with the same key leaves
        // one row holding the second model's values.
        return "INSERT OR REPLACE INTO `FaFaAccCheckResultModel`(`accKey`,`archiveID`,`errType`,`errMsg`,`caseType`,`fatherId`,`usage`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaFaAccCheckResultModel value) {
        // Placeholder numbers follow the column order in the INSERT above, from 1 for accKey to 7
        // for usage; reordering the columns there means renumbering every bind below.
        if (value.getAccKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccKey());
        }
        if (value.getArchiveID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArchiveID());
        }
        if (value.getErrType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrType());
        }
        if (value.getErrMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrMsg());
        }
        if (value.getCaseType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCaseType());
        }
        if (value.getFatherId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFatherId());
        }
        if (value.getUsage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsage());
        }
      }
    };
    this.__deletionAdapterOfFaFaAccCheckResultModel = new EntityDeletionOrUpdateAdapter<FaFaAccCheckResultModel>(__db) {
      @Override
      public String createQuery() {
        // Only accKey identifies the row and the model's other fields are ignored; a null accKey
        // binds NULL, which `=` never matches, so nothing is deleted.
        return "DELETE FROM `FaFaAccCheckResultModel` WHERE `accKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaFaAccCheckResultModel value) {
        if (value.getAccKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccKey());
        }
      }
    };
    this.__updateAdapterOfFaFaAccCheckResultModel = new EntityDeletionOrUpdateAdapter<FaFaAccCheckResultModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses the model's own accKey, so this statement cannot change a row's
        // key, and a model whose key has no row updates nothing without error. OR ABORT turns a
        // constraint violation into an exception, which rolls back the transaction in update.
        return "UPDATE OR ABORT `FaFaAccCheckResultModel` SET `accKey` = ?,`archiveID` = ?,`errType` = ?,`errMsg` = ?,`caseType` = ?,`fatherId` = ?,`usage` = ? WHERE `accKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaFaAccCheckResultModel value) {
        if (value.getAccKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccKey());
        }
        if (value.getArchiveID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArchiveID());
        }
        if (value.getErrType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrType());
        }
        if (value.getErrMsg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrMsg());
        }
        if (value.getCaseType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCaseType());
        }
        if (value.getFatherId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFatherId());
        }
        if (value.getUsage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsage());
        }
        // Placeholder 8 feeds the WHERE clause and repeats the accKey bound at placeholder 1, so
        // the two always carry the same key.
        if (value.getAccKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccKey());
        }
      }
    };
  }

  @Override
  public void save(FaFaAccCheckResultModel accCheckResultModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back before the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFaFaAccCheckResultModel.insert(accCheckResultModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFafaAccResultModel(FaFaAccCheckResultModel accCheckResultModel) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFaFaAccCheckResultModel.handle(accCheckResultModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FaFaAccCheckResultModel logModel) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFaFaAccCheckResultModel.handle(logModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<FaFaAccCheckResultModel>> selectFaFaAccResultByKey(String userId, String caseType,
      String fatherId, String usage) {
    // Matches rows for one archiveID and fatherId whose caseType and usage are each either 0 or
    // the given value. For example, caseType "2" with usage "5" returns rows with caseType 0 or 2
    // and usage 0 or 5. A null userId or fatherId binds NULL and `= NULL` is never true, so the
    // list comes back empty, while a null caseType or usage still matches rows holding 0.
    final String _sql = "select  * from FaFaAccCheckResultModel where archiveID = ? and caseType in ( 0, ? ) and fatherId = ? and usage in ( 0, ? )";
    // Arguments are bound now, when the method is called, not when the Maybe is subscribed. The
    // pooled statement goes back to Room only from the callable's finalize, after the callable is
    // garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (caseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, caseType);
    }
    _argIndex = 3;
    if (fatherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fatherId);
    }
    _argIndex = 4;
    if (usage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, usage);
    }
    // The query runs on whichever thread subscribes, and again on every subscription. Because call
    // always returns a list, the Maybe emits a possibly empty list and never completes empty.
    return Maybe.fromCallable(new Callable<List<FaFaAccCheckResultModel>>() {
      @Override
      public List<FaFaAccCheckResultModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name once per query, so their order in the table does not matter;
          // a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfAccKey = _cursor.getColumnIndexOrThrow("accKey");
          final int _cursorIndexOfArchiveID = _cursor.getColumnIndexOrThrow("archiveID");
          final int _cursorIndexOfErrType = _cursor.getColumnIndexOrThrow("errType");
          final int _cursorIndexOfErrMsg = _cursor.getColumnIndexOrThrow("errMsg");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfFatherId = _cursor.getColumnIndexOrThrow("fatherId");
          final int _cursorIndexOfUsage = _cursor.getColumnIndexOrThrow("usage");
          // getCount only sizes the list's starting capacity; the loop adds one model per row.
          final List<FaFaAccCheckResultModel> _result = new ArrayList<FaFaAccCheckResultModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaFaAccCheckResultModel _item;
            _item = new FaFaAccCheckResultModel();
            final String _tmpAccKey;
            _tmpAccKey = _cursor.getString(_cursorIndexOfAccKey);
            _item.setAccKey(_tmpAccKey);
            final String _tmpArchiveID;
            _tmpArchiveID = _cursor.getString(_cursorIndexOfArchiveID);
            _item.setArchiveID(_tmpArchiveID);
            final String _tmpErrType;
            _tmpErrType = _cursor.getString(_cursorIndexOfErrType);
            _item.setErrType(_tmpErrType);
            final String _tmpErrMsg;
            _tmpErrMsg = _cursor.getString(_cursorIndexOfErrMsg);
            _item.setErrMsg(_tmpErrMsg);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final String _tmpFatherId;
            _tmpFatherId = _cursor.getString(_cursorIndexOfFatherId);
            _item.setFatherId(_tmpFatherId);
            final String _tmpUsage;
            _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            _item.setUsage(_tmpUsage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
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
