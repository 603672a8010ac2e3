/*
 * Implements ActionScheduleDao over Room for the tb_action_schedule table, turning
 * ActionScheduleRoom objects into rows and back. The constructor builds three statement adapters
 * once, each holding the SQL and binding for insert, delete or update, and every write method
 * wraps its adapter call in a transaction. Each read runs a query through DBUtil.query and copies
 * cursor columns into entities. Reads and writes share the record-status and date converters, so
 * stored values convert back the same way. Deletes and updates find rows by off_id, not by
 * act_sch_id.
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

import com.talmevel.glapp.mvp.data.database.entity.ActionScheduleRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.RecordStatusConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ActionScheduleDao_Impl implements ActionScheduleDao {
  private final RoomDatabase __db;

  /**
   * Its bind fills the seven placeholders in the order of the column list in createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfActionScheduleRoom;

  /**
   * Record status is written as text and read back through this one instance, used by every
   * adapter and query.
   */
  private final RecordStatusConverter __recordStatusConverter = new RecordStatusConverter();

  /**
   * Dates are stored as Long timestamps; whenever dateToTimestamp yields null, the column is bound
   * as NULL.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * The statement matches on off_id, so handle() deletes every row that shares the entity's
   * off_id, whatever its act_sch_id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfActionScheduleRoom;

  /**
   * The WHERE clause also uses off_id, so every row with that off_id receives the same new values.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfActionScheduleRoom;

  public ActionScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionScheduleRoom = new EntityInsertionAdapter<ActionScheduleRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when the new row collides with an existing one on a unique constraint, the
        // old row is removed and the new one written, so the insert does not fail.
        return "INSERT OR REPLACE INTO `tb_action_schedule`(`act_sch_id`,`code`,`desc_en`,`rec_status`,`created_date`,`updated_date`,`off_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionScheduleRoom value) {
        // Placeholders are 1-based. Each boxed field is checked for null first, so a null binds
        // SQL NULL instead of failing when the value is unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getDescEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescEn());
        }
        // The converted string decides the binding, so a status the converter maps to null is
        // stored as NULL.
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfActionScheduleRoom = new EntityDeletionOrUpdateAdapter<ActionScheduleRoom>(__db) {
      @Override
      public String createQuery() {
        // If off_id is null, the clause becomes off_id = NULL, which SQL never treats as true, so
        // no row is deleted.
        return "DELETE FROM `tb_action_schedule` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionScheduleRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfActionScheduleRoom = new EntityDeletionOrUpdateAdapter<ActionScheduleRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation backs out this statement and throws. The exception
        // leaves update() before setTransactionSuccessful, so the whole transaction rolls back.
        return "UPDATE OR ABORT `tb_action_schedule` SET `act_sch_id` = ?,`code` = ?,`desc_en` = ?,`rec_status` = ?,`created_date` = ?,`updated_date` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionScheduleRoom value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getDescEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescEn());
        }
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOffId());
        }
        // Placeholder 8 repeats the off_id bound at 7, so the WHERE clause selects rows by the
        // value being written. This update can therefore never move a row to a different off_id.
        if (value.getOffId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(ActionScheduleRoom actionSchedule) {
    // This is Room's check against calling a blocking method inside a coroutine transaction. In
    // the try/finally below, an exception skips setTransactionSuccessful, so endTransaction rolls
    // the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is the rowid SQLite reports for the row just inserted.
      long _result = __insertionAdapterOfActionScheduleRoom.insertAndReturnId(actionSchedule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<ActionScheduleRoom> actionSchedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back all
      // of them. An empty list only commits an empty transaction.
      __insertionAdapterOfActionScheduleRoom.insert(actionSchedules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ActionScheduleRoom actionSchedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a count of affected rows, but it is discarded here, so callers cannot tell
      // whether anything was deleted.
      __deletionAdapterOfActionScheduleRoom.handle(actionSchedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ActionScheduleRoom actionSchedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so an update whose off_id matches no row passes
      // silently.
      __updateAdapterOfActionScheduleRoom.handle(actionSchedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getOffId(long actShId) {
    // The query looks up by act_sch_id, while the write statements match on off_id; this method
    // links the two.
    final String _sql = "SELECT off_id from tb_action_schedule where act_sch_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actShId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // A missing row yields 0, so callers cannot tell it from a stored off_id of 0. For example,
      // asking for act_sch_id 42 when no such row exists returns 0. If several rows match, only
      // the first is read.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed in finally, so an exception during the read
      // does not leak them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActionScheduleRoom> getAll() {
    final String _sql = "SELECT * FROM tb_action_schedule ORDER BY act_sch_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // OrThrow: if the result lacks one of these columns, the call throws instead of returning
      // -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "act_sch_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescEn = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
      final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // The list is sized to the row count up front. An empty table returns an empty list, never
      // null.
      final List<ActionScheduleRoom> _result = new ArrayList<ActionScheduleRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActionScheduleRoom _item;
        _item = new ActionScheduleRoom();
        final Integer _tmpId;
        // isNull is tested first because getInt has no way to return null; keeping a null Integer
        // preserves the difference from a real 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpDescEn;
        _tmpDescEn = _cursor.getString(_cursorIndexOfDescEn);
        _item.setDescEn(_tmpDescEn);
        final String _tmpRecStatusTemp;
        _tmpRecStatusTemp = _cursor.getString(_cursorIndexOfRecStatus);
        // The stored text goes back through the same converter that wrote it, so status values
        // round-trip.
        _item.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmpRecStatusTemp));
        final Date _tmpCreatedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _tmpCreatedDate = __dateConverter.fromTimestamp(_tmp);
        _item.setCreatedDate(_tmpCreatedDate);
        final Date _tmpUpdatedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _tmpUpdatedDate = __dateConverter.fromTimestamp(_tmp_1);
        _item.setUpdatedDate(_tmpUpdatedDate);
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
  public Date getLastUpdate() {
    // SQLite sorts NULL below every value, so descending order puts dated rows first. A NULL
    // updated_date comes back only when every row has one.
    final String _sql = "SELECT updated_date FROM tb_action_schedule ORDER BY updated_date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Date _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        // A NULL column is passed to the converter as a null Long.
        _result = __dateConverter.fromTimestamp(_tmp);
      } else {
        // An empty table yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ActionScheduleRoom getViaQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given and may select any subset of columns, which is why the
    // lenient row mapper below is used.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final ActionScheduleRoom _result;
      // Only the first row is mapped; extra rows are ignored, and a result with no rows returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityActionScheduleRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object passed in is left to the caller.
      _cursor.close();
    }
  }

  /**
   * Maps the current cursor row using getColumnIndex, which returns -1 for an absent column. Such
   * fields are skipped and keep whatever the no-arg constructor set. For example, a query
   * selecting only code and off_id yields an entity with just those two fields filled.
   */
  private ActionScheduleRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityActionScheduleRoom(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("act_sch_id");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfDescEn = cursor.getColumnIndex("desc_en");
    final int _cursorIndexOfRecStatus = cursor.getColumnIndex("rec_status");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final ActionScheduleRoom _entity = new ActionScheduleRoom();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfDescEn != -1) {
      final String _tmpDescEn;
      _tmpDescEn = cursor.getString(_cursorIndexOfDescEn);
      _entity.setDescEn(_tmpDescEn);
    }
    if (_cursorIndexOfRecStatus != -1) {
      final String _tmpRecStatusTemp;
      _tmpRecStatusTemp = cursor.getString(_cursorIndexOfRecStatus);
      _entity.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmpRecStatusTemp));
    }
    if (_cursorIndexOfCreatedDate != -1) {
      final Date _tmpCreatedDate;
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfCreatedDate);
      }
      _tmpCreatedDate = __dateConverter.fromTimestamp(_tmp);
      _entity.setCreatedDate(_tmpCreatedDate);
    }
    if (_cursorIndexOfUpdatedDate != -1) {
      final Date _tmpUpdatedDate;
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedDate);
      }
      _tmpUpdatedDate = __dateConverter.fromTimestamp(_tmp_1);
      _entity.setUpdatedDate(_tmpUpdatedDate);
    }
    // The same isNull check as in getAll keeps a NULL off_id as null rather than a number.
    if (_cursorIndexOfOffId != -1) {
      final Integer _tmpOffId;
      if (cursor.isNull(_cursorIndexOfOffId)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = cursor.getInt(_cursorIndexOfOffId);
      }
      _entity.setOffId(_tmpOffId);
    }
    return _entity;
  }
}
