/*
 * Maps EmojiPictureBean objects to rows of the EmojiPicture table and back, running every query
 * and write as a suspend call through CoroutinesRoom. The list reads hand an acquired statement to
 * queryList, which copies each cursor row into a new bean and then closes the cursor and releases
 * the statement. Writes go through inTransaction, which wraps one of four adapters, or the shared
 * delete-all statement, in a single transaction. The insert, replace and update adapters share
 * bindColumns, so their placeholder order must follow COLUMNS; update adds objectId at position 13
 * for its WHERE clause.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.app.emoji.bean.EmojiPictureBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the EmojiPicture table; objectId is the key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiPictureDao_Impl implements EmojiPictureDao {
    // This order fixes bind positions 1 to 12 for bindColumns, and the UPDATE text in the
    // constructor repeats it by hand. Adding or reordering a column means changing COLUMNS, the
    // placeholder count in VALUES, the UPDATE text, bindColumns and queryList together.
    private static final String COLUMNS = "`objectId`,`key`,`type`,`width`,`height`,`path`,`text`,`desc`,`sort`,`duration`,`mimeType`,`roleId`";

    // Twelve placeholders, one for each entry in COLUMNS.
    private static final String VALUES = "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";

    private final RoomDatabase __db;

    // With INSERT OR ABORT, a bean whose objectId already exists makes the statement throw. Inside
    // inTransaction that throw rolls back the whole batch, including beans inserted before it.
    private final EntityInsertionAdapter<EmojiPictureBean> __insertionAdapterOfEmojiPictureBean;

    // With INSERT OR REPLACE, a stored row with the same objectId is replaced by the new bean.
    // This adapter is used only by insertOrReplace.
    private final EntityInsertionAdapter<EmojiPictureBean> __insertionAdapterOfEmojiPictureBean_1;

    // Deletion matches on objectId alone, so the bean's other fields do not affect which row is
    // removed.
    private final EntityDeletionOrUpdateAdapter<EmojiPictureBean> __deletionAdapterOfEmojiPictureBean;

    // Updates the row whose objectId equals the bean's. A bean with no matching row changes
    // nothing and raises no error.
    private final EntityDeletionOrUpdateAdapter<EmojiPictureBean> __updateAdapterOfEmojiPictureBean;

    // One compiled delete-all statement, reused across calls through acquire and release.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public EmojiPictureDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEmojiPictureBean = new EntityInsertionAdapter<EmojiPictureBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR ABORT INTO `EmojiPicture` (" + COLUMNS + ") " + VALUES;
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final EmojiPictureBean value) {
                bindColumns(stmt, value);
            }
        };
        this.__insertionAdapterOfEmojiPictureBean_1 = new EntityInsertionAdapter<EmojiPictureBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `EmojiPicture` (" + COLUMNS + ") " + VALUES;
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final EmojiPictureBean value) {
                bindColumns(stmt, value);
            }
        };
        this.__deletionAdapterOfEmojiPictureBean = new EntityDeletionOrUpdateAdapter<EmojiPictureBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `EmojiPicture` WHERE `objectId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final EmojiPictureBean value) {
                stmt.bindString(1, value.getObjectId());
            }
        };
        this.__updateAdapterOfEmojiPictureBean = new EntityDeletionOrUpdateAdapter<EmojiPictureBean>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE OR ABORT `EmojiPicture` SET `objectId` = ?,`key` = ?,`type` = ?,`width` = ?,`height` = ?,`path` = ?,`text` = ?,`desc` = ?,`sort` = ?,`duration` = ?,`mimeType` = ?,`roleId` = ? WHERE `objectId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt,
                                @NonNull final EmojiPictureBean value) {
                bindColumns(stmt, value);
                // Position 13 is the WHERE objectId, and position 1 sets objectId from the same
                // bean. The key therefore cannot be changed through update: a bean whose objectId
                // differs from every stored row matches nothing.
                stmt.bindString(13, value.getObjectId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // No WHERE clause, so every row is removed.
                return "delete from EmojiPicture";
            }
        };
    }

    /** Binds positions 1 to 12 in the order of COLUMNS. */
    private static void bindColumns(SupportSQLiteStatement stmt, EmojiPictureBean value) {
        // objectId is bound without a null branch, unlike the text columns below, which go through
        // bindString.
        stmt.bindString(1, value.getObjectId());
        bindString(stmt, 2, value.getKey());
        // type, width, height, sort and duration are bound as SQLite integers. queryList reads
        // duration back with getLong and the other four with getInt.
        stmt.bindLong(3, value.getType());
        stmt.bindLong(4, value.getWidth());
        stmt.bindLong(5, value.getHeight());
        bindString(stmt, 6, value.getPath());
        bindString(stmt, 7, value.getText());
        bindString(stmt, 8, value.getDesc());
        stmt.bindLong(9, value.getSort());
        stmt.bindLong(10, value.getDuration());
        bindString(stmt, 11, value.getMimeType());
        bindString(stmt, 12, value.getRoleId());
    }

    // Turns a Java null into SQL NULL instead of passing null to the statement's bindString.
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    // No type converters are needed because every column is bound as a string or an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Read-side counterpart of bindString: an SQL NULL comes back as a Java null.
    private static String getString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** Runs the query off the calling coroutine and reads every row into a bean. */
    private Object queryList(final RoomSQLiteQuery _statement,
                             final Continuation<? super List<? extends EmojiPictureBean>> $completion) {
        // The signal lets cancelling the calling coroutine also cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false argument runs the read outside a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<EmojiPictureBean>>) () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Indexes are looked up by name once, before the loop, and getColumnIndexOrThrow
                // throws if the result lacks any of these columns.
                final int _objectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                final int _key = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _width = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                final int _height = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                final int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                final int _text = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _desc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                final int _sort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                final int _duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                final int _mimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
                final int _roleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                // Initial capacity is the row count, so the list never grows while rows are added.
                final List<EmojiPictureBean> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final EmojiPictureBean _item = new EmojiPictureBean();
                    // objectId is read without a null check, matching how it is bound.
                    _item.setObjectId(_cursor.getString(_objectId));
                    _item.setKey(getString(_cursor, _key));
                    _item.setType(_cursor.getInt(_type));
                    _item.setWidth(_cursor.getInt(_width));
                    _item.setHeight(_cursor.getInt(_height));
                    _item.setPath(getString(_cursor, _path));
                    _item.setText(getString(_cursor, _text));
                    _item.setDesc(getString(_cursor, _desc));
                    _item.setSort(_cursor.getInt(_sort));
                    _item.setDuration(_cursor.getLong(_duration));
                    _item.setMimeType(getString(_cursor, _mimeType));
                    _item.setRoleId(getString(_cursor, _roleId));
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The finally block runs even if mapping throws. This method owns the statement it
                // is given, so callers must not reuse it afterwards.
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    @Override
    public Object getList(final Continuation<? super List<? extends EmojiPictureBean>> $completion) {
        // Rows with equal sort values come back in no guaranteed order.
        return queryList(RoomSQLiteQuery.acquire("select * from EmojiPicture ORDER BY sort ASC", 0), $completion);
    }

    @Override
    public Object getList2(final Continuation<? super List<? extends EmojiPictureBean>> $completion) {
        // Leaves out rows whose text is NULL and rows whose text is the empty string.
        return queryList(RoomSQLiteQuery.acquire("SELECT * FROM EmojiPicture WHERE text IS NOT NULL AND text != '' ORDER BY sort ASC", 0), $completion);
    }

    @Override
    public Object getListByRoleId(final String roleId,
                                  final Continuation<? super List<? extends EmojiPictureBean>> $completion) {
        // With a null roleId, the first test is true and every row is returned. With roleId "r1",
        // the result holds rows whose roleId is "r1" plus rows whose roleId is NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EmojiPicture WHERE ? IS NULL OR roleId = ? OR roleId IS NULL ORDER BY sort ASC", 2);
        // :roleId appears twice in the query, so it is bound at both positions.
        for (int _argIndex = 1; _argIndex <= 2; _argIndex++) {
            // Both positions get the same value, so the null case binds NULL twice.
            if (roleId == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, roleId);
            }
        }
        return queryList(_statement, $completion);
    }

    @Override
    public Object count(final Continuation<? super Integer> $completion) {
        // count(1) counts rows, whether or not their columns are NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(1) from EmojiPicture", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<Integer>) () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // count(1) always yields one row.
                return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, $completion);
    }

    /** Runs work in one write transaction: a failing bean leaves every row as it was. */
    private Object inTransaction(final Runnable work, final Continuation<? super Unit> $completion) {
        // The true argument runs the work inside a Room transaction context.
        return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
            // setTransactionSuccessful is reached only if work.run returns normally.
            // endTransaction in the finally block then commits, or rolls back after a throw.
            __db.beginTransaction();
            try {
                work.run();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, $completion);
    }

    @Override
    public Object insert(final EmojiPictureBean[] beans, final Continuation<? super Unit> $completion) {
        // The whole array is inserted in one transaction; an empty array opens and closes a
        // transaction that writes nothing.
        return inTransaction(() -> __insertionAdapterOfEmojiPictureBean.insert(beans), $completion);
    }

    @Override
    public Object insertOrReplace(final EmojiPictureBean[] beans,
                                  final Continuation<? super Unit> $completion) {
        // Existing rows with the same objectId are overwritten instead of aborting the batch.
        return inTransaction(() -> __insertionAdapterOfEmojiPictureBean_1.insert(beans), $completion);
    }

    @Override
    public Object update(final EmojiPictureBean[] beans, final Continuation<? super Unit> $completion) {
        // handleMultiple runs the UPDATE once for each bean, all within the one transaction.
        return inTransaction(() -> __updateAdapterOfEmojiPictureBean.handleMultiple(beans), $completion);
    }

    @Override
    public Object delete(final EmojiPictureBean[] bean, final Continuation<? super Unit> $completion) {
        // Removes the row for each bean's objectId; beans with no stored row are skipped without
        // error.
        return inTransaction(() -> __deletionAdapterOfEmojiPictureBean.handleMultiple(bean), $completion);
    }

    @Override
    public Object delete(final Continuation<? super Unit> $completion) {
        // The shared statement is released in the inner finally block, so it is free for the next
        // call even if executeUpdateDelete throws.
        return inTransaction(() -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
            try {
                _stmt.executeUpdateDelete();
            } finally {
                __preparedStmtOfDelete.release(_stmt);
            }
        }, $completion);
    }
}
