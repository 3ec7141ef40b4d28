package com.module.home.backup.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.module.home.bean.PeriodBean;
import com.module.home.converter.DateConverters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PeriodDao_QiniuDiaryBackupsDatabase_Impl implements PeriodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PeriodBean> __insertionAdapterOfPeriodBean;

  private final DateConverters __dateConverters = new DateConverters();

  private final EntityDeletionOrUpdateAdapter<PeriodBean> __deletionAdapterOfPeriodBean;

  private final EntityDeletionOrUpdateAdapter<PeriodBean> __updateAdapterOfPeriodBean;

  public PeriodDao_QiniuDiaryBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriodBean = new EntityInsertionAdapter<PeriodBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Period` (`objectId`,`userId`,`aiRoleId`,`startTime`,`endTime`,`status`,`content`,`voiceHex`,`modifySign`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAiRoleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAiRoleId());
        }
        final long _tmp = __dateConverters.toJson(value.getStartTime());
        stmt.bindLong(4, _tmp);
        final long _tmp_1 = __dateConverters.toJson(value.getEndTime());
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getStatus());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getVoiceHex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoiceHex());
        }
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__deletionAdapterOfPeriodBean = new EntityDeletionOrUpdateAdapter<PeriodBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Period` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
      }
    };
    this.__updateAdapterOfPeriodBean = new EntityDeletionOrUpdateAdapter<PeriodBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Period` SET `objectId` = ?,`userId` = ?,`aiRoleId` = ?,`startTime` = ?,`endTime` = ?,`status` = ?,`content` = ?,`voiceHex` = ?,`modifySign` = ? WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAiRoleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAiRoleId());
        }
        final long _tmp = __dateConverters.toJson(value.getStartTime());
        stmt.bindLong(4, _tmp);
        final long _tmp_1 = __dateConverters.toJson(value.getEndTime());
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getStatus());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getVoiceHex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoiceHex());
        }
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        if (value.getObjectId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getObjectId());
        }
      }
    };
  }

  @Override
  public Object insert(final PeriodBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPeriodBean.insert(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final PeriodBean[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPeriodBean.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PeriodBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPeriodBean.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from Period where status =0";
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
  public Object getDelList(final Continuation<? super List<PeriodBean>> continuation) {
    final String _sql = "select * from Period where status !=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PeriodBean>>() {
      @Override
      public List<PeriodBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final List<PeriodBean> _result = new ArrayList<PeriodBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PeriodBean _item;
            _item = new PeriodBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpAiRoleId;
            if (_cursor.isNull(_cursorIndexOfAiRoleId)) {
              _tmpAiRoleId = null;
            } else {
              _tmpAiRoleId = _cursor.getString(_cursorIndexOfAiRoleId);
            }
            _item.setAiRoleId(_tmpAiRoleId);
            final Date _tmpStartTime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            _tmpStartTime = __dateConverters.fromJson(_tmp);
            _item.setStartTime(_tmpStartTime);
            final Date _tmpEndTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            _tmpEndTime = __dateConverters.fromJson(_tmp_1);
            _item.setEndTime(_tmpEndTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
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
  public Object exist(final String objectId, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from Period where objectId= ? and status =0";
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
    final String _sql = "select count(1) from Period where objectId= ?";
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
  public Object get(final String objectId, final Continuation<? super PeriodBean> continuation) {
    final String _sql = "select * from Period where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PeriodBean>() {
      @Override
      public PeriodBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final PeriodBean _result;
          if(_cursor.moveToFirst()) {
            _result = new PeriodBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _result.setObjectId(_tmpObjectId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpAiRoleId;
            if (_cursor.isNull(_cursorIndexOfAiRoleId)) {
              _tmpAiRoleId = null;
            } else {
              _tmpAiRoleId = _cursor.getString(_cursorIndexOfAiRoleId);
            }
            _result.setAiRoleId(_tmpAiRoleId);
            final Date _tmpStartTime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            _tmpStartTime = __dateConverters.fromJson(_tmp);
            _result.setStartTime(_tmpStartTime);
            final Date _tmpEndTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            _tmpEndTime = __dateConverters.fromJson(_tmp_1);
            _result.setEndTime(_tmpEndTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _result.setVoiceHex(_tmpVoiceHex);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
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
  public Object getListAll(final Continuation<? super List<PeriodBean>> continuation) {
    final String _sql = "select * from Period where status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PeriodBean>>() {
      @Override
      public List<PeriodBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final List<PeriodBean> _result = new ArrayList<PeriodBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PeriodBean _item;
            _item = new PeriodBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpAiRoleId;
            if (_cursor.isNull(_cursorIndexOfAiRoleId)) {
              _tmpAiRoleId = null;
            } else {
              _tmpAiRoleId = _cursor.getString(_cursorIndexOfAiRoleId);
            }
            _item.setAiRoleId(_tmpAiRoleId);
            final Date _tmpStartTime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            _tmpStartTime = __dateConverters.fromJson(_tmp);
            _item.setStartTime(_tmpStartTime);
            final Date _tmpEndTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            _tmpEndTime = __dateConverters.fromJson(_tmp_1);
            _item.setEndTime(_tmpEndTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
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
  public Object getModifyList(final Continuation<? super List<PeriodBean>> continuation) {
    final String _sql = "select * from Period where modifySign = 1 and status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PeriodBean>>() {
      @Override
      public List<PeriodBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final List<PeriodBean> _result = new ArrayList<PeriodBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PeriodBean _item;
            _item = new PeriodBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpAiRoleId;
            if (_cursor.isNull(_cursorIndexOfAiRoleId)) {
              _tmpAiRoleId = null;
            } else {
              _tmpAiRoleId = _cursor.getString(_cursorIndexOfAiRoleId);
            }
            _item.setAiRoleId(_tmpAiRoleId);
            final Date _tmpStartTime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            _tmpStartTime = __dateConverters.fromJson(_tmp);
            _item.setStartTime(_tmpStartTime);
            final Date _tmpEndTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            _tmpEndTime = __dateConverters.fromJson(_tmp_1);
            _item.setEndTime(_tmpEndTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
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
      final Continuation<? super List<PeriodBean>> continuation) {
    final String _sql = "select * from Period ORDER BY startTime DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PeriodBean>>() {
      @Override
      public List<PeriodBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final List<PeriodBean> _result = new ArrayList<PeriodBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PeriodBean _item;
            _item = new PeriodBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpAiRoleId;
            if (_cursor.isNull(_cursorIndexOfAiRoleId)) {
              _tmpAiRoleId = null;
            } else {
              _tmpAiRoleId = _cursor.getString(_cursorIndexOfAiRoleId);
            }
            _item.setAiRoleId(_tmpAiRoleId);
            final Date _tmpStartTime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            _tmpStartTime = __dateConverters.fromJson(_tmp);
            _item.setStartTime(_tmpStartTime);
            final Date _tmpEndTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            _tmpEndTime = __dateConverters.fromJson(_tmp_1);
            _item.setEndTime(_tmpEndTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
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
  public Object getListAll2(final Continuation<? super List<PeriodBean>> continuation) {
    final String _sql = "select * from Period";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PeriodBean>>() {
      @Override
      public List<PeriodBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final List<PeriodBean> _result = new ArrayList<PeriodBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PeriodBean _item;
            _item = new PeriodBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpAiRoleId;
            if (_cursor.isNull(_cursorIndexOfAiRoleId)) {
              _tmpAiRoleId = null;
            } else {
              _tmpAiRoleId = _cursor.getString(_cursorIndexOfAiRoleId);
            }
            _item.setAiRoleId(_tmpAiRoleId);
            final Date _tmpStartTime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            _tmpStartTime = __dateConverters.fromJson(_tmp);
            _item.setStartTime(_tmpStartTime);
            final Date _tmpEndTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            _tmpEndTime = __dateConverters.fromJson(_tmp_1);
            _item.setEndTime(_tmpEndTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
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
  public Object getList(final Continuation<? super List<PeriodBean>> continuation) {
    final String _sql = "select * from Period where status =0 ORDER BY startTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PeriodBean>>() {
      @Override
      public List<PeriodBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final List<PeriodBean> _result = new ArrayList<PeriodBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PeriodBean _item;
            _item = new PeriodBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpAiRoleId;
            if (_cursor.isNull(_cursorIndexOfAiRoleId)) {
              _tmpAiRoleId = null;
            } else {
              _tmpAiRoleId = _cursor.getString(_cursorIndexOfAiRoleId);
            }
            _item.setAiRoleId(_tmpAiRoleId);
            final Date _tmpStartTime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            _tmpStartTime = __dateConverters.fromJson(_tmp);
            _item.setStartTime(_tmpStartTime);
            final Date _tmpEndTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            _tmpEndTime = __dateConverters.fromJson(_tmp_1);
            _item.setEndTime(_tmpEndTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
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
  public Object getList(final int pageNo, final int pageSize,
      final Continuation<? super List<PeriodBean>> continuation) {
    final String _sql = "SELECT * FROM Period WHERE status =0 ORDER BY startTime DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PeriodBean>>() {
      @Override
      public List<PeriodBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final List<PeriodBean> _result = new ArrayList<PeriodBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PeriodBean _item;
            _item = new PeriodBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpAiRoleId;
            if (_cursor.isNull(_cursorIndexOfAiRoleId)) {
              _tmpAiRoleId = null;
            } else {
              _tmpAiRoleId = _cursor.getString(_cursorIndexOfAiRoleId);
            }
            _item.setAiRoleId(_tmpAiRoleId);
            final Date _tmpStartTime;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartTime);
            _tmpStartTime = __dateConverters.fromJson(_tmp);
            _item.setStartTime(_tmpStartTime);
            final Date _tmpEndTime;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
            _tmpEndTime = __dateConverters.fromJson(_tmp_1);
            _item.setEndTime(_tmpEndTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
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
  public List<PeriodBean> getInYear(final long calendarStart, final long calendarEnd) {
    final String _sql = "SELECT * FROM Period WHERE (startTime <= ? AND startTime >= ?) OR (endTime <= ? AND endTime >= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, calendarEnd);
    _argIndex = 2;
    _statement.bindLong(_argIndex, calendarStart);
    _argIndex = 3;
    _statement.bindLong(_argIndex, calendarEnd);
    _argIndex = 4;
    _statement.bindLong(_argIndex, calendarStart);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRoleId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
      final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
      final List<PeriodBean> _result = new ArrayList<PeriodBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PeriodBean _item;
        _item = new PeriodBean();
        final String _tmpObjectId;
        if (_cursor.isNull(_cursorIndexOfObjectId)) {
          _tmpObjectId = null;
        } else {
          _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
        }
        _item.setObjectId(_tmpObjectId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpAiRoleId;
        if (_cursor.isNull(_cursorIndexOfAiRoleId)) {
          _tmpAiRoleId = null;
        } else {
          _tmpAiRoleId = _cursor.getString(_cursorIndexOfAiRoleId);
        }
        _item.setAiRoleId(_tmpAiRoleId);
        final Date _tmpStartTime;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfStartTime);
        _tmpStartTime = __dateConverters.fromJson(_tmp);
        _item.setStartTime(_tmpStartTime);
        final Date _tmpEndTime;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfEndTime);
        _tmpEndTime = __dateConverters.fromJson(_tmp_1);
        _item.setEndTime(_tmpEndTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpVoiceHex;
        if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
          _tmpVoiceHex = null;
        } else {
          _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
        }
        _item.setVoiceHex(_tmpVoiceHex);
        final boolean _tmpModifySign;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
        _tmpModifySign = _tmp_2 != 0;
        _item.setModifySign(_tmpModifySign);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
