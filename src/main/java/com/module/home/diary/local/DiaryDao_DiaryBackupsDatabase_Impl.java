/*
 * Stores and loads diary entries in the SQLite table `diary` through Room, turning each row into a
 * DiaryBean and back. Writes go through three entity adapters (insert, delete, full-row update)
 * and one reusable UPDATE statement, and each write runs inside its own database transaction.
 * Reads take a pooled RoomSQLiteQuery, bind arguments in the order their placeholders appear in
 * the SQL, and run on CoroutinesRoom. They then copy the cursor into beans column by column. Four
 * JSON converters, shared by the write binders and all row mappers, carry the structured fields.
 * Reads other than getDelList keep only rows whose status is 0, and many of them page with an
 * offset of page times page size.
 */
package com.module.home.diary.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.app.map.converter.LocationConverters;
import com.module.home.bean.DiaryBean;
import com.module.home.converter.AiChatHistoryConverters;
import com.module.home.converter.AiRuleConverters;
import com.module.home.converter.SoundConverters;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

/**
 * Room's implementation of DiaryDao for one RoomDatabase instance. Every public method takes a
 * Kotlin Continuation and returns Object, following the suspend-function calling convention: the
 * result is either the finished value or a suspension marker handled by the coroutine machinery.
 * Adding a column to `diary` touches several places at once: the INSERT and UPDATE SQL, both bind
 * methods, and every row mapper in this class, because each of them lists all 30 columns by hand.
 */
public final class DiaryDao_DiaryBackupsDatabase_Impl implements DiaryDao {
  /**
   * Database handle for every query, transaction and adapter in this class. It is set once in the
   * constructor and never replaced, so all statements run against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Converts the bean's aiChat2 value to JSON text for column 14 when writing, and parses that
   * text back when reading. One instance is shared by the insert binder, the update binder and
   * every row mapper, so both directions use the same format.
   */
  private final AiChatHistoryConverters __aiChatHistoryConverters = new AiChatHistoryConverters();

  /**
   * Converts the bean's location to and from JSON text stored in column 16. The binders call
   * toJson on it, and every row mapper hands it the raw column text, or null when the column is
   * SQL NULL.
   */
  private final LocationConverters __locationConverters = new LocationConverters();

  /**
   * Converts the bean's sound value to and from JSON text stored in column 20. The binders and all
   * row mappers use this single instance, so one JSON format is both written and read back.
   */
  private final SoundConverters __soundConverters = new SoundConverters();

  /**
   * Converts the bean's aiRule value to and from JSON text stored in column 21. A null returned by
   * toJson is stored as SQL NULL rather than as text.
   */
  private final AiRuleConverters __aiRuleConverters = new AiRuleConverters();

  /**
   * Adapter holding the 30-column INSERT OR ABORT statement and its binder. Only insert uses it,
   * inside an explicit transaction.
   */
  private final EntityInsertionAdapter<DiaryBean> __insertionAdapterOfDiaryBean;

  /**
   * Adapter that deletes one row per bean, matched by objectId alone. Only delete uses it; the
   * bean's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<DiaryBean> __deletionAdapterOfDiaryBean;

  /**
   * Adapter that rewrites all 30 columns of the row whose objectId equals the bean's objectId.
   * Both update (array input) and updateAll (List input) use it.
   */
  private final EntityDeletionOrUpdateAdapter<DiaryBean> __updateAdapterOfDiaryBean;

