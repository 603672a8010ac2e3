/*
 * Maps rows of the tb_lessee_overdue table to OverdueRoom objects and back, and runs the fixed and
 * caller-built queries that OverdueDao declares, on top of an Android Room database. The
 * constructor sets up one adapter or shared statement per write. Each write method runs that
 * statement in its own transaction, which commits only if setTransactionSuccessful is reached.
 * Reads go through DBUtil.query without an explicit transaction and join tb_commune,
 * tb_plan_detail or tb_location when they fill JoinOverdueCommuneRoom or OverdueMapRoom items.
 * Three converter fields give TrxState, ProcessType and the last-update date the same mapping on
 * every write and read, and pooled statements are released in finally blocks so they return for
 * reuse even when execution throws.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talmevel.glapp.mvp.data.database.entity.JoinOverdueCommuneRoom;
import com.talmevel.glapp.mvp.data.database.entity.OverdueMapRoom;
import com.talmevel.glapp.mvp.data.database.entity.OverdueRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.ProcessTypeConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.TrxStateConverter;
import com.talmevel.glapp.mvp.data.database.shared.ProcessType;
import com.talmevel.glapp.mvp.data.database.shared.TrxState;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OverdueDao against one RoomDatabase. The adapter fields are declared with raw types,
 * and calls through them are unchecked, which is what this annotation silences.
 */
@SuppressWarnings("unchecked")
public final class OverdueDao_Impl implements OverdueDao {
  /**
   * The database every statement and query runs against. It also supplies the beginTransaction,
   * setTransactionSuccessful and endTransaction calls that wrap each write method.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for a whole OverdueRoom. Both insert
   * overloads use it. Its element type is fixed only where it is created in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOverdueRoom;

  /**
   * Shared converter for the transaction_state column. Writes turn a TrxState into an int and
   * reads turn the stored int back, so both directions depend on this one instance's mapping
   * staying consistent.
   */
  private final TrxStateConverter __trxStateConverter = new TrxStateConverter();

  /**
   * Converts ProcessType to and from the text stored in process_type. The text it writes is what
   * getLastUpdateDate compares with the literal 'SUBMITTED' inside its SQL, so a change to this
   * mapping also changes that query's filter.
   */
  private final ProcessTypeConverter __processTypeConverter = new ProcessTypeConverter();

