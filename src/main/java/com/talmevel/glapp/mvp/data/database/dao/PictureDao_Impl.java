/*
 * Maps PictureRoom objects to and from rows of the `tb_picture` table through Room. The
 * constructor builds three statement adapters that hold the insert, delete and update SQL and bind
 * entity fields to positional parameters. The three converter fields are shared by every write and
 * read, so a location type, applicant type or date goes out and comes back through the same pair
 * of methods. Write methods wrap one adapter call in a transaction that commits only if the call
 * returns. The four fixed-SQL reads bind their arguments, walk a cursor and build a new
 * PictureRoom per row, closing the cursor and releasing the pooled query in a finally block;
 * getViaQuery maps whichever columns a caller-built query returns.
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

import com.talmevel.glapp.mvp.data.database.entity.PictureRoom;
import com.talmevel.glapp.mvp.data.database.entity.converter.ApplicantTypeConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.DateConverter;
import com.talmevel.glapp.mvp.data.database.entity.converter.LocationTypeConverter;
import com.talmevel.glapp.mvp.data.database.shared.LocationType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PictureDao_Impl implements PictureDao {
    /**
     * Every transaction and query in this class runs against this database, so all adapters are
     * built from it in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * Shared by both insert overloads, so single and batch inserts use the same SQL and the same
     * binding.
     */
    private final EntityInsertionAdapter<PictureRoom> __insertionAdapterOfPictureRoom;

    /**
     * Deletes by `off_id` alone; none of the other entity fields reach the statement.
     */
    private final EntityDeletionOrUpdateAdapter<PictureRoom> __deletionAdapterOfPictureRoom;

    /**
     * Rewrites every column of the row whose `off_id` equals the entity's `off_id`.
     */
    private final EntityDeletionOrUpdateAdapter<PictureRoom> __updateAdapterOfPictureRoom;

    /**
     * Used in both directions: fromLocation when binding or filtering, fromIntToLocationType when
     * reading, so stored numbers and enum values must map one to one.
     */
    private final LocationTypeConverter __locationTypeConverter = new LocationTypeConverter();

    private final ApplicantTypeConverter __applicantTypeConverter = new ApplicantTypeConverter();

    private final DateConverter __dateConverter = new DateConverter();

    public PictureDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPictureRoom = new EntityInsertionAdapter<PictureRoom>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts with a uniqueness constraint is removed
                // and this one written instead, rather than the insert failing; the ten column
                // names are in the same order as the bind indexes 1 to 10 below.
                return "INSERT OR REPLACE INTO `tb_picture`(`location_type`,`applicant_type`,`house_url`,`workplace_url`,`photo_url`,`usr_id`,`created_date`,`updated_date`,`reference`,`off_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PictureRoom value) {
                // No null branch here: the location type column always receives a number, which is
                // why every read path calls getInt on it without an isNull check.
                stmt.bindLong(1, __locationTypeConverter.fromLocation(value.getLocationType()));
                // The applicant type is stored as the converter's string; when the converter
                // yields null the column gets SQL NULL.
                String _tmp = __applicantTypeConverter.applicantTypeToString(value.getApplicantType());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (value.getHouseImageUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHouseImageUrl());
                }
                if (value.getWorkplaceImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWorkplaceImageUrl());
                }
                if (value.getPhotoImageUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhotoImageUrl());
                }
                // Nullable Integer, so a missing user id is stored as NULL instead of failing on
                // unboxing.
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    // Widened to long for binding; a user id of 42 is stored as 42 and read back
                    // by getInt as the Integer 42.
                    stmt.bindLong(6, value.getUserId().longValue());
                }
                // Dates are stored as the Long from the date converter; a null result becomes SQL
                // NULL and the reads turn it back through fromTimestamp.
                final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_1);
                }
                final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_2);
                }
                if (value.getReference() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReference());
                }
                // `off_id` is written like any other column; with OR REPLACE it also takes part in
                // deciding which existing row gets replaced if it is under a uniqueness
                // constraint.
                if (value.getOffId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getOffId().longValue());
                }
            }
        };
        this.__deletionAdapterOfPictureRoom = new EntityDeletionOrUpdateAdapter<PictureRoom>(__db) {
            @Override
            public String createQuery() {
                // Only parameter 1 is bound; if the entity's `off_id` is null the condition
                // becomes `off_id = NULL`, which is never true in SQL, so no row is deleted.
                return "DELETE FROM `tb_picture` WHERE `off_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PictureRoom value) {
                // Same null handling as the other adapters, so a null `off_id` is bound as NULL
                // rather than unboxed.
                if (value.getOffId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getOffId().longValue());
                }
            }
        };
        this.__updateAdapterOfPictureRoom = new EntityDeletionOrUpdateAdapter<PictureRoom>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement with an exception,
                // which skips setTransactionSuccessful in update and rolls the transaction back.
                return "UPDATE OR ABORT `tb_picture` SET `location_type` = ?,`applicant_type` = ?,`house_url` = ?,`workplace_url` = ?,`photo_url` = ?,`usr_id` = ?,`created_date` = ?,`updated_date` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PictureRoom value) {
                // Parameters 1 to 10 are bound exactly as in the insert adapter, so a value read
                // back after an update converts the same way as one read back after an insert.
                stmt.bindLong(1, __locationTypeConverter.fromLocation(value.getLocationType()));
                String _tmp = __applicantTypeConverter.applicantTypeToString(value.getApplicantType());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (value.getHouseImageUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getHouseImageUrl());
                }
                if (value.getWorkplaceImageUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWorkplaceImageUrl());
                }
                if (value.getPhotoImageUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhotoImageUrl());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getUserId().longValue());
                }
                final Long _tmp_1 = __dateConverter.dateToTimestamp(value.getCreatedDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp_1);
                }
                final Long _tmp_2 = __dateConverter.dateToTimestamp(value.getUpdatedDate());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_2);
                }
                if (value.getReference() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReference());
                }
                // Parameter 10 is the new `off_id` value written by SET.
                if (value.getOffId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getOffId().longValue());
                }
                // Parameter 11 is the WHERE key; it comes from the same getter as parameter 10, so
                // a row keeps its `off_id`, and an entity whose `off_id` matches no row updates
                // nothing.
                if (value.getOffId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getOffId().longValue());
                }
            }
        };
    }

    @Override
    public long insert(PictureRoom picture) {
        // Checked before beginTransaction, so a call made inside a suspending transaction fails
        // without opening a transaction here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the written row as reported by Room.
            long _result = __insertionAdapterOfPictureRoom.insertAndReturnId(picture);
            // Reached only when the insert returned; an exception skips it, and endTransaction in
            // the finally block then rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(ArrayList<PictureRoom> pictures) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction: if any row fails, none are kept; an empty
            // list commits without writing anything.
            __insertionAdapterOfPictureRoom.insert(pictures);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(PictureRoom picture) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows affected, but that count is dropped here, so
            // callers cannot tell whether a row was actually deleted.
            __deletionAdapterOfPictureRoom.handle(picture);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(PictureRoom picture) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, the affected-row count is dropped; an update that matches no
            // `off_id` returns normally.
            __updateAdapterOfPictureRoom.handle(picture);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<PictureRoom> getAllPictures() {
        final String _sql = "SELECT * FROM tb_picture";
        // Acquires a pooled query object with zero arguments; release in the finally block hands
        // it back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up once before the loop and throw if the table lacks a
            // column, rather than silently reading the wrong index.
            final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            final int _cursorIndexOfApplicantType = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_type");
            final int _cursorIndexOfHouseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "house_url");
            final int _cursorIndexOfWorkplaceImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workplace_url");
            final int _cursorIndexOfPhotoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
            // Sized from the row count; an empty table gives an empty list, never null.
            final List<PictureRoom> _result = new ArrayList<PictureRoom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PictureRoom _item;
                _item = new PictureRoom();
                final int _tmpLocationType;
                // Read with getInt and no null check, matching the insert and update binding that
                // always writes a number to this column.
                _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
                _item.setLocationType(__locationTypeConverter.fromIntToLocationType(_tmpLocationType));
                final String _tmpApplicantType;
                // Read directly and handed to the converter, which receives whatever getString
                // returns for this column.
                _tmpApplicantType = _cursor.getString(_cursorIndexOfApplicantType);
                _item.setApplicantType(__applicantTypeConverter.stringToApplicantType(_tmpApplicantType));
                final String _tmpHouseImageUrl;
                // Each nullable column is tested with isNull first, so a stored NULL reaches the
                // setter as null instead of a default.
                if (_cursor.isNull(_cursorIndexOfHouseImageUrl)) {
                    _tmpHouseImageUrl = null;
                } else {
                    _tmpHouseImageUrl = _cursor.getString(_cursorIndexOfHouseImageUrl);
                }
                _item.setHouseImageUrl(_tmpHouseImageUrl);
                final String _tmpWorkplaceImageUrl;
                if (_cursor.isNull(_cursorIndexOfWorkplaceImageUrl)) {
                    _tmpWorkplaceImageUrl = null;
                } else {
                    _tmpWorkplaceImageUrl = _cursor.getString(_cursorIndexOfWorkplaceImageUrl);
                }
                _item.setWorkplaceImageUrl(_tmpWorkplaceImageUrl);
                final String _tmpPhotoImageUrl;
                if (_cursor.isNull(_cursorIndexOfPhotoImageUrl)) {
                    _tmpPhotoImageUrl = null;
                } else {
                    _tmpPhotoImageUrl = _cursor.getString(_cursorIndexOfPhotoImageUrl);
                }
                _item.setPhotoImageUrl(_tmpPhotoImageUrl);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    // The user id was bound as a long but is read back as an int and boxed.
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final Date _tmpCreatedDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                }
                // A NULL timestamp passes null to fromTimestamp; a stored number is converted back
                // to the Date it was written from.
                _tmpCreatedDate = __dateConverter.fromTimestamp(_tmp);
                _item.setCreatedDate(_tmpCreatedDate);
                final Date _tmpUpdatedDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
                }
                _tmpUpdatedDate = __dateConverter.fromTimestamp(_tmp_1);
                _item.setUpdatedDate(_tmpUpdatedDate);
                final String _tmpReference;
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _tmpReference = null;
                } else {
                    _tmpReference = _cursor.getString(_cursorIndexOfReference);
                }
                _item.setReference(_tmpReference);
                final Integer _tmpOffId;
                if (_cursor.isNull(_cursorIndexOfOffId)) {
                    _tmpOffId = null;
                } else {
                    // `off_id` is read as an int and boxed, the same way as the user id.
                    _tmpOffId = _cursor.getInt(_cursorIndexOfOffId);
                }
                _item.setOffId(_tmpOffId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor is closed before the pooled query is released, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PictureRoom> getPicturesByReferenceId(String referenceId) {
        final String _sql = "SELECT * FROM tb_picture WHERE reference = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null referenceId binds NULL, and `reference = NULL` matches no row, so the result is
        // then an empty list rather than the rows whose reference is null.
        if (referenceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, referenceId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
            final int _cursorIndexOfApplicantType = CursorUtil.getColumnIndexOrThrow(_cursor, "applicant_type");
            final int _cursorIndexOfHouseImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "house_url");
            final int _cursorIndexOfWorkplaceImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "workplace_url");
            final int _cursorIndexOfPhotoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_url");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "usr_id");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
            final List<PictureRoom> _result = new ArrayList<PictureRoom>(_cursor.getCount());
            // Each matching row is mapped exactly as in getAllPictures, including the isNull
            // checks and the converter calls.
            while (_cursor.moveToNext()) {
                final PictureRoom _item;
                _item = new PictureRoom();
                final int _tmpLocationType;
                _tmpLocationType = _cursor.getInt(_cursorIndexOfLocationType);
                _item.setLocationType(__locationTypeConverter.fromIntToLocationType(_tmpLocationType));
                final String _tmpApplicantType;
                _tmpApplicantType = _cursor.getString(_cursorIndexOfApplicantType);
                _item.setApplicantType(__applicantTypeConverter.stringToApplicantType(_tmpApplicantType));
                final String _tmpHouseImageUrl;
                if (_cursor.isNull(_cursorIndexOfHouseImageUrl)) {
                    _tmpHouseImageUrl = null;
                } else {
                    _tmpHouseImageUrl = _cursor.getString(_cursorIndexOfHouseImageUrl);
                }
                _item.setHouseImageUrl(_tmpHouseImageUrl);
                final String _tmpWorkplaceImageUrl;
                if (_cursor.isNull(_cursorIndexOfWorkplaceImageUrl)) {
                    _tmpWorkplaceImageUrl = null;
                } else {
                    _tmpWorkplaceImageUrl = _cursor.getString(_cursorIndexOfWorkplaceImageUrl);
                }
                _item.setWorkplaceImageUrl(_tmpWorkplaceImageUrl);
                final String _tmpPhotoImageUrl;
                if (_cursor.isNull(_cursorIndexOfPhotoImageUrl)) {
                    _tmpPhotoImageUrl = null;
                } else {
                    _tmpPhotoImageUrl = _cursor.getString(_cursorIndexOfPhotoImageUrl);
                }
                _item.setPhotoImageUrl(_tmpPhotoImageUrl);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final Date _tmpCreatedDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                }
                _tmpCreatedDate = __dateConverter.fromTimestamp(_tmp);
                _item.setCreatedDate(_tmpCreatedDate);
                final Date _tmpUpdatedDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
                }
                _tmpUpdatedDate = __dateConverter.fromTimestamp(_tmp_1);
                _item.setUpdatedDate(_tmpUpdatedDate);
                final String _tmpReference;
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _tmpReference = null;
                } else {
                    _tmpReference = _cursor.getString(_cursorIndexOfReference);
                }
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
    public long getPictureId(String referenceId, LocationType locationType) {
        // Only `off_id` is selected, so the cursor has a single column at index 0.
        final String _sql = "SELECT off_id FROM tb_picture WHERE reference = ? AND location_type = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (referenceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, referenceId);
        }
        _argIndex = 2;
        // Encoded with the same converter used when writing, so the number compared here is the
        // one stored for that location type.
        _statement.bindLong(_argIndex, __locationTypeConverter.fromLocation(locationType));
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final long _result;
            // Only the first row is read; the SQL has no ORDER BY, so when several rows share this
            // reference and type, this SQL does not fix which `off_id` is returned.
            if(_cursor.moveToFirst()) {
                final long _tmp;
                // A stored NULL `off_id` is not tested for here; it goes straight through getLong.
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                // No matching row gives 0, which a caller cannot tell apart from a row whose
                // `off_id` is 0.
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Date getLastUpdateDateByType(int userId, LocationType locationType) {
        // Rows are ordered by updated_date, newest first, so when several rows share this user and
        // type, the date read is the latest one.
        final String _sql = "SELECT updated_date FROM tb_picture where usr_id = ? AND location_type = ? ORDER BY updated_date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The primitive int user id is bound as a long and is never null here.
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, __locationTypeConverter.fromLocation(locationType));
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final Date _result;
            if(_cursor.moveToFirst()) {
                final Long _tmp;
                // In a DESC order SQLite sorts NULLs last, so a NULL in the first row means every
                // matching row has no updated_date.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = __dateConverter.fromTimestamp(_tmp);
            } else {
                // Null is returned both when no row matches and when the latest matching date is
                // NULL.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PictureRoom getViaQuery(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The query comes from the caller and is only closed over its cursor here; it is not
        // released, so its lifetime stays with the caller.
        final Cursor _cursor = DBUtil.query(__db, query, false);
        try {
            // Only the first row is mapped and any further rows are ignored; an empty result gives
            // null.
            return _cursor.moveToFirst() ? __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPictureRoom(_cursor) : null;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps one cursor row while tolerating any projection: getColumnIndex returns -1 for a column
     * the query did not select, and each field is set only when its column is present, so absent
     * fields keep whatever a new PictureRoom holds.
     */
    private PictureRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPictureRoom(
            Cursor cursor) {
        // Positions are looked up by name on every call, since the column set depends on the
        // caller's query.
        final  int _cursorIndexOfLocationType = cursor.getColumnIndex("location_type");
        final  int _cursorIndexOfApplicantType = cursor.getColumnIndex("applicant_type");
        final  int _cursorIndexOfHouseImageUrl = cursor.getColumnIndex("house_url");
        final  int _cursorIndexOfWorkplaceImageUrl = cursor.getColumnIndex("workplace_url");
        final  int _cursorIndexOfPhotoImageUrl = cursor.getColumnIndex("photo_url");
        final  int _cursorIndexOfUserId = cursor.getColumnIndex("usr_id");
        final  int _cursorIndexOfCreatedDate = cursor.getColumnIndex("created_date");
        final  int _cursorIndexOfUpdatedDate = cursor.getColumnIndex("updated_date");
        final  int _cursorIndexOfReference = cursor.getColumnIndex("reference");
        final  int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
        final PictureRoom _entity = new PictureRoom();
        // Present location type is read with getInt and converted as in the other reads; when it
        // is absent the setter is never called.
        if (_cursorIndexOfLocationType != -1) {
            final  int _tmpLocationType = cursor.getInt(_cursorIndexOfLocationType);
            _entity.setLocationType(__locationTypeConverter.fromIntToLocationType(_tmpLocationType));
        }
        if (_cursorIndexOfApplicantType != -1) {
            final  String _tmpApplicantType = cursor.getString(_cursorIndexOfApplicantType);
            _entity.setApplicantType(__applicantTypeConverter.stringToApplicantType(_tmpApplicantType));
        }
        // String columns in this helper are read without an isNull test, unlike the fixed-SQL
        // reads above.
        if (_cursorIndexOfHouseImageUrl != -1) {
            final  String _tmpHouseImageUrl = cursor.getString(_cursorIndexOfHouseImageUrl);
            _entity.setHouseImageUrl(_tmpHouseImageUrl);
        }
        if (_cursorIndexOfWorkplaceImageUrl != -1) {
            final  String _tmpWorkplaceImageUrl = cursor.getString(_cursorIndexOfWorkplaceImageUrl);
            _entity.setWorkplaceImageUrl(_tmpWorkplaceImageUrl);
        }
        if (_cursorIndexOfPhotoImageUrl != -1) {
            final  String _tmpPhotoImageUrl = cursor.getString(_cursorIndexOfPhotoImageUrl);
            _entity.setPhotoImageUrl(_tmpPhotoImageUrl);
        }
        // Numeric and date columns still get an isNull test, so a NULL becomes null rather than an
        // unboxed zero.
        if (_cursorIndexOfUserId != -1) {
            final  java.lang.Integer _tmpUserId;
            if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
            } else {
                _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
            }
            _entity.setUserId(_tmpUserId);
        }
        // Timestamps go through the same date converter as the other reads, with null passed on
        // for NULL.
        if (_cursorIndexOfCreatedDate != -1) {
            final  java.lang.Long _tmp;
            if (cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp = null;
            } else {
                _tmp = cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final  java.util.Date _tmpCreatedDate;
            _tmpCreatedDate = __dateConverter.fromTimestamp(_tmp);
            _entity.setCreatedDate(_tmpCreatedDate);
        }
        if (_cursorIndexOfUpdatedDate != -1) {
            final  java.lang.Long _tmp_1;
            if (cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedDate);
            }
            final  java.util.Date _tmpUpdatedDate;
            _tmpUpdatedDate = __dateConverter.fromTimestamp(_tmp_1);
            _entity.setUpdatedDate(_tmpUpdatedDate);
        }
        if (_cursorIndexOfReference != -1) {
            final  String _tmpReference = cursor.getString(_cursorIndexOfReference);
            _entity.setReference(_tmpReference);
        }
        // `off_id` is boxed as Integer, so a query that selects it but finds NULL leaves the
        // entity's `off_id` null.
        if (_cursorIndexOfOffId != -1) {
            final  java.lang.Integer _tmpOffId;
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
