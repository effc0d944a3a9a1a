package com.solvidor.solvidor.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the neworganizationmodel and neworganizationmanagermodel tables. Each read builds
 * a new model per row and copies every listed column into it, so a column added to the entity
 * needs a matching index lookup and setter call in every method here.
 */
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
  /**
   * Database every query in this class runs against. Statements are acquired from Room's shared
   * pool and must be released back exactly once.
   */
  private final RoomDatabase __db;

  @Override
  public Single<List<NewOrganizationModel>> getTopNewOrganizationModels(int level) {
    // Keeps rows that are roots (pid=0) or whose parent, matched as a.pid to b.organizationId, is
    // itself a level-0 root. The level must also lie strictly between the bound value and 4: with
    // level=1 only levels 2 and 3 pass, and with level=3 nothing does. delFlag!=1 also drops rows
    // whose delFlag is NULL, because NULL!=1 is not true in SQL.
    final String _sql = "select * from neworganizationmodel a where (pid=0 or (select count(*) from neworganizationmodel b where a.pid=b.organizationId and (b.definitionLevel==0 and b.pid=0))>0) and definitionLevel<4 and definitionLevel>? and delFlag!=1";
    // The argument count must match the number of ? placeholders in the SQL, here 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    // The query runs only when the Single is subscribed, and on the subscribing thread. Each new
    // subscription runs the same bound statement again.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // RoomDatabase.query refuses to run on the main thread unless the database allows it, so
        // subscribers need to move this off the main thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved once before the loop. A missing column throws
          // IllegalArgumentException instead of returning -1.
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
          // Presized from the row count. No matching rows gives an empty list, never null.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            _item = new NewOrganizationModel();
            // Integer columns go through getInt, so a NULL value cannot reach the model as null.
            // String columns read with getString can.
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
          // Closed in finally so the cursor is freed even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      // The statement is released here rather than after call() because the Single can be
      // subscribed many times. Returning it to the pool early would let another acquire rebind it
      // under a later subscription. It goes back to the pool only when this Callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NewOrganizationModel>> getAllWars() {
    // Level-1 rows only, excluding delFlag 1 and NULL. There are no placeholders, so nothing is
    // bound.
    final String _sql = "select * from neworganizationmodel where definitionLevel=1 and delFlag!=1";
    // Zero arguments, matching the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Same threading rule as the other Single: this runs on the subscriber's thread, which
        // must not be the main thread unless the database allows it.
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

      // Released only when the Callable is collected, for the same re-subscription reason as the
      // method above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<NewOrganizationModel> getAllNewOrganizationListByLevel(int level) {
    // Exact-level match, unlike the range in getTopNewOrganizationModels. Rows with delFlag 1 or
    // NULL are left out.
    final String _sql = "select * from neworganizationmodel where definitionLevel=? and delFlag!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    // The query executes immediately, so the statement can be released as soon as this method
    // returns.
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
      // An unknown level yields an empty list.
      final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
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
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewOrganizationManagerModel> getCountManager(int userId) {
    // Matches on managerUserId, so the userId argument must be the manager's user id.
    final String _sql = "SELECT * FROM neworganizationmanagermodel where managerUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // This table's columns carry a "manager" prefix that the setters below drop. managerCompId
      // goes to setCompId, managerId to setId, managerOrganizationId to setOrganizationId, and
      // managerUserId to setUserId. Renaming a column means changing both the lookup string and
      // this pairing.
      final int _cursorIndexOfManagerCompId = _cursor.getColumnIndexOrThrow("managerCompId");
      final int _cursorIndexOfManagerId = _cursor.getColumnIndexOrThrow("managerId");
      final int _cursorIndexOfManagerOrganizationId = _cursor.getColumnIndexOrThrow("managerOrganizationId");
      final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("managerUserId");
      final int _cursorIndexOfCreationTimeStr = _cursor.getColumnIndexOrThrow("creationTimeStr");
      // A user with no manager rows gets an empty list.
      final List<NewOrganizationManagerModel> _result = new ArrayList<NewOrganizationManagerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewOrganizationManagerModel _item;
        _item = new NewOrganizationManagerModel();
        _item.setCompId(_cursor.getInt(_cursorIndexOfManagerCompId));
        _item.setId(_cursor.getInt(_cursorIndexOfManagerId));
        _item.setOrganizationId(_cursor.getInt(_cursorIndexOfManagerOrganizationId));
        _item.setUserId(_cursor.getInt(_cursorIndexOfManagerUserId));
        _item.setCreationTimeStr(_cursor.getString(_cursorIndexOfCreationTimeStr));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same close-then-release order as the other synchronous reads.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewOrganizationModel> getAllOrgModelByOrgIdAndLevel(int orgId, int definitionLevel) {
    // orgId is compared with pid, and pid points at a parent's organizationId (see the subquery in
    // getTopNewOrganizationModels). So callers pass the parent's organizationId, not its row id.
    // Passing 0 lists root rows at that level.
    final String _sql = "SELECT * FROM neworganizationmodel WHERE pid = ? AND definitionLevel = ? AND delFlag != 1";
    // Two placeholders, so two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    // Bind order follows placeholder order: pid first, then definitionLevel. Swapping the
    // arguments silently returns the wrong rows.
    _argIndex = 2;
    _statement.bindLong(_argIndex, definitionLevel);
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
      // No children at that level gives an empty list.
      final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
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
      return _result;
    } finally {
      // The statement is released only after the cursor that reads from it is closed.
      _cursor.close();
      _statement.release();
    }
  }
}