  /**
   * Converts the entity's last-update date to a nullable Long for the last_update column and back
   * again. A null from dateToTimestamp is stored as SQL NULL, and a NULL column hands null to
   * fromTimestamp.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Deletes a single row chosen by off_id, the only value its statement binds. All other entity
   * fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOverdueRoom;

  /**
   * Rewrites every column of the row whose off_id matches. UPDATE OR ABORT makes a constraint
   * conflict abort the statement and throw instead of replacing a different row.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOverdueRoom;

  /**
   * Sets only process_type for rows with a given reference. The SQL in the constructor touches no
   * date column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProcessTypeAndDateByReference;

  /**
   * Reused statement that sets transaction_state for every row carrying a given reference.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrxState;

  /**
   * Sets is_paid_off to the literal 1 for rows with the given reference. Only the reference is
   * bound, so this statement cannot clear the flag.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaidOff;

  /**
   * Deletes by a bound integer off_id without needing a loaded OverdueRoom.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Deletes every row carrying a given reference. Zero matching rows is not an error.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByReference;

  /**
   * Creates each adapter and shared statement once, against the given database. The createQuery
   * bodies only return SQL text that Room compiles when a statement is first acquired, so
   * construction itself runs no SQL.
   */
  public OverdueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert names 30 columns and has 30 placeholders. The bind method below must fill
    // positions 1 to 30 in exactly this column order, so adding or moving a column means changing
    // both the column list and every bind index after it.
    this.__insertionAdapterOfOverdueRoom = new EntityInsertionAdapter<OverdueRoom>(__db) {
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is deleted and the new
        // one inserted. Inserting an entity that already exists therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `tb_lessee_overdue`(`user_id`,`transaction_state`,`process_type`,`lessee_name`,`num_overdue_days`,`num_overdue_installments`,`overdue_amount`,`penalty_amount`,`total_amount`,`applicant_address`,`guarantor_address`,`province_id`,`district_id`,`commune_id`,`village_name`,`registration_type`,`asset_model`,`asset_color`,`asset_year`,`plate_number`,`description`,`action_schedule_id`,`best_time_visit_from`,`best_time_visit_to`,`best_day_visit_from`,`is_paid_off`,`best_day_visit_to`,`last_update`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 30 placeholders from one entity. Each nullable getter is tested first: null
      // becomes SQL NULL, and anything else is bound with bindLong, bindDouble or bindString to
      // match the column's kind.
      public void bind(SupportSQLiteStatement stmt, OverdueRoom value) {
        // user_id goes to position 1, the first name in the column list.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        // transaction_state has no null branch because the converter returns a primitive int. What
        // a null state becomes is decided inside TrxStateConverter.
        final int _tmp;
        _tmp = __trxStateConverter.fromTrxStateToInt(value.getTransactionSate());
        stmt.bindLong(2, _tmp);
        // process_type is stored as the converter's text form, and a null result from the
        // converter becomes SQL NULL at position 3.
        final String _tmp_1;
        _tmp_1 = __processTypeConverter.processTypeToString(value.getProcessType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // lessee_name at position 4. The string columns that follow use the same pattern: a null
        // getter binds NULL, otherwise the text is bound as is.
        if (value.getLesseeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLesseeName());
        }
        // Count columns num_overdue_days and num_overdue_installments go to positions 5 and 6 as
        // integers.
        if (value.getNumOverdueDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumOverdueDays());
        }
        if (value.getNumOverdueInstallments() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNumOverdueInstallments());
        }
        // The three money columns, overdue_amount, penalty_amount and total_amount, use positions
        // 7 to 9 and are bound as doubles, so a value such as 12.5 keeps its fraction.
        if (value.getOverdueAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getOverdueAmount());
        }
        if (value.getPenaltyAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPenaltyAmount());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalAmount());
        }
        // The two address strings take positions 10 and 11, before the location ids.
        if (value.getApplicantAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApplicantAddress());
        }
        if (value.getGuarantorAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuarantorAddress());
        }
        // The province, district and commune ids take positions 12 to 14. commune_id is the value
        // later joined to tb_commune to fetch commune_name.
        if (value.getProvinceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getProvinceId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDistrictId());
        }
        if (value.getCommuneId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCommuneId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getRegistrationType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegistrationType());
        }
        if (value.getAssetModel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAssetModel());
        }
        if (value.getAssetColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAssetColor());
        }
        // asset_year is the only integer among the asset fields, at position 19. plate_number
        // follows at 20.
        if (value.getAssetYear() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAssetYear());
        }
        if (value.getAssetPlateNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAssetPlateNumber());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription());
        }
        // action_schedule_id at 22 is followed by the three visit-window strings at 23 to 25.
        if (value.getActionScheduleId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getActionScheduleId());
        }
        // The visit-time strings are stored unparsed, so their format is whatever the entity
        // holds.
        if (value.getBestTimeToVisitFrom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBestTimeToVisitFrom());
        }
        if (value.getBestTimeToVisitTo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBestTimeToVisitTo());
        }
        if (value.getBestDayToVisitFrom() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBestDayToVisitFrom());
        }
        // Boolean to integer: true becomes 1, false becomes 0, and null stays null. is_paid_off
        // therefore holds 1, 0 or NULL, the form the is_paid_off = 0 filters in the joined reads
        // compare against.
        final Integer _tmp_2;
        if (value.isPaidOff() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPaidOff() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_2);
        }
        // best_day_visit_to is bound at 27, after is_paid_off at 26, because that is where it sits
        // in the column list. Swapping these two positions would store each value in the other's
        // column.
        if (value.getBestDayToVisitTo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBestDayToVisitTo());
        }
        // The date goes through the converter before binding, and a null timestamp becomes SQL
        // NULL at position 28.
        final Long _tmp_3;
        _tmp_3 = __dateConverter.dateToTimestamp(value.getLastUpdate());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        if (value.getReference() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReference());
        }
        // off_id, the key used by the delete and update adapters, is bound last at position 30.
        if (value.getOffId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getOffId());
        }
      }
    };
    // Binds only off_id. For an entity whose off_id is null this binds NULL, and since off_id =
    // NULL is never true in SQL, no row is deleted.
    this.__deletionAdapterOfOverdueRoom = new EntityDeletionOrUpdateAdapter<OverdueRoom>(__db) {
      public String createQuery() {
        return "DELETE FROM `tb_lessee_overdue` WHERE `off_id` = ?";
      }

      // One placeholder, so position 1 is the only bind.
      public void bind(SupportSQLiteStatement stmt, OverdueRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    // Binds 31 values: 30 for the SET list in the same order as the insert, then off_id a second
    // time at 31 for the WHERE clause.
    this.__updateAdapterOfOverdueRoom = new EntityDeletionOrUpdateAdapter<OverdueRoom>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `tb_lessee_overdue` SET `user_id` = ?,`transaction_state` = ?,`process_type` = ?,`lessee_name` = ?,`num_overdue_days` = ?,`num_overdue_installments` = ?,`overdue_amount` = ?,`penalty_amount` = ?,`total_amount` = ?,`applicant_address` = ?,`guarantor_address` = ?,`province_id` = ?,`district_id` = ?,`commune_id` = ?,`village_name` = ?,`registration_type` = ?,`asset_model` = ?,`asset_color` = ?,`asset_year` = ?,`plate_number` = ?,`description` = ?,`action_schedule_id` = ?,`best_time_visit_from` = ?,`best_time_visit_to` = ?,`best_day_visit_from` = ?,`is_paid_off` = ?,`best_day_visit_to` = ?,`last_update` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      // Positions 1 to 30 mirror the insertion bind exactly. Any column change there must be
      // repeated here, or values shift into the wrong columns.
      public void bind(SupportSQLiteStatement stmt, OverdueRoom value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        final int _tmp;
        _tmp = __trxStateConverter.fromTrxStateToInt(value.getTransactionSate());
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = __processTypeConverter.processTypeToString(value.getProcessType());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getLesseeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLesseeName());
        }
        if (value.getNumOverdueDays() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNumOverdueDays());
        }
        if (value.getNumOverdueInstallments() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNumOverdueInstallments());
        }
        if (value.getOverdueAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getOverdueAmount());
        }
        if (value.getPenaltyAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPenaltyAmount());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalAmount());
        }
        if (value.getApplicantAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApplicantAddress());
        }
        if (value.getGuarantorAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGuarantorAddress());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getProvinceId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDistrictId());
        }
        if (value.getCommuneId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCommuneId());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getRegistrationType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegistrationType());
        }
        if (value.getAssetModel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAssetModel());
        }
        if (value.getAssetColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAssetColor());
        }
        if (value.getAssetYear() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAssetYear());
        }
        if (value.getAssetPlateNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAssetPlateNumber());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescription());
        }
        if (value.getActionScheduleId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getActionScheduleId());
        }
        if (value.getBestTimeToVisitFrom() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBestTimeToVisitFrom());
        }
        if (value.getBestTimeToVisitTo() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBestTimeToVisitTo());
        }
        if (value.getBestDayToVisitFrom() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBestDayToVisitFrom());
        }
        final Integer _tmp_2;
        if (value.isPaidOff() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPaidOff() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_2);
        }
        if (value.getBestDayToVisitTo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBestDayToVisitTo());
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.dateToTimestamp(value.getLastUpdate());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_3);
        }
        if (value.getReference() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReference());
        }
        // At 30, off_id is written back as it already is, so an update never moves a row to a new
        // key.
        if (value.getOffId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getOffId());
        }
        // At 31, off_id selects the row to update. A null off_id matches nothing, so the update
        // changes no row.
        if (value.getOffId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getOffId());
        }
      }
    };
    // Each shared statement returns its SQL from createQuery. Room calls it when it needs to
    // compile the statement, and reuses the compiled form between acquire and release.
    this.__preparedStmtOfUpdateProcessTypeAndDateByReference = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "UPDATE tb_lessee_overdue SET process_type = ? WHERE reference = ?";
        return _query;
      }
    };
    // One placeholder for the converted state and one for the reference, in that order.
    this.__preparedStmtOfUpdateTrxState = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "UPDATE tb_lessee_overdue SET transaction_state = ? WHERE reference = ?";
        return _query;
      }
    };
    // Only the reference is a placeholder, and the value written is fixed at 1.
    this.__preparedStmtOfUpdatePaidOff = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // 1 is the same value the insert binds for a true isPaidOff, so rows marked here read back
        // with paidOff true.
        final String _query = "UPDATE tb_lessee_overdue SET is_paid_off = 1 WHERE reference = ?";
        return _query;
      }
    };
    // off_id is compared with a bound integer, the same key the entity delete uses.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM tb_lessee_overdue where off_id = ?";
        return _query;
      }
    };
    // The condition is on reference rather than off_id, so this can remove several rows at once.
    this.__preparedStmtOfDeleteByReference = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM tb_lessee_overdue where reference = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one entity inside its own transaction and returns the row id SQLite gives
   * the inserted row.
   */
  @Override
  public long insert(final OverdueRoom overdue) {
    // Rejects calls made from inside a suspending transaction before any transaction is opened.
    // Every blocking method in this class starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds through the insertion adapter, runs it and returns the new rowid.
      // With REPLACE, a conflicting row is removed first, so the id belongs to the newly written
      // row.
      long _result = __insertionAdapterOfOverdueRoom.insertAndReturnId(overdue);
      // Marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing or rolling back as marked, so the connection is
      // not left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entity of the list inside one transaction: either all rows are written, or, if
   * any insert throws, none are. An empty list just commits an empty transaction.
   */
  @Override
  public void insert(final ArrayList<OverdueRoom> overdueList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, rebinding it for each element in list order. A
      // later element with the same key replaces an earlier one.
      __insertionAdapterOfOverdueRoom.insert(overdueList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose off_id equals the entity's off_id. Other fields play no part in choosing
   * the row.
   */
  @Override
  public void delete(final OverdueRoom overdue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the DELETE and returns the number of rows affected. That count is
      // discarded here, so a missing row goes unnoticed.
      __deletionAdapterOfOverdueRoom.handle(overdue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with a matching off_id using every field of the entity, nulls included. A
   * partly filled entity therefore clears every column it leaves null.
   */
  @Override
  public void update(final OverdueRoom overdue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this off_id, zero rows are affected and the method returns normally.
      __updateAdapterOfOverdueRoom.handle(overdue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets process_type on every row whose reference equals refId. The shared statement is acquired
   * and bound before the transaction starts and released in finally, so it goes back for reuse
   * even if execution throws.
   */
  @Override
  public void updateProcessTypeAndDateByReference(String refId, ProcessType processType) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single compiled statement. If another thread already holds it, Room
    // compiles a separate one for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProcessTypeAndDateByReference.acquire();
    // Position 1 is the new process_type and position 2 is the reference, matching the order of
    // the placeholders in SET and then WHERE.
    int _argIndex = 1;
    final String _tmp;
    _tmp = __processTypeConverter.processTypeToString(processType);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The reference fills the WHERE placeholder.
    _argIndex = 2;
    // A null refId binds NULL. Since reference = NULL is never true, nothing is updated.
    if (refId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refId);
    }
    // The transaction wraps only the execution; binding has already happened above.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, but it is ignored, so a caller
      // cannot tell whether refId existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and in finally, so a failed update still returns the
      // statement for the next caller.
      __preparedStmtOfUpdateProcessTypeAndDateByReference.release(_stmt);
    }
  }

  /**
   * Same shape as the process-type update, but the state is converted to a primitive int and bound
   * without a null branch.
   */
  @Override
  public void updateTrxState(String refId, TrxState trxState) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrxState.acquire();
    int _argIndex = 1;
    final int _tmp;
    // What a null trxState becomes is up to the converter. The bind always receives an int.
    _tmp = __trxStateConverter.fromTrxStateToInt(trxState);
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null refId binds NULL and matches no row.
    if (refId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrxState.release(_stmt);
    }
  }

  /**
   * Marks every row with refId as paid off. Such rows then drop out of
   * getOverdueForItemListByUserId and getOverdueMap, which both require is_paid_off = 0.
   */
  @Override
  public void updatePaidOff(String refId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaidOff.acquire();
    int _argIndex = 1;
    // The reference is the only placeholder; the 1 is written by the SQL itself.
    if (refId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refId);
    }
    __db.beginTransaction();
    try {
      // Running this twice on the same reference leaves the row unchanged the second time, because
      // 1 is written again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaidOff.release(_stmt);
    }
  }

  /**
   * Deletes by off_id. offId is a primitive int, so unlike the entity delete it cannot bind NULL.
   */
  @Override
  public void deleteById(int offId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // int widens to long for bindLong, so every int offId is bound exactly.
    _stmt.bindLong(_argIndex, offId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Deletes every row whose reference equals refId. A null refId deletes nothing.
   */
  @Override
  public void deleteByReference(String refId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReference.acquire();
    int _argIndex = 1;
    // The null check keeps bindString from ever receiving null.
    if (refId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByReference.release(_stmt);
    }
  }

  /**
   * Counts the user's rows that have a non-null reference, because COUNT(reference) skips NULLs.
   */
  @Override
  public int getOverdueItemCount(int userId) {
    // The count is by user_id only, so paid-off and planned rows are included, unlike in the list
    // queries below.
    final String _sql = "SELECT COUNT(reference) FROM tb_lessee_overdue WHERE user_id = ?";
    // Takes a pooled query with room for one argument. release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is an int, so it cannot be null and binds straight through.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // An aggregate without GROUP BY yields one row, so the 0 branch only guards against an empty
      // cursor.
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
   * Lists the reference of each of the user's rows in cursor order. No rows gives an empty list,
   * never null.
   */
  @Override
  public List<String> getListReferenceIdByUser(int userId) {
    // No ORDER BY, so the order of the list is not fixed by this SQL.
    final String _sql = "SELECT reference from tb_lessee_overdue where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getCount sizes the list up front so adding rows does not make it grow.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      // Column 0 is reference, the only selected column.
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a whole row, not just a date: the user's row with the smallest last_update among rows
   * whose process_type differs from 'SUBMITTED'. For last_update values 300, 100 and 200 it
   * returns the row with 100. No matching row gives null.
   */
  @Override
  public OverdueRoom getLastUpdateDate(long userId) {
    // process_type <> 'SUBMITTED' is not true when process_type is NULL, so such rows are excluded
    // too. In ascending order SQLite puts NULLs first, so a row with a NULL last_update comes
    // before any dated one.
    final String _sql = "SELECT * FROM tb_lessee_overdue WHERE user_id = ? AND process_type <> 'SUBMITTED' ORDER BY last_update LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is a long here, while getOverdueItemCount takes an int; both bind with bindLong.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every column is looked up by name with the throwing variant, so a table missing any of
      // these 30 columns fails here instead of leaving a field unset. getOverdueByReference
      // repeats this mapping, and the two must change together.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTransactionSate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_state");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfLesseeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessee_name");
      final int _cursorIndexOfNumOverdueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_days");
      final int _cursorIndexOfNumOverdueInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_installments");
      final int _cursorIndexOfOverdueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_amount");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_amount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfApplicantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_address");
      final int _cursorIndexOfGuarantorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "guarantor_address");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfCommuneId = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_id");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfRegistrationType = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_type");
      final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
      final int _cursorIndexOfAssetColor = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_color");
      final int _cursorIndexOfAssetYear = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_year");
      final int _cursorIndexOfAssetPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_number");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfActionScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_schedule_id");
      final int _cursorIndexOfBestTimeToVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_from");
      final int _cursorIndexOfBestTimeToVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_to");
      final int _cursorIndexOfBestDayToVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_from");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid_off");
      final int _cursorIndexOfBestDayToVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_to");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final OverdueRoom _result;
      // Only the first row is read. LIMIT 1 means there is at most one.
      if(_cursor.moveToFirst()) {
        _result = new OverdueRoom();
        final Integer _tmpUserId;
        // Integer columns are checked with isNull first because getInt cannot return null. Without
        // the check a NULL would turn into a plain number.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmp;
        // transaction_state is read with getInt and no isNull check, unlike the nullable columns,
        // and the int goes straight to the converter.
        _tmp = _cursor.getInt(_cursorIndexOfTransactionSate);
        _result.setTransactionSate(__trxStateConverter.fromIntToTrxState(_tmp));
        final String _tmp_1;
        // process_type is read as text and converted back into a ProcessType, undoing the insert's
        // processTypeToString.
        _tmp_1 = _cursor.getString(_cursorIndexOfProcessType);
        _result.setProcessType(__processTypeConverter.stringToProcessType(_tmp_1));
        // Text columns are read directly with getString. Only numeric, boolean and date columns
        // use the isNull branch to keep null apart from a value.
        _result.setLesseeName(_cursor.getString(_cursorIndexOfLesseeName));
        final Integer _tmpNumOverdueDays;
        if (_cursor.isNull(_cursorIndexOfNumOverdueDays)) {
          _tmpNumOverdueDays = null;
        } else {
          _tmpNumOverdueDays = _cursor.getInt(_cursorIndexOfNumOverdueDays);
        }
        _result.setNumOverdueDays(_tmpNumOverdueDays);
        final Integer _tmpNumOverdueInstallments;
        if (_cursor.isNull(_cursorIndexOfNumOverdueInstallments)) {
          _tmpNumOverdueInstallments = null;
        } else {
          _tmpNumOverdueInstallments = _cursor.getInt(_cursorIndexOfNumOverdueInstallments);
        }
        _result.setNumOverdueInstallments(_tmpNumOverdueInstallments);
        final Double _tmpOverdueAmount;
        if (_cursor.isNull(_cursorIndexOfOverdueAmount)) {
          _tmpOverdueAmount = null;
        } else {
          _tmpOverdueAmount = _cursor.getDouble(_cursorIndexOfOverdueAmount);
        }
        _result.setOverdueAmount(_tmpOverdueAmount);
        final Double _tmpPenaltyAmount;
        if (_cursor.isNull(_cursorIndexOfPenaltyAmount)) {
          _tmpPenaltyAmount = null;
        } else {
          _tmpPenaltyAmount = _cursor.getDouble(_cursorIndexOfPenaltyAmount);
        }
        _result.setPenaltyAmount(_tmpPenaltyAmount);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _result.setTotalAmount(_tmpTotalAmount);
        _result.setApplicantAddress(_cursor.getString(_cursorIndexOfApplicantAddress));
        _result.setGuarantorAddress(_cursor.getString(_cursorIndexOfGuarantorAddress));
        final Integer _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        _result.setProvinceId(_tmpProvinceId);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _result.setDistrictId(_tmpDistrictId);
        final Integer _tmpCommuneId;
        if (_cursor.isNull(_cursorIndexOfCommuneId)) {
          _tmpCommuneId = null;
        } else {
          _tmpCommuneId = _cursor.getInt(_cursorIndexOfCommuneId);
        }
        _result.setCommuneId(_tmpCommuneId);
        _result.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        _result.setRegistrationType(_cursor.getString(_cursorIndexOfRegistrationType));
        _result.setAssetModel(_cursor.getString(_cursorIndexOfAssetModel));
        _result.setAssetColor(_cursor.getString(_cursorIndexOfAssetColor));
        final Integer _tmpAssetYear;
        if (_cursor.isNull(_cursorIndexOfAssetYear)) {
          _tmpAssetYear = null;
        } else {
          _tmpAssetYear = _cursor.getInt(_cursorIndexOfAssetYear);
        }
        _result.setAssetYear(_tmpAssetYear);
        _result.setAssetPlateNumber(_cursor.getString(_cursorIndexOfAssetPlateNumber));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Integer _tmpActionScheduleId;
        if (_cursor.isNull(_cursorIndexOfActionScheduleId)) {
          _tmpActionScheduleId = null;
        } else {
          _tmpActionScheduleId = _cursor.getInt(_cursorIndexOfActionScheduleId);
        }
        _result.setActionScheduleId(_tmpActionScheduleId);
        _result.setBestTimeToVisitFrom(_cursor.getString(_cursorIndexOfBestTimeToVisitFrom));
        _result.setBestTimeToVisitTo(_cursor.getString(_cursorIndexOfBestTimeToVisitTo));
        _result.setBestDayToVisitFrom(_cursor.getString(_cursorIndexOfBestDayToVisitFrom));
        // is_paid_off is read as a nullable Integer and then mapped: 0 becomes false, any other
        // value such as 1 becomes true, and NULL stays null.
        final Integer _tmpIsPaidOff;
        if (_cursor.isNull(_cursorIndexOfPaidOff)) {
          _tmpIsPaidOff = null;
        } else {
          _tmpIsPaidOff = _cursor.getInt(_cursorIndexOfPaidOff);
        }
        final Boolean _tmpTemp;
        // The two-step mapping keeps a stored NULL as null instead of turning it into false.
        if (_tmpIsPaidOff == null) {
          _tmpTemp = null;
        } else {
          _tmpTemp = _tmpIsPaidOff != 0;
        }
        _result.setPaidOff(_tmpTemp);
        _result.setBestDayToVisitTo(_cursor.getString(_cursorIndexOfBestDayToVisitTo));
        // last_update is read as a nullable Long and handed to the converter, so a NULL column
        // passes null to fromTimestamp.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        // The date is rebuilt by the same converter that stored it, which keeps the write and read
        // forms in step.
        _result.setLastUpdate(__dateConverter.fromTimestamp(_tmp_2));
        _result.setReference(_cursor.getString(_cursorIndexOfReference));
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _result.setOffId(_tmpOffId);
      } else {
        // No matching row returns null, so callers must handle a missing result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the full row for refId. If several rows share the reference, only the first one the
   * cursor returns is used. A null refId or no match returns null.
   */
  @Override
  public OverdueRoom getOverdueByReference(String refId) {
    // No ORDER BY, so when a reference repeats, which row comes first is not fixed by this SQL.
    final String _sql = "SELECT * FROM tb_lessee_overdue WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refId binds NULL, which matches no row, so the method returns null.
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The same name lookups and field mapping as getLastUpdateDate. A column missing from the
      // table makes this throw.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTransactionSate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_state");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfLesseeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessee_name");
      final int _cursorIndexOfNumOverdueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_days");
      final int _cursorIndexOfNumOverdueInstallments = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_installments");
      final int _cursorIndexOfOverdueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_amount");
      final int _cursorIndexOfPenaltyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "penalty_amount");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfApplicantAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_address");
      final int _cursorIndexOfGuarantorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "guarantor_address");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfCommuneId = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_id");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfRegistrationType = CursorUtil.getColumnIndexOrThrow(_cursor, "registration_type");
      final int _cursorIndexOfAssetModel = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_model");
      final int _cursorIndexOfAssetColor = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_color");
      final int _cursorIndexOfAssetYear = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_year");
      final int _cursorIndexOfAssetPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_number");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfActionScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_schedule_id");
      final int _cursorIndexOfBestTimeToVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_from");
      final int _cursorIndexOfBestTimeToVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_to");
      final int _cursorIndexOfBestDayToVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_from");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid_off");
      final int _cursorIndexOfBestDayToVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_to");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final OverdueRoom _result;
      // Only the first row is turned into an entity; any further rows are left unread.
      if(_cursor.moveToFirst()) {
        _result = new OverdueRoom();
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTransactionSate);
        _result.setTransactionSate(__trxStateConverter.fromIntToTrxState(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProcessType);
        _result.setProcessType(__processTypeConverter.stringToProcessType(_tmp_1));
        _result.setLesseeName(_cursor.getString(_cursorIndexOfLesseeName));
        final Integer _tmpNumOverdueDays;
        if (_cursor.isNull(_cursorIndexOfNumOverdueDays)) {
          _tmpNumOverdueDays = null;
        } else {
          _tmpNumOverdueDays = _cursor.getInt(_cursorIndexOfNumOverdueDays);
        }
        _result.setNumOverdueDays(_tmpNumOverdueDays);
        final Integer _tmpNumOverdueInstallments;
        if (_cursor.isNull(_cursorIndexOfNumOverdueInstallments)) {
          _tmpNumOverdueInstallments = null;
        } else {
          _tmpNumOverdueInstallments = _cursor.getInt(_cursorIndexOfNumOverdueInstallments);
        }
        _result.setNumOverdueInstallments(_tmpNumOverdueInstallments);
        final Double _tmpOverdueAmount;
        if (_cursor.isNull(_cursorIndexOfOverdueAmount)) {
          _tmpOverdueAmount = null;
        } else {
          _tmpOverdueAmount = _cursor.getDouble(_cursorIndexOfOverdueAmount);
        }
        _result.setOverdueAmount(_tmpOverdueAmount);
        final Double _tmpPenaltyAmount;
        if (_cursor.isNull(_cursorIndexOfPenaltyAmount)) {
          _tmpPenaltyAmount = null;
        } else {
          _tmpPenaltyAmount = _cursor.getDouble(_cursorIndexOfPenaltyAmount);
        }
        _result.setPenaltyAmount(_tmpPenaltyAmount);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _result.setTotalAmount(_tmpTotalAmount);
        _result.setApplicantAddress(_cursor.getString(_cursorIndexOfApplicantAddress));
        _result.setGuarantorAddress(_cursor.getString(_cursorIndexOfGuarantorAddress));
        final Integer _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        _result.setProvinceId(_tmpProvinceId);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _result.setDistrictId(_tmpDistrictId);
        final Integer _tmpCommuneId;
        if (_cursor.isNull(_cursorIndexOfCommuneId)) {
          _tmpCommuneId = null;
        } else {
          _tmpCommuneId = _cursor.getInt(_cursorIndexOfCommuneId);
        }
        _result.setCommuneId(_tmpCommuneId);
        _result.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        _result.setRegistrationType(_cursor.getString(_cursorIndexOfRegistrationType));
        _result.setAssetModel(_cursor.getString(_cursorIndexOfAssetModel));
        _result.setAssetColor(_cursor.getString(_cursorIndexOfAssetColor));
        final Integer _tmpAssetYear;
        if (_cursor.isNull(_cursorIndexOfAssetYear)) {
          _tmpAssetYear = null;
        } else {
          _tmpAssetYear = _cursor.getInt(_cursorIndexOfAssetYear);
        }
        _result.setAssetYear(_tmpAssetYear);
        _result.setAssetPlateNumber(_cursor.getString(_cursorIndexOfAssetPlateNumber));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Integer _tmpActionScheduleId;
        if (_cursor.isNull(_cursorIndexOfActionScheduleId)) {
          _tmpActionScheduleId = null;
        } else {
          _tmpActionScheduleId = _cursor.getInt(_cursorIndexOfActionScheduleId);
        }
        _result.setActionScheduleId(_tmpActionScheduleId);
        _result.setBestTimeToVisitFrom(_cursor.getString(_cursorIndexOfBestTimeToVisitFrom));
        _result.setBestTimeToVisitTo(_cursor.getString(_cursorIndexOfBestTimeToVisitTo));
        _result.setBestDayToVisitFrom(_cursor.getString(_cursorIndexOfBestDayToVisitFrom));
        final Integer _tmpIsPaidOff;
        if (_cursor.isNull(_cursorIndexOfPaidOff)) {
          _tmpIsPaidOff = null;
        } else {
          _tmpIsPaidOff = _cursor.getInt(_cursorIndexOfPaidOff);
        }
        final Boolean _tmpTemp;
        if (_tmpIsPaidOff == null) {
          _tmpTemp = null;
        } else {
          _tmpTemp = _tmpIsPaidOff != 0;
        }
        _result.setPaidOff(_tmpTemp);
        _result.setBestDayToVisitTo(_cursor.getString(_cursorIndexOfBestDayToVisitTo));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _result.setLastUpdate(__dateConverter.fromTimestamp(_tmp_2));
        _result.setReference(_cursor.getString(_cursorIndexOfReference));
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _result.setOffId(_tmpOffId);
      } else {
        // null tells callers no row had this reference.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only process_type for refId and converts it. A null result means either that no row
   * matched or that the converter returned null for the stored text.
   */
  @Override
  public ProcessType getOverdueProcessTypeByRefId(String refId) {
    // Selecting one column avoids building a whole OverdueRoom just to learn its process type.
    final String _sql = "SELECT process_type FROM tb_lessee_overdue WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null refId matches nothing and leads to a null result.
    if (refId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final ProcessType _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        // Column 0 is process_type, the only selected column.
        _tmp = _cursor.getString(0);
        // The stored text goes back through the same converter the writes used.
        _result = __processTypeConverter.stringToProcessType(_tmp);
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
   * Returns one page of the user's unpaid overdue rows that have no plan detail yet. Rows are
   * sorted by num_overdue_days from lowest up, and the commune name is joined in.
   */
  @Override
  public List<JoinOverdueCommuneRoom> getOverdueForItemListByUserId(long userId, int offset,
      int limit) {
    // The LEFT JOIN to tb_plan_detail together with pd.reference IS NULL keeps only overdue rows
    // with no matching plan detail. Each comparison yields 1 or 0, and & keeps a row only when all
    // three yield 1. A NULL user_id or is_paid_off yields NULL and drops the row. The commune join
    // is a LEFT JOIN, so a row with no commune still appears, with commune_name NULL.
    final String _sql = "SELECT overdue.reference, overdue.lessee_name, overdue.num_overdue_days, overdue.total_amount, overdue.village_name, overdue.transaction_state, overdue.process_type, overdue.plate_number, overdue.is_paid_off, comm.commune_name, pd.is_visited, comm.commune_name FROM tb_lessee_overdue as overdue LEFT JOIN tb_commune as comm ON overdue.commune_id = comm.commune_id LEFT JOIN tb_plan_detail as pd ON overdue.reference = pd.reference WHERE (pd.reference IS NULL) & (overdue.user_id = ?) & (overdue.is_paid_off = 0) ORDER BY overdue.num_overdue_days ASC LIMIT ? OFFSET ?";
    // Three arguments: user id, then limit, then offset, in placeholder order rather than in the
    // order the method takes its parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // LIMIT is the second placeholder, so limit is bound at 2 and offset at 3 even though the
    // method takes offset first. For offset 20 and limit 10, rows 21 to 30 of the ordering come
    // back.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfLesseeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessee_name");
      final int _cursorIndexOfNumOverdueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_days");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfTransactionSate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_state");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_number");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid_off");
      final int _cursorIndexOfCommuneName = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_name");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
      final int _cursorIndexOfCommuneName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_name");
      // A page past the last row gives an empty list, not null.
      final List<JoinOverdueCommuneRoom> _result = new ArrayList<JoinOverdueCommuneRoom>(_cursor.getCount());
      // Each cursor row becomes a new item, kept in the order of num_overdue_days.
      while(_cursor.moveToNext()) {
        final JoinOverdueCommuneRoom _item;
        _item = new JoinOverdueCommuneRoom();
        _item.setReference(_cursor.getString(_cursorIndexOfReference));
        _item.setLesseeName(_cursor.getString(_cursorIndexOfLesseeName));
        final Integer _tmpNumOverdueDays;
        if (_cursor.isNull(_cursorIndexOfNumOverdueDays)) {
          _tmpNumOverdueDays = null;
        } else {
          _tmpNumOverdueDays = _cursor.getInt(_cursorIndexOfNumOverdueDays);
        }
        _item.setNumOverdueDays(_tmpNumOverdueDays);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _item.setTotalAmount(_tmpTotalAmount);
        _item.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        // transaction_state and process_type are converted back with the same converters the
        // writes use.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTransactionSate);
        _item.setTransactionSate(__trxStateConverter.fromIntToTrxState(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProcessType);
        _item.setProcessType(__processTypeConverter.stringToProcessType(_tmp_1));
        _item.setPlateNumber(_cursor.getString(_cursorIndexOfPlateNumber));
        final Integer _tmpIsPaidOff;
        if (_cursor.isNull(_cursorIndexOfPaidOff)) {
          _tmpIsPaidOff = null;
        } else {
          _tmpIsPaidOff = _cursor.getInt(_cursorIndexOfPaidOff);
        }
        final Boolean _tmpTemp;
        if (_tmpIsPaidOff == null) {
          _tmpTemp = null;
        } else {
          _tmpTemp = _tmpIsPaidOff != 0;
        }
        _item.setPaidOff(_tmpTemp);
        _item.setCommuneName(_cursor.getString(_cursorIndexOfCommuneName));
        // Because only rows with no plan detail pass the filter, is_visited is NULL on every row
        // here, so visited is set to null.
        final Integer _tmpIsVisited;
        if (_cursor.isNull(_cursorIndexOfVisited)) {
          _tmpIsVisited = null;
        } else {
          _tmpIsVisited = _cursor.getInt(_cursorIndexOfVisited);
        }
        final Boolean _tmpTemp_1;
        if (_tmpIsVisited == null) {
          _tmpTemp_1 = null;
        } else {
          _tmpTemp_1 = _tmpIsVisited != 0;
        }
        // 0 would give false and any other value true, but with this query the null branch is the
        // one taken.
        _item.setVisited(_tmpTemp_1);
        _item.setCommuneName(_cursor.getString(_cursorIndexOfCommuneName_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the user's overdue rows that do have a plan detail, sorted by num_overdue_days
   * ascending. Paid-off rows are not filtered out here, unlike in the page query.
   */
  @Override
  public List<JoinOverdueCommuneRoom> getOverdueInCurrentPlanByUserId(long applicationUserId) {
    // Requiring pd.reference = overdue.reference discards the unmatched rows of the plan-detail
    // LEFT JOIN. An overdue row therefore appears once for each matching plan-detail row, so two
    // plan entries for one reference give two items. & joins the conditions as in the page query.
    final String _sql = "SELECT overdue.reference, overdue.lessee_name, overdue.num_overdue_days, overdue.total_amount, overdue.village_name, overdue.transaction_state, overdue.process_type, overdue.plate_number, overdue.is_paid_off, comm.commune_name, pd.is_visited FROM tb_lessee_overdue as overdue LEFT JOIN tb_commune as comm ON overdue.commune_id = comm.commune_id LEFT JOIN tb_plan_detail as pd ON overdue.reference = pd.reference WHERE (pd.reference = overdue.reference) & (overdue.user_id = ?) ORDER BY overdue.num_overdue_days ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // No paging here: every matching row is returned in one list.
    _statement.bindLong(_argIndex, applicationUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfLesseeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessee_name");
      final int _cursorIndexOfNumOverdueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_days");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfTransactionSate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_state");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_number");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid_off");
      final int _cursorIndexOfCommuneName = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_name");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
      // A user with nothing in the plan gets an empty list.
      final List<JoinOverdueCommuneRoom> _result = new ArrayList<JoinOverdueCommuneRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinOverdueCommuneRoom _item;
        _item = new JoinOverdueCommuneRoom();
        _item.setReference(_cursor.getString(_cursorIndexOfReference));
        _item.setLesseeName(_cursor.getString(_cursorIndexOfLesseeName));
        final Integer _tmpNumOverdueDays;
        if (_cursor.isNull(_cursorIndexOfNumOverdueDays)) {
          _tmpNumOverdueDays = null;
        } else {
          _tmpNumOverdueDays = _cursor.getInt(_cursorIndexOfNumOverdueDays);
        }
        _item.setNumOverdueDays(_tmpNumOverdueDays);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _item.setTotalAmount(_tmpTotalAmount);
        _item.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTransactionSate);
        _item.setTransactionSate(__trxStateConverter.fromIntToTrxState(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProcessType);
        _item.setProcessType(__processTypeConverter.stringToProcessType(_tmp_1));
        _item.setPlateNumber(_cursor.getString(_cursorIndexOfPlateNumber));
        final Integer _tmpIsPaidOff;
        if (_cursor.isNull(_cursorIndexOfPaidOff)) {
          _tmpIsPaidOff = null;
        } else {
          _tmpIsPaidOff = _cursor.getInt(_cursorIndexOfPaidOff);
        }
        final Boolean _tmpTemp;
        if (_tmpIsPaidOff == null) {
          _tmpTemp = null;
        } else {
          _tmpTemp = _tmpIsPaidOff != 0;
        }
        _item.setPaidOff(_tmpTemp);
        _item.setCommuneName(_cursor.getString(_cursorIndexOfCommuneName));
        // Here is_visited comes from a real plan-detail row: 0 gives false, any other value true,
        // and NULL gives null.
        final Integer _tmpIsVisited;
        if (_cursor.isNull(_cursorIndexOfVisited)) {
          _tmpIsVisited = null;
        } else {
          _tmpIsVisited = _cursor.getInt(_cursorIndexOfVisited);
        }
        final Boolean _tmpTemp_1;
        if (_tmpIsVisited == null) {
          _tmpTemp_1 = null;
        } else {
          _tmpTemp_1 = _tmpIsVisited != 0;
        }
        _item.setVisited(_tmpTemp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects map markers for the user's unpaid rows that have no plan detail: off_id, reference,
   * overdue days and a house position. Results are sorted by num_overdue_days ascending.
   */
  @Override
  public List<OverdueMapRoom> getOverdueMap(long userId) {
    // Requiring lo.app_type and lo.app_location_type to equal fixed codes also drops rows with no
    // matching location, because the NULLs of an unmatched LEFT JOIN fail those comparisons. An
    // overdue with several matching location rows yields one marker per location. The plan-detail
    // and paid-off conditions match the page query, so the map and the list show the same set of
    // references.
    final String _sql = "SELECT overdue.off_Id, overdue.reference, overdue.num_overdue_days, lo.latitude, lo.longitude FROM tb_lessee_overdue as overdue LEFT JOIN tb_location as lo ON overdue.reference = lo.reference LEFT JOIN tb_plan_detail as pd ON overdue.reference = pd.reference WHERE (pd.reference IS NULL) & (lo.app_type = 'CUS') & (lo.app_location_type = 'HOU') & (overdue.user_id = ?) & (overdue.is_paid_off = 0) ORDER BY overdue.num_overdue_days ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // off_id is looked up by its lower-case name while the SELECT spells it off_Id. SQLite
      // column names are case-insensitive, so both refer to the same column.
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfNumOverdueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_days");
      // latitude and longitude come from tb_location and are read as nullable Doubles.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final List<OverdueMapRoom> _result = new ArrayList<OverdueMapRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OverdueMapRoom _item;
        _item = new OverdueMapRoom();
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _item.setOffId(_tmpOffId);
        _item.setReference(_cursor.getString(_cursorIndexOfReference));
        // num_overdue_days is stored in the field the setter calls numberOfOverdueDay.
        final Integer _tmpNumberOfOverdueDay;
        if (_cursor.isNull(_cursorIndexOfNumOverdueDays)) {
          _tmpNumberOfOverdueDay = null;
        } else {
          _tmpNumberOfOverdueDay = _cursor.getInt(_cursorIndexOfNumOverdueDays);
        }
        _item.setNumberOfOverdueDay(_tmpNumberOfOverdueDay);
        // A location row with NULL coordinates still gives a marker, but with a null position.
        final Double _tmpHouseLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpHouseLatitude = null;
        } else {
          _tmpHouseLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setHouseLatitude(_tmpHouseLatitude);
        final Double _tmpHouseLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpHouseLongitude = null;
        } else {
          _tmpHouseLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setHouseLongitude(_tmpHouseLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the list-style item for one reference, with no user or paid-off filter, so it can show
   * any row. Null or an unknown ref returns null.
   */
  @Override
  public JoinOverdueCommuneRoom getOverdueMapDisplayItem(String ref) {
    // LIMIT 1 means that if several plan-detail rows match this reference, visited comes from
    // whichever joined row SQLite returns first.
    final String _sql = "SELECT overdue.reference, overdue.lessee_name, overdue.num_overdue_days, overdue.total_amount, overdue.village_name,overdue.transaction_state, overdue.process_type, overdue.plate_number, overdue.is_paid_off, comm.commune_name, pd.is_visited, comm.commune_name FROM tb_lessee_overdue as overdue LEFT JOIN tb_commune as comm ON overdue.commune_id = comm.commune_id LEFT JOIN tb_plan_detail as pd ON overdue.reference = pd.reference WHERE (overdue.reference = ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ref binds NULL and matches no row.
    if (ref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ref);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfLesseeName = CursorUtil.getColumnIndexOrThrow(_cursor, "lessee_name");
      final int _cursorIndexOfNumOverdueDays = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_days");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "village_name");
      final int _cursorIndexOfTransactionSate = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_state");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_number");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_paid_off");
      final int _cursorIndexOfCommuneName = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_name");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
      final int _cursorIndexOfCommuneName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "commune_name");
      final JoinOverdueCommuneRoom _result;
      // The field mapping is the same as in the page query, applied to one row only.
      if(_cursor.moveToFirst()) {
        _result = new JoinOverdueCommuneRoom();
        _result.setReference(_cursor.getString(_cursorIndexOfReference));
        _result.setLesseeName(_cursor.getString(_cursorIndexOfLesseeName));
        final Integer _tmpNumOverdueDays;
        if (_cursor.isNull(_cursorIndexOfNumOverdueDays)) {
          _tmpNumOverdueDays = null;
        } else {
          _tmpNumOverdueDays = _cursor.getInt(_cursorIndexOfNumOverdueDays);
        }
        _result.setNumOverdueDays(_tmpNumOverdueDays);
        final Double _tmpTotalAmount;
        if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
          _tmpTotalAmount = null;
        } else {
          _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        }
        _result.setTotalAmount(_tmpTotalAmount);
        _result.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTransactionSate);
        _result.setTransactionSate(__trxStateConverter.fromIntToTrxState(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfProcessType);
        _result.setProcessType(__processTypeConverter.stringToProcessType(_tmp_1));
        _result.setPlateNumber(_cursor.getString(_cursorIndexOfPlateNumber));
        final Integer _tmpIsPaidOff;
        if (_cursor.isNull(_cursorIndexOfPaidOff)) {
          _tmpIsPaidOff = null;
        } else {
          _tmpIsPaidOff = _cursor.getInt(_cursorIndexOfPaidOff);
        }
        final Boolean _tmpTemp;
        if (_tmpIsPaidOff == null) {
          _tmpTemp = null;
        } else {
          _tmpTemp = _tmpIsPaidOff != 0;
        }
        _result.setPaidOff(_tmpTemp);
        _result.setCommuneName(_cursor.getString(_cursorIndexOfCommuneName));
        final Integer _tmpIsVisited;
        if (_cursor.isNull(_cursorIndexOfVisited)) {
          _tmpIsVisited = null;
        } else {
          _tmpIsVisited = _cursor.getInt(_cursorIndexOfVisited);
        }
        final Boolean _tmpTemp_1;
        if (_tmpIsVisited == null) {
          _tmpTemp_1 = null;
        } else {
          _tmpTemp_1 = _tmpIsVisited != 0;
        }
        _result.setVisited(_tmpTemp_1);
        _result.setCommuneName(_cursor.getString(_cursorIndexOfCommuneName_1));
      } else {
        // No row for this reference gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and maps its first row to an OverdueRoom, or returns null if
   * there are no rows. The query object is not released here.
   */
  @Override
  public OverdueRoom getViaQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query is passed through as given, so its SQL and bound arguments are entirely the
    // caller's.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final OverdueRoom _result;
      // Only the first row is read. Further rows in the result are ignored.
      if(_cursor.moveToFirst()) {
        // The lenient mapper below accepts a result that selects only some of the table's columns.
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityOverdueRoom(_cursor);
      } else {
        // An empty result gives null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row of a caller-built query to JoinOverdueCommuneRoom. Columns are looked up with
   * the non-throwing getColumnIndex, which returns -1 for an absent name, so the query may select
   * any subset of the eleven names below. Fields for missing columns are simply not set.
   */
  @Override
  public List<JoinOverdueCommuneRoom> filter(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // Each lookup is done once, before the loop, and reused for every row.
      final int _cursorIndexOfReference = CursorUtil.getColumnIndex(_cursor, "reference");
      final int _cursorIndexOfLesseeName = CursorUtil.getColumnIndex(_cursor, "lessee_name");
      final int _cursorIndexOfNumOverdueDays = CursorUtil.getColumnIndex(_cursor, "num_overdue_days");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndex(_cursor, "total_amount");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndex(_cursor, "village_name");
      final int _cursorIndexOfCommuneName = CursorUtil.getColumnIndex(_cursor, "commune_name");
      final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndex(_cursor, "plate_number");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndex(_cursor, "is_visited");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndex(_cursor, "is_paid_off");
      final int _cursorIndexOfTransactionSate = CursorUtil.getColumnIndex(_cursor, "transaction_state");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndex(_cursor, "process_type");
      final List<JoinOverdueCommuneRoom> _result = new ArrayList<JoinOverdueCommuneRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinOverdueCommuneRoom _item;
        _item = new JoinOverdueCommuneRoom();
        // The -1 check skips a column the query did not select, leaving that field untouched on
        // the item.
        if (_cursorIndexOfReference != -1) {
          _item.setReference(_cursor.getString(_cursorIndexOfReference));
        }
        if (_cursorIndexOfLesseeName != -1) {
          _item.setLesseeName(_cursor.getString(_cursorIndexOfLesseeName));
        }
        // Numeric and boolean columns keep the same isNull handling as the fixed queries when they
        // are present.
        if (_cursorIndexOfNumOverdueDays != -1) {
          final Integer _tmpNumOverdueDays;
          if (_cursor.isNull(_cursorIndexOfNumOverdueDays)) {
            _tmpNumOverdueDays = null;
          } else {
            _tmpNumOverdueDays = _cursor.getInt(_cursorIndexOfNumOverdueDays);
          }
          _item.setNumOverdueDays(_tmpNumOverdueDays);
        }
        if (_cursorIndexOfTotalAmount != -1) {
          final Double _tmpTotalAmount;
          if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
            _tmpTotalAmount = null;
          } else {
            _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
          }
          _item.setTotalAmount(_tmpTotalAmount);
        }
        if (_cursorIndexOfVillageName != -1) {
          _item.setVillageName(_cursor.getString(_cursorIndexOfVillageName));
        }
        if (_cursorIndexOfCommuneName != -1) {
          _item.setCommuneName(_cursor.getString(_cursorIndexOfCommuneName));
        }
        if (_cursorIndexOfPlateNumber != -1) {
          _item.setPlateNumber(_cursor.getString(_cursorIndexOfPlateNumber));
        }
        // is_visited maps as elsewhere: 0 gives false, other values true, and NULL gives null.
        if (_cursorIndexOfVisited != -1) {
          final Integer _tmpIsVisited;
          if (_cursor.isNull(_cursorIndexOfVisited)) {
            _tmpIsVisited = null;
          } else {
            _tmpIsVisited = _cursor.getInt(_cursorIndexOfVisited);
          }
          final Boolean _tmpTemp;
          if (_tmpIsVisited == null) {
            _tmpTemp = null;
          } else {
            _tmpTemp = _tmpIsVisited != 0;
          }
          _item.setVisited(_tmpTemp);
        }
        if (_cursorIndexOfPaidOff != -1) {
          final Integer _tmpIsPaidOff;
          if (_cursor.isNull(_cursorIndexOfPaidOff)) {
            _tmpIsPaidOff = null;
          } else {
            _tmpIsPaidOff = _cursor.getInt(_cursorIndexOfPaidOff);
          }
          final Boolean _tmpTemp_1;
          if (_tmpIsPaidOff == null) {
            _tmpTemp_1 = null;
          } else {
            _tmpTemp_1 = _tmpIsPaidOff != 0;
          }
          _item.setPaidOff(_tmpTemp_1);
        }
        // transaction_state is converted only if the query selected it. Otherwise the item's state
        // is left unset.
        if (_cursorIndexOfTransactionSate != -1) {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfTransactionSate);
          _item.setTransactionSate(__trxStateConverter.fromIntToTrxState(_tmp));
        }
        // process_type goes through the same converter as in the fixed reads.
        if (_cursorIndexOfProcessType != -1) {
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfProcessType);
          _item.setProcessType(__processTypeConverter.stringToProcessType(_tmp_1));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns column 0 of every row of the caller's query as text, whatever that column is named. An
   * empty result gives an empty list. The query object is not released here.
   */
  @Override
  public List<String> getOverdueNotInReferences(SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // The list is sized from getCount before the rows are read.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only the first column is read, so the caller's SQL must put the wanted value first.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds an OverdueRoom from the cursor's current row without moving the cursor. It uses
   * Cursor.getColumnIndex, which returns -1 for an absent column, so any column the query did not
   * select is skipped and its field keeps whatever the entity was constructed with. Type handling
   * matches the fixed reads above.
   */
  private OverdueRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityOverdueRoom(
      Cursor cursor) {
    // All 30 names are looked up once per call. getViaQuery calls this for one row only.
    final int cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int cursorIndexOfTransactionSate = cursor.getColumnIndex("transaction_state");
    final int cursorIndexOfProcessType = cursor.getColumnIndex("process_type");
    final int cursorIndexOfLesseeName = cursor.getColumnIndex("lessee_name");
    final int cursorIndexOfNumOverdueDays = cursor.getColumnIndex("num_overdue_days");
    final int cursorIndexOfNumOverdueInstallments = cursor.getColumnIndex("num_overdue_installments");
    final int cursorIndexOfOverdueAmount = cursor.getColumnIndex("overdue_amount");
    final int cursorIndexOfPenaltyAmount = cursor.getColumnIndex("penalty_amount");
    final int cursorIndexOfTotalAmount = cursor.getColumnIndex("total_amount");
    final int cursorIndexOfApplicantAddress = cursor.getColumnIndex("applicant_address");
    final int cursorIndexOfGuarantorAddress = cursor.getColumnIndex("guarantor_address");
    final int cursorIndexOfProvinceId = cursor.getColumnIndex("province_id");
    final int cursorIndexOfDistrictId = cursor.getColumnIndex("district_id");
    final int cursorIndexOfCommuneId = cursor.getColumnIndex("commune_id");
    final int cursorIndexOfVillageName = cursor.getColumnIndex("village_name");
    final int cursorIndexOfRegistrationType = cursor.getColumnIndex("registration_type");
    final int cursorIndexOfAssetModel = cursor.getColumnIndex("asset_model");
    final int cursorIndexOfAssetColor = cursor.getColumnIndex("asset_color");
    final int cursorIndexOfAssetYear = cursor.getColumnIndex("asset_year");
    final int cursorIndexOfAssetPlateNumber = cursor.getColumnIndex("plate_number");
    final int cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int cursorIndexOfActionScheduleId = cursor.getColumnIndex("action_schedule_id");
    final int cursorIndexOfBestTimeToVisitFrom = cursor.getColumnIndex("best_time_visit_from");
    final int cursorIndexOfBestTimeToVisitTo = cursor.getColumnIndex("best_time_visit_to");
    final int cursorIndexOfBestDayToVisitFrom = cursor.getColumnIndex("best_day_visit_from");
    final int cursorIndexOfPaidOff = cursor.getColumnIndex("is_paid_off");
    final int cursorIndexOfBestDayToVisitTo = cursor.getColumnIndex("best_day_visit_to");
    final int cursorIndexOfLastUpdate = cursor.getColumnIndex("last_update");
    final int cursorIndexOfReference = cursor.getColumnIndex("reference");
    final int cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    // The entity is created before any column is checked, so it is returned even if none match.
    final OverdueRoom _entity = new OverdueRoom();
    // -1 means the result lacks user_id. The setter is then skipped, which is not the same as
    // setting the field to null.
    if (cursorIndexOfUserId != -1) {
      final Integer _tmpUserId;
      if (cursor.isNull(cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getInt(cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    // transaction_state again has no isNull branch: the int read goes straight to the converter.
    if (cursorIndexOfTransactionSate != -1) {
      final int _tmp;
      _tmp = cursor.getInt(cursorIndexOfTransactionSate);
      _entity.setTransactionSate(__trxStateConverter.fromIntToTrxState(_tmp));
    }
    // process_type is rebuilt from its text through the shared converter.
    if (cursorIndexOfProcessType != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(cursorIndexOfProcessType);
      _entity.setProcessType(__processTypeConverter.stringToProcessType(_tmp_1));
    }
    if (cursorIndexOfLesseeName != -1) {
      _entity.setLesseeName(cursor.getString(cursorIndexOfLesseeName));
    }
    if (cursorIndexOfNumOverdueDays != -1) {
      final Integer _tmpNumOverdueDays;
      if (cursor.isNull(cursorIndexOfNumOverdueDays)) {
        _tmpNumOverdueDays = null;
      } else {
        _tmpNumOverdueDays = cursor.getInt(cursorIndexOfNumOverdueDays);
      }
      _entity.setNumOverdueDays(_tmpNumOverdueDays);
    }
    if (cursorIndexOfNumOverdueInstallments != -1) {
      final Integer _tmpNumOverdueInstallments;
      if (cursor.isNull(cursorIndexOfNumOverdueInstallments)) {
        _tmpNumOverdueInstallments = null;
      } else {
        _tmpNumOverdueInstallments = cursor.getInt(cursorIndexOfNumOverdueInstallments);
      }
      _entity.setNumOverdueInstallments(_tmpNumOverdueInstallments);
    }
    if (cursorIndexOfOverdueAmount != -1) {
      final Double _tmpOverdueAmount;
      if (cursor.isNull(cursorIndexOfOverdueAmount)) {
        _tmpOverdueAmount = null;
      } else {
        _tmpOverdueAmount = cursor.getDouble(cursorIndexOfOverdueAmount);
      }
      _entity.setOverdueAmount(_tmpOverdueAmount);
    }
    if (cursorIndexOfPenaltyAmount != -1) {
      final Double _tmpPenaltyAmount;
      if (cursor.isNull(cursorIndexOfPenaltyAmount)) {
        _tmpPenaltyAmount = null;
      } else {
        _tmpPenaltyAmount = cursor.getDouble(cursorIndexOfPenaltyAmount);
      }
      _entity.setPenaltyAmount(_tmpPenaltyAmount);
    }
    if (cursorIndexOfTotalAmount != -1) {
      final Double _tmpTotalAmount;
      if (cursor.isNull(cursorIndexOfTotalAmount)) {
        _tmpTotalAmount = null;
      } else {
        _tmpTotalAmount = cursor.getDouble(cursorIndexOfTotalAmount);
      }
      _entity.setTotalAmount(_tmpTotalAmount);
    }
    if (cursorIndexOfApplicantAddress != -1) {
      _entity.setApplicantAddress(cursor.getString(cursorIndexOfApplicantAddress));
    }
    if (cursorIndexOfGuarantorAddress != -1) {
      _entity.setGuarantorAddress(cursor.getString(cursorIndexOfGuarantorAddress));
    }
    if (cursorIndexOfProvinceId != -1) {
      final Integer _tmpProvinceId;
      if (cursor.isNull(cursorIndexOfProvinceId)) {
        _tmpProvinceId = null;
      } else {
        _tmpProvinceId = cursor.getInt(cursorIndexOfProvinceId);
      }
      _entity.setProvinceId(_tmpProvinceId);
    }
    if (cursorIndexOfDistrictId != -1) {
      final Integer _tmpDistrictId;
      if (cursor.isNull(cursorIndexOfDistrictId)) {
        _tmpDistrictId = null;
      } else {
        _tmpDistrictId = cursor.getInt(cursorIndexOfDistrictId);
      }
      _entity.setDistrictId(_tmpDistrictId);
    }
    if (cursorIndexOfCommuneId != -1) {
      final Integer _tmpCommuneId;
      if (cursor.isNull(cursorIndexOfCommuneId)) {
        _tmpCommuneId = null;
      } else {
        _tmpCommuneId = cursor.getInt(cursorIndexOfCommuneId);
      }
      _entity.setCommuneId(_tmpCommuneId);
    }
    if (cursorIndexOfVillageName != -1) {
      _entity.setVillageName(cursor.getString(cursorIndexOfVillageName));
    }
    if (cursorIndexOfRegistrationType != -1) {
      _entity.setRegistrationType(cursor.getString(cursorIndexOfRegistrationType));
    }
    if (cursorIndexOfAssetModel != -1) {
      _entity.setAssetModel(cursor.getString(cursorIndexOfAssetModel));
    }
    if (cursorIndexOfAssetColor != -1) {
      _entity.setAssetColor(cursor.getString(cursorIndexOfAssetColor));
    }
    if (cursorIndexOfAssetYear != -1) {
      final Integer _tmpAssetYear;
      if (cursor.isNull(cursorIndexOfAssetYear)) {
        _tmpAssetYear = null;
      } else {
        _tmpAssetYear = cursor.getInt(cursorIndexOfAssetYear);
      }
      _entity.setAssetYear(_tmpAssetYear);
    }
    if (cursorIndexOfAssetPlateNumber != -1) {
      _entity.setAssetPlateNumber(cursor.getString(cursorIndexOfAssetPlateNumber));
    }
    if (cursorIndexOfDescription != -1) {
      _entity.setDescription(cursor.getString(cursorIndexOfDescription));
    }
    if (cursorIndexOfActionScheduleId != -1) {
      final Integer _tmpActionScheduleId;
      if (cursor.isNull(cursorIndexOfActionScheduleId)) {
        _tmpActionScheduleId = null;
      } else {
        _tmpActionScheduleId = cursor.getInt(cursorIndexOfActionScheduleId);
      }
      _entity.setActionScheduleId(_tmpActionScheduleId);
    }
    if (cursorIndexOfBestTimeToVisitFrom != -1) {
      _entity.setBestTimeToVisitFrom(cursor.getString(cursorIndexOfBestTimeToVisitFrom));
    }
    if (cursorIndexOfBestTimeToVisitTo != -1) {
      _entity.setBestTimeToVisitTo(cursor.getString(cursorIndexOfBestTimeToVisitTo));
    }
    if (cursorIndexOfBestDayToVisitFrom != -1) {
      _entity.setBestDayToVisitFrom(cursor.getString(cursorIndexOfBestDayToVisitFrom));
    }
    // is_paid_off maps as elsewhere: 0 gives false, any other value true, and NULL gives null.
    if (cursorIndexOfPaidOff != -1) {
      final Integer _tmpIsPaidOff;
      if (cursor.isNull(cursorIndexOfPaidOff)) {
        _tmpIsPaidOff = null;
      } else {
        _tmpIsPaidOff = cursor.getInt(cursorIndexOfPaidOff);
      }
      final Boolean _tmpTemp;
      if (_tmpIsPaidOff == null) {
        _tmpTemp = null;
      } else {
        _tmpTemp = _tmpIsPaidOff != 0;
      }
      _entity.setPaidOff(_tmpTemp);
    }
    if (cursorIndexOfBestDayToVisitTo != -1) {
      _entity.setBestDayToVisitTo(cursor.getString(cursorIndexOfBestDayToVisitTo));
    }
    // last_update is read as a nullable Long and passed to the date converter, so NULL becomes
    // whatever fromTimestamp returns for null.
    if (cursorIndexOfLastUpdate != -1) {
      final Long _tmp_2;
      if (cursor.isNull(cursorIndexOfLastUpdate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(cursorIndexOfLastUpdate);
      }
      _entity.setLastUpdate(__dateConverter.fromTimestamp(_tmp_2));
    }
    if (cursorIndexOfReference != -1) {
      _entity.setReference(cursor.getString(cursorIndexOfReference));
    }
    // off_id is set only when present, so an entity from a narrow query may carry no key. Passing
    // it to delete or update would then match no row.
    if (cursorIndexOfOffId != -1) {
      final Integer _tmpOffId;
      if (cursor.isNull(cursorIndexOfOffId)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = cursor.getInt(cursorIndexOfOffId);
      }
      _entity.setOffId(_tmpOffId);
    }
    // A query that selects none of these names still yields an OverdueRoom, just with no field
    // set.
    return _entity;
  }
}
