/*
 * Maps UserRoom objects to and from rows of the tb_user table on the given RoomDatabase. Writes go
 * through three statement adapters built once in the constructor. Each adapter fills its
 * placeholders from the entity's getters, with the two shared converters turning the record status
 * into text and the dates into long timestamps. Each write runs in its own transaction, which is
 * marked successful only if the adapter call returns normally. Reads either look up one row by
 * usr_id or run a query the caller supplies, then rebuild a UserRoom from the first cursor row, or
 * return null when there is no row.
 */
package com.talmevel.glapp.mvp.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talmevel.glapp.mvp.data.database.entity.UserRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.RecordStatusConverter;

import java.util.ArrayList;

public final class UserDao_Impl implements UserDao {
  /**
   * Every write opens its transaction on this database and every query runs against it; the three
   * adapters are also bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserRoom> __insertionAdapterOfUserRoom;

  /**
   * The adapters' bind methods and both cursor readers share these converters, so a value read
   * back is decoded by the same instance that encoded it.
   */
  private final RecordStatusConverter __recordStatusConverter = new RecordStatusConverter();

  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Deletes match rows on off_id only, so the other fields of the entity passed in have no effect
   * on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<UserRoom> __deletionAdapterOfUserRoom;

  private final EntityDeletionOrUpdateAdapter<UserRoom> __updateAdapterOfUserRoom;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRoom = new EntityInsertionAdapter<UserRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is removed and the new
        // row takes its place, so the insert does not fail.
        return "INSERT OR REPLACE INTO `tb_user`(`usr_id`,`usr_name`,`full_name`,`encrypted_pwd`,`encrypted_iv`,`usr_profile`,`rec_status`,`created_date`,`updated_date`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserRoom value) {
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserName());
        }
        if (value.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFullName());
        }
        if (value.getEncryptedPwd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEncryptedPwd());
        }
        if (value.getEncryptedIv() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEncryptedIv());
        }
        if (value.getUserProfile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUserProfile());
        }
        // If the converter returns null for this status, column 7 is stored as NULL.
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // Dates are stored as the converter's long timestamp, and a null result becomes NULL.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        if (value.getOffId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfUserRoom = new EntityDeletionOrUpdateAdapter<UserRoom>(__db) {
      @Override
      public String createQuery() {
        // When offId is null, the clause becomes off_id = NULL, which SQL never treats as true, so
        // no row is deleted.
        return "DELETE FROM `tb_user` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserRoom value) {
        if (value.getOffId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfUserRoom = new EntityDeletionOrUpdateAdapter<UserRoom>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement and raises an error. The
        // error leaves update() before setTransactionSuccessful, so the transaction rolls back.
        return "UPDATE OR ABORT `tb_user` SET `usr_id` = ?,`usr_name` = ?,`full_name` = ?,`encrypted_pwd` = ?,`encrypted_iv` = ?,`usr_profile` = ?,`rec_status` = ?,`created_date` = ?,`updated_date` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserRoom value) {
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserName());
        }
        if (value.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFullName());
        }
        if (value.getEncryptedPwd() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEncryptedPwd());
        }
        if (value.getEncryptedIv() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEncryptedIv());
        }
        if (value.getUserProfile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUserProfile());
        }
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        if (value.getOffId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getOffId());
        }
        // The same offId fills both the SET value at position 10 and the WHERE key at position 11.
        // For example, an entity with offId 7 rewrites the row whose off_id is 7 and leaves it at
        // 7, while the other nine columns, usr_id included, are overwritten.
        if (value.getOffId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(final UserRoom userRoom) {
    // Room checks that this blocking call is not made inside a suspending transaction. Because
    // endTransaction sits in finally, it commits only if setTransactionSuccessful was reached; any
    // exception rolls the transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID of the row just written, including when it replaced an existing row.
      long _result = __insertionAdapterOfUserRoom.insertAndReturnId(userRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<UserRoom> userRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so if any insert throws, the rows this call already wrote
      // are rolled back. An empty list writes nothing and still commits.
      __insertionAdapterOfUserRoom.insert(userRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserRoom userRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were affected, and that count is dropped here; deleting a row
      // that does not exist is not an error.
      __deletionAdapterOfUserRoom.handle(userRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserRoom userRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose off_id matches no row changes nothing and raises no error.
      __updateAdapterOfUserRoom.handle(userRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserRoom getByOnlineId(final long id) {
    // LIMIT 1 returns at most one row even if several rows share this usr_id.
    final String _sql = "SELECT * FROM tb_user WHERE usr_id = ? limit 1";
    // The query object comes from Room's shared pool with one argument slot, and the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // These lookups throw if the result lacks any expected column, unlike the lenient reader
      // that getViaQuery uses.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_name");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfEncryptedPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_pwd");
      final int _cursorIndexOfEncryptedIv = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_iv");
      final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_profile");
      final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final UserRoom _result;
      if (_cursor.moveToFirst()) {
        _result = new UserRoom();
        final Integer _tmpUserId;
        // getInt returns a primitive, so NULL has to be detected first for the field to stay null
        // instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        // getString returns null for a NULL column, so the text columns need no separate isNull
        // check.
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpFullName;
        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        _result.setFullName(_tmpFullName);
        final String _tmpEncryptedPwd;
        _tmpEncryptedPwd = _cursor.getString(_cursorIndexOfEncryptedPwd);
        _result.setEncryptedPwd(_tmpEncryptedPwd);
        final String _tmpEncryptedIv;
        _tmpEncryptedIv = _cursor.getString(_cursorIndexOfEncryptedIv);
        _result.setEncryptedIv(_tmpEncryptedIv);
        final String _tmpUserProfile;
        _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
        _result.setUserProfile(_tmpUserProfile);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecStatus);
        // The stored text is mapped back to a status by the same converter that wrote it.
        _result.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(__dateConverter.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _result.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_2));
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _result.setOffId(_tmpOffId);
      } else {
        // No row has this usr_id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserRoom getViaQuery(final SupportSQLiteQuery squery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, squery, false);
    try {
      final UserRoom _result;
      if (_cursor.moveToFirst()) {
        // The query may select any subset of columns, so the lenient reader below is used in place
        // of the fixed column lookups in getByOnlineId.
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityUserRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds a UserRoom from the cursor's current row without moving the cursor. getColumnIndex
   * returns -1 for an absent column, and that field is then left as new UserRoom() set it. For
   * example, a query of SELECT usr_id, usr_name FROM tb_user fills only userId and userName.
   */
  private UserRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityUserRoom(
      final Cursor cursor) {
    final UserRoom entity = new UserRoom();
    final int userIdIndex = cursor.getColumnIndex("usr_id");
    if (userIdIndex != -1) {
      final Integer _tmp;
      // NULL is checked before getInt so that a null id stays null.
      if (cursor.isNull(userIdIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(userIdIndex);
      }
      entity.setUserId(_tmp);
    }
    final int userNameIndex = cursor.getColumnIndex("usr_name");
    if (userNameIndex != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(userNameIndex);
      entity.setUserName(_tmp_1);
    }
    final int fullNameIndex = cursor.getColumnIndex("full_name");
    if (fullNameIndex != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(fullNameIndex);
      entity.setFullName(_tmp_2);
    }
    final int encryptedPwdIndex = cursor.getColumnIndex("encrypted_pwd");
    if (encryptedPwdIndex != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.getString(encryptedPwdIndex);
      entity.setEncryptedPwd(_tmp_3);
    }
    final int encryptedIvIndex = cursor.getColumnIndex("encrypted_iv");
    if (encryptedIvIndex != -1) {
      final String _tmp_4;
      _tmp_4 = cursor.getString(encryptedIvIndex);
      entity.setEncryptedIv(_tmp_4);
    }
    final int userProfileIndex = cursor.getColumnIndex("usr_profile");
    if (userProfileIndex != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString(userProfileIndex);
      entity.setUserProfile(_tmp_5);
    }
    final int recStatusIndex = cursor.getColumnIndex("rec_status");
    if (recStatusIndex != -1) {
      final String _tmp_7;
      _tmp_7 = cursor.getString(recStatusIndex);
      // If the query selects no rec_status column, the converter is never called and the status
      // keeps the entity's default.
      entity.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp_7));
    }
    final int createdDateIndex = cursor.getColumnIndex("created_date");
    if (createdDateIndex != -1) {
      final Long _tmp_9;
      // The timestamp stays null when the column is NULL, and the converter is then given null.
      if (cursor.isNull(createdDateIndex)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getLong(createdDateIndex);
      }
      entity.setCreatedDate(__dateConverter.fromTimestamp(_tmp_9));
    }
    final int updatedDateIndex = cursor.getColumnIndex("updated_date");
    if (updatedDateIndex != -1) {
      final Long _tmp_11;
      if (cursor.isNull(updatedDateIndex)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getLong(updatedDateIndex);
      }
      entity.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_11));
    }
    final int offIdIndex = cursor.getColumnIndex("off_id");
    if (offIdIndex != -1) {
      final Integer _tmp_12;
      // As with usr_id, a NULL off_id is kept as null instead of being read as an int.
      if (cursor.isNull(offIdIndex)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getInt(offIdIndex);
      }
      entity.setOffId(_tmp_12);
    }
    return entity;
  }
}
