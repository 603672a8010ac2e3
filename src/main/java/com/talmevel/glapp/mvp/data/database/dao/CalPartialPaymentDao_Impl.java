/*
 * Implements CalPartialPaymentDao on a Room database for the tb_calculate_partial_payment table,
 * mapping each row to a CalPartialPaymentRoom and back. Writes go through three adapters built
 * once in the constructor, each pairing one SQL statement with a bind method that copies the
 * entity's getters into numbered placeholders and binds NULL wherever a getter returns null. Every
 * write method wraps its adapter call in its own transaction, so an exception ends the transaction
 * without marking it successful and nothing is kept. Reads bind their argument, walk the cursor
 * column by column into fresh entities and close the cursor in a finally block. Delete and update
 * find rows by off_id.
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

import com.talmevel.glapp.mvp.data.database.entity.CalPartialPaymentRoom;

import java.util.ArrayList;
import java.util.List;

public final class CalPartialPaymentDao_Impl implements CalPartialPaymentDao {
  /**
   * Shared by every method; all writes and reads run against this database.
   */
  private final RoomDatabase __db;

  /**
   * Writes all six columns; because the statement is INSERT OR REPLACE, a row that clashes on a
   * unique or key column is replaced rather than raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCalPartialPaymentRoom;

  /**
   * Matches rows only by off_id, so the other fields of the entity passed in play no part in which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCalPartialPaymentRoom;

  /**
   * Rewrites all six columns of the row whose off_id equals the entity's off_id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCalPartialPaymentRoom;

  public CalPartialPaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalPartialPaymentRoom = new EntityInsertionAdapter<CalPartialPaymentRoom>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the placeholder indexes 1 to 6 in bind below; reordering
        // either side would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `tb_calculate_partial_payment`(`user_id`,`partial_payment_id`,`partial_paid_amount`,`partial_installment_number`,`reference`,`off_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalPartialPaymentRoom value) {
        // Each nullable wrapper is checked before binding, since unboxing a null Integer, Long or
        // Double for bindLong or bindDouble would throw a NullPointerException.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getOnlinePartialPaymentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOnlinePartialPaymentId());
        }
        if (value.getPartialPaidAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPartialPaidAmount());
        }
        if (value.getInstallmentNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getInstallmentNumber());
        }
        if (value.getReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReference());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfCalPartialPaymentRoom = new EntityDeletionOrUpdateAdapter<CalPartialPaymentRoom>(__db) {
      @Override
      public String createQuery() {
        // With a null off_id the condition becomes off_id = NULL, which in SQL matches no row, so
        // nothing is deleted.
        return "DELETE FROM `tb_calculate_partial_payment` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalPartialPaymentRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfCalPartialPaymentRoom = new EntityDeletionOrUpdateAdapter<CalPartialPaymentRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a clash on a unique column, fail the
        // statement with an exception instead of silently replacing another row.
        return "UPDATE OR ABORT `tb_calculate_partial_payment` SET `user_id` = ?,`partial_payment_id` = ?,`partial_paid_amount` = ?,`partial_installment_number` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalPartialPaymentRoom value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getOnlinePartialPaymentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOnlinePartialPaymentId());
        }
        if (value.getPartialPaidAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPartialPaidAmount());
        }
        if (value.getInstallmentNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getInstallmentNumber());
        }
        if (value.getReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReference());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOffId());
        }
        // The off_id is bound twice: once as the new value in SET and once in WHERE, so an update
        // can never move a row to a different off_id; for example an entity with off_id 7 rewrites
        // the row with off_id 7 and leaves off_id at 7.
        if (value.getOffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(final CalPartialPaymentRoom instance) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfCalPartialPaymentRoom.insertAndReturnId(instance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert threw; without setTransactionSuccessful having been
      // reached, ending the transaction rolls it back.
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so either every element is stored or, if one
   * fails, none are; an empty list commits an empty transaction.
   */
  @Override
  public void insert(final ArrayList<CalPartialPaymentRoom> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalPartialPaymentRoom.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CalPartialPaymentRoom instance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows removed is not returned; a caller cannot tell from this method whether
      // any row matched.
      __deletionAdapterOfCalPartialPaymentRoom.handle(instance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CalPartialPaymentRoom instance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity with no matching off_id changes nothing and raises no error.
      __updateAdapterOfCalPartialPaymentRoom.handle(instance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CalPartialPaymentRoom getByPartialOnlineId(final long serverId) {
    final String _sql = "SELECT * FROM tb_calculate_partial_payment WHERE partial_payment_id = ?";
    // Acquires a pooled statement with one argument slot; it must be released in the finally block
    // so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serverId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The OrThrow lookups fail at once with an exception if the table lacks any expected column,
      // unlike the lenient lookup in the converter at the end of this class.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfOnlinePartialPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_payment_id");
      final int _cursorIndexOfPartialPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_paid_amount");
      final int _cursorIndexOfInstallmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_installment_number");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final CalPartialPaymentRoom _result;
      // Only the first row is read; if several rows share this partial_payment_id, which one comes
      // back depends on SQLite's row order because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new CalPartialPaymentRoom();
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          // Stored as a SQLite integer but read with getInt, so values beyond the int range would
          // not survive the round trip.
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Long _tmpOnlinePartialPaymentId;
        if (_cursor.isNull(_cursorIndexOfOnlinePartialPaymentId)) {
          _tmpOnlinePartialPaymentId = null;
        } else {
          _tmpOnlinePartialPaymentId = _cursor.getLong(_cursorIndexOfOnlinePartialPaymentId);
        }
        _result.setOnlinePartialPaymentId(_tmpOnlinePartialPaymentId);
        final Double _tmpPartialPaidAmount;
        if (_cursor.isNull(_cursorIndexOfPartialPaidAmount)) {
          _tmpPartialPaidAmount = null;
        } else {
          _tmpPartialPaidAmount = _cursor.getDouble(_cursorIndexOfPartialPaidAmount);
        }
        _result.setPartialPaidAmount(_tmpPartialPaidAmount);
        final Integer _tmpInstallmentNumber;
        if (_cursor.isNull(_cursorIndexOfInstallmentNumber)) {
          _tmpInstallmentNumber = null;
        } else {
          _tmpInstallmentNumber = _cursor.getInt(_cursorIndexOfInstallmentNumber);
        }
        _result.setInstallmentNumber(_tmpInstallmentNumber);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _result.setReference(_tmpReference);
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _result.setOffId(_tmpOffId);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CalPartialPaymentRoom> getListCalPartialRef(final String rentalCode) {
    // Rows come back in ascending installment order; SQLite sorts NULL installment numbers before
    // any number.
    final String _sql = "SELECT * FROM tb_calculate_partial_payment WHERE reference = ? ORDER BY partial_installment_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and reference = NULL matches no row, so the result is then an empty
    // list rather than rows with no reference.
    if (rentalCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rentalCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfOnlinePartialPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_payment_id");
      final int _cursorIndexOfPartialPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_paid_amount");
      final int _cursorIndexOfInstallmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_installment_number");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // Sized from the cursor's row count so the list need not grow while rows are added; with no
      // matches the returned list is empty, never null.
      final List<CalPartialPaymentRoom> _result = new ArrayList<CalPartialPaymentRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalPartialPaymentRoom _item;
        _item = new CalPartialPaymentRoom();
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Long _tmpOnlinePartialPaymentId;
        if (_cursor.isNull(_cursorIndexOfOnlinePartialPaymentId)) {
          _tmpOnlinePartialPaymentId = null;
        } else {
          _tmpOnlinePartialPaymentId = _cursor.getLong(_cursorIndexOfOnlinePartialPaymentId);
        }
        _item.setOnlinePartialPaymentId(_tmpOnlinePartialPaymentId);
        final Double _tmpPartialPaidAmount;
        if (_cursor.isNull(_cursorIndexOfPartialPaidAmount)) {
          _tmpPartialPaidAmount = null;
        } else {
          _tmpPartialPaidAmount = _cursor.getDouble(_cursorIndexOfPartialPaidAmount);
        }
        _item.setPartialPaidAmount(_tmpPartialPaidAmount);
        final Integer _tmpInstallmentNumber;
        if (_cursor.isNull(_cursorIndexOfInstallmentNumber)) {
          _tmpInstallmentNumber = null;
        } else {
          _tmpInstallmentNumber = _cursor.getInt(_cursorIndexOfInstallmentNumber);
        }
        _item.setInstallmentNumber(_tmpInstallmentNumber);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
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
  public CalPartialPaymentRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query is supplied and owned by the caller, so unlike the other reads this method does
    // not release it.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // As with getByPartialOnlineId, only the first row is mapped and an empty result gives null.
      return _cursor.moveToFirst() ? __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityCalPartialPaymentRoom(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the cursor's current row to a new entity, tolerating any projection of the table's
   * columns.
   */
  private CalPartialPaymentRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityCalPartialPaymentRoom(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column not present in the query, so a query selecting only
    // off_id and reference yields an entity with just those two fields set and the rest left at
    // their defaults.
    final int indexId = cursor.getColumnIndex("user_id");
    final int indexOnlineId = cursor.getColumnIndex("partial_payment_id");
    final int indexAmount = cursor.getColumnIndex("partial_paid_amount");
    final int indexInstallment = cursor.getColumnIndex("partial_installment_number");
    final int indexReference = cursor.getColumnIndex("reference");
    final int indexOfOffId = cursor.getColumnIndex("off_id");
    final CalPartialPaymentRoom entity = new CalPartialPaymentRoom();
    if (indexId != -1) {
      // A SQL NULL is kept as a null field instead of being read as 0, which getInt would return.
      entity.setUserId(cursor.isNull(indexId)? null : cursor.getInt(indexId));
    }
    if (indexOnlineId != -1) {
      entity.setOnlinePartialPaymentId(cursor.isNull(indexOnlineId)? null : cursor.getLong(indexOnlineId));
    }
    if (indexAmount != -1) {
      entity.setPartialPaidAmount(cursor.isNull(indexAmount)? null : cursor.getDouble(indexAmount));
    }
    if (indexInstallment != -1) {
      entity.setInstallmentNumber(cursor.isNull(indexInstallment)? null : cursor.getInt(indexInstallment));
    }
    if (indexReference != -1) {
      entity.setReference(cursor.getString(indexReference));
    }
    if (indexOfOffId != -1) {
      entity.setOffId(cursor.isNull(indexOfOffId)? null : cursor.getInt(indexOfOffId));
    }
    return entity;
  }
}
