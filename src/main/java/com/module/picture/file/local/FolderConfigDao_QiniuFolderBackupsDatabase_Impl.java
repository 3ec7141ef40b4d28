/*
 * Maps FolderConfig objects to and from the `FolderConfig` SQLite table of a Room database,
 * offering Kotlin suspend writes and reads plus one blocking read. The constructor sets up each
 * write statement once against the shared RoomDatabase. Each write method later runs one of them
 * inside a transaction dispatched by CoroutinesRoom.execute. Reads take a pooled RoomSQLiteQuery,
 * bind the id when one is needed, and rebuild FolderConfig objects column by column, turning 0/1
 * integers into booleans and the aiRoleList text into a list through AiRoleListConverters. Each
 * read closes its cursor and releases its query in a finally block, and each shared write
 * statement is released the same way, so an exception leaks neither.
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
 * The adapter fields below are declared with raw types but assigned typed anonymous subclasses,
 * and unchecked warnings from using them are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderConfigDao_QiniuFolderBackupsDatabase_Impl implements FolderConfigDao {
  // Database handle shared by every adapter, statement and query here; it supplies the
  // transactions, the executors CoroutinesRoom.execute dispatches onto, and the cursors read by
  // each get method.
  private final RoomDatabase __db;

  // Insert adapter built once in the constructor; Room's EntityInsertionAdapter binds one
  // FolderConfig per execution and reuses the same compiled statement across a whole array.
  private final EntityInsertionAdapter __insertionAdapterOfFolderConfig;

  // Delete adapter that matches rows only by id, so the other fields of the passed objects have no
  // effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFolderConfig;

  // Update adapter that rewrites all fifteen columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFolderConfig;

  // Shared statement for updateMainId; SharedSQLiteStatement hands out its cached compiled
  // statement when it is free and a fresh one otherwise, so every acquire must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMainId;

  // Shared statement for updateSort, acquired and released around each call in the same way.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSort;

  // Shared statement for updateRow, following the same acquire and release pairing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRow;

  // Shared statement for clearTable; it has no placeholders, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // One converter instance is shared by the insert and update binders and by every row-reading
  // method. It turns the aiRoleList value into a string for storage and back into a List<String>
  // on read.
  private final AiRoleListConverters __aiRoleListConverters = new AiRoleListConverters();

  // Sets up every write statement up front but compiles none of them yet. Each anonymous class
  // only supplies SQL text and binding, and the statement is compiled when an adapter or shared
  // statement is first acquired.
  public FolderConfigDao_QiniuFolderBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderConfig = new EntityInsertionAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation throw. Inside insert() that exception skips
        // setTransactionSuccessful, so the whole array is rolled back. Only the id placeholder is
        // wrapped in nullif.
        return "INSERT OR ABORT INTO `FolderConfig` (`id`,`doubleRow`,`folderGridCount`,`sort`,`diarySort`,`bookSort`,`dbFolderMainId`,`pictureFolderMainId`,`aiRole`,`aiRole2`,`aiRoleList`,`aiRoleOften`,`modifySign`,`callTimeStart`,`callTimeEnd`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderConfig value) {
        // Bound through nullif, so an id of 0 reaches SQLite as NULL; if id is the table's integer
        // primary key, SQLite then assigns a new key, while a non-zero id such as 7 is stored as
        // given.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as integers: true binds 1 and false binds 0, which matches the != 0
        // test the readers apply.
        _tmp = value.getDoubleRow() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getFolderGridCount());
        stmt.bindLong(4, value.getSort());
        stmt.bindLong(5, value.getDiarySort());
        stmt.bindLong(6, value.getBookSort());
        // Nullable text columns are bound explicitly: a null getter result becomes SQL NULL, since
        // SupportSQLiteStatement.bindString expects a non-null value.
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
        final String _tmp_1;
        // The list is serialised by the shared converter before binding. Whatever string it
        // returns is stored, and a null result leaves the column NULL, which the readers later
        // pass back to fromJson.
        _tmp_1 = __aiRoleListConverters.toJson(value.getAiRoleList());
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
        final int _tmp_2;
        _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // Call times are bound as longs but read back with getInt, so a value round-trips
        // unchanged only while it fits in an int.
        stmt.bindLong(14, value.getCallTimeStart());
        stmt.bindLong(15, value.getCallTimeEnd());
      }
    };
    this.__deletionAdapterOfFolderConfig = new EntityDeletionOrUpdateAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so each passed object removes the rows whose id equals its own. An
        // object whose id has no row changes nothing and raises no error.
        return "DELETE FROM `FolderConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderConfig value) {
        // Binds the single WHERE placeholder; no other field of the object is read.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFolderConfig = new EntityDeletionOrUpdateAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is set from the object, and the WHERE clause uses the same
        // id, so the row keeps its key. UPDATE OR ABORT makes a constraint failure throw and roll
        // back the whole batch in update().
        return "UPDATE OR ABORT `FolderConfig` SET `id` = ?,`doubleRow` = ?,`folderGridCount` = ?,`sort` = ?,`diarySort` = ?,`bookSort` = ?,`dbFolderMainId` = ?,`pictureFolderMainId` = ?,`aiRole` = ?,`aiRole2` = ?,`aiRoleList` = ?,`aiRoleOften` = ?,`modifySign` = ?,`callTimeStart` = ?,`callTimeEnd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderConfig value) {
        // Slots 1 to 15 follow the order of the SET list, identical to the insert binder except
        // that id is bound plainly, without nullif.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getDoubleRow() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getFolderGridCount());
        stmt.bindLong(4, value.getSort());
        stmt.bindLong(5, value.getDiarySort());
        stmt.bindLong(6, value.getBookSort());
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
        final String _tmp_1;
        _tmp_1 = __aiRoleListConverters.toJson(value.getAiRoleList());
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
        final int _tmp_2;
        _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getCallTimeStart());
        stmt.bindLong(15, value.getCallTimeEnd());
        // Slot 16 fills the WHERE clause; with id 7 the statement finds the row whose id is 7 and
        // writes 7 back into its id.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfUpdateMainId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes just the two main-id columns of one row; updateMainId fills the three
        // placeholders in the order dbFolderMainId, pictureFolderMainId, id.
        final String _query = "update FolderConfig set dbFolderMainId =? , pictureFolderMainId =? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes sort and modifySign together, so a sort change always records the modify flag
        // passed by the caller of updateSort.
        final String _query = "update FolderConfig set sort =? , modifySign = ? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the two layout columns and modifySign of one row; updateRow fills the four
        // placeholders in order.
        final String _query = "update FolderConfig set doubleRow =?,folderGridCount =? , modifySign = ? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so clearTable empties the whole table in a single statement.
        final String _query = "DELETE FROM FolderConfig";
        return _query;
      }
    };
  }

  // Reports that no converter instance has to be supplied from outside; the only converter used
  // here is created directly as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the array inside one write transaction run through CoroutinesRoom.execute. The
  // returned Object follows Kotlin's suspend calling convention, holding either the result or the
  // suspension marker.
  @Override
  public Object insert(final FolderConfig[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing: if any element fails,
        // endTransaction runs without setTransactionSuccessful and every earlier insert from this
        // call is undone.
        __db.beginTransaction();
        try {
          // Binds and executes once per array element; an empty array executes nothing and commits
          // an empty transaction.
          __insertionAdapterOfFolderConfig.insert(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Placed in finally so the transaction is closed even when insert throws; it commits
          // only if setTransactionSuccessful was reached first.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final FolderConfig[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple adds up the affected row counts, but that total is not returned, so an
          // element whose id matches no row passes without notice.
          __updateAdapterOfFolderConfig.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final FolderConfig[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows that are already gone are skipped silently; only a database error aborts the
          // batch.
          __deletionAdapterOfFolderConfig.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The arguments are bound before the transaction opens, and either id string may be null, which
  // clears that column.
  @Override
  public Object updateMainId(final long id, final String dbFolderMainId,
      final String pictureFolderMainId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared statement, or a new one if another call holds it at the moment; it goes
        // back through release in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMainId.acquire();
        int _argIndex = 1;
        // A null value binds SQL NULL, so passing null for dbFolderMainId empties that column
        // instead of leaving it as it was.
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
        // Even a single UPDATE runs in a transaction, so the write commits as one unit before the
        // statement is handed back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and inside finally, so the shared statement is
          // returned even when the update throws.
          __preparedStmtOfUpdateMainId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Updates doubleRow, folderGridCount and modifySign of the row with the given id; an id with no
  // row changes nothing.
  @Override
  public Object updateRow(final long id, final Boolean doubleRow, final int folderGridCount,
      final boolean modifySign, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRow.acquire();
        int _argIndex = 1;
        final Integer _tmp;
        // doubleRow is a nullable Boolean: null binds SQL NULL, true binds 1 and false binds 0.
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
        // folderGridCount is stored as given; this method applies no range check.
        _stmt.bindLong(_argIndex, folderGridCount);
        _argIndex = 3;
        final int _tmp_1;
        _tmp_1 = modifySign ? 1 : 0;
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
    }, continuation);
  }

  // Sets sort and modifySign of one row; a null sort stores SQL NULL.
  @Override
  public Object updateSort(final long id, final Integer sort, final boolean modifySign,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSort.acquire();
        int _argIndex = 1;
        // A null Integer becomes SQL NULL, while a value such as 3 is bound as the long 3.
        if (sort == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, sort);
        }
        _argIndex = 2;
        final int _tmp;
        // modifySign true binds 1, which is the exact value getModifyList selects on.
        _tmp = modifySign ? 1 : 0;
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
          __preparedStmtOfUpdateSort.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every row in one statement inside a write transaction, then releases the shared
  // statement in finally.
  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments to bind, so the statement goes straight into the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
        __db.beginTransaction();
        try {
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

  // Returns the number of rows as an Integer. The read runs through CoroutinesRoom.execute with
  // the transaction flag off.
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from FolderConfig";
    // Takes a query object from Room's pool for zero arguments; it is released in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // false means the cursor is not copied into memory first, and the trailing null means no
        // cancellation signal is handed to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first column of the first row is read; if there is no row, or the value is
          // NULL, the result is null rather than 0.
          if(_cursor.moveToFirst()) {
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
          _cursor.close();
          // Releasing hands the query object back to Room's shared pool, so it must not be used
          // after this line.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows with the given id, so the result is 0 when the id is absent and 1 when one row
  // holds it, provided ids are unique.
  @Override
  public Object exist(final long id, final Continuation<? super Integer> continuation) {
    // The id is bound before the callable is built, so the query object carries its argument to
    // the executor thread.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Runs the same count-by-id query as exist with its own pooled query object, and returns the
  // same value for the same table state.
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
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Loads the row with the given id as a new FolderConfig, or null when no row has that id.
  @Override
  public Object get(final long id, final Continuation<? super FolderConfig> continuation) {
    // limit 1 keeps at most one row, so only the first match is mapped even if several rows share
    // the id.
    final String _sql = "select * from FolderConfig where id= ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FolderConfig>() {
      @Override
      public FolderConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if any of these fifteen columns is missing, so the schema
          // and this mapping must change together.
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
          // moveToFirst is false on an empty result, which leads to the null branch.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpDoubleRow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDoubleRow);
            // Any non-zero stored integer reads as true: 1 gives true and 0 gives false.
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
            // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Java
            // null.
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
            // The raw text, possibly null, goes to fromJson. Whatever the converter returns for it
            // becomes the entity's aiRoleList as is.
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
            // Values go to the FolderConfig constructor by position in column order; reordering
            // either side alone would silently swap fields of the same type.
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

  // Returns the first row the table yields, or null when the table is empty. With no ORDER BY,
  // which row comes first is left to SQLite.
  @Override
  public Object get(final Continuation<? super FolderConfig> continuation) {
    final String _sql = "select * from FolderConfig limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          // The mapping below matches get(long) field for field, so a column change has to be
          // repeated in every reader of this class.
          if (_cursor.moveToFirst()) {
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

  // Blocking form of get(): it runs on the caller's thread and returns the same first row, or null
  // on an empty table.
  @Override
  public FolderConfig get2() {
    final String _sql = "select * from FolderConfig limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not issued from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // No CancellationSignal exists on this path, so the query runs to completion on the calling
    // thread.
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
      // An empty table makes moveToFirst false and the method returns null.
      if (_cursor.moveToFirst()) {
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

  // Loads every row into a new list, in whatever order SQLite returns them. The list is empty
  // rather than null when the table has no rows.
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
          // The list is pre-sized to the cursor's row count, for example capacity 3 for three
          // rows, so adding never has to grow it.
          final List<FolderConfig> _result = new ArrayList<FolderConfig>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop body never runs on an empty result.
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
            // Each pass builds a new FolderConfig, and the shared converter is called once per row
            // for aiRoleList.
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

  // Same query and mapping as getListAll, with its own query object and cancellation signal; both
  // return the same rows for the same table state.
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

  // Returns the rows whose modifySign column equals 1; an empty list means no row is flagged.
  @Override
  public Object getModifyList(final Continuation<? super List<FolderConfig>> continuation) {
    // Exact match on 1: every writer in this class stores true as 1 and false as 0, so the filter
    // selects the rows whose flag was last written true.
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
            // In this query the flag always reads true, since only rows storing 1 reach the loop.
            _tmpModifySign = _tmp_2 != 0;
            final int _tmpCallTimeStart;
            _tmpCallTimeStart = _cursor.getInt(_cursorIndexOfCallTimeStart);
            final int _tmpCallTimeEnd;
            _tmpCallTimeEnd = _cursor.getInt(_cursorIndexOfCallTimeEnd);
            _item = new FolderConfig(_tmpId,_tmpDoubleRow,_tmpFolderGridCount,_tmpSort,_tmpDiarySort,_tmpBookSort,_tmpDbFolderMainId,_tmpPictureFolderMainId,_tmpAiRole,_tmpAiRole2,_tmpAiRoleList,_tmpAiRoleOften,_tmpModifySign,_tmpCallTimeStart,_tmpCallTimeEnd);
            _result.add(_item);
          }
          // The list belongs to the caller; the cursor and query object are released in finally
          // before the value is handed back.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
