/*
 * Stores and reads rows of the UsersListModel table through Room, turning each UsersListModel,
 * including its nested CompanyRoleModel, into one flat row of 32 columns and back. Writes go
 * through one EntityInsertionAdapter built in the constructor and run inside a transaction on the
 * shared RoomDatabase. Most reads bind their arguments into a pooled RoomSQLiteQuery when the
 * method is called and return an RxJava Single that runs the query only when subscribed. Every
 * user read maps the same 32 columns by name and rebuilds the role object only when at least one
 * of its three columns is non-NULL. One lookup runs synchronously and returns a single object or
 * null, and one method runs a caller-supplied query and reduces its first cell to a boolean.
 */
package com.solvidor.solvidor.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.UsersListModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrganizationDao over one RoomDatabase. The insertion adapter field is declared with a
 * raw type, so passing it a List in insertUser is an unchecked call; the suppression covers that
 * warning for the whole class.
 */
@SuppressWarnings("unchecked")
public final class OrganizationDao_Impl implements OrganizationDao {
  /**
   * Database that every query, insert and transaction in this class runs against. It is captured
   * by each Callable built below, so a Single returned by a query method keeps using this same
   * database whenever it is subscribed, even long after the method returned.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement text and the column-by-column binding of one UsersListModel.
   * insertUser relies on it for every write; the raw declared type is why that call is unchecked.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUsersListModel;

  /**
   * Creates the insertion adapter against the given database and keeps the database for the query
   * methods. Nothing is queried or written here.
   */
  public OrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsersListModel = new EntityInsertionAdapter<UsersListModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE changes what happens on a conflict: when the new row clashes with an existing
        // row on a primary key or unique constraint, SQLite deletes the old row and inserts the
        // new one, so reinserting a user with the same key overwrites all 32 columns instead of
        // failing. The column list fixes parameter positions 1 to 32, which bind() must fill in
        // exactly this order.
        return "INSERT OR REPLACE INTO `UsersListModel`(`userId`,`archiveId`,`userName`,`userPhoneNumber`,`socialImage`,`userPhoto`,`position`,`comId`,`areaId`,`regionId`,`deptId`,`groupId`,`zhiCheng`,`administratorLevel`,`userStatus`,`seqNo`,`writeoffType`,`roleLevelId`,`inviteUserId`,`currentPId`,`userLevel`,`tissueLine`,`organizationId`,`organizationName`,`platformId`,`warId`,`userIccode`,`subAcount`,`giftAccount`,`roleId`,`companyId`,`roleName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UsersListModel value) {
        // Positions 1 and 2 take userId and archiveId, the two values that
        // getUserListModelByArchiveIdOrUserId later matches on.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getArchiveId());
        // Each text column is null-checked first because bindString is only given a non-null
        // value; a null goes through bindNull instead, so a missing name is stored as SQL NULL and
        // reads back as null.
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getUserPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserPhoneNumber());
        }
        if (value.getSocialImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSocialImage());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserPhoto());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPosition());
        }
        // Positions 8 to 12 hold comId and then areaId, regionId, deptId and groupId. The
        // direct-member queries compare the last four with 0, and the company-filtered queries
        // compare comId.
        stmt.bindLong(8, value.getComId());
        stmt.bindLong(9, value.getAreaId());
        stmt.bindLong(10, value.getRegionId());
        stmt.bindLong(11, value.getDeptId());
        stmt.bindLong(12, value.getGroupId());
        stmt.bindLong(13, value.getZhiCheng());
        stmt.bindLong(14, value.getAdministratorLevel());
        stmt.bindLong(15, value.getUserStatus());
        stmt.bindLong(16, value.getSeqNo());
        // writeoffType is stored as text, so it gets the same null check as the other string
        // columns.
        if (value.getWriteoffType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWriteoffType());
        }
        stmt.bindLong(18, value.getRoleLevelId());
        stmt.bindLong(19, value.getInviteUserId());
        stmt.bindLong(20, value.getCurrentPId());
        stmt.bindLong(21, value.getUserLevel());
        if (value.getTissueLine() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTissueLine());
        }
        // organizationId is the join key the path queries use to pair a user with a row of
        // neworganizationmodel. It is also the value the organization queries compare with
        // directly.
        stmt.bindLong(23, value.getOrganizationId());
        if (value.getOrganizationName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOrganizationName());
        }
        // warId at position 26 is the column that the war queries filter on. Together with areaId,
        // regionId, deptId and groupId, it forms the chain of ids that the direct queries narrow
        // level by level.
        stmt.bindLong(25, value.getPlatformId());
        stmt.bindLong(26, value.getWarId());
        if (value.getUserIccode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUserIccode());
        }
        if (value.getSubAcount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSubAcount());
        }
        stmt.bindLong(29, value.getGiftAccount());
        // The role object has no table of its own. Its three fields are stored as the last three
        // columns of this same row, roleId, companyId and roleName, in that order.
        final CompanyRoleModel _tmpRoleInfo = value.getRoleInfo();
        // When roleInfo is present, companyId goes through bindLong and is therefore never NULL.
        // Because of this, the reader always rebuilds a non-null roleInfo for such a row, even
        // when roleId and roleName were both null.
        if (_tmpRoleInfo != null) {
          if (_tmpRoleInfo.getRoleId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpRoleInfo.getRoleId());
          }
          // companyId is bound without a null check in this branch, unlike the two string fields
          // around it.
          stmt.bindLong(31, _tmpRoleInfo.getCompanyId());
          if (_tmpRoleInfo.getRoleName() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpRoleInfo.getRoleName());
          }
        } else {
          // A missing roleInfo writes NULL into all three role columns. That is exactly the
          // pattern the readers look for to restore roleInfo as null, so a null role survives a
          // write and a later read.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
  }

  /**
   * Writes the whole list inside one transaction on the calling thread. If any element's insert
   * throws, the success mark is never set, and endTransaction rolls back every row this call had
   * already written. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void insertUser(List<UsersListModel> userListModels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsersListModel.insert(userListModels);
      // The success mark must come after the last insert. If insert throws, this line is skipped
      // and the transaction ends as failed.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction opened above is always closed, whether
      // it ends in a commit or in a rollback.
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose userId equals the argument as a list rather than one object. No match
   * gives an empty list, and several rows sharing the id all appear.
   */
  @Override
  public Single<List<UsersListModel>> getUserByUserId(final int userId) {
    final String _sql = "select * from UsersListModel where userId=?";
    // acquire hands out a pooled query object with room for one argument. The id is bound right
    // away at call time, so every later subscription of the returned Single queries this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The Single is cold: nothing touches the database until it is subscribed. Each subscription
    // runs the query again on the subscriber's thread and sees the table as it is at that moment,
    // not as it was when this method returned.
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        // Runs the bound statement. An exception here or in the mapping below is thrown out of
        // call(), and the Single delivers it to the subscriber as an error.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow fails the whole Single if the result lacks any of these 32
          // names, so the entity's columns and these strings must change together.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          // The list is presized to the row count: three matching users allocate room for three.
          // Zero rows give an empty list, never null.
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last one, which ends the loop.
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            // roleInfo is rebuilt unless all three role columns are NULL. For example, roleId
            // NULL, companyId 12 and roleName NULL give a CompanyRoleModel with companyId 12 and
            // two null strings, while three NULLs give roleInfo null, mirroring how bind() stores
            // a missing role.
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            // A fresh entity is built for every row, and each column is copied through its setter.
            // Text columns come back as null wherever NULL was stored.
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
            _result.add(_item);
          }
          // Returning from inside try still runs the finally block, so the cursor is closed before
          // the Single emits the list.
          return _result;
        } finally {
          // Each subscription opens its own cursor and closes it here, whether mapping succeeded
          // or threw.
          _cursor.close();
        }
      }

      // The pooled statement is returned to the pool only when the garbage collector finalizes
      // this Callable, not after each run. The same bound statement has to stay usable for every
      // later subscription of the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Joins each user to the organization row with the same organizationId, and keeps the users
   * whose organization path contains fullPath, optionally only for organizations of one company.
   * The inner join drops users with no matching organization row. A user matched through several
   * organization rows with that id appears once for each of those rows.
   */
  @Override
  public Single<List<UsersListModel>> getUserListByFullPath(final String fullPath,
      final Integer comId) {
    final String _sql = "select userslistmodel.* from userslistmodel inner join neworganizationmodel on userslistmodel.organizationId=neworganizationmodel.organizationId  where instr(neworganizationmodel.organizationPath, ?)>0 and (neworganizationmodel.compId=? or ? is null)";
    // Three placeholders are reserved because comId is needed twice in the SQL; the count passed
    // to acquire must equal the number of question marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null fullPath binds NULL. instr with a NULL argument returns NULL, the greater-than-zero
    // test is then not true for any row, and the Single emits an empty list.
    if (fullPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fullPath);
    }
    // comId fills both remaining placeholders. With comId 5, the condition reads compId=5 or 5 is
    // null and keeps only company 5. With null, it reads compId=NULL or NULL is null; the second
    // part is true for every row, so the company filter is switched off. The test uses the
    // organization's compId, not the user's comId.
    _argIndex = 2;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    _argIndex = 3;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        // The join runs against both tables at subscription time, so organizations added or
        // renamed after the method call already affect the result.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Only userslistmodel columns are selected, which is what lets these user column names
          // resolve without clashing with organization columns.
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * Uses the same containment match on the organization path as getUserListByFullPath but has no
   * company condition, so it returns users of matching organizations across every company.
   */
  @Override
  public Single<List<UsersListModel>> getUserListByFullPath2(final String fullPath) {
    // instr gives the 1-based position of the argument inside organizationPath, or 0 when it is
    // absent, so greater than zero means "contains". For example, fullPath 3/4 is found in 1/3/4/5
    // at position 3. Users whose organizationId has no organization row are still excluded by the
    // inner join.
    final String _sql = "select userslistmodel.* from userslistmodel inner join neworganizationmodel on userslistmodel.organizationId=neworganizationmodel.organizationId  where instr(neworganizationmodel.organizationPath, ?)>0";
    // Only one placeholder this time, so acquire reserves one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fullPath makes instr return NULL for every row, so the result is an empty list rather
    // than an error.
    if (fullPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fullPath);
    }
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * Exact match on the user's own organizationId column, with no join, so users come back even
   * when no organization row exists for that id. No company condition is applied.
   */
  @Override
  public Single<List<UsersListModel>> getUserListByOrId(final int organizationId) {
    final String _sql = "select * from userslistmodel where organizationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // organizationId is a primitive int, so it can never bind NULL. An argument of 0 matches only
    // rows stored with organizationId 0.
    _statement.bindLong(_argIndex, organizationId);
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        // Same query on every subscription: the id bound at call time is reused each time the
        // Single runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * Overload of the organization lookup that adds an optional company filter on the user's own
   * comId column.
   */
  @Override
  public Single<List<UsersListModel>> getUserListByOrId(final int organizationId,
      final Integer comId) {
    // The parenthesised or keeps the organization test mandatory. With organizationId 8 and comId
    // 2, only rows with organizationId 8 and comId 2 pass; with comId null, every row with
    // organizationId 8 passes.
    final String _sql = "select * from userslistmodel where organizationId=? and (comId=? or ? is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The first placeholder always gets a number because organizationId is a primitive int. Only
    // the two comId placeholders can become NULL.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    _argIndex = 3;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    // Like the other list queries, the returned Single keeps the three bound values and reruns the
    // same filter on each subscription.
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * Finds users placed on the given warId itself and not on any level below it: areaId, regionId,
   * deptId and groupId must all be 0. For example, a user with warId 4 and the other four ids all
   * 0 is returned for warId 4, while a user with warId 4 and areaId 9 is not.
   */
  @Override
  public Single<List<UsersListModel>> getDirectUserListByWarId(final int warId,
      final Integer comId) {
    // Rows written by this DAO always hold numbers in the four level columns, because bind() uses
    // bindLong for them, so the zero tests only separate users attached to lower levels from users
    // attached to this one.
    final String _sql = "select * from userslistmodel where  warId=? and areaId=0 and regionId=0 and deptId=0 and groupId=0 and (comId=? or ? is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // warId binds first, matching its position as the first placeholder; the two comId bindings
    // follow in the order their placeholders appear.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    // A null comId disables the company filter, as in the other optional-company queries: the
    // is-null term is true for every row.
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    _argIndex = 3;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        // Each subscription reruns the zero tests against the current table, so a user moved to a
        // lower level drops out the next time the Single runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * One level down from the war query: users on the given area whose regionId, deptId and groupId
   * are all 0. warId is not tested, so a row with this areaId qualifies whatever its warId is.
   */
  @Override
  public Single<List<UsersListModel>> getDirectUserListByAreaId(final int areaId,
      final Integer comId) {
    // Compared with the war query, the areaId test takes the place of warId=? and areaId=0, and
    // the remaining three zero tests stay the same.
    final String _sql = "select * from userslistmodel where areaId=? and regionId=0 and deptId=0 and groupId=0 and (comId=? or ? is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // areaId is a primitive int and always binds a number; only the company placeholders can take
    // NULL.
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    _argIndex = 3;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        // Runs at subscription time on the subscriber's thread, like every Single in this class.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * Users on the given region whose deptId and groupId are 0. Neither areaId nor warId is tested,
   * so any row with this regionId and no lower-level placement qualifies.
   */
  @Override
  public Single<List<UsersListModel>> getDirectUserListByRegId(final int regionId,
      final Integer comId) {
    // Only two zero tests remain at this level. For example, regionId 6 with deptId 0 and groupId
    // 0 matches, while regionId 6 with deptId 3 does not.
    final String _sql = "select * from userslistmodel where regionId=? and deptId=0 and groupId=0 and (comId=? or ? is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // regionId takes the first placeholder and comId the next two, in the order of the question
    // marks in the SQL.
    _statement.bindLong(_argIndex, regionId);
    _argIndex = 2;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    _argIndex = 3;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * Despite the name, no level test is applied: this returns every user of one company, or the
   * whole table when comId is null.
   */
  @Override
  public Single<List<UsersListModel>> getDirectAllUserList(final Integer comId) {
    // With comId 5, the condition reads comId=5 or 5 is null and keeps company 5 only. With null,
    // the second term is true for all rows. It is the only condition in the query, so no
    // parentheses are needed around the or.
    final String _sql = "select * from userslistmodel where comId=? or ? is null";
    // Two placeholders, both filled from comId, so acquire reserves two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    _argIndex = 2;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        // Loads the whole matching set into memory in one list. With comId null, that is every row
        // of the table.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * Synchronous lookup of at most one user. It runs on the calling thread, has no Single wrapper,
   * and returns the matching row or null. Any exception from the query or the mapping reaches the
   * caller directly.
   */
  @Override
  public UsersListModel getUserListModelByArchiveIdOrUserId(final Integer archiveId,
      final Integer userId) {
    // When one row matches on archiveId and another on userId, the archiveId row comes first.
    final String _sql = "SELECT * FROM USERSLISTMODEL WHERE (archiveId = ? OR userId = ?) ORDER BY (archiveId = ?) DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // archiveId is bound twice: once for the match and once for the ordering term at the third
    // placeholder, because each positional question mark needs its own value.
    int _argIndex = 1;
    // A null archiveId binds NULL in both places. archiveId = NULL never matches, so only userId
    // can select a row, and the ordering term is NULL for every row, so which of several userId
    // matches comes first is left to SQLite. If both ids are null, nothing matches and the method
    // returns null.
    if (archiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, archiveId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Worked case: archiveId 7 and userId 3, with row A holding archiveId 7 and row B holding
    // userId 3 and archiveId 8. The ordering term is 1 for A and 0 for B, DESC sorts A first, and
    // LIMIT 1 returns A.
    _argIndex = 3;
    if (archiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, archiveId);
    }
    // The query runs immediately inside this call rather than when something subscribes, which is
    // why the statement can be released as soon as reading is done.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
      final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
      final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
      final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
      final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
      final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
      final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
      final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
      final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
      final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
      final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
      final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
      final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
      final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
      final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
      final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
      final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
      final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
      final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
      final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
      final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
      final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
      final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
      final UsersListModel _result;
      // moveToFirst is false when LIMIT 1 produced no row, and that case gives the null result.
      // Otherwise only this first row is mapped.
      if(_cursor.moveToFirst()) {
        final CompanyRoleModel _tmpRoleInfo;
        // Applies the same all-NULL rule as the list readers, so a row written with a null
        // roleInfo comes back with roleInfo null.
        if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
          _tmpRoleInfo = new CompanyRoleModel();
          _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
          _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
          _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
        }  else  {
          _tmpRoleInfo = null;
        }
        _result = new UsersListModel();
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _result.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
        _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        _result.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
        _result.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
        _result.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
        _result.setPosition(_cursor.getString(_cursorIndexOfPosition));
        _result.setComId(_cursor.getInt(_cursorIndexOfComId));
        _result.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
        _result.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
        _result.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
        _result.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        _result.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
        _result.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
        _result.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
        _result.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
        _result.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
        _result.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
        _result.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
        _result.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
        _result.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
        _result.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
        _result.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
        _result.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
        _result.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
        _result.setWarId(_cursor.getInt(_cursorIndexOfWarId));
        _result.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
        _result.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
        _result.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
        _result.setRoleInfo(_tmpRoleInfo);
      } else {
        _result = null;
      }
      // The return value is set before finally runs, so closing the cursor and releasing the
      // statement do not affect the object handed back.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Unlike the
      // Single-returning methods, this one does not wait for finalization, because no later run
      // will need the bound statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All users under the given warId at any depth, since no lower-level id is tested, optionally
   * narrowed to one company. getDirectUserListByWarId is the same query plus the four zero tests.
   */
  @Override
  public Single<List<UsersListModel>> getUserListByWarId(final int warId, final Integer comId) {
    // For example, with warId 4 and comId null, users with warId 4 and any areaId, regionId,
    // deptId or groupId are all returned.
    final String _sql = "select * from userslistmodel where warId=? and (comId=? or ? is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // warId is a primitive and always binds a number, so it cannot switch its own filter off the
    // way a null comId does.
    _statement.bindLong(_argIndex, warId);
    _argIndex = 2;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    _argIndex = 3;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * All users whose areaId matches, whatever their regionId, deptId and groupId, optionally
   * narrowed to one company. warId is not compared.
   */
  @Override
  public Single<List<UsersListModel>> getUserListByAreaId(final int areaId, final Integer comId) {
    // Differs from getDirectUserListByAreaId only by leaving out the three zero tests, so its
    // result always includes the direct query's result for the same arguments.
    final String _sql = "select * from userslistmodel where areaId=? and (comId=? or ? is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // areaId fills the first placeholder; the company value then fills the second and third.
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    _argIndex = 3;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * All users whose regionId matches, including those with non-zero deptId or groupId, optionally
   * narrowed to one company. Neither areaId nor warId is compared.
   */
  @Override
  public Single<List<UsersListModel>> getUserListByRegId(final int regionId, final Integer comId) {
    // For example, regionId 6 with comId 2 returns every row with regionId 6 and comId 2, whether
    // deptId is 0 or 3.
    final String _sql = "select * from userslistmodel where regionId=? and (comId=? or ? is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // regionId binds first as a number; only the comId placeholders can be NULL.
    _statement.bindLong(_argIndex, regionId);
    _argIndex = 2;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    _argIndex = 3;
    if (comId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, comId);
    }
    return Single.fromCallable(new Callable<List<UsersListModel>>() {
      @Override
      public List<UsersListModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final int _cursorIndexOfArchiveId = _cursor.getColumnIndexOrThrow("archiveId");
          final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
          final int _cursorIndexOfUserPhoneNumber = _cursor.getColumnIndexOrThrow("userPhoneNumber");
          final int _cursorIndexOfSocialImage = _cursor.getColumnIndexOrThrow("socialImage");
          final int _cursorIndexOfUserPhoto = _cursor.getColumnIndexOrThrow("userPhoto");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfComId = _cursor.getColumnIndexOrThrow("comId");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfRegionId = _cursor.getColumnIndexOrThrow("regionId");
          final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("deptId");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
          final int _cursorIndexOfZhiCheng = _cursor.getColumnIndexOrThrow("zhiCheng");
          final int _cursorIndexOfAdministratorLevel = _cursor.getColumnIndexOrThrow("administratorLevel");
          final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("userStatus");
          final int _cursorIndexOfSeqNo = _cursor.getColumnIndexOrThrow("seqNo");
          final int _cursorIndexOfWriteoffType = _cursor.getColumnIndexOrThrow("writeoffType");
          final int _cursorIndexOfRoleLevelId = _cursor.getColumnIndexOrThrow("roleLevelId");
          final int _cursorIndexOfInviteUserId = _cursor.getColumnIndexOrThrow("inviteUserId");
          final int _cursorIndexOfCurrentPId = _cursor.getColumnIndexOrThrow("currentPId");
          final int _cursorIndexOfUserLevel = _cursor.getColumnIndexOrThrow("userLevel");
          final int _cursorIndexOfTissueLine = _cursor.getColumnIndexOrThrow("tissueLine");
          final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organizationId");
          final int _cursorIndexOfOrganizationName = _cursor.getColumnIndexOrThrow("organizationName");
          final int _cursorIndexOfPlatformId = _cursor.getColumnIndexOrThrow("platformId");
          final int _cursorIndexOfWarId = _cursor.getColumnIndexOrThrow("warId");
          final int _cursorIndexOfUserIccode = _cursor.getColumnIndexOrThrow("userIccode");
          final int _cursorIndexOfSubAcount = _cursor.getColumnIndexOrThrow("subAcount");
          final int _cursorIndexOfGiftAccount = _cursor.getColumnIndexOrThrow("giftAccount");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("roleId");
          final int _cursorIndexOfCompanyId = _cursor.getColumnIndexOrThrow("companyId");
          final int _cursorIndexOfRoleName = _cursor.getColumnIndexOrThrow("roleName");
          final List<UsersListModel> _result = new ArrayList<UsersListModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UsersListModel _item;
            final CompanyRoleModel _tmpRoleInfo;
            if (! (_cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfRoleName))) {
              _tmpRoleInfo = new CompanyRoleModel();
              _tmpRoleInfo.setRoleId(_cursor.getString(_cursorIndexOfRoleId));
              _tmpRoleInfo.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _tmpRoleInfo.setRoleName(_cursor.getString(_cursorIndexOfRoleName));
            }  else  {
              _tmpRoleInfo = null;
            }
            _item = new UsersListModel();
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            _item.setArchiveId(_cursor.getInt(_cursorIndexOfArchiveId));
            _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _item.setUserPhoneNumber(_cursor.getString(_cursorIndexOfUserPhoneNumber));
            _item.setSocialImage(_cursor.getString(_cursorIndexOfSocialImage));
            _item.setUserPhoto(_cursor.getString(_cursorIndexOfUserPhoto));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setComId(_cursor.getInt(_cursorIndexOfComId));
            _item.setAreaId(_cursor.getInt(_cursorIndexOfAreaId));
            _item.setRegionId(_cursor.getInt(_cursorIndexOfRegionId));
            _item.setDeptId(_cursor.getInt(_cursorIndexOfDeptId));
            _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
            _item.setZhiCheng(_cursor.getInt(_cursorIndexOfZhiCheng));
            _item.setAdministratorLevel(_cursor.getInt(_cursorIndexOfAdministratorLevel));
            _item.setUserStatus(_cursor.getInt(_cursorIndexOfUserStatus));
            _item.setSeqNo(_cursor.getInt(_cursorIndexOfSeqNo));
            _item.setWriteoffType(_cursor.getString(_cursorIndexOfWriteoffType));
            _item.setRoleLevelId(_cursor.getInt(_cursorIndexOfRoleLevelId));
            _item.setInviteUserId(_cursor.getInt(_cursorIndexOfInviteUserId));
            _item.setCurrentPId(_cursor.getInt(_cursorIndexOfCurrentPId));
            _item.setUserLevel(_cursor.getInt(_cursorIndexOfUserLevel));
            _item.setTissueLine(_cursor.getString(_cursorIndexOfTissueLine));
            _item.setOrganizationId(_cursor.getInt(_cursorIndexOfOrganizationId));
            _item.setOrganizationName(_cursor.getString(_cursorIndexOfOrganizationName));
            _item.setPlatformId(_cursor.getInt(_cursorIndexOfPlatformId));
            _item.setWarId(_cursor.getInt(_cursorIndexOfWarId));
            _item.setUserIccode(_cursor.getString(_cursorIndexOfUserIccode));
            _item.setSubAcount(_cursor.getString(_cursorIndexOfSubAcount));
            _item.setGiftAccount(_cursor.getInt(_cursorIndexOfGiftAccount));
            _item.setRoleInfo(_tmpRoleInfo);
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
   * Runs whatever query the caller passes, on the calling thread and outside any transaction
   * opened here, and turns the first column of the first row into a boolean. Any further rows or
   * columns are ignored.
   */
  @Override
  public boolean deletAllUser(SupportSQLiteQuery supportSQLiteQuery) {
    // The caller's SupportSQLiteQuery supplies both the SQL and its arguments; nothing is bound in
    // this method.
    final Cursor _cursor = __db.query(supportSQLiteQuery);
    try {
      final Integer _result;
      // No row at all leaves the result null, which the return expression turns into false.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // The NULL check reads column 0 by position, not by name, so the caller's query decides
        // which value lands there.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      // The null check comes first, so the Integer is only unboxed for the comparison when a value
      // is present. A value of 3 gives true, 0 gives false, and NULL or no row gives false.
      return _result != null && _result != 0;
    } finally {
      // Only the cursor is closed here. The query object came from the caller and is not released
      // in this method.
      _cursor.close();
    }
  }
}
