/*
 * Stores and reads comment records in the tb_lessee_comment SQLite table through Room, mapping
 * each CommentRoom field to one column and each Date field to a long timestamp through one shared
 * DateConverter. The constructor builds four reusable statement holders: an insert-or-replace
 * adapter, a delete adapter and an update adapter that both match on off_id, and a shared
 * delete-by-id statement. The write methods borrow these holders inside a transaction that commits
 * only when the statement returns without throwing. The two reference lookups bind a pooled query
 * and copy at most the first matching row into a new CommentRoom, while getViaQuery runs a
 * caller-supplied query through a converter that skips absent columns. Every public method first
 * checks that the calling thread is not inside a suspending transaction before it touches the
 * database.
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

import com.talmevel.glapp.mvp.data.database.entity.CommentRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holds one RoomDatabase and the statement helpers built from it in the constructor; no field is
 * reassigned afterwards, so every call reuses the same SQL holders.
 */
@SuppressWarnings("unchecked")
public final class CommentDao_Impl implements CommentDao {
  /**
   * The database every method runs against; it supplies the transactions, the transaction check
   * and the query entry point.
   */
  private final RoomDatabase db;

  /**
   * Binds all 16 columns of an entity into the INSERT OR REPLACE statement; both insert overloads
   * share this one holder.
   */
  private final EntityInsertionAdapter<CommentRoom> __insertionAdapterOfCommentRoom;

  /**
   * The same converter turns Date fields into Long values when binding and turns Long values back
   * into Dates when reading, so both directions use one mapping.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Deletes by the entity's off_id only; every other field of the CommentRoom passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CommentRoom> __deletionAdapterOfCommentRoom;

  /**
   * Rewrites all 16 columns of the row whose off_id equals the entity's off_id.
   */
  private final EntityDeletionOrUpdateAdapter<CommentRoom> __updateAdapterOfCommentRoom;

