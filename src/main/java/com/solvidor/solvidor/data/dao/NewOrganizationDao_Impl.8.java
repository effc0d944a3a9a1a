package com.solvidor.solvidor.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of NewOrganizationDao. Every method reads from the
 * neworganizationmodel table and returns a cold Single, so no database work happens until a
 * subscriber arrives.
 */
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
  /**
   * Database handle that each query callable uses when it runs, which may be on whatever scheduler
   * the Single is subscribed on.
   */
  private final RoomDatabase __db;

/**
 * Lists organizations in one area, excluding rows with delFlag 1 and business types 1 and 2. A
 * null compId drops the company filter entirely. With a non-null compId, rows from other companies
 * still pass when their definitionLevel is below 4.
 */
@Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByAreaId(int areaId,
      Integer compId) {
    // SQL comparisons with NULL are never true, so rows whose delFlag or organizationBussinessType
    // is NULL are excluded along with the flagged ones. There is no ORDER BY, so the row order is
    // whatever SQLite yields and callers should not rely on it.
    final String _sql = "select * from neworganizationmodel  where areaId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4) and organizationBussinessType!=1 and organizationBussinessType!=2";
    // The argument count 4 must equal the number of placeholders in the SQL. Adding or removing a
    // condition means changing this count and the bind sequence together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 3;
    // The same compId fills both slots of "compId=? or ? is null". For example, compId 7 makes the
    // clause "compId=7 or 7 is null", which keeps only company 7 (plus level-below-4 rows here). A
    // null compId makes "? is null" true for every row.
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
    // Arguments are bound now, at call time, but the query runs on each subscription.
    // Re-subscribing re-reads the table with the same arguments and yields a fresh list each time.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Any SQLite error thrown here, or by the cursor reads below, surfaces as onError on the
        // Single rather than as an exception from the DAO method.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once per query. If the table lacks any of these columns,
          // the lookup throws and the Single errors before any row is read.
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
          // The list is presized to the cursor's row count. An area with no matching rows yields
          // an empty list, never an error.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item = new NewOrganizationModel();
            // getInt returns 0 for a NULL integer column, so a missing value reads the same as a
            // stored 0.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            // String columns map NULL to a null field, unlike the integer columns above.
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
          // The cursor is closed whether mapping succeeds or throws, so a failed emission does not
          // leak it.
          _cursor.close();
        }
      }

      // The bound statement stays held until this callable is garbage collected. It is released at
      // that point rather than after each run, because a later subscription reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as getNewOrganizationModelsByAreaId, except that only business type 1 is excluded. Type 2
   * rows are included here.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByAreaIdIncludeZhiNeng(
      int areaId, Integer compId) {
    // The area filter, the compId/definitionLevel clause and the NULL semantics match the first
    // query. Only the "organizationBussinessType!=2" condition is absent.
    final String _sql = "select * from neworganizationmodel  where areaId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4) and organizationBussinessType!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 3;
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
    // Lazily evaluated like the other queries. Arguments are fixed now and the table is read on
    // each subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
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
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement when the callable is collected, so it can be reused across
      // subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists organizations matching regId, excluding rows with delFlag 1 and business types 1 and 2.
   * Unlike the area queries, there is no definitionLevel escape: a non-null compId admits only
   * that company's rows, and a null compId admits all companies.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByRegId(int regId,
      Integer compId) {
    // NULL delFlag or organizationBussinessType values fail the "!=" tests, so those rows are
    // dropped. No ORDER BY is given.
    final String _sql = "select * from neworganizationmodel  where regId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null) and organizationBussinessType!=1 and organizationBussinessType!=2";
    // Four placeholders. This count and the four binds below must stay in step with the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, regId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, regId);
    _argIndex = 3;
    // Both compId slots receive the same value. Null turns "? is null" true and disables the
    // company filter.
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
    // Runs on subscription, not when this method is called. An empty match emits an empty list.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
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
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Statement release is tied to collection of the callable, not to completion of a query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as getNewOrganizationModelsByRegId, except that business type 2 rows are kept. Only type
   * 1 is excluded.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByRegIdIncludeZhiNeng(
      int regId, Integer compId) {
    // Company filtering is strict when compId is non-null, because there is no definitionLevel
    // clause. Null compId admits every company.
    final String _sql = "select * from neworganizationmodel  where regId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null) and organizationBussinessType!=1";
    // Placeholder count 4 must match the SQL and the bind sequence below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, regId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, regId);
    _argIndex = 3;
    // compId is bound into both the equality test and the "is null" test, so one null argument
    // switches the company filter off.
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
    // Cold Single. Each subscription re-queries with the arguments bound above, and cursor errors
    // arrive as onError.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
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
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is held for as long as this callable is reachable and is released only when
      // it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  
}
