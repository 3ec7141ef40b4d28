/*
 * Stores AiRoleBean objects as rows of the AiRole table and reads them back, implementing
 * AiRoleDao so that every call suspends the calling coroutine through CoroutinesRoom.execute
 * instead of blocking it. Writes (insert, upsert, update, delete) go through four adapters built
 * once in the constructor. Each adapter pairs a fixed SQL statement with a bind method that copies
 * bean getters into numbered placeholders, and each write runs inside a transaction so that a
 * batch lands whole or not at all. Reads acquire a pooled RoomSQLiteQuery, bind any arguments,
 * open a cursor and copy all 36 columns into a new bean through its setters, then close the cursor
 * and release the query in a finally block. Three converter fields turn the voice, awaken and
 * awakenAuto values into strings and back, and nullable Boolean flags are stored as NULL, 0 or 1.
 * Most reads keep only rows whose status is 0; exist2, both getListAll2 overloads and getDelList
 * do not.
 */
package com.module.picture.file.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.picture.bean.ai.AiAwakenAutoConverters;
import com.module.picture.bean.ai.AiAwakenConverters;
import com.module.picture.bean.ai.AiRoleBean;
import com.module.picture.bean.ai.AiVoiceConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Silences unchecked and deprecation warnings for the whole class, so such warnings from any
 * member, including members added later, are hidden as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AiRoleDao_QiniuFolderBackupsDatabase_Impl implements AiRoleDao {
  // The database that every adapter and query runs against. The write methods also call its
  // beginTransaction, setTransactionSuccessful and endTransaction around their adapter calls.
  private final RoomDatabase __db;

  // Backs upsert. Its statement uses INSERT OR REPLACE, so when a bean clashes with an existing
  // row on a unique constraint of AiRole, SQLite deletes the clashing row and inserts the new one
  // instead of failing.
  private final EntityInsertionAdapter<AiRoleBean> __insertionAdapterOfAiRoleBean;

  // Backs insert. Its statement uses INSERT OR ABORT, so a clash on a unique constraint raises an
  // error. Because insert then never reaches setTransactionSuccessful, the whole batch is rolled
  // back.
  private final EntityInsertionAdapter<AiRoleBean> __abortInsertionAdapterOfAiRoleBean;

  // Backs delete. It reads only objectId from each bean, so the other fields of a bean passed for
  // deletion have no effect on which rows go.
  private final EntityDeletionOrUpdateAdapter<AiRoleBean> __deletionAdapterOfAiRoleBean;

  // Backs update. It rewrites every column of the row whose objectId equals the bean's objectId
  // and never creates a row.
  private final EntityDeletionOrUpdateAdapter<AiRoleBean> __updateAdapterOfAiRoleBean;

  // Turns the bean's voice value into the text stored in the voice column and back again. One
  // instance serves the three write bind methods and every reader below, so any state it keeps is
  // shared by all of them.
  private final AiVoiceConverters __aiVoiceConverters = new AiVoiceConverters();

  // Converts the awaken value to and from the text stored in the awaken column. Both the write
  // binds and all the readers use this one instance.
  private final AiAwakenConverters __aiAwakenConverters = new AiAwakenConverters();

  // Converts the awakenAuto value to and from the text stored in the awakenAuto column. It is
  // shared by the write binds and the readers in the same way as the other two converters.
  private final AiAwakenAutoConverters __aiAwakenAutoConverters = new AiAwakenAutoConverters();

  // Only creates the four adapter objects and keeps the database reference; no SQL is executed
  // while the DAO is being built.
  public AiRoleDao_QiniuFolderBackupsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholders follow the column list in order, so bind must put objectId at position 1,
    // name at 2, and so on up to profileNote at 36. Adding or moving a column means changing the
    // column list, the placeholder count and every index in bind together.
    this.__insertionAdapterOfAiRoleBean = new EntityInsertionAdapter<AiRoleBean>(__db) {
      @Override
      public String createQuery() {
        // The column list and the VALUES list must be the same length, 36 here, or SQLite rejects
        // the statement. Backquotes let names such as `describe` and `sort` be used as column
        // names.
        return "INSERT OR REPLACE INTO `AiRole` (`objectId`,`name`,`voice`,`sexName`,`name2`,`isSystem`,`avatar`,`figureImage`,`chatBg`,`diaryBg`,`describe`,`describe2`,`describeChat`,`describeDiaryReply`,`hideDescribe`,`sort`,`createTime`,`updateTime`,`modifySign`,`status`,`userId`,`bubbleId`,`bubbleCommentId`,`isDiary`,`isLetter`,`isCall`,`isComment`,`isActive`,`isPeriod`,`isAgent`,`awaken`,`awakenAuto`,`isChatFuncToggle`,`isChatDescToggle`,`hideChatRecord`,`profileNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AiRoleBean value) {
        // objectId goes in first. A null objectId is stored as NULL, and later deletes or updates
        // keyed on objectId = ? can never match that row, because NULL never compares equal to
        // anything in SQL.
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The voice value is converted to text before binding. Whatever toJson returns is stored
        // as it is, and a null result leaves the column NULL, so the bean's voice object never
        // reaches SQLite directly.
        final String _tmp = __aiVoiceConverters.toJson(value.getVoice());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getSexName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSexName());
        }
        if (value.getName2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName2());
        }
        // isSystem is a primitive flag, so it binds as 1 for true and 0 for false and can never be
        // NULL.
        final int _tmp_1 = value.isSystem() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getFigureImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFigureImage());
        }
        if (value.getChatBg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChatBg());
        }
        if (value.getDiaryBg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiaryBg());
        }
        if (value.getDescribe() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescribe());
        }
        if (value.getDescribe2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescribe2());
        }
        if (value.getDescribeChat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescribeChat());
        }
        if (value.getDescribeDiaryReply() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescribeDiaryReply());
        }
        if (value.getHideDescribe() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHideDescribe());
        }
        // sort, createTime and updateTime are bound as 64-bit integers straight from their
        // getters. They have no null case and no conversion, and the readers get them back with
        // getLong.
        stmt.bindLong(16, value.getSort());
        stmt.bindLong(17, value.getCreateTime());
        stmt.bindLong(18, value.getUpdateTime());
        // modifySign is stored as 1 or 0. getModifyList selects rows with modifySign = 1, so a
        // bean written here with modifySign true is what makes its row appear there.
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // status is stored as the raw int. Most reads select only status 0, so writing any other
        // value hides the row from them and moves it into getDelList's results.
        stmt.bindLong(20, value.getStatus());
        if (value.getUserId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserId());
        }
        if (value.getBubbleId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBubbleId());
        }
        if (value.getBubbleCommentId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBubbleCommentId());
        }
        // isDiary is a nullable Boolean. It becomes a nullable Integer first so that all three
        // states survive: null binds NULL, true binds 1 and false binds 0. The same two-step
        // pattern follows for isLetter, isCall, isComment, isActive and isPeriod at positions 25
        // to 29.
        final Integer _tmp_3;
        if (value.isDiary() == null) {
          _tmp_3 = null;
        } else {
          // The getter is called a second time here and auto-unboxed. This step relies on it
          // returning the same non-null value it returned in the check just above.
          _tmp_3 = value.isDiary() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isLetter() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLetter() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isCall() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isCall() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isComment() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isComment() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isActive() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isActive() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isPeriod() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isPeriod() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_8);
        }
        // isAgent, unlike the six flags before it, is a primitive and binds as 1 or 0 at position
        // 30.
        final int _tmp_9 = value.isAgent() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        // awaken and awakenAuto each go through their own converter into positions 31 and 32. As
        // with voice, a null string from a converter becomes a NULL column.
        final String _tmp_10 = __aiAwakenConverters.toJson(value.getAwaken());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        final String _tmp_11 = __aiAwakenAutoConverters.toJson(value.getAwakenAuto());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_11);
        }
        // The last three flags, isChatFuncToggle, isChatDescToggle and hideChatRecord, are
        // primitives bound as 1 or 0 at positions 33 to 35.
        final int _tmp_12 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(33, _tmp_12);
        final int _tmp_13 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(34, _tmp_13);
        final int _tmp_14 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(35, _tmp_14);
        // profileNote fills position 36, the last placeholder, which completes the row.
        if (value.getProfileNote() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getProfileNote());
        }
      }
    };
    // Uses the same column list and bind order as the replacing adapter above; only the conflict
    // clause differs. The two bind methods must therefore change together whenever the table
    // changes, or insert and upsert would store different data for the same bean.
    this.__abortInsertionAdapterOfAiRoleBean = new EntityInsertionAdapter<AiRoleBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a unique-constraint clash raise an error for this statement. insert lets
        // that error escape its transaction instead of skipping the bean.
        return "INSERT OR ABORT INTO `AiRole` (`objectId`,`name`,`voice`,`sexName`,`name2`,`isSystem`,`avatar`,`figureImage`,`chatBg`,`diaryBg`,`describe`,`describe2`,`describeChat`,`describeDiaryReply`,`hideDescribe`,`sort`,`createTime`,`updateTime`,`modifySign`,`status`,`userId`,`bubbleId`,`bubbleCommentId`,`isDiary`,`isLetter`,`isCall`,`isComment`,`isActive`,`isPeriod`,`isAgent`,`awaken`,`awakenAuto`,`isChatFuncToggle`,`isChatDescToggle`,`hideChatRecord`,`profileNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AiRoleBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The same voice converter instance is used here as in the replacing adapter, so a bean
        // gets identical text in the voice column whether it was written through insert or upsert.
        final String _tmp = __aiVoiceConverters.toJson(value.getVoice());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getSexName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSexName());
        }
        if (value.getName2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName2());
        }
        // The primitive flags keep the 1/0 encoding here too; a reader that sees any nonzero value
        // will report true.
        final int _tmp_1 = value.isSystem() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getFigureImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFigureImage());
        }
        if (value.getChatBg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChatBg());
        }
        if (value.getDiaryBg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiaryBg());
        }
        if (value.getDescribe() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescribe());
        }
        if (value.getDescribe2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescribe2());
        }
        if (value.getDescribeChat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescribeChat());
        }
        if (value.getDescribeDiaryReply() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescribeDiaryReply());
        }
        if (value.getHideDescribe() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHideDescribe());
        }
        stmt.bindLong(16, value.getSort());
        stmt.bindLong(17, value.getCreateTime());
        stmt.bindLong(18, value.getUpdateTime());
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindLong(20, value.getStatus());
        if (value.getUserId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserId());
        }
        if (value.getBubbleId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBubbleId());
        }
        if (value.getBubbleCommentId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBubbleCommentId());
        }
        // The nullable flags keep the NULL, 1, 0 encoding, so a bean inserted with isDiary null,
        // true or false reads back through the readers as null, true or false.
        final Integer _tmp_3;
        if (value.isDiary() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDiary() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isLetter() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLetter() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isCall() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isCall() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isComment() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isComment() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isActive() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isActive() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isPeriod() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isPeriod() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_8);
        }
        final int _tmp_9 = value.isAgent() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        final String _tmp_10 = __aiAwakenConverters.toJson(value.getAwaken());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        final String _tmp_11 = __aiAwakenAutoConverters.toJson(value.getAwakenAuto());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_11);
        }
        final int _tmp_12 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(33, _tmp_12);
        final int _tmp_13 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(34, _tmp_13);
        final int _tmp_14 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(35, _tmp_14);
        if (value.getProfileNote() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getProfileNote());
        }
      }
    };
    // Deletes by objectId alone. The statement removes every row whose objectId equals the bean's,
    // and none when the bean's objectId is null.
    this.__deletionAdapterOfAiRoleBean = new EntityDeletionOrUpdateAdapter<AiRoleBean>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the row key. The bind method below fills it from getObjectId
        // and nothing else.
        return "DELETE FROM `AiRole` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AiRoleBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
      }
    };
    // Writes all 36 columns and then matches the row by objectId, which makes 37 placeholders in
    // total.
    this.__updateAdapterOfAiRoleBean = new EntityDeletionOrUpdateAdapter<AiRoleBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation during the update raise an error. update lets it
        // escape, so the whole transaction is rolled back.
        return "UPDATE OR ABORT `AiRole` SET `objectId` = ?,`name` = ?,`voice` = ?,`sexName` = ?,`name2` = ?,`isSystem` = ?,`avatar` = ?,`figureImage` = ?,`chatBg` = ?,`diaryBg` = ?,`describe` = ?,`describe2` = ?,`describeChat` = ?,`describeDiaryReply` = ?,`hideDescribe` = ?,`sort` = ?,`createTime` = ?,`updateTime` = ?,`modifySign` = ?,`status` = ?,`userId` = ?,`bubbleId` = ?,`bubbleCommentId` = ?,`isDiary` = ?,`isLetter` = ?,`isCall` = ?,`isComment` = ?,`isActive` = ?,`isPeriod` = ?,`isAgent` = ?,`awaken` = ?,`awakenAuto` = ?,`isChatFuncToggle` = ?,`isChatDescToggle` = ?,`hideChatRecord` = ?,`profileNote` = ? WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AiRoleBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // voice is converted with the same converter as on insert, so an unchanged bean writes
        // back the same text it was read from, provided toJson and fromJson round-trip.
        final String _tmp = __aiVoiceConverters.toJson(value.getVoice());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getSexName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSexName());
        }
        if (value.getName2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName2());
        }
        final int _tmp_1 = value.isSystem() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getFigureImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFigureImage());
        }
        if (value.getChatBg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChatBg());
        }
        if (value.getDiaryBg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiaryBg());
        }
        if (value.getDescribe() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescribe());
        }
        if (value.getDescribe2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescribe2());
        }
        if (value.getDescribeChat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescribeChat());
        }
        if (value.getDescribeDiaryReply() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescribeDiaryReply());
        }
        if (value.getHideDescribe() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHideDescribe());
        }
        stmt.bindLong(16, value.getSort());
        stmt.bindLong(17, value.getCreateTime());
        stmt.bindLong(18, value.getUpdateTime());
        final int _tmp_2 = value.getModifySign() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindLong(20, value.getStatus());
        if (value.getUserId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserId());
        }
        if (value.getBubbleId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBubbleId());
        }
        if (value.getBubbleCommentId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBubbleCommentId());
        }
        // The nullable flags are rewritten with NULL, 1 or 0 as well, so an update can also reset
        // a flag to NULL by passing a bean whose getter returns null.
        final Integer _tmp_3;
        if (value.isDiary() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDiary() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isLetter() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLetter() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isCall() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isCall() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isComment() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isComment() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isActive() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isActive() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isPeriod() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isPeriod() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_8);
        }
        final int _tmp_9 = value.isAgent() ? 1 : 0;
        stmt.bindLong(30, _tmp_9);
        final String _tmp_10 = __aiAwakenConverters.toJson(value.getAwaken());
        if (_tmp_10 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_10);
        }
        final String _tmp_11 = __aiAwakenAutoConverters.toJson(value.getAwakenAuto());
        if (_tmp_11 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_11);
        }
        final int _tmp_12 = value.isChatFuncToggle() ? 1 : 0;
        stmt.bindLong(33, _tmp_12);
        final int _tmp_13 = value.isChatDescToggle() ? 1 : 0;
        stmt.bindLong(34, _tmp_13);
        final int _tmp_14 = value.getHideChatRecord() ? 1 : 0;
        stmt.bindLong(35, _tmp_14);
        if (value.getProfileNote() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getProfileNote());
        }
        // Position 37 binds the same objectId already written at position 1, so the update both
        // finds the row and rewrites objectId with the value it already has. Changing the bean's
        // objectId changes which row is matched, so update cannot move a row to a new key. For
        // example, a bean with objectId "a" updates the row keyed "a"; if no such row exists,
        // nothing changes and no error is raised.
        if (value.getObjectId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getObjectId());
        }
      }
    };
  }

  @Override
  public Object insert(final AiRoleBean[] models, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction must come before the adapter call, and endTransaction must sit in
        // finally. If setTransactionSuccessful is not reached, endTransaction rolls back
        // everything done since this line.
        __db.beginTransaction();
        try {
          // Each bean is bound and executed in array order. If the third of five beans clashes
          // with a stored row, the exception leaves the loop, setTransactionSuccessful is skipped
          // and the first two inserts are undone too. An empty array commits an empty transaction
          // and changes nothing.
          __abortInsertionAdapterOfAiRoleBean.insert(models);
          // Marks the batch for commit. It has to stay after the adapter call so that a failure
          // above skips it.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspended caller receives, because the DAO method has
          // no result of its own.
          return Unit.INSTANCE;
        } finally {
          // Runs after success and after an exception alike. It commits only when
          // setTransactionSuccessful was reached; otherwise it rolls back, and any exception still
          // propagates to the caller.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final AiRoleBean[] models, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per bean and totals the affected row counts. That
          // total is discarded here, so callers learn only that the call finished, not how many
          // rows went.
          __deletionAdapterOfAiRoleBean.handleMultiple(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final AiRoleBean[] models, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An abort during any single UPDATE propagates and skips setTransactionSuccessful, so
          // updates already applied to earlier beans in the same array are undone.
          __updateAdapterOfAiRoleBean.handleMultiple(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final AiRoleBean[] models, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the replacing adapter, not the aborting one used by insert; swapping them would
          // make upsert throw on beans that are already stored. With SQLite's REPLACE the clashing
          // row is deleted and a new one inserted, so every column comes from the bean and none
          // are kept from the old row.
          __insertionAdapterOfAiRoleBean.insert(models);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // count(1) with no GROUP BY yields exactly one row even on an empty table, where the value is
    // 0. moveToFirst therefore succeeds, and the result is a number rather than null.
    final String _sql = "select count(1) from AiRole where status =0";
    // Zero arguments are declared because the query has no placeholders. acquire takes the object
    // from a shared pool, which is why release in the finally block is required.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled while the read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means this read opens no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor and the pooled statement both hold resources until the finally block below,
        // whether the read succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Column 0 holds the count. The null paths apply only if no row or a NULL cell comes
          // back, which this aggregate does not produce.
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
          // The cursor is closed before the statement is released. Releasing hands the
          // RoomSQLiteQuery back to the pool, and it must not be touched after that.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final String id, final Continuation<? super AiRoleBean> $completion) {
    final String _sql = "select * from AiRole where objectId=? and status =0 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as NULL. Since objectId = NULL is never true in SQL, get(null) finds no
    // row and returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The arguments are bound before the work is scheduled; the Callable below only reads with the
    // statement that is already prepared.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AiRoleBean>() {
      @Override
      public AiRoleBean call() throws Exception {
        // select * returns every column of AiRole. The readers below depend on the 36 names
        // existing, not on their order in the table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if any of the 36 names is missing, so dropping a column
          // makes the read fail here rather than return half-filled beans.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFigureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "figureImage");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfDescribeDiaryReply = CursorUtil.getColumnIndexOrThrow(_cursor, "describeDiaryReply");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfIsDiary = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiary");
          final int _cursorIndexOfIsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isLetter");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isCall");
          final int _cursorIndexOfIsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isComment");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isPeriod");
          final int _cursorIndexOfIsAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          // profileNote is the last of the 36 lookups. A column added to the table but not listed
          // here is simply ignored by this read.
          final int _cursorIndexOfProfileNote = CursorUtil.getColumnIndexOrThrow(_cursor, "profileNote");
          final AiRoleBean _result;
          // Only the first row is read; limit 1 already ensures there is at most one.
          if (_cursor.moveToFirst()) {
            // The bean starts from its no-argument constructor, and every field is then set
            // explicitly. Any defaults in AiRoleBean are therefore overwritten by what the row
            // holds, including null.
            _result = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            // Each String column follows the same pattern: isNull picks between null and
            // getString, so a NULL cell becomes a null field rather than an empty string.
            _result.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpVoice;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmpVoice = null;
            } else {
              _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            }
            // fromJson receives null when the voice column is NULL. What bean value results from
            // that is decided by AiVoiceConverters.
            _result.setVoice(__aiVoiceConverters.fromJson(_tmpVoice));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _result.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _result.setName2(_tmpName2);
            // isSystem is read into a primitive without a null check. Any nonzero integer counts
            // as true, so a stored 1 or 5 both read as true and only 0 reads as false.
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _result.setSystem(_tmpIsSystem);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _result.setAvatar(_tmpAvatar);
            final String _tmpFigureImage;
            if (_cursor.isNull(_cursorIndexOfFigureImage)) {
              _tmpFigureImage = null;
            } else {
              _tmpFigureImage = _cursor.getString(_cursorIndexOfFigureImage);
            }
            _result.setFigureImage(_tmpFigureImage);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _result.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _result.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _result.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _result.setDescribe2(_tmpDescribe2);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _result.setDescribeChat(_tmpDescribeChat);
            final String _tmpDescribeDiaryReply;
            if (_cursor.isNull(_cursorIndexOfDescribeDiaryReply)) {
              _tmpDescribeDiaryReply = null;
            } else {
              _tmpDescribeDiaryReply = _cursor.getString(_cursorIndexOfDescribeDiaryReply);
            }
            _result.setDescribeDiaryReply(_tmpDescribeDiaryReply);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _result.setHideDescribe(_tmpHideDescribe);
            // sort, createTime and updateTime come back as longs, matching the bindLong calls in
            // the adapters, so values above the int range keep their full width.
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _result.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            // modifySign uses the same nonzero-is-true rule as isSystem.
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _result.setModifySign(_tmpModifySign);
            // status is copied through unchanged. For this query it is 0 on every bean returned,
            // because the WHERE clause selected on it.
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _result.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _result.setBubbleCommentId(_tmpBubbleCommentId);
            // isDiary is read as a nullable Integer and mapped back to a Boolean: NULL gives null,
            // 0 gives false and any other value gives true. This restores exactly what the
            // adapters wrote, where null, false and true became NULL, 0 and 1.
            final Boolean _tmpIsDiary;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            // The conditional keeps null apart from false; an unboxing shortcut here would turn a
            // NULL cell into false or throw.
            _tmpIsDiary = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_6 == null ? null : _tmp_6 != 0;
            _result.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_7 == null ? null : _tmp_7 != 0;
            _result.setPeriod(_tmpIsPeriod);
            // isAgent is a primitive flag again, so a NULL in its column has no separate null
            // state on the bean.
            final boolean _tmpIsAgent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_8 != 0;
            _result.setAgent(_tmpIsAgent);
            final String _tmpAwaken;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmpAwaken = null;
            } else {
              _tmpAwaken = _cursor.getString(_cursorIndexOfAwaken);
            }
            // The awaken column goes through its converter just as voice does. A NULL cell passes
            // null into fromJson.
            _result.setAwaken(__aiAwakenConverters.fromJson(_tmpAwaken));
            final String _tmpAwakenAuto;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmpAwakenAuto = null;
            } else {
              _tmpAwakenAuto = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            // awakenAuto uses its own converter, separate from awaken, so the two columns can hold
            // different formats.
            _result.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmpAwakenAuto));
            // The three toggle flags that follow are primitives read with the nonzero-is-true
            // rule.
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_9 != 0;
            _result.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_10 != 0;
            _result.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_11 != 0;
            _result.setHideChatRecord(_tmpHideChatRecord);
            // profileNote is the last column copied, so the bean is complete after this setter.
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _result.setProfileNote(_tmpProfileNote);
          } else {
            // When no row matches, the result stays null, and that null is what the suspended
            // caller receives from get.
            _result = null;
          }
          // The bean is returned before the finally block runs, but every value has already been
          // copied out of the cursor, so closing it does not affect the result.
          return _result;
        } finally {
          // The cursor is closed and the statement released even when a column lookup above
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object exist(final String id, final Continuation<? super Integer> $completion) {
    final String _sql = "select count(1) from AiRole where objectId= ? and status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so exist(null) returns 0.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(1) returns one row, so the result here is a number, 0 included, and not null.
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
  public Object exist2(final String id, final Continuation<? super Integer> $completion) {
    final String _sql = "select count(1) from AiRole where objectId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The null handling matches exist: a null id binds NULL, and the count comes back 0.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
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
  public Object getList(final Continuation<? super List<AiRoleBean>> $completion) {
    // ORDER BY sort DESC: rows with sort 30, 10 and 20 come back as 30, 20 and 10. Rows with equal
    // sort have no defined order among themselves.
    final String _sql = "select * from AiRole where status =0 ORDER BY sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        // The statement and cursor stay open only inside this Callable; the finally block below
        // closes both after the list is built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The 36 indices are found once for the whole cursor, not per row, so the loop below
          // only does positional reads.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFigureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "figureImage");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfDescribeDiaryReply = CursorUtil.getColumnIndexOrThrow(_cursor, "describeDiaryReply");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfIsDiary = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiary");
          final int _cursorIndexOfIsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isLetter");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isCall");
          final int _cursorIndexOfIsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isComment");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isPeriod");
          final int _cursorIndexOfIsAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfProfileNote = CursorUtil.getColumnIndexOrThrow(_cursor, "profileNote");
          // The capacity is taken from the cursor's row count, so the list does not grow while it
          // fills; the loop adds exactly one bean per row.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop ends after the last row. A cursor with no rows skips the body and returns the
          // empty list.
          while (_cursor.moveToNext()) {
            final AiRoleBean _item;
            // A new bean is made for each row, so no two list entries share an instance, and
            // changing one bean does not affect another.
            _item = new AiRoleBean();
            final String _tmpObjectId;
            // As in get, a NULL objectId cell becomes a null field instead of failing.
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVoice;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmpVoice = null;
            } else {
              _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            }
            // voice text is turned back into the bean's value by the shared converter, once per
            // row.
            _item.setVoice(__aiVoiceConverters.fromJson(_tmpVoice));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _item.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _item.setName2(_tmpName2);
            // isSystem uses the nonzero-is-true rule: 0 reads as false and every other stored
            // value reads as true.
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpFigureImage;
            if (_cursor.isNull(_cursorIndexOfFigureImage)) {
              _tmpFigureImage = null;
            } else {
              _tmpFigureImage = _cursor.getString(_cursorIndexOfFigureImage);
            }
            _item.setFigureImage(_tmpFigureImage);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _item.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _item.setDescribe2(_tmpDescribe2);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpDescribeDiaryReply;
            if (_cursor.isNull(_cursorIndexOfDescribeDiaryReply)) {
              _tmpDescribeDiaryReply = null;
            } else {
              _tmpDescribeDiaryReply = _cursor.getString(_cursorIndexOfDescribeDiaryReply);
            }
            _item.setDescribeDiaryReply(_tmpDescribeDiaryReply);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _item.setHideDescribe(_tmpHideDescribe);
            // sort is read back as a long, which is the value this query ordered by.
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
            final int _tmpStatus;
            // status is read back as well, although this query only lets 0 through.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _item.setBubbleCommentId(_tmpBubbleCommentId);
            // The nullable flags from here to isPeriod keep the three-way mapping: NULL gives
            // null, 0 gives false and anything else gives true.
            final Boolean _tmpIsDiary;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            _tmpIsDiary = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setPeriod(_tmpIsPeriod);
            // isAgent has no null state; its column is read straight into a primitive.
            final boolean _tmpIsAgent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_8 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmpAwaken;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmpAwaken = null;
            } else {
              _tmpAwaken = _cursor.getString(_cursorIndexOfAwaken);
            }
            // awaken and awakenAuto are decoded by their own converters for each row.
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmpAwaken));
            final String _tmpAwakenAuto;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmpAwakenAuto = null;
            } else {
              _tmpAwakenAuto = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmpAwakenAuto));
            // The three toggles are primitives, so a NULL in their columns has no separate null
            // state on the bean.
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_9 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_10 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_11 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            // profileNote is last, and after it every field of the bean has been set from this
            // row.
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            // The bean is added only after all 36 columns are copied, so the list never holds a
            // partly filled entry.
            _result.add(_item);
          }
          // The list is returned in cursor order, which here is the ORDER BY sort DESC order.
          return _result;
        } finally {
          // The cleanup runs whether the loop finished or a converter or column lookup threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getListAll(final Continuation<? super List<AiRoleBean>> $completion) {
    // Without ORDER BY, SQLite returns rows in whatever order it scans them, which can change as
    // the table changes.
    final String _sql = "select * from AiRole where status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        // The read opens no transaction, so rows written by another thread between two calls can
        // appear in one result and not the other.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is missing, which ties this method to the full
          // 36-column schema.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFigureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "figureImage");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfDescribeDiaryReply = CursorUtil.getColumnIndexOrThrow(_cursor, "describeDiaryReply");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfIsDiary = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiary");
          final int _cursorIndexOfIsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isLetter");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isCall");
          final int _cursorIndexOfIsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isComment");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isPeriod");
          final int _cursorIndexOfIsAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfProfileNote = CursorUtil.getColumnIndexOrThrow(_cursor, "profileNote");
          // The list is sized to the number of rows the cursor reports.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          // A table with no status-0 rows leaves the loop body unrun, and the method returns an
          // empty list.
          while (_cursor.moveToNext()) {
            final AiRoleBean _item;
            _item = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVoice;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmpVoice = null;
            } else {
              _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            }
            // A NULL voice cell is handed to fromJson as null, as in the other readers.
            _item.setVoice(__aiVoiceConverters.fromJson(_tmpVoice));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _item.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _item.setName2(_tmpName2);
            // isSystem is read as a primitive; nonzero values read as true.
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpFigureImage;
            if (_cursor.isNull(_cursorIndexOfFigureImage)) {
              _tmpFigureImage = null;
            } else {
              _tmpFigureImage = _cursor.getString(_cursorIndexOfFigureImage);
            }
            _item.setFigureImage(_tmpFigureImage);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _item.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _item.setDescribe2(_tmpDescribe2);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpDescribeDiaryReply;
            if (_cursor.isNull(_cursorIndexOfDescribeDiaryReply)) {
              _tmpDescribeDiaryReply = null;
            } else {
              _tmpDescribeDiaryReply = _cursor.getString(_cursorIndexOfDescribeDiaryReply);
            }
            _item.setDescribeDiaryReply(_tmpDescribeDiaryReply);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _item.setHideDescribe(_tmpHideDescribe);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
            // status is copied into the bean even though every row here has status 0.
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _item.setBubbleCommentId(_tmpBubbleCommentId);
            // isDiary's three states are rebuilt from NULL, 0 or any other value, as in get.
            final Boolean _tmpIsDiary;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            _tmpIsDiary = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_8 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmpAwaken;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmpAwaken = null;
            } else {
              _tmpAwaken = _cursor.getString(_cursorIndexOfAwaken);
            }
            // The awaken column is decoded with the converter that encoded it on write.
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmpAwaken));
            final String _tmpAwakenAuto;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmpAwakenAuto = null;
            } else {
              _tmpAwakenAuto = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmpAwakenAuto));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_9 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_10 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_11 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            // One bean per row is added after its 36 fields are set.
            _result.add(_item);
          }
          // The list comes back in scan order, not in sort order.
          return _result;
        } finally {
          // The finally block returns the pooled statement whether or not reading succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getListAll2(final int current, final int size,
      final Continuation<? super List<AiRoleBean>> $completion) {
    // This uses SQLite's LIMIT offset, count form: the first placeholder times the second gives
    // the offset, and the third is the row count. With current 2 and size 10, the query skips 20
    // rows and returns rows 21 to 30; current 0 gives the first 10 rows.
    final String _sql = "select * from AiRole ORDER BY sort DESC limit (?) * ?, ?";
    // Three placeholders are declared, matching the three bindLong calls below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // current is bound at position 1 as the page number that the offset multiplies.
    _statement.bindLong(_argIndex, current);
    _argIndex = 2;
    // size is bound twice, once at position 2 as the multiplier for the offset and once at
    // position 3 as the page length, so the two values always agree.
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        // The paging is done by SQLite; only the rows of the requested page are read from the
        // cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookups are the same as in the other readers; a missing column throws
          // before any row is read.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFigureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "figureImage");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfDescribeDiaryReply = CursorUtil.getColumnIndexOrThrow(_cursor, "describeDiaryReply");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfIsDiary = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiary");
          final int _cursorIndexOfIsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isLetter");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isCall");
          final int _cursorIndexOfIsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isComment");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isPeriod");
          final int _cursorIndexOfIsAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfProfileNote = CursorUtil.getColumnIndexOrThrow(_cursor, "profileNote");
          // A page that starts past the end of the table returns zero rows, so the list comes back
          // empty rather than null.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          // The loop reads at most size rows, because the query limits the result to one page.
          while (_cursor.moveToNext()) {
            final AiRoleBean _item;
            _item = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVoice;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmpVoice = null;
            } else {
              _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            }
            // voice is decoded per row, as in the other list readers.
            _item.setVoice(__aiVoiceConverters.fromJson(_tmpVoice));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _item.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _item.setName2(_tmpName2);
            // isSystem follows the nonzero-is-true rule.
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpFigureImage;
            if (_cursor.isNull(_cursorIndexOfFigureImage)) {
              _tmpFigureImage = null;
            } else {
              _tmpFigureImage = _cursor.getString(_cursorIndexOfFigureImage);
            }
            _item.setFigureImage(_tmpFigureImage);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _item.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _item.setDescribe2(_tmpDescribe2);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpDescribeDiaryReply;
            if (_cursor.isNull(_cursorIndexOfDescribeDiaryReply)) {
              _tmpDescribeDiaryReply = null;
            } else {
              _tmpDescribeDiaryReply = _cursor.getString(_cursorIndexOfDescribeDiaryReply);
            }
            _item.setDescribeDiaryReply(_tmpDescribeDiaryReply);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _item.setHideDescribe(_tmpHideDescribe);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
            // status can be any value here, because this query does not filter on it; callers can
            // tell status-0 rows from the rest by this field.
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _item.setBubbleCommentId(_tmpBubbleCommentId);
            // The nullable flags keep their three-way mapping from NULL, 0 and other values.
            final Boolean _tmpIsDiary;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            _tmpIsDiary = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_8 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmpAwaken;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmpAwaken = null;
            } else {
              _tmpAwaken = _cursor.getString(_cursorIndexOfAwaken);
            }
            // awaken is decoded from its stored text by the shared converter.
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmpAwaken));
            final String _tmpAwakenAuto;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmpAwakenAuto = null;
            } else {
              _tmpAwakenAuto = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmpAwakenAuto));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_9 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_10 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_11 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            // Each page entry is a new bean, added once all fields are copied.
            _result.add(_item);
          }
          // The page is returned in descending sort order, the order the query imposed.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getListAll2(final Continuation<? super List<AiRoleBean>> $completion) {
    // With no WHERE and no ORDER BY, this is the widest read in the DAO; getDelList and the
    // status-0 reads each return a subset of its rows.
    final String _sql = "select * from AiRole";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        // The whole table passes through one cursor in a single read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFigureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "figureImage");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfDescribeDiaryReply = CursorUtil.getColumnIndexOrThrow(_cursor, "describeDiaryReply");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfIsDiary = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiary");
          final int _cursorIndexOfIsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isLetter");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isCall");
          final int _cursorIndexOfIsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isComment");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isPeriod");
          final int _cursorIndexOfIsAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfProfileNote = CursorUtil.getColumnIndexOrThrow(_cursor, "profileNote");
          // The list is pre-sized to the full row count of the table.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AiRoleBean _item;
            _item = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVoice;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmpVoice = null;
            } else {
              _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            }
            // voice text is decoded per row with the shared converter.
            _item.setVoice(__aiVoiceConverters.fromJson(_tmpVoice));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _item.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _item.setName2(_tmpName2);
            // isSystem is read as a primitive with nonzero meaning true.
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpFigureImage;
            if (_cursor.isNull(_cursorIndexOfFigureImage)) {
              _tmpFigureImage = null;
            } else {
              _tmpFigureImage = _cursor.getString(_cursorIndexOfFigureImage);
            }
            _item.setFigureImage(_tmpFigureImage);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _item.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _item.setDescribe2(_tmpDescribe2);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpDescribeDiaryReply;
            if (_cursor.isNull(_cursorIndexOfDescribeDiaryReply)) {
              _tmpDescribeDiaryReply = null;
            } else {
              _tmpDescribeDiaryReply = _cursor.getString(_cursorIndexOfDescribeDiaryReply);
            }
            _item.setDescribeDiaryReply(_tmpDescribeDiaryReply);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _item.setHideDescribe(_tmpHideDescribe);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
            // status carries whatever value is stored, zero or not, since nothing filters it here.
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _item.setBubbleCommentId(_tmpBubbleCommentId);
            // The nullable flags are rebuilt as null, false or true from NULL, 0 or other values.
            final Boolean _tmpIsDiary;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            _tmpIsDiary = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_8 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmpAwaken;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmpAwaken = null;
            } else {
              _tmpAwaken = _cursor.getString(_cursorIndexOfAwaken);
            }
            // awaken is converted back from its text as in the other readers.
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmpAwaken));
            final String _tmpAwakenAuto;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmpAwakenAuto = null;
            } else {
              _tmpAwakenAuto = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmpAwakenAuto));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_9 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_10 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_11 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            // Every row yields one bean in the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released whether reading finished or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getModifyList(final Continuation<? super List<AiRoleBean>> $completion) {
    // The filter compares with 1 only. A row holding another nonzero modifySign, if one were
    // written outside these adapters, would read back as true yet would not be selected here.
    final String _sql = "select * from AiRole where modifySign = 1 and status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        // No transaction is opened, so the rows returned reflect the table at the moment the query
        // runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 36 lookups as the other readers; a schema change missing a name throws here.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFigureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "figureImage");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfDescribeDiaryReply = CursorUtil.getColumnIndexOrThrow(_cursor, "describeDiaryReply");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfIsDiary = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiary");
          final int _cursorIndexOfIsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isLetter");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isCall");
          final int _cursorIndexOfIsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isComment");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isPeriod");
          final int _cursorIndexOfIsAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfProfileNote = CursorUtil.getColumnIndexOrThrow(_cursor, "profileNote");
          // The list is sized to the number of flagged rows.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AiRoleBean _item;
            _item = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVoice;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmpVoice = null;
            } else {
              _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            }
            // voice is decoded per row by the shared converter.
            _item.setVoice(__aiVoiceConverters.fromJson(_tmpVoice));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _item.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _item.setName2(_tmpName2);
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpFigureImage;
            if (_cursor.isNull(_cursorIndexOfFigureImage)) {
              _tmpFigureImage = null;
            } else {
              _tmpFigureImage = _cursor.getString(_cursorIndexOfFigureImage);
            }
            _item.setFigureImage(_tmpFigureImage);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _item.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _item.setDescribe2(_tmpDescribe2);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpDescribeDiaryReply;
            if (_cursor.isNull(_cursorIndexOfDescribeDiaryReply)) {
              _tmpDescribeDiaryReply = null;
            } else {
              _tmpDescribeDiaryReply = _cursor.getString(_cursorIndexOfDescribeDiaryReply);
            }
            _item.setDescribeDiaryReply(_tmpDescribeDiaryReply);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _item.setHideDescribe(_tmpHideDescribe);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            // modifySign reads back as true on every bean here, because the query selected on it.
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
            // status is 0 on every bean returned, matching the WHERE clause.
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _item.setBubbleCommentId(_tmpBubbleCommentId);
            // The nullable flags are restored to null, false or true as in the other readers.
            final Boolean _tmpIsDiary;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            _tmpIsDiary = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_8 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmpAwaken;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmpAwaken = null;
            } else {
              _tmpAwaken = _cursor.getString(_cursorIndexOfAwaken);
            }
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmpAwaken));
            final String _tmpAwakenAuto;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmpAwakenAuto = null;
            } else {
              _tmpAwakenAuto = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmpAwakenAuto));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_9 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_10 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_11 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            _result.add(_item);
          }
          // An empty list means no status-0 row is flagged; null is not returned.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDelList(final Continuation<? super List<AiRoleBean>> $completion) {
    // status != 0 matches 1, -1 or any other nonzero value. A NULL status would match neither this
    // query nor the status = 0 ones, but the adapters always bind a number for status.
    final String _sql = "select * from AiRole where status !=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AiRoleBean>>() {
      @Override
      public List<AiRoleBean> call() throws Exception {
        // The read opens no transaction; rows written meanwhile may or may not appear.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column is looked up by name, and a missing one throws before any row is read.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "voice");
          final int _cursorIndexOfSexName = CursorUtil.getColumnIndexOrThrow(_cursor, "sexName");
          final int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name2");
          final int _cursorIndexOfIsSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystem");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFigureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "figureImage");
          final int _cursorIndexOfChatBg = CursorUtil.getColumnIndexOrThrow(_cursor, "chatBg");
          final int _cursorIndexOfDiaryBg = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryBg");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDescribe2 = CursorUtil.getColumnIndexOrThrow(_cursor, "describe2");
          final int _cursorIndexOfDescribeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "describeChat");
          final int _cursorIndexOfDescribeDiaryReply = CursorUtil.getColumnIndexOrThrow(_cursor, "describeDiaryReply");
          final int _cursorIndexOfHideDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "hideDescribe");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfModifySign = CursorUtil.getColumnIndexOrThrow(_cursor, "modifySign");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBubbleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleId");
          final int _cursorIndexOfBubbleCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleCommentId");
          final int _cursorIndexOfIsDiary = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiary");
          final int _cursorIndexOfIsLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isLetter");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isCall");
          final int _cursorIndexOfIsComment = CursorUtil.getColumnIndexOrThrow(_cursor, "isComment");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isPeriod");
          final int _cursorIndexOfIsAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgent");
          final int _cursorIndexOfAwaken = CursorUtil.getColumnIndexOrThrow(_cursor, "awaken");
          final int _cursorIndexOfAwakenAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "awakenAuto");
          final int _cursorIndexOfIsChatFuncToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatFuncToggle");
          final int _cursorIndexOfIsChatDescToggle = CursorUtil.getColumnIndexOrThrow(_cursor, "isChatDescToggle");
          final int _cursorIndexOfHideChatRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "hideChatRecord");
          final int _cursorIndexOfProfileNote = CursorUtil.getColumnIndexOrThrow(_cursor, "profileNote");
          // The list is sized to the number of rows whose status is nonzero.
          final List<AiRoleBean> _result = new ArrayList<AiRoleBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AiRoleBean _item;
            _item = new AiRoleBean();
            final String _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getString(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpVoice;
            if (_cursor.isNull(_cursorIndexOfVoice)) {
              _tmpVoice = null;
            } else {
              _tmpVoice = _cursor.getString(_cursorIndexOfVoice);
            }
            // voice is decoded as in every other reader.
            _item.setVoice(__aiVoiceConverters.fromJson(_tmpVoice));
            final String _tmpSexName;
            if (_cursor.isNull(_cursorIndexOfSexName)) {
              _tmpSexName = null;
            } else {
              _tmpSexName = _cursor.getString(_cursorIndexOfSexName);
            }
            _item.setSexName(_tmpSexName);
            final String _tmpName2;
            if (_cursor.isNull(_cursorIndexOfName2)) {
              _tmpName2 = null;
            } else {
              _tmpName2 = _cursor.getString(_cursorIndexOfName2);
            }
            _item.setName2(_tmpName2);
            // isSystem uses the nonzero-is-true rule.
            final boolean _tmpIsSystem;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSystem);
            _tmpIsSystem = _tmp != 0;
            _item.setSystem(_tmpIsSystem);
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            _item.setAvatar(_tmpAvatar);
            final String _tmpFigureImage;
            if (_cursor.isNull(_cursorIndexOfFigureImage)) {
              _tmpFigureImage = null;
            } else {
              _tmpFigureImage = _cursor.getString(_cursorIndexOfFigureImage);
            }
            _item.setFigureImage(_tmpFigureImage);
            final String _tmpChatBg;
            if (_cursor.isNull(_cursorIndexOfChatBg)) {
              _tmpChatBg = null;
            } else {
              _tmpChatBg = _cursor.getString(_cursorIndexOfChatBg);
            }
            _item.setChatBg(_tmpChatBg);
            final String _tmpDiaryBg;
            if (_cursor.isNull(_cursorIndexOfDiaryBg)) {
              _tmpDiaryBg = null;
            } else {
              _tmpDiaryBg = _cursor.getString(_cursorIndexOfDiaryBg);
            }
            _item.setDiaryBg(_tmpDiaryBg);
            final String _tmpDescribe;
            if (_cursor.isNull(_cursorIndexOfDescribe)) {
              _tmpDescribe = null;
            } else {
              _tmpDescribe = _cursor.getString(_cursorIndexOfDescribe);
            }
            _item.setDescribe(_tmpDescribe);
            final String _tmpDescribe2;
            if (_cursor.isNull(_cursorIndexOfDescribe2)) {
              _tmpDescribe2 = null;
            } else {
              _tmpDescribe2 = _cursor.getString(_cursorIndexOfDescribe2);
            }
            _item.setDescribe2(_tmpDescribe2);
            final String _tmpDescribeChat;
            if (_cursor.isNull(_cursorIndexOfDescribeChat)) {
              _tmpDescribeChat = null;
            } else {
              _tmpDescribeChat = _cursor.getString(_cursorIndexOfDescribeChat);
            }
            _item.setDescribeChat(_tmpDescribeChat);
            final String _tmpDescribeDiaryReply;
            if (_cursor.isNull(_cursorIndexOfDescribeDiaryReply)) {
              _tmpDescribeDiaryReply = null;
            } else {
              _tmpDescribeDiaryReply = _cursor.getString(_cursorIndexOfDescribeDiaryReply);
            }
            _item.setDescribeDiaryReply(_tmpDescribeDiaryReply);
            final String _tmpHideDescribe;
            if (_cursor.isNull(_cursorIndexOfHideDescribe)) {
              _tmpHideDescribe = null;
            } else {
              _tmpHideDescribe = _cursor.getString(_cursorIndexOfHideDescribe);
            }
            _item.setHideDescribe(_tmpHideDescribe);
            final long _tmpSort;
            _tmpSort = _cursor.getLong(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final boolean _tmpModifySign;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfModifySign);
            _tmpModifySign = _tmp_1 != 0;
            _item.setModifySign(_tmpModifySign);
            // status holds the nonzero value that put the row in this list, so callers can tell
            // one nonzero value from another.
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpBubbleId;
            if (_cursor.isNull(_cursorIndexOfBubbleId)) {
              _tmpBubbleId = null;
            } else {
              _tmpBubbleId = _cursor.getString(_cursorIndexOfBubbleId);
            }
            _item.setBubbleId(_tmpBubbleId);
            final String _tmpBubbleCommentId;
            if (_cursor.isNull(_cursorIndexOfBubbleCommentId)) {
              _tmpBubbleCommentId = null;
            } else {
              _tmpBubbleCommentId = _cursor.getString(_cursorIndexOfBubbleCommentId);
            }
            _item.setBubbleCommentId(_tmpBubbleCommentId);
            // The nullable flags keep the three-way null, false, true mapping.
            final Boolean _tmpIsDiary;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDiary)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiary);
            }
            _tmpIsDiary = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setDiary(_tmpIsDiary);
            final Boolean _tmpIsLetter;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsLetter)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsLetter);
            }
            _tmpIsLetter = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setLetter(_tmpIsLetter);
            final Boolean _tmpIsCall;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsCall)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCall);
            }
            _tmpIsCall = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setCall(_tmpIsCall);
            final Boolean _tmpIsComment;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsComment)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsComment);
            }
            _tmpIsComment = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setComment(_tmpIsComment);
            final Boolean _tmpIsActive;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_6 == null ? null : _tmp_6 != 0;
            _item.setActive(_tmpIsActive);
            final Boolean _tmpIsPeriod;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsPeriod)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsPeriod);
            }
            _tmpIsPeriod = _tmp_7 == null ? null : _tmp_7 != 0;
            _item.setPeriod(_tmpIsPeriod);
            final boolean _tmpIsAgent;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsAgent);
            _tmpIsAgent = _tmp_8 != 0;
            _item.setAgent(_tmpIsAgent);
            final String _tmpAwaken;
            if (_cursor.isNull(_cursorIndexOfAwaken)) {
              _tmpAwaken = null;
            } else {
              _tmpAwaken = _cursor.getString(_cursorIndexOfAwaken);
            }
            // awaken is decoded from its text by the shared converter.
            _item.setAwaken(__aiAwakenConverters.fromJson(_tmpAwaken));
            final String _tmpAwakenAuto;
            if (_cursor.isNull(_cursorIndexOfAwakenAuto)) {
              _tmpAwakenAuto = null;
            } else {
              _tmpAwakenAuto = _cursor.getString(_cursorIndexOfAwakenAuto);
            }
            _item.setAwakenAuto(__aiAwakenAutoConverters.fromJson(_tmpAwakenAuto));
            final boolean _tmpIsChatFuncToggle;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsChatFuncToggle);
            _tmpIsChatFuncToggle = _tmp_9 != 0;
            _item.setChatFuncToggle(_tmpIsChatFuncToggle);
            final boolean _tmpIsChatDescToggle;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsChatDescToggle);
            _tmpIsChatDescToggle = _tmp_10 != 0;
            _item.setChatDescToggle(_tmpIsChatDescToggle);
            final boolean _tmpHideChatRecord;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHideChatRecord);
            _tmpHideChatRecord = _tmp_11 != 0;
            _item.setHideChatRecord(_tmpHideChatRecord);
            final String _tmpProfileNote;
            if (_cursor.isNull(_cursorIndexOfProfileNote)) {
              _tmpProfileNote = null;
            } else {
              _tmpProfileNote = _cursor.getString(_cursorIndexOfProfileNote);
            }
            _item.setProfileNote(_tmpProfileNote);
            // One bean is added per row once every field is set.
            _result.add(_item);
          }
          // The list is returned in scan order, since this query has no ORDER BY.
          return _result;
        } finally {
          // The cleanup in finally runs on success and on failure alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, meaning no converter instance has to be supplied to the database from
  // outside; the three converters used here are created as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
