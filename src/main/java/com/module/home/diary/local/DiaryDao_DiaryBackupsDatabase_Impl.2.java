package com.module.home.diary.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.module.app.map.converter.LocationConverters;
import com.module.home.bean.DiaryBean;
import com.module.home.converter.AiChatHistoryConverters;
import com.module.home.converter.AiRuleConverters;
import com.module.home.converter.SoundConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Maps rows of the diary table to DiaryBean through suspend functions. Each public method takes a
 * Continuation and returns its list through CoroutinesRoom. The four converter instances turn
 * stored text columns into the bean's object-typed fields.
 */
public final class DiaryDao_DiaryBackupsDatabase_Impl implements DiaryDao {
  private final AiChatHistoryConverters __aiChatHistoryConverters = new AiChatHistoryConverters();

  private final LocationConverters __locationConverters = new LocationConverters();

  private final SoundConverters __soundConverters = new SoundConverters();

  private final AiRuleConverters __aiRuleConverters = new AiRuleConverters();

  private final RoomDatabase __db;

  @Override
  public Object getAiMemoryList(final String roleId, final int page, final int size,
      final Continuation<? super List<DiaryBean>> $completion) {
    // Only rows for this role with status 0, roleType 1 and memory 0 qualify, newest time first.
    // Rows sharing the same time have no fixed order, so consecutive pages need not split them the
    // same way.
    final String _sql = "SELECT * FROM diary WHERE roleId =? and status =0 and roleType =1 and memory =0 ORDER BY time DESC limit (?) * ?, ?";
    // The argument count must equal the number of '?' placeholders in _sql. The statement comes
    // from a shared pool and is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null roleId binds SQL NULL, and "roleId = NULL" is never true, so a null roleId always
    // yields an empty list.
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    // offset is page * size, followed by the row count size
    _argIndex = 2;
    // A size of 0 returns no rows. In SQLite a negative row count removes the upper bound.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    _argIndex = 4;
    // size is bound twice because the SQL uses it twice, once as the offset multiplier and once as
    // the row count. With page 2 and size 20 the query skips 40 rows and returns up to 20, so
    // pages count from 0.
    _statement.bindLong(_argIndex, size);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable runs outside a transaction (false). The cancellation signal ties the work to
    // the calling coroutine's cancellation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The query selects *, so every named column must exist in the diary table. Renaming or
          // dropping one makes getColumnIndexOrThrow fail before any row is read.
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
          // The list is presized from the cursor's row count, and no rows gives an empty list
          // rather than null.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            final String _tmpObjectId;
            // Text columns are null-checked and may reach the bean as null. Numeric columns are
            // read without a check and are expected to be non-null in the table.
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
            // Booleans are stored as integers, and any nonzero value reads as true, so 2 maps to
            // true like 1.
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
            // The bean is built with its no-arg constructor and setters, so each selected column
            // needs a matching setter on DiaryBean.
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
            // Converted columns pass the raw stored string, possibly null, to fromJson. Whatever
            // that call returns is stored unchanged.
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDelList(final Continuation<? super List<DiaryBean>> $completion) {
    // Selects every row whose status is not 0, the complement of the status filter above. Rows
    // with NULL status match neither query, because NULL != 0 is not true. There is no ORDER BY or
    // LIMIT, so all matching rows come back in no defined order.
    final String _sql = "select * from diary where status !=0";
    // Zero arguments, matching the absence of placeholders in this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same execution path as getAiMemoryList: not in a transaction, cancellable through the
    // signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This method also selects *, so any column change to the diary table affects both
          // methods' index lookups alike.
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
          // The result list is presized and starts empty. A table with no deleted rows returns an
          // empty list.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            final String _tmpObjectId;
            // The per-row mapping matches getAiMemoryList, so a column added to DiaryBean has to
            // be read and set in both loops.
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
            // A nonzero integer becomes true here, just as in the other method.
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
            // The same converter instances are shared by both methods, so a change in one
            // converter alters both results.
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
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
