/*
 * Stores and reads WeeklyLetterBean rows in the SQLite table WeeklyLetter through a RoomDatabase,
 * implementing each operation of WeeklyLetterDao as a suspend call that resumes through the given
 * Continuation. Writes go through four statement adapters built once in the constructor, each
 * copying the bean's 17 properties into positional placeholders. Each write method wraps its
 * adapter call in begin, mark-successful and end transaction steps. Reads acquire a pooled
 * RoomSQLiteQuery, bind any arguments on the calling thread, then map cursor rows into new beans
 * inside a Callable and close the cursor and release the query in a finally block. Most reads keep
 * only rows whose status column is 0; getListAll2, its paged overload and exist2 apply no status
 * filter, and getDelList keeps the rows whose status is not 0.
 */
package com.module.home.backup.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.home.bean.WeeklyLetterBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One instance serves the one RoomDatabase passed to the constructor. Every adapter and query
 * below is created against that same object, and the class keeps no other mutable state between
 * calls.
 */
public final class WeeklyLetterDao_QiniuCollectDatabase_Impl implements WeeklyLetterDao {
    /**
     * Database that every statement runs against. It is also the target of the beginTransaction,
     * setTransactionSuccessful and endTransaction steps in each write method.
     */
    private final RoomDatabase __db;
    /**
     * Removes one row per bean by matching objectId; the delete method hands it whole arrays
     * through handleMultiple.
     */
    private final EntityDeletionOrUpdateAdapter<WeeklyLetterBean> __deletionAdapterOfWeeklyLetterBean;
    /**
     * INSERT OR REPLACE writer, used only by upsert. A row that conflicts on a uniqueness
     * constraint is replaced by the new bean instead of raising an error.
     */
    private final EntityInsertionAdapter<WeeklyLetterBean> __insertionAdapterOfWeeklyLetterBean;
    /**
     * INSERT OR ABORT writer shared by insert and insertAll. A conflicting row raises an exception
     * rather than overwriting, which aborts the surrounding transaction.
     */
    private final EntityInsertionAdapter<WeeklyLetterBean> __insertionAdapterOfWeeklyLetterBean_1;
    /**
     * UPDATE OR ABORT writer shared by update and updateAll. It rewrites all 17 columns of the row
     * whose objectId equals the bean's.
     */
    private final EntityDeletionOrUpdateAdapter<WeeklyLetterBean> __updateAdapterOfWeeklyLetterBean;

