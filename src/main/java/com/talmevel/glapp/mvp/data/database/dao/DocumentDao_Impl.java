/*
 * Stores and loads DocumentRoom entities in the tb_document table through Room's SQLite wrappers.
 * Inserts, deletes and updates each go through a statement adapter built once in the constructor
 * and run inside a transaction on the shared database. Reads turn cursor rows back into entities.
 * The same two converter instances serve both directions, so the status text and timestamps
 * written by the adapters are what the readers decode.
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

import com.talmevel.glapp.mvp.data.database.entity.DocumentRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.RecordStatusConverter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  // Database whose transactions and query helpers every operation uses; all three adapters are
  // also built on it.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement and binds an entity to it; a row that clashes with a
  // unique constraint is replaced rather than rejected.
  private final EntityInsertionAdapter<DocumentRoom> __insertionAdapterOfDocumentRoom;

  // Deletes by matching off_id only; no other field of the entity affects which row goes.
  private final EntityDeletionOrUpdateAdapter<DocumentRoom> __deletionAdapterOfDocumentRoom;

  // Rewrites every column of the row whose off_id matches the entity's offId.
  private final EntityDeletionOrUpdateAdapter<DocumentRoom> __updateAdapterOfDocumentRoom;

  // Converts the record status to and from the text stored in rec_status, for both writes and
  // reads.
  private final RecordStatusConverter __recordStatusConverter = new RecordStatusConverter();

  // Converts dates to and from the Long timestamps held in created_date and updated_date.
  private final DateConverter __dateConverter = new DateConverter();

  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentRoom = new EntityInsertionAdapter<DocumentRoom>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow this column order, so bind must use indexes 1 to 10 in the
        // same order.
        return "INSERT OR REPLACE INTO `tb_document`(`code`,`desc`,`desc_en`,`max`,`allow_select`,`grp_id`,`rec_status`,`created_date`,`updated_date`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentRoom value) {
        // A null property is bound as SQL NULL instead of calling bindString or bindLong; every
        // column below repeats this check.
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
        if (value.getMax() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMax());
        }
        // The allow_select column is written from the allowUpload property, and the readers map it
        // back the same way.
        if (value.getAllowUpload() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAllowUpload());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGroupId());
        }
        // The converter's output, not the raw status, decides the value: a null result is stored
        // as NULL.
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Dates go through the converter first, and only a null timestamp is stored as NULL.
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getOffId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfDocumentRoom = new EntityDeletionOrUpdateAdapter<DocumentRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_document` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentRoom value) {
        // With a null offId the clause becomes off_id = NULL, which matches no row in SQL, so
        // nothing is deleted.
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfDocumentRoom = new EntityDeletionOrUpdateAdapter<DocumentRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, and the caller's transaction then rolls back.
        return "UPDATE OR ABORT `tb_document` SET `code` = ?,`desc` = ?,`desc_en` = ?,`max` = ?,`allow_select` = ?,`grp_id` = ?,`rec_status` = ?,`created_date` = ?,`updated_date` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentRoom value) {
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
        if (value.getMax() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMax());
        }
        if (value.getAllowUpload() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAllowUpload());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGroupId());
        }
        final String _tmp = __recordStatusConverter.fromRecordStatusToString(value.getRecStatus());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // Placeholder 10 sets off_id to the entity's own offId, so the key column is written back
        // unchanged.
        if (value.getOffId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOffId());
        }
        // Placeholder 11 picks the row: an entity with offId 7 updates only the row whose off_id
        // is 7.
        if (value.getOffId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(final DocumentRoom documentRoom) {
    // Writes follow one order: begin, run the adapter, mark success, then end in finally. If the
    // adapter throws, the success mark is skipped and endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfDocumentRoom.insertAndReturnId(documentRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<DocumentRoom> documentRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any element undoes the elements
      // already written.
      __insertionAdapterOfDocumentRoom.insert(documentRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DocumentRoom documentRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes at most the rows matching this entity's offId, and zero rows is not an error.
      __deletionAdapterOfDocumentRoom.handle(documentRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DocumentRoom documentRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row leaves the table unchanged without throwing; only a constraint clash under
      // OR ABORT fails.
      __updateAdapterOfDocumentRoom.handle(documentRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DocumentRoom> getDocuments() {
    // Reads every row with no filter or ordering; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM tb_document";
    // The count 0 means the SQL has no bind arguments; the pooled statement must be released when
    // done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once before the loop. Because SELECT * must hold all ten, a
      // missing column throws here instead of leaving a field unset.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDescEn = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfAllowUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_select");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "grp_id");
      final int _cursorIndexOfRecStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_status");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // Sized from the row count so the list does not grow while rows are added.
      final List<DocumentRoom> _result = new ArrayList<DocumentRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentRoom _item;
        _item = new DocumentRoom();
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        _item.setDescEn(_cursor.getString(_cursorIndexOfDescEn));
        // getInt returns 0 for NULL, so the isNull check keeps a stored NULL as null rather than
        // turning it into 0.
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _item.setMax(null);
        } else {
          _item.setMax(_cursor.getInt(_cursorIndexOfMax));
        }
        if (_cursor.isNull(_cursorIndexOfAllowUpload)) {
          _item.setAllowUpload(null);
        } else {
          _item.setAllowUpload(_cursor.getInt(_cursorIndexOfAllowUpload));
        }
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _item.setGroupId(null);
        } else {
          _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        }
        final String _tmp;
        // getString already returns null for NULL, so the raw text goes to the converter with no
        // check.
        _tmp = _cursor.getString(_cursorIndexOfRecStatus);
        _item.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmp_1));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_2));
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _item.setOffId(null);
        } else {
          _item.setOffId(_cursor.getInt(_cursorIndexOfOffId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement runs even when mapping throws, which
      // keeps cursors and pooled statements from leaking.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DocumentRoom getViaQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final DocumentRoom _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityDocumentRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object belongs to the caller and is not
      // released.
      _cursor.close();
    }
  }

  // Maps the cursor's current row using whatever columns the query selected. Unlike getDocuments
  // it looks up columns by name without throwing, so a query can project only part of the table.
  private DocumentRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityDocumentRoom(
      final Cursor cursor) {
    final int cursorIndexOfCode = cursor.getColumnIndex("code");
    final int cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int cursorIndexOfDescEn = cursor.getColumnIndex("desc_en");
    final int cursorIndexOfMax = cursor.getColumnIndex("max");
    final int cursorIndexOfAllowUpload = cursor.getColumnIndex("allow_select");
    final int cursorIndexOfGroupId = cursor.getColumnIndex("grp_id");
    final int cursorIndexOfRecStatus = cursor.getColumnIndex("rec_status");
    final int cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final DocumentRoom _entity = new DocumentRoom();
    // An index of -1 means the column is absent, and the field keeps the value the DocumentRoom
    // constructor gave it. For example, SELECT code FROM tb_document sets only code.
    if (cursorIndexOfCode != -1) {
      _entity.setCode(cursor.getString(cursorIndexOfCode));
    }
    if (cursorIndexOfDesc != -1) {
      _entity.setDesc(cursor.getString(cursorIndexOfDesc));
    }
    if (cursorIndexOfDescEn != -1) {
      _entity.setDescEn(cursor.getString(cursorIndexOfDescEn));
    }
    if (cursorIndexOfMax != -1) {
      // A NULL column is set as null instead of 0, as in getDocuments.
      if (cursor.isNull(cursorIndexOfMax)) {
        _entity.setMax(null);
      } else {
      _entity.setMax(cursor.getInt(cursorIndexOfMax));
      }
    }
    if (cursorIndexOfAllowUpload != -1) {
      if (cursor.isNull(cursorIndexOfAllowUpload)) {
        _entity.setAllowUpload(null);
      } else {
      _entity.setAllowUpload(cursor.getInt(cursorIndexOfAllowUpload));
      }
    }
    if (cursorIndexOfGroupId != -1) {
      if (cursor.isNull(cursorIndexOfGroupId)) {
        _entity.setGroupId(null);
      } else {
      _entity.setGroupId(cursor.getInt(cursorIndexOfGroupId));
      }
    }
    if (cursorIndexOfRecStatus != -1) {
      final String _tmp;
      _tmp = cursor.getString(cursorIndexOfRecStatus);
      // Unlike the nullable int columns, the status is only present-checked, and the converter
      // decides what a NULL string becomes.
      _entity.setRecStatus(__recordStatusConverter.fromStringToRecordStatus(_tmp));
    }
    if (cursorIndexOfCreatedDate != -1) {
      final Long _tmp_1;
      if (cursor.isNull(cursorIndexOfCreatedDate)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(cursorIndexOfCreatedDate);
      }
      // The date is set only when the column is present, and a NULL timestamp reaches the
      // converter as a null Long.
      _entity.setCreatedDate(__dateConverter.fromTimestamp(_tmp_1));
    }
    if (cursorIndexOfUpdatedDate != -1) {
      final Long _tmp_2;
      if (cursor.isNull(cursorIndexOfUpdatedDate)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(cursorIndexOfUpdatedDate);
      }
      _entity.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_2));
    }
    if (cursorIndexOfOffId != -1) {
      if (cursor.isNull(cursorIndexOfOffId)) {
        _entity.setOffId(null);
      } else {
      _entity.setOffId(cursor.getInt(cursorIndexOfOffId));
      }
    }
    return _entity;
  }
}
