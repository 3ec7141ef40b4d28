package com.module.app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.app.bean.HomeTagBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the HomeTagBean table; type is the key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeTagDao_Impl implements HomeTagDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<HomeTagBean> __insertionAdapterOfHomeTagBean;

    private final EntityDeletionOrUpdateAdapter<HomeTagBean> __updateAdapterOfHomeTagBean;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public HomeTagDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHomeTagBean = new EntityInsertionAdapter<HomeTagBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `HomeTagBean` (`type`,`name`,`sort`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final HomeTagBean value) {
                stmt.bindLong(1, value.getType());
                stmt.bindString(2, value.getName());
                stmt.bindLong(3, value.getSort());
            }
        };
        this.__updateAdapterOfHomeTagBean = new EntityDeletionOrUpdateAdapter<HomeTagBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `HomeTagBean` SET `type` = ?,`name` = ?,`sort` = ? WHERE `type` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final HomeTagBean value) {
                stmt.bindLong(1, value.getType());
                stmt.bindString(2, value.getName());
                stmt.bindLong(3, value.getSort());
                stmt.bindLong(4, value.getType());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "delete from HomeTagBean";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getAllList(final Continuation<? super List<HomeTagBean>> $completion) {
        final String _sql = "select * from HomeTagBean order by sort asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                final List<HomeTagBean> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    _result.add(new HomeTagBean(_cursor.getInt(_cursorIndexOfType),
                            _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfSort)));
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    @Override
    public Object insert(final HomeTagBean[] beans, final Continuation<? super Unit> $completion) {
        // All beans in one transaction: one failing bean writes none of them.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfHomeTagBean.insert(beans);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object update(final HomeTagBean[] beans, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __updateAdapterOfHomeTagBean.handleMultiple(beans);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object delete(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                __preparedStmtOfDelete.release(_stmt);
            }
        }, $completion);
    }
}