    /**
     * Reports no type converters. Every bean property maps straight to a SQLite string, integer or
     * 0/1 integer, as the bind and read code below shows.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds the four adapters eagerly, so each write method only hands beans to an existing
     * adapter. Each adapter holds only its SQL text and its bind logic for one bean.
     */
    public WeeklyLetterDao_QiniuCollectDatabase_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfWeeklyLetterBean = new EntityInsertionAdapter<WeeklyLetterBean>(database) {

            // The column list and the 17 placeholders are positional. The bind method below must
            // write index 1 to objectId through index 17 to modifySign in exactly this order, or
            // values land in the wrong columns.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `WeeklyLetter` (`objectId`,`weekOfYear`,`time`,`acceptTime`,`name`,`avatar`,`roleId`,`content`,`voicePath`,`userId`,`title`,`otherId`,`createTime`,`updateTime`,`read`,`status`,`modifySign`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per bean with a compiled statement. Each nullable String property is
            // checked so that a null becomes SQL NULL through bindNull. The primitive long, int
            // and boolean properties are bound without a check.
            public void bind(SupportSQLiteStatement stmt, WeeklyLetterBean value) {
                // objectId goes to placeholder 1. A null here is written as NULL rather than
                // passed to bindString.
                if (value.getObjectId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getObjectId());
                }
                if (value.getWeekOfYear() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWeekOfYear());
                }
                // time and acceptTime are bound as longs with no null branch because their getters
                // return primitives. The same holds for createTime and updateTime at indexes 13
                // and 14.
                stmt.bindLong(3, value.getTime());
                stmt.bindLong(4, value.getAcceptTime());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAvatar());
                }
                if (value.getRoleId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRoleId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContent());
                }
                if (value.getVoicePath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVoicePath());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUserId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTitle());
                }
                if (value.getOtherId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getOtherId());
                }
                stmt.bindLong(13, value.getCreateTime());
                stmt.bindLong(14, value.getUpdateTime());
                // Booleans are stored as integers, true as 1 and false as 0. The read paths turn
                // any non-zero value back into true, so a stored 1 reads back as true and 0 as
                // false.
                stmt.bindLong(15, (long) (value.getRead() ? 1 : 0));
                // status is stored as a plain integer. The queries below treat 0 as the normal
                // state and filter on it, while getDelList selects the non-zero rows.
                stmt.bindLong(16, (long) value.getStatus());
                stmt.bindLong(17, (long) (value.getModifySign() ? 1 : 0));
            }
        };
        // Same column order and binding as the REPLACE adapter; only the conflict handling
        // differs. OR ABORT makes a duplicate key fail the statement with an exception, so insert
        // and insertAll report conflicts instead of overwriting existing rows.
        this.__insertionAdapterOfWeeklyLetterBean_1 = new EntityInsertionAdapter<WeeklyLetterBean>(database) {

            public String createQuery() {
                return "INSERT OR ABORT INTO `WeeklyLetter` (`objectId`,`weekOfYear`,`time`,`acceptTime`,`name`,`avatar`,`roleId`,`content`,`voicePath`,`userId`,`title`,`otherId`,`createTime`,`updateTime`,`read`,`status`,`modifySign`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Same bind order as the REPLACE adapter's bind. A column added to the table must be
            // added here, there, to the UPDATE adapter and to every read mapping below.
            public void bind(SupportSQLiteStatement stmt, WeeklyLetterBean value) {
                if (value.getObjectId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getObjectId());
                }
                if (value.getWeekOfYear() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWeekOfYear());
                }
                stmt.bindLong(3, value.getTime());
                stmt.bindLong(4, value.getAcceptTime());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAvatar());
                }
                if (value.getRoleId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRoleId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContent());
                }
                if (value.getVoicePath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVoicePath());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUserId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTitle());
                }
                if (value.getOtherId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getOtherId());
                }
                stmt.bindLong(13, value.getCreateTime());
                stmt.bindLong(14, value.getUpdateTime());
                stmt.bindLong(15, (long) (value.getRead() ? 1 : 0));
                stmt.bindLong(16, (long) value.getStatus());
                stmt.bindLong(17, (long) (value.getModifySign() ? 1 : 0));
            }
        };
        // Deletion adapter. The row is identified by objectId alone, so other bean properties may
        // be stale without changing which row is removed.
        this.__deletionAdapterOfWeeklyLetterBean = new EntityDeletionOrUpdateAdapter<WeeklyLetterBean>(database) {

            public String createQuery() {
                return "DELETE FROM `WeeklyLetter` WHERE `objectId` = ?";
            }

            // A bean whose objectId is null binds NULL. Because objectId = NULL is never true in
            // SQL, such a bean deletes nothing instead of failing.
            public void bind(SupportSQLiteStatement stmt, WeeklyLetterBean value) {
                if (value.getObjectId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getObjectId());
                }
            }
        };
        // Update adapter that rewrites every column of the matching row, including objectId
        // itself. objectId is bound to the same value as the key, so the row keeps its identity.
        this.__updateAdapterOfWeeklyLetterBean = new EntityDeletionOrUpdateAdapter<WeeklyLetterBean>(database) {

            public String createQuery() {
                return "UPDATE OR ABORT `WeeklyLetter` SET `objectId` = ?,`weekOfYear` = ?,`time` = ?,`acceptTime` = ?,`name` = ?,`avatar` = ?,`roleId` = ?,`content` = ?,`voicePath` = ?,`userId` = ?,`title` = ?,`otherId` = ?,`createTime` = ?,`updateTime` = ?,`read` = ?,`status` = ?,`modifySign` = ? WHERE `objectId` = ?";
            }

            // Binds 18 values: positions 1 to 17 for the SET list, in the same order as the insert
            // adapters, and position 18 for the WHERE key.
            public void bind(SupportSQLiteStatement stmt, WeeklyLetterBean value) {
                if (value.getObjectId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getObjectId());
                }
                if (value.getWeekOfYear() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWeekOfYear());
                }
                stmt.bindLong(3, value.getTime());
                stmt.bindLong(4, value.getAcceptTime());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAvatar());
                }
                if (value.getRoleId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getRoleId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getContent());
                }
                if (value.getVoicePath() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVoicePath());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUserId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTitle());
                }
                if (value.getOtherId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getOtherId());
                }
                stmt.bindLong(13, value.getCreateTime());
                stmt.bindLong(14, value.getUpdateTime());
                stmt.bindLong(15, (long) (value.getRead() ? 1 : 0));
                stmt.bindLong(16, (long) value.getStatus());
                stmt.bindLong(17, (long) (value.getModifySign() ? 1 : 0));
                // Slot 18 feeds WHERE objectId = ? and repeats slot 1, so the row is looked up and
                // rewritten with the same key. A null objectId matches no row, and the update
                // changes nothing.
                if (value.getObjectId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getObjectId());
                }
            }
        };
    }

    /**
     * Inserts each bean of the array in one transaction with the ABORT adapter. If any bean
     * conflicts with an existing row, the exception propagates and none of the array's rows stay
     * written. An empty array commits an empty transaction.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object insert(final WeeklyLetterBean[] list, Continuation<? super Unit> $completion) {
        // Passing true asks CoroutinesRoom to run the Callable as a transactional write. The
        // suspend call resumes through $completion with Unit once the Callable returns, or with
        // its exception if it throws.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Order matters: beginTransaction, then the adapter, then
                // setTransactionSuccessful. If the adapter throws, setTransactionSuccessful is
                // skipped and endTransaction in the finally block rolls back everything done since
                // beginTransaction.
                WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.beginTransaction();
                try {
                    // The array form of insert runs the INSERT once per element, in array order.
                    // The first conflicting element throws, and later elements are not attempted.
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__insertionAdapterOfWeeklyLetterBean_1.insert(list);
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and failure, so the transaction opened above is closed
                    // in every case. Without it, a thrown exception would leave the transaction
                    // open on this database.
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * List form of insert, using the same ABORT adapter in the same single transaction. A conflict
     * anywhere in the list rolls back all earlier rows of that call.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object insertAll(final List<WeeklyLetterBean> list, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.beginTransaction();
                try {
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__insertionAdapterOfWeeklyLetterBean_1.insert(list);
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes one row per bean by objectId inside one transaction. Beans whose key has no row are
     * passed over without error. handleMultiple returns the affected count, which is dropped here,
     * so callers cannot learn how many rows were removed.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object delete(final WeeklyLetterBean[] list, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple binds and runs the DELETE once for each element of the array.
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__deletionAdapterOfWeeklyLetterBean.handleMultiple(list);
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Rewrites each bean's row in one transaction. A bean with no matching objectId updates
     * nothing, and a constraint failure under OR ABORT throws and rolls the whole batch back.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object update(final WeeklyLetterBean[] list, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.beginTransaction();
                try {
                    // Each bean binds all 18 slots, so the row is replaced field by field with
                    // whatever the bean currently holds.
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__updateAdapterOfWeeklyLetterBean.handleMultiple(list);
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * List form of update with the same behaviour. Both methods share the one update adapter, so a
     * change to its SQL or bind order affects both.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object updateAll(final List<WeeklyLetterBean> list, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.beginTransaction();
                try {
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__updateAdapterOfWeeklyLetterBean.handleMultiple(list);
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Upsert through INSERT OR REPLACE: a bean whose row already exists replaces that row
     * wholesale, and a new key is inserted. Every column comes from the bean, so a bean with unset
     * fields overwrites stored values with its own defaults.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object upsert(final WeeklyLetterBean[] list, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.beginTransaction();
                try {
                    // Beans in one array that conflict with each other leave only the last one
                    // written, because each later insert replaces the row the earlier one created.
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__insertionAdapterOfWeeklyLetterBean.insert(list);
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Loads every row with status 0 in whatever order SQLite returns, since the query has no ORDER
     * BY. getList without arguments uses the same filter sorted newest time first.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object getListAll(Continuation<? super List<WeeklyLetterBean>> $completion) {
        // acquire takes the SQL and its argument count, here 0. The pooled query is released in
        // the finally block after the cursor is read, so it must not be used once the Callable
        // finishes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from WeeklyLetter where status =0", 0);
        // false means no transaction is opened for this read; the Callable only queries and maps
        // rows.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WeeklyLetterBean>>() {

            @Override // java.util.concurrent.Callable
            public List<WeeklyLetterBean> call() throws Exception {
                // Declared outside the loop and reassigned for each row, so every bean gets the
                // flag from its own row.
                boolean modifySign;
                // Runs the statement against the database. The cursor must be closed in finally
                // whatever the mapping below does.
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before the loop, and reused for
                    // every row. getColumnIndexOrThrow throws if the result lacks one of these
                    // columns, so a schema that drops or renames a column fails here rather than
                    // producing half-filled beans.
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    // Sized from the cursor's row count so the list need not grow. With no
                    // matching rows the method returns an empty list, never null.
                    List<WeeklyLetterBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WeeklyLetterBean _item = new WeeklyLetterBean();
                        // Each String column is checked with isNull, so SQL NULL becomes Java
                        // null. The numeric columns below are read without that check.
                        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _item.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _item.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        // Any non-zero integer counts as read: 1 gives true and 0 gives false.
                        // modifySign follows the same rule through the if below.
                        _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) != 0) {
                            modifySign = true;
                        } else {
                            modifySign = false;
                        }
                        _item.setModifySign(modifySign);
                        _result.add(_item);
                    }
                    // The list holds one new bean per row; nothing from the cursor is kept after
                    // the finally block closes it.
                    return _result;
                } finally {
                    // The cursor is closed and the query released even when mapping throws.
                    // release hands the query back to RoomSQLiteQuery's pool, so _statement must
                    // not be touched afterwards.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Loads every row regardless of status, including those getDelList returns, with no ORDER BY.
     * The paged overload below adds time ordering and a LIMIT.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object getListAll2(Continuation<? super List<WeeklyLetterBean>> $completion) {
        // No WHERE clause, so unlike getListAll, rows with a non-zero status are included.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from WeeklyLetter", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WeeklyLetterBean>>() {

            @Override // java.util.concurrent.Callable
            public List<WeeklyLetterBean> call() throws Exception {
                boolean modifySign;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    // Pre-sized list. For a large table this loads every row into memory in one
                    // call, which the paged getListAll2(page, count) avoids.
                    List<WeeklyLetterBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WeeklyLetterBean _item = new WeeklyLetterBean();
                        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _item.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _item.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) != 0) {
                            modifySign = true;
                        } else {
                            modifySign = false;
                        }
                        _item.setModifySign(modifySign);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns rows with status 0, newest time first. Rows with equal time come back in an order
     * SQL leaves unspecified.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object getList(Continuation<? super List<WeeklyLetterBean>> $completion) {
        // ORDER BY time DESC puts the largest time first. For example, rows with time 300, 100 and
        // 200 come back as 300, 200, 100.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from WeeklyLetter where status =0 ORDER BY time DESC", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WeeklyLetterBean>>() {

            @Override // java.util.concurrent.Callable
            public List<WeeklyLetterBean> call() throws Exception {
                boolean modifySign;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    List<WeeklyLetterBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WeeklyLetterBean _item = new WeeklyLetterBean();
                        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _item.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _item.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) != 0) {
                            modifySign = true;
                        } else {
                            modifySign = false;
                        }
                        _item.setModifySign(modifySign);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns rows whose status is anything but 0, the complement of getListAll. Because this DAO
     * binds status from an int, the rows it writes are never NULL there, so each lands in exactly
     * one of the two lists.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object getDelList(Continuation<? super List<WeeklyLetterBean>> $completion) {
        // With no ORDER BY, the rows come back in no guaranteed order; callers needing a stable
        // order must sort the list themselves.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from WeeklyLetter where status !=0", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WeeklyLetterBean>>() {

            @Override // java.util.concurrent.Callable
            public List<WeeklyLetterBean> call() throws Exception {
                boolean modifySign;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    List<WeeklyLetterBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WeeklyLetterBean _item = new WeeklyLetterBean();
                        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _item.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _item.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) != 0) {
                            modifySign = true;
                        } else {
                            modifySign = false;
                        }
                        _item.setModifySign(modifySign);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the status-0 rows whose otherId equals id, oldest time first, the reverse of
     * getList's ordering.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object getOtherList(String id, Continuation<? super List<WeeklyLetterBean>> $completion) {
        // The single placeholder is bound right after acquire, on the calling thread, before the
        // query goes to CoroutinesRoom. A null id binds NULL, and otherId = NULL is never true, so
        // a null id gives an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WeeklyLetter WHERE otherId = ? and status =0 ORDER BY time ASC", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WeeklyLetterBean>>() {

            @Override // java.util.concurrent.Callable
            public List<WeeklyLetterBean> call() throws Exception {
                boolean modifySign;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    List<WeeklyLetterBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WeeklyLetterBean _item = new WeeklyLetterBean();
                        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _item.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _item.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) != 0) {
                            modifySign = true;
                        } else {
                            modifySign = false;
                        }
                        _item.setModifySign(modifySign);
                        _result.add(_item);
                    }
                    // Rows arrive already in ascending time order from SQL, so the list keeps that
                    // order without any sorting in Java.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns status-0 rows whose modifySign column equals 1. Because the adapters store true as
     * exactly 1, every bean written with modifySign true and status 0 is returned, in no
     * guaranteed order.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object getModifyList(Continuation<? super List<WeeklyLetterBean>> $completion) {
        // Both conditions must hold: a row with modifySign 1 but status 2 is left out, as it is
        // one getDelList would return instead.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from WeeklyLetter where modifySign = 1 and status = 0", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WeeklyLetterBean>>() {

            @Override // java.util.concurrent.Callable
            public List<WeeklyLetterBean> call() throws Exception {
                boolean modifySign;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    List<WeeklyLetterBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WeeklyLetterBean _item = new WeeklyLetterBean();
                        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _item.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _item.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) != 0) {
                            modifySign = true;
                        } else {
                            modifySign = false;
                        }
                        _item.setModifySign(modifySign);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts rows with status 0. count(1) yields exactly one row even for an empty table, so the
     * caller gets 0 rather than null in that case.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object count(Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(1) from WeeklyLetter where status =0", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                // Starts as null and is set only when the first row exists and its first column is
                // not NULL. The boxed Integer lets that null reach the caller.
                Integer _result = null;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    // Column 0 is the count(1) value. It is read by position because the
                    // expression has no column name to look up.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Looks up one status-0 row by objectId and returns it, or null when none matches. A row with
     * that key but a non-zero status also yields null, while exist2 would still count it.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object get(String id, Continuation<? super WeeklyLetterBean> $completion) {
        // limit 1 caps the cursor at one row, so only moveToFirst is needed below. A null id binds
        // NULL and never matches.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from WeeklyLetter where objectId=? and status =0 limit 1", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<WeeklyLetterBean>() {

            @Override // java.util.concurrent.Callable
            public WeeklyLetterBean call() throws Exception {
                // null is the answer when no row is found; the bean is built only after
                // moveToFirst succeeds.
                WeeklyLetterBean _result = null;
                // modifySign starts true and is cleared only when the stored integer is 0. This
                // gives the same mapping as the other reads: 0 gives false and any other value
                // gives true.
                boolean modifySign = true;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    // Returns false for an empty cursor, leaving _result null, so callers must
                    // handle a missing letter.
                    if (_cursor.moveToFirst()) {
                        _result = new WeeklyLetterBean();
                        _result.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _result.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _result.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _result.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _result.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _result.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _result.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _result.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _result.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _result.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) == 0) {
                            modifySign = false;
                        }
                        _result.setModifySign(modifySign);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts rows with the given objectId at any status, so a row getDelList would return still
     * counts here, unlike exist. A null id binds NULL and gives 0.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object exist2(String id, Continuation<? super Integer> $completion) {
        // The result is a count, not a boolean, and callers test it against 0. For example, 0
        // means no row at all and 1 means one row with that objectId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(1) from WeeklyLetter where objectId= ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer _result = null;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts status-0 rows with the given objectId. It returns 0 when the only match has a
     * non-zero status, such as a row getDelList would list.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object exist(String id, Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(1) from WeeklyLetter where objectId= ? and status =0", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer _result = null;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Counts status-0 rows whose weekOfYear equals week. week is bound as a String and compared
     * against the column as given, so the caller must pass the same form the rows were written
     * with.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object existWeek(String week, Continuation<? super Integer> $completion) {
        // A null week binds NULL, and weekOfYear = NULL matches nothing, so the count is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(1) from WeeklyLetter where weekOfYear= ? and status =0", 1);
        if (week == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, week);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Integer _result = null;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Filtered search over status-0 rows, newest time first, capped at limit rows. Each filter is
     * switched off by a neutral value: an empty roleId or keyword, or a startTime or endTime of 0.
     * Example: roleId "", keyword "tea", startTime 0, endTime 5000 and limit 20 keep status-0 rows
     * whose content or title contains tea and whose time is at most 5000, returning at most 20 of
     * them.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object searchLetter(String roleId, String keyword, long startTime, long endTime, int limit, Continuation<? super List<WeeklyLetterBean>> $completion) {
        // The SQL takes 10 placeholders in the order they appear: roleId twice, keyword three
        // times, startTime twice, endTime twice and limit once. The binds below follow that order,
        // so reordering the clauses means renumbering the binds.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM WeeklyLetter\n        WHERE status = 0\n          AND (? = '' OR roleId = ?)\n          AND (? = '' OR content LIKE '%' || ? || '%' OR title LIKE '%' || ? || '%')\n          AND (? = 0 OR time >= ?)\n          AND (? = 0 OR time <= ?)\n        ORDER BY time DESC\n        LIMIT ?\n    ", 10);
        // A null roleId binds NULL into both slots. NULL = '' and roleId = NULL are both NULL in
        // SQL, so the condition is not true and no row matches. Pass an empty string, not null, to
        // drop the role filter.
        if (roleId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, roleId);
        }
        if (roleId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, roleId);
        }
        // keyword fills slots 3, 4 and 5: the empty-string switch, the content LIKE and the title
        // LIKE. A null keyword makes all three NULL and filters out every row, just as a null
        // roleId does. A non-empty keyword is wrapped as '%' || keyword || '%' so it matches
        // anywhere in the text, and any % or _ it contains keeps its LIKE wildcard meaning.
        if (keyword == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, keyword);
        }
        if (keyword == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, keyword);
        }
        if (keyword == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, keyword);
        }
        // Slots 6 and 7 take startTime: 0 disables the lower bound, otherwise time >= startTime
        // keeps rows at or after it, inclusive. For example, startTime 1000 keeps a row with time
        // 1000 and drops one with 999.
        _statement.bindLong(6, startTime);
        _statement.bindLong(7, startTime);
        // Slots 8 and 9 do the same for the upper bound: 0 disables it, otherwise time <= endTime
        // applies, inclusive. A startTime greater than a non-zero endTime leaves no row.
        _statement.bindLong(8, endTime);
        _statement.bindLong(9, endTime);
        // limit caps the row count after sorting. A limit of 0 returns an empty list, and in
        // SQLite a negative LIMIT means no cap.
        _statement.bindLong(10, (long) limit);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WeeklyLetterBean>>() {

            @Override // java.util.concurrent.Callable
            public List<WeeklyLetterBean> call() throws Exception {
                boolean modifySign;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    List<WeeklyLetterBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WeeklyLetterBean _item = new WeeklyLetterBean();
                        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _item.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _item.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) != 0) {
                            modifySign = true;
                        } else {
                            modifySign = false;
                        }
                        _item.setModifySign(modifySign);
                        _result.add(_item);
                    }
                    // Rows come back in SQL order, already sorted and capped. Fewer than limit
                    // rows are returned when fewer match.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Pages through status-0 rows newest first. page is zero-based and count is the page size,
     * because LIMIT (page) * count, count is SQLite's offset-then-limit form. So page 0 with count
     * 20 gives rows 1 to 20, and page 2 with count 20 skips 40 rows and returns rows 41 to 60.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object getList(int page, int count, Continuation<? super List<WeeklyLetterBean>> $completion) {
        // Three placeholders, but the page size is used twice: once to compute the offset and once
        // as the row limit. That is why pageSize is bound twice.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WeeklyLetter WHERE status =0 ORDER BY time DESC limit (?) * ?, ?", 3);
        // The ints are widened to long before binding, and SQLite computes page * count in 64-bit
        // integers, so large page numbers do not overflow Java int arithmetic.
        long pageIndex = (long) page;
        _statement.bindLong(1, pageIndex);
        long pageSize = (long) count;
        _statement.bindLong(2, pageSize);
        _statement.bindLong(3, pageSize);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WeeklyLetterBean>>() {

            @Override // java.util.concurrent.Callable
            public List<WeeklyLetterBean> call() throws Exception {
                boolean modifySign;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    List<WeeklyLetterBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WeeklyLetterBean _item = new WeeklyLetterBean();
                        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _item.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _item.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) != 0) {
                            modifySign = true;
                        } else {
                            modifySign = false;
                        }
                        _item.setModifySign(modifySign);
                        _result.add(_item);
                    }
                    // A page past the last row returns an empty list, which callers can take as
                    // the end of the data.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Same paging as getList(page, count) but with no status filter, so pages also include rows
     * with a non-zero status. For example, page 1 with count 10 returns rows 11 to 20 of the whole
     * table, ordered by time descending.
     */
    @Override // com.module.home.backup.local.WeeklyLetterDao
    public Object getListAll2(int page, int count, Continuation<? super List<WeeklyLetterBean>> $completion) {
        // Without a WHERE clause, the offset counts every row of the table. Page boundaries
        // therefore shift whenever any row, whatever its status, is inserted or deleted between
        // calls.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from WeeklyLetter ORDER BY time DESC limit (?) * ?, ?", 3);
        long pageIndex = (long) page;
        _statement.bindLong(1, pageIndex);
        long pageSize = (long) count;
        _statement.bindLong(2, pageSize);
        _statement.bindLong(3, pageSize);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WeeklyLetterBean>>() {

            @Override // java.util.concurrent.Callable
            public List<WeeklyLetterBean> call() throws Exception {
                boolean modifySign;
                Cursor _cursor = DBUtil.query(WeeklyLetterDao_QiniuCollectDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfAcceptTime = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    List<WeeklyLetterBean> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        WeeklyLetterBean _item = new WeeklyLetterBean();
                        _item.setObjectId(_cursor.isNull(_cursorIndexOfObjectId) ? null : _cursor.getString(_cursorIndexOfObjectId));
                        _item.setWeekOfYear(_cursor.isNull(_cursorIndexOfWeekOfYear) ? null : _cursor.getString(_cursorIndexOfWeekOfYear));
                        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                        _item.setAcceptTime(_cursor.getLong(_cursorIndexOfAcceptTime));
                        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
                        _item.setRoleId(_cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId));
                        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                        _item.setVoicePath(_cursor.isNull(_cursorIndexOfVoicePath) ? null : _cursor.getString(_cursorIndexOfVoicePath));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
                        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                        _item.setOtherId(_cursor.isNull(_cursorIndexOfOtherId) ? null : _cursor.getString(_cursorIndexOfOtherId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
                        _item.setRead(_cursor.getInt(_cursorIndexOfRead) != 0);
                        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                        if (_cursor.getInt(_cursorIndexOfModifySign) != 0) {
                            modifySign = true;
                        } else {
                            modifySign = false;
                        }
                        _item.setModifySign(modifySign);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // As in every read here, the cursor and the pooled query are freed even if
                    // mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
