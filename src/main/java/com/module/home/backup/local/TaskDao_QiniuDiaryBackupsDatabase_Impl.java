package com.module.home.backup.local;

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
import com.module.home.bean.TaskBean;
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
public final class TaskDao_QiniuDiaryBackupsDatabase_Impl implements TaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskBean> __insertionAdapterOfTaskBean;

  private final EntityDeletionOrUpdateAdapter<TaskBean> __deletionAdapterOfTaskBean;

  private final EntityDeletionOrUpdateAdapter<TaskBean> __updateAdapterOfTaskBean;

  private final SharedSQLiteStatement __preparedStmtOfCleanExpired;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public TaskDao_QiniuDiaryBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskBean = new EntityInsertionAdapter<TaskBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `task` (`status`,`time`,`name`,`timeKey`,`roleId`,`type`,`userId`,`execute`,`modifySign`,`extra`,`objectId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskBean value) {
        stmt.bindLong(1, value.getStatus());
        stmt.bindLong(2, value.getTime());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTimeKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeKey());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoleId());
        }
        stmt.bindLong(6, value.getType());
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        final int _tmp = value.getExecute() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getExtra() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtra());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getObjectId());
        }
      }
    };
    this.__deletionAdapterOfTaskBean = new EntityDeletionOrUpdateAdapter<TaskBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `task` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
      }
    };
    this.__updateAdapterOfTaskBean = new EntityDeletionOrUpdateAdapter<TaskBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `task` SET `status` = ?,`time` = ?,`name` = ?,`timeKey` = ?,`roleId` = ?,`type` = ?,`userId` = ?,`execute` = ?,`modifySign` = ?,`extra` = ?,`objectId` = ? WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskBean value) {
        stmt.bindLong(1, value.getStatus());
        stmt.bindLong(2, value.getTime());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getTimeKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeKey());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoleId());
        }
        stmt.bindLong(6, value.getType());
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        final int _tmp = value.getExecute() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getExtra() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtra());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getObjectId());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getObjectId());
        }
      }
    };
    this.__preparedStmtOfCleanExpired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task WHERE time < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM task";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TaskBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskBean.insert(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final TaskBean[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTaskBean.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final TaskBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTaskBean.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object cleanExpired(final long oneMonthAgoTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanExpired.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, oneMonthAgoTime);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCleanExpired.release(_stmt);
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
  public Object exist(final String timeKey, final int type,
      final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from task where timeKey= ? and status= 0 and type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timeKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeKey);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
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
  public Object exist(final String timeKey, final String roleId, final int type,
      final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from task where timeKey= ?  and status= 0 and roleId =? and type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (timeKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeKey);
    }
    _argIndex = 2;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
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
  public Object exist(final String objectId, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from task where objectId= ? and status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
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
  public Object exist2(final String objectId, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from task where objectId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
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
  public Object get(final String timeKey, final String roleId, final int type,
      final Continuation<? super TaskBean> continuation) {
    final String _sql = "select * from task where timeKey= ? and roleId=? and type=? and execute =0 and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (timeKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeKey);
    }
    _argIndex = 2;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskBean>() {
      @Override
      public TaskBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final TaskBean _result;
          if(_cursor.moveToFirst()) {
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _result = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _result.setModifySign(_tmpModifySign);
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
  public Object get(final String objectId, final Continuation<? super TaskBean> continuation) {
    final String _sql = "select * from task where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TaskBean>() {
      @Override
      public TaskBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final TaskBean _result;
          if(_cursor.moveToFirst()) {
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _result = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _result.setModifySign(_tmpModifySign);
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
  public Object getList(final String timeKey, final int type,
      final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task where timeKey= ? and type=?  and status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (timeKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeKey);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getList(final String timeKey, final String roleId, final int type,
      final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task where timeKey= ? and roleId =? and type=?  and status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (timeKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timeKey);
    }
    _argIndex = 2;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getListAll(final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task where execute =0 and status =0 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getListAll2(final int pageNo, final int pageSize,
      final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task ORDER BY time DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getListAll2(final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getUnExecutedTask(final int type,
      final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task where type=? and execute =0 and status =0 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getUnExecutedTask(final String roleId, final int type,
      final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task where roleId=? and type=? and execute =0 and status =0 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getUnExecutedTask(final String roleId,
      final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task where roleId=? and execute =0 and status =0 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getUnExecutedTask(final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task where execute =0 and status =0 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getLately(final int type, final long curTime, final int pageSize,
      final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task where type=? and time<=? and execute =0 and status =0 ORDER BY time ASC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, curTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
  public Object getLately(final String roleId, final int type, final long curTime,
      final int pageSize, final Continuation<? super List<TaskBean>> continuation) {
    final String _sql = "select * from task where roleId=? and time<=? and type=? and execute =0 and status =0 ORDER BY time ASC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, curTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, type);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskBean>>() {
      @Override
      public List<TaskBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimeKey = CursorUtil.getColumnIndexOrThrow(_cursor, "timeKey");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExecute = CursorUtil.getColumnIndexOrThrow(_cursor, "execute");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<TaskBean> _result = new ArrayList<TaskBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaskBean _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTimeKey;
            if (_cursor.isNull(_cursorIndexOfTimeKey)) {
              _tmpTimeKey = null;
            } else {
              _tmpTimeKey = _cursor.getString(_cursorIndexOfTimeKey);
            }
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final boolean _tmpExecute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExecute);
            _tmpExecute = _tmp != 0;
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new TaskBean(_tmpTime,_tmpName,_tmpTimeKey,_tmpRoleId,_tmpUserId,_tmpType,_tmpExecute,_tmpExtra,_tmpObjectId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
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
