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

/**
 * Room access to the `diary` table. Every read here and the browse increment only see rows whose
 * status is 0. Delete, insert and update act on rows of any status.
 */
public final class DiaryDao_DiaryBackupsDatabase_Impl implements DiaryDao {
  private final RoomDatabase __db;

  /**
   * One instance of each converter serves both directions, toJson when binding and fromJson in
   * get(). Every column written through a converter must be readable by the matching fromJson.
   */
  private final AiChatHistoryConverters __aiChatHistoryConverters = new AiChatHistoryConverters();

  private final LocationConverters __locationConverters = new LocationConverters();

  private final SoundConverters __soundConverters = new SoundConverters();

  private final AiRuleConverters __aiRuleConverters = new AiRuleConverters();

  private final EntityInsertionAdapter<DiaryBean> __insertionAdapterOfDiaryBean;

  private final EntityDeletionOrUpdateAdapter<DiaryBean> __deletionAdapterOfDiaryBean;

  private final EntityDeletionOrUpdateAdapter<DiaryBean> __updateAdapterOfDiaryBean;

  /**
   * A single compiled statement is shared and reused across calls. Room acquires and releases it
   * around each use, so calls do not interleave their bindings.
   */
  private final SharedSQLiteStatement __preparedStmtOfIncrementBrowse;

