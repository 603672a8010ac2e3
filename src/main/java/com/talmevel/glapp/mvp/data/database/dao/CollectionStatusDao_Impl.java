/*
 * Reads and writes collection status rows through Room. Three adapters hold the insert-or-replace,
 * delete and update statements and bind a CollectionStatusRoom's fields to them, while the query
 * methods walk cursors and build entities back. Each write wraps a single adapter call in a
 * transaction that is begun, marked successful and ended in finally. Each read closes its cursor
 * and releases its statement in finally. Record status is stored as text through
 * RecordStatusConverter and both dates as Long through DateConverter; nullable numbers are checked
 * with isNull because Cursor.getInt and getLong return primitives.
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

import com.talmevel.glapp.mvp.data.database.entity.CollectionStatusRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.RecordStatusConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Collection statuses on tb_collection_status, in the form of the other DAO implementations; the
 * server id is costa_id, the local one off_id.
 */
@SuppressWarnings("unchecked")
public final class CollectionStatusDao_Impl implements CollectionStatusDao {
  /**
   * Shared by every method for transactions and queries; this class opens and closes none of its
   * connections.
   */
  private final RoomDatabase __db;

  /**
   * Holds the eight-column INSERT OR REPLACE statement and the way an entity fills it; it is built
   * once in the constructor and reused by both insert methods.
   */
  private final EntityInsertionAdapter<CollectionStatusRoom> __insertionAdapterOfCollectionStatusRoom;

  /**
   * Matches rows by off_id alone, so every other field of the entity passed to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CollectionStatusRoom> __deletionAdapterOfCollectionStatusRoom;

  /**
   * Rewrites all eight columns of the row whose off_id matches; its statement takes nine
   * parameters, the last one being the key.
   */
  private final EntityDeletionOrUpdateAdapter<CollectionStatusRoom> __updateAdapterOfCollectionStatusRoom;

  /**
   * One instance serves both writes, turning rec_status into text, and every read, turning it
   * back.
   */
  private final RecordStatusConverter __recordStatusConverter = new RecordStatusConverter();

