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
 * Diary read queries. Each query maps the columns of a diary row onto a
 * DiaryBean, using the converters for the JSON fields.
 */
public final class DiaryDao_DiaryDatabase_Impl implements DiaryDao {
  /**
   * Each converter is created once and shared by both queries and every call. Any state a
   * converter keeps is therefore shared too.
   */
  private final AiChatHistoryConverters __aiChatHistoryConverters = new AiChatHistoryConverters();

  private final LocationConverters __locationConverters = new LocationConverters();

  private final SoundConverters __soundConverters = new SoundConverters();

  private final AiRuleConverters __aiRuleConverters = new AiRuleConverters();

  /**
   * The same database handle both schedules the coroutine work and runs the cursor query.
   */
  private final RoomDatabase __db;

  @Override
  public Object getListAll(final Continuation<? super List<DiaryBean>> $completion) {
    // Only rows whose status equals 0 are returned. Rows with any other status, including NULL,
    // are left out because NULL = 0 is not true in SQL.
    final String _sql = "select * from diary where status =0";
    // The query has no bind parameters, hence the argument count of 0. The statement is acquired
    // here and must be released exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is created per call, so each query can be cancelled on its own.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The second argument is false, so the read runs outside a transaction. The call suspends the
    // caller and completes $completion with the list. The cancellation signal lets a cancelled
    // coroutine stop the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // The third argument is false, so the cursor is used directly without copying rows into
        // memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once before the loop and reused for every row. If any
          // named column is missing from the result, the lookup throws and no rows are returned.
          // Because the query is select *, column order does not matter, but every name here must
          // exist in the diary table.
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
          // The list is sized from the row count. When no row matches, the result is an empty
          // list, not null.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            // SQL NULL is mapped to Java null for every text column. Callers of these beans must
            // expect null in any String field.
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            // Long and int columns have no null check, so a NULL in the row is read as 0 instead
            // of failing.
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            // time is stored separately from createTime and updateTime and is read the same way,
            // as a long that defaults to 0 when NULL.
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            // Booleans are stored as integers and any nonzero value reads as true. For example, 1
            // or 2 give true, while 0 gives false. A NULL also gives false because getInt reads it
            // as 0.
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAiChat2;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2 = null;
            } else {
              _tmpAiChat2 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // The raw column text is passed to the converter as is, including null when the column
            // is NULL. The converter has to accept both null and whatever JSON was written for
            // this column.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            // tagId and tagName are separate text columns. Each one is read on its own and either
            // may be null independently.
            _item.setTagId(_tmpTagId);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            // Location is stored as JSON text and rebuilt by the location converter, which
            // receives null when the column is NULL.
            _item.setLocation(__locationConverters.fromJson(_tmpLocation));
            final boolean _tmpCloseComment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_1 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getString(_cursorIndexOfSound);
            }
            // Sound and aiRule follow the same pattern as location: JSON text in the column,
            // decoded by their own converter.
            _item.setSound(__soundConverters.fromJson(_tmpSound));
            final String _tmpAiRule;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmpAiRule = null;
            } else {
              _tmpAiRule = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpAiRule));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_2 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            // aiChat is kept as plain text with no converter, unlike aiChat2, which goes through
            // the chat history converter.
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            // The list keeps the cursor's row order. The query has no ORDER BY, so that order is
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a lookup or converter throws
          // partway through. release hands the statement back for reuse, so it must not be touched
          // after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getModifyList(final Continuation<? super List<DiaryBean>> $completion) {
    // Both conditions must hold. modifySign must be exactly 1, but the mapping below reads any
    // nonzero value as true. A row stored with modifySign 2 would therefore show as modified in
    // getListAll but not appear here.
    final String _sql = "select * from diary where modifySign = 1 and status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // The third argument is false, so the cursor is used as returned rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookup as in getListAll. A column added to or removed from the bean has to
          // be changed in both queries, or one of them will throw or leave a field unset.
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
          // An empty result, for example when nothing has modifySign 1, gives an empty list.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // Each row is mapped exactly as in getListAll, with the same null and boolean rules.
          while(_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _item.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _item.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _item.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAiChat2;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2 = null;
            } else {
              _tmpAiChat2 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmpLocation));
            final boolean _tmpCloseComment;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_1 != 0;
            _item.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmpSound));
            final String _tmpAiRule;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmpAiRule = null;
            } else {
              _tmpAiRule = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpAiRule));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_2 != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _item.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _item.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The same cleanup order as in getListAll: close the cursor, then release the statement,
          // on every path out of the try block.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
