/*
 * Stores and reads plan rows in the SQLite table tb_plan through Room and maps each row to a
 * PlanRoom. The constructor builds three entity adapters (insert, delete, update) and two reusable
 * statements, all against the same RoomDatabase. Every write opens its own transaction, runs one
 * statement and marks it successful, so a thrown exception makes the finally block roll back.
 * Reads take a pooled query, bind the arguments, walk the cursor and always close the cursor and
 * release the query in finally. The single DateConverter is shared by the bind and read paths, so
 * dates are written and read back through the same conversion.
 */
package com.talmevel.glapp.mvp.data.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talmevel.glapp.mvp.data.database.entity.PlanRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;

import java.util.ArrayList;
import java.util.List;

public final class PlanDao_Impl implements PlanDao {
  /**
   * Every method below uses this handle for transactions and queries. The constructor builds the
   * adapters and shared statements against it, so they all compile on this same database.
   */
  private final RoomDatabase __db;

  /**
   * Because the insert uses INSERT OR REPLACE, a row that conflicts with an existing key replaces
   * that row instead of failing.
   */
  private final EntityInsertionAdapter<PlanRoom> __insertionAdapterOfPlanRoom;

  /**
   * The delete matches only on off_id, so the other fields of the PlanRoom passed in have no
   * effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<PlanRoom> __deletionAdapterOfPlanRoom;

  private final EntityDeletionOrUpdateAdapter<PlanRoom> __updateAdapterOfPlanRoom;

  /**
   * Holds one compiled statement that can be reused. acquire hands it out and release gives it
   * back, so every caller must release it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnlinePlanId;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlan;

  private final DateConverter __dateConverter = new DateConverter();

  public PlanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanRoom = new EntityInsertionAdapter<PlanRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The order of this column list fixes bind indexes 1 to 6 below. Adding or reordering a
        // column means changing both the list and the indexes.
        return "INSERT OR REPLACE INTO `tb_plan`(`plan_id`,`user_id`,`plan_name`,`created_date`,`updated_date`,`off_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlanRoom entity) {
        // A nullable Long is bound as NULL explicitly. Passing null to bindLong would unbox it and
        // throw NullPointerException.
        if (entity.getOnlinePlanId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getOnlinePlanId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUserId());
        }
        if (entity.getPlanName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPlanName());
        }
        // The Date is first turned into a Long by the DateConverter, and a null result is stored
        // as NULL in created_date.
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getUpdatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        if (entity.getOffId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getOffId());
        }
      }
    };
    this.__deletionAdapterOfPlanRoom = new EntityDeletionOrUpdateAdapter<PlanRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If offId is null, the statement becomes off_id = NULL, which is never true in SQL, so no
        // row is deleted.
        return "DELETE FROM `tb_plan` WHERE `off_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlanRoom entity) {
        if (entity.getOffId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getOffId());
        }
      }
    };
    this.__updateAdapterOfPlanRoom = new EntityDeletionOrUpdateAdapter<PlanRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Under OR ABORT, a constraint conflict throws, and update() then skips
        // setTransactionSuccessful, so its transaction rolls back.
        return "UPDATE OR ABORT `tb_plan` SET `plan_id` = ?,`user_id` = ?,`plan_name` = ?,`created_date` = ?,`updated_date` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlanRoom entity) {
        if (entity.getOnlinePlanId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getOnlinePlanId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUserId());
        }
        if (entity.getPlanName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPlanName());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(entity.getUpdatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // off_id is bound twice from the same getter: index 6 is the SET value and index 7 is the
        // WHERE key. For example, offId 5 gives SET off_id = 5 WHERE off_id = 5, so an update
        // never moves a row to a different off_id.
        if (entity.getOffId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getOffId());
        }
        if (entity.getOffId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOffId());
        }
      }
    };
    this.__preparedStmtOfUpdateOnlinePlanId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement sets plan_id on every row with the given user_id, not just one.
        final String _query = "UPDATE tb_plan SET plan_id = ? WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this empties tb_plan for every user.
        final String _query = "DELETE FROM tb_plan";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PlanRoom plan) {
    // The call checks that this blocking call is not made inside a suspending Room transaction,
    // then wraps the single insert in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row just written. Under REPLACE, that is the rowid of the
      // replacing row.
      final long _result = __insertionAdapterOfPlanRoom.insertAndReturnId(plan);
      // This is reached only if the insert did not throw. Otherwise endTransaction in finally
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PlanRoom> plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing element leaves none of them
      // committed. An empty list commits nothing.
      __insertionAdapterOfPlanRoom.insert(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlanRoom plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped here, so callers
      // cannot tell whether a row matched.
      __deletionAdapterOfPlanRoom.handle(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlanRoom plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows from handle is dropped, so an offId that matches no row passes
      // silently.
      __updateAdapterOfPlanRoom.handle(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOnlinePlanId(final int plan_id, final int user_id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. It is released in finally after
    // endTransaction, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnlinePlanId.acquire();
    int _argIndex = 1;
    // For example, updateOnlinePlanId(42, 7) writes plan_id = 42 into every row whose user_id is
    // 7. The int arguments are widened to long for binding.
    _stmt.bindLong(_argIndex, plan_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOnlinePlanId.release(_stmt);
    }
  }

  @Override
  public void deletePlan() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlan.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlan.release(_stmt);
    }
  }

  @Override
  public List<PlanRoom> getAllPlan() {
    final String _sql = "SELECT * FROM tb_plan";
    // The query comes from Room's pool and takes zero arguments. The finally block returns it with
    // release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema mismatch fails here instead of reading the wrong
      // column.
      final int _cursorIndexOfOnlinePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // The list is presized from getCount. An empty table yields an empty list, never null.
      final List<PlanRoom> _result = new ArrayList<PlanRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlanRoom _item;
        _item = new PlanRoom();
        final Long _tmpOnlinePlanId;
        // isNull is checked first, so a NULL plan_id becomes a null Long rather than a number.
        if (_cursor.isNull(_cursorIndexOfOnlinePlanId)) {
          _tmpOnlinePlanId = null;
        } else {
          _tmpOnlinePlanId = _cursor.getLong(_cursorIndexOfOnlinePlanId);
        }
        _item.setOnlinePlanId(_tmpOnlinePlanId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpPlanName;
        _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        _item.setPlanName(_tmpPlanName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // A NULL timestamp is passed to fromTimestamp as null, mirroring the write path in bind.
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_1));
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          // off_id is read with getInt into an Integer, while plan_id and user_id are read as
          // Long.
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
  public long getOffPlanIdByUserId(final int user_id) {
    // There is no LIMIT, so if several rows share the user_id, only the first row the cursor
    // yields is used. When nothing matches, 0 is returned; for example, a user with no plan gives
    // 0, the same as a stored off_id of 0.
    final String _sql = "SELECT off_id FROM tb_plan WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is used because the SELECT list names a single column.
        _result = _cursor.getLong(0);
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
  public long getOnlinePlanIdByUserId(final int user_id) {
    // LIMIT 1 caps the result at one row. A missing user yields 0, as in getOffPlanIdByUserId.
    final String _sql = "SELECT plan_id FROM tb_plan WHERE user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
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
  public PlanRoom getPlanByUserId(final int user_id) {
    final String _sql = "SELECT * FROM tb_plan WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOnlinePlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_name");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final PlanRoom _result;
      // Only the first matching row is mapped. An empty result returns null, whereas the id
      // lookups above return 0.
      if (_cursor.moveToFirst()) {
        _result = new PlanRoom();
        final Long _tmpOnlinePlanId;
        if (_cursor.isNull(_cursorIndexOfOnlinePlanId)) {
          _tmpOnlinePlanId = null;
        } else {
          _tmpOnlinePlanId = _cursor.getLong(_cursorIndexOfOnlinePlanId);
        }
        _result.setOnlinePlanId(_tmpOnlinePlanId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpPlanName;
        _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
        _result.setPlanName(_tmpPlanName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(__dateConverter.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _result.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_1));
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
  public Long getPlanCreatedDate() {
    // This query is not filtered by user and has no ORDER BY, so it reads created_date from
    // whichever row SQLite returns first. The raw Long is returned without going through
    // DateConverter.
    final String _sql = "SELECT created_date FROM tb_plan LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        // The result is null both when the table is empty and when that row's created_date is
        // NULL.
        _result = _tmp;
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
  public PlanRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false);
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }
      return planRoomFromCursor(cursor);
    } finally {
      cursor.close();
    }
  }

  private PlanRoom planRoomFromCursor(final Cursor cursor) {
    // getColumnIndex returns -1 for a column missing from the projection, so any subset of columns
    // is accepted. For example, SELECT plan_id, off_id sets only those two fields and leaves the
    // rest as a new PlanRoom holds them.
    final int _cursorIndexOfOnlinePlanId = cursor.getColumnIndex("plan_id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfPlanName = cursor.getColumnIndex("plan_name");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final PlanRoom _item;
    _item = new PlanRoom();
    if (_cursorIndexOfOnlinePlanId != -1) {
      final Long _tmpOnlinePlanId;
      if (cursor.isNull(_cursorIndexOfOnlinePlanId)) {
        _tmpOnlinePlanId = null;
      } else {
        _tmpOnlinePlanId = cursor.getLong(_cursorIndexOfOnlinePlanId);
      }
      _item.setOnlinePlanId(_tmpOnlinePlanId);
    }
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfPlanName != -1) {
      final String _tmpPlanName;
      _tmpPlanName = cursor.getString(_cursorIndexOfPlanName);
      _item.setPlanName(_tmpPlanName);
    }
    if (_cursorIndexOfCreatedDate != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfCreatedDate);
      }
      _item.setCreatedDate(__dateConverter.fromTimestamp(_tmp));
    }
    if (_cursorIndexOfUpdatedDate != -1) {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedDate);
      }
      _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_1));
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
