/*
 * Implements BuriedPointDao with Room primitives built once in the constructor. The insertion
 * adapter's statement replaces rows by id and lets SQLite assign ids for new ones; the deletion
 * adapter matches on id alone. Inserts and deletes each wrap their batch in a transaction on the
 * shared RoomDatabase. The list read takes a pooled query and defers it into a Single, which maps
 * every cursor row into a fresh BuriedPointModel when subscribed. Rows fetched this way carry the
 * ids the delete needs.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BuriedPointDao_Impl implements BuriedPointDao {
  /**
   * Both adapters and the deferred query use this database, so every statement here runs against
   * it.
   */
  private final RoomDatabase __db;

  /**
   * The adapter is built once and reused for every insert call; it prepares its statement from
   * createQuery against __db.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBuriedPointModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBuriedPointModel;

  public BuriedPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuriedPointModel = new EntityInsertionAdapter<BuriedPointModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BuriedPointModel`(`id`,`UID`,`uty`,`sid`,`curId`,`preId`,`ety`,`deviceType`,`osVersion`,`operTime`,`packageSrc`,`appVersion`,`stayTime`,`netType`,`appId`,`extJson`,`lat`,`lng`,`pfm`,`cityId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuriedPointModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUID());
        }
        stmt.bindLong(3, value.getUty());
        if (value.getSid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSid());
        }
        if (value.getCurId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurId());
        }
        if (value.getPreId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreId());
        }
        if (value.getEty() == null) {
          stmt.bindNull(7);
        } else {
          // ety is a boxed Integer, so it gets the null check that the primitive integer fields
          // skip, then widens to long for bindLong.
          stmt.bindLong(7, value.getEty());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceType());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOsVersion());
        }
        stmt.bindLong(10, value.getOperTime());
        if (value.getPackageSrc() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPackageSrc());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAppVersion());
        }
        if (value.getStayTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStayTime());
        }
        if (value.getNetType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNetType());
        }
        stmt.bindLong(15, value.getAppId());
        if (value.getExtJson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExtJson());
        }
        if (value.getLat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLng());
        }
        if (value.getPfm() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPfm());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCityId());
        }
      }
    };
    // Only the id is bound, so the rest of the model is ignored: a row is deleted exactly when its
    // id matches, and a model with an unknown id deletes nothing.
    this.__deletionAdapterOfBuriedPointModel = new EntityDeletionOrUpdateAdapter<BuriedPointModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BuriedPointModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuriedPointModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertBuriedPoint(BuriedPointModel... buriedPointModels) {
    // All rows of one call are inserted together or not at all. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuriedPointModel.insert(buriedPointModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBuredPoint(List<BuriedPointModel> buriedPointModels) {
    // This uses the same transaction pattern as insertBuriedPoint, so a failed delete removes none
    // of the list.
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-only DELETE once per list element, so a duplicate in the list
      // simply matches no row the second time.
      __deletionAdapterOfBuriedPointModel.handleMultiple(buriedPointModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<BuriedPointModel>> getBuriedPointList() {
    // With no WHERE or ORDER BY, every row is returned, in whatever order SQLite yields them.
    final String _sql = "select * from BuriedPointModel";
    // This takes a statement from Room's pool with zero arguments; it goes back to the pool only
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query: nothing is read until subscription, each subscription reads
    // the table again, and the work runs on the subscribing thread.
    return Single.fromCallable(new Callable<List<BuriedPointModel>>() {
      @Override
      public List<BuriedPointModel> call() throws Exception {
        // The finally block closes the cursor even when a column lookup or mapping throws; in that
        // case the Single fails with that exception.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws if its column is absent, so a table lacking any of the twenty
          // columns fails the whole read before any row is mapped.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUID = _cursor.getColumnIndexOrThrow("UID");
          final int _cursorIndexOfUty = _cursor.getColumnIndexOrThrow("uty");
          final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
          final int _cursorIndexOfCurId = _cursor.getColumnIndexOrThrow("curId");
          final int _cursorIndexOfPreId = _cursor.getColumnIndexOrThrow("preId");
          final int _cursorIndexOfEty = _cursor.getColumnIndexOrThrow("ety");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
          final int _cursorIndexOfOsVersion = _cursor.getColumnIndexOrThrow("osVersion");
          final int _cursorIndexOfOperTime = _cursor.getColumnIndexOrThrow("operTime");
          final int _cursorIndexOfPackageSrc = _cursor.getColumnIndexOrThrow("packageSrc");
          final int _cursorIndexOfAppVersion = _cursor.getColumnIndexOrThrow("appVersion");
          final int _cursorIndexOfStayTime = _cursor.getColumnIndexOrThrow("stayTime");
          final int _cursorIndexOfNetType = _cursor.getColumnIndexOrThrow("netType");
          final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("appId");
          final int _cursorIndexOfExtJson = _cursor.getColumnIndexOrThrow("extJson");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
          final int _cursorIndexOfPfm = _cursor.getColumnIndexOrThrow("pfm");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          // The list is sized to the row count, so adding rows never grows it.
          final List<BuriedPointModel> _result = new ArrayList<BuriedPointModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BuriedPointModel _item;
            _item = new BuriedPointModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUID;
            _tmpUID = _cursor.getString(_cursorIndexOfUID);
            _item.setUID(_tmpUID);
            final int _tmpUty;
            _tmpUty = _cursor.getInt(_cursorIndexOfUty);
            _item.setUty(_tmpUty);
            final String _tmpSid;
            _tmpSid = _cursor.getString(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            final String _tmpCurId;
            _tmpCurId = _cursor.getString(_cursorIndexOfCurId);
            _item.setCurId(_tmpCurId);
            final String _tmpPreId;
            _tmpPreId = _cursor.getString(_cursorIndexOfPreId);
            _item.setPreId(_tmpPreId);
            final Integer _tmpEty;
            // Only ety is checked for NULL because its field is a boxed Integer; reads of the
            // primitive int and long columns skip the check.
            if (_cursor.isNull(_cursorIndexOfEty)) {
              _tmpEty = null;
            } else {
              _tmpEty = _cursor.getInt(_cursorIndexOfEty);
            }
            _item.setEty(_tmpEty);
            final String _tmpDeviceType;
            _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpOsVersion;
            _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            _item.setOsVersion(_tmpOsVersion);
            final long _tmpOperTime;
            // operTime is read with getLong to match its long field and the bindLong used on
            // insert.
            _tmpOperTime = _cursor.getLong(_cursorIndexOfOperTime);
            _item.setOperTime(_tmpOperTime);
            final String _tmpPackageSrc;
            _tmpPackageSrc = _cursor.getString(_cursorIndexOfPackageSrc);
            _item.setPackageSrc(_tmpPackageSrc);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            _item.setAppVersion(_tmpAppVersion);
            final String _tmpStayTime;
            _tmpStayTime = _cursor.getString(_cursorIndexOfStayTime);
            _item.setStayTime(_tmpStayTime);
            final String _tmpNetType;
            _tmpNetType = _cursor.getString(_cursorIndexOfNetType);
            _item.setNetType(_tmpNetType);
            final int _tmpAppId;
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId);
            _item.setAppId(_tmpAppId);
            final String _tmpExtJson;
            _tmpExtJson = _cursor.getString(_cursorIndexOfExtJson);
            _item.setExtJson(_tmpExtJson);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            _item.setLng(_tmpLng);
            final String _tmpPfm;
            _tmpPfm = _cursor.getString(_cursorIndexOfPfm);
            _item.setPfm(_tmpPfm);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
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
