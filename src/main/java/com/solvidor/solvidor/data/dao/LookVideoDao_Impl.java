/*
 * Stores LookVideoModel rows in a SQLite table managed by Room and reads them back as RxJava
 * Single lists. Writes go through three adapters that the constructor builds once: an
 * insert-or-replace keyed by id, a delete by id, and a full-row update by id. Each write runs
 * inside its own transaction on the shared RoomDatabase. Every read binds its arguments when the
 * method is called but runs the SQL only when the returned Single is subscribed. Each read maps
 * every row into a new model through the same 34-column mapping, with the newest timestamp first,
 * and keeps its pooled statement until the wrapping callable is finalized.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.LookVideoModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LookVideoDao on one RoomDatabase. Apart from that database, its only state is the
 * three reusable write adapters, and each query method builds its own statement and callable per
 * call.
 */
public final class LookVideoDao_Impl implements LookVideoDao {
  /**
   * Database that every adapter and query below runs against. It also owns the transactions opened
   * by save, delete and update, and it executes each read when a returned Single is subscribed.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole models with INSERT OR REPLACE. It is built once in the constructor and reused by
   * every save call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLookVideoModel;

  /**
   * Removes a row by its id only. The other fields of the model passed in play no part in the
   * deletion.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLookVideoModel;

  /**
   * Overwrites all 34 columns of the row whose id matches the model's id, including columns the
   * caller left null in the model.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLookVideoModel;

  /**
   * Builds all three write adapters up front against the given database. Each adapter takes its
   * SQL from createQuery and its arguments from bind. When a column is added to the table, the
   * column list in the SQL and the bind positions must change together, or values land in the
   * wrong columns or placeholders go unbound.
   */
  public LookVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind save. Room's EntityInsertionAdapter prepares createQuery's SQL and calls bind
    // with the model just before executing the statement.
    this.__insertionAdapterOfLookVideoModel = new EntityInsertionAdapter<LookVideoModel>(__db) {
      @Override
      public String createQuery() {
        // Lists 34 columns and 34 placeholders in the same order bind uses. The first placeholder
        // is wrapped in nullif(?, 0), so an id of 0 becomes NULL and SQLite picks a fresh key when
        // id is the integer primary key; a nonzero id is stored as given. OR REPLACE makes a model
        // whose id already exists overwrite that row instead of failing, so save also serves as an
        // upsert.
        return "INSERT OR REPLACE INTO `LookVideoModel`(`id`,`houseId`,`videoType`,`archiveID`,`name`,`locationDes`,`houseName`,`houseNo`,`caseType`,`videoId`,`timestamp`,`path`,`url`,`imgpath`,`firstFrameUrl`,`lon`,`lat`,`videoShootingTime`,`userName`,`narratorUid`,`narratorName`,`isNarrator`,`uuId`,`trackHouseId`,`trackCustomerId`,`houseType`,`isEditFinish`,`videoWidth`,`videoHeight`,`videoDuration`,`importVideo`,`voiceNum`,`videoMd5Code`,`draftVideoId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LookVideoModel value) {
        // Positions are 1-based and follow the column list in createQuery: id is 1, houseId 2,
        // videoType 3, archiveID 4. Numeric getters go through bindLong, which widens int values
        // to long. They have no null check, so each must yield a number.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHouseId());
        stmt.bindLong(3, value.getVideoType());
        stmt.bindLong(4, value.getArchiveID());
        // Nullable text columns are checked first because the platform's bindString rejects a null
        // value with an IllegalArgumentException. Binding NULL explicitly stores SQL NULL, which
        // the readers below turn back into a null String.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getLocationDes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationDes());
        }
        if (value.getHouseName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseName());
        }
        if (value.getHouseNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHouseNo());
        }
        if (value.getCaseType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCaseType());
        }
        // Positions 10 and 11 are numeric again: videoId and timestamp. The timestamp bound here
        // is the value that every query below sorts on, newest first.
        stmt.bindLong(10, value.getVideoId());
        stmt.bindLong(11, value.getTimestamp());
        if (value.getPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPath());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
        if (value.getImgpath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImgpath());
        }
        if (value.getFirstFrameUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstFrameUrl());
        }
        // Longitude and latitude are bound as text, so the coordinates are stored as the exact
        // strings the model holds, with no numeric conversion or rounding.
        if (value.getLon() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLat());
        }
        if (value.getVideoShootingTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoShootingTime());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserName());
        }
        if (value.getNarratorUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNarratorUid());
        }
        if (value.getNarratorName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNarratorName());
        }
        // isNarrator goes through bindString, so whatever text the model carries is written
        // unchanged at position 22.
        if (value.getIsNarrator() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsNarrator());
        }
        if (value.getUuId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUuId());
        }
        // Positions 24 to 31 are numeric and bound without a check. For example, a model with
        // videoWidth 1280 and videoHeight 720 writes 1280 at position 28 and 720 at position 29.
        stmt.bindLong(24, value.getTrackHouseId());
        stmt.bindLong(25, value.getTrackCustomerId());
        stmt.bindLong(26, value.getHouseType());
        stmt.bindLong(27, value.getIsEditFinish());
        stmt.bindLong(28, value.getVideoWidth());
        stmt.bindLong(29, value.getVideoHeight());
        stmt.bindLong(30, value.getVideoDuration());
        stmt.bindLong(31, value.getImportVideo());
        if (value.getVoiceNum() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVoiceNum());
        }
        if (value.getVideoMd5Code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVideoMd5Code());
        }
        // Position 34 is the last placeholder. The positions bound in this method must stay
        // aligned one to one with the 34 placeholders in createQuery.
        if (value.getDraftVideoId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDraftVideoId());
        }
      }
    };
    // Adapter behind delete. Room binds and executes its statement once for each model handed to
    // handle.
    this.__deletionAdapterOfLookVideoModel = new EntityDeletionOrUpdateAdapter<LookVideoModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. A model whose id has no stored row deletes nothing and raises no
        // error.
        return "DELETE FROM `LookVideoModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LookVideoModel value) {
        // Only the id is read from the model, so a model that carries just the right id deletes
        // the full row. Save does not write an assigned id back into its object, so to delete a
        // freshly saved row, pass a model read back from one of the queries.
        stmt.bindLong(1, value.getId());
      }
    };
    // Adapter behind update. Like the deletion adapter, it reports an affected-row count that
    // update discards.
    this.__updateAdapterOfLookVideoModel = new EntityDeletionOrUpdateAdapter<LookVideoModel>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, and finds the row through the extra 35th placeholder in
        // the WHERE clause. OR ABORT makes a constraint violation stop this statement with an
        // error rather than replace or skip rows. A model whose id matches no row changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `LookVideoModel` SET `id` = ?,`houseId` = ?,`videoType` = ?,`archiveID` = ?,`name` = ?,`locationDes` = ?,`houseName` = ?,`houseNo` = ?,`caseType` = ?,`videoId` = ?,`timestamp` = ?,`path` = ?,`url` = ?,`imgpath` = ?,`firstFrameUrl` = ?,`lon` = ?,`lat` = ?,`videoShootingTime` = ?,`userName` = ?,`narratorUid` = ?,`narratorName` = ?,`isNarrator` = ?,`uuId` = ?,`trackHouseId` = ?,`trackCustomerId` = ?,`houseType` = ?,`isEditFinish` = ?,`videoWidth` = ?,`videoHeight` = ?,`videoDuration` = ?,`importVideo` = ?,`voiceNum` = ?,`videoMd5Code` = ?,`draftVideoId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LookVideoModel value) {
        // Positions 1 to 34 repeat the insert layout exactly, so a column added to one adapter
        // must be added to the other at the same position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getHouseId());
        stmt.bindLong(3, value.getVideoType());
        stmt.bindLong(4, value.getArchiveID());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getLocationDes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocationDes());
        }
        if (value.getHouseName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseName());
        }
        if (value.getHouseNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHouseNo());
        }
        if (value.getCaseType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCaseType());
        }
        stmt.bindLong(10, value.getVideoId());
        stmt.bindLong(11, value.getTimestamp());
        if (value.getPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPath());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUrl());
        }
        if (value.getImgpath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImgpath());
        }
        if (value.getFirstFrameUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFirstFrameUrl());
        }
        if (value.getLon() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLon());
        }
        if (value.getLat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLat());
        }
        if (value.getVideoShootingTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVideoShootingTime());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserName());
        }
        if (value.getNarratorUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNarratorUid());
        }
        if (value.getNarratorName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNarratorName());
        }
        if (value.getIsNarrator() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIsNarrator());
        }
        if (value.getUuId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUuId());
        }
        stmt.bindLong(24, value.getTrackHouseId());
        stmt.bindLong(25, value.getTrackCustomerId());
        stmt.bindLong(26, value.getHouseType());
        stmt.bindLong(27, value.getIsEditFinish());
        stmt.bindLong(28, value.getVideoWidth());
        stmt.bindLong(29, value.getVideoHeight());
        stmt.bindLong(30, value.getVideoDuration());
        stmt.bindLong(31, value.getImportVideo());
        if (value.getVoiceNum() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getVoiceNum());
        }
        if (value.getVideoMd5Code() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getVideoMd5Code());
        }
        if (value.getDraftVideoId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDraftVideoId());
        }
        // Position 35 feeds the WHERE clause. Position 1 holds the same getId value, so SET id = ?
        // rewrites the key with itself. Update therefore never moves a row to a different id; that
        // takes a delete followed by a save.
        stmt.bindLong(35, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces one model. The model must not be null, because bind reads its getters
   * directly. When the id is 0, the key SQLite assigns is neither returned nor stored back into
   * the object.
   */
  @Override
  public void save(LookVideoModel lookVideoModel) {
    // A transaction is opened even for a single statement so the write and its commit form one
    // unit. If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLookVideoModel.insert(lookVideoModel);
      // Marks the transaction for commit. Without this call, endTransaction would roll back the
      // row that insert just wrote.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed. Any exception
      // from insert still propagates to the caller after the rollback.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the model's id. The row count from handle is dropped, so a
   * caller cannot tell from this method whether a row existed.
   */
  @Override
  public void delete(LookVideoModel lookVideoModel) {
    __db.beginTransaction();
    try {
      // handle binds only the id and executes the DELETE. An exception here skips the success mark
      // below, and the finally block rolls the change back.
      __deletionAdapterOfLookVideoModel.handle(lookVideoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the stored row with the model's current values. Fields left null in
   * the model become NULL in the table, so a partly filled model blanks the columns it does not
   * carry; load the row, change it and pass the whole object back.
   */
  @Override
  public void update(LookVideoModel lookVideoModel) {
    __db.beginTransaction();
    try {
      // A constraint failure raised by UPDATE OR ABORT leaves here as an exception, and
      // endTransaction then rolls back.
      __updateAdapterOfLookVideoModel.handle(lookVideoModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rows whose videoType and archiveID both match, newest timestamp first. With no
   * matching rows, the Single emits an empty list rather than an error.
   */
  @Override
  public Single<List<LookVideoModel>> getAll(int type, int archiveID) {
    // SQLite compares table and column names without regard to case, so lookvideomodel and
    // archiveId here reach the same table and column as the quoted `LookVideoModel` and
    // `archiveID` the writers use.
    final String _sql = "select * from lookvideomodel where videoType = ? and archiveId = ? order by timestamp desc";
    // Takes a statement sized for two arguments from Room's shared pool. It stays held until
    // finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The values are bound now, when getAll is called, so every subscription to the returned
    // Single queries with these same type and archiveID values.
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, archiveID);
    // fromCallable defers the work. Nothing touches the database until subscription; the query
    // then runs on the subscribing thread. Each new subscription runs the query again and builds a
    // fresh list, and any exception thrown inside call reaches the subscriber as an error.
    return Single.fromCallable(new Callable<List<LookVideoModel>>() {
      @Override
      public List<LookVideoModel> call() throws Exception {
        // Uses the pooled statement bound above. The returned cursor must be closed, which the
        // finally block below ensures.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop, so each row uses plain
          // index access. getColumnIndexOrThrow raises IllegalArgumentException if a name is
          // missing from the result, which happens if the table's columns and these names fall out
          // of step.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("videoType");
          final int _cursorIndexOfArchiveID = _cursor.getColumnIndexOrThrow("archiveID");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLocationDes = _cursor.getColumnIndexOrThrow("locationDes");
          final int _cursorIndexOfHouseName = _cursor.getColumnIndexOrThrow("houseName");
          final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfImgpath = _cursor.getColumnIndexOrThrow("imgpath");
          final int _cursorIndexOfFirstFrameUrl = _cursor.getColumnIndexOrThrow("firstFrameUrl");
          final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfVideoShootingTime = _cursor.getColumnIndexOrThrow("videoShootingTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfNarratorUid = _cursor.getColumnIndexOrThrow("narratorUid");
          final int _cursorIndexOfNarratorName = _cursor.getColumnIndexOrThrow("narratorName");
          final int _cursorIndexOfIsNarrator = _cursor.getColumnIndexOrThrow("isNarrator");
          final int _cursorIndexOfUuId = _cursor.getColumnIndexOrThrow("uuId");
          final int _cursorIndexOfTrackHouseId = _cursor.getColumnIndexOrThrow("trackHouseId");
          final int _cursorIndexOfTrackCustomerId = _cursor.getColumnIndexOrThrow("trackCustomerId");
          final int _cursorIndexOfHouseType = _cursor.getColumnIndexOrThrow("houseType");
          final int _cursorIndexOfIsEditFinish = _cursor.getColumnIndexOrThrow("isEditFinish");
          final int _cursorIndexOfVideoWidth = _cursor.getColumnIndexOrThrow("videoWidth");
          final int _cursorIndexOfVideoHeight = _cursor.getColumnIndexOrThrow("videoHeight");
          final int _cursorIndexOfVideoDuration = _cursor.getColumnIndexOrThrow("videoDuration");
          final int _cursorIndexOfImportVideo = _cursor.getColumnIndexOrThrow("importVideo");
          final int _cursorIndexOfVoiceNum = _cursor.getColumnIndexOrThrow("voiceNum");
          final int _cursorIndexOfVideoMd5Code = _cursor.getColumnIndexOrThrow("videoMd5Code");
          final int _cursorIndexOfDraftVideoId = _cursor.getColumnIndexOrThrow("draftVideoId");
          // getCount sizes the list to the number of rows. With zero rows, the loop below never
          // runs and an empty list is returned.
          final List<LookVideoModel> _result = new ArrayList<LookVideoModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and reports
          // whether another row exists.
          while(_cursor.moveToNext()) {
            final LookVideoModel _item;
            // A new model is created for each row, so no instance is shared between rows or
            // between subscriptions.
            _item = new LookVideoModel();
            final long _tmpId;
            // On SQLite cursors, a NULL in a numeric column reads back as 0 through getLong and
            // getInt, so the numeric fields are filled with 0 rather than left unset.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpHouseId;
            _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            _item.setVideoType(_tmpVideoType);
            final int _tmpArchiveID;
            _tmpArchiveID = _cursor.getInt(_cursorIndexOfArchiveID);
            _item.setArchiveID(_tmpArchiveID);
            final String _tmpName;
            // getString returns null for SQL NULL, so a text field that was saved as null comes
            // back as null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLocationDes;
            _tmpLocationDes = _cursor.getString(_cursorIndexOfLocationDes);
            _item.setLocationDes(_tmpLocationDes);
            final String _tmpHouseName;
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
            _item.setHouseName(_tmpHouseName);
            final String _tmpHouseNo;
            _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
            _item.setHouseNo(_tmpHouseNo);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final int _tmpVideoId;
            // videoId was written with bindLong and is read back with getInt, the type its setter
            // takes.
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpImgpath;
            _tmpImgpath = _cursor.getString(_cursorIndexOfImgpath);
            _item.setImgpath(_tmpImgpath);
            final String _tmpFirstFrameUrl;
            _tmpFirstFrameUrl = _cursor.getString(_cursorIndexOfFirstFrameUrl);
            _item.setFirstFrameUrl(_tmpFirstFrameUrl);
            final String _tmpLon;
            // lon and lat come back as the exact text stored at save time, with no parsing.
            _tmpLon = _cursor.getString(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final String _tmpVideoShootingTime;
            _tmpVideoShootingTime = _cursor.getString(_cursorIndexOfVideoShootingTime);
            _item.setVideoShootingTime(_tmpVideoShootingTime);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpNarratorUid;
            _tmpNarratorUid = _cursor.getString(_cursorIndexOfNarratorUid);
            _item.setNarratorUid(_tmpNarratorUid);
            final String _tmpNarratorName;
            _tmpNarratorName = _cursor.getString(_cursorIndexOfNarratorName);
            _item.setNarratorName(_tmpNarratorName);
            final String _tmpIsNarrator;
            _tmpIsNarrator = _cursor.getString(_cursorIndexOfIsNarrator);
            _item.setIsNarrator(_tmpIsNarrator);
            final String _tmpUuId;
            _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
            _item.setUuId(_tmpUuId);
            final long _tmpTrackHouseId;
            // trackHouseId and trackCustomerId are read as long, the same width they were written
            // with.
            _tmpTrackHouseId = _cursor.getLong(_cursorIndexOfTrackHouseId);
            _item.setTrackHouseId(_tmpTrackHouseId);
            final long _tmpTrackCustomerId;
            _tmpTrackCustomerId = _cursor.getLong(_cursorIndexOfTrackCustomerId);
            _item.setTrackCustomerId(_tmpTrackCustomerId);
            final int _tmpHouseType;
            _tmpHouseType = _cursor.getInt(_cursorIndexOfHouseType);
            _item.setHouseType(_tmpHouseType);
            final int _tmpIsEditFinish;
            _tmpIsEditFinish = _cursor.getInt(_cursorIndexOfIsEditFinish);
            _item.setIsEditFinish(_tmpIsEditFinish);
            final int _tmpVideoWidth;
            _tmpVideoWidth = _cursor.getInt(_cursorIndexOfVideoWidth);
            _item.setVideoWidth(_tmpVideoWidth);
            final int _tmpVideoHeight;
            _tmpVideoHeight = _cursor.getInt(_cursorIndexOfVideoHeight);
            _item.setVideoHeight(_tmpVideoHeight);
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            _item.setVideoDuration(_tmpVideoDuration);
            final int _tmpImportVideo;
            _tmpImportVideo = _cursor.getInt(_cursorIndexOfImportVideo);
            _item.setImportVideo(_tmpImportVideo);
            final String _tmpVoiceNum;
            _tmpVoiceNum = _cursor.getString(_cursorIndexOfVoiceNum);
            _item.setVoiceNum(_tmpVoiceNum);
            final String _tmpVideoMd5Code;
            _tmpVideoMd5Code = _cursor.getString(_cursorIndexOfVideoMd5Code);
            _item.setVideoMd5Code(_tmpVideoMd5Code);
            final String _tmpDraftVideoId;
            _tmpDraftVideoId = _cursor.getString(_cursorIndexOfDraftVideoId);
            _item.setDraftVideoId(_tmpDraftVideoId);
            // Rows are appended in cursor order, so the list keeps the SQL ordering by timestamp
            // descending. Rows with equal timestamps come out in whatever order SQLite returns
            // them.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a setter throws.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, not at the
      // end of call. The Single can be subscribed again, and each run reuses the same bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row for one archiveID regardless of videoType, newest first. It is the
   * one-argument counterpart of the two-filter getAll above.
   */
  @Override
  public Single<List<LookVideoModel>> getAll(int archiveID) {
    // Only archiveId is filtered. For example, with one row of videoType 1 and one of videoType 2
    // under archiveID 7, getAll(7) returns both rows while getAll(1, 7) returns only the first.
    final String _sql = "select * from lookvideomodel where archiveId = ? order by timestamp desc";
    // There is one placeholder, so a pooled statement sized for one argument is requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, archiveID);
    // Same deferred pattern as the two-argument getAll: the query runs on each subscription with
    // the archiveID bound at call time.
    return Single.fromCallable(new Callable<List<LookVideoModel>>() {
      @Override
      public List<LookVideoModel> call() throws Exception {
        // Runs the SELECT * on the subscribing thread. The full column set is selected, so every
        // name looked up below is present as long as the table matches the model.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("videoType");
          final int _cursorIndexOfArchiveID = _cursor.getColumnIndexOrThrow("archiveID");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLocationDes = _cursor.getColumnIndexOrThrow("locationDes");
          final int _cursorIndexOfHouseName = _cursor.getColumnIndexOrThrow("houseName");
          final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfImgpath = _cursor.getColumnIndexOrThrow("imgpath");
          final int _cursorIndexOfFirstFrameUrl = _cursor.getColumnIndexOrThrow("firstFrameUrl");
          final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfVideoShootingTime = _cursor.getColumnIndexOrThrow("videoShootingTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfNarratorUid = _cursor.getColumnIndexOrThrow("narratorUid");
          final int _cursorIndexOfNarratorName = _cursor.getColumnIndexOrThrow("narratorName");
          final int _cursorIndexOfIsNarrator = _cursor.getColumnIndexOrThrow("isNarrator");
          final int _cursorIndexOfUuId = _cursor.getColumnIndexOrThrow("uuId");
          final int _cursorIndexOfTrackHouseId = _cursor.getColumnIndexOrThrow("trackHouseId");
          final int _cursorIndexOfTrackCustomerId = _cursor.getColumnIndexOrThrow("trackCustomerId");
          final int _cursorIndexOfHouseType = _cursor.getColumnIndexOrThrow("houseType");
          final int _cursorIndexOfIsEditFinish = _cursor.getColumnIndexOrThrow("isEditFinish");
          final int _cursorIndexOfVideoWidth = _cursor.getColumnIndexOrThrow("videoWidth");
          final int _cursorIndexOfVideoHeight = _cursor.getColumnIndexOrThrow("videoHeight");
          final int _cursorIndexOfVideoDuration = _cursor.getColumnIndexOrThrow("videoDuration");
          final int _cursorIndexOfImportVideo = _cursor.getColumnIndexOrThrow("importVideo");
          final int _cursorIndexOfVoiceNum = _cursor.getColumnIndexOrThrow("voiceNum");
          final int _cursorIndexOfVideoMd5Code = _cursor.getColumnIndexOrThrow("videoMd5Code");
          final int _cursorIndexOfDraftVideoId = _cursor.getColumnIndexOrThrow("draftVideoId");
          // An archive with no rows yields an empty list here, so callers test isEmpty instead of
          // expecting an error.
          final List<LookVideoModel> _result = new ArrayList<LookVideoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LookVideoModel _item;
            _item = new LookVideoModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpHouseId;
            _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            _item.setVideoType(_tmpVideoType);
            final int _tmpArchiveID;
            _tmpArchiveID = _cursor.getInt(_cursorIndexOfArchiveID);
            _item.setArchiveID(_tmpArchiveID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLocationDes;
            _tmpLocationDes = _cursor.getString(_cursorIndexOfLocationDes);
            _item.setLocationDes(_tmpLocationDes);
            final String _tmpHouseName;
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
            _item.setHouseName(_tmpHouseName);
            final String _tmpHouseNo;
            _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
            _item.setHouseNo(_tmpHouseNo);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The timestamp read here is the value that produced this row's position in the list.
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpImgpath;
            _tmpImgpath = _cursor.getString(_cursorIndexOfImgpath);
            _item.setImgpath(_tmpImgpath);
            final String _tmpFirstFrameUrl;
            _tmpFirstFrameUrl = _cursor.getString(_cursorIndexOfFirstFrameUrl);
            _item.setFirstFrameUrl(_tmpFirstFrameUrl);
            final String _tmpLon;
            _tmpLon = _cursor.getString(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final String _tmpVideoShootingTime;
            _tmpVideoShootingTime = _cursor.getString(_cursorIndexOfVideoShootingTime);
            _item.setVideoShootingTime(_tmpVideoShootingTime);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpNarratorUid;
            _tmpNarratorUid = _cursor.getString(_cursorIndexOfNarratorUid);
            _item.setNarratorUid(_tmpNarratorUid);
            final String _tmpNarratorName;
            _tmpNarratorName = _cursor.getString(_cursorIndexOfNarratorName);
            _item.setNarratorName(_tmpNarratorName);
            final String _tmpIsNarrator;
            _tmpIsNarrator = _cursor.getString(_cursorIndexOfIsNarrator);
            _item.setIsNarrator(_tmpIsNarrator);
            final String _tmpUuId;
            _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
            _item.setUuId(_tmpUuId);
            final long _tmpTrackHouseId;
            _tmpTrackHouseId = _cursor.getLong(_cursorIndexOfTrackHouseId);
            _item.setTrackHouseId(_tmpTrackHouseId);
            final long _tmpTrackCustomerId;
            _tmpTrackCustomerId = _cursor.getLong(_cursorIndexOfTrackCustomerId);
            _item.setTrackCustomerId(_tmpTrackCustomerId);
            final int _tmpHouseType;
            _tmpHouseType = _cursor.getInt(_cursorIndexOfHouseType);
            _item.setHouseType(_tmpHouseType);
            final int _tmpIsEditFinish;
            _tmpIsEditFinish = _cursor.getInt(_cursorIndexOfIsEditFinish);
            _item.setIsEditFinish(_tmpIsEditFinish);
            final int _tmpVideoWidth;
            _tmpVideoWidth = _cursor.getInt(_cursorIndexOfVideoWidth);
            _item.setVideoWidth(_tmpVideoWidth);
            final int _tmpVideoHeight;
            _tmpVideoHeight = _cursor.getInt(_cursorIndexOfVideoHeight);
            _item.setVideoHeight(_tmpVideoHeight);
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            _item.setVideoDuration(_tmpVideoDuration);
            final int _tmpImportVideo;
            _tmpImportVideo = _cursor.getInt(_cursorIndexOfImportVideo);
            _item.setImportVideo(_tmpImportVideo);
            final String _tmpVoiceNum;
            _tmpVoiceNum = _cursor.getString(_cursorIndexOfVoiceNum);
            _item.setVoiceNum(_tmpVoiceNum);
            final String _tmpVideoMd5Code;
            _tmpVideoMd5Code = _cursor.getString(_cursorIndexOfVideoMd5Code);
            _item.setVideoMd5Code(_tmpVideoMd5Code);
            final String _tmpDraftVideoId;
            _tmpDraftVideoId = _cursor.getString(_cursorIndexOfDraftVideoId);
            _item.setDraftVideoId(_tmpDraftVideoId);
            _result.add(_item);
          }
          // The subscriber receives a plain ArrayList. Modifying it does not touch the stored
          // rows.
          return _result;
        } finally {
          // Closing the cursor does not release the statement. The statement stays held for
          // finalize so that a resubscription can reuse it.
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool once this Callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the newest row with the given videoType and archiveID as a list of at most one
   * element; an empty list means no such row exists. Callers must check the size before reading
   * element 0.
   */
  @Override
  public Single<List<LookVideoModel>> getFirst(int type, int archiveID) {
    // Uses the same filter as the two-argument getAll, plus limit 1, so only the row with the
    // largest timestamp is returned. When two rows share that timestamp, the query does not fix
    // which one comes first.
    final String _sql = "select * from lookvideomodel where videoType = ? and archiveID = ? order by timestamp desc limit 1";
    // Two arguments are bound in the order their placeholders appear: type first, then archiveID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, archiveID);
    // Deferred like the other reads. Each subscription fetches the newest row at that moment, so a
    // Single kept across a save returns the newer row the next time it is subscribed.
    return Single.fromCallable(new Callable<List<LookVideoModel>>() {
      @Override
      public List<LookVideoModel> call() throws Exception {
        // Because of limit 1, the cursor holds at most one row.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("videoType");
          final int _cursorIndexOfArchiveID = _cursor.getColumnIndexOrThrow("archiveID");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLocationDes = _cursor.getColumnIndexOrThrow("locationDes");
          final int _cursorIndexOfHouseName = _cursor.getColumnIndexOrThrow("houseName");
          final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfImgpath = _cursor.getColumnIndexOrThrow("imgpath");
          final int _cursorIndexOfFirstFrameUrl = _cursor.getColumnIndexOrThrow("firstFrameUrl");
          final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfVideoShootingTime = _cursor.getColumnIndexOrThrow("videoShootingTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfNarratorUid = _cursor.getColumnIndexOrThrow("narratorUid");
          final int _cursorIndexOfNarratorName = _cursor.getColumnIndexOrThrow("narratorName");
          final int _cursorIndexOfIsNarrator = _cursor.getColumnIndexOrThrow("isNarrator");
          final int _cursorIndexOfUuId = _cursor.getColumnIndexOrThrow("uuId");
          final int _cursorIndexOfTrackHouseId = _cursor.getColumnIndexOrThrow("trackHouseId");
          final int _cursorIndexOfTrackCustomerId = _cursor.getColumnIndexOrThrow("trackCustomerId");
          final int _cursorIndexOfHouseType = _cursor.getColumnIndexOrThrow("houseType");
          final int _cursorIndexOfIsEditFinish = _cursor.getColumnIndexOrThrow("isEditFinish");
          final int _cursorIndexOfVideoWidth = _cursor.getColumnIndexOrThrow("videoWidth");
          final int _cursorIndexOfVideoHeight = _cursor.getColumnIndexOrThrow("videoHeight");
          final int _cursorIndexOfVideoDuration = _cursor.getColumnIndexOrThrow("videoDuration");
          final int _cursorIndexOfImportVideo = _cursor.getColumnIndexOrThrow("importVideo");
          final int _cursorIndexOfVoiceNum = _cursor.getColumnIndexOrThrow("voiceNum");
          final int _cursorIndexOfVideoMd5Code = _cursor.getColumnIndexOrThrow("videoMd5Code");
          final int _cursorIndexOfDraftVideoId = _cursor.getColumnIndexOrThrow("draftVideoId");
          // Because of the limit, the list capacity comes out as 0 or 1.
          final List<LookVideoModel> _result = new ArrayList<LookVideoModel>(_cursor.getCount());
          // This loop body runs at most once.
          while(_cursor.moveToNext()) {
            final LookVideoModel _item;
            _item = new LookVideoModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpHouseId;
            _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            _item.setVideoType(_tmpVideoType);
            final int _tmpArchiveID;
            _tmpArchiveID = _cursor.getInt(_cursorIndexOfArchiveID);
            _item.setArchiveID(_tmpArchiveID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLocationDes;
            _tmpLocationDes = _cursor.getString(_cursorIndexOfLocationDes);
            _item.setLocationDes(_tmpLocationDes);
            final String _tmpHouseName;
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
            _item.setHouseName(_tmpHouseName);
            final String _tmpHouseNo;
            _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
            _item.setHouseNo(_tmpHouseNo);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpImgpath;
            _tmpImgpath = _cursor.getString(_cursorIndexOfImgpath);
            _item.setImgpath(_tmpImgpath);
            final String _tmpFirstFrameUrl;
            _tmpFirstFrameUrl = _cursor.getString(_cursorIndexOfFirstFrameUrl);
            _item.setFirstFrameUrl(_tmpFirstFrameUrl);
            final String _tmpLon;
            _tmpLon = _cursor.getString(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final String _tmpVideoShootingTime;
            _tmpVideoShootingTime = _cursor.getString(_cursorIndexOfVideoShootingTime);
            _item.setVideoShootingTime(_tmpVideoShootingTime);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpNarratorUid;
            _tmpNarratorUid = _cursor.getString(_cursorIndexOfNarratorUid);
            _item.setNarratorUid(_tmpNarratorUid);
            final String _tmpNarratorName;
            _tmpNarratorName = _cursor.getString(_cursorIndexOfNarratorName);
            _item.setNarratorName(_tmpNarratorName);
            final String _tmpIsNarrator;
            _tmpIsNarrator = _cursor.getString(_cursorIndexOfIsNarrator);
            _item.setIsNarrator(_tmpIsNarrator);
            final String _tmpUuId;
            _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
            _item.setUuId(_tmpUuId);
            final long _tmpTrackHouseId;
            _tmpTrackHouseId = _cursor.getLong(_cursorIndexOfTrackHouseId);
            _item.setTrackHouseId(_tmpTrackHouseId);
            final long _tmpTrackCustomerId;
            _tmpTrackCustomerId = _cursor.getLong(_cursorIndexOfTrackCustomerId);
            _item.setTrackCustomerId(_tmpTrackCustomerId);
            final int _tmpHouseType;
            _tmpHouseType = _cursor.getInt(_cursorIndexOfHouseType);
            _item.setHouseType(_tmpHouseType);
            final int _tmpIsEditFinish;
            _tmpIsEditFinish = _cursor.getInt(_cursorIndexOfIsEditFinish);
            _item.setIsEditFinish(_tmpIsEditFinish);
            final int _tmpVideoWidth;
            _tmpVideoWidth = _cursor.getInt(_cursorIndexOfVideoWidth);
            _item.setVideoWidth(_tmpVideoWidth);
            final int _tmpVideoHeight;
            _tmpVideoHeight = _cursor.getInt(_cursorIndexOfVideoHeight);
            _item.setVideoHeight(_tmpVideoHeight);
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            _item.setVideoDuration(_tmpVideoDuration);
            final int _tmpImportVideo;
            _tmpImportVideo = _cursor.getInt(_cursorIndexOfImportVideo);
            _item.setImportVideo(_tmpImportVideo);
            final String _tmpVoiceNum;
            _tmpVoiceNum = _cursor.getString(_cursorIndexOfVoiceNum);
            _item.setVoiceNum(_tmpVoiceNum);
            final String _tmpVideoMd5Code;
            _tmpVideoMd5Code = _cursor.getString(_cursorIndexOfVideoMd5Code);
            _item.setVideoMd5Code(_tmpVideoMd5Code);
            final String _tmpDraftVideoId;
            _tmpDraftVideoId = _cursor.getString(_cursorIndexOfDraftVideoId);
            _item.setDraftVideoId(_tmpDraftVideoId);
            _result.add(_item);
          }
          // The list is either empty or holds the single newest match.
          return _result;
        } finally {
          // The cursor is closed on every path, including when the mapping throws.
          _cursor.close();
        }
      }

      // Releases the two-argument statement back to the pool when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the newest row matching videoType, houseId, caseType and archiveID together, returned as
   * a list of zero or one model. houseId and archiveID arrive here as strings, while the readers
   * below take them from the row as numbers.
   */
  @Override
  public Single<List<LookVideoModel>> getVideoModel(int type, String houseId, String caseType,
      String archiveID) {
    // The four conditions are joined by and, so a single mismatch excludes a row. The doubled
    // spaces in the SQL text do not affect the query.
    final String _sql = "select * from lookvideomodel where videoType = ? and houseId = ?  and caseType = ?  and archiveID = ? order by timestamp desc limit 1";
    // Four placeholders are filled in order: videoType, houseId, caseType, archiveID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // A null argument is bound as SQL NULL, and a comparison such as houseId = NULL is never true.
    // Passing null for any of the three strings therefore yields an empty list, even when rows
    // hold NULL in that column.
    if (houseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // houseId is bound as text. When the column has integer affinity, SQLite converts a
      // well-formed numeric string before comparing, so "42" matches a stored 42, while a string
      // such as "42a" stays text and matches nothing.
      _statement.bindString(_argIndex, houseId);
    }
    _argIndex = 3;
    if (caseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      // caseType is compared as text with SQLite's default exact comparison, so "A" does not match
      // "a" unless the column declares another collation.
      _statement.bindString(_argIndex, caseType);
    }
    _argIndex = 4;
    if (archiveID == null) {
      _statement.bindNull(_argIndex);
    } else {
      // archiveID is compared the same way as houseId: a numeric string matches the stored number
      // when the column has integer affinity.
      _statement.bindString(_argIndex, archiveID);
    }
    // Deferred like the other reads. All four values are already bound and are reused by every
    // subscription.
    return Single.fromCallable(new Callable<List<LookVideoModel>>() {
      @Override
      public List<LookVideoModel> call() throws Exception {
        // The query runs on the subscribing thread against the four bound filters.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("videoType");
          final int _cursorIndexOfArchiveID = _cursor.getColumnIndexOrThrow("archiveID");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLocationDes = _cursor.getColumnIndexOrThrow("locationDes");
          final int _cursorIndexOfHouseName = _cursor.getColumnIndexOrThrow("houseName");
          final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfImgpath = _cursor.getColumnIndexOrThrow("imgpath");
          final int _cursorIndexOfFirstFrameUrl = _cursor.getColumnIndexOrThrow("firstFrameUrl");
          final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfVideoShootingTime = _cursor.getColumnIndexOrThrow("videoShootingTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfNarratorUid = _cursor.getColumnIndexOrThrow("narratorUid");
          final int _cursorIndexOfNarratorName = _cursor.getColumnIndexOrThrow("narratorName");
          final int _cursorIndexOfIsNarrator = _cursor.getColumnIndexOrThrow("isNarrator");
          final int _cursorIndexOfUuId = _cursor.getColumnIndexOrThrow("uuId");
          final int _cursorIndexOfTrackHouseId = _cursor.getColumnIndexOrThrow("trackHouseId");
          final int _cursorIndexOfTrackCustomerId = _cursor.getColumnIndexOrThrow("trackCustomerId");
          final int _cursorIndexOfHouseType = _cursor.getColumnIndexOrThrow("houseType");
          final int _cursorIndexOfIsEditFinish = _cursor.getColumnIndexOrThrow("isEditFinish");
          final int _cursorIndexOfVideoWidth = _cursor.getColumnIndexOrThrow("videoWidth");
          final int _cursorIndexOfVideoHeight = _cursor.getColumnIndexOrThrow("videoHeight");
          final int _cursorIndexOfVideoDuration = _cursor.getColumnIndexOrThrow("videoDuration");
          final int _cursorIndexOfImportVideo = _cursor.getColumnIndexOrThrow("importVideo");
          final int _cursorIndexOfVoiceNum = _cursor.getColumnIndexOrThrow("voiceNum");
          final int _cursorIndexOfVideoMd5Code = _cursor.getColumnIndexOrThrow("videoMd5Code");
          final int _cursorIndexOfDraftVideoId = _cursor.getColumnIndexOrThrow("draftVideoId");
          // Because of limit 1, the list holds 0 or 1 rows.
          final List<LookVideoModel> _result = new ArrayList<LookVideoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LookVideoModel _item;
            _item = new LookVideoModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpHouseId;
            _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            _item.setVideoType(_tmpVideoType);
            final int _tmpArchiveID;
            _tmpArchiveID = _cursor.getInt(_cursorIndexOfArchiveID);
            _item.setArchiveID(_tmpArchiveID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLocationDes;
            _tmpLocationDes = _cursor.getString(_cursorIndexOfLocationDes);
            _item.setLocationDes(_tmpLocationDes);
            final String _tmpHouseName;
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
            _item.setHouseName(_tmpHouseName);
            final String _tmpHouseNo;
            _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
            _item.setHouseNo(_tmpHouseNo);
            final String _tmpCaseType;
            // caseType is read back as the same text it was filtered on, so a returned model's
            // caseType equals the argument passed in.
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpImgpath;
            _tmpImgpath = _cursor.getString(_cursorIndexOfImgpath);
            _item.setImgpath(_tmpImgpath);
            final String _tmpFirstFrameUrl;
            _tmpFirstFrameUrl = _cursor.getString(_cursorIndexOfFirstFrameUrl);
            _item.setFirstFrameUrl(_tmpFirstFrameUrl);
            final String _tmpLon;
            _tmpLon = _cursor.getString(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final String _tmpVideoShootingTime;
            _tmpVideoShootingTime = _cursor.getString(_cursorIndexOfVideoShootingTime);
            _item.setVideoShootingTime(_tmpVideoShootingTime);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpNarratorUid;
            _tmpNarratorUid = _cursor.getString(_cursorIndexOfNarratorUid);
            _item.setNarratorUid(_tmpNarratorUid);
            final String _tmpNarratorName;
            _tmpNarratorName = _cursor.getString(_cursorIndexOfNarratorName);
            _item.setNarratorName(_tmpNarratorName);
            final String _tmpIsNarrator;
            _tmpIsNarrator = _cursor.getString(_cursorIndexOfIsNarrator);
            _item.setIsNarrator(_tmpIsNarrator);
            final String _tmpUuId;
            _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
            _item.setUuId(_tmpUuId);
            final long _tmpTrackHouseId;
            _tmpTrackHouseId = _cursor.getLong(_cursorIndexOfTrackHouseId);
            _item.setTrackHouseId(_tmpTrackHouseId);
            final long _tmpTrackCustomerId;
            _tmpTrackCustomerId = _cursor.getLong(_cursorIndexOfTrackCustomerId);
            _item.setTrackCustomerId(_tmpTrackCustomerId);
            final int _tmpHouseType;
            _tmpHouseType = _cursor.getInt(_cursorIndexOfHouseType);
            _item.setHouseType(_tmpHouseType);
            final int _tmpIsEditFinish;
            _tmpIsEditFinish = _cursor.getInt(_cursorIndexOfIsEditFinish);
            _item.setIsEditFinish(_tmpIsEditFinish);
            final int _tmpVideoWidth;
            _tmpVideoWidth = _cursor.getInt(_cursorIndexOfVideoWidth);
            _item.setVideoWidth(_tmpVideoWidth);
            final int _tmpVideoHeight;
            _tmpVideoHeight = _cursor.getInt(_cursorIndexOfVideoHeight);
            _item.setVideoHeight(_tmpVideoHeight);
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            _item.setVideoDuration(_tmpVideoDuration);
            final int _tmpImportVideo;
            _tmpImportVideo = _cursor.getInt(_cursorIndexOfImportVideo);
            _item.setImportVideo(_tmpImportVideo);
            final String _tmpVoiceNum;
            _tmpVoiceNum = _cursor.getString(_cursorIndexOfVoiceNum);
            _item.setVoiceNum(_tmpVoiceNum);
            final String _tmpVideoMd5Code;
            _tmpVideoMd5Code = _cursor.getString(_cursorIndexOfVideoMd5Code);
            _item.setVideoMd5Code(_tmpVideoMd5Code);
            final String _tmpDraftVideoId;
            _tmpDraftVideoId = _cursor.getString(_cursorIndexOfDraftVideoId);
            _item.setDraftVideoId(_tmpDraftVideoId);
            _result.add(_item);
          }
          // The list is empty when no row matched all four filters or when any string argument was
          // null.
          return _result;
        } finally {
          // The cursor is released even if the mapping above fails.
          _cursor.close();
        }
      }

      // Releases the four-argument statement once this Callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up the newest row stored with exactly this path, returned as a list of zero or one
   * model.
   */
  @Override
  public Single<List<LookVideoModel>> getVideoModelByPath(String path) {
    // Only path is compared, so when several rows share one path, limit 1 keeps the one with the
    // largest timestamp. The text comparison is exact, so two different spellings of the same file
    // location count as different paths.
    final String _sql = "select * from lookvideomodel where path = ? order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path binds NULL, and path = NULL never matches, so even rows saved with a null path
    // are not found and the result is an empty list.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    // Deferred like the other reads. The path is already bound and is reused on every
    // subscription.
    return Single.fromCallable(new Callable<List<LookVideoModel>>() {
      @Override
      public List<LookVideoModel> call() throws Exception {
        // The query runs on the subscribing thread and returns at most one row.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("videoType");
          final int _cursorIndexOfArchiveID = _cursor.getColumnIndexOrThrow("archiveID");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLocationDes = _cursor.getColumnIndexOrThrow("locationDes");
          final int _cursorIndexOfHouseName = _cursor.getColumnIndexOrThrow("houseName");
          final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfImgpath = _cursor.getColumnIndexOrThrow("imgpath");
          final int _cursorIndexOfFirstFrameUrl = _cursor.getColumnIndexOrThrow("firstFrameUrl");
          final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfVideoShootingTime = _cursor.getColumnIndexOrThrow("videoShootingTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfNarratorUid = _cursor.getColumnIndexOrThrow("narratorUid");
          final int _cursorIndexOfNarratorName = _cursor.getColumnIndexOrThrow("narratorName");
          final int _cursorIndexOfIsNarrator = _cursor.getColumnIndexOrThrow("isNarrator");
          final int _cursorIndexOfUuId = _cursor.getColumnIndexOrThrow("uuId");
          final int _cursorIndexOfTrackHouseId = _cursor.getColumnIndexOrThrow("trackHouseId");
          final int _cursorIndexOfTrackCustomerId = _cursor.getColumnIndexOrThrow("trackCustomerId");
          final int _cursorIndexOfHouseType = _cursor.getColumnIndexOrThrow("houseType");
          final int _cursorIndexOfIsEditFinish = _cursor.getColumnIndexOrThrow("isEditFinish");
          final int _cursorIndexOfVideoWidth = _cursor.getColumnIndexOrThrow("videoWidth");
          final int _cursorIndexOfVideoHeight = _cursor.getColumnIndexOrThrow("videoHeight");
          final int _cursorIndexOfVideoDuration = _cursor.getColumnIndexOrThrow("videoDuration");
          final int _cursorIndexOfImportVideo = _cursor.getColumnIndexOrThrow("importVideo");
          final int _cursorIndexOfVoiceNum = _cursor.getColumnIndexOrThrow("voiceNum");
          final int _cursorIndexOfVideoMd5Code = _cursor.getColumnIndexOrThrow("videoMd5Code");
          final int _cursorIndexOfDraftVideoId = _cursor.getColumnIndexOrThrow("draftVideoId");
          // Because of limit 1, the list capacity is 0 or 1.
          final List<LookVideoModel> _result = new ArrayList<LookVideoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LookVideoModel _item;
            _item = new LookVideoModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpHouseId;
            _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            _item.setVideoType(_tmpVideoType);
            final int _tmpArchiveID;
            _tmpArchiveID = _cursor.getInt(_cursorIndexOfArchiveID);
            _item.setArchiveID(_tmpArchiveID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLocationDes;
            _tmpLocationDes = _cursor.getString(_cursorIndexOfLocationDes);
            _item.setLocationDes(_tmpLocationDes);
            final String _tmpHouseName;
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
            _item.setHouseName(_tmpHouseName);
            final String _tmpHouseNo;
            _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
            _item.setHouseNo(_tmpHouseNo);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpPath;
            // The stored path is read back as text and equals the argument the row was found by.
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpImgpath;
            _tmpImgpath = _cursor.getString(_cursorIndexOfImgpath);
            _item.setImgpath(_tmpImgpath);
            final String _tmpFirstFrameUrl;
            _tmpFirstFrameUrl = _cursor.getString(_cursorIndexOfFirstFrameUrl);
            _item.setFirstFrameUrl(_tmpFirstFrameUrl);
            final String _tmpLon;
            _tmpLon = _cursor.getString(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final String _tmpVideoShootingTime;
            _tmpVideoShootingTime = _cursor.getString(_cursorIndexOfVideoShootingTime);
            _item.setVideoShootingTime(_tmpVideoShootingTime);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpNarratorUid;
            _tmpNarratorUid = _cursor.getString(_cursorIndexOfNarratorUid);
            _item.setNarratorUid(_tmpNarratorUid);
            final String _tmpNarratorName;
            _tmpNarratorName = _cursor.getString(_cursorIndexOfNarratorName);
            _item.setNarratorName(_tmpNarratorName);
            final String _tmpIsNarrator;
            _tmpIsNarrator = _cursor.getString(_cursorIndexOfIsNarrator);
            _item.setIsNarrator(_tmpIsNarrator);
            final String _tmpUuId;
            _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
            _item.setUuId(_tmpUuId);
            final long _tmpTrackHouseId;
            _tmpTrackHouseId = _cursor.getLong(_cursorIndexOfTrackHouseId);
            _item.setTrackHouseId(_tmpTrackHouseId);
            final long _tmpTrackCustomerId;
            _tmpTrackCustomerId = _cursor.getLong(_cursorIndexOfTrackCustomerId);
            _item.setTrackCustomerId(_tmpTrackCustomerId);
            final int _tmpHouseType;
            _tmpHouseType = _cursor.getInt(_cursorIndexOfHouseType);
            _item.setHouseType(_tmpHouseType);
            final int _tmpIsEditFinish;
            _tmpIsEditFinish = _cursor.getInt(_cursorIndexOfIsEditFinish);
            _item.setIsEditFinish(_tmpIsEditFinish);
            final int _tmpVideoWidth;
            _tmpVideoWidth = _cursor.getInt(_cursorIndexOfVideoWidth);
            _item.setVideoWidth(_tmpVideoWidth);
            final int _tmpVideoHeight;
            _tmpVideoHeight = _cursor.getInt(_cursorIndexOfVideoHeight);
            _item.setVideoHeight(_tmpVideoHeight);
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            _item.setVideoDuration(_tmpVideoDuration);
            final int _tmpImportVideo;
            _tmpImportVideo = _cursor.getInt(_cursorIndexOfImportVideo);
            _item.setImportVideo(_tmpImportVideo);
            final String _tmpVoiceNum;
            _tmpVoiceNum = _cursor.getString(_cursorIndexOfVoiceNum);
            _item.setVoiceNum(_tmpVoiceNum);
            final String _tmpVideoMd5Code;
            _tmpVideoMd5Code = _cursor.getString(_cursorIndexOfVideoMd5Code);
            _item.setVideoMd5Code(_tmpVideoMd5Code);
            final String _tmpDraftVideoId;
            _tmpDraftVideoId = _cursor.getString(_cursorIndexOfDraftVideoId);
            _item.setDraftVideoId(_tmpDraftVideoId);
            _result.add(_item);
          }
          // The list holds either nothing or the newest row for the path.
          return _result;
        } finally {
          // The cursor is closed even when a setter throws.
          _cursor.close();
        }
      }

      // Returns the one-argument statement to the pool once this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row whose draftVideoId equals the given string, newest first. Unlike the path
   * lookup there is no limit, so all rows tied to one draft come back.
   */
  @Override
  public Single<List<LookVideoModel>> getVideoModelByDraftVideoId(String draftVideoId) {
    // Without a limit, the list grows with the number of matching rows, and the whole result is
    // built in memory before the Single emits.
    final String _sql = "select * from lookvideomodel where draftVideoId = ? order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null draftVideoId binds NULL and matches nothing, so models saved without a draft id
    // cannot be listed through this method.
    if (draftVideoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, draftVideoId);
    }
    // Deferred like the other reads. Each subscription re-reads the current rows for the draft.
    return Single.fromCallable(new Callable<List<LookVideoModel>>() {
      @Override
      public List<LookVideoModel> call() throws Exception {
        // The query runs on the subscribing thread with the draft id bound above.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfHouseId = _cursor.getColumnIndexOrThrow("houseId");
          final int _cursorIndexOfVideoType = _cursor.getColumnIndexOrThrow("videoType");
          final int _cursorIndexOfArchiveID = _cursor.getColumnIndexOrThrow("archiveID");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLocationDes = _cursor.getColumnIndexOrThrow("locationDes");
          final int _cursorIndexOfHouseName = _cursor.getColumnIndexOrThrow("houseName");
          final int _cursorIndexOfHouseNo = _cursor.getColumnIndexOrThrow("houseNo");
          final int _cursorIndexOfCaseType = _cursor.getColumnIndexOrThrow("caseType");
          final int _cursorIndexOfVideoId = _cursor.getColumnIndexOrThrow("videoId");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfImgpath = _cursor.getColumnIndexOrThrow("imgpath");
          final int _cursorIndexOfFirstFrameUrl = _cursor.getColumnIndexOrThrow("firstFrameUrl");
          final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("lon");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
          final int _cursorIndexOfVideoShootingTime = _cursor.getColumnIndexOrThrow("videoShootingTime");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfNarratorUid = _cursor.getColumnIndexOrThrow("narratorUid");
          final int _cursorIndexOfNarratorName = _cursor.getColumnIndexOrThrow("narratorName");
          final int _cursorIndexOfIsNarrator = _cursor.getColumnIndexOrThrow("isNarrator");
          final int _cursorIndexOfUuId = _cursor.getColumnIndexOrThrow("uuId");
          final int _cursorIndexOfTrackHouseId = _cursor.getColumnIndexOrThrow("trackHouseId");
          final int _cursorIndexOfTrackCustomerId = _cursor.getColumnIndexOrThrow("trackCustomerId");
          final int _cursorIndexOfHouseType = _cursor.getColumnIndexOrThrow("houseType");
          final int _cursorIndexOfIsEditFinish = _cursor.getColumnIndexOrThrow("isEditFinish");
          final int _cursorIndexOfVideoWidth = _cursor.getColumnIndexOrThrow("videoWidth");
          final int _cursorIndexOfVideoHeight = _cursor.getColumnIndexOrThrow("videoHeight");
          final int _cursorIndexOfVideoDuration = _cursor.getColumnIndexOrThrow("videoDuration");
          final int _cursorIndexOfImportVideo = _cursor.getColumnIndexOrThrow("importVideo");
          final int _cursorIndexOfVoiceNum = _cursor.getColumnIndexOrThrow("voiceNum");
          final int _cursorIndexOfVideoMd5Code = _cursor.getColumnIndexOrThrow("videoMd5Code");
          final int _cursorIndexOfDraftVideoId = _cursor.getColumnIndexOrThrow("draftVideoId");
          // The list is sized to the full match count, which may be zero.
          final List<LookVideoModel> _result = new ArrayList<LookVideoModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LookVideoModel _item;
            _item = new LookVideoModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpHouseId;
            _tmpHouseId = _cursor.getLong(_cursorIndexOfHouseId);
            _item.setHouseId(_tmpHouseId);
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
            _item.setVideoType(_tmpVideoType);
            final int _tmpArchiveID;
            _tmpArchiveID = _cursor.getInt(_cursorIndexOfArchiveID);
            _item.setArchiveID(_tmpArchiveID);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLocationDes;
            _tmpLocationDes = _cursor.getString(_cursorIndexOfLocationDes);
            _item.setLocationDes(_tmpLocationDes);
            final String _tmpHouseName;
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
            _item.setHouseName(_tmpHouseName);
            final String _tmpHouseNo;
            _tmpHouseNo = _cursor.getString(_cursorIndexOfHouseNo);
            _item.setHouseNo(_tmpHouseNo);
            final String _tmpCaseType;
            _tmpCaseType = _cursor.getString(_cursorIndexOfCaseType);
            _item.setCaseType(_tmpCaseType);
            final int _tmpVideoId;
            _tmpVideoId = _cursor.getInt(_cursorIndexOfVideoId);
            _item.setVideoId(_tmpVideoId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpImgpath;
            _tmpImgpath = _cursor.getString(_cursorIndexOfImgpath);
            _item.setImgpath(_tmpImgpath);
            final String _tmpFirstFrameUrl;
            _tmpFirstFrameUrl = _cursor.getString(_cursorIndexOfFirstFrameUrl);
            _item.setFirstFrameUrl(_tmpFirstFrameUrl);
            final String _tmpLon;
            _tmpLon = _cursor.getString(_cursorIndexOfLon);
            _item.setLon(_tmpLon);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            _item.setLat(_tmpLat);
            final String _tmpVideoShootingTime;
            _tmpVideoShootingTime = _cursor.getString(_cursorIndexOfVideoShootingTime);
            _item.setVideoShootingTime(_tmpVideoShootingTime);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _item.setUserName(_tmpUserName);
            final String _tmpNarratorUid;
            _tmpNarratorUid = _cursor.getString(_cursorIndexOfNarratorUid);
            _item.setNarratorUid(_tmpNarratorUid);
            final String _tmpNarratorName;
            _tmpNarratorName = _cursor.getString(_cursorIndexOfNarratorName);
            _item.setNarratorName(_tmpNarratorName);
            final String _tmpIsNarrator;
            _tmpIsNarrator = _cursor.getString(_cursorIndexOfIsNarrator);
            _item.setIsNarrator(_tmpIsNarrator);
            final String _tmpUuId;
            _tmpUuId = _cursor.getString(_cursorIndexOfUuId);
            _item.setUuId(_tmpUuId);
            final long _tmpTrackHouseId;
            _tmpTrackHouseId = _cursor.getLong(_cursorIndexOfTrackHouseId);
            _item.setTrackHouseId(_tmpTrackHouseId);
            final long _tmpTrackCustomerId;
            _tmpTrackCustomerId = _cursor.getLong(_cursorIndexOfTrackCustomerId);
            _item.setTrackCustomerId(_tmpTrackCustomerId);
            final int _tmpHouseType;
            _tmpHouseType = _cursor.getInt(_cursorIndexOfHouseType);
            _item.setHouseType(_tmpHouseType);
            final int _tmpIsEditFinish;
            _tmpIsEditFinish = _cursor.getInt(_cursorIndexOfIsEditFinish);
            _item.setIsEditFinish(_tmpIsEditFinish);
            final int _tmpVideoWidth;
            _tmpVideoWidth = _cursor.getInt(_cursorIndexOfVideoWidth);
            _item.setVideoWidth(_tmpVideoWidth);
            final int _tmpVideoHeight;
            _tmpVideoHeight = _cursor.getInt(_cursorIndexOfVideoHeight);
            _item.setVideoHeight(_tmpVideoHeight);
            final int _tmpVideoDuration;
            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
            _item.setVideoDuration(_tmpVideoDuration);
            final int _tmpImportVideo;
            _tmpImportVideo = _cursor.getInt(_cursorIndexOfImportVideo);
            _item.setImportVideo(_tmpImportVideo);
            final String _tmpVoiceNum;
            _tmpVoiceNum = _cursor.getString(_cursorIndexOfVoiceNum);
            _item.setVoiceNum(_tmpVoiceNum);
            final String _tmpVideoMd5Code;
            _tmpVideoMd5Code = _cursor.getString(_cursorIndexOfVideoMd5Code);
            _item.setVideoMd5Code(_tmpVideoMd5Code);
            final String _tmpDraftVideoId;
            // The draftVideoId read back here equals the filter argument for every row in this
            // result.
            _tmpDraftVideoId = _cursor.getString(_cursorIndexOfDraftVideoId);
            _item.setDraftVideoId(_tmpDraftVideoId);
            _result.add(_item);
          }
          // The list holds every row for the draft, newest timestamp first.
          return _result;
        } finally {
          // The cursor is closed on both normal and exceptional exit.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this Callable is garbage-collected, so repeated
      // subscriptions keep reusing it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
