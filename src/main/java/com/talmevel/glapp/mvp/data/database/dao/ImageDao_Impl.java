/*
 * Stores and finds image records through Room. The constructor builds entity adapters for
 * insert-or-replace, delete by off_id and update by off_id. It also compiles three shared delete
 * statements that are reused for bulk removal by reference and process type, by reference, and by
 * file name. The process type passes through ProcessTypeConverter as text, both when entity fields
 * are bound and when query arguments are bound, so filters compare against the same form that was
 * stored. Reads acquire a pooled query, map rows, and release it in finally. Deletes acquire a
 * shared statement, bind it, run it in a transaction and hand it back.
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

import com.talmevel.glapp.mvp.data.database.entity.ImageRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.ProcessTypeConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.shared.ProcessType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Document photos on tb_image, in the form of the other DAO implementations. getAllImageFileNameByRef
 * returns the files' paths, which the caller deletes from storage.
 */
@SuppressWarnings("unchecked")
public final class ImageDao_Impl implements ImageDao {
  /**
   * The database that every adapter and shared statement is built against; every method calls it
   * to open transactions and run queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageRoom> __insertionAdapterOfImageRoom;

  private final EntityDeletionOrUpdateAdapter<ImageRoom> __deletionAdapterOfImageRoom;

  private final EntityDeletionOrUpdateAdapter<ImageRoom> __updateAdapterOfImageRoom;

  /**
   * Used both for the process_type column and for process-type query arguments; the two must
   * produce the same string for a filter to match stored rows.
   */
  private final ProcessTypeConverter __processTypeConverter = new ProcessTypeConverter();

  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Each shared statement is compiled once and reused; every acquire below is paired with a
   * release in finally so it can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRefAndProType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllImageByRef;

