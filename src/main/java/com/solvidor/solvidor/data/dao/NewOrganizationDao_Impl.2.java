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
 * Room data access for the neworganizationmodel table. Every query returns a Single that emits the
 * full list of matching rows, each copied column by column into a new NewOrganizationModel.
 */
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
  /**
   * All queries run against this database, and only when their Single is subscribed.
   */
  private final RoomDatabase __db;

  /**
   * Returns every row of the given company. Unlike the other queries here it has no delFlag
   * filter, so rows with delFlag 1 are included.
   */
  @Override
  public Single<List<NewOrganizationModel>> getCompModelByCompId(final int query) {
    final String _sql = "select * from neworganizationmodel where compId=?";
    // The count passed to acquire must equal the number of ? placeholders in the SQL. The
    // statement comes from a shared pool and has to be handed back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, query);
    // fromCallable defers the query until subscription, and each subscription runs it again with
    // the same bound arguments. No matching rows yields an empty list, not an error.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // Runs on whatever scheduler the subscriber uses; Room refuses queries on the main thread
        // unless main-thread queries were allowed when the database was built.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if the result lacks a column, so renaming an entity field
          // without a matching schema change breaks every query in this class.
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
          // Sized from getCount so the list does not grow while rows are copied.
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
          // Closing in finally frees the cursor even when a column lookup or a setter throws, in
          // which case the Single signals that error to its subscriber.
          _cursor.close();
        }
      }

      // The statement stays bound for the life of the Callable so that later subscriptions can
      // rerun it; it returns to the pool only when the Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the rows whose path is contained in query and whose definitionLevel is at least
   * query_, skipping rows with delFlag 1.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelByPathAndLevel(
      final String query, final int query_) {
    // The bound string is searched and each row's organizationPath is what is searched for, so a
    // row matches when its whole path appears anywhere inside the argument. A row whose delFlag is
    // NULL also fails delFlag!=1, so only rows with a non-null flag other than 1 are returned.
    final String _sql = "select * from neworganizationmodel where instr(?,neworganizationmodel.organizationPath)>0 "
            + "and definitionLevel>=? and delFlag!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null path is bound as SQL NULL, under which instr yields NULL and no row matches.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The level filter is inclusive: with 2 bound, rows at level 2 and above match.
    _argIndex = 2;
    _statement.bindLong(_argIndex, query_);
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
   * Same filter as the two-argument overload, narrowed to rows of company query__.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelByPathAndLevel(
      final String query, final int query_, final int query__) {
    final String _sql = "select * from neworganizationmodel where instr(?,neworganizationmodel.organizationPath)>0 "
            + "and definitionLevel>=? and delFlag!=1 and neworganizationmodel.compId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, query_);
    _argIndex = 3;
    _statement.bindLong(_argIndex, query__);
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
   * Returns the rows of company query__ whose ids are listed in query but not in query_, skipping
   * rows with delFlag 1. The second instr applies the same colon-wrapped test as an exclusion, so
   * with query ":3:12:" and query_ ":12:" only id 3 comes back.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelByIdsOutSelf(final String query,
      final String query_, final int query__) {
    // A row matches when its organizationId, wrapped in colons, occurs inside the first argument,
    // so the id list must carry a colon before and after every id. For example ":3:12:" selects
    // ids 3 and 12, while id 1 is not picked up from it because ":1:" does not occur there.
    final String _sql = "select * from neworganizationmodel where instr(?,':'||neworganizationmodel.organizationId||':')>0 "
            + "and neworganizationmodel.compId=? and instr(?,':'||neworganizationmodel.organizationId||':')<=0  "
            + "and delFlag!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Placeholders are numbered by their order in the SQL, not by parameter order: the company id
    // fills the second slot and the exclusion list the third. Swapping them would compare compId
    // against the id string.
    _argIndex = 2;
    _statement.bindLong(_argIndex, query__);
    _argIndex = 3;
    // A null exclusion list makes instr yield NULL, and NULL<=0 is not true, so every row is
    // filtered out rather than none being excluded.
    if (query_ == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query_);
    }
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
