/*
 * Stores and reads two dictionary tables, DicDefinitionModel and DicFunTagModel, in a Room
 * database. Writes go through two insertion adapters built once in the constructor. Each adapter
 * pairs an INSERT OR REPLACE statement with a bind method that maps entity getters to numbered
 * placeholders, and the insert methods wrap every batch in one transaction. Reads follow one
 * pattern: acquire a pooled RoomSQLiteQuery, bind its arguments, then either run it at once
 * (getLastUpdateTime) or wrap it in a Maybe whose callable runs the query and copies each cursor
 * row into a new entity. Each read that takes a cityId also matches rows stored under cityId 0.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields are declared with the raw EntityInsertionAdapter type, so the calls made
 * through them are unchecked; the annotation silences those warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DicDefinitionDao_Impl implements DicDefinitionDao {
    // The database that every insert, transaction and query in this class runs against; it is
    // passed in once and never replaced.
    private final RoomDatabase __db;

    // Writes DicDefinitionModel rows; it is built in the constructor and used only by
    // insertDicDefinition.
    private final EntityInsertionAdapter __insertionAdapterOfDicDefinitionModel;

    // Writes DicFunTagModel rows; it is built in the constructor and used only by
    // insertDicFunTags.
    private final EntityInsertionAdapter __insertionAdapterOfDicFunTagModel;

    // Both adapters are created here against the same database, so they must exist before any
    // insert method runs; the constructor itself touches no table.
    public DicDefinitionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDicDefinitionModel = new EntityInsertionAdapter<DicDefinitionModel>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite deletes a row that clashes on a unique or primary key
                // and inserts the new one, so a second insert of the same key overwrites instead
                // of failing. The twelve column names fix the placeholder order that bind below
                // must follow.
                return "INSERT OR REPLACE INTO `DicDefinitionModel`(`cityId`,`dicId`,`dicType`,`seqNo`,`dicValue`,`dicValue1`,`dicValue2`,`dicEnMsg`,`dicCnMsg`,`dicCnMsg2`,`updateTime`,`isDel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The placeholder index must match the column's position in the INSERT list above: 1
            // is cityId, 3 is dicType, 12 is isDel. Reordering either side silently puts values
            // into the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, DicDefinitionModel value) {
                // cityId, dicId and seqNo come from getters bound with bindLong and no null
                // branch, because a primitive int value cannot be null.
                stmt.bindLong(1, value.getCityId());
                stmt.bindLong(2, value.getDicId());
                // Every String field follows this branch: a null value is written as SQL NULL,
                // because bindString cannot take null.
                if (value.getDicType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDicType());
                }
                stmt.bindLong(4, value.getSeqNo());
                if (value.getDicValue() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDicValue());
                }
                if (value.getDicValue1() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDicValue1());
                }
                if (value.getDicValue2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDicValue2());
                }
                if (value.getDicEnMsg() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDicEnMsg());
                }
                if (value.getDicCnMsg() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDicCnMsg());
                }
                if (value.getDicCnMsg2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDicCnMsg2());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUpdateTime());
                }
                if (value.getIsDel() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getIsDel());
                }
            }
        };
        // Same pattern for the tag table: seven columns, bound in the order of the INSERT list in
        // createQuery.
        this.__insertionAdapterOfDicFunTagModel = new EntityInsertionAdapter<DicFunTagModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE again lets a re-sent tag overwrite the stored row whose key it
                // clashes with, instead of raising a constraint error.
                return "INSERT OR REPLACE INTO `DicFunTagModel`(`tagsId`,`cityId`,`caseType`,`tagsName`,`seqNo`,`isValid`,`useage`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DicFunTagModel value) {
                stmt.bindLong(1, value.getTagsId());
                stmt.bindLong(2, value.getCityId());
                stmt.bindLong(3, value.getCaseType());
                if (value.getTagsName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTagsName());
                }
                stmt.bindLong(5, value.getSeqNo());
                // SQLite has no boolean type, so the flag is stored as 1 or 0; the tag queries
                // below turn it back with a non-zero test.
                stmt.bindLong(6, value.isValid() ? 1 : 0);
                if (value.getUseage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUseage());
                }
            }
        };
    }

    // Inserts the whole batch inside one transaction, so it is either stored completely or not at
    // all.
    @Override
    public void insertDicDefinition(DicDefinitionModel... dicDefinitionModels) {
        __db.beginTransaction();
        try {
            // If any row fails here, the exception skips setTransactionSuccessful, and
            // endTransaction in finally then rolls back every row of the batch written so far.
            __insertionAdapterOfDicDefinitionModel.insert(dicDefinitionModels);
            // Only this mark makes endTransaction commit; an empty array still opens and commits a
            // transaction that writes nothing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same all-or-nothing batch insert as insertDicDefinition, for the tag table.
    @Override
    public void insertDicFunTags(DicFunTagModel... dicFunTagModels) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfDicFunTagModel.insert(dicFunTagModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs synchronously on the caller's thread, unlike the Maybe-based reads below, so the caller
    // chooses the thread this blocking query runs on.
    @Override
    public String getLastUpdateTime() {
        // Values are bound as strings on insert, so descending order follows string comparison.
        // SQLite puts NULLs last in a DESC sort, so a null comes back only if every stored
        // updateTime is null.
        final String _sql = "select updateTime from dicdefinitionmodel order by updateTime desc limit 1 ";
        // No placeholders, so the query is acquired with zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final String _result;
            // An empty table gives no first row, and the method returns null.
            if(_cursor.moveToFirst()) {
                final String _tmp;
                _tmp = _cursor.getString(0);
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, so both happen even
            // when reading the column throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every definition stored for the given city plus the rows with cityId 0. The result
    // is a list, never null, so the Maybe emits a list that may be empty rather than completing
    // without a value.
    @Override
    public Maybe<List<DicDefinitionModel>> queryDicDefinitions(final int cityId) {
        // For example, cityId 5 matches rows with cityId 0 or 5; cityId 0 matches only the 0 rows.
        final String _sql = "select * from dicdefinitionmodel where cityId in (0, ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound now, when the Maybe is built, not at subscription time, so each
        // subscription reruns the query with this same cityId.
        _statement.bindLong(_argIndex, cityId);
        // Nothing touches the database until subscription; the work then runs on whatever
        // scheduler the subscriber uses, and an exception from the query reaches the subscriber as
        // an error.
        return Maybe.fromCallable(new Callable<List<DicDefinitionModel>>() {
            @Override
            public List<DicDefinitionModel> call() throws Exception {
                // The bound statement is captured by the callable and kept across subscriptions.
                // Each call opens its own cursor from it.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column positions are looked up by name once per cursor instead of once per
                    // row. getColumnIndexOrThrow throws if the table has no such column, and that
                    // failure becomes the Maybe's error.
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final int _cursorIndexOfDicId = _cursor.getColumnIndexOrThrow("dicId");
                    final int _cursorIndexOfDicType = _cursor.getColumnIndexOrThrow("dicType");
                    final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
                    final int _cursorIndexOfDicValue = _cursor.getColumnIndexOrThrow("dicValue");
                    final int _cursorIndexOfDicValue1 = _cursor.getColumnIndexOrThrow("dicValue1");
                    final int _cursorIndexOfDicValue2 = _cursor.getColumnIndexOrThrow("dicValue2");
                    final int _cursorIndexOfDicEnMsg = _cursor.getColumnIndexOrThrow("dicEnMsg");
                    final int _cursorIndexOfDicCnMsg = _cursor.getColumnIndexOrThrow("dicCnMsg");
                    final int _cursorIndexOfDicCnMsg2 = _cursor.getColumnIndexOrThrow("dicCnMsg2");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isDel");
                    // Sizing the list by the row count avoids regrowth while rows are copied.
                    final List<DicDefinitionModel> _result = new ArrayList<DicDefinitionModel>(_cursor.getCount());
                    // moveToNext starts before the first row, so an empty cursor skips the loop
                    // and returns an empty list.
                    while(_cursor.moveToNext()) {
                        final DicDefinitionModel _item;
                        _item = new DicDefinitionModel();
                        final int _tmpCityId;
                        // getInt on a NULL column yields 0, so a null int column arrives as 0 in
                        // the model.
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _item.setCityId(_tmpCityId);
                        final int _tmpDicId;
                        _tmpDicId = _cursor.getInt(_cursorIndexOfDicId);
                        _item.setDicId(_tmpDicId);
                        final String _tmpDicType;
                        // getString returns null for SQL NULL, so String fields that were stored
                        // as null come back as null.
                        _tmpDicType = _cursor.getString(_cursorIndexOfDicType);
                        _item.setDicType(_tmpDicType);
                        final int _tmpSeqNo;
                        _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
                        _item.setSeqNo(_tmpSeqNo);
                        final String _tmpDicValue;
                        _tmpDicValue = _cursor.getString(_cursorIndexOfDicValue);
                        _item.setDicValue(_tmpDicValue);
                        final String _tmpDicValue1;
                        _tmpDicValue1 = _cursor.getString(_cursorIndexOfDicValue1);
                        _item.setDicValue1(_tmpDicValue1);
                        final String _tmpDicValue2;
                        _tmpDicValue2 = _cursor.getString(_cursorIndexOfDicValue2);
                        _item.setDicValue2(_tmpDicValue2);
                        final String _tmpDicEnMsg;
                        _tmpDicEnMsg = _cursor.getString(_cursorIndexOfDicEnMsg);
                        _item.setDicEnMsg(_tmpDicEnMsg);
                        final String _tmpDicCnMsg;
                        _tmpDicCnMsg = _cursor.getString(_cursorIndexOfDicCnMsg);
                        _item.setDicCnMsg(_tmpDicCnMsg);
                        final String _tmpDicCnMsg2;
                        _tmpDicCnMsg2 = _cursor.getString(_cursorIndexOfDicCnMsg2);
                        _item.setDicCnMsg2(_tmpDicCnMsg2);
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

            // The pooled query is released only when the callable is garbage-collected, because
            // the Maybe may be subscribed many times and each subscription needs the statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns definitions for the city (or cityId 0) whose dicType is one of the given types,
    // skipping rows marked deleted, sorted by type and then seqNo.
    @Override
    public Maybe<List<DicDefinitionModel>> queryDicDefinitionsByTypes(final int cityId,
            String... types) {
        // The SQL is assembled per call because the IN list needs one placeholder for each element
        // of types.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from dicdefinitionmodel where cityId in (0, ");
        _stringBuilder.append("?");
        _stringBuilder.append(") and dicType in (");
        final int _inputSize = types.length;
        // For types = {"A", "B"} this appends "?,?", giving "dicType in (?,?)", and the query
        // takes 1 + 2 = 3 arguments. With no types the list is empty, SQLite's empty IN matches
        // nothing, and the result is an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // isDel != '1' is not true when isDel is NULL, so rows with a null isDel are excluded
        // along with rows marked '1'. The ordering is ascending by dicType, then ascending by
        // seqNo within each type.
        _stringBuilder.append(") and isDel != '1'  order by dictype asc,seqNo asc");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the placeholder count: one for cityId plus one for each
        // type.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cityId);
        // Argument 1 is cityId, so the types start at index 2 and follow the array order.
        _argIndex = 2;
        for (String _item : types) {
            // A null entry is bound as NULL; dicType IN (NULL) never matches, so that entry adds
            // nothing to the result.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        return Maybe.fromCallable(new Callable<List<DicDefinitionModel>>() {
            @Override
            public List<DicDefinitionModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final int _cursorIndexOfDicId = _cursor.getColumnIndexOrThrow("dicId");
                    final int _cursorIndexOfDicType = _cursor.getColumnIndexOrThrow("dicType");
                    final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
                    final int _cursorIndexOfDicValue = _cursor.getColumnIndexOrThrow("dicValue");
                    final int _cursorIndexOfDicValue1 = _cursor.getColumnIndexOrThrow("dicValue1");
                    final int _cursorIndexOfDicValue2 = _cursor.getColumnIndexOrThrow("dicValue2");
                    final int _cursorIndexOfDicEnMsg = _cursor.getColumnIndexOrThrow("dicEnMsg");
                    final int _cursorIndexOfDicCnMsg = _cursor.getColumnIndexOrThrow("dicCnMsg");
                    final int _cursorIndexOfDicCnMsg2 = _cursor.getColumnIndexOrThrow("dicCnMsg2");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isDel");
                    final List<DicDefinitionModel> _result = new ArrayList<DicDefinitionModel>(_cursor.getCount());
                    // Same row copy as queryDicDefinitions; the loop variable is named _item_1
                    // only because _item is already used by the binding loop above.
                    while(_cursor.moveToNext()) {
                        final DicDefinitionModel _item_1;
                        _item_1 = new DicDefinitionModel();
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _item_1.setCityId(_tmpCityId);
                        final int _tmpDicId;
                        _tmpDicId = _cursor.getInt(_cursorIndexOfDicId);
                        _item_1.setDicId(_tmpDicId);
                        final String _tmpDicType;
                        _tmpDicType = _cursor.getString(_cursorIndexOfDicType);
                        _item_1.setDicType(_tmpDicType);
                        final int _tmpSeqNo;
                        _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
                        _item_1.setSeqNo(_tmpSeqNo);
                        final String _tmpDicValue;
                        _tmpDicValue = _cursor.getString(_cursorIndexOfDicValue);
                        _item_1.setDicValue(_tmpDicValue);
                        final String _tmpDicValue1;
                        _tmpDicValue1 = _cursor.getString(_cursorIndexOfDicValue1);
                        _item_1.setDicValue1(_tmpDicValue1);
                        final String _tmpDicValue2;
                        _tmpDicValue2 = _cursor.getString(_cursorIndexOfDicValue2);
                        _item_1.setDicValue2(_tmpDicValue2);
                        final String _tmpDicEnMsg;
                        _tmpDicEnMsg = _cursor.getString(_cursorIndexOfDicEnMsg);
                        _item_1.setDicEnMsg(_tmpDicEnMsg);
                        final String _tmpDicCnMsg;
                        _tmpDicCnMsg = _cursor.getString(_cursorIndexOfDicCnMsg);
                        _item_1.setDicCnMsg(_tmpDicCnMsg);
                        final String _tmpDicCnMsg2;
                        _tmpDicCnMsg2 = _cursor.getString(_cursorIndexOfDicCnMsg2);
                        _item_1.setDicCnMsg2(_tmpDicCnMsg2);
                        final String _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        _item_1.setUpdateTime(_tmpUpdateTime);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _item_1.setIsDel(_tmpIsDel);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the pooled query once the callable is garbage-collected, as in the other
            // Maybe-based reads.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns every tag stored for the city plus the rows with cityId 0, in whatever order SQLite
    // yields, since the query has no ORDER BY.
    @Override
    public Maybe<List<DicFunTagModel>> queryDicFunTags(final int cityId) {
        final String _sql = "select * from dicfuntagmodel where cityId in (0, ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cityId);
        return Maybe.fromCallable(new Callable<List<DicFunTagModel>>() {
            @Override
            public List<DicFunTagModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfTagsId = _cursor.getColumnIndexOrThrow("tagsId");
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
                    final int _cursorIndexOfTagsName = _cursor.getColumnIndexOrThrow("tagsName");
                    final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
                    // The isValid column holds the 1 or 0 written by the tag adapter.
                    final int _cursorIndexOfValid = _cursor.getColumnIndexOrThrow("isValid");
                    final int _cursorIndexOfUseage = _cursor.getColumnIndexOrThrow("useage");
                    final List<DicFunTagModel> _result = new ArrayList<DicFunTagModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DicFunTagModel _item;
                        _item = new DicFunTagModel();
                        final int _tmpTagsId;
                        _tmpTagsId = _cursor.getInt(_cursorIndexOfTagsId);
                        _item.setTagsId(_tmpTagsId);
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _item.setCityId(_tmpCityId);
                        final int _tmpCaseType;
                        _tmpCaseType = _cursor.getInt(_cursorIndexOfCaseType);
                        _item.setCaseType(_tmpCaseType);
                        final String _tmpTagsName;
                        _tmpTagsName = _cursor.getString(_cursorIndexOfTagsName);
                        _item.setTagsName(_tmpTagsName);
                        final int _tmpSeqNo;
                        _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
                        _item.setSeqNo(_tmpSeqNo);
                        final boolean _tmpValid;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfValid);
                        // Any non-zero stored value reads as true; only 0 reads as false. A NULL
                        // also reads as false, because getInt gives 0.
                        _tmpValid = _tmp != 0;
                        _item.setValid(_tmpValid);
                        final String _tmpUseage;
                        _tmpUseage = _cursor.getString(_cursorIndexOfUseage);
                        _item.setUseage(_tmpUseage);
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

    // Returns the tags that match both caseType and useage, for the city or cityId 0, sorted by
    // seqNo ascending.
    @Override
    public Maybe<List<DicFunTagModel>> queryHouseTagByUsageId(final int cityId, final int caseType,
            final int houseUsage) {
        // The placeholder order in this SQL is caseType, useage, cityId, which differs from the
        // parameter order of the method.
        final String _sql = "select * from dicfuntagmodel where caseType = ? and useage = ? and cityId in (0, ?) order by seqNo asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Arguments are bound in SQL order, not parameter order: caseType at 1, houseUsage at 2,
        // cityId at 3. Swapping these indexes would filter on the wrong columns.
        _statement.bindLong(_argIndex, caseType);
        _argIndex = 2;
        _statement.bindLong(_argIndex, houseUsage);
        _argIndex = 3;
        _statement.bindLong(_argIndex, cityId);
        return Maybe.fromCallable(new Callable<List<DicFunTagModel>>() {
            @Override
            public List<DicFunTagModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfTagsId = _cursor.getColumnIndexOrThrow("tagsId");
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
                    final int _cursorIndexOfTagsName = _cursor.getColumnIndexOrThrow("tagsName");
                    final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
                    final int _cursorIndexOfValid = _cursor.getColumnIndexOrThrow("isValid");
                    final int _cursorIndexOfUseage = _cursor.getColumnIndexOrThrow("useage");
                    // Tag rows are copied exactly as in queryDicFunTags, including the non-zero
                    // test for isValid.
                    final List<DicFunTagModel> _result = new ArrayList<DicFunTagModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DicFunTagModel _item;
                        _item = new DicFunTagModel();
                        final int _tmpTagsId;
                        _tmpTagsId = _cursor.getInt(_cursorIndexOfTagsId);
                        _item.setTagsId(_tmpTagsId);
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _item.setCityId(_tmpCityId);
                        final int _tmpCaseType;
                        _tmpCaseType = _cursor.getInt(_cursorIndexOfCaseType);
                        _item.setCaseType(_tmpCaseType);
                        final String _tmpTagsName;
                        _tmpTagsName = _cursor.getString(_cursorIndexOfTagsName);
                        _item.setTagsName(_tmpTagsName);
                        final int _tmpSeqNo;
                        _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
                        _item.setSeqNo(_tmpSeqNo);
                        final boolean _tmpValid;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfValid);
                        _tmpValid = _tmp != 0;
                        _item.setValid(_tmpValid);
                        final String _tmpUseage;
                        _tmpUseage = _cursor.getString(_cursorIndexOfUseage);
                        _item.setUseage(_tmpUseage);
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

    // Finds the HOUSE_TYPE definitions linked to one HOUSE_USEAGE definition through a self-join
    // on the definition table.
    @Override
    public Maybe<List<DicDefinitionModel>> queryHouseTypeByHouseUsage(final int cityId,
            final int houseUsage) {
        // Row a is the usage entry whose dicValue equals houseUsage. Each b row is a HOUSE_TYPE
        // entry whose dicValue1 equals a's dicEnMsg. Only a is filtered by city, so b rows of any
        // cityId can match. If both a city-0 row and a city-specific row qualify as a, each linked
        // b row appears once for each of them.
        final String _sql = "SELECT b.* FROM dicdefinitionmodel a INNER JOIN DicDefinitionModel b ON a.dicEnMsg = b.dicValue1 WHERE a.dicType = 'HOUSE_USEAGE' AND a.dicValue = ? AND b.dicType = 'HOUSE_TYPE' and a.cityId in (0, ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // houseUsage fills the dicValue test at 1 and cityId the city test at 2, following the
        // placeholder order in the SQL.
        _statement.bindLong(_argIndex, houseUsage);
        _argIndex = 2;
        _statement.bindLong(_argIndex, cityId);
        return Maybe.fromCallable(new Callable<List<DicDefinitionModel>>() {
            @Override
            public List<DicDefinitionModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final int _cursorIndexOfDicId = _cursor.getColumnIndexOrThrow("dicId");
                    final int _cursorIndexOfDicType = _cursor.getColumnIndexOrThrow("dicType");
                    final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
                    final int _cursorIndexOfDicValue = _cursor.getColumnIndexOrThrow("dicValue");
                    final int _cursorIndexOfDicValue1 = _cursor.getColumnIndexOrThrow("dicValue1");
                    final int _cursorIndexOfDicValue2 = _cursor.getColumnIndexOrThrow("dicValue2");
                    final int _cursorIndexOfDicEnMsg = _cursor.getColumnIndexOrThrow("dicEnMsg");
                    final int _cursorIndexOfDicCnMsg = _cursor.getColumnIndexOrThrow("dicCnMsg");
                    final int _cursorIndexOfDicCnMsg2 = _cursor.getColumnIndexOrThrow("dicCnMsg2");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isDel");
                    // Only b's columns are selected (b.*), so the named columns resolve to the
                    // HOUSE_TYPE row and the copy below builds models for the linked types.
                    final List<DicDefinitionModel> _result = new ArrayList<DicDefinitionModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DicDefinitionModel _item;
                        _item = new DicDefinitionModel();
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _item.setCityId(_tmpCityId);
                        final int _tmpDicId;
                        _tmpDicId = _cursor.getInt(_cursorIndexOfDicId);
                        _item.setDicId(_tmpDicId);
                        final String _tmpDicType;
                        _tmpDicType = _cursor.getString(_cursorIndexOfDicType);
                        _item.setDicType(_tmpDicType);
                        final int _tmpSeqNo;
                        _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
                        _item.setSeqNo(_tmpSeqNo);
                        final String _tmpDicValue;
                        _tmpDicValue = _cursor.getString(_cursorIndexOfDicValue);
                        _item.setDicValue(_tmpDicValue);
                        final String _tmpDicValue1;
                        _tmpDicValue1 = _cursor.getString(_cursorIndexOfDicValue1);
                        _item.setDicValue1(_tmpDicValue1);
                        final String _tmpDicValue2;
                        _tmpDicValue2 = _cursor.getString(_cursorIndexOfDicValue2);
                        _item.setDicValue2(_tmpDicValue2);
                        final String _tmpDicEnMsg;
                        _tmpDicEnMsg = _cursor.getString(_cursorIndexOfDicEnMsg);
                        _item.setDicEnMsg(_tmpDicEnMsg);
                        final String _tmpDicCnMsg;
                        _tmpDicCnMsg = _cursor.getString(_cursorIndexOfDicCnMsg);
                        _item.setDicCnMsg(_tmpDicCnMsg);
                        final String _tmpDicCnMsg2;
                        _tmpDicCnMsg2 = _cursor.getString(_cursorIndexOfDicCnMsg2);
                        _item.setDicCnMsg2(_tmpDicCnMsg2);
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
                _statement.release();
            }
        });
    }

    // Returns at most one definition, matched by city (or cityId 0), by exact dicType and by a
    // LIKE pattern on dicCnMsg.
    @Override
    public Maybe<DicDefinitionModel> queryHouseUsageIdByHouseUsage(final int cityId,
            final String dicType, final String dicCnMsg) {
        // dicCnMsg is used as a LIKE pattern, so % and _ in it act as wildcards; SQLite's default
        // LIKE also ignores case for ASCII letters.
        final String _sql = "select * from dicdefinitionmodel where cityId in (0, ?) and dicType = ? and dicCnMsg like ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cityId);
        _argIndex = 2;
        if (dicType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dicType);
        }
        _argIndex = 3;
        // A null pattern is bound as NULL, and LIKE NULL matches no row, so the Maybe then
        // completes empty.
        if (dicCnMsg == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dicCnMsg);
        }
        return Maybe.fromCallable(new Callable<DicDefinitionModel>() {
            @Override
            public DicDefinitionModel call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final int _cursorIndexOfDicId = _cursor.getColumnIndexOrThrow("dicId");
                    final int _cursorIndexOfDicType = _cursor.getColumnIndexOrThrow("dicType");
                    final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
                    final int _cursorIndexOfDicValue = _cursor.getColumnIndexOrThrow("dicValue");
                    final int _cursorIndexOfDicValue1 = _cursor.getColumnIndexOrThrow("dicValue1");
                    final int _cursorIndexOfDicValue2 = _cursor.getColumnIndexOrThrow("dicValue2");
                    final int _cursorIndexOfDicEnMsg = _cursor.getColumnIndexOrThrow("dicEnMsg");
                    final int _cursorIndexOfDicCnMsg = _cursor.getColumnIndexOrThrow("dicCnMsg");
                    final int _cursorIndexOfDicCnMsg2 = _cursor.getColumnIndexOrThrow("dicCnMsg2");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    final int _cursorIndexOfIsDel = _cursor.getColumnIndexOrThrow("isDel");
                    final DicDefinitionModel _result;
                    // Only the first matching row is read; with no ORDER BY, which row comes first
                    // when several match is not fixed by the query.
                    if(_cursor.moveToFirst()) {
                        _result = new DicDefinitionModel();
                        final int _tmpCityId;
                        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
                        _result.setCityId(_tmpCityId);
                        final int _tmpDicId;
                        _tmpDicId = _cursor.getInt(_cursorIndexOfDicId);
                        _result.setDicId(_tmpDicId);
                        final String _tmpDicType;
                        _tmpDicType = _cursor.getString(_cursorIndexOfDicType);
                        _result.setDicType(_tmpDicType);
                        final int _tmpSeqNo;
                        _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
                        _result.setSeqNo(_tmpSeqNo);
                        final String _tmpDicValue;
                        _tmpDicValue = _cursor.getString(_cursorIndexOfDicValue);
                        _result.setDicValue(_tmpDicValue);
                        final String _tmpDicValue1;
                        _tmpDicValue1 = _cursor.getString(_cursorIndexOfDicValue1);
                        _result.setDicValue1(_tmpDicValue1);
                        final String _tmpDicValue2;
                        _tmpDicValue2 = _cursor.getString(_cursorIndexOfDicValue2);
                        _result.setDicValue2(_tmpDicValue2);
                        final String _tmpDicEnMsg;
                        _tmpDicEnMsg = _cursor.getString(_cursorIndexOfDicEnMsg);
                        _result.setDicEnMsg(_tmpDicEnMsg);
                        final String _tmpDicCnMsg;
                        _tmpDicCnMsg = _cursor.getString(_cursorIndexOfDicCnMsg);
                        _result.setDicCnMsg(_tmpDicCnMsg);
                        final String _tmpDicCnMsg2;
                        _tmpDicCnMsg2 = _cursor.getString(_cursorIndexOfDicCnMsg2);
                        _result.setDicCnMsg2(_tmpDicCnMsg2);
                        final String _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                        _result.setUpdateTime(_tmpUpdateTime);
                        final String _tmpIsDel;
                        _tmpIsDel = _cursor.getString(_cursorIndexOfIsDel);
                        _result.setIsDel(_tmpIsDel);
                    } else {
                        // When the Callable returns null, RxJava's Maybe.fromCallable completes
                        // without a value instead of emitting, so subscribers see an empty Maybe
                        // when no row matches.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query is released only after the callable is garbage-collected, so repeat
            // subscriptions reuse the same bound arguments.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
