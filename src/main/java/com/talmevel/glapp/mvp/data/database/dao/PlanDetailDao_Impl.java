/*
 * Stores and reads plan-detail rows in the SQLite table tb_plan_detail through Room, mapping each
 * row to a PlanDetailRoom object. The constructor builds one insert adapter, one delete adapter
 * and one update adapter keyed on off_id, plus three reusable fixed statements. The write methods
 * run these inside a begin, mark-successful, end transaction, so a thrown exception rolls the
 * change back. The read methods bind their arguments into a pooled query, walk the cursor and turn
 * each column back into a field, converting 0/1 integers into Booleans and stored longs into Dates
 * through the shared DateConverter. Every cursor is closed in a finally block, so it is returned
 * even when mapping throws.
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

import com.talmevel.glapp.mvp.data.database.entity.PlanDetailRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PlanDetailDao_Impl implements PlanDetailDao {
  /**
   * Database that every adapter, statement and query in this class runs against; it also supplies
   * the transaction calls that each write method wraps its work in.
   */
  private final RoomDatabase __db;

  /**
   * Binds all seven columns of a PlanDetailRoom for INSERT OR REPLACE; both insert overloads use
   * it.
   */
  private final EntityInsertionAdapter<PlanDetailRoom> __insertionAdapterOfPlanDetailRoom;

  /**
   * Picks the row to delete by the entity's off_id alone; no other field of the entity affects
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<PlanDetailRoom> __deletionAdapterOfPlanDetailRoom;

  /**
   * Rewrites every column of the row whose off_id matches the entity's off_id.
   */
  private final EntityDeletionOrUpdateAdapter<PlanDetailRoom> __updateAdapterOfPlanDetailRoom;

  /**
   * Compiled SQL reused across calls: a caller must acquire it, bind, execute and then release it,
   * as updateSubmittedTrueByReference does.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSubmittedTrueByReference;

  /**
   * Same acquire, execute, release pattern with no arguments; it empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePlanDetail;

  /**
   * Same pattern as the submitted-flag statement, but without an is_submitted = 0 guard.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsVisitedTrueByRef;

  /**
   * One converter instance is shared by the bind code (Date to Long) and the cursor readers (Long
   * to Date), so both directions use the same mapping.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Builds every adapter and shared statement once per DAO instance; each supplies its SQL through
   * createQuery and, for the adapters, a bind method that fills the ? placeholders in order.
   */
  public PlanDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanDetailRoom = new EntityInsertionAdapter<PlanDetailRoom>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing row on a primary-key or unique
        // constraint replaces that row instead of failing, so inserting an entity whose key
        // already exists overwrites it. The column order here fixes bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `tb_plan_detail`(`off_plan_id`,`is_submitted`,`is_visited`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanDetailRoom entity) {
        // Nullable wrapper fields bind SQL NULL instead of being unboxed, which would throw; the
        // same check repeats for every column.
        if (entity.getOffPlanId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getOffPlanId());
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL, so the
        // column can hold three states.
        final Integer _tmp;
        if (entity.isSubmitted() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSubmitted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isVisitedForCurrentPlan() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isVisitedForCurrentPlan() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // The converter turns the Date into a Long; a null result is bound as NULL.
        final Long _tmp_2 = __dateConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(entity.getUpdatedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        // reference is the only text column and is bound as a string.
        if (entity.getReference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getReference());
        }
        if (entity.getOffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getOffId());
        }
      }
    };
    this.__deletionAdapterOfPlanDetailRoom = new EntityDeletionOrUpdateAdapter<PlanDetailRoom>(__db) {
      @Override
      public String createQuery() {
        // Only off_id is matched. An entity whose off_id is null binds NULL, and because NULL =
        // NULL is not true in SQL, no row is deleted.
        return "DELETE FROM `tb_plan_detail` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanDetailRoom entity) {
        if (entity.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getOffId());
        }
      }
    };
    this.__updateAdapterOfPlanDetailRoom = new EntityDeletionOrUpdateAdapter<PlanDetailRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its own change. The
        // eighth placeholder repeats off_id for the WHERE clause, so off_id both keeps its value
        // and selects the row; a null off_id matches nothing and updates no row.
        return "UPDATE OR ABORT `tb_plan_detail` SET `off_plan_id` = ?,`is_submitted` = ?,`is_visited` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanDetailRoom entity) {
        if (entity.getOffPlanId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getOffPlanId());
        }
        final Integer _tmp;
        if (entity.isSubmitted() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isSubmitted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isVisitedForCurrentPlan() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isVisitedForCurrentPlan() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(entity.getUpdatedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        if (entity.getReference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getReference());
        }
        if (entity.getOffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getOffId());
        }
        // Index 8 binds the same off_id again, this time for the WHERE clause.
        if (entity.getOffId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getOffId());
        }
      }
    };
    this.__preparedStmtOfUpdateSubmittedTrueByReference = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The is_submitted = 0 guard skips rows that are already submitted and rows whose flag is
        // NULL, since NULL = 0 is not true. For example, rows with flags 0, 1 and NULL for one
        // reference end as 1, 1 and NULL.
        final String _query = "UPDATE tb_plan_detail SET is_submitted = 1 WHERE reference = ? AND is_submitted = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlanDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM tb_plan_detail";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsVisitedTrueByRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the visited flag on every row with the given reference, whatever its current value,
        // NULL included.
        final String _query = "UPDATE tb_plan_detail SET is_visited = 1 WHERE reference = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction and returns the row id the insert reports. If the
   * insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
   */
  @Override
  public long insert(final PlanDetailRoom plan) {
    // Room's check that this blocking call is not made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPlanDetailRoom.insertAndReturnId(plan);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every entity is written or, if one insert
   * throws, none of them is. An empty list commits an empty transaction.
   */
  @Override
  public void insert(final ArrayList<PlanDetailRoom> planDetailRoomArrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanDetailRoom.insert(planDetailRoomArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the entity's off_id. A missing row is not an error; the statement
   * simply affects nothing.
   */
  @Override
  public void delete(final PlanDetailRoom plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlanDetailRoom.handle(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with this entity's values, matched on off_id; no row is inserted
   * when none matches.
   */
  @Override
  public void update(final PlanDetailRoom plan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlanDetailRoom.handle(plan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks every still-unsubmitted row with this reference as submitted, in one statement. The
   * shared statement is bound before the transaction begins. It is released in the finally block
   * after endTransaction, so the next caller can reuse it even if execution throws. A null
   * reference binds NULL, which matches no row.
   */
  @Override
  public void updateSubmittedTrueByReference(final String reference) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmittedTrueByReference.acquire();
    int _argIndex = 1;
    if (reference == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reference);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubmittedTrueByReference.release(_stmt);
    }
  }

  /**
   * Removes every plan-detail row; the statement takes no arguments, so nothing is bound between
   * acquire and execute.
   */
  @Override
  public void deletePlanDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlanDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlanDetail.release(_stmt);
    }
  }

  /**
   * Marks every row with this reference as visited, following the same acquire, bind, transaction,
   * release order as updateSubmittedTrueByReference; a null reference matches no row.
   */
  @Override
  public void updateIsVisitedTrueByRef(final String reference) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsVisitedTrueByRef.acquire();
    int _argIndex = 1;
    if (reference == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reference);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsVisitedTrueByRef.release(_stmt);
    }
  }

  /**
   * Reads every row and maps each into a new PlanDetailRoom; an empty table gives an empty list,
   * never null.
   */
  @Override
  public List<PlanDetailRoom> getAllPlanDetail() {
    final String _sql = "SELECT * FROM tb_plan_detail";
    // Takes a query object from Room's pool sized for zero arguments; release in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name once, before the loop, so the loop can read by index.
      // getColumnIndexOrThrow throws if the result set lacks any of them.
      final int _cursorIndexOfOffPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_plan_id");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // Presized to the cursor's row count so the list does not grow while rows are added.
      final List<PlanDetailRoom> _result = new ArrayList<PlanDetailRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanDetailRoom _item;
        _item = new PlanDetailRoom();
        final Integer _tmpOffPlanId;
        if (_cursor.isNull(_cursorIndexOfOffPlanId)) {
          _tmpOffPlanId = null;
        } else {
          // off_plan_id is read as an int even though it was bound with bindLong.
          _tmpOffPlanId = _cursor.getInt(_cursorIndexOfOffPlanId);
        }
        _item.setOffPlanId(_tmpOffPlanId);
        final Boolean _tmpSubmitted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubmitted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubmitted);
        }
        if (_tmp == null) {
          _tmpSubmitted = null;
        } else {
          // Any nonzero integer reads back as true: 1 or 2 give true and 0 gives false, while NULL
          // stays null.
          _tmpSubmitted = _tmp != 0;
        }
        _item.setSubmitted(_tmpSubmitted);
        final Boolean _tmpVisitedForCurrentPlan;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisited)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisited);
        }
        if (_tmp_1 == null) {
          _tmpVisitedForCurrentPlan = null;
        } else {
          _tmpVisitedForCurrentPlan = _tmp_1 != 0;
        }
        _item.setVisitedForCurrentPlan(_tmpVisitedForCurrentPlan);
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // The stored Long, or null, goes back through the same converter that was used when
        // binding.
        final Date _tmpCreatedDate_1 = __dateConverter.fromTimestamp(_tmpCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate_1);
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        final Date _tmpUpdatedDate_1 = __dateConverter.fromTimestamp(_tmpUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate_1);
        _item.setReference(_cursor.getString(_cursorIndexOfReference));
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
      // The cursor is closed before the pooled statement is released, and both happen even when a
      // getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getAllPlanDetail, limited to rows whose reference equals the argument. A null
   * argument binds NULL and returns an empty list, because reference = NULL is never true.
   */
  @Override
  public List<PlanDetailRoom> getPlanDetailByReferenceId(final String reference) {
    final String _sql = "SELECT * FROM tb_plan_detail WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOffPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_plan_id");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final List<PlanDetailRoom> _result = new ArrayList<PlanDetailRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanDetailRoom _item;
        _item = new PlanDetailRoom();
        final Integer _tmpOffPlanId;
        if (_cursor.isNull(_cursorIndexOfOffPlanId)) {
          _tmpOffPlanId = null;
        } else {
          _tmpOffPlanId = _cursor.getInt(_cursorIndexOfOffPlanId);
        }
        _item.setOffPlanId(_tmpOffPlanId);
        final Boolean _tmpSubmitted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubmitted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubmitted);
        }
        if (_tmp == null) {
          _tmpSubmitted = null;
        } else {
          _tmpSubmitted = _tmp != 0;
        }
        _item.setSubmitted(_tmpSubmitted);
        final Boolean _tmpVisitedForCurrentPlan;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisited)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisited);
        }
        if (_tmp_1 == null) {
          _tmpVisitedForCurrentPlan = null;
        } else {
          _tmpVisitedForCurrentPlan = _tmp_1 != 0;
        }
        _item.setVisitedForCurrentPlan(_tmpVisitedForCurrentPlan);
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate_1 = __dateConverter.fromTimestamp(_tmpCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate_1);
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        final Date _tmpUpdatedDate_1 = __dateConverter.fromTimestamp(_tmpUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate_1);
        _item.setReference(_cursor.getString(_cursorIndexOfReference));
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

  /**
   * Returns the not-yet-submitted rows of one plan. Rows whose is_submitted is NULL are excluded,
   * since NULL = 0 is not true, and a null offPlanId gives an empty list.
   */
  @Override
  public List<PlanDetailRoom> getPendingPlanByOffPlanId(final Long offPlanId) {
    final String _sql = "SELECT * FROM tb_plan_detail WHERE off_plan_id = ? AND is_submitted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (offPlanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, offPlanId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOffPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_plan_id");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final List<PlanDetailRoom> _result = new ArrayList<PlanDetailRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanDetailRoom _item;
        _item = new PlanDetailRoom();
        final Integer _tmpOffPlanId;
        if (_cursor.isNull(_cursorIndexOfOffPlanId)) {
          _tmpOffPlanId = null;
        } else {
          _tmpOffPlanId = _cursor.getInt(_cursorIndexOfOffPlanId);
        }
        _item.setOffPlanId(_tmpOffPlanId);
        final Boolean _tmpSubmitted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubmitted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubmitted);
        }
        if (_tmp == null) {
          _tmpSubmitted = null;
        } else {
          _tmpSubmitted = _tmp != 0;
        }
        _item.setSubmitted(_tmpSubmitted);
        final Boolean _tmpVisitedForCurrentPlan;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisited)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisited);
        }
        if (_tmp_1 == null) {
          _tmpVisitedForCurrentPlan = null;
        } else {
          _tmpVisitedForCurrentPlan = _tmp_1 != 0;
        }
        _item.setVisitedForCurrentPlan(_tmpVisitedForCurrentPlan);
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate_1 = __dateConverter.fromTimestamp(_tmpCreatedDate);
        _item.setCreatedDate(_tmpCreatedDate_1);
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        final Date _tmpUpdatedDate_1 = __dateConverter.fromTimestamp(_tmpUpdatedDate);
        _item.setUpdatedDate(_tmpUpdatedDate_1);
        _item.setReference(_cursor.getString(_cursorIndexOfReference));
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

  /**
   * Like getPendingPlanByOffPlanId but also narrowed by reference, and it returns a single entity.
   * Argument indexes follow placeholder order: offPlanId is 1 and reference is 2.
   */
  @Override
  public PlanDetailRoom getPendingPlanByOffPlanIdAndRef(final Long offPlanId,
      final String reference) {
    final String _sql = "SELECT * FROM tb_plan_detail WHERE off_plan_id = ? AND reference = ? AND is_submitted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (offPlanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, offPlanId);
    }
    _argIndex = 2;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfOffPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_plan_id");
      final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final PlanDetailRoom _result;
      // Only the first matching row is mapped; further matches are ignored, and no match returns
      // null.
      if(_cursor.moveToFirst()) {
        _result = new PlanDetailRoom();
        final Integer _tmpOffPlanId;
        if (_cursor.isNull(_cursorIndexOfOffPlanId)) {
          _tmpOffPlanId = null;
        } else {
          _tmpOffPlanId = _cursor.getInt(_cursorIndexOfOffPlanId);
        }
        _result.setOffPlanId(_tmpOffPlanId);
        final Boolean _tmpSubmitted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSubmitted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSubmitted);
        }
        if (_tmp == null) {
          _tmpSubmitted = null;
        } else {
          _tmpSubmitted = _tmp != 0;
        }
        _result.setSubmitted(_tmpSubmitted);
        final Boolean _tmpVisitedForCurrentPlan;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfVisited)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfVisited);
        }
        if (_tmp_1 == null) {
          _tmpVisitedForCurrentPlan = null;
        } else {
          _tmpVisitedForCurrentPlan = _tmp_1 != 0;
        }
        _result.setVisitedForCurrentPlan(_tmpVisitedForCurrentPlan);
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate_1 = __dateConverter.fromTimestamp(_tmpCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate_1);
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        final Date _tmpUpdatedDate_1 = __dateConverter.fromTimestamp(_tmpUpdatedDate);
        _result.setUpdatedDate(_tmpUpdatedDate_1);
        _result.setReference(_cursor.getString(_cursorIndexOfReference));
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

  /**
   * Looks up the off_id for a plan and reference and returns it as a primitive int. It returns 0
   * when no row matches, which a caller cannot tell apart from a stored off_id of 0.
   */
  @Override
  public int getOffIdByOffPlanIdAndRef(final Integer offPlanId, final String reference) {
    // In SQLite each comparison yields 1 or 0, and & is a bitwise AND of those results, so a row
    // passes only when both comparisons hold: 1 & 1 = 1 keeps it and 1 & 0 = 0 drops it. A NULL
    // argument makes its comparison NULL, and the row is dropped.
    final String _sql = "SELECT off_id FROM tb_plan_detail WHERE (off_plan_id = ?) & (reference = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (offPlanId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, offPlanId);
    }
    _argIndex = 2;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // Only the first column of the first row, off_id, is read.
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

  /**
   * Runs a query the caller built and maps its first row, or returns null when there are no rows.
   * Unlike the other readers, it does not release the query, because the caller owns it.
   */
  @Override
  public PlanDetailRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final PlanDetailRoom _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPlanDetailRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the current cursor row to a PlanDetailRoom while tolerating missing columns, so
   * getViaQuery works with queries that select only some columns.
   */
  private PlanDetailRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPlanDetailRoom(
      @NonNull final Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the result instead of throwing. Each
    // field below is set only when its index is not -1; otherwise it keeps the value a new
    // PlanDetailRoom starts with.
    final int _cursorIndexOfOffPlanId = cursor.getColumnIndex("off_plan_id");
    final int _cursorIndexOfSubmitted = cursor.getColumnIndex("is_submitted");
    final int _cursorIndexOfVisited = cursor.getColumnIndex("is_visited");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _cursorIndexOfReference = cursor.getColumnIndex("reference");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");

    final PlanDetailRoom _item;
    _item = new PlanDetailRoom();
    if (_cursorIndexOfOffPlanId != -1) {
      final Integer _tmpOffPlanId;
      if (cursor.isNull(_cursorIndexOfOffPlanId)) {
        _tmpOffPlanId = null;
      } else {
        _tmpOffPlanId = cursor.getInt(_cursorIndexOfOffPlanId);
      }
      _item.setOffPlanId(_tmpOffPlanId);
    }
    if (_cursorIndexOfSubmitted != -1) {
      final Boolean _tmpSubmitted;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfSubmitted)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfSubmitted);
      }
      if (_tmp == null) {
        _tmpSubmitted = null;
      } else {
        _tmpSubmitted = _tmp != 0;
      }
      _item.setSubmitted(_tmpSubmitted);
    }
    if (_cursorIndexOfVisited != -1) {
      final Boolean _tmpVisitedForCurrentPlan;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfVisited)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfVisited);
      }
      if (_tmp_1 == null) {
        _tmpVisitedForCurrentPlan = null;
      } else {
        _tmpVisitedForCurrentPlan = _tmp_1 != 0;
      }
      _item.setVisitedForCurrentPlan(_tmpVisitedForCurrentPlan);
    }
    if (_cursorIndexOfCreatedDate != -1) {
      final Long _tmpCreatedDate;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmpCreatedDate = null;
      } else {
        _tmpCreatedDate = cursor.getLong(_cursorIndexOfCreatedDate);
      }
      final Date _tmpCreatedDate_1 = __dateConverter.fromTimestamp(_tmpCreatedDate);
      _item.setCreatedDate(_tmpCreatedDate_1);
    }
    if (_cursorIndexOfUpdatedDate != -1) {
      final Long _tmpUpdatedDate;
      if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
        _tmpUpdatedDate = null;
      } else {
        _tmpUpdatedDate = cursor.getLong(_cursorIndexOfUpdatedDate);
      }
      final Date _tmpUpdatedDate_1 = __dateConverter.fromTimestamp(_tmpUpdatedDate);
      _item.setUpdatedDate(_tmpUpdatedDate_1);
    }
    // reference is read directly with getString, without a separate isNull check.
    if (_cursorIndexOfReference != -1) {
      _item.setReference(cursor.getString(_cursorIndexOfReference));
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