  /**
   * The database is held, not owned. All adapters and the shared statement compile against this
   * same instance.
   */
  public DiaryDao_DiaryBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryBean = new EntityInsertionAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // The 30 columns here and the indexes 1 to 30 in bind() must stay in the same order.
        // Adding a column means adding it here, in bind(), in the UPDATE and in the read mapping
        // in get(). OR ABORT makes a row that breaks a table constraint throw, not replace or
        // skip.
        return "INSERT OR ABORT INTO `diary` (`objectId`,`createTime`,`updateTime`,`time`,`userId`,`roleId`,`roleType`,`browse`,`letterNum`,`count`,`modifySign`,`itemType2`,`status`,`aiChat2`,`tagId`,`location`,`closeComment`,`commentCount`,`diaryType`,`sound`,`aiRule`,`bubbleId`,`memory`,`aiChat`,`title`,`mood`,`content`,`title2`,`content2`,`tagName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryBean entity) {
        // Nullable string columns bind NULL when the getter returns null. Primitive fields are
        // always bound as numbers.
        if (entity.getObjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectId());
        }
        statement.bindLong(2, entity.getCreateTime());
        statement.bindLong(3, entity.getUpdateTime());
        statement.bindLong(4, entity.getTime());
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoleId());
        }
        statement.bindLong(7, entity.getRoleType());
        statement.bindLong(8, entity.getBrowse());
        if (entity.getLetterNum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLetterNum());
        }
        statement.bindLong(10, entity.getCount());
        // Booleans are stored as 1 or 0 and read back with `!= 0`.
        final int _tmp = entity.getModifySign() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getItemType2());
        statement.bindLong(13, entity.getStatus());
        // The converter turns the object into a JSON string. A null result is stored as SQL NULL.
        final String _tmp_1 = __aiChatHistoryConverters.toJson(entity.getAiChat2());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
        if (entity.getTagId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTagId());
        }
        final String _tmp_2 = __locationConverters.toJson(entity.getLocation());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        final int _tmp_3 = entity.getCloseComment() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        statement.bindLong(18, entity.getCommentCount());
        if (entity.getDiaryType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDiaryType());
        }
        final String _tmp_4 = __soundConverters.toJson(entity.getSound());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        final String _tmp_5 = __aiRuleConverters.toJson(entity.getAiRule());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
        if (entity.getBubbleId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBubbleId());
        }
        final int _tmp_6 = entity.getMemory() ? 1 : 0;
        statement.bindLong(23, _tmp_6);
        if (entity.getAiChat() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getAiChat());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTitle());
        }
        statement.bindLong(26, entity.getMood());
        if (entity.getContent() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getContent());
        }
        if (entity.getTitle2() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTitle2());
        }
        if (entity.getContent2() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getContent2());
        }
        if (entity.getTagName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTagName());
        }
      }
    };
    // Deletion is keyed only by objectId. Every other field of the bean is ignored.
    this.__deletionAdapterOfDiaryBean = new EntityDeletionOrUpdateAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // No status filter here, so rows with any status are removed. This differs from the reads,
        // which see only status 0.
        return "DELETE FROM `diary` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryBean entity) {
        // With a null objectId the WHERE compares against NULL, which matches nothing, so such a
        // bean deletes no row.
        if (entity.getObjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectId());
        }
      }
    };
    // Update rewrites every column from the bean, including objectId, so unset fields on the bean
    // overwrite stored values.
    this.__updateAdapterOfDiaryBean = new EntityDeletionOrUpdateAdapter<DiaryBean>(__db) {
      @Override
      public String createQuery() {
        // The trailing WHERE binds objectId again as parameter 31, so a row is matched by the
        // bean's current objectId. Changing objectId on a bean and then updating matches no row
        // and leaves the stored row as it was. OR ABORT makes a constraint conflict throw and roll
        // back this statement.
        return "UPDATE OR ABORT `diary` SET `objectId` = ?,`createTime` = ?,`updateTime` = ?,`time` = ?,`userId` = ?,`roleId` = ?,`roleType` = ?,`browse` = ?,`letterNum` = ?,`count` = ?,`modifySign` = ?,`itemType2` = ?,`status` = ?,`aiChat2` = ?,`tagId` = ?,`location` = ?,`closeComment` = ?,`commentCount` = ?,`diaryType` = ?,`sound` = ?,`aiRule` = ?,`bubbleId` = ?,`memory` = ?,`aiChat` = ?,`title` = ?,`mood` = ?,`content` = ?,`title2` = ?,`content2` = ?,`tagName` = ? WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DiaryBean entity) {
        if (entity.getObjectId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getObjectId());
        }
        statement.bindLong(2, entity.getCreateTime());
        statement.bindLong(3, entity.getUpdateTime());
        statement.bindLong(4, entity.getTime());
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        if (entity.getRoleId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRoleId());
        }
        statement.bindLong(7, entity.getRoleType());
        statement.bindLong(8, entity.getBrowse());
        if (entity.getLetterNum() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLetterNum());
        }
        statement.bindLong(10, entity.getCount());
        final int _tmp = entity.getModifySign() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getItemType2());
        statement.bindLong(13, entity.getStatus());
        final String _tmp_1 = __aiChatHistoryConverters.toJson(entity.getAiChat2());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
        if (entity.getTagId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTagId());
        }
        final String _tmp_2 = __locationConverters.toJson(entity.getLocation());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_2);
        }
        final int _tmp_3 = entity.getCloseComment() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        statement.bindLong(18, entity.getCommentCount());
        if (entity.getDiaryType() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDiaryType());
        }
        final String _tmp_4 = __soundConverters.toJson(entity.getSound());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        final String _tmp_5 = __aiRuleConverters.toJson(entity.getAiRule());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
        if (entity.getBubbleId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBubbleId());
        }
        final int _tmp_6 = entity.getMemory() ? 1 : 0;
        statement.bindLong(23, _tmp_6);
        if (entity.getAiChat() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getAiChat());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTitle());
        }
        statement.bindLong(26, entity.getMood());
        if (entity.getContent() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getContent());
        }
        if (entity.getTitle2() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTitle2());
        }
        if (entity.getContent2() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getContent2());
        }
        if (entity.getTagName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTagName());
        }
        // This is the 31st placeholder, the WHERE key. It must stay the last bind, after the 30
        // SET values, because placeholders are numbered by their position in the query text.
        if (entity.getObjectId() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getObjectId());
        }
      }
    };
    this.__preparedStmtOfIncrementBrowse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the amount added, second is the objectId. Only rows with status 0
        // are changed. A missing or non-zero-status row changes nothing and raises no error.
        // Example: browse 7 with amount 3 becomes 10.
        final String _query = "update diary set browse=browse+? where objectId = ? and status =0";
        return _query;
      }
    };
  }

  /**
   * No converters are supplied from outside. All four are created as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // An aggregate without GROUP BY yields exactly one row, so an empty table or no status-0 rows
    // gives 0, not an empty cursor.
    final String _sql = "select count(1) from diary where status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read does not open a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // false skips copying the cursor into memory. The cursor stays open until the finally
        // block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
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
          // The cursor is closed before the pooled query is released. The finally block runs even
          // if mapping a row throws, so the query always goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DiaryBean[] beans, final Continuation<? super Unit> $completion) {
    // true runs the callable inside a transaction context, which the explicit begin/end below
    // relies on.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All beans are deleted in one transaction, so a failure part way leaves every row in
        // place. An empty array runs no statement and commits nothing.
        __db.beginTransaction();
        try {
          // Runs the DELETE once per bean. Beans whose objectId matches no row are passed over
          // without error.
          __deletionAdapterOfDiaryBean.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object exist(final String objectId, final Continuation<? super Integer> $completion) {
    // Counts status-0 rows with this objectId. A row stored under another status still gives 0.
    final String _sql = "select count(1) from diary where objectId= ? and status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL `objectId = NULL` is never true, so a null objectId always counts 0 here.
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
          if (_cursor.moveToFirst()) {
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
    }, $completion);
  }

  @Override
  public Object get(final String objectId, final Continuation<? super DiaryBean> $completion) {
    // LIMIT 1 returns at most one row, even if several status-0 rows shared an objectId. Returns
    // null when none match.
    final String _sql = "select * from diary where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL `objectId = NULL` is never true, so a null objectId always yields null from this method.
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
          // Columns are located by name, so the order of `select *` does not matter. A column
          // missing from the table makes this throw IllegalArgumentException before any row is
          // read.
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
          // With no matching row the cursor is empty and null is returned. Callers must treat null
          // as absent or not status 0.
          if (_cursor.moveToFirst()) {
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
            // Any non-zero stored value reads back as true, not only 1.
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
            // A NULL column reaches fromJson as null, so each converter's fromJson must accept
            // null.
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
    }, $completion);
  }

}
