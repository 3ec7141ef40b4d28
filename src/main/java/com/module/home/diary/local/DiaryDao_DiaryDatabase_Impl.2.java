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
 * Room DAO for the diary table. Each query binds its arguments, runs through CoroutinesRoom so the
 * caller suspends instead of blocking, and maps every row to a new DiaryBean.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_DiaryDatabase_Impl implements DiaryDao {
  // One instance of each converter per DAO, reused for every row of every call made through it.
  private final AiChatHistoryConverters __aiChatHistoryConverters = new AiChatHistoryConverters();

  private final LocationConverters __locationConverters = new LocationConverters();

  private final SoundConverters __soundConverters = new SoundConverters();

  private final AiRuleConverters __aiRuleConverters = new AiRuleConverters();

  private final RoomDatabase __db;

  // Suspends and returns one page of diary rows for roleId that pass the status, roleType and
  // memory filters, newest time first. The return type is Object because this is a Kotlin suspend
  // function seen from Java.
  @Override
  public Object getAiMemoryList(final String roleId, final int page, final int pageCount,
      Continuation<? super List<DiaryBean>> $completion) {
    // LIMIT here takes "offset, count", so page is zero-based. With pageCount 20, page 0 returns
    // the 20 newest rows and page 2 returns rows 41 to 60. A pageCount of 0 yields an empty list.
    // SQLite treats a negative count as no limit and a negative offset as zero. Rows that share
    // the same time have no defined order among themselves.
    final String _sql = "SELECT * FROM diary WHERE roleId =? and status =0 and roleType =1 and memory =0 ORDER BY time DESC limit (?) * ?, ?";
    // The 4 must equal the number of ? placeholders in the SQL, or binding fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null roleId binds SQL NULL. Since "roleId = NULL" matches no row, a null id always yields
    // an empty list rather than rows whose roleId is null.
    if (roleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleId);
    }
    // offset is page * pageCount, row count is pageCount
    _argIndex = 2;
    // Both ints are widened to 64-bit before SQLite multiplies them, so the offset does not wrap
    // as Java int math would. Page 100000 with pageCount 100000 gives an offset of 10000000000.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageCount);
    _argIndex = 4;
    // The fourth placeholder is the row count and takes pageCount a second time. Indexes 1 to 4
    // follow placeholder order in the SQL, so reordering the LIMIT clause means rebinding here.
    _statement.bindLong(_argIndex, pageCount);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read without wrapping it in a transaction. The callable runs on
    // Room's executor and its list resumes the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // Passing false uses the returned cursor directly rather than copying it first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop. If any of these columns is
          // absent from the result, getColumnIndexOrThrow throws and the call fails without
          // returning a partial list.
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
          // Column "itemType2" feeds setItemType2 even though the index variable drops the 2.
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Column "aiChat2" is decoded by the chat history converter into setAiChat2. The
          // separate "aiChat" column below is copied as a raw string into setAiChat. Keep the two
          // apart when adding columns.
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // Capacity is taken from the row count. An empty result still returns an empty list,
          // never null.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiaryBean _item;
            _item = new DiaryBean();
            final String _tmpObjectId;
            // Text columns keep SQL NULL as Java null instead of turning it into an empty string.
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            // Numeric columns are read without an isNull check, so a NULL createTime, updateTime,
            // time or any int column arrives as 0.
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
            // Any nonzero stored value maps to true. NULL reads as 0 and becomes false. The same
            // holds for closeComment and memory.
            _tmpModifySign = _tmp != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            // The converter receives null when the column is NULL, and whatever it returns for
            // that case is stored as is. The same applies to location, sound and aiRule.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat));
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
            final String _tmpRule;
            if (_cursor.isNull(_cursorIndexOfRule)) {
              _tmpRule = null;
            } else {
              _tmpRule = _cursor.getString(_cursorIndexOfRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpRule));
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
            // Rows from this query always end up with memory false, because the WHERE clause keeps
            // only memory = 0.
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat_1;
            if (_cursor.isNull(_cursorIndexOfAiChat_1)) {
              _tmpAiChat_1 = null;
            } else {
              _tmpAiChat_1 = _cursor.getString(_cursorIndexOfAiChat_1);
            }
            _item.setAiChat(_tmpAiChat_1);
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

  // Suspends and returns every diary row whose status is nonzero, with no paging and no ORDER BY,
  // so list order is whatever SQLite yields. Rows with a NULL status are left out, because "NULL
  // != 0" is not true.
  @Override
  public Object getDelList(Continuation<? super List<DiaryBean>> $completion) {
    final String _sql = "select * from diary where status !=0";
    // The SQL has no placeholders, so the statement is acquired with 0 arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Execution and row mapping match getAiMemoryList: no transaction, one DiaryBean per row, and
    // a column missing from the table fails the whole call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These names must stay identical to the ones in getAiMemoryList, since both methods
          // fill the same DiaryBean fields from "select *".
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
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType2");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAiChat = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat2");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfCloseComment = CursorUtil.getColumnIndexOrThrow(_cursor, "closeComment");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryType");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "sound");
          final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "aiRule");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "memory");
          final int _cursorIndexOfAiChat_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aiChat");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title2");
          final int _cursorIndexOfContent2 = CursorUtil.getColumnIndexOrThrow(_cursor, "content2");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          // With no matching rows this returns an empty list, not null.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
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
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType);
            _item.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            // NULL in "aiChat2" is handed to the converter as null, as in getAiMemoryList.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmpAiChat));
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
            final String _tmpRule;
            if (_cursor.isNull(_cursorIndexOfRule)) {
              _tmpRule = null;
            } else {
              _tmpRule = _cursor.getString(_cursorIndexOfRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmpRule));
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
            // Unlike getAiMemoryList, this query does not filter on memory, so rows may come back
            // with memory true.
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat_1;
            if (_cursor.isNull(_cursorIndexOfAiChat_1)) {
              _tmpAiChat_1 = null;
            } else {
              _tmpAiChat_1 = _cursor.getString(_cursorIndexOfAiChat_1);
            }
            _item.setAiChat(_tmpAiChat_1);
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
