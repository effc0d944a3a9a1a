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
 * Room DAO that reads NewOrganizationModel rows. Each query returns an RxJava Single, and the SQL
 * runs again on every subscription.
 */
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
  /**
   * Backing database. Every query in this class goes through it, on whichever thread subscribes to
   * the returned Single.
   */
  private final RoomDatabase __db;

  /**
   * Lists organizations directly under organizationId: rows whose pid points at it, plus level-4
   * rows with regId 0 whose areaId matches it. Only levels 1 to 4 are returned, and a null compId
   * disables the company filter.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByAreaId(
      int organizationId, Integer compId) {
    // The company clause filters only level-4 rows; any other level passes through
    // "definitionLevel!=4". "? is null" turns the whole clause true when compId is null, so every
    // company matches. delFlag!=1 also drops rows whose delFlag is NULL, because a comparison with
    // NULL is never true. Example: organizationId 12 and compId null return rows with pid 12, or
    // areaId 12 with regId 0 and level 4. They must have level 1 to 4, organizationId other than
    // 12, and delFlag not 1.
    final String _sql = "select * from neworganizationmodel  where (pid=? or (areaId=? and regId=0 and definitionLevel=4)) and definitionLevel<=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel!=4 ) and definitionLevel>0";
    // The argument count must equal the number of "?" in the SQL (five here). Adding or removing a
    // placeholder means changing this count and every bind index below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The same organizationId fills placeholders 1 to 3: pid=?, areaId=? and organizationId!=?.
    // Binding order must follow the order of the "?" in the SQL text.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 4;
    // compId is bound twice, for "compId=?" and "? is null". Both must get the same value, or the
    // null check and the comparison disagree.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // With a null compId, "compId=?" is never true, so only "? is null" lets rows through.
    _argIndex = 5;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Arguments are bound now, but the query runs only when the Single is subscribed. Each
    // subscription reuses this same bound statement.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Runs on the subscribing thread. An error from the query or from a missing column reaches
        // the subscriber as onError.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the column order of "select *" does not
          // matter. A column missing from the table throws IllegalArgumentException.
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
          // Presized to the row count. No matching rows gives an empty list, not an error.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            _item = new NewOrganizationModel();
            // A NULL integer column reads as 0, so callers cannot tell NULL from a stored 0.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setCompId(_cursor.getInt(_cursorIndexOfCompId));
            _item.setPid(_cursor.getInt(_cursorIndexOfPid));
            _item.setOrganizationDefinitionId(_cursor.getInt(_cursorIndexOfOrganizationDefinitionId));
            _item.setDefinitionLevel(_cursor.getInt(_cursorIndexOfDefinitionLevel));
            _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            // Text columns keep NULL as null.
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
          // Closed in finally, so a failing getter or setter does not leak the cursor.
          _cursor.close();
        }
      }

      // The pooled statement goes back to RoomSQLiteQuery only when this callable is
      // garbage-collected, not after each run. That lets repeated subscriptions reuse the bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same as getDirectNewOrganizationModelsByAreaId, except rows with definitionLevel 0 or below
   * are also returned.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByAreaIdIncludeFunc(
      int organizationId, Integer compId) {
    // Identical to the ByAreaId SQL minus the trailing "definitionLevel>0", so the only level
    // bound is <=4. Placeholder order and count (five) are unchanged, and so are the binds below.
    final String _sql = "select * from neworganizationmodel  where (pid=? or (areaId=? and regId=0 and definitionLevel=4)) and definitionLevel<=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null or definitionLevel!=4 )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Placeholders 1 to 3 all take organizationId, as in the ByAreaId variant.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 4;
    // Placeholders 4 and 5 both take compId. A null compId makes "? is null" true and disables the
    // company filter for level-4 rows.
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
    // Deferred until subscription, like every query in this class.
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
          // An empty result yields an empty list.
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

      // Returns the pooled statement only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists level-4 organizations whose regId equals organizationId, excluding the organization
   * itself and rows with delFlag 1. A null compId accepts every company.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByRegId(
      int organizationId, Integer compId) {
    // Unlike the area queries, the company clause here has no "definitionLevel!=4" escape. Every
    // returned row is level 4, so with a non-null compId every row must match it. Rows with a NULL
    // delFlag are dropped, since NULL!=1 is not true.
    final String _sql = "select * from neworganizationmodel  where regId=? and definitionLevel=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null)  and definitionLevel>0";
    // Four placeholders here: regId=?, organizationId!=?, compId=? and ? is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // organizationId fills both regId=? and organizationId!=?.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    // compId fills placeholders 3 and 4. The null binding is what lets "? is null" disable the
    // company check.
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
    // Nothing is read from the database until subscription.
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
          // No matching rows gives an empty list.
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

      // Returns the statement to the pool when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same filters as getDirectNewOrganizationModelsByRegId, without the trailing
   * "definitionLevel>0" clause.
   */
  @Override
  public Single<List<NewOrganizationModel>> getDirectNewOrganizationModelsByRegIdIncludeFunc(
      int organizationId, Integer compId) {
    // Four placeholders, bound in the same order as the ByRegId variant.
    final String _sql = "select * from neworganizationmodel  where regId=? and definitionLevel=4 and organizationId!=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // organizationId fills placeholders 1 and 2.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    // compId fills placeholders 3 and 4. Null disables the company filter.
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
    // The query runs on each subscription with these same bound values.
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
          // An empty result gives an empty list.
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

      // Returns the statement to the pool when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
