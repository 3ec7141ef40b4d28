/*
 * Implements ConfigAppDao over Room for the ConfigAppBean table, which holds an integer _id, a
 * rootPath string and three text columns that carry the user, AI cache and app cache objects as
 * JSON. Insert, delete and update take arrays and run as suspending calls, each inside one
 * transaction so a batch is kept or dropped as a whole. Reads either suspend (count, get2,
 * isExist) or block the caller (get). get and get2 rebuild a bean from the first row through the
 * same converter instances used for writing, so whatever toJson stores is what fromJson later
 * reads back.
 */
package com.module.app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.app.bean.UserBean;
import com.module.app.bean.config.ConfigAppBean;
import com.module.app.bean.config.cache.AiCacheBean;
import com.module.app.bean.config.cache.AppCacheBean;
import com.module.app.dao.converter.AiCacheConverters;
import com.module.app.dao.converter.AppCacheConverters;
import com.module.app.dao.converter.UserBeanConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigAppDao_Impl implements ConfigAppDao {
    // The single database handle behind every query, adapter and transaction in this DAO.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ConfigAppBean> __insertionAdapterOfConfigAppBean;

    // One instance of each converter is created per DAO and reused for every bind and every row
    // read, both when writing and when reading.
    private final UserBeanConverters __userBeanConverters = new UserBeanConverters();

    private final AiCacheConverters __aiCacheConverters = new AiCacheConverters();

    private final AppCacheConverters __appCacheConverters = new AppCacheConverters();

    // The delete adapter binds only _id. The update adapter binds every column and then _id again
    // for its WHERE clause.
    private final EntityDeletionOrUpdateAdapter<ConfigAppBean> __deletionAdapterOfConfigAppBean;

    private final EntityDeletionOrUpdateAdapter<ConfigAppBean> __updateAdapterOfConfigAppBean;

    public ConfigAppDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConfigAppBean = new EntityInsertionAdapter<ConfigAppBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif turns an id of 0 into NULL and passes any other id through unchanged. For
                // example, id 0 binds NULL and id 5 binds 5. OR ABORT makes a constraint conflict,
                // such as a duplicate _id, fail the statement with an exception.
                return "INSERT OR ABORT INTO `ConfigAppBean` (`_id`,`rootPath`,`user`,`aiCacheConfig`,`appCacheConfig`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final ConfigAppBean value) {
                // Parameter slots 1 to 5 follow the column order in the INSERT text, so a new
                // column must be added to the query and to the binds in the same position.
                stmt.bindLong(1, value.get_id());
                // A null value is bound through bindNull rather than bindString.
                if (value.getRootPath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRootPath());
                }
                final String _tmp;
                // The converter result can be null, and a null result is stored as SQL NULL in the
                // user column. The same pattern repeats for the two cache columns below.
                _tmp = __userBeanConverters.toJson(value.getUser());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = __aiCacheConverters.toJson(value.getAiCacheConfig());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = __appCacheConverters.toJson(value.getAppCacheConfig());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
            }
        };
        this.__deletionAdapterOfConfigAppBean = new EntityDeletionOrUpdateAdapter<ConfigAppBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Rows are matched by _id alone, so the other fields of a bean passed to delete
                // have no effect.
                return "DELETE FROM `ConfigAppBean` WHERE `_id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final ConfigAppBean value) {
                stmt.bindLong(1, value.get_id());
            }
        };
        this.__updateAdapterOfConfigAppBean = new EntityDeletionOrUpdateAdapter<ConfigAppBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // _id is set from the same value that the WHERE clause matches, so the key itself
                // never changes through this update.
                return "UPDATE OR ABORT `ConfigAppBean` SET `_id` = ?,`rootPath` = ?,`user` = ?,`aiCacheConfig` = ?,`appCacheConfig` = ? WHERE `_id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final ConfigAppBean value) {
                stmt.bindLong(1, value.get_id());
                if (value.getRootPath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRootPath());
                }
                final String _tmp;
                _tmp = __userBeanConverters.toJson(value.getUser());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = __aiCacheConverters.toJson(value.getAiCacheConfig());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = __appCacheConverters.toJson(value.getAppCacheConfig());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                // Slot 6 feeds the WHERE clause. A bean whose _id matches no row updates nothing
                // and raises no error.
                stmt.bindLong(6, value.get_id());
            }
        };
    }

    // Returns an empty list because this class creates its own converter instances and needs none
    // supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final ConfigAppBean[] appBeans,
                         final Continuation<? super Unit> $completion) {
        // CoroutinesRoom.execute runs the callable on Room's executor and resumes $completion with
        // its result. The true argument marks the work as a transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is called only after every bean has been written. If
                // any insert throws, for example on a duplicate _id in the second of three beans,
                // that call is skipped and endTransaction rolls the whole batch back, so none of
                // the three rows are kept.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfConfigAppBean.insert(appBeans);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final ConfigAppBean[] appBeans,
                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple runs the delete statement once per bean inside this
                    // transaction. Beans whose _id does not match a row are silent no-ops.
                    __deletionAdapterOfConfigAppBean.handleMultiple(appBeans);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final ConfigAppBean[] appBeans,
                         final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Follows the same all-or-nothing pattern as insert. An OR ABORT conflict on
                    // any bean undoes the updates already applied to earlier beans.
                    __updateAdapterOfConfigAppBean.handleMultiple(appBeans);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object count(final Continuation<? super Integer> $completion) {
        // count(1) over the whole table always returns one row, and on an empty table that row
        // holds 0, not NULL.
        final String _sql = "select count(1) from ConfigAppBean";
        // The second argument is the number of bound parameters, zero here. The pooled statement
        // is given back through release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal ties the query to the coroutine, so cancelling the caller can stop the
        // running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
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
                    // The cursor is closed before the statement is released, and this happens on
                    // success and on exception alike. The statement must not be used after
                    // release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Blocking variant of get2. It runs on the calling thread, so it should not be called on the
    // main thread.
    @Override
    public ConfigAppBean get() {
        // limit 1 has no ORDER BY, so if the table ever holds several rows, which one comes back
        // is not defined.
        final String _sql = "select * from ConfigAppBean limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if the current thread is inside a transaction started from a coroutine, where a
        // blocking read could deadlock.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name and an exception is thrown if any is missing, so a
            // renamed column fails here rather than returning wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rootPath");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfAiCacheConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCacheConfig");
            final int _cursorIndexOfAppCacheConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "appCacheConfig");
            final ConfigAppBean _result;
            // An empty table yields null rather than a default bean.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                // getInt returns 0 for a NULL _id.
                _tmp = _cursor.getInt(_cursorIndexOfId);
                final String _tmpRootPath;
                if (_cursor.isNull(_cursorIndexOfRootPath)) {
                    _tmpRootPath = null;
                } else {
                    _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                }
                final UserBean _tmpUser;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                }
                // When the column is NULL, the converter receives null. Whatever fromJson returns
                // for null is what ends up in the bean.
                _tmpUser = __userBeanConverters.fromJson(_tmp_1);
                final AiCacheBean _tmpAiCacheConfig;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAiCacheConfig)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAiCacheConfig);
                }
                _tmpAiCacheConfig = __aiCacheConverters.fromJson(_tmp_2);
                final AppCacheBean _tmpAppCacheConfig;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAppCacheConfig)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfAppCacheConfig);
                }
                _tmpAppCacheConfig = __appCacheConverters.fromJson(_tmp_3);
                // The constructor arguments follow the column order: id, rootPath, user, AI cache,
                // app cache.
                _result = new ConfigAppBean(_tmp,_tmpRootPath,_tmpUser,_tmpAiCacheConfig,_tmpAppCacheConfig);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same query and row mapping as get, but suspending, and without the blocking-transaction
    // assertion.
    @Override
    public Object get2(final Continuation<? super ConfigAppBean> $completion) {
        final String _sql = "select * from ConfigAppBean limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConfigAppBean>() {
            @Override
            public ConfigAppBean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rootPath");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfAiCacheConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCacheConfig");
                    final int _cursorIndexOfAppCacheConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "appCacheConfig");
                    final ConfigAppBean _result;
                    if(_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpRootPath;
                        if (_cursor.isNull(_cursorIndexOfRootPath)) {
                            _tmpRootPath = null;
                        } else {
                            _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                        }
                        final UserBean _tmpUser;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                        }
                        _tmpUser = __userBeanConverters.fromJson(_tmp_1);
                        final AiCacheBean _tmpAiCacheConfig;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAiCacheConfig)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAiCacheConfig);
                        }
                        _tmpAiCacheConfig = __aiCacheConverters.fromJson(_tmp_2);
                        final AppCacheBean _tmpAppCacheConfig;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAppCacheConfig)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAppCacheConfig);
                        }
                        _tmpAppCacheConfig = __appCacheConverters.fromJson(_tmp_3);
                        _result = new ConfigAppBean(_tmp,_tmpRootPath,_tmpUser,_tmpAiCacheConfig,_tmpAppCacheConfig);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object isExist(final String rootPath,
                          final Continuation<? super Integer> $completion) {
        // Returns the number of rows whose rootPath equals the argument, so 0 means none. Because
        // SQL `= NULL` is never true, a null rootPath returns 0 even when rows with a NULL
        // rootPath exist.
        final String _sql = "select count(1) from ConfigAppBean where rootPath= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite parameter indexes start at 1.
        int _argIndex = 1;
        if (rootPath == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, rootPath);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // The count query always yields one row, so the result is an integer such as 0
                    // or 2.
                    if (_cursor.moveToFirst()) {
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
        }, $completion);
    }
}
