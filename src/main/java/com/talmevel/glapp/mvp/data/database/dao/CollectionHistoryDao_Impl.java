/*
 * Stores and reads rows of tb_collection_history through a Room database. The constructor builds
 * three statement adapters: an insert-or-replace, a delete keyed on off_id and an update keyed on
 * off_id. Each adapter binds the entity's fields to numbered placeholders, and the write methods
 * run these adapters inside a transaction that commits only when the adapter call returns
 * normally. The read methods run SQL through DBUtil.query and map each cursor row onto a
 * CollectionHistoryRoom or a JoinCollectionHistoryRoom. One DateConverter turns Date fields into
 * Long timestamps on every write and back into Dates on every read, so the two directions stay
 * consistent.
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

import com.talmevel.glapp.mvp.data.database.entity.CollectionHistoryRoom;
import com.talmevel.glapp.mvp.data.database.entity.JoinCollectionHistoryRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements CollectionHistoryDao against a single RoomDatabase. Each public method does its own
 * transaction handling or cursor cleanup, so callers need not open or close anything themselves.
 */
public final class CollectionHistoryDao_Impl implements CollectionHistoryDao {
  /**
   * Database that every adapter statement and query runs against. The write methods begin and end
   * a transaction on it around each call.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for the INSERT OR REPLACE statement. If a row collides with a uniqueness constraint,
   * SQLite removes the old row before inserting, so an insert can silently overwrite an existing
   * record.
   */
  private final EntityInsertionAdapter<CollectionHistoryRoom> __insertionAdapterOfCollectionHistoryRoom;

  /**
   * Shared by every bind and every read. Dates are stored as whatever Long dateToTimestamp returns
   * and are rebuilt with fromTimestamp, so replacing this converter changes the meaning of all
   * stored date columns.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Adapter whose statement deletes rows matching the entity's off_id. Only that one field of the
   * passed entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<CollectionHistoryRoom> __deletionAdapterOfCollectionHistoryRoom;

  /**
   * Adapter whose statement overwrites all sixteen columns of the row whose off_id matches the
   * entity's off_id.
   */
  private final EntityDeletionOrUpdateAdapter<CollectionHistoryRoom> __updateAdapterOfCollectionHistoryRoom;

