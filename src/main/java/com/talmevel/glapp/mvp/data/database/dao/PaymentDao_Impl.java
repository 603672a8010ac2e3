/*
 * Stores payment rows in the tb_lessee_payment table through Room and reads them back. The
 * constructor builds four reusable statement helpers on the shared RoomDatabase: an
 * insert-or-replace adapter, a delete adapter and an update adapter that both match on off_id, and
 * a delete-by-off_id statement. Each write method calls its helper between beginTransaction and
 * endTransaction, and marks success only after the call returns, so an exception rolls the write
 * back. Reads bind a reference string or run a query supplied by the caller, look only at the
 * first cursor row, and map its columns into a new PaymentRoom. The two date columns go through
 * the shared DateConverter, and every method runs synchronously on the calling thread.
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

import com.talmevel.glapp.mvp.data.database.entity.PaymentRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentDao_Impl implements PaymentDao {
  // Database handle shared by every helper below. All transactions and queries in this class run
  // against it.
  private final RoomDatabase __db;

  // Writes a whole PaymentRoom with INSERT OR REPLACE. It is used by both insert overloads, so
  // single and batch inserts follow the same conflict rule.
  private final EntityInsertionAdapter<PaymentRoom> __insertionAdapterOfPaymentRoom;

  // One converter instance is shared by the insert and update binders and by both read paths.
  // Dates therefore use the same Long form on the way in and on the way out.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes by the entity's off_id only. The other fields of the passed PaymentRoom are ignored.
  private final EntityDeletionOrUpdateAdapter<PaymentRoom> __deletionAdapterOfPaymentRoom;

  // Rewrites all 22 columns of the row whose off_id matches the entity's own off_id.
  private final EntityDeletionOrUpdateAdapter<PaymentRoom> __updateAdapterOfPaymentRoom;

  // Reusable DELETE statement that takes a raw off_id, so callers do not need a full entity. The
  // acquire/release calls in deleteByOffId let it be shared.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOffId;

  // Each adapter only stores its SQL and binder here. Statements are compiled against __db when
  // they are first used, not in this constructor.
  public PaymentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The binder below must follow the column order of createQuery exactly. Placeholder n takes
    // the nth listed column, so adding or moving a column means renumbering every bind index after
    // it.
    this.__insertionAdapterOfPaymentRoom = new EntityInsertionAdapter<PaymentRoom>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a unique or primary key is replaced
        // instead of raising an error. Re-inserting a payment with an existing key therefore
        // overwrites that row.
        return "INSERT OR REPLACE INTO `tb_lessee_payment`(`collection_status_id`,`best_time_visit_from`,`best_time_visit_to`,`best_day_visit_from`,`best_day_visit_to`,`total_installment_amount`,`total_other_fee`,`total_penalty_amount`,`waived_penalty_amount`,`total_paid_amount`,`num_overdue_days`,`num_overdue_installments`,`num_overdue_installment_paid`,`registration_fee`,`insurance_fee`,`principle_paid_amount`,`interest_paid_amount`,`number_remain_overdue_installment`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable boxed field is checked before binding. Unboxing a null Integer or Double
      // would throw a NullPointerException, so bindNull writes SQL NULL instead.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentRoom entity) {
        // Integer fields such as the status id are widened to long by bindLong. SQLite keeps them
        // as INTEGER either way.
        if (entity.getColStatusId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getColStatusId());
        }
        if (entity.getBestTimeVisitFrom() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBestTimeVisitFrom());
        }
        if (entity.getBestTimeVisitTo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBestTimeVisitTo());
        }
        if (entity.getBestDayVisitFrom() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBestDayVisitFrom());
        }
        if (entity.getBestDayVisitTo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBestDayVisitTo());
        }
        // Monetary amounts are bound as doubles, so they are stored as SQLite REAL values and keep
        // floating-point rounding.
        if (entity.getTotalInstallmentAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getTotalInstallmentAmount());
        }
        if (entity.getTotalOtherFee() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getTotalOtherFee());
        }
        if (entity.getTotalPenaltyAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getTotalPenaltyAmount());
        }
        if (entity.getWaivedPenaltyAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getWaivedPenaltyAmount());
        }
        if (entity.getTotalPaidAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getTotalPaidAmount());
        }
        if (entity.getNumberOverdueDay() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getNumberOverdueDay());
        }
        if (entity.getNumberOverdueInstallment() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getNumberOverdueInstallment());
        }
        if (entity.getNumberOverdueInstallmentPaid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getNumberOverdueInstallmentPaid());
        }
        if (entity.getRegistrationFee() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getRegistrationFee());
        }
        if (entity.getInsuranceFee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getInsuranceFee());
        }
        if (entity.getPrincipalAmountPaid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getPrincipalAmountPaid());
        }
        if (entity.getInterestAmountPaid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getInterestAmountPaid());
        }
        if (entity.getNumRemainOverdueInstallment() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getNumRemainOverdueInstallment());
        }
        // Dates are turned into a Long first. If the converter gives null, for example for a null
        // date, the column is written as NULL.
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.dateToTimestamp(entity.getUpdatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getReference() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getReference());
        }
        // off_id is the last of the 22 placeholders. An entity with a null off_id is inserted with
        // NULL in that column.
        if (entity.getOffId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getOffId());
        }
      }
    };
    // Only one placeholder here. A PaymentRoom whose off_id is 12 runs DELETE ... WHERE off_id =
    // 12, whatever its other fields hold.
    this.__deletionAdapterOfPaymentRoom = new EntityDeletionOrUpdateAdapter<PaymentRoom>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With a null off_id, the condition `off_id = NULL` is never true in SQL, so no row is
        // deleted.
        return "DELETE FROM `tb_lessee_payment` WHERE `off_id` = ?";
      }

      // Binds just the key used in the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentRoom entity) {
        if (entity.getOffId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getOffId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint clash. The enclosing transaction in
    // update() then rolls back because setTransactionSuccessful is never reached.
    this.__updateAdapterOfPaymentRoom = new EntityDeletionOrUpdateAdapter<PaymentRoom>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 23 placeholders: 22 for SET in the same order as the insert, and a 23rd for
        // the WHERE key. off_id is both set and matched, so for off_id 7, placeholders 22 and 23
        // both get 7 and the key is left unchanged.
        return "UPDATE OR ABORT `tb_lessee_payment` SET `collection_status_id` = ?,`best_time_visit_from` = ?,`best_time_visit_to` = ?,`best_day_visit_from` = ?,`best_day_visit_to` = ?,`total_installment_amount` = ?,`total_other_fee` = ?,`total_penalty_amount` = ?,`waived_penalty_amount` = ?,`total_paid_amount` = ?,`num_overdue_days` = ?,`num_overdue_installments` = ?,`num_overdue_installment_paid` = ?,`registration_fee` = ?,`insurance_fee` = ?,`principle_paid_amount` = ?,`interest_paid_amount` = ?,`number_remain_overdue_installment` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      // Indices 1 to 22 mirror the insertion binder. Any column change must be made in both
      // binders and in both SQL strings.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentRoom entity) {
        if (entity.getColStatusId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getColStatusId());
        }
        if (entity.getBestTimeVisitFrom() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBestTimeVisitFrom());
        }
        if (entity.getBestTimeVisitTo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBestTimeVisitTo());
        }
        if (entity.getBestDayVisitFrom() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBestDayVisitFrom());
        }
        if (entity.getBestDayVisitTo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBestDayVisitTo());
        }
        if (entity.getTotalInstallmentAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getTotalInstallmentAmount());
        }
        if (entity.getTotalOtherFee() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getTotalOtherFee());
        }
        if (entity.getTotalPenaltyAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getTotalPenaltyAmount());
        }
        if (entity.getWaivedPenaltyAmount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getWaivedPenaltyAmount());
        }
        if (entity.getTotalPaidAmount() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getTotalPaidAmount());
        }
        if (entity.getNumberOverdueDay() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getNumberOverdueDay());
        }
        if (entity.getNumberOverdueInstallment() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getNumberOverdueInstallment());
        }
        if (entity.getNumberOverdueInstallmentPaid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getNumberOverdueInstallmentPaid());
        }
        if (entity.getRegistrationFee() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getRegistrationFee());
        }
        if (entity.getInsuranceFee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getInsuranceFee());
        }
        if (entity.getPrincipalAmountPaid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getPrincipalAmountPaid());
        }
        if (entity.getInterestAmountPaid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getInterestAmountPaid());
        }
        if (entity.getNumRemainOverdueInstallment() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getNumRemainOverdueInstallment());
        }
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(entity.getCreatedDate());
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.dateToTimestamp(entity.getUpdatedDate());
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        if (entity.getReference() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getReference());
        }
        if (entity.getOffId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getOffId());
        }
        // Key for the WHERE clause
        if (entity.getOffId() == null) {
          // With a null off_id, the WHERE clause compares against NULL, no row matches, and the
          // update changes nothing.
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getOffId());
        }
      }
    };
    // SharedSQLiteStatement compiles this SQL once and hands the same statement to later calls.
    // Callers must release it after each use so the next caller can acquire it.
    this.__preparedStmtOfDeleteByOffId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but it takes a plain int instead of an entity.
        final String _query = "DELETE FROM tb_lessee_payment WHERE off_id = ?";
        return _query;
      }
    };
  }

  // Single-row insert wrapped in its own transaction. The result is the row id that the insert
  // statement reports.
  @Override
  public long insert(final PaymentRoom payment) {
    // Checks that this blocking call is not being made from inside a suspending transaction before
    // any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the adapter above and runs the INSERT OR
      // REPLACE statement.
      final long _result = __insertionAdapterOfPaymentRoom.insertAndReturnId(payment);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert: every payment in the list is written inside one transaction. If any row fails,
  // none of the batch is kept. An empty list commits an empty transaction.
  @Override
  public void insert(final ArrayList<PaymentRoom> payments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement and rebinds it for each element, in list order.
      __insertionAdapterOfPaymentRoom.insert(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose off_id equals the entity's off_id. If no row matches, the call still
  // commits without error.
  @Override
  public void delete(final PaymentRoom payment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the off_id and runs the DELETE. The row count it returns is discarded here.
      __deletionAdapterOfPaymentRoom.handle(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the same off_id with every field of the given entity,
  // including null fields, which become NULL columns.
  @Override
  public void update(final PaymentRoom payment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of changed rows is not checked. If nothing matches, the update finishes quietly
      // and inserts nothing.
      __updateAdapterOfPaymentRoom.handle(payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the given off_id without loading an entity. Because the parameter is an
  // int, only ids in the int range can be passed.
  @Override
  public void deleteByOffId(final int paymentOffId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement before the transaction starts. It is released in the finally
    // block, so it is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOffId.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding. For example, 42 binds as 42L at placeholder 1.
    _stmt.bindLong(_argIndex, paymentOffId);
    // The statement is bound before the transaction begins. Only the execute call below runs
    // inside the transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the shared statement is returned only once the
      // transaction is closed.
      __preparedStmtOfDeleteByOffId.release(_stmt);
    }
  }

  // Finds the off_id of the first row whose reference equals the argument. It returns null both
  // when no row matches and when the matched row's off_id is NULL, so callers cannot tell those
  // two cases apart.
  @Override
  public Long getOffId(final String reference) {
    // LIMIT 1 means that if several rows share a reference, only one of them is read, and no ORDER
    // BY decides which.
    final String _sql = "SELECT off_id FROM tb_lessee_payment WHERE reference = ? LIMIT 1";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument. It must be
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reference binds SQL NULL. Since `reference = NULL` is never true, the query then
    // returns no row and the method returns null.
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query and returns a cursor. The cursor is closed in the finally block even if
    // reading it fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Long _result;
      // moveToFirst returns false on an empty result. That path gives null instead of throwing.
      if (_cursor.moveToFirst()) {
        // The isNull check comes before getLong because getLong would read a NULL cell as 0
        // instead of null.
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

  // Loads the first row whose reference equals the argument as a full PaymentRoom, or returns null
  // when none matches. A null argument also returns null, because `= NULL` never matches in SQL.
  @Override
  public PaymentRoom getByReferenceId(final String referenceId) {
    // There is no LIMIT, but only the first row of the result is read. Any further matches are
    // ignored.
    final String _sql = "SELECT * FROM tb_lessee_payment WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column is looked up with getColumnIndexOrThrow. If the table lacks one of these
      // names, this method throws instead of returning a partial entity.
      final int _cursorIndexOfColStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_status_id");
      final int _cursorIndexOfBestTimeVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_from");
      final int _cursorIndexOfBestTimeVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_to");
      final int _cursorIndexOfBestDayVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_from");
      final int _cursorIndexOfBestDayVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_to");
      final int _cursorIndexOfTotalInstallmentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_installment_amount");
      final int _cursorIndexOfTotalOtherFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_fee");
      final int _cursorIndexOfTotalPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_penalty_amount");
      final int _cursorIndexOfWaivedPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "waived_penalty_amount");
      final int _cursorIndexOfTotalPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_paid_amount");
      final int _cursorIndexOfNumberOverdueDay = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_days");
      final int _cursorIndexOfNumberOverdueInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_installments");
      final int _cursorIndexOfNumberOverdueInstallmentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_installment_paid");
      final int _cursorIndexOfRegistrationFee = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_fee");
      final int _cursorIndexOfInsuranceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_fee");
      final int _cursorIndexOfPrincipalAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "principle_paid_amount");
      final int _cursorIndexOfInterestAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_paid_amount");
      final int _cursorIndexOfNumRemainOverdueInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "number_remain_overdue_installment");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final PaymentRoom _result;
      // Only the first row is mapped. With no rows, the method falls through to the null result
      // below.
      if (_cursor.moveToFirst()) {
        _result = new PaymentRoom();
        final Integer _tmpColStatusId;
        // Boxed Integer and Double fields are read after an isNull check. getInt or getDouble on a
        // NULL cell would return 0, which would turn a missing value into a real zero.
        if (_cursor.isNull(_cursorIndexOfColStatusId)) {
          _tmpColStatusId = null;
        } else {
          _tmpColStatusId = _cursor.getInt(_cursorIndexOfColStatusId);
        }
        _result.setColStatusId(_tmpColStatusId);
        // The String columns need no null check. A NULL cell is read back as null through
        // getString.
        _result.setBestTimeVisitFrom(_cursor.getString(_cursorIndexOfBestTimeVisitFrom));
        _result.setBestTimeVisitTo(_cursor.getString(_cursorIndexOfBestTimeVisitTo));
        _result.setBestDayVisitFrom(_cursor.getString(_cursorIndexOfBestDayVisitFrom));
        _result.setBestDayVisitTo(_cursor.getString(_cursorIndexOfBestDayVisitTo));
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
        final Double _tmpWaivedPenaltyAmount;
        if (_cursor.isNull(_cursorIndexOfWaivedPenaltyAmount)) {
          _tmpWaivedPenaltyAmount = null;
        } else {
          _tmpWaivedPenaltyAmount = _cursor.getDouble(_cursorIndexOfWaivedPenaltyAmount);
        }
        _result.setWaivedPenaltyAmount(_tmpWaivedPenaltyAmount);
        final Double _tmpTotalPaidAmount;
        if (_cursor.isNull(_cursorIndexOfTotalPaidAmount)) {
          _tmpTotalPaidAmount = null;
        } else {
          _tmpTotalPaidAmount = _cursor.getDouble(_cursorIndexOfTotalPaidAmount);
        }
        _result.setTotalPaidAmount(_tmpTotalPaidAmount);
        final Integer _tmpNumberOverdueDay;
        if (_cursor.isNull(_cursorIndexOfNumberOverdueDay)) {
          _tmpNumberOverdueDay = null;
        } else {
          _tmpNumberOverdueDay = _cursor.getInt(_cursorIndexOfNumberOverdueDay);
        }
        _result.setNumberOverdueDay(_tmpNumberOverdueDay);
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
        final Double _tmpPrincipalAmountPaid;
        if (_cursor.isNull(_cursorIndexOfPrincipalAmountPaid)) {
          _tmpPrincipalAmountPaid = null;
        } else {
          _tmpPrincipalAmountPaid = _cursor.getDouble(_cursorIndexOfPrincipalAmountPaid);
        }
        _result.setPrincipalAmountPaid(_tmpPrincipalAmountPaid);
        final Double _tmpInterestAmountPaid;
        if (_cursor.isNull(_cursorIndexOfInterestAmountPaid)) {
          _tmpInterestAmountPaid = null;
        } else {
          _tmpInterestAmountPaid = _cursor.getDouble(_cursorIndexOfInterestAmountPaid);
        }
        _result.setInterestAmountPaid(_tmpInterestAmountPaid);
        final Integer _tmpNumRemainOverdueInstallment;
        if (_cursor.isNull(_cursorIndexOfNumRemainOverdueInstallment)) {
          _tmpNumRemainOverdueInstallment = null;
        } else {
          _tmpNumRemainOverdueInstallment = _cursor.getInt(_cursorIndexOfNumRemainOverdueInstallment);
        }
        _result.setNumRemainOverdueInstallment(_tmpNumRemainOverdueInstallment);
        // The timestamp is read as a Long and may be null. The converter then turns it back into
        // the entity's date type, in the reverse of the binding in the write adapters.
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // A NULL created_date column gives fromTimestamp a null argument. What the entity receives
        // then depends on DateConverter.
        _result.setCreatedDate(__dateConverter.fromTimestamp(_tmpCreatedDate));
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _result.setUpdatedDate(__dateConverter.fromTimestamp(_tmpUpdatedDate));
        _result.setReference(_cursor.getString(_cursorIndexOfReference));
        // off_id is read as an Integer here, while getOffId returns it as a Long. Values outside
        // the int range would be cut short on this path.
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _result.setOffId(_tmpOffId);
      } else {
        // No matching row gives null instead of an empty PaymentRoom, so callers must null-check
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps only its first row. The caller's query may select
  // any subset of the columns, which is why the lenient mapper below is used.
  @Override
  public PaymentRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No pooled statement is acquired here, so only the cursor has to be closed. Releasing the
    // query is left to whoever built it.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final PaymentRoom _result;
      // An empty result gives null. Otherwise the first row is mapped, and any later rows are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityFromCursor(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed whether mapping succeeds or throws.
      _cursor.close();
    }
  }

  // Maps the cursor's current row into a new PaymentRoom, tolerating missing columns. The cursor
  // must already be positioned on a row, as getViaQuery ensures.
  private PaymentRoom __entityFromCursor(final Cursor cursor) {
    // getColumnIndex returns -1 when the query did not select a column. Each block below checks
    // for -1 and skips that field instead of throwing.
    final int _columnIndexOfColStatusId = cursor.getColumnIndex("collection_status_id");
    final int _columnIndexOfBestTimeVisitFrom = cursor.getColumnIndex("best_time_visit_from");
    final int _columnIndexOfBestTimeVisitTo = cursor.getColumnIndex("best_time_visit_to");
    final int _columnIndexOfBestDayVisitFrom = cursor.getColumnIndex("best_day_visit_from");
    final int _columnIndexOfBestDayVisitTo = cursor.getColumnIndex("best_day_visit_to");
    final int _columnIndexOfTotalInstallmentAmount = cursor.getColumnIndex("total_installment_amount");
    final int _columnIndexOfTotalOtherFee = cursor.getColumnIndex("total_other_fee");
    final int _columnIndexOfTotalPenaltyAmount = cursor.getColumnIndex("total_penalty_amount");
    final int _columnIndexOfWaivedPenaltyAmount = cursor.getColumnIndex("waived_penalty_amount");
    final int _columnIndexOfTotalPaidAmount = cursor.getColumnIndex("total_paid_amount");
    final int _columnIndexOfNumberOverdueDay = cursor.getColumnIndex("num_overdue_days");
    final int _columnIndexOfNumberOverdueInstallment = cursor.getColumnIndex("num_overdue_installments");
    final int _columnIndexOfNumberOverdueInstallmentPaid = cursor.getColumnIndex("num_overdue_installment_paid");
    final int _columnIndexOfRegistrationFee = cursor.getColumnIndex("registration_fee");
    final int _columnIndexOfInsuranceFee = cursor.getColumnIndex("insurance_fee");
    final int _columnIndexOfPrincipalAmountPaid = cursor.getColumnIndex("principle_paid_amount");
    final int _columnIndexOfInterestAmountPaid = cursor.getColumnIndex("interest_paid_amount");
    final int _columnIndexOfNumRemainOverdueInstallment = cursor.getColumnIndex("number_remain_overdue_installment");
    final int _columnIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _columnIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _columnIndexOfReference = cursor.getColumnIndex("reference");
    final int _columnIndexOfOffId = cursor.getColumnIndex("off_id");
    // Fields whose columns are absent are never set, so they keep whatever default PaymentRoom's
    // no-argument constructor gives them.
    final PaymentRoom payment = new PaymentRoom();
    // Two cases are kept apart. A column that is present but NULL sets the field to null, while a
    // column that is absent leaves the field untouched.
    if (_columnIndexOfColStatusId != -1) {
      final Integer _tmpColStatusId;
      if (cursor.isNull(_columnIndexOfColStatusId)) {
        _tmpColStatusId = null;
      } else {
        _tmpColStatusId = cursor.getInt(_columnIndexOfColStatusId);
      }
      payment.setColStatusId(_tmpColStatusId);
    }
    // A query such as SELECT reference, off_id FROM tb_lessee_payment fills only reference and
    // off_id. Every other setter is skipped.
    if (_columnIndexOfBestTimeVisitFrom != -1) {
      payment.setBestTimeVisitFrom(cursor.getString(_columnIndexOfBestTimeVisitFrom));
    }
    if (_columnIndexOfBestTimeVisitTo != -1) {
      payment.setBestTimeVisitTo(cursor.getString(_columnIndexOfBestTimeVisitTo));
    }
    if (_columnIndexOfBestDayVisitFrom != -1) {
      payment.setBestDayVisitFrom(cursor.getString(_columnIndexOfBestDayVisitFrom));
    }
    if (_columnIndexOfBestDayVisitTo != -1) {
      payment.setBestDayVisitTo(cursor.getString(_columnIndexOfBestDayVisitTo));
    }
    if (_columnIndexOfTotalInstallmentAmount != -1) {
      final Double _tmpTotalInstallmentAmount;
      if (cursor.isNull(_columnIndexOfTotalInstallmentAmount)) {
        _tmpTotalInstallmentAmount = null;
      } else {
        _tmpTotalInstallmentAmount = cursor.getDouble(_columnIndexOfTotalInstallmentAmount);
      }
      payment.setTotalInstallmentAmount(_tmpTotalInstallmentAmount);
    }
    if (_columnIndexOfTotalOtherFee != -1) {
      final Double _tmpTotalOtherFee;
      if (cursor.isNull(_columnIndexOfTotalOtherFee)) {
        _tmpTotalOtherFee = null;
      } else {
        _tmpTotalOtherFee = cursor.getDouble(_columnIndexOfTotalOtherFee);
      }
      payment.setTotalOtherFee(_tmpTotalOtherFee);
    }
    if (_columnIndexOfTotalPenaltyAmount != -1) {
      final Double _tmpTotalPenaltyAmount;
      if (cursor.isNull(_columnIndexOfTotalPenaltyAmount)) {
        _tmpTotalPenaltyAmount = null;
      } else {
        _tmpTotalPenaltyAmount = cursor.getDouble(_columnIndexOfTotalPenaltyAmount);
      }
      payment.setTotalPenaltyAmount(_tmpTotalPenaltyAmount);
    }
    if (_columnIndexOfWaivedPenaltyAmount != -1) {
      final Double _tmpWaivedPenaltyAmount;
      if (cursor.isNull(_columnIndexOfWaivedPenaltyAmount)) {
        _tmpWaivedPenaltyAmount = null;
      } else {
        _tmpWaivedPenaltyAmount = cursor.getDouble(_columnIndexOfWaivedPenaltyAmount);
      }
      payment.setWaivedPenaltyAmount(_tmpWaivedPenaltyAmount);
    }
    if (_columnIndexOfTotalPaidAmount != -1) {
      final Double _tmpTotalPaidAmount;
      if (cursor.isNull(_columnIndexOfTotalPaidAmount)) {
        _tmpTotalPaidAmount = null;
      } else {
        _tmpTotalPaidAmount = cursor.getDouble(_columnIndexOfTotalPaidAmount);
      }
      payment.setTotalPaidAmount(_tmpTotalPaidAmount);
    }
    if (_columnIndexOfNumberOverdueDay != -1) {
      final Integer _tmpNumberOverdueDay;
      if (cursor.isNull(_columnIndexOfNumberOverdueDay)) {
        _tmpNumberOverdueDay = null;
      } else {
        _tmpNumberOverdueDay = cursor.getInt(_columnIndexOfNumberOverdueDay);
      }
      payment.setNumberOverdueDay(_tmpNumberOverdueDay);
    }
    if (_columnIndexOfNumberOverdueInstallment != -1) {
      final Integer _tmpNumberOverdueInstallment;
      if (cursor.isNull(_columnIndexOfNumberOverdueInstallment)) {
        _tmpNumberOverdueInstallment = null;
      } else {
        _tmpNumberOverdueInstallment = cursor.getInt(_columnIndexOfNumberOverdueInstallment);
      }
      payment.setNumberOverdueInstallment(_tmpNumberOverdueInstallment);
    }
    if (_columnIndexOfNumberOverdueInstallmentPaid != -1) {
      final Integer _tmpNumberOverdueInstallmentPaid;
      if (cursor.isNull(_columnIndexOfNumberOverdueInstallmentPaid)) {
        _tmpNumberOverdueInstallmentPaid = null;
      } else {
        _tmpNumberOverdueInstallmentPaid = cursor.getInt(_columnIndexOfNumberOverdueInstallmentPaid);
      }
      payment.setNumberOverdueInstallmentPaid(_tmpNumberOverdueInstallmentPaid);
    }
    if (_columnIndexOfRegistrationFee != -1) {
      final Double _tmpRegistrationFee;
      if (cursor.isNull(_columnIndexOfRegistrationFee)) {
        _tmpRegistrationFee = null;
      } else {
        _tmpRegistrationFee = cursor.getDouble(_columnIndexOfRegistrationFee);
      }
      payment.setRegistrationFee(_tmpRegistrationFee);
    }
    if (_columnIndexOfInsuranceFee != -1) {
      final Double _tmpInsuranceFee;
      if (cursor.isNull(_columnIndexOfInsuranceFee)) {
        _tmpInsuranceFee = null;
      } else {
        _tmpInsuranceFee = cursor.getDouble(_columnIndexOfInsuranceFee);
      }
      payment.setInsuranceFee(_tmpInsuranceFee);
    }
    if (_columnIndexOfPrincipalAmountPaid != -1) {
      final Double _tmpPrincipalAmountPaid;
      if (cursor.isNull(_columnIndexOfPrincipalAmountPaid)) {
        _tmpPrincipalAmountPaid = null;
      } else {
        _tmpPrincipalAmountPaid = cursor.getDouble(_columnIndexOfPrincipalAmountPaid);
      }
      payment.setPrincipalAmountPaid(_tmpPrincipalAmountPaid);
    }
    if (_columnIndexOfInterestAmountPaid != -1) {
      final Double _tmpInterestAmountPaid;
      if (cursor.isNull(_columnIndexOfInterestAmountPaid)) {
        _tmpInterestAmountPaid = null;
      } else {
        _tmpInterestAmountPaid = cursor.getDouble(_columnIndexOfInterestAmountPaid);
      }
      payment.setInterestAmountPaid(_tmpInterestAmountPaid);
    }
    if (_columnIndexOfNumRemainOverdueInstallment != -1) {
      final Integer _tmpNumRemainOverdueInstallment;
      if (cursor.isNull(_columnIndexOfNumRemainOverdueInstallment)) {
        _tmpNumRemainOverdueInstallment = null;
      } else {
        _tmpNumRemainOverdueInstallment = cursor.getInt(_columnIndexOfNumRemainOverdueInstallment);
      }
      payment.setNumRemainOverdueInstallment(_tmpNumRemainOverdueInstallment);
    }
    // Date columns get the same Long-then-convert treatment as in getByReferenceId, but only when
    // the column was selected.
    if (_columnIndexOfCreatedDate != -1) {
      final Long _tmpCreatedDate;
      if (cursor.isNull(_columnIndexOfCreatedDate)) {
        _tmpCreatedDate = null;
      } else {
        _tmpCreatedDate = cursor.getLong(_columnIndexOfCreatedDate);
      }
      payment.setCreatedDate(__dateConverter.fromTimestamp(_tmpCreatedDate));
    }
    if (_columnIndexOfUpdatedDate != -1) {
      final Long _tmpUpdatedDate;
      if (cursor.isNull(_columnIndexOfUpdatedDate)) {
        _tmpUpdatedDate = null;
      } else {
        _tmpUpdatedDate = cursor.getLong(_columnIndexOfUpdatedDate);
      }
      payment.setUpdatedDate(__dateConverter.fromTimestamp(_tmpUpdatedDate));
    }
    if (_columnIndexOfReference != -1) {
      payment.setReference(cursor.getString(_columnIndexOfReference));
    }
    // off_id is read as an Integer, the same as in getByReferenceId, so both read paths give the
    // entity the same key type.
    if (_columnIndexOfOffId != -1) {
      final Integer _tmpOffId;
      if (cursor.isNull(_columnIndexOfOffId)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = cursor.getInt(_columnIndexOfOffId);
      }
      payment.setOffId(_tmpOffId);
    }
    // A row is always mapped to a non-null entity, even if the query matched none of the known
    // columns; in that case the result is simply an unfilled PaymentRoom.
    return payment;
  }
}
