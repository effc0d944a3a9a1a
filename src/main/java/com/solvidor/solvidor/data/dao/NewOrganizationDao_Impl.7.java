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
 * Read-only queries over the neworganizationmodel table. Each method returns a cold Single: the
 * SQL runs only when it is subscribed, and again on every later subscription, on whatever thread
 * does the subscribing. Every method drops rows with delFlag equal to 1 and rows with
 * organizationBussinessType equal to 1.
 */
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
  /**
   * Every Cursor in this class comes from this database; the mapping code relies on its table
   * having all the columns named below.
   */
  private final RoomDatabase __db;

  /**
   * Returns the non-deleted organizations visible for compId. A null compId lifts the company
   * filter, so every row that passes the other filters comes back. Rows with
   * organizationBussinessType 2 are left out here and kept by the IncludeZhiNeng variant.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByCompId(
      final Integer compId) {
    // The company test passes when any one of three things holds. Example with compId 7: a row
    // with compId 7 and definitionLevel 5 passes. A row with compId 9 and definitionLevel 2 passes
    // through definitionLevel<4. A row with compId 9 and definitionLevel 4 fails. With compId
    // null, "compId=?" is never true in SQL, but "? is null" is, so the company filter drops out.
    // A row whose delFlag or organizationBussinessType is NULL fails the != tests, because NULL
    // compared with 1 is not true, so it never comes back.
    final String _sql = "select * from neworganizationmodel  where delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4) and organizationBussinessType!=1 and organizationBussinessType!=2";
    // The argument count must equal the number of ? placeholders in _sql; both placeholders carry
    // compId. The statement is taken from a shared pool and goes back to it in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding SQL NULL is what makes "? is null" true. Binding a number in its place would keep
    // the company filter on.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // The second placeholder is the one in "? is null". It must get the same value as the first,
    // or the two halves of the company test disagree.
    _argIndex = 2;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Nothing above has touched the database yet. The bound statement is captured here and reused
    // on each subscription.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // A failure here, or in the column lookups below, reaches the subscriber as an onError on
        // the Single rather than being thrown to the caller of this method.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, not position. If the table lacks any of these columns,
          // getColumnIndexOrThrow throws IllegalArgumentException and the Single fails instead of
          // returning partial rows.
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
          // Sized from the row count so the list does not grow while rows are added. With no
          // matching rows the result is an empty list, not null.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            _item = new NewOrganizationModel();
            final int _tmpId;
            // Integer columns are read with getInt, so a NULL value reaches the model as 0 and
            // cannot be told apart from a stored 0.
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
            // Text columns keep NULL as a Java null, so callers must handle null strings in these
            // fields.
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
          // Row order is whatever SQLite returns, because the query has no ORDER BY.
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or a setter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected. Until
        // then the Single can be resubscribed and still run with the same bound values.
        _statement.release();
      }
    });
  }

  /**
   * Same filters as getNewOrganizationModelsByCompId, except that rows with
   * organizationBussinessType 2 are kept. Only type 1 is excluded.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByCompIdIncludeZhiNeng(
      final Integer compId) {
    // The company test matches the one in getNewOrganizationModelsByCompId, the 7/9 example
    // included. The NULL rules for delFlag and organizationBussinessType are the same too.
    final String _sql = "select * from neworganizationmodel  where delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4) and organizationBussinessType!=1";
    // Two placeholders, both filled with compId, so the null case behaves as in
    // getNewOrganizationModelsByCompId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Must receive the same value as argument 1 for the "? is null" switch to work.
    _argIndex = 2;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Runs the query once per subscription. The statement stays bound until finalize releases it.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Errors reach the subscriber as onError on the Single.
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
          // An empty match gives an empty list.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on success and on failure alike.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only once this callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns the non-deleted organizations with the given warId, under the same company test as
   * getNewOrganizationModelsByCompId. Rows with organizationBussinessType 1 or 2 are excluded.
   * warId is a primitive and cannot be null; compId can, and null lifts the company filter.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByWarId(final int warId,
      final Integer compId) {
    // Placeholders in order: warId, organizationId, compId, and the "? is null" test. The bind
    // calls below follow this order, so reordering the WHERE clause means reordering the binds
    // too.
    final String _sql = "select * from neworganizationmodel  where warId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4)  and organizationBussinessType!=1 and organizationBussinessType!=2";
    // Four placeholders, so four arguments, each bound exactly once below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // bindLong widens the int, so any int value fits.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, warId);
    _argIndex = 3;
    // The third and fourth placeholders both take compId. With compId null, "compId=?" never
    // matches and "? is null" passes every row.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Must repeat argument 3's value, or the company test is inconsistent.
    _argIndex = 4;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Deferred until subscription. Each subscription reruns the query with these four bound
    // values.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // A missing column or a query failure becomes onError on the Single.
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
          // An empty match gives an empty list, never null.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeded or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Same as getNewOrganizationModelsByWarId, except that rows with organizationBussinessType 2 are
   * kept. Only type 1 is excluded.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByWarIdIncludeZhiNeng(
      final int warId, final Integer compId) {
    // Placeholder order is warId, organizationId, compId, then the "? is null" test. The binds
    // below must follow it.
    final String _sql = "select * from neworganizationmodel  where warId=? and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel<4)  and organizationBussinessType!=1";
    // Four placeholders, so four arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, warId);
    // Arguments 3 and 4 both carry compId. Null turns off the company filter; definitionLevel<4
    // lets rows from any company through.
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
    // Runs lazily, once per subscription, against the statement bound above.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Failures here reach the subscriber as onError on the Single.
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
          // An empty match gives an empty list.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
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
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally on both the success and the error path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is collected, not after each
        // run.
        _statement.release();
      }
    });
  }
}
