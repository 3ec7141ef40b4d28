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
import com.module.home.bean.RoleBean;
import com.module.home.chat.bean.ChatBean;
import com.module.home.converter.RoleConverters;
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
public final class AiChatDao_DiaryDatabase_Impl implements AiChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatBean> __insertionAdapterOfChatBean;

  private final RoleConverters __roleConverters = new RoleConverters();

  private final EntityInsertionAdapter<ChatBean> __insertionAdapterOfChatBean_1;

  private final EntityDeletionOrUpdateAdapter<ChatBean> __deletionAdapterOfChatBean;

  private final EntityDeletionOrUpdateAdapter<ChatBean> __updateAdapterOfChatBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChats;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChatsAI;

  private final SharedSQLiteStatement __preparedStmtOfCleanExpired;

  public AiChatDao_DiaryDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatBean = new EntityInsertionAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Chat` (`type`,`contentType`,`role`,`content`,`time`,`aiUserId`,`userId`,`extra`,`otherId`,`createTime`,`updateTime`,`roleType`,`objectId`,`memory`,`tokens`,`modifySign`,`voicePath`,`status`,`read`,`nextSendTimestamp`,`voiceHex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getContentType());
        final String _tmp = __roleConverters.toJson(value.getRole());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getTime());
        if (value.getAiUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAiUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtra());
        }
        if (value.getOtherId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtherId());
        }
        stmt.bindLong(10, value.getCreateTime());
        stmt.bindLong(11, value.getUpdateTime());
        stmt.bindLong(12, value.getRoleType());
        if (value.getObjectId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObjectId());
        }
        final int _tmp_1 = value.getMemory() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getTokens());
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getVoicePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVoicePath());
        }
        stmt.bindLong(18, value.getStatus());
        final int _tmp_3 = value.getRead() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        stmt.bindLong(20, value.getNextSendTimestamp());
        if (value.getVoiceHex() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVoiceHex());
        }
      }
    };
    this.__insertionAdapterOfChatBean_1 = new EntityInsertionAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Chat` (`type`,`contentType`,`role`,`content`,`time`,`aiUserId`,`userId`,`extra`,`otherId`,`createTime`,`updateTime`,`roleType`,`objectId`,`memory`,`tokens`,`modifySign`,`voicePath`,`status`,`read`,`nextSendTimestamp`,`voiceHex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getContentType());
        final String _tmp = __roleConverters.toJson(value.getRole());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getTime());
        if (value.getAiUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAiUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtra());
        }
        if (value.getOtherId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtherId());
        }
        stmt.bindLong(10, value.getCreateTime());
        stmt.bindLong(11, value.getUpdateTime());
        stmt.bindLong(12, value.getRoleType());
        if (value.getObjectId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObjectId());
        }
        final int _tmp_1 = value.getMemory() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getTokens());
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getVoicePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVoicePath());
        }
        stmt.bindLong(18, value.getStatus());
        final int _tmp_3 = value.getRead() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        stmt.bindLong(20, value.getNextSendTimestamp());
        if (value.getVoiceHex() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVoiceHex());
        }
      }
    };
    this.__deletionAdapterOfChatBean = new EntityDeletionOrUpdateAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Chat` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
      }
    };
    this.__updateAdapterOfChatBean = new EntityDeletionOrUpdateAdapter<ChatBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Chat` SET `type` = ?,`contentType` = ?,`role` = ?,`content` = ?,`time` = ?,`aiUserId` = ?,`userId` = ?,`extra` = ?,`otherId` = ?,`createTime` = ?,`updateTime` = ?,`roleType` = ?,`objectId` = ?,`memory` = ?,`tokens` = ?,`modifySign` = ?,`voicePath` = ?,`status` = ?,`read` = ?,`nextSendTimestamp` = ?,`voiceHex` = ? WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatBean value) {
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getContentType());
        final String _tmp = __roleConverters.toJson(value.getRole());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getTime());
        if (value.getAiUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAiUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtra());
        }
        if (value.getOtherId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtherId());
        }
        stmt.bindLong(10, value.getCreateTime());
        stmt.bindLong(11, value.getUpdateTime());
        stmt.bindLong(12, value.getRoleType());
        if (value.getObjectId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getObjectId());
        }
        final int _tmp_1 = value.getMemory() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getTokens());
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        if (value.getVoicePath() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVoicePath());
        }
        stmt.bindLong(18, value.getStatus());
        final int _tmp_3 = value.getRead() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        stmt.bindLong(20, value.getNextSendTimestamp());
        if (value.getVoiceHex() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVoiceHex());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getObjectId());
        }
      }
    };
    this.__preparedStmtOfDeleteChats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Chat WHERE aiUserId = ? AND status = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChatsAI = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Chat SET status = 1, updateTime = ? WHERE aiUserId = ? AND status = 0";
        return _query;
      }
    };
    this.__preparedStmtOfCleanExpired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Chat WHERE time < ?  and  status !=0";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final ChatBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatBean.insert(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<ChatBean> chatBeans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatBean_1.insert(chatBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ChatBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatBean_1.insert(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ChatBean[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChatBean.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<ChatBean> chatBeans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatBean.handleMultiple(chatBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ChatBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChatBean.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteChats(final String aiUserId,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChats.acquire();
        int _argIndex = 1;
        if (aiUserId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aiUserId);
        }
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteChats.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteChatsAI(final String aiUserId, final long updateTime,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatsAI.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 2;
        if (aiUserId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aiUserId);
        }
        __db.beginTransaction();
        try {
          final java.lang.Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteChatsAI.release(_stmt);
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
  public Object searchChatByTimeRange(final String aiUserId, final String keyword,
      final long startTime, final long endTime, final int pageSize,
      final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "\n"
            + "        SELECT * FROM Chat\n"
            + "        WHERE aiUserId = ?\n"
            + "          AND status = 0\n"
            + "          AND (? = '' OR content LIKE '%' || ? || '%')\n"
            + "          AND (? = 0 OR time >= ?)\n"
            + "          AND (? = 0 OR time <= ?)\n"
            + "        ORDER BY time DESC\n"
            + "        LIMIT ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (aiUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aiUserId);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 7;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 8;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
      final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "SELECT * FROM Chat WHERE  status =0 ORDER BY time DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object getList(final String aiUserId, final int pageNo, final int pageSize,
      final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "SELECT * FROM Chat WHERE aiUserId = ? and status =0 ORDER BY time DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (aiUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aiUserId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object getList(final String aiUserId, final boolean isRefresh, final long timestamp,
      final int pageSize, final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "\n"
            + "    SELECT * FROM Chat \n"
            + "    WHERE aiUserId = ? \n"
            + "      AND status = 0\n"
            + "      -- 刷新时：查询时间小于最新时间戳（获取更新的数据）\n"
            + "      -- 加载更多时：查询时间大于最早时间戳（获取更早的数据）\n"
            + "      AND (? = 1 AND time < ? OR ? = 0 AND time > ?)\n"
            + "    ORDER BY time DESC \n"
            + "    LIMIT ?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (aiUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aiUserId);
    }
    _argIndex = 2;
    final int _tmp = isRefresh ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 4;
    final int _tmp_1 = isRefresh ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 6;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp_2);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_3 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_4 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_5 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object getList(final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "select * from Chat where status =0 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object getMemoryList(final String aiUserId, final int pageNo, final int pageSize,
      final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "SELECT * FROM Chat WHERE aiUserId = ? and status =0 and memory =0 ORDER BY time DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (aiUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aiUserId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object getMigrationList(final String userId, final int pageNo, final int pageSize,
      final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "SELECT * FROM Chat WHERE  status =0 and userId = ? and  status =0 ORDER BY time DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object getSearchList(final String keyword, final String aiUserId, final int pageNo,
      final int pageSize, final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "SELECT * FROM Chat WHERE (content like '%' || ? || '%') and aiUserId = ? and contentType = 0 and status =0 ORDER BY time DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (aiUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aiUserId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 5;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object getOtherList(final String otherId,
      final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "SELECT * FROM Chat WHERE otherId = ? and status =0 ORDER BY time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (otherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, otherId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object getListAll(final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "select * from Chat where status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from Chat where status =0";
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
  public Object getDelList(final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "select * from Chat where status !=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
      final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "select * from Chat ORDER BY time DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object getListAll2(final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "select * from Chat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
  public Object exist2(final String objectId, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from Chat where objectId= ?";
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
  public Object exist(final String objectId, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from Chat where objectId= ? and status =0";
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
  public Object get(final String objectId, final Continuation<? super ChatBean> continuation) {
    final String _sql = "select * from Chat where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChatBean>() {
      @Override
      public ChatBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final ChatBean _result;
          if(_cursor.moveToFirst()) {
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _result = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _result.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _result.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _result.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _result.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _result.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _result.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _result.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _result.setVoiceHex(_tmpVoiceHex);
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
  public Object getModifyList(final Continuation<? super List<ChatBean>> continuation) {
    final String _sql = "select * from Chat where modifySign = 1 and status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChatBean>>() {
      @Override
      public List<ChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfAiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfOtherId = CursorUtil.getColumnIndexOrThrow(_cursor, "otherId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfNextSendTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextSendTimestamp");
          final int _cursorIndexOfVoiceHex = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceHex");
          final List<ChatBean> _result = new ArrayList<ChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatBean _item;
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpContentType;
            _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
            final RoleBean _tmpRole;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRole);
            }
            _tmpRole = __roleConverters.fromJson(_tmp);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpAiUserId;
            if (_cursor.isNull(_cursorIndexOfAiUserId)) {
              _tmpAiUserId = null;
            } else {
              _tmpAiUserId = _cursor.getString(_cursorIndexOfAiUserId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpOtherId;
            if (_cursor.isNull(_cursorIndexOfOtherId)) {
              _tmpOtherId = null;
            } else {
              _tmpOtherId = _cursor.getString(_cursorIndexOfOtherId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item = new ChatBean(_tmpType,_tmpContentType,_tmpRole,_tmpContent,_tmpTime,_tmpAiUserId,_tmpUserId,_tmpExtra,_tmpOtherId,_tmpCreateTime,_tmpUpdateTime,_tmpRoleType);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final boolean _tmpMemory;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_1 != 0;
            _item.setMemory(_tmpMemory);
            final long _tmpTokens;
            _tmpTokens = _cursor.getLong(_cursorIndexOfTokens);
            _item.setTokens(_tmpTokens);
            final boolean _tmpModifySign;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_2 != 0;
            _item.setModifySign(_tmpModifySign);
            final String _tmpVoicePath;
            if (_cursor.isNull(_cursorIndexOfVoicePath)) {
              _tmpVoicePath = null;
            } else {
              _tmpVoicePath = _cursor.getString(_cursorIndexOfVoicePath);
            }
            _item.setVoicePath(_tmpVoicePath);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final boolean _tmpRead;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp_3 != 0;
            _item.setRead(_tmpRead);
            final long _tmpNextSendTimestamp;
            _tmpNextSendTimestamp = _cursor.getLong(_cursorIndexOfNextSendTimestamp);
            _item.setNextSendTimestamp(_tmpNextSendTimestamp);
            final String _tmpVoiceHex;
            if (_cursor.isNull(_cursorIndexOfVoiceHex)) {
              _tmpVoiceHex = null;
            } else {
              _tmpVoiceHex = _cursor.getString(_cursorIndexOfVoiceHex);
            }
            _item.setVoiceHex(_tmpVoiceHex);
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
