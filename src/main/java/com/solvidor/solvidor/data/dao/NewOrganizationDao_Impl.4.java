package com.solvidor.solvidor.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps rows of neworganizationmanagermodel,
 * organizationdefinitionmodel and neworganizationmodel onto model objects. Every call builds fresh
 * model instances from the cursor, and nothing is cached between calls.
 */
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<NewOrganizationManagerModel>> getNewOrganizationManagerModelsByOrgId(
      final int organizationId) {
    final String _sql = "select * from neworganizationmanagermodel  where managerOrganizationId=?";
    // Arguments are bound when this method is called, but the query runs only when the Single is
    // subscribed. Every subscription reruns this same bound statement, so a later subscriber sees
    // the current table contents filtered by the original organizationId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong widens the int argument to a long. Placeholder positions are 1-based, so the single
    // '?' is index 1.
    _statement.bindLong(_argIndex, organizationId);
    return Single.fromCallable(new Callable<List<NewOrganizationManagerModel>>() {
      @Override
      public List<NewOrganizationManagerModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so these
          // names must match the table schema exactly. Inside the callable, that exception reaches
          // the subscriber as an error instead of a list.
          final int _cursorIndexOfManagerCompId = _cursor.getColumnIndexOrThrow("managerCompId");
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfManagerOrganizationId = _cursor.getColumnIndexOrThrow("managerOrganizationId");
          final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
          final int _cursorIndexOfCreationTimeStr = _cursor.getColumnIndexOrThrow("creationTimeStr");
          // getCount only sizes the list up front. Zero matching rows yield an empty list, never
          // null, so the Single emits an empty list rather than an error.
          final List<NewOrganizationManagerModel> _result = new ArrayList<NewOrganizationManagerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerModel _item;
            _item = new NewOrganizationManagerModel();
            // Column names keep the "manager" prefix while the setters drop it: managerCompId
            // feeds setCompId, managerId feeds setId, managerOrganizationId feeds
            // setOrganizationId and managerUserId feeds setUserId.
            final int _tmpManagerCompId;
            // A NULL in an integer column comes back as 0 from getInt, so 0 cannot be told apart
            // from a missing value. getString returns null for NULL, so creationTimeStr may be
            // null on the model.
            _tmpManagerCompId = _cursor.getInt(_cursorIndexOfManagerCompId);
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
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      // The statement is shared by every subscription to the returned Single, so it cannot be
      // released after a single query. It goes back to Room only when this callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NewOrganizationManagerModel>> getNewOrganizationManagerModelsByCompanyId(
      final int companyId) {
    // The table-qualified column name selects the same column as the unqualified form used by the
    // other two manager queries.
    final String _sql = "select * from neworganizationmanagermodel  where  neworganizationmanagermodel.managerCompId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    return Single.fromCallable(new Callable<List<NewOrganizationManagerModel>>() {
      @Override
      public List<NewOrganizationManagerModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfManagerCompId = _cursor.getColumnIndexOrThrow("managerCompId");
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfManagerOrganizationId = _cursor.getColumnIndexOrThrow("managerOrganizationId");
          final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
          final int _cursorIndexOfCreationTimeStr = _cursor.getColumnIndexOrThrow("creationTimeStr");
          final List<NewOrganizationManagerModel> _result = new ArrayList<NewOrganizationManagerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerModel _item;
            _item = new NewOrganizationManagerModel();
            final int _tmpManagerCompId;
            _tmpManagerCompId = _cursor.getInt(_cursorIndexOfManagerCompId);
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

  @Override
  public Single<List<NewOrganizationManagerModel>> getNewOrganizationManagerModelByUserId(
      final int userId) {
    // Matches on managerUserId and returns every matching row, so one user can come back with
    // several manager entries despite the singular method name.
    final String _sql = "select * from neworganizationmanagermodel  where managerUserId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return Single.fromCallable(new Callable<List<NewOrganizationManagerModel>>() {
      @Override
      public List<NewOrganizationManagerModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfManagerCompId = _cursor.getColumnIndexOrThrow("managerCompId");
          final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
          final int _cursorIndexOfManagerOrganizationId = _cursor.getColumnIndexOrThrow("managerOrganizationId");
          final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
          final int _cursorIndexOfCreationTimeStr = _cursor.getColumnIndexOrThrow("creationTimeStr");
          final List<NewOrganizationManagerModel> _result = new ArrayList<NewOrganizationManagerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationManagerModel _item;
            _item = new NewOrganizationManagerModel();
            final int _tmpManagerCompId;
            _tmpManagerCompId = _cursor.getInt(_cursorIndexOfManagerCompId);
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

  @Override
  public Single<List<OrganizationDefinitionModel>> getOrganizationDefinitionModelById(
      final int definitionId) {
    // This query has no delFlag filter, so deleted definitions are returned too. The result is a
    // list even for a single id and is empty when the id is unknown.
    final String _sql = "select * from organizationdefinitionmodel  where definitionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // definitionId is bound as an integer, so matching relies on the column holding integers
    // rather than text forms of the same number.
    _statement.bindLong(_argIndex, definitionId);
    return Single.fromCallable(new Callable<List<OrganizationDefinitionModel>>() {
      @Override
      public List<OrganizationDefinitionModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfDefinitionId = _cursor.getColumnIndexOrThrow("definitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfDefinitionName = _cursor.getColumnIndexOrThrow("definitionName");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
          final List<OrganizationDefinitionModel> _result = new ArrayList<OrganizationDefinitionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrganizationDefinitionModel _item;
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

  @Override
  public Single<List<OrganizationDefinitionModel>> getAllOrganizationDefinitions(
      final int compId) {
    // Rows with delFlag 1 are skipped. A row whose delFlag is NULL also fails "!=1" in SQL and is
    // skipped. Rows with equal definitionLevel come back in no guaranteed order.
    final String _sql = "select * from organizationdefinitionmodel  where compId=? and delFlag!=1 order by definitionLevel asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // compId filters definitions per company. A compId with no rows gives an empty list, not an
    // error.
    _statement.bindLong(_argIndex, compId);
    return Single.fromCallable(new Callable<List<OrganizationDefinitionModel>>() {
      @Override
      public List<OrganizationDefinitionModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfDefinitionId = _cursor.getColumnIndexOrThrow("definitionId");
          final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
          final int _cursorIndexOfDefinitionName = _cursor.getColumnIndexOrThrow("definitionName");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
          final List<OrganizationDefinitionModel> _result = new ArrayList<OrganizationDefinitionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrganizationDefinitionModel _item;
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

  @Override
  public List<OrganizationDefinitionModel> getAllOrganizationDefinitionsReturnList(int compId) {
    // Same SQL as getAllOrganizationDefinitions, so the two must change together to keep the
    // Single and list results consistent.
    final String _sql = "select * from organizationdefinitionmodel  where compId=? and delFlag!=1 order by definitionLevel asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, compId);
    // Unlike the Single-returning methods, this runs the query on the calling thread and blocks
    // until every row has been read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
      final int _cursorIndexOfDefinitionId = _cursor.getColumnIndexOrThrow("definitionId");
      final int _cursorIndexOfDefinitionLevel = _cursor.getColumnIndexOrThrow("definitionLevel");
      final int _cursorIndexOfDefinitionName = _cursor.getColumnIndexOrThrow("definitionName");
      final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
      final int _cursorIndexOfUpdateTimeStr = _cursor.getColumnIndexOrThrow("updateTimeStr");
      final List<OrganizationDefinitionModel> _result = new ArrayList<OrganizationDefinitionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrganizationDefinitionModel _item;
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByWarId(final int warId,
      final Integer compId) {
    // Placeholders are bound in order: 1 is pid, 2 is warId and 3 is the excluded organizationId,
    // all three filled from warId; 4 and 5 both take compId. A row is kept when its parent is
    // warId, or when it has warId equal to warId at level 4 with regId and areaId both 0. It must
    // also have a level of at most 4 and not 0, must not be the warId organization itself, and
    // must not have delFlag 1. The compId clause restricts only level-4 rows, and only when compId
    // is non-null. Example: warId 12 and compId 5 keep a level-2 row with pid 12 from any company,
    // but keep a level-4 row with warId 12 only if its compId is 5.
    final String _sql = "select * from neworganizationmodel  where (pid=? or (warId=? and regId=0 and areaId=0 and definitionLevel=4)) and definitionLevel<=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel!=4) and definitionLevel!=0";
    // The 5 must equal the number of '?' in the SQL. warId fills three of the slots and compId
    // fills two.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The same warId value is bound to pid, warId and the excluded organizationId. Any new
    // placeholder inserted before these would shift every index below it.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, warId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, warId);
    _argIndex = 4;
    // Binding SQL NULL makes "compId=?" unknown and "? is null" true. A null compId therefore
    // lifts the company restriction on level-4 rows entirely.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 5;
    // Placeholder 5 must get the same value as placeholder 4. If they differ, the "? is null"
    // shortcut no longer agrees with the compId comparison beside it.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The column lookups are done once before the loop, so each row is read by position
          // only. Every index here must stay paired with the matching getter call below.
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
            // Integer columns such as pid, areaId, regId and warId read NULL as 0. That matches
            // how the query's own "regId=0 and areaId=0" test treats them only when the stored
            // value really is 0, since SQL NULL does not equal 0.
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
            // contactNumber, organizationAddr, organizationName, organizationPath, creationTime,
            // updateTime, serviceReg and serviceZoneIds are read with getString. Each may be null
            // on the model when the column is NULL.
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

  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByWarIdIncludeFunc(
      final int warId, final Integer compId) {
    // This is the same filter as getDirectNewOrganizationModelsByWarId without the
    // "definitionLevel!=0" test, so level-0 rows are returned here. The placeholder count and
    // order are identical, so both binding blocks must change together.
    final String _sql = "select * from neworganizationmodel  where (pid=? or (warId=? and regId=0 and areaId=0 and definitionLevel=4)) and definitionLevel<=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel!=4) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, warId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, warId);
    _argIndex = 4;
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
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Each subscription reruns the query with the warId and compId bound when the method was
        // called. Callers needing different arguments must call the method again instead of
        // resubscribing.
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
}
