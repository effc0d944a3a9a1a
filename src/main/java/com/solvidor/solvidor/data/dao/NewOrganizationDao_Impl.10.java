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
 * Room implementation of NewOrganizationDao over the neworganizationmodel table. Every method maps
 * all 23 columns of each row into a new NewOrganizationModel. The two List methods query at once
 * on the calling thread. The two Single methods query only when the Single is subscribed.
 */
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
  private final RoomDatabase __db;

  @Override
  public List<NewOrganizationModel> getDeptUnderOrg(int orgId) {
    // The same orgId is bound to all three placeholders, so a row matches if orgId equals any one
    // of warId, areaId or regId. "delFlag != 1" also drops rows whose delFlag is NULL, because the
    // comparison is then unknown. This query differs from getGroupUnderOrg only in definitionLevel
    // 4 against 5.
    final String _sql = "SELECT * FROM neworganizationmodel WHERE (warId = ? OR areaId = ? OR regId= ?) AND definitionLevel = 4 AND delFlag != 1";
    // The count given to acquire must equal the number of "?" in the SQL. The statement comes from
    // a shared pool and goes back to it through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. If a column is absent from
      // the result, getColumnIndexOrThrow throws IllegalArgumentException before any row is read.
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
      // Presized to the row count. When no row matches, the method returns an empty list, never
      // null.
      final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewOrganizationModel _item;
        _item = new NewOrganizationModel();
        // Adding a field to NewOrganizationModel needs both an index lookup above and a setter
        // call here, in each of the four methods.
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
      // The cursor is closed before the statement goes back to the pool. This happens on a normal
      // return and also when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewOrganizationModel> getGroupUnderOrg(int orgId) {
    // Identical to getDeptUnderOrg except for definitionLevel = 5; orgId again matches warId,
    // areaId or regId.
    final String _sql = "SELECT * FROM neworganizationmodel WHERE (warId = ? OR areaId = ? OR regId= ?) AND definitionLevel = 5 AND delFlag != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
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
      _statement.release();
    }
  }

  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByCompIdLevel(final int definitionLevel,
      final Integer compId) {
    // Arguments are bound now, at call time; the database is not touched until the Single is
    // subscribed.
    final String _sql = "select * from neworganizationmodel  where delFlag!=1 and (neworganizationmodel.compId=?) and neworganizationmodel.definitionLevel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null compId binds SQL NULL, and "compId = NULL" is never true. So a null compId yields an
    // empty list; it does not drop the company filter.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, definitionLevel);
    // Any exception from call(), such as a missing column, reaches the subscriber through onError
    // rather than being thrown here.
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
          // Only the cursor is closed here. The statement stays bound for later subscriptions and
          // is released in finalize().
          _cursor.close();
        }
      }

      // The statement is released here, not after the query, because each subscription to the
      // returned Single runs call() again with this same bound statement. Releasing it after the
      // first run would return it to the shared pool while later subscribers still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByWarIdLevel(
      final int definitionLevel, final int warId, final Integer compId) {
    // The placeholders run warId, compId, definitionLevel, which is not the parameter order. The
    // binds below follow the SQL, so reordering either side must keep them aligned.
    final String _sql = "select * from neworganizationmodel  where neworganizationmodel.warId=? and delFlag!=1 and (neworganizationmodel.compId=?) and neworganizationmodel.definitionLevel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    // As in getNewOrganizationModelsByCompIdLevel, a null compId makes the query match no rows at
    // all.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, definitionLevel);
    // The query runs on whatever scheduler the subscriber uses; nothing here chooses a thread.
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
          // As above, the cursor is closed per run while the statement is kept for repeat
          // subscriptions.
          _cursor.close();
        }
      }

      // Released only here for the same reason as in getNewOrganizationModelsByCompIdLevel: every
      // subscription reuses this bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
