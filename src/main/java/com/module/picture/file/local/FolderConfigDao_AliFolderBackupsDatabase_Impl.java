/*
 * Stores and loads FolderConfig rows in one SQLite table through Room, with suspending insert,
 * update, delete, partial column updates, counts and reads, plus one blocking read. The
 * constructor builds one insertion adapter, two delete/update adapters and four shared statements
 * against the given RoomDatabase. Each write method borrows one of these, binds arguments and runs
 * it inside a transaction on Room's write path. Each read acquires a pooled RoomSQLiteQuery, runs
 * it through CoroutinesRoom.execute and maps each cursor row back into a FolderConfig by column
 * name. The aiRoleList field is the only column that passes through AiRoleListConverters: it is
 * turned into JSON on write and parsed back on read, while booleans are stored as 1 or 0.
 */
package com.module.picture.file.local;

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

import com.module.app.bean.FolderConfig;
import com.module.app.dao.converter.AiRoleListConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements FolderConfigDao over a single RoomDatabase, whose connection, transactions and
 * statement caches every instance shares. Suspending methods return Object because they are the
 * Java form of Kotlin suspend functions. Each passes its Continuation to CoroutinesRoom.execute,
 * which later resumes the caller with the result or the thrown exception.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderConfigDao_AliFolderBackupsDatabase_Impl implements FolderConfigDao {
  // Database used for every query, transaction and executor below; the adapters and shared
  // statements are bound to it as well, so they belong to this instance and this database only.
  private final RoomDatabase __db;

  // Writes whole FolderConfig objects; the one adapter is kept for the life of the DAO so its
  // compiled INSERT is reused across calls.
  private final EntityInsertionAdapter<FolderConfig> __insertionAdapterOfFolderConfig;

  // Deletes by primary key only; no other field of the passed bean is read.
  private final EntityDeletionOrUpdateAdapter<FolderConfig> __deletionAdapterOfFolderConfig;

  // Rewrites all fifteen columns of the row whose id equals the bean's id.
  private final EntityDeletionOrUpdateAdapter<FolderConfig> __updateAdapterOfFolderConfig;

  // Shared statement for updateMainId; acquire hands out the compiled statement and release
  // returns it, so the SQL is compiled once rather than per call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMainId;

  // Shared statement for updateSort, used with the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSort;

  // Shared statement for updateRow, used with the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRow;

  // Shared statement for clearTable; it has no placeholders to bind.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Converter for the aiRoleList column, created here instead of being supplied by the database,
  // which is why getRequiredConverters lists nothing. Both write adapters and every read mapper
  // share this one instance.
  private final AiRoleListConverters __aiRoleListConverters = new AiRoleListConverters();

  // Only builds adapters and statements; no SQL runs here. Room compiles each createQuery string
  // when the adapter or statement is first acquired.
  public FolderConfigDao_AliFolderBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderConfig = new EntityInsertionAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row that breaks a constraint, such as an id already present,
        // fail with an exception instead of replacing or skipping it. nullif(?, 0) turns a bound
        // id of 0 into NULL: a bean with id 0 is inserted with NULL in id, which SQLite fills with
        // a new rowid when id is an INTEGER PRIMARY KEY, while a bean with id 7 is stored as 7.
        return "INSERT OR ABORT INTO `FolderConfig` (`id`,`doubleRow`,`folderGridCount`,`sort`,`diarySort`,`bookSort`,`dbFolderMainId`,`pictureFolderMainId`,`aiRole`,`aiRole2`,`aiRoleList`,`aiRoleOften`,`modifySign`,`callTimeStart`,`callTimeEnd`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FolderConfig value) {
        // The raw id is bound; the nullif in the SQL, not this line, decides whether 0 becomes
        // NULL.
        statement.bindLong(1, value.getId());
        final int _tmp;
        // Boolean stored as an integer: true becomes 1 and false 0. Readers turn any nonzero value
        // back into true.
        _tmp = value.getDoubleRow() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, value.getFolderGridCount());
        // The three sort values are primitive ints, so they are always written as numbers and
        // never as NULL.
        statement.bindLong(4, value.getSort());
        statement.bindLong(5, value.getDiarySort());
        statement.bindLong(6, value.getBookSort());
        // Nullable text is bound as SQL NULL explicitly, so a null field reaches the table as NULL
        // rather than being passed to bindString. Columns 8, 9, 10 and 12 follow the same pattern.
        if (value.getDbFolderMainId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDbFolderMainId());
        }
        if (value.getPictureFolderMainId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPictureFolderMainId());
        }
        if (value.getAiRole() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAiRole());
        }
        if (value.getAiRole2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAiRole2());
        }
        final String _tmp_1;
        // The list is encoded by the converter into one JSON string; if the converter returns
        // null, column 11 gets NULL. How a null or empty list is encoded is decided by
        // AiRoleListConverters.
        _tmp_1 = __aiRoleListConverters.toJson(value.getAiRoleList());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        if (value.getAiRoleOften() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getAiRoleOften());
        }
        final int _tmp_2;
        // modifySign is stored as 1 or 0 in the same way; it is the column getModifyList filters
        // on.
        _tmp_2 = value.getModifySign() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        // Columns 14 and 15 are the last placeholders; the insert has no WHERE clause, unlike the
        // update adapter, which adds a sixteenth.
        statement.bindLong(14, value.getCallTimeStart());
        statement.bindLong(15, value.getCallTimeEnd());
      }
    };
    this.__deletionAdapterOfFolderConfig = new EntityDeletionOrUpdateAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        // The DELETE matches on id alone; a bean whose id is in no row deletes nothing and raises
        // no error.
        return "DELETE FROM `FolderConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FolderConfig value) {
        // Only the key is bound, so a bean holding stale field values still deletes the row with
        // its id.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFolderConfig = new EntityDeletionOrUpdateAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT writes every column, including id itself, and throws on a constraint
        // failure. The WHERE uses the bean's id, so a bean never saved, for example one with id 0,
        // matches no row and is skipped rather than inserted.
        return "UPDATE OR ABORT `FolderConfig` SET `id` = ?,`doubleRow` = ?,`folderGridCount` = ?,`sort` = ?,`diarySort` = ?,`bookSort` = ?,`dbFolderMainId` = ?,`pictureFolderMainId` = ?,`aiRole` = ?,`aiRole2` = ?,`aiRoleList` = ?,`aiRoleOften` = ?,`modifySign` = ?,`callTimeStart` = ?,`callTimeEnd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FolderConfig value) {
        // Placeholders 1 to 15 are bound in the same order and with the same conversions as the
        // insert adapter; the two bind methods must stay in step.
        statement.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getDoubleRow() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, value.getFolderGridCount());
        statement.bindLong(4, value.getSort());
        statement.bindLong(5, value.getDiarySort());
        statement.bindLong(6, value.getBookSort());
        if (value.getDbFolderMainId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDbFolderMainId());
        }
        if (value.getPictureFolderMainId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getPictureFolderMainId());
        }
        if (value.getAiRole() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAiRole());
        }
        if (value.getAiRole2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAiRole2());
        }
        final String _tmp_1;
        // aiRoleList is re-encoded on every update, so the stored list is replaced as a whole
        // rather than merged with what was there.
        _tmp_1 = __aiRoleListConverters.toJson(value.getAiRoleList());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        if (value.getAiRoleOften() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getAiRoleOften());
        }
        final int _tmp_2;
        _tmp_2 = value.getModifySign() ? 1 : 0;
        statement.bindLong(13, _tmp_2);
        statement.bindLong(14, value.getCallTimeStart());
        statement.bindLong(15, value.getCallTimeEnd());
        // Placeholder 16 is the WHERE key and also comes from getId, so this adapter always writes
        // a row's id back unchanged and cannot move it to another id.
        statement.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfUpdateMainId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets both folder main ids of one row at once. Placeholder 1 is dbFolderMainId, 2 is
        // pictureFolderMainId and 3 is id, matching the bind order in updateMainId.
        final String _query = "update FolderConfig set dbFolderMainId =? , pictureFolderMainId =? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only sort and modifySign change; diarySort, bookSort and the rest of the row stay as
        // stored.
        final String _query = "update FolderConfig set sort =? , modifySign = ? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes doubleRow and folderGridCount together with modifySign. The placeholder order is
        // doubleRow, folderGridCount, modifySign, id.
        final String _query = "update FolderConfig set doubleRow =?,folderGridCount =? , modifySign = ? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; the table and its schema remain.
        final String _query = "DELETE FROM FolderConfig";
        return _query;
      }
    };
  }

  // Room asks for the converters the database must supply. The list is empty because this class
  // creates its converter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs on Room's transaction path (the true flag) and inserts all beans in one transaction. If
  // any bean trips the ABORT rule, the exception skips setTransactionSuccessful, endTransaction
  // rolls back every row of the batch, and the exception reaches the suspending caller. An empty
  // array commits an empty transaction. The result is Unit, so ids chosen by SQLite are not
  // returned.
  @Override
  public Object insert(final FolderConfig[] beans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction and the endTransaction in finally must stay paired; without the
        // finally, a thrown exception would leave the transaction open on this connection.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFolderConfig.insert(beans);
          // Only this call makes endTransaction commit. Without it, the finally block rolls the
          // work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple runs the DELETE once per bean inside one transaction. Deleting beans with ids
  // 3, 3 and 9, for example, removes rows 3 and 9, and the second 3 matches nothing. The
  // affected-row count is dropped, so callers cannot tell whether any row existed.
  @Override
  public Object delete(final FolderConfig[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure on any bean propagates before the commit step, so no deletion from this call
          // is kept.
          __deletionAdapterOfFolderConfig.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same transactional pattern as delete, with the full-row UPDATE run per bean. A failure on one
  // bean rolls back the updates already applied to earlier beans in the array.
  @Override
  public Object update(final FolderConfig[] beans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Beans are handled in array order; if two beans share an id, the later one's values end
          // up stored.
          __updateAdapterOfFolderConfig.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Binds the arguments before opening the transaction, then executes. The statement is released
  // in finally after endTransaction, so the shared compiled statement returns for reuse even when
  // execution throws. An id with no row changes nothing and returns normally.
  @Override
  public Object updateMainId(final long id, final String dbFolderMainId,
      final String pictureFolderMainId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared statement; it stays reserved until the matching release
        // below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMainId.acquire();
        int _argIndex = 1;
        // Either main id may be null, which sets that column to NULL rather than leaving it
        // unchanged.
        if (dbFolderMainId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dbFolderMainId);
        }
        // The _argIndex values mirror the placeholder order in the SQL: 1 and 2 are in the SET
        // clause, and 3 is the row key.
        _argIndex = 2;
        if (pictureFolderMainId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pictureFolderMainId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        // The transaction wraps a single statement, so the change is committed as one unit on
        // Room's write path.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMainId.release(_stmt);
        }
      }
    }, continuation);
  }

  // doubleRow is a nullable Boolean, so null stores NULL, whereas the insert and update adapters
  // always write 1 or 0 to this column. Binding, transaction and release follow the same order as
  // in updateMainId.
  @Override
  public Object updateRow(final long id, final Boolean doubleRow, final int folderGridCount,
      final boolean modifySign, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRow.acquire();
        int _argIndex = 1;
        final Integer _tmp;
        // Boolean.TRUE gives 1, Boolean.FALSE gives 0, and null stays null and is then bound as
        // NULL.
        _tmp = doubleRow == null ? null : (doubleRow ? 1 : 0);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        // folderGridCount is a primitive int and is written as given; this method does not check
        // its range.
        _stmt.bindLong(_argIndex, folderGridCount);
        _argIndex = 3;
        final int _tmp_1;
        // modifySign is a primitive, so this method always writes 1 or 0 to it; passing true makes
        // the row show up in getModifyList.
        _tmp_1 = modifySign ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The number of affected rows is ignored, so an id that matches nothing finishes without
          // an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRow.release(_stmt);
        }
      }
    }, continuation);
  }

  // sort is a nullable Integer, and null writes NULL into sort. For example, updateSort(5, 2,
  // true) sets row 5's sort to 2 and its modifySign to 1 and leaves the other columns as they
  // were.
  @Override
  public Object updateSort(final long id, final Integer sort, final boolean modifySign,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, transaction and release order as the other partial updates.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSort.acquire();
        int _argIndex = 1;
        if (sort == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, sort);
        }
        _argIndex = 2;
        final int _tmp;
        _tmp = modifySign ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // Runs inside the transaction opened just above, so a failure leaves sort and modifySign
          // both unchanged.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSort.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes all rows in one transaction on Room's transaction path. With nothing to bind, the
  // statement is executed as soon as it is acquired, and the count of removed rows is not
  // returned.
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          // The removal is kept only when setTransactionSuccessful is reached before
          // endTransaction.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // The query is acquired from Room's pool and bound on the calling thread. The Callable then runs
  // through CoroutinesRoom.execute with inTransaction false, and the signal lets the waiting
  // coroutine be cancelled. Returns null when no row has that id.
  @Override
  public Object get(final long id, final Continuation<? super FolderConfig> continuation) {
    final String _sql = "select * from FolderConfig where id= ? limit 1";
    // The second argument is the number of placeholders, 1 here. The pooled query goes back
    // through release in finally and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal is handed to execute, which cancels it when the coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FolderConfig>() {
      @Override
      public FolderConfig call() throws Exception {
        // The false flag means the cursor is read directly rather than copied into memory first;
        // it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so the column order of select * does not
          // matter. A missing column makes getColumnIndexOrThrow throw, for example if callTimeEnd
          // were dropped from the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoubleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleRow");
          final int _cursorIndexOfFolderGridCount = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGridCount");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDiarySort = CursorUtil.getColumnIndexOrThrow(_cursor, "diarySort");
          final int _cursorIndexOfBookSort = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSort");
          final int _cursorIndexOfDbFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbFolderMainId");
          final int _cursorIndexOfPictureFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureFolderMainId");
          final int _cursorIndexOfAiRole = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole");
          final int _cursorIndexOfAiRole2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole2");
          final int _cursorIndexOfAiRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleList");
          final int _cursorIndexOfAiRoleOften = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleOften");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfCallTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeStart");
          final int _cursorIndexOfCallTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeEnd");
          final FolderConfig _result;
          // moveToFirst is false for an empty result, which is how a missing id becomes a null
          // result rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpDoubleRow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoubleRow);
            // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and 2 would
            // also give true.
            _tmpDoubleRow = _tmp != 0;
            final int _tmpFolderGridCount;
            _tmpFolderGridCount = _cursor.getInt(_cursorIndexOfFolderGridCount);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final int _tmpDiarySort;
            _tmpDiarySort = _cursor.getInt(_cursorIndexOfDiarySort);
            final int _tmpBookSort;
            _tmpBookSort = _cursor.getInt(_cursorIndexOfBookSort);
            final String _tmpDbFolderMainId;
            // isNull is checked before getString, so NULL columns become null fields on the bean.
            if (_cursor.isNull(_cursorIndexOfDbFolderMainId)) {
              _tmpDbFolderMainId = null;
            } else {
              _tmpDbFolderMainId = _cursor.getString(_cursorIndexOfDbFolderMainId);
            }
            final String _tmpPictureFolderMainId;
            if (_cursor.isNull(_cursorIndexOfPictureFolderMainId)) {
              _tmpPictureFolderMainId = null;
            } else {
              _tmpPictureFolderMainId = _cursor.getString(_cursorIndexOfPictureFolderMainId);
            }
            final String _tmpAiRole;
            if (_cursor.isNull(_cursorIndexOfAiRole)) {
              _tmpAiRole = null;
            } else {
              _tmpAiRole = _cursor.getString(_cursorIndexOfAiRole);
            }
            final String _tmpAiRole2;
            if (_cursor.isNull(_cursorIndexOfAiRole2)) {
              _tmpAiRole2 = null;
            } else {
              _tmpAiRole2 = _cursor.getString(_cursorIndexOfAiRole2);
            }
            final List<String> _tmpAiRoleList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            // A NULL column passes null into fromJson; whether that gives null or an empty list is
            // up to the converter.
            _tmpAiRoleList = __aiRoleListConverters.fromJson(_tmp_1);
            final String _tmpAiRoleOften;
            if (_cursor.isNull(_cursorIndexOfAiRoleOften)) {
              _tmpAiRoleOften = null;
            } else {
              _tmpAiRoleOften = _cursor.getString(_cursorIndexOfAiRoleOften);
            }
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            final int _tmpCallTimeStart;
            _tmpCallTimeStart = _cursor.getInt(_cursorIndexOfCallTimeStart);
            final int _tmpCallTimeEnd;
            _tmpCallTimeEnd = _cursor.getInt(_cursorIndexOfCallTimeEnd);
            // Values go to the FolderConfig constructor by position, in the same fifteen-column
            // order as the insert. Reordering the constructor's parameters without changing this
            // call would swap fields.
            _result = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the first row of the table, or null if the table is empty. With no ORDER BY, SQLite
  // picks which row comes first, so the result is fully determined only when the table holds one
  // row.
  @Override
  public Object get(final Continuation<? super FolderConfig> continuation) {
    final String _sql = "select * from FolderConfig limit 1";
    // Zero placeholders, so nothing is bound before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs through CoroutinesRoom.execute with inTransaction false, like get(long).
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FolderConfig>() {
      @Override
      public FolderConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoubleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleRow");
          final int _cursorIndexOfFolderGridCount = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGridCount");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDiarySort = CursorUtil.getColumnIndexOrThrow(_cursor, "diarySort");
          final int _cursorIndexOfBookSort = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSort");
          final int _cursorIndexOfDbFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbFolderMainId");
          final int _cursorIndexOfPictureFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureFolderMainId");
          final int _cursorIndexOfAiRole = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole");
          final int _cursorIndexOfAiRole2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole2");
          final int _cursorIndexOfAiRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleList");
          final int _cursorIndexOfAiRoleOften = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleOften");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfCallTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeStart");
          final int _cursorIndexOfCallTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeEnd");
          final FolderConfig _result;
          // Same row mapping as get(long); any change to the column set must be made in every
          // mapper in this class.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpDoubleRow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoubleRow);
            _tmpDoubleRow = _tmp != 0;
            final int _tmpFolderGridCount;
            _tmpFolderGridCount = _cursor.getInt(_cursorIndexOfFolderGridCount);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final int _tmpDiarySort;
            _tmpDiarySort = _cursor.getInt(_cursorIndexOfDiarySort);
            final int _tmpBookSort;
            _tmpBookSort = _cursor.getInt(_cursorIndexOfBookSort);
            final String _tmpDbFolderMainId;
            if (_cursor.isNull(_cursorIndexOfDbFolderMainId)) {
              _tmpDbFolderMainId = null;
            } else {
              _tmpDbFolderMainId = _cursor.getString(_cursorIndexOfDbFolderMainId);
            }
            final String _tmpPictureFolderMainId;
            if (_cursor.isNull(_cursorIndexOfPictureFolderMainId)) {
              _tmpPictureFolderMainId = null;
            } else {
              _tmpPictureFolderMainId = _cursor.getString(_cursorIndexOfPictureFolderMainId);
            }
            final String _tmpAiRole;
            if (_cursor.isNull(_cursorIndexOfAiRole)) {
              _tmpAiRole = null;
            } else {
              _tmpAiRole = _cursor.getString(_cursorIndexOfAiRole);
            }
            final String _tmpAiRole2;
            if (_cursor.isNull(_cursorIndexOfAiRole2)) {
              _tmpAiRole2 = null;
            } else {
              _tmpAiRole2 = _cursor.getString(_cursorIndexOfAiRole2);
            }
            final List<String> _tmpAiRoleList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            // The list is rebuilt from the stored JSON on each read, so each call gets a fresh
            // list that is separate from any earlier result.
            _tmpAiRoleList = __aiRoleListConverters.fromJson(_tmp_1);
            final String _tmpAiRoleOften;
            if (_cursor.isNull(_cursorIndexOfAiRoleOften)) {
              _tmpAiRoleOften = null;
            } else {
              _tmpAiRoleOften = _cursor.getString(_cursorIndexOfAiRoleOften);
            }
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            final int _tmpCallTimeStart;
            _tmpCallTimeStart = _cursor.getInt(_cursorIndexOfCallTimeStart);
            final int _tmpCallTimeEnd;
            _tmpCallTimeEnd = _cursor.getInt(_cursorIndexOfCallTimeEnd);
            _result = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking counterpart of get(): runs the same query on the calling thread and returns the first
  // row or null.
  @Override
  public FolderConfig get2() {
    final String _sql = "select * from FolderConfig limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that throws if this blocking read is made from a coroutine context tied to a
    // suspending transaction that it cannot join.
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are released in finally whether the mapping succeeds or
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDoubleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleRow");
      final int _cursorIndexOfFolderGridCount = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGridCount");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfDiarySort = CursorUtil.getColumnIndexOrThrow(_cursor, "diarySort");
      final int _cursorIndexOfBookSort = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSort");
      final int _cursorIndexOfDbFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbFolderMainId");
      final int _cursorIndexOfPictureFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureFolderMainId");
      final int _cursorIndexOfAiRole = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole");
      final int _cursorIndexOfAiRole2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole2");
      final int _cursorIndexOfAiRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleList");
      final int _cursorIndexOfAiRoleOften = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleOften");
      final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
      final int _cursorIndexOfCallTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeStart");
      final int _cursorIndexOfCallTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeEnd");
      final FolderConfig _result;
      // An empty table skips the mapping and yields null, as in the suspending get().
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpDoubleRow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDoubleRow);
        _tmpDoubleRow = _tmp != 0;
        final int _tmpFolderGridCount;
        _tmpFolderGridCount = _cursor.getInt(_cursorIndexOfFolderGridCount);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        final int _tmpDiarySort;
        _tmpDiarySort = _cursor.getInt(_cursorIndexOfDiarySort);
        final int _tmpBookSort;
        _tmpBookSort = _cursor.getInt(_cursorIndexOfBookSort);
        final String _tmpDbFolderMainId;
        if (_cursor.isNull(_cursorIndexOfDbFolderMainId)) {
          _tmpDbFolderMainId = null;
        } else {
          _tmpDbFolderMainId = _cursor.getString(_cursorIndexOfDbFolderMainId);
        }
        final String _tmpPictureFolderMainId;
        if (_cursor.isNull(_cursorIndexOfPictureFolderMainId)) {
          _tmpPictureFolderMainId = null;
        } else {
          _tmpPictureFolderMainId = _cursor.getString(_cursorIndexOfPictureFolderMainId);
        }
        final String _tmpAiRole;
        if (_cursor.isNull(_cursorIndexOfAiRole)) {
          _tmpAiRole = null;
        } else {
          _tmpAiRole = _cursor.getString(_cursorIndexOfAiRole);
        }
        final String _tmpAiRole2;
        if (_cursor.isNull(_cursorIndexOfAiRole2)) {
          _tmpAiRole2 = null;
        } else {
          _tmpAiRole2 = _cursor.getString(_cursorIndexOfAiRole2);
        }
        final List<String> _tmpAiRoleList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
        }
        // Uses the same shared converter instance as the suspending readers.
        _tmpAiRoleList = __aiRoleListConverters.fromJson(_tmp_1);
        final String _tmpAiRoleOften;
        if (_cursor.isNull(_cursorIndexOfAiRoleOften)) {
          _tmpAiRoleOften = null;
        } else {
          _tmpAiRoleOften = _cursor.getString(_cursorIndexOfAiRoleOften);
        }
        final boolean _tmpModifySign;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
        _tmpModifySign = _tmp_2 != 0;
        final int _tmpCallTimeStart;
        _tmpCallTimeStart = _cursor.getInt(_cursorIndexOfCallTimeStart);
        final int _tmpCallTimeEnd;
        _tmpCallTimeEnd = _cursor.getInt(_cursorIndexOfCallTimeEnd);
        _result = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows with the given id and returns that number, for example 1 when the row exists
  // and 0 when it does not. Callers test the number rather than receiving a boolean.
  @Override
  public Object exist(final long id, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from FolderConfig where id= ?";
    // One placeholder, for the id, bound just below before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(1) puts the number in column 0, so it is read by position instead of by name.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Runs the same SQL and mapping as exist, so both give the same number for the same id and table
  // state.
  @Override
  public Object exist2(final long id, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from FolderConfig where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Total number of rows in the table; an empty table gives 0.
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from FolderConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The single result row is read at column 0, as in exist.
          if(_cursor.moveToFirst()) {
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
    }, continuation);
  }

  // Maps every row into a new list; an empty table gives an empty list, not null. Rows come in
  // whatever order SQLite returns, since there is no ORDER BY.
  @Override
  public Object getListAll(final Continuation<? super List<FolderConfig>> continuation) {
    final String _sql = "select * from FolderConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderConfig>>() {
      @Override
      public List<FolderConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoubleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleRow");
          final int _cursorIndexOfFolderGridCount = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGridCount");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDiarySort = CursorUtil.getColumnIndexOrThrow(_cursor, "diarySort");
          final int _cursorIndexOfBookSort = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSort");
          final int _cursorIndexOfDbFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbFolderMainId");
          final int _cursorIndexOfPictureFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureFolderMainId");
          final int _cursorIndexOfAiRole = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole");
          final int _cursorIndexOfAiRole2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole2");
          final int _cursorIndexOfAiRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleList");
          final int _cursorIndexOfAiRoleOften = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleOften");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfCallTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeStart");
          final int _cursorIndexOfCallTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeEnd");
          // Sized by getCount so that adding every row needs no resize.
          final List<FolderConfig> _result = new ArrayList<FolderConfig>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, including the
          // first.
          while (_cursor.moveToNext()) {
            final FolderConfig _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpDoubleRow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoubleRow);
            _tmpDoubleRow = _tmp != 0;
            final int _tmpFolderGridCount;
            _tmpFolderGridCount = _cursor.getInt(_cursorIndexOfFolderGridCount);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final int _tmpDiarySort;
            _tmpDiarySort = _cursor.getInt(_cursorIndexOfDiarySort);
            final int _tmpBookSort;
            _tmpBookSort = _cursor.getInt(_cursorIndexOfBookSort);
            final String _tmpDbFolderMainId;
            if (_cursor.isNull(_cursorIndexOfDbFolderMainId)) {
              _tmpDbFolderMainId = null;
            } else {
              _tmpDbFolderMainId = _cursor.getString(_cursorIndexOfDbFolderMainId);
            }
            final String _tmpPictureFolderMainId;
            if (_cursor.isNull(_cursorIndexOfPictureFolderMainId)) {
              _tmpPictureFolderMainId = null;
            } else {
              _tmpPictureFolderMainId = _cursor.getString(_cursorIndexOfPictureFolderMainId);
            }
            final String _tmpAiRole;
            if (_cursor.isNull(_cursorIndexOfAiRole)) {
              _tmpAiRole = null;
            } else {
              _tmpAiRole = _cursor.getString(_cursorIndexOfAiRole);
            }
            final String _tmpAiRole2;
            if (_cursor.isNull(_cursorIndexOfAiRole2)) {
              _tmpAiRole2 = null;
            } else {
              _tmpAiRole2 = _cursor.getString(_cursorIndexOfAiRole2);
            }
            final List<String> _tmpAiRoleList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            // Each row gets its own list from the converter.
            _tmpAiRoleList = __aiRoleListConverters.fromJson(_tmp_1);
            final String _tmpAiRoleOften;
            if (_cursor.isNull(_cursorIndexOfAiRoleOften)) {
              _tmpAiRoleOften = null;
            } else {
              _tmpAiRoleOften = _cursor.getString(_cursorIndexOfAiRoleOften);
            }
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            final int _tmpCallTimeStart;
            _tmpCallTimeStart = _cursor.getInt(_cursorIndexOfCallTimeStart);
            final int _tmpCallTimeEnd;
            _tmpCallTimeEnd = _cursor.getInt(_cursorIndexOfCallTimeEnd);
            _item = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
            // Rows are appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same query and mapping as getListAll; each call returns its own new list.
  @Override
  public Object getListAll2(final Continuation<? super List<FolderConfig>> continuation) {
    final String _sql = "select * from FolderConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderConfig>>() {
      @Override
      public List<FolderConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoubleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleRow");
          final int _cursorIndexOfFolderGridCount = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGridCount");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDiarySort = CursorUtil.getColumnIndexOrThrow(_cursor, "diarySort");
          final int _cursorIndexOfBookSort = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSort");
          final int _cursorIndexOfDbFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbFolderMainId");
          final int _cursorIndexOfPictureFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureFolderMainId");
          final int _cursorIndexOfAiRole = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole");
          final int _cursorIndexOfAiRole2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole2");
          final int _cursorIndexOfAiRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleList");
          final int _cursorIndexOfAiRoleOften = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleOften");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfCallTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeStart");
          final int _cursorIndexOfCallTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeEnd");
          // Sized from the cursor's row count, as in getListAll.
          final List<FolderConfig> _result = new ArrayList<FolderConfig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderConfig _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpDoubleRow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoubleRow);
            _tmpDoubleRow = _tmp != 0;
            final int _tmpFolderGridCount;
            _tmpFolderGridCount = _cursor.getInt(_cursorIndexOfFolderGridCount);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final int _tmpDiarySort;
            _tmpDiarySort = _cursor.getInt(_cursorIndexOfDiarySort);
            final int _tmpBookSort;
            _tmpBookSort = _cursor.getInt(_cursorIndexOfBookSort);
            final String _tmpDbFolderMainId;
            if (_cursor.isNull(_cursorIndexOfDbFolderMainId)) {
              _tmpDbFolderMainId = null;
            } else {
              _tmpDbFolderMainId = _cursor.getString(_cursorIndexOfDbFolderMainId);
            }
            final String _tmpPictureFolderMainId;
            if (_cursor.isNull(_cursorIndexOfPictureFolderMainId)) {
              _tmpPictureFolderMainId = null;
            } else {
              _tmpPictureFolderMainId = _cursor.getString(_cursorIndexOfPictureFolderMainId);
            }
            final String _tmpAiRole;
            if (_cursor.isNull(_cursorIndexOfAiRole)) {
              _tmpAiRole = null;
            } else {
              _tmpAiRole = _cursor.getString(_cursorIndexOfAiRole);
            }
            final String _tmpAiRole2;
            if (_cursor.isNull(_cursorIndexOfAiRole2)) {
              _tmpAiRole2 = null;
            } else {
              _tmpAiRole2 = _cursor.getString(_cursorIndexOfAiRole2);
            }
            final List<String> _tmpAiRoleList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            _tmpAiRoleList = __aiRoleListConverters.fromJson(_tmp_1);
            final String _tmpAiRoleOften;
            if (_cursor.isNull(_cursorIndexOfAiRoleOften)) {
              _tmpAiRoleOften = null;
            } else {
              _tmpAiRoleOften = _cursor.getString(_cursorIndexOfAiRoleOften);
            }
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            final int _tmpCallTimeStart;
            _tmpCallTimeStart = _cursor.getInt(_cursorIndexOfCallTimeStart);
            final int _tmpCallTimeEnd;
            _tmpCallTimeEnd = _cursor.getInt(_cursorIndexOfCallTimeEnd);
            // One new FolderConfig per row, so the returned objects share no state with one
            // another.
            _item = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Selects rows whose modifySign is exactly 1. The adapters and partial updates here only write 1
  // or 0 to that column, so this finds every row last written with modifySign true. A row stays in
  // this list until a later write stores false for it.
  @Override
  public Object getModifyList(final Continuation<? super List<FolderConfig>> continuation) {
    // The filter is part of the SQL and needs no placeholder, so the query is acquired with zero
    // arguments.
    final String _sql = "select * from FolderConfig where modifySign = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderConfig>>() {
      @Override
      public List<FolderConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoubleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "doubleRow");
          final int _cursorIndexOfFolderGridCount = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGridCount");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDiarySort = CursorUtil.getColumnIndexOrThrow(_cursor, "diarySort");
          final int _cursorIndexOfBookSort = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSort");
          final int _cursorIndexOfDbFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbFolderMainId");
          final int _cursorIndexOfPictureFolderMainId = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureFolderMainId");
          final int _cursorIndexOfAiRole = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole");
          final int _cursorIndexOfAiRole2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRole2");
          final int _cursorIndexOfAiRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleList");
          final int _cursorIndexOfAiRoleOften = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleOften");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfCallTimeStart = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeStart");
          final int _cursorIndexOfCallTimeEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "callTimeEnd");
          // Sized by the number of flagged rows; with none, the list is empty.
          final List<FolderConfig> _result = new ArrayList<FolderConfig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderConfig _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpDoubleRow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoubleRow);
            _tmpDoubleRow = _tmp != 0;
            final int _tmpFolderGridCount;
            _tmpFolderGridCount = _cursor.getInt(_cursorIndexOfFolderGridCount);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final int _tmpDiarySort;
            _tmpDiarySort = _cursor.getInt(_cursorIndexOfDiarySort);
            final int _tmpBookSort;
            _tmpBookSort = _cursor.getInt(_cursorIndexOfBookSort);
            final String _tmpDbFolderMainId;
            if (_cursor.isNull(_cursorIndexOfDbFolderMainId)) {
              _tmpDbFolderMainId = null;
            } else {
              _tmpDbFolderMainId = _cursor.getString(_cursorIndexOfDbFolderMainId);
            }
            final String _tmpPictureFolderMainId;
            if (_cursor.isNull(_cursorIndexOfPictureFolderMainId)) {
              _tmpPictureFolderMainId = null;
            } else {
              _tmpPictureFolderMainId = _cursor.getString(_cursorIndexOfPictureFolderMainId);
            }
            final String _tmpAiRole;
            if (_cursor.isNull(_cursorIndexOfAiRole)) {
              _tmpAiRole = null;
            } else {
              _tmpAiRole = _cursor.getString(_cursorIndexOfAiRole);
            }
            final String _tmpAiRole2;
            if (_cursor.isNull(_cursorIndexOfAiRole2)) {
              _tmpAiRole2 = null;
            } else {
              _tmpAiRole2 = _cursor.getString(_cursorIndexOfAiRole2);
            }
            final List<String> _tmpAiRoleList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            _tmpAiRoleList = __aiRoleListConverters.fromJson(_tmp_1);
            final String _tmpAiRoleOften;
            if (_cursor.isNull(_cursorIndexOfAiRoleOften)) {
              _tmpAiRoleOften = null;
            } else {
              _tmpAiRoleOften = _cursor.getString(_cursorIndexOfAiRoleOften);
            }
            final boolean _tmpModifySign;
            final int _tmp_2;
            // Every row returned here reads as true, because the WHERE clause kept only rows
            // storing 1.
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            final int _tmpCallTimeStart;
            _tmpCallTimeStart = _cursor.getInt(_cursorIndexOfCallTimeStart);
            final int _tmpCallTimeEnd;
            _tmpCallTimeEnd = _cursor.getInt(_cursorIndexOfCallTimeEnd);
            _item = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
            _result.add(_item);
          }
          // The list goes back to the suspending caller; the cursor and the pooled query are
          // released in finally first.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
