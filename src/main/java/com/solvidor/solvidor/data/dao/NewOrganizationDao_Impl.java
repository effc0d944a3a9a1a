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

/**
 * Room-backed access to the organization tables. Every write runs inside its own transaction, and
 * every read is a Single that queries the database again each time it is subscribed.
 */
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<NewOrganizationModel> __insertionAdapterOfNewOrganizationModel;

    private final EntityInsertionAdapter<NewOrganizationManagerModel> __insertionAdapterOfNewOrganizationManagerModel;

    private final EntityInsertionAdapter<OrganizationDefinitionModel> __insertionAdapterOfOrganizationDefinitionModel;

    private final EntityInsertionAdapter<NewOrganizationManagerInfoModel> __insertionAdapterOfNewOrganizationManagerInfoModel;

    private final EntityDeletionOrUpdateAdapter<NewOrganizationManagerInfoModel> __deletionAdapterOfNewOrganizationManagerInfoModel;

    /**
     * The statement is shared and reused across calls. Each acquire must be paired with a release,
     * or later callers cannot reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllNewOrganizationManagerInfoModel;


    public NewOrganizationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNewOrganizationModel = new EntityInsertionAdapter<NewOrganizationModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a model that was never given an id does
                // not write the literal key 0. Any other id is written as is, and under OR REPLACE
                // it overwrites the row that already holds that id.
                return "INSERT OR REPLACE INTO `NewOrganizationModel`(`id`,`organizationId`,`compId`,`pid`,`organizationDefinitionId`,`definitionLevel`,`cityId`,`contactNumber`,`organizationAddr`,`organizationName`,`organizationSeq`,`organizationUserNum`,`organizationPath`,`delFlag`,`creationTime`,`updateTime`,`platformId`,`areaId`,`regId`,`organizationBussinessType`,`warId`,`serviceReg`,`serviceZoneIds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewOrganizationModel value) {
                // Bind indexes are 1-based and must follow the column list in createQuery exactly.
                // Inserting, removing or reordering a column there means renumbering every bind
                // below it.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getOrganizationId());
                stmt.bindLong(3, value.getCompId());
                stmt.bindLong(4, value.getPid());
                stmt.bindLong(5, value.getOrganizationDefinitionId());
                stmt.bindLong(6, value.getDefinitionLevel());
                stmt.bindLong(7, value.getCityId());
                // Nullable text columns bind NULL explicitly. On read, getString returns null for
                // these, so a null field comes back as null rather than as an empty string.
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
                stmt.bindLong(11, value.getOrganizationSeq());
                stmt.bindLong(12, value.getOrganizationUserNum());
                if (value.getOrganizationPath() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getOrganizationPath());
                }
                // delFlag is always bound as a number, never NULL. The reads filter on delFlag!=1,
                // which would silently drop any row whose delFlag was NULL.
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
        this.__insertionAdapterOfNewOrganizationManagerModel = new EntityInsertionAdapter<NewOrganizationManagerModel>(__db) {
            @Override
            public String createQuery() {
                // The column names carry a "manager" prefix, but the getters do not. For example,
                // managerCompId is filled from getCompId and managerId from getId, so renaming
                // either side means updating this mapping.
                return "INSERT OR REPLACE INTO `NewOrganizationManagerModel`(`managerCompId`,`managerId`,`managerOrganizationId`,`managerUserId`,`creationTimeStr`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewOrganizationManagerModel value) {
                stmt.bindLong(1, value.getCompId());
                stmt.bindLong(2, value.getId());
                stmt.bindLong(3, value.getOrganizationId());
                stmt.bindLong(4, value.getUserId());
                if (value.getCreationTimeStr() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCreationTimeStr());
                }
            }
        };
        this.__insertionAdapterOfOrganizationDefinitionModel = new EntityInsertionAdapter<OrganizationDefinitionModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `OrganizationDefinitionModel`(`compId`,`definitionId`,`definitionLevel`,`definitionName`,`delFlag`,`updateTimeStr`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrganizationDefinitionModel value) {
                stmt.bindLong(1, value.getCompId());
                stmt.bindLong(2, value.getDefinitionId());
                stmt.bindLong(3, value.getDefinitionLevel());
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
        this.__insertionAdapterOfNewOrganizationManagerInfoModel = new EntityInsertionAdapter<NewOrganizationManagerInfoModel>(__db) {
            @Override
            public String createQuery() {
                // managerId is filled from getId. The deletion adapter below matches on that same
                // column.
                return "INSERT OR REPLACE INTO `NewOrganizationManagerInfoModel`(`managerId`,`cityId`,`userName`,`userPhoto`,`userId`,`rangeType`,`rangeId`,`compId`,`roleId`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewOrganizationManagerInfoModel value) {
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
                if (value.getRoleId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRoleId());
                }
            }
        };
        this.__deletionAdapterOfNewOrganizationManagerInfoModel = new EntityDeletionOrUpdateAdapter<NewOrganizationManagerInfoModel>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched only by managerId, taken from getId. No other field of the
                // passed model affects which row is deleted.
                return "DELETE FROM `NewOrganizationManagerInfoModel` WHERE `managerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewOrganizationManagerInfoModel value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllNewOrganizationManagerInfoModel = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This has no WHERE clause, so it empties the whole table.
                final String _query = "DELETE FROM NewOrganizationManagerInfoModel";
                return _query;
            }
        };
    }

    /**
     * All rows go in under one transaction. If any row throws, setTransactionSuccessful is skipped
     * and endTransaction rolls back every row from this call. An empty list commits nothing.
     */
    @Override
    public void insertNewOrganization(final List<NewOrganizationModel> value) {
        __db.beginTransaction();
        try {
            // OR REPLACE means a row that collides on a unique key is overwritten, not rejected.
            // Duplicates within the same list therefore leave the last one written.
            __insertionAdapterOfNewOrganizationModel.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing behaviour as insertNewOrganization, applied to the manager table.
     */
    @Override
    public void insertNewOrganizationManger(final List<NewOrganizationManagerModel> value) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfNewOrganizationManagerModel.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrganizationDefinition(final List<OrganizationDefinitionModel> value) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfOrganizationDefinitionModel.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same all-or-nothing behaviour as insertNewOrganization, applied to the manager info table.
     * Rows with an existing managerId are replaced.
     */
    @Override
    public void insertNewOrganizationMangerInfo(final List<NewOrganizationManagerInfoModel> list) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfNewOrganizationManagerInfoModel.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Each model in the varargs is deleted by its id, all inside one transaction. An empty array
     * opens and commits a transaction that changes nothing. A model with no matching row is
     * skipped without error.
     */
    @Override
    public void deleteNewOrganizationManagerInfoModel(final NewOrganizationManagerInfoModel... models) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfNewOrganizationManagerInfoModel.handleMultiple(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllNewOrganizationManagerInfoModel() {
        // The statement is acquired before the transaction begins. It is released only after
        // endTransaction, in the finally block, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNewOrganizationManagerInfoModel.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction must come before release. The statement has to be done with its work
            // before it is handed back for reuse.
            __db.endTransaction();
            __preparedStmtOfDeleteAllNewOrganizationManagerInfoModel.release(_stmt);
        }
    }

    @Override
    public Single<List<NewOrganizationModel>> getNewOrganizationModelByOrgId(final int organizationId) {
        // SQLite table names are case-insensitive, so neworganizationmodel matches the
        // NewOrganizationModel table. delFlag!=1 keeps every other flag value, including 0. It
        // excludes rows where delFlag is NULL, because that comparison yields NULL.
        final String _sql = "select * from neworganizationmodel  where organizationId=? and delFlag!=1";
        // The second argument is the number of ? placeholders in the SQL and must match them. Here
        // there is one, for organizationId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound when this method is called, not when the Single is subscribed.
        // Every subscription therefore queries the same organizationId.
        _statement.bindLong(_argIndex, organizationId);
        // fromCallable runs call() once per subscription. Subscribing twice hits the database
        // twice, and nothing runs until something subscribes. The thread depends on the
        // subscriber's scheduler.
        return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call() throws Exception {
                // The bound statement is reused on each call and is not released here. That allows
                // the same Single to be subscribed again.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indexes are looked up by name once per query, not once per row.
                    // getColumnIndexOrThrow throws if select * no longer returns a column with
                    // this name.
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
                    // getCount sizes the list up front. When no rows match, the Single emits an
                    // empty list, not an error.
                    final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NewOrganizationModel _item;
                        _item = new NewOrganizationModel();
                        // Numeric columns are read with getInt. A NULL stored in one of them comes
                        // back as 0, and values beyond int range are truncated.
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
                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is released even when building a
                    // model throws.
                    _cursor.close();
                }
            }

            // The statement is returned to the shared pool only when this callable is garbage
            // collected. That keeps it valid for every subscription of the Single.
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<NewOrganizationModel>> getNewOrganizationModel() {
        // Same delFlag!=1 filter as getNewOrganizationModelByOrgId, but with no organization
        // filter, so it returns every organization not flagged 1.
        final String _sql = "select * from neworganizationmodel where delFlag!=1";
        // There are no placeholders, so the argument count is 0 and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
            @Override
            public List<NewOrganizationModel> call() throws Exception {
                // The query runs on each subscription. Rows written between subscriptions
                // therefore show up in later emissions.
                final Cursor _cursor = __db.query(_statement);
                try {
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
                    // When the table is empty or every row is flagged, the Single emits an empty
                    // list.
                    final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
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
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in the other read, the statement is released only when this callable is
            // collected, not after each query.
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