  /**
   * Converts created_date and updated_date in both directions, and also the MAX value read by
   * getLastUpdate.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public CollectionStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the statement fixes the bind positions below: parameter 1 is costa_id, 5 is
    // rec_status and 8 is off_id.
    this.__insertionAdapterOfCollectionStatusRoom = new EntityInsertionAdapter<CollectionStatusRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_collection_status`(`costa_id`,`code`,`desc`,`desc_en`,`rec_status`,`created_date`,`updated_date`,`off_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionStatusRoom value) {
        // Each nullable field is bound as SQL NULL when it is null, so all eight parameters are
        // set for every row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getDescEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescEn());
        }
        // rec_status goes through the converter first, and a null from the converter is stored as
        // NULL.
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Converts the Date to a Long; a null Long from the converter leaves created_date NULL,
        // and updated_date below works the same way.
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
        // With INSERT OR REPLACE, a row that clashes with an existing one on a unique or primary
        // key replaces it instead of failing.
        if (value.getOffId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOffId());
        }
      }
    };
    // A null off_id makes the WHERE test compare with NULL, which is never true, so no row is
    // deleted.
    this.__deletionAdapterOfCollectionStatusRoom = new EntityDeletionOrUpdateAdapter<CollectionStatusRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_collection_status` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionStatusRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    // With OR ABORT, a constraint clash throws and undoes this statement's changes; the
    // transaction in update then ends without being marked successful.
    this.__updateAdapterOfCollectionStatusRoom = new EntityDeletionOrUpdateAdapter<CollectionStatusRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_collection_status` SET `costa_id` = ?,`code` = ?,`desc` = ?,`desc_en` = ?,`rec_status` = ?,`created_date` = ?,`updated_date` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionStatusRoom value) {
        // Parameters 1 to 8 are bound exactly as in the insert adapter; only the key at 9 is
        // added.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        if (value.getDescEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescEn());
        }
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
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
        // off_id is bound twice, as the new value at 8 and as the WHERE key at 9, so an update
        // never moves a row to another off_id.
        if (value.getOffId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOffId());
        }
        // If off_id is null, the WHERE clause matches nothing and no row changes.
        if (value.getOffId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(final CollectionStatusRoom entity) {
    // Room's guard against running this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id that the insert reports for the written row.
      long _result = __insertionAdapterOfCollectionStatusRoom.insertAndReturnId(entity);
      // This step is skipped when insertAndReturnId throws, so endTransaction in finally then
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<CollectionStatusRoom> entities) {
    // All rows share one transaction: if one row throws, none are kept, and an empty list commits
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionStatusRoom.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CollectionStatusRoom entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity that matches no row is not an error; the transaction commits with nothing
      // removed.
      __deletionAdapterOfCollectionStatusRoom.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CollectionStatusRoom entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an entity whose off_id matches no row updates nothing and raises no error.
      __updateAdapterOfCollectionStatusRoom.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CollectionStatusRoom> getAllCollectionStatus() {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM tb_collection_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved once, by name, before the loop; a column missing from the result
      // throws IllegalArgumentException here rather than producing wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "costa_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDescEn = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
      final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // Sized from the row count, so 12 rows fill the list without it having to grow.
      final List<CollectionStatusRoom> _result = new ArrayList<CollectionStatusRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollectionStatusRoom _item;
        _item = new CollectionStatusRoom();
        final Integer _tmpId;
        // isNull comes first because getInt returns an int and cannot express NULL; a NULL
        // costa_id stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCode;
        // getString already returns null for SQL NULL, so text columns skip the isNull check.
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpDescEn;
        _tmpDescEn = _cursor.getString(_cursorIndexOfDescEn);
        _item.setDescEn(_tmpDescEn);
        final String _tmpRecStatus;
        _tmpRecStatus = _cursor.getString(_cursorIndexOfRecStatus);
        // The converter receives the text even when it is null.
        _item.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmpRecStatus));
        final Long _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // A NULL created_date reaches the converter as a null Long, not as 0.
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmpCreatedDate));
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmpUpdatedDate));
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
      // Runs even if mapping throws: the cursor is closed and the statement goes back to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCollectionStatusByOnlineId(final long onlineId) {
    final String _sql = "SELECT off_id FROM tb_collection_status WHERE costa_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, onlineId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // Only the first row is read; with duplicate costa_id values and no ORDER BY, which row wins
      // is unspecified.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No match gives 0, which callers cannot tell apart from an off_id of 0; for example, an
        // onlineId of 42 missing from the table returns 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Date getLastUpdate() {
    // MAX over an empty table still returns one row holding NULL, so an empty table yields
    // fromTimestamp(null).
    final String _sql = "SELECT MAX(updated_date) FROM tb_collection_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Date _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // With updated_date values 1000 and 2500 stored, 2500 is read here and passed to
          // fromTimestamp.
          _tmp = _cursor.getLong(0);
        }
        _result = __dateConverter.fromTimestamp(_tmp);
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
   * The caller builds the query and may select any subset of columns; only the first row is
   * mapped, and an empty result gives null.
   */
  @Override
  public CollectionStatusRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_CollectionStatusRoom(_cursor) : null;
    } finally {
      // Only the cursor is closed here; the query object stays with the caller and is not
      // released.
      _cursor.close();
    }
  }

  /**
   * Maps the current row of a caller-built query; a column the query did not select keeps the
   * entity's default.
   */
  private CollectionStatusRoom __entityCursorConverter_CollectionStatusRoom(Cursor cursor) {
    // getColumnIndex returns -1 instead of throwing, so a partial SELECT is accepted, and a column
    // aliased to one of these names is read as that field.
    final int _cursorIndexOfId = cursor.getColumnIndex("costa_id");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfDescEn = cursor.getColumnIndex("desc_en");
    final int _cursorIndexOfRecStatus = cursor.getColumnIndex("rec_status");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final CollectionStatusRoom _entity = new CollectionStatusRoom();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // Same NULL handling as getAllCollectionStatus: isNull before getInt keeps a NULL costa_id
      // as null.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      _entity.setDesc(_tmpDesc);
    }
    if (_cursorIndexOfDescEn != -1) {
      final String _tmpDescEn;
      _tmpDescEn = cursor.getString(_cursorIndexOfDescEn);
      _entity.setDescEn(_tmpDescEn);
    }
    if (_cursorIndexOfRecStatus != -1) {
      final String _tmpRecStatus;
      _tmpRecStatus = cursor.getString(_cursorIndexOfRecStatus);
      _entity.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmpRecStatus));
    }
    if (_cursorIndexOfCreatedDate != -1) {
      final Long _tmpCreatedDate;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmpCreatedDate = null;
      } else {
        _tmpCreatedDate = cursor.getLong(_cursorIndexOfCreatedDate);
      }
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
    // If the query leaves out off_id, the entity keeps its default off_id, and that is the value
    // delete and update match on.
    if (_cursorIndexOfOffId != -1) {
      final Integer _tmpOffId;
      if (cursor.isNull(_cursorIndexOfOffId)) {
        _tmpOffId = null;
      } else {
        _tmpOffId = cursor.getInt(_cursorIndexOfOffId);
      }
      _entity.setOffId(_tmpOffId);
    }
    return _entity;
  }
}
