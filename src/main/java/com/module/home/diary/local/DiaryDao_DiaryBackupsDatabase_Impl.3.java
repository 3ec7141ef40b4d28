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
 * Implements DiaryDao with hand-mapped cursor reads. Both queries return only diary rows with
 * status 0 and roleType 0, and both map every column of the diary table into a DiaryBean in the
 * same way.
 */
public final class DiaryDao_DiaryBackupsDatabase_Impl implements DiaryDao {
    private final RoomDatabase __db;

    /**
     * Each converter is created once per DAO and reused for every row of every query. Queries can
     * run at the same time on the database's query threads, so these instances may be used by more
     * than one query at once.
     */
    private final AiChatHistoryConverters __aiChatHistoryConverters = new AiChatHistoryConverters();

    private final LocationConverters __locationConverters = new LocationConverters();

    private final SoundConverters __soundConverters = new SoundConverters();

    private final AiRuleConverters __aiRuleConverters = new AiRuleConverters();

    /**
     * Returns one page of diary rows whose time lies within a range, newest first. The Object
     * return is the suspend-function convention: it is either the finished list or the coroutine
     * suspension marker, and the list arrives through the continuation.
     */
    @Override
    public Object getHomeList(final long time, final long lastTime, final int index,
            final int limit, final Continuation<? super List<DiaryBean>> continuation) {
        // The bounds are inclusive. The first placeholder (time <= ?) is the upper bound and the
        // second (time >= ?) the lower one. The LIMIT clause is "offset, count", with offset =
        // index * limit. For example, index 2 and limit 20 skip 40 rows and return rows 41 to 60,
        // so index counts pages from 0. If the lower bound is greater than the upper, the result
        // is empty.
        final String _sql = "SELECT * FROM diary WHERE time <= ? AND time >= ? and status =0 and roleType =0 ORDER BY time DESC limit (?) * ?, ?";
        // The argument count must match the five placeholders in the SQL. The query object is
        // taken from a shared pool and is handed back in the finally block below.
        final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // Placeholder 1 is the upper time bound, so it receives lastTime, and placeholder 2
        // receives time. Swapping these two bindings turns the range around and usually returns
        // nothing.
        _internalQuery.bindLong(_argIndex, lastTime);
        _argIndex = 2;
        _internalQuery.bindLong(_argIndex, time);
        _argIndex = 3;
        // Placeholders 4 and 5 both receive limit. It is needed once as the page size that
        // multiplies index into the offset, and once as the row count.
        _internalQuery.bindLong(_argIndex, index);
        _argIndex = 4;
        _internalQuery.bindLong(_argIndex, limit);
        _argIndex = 5;
        _internalQuery.bindLong(_argIndex, limit);
        // This signal lets cancelling the calling coroutine abort the query while it is still
        // running.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Passing false means no transaction is opened; the callable runs on the database's query
        // executor and the caller suspends until it returns.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
            @Override
            public List<DiaryBean> call() throws Exception {
                // Passing false means the cursor is read directly, not first copied into memory.
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    // Column positions are resolved once, before the loop. The query uses SELECT
                    // *, so if a column that the mapping reads is renamed or dropped,
                    // getColumnIndexOrThrow fails the whole call instead of leaving a field at its
                    // default.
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
                    // The list is sized from the row count. When no rows match, an empty list is
                    // returned, never null.
                    final List<DiaryBean> _result = new ArrayList<DiaryBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DiaryBean _item;
                        _item = new DiaryBean();
                        final String _tmpObjectId;
                        // Text columns are checked with isNull first, so an SQL NULL becomes a
                        // Java null and not an empty string.
                        if (_cursor.isNull(_cursorIndexOfObjectId)) {
                            _tmpObjectId = null;
                        } else {
                            _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
                        }
                        _item.setObjectId(_tmpObjectId);
                        final long _tmpCreateTime;
                        // Numeric columns are read with no null check, so the mapping relies on
                        // these columns never being NULL.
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
                        // Booleans are stored as integers. Any non-zero value reads as true and
                        // only 0 reads as false.
                        _tmpModifySign = _tmp != 0;
                        _item.setModifySign(_tmpModifySign);
                        final int _tmpItemType2;
                        _tmpItemType2 = _cursor.getInt(_cursorIndexOfItemType2);
                        _item.setItemType2(_tmpItemType2);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAiChat2)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
                        }
                        // The converter receives null whenever the column is NULL, so fromJson
                        // must accept a null argument.
                        _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
                        final String _tmpTagId;
                        if (_cursor.isNull(_cursorIndexOfTagId)) {
                            _tmpTagId = null;
                        } else {
                            _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
                        }
                        _item.setTagId(_tmpTagId);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
                        }
                        // Location is kept as a string column and rebuilt into an object by the
                        // converter on every row read.
                        _item.setLocation(__locationConverters.fromJson(_tmp_2));
                        final boolean _tmpCloseComment;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
                        _tmpCloseComment = _tmp_3 != 0;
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
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSound)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSound);
                        }
                        _item.setSound(__soundConverters.fromJson(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAiRule)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
                        }
                        _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
                        final String _tmpBubbleId;
                        if (_cursor.isNull(_cursorIndexOfBubbleId)) {
                            _tmpBubbleId = null;
                        } else {
                            _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
                        }
                        _item.setBubbleId(_tmpBubbleId);
                        final boolean _tmpMemory;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
                        _tmpMemory = _tmp_6 != 0;
                        _item.setMemory(_tmpMemory);
                        final String _tmpAiChat;
                        if (_cursor.isNull(_cursorIndexOfAiChat)) {
                            _tmpAiChat = null;
                        } else {
                            _tmpAiChat = _cursor.getString(_cursorIndexOfAiChat);
                        }
                        // Unlike aiChat2 above, this column is stored and returned as a plain
                        // string with no converter.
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
                        // Rows are added in cursor order, which keeps the newest-first order set
                        // by ORDER BY.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _internalQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns every diary row with status 0 and roleType 0 in a single list, with no paging. The
     * whole result is loaded into memory at once.
     */
    @Override
    public Object getList(final Continuation<? super List<DiaryBean>> continuation) {
        // There is no ORDER BY, so callers must not depend on the order of the rows.
        final String _sql = "select * from diary where status =0 and roleType =0";
        // This query has no placeholders, so nothing is bound.
        final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // This runs outside a transaction on the query executor, with the same suspend and
        // cancellation behaviour as getHomeList.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiaryBean>>() {
            @Override
            public List<DiaryBean> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
                try {
                    // The column set and read order match getHomeList. Any change to the table or
                    // to DiaryBean has to be made in both mappings.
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
                    // An empty list is returned when no row matches.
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
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAiChat2)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAiChat2);
                        }
                        // As in getHomeList, the converters receive null for NULL columns.
                        _item.setAiChat2(__aiChatHistoryConverters.fromJson(_tmp_1));
                        final String _tmpTagId;
                        if (_cursor.isNull(_cursorIndexOfTagId)) {
                            _tmpTagId = null;
                        } else {
                            _tmpTagId = _cursor.getString(_cursorIndexOfTagId);
                        }
                        _item.setTagId(_tmpTagId);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLocation)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfLocation);
                        }
                        _item.setLocation(__locationConverters.fromJson(_tmp_2));
                        final boolean _tmpCloseComment;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfCloseComment);
                        _tmpCloseComment = _tmp_3 != 0;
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
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSound)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSound);
                        }
                        _item.setSound(__soundConverters.fromJson(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAiRule)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAiRule);
                        }
                        _item.setAiRule(__aiRuleConverters.fromJson(_tmp_5));
                        final String _tmpBubbleId;
                        if (_cursor.isNull(_cursorIndexOfBubbleId)) {
                            _tmpBubbleId = null;
                        } else {
                            _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
                        }
                        _item.setBubbleId(_tmpBubbleId);
                        final boolean _tmpMemory;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfMemory);
                        _tmpMemory = _tmp_6 != 0;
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
                    _internalQuery.release();
                }
            }
        }, continuation);
    }
}
