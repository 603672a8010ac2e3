/*
 * Maps ProcessDocumentRoom objects to and from rows of tb_process_document through one
 * RoomDatabase. The constructor builds the insert, delete and update adapters and two shared
 * delete statements once, and every public method reuses them. Each method binds its arguments,
 * runs the statement, and releases whatever it acquired from Room. Writes run between
 * beginTransaction, setTransactionSuccessful and endTransaction, so a failure rolls the write
 * back. Reads walk a cursor and build one new entity per row, passing process_type and the two
 * date columns through the converter fields. Single rows are found by off_id for delete and
 * update, and the bulk queries and deletes select by reference, optionally narrowed by
 * process_type.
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

import com.talmevel.glapp.mvp.data.database.entity.ProcessDocumentRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.ProcessTypeConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.shared.ProcessType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Documents of a comment, payment or pay-off on tb_process_document, in the form of the other DAO
 * implementations. The table has no record status, so no row is left out as voided.
 */
@SuppressWarnings("unchecked")
public final class ProcessDocumentDao_Impl implements ProcessDocumentDao {
  /**
   * Database that every statement and transaction in this class runs against; the adapters and
   * shared statements below are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity, or a list of them, into all nine columns; its statement replaces a
   * conflicting row instead of failing.
   */
  private final EntityInsertionAdapter<ProcessDocumentRoom> __insertionAdapterOfProcessDocumentRoom;

  /**
   * Deletes by off_id only; no other field of the entity it is given affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ProcessDocumentRoom> __deletionAdapterOfProcessDocumentRoom;

  /**
   * Rewrites every column of the row whose off_id equals the entity's own off_id.
   */
  private final EntityDeletionOrUpdateAdapter<ProcessDocumentRoom> __updateAdapterOfProcessDocumentRoom;

  /**
   * One instance serves every bind and every read, so process_type is always written and read back
   * through the same mapping.
   */
  private final ProcessTypeConverter __processTypeConverter = new ProcessTypeConverter();

