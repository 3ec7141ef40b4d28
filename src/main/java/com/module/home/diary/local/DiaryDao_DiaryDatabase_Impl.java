package com.module.home.diary.local;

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

import com.module.app.map.converter.LocationConverters;
import com.module.home.bean.DiaryBean;
import com.module.home.converter.AiChatHistoryConverters;
import com.module.home.converter.AiRuleConverters;
import com.module.home.converter.SoundConverters;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Room implementation of the diary data access object over the `diary` table.
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_DiaryDatabase_Impl implements DiaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiaryBean> __insertionAdapterOfDiaryBean;

  // One converter instance per DAO serves insert, update and get alike. Its toJson and fromJson
  // must round-trip, or a saved entry reads back changed.
  private final AiChatHistoryConverters __aiChatHistoryConverters = new AiChatHistoryConverters();

  private final LocationConverters __locationConverters = new LocationConverters();

  private final SoundConverters __soundConverters = new SoundConverters();

  private final AiRuleConverters __aiRuleConverters = new AiRuleConverters();

  private final EntityDeletionOrUpdateAdapter<DiaryBean> __deletionAdapterOfDiaryBean;

  private final EntityDeletionOrUpdateAdapter<DiaryBean> __updateAdapterOfDiaryBean;

  private final SharedSQLiteStatement __preparedStmtOfIncrementBrowse;

  // Every adapter and the shared statement are built once per DAO against the given database and
  // reused on every call.
  public DiaryDao_DiaryDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryBean = new EntityInsertionAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // The 30 placeholders map one to one, in order, onto the column list, and bind() fills
        // them by position. OR ABORT makes a constraint conflict fail the statement with an
        // exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `diary` (`objectId`,`createTime`,`updateTime`,`time`,`userId`,`roleId`,`roleType`,`browse`,`letterNum`,`count`,`modifySign`,`itemType2`,`status`,`aiChat2`,`tagId`,`location`,`closeComment`,`commentCount`,`diaryType`,`sound`,`aiRule`,`bubbleId`,`memory`,`aiChat`,`title`,`mood`,`content`,`title2`,`content2`,`tagName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
        // Primitive fields are bound directly. Only object-typed fields need the null branch.
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getUpdateTime());
        stmt.bindLong(4, value.getTime());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoleId());
        }
        stmt.bindLong(7, value.getRoleType());
        stmt.bindLong(8, value.getBrowse());
        if (value.getLetterNum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLetterNum());
        }
        stmt.bindLong(10, value.getCount());
        final int _tmp;
        // Booleans are stored as 1 or 0. The read path treats any nonzero value as true, so a
        // stored 2 reads back as true and is written again as 1.
        _tmp = value.getModifySign() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getItemType2());
        stmt.bindLong(13, value.getStatus());
        final String _tmp_1;
        // A null from the converter stores SQL NULL. On read, a NULL column is handed to fromJson
        // as null, so the converter pair has to accept null in both directions.
        _tmp_1 = __aiChatHistoryConverters.toJson(value.getAiChat2());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getTagId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTagId());
        }
        final String _tmp_2;
        _tmp_2 = __locationConverters.toJson(value.getLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getCloseComment() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        stmt.bindLong(18, value.getCommentCount());
        if (value.getDiaryType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDiaryType());
        }
        final String _tmp_4;
        _tmp_4 = __soundConverters.toJson(value.getSound());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __aiRuleConverters.toJson(value.getAiRule());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        if (value.getBubbleId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBubbleId());
        }
        final int _tmp_6;
        _tmp_6 = value.getMemory() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.getAiChat() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAiChat());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTitle());
        }
        stmt.bindLong(26, value.getMood());
        if (value.getContent() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getContent());
        }
        if (value.getTitle2() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTitle2());
        }
        if (value.getContent2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getContent2());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTagName());
        }
      }
    };
    this.__deletionAdapterOfDiaryBean = new EntityDeletionOrUpdateAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by objectId only. A null objectId binds NULL and deletes nothing.
        return "DELETE FROM `diary` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
      }
    };
    this.__updateAdapterOfDiaryBean = new EntityDeletionOrUpdateAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 30 follow the same column order as the insert. A column added here
        // must be bound at the same position in bind(), or every later value lands in the wrong
        // column.
        return "UPDATE OR ABORT `diary` SET `objectId` = ?,`createTime` = ?,`updateTime` = ?,`time` = ?,`userId` = ?,`roleId` = ?,`roleType` = ?,`browse` = ?,`letterNum` = ?,`count` = ?,`modifySign` = ?,`itemType2` = ?,`status` = ?,`aiChat2` = ?,`tagId` = ?,`location` = ?,`closeComment` = ?,`commentCount` = ?,`diaryType` = ?,`sound` = ?,`aiRule` = ?,`bubbleId` = ?,`memory` = ?,`aiChat` = ?,`title` = ?,`mood` = ?,`content` = ?,`title2` = ?,`content2` = ?,`tagName` = ? WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getUpdateTime());
        stmt.bindLong(4, value.getTime());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getRoleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoleId());
        }
        stmt.bindLong(7, value.getRoleType());
        stmt.bindLong(8, value.getBrowse());
        if (value.getLetterNum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLetterNum());
        }
        stmt.bindLong(10, value.getCount());
        final int _tmp;
        _tmp = value.getModifySign() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getItemType2());
        stmt.bindLong(13, value.getStatus());
        final String _tmp_1;
        _tmp_1 = __aiChatHistoryConverters.toJson(value.getAiChat2());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getTagId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTagId());
        }
        final String _tmp_2;
        _tmp_2 = __locationConverters.toJson(value.getLocation());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getCloseComment() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        stmt.bindLong(18, value.getCommentCount());
        if (value.getDiaryType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDiaryType());
        }
        final String _tmp_4;
        _tmp_4 = __soundConverters.toJson(value.getSound());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __aiRuleConverters.toJson(value.getAiRule());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        if (value.getBubbleId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBubbleId());
        }
        final int _tmp_6;
        _tmp_6 = value.getMemory() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.getAiChat() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAiChat());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTitle());
        }
        stmt.bindLong(26, value.getMood());
        if (value.getContent() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getContent());
        }
        if (value.getTitle2() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTitle2());
        }
        if (value.getContent2() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getContent2());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTagName());
        }
        // Parameter 31 is the WHERE key and repeats objectId, so the row is found by its current
        // objectId and objectId is rewritten to the same value. A bean whose objectId is null
        // updates no row, because `objectId = NULL` is never true in SQL.
        if (value.getObjectId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getObjectId());
        }
      }
    };
    this.__preparedStmtOfIncrementBrowse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the bound delta to browse rather than setting it, and touches only rows with status
        // 0. For example, browse 5 with delta 1 becomes 6, and a negative delta lowers the count.
        final String _query = "update diary set browse=browse+? where objectId = ? and status =0";
        return _query;
      }
    };
  }

  // Empty because the converters are created directly as fields of this class rather than supplied
  // through the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    // Counts only rows with status 0. An aggregate query always returns exactly one row holding a
    // number, so an empty table gives 0, not null.
    final String _sql = "select count(1) from diary where status =0";
    // The pooled query is bound on the calling thread, before the work is handed to the coroutine
    // executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read without a surrounding transaction. The cancellation signal
    // lets a cancelled coroutine interrupt the running query.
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
          // This runs even when reading throws, so the pooled query always goes back to the pool.
          // The statement must not be used after this point.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final DiaryBean[] diaryBean,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional, so it runs on the database's transaction
    // executor. The body still opens its own transaction around the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each bean runs the shared delete statement once. If any of them throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back the deletions
          // already made, so the whole array is removed or none of it is. An empty array commits
          // an empty transaction.
          __deletionAdapterOfDiaryBean.handleMultiple(diaryBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object exist(final String objectId, final Continuation<? super Integer> continuation) {
    // Gives the number of status-0 rows with that objectId, which is 0 when there are none. A null
    // objectId always yields 0, since `objectId = NULL` never matches.
    final String _sql = "select count(1) from diary where objectId= ? and status =0";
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
  public Object get(final String objectId, final Continuation<? super DiaryBean> continuation) {
    // Rows whose status is not 0 are invisible here, so get returns null for them just as for an
    // unknown objectId.
    final String _sql = "select * from diary where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiaryBean>() {
      @Override
      public DiaryBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the column order of `select *` does not matter. A
          // column missing from the table throws IllegalArgumentException before any row is read.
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
          final DiaryBean _result;
          // When no row matches, the result is null rather than an empty bean.
          if(_cursor.moveToFirst()) {
            _result = new DiaryBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _result.setObjectId(_tmpObjectId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result.setTime(_tmpTime);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
            }
            _result.setRoleId(_tmpRoleId);
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            _result.setRoleType(_tmpRoleType);
            final int _tmpBrowse;
            _tmpBrowse = _cursor.getInt(_cursorIndexOfBrowse);
            _result.setBrowse(_tmpBrowse);
            final String _tmpLetterNum;
            if (_cursor.isNull(_cursorIndexOfLetterNum)) {
              _tmpLetterNum = null;
            } else {
              _tmpLetterNum = _cursor.getString(_cursorIndexOfLetterNum);
            }
            _result.setLetterNum(_tmpLetterNum);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result.setCount(_tmpCount);
            final boolean _tmpModifySign;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp != 0;
            _result.setModifySign(_tmpModifySign);
            final int _tmpItemType2;
            _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
            _result.setItemType2(_tmpItemType2);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAiChat2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
            }
            _result.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
            final String _tmpTagId;
            if (_cursor.isNull(_cursorIndexOfTagId)) {
              _tmpTagId = null;
            } else {
              _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
            }
            _result.setTagId(_tmpTagId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            _result.setLocation(__locationConverters.fromJson(_tmp_2));
            final boolean _tmpCloseComment;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
            _tmpCloseComment = _tmp_3 != 0;
            _result.setCloseComment(_tmpCloseComment);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _result.setCommentCount(_tmpCommentCount);
            final String _tmpDiaryType;
            if (_cursor.isNull(_cursorIndexOfDiaryType)) {
              _tmpDiaryType = null;
            } else {
              _tmpDiaryType = _cursor.getString(_cursorIndexOfDiaryType);
            }
            _result.setDiaryType(_tmpDiaryType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSound);
            }
            _result.setSound(__soundConverters.fromJson(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAiRule)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
            }
            _result.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _result.setBubbleId(_tmpBubbleId);
            final boolean _tmpMemory;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
            _tmpMemory = _tmp_6 != 0;
            _result.setMemory(_tmpMemory);
            final String _tmpAiChat;
            if (_cursor.isNull(_cursorIndexOfAiChat)) {
              _tmpAiChat = null;
            } else {
              _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
            }
            _result.setAiChat(_tmpAiChat);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final int _tmpMood;
            _tmpMood = _cursor.getInt(_cursorIndexOfMood);
            _result.setMood(_tmpMood);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _result.setContent(_tmpContent);
            final String _tmpTitle2;
            if (_cursor.isNull(_cursorIndexOfTitle2)) {
              _tmpTitle2 = null;
            } else {
              _tmpTitle2 = _cursor.getString(_cursorIndexOfTitle2);
            }
            _result.setTitle2(_tmpTitle2);
            final String _tmpContent2;
            if (_cursor.isNull(_cursorIndexOfContent2)) {
              _tmpContent2 = null;
            } else {
              _tmpContent2 = _cursor.getString(_cursorIndexOfContent2);
            }
            _result.setContent2(_tmpContent2);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _result.setTagName(_tmpTagName);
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

}
