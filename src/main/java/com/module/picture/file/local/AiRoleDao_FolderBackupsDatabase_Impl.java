/*
 * Maps AiRoleBean objects to and from rows of the AiRole table through Room, and exposes each
 * operation as a suspending call that finishes through a Kotlin Continuation. Inserts, deletes,
 * updates and upserts run through three statement adapters built once in the constructor, each
 * batch inside its own transaction so that it commits whole or rolls back whole. Every read
 * acquires a pooled RoomSQLiteQuery, binds its arguments and runs it on Room's executor with a
 * cancellation signal. It then turns the cursor into beans or a count and, in finally, closes the
 * cursor and releases the statement. Most reads see only rows with status 0, while getDelList,
 * exist2 and both getListAll2 overloads also see rows with other status values. The voice, awaken
 * and awakenAuto properties are stored as JSON text through three converter objects, and every
 * write and read of those columns shares them.
 */
package com.module.picture.file.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.picture.bean.ai.AiAwakenAutoConverters;
import com.module.picture.bean.ai.AiAwakenConverters;
import com.module.picture.bean.ai.AiRoleBean;
import com.module.picture.bean.ai.AiVoiceConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements AiRoleDao against a single RoomDatabase. Every field is final and set during
 * construction, and every call acquires its own statement and cursor, so no call leaves state
 * behind for the next one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AiRoleDao_FolderBackupsDatabase_Impl implements AiRoleDao {
  // The database that every adapter and query runs against. Its beginTransaction and
  // endTransaction calls are what make each write batch atomic, and the reads open their cursors
  // through it.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR ABORT. It is used by insert and by the second step of upsert.
  private final EntityInsertionAdapter<AiRoleBean> __insertionAdapterOfAiRoleBean;

  // Deletes rows that match the bean's objectId; no other field of the bean takes part. It is used
  // by delete and by the first step of upsert.
  private final EntityDeletionOrUpdateAdapter<AiRoleBean> __deletionAdapterOfAiRoleBean;

  // Rewrites all 22 columns of the row whose objectId equals the bean's own objectId. A bean with
  // no matching row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<AiRoleBean> __updateAdapterOfAiRoleBean;

  // Turns the voice property into the JSON text stored in the voice column, and back again. The
  // same instance serves the insert and update binds and every read, so the two directions must
  // stay in step.
  private final AiVoiceConverters __aiVoiceConverters = new AiVoiceConverters();

  // JSON round trip for the awaken column. It is bound as placeholder 20 on write and read back by
  // column name.
  private final AiAwakenConverters __aiAwakenConverters = new AiAwakenConverters();

  // JSON round trip for the awakenAuto column. It is bound as placeholder 21 on write and read
  // back by column name.
  private final AiAwakenAutoConverters __aiAwakenAutoConverters = new AiAwakenAutoConverters();

  // Builds the three adapters up front. Each adapter pairs a SQL string with a bind method that
  // fills the placeholders from one bean, so the column order in each createQuery and the index
  // order in its bind must match one for one.
  public AiRoleDao_FolderBackupsDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL, and bind fills its 22 placeholders from one
    // bean. Calling insert(data) runs that pair once for each element of the array.
    this.__insertionAdapterOfAiRoleBean = new EntityInsertionAdapter<AiRoleBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a row that breaks a table constraint fails the statement with an
        // exception instead of replacing anything. The caller's transaction then undoes the whole
        // batch.
        return "INSERT OR ABORT INTO `AiRole` (`objectId`,`name`,`voice`,`sexName`,`name2`,`avatar`,`chatBg`,`diaryBg`,`describe`,`describe2`,`hideDescribe`,`sort`,`createTime`,`updateTime`,`modifySign`,`status`,`userId`,`bubbleId`,`bubbleCommentId`,`awaken`,`awakenAuto`,`hideChatRecord`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AiRoleBean entity) {
        // Placeholder 1 is objectId. A null property is stored as SQL NULL rather than passed to
        // bindString, and the reads turn NULL back into null, so a missing value survives the
        // round trip; every String column below follows the same pattern.
        if (entity.getObjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // The voice object is first turned into JSON by the converter, and the null check applies
        // to that output. Whatever the converter returns for a null voice therefore decides
        // whether the column gets NULL or text.
        final String _tmp = __aiVoiceConverters.toJson(entity.getVoice());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getSexName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSexName());
        }
        if (entity.getName2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName2());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAvatar());
        }
        if (entity.getChatBg() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChatBg());
        }
        if (entity.getDiaryBg() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDiaryBg());
        }
        if (entity.getDescribe() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescribe());
        }
        if (entity.getDescribe2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDescribe2());
        }
        if (entity.getHideDescribe() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHideDescribe());
        }
        // Placeholders 12 to 14 take the long-valued sort and time fields directly, with no null
        // check, so these columns always receive a number. sort is the key that getList and the
        // paged getListAll2 order by, highest first.
        statement.bindLong(12, entity.getSort());
        statement.bindLong(13, entity.getCreateTime());
        statement.bindLong(14, entity.getUpdateTime());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. Reads map any nonzero
        // value back to true, while getModifyList selects only modifySign = 1, which is exactly
        // what this bind writes for true.
        final int _tmp_1 = entity.getModifySign() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        // status is stored as a plain integer, and the reads split rows on it. Rows holding 0 are
        // the only ones count, exist, get, getList, getModifyList and getListAll see, and
        // getDelList returns every other value.
        statement.bindLong(16, entity.getStatus());
        if (entity.getUserId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUserId());
        }
        if (entity.getBubbleId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getBubbleId());
        }
        if (entity.getBubbleCommentId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBubbleCommentId());
        }
        // Placeholders 20 and 21 hold the two awaken properties as JSON text, each through its own
        // converter. The read side must decode each column with the matching converter, or the
        // objects will not rebuild.
        final String _tmp_2 = __aiAwakenConverters.toJson(entity.getAwaken());
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_2);
        }
        final String _tmp_3 = __aiAwakenAutoConverters.toJson(entity.getAwakenAuto());
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_3);
        }
        // Placeholder 22 is the last one and matches the last column in the INSERT list. Adding a
        // column means extending the column list, the VALUES list and this bind sequence together.
        final int _tmp_4 = entity.getHideChatRecord() ? 1 : 0;
        statement.bindLong(22, _tmp_4);
      }
    };
    // Deletion adapter with a single placeholder, filled from the bean's objectId. handleMultiple
    // runs the statement once per bean and totals the rows affected.
    this.__deletionAdapterOfAiRoleBean = new EntityDeletionOrUpdateAdapter<AiRoleBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows match on objectId only. If two beans carry the same objectId, the first deletes the
        // row and the second finds nothing.
        return "DELETE FROM `AiRole` WHERE `objectId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AiRoleBean entity) {
        // When objectId is null, the bound NULL makes `objectId = NULL` false for every row under
        // SQL comparison rules. Such a bean therefore deletes nothing and raises no error.
        if (entity.getObjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectId());
        }
      }
    };
    // Update adapter: the same 22 SET values as the insert, plus a 23rd placeholder for the WHERE
    // key.
    this.__updateAdapterOfAiRoleBean = new EntityDeletionOrUpdateAdapter<AiRoleBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by objectId, and placeholders 1 and 23 both take the bean's objectId,
        // so the key column is set to the value it already has. A constraint failure aborts the
        // statement, and the caller's transaction undoes the batch.
        return "UPDATE OR ABORT `AiRole` SET `objectId` = ?,`name` = ?,`voice` = ?,`sexName` = ?,`name2` = ?,`avatar` = ?,`chatBg` = ?,`diaryBg` = ?,`describe` = ?,`describe2` = ?,`hideDescribe` = ?,`sort` = ?,`createTime` = ?,`updateTime` = ?,`modifySign` = ?,`status` = ?,`userId` = ?,`bubbleId` = ?,`bubbleCommentId` = ?,`awaken` = ?,`awakenAuto` = ?,`hideChatRecord` = ? WHERE `objectId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AiRoleBean entity) {
        // Placeholders 1 to 22 are bound exactly as in the insertion adapter, in the same column
        // order. A change to one bind method has to be copied to the other.
        if (entity.getObjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final String _tmp = __aiVoiceConverters.toJson(entity.getVoice());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getSexName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSexName());
        }
        if (entity.getName2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName2());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAvatar());
        }
        if (entity.getChatBg() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getChatBg());
        }
        if (entity.getDiaryBg() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDiaryBg());
        }
        if (entity.getDescribe() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescribe());
        }
        if (entity.getDescribe2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDescribe2());
        }
        if (entity.getHideDescribe() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHideDescribe());
        }
        statement.bindLong(12, entity.getSort());
        statement.bindLong(13, entity.getCreateTime());
        statement.bindLong(14, entity.getUpdateTime());
        final int _tmp_1 = entity.getModifySign() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        statement.bindLong(16, entity.getStatus());
        if (entity.getUserId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUserId());
        }
        if (entity.getBubbleId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getBubbleId());
        }
        if (entity.getBubbleCommentId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBubbleCommentId());
        }
        final String _tmp_2 = __aiAwakenConverters.toJson(entity.getAwaken());
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_2);
        }
        final String _tmp_3 = __aiAwakenAutoConverters.toJson(entity.getAwakenAuto());
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_3);
        }
        final int _tmp_4 = entity.getHideChatRecord() ? 1 : 0;
        statement.bindLong(22, _tmp_4);
        // Placeholder 23 feeds the WHERE clause. As with delete, a null objectId matches no row,
        // so such a bean updates nothing.
        if (entity.getObjectId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getObjectId());
        }
      }
    };
  }

  // The three converters are created here as fields, so none has to be handed in from outside and
  // the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspending insert of a whole array. CoroutinesRoom.execute with inTransaction set to true runs
  // the callable away from the calling thread and resumes the continuation with Unit, or with the
  // exception that was thrown. The Object returned follows Kotlin's suspend convention: either the
  // result or a marker that the call suspended.
  @Override
  public Object insert(final AiRoleBean[] data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The order is begin, mark successful, then end in finally. setTransactionSuccessful runs
        // only when every bean has been written, so endTransaction commits; any exception skips
        // that step, and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Example: for data [A, B] where B breaks a constraint, A's row is written first, then
          // B's insert throws. The rollback removes A as well, leaving the table as it was before
          // the call. An empty array simply commits an empty transaction.
          __insertionAdapterOfAiRoleBean.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on success and on failure alike, so a transaction is never left
          // open on the database after an exception.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each bean's row by objectId, all in one transaction. Beans whose objectId matches no
  // row are passed over without error.
  @Override
  public Object delete(final AiRoleBean[] data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the DELETE once per bean, in array order. Its total of
          // deleted rows is thrown away, so callers cannot tell how many rows were removed.
          __deletionAdapterOfAiRoleBean.handleMultiple(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each bean's row, keyed by its objectId, in one transaction. If any bean's update
  // throws, none of the updates in the batch are kept.
  @Override
  public Object update(final AiRoleBean[] data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each bean overwrites all 22 columns of its row. Any field the caller never filled in
          // replaces the stored value with whatever default the bean holds.
          __updateAdapterOfAiRoleBean.handleMultiple(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Counts rows with status 0. This is a read, so execute receives inTransaction set to false
  // together with a cancellation signal tied to the coroutine.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // count(1) returns exactly one row even for an empty table, holding 0 in that case. Reading an
    // integer is therefore the normal outcome.
    final String _sql = "select count(1) from AiRole where status =0";
    // acquire hands out a pooled statement sized for zero arguments. It must be released exactly
    // once, after the cursor is closed, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // Passing maybeCopy as false makes the query hand back the cursor as it is, with no copy
        // into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst fails only when the result has no row. That case and a NULL cell both
          // produce null, so callers of this Integer must be ready for null.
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
          // The cursor is closed before the statement goes back to the pool. Both steps run even
          // when reading throws, so a failed read leaves neither one open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts rows with status 0 that have the given objectId. The result is 0 or more, so callers
  // compare it with zero.
  @Override
  public Object exist(final String id, final Continuation<? super Integer> $completion) {
    final String _sql = "select count(1) from AiRole where objectId= ? and status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `objectId = NULL` is never true in SQL. exist(null) therefore
    // yields 0 even if rows with a null objectId are stored.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Loads one bean by objectId from the rows with status 0, or returns null when there is none.
  // limit 1 keeps the read to a single row even if several rows share the id.
  @Override
  public Object get(final String id, final Continuation<? super AiRoleBean> $completion) {
    // The objectId and status 0 must both match. A row with that id but another status gives null
    // here, although exist2 would still count it.
    final String _sql = "select * from AiRole where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AiRoleBean>() {
      @Override
      @Nullable
      public AiRoleBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading begins.
          // getColumnIndexOrThrow throws if the result lacks a column, so a table missing one
          // fails the call rather than reading the wrong column.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final AiRoleBean _result;
          // Only the first row is read, and an empty result leaves the bean null. Each field is
          // then copied through its setter in the same order as the columns.
          if (_cursor.moveToFirst()) {
            _result = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _result.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            // The JSON text, or null from a NULL cell, goes through the same voice converter used
            // when writing, which rebuilds the object for the bean.
            _result.setVoice(__aiVoiceConverters.fromJson(_tmp));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _result.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _result.setName2(_tmpName2);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _result.setAvatar(_tmpAvatar);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _result.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _result.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _result.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _result.setDescribe2(_tmpDescribe2);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _result.setHideDescribe(_tmpHideDescribe);
            // Numeric columns are read without an isNull check. This matches the writers, which
            // always bind a number for sort, both times, modifySign, status and hideChatRecord.
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _result.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            // This reverses the 1/0 bind, and any nonzero integer becomes true. Example: a stored
            // 1 reads true and 0 reads false, while a 2 written by other SQL would also read true.
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _result.setModifySign(_tmpModifySign);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _result.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _result.setBubbleCommentId(_tmpBubbleCommentId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _result.setAwaken(__aiAwakenConverters.fromJson(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _result.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_3));
            final boolean _tmpHideChatRecord;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_4 != 0;
            _result.setHideChatRecord(_tmpHideChatRecord);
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

  // Returns rows with status 0, highest sort first. Rows with equal sort come back in no
  // guaranteed order.
  @Override
  public Object getList(final Continuation<? super List<AiRoleBean>> $completion) {
    // ORDER BY sort DESC ranks the rows by the long bound at placeholder 12 on write. Example:
    // sort values 5, 9 and 1 come back in the order 9, 5, 1.
    final String _sql = "select * from AiRole where status =0 ORDER BY sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      @NonNull
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          // The list is presized to the cursor's row count. An empty result gives an empty list,
          // never null.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          // moveToNext, starting from the cursor's initial position, visits each row once. Every
          // row gets a fresh bean, filled field by field in the same way get fills its single
          // bean.
          while (_cursor.moveToNext()) {
            final AiRoleBean _item;
            _item = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _item.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _item.setName2(_tmpName2);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _item.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _item.setDescribe2(_tmpDescribe2);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _item.setHideDescribe(_tmpHideDescribe);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _item.setBubbleCommentId(_tmpBubbleCommentId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_3));
            final boolean _tmpHideChatRecord;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_4 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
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

  // Returns every row whose status is not 0, in no fixed order. These are exactly the rows that
  // the status 0 queries leave out.
  @Override
  public Object getDelList(final Continuation<? super List<AiRoleBean>> $completion) {
    // `status != 0` leaves out rows with status 0. It would also leave out a NULL status, but
    // these writers always bind a number there.
    final String _sql = "select * from AiRole where status !=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      @NonNull
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AiRoleBean _item;
            _item = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _item.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _item.setName2(_tmpName2);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _item.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _item.setDescribe2(_tmpDescribe2);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _item.setHideDescribe(_tmpHideDescribe);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _item.setBubbleCommentId(_tmpBubbleCommentId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_3));
            final boolean _tmpHideChatRecord;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_4 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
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

  // Returns the rows with status 0 whose modifySign is set; both conditions must hold.
  @Override
  public Object getModifyList(final Continuation<? super List<AiRoleBean>> $completion) {
    // modifySign = 1 matches the 1 that the binds write for true. Reads treat any nonzero value as
    // true, so a row holding some other nonzero value would read as modified and yet not appear in
    // this list.
    final String _sql = "select * from AiRole where modifySign = 1 and status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      @NonNull
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AiRoleBean _item;
            _item = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVoice);
            }
            _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _item.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _item.setName2(_tmpName2);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _item.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _item.setDescribe2(_tmpDescribe2);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _item.setHideDescribe(_tmpHideDescribe);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _item.setBubbleCommentId(_tmpBubbleCommentId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_3));
            final boolean _tmpHideChatRecord;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_4 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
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

  // Uses the same status filter as getList but has no ORDER BY, so row order is left to SQLite.
  // The row mapping goes through __rowsOf.
  @Override
  public Object getListAll(final Continuation<? super List<AiRoleBean>> $completion) {
    final String _sql = "select * from AiRole where status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      @NonNull
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // __rowsOf reads the cursor to the end but does not close it. Closing stays in this
          // finally block, together with releasing the statement.
          return __rowsOf(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // `exist` without the status filter: soft-deleted rows count too.
  @Override
  public Object exist2(final String id, final Continuation<? super Integer> $completion) {
    // The id is bound to placeholder 1 before the query runs. A null id binds NULL and, as in
    // exist, matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(1) from AiRole where objectId= ?", 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // __queryCount runs the query away from the caller's thread and takes over releasing the
    // statement once the cursor is closed.
    return __queryCount(_statement, $completion);
  }

  // Insert with REPLACE on a key conflict: the rows with the same `objectId` are deleted and the
  // beans inserted, in one transaction.
  @Override
  public Object upsert(final AiRoleBean[] beans, final Continuation<? super Unit> $completion) {
    // Runs with inTransaction set to true and opens one transaction, so the deletion and the
    // insertion below commit or roll back together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The delete runs first, so a bean whose objectId already has a row no longer meets that
          // row during the OR ABORT insert. Example: with stored row X and beans [X', Y], the
          // delete removes X and finds nothing for Y. X' and Y are then inserted, leaving X' and Y
          // in the table.
          __deletionAdapterOfAiRoleBean.handleMultiple(beans);
          // If any insert throws, endTransaction runs without the success mark and rolls back. The
          // rows deleted just above come back as well, so the table ends up as it was.
          __insertionAdapterOfAiRoleBean.insert(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every row whatever its status, by `sort` descending; zero-based pages.
  @Override
  public Object getListAll2(final int pageNo, final int pageSize,
      final Continuation<? super List<AiRoleBean>> $completion) {
    // SQLite reads `LIMIT a, b` as offset a and count b, so the offset here is pageNo × pageSize.
    // Example: pageNo 2 and pageSize 10 skip 20 rows and return rows 21 to 30 by descending sort.
    // A page past the end returns an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from AiRole ORDER BY sort DESC limit (?) * ?, ?", 3);
    // There are three placeholders: pageNo and pageSize multiply into the offset, and pageSize
    // again gives the row count. bindLong widens the ints, so SQLite computes the product as a
    // 64-bit integer.
    _statement.bindLong(1, pageNo);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, pageSize);
    // From here __queryList owns the statement: it reads the rows and releases the statement after
    // closing the cursor.
    return __queryList(_statement, $completion);
  }

  // Every row whatever its status, in no defined order.
  @Override
  public Object getListAll2(final Continuation<? super List<AiRoleBean>> $completion) {
    // This statement takes no arguments, so it is acquired inline and passed straight to
    // __queryList, which releases it.
    return __queryList(RoomSQLiteQuery.acquire("select * from AiRole", 0), $completion);
  }

  // Shared body for queries that return a single integer. It runs the already-bound statement with
  // a cancellation signal and always closes the cursor and releases the statement, so a caller
  // must not use the statement after handing it over.
  private Object __queryCount(final RoomSQLiteQuery _statement, final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Gives the same results as the longer count bodies: the first cell as an Integer, or
          // null when there is no row or the cell is NULL. && stops before isNull on an empty
          // result, and because one branch of the ternary is null the expression is typed Integer,
          // so null is returned as-is.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Shared body for queries that return a list of beans: a bound statement goes in and a list
  // comes out through __rowsOf. The cursor is closed and the statement released on success and on
  // failure.
  private Object __queryList(final RoomSQLiteQuery _statement, final Continuation<? super List<AiRoleBean>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      @NonNull
      public List<AiRoleBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __rowsOf(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every row of a `select *` cursor into beans, through the column converters.
  private List<AiRoleBean> __rowsOf(final Cursor _cursor) {
    // Columns are found by name, so this mapping works for any `select *` on AiRole whatever the
    // column order. A missing column throws before any row is read.
    final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
    final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
    final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
    final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
    final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
    final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
    final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
    final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
    final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
    final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
    final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
    final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
    final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
    // Capacity comes from getCount. An empty cursor produces an empty list, never null.
    final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
    // Iteration starts from the cursor's current position, so the cursor must not be moved before
    // it is passed in. A fresh cursor from DBUtil.query starts before the first row, so every row
    // is read.
    while (_cursor.moveToNext()) {
      final AiRoleBean _item;
      _item = new AiRoleBean();
      final String _tmpObjectId;
      if (_cursor.isNull(_cursorIndexOfObjectId)) {
        _tmpObjectId = null;
      } else {
        _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
      }
      _item.setObjectId(_tmpObjectId);
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfVoice)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfVoice);
      }
      // A NULL voice cell reaches fromJson as null, so the converter decides what the bean
      // receives for a missing value.
      _item.setVoice(__aiVoiceConverters.fromJson(_tmp));
      final String _tmpSexName;
      if (_cursor.isNull(_cursorIndexOfSexName)) {
        _tmpSexName = null;
      } else {
        _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
      }
      _item.setSexName(_tmpSexName);
      final String _tmpName2;
      if (_cursor.isNull(_cursorIndexOfName2)) {
        _tmpName2 = null;
      } else {
        _tmpName2 = _cursor.getString(_cursorIndexOfName2);
      }
      _item.setName2(_tmpName2);
      final String _tmpAvatar;
      if (_cursor.isNull(_cursorIndexOfAvatar)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
      }
      _item.setAvatar(_tmpAvatar);
      final String _tmpChatBg;
      if (_cursor.isNull(_cursorIndexOfChatBg)) {
        _tmpChatBg = null;
      } else {
        _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
      }
      _item.setChatBg(_tmpChatBg);
      final String _tmpDiaryBg;
      if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
        _tmpDiaryBg = null;
      } else {
        _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
      }
      _item.setDiaryBg(_tmpDiaryBg);
      final String _tmpDescribe;
      if (_cursor.isNull(_cursorIndexOfDescribe)) {
        _tmpDescribe = null;
      } else {
        _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
      }
      _item.setDescribe(_tmpDescribe);
      final String _tmpDescribe2;
      if (_cursor.isNull(_cursorIndexOfDescribe2)) {
        _tmpDescribe2 = null;
      } else {
        _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
      }
      _item.setDescribe2(_tmpDescribe2);
      final String _tmpHideDescribe;
      if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
        _tmpHideDescribe = null;
      } else {
        _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
      }
      _item.setHideDescribe(_tmpHideDescribe);
      final long _tmpSort;
      _tmpSort = _cursor.getLong(_cursorIndexOfSort);
      _item.setSort(_tmpSort);
      final long _tmpCreateTime;
      _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
      _item.setCreateTime(_tmpCreateTime);
      final long _tmpUpdateTime;
      _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
      _item.setUpdateTime(_tmpUpdateTime);
      final boolean _tmpModifySign;
      final int _tmp_1;
      // modifySign becomes true for any nonzero stored integer, the same rule that get and the
      // other list reads apply.
      _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
      _tmpModifySign = _tmp_1 != 0;
      _item.setModifySign(_tmpModifySign);
      final int _tmpStatus;
      _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      _item.setStatus(_tmpStatus);
      final String _tmpUserId;
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
      final String _tmpBubbleId;
      if (_cursor.isNull(_cursorIndexOfBubbleId)) {
        _tmpBubbleId = null;
      } else {
        _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
      }
      _item.setBubbleId(_tmpBubbleId);
      final String _tmpBubbleCommentId;
      if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
        _tmpBubbleCommentId = null;
      } else {
        _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
      }
      _item.setBubbleCommentId(_tmpBubbleCommentId);
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfAwaken)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfAwaken);
      }
      _item.setAwaken(__aiAwakenConverters.fromJson(_tmp_2));
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfAwakenAuto);
      }
      _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmp_3));
      final boolean _tmpHideChatRecord;
      final int _tmp_4;
      // hideChatRecord follows the same 1/0 rule, and any nonzero value reads as true.
      _tmp_4 = _cursor.getInt(_cursorIndexOfHideChatRecord);
      _tmpHideChatRecord = _tmp_4 != 0;
      _item.setHideChatRecord(_tmpHideChatRecord);
      _result.add(_item);
    }
    return _result;
  }
}
