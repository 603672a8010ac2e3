/*
 * Stores and reads InstallmentRoom records in the tb_installment SQLite table through Room. Each
 * write opens a transaction on the shared RoomDatabase, runs one prepared statement and commits.
 * Each read binds its arguments into a pooled query, walks the cursor and copies the columns back
 * into new InstallmentRoom objects. Single-entity inserts, deletes and updates use adapters built
 * once in the constructor. Deletes by reference or by user reuse shared compiled statements that
 * are acquired and released around each call. Payment status and the three date fields pass
 * through the same two converter instances in both directions, so written and read values keep one
 * integer and timestamp form.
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

import com.talmevel.glapp.mvp.data.database.entity.InstallmentRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.PaymentStatusConverter;
import com.talmevel.glapp.mvp.data.database.shared.PaymentStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements InstallmentDao against one RoomDatabase. Every method blocks and does its database
 * work on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InstallmentDao_Impl implements InstallmentDao {
  // Database that all statements, transactions and queries run against. It is set once by the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Writes one or many entities with INSERT OR REPLACE. A row that collides with an existing row
  // on a unique or primary key replaces that row instead of failing with a conflict.
  private final EntityInsertionAdapter<InstallmentRoom> __insertionAdapterOfInstallmentRoom;

  // Deletes the row whose off_id equals the entity's off_id. The entity's other fields play no
  // part in the match.
  private final EntityDeletionOrUpdateAdapter<InstallmentRoom> __deletionAdapterOfInstallmentRoom;

  // Overwrites every column of the row whose off_id equals the entity's off_id, including off_id
  // itself.
  private final EntityDeletionOrUpdateAdapter<InstallmentRoom> __updateAdapterOfInstallmentRoom;

  // Compiled once and reused by deleteByReference. Each call must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByReference;

  // Compiled once and reused by deleteAllInstallment. Each call must acquire it and then release
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInstallment;

  // One instance serves both binding and reading, so the int written for a status is the one
  // mapped back to a PaymentStatus on read.
  private final PaymentStatusConverter __paymentStatusConverter = new PaymentStatusConverter();

  // Dates are stored as Long timestamps. The same instance converts them on write and on read, so
  // both directions agree.
  private final DateConverter __dateConverter = new DateConverter();

  // Builds every adapter and shared statement against the given database. No SQL is executed here.
  public InstallmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstallmentRoom = new EntityInsertionAdapter<InstallmentRoom>(__db) {
      @Override
      public String createQuery() {
        // The sixteen placeholders are filled by position, so this column list and the bind
        // indexes below must stay in step. For example, index 9 is `interest`, filled from
        // getTotalInterest, and index 11 is `total_overdue_remaining_installment`, filled from
        // getRemainingOverdueInstallment.
        return "INSERT OR REPLACE INTO `tb_installment`(`user_id`,`installment_amount`,`total_other_fee`,`penalty_amount`,`installment_number`,`payment_status`,`registration_fee`,`insurance_fee`,`interest`,`principle`,`total_overdue_remaining_installment`,`last_update`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstallmentRoom value) {
        // Each boxed field gets bindNull when it is absent. Passing a null Integer or Double to
        // bindLong or bindDouble would throw while unboxing.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getInstallmentAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getInstallmentAmount());
        }
        if (value.getTotalOtherFee() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotalOtherFee());
        }
        if (value.getPenaltyAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPenaltyAmount());
        }
        if (value.getInstallmentNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInstallmentNumber());
        }
        // payment_status has no null branch. The converter's result is unboxed straight into
        // bindLong, so it must be non-null for every entity written.
        final Integer _tmp = __paymentStatusConverter.fromPaymentStatusToInt(value.getPaymentStatus());
        stmt.bindLong(6, _tmp);
        if (value.getRegistrationFee() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getRegistrationFee());
        }
        if (value.getInsuranceFee() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getInsuranceFee());
        }
        if (value.getTotalInterest() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalInterest());
        }
        if (value.getPrinciple() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrinciple());
        }
        if (value.getRemainingOverdueInstallment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRemainingOverdueInstallment());
        }
        // The date is turned into a timestamp first, and the null check runs on the converted
        // Long. A null date that the converter maps to null is therefore stored as SQL NULL.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getLastUpdate());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (value.getReference() == null) {
          stmt.bindNull(15);
        } else {
          // The reference is bound as text. Column 15 is the one deleteByReference,
          // getInstallmentByReference and the other reference queries filter on.
          stmt.bindString(15, value.getReference());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfInstallmentRoom = new EntityDeletionOrUpdateAdapter<InstallmentRoom>(__db) {
      @Override
      public String createQuery() {
        // The row is matched only by off_id.
        return "DELETE FROM `tb_installment` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstallmentRoom value) {
        // A null off_id binds SQL NULL. Because `off_id = NULL` is never true in SQL, such an
        // entity deletes nothing.
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfInstallmentRoom = new EntityDeletionOrUpdateAdapter<InstallmentRoom>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen placeholders: sixteen SET values in the same order as the insert,
        // then the WHERE key. With OR ABORT, a constraint violation stops this statement, undoes
        // its changes and raises an error, rather than replacing a row as the insert does.
        return "UPDATE OR ABORT `tb_installment` SET `user_id` = ?,`installment_amount` = ?,`total_other_fee` = ?,`penalty_amount` = ?,`installment_number` = ?,`payment_status` = ?,`registration_fee` = ?,`insurance_fee` = ?,`interest` = ?,`principle` = ?,`total_overdue_remaining_installment` = ?,`last_update` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstallmentRoom value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getInstallmentAmount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getInstallmentAmount());
        }
        if (value.getTotalOtherFee() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTotalOtherFee());
        }
        if (value.getPenaltyAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPenaltyAmount());
        }
        if (value.getInstallmentNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInstallmentNumber());
        }
        final Integer _tmp = __paymentStatusConverter.fromPaymentStatusToInt(value.getPaymentStatus());
        stmt.bindLong(6, _tmp);
        if (value.getRegistrationFee() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getRegistrationFee());
        }
        if (value.getInsuranceFee() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getInsuranceFee());
        }
        if (value.getTotalInterest() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalInterest());
        }
        if (value.getPrinciple() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrinciple());
        }
        if (value.getRemainingOverdueInstallment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRemainingOverdueInstallment());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getLastUpdate());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final Long _tmp_3 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (value.getReference() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReference());
        }
        // Index 16 sets off_id and index 17 selects the row, both from the same getter. An entity
        // with offId 7 runs `SET ... off_id = 7 WHERE off_id = 7`, so the key never changes.
        if (value.getOffId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOffId());
        }
        // If off_id is null, the WHERE clause compares with NULL and no row is updated.
        if (value.getOffId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOffId());
        }
      }
    };
    this.__preparedStmtOfDeleteByReference = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every installment that shares the bound reference, not just one row.
        final String _query = "DELETE FROM tb_installment WHERE reference = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllInstallment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method's name, this removes only the rows whose user_id matches, not the
        // whole table.
        final String _query = "DELETE FROM tb_installment WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final InstallmentRoom installmentRoom) {
    // Room's check that this blocking call is not made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // The write counts only if setTransactionSuccessful runs before endTransaction. An exception
    // skips it, and the finally block then rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfInstallmentRoom.insertAndReturnId(installmentRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<InstallmentRoom> installmentRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every entity is stored or none is.
      // An empty list commits an empty transaction.
      __insertionAdapterOfInstallmentRoom.insert(installmentRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final InstallmentRoom installmentRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here. Deleting an entity
      // with no matching row therefore finishes silently.
      __deletionAdapterOfInstallmentRoom.handle(installmentRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InstallmentRoom installmentRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of updated rows is dropped. An entity whose off_id matches no
      // row changes nothing and raises no error.
      __updateAdapterOfInstallmentRoom.handle(installmentRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByReference(final String reference) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement and binds the argument before the transaction starts.
    // The finally block below returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReference.acquire();
    int _argIndex = 1;
    // A null reference binds SQL NULL. Since `reference = NULL` is never true, this case deletes
    // no rows.
    if (reference == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reference);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE. The number of removed rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, including when the delete throws, so
      // the next call can reuse it.
      __preparedStmtOfDeleteByReference.release(_stmt);
    }
  }

  @Override
  public void deleteAllInstallment(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInstallment.acquire();
    int _argIndex = 1;
    // The int is widened to a long for binding. For example, userId 42 deletes every row whose
    // user_id is 42.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInstallment.release(_stmt);
    }
  }

  @Override
  public List<InstallmentRoom> getListUnpaidInstallmentByUserId(final String reference,
      final int userId, final PaymentStatus paymentStatus) {
    // The status used to filter is whatever the caller passes, not a fixed value. Matching rows
    // come back in ascending installment_number order, for example installments 2, 3 and 5 for one
    // reference and user.
    final String _sql = "SELECT * FROM tb_installment WHERE reference = ? AND user_id = ? AND payment_status = ? ORDER BY installment_number";
    // Borrows a pooled query sized for exactly three arguments, matching the three placeholders.
    // It is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    // The status goes through the same converter used on writes, so it matches the stored integer.
    final Integer _tmp = __paymentStatusConverter.fromPaymentStatusToInt(paymentStatus);
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once, before the loop. A missing column throws immediately
      // instead of producing a half-filled entity.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfInstallmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_amount");
      final int _cursorIndexOfTotalOtherFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_fee");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_amount");
      final int _cursorIndexOfInstallmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_number");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
      final int _cursorIndexOfRegistrationFee = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_fee");
      final int _cursorIndexOfInsuranceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_fee");
      // The `interest` column feeds the TotalInterest property, and
      // `total_overdue_remaining_installment` feeds RemainingOverdueInstallment, so these names
      // differ from the property names.
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfPrinciple = CursorUtil.getColumnIndexOrThrow(_cursor, "principle");
      final int _cursorIndexOfRemainingOverdueInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_overdue_remaining_installment");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // The row count only presizes the list. When nothing matches, the result is an empty list,
      // never null.
      final List<InstallmentRoom> _result = new ArrayList<InstallmentRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InstallmentRoom _item;
        _item = new InstallmentRoom();
        final Integer _tmpUserId;
        // A NULL column becomes a null Integer instead of the 0 that getInt would give, so absence
        // stays distinct from zero.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Double _tmpInstallmentAmount;
        if (_cursor.isNull(_cursorIndexOfInstallmentAmount)) {
          _tmpInstallmentAmount = null;
        } else {
          _tmpInstallmentAmount = _cursor.getDouble(_cursorIndexOfInstallmentAmount);
        }
        _item.setInstallmentAmount(_tmpInstallmentAmount);
        final Double _tmpTotalOtherFee;
        if (_cursor.isNull(_cursorIndexOfTotalOtherFee)) {
          _tmpTotalOtherFee = null;
        } else {
          _tmpTotalOtherFee = _cursor.getDouble(_cursorIndexOfTotalOtherFee);
        }
        _item.setTotalOtherFee(_tmpTotalOtherFee);
        final Double _tmpPenaltyAmount;
        if (_cursor.isNull(_cursorIndexOfPenaltyAmount)) {
          _tmpPenaltyAmount = null;
        } else {
          _tmpPenaltyAmount = _cursor.getDouble(_cursorIndexOfPenaltyAmount);
        }
        _item.setPenaltyAmount(_tmpPenaltyAmount);
        final Integer _tmpInstallmentNumber;
        if (_cursor.isNull(_cursorIndexOfInstallmentNumber)) {
          _tmpInstallmentNumber = null;
        } else {
          _tmpInstallmentNumber = _cursor.getInt(_cursorIndexOfInstallmentNumber);
        }
        _item.setInstallmentNumber(_tmpInstallmentNumber);
        final int _tmp_1;
        // The status column is read as a plain int with no null branch and mapped back through the
        // converter.
        _tmp_1 = _cursor.getInt(_cursorIndexOfPaymentStatus);
        _item.setPaymentStatus(__paymentStatusConverter.fromIntToPaymentStatus(_tmp_1));
        final Double _tmpRegistrationFee;
        if (_cursor.isNull(_cursorIndexOfRegistrationFee)) {
          _tmpRegistrationFee = null;
        } else {
          _tmpRegistrationFee = _cursor.getDouble(_cursorIndexOfRegistrationFee);
        }
        _item.setRegistrationFee(_tmpRegistrationFee);
        final Double _tmpInsuranceFee;
        if (_cursor.isNull(_cursorIndexOfInsuranceFee)) {
          _tmpInsuranceFee = null;
        } else {
          _tmpInsuranceFee = _cursor.getDouble(_cursorIndexOfInsuranceFee);
        }
        _item.setInsuranceFee(_tmpInsuranceFee);
        final Double _tmpTotalInterest;
        if (_cursor.isNull(_cursorIndexOfTotalInterest)) {
          _tmpTotalInterest = null;
        } else {
          _tmpTotalInterest = _cursor.getDouble(_cursorIndexOfTotalInterest);
        }
        _item.setTotalInterest(_tmpTotalInterest);
        final Double _tmpPrinciple;
        if (_cursor.isNull(_cursorIndexOfPrinciple)) {
          _tmpPrinciple = null;
        } else {
          _tmpPrinciple = _cursor.getDouble(_cursorIndexOfPrinciple);
        }
        _item.setPrinciple(_tmpPrinciple);
        final Integer _tmpRemainingOverdueInstallment;
        if (_cursor.isNull(_cursorIndexOfRemainingOverdueInstallment)) {
          _tmpRemainingOverdueInstallment = null;
        } else {
          _tmpRemainingOverdueInstallment = _cursor.getInt(_cursorIndexOfRemainingOverdueInstallment);
        }
        _item.setRemainingOverdueInstallment(_tmpRemainingOverdueInstallment);
        // Each date is read as a nullable Long and then converted, so a NULL column reaches the
        // converter as null.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        final Date _tmpLastUpdate;
        _tmpLastUpdate = __dateConverter.fromTimestamp(_tmp_2);
        _item.setLastUpdate(_tmpLastUpdate);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate;
        _tmpCreatedDate = __dateConverter.fromTimestamp(_tmp_3);
        _item.setCreatedDate(_tmpCreatedDate);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        final Date _tmpUpdatedDate;
        _tmpUpdatedDate = __dateConverter.fromTimestamp(_tmp_4);
        _item.setUpdatedDate(_tmpUpdatedDate);
        final String _tmpReference;
        // getString returns null for a NULL column, so no separate null check is needed.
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
      // Closes the cursor and returns the query to the pool even when mapping throws. The query
      // object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InstallmentRoom getInstallmentByReference(final String reference) {
    // Only the first row is mapped. With no ORDER BY, SQL does not define which row comes first
    // when several share a reference.
    final String _sql = "SELECT * FROM tb_installment WHERE reference = ? ";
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfInstallmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_amount");
      final int _cursorIndexOfTotalOtherFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_fee");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_amount");
      final int _cursorIndexOfInstallmentNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "installment_number");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
      final int _cursorIndexOfRegistrationFee = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_fee");
      final int _cursorIndexOfInsuranceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_fee");
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfPrinciple = CursorUtil.getColumnIndexOrThrow(_cursor, "principle");
      final int _cursorIndexOfRemainingOverdueInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_overdue_remaining_installment");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final InstallmentRoom _result;
      // No matching row leaves the result null instead of an empty entity.
      if (_cursor.moveToFirst()) {
        _result = new InstallmentRoom();
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Double _tmpInstallmentAmount;
        if (_cursor.isNull(_cursorIndexOfInstallmentAmount)) {
          _tmpInstallmentAmount = null;
        } else {
          _tmpInstallmentAmount = _cursor.getDouble(_cursorIndexOfInstallmentAmount);
        }
        _result.setInstallmentAmount(_tmpInstallmentAmount);
        final Double _tmpTotalOtherFee;
        if (_cursor.isNull(_cursorIndexOfTotalOtherFee)) {
          _tmpTotalOtherFee = null;
        } else {
          _tmpTotalOtherFee = _cursor.getDouble(_cursorIndexOfTotalOtherFee);
        }
        _result.setTotalOtherFee(_tmpTotalOtherFee);
        final Double _tmpPenaltyAmount;
        if (_cursor.isNull(_cursorIndexOfPenaltyAmount)) {
          _tmpPenaltyAmount = null;
        } else {
          _tmpPenaltyAmount = _cursor.getDouble(_cursorIndexOfPenaltyAmount);
        }
        _result.setPenaltyAmount(_tmpPenaltyAmount);
        final Integer _tmpInstallmentNumber;
        if (_cursor.isNull(_cursorIndexOfInstallmentNumber)) {
          _tmpInstallmentNumber = null;
        } else {
          _tmpInstallmentNumber = _cursor.getInt(_cursorIndexOfInstallmentNumber);
        }
        _result.setInstallmentNumber(_tmpInstallmentNumber);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPaymentStatus);
        _result.setPaymentStatus(__paymentStatusConverter.fromIntToPaymentStatus(_tmp));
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
        final Double _tmpTotalInterest;
        if (_cursor.isNull(_cursorIndexOfTotalInterest)) {
          _tmpTotalInterest = null;
        } else {
          _tmpTotalInterest = _cursor.getDouble(_cursorIndexOfTotalInterest);
        }
        _result.setTotalInterest(_tmpTotalInterest);
        final Double _tmpPrinciple;
        if (_cursor.isNull(_cursorIndexOfPrinciple)) {
          _tmpPrinciple = null;
        } else {
          _tmpPrinciple = _cursor.getDouble(_cursorIndexOfPrinciple);
        }
        _result.setPrinciple(_tmpPrinciple);
        final Integer _tmpRemainingOverdueInstallment;
        if (_cursor.isNull(_cursorIndexOfRemainingOverdueInstallment)) {
          _tmpRemainingOverdueInstallment = null;
        } else {
          _tmpRemainingOverdueInstallment = _cursor.getInt(_cursorIndexOfRemainingOverdueInstallment);
        }
        _result.setRemainingOverdueInstallment(_tmpRemainingOverdueInstallment);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        final Date _tmpLastUpdate;
        _tmpLastUpdate = __dateConverter.fromTimestamp(_tmp_1);
        _result.setLastUpdate(_tmpLastUpdate);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        final Date _tmpCreatedDate;
        _tmpCreatedDate = __dateConverter.fromTimestamp(_tmp_2);
        _result.setCreatedDate(_tmpCreatedDate);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        final Date _tmpUpdatedDate;
        _tmpUpdatedDate = __dateConverter.fromTimestamp(_tmp_3);
        _result.setUpdatedDate(_tmpUpdatedDate);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOffIdByRefAndInNum(final String reference, final int installmentNumber) {
    // Reads just the off_id column of the installment with the given reference and number.
    final String _sql = "SELECT off_id FROM tb_installment WHERE reference = ? AND installment_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, installmentNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // off_id is the only selected column, so it sits at index 0. If several rows match, only
        // the first is read.
        _result = _cursor.getInt(0);
      } else {
        // No match returns 0. A caller cannot tell a missing row from a stored off_id of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InstallmentRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = DBUtil.query(__db, query, false);
    try {
      // The caller still owns the query object, so only the cursor is closed here.
      return cursor.moveToFirst() ? __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityInstallmentRoom(cursor) : null;
    } finally {
      cursor.close();
    }
  }

  // Maps the current cursor row into a new InstallmentRoom for queries that may select any subset
  // of columns. Columns that are absent are skipped, and those fields keep whatever value a fresh
  // InstallmentRoom has.
  private InstallmentRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityInstallmentRoom(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a missing column instead of throwing. Each block below tests
    // for -1 before reading.
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfInstallmentAmount = cursor.getColumnIndex("installment_amount");
    final int _cursorIndexOfTotalOtherFee = cursor.getColumnIndex("total_other_fee");
    final int _cursorIndexOfPenaltyAmount = cursor.getColumnIndex("penalty_amount");
    final int _cursorIndexOfInstallmentNumber = cursor.getColumnIndex("installment_number");
    final int _cursorIndexOfPaymentStatus = cursor.getColumnIndex("payment_status");
    final int _cursorIndexOfRegistrationFee = cursor.getColumnIndex("registration_fee");
    final int _cursorIndexOfInsuranceFee = cursor.getColumnIndex("insurance_fee");
    final int _cursorIndexOfTotalInterest = cursor.getColumnIndex("interest");
    final int _cursorIndexOfPrinciple = cursor.getColumnIndex("principle");
    final int _cursorIndexOfRemainingOverdueInstallment = cursor.getColumnIndex("total_overdue_remaining_installment");
    final int _cursorIndexOfLastUpdate = cursor.getColumnIndex("last_update");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _cursorIndexOfReference = cursor.getColumnIndex("reference");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final InstallmentRoom _entity = new InstallmentRoom();
    if (_cursorIndexOfUserId != -1) {
      final Integer _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfInstallmentAmount != -1) {
      final Double _tmpInstallmentAmount;
      if (cursor.isNull(_cursorIndexOfInstallmentAmount)) {
        _tmpInstallmentAmount = null;
      } else {
        _tmpInstallmentAmount = cursor.getDouble(_cursorIndexOfInstallmentAmount);
      }
      _entity.setInstallmentAmount(_tmpInstallmentAmount);
    }
    if (_cursorIndexOfTotalOtherFee != -1) {
      final Double _tmpTotalOtherFee;
      if (cursor.isNull(_cursorIndexOfTotalOtherFee)) {
        _tmpTotalOtherFee = null;
      } else {
        _tmpTotalOtherFee = cursor.getDouble(_cursorIndexOfTotalOtherFee);
      }
      _entity.setTotalOtherFee(_tmpTotalOtherFee);
    }
    if (_cursorIndexOfPenaltyAmount != -1) {
      final Double _tmpPenaltyAmount;
      if (cursor.isNull(_cursorIndexOfPenaltyAmount)) {
        _tmpPenaltyAmount = null;
      } else {
        _tmpPenaltyAmount = cursor.getDouble(_cursorIndexOfPenaltyAmount);
      }
      _entity.setPenaltyAmount(_tmpPenaltyAmount);
    }
    if (_cursorIndexOfInstallmentNumber != -1) {
      final Integer _tmpInstallmentNumber;
      if (cursor.isNull(_cursorIndexOfInstallmentNumber)) {
        _tmpInstallmentNumber = null;
      } else {
        _tmpInstallmentNumber = cursor.getInt(_cursorIndexOfInstallmentNumber);
      }
      _entity.setInstallmentNumber(_tmpInstallmentNumber);
    }
    // When the column is present, the status is read as an int with no null branch and mapped
    // through the shared converter, as in the fixed queries.
    if (_cursorIndexOfPaymentStatus != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfPaymentStatus);
      _entity.setPaymentStatus(__paymentStatusConverter.fromIntToPaymentStatus(_tmp));
    }
    if (_cursorIndexOfRegistrationFee != -1) {
      final Double _tmpRegistrationFee;
      if (cursor.isNull(_cursorIndexOfRegistrationFee)) {
        _tmpRegistrationFee = null;
      } else {
        _tmpRegistrationFee = cursor.getDouble(_cursorIndexOfRegistrationFee);
      }
      _entity.setRegistrationFee(_tmpRegistrationFee);
    }
    if (_cursorIndexOfInsuranceFee != -1) {
      final Double _tmpInsuranceFee;
      if (cursor.isNull(_cursorIndexOfInsuranceFee)) {
        _tmpInsuranceFee = null;
      } else {
        _tmpInsuranceFee = cursor.getDouble(_cursorIndexOfInsuranceFee);
      }
      _entity.setInsuranceFee(_tmpInsuranceFee);
    }
    if (_cursorIndexOfTotalInterest != -1) {
      final Double _tmpTotalInterest;
      if (cursor.isNull(_cursorIndexOfTotalInterest)) {
        _tmpTotalInterest = null;
      } else {
        _tmpTotalInterest = cursor.getDouble(_cursorIndexOfTotalInterest);
      }
      _entity.setTotalInterest(_tmpTotalInterest);
    }
    if (_cursorIndexOfPrinciple != -1) {
      final Double _tmpPrinciple;
      if (cursor.isNull(_cursorIndexOfPrinciple)) {
        _tmpPrinciple = null;
      } else {
        _tmpPrinciple = cursor.getDouble(_cursorIndexOfPrinciple);
      }
      _entity.setPrinciple(_tmpPrinciple);
    }
    if (_cursorIndexOfRemainingOverdueInstallment != -1) {
      final Integer _tmpRemainingOverdueInstallment;
      if (cursor.isNull(_cursorIndexOfRemainingOverdueInstallment)) {
        _tmpRemainingOverdueInstallment = null;
      } else {
        _tmpRemainingOverdueInstallment = cursor.getInt(_cursorIndexOfRemainingOverdueInstallment);
      }
      _entity.setRemainingOverdueInstallment(_tmpRemainingOverdueInstallment);
    }
    // Dates follow the same path as elsewhere: a nullable Long from the cursor, then the
    // converter.
    if (_cursorIndexOfLastUpdate != -1) {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfLastUpdate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfLastUpdate);
      }
      _entity.setLastUpdate(__dateConverter.fromTimestamp(_tmp_1));
    }
    if (_cursorIndexOfCreatedDate != -1) {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfCreatedDate);
      }
      _entity.setCreatedDate(__dateConverter.fromTimestamp(_tmp_2));
    }
    if (_cursorIndexOfUpdatedDate != -1) {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfUpdatedDate);
      }
      _entity.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_3));
    }
    // The reference is read directly, and a NULL column yields null.
    if (_cursorIndexOfReference != -1) {
      final String _tmpReference;
      _tmpReference = cursor.getString(_cursorIndexOfReference);
      _entity.setReference(_tmpReference);
    }
    if (_cursorIndexOfOffId != -1) {
      final Integer _tmpOffId;
      if (cursor.isNull(_cursorIndexOfOffId)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = cursor.getInt(_cursorIndexOfOffId);
      }
      _entity.setOffId(_tmpOffId);
    }
    // The entity is returned even if the cursor contained none of the known columns, in which case
    // every field keeps its initial value.
    return _entity;
  }
}
