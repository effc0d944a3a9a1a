/*
 * Maps one ArchiveModel object to and from the single-table ArchiveModel store through Room and
 * SQLite, and exposes three operations on it: insert-or-replace a record, delete every row, and
 * read back one row as an RxJava Maybe. Writing flattens the model's scalar fields, then the
 * twelve UserCorrelationModel fields, then the five CustomServerInfo fields, into 73 positional
 * parameters. Reading rebuilds the same shape from named cursor columns. The column order in the
 * insert text, the bind indices and the column names read back must all agree. Editing one side
 * without the others shifts or loses values.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomServerInfo;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

/**
 * Implements ArchiveDao on top of one RoomDatabase. The statement helpers are built once in the
 * constructor and reused by every call. No other state is kept between calls, so the methods can
 * be called in any order.
 */
@SuppressWarnings("unchecked")
public final class ArchiveDao_Impl implements ArchiveDao {
  /**
   * Database handle that every method uses for transactions and queries. The adapter and shared
   * statement built below are bound to this same handle.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the bind routine for ArchiveModel. insert() on it
   * compiles the statement, binds each field in order and executes it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArchiveModel;

  /**
   * Reusable compiled DELETE statement. Each use must be paired: acquire() before it and release()
   * after it.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Receives the database the DAO works against and builds both statement helpers up front.
   * Constructing it runs no SQL. The query strings are only requested when the statements are
   * first used.
   */
  public ArchiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind are called by insert(). bind must fill exactly
    // the 73 placeholders named in createQuery.
    this.__insertionAdapterOfArchiveModel = new EntityInsertionAdapter<ArchiveModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row whose key or unique column would
        // conflict, then insert the new one, instead of failing. Callers can therefore re-save a
        // record without a separate update path. Columns 1 to 56 come from ArchiveModel itself, 57
        // to 68 from its UserCorrelationModel and 69 to 73 from its CustomServerInfo. The count of
        // names and of question marks must stay equal.
        return "INSERT OR REPLACE INTO `ArchiveModel`(`archiveId`,`userName`,`nickName`,`idCard`,`gender`,`userMobile`,`compName`,`compAddr`,`provinceId`,`cityId`,`serviceReg`,`serviceZoneName`,`serviceZoneIds`,`idcFrontPhoto`,`realNamePhoto`,`realNamePhysicsPhoto`,`userPhoto`,`cardPhoto`,`bbsPhoto`,`shopInnerPhoto`,`shopOuterPhoto`,`uaId`,`userRight`,`userHonest`,`superUser`,`sendVipSrvEnd`,`buyVipSrvEnd`,`sellCompId`,`sellId`,`userEdition`,`agreeTrueHouseRule`,`isRegist`,`professionSub`,`rqsActualStatus`,`rqsAptitudeStatus`,`isVip`,`isFreeUser`,`isOTO`,`sellMobile`,`userLeaderboard`,`archiveScore`,`custLevel`,`deptFlag`,`deptName`,`needFaceAuth`,`zhiCheng`,`administratorLevel`,`plusEndTime`,`plusVip`,`faceImageUrl`,`isCameraman`,`douyinNickname`,`checkPastDue`,`currentDeptIsPlus`,`currentIsCanOpenDeptPlus`,`currentDeptSuperEndTime`,`userId`,`compId`,`regId`,`deptId`,`groupId`,`areaId`,`userPosition`,`fddUserId`,`organizationId`,`manageScopeIds`,`platformId`,`warId`,`customFlag`,`customUrl`,`customHttpKey`,`customPublicKey`,`customDecodeKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArchiveModel value) {
        // A primitive getter, so no null check is needed. The value is widened to a long for
        // bindLong.
        stmt.bindLong(1, value.getArchiveId());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getIdCard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdCard());
        }
        // SQLite has no boolean type, so each boolean is stored as the integer 1 for true or 0 for
        // false. The reader turns any non-zero value back into true.
        final int _tmp;
        _tmp = value.isGender() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getUserMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserMobile());
        }
        if (value.getCompName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompName());
        }
        if (value.getCompAddr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompAddr());
        }
        // Province and city ids are primitives and are written even when they hold 0, so these
        // columns are never NULL after an insert.
        stmt.bindLong(9, value.getProvinceId());
        stmt.bindLong(10, value.getCityId());
        if (value.getServiceReg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getServiceReg());
        }
        if (value.getServiceZoneName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServiceZoneName());
        }
        if (value.getServiceZoneIds() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServiceZoneIds());
        }
        if (value.getIdcFrontPhoto() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIdcFrontPhoto());
        }
        if (value.getRealNamePhoto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRealNamePhoto());
        }
        if (value.getRealNamePhysicsPhoto() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRealNamePhysicsPhoto());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserPhoto());
        }
        if (value.getCardPhoto() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCardPhoto());
        }
        if (value.getBbsPhoto() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBbsPhoto());
        }
        if (value.getShopInnerPhoto() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getShopInnerPhoto());
        }
        if (value.getShopOuterPhoto() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getShopOuterPhoto());
        }
        // uaId and userRight are primitive numbers bound without a null branch.
        stmt.bindLong(22, value.getUaId());
        stmt.bindLong(23, value.getUserRight());
        final int _tmp_1;
        _tmp_1 = value.isUserHonest() ? 1 : 0;
        stmt.bindLong(24, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSuperUser() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        if (value.getSendVipSrvEnd() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSendVipSrvEnd());
        }
        if (value.getBuyVipSrvEnd() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBuyVipSrvEnd());
        }
        // The three sell and edition numbers are primitive, so a missing value can only show up as
        // whatever default the model holds, never as NULL.
        stmt.bindLong(28, value.getSellCompId());
        stmt.bindLong(29, value.getSellId());
        stmt.bindLong(30, value.getUserEdition());
        final int _tmp_3;
        _tmp_3 = value.isAgreeTrueHouseRule() ? 1 : 0;
        stmt.bindLong(31, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isRegist() ? 1 : 0;
        stmt.bindLong(32, _tmp_4);
        if (value.getProfessionSub() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getProfessionSub());
        }
        if (value.getRqsActualStatus() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getRqsActualStatus());
        }
        if (value.getRqsAptitudeStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getRqsAptitudeStatus());
        }
        final int _tmp_5;
        _tmp_5 = value.isVip() ? 1 : 0;
        stmt.bindLong(36, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isFreeUser() ? 1 : 0;
        stmt.bindLong(37, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isOTO() ? 1 : 0;
        stmt.bindLong(38, _tmp_7);
        if (value.getSellMobile() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSellMobile());
        }
        final int _tmp_8;
        _tmp_8 = value.isUserLeaderboard() ? 1 : 0;
        stmt.bindLong(40, _tmp_8);
        // archiveScore is the only floating-point column. It goes through bindDouble and is read
        // back with getDouble.
        stmt.bindDouble(41, value.getArchiveScore());
        if (value.getCustLevel() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCustLevel());
        }
        final int _tmp_9;
        _tmp_9 = value.isDeptFlag() ? 1 : 0;
        stmt.bindLong(43, _tmp_9);
        if (value.getDeptName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeptName());
        }
        if (value.getNeedFaceAuth() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getNeedFaceAuth());
        }
        // zhiCheng is the only nullable number: a boxed Integer that is null-checked like the
        // strings. Without the check, unboxing a null would throw a NullPointerException inside
        // insert(). Binding NULL here lets the reader restore null instead of 0.
        if (value.getZhiCheng() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getZhiCheng());
        }
        if (value.getAdministratorLevel() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getAdministratorLevel());
        }
        if (value.getPlusEndTime() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPlusEndTime());
        }
        if (value.getPlusVip() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getPlusVip());
        }
        if (value.getFaceImageUrl() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getFaceImageUrl());
        }
        if (value.getIsCameraman() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getIsCameraman());
        }
        if (value.getDouyinNickname() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDouyinNickname());
        }
        if (value.getCheckPastDue() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCheckPastDue());
        }
        if (value.getCurrentDeptIsPlus() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCurrentDeptIsPlus());
        }
        if (value.getCurrentIsCanOpenDeptPlus() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getCurrentIsCanOpenDeptPlus());
        }
        if (value.getCurrentDeptSuperEndTime() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCurrentDeptSuperEndTime());
        }
        // The embedded correlation object is read once into a local so every field comes from the
        // same instance. Its fields occupy slots 57 to 68 in declaration order.
        final UserCorrelationModel _tmpUserCorrelation = value.getUserCorrelation();
        if (_tmpUserCorrelation != null) {
          // When the object is present, its six int ids are always bound as numbers. A stored
          // non-null correlation therefore always leaves userId non-NULL, and the reader will
          // rebuild it.
          stmt.bindLong(57, _tmpUserCorrelation.getUserId());
          stmt.bindLong(58, _tmpUserCorrelation.getCompId());
          stmt.bindLong(59, _tmpUserCorrelation.getRegId());
          stmt.bindLong(60, _tmpUserCorrelation.getDeptId());
          stmt.bindLong(61, _tmpUserCorrelation.getGroupId());
          stmt.bindLong(62, _tmpUserCorrelation.getAreaId());
          if (_tmpUserCorrelation.getUserPosition() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpUserCorrelation.getUserPosition());
          }
          if (_tmpUserCorrelation.getFddUserId() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpUserCorrelation.getFddUserId());
          }
          if (_tmpUserCorrelation.getOrganizationId() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpUserCorrelation.getOrganizationId());
          }
          if (_tmpUserCorrelation.getManageScopeIds() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpUserCorrelation.getManageScopeIds());
          }
          stmt.bindLong(67, _tmpUserCorrelation.getPlatformId());
          stmt.bindLong(68, _tmpUserCorrelation.getWarId());
        } else {
          // A missing correlation object writes NULL into all twelve of its columns. That all-NULL
          // pattern is exactly what the reader uses to decide the object was absent.
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
        }
        // Slots 69 to 73 hold the five custom server strings, each null-checked on its own.
        final CustomServerInfo _tmpCustomServerInfo = value.getCustomServerInfo();
        if (_tmpCustomServerInfo != null) {
          if (_tmpCustomServerInfo.getCustomFlag() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpCustomServerInfo.getCustomFlag());
          }
          if (_tmpCustomServerInfo.getCustomUrl() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpCustomServerInfo.getCustomUrl());
          }
          if (_tmpCustomServerInfo.getCustomHttpKey() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpCustomServerInfo.getCustomHttpKey());
          }
          if (_tmpCustomServerInfo.getCustomPublicKey() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpCustomServerInfo.getCustomPublicKey());
          }
          if (_tmpCustomServerInfo.getCustomDecodeKey() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpCustomServerInfo.getCustomDecodeKey());
          }
        } else {
          // An absent CustomServerInfo writes five NULLs. An object whose five strings are all
          // null writes the same five NULLs, so it reads back as a null object rather than an
          // empty one.
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
      }
    };
    // The DELETE has no parameters, so one compiled statement can be shared across calls via
    // acquire/release.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name still matches `ArchiveModel`, because SQLite compares table
        // names without regard to case.
        final String _query = "delete from archivemodel";
        return _query;
      }
    };
  }

  /**
   * Writes one record inside its own transaction. If insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back. A null argument is passed straight to the
   * adapter.
   */
  @Override
  public void inertLoginArchive(ArchiveModel archiveModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfArchiveModel.insert(archiveModel);
      // Marks the work for commit. The commit itself only happens in endTransaction below.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction never stays open. It commits only when
      // the line above was reached.
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of the table in one transaction. Running it on an empty table simply deletes
   * nothing.
   */
  @Override
  public void nukeTable() {
    // Borrows the shared compiled statement. It must be handed back in the finally block so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. The affected-row count it returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the statement is given back
      // whether the delete succeeded or threw.
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  /**
   * Returns a lazy Maybe. No SQL runs here; the query runs each time a subscriber subscribes, on
   * whatever scheduler that subscription uses. The Maybe emits the rebuilt model when a row
   * exists, completes empty when the table has no rows, and errors if the query or a column lookup
   * throws.
   */
  @Override
  public Maybe<ArchiveModel> getLoginArchive() {
    // LIMIT 1 caps the read at one row. With no ORDER BY, SQLite chooses which row comes first
    // when more than one exists.
    final String _sql = "select * from archivemodel limit 1";
    // The argument count is 0 because the query has no placeholders. The pooled query object is
    // captured by the callable below and reused by every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<ArchiveModel>() {
      @Override
      public ArchiveModel call() throws Exception {
        // Runs the query on the database handle. The cursor is closed in the finally block whether
        // mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name before moving the cursor. getColumnIndexOrThrow
          // throws IllegalArgumentException if a column is missing from the table, and that
          // becomes an error on the Maybe. Because of these named lookups, column order in the
          // table does not matter here, unlike on the insert side.
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
          final int _cursorIndexOfIdCard = _cursor.getColumnIndexOrThrow("idCard");
          final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
          final int _cursorIndexOfUserMobile = _cursor.getColumnIndexOrThrow("userMobile");
          final int _cursorIndexOfCompName = _cursor.getColumnIndexOrThrow("compName");
          final int _cursorIndexOfCompAddr = _cursor.getColumnIndexOrThrow("compAddr");
          final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfServiceReg = _cursor.getColumnIndexOrThrow("serviceReg");
          final int _cursorIndexOfServiceZoneName = _cursor.getColumnIndexOrThrow("serviceZoneName");
          final int _cursorIndexOfServiceZoneIds = _cursor.getColumnIndexOrThrow("serviceZoneIds");
          final int _cursorIndexOfIdcFrontPhoto = _cursor.getColumnIndexOrThrow("idcFrontPhoto");
          final int _cursorIndexOfRealNamePhoto = _cursor.getColumnIndexOrThrow("realNamePhoto");
          final int _cursorIndexOfRealNamePhysicsPhoto = _cursor.getColumnIndexOrThrow("realNamePhysicsPhoto");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfCardPhoto = _cursor.getColumnIndexOrThrow("cardPhoto");
          final int _cursorIndexOfBbsPhoto = _cursor.getColumnIndexOrThrow("bbsPhoto");
          final int _cursorIndexOfShopInnerPhoto = _cursor.getColumnIndexOrThrow("shopInnerPhoto");
          final int _cursorIndexOfShopOuterPhoto = _cursor.getColumnIndexOrThrow("shopOuterPhoto");
          final int _cursorIndexOfUaId = _cursor.getColumnIndexOrThrow("uaId");
          final int _cursorIndexOfUserRight = _cursor.getColumnIndexOrThrow("userRight");
          final int _cursorIndexOfUserHonest = _cursor.getColumnIndexOrThrow("userHonest");
          final int _cursorIndexOfSuperUser = _cursor.getColumnIndexOrThrow("superUser");
          final int _cursorIndexOfSendVipSrvEnd = _cursor.getColumnIndexOrThrow("sendVipSrvEnd");
          final int _cursorIndexOfBuyVipSrvEnd = _cursor.getColumnIndexOrThrow("buyVipSrvEnd");
          final int _cursorIndexOfSellCompId = _cursor.getColumnIndexOrThrow("sellCompId");
          final int _cursorIndexOfSellId = _cursor.getColumnIndexOrThrow("sellId");
          final int _cursorIndexOfUserEdition = _cursor.getColumnIndexOrThrow("userEdition");
          final int _cursorIndexOfAgreeTrueHouseRule = _cursor.getColumnIndexOrThrow("agreeTrueHouseRule");
          final int _cursorIndexOfIsRegist = _cursor.getColumnIndexOrThrow("isRegist");
          final int _cursorIndexOfProfessionSub = _cursor.getColumnIndexOrThrow("professionSub");
          final int _cursorIndexOfRqsActualStatus = _cursor.getColumnIndexOrThrow("rqsActualStatus");
          final int _cursorIndexOfRqsAptitudeStatus = _cursor.getColumnIndexOrThrow("rqsAptitudeStatus");
          final int _cursorIndexOfIsVip = _cursor.getColumnIndexOrThrow("isVip");
          final int _cursorIndexOfIsFreeUser = _cursor.getColumnIndexOrThrow("isFreeUser");
          final int _cursorIndexOfIsOTO = _cursor.getColumnIndexOrThrow("isOTO");
          final int _cursorIndexOfSellMobile = _cursor.getColumnIndexOrThrow("sellMobile");
          final int _cursorIndexOfUserLeaderboard = _cursor.getColumnIndexOrThrow("userLeaderboard");
          final int _cursorIndexOfArchiveScore = _cursor.getColumnIndexOrThrow("archiveScore");
          final int _cursorIndexOfCustLevel = _cursor.getColumnIndexOrThrow("custLevel");
          final int _cursorIndexOfDeptFlag = _cursor.getColumnIndexOrThrow("deptFlag");
          final int _cursorIndexOfDeptName = _cursor.getColumnIndexOrThrow("deptName");
          final int _cursorIndexOfNeedFaceAuth = _cursor.getColumnIndexOrThrow("needFaceAuth");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfPlusEndTime = _cursor.getColumnIndexOrThrow("plusEndTime");
          final int _cursorIndexOfPlusVip = _cursor.getColumnIndexOrThrow("plusVip");
          final int _cursorIndexOfFaceImageUrl = _cursor.getColumnIndexOrThrow("faceImageUrl");
          final int _cursorIndexOfIsCameraman = _cursor.getColumnIndexOrThrow("isCameraman");
          final int _cursorIndexOfDouyinNickname = _cursor.getColumnIndexOrThrow("douyinNickname");
          final int _cursorIndexOfCheckPastDue = _cursor.getColumnIndexOrThrow("checkPastDue");
          final int _cursorIndexOfCurrentDeptIsPlus = _cursor.getColumnIndexOrThrow("currentDeptIsPlus");
          final int _cursorIndexOfCurrentIsCanOpenDeptPlus = _cursor.getColumnIndexOrThrow("currentIsCanOpenDeptPlus");
          final int _cursorIndexOfCurrentDeptSuperEndTime = _cursor.getColumnIndexOrThrow("currentDeptSuperEndTime");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfCompId = _cursor.getColumnIndexOrThrow("compId");
          final int _cursorIndexOfRegId = _cursor.getColumnIndexOrThrow("regId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfUserPosition = _cursor.getColumnIndexOrThrow("userPosition");
          final int _cursorIndexOfFddUserId = _cursor.getColumnIndexOrThrow("fddUserId");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfManageScopeIds = _cursor.getColumnIndexOrThrow("manageScopeIds");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfCustomFlag = _cursor.getColumnIndexOrThrow("customFlag");
          final int _cursorIndexOfCustomUrl = _cursor.getColumnIndexOrThrow("customUrl");
          final int _cursorIndexOfCustomHttpKey = _cursor.getColumnIndexOrThrow("customHttpKey");
          final int _cursorIndexOfCustomPublicKey = _cursor.getColumnIndexOrThrow("customPublicKey");
          final int _cursorIndexOfCustomDecodeKey = _cursor.getColumnIndexOrThrow("customDecodeKey");
          final ArchiveModel _result;
          // moveToFirst returns false on an empty result. _result then stays null, and
          // Maybe.fromCallable turns a null return into an empty completion instead of an error.
          if(_cursor.moveToFirst()) {
            final UserCorrelationModel _tmpUserCorrelation;
            // The correlation object is rebuilt unless all twelve of its columns are NULL. For
            // example, a row with userId 5 and the other eleven columns NULL still yields an
            // object with userId 5. Its NULL string columns come back null from getString, and its
            // NULL int columns are read with getInt anyway. When all twelve are NULL, the model
            // gets a null correlation, which mirrors the all-NULL write path.
            if (! (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCompId)
                    && _cursor.isNull(_cursorIndexOfRegId) && _cursor.isNull(_cursorIndexOfDeptId)
                    && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfAreaId)
                    && _cursor.isNull(_cursorIndexOfUserPosition) && _cursor.isNull(_cursorIndexOfFddUserId)
                    && _cursor.isNull(_cursorIndexOfOrganizationId) && _cursor.isNull(_cursorIndexOfManageScopeIds)
                    && _cursor.isNull(_cursorIndexOfPlatformId) && _cursor.isNull(_cursorIndexOfWarId))) {
              _tmpUserCorrelation = new UserCorrelationModel();
              _tmpUserCorrelation.setUserId(_cursor.getInt(_cursorIndexOfUserId));
              _tmpUserCorrelation.setCompId(_cursor.getInt(_cursorIndexOfCompId));
              _tmpUserCorrelation.setRegId(_cursor.getInt(_cursorIndexOfRegId));
              _tmpUserCorrelation.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
              _tmpUserCorrelation.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
              _tmpUserCorrelation.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
              _tmpUserCorrelation.setUserPosition(_cursor.getString(_cursorIndexOfUserPosition));
              _tmpUserCorrelation.setFddUserId(_cursor.getString(_cursorIndexOfFddUserId));
              _tmpUserCorrelation.setOrganizationId(_cursor.getString(_cursorIndexOfOrganizationId));
              _tmpUserCorrelation.setManageScopeIds(_cursor.getString(_cursorIndexOfManageScopeIds));
              _tmpUserCorrelation.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
              _tmpUserCorrelation.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            } else {
              _tmpUserCorrelation = null;
            }
            final CustomServerInfo _tmpCustomServerInfo;
            // Same all-NULL test for the five custom server columns. If any one of them holds a
            // value, all five setters run, and the NULL columns become null strings.
            if (! (_cursor.isNull(_cursorIndexOfCustomFlag) && _cursor.isNull(_cursorIndexOfCustomUrl)
                    && _cursor.isNull(_cursorIndexOfCustomHttpKey) && _cursor.isNull(_cursorIndexOfCustomPublicKey)
                    && _cursor.isNull(_cursorIndexOfCustomDecodeKey))) {
              _tmpCustomServerInfo = new CustomServerInfo();
              _tmpCustomServerInfo.setCustomFlag(_cursor.getString(_cursorIndexOfCustomFlag));
              _tmpCustomServerInfo.setCustomUrl(_cursor.getString(_cursorIndexOfCustomUrl));
              _tmpCustomServerInfo.setCustomHttpKey(_cursor.getString(_cursorIndexOfCustomHttpKey));
              _tmpCustomServerInfo.setCustomPublicKey(_cursor.getString(_cursorIndexOfCustomPublicKey));
              _tmpCustomServerInfo.setCustomDecodeKey(_cursor.getString(_cursorIndexOfCustomDecodeKey));
            } else {
              _tmpCustomServerInfo = null;
            }
            // The embedded objects are built before the parent so they can be attached at the end
            // with setUserCorrelation and setCustomServerInfo.
            _result = new ArchiveModel();
            // Primitive columns are read with getInt directly, with no NULL test. Rows written by
            // this DAO always hold numbers in them.
            _result.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
            _result.setIdCard(_cursor.getString(_cursorIndexOfIdCard));
            final int _tmp;
            // Booleans are restored by comparing to zero, so a stored 1 gives true and 0 gives
            // false. Any other non-zero integer also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfGender);
            _result.setGender(_tmp != 0);
            _result.setUserMobile(_cursor.getString(_cursorIndexOfUserMobile));
            _result.setCompName(_cursor.getString(_cursorIndexOfCompName));
            _result.setCompAddr(_cursor.getString(_cursorIndexOfCompAddr));
            _result.setProvinceId(_cursor.getInt(_cursorIndexOfProvinceId));
            _result.setCityId(_cursor.getInt(_cursorIndexOfCityId));
            _result.setServiceReg(_cursor.getString(_cursorIndexOfServiceReg));
            _result.setServiceZoneName(_cursor.getString(_cursorIndexOfServiceZoneName));
            _result.setServiceZoneIds(_cursor.getString(_cursorIndexOfServiceZoneIds));
            _result.setIdcFrontPhoto(_cursor.getString(_cursorIndexOfIdcFrontPhoto));
            _result.setRealNamePhoto(_cursor.getString(_cursorIndexOfRealNamePhoto));
            _result.setRealNamePhysicsPhoto(_cursor.getString(_cursorIndexOfRealNamePhysicsPhoto));
            _result.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _result.setCardPhoto(_cursor.getString(_cursorIndexOfCardPhoto));
            _result.setBbsPhoto(_cursor.getString(_cursorIndexOfBbsPhoto));
            _result.setShopInnerPhoto(_cursor.getString(_cursorIndexOfShopInnerPhoto));
            _result.setShopOuterPhoto(_cursor.getString(_cursorIndexOfShopOuterPhoto));
            _result.setUaId(_cursor.getInt(_cursorIndexOfUaId));
            _result.setUserRight(_cursor.getInt(_cursorIndexOfUserRight));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUserHonest);
            _result.setUserHonest(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSuperUser);
            _result.setSuperUser(_tmp_2 != 0);
            _result.setSendVipSrvEnd(_cursor.getString(_cursorIndexOfSendVipSrvEnd));
            _result.setBuyVipSrvEnd(_cursor.getString(_cursorIndexOfBuyVipSrvEnd));
            _result.setSellCompId(_cursor.getInt(_cursorIndexOfSellCompId));
            _result.setSellId(_cursor.getInt(_cursorIndexOfSellId));
            _result.setUserEdition(_cursor.getInt(_cursorIndexOfUserEdition));
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAgreeTrueHouseRule);
            _result.setAgreeTrueHouseRule(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsRegist);
            // The setter names for some flags drop the "is" prefix (setRegist, setVip,
            // setFreeUser, setOTO), while the column names keep it. Each column is still mapped by
            // its own index variable.
            _result.setRegist(_tmp_4 != 0);
            _result.setProfessionSub(_cursor.getString(_cursorIndexOfProfessionSub));
            _result.setRqsActualStatus(_cursor.getString(_cursorIndexOfRqsActualStatus));
            _result.setRqsAptitudeStatus(_cursor.getString(_cursorIndexOfRqsAptitudeStatus));
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsVip);
            _result.setVip(_tmp_5 != 0);
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsFreeUser);
            _result.setFreeUser(_tmp_6 != 0);
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsOTO);
            _result.setOTO(_tmp_7 != 0);
            _result.setSellMobile(_cursor.getString(_cursorIndexOfSellMobile));
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfUserLeaderboard);
            _result.setUserLeaderboard(_tmp_8 != 0);
            // getDouble pairs with the bindDouble used on insert, so fractional scores keep their
            // fraction.
            _result.setArchiveScore(_cursor.getDouble(_cursorIndexOfArchiveScore));
            _result.setCustLevel(_cursor.getString(_cursorIndexOfCustLevel));
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfDeptFlag);
            _result.setDeptFlag(_tmp_9 != 0);
            _result.setDeptName(_cursor.getString(_cursorIndexOfDeptName));
            _result.setNeedFaceAuth(_cursor.getString(_cursorIndexOfNeedFaceAuth));
            final Integer _tmpZhiCheng;
            // An explicit NULL test keeps a stored NULL as a null Integer. Reading it with getInt
            // alone would not give back null. An int column that holds 7 comes back as 7.
            if (_cursor.isNull(_cursorIndexOfZhiCheng)) {
              _tmpZhiCheng = null;
            } else {
              _tmpZhiCheng = _cursor.getInt(_cursorIndexOfZhiCheng);
            }
            _result.setZhiCheng(_tmpZhiCheng);
            _result.setAdministratorLevel(_cursor.getString(_cursorIndexOfAdministratorLevel));
            _result.setPlusEndTime(_cursor.getString(_cursorIndexOfPlusEndTime));
            _result.setPlusVip(_cursor.getString(_cursorIndexOfPlusVip));
            _result.setFaceImageUrl(_cursor.getString(_cursorIndexOfFaceImageUrl));
            _result.setIsCameraman(_cursor.getString(_cursorIndexOfIsCameraman));
            _result.setDouyinNickname(_cursor.getString(_cursorIndexOfDouyinNickname));
            _result.setCheckPastDue(_cursor.getString(_cursorIndexOfCheckPastDue));
            _result.setCurrentDeptIsPlus(_cursor.getString(_cursorIndexOfCurrentDeptIsPlus));
            _result.setCurrentIsCanOpenDeptPlus(_cursor.getString(_cursorIndexOfCurrentIsCanOpenDeptPlus));
            _result.setCurrentDeptSuperEndTime(_cursor.getString(_cursorIndexOfCurrentDeptSuperEndTime));
            // Attaches the embedded objects decided above. Either one may be null when all of its
            // columns were NULL.
            _result.setUserCorrelation(_tmpUserCorrelation);
            _result.setCustomServerInfo(_tmpCustomServerInfo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing here frees the cursor on every outcome, including a thrown column lookup,
          // before the result or error reaches the Maybe.
          _cursor.close();
        }
      }

      // The pooled query object is not released after each run, because the Maybe can be
      // subscribed again and must reuse it. It goes back to RoomSQLiteQuery's pool only when this
      // callable is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