  /**
   * Reusable UPDATE that adds a value to the browse column. incrementBrowse acquires it and must
   * release it after each use, so the compiled statement can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfIncrementBrowse;

  /**
   * Builds the three entity adapters and the shared statement around the given database. Each one
   * overrides createQuery to supply fixed SQL text, and the adapters also supply a bind method
   * that maps bean getters to placeholder numbers.
   */
  public DiaryDao_DiaryBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's placeholder numbering in bind must match the column order written in
    // createQuery exactly. If a column is swapped in one place and not the other, data silently
    // lands in the wrong column.
    this.__insertionAdapterOfDiaryBean = new EntityInsertionAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // Lists the 30 columns in the order that numbers their placeholders 1 to 30. OR ABORT
        // means a constraint conflict, such as an objectId already stored under a unique key,
        // stops the statement with an exception instead of replacing or skipping the row. That
        // exception then rolls back the whole batch in insert.
        return "INSERT OR ABORT INTO `diary` (`objectId`,`createTime`,`updateTime`,`time`,`userId`,`roleId`,`roleType`,`browse`,`letterNum`,`count`,`modifySign`,`itemType2`,`status`,`aiChat2`,`tagId`,`location`,`closeComment`,`commentCount`,`diaryType`,`sound`,`aiRule`,`bubbleId`,`memory`,`aiChat`,`title`,`mood`,`content`,`title2`,`content2`,`tagName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one bean by walking its getters in column order. Text fields get a null check
      // because bindString does not accept null; a null field is written as SQL NULL instead.
      // Numeric and boolean fields are bound with no null branch.
      @Override
      public void bind(SupportSQLiteStatement statement, DiaryBean entity) {
        // A null objectId is stored as SQL NULL. Rows stored that way can never be found by get,
        // exist, delete, update or incrementBrowse, because `objectId = ?` with a NULL on either
        // side is never true in SQL.
        if (entity.getObjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectId());
        }
        // The three timestamps (createTime, updateTime, time) are bound as 64-bit integers. Later
        // queries compare and sort on `time`, `createTime` and `updateTime` numerically, so a mix
        // of units (seconds vs milliseconds) across rows would break their ordering and range
        // filters.
        statement.bindLong(2, entity.getCreateTime());
        statement.bindLong(3, entity.getUpdateTime());
        statement.bindLong(4, entity.getTime());
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoleId());
        }
        // roleType is bound as a number. The read queries split rows on it, using 0 for the plain
        // diary lists and 1 for the role-based lists (getListAi, getTimeAi, getAiMemoryList).
        statement.bindLong(7, entity.getRoleType());
        // browse is written here with the bean's current value. incrementBrowse later changes it
        // in place without rewriting the rest of the row.
        statement.bindLong(8, entity.getBrowse());
        if (entity.getLetterNum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLetterNum());
        }
        // count is stored as an integer with no transformation; nothing in this class reads it for
        // filtering or ordering.
        statement.bindLong(10, entity.getCount());
        // SQLite has no boolean type, so modifySign is stored as 1 for true and 0 for false.
        // getModifyList filters on `modifySign = 1`, so a bean saved with true is exactly what
        // that query finds.
        final int _tmp = entity.getModifySign() ? 1 : 0;
        statement.bindLong(11, _tmp);
        // itemType2 and status are bound as plain integers. status matters most: nearly every read
        // keeps only rows where it is 0, and getDelList keeps the rest.
        statement.bindLong(12, entity.getItemType2());
        statement.bindLong(13, entity.getStatus());
        // aiChat2 is serialized before binding. When the converter returns null, placeholder 14 is
        // bound as NULL, and the row mappers later pass that NULL back to fromJson.
        final String _tmp_1 = __aiChatHistoryConverters.toJson(entity.getAiChat2());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
        // tagId is bound as text at placeholder 15. getTagList matches it with `=`, so the stored
        // value must equal the query argument exactly.
        if (entity.getTagId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTagId());
        }
        // location goes through its own converter and is bound at placeholder 16, with NULL when
        // the converter yields null.
        final String _tmp_2 = __locationConverters.toJson(entity.getLocation());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        // closeComment uses the same 1/0 encoding as modifySign. The readers treat any non-zero
        // value as true.
        final int _tmp_3 = entity.getCloseComment() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        // commentCount and diaryType follow as an integer at 18 and nullable text at 19.
        statement.bindLong(18, entity.getCommentCount());
        if (entity.getDiaryType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDiaryType());
        }
        // sound is serialized to JSON text for placeholder 20, or bound as NULL when the converter
        // returns null.
        final String _tmp_4 = __soundConverters.toJson(entity.getSound());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        // aiRule is serialized for placeholder 21 in the same way as the other structured fields.
        final String _tmp_5 = __aiRuleConverters.toJson(entity.getAiRule());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
        // bubbleId is nullable text bound at placeholder 22.
        if (entity.getBubbleId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBubbleId());
        }
        // memory is stored as 1 or 0. getAiMemoryList and getMyMemoryList keep only rows where
        // memory is 0, so a bean saved with memory true drops out of both lists.
        final int _tmp_6 = entity.getMemory() ? 1 : 0;
        statement.bindLong(23, _tmp_6);
        // aiChat is stored as plain text at placeholder 24 with no converter, unlike aiChat2,
        // which goes through the JSON converter.
        if (entity.getAiChat() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getAiChat());
        }
        // title is nullable text at placeholder 25; mood follows as an integer at 26.
        if (entity.getTitle() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTitle());
        }
        statement.bindLong(26, entity.getMood());
        // content is placeholder 27. The keyword searches run `LIKE` against this column, so a row
        // with NULL content never matches any keyword.
        if (entity.getContent() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getContent());
        }
        // title2 and content2 are separate text columns at 28 and 29. The keyword searches read
        // only `content`, never `content2`.
        if (entity.getTitle2() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTitle2());
        }
        if (entity.getContent2() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getContent2());
        }
        // tagName is the last column, at placeholder 30, which matches the 30th `?` in the INSERT.
        if (entity.getTagName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTagName());
        }
      }
    };
    // Deletion adapter: its bind uses only objectId, so a bean needs nothing but its key set to
    // delete a row.
    this.__deletionAdapterOfDiaryBean = new EntityDeletionOrUpdateAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // Deletes by objectId alone, whatever the row's status or other columns hold.
        return "DELETE FROM `diary` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryBean entity) {
        // A null objectId binds NULL, and `objectId = NULL` matches no row, so deleting such a
        // bean removes nothing and raises no error.
        if (entity.getObjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectId());
        }
      }
    };
    // Update adapter: it rewrites the whole row from the bean, so any field left unset on the bean
    // overwrites the stored value with whatever the bean holds.
    this.__updateAdapterOfDiaryBean = new EntityDeletionOrUpdateAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // Sets all 30 columns, objectId included, then selects the row with a 31st placeholder. OR
        // ABORT turns a constraint conflict into an exception, and the surrounding transaction
        // then rolls back the whole call. A bean whose objectId matches no row changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `diary` SET `objectId` = ?,`createTime` = ?,`updateTime` = ?,`time` = ?,`userId` = ?,`roleId` = ?,`roleType` = ?,`browse` = ?,`letterNum` = ?,`count` = ?,`modifySign` = ?,`itemType2` = ?,`status` = ?,`aiChat2` = ?,`tagId` = ?,`location` = ?,`closeComment` = ?,`commentCount` = ?,`diaryType` = ?,`sound` = ?,`aiRule` = ?,`bubbleId` = ?,`memory` = ?,`aiChat` = ?,`title` = ?,`mood` = ?,`content` = ?,`title2` = ?,`content2` = ?,`tagName` = ? WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryBean entity) {
        // Placeholders 1 to 30 repeat the insert binder field for field. Both binders must stay in
        // step with each other and with the column list in the SQL.
        if (entity.getObjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectId());
        }
        statement.bindLong(2, entity.getCreateTime());
        statement.bindLong(3, entity.getUpdateTime());
        statement.bindLong(4, entity.getTime());
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoleId());
        }
        statement.bindLong(7, entity.getRoleType());
        statement.bindLong(8, entity.getBrowse());
        if (entity.getLetterNum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLetterNum());
        }
        statement.bindLong(10, entity.getCount());
        final int _tmp = entity.getModifySign() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getItemType2());
        statement.bindLong(13, entity.getStatus());
        final String _tmp_1 = __aiChatHistoryConverters.toJson(entity.getAiChat2());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
        if (entity.getTagId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTagId());
        }
        final String _tmp_2 = __locationConverters.toJson(entity.getLocation());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        final int _tmp_3 = entity.getCloseComment() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        statement.bindLong(18, entity.getCommentCount());
        if (entity.getDiaryType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDiaryType());
        }
        final String _tmp_4 = __soundConverters.toJson(entity.getSound());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        final String _tmp_5 = __aiRuleConverters.toJson(entity.getAiRule());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
        if (entity.getBubbleId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBubbleId());
        }
        final int _tmp_6 = entity.getMemory() ? 1 : 0;
        statement.bindLong(23, _tmp_6);
        if (entity.getAiChat() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getAiChat());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTitle());
        }
        statement.bindLong(26, entity.getMood());
        if (entity.getContent() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getContent());
        }
        if (entity.getTitle2() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTitle2());
        }
        if (entity.getContent2() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getContent2());
        }
        if (entity.getTagName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTagName());
        }
        // Placeholder 31 is the WHERE key, read from the same getter as placeholder 1. The row's
        // key is therefore rewritten to its own value, and a bean's objectId cannot be used to
        // rename a row through this adapter.
        if (entity.getObjectId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getObjectId());
        }
      }
    };
    // Shared statement used only by incrementBrowse. Acquire and release around each use let the
    // same compiled statement be reused instead of rebuilt on every call.
    this.__preparedStmtOfIncrementBrowse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds placeholder 1 to browse for the row whose objectId is placeholder 2, and only if
        // that row's status is 0. For example, browse 5 with an increment of 1 becomes 6, while a
        // negative increment lowers the count.
        final String _query = "update diary set browse=browse+? where objectId = ? and status =0";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because this class builds its four converter instances itself, so no
   * converter object has to be handed in from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Counts rows with status 0 across all roleTypes. The result is an Integer wrapped in the
   * suspend convention. Callers get a number, not a list.
   */
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // An aggregate without GROUP BY returns exactly one row in SQL, so the cursor holds one value
    // even when the table is empty. For an empty table that value is 0.
    final String _sql = "select count(1) from diary where status =0";
    // Takes a pooled query with room for zero bound arguments. It must go back to the pool through
    // release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom.execute together with the callable, so
    // the read is tied to the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wrapper is needed for this single read. The callable runs on
    // Room's executor and its return value resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Runs the query and opens a cursor. The cursor must be closed on every path, which is why
        // the mapping below sits inside try/finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If the cursor has no first row the result is null, and a NULL value also maps to null.
          // For count(1) neither case occurs in practice, so callers see 0 or more.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally frees both even if
          // reading throws. Without the release, the pooled object would never be handed out
          // again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every bean in the array by objectId inside one transaction. Either all deletes commit
   * or, if one throws, none of them do.
   */
  @Override
  public Object delete(final DiaryBean[] beans, final Continuation<? super Unit> $completion) {
    // true tells CoroutinesRoom this block writes and manages a transaction. The explicit
    // begin/commit/end calls inside define that transaction's boundaries.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction before the loop groups all deletes into one commit, rather than
        // one commit per bean.
        __db.beginTransaction();
        try {
          // handleMultiple binds each bean's objectId and runs the DELETE once per bean. Beans
          // whose row is absent affect zero rows without failing, and an empty array deletes
          // nothing.
          __deletionAdapterOfDiaryBean.handleMultiple(beans);
          // Reached only when every delete succeeded. If an exception skips this line,
          // endTransaction rolls the deletes back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value the suspend signature expects as its result.
          return Unit.INSTANCE;
        } finally {
          // endTransaction in finally either commits, when the transaction was marked successful,
          // or rolls back. It runs even if handleMultiple threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns how many status-0 rows have the given objectId, not a boolean: 0 means absent or not
   * status 0. Callers compare the number against zero.
   */
  @Override
  public Object exist(final String objectId, final Continuation<? super Integer> $completion) {
    // The status filter means a row that exists with non-zero status still reports 0 here.
    final String _sql = "select count(1) from diary where objectId= ? and status =0";
    // Pooled query sized for one argument, matching the single `?` in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null objectId is bound as NULL. `objectId = NULL` never holds in SQL, so the count is 0
    // rather than counting rows whose objectId is NULL.
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution with no transaction; the cancellation signal is passed along with the
    // callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor holds the single aggregate row. The branches below turn it into an Integer
        // and fall back to null only if no row or a NULL value appears.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled query are freed on both normal return and exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads one bean by objectId, or null when no status-0 row matches. Unlike the list readers it
   * builds at most one object.
   */
  @Override
  public Object get(final String objectId, final Continuation<? super DiaryBean> $completion) {
    // `limit 1` stops after the first match, so at most one row comes back even if objectId were
    // not unique. The status filter makes a row with non-zero status read as null.
    final String _sql = "select * from diary where objectId=? and status =0 limit 1";
    // One placeholder is reserved, for the objectId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null objectId binds NULL, which matches no row, so get(null) returns null.
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution on Room's executor, returning a single DiaryBean or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiaryBean>() {
      @Override
      public DiaryBean call() throws Exception {
        // Runs the bound query. The column lookups and mapping below happen inside try so the
        // cursor is closed even if a lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each of the 30 column positions by name once before reading.
          // getColumnIndexOrThrow raises an exception if `select *` no longer yields a named
          // column, so a renamed or dropped column fails here instead of reading the wrong data.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          final DiaryBean _result;
          // moveToFirst returns false on an empty result, which leads to a null return. Otherwise
          // the bean is filled from the first and only row.
          if (_cursor.moveToFirst()) {
            // Here the bean is created first and each field is set as soon as it is read, so the
            // field order below follows the column list.
            _result = new DiaryBean();
            final String _tmpObjectId;
            // Text columns are checked with isNull first, so SQL NULL becomes a Java null rather
            // than an empty string.
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _result.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            // The numeric timestamp columns are read with getLong and set with no null check.
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _result.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            // roleType, browse and count are read with getInt, matching the integers the binders
            // wrote.
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _result.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _result.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _result.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result.setCount(_tmpCount);
            // modifySign comes back as an integer and becomes true for any non-zero value. For
            // example, a stored 1 gives true and a stored 0 gives false.
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp != 0;
            _result.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _result.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            // The raw aiChat2 text, or null for SQL NULL, is handed to the converter; the parsed
            // value is what the bean receives.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            _result.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _result.setTagId(_tmpTagId);
            // location text goes through its converter the same way before being set.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(__locationConverters.fromJson(_tmp_2));
            // closeComment uses the same non-zero-is-true rule as modifySign.
            final boolean _tmpCloseComment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_3 != 0;
            _result.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _result.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _result.setDiaryType(_tmpDiaryType);
            // sound and aiRule text are each parsed by their own converter before being set on the
            // bean.
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSound);
            }
            _result.setSound(__soundConverters.fromJson(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _result.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _result.setBubbleId(_tmpBubbleId);
            // memory is decoded with the same non-zero-is-true rule.
            final boolean _tmpMemory;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_6 != 0;
            _result.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _result.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            // mood is a plain integer column read directly.
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _result.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _result.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _result.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            // tagName is the 30th and last column mapped; every column from the INSERT list is now
            // on the bean.
            _result.setTagName(_tmpTagName);
          } else {
            // No matching row leaves the result null, which the caller receives as the value of
            // the suspend call.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor close and statement release happen whether the bean was built or an exception
          // escaped.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns one page of rows for a role, keeping roleType 1, memory 0 and status 0, newest `time`
   * first. An empty page is an empty list, not null.
   */
  @Override
  public Object getAiMemoryList(final String roleId, final int page, final int size,
      final Continuation<? super List<DiaryBean>> $completion) {
    // SQLite reads `limit A, B` as skip A rows, then return up to B. Here A is page times size, so
    // pages count from 0. For example, page 3 with size 20 skips 60 rows and returns rows 61 to
    // 80.
    final String _sql = "SELECT * FROM diary WHERE roleId =? and status =0 and roleType =1 and memory =0 ORDER BY time DESC limit (?) * ?, ?";
    // Four placeholders: roleId, then page, then size twice, in the order they appear in the SQL
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null roleId binds NULL, which matches no row, so the page comes back empty.
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    // offset is page * size, followed by the row count size
    _argIndex = 2;
    // page goes to placeholder 2, the first factor of the offset expression `(?) * ?`.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    // size at placeholder 3 multiplies the page number to form the offset.
    _statement.bindLong(_argIndex, size);
    _argIndex = 4;
    // size is bound a second time as the row count. Both placeholders take the same parameter, so
    // the offset always steps by exactly one page.
    _statement.bindLong(_argIndex, size);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution; the result is a List of DiaryBean built on Room's executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the paged query. Everything that reads the cursor sits inside try so it is always
        // closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per call, not once per row; a missing
          // column throws before any row is read.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // The list is pre-sized to the cursor's row count, which is at most `size`. A page past
          // the end gives an empty list.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once, in the
          // order the query returned them.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            // This mapper reads every column into a local first and builds the bean only after the
            // last read.
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpModifySign;
            final int _tmp;
            // modifySign is decoded as non-zero means true.
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp != 0;
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // aiChat2 is kept as raw text here and is only parsed by the converter when it is set
            // on the bean, further down.
            final String _tmpAiChat2;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2 = null;
            } else {
              _tmpAiChat2 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            // location is also held as raw text until the bean is assembled.
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final boolean _tmpCloseComment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_1 != 0;
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            // sound and aiRule text wait as strings until their converters run at assembly.
            final String _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getString(_cursorIndexOfSound);
            }
            final String _tmpAiRule;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmpAiRule = null;
            } else {
              _tmpAiRule = _cursor.getString(_cursorIndexOfAiRule);
            }
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            final boolean _tmpMemory;
            final int _tmp_2;
            // Because the query keeps only rows with memory 0, this decode yields false for every
            // row this method returns.
            _tmp_2 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_2 != 0;
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            // The bean is created only after all 30 columns were read, then filled field by field
            // from the locals.
            _item = new DiaryBean();
            _item.setObjectId(_tmpObjectId);
            _item.setCreateTime(_tmpCreateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            _item.setTime(_tmpTime);
            _item.setUserId(_tmpUserId);
            _item.setRoleId(_tmpRoleId);
            _item.setRoleType(_tmpRoleType);
            _item.setBrowse(_tmpBrowse);
            _item.setLetterNum(_tmpLetterNum);
            _item.setCount(_tmpCount);
            _item.setModifySign(_tmpModifySign);
            _item.setItemType2(_tmpItemType2);
            _item.setStatus(_tmpStatus);
            // The converters run here, at set time, turning the saved JSON text back into the
            // bean's structured values.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2));
            _item.setTagId(_tmpTagId);
            _item.setLocation(__locationConverters.fromJson(_tmpLocation));
            _item.setCloseComment(_tmpCloseComment);
            _item.setCommentCount(_tmpCommentCount);
            _item.setDiaryType(_tmpDiaryType);
            _item.setSound(__soundConverters.fromJson(_tmpSound));
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpAiRule));
            _item.setBubbleId(_tmpBubbleId);
            _item.setMemory(_tmpMemory);
            _item.setAiChat(_tmpAiChat);
            _item.setTitle(_tmpTitle);
            _item.setMood(_tmpMood);
            _item.setContent(_tmpContent);
            _item.setTitle2(_tmpTitle2);
            _item.setContent2(_tmpContent2);
            _item.setTagName(_tmpTagName);
            // Each finished bean is appended, so the list keeps the query's time-descending order.
            _result.add(_item);
          }
          // Returns the list, which may be empty but never null.
          return _result;
        } finally {
          // Frees the cursor and returns the pooled query whether mapping finished or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row whose status is not 0, of any roleType and any role, in no defined order and
   * without paging.
   */
  @Override
  public Object getDelList(final Continuation<? super List<DiaryBean>> $completion) {
    // `status !=0` is the exact complement of the `status =0` filter used elsewhere, except that
    // rows with NULL status match neither, by SQL's rules for NULL. With no ORDER BY, the row
    // order is whatever SQLite produces.
    final String _sql = "select * from diary where status !=0";
    // No arguments are bound; the pooled query only carries the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the unpaged query, so the whole matching set is loaded into memory at once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // The list is sized to the full result, since this query has no LIMIT.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // Each row of the cursor becomes one bean, read column by column into locals first.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded with the non-zero-is-true rule.
            _tmpModifySign = _tmp != 0;
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpAiChat2;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2 = null;
            } else {
              _tmpAiChat2 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final boolean _tmpCloseComment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_1 != 0;
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            final String _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getString(_cursorIndexOfSound);
            }
            final String _tmpAiRule;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmpAiRule = null;
            } else {
              _tmpAiRule = _cursor.getString(_cursorIndexOfAiRule);
            }
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            final boolean _tmpMemory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMemory);
            // memory is decoded the same way. This query does not filter on memory, so either
            // value can appear.
            _tmpMemory = _tmp_2 != 0;
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            // The bean is assembled after all columns were read; the structured fields are parsed
            // by their converters during assembly.
            _item = new DiaryBean();
            _item.setObjectId(_tmpObjectId);
            _item.setCreateTime(_tmpCreateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            _item.setTime(_tmpTime);
            _item.setUserId(_tmpUserId);
            _item.setRoleId(_tmpRoleId);
            _item.setRoleType(_tmpRoleType);
            _item.setBrowse(_tmpBrowse);
            _item.setLetterNum(_tmpLetterNum);
            _item.setCount(_tmpCount);
            _item.setModifySign(_tmpModifySign);
            _item.setItemType2(_tmpItemType2);
            _item.setStatus(_tmpStatus);
            // aiChat2, location, sound and aiRule are parsed here, in that order, through their
            // converters.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2));
            _item.setTagId(_tmpTagId);
            _item.setLocation(__locationConverters.fromJson(_tmpLocation));
            _item.setCloseComment(_tmpCloseComment);
            _item.setCommentCount(_tmpCommentCount);
            _item.setDiaryType(_tmpDiaryType);
            _item.setSound(__soundConverters.fromJson(_tmpSound));
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpAiRule));
            _item.setBubbleId(_tmpBubbleId);
            _item.setMemory(_tmpMemory);
            _item.setAiChat(_tmpAiChat);
            _item.setTitle(_tmpTitle);
            _item.setMood(_tmpMood);
            _item.setContent(_tmpContent);
            _item.setTitle2(_tmpTitle2);
            _item.setContent2(_tmpContent2);
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the full list of rows with non-zero status.
          return _result;
        } finally {
          // Cursor and pooled query are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

    /**
     * Returns one page of roleType 0, status 0 rows whose `time` lies in a closed range, newest
     * first. `index` is the zero-based page number and `limit` the page size.
     */
    @Override
    public Object getHomeList(final long time, final long lastTime, final int index,
            final int limit, final Continuation<? super List<DiaryBean>> continuation) {
        // Both range bounds are inclusive. The offset is index times limit and the row count is
        // limit.
        final String _sql = "SELECT * FROM diary WHERE time <= ? AND time >= ? and status =0 and roleType =0 ORDER BY time DESC limit (?) * ?, ?";
        // Five placeholders: upper bound, lower bound, index, limit, limit.
        final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // lastTime is bound to `time <= ?` (the upper bound) and the `time` parameter to `time >=
        // ?` (the lower bound). For example, time=1000 and lastTime=5000 keep rows with 1000 ≤
        // time ≤ 5000. If lastTime is below time, nothing matches.
        _internalQuery.bindLong(_argIndex, lastTime);
        _argIndex = 2;
        _internalQuery.bindLong(_argIndex, time);
        _argIndex = 3;
        // index is the page number. With index 1 and limit 15, the query skips 15 rows and returns
        // rows 16 to 30 of the range.
        _internalQuery.bindLong(_argIndex, index);
        _argIndex = 4;
        // limit is bound once as the offset multiplier.
        _internalQuery.bindLong(_argIndex, limit);
        _argIndex = 5;
        // limit is bound again as the maximum row count.
        _internalQuery.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Read-only execution returning the page as a list.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
            @Override
            public List<DiaryBean> call() throws Exception {
                // Runs the range query; the cursor is closed in the finally block below.
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    // Column positions are found by name before the loop; any missing column
                    // throws at once.
                    final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
                    final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
                    final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                    final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
                    final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
                    final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
                    final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
                    final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
                    final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
                    final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
                    final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
                    final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
                    // Pre-sized to at most `limit` rows; an empty range or a page past the end
                    // gives an empty list.
                    final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DiaryBean _item;
                        // In this mapper the bean is created at the top of each row and filled as
                        // columns are read.
                        _item = new DiaryBean();
                        final String _tmpObjectId;
                        if (_cursor.isNull(_cursorIndexOfObjectId)) {
                            _tmpObjectId = null;
                        } else {
                            _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
                        }
                        _item.setObjectId(_tmpObjectId);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpRoleId;
                        if (_cursor.isNull(_cursorIndexOfRoleId)) {
                            _tmpRoleId = null;
                        } else {
                            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
                        }
                        _item.setRoleId(_tmpRoleId);
                        final int _tmpRoleType;
                        _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
                        _item.setRoleType(_tmpRoleType);
                        final int _tmpBrowse;
                        _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
                        _item.setBrowse(_tmpBrowse);
                        final String _tmpLetterNum;
                        if (_cursor.isNull(_cursorIndexOfLetterNum)) {
                            _tmpLetterNum = null;
                        } else {
                            _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
                        }
                        _item.setLetterNum(_tmpLetterNum);
                        final int _tmpCount;
                        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        _item.setCount(_tmpCount);
                        final boolean _tmpModifySign;
                        final int _tmp;
                        // modifySign is decoded from 0/1 to a boolean.
                        _tmp = _cursor.getInt(_cursorIndexOfModifySign);
                        _tmpModifySign = _tmp != 0;
                        _item.setModifySign(_tmpModifySign);
                        final int _tmpItemType2;
                        _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
                        _item.setItemType2(_tmpItemType2);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAiChat2)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
                        }
                        // The converters parse the JSON text columns in place as each one is read.
                        _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
                        final String _tmpTagId;
                        if (_cursor.isNull(_cursorIndexOfTagId)) {
                            _tmpTagId = null;
                        } else {
                            _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
                        }
                        _item.setTagId(_tmpTagId);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
                        }
                        _item.setLocation(__locationConverters.fromJson(_tmp_2));
                        final boolean _tmpCloseComment;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
                        _tmpCloseComment = _tmp_3 != 0;
                        _item.setCloseComment(_tmpCloseComment);
                        final int _tmpCommentCount;
                        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                        _item.setCommentCount(_tmpCommentCount);
                        final String _tmpDiaryType;
                        if (_cursor.isNull(_cursorIndexOfDiaryType)) {
                            _tmpDiaryType = null;
                        } else {
                            _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
                        }
                        _item.setDiaryType(_tmpDiaryType);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSound)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSound);
                        }
                        _item.setSound(__soundConverters.fromJson(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAiRule)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
                        }
                        _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
                        final String _tmpBubbleId;
                        if (_cursor.isNull(_cursorIndexOfBubbleId)) {
                            _tmpBubbleId = null;
                        } else {
                            _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
                        }
                        _item.setBubbleId(_tmpBubbleId);
                        final boolean _tmpMemory;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
                        _tmpMemory = _tmp_6 != 0;
                        // memory is decoded with the non-zero-is-true rule and can be either value
                        // here, since this query does not filter on it.
                        _item.setMemory(_tmpMemory);
                        final String _tmpAiChat;
                        if (_cursor.isNull(_cursorIndexOfAiChat)) {
                            _tmpAiChat = null;
                        } else {
                            _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
                        }
                        _item.setAiChat(_tmpAiChat);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final int _tmpMood;
                        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
                        _item.setMood(_tmpMood);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final String _tmpTitle2;
                        if (_cursor.isNull(_cursorIndexOfTitle2)) {
                            _tmpTitle2 = null;
                        } else {
                            _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
                        }
                        _item.setTitle2(_tmpTitle2);
                        final String _tmpContent2;
                        if (_cursor.isNull(_cursorIndexOfContent2)) {
                            _tmpContent2 = null;
                        } else {
                            _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
                        }
                        _item.setContent2(_tmpContent2);
                        final String _tmpTagName;
                        if (_cursor.isNull(_cursorIndexOfTagName)) {
                            _tmpTagName = null;
                        } else {
                            _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                        }
                        _item.setTagName(_tmpTagName);
                        _result.add(_item);
                    }
                    // Rows come out newest `time` first, matching the ORDER BY.
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released on every path.
                    _cursor.close();
                    _internalQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns every roleType 0, status 0 row with no paging and no ordering.
     */
    @Override
    public Object getList(final Continuation<? super List<DiaryBean>> continuation) {
        // With no ORDER BY or LIMIT, the whole matching set is loaded in whatever order SQLite
        // yields.
        final String _sql = "select * from diary where status =0 and roleType =0";
        // No arguments to bind.
        final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Read-only execution on Room's executor.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
            @Override
            public List<DiaryBean> call() throws Exception {
                // Runs the unpaged query; the mapping below is wrapped so the cursor is always
                // closed.
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
                    final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
                    final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
                    final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                    final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
                    final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
                    final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
                    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
                    final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
                    final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
                    final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
                    final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
                    final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
                    final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
                    final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
                    final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
                    // Sized to the full result, since nothing limits the row count.
                    final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
                    // One bean per row, filled as its columns are read.
                    while (_cursor.moveToNext()) {
                        final DiaryBean _item;
                        _item = new DiaryBean();
                        final String _tmpObjectId;
                        if (_cursor.isNull(_cursorIndexOfObjectId)) {
                            _tmpObjectId = null;
                        } else {
                            _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
                        }
                        _item.setObjectId(_tmpObjectId);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        _item.setTime(_tmpTime);
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final String _tmpRoleId;
                        if (_cursor.isNull(_cursorIndexOfRoleId)) {
                            _tmpRoleId = null;
                        } else {
                            _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
                        }
                        _item.setRoleId(_tmpRoleId);
                        final int _tmpRoleType;
                        _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
                        _item.setRoleType(_tmpRoleType);
                        final int _tmpBrowse;
                        _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
                        _item.setBrowse(_tmpBrowse);
                        final String _tmpLetterNum;
                        if (_cursor.isNull(_cursorIndexOfLetterNum)) {
                            _tmpLetterNum = null;
                        } else {
                            _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
                        }
                        _item.setLetterNum(_tmpLetterNum);
                        final int _tmpCount;
                        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
                        _item.setCount(_tmpCount);
                        final boolean _tmpModifySign;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfModifySign);
                        // modifySign is decoded as non-zero means true.
                        _tmpModifySign = _tmp != 0;
                        _item.setModifySign(_tmpModifySign);
                        final int _tmpItemType2;
                        _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
                        _item.setItemType2(_tmpItemType2);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAiChat2)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
                        }
                        // The JSON converters turn the stored text columns back into structured
                        // values.
                        _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
                        final String _tmpTagId;
                        if (_cursor.isNull(_cursorIndexOfTagId)) {
                            _tmpTagId = null;
                        } else {
                            _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
                        }
                        _item.setTagId(_tmpTagId);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
                        }
                        _item.setLocation(__locationConverters.fromJson(_tmp_2));
                        final boolean _tmpCloseComment;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
                        _tmpCloseComment = _tmp_3 != 0;
                        _item.setCloseComment(_tmpCloseComment);
                        final int _tmpCommentCount;
                        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                        _item.setCommentCount(_tmpCommentCount);
                        final String _tmpDiaryType;
                        if (_cursor.isNull(_cursorIndexOfDiaryType)) {
                            _tmpDiaryType = null;
                        } else {
                            _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
                        }
                        _item.setDiaryType(_tmpDiaryType);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSound)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSound);
                        }
                        _item.setSound(__soundConverters.fromJson(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAiRule)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
                        }
                        _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
                        final String _tmpBubbleId;
                        if (_cursor.isNull(_cursorIndexOfBubbleId)) {
                            _tmpBubbleId = null;
                        } else {
                            _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
                        }
                        _item.setBubbleId(_tmpBubbleId);
                        final boolean _tmpMemory;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
                        _tmpMemory = _tmp_6 != 0;
                        _item.setMemory(_tmpMemory);
                        final String _tmpAiChat;
                        if (_cursor.isNull(_cursorIndexOfAiChat)) {
                            _tmpAiChat = null;
                        } else {
                            _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
                        }
                        _item.setAiChat(_tmpAiChat);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item.setTitle(_tmpTitle);
                        final int _tmpMood;
                        _tmpMood = _cursor.getInt(_cursorIndexOfMood);
                        _item.setMood(_tmpMood);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        _item.setContent(_tmpContent);
                        final String _tmpTitle2;
                        if (_cursor.isNull(_cursorIndexOfTitle2)) {
                            _tmpTitle2 = null;
                        } else {
                            _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
                        }
                        _item.setTitle2(_tmpTitle2);
                        final String _tmpContent2;
                        if (_cursor.isNull(_cursorIndexOfContent2)) {
                            _tmpContent2 = null;
                        } else {
                            _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
                        }
                        _item.setContent2(_tmpContent2);
                        final String _tmpTagName;
                        if (_cursor.isNull(_cursorIndexOfTagName)) {
                            _tmpTagName = null;
                        } else {
                            _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
                        }
                        _item.setTagName(_tmpTagName);
                        _result.add(_item);
                    }
                    // Returns all matching rows, possibly none.
                    return _result;
                } finally {
                    // Cursor close and query release run even if a row fails to map.
                    _cursor.close();
                    _internalQuery.release();
                }
            }
        }, continuation);
    }

  /**
   * Returns up to two roleType 0, status 0 rows.
   */
  @Override
  public Object getList2(final Continuation<? super List<DiaryBean>> continuation) {
    // `limit 2` caps the result at two rows, but with no ORDER BY the SQL does not say which two
    // are chosen.
    final String _sql = "select * from diary where status =0 and roleType =0 limit 2";
    // No arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning a list of size 0, 1 or 2.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the capped query; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Pre-sized to the cursor's count, which is at most 2.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // Each of the at most two rows becomes a bean, filled as columns are read.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded from its stored integer.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAiChat2;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2 = null;
            } else {
              _tmpAiChat2 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // aiChat2 is parsed from JSON text by its converter.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmpLocation));
            final boolean _tmpCloseComment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_1 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmpSound));
            final String _tmpAiRule;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmpAiRule = null;
            } else {
              _tmpAiRule = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpAiRule));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_2 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns zero, one or two beans.
          return _result;
        } finally {
          // Frees the cursor and the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Searches one role's entries (roleType 1, status 0) whose content contains the keyword, and
   * returns one page, newest `time` first.
   */
  @Override
  public Object getListAi(final String roleId, final String content, final int page,
      final int pageSize, final Continuation<? super List<DiaryBean>> continuation) {
    // `'%' || ? || '%'` builds a contains-pattern. A null keyword makes the pattern NULL, which
    // matches nothing. An empty keyword becomes `'%%'`, which matches every non-null content. `%`
    // and `_` inside the keyword act as wildcards, and SQLite's LIKE ignores case for ASCII
    // letters by default.
    final String _sql = "SELECT * FROM diary WHERE (content like '%' || ? || '%') and roleId =? and status =0 and roleType =1 ORDER BY time DESC limit (?) * ?, ?";
    // Five placeholders, in SQL order: pattern, roleId, page, pageSize, pageSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // content is bound first even though roleId is the first method parameter, because the LIKE
    // placeholder comes before `roleId =?` in the SQL.
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    _argIndex = 2;
    // roleId is placeholder 2; null matches no row.
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    _argIndex = 3;
    // Paging: page at 3, and pageSize at 4 and 5 as offset factor and row count. For example, page
    // 0 with pageSize 10 returns the first 10 matches.
    _statement.bindLong(_argIndex, page);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution producing the matching page.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the search; the cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Pre-sized to the page, which holds at most pageSize rows.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // One bean per matching row, filled as its columns are read.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded as non-zero means true.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAiChat2;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2 = null;
            } else {
              _tmpAiChat2 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // aiChat2 is parsed by the shared converter.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmpLocation));
            final boolean _tmpCloseComment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_1 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmpSound));
            final String _tmpAiRule;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmpAiRule = null;
            } else {
              _tmpAiRule = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpAiRule));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_2 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the page in time-descending order.
          return _result;
        } finally {
          // Cursor and pooled query are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every status-0 row of any roleType, unpaged and unordered. The no-argument overload of
   * getListAll.
   */
  @Override
  public Object getListAll(Continuation<? super List<DiaryBean>> $completion) {
    // Unlike getList, this does not filter on roleType, so role-based rows (roleType 1) are
    // included.
    final String _sql = "select * from diary where status =0";
    // No arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution; the whole result is loaded at once.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the query; mapping is wrapped so the cursor is always closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Sized to the full result set.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            // The bean is created after objectId is read, and primitive columns are then set
            // straight from the cursor without locals.
            _item = new DiaryBean();
            _item.setObjectId(_tmpObjectId);
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            _item.setRoleType(_cursor.getInt(_cursorIndexOfRoleType));
            _item.setBrowse(_cursor.getInt(_cursorIndexOfBrowse));
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            _item.setCount(_cursor.getInt(_cursorIndexOfCount));
            // modifySign is decoded inline as non-zero means true.
            _item.setModifySign(_cursor.getInt(_cursorIndexOfModifySign) != 0);
            _item.setItemType2(_cursor.getInt(_cursorIndexOfItemType2));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // The JSON columns are read as text, null-checked, and parsed by their converters.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_1));
            // closeComment is decoded inline the same way as modifySign.
            _item.setCloseComment(_cursor.getInt(_cursorIndexOfCloseComment) != 0);
            _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_3));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            // memory is decoded the same way; it is not filtered here, so it can be either value.
            _tmpMemory = _cursor.getInt(_cursorIndexOfMemory) != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _item.setMood(_cursor.getInt(_cursorIndexOfMood));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns all status-0 rows, possibly none.
          return _result;
        } finally {
          // Frees the cursor and the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every status-0 row whose modifySign flag is set, of any roleType, unpaged.
   */
  @Override
  public Object getModifyList(Continuation<? super List<DiaryBean>> $completion) {
    // Matches `modifySign = 1` exactly. The binders write 1 for true and 0 for false, so beans
    // saved through this class with modifySign true are the ones returned.
    final String _sql = "select * from diary where modifySign = 1 and status =0";
    // No arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning the flagged rows.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the query; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Sized to the number of flagged rows.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // Each flagged row becomes a bean.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new DiaryBean();
            _item.setObjectId(_tmpObjectId);
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            _item.setRoleType(_cursor.getInt(_cursorIndexOfRoleType));
            _item.setBrowse(_cursor.getInt(_cursorIndexOfBrowse));
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            _item.setCount(_cursor.getInt(_cursorIndexOfCount));
            // Since the query keeps only rows where modifySign is 1, this decode yields true for
            // every row returned here.
            _item.setModifySign(_cursor.getInt(_cursorIndexOfModifySign) != 0);
            _item.setItemType2(_cursor.getInt(_cursorIndexOfItemType2));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // aiChat2 text is parsed by its converter.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_1));
            _item.setCloseComment(_cursor.getInt(_cursorIndexOfCloseComment) != 0);
            _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_3));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            _tmpMemory = _cursor.getInt(_cursorIndexOfMemory) != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _item.setMood(_cursor.getInt(_cursorIndexOfMood));
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the flagged rows, possibly none.
          return _result;
        } finally {
          // Cursor and pooled query are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns one page of roleType 0, status 0 rows with memory 0, newest `time` first, across all
   * roles.
   */
  @Override
  public Object getMyMemoryList(final int page, final int pageSize,
      final Continuation<? super List<DiaryBean>> continuation) {
    // Unlike getAiMemoryList, this has no roleId filter and keeps roleType 0. Paging uses offset
    // page times pageSize, so page 2 with pageSize 5 returns rows 11 to 15.
    final String _sql = "SELECT * FROM diary WHERE  status =0 and roleType =0 and memory =0 ORDER BY time DESC limit (?) * ?, ?";
    // Three placeholders: page, pageSize, pageSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // page is the first factor of the offset.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // pageSize is the second factor of the offset.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    // pageSize is bound again as the row count, which keeps the page arithmetic consistent.
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning the page.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the paged query; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Pre-sized to the page, at most pageSize rows.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // One bean per row, filled as columns are read.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_2));
            final boolean _tmpCloseComment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_3 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
            // memory decodes to false for every row here, since the query keeps only memory 0.
            _tmpMemory = _tmp_6 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the page in time-descending order.
          return _result;
        } finally {
          // Frees the cursor and the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every roleType 0, status 0 row with `time` between startTime and endTime inclusive,
   * newest first, unpaged.
   */
  @Override
  public Object getStatisticsList(final long endTime, final long startTime,
      final Continuation<? super List<DiaryBean>> continuation) {
    // Both bounds are inclusive and there is no LIMIT, so the whole range is loaded. If endTime is
    // below startTime, nothing matches.
    final String _sql = "SELECT * FROM diary WHERE time <= ? AND time >= ? and status =0 and roleType =0 ORDER BY time DESC ";
    // Two placeholders: upper bound first, then lower bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // endTime goes to `time <= ?`. For example, startTime 100 and endTime 200 keep rows with time
    // 100 through 200, including both ends.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    // startTime goes to `time >= ?`.
    _statement.bindLong(_argIndex, startTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning the whole range.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the range query; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Sized to the full range result.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // One bean per row in the range.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded as non-zero means true.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // The JSON columns are parsed back into structured values by their converters.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_2));
            final boolean _tmpCloseComment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_3 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_6 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the range, newest `time` first.
          return _result;
        } finally {
          // Cursor and pooled query are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns one page of roleType 0, status 0 rows with the given tagId, newest `time` first.
   */
  @Override
  public Object getTagList(final String tagId, final int page, final int pageSize,
      final Continuation<? super List<DiaryBean>> $completion) {
    // The tag match uses `=`, so the stored tagId must equal the argument exactly. Paging follows
    // the same offset page times pageSize rule as the other paged reads.
    final String _sql = "SELECT * FROM diary WHERE tagId =? and status =0 and roleType =0 ORDER BY time DESC limit (?) * ?, ?";
    // Four placeholders: tagId, page, pageSize, pageSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null tagId binds NULL, which matches no row. Rows stored with a NULL tagId therefore
    // cannot be listed through this method.
    if (tagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagId);
    }
    _argIndex = 2;
    // page, then pageSize twice, as offset factors and row count. For example, page 1 with
    // pageSize 10 returns matches 11 to 20.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning the page.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the tag query; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Pre-sized to at most pageSize rows.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // One bean per row, filled as columns are read.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded as non-zero means true.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // aiChat2 text is parsed by its converter.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_2));
            final boolean _tmpCloseComment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_3 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_6 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the page in time-descending order.
          return _result;
        } finally {
          // Frees the cursor and the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns one page of a role's entries (roleType 1, status 0) whose `time` lies between
   * startTime and endTime inclusive, newest first.
   */
  @Override
  public Object getTimeAi(final String roleId, final long startTime, final long endTime,
      final int page, final int pageSize,
      final Continuation<? super List<DiaryBean>> $completion) {
    // Combines the inclusive time range with the role filter and the usual page offset. With
    // startTime after endTime, nothing matches.
    final String _sql = "SELECT * from diary where time <= ? AND time >= ? and roleId =? and status =0 and roleType =1 ORDER BY time DESC limit (?) * ?, ?";
    // Six placeholders, in SQL order: upper bound, lower bound, roleId, page, pageSize, pageSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // endTime is the upper bound, `time <= ?`, even though startTime comes first in the parameter
    // list.
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 2;
    // startTime is the lower bound, `time >= ?`.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    // roleId is placeholder 3; null matches no row, which gives an empty page.
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    _argIndex = 4;
    // page, then pageSize twice. For example, page 0 with pageSize 20 returns up to the 20 newest
    // rows in the range.
    _statement.bindLong(_argIndex, page);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 6;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning the page.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the query; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Pre-sized to at most pageSize rows.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // One bean per row, filled as columns are read.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded as non-zero means true.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // aiChat2 text is parsed by its converter.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_2));
            final boolean _tmpCloseComment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_3 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_6 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the page, newest `time` first.
          return _result;
        } finally {
          // Cursor and pooled query are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Adds incrementBrowse to the browse count of one status-0 row, changing no other column. A
   * negative value lowers the count.
   */
  @Override
  public Object incrementBrowse(final String objectId, final int incrementBrowse,
      final Continuation<? super Unit> $completion) {
    // Marked as a transactional write for CoroutinesRoom; the explicit transaction calls below
    // define its boundaries.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement. It is handed back in the finally block, so the next
        // call can reuse it instead of compiling the SQL again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementBrowse.acquire();
        int _argIndex = 1;
        // The increment goes to placeholder 1 because `browse=browse+?` precedes the WHERE clause
        // in the SQL.
        _stmt.bindLong(_argIndex, incrementBrowse);
        _argIndex = 2;
        // objectId is placeholder 2. A null id binds NULL, which matches no row, so nothing is
        // updated.
        if (objectId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, objectId);
        }
        // The transaction opens after binding and before execution, so the single UPDATE commits
        // or rolls back on its own.
        __db.beginTransaction();
        try {
          // Returns the number of changed rows, which is ignored here. It is 0 when the id is
          // absent or the row's status is not 0, and that case raises no error.
          _stmt.executeUpdateDelete();
          // Marks the transaction to commit; skipped if the update threw.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended before the statement is released, so the statement is not
          // returned for reuse while still inside the transaction.
          __db.endTransaction();
          // Hands the statement back even when the update failed, so later calls can still acquire
          // it.
          __preparedStmtOfIncrementBrowse.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Inserts all given beans in one transaction.
   */
  @Override
  public Object insert(final DiaryBean[] dairys, final Continuation<? super Unit> $completion) {
    // Transactional write for CoroutinesRoom; the explicit begin/end calls inside delimit it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A single transaction means either every bean is stored or, on failure, none of them are.
        __db.beginTransaction();
        try {
          // Inserts each bean in array order with INSERT OR ABORT. On a constraint conflict the
          // adapter throws, setTransactionSuccessful is skipped, and beans inserted earlier in the
          // same call are rolled back too. An empty array commits nothing.
          __insertionAdapterOfDiaryBean.insert(dairys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits when marked successful, otherwise rolls back; runs on both paths.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Keyword search over roleType 0, status 0 content, ordered by `createTime` newest first and
   * paged.
   */
  @Override
  public Object queryDiaryLately(final String keyword, final int page,
      final int pageSize, final Continuation<? super List<DiaryBean>> $completion) {
    // Sorts by createTime rather than `time`, so entries appear in the order they were created.
    // The LIKE pattern follows the contains rules: a null keyword matches nothing, and an empty
    // one matches all non-null content.
    final String _sql = "SELECT * FROM diary WHERE (content like '%' || ? || '%') and status =0 and roleType =0 ORDER BY createTime DESC limit (?) * ?, ?";
    // Four placeholders: pattern, page, pageSize, pageSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null keyword binds NULL; the concatenated pattern is then NULL and no row matches.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // page, then pageSize twice. For example, page 4 with pageSize 10 skips 40 matches and returns
    // the next 10.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning the page.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the search; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Pre-sized to at most pageSize rows.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // One bean per matching row.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded as non-zero means true.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // aiChat2 text is parsed by its converter.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_2));
            final boolean _tmpCloseComment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_3 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_6 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the page, newest createTime first.
          return _result;
        } finally {
          // Frees the cursor and the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Keyword search over all status-0 rows of any roleType, sorted by most recent update and paged.
   */
  @Override
  public Object queryDiaryUpdateAll(final String keyword, final int page,
      final int pageSize, final Continuation<? super List<DiaryBean>> $completion) {
    // Ties in updateTime fall back to createTime, then to `time`. For example, two rows with the
    // same updateTime are ordered by the newer createTime first. There is no roleType filter, so
    // role-based rows appear too.
    final String _sql = "SELECT * FROM diary WHERE (content like '%' || ? || '%') and status =0 ORDER BY updateTime DESC, createTime DESC, time DESC limit (?) * ?, ?";
    // Four placeholders: pattern, page, pageSize, pageSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null keyword makes the pattern NULL, so nothing matches. An empty keyword matches every
    // row with non-null content.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // page, then pageSize as offset factor and row count. page 0 returns the first pageSize
    // matches.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning the page.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the search; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Pre-sized to at most pageSize rows.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // One bean per matching row, in the three-key sort order.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded as non-zero means true.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // aiChat2 text is parsed by its converter.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_2));
            final boolean _tmpCloseComment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_3 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_6 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the page in updateTime, createTime, time order.
          return _result;
        } finally {
          // Cursor and pooled query are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Rewrites each bean's row by objectId inside one transaction; takes an array.
   */
  @Override
  public Object update(final DiaryBean[] beans, final Continuation<? super Unit> $completion) {
    // Transactional write; the begin/end calls inside delimit it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole array, so every update commits together or none do.
        __db.beginTransaction();
        try {
          // Runs the full-row UPDATE once per bean. Beans whose objectId is not stored change
          // nothing, and a constraint conflict throws and rolls back the earlier updates in the
          // same call.
          __updateAdapterOfDiaryBean.handleMultiple(beans);
          // Marks the transaction to commit; skipped when an update threw.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits or rolls back, depending on whether the transaction was marked successful.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same full-row update as update, for a List of beans instead of an array.
   */
  @Override
  public Object updateAll(final List<DiaryBean> beans, final Continuation<? super Unit> $completion) {
    // Transactional write; the begin/end calls inside delimit it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list.
        __db.beginTransaction();
        try {
          // handleMultiple walks the list in order and updates each bean by objectId. An empty
          // list commits with no change.
          __updateAdapterOfDiaryBean.handleMultiple(beans);
          // Reached only if every update succeeded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits or rolls back on both paths.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Keyword search over roleType 0, status 0 content, newest `time` first, paged. This is the
   * overload of getList that takes a keyword.
   */
  @Override
  public Object getList(final String keyword, final int page, final int size,
      final Continuation<? super List<DiaryBean>> $completion) {
    // Same filter as queryDiaryLately, but sorted by `time` instead of createTime. A null keyword
    // matches nothing, and an empty one matches all non-null content.
    final String _sql = "SELECT * FROM diary WHERE (content like '%' || ? || '%') and status =0 and roleType =0 ORDER BY time DESC limit (?) * ?, ?";
    // Four placeholders: pattern, page, size, size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null keyword binds NULL, which gives an empty page.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // page, then size twice. For example, page 2 with size 10 returns matches 21 to 30.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    _argIndex = 4;
    _statement.bindLong(_argIndex, size);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning the page.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the search; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Pre-sized to at most size rows.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // One bean per matching row.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded as non-zero means true.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAiChat2;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2 = null;
            } else {
              _tmpAiChat2 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // aiChat2 text is parsed by its converter.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_1));
            final boolean _tmpCloseComment;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_2 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_4));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_5 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the page, newest `time` first.
          return _result;
        } finally {
          // Frees the cursor and the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Keyword search over all status-0 rows of any roleType, newest `time` first, paged. This is the
   * overload of getListAll that takes a keyword.
   */
  @Override
  public Object getListAll(final String keyword, final int page, final int size,
      final Continuation<? super List<DiaryBean>> $completion) {
    // Unlike the keyword getList, this has no roleType filter, so rows with roleType 1 match as
    // well. Paging uses offset page times size.
    final String _sql = "SELECT * FROM diary WHERE (content like '%' || ? || '%') and status =0 ORDER BY time DESC limit (?) * ?, ?";
    // Four placeholders: pattern, page, size, size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null keyword makes the LIKE pattern NULL, so no row matches.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // page, then size twice. For example, page 0 with size 30 returns up to the 30 newest matches.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    _argIndex = 4;
    _statement.bindLong(_argIndex, size);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only execution returning the page.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Runs the search; the cursor is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfBrowse = CursorUtil.getColumnIndexOrThrow(_cursor, "browse");
          final int _cursorIndexOfLetterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "letterNum");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfItemType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfAiRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Pre-sized to at most size rows.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // One bean per matching row.
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            // modifySign is decoded as non-zero means true.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAiChat2;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2 = null;
            } else {
              _tmpAiChat2 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // aiChat2 text is parsed by its converter.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_1));
            final boolean _tmpCloseComment;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_2 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_4));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMemory);
            // memory is decoded the same way; it is not filtered here, so either value can appear.
            _tmpMemory = _tmp_5 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          // Returns the page, newest `time` first, possibly empty.
          return _result;
        } finally {
          // Cursor close and pooled-query release run whether the page was built or an exception
          // escaped.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }}