  /**
   * Builds the three adapters once per DAO instance. They capture __db and __dateConverter, which
   * is why __dateConverter is initialised at its declaration, before this body runs.
   */
  public CollectionHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionHistoryRoom = new EntityInsertionAdapter<CollectionHistoryRoom>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder order. bind below must use the same positions 1 to 16,
        // so adding or reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `tb_collection_history`(`collection_history_id`,`fco_name`,`visited_date`,`collection_status_id`,`fco_comment`,`promise_start_date`,`promise_end_date`,`visited_photo_lat`,`visited_photo_lng`,`visited_house_lat`,`visited_house_lng`,`visited_workplace_lat`,`visited_workplace_lng`,`last_update`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionHistoryRoom value) {
        // Every field is boxed and may be null, so each one is tested before its typed bind.
        // Passing a null Long to bindLong would unbox it and throw a NullPointerException, whereas
        // bindNull stores SQL NULL.
        if (value.getCollectionHistoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCollectionHistoryId());
        }
        if (value.getFcoName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFcoName());
        }
        final Long _tmp;
        // Dates are bound through the converter. When it yields null, for example for a missing
        // visited date, the column is set to NULL rather than to a number.
        _tmp = __dateConverter.dateToTimestamp(value.getVisitedDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCollectionStatusId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCollectionStatusId());
        }
        if (value.getFcoComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFcoComment());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.dateToTimestamp(value.getPromiseStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.dateToTimestamp(value.getPromiseEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        // The six coordinate columns, 8 to 13, are bound as REAL values with bindDouble, in
        // latitude-then-longitude pairs for photo, house and workplace.
        if (value.getVisitedPhotoLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getVisitedPhotoLatitude());
        }
        if (value.getVisitedPhotoLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getVisitedPhotoLongitude());
        }
        if (value.getVisitedHouseLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getVisitedHouseLatitude());
        }
        if (value.getVisitedHouseLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getVisitedHouseLongitude());
        }
        if (value.getVisitedWorkplaceLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getVisitedWorkplaceLatitude());
        }
        if (value.getVisitedWorkplaceLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getVisitedWorkplaceLongitude());
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.dateToTimestamp(value.getLastUpdate());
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
        // off_id goes last, at position 16, matching the column list. The delete and update
        // statements use this same field to find rows.
        if (value.getOffId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfCollectionHistoryRoom = new EntityDeletionOrUpdateAdapter<CollectionHistoryRoom>(__db) {
      @Override
      public String createQuery() {
        // A null off_id binds NULL, and in SQL `off_id = NULL` is never true, so deleting an
        // entity whose off_id is null removes nothing.
        return "DELETE FROM `tb_collection_history` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionHistoryRoom value) {
        // Only the WHERE placeholder exists here, so off_id is the single value bound.
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfCollectionHistoryRoom = new EntityDeletionOrUpdateAdapter<CollectionHistoryRoom>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders: 1 to 16 set every column and 17 is the WHERE key. OR ABORT makes
        // a constraint violation abort this statement and raise an error, which then rolls back
        // the surrounding transaction in update.
        return "UPDATE OR ABORT `tb_collection_history` SET `collection_history_id` = ?,`fco_name` = ?,`visited_date` = ?,`collection_status_id` = ?,`fco_comment` = ?,`promise_start_date` = ?,`promise_end_date` = ?,`visited_photo_lat` = ?,`visited_photo_lng` = ?,`visited_house_lat` = ?,`visited_house_lng` = ?,`visited_workplace_lat` = ?,`visited_workplace_lng` = ?,`last_update` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionHistoryRoom value) {
        // Positions 1 to 16 repeat the insertion binding exactly, so the SET clause receives the
        // same values an insert of this entity would write.
        if (value.getCollectionHistoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCollectionHistoryId());
        }
        if (value.getFcoName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFcoName());
        }
        final Long _tmp;
        _tmp = __dateConverter.dateToTimestamp(value.getVisitedDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getCollectionStatusId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCollectionStatusId());
        }
        if (value.getFcoComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFcoComment());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.dateToTimestamp(value.getPromiseStartDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.dateToTimestamp(value.getPromiseEndDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getVisitedPhotoLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getVisitedPhotoLatitude());
        }
        if (value.getVisitedPhotoLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getVisitedPhotoLongitude());
        }
        if (value.getVisitedHouseLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getVisitedHouseLatitude());
        }
        if (value.getVisitedHouseLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getVisitedHouseLongitude());
        }
        if (value.getVisitedWorkplaceLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getVisitedWorkplaceLatitude());
        }
        if (value.getVisitedWorkplaceLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getVisitedWorkplaceLongitude());
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.dateToTimestamp(value.getLastUpdate());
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
        // Position 17 binds off_id again for the WHERE clause, so the row is located by the
        // entity's own off_id and that column is rewritten with the same value. A null off_id
        // matches no row and the update changes nothing.
        if (value.getOffId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOffId());
        }
      }
    };
  }

  /**
   * Runs the insertion adapter inside a transaction and returns the row id that insertAndReturnId
   * reports for the new row.
   */
  @Override
  public long insert(final CollectionHistoryRoom collectionHistory) {
    // Room guard against running this blocking call from inside a suspending transaction, where it
    // could deadlock the transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCollectionHistoryRoom.insertAndReturnId(collectionHistory);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls it back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list under one transaction. A failure on any element rolls back every row of
   * the batch, not just the failing one.
   */
  @Override
  public void insert(final ArrayList<CollectionHistoryRoom> collectionHistoryeList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionHistoryRoom.insert(collectionHistoryeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's off_id in a transaction. The adapter's handle reports an affected-row
   * count, but this method discards it.
   */
  @Override
  public void delete(final CollectionHistoryRoom collectionHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCollectionHistoryRoom.handle(collectionHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row with the same off_id in a transaction. If nothing matches, no row is changed
   * and no error is raised.
   */
  @Override
  public void update(final CollectionHistoryRoom collectionHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionHistoryRoom.handle(collectionHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every row of tb_collection_history in table order, with no filtering or sorting, mapping
   * each row to a new CollectionHistoryRoom.
   */
  @Override
  public List<CollectionHistoryRoom> getAllCollectionHistory() {
    final String _sql = "SELECT * FROM tb_collection_history";
    // The statement has zero arguments. It is taken from Room's pool and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow fails fast if
      // the table lacks a column, unlike entityFromCursor, which tolerates missing columns.
      final int _cursorIndexOfCollectionHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_history_id");
      final int _cursorIndexOfFcoName = CursorUtil.getColumnIndexOrThrow(_cursor, "fco_name");
      final int _cursorIndexOfVisitedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_date");
      final int _cursorIndexOfCollectionStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_status_id");
      final int _cursorIndexOfFcoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "fco_comment");
      final int _cursorIndexOfPromiseStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promise_start_date");
      final int _cursorIndexOfPromiseEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promise_end_date");
      final int _cursorIndexOfVisitedPhotoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_photo_lat");
      final int _cursorIndexOfVisitedPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_photo_lng");
      final int _cursorIndexOfVisitedHouseLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_house_lat");
      final int _cursorIndexOfVisitedHouseLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_house_lng");
      final int _cursorIndexOfVisitedWorkplaceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_workplace_lat");
      final int _cursorIndexOfVisitedWorkplaceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_workplace_lng");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // Capacity is sized from the row count so the list does not need to grow. An empty table
      // gives an empty list, never null.
      final List<CollectionHistoryRoom> _result = new ArrayList<CollectionHistoryRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectionHistoryRoom _item;
        _item = new CollectionHistoryRoom();
        final Long _tmpCollectionHistoryId;
        // isNull is checked first because getLong returns a number for a NULL cell, which would
        // turn a missing id into a value instead of null.
        if (_cursor.isNull(_cursorIndexOfCollectionHistoryId)) {
          _tmpCollectionHistoryId = null;
        } else {
          _tmpCollectionHistoryId = _cursor.getLong(_cursorIndexOfCollectionHistoryId);
        }
        _item.setCollectionHistoryId(_tmpCollectionHistoryId);
        final String _tmpFcoName;
        // Text columns need no null check, since getString returns null for a NULL cell.
        _tmpFcoName = _cursor.getString(_cursorIndexOfFcoName);
        _item.setFcoName(_tmpFcoName);
        final Date _tmpVisitedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfVisitedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfVisitedDate);
        }
        // The Long, possibly null, goes through the converter, so NULL in visited_date becomes
        // whatever fromTimestamp returns for null.
        _tmpVisitedDate = __dateConverter.fromTimestamp(_tmp);
        _item.setVisitedDate(_tmpVisitedDate);
        final Integer _tmpCollectionStatusId;
        if (_cursor.isNull(_cursorIndexOfCollectionStatusId)) {
          _tmpCollectionStatusId = null;
        } else {
          // collection_status_id is read with getInt into an Integer, although the write path
          // binds it with bindLong.
          _tmpCollectionStatusId = _cursor.getInt(_cursorIndexOfCollectionStatusId);
        }
        _item.setCollectionStatusId(_tmpCollectionStatusId);
        final String _tmpFcoComment;
        _tmpFcoComment = _cursor.getString(_cursorIndexOfFcoComment);
        _item.setFcoComment(_tmpFcoComment);
        final Date _tmpPromiseStartDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPromiseStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPromiseStartDate);
        }
        _tmpPromiseStartDate = __dateConverter.fromTimestamp(_tmp_1);
        _item.setPromiseStartDate(_tmpPromiseStartDate);
        final Date _tmpPromiseEndDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPromiseEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPromiseEndDate);
        }
        _tmpPromiseEndDate = __dateConverter.fromTimestamp(_tmp_2);
        _item.setPromiseEndDate(_tmpPromiseEndDate);
        final Double _tmpVisitedPhotoLatitude;
        if (_cursor.isNull(_cursorIndexOfVisitedPhotoLatitude)) {
          _tmpVisitedPhotoLatitude = null;
        } else {
          _tmpVisitedPhotoLatitude = _cursor.getDouble(_cursorIndexOfVisitedPhotoLatitude);
        }
        _item.setVisitedPhotoLatitude(_tmpVisitedPhotoLatitude);
        final Double _tmpVisitedPhotoLongitude;
        if (_cursor.isNull(_cursorIndexOfVisitedPhotoLongitude)) {
          _tmpVisitedPhotoLongitude = null;
        } else {
          _tmpVisitedPhotoLongitude = _cursor.getDouble(_cursorIndexOfVisitedPhotoLongitude);
        }
        _item.setVisitedPhotoLongitude(_tmpVisitedPhotoLongitude);
        final Double _tmpVisitedHouseLatitude;
        if (_cursor.isNull(_cursorIndexOfVisitedHouseLatitude)) {
          _tmpVisitedHouseLatitude = null;
        } else {
          _tmpVisitedHouseLatitude = _cursor.getDouble(_cursorIndexOfVisitedHouseLatitude);
        }
        _item.setVisitedHouseLatitude(_tmpVisitedHouseLatitude);
        final Double _tmpVisitedHouseLongitude;
        if (_cursor.isNull(_cursorIndexOfVisitedHouseLongitude)) {
          _tmpVisitedHouseLongitude = null;
        } else {
          _tmpVisitedHouseLongitude = _cursor.getDouble(_cursorIndexOfVisitedHouseLongitude);
        }
        _item.setVisitedHouseLongitude(_tmpVisitedHouseLongitude);
        final Double _tmpVisitedWorkplaceLatitude;
        if (_cursor.isNull(_cursorIndexOfVisitedWorkplaceLatitude)) {
          _tmpVisitedWorkplaceLatitude = null;
        } else {
          _tmpVisitedWorkplaceLatitude = _cursor.getDouble(_cursorIndexOfVisitedWorkplaceLatitude);
        }
        _item.setVisitedWorkplaceLatitude(_tmpVisitedWorkplaceLatitude);
        final Double _tmpVisitedWorkplaceLongitude;
        if (_cursor.isNull(_cursorIndexOfVisitedWorkplaceLongitude)) {
          _tmpVisitedWorkplaceLongitude = null;
        } else {
          _tmpVisitedWorkplaceLongitude = _cursor.getDouble(_cursorIndexOfVisitedWorkplaceLongitude);
        }
        _item.setVisitedWorkplaceLongitude(_tmpVisitedWorkplaceLongitude);
        final Date _tmpLastUpdate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _tmpLastUpdate = __dateConverter.fromTimestamp(_tmp_3);
        _item.setLastUpdate(_tmpLastUpdate);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          // off_id is read as an int, and it is the key used by the delete and update statements.
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _item.setOffId(_tmpOffId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed, and the pooled statement goes back to
      // Room so it can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the history rows for one reference, each carrying its status description, newest
   * last_update first.
   */
  @Override
  public List<JoinCollectionHistoryRoom> getColHistoryByReference(String reference) {
    // The INNER JOIN drops any history row whose collection_status_id is NULL or has no matching
    // costa_id in tb_collection_status. Such rows never show up here even though
    // getAllCollectionHistory returns them.
    final String _sql = "SELECT ch.fco_name, ch.visited_date, ch.fco_comment, ch.promise_start_date, ch.promise_end_date, ch.reference, cs.desc_en, ch.collection_status_id, ch.collection_history_id FROM tb_collection_history AS ch INNER JOIN tb_collection_status AS cs ON ch.collection_status_id = cs.costa_id WHERE ch.reference = ? ORDER BY ch.last_update DESC";

    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reference binds NULL. Since `reference = NULL` never matches, the result is then an
    // empty list.
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfFcoName = CursorUtil.getColumnIndexOrThrow(_cursor, "fco_name");
      final int _cursorIndexOfVisitedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_date");
      final int _cursorIndexOfFcoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "fco_comment");
      final int _cursorIndexOfPromiseStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promise_start_date");
      final int _cursorIndexOfPromiseEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promise_end_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      // desc_en comes from the joined status table. It is the only column here that is not taken
      // from tb_collection_history.
      final int _cursorIndexOfDescEn = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
      final int _cursorIndexOfCollectionStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_status_id");
      final int _cursorIndexOfCollectionHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_history_id");
      // Each row maps onto a JoinCollectionHistoryRoom holding only the nine selected columns.
      // Coordinates, last_update and off_id are not carried over.
      final List<JoinCollectionHistoryRoom> _result = new ArrayList<JoinCollectionHistoryRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinCollectionHistoryRoom _item;
        _item = new JoinCollectionHistoryRoom();
        final String _tmpFcoName;
        _tmpFcoName = _cursor.getString(_cursorIndexOfFcoName);
        _item.setFcoName(_tmpFcoName);
        final Date _tmpVisitedDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfVisitedDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfVisitedDate);
        }
        _tmpVisitedDate = __dateConverter.fromTimestamp(_tmp);
        _item.setVisitedDate(_tmpVisitedDate);
        final String _tmpFcoComment;
        _tmpFcoComment = _cursor.getString(_cursorIndexOfFcoComment);
        _item.setFcoComment(_tmpFcoComment);
        final Date _tmpPromiseStartDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPromiseStartDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPromiseStartDate);
        }
        _tmpPromiseStartDate = __dateConverter.fromTimestamp(_tmp_1);
        _item.setPromiseStartDate(_tmpPromiseStartDate);
        final Date _tmpPromiseEndDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPromiseEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPromiseEndDate);
        }
        _tmpPromiseEndDate = __dateConverter.fromTimestamp(_tmp_2);
        _item.setPromiseEndDate(_tmpPromiseEndDate);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final String _tmpDescEn;
        _tmpDescEn = _cursor.getString(_cursorIndexOfDescEn);
        _item.setDescEn(_tmpDescEn);
        final Integer _tmpCollectionStatusId;
        if (_cursor.isNull(_cursorIndexOfCollectionStatusId)) {
          _tmpCollectionStatusId = null;
        } else {
          _tmpCollectionStatusId = _cursor.getInt(_cursorIndexOfCollectionStatusId);
        }
        _item.setCollectionStatusId(_tmpCollectionStatusId);
        final Long _tmpCollectionHistoryId;
        if (_cursor.isNull(_cursorIndexOfCollectionHistoryId)) {
          _tmpCollectionHistoryId = null;
        } else {
          _tmpCollectionHistoryId = _cursor.getLong(_cursorIndexOfCollectionHistoryId);
        }
        _item.setCollectionHistoryId(_tmpCollectionHistoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the off_id of the row matching both a reference and a collection_history_id. It
   * returns 0 when no row matches, so a caller cannot tell "no row" apart from a stored off_id of
   * 0.
   */
  @Override
  public int getOffIdByRefAndColHisId(String referenceId, long colHistId) {
    final String _sql = "SELECT off_id FROM tb_collection_history WHERE reference = ? AND collection_history_id = ? LIMIT 1 ";
    // Two arguments are bound by position: the reference string at index 1 and the history id at
    // index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    // colHistId is a primitive long, so it is bound directly with no null branch.
    _statement.bindLong(_argIndex, colHistId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // moveToFirst is false for an empty result. Otherwise column 0, the only selected column, is
      // read as an int.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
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
   * Runs a caller-built query and maps only its first row. It returns null when the query yields
   * no rows, and any further rows are ignored.
   */
  @Override
  public CollectionHistoryRoom getViaQuery(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller, so it is not released here. Only the cursor is
    // closed in the finally block.
    final Cursor cursor = DBUtil.query(__db, supportSQLiteQuery, false);
    try {
      final CollectionHistoryRoom _result;
      if (cursor.moveToFirst()) {
        // Mapping goes by column name through entityFromCursor, so the caller's projection may
        // select any subset of the table's columns.
        _result = entityFromCursor(cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  /**
   * Builds a CollectionHistoryRoom from the current cursor row. Any column absent from the
   * projection is skipped and keeps whatever value a new CollectionHistoryRoom holds. For example,
   * "SELECT reference, off_id FROM tb_collection_history" would set only reference and offId.
   */
  private CollectionHistoryRoom entityFromCursor(Cursor cursor) {
    CollectionHistoryRoom entity = new CollectionHistoryRoom();
    // getColumnIndex returns -1 instead of throwing when a column is missing, and every block
    // below checks for that -1.
    int columnCollectionHistoryId = cursor.getColumnIndex("collection_history_id");
    int columnFcoName = cursor.getColumnIndex("fco_name");
    int columnVisitedDate = cursor.getColumnIndex("visited_date");
    int columnCollectionStatusId = cursor.getColumnIndex("collection_status_id");
    int columnFcoComment = cursor.getColumnIndex("fco_comment");
    int columnPromiseStartDate = cursor.getColumnIndex("promise_start_date");
    int columnPromiseEndDate = cursor.getColumnIndex("promise_end_date");
    int columnVisitedPhotoLatitude = cursor.getColumnIndex("visited_photo_lat");
    int columnVisitedPhotoLongitude = cursor.getColumnIndex("visited_photo_lng");
    int columnVisitedHouseLatitude = cursor.getColumnIndex("visited_house_lat");
    int columnVisitedHouseLongitude = cursor.getColumnIndex("visited_house_lng");
    int columnVisitedWorkplaceLatitude = cursor.getColumnIndex("visited_workplace_lat");
    int columnVisitedWorkplaceLongitude = cursor.getColumnIndex("visited_workplace_lng");
    int columnLastUpdate = cursor.getColumnIndex("last_update");
    int columnReference = cursor.getColumnIndex("reference");
    int columnOffId = cursor.getColumnIndex("off_id");

    // The typed holders are reused across fields of the same type. Each is assigned just before
    // its setter call, so no value leaks from one field to the next.
    Long valueLong;
    if (columnCollectionHistoryId != -1) {
      valueLong = cursor.isNull(columnCollectionHistoryId) ? null
              : cursor.getLong(columnCollectionHistoryId);
      entity.setCollectionHistoryId(valueLong);
    }
    String valueString;
    if (columnFcoName != -1) {
      valueString = cursor.getString(columnFcoName);
      entity.setFcoName(valueString);
    }
    // Date columns mirror the read path in getAllCollectionHistory: NULL becomes a null Long,
    // which is then passed through fromTimestamp.
    if (columnVisitedDate != -1) {
      Long timeTemp;
      timeTemp = cursor.isNull(columnVisitedDate) ? null
              : cursor.getLong(columnVisitedDate);
      entity.setVisitedDate(__dateConverter.fromTimestamp(timeTemp));
    }
    Integer valueInt;
    if (columnCollectionStatusId != -1) {
      valueInt = cursor.isNull(columnCollectionStatusId) ? null
              : cursor.getInt(columnCollectionStatusId);
      entity.setCollectionStatusId(valueInt);
    }
    if (columnFcoComment != -1) {
      valueString = cursor.getString(columnFcoComment);
      entity.setFcoComment(valueString);
    }
    if (columnPromiseStartDate != -1) {
      Long timeTemp;
      timeTemp = cursor.isNull(columnPromiseStartDate) ? null
              : cursor.getLong(columnPromiseStartDate);
      entity.setPromiseStartDate(__dateConverter.fromTimestamp(timeTemp));
    }
    if (columnPromiseEndDate != -1) {
      Long timeTemp;
      timeTemp = cursor.isNull(columnPromiseEndDate) ? null
              : cursor.getLong(columnPromiseEndDate);
      entity.setPromiseEndDate(__dateConverter.fromTimestamp(timeTemp));
    }
    Double valueDouble;
    if (columnVisitedPhotoLatitude != -1) {
      valueDouble = cursor.isNull(columnVisitedPhotoLatitude) ? null
              : cursor.getDouble(columnVisitedPhotoLatitude);
      entity.setVisitedPhotoLatitude(valueDouble);
    }
    if (columnVisitedPhotoLongitude != -1) {
      valueDouble = cursor.isNull(columnVisitedPhotoLongitude) ? null
              : cursor.getDouble(columnVisitedPhotoLongitude);
      entity.setVisitedPhotoLongitude(valueDouble);
    }
    if (columnVisitedHouseLatitude != -1) {
      valueDouble = cursor.isNull(columnVisitedHouseLatitude) ? null
              : cursor.getDouble(columnVisitedHouseLatitude);
      entity.setVisitedHouseLatitude(valueDouble);
    }
    if (columnVisitedHouseLongitude != -1) {
      valueDouble = cursor.isNull(columnVisitedHouseLongitude) ? null
              : cursor.getDouble(columnVisitedHouseLongitude);
      entity.setVisitedHouseLongitude(valueDouble);
    }
    if (columnVisitedWorkplaceLatitude != -1) {
      valueDouble = cursor.isNull(columnVisitedWorkplaceLatitude) ? null
              : cursor.getDouble(columnVisitedWorkplaceLatitude);
      entity.setVisitedWorkplaceLatitude(valueDouble);
    }
    if (columnVisitedWorkplaceLongitude != -1) {
      valueDouble = cursor.isNull(columnVisitedWorkplaceLongitude) ? null
              : cursor.getDouble(columnVisitedWorkplaceLongitude);
      entity.setVisitedWorkplaceLongitude(valueDouble);
    }
    if (columnLastUpdate != -1) {
      Long timeTemp;
      timeTemp = cursor.isNull(columnLastUpdate) ? null
              : cursor.getLong(columnLastUpdate);
      entity.setLastUpdate(__dateConverter.fromTimestamp(timeTemp));
    }
    if (columnReference != -1) {
      valueString = cursor.getString(columnReference);
      entity.setReference(valueString);
    }
    // off_id is read as an Integer, as in getAllCollectionHistory, so both read paths produce the
    // same field types.
    if (columnOffId != -1) {
      valueInt = cursor.isNull(columnOffId) ? null
              : cursor.getInt(columnOffId);
      entity.setOffId(valueInt);
    }
    // The row's values have been copied into the entity, so the cursor can be closed afterwards
    // without affecting it.
    return entity;
  }
}
