/*
 * Maps ProvinceRoom objects to and from rows of tb_province in the Room database passed to the
 * constructor. Writes use three statement adapters built once in the constructor. Each public
 * write method wraps its adapter call in a transaction that is marked successful only after the
 * adapter returns, so an exception rolls the work back. Reads run SQL through DBUtil and rebuild
 * entities column by column, passing record_status and last_update through the two converter
 * fields in the opposite direction from the binders. Update and delete find rows by off_id, and
 * update never changes that value.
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

import com.talmevel.glapp.mvp.data.database.entity.ProvinceRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.RecordStatusConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProvinceDao_Impl implements ProvinceDao {
  private final RoomDatabase db;

  // The statement is INSERT OR REPLACE, so an insert that collides with an existing row on a
  // unique key overwrites that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfProvinceRoom;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProvinceRoom;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProvinceRoom;

  // These converter instances are shared by the binders and the cursor readers. One turns the
  // record status into the string stored in record_status and back. The other turns last_update
  // into a Long and back.
  private final RecordStatusConverter __recordStatusConverter = new RecordStatusConverter();

  private final DateConverter __dateConverter = new DateConverter();

  public ProvinceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfProvinceRoom = new EntityInsertionAdapter<ProvinceRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_province`(`province_id`,`province_name`,`record_status`,`last_update`,`off_id`) VALUES (?,?,?,?,?)";
      }

      // Parameters 1 to 5 follow the column list in the INSERT text. A null from a getter or
      // converter is bound as SQL NULL, because unboxing it for bindLong would throw
      // NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProvinceRoom value) {
        if (value.getProvinceOnlineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProvinceOnlineId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvinceName());
        }
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecordStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getLastUpdate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfProvinceRoom = new EntityDeletionOrUpdateAdapter<ProvinceRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_province` WHERE `off_id` = ?";
      }

      // Rows are matched by off_id alone. A province whose off_id is null binds NULL, and since
      // "off_id = NULL" is never true in SQL, nothing is deleted.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProvinceRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    // Parameters 1 to 5 set every column and parameter 6 is the WHERE key. Both 5 and 6 come from
    // getOffId, so off_id is rewritten with its own value and this statement cannot move a row to
    // a new off_id. OR ABORT makes a constraint violation fail the statement with an exception.
    this.__updateAdapterOfProvinceRoom = new EntityDeletionOrUpdateAdapter<ProvinceRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_province` SET `province_id` = ?,`province_name` = ?,`record_status` = ?,`last_update` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProvinceRoom value) {
        if (value.getProvinceOnlineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProvinceOnlineId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvinceName());
        }
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecordStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getLastUpdate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOffId());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOffId());
        }
      }
    };
  }

  // Returns the row id SQLite reports for the inserted row. If insertAndReturnId throws,
  // setTransactionSuccessful is never reached and endTransaction in finally rolls the insert back.
  @Override
  public long insert(final ProvinceRoom province) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProvinceRoom.insertAndReturnId(province);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so an exception on any element also undoes the
  // elements inserted before it.
  @Override
  public void insert(final ArrayList<ProvinceRoom> provinceList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfProvinceRoom.insert(provinceList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final ProvinceRoom province) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfProvinceRoom.handle(province);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The affected-row count from handle is discarded, so an update whose off_id matches no row
  // finishes silently, as does a delete that removes nothing.
  @Override
  public void update(final ProvinceRoom province) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfProvinceRoom.handle(province);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<ProvinceRoom> getAllProvince() {
    final String _sql = "SELECT * FROM tb_province";
    // acquire takes a pooled statement with zero arguments. The release in finally returns it to
    // the pool even if reading the cursor throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // getColumnIndexOrThrow throws if the result lacks any of the five columns, unlike
      // entityFromCursor, which skips missing ones.
      final int _cursorIndexOfProvinceOnlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "record_status");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // The list is sized from the row count up front. An empty table yields an empty list, never
      // null.
      final List<ProvinceRoom> _result = new ArrayList<ProvinceRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProvinceRoom _item;
        _item = new ProvinceRoom();
        // Nullable integer columns are tested with isNull first because getInt returns a primitive
        // and cannot express SQL NULL.
        final Integer _tmpProvinceOnlineId;
        if (_cursor.isNull(_cursorIndexOfProvinceOnlineId)) {
          _tmpProvinceOnlineId = null;
        } else {
          _tmpProvinceOnlineId = _cursor.getInt(_cursorIndexOfProvinceOnlineId);
        }
        _item.setProvinceOnlineId(_tmpProvinceOnlineId);
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        _item.setProvinceName(_tmpProvinceName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecordStatus);
        _item.setRecordStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
        final Long _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _item.setLastUpdate(__dateConverter.fromTimestamp(_tmpLastUpdate));
        final Integer _tmpOffId;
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
  public int getOffIdByOnlineId(final Integer onlineId) {
    // No matching row yields 0 rather than an exception. That includes every call with a null
    // onlineId, since "province_id = NULL" never matches, so callers cannot tell "not found" from
    // an off_id of 0. If several rows share a province_id, only the first row the cursor returns
    // is used.
    final String _sql = "SELECT off_id FROM tb_province WHERE province_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (onlineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, onlineId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  // Runs a caller-built query and maps only its first row, returning null when the result is
  // empty. The cursor is closed here, but the query object stays with the caller.
  @Override
  public ProvinceRoom getViaQuery(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    ProvinceRoom _result = null;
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

  // Looks columns up with getColumnIndex, which gives -1 for an absent column, so partial
  // projections work. For example, "SELECT province_name FROM tb_province" yields an entity with
  // only the name set. Every other field keeps whatever the ProvinceRoom constructor gave it.
  private ProvinceRoom entityFromCursor(final Cursor cursor) {
    final int _cursorIndexOfProvinceOnlineId = cursor.getColumnIndex("province_id");
    final int _cursorIndexOfProvinceName = cursor.getColumnIndex("province_name");
    final int _cursorIndexOfRecordStatus = cursor.getColumnIndex("record_status");
    final int _cursorIndexOfLastUpdate = cursor.getColumnIndex("last_update");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final ProvinceRoom _item;
    _item = new ProvinceRoom();
    if (_cursorIndexOfProvinceOnlineId != -1) {
      final Integer _tmpProvinceOnlineId;
      if (cursor.isNull(_cursorIndexOfProvinceOnlineId)) {
        _tmpProvinceOnlineId = null;
      } else {
        _tmpProvinceOnlineId = cursor.getInt(_cursorIndexOfProvinceOnlineId);
      }
      _item.setProvinceOnlineId(_tmpProvinceOnlineId);
    }
    if (_cursorIndexOfProvinceName != -1) {
      final String _tmpProvinceName;
      _tmpProvinceName = cursor.getString(_cursorIndexOfProvinceName);
      _item.setProvinceName(_tmpProvinceName);
    }
    if (_cursorIndexOfRecordStatus != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfRecordStatus);
      _item.setRecordStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
    }
    if (_cursorIndexOfLastUpdate != -1) {
      final Long _tmpLastUpdate;
      if (cursor.isNull(_cursorIndexOfLastUpdate)) {
        _tmpLastUpdate = null;
      } else {
        _tmpLastUpdate = cursor.getLong(_cursorIndexOfLastUpdate);
      }
      _item.setLastUpdate(__dateConverter.fromTimestamp(_tmpLastUpdate));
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