  /**
   * Also shared: created_date and updated_date are stored as the Long that dateToTimestamp returns
   * and rebuilt with fromTimestamp on read.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Compiled once and reused on each call; every acquire must be matched by a release so that
   * later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRefAndProType;

  /**
   * Shared in the same way as the statement above, with only the reference bound.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProcessDocByRef;

  public ProcessDocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a new row that collides with an existing one on a unique or primary key
    // column deletes the old row and takes its place, so inserting an existing key overwrites the
    // stored row rather than throwing.
    this.__insertionAdapterOfProcessDocumentRoom = new EntityInsertionAdapter<ProcessDocumentRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_process_document`(`document_id`,`process_type`,`latitude`,`longitude`,`geo_address`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessDocumentRoom value) {
        // Every wrapper field is tested before binding; calling bindLong on a null Integer would
        // throw on unboxing, so absent values are bound as SQL NULL instead.
        if (value.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentId());
        }
        // The string from the converter, not the enum itself, is what gets stored; a null result
        // leaves the column NULL.
        final String _tmp = __processTypeConverter.processTypeToString(value.getProcessType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        if (value.getGeoAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeoAddress());
        }
        // The date goes in as the Long the converter returns, and a null result stores NULL.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReference());
        }
        // Position 9 must match the ninth name in the column list of the query; reordering either
        // side would shift values into the wrong columns.
        if (value.getOffId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfProcessDocumentRoom = new EntityDeletionOrUpdateAdapter<ProcessDocumentRoom>(__db) {
      @Override
      public String createQuery() {
        // A null offId binds NULL, and `off_id = NULL` is never true in SQL, so an entity without
        // an off_id deletes nothing.
        return "DELETE FROM `tb_process_document` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessDocumentRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfProcessDocumentRoom = new EntityDeletionOrUpdateAdapter<ProcessDocumentRoom>(__db) {
      @Override
      public String createQuery() {
        // off_id appears in both SET and WHERE, giving ten parameters against nine columns; UPDATE
        // OR ABORT makes a constraint violation throw instead of skipping the row.
        return "UPDATE OR ABORT `tb_process_document` SET `document_id` = ?,`process_type` = ?,`latitude` = ?,`longitude` = ?,`geo_address` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProcessDocumentRoom value) {
        if (value.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDocumentId());
        }
        final String _tmp = __processTypeConverter.processTypeToString(value.getProcessType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        if (value.getGeoAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeoAddress());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReference());
        }
        // Positions 9 and 10 take the same value, so an update cannot move a row to a new off_id.
        // For example, offId 7 is bound at both positions and row 7 is rewritten in place, while a
        // null offId matches no row.
        if (value.getOffId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOffId());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOffId());
        }
      }
    };
    // reference is bound at position 1 and the converted process type at position 2 on each call.
    this.__preparedStmtOfDeleteByRefAndProType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_process_document WHERE reference = ? AND process_type = ?";
        return _query;
      }
    };
    // Removes rows of every process type for the reference bound at position 1.
    this.__preparedStmtOfDeleteAllProcessDocByRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_process_document WHERE reference = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ProcessDocumentRoom entity) {
    // Room's guard that this blocking call is not made from inside a suspending transaction; every
    // method here runs it before it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; when REPLACE removed an older row, the id
      // belongs to the newly written one.
      long _result = __insertionAdapterOfProcessDocumentRoom.insertAndReturnId(entity);
      // Without this mark, endTransaction in the finally block rolls the insert back, so an
      // exception from the adapter leaves the table as it was.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<ProcessDocumentRoom> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any element throws, endTransaction rolls
      // back every element already written, so either all rows land or none do. An empty list
      // commits with no change.
      __insertionAdapterOfProcessDocumentRoom.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ProcessDocumentRoom entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete by off_id and its row count is not passed on, so deleting a row
      // that is not there returns silently.
      __deletionAdapterOfProcessDocumentRoom.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ProcessDocumentRoom entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This also returns silently when no row has the entity's off_id; a constraint failure
      // throws from here, and the finally block then rolls back.
      __updateAdapterOfProcessDocumentRoom.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ProcessDocumentRoom> getAllProcessDocument() {
    // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM tb_process_document";
    // Taken from Room's statement pool with zero arguments; it goes back to the pool in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by name once, before the loop; the OrThrow form throws if the result
      // lacks a column rather than reading a wrong index.
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGeoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_address");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // getCount only presizes the list; an empty table yields an empty list, never null.
      final List<ProcessDocumentRoom> _result = new ArrayList<ProcessDocumentRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProcessDocumentRoom _item;
        _item = new ProcessDocumentRoom();
        final Integer _tmpDocumentId;
        // isNull is tested first because getInt returns 0 for NULL, which could not be told apart
        // from a stored 0.
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpProcessType;
        // getString already gives null for a NULL column, and that null is passed straight into
        // the converter.
        _tmpProcessType = _cursor.getString(_cursorIndexOfProcessType);
        _item.setProcessType(__processTypeConverter.stringToProcessType(_tmpProcessType));
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpGeoAddress;
        // Strings need no isNull test, since getString returns null for NULL by itself.
        _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
        _item.setGeoAddress(_tmpGeoAddress);
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // A NULL created_date reaches fromTimestamp as a null Long, so whatever the converter
        // returns for null becomes the entity's date.
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmpCreatedDate));
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmpUpdatedDate));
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
      // Both are freed even when mapping throws, so neither the cursor nor the pooled statement
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getOffDocId(final String reference, final ProcessType processType, final int documentId) {
    // Selects only off_id, so the value is read from column 0 below.
    final String _sql = "SELECT off_id FROM tb_process_document WHERE reference = ? AND process_type = ? AND document_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null reference binds NULL, and `reference = NULL` never matches, so the method then
    // returns null.
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    _argIndex = 2;
    final String _argProcessType = __processTypeConverter.processTypeToString(processType);
    if (_argProcessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _argProcessType);
    }
    _argIndex = 3;
    // documentId is a primitive int and is always bound with a value. For example, ("R1", type, 5)
    // binds "R1", the converted type and 5 at positions 1 to 3.
    _statement.bindLong(_argIndex, documentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Long _result;
      // There is no ORDER BY, so if several rows match, only the first one the cursor yields is
      // read.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        // null is returned both when no row matches and when the matching row's off_id is NULL;
        // callers cannot tell these two cases apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProcessDocumentRoom> getDocByRef(final String reference) {
    // Returns rows of every process type that share one reference.
    final String _sql = "SELECT * FROM tb_process_document WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reference yields an empty list, because NULL compares equal to nothing.
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGeoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_address");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final List<ProcessDocumentRoom> _result = new ArrayList<ProcessDocumentRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProcessDocumentRoom _item;
        _item = new ProcessDocumentRoom();
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          // Rows are mapped exactly as in getAllProcessDocument; a change to any column's mapping
          // must be repeated in each of these loops and in the cursor converter.
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpProcessType;
        _tmpProcessType = _cursor.getString(_cursorIndexOfProcessType);
        _item.setProcessType(__processTypeConverter.stringToProcessType(_tmpProcessType));
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpGeoAddress;
        _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
        _item.setGeoAddress(_tmpGeoAddress);
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmpCreatedDate));
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmpUpdatedDate));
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
  public List<ProcessDocumentRoom> getDocByRefAndProType(final String reference, final ProcessType processType) {
    // Narrows getDocByRef to a single process type; both values must match exactly.
    final String _sql = "SELECT * FROM tb_process_document WHERE reference = ? AND process_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    _argIndex = 2;
    // The type is compared as the converter's string, so rows match only if the converter produces
    // the same string that was bound when they were written.
    final String _argProcessType = __processTypeConverter.processTypeToString(processType);
    if (_argProcessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _argProcessType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfGeoAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_address");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final List<ProcessDocumentRoom> _result = new ArrayList<ProcessDocumentRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProcessDocumentRoom _item;
        _item = new ProcessDocumentRoom();
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        _item.setDocumentId(_tmpDocumentId);
        final String _tmpProcessType;
        _tmpProcessType = _cursor.getString(_cursorIndexOfProcessType);
        _item.setProcessType(__processTypeConverter.stringToProcessType(_tmpProcessType));
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpGeoAddress;
        _tmpGeoAddress = _cursor.getString(_cursorIndexOfGeoAddress);
        _item.setGeoAddress(_tmpGeoAddress);
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmpCreatedDate));
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmpUpdatedDate));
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
  public void deleteByRefAndProType(final String reference, final ProcessType processType) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after endTransaction, in the
    // finally block, so the next call can reuse the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRefAndProType.acquire();
    int _argIndex = 1;
    if (reference == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reference);
    }
    _argIndex = 2;
    final String _argProcessType = __processTypeConverter.processTypeToString(processType);
    if (_argProcessType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _argProcessType);
    }
    // Binding happens outside the transaction; only the delete runs inside it, and it is rolled
    // back if executeUpdateDelete throws.
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRefAndProType.release(_stmt);
    }
  }

  @Override
  public void deleteAllProcessDocByRef(final String reference) {
    __db.assertNotSuspendingTransaction();
    // Uses the same order of steps: acquire, bind, delete inside a transaction, then release in
    // finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProcessDocByRef.acquire();
    int _argIndex = 1;
    if (reference == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reference);
    }
    __db.beginTransaction();
    try {
      // Removes the reference's rows of every process type at once; a null reference deletes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProcessDocByRef.release(_stmt);
    }
  }

  @Override
  public ProcessDocumentRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller builds and owns this query, so only the cursor is closed here and no pooled
    // statement is released.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // Only the first row is mapped; any later rows are ignored, and an empty result returns
      // null.
      return _cursor.moveToFirst() ? __entityCursorConverter_ProcessDocumentRoom(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the current row of a caller-built query; a column the query did not select keeps the
   * entity's default.
   */
  private ProcessDocumentRoom __entityCursorConverter_ProcessDocumentRoom(Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, where the fixed queries
    // above would throw instead.
    final int _cursorIndexOfDocumentId = cursor.getColumnIndex("document_id");
    final int _cursorIndexOfProcessType = cursor.getColumnIndex("process_type");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfGeoAddress = cursor.getColumnIndex("geo_address");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _cursorIndexOfReference = cursor.getColumnIndex("reference");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final ProcessDocumentRoom _entity = new ProcessDocumentRoom();
    // Each field is set only when its column is present. For example, SELECT reference, off_id
    // fills just those two fields and leaves the other seven as a new ProcessDocumentRoom has
    // them.
    if (_cursorIndexOfDocumentId != -1) {
      final Integer _tmpDocumentId;
      if (cursor.isNull(_cursorIndexOfDocumentId)) {
        _tmpDocumentId = null;
      } else {
        _tmpDocumentId = cursor.getInt(_cursorIndexOfDocumentId);
      }
      _entity.setDocumentId(_tmpDocumentId);
    }
    if (_cursorIndexOfProcessType != -1) {
      final String _tmpProcessType;
      _tmpProcessType = cursor.getString(_cursorIndexOfProcessType);
      // A NULL or missing-value process_type still goes through the converter as null whenever the
      // column is selected.
      _entity.setProcessType(__processTypeConverter.stringToProcessType(_tmpProcessType));
    }
    if (_cursorIndexOfLatitude != -1) {
      final Double _tmpLatitude;
      if (cursor.isNull(_cursorIndexOfLatitude)) {
        _tmpLatitude = null;
      } else {
        _tmpLatitude = cursor.getDouble(_cursorIndexOfLatitude);
      }
      _entity.setLatitude(_tmpLatitude);
    }
    if (_cursorIndexOfLongitude != -1) {
      final Double _tmpLongitude;
      if (cursor.isNull(_cursorIndexOfLongitude)) {
        _tmpLongitude = null;
      } else {
        _tmpLongitude = cursor.getDouble(_cursorIndexOfLongitude);
      }
      _entity.setLongitude(_tmpLongitude);
    }
    if (_cursorIndexOfGeoAddress != -1) {
      final String _tmpGeoAddress;
      _tmpGeoAddress = cursor.getString(_cursorIndexOfGeoAddress);
      _entity.setGeoAddress(_tmpGeoAddress);
    }
    if (_cursorIndexOfCreatedDate != -1) {
      final Long _tmpCreatedDate;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmpCreatedDate = null;
      } else {
        _tmpCreatedDate = cursor.getLong(_cursorIndexOfCreatedDate);
      }
      // A selected but NULL created_date is passed to fromTimestamp as null, unlike an unselected
      // one, which is never touched.
      _entity.setCreatedDate(__dateConverter.fromTimestamp(_tmpCreatedDate));
    }
    if (_cursorIndexOfUpdatedDate != -1) {
      final Long _tmpUpdatedDate;
      if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
        _tmpUpdatedDate = null;
      } else {
        _tmpUpdatedDate = cursor.getLong(_cursorIndexOfUpdatedDate);
      }
      _entity.setUpdatedDate(__dateConverter.fromTimestamp(_tmpUpdatedDate));
    }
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
        // A NULL off_id becomes null rather than 0, so it stays distinct from a stored 0.
        _tmpOffId = cursor.getInt(_cursorIndexOfOffId);
      }
      _entity.setOffId(_tmpOffId);
    }
    // An entity is returned even when none of the nine columns was selected, holding only its
    // defaults.
    return _entity;
  }
}
