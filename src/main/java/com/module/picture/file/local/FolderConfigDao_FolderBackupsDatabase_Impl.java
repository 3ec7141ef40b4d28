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
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderConfigDao_FolderBackupsDatabase_Impl implements FolderConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderConfig> __insertionAdapterOfFolderConfig;

  private final AiRoleListConverters __aiRoleListConverters = new AiRoleListConverters();

  private final EntityDeletionOrUpdateAdapter<FolderConfig> __deletionAdapterOfFolderConfig;

  private final EntityDeletionOrUpdateAdapter<FolderConfig> __updateAdapterOfFolderConfig;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSort;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRow;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMainId;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public FolderConfigDao_FolderBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderConfig = new EntityInsertionAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `FolderConfig` (`id`,`doubleRow`,`folderGridCount`,`sort`,`diarySort`,`bookSort`,`dbFolderMainId`,`pictureFolderMainId`,`aiRole`,`aiRole2`,`aiRoleList`,`aiRoleOften`,`modifySign`,`callTimeStart`,`callTimeEnd`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderConfig value) {
        stmt.bindLong(1, value.getId());
        final int _tmp = value.getDoubleRow() ? 1 : 0;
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
      }
    };
    this.__deletionAdapterOfFolderConfig = new EntityDeletionOrUpdateAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FolderConfig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderConfig value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFolderConfig = new EntityDeletionOrUpdateAdapter<FolderConfig>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FolderConfig` SET `id` = ?,`doubleRow` = ?,`folderGridCount` = ?,`sort` = ?,`diarySort` = ?,`bookSort` = ?,`dbFolderMainId` = ?,`pictureFolderMainId` = ?,`aiRole` = ?,`aiRole2` = ?,`aiRoleList` = ?,`aiRoleOften` = ?,`modifySign` = ?,`callTimeStart` = ?,`callTimeEnd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderConfig value) {
        stmt.bindLong(1, value.getId());
        final int _tmp = value.getDoubleRow() ? 1 : 0;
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
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfUpdateSort = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update FolderConfig set sort =? , modifySign = ? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update FolderConfig set doubleRow =?,folderGridCount =? , modifySign = ? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMainId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update FolderConfig set dbFolderMainId =? , pictureFolderMainId =? where id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FolderConfig";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FolderConfig[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFolderConfig.insert(beans);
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
          __deletionAdapterOfFolderConfig.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final FolderConfig[] beans, final Continuation<? super Unit> continuation) {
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
    }, continuation);
  }

  @Override
  public Object updateSort(final long id, final Integer sort, final boolean modifySign,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSort.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfUpdateSort.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRow(final long id, final Boolean doubleRow, final int folderGridCount,
      final boolean modifySign, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRow.acquire();
        int _argIndex = 1;
        final Integer _tmp = doubleRow == null ? null : (doubleRow ? 1 : 0);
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
    }, continuation);
  }

  @Override
  public Object updateMainId(final long id, final String dbFolderMainId,
      final String pictureFolderMainId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMainId.acquire();
        int _argIndex = 1;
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

  @Override
  public Object clearTable(final Continuation<? super Unit> continuation) {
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
          __preparedStmtOfClearTable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object exist(final long id, final Continuation<? super Integer> continuation) {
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

  @Override
  public Object get(final long id, final Continuation<? super FolderConfig> continuation) {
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

  @Override
  public FolderConfig get2() {
    final String _sql = "select * from FolderConfig limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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

  @Override
  public Object getModifyList(final Continuation<? super List<FolderConfig>> continuation) {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
