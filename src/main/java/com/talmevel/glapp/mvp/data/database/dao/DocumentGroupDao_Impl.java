/*
 * Maps DocumentGroupRoom objects to and from rows of the tb_document_group table through Room. The
 * constructor builds three statement adapters: insert-or-replace, delete by off_id and update by
 * off_id. The insert and update adapters bind all seven columns in the same order, turning the
 * record status into a string and both dates into Long timestamps through the shared converter
 * instances. Each write method wraps its adapter call in a transaction. The two read methods map
 * only the first row of their result back to an entity and return null when nothing matches.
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

import com.talmevel.glapp.mvp.data.database.entity.DocumentGroupRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.RecordStatusConverter;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class DocumentGroupDao_Impl implements DocumentGroupDao {
  /**
   * The database that every adapter and query runs on; it also supplies the transaction calls used
   * by the four write methods.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentGroupRoom> __insertionAdapterOfDocumentGroupRoom;

  private final EntityDeletionOrUpdateAdapter<DocumentGroupRoom> __deletionAdapterOfDocumentGroupRoom;

  private final EntityDeletionOrUpdateAdapter<DocumentGroupRoom> __updateAdapterOfDocumentGroupRoom;

  /**
   * One converter instance of each kind is shared by the binders and both readers, so writes and
   * reads use the same string and timestamp forms.
   */
  private final RecordStatusConverter __recordStatusConverter = new RecordStatusConverter();

  private final DateConverter __dateConverter = new DateConverter();

  public DocumentGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentGroupRoom = new EntityInsertionAdapter<DocumentGroupRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a primary or unique key
        // replaces it instead of failing. The column order here fixes bind positions 1 to 7 used
        // below.
        return "INSERT OR REPLACE INTO `tb_document_group`(`code`,`desc`,`desc_en`,`rec_status`,`created_date`,`updated_date`,`off_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentGroupRoom value) {
        // Nulls are bound with bindNull because bindString does not accept a null value.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        if (value.getDescEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescEn());
        }
        // The status is stored as the converter's string; if the converter returns null, the
        // column is written as NULL.
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Dates are stored as the converter's Long timestamps; a null result becomes NULL rather
        // than 0.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfDocumentGroupRoom = new EntityDeletionOrUpdateAdapter<DocumentGroupRoom>(__db) {
      @Override
      public String createQuery() {
        // Only off_id identifies the row. A null off_id binds NULL, and because NULL = NULL is not
        // true in SQL, no row is deleted.
        return "DELETE FROM `tb_document_group` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentGroupRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfDocumentGroupRoom = new EntityDeletionOrUpdateAdapter<DocumentGroupRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. off_id is both a
        // SET column and the WHERE key, so the row is found by its off_id and keeps that same
        // value.
        return "UPDATE OR ABORT `tb_document_group` SET `code` = ?,`desc` = ?,`desc_en` = ?,`rec_status` = ?,`created_date` = ?,`updated_date` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentGroupRoom value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        if (value.getDescEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescEn());
        }
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOffId());
        }
        // Position 8 is the WHERE argument and reuses getOffId, so an entity whose off_id is null
        // updates no row.
        if (value.getOffId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOffId());
        }
      }
    };
  }

  /**
   * Returns the row id from insertAndReturnId. The transaction is marked successful only after the
   * insert returns; if it throws, endTransaction in the finally block rolls it back.
   */
  @Override
  public long insert(final DocumentGroupRoom bank) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDocumentGroupRoom.insertAndReturnId(bank);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<DocumentGroupRoom> userRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so a failure on any element rolls back the rows
      // already written by this call; an empty list writes nothing.
      __insertionAdapterOfDocumentGroupRoom.insert(userRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DocumentGroupRoom userRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the delete; the count of affected rows it returns is
      // ignored, so deleting a row that does not exist is not an error.
      __deletionAdapterOfDocumentGroupRoom.handle(userRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DocumentGroupRoom userRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, zero updated rows, for example when no row has this off_id, passes
      // silently.
      __updateAdapterOfDocumentGroupRoom.handle(userRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DocumentGroupRoom getDocumentGroupByCode(final String code) {
    // SELECT * guarantees every column is present, which is why the lookups below use
    // getColumnIndexOrThrow.
    final String _sql = "SELECT * FROM tb_document_group WHERE code = ?";
    // Takes a statement with one bind slot from Room's pool; it must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, which matches no row, so the method then returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDescEn = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
      final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final DocumentGroupRoom _result;
      // Only the first row is read; if several rows share a code, the rest are ignored, and
      // without ORDER BY the query does not fix which one comes first.
      if(_cursor.moveToFirst()) {
        _result = new DocumentGroupRoom();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _result.setDesc(_tmpDesc);
        final String _tmpDescEn;
        _tmpDescEn = _cursor.getString(_cursorIndexOfDescEn);
        _result.setDescEn(_tmpDescEn);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecStatus);
        _result.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
        final Long _tmpCreatedDate;
        // isNull is checked first because getLong would return 0 for NULL, turning a missing date
        // into a real timestamp.
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(__dateConverter.fromTimestamp(_tmpCreatedDate));
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _result.setUpdatedDate(__dateConverter.fromTimestamp(_tmpUpdatedDate));
        // The same null check keeps a NULL off_id as null instead of 0.
        _result.setOffId(_cursor.isNull(_cursorIndexOfOffId) ? null : _cursor.getInt(_cursorIndexOfOffId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on normal return and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller, who also binds its arguments. The result may hold any subset
   * of the columns, so the first row is mapped with the tolerant converter below; an empty result
   * gives null.
   */
  @Override
  public DocumentGroupRoom getViaQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityDocumentGroupRoom(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills a new entity from the cursor's current row. getColumnIndex returns -1 for a column the
   * query did not select, and that field keeps the entity's default. A query selecting only code
   * and desc, for example, yields an entity with those two set and the other five untouched.
   */
  private DocumentGroupRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityDocumentGroupRoom(
      Cursor cursor) {
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfDescEn = cursor.getColumnIndex("desc_en");
    final int _cursorIndexOfRecStatus = cursor.getColumnIndex("rec_status");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final DocumentGroupRoom _entity = new DocumentGroupRoom();
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    final String _tmpDesc;
    if (_cursorIndexOfDesc != -1) {
      _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      _entity.setDesc(_tmpDesc);
    }
    final String _tmpDescEn;
    if (_cursorIndexOfDescEn != -1) {
      _tmpDescEn = cursor.getString(_cursorIndexOfDescEn);
      _entity.setDescEn(_tmpDescEn);
    }
    if (_cursorIndexOfRecStatus != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfRecStatus);
      _entity.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
    }
    // NULL is checked before getLong here as in getDocumentGroupByCode, so an absent date stays
    // null.
    if (_cursorIndexOfCreatedDate != -1) {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfCreatedDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfCreatedDate);
      }
      _entity.setCreatedDate(__dateConverter.fromTimestamp(_tmp_1));
    }
    if (_cursorIndexOfUpdatedDate != -1) {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfUpdatedDate);
      }
      _entity.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_2));
    }
    final Integer _tmpOffId;
    // A selected but NULL off_id sets null explicitly, while an unselected off_id leaves the field
    // as constructed.
    if (_cursorIndexOfOffId != -1) {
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
