package com.solvidor.solvidor.data.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room implementation of NewOrganizationDao: query methods that read organization rows
// and map each cursor row to a NewOrganizationModel.
public final class NewOrganizationDao_Impl implements NewOrganizationDao {
  /**
   * Database every query here runs against; each Single opens its cursor on it only when
   * subscribed.
   */
  private final RoomDatabase __db;

  /**
   * Returns live rows whose organizationPath contains the given path as a substring. When compId
   * is null, rows of every compId are returned.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationsByPath(String path,
      Integer compId) {
    // instr returns the 1-based position of the argument inside organizationPath, or 0 when it is
    // absent, so ">0" means "contains". This is plain substring matching, so any path holding the
    // argument anywhere matches. A null path makes instr yield NULL, so no row matches. Rows with
    // delFlag equal to 1 are excluded.
    final String _sql = "select * from neworganizationmodel where instr(neworganizationmodel.organizationPath,?)>0  and delFlag!=1 and (compId=? or ? is null)";
    // The query has three placeholders even though the method takes two arguments, because compId
    // is bound twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex = 2;
    // compId fills both the second and the third placeholder. With compId null, "compId=NULL" is
    // never true but "NULL is null" is, so the compId filter is switched off. With compId 7,
    // "compId=7 or 7 is null" reduces to compId=7.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    // Arguments are bound now, but the query runs only on subscription and on the subscribing
    // thread. Each new subscription reruns the same bound statement.
    return Single.fromCallable(new Callable<List<NewOrganizationModel>>() {
      @Override
      public List<NewOrganizationModel> call() throws Exception {
        // The cursor is closed in the finally block even when column lookup or mapping throws, and
        // that error is delivered through the Single.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing. Renaming
          // any of these columns in the table breaks every query in this class.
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
          // The list is presized to the row count. An empty result gives an empty list, not null.
          final List<NewOrganizationModel> _result = new ArrayList<NewOrganizationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewOrganizationModel _item;
            _item = new NewOrganizationModel();
            final int _tmpId;
            // Cursor.getInt returns 0 for a NULL column, so NULL and 0 cannot be told apart in the
            // int fields of the model.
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
            // getString returns null for a NULL column, so the String fields of the model may be
            // null.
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

      // The statement is released only when this callable is garbage-collected, not after call().
      // Releasing it inside call() would leave later subscriptions with nothing to run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs synchronously on the calling thread and returns the names of the path's ancestors joined
   * by " - ". It returns null when nothing matches.
   */
  @Override
  public String getNewOrganizationsNamesPath(String organizationPath, int compId) {
    // The arguments of instr are the reverse of getNewOrganizationsByPath: a row matches when its
    // organizationPath is contained in the given path. For example, a row with path "A/B" matches
    // the argument "A/B/C". Rows with organizationId -1 and deleted rows are left out. The inner
    // query sorts names by organizationId, descending, before group_concat joins them with " - ".
    final String _sql = "select group_concat(tt.organizationName,' - ') from (select neworganizationmodel.organizationName  from neworganizationmodel where instr(?,neworganizationmodel.organizationPath)>0 and neworganizationmodel.compId=? and neworganizationmodel.organizationId!=-1 and delFlag!=1 order by organizationId desc)as tt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (organizationPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, organizationPath);
    }
    _argIndex = 2;
    // compId is an int, so this query always filters by company and has no null-means-all clause.
    _statement.bindLong(_argIndex, compId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // An aggregate without GROUP BY always yields one row. When no row matches, group_concat
      // gives NULL and getString returns null. The else branch covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is released right after the single synchronous read because no Single holds
      // on to it.
      _statement.release();
    }
  }

  /**
   * Returns live direct children of pid. As in getNewOrganizationsByPath, a null compId returns
   * children across all companies.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByPid(int pid,
      Integer compId) {
    final String _sql = "select * from neworganizationmodel  where pid=? and delFlag!=1 and (neworganizationmodel.compId=? or ? is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // pid is a primitive int, so it is always bound and can never be NULL.
    _statement.bindLong(_argIndex, pid);
    _argIndex = 2;
    // compId is bound to both placeholders so that a null compId turns the company filter off, in
    // the same way as getNewOrganizationsByPath.
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 3;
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

      // This statement is released when the callable is collected, so it stays usable for repeated
      // subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns live children of any of the given pids. Rows with definitionLevel 0 or less are
   * excluded. inPids must not be null, because its size is read before anything else.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByPids(List<String> inPids,
      Integer compId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built at call time because the IN list needs one placeholder per element of
    // inPids.
    _stringBuilder.append("select * from neworganizationmodel  where pid in (");
    final int _inputSize = inPids.size();
    // For an empty list no placeholders are added, leaving "pid in ()". SQLite accepts that and
    // matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and delFlag!=1 and (neworganizationmodel.compId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" or ");
    _stringBuilder.append("?");
    // The definitionLevel filter is applied only in this query, not in the other pid or path
    // lookups.
    _stringBuilder.append(" is null) and definitionLevel>0");
    final String _sql = _stringBuilder.toString();
    // Two slots are added for the repeated compId. For three pids the argument count is 5.
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The pids take placeholders 1 to _inputSize in list order. A null element is bound as NULL,
    // and "pid in (NULL)" never matches.
    for (String _item : inPids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The compId slots come right after the pids. With three pids, compId goes to 4 and 5. Both
    // must stay in step with the placeholder order in the built SQL.
    _argIndex = 1 + _inputSize;
    if (compId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, compId);
    }
    _argIndex = 2 + _inputSize;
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
            // _item_1 is named this way because _item is already taken by the loop variable over
            // inPids in the enclosing method.
            final NewOrganizationModel _item_1;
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
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released on garbage collection, not after call(), so that the bound
      // statement can be rerun on each subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the organizations the user manages. An organization is included when a manager row for
   * userId has rangeId equal to its organizationId, or when the manager row has rangeType 0 and
   * its compId equals the organizationId.
   */
  @Override
  public Single<List<NewOrganizationModel>> getNewOrganizationModelsByManageUserId(int userId) {
    // Only neworganizationmodel columns are selected, so the column lookups below match the table.
    // An organization matched by several manager rows appears once for each of them, because there
    // is no DISTINCT. The unqualified delFlag must resolve to a single table. If the joined table
    // ever gets its own delFlag column, the query fails as ambiguous.
    final String _sql = "select neworganizationmodel.* from neworganizationmodel inner join NewOrganizationManagerInfoModel on (NewOrganizationManagerInfoModel.rangeId=neworganizationmodel.organizationId or (NewOrganizationManagerInfoModel.rangeType=0 and NewOrganizationManagerInfoModel.compId=neworganizationmodel.organizationId)) where NewOrganizationManagerInfoModel.userId=? and delFlag!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is a primitive int and is always bound, so a user with no manager rows gets an empty
    // list, not an error.
    _statement.bindLong(_argIndex, userId);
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
}
