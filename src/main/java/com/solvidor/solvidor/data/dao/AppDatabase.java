/*
 * Defines the app's Room database: the entity classes it stores, the DAO accessors Room
 * implements, a factory for the file, and hand-written upgrade SQL. create registers one migration
 * per starting version from 10 to 17. Each migration is built from shared helper methods that
 * alter or create tables with raw SQL. Room picks the migration whose start matches the stored
 * version when the database is first opened. It then checks the resulting tables against the
 * entities, so the helper SQL must produce exactly the columns, types and nullability the entities
 * declare. The helpers keep no state and only run statements on the database they are given.
 */
package com.solvidor.solvidor.data.dao;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solvidor.solvidor.buriedpoint.model.BuriedPointModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerInfoModel;
import com.solvidor.solvidor.model.entity.NewOrganizationManagerModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.SearchInfo;
import com.solvidor.solvidor.model.entity.TaskExamineModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.model.entity.TrackDicModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.attendance.model.WalkUploadBean;
import com.solvidor.solvidor.ui.module.didicar.model.CallCarStatusModel;
import com.solvidor.solvidor.ui.module.didicar.model.FreeCarCacheBean;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaAccCheckResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLoginStatusModel;
import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownQuestionModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;

/**
 * @description 数据库
 */
