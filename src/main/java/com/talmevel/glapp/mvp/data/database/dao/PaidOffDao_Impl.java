/*
 * Stores and reads PaidOffRoom objects in the tb_lessee_paid_off table of a RoomDatabase. The
 * constructor prepares four reusable statements: an insert-or-replace, a delete keyed on off_id,
 * an update keyed on off_id, and a shared delete-by-id. Each write method runs one of these inside
 * a transaction that it begins and ends on the same database. The read methods either bind a
 * reference string or run a query the caller supplies, then map the first cursor row back into a
 * PaidOffRoom, using a single DateConverter for the two date columns. Every public method first
 * asserts that it is not running inside a suspending transaction.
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

import com.talmevel.glapp.mvp.data.database.entity.PaidOffRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;

import java.util.ArrayList;

/**
 * Implements PaidOffDao. Each adapter binds the entity's getters to SQL placeholders in a fixed
 * column order, so a new column must be added to the SQL text and to every bind method at the same
 * position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaidOffDao_Impl implements PaidOffDao {
  // Shared by the bind methods and the cursor mappers, so a date is written and read back through
  // the same converter.
  private final DateConverter __dateConverter = new DateConverter();

  // The database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes one or many PaidOffRoom rows using the insert-or-replace SQL below.
  private final EntityInsertionAdapter<PaidOffRoom> __insertionAdapterOfPaidOffRoom;

  // Deletes the row whose off_id equals the entity's off_id.
  private final EntityDeletionOrUpdateAdapter<PaidOffRoom> __deletionAdapterOfPaidOffRoom;

  // Rewrites every column of the row whose off_id equals the entity's off_id.
  private final EntityDeletionOrUpdateAdapter<PaidOffRoom> __updateAdapterOfPaidOffRoom;

  // Compiled once and lent out through acquire and release, so repeated deletes by id reuse a
  // single statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOffComId;

  public PaidOffDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaidOffRoom = new EntityInsertionAdapter<PaidOffRoom>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen placeholders, in the same order as the bind calls below. With OR REPLACE, a
        // row that conflicts with an existing one, for example on the same off_id, replaces it
        // instead of failing.
        return "INSERT OR REPLACE INTO `tb_lessee_paid_off`(`collection_status_id`,`num_overdue_days`,`num_overdue_installments`,`remaining_installment`,`principle_amount`,`total_interest_amount`,`insurance_fee`,`service_fee`,`registration_fee`,`total_penalty_amount`,`total_other_fee`,`waived_penalty_amount`,`total_pay_off_amount`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final PaidOffRoom value) {
        // Every nullable field gets the same test, because bindLong takes a primitive and unboxing
        // a null Integer would throw a NullPointerException; null is bound as SQL NULL instead.
        if (value.getColStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColStatusId());
        }
        if (value.getNumberOverdueDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumberOverdueDay());
        }
        if (value.getNumberOverdueInstallment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNumberOverdueInstallment());
        }
        if (value.getRemainingInstallment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRemainingInstallment());
        }
        if (value.getPrincipleAmount() == null) {
          stmt.bindNull(5);
        } else {
          // Money amounts are Doubles and are bound with bindDouble. A null amount is stored as
          // NULL, not as 0.0.
          stmt.bindDouble(5, value.getPrincipleAmount());
        }
        if (value.getTotalInterestAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalInterestAmount());
        }
        if (value.getInsuranceFee() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getInsuranceFee());
        }
        if (value.getServiceFee() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getServiceFee());
        }
        if (value.getRegistrationFee() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getRegistrationFee());
        }
        if (value.getTotalPenaltyAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getTotalPenaltyAmount());
        }
        if (value.getTotalOtherFee() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTotalOtherFee());
        }
        if (value.getWaivedPenaltyAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getWaivedPenaltyAmount());
        }
        if (value.getTotalPayOffAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTotalPayOffAmount());
        }
        // Dates are turned into a Long by the converter before binding. When the converter's
        // result is null, NULL is bound at position 14.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getReference() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReference());
        }
        // off_id is the last of the 17 placeholders, matching its position at the end of the
        // column list.
        if (value.getOffId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfPaidOffRoom = new EntityDeletionOrUpdateAdapter<PaidOffRoom>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only off_id is compared, so the entity's other fields have no effect on which row is
        // deleted.
        return "DELETE FROM `tb_lessee_paid_off` WHERE `off_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final PaidOffRoom value) {
        // A null off_id binds NULL. In SQL, `off_id = NULL` is never true, so no row matches.
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfPaidOffRoom = new EntityDeletionOrUpdateAdapter<PaidOffRoom>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eighteen placeholders: 1 to 17 are the SET values and 18 is the WHERE key. With OR
        // ABORT, a constraint violation aborts this statement.
        return "UPDATE OR ABORT `tb_lessee_paid_off` SET `collection_status_id` = ?,`num_overdue_days` = ?,`num_overdue_installments` = ?,`remaining_installment` = ?,`principle_amount` = ?,`total_interest_amount` = ?,`insurance_fee` = ?,`service_fee` = ?,`registration_fee` = ?,`total_penalty_amount` = ?,`total_other_fee` = ?,`waived_penalty_amount` = ?,`total_pay_off_amount` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final PaidOffRoom value) {
        if (value.getColStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getColStatusId());
        }
        if (value.getNumberOverdueDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumberOverdueDay());
        }
        if (value.getNumberOverdueInstallment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNumberOverdueInstallment());
        }
        if (value.getRemainingInstallment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRemainingInstallment());
        }
        if (value.getPrincipleAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPrincipleAmount());
        }
        if (value.getTotalInterestAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTotalInterestAmount());
        }
        if (value.getInsuranceFee() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getInsuranceFee());
        }
        if (value.getServiceFee() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getServiceFee());
        }
        if (value.getRegistrationFee() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getRegistrationFee());
        }
        if (value.getTotalPenaltyAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getTotalPenaltyAmount());
        }
        if (value.getTotalOtherFee() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTotalOtherFee());
        }
        if (value.getWaivedPenaltyAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getWaivedPenaltyAmount());
        }
        if (value.getTotalPayOffAmount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTotalPayOffAmount());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        if (value.getReference() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReference());
        }
        // off_id is bound twice. For example, with off_id 7, position 17 sets off_id to 7 and
        // position 18 selects the row WHERE off_id = 7, so the row keeps its key.
        if (value.getOffId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOffId());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getOffId());
        }
      }
    };
    // Unlike the adapters, this statement takes a bare int id rather than an entity.
    // deleteByOffComId binds that id itself.
    this.__preparedStmtOfDeleteByOffComId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The table and column names are unquoted here but name the same table and key that the
        // delete adapter uses.
        final String _query = "DELETE FROM tb_lessee_paid_off WHERE off_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PaidOffRoom item) {
    // Must not be called inside a suspending transaction. The entity write itself runs in the
    // transaction begun on the next line.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id reported by the insert adapter for the inserted row.
      final long _result = __insertionAdapterOfPaidOffRoom.insertAndReturnId(item);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in finally runs without this flag and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PaidOffRoom> pendingPaidOffResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so an exception part-way through rolls
      // back the rows already inserted. An empty list inserts nothing and commits an empty
      // transaction.
      __insertionAdapterOfPaidOffRoom.insert(pendingPaidOffResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaidOffRoom item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's off_id and runs the delete. The count of deleted rows is
      // discarded, so deleting a missing row is silent.
      __deletionAdapterOfPaidOffRoom.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PaidOffRoom item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is found by its current off_id. If no row has that id, nothing changes and no
      // error is raised.
      __updateAdapterOfPaidOffRoom.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOffComId(final int offId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in finally
    // after endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOffComId.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding. The statement has a single placeholder, at index
    // 1.
    _stmt.bindLong(_argIndex, offId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOffComId.release(_stmt);
    }
  }

  @Override
  public Long getOffId(final String refId) {
    // LIMIT 1 returns the off_id of the first matching row when several rows share a reference.
    final String _sql = "SELECT off_id FROM tb_lessee_paid_off WHERE reference = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refId binds NULL, and `reference = NULL` matches no row, so the method then returns
    // null.
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Long _result;
      // Returns null both when no row matches and when the matching row's off_id is NULL, so a
      // caller cannot tell these two cases apart from the result.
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
      // The cursor is closed before the pooled query is released, and both happen in finally, so
      // an exception while reading still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PaidOffRoom getByReferenceId(final String refId) {
    // There is no LIMIT clause, but only the first returned row is mapped, so any further rows
    // with the same reference are ignored.
    final String _sql = "SELECT * FROM tb_lessee_paid_off WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once, before reading the row. getColumnIndexOrThrow fails
      // fast if a column is missing from the SELECT * result.
      final int _cursorIndexOfColStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_status_id");
      final int _cursorIndexOfNumberOverdueDay = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_days");
      final int _cursorIndexOfNumberOverdueInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_installments");
      final int _cursorIndexOfRemainingInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_installment");
      final int _cursorIndexOfPrincipleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "principle_amount");
      final int _cursorIndexOfTotalInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_interest_amount");
      final int _cursorIndexOfInsuranceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_fee");
      final int _cursorIndexOfServiceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "service_fee");
      final int _cursorIndexOfRegistrationFee = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_fee");
      final int _cursorIndexOfTotalPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_penalty_amount");
      final int _cursorIndexOfTotalOtherFee = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_fee");
      final int _cursorIndexOfWaivedPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "waived_penalty_amount");
      final int _cursorIndexOfTotalPayOffAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_pay_off_amount");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final PaidOffRoom _result;
      // Only the first row is read. With no match, the method returns null rather than an empty
      // PaidOffRoom.
      if (_cursor.moveToFirst()) {
        _result = new PaidOffRoom();
        final Integer _tmpColStatusId;
        if (_cursor.isNull(_cursorIndexOfColStatusId)) {
          _tmpColStatusId = null;
        } else {
          // Integer columns are read with getInt after the isNull check, so a NULL column becomes
          // a null field, not 0.
          _tmpColStatusId = _cursor.getInt(_cursorIndexOfColStatusId);
        }
        _result.setColStatusId(_tmpColStatusId);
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
        final Integer _tmpRemainingInstallment;
        if (_cursor.isNull(_cursorIndexOfRemainingInstallment)) {
          _tmpRemainingInstallment = null;
        } else {
          _tmpRemainingInstallment = _cursor.getInt(_cursorIndexOfRemainingInstallment);
        }
        _result.setRemainingInstallment(_tmpRemainingInstallment);
        final Double _tmpPrincipleAmount;
        if (_cursor.isNull(_cursorIndexOfPrincipleAmount)) {
          _tmpPrincipleAmount = null;
        } else {
          _tmpPrincipleAmount = _cursor.getDouble(_cursorIndexOfPrincipleAmount);
        }
        _result.setPrincipleAmount(_tmpPrincipleAmount);
        final Double _tmpTotalInterestAmount;
        if (_cursor.isNull(_cursorIndexOfTotalInterestAmount)) {
          _tmpTotalInterestAmount = null;
        } else {
          _tmpTotalInterestAmount = _cursor.getDouble(_cursorIndexOfTotalInterestAmount);
        }
        _result.setTotalInterestAmount(_tmpTotalInterestAmount);
        final Double _tmpInsuranceFee;
        if (_cursor.isNull(_cursorIndexOfInsuranceFee)) {
          _tmpInsuranceFee = null;
        } else {
          _tmpInsuranceFee = _cursor.getDouble(_cursorIndexOfInsuranceFee);
        }
        _result.setInsuranceFee(_tmpInsuranceFee);
        final Double _tmpServiceFee;
        if (_cursor.isNull(_cursorIndexOfServiceFee)) {
          _tmpServiceFee = null;
        } else {
          _tmpServiceFee = _cursor.getDouble(_cursorIndexOfServiceFee);
        }
        _result.setServiceFee(_tmpServiceFee);
        final Double _tmpRegistrationFee;
        if (_cursor.isNull(_cursorIndexOfRegistrationFee)) {
          _tmpRegistrationFee = null;
        } else {
          _tmpRegistrationFee = _cursor.getDouble(_cursorIndexOfRegistrationFee);
        }
        _result.setRegistrationFee(_tmpRegistrationFee);
        final Double _tmpTotalPenaltyAmount;
        if (_cursor.isNull(_cursorIndexOfTotalPenaltyAmount)) {
          _tmpTotalPenaltyAmount = null;
        } else {
          _tmpTotalPenaltyAmount = _cursor.getDouble(_cursorIndexOfTotalPenaltyAmount);
        }
        _result.setTotalPenaltyAmount(_tmpTotalPenaltyAmount);
        final Double _tmpTotalOtherFee;
        if (_cursor.isNull(_cursorIndexOfTotalOtherFee)) {
          _tmpTotalOtherFee = null;
        } else {
          _tmpTotalOtherFee = _cursor.getDouble(_cursorIndexOfTotalOtherFee);
        }
        _result.setTotalOtherFee(_tmpTotalOtherFee);
        final Double _tmpWaivedPenaltyAmount;
        if (_cursor.isNull(_cursorIndexOfWaivedPenaltyAmount)) {
          _tmpWaivedPenaltyAmount = null;
        } else {
          _tmpWaivedPenaltyAmount = _cursor.getDouble(_cursorIndexOfWaivedPenaltyAmount);
        }
        _result.setWaivedPenaltyAmount(_tmpWaivedPenaltyAmount);
        final Double _tmpTotalPayOffAmount;
        if (_cursor.isNull(_cursorIndexOfTotalPayOffAmount)) {
          _tmpTotalPayOffAmount = null;
        } else {
          _tmpTotalPayOffAmount = _cursor.getDouble(_cursorIndexOfTotalPayOffAmount);
        }
        _result.setTotalPayOffAmount(_tmpTotalPayOffAmount);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // A NULL created_date passes null to fromTimestamp. Otherwise the stored Long is converted
        // back into the entity's date type.
        _result.setCreatedDate(__dateConverter.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _result.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_1));
        final String _tmpReference;
        // reference is read with no isNull check, so the field receives whatever getString returns
        // for that column.
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _result.setReference(_tmpReference);
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          // off_id is read with getInt into an Integer, while getOffId reads the same column with
          // getLong into a Long.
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

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public PaidOffRoom getViaQuery(final SupportSQLiteQuery query) {
    // The caller builds and owns the query. Unlike the other readers, this method does not acquire
    // or release a pooled statement, and it only closes the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final PaidOffRoom _result;
      if (_cursor.moveToFirst()) {
        // The lenient converter is used because the caller's query may select only some of the
        // table's columns.
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPaidOffRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps the cursor's current row into a new PaidOffRoom, setting only the fields whose columns
  // are present. For example, with SELECT reference, off_id, only setReference and setOffId are
  // called, and every other field keeps the value given by the PaidOffRoom constructor.
  private PaidOffRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPaidOffRoom(
      @NonNull
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column that is not in the result, where
    // getColumnIndexOrThrow would throw. Each -1 below skips its setter.
    final int colStatIdIndex = cursor.getColumnIndex("collection_status_id");
    final int numOverDueDayIndex = cursor.getColumnIndex("num_overdue_days");
    final int numOfInstallmentOverdueIndex = cursor.getColumnIndex("num_overdue_installments");
    final int remainingInstallmentIndex = cursor.getColumnIndex("remaining_installment");
    final int principleIndex = cursor.getColumnIndex("principle_amount");
    final int totalInterestIndex = cursor.getColumnIndex("total_interest_amount");
    final int insuranceFeeIndex = cursor.getColumnIndex("insurance_fee");
    final int serviceFeeIndex = cursor.getColumnIndex("service_fee");
    final int regFeeIndex = cursor.getColumnIndex("registration_fee");
    final int penaltyAmountIndex = cursor.getColumnIndex("total_penalty_amount");
    final int totalOtherFeeIndex = cursor.getColumnIndex("total_other_fee");
    final int waivedPenaltyIndex = cursor.getColumnIndex("waived_penalty_amount");
    final int payAmountIndex = cursor.getColumnIndex("total_pay_off_amount");
    final int createOnIndex = cursor.getColumnIndex("created_date");
    final int updatedOnIndex = cursor.getColumnIndex("updated_date");
    final int referenceIndex = cursor.getColumnIndex("reference");
    final int pkIndex = cursor.getColumnIndex("off_id");

    final PaidOffRoom paidOffRoom = new PaidOffRoom();
    // A present column that holds NULL sets the field to null. This differs from an absent column,
    // whose setter is never called.
    if (colStatIdIndex != -1) {
      paidOffRoom.setColStatusId(cursor.isNull(colStatIdIndex) ? null : cursor.getInt(colStatIdIndex));
    }
    if (numOverDueDayIndex != -1) {
      paidOffRoom.setNumberOverdueDay(cursor.isNull(numOverDueDayIndex) ? null : cursor.getInt(numOverDueDayIndex));
    }
    if (numOfInstallmentOverdueIndex != -1) {
      paidOffRoom.setNumberOverdueInstallment(cursor.isNull(numOfInstallmentOverdueIndex) ? null : cursor.getInt(numOfInstallmentOverdueIndex));
    }
    if (remainingInstallmentIndex != -1) {
      paidOffRoom.setRemainingInstallment(cursor.isNull(remainingInstallmentIndex) ? null : cursor.getInt(remainingInstallmentIndex));
    }
    if (principleIndex != -1) {
      paidOffRoom.setPrincipleAmount(cursor.isNull(principleIndex) ? null : cursor.getDouble(principleIndex));
    }
    if (totalInterestIndex != -1) {
      paidOffRoom.setTotalInterestAmount(cursor.isNull(totalInterestIndex) ? null : cursor.getDouble(totalInterestIndex));
    }
    if (insuranceFeeIndex != -1) {
      paidOffRoom.setInsuranceFee(cursor.isNull(insuranceFeeIndex) ? null : cursor.getDouble(insuranceFeeIndex));
    }
    if (serviceFeeIndex != -1) {
      paidOffRoom.setServiceFee(cursor.isNull(serviceFeeIndex) ? null : cursor.getDouble(serviceFeeIndex));
    }
    if (regFeeIndex != -1) {
      paidOffRoom.setRegistrationFee(cursor.isNull(regFeeIndex) ? null : cursor.getDouble(regFeeIndex));
    }
    if (penaltyAmountIndex != -1) {
      paidOffRoom.setTotalPenaltyAmount(cursor.isNull(penaltyAmountIndex) ? null : cursor.getDouble(penaltyAmountIndex));
    }
    if (totalOtherFeeIndex != -1) {
      paidOffRoom.setTotalOtherFee(cursor.isNull(totalOtherFeeIndex) ? null : cursor.getDouble(totalOtherFeeIndex));
    }
    if (waivedPenaltyIndex != -1) {
      paidOffRoom.setWaivedPenaltyAmount(cursor.isNull(waivedPenaltyIndex) ? null : cursor.getDouble(waivedPenaltyIndex));
    }
    if (payAmountIndex != -1) {
      paidOffRoom.setTotalPayOffAmount(cursor.isNull(payAmountIndex) ? null : cursor.getDouble(payAmountIndex));
    }
    // Dates go through the same converter as the writers. A NULL timestamp passes null to
    // fromTimestamp.
    if (createOnIndex != -1) {
      Long _tmpCreateDate;
      if (cursor.isNull(createOnIndex)) {
        _tmpCreateDate = null;
      } else {
        _tmpCreateDate = cursor.getLong(createOnIndex);
      }
      paidOffRoom.setCreatedDate(__dateConverter.fromTimestamp(_tmpCreateDate));
    }
    if (updatedOnIndex != -1) {
      Long _tmpUpdateDate;
      if (cursor.isNull(updatedOnIndex)) {
        _tmpUpdateDate = null;
      } else {
        _tmpUpdateDate = cursor.getLong(updatedOnIndex);
      }
      paidOffRoom.setUpdatedDate(__dateConverter.fromTimestamp(_tmpUpdateDate));
    }
    if (referenceIndex != -1) {
      // reference is read without an isNull check, the same as in getByReferenceId.
      paidOffRoom.setReference(cursor.getString(referenceIndex));
    }
    if (pkIndex != -1) {
      paidOffRoom.setOffId(cursor.isNull(pkIndex) ? null : cursor.getInt(pkIndex));
    }
    // Returns the new PaidOffRoom. The cursor's position is unchanged, and closing the cursor is
    // left to the caller.
    return paidOffRoom;
  }
}
