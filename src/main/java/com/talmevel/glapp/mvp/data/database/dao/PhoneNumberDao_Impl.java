/*
 * Maps PhoneNumberRoom objects to rows of the tb_phone_number table and back, through the Room
 * database given to the constructor. The constructor prepares the insert, delete, update and
 * submit-flag statements once. Each write method then binds an entity or argument and runs the
 * statement in its own transaction, which commits only when no exception escapes. Each read method
 * binds its arguments into a pooled query, copies every cursor row into a new PhoneNumberRoom, and
 * closes the cursor and releases the query in a finally block. The submitted flag is stored as 1,
 * 0 or NULL and read back as true, false or null, and off_id is the key used to delete and update
 * rows.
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

import com.talmevel.glapp.mvp.data.database.entity.PhoneNumberRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PhoneNumberDao as plain SQL over tb_phone_number. Its only state is the database
 * handle and the statements built in the constructor, so one instance serves repeated calls.
 */
@SuppressWarnings("unchecked")
public final class PhoneNumberDao_Impl implements PhoneNumberDao {
    /**
     * Every method runs its queries and opens its transactions on this database.
     */
    private final RoomDatabase __db;

    /**
     * Both insert overloads use this adapter, so a single and a batch insert write rows the same
     * way.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPhoneNumberRoom;

    /**
     * Removes the row whose off_id equals the entity's off_id; the other fields of the entity are
     * not used.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPhoneNumberRoom;

    /**
     * Rewrites every column of the row that the entity's off_id selects.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfPhoneNumberRoom;

    /**
     * One compiled statement reused across calls. It must be taken with acquire and handed back
     * with release around each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePhoneSubmittedByReference;

    public PhoneNumberDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPhoneNumberRoom = new EntityInsertionAdapter<PhoneNumberRoom>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that when a new row collides with an existing one on a unique
                // or primary-key constraint, the old row is removed and the new one is written, so
                // insert also acts as an upsert. The column order here fixes bind indices 1 to 4
                // below.
                return "INSERT OR REPLACE INTO `tb_phone_number`(`phone_number`,`is_submitted`,`reference`,`off_id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhoneNumberRoom value) {
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPhoneNumber());
                }
                final Integer _tmp;
                // The Boolean is mapped to an integer: true becomes 1, false becomes 0 and null
                // becomes NULL. A row stored with NULL is therefore never matched by the queries
                // below that test is_submitted = 0.
                _tmp = value.isSubmitted() == null ? null : (value.isSubmitted() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                if (value.getReference() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getReference());
                }
                if (value.getOffId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getOffId());
                }
            }
        };
        this.__deletionAdapterOfPhoneNumberRoom = new EntityDeletionOrUpdateAdapter<PhoneNumberRoom>(__db) {
            @Override
            public String createQuery() {
                // A null off_id binds NULL, and off_id = NULL is never true in SQL, so such an
                // entity deletes nothing.
                return "DELETE FROM `tb_phone_number` WHERE `off_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhoneNumberRoom value) {
                if (value.getOffId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getOffId());
                }
            }
        };
        this.__updateAdapterOfPhoneNumberRoom = new EntityDeletionOrUpdateAdapter<PhoneNumberRoom>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw. The calling method then skips
                // setTransactionSuccessful, so the transaction rolls back.
                return "UPDATE OR ABORT `tb_phone_number` SET `phone_number` = ?,`is_submitted` = ?,`reference` = ?,`off_id` = ? WHERE `off_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhoneNumberRoom value) {
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPhoneNumber());
                }
                final Integer _tmp;
                _tmp = value.isSubmitted() == null ? null : (value.isSubmitted() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, _tmp);
                }
                if (value.getReference() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getReference());
                }
                // off_id is bound twice from the same getter. Index 4 sets the column and index 5
                // selects the row, so an update rewrites the row that already has this off_id and
                // cannot move a row to a new off_id.
                if (value.getOffId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getOffId());
                }
                if (value.getOffId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getOffId());
                }
            }
        };
        this.__preparedStmtOfUpdatePhoneSubmittedByReference = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows still at 0 are flipped to 1; rows whose flag is NULL or already 1 are
                // left as they are.
                final String _query = "UPDATE tb_phone_number SET is_submitted = 1 WHERE reference = ? AND is_submitted = 0";
                return _query;
            }
        };
    }

    @Override
    public long insert(final PhoneNumberRoom phoneNumber) {
        // Room fails fast here if the thread is inside a suspending transaction, before any
        // transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id that SQLite reports for the row just written.
            long _result = __insertionAdapterOfPhoneNumberRoom.insertAndReturnId(phoneNumber);
            // The transaction is marked successful before the return. The endTransaction call in
            // finally then commits, while an exception skips the mark and rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final ArrayList<PhoneNumberRoom> phoneNumbers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction. If any row throws, none of the rows
            // are kept.
            __insertionAdapterOfPhoneNumberRoom.insert(phoneNumbers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final PhoneNumberRoom phoneNumber) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity's off_id and runs the delete; the number of affected rows is
            // not returned.
            __deletionAdapterOfPhoneNumberRoom.handle(phoneNumber);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final PhoneNumberRoom phoneNumber) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If no row has this off_id, the update changes nothing and raises no error.
            __updateAdapterOfPhoneNumberRoom.handle(phoneNumber);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updatePhoneSubmittedByReference(final String reference) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before binding, and the finally block below gives it back
        // so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhoneSubmittedByReference.acquire();
        // A null reference binds NULL; reference = NULL matches no row, so nothing is updated.
        if (reference == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, reference);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release happens after endTransaction and on every path, including when
            // executeUpdateDelete throws.
            __preparedStmtOfUpdatePhoneSubmittedByReference.release(_stmt);
        }
    }

    @Override
    public List<PhoneNumberRoom> getAllPhoneNumber() {
        final String _sql = "SELECT * FROM tb_phone_number";
        // The query has zero bind slots; the pooled query object is released in finally after the
        // cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // getColumnIndexOrThrow fails if a column is absent. The lenient converter at the end
            // of the class skips absent columns instead.
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
            // The list is presized from the row count; an empty table gives an empty list, never
            // null.
            final List<PhoneNumberRoom> _result = new ArrayList<PhoneNumberRoom>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PhoneNumberRoom _item;
                _item = new PhoneNumberRoom();
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _item.setPhoneNumber(null);
                } else {
                    _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                }
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsSubmitted)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
                }
                // This reverses the bind mapping: any nonzero integer becomes true, 0 becomes
                // false and NULL becomes null. For example, a stored 1 reads back as true.
                _item.setSubmitted(_tmp == null ? null : _tmp != 0);
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _item.setReference(null);
                } else {
                    _item.setReference(_cursor.getString(_cursorIndexOfReference));
                }
                if (_cursor.isNull(_cursorIndexOfOffId)) {
                    _item.setOffId(null);
                } else {
                    // off_id is read as an int here, while it is written with bindLong.
                    _item.setOffId(_cursor.getInt(_cursorIndexOfOffId));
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
    public PhoneNumberRoom getByPhoneNumber(final String mobileNumber) {
        // A null mobileNumber binds NULL, which matches no row, so the method returns null.
        final String _sql = "SELECT * FROM tb_phone_number WHERE phone_number =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mobileNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mobileNumber);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
            final PhoneNumberRoom _result;
            // Only the first matching row is mapped and any further matches are ignored; with no
            // match the result is null.
            if(_cursor.moveToFirst()) {
                _result = new PhoneNumberRoom();
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _result.setPhoneNumber(null);
                } else {
                    _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                }
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsSubmitted)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
                }
                _result.setSubmitted(_tmp == null ? null : _tmp != 0);
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _result.setReference(null);
                } else {
                    _result.setReference(_cursor.getString(_cursorIndexOfReference));
                }
                if (_cursor.isNull(_cursorIndexOfOffId)) {
                    _result.setOffId(null);
                } else {
                    _result.setOffId(_cursor.getInt(_cursorIndexOfOffId));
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
    public List<PhoneNumberRoom> getPhoneNumberByReference(final String reference) {
        // Returns every row with this reference, in cursor order; with no match or a null
        // reference the list is empty.
        final String _sql = "SELECT * FROM tb_phone_number WHERE reference = ?";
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
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
            final List<PhoneNumberRoom> _result = new ArrayList<PhoneNumberRoom>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PhoneNumberRoom _item;
                _item = new PhoneNumberRoom();
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _item.setPhoneNumber(null);
                } else {
                    _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                }
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsSubmitted)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
                }
                _item.setSubmitted(_tmp == null ? null : _tmp != 0);
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _item.setReference(null);
                } else {
                    _item.setReference(_cursor.getString(_cursorIndexOfReference));
                }
                if (_cursor.isNull(_cursorIndexOfOffId)) {
                    _item.setOffId(null);
                } else {
                    _item.setOffId(_cursor.getInt(_cursorIndexOfOffId));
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
    public PhoneNumberRoom getByPhoneNumberAndReference(final String phoneNumber, final String reference) {
        // Each comparison yields 1 or 0, or NULL when its argument is NULL, and SQLite combines
        // them with the bitwise &. A row is returned only when both comparisons give 1; for
        // example, 1 & 0 is 0 and filters the row out.
        final String _sql = "SELECT * FROM tb_phone_number WHERE (phone_number =?) & (reference =?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (phoneNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phoneNumber);
        }
        _argIndex = 2;
        if (reference == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reference);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
            final PhoneNumberRoom _result;
            if(_cursor.moveToFirst()) {
                _result = new PhoneNumberRoom();
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _result.setPhoneNumber(null);
                } else {
                    _result.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                }
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsSubmitted)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
                }
                _result.setSubmitted(_tmp == null ? null : _tmp != 0);
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _result.setReference(null);
                } else {
                    _result.setReference(_cursor.getString(_cursorIndexOfReference));
                }
                if (_cursor.isNull(_cursorIndexOfOffId)) {
                    _result.setOffId(null);
                } else {
                    _result.setOffId(_cursor.getInt(_cursorIndexOfOffId));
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
    public List<PhoneNumberRoom> getPendingPhoneByReferenceId(final String mReferenceId) {
        // A row is pending only when its flag is exactly 0; rows whose flag is NULL are not
        // returned.
        final String _sql = "SELECT * FROM tb_phone_number WHERE is_submitted = 0 AND reference=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (mReferenceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mReferenceId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submitted");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfOffId = CursorUtil.getColumnIndexOrThrow(_cursor, "off_id");
            final List<PhoneNumberRoom> _result = new ArrayList<PhoneNumberRoom>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PhoneNumberRoom _item;
                _item = new PhoneNumberRoom();
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _item.setPhoneNumber(null);
                } else {
                    _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
                }
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsSubmitted)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
                }
                _item.setSubmitted(_tmp == null ? null : _tmp != 0);
                if (_cursor.isNull(_cursorIndexOfReference)) {
                    _item.setReference(null);
                } else {
                    _item.setReference(_cursor.getString(_cursorIndexOfReference));
                }
                if (_cursor.isNull(_cursorIndexOfOffId)) {
                    _item.setOffId(null);
                } else {
                    _item.setOffId(_cursor.getInt(_cursorIndexOfOffId));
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
    public List<String> getPendingPhoneReference() {
        // DISTINCT gives one entry per reference that has any pending row. A NULL reference on
        // pending rows appears as a null element.
        final String _sql = "SELECT DISTINCT reference FROM tb_phone_number WHERE is_submitted = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // Only one column is selected, so index 0 is read directly without a name lookup.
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
    public PhoneNumberRoom getViaQuery(final SupportSQLiteQuery query) {
        // Runs a query built by the caller and maps only its first row; an empty result gives
        // null. The query object is not released here.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false);
        try {
            final PhoneNumberRoom _result;
            if(_cursor.moveToFirst()) {
                final Cursor _entityCursor = _cursor;
                // The lenient converter is used because a caller's query may select only some of
                // the table's columns.
                _result = __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPhoneNumberRoom(_entityCursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * getColumnIndex returns -1 for a column the cursor lacks, and that field's setter is then
     * never called, so it keeps whatever new PhoneNumberRoom() gave it. For example, with SELECT
     * phone_number, reference only those two setters run.
     */
    private PhoneNumberRoom __entityCursorConverter_comCcgoGlappMvpDataDatabaseEntityPhoneNumberRoom(
            Cursor cursor) {
        final int _cursorIndexOfPhoneNumber = cursor.getColumnIndex("phone_number");
        final int _cursorIndexOfIsSubmitted = cursor.getColumnIndex("is_submitted");
        final int _cursorIndexOfReference = cursor.getColumnIndex("reference");
        final int _cursorIndexOfOffId = cursor.getColumnIndex("off_id");
        final PhoneNumberRoom _entity = new PhoneNumberRoom();
        if (_cursorIndexOfPhoneNumber != -1) {
            if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _entity.setPhoneNumber(null);
            } else {
                _entity.setPhoneNumber(cursor.getString(_cursorIndexOfPhoneNumber));
            }
        }
        if (_cursorIndexOfIsSubmitted != -1) {
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOfIsSubmitted)) {
                _tmp = null;
            } else {
                _tmp = cursor.getInt(_cursorIndexOfIsSubmitted);
            }
            // The same 1, 0 and NULL to true, false and null mapping as the fixed queries above.
            _entity.setSubmitted(_tmp == null ? null : _tmp != 0);
        }
        if (_cursorIndexOfReference != -1) {
            if (cursor.isNull(_cursorIndexOfReference)) {
                _entity.setReference(null);
            } else {
                _entity.setReference(cursor.getString(_cursorIndexOfReference));
            }
        }
        if (_cursorIndexOfOffId != -1) {
            if (cursor.isNull(_cursorIndexOfOffId)) {
                _entity.setOffId(null);
            } else {
                _entity.setOffId(cursor.getInt(_cursorIndexOfOffId));
            }
        }
        return _entity;
    }
}
