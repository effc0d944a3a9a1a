/*
 * Stores and reads three tables through the Room library: CallCarStatus, FreeCarCache and
 * NewBuildCustListVO. The constructor builds one insert adapter and one delete-by-id adapter per
 * table. Each write method makes a single adapter call inside its own transaction on the shared
 * __db. Inserts use INSERT OR REPLACE and pass the id through nullif, so an id of 0 gets a fresh
 * key, while deletes match on id alone. Each read method prepares its SQL when called but runs it
 * only when the returned Maybe is subscribed, copying cursor columns by name onto new model
 * objects through their setters.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.FreeCarCacheBean;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set only in the constructor; cursors, query objects and result lists
 * live inside each method call, not in fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FreeCarDao_Impl implements FreeCarDao {
  // Database that every adapter is bound to; all transactions, inserts, deletes and cursor queries
  // in this class run against it.
  private final RoomDatabase __db;

  // Writes a CallCarStatusModel as a full 41-column row. Room keeps the compiled statement for
  // reuse between calls, so the adapter is built once and held for the object's lifetime.
  private final EntityInsertionAdapter __insertionAdapterOfCallCarStatusModel;

  // Writes a FreeCarCacheBean as a four-column row with the same id handling as the CallCarStatus
  // adapter.
  private final EntityInsertionAdapter __insertionAdapterOfFreeCarCacheBean;

  // Writes a NewBuildCustListVO as a seven-column row, with every column after id stored as text.
  private final EntityInsertionAdapter __insertionAdapterOfNewBuildCustListVO;

  // Removes CallCarStatus rows by matching the id alone; every other field of the object passed in
  // is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCallCarStatusModel;

  // Removes FreeCarCache rows by id alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFreeCarCacheBean;

  // Removes NewBuildCustListVO rows by id alone.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNewBuildCustListVO;

  // Only creates the adapter objects; Room prepares each adapter's SQL when that adapter is first
  // used, not here.
  public FreeCarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The n-th column in the INSERT list matches the n-th placeholder and the n-th bind index
    // below. If a column is added, removed or reordered in the query, bind() must change at the
    // same position, or values land in the wrong columns.
    this.__insertionAdapterOfCallCarStatusModel = new EntityInsertionAdapter<CallCarStatusModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite choose the key when id
        // is the integer primary key. For example, id 0 inserts a new row, while id 12 replaces
        // any existing row 12. OR REPLACE deletes any row that conflicts on a key or unique
        // constraint before it inserts.
        return "INSERT OR REPLACE INTO `CallCarStatus`(`id`,`archiveId`,`maxPayCarMoney`,`mobilePhone`,`callStatus`,`payUserMoney`,`endRoadKm`,`maxRoadKm`,`orderId`,`endName`,`startName`,`tlng`,`tlat`,`consultantId`,`consultantMobile`,`consultantName`,`consultantPhoto`,`qrCodeUrl`,`buildId`,`payMoney`,`flat`,`flng`,`rule`,`intentionMoneyTips`,`tipMessage`,`payBailMoney`,`chargeTips`,`did`,`driverCarType`,`driverName`,`driverCard`,`driverAvatar`,`driverLevel`,`driverOrderCount`,`driverPhone`,`payDetailTips`,`payDetailMoney`,`payStatusComp`,`customerId`,`didiLimitDistance`,`cityId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallCarStatusModel value) {
        // The raw id is bound here; a value of 0 becomes NULL through the nullif in the query.
        stmt.bindLong(1, value.getId());
        if (value.getArchiveId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArchiveId());
        }
        // The money amounts are doubles in the model and are stored as REAL values with no
        // rounding or scaling.
        stmt.bindDouble(3, value.getMaxPayCarMoney());
        if (value.getMobilePhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobilePhone());
        }
        // callStatus and the two road-distance values are ints bound as longs; the read methods
        // use getInt, so they come back unchanged.
        stmt.bindLong(5, value.getCallStatus());
        stmt.bindDouble(6, value.getPayUserMoney());
        stmt.bindLong(7, value.getEndRoadKm());
        stmt.bindLong(8, value.getMaxRoadKm());
        if (value.getOrderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderId());
        }
        if (value.getEndName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndName());
        }
        if (value.getStartName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartName());
        }
        // These coordinate values are stored as doubles, unlike NewBuildCustListVO, which keeps
        // its longitude and latitude as text.
        stmt.bindDouble(12, value.getTlng());
        stmt.bindDouble(13, value.getTlat());
        if (value.getConsultantId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getConsultantId());
        }
        if (value.getConsultantMobile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConsultantMobile());
        }
        if (value.getConsultantName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getConsultantName());
        }
        if (value.getConsultantPhoto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getConsultantPhoto());
        }
        if (value.getQrCodeUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQrCodeUrl());
        }
        if (value.getBuildId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBuildId());
        }
        // payMoney, flat and flng follow the same direct double binding as the earlier amounts and
        // coordinates.
        stmt.bindDouble(20, value.getPayMoney());
        stmt.bindDouble(21, value.getFlat());
        stmt.bindDouble(22, value.getFlng());
        if (value.getRule() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRule());
        }
        if (value.getIntentionMoneyTips() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIntentionMoneyTips());
        }
        if (value.getTipMessage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTipMessage());
        }
        // payBailMoney is the only numeric field among these text columns; it is bound without a
        // null check because it is a primitive.
        stmt.bindDouble(26, value.getPayBailMoney());
        if (value.getChargeTips() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getChargeTips());
        }
        if (value.getDid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDid());
        }
        if (value.getDriverCarType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDriverCarType());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDriverName());
        }
        if (value.getDriverCard() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDriverCard());
        }
        if (value.getDriverAvatar() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDriverAvatar());
        }
        // driverLevel is widened from float to double for storage and narrowed back with getFloat
        // when read, so a float value survives the round trip exactly.
        stmt.bindDouble(33, value.getDriverLevel());
        // driverOrderCount is an int bound as a long.
        stmt.bindLong(34, value.getDriverOrderCount());
        if (value.getDriverPhone() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDriverPhone());
        }
        if (value.getPayDetailTips() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPayDetailTips());
        }
        if (value.getPayDetailMoney() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getPayDetailMoney());
        }
        if (value.getPayStatusComp() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPayStatusComp());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCustomerId());
        }
        if (value.getDidiLimitDistance() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDidiLimitDistance());
        }
        // cityId is bound at index 41, the last placeholder; the count of binds must stay equal to
        // the count of columns in the query.
        if (value.getCityId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getCityId());
        }
      }
    };
    // Same id handling as CallCarStatus: an id of 0 is stored as NULL so the table picks the key,
    // and any other id replaces an existing row with that key.
    this.__insertionAdapterOfFreeCarCacheBean = new EntityInsertionAdapter<FreeCarCacheBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FreeCarCache`(`id`,`archiveId`,`custId`,`orderId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FreeCarCacheBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getArchiveId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArchiveId());
        }
        if (value.getCustId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderId());
        }
      }
    };
    // Every column of this table after id is text, including longitude and latitude, so each one
    // is bound behind a null check.
    this.__insertionAdapterOfNewBuildCustListVO = new EntityInsertionAdapter<NewBuildCustListVO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NewBuildCustListVO`(`id`,`buildId`,`cityId`,`custId`,`buildName`,`longitude`,`latitude`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewBuildCustListVO value) {
        stmt.bindLong(1, value.getId());
        if (value.getBuildId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBuildId());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCityId());
        }
        if (value.getCustId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustId());
        }
        if (value.getBuildName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuildName());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
      }
    };
    // Only the id is bound, so two objects with the same id delete the same row. An id with no
    // matching row deletes nothing and raises no error.
    this.__deletionAdapterOfCallCarStatusModel = new EntityDeletionOrUpdateAdapter<CallCarStatusModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CallCarStatus` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallCarStatusModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Same id-only matching for FreeCarCache rows.
    this.__deletionAdapterOfFreeCarCacheBean = new EntityDeletionOrUpdateAdapter<FreeCarCacheBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FreeCarCache` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FreeCarCacheBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Same id-only matching for NewBuildCustListVO rows.
    this.__deletionAdapterOfNewBuildCustListVO = new EntityDeletionOrUpdateAdapter<NewBuildCustListVO>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NewBuildCustListVO` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewBuildCustListVO value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Inserts or replaces one CallCarStatus row. The key SQLite assigns for an id of 0 is not
  // written back into the object passed in, so that object keeps id 0 until it is loaded again
  // through a read method.
  @Override
  public void addFreeCarInfo(CallCarStatusModel callCarStatusModel) {
    // The write commits only if insert() returns normally. If it throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // Binds the object's fields in column order and executes the INSERT OR REPLACE.
      __insertionAdapterOfCallCarStatusModel.insert(callCarStatusModel);
      // This call must come after the insert and before endTransaction; without it, endTransaction
      // would discard the row.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction is always closed; any exception from
      // the insert still reaches the caller.
      __db.endTransaction();
    }
  }

  // Same transaction pattern as addFreeCarInfo, for one FreeCarCache row; null String fields are
  // stored as NULL.
  @Override
  public void addFreeCarBean(FreeCarCacheBean freeCarCacheBean) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreeCarCacheBean.insert(freeCarCacheBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern for one NewBuildCustListVO row; an id of 0 creates a new row, and an
  // existing id overwrites that row's text columns.
  @Override
  public void addCustInfo(NewBuildCustListVO newBuildCustListVO) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewBuildCustListVO.insert(newBuildCustListVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed model's row by id in one transaction, so either all the deletes commit or,
  // if one throws, none do. An empty list commits an empty transaction and removes nothing. Ids
  // that have no row are skipped silently.
  @Override
  public void clearFreeCarInfo(List<CallCarStatusModel> callCarStatusModelList) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the DELETE once per element, reusing one compiled
      // statement for the whole list.
      __deletionAdapterOfCallCarStatusModel.handleMultiple(callCarStatusModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object form of clearFreeCarInfo: it deletes at most one CallCarStatus row, the one
  // whose id equals the argument's id. An object inserted with id 0 and not reloaded still holds
  // 0, and the insert never writes 0 as the key, so such an object deletes nothing.
  @Override
  public void clearcommonCustomerBeanInfo(CallCarStatusModel commonCustomerBean) {
    __db.beginTransaction();
    try {
      // handle binds this one object's id and runs the DELETE once.
      __deletionAdapterOfCallCarStatusModel.handle(commonCustomerBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the listed FreeCarCache rows by id inside one transaction, with all-or-nothing commit
  // as in clearFreeCarInfo.
  @Override
  public void clearFreeCarCacheBean(List<FreeCarCacheBean> freeCarCacheBeans) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFreeCarCacheBean.handleMultiple(freeCarCacheBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the listed NewBuildCustListVO rows by id inside one transaction; rows not in the list
  // are left alone.
  @Override
  public void clearCustInfo(List<NewBuildCustListVO> custListVOList) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfNewBuildCustListVO.handleMultiple(custListVOList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Maybe that reads every CallCarStatus row, highest id first, each time it is
  // subscribed. An empty table still emits an empty list as a success value. Maybe.fromCallable
  // completes without a value only when the callable returns null, which this one never does.
  @Override
  public Maybe<List<CallCarStatusModel>> getFreeCarInfo() {
    // order by id desc puts the row with the largest key first. With keys assigned in increasing
    // order, that is the most recently inserted row.
    final String _sql = "select * from CallCarStatus order by id desc";
    // Takes a query object with no argument slots from Room's pool. The Callable below holds it,
    // and it goes back to the pool only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CallCarStatusModel>>() {
      @Override
      public List<CallCarStatusModel> call() throws Exception {
        // The query runs on the thread that subscribes, at subscription time rather than when
        // getFreeCarInfo is called, so rows written in between are included.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name in the select * result, so the mapping does not depend
          // on the table's column order. A missing column throws IllegalArgumentException, which
          // the Maybe delivers as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfMaxPayCarMoney = _cursor.getColumnIndexOrThrow("maxPayCarMoney");
          final int _cursorIndexOfMobilePhone = _cursor.getColumnIndexOrThrow("mobilePhone");
          final int _cursorIndexOfCallStatus = _cursor.getColumnIndexOrThrow("callStatus");
          final int _cursorIndexOfPayUserMoney = _cursor.getColumnIndexOrThrow("payUserMoney");
          final int _cursorIndexOfEndRoadKm = _cursor.getColumnIndexOrThrow("endRoadKm");
          final int _cursorIndexOfMaxRoadKm = _cursor.getColumnIndexOrThrow("maxRoadKm");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
          final int _cursorIndexOfEndName = _cursor.getColumnIndexOrThrow("endName");
          final int _cursorIndexOfStartName = _cursor.getColumnIndexOrThrow("startName");
          final int _cursorIndexOfTlng = _cursor.getColumnIndexOrThrow("tlng");
          final int _cursorIndexOfTlat = _cursor.getColumnIndexOrThrow("tlat");
          final int _cursorIndexOfConsultantId = _cursor.getColumnIndexOrThrow("consultantId");
          final int _cursorIndexOfConsultantMobile = _cursor.getColumnIndexOrThrow("consultantMobile");
          final int _cursorIndexOfConsultantName = _cursor.getColumnIndexOrThrow("consultantName");
          final int _cursorIndexOfConsultantPhoto = _cursor.getColumnIndexOrThrow("consultantPhoto");
          final int _cursorIndexOfQrCodeUrl = _cursor.getColumnIndexOrThrow("qrCodeUrl");
          final int _cursorIndexOfBuildId = _cursor.getColumnIndexOrThrow("buildId");
          final int _cursorIndexOfPayMoney = _cursor.getColumnIndexOrThrow("payMoney");
          final int _cursorIndexOfFlat = _cursor.getColumnIndexOrThrow("flat");
          final int _cursorIndexOfFlng = _cursor.getColumnIndexOrThrow("flng");
          final int _cursorIndexOfRule = _cursor.getColumnIndexOrThrow("rule");
          final int _cursorIndexOfIntentionMoneyTips = _cursor.getColumnIndexOrThrow("intentionMoneyTips");
          final int _cursorIndexOfTipMessage = _cursor.getColumnIndexOrThrow("tipMessage");
          final int _cursorIndexOfPayBailMoney = _cursor.getColumnIndexOrThrow("payBailMoney");
          final int _cursorIndexOfChargeTips = _cursor.getColumnIndexOrThrow("chargeTips");
          final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("did");
          final int _cursorIndexOfDriverCarType = _cursor.getColumnIndexOrThrow("driverCarType");
          final int _cursorIndexOfDriverName = _cursor.getColumnIndexOrThrow("driverName");
          final int _cursorIndexOfDriverCard = _cursor.getColumnIndexOrThrow("driverCard");
          final int _cursorIndexOfDriverAvatar = _cursor.getColumnIndexOrThrow("driverAvatar");
          final int _cursorIndexOfDriverLevel = _cursor.getColumnIndexOrThrow("driverLevel");
          final int _cursorIndexOfDriverOrderCount = _cursor.getColumnIndexOrThrow("driverOrderCount");
          final int _cursorIndexOfDriverPhone = _cursor.getColumnIndexOrThrow("driverPhone");
          final int _cursorIndexOfPayDetailTips = _cursor.getColumnIndexOrThrow("payDetailTips");
          final int _cursorIndexOfPayDetailMoney = _cursor.getColumnIndexOrThrow("payDetailMoney");
          final int _cursorIndexOfPayStatusComp = _cursor.getColumnIndexOrThrow("payStatusComp");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfDidiLimitDistance = _cursor.getColumnIndexOrThrow("didiLimitDistance");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          // The list is sized from the row count so it does not grow while it is filled.
          final List<CallCarStatusModel> _result = new ArrayList<CallCarStatusModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // body never runs on an empty result.
          while(_cursor.moveToNext()) {
            final CallCarStatusModel _item;
            final int _tmpId;
            // The id is read with getInt to match the model's int id, although the insert bound it
            // with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // A new model object is created for each row, so no two list entries share an
            // instance.
            _item = new CallCarStatusModel();
            _item.setId(_tmpId);
            final String _tmpArchiveId;
            // getString returns null for a NULL column, so a String that bind() stored as NULL
            // comes back as null.
            _tmpArchiveId = _cursor.getString(_cursorIndexOfArchiveId);
            _item.setArchiveId(_tmpArchiveId);
            final double _tmpMaxPayCarMoney;
            // A NULL in a numeric column would read as 0 or 0.0, but bind() never writes NULL into
            // these columns because their model fields are primitives.
            _tmpMaxPayCarMoney = _cursor.getDouble(_cursorIndexOfMaxPayCarMoney);
            _item.setMaxPayCarMoney(_tmpMaxPayCarMoney);
            final String _tmpMobilePhone;
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            _item.setMobilePhone(_tmpMobilePhone);
            final int _tmpCallStatus;
            _tmpCallStatus = _cursor.getInt(_cursorIndexOfCallStatus);
            _item.setCallStatus(_tmpCallStatus);
            final double _tmpPayUserMoney;
            _tmpPayUserMoney = _cursor.getDouble(_cursorIndexOfPayUserMoney);
            _item.setPayUserMoney(_tmpPayUserMoney);
            final int _tmpEndRoadKm;
            _tmpEndRoadKm = _cursor.getInt(_cursorIndexOfEndRoadKm);
            _item.setEndRoadKm(_tmpEndRoadKm);
            final int _tmpMaxRoadKm;
            _tmpMaxRoadKm = _cursor.getInt(_cursorIndexOfMaxRoadKm);
            _item.setMaxRoadKm(_tmpMaxRoadKm);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final String _tmpEndName;
            _tmpEndName = _cursor.getString(_cursorIndexOfEndName);
            _item.setEndName(_tmpEndName);
            final String _tmpStartName;
            _tmpStartName = _cursor.getString(_cursorIndexOfStartName);
            _item.setStartName(_tmpStartName);
            final double _tmpTlng;
            _tmpTlng = _cursor.getDouble(_cursorIndexOfTlng);
            _item.setTlng(_tmpTlng);
            final double _tmpTlat;
            _tmpTlat = _cursor.getDouble(_cursorIndexOfTlat);
            _item.setTlat(_tmpTlat);
            final String _tmpConsultantId;
            _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            _item.setConsultantId(_tmpConsultantId);
            final String _tmpConsultantMobile;
            _tmpConsultantMobile = _cursor.getString(_cursorIndexOfConsultantMobile);
            _item.setConsultantMobile(_tmpConsultantMobile);
            final String _tmpConsultantName;
            _tmpConsultantName = _cursor.getString(_cursorIndexOfConsultantName);
            _item.setConsultantName(_tmpConsultantName);
            final String _tmpConsultantPhoto;
            _tmpConsultantPhoto = _cursor.getString(_cursorIndexOfConsultantPhoto);
            _item.setConsultantPhoto(_tmpConsultantPhoto);
            final String _tmpQrCodeUrl;
            _tmpQrCodeUrl = _cursor.getString(_cursorIndexOfQrCodeUrl);
            _item.setQrCodeUrl(_tmpQrCodeUrl);
            final String _tmpBuildId;
            _tmpBuildId = _cursor.getString(_cursorIndexOfBuildId);
            _item.setBuildId(_tmpBuildId);
            final double _tmpPayMoney;
            _tmpPayMoney = _cursor.getDouble(_cursorIndexOfPayMoney);
            _item.setPayMoney(_tmpPayMoney);
            final double _tmpFlat;
            _tmpFlat = _cursor.getDouble(_cursorIndexOfFlat);
            _item.setFlat(_tmpFlat);
            final double _tmpFlng;
            _tmpFlng = _cursor.getDouble(_cursorIndexOfFlng);
            _item.setFlng(_tmpFlng);
            final String _tmpRule;
            _tmpRule = _cursor.getString(_cursorIndexOfRule);
            _item.setRule(_tmpRule);
            final String _tmpIntentionMoneyTips;
            _tmpIntentionMoneyTips = _cursor.getString(_cursorIndexOfIntentionMoneyTips);
            _item.setIntentionMoneyTips(_tmpIntentionMoneyTips);
            final String _tmpTipMessage;
            _tmpTipMessage = _cursor.getString(_cursorIndexOfTipMessage);
            _item.setTipMessage(_tmpTipMessage);
            final double _tmpPayBailMoney;
            _tmpPayBailMoney = _cursor.getDouble(_cursorIndexOfPayBailMoney);
            _item.setPayBailMoney(_tmpPayBailMoney);
            final String _tmpChargeTips;
            _tmpChargeTips = _cursor.getString(_cursorIndexOfChargeTips);
            _item.setChargeTips(_tmpChargeTips);
            final String _tmpDid;
            _tmpDid = _cursor.getString(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpDriverCarType;
            _tmpDriverCarType = _cursor.getString(_cursorIndexOfDriverCarType);
            _item.setDriverCarType(_tmpDriverCarType);
            final String _tmpDriverName;
            _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            _item.setDriverName(_tmpDriverName);
            final String _tmpDriverCard;
            _tmpDriverCard = _cursor.getString(_cursorIndexOfDriverCard);
            _item.setDriverCard(_tmpDriverCard);
            final String _tmpDriverAvatar;
            _tmpDriverAvatar = _cursor.getString(_cursorIndexOfDriverAvatar);
            _item.setDriverAvatar(_tmpDriverAvatar);
            final float _tmpDriverLevel;
            // Read back with getFloat to match the float field that the insert widened to double.
            _tmpDriverLevel = _cursor.getFloat(_cursorIndexOfDriverLevel);
            _item.setDriverLevel(_tmpDriverLevel);
            final int _tmpDriverOrderCount;
            _tmpDriverOrderCount = _cursor.getInt(_cursorIndexOfDriverOrderCount);
            _item.setDriverOrderCount(_tmpDriverOrderCount);
            final String _tmpDriverPhone;
            _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            _item.setDriverPhone(_tmpDriverPhone);
            final String _tmpPayDetailTips;
            _tmpPayDetailTips = _cursor.getString(_cursorIndexOfPayDetailTips);
            _item.setPayDetailTips(_tmpPayDetailTips);
            final String _tmpPayDetailMoney;
            _tmpPayDetailMoney = _cursor.getString(_cursorIndexOfPayDetailMoney);
            _item.setPayDetailMoney(_tmpPayDetailMoney);
            final String _tmpPayStatusComp;
            _tmpPayStatusComp = _cursor.getString(_cursorIndexOfPayStatusComp);
            _item.setPayStatusComp(_tmpPayStatusComp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpDidiLimitDistance;
            _tmpDidiLimitDistance = _cursor.getString(_cursorIndexOfDidiLimitDistance);
            _item.setDidiLimitDistance(_tmpDidiLimitDistance);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            // Rows are added in cursor order, so the list keeps the descending id order of the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool once this Callable is garbage collected. Until
      // then, every subscription to the same Maybe reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Maybe holding the CallCarStatus row for custId with the highest id, or completes
  // empty when no row matches. For example, rows 3 and 7 that share one customerId give row 7. A
  // null custId is bound as NULL, and customerId = NULL is never true in SQL, so that case always
  // completes empty.
  @Override
  public Maybe<CallCarStatusModel> getFreeCarByCustId(String custId) {
    final String _sql = "select * from CallCarStatus where customerId=? order by id desc";
    // One argument slot is acquired, and the value is bound here when the method is called, not
    // later at subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (custId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, custId);
    }
    return Maybe.fromCallable(new Callable<CallCarStatusModel>() {
      @Override
      public CallCarStatusModel call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // These are the same name lookups as in getFreeCarInfo; a missing column becomes an
          // error on the Maybe.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfMaxPayCarMoney = _cursor.getColumnIndexOrThrow("maxPayCarMoney");
          final int _cursorIndexOfMobilePhone = _cursor.getColumnIndexOrThrow("mobilePhone");
          final int _cursorIndexOfCallStatus = _cursor.getColumnIndexOrThrow("callStatus");
          final int _cursorIndexOfPayUserMoney = _cursor.getColumnIndexOrThrow("payUserMoney");
          final int _cursorIndexOfEndRoadKm = _cursor.getColumnIndexOrThrow("endRoadKm");
          final int _cursorIndexOfMaxRoadKm = _cursor.getColumnIndexOrThrow("maxRoadKm");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
          final int _cursorIndexOfEndName = _cursor.getColumnIndexOrThrow("endName");
          final int _cursorIndexOfStartName = _cursor.getColumnIndexOrThrow("startName");
          final int _cursorIndexOfTlng = _cursor.getColumnIndexOrThrow("tlng");
          final int _cursorIndexOfTlat = _cursor.getColumnIndexOrThrow("tlat");
          final int _cursorIndexOfConsultantId = _cursor.getColumnIndexOrThrow("consultantId");
          final int _cursorIndexOfConsultantMobile = _cursor.getColumnIndexOrThrow("consultantMobile");
          final int _cursorIndexOfConsultantName = _cursor.getColumnIndexOrThrow("consultantName");
          final int _cursorIndexOfConsultantPhoto = _cursor.getColumnIndexOrThrow("consultantPhoto");
          final int _cursorIndexOfQrCodeUrl = _cursor.getColumnIndexOrThrow("qrCodeUrl");
          final int _cursorIndexOfBuildId = _cursor.getColumnIndexOrThrow("buildId");
          final int _cursorIndexOfPayMoney = _cursor.getColumnIndexOrThrow("payMoney");
          final int _cursorIndexOfFlat = _cursor.getColumnIndexOrThrow("flat");
          final int _cursorIndexOfFlng = _cursor.getColumnIndexOrThrow("flng");
          final int _cursorIndexOfRule = _cursor.getColumnIndexOrThrow("rule");
          final int _cursorIndexOfIntentionMoneyTips = _cursor.getColumnIndexOrThrow("intentionMoneyTips");
          final int _cursorIndexOfTipMessage = _cursor.getColumnIndexOrThrow("tipMessage");
          final int _cursorIndexOfPayBailMoney = _cursor.getColumnIndexOrThrow("payBailMoney");
          final int _cursorIndexOfChargeTips = _cursor.getColumnIndexOrThrow("chargeTips");
          final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("did");
          final int _cursorIndexOfDriverCarType = _cursor.getColumnIndexOrThrow("driverCarType");
          final int _cursorIndexOfDriverName = _cursor.getColumnIndexOrThrow("driverName");
          final int _cursorIndexOfDriverCard = _cursor.getColumnIndexOrThrow("driverCard");
          final int _cursorIndexOfDriverAvatar = _cursor.getColumnIndexOrThrow("driverAvatar");
          final int _cursorIndexOfDriverLevel = _cursor.getColumnIndexOrThrow("driverLevel");
          final int _cursorIndexOfDriverOrderCount = _cursor.getColumnIndexOrThrow("driverOrderCount");
          final int _cursorIndexOfDriverPhone = _cursor.getColumnIndexOrThrow("driverPhone");
          final int _cursorIndexOfPayDetailTips = _cursor.getColumnIndexOrThrow("payDetailTips");
          final int _cursorIndexOfPayDetailMoney = _cursor.getColumnIndexOrThrow("payDetailMoney");
          final int _cursorIndexOfPayStatusComp = _cursor.getColumnIndexOrThrow("payStatusComp");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfDidiLimitDistance = _cursor.getColumnIndexOrThrow("didiLimitDistance");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final CallCarStatusModel _result;
          // Only the first row is read. Because of order by id desc, that is the match with the
          // largest id, and any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read first because the model is created just before its setters run, the
            // same as in the list read.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new CallCarStatusModel();
            _result.setId(_tmpId);
            final String _tmpArchiveId;
            _tmpArchiveId = _cursor.getString(_cursorIndexOfArchiveId);
            _result.setArchiveId(_tmpArchiveId);
            final double _tmpMaxPayCarMoney;
            _tmpMaxPayCarMoney = _cursor.getDouble(_cursorIndexOfMaxPayCarMoney);
            _result.setMaxPayCarMoney(_tmpMaxPayCarMoney);
            final String _tmpMobilePhone;
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            _result.setMobilePhone(_tmpMobilePhone);
            final int _tmpCallStatus;
            _tmpCallStatus = _cursor.getInt(_cursorIndexOfCallStatus);
            _result.setCallStatus(_tmpCallStatus);
            final double _tmpPayUserMoney;
            _tmpPayUserMoney = _cursor.getDouble(_cursorIndexOfPayUserMoney);
            _result.setPayUserMoney(_tmpPayUserMoney);
            final int _tmpEndRoadKm;
            _tmpEndRoadKm = _cursor.getInt(_cursorIndexOfEndRoadKm);
            _result.setEndRoadKm(_tmpEndRoadKm);
            final int _tmpMaxRoadKm;
            _tmpMaxRoadKm = _cursor.getInt(_cursorIndexOfMaxRoadKm);
            _result.setMaxRoadKm(_tmpMaxRoadKm);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _result.setOrderId(_tmpOrderId);
            final String _tmpEndName;
            _tmpEndName = _cursor.getString(_cursorIndexOfEndName);
            _result.setEndName(_tmpEndName);
            final String _tmpStartName;
            _tmpStartName = _cursor.getString(_cursorIndexOfStartName);
            _result.setStartName(_tmpStartName);
            final double _tmpTlng;
            _tmpTlng = _cursor.getDouble(_cursorIndexOfTlng);
            _result.setTlng(_tmpTlng);
            final double _tmpTlat;
            _tmpTlat = _cursor.getDouble(_cursorIndexOfTlat);
            _result.setTlat(_tmpTlat);
            final String _tmpConsultantId;
            _tmpConsultantId = _cursor.getString(_cursorIndexOfConsultantId);
            _result.setConsultantId(_tmpConsultantId);
            final String _tmpConsultantMobile;
            _tmpConsultantMobile = _cursor.getString(_cursorIndexOfConsultantMobile);
            _result.setConsultantMobile(_tmpConsultantMobile);
            final String _tmpConsultantName;
            _tmpConsultantName = _cursor.getString(_cursorIndexOfConsultantName);
            _result.setConsultantName(_tmpConsultantName);
            final String _tmpConsultantPhoto;
            _tmpConsultantPhoto = _cursor.getString(_cursorIndexOfConsultantPhoto);
            _result.setConsultantPhoto(_tmpConsultantPhoto);
            final String _tmpQrCodeUrl;
            _tmpQrCodeUrl = _cursor.getString(_cursorIndexOfQrCodeUrl);
            _result.setQrCodeUrl(_tmpQrCodeUrl);
            final String _tmpBuildId;
            _tmpBuildId = _cursor.getString(_cursorIndexOfBuildId);
            _result.setBuildId(_tmpBuildId);
            final double _tmpPayMoney;
            _tmpPayMoney = _cursor.getDouble(_cursorIndexOfPayMoney);
            _result.setPayMoney(_tmpPayMoney);
            final double _tmpFlat;
            _tmpFlat = _cursor.getDouble(_cursorIndexOfFlat);
            _result.setFlat(_tmpFlat);
            final double _tmpFlng;
            _tmpFlng = _cursor.getDouble(_cursorIndexOfFlng);
            _result.setFlng(_tmpFlng);
            final String _tmpRule;
            _tmpRule = _cursor.getString(_cursorIndexOfRule);
            _result.setRule(_tmpRule);
            final String _tmpIntentionMoneyTips;
            _tmpIntentionMoneyTips = _cursor.getString(_cursorIndexOfIntentionMoneyTips);
            _result.setIntentionMoneyTips(_tmpIntentionMoneyTips);
            final String _tmpTipMessage;
            _tmpTipMessage = _cursor.getString(_cursorIndexOfTipMessage);
            _result.setTipMessage(_tmpTipMessage);
            final double _tmpPayBailMoney;
            _tmpPayBailMoney = _cursor.getDouble(_cursorIndexOfPayBailMoney);
            _result.setPayBailMoney(_tmpPayBailMoney);
            final String _tmpChargeTips;
            _tmpChargeTips = _cursor.getString(_cursorIndexOfChargeTips);
            _result.setChargeTips(_tmpChargeTips);
            final String _tmpDid;
            _tmpDid = _cursor.getString(_cursorIndexOfDid);
            _result.setDid(_tmpDid);
            final String _tmpDriverCarType;
            _tmpDriverCarType = _cursor.getString(_cursorIndexOfDriverCarType);
            _result.setDriverCarType(_tmpDriverCarType);
            final String _tmpDriverName;
            _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            _result.setDriverName(_tmpDriverName);
            final String _tmpDriverCard;
            _tmpDriverCard = _cursor.getString(_cursorIndexOfDriverCard);
            _result.setDriverCard(_tmpDriverCard);
            final String _tmpDriverAvatar;
            _tmpDriverAvatar = _cursor.getString(_cursorIndexOfDriverAvatar);
            _result.setDriverAvatar(_tmpDriverAvatar);
            final float _tmpDriverLevel;
            _tmpDriverLevel = _cursor.getFloat(_cursorIndexOfDriverLevel);
            _result.setDriverLevel(_tmpDriverLevel);
            final int _tmpDriverOrderCount;
            _tmpDriverOrderCount = _cursor.getInt(_cursorIndexOfDriverOrderCount);
            _result.setDriverOrderCount(_tmpDriverOrderCount);
            final String _tmpDriverPhone;
            _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            _result.setDriverPhone(_tmpDriverPhone);
            final String _tmpPayDetailTips;
            _tmpPayDetailTips = _cursor.getString(_cursorIndexOfPayDetailTips);
            _result.setPayDetailTips(_tmpPayDetailTips);
            final String _tmpPayDetailMoney;
            _tmpPayDetailMoney = _cursor.getString(_cursorIndexOfPayDetailMoney);
            _result.setPayDetailMoney(_tmpPayDetailMoney);
            final String _tmpPayStatusComp;
            _tmpPayStatusComp = _cursor.getString(_cursorIndexOfPayStatusComp);
            _result.setPayStatusComp(_tmpPayStatusComp);
            final String _tmpCustomerId;
            _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            _result.setCustomerId(_tmpCustomerId);
            final String _tmpDidiLimitDistance;
            _tmpDidiLimitDistance = _cursor.getString(_cursorIndexOfDidiLimitDistance);
            _result.setDidiLimitDistance(_tmpDidiLimitDistance);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _result.setCityId(_tmpCityId);
          } else {
            // A null return makes Maybe.fromCallable complete without a value instead of
            // signalling an error.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether a row was found, none was, or a column lookup threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to the pool once the Callable is garbage collected; the bound
        // custId stays in place for every subscription until then.
        _statement.release();
      }
    });
  }

  // Reads all FreeCarCache rows, highest id first, emitting an empty list on an empty table. The
  // SQL names the table in lower case, but SQLite table names are case-insensitive, so it reads
  // the same table the insert writes.
  @Override
  public Maybe<List<FreeCarCacheBean>> getFreeCarCacheBean() {
    final String _sql = "select * from freecarcache order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<FreeCarCacheBean>>() {
      @Override
      public List<FreeCarCacheBean> call() throws Exception {
        // The query is deferred to subscription time, as in getFreeCarInfo.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("custId");
          final int _cursorIndexOfOrderId = _cursor.getColumnIndexOrThrow("orderId");
          // Capacity comes from the row count; the four columns are mapped by name below.
          final List<FreeCarCacheBean> _result = new ArrayList<FreeCarCacheBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FreeCarCacheBean _item;
            final int _tmpId;
            // The int id read here can be passed back to clearFreeCarCacheBean to delete exactly
            // this row.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new FreeCarCacheBean();
            _item.setId(_tmpId);
            final String _tmpArchiveId;
            _tmpArchiveId = _cursor.getString(_cursorIndexOfArchiveId);
            _item.setArchiveId(_tmpArchiveId);
            final String _tmpCustId;
            _tmpCustId = _cursor.getString(_cursorIndexOfCustId);
            _item.setCustId(_tmpCustId);
            final String _tmpOrderId;
            _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every path out of call().
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Reads all NewBuildCustListVO rows, highest id first. Longitude and latitude come back as the
  // stored strings, with no numeric conversion.
  @Override
  public Maybe<List<NewBuildCustListVO>> getCustInfo() {
    final String _sql = "select * from NewBuildCustListVO order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<NewBuildCustListVO>>() {
      @Override
      public List<NewBuildCustListVO> call() throws Exception {
        // The query runs only when the returned Maybe is subscribed, and again on each later
        // subscription.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfBuildId = _cursor.getColumnIndexOrThrow("buildId");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfCustId = _cursor.getColumnIndexOrThrow("custId");
          final int _cursorIndexOfBuildName = _cursor.getColumnIndexOrThrow("buildName");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          // The list is sized to the row count; an empty table yields an empty list, which the
          // Maybe emits as a success value.
          final List<NewBuildCustListVO> _result = new ArrayList<NewBuildCustListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewBuildCustListVO _item;
            final int _tmpId;
            // The int id read here identifies the row for a later clearCustInfo or for a replacing
            // addCustInfo call.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new NewBuildCustListVO();
            _item.setId(_tmpId);
            final String _tmpBuildId;
            _tmpBuildId = _cursor.getString(_cursorIndexOfBuildId);
            _item.setBuildId(_tmpBuildId);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpCustId;
            _tmpCustId = _cursor.getString(_cursorIndexOfCustId);
            _item.setCustId(_tmpCustId);
            final String _tmpBuildName;
            _tmpBuildName = _cursor.getString(_cursorIndexOfBuildName);
            _item.setBuildName(_tmpBuildName);
            final String _tmpLongitude;
            // A NULL longitude or latitude comes back as null, not as an empty string or zero.
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if a lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool when the Callable is garbage collected, the same
        // as in the other read methods.
        _statement.release();
      }
    });
  }
}
