/*
 * Stores and reads commune rows in the tb_commune table for the CommuneDao interface, using a
 * RoomDatabase. Writes go through three statement adapters that the constructor builds once. Each
 * adapter wraps one SQL statement and binds a CommuneRoom's fields by position, and each write
 * method runs its adapter inside its own transaction. Reads acquire a pooled RoomSQLiteQuery, run
 * it through DBUtil.query and map cursor rows back into CommuneRoom objects, closing the cursor
 * and releasing the statement in finally blocks. Record status and last-update values go through
 * the shared RecordStatusConverter and DateConverter instances on both the write and the read
 * side.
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

import com.talmevel.glapp.mvp.data.database.entity.CommuneRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.RecordStatusConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CommuneDao_Impl implements CommuneDao {
  /**
   * Database that every adapter and query runs against; its beginTransaction and endTransaction
   * calls bracket each write method.
   */
  private final RoomDatabase __db;

  /**
   * Backs both insert overloads with one INSERT OR REPLACE statement, so a row that conflicts with
   * an existing key replaces it instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCommuneRoom;

  /**
   * One converter instance is shared by the binders and the row readers, so status text is written
   * and read back through the same mapping.
   */
  private final RecordStatusConverter __recordStatusConverter = new RecordStatusConverter();

  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Deletes rows by off_id only; the entity's other fields play no part in matching.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCommuneRoom;

  /**
   * Rewrites all six columns of the row whose off_id matches the entity's off_id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCommuneRoom;

  public CommuneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding positions must follow the column list in the SQL (1 district_id, 2 commune_id, 3
    // commune_name, 4 record_status, 5 last_update, 6 off_id); reordering the columns without
    // rebinding would store values in the wrong columns.
    this.__insertionAdapterOfCommuneRoom = new EntityInsertionAdapter<CommuneRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_commune`(`district_id`,`commune_id`,`commune_name`,`record_status`,`last_update`,`off_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommuneRoom value) {
        // Boxed Integer fields are checked for null and bound as SQL NULL, because unboxing a null
        // into bindLong would throw a NullPointerException.
        if (value.getDistrictOnlineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDistrictOnlineId());
        }
        if (value.getCommuneOnlineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCommuneOnlineId());
        }
        if (value.getCommuneName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommuneName());
        }
        // The status is turned into text first, and a null result from the converter is stored as
        // NULL.
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecordStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The Date is stored as a Long timestamp; a null from the converter becomes NULL.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getLastUpdate());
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
    this.__deletionAdapterOfCommuneRoom = new EntityDeletionOrUpdateAdapter<CommuneRoom>(__db) {
      @Override
      public String createQuery() {
        // A null off_id binds NULL, and since `off_id = NULL` is never true in SQL, such an entity
        // deletes nothing.
        return "DELETE FROM `tb_commune` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommuneRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfCommuneRoom = new EntityDeletionOrUpdateAdapter<CommuneRoom>(__db) {
      @Override
      public String createQuery() {
        // off_id appears twice: parameter 6 sets the new value and parameter 7 selects the row.
        // Both are read from the same getter, so an update can never move a row to a different
        // off_id. OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `tb_commune` SET `district_id` = ?,`commune_id` = ?,`commune_name` = ?,`record_status` = ?,`last_update` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommuneRoom value) {
        if (value.getDistrictOnlineId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDistrictOnlineId());
        }
        if (value.getCommuneOnlineId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCommuneOnlineId());
        }
        if (value.getCommuneName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommuneName());
        }
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecordStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getLastUpdate());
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
        // Same value as parameter 6; this is the WHERE key. When it is null, no row is updated.
        if (value.getOffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(final CommuneRoom communeRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row.
      long _result = __insertionAdapterOfCommuneRoom.insertAndReturnId(communeRoom);
      // Marking success before endTransaction commits the write. If an exception skips this line,
      // endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<CommuneRoom> communeRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if any element fails, the rows already
      // inserted by this call are rolled back as well.
      __insertionAdapterOfCommuneRoom.insert(communeRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CommuneRoom communeRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is discarded here.
      __deletionAdapterOfCommuneRoom.handle(communeRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CommuneRoom communeRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so an update that matches no row passes
      // silently.
      __updateAdapterOfCommuneRoom.handle(communeRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommuneRoom> getAllCommune() {
    final String _sql = "SELECT * FROM tb_commune";
    // Acquires a pooled statement with zero arguments; release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The OrThrow lookups are used because SELECT * must return all six columns; if the table
      // schema lacks one, the query throws instead of returning partly filled objects.
      final int _cursorIndexOfDistrictOnlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfCommuneOnlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_id");
      final int _cursorIndexOfCommuneName = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_name");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "record_status");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // The list is pre-sized to the row count so it does not grow while rows are added.
      final List<CommuneRoom> _result = new ArrayList<CommuneRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommuneRoom _item;
        _item = new CommuneRoom();
        final Integer _tmpDistrictOnlineId;
        // Integer columns are tested with isNull first, so that SQL NULL stays null in the entity
        // rather than turning into 0.
        if (_cursor.isNull(_cursorIndexOfDistrictOnlineId)) {
          _tmpDistrictOnlineId = null;
        } else {
          _tmpDistrictOnlineId = _cursor.getInt(_cursorIndexOfDistrictOnlineId);
        }
        _item.setDistrictOnlineId(_tmpDistrictOnlineId);
        final Integer _tmpCommuneOnlineId;
        if (_cursor.isNull(_cursorIndexOfCommuneOnlineId)) {
          _tmpCommuneOnlineId = null;
        } else {
          _tmpCommuneOnlineId = _cursor.getInt(_cursorIndexOfCommuneOnlineId);
        }
        _item.setCommuneOnlineId(_tmpCommuneOnlineId);
        final String _tmpCommuneName;
        _tmpCommuneName = _cursor.getString(_cursorIndexOfCommuneName);
        _item.setCommuneName(_tmpCommuneName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecordStatus);
        // Stored status text is converted back into the entity's status value.
        _item.setRecordStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        // fromTimestamp receives null when last_update is NULL.
        _item.setLastUpdate(__dateConverter.fromTimestamp(_tmp_1));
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
    // Looks up the row by commune_id, the online id, and returns only its off_id.
    final String _sql = "SELECT off_id FROM tb_commune WHERE commune_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null onlineId binds NULL, which matches no row, so the method then returns 0.
    if (onlineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, onlineId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // Only the first matching row is read. With no match the result is 0, which is the same
      // value a row holding off_id 0 would give.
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

  @Override
  public Date getLastUpdate() {
    // SQLite sorts NULLs lowest, so DESC puts them last; for stored timestamps 1000, 3000 and NULL
    // the first row holds 3000. An empty table yields a null Date.
    final String _sql = "SELECT last_update FROM tb_commune ORDER BY last_update DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final java.util.Date _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        // If every last_update is NULL, the first row holds NULL and the converter is given null.
        _result = __dateConverter.fromTimestamp(_tmp);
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
  public List<CommuneRoom> getCommunesByDistrictIds(final List<Integer> districtIds) {
    // The IN list is built to match the input size, e.g. three ids give "SELECT * FROM tb_commune
    // WHERE district_id IN (?,?,?)" with three arguments. A null list throws at size().
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tb_commune WHERE district_id IN (");
    final int _inputSize = districtIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The statement is sized to exactly the number of placeholders, so each id below binds to its
    // own slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order starting at index 1. A null element binds NULL and matches no row,
    // and duplicate ids simply repeat a placeholder without duplicating results.
    for (Integer _item : districtIds) {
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
      final int _cursorIndexOfDistrictOnlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfCommuneOnlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_id");
      final int _cursorIndexOfCommuneName = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_name");
      final int _cursorIndexOfRecordStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "record_status");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // Rows are mapped exactly as in getAllCommune.
      final List<CommuneRoom> _result = new ArrayList<CommuneRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommuneRoom _item_1;
        _item_1 = new CommuneRoom();
        final Integer _tmpDistrictOnlineId;
        if (_cursor.isNull(_cursorIndexOfDistrictOnlineId)) {
          _tmpDistrictOnlineId = null;
        } else {
          _tmpDistrictOnlineId = _cursor.getInt(_cursorIndexOfDistrictOnlineId);
        }
        _item_1.setDistrictOnlineId(_tmpDistrictOnlineId);
        final Integer _tmpCommuneOnlineId;
        if (_cursor.isNull(_cursorIndexOfCommuneOnlineId)) {
          _tmpCommuneOnlineId = null;
        } else {
          _tmpCommuneOnlineId = _cursor.getInt(_cursorIndexOfCommuneOnlineId);
        }
        _item_1.setCommuneOnlineId(_tmpCommuneOnlineId);
        final String _tmpCommuneName;
        _tmpCommuneName = _cursor.getString(_cursorIndexOfCommuneName);
        _item_1.setCommuneName(_tmpCommuneName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecordStatus);
        _item_1.setRecordStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _item_1.setLastUpdate(__dateConverter.fromTimestamp(_tmp_1));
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
  public long getCounts() {
    // SQLite accepts COUNT() as a count of all rows, and an aggregate without GROUP BY always
    // yields one row, even for an empty table.
    final String _sql = "SELECT COUNT() FROM tb_commune";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // Fallback value if the cursor had no row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CommuneRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final com.talmevel.glapp.mvp.data.database.entity.CommuneRoom _result;
      // Only the first row is mapped. Extra rows are ignored and no rows give null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityCommuneRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Unlike the loops above, this mapping tolerates partial SELECTs: getColumnIndex returns -1 for
   * a column the query did not return, and such fields keep whatever a fresh CommuneRoom holds.
   */
  private CommuneRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityCommuneRoom(
      android.database.Cursor cursor) {
    final int districtOnlineIdIndex=cursor.getColumnIndex("district_id");
    final int communeOnlineIdIndex=cursor.getColumnIndex("commune_id");
    final int communeNameIndex=cursor.getColumnIndex("commune_name");
    final int recordStatusIndex=cursor.getColumnIndex("record_status");
    final int lastUpdateIndex=cursor.getColumnIndex("last_update");
    final int offIdIndex=cursor.getColumnIndex("off_id");
    final CommuneRoom communeRoom = new CommuneRoom();
    // Each field is set only when its column is present. For example, "SELECT commune_name FROM
    // tb_commune" fills just the name.
    if (districtOnlineIdIndex != -1) {
      final Integer _tmpDistrictOnlineId;
      if (cursor.isNull(districtOnlineIdIndex)) {
        _tmpDistrictOnlineId = null;
      } else {
        _tmpDistrictOnlineId = cursor.getInt(districtOnlineIdIndex);
      }
      communeRoom.setDistrictOnlineId(_tmpDistrictOnlineId);
    }
    if (communeOnlineIdIndex != -1) {
      final Integer _tmpCommuneOnlineId;
      if (cursor.isNull(communeOnlineIdIndex)) {
        _tmpCommuneOnlineId = null;
      } else {
        _tmpCommuneOnlineId = cursor.getInt(communeOnlineIdIndex);
      }
      communeRoom.setCommuneOnlineId(_tmpCommuneOnlineId);
    }
    if (communeNameIndex != -1) {
      final String _tmpCommuneName;
      _tmpCommuneName = cursor.getString(communeNameIndex);
      communeRoom.setCommuneName(_tmpCommuneName);
    }
    if (recordStatusIndex != -1) {
      final String _tmp;
      _tmp = cursor.getString(recordStatusIndex);
      communeRoom.setRecordStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
    }
    // When present, last_update gets the same NULL check and DateConverter mapping as in the list
    // reads.
    if (lastUpdateIndex != -1) {
      final Long _tmp_1;
      if (cursor.isNull(lastUpdateIndex)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(lastUpdateIndex);
      }
      communeRoom.setLastUpdate(__dateConverter.fromTimestamp(_tmp_1));
    }
    if (offIdIndex != -1) {
      final Integer _tmpOffId;
      if (cursor.isNull(offIdIndex)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = cursor.getInt(offIdIndex);
      }
      communeRoom.setOffId(_tmpOffId);
    }
    return communeRoom;
  }
}
