/*
 * Maps PartialPaymentRoom objects to rows of the tb_lessee_partial_payment table through Room, and
 * maps rows back into objects. Writes use three entity adapters and one shared delete statement,
 * all built once in the constructor and reused on every call; each write runs in its own
 * transaction, which is rolled back if the statement throws. Reads bind a reference string or take
 * a query built by the caller, map only the cursor's first row, and turn stored Long timestamps
 * back into date values through one shared DateConverter. Delete and update find rows by off_id,
 * while the read methods look rows up by reference. Every public method first asserts that it is
 * not being called inside a suspending transaction.
 */
package com.talmevel.glapp.mvp.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talmevel.glapp.mvp.data.database.entity.PartialPaymentRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;

import java.util.ArrayList;

/**
 * Holds no row data, only the database handle, the converter and reusable statement builders. All
 * work is passed to the RoomDatabase supplied at construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PartialDao_Impl implements PartialDao {
  // Supplies the transactions and cursors for every method. The adapters and the shared statement
  // below compile their SQL against it.
  private final RoomDatabase __db;

  // Writes all 24 mapped columns. It is used both for a single entity, which returns the new row
  // id, and for a list, which inserts every element.
  private final EntityInsertionAdapter<PartialPaymentRoom> __insertionAdapterOfPartialPaymentRoom;

  // One instance serves the insert and update bind code and both read paths. It turns created_date
  // and updated_date into Long values for storage and turns them back when reading, so the two
  // directions must stay consistent.
  private final DateConverter dateConverter = new DateConverter();

  // Reads nothing from the entity but getOffId(). Every other field of the object passed to delete
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<PartialPaymentRoom> __deletionAdapterOfPartialPaymentRoom;

  // Rewrites every column of the row whose off_id equals the entity's current offId, including
  // off_id itself.
  private final EntityDeletionOrUpdateAdapter<PartialPaymentRoom> __updateAdapterOfPartialPaymentRoom;

  // Serves deleteByOffId, which takes a bare int rather than an entity. It is acquired and
  // released on each call so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOffId;

  // Builds the three adapters and the shared statement here. Each one only holds its SQL text and
  // binding logic; Room compiles the statement when it is first acquired and reuses it afterwards.
  public PartialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartialPaymentRoom = new EntityInsertionAdapter<PartialPaymentRoom>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders follow the column list in order, so index N in bind() must match the
        // Nth column named here. Because of OR REPLACE, a new row that clashes on a unique or
        // primary-key column makes SQLite delete the old row and store this one instead of
        // failing.
        return "INSERT OR REPLACE INTO `tb_lessee_partial_payment`(`collection_status_id`,`best_time_visit_from`,`best_time_visit_to`,`best_day_visit_from`,`best_day_visit_to`,`total_installment_amount`,`total_other_fee`,`total_penalty_amount`,`partial_installment_number`,`total_overdue_days`,`num_overdue_installments`,`num_overdue_installment_paid`,`registration_fee`,`insurance_fee`,`partial_paid_amount`,`total_paid_amount`,`principle_paid_amount`,`interest_paid_amount`,`number_remain_overdue_installment`,`partial_principle_paid_amount`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartialPaymentRoom value) {
        if (value.getColStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColStatusId());
        }
        if (value.getBestTimeVisitFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBestTimeVisitFrom());
        }
        if (value.getBestTimeVisitTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBestTimeVisitTo());
        }
        if (value.getBestDayVisitFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBestDayVisitFrom());
        }
        if (value.getBestDayVisitTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBestDayVisitTo());
        }
        if (value.getTotalInstallmentAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalInstallmentAmount());
        }
        if (value.getTotalOtherFee() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTotalOtherFee());
        }
        if (value.getTotalPenaltyAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotalPenaltyAmount());
        }
        if (value.getPartialInstallmentNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPartialInstallmentNumber());
        }
        if (value.getTotalOverdueDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalOverdueDay());
        }
        if (value.getNumberOverdueInstallment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNumberOverdueInstallment());
        }
        if (value.getNumberOverdueInstallmentPaid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getNumberOverdueInstallmentPaid());
        }
        if (value.getRegistrationFee() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getRegistrationFee());
        }
        if (value.getInsuranceFee() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getInsuranceFee());
        }
        if (value.getPartialPaidAmount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPartialPaidAmount());
        }
        if (value.getTotalPaidAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getTotalPaidAmount());
        }
        if (value.getPrinciplePaidAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getPrinciplePaidAmount());
        }
        if (value.getInterestPaidAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getInterestPaidAmount());
        }
        if (value.getNumRemainOverdueInstallment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNumRemainOverdueInstallment());
        }
        if (value.getPartialPrinciplePaidAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getPartialPrinciplePaidAmount());
        }
        // The converter returns a Long that may be null. A null result is stored as NULL rather
        // than a timestamp, and the read paths turn NULL back into a null Long before passing it
        // to fromTimestamp.
        Long _tmp;
        _tmp = dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        Long _tmp_1;
        _tmp_1 = dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        if (value.getReference() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReference());
        }
        // off_id takes the last placeholder, index 24, and is bound like any other nullable
        // column.
        if (value.getOffId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfPartialPaymentRoom = new EntityDeletionOrUpdateAdapter<PartialPaymentRoom>(__db) {
      @Override
      public String createQuery() {
        // Because the WHERE uses equality, a null offId binds NULL and `off_id = NULL` never
        // matches in SQL. Deleting an entity whose offId is null therefore removes nothing.
        return "DELETE FROM `tb_lessee_partial_payment` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartialPaymentRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfPartialPaymentRoom = new EntityDeletionOrUpdateAdapter<PartialPaymentRoom>(__db) {
      @Override
      public String createQuery() {
        // Has 25 placeholders: 1 to 24 fill the SET list in the same order as the insert, and 25
        // is the WHERE key. With OR ABORT, a constraint violation cancels this statement's changes
        // and raises an exception, which leaves the surrounding transaction in update() unmarked
        // and so rolled back.
        return "UPDATE OR ABORT `tb_lessee_partial_payment` SET `collection_status_id` = ?,`best_time_visit_from` = ?,`best_time_visit_to` = ?,`best_day_visit_from` = ?,`best_day_visit_to` = ?,`total_installment_amount` = ?,`total_other_fee` = ?,`total_penalty_amount` = ?,`partial_installment_number` = ?,`total_overdue_days` = ?,`num_overdue_installments` = ?,`num_overdue_installment_paid` = ?,`registration_fee` = ?,`insurance_fee` = ?,`partial_paid_amount` = ?,`total_paid_amount` = ?,`principle_paid_amount` = ?,`interest_paid_amount` = ?,`number_remain_overdue_installment` = ?,`partial_principle_paid_amount` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartialPaymentRoom value) {
        if (value.getColStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColStatusId());
        }
        if (value.getBestTimeVisitFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBestTimeVisitFrom());
        }
        if (value.getBestTimeVisitTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBestTimeVisitTo());
        }
        if (value.getBestDayVisitFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBestDayVisitFrom());
        }
        if (value.getBestDayVisitTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBestDayVisitTo());
        }
        if (value.getTotalInstallmentAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalInstallmentAmount());
        }
        if (value.getTotalOtherFee() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTotalOtherFee());
        }
        if (value.getTotalPenaltyAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotalPenaltyAmount());
        }
        if (value.getPartialInstallmentNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPartialInstallmentNumber());
        }
        if (value.getTotalOverdueDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalOverdueDay());
        }
        if (value.getNumberOverdueInstallment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNumberOverdueInstallment());
        }
        if (value.getNumberOverdueInstallmentPaid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getNumberOverdueInstallmentPaid());
        }
        if (value.getRegistrationFee() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getRegistrationFee());
        }
        if (value.getInsuranceFee() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getInsuranceFee());
        }
        if (value.getPartialPaidAmount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPartialPaidAmount());
        }
        if (value.getTotalPaidAmount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getTotalPaidAmount());
        }
        if (value.getPrinciplePaidAmount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getPrinciplePaidAmount());
        }
        if (value.getInterestPaidAmount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getInterestPaidAmount());
        }
        if (value.getNumRemainOverdueInstallment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNumRemainOverdueInstallment());
        }
        if (value.getPartialPrinciplePaidAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getPartialPrinciplePaidAmount());
        }
        Long _tmp;
        _tmp = dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        Long _tmp_1;
        _tmp_1 = dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        if (value.getReference() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReference());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getOffId());
        }
        // offId is bound a second time as the WHERE key, so an entity with offId 7 runs SET ...,
        // off_id = 7 WHERE off_id = 7. If no row has off_id 7, or offId is null, no row changes.
        if (value.getOffId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getOffId());
        }
      }
    };
    this.__preparedStmtOfDeleteByOffId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but the key comes straight from the int argument
        // instead of an entity.
        final String _query = "DELETE FROM tb_lessee_partial_payment WHERE off_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PartialPaymentRoom data) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is only reached if the insert does not throw. If it throws,
    // endTransaction in the finally block rolls the work back and the exception propagates to the
    // caller.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPartialPaymentRoom.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PartialPaymentRoom> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPartialPaymentRoom.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PartialPaymentRoom data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPartialPaymentRoom.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PartialPaymentRoom data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPartialPaymentRoom.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOffId(final int offId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free and a new one otherwise.
    // The matching release in the finally block makes it available again, even when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOffId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens. Only executeUpdateDelete runs inside the
    // transaction.
    _stmt.bindLong(_argIndex, offId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction, so the statement stays held until the commit or
      // rollback has finished.
      __preparedStmtOfDeleteByOffId.release(_stmt);
    }
  }

  @Override
  public Long getOffId(final String reference) {
    final String _sql = "SELECT off_id FROM tb_lessee_partial_payment WHERE reference = ? LIMIT 1";
    // Takes a pooled query object sized for one argument; the release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reference binds NULL, and `reference = NULL` matches no row, so the method then
    // returns null.
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the live cursor rather than a copy. The cursor is closed in the
    // finally block on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Long _result;
      // Example: a row with reference "A" and off_id 5 returns 5L; the same row with a NULL off_id
      // returns null, and no matching row also returns null. The isNull check matters because
      // getLong cannot report NULL on its own.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public PartialPaymentRoom getByReferenceId(final String reference) {
    final String _sql = "SELECT * FROM tb_lessee_partial_payment WHERE reference = ?";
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
      // SELECT * returns every mapped column, so each lookup should succeed. getColumnIndexOrThrow
      // throws if one of these names is missing from the table, rather than returning -1.
      final int _cursorIndexOfColStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_status_id");
      final int _cursorIndexOfBestTimeVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_from");
      final int _cursorIndexOfBestTimeVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_to");
      final int _cursorIndexOfBestDayVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_from");
      final int _cursorIndexOfBestDayVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_to");
      final int _cursorIndexOfTotalInstallmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_installment_amount");
      final int _cursorIndexOfTotalOtherFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_fee");
      final int _cursorIndexOfTotalPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_penalty_amount");
      final int _cursorIndexOfPartialInstallmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_installment_number");
      final int _cursorIndexOfTotalOverdueDay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_overdue_days");
      final int _cursorIndexOfNumberOverdueInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_installments");
      final int _cursorIndexOfNumberOverdueInstallmentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_installment_paid");
      final int _cursorIndexOfRegistrationFee = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_fee");
      final int _cursorIndexOfInsuranceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_fee");
      final int _cursorIndexOfPartialPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_paid_amount");
      final int _cursorIndexOfTotalPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid_amount");
      final int _cursorIndexOfPrinciplePaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "principle_paid_amount");
      final int _cursorIndexOfInterestPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_paid_amount");
      final int _cursorIndexOfNumRemainOverdueInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "number_remain_overdue_installment");
      final int _cursorIndexOfPartialPrinciplePaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "partial_principle_paid_amount");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final PartialPaymentRoom _result;
      // Only the first row is read. Any further rows with the same reference are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PartialPaymentRoom();
        final Integer _tmpColStatusId;
        if (_cursor.isNull(_cursorIndexOfColStatusId)) {
          _tmpColStatusId = null;
        } else {
          // For numeric columns isNull is checked before getInt or getDouble, because those
          // getters cannot signal NULL and would otherwise turn a missing value into a number.
          _tmpColStatusId = _cursor.getInt(_cursorIndexOfColStatusId);
        }
        _result.setColStatusId(_tmpColStatusId);
        final String _tmpBestTimeVisitFrom;
        // String columns skip the isNull check because getString already returns null for a NULL
        // column.
        _tmpBestTimeVisitFrom = _cursor.getString(_cursorIndexOfBestTimeVisitFrom);
        _result.setBestTimeVisitFrom(_tmpBestTimeVisitFrom);
        final String _tmpBestTimeVisitTo;
        _tmpBestTimeVisitTo = _cursor.getString(_cursorIndexOfBestTimeVisitTo);
        _result.setBestTimeVisitTo(_tmpBestTimeVisitTo);
        final String _tmpBestDayVisitFrom;
        _tmpBestDayVisitFrom = _cursor.getString(_cursorIndexOfBestDayVisitFrom);
        _result.setBestDayVisitFrom(_tmpBestDayVisitFrom);
        final String _tmpBestDayVisitTo;
        _tmpBestDayVisitTo = _cursor.getString(_cursorIndexOfBestDayVisitTo);
        _result.setBestDayVisitTo(_tmpBestDayVisitTo);
        final Double _tmpTotalInstallmentAmount;
        if (_cursor.isNull(_cursorIndexOfTotalInstallmentAmount)) {
          _tmpTotalInstallmentAmount = null;
        } else {
          _tmpTotalInstallmentAmount = _cursor.getDouble(_cursorIndexOfTotalInstallmentAmount);
        }
        _result.setTotalInstallmentAmount(_tmpTotalInstallmentAmount);
        final Double _tmpTotalOtherFee;
        if (_cursor.isNull(_cursorIndexOfTotalOtherFee)) {
          _tmpTotalOtherFee = null;
        } else {
          _tmpTotalOtherFee = _cursor.getDouble(_cursorIndexOfTotalOtherFee);
        }
        _result.setTotalOtherFee(_tmpTotalOtherFee);
        final Double _tmpTotalPenaltyAmount;
        if (_cursor.isNull(_cursorIndexOfTotalPenaltyAmount)) {
          _tmpTotalPenaltyAmount = null;
        } else {
          _tmpTotalPenaltyAmount = _cursor.getDouble(_cursorIndexOfTotalPenaltyAmount);
        }
        _result.setTotalPenaltyAmount(_tmpTotalPenaltyAmount);
        final Integer _tmpPartialInstallmentNumber;
        if (_cursor.isNull(_cursorIndexOfPartialInstallmentNumber)) {
          _tmpPartialInstallmentNumber = null;
        } else {
          _tmpPartialInstallmentNumber = _cursor.getInt(_cursorIndexOfPartialInstallmentNumber);
        }
        _result.setPartialInstallmentNumber(_tmpPartialInstallmentNumber);
        final Integer _tmpTotalOverdueDay;
        if (_cursor.isNull(_cursorIndexOfTotalOverdueDay)) {
          _tmpTotalOverdueDay = null;
        } else {
          _tmpTotalOverdueDay = _cursor.getInt(_cursorIndexOfTotalOverdueDay);
        }
        _result.setTotalOverdueDay(_tmpTotalOverdueDay);
        final Integer _tmpNumberOverdueInstallment;
        if (_cursor.isNull(_cursorIndexOfNumberOverdueInstallment)) {
          _tmpNumberOverdueInstallment = null;
        } else {
          _tmpNumberOverdueInstallment = _cursor.getInt(_cursorIndexOfNumberOverdueInstallment);
        }
        _result.setNumberOverdueInstallment(_tmpNumberOverdueInstallment);
        final Integer _tmpNumberOverdueInstallmentPaid;
        if (_cursor.isNull(_cursorIndexOfNumberOverdueInstallmentPaid)) {
          _tmpNumberOverdueInstallmentPaid = null;
        } else {
          _tmpNumberOverdueInstallmentPaid = _cursor.getInt(_cursorIndexOfNumberOverdueInstallmentPaid);
        }
        _result.setNumberOverdueInstallmentPaid(_tmpNumberOverdueInstallmentPaid);
        final Double _tmpRegistrationFee;
        if (_cursor.isNull(_cursorIndexOfRegistrationFee)) {
          _tmpRegistrationFee = null;
        } else {
          _tmpRegistrationFee = _cursor.getDouble(_cursorIndexOfRegistrationFee);
        }
        _result.setRegistrationFee(_tmpRegistrationFee);
        final Double _tmpInsuranceFee;
        if (_cursor.isNull(_cursorIndexOfInsuranceFee)) {
          _tmpInsuranceFee = null;
        } else {
          _tmpInsuranceFee = _cursor.getDouble(_cursorIndexOfInsuranceFee);
        }
        _result.setInsuranceFee(_tmpInsuranceFee);
        final Double _tmpPartialPaidAmount;
        if (_cursor.isNull(_cursorIndexOfPartialPaidAmount)) {
          _tmpPartialPaidAmount = null;
        } else {
          _tmpPartialPaidAmount = _cursor.getDouble(_cursorIndexOfPartialPaidAmount);
        }
        _result.setPartialPaidAmount(_tmpPartialPaidAmount);
        final Double _tmpTotalPaidAmount;
        if (_cursor.isNull(_cursorIndexOfTotalPaidAmount)) {
          _tmpTotalPaidAmount = null;
        } else {
          _tmpTotalPaidAmount = _cursor.getDouble(_cursorIndexOfTotalPaidAmount);
        }
        _result.setTotalPaidAmount(_tmpTotalPaidAmount);
        final Double _tmpPrinciplePaidAmount;
        if (_cursor.isNull(_cursorIndexOfPrinciplePaidAmount)) {
          _tmpPrinciplePaidAmount = null;
        } else {
          _tmpPrinciplePaidAmount = _cursor.getDouble(_cursorIndexOfPrinciplePaidAmount);
        }
        _result.setPrinciplePaidAmount(_tmpPrinciplePaidAmount);
        final Double _tmpInterestPaidAmount;
        if (_cursor.isNull(_cursorIndexOfInterestPaidAmount)) {
          _tmpInterestPaidAmount = null;
        } else {
          _tmpInterestPaidAmount = _cursor.getDouble(_cursorIndexOfInterestPaidAmount);
        }
        _result.setInterestPaidAmount(_tmpInterestPaidAmount);
        final Integer _tmpNumRemainOverdueInstallment;
        if (_cursor.isNull(_cursorIndexOfNumRemainOverdueInstallment)) {
          _tmpNumRemainOverdueInstallment = null;
        } else {
          _tmpNumRemainOverdueInstallment = _cursor.getInt(_cursorIndexOfNumRemainOverdueInstallment);
        }
        _result.setNumRemainOverdueInstallment(_tmpNumRemainOverdueInstallment);
        final Double _tmpPartialPrinciplePaidAmount;
        if (_cursor.isNull(_cursorIndexOfPartialPrinciplePaidAmount)) {
          _tmpPartialPrinciplePaidAmount = null;
        } else {
          _tmpPartialPrinciplePaidAmount = _cursor.getDouble(_cursorIndexOfPartialPrinciplePaidAmount);
        }
        _result.setPartialPrinciplePaidAmount(_tmpPartialPrinciplePaidAmount);
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // The raw Long, or null, goes through the shared converter so the date round-trips with
        // the value written by the bind code.
        _result.setCreatedDate(dateConverter.fromTimestamp(_tmpCreatedDate));
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _result.setUpdatedDate(dateConverter.fromTimestamp(_tmpUpdatedDate));
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _result.setReference(_tmpReference);
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          // off_id is read here as an Integer. getOffId reads the same column as a long.
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _result.setOffId(_tmpOffId);
      } else {
        // No matching row gives a null result instead of an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PartialPaymentRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final PartialPaymentRoom result;
      if(_cursor.moveToFirst()) {
        // The cursor has already been moved to the first row, so the converter reads only that
        // row.
        result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPartialPaymentRoom(_cursor);
      } else {
        result = null;
      }
      return result;
    } finally {
      _cursor.close();
    }
  }

  // Builds one entity from the cursor's current row. It looks columns up by name with
  // getColumnIndex, which returns -1 for a name the query did not select. This lets getViaQuery
  // accept queries that return only some columns.
  private PartialPaymentRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPartialPaymentRoom(
      final Cursor cursor) {
    final PartialPaymentRoom entity = new PartialPaymentRoom();
    final int columnIndexOfColStatusId = cursor.getColumnIndex("collection_status_id");
    final int columnIndexOfBestTimeVisitFrom = cursor.getColumnIndex("best_time_visit_from");
    final int columnIndexOfBestTimeVisitTo = cursor.getColumnIndex("best_time_visit_to");
    final int columnIndexOfBestDayVisitFrom = cursor.getColumnIndex("best_day_visit_from");
    final int columnIndexOfBestDayVisitTo = cursor.getColumnIndex("best_day_visit_to");
    final int columnIndexOfTotalInstallmentAmount = cursor.getColumnIndex("total_installment_amount");
    final int columnIndexOfTotalOtherFee = cursor.getColumnIndex("total_other_fee");
    final int columnIndexOfTotalPenaltyAmount = cursor.getColumnIndex("total_penalty_amount");
    final int columnIndexOfPartialInstallmentNumber = cursor.getColumnIndex("partial_installment_number");
    final int columnIndexOfTotalOverdueDay = cursor.getColumnIndex("total_overdue_days");
    final int columnIndexOfNumberOverdueInstallment = cursor.getColumnIndex("num_overdue_installments");
    final int columnIndexOfNumberOverdueInstallmentPaid = cursor.getColumnIndex("num_overdue_installment_paid");
    final int columnIndexOfRegistrationFee = cursor.getColumnIndex("registration_fee");
    final int columnIndexOfInsuranceFee = cursor.getColumnIndex("insurance_fee");
    final int columnIndexOfPartialPaidAmount = cursor.getColumnIndex("partial_paid_amount");
    final int columnIndexOfTotalPaidAmount = cursor.getColumnIndex("total_paid_amount");
    final int columnIndexOfPrinciplePaidAmount = cursor.getColumnIndex("principle_paid_amount");
    final int columnIndexOfInterestPaidAmount = cursor.getColumnIndex("interest_paid_amount");
    final int columnIndexOfNumRemainOverdueInstallment = cursor.getColumnIndex("number_remain_overdue_installment");
    final int columnIndexOfPartialPrinciplePaidAmount = cursor.getColumnIndex("partial_principle_paid_amount");
    final int columnIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int columnIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int columnIndexOfReference = cursor.getColumnIndex("reference");
    final int columnIndexOfOffId = cursor.getColumnIndex("off_id");
    // Each setter runs only when its column is present, so fields missing from the query keep
    // whatever value the new PartialPaymentRoom starts with. For example, "SELECT reference,
    // off_id FROM tb_lessee_partial_payment" fills only reference and offId.
    if (columnIndexOfColStatusId != -1) {
      entity.setColStatusId(cursor.isNull(columnIndexOfColStatusId) ? null : cursor.getInt(columnIndexOfColStatusId));
    }
    if (columnIndexOfBestTimeVisitFrom != -1) {
      entity.setBestTimeVisitFrom(cursor.getString(columnIndexOfBestTimeVisitFrom));
    }
    if (columnIndexOfBestTimeVisitTo != -1) {
      entity.setBestTimeVisitTo(cursor.getString(columnIndexOfBestTimeVisitTo));
    }
    if (columnIndexOfBestDayVisitFrom != -1) {
      entity.setBestDayVisitFrom(cursor.getString(columnIndexOfBestDayVisitFrom));
    }
    if (columnIndexOfBestDayVisitTo != -1) {
      entity.setBestDayVisitTo(cursor.getString(columnIndexOfBestDayVisitTo));
    }
    if (columnIndexOfTotalInstallmentAmount != -1) {
      entity.setTotalInstallmentAmount(cursor.isNull(columnIndexOfTotalInstallmentAmount) ? null : cursor.getDouble(columnIndexOfTotalInstallmentAmount));
    }
    if (columnIndexOfTotalOtherFee != -1) {
      entity.setTotalOtherFee(cursor.isNull(columnIndexOfTotalOtherFee) ? null : cursor.getDouble(columnIndexOfTotalOtherFee));
    }
    if (columnIndexOfTotalPenaltyAmount != -1) {
      entity.setTotalPenaltyAmount(cursor.isNull(columnIndexOfTotalPenaltyAmount) ? null : cursor.getDouble(columnIndexOfTotalPenaltyAmount));
    }
    if (columnIndexOfPartialInstallmentNumber != -1) {
      entity.setPartialInstallmentNumber(cursor.isNull(columnIndexOfPartialInstallmentNumber) ? null : cursor.getInt(columnIndexOfPartialInstallmentNumber));
    }
    if (columnIndexOfTotalOverdueDay != -1) {
      entity.setTotalOverdueDay(cursor.isNull(columnIndexOfTotalOverdueDay) ? null : cursor.getInt(columnIndexOfTotalOverdueDay));
    }
    if (columnIndexOfNumberOverdueInstallment != -1) {
      entity.setNumberOverdueInstallment(cursor.isNull(columnIndexOfNumberOverdueInstallment) ? null : cursor.getInt(columnIndexOfNumberOverdueInstallment));
    }
    if (columnIndexOfNumberOverdueInstallmentPaid != -1) {
      entity.setNumberOverdueInstallmentPaid(cursor.isNull(columnIndexOfNumberOverdueInstallmentPaid) ? null : cursor.getInt(columnIndexOfNumberOverdueInstallmentPaid));
    }
    if (columnIndexOfRegistrationFee != -1) {
      entity.setRegistrationFee(cursor.isNull(columnIndexOfRegistrationFee) ? null : cursor.getDouble(columnIndexOfRegistrationFee));
    }
    if (columnIndexOfInsuranceFee != -1) {
      entity.setInsuranceFee(cursor.isNull(columnIndexOfInsuranceFee) ? null : cursor.getDouble(columnIndexOfInsuranceFee));
    }
    if (columnIndexOfPartialPaidAmount != -1) {
      entity.setPartialPaidAmount(cursor.isNull(columnIndexOfPartialPaidAmount) ? null : cursor.getDouble(columnIndexOfPartialPaidAmount));
    }
    if (columnIndexOfTotalPaidAmount != -1) {
      entity.setTotalPaidAmount(cursor.isNull(columnIndexOfTotalPaidAmount) ? null : cursor.getDouble(columnIndexOfTotalPaidAmount));
    }
    if (columnIndexOfPrinciplePaidAmount != -1) {
      entity.setPrinciplePaidAmount(cursor.isNull(columnIndexOfPrinciplePaidAmount) ? null : cursor.getDouble(columnIndexOfPrinciplePaidAmount));
    }
    if (columnIndexOfInterestPaidAmount != -1) {
      entity.setInterestPaidAmount(cursor.isNull(columnIndexOfInterestPaidAmount) ? null : cursor.getDouble(columnIndexOfInterestPaidAmount));
    }
    if (columnIndexOfNumRemainOverdueInstallment != -1) {
      entity.setNumRemainOverdueInstallment(cursor.isNull(columnIndexOfNumRemainOverdueInstallment) ? null : cursor.getInt(columnIndexOfNumRemainOverdueInstallment));
    }
    if (columnIndexOfPartialPrinciplePaidAmount != -1) {
      entity.setPartialPrinciplePaidAmount(cursor.isNull(columnIndexOfPartialPrinciplePaidAmount) ? null : cursor.getDouble(columnIndexOfPartialPrinciplePaidAmount));
    }
    if (columnIndexOfCreatedDate != -1) {
      final Long _tmp;
      // As in getByReferenceId, a NULL column becomes a null Long before conversion, so the
      // converter decides what a missing timestamp becomes.
      _tmp = cursor.isNull(columnIndexOfCreatedDate) ? null : cursor.getLong(columnIndexOfCreatedDate);
      entity.setCreatedDate(dateConverter.fromTimestamp(_tmp));
    }
    if (columnIndexOfUpdatedDate != -1) {
      final Long _tmp_1;
      _tmp_1 = cursor.isNull(columnIndexOfUpdatedDate) ? null : cursor.getLong(columnIndexOfUpdatedDate);
      entity.setUpdatedDate(dateConverter.fromTimestamp(_tmp_1));
    }
    if (columnIndexOfReference != -1) {
      entity.setReference(cursor.getString(columnIndexOfReference));
    }
    if (columnIndexOfOffId != -1) {
      entity.setOffId(cursor.isNull(columnIndexOfOffId) ? null : cursor.getInt(columnIndexOfOffId));
    }
    // The entity is returned even when none of the named columns were present. In that case it has
    // only the field values set by its constructor.
    return entity;
  }
}
