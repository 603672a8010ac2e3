/*
 * Stores LocationRoom objects in the SQLite table tb_location through Room and reads them back,
 * implementing LocationDao. The constructor builds three statement adapters: insert-or-replace,
 * delete by off_id, and update by off_id. The insert and update adapters bind the same ten columns
 * in the same order. Each write method runs its adapter call inside a transaction on the shared
 * RoomDatabase. Read methods bind parameters, run the query through DBUtil.query and rebuild
 * LocationRoom objects from cursor rows, with the four converter fields translating enum and date
 * values in both directions. Each read closes its cursor in finally, and the methods that acquire
 * a RoomSQLiteQuery also release it there.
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

import com.talmevel.glapp.mvp.data.database.entity.LocationRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.ApplicantLocationConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.ApplicantTypeConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.LocationTypeConverter;
import com.talmevel.glapp.mvp.data.database.shared.ApplicantLocationType;
import com.talmevel.glapp.mvp.data.database.shared.ApplicantType;
import com.talmevel.glapp.mvp.data.database.shared.LocationType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LocationDao_Impl implements LocationDao {
  /**
   * Database shared by every adapter and query here; all transactions and cursors in this class
   * are opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Because its statement is INSERT OR REPLACE, a new row that collides with an existing row on a
   * unique or primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocationRoom;

  /**
   * Deletes by off_id alone, so only the entity's off_id matters to it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocationRoom;

  /**
   * Updates every column of the row whose off_id equals the entity's off_id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocationRoom;

  /**
   * One instance of each converter is shared by the adapters and all queries, so values are
   * written and read back with the same mapping.
   */
  private final LocationTypeConverter __locationTypeConverter = new LocationTypeConverter();

  private final ApplicantTypeConverter __applicantTypeConverter = new ApplicantTypeConverter();

  private final ApplicantLocationConverter __applicantLocationConverter = new ApplicantLocationConverter();

  private final DateConverter __dateConverter = new DateConverter();

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationRoom = new EntityInsertionAdapter<LocationRoom>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 10, which bind() below fills in the
        // same order; adding or reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `tb_location`(`location_type`,`app_type`,`app_location_type`,`usr_id`,`latitude`,`longitude`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationRoom value) {
        final Integer _tmp;
        // location_type is always bound as a number after conversion; unlike the other columns, it
        // has no NULL branch.
        _tmp = __locationTypeConverter.fromLocation(value.getLocationType());
        stmt.bindLong(1, _tmp);
        final String _tmp_1;
        // The applicant type is stored as text; if the converter returns null, the column is
        // written as SQL NULL.
        _tmp_1 = __applicantTypeConverter.applicantTypeToString(value.getApplicantType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __applicantLocationConverter.locationTypeToString(value.getApplicantLocationType());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Wrapped numeric fields are written as NULL when absent; otherwise they are unboxed and
        // bound as integers or doubles.
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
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
        final Long _tmp_3;
        // Dates are stored as Long timestamps from DateConverter. A null result becomes NULL, and
        // the readers turn it back through fromTimestamp.
        _tmp_3 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        if (value.getReference() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReference());
        }
        // off_id is bound last, at position 10; it is also the key that the delete and update
        // adapters match on.
        if (value.getOffId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOffId());
        }
      }
    };
    this.__deletionAdapterOfLocationRoom = new EntityDeletionOrUpdateAdapter<LocationRoom>(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose off_id equals the entity's. If off_id is null, the comparison
        // off_id = NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `tb_location` WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationRoom value) {
        if (value.getOffId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOffId());
        }
      }
    };
    this.__updateAdapterOfLocationRoom = new EntityDeletionOrUpdateAdapter<LocationRoom>(__db) {
      @Override
      public String createQuery() {
        // There are eleven placeholders: ten for SET and one for the WHERE key. UPDATE OR ABORT
        // stops the statement on a constraint violation and leaves the row as it was.
        return "UPDATE OR ABORT `tb_location` SET `location_type` = ?,`app_type` = ?,`app_location_type` = ?,`usr_id` = ?,`latitude` = ?,`longitude` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationRoom value) {
        final Integer _tmp;
        _tmp = __locationTypeConverter.fromLocation(value.getLocationType());
        stmt.bindLong(1, _tmp);
        final String _tmp_1;
        _tmp_1 = __applicantTypeConverter.applicantTypeToString(value.getApplicantType());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __applicantLocationConverter.locationTypeToString(value.getApplicantLocationType());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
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
        final Long _tmp_3;
        _tmp_3 = __dateConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        if (value.getReference() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReference());
        }
        // Position 10 writes off_id back into the SET list. Because the same value also selects
        // the row, the key itself is not changed.
        if (value.getOffId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOffId());
        }
        // Position 11 is the WHERE key, taken from the same getOffId. A null key matches no row,
        // so the update then affects nothing.
        if (value.getOffId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOffId());
        }
      }
    };
  }

  @Override
  public long insert(final LocationRoom locationRoom) {
    // Room check that this blocking call is not made from inside a coroutine-style suspending
    // transaction; every method here starts with it.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from the adapter rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the inserted or replacing row, which is not
      // necessarily the off_id value.
      long _result = __insertionAdapterOfLocationRoom.insertAndReturnId(locationRoom);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<LocationRoom> locationRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so either every row commits or, if any
      // insert throws, none do.
      __insertionAdapterOfLocationRoom.insert(locationRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LocationRoom locationRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's off_id and runs the DELETE; the number of affected rows is not
      // returned to the caller.
      __deletionAdapterOfLocationRoom.handle(locationRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LocationRoom locationRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so an update that matched no row goes
      // unnoticed here.
      __updateAdapterOfLocationRoom.handle(locationRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocationRoom> getLocationByOverdueReference(final String reference) {
    // A null reference is bound as NULL. Since reference = NULL is never true in SQL, that call
    // returns an empty list rather than rows with a null reference.
    final String _sql = "SELECT * FROM tb_location WHERE reference = ?";
    // Takes a statement with one argument slot from Room's pool; it must be released in the
    // finally block below so the pool can reuse it.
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
      // getColumnIndexOrThrow fails at once if SELECT * lacks a mapped column, so a table whose
      // columns do not match the entity surfaces here rather than as silently empty fields.
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfApplicantRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfApplicantLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_location_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      // The list is presized to the cursor's row count; rows are added in the order SQLite returns
      // them, which the query does not fix.
      final List<LocationRoom> _result = new ArrayList<LocationRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationRoom _item;
        _item = new LocationRoom();
        final int _tmp;
        // location_type is read with getInt and no isNull check, then handed straight to the
        // converter.
        _tmp = _cursor.getInt(_cursorIndexOfLocationType);
        _item.setLocationType(__locationTypeConverter.fromIntToLocationType(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApplicantRoom);
        _item.setApplicantType(__applicantTypeConverter.stringToApplicantType(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfApplicantLocationType);
        _item.setApplicantLocationType(__applicantLocationConverter.stringToLocationType(_tmp_2));
        final Integer _tmp_3;
        // Nullable columns are tested with isNull first, so a stored NULL becomes a Java null
        // instead of 0.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmp_3);
        final Double _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmp_4);
        final Double _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        // A null timestamp is passed through to fromTimestamp as null rather than turned into a
        // date.
        _item.setCreatedDate(__dateConverter.fromTimestamp(_tmp_6));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_7));
        // getString yields null for a NULL reference, so no isNull check is needed for it.
        _item.setReference(_cursor.getString(_cursorIndexOfReference));
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfOffId);
        }
        _item.setOffId(_tmp_8);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is returned to the pool on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getLocationId(final String reference, final LocationType locationType,
      final ApplicantType applicantRoom, final ApplicantLocationType applicantLocationType) {
    // Selects only off_id. With no ORDER BY, when several rows match all four values, the query
    // does not fix which row comes first.
    final String _sql = "SELECT off_id FROM tb_location WHERE reference = ? AND location_type = ? AND app_type = ? AND app_location_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (reference == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reference);
    }
    _argIndex = 2;
    final Integer _tmp;
    _tmp = __locationTypeConverter.fromLocation(locationType);
    // The location type is converted the same way the insert adapter converts it, so the
    // comparison uses the stored numeric form.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final String _tmp_1;
    _tmp_1 = __applicantTypeConverter.applicantTypeToString(applicantRoom);
    // A null applicant type binds NULL, which never satisfies app_type = ?, so the lookup then
    // finds nothing.
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 4;
    final String _tmp_2;
    _tmp_2 = __applicantLocationConverter.locationTypeToString(applicantLocationType);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      // Only the first row is read. With no match the method returns 0, so callers cannot tell
      // "not found" apart from a stored off_id of 0. For example, a reference with no rows yields
      // 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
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
  public LocationRoom getLastUpdateDateByType(final int userId, final LocationType locationType) {
    // Rows are ordered by updated_date, newest first, so when several rows share this user and
    // type, the row returned is the one with the latest updated_date.
    final String _sql = "SELECT * FROM tb_location WHERE usr_id = ? AND location_type = ? ORDER BY updated_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // userId is a primitive int and is bound directly, so there is no NULL case for it.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    final Integer _tmp;
    _tmp = __locationTypeConverter.fromLocation(locationType);
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfApplicantRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfApplicantLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_location_type");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
      final LocationRoom _result;
      // Only the first row is mapped, which under the ORDER BY has the latest updated_date. For
      // example, with rows updated at timestamps 100 and 200, the row with 200 is returned.
      if(_cursor.moveToFirst()) {
        _result = new LocationRoom();
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocationType);
        _result.setLocationType(__locationTypeConverter.fromIntToLocationType(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfApplicantRoom);
        _result.setApplicantType(__applicantTypeConverter.stringToApplicantType(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfApplicantLocationType);
        _result.setApplicantLocationType(__applicantLocationConverter.stringToLocationType(_tmp_3));
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmp_4);
        final Double _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmp_5);
        final Double _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmp_6);
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(__dateConverter.fromTimestamp(_tmp_7));
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _result.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_8));
        _result.setReference(_cursor.getString(_cursorIndexOfReference));
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfOffId)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfOffId);
        }
        _result.setOffId(_tmp_9);
      } else {
        // No row for this user and type gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocationRoom getViaQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      LocationRoom _result;
      // Only the first result row is converted; an empty result returns null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityLocationRoom(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps a cursor row whose column set is not known in advance. getColumnIndex returns -1 for an
   * absent column, and that field is left at the LocationRoom default. For example, SELECT off_id
   * FROM tb_location yields an entity with only offId set.
   */
  private LocationRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityLocationRoom(
      Cursor cursor) {
    final int indexLocationType = cursor.getColumnIndex("location_type");
    final int indexApplicantRoom = cursor.getColumnIndex("app_type");
    final int indexApplicantLocationType = cursor.getColumnIndex("app_location_type");
    final int indexUserId = cursor.getColumnIndex("usr_id");
    final int indexLatitude = cursor.getColumnIndex("latitude");
    final int indexLongitude = cursor.getColumnIndex("longitude");
    final int indexCreatedDate = cursor.getColumnIndex("created_date");
    final int indexUpdatedDate = cursor.getColumnIndex("updated_date");
    final int indexReference = cursor.getColumnIndex("reference");
    final int indexOffId = cursor.getColumnIndex("off_id");
    final LocationRoom entity = new LocationRoom();
    // Each field is set only when its column is present, so a narrow projection never throws here,
    // unlike the getColumnIndexOrThrow path above.
    if (indexLocationType != -1) {
      final int _tmp;
      _tmp = (int) cursor.getInt(indexLocationType);
      entity.setLocationType(__locationTypeConverter.fromIntToLocationType(_tmp));
    }
    if (indexApplicantRoom != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(indexApplicantRoom);
      entity.setApplicantType(__applicantTypeConverter.stringToApplicantType(_tmp_1));
    }
    if (indexApplicantLocationType != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(indexApplicantLocationType);
      entity.setApplicantLocationType(__applicantLocationConverter.stringToLocationType(_tmp_2));
    }
    if (indexUserId != -1) {
      // When the column is present, a NULL value maps to null and any other value is unboxed.
      entity.setUserId((cursor.isNull(indexUserId)) ? null : (int) cursor.getInt(indexUserId));
    }
    if (indexLatitude != -1) {
      entity.setLatitude((cursor.isNull(indexLatitude)) ? null : cursor.getDouble(indexLatitude));
    }
    if (indexLongitude != -1) {
      entity.setLongitude((cursor.isNull(indexLongitude)) ? null : cursor.getDouble(indexLongitude));
    }
    if (indexCreatedDate != -1) {
      final Long _tmp_3;
      // The timestamp stays null for a NULL column and is then converted by DateConverter, which
      // mirrors how the fixed queries read dates.
      _tmp_3 = (cursor.isNull(indexCreatedDate)) ? null : (long) cursor.getLong(indexCreatedDate);
      entity.setCreatedDate(__dateConverter.fromTimestamp(_tmp_3));
    }
    if (indexUpdatedDate != -1) {
      final Long _tmp_4;
      _tmp_4 = (cursor.isNull(indexUpdatedDate)) ? null : (long) cursor.getLong(indexUpdatedDate);
      entity.setUpdatedDate(__dateConverter.fromTimestamp(_tmp_4));
    }
    if (indexReference != -1) {
      entity.setReference(cursor.getString(indexReference));
    }
    if (indexOffId != -1) {
      // off_id is read as an int when not NULL, matching how the other readers fill it.
      entity.setOffId((cursor.isNull(indexOffId)) ? null : (int) cursor.getInt(indexOffId));
    }
    return entity;
  }
}
