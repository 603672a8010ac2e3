/*
 * Stores and reads rows of the SQLite table tb_plate_number, which pairs a plate_number string
 * with an off_id, through Room. The constructor builds insert, delete and update adapters on one
 * RoomDatabase. Each write runs inside its own transaction, which rolls back in finally if the
 * statement throws. Each read closes its cursor, and pooled queries are released in finally.
 */
package com.talmevel.glapp.mvp.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talmevel.glapp.mvp.data.database.entity.PlateNumberRoom;

import java.util.ArrayList;
import java.util.List;

public final class PlateNumberDao_Impl implements PlateNumberDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row whose key conflicts with an existing row replaces it instead
   * of throwing.
   */
  private final EntityInsertionAdapter<PlateNumberRoom> __insertionAdapterOfPlateNumberRoom;

  private final EntityDeletionOrUpdateAdapter<PlateNumberRoom> __deletionAdapterOfPlateNumberRoom;

  private final EntityDeletionOrUpdateAdapter<PlateNumberRoom> __updateAdapterOfPlateNumberRoom;

  public PlateNumberDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlateNumberRoom = new EntityInsertionAdapter<PlateNumberRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes bind index 1 for plate_number and index 2 for off_id.
        return "INSERT OR REPLACE INTO `tb_plate_number`(`plate_number`,`off_id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlateNumberRoom entity) {
        // Null fields are bound as NULL explicitly. bindString rejects null, and bindLong would
        // fail unboxing a null Integer.
        if (entity.getPlateNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlateNumber());
        }
        if (entity.getOffId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOffId());
        }
      }
    };
    this.__deletionAdapterOfPlateNumberRoom = new EntityDeletionOrUpdateAdapter<PlateNumberRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only off_id is matched. A null offId gives off_id = NULL, which is never true, so
        // nothing is deleted.
        return "DELETE FROM `tb_plate_number` WHERE `off_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlateNumberRoom entity) {
        if (entity.getOffId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getOffId());
        }
      }
    };
    this.__updateAdapterOfPlateNumberRoom = new EntityDeletionOrUpdateAdapter<PlateNumberRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, and update() then rolls back its
        // transaction.
        return "UPDATE OR ABORT `tb_plate_number` SET `plate_number` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlateNumberRoom entity) {
        if (entity.getPlateNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlateNumber());
        }
        if (entity.getOffId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getOffId());
        }
        // off_id fills both the SET value (index 2) and the WHERE key (index 3) from the same
        // getter. For example, offId 3 with plate "X" gives SET plate_number='X', off_id=3 WHERE
        // off_id=3, so only plate_number can change.
        if (entity.getOffId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(final PlateNumberRoom plate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. setTransactionSuccessful is skipped if the insert
      // throws, so the change rolls back.
      final long _result = __insertionAdapterOfPlateNumberRoom.insertAndReturnId(plate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PlateNumberRoom> plate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted in one transaction, so one failure leaves none committed.
      __insertionAdapterOfPlateNumberRoom.insert(plate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlateNumberRoom plate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is dropped, so an unmatched offId passes silently.
      __deletionAdapterOfPlateNumberRoom.handle(plate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlateNumberRoom plate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlateNumberRoom.handle(plate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlateNumberRoom> getAllPlateNumber() {
    final String _sql = "SELECT * FROM tb_plate_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_number");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // Column indexes are resolved once and throw if the table lacks a column. An empty table
      // yields an empty list.
      final List<PlateNumberRoom> _result = new ArrayList<PlateNumberRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlateNumberRoom _item;
        _item = new PlateNumberRoom();
        final String _tmpPlateNumber;
        _tmpPlateNumber = _cursor.getString(_cursorIndexOfPlateNumber);
        _item.setPlateNumber(_tmpPlateNumber);
        final Integer _tmpOffId;
        // isNull is checked before getInt, so a NULL off_id becomes a null Integer instead of a
        // number.
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _item.setOffId(_tmpOffId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOffIdByPlateNumber(final String plate_number) {
    // There is no LIMIT, so only the first matching row is read, and 0 is returned when none
    // match. A null plate_number binds NULL, and plate_number = NULL matches nothing, so it
    // returns 0.
    final String _sql = "SELECT off_id FROM tb_plate_number WHERE plate_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plate_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plate_number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-supplied query and maps only the first row, returning null when there are none.
   * The cursor is closed here, but the query is not released.
   */
  public PlateNumberRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false);
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }
      return plateNumberRoomFromCursor(cursor);
    } finally {
      cursor.close();
    }
  }

  private PlateNumberRoom plateNumberRoomFromCursor(final Cursor cursor) {
    // Missing columns give -1 and are skipped, so projections with one column or both are
    // accepted. Any skipped field keeps the value a new PlateNumberRoom holds.
    final int _cursorIndexOfPlateNumber = cursor.getColumnIndex("plate_number");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final PlateNumberRoom _item;
    _item = new PlateNumberRoom();
    if (_cursorIndexOfPlateNumber != -1) {
      final String _tmpPlateNumber;
      _tmpPlateNumber = cursor.getString(_cursorIndexOfPlateNumber);
      _item.setPlateNumber(_tmpPlateNumber);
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
