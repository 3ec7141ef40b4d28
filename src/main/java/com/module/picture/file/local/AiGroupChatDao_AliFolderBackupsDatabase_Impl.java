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
import com.module.app.dao.converter.ListStringConverters;
import com.module.picture.bean.ai.GroupChatBean;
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
public final class AiGroupChatDao_AliFolderBackupsDatabase_Impl implements AiGroupChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupChatBean> __insertionAdapterOfGroupChatBean;

  private final ListStringConverters __listStringConverters = new ListStringConverters();

  private final EntityInsertionAdapter<GroupChatBean> __insertionAdapterOfGroupChatBean_1;

  private final EntityDeletionOrUpdateAdapter<GroupChatBean> __deletionAdapterOfGroupChatBean;

  private final EntityDeletionOrUpdateAdapter<GroupChatBean> __updateAdapterOfGroupChatBean;

  private final SharedSQLiteStatement __preparedStmtOfCleanExpired;

  public AiGroupChatDao_AliFolderBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupChatBean = new EntityInsertionAdapter<GroupChatBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GroupChat` (`createTime`,`updateTime`,`userId`,`sort`,`describe`,`describeChat`,`avatar`,`status`,`roleList`,`isGroup`,`hideChatRecord`,`modifySign`,`isChatFuncToggle`,`isChatDescToggle`,`aiCount`,`name`,`userName`,`chatBg`,`objectId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatBean value) {
        stmt.bindLong(1, value.getCreateTime());
        stmt.bindLong(2, value.getUpdateTime());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getSort());
        if (value.getDescribe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescribe());
        }
        if (value.getDescribeChat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescribeChat());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        stmt.bindLong(8, value.getStatus());
        final String _tmp = __listStringConverters.toJson(value.getRoleList());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final int _tmp_1 = value.isGroup() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        stmt.bindLong(15, value.getAiCount());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserName());
        }
        if (value.getChatBg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChatBg());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getObjectId());
        }
      }
    };
    this.__insertionAdapterOfGroupChatBean_1 = new EntityInsertionAdapter<GroupChatBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `GroupChat` (`createTime`,`updateTime`,`userId`,`sort`,`describe`,`describeChat`,`avatar`,`status`,`roleList`,`isGroup`,`hideChatRecord`,`modifySign`,`isChatFuncToggle`,`isChatDescToggle`,`aiCount`,`name`,`userName`,`chatBg`,`objectId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatBean value) {
        stmt.bindLong(1, value.getCreateTime());
        stmt.bindLong(2, value.getUpdateTime());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getSort());
        if (value.getDescribe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescribe());
        }
        if (value.getDescribeChat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescribeChat());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        stmt.bindLong(8, value.getStatus());
        final String _tmp = __listStringConverters.toJson(value.getRoleList());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final int _tmp_1 = value.isGroup() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        stmt.bindLong(15, value.getAiCount());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserName());
        }
        if (value.getChatBg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChatBg());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getObjectId());
        }
      }
    };
    this.__deletionAdapterOfGroupChatBean = new EntityDeletionOrUpdateAdapter<GroupChatBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GroupChat` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
      }
    };
    this.__updateAdapterOfGroupChatBean = new EntityDeletionOrUpdateAdapter<GroupChatBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `GroupChat` SET `createTime` = ?,`updateTime` = ?,`userId` = ?,`sort` = ?,`describe` = ?,`describeChat` = ?,`avatar` = ?,`status` = ?,`roleList` = ?,`isGroup` = ?,`hideChatRecord` = ?,`modifySign` = ?,`isChatFuncToggle` = ?,`isChatDescToggle` = ?,`aiCount` = ?,`name` = ?,`userName` = ?,`chatBg` = ?,`objectId` = ? WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatBean value) {
        stmt.bindLong(1, value.getCreateTime());
        stmt.bindLong(2, value.getUpdateTime());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getSort());
        if (value.getDescribe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescribe());
        }
        if (value.getDescribeChat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescribeChat());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        stmt.bindLong(8, value.getStatus());
        final String _tmp = __listStringConverters.toJson(value.getRoleList());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final int _tmp_1 = value.isGroup() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        stmt.bindLong(15, value.getAiCount());
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserName());
        }
        if (value.getChatBg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChatBg());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getObjectId());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getObjectId());
        }
      }
    };
    this.__preparedStmtOfCleanExpired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GroupChat WHERE updateTime < ?  and  status !=0";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final GroupChatBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChatBean.insert(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<GroupChatBean> chatBeans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChatBean_1.insert(chatBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final GroupChatBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupChatBean_1.insert(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final GroupChatBean[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGroupChatBean.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<GroupChatBean> chatBeans,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGroupChatBean.handleMultiple(chatBeans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final GroupChatBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGroupChatBean.handleMultiple(beans);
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
  public Object get(final String objectId, final Continuation<? super GroupChatBean> continuation) {
    final String _sql = "select * from GroupChat where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupChatBean>() {
      @Override
      public GroupChatBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "roleList");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final GroupChatBean _result;
          if(_cursor.moveToFirst()) {
            _result = new GroupChatBean();
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _result.setSort(_tmpSort);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _result.setDescribe(_tmpDescribe);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _result.setDescribeChat(_tmpDescribeChat);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _result.setAvatar(_tmpAvatar);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final List<String> _tmpRoleList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoleList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoleList);
            }
            _tmpRoleList = __listStringConverters.fromJson(_tmp);
            _result.setRoleList(_tmpRoleList);
            final boolean _tmpIsGroup;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
            _tmpIsGroup = _tmp_1 != 0;
            _result.setGroup(_tmpIsGroup);
            final boolean _tmpHideChatRecord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_2 != 0;
            _result.setHideChatRecord(_tmpHideChatRecord);
            final boolean _tmpModifySign;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_3 != 0;
            _result.setModifySign(_tmpModifySign);
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_4 != 0;
            _result.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_5 != 0;
            _result.setChatDescToggle(_tmpIsChatDescToggle);
            final int _tmpAiCount;
            _tmpAiCount = _cursor.getInt(_cursorIndexOfAiCount);
            _result.setAiCount(_tmpAiCount);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _result.setUserName(_tmpUserName);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _result.setChatBg(_tmpChatBg);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _result.setObjectId(_tmpObjectId);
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
    final String _sql = "select count(1) from GroupChat where objectId= ? and status =0";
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
    final String _sql = "select count(1) from GroupChat where objectId= ?";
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
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "select count(1) from GroupChat where status =0";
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
  public Object getListAll(final Continuation<? super List<GroupChatBean>> continuation) {
    final String _sql = "select * from GroupChat where status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupChatBean>>() {
      @Override
      public List<GroupChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "roleList");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<GroupChatBean> _result = new ArrayList<GroupChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatBean _item;
            _item = new GroupChatBean();
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final List<String> _tmpRoleList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoleList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoleList);
            }
            _tmpRoleList = __listStringConverters.fromJson(_tmp);
            _item.setRoleList(_tmpRoleList);
            final boolean _tmpIsGroup;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
            _tmpIsGroup = _tmp_1 != 0;
            _item.setGroup(_tmpIsGroup);
            final boolean _tmpHideChatRecord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_2 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final boolean _tmpModifySign;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_3 != 0;
            _item.setModifySign(_tmpModifySign);
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_4 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_5 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final int _tmpAiCount;
            _tmpAiCount = _cursor.getInt(_cursorIndexOfAiCount);
            _item.setAiCount(_tmpAiCount);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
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
      final Continuation<? super List<GroupChatBean>> continuation) {
    final String _sql = "select * from GroupChat ORDER BY createTime DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupChatBean>>() {
      @Override
      public List<GroupChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "roleList");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<GroupChatBean> _result = new ArrayList<GroupChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatBean _item;
            _item = new GroupChatBean();
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final List<String> _tmpRoleList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoleList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoleList);
            }
            _tmpRoleList = __listStringConverters.fromJson(_tmp);
            _item.setRoleList(_tmpRoleList);
            final boolean _tmpIsGroup;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
            _tmpIsGroup = _tmp_1 != 0;
            _item.setGroup(_tmpIsGroup);
            final boolean _tmpHideChatRecord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_2 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final boolean _tmpModifySign;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_3 != 0;
            _item.setModifySign(_tmpModifySign);
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_4 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_5 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final int _tmpAiCount;
            _tmpAiCount = _cursor.getInt(_cursorIndexOfAiCount);
            _item.setAiCount(_tmpAiCount);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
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
  public Object getListAll2(final Continuation<? super List<GroupChatBean>> continuation) {
    final String _sql = "select * from GroupChat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupChatBean>>() {
      @Override
      public List<GroupChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "roleList");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<GroupChatBean> _result = new ArrayList<GroupChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatBean _item;
            _item = new GroupChatBean();
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final List<String> _tmpRoleList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoleList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoleList);
            }
            _tmpRoleList = __listStringConverters.fromJson(_tmp);
            _item.setRoleList(_tmpRoleList);
            final boolean _tmpIsGroup;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
            _tmpIsGroup = _tmp_1 != 0;
            _item.setGroup(_tmpIsGroup);
            final boolean _tmpHideChatRecord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_2 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final boolean _tmpModifySign;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_3 != 0;
            _item.setModifySign(_tmpModifySign);
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_4 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_5 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final int _tmpAiCount;
            _tmpAiCount = _cursor.getInt(_cursorIndexOfAiCount);
            _item.setAiCount(_tmpAiCount);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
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
  public Object getList(final Continuation<? super List<GroupChatBean>> continuation) {
    final String _sql = "select * from GroupChat where status =0 ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupChatBean>>() {
      @Override
      public List<GroupChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "roleList");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<GroupChatBean> _result = new ArrayList<GroupChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatBean _item;
            _item = new GroupChatBean();
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final List<String> _tmpRoleList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoleList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoleList);
            }
            _tmpRoleList = __listStringConverters.fromJson(_tmp);
            _item.setRoleList(_tmpRoleList);
            final boolean _tmpIsGroup;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
            _tmpIsGroup = _tmp_1 != 0;
            _item.setGroup(_tmpIsGroup);
            final boolean _tmpHideChatRecord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_2 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final boolean _tmpModifySign;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_3 != 0;
            _item.setModifySign(_tmpModifySign);
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_4 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_5 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final int _tmpAiCount;
            _tmpAiCount = _cursor.getInt(_cursorIndexOfAiCount);
            _item.setAiCount(_tmpAiCount);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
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
  public Object getDelList(final Continuation<? super List<GroupChatBean>> continuation) {
    final String _sql = "select * from GroupChat where status !=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupChatBean>>() {
      @Override
      public List<GroupChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "roleList");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<GroupChatBean> _result = new ArrayList<GroupChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatBean _item;
            _item = new GroupChatBean();
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final List<String> _tmpRoleList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoleList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoleList);
            }
            _tmpRoleList = __listStringConverters.fromJson(_tmp);
            _item.setRoleList(_tmpRoleList);
            final boolean _tmpIsGroup;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
            _tmpIsGroup = _tmp_1 != 0;
            _item.setGroup(_tmpIsGroup);
            final boolean _tmpHideChatRecord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_2 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final boolean _tmpModifySign;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_3 != 0;
            _item.setModifySign(_tmpModifySign);
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_4 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_5 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final int _tmpAiCount;
            _tmpAiCount = _cursor.getInt(_cursorIndexOfAiCount);
            _item.setAiCount(_tmpAiCount);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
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
  public Object getModifyList(final Continuation<? super List<GroupChatBean>> continuation) {
    final String _sql = "select * from GroupChat where modifySign = 1 and status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupChatBean>>() {
      @Override
      public List<GroupChatBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRoleList = CursorUtil.getColumnIndexOrThrow(_cursor, "roleList");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfAiCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aiCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final List<GroupChatBean> _result = new ArrayList<GroupChatBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupChatBean _item;
            _item = new GroupChatBean();
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final List<String> _tmpRoleList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoleList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoleList);
            }
            _tmpRoleList = __listStringConverters.fromJson(_tmp);
            _item.setRoleList(_tmpRoleList);
            final boolean _tmpIsGroup;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroup);
            _tmpIsGroup = _tmp_1 != 0;
            _item.setGroup(_tmpIsGroup);
            final boolean _tmpHideChatRecord;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_2 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final boolean _tmpModifySign;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_3 != 0;
            _item.setModifySign(_tmpModifySign);
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_4 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_5 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final int _tmpAiCount;
            _tmpAiCount = _cursor.getInt(_cursorIndexOfAiCount);
            _item.setAiCount(_tmpAiCount);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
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