  private final SharedSQLiteStatement __preparedStmtOfDeleteImageByName;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageRoom = new EntityInsertionAdapter<ImageRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key conflict into delete-then-insert, so this also updates existing
        // rows; the column order must match bind indices 1 to 12, with process_type first.
        return "INSERT OR REPLACE INTO `tb_image`(`process_type`,`off_document_id`,`file_path`,`file_uri`,`latitude`,`longitude`,`file_name`,`code`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageRoom value) {
        // The process type is stored as the converter's string; a null result becomes NULL.
        final String _tmp = __processTypeConverter.processTypeToString(value.getProcessType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getOffDocId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOffDocId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getUriString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUriString());
        }
        // A null coordinate is stored as NULL rather than 0.0, so reads give back null and "no
        // location" stays distinct from a real 0.0.
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLongitude());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        // The reference string is the key that the bulk deletes and lookups below filter on.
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
    this.__deletionAdapterOfImageRoom = new EntityDeletionOrUpdateAdapter<ImageRoom>(__db) {
      @Override
      public String createQuery() {
        // Only off_id is matched; a null off_id binds NULL and deletes nothing, because off_id =
        // NULL is never true.
        return "DELETE FROM `tb_image` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfImageRoom = new EntityDeletionOrUpdateAdapter<ImageRoom>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint failure, which rolls back the surrounding transaction;
        // parameter 13 is the WHERE key.
        return "UPDATE OR ABORT `tb_image` SET `process_type` = ?,`off_document_id` = ?,`file_path` = ?,`file_uri` = ?,`latitude` = ?,`longitude` = ?,`file_name` = ?,`code` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageRoom value) {
        final String _tmp = __processTypeConverter.processTypeToString(value.getProcessType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getOffDocId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOffDocId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getUriString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUriString());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLongitude());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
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
        // Parameters 12 and 13 both come from getOffId, so the SET never moves a row to another
        // off_id.
        if (value.getOffId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOffId());
        }
      }
    };
    this.__preparedStmtOfDeleteByRefAndProType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This filters only on reference and process type, not on off_document_id, so it clears
        // matching images across all documents under that reference.
        final String _query = "DELETE FROM tb_image WHERE reference = ? AND process_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllImageByRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tb_image WHERE reference = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImageByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with that file name is removed, not just one.
        final String _query = "DELETE FROM tb_image WHERE file_name = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ImageRoom entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; nothing is kept if an exception skips
      // setTransactionSuccessful.
      long _result = __insertionAdapterOfImageRoom.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<ImageRoom> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: a failure on any row rolls back all the rows before
      // it.
      __insertionAdapterOfImageRoom.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ImageRoom entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete count from handle is discarded.
      __deletionAdapterOfImageRoom.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ImageRoom entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImageRoom.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageRoom> getImageByRefAndProType(final String reference, final int offDocId, final ProcessType processType) {
    // Results are ordered by off_id, highest first; all three filters must match.
    final String _sql = "SELECT * FROM tb_image WHERE reference = ? AND off_document_id = ? AND process_type = ? ORDER BY off_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null reference binds NULL, and reference = NULL matches no row, so the result is an empty
    // list.
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    _argIndex = 2;
    // offDocId is a primitive, so rows whose off_document_id is NULL can never match.
    _statement.bindLong(_argIndex, offDocId);
    _argIndex = 3;
    // The argument goes through the same converter as stored rows; if it converts to null, NULL is
    // bound and nothing matches.
    final String _argProcessType = __processTypeConverter.processTypeToString(processType);
    if (_argProcessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _argProcessType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // OrThrow fails fast if the table lacks one of the twelve columns.
      final int _cursorIndexOfProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "process_type");
      final int _cursorIndexOfOffDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_document_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "file_uri");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // The list is pre-sized to the row count; it is returned empty when nothing matches.
      final List<ImageRoom> _result = new ArrayList<ImageRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageRoom _item;
        _item = new ImageRoom();
        final String _tmpProcessType;
        // The stored string is turned back into a ProcessType by the inverse converter method.
        _tmpProcessType = _cursor.getString(_cursorIndexOfProcessType);
        _item.setProcessType(__processTypeConverter.stringToProcessType(_tmpProcessType));
        final Integer _tmpOffDocId;
        if (_cursor.isNull(_cursorIndexOfOffDocId)) {
          _tmpOffDocId = null;
        } else {
          _tmpOffDocId = _cursor.getInt(_cursorIndexOfOffDocId);
        }
        _item.setOffDocId(_tmpOffDocId);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpUriString;
        _tmpUriString = _cursor.getString(_cursorIndexOfUriString);
        _item.setUriString(_tmpUriString);
        final Double _tmpLatitude;
        // isNull is checked so a missing coordinate stays null instead of becoming the primitive
        // double getDouble returns.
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
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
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
  public Integer getOffImageId(final String offProcessId, final String code, final ProcessType processType) {
    // The first parameter is matched against the reference column. LIMIT 1 with no ORDER BY means
    // that if several images share reference, code and type, which off_id comes back is not fixed.
    final String _sql = "SELECT off_id FROM tb_image WHERE reference = ? AND code = ? AND process_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (offProcessId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offProcessId);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 3;
    final String _argProcessType = __processTypeConverter.processTypeToString(processType);
    if (_argProcessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _argProcessType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Integer _result;
      // Returns null both when no row matches and when the row's off_id is NULL; unlike
      // getOffIdByCusatId, a missing row is not reported as 0.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  @Override
  public void deleteByRefAndProType(final String offId, final ProcessType processType) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts and released only after endTransaction,
    // in finally, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRefAndProType.acquire();
    int _argIndex = 1;
    if (offId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, offId);
    }
    _argIndex = 2;
    final String _argProcessType = __processTypeConverter.processTypeToString(processType);
    if (_argProcessType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _argProcessType);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRefAndProType.release(_stmt);
    }
  }

  @Override
  public void deleteAllImageByRef(final String reference) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllImageByRef.acquire();
    int _argIndex = 1;
    if (reference == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reference);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllImageByRef.release(_stmt);
    }
  }

  @Override
  public void deleteImageByName(final String fileName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageByName.acquire();
    int _argIndex = 1;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImageByName.release(_stmt);
    }
  }

  @Override
  public List<String> getAllImageFileNameByRef(final String reference) {
    // Despite the method name, this selects file_path. Rows come back in no fixed order, and NULL
    // paths are included.
    final String _sql = "SELECT file_path FROM tb_image WHERE reference = ?";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // NULL paths are added as null entries, so a caller looping over the list must handle
        // null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isImageHaveInLocal(final String fileName) {
    // Counts every row with the name; for example, two rows with the same name give 2, so a
    // presence test should use a value above 0. A null name binds NULL and counts 0.
    final String _sql = "SELECT count(file_name) FROM tb_image WHERE file_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // count always returns one row, so the fallback 0 only guards against an empty cursor.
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
  public ImageRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller owns the query, so it is not released here; only the first row is mapped, and an
    // empty result gives null.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_ImageRoom(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the current row of a caller-built query; a column the query did not select keeps the
   * entity's default.
   */
  private ImageRoom __entityCursorConverter_ImageRoom(Cursor cursor) {
    // Absent columns give -1, and the matching fields keep the values a new ImageRoom starts with.
    final int _cursorIndexOfProcessType = cursor.getColumnIndex("process_type");
    final int _cursorIndexOfOffDocId = cursor.getColumnIndex("off_document_id");
    final int _cursorIndexOfPath = cursor.getColumnIndex("file_path");
    final int _cursorIndexOfUriString = cursor.getColumnIndex("file_uri");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("latitude");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("longitude");
    final int _cursorIndexOfFileName = cursor.getColumnIndex("file_name");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
    final int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
    final int _cursorIndexOfReference = cursor.getColumnIndex("reference");
    final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
    final ImageRoom _entity = new ImageRoom();
    // The process type is converted only when the column was selected; otherwise the entity's
    // default stays.
    if (_cursorIndexOfProcessType != -1) {
      final String _tmpProcessType;
      _tmpProcessType = cursor.getString(_cursorIndexOfProcessType);
      _entity.setProcessType(__processTypeConverter.stringToProcessType(_tmpProcessType));
    }
    if (_cursorIndexOfOffDocId != -1) {
      final Integer _tmpOffDocId;
      if (cursor.isNull(_cursorIndexOfOffDocId)) {
        _tmpOffDocId = null;
      } else {
        _tmpOffDocId = cursor.getInt(_cursorIndexOfOffDocId);
      }
      _entity.setOffDocId(_tmpOffDocId);
    }
    if (_cursorIndexOfPath != -1) {
      final String _tmpPath;
      _tmpPath = cursor.getString(_cursorIndexOfPath);
      _entity.setPath(_tmpPath);
    }
    if (_cursorIndexOfUriString != -1) {
      final String _tmpUriString;
      _tmpUriString = cursor.getString(_cursorIndexOfUriString);
      _entity.setUriString(_tmpUriString);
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
    if (_cursorIndexOfFileName != -1) {
      final String _tmpFileName;
      _tmpFileName = cursor.getString(_cursorIndexOfFileName);
      _entity.setFileName(_tmpFileName);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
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
        _tmpOffId = cursor.getInt(_cursorIndexOfOffId);
      }
      _entity.setOffId(_tmpOffId);
    }
    return _entity;
  }
}
