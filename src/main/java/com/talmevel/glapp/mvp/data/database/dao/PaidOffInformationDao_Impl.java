/*
 * Maps PaidOffInformationRoom objects to and from rows of tb_lessee_paid_off_information through
 * the RoomDatabase given to the constructor. The constructor builds three statement adapters once:
 * insert-or-replace, delete by off_id and update by off_id. Each write method wraps a single
 * adapter call in its own transaction and commits only if that call returns. Reads bind a
 * reference string or take a caller-built query, map at most the first cursor row, and return null
 * when there is none. All methods block, and each first checks that it is not running inside a
 * suspending transaction.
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

import com.talmevel.glapp.mvp.data.database.entity.PaidOffInformationRoom;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaidOffInformationDao_Impl implements PaidOffInformationDao {
  // Shared by every adapter and method; all statements, transactions and queries go through this
  // one database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call.
  private final EntityInsertionAdapter<PaidOffInformationRoom> __insertionAdapterOfPaidOffInformationRoom;

  // Deletes by off_id alone, so only that field of the passed entity is read.
  private final EntityDeletionOrUpdateAdapter<PaidOffInformationRoom> __deletionAdapterOfPaidOffInformationRoom;

  // Rewrites every column of the row found by off_id.
  private final EntityDeletionOrUpdateAdapter<PaidOffInformationRoom> __updateAdapterOfPaidOffInformationRoom;

  public PaidOffInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Values are bound in the same order as the column list in the SQL text, so a change to one
    // needs the same change to the other and to the update adapter below.
    this.__insertionAdapterOfPaidOffInformationRoom = new EntityInsertionAdapter<PaidOffInformationRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique or primary key constraint is removed and the
        // new one written, so re-inserting an entity with an existing key overwrites it instead of
        // throwing.
        return "INSERT OR REPLACE INTO `tb_lessee_paid_off_information`(`principle`,`total_interest`,`insurance_fee`,`service_fee`,`registration_fee`,`total_penalty`,`total_other_fee`,`waved_penalty`,`total_remaining_installment`,`total_amount`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaidOffInformationRoom value) {
        stmt.bindDouble(1, value.getPriciple());
        stmt.bindDouble(2, value.getTotalInterest());
        stmt.bindDouble(3, value.getInsuranceFee());
        stmt.bindDouble(4, value.getServiceFee());
        stmt.bindDouble(5, value.getRegistrationFee());
        stmt.bindDouble(6, value.getTotalPenalty());
        stmt.bindDouble(7, value.getTotalOther());
        stmt.bindDouble(8, value.getWavedPenalty());
        // total_remaining_installment is the only whole-number amount and is bound as a long; both
        // read paths load it back with getInt.
        stmt.bindLong(9, value.getTotalRemainingInstallment());
        stmt.bindDouble(10, value.getTotalAmount());
        // Only reference and off_id can be null, so they are the only values that need an explicit
        // bindNull branch.
        if (value.getReference() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReference());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfPaidOffInformationRoom = new EntityDeletionOrUpdateAdapter<PaidOffInformationRoom>(__db) {
      @Override
      public String createQuery() {
        // The other eleven columns of the passed entity play no part in finding the row.
        return "DELETE FROM `tb_lessee_paid_off_information` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaidOffInformationRoom value) {
        // With a null off_id the clause becomes off_id = NULL, which in SQL matches no row, so
        // nothing is deleted.
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfPaidOffInformationRoom = new EntityDeletionOrUpdateAdapter<PaidOffInformationRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this one statement; off_id appears
        // both in the SET list and in the WHERE clause.
        return "UPDATE OR ABORT `tb_lessee_paid_off_information` SET `principle` = ?,`total_interest` = ?,`insurance_fee` = ?,`service_fee` = ?,`registration_fee` = ?,`total_penalty` = ?,`total_other_fee` = ?,`waved_penalty` = ?,`total_remaining_installment` = ?,`total_amount` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaidOffInformationRoom value) {
        stmt.bindDouble(1, value.getPriciple());
        stmt.bindDouble(2, value.getTotalInterest());
        stmt.bindDouble(3, value.getInsuranceFee());
        stmt.bindDouble(4, value.getServiceFee());
        stmt.bindDouble(5, value.getRegistrationFee());
        stmt.bindDouble(6, value.getTotalPenalty());
        stmt.bindDouble(7, value.getTotalOther());
        stmt.bindDouble(8, value.getWavedPenalty());
        stmt.bindLong(9, value.getTotalRemainingInstallment());
        stmt.bindDouble(10, value.getTotalAmount());
        if (value.getReference() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReference());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOffId());
        }
        // off_id is bound twice, at 12 for SET and at 13 for WHERE. For example, offId 7 gives SET
        // ... off_id = 7 WHERE off_id = 7, so the key stays the same; a null offId matches no row
        // and the update does nothing.
        if (value.getOffId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOffId());
        }
      }
    };
  }

  // Returns the SQLite row id of the written row. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction rolls the insert back.
  @Override
  public long insert(PaidOffInformationRoom paidOffInformation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPaidOffInformationRoom.insertAndReturnId(paidOffInformation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is written in one transaction, so if any item fails, none of them is kept.
  @Override
  public void insert(ArrayList<PaidOffInformationRoom> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaidOffInformationRoom.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose off_id matches the entity's; zero matching rows is not an error, and the
  // affected count is discarded.
  @Override
  public void delete(PaidOffInformationRoom paidOff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaidOffInformationRoom.handle(paidOff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with the same off_id; when no row matches, nothing is
  // written and no new row is inserted.
  @Override
  public void update(PaidOffInformationRoom paidOff) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaidOffInformationRoom.handle(paidOff);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the off_id of the first row with this reference, or null when no row matches or that
  // row's off_id is NULL. A null reference is bound as NULL, and reference = NULL never matches,
  // so that call also returns null.
  @Override
  public Long getOffId(String reference) {
    final String _sql = "SELECT off_id FROM tb_lessee_paid_off_information WHERE reference = ? LIMIT 1";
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
      final Long _result;
      if(_cursor.moveToFirst()) {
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
      // The cursor is closed and the pooled statement released in finally, even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike getOffId, the SQL has no LIMIT, so when several rows share the reference all of them
  // are fetched but only the first the cursor returns is mapped; no match gives null.
  @Override
  public PaidOffInformationRoom getByReferenceId(String reference) {
    final String _sql = "SELECT * FROM tb_lessee_paid_off_information WHERE reference = ?";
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
      // getColumnIndexOrThrow throws if a column is absent, which a schema change to this table
      // would cause; the indexes are looked up once, before the row is read.
      final int _cursorIndexOfPriciple = CursorUtil.getColumnIndexOrThrow(_cursor, "principle");
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "total_interest");
      final int _cursorIndexOfInsuranceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_fee");
      final int _cursorIndexOfServiceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "service_fee");
      final int _cursorIndexOfRegistrationFee = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_fee");
      final int _cursorIndexOfTotalPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "total_penalty");
      final int _cursorIndexOfTotalOther = CursorUtil.getColumnIndexOrThrow(_cursor, "total_other_fee");
      final int _cursorIndexOfWavedPenalty = CursorUtil.getColumnIndexOrThrow(_cursor, "waved_penalty");
      final int _cursorIndexOfTotalRemainingInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_remaining_installment");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final PaidOffInformationRoom _result;
      if(_cursor.moveToFirst()) {
        _result = new PaidOffInformationRoom();
        _result.setPriciple(_cursor.getDouble(_cursorIndexOfPriciple));
        _result.setTotalInterest(_cursor.getDouble(_cursorIndexOfTotalInterest));
        _result.setInsuranceFee(_cursor.getDouble(_cursorIndexOfInsuranceFee));
        _result.setServiceFee(_cursor.getDouble(_cursorIndexOfServiceFee));
        _result.setRegistrationFee(_cursor.getDouble(_cursorIndexOfRegistrationFee));
        _result.setTotalPenalty(_cursor.getDouble(_cursorIndexOfTotalPenalty));
        _result.setTotalOther(_cursor.getDouble(_cursorIndexOfTotalOther));
        _result.setWavedPenalty(_cursor.getDouble(_cursorIndexOfWavedPenalty));
        _result.setTotalRemainingInstallment(_cursor.getInt(_cursorIndexOfTotalRemainingInstallment));
        _result.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        _result.setReference(_cursor.getString(_cursorIndexOfReference));
        // off_id is read as a nullable Integer via getInt, while getOffId returns the same column
        // as a Long.
        _result.setOffId((_cursor.isNull(_cursorIndexOfOffId) ? null : _cursor.getInt(_cursorIndexOfOffId)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs any caller-built query and maps its first row, or returns null for an empty result.
  // Because the columns depend on that query, mapping uses the lenient converter below. Only the
  // cursor is closed here; the query object stays with the caller.
  @Override
  public PaidOffInformationRoom getViaQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final PaidOffInformationRoom _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPaidOffInformationRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Sets only the fields whose columns the cursor contains, since getColumnIndex returns -1 for a
  // missing one. For example, a query selecting only reference and off_id yields an entity with
  // those two set and every other field as the no-argument constructor left it.
  private PaidOffInformationRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPaidOffInformationRoom(
      final Cursor cursor) {
    final PaidOffInformationRoom entity = new PaidOffInformationRoom();
    final int indexPriciple = cursor.getColumnIndex("principle");
    final int indexTotalInterest = cursor.getColumnIndex("total_interest");
    final int indexInsuranceFee = cursor.getColumnIndex("insurance_fee");
    final int indexServiceFee = cursor.getColumnIndex("service_fee");
    final int indexRegistrationFee = cursor.getColumnIndex("registration_fee");
    final int indexTotalPenalty = cursor.getColumnIndex("total_penalty");
    final int indexTotalOther = cursor.getColumnIndex("total_other_fee");
    final int indexWavedPenalty = cursor.getColumnIndex("waved_penalty");
    final int indexTotalRemainingInstallment = cursor.getColumnIndex("total_remaining_installment");
    final int indexTotalAmount = cursor.getColumnIndex("total_amount");
    final int indexReference = cursor.getColumnIndex("reference");
    final int indexOffId = cursor.getColumnIndex("off_id");
    if (indexPriciple != -1) {
      entity.setPriciple(cursor.getDouble(indexPriciple));
    }
    if (indexTotalInterest != -1) {
      entity.setTotalInterest(cursor.getDouble(indexTotalInterest));
    }
    if (indexInsuranceFee != -1) {
      entity.setInsuranceFee(cursor.getDouble(indexInsuranceFee));
    }
    if (indexServiceFee != -1) {
      entity.setServiceFee(cursor.getDouble(indexServiceFee));
    }
    if (indexRegistrationFee != -1) {
      entity.setRegistrationFee(cursor.getDouble(indexRegistrationFee));
    }
    if (indexTotalPenalty != -1) {
      entity.setTotalPenalty(cursor.getDouble(indexTotalPenalty));
    }
    if (indexTotalOther != -1) {
      entity.setTotalOther(cursor.getDouble(indexTotalOther));
    }
    if (indexWavedPenalty != -1) {
      entity.setWavedPenalty(cursor.getDouble(indexWavedPenalty));
    }
    if (indexTotalRemainingInstallment != -1) {
      entity.setTotalRemainingInstallment(cursor.getInt(indexTotalRemainingInstallment));
    }
    if (indexTotalAmount != -1) {
      entity.setTotalAmount(cursor.getDouble(indexTotalAmount));
    }
    if (indexReference != -1) {
      entity.setReference(cursor.getString(indexReference));
    }
    // off_id is checked with isNull, so a NULL in the database comes back as null rather than a
    // number.
    if (indexOffId != -1) {
      final Integer _tmp;
      if (cursor.isNull(indexOffId)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(indexOffId);
      }
      entity.setOffId(_tmp);
    }
    return entity;
  }
}
