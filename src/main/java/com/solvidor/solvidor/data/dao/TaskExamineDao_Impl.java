/*
 * Implements TaskExamineDao over a RoomDatabase. The constructor prepares an insertion adapter and
 * a deletion adapter, and insertTaskExamine and deleteTaskExamine each run theirs in a transaction
 * of its own. queryAll binds its two LIKE patterns at call time and reads taskExamineModel only
 * when the returned Single is subscribed, turning each row into a TaskExamineModel. The INSERT
 * column list, the bind indices and the cursor lookups in queryAll must match the taskExamineModel
 * table and each other.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.TaskExamineModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskExamineDao_Impl implements TaskExamineDao {
    // All adapters, queries and transactions in this class use this database.
    private final RoomDatabase __db;
    
    // Compiled once; binds a TaskExamineModel into the INSERT on each call.
    private final EntityInsertionAdapter __insertionAdapterOfTaskExamineModel;
    
    // Deletes by id alone; the other fields of the passed model are not used.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTaskExamineModel;
    
    public TaskExamineDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTaskExamineModel = new EntityInsertionAdapter<TaskExamineModel>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a row that breaks a unique constraint makes the insert throw
                // instead of replacing anything. nullif(?, 0) sends an id of 0 as NULL, so a model
                // with id 0 is written with NULL in the id column, while id 5 is written as 5.
                return "INSERT OR ABORT INTO `taskExamineModel`(`id`,`messageUuid`,`auditId`,`auditSeq`,`auditType`,`auditTypeCn`,`auditTitle`,`auditExplain`,`creationTime`,`auditStatus`,`auditStatusCn`,`userPhoto`,`deptName`,`userName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, TaskExamineModel value) {
                // The 14 indices follow the column order in createQuery; id is an int bound with
                // bindLong.
                stmt.bindLong(1, value.getId());
                // bindString does not accept null, so every String field falls back to bindNull
                // when it is missing.
                if (value.getMessageUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMessageUuid());
                }
                if (value.getAuditId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAuditId());
                }
                if (value.getAuditSeq() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAuditSeq());
                }
                if (value.getAuditType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAuditType());
                }
                if (value.getAuditTypeCn() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAuditTypeCn());
                }
                if (value.getAuditTitle() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAuditTitle());
                }
                if (value.getAuditExplain() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAuditExplain());
                }
                if (value.getCreationTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCreationTime());
                }
                if (value.getAuditStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAuditStatus());
                }
                if (value.getAuditStatusCn() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAuditStatusCn());
                }
                if (value.getUserPhoto() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUserPhoto());
                }
                if (value.getDeptName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDeptName());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUserName());
                }
            }
        };
        this.__deletionAdapterOfTaskExamineModel = new EntityDeletionOrUpdateAdapter<TaskExamineModel>(__db) {
            @Override
            public String createQuery() {
                // Only the id column identifies the row. A model whose id matches no row deletes
                // nothing and raises no error.
                return "DELETE FROM `taskExamineModel` WHERE `id` = ?";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, TaskExamineModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }
    
    @Override
    public void insertTaskExamine(TaskExamineModel taskExamineModel) {
        // endTransaction commits only after setTransactionSuccessful. An aborted insert, such as
        // one with a duplicate id, is therefore rolled back, and its exception reaches the caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTaskExamineModel.insert(taskExamineModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void deleteTaskExamine(TaskExamineModel taskExamineModel) {
        __db.beginTransaction();
        try {
            // handle returns the count of deleted rows, but the count is discarded here, so
            // callers cannot tell whether a row existed.
            __deletionAdapterOfTaskExamineModel.handle(taskExamineModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public Single<List<TaskExamineModel>> queryAll(String search, String code) {
        // SQLite's LIKE ignores case for ASCII letters by default, so "abc" matches "ABC".
        final String _sql = "select * from taskExamineModel  where auditId like ? and auditSeq like ?";
        // Pooled query with two argument slots, bound immediately from the method arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null pattern is bound as NULL, and LIKE NULL is never true. A null search or code
        // therefore yields an empty result rather than matching everything.
        if (search == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, search);
        }
        _argIndex = 2;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        // The query runs each time the Single is subscribed, and a thrown exception is delivered
        // as the Single's error.
        return Single.fromCallable(new Callable<List<TaskExamineModel>>() {
            @Override
            public List<TaskExamineModel> call() throws Exception {
                // Each subscription runs the statement bound above and reads the table afresh, so
                // rows inserted later appear on resubscription.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indices are resolved once; a missing column throws and fails the
                    // Single.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfMessageUuid = _cursor.getColumnIndexOrThrow("messageUuid");
                    final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("auditId");
                    final int _cursorIndexOfAuditSeq = _cursor.getColumnIndexOrThrow("auditSeq");
                    final int _cursorIndexOfAuditType = _cursor.getColumnIndexOrThrow("auditType");
                    final int _cursorIndexOfAuditTypeCn = _cursor.getColumnIndexOrThrow("auditTypeCn");
                    final int _cursorIndexOfAuditTitle = _cursor.getColumnIndexOrThrow("auditTitle");
                    final int _cursorIndexOfAuditExplain = _cursor.getColumnIndexOrThrow("auditExplain");
                    final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
                    final int _cursorIndexOfAuditStatus = _cursor.getColumnIndexOrThrow("auditStatus");
                    final int _cursorIndexOfAuditStatusCn = _cursor.getColumnIndexOrThrow("auditStatusCn");
                    final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
                    final int _cursorIndexOfDeptName = _cursor.getColumnIndexOrThrow("deptName");
                    final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
                    // Presized to the row count; with no matches the result is an empty list.
                    final List<TaskExamineModel> _result = new ArrayList<TaskExamineModel>(_cursor.getCount());
                    // One TaskExamineModel is built per row, in cursor order. The SQL has no ORDER
                    // BY, so that order is whatever SQLite returns.
                    while (_cursor.moveToNext()) {
                        final TaskExamineModel _item;
                        _item = new TaskExamineModel();
                        final int _tmpId;
                        // id is read with getInt, so stored ids are taken as fitting in an int.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMessageUuid;
                        _tmpMessageUuid = _cursor.getString(_cursorIndexOfMessageUuid);
                        _item.setMessageUuid(_tmpMessageUuid);
                        final String _tmpAuditId;
                        _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
                        _item.setAuditId(_tmpAuditId);
                        final String _tmpAuditSeq;
                        _tmpAuditSeq = _cursor.getString(_cursorIndexOfAuditSeq);
                        _item.setAuditSeq(_tmpAuditSeq);
                        final String _tmpAuditType;
                        _tmpAuditType = _cursor.getString(_cursorIndexOfAuditType);
                        _item.setAuditType(_tmpAuditType);
                        final String _tmpAuditTypeCn;
                        _tmpAuditTypeCn = _cursor.getString(_cursorIndexOfAuditTypeCn);
                        _item.setAuditTypeCn(_tmpAuditTypeCn);
                        final String _tmpAuditTitle;
                        _tmpAuditTitle = _cursor.getString(_cursorIndexOfAuditTitle);
                        _item.setAuditTitle(_tmpAuditTitle);
                        final String _tmpAuditExplain;
                        _tmpAuditExplain = _cursor.getString(_cursorIndexOfAuditExplain);
                        _item.setAuditExplain(_tmpAuditExplain);
                        final String _tmpCreationTime;
                        _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
                        _item.setCreationTime(_tmpCreationTime);
                        final String _tmpAuditStatus;
                        _tmpAuditStatus = _cursor.getString(_cursorIndexOfAuditStatus);
                        _item.setAuditStatus(_tmpAuditStatus);
                        final String _tmpAuditStatusCn;
                        _tmpAuditStatusCn = _cursor.getString(_cursorIndexOfAuditStatusCn);
                        _item.setAuditStatusCn(_tmpAuditStatusCn);
                        final String _tmpUserPhoto;
                        _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
                        _item.setUserPhoto(_tmpUserPhoto);
                        final String _tmpDeptName;
                        _tmpDeptName = _cursor.getString(_cursorIndexOfDeptName);
                        _item.setDeptName(_tmpDeptName);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        _item.setUserName(_tmpUserName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if a lookup or setter throws.
                    _cursor.close();
                }
            }
            
            @Override
            protected void finalize() {
                // The pooled query goes back only when this Callable is garbage-collected, which
                // lets every subscription of the Single reuse the bound arguments.
                _statement.release();
            }
        });
    }
}