@Database(entities = {ArchiveModel.class, DicDefinitionModel.class, DicFunTagModel.class, LookVideoModel.class,
        PanoramaModel.class, FafaLoginStatusModel.class, FafaLogModel.class, TrackDicModel.class,
        TrackCommonLanguageModel.class, FaFaAccCheckResultModel.class, TaskExamineModel.class,
        IKnownQuestionModel.class, CallCarStatusModel.class, FreeCarCacheBean.class, NewBuildCustListVO.class,
        WalkUploadBean.class, SearchInfo.class, BuriedPointModel.class, UsersListModel.class,
        NewOrganizationModel.class, NewOrganizationManagerModel.class, OrganizationDefinitionModel.class,
        NewOrganizationManagerInfoModel.class, FunctionSearchModel.class}, version = 18, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Room generates each accessor's body, and the DAO it returns runs its statements against this
    // database instance.
    public abstract SearchDao searchDao();

    public abstract OrganizationDao organizationDao();

    public abstract NewOrganizationDao newOrganizationDao();

    public abstract FunctionSearchDao functionSearchDao();

    public abstract ArchiveDao archiveDao();

    public abstract PanoramaDao panoramaDao();

    public abstract IKnownQuestionDao iKnownQuestionDao();

    public abstract CommonLanguageModelDao commonLanguageModelDao();

    public abstract DicDefinitionDao dicDefinitionDao();

    public abstract FreeCarDao freeCarDao();

    public abstract TaskExamineDao taskExamineDao();

    public abstract WalkUploadBeanDao walkUploadBeanDao();

    public abstract BuriedPointDao buriedPointDao();

    public abstract TrackDicModelDao trackDicModelDao();

    public abstract LookVideoDao lookHouseDao();

    public abstract FaFaLogDao faFaLogDao();

    public abstract FaFaAccCheckDao faFaAccCheckDao();

    public abstract FaFaStatusDao faFaStatusDao();


    // build returns the instance without opening the file; the file is created or upgraded on
    // first use. Only stored versions 10 through 17 have a registered migration. A file at any
    // other version below 18 therefore has no upgrade path, and with no destructive fallback set,
    // Room throws when it opens such a file.
    public static AppDatabase create(final Application context) {
        // The order of the migrations passed here does not matter, because Room looks them up by
        // their start and end versions.
        return Room.databaseBuilder(context, AppDatabase.class, "android_arch.db")
                .addMigrations(
                        Migration_10_18,
                        Migration_11_18,
                        Migration_12_18,
                        Migration_13_18,
                        Migration_14_18,
                        Migration_15_18,
                        Migration_16_18,
                        Migration_17_18)
                .build();
    }


    /**
     * Each migration jumps straight to 18, so Room runs exactly one of them. Migration_N_18 runs
     * only the steps added after version N, so each list is the tail of the one before, but that
     * 10→18 skips addUserType, as its user table rebuild already adds giftAccount: 10→18 runs
     * seven steps and 15→18 the last three. SQLite's ADD COLUMN fails if the column already
     * exists, so a step must never run against a version that already has its change.
     */
    public static final Migration Migration_10_18 = new Migration(10, 18) {
        // SQLiteOpenHelper runs the upgrade inside one transaction, so if any statement here
        // throws, none of this migration's changes are kept.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rebuilding replaces UsersListModel wholesale, so any user rows stored at version 10
            // are lost.
            alterUserTable(database);
            addDeptPlus(database);
            createNewOrganizationManagerInfo(database);
            createFunctionSearchModel(database);
            addIsEditFinish(database);
            // No addUserType: the rebuilt user table already has giftAccount.
            updateSearchBuildHistory(database);
            updateUnUseVideo(database);
        }
    };

    public static final Migration Migration_11_18 = new Migration(11, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // From 11 on, the user table is kept and gains giftAccount through addUserType instead
            // of being rebuilt.
            addDeptPlus(database);
            createNewOrganizationManagerInfo(database);
            createFunctionSearchModel(database);
            addIsEditFinish(database);
            addUserType(database);
            updateSearchBuildHistory(database);
            updateUnUseVideo(database);
        }
    };

    public static final Migration Migration_12_18 = new Migration(12, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            createNewOrganizationManagerInfo(database);
            createFunctionSearchModel(database);
            addIsEditFinish(database);
            addUserType(database);
            updateSearchBuildHistory(database);
            updateUnUseVideo(database);
        }
    };

    public static final Migration Migration_13_18 = new Migration(13, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // createFunctionSearchModel would tolerate an existing table, but the ALTER TABLE
            // steps after it would not, so the stored version must match this migration's start
            // exactly.
            createFunctionSearchModel(database);
            addIsEditFinish(database);
            addUserType(database);
            updateSearchBuildHistory(database);
            updateUnUseVideo(database);

        }
    };

    public static final Migration Migration_14_18 = new Migration(14, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            addIsEditFinish(database);
            addUserType(database);
            updateSearchBuildHistory(database);
            updateUnUseVideo(database);

        }
    };


    public static final Migration Migration_15_18 = new Migration(15, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This adds giftAccount with ALTER TABLE, so the user rows stored at version 15
            // survive, unlike the rebuild in 10→18.
            addUserType(database);
            updateSearchBuildHistory(database);
            updateUnUseVideo(database);

        }
    };

    public static final Migration Migration_16_18 = new Migration(16, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            updateSearchBuildHistory(database);
            updateUnUseVideo(database);

        }
    };

    // Going from 17 to 18 needs only the two LookVideoModel columns, the last step in every chain.
    public static final Migration Migration_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            updateUnUseVideo(database);
        }
    };

    // This is a plain CREATE TABLE with no IF NOT EXISTS, so it throws when the table already
    // exists. definitionId is an INTEGER PRIMARY KEY and so doubles as SQLite's rowid.
    public static void createOrganizationDefinitionModel(SupportSQLiteDatabase database) {
        database.execSQL("create table OrganizationDefinitionModel" +
                "(" +
                "definitionId INTEGER NOT NULL primary key," +
                "compId  INTEGER NOT NULL," +
                "definitionName TEXT," +
                "definitionLevel INTEGER NOT NULL," +
                "delFlag INTEGER NOT NULL," +
                "updateTimeStr TEXT " +
                ")");
    }


    // Like createOrganizationDefinitionModel, this has no IF NOT EXISTS, so callers drop the table
    // first, as alterUserTable does. Every column except companyId and the TEXT fields is NOT
    // NULL, and only warId and giftAccount carry defaults. An insert that omits any other NOT NULL
    // column therefore fails.
    public static void createUserModel(SupportSQLiteDatabase database) {
        database.execSQL("create table UsersListModel" +
                "(" +
                "userId INTEGER NOT NULL primary key," +
                "archiveId  INTEGER NOT NULL," +
                "userPhoto  TEXT," +
                "userStatus  INTEGER NOT NULL," +
                "roleLevelId  INTEGER NOT NULL," +
                "inviteUserId  INTEGER NOT NULL," +
                "currentPId  INTEGER NOT NULL," +
                "seqNo  INTEGER NOT NULL," +
                "userLevel  INTEGER NOT NULL," +
                "userName  TEXT," +
                "userPhoneNumber  TEXT," +
                "writeoffType  TEXT," +
                "socialImage  TEXT," +
                "position  TEXT," +
                "zhiCheng INTEGER NOT NULL," +
                "administratorLevel INTEGER NOT NULL," +
                "roleId TEXT," +
                "roleName TEXT," +
                "tissueLine TEXT," +
                "companyId INTEGER," +
                "organizationId INTEGER NOT NULL," +
                "comId INTEGER NOT NULL," +
                "areaId INTEGER NOT NULL," +
                "regionId INTEGER NOT NULL," +
                "deptId INTEGER NOT NULL," +
                "platformId INTEGER NOT NULL," +
                "organizationName TEXT," +
                "groupId INTEGER NOT NULL," +
                "warId INTEGER  NOT NULL default 0," +
                "userIccode TEXT," +
                "giftAccount INTEGER NOT NULL default 0," +
                "subAcount TEXT" +
                ")");
    }

    // Order matters here: the drop must come before createUserModel, whose CREATE TABLE would
    // otherwise fail on the existing table. "if exists" also lets this run on a file that never
    // had the table.
    private static void alterUserTable(SupportSQLiteDatabase database) {
        //删除 user 表后重建
        database.execSQL("drop table if exists UsersListModel");
        createUserModel(database);
    }

    /**
     * 档案表新增部门Plus相关字段
     */
    private static void addDeptPlus(SupportSQLiteDatabase database) {
        // The three columns are nullable TEXT with no default, so existing archive rows read back
        // null for each.
        database.execSQL("ALTER TABLE ArchiveModel ADD COLUMN currentDeptIsPlus TEXT");
        database.execSQL("ALTER TABLE ArchiveModel ADD COLUMN currentIsCanOpenDeptPlus TEXT");
        database.execSQL("ALTER TABLE ArchiveModel ADD COLUMN currentDeptSuperEndTime TEXT");
    }

    /**
     * 用户表新增 giftAccount 字段
     */
    private static void addUserType(SupportSQLiteDatabase database) {
        // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given. DEFAULT 0
        // satisfies that rule and puts 0 on every existing user row.
        database.execSQL("ALTER TABLE UsersListModel ADD COLUMN giftAccount INTEGER NOT NULL DEFAULT 0");
    }


    /**
     * 新增楼盘销控数量
     */
    private static void updateSearchBuildHistory(SupportSQLiteDatabase database) {
        // The same NOT NULL rule as in addUserType applies, so existing SearchBuildHistory rows
        // start with 0 in both columns.
        database.execSQL("ALTER TABLE SearchBuildHistory ADD COLUMN totalSaleNum INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE SearchBuildHistory ADD COLUMN totalLeaseNum INTEGER NOT NULL DEFAULT 0");
    }

    // Both columns are nullable TEXT, so existing LookVideoModel rows get null; the two statements
    // are independent and can run in either order.
    private static void updateUnUseVideo(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE LookVideoModel ADD COLUMN draftVideoId TEXT");
        database.execSQL("ALTER TABLE LookVideoModel ADD COLUMN firstFrameUrl TEXT");
    }

    //创建新的权限组织结构信息
    private static void createNewOrganizationManagerInfo(SupportSQLiteDatabase database) {

        // IF NOT EXISTS lets this step run even when the table is already there. An existing table
        // is left untouched, columns included, and Room's schema check then decides whether it
        // matches.
        StringBuffer sql = new StringBuffer();

        sql.append("CREATE TABLE IF NOT EXISTS NewOrganizationManagerInfoModel ( ");
        sql.append("managerId INTEGER NOT NULL PRIMARY KEY, ");
        sql.append("cityId INTEGER NOT NULL, ");
        sql.append("userName TEXT, ");
        sql.append("userPhoto TEXT, ");
        sql.append("userId INTEGER NOT NULL, ");
        sql.append("rangeType INTEGER NOT NULL, ");
        sql.append("rangeId INTEGER NOT NULL, ");
        sql.append("compId INTEGER NOT NULL, ");
        sql.append("roleId TEXT");
        sql.append(")");

        database.execSQL(sql.toString());
    }

    //创建新的FunctionSearchModel
    private static void createFunctionSearchModel(SupportSQLiteDatabase database) {

        StringBuffer sql = new StringBuffer();

        sql.append("CREATE TABLE IF NOT EXISTS FunctionSearchModel (");
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row, at the cost of tracking
        // the largest id in sqlite_sequence.
        sql.append("id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ");
        sql.append("functionName TEXT, ");
        sql.append("functionLevel TEXT,");
        sql.append("functionRoute TEXT, ");

        sql.append("actionType TEXT, ");
        sql.append("archiveId INTEGER NOT NULL,");
        sql.append("timestamp INTEGER NOT NULL, ");

        sql.append("paramSource INTEGER NOT NULL,");
        sql.append("paramKey TEXT, ");
        sql.append("restrictAdmin INTEGER NOT NULL, ");

        sql.append("restrictRealName INTEGER NOT NULL, ");
        sql.append("needFullScreen INTEGER NOT NULL, ");
        sql.append("creationTime TEXT,");

        sql.append("delFlag INTEGER NOT NULL, ");
        sql.append("deviceType INTEGER NOT NULL, ");
        sql.append("functionAlias TEXT,");

        sql.append("functionDesc TEXT, ");
        sql.append("parentId TEXT, ");
        sql.append("parentName TEXT, ");

        sql.append("updateTime TEXT");
        sql.append(")");

        database.execSQL(sql.toString());
    }

    /**
     * 视频表新增完成状态、视频宽高、视频时长、是否为外部导入、md5值,语音id
     */
    private static void addIsEditFinish(SupportSQLiteDatabase database) {
        // Existing video rows get 0 in the five INTEGER columns and null in videoMd5Code and
        // voiceNum. updateUnUseVideo also alters LookVideoModel, but the column names differ, so
        // the two steps can run in either order.
        database.execSQL("ALTER TABLE LookVideoModel ADD COLUMN isEditFinish INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE LookVideoModel ADD COLUMN videoWidth INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE LookVideoModel ADD COLUMN videoHeight INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE LookVideoModel ADD COLUMN videoDuration INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE LookVideoModel ADD COLUMN importVideo INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE LookVideoModel ADD COLUMN videoMd5Code TEXT");
        database.execSQL("ALTER TABLE LookVideoModel ADD COLUMN voiceNum TEXT");
    }


}
