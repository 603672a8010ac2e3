/*
 * Stores SyncRoom records in tb_sync and reads them back through the Room database given to the
 * constructor. The three write adapters are built once. Each public write runs inside its own
 * transaction, which commits only when the adapter call returns normally. Reads come in three
 * forms: by off_id, the newest record for a user, and an arbitrary caller query. Each returns one
 * entity or null. sync_date goes through the DateConverter field as a Long on the way in and is
 * rebuilt from that Long on the way out, and that stored Long is what the newest-first ordering
 * compares.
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

import com.talmevel.glapp.mvp.data.database.entity.SyncRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncDao_Impl implements SyncDao {
  private final RoomDatabase db;

  // The statement is INSERT OR REPLACE, so a record that collides with an existing row on a unique
  // key replaces it instead of raising a constraint error.
  private final EntityInsertionAdapter __insertionAdapterOfSyncRoom;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSyncRoom;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSyncRoom;

  private final DateConverter __dateConverter = new DateConverter();

  public SyncDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSyncRoom = new EntityInsertionAdapter<SyncRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_sync`(`usr_id`,`sync_date`,`off_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncRoom value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getSyncDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfSyncRoom = new EntityDeletionOrUpdateAdapter<SyncRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_sync` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfSyncRoom = new EntityDeletionOrUpdateAdapter<SyncRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_sync` SET `usr_id` = ?,`sync_date` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyncRoom value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getSyncDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOffId());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(final SyncRoom sync) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSyncRoom.insertAndReturnId(sync);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<SyncRoom> syncList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSyncRoom.insert(syncList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final SyncRoom sync) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfSyncRoom.handle(sync);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final SyncRoom sync) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfSyncRoom.handle(sync);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public SyncRoom getById(final int offId) {
    final String _sql = "SELECT * FROM tb_sync WHERE off_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Missing columns throw here rather than leaving fields unset as entityFromCursor does.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_date");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final SyncRoom _result;
      // Only the first row is mapped, and an empty result returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new SyncRoom();
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Long _tmpSyncDate;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmpSyncDate = null;
        } else {
          _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        _result.setSyncDate(__dateConverter.fromTimestamp(_tmpSyncDate));
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _result.setOffId(_tmpOffId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SyncRoom getSyncByUser(final int usrId) {
    // Picks the row with the largest stored sync_date for the user. For example, with stored
    // values 100 and 200, the 200 row is returned. SQLite sorts NULL below every number, so a row
    // with a null sync_date comes back only when the user has no dated row.
    final String _sql = "SELECT * FROM tb_sync WHERE usr_id = ? ORDER BY sync_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, usrId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
      final int _cursorIndexOfSyncDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_date");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final SyncRoom _result;
      if(_cursor.moveToFirst()) {
        _result = new SyncRoom();
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Long _tmpSyncDate;
        if (_cursor.isNull(_cursorIndexOfSyncDate)) {
          _tmpSyncDate = null;
        } else {
          _tmpSyncDate = _cursor.getLong(_cursorIndexOfSyncDate);
        }
        _result.setSyncDate(__dateConverter.fromTimestamp(_tmpSyncDate));
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _result.setOffId(_tmpOffId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SyncRoom getViaQuery(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    SyncRoom _result = null;
    final Cursor cur = DBUtil.query(db, query, false);
    try {
      if(cur.moveToFirst()){
        _result = entityFromCursor(cur);
      }
    } finally {
      cur.close();
    }
    return _result;
  }

  // getColumnIndex returns -1 for a column the query did not select. Such fields are skipped and
  // keep whatever the SyncRoom constructor set, so a query selecting only usr_id yields an entity
  // with only the user id filled.
  private SyncRoom entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfUserId = cursor.getColumnIndex("usr_id");
    final int _cursorIndexOfSyncDate = cursor.getColumnIndex("sync_date");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final SyncRoom _item;
    _item = new SyncRoom();
    if (_cursorIndexOfUserId != -1) {
      final Integer _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfSyncDate != -1) {
      final Long _tmpSyncDate;
      if (cursor.isNull(_cursorIndexOfSyncDate)) {
        _tmpSyncDate = null;
      } else {
        _tmpSyncDate = cursor.getLong(_cursorIndexOfSyncDate);
      }
      _item.setSyncDate(__dateConverter.fromTimestamp(_tmpSyncDate));
    }
    if (_cursorIndexOfOffId != -1) {
      final Integer _tmpOffId;
      if (cursor.isNull(_cursorIndexOfOffId)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = cursor.getInt(_cursorIndexOfOffId);
      }
      _item.setOffId(_tmpOffId);
    }
    return _item;
  }
}
