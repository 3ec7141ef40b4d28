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
 * Room implementation of DiaryDao. Both queries read one page of the diary table into DiaryBean
 * objects, mapping each column by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_DiaryDatabase_Impl implements DiaryDao {
  private final RoomDatabase __db;

  // Each converter is created once per DAO instance and shared by every query this DAO runs.
  private final AiChatHistoryConverters __aiChatHistoryConverters = new AiChatHistoryConverters();

  private final LocationConverters __locationConverters = new LocationConverters();

  private final SoundConverters __soundConverters = new SoundConverters();

  private final AiRuleConverters __aiRuleConverters = new AiRuleConverters();

  // Returns one page of diary rows whose content contains suffix and that have status 0 and
  // roleType 0, highest time first. The result is delivered through $completion, which is why the
  // return type is Object.
  @Override
  public Object getList(String suffix, int pageNum, int pageSize,
      Continuation<? super List<DiaryBean>> $completion) {
    // Placeholders are bound by position: 1 is the search text, 2 and 3 give the row offset
    // pageNum * pageSize, and 4 is the row count, since SQLite reads "LIMIT a, b" as offset a,
    // count b. Pages are therefore zero-based: pageNum 0 with pageSize 20 returns rows 0 to 19,
    // and pageNum 2 returns rows 40 to 59.
    final String _sql = "SELECT * FROM diary WHERE (content like '%' || ? || '%') and status =0 and roleType =0 ORDER BY time DESC limit (?) * ?, ?";
    // Borrows a pooled statement with four argument slots. The finally block in the callable
    // releases it once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null suffix makes the pattern '%' || NULL || '%' evaluate to NULL, so LIKE is never true
    // and the list comes back empty. An empty suffix gives '%%', which matches every row whose
    // content is not null. LIKE in SQLite ignores case for ASCII letters by default.
    if (suffix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suffix);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    // pageSize appears twice in the statement, once in the offset product and once as the count,
    // so it fills both slot 3 and slot 4. If the SQL is reordered, these binds must be reordered
    // to match.
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the query off the calling thread and outside a transaction (the false flag). The result
    // reaches the caller through $completion, and cancelling the coroutine fires the cancellation
    // signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name once, before the loop, so the table's column order does
          // not matter. A name that SELECT * does not return throws here instead of a wrong column
          // being read.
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
          // The initial capacity comes from the row count, which the LIMIT caps at pageSize.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // getLong and getInt return 0 for a NULL column, so numeric fields never become null.
            // Only text columns check isNull first.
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
            // Flags are stored as integers. Any non-zero value reads as true, and 0 or NULL reads
            // as false.
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAiChat2Json;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2Json = null;
            } else {
              _tmpAiChat2Json = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // A NULL column passes null to the converter, and the converter decides what the bean
            // receives in that case. The same holds for location, sound and aiRule.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2Json));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmpLocationJson;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocationJson = null;
            } else {
              _tmpLocationJson = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmpLocationJson));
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
            final String _tmpSoundJson;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSoundJson = null;
            } else {
              _tmpSoundJson = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmpSoundJson));
            final String _tmpAiRuleJson;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmpAiRuleJson = null;
            } else {
              _tmpAiRuleJson = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpAiRuleJson));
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
            // aiChat is kept as raw text, while aiChat2 goes through the chat history converter.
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
          // The cursor is closed before the statement is released. Release returns the statement
          // to Room's shared pool, so it must not be used after this point.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one page of diary rows whose content contains suffix and that have status 0,
  // regardless of roleType, highest time first.
  @Override
  public Object getListAll(String suffix, int pageNum, int pageSize,
      Continuation<? super List<DiaryBean>> $completion) {
    // Same as getList but without the roleType = 0 filter, so rows of every roleType come back.
    // The search, status filter, ordering and paging rules are the same, including zero-based
    // pageNum.
    final String _sql = "SELECT * FROM diary WHERE (content like '%' || ? || '%') and status =0 ORDER BY time DESC limit (?) * ?, ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (suffix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suffix);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    // As in getList, pageSize fills both the offset product and the count slot.
    _statement.bindLong(_argIndex, pageSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Uses the same by-name column lookup as getList. Both methods must keep the same column
          // names as the diary table.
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
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          // Each row becomes a new DiaryBean. Columns are copied exactly as in getList, so a
          // column change has to be made in both loops.
          while (_cursor.moveToNext()) {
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
            final String _tmpAiChat2Json;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmpAiChat2Json = null;
            } else {
              _tmpAiChat2Json = _cursor.getString(_cursorIndexOfAiChat2);
            }
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat2Json));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmpLocationJson;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocationJson = null;
            } else {
              _tmpLocationJson = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmpLocationJson));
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
            final String _tmpSoundJson;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSoundJson = null;
            } else {
              _tmpSoundJson = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmpSoundJson));
            final String _tmpAiRuleJson;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmpAiRuleJson = null;
            } else {
              _tmpAiRuleJson = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpAiRuleJson));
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
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
