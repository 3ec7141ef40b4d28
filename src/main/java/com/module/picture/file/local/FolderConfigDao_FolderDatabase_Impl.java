/*
 * Stores and reads FolderConfig rows in a Room-managed SQLite table for Kotlin coroutine callers.
 * Full-bean writes go through entity adapters that bind all fifteen columns (insert, update) or
 * only the id (delete). Partial writes use shared statements that are compiled once, change a few
 * columns of the row with a given id or empty the table, and are acquired and released per call.
 * Each write runs in its own transaction. Reads build a one-off RoomSQLiteQuery, map each cursor
 * row back into a FolderConfig column by column, and close the cursor and release the query in a
 * finally block. Booleans are stored as 1/0 and aiRoleList as a string through the shared
 * converter field, so binders and readers must keep the same encodings and column order.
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
 * Implements FolderConfigDao for Java callers of Kotlin suspend functions: each suspend method
 * takes a Continuation as its last argument and returns the Object produced by
 * CoroutinesRoom.execute, which suspends the caller until the callable finishes on a Room
 * executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderConfigDao_FolderDatabase_Impl implements FolderConfigDao {
  // Database handle shared by every adapter, shared statement and query below; it opens and ends
  // the transactions and runs the cursors.
  private final RoomDatabase __db;

  // Binds all fifteen columns of a bean for INSERT; one instance serves every bean in an insert
  // array, rebinding the same statement per bean.
  private final EntityInsertionAdapter<FolderConfig> __insertionAdapterOfFolderConfig;

  // One converter instance shared by the insert binder, the update binder and every read path;
  // toJson turns the List<String> aiRoleList into the stored string and fromJson rebuilds it, so
  // both directions must stay compatible.
  private final AiRoleListConverters __aiRoleListConverters = new AiRoleListConverters();

  // Deletes by primary key only; the other fields of a passed bean are never read.
  private final EntityDeletionOrUpdateAdapter<FolderConfig> __deletionAdapterOfFolderConfig;

  // Rewrites every column of the row whose id matches the bean's id.
  private final EntityDeletionOrUpdateAdapter<FolderConfig> __updateAdapterOfFolderConfig;

  // Shared statements are handed out by acquire and must be given back with release after each use
  // so the single instance can be reused by the next call; this one backs updateMainId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMainId;

  // Backs updateSort, which touches only sort and modifySign.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSort;

  // Backs updateRow, which changes doubleRow, folderGridCount and modifySign.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRow;

  // Backs clearTable; its SQL has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Wires all adapters and shared statements to the same database; the SQL text each returns from
  // createQuery is compiled when the statement is first acquired, not in this constructor.
  public FolderConfigDao_FolderDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderConfig = new EntityInsertionAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0), so a bean with id 0 is written with a
        // NULL id rather than 0; under SQLite's rules an INTEGER PRIMARY KEY column then takes a
        // fresh rowid. OR ABORT makes a constraint conflict, such as a repeated non-zero id, end
        // the statement with an exception.
        return "INSERT OR ABORT INTO `FolderConfig` (`id`,`doubleRow`,`folderGridCount`,`sort`,`diarySort`,`bookSort`,`dbFolderMainId`,`pictureFolderMainId`,`aiRole`,`aiRole2`,`aiRoleList`,`aiRoleOften`,`modifySign`,`callTimeStart`,`callTimeEnd`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderConfig value) {
        // Parameter indexes must follow the column list in createQuery: 1 is id and 15 is
        // callTimeEnd. Example: a bean with id 0 binds 0 here and nullif then turns it into NULL.
        stmt.bindLong(1, value.getId());
        // Booleans are stored as integers, true as 1 and false as 0; readers turn any non-zero
        // value back into true.
        final int _tmp = value.getDoubleRow() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getFolderGridCount());
        stmt.bindLong(4, value.getSort());
        stmt.bindLong(5, value.getDiarySort());
        stmt.bindLong(6, value.getBookSort());
        // Each nullable string column is bound as SQL NULL when the field is null, so a null field
        // reads back as null rather than as a string.
        if (value.getDbFolderMainId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDbFolderMainId());
        }
        if (value.getPictureFolderMainId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPictureFolderMainId());
        }
        if (value.getAiRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAiRole());
        }
        if (value.getAiRole2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAiRole2());
        }
        // The list is turned into a string by the shared converter; when the converter returns
        // null the column is written as NULL, and readers later pass that NULL back into fromJson.
        final String _tmp_1 = __aiRoleListConverters.toJson(value.getAiRoleList());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getAiRoleOften() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAiRoleOften());
        }
        // modifySign uses the same 1/0 encoding; getModifyList depends on it by filtering on
        // modifySign = 1.
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // Call times are bound as longs here but read back with getInt, so stored values are
        // expected to fit in an int.
        stmt.bindLong(14, value.getCallTimeStart());
        stmt.bindLong(15, value.getCallTimeEnd());
      }
    };
    this.__deletionAdapterOfFolderConfig = new EntityDeletionOrUpdateAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so deleting a bean whose id is not in the table changes nothing and
        // raises no error.
        return "DELETE FROM `FolderConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderConfig value) {
        // Only the key is bound; a bean built with just the right id is enough to delete its row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFolderConfig = new EntityDeletionOrUpdateAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, and matches on id; since parameter 1 and parameter 16
        // both receive the bean's own id, this update never changes a row's key. A bean with no
        // matching row updates nothing and does not fail.
        return "UPDATE OR ABORT `FolderConfig` SET `id` = ?,`doubleRow` = ?,`folderGridCount` = ?,`sort` = ?,`diarySort` = ?,`bookSort` = ?,`dbFolderMainId` = ?,`pictureFolderMainId` = ?,`aiRole` = ?,`aiRole2` = ?,`aiRoleList` = ?,`aiRoleOften` = ?,`modifySign` = ?,`callTimeStart` = ?,`callTimeEnd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderConfig value) {
        // Parameters 1 to 15 mirror the insertion binder exactly; a column added or reordered must
        // be changed in both binders and in every read mapping below.
        stmt.bindLong(1, value.getId());
        final int _tmp = value.getDoubleRow() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getFolderGridCount());
        stmt.bindLong(4, value.getSort());
        stmt.bindLong(5, value.getDiarySort());
        stmt.bindLong(6, value.getBookSort());
        // Same NULL handling as in the insert binder, so an update can clear a string column by
        // passing a null field.
        if (value.getDbFolderMainId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDbFolderMainId());
        }
        if (value.getPictureFolderMainId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPictureFolderMainId());
        }
        if (value.getAiRole() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAiRole());
        }
        if (value.getAiRole2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAiRole2());
        }
        // The same converter as insert, so a list written by either path reads back the same way.
        final String _tmp_1 = __aiRoleListConverters.toJson(value.getAiRoleList());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getAiRoleOften() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAiRoleOften());
        }
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getCallTimeStart());
        stmt.bindLong(15, value.getCallTimeEnd());
        // Parameter 16 is the WHERE id. Example: a bean with id 7 binds 7 at index 1 and again at
        // 16, updating only row 7.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfUpdateMainId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are dbFolderMainId, pictureFolderMainId and id; updateMainId binds
        // them at indexes 1, 2 and 3.
        final String _query = "update FolderConfig set dbFolderMainId =? , pictureFolderMainId =? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are sort, modifySign and id.
        final String _query = "update FolderConfig set sort =? , modifySign = ? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are doubleRow, folderGridCount, modifySign and id.
        final String _query = "update FolderConfig set doubleRow =?,folderGridCount =? , modifySign = ? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the table in one statement.
        final String _query = "DELETE FROM FolderConfig";
        return _query;
      }
    };
  }

  // Returns no classes; the only converter used here is constructed in this class's own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Wraps the whole array in one transaction, with the true flag telling CoroutinesRoom.execute to
  // run on Room's transaction path. If any bean fails, for example through OR ABORT,
  // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call. An
  // empty array commits an empty transaction.
  @Override
  public Object insert(final FolderConfig[] beans,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each bean in array order using the one compiled statement, rebinding it per
          // bean.
          __insertionAdapterOfFolderConfig.insert(beans);
          // Must come after all inserts so that endTransaction commits; if an exception jumps past
          // it, the finally block still ends the transaction, which then rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Deletes each bean by id inside one transaction; the affected-row count from handleMultiple is
  // dropped, so a caller cannot tell whether any id matched.
  @Override
  public Object delete(final FolderConfig[] bean,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFolderConfig.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Same transactional pattern as delete: each bean overwrites all columns of the row with its id,
  // and a failure on any bean also undoes the beans updated before it in the same call.
  @Override
  public Object update(final FolderConfig[] beans,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFolderConfig.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Changes only the two main-id columns of the row with this id; a null for either argument
  // stores NULL. Arguments are bound before the transaction opens, and the statement is released
  // in finally after endTransaction so the shared instance returns to its owner even when
  // execution throws.
  @Override
  public Object updateMainId(final long id, final String dbFolderMainId,
      final String pictureFolderMainId, Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMainId.acquire();
        int _argIndex = 1;
        // Example: updateMainId(5, null, "x") binds NULL at 1, "x" at 2 and 5 at 3.
        if (dbFolderMainId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dbFolderMainId);
        }
        _argIndex = 2;
        if (pictureFolderMainId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pictureFolderMainId);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The number of changed rows is ignored; an id that matches no row updates nothing
          // without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Runs on every path and after endTransaction, so the next acquire can reuse this
          // statement.
          __preparedStmtOfUpdateMainId.release(_stmt);
        }
      }
    }, arg3);
  }

  // Writes sort and modifySign for one row by id; a null sort is stored as NULL and modifySign
  // becomes 1 or 0. The bind, execute and release order matches updateMainId.
  @Override
  public Object updateSort(final long id, final Integer sort, final boolean modifySign,
      Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSort.acquire();
        int _argIndex = 1;
        // Example: updateSort(3, null, true) binds NULL at 1, 1 at 2 and 3 at 3.
        if (sort == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, sort);
        }
        _argIndex = 2;
        final int _tmp = modifySign ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Returned to the shared slot on every path, including a failed execute.
          __preparedStmtOfUpdateSort.release(_stmt);
        }
      }
    }, arg3);
  }

  // doubleRow is a nullable Boolean, unlike the primitive folderGridCount and modifySign, which
  // are always written. Binding, transaction and release follow the same order as the other
  // shared-statement writers.
  @Override
  public Object updateRow(final long id, final Boolean doubleRow, final int folderGridCount,
      final boolean modifySign, Continuation<? super Unit> arg4) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRow.acquire();
        int _argIndex = 1;
        final Integer _tmp;
        // The two-step conversion keeps null apart from false. Example: doubleRow false binds 0,
        // true binds 1 and null binds NULL.
        if (doubleRow == null) {
          _tmp = null;
        } else {
          _tmp = doubleRow ? 1 : 0;
        }
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, folderGridCount);
        _argIndex = 3;
        final int _tmp_1 = modifySign ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRow.release(_stmt);
        }
      }
    }, arg4);
  }

  // Empties the table inside a transaction on the transaction path; on an already empty table it
  // still succeeds and changes nothing.
  @Override
  public Object clearTable(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, on success and on failure alike.
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, arg0);
  }

  // Returns the first row the query yields, or null when the table is empty. With no ORDER BY,
  // which row comes first is left to SQLite, so this is only predictable when the table holds at
  // most one row.
  @Override
  public Object get(Continuation<? super FolderConfig> arg0) {
    final String _sql = "select * from FolderConfig limit 1";
    // The query is acquired here, outside the callable, with 0 bound arguments, and released
    // inside the callable in its finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag keeps this read off the transaction path; the cancellation signal is handed
    // to CoroutinesRoom.execute together with the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FolderConfig>() {
      @Override
      public FolderConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query rather than per row; a column
          // missing from the result throws instead of yielding -1.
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
          // moveToFirst returns false on an empty result, which leads to the null return below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpDoubleRow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoubleRow);
            // Any non-zero stored value reads as true, matching the 1/0 encoding of the binders.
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
            // Each nullable string column is checked with isNull first, so a NULL cell comes back
            // as a Java null.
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            final List<String> _tmpAiRoleList;
            // The stored string, possibly null, goes back through the shared converter to rebuild
            // the list; what comes back for a NULL cell is decided by fromJson.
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
            // Call times are read as ints even though the binders write them with bindLong.
            _tmpCallTimeStart = _cursor.getInt(_cursorIndexOfCallTimeStart);
            final int _tmpCallTimeEnd;
            _tmpCallTimeEnd = _cursor.getInt(_cursorIndexOfCallTimeEnd);
            // Arguments follow the same column order as the binders, from id through callTimeEnd.
            _result = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query run on every path, including an exception
          // thrown by a column lookup.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Blocking form of get: it queries on the calling thread and returns the first row, or null for
  // an empty table, without any coroutine machinery. The row order carries the same caveat as get.
  @Override
  public FolderConfig get2() {
    final String _sql = "select * from FolderConfig limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor opens, so a misplaced call fails before any query runs.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and is released in the finally block below.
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
      // An empty table leaves the cursor without a first row, and the method returns null.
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
        }
        final List<String> _tmpAiRoleList;
        // Same conversion as the suspending reads, so both paths rebuild the list identically.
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
        // Arguments keep the binders' column order.
        _result = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the row with this id and returns it, or null when no row has that id; limit 1 stops
  // after the first match.
  @Override
  public Object get(final long id, Continuation<? super FolderConfig> arg1) {
    final String _sql = "select * from FolderConfig where id= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound on the caller's thread before the callable is scheduled, so the statement
    // already carries its argument when it runs.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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
          // No match leaves moveToFirst false, which yields null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpDoubleRow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoubleRow);
            // Non-zero reads as true, as in get.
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
            // NULL cells stay null here, exactly as in get.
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            final List<String> _tmpAiRoleList;
            // Same converter as the writers, so a list written by insert or update reads back
            // here.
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
            // Same column order as the binders.
            _result = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Always freed, on success and on exceptions alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Counts rows with the given id and returns that number as an Integer; count yields one row even
  // when nothing matches, so a missing id gives 0. Callers test the result against 0 rather than
  // against null.
  @Override
  public Object exist(final long id, Continuation<? super Integer> arg1) {
    final String _sql = "select count(1) from FolderConfig where id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the callable is scheduled.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // Reads column 0, the count, by position, since this result has no entity columns to
            // look up by name.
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
          // Cursor and query are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Runs the same count query as exist and builds its Integer result the same way.
  @Override
  public Object exist2(final long id, Continuation<? super Integer> arg1) {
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
              // The count is read from column 0, the only column of the result.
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
    }, arg1);
  }

  // Returns every row in the order SQLite yields them; an empty table gives an empty list, never
  // null.
  @Override
  public Object getListAll(Continuation<? super List<FolderConfig>> arg0) {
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
          // Sized to the row count up front so the list does not grow while it fills.
          final List<FolderConfig> _result = new ArrayList<FolderConfig>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included.
          while(_cursor.moveToNext()) {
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            final List<String> _tmpAiRoleList;
            // Each row gets its own list rebuilt by the shared converter.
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
            // Same column order as the binders.
            _item = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
            // Rows are added in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Freed on every path, including a failure partway through the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Runs the same query with the same row mapping as getListAll and likewise returns an empty list
  // for an empty table.
  @Override
  public Object getListAll2(Continuation<? super List<FolderConfig>> arg0) {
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
          // Capacity set from the cursor's row count.
          final List<FolderConfig> _result = new ArrayList<FolderConfig>(_cursor.getCount());
          // Visits every row starting from the first.
          while(_cursor.moveToNext()) {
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            final List<String> _tmpAiRoleList;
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
            // Appended in the order SQLite returns rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Returns the number of rows in the table as an Integer; an empty table gives 0.
  @Override
  public Object count(Continuation<? super Integer> arg0) {
    final String _sql = "select count(1) from FolderConfig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
              // The count is read from column 0 by position.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and query are released on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  // Returns the rows whose modifySign is stored as 1, that is those last written with modifySign
  // true by insert, update, updateSort or updateRow; an empty list when none match.
  @Override
  public Object getModifyList(Continuation<? super List<FolderConfig>> arg0) {
    // Matches exactly 1; since every writer stores modifySign only as 0 or 1, this selects every
    // flagged row.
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
          // Sized to the number of flagged rows.
          final List<FolderConfig> _result = new ArrayList<FolderConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiRoleList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiRoleList);
            }
            final List<String> _tmpAiRoleList;
            // Rebuilds the list with the same converter the binders use.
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
            // Always true here because of the WHERE clause, but it is decoded the same way as in
            // the other reads.
            _tmpModifySign = _tmp_2 != 0;
            final int _tmpCallTimeStart;
            _tmpCallTimeStart = _cursor.getInt(_cursorIndexOfCallTimeStart);
            final int _tmpCallTimeEnd;
            _tmpCallTimeEnd = _cursor.getInt(_cursorIndexOfCallTimeEnd);
            // Same column order as the binders.
            _item = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }
}
