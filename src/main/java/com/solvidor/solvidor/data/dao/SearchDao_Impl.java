/*
 * Implements SearchDao on a RoomDatabase. The constructor builds two reusable statements, an
 * insertion adapter and a shared delete statement, and each write method runs one of them inside
 * its own transaction. getAll binds its argument at once but reads the table only when the
 * returned Single is subscribed, mapping every cursor row to a SearchInfo. The column order in the
 * INSERT text, the bind indices and the column lookups in getAll must stay in step with the
 * SearchBuildHistory table and with each other.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.SearchInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
    // All statements and transactions in this class run against this database, the one passed to
    // the constructor.
    private final RoomDatabase __db;
    
    // Compiles the INSERT once and binds a SearchInfo into it on each insert call.
    private final EntityInsertionAdapter __insertionAdapterOfSearchInfo;
    
    // Pooled delete statement: acquire hands out a compiled statement and release gives it back,
    // so every acquire in delete is paired with a release.
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    
    public SearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchInfo = new EntityInsertionAdapter<SearchInfo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a buildId of 0 into NULL, so a SearchInfo with buildId 0 is
                // stored with NULL there, while buildId 7 is stored as 7. OR REPLACE lets a row
                // that hits a unique constraint overwrite the stored one.
                return "INSERT OR REPLACE INTO `SearchBuildHistory`(`archiveId`,`buildId`,`caseType`,`buildName`,`searchType`,`buildRegion`,`buildRound`,`regName`,`sectionId`,`sectionName`,`buildAddr`,`timestamp`,`buildLock`,`totalSaleNum`,`totalLeaseNum`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            @Override
            public void bind(SupportSQLiteStatement stmt, SearchInfo value) {
                // Indices 1 to 15 follow the column list in createQuery. Adding or moving a column
                // there means renumbering every bind after it.
                stmt.bindLong(1, value.getArchiveId());
                stmt.bindLong(2, value.getBuildId());
                stmt.bindLong(3, value.getCaseType());
                // bindString does not accept null, so each String field is checked and bound as
                // SQL NULL when missing. The int and long fields are bound directly.
                if (value.getBuildName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBuildName());
                }
                stmt.bindLong(5, value.getSearchType());
                if (value.getBuildRegion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBuildRegion());
                }
                if (value.getBuildRound() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBuildRound());
                }
                if (value.getRegName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getRegName());
                }
                if (value.getSectionId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSectionId());
                }
                if (value.getSectionName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSectionName());
                }
                if (value.getBuildAddr() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBuildAddr());
                }
                // timestamp is a long bound with bindLong; getAll sorts on this column.
                stmt.bindLong(12, value.getTimestamp());
                if (value.getBuildLock() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBuildLock());
                }
                stmt.bindLong(14, value.getTotalSaleNum());
                stmt.bindLong(15, value.getTotalLeaseNum());
            }
        };
        // Delete SQL shared by every delete call; its single placeholder is archiveId.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from SearchBuildHistory where archiveId = ?";
            }
        };
    }
    
    @Override
    public void insertData(SearchInfo info) {
        // Running the insert in a transaction means a failure rolls it back, because
        // endTransaction commits only if setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchInfo.insert(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void delete(int userId) {
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            // userId is bound to the archiveId placeholder, and every history row of that archive
            // is removed. Matching no row is not an error.
            _stmt.bindLong(1, userId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }
    
    @Override
    public Single<List<SearchInfo>> getAll(int archiveId) {
        // The order comes from ORDER BY timestamp DESC: timestamps 300, 100 and 200 come back as
        // 300, 200, 100.
        final String _sql = "select*from SearchBuildHistory where archiveId = ?  order by timestamp DESC ";
        // Takes a pooled query with one argument slot. The argument is bound now, at call time,
        // not when the Single runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, archiveId);
        // fromCallable runs the query on each subscription, on the subscribing thread unless
        // subscribeOn moves it. A thrown exception becomes the Single's error.
        return Single.fromCallable(new Callable<List<SearchInfo>>() {
            @Override
            public List<SearchInfo> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up once per query. getColumnIndexOrThrow throws
                    // if the table lacks a column, which fails the Single.
                    final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
                    final int _cursorIndexOfBuildId = _cursor.getColumnIndexOrThrow("buildId");
                    final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
                    final int _cursorIndexOfBuildName = _cursor.getColumnIndexOrThrow("buildName");
                    final int _cursorIndexOfSearchType = _cursor.getColumnIndexOrThrow("searchType");
                    final int _cursorIndexOfBuildRegion = _cursor.getColumnIndexOrThrow("buildRegion");
                    final int _cursorIndexOfBuildRound = _cursor.getColumnIndexOrThrow("buildRound");
                    final int _cursorIndexOfRegName = _cursor.getColumnIndexOrThrow("regName");
                    final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
                    final int _cursorIndexOfSectionName = _cursor.getColumnIndexOrThrow("sectionName");
                    final int _cursorIndexOfBuildAddr = _cursor.getColumnIndexOrThrow("buildAddr");
                    final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
                    final int _cursorIndexOfBuildLock = _cursor.getColumnIndexOrThrow("buildLock");
                    final int _cursorIndexOfTotalSaleNum = _cursor.getColumnIndexOrThrow("totalSaleNum");
                    final int _cursorIndexOfTotalLeaseNum = _cursor.getColumnIndexOrThrow("totalLeaseNum");
                    // The list is sized to the row count up front. No matching rows gives an empty
                    // list rather than an error.
                    final List<SearchInfo> _result = new ArrayList<SearchInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchInfo _item;
                        _item = new SearchInfo();
                        final int _tmpArchiveId;
                        _tmpArchiveId = _cursor.getInt(_cursorIndexOfArchiveId);
                        _item.setArchiveId(_tmpArchiveId);
                        final int _tmpBuildId;
                        _tmpBuildId = _cursor.getInt(_cursorIndexOfBuildId);
                        _item.setBuildId(_tmpBuildId);
                        final int _tmpCaseType;
                        _tmpCaseType = _cursor.getInt(_cursorIndexOfCaseType);
                        _item.setCaseType(_tmpCaseType);
                        final String _tmpBuildName;
                        _tmpBuildName = _cursor.getString(_cursorIndexOfBuildName);
                        _item.setBuildName(_tmpBuildName);
                        final int _tmpSearchType;
                        _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
                        _item.setSearchType(_tmpSearchType);
                        final String _tmpBuildRegion;
                        _tmpBuildRegion = _cursor.getString(_cursorIndexOfBuildRegion);
                        _item.setBuildRegion(_tmpBuildRegion);
                        final String _tmpBuildRound;
                        _tmpBuildRound = _cursor.getString(_cursorIndexOfBuildRound);
                        _item.setBuildRound(_tmpBuildRound);
                        final String _tmpRegName;
                        _tmpRegName = _cursor.getString(_cursorIndexOfRegName);
                        _item.setRegName(_tmpRegName);
                        final String _tmpSectionId;
                        _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
                        _item.setSectionId(_tmpSectionId);
                        final String _tmpSectionName;
                        _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
                        _item.setSectionName(_tmpSectionName);
                        final String _tmpBuildAddr;
                        _tmpBuildAddr = _cursor.getString(_cursorIndexOfBuildAddr);
                        _item.setBuildAddr(_tmpBuildAddr);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        final String _tmpBuildLock;
                        _tmpBuildLock = _cursor.getString(_cursorIndexOfBuildLock);
                        _item.setBuildLock(_tmpBuildLock);
                        final int _tmpTotalSaleNum;
                        _tmpTotalSaleNum = _cursor.getInt(_cursorIndexOfTotalSaleNum);
                        _item.setTotalSaleNum(_tmpTotalSaleNum);
                        final int _tmpTotalLeaseNum;
                        _tmpTotalLeaseNum = _cursor.getInt(_cursorIndexOfTotalLeaseNum);
                        _item.setTotalLeaseNum(_tmpTotalLeaseNum);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or setter
                    // throws.
                    _cursor.close();
                }
            }
            
            @Override
            protected void finalize() {
                // The pooled query is released only when this Callable is garbage-collected, so
                // every subscription of the same Single reuses the query bound above.
                _statement.release();
            }
        });
    }
}
