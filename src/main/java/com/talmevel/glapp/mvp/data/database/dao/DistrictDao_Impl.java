/*
 * Maps DistrictRoom objects to and from rows of the tb_district SQLite table through Room. Writes
 * go through three prepared-statement adapters built once in the constructor and are run by public
 * methods, each inside its own transaction. Reads build a RoomSQLiteQuery, run it with
 * DBUtil.query and copy each cursor row into a new DistrictRoom. Two converter fields are shared
 * by writes and reads: record status is stored as a string and last update as a long timestamp.
 * Delete and update match rows by off_id, while lookups use district_id, province_id or a query
 * supplied by the caller.
 */
package com.talmevel.glapp.mvp.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talmevel.glapp.mvp.data.database.entity.DistrictRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.RecordStatusConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDao_Impl implements DistrictDao {
  // Database handle used for every transaction and query; all three adapters are bound to it in
  // the constructor.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that clashes with an existing one on a unique constraint
  // replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<DistrictRoom> __insertionAdapterOfDistrictRoom;

  // Shared by the write adapters and the read paths, so the string written to record_status is the
  // same form that is parsed back.
  private final RecordStatusConverter recordStatusConverter = new RecordStatusConverter();

  // Turns a Date into a Long timestamp for last_update and back; a null result is stored as SQL
  // NULL.
  private final DateConverter dateConverter = new DateConverter();

  // Deletes by off_id only; no other field of the passed object is used.
  private final EntityDeletionOrUpdateAdapter<DistrictRoom> __deletionAdapterOfDistrictRoom;

  // Rewrites all six columns of the row whose off_id matches the object's own off_id.
  private final EntityDeletionOrUpdateAdapter<DistrictRoom> __updateAdapterOfDistrictRoom;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrictRoom = new EntityInsertionAdapter<DistrictRoom>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 6 follow the column list; the bind indexes below must keep
        // the same order if a column is added or moved.
        return "INSERT OR REPLACE INTO `tb_district`(`province_id`,`district_id`,`district_name`,`record_status`,`last_update`,`off_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistrictRoom value) {
        // The ids are boxed values, and passing a null one to bindLong would fail on unboxing, so
        // null is bound explicitly as SQL NULL.
        if (value.getProvinceOnlineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProvinceOnlineId());
        }
        if (value.getDistrictOnlineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistrictOnlineId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictName());
        }
        // The status is converted to its string form first, and a null result from the converter
        // becomes SQL NULL.
        final String _tmp = recordStatusConverter.fromRecordStatusToString(value.getRecordStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // A null Long from the converter is stored as NULL rather than as 0.
        final Long _tmp_1 = dateConverter.dateToTimestamp(value.getLastUpdate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfDistrictRoom = new EntityDeletionOrUpdateAdapter<DistrictRoom>(__db) {
      @Override
      public String createQuery() {
        // If offId is null the statement runs with "off_id = NULL", which is never true in SQL, so
        // no row is deleted.
        return "DELETE FROM `tb_district` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistrictRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfDistrictRoom = new EntityDeletionOrUpdateAdapter<DistrictRoom>(__db) {
      @Override
      public String createQuery() {
        // Parameter 7 is the WHERE key and is bound from the same getOffId() as parameter 6, so
        // off_id is written back unchanged and rows are identified by it; OR ABORT makes a
        // constraint violation fail the statement.
        return "UPDATE OR ABORT `tb_district` SET `province_id` = ?,`district_id` = ?,`district_name` = ?,`record_status` = ?,`last_update` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DistrictRoom value) {
        if (value.getProvinceOnlineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProvinceOnlineId());
        }
        if (value.getDistrictOnlineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistrictOnlineId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictName());
        }
        final String _tmp = recordStatusConverter.fromRecordStatusToString(value.getRecordStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final Long _tmp_1 = dateConverter.dateToTimestamp(value.getLastUpdate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOffId());
        }
        // Repeats off_id for the WHERE clause; a null offId matches no row, so the update changes
        // nothing.
        if (value.getOffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(DistrictRoom provinceRoom) {
    __db.assertNotSuspendingTransaction();
    // The write runs in a transaction; endTransaction in the finally block commits only if
    // setTransactionSuccessful was reached, so an exception from the adapter rolls it back.
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite reports for the inserted row.
      long _result = __insertionAdapterOfDistrictRoom.insertAndReturnId(provinceRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<DistrictRoom> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of the list share one transaction, so a failure on any row discards the rows
      // already written from that list.
      __insertionAdapterOfDistrictRoom.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DistrictRoom provinceRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of rows deleted is returned by handle but discarded here.
      __deletionAdapterOfDistrictRoom.handle(provinceRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(DistrictRoom provinceRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of rows changed is not reported to the caller.
      __updateAdapterOfDistrictRoom.handle(provinceRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DistrictRoom> getAllDistrict() {
    final String _sql = "SELECT * FROM tb_district";
    // Statements come from a shared pool, so release in the finally block is required to return
    // this one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved once per query; a missing column throws here instead of producing
      // half-filled objects.
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "record_status");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // Sized from the row count so the list does not grow while rows are added.
      final List<DistrictRoom> _result = new ArrayList<DistrictRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DistrictRoom _item;
        _item = new DistrictRoom();
        final Integer _tmpProvinceOnlineId;
        // isNull is checked before getInt so a NULL column becomes a null Integer instead of a
        // number.
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceOnlineId = null;
        } else {
          _tmpProvinceOnlineId = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        _item.setProvinceOnlineId(_tmpProvinceOnlineId);
        final Integer _tmpDistrictOnlineId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictOnlineId = null;
        } else {
          _tmpDistrictOnlineId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _item.setDistrictOnlineId(_tmpDistrictOnlineId);
        final String _tmpDistrictName;
        // No isNull check; the cursor's string value is passed straight to the setter.
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _item.setDistrictName(_tmpDistrictName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecordStatus);
        // The raw stored string is handed to the converter, which decides what status it maps to.
        _item.setRecordStatus(recordStatusConverter.fromStringToRecordStatus(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        // A NULL last_update passes null to the converter rather than a zero timestamp.
        _item.setLastUpdate(dateConverter.fromTimestamp(_tmp_1));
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
  public int getOffIdByOnlineId(Integer id) {
    // Only the first matching row is read; if several rows share the district_id, which one comes
    // first is not fixed by the query.
    final String _sql = "SELECT off_id FROM tb_district WHERE district_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and "district_id = NULL" matches nothing, so the method returns 0.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // No matching row yields 0; otherwise the first column of the first row is returned.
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

  @Override
  public Date getLastUpdate() {
    // Sorting DESC and keeping one row gives the newest timestamp; SQLite sorts NULL lowest, so a
    // NULL is returned only when every row's last_update is NULL.
    final String _sql = "SELECT last_update FROM tb_district ORDER BY last_update DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Date _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = dateConverter.fromTimestamp(_tmp);
      } else {
        // An empty table gives null instead of a Date.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DistrictRoom> getDistrictsByProvinceIds(List<Integer> provinceIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at run time because its placeholder count depends on the size of the
    // argument list.
    _stringBuilder.append("SELECT * FROM tb_district WHERE province_id IN (");
    final int _inputSize = provinceIds.size();
    // Appends one "?" per id; for provinceIds [4, 7] the SQL becomes "SELECT * FROM tb_district
    // WHERE province_id IN (?,?)", with 4 bound to index 1 and 7 to index 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above, or binding would
    // run past the statement's slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : provinceIds) {
      // A null element binds NULL, which matches no row in an IN comparison, while the other ids
      // still apply.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "record_status");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final List<DistrictRoom> _result = new ArrayList<DistrictRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already taken by the loop variable over provinceIds.
        final DistrictRoom _item_1;
        _item_1 = new DistrictRoom();
        final Integer _tmpProvinceOnlineId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceOnlineId = null;
        } else {
          _tmpProvinceOnlineId = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        _item_1.setProvinceOnlineId(_tmpProvinceOnlineId);
        final Integer _tmpDistrictOnlineId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictOnlineId = null;
        } else {
          _tmpDistrictOnlineId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _item_1.setDistrictOnlineId(_tmpDistrictOnlineId);
        final String _tmpDistrictName;
        _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        _item_1.setDistrictName(_tmpDistrictName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecordStatus);
        _item_1.setRecordStatus(recordStatusConverter.fromStringToRecordStatus(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _item_1.setLastUpdate(dateConverter.fromTimestamp(_tmp_1));
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _item_1.setOffId(_tmpOffId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DistrictRoom getViaQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is not released here; only the cursor is closed, so the caller keeps
    // ownership of the query object.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final DistrictRoom _result;
      // Only the first row is mapped; further rows from the query are ignored, and no rows gives
      // null.
      if (_cursor.moveToFirst()) {
        _result = entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Unlike the fixed queries above, this uses getColumnIndex, which returns -1 for an absent
  // column, so a custom query may select any subset of columns and the missing fields keep
  // DistrictRoom's defaults.
  private DistrictRoom entityFromCursor(Cursor _cursor) {
    final DistrictRoom _result;
    int _cursorIdx = -1;
    _cursorIdx = _cursor.getColumnIndex("province_id");
    final int _cursorIndexOfProvinceId = _cursorIdx;
    _cursorIdx = _cursor.getColumnIndex("district_id");
    final int _cursorIndexOfDistrictId = _cursorIdx;
    _cursorIdx = _cursor.getColumnIndex("district_name");
    final int _cursorIndexOfDistrictName = _cursorIdx;
    _cursorIdx = _cursor.getColumnIndex("record_status");
    final int _cursorIndexOfRecordStatus = _cursorIdx;
    _cursorIdx = _cursor.getColumnIndex("last_update");
    final int _cursorIndexOfLastUpdate = _cursorIdx;
    _cursorIdx = _cursor.getColumnIndex("off_id");
    final int _cursorIndexOfOffId = _cursorIdx;
    _result = new DistrictRoom();
    // Each field is set only when its column is present in the result, so a SELECT of off_id alone
    // fills just offId.
    if (_cursorIndexOfProvinceId != -1) {
      final Integer _tmpProvinceOnlineId;
      if (_cursor.isNull(_cursorIndexOfProvinceId)) {
        _tmpProvinceOnlineId = null;
      } else {
        _tmpProvinceOnlineId = _cursor.getInt(_cursorIndexOfProvinceId);
      }
      _result.setProvinceOnlineId(_tmpProvinceOnlineId);
    }
    if (_cursorIndexOfDistrictId != -1) {
      final Integer _tmpDistrictOnlineId;
      if (_cursor.isNull(_cursorIndexOfDistrictId)) {
        _tmpDistrictOnlineId = null;
      } else {
        _tmpDistrictOnlineId = _cursor.getInt(_cursorIndexOfDistrictId);
      }
      _result.setDistrictOnlineId(_tmpDistrictOnlineId);
    }
    if (_cursorIndexOfDistrictName != -1) {
      final String _tmpDistrictName;
      _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
      _result.setDistrictName(_tmpDistrictName);
    }
    // The status is read and converted only when the query returned record_status.
    if (_cursorIndexOfRecordStatus != -1) {
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfRecordStatus);
      _result.setRecordStatus(recordStatusConverter.fromStringToRecordStatus(_tmp));
    }
    // A present but NULL last_update still calls the converter with null, unlike an absent column,
    // which skips the setter.
    if (_cursorIndexOfLastUpdate != -1) {
      final Long _tmp_1;
      if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdate);
      }
      _result.setLastUpdate(dateConverter.fromTimestamp(_tmp_1));
    }
    // off_id follows the same rule: absent leaves the default, NULL sets null.
    if (_cursorIndexOfOffId != -1) {
      final Integer _tmpOffId;
      if (_cursor.isNull(_cursorIndexOfOffId)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
      }
      _result.setOffId(_tmpOffId);
    }
    return _result;
  }
}
