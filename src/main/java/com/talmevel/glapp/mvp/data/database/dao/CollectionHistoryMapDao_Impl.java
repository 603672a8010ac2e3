/*
 * Maps CollectionHistoryRoom objects to and from rows of tb_collection_history through Room,
 * binding each field by position on the way in and reading each column by name on the way out. The
 * constructor builds three statement adapters: insert-or-replace, delete and update. The write
 * methods run those adapters inside one transaction per call, while the read methods run a query,
 * walk the Cursor and release it in a finally block. Dates pass in both directions through one
 * shared DateConverter as Long timestamps. Deletes and updates find rows by off_id, the lookups
 * filter by reference or collection_history_id, and getViaQuery maps only the columns a
 * caller-built query returns.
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
import java.util.List;

/**
 * Implements CollectionHistoryMapDao over a single RoomDatabase. Its only state is the database
 * handle, the three adapters and the converter, all final and set once, so nothing is carried from
 * one call to the next.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionHistoryMapDao_Impl implements CollectionHistoryMapDao {
  // The database every statement runs on; the write methods open and close their transactions on
  // it and the read methods query through it.
  private final RoomDatabase __db;

  // Runs INSERT OR REPLACE, so a record that clashes with an existing key or unique column
  // replaces the stored row instead of making the insert fail.
  private final EntityInsertionAdapter<CollectionHistoryRoom> __insertionAdapterOfCollectionHistoryRoom;

  // Deletes by off_id alone; no other field of the object passed in affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<CollectionHistoryRoom> __deletionAdapterOfCollectionHistoryRoom;

  // Overwrites every column of the row whose off_id matches the object's off_id. With UPDATE OR
  // ABORT, a constraint violation aborts the statement and throws instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<CollectionHistoryRoom> __updateAdapterOfCollectionHistoryRoom;

  // One converter instance serves all binds and reads, so a date written and later read back
  // passes through the matching pair of conversions.
  private final DateConverter __dateConverter = new DateConverter();

  // Builds the three adapters once for the lifetime of this DAO. The anonymous subclasses supply
  // only the SQL and the binding, and each write method reuses the same adapter on every call.
  public CollectionHistoryMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionHistoryRoom = new EntityInsertionAdapter<CollectionHistoryRoom>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder positions: collection_history_id is
        // 1 and off_id is 16. The bind method below must use the same numbers, so adding or moving
        // a column means renumbering every later bind here and in the update adapter.
        return "INSERT OR REPLACE INTO `tb_collection_history`(`collection_history_id`,`fco_name`,`visited_date`,`collection_status_id`,`fco_comment`,`promise_start_date`,`promise_end_date`,`visited_photo_lat`,`visited_photo_lng`,`visited_house_lat`,`visited_house_lng`,`visited_workplace_lat`,`visited_workplace_lng`,`last_update`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionHistoryRoom value) {
        // Each field is checked for null first because bindLong, bindDouble and bindString take
        // plain values. A null boxed Long or Double would throw when unboxed, so null fields are
        // bound as SQL NULL instead.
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
        // Dates are turned into Long timestamps by the converter before binding. A null result is
        // bound as NULL, so the column keeps no value rather than a number.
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
        // Coordinates are bound as doubles, each pair member on its own. A latitude can therefore
        // be stored while its longitude is NULL, and readers handle each one separately.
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
        // last_update is stored as a timestamp like the other dates; getColHistoryByReference
        // sorts on this column.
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
        // off_id is an Integer that bindLong widens to long; for example, offId 7 binds as 7 at
        // position 16.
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
        // If the object's off_id is null, NULL is bound here. Because off_id = NULL is never true
        // in SQL, no row is deleted and no error is raised.
        return "DELETE FROM `tb_collection_history` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionHistoryRoom value) {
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
        // The same 16 SET positions as the insert, plus a 17th for the WHERE. With offId 7,
        // positions 16 and 17 are both 7, so the row keyed 7 is rewritten and keeps off_id 7.
        // Because both positions take the same value, this statement cannot move a row to a
        // different off_id.
        return "UPDATE OR ABORT `tb_collection_history` SET `collection_history_id` = ?,`fco_name` = ?,`visited_date` = ?,`collection_status_id` = ?,`fco_comment` = ?,`promise_start_date` = ?,`promise_end_date` = ?,`visited_photo_lat` = ?,`visited_photo_lng` = ?,`visited_house_lat` = ?,`visited_house_lng` = ?,`visited_workplace_lat` = ?,`visited_workplace_lng` = ?,`last_update` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionHistoryRoom value) {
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
        // Position 17 feeds WHERE off_id = ?. A null off_id binds NULL there, which matches no
        // row, so the update changes nothing and does not throw.
        if (value.getOffId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOffId());
        }
      }
    };
  }

  // Inserts one record in its own transaction and returns the row id that insertAndReturnId
  // reports for the inserted row.
  @Override
  public long insert(CollectionHistoryRoom collectionHistoryRoom) {
    // Checked before the transaction opens so that a blocking call made inside a suspending Room
    // transaction is rejected up front.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCollectionHistoryRoom.insertAndReturnId(collectionHistoryRoom);
      // This is reached only when the insert returns normally. If the adapter throws,
      // endTransaction in the finally block ends the transaction without it being marked
      // successful, so the write is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ArrayList<CollectionHistoryRoom> collectionHistoryRoomArrayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionHistoryRoom.insert(collectionHistoryRoomArrayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CollectionHistoryRoom cstHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCollectionHistoryRoom.handle(cstHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CollectionHistoryRoom CstHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCollectionHistoryRoom.handle(CstHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CollectionHistoryRoom> getAllCollectionHistory() {
    final String _sql = "SELECT * FROM tb_collection_history";
    // Takes a pooled Room statement sized for zero arguments. The release in the finally block
    // returns it to the pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once before the loop and reused for each row.
      // getColumnIndexOrThrow throws if SELECT * lacks any of these columns, so a schema mismatch
      // fails here rather than leaving fields unset.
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
      // getCount sizes the list to the number of rows so it does not grow while it is filled.
      final List<CollectionHistoryRoom> _result = new ArrayList<CollectionHistoryRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectionHistoryRoom _item;
        _item = new CollectionHistoryRoom();
        final Long _tmpCollectionHistoryId;
        // Numeric columns are tested with isNull first because getLong, getInt and getDouble
        // return primitives that cannot hold NULL. The check keeps a NULL column as a null field
        // rather than a zero.
        if (_cursor.isNull(_cursorIndexOfCollectionHistoryId)) {
          _tmpCollectionHistoryId = null;
        } else {
          _tmpCollectionHistoryId = _cursor.getLong(_cursorIndexOfCollectionHistoryId);
        }
        _item.setCollectionHistoryId(_tmpCollectionHistoryId);
        final String _tmpFcoName;
        // Text columns are read with getString without an isNull check, and whatever getString
        // returns for the row is stored as is.
        _tmpFcoName = _cursor.getString(_cursorIndexOfFcoName);
        _item.setFcoName(_tmpFcoName);
        final Long _tmpVisitedDate;
        if (_cursor.isNull(_cursorIndexOfVisitedDate)) {
          _tmpVisitedDate = null;
        } else {
          _tmpVisitedDate = _cursor.getLong(_cursorIndexOfVisitedDate);
        }
        // The stored Long, or null, goes through fromTimestamp, the reverse of the dateToTimestamp
        // call used when writing.
        _item.setVisitedDate(__dateConverter.fromTimestamp(_tmpVisitedDate));
        final Integer _tmpCollectionStatusId;
        if (_cursor.isNull(_cursorIndexOfCollectionStatusId)) {
          _tmpCollectionStatusId = null;
        } else {
          // collection_status_id is read with getInt into an Integer, although bindLong is used to
          // write it; a value outside the int range would not come back unchanged.
          _tmpCollectionStatusId = _cursor.getInt(_cursorIndexOfCollectionStatusId);
        }
        _item.setCollectionStatusId(_tmpCollectionStatusId);
        final String _tmpFcoComment;
        _tmpFcoComment = _cursor.getString(_cursorIndexOfFcoComment);
        _item.setFcoComment(_tmpFcoComment);
        final Long _tmpPromiseStartDate;
        if (_cursor.isNull(_cursorIndexOfPromiseStartDate)) {
          _tmpPromiseStartDate = null;
        } else {
          _tmpPromiseStartDate = _cursor.getLong(_cursorIndexOfPromiseStartDate);
        }
        _item.setPromiseStartDate(__dateConverter.fromTimestamp(_tmpPromiseStartDate));
        final Long _tmpPromiseEndDate;
        if (_cursor.isNull(_cursorIndexOfPromiseEndDate)) {
          _tmpPromiseEndDate = null;
        } else {
          _tmpPromiseEndDate = _cursor.getLong(_cursorIndexOfPromiseEndDate);
        }
        _item.setPromiseEndDate(__dateConverter.fromTimestamp(_tmpPromiseEndDate));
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
        final Long _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _item.setLastUpdate(__dateConverter.fromTimestamp(_tmpLastUpdate));
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final Integer _tmpOffId;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmpOffId = null;
        } else {
          // off_id is read as an int, matching its Integer field, while the adapters bind it with
          // bindLong.
          _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
        }
        _item.setOffId(_tmpOffId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both are freed even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JoinCollectionHistoryRoom> getColHistoryByReference(String ref) {
    // INNER JOIN keeps only history rows whose collection_status_id equals some costa_id in
    // tb_collection_status, so rows with a NULL or unknown status are dropped. ORDER BY
    // last_update DESC puts a row with last_update 200 before one with 100. SQLite treats NULL as
    // the lowest value, so rows without last_update come last.
    final String _sql = "SELECT ch.fco_name, ch.visited_date, ch.fco_comment, ch.promise_start_date, ch.promise_end_date, ch.reference, cs.desc_en, ch.collection_status_id, ch.collection_history_id FROM tb_collection_history AS ch INNER JOIN tb_collection_status AS cs ON ch.collection_status_id = cs.costa_id WHERE ch.reference = ? ORDER BY ch.last_update DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ref binds NULL, and reference = NULL matches nothing, so the method then returns an
    // empty list.
    if (ref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ref);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each name is looked up in the joined result and must match an unaliased column in the
      // select list above. If the SQL and these lookups drift apart, getColumnIndexOrThrow fails.
      final int _cursorIndexOfFcoName = CursorUtil.getColumnIndexOrThrow(_cursor, "fco_name");
      final int _cursorIndexOfVisitedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visited_date");
      final int _cursorIndexOfFcoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "fco_comment");
      final int _cursorIndexOfPromiseStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promise_start_date");
      final int _cursorIndexOfPromiseEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promise_end_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      // desc_en comes from the status table and is the only mapped field not stored in
      // tb_collection_history.
      final int _cursorIndexOfDescEn = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
      final int _cursorIndexOfCollectionStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_status_id");
      final int _cursorIndexOfCollectionHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_history_id");
      final List<JoinCollectionHistoryRoom> _result = new ArrayList<JoinCollectionHistoryRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JoinCollectionHistoryRoom _item;
        _item = new JoinCollectionHistoryRoom();
        final String _tmpFcoName;
        _tmpFcoName = _cursor.getString(_cursorIndexOfFcoName);
        _item.setFcoName(_tmpFcoName);
        final Long _tmpVisitedDate;
        if (_cursor.isNull(_cursorIndexOfVisitedDate)) {
          _tmpVisitedDate = null;
        } else {
          _tmpVisitedDate = _cursor.getLong(_cursorIndexOfVisitedDate);
        }
        _item.setVisitedDate(__dateConverter.fromTimestamp(_tmpVisitedDate));
        final String _tmpFcoComment;
        _tmpFcoComment = _cursor.getString(_cursorIndexOfFcoComment);
        _item.setFcoComment(_tmpFcoComment);
        final Long _tmpPromiseStartDate;
        if (_cursor.isNull(_cursorIndexOfPromiseStartDate)) {
          _tmpPromiseStartDate = null;
        } else {
          _tmpPromiseStartDate = _cursor.getLong(_cursorIndexOfPromiseStartDate);
        }
        _item.setPromiseStartDate(__dateConverter.fromTimestamp(_tmpPromiseStartDate));
        final Long _tmpPromiseEndDate;
        if (_cursor.isNull(_cursorIndexOfPromiseEndDate)) {
          _tmpPromiseEndDate = null;
        } else {
          _tmpPromiseEndDate = _cursor.getLong(_cursorIndexOfPromiseEndDate);
        }
        _item.setPromiseEndDate(__dateConverter.fromTimestamp(_tmpPromiseEndDate));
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

  @Override
  public int getOffIdByRefAndColHisId(String ref, long colHisId) {
    // Because of LIMIT 1 and no ORDER BY, if several rows share the pair only one off_id comes
    // back, and SQLite decides which one.
    final String _sql = "SELECT off_id FROM tb_collection_history WHERE reference = ? AND collection_history_id = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ref == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ref);
    }
    _argIndex = 2;
    // colHisId is a primitive long and is bound directly, with no null case; only ref can be NULL
    // here.
    _statement.bindLong(_argIndex, colHisId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // off_id is the only selected column, so it is read at index 0. With no matching row the
      // result is 0: for example, ref "A1" and colHisId 5 with no such row gives 0. Callers
      // therefore cannot tell a missing row from a stored off_id of 0. A null ref also always
      // gives 0.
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

  @Override
  public CollectionHistoryRoom getByOnlineId(long onlineId) {
    final String _sql = "SELECT * FROM tb_collection_history WHERE collection_history_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlineId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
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
      final CollectionHistoryRoom _result;
      // Only the first row is mapped with moveToFirst; if several rows share the id, the others
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CollectionHistoryRoom();
        final Long _tmpCollectionHistoryId;
        if (_cursor.isNull(_cursorIndexOfCollectionHistoryId)) {
          _tmpCollectionHistoryId = null;
        } else {
          _tmpCollectionHistoryId = _cursor.getLong(_cursorIndexOfCollectionHistoryId);
        }
        _result.setCollectionHistoryId(_tmpCollectionHistoryId);
        final String _tmpFcoName;
        _tmpFcoName = _cursor.getString(_cursorIndexOfFcoName);
        _result.setFcoName(_tmpFcoName);
        final Long _tmpVisitedDate;
        if (_cursor.isNull(_cursorIndexOfVisitedDate)) {
          _tmpVisitedDate = null;
        } else {
          _tmpVisitedDate = _cursor.getLong(_cursorIndexOfVisitedDate);
        }
        _result.setVisitedDate(__dateConverter.fromTimestamp(_tmpVisitedDate));
        final Integer _tmpCollectionStatusId;
        if (_cursor.isNull(_cursorIndexOfCollectionStatusId)) {
          _tmpCollectionStatusId = null;
        } else {
          _tmpCollectionStatusId = _cursor.getInt(_cursorIndexOfCollectionStatusId);
        }
        _result.setCollectionStatusId(_tmpCollectionStatusId);
        final String _tmpFcoComment;
        _tmpFcoComment = _cursor.getString(_cursorIndexOfFcoComment);
        _result.setFcoComment(_tmpFcoComment);
        final Long _tmpPromiseStartDate;
        if (_cursor.isNull(_cursorIndexOfPromiseStartDate)) {
          _tmpPromiseStartDate = null;
        } else {
          _tmpPromiseStartDate = _cursor.getLong(_cursorIndexOfPromiseStartDate);
        }
        _result.setPromiseStartDate(__dateConverter.fromTimestamp(_tmpPromiseStartDate));
        final Long _tmpPromiseEndDate;
        if (_cursor.isNull(_cursorIndexOfPromiseEndDate)) {
          _tmpPromiseEndDate = null;
        } else {
          _tmpPromiseEndDate = _cursor.getLong(_cursorIndexOfPromiseEndDate);
        }
        _result.setPromiseEndDate(__dateConverter.fromTimestamp(_tmpPromiseEndDate));
        final Double _tmpVisitedPhotoLatitude;
        if (_cursor.isNull(_cursorIndexOfVisitedPhotoLatitude)) {
          _tmpVisitedPhotoLatitude = null;
        } else {
          _tmpVisitedPhotoLatitude = _cursor.getDouble(_cursorIndexOfVisitedPhotoLatitude);
        }
        _result.setVisitedPhotoLatitude(_tmpVisitedPhotoLatitude);
        final Double _tmpVisitedPhotoLongitude;
        if (_cursor.isNull(_cursorIndexOfVisitedPhotoLongitude)) {
          _tmpVisitedPhotoLongitude = null;
        } else {
          _tmpVisitedPhotoLongitude = _cursor.getDouble(_cursorIndexOfVisitedPhotoLongitude);
        }
        _result.setVisitedPhotoLongitude(_tmpVisitedPhotoLongitude);
        final Double _tmpVisitedHouseLatitude;
        if (_cursor.isNull(_cursorIndexOfVisitedHouseLatitude)) {
          _tmpVisitedHouseLatitude = null;
        } else {
          _tmpVisitedHouseLatitude = _cursor.getDouble(_cursorIndexOfVisitedHouseLatitude);
        }
        _result.setVisitedHouseLatitude(_tmpVisitedHouseLatitude);
        final Double _tmpVisitedHouseLongitude;
        if (_cursor.isNull(_cursorIndexOfVisitedHouseLongitude)) {
          _tmpVisitedHouseLongitude = null;
        } else {
          _tmpVisitedHouseLongitude = _cursor.getDouble(_cursorIndexOfVisitedHouseLongitude);
        }
        _result.setVisitedHouseLongitude(_tmpVisitedHouseLongitude);
        final Double _tmpVisitedWorkplaceLatitude;
        if (_cursor.isNull(_cursorIndexOfVisitedWorkplaceLatitude)) {
          _tmpVisitedWorkplaceLatitude = null;
        } else {
          _tmpVisitedWorkplaceLatitude = _cursor.getDouble(_cursorIndexOfVisitedWorkplaceLatitude);
        }
        _result.setVisitedWorkplaceLatitude(_tmpVisitedWorkplaceLatitude);
        final Double _tmpVisitedWorkplaceLongitude;
        if (_cursor.isNull(_cursorIndexOfVisitedWorkplaceLongitude)) {
          _tmpVisitedWorkplaceLongitude = null;
        } else {
          _tmpVisitedWorkplaceLongitude = _cursor.getDouble(_cursorIndexOfVisitedWorkplaceLongitude);
        }
        _result.setVisitedWorkplaceLongitude(_tmpVisitedWorkplaceLongitude);
        final Long _tmpLastUpdate;
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmpLastUpdate = null;
        } else {
          _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _result.setLastUpdate(__dateConverter.fromTimestamp(_tmpLastUpdate));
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
        // A null result, not an empty object, signals no match, so callers must check before using
        // the return value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CollectionHistoryRoom getViaQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller keeps ownership of query. This method closes only the cursor it opened and does
    // not release or reuse the query object.
    Cursor cursor = DBUtil.query(__db, query, false);
    try {
      if(cursor.moveToFirst()) {
        return convertCursorToCollectionHistoryRoom(cursor);
      } else {
        return null;
      }
    } finally {
      cursor.close();
    }
  }

  // Maps whatever row the cursor currently points at, so the caller must position the cursor
  // first, as getViaQuery does with moveToFirst.
  private CollectionHistoryRoom convertCursorToCollectionHistoryRoom(Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, unlike
    // getColumnIndexOrThrow in the fixed queries. A query that selects only off_id and reference
    // still maps, with the other fields untouched.
    final int _cursorIndexOfCollectionHistoryId = cursor.getColumnIndex("collection_history_id");
    final int _cursorIndexOfFcoName = cursor.getColumnIndex("fco_name");
    final int _cursorIndexOfVisitedDate = cursor.getColumnIndex("visited_date");
    final int _cursorIndexOfCollectionStatusId = cursor.getColumnIndex("collection_status_id");
    final int _cursorIndexOfFcoComment = cursor.getColumnIndex("fco_comment");
    final int _cursorIndexOfPromiseStartDate = cursor.getColumnIndex("promise_start_date");
    final int _cursorIndexOfPromiseEndDate = cursor.getColumnIndex("promise_end_date");
    final int _cursorIndexOfVisitedPhotoLatitude = cursor.getColumnIndex("visited_photo_lat");
    final int _cursorIndexOfVisitedPhotoLongitude = cursor.getColumnIndex("visited_photo_lng");
    final int _cursorIndexOfVisitedHouseLatitude = cursor.getColumnIndex("visited_house_lat");
    final int _cursorIndexOfVisitedHouseLongitude = cursor.getColumnIndex("visited_house_lng");
    final int _cursorIndexOfVisitedWorkplaceLatitude = cursor.getColumnIndex("visited_workplace_lat");
    final int _cursorIndexOfVisitedWorkplaceLongitude = cursor.getColumnIndex("visited_workplace_lng");
    final int _cursorIndexOfLastUpdate = cursor.getColumnIndex("last_update");
    final int _cursorIndexOfReference = cursor.getColumnIndex("reference");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final CollectionHistoryRoom _result = new CollectionHistoryRoom();
    // Each field is set only when its column is present. An absent column leaves the field as the
    // constructor set it and its setter is never called, which is different from reading an
    // explicit NULL out of a present column.
    if (_cursorIndexOfCollectionHistoryId != -1) {
      final Long _tmpCollectionHistoryId;
      if (cursor.isNull(_cursorIndexOfCollectionHistoryId)) {
        _tmpCollectionHistoryId = null;
      } else {
        _tmpCollectionHistoryId = cursor.getLong(_cursorIndexOfCollectionHistoryId);
      }
      _result.setCollectionHistoryId(_tmpCollectionHistoryId);
    }
    if (_cursorIndexOfFcoName != -1) {
      final String _tmpFcoName;
      _tmpFcoName = cursor.getString(_cursorIndexOfFcoName);
      _result.setFcoName(_tmpFcoName);
    }
    if (_cursorIndexOfVisitedDate != -1) {
      final Long _tmpVisitedDate;
      // For a present column, the same isNull check as the fixed queries keeps NULL numbers and
      // dates as null fields rather than zeros.
      if (cursor.isNull(_cursorIndexOfVisitedDate)) {
        _tmpVisitedDate = null;
      } else {
        _tmpVisitedDate = cursor.getLong(_cursorIndexOfVisitedDate);
      }
      _result.setVisitedDate(__dateConverter.fromTimestamp(_tmpVisitedDate));
    }
    if (_cursorIndexOfCollectionStatusId != -1) {
      final Integer _tmpCollectionStatusId;
      if (cursor.isNull(_cursorIndexOfCollectionStatusId)) {
        _tmpCollectionStatusId = null;
      } else {
        _tmpCollectionStatusId = cursor.getInt(_cursorIndexOfCollectionStatusId);
      }
      _result.setCollectionStatusId(_tmpCollectionStatusId);
    }
    if (_cursorIndexOfFcoComment != -1) {
      final String _tmpFcoComment;
      _tmpFcoComment = cursor.getString(_cursorIndexOfFcoComment);
      _result.setFcoComment(_tmpFcoComment);
    }
    if (_cursorIndexOfPromiseStartDate != -1) {
      final Long _tmpPromiseStartDate;
      if (cursor.isNull(_cursorIndexOfPromiseStartDate)) {
        _tmpPromiseStartDate = null;
      } else {
        _tmpPromiseStartDate = cursor.getLong(_cursorIndexOfPromiseStartDate);
      }
      _result.setPromiseStartDate(__dateConverter.fromTimestamp(_tmpPromiseStartDate));
    }
    if (_cursorIndexOfPromiseEndDate != -1) {
      final Long _tmpPromiseEndDate;
      if (cursor.isNull(_cursorIndexOfPromiseEndDate)) {
        _tmpPromiseEndDate = null;
      } else {
        _tmpPromiseEndDate = cursor.getLong(_cursorIndexOfPromiseEndDate);
      }
      _result.setPromiseEndDate(__dateConverter.fromTimestamp(_tmpPromiseEndDate));
    }
    if (_cursorIndexOfVisitedPhotoLatitude != -1) {
      final Double _tmpVisitedPhotoLatitude;
      if (cursor.isNull(_cursorIndexOfVisitedPhotoLatitude)) {
        _tmpVisitedPhotoLatitude = null;
      } else {
        _tmpVisitedPhotoLatitude = cursor.getDouble(_cursorIndexOfVisitedPhotoLatitude);
      }
      _result.setVisitedPhotoLatitude(_tmpVisitedPhotoLatitude);
    }
    if (_cursorIndexOfVisitedPhotoLongitude != -1) {
      final Double _tmpVisitedPhotoLongitude;
      if (cursor.isNull(_cursorIndexOfVisitedPhotoLongitude)) {
        _tmpVisitedPhotoLongitude = null;
      } else {
        _tmpVisitedPhotoLongitude = cursor.getDouble(_cursorIndexOfVisitedPhotoLongitude);
      }
      _result.setVisitedPhotoLongitude(_tmpVisitedPhotoLongitude);
    }
    if (_cursorIndexOfVisitedHouseLatitude != -1) {
      final Double _tmpVisitedHouseLatitude;
      if (cursor.isNull(_cursorIndexOfVisitedHouseLatitude)) {
        _tmpVisitedHouseLatitude = null;
      } else {
        _tmpVisitedHouseLatitude = cursor.getDouble(_cursorIndexOfVisitedHouseLatitude);
      }
      _result.setVisitedHouseLatitude(_tmpVisitedHouseLatitude);
    }
    if (_cursorIndexOfVisitedHouseLongitude != -1) {
      final Double _tmpVisitedHouseLongitude;
      if (cursor.isNull(_cursorIndexOfVisitedHouseLongitude)) {
        _tmpVisitedHouseLongitude = null;
      } else {
        _tmpVisitedHouseLongitude = cursor.getDouble(_cursorIndexOfVisitedHouseLongitude);
      }
      _result.setVisitedHouseLongitude(_tmpVisitedHouseLongitude);
    }
    if (_cursorIndexOfVisitedWorkplaceLatitude != -1) {
      final Double _tmpVisitedWorkplaceLatitude;
      if (cursor.isNull(_cursorIndexOfVisitedWorkplaceLatitude)) {
        _tmpVisitedWorkplaceLatitude = null;
      } else {
        _tmpVisitedWorkplaceLatitude = cursor.getDouble(_cursorIndexOfVisitedWorkplaceLatitude);
      }
      _result.setVisitedWorkplaceLatitude(_tmpVisitedWorkplaceLatitude);
    }
    if (_cursorIndexOfVisitedWorkplaceLongitude != -1) {
      final Double _tmpVisitedWorkplaceLongitude;
      if (cursor.isNull(_cursorIndexOfVisitedWorkplaceLongitude)) {
        _tmpVisitedWorkplaceLongitude = null;
      } else {
        _tmpVisitedWorkplaceLongitude = cursor.getDouble(_cursorIndexOfVisitedWorkplaceLongitude);
      }
      _result.setVisitedWorkplaceLongitude(_tmpVisitedWorkplaceLongitude);
    }
    if (_cursorIndexOfLastUpdate != -1) {
      final Long _tmpLastUpdate;
      if (cursor.isNull(_cursorIndexOfLastUpdate)) {
        _tmpLastUpdate = null;
      } else {
        _tmpLastUpdate = cursor.getLong(_cursorIndexOfLastUpdate);
      }
      _result.setLastUpdate(__dateConverter.fromTimestamp(_tmpLastUpdate));
    }
    if (_cursorIndexOfReference != -1) {
      final String _tmpReference;
      _tmpReference = cursor.getString(_cursorIndexOfReference);
      _result.setReference(_tmpReference);
    }
    if (_cursorIndexOfOffId != -1) {
      final Integer _tmpOffId;
      if (cursor.isNull(_cursorIndexOfOffId)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = cursor.getInt(_cursorIndexOfOffId);
      }
      _result.setOffId(_tmpOffId);
    }
    // The object is returned even when none of the expected columns was found, in which case every
    // field keeps its constructor value and the result is not null.
    return _result;
  }
}
