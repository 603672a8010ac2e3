/*
 * Stores and loads SavePartialOrPaymentRoom objects in tb_save_partial_or_payment, where each row
 * holds a process type, a reference and an off_id. One ProcessTypeConverter instance turns the
 * process type into a string on write and back again on read. The constructor builds
 * insert-or-replace, delete and update adapters, plus a reusable delete-by-off_id statement. Each
 * write method runs its statement inside its own transaction; the reads return the first matching
 * row or null.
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

import com.talmevel.glapp.mvp.data.database.entity.SavePartialOrPaymentRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.ProcessTypeConverter;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PartialOrPaymentDao_Impl implements PartialOrPaymentDao {
  private final RoomDatabase __db;

  // Insert adapter built once in the constructor and reused for every insert call.
  private final EntityInsertionAdapter<SavePartialOrPaymentRoom> __insertionAdapterOfSavePartialOrPaymentRoom;

  private final EntityDeletionOrUpdateAdapter<SavePartialOrPaymentRoom> __deletionAdapterOfSavePartialOrPaymentRoom;

  private final EntityDeletionOrUpdateAdapter<SavePartialOrPaymentRoom> __updateAdapterOfSavePartialOrPaymentRoom;

  // Prepared once and handed out by acquire; every acquire must be paired with release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOffId;

  // One instance is shared by the insert and update adapters and by both read paths, so writes and
  // reads use the same string mapping.
  private final ProcessTypeConverter __processTypeConverter = new ProcessTypeConverter();

  public PartialOrPaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavePartialOrPaymentRoom = new EntityInsertionAdapter<SavePartialOrPaymentRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that breaks a unique or primary key constraint instead of
        // throwing.
        return "INSERT OR REPLACE INTO `tb_save_partial_or_payment`(`process_type`,`reference`,`off_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavePartialOrPaymentRoom value) {
        final String _tmp;
        // Whether NULL is stored depends on the converter's string result, not on the process type
        // field itself.
        _tmp = __processTypeConverter.processTypeToString(value.getProcessType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReference());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfSavePartialOrPaymentRoom = new EntityDeletionOrUpdateAdapter<SavePartialOrPaymentRoom>(__db) {
      @Override
      public String createQuery() {
        // Only off_id selects the row; process_type and reference of the passed entity are
        // ignored.
        return "DELETE FROM `tb_save_partial_or_payment` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavePartialOrPaymentRoom value) {
        // A null off_id gives off_id = NULL, which matches no row, so the delete removes nothing.
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfSavePartialOrPaymentRoom = new EntityDeletionOrUpdateAdapter<SavePartialOrPaymentRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws and undoes the statement on a constraint violation; off_id is both set
        // and used to find the row.
        return "UPDATE OR ABORT `tb_save_partial_or_payment` SET `process_type` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavePartialOrPaymentRoom value) {
        final String _tmp;
        _tmp = __processTypeConverter.processTypeToString(value.getProcessType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReference());
        }
        if (value.getOffId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOffId());
        }
        // The fourth parameter is the WHERE key. For example, offId 3 gives SET ..., off_id = 3
        // WHERE off_id = 3; a null offId updates nothing.
        if (value.getOffId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOffId());
        }
      }
    };
    // Unlike the deletion adapter, this statement takes a bare int, so no entity is needed and a
    // NULL off_id can never be targeted.
    this.__preparedStmtOfDeleteByOffId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_save_partial_or_payment WHERE off_id = ?";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the written row; a thrown error skips setTransactionSuccessful,
  // so endTransaction rolls the insert back.
  @Override
  public long insert(SavePartialOrPaymentRoom savePartialOrPayment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSavePartialOrPaymentRoom.insertAndReturnId(savePartialOrPayment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in one transaction, so one failure discards the whole list.
  @Override
  public void insert(ArrayList<SavePartialOrPaymentRoom> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavePartialOrPaymentRoom.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SavePartialOrPaymentRoom savePartialOrPayment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSavePartialOrPaymentRoom.handle(savePartialOrPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SavePartialOrPaymentRoom savePartialOrPayment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSavePartialOrPaymentRoom.handle(savePartialOrPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row with this off_id. The statement is acquired and bound before the transaction
  // begins, and released in finally after endTransaction, so it is given back even if the delete
  // throws. The number of deleted rows is discarded.
  @Override
  public void deleteByOffId(int offId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOffId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, offId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOffId.release(_stmt);
    }
  }

  // Returns the off_id of the first row with this reference, or null for no match, a NULL off_id,
  // or a null reference, since reference = NULL never matches.
  @Override
  public Long getOffId(String reference) {
    final String _sql = "SELECT off_id FROM tb_save_partial_or_payment WHERE reference = ? LIMIT 1";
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
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the full entity for the first row with this reference, or null when none matches. The
  // process_type string is passed to the converter exactly as read, including a NULL column read
  // as a null string.
  @Override
  public SavePartialOrPaymentRoom getProTypeByRef(String reference) {
    final String _sql = "SELECT * FROM tb_save_partial_or_payment WHERE reference = ? LIMIT 1";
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
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final SavePartialOrPaymentRoom _result;
      if(_cursor.moveToFirst()) {
        _result = new SavePartialOrPaymentRoom();
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProcessType);
        _result.setProcessType(__processTypeConverter.stringToProcessType(_tmp));
        _result.setReference(_cursor.getString(_cursorIndexOfReference));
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

  // Runs a caller-built query and maps only its first row through the lenient converter; it closes
  // only the cursor and leaves the query to the caller.
  @Override
  public SavePartialOrPaymentRoom getViaQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final SavePartialOrPaymentRoom _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntitySavePartialOrPaymentRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Fills only the fields whose columns the query returned, because getColumnIndex gives -1 for a
  // missing one. For example, a query selecting only process_type yields an entity with reference
  // and off_id as the constructor left them.
  private SavePartialOrPaymentRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntitySavePartialOrPaymentRoom(
      final Cursor cursor) {
    final SavePartialOrPaymentRoom entity = new SavePartialOrPaymentRoom();
    final int indexProcessType = cursor.getColumnIndex("process_type");
    final int indexReference = cursor.getColumnIndex("reference");
    final int indexOffId = cursor.getColumnIndex("off_id");
    if (indexProcessType != -1) {
      final String _tmp;
      _tmp = cursor.getString(indexProcessType);
      entity.setProcessType(__processTypeConverter.stringToProcessType(_tmp));
    }
    if (indexReference != -1) {
      entity.setReference(cursor.getString(indexReference));
    }
    if (indexOffId != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(indexOffId)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(indexOffId);
      }
      entity.setOffId(_tmp_1);
    }
    return entity;
  }
}
