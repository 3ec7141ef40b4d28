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
 * Room DAO for the diary table. Each query maps every column of a row onto a new DiaryBean,
 * decoding the JSON-backed fields through the converter instances held below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_DiaryBackupsDatabase_Impl implements DiaryDao {
  // One instance per DAO, shared by every row and every query. Any state a converter keeps is
  // shared the same way.
  private final AiChatHistoryConverters __aiChatHistoryConverters = new AiChatHistoryConverters();

  private final LocationConverters __locationConverters = new LocationConverters();

  private final SoundConverters __soundConverters = new SoundConverters();

  private final RoomDatabase __db;

  private final AiRuleConverters __aiRuleConverters = new AiRuleConverters();

  // Returns every diary row whose status is 0, in the order SQLite yields them; no ORDER BY is
  // applied.
  @Override
  public Object getListAll(Continuation<? super List<DiaryBean>> $completion) {
    // Rows with any status other than 0, including NULL, are excluded.
    final String _sql = "select * from diary where status =0";
    // Zero bind arguments, since the query has no placeholders. Adding a ? to the SQL requires
    // raising this count and binding the value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the callable through Room's coroutine executor rather than on the caller's thread, and
    // suspends until it finishes. false means no transaction is opened around the read. The method
    // returns Object because it is a Kotlin suspend function seen from Java.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        // false asks for the cursor as returned, without copying it first. The cursor must
        // therefore be closed on every path, which the finally block does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop, because select * gives no fixed
          // column order. A column renamed in the table but not here throws at this point, before
          // any row is read.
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
          // Capacity is preset to the row count so the list does not grow while filling. With no
          // matching rows the loop never runs, and an empty list, never null, is returned.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            final String _tmpObjectId;
            // Text columns are checked explicitly so that a NULL column reaches the bean as null.
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            // The bean is built with its no-argument constructor, then every field is filled
            // through setters. A field with no line here keeps whatever default DiaryBean gives
            // it.
            _item = new DiaryBean();
            _item.setObjectId(_tmpObjectId);
            // Long and int columns are read without an isNull check, so a NULL stored there comes
            // back as 0.
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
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
            _item.setRoleType(_cursor.getInt(_cursorIndexOfRoleType));
            _item.setBrowse(_cursor.getInt(_cursorIndexOfBrowse));
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            _item.setCount(_cursor.getInt(_cursorIndexOfCount));
            // The flag is stored as an integer. Any non-zero value becomes true, and 0 or NULL
            // becomes false.
            _item.setModifySign(_cursor.getInt(_cursorIndexOfModifySign) != 0);
            _item.setItemType2(_cursor.getInt(_cursorIndexOfItemType2));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // The converter receives null whenever the column is NULL, so fromJson must accept
            // null input. Any exception it throws aborts the whole list, not just this row.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            }
            // Location text goes through its own converter. As with aiChat2, a NULL column passes
            // null into fromJson.
            _item.setLocation(__locationConverters.fromJson(_tmp_1));
            _item.setCloseComment(_cursor.getInt(_cursorIndexOfCloseComment) != 0);
            _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSound);
            }
            // The sound column is decoded through a converter, with the same null rule as the
            // other JSON fields.
            _item.setSound(__soundConverters.fromJson(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAiRule);
            }
            // aiRule is decoded through a converter, with the same null rule as the other JSON
            // fields.
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_3));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            // Same integer-to-boolean rule as modifySign: non-zero is true.
            _tmpMemory = _cursor.getInt(_cursorIndexOfMemory) != 0;
            _item.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            // aiChat is copied as raw text, unlike aiChat2, which is decoded through a converter.
            // The two columns are independent.
            _item.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            _item.setMood(_cursor.getInt(_cursorIndexOfMood));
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
          // The list is complete only if every row mapped. A failure on any row leaves the caller
          // with the exception and no partial result.
          return _result;
        } finally {
          // Runs whether mapping succeeded or threw. The cursor is closed before the statement is
          // released.
          _cursor.close();
          // The statement comes from a shared pool and must go back exactly once. Releasing it in
          // finally keeps the pool intact even when a converter or a missing column throws
          // mid-read.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the rows flagged as modified among those with status 0. The mapping below must stay
  // column-for-column identical to getListAll, or the two lists would build differently populated
  // beans from the same row.
  @Override
  public Object getModifyList(Continuation<? super List<DiaryBean>> $completion) {
    // Only rows with modifySign exactly 1 match, while reading treats any non-zero value as true.
    // A row holding 2 in that column reads as modified in getListAll but never appears in this
    // list.
    final String _sql = "select * from diary where modifySign = 1 and status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
      @Override
      public List<DiaryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // An empty result yields an empty list, never null.
          final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryBean _item;
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item = new DiaryBean();
            _item.setObjectId(_tmpObjectId);
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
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
            _item.setRoleType(_cursor.getInt(_cursorIndexOfRoleType));
            _item.setBrowse(_cursor.getInt(_cursorIndexOfBrowse));
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _item.setLetterNum(_tmpLetterNum);
            _item.setCount(_cursor.getInt(_cursorIndexOfCount));
            // Any non-zero value reads as true. Only rows with exactly 1 are selected by the query
            // above.
            _item.setModifySign(_cursor.getInt(_cursorIndexOfModifySign) != 0);
            _item.setItemType2(_cursor.getInt(_cursorIndexOfItemType2));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAiChat2);
            }
            // fromJson gets null for a NULL column. A throw here aborts the whole list.
            _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _item.setTagId(_tmpTagId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(__locationConverters.fromJson(_tmp_1));
            _item.setCloseComment(_cursor.getInt(_cursorIndexOfCloseComment) != 0);
            _item.setCommentCount(_cursor.getInt(_cursorIndexOfCommentCount));
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _item.setDiaryType(_tmpDiaryType);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSound);
            }
            _item.setSound(__soundConverters.fromJson(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _item.setAiRule(__aiRuleConverters.fromJson(_tmp_3));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            _tmpMemory = _cursor.getInt(_cursorIndexOfMemory) != 0;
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
            _item.setMood(_cursor.getInt(_cursorIndexOfMood));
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
          // Closes the cursor and then returns the pooled statement, even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