  /**
   * Backs deleteByOffComId, which deletes by a plain id and needs no entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOffComId;

  /**
   * Builds every statement holder up front; Room compiles the SQL only when a holder is first
   * acquired, so constructing this object does not touch the database.
   */
  public CommentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCommentRoom = new EntityInsertionAdapter<CommentRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key or unique constraint is removed and this
        // one inserted, so inserting an entity whose key already exists overwrites the row instead
        // of failing. The column order here fixes placeholders 1 to 16 used in bind.
        return "INSERT OR REPLACE INTO `tb_lessee_comment`(`collection_status_id`,`action_schedule_id`,`best_time_visit_from`,`best_time_visit_to`,`best_day_visit_from`,`best_day_visit_to`,`customer_attribute_id`,`start_promise_date`,`end_promise_date`,`num_overdue_days`,`num_overdue_installments`,`comment`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentRoom value) {
        if (value.getCollectionStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCollectionStatusId());
        }
        if (value.getActionScheduleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getActionScheduleId());
        }
        if (value.getBestTimeVisitFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBestTimeVisitFrom());
        }
        if (value.getBestTimeVisitTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBestTimeVisitTo());
        }
        if (value.getBestDayVisitFrom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBestDayVisitFrom());
        }
        if (value.getBestDayVisitTo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBestDayVisitTo());
        }
        if (value.getCustomerAttributeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCustomerAttributeId());
        }
        // Dates pass through the converter first; if it yields null the column is stored as NULL,
        // otherwise the Long timestamp is bound at index 8.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getStartPromiseDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getEndPromiseDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getNumberOverdueDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getNumberOverdueDay());
        }
        if (value.getNumberOverdueInstallment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNumberOverdueInstallment());
        }
        if (value.getComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getComment());
        }
        // Created and updated dates follow the same conversion as the promise dates, filling
        // placeholders 13 and 14.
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
        // off_id is the last insert column, index 16; the delete and update statements find rows
        // by this same value.
        if (value.getOffId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfCommentRoom = new EntityDeletionOrUpdateAdapter<CommentRoom>(__db) {
      @Override
      public String createQuery() {
        // Matches on off_id alone; an entity whose off_id is null binds NULL, and because NULL =
        // NULL is never true in SQL, no row is deleted.
        return "DELETE FROM `tb_lessee_comment` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfCommentRoom = new EntityDeletionOrUpdateAdapter<CommentRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and abandon this statement; update then
        // never reaches setTransactionSuccessful, so endTransaction rolls the change back.
        // Placeholders 1 to 16 carry the new values and 17 is the WHERE key.
        return "UPDATE OR ABORT `tb_lessee_comment` SET `collection_status_id` = ?,`action_schedule_id` = ?,`best_time_visit_from` = ?,`best_time_visit_to` = ?,`best_day_visit_from` = ?,`best_day_visit_to` = ?,`customer_attribute_id` = ?,`start_promise_date` = ?,`end_promise_date` = ?,`num_overdue_days` = ?,`num_overdue_installments` = ?,`comment` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentRoom value) {
        if (value.getCollectionStatusId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCollectionStatusId());
        }
        if (value.getActionScheduleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getActionScheduleId());
        }
        if (value.getBestTimeVisitFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBestTimeVisitFrom());
        }
        if (value.getBestTimeVisitTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBestTimeVisitTo());
        }
        if (value.getBestDayVisitFrom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBestDayVisitFrom());
        }
        if (value.getBestDayVisitTo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBestDayVisitTo());
        }
        if (value.getCustomerAttributeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCustomerAttributeId());
        }
        final Long _tmp = __dateConverter.dateToTimestamp(value.getStartPromiseDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getEndPromiseDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getNumberOverdueDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getNumberOverdueDay());
        }
        if (value.getNumberOverdueInstallment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNumberOverdueInstallment());
        }
        if (value.getComment() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getComment());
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
        if (value.getOffId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOffId());
        }
        // off_id is bound a second time, as the WHERE key, from the same getter as placeholder 16,
        // so update never changes the key. An entity with offId 42 yields SET ... off_id = 42
        // WHERE off_id = 42.
        if (value.getOffId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOffId());
        }
      }
    };
    // Unlike the adapters, this statement takes no entity; the caller binds a plain int before
    // executing it.
    this.__preparedStmtOfDeleteByOffComId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_lessee_comment WHERE off_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid SQLite reports for the inserted row. An exception from the insert skips
   * setTransactionSuccessful, and endTransaction in finally then rolls back.
   */
  @Override
  public long insert(final CommentRoom comment) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCommentRoom.insertAndReturnId(comment);
      // Must run after the write and before endTransaction; the transaction commits only if this
      // line was reached.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so if any row throws, none of them are kept. An
   * empty list opens and commits a transaction with no rows, and the row ids are not returned.
   */
  @Override
  public void insert(final ArrayList<CommentRoom> comments) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCommentRoom.insert(comments);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * handle returns how many rows it removed, but that count is discarded, so deleting a comment
   * that is not stored finishes without any signal.
   */
  @Override
  public void delete(final CommentRoom comment) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfCommentRoom.handle(comment);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * If no row has the entity's off_id, nothing changes and no error is raised, because the
   * affected count from handle is dropped.
   */
  @Override
  public void update(final CommentRoom comment) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfCommentRoom.handle(comment);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes every row whose off_id equals the given id; matching zero rows is not an error. The
   * int is widened for binding, so 7 is bound as 7L.
   */
  @Override
  public void deleteByOffComId(final int offComId) {
    db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, or a new one if another caller holds it, so each
    // acquire must be paired with the release in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOffComId.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; only the execution runs inside it.
    _stmt.bindLong(_argIndex, offComId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Runs after endTransaction and inside finally, so the statement returns to its holder even
      // when the delete throws.
      __preparedStmtOfDeleteByOffComId.release(_stmt);
    }
  }

  /**
   * Returns null both when no row has this reference and when the first matching row stores NULL
   * in off_id, so a caller cannot tell these apart. A null reference binds NULL, and reference =
   * NULL matches nothing, so that call also returns null.
   */
  @Override
  public Long getOffId(final String reference) {
    final String _sql = "SELECT off_id FROM tb_lessee_comment WHERE reference = ? LIMIT 1";
    // Takes a pooled query with room for one argument; release in finally hands it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    db.assertNotSuspendingTransaction();
    // The false flag means the cursor is read directly rather than copied into memory first; it is
    // closed in finally.
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final Long _result;
      // LIMIT 1 allows at most one row; moveToFirst is false when the result is empty, which gives
      // null.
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query has no LIMIT, so several rows may match, but only the first row the cursor returns
   * is mapped and the rest are ignored. Returns null when nothing matches.
   */
  @Override
  public CommentRoom getByReferenceId(final String reference) {
    final String _sql = "SELECT * FROM tb_lessee_comment WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the SELECT * result, so this
      // method needs every entity column in the table, unlike the converter used by getViaQuery.
      final int _cursorIndexOfCollectionStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_status_id");
      final int _cursorIndexOfActionScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_schedule_id");
      final int _cursorIndexOfBestTimeVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_from");
      final int _cursorIndexOfBestTimeVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_time_visit_to");
      final int _cursorIndexOfBestDayVisitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_from");
      final int _cursorIndexOfBestDayVisitTo = CursorUtil.getColumnIndexOrThrow(_cursor, "best_day_visit_to");
      final int _cursorIndexOfCustomerAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_attribute_id");
      final int _cursorIndexOfStartPromiseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_promise_date");
      final int _cursorIndexOfEndPromiseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_promise_date");
      final int _cursorIndexOfNumberOverdueDay = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_days");
      final int _cursorIndexOfNumberOverdueInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "num_overdue_installments");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final CommentRoom _result;
      if(_cursor.moveToFirst()) {
        // The entity is created only after moveToFirst succeeds, so an empty result never yields a
        // half-filled object.
        _result = new CommentRoom();
        final Integer _tmpCollectionStatusId;
        // getInt cannot report NULL, so isNull is checked first and a NULL column becomes a null
        // Integer instead of a number.
        if (_cursor.isNull(_cursorIndexOfCollectionStatusId)) {
          _tmpCollectionStatusId = null;
        } else {
          _tmpCollectionStatusId = _cursor.getInt(_cursorIndexOfCollectionStatusId);
        }
        _result.setCollectionStatusId(_tmpCollectionStatusId);
        final Integer _tmpActionScheduleId;
        if (_cursor.isNull(_cursorIndexOfActionScheduleId)) {
          _tmpActionScheduleId = null;
        } else {
          _tmpActionScheduleId = _cursor.getInt(_cursorIndexOfActionScheduleId);
        }
        _result.setActionScheduleId(_tmpActionScheduleId);
        final String _tmpBestTimeVisitFrom;
        // Text columns go through getString without an isNull check, so whatever the cursor
        // returns for NULL is passed straight to the setter.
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
        final Integer _tmpCustomerAttributeId;
        if (_cursor.isNull(_cursorIndexOfCustomerAttributeId)) {
          _tmpCustomerAttributeId = null;
        } else {
          _tmpCustomerAttributeId = _cursor.getInt(_cursorIndexOfCustomerAttributeId);
        }
        _result.setCustomerAttributeId(_tmpCustomerAttributeId);
        // Each date column is read as a nullable Long and then given to fromTimestamp, the reverse
        // of the dateToTimestamp call in the adapters.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartPromiseDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartPromiseDate);
        }
        final Date _tmpStartPromiseDate;
        _tmpStartPromiseDate = __dateConverter.fromTimestamp(_tmp);
        _result.setStartPromiseDate(_tmpStartPromiseDate);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndPromiseDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndPromiseDate);
        }
        final Date _tmpEndPromiseDate;
        _tmpEndPromiseDate = __dateConverter.fromTimestamp(_tmp_1);
        _result.setEndPromiseDate(_tmpEndPromiseDate);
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
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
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
        // off_id is read here as an Integer for the entity, while getOffId returns the same column
        // as a Long.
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
   * Runs any query the caller builds and maps only its first row, giving null if the query returns
   * nothing. Only the cursor is closed here; the query object passed in is left to the caller.
   */
  @Override
  public CommentRoom getViaQuery(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor c = DBUtil.query(db, query, false);
    try {
      final CommentRoom result;
      if (c.moveToFirst()) {
        // The converter skips absent columns, so a query that selects only some columns still
        // yields an entity.
        result = __entityCursorConverter_comFccgoGlappMvpDataDatabaseEntityCommentRoom(c);
      } else {
        result = null;
      }
      return result;
    } finally {
      c.close();
    }
  }

  /**
   * Looks up each column with getColumnIndex, which gives -1 when the column is absent, and sets
   * only the fields whose column exists; the other fields keep what a new CommentRoom holds. A
   * query selecting only comment and off_id gives an entity with those two fields set. The cursor
   * must already be positioned on a row, since this method never moves it.
   */
  @SuppressWarnings({"cast", "deprecation"})
  private CommentRoom __entityCursorConverter_comFccgoGlappMvpDataDatabaseEntityCommentRoom(
      @NonNull final Cursor cursor) {
    final CommentRoom entity;
    final int _cursorIndexOfCollectionStatusId = cursor.getColumnIndex("collection_status_id");
    final int _cursorIndexOfActionScheduleId = cursor.getColumnIndex("action_schedule_id");
    final int _cursorIndexOfBestTimeVisitFrom = cursor.getColumnIndex("best_time_visit_from");
    final int _cursorIndexOfBestTimeVisitTo = cursor.getColumnIndex("best_time_visit_to");
    final int _cursorIndexOfBestDayVisitFrom = cursor.getColumnIndex("best_day_visit_from");
    final int _cursorIndexOfBestDayVisitTo = cursor.getColumnIndex("best_day_visit_to");
    final int _cursorIndexOfCustomerAttributeId = cursor.getColumnIndex("customer_attribute_id");
    final int _cursorIndexOfStartPromiseDate = cursor.getColumnIndex("start_promise_date");
    final int _cursorIndexOfEndPromiseDate = cursor.getColumnIndex("end_promise_date");
    final int _cursorIndexOfNumberOverdueDay = cursor.getColumnIndex("num_overdue_days");
    final int _cursorIndexOfNumberOverdueInstallment = cursor.getColumnIndex("num_overdue_installments");
    final int _cursorIndexOfComment = cursor.getColumnIndex("comment");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _cursorIndexOfReference = cursor.getColumnIndex("reference");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");

    // The entity is created before any column check, so a cursor with none of these columns still
    // gives a non-null, unfilled CommentRoom.
    entity = new CommentRoom();
    // Nullable integer columns get the same isNull guard as in getByReferenceId, nested inside the
    // presence check.
    if(_cursorIndexOfCollectionStatusId != -1) {
      final Integer _tmpCollectionStatusId;
      if (cursor.isNull(_cursorIndexOfCollectionStatusId)) {
        _tmpCollectionStatusId = null;
      } else {
        _tmpCollectionStatusId = cursor.getInt(_cursorIndexOfCollectionStatusId);
      }
      entity.setCollectionStatusId(_tmpCollectionStatusId);
    }
    if(_cursorIndexOfActionScheduleId != -1) {
      final Integer _tmpActionScheduleId;
      if (cursor.isNull(_cursorIndexOfActionScheduleId)) {
        _tmpActionScheduleId = null;
      } else {
        _tmpActionScheduleId = cursor.getInt(_cursorIndexOfActionScheduleId);
      }
      entity.setActionScheduleId(_tmpActionScheduleId);
    }
    // A present text column is copied with getString as it stands, with no null test.
    if(_cursorIndexOfBestTimeVisitFrom != -1) {
      final String _tmpBestTimeVisitFrom;
      _tmpBestTimeVisitFrom = cursor.getString(_cursorIndexOfBestTimeVisitFrom);
      entity.setBestTimeVisitFrom(_tmpBestTimeVisitFrom);
    }
    if(_cursorIndexOfBestTimeVisitTo != -1) {
      final String _tmpBestTimeVisitTo;
      _tmpBestTimeVisitTo = cursor.getString(_cursorIndexOfBestTimeVisitTo);
      entity.setBestTimeVisitTo(_tmpBestTimeVisitTo);
    }
    if(_cursorIndexOfBestDayVisitFrom != -1) {
      final String _tmpBestDayVisitFrom;
      _tmpBestDayVisitFrom = cursor.getString(_cursorIndexOfBestDayVisitFrom);
      entity.setBestDayVisitFrom(_tmpBestDayVisitFrom);
    }
    if(_cursorIndexOfBestDayVisitTo != -1) {
      final String _tmpBestDayVisitTo;
      _tmpBestDayVisitTo = cursor.getString(_cursorIndexOfBestDayVisitTo);
      entity.setBestDayVisitTo(_tmpBestDayVisitTo);
    }
    if(_cursorIndexOfCustomerAttributeId != -1) {
      final Integer _tmpCustomerAttributeId;
      if (cursor.isNull(_cursorIndexOfCustomerAttributeId)) {
        _tmpCustomerAttributeId = null;
      } else {
        _tmpCustomerAttributeId = cursor.getInt(_cursorIndexOfCustomerAttributeId);
      }
      entity.setCustomerAttributeId(_tmpCustomerAttributeId);
    }
    // A date column is converted only when present; a NULL value reaches fromTimestamp as a null
    // Long.
    if(_cursorIndexOfStartPromiseDate != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfStartPromiseDate)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfStartPromiseDate);
      }
      final Date _tmpStartPromiseDate;
      _tmpStartPromiseDate = __dateConverter.fromTimestamp(_tmp);
      entity.setStartPromiseDate(_tmpStartPromiseDate);
    }
    if(_cursorIndexOfEndPromiseDate != -1) {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfEndPromiseDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfEndPromiseDate);
      }
      final Date _tmpEndPromiseDate;
      _tmpEndPromiseDate = __dateConverter.fromTimestamp(_tmp_1);
      entity.setEndPromiseDate(_tmpEndPromiseDate);
    }
    if(_cursorIndexOfNumberOverdueDay != -1) {
      final Integer _tmpNumberOverdueDay;
      if (cursor.isNull(_cursorIndexOfNumberOverdueDay)) {
        _tmpNumberOverdueDay = null;
      } else {
        _tmpNumberOverdueDay = cursor.getInt(_cursorIndexOfNumberOverdueDay);
      }
      entity.setNumberOverdueDay(_tmpNumberOverdueDay);
    }
    if(_cursorIndexOfNumberOverdueInstallment != -1) {
      final Integer _tmpNumberOverdueInstallment;
      if (cursor.isNull(_cursorIndexOfNumberOverdueInstallment)) {
        _tmpNumberOverdueInstallment = null;
      } else {
        _tmpNumberOverdueInstallment = cursor.getInt(_cursorIndexOfNumberOverdueInstallment);
      }
      entity.setNumberOverdueInstallment(_tmpNumberOverdueInstallment);
    }
    if(_cursorIndexOfComment != -1) {
      final String _tmpComment;
      _tmpComment = cursor.getString(_cursorIndexOfComment);
      entity.setComment(_tmpComment);
    }
    if(_cursorIndexOfCreatedDate != -1) {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfCreatedDate);
      }
      final Date _tmpCreatedDate;
      _tmpCreatedDate = __dateConverter.fromTimestamp(_tmp_2);
      entity.setCreatedDate(_tmpCreatedDate);
    }
    if(_cursorIndexOfUpdatedDate != -1) {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfUpdatedDate);
      }
      final Date _tmpUpdatedDate;
      _tmpUpdatedDate = __dateConverter.fromTimestamp(_tmp_3);
      entity.setUpdatedDate(_tmpUpdatedDate);
    }
    if(_cursorIndexOfReference != -1) {
      final String _tmpReference;
      _tmpReference = cursor.getString(_cursorIndexOfReference);
      entity.setReference(_tmpReference);
    }
    // off_id is read as an Integer here too, matching getByReferenceId, so both reads fill the
    // entity the same way.
    if(_cursorIndexOfOffId != -1) {
      final Integer _tmpOffId;
      if (cursor.isNull(_cursorIndexOfOffId)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = cursor.getInt(_cursorIndexOfOffId);
      }
      entity.setOffId(_tmpOffId);
    }
    // Returns the same entity whether none, some or all sixteen columns were found.
    return entity;
  }
}
