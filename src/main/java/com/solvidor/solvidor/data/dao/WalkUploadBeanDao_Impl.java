/*
 * Stores, deletes and reads walk upload records in the WalkUploadModel table through a
 * RoomDatabase. The constructor builds one insertion adapter, shared by both addWalkUploadBean
 * overloads, and one deletion adapter keyed only on id; each write runs inside its own
 * transaction. The two getWalkUploadBeanList overloads bind their filters at call time and run the
 * query when the returned Maybe is subscribed. Each row is turned into a WalkUploadBean with all
 * nine columns.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadBean;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WalkUploadBeanDao_Impl implements WalkUploadBeanDao {
    /**
     * Database used by both adapters and both queries.
     */
    private final RoomDatabase __db;

    /**
     * Reused by both add overloads, so a single bean and a list are written with the same SQL and
     * binding.
     */
    private final EntityInsertionAdapter __insertionAdapterOfWalkUploadBean;

    /**
     * Used only by clearWalkUploadBean; it matches rows by id alone.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWalkUploadBean;

    public WalkUploadBeanDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWalkUploadBean = new EntityInsertionAdapter<WalkUploadBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) writes an id of 0 as NULL, so a bean whose id was never set does
                // not store 0 as its key. Any other id is written as is, and OR REPLACE then
                // replaces any row it conflicts with. Placeholder positions follow this column
                // list.
                return "INSERT OR REPLACE INTO `WalkUploadModel`(`id`,`archiveId`,`wlakX`,`wlakY`,`stepNumber`,`stepLength`,`timeInterval`,`time`,`newVersionFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WalkUploadBean value) {
                // id, stepNumber, stepLength and timeInterval are primitives and are bound
                // directly with no null check; the string fields bind NULL when they are null.
                stmt.bindLong(1, value.getId());
                if (value.getArchiveId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getArchiveId());
                }
                if (value.getWlakX() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWlakX());
                }
                if (value.getWlakY() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWlakY());
                }
                stmt.bindLong(5, value.getStepNumber());
                // stepLength is bound as a floating-point value and read back with getDouble, so
                // fractional lengths survive the round trip.
                stmt.bindDouble(6, value.getStepLength());
                stmt.bindLong(7, value.getTimeInterval());
                if (value.getTime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTime());
                }
                if (value.getNewVersionFlag() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNewVersionFlag());
                }
            }
        };
        this.__deletionAdapterOfWalkUploadBean = new EntityDeletionOrUpdateAdapter<WalkUploadBean>(__db) {
            @Override
            public String createQuery() {
                // Only the id decides which row is removed. The other fields of a bean passed in
                // are ignored, and a bean whose id is not in the table deletes nothing.
                return "DELETE FROM `WalkUploadModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WalkUploadBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void addWalkUploadBean(List<WalkUploadBean> walkUploadBean) {
        // The whole list is inserted in one transaction; if any row throws, endTransaction rolls
        // back every row of that call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfWalkUploadBean.insert(walkUploadBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void addWalkUploadBean(WalkUploadBean walkUploadBean) {
        // Even a single insert is wrapped in a transaction, the same way as the list overload.
        __db.beginTransaction();
        try {
            __insertionAdapterOfWalkUploadBean.insert(walkUploadBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearWalkUploadBean(List<WalkUploadBean> walkUploadBean) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per bean inside this transaction. An empty list
            // commits with no change, and a failure on any bean undoes the deletions already made
            // in this call.
            __deletionAdapterOfWalkUploadBean.handleMultiple(walkUploadBean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Maybe<List<WalkUploadBean>> getWalkUploadBeanList(String time, String archiveId) {
        // Both filters must match exactly. A null time or archiveId binds NULL, and since = NULL
        // is never true in SQL, the result is then empty.
        final String _sql = "select * from WalkUploadModel where time = ? and archiveId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (time == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, time);
        }
        _argIndex = 2;
        if (archiveId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, archiveId);
        }
        // Maybe.fromCallable emits success with the returned value. The callable always returns a
        // list, possibly empty, so subscribers get success or error and never an empty completion.
        return Maybe.fromCallable(new Callable<List<WalkUploadBean>>() {
            @Override
            public List<WalkUploadBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
                    final int _cursorIndexOfWlakX = _cursor.getColumnIndexOrThrow("wlakX");
                    final int _cursorIndexOfWlakY = _cursor.getColumnIndexOrThrow("wlakY");
                    final int _cursorIndexOfStepNumber = _cursor.getColumnIndexOrThrow("stepNumber");
                    final int _cursorIndexOfStepLength = _cursor.getColumnIndexOrThrow("stepLength");
                    final int _cursorIndexOfTimeInterval = _cursor.getColumnIndexOrThrow("timeInterval");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfNewVersionFlag = _cursor.getColumnIndexOrThrow("newVersionFlag");
                    // Capacity is set to the row count, so the list is not regrown while rows are
                    // added.
                    final List<WalkUploadBean> _result = new ArrayList<WalkUploadBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final WalkUploadBean _item;
                        _item = new WalkUploadBean();
                        final int _tmpId;
                        // id and timeInterval are read with getInt while stepNumber uses getLong,
                        // matching the setter types.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpArchiveId;
                        _tmpArchiveId = _cursor.getString(_cursorIndexOfArchiveId);
                        _item.setArchiveId(_tmpArchiveId);
                        final String _tmpWlakX;
                        _tmpWlakX = _cursor.getString(_cursorIndexOfWlakX);
                        _item.setWlakX(_tmpWlakX);
                        final String _tmpWlakY;
                        _tmpWlakY = _cursor.getString(_cursorIndexOfWlakY);
                        _item.setWlakY(_tmpWlakY);
                        final long _tmpStepNumber;
                        _tmpStepNumber = _cursor.getLong(_cursorIndexOfStepNumber);
                        _item.setStepNumber(_tmpStepNumber);
                        final double _tmpStepLength;
                        _tmpStepLength = _cursor.getDouble(_cursorIndexOfStepLength);
                        _item.setStepLength(_tmpStepLength);
                        final int _tmpTimeInterval;
                        _tmpTimeInterval = _cursor.getInt(_cursorIndexOfTimeInterval);
                        _item.setTimeInterval(_tmpTimeInterval);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpNewVersionFlag;
                        _tmpNewVersionFlag = _cursor.getString(_cursorIndexOfNewVersionFlag);
                        _item.setNewVersionFlag(_tmpNewVersionFlag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed lookup or getter still frees the cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the statement only when this callable is finalized, so repeated
                // subscriptions reuse it with the same bound arguments.
                _statement.release();
            }
        });
    }

    @Override
    public Maybe<List<WalkUploadBean>> getWalkUploadBeanList(String archiveId) {
        // Returns every record of the archive, whatever its time. The SQL has no ORDER BY, so rows
        // come in whatever order the database returns them.
        final String _sql = "select * from WalkUploadModel where archiveId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (archiveId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, archiveId);
        }
        // Same lazy mapping as the two-argument overload: it runs on subscription, fills all nine
        // fields per row, and never completes empty.
        return Maybe.fromCallable(new Callable<List<WalkUploadBean>>() {
            @Override
            public List<WalkUploadBean> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
                    final int _cursorIndexOfWlakX = _cursor.getColumnIndexOrThrow("wlakX");
                    final int _cursorIndexOfWlakY = _cursor.getColumnIndexOrThrow("wlakY");
                    final int _cursorIndexOfStepNumber = _cursor.getColumnIndexOrThrow("stepNumber");
                    final int _cursorIndexOfStepLength = _cursor.getColumnIndexOrThrow("stepLength");
                    final int _cursorIndexOfTimeInterval = _cursor.getColumnIndexOrThrow("timeInterval");
                    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
                    final int _cursorIndexOfNewVersionFlag = _cursor.getColumnIndexOrThrow("newVersionFlag");
                    final List<WalkUploadBean> _result = new ArrayList<WalkUploadBean>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final WalkUploadBean _item;
                        _item = new WalkUploadBean();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpArchiveId;
                        _tmpArchiveId = _cursor.getString(_cursorIndexOfArchiveId);
                        _item.setArchiveId(_tmpArchiveId);
                        final String _tmpWlakX;
                        _tmpWlakX = _cursor.getString(_cursorIndexOfWlakX);
                        _item.setWlakX(_tmpWlakX);
                        final String _tmpWlakY;
                        _tmpWlakY = _cursor.getString(_cursorIndexOfWlakY);
                        _item.setWlakY(_tmpWlakY);
                        final long _tmpStepNumber;
                        _tmpStepNumber = _cursor.getLong(_cursorIndexOfStepNumber);
                        _item.setStepNumber(_tmpStepNumber);
                        final double _tmpStepLength;
                        _tmpStepLength = _cursor.getDouble(_cursorIndexOfStepLength);
                        _item.setStepLength(_tmpStepLength);
                        final int _tmpTimeInterval;
                        _tmpTimeInterval = _cursor.getInt(_cursorIndexOfTimeInterval);
                        _item.setTimeInterval(_tmpTimeInterval);
                        final String _tmpTime;
                        _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpNewVersionFlag;
                        _tmpNewVersionFlag = _cursor.getString(_cursorIndexOfNewVersionFlag);
                        _item.setNewVersionFlag(_tmpNewVersionFlag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same deferred release as in the two-argument overload.
                _statement.release();
            }
        });
    }
}
