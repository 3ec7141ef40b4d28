package com.module.app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.app.bean.config.ConfigLocalBean;
import com.module.app.dao.converter.ListIntegerConverters;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the ConfigLocalBean table. listPretendType is stored as the JSON text of
 * ListIntegerConverters; NULL columns read back as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigLocalDao_Impl implements ConfigLocalDao {
    private final RoomDatabase __db;

    private final ListIntegerConverters __listIntegerConverters = new ListIntegerConverters();

    private final EntityInsertionAdapter<ConfigLocalBean> __insertionAdapterOfConfigLocalBean;

    private final EntityDeletionOrUpdateAdapter<ConfigLocalBean> __updateAdapterOfConfigLocalBean;

    public ConfigLocalDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConfigLocalBean = new EntityInsertionAdapter<ConfigLocalBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) lets SQLite pick the id of a bean whose _id is still 0.
                return "INSERT OR ABORT INTO `ConfigLocalBean` (`_id`,`lockPassword`,`pretendPassword`,`lockPicture`,`listPretendType`,`alonePassword`,`alonePasswordRestTime`,`alonePasswordCount`,`retrievePhone`,`createTime`,`name`,`sign`,`folderDoubleRow`,`folderGridCount`,`folderSort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final ConfigLocalBean value) {
                bindColumns(stmt, value);
            }
        };
        this.__updateAdapterOfConfigLocalBean = new EntityDeletionOrUpdateAdapter<ConfigLocalBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `ConfigLocalBean` SET `_id` = ?,`lockPassword` = ?,`pretendPassword` = ?,`lockPicture` = ?,`listPretendType` = ?,`alonePassword` = ?,`alonePasswordRestTime` = ?,`alonePasswordCount` = ?,`retrievePhone` = ?,`createTime` = ?,`name` = ?,`sign` = ?,`folderDoubleRow` = ?,`folderGridCount` = ?,`folderSort` = ? WHERE `_id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final ConfigLocalBean value) {
                bindColumns(stmt, value);
                // The WHERE key at position 16 repeats position 1.
                stmt.bindLong(16, value.get_id());
            }
        };
    }

    /** Binds positions 1 to 15 in the column order of both statements. */
    private void bindColumns(SupportSQLiteStatement stmt, ConfigLocalBean value) {
        stmt.bindLong(1, value.get_id());
        bindString(stmt, 2, value.getLockPassword());
        bindString(stmt, 3, value.getPretendPassword());
        stmt.bindLong(4, value.getLockPicture() ? 1 : 0);
        bindString(stmt, 5, __listIntegerConverters.toJson(value.getListPretendType()));
        bindString(stmt, 6, value.getAlonePassword());
        stmt.bindLong(7, value.getAlonePasswordRestTime());
        stmt.bindLong(8, value.getAlonePasswordCount());
        bindString(stmt, 9, value.getRetrievePhone());
        stmt.bindLong(10, value.getCreateTime());
        bindString(stmt, 11, value.getName());
        bindString(stmt, 12, value.getSign());
        stmt.bindLong(13, value.getFolderDoubleRow() ? 1 : 0);
        stmt.bindLong(14, value.getFolderGridCount());
        stmt.bindLong(15, value.getFolderSort());
    }

    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public ConfigLocalBean get() {
        // Blocking read of the single row; an empty table gives null.
        final String _sql = "select * from ConfigLocalBean limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            if (!_cursor.moveToFirst()) {
                return null;
            }
            return new ConfigLocalBean(
                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "_id")),
                    getString(_cursor, "lockPassword"),
                    getString(_cursor, "pretendPassword"),
                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "lockPicture")) != 0,
                    __listIntegerConverters.fromJson(getString(_cursor, "listPretendType")),
                    getString(_cursor, "alonePassword"),
                    _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "alonePasswordRestTime")),
                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "alonePasswordCount")),
                    getString(_cursor, "retrievePhone"),
                    _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "createTime")),
                    getString(_cursor, "name"),
                    getString(_cursor, "sign"),
                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "folderDoubleRow")) != 0,
                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "folderGridCount")),
                    _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "folderSort")));
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static String getString(Cursor cursor, String column) {
        final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public Object insert(final ConfigLocalBean bean, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            if (bean == null) {
                return Unit.INSTANCE;
            }
            __db.beginTransaction();
            try {
                __insertionAdapterOfConfigLocalBean.insert(bean);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object update(final ConfigLocalBean bean, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, () -> {
            if (bean == null) {
                return Unit.INSTANCE;
            }
            __db.beginTransaction();
            try {
                __updateAdapterOfConfigLocalBean.handle(bean);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }
}
