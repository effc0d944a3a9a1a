/*
 * Stores and reads panorama records in the `panoramas` table, mapping each PanoramaModel field to
 * one column in a fixed order. Inserts, updates and deletes each run inside their own database
 * transaction. A failure inside one rolls back that call's change and the exception reaches the
 * caller. Reads are returned as deferred RxJava Singles: the SQL arguments are bound when the
 * method is called, but the query only runs when the Single is subscribed. Most reads split rows
 * on the text flag `isNew`: the `queryAll` pair takes rows not marked '1', and the others take
 * only rows marked '1'. One method marks rows by shooting date through `isDelete` instead of
 * removing them.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.PanoramaModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields below are declared with raw types, so calls such as insert and handle on them
 * would raise unchecked warnings; this annotation silences those for the whole class.
 */
@SuppressWarnings("unchecked")
public final class PanoramaDao_Impl implements PanoramaDao {
  /**
   * The database every method in this class goes through, both for transactions and for cursor
   * queries; it is passed in once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Turns one PanoramaModel into an INSERT by binding its 27 fields in column order; used only by
   * insertPanorama.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPanoramaModel;

  /**
   * Deletes rows by primary key alone, so only a model's id matters to it; used by both
   * deletePanorama overloads.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPanoramaModel;

  /**
   * Rewrites every column of the row whose id matches the model's id; used only by updataPanorama.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPanoramaModel;

  /**
   * Reusable statement that flags rows by shooting date; each call must acquire it and release it
   * again so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePanoramaForShootData;

  /**
   * Only builds the adapters and the shared statement from the given database; no SQL is executed
   * here, each one's text is supplied through its createQuery when it is used.
   */
  public PanoramaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPanoramaModel = new EntityInsertionAdapter<PanoramaModel>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so the database can assign the key itself: a
        // model with id 0 gets a new id, while one with id 7 is written as 7. OR ABORT makes a
        // constraint clash, such as an existing id 7, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `panoramas`(`id`,`houseId`,`deviceNum`,`cityId`,`caseType`,`savePath`,`previewImagePath`,`imagePath`,`vrModelPath`,`buildName`,`roomInfo`,`oritation`,`shootingScene`,`shootingSceneId`,`floor`,`shootingDate`,`isUploaded`,`cFov`,`pitch`,`roll`,`heading`,`isDelete`,`classifyName`,`userPhone`,`isNew`,`photoType`,`createVrType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PanoramaModel value) {
        // The primitive id is bound directly; the 0 case is handled in SQL by nullif, not here.
        stmt.bindLong(1, value.getId());
        if (value.getHouseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseId());
        }
        if (value.getDeviceNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceNum());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityId());
        }
        if (value.getCaseType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCaseType());
        }
        if (value.getSavePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSavePath());
        }
        if (value.getPreviewImagePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreviewImagePath());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagePath());
        }
        if (value.getVrModelPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVrModelPath());
        }
        if (value.getBuildName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBuildName());
        }
        if (value.getRoomInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRoomInfo());
        }
        if (value.getOritation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOritation());
        }
        if (value.getShootingScene() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShootingScene());
        }
        if (value.getShootingSceneId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShootingSceneId());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFloor());
        }
        // shootingDate is a primitive long and cannot be null, so it is always bound;
        // deletePanoramaForShootData later matches rows on this exact value.
        stmt.bindLong(16, value.getShootingDate());
        final int _tmp;
        // The boolean is stored as an integer: uploaded true becomes 1 and false becomes 0. The
        // readers turn any non-zero value back into true.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        // cFov is bound as a double but read back with getFloat in the queries, so it round-trips
        // through float precision.
        stmt.bindDouble(18, value.getCFov());
        if (value.getPitch() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPitch());
        }
        if (value.getRoll() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRoll());
        }
        if (value.getHeading() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHeading());
        }
        // isDelete is a String, not a boolean, so whatever text it holds is stored; the queries
        // and the date-based flagging compare it with the text '1'.
        if (value.isDelete() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isDelete());
        }
        if (value.getClassifyName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClassifyName());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserPhone());
        }
        // isNew is also stored as text; the read methods split on whether it equals '1'.
        if (value.isNew() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.isNew());
        }
        // photoType is a primitive int and is always bound, never NULL.
        stmt.bindLong(26, value.getPhotoType());
        if (value.getCreateVrType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCreateVrType());
        }
      }
    };
    this.__deletionAdapterOfPanoramaModel = new EntityDeletionOrUpdateAdapter<PanoramaModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is needed, so two models with the same id delete the same row whatever their
        // other fields hold.
        return "DELETE FROM `panoramas` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PanoramaModel value) {
        // The only value bound; an id with no matching row simply deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPanoramaModel = new EntityDeletionOrUpdateAdapter<PanoramaModel>(__db) {
      @Override
      public String createQuery() {
        // 28 placeholders: the first 27 set the columns in the same order as the insert, and the
        // 28th feeds the WHERE clause. Because `id` itself is in the SET list, the row's key is
        // rewritten to the value bound at position 1.
        return "UPDATE OR ABORT `panoramas` SET `id` = ?,`houseId` = ?,`deviceNum` = ?,`cityId` = ?,`caseType` = ?,`savePath` = ?,`previewImagePath` = ?,`imagePath` = ?,`vrModelPath` = ?,`buildName` = ?,`roomInfo` = ?,`oritation` = ?,`shootingScene` = ?,`shootingSceneId` = ?,`floor` = ?,`shootingDate` = ?,`isUploaded` = ?,`cFov` = ?,`pitch` = ?,`roll` = ?,`heading` = ?,`isDelete` = ?,`classifyName` = ?,`userPhone` = ?,`isNew` = ?,`photoType` = ?,`createVrType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PanoramaModel value) {
        // Positions 1 to 27 repeat the insert binding exactly; any change to the insert binding
        // has to be made here too to keep the columns aligned.
        stmt.bindLong(1, value.getId());
        if (value.getHouseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseId());
        }
        if (value.getDeviceNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceNum());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityId());
        }
        if (value.getCaseType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCaseType());
        }
        if (value.getSavePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSavePath());
        }
        if (value.getPreviewImagePath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPreviewImagePath());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagePath());
        }
        if (value.getVrModelPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVrModelPath());
        }
        if (value.getBuildName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBuildName());
        }
        if (value.getRoomInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRoomInfo());
        }
        if (value.getOritation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOritation());
        }
        if (value.getShootingScene() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getShootingScene());
        }
        if (value.getShootingSceneId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getShootingSceneId());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFloor());
        }
        // Same primitive binding as in the insert, so shootingDate is never NULL after an update
        // either.
        stmt.bindLong(16, value.getShootingDate());
        final int _tmp;
        // Same 1/0 encoding as the insert, so an updated row reads back the same way.
        _tmp = value.isUploaded() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        stmt.bindDouble(18, value.getCFov());
        if (value.getPitch() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPitch());
        }
        if (value.getRoll() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRoll());
        }
        if (value.getHeading() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHeading());
        }
        if (value.isDelete() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isDelete());
        }
        if (value.getClassifyName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClassifyName());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserPhone());
        }
        if (value.isNew() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.isNew());
        }
        stmt.bindLong(26, value.getPhotoType());
        if (value.getCreateVrType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCreateVrType());
        }
        // The id is bound a second time for the WHERE clause. For a model with id 7 this gives
        // `SET id = 7 ... WHERE id = 7`, so the row keeps its key and only its other columns
        // change.
        stmt.bindLong(28, value.getId());
      }
    };
    this.__preparedStmtOfDeletePanoramaForShootData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Nothing is removed: every row whose shootingDate equals the argument gets the text '1'
        // in isDelete, whatever its isNew or userPhone value.
        final String _query = "update panoramas set isDelete='1'  where shootingDate=?";
        return _query;
      }
    };
  }

  @Override
  public void insertPanorama(final PanoramaModel vo) {
    __db.beginTransaction();
    try {
      // With OR ABORT, an id that already exists makes this throw, leaving the table unchanged.
      __insertionAdapterOfPanoramaModel.insert(vo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePanorama(final PanoramaModel entity) {
    __db.beginTransaction();
    try {
      // If no row has that id nothing is deleted and no error is raised.
      __deletionAdapterOfPanoramaModel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePanorama(final ArrayList<PanoramaModel> list) {
    __db.beginTransaction();
    try {
      // Runs the same id-only delete once per element; duplicate ids in the list just delete the
      // same row once and then match nothing.
      __deletionAdapterOfPanoramaModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updataPanorama(final PanoramaModel entity) {
    __db.beginTransaction();
    try {
      // An id with no stored row updates nothing and does not insert; callers that need the row to
      // exist must insert it first.
      __updateAdapterOfPanoramaModel.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePanoramaForShootData(final long shootingDate) {
    // The shared statement is acquired before the transaction starts and released in the finally
    // block, so it is handed back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePanoramaForShootData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The single placeholder is the shootingDate compared in the WHERE clause.
      _stmt.bindLong(_argIndex, shootingDate);
      // The number of rows changed is returned by executeUpdateDelete but ignored; a date with no
      // rows commits without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not reused while this transaction
      // is still open.
      __preparedStmtOfDeletePanoramaForShootData.release(_stmt);
    }
  }

  @Override
  public Single<List<PanoramaModel>> queryAll() {
    // `isNew != '1'` alone would skip rows where isNew is NULL, because comparing NULL yields NULL
    // rather than true. The extra `or isNew is null` keeps them, so isNew values of '0', NULL or
    // any text other than '1' are all returned.
    final String _sql = "select * from panoramas where isNew!='1' or isNew is null";
    // No arguments are bound, so the query object is taken from the pool with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs yet: each subscription to the returned Single calls this callable, which
    // queries the database on whatever thread the subscriber uses.
    return Single.fromCallable(new Callable<List<PanoramaModel>>() {
      @Override
      public List<PanoramaModel> call() throws Exception {
        // Runs the query and holds the cursor only for the duration of this call; the finally
        // block closes it even if mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the row loop, rather than once per
          // row. A missing column throws here before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfDeviceNum = _cursor.getColumnIndexOrThrow("deviceNum");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfSavePath = _cursor.getColumnIndexOrThrow("savePath");
          final int _cursorIndexOfPreviewImagePath = _cursor.getColumnIndexOrThrow("previewImagePath");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfVrModelPath = _cursor.getColumnIndexOrThrow("vrModelPath");
          final int _cursorIndexOfBuildName = _cursor.getColumnIndexOrThrow("buildName");
          final int _cursorIndexOfRoomInfo = _cursor.getColumnIndexOrThrow("roomInfo");
          final int _cursorIndexOfOritation = _cursor.getColumnIndexOrThrow("oritation");
          final int _cursorIndexOfShootingScene = _cursor.getColumnIndexOrThrow("shootingScene");
          final int _cursorIndexOfShootingSceneId = _cursor.getColumnIndexOrThrow("shootingSceneId");
          final int _cursorIndexOfFloor = _cursor.getColumnIndexOrThrow("floor");
          final int _cursorIndexOfShootingDate = _cursor.getColumnIndexOrThrow("shootingDate");
          final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
          final int _cursorIndexOfCFov = _cursor.getColumnIndexOrThrow("cFov");
          final int _cursorIndexOfPitch = _cursor.getColumnIndexOrThrow("pitch");
          final int _cursorIndexOfRoll = _cursor.getColumnIndexOrThrow("roll");
          final int _cursorIndexOfHeading = _cursor.getColumnIndexOrThrow("heading");
          final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
          final int _cursorIndexOfClassifyName = _cursor.getColumnIndexOrThrow("classifyName");
          final int _cursorIndexOfUserPhone = _cursor.getColumnIndexOrThrow("userPhone");
          final int _cursorIndexOfIsNew = _cursor.getColumnIndexOrThrow("isNew");
          final int _cursorIndexOfPhotoType = _cursor.getColumnIndexOrThrow("photoType");
          final int _cursorIndexOfCreateVrType = _cursor.getColumnIndexOrThrow("createVrType");
          // The list is pre-sized to the row count; a query with no matching rows returns an empty
          // list, not null.
          final List<PanoramaModel> _result = new ArrayList<PanoramaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PanoramaModel _item;
            _item = new PanoramaModel();
            final int _tmpId;
            // The id is read as an int, although it is bound as a long when written.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpHouseId;
            // getString returns null for a NULL column, so unset text fields come back as null on
            // the model.
            _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final String _tmpDeviceNum;
            _tmpDeviceNum = _cursor.getString(_cursorIndexOfDeviceNum);
            _item.setDeviceNum(_tmpDeviceNum);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final String _tmpSavePath;
            _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
            _item.setSavePath(_tmpSavePath);
            final String _tmpPreviewImagePath;
            _tmpPreviewImagePath = _cursor.getString(_cursorIndexOfPreviewImagePath);
            _item.setPreviewImagePath(_tmpPreviewImagePath);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpVrModelPath;
            _tmpVrModelPath = _cursor.getString(_cursorIndexOfVrModelPath);
            _item.setVrModelPath(_tmpVrModelPath);
            final String _tmpBuildName;
            _tmpBuildName = _cursor.getString(_cursorIndexOfBuildName);
            _item.setBuildName(_tmpBuildName);
            final String _tmpRoomInfo;
            _tmpRoomInfo = _cursor.getString(_cursorIndexOfRoomInfo);
            _item.setRoomInfo(_tmpRoomInfo);
            final String _tmpOritation;
            _tmpOritation = _cursor.getString(_cursorIndexOfOritation);
            _item.setOritation(_tmpOritation);
            final String _tmpShootingScene;
            _tmpShootingScene = _cursor.getString(_cursorIndexOfShootingScene);
            _item.setShootingScene(_tmpShootingScene);
            final String _tmpShootingSceneId;
            _tmpShootingSceneId = _cursor.getString(_cursorIndexOfShootingSceneId);
            _item.setShootingSceneId(_tmpShootingSceneId);
            final String _tmpFloor;
            _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            _item.setFloor(_tmpFloor);
            final long _tmpShootingDate;
            _tmpShootingDate = _cursor.getLong(_cursorIndexOfShootingDate);
            _item.setShootingDate(_tmpShootingDate);
            final boolean _tmpIsUploaded;
            final int _tmp;
            // Undoes the 1/0 encoding from the insert: any non-zero stored value becomes true, and
            // 0 becomes false.
            _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp != 0;
            _item.setUploaded(_tmpIsUploaded);
            final float _tmpCFov;
            // Read back as a float even though it was bound as a double.
            _tmpCFov = _cursor.getFloat(_cursorIndexOfCFov);
            _item.setCFov(_tmpCFov);
            final String _tmpPitch;
            _tmpPitch = _cursor.getString(_cursorIndexOfPitch);
            _item.setPitch(_tmpPitch);
            final String _tmpRoll;
            _tmpRoll = _cursor.getString(_cursorIndexOfRoll);
            _item.setRoll(_tmpRoll);
            final String _tmpHeading;
            _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            _item.setHeading(_tmpHeading);
            final String _tmpIsDelete;
            // Read as raw text, so the model sees exactly the string stored, such as '1' after
            // deletePanoramaForShootData.
            _tmpIsDelete = _cursor.getString(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            final String _tmpClassifyName;
            _tmpClassifyName = _cursor.getString(_cursorIndexOfClassifyName);
            _item.setClassifyName(_tmpClassifyName);
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            _item.setUserPhone(_tmpUserPhone);
            final String _tmpIsNew;
            _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
            _item.setIsNew(_tmpIsNew);
            final int _tmpPhotoType;
            _tmpPhotoType = _cursor.getInt(_cursorIndexOfPhotoType);
            _item.setPhotoType(_tmpPhotoType);
            final String _tmpCreateVrType;
            _tmpCreateVrType = _cursor.getString(_cursorIndexOfCreateVrType);
            _item.setCreateVrType(_tmpCreateVrType);
            // One new model per row, added in cursor order; the query has no ORDER BY, so the
            // order is whatever the database returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to the pool only when this callable is garbage collected, not
      // after each run; that is why the same bound statement can be run again on a second
      // subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> queryAllFolderName() {
    // There is no DISTINCT, so a name used by three rows appears three times in the list. The
    // isNew clause is the same NULL-safe filter as in queryAll.
    final String _sql = "select classifyName from panoramas where classifyName not null and (isNew!='1' or isNew is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is the only column selected, so no name lookup is needed.
            _item = _cursor.getString(0);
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
  public Single<List<PanoramaModel>> queryAllForUserPhone(final String userPhone) {
    final String _sql = "select * from panoramas where isNew='1' and userPhone=?";
    // One argument slot for the userPhone placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userPhone is bound as SQL NULL. `userPhone = NULL` is never true, so the list is then
    // always empty.
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    return Single.fromCallable(new Callable<List<PanoramaModel>>() {
      @Override
      public List<PanoramaModel> call() throws Exception {
        // Same row-to-model mapping as queryAll; only the WHERE clause differs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfDeviceNum = _cursor.getColumnIndexOrThrow("deviceNum");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfSavePath = _cursor.getColumnIndexOrThrow("savePath");
          final int _cursorIndexOfPreviewImagePath = _cursor.getColumnIndexOrThrow("previewImagePath");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfVrModelPath = _cursor.getColumnIndexOrThrow("vrModelPath");
          final int _cursorIndexOfBuildName = _cursor.getColumnIndexOrThrow("buildName");
          final int _cursorIndexOfRoomInfo = _cursor.getColumnIndexOrThrow("roomInfo");
          final int _cursorIndexOfOritation = _cursor.getColumnIndexOrThrow("oritation");
          final int _cursorIndexOfShootingScene = _cursor.getColumnIndexOrThrow("shootingScene");
          final int _cursorIndexOfShootingSceneId = _cursor.getColumnIndexOrThrow("shootingSceneId");
          final int _cursorIndexOfFloor = _cursor.getColumnIndexOrThrow("floor");
          final int _cursorIndexOfShootingDate = _cursor.getColumnIndexOrThrow("shootingDate");
          final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
          final int _cursorIndexOfCFov = _cursor.getColumnIndexOrThrow("cFov");
          final int _cursorIndexOfPitch = _cursor.getColumnIndexOrThrow("pitch");
          final int _cursorIndexOfRoll = _cursor.getColumnIndexOrThrow("roll");
          final int _cursorIndexOfHeading = _cursor.getColumnIndexOrThrow("heading");
          final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
          final int _cursorIndexOfClassifyName = _cursor.getColumnIndexOrThrow("classifyName");
          final int _cursorIndexOfUserPhone = _cursor.getColumnIndexOrThrow("userPhone");
          final int _cursorIndexOfIsNew = _cursor.getColumnIndexOrThrow("isNew");
          final int _cursorIndexOfPhotoType = _cursor.getColumnIndexOrThrow("photoType");
          final int _cursorIndexOfCreateVrType = _cursor.getColumnIndexOrThrow("createVrType");
          // Pre-sized to the matching row count; no matches give an empty list.
          final List<PanoramaModel> _result = new ArrayList<PanoramaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PanoramaModel _item;
            _item = new PanoramaModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpHouseId;
            _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final String _tmpDeviceNum;
            _tmpDeviceNum = _cursor.getString(_cursorIndexOfDeviceNum);
            _item.setDeviceNum(_tmpDeviceNum);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final String _tmpSavePath;
            _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
            _item.setSavePath(_tmpSavePath);
            final String _tmpPreviewImagePath;
            _tmpPreviewImagePath = _cursor.getString(_cursorIndexOfPreviewImagePath);
            _item.setPreviewImagePath(_tmpPreviewImagePath);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpVrModelPath;
            _tmpVrModelPath = _cursor.getString(_cursorIndexOfVrModelPath);
            _item.setVrModelPath(_tmpVrModelPath);
            final String _tmpBuildName;
            _tmpBuildName = _cursor.getString(_cursorIndexOfBuildName);
            _item.setBuildName(_tmpBuildName);
            final String _tmpRoomInfo;
            _tmpRoomInfo = _cursor.getString(_cursorIndexOfRoomInfo);
            _item.setRoomInfo(_tmpRoomInfo);
            final String _tmpOritation;
            _tmpOritation = _cursor.getString(_cursorIndexOfOritation);
            _item.setOritation(_tmpOritation);
            final String _tmpShootingScene;
            _tmpShootingScene = _cursor.getString(_cursorIndexOfShootingScene);
            _item.setShootingScene(_tmpShootingScene);
            final String _tmpShootingSceneId;
            _tmpShootingSceneId = _cursor.getString(_cursorIndexOfShootingSceneId);
            _item.setShootingSceneId(_tmpShootingSceneId);
            final String _tmpFloor;
            _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            _item.setFloor(_tmpFloor);
            final long _tmpShootingDate;
            _tmpShootingDate = _cursor.getLong(_cursorIndexOfShootingDate);
            _item.setShootingDate(_tmpShootingDate);
            final boolean _tmpIsUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
            // Same non-zero-means-true rule as in queryAll.
            _tmpIsUploaded = _tmp != 0;
            _item.setUploaded(_tmpIsUploaded);
            final float _tmpCFov;
            _tmpCFov = _cursor.getFloat(_cursorIndexOfCFov);
            _item.setCFov(_tmpCFov);
            final String _tmpPitch;
            _tmpPitch = _cursor.getString(_cursorIndexOfPitch);
            _item.setPitch(_tmpPitch);
            final String _tmpRoll;
            _tmpRoll = _cursor.getString(_cursorIndexOfRoll);
            _item.setRoll(_tmpRoll);
            final String _tmpHeading;
            _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            _item.setHeading(_tmpHeading);
            final String _tmpIsDelete;
            _tmpIsDelete = _cursor.getString(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            final String _tmpClassifyName;
            _tmpClassifyName = _cursor.getString(_cursorIndexOfClassifyName);
            _item.setClassifyName(_tmpClassifyName);
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            _item.setUserPhone(_tmpUserPhone);
            final String _tmpIsNew;
            _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
            _item.setIsNew(_tmpIsNew);
            final int _tmpPhotoType;
            _tmpPhotoType = _cursor.getInt(_cursorIndexOfPhotoType);
            _item.setPhotoType(_tmpPhotoType);
            final String _tmpCreateVrType;
            _tmpCreateVrType = _cursor.getString(_cursorIndexOfCreateVrType);
            _item.setCreateVrType(_tmpCreateVrType);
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
  public Single<List<PanoramaModel>> queryAllForNewForHouseId(final String houseId,
      final String userPhone) {
    final String _sql = "select * from panoramas where isNew='1' and houseId=? and userPhone = ?";
    // Two argument slots, filled in the same order as the placeholders appear: houseId first, then
    // userPhone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    // The index is set explicitly to 2 for the userPhone placeholder after houseId took 1.
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    return Single.fromCallable(new Callable<List<PanoramaModel>>() {
      @Override
      public List<PanoramaModel> call() throws Exception {
        // Runs only on subscription, using the arguments bound when the method was called.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfDeviceNum = _cursor.getColumnIndexOrThrow("deviceNum");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfSavePath = _cursor.getColumnIndexOrThrow("savePath");
          final int _cursorIndexOfPreviewImagePath = _cursor.getColumnIndexOrThrow("previewImagePath");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfVrModelPath = _cursor.getColumnIndexOrThrow("vrModelPath");
          final int _cursorIndexOfBuildName = _cursor.getColumnIndexOrThrow("buildName");
          final int _cursorIndexOfRoomInfo = _cursor.getColumnIndexOrThrow("roomInfo");
          final int _cursorIndexOfOritation = _cursor.getColumnIndexOrThrow("oritation");
          final int _cursorIndexOfShootingScene = _cursor.getColumnIndexOrThrow("shootingScene");
          final int _cursorIndexOfShootingSceneId = _cursor.getColumnIndexOrThrow("shootingSceneId");
          final int _cursorIndexOfFloor = _cursor.getColumnIndexOrThrow("floor");
          final int _cursorIndexOfShootingDate = _cursor.getColumnIndexOrThrow("shootingDate");
          final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
          final int _cursorIndexOfCFov = _cursor.getColumnIndexOrThrow("cFov");
          final int _cursorIndexOfPitch = _cursor.getColumnIndexOrThrow("pitch");
          final int _cursorIndexOfRoll = _cursor.getColumnIndexOrThrow("roll");
          final int _cursorIndexOfHeading = _cursor.getColumnIndexOrThrow("heading");
          final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
          final int _cursorIndexOfClassifyName = _cursor.getColumnIndexOrThrow("classifyName");
          final int _cursorIndexOfUserPhone = _cursor.getColumnIndexOrThrow("userPhone");
          final int _cursorIndexOfIsNew = _cursor.getColumnIndexOrThrow("isNew");
          final int _cursorIndexOfPhotoType = _cursor.getColumnIndexOrThrow("photoType");
          final int _cursorIndexOfCreateVrType = _cursor.getColumnIndexOrThrow("createVrType");
          // As in the other full-row queries, the list is sized to the cursor and filled in cursor
          // order.
          final List<PanoramaModel> _result = new ArrayList<PanoramaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PanoramaModel _item;
            _item = new PanoramaModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpHouseId;
            _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final String _tmpDeviceNum;
            _tmpDeviceNum = _cursor.getString(_cursorIndexOfDeviceNum);
            _item.setDeviceNum(_tmpDeviceNum);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final String _tmpSavePath;
            _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
            _item.setSavePath(_tmpSavePath);
            final String _tmpPreviewImagePath;
            _tmpPreviewImagePath = _cursor.getString(_cursorIndexOfPreviewImagePath);
            _item.setPreviewImagePath(_tmpPreviewImagePath);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpVrModelPath;
            _tmpVrModelPath = _cursor.getString(_cursorIndexOfVrModelPath);
            _item.setVrModelPath(_tmpVrModelPath);
            final String _tmpBuildName;
            _tmpBuildName = _cursor.getString(_cursorIndexOfBuildName);
            _item.setBuildName(_tmpBuildName);
            final String _tmpRoomInfo;
            _tmpRoomInfo = _cursor.getString(_cursorIndexOfRoomInfo);
            _item.setRoomInfo(_tmpRoomInfo);
            final String _tmpOritation;
            _tmpOritation = _cursor.getString(_cursorIndexOfOritation);
            _item.setOritation(_tmpOritation);
            final String _tmpShootingScene;
            _tmpShootingScene = _cursor.getString(_cursorIndexOfShootingScene);
            _item.setShootingScene(_tmpShootingScene);
            final String _tmpShootingSceneId;
            _tmpShootingSceneId = _cursor.getString(_cursorIndexOfShootingSceneId);
            _item.setShootingSceneId(_tmpShootingSceneId);
            final String _tmpFloor;
            _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            _item.setFloor(_tmpFloor);
            final long _tmpShootingDate;
            _tmpShootingDate = _cursor.getLong(_cursorIndexOfShootingDate);
            _item.setShootingDate(_tmpShootingDate);
            final boolean _tmpIsUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
            // Stored 1 reads back as uploaded true, stored 0 as false.
            _tmpIsUploaded = _tmp != 0;
            _item.setUploaded(_tmpIsUploaded);
            final float _tmpCFov;
            _tmpCFov = _cursor.getFloat(_cursorIndexOfCFov);
            _item.setCFov(_tmpCFov);
            final String _tmpPitch;
            _tmpPitch = _cursor.getString(_cursorIndexOfPitch);
            _item.setPitch(_tmpPitch);
            final String _tmpRoll;
            _tmpRoll = _cursor.getString(_cursorIndexOfRoll);
            _item.setRoll(_tmpRoll);
            final String _tmpHeading;
            _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            _item.setHeading(_tmpHeading);
            final String _tmpIsDelete;
            _tmpIsDelete = _cursor.getString(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            final String _tmpClassifyName;
            _tmpClassifyName = _cursor.getString(_cursorIndexOfClassifyName);
            _item.setClassifyName(_tmpClassifyName);
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            _item.setUserPhone(_tmpUserPhone);
            final String _tmpIsNew;
            _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
            _item.setIsNew(_tmpIsNew);
            final int _tmpPhotoType;
            _tmpPhotoType = _cursor.getInt(_cursorIndexOfPhotoType);
            _item.setPhotoType(_tmpPhotoType);
            final String _tmpCreateVrType;
            _tmpCreateVrType = _cursor.getString(_cursorIndexOfCreateVrType);
            _item.setCreateVrType(_tmpCreateVrType);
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
  public Single<List<PanoramaModel>> queryNewPanoram(final String houseId, final String userPhone) {
    // Each `!=` test drops NULL as well as the flagged value. A row with isUploaded 0 and isDelete
    // '0' is returned. Rows with isUploaded 1, isDelete '1' or isDelete NULL are not, because
    // `NULL != '1'` is not true.
    final String _sql = "select * from panoramas where isNew='1' and houseId=? and userPhone = ? and isUploaded !=1 and isDelete!='1'";
    // Two arguments, bound in placeholder order: houseId at 1, userPhone at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, houseId);
    }
    // userPhone takes the second slot; a null here yields an empty result.
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    return Single.fromCallable(new Callable<List<PanoramaModel>>() {
      @Override
      public List<PanoramaModel> call() throws Exception {
        // Deferred like every other read; the filter is applied by the database, and the loop
        // below only maps the rows it returns.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfDeviceNum = _cursor.getColumnIndexOrThrow("deviceNum");
          final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfSavePath = _cursor.getColumnIndexOrThrow("savePath");
          final int _cursorIndexOfPreviewImagePath = _cursor.getColumnIndexOrThrow("previewImagePath");
          final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
          final int _cursorIndexOfVrModelPath = _cursor.getColumnIndexOrThrow("vrModelPath");
          final int _cursorIndexOfBuildName = _cursor.getColumnIndexOrThrow("buildName");
          final int _cursorIndexOfRoomInfo = _cursor.getColumnIndexOrThrow("roomInfo");
          final int _cursorIndexOfOritation = _cursor.getColumnIndexOrThrow("oritation");
          final int _cursorIndexOfShootingScene = _cursor.getColumnIndexOrThrow("shootingScene");
          final int _cursorIndexOfShootingSceneId = _cursor.getColumnIndexOrThrow("shootingSceneId");
          final int _cursorIndexOfFloor = _cursor.getColumnIndexOrThrow("floor");
          final int _cursorIndexOfShootingDate = _cursor.getColumnIndexOrThrow("shootingDate");
          final int _cursorIndexOfIsUploaded = _cursor.getColumnIndexOrThrow("isUploaded");
          final int _cursorIndexOfCFov = _cursor.getColumnIndexOrThrow("cFov");
          final int _cursorIndexOfPitch = _cursor.getColumnIndexOrThrow("pitch");
          final int _cursorIndexOfRoll = _cursor.getColumnIndexOrThrow("roll");
          final int _cursorIndexOfHeading = _cursor.getColumnIndexOrThrow("heading");
          final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
          final int _cursorIndexOfClassifyName = _cursor.getColumnIndexOrThrow("classifyName");
          final int _cursorIndexOfUserPhone = _cursor.getColumnIndexOrThrow("userPhone");
          final int _cursorIndexOfIsNew = _cursor.getColumnIndexOrThrow("isNew");
          final int _cursorIndexOfPhotoType = _cursor.getColumnIndexOrThrow("photoType");
          final int _cursorIndexOfCreateVrType = _cursor.getColumnIndexOrThrow("createVrType");
          // Pre-sized to the count of rows that passed all four filters.
          final List<PanoramaModel> _result = new ArrayList<PanoramaModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PanoramaModel _item;
            _item = new PanoramaModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpHouseId;
            _tmpHouseId = _cursor.getString(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final String _tmpDeviceNum;
            _tmpDeviceNum = _cursor.getString(_cursorIndexOfDeviceNum);
            _item.setDeviceNum(_tmpDeviceNum);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            _item.setCityId(_tmpCityId);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final String _tmpSavePath;
            _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
            _item.setSavePath(_tmpSavePath);
            final String _tmpPreviewImagePath;
            _tmpPreviewImagePath = _cursor.getString(_cursorIndexOfPreviewImagePath);
            _item.setPreviewImagePath(_tmpPreviewImagePath);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item.setImagePath(_tmpImagePath);
            final String _tmpVrModelPath;
            _tmpVrModelPath = _cursor.getString(_cursorIndexOfVrModelPath);
            _item.setVrModelPath(_tmpVrModelPath);
            final String _tmpBuildName;
            _tmpBuildName = _cursor.getString(_cursorIndexOfBuildName);
            _item.setBuildName(_tmpBuildName);
            final String _tmpRoomInfo;
            _tmpRoomInfo = _cursor.getString(_cursorIndexOfRoomInfo);
            _item.setRoomInfo(_tmpRoomInfo);
            final String _tmpOritation;
            _tmpOritation = _cursor.getString(_cursorIndexOfOritation);
            _item.setOritation(_tmpOritation);
            final String _tmpShootingScene;
            _tmpShootingScene = _cursor.getString(_cursorIndexOfShootingScene);
            _item.setShootingScene(_tmpShootingScene);
            final String _tmpShootingSceneId;
            _tmpShootingSceneId = _cursor.getString(_cursorIndexOfShootingSceneId);
            _item.setShootingSceneId(_tmpShootingSceneId);
            final String _tmpFloor;
            _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            _item.setFloor(_tmpFloor);
            final long _tmpShootingDate;
            _tmpShootingDate = _cursor.getLong(_cursorIndexOfShootingDate);
            _item.setShootingDate(_tmpShootingDate);
            final boolean _tmpIsUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
            // Every row returned here has isUploaded 0, since the query excludes 1, so this will
            // read false unless other non-zero values were stored.
            _tmpIsUploaded = _tmp != 0;
            _item.setUploaded(_tmpIsUploaded);
            final float _tmpCFov;
            _tmpCFov = _cursor.getFloat(_cursorIndexOfCFov);
            _item.setCFov(_tmpCFov);
            final String _tmpPitch;
            _tmpPitch = _cursor.getString(_cursorIndexOfPitch);
            _item.setPitch(_tmpPitch);
            final String _tmpRoll;
            _tmpRoll = _cursor.getString(_cursorIndexOfRoll);
            _item.setRoll(_tmpRoll);
            final String _tmpHeading;
            _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            _item.setHeading(_tmpHeading);
            final String _tmpIsDelete;
            _tmpIsDelete = _cursor.getString(_cursorIndexOfIsDelete);
            // Holds whatever text passed the isDelete filter, never '1' and never null, for the
            // same NULL-comparison reason.
            _item.setIsDelete(_tmpIsDelete);
            final String _tmpClassifyName;
            _tmpClassifyName = _cursor.getString(_cursorIndexOfClassifyName);
            _item.setClassifyName(_tmpClassifyName);
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            _item.setUserPhone(_tmpUserPhone);
            final String _tmpIsNew;
            _tmpIsNew = _cursor.getString(_cursorIndexOfIsNew);
            _item.setIsNew(_tmpIsNew);
            final int _tmpPhotoType;
            _tmpPhotoType = _cursor.getInt(_cursorIndexOfPhotoType);
            _item.setPhotoType(_tmpPhotoType);
            final String _tmpCreateVrType;
            _tmpCreateVrType = _cursor.getString(_cursorIndexOfCreateVrType);
            _item.setCreateVrType(_tmpCreateVrType);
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
  public Single<List<String>> queryAllFolderNameForNew() {
    // `isNew = '1'` already excludes NULL, so no extra null clause is needed here, unlike
    // queryAllFolderName. Duplicate names are kept, one per row.
    final String _sql = "select classifyName from panoramas where classifyName not null and isNew='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Runs on each subscription and closes the cursor in the finally block below.
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The single selected column is read by position 0; the `not null` filter means every
            // entry added is non-null.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other reads, the pooled query object is handed back only when this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
