/*
 * Creates, checks and empties the app's SQLite schema through Room, and hands out the data-access
 * objects that query it. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create
 * every table on a new file, drop them for a full rebuild, and, after migrations, compare each
 * table with the layout expected here. room_master_table holds the schema identity hash that Room
 * compares on each open. createInvalidationTracker names the same tables so observers hear of
 * writes, and clearAllTables empties them in one transaction. Each DAO accessor builds its
 * implementation once, lazily, under a lock on this object.
 */
package com.solvidor.solvidor.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Implements the database hooks and DAO accessors that AppDatabase leaves abstract. It relies on
 * fields and methods of Room's RoomDatabase base (mDatabase, mCallbacks, beginTransaction,
 * getOpenHelper, assertNotMainThread), so an instance must come from Room's database builder,
 * which supplies the configuration before createOpenHelper runs. A table added or renamed must be
 * changed in createAllTables, dropAllTables, validateMigration, createInvalidationTracker and
 * clearAllTables together, with identical spelling.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * One cached DAO per accessor below, each null until its accessor first runs and then set at
     * most once. The volatile modifier lets the accessor's unlocked first read see an object that
     * another thread finished building inside the lock. Without it, that read could see a
     * reference whose fields were not yet visible to the reading thread.
     */
    private volatile ArchiveDao _archiveDao;

    private volatile DicDefinitionDao _dicDefinitionDao;

    private volatile LookVideoDao _lookVideoDao;

    private volatile PanoramaDao _panoramaDao;

    private volatile FaFaStatusDao _faFaStatusDao;

    private volatile FaFaLogDao _faFaLogDao;

    private volatile FaFaAccCheckDao _faFaAccCheckDao;

    private volatile IKnownQuestionDao _iKnownQuestionDao;

    private volatile TaskExamineDao _taskExamineDao;

    private volatile FreeCarDao _freeCarDao;

    private volatile WalkUploadBeanDao _walkUploadBeanDao;

    private volatile SearchDao _searchDao;

    private volatile TrackDicModelDao _trackDicModelDao;

    private volatile CommonLanguageModelDao _commonLanguageModelDao;

    private volatile BuriedPointDao _buriedPointDao;

    private volatile NewOrganizationDao _newOrganizationDao;

    private volatile OrganizationDao _organizationDao;

    private volatile FunctionSearchDao _functionSearchDao;

    /**
     * Builds the SupportSQLiteOpenHelper that Room uses for every connection. The callback is a
     * RoomOpenHelper carrying the schema delegate and two hash strings, and the factory from the
     * configuration turns callback, context and name into a helper. No database is opened here.
     * Tables are created, migrated or checked only when the helper first opens the file, which is
     * when the delegate methods below are called.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 18 given to the delegate is the schema version the open helper compares with the
        // version stored in the file. A new file leads to createAllTables and onCreate. A lower
        // stored version runs the registered migrations and then validateMigration, or drops and
        // recreates the tables when Room falls back to destructive migration. The first string
        // after the delegate is the identity hash, and the second is a legacy hash that Room also
        // accepts when it checks the stored identity.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
            // Runs on a brand-new file, before onCreate, and again after dropAllTables during a
            // destructive rebuild. Every statement uses IF NOT EXISTS, so a table that already
            // exists keeps its columns and rows, and the statement does not fail. The column lists
            // here are the ones validateMigration expects after a migration. A column type,
            // nullability or key edited here must be edited in the matching validation block as
            // well, or every upgraded install fails to open.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // ArchiveModel is keyed by archiveId, an INTEGER the caller supplies rather than
                // one SQLite assigns. Writing a second row with the same archiveId therefore
                // conflicts on the primary key, and the result depends on the conflict strategy of
                // the DAO statement. Most numeric columns are NOT NULL, but zhiCheng, userId,
                // compId, regId, deptId, groupId, areaId, platformId and warId allow null, so code
                // that reads them has to handle a missing value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ArchiveModel` (`archiveId` INTEGER NOT NULL, `userName` TEXT, `nickName` TEXT, `idCard` TEXT, `gender` INTEGER NOT NULL, `userMobile` TEXT, `compName` TEXT, `compAddr` TEXT, `provinceId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `serviceReg` TEXT, `serviceZoneName` TEXT, `serviceZoneIds` TEXT, `idcFrontPhoto` TEXT, `realNamePhoto` TEXT, `realNamePhysicsPhoto` TEXT, `userPhoto` TEXT, `cardPhoto` TEXT, `bbsPhoto` TEXT, `shopInnerPhoto` TEXT, `shopOuterPhoto` TEXT, `uaId` INTEGER NOT NULL, `userRight` INTEGER NOT NULL, `userHonest` INTEGER NOT NULL, `superUser` INTEGER NOT NULL, `sendVipSrvEnd` TEXT, `buyVipSrvEnd` TEXT, `sellCompId` INTEGER NOT NULL, `sellId` INTEGER NOT NULL, `userEdition` INTEGER NOT NULL, `agreeTrueHouseRule` INTEGER NOT NULL, `isRegist` INTEGER NOT NULL, `professionSub` TEXT, `rqsActualStatus` TEXT, `rqsAptitudeStatus` TEXT, `isVip` INTEGER NOT NULL, `isFreeUser` INTEGER NOT NULL, `isOTO` INTEGER NOT NULL, `sellMobile` TEXT, `userLeaderboard` INTEGER NOT NULL, `archiveScore` REAL NOT NULL, `custLevel` TEXT, `deptFlag` INTEGER NOT NULL, `deptName` TEXT, `needFaceAuth` TEXT, `zhiCheng` INTEGER, `administratorLevel` TEXT, `plusEndTime` TEXT, `plusVip` TEXT, `faceImageUrl` TEXT, `isCameraman` TEXT, `douyinNickname` TEXT, `checkPastDue` TEXT, `currentDeptIsPlus` TEXT, `currentIsCanOpenDeptPlus` TEXT, `currentDeptSuperEndTime` TEXT, `userId` INTEGER, `compId` INTEGER, `regId` INTEGER, `deptId` INTEGER, `groupId` INTEGER, `areaId` INTEGER, `userPosition` TEXT, `fddUserId` TEXT, `organizationId` TEXT, `manageScopeIds` TEXT, `platformId` INTEGER, `warId` INTEGER, `customFlag` TEXT, `customUrl` TEXT, `customHttpKey` TEXT, `customPublicKey` TEXT, `customDecodeKey` TEXT, PRIMARY KEY(`archiveId`))");
                // DicDefinitionModel is keyed by dicId alone. cityId is NOT NULL but is not part
                // of the key, so two cities cannot hold rows with the same dicId. The flag isDel
                // and the time updateTime are stored as TEXT, so any filter on them in a query
                // compares strings, not numbers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DicDefinitionModel` (`cityId` INTEGER NOT NULL, `dicId` INTEGER NOT NULL, `dicType` TEXT, `seqNo` INTEGER NOT NULL, `dicValue` TEXT, `dicValue1` TEXT, `dicValue2` TEXT, `dicEnMsg` TEXT, `dicCnMsg` TEXT, `dicCnMsg2` TEXT, `updateTime` TEXT, `isDel` TEXT, PRIMARY KEY(`dicId`))");
                // DicFunTagModel is keyed by tagsId alone. The column name is spelled useage, and
                // every statement and validation entry for this table must use that exact
                // spelling, since SQLite looks column names up by their letters. The caseType,
                // seqNo and isValid columns are NOT NULL integers, so inserts have to supply them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DicFunTagModel` (`tagsId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `caseType` INTEGER NOT NULL, `tagsName` TEXT, `seqNo` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `useage` TEXT, PRIMARY KEY(`tagsId`))");
                // LookVideoModel uses an AUTOINCREMENT id, so SQLite gives each new row an id
                // larger than any it has handed out in this table before and records the high mark
                // in sqlite_sequence. An id freed by a delete is not reused. Only id and the
                // integer counters and flags are NOT NULL, while text columns such as path, url,
                // uuId and videoMd5Code may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LookVideoModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `houseId` INTEGER NOT NULL, `videoType` INTEGER NOT NULL, `archiveID` INTEGER NOT NULL, `name` TEXT, `locationDes` TEXT, `houseName` TEXT, `houseNo` TEXT, `caseType` TEXT, `videoId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `path` TEXT, `url` TEXT, `imgpath` TEXT, `firstFrameUrl` TEXT, `lon` TEXT, `lat` TEXT, `videoShootingTime` TEXT, `userName` TEXT, `narratorUid` TEXT, `narratorName` TEXT, `isNarrator` TEXT, `uuId` TEXT, `trackHouseId` INTEGER NOT NULL, `trackCustomerId` INTEGER NOT NULL, `houseType` INTEGER NOT NULL, `isEditFinish` INTEGER NOT NULL, `videoWidth` INTEGER NOT NULL, `videoHeight` INTEGER NOT NULL, `videoDuration` INTEGER NOT NULL, `importVideo` INTEGER NOT NULL, `voiceNum` TEXT, `videoMd5Code` TEXT, `draftVideoId` TEXT)");
                // The table name is panoramas in lower case, and every statement, the validation
                // block and the invalidation tracker use that string. Here houseId, cityId and
                // caseType are TEXT, while columns with the same names are INTEGER in other tables
                // such as LookVideoModel and DicFunTagModel. Matching rows across those tables
                // therefore compares text with integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `panoramas` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `houseId` TEXT, `deviceNum` TEXT, `cityId` TEXT, `caseType` TEXT, `savePath` TEXT, `previewImagePath` TEXT, `imagePath` TEXT, `vrModelPath` TEXT, `buildName` TEXT, `roomInfo` TEXT, `oritation` TEXT, `shootingScene` TEXT, `shootingSceneId` TEXT, `floor` TEXT, `shootingDate` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `cFov` REAL NOT NULL, `pitch` TEXT, `roll` TEXT, `heading` TEXT, `isDelete` TEXT, `classifyName` TEXT, `userPhone` TEXT, `isNew` TEXT, `photoType` INTEGER NOT NULL, `createVrType` TEXT)");
                // FafaLoginStatusModel has an AUTOINCREMENT id and no other constraint. The schema
                // does not stop two rows with the same archiveID and siteID from existing side by
                // side, so any one-row-per-site rule has to come from the code that writes the
                // table. The five data columns are nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FafaLoginStatusModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archiveID` TEXT, `siteID` TEXT, `username` TEXT, `password` TEXT, `taskID` TEXT)");
                // FafaLogModel is keyed by a TEXT taskId with an explicit NOT NULL. SQLite lets a
                // primary key column that is not an INTEGER rowid alias hold NULL unless NOT NULL
                // is stated, so this clause is what guarantees every row carries a task id. The
                // taskState and taskProgress columns are NOT NULL integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FafaLogModel` (`taskId` TEXT NOT NULL, `archiveID` TEXT, `taskState` INTEGER NOT NULL, `taskStep` TEXT, `taskProgress` INTEGER NOT NULL, `taskReport` TEXT, PRIMARY KEY(`taskId`))");
                // TrackDicModel is also keyed by a NOT NULL TEXT column, tagId. The score column
                // is TEXT, so sorting on it is lexical unless the query casts it. For example, the
                // text '10' sorts before '9' because '1' is less than '9'.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackDicModel` (`tagId` TEXT NOT NULL, `caseType` TEXT, `score` TEXT, `tagMsg` TEXT, `trackTypeValue` TEXT, `updateTime` TEXT, `isDel` TEXT, PRIMARY KEY(`tagId`))");
                // TrackCommonLanguageModel is keyed by a NOT NULL TEXT id. updateTime is stored as
                // TEXT, so comparisons on it are string comparisons. They only order values in
                // time when every value uses the same fixed-width format, for example all padded
                // year-month-day strings.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackCommonLanguageModel` (`id` TEXT NOT NULL, `caseType` TEXT, `commonLanguage` TEXT, `trackTypeValue` TEXT, `updateTime` TEXT, PRIMARY KEY(`id`))");
                // FaFaAccCheckResultModel is keyed by accKey, a NOT NULL TEXT column. archiveID,
                // caseType and fatherId are plain TEXT values with no foreign key constraint, so
                // the schema does not check them against rows in any other table. Deleting related
                // rows elsewhere leaves these untouched.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FaFaAccCheckResultModel` (`accKey` TEXT NOT NULL, `archiveID` TEXT, `errType` TEXT, `errMsg` TEXT, `caseType` TEXT, `fatherId` TEXT, `usage` TEXT, PRIMARY KEY(`accKey`))");
                // The name taskExamineModel begins with a lower-case t, and that spelling is kept
                // in every statement. The table has an AUTOINCREMENT id and no unique constraint
                // on messageUuid or auditId, so the same audit entry can be stored twice unless
                // the writer checks for it first.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `taskExamineModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageUuid` TEXT, `auditId` TEXT, `auditSeq` TEXT, `auditType` TEXT, `auditTypeCn` TEXT, `auditTitle` TEXT, `auditExplain` TEXT, `creationTime` TEXT, `auditStatus` TEXT, `auditStatusCn` TEXT, `userPhoto` TEXT, `deptName` TEXT, `userName` TEXT)");
                // IKnownQuestionModel lists answerCount before questionId, but the key is
                // questionId through the table-level PRIMARY KEY clause. Column order in a CREATE
                // statement does not affect the check in validateMigration, which compares columns
                // by name through a map.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `IKnownQuestionModel` (`answerCount` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `title` TEXT, `anonymous` INTEGER NOT NULL, `body` TEXT, `creationTime` TEXT, `questionPic` TEXT, `shareUrl` TEXT, `answerPic` TEXT, PRIMARY KEY(`questionId`))");
                // CallCarStatus stores its amounts (maxPayCarMoney, payUserMoney, payMoney,
                // payBailMoney), the coordinates tlng, tlat, flat and flng, and driverLevel as
                // REAL NOT NULL. A row therefore always holds a number for each of them.
                // payDetailMoney, in contrast, is TEXT and may be null. endRoadKm, maxRoadKm,
                // callStatus and driverOrderCount are NOT NULL integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `CallCarStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archiveId` TEXT, `maxPayCarMoney` REAL NOT NULL, `mobilePhone` TEXT, `callStatus` INTEGER NOT NULL, `payUserMoney` REAL NOT NULL, `endRoadKm` INTEGER NOT NULL, `maxRoadKm` INTEGER NOT NULL, `orderId` TEXT, `endName` TEXT, `startName` TEXT, `tlng` REAL NOT NULL, `tlat` REAL NOT NULL, `consultantId` TEXT, `consultantMobile` TEXT, `consultantName` TEXT, `consultantPhoto` TEXT, `qrCodeUrl` TEXT, `buildId` TEXT, `payMoney` REAL NOT NULL, `flat` REAL NOT NULL, `flng` REAL NOT NULL, `rule` TEXT, `intentionMoneyTips` TEXT, `tipMessage` TEXT, `payBailMoney` REAL NOT NULL, `chargeTips` TEXT, `did` TEXT, `driverCarType` TEXT, `driverName` TEXT, `driverCard` TEXT, `driverAvatar` TEXT, `driverLevel` REAL NOT NULL, `driverOrderCount` INTEGER NOT NULL, `driverPhone` TEXT, `payDetailTips` TEXT, `payDetailMoney` TEXT, `payStatusComp` TEXT, `customerId` TEXT, `didiLimitDistance` TEXT, `cityId` TEXT)");
                // FreeCarCache is the smallest table: an AUTOINCREMENT id plus three nullable TEXT
                // ids, with nothing unique on orderId. Repeated inserts for one order create
                // separate rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FreeCarCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archiveId` TEXT, `custId` TEXT, `orderId` TEXT)");
                // NewBuildCustListVO keeps longitude and latitude as nullable TEXT, unlike the
                // REAL coordinates of CallCarStatus. Any numeric use of them needs a conversion by
                // the reader, and a null or non-numeric string has to be expected.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NewBuildCustListVO` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `buildId` TEXT, `cityId` TEXT, `custId` TEXT, `buildName` TEXT, `longitude` TEXT, `latitude` TEXT)");
                // WalkUploadModel uses the column names wlakX and wlakY, and those exact strings
                // must be used in every statement for this table. stepNumber and timeInterval are
                // NOT NULL integers, stepLength is a NOT NULL REAL, and time and newVersionFlag
                // are nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WalkUploadModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `archiveId` TEXT, `wlakX` TEXT, `wlakY` TEXT, `stepNumber` INTEGER NOT NULL, `stepLength` REAL NOT NULL, `timeInterval` INTEGER NOT NULL, `time` TEXT, `newVersionFlag` TEXT)");
                // SearchBuildHistory makes buildId the AUTOINCREMENT primary key, while archiveId
                // and caseType are ordinary NOT NULL columns. A row is identified by buildId
                // alone, so the same buildId cannot be stored once per archiveId or once per
                // caseType in this table. When the caller supplies a buildId, SQLite uses that
                // value instead of generating one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchBuildHistory` (`archiveId` INTEGER NOT NULL, `buildId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `caseType` INTEGER NOT NULL, `buildName` TEXT, `searchType` INTEGER NOT NULL, `buildRegion` TEXT, `buildRound` TEXT, `regName` TEXT, `sectionId` TEXT, `sectionName` TEXT, `buildAddr` TEXT, `timestamp` INTEGER NOT NULL, `buildLock` TEXT, `totalSaleNum` INTEGER NOT NULL, `totalLeaseNum` INTEGER NOT NULL)");
                // BuriedPointModel has an AUTOINCREMENT id. ety is its only nullable INTEGER,
                // while uty, operTime and appId are NOT NULL. SQLite treats column names without
                // regard to case, so the upper-case UID column means no second column named uid
                // could be added to this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `BuriedPointModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UID` TEXT, `uty` INTEGER NOT NULL, `sid` TEXT, `curId` TEXT, `preId` TEXT, `ety` INTEGER, `deviceType` TEXT, `osVersion` TEXT, `operTime` INTEGER NOT NULL, `packageSrc` TEXT, `appVersion` TEXT, `stayTime` TEXT, `netType` TEXT, `appId` INTEGER NOT NULL, `extJson` TEXT, `lat` TEXT, `lng` TEXT, `pfm` TEXT, `cityId` TEXT)");
                // UsersListModel is keyed by a caller-supplied userId. Here zhiCheng is INTEGER
                // NOT NULL and administratorLevel is INTEGER NOT NULL, while in ArchiveModel the
                // first is a nullable INTEGER and the second is TEXT. The same field name
                // therefore has different types and nullability in the two tables. companyId is
                // the only nullable INTEGER in this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UsersListModel` (`userId` INTEGER NOT NULL, `archiveId` INTEGER NOT NULL, `userName` TEXT, `userPhoneNumber` TEXT, `socialImage` TEXT, `userPhoto` TEXT, `position` TEXT, `comId` INTEGER NOT NULL, `areaId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `deptId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `zhiCheng` INTEGER NOT NULL, `administratorLevel` INTEGER NOT NULL, `userStatus` INTEGER NOT NULL, `seqNo` INTEGER NOT NULL, `writeoffType` TEXT, `roleLevelId` INTEGER NOT NULL, `inviteUserId` INTEGER NOT NULL, `currentPId` INTEGER NOT NULL, `userLevel` INTEGER NOT NULL, `tissueLine` TEXT, `organizationId` INTEGER NOT NULL, `organizationName` TEXT, `platformId` INTEGER NOT NULL, `warId` INTEGER NOT NULL, `userIccode` TEXT, `subAcount` TEXT, `giftAccount` INTEGER NOT NULL, `roleId` TEXT, `companyId` INTEGER, `roleName` TEXT, PRIMARY KEY(`userId`))");
                // NewOrganizationModel has its own AUTOINCREMENT id, while organizationId is a NOT
                // NULL column with no unique constraint, so one organizationId can appear in
                // several rows. pid and organizationPath are plain values with no foreign key, and
                // the schema does not check them against other rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NewOrganizationModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `organizationId` INTEGER NOT NULL, `compId` INTEGER NOT NULL, `pid` INTEGER NOT NULL, `organizationDefinitionId` INTEGER NOT NULL, `definitionLevel` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `contactNumber` TEXT, `organizationAddr` TEXT, `organizationName` TEXT, `organizationSeq` INTEGER NOT NULL, `organizationUserNum` INTEGER NOT NULL, `organizationPath` TEXT, `delFlag` INTEGER NOT NULL, `creationTime` TEXT, `updateTime` TEXT, `platformId` INTEGER NOT NULL, `areaId` INTEGER NOT NULL, `regId` INTEGER NOT NULL, `organizationBussinessType` INTEGER NOT NULL, `warId` INTEGER NOT NULL, `serviceReg` TEXT, `serviceZoneIds` TEXT)");
                // NewOrganizationManagerModel is keyed by a caller-supplied managerId.
                // managerCompId, managerOrganizationId and managerUserId are NOT NULL integers
                // with no foreign keys, and creationTimeStr is nullable TEXT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NewOrganizationManagerModel` (`managerCompId` INTEGER NOT NULL, `managerId` INTEGER NOT NULL, `managerOrganizationId` INTEGER NOT NULL, `managerUserId` INTEGER NOT NULL, `creationTimeStr` TEXT, PRIMARY KEY(`managerId`))");
                // OrganizationDefinitionModel is keyed by definitionId. Its delFlag is an INTEGER
                // NOT NULL, while flags of similar meaning elsewhere, such as isDel in
                // DicDefinitionModel, are TEXT. Queries filtering on them must use the matching
                // literal type.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `OrganizationDefinitionModel` (`compId` INTEGER NOT NULL, `definitionId` INTEGER NOT NULL, `definitionLevel` INTEGER NOT NULL, `definitionName` TEXT, `delFlag` INTEGER NOT NULL, `updateTimeStr` TEXT, PRIMARY KEY(`definitionId`))");
                // NewOrganizationManagerInfoModel is also keyed by a column named managerId, like
                // NewOrganizationManagerModel. Nothing in the schema links a row in one table to a
                // row in the other, so deleting from one leaves the other unchanged.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NewOrganizationManagerInfoModel` (`managerId` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `userName` TEXT, `userPhoto` TEXT, `userId` INTEGER NOT NULL, `rangeType` INTEGER NOT NULL, `rangeId` INTEGER NOT NULL, `compId` INTEGER NOT NULL, `roleId` TEXT, PRIMARY KEY(`managerId`))");
                // FunctionSearchModel has an AUTOINCREMENT id. timestamp, paramSource,
                // restrictAdmin, restrictRealName, needFullScreen, delFlag, deviceType and
                // archiveId are NOT NULL integers without defaults, so an insert that leaves any
                // of them NULL is rejected by SQLite.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `FunctionSearchModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `functionName` TEXT, `functionLevel` TEXT, `functionRoute` TEXT, `actionType` TEXT, `archiveId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `paramSource` INTEGER NOT NULL, `paramKey` TEXT, `restrictAdmin` INTEGER NOT NULL, `restrictRealName` INTEGER NOT NULL, `needFullScreen` INTEGER NOT NULL, `creationTime` TEXT, `delFlag` INTEGER NOT NULL, `deviceType` INTEGER NOT NULL, `functionAlias` TEXT, `functionDesc` TEXT, `parentId` TEXT, `parentName` TEXT, `updateTime` TEXT)");
                // room_master_table is Room's own bookkeeping table and not an entity.
                // dropAllTables, clearAllTables and the invalidation tracker all leave it out, so
                // its row outlives both a destructive rebuild and a full clear.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed row id keeps the table at one row, so running it
                // again replaces the hash instead of adding a second row. The hash written here
                // must be the same string passed as the identity hash to RoomOpenHelper at the end
                // of createOpenHelper. On every later open Room reads this row back, and it throws
                // if the value matches neither the identity hash nor the legacy hash.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f58f27b3f04f0cd914f0af35ee04e751\")");
            }

            // Called when Room rebuilds the schema instead of migrating, and followed by
            // createAllTables. Every row in every listed table is lost. room_master_table is not
            // dropped, and createAllTables then overwrites its single row.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // IF EXISTS keeps a drop from failing on a file where the table was never created.
                // The list must name every table that createAllTables creates. A table left out
                // would survive the rebuild with its old columns, because CREATE TABLE IF NOT
                // EXISTS would then skip it.
                _db.execSQL("DROP TABLE IF EXISTS `ArchiveModel`");
                _db.execSQL("DROP TABLE IF EXISTS `DicDefinitionModel`");
                _db.execSQL("DROP TABLE IF EXISTS `DicFunTagModel`");
                _db.execSQL("DROP TABLE IF EXISTS `LookVideoModel`");
                _db.execSQL("DROP TABLE IF EXISTS `panoramas`");
                _db.execSQL("DROP TABLE IF EXISTS `FafaLoginStatusModel`");
                _db.execSQL("DROP TABLE IF EXISTS `FafaLogModel`");
                _db.execSQL("DROP TABLE IF EXISTS `TrackDicModel`");
                _db.execSQL("DROP TABLE IF EXISTS `TrackCommonLanguageModel`");
                _db.execSQL("DROP TABLE IF EXISTS `FaFaAccCheckResultModel`");
                _db.execSQL("DROP TABLE IF EXISTS `taskExamineModel`");
                _db.execSQL("DROP TABLE IF EXISTS `IKnownQuestionModel`");
                _db.execSQL("DROP TABLE IF EXISTS `CallCarStatus`");
                _db.execSQL("DROP TABLE IF EXISTS `FreeCarCache`");
                _db.execSQL("DROP TABLE IF EXISTS `NewBuildCustListVO`");
                _db.execSQL("DROP TABLE IF EXISTS `WalkUploadModel`");
                _db.execSQL("DROP TABLE IF EXISTS `SearchBuildHistory`");
                _db.execSQL("DROP TABLE IF EXISTS `BuriedPointModel`");
                _db.execSQL("DROP TABLE IF EXISTS `UsersListModel`");
                _db.execSQL("DROP TABLE IF EXISTS `NewOrganizationModel`");
                _db.execSQL("DROP TABLE IF EXISTS `NewOrganizationManagerModel`");
                _db.execSQL("DROP TABLE IF EXISTS `OrganizationDefinitionModel`");
                _db.execSQL("DROP TABLE IF EXISTS `NewOrganizationManagerInfoModel`");
                _db.execSQL("DROP TABLE IF EXISTS `FunctionSearchModel`");
            }

            // Called by RoomOpenHelper only for a newly created file, right after createAllTables.
            // It passes the connection to each RoomDatabase.Callback registered on the builder, in
            // list order.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks can be null when the builder registered no callback, so the list is
                // checked before the loop.
                if (mCallbacks != null) {
                    // The size is read once before the loop, so the loop visits exactly the
                    // callbacks present when it started.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any create, migration or rebuild has finished. From here
            // on, the database is usable by DAOs and observers.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection on the base class before the tracker and callbacks
                // run. Code they reach through this database object then finds a connection
                // already set.
                mDatabase = _db;
                // Prepares the invalidation tracker on this connection before any onOpen callback
                // runs. By the time callbacks or DAOs issue queries, the tracker is ready to
                // record which tables change.
                internalInitInvalidationTracker(_db);
                // The same null-checked loop as in onCreate, now calling onOpen on each registered
                // callback, in list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // After migrations finish, Room calls this to compare each table in the migrated file
            // with the layout expected here. Tables are checked in a fixed order, and the first
            // one that differs throws IllegalStateException, which fails the open. A migration
            // that adds a column with a different type, nullability or key position than the
            // CREATE statement above is caught here.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Expected ArchiveModel columns, keyed by name. Each Column takes the name, the
                // declared type, whether it is NOT NULL, and its position in the primary key,
                // where 0 means not in the key and 1 the first key column. HashMap(73) rounds its
                // table up to 128 slots with a resize threshold of 96, so the 73 puts never
                // trigger a resize.
                final HashMap<String, TableInfo.Column> _columnsArchiveModel = new HashMap<String, TableInfo.Column>(73);
                // archiveId is the only entry with key position 1, matching PRIMARY KEY(archiveId)
                // in the CREATE statement. Its NOT NULL flag is true because the CREATE statement
                // states NOT NULL explicitly.
                _columnsArchiveModel.put("archiveId", new TableInfo.Column("archiveId", "INTEGER", true, 1));
                _columnsArchiveModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
                _columnsArchiveModel.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
                _columnsArchiveModel.put("idCard", new TableInfo.Column("idCard", "TEXT", false, 0));
                _columnsArchiveModel.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
                _columnsArchiveModel.put("userMobile", new TableInfo.Column("userMobile", "TEXT", false, 0));
                _columnsArchiveModel.put("compName", new TableInfo.Column("compName", "TEXT", false, 0));
                _columnsArchiveModel.put("compAddr", new TableInfo.Column("compAddr", "TEXT", false, 0));
                _columnsArchiveModel.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", true, 0));
                _columnsArchiveModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0));
                _columnsArchiveModel.put("serviceReg", new TableInfo.Column("serviceReg", "TEXT", false, 0));
                _columnsArchiveModel.put("serviceZoneName", new TableInfo.Column("serviceZoneName", "TEXT", false, 0));
                _columnsArchiveModel.put("serviceZoneIds", new TableInfo.Column("serviceZoneIds", "TEXT", false, 0));
                _columnsArchiveModel.put("idcFrontPhoto", new TableInfo.Column("idcFrontPhoto", "TEXT", false, 0));
                _columnsArchiveModel.put("realNamePhoto", new TableInfo.Column("realNamePhoto", "TEXT", false, 0));
                _columnsArchiveModel.put("realNamePhysicsPhoto", new TableInfo.Column("realNamePhysicsPhoto", "TEXT", false, 0));
                _columnsArchiveModel.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0));
                _columnsArchiveModel.put("cardPhoto", new TableInfo.Column("cardPhoto", "TEXT", false, 0));
                _columnsArchiveModel.put("bbsPhoto", new TableInfo.Column("bbsPhoto", "TEXT", false, 0));
                _columnsArchiveModel.put("shopInnerPhoto", new TableInfo.Column("shopInnerPhoto", "TEXT", false, 0));
                _columnsArchiveModel.put("shopOuterPhoto", new TableInfo.Column("shopOuterPhoto", "TEXT", false, 0));
                _columnsArchiveModel.put("uaId", new TableInfo.Column("uaId", "INTEGER", true, 0));
                _columnsArchiveModel.put("userRight", new TableInfo.Column("userRight", "INTEGER", true, 0));
                _columnsArchiveModel.put("userHonest", new TableInfo.Column("userHonest", "INTEGER", true, 0));
                _columnsArchiveModel.put("superUser", new TableInfo.Column("superUser", "INTEGER", true, 0));
                _columnsArchiveModel.put("sendVipSrvEnd", new TableInfo.Column("sendVipSrvEnd", "TEXT", false, 0));
                _columnsArchiveModel.put("buyVipSrvEnd", new TableInfo.Column("buyVipSrvEnd", "TEXT", false, 0));
                _columnsArchiveModel.put("sellCompId", new TableInfo.Column("sellCompId", "INTEGER", true, 0));
                _columnsArchiveModel.put("sellId", new TableInfo.Column("sellId", "INTEGER", true, 0));
                _columnsArchiveModel.put("userEdition", new TableInfo.Column("userEdition", "INTEGER", true, 0));
                _columnsArchiveModel.put("agreeTrueHouseRule", new TableInfo.Column("agreeTrueHouseRule", "INTEGER", true, 0));
                _columnsArchiveModel.put("isRegist", new TableInfo.Column("isRegist", "INTEGER", true, 0));
                _columnsArchiveModel.put("professionSub", new TableInfo.Column("professionSub", "TEXT", false, 0));
                _columnsArchiveModel.put("rqsActualStatus", new TableInfo.Column("rqsActualStatus", "TEXT", false, 0));
                _columnsArchiveModel.put("rqsAptitudeStatus", new TableInfo.Column("rqsAptitudeStatus", "TEXT", false, 0));
                _columnsArchiveModel.put("isVip", new TableInfo.Column("isVip", "INTEGER", true, 0));
                _columnsArchiveModel.put("isFreeUser", new TableInfo.Column("isFreeUser", "INTEGER", true, 0));
                _columnsArchiveModel.put("isOTO", new TableInfo.Column("isOTO", "INTEGER", true, 0));
                _columnsArchiveModel.put("sellMobile", new TableInfo.Column("sellMobile", "TEXT", false, 0));
                _columnsArchiveModel.put("userLeaderboard", new TableInfo.Column("userLeaderboard", "INTEGER", true, 0));
                _columnsArchiveModel.put("archiveScore", new TableInfo.Column("archiveScore", "REAL", true, 0));
                _columnsArchiveModel.put("custLevel", new TableInfo.Column("custLevel", "TEXT", false, 0));
                _columnsArchiveModel.put("deptFlag", new TableInfo.Column("deptFlag", "INTEGER", true, 0));
                _columnsArchiveModel.put("deptName", new TableInfo.Column("deptName", "TEXT", false, 0));
                _columnsArchiveModel.put("needFaceAuth", new TableInfo.Column("needFaceAuth", "TEXT", false, 0));
                // zhiCheng is expected nullable here, matching the bare INTEGER in the CREATE
                // statement, while the UsersListModel block expects it NOT NULL. Copying one
                // column entry between the two blocks would break the check for one of the tables.
                _columnsArchiveModel.put("zhiCheng", new TableInfo.Column("zhiCheng", "INTEGER", false, 0));
                _columnsArchiveModel.put("administratorLevel", new TableInfo.Column("administratorLevel", "TEXT", false, 0));
                _columnsArchiveModel.put("plusEndTime", new TableInfo.Column("plusEndTime", "TEXT", false, 0));
                _columnsArchiveModel.put("plusVip", new TableInfo.Column("plusVip", "TEXT", false, 0));
                _columnsArchiveModel.put("faceImageUrl", new TableInfo.Column("faceImageUrl", "TEXT", false, 0));
                _columnsArchiveModel.put("isCameraman", new TableInfo.Column("isCameraman", "TEXT", false, 0));
                _columnsArchiveModel.put("douyinNickname", new TableInfo.Column("douyinNickname", "TEXT", false, 0));
                _columnsArchiveModel.put("checkPastDue", new TableInfo.Column("checkPastDue", "TEXT", false, 0));
                _columnsArchiveModel.put("currentDeptIsPlus", new TableInfo.Column("currentDeptIsPlus", "TEXT", false, 0));
                _columnsArchiveModel.put("currentIsCanOpenDeptPlus", new TableInfo.Column("currentIsCanOpenDeptPlus", "TEXT", false, 0));
                _columnsArchiveModel.put("currentDeptSuperEndTime", new TableInfo.Column("currentDeptSuperEndTime", "TEXT", false, 0));
                // From userId to warId every INTEGER column is expected nullable. A migration that
                // adds any of them with NOT NULL would leave the file disagreeing with this map,
                // and the open would fail.
                _columnsArchiveModel.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
                _columnsArchiveModel.put("compId", new TableInfo.Column("compId", "INTEGER", false, 0));
                _columnsArchiveModel.put("regId", new TableInfo.Column("regId", "INTEGER", false, 0));
                _columnsArchiveModel.put("deptId", new TableInfo.Column("deptId", "INTEGER", false, 0));
                _columnsArchiveModel.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0));
                _columnsArchiveModel.put("areaId", new TableInfo.Column("areaId", "INTEGER", false, 0));
                _columnsArchiveModel.put("userPosition", new TableInfo.Column("userPosition", "TEXT", false, 0));
                _columnsArchiveModel.put("fddUserId", new TableInfo.Column("fddUserId", "TEXT", false, 0));
                // organizationId is expected as nullable TEXT in this table, while UsersListModel
                // and NewOrganizationModel expect an INTEGER NOT NULL column of the same name.
                _columnsArchiveModel.put("organizationId", new TableInfo.Column("organizationId", "TEXT", false, 0));
                _columnsArchiveModel.put("manageScopeIds", new TableInfo.Column("manageScopeIds", "TEXT", false, 0));
                _columnsArchiveModel.put("platformId", new TableInfo.Column("platformId", "INTEGER", false, 0));
                _columnsArchiveModel.put("warId", new TableInfo.Column("warId", "INTEGER", false, 0));
                _columnsArchiveModel.put("customFlag", new TableInfo.Column("customFlag", "TEXT", false, 0));
                _columnsArchiveModel.put("customUrl", new TableInfo.Column("customUrl", "TEXT", false, 0));
                _columnsArchiveModel.put("customHttpKey", new TableInfo.Column("customHttpKey", "TEXT", false, 0));
                _columnsArchiveModel.put("customPublicKey", new TableInfo.Column("customPublicKey", "TEXT", false, 0));
                _columnsArchiveModel.put("customDecodeKey", new TableInfo.Column("customDecodeKey", "TEXT", false, 0));
                // Both sets are empty, so the table is expected to have no foreign keys and no
                // created indices. An index that a migration creates on this table would also make
                // the comparison below fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysArchiveModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArchiveModel = new HashSet<TableInfo.Index>(0);
                // Combines the name, columns, foreign keys and indices into the expected
                // description. Its toString output is what the exception prints under Expected.
                final TableInfo _infoArchiveModel = new TableInfo("ArchiveModel", _columnsArchiveModel, _foreignKeysArchiveModel, _indicesArchiveModel);
                // TableInfo.read asks SQLite for the table as it exists in the file right now,
                // after the migrations. A table that is missing comes back with no columns, so the
                // comparison fails instead of passing.
                final TableInfo _existingArchiveModel = TableInfo.read(_db, "ArchiveModel");
                if (!_infoArchiveModel.equals(_existingArchiveModel)) {
                    // The message prints both descriptions, so comparing Expected and Found shows
                    // the column, type, nullability or key position the migration produced
                    // differently. The class named in parentheses identifies the entity for the
                    // table that failed.
                    throw new IllegalStateException("Migration didn't properly handle ArchiveModel(com.solvidor.solvidor.model.entity.ArchiveModel).\n"
                            + " Expected:\n" + _infoArchiveModel + "\n"
                            + " Found:\n" + _existingArchiveModel);
                }
                // dicId has key position 1 although it is the second entry in the map. The
                // position counts columns within the primary key, not within the table.
                final HashMap<String, TableInfo.Column> _columnsDicDefinitionModel = new HashMap<String, TableInfo.Column>(12);
                _columnsDicDefinitionModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0));
                _columnsDicDefinitionModel.put("dicId", new TableInfo.Column("dicId", "INTEGER", true, 1));
                _columnsDicDefinitionModel.put("dicType", new TableInfo.Column("dicType", "TEXT", false, 0));
                _columnsDicDefinitionModel.put("seqNo", new TableInfo.Column("seqNo", "INTEGER", true, 0));
                _columnsDicDefinitionModel.put("dicValue", new TableInfo.Column("dicValue", "TEXT", false, 0));
                _columnsDicDefinitionModel.put("dicValue1", new TableInfo.Column("dicValue1", "TEXT", false, 0));
                _columnsDicDefinitionModel.put("dicValue2", new TableInfo.Column("dicValue2", "TEXT", false, 0));
                _columnsDicDefinitionModel.put("dicEnMsg", new TableInfo.Column("dicEnMsg", "TEXT", false, 0));
                _columnsDicDefinitionModel.put("dicCnMsg", new TableInfo.Column("dicCnMsg", "TEXT", false, 0));
                _columnsDicDefinitionModel.put("dicCnMsg2", new TableInfo.Column("dicCnMsg2", "TEXT", false, 0));
                _columnsDicDefinitionModel.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
                _columnsDicDefinitionModel.put("isDel", new TableInfo.Column("isDel", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDicDefinitionModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDicDefinitionModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDicDefinitionModel = new TableInfo("DicDefinitionModel", _columnsDicDefinitionModel, _foreignKeysDicDefinitionModel, _indicesDicDefinitionModel);
                final TableInfo _existingDicDefinitionModel = TableInfo.read(_db, "DicDefinitionModel");
                if (!_infoDicDefinitionModel.equals(_existingDicDefinitionModel)) {
                    throw new IllegalStateException("Migration didn't properly handle DicDefinitionModel(com.solvidor.solvidor.model.entity.DicDefinitionModel).\n"
                            + " Expected:\n" + _infoDicDefinitionModel + "\n"
                            + " Found:\n" + _existingDicDefinitionModel);
                }
                // DicFunTagModel has seven columns. HashMap(7) starts at 8 slots with a threshold
                // of 6, so the seventh put doubles the table to 16. The map is correct either way,
                // at the cost of one resize.
                final HashMap<String, TableInfo.Column> _columnsDicFunTagModel = new HashMap<String, TableInfo.Column>(7);
                _columnsDicFunTagModel.put("tagsId", new TableInfo.Column("tagsId", "INTEGER", true, 1));
                _columnsDicFunTagModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0));
                _columnsDicFunTagModel.put("caseType", new TableInfo.Column("caseType", "INTEGER", true, 0));
                _columnsDicFunTagModel.put("tagsName", new TableInfo.Column("tagsName", "TEXT", false, 0));
                _columnsDicFunTagModel.put("seqNo", new TableInfo.Column("seqNo", "INTEGER", true, 0));
                _columnsDicFunTagModel.put("isValid", new TableInfo.Column("isValid", "INTEGER", true, 0));
                _columnsDicFunTagModel.put("useage", new TableInfo.Column("useage", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDicFunTagModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDicFunTagModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDicFunTagModel = new TableInfo("DicFunTagModel", _columnsDicFunTagModel, _foreignKeysDicFunTagModel, _indicesDicFunTagModel);
                final TableInfo _existingDicFunTagModel = TableInfo.read(_db, "DicFunTagModel");
                if (!_infoDicFunTagModel.equals(_existingDicFunTagModel)) {
                    throw new IllegalStateException("Migration didn't properly handle DicFunTagModel(com.solvidor.solvidor.model.entity.DicFunTagModel).\n"
                            + " Expected:\n" + _infoDicFunTagModel + "\n"
                            + " Found:\n" + _existingDicFunTagModel);
                }
                // The id key is expected NOT NULL because the CREATE statement states NOT NULL on
                // the AUTOINCREMENT column. SQLite's table metadata reports NOT NULL only where it
                // was declared, so dropping that clause from a rebuilt table would fail this
                // check.
                final HashMap<String, TableInfo.Column> _columnsLookVideoModel = new HashMap<String, TableInfo.Column>(34);
                _columnsLookVideoModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsLookVideoModel.put("houseId", new TableInfo.Column("houseId", "INTEGER", true, 0));
                _columnsLookVideoModel.put("videoType", new TableInfo.Column("videoType", "INTEGER", true, 0));
                _columnsLookVideoModel.put("archiveID", new TableInfo.Column("archiveID", "INTEGER", true, 0));
                _columnsLookVideoModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsLookVideoModel.put("locationDes", new TableInfo.Column("locationDes", "TEXT", false, 0));
                _columnsLookVideoModel.put("houseName", new TableInfo.Column("houseName", "TEXT", false, 0));
                _columnsLookVideoModel.put("houseNo", new TableInfo.Column("houseNo", "TEXT", false, 0));
                _columnsLookVideoModel.put("caseType", new TableInfo.Column("caseType", "TEXT", false, 0));
                _columnsLookVideoModel.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0));
                _columnsLookVideoModel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
                _columnsLookVideoModel.put("path", new TableInfo.Column("path", "TEXT", false, 0));
                _columnsLookVideoModel.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsLookVideoModel.put("imgpath", new TableInfo.Column("imgpath", "TEXT", false, 0));
                _columnsLookVideoModel.put("firstFrameUrl", new TableInfo.Column("firstFrameUrl", "TEXT", false, 0));
                _columnsLookVideoModel.put("lon", new TableInfo.Column("lon", "TEXT", false, 0));
                _columnsLookVideoModel.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
                _columnsLookVideoModel.put("videoShootingTime", new TableInfo.Column("videoShootingTime", "TEXT", false, 0));
                _columnsLookVideoModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
                _columnsLookVideoModel.put("narratorUid", new TableInfo.Column("narratorUid", "TEXT", false, 0));
                _columnsLookVideoModel.put("narratorName", new TableInfo.Column("narratorName", "TEXT", false, 0));
                _columnsLookVideoModel.put("isNarrator", new TableInfo.Column("isNarrator", "TEXT", false, 0));
                _columnsLookVideoModel.put("uuId", new TableInfo.Column("uuId", "TEXT", false, 0));
                _columnsLookVideoModel.put("trackHouseId", new TableInfo.Column("trackHouseId", "INTEGER", true, 0));
                _columnsLookVideoModel.put("trackCustomerId", new TableInfo.Column("trackCustomerId", "INTEGER", true, 0));
                _columnsLookVideoModel.put("houseType", new TableInfo.Column("houseType", "INTEGER", true, 0));
                _columnsLookVideoModel.put("isEditFinish", new TableInfo.Column("isEditFinish", "INTEGER", true, 0));
                _columnsLookVideoModel.put("videoWidth", new TableInfo.Column("videoWidth", "INTEGER", true, 0));
                _columnsLookVideoModel.put("videoHeight", new TableInfo.Column("videoHeight", "INTEGER", true, 0));
                _columnsLookVideoModel.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", true, 0));
                _columnsLookVideoModel.put("importVideo", new TableInfo.Column("importVideo", "INTEGER", true, 0));
                _columnsLookVideoModel.put("voiceNum", new TableInfo.Column("voiceNum", "TEXT", false, 0));
                _columnsLookVideoModel.put("videoMd5Code", new TableInfo.Column("videoMd5Code", "TEXT", false, 0));
                _columnsLookVideoModel.put("draftVideoId", new TableInfo.Column("draftVideoId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLookVideoModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLookVideoModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLookVideoModel = new TableInfo("LookVideoModel", _columnsLookVideoModel, _foreignKeysLookVideoModel, _indicesLookVideoModel);
                final TableInfo _existingLookVideoModel = TableInfo.read(_db, "LookVideoModel");
                if (!_infoLookVideoModel.equals(_existingLookVideoModel)) {
                    throw new IllegalStateException("Migration didn't properly handle LookVideoModel(com.solvidor.solvidor.model.entity.LookVideoModel).\n"
                            + " Expected:\n" + _infoLookVideoModel + "\n"
                            + " Found:\n" + _existingLookVideoModel);
                }
                // cFov is the single REAL column in panoramas and must stay NOT NULL.
                // shootingDate, isUploaded and photoType are NOT NULL integers, and every other
                // column except id is nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsPanoramas = new HashMap<String, TableInfo.Column>(27);
                _columnsPanoramas.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPanoramas.put("houseId", new TableInfo.Column("houseId", "TEXT", false, 0));
                _columnsPanoramas.put("deviceNum", new TableInfo.Column("deviceNum", "TEXT", false, 0));
                _columnsPanoramas.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0));
                _columnsPanoramas.put("caseType", new TableInfo.Column("caseType", "TEXT", false, 0));
                _columnsPanoramas.put("savePath", new TableInfo.Column("savePath", "TEXT", false, 0));
                _columnsPanoramas.put("previewImagePath", new TableInfo.Column("previewImagePath", "TEXT", false, 0));
                _columnsPanoramas.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0));
                _columnsPanoramas.put("vrModelPath", new TableInfo.Column("vrModelPath", "TEXT", false, 0));
                _columnsPanoramas.put("buildName", new TableInfo.Column("buildName", "TEXT", false, 0));
                _columnsPanoramas.put("roomInfo", new TableInfo.Column("roomInfo", "TEXT", false, 0));
                _columnsPanoramas.put("oritation", new TableInfo.Column("oritation", "TEXT", false, 0));
                _columnsPanoramas.put("shootingScene", new TableInfo.Column("shootingScene", "TEXT", false, 0));
                _columnsPanoramas.put("shootingSceneId", new TableInfo.Column("shootingSceneId", "TEXT", false, 0));
                _columnsPanoramas.put("floor", new TableInfo.Column("floor", "TEXT", false, 0));
                _columnsPanoramas.put("shootingDate", new TableInfo.Column("shootingDate", "INTEGER", true, 0));
                _columnsPanoramas.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0));
                _columnsPanoramas.put("cFov", new TableInfo.Column("cFov", "REAL", true, 0));
                _columnsPanoramas.put("pitch", new TableInfo.Column("pitch", "TEXT", false, 0));
                _columnsPanoramas.put("roll", new TableInfo.Column("roll", "TEXT", false, 0));
                _columnsPanoramas.put("heading", new TableInfo.Column("heading", "TEXT", false, 0));
                _columnsPanoramas.put("isDelete", new TableInfo.Column("isDelete", "TEXT", false, 0));
                _columnsPanoramas.put("classifyName", new TableInfo.Column("classifyName", "TEXT", false, 0));
                _columnsPanoramas.put("userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0));
                _columnsPanoramas.put("isNew", new TableInfo.Column("isNew", "TEXT", false, 0));
                _columnsPanoramas.put("photoType", new TableInfo.Column("photoType", "INTEGER", true, 0));
                _columnsPanoramas.put("createVrType", new TableInfo.Column("createVrType", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPanoramas = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPanoramas = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPanoramas = new TableInfo("panoramas", _columnsPanoramas, _foreignKeysPanoramas, _indicesPanoramas);
                final TableInfo _existingPanoramas = TableInfo.read(_db, "panoramas");
                if (!_infoPanoramas.equals(_existingPanoramas)) {
                    throw new IllegalStateException("Migration didn't properly handle panoramas(com.solvidor.solvidor.model.entity.PanoramaModel).\n"
                            + " Expected:\n" + _infoPanoramas + "\n"
                            + " Found:\n" + _existingPanoramas);
                }
                // All five data columns of FafaLoginStatusModel are nullable TEXT. A migration can
                // therefore add any of them with ALTER TABLE ADD COLUMN and no default value.
                final HashMap<String, TableInfo.Column> _columnsFafaLoginStatusModel = new HashMap<String, TableInfo.Column>(6);
                _columnsFafaLoginStatusModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsFafaLoginStatusModel.put("archiveID", new TableInfo.Column("archiveID", "TEXT", false, 0));
                _columnsFafaLoginStatusModel.put("siteID", new TableInfo.Column("siteID", "TEXT", false, 0));
                _columnsFafaLoginStatusModel.put("username", new TableInfo.Column("username", "TEXT", false, 0));
                _columnsFafaLoginStatusModel.put("password", new TableInfo.Column("password", "TEXT", false, 0));
                _columnsFafaLoginStatusModel.put("taskID", new TableInfo.Column("taskID", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFafaLoginStatusModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFafaLoginStatusModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFafaLoginStatusModel = new TableInfo("FafaLoginStatusModel", _columnsFafaLoginStatusModel, _foreignKeysFafaLoginStatusModel, _indicesFafaLoginStatusModel);
                final TableInfo _existingFafaLoginStatusModel = TableInfo.read(_db, "FafaLoginStatusModel");
                if (!_infoFafaLoginStatusModel.equals(_existingFafaLoginStatusModel)) {
                    throw new IllegalStateException("Migration didn't properly handle FafaLoginStatusModel(com.solvidor.solvidor.ui.module.fafun.model.FafaLoginStatusModel).\n"
                            + " Expected:\n" + _infoFafaLoginStatusModel + "\n"
                            + " Found:\n" + _existingFafaLoginStatusModel);
                }
                // The TEXT key taskId is expected NOT NULL with position 1. A migration that
                // rebuilds this table must repeat NOT NULL on the key itself, because SQLite does
                // not imply it for a primary key that is not an INTEGER rowid alias.
                final HashMap<String, TableInfo.Column> _columnsFafaLogModel = new HashMap<String, TableInfo.Column>(6);
                _columnsFafaLogModel.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1));
                _columnsFafaLogModel.put("archiveID", new TableInfo.Column("archiveID", "TEXT", false, 0));
                _columnsFafaLogModel.put("taskState", new TableInfo.Column("taskState", "INTEGER", true, 0));
                _columnsFafaLogModel.put("taskStep", new TableInfo.Column("taskStep", "TEXT", false, 0));
                _columnsFafaLogModel.put("taskProgress", new TableInfo.Column("taskProgress", "INTEGER", true, 0));
                _columnsFafaLogModel.put("taskReport", new TableInfo.Column("taskReport", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFafaLogModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFafaLogModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFafaLogModel = new TableInfo("FafaLogModel", _columnsFafaLogModel, _foreignKeysFafaLogModel, _indicesFafaLogModel);
                final TableInfo _existingFafaLogModel = TableInfo.read(_db, "FafaLogModel");
                if (!_infoFafaLogModel.equals(_existingFafaLogModel)) {
                    throw new IllegalStateException("Migration didn't properly handle FafaLogModel(com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel).\n"
                            + " Expected:\n" + _infoFafaLogModel + "\n"
                            + " Found:\n" + _existingFafaLogModel);
                }
                // TrackDicModel's key has the same shape as FafaLogModel's: TEXT, NOT NULL,
                // position 1. Its other six columns are nullable TEXT, so they can be added by
                // migration without defaults.
                final HashMap<String, TableInfo.Column> _columnsTrackDicModel = new HashMap<String, TableInfo.Column>(7);
                _columnsTrackDicModel.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 1));
                _columnsTrackDicModel.put("caseType", new TableInfo.Column("caseType", "TEXT", false, 0));
                _columnsTrackDicModel.put("score", new TableInfo.Column("score", "TEXT", false, 0));
                _columnsTrackDicModel.put("tagMsg", new TableInfo.Column("tagMsg", "TEXT", false, 0));
                _columnsTrackDicModel.put("trackTypeValue", new TableInfo.Column("trackTypeValue", "TEXT", false, 0));
                _columnsTrackDicModel.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
                _columnsTrackDicModel.put("isDel", new TableInfo.Column("isDel", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrackDicModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTrackDicModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTrackDicModel = new TableInfo("TrackDicModel", _columnsTrackDicModel, _foreignKeysTrackDicModel, _indicesTrackDicModel);
                final TableInfo _existingTrackDicModel = TableInfo.read(_db, "TrackDicModel");
                if (!_infoTrackDicModel.equals(_existingTrackDicModel)) {
                    throw new IllegalStateException("Migration didn't properly handle TrackDicModel(com.solvidor.solvidor.model.entity.TrackDicModel).\n"
                            + " Expected:\n" + _infoTrackDicModel + "\n"
                            + " Found:\n" + _existingTrackDicModel);
                }
                // All five TrackCommonLanguageModel columns are TEXT, and only the key column id
                // is expected NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsTrackCommonLanguageModel = new HashMap<String, TableInfo.Column>(5);
                _columnsTrackCommonLanguageModel.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsTrackCommonLanguageModel.put("caseType", new TableInfo.Column("caseType", "TEXT", false, 0));
                _columnsTrackCommonLanguageModel.put("commonLanguage", new TableInfo.Column("commonLanguage", "TEXT", false, 0));
                _columnsTrackCommonLanguageModel.put("trackTypeValue", new TableInfo.Column("trackTypeValue", "TEXT", false, 0));
                _columnsTrackCommonLanguageModel.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrackCommonLanguageModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTrackCommonLanguageModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTrackCommonLanguageModel = new TableInfo("TrackCommonLanguageModel", _columnsTrackCommonLanguageModel, _foreignKeysTrackCommonLanguageModel, _indicesTrackCommonLanguageModel);
                final TableInfo _existingTrackCommonLanguageModel = TableInfo.read(_db, "TrackCommonLanguageModel");
                if (!_infoTrackCommonLanguageModel.equals(_existingTrackCommonLanguageModel)) {
                    throw new IllegalStateException("Migration didn't properly handle TrackCommonLanguageModel(com.solvidor.solvidor.model.entity.TrackCommonLanguageModel).\n"
                            + " Expected:\n" + _infoTrackCommonLanguageModel + "\n"
                            + " Found:\n" + _existingTrackCommonLanguageModel);
                }
                // This table spells the column usage, while DicFunTagModel spells its column
                // useage. Each check has to use its own table's spelling, or that table's
                // comparison fails.
                final HashMap<String, TableInfo.Column> _columnsFaFaAccCheckResultModel = new HashMap<String, TableInfo.Column>(7);
                _columnsFaFaAccCheckResultModel.put("accKey", new TableInfo.Column("accKey", "TEXT", true, 1));
                _columnsFaFaAccCheckResultModel.put("archiveID", new TableInfo.Column("archiveID", "TEXT", false, 0));
                _columnsFaFaAccCheckResultModel.put("errType", new TableInfo.Column("errType", "TEXT", false, 0));
                _columnsFaFaAccCheckResultModel.put("errMsg", new TableInfo.Column("errMsg", "TEXT", false, 0));
                _columnsFaFaAccCheckResultModel.put("caseType", new TableInfo.Column("caseType", "TEXT", false, 0));
                _columnsFaFaAccCheckResultModel.put("fatherId", new TableInfo.Column("fatherId", "TEXT", false, 0));
                _columnsFaFaAccCheckResultModel.put("usage", new TableInfo.Column("usage", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFaFaAccCheckResultModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFaFaAccCheckResultModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFaFaAccCheckResultModel = new TableInfo("FaFaAccCheckResultModel", _columnsFaFaAccCheckResultModel, _foreignKeysFaFaAccCheckResultModel, _indicesFaFaAccCheckResultModel);
                final TableInfo _existingFaFaAccCheckResultModel = TableInfo.read(_db, "FaFaAccCheckResultModel");
                if (!_infoFaFaAccCheckResultModel.equals(_existingFaFaAccCheckResultModel)) {
                    throw new IllegalStateException("Migration didn't properly handle FaFaAccCheckResultModel(com.solvidor.solvidor.ui.module.fafun.model.FaFaAccCheckResultModel).\n"
                            + " Expected:\n" + _infoFaFaAccCheckResultModel + "\n"
                            + " Found:\n" + _existingFaFaAccCheckResultModel);
                }
                // The name given to TableInfo and the one passed to TableInfo.read are the same
                // lower-case string. Both sides therefore describe the same table, and a mismatch
                // message names it as created.
                final HashMap<String, TableInfo.Column> _columnsTaskExamineModel = new HashMap<String, TableInfo.Column>(14);
                _columnsTaskExamineModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsTaskExamineModel.put("messageUuid", new TableInfo.Column("messageUuid", "TEXT", false, 0));
                _columnsTaskExamineModel.put("auditId", new TableInfo.Column("auditId", "TEXT", false, 0));
                _columnsTaskExamineModel.put("auditSeq", new TableInfo.Column("auditSeq", "TEXT", false, 0));
                _columnsTaskExamineModel.put("auditType", new TableInfo.Column("auditType", "TEXT", false, 0));
                _columnsTaskExamineModel.put("auditTypeCn", new TableInfo.Column("auditTypeCn", "TEXT", false, 0));
                _columnsTaskExamineModel.put("auditTitle", new TableInfo.Column("auditTitle", "TEXT", false, 0));
                _columnsTaskExamineModel.put("auditExplain", new TableInfo.Column("auditExplain", "TEXT", false, 0));
                _columnsTaskExamineModel.put("creationTime", new TableInfo.Column("creationTime", "TEXT", false, 0));
                _columnsTaskExamineModel.put("auditStatus", new TableInfo.Column("auditStatus", "TEXT", false, 0));
                _columnsTaskExamineModel.put("auditStatusCn", new TableInfo.Column("auditStatusCn", "TEXT", false, 0));
                _columnsTaskExamineModel.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0));
                _columnsTaskExamineModel.put("deptName", new TableInfo.Column("deptName", "TEXT", false, 0));
                _columnsTaskExamineModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTaskExamineModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTaskExamineModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTaskExamineModel = new TableInfo("taskExamineModel", _columnsTaskExamineModel, _foreignKeysTaskExamineModel, _indicesTaskExamineModel);
                final TableInfo _existingTaskExamineModel = TableInfo.read(_db, "taskExamineModel");
                if (!_infoTaskExamineModel.equals(_existingTaskExamineModel)) {
                    throw new IllegalStateException("Migration didn't properly handle taskExamineModel(com.solvidor.solvidor.model.entity.TaskExamineModel).\n"
                            + " Expected:\n" + _infoTaskExamineModel + "\n"
                            + " Found:\n" + _existingTaskExamineModel);
                }
                // answerCount and anonymous are NOT NULL integers. A migration adding either one
                // to an existing table needs a DEFAULT value, because SQLite's ALTER TABLE ADD
                // COLUMN rejects a NOT NULL column without one, and the default is not part of
                // this comparison.
                final HashMap<String, TableInfo.Column> _columnsIKnownQuestionModel = new HashMap<String, TableInfo.Column>(9);
                _columnsIKnownQuestionModel.put("answerCount", new TableInfo.Column("answerCount", "INTEGER", true, 0));
                _columnsIKnownQuestionModel.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 1));
                _columnsIKnownQuestionModel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsIKnownQuestionModel.put("anonymous", new TableInfo.Column("anonymous", "INTEGER", true, 0));
                _columnsIKnownQuestionModel.put("body", new TableInfo.Column("body", "TEXT", false, 0));
                _columnsIKnownQuestionModel.put("creationTime", new TableInfo.Column("creationTime", "TEXT", false, 0));
                _columnsIKnownQuestionModel.put("questionPic", new TableInfo.Column("questionPic", "TEXT", false, 0));
                _columnsIKnownQuestionModel.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0));
                _columnsIKnownQuestionModel.put("answerPic", new TableInfo.Column("answerPic", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIKnownQuestionModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIKnownQuestionModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIKnownQuestionModel = new TableInfo("IKnownQuestionModel", _columnsIKnownQuestionModel, _foreignKeysIKnownQuestionModel, _indicesIKnownQuestionModel);
                final TableInfo _existingIKnownQuestionModel = TableInfo.read(_db, "IKnownQuestionModel");
                if (!_infoIKnownQuestionModel.equals(_existingIKnownQuestionModel)) {
                    throw new IllegalStateException("Migration didn't properly handle IKnownQuestionModel(com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel).\n"
                            + " Expected:\n" + _infoIKnownQuestionModel + "\n"
                            + " Found:\n" + _existingIKnownQuestionModel);
                }
                // CallCarStatus is the second largest map, with 41 entries. It expects REAL NOT
                // NULL for each amount and coordinate column, so a migration that declares any of
                // them INTEGER or nullable fails here even if the stored values would fit.
                final HashMap<String, TableInfo.Column> _columnsCallCarStatus = new HashMap<String, TableInfo.Column>(41);
                _columnsCallCarStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCallCarStatus.put("archiveId", new TableInfo.Column("archiveId", "TEXT", false, 0));
                _columnsCallCarStatus.put("maxPayCarMoney", new TableInfo.Column("maxPayCarMoney", "REAL", true, 0));
                _columnsCallCarStatus.put("mobilePhone", new TableInfo.Column("mobilePhone", "TEXT", false, 0));
                _columnsCallCarStatus.put("callStatus", new TableInfo.Column("callStatus", "INTEGER", true, 0));
                _columnsCallCarStatus.put("payUserMoney", new TableInfo.Column("payUserMoney", "REAL", true, 0));
                _columnsCallCarStatus.put("endRoadKm", new TableInfo.Column("endRoadKm", "INTEGER", true, 0));
                _columnsCallCarStatus.put("maxRoadKm", new TableInfo.Column("maxRoadKm", "INTEGER", true, 0));
                _columnsCallCarStatus.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0));
                _columnsCallCarStatus.put("endName", new TableInfo.Column("endName", "TEXT", false, 0));
                _columnsCallCarStatus.put("startName", new TableInfo.Column("startName", "TEXT", false, 0));
                _columnsCallCarStatus.put("tlng", new TableInfo.Column("tlng", "REAL", true, 0));
                _columnsCallCarStatus.put("tlat", new TableInfo.Column("tlat", "REAL", true, 0));
                _columnsCallCarStatus.put("consultantId", new TableInfo.Column("consultantId", "TEXT", false, 0));
                _columnsCallCarStatus.put("consultantMobile", new TableInfo.Column("consultantMobile", "TEXT", false, 0));
                _columnsCallCarStatus.put("consultantName", new TableInfo.Column("consultantName", "TEXT", false, 0));
                _columnsCallCarStatus.put("consultantPhoto", new TableInfo.Column("consultantPhoto", "TEXT", false, 0));
                _columnsCallCarStatus.put("qrCodeUrl", new TableInfo.Column("qrCodeUrl", "TEXT", false, 0));
                _columnsCallCarStatus.put("buildId", new TableInfo.Column("buildId", "TEXT", false, 0));
                _columnsCallCarStatus.put("payMoney", new TableInfo.Column("payMoney", "REAL", true, 0));
                _columnsCallCarStatus.put("flat", new TableInfo.Column("flat", "REAL", true, 0));
                _columnsCallCarStatus.put("flng", new TableInfo.Column("flng", "REAL", true, 0));
                _columnsCallCarStatus.put("rule", new TableInfo.Column("rule", "TEXT", false, 0));
                _columnsCallCarStatus.put("intentionMoneyTips", new TableInfo.Column("intentionMoneyTips", "TEXT", false, 0));
                _columnsCallCarStatus.put("tipMessage", new TableInfo.Column("tipMessage", "TEXT", false, 0));
                _columnsCallCarStatus.put("payBailMoney", new TableInfo.Column("payBailMoney", "REAL", true, 0));
                _columnsCallCarStatus.put("chargeTips", new TableInfo.Column("chargeTips", "TEXT", false, 0));
                _columnsCallCarStatus.put("did", new TableInfo.Column("did", "TEXT", false, 0));
                _columnsCallCarStatus.put("driverCarType", new TableInfo.Column("driverCarType", "TEXT", false, 0));
                _columnsCallCarStatus.put("driverName", new TableInfo.Column("driverName", "TEXT", false, 0));
                _columnsCallCarStatus.put("driverCard", new TableInfo.Column("driverCard", "TEXT", false, 0));
                _columnsCallCarStatus.put("driverAvatar", new TableInfo.Column("driverAvatar", "TEXT", false, 0));
                _columnsCallCarStatus.put("driverLevel", new TableInfo.Column("driverLevel", "REAL", true, 0));
                _columnsCallCarStatus.put("driverOrderCount", new TableInfo.Column("driverOrderCount", "INTEGER", true, 0));
                _columnsCallCarStatus.put("driverPhone", new TableInfo.Column("driverPhone", "TEXT", false, 0));
                _columnsCallCarStatus.put("payDetailTips", new TableInfo.Column("payDetailTips", "TEXT", false, 0));
                _columnsCallCarStatus.put("payDetailMoney", new TableInfo.Column("payDetailMoney", "TEXT", false, 0));
                _columnsCallCarStatus.put("payStatusComp", new TableInfo.Column("payStatusComp", "TEXT", false, 0));
                _columnsCallCarStatus.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
                _columnsCallCarStatus.put("didiLimitDistance", new TableInfo.Column("didiLimitDistance", "TEXT", false, 0));
                _columnsCallCarStatus.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCallCarStatus = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCallCarStatus = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCallCarStatus = new TableInfo("CallCarStatus", _columnsCallCarStatus, _foreignKeysCallCarStatus, _indicesCallCarStatus);
                final TableInfo _existingCallCarStatus = TableInfo.read(_db, "CallCarStatus");
                if (!_infoCallCarStatus.equals(_existingCallCarStatus)) {
                    throw new IllegalStateException("Migration didn't properly handle CallCarStatus(com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel).\n"
                            + " Expected:\n" + _infoCallCarStatus + "\n"
                            + " Found:\n" + _existingCallCarStatus);
                }
                // FreeCarCache needs exactly four entries: the id key plus three nullable TEXT
                // columns.
                final HashMap<String, TableInfo.Column> _columnsFreeCarCache = new HashMap<String, TableInfo.Column>(4);
                _columnsFreeCarCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsFreeCarCache.put("archiveId", new TableInfo.Column("archiveId", "TEXT", false, 0));
                _columnsFreeCarCache.put("custId", new TableInfo.Column("custId", "TEXT", false, 0));
                _columnsFreeCarCache.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFreeCarCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFreeCarCache = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFreeCarCache = new TableInfo("FreeCarCache", _columnsFreeCarCache, _foreignKeysFreeCarCache, _indicesFreeCarCache);
                final TableInfo _existingFreeCarCache = TableInfo.read(_db, "FreeCarCache");
                if (!_infoFreeCarCache.equals(_existingFreeCarCache)) {
                    throw new IllegalStateException("Migration didn't properly handle FreeCarCache(com.solvidor.solvidor.ui.module.didicar.model.FreeCarCacheBean).\n"
                            + " Expected:\n" + _infoFreeCarCache + "\n"
                            + " Found:\n" + _existingFreeCarCache);
                }
                // longitude and latitude are expected as nullable TEXT. Changing them to REAL
                // would need both the CREATE statement and this block updated, plus a migration
                // that rebuilds the table.
                final HashMap<String, TableInfo.Column> _columnsNewBuildCustListVO = new HashMap<String, TableInfo.Column>(7);
                _columnsNewBuildCustListVO.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsNewBuildCustListVO.put("buildId", new TableInfo.Column("buildId", "TEXT", false, 0));
                _columnsNewBuildCustListVO.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0));
                _columnsNewBuildCustListVO.put("custId", new TableInfo.Column("custId", "TEXT", false, 0));
                _columnsNewBuildCustListVO.put("buildName", new TableInfo.Column("buildName", "TEXT", false, 0));
                _columnsNewBuildCustListVO.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
                _columnsNewBuildCustListVO.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewBuildCustListVO = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNewBuildCustListVO = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNewBuildCustListVO = new TableInfo("NewBuildCustListVO", _columnsNewBuildCustListVO, _foreignKeysNewBuildCustListVO, _indicesNewBuildCustListVO);
                final TableInfo _existingNewBuildCustListVO = TableInfo.read(_db, "NewBuildCustListVO");
                if (!_infoNewBuildCustListVO.equals(_existingNewBuildCustListVO)) {
                    throw new IllegalStateException("Migration didn't properly handle NewBuildCustListVO(com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO).\n"
                            + " Expected:\n" + _infoNewBuildCustListVO + "\n"
                            + " Found:\n" + _existingNewBuildCustListVO);
                }
                // The wlakX and wlakY entries must match the CREATE statement letter for letter.
                // stepLength is the one REAL column and is NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsWalkUploadModel = new HashMap<String, TableInfo.Column>(9);
                _columnsWalkUploadModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsWalkUploadModel.put("archiveId", new TableInfo.Column("archiveId", "TEXT", false, 0));
                _columnsWalkUploadModel.put("wlakX", new TableInfo.Column("wlakX", "TEXT", false, 0));
                _columnsWalkUploadModel.put("wlakY", new TableInfo.Column("wlakY", "TEXT", false, 0));
                _columnsWalkUploadModel.put("stepNumber", new TableInfo.Column("stepNumber", "INTEGER", true, 0));
                _columnsWalkUploadModel.put("stepLength", new TableInfo.Column("stepLength", "REAL", true, 0));
                _columnsWalkUploadModel.put("timeInterval", new TableInfo.Column("timeInterval", "INTEGER", true, 0));
                _columnsWalkUploadModel.put("time", new TableInfo.Column("time", "TEXT", false, 0));
                _columnsWalkUploadModel.put("newVersionFlag", new TableInfo.Column("newVersionFlag", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWalkUploadModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWalkUploadModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWalkUploadModel = new TableInfo("WalkUploadModel", _columnsWalkUploadModel, _foreignKeysWalkUploadModel, _indicesWalkUploadModel);
                final TableInfo _existingWalkUploadModel = TableInfo.read(_db, "WalkUploadModel");
                if (!_infoWalkUploadModel.equals(_existingWalkUploadModel)) {
                    throw new IllegalStateException("Migration didn't properly handle WalkUploadModel(com.solvidor.solvidor.ui.module.attendance.model.WalkUploadBean).\n"
                            + " Expected:\n" + _infoWalkUploadModel + "\n"
                            + " Found:\n" + _existingWalkUploadModel);
                }
                // archiveId is entered first with position 0 and buildId second with position 1. A
                // migration that moves the key to archiveId, or adds it to the key, would fail
                // this check.
                final HashMap<String, TableInfo.Column> _columnsSearchBuildHistory = new HashMap<String, TableInfo.Column>(15);
                _columnsSearchBuildHistory.put("archiveId", new TableInfo.Column("archiveId", "INTEGER", true, 0));
                _columnsSearchBuildHistory.put("buildId", new TableInfo.Column("buildId", "INTEGER", true, 1));
                _columnsSearchBuildHistory.put("caseType", new TableInfo.Column("caseType", "INTEGER", true, 0));
                _columnsSearchBuildHistory.put("buildName", new TableInfo.Column("buildName", "TEXT", false, 0));
                _columnsSearchBuildHistory.put("searchType", new TableInfo.Column("searchType", "INTEGER", true, 0));
                _columnsSearchBuildHistory.put("buildRegion", new TableInfo.Column("buildRegion", "TEXT", false, 0));
                _columnsSearchBuildHistory.put("buildRound", new TableInfo.Column("buildRound", "TEXT", false, 0));
                _columnsSearchBuildHistory.put("regName", new TableInfo.Column("regName", "TEXT", false, 0));
                _columnsSearchBuildHistory.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0));
                _columnsSearchBuildHistory.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0));
                _columnsSearchBuildHistory.put("buildAddr", new TableInfo.Column("buildAddr", "TEXT", false, 0));
                _columnsSearchBuildHistory.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
                _columnsSearchBuildHistory.put("buildLock", new TableInfo.Column("buildLock", "TEXT", false, 0));
                _columnsSearchBuildHistory.put("totalSaleNum", new TableInfo.Column("totalSaleNum", "INTEGER", true, 0));
                _columnsSearchBuildHistory.put("totalLeaseNum", new TableInfo.Column("totalLeaseNum", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchBuildHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchBuildHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchBuildHistory = new TableInfo("SearchBuildHistory", _columnsSearchBuildHistory, _foreignKeysSearchBuildHistory, _indicesSearchBuildHistory);
                final TableInfo _existingSearchBuildHistory = TableInfo.read(_db, "SearchBuildHistory");
                if (!_infoSearchBuildHistory.equals(_existingSearchBuildHistory)) {
                    throw new IllegalStateException("Migration didn't properly handle SearchBuildHistory(com.solvidor.solvidor.model.entity.SearchInfo).\n"
                            + " Expected:\n" + _infoSearchBuildHistory + "\n"
                            + " Found:\n" + _existingSearchBuildHistory);
                }
                // In BuriedPointModel, ety is expected as the only nullable INTEGER. uty, operTime
                // and appId must be NOT NULL for the comparison to pass.
                final HashMap<String, TableInfo.Column> _columnsBuriedPointModel = new HashMap<String, TableInfo.Column>(20);
                _columnsBuriedPointModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsBuriedPointModel.put("UID", new TableInfo.Column("UID", "TEXT", false, 0));
                _columnsBuriedPointModel.put("uty", new TableInfo.Column("uty", "INTEGER", true, 0));
                _columnsBuriedPointModel.put("sid", new TableInfo.Column("sid", "TEXT", false, 0));
                _columnsBuriedPointModel.put("curId", new TableInfo.Column("curId", "TEXT", false, 0));
                _columnsBuriedPointModel.put("preId", new TableInfo.Column("preId", "TEXT", false, 0));
                _columnsBuriedPointModel.put("ety", new TableInfo.Column("ety", "INTEGER", false, 0));
                _columnsBuriedPointModel.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0));
                _columnsBuriedPointModel.put("osVersion", new TableInfo.Column("osVersion", "TEXT", false, 0));
                _columnsBuriedPointModel.put("operTime", new TableInfo.Column("operTime", "INTEGER", true, 0));
                _columnsBuriedPointModel.put("packageSrc", new TableInfo.Column("packageSrc", "TEXT", false, 0));
                _columnsBuriedPointModel.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0));
                _columnsBuriedPointModel.put("stayTime", new TableInfo.Column("stayTime", "TEXT", false, 0));
                _columnsBuriedPointModel.put("netType", new TableInfo.Column("netType", "TEXT", false, 0));
                _columnsBuriedPointModel.put("appId", new TableInfo.Column("appId", "INTEGER", true, 0));
                _columnsBuriedPointModel.put("extJson", new TableInfo.Column("extJson", "TEXT", false, 0));
                _columnsBuriedPointModel.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
                _columnsBuriedPointModel.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
                _columnsBuriedPointModel.put("pfm", new TableInfo.Column("pfm", "TEXT", false, 0));
                _columnsBuriedPointModel.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBuriedPointModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBuriedPointModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBuriedPointModel = new TableInfo("BuriedPointModel", _columnsBuriedPointModel, _foreignKeysBuriedPointModel, _indicesBuriedPointModel);
                final TableInfo _existingBuriedPointModel = TableInfo.read(_db, "BuriedPointModel");
                if (!_infoBuriedPointModel.equals(_existingBuriedPointModel)) {
                    throw new IllegalStateException("Migration didn't properly handle BuriedPointModel(com.solvidor.solvidor.buriedpoint.model.BuriedPointModel).\n"
                            + " Expected:\n" + _infoBuriedPointModel + "\n"
                            + " Found:\n" + _existingBuriedPointModel);
                }
                // UsersListModel expects 32 columns keyed by userId, with companyId as the only
                // nullable INTEGER. These entries differ from ArchiveModel's same-named columns,
                // so each block has to be edited separately.
                final HashMap<String, TableInfo.Column> _columnsUsersListModel = new HashMap<String, TableInfo.Column>(32);
                _columnsUsersListModel.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
                _columnsUsersListModel.put("archiveId", new TableInfo.Column("archiveId", "INTEGER", true, 0));
                _columnsUsersListModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
                _columnsUsersListModel.put("userPhoneNumber", new TableInfo.Column("userPhoneNumber", "TEXT", false, 0));
                _columnsUsersListModel.put("socialImage", new TableInfo.Column("socialImage", "TEXT", false, 0));
                _columnsUsersListModel.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0));
                _columnsUsersListModel.put("position", new TableInfo.Column("position", "TEXT", false, 0));
                _columnsUsersListModel.put("comId", new TableInfo.Column("comId", "INTEGER", true, 0));
                _columnsUsersListModel.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0));
                _columnsUsersListModel.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0));
                _columnsUsersListModel.put("deptId", new TableInfo.Column("deptId", "INTEGER", true, 0));
                _columnsUsersListModel.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0));
                _columnsUsersListModel.put("zhiCheng", new TableInfo.Column("zhiCheng", "INTEGER", true, 0));
                _columnsUsersListModel.put("administratorLevel", new TableInfo.Column("administratorLevel", "INTEGER", true, 0));
                _columnsUsersListModel.put("userStatus", new TableInfo.Column("userStatus", "INTEGER", true, 0));
                _columnsUsersListModel.put("seqNo", new TableInfo.Column("seqNo", "INTEGER", true, 0));
                _columnsUsersListModel.put("writeoffType", new TableInfo.Column("writeoffType", "TEXT", false, 0));
                _columnsUsersListModel.put("roleLevelId", new TableInfo.Column("roleLevelId", "INTEGER", true, 0));
                _columnsUsersListModel.put("inviteUserId", new TableInfo.Column("inviteUserId", "INTEGER", true, 0));
                _columnsUsersListModel.put("currentPId", new TableInfo.Column("currentPId", "INTEGER", true, 0));
                _columnsUsersListModel.put("userLevel", new TableInfo.Column("userLevel", "INTEGER", true, 0));
                _columnsUsersListModel.put("tissueLine", new TableInfo.Column("tissueLine", "TEXT", false, 0));
                _columnsUsersListModel.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", true, 0));
                _columnsUsersListModel.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0));
                _columnsUsersListModel.put("platformId", new TableInfo.Column("platformId", "INTEGER", true, 0));
                _columnsUsersListModel.put("warId", new TableInfo.Column("warId", "INTEGER", true, 0));
                _columnsUsersListModel.put("userIccode", new TableInfo.Column("userIccode", "TEXT", false, 0));
                _columnsUsersListModel.put("subAcount", new TableInfo.Column("subAcount", "TEXT", false, 0));
                _columnsUsersListModel.put("giftAccount", new TableInfo.Column("giftAccount", "INTEGER", true, 0));
                _columnsUsersListModel.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0));
                _columnsUsersListModel.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0));
                _columnsUsersListModel.put("roleName", new TableInfo.Column("roleName", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsersListModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUsersListModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUsersListModel = new TableInfo("UsersListModel", _columnsUsersListModel, _foreignKeysUsersListModel, _indicesUsersListModel);
                final TableInfo _existingUsersListModel = TableInfo.read(_db, "UsersListModel");
                if (!_infoUsersListModel.equals(_existingUsersListModel)) {
                    throw new IllegalStateException("Migration didn't properly handle UsersListModel(com.solvidor.solvidor.model.entity.UsersListModel).\n"
                            + " Expected:\n" + _infoUsersListModel + "\n"
                            + " Found:\n" + _existingUsersListModel);
                }
                // NewOrganizationModel expects 23 columns with the AUTOINCREMENT id as key. The
                // column organizationBussinessType is checked with exactly that spelling.
                final HashMap<String, TableInfo.Column> _columnsNewOrganizationModel = new HashMap<String, TableInfo.Column>(23);
                _columnsNewOrganizationModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsNewOrganizationModel.put("organizationId", new TableInfo.Column("organizationId", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("compId", new TableInfo.Column("compId", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("organizationDefinitionId", new TableInfo.Column("organizationDefinitionId", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("definitionLevel", new TableInfo.Column("definitionLevel", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("contactNumber", new TableInfo.Column("contactNumber", "TEXT", false, 0));
                _columnsNewOrganizationModel.put("organizationAddr", new TableInfo.Column("organizationAddr", "TEXT", false, 0));
                _columnsNewOrganizationModel.put("organizationName", new TableInfo.Column("organizationName", "TEXT", false, 0));
                _columnsNewOrganizationModel.put("organizationSeq", new TableInfo.Column("organizationSeq", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("organizationUserNum", new TableInfo.Column("organizationUserNum", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("organizationPath", new TableInfo.Column("organizationPath", "TEXT", false, 0));
                _columnsNewOrganizationModel.put("delFlag", new TableInfo.Column("delFlag", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("creationTime", new TableInfo.Column("creationTime", "TEXT", false, 0));
                _columnsNewOrganizationModel.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
                _columnsNewOrganizationModel.put("platformId", new TableInfo.Column("platformId", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("regId", new TableInfo.Column("regId", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("organizationBussinessType", new TableInfo.Column("organizationBussinessType", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("warId", new TableInfo.Column("warId", "INTEGER", true, 0));
                _columnsNewOrganizationModel.put("serviceReg", new TableInfo.Column("serviceReg", "TEXT", false, 0));
                _columnsNewOrganizationModel.put("serviceZoneIds", new TableInfo.Column("serviceZoneIds", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewOrganizationModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNewOrganizationModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNewOrganizationModel = new TableInfo("NewOrganizationModel", _columnsNewOrganizationModel, _foreignKeysNewOrganizationModel, _indicesNewOrganizationModel);
                final TableInfo _existingNewOrganizationModel = TableInfo.read(_db, "NewOrganizationModel");
                if (!_infoNewOrganizationModel.equals(_existingNewOrganizationModel)) {
                    throw new IllegalStateException("Migration didn't properly handle NewOrganizationModel(com.solvidor.solvidor.model.entity.NewOrganizationModel).\n"
                            + " Expected:\n" + _infoNewOrganizationModel + "\n"
                            + " Found:\n" + _existingNewOrganizationModel);
                }
                // managerCompId comes first with position 0, and managerId carries position 1 as
                // the single key column.
                final HashMap<String, TableInfo.Column> _columnsNewOrganizationManagerModel = new HashMap<String, TableInfo.Column>(5);
                _columnsNewOrganizationManagerModel.put("managerCompId", new TableInfo.Column("managerCompId", "INTEGER", true, 0));
                _columnsNewOrganizationManagerModel.put("managerId", new TableInfo.Column("managerId", "INTEGER", true, 1));
                _columnsNewOrganizationManagerModel.put("managerOrganizationId", new TableInfo.Column("managerOrganizationId", "INTEGER", true, 0));
                _columnsNewOrganizationManagerModel.put("managerUserId", new TableInfo.Column("managerUserId", "INTEGER", true, 0));
                _columnsNewOrganizationManagerModel.put("creationTimeStr", new TableInfo.Column("creationTimeStr", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewOrganizationManagerModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNewOrganizationManagerModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNewOrganizationManagerModel = new TableInfo("NewOrganizationManagerModel", _columnsNewOrganizationManagerModel, _foreignKeysNewOrganizationManagerModel, _indicesNewOrganizationManagerModel);
                final TableInfo _existingNewOrganizationManagerModel = TableInfo.read(_db, "NewOrganizationManagerModel");
                if (!_infoNewOrganizationManagerModel.equals(_existingNewOrganizationManagerModel)) {
                    throw new IllegalStateException("Migration didn't properly handle NewOrganizationManagerModel(com.solvidor.solvidor.model.entity.NewOrganizationManagerModel).\n"
                            + " Expected:\n" + _infoNewOrganizationManagerModel + "\n"
                            + " Found:\n" + _existingNewOrganizationManagerModel);
                }
                // definitionId is the key with position 1. compId, definitionLevel and delFlag are
                // NOT NULL integers.
                final HashMap<String, TableInfo.Column> _columnsOrganizationDefinitionModel = new HashMap<String, TableInfo.Column>(6);
                _columnsOrganizationDefinitionModel.put("compId", new TableInfo.Column("compId", "INTEGER", true, 0));
                _columnsOrganizationDefinitionModel.put("definitionId", new TableInfo.Column("definitionId", "INTEGER", true, 1));
                _columnsOrganizationDefinitionModel.put("definitionLevel", new TableInfo.Column("definitionLevel", "INTEGER", true, 0));
                _columnsOrganizationDefinitionModel.put("definitionName", new TableInfo.Column("definitionName", "TEXT", false, 0));
                _columnsOrganizationDefinitionModel.put("delFlag", new TableInfo.Column("delFlag", "INTEGER", true, 0));
                _columnsOrganizationDefinitionModel.put("updateTimeStr", new TableInfo.Column("updateTimeStr", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrganizationDefinitionModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOrganizationDefinitionModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOrganizationDefinitionModel = new TableInfo("OrganizationDefinitionModel", _columnsOrganizationDefinitionModel, _foreignKeysOrganizationDefinitionModel, _indicesOrganizationDefinitionModel);
                final TableInfo _existingOrganizationDefinitionModel = TableInfo.read(_db, "OrganizationDefinitionModel");
                if (!_infoOrganizationDefinitionModel.equals(_existingOrganizationDefinitionModel)) {
                    throw new IllegalStateException("Migration didn't properly handle OrganizationDefinitionModel(com.solvidor.solvidor.model.entity.OrganizationDefinitionModel).\n"
                            + " Expected:\n" + _infoOrganizationDefinitionModel + "\n"
                            + " Found:\n" + _existingOrganizationDefinitionModel);
                }
                // managerId is the key. cityId, userId, rangeType, rangeId and compId are NOT NULL
                // integers, while userName, userPhoto and roleId may be null.
                final HashMap<String, TableInfo.Column> _columnsNewOrganizationManagerInfoModel = new HashMap<String, TableInfo.Column>(9);
                _columnsNewOrganizationManagerInfoModel.put("managerId", new TableInfo.Column("managerId", "INTEGER", true, 1));
                _columnsNewOrganizationManagerInfoModel.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0));
                _columnsNewOrganizationManagerInfoModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
                _columnsNewOrganizationManagerInfoModel.put("userPhoto", new TableInfo.Column("userPhoto", "TEXT", false, 0));
                _columnsNewOrganizationManagerInfoModel.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
                _columnsNewOrganizationManagerInfoModel.put("rangeType", new TableInfo.Column("rangeType", "INTEGER", true, 0));
                _columnsNewOrganizationManagerInfoModel.put("rangeId", new TableInfo.Column("rangeId", "INTEGER", true, 0));
                _columnsNewOrganizationManagerInfoModel.put("compId", new TableInfo.Column("compId", "INTEGER", true, 0));
                _columnsNewOrganizationManagerInfoModel.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewOrganizationManagerInfoModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNewOrganizationManagerInfoModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNewOrganizationManagerInfoModel = new TableInfo("NewOrganizationManagerInfoModel", _columnsNewOrganizationManagerInfoModel, _foreignKeysNewOrganizationManagerInfoModel, _indicesNewOrganizationManagerInfoModel);
                final TableInfo _existingNewOrganizationManagerInfoModel = TableInfo.read(_db, "NewOrganizationManagerInfoModel");
                if (!_infoNewOrganizationManagerInfoModel.equals(_existingNewOrganizationManagerInfoModel)) {
                    throw new IllegalStateException("Migration didn't properly handle NewOrganizationManagerInfoModel(com.solvidor.solvidor.model.entity.NewOrganizationManagerInfoModel).\n"
                            + " Expected:\n" + _infoNewOrganizationManagerInfoModel + "\n"
                            + " Found:\n" + _existingNewOrganizationManagerInfoModel);
                }
                // The last table checked. Reaching the end of this block without an exception
                // means every table matched, and Room goes on to record the new version and open
                // the database.
                final HashMap<String, TableInfo.Column> _columnsFunctionSearchModel = new HashMap<String, TableInfo.Column>(20);
                _columnsFunctionSearchModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsFunctionSearchModel.put("functionName", new TableInfo.Column("functionName", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("functionLevel", new TableInfo.Column("functionLevel", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("functionRoute", new TableInfo.Column("functionRoute", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("archiveId", new TableInfo.Column("archiveId", "INTEGER", true, 0));
                _columnsFunctionSearchModel.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
                _columnsFunctionSearchModel.put("paramSource", new TableInfo.Column("paramSource", "INTEGER", true, 0));
                _columnsFunctionSearchModel.put("paramKey", new TableInfo.Column("paramKey", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("restrictAdmin", new TableInfo.Column("restrictAdmin", "INTEGER", true, 0));
                _columnsFunctionSearchModel.put("restrictRealName", new TableInfo.Column("restrictRealName", "INTEGER", true, 0));
                _columnsFunctionSearchModel.put("needFullScreen", new TableInfo.Column("needFullScreen", "INTEGER", true, 0));
                _columnsFunctionSearchModel.put("creationTime", new TableInfo.Column("creationTime", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("delFlag", new TableInfo.Column("delFlag", "INTEGER", true, 0));
                _columnsFunctionSearchModel.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0));
                _columnsFunctionSearchModel.put("functionAlias", new TableInfo.Column("functionAlias", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("functionDesc", new TableInfo.Column("functionDesc", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("parentName", new TableInfo.Column("parentName", "TEXT", false, 0));
                _columnsFunctionSearchModel.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFunctionSearchModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFunctionSearchModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFunctionSearchModel = new TableInfo("FunctionSearchModel", _columnsFunctionSearchModel, _foreignKeysFunctionSearchModel, _indicesFunctionSearchModel);
                final TableInfo _existingFunctionSearchModel = TableInfo.read(_db, "FunctionSearchModel");
                if (!_infoFunctionSearchModel.equals(_existingFunctionSearchModel)) {
                    throw new IllegalStateException("Migration didn't properly handle FunctionSearchModel(com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel).\n"
                            + " Expected:\n" + _infoFunctionSearchModel + "\n"
                            + " Found:\n" + _existingFunctionSearchModel);
                }
            }
        }, "f58f27b3f04f0cd914f0af35ee04e751", "c611874921394e634776876c558f76ea");
        // The configuration passes on the context, the database name and the RoomOpenHelper
        // callback. Room leaves configuration.name null for an in-memory database, and the helper
        // then keeps no file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory also comes from the builder configuration, so the SQLite implementation
        // behind the helper is chosen there. This class only contributes the callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Names every table that observers may watch and that write notifications cover. Room's
     * InvalidationTracker throws IllegalArgumentException when an observer is registered for a
     * table not in this list.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Uses the same names and order as createAllTables, leaving out room_master_table.
        return new InvalidationTracker(this, "ArchiveModel","DicDefinitionModel","DicFunTagModel","LookVideoModel","panoramas","FafaLoginStatusModel","FafaLogModel","TrackDicModel","TrackCommonLanguageModel","FaFaAccCheckResultModel","taskExamineModel","IKnownQuestionModel","CallCarStatus","FreeCarCache","NewBuildCustListVO","WalkUploadModel","SearchBuildHistory","BuriedPointModel","UsersListModel","NewOrganizationModel","NewOrganizationManagerModel","OrganizationDefinitionModel","NewOrganizationManagerInfoModel","FunctionSearchModel");
    }

    /**
     * Deletes every row from every entity table, keeping the tables and room_master_table. All the
     * deletes run in one transaction, so either every table is emptied or, if a statement throws,
     * none is.
     */
    @Override
    public void clearAllTables() {
        // Room throws IllegalStateException here on the main thread unless the builder allowed
        // main-thread queries. Emptying every table and then running VACUUM can take long.
        super.assertNotMainThread();
        // Taken before the transaction so that the finally block can checkpoint and vacuum on the
        // same connection.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The base-class beginTransaction is used, rather than calling _db directly, so that
            // Room's invalidation tracker can sync its triggers before the deletes run.
            super.beginTransaction();
            // A plain DELETE leaves sqlite_sequence alone, so AUTOINCREMENT tables keep counting.
            // For example, if LookVideoModel last handed out id 57, the first row inserted after
            // this clear gets 58, not 1.
            _db.execSQL("DELETE FROM `ArchiveModel`");
            _db.execSQL("DELETE FROM `DicDefinitionModel`");
            _db.execSQL("DELETE FROM `DicFunTagModel`");
            _db.execSQL("DELETE FROM `LookVideoModel`");
            _db.execSQL("DELETE FROM `panoramas`");
            _db.execSQL("DELETE FROM `FafaLoginStatusModel`");
            _db.execSQL("DELETE FROM `FafaLogModel`");
            _db.execSQL("DELETE FROM `TrackDicModel`");
            _db.execSQL("DELETE FROM `TrackCommonLanguageModel`");
            _db.execSQL("DELETE FROM `FaFaAccCheckResultModel`");
            _db.execSQL("DELETE FROM `taskExamineModel`");
            _db.execSQL("DELETE FROM `IKnownQuestionModel`");
            _db.execSQL("DELETE FROM `CallCarStatus`");
            _db.execSQL("DELETE FROM `FreeCarCache`");
            _db.execSQL("DELETE FROM `NewBuildCustListVO`");
            _db.execSQL("DELETE FROM `WalkUploadModel`");
            _db.execSQL("DELETE FROM `SearchBuildHistory`");
            _db.execSQL("DELETE FROM `BuriedPointModel`");
            _db.execSQL("DELETE FROM `UsersListModel`");
            _db.execSQL("DELETE FROM `NewOrganizationModel`");
            _db.execSQL("DELETE FROM `NewOrganizationManagerModel`");
            _db.execSQL("DELETE FROM `OrganizationDefinitionModel`");
            _db.execSQL("DELETE FROM `NewOrganizationManagerInfoModel`");
            _db.execSQL("DELETE FROM `FunctionSearchModel`");
            // Marks success only after every delete has run. If any delete throws, this is skipped
            // and endTransaction rolls back all of them.
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so a failing DELETE still ends the transaction. The base
            // endTransaction also lets the invalidation tracker refresh, so observers of the
            // cleared tables are told of the change.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If clearAllTables was called while an
            // outer transaction was still open, the nested end above leaves it open, and the
            // VACUUM is skipped.
            if (!_db.inTransaction()) {
                // Rebuilds the file so the pages freed by the deletes are returned and the file
                // shrinks.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns the single ArchiveDao for this database, building ArchiveDao_Impl the first time any
     * thread asks. Every later call returns the cached object from the unlocked check, without
     * taking the lock.
     */
    @Override
    public ArchiveDao archiveDao() {
        // A volatile read with no lock. Once the DAO exists, this path serves every call.
        if (_archiveDao != null) {
            return _archiveDao;
        } else {
            // Locks on this database object, the same monitor every DAO accessor here uses. Two
            // threads first asking for different DAOs at the same moment therefore briefly wait on
            // each other.
            synchronized(this) {
                // Checked again under the lock. A thread that passed the first check while another
                // thread was building the DAO finds the field set here and does not build a second
                // one.
                if(_archiveDao == null) {
                    _archiveDao = new ArchiveDao_Impl(this);
                }
                // Returns from inside the lock the value seen under it, so a caller never gets
                // null once construction has succeeded.
                return _archiveDao;
            }
        }
    }

    /**
     * Same lazy, locked construction for DicDefinitionDao. The impl receives this database, so its
     * queries use the same open helper and the same invalidation tracker as every other DAO.
     */
    @Override
    public DicDefinitionDao dicDefinitionDao() {
        if (_dicDefinitionDao != null) {
            return _dicDefinitionDao;
        } else {
            synchronized(this) {
                if(_dicDefinitionDao == null) {
                    _dicDefinitionDao = new DicDefinitionDao_Impl(this);
                }
                return _dicDefinitionDao;
            }
        }
    }

    /**
     * The accessor named lookHouseDao returns the LookVideoDao cached in _lookVideoDao. The method
     * name differs from the type and field names, so callers have to be traced through the method
     * name.
     */
    @Override
    public LookVideoDao lookHouseDao() {
        if (_lookVideoDao != null) {
            return _lookVideoDao;
        } else {
            synchronized(this) {
                if(_lookVideoDao == null) {
                    _lookVideoDao = new LookVideoDao_Impl(this);
                }
                return _lookVideoDao;
            }
        }
    }

    /**
     * Once the PanoramaDao is built, this database object returns the same instance for its whole
     * life. Any state the impl holds is therefore shared by every caller.
     */
    @Override
    public PanoramaDao panoramaDao() {
        if (_panoramaDao != null) {
            return _panoramaDao;
        } else {
            synchronized(this) {
                if(_panoramaDao == null) {
                    _panoramaDao = new PanoramaDao_Impl(this);
                }
                return _panoramaDao;
            }
        }
    }

    /**
     * If the FaFaStatusDao_Impl constructor throws, the field is never assigned and stays null, so
     * the next call tries to build it again instead of returning a broken object.
     */
    @Override
    public FaFaStatusDao faFaStatusDao() {
        if (_faFaStatusDao != null) {
            return _faFaStatusDao;
        } else {
            synchronized(this) {
                if(_faFaStatusDao == null) {
                    _faFaStatusDao = new FaFaStatusDao_Impl(this);
                }
                return _faFaStatusDao;
            }
        }
    }

    /**
     * The assignment to the volatile field inside the lock is what lets later unlocked reads see
     * the fully built FaFaLogDao_Impl.
     */
    @Override
    public FaFaLogDao faFaLogDao() {
        if (_faFaLogDao != null) {
            return _faFaLogDao;
        } else {
            synchronized(this) {
                if(_faFaLogDao == null) {
                    _faFaLogDao = new FaFaLogDao_Impl(this);
                }
                return _faFaLogDao;
            }
        }
    }

    /**
     * FaFaAccCheckDao follows the same pattern. A second database instance has its own field, so
     * the cache is per database object, not global.
     */
    @Override
    public FaFaAccCheckDao faFaAccCheckDao() {
        if (_faFaAccCheckDao != null) {
            return _faFaAccCheckDao;
        } else {
            synchronized(this) {
                if(_faFaAccCheckDao == null) {
                    _faFaAccCheckDao = new FaFaAccCheckDao_Impl(this);
                }
                return _faFaAccCheckDao;
            }
        }
    }

    /**
     * IKnownQuestionDao is built from this database only. No other argument is passed, so all of
     * its configuration comes from the database object.
     */
    @Override
    public IKnownQuestionDao iKnownQuestionDao() {
        if (_iKnownQuestionDao != null) {
            return _iKnownQuestionDao;
        } else {
            synchronized(this) {
                if(_iKnownQuestionDao == null) {
                    _iKnownQuestionDao = new IKnownQuestionDao_Impl(this);
                }
                return _iKnownQuestionDao;
            }
        }
    }

    /**
     * TaskExamineDao uses the same double check. The first read costs only a volatile load, and
     * the lock is taken only while the field is still null.
     */
    @Override
    public TaskExamineDao taskExamineDao() {
        if (_taskExamineDao != null) {
            return _taskExamineDao;
        } else {
            synchronized(this) {
                if(_taskExamineDao == null) {
                    _taskExamineDao = new TaskExamineDao_Impl(this);
                }
                return _taskExamineDao;
            }
        }
    }

    /**
     * FreeCarDao is built on first request, so merely opening the database creates no DAO objects.
     */
    @Override
    public FreeCarDao freeCarDao() {
        if (_freeCarDao != null) {
            return _freeCarDao;
        } else {
            synchronized(this) {
                if(_freeCarDao == null) {
                    _freeCarDao = new FreeCarDao_Impl(this);
                }
                return _freeCarDao;
            }
        }
    }

    /**
     * WalkUploadBeanDao is cached in _walkUploadBeanDao. The type, field and accessor names agree
     * here, unlike the LookVideoDao accessor above.
     */
    @Override
    public WalkUploadBeanDao walkUploadBeanDao() {
        if (_walkUploadBeanDao != null) {
            return _walkUploadBeanDao;
        } else {
            synchronized(this) {
                if(_walkUploadBeanDao == null) {
                    _walkUploadBeanDao = new WalkUploadBeanDao_Impl(this);
                }
                return _walkUploadBeanDao;
            }
        }
    }

    /**
     * SearchDao is created lazily under the shared lock, and repeated calls return the same
     * instance.
     */
    @Override
    public SearchDao searchDao() {
        if (_searchDao != null) {
            return _searchDao;
        } else {
            synchronized(this) {
                if(_searchDao == null) {
                    _searchDao = new SearchDao_Impl(this);
                }
                return _searchDao;
            }
        }
    }

    /**
     * TrackDicModelDao is built once under the lock. Its impl class is named after the DAO type,
     * following the pattern of every accessor here.
     */
    @Override
    public TrackDicModelDao trackDicModelDao() {
        if (_trackDicModelDao != null) {
            return _trackDicModelDao;
        } else {
            synchronized(this) {
                if(_trackDicModelDao == null) {
                    _trackDicModelDao = new TrackDicModelDao_Impl(this);
                }
                return _trackDicModelDao;
            }
        }
    }

    /**
     * CommonLanguageModelDao follows the same lazy construction, and its impl also receives this
     * database object.
     */
    @Override
    public CommonLanguageModelDao commonLanguageModelDao() {
        if (_commonLanguageModelDao != null) {
            return _commonLanguageModelDao;
        } else {
            synchronized(this) {
                if(_commonLanguageModelDao == null) {
                    _commonLanguageModelDao = new CommonLanguageModelDao_Impl(this);
                }
                return _commonLanguageModelDao;
            }
        }
    }

    /**
     * BuriedPointDao follows the same pattern. Holding the lock only during first construction
     * keeps later calls cheap.
     */
    @Override
    public BuriedPointDao buriedPointDao() {
        if (_buriedPointDao != null) {
            return _buriedPointDao;
        } else {
            synchronized(this) {
                if(_buriedPointDao == null) {
                    _buriedPointDao = new BuriedPointDao_Impl(this);
                }
                return _buriedPointDao;
            }
        }
    }

    /**
     * NewOrganizationDao is built once, and both threads of a first-call race receive the one
     * instance assigned under the lock.
     */
    @Override
    public NewOrganizationDao newOrganizationDao() {
        if (_newOrganizationDao != null) {
            return _newOrganizationDao;
        } else {
            synchronized(this) {
                if(_newOrganizationDao == null) {
                    _newOrganizationDao = new NewOrganizationDao_Impl(this);
                }
                return _newOrganizationDao;
            }
        }
    }

    /**
     * OrganizationDao is built and cached the same way, in its own field, separate from
     * NewOrganizationDao.
     */
    @Override
    public OrganizationDao organizationDao() {
        if (_organizationDao != null) {
            return _organizationDao;
        } else {
            synchronized(this) {
                if(_organizationDao == null) {
                    _organizationDao = new OrganizationDao_Impl(this);
                }
                return _organizationDao;
            }
        }
    }

    /**
     * FunctionSearchDao is the last accessor. Like the others, it builds its impl on first use and
     * returns the cached instance afterwards.
     */
    @Override
    public FunctionSearchDao functionSearchDao() {
        if (_functionSearchDao != null) {
            return _functionSearchDao;
        } else {
            synchronized(this) {
                if(_functionSearchDao == null) {
                    _functionSearchDao = new FunctionSearchDao_Impl(this);
                }
                return _functionSearchDao;
            }
        }
    }
}
