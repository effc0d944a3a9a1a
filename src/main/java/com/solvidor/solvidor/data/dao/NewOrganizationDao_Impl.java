/*
 * Maps four tables of a Room database onto model objects: organization rows, manager rows,
 * organization definitions and manager-info rows. Writes go through adapters and a shared
 * statement built once in the constructor. Each write call is wrapped in a transaction that
 * commits only when every row is written. Reads take a pooled RoomSQLiteQuery, bind arguments by
 * position and copy each cursor row into a new model by column name. Most reads return a cold
 * RxJava Single that reruns the query on each subscription; a few run at once on the calling
 * thread. Most organization reads skip rows whose delFlag is 1.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.NewOrganizationManagerInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class NewOrganizationDao_Impl implements NewOrganizationDao {
    /**
     * The database that every adapter, shared statement, transaction and query in this class runs
     * against; apart from the adapters below it is the only state the methods share.
     */
    private final RoomDatabase __db;

    /**
     * Upsert adapter for NewOrganizationModel, reused by insertNewOrganization for every element
     * of the list it receives.
     */
    private final EntityInsertionAdapter<NewOrganizationModel> __insertionAdapterOfNewOrganizationModel;

    /**
     * Upsert adapter for NewOrganizationManagerModel; its SQL writes the model's unprefixed
     * getters into columns that carry a manager prefix.
     */
    private final EntityInsertionAdapter<NewOrganizationManagerModel> __insertionAdapterOfNewOrganizationManagerModel;

    /**
     * Upsert adapter for OrganizationDefinitionModel rows, used only by
     * insertOrganizationDefinition.
     */
    private final EntityInsertionAdapter<OrganizationDefinitionModel> __insertionAdapterOfOrganizationDefinitionModel;

    /**
     * Upsert adapter for NewOrganizationManagerInfoModel rows, used only by
     * insertNewOrganizationMangerInfo.
     */
    private final EntityInsertionAdapter<NewOrganizationManagerInfoModel> __insertionAdapterOfNewOrganizationManagerInfoModel;

    /**
     * Delete adapter for NewOrganizationManagerInfoModel that matches rows by managerId alone, so
     * every other field of the models passed to it is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<NewOrganizationManagerInfoModel> __deletionAdapterOfNewOrganizationManagerInfoModel;

    /**
     * Shared statement that empties the manager-info table. One compiled instance is handed out by
     * acquire and must come back through release after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllNewOrganizationManagerInfoModel;


    /**
     * Builds every adapter and the shared statement against the given database. Each one holds
     * only its SQL text and binding code, and as a Room shared statement it compiles that SQL when
     * first acquired, so construction reads or writes no table.
     */
    public NewOrganizationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The SQL and bind method of this adapter must stay in step: bind fills placeholders by
        // number, so a column added to the INSERT needs a bind call at the matching index.
        this.__insertionAdapterOfNewOrganizationModel = new EntityInsertionAdapter<NewOrganizationModel>(__db) {
            @Override
            public String createQuery() {
                // Twenty-three columns and twenty-three placeholders. The first is wrapped in
                // nullif(?,0): an id of 0 is stored as NULL, which for an integer primary key
                // makes SQLite choose a fresh key. A nonzero id such as 57 writes key 57 and,
                // through OR REPLACE, overwrites any row already holding that key. OR REPLACE also
                // deletes an older row that collides on any other unique constraint before
                // inserting.
                return "INSERT OR REPLACE INTO `NewOrganizationModel`(`id`,`organizationId`,`compId`,`pid`,`organizationDefinitionId`,`definitionLevel`,`cityId`,`contactNumber`,`organizationAddr`,`organizationName`,`organizationSeq`,`organizationUserNum`,`organizationPath`,`delFlag`,`creationTime`,`updateTime`,`platformId`,`areaId`,`regId`,`organizationBussinessType`,`warId`,`serviceReg`,`serviceZoneIds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewOrganizationModel value) {
                // Placeholder numbers follow the column list in the SQL: 1 is id, 2 is
                // organizationId, and so on up to 23 for serviceZoneIds.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getOrganizationId());
                stmt.bindLong(3, value.getCompId());
                stmt.bindLong(4, value.getPid());
                stmt.bindLong(5, value.getOrganizationDefinitionId());
                stmt.bindLong(6, value.getDefinitionLevel());
                stmt.bindLong(7, value.getCityId());
                // Each string field is checked for null because the platform SQLite statement's
                // bindString rejects a null value; a null contact number is stored as SQL NULL
                // instead.
                if (value.getContactNumber() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContactNumber());
                }
                if (value.getOrganizationAddr() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getOrganizationAddr());
                }
                if (value.getOrganizationName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOrganizationName());
                }
                // Numeric fields come from primitive getters and are bound without a null check,
                // so through this adapter they never reach the table as NULL.
                stmt.bindLong(11, value.getOrganizationSeq());
                stmt.bindLong(12, value.getOrganizationUserNum());
                if (value.getOrganizationPath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOrganizationPath());
                }
                // delFlag is written exactly as the model holds it; most read queries below drop
                // rows whose stored value is 1.
                stmt.bindLong(14, value.getDelFlag());
                if (value.getCreationTime() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCreationTime());
                }
                if (value.getUpdateTime() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUpdateTime());
                }
                stmt.bindLong(17, value.getPlatformId());
                stmt.bindLong(18, value.getAreaId());
                stmt.bindLong(19, value.getRegId());
                stmt.bindLong(20, value.getOrganizationBussinessType());
                stmt.bindLong(21, value.getWarId());
                // The last two columns, serviceReg and serviceZoneIds, are text and follow the
                // same null-to-NULL rule as the other strings.
                if (value.getServiceReg() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getServiceReg());
                }
                if (value.getServiceZoneIds() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getServiceZoneIds());
                }
            }
        };
        // Manager rows: the model's getters carry no prefix, but the table's columns do.
        this.__insertionAdapterOfNewOrganizationManagerModel = new EntityInsertionAdapter<NewOrganizationManagerModel>(__db) {
            @Override
            public String createQuery() {
                // No nullif here, so every field, including the id, is stored exactly as the model
                // holds it. A row that collides with an existing one on a primary or unique key
                // replaces it.
                return "INSERT OR REPLACE INTO `NewOrganizationManagerModel`(`managerCompId`,`managerId`,`managerOrganizationId`,`managerUserId`,`creationTimeStr`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewOrganizationManagerModel value) {
                // getCompId feeds managerCompId, getId feeds managerId, getOrganizationId feeds
                // managerOrganizationId and getUserId feeds managerUserId. The manager reads below
                // reverse this mapping.
                stmt.bindLong(1, value.getCompId());
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getOrganizationId());
                stmt.bindLong(4, value.getUserId());
                // creationTimeStr is the only nullable field of a manager row and is bound as NULL
                // when absent.
                if (value.getCreationTimeStr() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreationTimeStr());
                }
            }
        };
        // Definition rows: six columns, bound in the order of the SQL below.
        this.__insertionAdapterOfOrganizationDefinitionModel = new EntityInsertionAdapter<OrganizationDefinitionModel>(__db) {
            @Override
            public String createQuery() {
                // definitionId is bound as is. Unlike the organization id, a 0 here is stored as 0
                // and is not replaced by a generated value.
                return "INSERT OR REPLACE INTO `OrganizationDefinitionModel`(`compId`,`definitionId`,`definitionLevel`,`definitionName`,`delFlag`,`updateTimeStr`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrganizationDefinitionModel value) {
                stmt.bindLong(1, value.getCompId());
                stmt.bindLong(2, value.getDefinitionId());
                stmt.bindLong(3, value.getDefinitionLevel());
                // definitionName and updateTimeStr are the only nullable fields of a definition
                // row.
                if (value.getDefinitionName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDefinitionName());
                }
                stmt.bindLong(5, value.getDelFlag());
                if (value.getUpdateTimeStr() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUpdateTimeStr());
                }
            }
        };
        // Manager-info rows: nine columns.
        this.__insertionAdapterOfNewOrganizationManagerInfoModel = new EntityInsertionAdapter<NewOrganizationManagerInfoModel>(__db) {
            @Override
            public String createQuery() {
                // The managerId column is filled from the model's getId, the same value the delete
                // adapter below matches on.
                return "INSERT OR REPLACE INTO `NewOrganizationManagerInfoModel`(`managerId`,`cityId`,`userName`,`userPhoto`,`userId`,`rangeType`,`rangeId`,`compId`,`roleId`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewOrganizationManagerInfoModel value) {
                // Slot 1 is managerId. Slots 3, 4 and 9 are the strings userName, userPhoto and
                // roleId, and each is bound as NULL when absent.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCityId());
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                if (value.getUserPhoto() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserPhoto());
                }
                stmt.bindLong(5, value.getUserId());
                stmt.bindLong(6, value.getRangeType());
                stmt.bindLong(7, value.getRangeId());
                stmt.bindLong(8, value.getCompId());
                // roleId is read through a String getter, so it takes the string path with its
                // null check even though it is named like an id.
                if (value.getRoleId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRoleId());
                }
            }
        };
        // Delete adapter that uses the same managerId key mapping as the insert adapter above.
        this.__deletionAdapterOfNewOrganizationManagerInfoModel = new EntityDeletionOrUpdateAdapter<NewOrganizationManagerInfoModel>(__db) {
            @Override
            public String createQuery() {
                // Only managerId appears in the WHERE clause. A model whose managerId has no
                // stored row deletes nothing and raises no error.
                return "DELETE FROM `NewOrganizationManagerInfoModel` WHERE `managerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewOrganizationManagerInfoModel value) {
                // Binds the single placeholder from getId, the getter the insert side stores in
                // managerId.
                stmt.bindLong(1, value.getId());
            }
        };
        // A statement with no arguments, so one compiled copy can serve every
        // deleteAllNewOrganizationManagerInfoModel call.
        this.__preparedStmtOfDeleteAllNewOrganizationManagerInfoModel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every manager-info row goes, whatever its company, user or
                // range.
                final String _query = "DELETE FROM NewOrganizationManagerInfoModel";
                return _query;
            }
        };
    }

    /**
     * Upserts every organization in the list as one transaction. If any row throws, endTransaction
     * runs without the success mark and SQLite rolls back the rows already written in this call.
     * An empty list commits an empty transaction.
     */
    @Override
    public void insertNewOrganization(final List<NewOrganizationModel> value) {
        // Opened before the adapter runs so that all rows share a single commit.
        __db.beginTransaction();
        try {
            // Runs the adapter's INSERT OR REPLACE once per element, in list order; when two
            // elements collide on a key, the later one is what remains.
            __insertionAdapterOfNewOrganizationModel.insert(value);
            // Reached only after the whole list is written; an exception skips this line and turns
            // the end of the transaction into a rollback.
            __db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction is always closed, committed or rolled back, even when
            // the insert throws.
            __db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing upsert as insertNewOrganization, applied to manager rows.
     */
    @Override
    public void insertNewOrganizationManger(final List<NewOrganizationManagerModel> value) {
        // One transaction covers the whole list, so a failure part-way leaves the manager table as
        // it was before the call.
        __db.beginTransaction();
        try {
            // Each element is written through the manager adapter, which places the unprefixed
            // getters into the manager-prefixed columns.
            __insertionAdapterOfNewOrganizationManagerModel.insert(value);
            // Only set when every element was written without an exception.
            __db.setTransactionSuccessful();
        } finally {
            // Closes the transaction whether or not the loop finished; without the success mark
            // this rolls back.
            __db.endTransaction();
        }
    }

    /**
     * All-or-nothing upsert of organization definitions.
     */
    @Override
    public void insertOrganizationDefinition(final List<OrganizationDefinitionModel> value) {
        // The transaction makes the list land as a unit: either every definition is stored or, on
        // failure, none from this call.
        __db.beginTransaction();
        try {
            // Rows are written in list order; a later definition colliding with an earlier one on
            // a key replaces it.
            __insertionAdapterOfOrganizationDefinitionModel.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            // Commits when the success mark was set, rolls back otherwise.
            __db.endTransaction();
        }
    }

    /**
     * All-or-nothing upsert of manager-info rows.
     */
    @Override
    public void insertNewOrganizationMangerInfo(final List<NewOrganizationManagerInfoModel> list) {
        // Every element of the list shares this transaction.
        __db.beginTransaction();
        try {
            // Writes each element with its managerId taken from getId, the key the delete adapter
            // later matches.
            __insertionAdapterOfNewOrganizationManagerInfoModel.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction; without the success mark from the line above, the inserted
            // rows are rolled back.
            __db.endTransaction();
        }
    }

    /**
     * Deletes the given manager-info rows, matched by managerId only, inside one transaction;
     * passing no models commits an empty transaction.
     */
    @Override
    public void deleteNewOrganizationManagerInfoModel(final NewOrganizationManagerInfoModel... models) {
        // A failure on any one model rolls back the deletes of the models before it.
        __db.beginTransaction();
        try {
            // handleMultiple runs the bound DELETE once per array element, binding that element's
            // managerId each time.
            __deletionAdapterOfNewOrganizationManagerInfoModel.handleMultiple(models);
            // Reached only when every delete succeeded.
            __db.setTransactionSuccessful();
        } finally {
            // Always closes the transaction, rolling back if the success mark was not set.
            __db.endTransaction();
        }
    }

    /**
     * Empties the manager-info table in one transaction using the shared compiled statement.
     */
    @Override
    public void deleteAllNewOrganizationManagerInfoModel() {
        // Acquired before the transaction begins; from here on the finally block is what hands it
        // back, so the order acquire, begin, execute, end, release has to be kept.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNewOrganizationManagerInfoModel.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete runs the DELETE on the shared compiled statement.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Commits when the success mark was set and rolls back otherwise.
            __db.endTransaction();
            // Released after the transaction ends, even on failure, so the next call can acquire
            // the same compiled statement.
            __preparedStmtOfDeleteAllNewOrganizationManagerInfoModel.release(_stmt);
        }
    }

    /**
     * Looks up the non-deleted organization rows with a given organizationId. The Single is cold:
     * nothing reads the table until it is subscribed, and each subscription runs the same bound
     * query again. It emits a list, empty when nothing matches, never null.
     */
    @Override
    public Single<List<NewOrganizationModel>> getNewOrganizationModelByOrgId(final int organizationId) {
        // SQLite table names are case-insensitive, so neworganizationmodel reaches the
        // NewOrganizationModel table. delFlag!=1 also drops rows whose delFlag is NULL, because a
        // comparison with NULL is never true.
        final String _sql = "select * from neworganizationmodel  where organizationId=? and delFlag!=1";
        // Takes a query object from Room's pool sized for one argument; it is released in finalize
        // below, not when this method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound now, at call time, so every later subscription sees the
        // organizationId passed here.
        _statement.bindLong(_argIndex, organizationId);
        // fromCallable defers the work into call(), which runs on whatever scheduler the
        // subscriber chooses; an exception thrown there reaches the subscriber as an error instead
        // of escaping this method.
        return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call() throws Exception {
                // Opens a cursor over the bound query; the finally block below guarantees it is
                // closed.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Each column index is resolved once by name before the loop.
                    // getColumnIndexOrThrow throws if the result lacks a column, so a schema that
                    // drops or renames one fails here instead of filling models with defaults.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
                    final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
                    final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
                    final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
                    final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
                    final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
                    final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
                    final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
                    final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
                    final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
                    final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
                    final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
                    final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
                    final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
                    final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
                    final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
                    final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
                    final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
                    // getCount sizes the list to the number of matching rows, so it does not grow
                    // while the loop fills it.
                    final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
                    // moveToNext begins before the first row; with no match the body never runs
                    // and an empty list is emitted.
                    while (_cursor.moveToNext()) {
                        final NewOrganizationModel _item;
                        // A fresh model per row; nothing is shared between rows or between
                        // subscriptions.
                        _item = new NewOrganizationModel();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
                        _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
                        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
                        _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
                        _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
                        _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
                        // Text columns go through getString and may carry null into the model; the
                        // other columns are read with getInt into int setters.
                        _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
                        _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
                        _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
                        _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
                        _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
                        _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
                        _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
                        _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
                        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
                        _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
                        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
                        _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
                        _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
                        _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
                        _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
                        _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
                        _result.add(_item);
                    }
                    // This list is the single value the Single emits.
                    return _result;
                } finally {
                    // Closes the cursor on success and on exception alike.
                    _cursor.close();
                }
            }

            // Releases the pooled query when the callable is garbage-collected. Releasing inside
            // call() would return the object to Room's pool, where another query could take and
            // overwrite it while this Single can still be subscribed again.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns every non-deleted organization row of every company, with no filter argument.
     */
    @Override
    public Single<List<NewOrganizationModel>> getNewOrganizationModel() {
        // No ORDER BY, so rows come in whatever order SQLite scans them; a caller that needs an
        // order has to sort the list itself.
        final String _sql = "select * from neworganizationmodel where delFlag!=1";
        // Zero arguments: the pooled object only carries the SQL to the database.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The whole filtered table is read each time the Single is subscribed, not when this
        // method is called.
        return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call() throws Exception {
                // One cursor covers the whole non-deleted table.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Same column lookup by name as the other organization reads; select * returns
                    // every column, and each is located by name, not by position.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
                    final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
                    final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
                    final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
                    final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
                    final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
                    final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
                    final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
                    final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
                    final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
                    final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
                    final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
                    final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
                    final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
                    final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
                    final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
                    final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
                    final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
                    final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
                    // Capacity equals the row count of the filtered table.
                    final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
                    // An empty table, or one where every row has delFlag 1, yields an empty list.
                    while (_cursor.moveToNext()) {
                        final NewOrganizationModel _item;
                        // Each row gets its own model instance.
                        _item = new NewOrganizationModel();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
                        _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
                        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
                        _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
                        _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
                        _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
                        // contactNumber, organizationAddr and organizationName are strings and may
                        // be null in the model.
                        _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
                        _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
                        _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
                        _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
                        _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
                        _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
                        _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
                        _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
                        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
                        _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
                        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
                        _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
                        _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
                        _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
                        _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
                        _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
                        _result.add(_item);
                    }
                    // The list returned here is the Single's only emission.
                    return _result;
                } finally {
                    // Cursor closed in finally so an exception from a setter does not leave it
                    // open.
                    _cursor.close();
                }
            }

            // Runs on garbage collection of the callable, so repeated subscriptions keep using the
            // SQL held here.
            protected void finalize() {
                _statement.release();
            }
        });
    }


  /**
   * Returns every organization row of one company by compId. Unlike most reads here, the SQL has
   * no delFlag test, so rows marked deleted are included.
   */
  @Override
  public Single<List<NewOrganizationModel>> getCompModelByCompId(final int query) {
    // Example: compId 3 returns the rows with compId 3 whatever their delFlag or level; rows of
    // company 4 are left out.
    final String _sql = "select * from neworganizationmodel where compId=?";
    // One argument slot for the company id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter, named query, is a primitive int, so there is no null case and no way to ask
    // for every company through this method.
    _statement.bindLong(_argIndex, query);
    // Deferred as with the other reads: the query runs once per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the bound query against the shared database.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are fetched by name once before the rows are walked.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count so the loop does not reallocate.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Walks the cursor from before the first row to past the last; no match gives an empty
          // list.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // New model per row.
            _item = new NewOrganizationModel();
            // Copies each column straight into the matching setter.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Every row of the company is added, deleted ones included.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closes the cursor even if mapping fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is collected, keeping it bound for any later
        // subscription.
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows whose path is contained in query and whose definitionLevel is at least
   * query_, skipping rows with delFlag 1, top level first: callers take the first as the unit at
   * that level on the path (row order alone would not do: the 全平台 and company rows get new,
   * higher ids each time the table is refilled).
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelByPathAndLevel(
      final String query, final int query_) {
    // instr(?, organizationPath)>0 finds each row's own path anywhere inside the passed string,
    // not only at its start. With a passed string ':1:5:9:', rows whose path is ':1:', ':1:5:' or
    // ':5:9:' match and ':1:6:' does not. A row whose organizationPath is NULL makes instr return
    // NULL and is dropped.
    final String _sql = "select * from neworganizationmodel where instr(?,neworganizationmodel.organizationPath)>0 "
            + "and definitionLevel>=? and delFlag!=1 order by definitionLevel";
    // Two slots: 1 for the path string, 2 for the minimum definitionLevel.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null query binds NULL, instr then returns NULL for every row, and the Single emits an
    // empty list.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The path string is bound as text exactly as given.
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // query_ is an inclusive lower bound on definitionLevel: with query_ 2, rows at levels 2, 3, 4
    // and higher pass and level 1 does not.
    _statement.bindLong(_argIndex, query_);
    // The query runs per subscription, reusing both bound values.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Runs the path-and-level query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are located by name once per run.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // The SQL sorts by definitionLevel ascending, so the list keeps that order; rows sharing
          // a level come in no guaranteed order.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when no row on the path reaches the level, or when the path is null.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per matching row.
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            // organizationPath is copied back as text, the same value the instr test compared
            // against.
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            _result.add(_item);
          }
          // Emitted to the subscriber in level order.
          return _result;
        } finally {
          // Closed in finally on every path out of the try.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, not after the first run.
        _statement.release();
      }
    });
  }

  /**
   * Same ancestor-by-path lookup as the two-argument overload, limited to one company through
   * query__.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelByPathAndLevel(
      final String query, final int query_, final int query__) {
    // The third placeholder compares compId directly, with no 'is null' branch, so this overload
    // cannot be widened to every company. Example: path ':1:5:9:', level 1 and company 3 return
    // the rows at level 1 or deeper whose paths lie in that string and whose compId is 3, lowest
    // level first.
    final String _sql = "select * from neworganizationmodel where instr(?,neworganizationmodel.organizationPath)>0 "
            + "and definitionLevel>=? and delFlag!=1 and neworganizationmodel.compId=? order by definitionLevel";
    // Three slots, filled in the order the placeholders appear: path, level, company.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Slot 1 is the path string.
    int _argIndex = 1;
    // A null path binds NULL and no row matches, as in the other overload.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // Slot 2 takes the inclusive minimum definitionLevel.
    _statement.bindLong(_argIndex, query_);
    _argIndex = 3;
    // The company id goes in the last slot, matching the last placeholder.
    _statement.bindLong(_argIndex, query__);
    // Deferred until subscription; every subscription reruns the same three-argument query.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the path, level and company query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Name-based column lookup, done once before the rows are read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized to the number of matching rows.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // No match, including a null path, yields an empty list.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // A separate model for each row.
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            _result.add(_item);
          }
          // Returned in ascending definitionLevel order, as sorted by SQLite.
          return _result;
        } finally {
          // Cursor closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released to Room's pool on collection of the callable.
        _statement.release();
      }
    });
  }

  /**
   * Selects non-deleted rows of one company whose organizationId is listed in query and not listed
   * in query_; both lists are strings of ids, each id wrapped in colons.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelByIdsOutSelf(final String query,
      final String query_, final int query__) {
    // ':'||organizationId||':' turns id 12 into ':12:', so the search cannot hit 12 inside 112 or
    // 1 inside 12. Example: query ':3:7:12:', query_ ':7:' and compId 5 return the company-5 rows
    // for ids 3 and 12. An id at either end without its outer colon, as in '3:7', is not found.
    final String _sql = "select * from neworganizationmodel where instr(?,':'||neworganizationmodel.organizationId||':')>0 "
            + "and neworganizationmodel.compId=? and instr(?,':'||neworganizationmodel.organizationId||':')<=0  "
            + "and delFlag!=1";
    // Three slots in placeholder order: include list, company, exclude list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The Java parameters are not bound in their declared order; slot numbers follow the SQL.
    int _argIndex = 1;
    // A null include list makes the first instr NULL, and the query returns nothing.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The include list is bound as text in slot 1.
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    // query__ is the company id; it fills slot 2 because compId=? is the second placeholder in the
    // SQL.
    _statement.bindLong(_argIndex, query__);
    _argIndex = 3;
    // A null exclude list makes instr(...)<=0 evaluate to NULL, which is not true, so every row is
    // dropped rather than kept. To exclude nothing, the caller has to pass a string that holds
    // none of the wrapped ids.
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The exclude list is bound as text in slot 3.
      _statement.bindString(_argIndex, query_);
    }
    // Runs once per subscription with the three values bound above.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the include-but-not-exclude query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are resolved by name before the loop starts.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Capacity taken from the row count of the filtered result.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Iterates every matching row; no match leaves the list empty.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // A new model per row, filled column by column below.
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            _result.add(_item);
          }
          // Emitted without any ordering, since the SQL has no ORDER BY.
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement returned to the pool when this callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns the non-deleted rows whose own path contains the given string, optionally limited to
   * one company. This reverses the path lookups above, which search the passed string for each
   * row's path.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationsByPath(String path,
      Integer compId) {
    // instr(organizationPath, ?) looks for the passed string inside each row's path: ':1:5:' keeps
    // rows with paths ':1:5:' and ':1:5:9:' but not ':1:6:'. The clause (compId=? or ? is null)
    // receives compId twice: with compId 3 only company-3 rows pass; with null the second test is
    // true for every row and the company filter is lifted.
    final String _sql = "select * from neworganizationmodel where instr(neworganizationmodel.organizationPath,?)>0  and delFlag!=1 and (compId=? or ? is null)";
    // Three slots: the path, then the same compId twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null path gives instr a NULL argument, so no row matches.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The path is bound as text in slot 1.
      _statement.bindString(_argIndex, path);
    }
    _argIndex = 2;
    // Slots 2 and 3 must carry the same value for the either-or company test to mean "this
    // company, or any company when null".
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // compId unboxes to a long here; the null branch above keeps this line from seeing null.
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    // Second copy of compId, for the 'is null' half of the test.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Deferred: the query runs at subscription, once per subscriber.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the descendant-by-path query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are found by name once per run.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the cursor's row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Walks every row containing the path; none gives an empty list.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One new model per row.
            _item = new NewOrganizationModel();
            // Each column is read into a final local and then handed to the setter; the result
            // matches the one-line form used by other methods.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            // Text columns may be null and are passed to the model as such.
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Each filled model joins the result in cursor order.
            _result.add(_item);
          }
          // Rows come in SQLite's scan order; no ORDER BY is given.
          return _result;
        } finally {
          // Closes the cursor on every exit from the try block.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is garbage-collected, keeping the query intact for
        // resubscription.
        _statement.release();
      }
    });
  }

  /**
   * Builds one display string from the names of the rows on a path, joined by ' - ', synchronously
   * on the calling thread.
   */
  @Override
  public String getNewOrganizationsNamesPath(String organizationPath, int compId) {
    // The inner query keeps non-deleted rows of the given company whose path lies inside
    // organizationPath, skips organizationId -1 and orders them by organizationId descending;
    // group_concat then joins their names. Example: names 'A' (id 9) and 'B' (id 5) give 'A - B'.
    // SQLite does not promise that group_concat keeps the inner order, and it skips NULL names.
    final String _sql = "select group_concat(tt.organizationName,' - ') from (select neworganizationmodel.organizationName  from neworganizationmodel where instr(?,neworganizationmodel.organizationPath)>0 and neworganizationmodel.compId=? and neworganizationmodel.organizationId!=-1 and delFlag!=1 order by organizationId desc)as tt";
    // Two slots: the path string and the company id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null path binds NULL and matches nothing; the aggregate then yields NULL.
    if (organizationPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The path is bound as text.
      _statement.bindString(_argIndex, organizationPath);
    }
    _argIndex = 2;
    // compId is a primitive int, so the company filter always applies.
    _statement.bindLong(_argIndex, compId);
    // Runs on the caller's thread; Room's query call refuses the main thread unless the database
    // was built to allow that.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The single concatenated string, or null.
      final String _result;
      // An aggregate over zero rows still yields one row, so with no matching names column 0 is
      // NULL and getString returns null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      // null when nothing on the path matched, otherwise the joined names.
      return _result;
    } finally {
      // Cursor and pooled query are both freed here, since no Single outlives this method.
      _cursor.close();
      // Released at once: unlike the Single-returning reads, nothing will run this query again.
      _statement.release();
    }
  }

  /**
   * Returns the non-deleted direct children of an organization id, optionally limited to one
   * company.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByPid(int pid,
      Integer compId) {
    // pid=? picks the rows whose parent is the given id. With pid 20 and compId null, every
    // non-deleted row with pid 20 comes back; with compId 3, only those whose compId is 3.
    final String _sql = "select * from neworganizationmodel  where pid=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null)";
    // Three slots: pid, then compId twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // pid is a primitive and always bound as a number.
    _statement.bindLong(_argIndex, pid);
    _argIndex = 2;
    // compId fills both of the next two slots; null lifts the company filter.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Slot 2 is the equality half of the company test.
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    // Slot 3 is the 'is null' half and must hold the same value as slot 2.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription with the values bound above.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the child query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are resolved by name once before the loop.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized to the number of children found.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // A parent with no children gives an empty list.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per child row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            // The child's name may be null; it is copied as stored.
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in cursor order; the SQL gives no ORDER BY.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally so a failed mapping does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Statement released when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns non-deleted rows whose pid is any of the given ids and whose definitionLevel is above
   * 0, optionally limited to one company. The SQL is assembled at call time because the IN list
   * needs one placeholder per id.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByPids(List<String> inPids,
      Integer compId) {
    // StringUtil builds the statement text; the number of '?' marks must equal the number of bound
    // values.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is opened here and closed after the placeholders.
    _stringBuilder.append("select * from neworganizationmodel  where pid in (");
    // inPids must not be null, because its size is read before anything else.
    final int _inputSize = inPids.size();
    // appendPlaceholders writes _inputSize question marks separated by commas; for three ids it
    // appends '?,?,?'.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The company clause follows the list, with the same either-or shape as the other company
    // filters.
    _stringBuilder.append(") and delFlag!=1 and (neworganizationmodel.compId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" or ");
    _stringBuilder.append("?");
    // definitionLevel>0 drops level-0 rows, and any negative levels, from the children found.
    _stringBuilder.append(" is null) and definitionLevel>0");
    // The finished SQL differs with the list length, so each call acquires a query for its own
    // text.
    final String _sql = _stringBuilder.toString();
    // Ids take slots 1 to _inputSize and compId the two slots after them. Example: three ids fill
    // slots 1, 2 and 3, and compId fills 4 and 5.
    final int _argCount = _inputSize + 2;
    // The argument count given to acquire must match the placeholder count built above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound as text in list order.
    for (String _item : inPids) {
      // A null entry binds NULL, which never equals a pid, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances to the next id slot.
      _argIndex++;
    }
    // Computed from _inputSize rather than taken from the loop counter, so compId lands right
    // after the last id.
    _argIndex = 1 + _inputSize;
    // A null compId binds NULL in both company slots, lifting the filter.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Second copy of compId, for the 'or ? is null' test.
    _argIndex = 2 + _inputSize;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // The assembled query runs once per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the IN query with every id bound.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column lookup by name, once per run.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the number of matching children.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // An empty id list gives 'pid in ()', which SQLite treats as matching nothing, so the
          // list stays empty.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item_1;
            // A new model for each matching row.
            _item_1 = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item_1.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item_1.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item_1.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item_1.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item_1.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item_1.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item_1.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item_1.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item_1.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item_1.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item_1.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item_1.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item_1.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item_1.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item_1.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item_1.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item_1.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item_1.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item_1.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item_1.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item_1.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item_1.setServiceZoneIds(_tmpServiceZoneIds);
            // Rows are added in cursor order, not in the order of inPids.
            _result.add(_item_1);
          }
          // Emitted to the subscriber.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection of the callable, keeping the assembled SQL for later
        // subscriptions.
        _statement.release();
      }
    });
  }

  /**
   * Returns the organization rows a user manages, found through the manager-info table.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByManageUserId(int userId) {
    // Each of the user's info rows joins an organization when its rangeId equals the
    // organizationId, or, when its rangeType is 0, when its compId equals the organizationId.
    // Example: user 42 with an info row of rangeType 0 and compId 3 gets the organization whose
    // organizationId is 3. delFlag is unqualified; of the two tables, only the organization table
    // has that column, so the deleted test applies to organizations.
    final String _sql = "select neworganizationmodel.* from neworganizationmodel inner join NewOrganizationManagerInfoModel on (NewOrganizationManagerInfoModel.rangeId=neworganizationmodel.organizationId or (NewOrganizationManagerInfoModel.rangeType=0 and NewOrganizationManagerInfoModel.compId=neworganizationmodel.organizationId)) where NewOrganizationManagerInfoModel.userId=? and delFlag!=1";
    // One slot: the user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The user id is bound to the only placeholder, in the WHERE clause on the info table.
    _statement.bindLong(_argIndex, userId);
    // The join runs at subscription time, once per subscriber.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // The join has no DISTINCT, so an organization matched by two of the user's info rows
        // appears twice in the result.
        final Cursor _cursor = __db.query(_statement);
        try {
          // select neworganizationmodel.* returns only organization columns, so the same name
          // lookup as in the plain organization reads works on the joined cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized to the joined row count, duplicates included.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // A user with no info rows gets an empty list.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per joined row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Each row, repeated or not, is added as read.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns the manager rows attached to one organization, matched on managerOrganizationId.
   */
  @Override
  public Single<List<NewOrganizationManagerModel>> getNewOrganizationManagerModelsByOrgId(
      final int organizationId) {
    // Manager rows have no delFlag column, so every stored row for the organization comes back.
    final String _sql = "select * from neworganizationmanagermodel  where managerOrganizationId=?";
    // One slot: the organization id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time and reused on every subscription.
    _statement.bindLong(_argIndex, organizationId);
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationManagerModel>>() {
      @Override
      public List<NewOrganizationManagerModel> call() throws Exception {
        // Executes the manager query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column names carry the manager prefix while the setters do not; each index is found by
          // its prefixed name.
          final int _cursorIndexOfManagerCompId = _cursor.getColumnIndexOrThrow("managerCompId");
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfManagerOrganizationId = _cursor.getColumnIndexOrThrow("managerOrganizationId");
          final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
          final int _cursorIndexOfCreationTimeStr = _cursor.getColumnIndexOrThrow("creationTimeStr");
          // Sized to the number of manager rows found.
          final List<NewOrganizationManagerModel> _result = new ArrayList<NewOrganizationManagerModel>(_cursor.getCount());
          // An organization with no managers gives an empty list.
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerModel _item;
            // One manager model per row.
            _item = new NewOrganizationManagerModel();
            final int _tmpManagerCompId;
            _tmpManagerCompId = _cursor.getInt(_cursorIndexOfManagerCompId);
            // managerCompId goes back into setCompId, reversing the insert adapter's mapping.
            _item.setCompId(_tmpManagerCompId);
            final int _tmpManagerId;
            _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
            // managerId goes back into setId.
            _item.setId(_tmpManagerId);
            final int _tmpManagerOrganizationId;
            _tmpManagerOrganizationId = _cursor.getInt(_cursorIndexOfManagerOrganizationId);
            _item.setOrganizationId(_tmpManagerOrganizationId);
            final int _tmpManagerUserId;
            _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
            _item.setUserId(_tmpManagerUserId);
            final String _tmpCreationTimeStr;
            _tmpCreationTimeStr = _cursor.getString(_cursorIndexOfCreationTimeStr);
            // creationTimeStr is text and may be null.
            _item.setCreationTimeStr(_tmpCreationTimeStr);
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection of the callable.
        _statement.release();
      }
    });
  }

  /**
   * Returns every manager row of one company, matched on managerCompId.
   */
  @Override
  public Single<List<NewOrganizationManagerModel>> getNewOrganizationManagerModelsByCompanyId(
      final int companyId) {
    // Example: companyId 3 returns each manager row whose managerCompId is 3, whatever its
    // organization or user.
    final String _sql = "select * from neworganizationmanagermodel  where  neworganizationmanagermodel.managerCompId=?";
    // One slot for the company id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound now, reused by each subscription.
    _statement.bindLong(_argIndex, companyId);
    // The query runs once per subscriber.
    return Single.fromCallable(new Callable<List<NewOrganizationManagerModel>>() {
      @Override
      public List<NewOrganizationManagerModel> call() throws Exception {
        // Executes the company filter on the manager table.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Prefixed columns located by name.
          final int _cursorIndexOfManagerCompId = _cursor.getColumnIndexOrThrow("managerCompId");
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfManagerOrganizationId = _cursor.getColumnIndexOrThrow("managerOrganizationId");
          final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
          final int _cursorIndexOfCreationTimeStr = _cursor.getColumnIndexOrThrow("creationTimeStr");
          // Sized to the company's manager count.
          final List<NewOrganizationManagerModel> _result = new ArrayList<NewOrganizationManagerModel>(_cursor.getCount());
          // No manager rows gives an empty list.
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerModel _item;
            _item = new NewOrganizationManagerModel();
            final int _tmpManagerCompId;
            _tmpManagerCompId = _cursor.getInt(_cursorIndexOfManagerCompId);
            // The prefixed company column fills the unprefixed setter.
            _item.setCompId(_tmpManagerCompId);
            final int _tmpManagerId;
            _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
            _item.setId(_tmpManagerId);
            final int _tmpManagerOrganizationId;
            _tmpManagerOrganizationId = _cursor.getInt(_cursorIndexOfManagerOrganizationId);
            _item.setOrganizationId(_tmpManagerOrganizationId);
            final int _tmpManagerUserId;
            _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
            _item.setUserId(_tmpManagerUserId);
            final String _tmpCreationTimeStr;
            _tmpCreationTimeStr = _cursor.getString(_cursorIndexOfCreationTimeStr);
            _item.setCreationTimeStr(_tmpCreationTimeStr);
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns the manager rows of one user, matched on managerUserId; getCountManager runs the same
   * filter synchronously.
   */
  @Override
  public Single<List<NewOrganizationManagerModel>> getNewOrganizationManagerModelByUserId(
      final int userId) {
    // Example: userId 42 returns every manager row whose managerUserId is 42, one per organization
    // the user is recorded against.
    final String _sql = "select * from neworganizationmanagermodel  where managerUserId=?";
    // One slot: the user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time.
    _statement.bindLong(_argIndex, userId);
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationManagerModel>>() {
      @Override
      public List<NewOrganizationManagerModel> call() throws Exception {
        // Executes the user filter.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes found by prefixed name.
          final int _cursorIndexOfManagerCompId = _cursor.getColumnIndexOrThrow("managerCompId");
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfManagerOrganizationId = _cursor.getColumnIndexOrThrow("managerOrganizationId");
          final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
          final int _cursorIndexOfCreationTimeStr = _cursor.getColumnIndexOrThrow("creationTimeStr");
          // Sized to the user's manager row count.
          final List<NewOrganizationManagerModel> _result = new ArrayList<NewOrganizationManagerModel>(_cursor.getCount());
          // A user with no manager rows gets an empty list.
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerModel _item;
            _item = new NewOrganizationManagerModel();
            final int _tmpManagerCompId;
            _tmpManagerCompId = _cursor.getInt(_cursorIndexOfManagerCompId);
            _item.setCompId(_tmpManagerCompId);
            // managerId fills setId.
            final int _tmpManagerId;
            _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
            _item.setId(_tmpManagerId);
            final int _tmpManagerOrganizationId;
            _tmpManagerOrganizationId = _cursor.getInt(_cursorIndexOfManagerOrganizationId);
            _item.setOrganizationId(_tmpManagerOrganizationId);
            final int _tmpManagerUserId;
            _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
            _item.setUserId(_tmpManagerUserId);
            final String _tmpCreationTimeStr;
            _tmpCreationTimeStr = _cursor.getString(_cursorIndexOfCreationTimeStr);
            _item.setCreationTimeStr(_tmpCreationTimeStr);
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns the definition rows with a given definitionId, as a list, from any company and
   * including deleted rows, since the SQL filters on neither compId nor delFlag.
   */
  @Override
  public Single<List<OrganizationDefinitionModel>> getOrganizationDefinitionModelById(
      final int definitionId) {
    // Example: definitionId 7 returns every stored definition row whose definitionId is 7,
    // whatever its delFlag.
    final String _sql = "select * from organizationdefinitionmodel  where definitionId=?";
    // One slot for the definition id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound now and reused on every subscription.
    _statement.bindLong(_argIndex, definitionId);
    // The query runs per subscription.
    return Single.fromCallable(new Callable<List<OrganizationDefinitionModel>>() {
      @Override
      public List<OrganizationDefinitionModel> call() throws Exception {
        // Executes the definition lookup.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Six columns, found by name and copied one to one into the definition model.
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfDefinitionId = _cursor.getColumnIndexOrThrow("definitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfDefinitionName = _cursor.getColumnIndexOrThrow("definitionName");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
          // Sized to the number of matching definitions.
          final List<OrganizationDefinitionModel> _result = new ArrayList<OrganizationDefinitionModel>(_cursor.getCount());
          // An unknown definitionId gives an empty list.
          while(_cursor.moveToNext()) {
            final OrganizationDefinitionModel _item;
            // One definition model per row.
            _item = new OrganizationDefinitionModel();
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpDefinitionId;
            _tmpDefinitionId = _cursor.getInt(_cursorIndexOfDefinitionId);
            // definitionId is copied back exactly as stored.
            _item.setDefinitionId(_tmpDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final String _tmpDefinitionName;
            _tmpDefinitionName = _cursor.getString(_cursorIndexOfDefinitionName);
            // definitionName may be null.
            _item.setDefinitionName(_tmpDefinitionName);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpUpdateTimeStr;
            _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
            _item.setUpdateTimeStr(_tmpUpdateTimeStr);
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns the non-deleted definitions of one company, lowest definitionLevel first.
   */
  @Override
  public Single<List<OrganizationDefinitionModel>> getAllOrganizationDefinitions(
      final int compId) {
    // order by definitionLevel asc: definitions stored at levels 3, 1 and 2 come back as 1, 2, 3.
    // Rows sharing a level come in no guaranteed order.
    final String _sql = "select * from organizationdefinitionmodel  where compId=? and delFlag!=1 order by definitionLevel asc";
    // One slot: the company id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The company id is bound once and reused.
    _statement.bindLong(_argIndex, compId);
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<OrganizationDefinitionModel>>() {
      @Override
      public List<OrganizationDefinitionModel> call() throws Exception {
        // Executes the sorted definition query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Name-based column lookup.
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfDefinitionId = _cursor.getColumnIndexOrThrow("definitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfDefinitionName = _cursor.getColumnIndexOrThrow("definitionName");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
          // Sized to the company's definition count.
          final List<OrganizationDefinitionModel> _result = new ArrayList<OrganizationDefinitionModel>(_cursor.getCount());
          // A company with no live definitions gives an empty list.
          while(_cursor.moveToNext()) {
            final OrganizationDefinitionModel _item;
            // One model per definition row.
            _item = new OrganizationDefinitionModel();
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpDefinitionId;
            _tmpDefinitionId = _cursor.getInt(_cursorIndexOfDefinitionId);
            _item.setDefinitionId(_tmpDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            // definitionLevel is the sort key the rows arrive in.
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final String _tmpDefinitionName;
            _tmpDefinitionName = _cursor.getString(_cursorIndexOfDefinitionName);
            _item.setDefinitionName(_tmpDefinitionName);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpUpdateTimeStr;
            _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
            _item.setUpdateTimeStr(_tmpUpdateTimeStr);
            _result.add(_item);
          }
          // Emitted in ascending level order.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection of the callable.
        _statement.release();
      }
    });
  }

  /**
   * Synchronous form of getAllOrganizationDefinitions: same SQL, but the list is built on the
   * calling thread and returned directly.
   */
  @Override
  public List<OrganizationDefinitionModel> getAllOrganizationDefinitionsReturnList(int compId) {
    // Same filter and order as the Single version: live definitions of one company, level
    // ascending.
    final String _sql = "select * from organizationdefinitionmodel  where compId=? and delFlag!=1 order by definitionLevel asc";
    // One slot: the company id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the query runs immediately below.
    _statement.bindLong(_argIndex, compId);
    // Blocks the caller while the cursor is read; Room's query call rejects the main thread unless
    // the database allows it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes resolved by name.
      final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
      final int _cursorIndexOfDefinitionId = _cursor.getColumnIndexOrThrow("definitionId");
      final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
      final int _cursorIndexOfDefinitionName = _cursor.getColumnIndexOrThrow("definitionName");
      final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
      final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
      // Sized to the number of rows.
      final List<OrganizationDefinitionModel> _result = new ArrayList<OrganizationDefinitionModel>(_cursor.getCount());
      // A company with no live definitions returns an empty list.
      while(_cursor.moveToNext()) {
        final OrganizationDefinitionModel _item;
        // One model per row.
        _item = new OrganizationDefinitionModel();
        final int _tmpCompId;
        _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
        _item.setCompId(_tmpCompId);
        final int _tmpDefinitionId;
        _tmpDefinitionId = _cursor.getInt(_cursorIndexOfDefinitionId);
        _item.setDefinitionId(_tmpDefinitionId);
        final int _tmpDefinitionLevel;
        _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
        _item.setDefinitionLevel(_tmpDefinitionLevel);
        final String _tmpDefinitionName;
        _tmpDefinitionName = _cursor.getString(_cursorIndexOfDefinitionName);
        _item.setDefinitionName(_tmpDefinitionName);
        final int _tmpDelFlag;
        _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
        _item.setDelFlag(_tmpDelFlag);
        final String _tmpUpdateTimeStr;
        _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
        _item.setUpdateTimeStr(_tmpUpdateTimeStr);
        _result.add(_item);
      }
      // Returned in ascending definitionLevel order.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released.
      _cursor.close();
      // Released here because the query will not run again.
      _statement.release();
    }
  }

  /**
   * Returns the units shown directly under the organization whose id is warId, at levels 1 to 4.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByWarId(final int warId,
      final Integer compId) {
    // warId fills the first three slots. A row passes if its pid is warId, or if it is a level-4
    // row with that warId and both areaId and regId 0. It must also be at most level 4, not the
    // warId row itself, not deleted and not level 0. The company test binds only level-4 rows:
    // with compId 3, a level-4 row of company 5 is dropped while a level-2 child of company 5
    // stays; with null compId every company passes.
    final String _sql = "select * from neworganizationmodel  where (pid=? or (warId=? and regId=0 and areaId=0 and definitionLevel=4)) and definitionLevel<=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel!=4) and definitionLevel!=0";
    // Five slots: warId three times, then compId twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Slot 1 is the pid test for direct children.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    // Slot 2 is the warId test of the level-4 branch.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 3;
    // Slot 3 keeps the row whose organizationId equals warId out of its own list.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 4;
    // Slots 4 and 5 carry compId for the (compId=? or ? is null or definitionLevel!=4) group.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 5;
    // Slot 5 must hold the same value as slot 4.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // The five-argument query runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the direct-units query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized to the number of direct units found.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // An organization with nothing beneath it gives an empty list.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per unit.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            // definitionLevel is copied back and lies between 1 and 4 for every row this query
            // returns.
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order; the SQL has no ORDER BY.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Same selection as getDirectNewOrganizationModelsByWarId without its definitionLevel!=0 test,
   * so level-0 rows whose pid is warId come back too.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByWarIdIncludeFunc(
      final int warId, final Integer compId) {
    // Example: for warId 20, a non-deleted level-0 row with pid 20 is returned here but not by the
    // variant without IncludeFunc; every other condition matches that variant.
    final String _sql = "select * from neworganizationmodel  where (pid=? or (warId=? and regId=0 and areaId=0 and definitionLevel=4)) and definitionLevel<=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel!=4) ";
    // Five slots, filled as in the variant above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Slot 1: children by pid.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    // Slot 2: the level-4 warId branch.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 3;
    // Slot 3: excludes the warId row itself.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 4;
    // Slots 4 and 5: compId for the company test, which binds level-4 rows only.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 5;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Deferred until subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query with level 0 allowed.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing hangs under warId.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns level-0 rows that have a parent but no warId, areaId or regId, optionally for one
   * company.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByHeadBusiness(
      final Integer compId) {
    // definitionLevel==0 is SQLite's equality, the same as =. pid>0 needs a positive parent. This
    // SQL has no delFlag test, so rows marked deleted are included. Example: with compId 3, a
    // level-0 row of company 3 with pid 8 and warId, areaId and regId all 0 is returned; the same
    // row with areaId 4 is not.
    final String _sql = "select * from neworganizationmodel where definitionLevel==0 and pid>0 and warId=0 and areaId=0 and regId=0 and(compId=? or ? is null)";
    // Two slots, both compId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null compId makes the second slot's 'is null' true, so every company's rows pass.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Slot 2 repeats compId for the 'is null' test.
    _argIndex = 2;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the level-0 query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized to the number of level-0 rows found.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // No such rows gives an empty list.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            // pid is copied back and is positive for every row here.
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns level-0 rows attached to a warId with no areaId or regId, optionally for one company;
   * rows marked deleted are not filtered out.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByWarIdBusiness(
      final int warId, final Integer compId) {
    // Example: warId 20 returns a level-0 row with warId 20, areaId 0 and regId 0; a level-0 row
    // with warId 20 and areaId 4 is left out here and is found by the areaId form instead.
    final String _sql = "select * from neworganizationmodel where definitionLevel==0 and warId=? and areaId=0 and regId=0 and (compId=? or ? is null)";
    // Three slots: warId, then compId twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 is the warId match.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    // Slots 2 and 3 carry compId; null lifts the company filter.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    // Slot 3 repeats compId for the 'is null' test.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when warId has no such rows.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // delFlag is copied back as stored and may be 1, since the SQL does not exclude
            // deleted rows.
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns level-0 rows with a given areaId and no regId, optionally for one company; warId is
   * not tested, and deleted rows are included.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByAreaIdBusiness(
      final int areaId, final Integer compId) {
    // Example: areaId 4 keeps level-0 rows with areaId 4 and regId 0 whatever their warId; a
    // level-0 row with areaId 4 and regId 6 is left out.
    final String _sql = "select * from neworganizationmodel where definitionLevel==0 and areaId=? and regId=0 and (compId=? or ? is null)";
    // Three slots: areaId, then compId twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 is the areaId match.
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    // compId fills slots 2 and 3; null lifts the company filter.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    // Same value again for the 'is null' half.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when the area has no such rows.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            // areaId is copied back and equals the argument for every row returned.
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns level-0 rows with a given regId, whatever their warId and areaId, optionally for one
   * company; deleted rows are included.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByRegIdBusiness(
      final int regId, final Integer compId) {
    // Example: regId 6 with compId 3 returns the level-0 rows of company 3 whose regId is 6; with
    // compId null, those of every company.
    final String _sql = "select * from neworganizationmodel where definitionLevel==0 and regId=? and (compId=? or ? is null)";
    // Three slots: regId, then compId twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 is the regId match.
    _statement.bindLong(_argIndex, regId);
    _argIndex = 2;
    // compId fills slots 2 and 3.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    // Repeated for the 'is null' test.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches regId.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            // regId is copied back and equals the argument.
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns the units directly under an area organization: its children by pid plus level-4 rows
   * filed under the area with no regId, at levels 1 to 4.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByAreaId(
      int organizationId, Integer compId) {
    // organizationId fills slots 1 to 3 and compId slots 4 and 5. The company test applies to
    // level-4 rows only. definitionLevel>0 removes level 0 and any negative levels. Example: for
    // organizationId 4 and compId 3, a level-4 row with areaId 4, regId 0 and compId 3 is kept,
    // the same row with regId 6 is not, and the row whose organizationId is 4 is never returned.
    final String _sql = "select * from neworganizationmodel  where (pid=? or (areaId=? and regId=0 and definitionLevel=4)) and definitionLevel<=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel!=4 ) and definitionLevel>0";
    // Five slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Slot 1 matches children by pid.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    // Slot 2 matches level-4 rows by areaId.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    // Slot 3 keeps the area itself out of its own list.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 4;
    // compId twice for the either-or test; null lets every company through.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 5;
    // Slot 5 must equal slot 4.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the direct-units query for the area.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing sits under the area.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            // One-line mapping: each cursor value passes straight into its setter.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Same as getDirectNewOrganizationModelsByAreaId without the definitionLevel>0 bound, so level-0
   * children of the area, and any with negative levels, are returned too.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByAreaIdIncludeFunc(
      int organizationId, Integer compId) {
    // Example: for organizationId 4, a non-deleted level-0 row with pid 4 is returned here but not
    // by the variant without IncludeFunc.
    final String _sql = "select * from neworganizationmodel  where (pid=? or (areaId=? and regId=0 and definitionLevel=4)) and definitionLevel<=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel!=4 )";
    // Five slots, as in the variant above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Slot 1: children by pid.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    // Slot 2: level-4 rows by areaId.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    // Slot 3: excludes the area row.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 4;
    // Slots 4 and 5: compId.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 5;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing sits under the area.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns the level-4 rows filed under a regId, other than the row with that id, optionally for
   * one company.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByRegId(
      int organizationId, Integer compId) {
    // organizationId fills slots 1 and 2 and compId slots 3 and 4. There is no pid branch here,
    // unlike the warId and areaId variants, and the company test applies to every row. Example:
    // for organizationId 6 and compId 3, a non-deleted level-4 row with regId 6 and compId 3 is
    // returned; the same row of company 5 is not.
    final String _sql = "select * from neworganizationmodel  where regId=? and definitionLevel=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null)  and definitionLevel>0";
    // Four slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the regId match.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    // Slot 2 excludes the row whose organizationId is the same value.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    // compId fills slots 3 and 4; null lifts the company filter.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 4;
    // Repeated for the 'is null' test.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when the regId has no level-4 rows.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            // regId is copied back and equals the argument.
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Selects non-deleted level-4 rows with the given regId, excluding the row whose organizationId
   * is that id, optionally for one company.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByRegIdIncludeFunc(
      int organizationId, Integer compId) {
    // Example: organizationId 6 with compId null returns every non-deleted level-4 row whose regId
    // is 6, from any company.
    final String _sql = "select * from neworganizationmodel  where regId=? and definitionLevel=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null)";
    // Four slots: the id twice, then compId twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the regId match.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    // Slot 2 excludes the row with the same organizationId.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    // compId fills slots 3 and 4.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 4;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns non-deleted rows at every level below 4, plus rows at level 4 or deeper that belong to
   * one company, leaving out organizationBussinessType 1 and 2.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByCompId(
      final Integer compId) {
    // The company test is skipped below level 4: with compId 3, a level-2 row of company 5 is kept
    // while a level-4 row of company 5 is dropped. With null compId every company passes. Business
    // types 1 and 2 are excluded whatever the company.
    final String _sql = "select * from neworganizationmodel  where delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4) and organizationBussinessType!=1 and organizationBussinessType!=2";
    // Two slots, both compId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null compId binds NULL in both slots, so the 'is null' branch passes every row.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 2;
    // Slot 2 repeats compId.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the company-wide query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing passes.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            // The business type is copied back; it is never 1 or 2 for rows returned here.
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Same as getNewOrganizationModelsByCompId except that only organizationBussinessType 1 is
   * excluded, so type-2 rows are returned.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByCompIdIncludeZhiNeng(
      final Integer compId) {
    // Example: a type-2 row of company 3 at level 4 is returned here for compId 3 and dropped by
    // getNewOrganizationModelsByCompId.
    final String _sql = "select * from neworganizationmodel  where delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4) and organizationBussinessType!=1";
    // Two slots, both compId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null compId lifts the company filter through the 'is null' branch.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 2;
    // Slot 2 repeats compId.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing passes.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            // The business type copied here may be 2 but never 1.
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns non-deleted rows whose warId column equals the argument, other than the row whose
   * organizationId is that value, leaving out business types 1 and 2.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByWarId(final int warId,
      final Integer compId) {
    // warId fills slots 1 and 2, compId slots 3 and 4. As in the company-wide query, rows below
    // level 4 skip the company test. Example: for warId 20 and compId 3, a level-4 row of company
    // 3 with warId 20 and business type 0 is kept, the same row with type 2 is not, and a level-3
    // row of company 5 with warId 20 is kept.
    final String _sql = "select * from neworganizationmodel  where warId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4)  and organizationBussinessType!=1 and organizationBussinessType!=2";
    // Four slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the warId match.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    // Slot 2 keeps the row whose organizationId is warId out of the result.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 3;
    // Slots 3 and 4 are compId; null lifts the company filter.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 4;
    // Repeated for the 'is null' test.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches warId.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Like getNewOrganizationModelsByWarId, but only business type 1 is left out, so type-2 rows
   * under the warId are returned too.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByWarIdIncludeZhiNeng(
      final int warId, final Integer compId) {
    // Example: a type-2 row with warId 20 is returned here for warId 20 and dropped by
    // getNewOrganizationModelsByWarId.
    final String _sql = "select * from neworganizationmodel  where warId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4)  and organizationBussinessType!=1";
    // Four slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the warId match.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    // Slot 2 excludes the warId row itself.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 3;
    // Slots 3 and 4 are compId.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 4;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

/**
 * Returns non-deleted rows with the given areaId, other than the row whose organizationId is that
 * value, without business types 1 and 2; rows below level 4 skip the company test.
 */
@Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByAreaId(int areaId,
      Integer compId) {
    // Example: for areaId 4 and compId 3, a level-4 row of company 3 with areaId 4 is kept, a
    // level-4 row of company 5 is dropped, and a level-2 row of company 5 with areaId 4 is kept.
    final String _sql = "select * from neworganizationmodel  where areaId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4) and organizationBussinessType!=1 and organizationBussinessType!=2";
    // Four slots: areaId twice, compId twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the areaId match.
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    // Slot 2 excludes the area's own row.
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 3;
    // Slots 3 and 4 are compId.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 4;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches areaId.
          while(_cursor.moveToNext()) {
            // Declared and created in one statement; the mapping is the same as in the other
            // organization reads.
            final NewOrganizationModel _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Like getNewOrganizationModelsByAreaId, but only business type 1 is left out, so type-2 rows
   * under the area are returned too.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByAreaIdIncludeZhiNeng(
      int areaId, Integer compId) {
    // Example: a type-2 row with areaId 4 is kept here and dropped by
    // getNewOrganizationModelsByAreaId.
    final String _sql = "select * from neworganizationmodel  where areaId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4) and organizationBussinessType!=1";
    // Four slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the areaId match.
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    // Slot 2 excludes the area row.
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 3;
    // Slots 3 and 4 are compId.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 4;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches.
          while(_cursor.moveToNext()) {
            // One model per row.
            final NewOrganizationModel _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns non-deleted rows with the given regId, other than the row with that organizationId,
   * without business types 1 and 2, optionally for one company.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByRegId(int regId,
      Integer compId) {
    // Unlike the warId and areaId forms, the company test here has no definitionLevel<4 escape:
    // with compId 3, a level-2 row of company 5 under the regId is dropped.
    final String _sql = "select * from neworganizationmodel  where regId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null) and organizationBussinessType!=1 and organizationBussinessType!=2";
    // Four slots: regId twice, compId twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the regId match.
    _statement.bindLong(_argIndex, regId);
    _argIndex = 2;
    // Slot 2 excludes the row whose organizationId is regId.
    _statement.bindLong(_argIndex, regId);
    _argIndex = 3;
    // Slots 3 and 4 are compId; null lifts the filter.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 4;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches regId.
          while(_cursor.moveToNext()) {
            // One model per row.
            final NewOrganizationModel _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Like getNewOrganizationModelsByRegId, but only business type 1 is left out, so type-2 rows
   * under the regId are returned too.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByRegIdIncludeZhiNeng(
      int regId, Integer compId) {
    // Example: a type-2 row of company 3 with regId 6 is returned here for regId 6 and compId 3.
    final String _sql = "select * from neworganizationmodel  where regId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null) and organizationBussinessType!=1";
    // Four slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the regId match.
    _statement.bindLong(_argIndex, regId);
    _argIndex = 2;
    // Slot 2 excludes the regId row itself.
    _statement.bindLong(_argIndex, regId);
    _argIndex = 3;
    // Slots 3 and 4 are compId.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 4;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches.
          while(_cursor.moveToNext()) {
            // One model per row.
            final NewOrganizationModel _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns non-deleted rows at levels strictly between level and 4 that sit at the top of the
   * tree: either their pid is 0, or their parent is a level-0 row with pid 0.
   */
  @Override
  public Single<List<NewOrganizationModel>> getTopNewOrganizationModels(int level) {
    // The correlated subquery counts rows b whose organizationId equals the candidate's pid and
    // that are level 0 with pid 0; a count above 0 qualifies. Example: level 0 admits levels 1, 2
    // and 3; level 2 admits only level 3. A row with pid 8 qualifies when row 8 is level 0 with
    // pid 0, whether or not row 8 is deleted, since the subquery has no delFlag test.
    final String _sql = "select * from neworganizationmodel a where (pid=0 or (select count(*) from neworganizationmodel b where a.pid=b.organizationId and (b.definitionLevel==0 and b.pid=0))>0) and definitionLevel<4 and definitionLevel>? and delFlag!=1";
    // One slot: the exclusive lower bound on definitionLevel.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With level 3 or higher no row can satisfy both level bounds, and the list is empty.
    _statement.bindLong(_argIndex, level);
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the top-of-tree query; the subquery is evaluated for each candidate row.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns of the outer table a are resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when no top-level row falls in the level range.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            // definitionLevel copied here lies above the argument and below 4.
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            // Added in scan order.
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns every non-deleted row at definitionLevel 1, across all companies.
   */
  @Override
  public Single<List<NewOrganizationModel>> getAllWars() {
    // No company or parent filter; only the level and delFlag are tested.
    final String _sql = "select * from neworganizationmodel where definitionLevel=1 and delFlag!=1";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the level-1 query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when no live level-1 row exists.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            // One model per row.
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            _result.add(_item);
          }
          // Emitted in scan order.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Synchronous read of every non-deleted row at one definitionLevel, from all companies.
   */
  @Override
  public List<NewOrganizationModel> getAllNewOrganizationListByLevel(int level) {
    // Example: level 4 returns every live level-4 row of every company.
    final String _sql = "select * from neworganizationmodel where definitionLevel=? and delFlag!=1";
    // One slot: the level.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound just before the immediate query below.
    _statement.bindLong(_argIndex, level);
    // Runs and blocks on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns resolved by name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
      final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
      final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
      final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
      final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
      final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
      final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
      final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
      final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
      final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
      final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
      final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
      final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
      final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
      // Sized from the row count.
      final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
      // Empty when the level has no live rows.
      while(_cursor.moveToNext()) {
        final NewOrganizationModel _item;
        // One model per row.
        _item = new NewOrganizationModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
        _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
        _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
        _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
        _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
        _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
        _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
        _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
        _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
        _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
        _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
        _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
        _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
        _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
        _result.add(_item);
      }
      // Returned directly to the caller.
      return _result;
    } finally {
      // The cursor is closed first.
      _cursor.close();
      // Then the pooled query is released, as nothing runs it again.
      _statement.release();
    }
  }

  /**
   * Synchronous read of one user's manager rows, with the same filter as
   * getNewOrganizationManagerModelByUserId. It returns the rows themselves; their number is the
   * size of the list.
   */
  @Override
  public List<NewOrganizationManagerModel> getCountManager(int userId) {
    // Matches on managerUserId, the column the insert adapter fills from getUserId.
    final String _sql = "SELECT * FROM neworganizationmanagermodel where managerUserId = ?";
    // One slot: the user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound just before the query runs.
    _statement.bindLong(_argIndex, userId);
    // Blocks the calling thread while the manager table is read.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Prefixed columns located by name.
      final int _cursorIndexOfManagerCompId = _cursor.getColumnIndexOrThrow("managerCompId");
      final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
      final int _cursorIndexOfManagerOrganizationId = _cursor.getColumnIndexOrThrow("managerOrganizationId");
      final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
      final int _cursorIndexOfCreationTimeStr = _cursor.getColumnIndexOrThrow("creationTimeStr");
      // Sized from the row count.
      final List<NewOrganizationManagerModel> _result = new ArrayList<NewOrganizationManagerModel>(_cursor.getCount());
      // A user with no manager rows gets an empty list.
      while(_cursor.moveToNext()) {
        final NewOrganizationManagerModel _item;
        _item = new NewOrganizationManagerModel();
        // Prefixed columns map back onto unprefixed setters, as in the other manager reads.
        _item.setCompId(_cursor.getInt(_cursorIndexOfManagerCompId));
        _item.setId(_cursor.getInt(_cursorIndexOfManagerId));
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfManagerOrganizationId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfManagerUserId));
        _item.setCreationTimeStr(_cursor.getString(_cursorIndexOfCreationTimeStr));
        _result.add(_item);
      }
      // Returned directly.
      return _result;
    } finally {
      // Cursor closed first.
      _cursor.close();
      // Pooled query released here.
      _statement.release();
    }
  }

  /**
   * Synchronous read of the non-deleted direct children of orgId at one definitionLevel.
   */
  @Override
  public List<NewOrganizationModel> getAllOrgModelByOrgIdAndLevel(int orgId, int definitionLevel) {
    // Example: orgId 20 with definitionLevel 2 returns the level-2 rows whose pid is 20; a level-3
    // child of 20 is left out.
    final String _sql = "SELECT * FROM neworganizationmodel WHERE pid = ? AND definitionLevel = ? AND delFlag != 1";
    // Two slots: pid and level.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orgId fills the pid test.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    // definitionLevel fills the exact-level test.
    _statement.bindLong(_argIndex, definitionLevel);
    // Blocks the caller while the rows are read.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns resolved by name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
      final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
      final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
      final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
      final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
      final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
      final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
      final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
      final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
      final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
      final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
      final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
      final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
      final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
      // Sized from the row count.
      final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
      // Empty when no child sits at that level.
      while(_cursor.moveToNext()) {
        final NewOrganizationModel _item;
        _item = new NewOrganizationModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
        _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
        _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
        _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
        _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
        _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
        _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
        _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
        _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
        _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
        _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
        _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
        _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
        _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
        _result.add(_item);
      }
      // Returned directly.
      return _result;
    } finally {
      // Cursor closed first.
      _cursor.close();
      // Pooled query released.
      _statement.release();
    }
  }

  /**
   * Synchronous read of the non-deleted level-4 rows filed under an id through any of warId,
   * areaId or regId.
   */
  @Override
  public List<NewOrganizationModel> getDeptUnderOrg(int orgId) {
    // orgId fills all three slots, so one value is tested against three columns at once. Example:
    // orgId 20 returns a level-4 row with areaId 20 even when its warId is a different number.
    final String _sql = "SELECT * FROM neworganizationmodel WHERE (warId = ? OR areaId = ? OR regId= ?) AND definitionLevel = 4 AND delFlag != 1";
    // Three slots, all orgId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1: warId.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    // Slot 2: areaId.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 3;
    // Slot 3: regId.
    _statement.bindLong(_argIndex, orgId);
    // Runs on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns resolved by name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
      final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
      final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
      final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
      final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
      final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
      final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
      final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
      final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
      final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
      final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
      final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
      final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
      final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
      // Sized from the row count.
      final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
      // Empty when no level-4 row carries the id in any of the three columns.
      while(_cursor.moveToNext()) {
        final NewOrganizationModel _item;
        _item = new NewOrganizationModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
        _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
        _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
        _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
        _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
        _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
        _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
        _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
        _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
        _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
        _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
        _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
        _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
        _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
        _result.add(_item);
      }
      // Returned directly.
      return _result;
    } finally {
      // Cursor closed.
      _cursor.close();
      // Pooled query released.
      _statement.release();
    }
  }

  /**
   * Same as getDeptUnderOrg but for definitionLevel 5.
   */
  @Override
  public List<NewOrganizationModel> getGroupUnderOrg(int orgId) {
    // Example: orgId 20 returns live level-5 rows whose warId, areaId or regId is 20.
    final String _sql = "SELECT * FROM neworganizationmodel WHERE (warId = ? OR areaId = ? OR regId= ?) AND definitionLevel = 5 AND delFlag != 1";
    // Three slots, all orgId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same value is bound to all three column tests.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    // Runs on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns resolved by name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
      final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
      final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
      final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
      final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
      final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
      final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
      final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
      final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
      final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
      final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
      final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
      final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
      final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
      final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
      // Sized from the row count.
      final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
      // Empty when no level-5 row matches.
      while(_cursor.moveToNext()) {
        final NewOrganizationModel _item;
        _item = new NewOrganizationModel();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
        _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
        _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
        _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
        _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
        _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
        _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
        _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
        _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
        _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
        _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
        _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
        _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
        _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
        _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
        _result.add(_item);
      }
      // Returned directly.
      return _result;
    } finally {
      // Cursor closed.
      _cursor.close();
      // Pooled query released.
      _statement.release();
    }
  }

  /**
   * Returns non-deleted rows of one company at one definitionLevel. compId is boxed, but the SQL
   * has no 'is null' branch: a null binds NULL, compId=NULL is never true, and the list comes back
   * empty.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByCompIdLevel(final int definitionLevel,
      final Integer compId) {
    // Example: definitionLevel 2 with compId 3 returns the live level-2 rows of company 3.
    final String _sql = "select * from neworganizationmodel  where delFlag!=1 and (neworganizationmodel.compId=?) and neworganizationmodel.definitionLevel=?";
    // Two slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is compId and slot 2 the level, the reverse of the parameter order.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Slot 2 takes the exact level.
    _argIndex = 2;
    _statement.bindLong(_argIndex, definitionLevel);
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty for no match or a null compId.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns non-deleted rows with a given warId, company and definitionLevel; a null compId yields
   * an empty list because there is no 'is null' branch.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByWarIdLevel(
      final int definitionLevel, final int warId, final Integer compId) {
    // Example: warId 20, compId 3 and level 2 return the live level-2 rows of company 3 whose
    // warId is 20.
    final String _sql = "select * from neworganizationmodel  where neworganizationmodel.warId=? and delFlag!=1 and (neworganizationmodel.compId=?) and neworganizationmodel.definitionLevel=?";
    // Three slots in SQL order: warId, compId, level.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 is warId.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    // Slot 2 is compId; NULL here matches no row.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    // Slot 3 is the exact level.
    _statement.bindLong(_argIndex, definitionLevel);
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            _item = new NewOrganizationModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _item.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            _item.setOrganizationAddr(_cursor.getString(_cursorIndexOfOrganizationAddr));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setOrganizationSeq(_cursor.getInt(_cursorIndexOfOrganizationSeq));
            _item.setOrganizationUserNum(_cursor.getInt(_cursorIndexOfOrganizationUserNum));
            _item.setOrganizationPath(_cursor.getString(_cursorIndexOfOrganizationPath));
            _item.setDelFlag(_cursor.getInt(_cursorIndexOfDelFlag));
            _item.setCreationTime(_cursor.getString(_cursorIndexOfCreationTime));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegId(_cursor.getInt(_cursorIndexOfRegId));
            _item.setOrganizationBussinessType(_cursor.getInt(_cursorIndexOfOrganizationBussinessType));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _item.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns non-deleted rows with a given areaId, company and definitionLevel; a null compId
   * yields an empty list.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByAreaIdLevel(
      final int level, final int areaId, final Integer compId) {
    // Example: level 4, areaId 4 and compId 3 return the live level-4 rows of company 3 whose
    // areaId is 4.
    final String _sql = "select * from neworganizationmodel  where neworganizationmodel.areaId=? "
        + " and delFlag!=1 and (neworganizationmodel.compId=?) and neworganizationmodel.definitionLevel=?";
    // Three slots: areaId, compId, level.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 is areaId.
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    // Slot 2 is compId; NULL matches nothing.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    // Slot 3 is the exact level.
    _statement.bindLong(_argIndex, level);
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            _item = new NewOrganizationModel();
            // Read into a local first and then set, as in the other two-step mappings.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns non-deleted rows with a given regId, company and definitionLevel; a null compId yields
   * an empty list.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByRegIdLevel(
      final int level, final int regionId, final Integer compId) {
    // Example: level 4, regionId 6 and compId 3 return the live level-4 rows of company 3 whose
    // regId is 6.
    final String _sql = "select * from neworganizationmodel  where neworganizationmodel.regId=? and delFlag!=1 and (neworganizationmodel.compId=?) and neworganizationmodel.definitionLevel=?";
    // Three slots: regId, compId, level.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Slot 1 takes regionId for the regId column.
    _statement.bindLong(_argIndex, regionId);
    _argIndex = 2;
    // Slot 2 is compId; NULL matches nothing.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    // Slot 3 is the exact level.
    _statement.bindLong(_argIndex, level);
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Executes the query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
          final int _cursorIndexOfOrganizationDefinitionId = _cursor.getColumnIndexOrThrow("organizationDefinitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("contactNumber");
          final int _cursorIndexOfOrganizationAddr = _cursor.getColumnIndexOrThrow("organizationAddr");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfOrganizationSeq = _cursor.getColumnIndexOrThrow("organizationSeq");
          final int _cursorIndexOfOrganizationUserNum = _cursor.getColumnIndexOrThrow("organizationUserNum");
          final int _cursorIndexOfOrganizationPath = _cursor.getColumnIndexOrThrow("organizationPath");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreationTime = _cursor.getColumnIndexOrThrow("creationTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfOrganizationBussinessType = _cursor.getColumnIndexOrThrow("organizationBussinessType");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          // Sized from the row count.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          // Empty when nothing matches.
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            _item = new NewOrganizationModel();
            // Each column is staged in a local before its setter.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
            _item.setOrganizationId(_tmpOrganizationId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final int _tmpPid;
            _tmpPid = _cursor.getInt(_cursorIndexOfPid);
            _item.setPid(_tmpPid);
            final int _tmpOrganizationDefinitionId;
            _tmpOrganizationDefinitionId = _cursor.getInt(_cursorIndexOfOrganizationDefinitionId);
            _item.setOrganizationDefinitionId(_tmpOrganizationDefinitionId);
            final int _tmpDefinitionLevel;
            _tmpDefinitionLevel = _cursor.getInt(_cursorIndexOfDefinitionLevel);
            _item.setDefinitionLevel(_tmpDefinitionLevel);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpOrganizationAddr;
            _tmpOrganizationAddr = _cursor.getString(_cursorIndexOfOrganizationAddr);
            _item.setOrganizationAddr(_tmpOrganizationAddr);
            final String _tmpOrganizationName;
            _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            _item.setOrganizationName(_tmpOrganizationName);
            final int _tmpOrganizationSeq;
            _tmpOrganizationSeq = _cursor.getInt(_cursorIndexOfOrganizationSeq);
            _item.setOrganizationSeq(_tmpOrganizationSeq);
            final int _tmpOrganizationUserNum;
            _tmpOrganizationUserNum = _cursor.getInt(_cursorIndexOfOrganizationUserNum);
            _item.setOrganizationUserNum(_tmpOrganizationUserNum);
            final String _tmpOrganizationPath;
            _tmpOrganizationPath = _cursor.getString(_cursorIndexOfOrganizationPath);
            _item.setOrganizationPath(_tmpOrganizationPath);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item.setDelFlag(_tmpDelFlag);
            final String _tmpCreationTime;
            _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final int _tmpPlatformId;
            _tmpPlatformId = _cursor.getInt(_cursorIndexOfPlatformId);
            _item.setPlatformId(_tmpPlatformId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final int _tmpRegId;
            _tmpRegId = _cursor.getInt(_cursorIndexOfRegId);
            _item.setRegId(_tmpRegId);
            final int _tmpOrganizationBussinessType;
            _tmpOrganizationBussinessType = _cursor.getInt(_cursorIndexOfOrganizationBussinessType);
            _item.setOrganizationBussinessType(_tmpOrganizationBussinessType);
            final int _tmpWarId;
            _tmpWarId = _cursor.getInt(_cursorIndexOfWarId);
            _item.setWarId(_tmpWarId);
            final String _tmpServiceReg;
            _tmpServiceReg = _cursor.getString(_cursorIndexOfServiceReg);
            _item.setServiceReg(_tmpServiceReg);
            final String _tmpServiceZoneIds;
            _tmpServiceZoneIds = _cursor.getString(_cursorIndexOfServiceZoneIds);
            _item.setServiceZoneIds(_tmpServiceZoneIds);
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns the manager-info rows that cover an organization: those whose rangeId is the
   * organization's id, and those with rangeType 0 whose compId is that id.
   */
  @Override
  public Single<List<NewOrganizationManagerInfoModel>> getNewOrganizationManagerInfoModelsByOrgId(
      final int organizationId) {
    // organizationId fills both slots; the same condition drives the join in
    // getNewOrganizationModelsByManageUserId. Example: for id 3, an info row with rangeType 0 and
    // compId 3 matches even if its rangeId is another value; a row with rangeType 1 and compId 3
    // matches only if its rangeId is 3.
    final String _sql = "select * from NewOrganizationManagerInfoModel  where (rangeId=? or (rangeType=0 and compId=?))";
    // Two slots, both the organization id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is the rangeId test.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    // Slot 2 is the compId test inside the rangeType-0 branch.
    _statement.bindLong(_argIndex, organizationId);
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationManagerInfoModel>>() {
      @Override
      public List<NewOrganizationManagerInfoModel> call() throws Exception {
        // Executes the covering-manager query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Nine columns resolved by name.
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfRangeType = _cursor.getColumnIndexOrThrow("rangeType");
          final int _cursorIndexOfRangeId = _cursor.getColumnIndexOrThrow("rangeId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          // Sized from the row count.
          final List<NewOrganizationManagerInfoModel> _result = new ArrayList<NewOrganizationManagerInfoModel>(_cursor.getCount());
          // Empty when no manager covers the organization.
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerInfoModel _item;
            // One info model per row.
            _item = new NewOrganizationManagerInfoModel();
            final int _tmpManagerId;
            _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
            // managerId is read back into setId, mirroring the insert adapter.
            _item.setId(_tmpManagerId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            _item.setUserPhoto(_tmpUserPhoto);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpRangeType;
            _tmpRangeType = _cursor.getInt(_cursorIndexOfRangeType);
            _item.setRangeType(_tmpRangeType);
            final int _tmpRangeId;
            _tmpRangeId = _cursor.getInt(_cursorIndexOfRangeId);
            _item.setRangeId(_tmpRangeId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final String _tmpRoleId;
            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            // roleId may be null.
            _item.setRoleId(_tmpRoleId);
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns every manager-info row whose compId equals companyId, whatever its rangeType or
   * rangeId.
   */
  @Override
  public Single<List<NewOrganizationManagerInfoModel>> getNewOrganizationManagerInfoModelsByCompanyId(
      final int companyId) {
    // Example: companyId 3 returns each info row with compId 3, one per stored managerId.
    final String _sql = "select * from NewOrganizationManagerInfoModel  where compId=?";
    // One slot: the company id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound now and reused on every subscription.
    _statement.bindLong(_argIndex, companyId);
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationManagerInfoModel>>() {
      @Override
      public List<NewOrganizationManagerInfoModel> call() throws Exception {
        // Executes the company query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfRangeType = _cursor.getColumnIndexOrThrow("rangeType");
          final int _cursorIndexOfRangeId = _cursor.getColumnIndexOrThrow("rangeId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          // Sized from the row count.
          final List<NewOrganizationManagerInfoModel> _result = new ArrayList<NewOrganizationManagerInfoModel>(_cursor.getCount());
          // Empty when the company has no info rows.
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerInfoModel _item;
            _item = new NewOrganizationManagerInfoModel();
            final int _tmpManagerId;
            _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
            // managerId fills setId.
            _item.setId(_tmpManagerId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            _item.setUserPhoto(_tmpUserPhoto);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpRangeType;
            _tmpRangeType = _cursor.getInt(_cursorIndexOfRangeType);
            _item.setRangeType(_tmpRangeType);
            final int _tmpRangeId;
            _tmpRangeId = _cursor.getInt(_cursorIndexOfRangeId);
            _item.setRangeId(_tmpRangeId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final String _tmpRoleId;
            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Returns the manager-info rows of one user; getCountManagerInfo runs the same filter
   * synchronously.
   */
  @Override
  public Single<List<NewOrganizationManagerInfoModel>> getNewOrganizationManagerInfoModelByUserId(
      final int userId) {
    // Example: userId 42 returns every info row whose userId is 42, one for each range the user is
    // recorded against.
    final String _sql = "select * from NewOrganizationManagerInfoModel  where userId=?";
    // One slot: the user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound now and reused on every subscription.
    _statement.bindLong(_argIndex, userId);
    // Runs per subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationManagerInfoModel>>() {
      @Override
      public List<NewOrganizationManagerInfoModel> call() throws Exception {
        // Executes the user query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns resolved by name.
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfRangeType = _cursor.getColumnIndexOrThrow("rangeType");
          final int _cursorIndexOfRangeId = _cursor.getColumnIndexOrThrow("rangeId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          // Sized from the row count.
          final List<NewOrganizationManagerInfoModel> _result = new ArrayList<NewOrganizationManagerInfoModel>(_cursor.getCount());
          // Empty when the user has no info rows.
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerInfoModel _item;
            _item = new NewOrganizationManagerInfoModel();
            final int _tmpManagerId;
            _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
            // managerId fills setId.
            _item.setId(_tmpManagerId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpUserPhoto;
            _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            _item.setUserPhoto(_tmpUserPhoto);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpRangeType;
            _tmpRangeType = _cursor.getInt(_cursorIndexOfRangeType);
            _item.setRangeType(_tmpRangeType);
            final int _tmpRangeId;
            _tmpRangeId = _cursor.getInt(_cursorIndexOfRangeId);
            _item.setRangeId(_tmpRangeId);
            final int _tmpCompId;
            _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
            _item.setCompId(_tmpCompId);
            final String _tmpRoleId;
            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
            _result.add(_item);
          }
          // Emitted as the Single's value.
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection.
        _statement.release();
      }
    });
  }

  /**
   * Synchronous form of getNewOrganizationManagerInfoModelByUserId. It returns the rows
   * themselves; their number is the user's info-row count.
   */
  @Override
  public List<NewOrganizationManagerInfoModel> getCountManagerInfo(final int userId) {
    // Matches on userId, the column the insert adapter fills from getUserId.
    final String _sql = "SELECT * FROM NewOrganizationManagerInfoModel where userId = ?";
    // One slot: the user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound just before the query runs.
    _statement.bindLong(_argIndex, userId);
    // Blocks the calling thread while the info table is read.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns resolved by name.
      final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfRangeType = _cursor.getColumnIndexOrThrow("rangeType");
      final int _cursorIndexOfRangeId = _cursor.getColumnIndexOrThrow("rangeId");
      final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
      final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
      // Sized from the row count.
      final List<NewOrganizationManagerInfoModel> _result = new ArrayList<NewOrganizationManagerInfoModel>(_cursor.getCount());
      // A user with no info rows gets an empty list.
      while(_cursor.moveToNext()) {
        final NewOrganizationManagerInfoModel _item;
        _item = new NewOrganizationManagerInfoModel();
        final int _tmpManagerId;
        _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
        // managerId fills setId.
        _item.setId(_tmpManagerId);
        final int _tmpCityId;
        _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
        _item.setCityId(_tmpCityId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _item.setUserName(_tmpUserName);
        final String _tmpUserPhoto;
        _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        _item.setUserPhoto(_tmpUserPhoto);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpRangeType;
        _tmpRangeType = _cursor.getInt(_cursorIndexOfRangeType);
        _item.setRangeType(_tmpRangeType);
        final int _tmpRangeId;
        _tmpRangeId = _cursor.getInt(_cursorIndexOfRangeId);
        _item.setRangeId(_tmpRangeId);
        final int _tmpCompId;
        _tmpCompId = _cursor.getInt(_cursorIndexOfCompId);
        _item.setCompId(_tmpCompId);
        final String _tmpRoleId;
        _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
        _item.setRoleId(_tmpRoleId);
        _result.add(_item);
      }
      // Returned directly.
      return _result;
    } finally {
      // Cursor closed first.
      _cursor.close();
      // Pooled query released, as it will not run again.
      _statement.release();
    }
  }

  /**
   * Runs a caller-supplied query and reads a boolean from the first column of its first row: any
   * nonzero integer gives true, zero gives false, and a result with no rows gives false.
   */
  @Override
  public boolean deletTable(final SupportSQLiteQuery query) {
    // The query object belongs to the caller and is not released here; only the cursor is closed.
    final Cursor _cursor = __db.query(query);
    try {
      final boolean _result;
      // moveToFirst is false for an empty result, which becomes false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Only column 0 of the first row is read; any further columns or rows are ignored.
        _tmp = _cursor.getInt(0);
        // Example: a first value of 1 or 5 gives true, 0 gives false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closed in finally, whatever the query returned.
      _cursor.close();
    }
  }
}
