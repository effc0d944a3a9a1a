/*
 * Stores and reads TrackDicModel rows in the TrackDicModel table through a RoomDatabase. Every
 * write goes through one insertion adapter built in the constructor, which binds the seven string
 * columns and replaces rows on conflict; insertData wraps each batch in a transaction. Both reads
 * bind their arguments as soon as they are called, but they run the query only when the returned
 * Single is subscribed. Each cursor row is mapped into a new TrackDicModel carrying the same seven
 * columns.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.TrackDicModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TrackDicModelDao_Impl implements TrackDicModelDao {
    /**
     * Database shared by the insertion adapter and both queries; every read and write in this
     * class runs against it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by every insertData call; it holds the insert SQL
     * and the rule for binding a model's fields to it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTrackDicModel;

    public TrackDicModelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrackDicModel = new EntityInsertionAdapter<TrackDicModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that hits an existing unique key overwrite that row
                // instead of failing. The column order here fixes placeholder indexes 1 to 7 used
                // in bind.
                return "INSERT OR REPLACE INTO `TrackDicModel`(`tagId`,`caseType`,`score`,`tagMsg`,`trackTypeValue`,`updateTime`,`isDel`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrackDicModel value) {
                if (value.getTagId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTagId());
                }
                if (value.getCaseType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCaseType());
                }
                if (value.getScore() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getScore());
                }
                if (value.getTagMsg() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTagMsg());
                }
                if (value.getTrackTypeValue() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTrackTypeValue());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdateTime());
                }
                if (value.getIsDel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIsDel());
                }
            }
        };
    }

    @Override
    public void insertData(final TrackDicModel... data) {
        // All rows go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls the batch back, so with three models either
        // all three are stored or none. Passing no models commits an empty transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTrackDicModel.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<TrackDicModel>> getAllTags(String caseType, String trackTypeValue) {
        // Filters on both keys and drops rows flagged isDel = '1'. A row whose isDel is NULL is
        // also left out, because NULL != '1' is not true in SQL. In the same way, a null caseType
        // or trackTypeValue binds NULL, which no = comparison matches, so the result is empty.
        final String _sql = "select*from  TrackDicModel where caseType = ? and trackTypeValue = ? and isDel != '1'";
        // Acquires a statement with two argument slots; the arguments are bound now, at call time,
        // not when the Single is subscribed.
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
        // The query runs only on subscription, on whatever thread subscribes. Each new
        // subscription runs it again with the same bound arguments.
        return Single.fromCallable(new Callable<List<TrackDicModel>>() {
            @Override
            public List<TrackDicModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up once per query rather than once per row;
                    // getColumnIndexOrThrow throws if the result lacks one of the seven columns.
                    final int _cursorIndexOfTagId = _cursor.getColumnIndexOrThrow("tagId");
                    final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
                    final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
                    final int _cursorIndexOfTagMsg = _cursor.getColumnIndexOrThrow("tagMsg");
                    final int _cursorIndexOfTrackTypeValue = _cursor.getColumnIndexOrThrow("trackTypeValue");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isDel");
                    // Sized to the row count. When nothing matches, the Single emits an empty
                    // list, not an error.
                    final List<TrackDicModel> _result = new ArrayList<TrackDicModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TrackDicModel _item;
                        _item = new TrackDicModel();
                        final String _tmpTagId;
                        _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
                        _item.setTagId(_tmpTagId);
                        final String _tmpCaseType;
                        _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
                        _item.setCaseType(_tmpCaseType);
                        final String _tmpScore;
                        _tmpScore = _cursor.getString(_cursorIndexOfScore);
                        _item.setScore(_tmpScore);
                        final String _tmpTagMsg;
                        _tmpTagMsg = _cursor.getString(_cursorIndexOfTagMsg);
                        _item.setTagMsg(_tmpTagMsg);
                        final String _tmpTrackTypeValue;
                        _tmpTrackTypeValue = _cursor.getString(_cursorIndexOfTrackTypeValue);
                        _item.setTrackTypeValue(_tmpTrackTypeValue);
                        final String _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item.setIsDel(_tmpIsDel);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even when a column lookup or getter
                    // throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the statement only when this callable is finalized, so it stays bound
                // for repeated subscriptions until then.
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<TrackDicModel>> getAllTagsCn(String... tagIds) {
        // Builds the IN list to match the argument count. For three ids the SQL becomes
        // select*from  TrackDicModel where  tagId in(?,?,?), and the ids are bound to 1, 2 and 3
        // in array order. Unlike getAllTags, no isDel filter is applied, so rows flagged as
        // deleted are returned too.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select*from  TrackDicModel where"); _stringBuilder.append("  ");
        _stringBuilder.append("tagId in(");
        final int _inputSize = tagIds.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There are no fixed arguments, so the slot count is just the number of ids.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : tagIds) {
            // A null id binds NULL and matches no row. Duplicate ids each get their own slot, but
            // a matching row still appears once, since IN only tests membership.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Same lazy mapping as getAllTags: rows become TrackDicModel objects in cursor order, and
        // an id with no row adds nothing to the list.
        return Single.fromCallable(new Callable<List<TrackDicModel>>() {
            @Override
            public List<TrackDicModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfTagId = _cursor.getColumnIndexOrThrow("tagId");
                    final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
                    final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
                    final int _cursorIndexOfTagMsg = _cursor.getColumnIndexOrThrow("tagMsg");
                    final int _cursorIndexOfTrackTypeValue = _cursor.getColumnIndexOrThrow("trackTypeValue");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isDel");
                    final List<TrackDicModel> _result = new ArrayList<TrackDicModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TrackDicModel _item;
                        _item = new TrackDicModel();
                        final String _tmpTagId;
                        _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
                        _item.setTagId(_tmpTagId);
                        final String _tmpCaseType;
                        _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
                        _item.setCaseType(_tmpCaseType);
                        final String _tmpScore;
                        _tmpScore = _cursor.getString(_cursorIndexOfScore);
                        _item.setScore(_tmpScore);
                        final String _tmpTagMsg;
                        _tmpTagMsg = _cursor.getString(_cursorIndexOfTagMsg);
                        _item.setTagMsg(_tmpTagMsg);
                        final String _tmpTrackTypeValue;
                        _tmpTrackTypeValue = _cursor.getString(_cursorIndexOfTrackTypeValue);
                        _item.setTrackTypeValue(_tmpTrackTypeValue);
                        final String _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item.setIsDel(_tmpIsDel);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same deferred release as in getAllTags.
                _statement.release();
            }
        });
    }
}
