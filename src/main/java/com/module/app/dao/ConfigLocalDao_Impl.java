package com.module.app.dao;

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
import com.module.app.bean.config.ConfigLocalBean;
import com.module.app.dao.converter.ListIntegerConverters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigLocalDao_Impl implements ConfigLocalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfigLocalBean> __insertionAdapterOfConfigLocalBean;

  private final ListIntegerConverters __listIntegerConverters = new ListIntegerConverters();

  private final EntityDeletionOrUpdateAdapter<ConfigLocalBean> __updateAdapterOfConfigLocalBean;

  public ConfigLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigLocalBean = new EntityInsertionAdapter<ConfigLocalBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ConfigLocalBean` (`_id`,`lockPassword`,`pretendPassword`,`lockPicture`,`listPretendType`,`alonePassword`,`alonePasswordRestTime`,`alonePasswordCount`,`retrievePhone`,`createTime`,`name`,`sign`,`folderDoubleRow`,`folderGridCount`,`folderSort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigLocalBean value) {
        stmt.bindLong(1, value.get_id());
        if (value.getLockPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLockPassword());
        }
        if (value.getPretendPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPretendPassword());
        }
        final int _tmp = value.getLockPicture() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1 = __listIntegerConverters.toJson(value.getListPretendType());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getAlonePassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlonePassword());
        }
        stmt.bindLong(7, value.getAlonePasswordRestTime());
        stmt.bindLong(8, value.getAlonePasswordCount());
        if (value.getRetrievePhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRetrievePhone());
        }
        stmt.bindLong(10, value.getCreateTime());
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getSign() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSign());
        }
        final int _tmp_2 = value.getFolderDoubleRow() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getFolderGridCount());
        stmt.bindLong(15, value.getFolderSort());
      }
    };
    this.__updateAdapterOfConfigLocalBean = new EntityDeletionOrUpdateAdapter<ConfigLocalBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ConfigLocalBean` SET `_id` = ?,`lockPassword` = ?,`pretendPassword` = ?,`lockPicture` = ?,`listPretendType` = ?,`alonePassword` = ?,`alonePasswordRestTime` = ?,`alonePasswordCount` = ?,`retrievePhone` = ?,`createTime` = ?,`name` = ?,`sign` = ?,`folderDoubleRow` = ?,`folderGridCount` = ?,`folderSort` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigLocalBean value) {
        stmt.bindLong(1, value.get_id());
        if (value.getLockPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLockPassword());
        }
        if (value.getPretendPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPretendPassword());
        }
        final int _tmp = value.getLockPicture() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1 = __listIntegerConverters.toJson(value.getListPretendType());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getAlonePassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlonePassword());
        }
        stmt.bindLong(7, value.getAlonePasswordRestTime());
        stmt.bindLong(8, value.getAlonePasswordCount());
        if (value.getRetrievePhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRetrievePhone());
        }
        stmt.bindLong(10, value.getCreateTime());
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getSign() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSign());
        }
        final int _tmp_2 = value.getFolderDoubleRow() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getFolderGridCount());
        stmt.bindLong(15, value.getFolderSort());
        stmt.bindLong(16, value.get_id());
      }
    };
  }

  @Override
  public Object insert(final ConfigLocalBean[] beans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigLocalBean.insert(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ConfigLocalBean[] beans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConfigLocalBean.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final Continuation<? super ConfigLocalBean> continuation) {
    final String _sql = "select * from ConfigLocalBean limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConfigLocalBean>() {
      @Override
      public ConfigLocalBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfLockPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "lockPassword");
          final int _cursorIndexOfPretendPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pretendPassword");
          final int _cursorIndexOfLockPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "lockPicture");
          final int _cursorIndexOfListPretendType = CursorUtil.getColumnIndexOrThrow(_cursor, "listPretendType");
          final int _cursorIndexOfAlonePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "alonePassword");
          final int _cursorIndexOfAlonePasswordRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alonePasswordRestTime");
          final int _cursorIndexOfAlonePasswordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "alonePasswordCount");
          final int _cursorIndexOfRetrievePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "retrievePhone");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfFolderDoubleRow = CursorUtil.getColumnIndexOrThrow(_cursor, "folderDoubleRow");
          final int _cursorIndexOfFolderGridCount = CursorUtil.getColumnIndexOrThrow(_cursor, "folderGridCount");
          final int _cursorIndexOfFolderSort = CursorUtil.getColumnIndexOrThrow(_cursor, "folderSort");
          final ConfigLocalBean _result;
          if(_cursor.moveToFirst()) {
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLockPassword;
            if (_cursor.isNull(_cursorIndexOfLockPassword)) {
              _tmpLockPassword = null;
            } else {
              _tmpLockPassword = _cursor.getString(_cursorIndexOfLockPassword);
            }
            final String _tmpPretendPassword;
            if (_cursor.isNull(_cursorIndexOfPretendPassword)) {
              _tmpPretendPassword = null;
            } else {
              _tmpPretendPassword = _cursor.getString(_cursorIndexOfPretendPassword);
            }
            final boolean _tmpLockPicture;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLockPicture);
            _tmpLockPicture = _tmp != 0;
            final List<Integer> _tmpListPretendType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListPretendType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListPretendType);
            }
            _tmpListPretendType = __listIntegerConverters.fromJson(_tmp_1);
            final String _tmpAlonePassword;
            if (_cursor.isNull(_cursorIndexOfAlonePassword)) {
              _tmpAlonePassword = null;
            } else {
              _tmpAlonePassword = _cursor.getString(_cursorIndexOfAlonePassword);
            }
            final long _tmpAlonePasswordRestTime;
            _tmpAlonePasswordRestTime = _cursor.getLong(_cursorIndexOfAlonePasswordRestTime);
            final int _tmpAlonePasswordCount;
            _tmpAlonePasswordCount = _cursor.getInt(_cursorIndexOfAlonePasswordCount);
            final String _tmpRetrievePhone;
            if (_cursor.isNull(_cursorIndexOfRetrievePhone)) {
              _tmpRetrievePhone = null;
            } else {
              _tmpRetrievePhone = _cursor.getString(_cursorIndexOfRetrievePhone);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(_cursorIndexOfSign);
            }
            final boolean _tmpFolderDoubleRow;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFolderDoubleRow);
            _tmpFolderDoubleRow = _tmp_2 != 0;
            final int _tmpFolderGridCount;
            _tmpFolderGridCount = _cursor.getInt(_cursorIndexOfFolderGridCount);
            final int _tmpFolderSort;
            _tmpFolderSort = _cursor.getInt(_cursorIndexOfFolderSort);
            _result = new ConfigLocalBean(_tmp_id,_tmpLockPassword,_tmpPretendPassword,_tmpLockPicture,_tmpListPretendType,_tmpAlonePassword,_tmpAlonePasswordRestTime,_tmpAlonePasswordCount,_tmpRetrievePhone,_tmpCreateTime,_tmpName,_tmpSign,_tmpFolderDoubleRow,_tmpFolderGridCount,_tmpFolderSort);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
