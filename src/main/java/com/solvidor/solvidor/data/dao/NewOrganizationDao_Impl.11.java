package com.solvidor.solvidor.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.solvidor.solvidor.model.entity.NewOrganizationManagerInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of NewOrganizationDao over Room. Every query selects all columns and maps them by
 * name. If a column listed below is renamed or dropped, getColumnIndexOrThrow throws an
 * IllegalArgumentException when the query runs, so no partial rows are returned.
 */
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
  /**
   * Database that every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Returns organizations of one definition level in one area for one company, skipping rows whose
   * delFlag is 1. This method only binds the arguments; the database is not touched until the
   * Single is subscribed.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByAreaIdLevel(
      final int level, final int areaId, final Integer compId) {
    // A row whose delFlag is NULL is dropped too, because NULL!=1 evaluates to NULL in SQL, not
    // true.
    final String _sql = "select * from neworganizationmodel  where neworganizationmodel.areaId=? "
        + " and delFlag!=1 and (neworganizationmodel.compId=?) and neworganizationmodel.definitionLevel=?";
    // The count passed to acquire must equal the number of ? marks in the SQL, here 3. The
    // statement object comes from Room's shared pool and is handed back by release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    // A null compId binds SQL NULL, and compId=NULL is never true. A null compId therefore always
    // yields an empty list; it does not match every company.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // level is the first Java parameter but fills the third placeholder. Indexes follow the order
    // of the ? marks in the SQL, so reordering the WHERE clause means rebinding.
    _argIndex = 3;
    _statement.bindLong(_argIndex, level);
    // The query runs on the subscribing thread, once per subscription, and each run reuses the
    // same bound statement.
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
          // Presized to the row count. No matching rows gives an empty list, never null.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            _item = new NewOrganizationModel();
            final int _tmpId;
            // Integer columns are read with getInt, so a NULL value arrives as 0 and cannot be
            // told apart from a stored 0.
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
            // String columns keep SQL NULL as null, so these setters can receive null.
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
          // Closing in finally frees the cursor even when a column lookup or a setter throws. The
          // exception then reaches the subscriber as an error.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is garbage collected, not
      // after each call. This keeps the bindings intact so the Single can be subscribed again.
      // Releasing it inside call would let the pool hand the object to another query while a later
      // subscription still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same lookup as getNewOrganizationModelsByAreaIdLevel, except the first filter is regId instead
   * of areaId. The same null-compId and delFlag rules apply.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByRegIdLevel(
      final int level, final int regionId, final Integer compId) {
    final String _sql = "select * from neworganizationmodel  where neworganizationmodel.regId=? and delFlag!=1 and (neworganizationmodel.compId=?) and neworganizationmodel.definitionLevel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // regionId fills the regId placeholder and level again fills the third one, matching the order
    // of the ? marks.
    _statement.bindLong(_argIndex, regionId);
    _argIndex = 2;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, level);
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns manager rows whose rangeId equals the given id. It also returns rows with rangeType 0
   * whose compId equals that same id.
   */
  @Override
  public Single<List<NewOrganizationManagerInfoModel>> getNewOrganizationManagerInfoModelsByOrgId(
      final int organizationId) {
    final String _sql = "select * from NewOrganizationManagerInfoModel  where (rangeId=? or (rangeType=0 and compId=?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    // The one argument fills both placeholders. For example, with organizationId 7, a row with
    // rangeId 7 matches, and so does a row with rangeType 0 and compId 7.
    _statement.bindLong(_argIndex, organizationId);
    return Single.fromCallable(new Callable<List<NewOrganizationManagerInfoModel>>() {
      @Override
      public List<NewOrganizationManagerInfoModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfRangeType = _cursor.getColumnIndexOrThrow("rangeType");
          final int _cursorIndexOfRangeId = _cursor.getColumnIndexOrThrow("rangeId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final List<NewOrganizationManagerInfoModel> _result = new ArrayList<NewOrganizationManagerInfoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerInfoModel _item;
            _item = new NewOrganizationManagerInfoModel();
            final int _tmpManagerId;
            _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
            // The managerId column is stored through setId, not through a setter named after the
            // column.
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
            // roleId is read as text, unlike the other id columns, which are read as int.
            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            _item.setRoleId(_tmpRoleId);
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

  /**
   * Returns every manager row for one company, whatever its rangeType or rangeId.
   */
  @Override
  public Single<List<NewOrganizationManagerInfoModel>> getNewOrganizationManagerInfoModelsByCompanyId(
      final int companyId) {
    final String _sql = "select * from NewOrganizationManagerInfoModel  where compId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    return Single.fromCallable(new Callable<List<NewOrganizationManagerInfoModel>>() {
      @Override
      public List<NewOrganizationManagerInfoModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfRangeType = _cursor.getColumnIndexOrThrow("rangeType");
          final int _cursorIndexOfRangeId = _cursor.getColumnIndexOrThrow("rangeId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final List<NewOrganizationManagerInfoModel> _result = new ArrayList<NewOrganizationManagerInfoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerInfoModel _item;
            _item = new NewOrganizationManagerInfoModel();
            final int _tmpManagerId;
            _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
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

  /**
   * Returns every row for the user, not just the first one. No match gives an empty list.
   */
  @Override
  public Single<List<NewOrganizationManagerInfoModel>> getNewOrganizationManagerInfoModelByUserId(
      final int userId) {
    final String _sql = "select * from NewOrganizationManagerInfoModel  where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return Single.fromCallable(new Callable<List<NewOrganizationManagerInfoModel>>() {
      @Override
      public List<NewOrganizationManagerInfoModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfRangeType = _cursor.getColumnIndexOrThrow("rangeType");
          final int _cursorIndexOfRangeId = _cursor.getColumnIndexOrThrow("rangeId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final List<NewOrganizationManagerInfoModel> _result = new ArrayList<NewOrganizationManagerInfoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerInfoModel _item;
            _item = new NewOrganizationManagerInfoModel();
            final int _tmpManagerId;
            _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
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

  /**
   * Reads the same rows as getNewOrganizationManagerInfoModelByUserId, but synchronously on the
   * calling thread, with the list returned directly. Room rejects this query on the main thread
   * unless the database was built to allow main-thread queries.
   */
  @Override
  public List<NewOrganizationManagerInfoModel> getCountManagerInfo(final int userId) {
    final String _sql = "SELECT * FROM NewOrganizationManagerInfoModel where userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
      final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfRangeType = _cursor.getColumnIndexOrThrow("rangeType");
      final int _cursorIndexOfRangeId = _cursor.getColumnIndexOrThrow("rangeId");
      final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
      final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
      // No match gives an empty list, never null.
      final List<NewOrganizationManagerInfoModel> _result = new ArrayList<NewOrganizationManagerInfoModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewOrganizationManagerInfoModel _item;
        _item = new NewOrganizationManagerInfoModel();
        final int _tmpManagerId;
        _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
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
      return _result;
    } finally {
      _cursor.close();
      // Nothing outlives this call that could reuse the statement, so it goes back to the pool as
      // soon as the rows are read, even when reading throws.
      _statement.release();
    }
  }

  /**
   * Runs the caller's query and returns true only when the first row's first column is non-zero.
   * What the SQL does is left entirely to the caller; this method only reads its result.
   */
  @Override
  public boolean deletTable(final SupportSQLiteQuery query) {
    final Cursor _cursor = __db.query(query);
    try {
      final boolean _result;
      // A query that returns no rows gives false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Only column 0 of the first row is read, and any further rows are ignored. A NULL there
        // reads as 0 and so gives false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller and is not released
      // by this method.
      _cursor.close();
    }
  }
}
